/*
 * Loads the file named by the first argument through a Guice injector built by
 * REMODELStandaloneSetup, then reads the same injector's resource set and serializer. The injector
 * must exist before getResource so the file can be loaded as a REMODEL resource. Errors are
 * checked only after every cross-reference has been resolved, so link failures are reported along
 * with syntax errors.
 */
import com.google.inject.Injector;

import net.evrevio.requirementmodel.REMODELStandaloneSetup;
import net.evrevio.requirementmodel.generator.PreCodeGenerator;
import net.evrevio.requirementmodel.rEMODEL.Contract;
import net.evrevio.requirementmodel.rEMODEL.RequirementModel;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;

/**
 * Loads one .remodel file. Prints its errors and exits with 1 if it has any; otherwise prints the
 * model serialized back, then the Java text of each contract's precondition.
 */
public class LoadModel {
  public static void main(final String[] args) {
    // Creating the injector also registers the language with EMF, which the getResource call below
    // depends on.
    Injector injector = new REMODELStandaloneSetup().createInjectorAndDoEMFRegistration();
    XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
    Resource resource = resourceSet.getResource(URI.createFileURI(args[0]), true);
    // Forces each cross-reference to resolve now, so a name that links to nothing is already among
    // getErrors when they are checked.
    EcoreUtil.resolveAll(resource);
    if (!resource.getErrors().isEmpty()) {
      for (Resource.Diagnostic error : resource.getErrors()) {
        // Each error prints as file:line: message, on standard error.
        System.err.println(args[0] + ":" + error.getLine() + ": " + error.getMessage());
      }
      System.exit(1);
    }
    // Reached only when there are no errors, so the first content object is taken as the parsed
    // root.
    RequirementModel model = (RequirementModel) resource.getContents().get(0);
    System.out.println(injector.getInstance(ISerializer.class).serialize(model));
    for (Contract contract : model.getContract()) {
      System.out.println();
      // Labels each generated block as Service::operation, using the two names the contract links
      // to.
      System.out.println("// precondition of " + contract.getService().getName() + "::" + contract.getOp().getName());
      System.out.println(new PreCodeGenerator().compileprecondition(contract.getPrecondition().getOclexp()));
    }
  }
}
