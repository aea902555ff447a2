/*
 * Abstract scope provider base with no members, extending Xtext's delegating provider.
 */
package net.evrevio.requirementmodel.scoping;

import org.eclipse.xtext.scoping.impl.DelegatingScopeProvider;

public abstract class AbstractREMODELScopeProvider extends DelegatingScopeProvider {
}
