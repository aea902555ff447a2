/*
 * Tests REMODEL parsing and linking by loading text through ModelLoader, mostly the shared
 * every-part resource. Some tests check that references resolve to the very objects they name.
 * Others check that a malformed text or an undeclared name leaves the expected diagnostics on the
 * resource. Each load gets its own resource set, so the tests share only the injector.
 */
package net.evrevio.requirementmodel;

import java.util.List;

import net.evrevio.requirementmodel.rEMODEL.CallMessage;
import net.evrevio.requirementmodel.rEMODEL.CombinedFragmentEnd;
import net.evrevio.requirementmodel.rEMODEL.Entity;
import net.evrevio.requirementmodel.rEMODEL.EntityType;
import net.evrevio.requirementmodel.rEMODEL.Execution;
import net.evrevio.requirementmodel.rEMODEL.InitalNode;
import net.evrevio.requirementmodel.rEMODEL.Interaction;
import net.evrevio.requirementmodel.rEMODEL.MessageEnd;
import net.evrevio.requirementmodel.rEMODEL.Operand;
import net.evrevio.requirementmodel.rEMODEL.Partition;
import net.evrevio.requirementmodel.rEMODEL.PartitionAction;
import net.evrevio.requirementmodel.rEMODEL.RequirementModel;
import net.evrevio.requirementmodel.rEMODEL.ReturnMessage;
import net.evrevio.requirementmodel.rEMODEL.Service;
import net.evrevio.requirementmodel.rEMODEL.UC;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.diagnostics.Diagnostic;
import org.eclipse.xtext.resource.XtextSyntaxDiagnostic;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class REMODELParsingTest {
  @Test
  public void parsesAndLinksEveryPart() {
    // ModelLoader.model asserts an empty error list, so any syntax or linking error fails here
    // first.
    RequirementModel model = ModelLoader.model(ModelLoader.everyPart());
    // An empty result means no cross-reference in the resource is still an unresolved proxy.
    assertTrue(EcoreUtil.UnresolvedProxyCrossReferencer.find(model.eResource()).isEmpty());
    Service sales = model.getUsecasemodel().getService().get(0);
    Entity item = (Entity) model.getDomainmodel().getElement().get(0);
    Interaction sd = model.getInteraction().get(0);
    CallMessage call = (CallMessage) sd.getMessage().get(0);
    // assertSame checks identity, so the call must point at the declared Operation object itself,
    // not a copy or a proxy.
    assertSame(sales.getOperation().get(0), call.getOp());
    // The message at index 1 is the return, and it must link back to the call at index 0.
    assertSame(call, ((ReturnMessage) sd.getMessage().get(1)).getInvocationMessage());
    Execution run = sd.getExecution().get(0);
    assertSame(sales, run.getOwner());
    // The call's receiving end must sit inside the first execution.
    assertSame(run, ((MessageEnd) call.getReceivingEnd()).getContext());
    assertSame(item, ((EntityType) sales.getTemp_property().get(0).getType()).getEntity());
    assertSame(item, ((Entity) model.getDomainmodel().getElement().get(1)).getSuperEntity());
    // Takes the second operand of the first combined fragment, whose finish must be an end owned
    // by that same fragment.
    Operand missing = sd.getCombinedFragment().get(0).getOperand().get(1);
    assertSame(sd.getCombinedFragment().get(0), ((CombinedFragmentEnd) missing.getFinish()).getOwner());
    PartitionAction start = ((Partition) sales.getWorkflow().get(0).getExp().get(0)).getAction().get(0);
    // "ActivityStart" is the name the every-part text gives the first action of the first
    // partition.
    assertEquals("ActivityStart", ((InitalNode) start.getAction()).getName());
    assertSame(sales, model.getContract().get(0).getService());
  }

  @Test
  public void useCaseParenthesesAndEmptyGroupsAreOptional() {
    List<UC> ucs = ModelLoader.model(ModelLoader.everyPart()).getUsecasemodel().getUc();
    assertEquals("Clerk", ucs.get(0).getActor().get(0).getName());
    assertEquals("Clerk", ucs.get(1).getActor().get(0).getName());
    // An empty "Actor ()" and an INV group with no entries must still parse, or model() would fail
    // on its error check.
    Service empty = ModelLoader.model("UseCaseModel U { UseCase u Actor () Service S { INV } }").getUsecasemodel().getService().get(0);
    // The empty INV group yields an empty list, not a missing one.
    assertTrue(empty.getInvariance().isEmpty());
  }

  @Test
  public void syntaxSlipIsAnError() {
    // "Title String" lacks the colon that separates a name from its type in this grammar, so the
    // parser rejects it.
    Resource resource = ModelLoader.load("DomainModel D { Entity Book { Attribute : Title String } }");
    assertTrue(resource.getErrors().get(0) instanceof XtextSyntaxDiagnostic);
    assertEquals(1, resource.getErrors().get(0).getLine());
  }

  @Test
  public void undeclaredOperationIsALinkingError() {
    // Only the called operation's name changes, so the text stays syntactically valid and only
    // linking can fail.
    String text = ModelLoader.everyPart().replace("CallMessage call :: sellItem", "CallMessage call :: refund");
    Resource resource = ModelLoader.load(text);
    // Exactly one error is expected, which shows that the rest of the model still links.
    assertEquals(1, resource.getErrors().size());
    Diagnostic error = (Diagnostic) resource.getErrors().get(0);
    assertTrue(error.getMessage(), error.getMessage().contains("refund"));
    // A failed link leaves the reference as an EMF proxy, not null.
    assertTrue(((CallMessage) ((RequirementModel) resource.getContents().get(0)).getInteraction().get(0).getMessage().get(0)).getOp().eIsProxy());
  }
}
