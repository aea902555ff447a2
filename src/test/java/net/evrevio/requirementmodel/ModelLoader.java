package net.evrevio.requirementmodel;

import com.google.inject.Injector;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.evrevio.requirementmodel.rEMODEL.OCLExpressionCS;
import net.evrevio.requirementmodel.rEMODEL.RequirementModel;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.XtextResourceSet;

import static org.junit.Assert.assertEquals;

/**
 * Loads REMODEL text through REMODELStandaloneSetup, each text in a resource set of its own.
 */
public final class ModelLoader {
  public static final Injector INJECTOR = new REMODELStandaloneSetup().createInjectorAndDoEMFRegistration();

  /**
   * Parses the text and resolves its references; syntax and linking errors stay on the resource.
   */
  public static Resource load(final String text) {
    Resource resource = INJECTOR.getInstance(XtextResourceSet.class).createResource(URI.createURI("test.remodel"));
    try {
      resource.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), null);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    EcoreUtil.resolveAll(resource);
    return resource;
  }

  /**
   * The model of a text that must load without errors.
   */
  public static RequirementModel model(final String text) {
    Resource resource = load(text);
    assertEquals("[]", resource.getErrors().toString());
    return (RequirementModel) resource.getContents().get(0);
  }

  public static String everyPart() {
    try (InputStream in = ModelLoader.class.getResourceAsStream("/every-part.remodel")) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /**
   * The precondition of a contract whose precondition is the given OCL text.
   */
  public static OCLExpressionCS precondition(final String ocl) {
    String text = "UseCaseModel U { Service S { Operation op() } }\nDomainModel D { Entity Book { Attribute : } }\nContract S::op {\nprecondition: " + ocl + "\npostcondition: true\n}";
    return model(text).getContract().get(0).getPrecondition().getOclexp();
  }
}
