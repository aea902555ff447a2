/*
 * Decides how the serializer writes eight optional keywords of the Entity, Service and UC rules
 * when the model alone does not fix them. The injected init builds one optional token alias per
 * keyword from the grammar access. emitUnassignedTokens then compares each ambiguous alias on a
 * transition against those aliases and routes it to the matching emit_ hook, and each hook replays
 * the parse nodes found for that alias. init must run before any emission, because the dispatch
 * calls equals on the alias fields.
 */
package net.evrevio.requirementmodel.serializer;

import com.google.inject.Inject;

import java.util.List;

import net.evrevio.requirementmodel.services.REMODELGrammarAccess;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.AbstractElementAlias;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.TokenAlias;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynNavigable;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynTransition;
import org.eclipse.xtext.serializer.sequencer.AbstractSyntacticSequencer;

@SuppressWarnings("all")
public abstract class AbstractREMODELSyntacticSequencer extends AbstractSyntacticSequencer {

	/**
	 * Set by init by casting the injected IGrammarAccess; null until init has run.
	 */
	protected REMODELGrammarAccess grammarAccess;
	/**
	 * The eight aliases that emitUnassignedTokens tests each incoming ambiguous syntax against;
	 * each wraps one grammar keyword.
	 */
	protected AbstractElementAlias match_Entity_INVKeyword_8_0_q;
	protected AbstractElementAlias match_Entity_ReferKeyword_7_0_q;
	protected AbstractElementAlias match_Service_INVKeyword_7_0_q;
	protected AbstractElementAlias match_Service_OperationKeyword_4_0_q;
	protected AbstractElementAlias match_Service_TempPropertyKeyword_5_0_q;
	protected AbstractElementAlias match_Service_WorkFlowKeyword_6_0_q;
	protected AbstractElementAlias match_UC_LeftParenthesisKeyword_3_q;
	protected AbstractElementAlias match_UC_RightParenthesisKeyword_5_q;
	
	/**
	 * Guice calls this after construction; the cast throws ClassCastException if the bound grammar
	 * access is not a REMODELGrammarAccess.
	 */
	@Inject
	protected void init(IGrammarAccess access) {
		grammarAccess = (REMODELGrammarAccess) access;
		// In TokenAlias(false, true, k) the first flag rules out repetition and the second marks
		// the keyword optional, which the _q suffix of each field reflects.
		match_Entity_INVKeyword_8_0_q = new TokenAlias(false, true, grammarAccess.getEntityAccess().getINVKeyword_8_0());
		match_Entity_ReferKeyword_7_0_q = new TokenAlias(false, true, grammarAccess.getEntityAccess().getReferKeyword_7_0());
		match_Service_INVKeyword_7_0_q = new TokenAlias(false, true, grammarAccess.getServiceAccess().getINVKeyword_7_0());
		match_Service_OperationKeyword_4_0_q = new TokenAlias(false, true, grammarAccess.getServiceAccess().getOperationKeyword_4_0());
		match_Service_TempPropertyKeyword_5_0_q = new TokenAlias(false, true, grammarAccess.getServiceAccess().getTempPropertyKeyword_5_0());
		match_Service_WorkFlowKeyword_6_0_q = new TokenAlias(false, true, grammarAccess.getServiceAccess().getWorkFlowKeyword_6_0());
		match_UC_LeftParenthesisKeyword_3_q = new TokenAlias(false, true, grammarAccess.getUCAccess().getLeftParenthesisKeyword_3());
		match_UC_RightParenthesisKeyword_5_q = new TokenAlias(false, true, grammarAccess.getUCAccess().getRightParenthesisKeyword_5());
	}
	
	/**
	 * Every unassigned rule call is written as empty text, whatever the object, rule call or node.
	 */
	@Override
	protected String getUnassignedRuleCallToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		return "";
	}
	
	
	@Override
	protected void emitUnassignedTokens(EObject semanticObject, ISynTransition transition, INode fromNode, INode toNode) {
		// A transition with no ambiguous syntax needs no choice, so nothing is emitted for it.
		if (transition.getAmbiguousSyntaxes().isEmpty()) return;
		// The parse nodes between the two positions are gathered once here, and each alias below
		// selects its own subset of them.
		List<INode> transitionNodes = collectNodes(fromNode, toNode);
		for (AbstractElementAlias syntax : transition.getAmbiguousSyntaxes()) {
			List<INode> syntaxNodes = getNodesFor(transitionNodes, syntax);
			// The alias is matched by equals against the fields built in init. For example, an
			// ambiguous optional Service operation keyword goes to
			// emit_Service_OperationKeyword_4_0_q, and any alias outside the eight falls through
			// to the final plain acceptNodes.
			if(match_Entity_INVKeyword_8_0_q.equals(syntax))
				emit_Entity_INVKeyword_8_0_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Entity_ReferKeyword_7_0_q.equals(syntax))
				emit_Entity_ReferKeyword_7_0_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Service_INVKeyword_7_0_q.equals(syntax))
				emit_Service_INVKeyword_7_0_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Service_OperationKeyword_4_0_q.equals(syntax))
				emit_Service_OperationKeyword_4_0_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Service_TempPropertyKeyword_5_0_q.equals(syntax))
				emit_Service_TempPropertyKeyword_5_0_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Service_WorkFlowKeyword_6_0_q.equals(syntax))
				emit_Service_WorkFlowKeyword_6_0_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_UC_LeftParenthesisKeyword_3_q.equals(syntax))
				emit_UC_LeftParenthesisKeyword_3_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_UC_RightParenthesisKeyword_5_q.equals(syntax))
				emit_UC_RightParenthesisKeyword_5_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else acceptNodes(getLastNavigableState(), syntaxNodes);
		}
	}

	/**
	 * Like every emit_ hook here, this one only accepts the collected nodes, the same result as
	 * the fallback branch; overriding a single hook in a subclass changes how just that keyword is
	 * written.
	 */
	protected void emit_Entity_INVKeyword_8_0_q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void emit_Entity_ReferKeyword_7_0_q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void emit_Service_INVKeyword_7_0_q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void emit_Service_OperationKeyword_4_0_q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void emit_Service_TempPropertyKeyword_5_0_q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void emit_Service_WorkFlowKeyword_6_0_q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void emit_UC_LeftParenthesisKeyword_3_q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void emit_UC_RightParenthesisKeyword_5_q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
}
