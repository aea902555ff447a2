/*
 * Concrete syntactic sequencer that adds nothing; every optional keyword is emitted by the
 * inherited hooks.
 */
package net.evrevio.requirementmodel.serializer;

@SuppressWarnings("all")
public class REMODELSyntacticSequencer extends AbstractREMODELSyntacticSequencer {

}
