/*
 * Concrete scope provider; adds no scoping rules of its own.
 */
package net.evrevio.requirementmodel.scoping;

public class REMODELScopeProvider extends AbstractREMODELScopeProvider {

}
