/*
 * Checks that the serializer from the shared injector writes text that ModelLoader can parse back
 * into an equal model. One test edits a parsed model, which still has its source nodes. The other
 * test serializes a copy that has no source nodes at all.
 */
package net.evrevio.requirementmodel;

import net.evrevio.requirementmodel.rEMODEL.Entity;
import net.evrevio.requirementmodel.rEMODEL.Invariance;
import net.evrevio.requirementmodel.rEMODEL.RequirementModel;
import net.evrevio.requirementmodel.rEMODEL.Service;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;
import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class REMODELSerializerTest {
  private final ISerializer serializer = ModelLoader.INJECTOR.getInstance(ISerializer.class);

  @Test
  public void changedModelSerializesToTextThatParsesBack() {
    RequirementModel model = ModelLoader.model(ModelLoader.everyPart());
    Entity item = (Entity) model.getDomainmodel().getElement().get(0);
    Entity part = (Entity) model.getDomainmodel().getElement().get(1);
    item.setName("Product");
    // The copy is needed because adding a contained object to another containment list would
    // remove it from its first owner.
    Invariance added = EcoreUtil.copy(item.getInvariance().get(0));
    added.setName("added");
    part.getInvariance().add(added);
    Service sales = model.getUsecasemodel().getService().get(0);
    sales.getTemp_property().clear();
    item.getReference().clear();
    // The serializer writes the edited model, so renames, additions and removals must all show up
    // in the text.
    String text = serializer.serialize(model);
    assertTrue(text, text.contains("Entity Part extends Product"));
    assertTrue(text, text.contains("INV added : self . Price > 0"));
    assertFalse(text, text.contains("current : Item"));
    // EcoreUtil.equals compares the two object trees structurally, so the round trip must lose
    // nothing.
    assertTrue(EcoreUtil.equals(model, ModelLoader.model(text)));
  }

  @Test
  public void modelWithoutSourceTextSerializesToTextThatParsesBack() {
    // The copied tree has no parse nodes, so the serializer must build all of its text from the
    // model alone.
    RequirementModel copy = EcoreUtil.copy(ModelLoader.model(ModelLoader.everyPart()));
    // The copy is placed in a resource from the injector's resource set before it is serialized.
    ModelLoader.INJECTOR.getInstance(XtextResourceSet.class).createResource(URI.createURI("copy.remodel")).getContents().add(copy);
    assertTrue(EcoreUtil.equals(copy, ModelLoader.model(serializer.serialize(copy))));
  }
}
