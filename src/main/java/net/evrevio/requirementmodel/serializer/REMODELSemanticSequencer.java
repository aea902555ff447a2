/*
 * Concrete semantic sequencer that adds nothing and inherits its base class's behavior unchanged.
 */
package net.evrevio.requirementmodel.serializer;

@SuppressWarnings("all")
public class REMODELSemanticSequencer extends AbstractREMODELSemanticSequencer {

}
