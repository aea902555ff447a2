/*
 * Turns in-memory REMODEL model objects back into a sequence of grammar elements and values for
 * Xtext serialization. The public sequence method checks that the object's EClass belongs to
 * REMODELPackage, then switches on its classifier ID to one protected sequence_ method per
 * concrete type. Anything else is reported through the error acceptor as an invalid context or
 * type. Each per-type method takes one of two paths. It either checks that each required feature
 * has a value that can be written and then feeds those values to a SequenceFeeder, using elements
 * from the injected grammar access, or it hands the whole object to the inherited generic
 * sequencer.
 */
package net.evrevio.requirementmodel.serializer;

import com.google.inject.Inject;

import net.evrevio.requirementmodel.rEMODEL.ActivityFinal;
import net.evrevio.requirementmodel.rEMODEL.Actor;
import net.evrevio.requirementmodel.rEMODEL.ArgumentsCS;
import net.evrevio.requirementmodel.rEMODEL.AtomicExpression;
import net.evrevio.requirementmodel.rEMODEL.Attribute;
import net.evrevio.requirementmodel.rEMODEL.BooleanLiteralExpCS;
import net.evrevio.requirementmodel.rEMODEL.CallMessage;
import net.evrevio.requirementmodel.rEMODEL.ClassiferCallExpCS;
import net.evrevio.requirementmodel.rEMODEL.CollectionItem;
import net.evrevio.requirementmodel.rEMODEL.CollectionLiteralExpCS;
import net.evrevio.requirementmodel.rEMODEL.CollectionRangeCS;
import net.evrevio.requirementmodel.rEMODEL.CollectionTypeCS;
import net.evrevio.requirementmodel.rEMODEL.CollectionTypeIdentifierCS;
import net.evrevio.requirementmodel.rEMODEL.CombinedFragment;
import net.evrevio.requirementmodel.rEMODEL.CombinedFragmentEnd;
import net.evrevio.requirementmodel.rEMODEL.Contract;
import net.evrevio.requirementmodel.rEMODEL.Definition;
import net.evrevio.requirementmodel.rEMODEL.DomainModel;
import net.evrevio.requirementmodel.rEMODEL.Entity;
import net.evrevio.requirementmodel.rEMODEL.EntityAttributeName;
import net.evrevio.requirementmodel.rEMODEL.EntityType;
import net.evrevio.requirementmodel.rEMODEL.EnumEntity;
import net.evrevio.requirementmodel.rEMODEL.EnumItem;
import net.evrevio.requirementmodel.rEMODEL.EnumLiteralExpCS;
import net.evrevio.requirementmodel.rEMODEL.Execution;
import net.evrevio.requirementmodel.rEMODEL.ExecutionEnd;
import net.evrevio.requirementmodel.rEMODEL.ForkNode;
import net.evrevio.requirementmodel.rEMODEL.IfExpCS;
import net.evrevio.requirementmodel.rEMODEL.InitalNode;
import net.evrevio.requirementmodel.rEMODEL.Interaction;
import net.evrevio.requirementmodel.rEMODEL.InvalidLiteralExpCS;
import net.evrevio.requirementmodel.rEMODEL.Invariance;
import net.evrevio.requirementmodel.rEMODEL.IteratorExpCS;
import net.evrevio.requirementmodel.rEMODEL.JoinNode;
import net.evrevio.requirementmodel.rEMODEL.LetExpCS;
import net.evrevio.requirementmodel.rEMODEL.LogicFormulaExpCS;
import net.evrevio.requirementmodel.rEMODEL.LoopExp;
import net.evrevio.requirementmodel.rEMODEL.MessageEnd;
import net.evrevio.requirementmodel.rEMODEL.NestedExpCS;
import net.evrevio.requirementmodel.rEMODEL.NullLiteralExpCS;
import net.evrevio.requirementmodel.rEMODEL.NumberLiteralExpCS;
import net.evrevio.requirementmodel.rEMODEL.OclTypeCS;
import net.evrevio.requirementmodel.rEMODEL.Operand;
import net.evrevio.requirementmodel.rEMODEL.OperandEnd;
import net.evrevio.requirementmodel.rEMODEL.Operation;
import net.evrevio.requirementmodel.rEMODEL.OperationCallExpCS;
import net.evrevio.requirementmodel.rEMODEL.OperationParameters;
import net.evrevio.requirementmodel.rEMODEL.Parameter;
import net.evrevio.requirementmodel.rEMODEL.Partition;
import net.evrevio.requirementmodel.rEMODEL.PartitionAction;
import net.evrevio.requirementmodel.rEMODEL.Postcondition;
import net.evrevio.requirementmodel.rEMODEL.Precondition;
import net.evrevio.requirementmodel.rEMODEL.PrimitiveTypeCS;
import net.evrevio.requirementmodel.rEMODEL.PropertyCallExpCS;
import net.evrevio.requirementmodel.rEMODEL.REMODELPackage;
import net.evrevio.requirementmodel.rEMODEL.Reference;
import net.evrevio.requirementmodel.rEMODEL.RequirementModel;
import net.evrevio.requirementmodel.rEMODEL.ReturnMessage;
import net.evrevio.requirementmodel.rEMODEL.Service;
import net.evrevio.requirementmodel.rEMODEL.SimpleOperation;
import net.evrevio.requirementmodel.rEMODEL.StandardCollectionOperation;
import net.evrevio.requirementmodel.rEMODEL.StandardDateOperation;
import net.evrevio.requirementmodel.rEMODEL.StandardNavigationCallExpCS;
import net.evrevio.requirementmodel.rEMODEL.StandardNoneParameterOperation;
import net.evrevio.requirementmodel.rEMODEL.StandardOperationExpCS;
import net.evrevio.requirementmodel.rEMODEL.StandardParameterOperation;
import net.evrevio.requirementmodel.rEMODEL.StringLiteralExpCS;
import net.evrevio.requirementmodel.rEMODEL.SwitchCase;
import net.evrevio.requirementmodel.rEMODEL.SwitchDefault;
import net.evrevio.requirementmodel.rEMODEL.SwitchExp;
import net.evrevio.requirementmodel.rEMODEL.TupleLiteralExpCS;
import net.evrevio.requirementmodel.rEMODEL.TupleTypeCS;
import net.evrevio.requirementmodel.rEMODEL.UC;
import net.evrevio.requirementmodel.rEMODEL.UseCaseModel;
import net.evrevio.requirementmodel.rEMODEL.VariableDeclarationCS;
import net.evrevio.requirementmodel.rEMODEL.VariableExpCS;
import net.evrevio.requirementmodel.rEMODEL.Workflow;
import net.evrevio.requirementmodel.services.REMODELGrammarAccess;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.serializer.ISerializationContext;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService.ValueTransient;

/**
 * Abstract base class whose working state comes mostly from the inherited delegating sequencer.
 * genericSequencer, transientValues, diagnosticProvider and errorAcceptor are all superclass
 * fields used below, and errorAcceptor may be null, which is why every diagnostic is guarded by a
 * null test. A concrete subclass is needed to create an instance. Overriding one sequence_ method
 * there changes how that one type is written without touching the dispatch in sequence.
 */
@SuppressWarnings("all")
public abstract class AbstractREMODELSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Supplies the grammar elements (keywords, parser rule calls and terminal rule calls) that the
	 * feeder-based methods pair with feature values. It is set by Guice field injection, not by a
	 * constructor. An instance created with new and never injected leaves it null, and any
	 * feeder-based method then fails with a NullPointerException. The methods that only delegate
	 * to genericSequencer never read it.
	 */
	@Inject
	private REMODELGrammarAccess grammarAccess;
	
	/**
	 * Entry point for one object in one serialization context. Each matching case calls its method
	 * and returns at once, so reaching the end of the method means no case handled the object. The
	 * same fall-through covers objects from any other EPackage, because the identity test against
	 * REMODELPackage.eINSTANCE then skips the switch entirely.
	 */
	public void sequence(ISerializationContext context, EObject semanticObject) {
		// The owning package is compared by identity because classifier IDs are only unique within
		// one package. A class with ID 27 in some other package would otherwise be cast to
		// ActivityFinal and fail.
		EPackage epackage = semanticObject.eClass().getEPackage();
		context.getParserRule();
		context.getAssignedAction();
		context.getEnabledBooleanParameters();
		// Dispatch on the classifier ID of the semantic object's EClass
		if (epackage == REMODELPackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			// Case labels are REMODELPackage classifier IDs, listed in type-name order rather than
			// numeric order. The order has no effect, since every label is distinct and each
			// branch returns. For example, an ActivityFinal object reports ID 27, lands here and
			// is fed by its keyword layout. A type with no label here falls through to the
			// invalid-type diagnostic at the end.
			case 27:
				sequence_ActivityFinal(context, (ActivityFinal) semanticObject); 
				return; 
			case 18:
				sequence_Actor(context, (Actor) semanticObject); 
				return; 
			case 61:
				sequence_ArgumentsCS(context, (ArgumentsCS) semanticObject); 
				return; 
			case 54:
				sequence_AtomicExpression(context, (AtomicExpression) semanticObject); 
				return; 
			case 40:
				sequence_Attribute(context, (Attribute) semanticObject); 
				return; 
			case 89:
				sequence_BooleanLiteralExpCS(context, (BooleanLiteralExpCS) semanticObject); 
				return; 
			// The cast after each label is sound only because the ID was read from this same
			// object's EClass in REMODELPackage. A label paired with the wrong type would throw
			// ClassCastException at this cast rather than produce a diagnostic.
			case 3:
				sequence_CallMessage(context, (CallMessage) semanticObject); 
				return; 
			case 70:
				sequence_ClassiferCallExpCS(context, (ClassiferCallExpCS) semanticObject); 
				return; 
			case 86:
				sequence_CollectionItem(context, (CollectionItem) semanticObject); 
				return; 
			case 83:
				sequence_CollectionLiteralExpCS(context, (CollectionLiteralExpCS) semanticObject); 
				return; 
			case 85:
				sequence_CollectionRangeCS(context, (CollectionRangeCS) semanticObject); 
				return; 
			case 82:
				sequence_CollectionTypeCS(context, (CollectionTypeCS) semanticObject); 
				return; 
			case 94:
				sequence_CollectionTypeIdentifierCS(context, (CollectionTypeIdentifierCS) semanticObject); 
				return; 
			case 6:
				sequence_CombinedFragment(context, (CombinedFragment) semanticObject); 
				return; 
			case 14:
				sequence_CombinedFragmentEnd(context, (CombinedFragmentEnd) semanticObject); 
				return; 
			case 47:
				sequence_Contract(context, (Contract) semanticObject); 
				return; 
			case 48:
				sequence_Definition(context, (Definition) semanticObject); 
				return; 
			case 16:
				sequence_DomainModel(context, (DomainModel) semanticObject); 
				return; 
			case 39:
				sequence_Entity(context, (Entity) semanticObject); 
				return; 
			case 60:
				sequence_EntityAttributeName(context, (EntityAttributeName) semanticObject); 
				return; 
			case 44:
				sequence_EntityType(context, (EntityType) semanticObject); 
				return; 
			case 45:
				sequence_EnumEntity(context, (EnumEntity) semanticObject); 
				return; 
			case 46:
				sequence_EnumItem(context, (EnumItem) semanticObject); 
				return; 
			case 79:
				sequence_EnumLiteralExpCS(context, (EnumLiteralExpCS) semanticObject); 
				return; 
			// Execution and ExecutionEnd name each other only through references that are fed as
			// link text, so sequencing one never descends into the other through these branches.
			case 5:
				sequence_Execution(context, (Execution) semanticObject); 
				return; 
			case 13:
				sequence_ExecutionEnd(context, (ExecutionEnd) semanticObject); 
				return; 
			case 29:
				sequence_ForkNode(context, (ForkNode) semanticObject); 
				return; 
			case 75:
				sequence_IfExpCS(context, (IfExpCS) semanticObject); 
				return; 
			case 28:
				sequence_InitalNode(context, (InitalNode) semanticObject); 
				return; 
			case 1:
				sequence_Interaction(context, (Interaction) semanticObject); 
				return; 
			case 92:
				sequence_InvalidLiteralExpCS(context, (InvalidLiteralExpCS) semanticObject); 
				return; 
			case 43:
				sequence_Invariance(context, (Invariance) semanticObject); 
				return; 
			case 59:
				sequence_IteratorExpCS(context, (IteratorExpCS) semanticObject); 
				return; 
			case 30:
				sequence_JoinNode(context, (JoinNode) semanticObject); 
				return; 
			case 76:
				sequence_LetExpCS(context, (LetExpCS) semanticObject); 
				return; 
			case 53:
				sequence_LogicFormulaExpCS(context, (LogicFormulaExpCS) semanticObject); 
				return; 
			case 33:
				sequence_LoopExp(context, (LoopExp) semanticObject); 
				return; 
			case 11:
				sequence_MessageEnd(context, (MessageEnd) semanticObject); 
				return; 
			case 52:
				sequence_NestedExpCS(context, (NestedExpCS) semanticObject); 
				return; 
			case 91:
				sequence_NullLiteralExpCS(context, (NullLiteralExpCS) semanticObject); 
				return; 
			case 88:
				sequence_NumberLiteralExpCS(context, (NumberLiteralExpCS) semanticObject); 
				return; 
			case 96:
				sequence_OclTypeCS(context, (OclTypeCS) semanticObject); 
				return; 
			case 7:
				sequence_Operand(context, (Operand) semanticObject); 
				return; 
			case 15:
				sequence_OperandEnd(context, (OperandEnd) semanticObject); 
				return; 
			case 37:
				sequence_Operation(context, (Operation) semanticObject); 
				return; 
			case 72:
				sequence_OperationCallExpCS(context, (OperationCallExpCS) semanticObject); 
				return; 
			case 73:
				sequence_OperationParameters(context, (OperationParameters) semanticObject); 
				return; 
			case 38:
				sequence_Parameter(context, (Parameter) semanticObject); 
				return; 
			case 23:
				sequence_Partition(context, (Partition) semanticObject); 
				return; 
			case 25:
				sequence_PartitionAction(context, (PartitionAction) semanticObject); 
				return; 
			case 50:
				sequence_Postcondition(context, (Postcondition) semanticObject); 
				return; 
			case 49:
				sequence_Precondition(context, (Precondition) semanticObject); 
				return; 
			case 95:
				sequence_PrimitiveTypeCS(context, (PrimitiveTypeCS) semanticObject); 
				return; 
			case 71:
				sequence_PropertyCallExpCS(context, (PropertyCallExpCS) semanticObject); 
				return; 
			case 41:
				sequence_Reference(context, (Reference) semanticObject); 
				return; 
			// ID 0 gets no special treatment here. It goes to the generic sequencer like every
			// other type without a fixed layout.
			case 0:
				sequence_RequirementModel(context, (RequirementModel) semanticObject); 
				return; 
			case 4:
				sequence_ReturnMessage(context, (ReturnMessage) semanticObject); 
				return; 
			case 20:
				sequence_Service(context, (Service) semanticObject); 
				return; 
			case 32:
				sequence_SimpleOperation(context, (SimpleOperation) semanticObject); 
				return; 
			case 68:
				sequence_StandardCollectionOperation(context, (StandardCollectionOperation) semanticObject); 
				return; 
			case 69:
				sequence_StandardDateOperation(context, (StandardDateOperation) semanticObject); 
				return; 
			case 63:
				sequence_StandardNavigationCallExpCS(context, (StandardNavigationCallExpCS) semanticObject); 
				return; 
			case 66:
				sequence_StandardNoneParameterOperation(context, (StandardNoneParameterOperation) semanticObject); 
				return; 
			case 64:
				sequence_StandardOperationExpCS(context, (StandardOperationExpCS) semanticObject); 
				return; 
			case 67:
				sequence_StandardParameterOperation(context, (StandardParameterOperation) semanticObject); 
				return; 
			case 90:
				sequence_StringLiteralExpCS(context, (StringLiteralExpCS) semanticObject); 
				return; 
			case 35:
				sequence_SwitchCase(context, (SwitchCase) semanticObject); 
				return; 
			case 36:
				sequence_SwitchDefault(context, (SwitchDefault) semanticObject); 
				return; 
			case 34:
				sequence_SwitchExp(context, (SwitchExp) semanticObject); 
				return; 
			case 80:
				sequence_TupleLiteralExpCS(context, (TupleLiteralExpCS) semanticObject); 
				return; 
			case 81:
				sequence_TupleTypeCS(context, (TupleTypeCS) semanticObject); 
				return; 
			case 19:
				sequence_UC(context, (UC) semanticObject); 
				return; 
			case 17:
				sequence_UseCaseModel(context, (UseCaseModel) semanticObject); 
				return; 
			case 77:
				sequence_VariableDeclarationCS(context, (VariableDeclarationCS) semanticObject); 
				return; 
			case 74:
				sequence_VariableExpCS(context, (VariableExpCS) semanticObject); 
				return; 
			case 22:
				sequence_Workflow(context, (Workflow) semanticObject); 
				return; 
			}
		// Reached for a foreign package or an ID with no label. With no error acceptor installed,
		// the object is skipped silently and produces no output, so a missing case label shows up
		// only as absent text.
		if (errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * Fixed single-feature layout: name is the only value fed, and it goes to the rule's first
	 * element, a keyword, rather than to a name or identifier rule. A transient name is reported
	 * when an acceptor exists, but the method does not return. Feeding and finish still run, so
	 * what follows depends on how the acceptor handles the diagnostic.
	 */
	protected void sequence_ActivityFinal(ISerializationContext context, ActivityFinal semanticObject) {
		if (errorAcceptor != null) {
			// ValueTransient.YES means the transient-value service treats the feature as one not
			// to be written, for example because it is unset. The rule needs the value in this
			// position, so that is reported as a missing value rather than silently dropped.
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.ACTIVITY_FINAL__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.ACTIVITY_FINAL__NAME));
		}
		// The feeder is bound to this context and object. Every accept call for the object must
		// come before finish, which closes this object's sequence.
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getActivityFinalAccess().getNameActivityFinalKeyword_0(), semanticObject.getName());
		feeder.finish();
	}
	
	/**
	 * Delegates the whole object to the inherited generic sequencer. That sequencer works out,
	 * from the grammar for this context, which assigned features to emit and in what order. No
	 * transient check and no grammarAccess lookup happen in this method.
	 */
	protected void sequence_Actor(ISerializationContext context, Actor semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_ArgumentsCS(ISerializationContext context, ArgumentsCS semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_AtomicExpression(ISerializationContext context, AtomicExpression semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Attribute(ISerializationContext context, Attribute semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Boolean literals go through the generic sequencer, whereas the null and invalid literals
	 * below use fixed one-keyword feeder layouts.
	 */
	protected void sequence_BooleanLiteralExpCS(ISerializationContext context, BooleanLiteralExpCS semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Feeds four single-valued features in a fixed order: name, then op, sendingEnd and
	 * receivingEnd. The accessor indices 1, 3, 4 and 6 mark their grammar positions, and the
	 * skipped positions, such as 2 and 5, are not assigned features and are not fed here. The four
	 * transient checks cover exactly the four fed features. The name and both ends use the
	 * Message-level literals, which ReturnMessage also uses.
	 */
	protected void sequence_CallMessage(ISerializationContext context, CallMessage semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.MESSAGE__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.MESSAGE__NAME));
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.CALL_MESSAGE__OP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.CALL_MESSAGE__OP));
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.MESSAGE__SENDING_END) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.MESSAGE__SENDING_END));
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.MESSAGE__RECEIVING_END) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.MESSAGE__RECEIVING_END));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The name is fed through the SimpleNameCS rule call rather than directly to an ID
		// terminal.
		feeder.accept(grammarAccess.getCallMessageAccess().getNameSimpleNameCSParserRuleCall_1_0(), semanticObject.getName());
		// op and both ends are references, so they are read with eGet(feature, false). That
		// returns the stored value, possibly an unresolved proxy, without loading its target, and
		// the feeder writes it as link text through the ID terminal call named in each accessor.
		feeder.accept(grammarAccess.getCallMessageAccess().getOpOperationIDTerminalRuleCall_3_0_1(), semanticObject.eGet(REMODELPackage.Literals.CALL_MESSAGE__OP, false));
		feeder.accept(grammarAccess.getCallMessageAccess().getSendingEndMixEndIDTerminalRuleCall_4_0_1(), semanticObject.eGet(REMODELPackage.Literals.MESSAGE__SENDING_END, false));
		feeder.accept(grammarAccess.getCallMessageAccess().getReceivingEndMixEndIDTerminalRuleCall_6_0_1(), semanticObject.eGet(REMODELPackage.Literals.MESSAGE__RECEIVING_END, false));
		feeder.finish();
	}
	
	/**
	 * Two features, entity then op, both read through plain getters. Neither is paired with an ID
	 * terminal call under a cross-reference, so no unresolved eGet is used. entity goes through
	 * the SimpleNameCS rule call at 0_0, and op goes to the keyword element at 2_0.
	 */
	protected void sequence_ClassiferCallExpCS(ISerializationContext context, ClassiferCallExpCS semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.CLASSIFER_CALL_EXP_CS__ENTITY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.CLASSIFER_CALL_EXP_CS__ENTITY));
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.CLASSIFER_CALL_EXP_CS__OP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.CLASSIFER_CALL_EXP_CS__OP));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getClassiferCallExpCSAccess().getEntitySimpleNameCSParserRuleCall_0_0(), semanticObject.getEntity());
		feeder.accept(grammarAccess.getClassiferCallExpCSAccess().getOpAllInstanceKeyword_2_0(), semanticObject.getOp());
		feeder.finish();
	}
	
	/**
	 * Feeds one contained expression through the OCLExpressionCS rule call. The feeder passes that
	 * child object on to be sequenced in its own turn rather than writing its contents here, so a
	 * deep expression tree is written by further sequencing calls, one object at a time.
	 */
	protected void sequence_CollectionItem(ISerializationContext context, CollectionItem semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.COLLECTION_ITEM__ITEM) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.COLLECTION_ITEM__ITEM));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getCollectionItemAccess().getItemOCLExpressionCSParserRuleCall_0(), semanticObject.getItem());
		feeder.finish();
	}
	
	protected void sequence_CollectionLiteralExpCS(ISerializationContext context, CollectionLiteralExpCS semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Feeds first at position 0_0 and last at 2_0. Position 1, between them, is not an assigned
	 * feature and is not fed. Both values are checked before either is fed, so if both are
	 * transient, two diagnostics are raised before any value reaches the feeder.
	 */
	protected void sequence_CollectionRangeCS(ISerializationContext context, CollectionRangeCS semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.COLLECTION_RANGE_CS__FIRST) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.COLLECTION_RANGE_CS__FIRST));
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.COLLECTION_RANGE_CS__LAST) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.COLLECTION_RANGE_CS__LAST));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getCollectionRangeCSAccess().getFirstOCLExpressionCSParserRuleCall_0_0(), semanticObject.getFirst());
		feeder.accept(grammarAccess.getCollectionRangeCSAccess().getLastOCLExpressionCSParserRuleCall_2_0(), semanticObject.getLast());
		feeder.finish();
	}
	
	/**
	 * name comes from the CollectionTypeIdentifierCS rule call at 0_0 and type from the TypeCS
	 * rule call at 2_0. Both are checked first and then fed in that order.
	 */
	protected void sequence_CollectionTypeCS(ISerializationContext context, CollectionTypeCS semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.COLLECTION_TYPE_CS__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.COLLECTION_TYPE_CS__NAME));
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.COLLECTION_TYPE_CS__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.COLLECTION_TYPE_CS__TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getCollectionTypeCSAccess().getNameCollectionTypeIdentifierCSParserRuleCall_0_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getCollectionTypeCSAccess().getTypeTypeCSParserRuleCall_2_0(), semanticObject.getType());
		feeder.finish();
	}
	
	protected void sequence_CollectionTypeIdentifierCS(ISerializationContext context, CollectionTypeIdentifierCS semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * The name check uses the ABSTRACT_END literal, the same one used by ExecutionEnd, MessageEnd
	 * and OperandEnd. owner is a reference to the fragment, read unresolved and written through
	 * the ID terminal call at 3_0_1.
	 */
	protected void sequence_CombinedFragmentEnd(ISerializationContext context, CombinedFragmentEnd semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.ABSTRACT_END__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.ABSTRACT_END__NAME));
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.COMBINED_FRAGMENT_END__OWNER) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.COMBINED_FRAGMENT_END__OWNER));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getCombinedFragmentEndAccess().getNameSimpleNameCSParserRuleCall_1_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getCombinedFragmentEndAccess().getOwnerCombinedFragmentIDTerminalRuleCall_3_0_1(), semanticObject.eGet(REMODELPackage.Literals.COMBINED_FRAGMENT_END__OWNER, false));
		feeder.finish();
	}
	
	protected void sequence_CombinedFragment(ISerializationContext context, CombinedFragment semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Contract(ISerializationContext context, Contract semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Definition(ISerializationContext context, Definition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_DomainModel(ISerializationContext context, DomainModel semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Feeds only name, through the SimpleNameCS rule call. That rule call is the sole assigned
	 * element of this rule, at position 0.
	 */
	protected void sequence_EntityAttributeName(ISerializationContext context, EntityAttributeName semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.ENTITY_ATTRIBUTE_NAME__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.ENTITY_ATTRIBUTE_NAME__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getEntityAttributeNameAccess().getNameSimpleNameCSParserRuleCall_0(), semanticObject.getName());
		feeder.finish();
	}
	
	/**
	 * entity is a reference. It is fetched unresolved with eGet(..., false) and written through
	 * the ID terminal call at 0_1, so this object contributes only the referenced entity's link
	 * text as its value.
	 */
	protected void sequence_EntityType(ISerializationContext context, EntityType semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.ENTITY_TYPE__ENTITY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.ENTITY_TYPE__ENTITY));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getEntityTypeAccess().getEntityEntityIDTerminalRuleCall_0_1(), semanticObject.eGet(REMODELPackage.Literals.ENTITY_TYPE__ENTITY, false));
		feeder.finish();
	}
	
	protected void sequence_Entity(ISerializationContext context, Entity semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_EnumEntity(ISerializationContext context, EnumEntity semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * name is fed to the ID terminal call directly, not through SimpleNameCS as most other names
	 * fed in this class are.
	 */
	protected void sequence_EnumItem(ISerializationContext context, EnumItem semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.ENUM_ITEM__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.ENUM_ITEM__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getEnumItemAccess().getNameIDTerminalRuleCall_0(), semanticObject.getName());
		feeder.finish();
	}
	
	/**
	 * enumname and eunmitem are both attribute values read with getters, not references. enumname
	 * goes through SimpleNameCS at 0_0, and eunmitem goes to the ID terminal at 2_0. Both are
	 * checked before either is fed.
	 */
	protected void sequence_EnumLiteralExpCS(ISerializationContext context, EnumLiteralExpCS semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.ENUM_LITERAL_EXP_CS__ENUMNAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.ENUM_LITERAL_EXP_CS__ENUMNAME));
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.ENUM_LITERAL_EXP_CS__EUNMITEM) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.ENUM_LITERAL_EXP_CS__EUNMITEM));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getEnumLiteralExpCSAccess().getEnumnameSimpleNameCSParserRuleCall_0_0(), semanticObject.getEnumname());
		feeder.accept(grammarAccess.getEnumLiteralExpCSAccess().getEunmitemIDTerminalRuleCall_2_0(), semanticObject.getEunmitem());
		feeder.finish();
	}
	
	/**
	 * Feeds name, context and execution at 1_0, 3_0_1 and 4_0_1. context uses the MIX_END literal,
	 * shared with MessageEnd. context and execution are references read unresolved, so the
	 * Execution they point to is not sequenced from here.
	 */
	protected void sequence_ExecutionEnd(ISerializationContext context, ExecutionEnd semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.ABSTRACT_END__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.ABSTRACT_END__NAME));
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.MIX_END__CONTEXT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.MIX_END__CONTEXT));
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.EXECUTION_END__EXECUTION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.EXECUTION_END__EXECUTION));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getExecutionEndAccess().getNameSimpleNameCSParserRuleCall_1_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getExecutionEndAccess().getContextMultiEndIDTerminalRuleCall_3_0_1(), semanticObject.eGet(REMODELPackage.Literals.MIX_END__CONTEXT, false));
		feeder.accept(grammarAccess.getExecutionEndAccess().getExecutionExecutionIDTerminalRuleCall_4_0_1(), semanticObject.eGet(REMODELPackage.Literals.EXECUTION_END__EXECUTION, false));
		feeder.finish();
	}
	
	/**
	 * The name check uses the MULTI_END literal, unlike the end types above, which use
	 * ABSTRACT_END. owner, start and end are references at 3_0_1, 4_0_1 and 5_0_1, read unresolved
	 * and fed in that order after the name. The four checks cover exactly the four fed features.
	 */
	protected void sequence_Execution(ISerializationContext context, Execution semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.MULTI_END__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.MULTI_END__NAME));
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.EXECUTION__OWNER) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.EXECUTION__OWNER));
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.EXECUTION__START) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.EXECUTION__START));
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.EXECUTION__END) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.EXECUTION__END));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getExecutionAccess().getNameSimpleNameCSParserRuleCall_1_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getExecutionAccess().getOwnerParticipantIDTerminalRuleCall_3_0_1(), semanticObject.eGet(REMODELPackage.Literals.EXECUTION__OWNER, false));
		feeder.accept(grammarAccess.getExecutionAccess().getStartExecutionEndIDTerminalRuleCall_4_0_1(), semanticObject.eGet(REMODELPackage.Literals.EXECUTION__START, false));
		feeder.accept(grammarAccess.getExecutionAccess().getEndExecutionEndIDTerminalRuleCall_5_0_1(), semanticObject.eGet(REMODELPackage.Literals.EXECUTION__END, false));
		feeder.finish();
	}
	
	protected void sequence_ForkNode(ISerializationContext context, ForkNode semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_IfExpCS(ISerializationContext context, IfExpCS semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Same keyword layout as ActivityFinal: the name is fed to the keyword at position 0. A
	 * transient name is reported but does not stop the feed.
	 */
	protected void sequence_InitalNode(ISerializationContext context, InitalNode semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.INITAL_NODE__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.INITAL_NODE__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getInitalNodeAccess().getNameActivityStartKeyword_0(), semanticObject.getName());
		feeder.finish();
	}
	
	protected void sequence_Interaction(ISerializationContext context, Interaction semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * symbol is the PRIMITIVE_LITERAL_EXP_CS literal, which NullLiteralExpCS shares. Here it is
	 * fed to this rule's own keyword at position 0, so the two literal types differ only in which
	 * keyword element receives the value.
	 */
	protected void sequence_InvalidLiteralExpCS(ISerializationContext context, InvalidLiteralExpCS semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.PRIMITIVE_LITERAL_EXP_CS__SYMBOL) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.PRIMITIVE_LITERAL_EXP_CS__SYMBOL));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getInvalidLiteralExpCSAccess().getSymbolInvalidKeyword_0(), semanticObject.getSymbol());
		feeder.finish();
	}
	
	protected void sequence_Invariance(ISerializationContext context, Invariance semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_IteratorExpCS(ISerializationContext context, IteratorExpCS semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_JoinNode(ISerializationContext context, JoinNode semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_LetExpCS(ISerializationContext context, LetExpCS semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_LogicFormulaExpCS(ISerializationContext context, LogicFormulaExpCS semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_LoopExp(ISerializationContext context, LoopExp semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Same shape as ExecutionEnd, with message in place of execution. The name goes through
	 * SimpleNameCS, then the context and message references are read unresolved, at 1_0, 3_0_1 and
	 * 4_0_1.
	 */
	protected void sequence_MessageEnd(ISerializationContext context, MessageEnd semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.ABSTRACT_END__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.ABSTRACT_END__NAME));
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.MIX_END__CONTEXT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.MIX_END__CONTEXT));
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.MESSAGE_END__MESSAGE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.MESSAGE_END__MESSAGE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getMessageEndAccess().getNameSimpleNameCSParserRuleCall_1_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getMessageEndAccess().getContextMultiEndIDTerminalRuleCall_3_0_1(), semanticObject.eGet(REMODELPackage.Literals.MIX_END__CONTEXT, false));
		feeder.accept(grammarAccess.getMessageEndAccess().getMessageMessageIDTerminalRuleCall_4_0_1(), semanticObject.eGet(REMODELPackage.Literals.MESSAGE_END__MESSAGE, false));
		feeder.finish();
	}
	
	/**
	 * The one fed value is a contained expression at position 1_0. Position 0 is not assigned and
	 * is not fed. As with CollectionItem, the child is sequenced by a further call rather than
	 * written inline.
	 */
	protected void sequence_NestedExpCS(ISerializationContext context, NestedExpCS semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.NESTED_EXP_CS__NESTED_EXPRESSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.NESTED_EXP_CS__NESTED_EXPRESSION));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getNestedExpCSAccess().getNestedExpressionOCLExpressionCSParserRuleCall_1_0(), semanticObject.getNestedExpression());
		feeder.finish();
	}
	
	/**
	 * Same shape as InvalidLiteralExpCS: the shared symbol feature is checked, then fed to this
	 * rule's keyword at position 0.
	 */
	protected void sequence_NullLiteralExpCS(ISerializationContext context, NullLiteralExpCS semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.PRIMITIVE_LITERAL_EXP_CS__SYMBOL) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.PRIMITIVE_LITERAL_EXP_CS__SYMBOL));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getNullLiteralExpCSAccess().getSymbolNullKeyword_0(), semanticObject.getSymbol());
		feeder.finish();
	}
	
	/**
	 * Number literals go through the generic sequencer, unlike the null and invalid literals,
	 * which feed a keyword symbol directly.
	 */
	protected void sequence_NumberLiteralExpCS(ISerializationContext context, NumberLiteralExpCS semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_OclTypeCS(ISerializationContext context, OclTypeCS semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * The name check uses ABSTRACT_END like the other end types. owner is a reference read
	 * unresolved and written through the ID terminal call at 3_0_1.
	 */
	protected void sequence_OperandEnd(ISerializationContext context, OperandEnd semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.ABSTRACT_END__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.ABSTRACT_END__NAME));
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.OPERAND_END__OWNER) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.OPERAND_END__OWNER));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getOperandEndAccess().getNameSimpleNameCSParserRuleCall_1_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getOperandEndAccess().getOwnerOperandIDTerminalRuleCall_3_0_1(), semanticObject.eGet(REMODELPackage.Literals.OPERAND_END__OWNER, false));
		feeder.finish();
	}
	
	/**
	 * Feeds name, then the start and finish references read unresolved, at 1_0, 3_0_1 and 4_0_1.
	 * The three transient checks cover exactly these three features.
	 */
	protected void sequence_Operand(ISerializationContext context, Operand semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.OPERAND__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.OPERAND__NAME));
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.OPERAND__START) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.OPERAND__START));
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.OPERAND__FINISH) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.OPERAND__FINISH));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getOperandAccess().getNameSimpleNameCSParserRuleCall_1_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getOperandAccess().getStartOperandEndIDTerminalRuleCall_3_0_1(), semanticObject.eGet(REMODELPackage.Literals.OPERAND__START, false));
		feeder.accept(grammarAccess.getOperandAccess().getFinishMixOpAndCFEndIDTerminalRuleCall_4_0_1(), semanticObject.eGet(REMODELPackage.Literals.OPERAND__FINISH, false));
		feeder.finish();
	}
	
	protected void sequence_OperationCallExpCS(ISerializationContext context, OperationCallExpCS semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_OperationParameters(ISerializationContext context, OperationParameters semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Operation(ISerializationContext context, Operation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Parameter(ISerializationContext context, Parameter semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Feeds two references, patition then action, at 1_0_1 and 3_0_1. Both are read unresolved, so
	 * neither target is loaded or sequenced from here. Position 0 and position 2 are not fed.
	 */
	protected void sequence_PartitionAction(ISerializationContext context, PartitionAction semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.PARTITION_ACTION__PATITION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.PARTITION_ACTION__PATITION));
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.PARTITION_ACTION__ACTION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.PARTITION_ACTION__ACTION));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getPartitionActionAccess().getPatitionParticipantIDTerminalRuleCall_1_0_1(), semanticObject.eGet(REMODELPackage.Literals.PARTITION_ACTION__PATITION, false));
		feeder.accept(grammarAccess.getPartitionActionAccess().getActionJoinExpIDTerminalRuleCall_3_0_1(), semanticObject.eGet(REMODELPackage.Literals.PARTITION_ACTION__ACTION, false));
		feeder.finish();
	}
	
	protected void sequence_Partition(ISerializationContext context, Partition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Postcondition(ISerializationContext context, Postcondition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Precondition(ISerializationContext context, Precondition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_PrimitiveTypeCS(ISerializationContext context, PrimitiveTypeCS semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_PropertyCallExpCS(ISerializationContext context, PropertyCallExpCS semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_Reference(ISerializationContext context, Reference semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_RequirementModel(ISerializationContext context, RequirementModel semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Uses the same Message-level name, sendingEnd and receivingEnd literals as CallMessage but
	 * has no op. Instead it ends with invocationMessage, a reference at 6_0_1. Its ends sit at
	 * 3_0_1 and 5_0_1 rather than CallMessage's 4_0_1 and 6_0_1, so the two message types cannot
	 * share one feeding routine.
	 */
	protected void sequence_ReturnMessage(ISerializationContext context, ReturnMessage semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.MESSAGE__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.MESSAGE__NAME));
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.MESSAGE__SENDING_END) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.MESSAGE__SENDING_END));
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.MESSAGE__RECEIVING_END) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.MESSAGE__RECEIVING_END));
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.RETURN_MESSAGE__INVOCATION_MESSAGE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.RETURN_MESSAGE__INVOCATION_MESSAGE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getReturnMessageAccess().getNameSimpleNameCSParserRuleCall_1_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getReturnMessageAccess().getSendingEndMixEndIDTerminalRuleCall_3_0_1(), semanticObject.eGet(REMODELPackage.Literals.MESSAGE__SENDING_END, false));
		feeder.accept(grammarAccess.getReturnMessageAccess().getReceivingEndMixEndIDTerminalRuleCall_5_0_1(), semanticObject.eGet(REMODELPackage.Literals.MESSAGE__RECEIVING_END, false));
		feeder.accept(grammarAccess.getReturnMessageAccess().getInvocationMessageMessageIDTerminalRuleCall_6_0_1(), semanticObject.eGet(REMODELPackage.Literals.RETURN_MESSAGE__INVOCATION_MESSAGE, false));
		feeder.finish();
	}
	
	protected void sequence_Service(ISerializationContext context, Service semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Writes a single ref, read unresolved and fed through the ID terminal call at 0_1. SwitchCase
	 * and SwitchDefault feed their op values through the SimpleOperation rule call.
	 */
	protected void sequence_SimpleOperation(ISerializationContext context, SimpleOperation semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.SIMPLE_OPERATION__REF) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.SIMPLE_OPERATION__REF));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getSimpleOperationAccess().getRefOperationIDTerminalRuleCall_0_1(), semanticObject.eGet(REMODELPackage.Literals.SIMPLE_OPERATION__REF, false));
		feeder.finish();
	}
	
	protected void sequence_StandardCollectionOperation(ISerializationContext context, StandardCollectionOperation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_StandardDateOperation(ISerializationContext context, StandardDateOperation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_StandardNavigationCallExpCS(ISerializationContext context, StandardNavigationCallExpCS semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_StandardNoneParameterOperation(ISerializationContext context, StandardNoneParameterOperation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_StandardOperationExpCS(ISerializationContext context, StandardOperationExpCS semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_StandardParameterOperation(ISerializationContext context, StandardParameterOperation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * String literals, like number and boolean literals, go through the generic sequencer rather
	 * than a fixed layout.
	 */
	protected void sequence_StringLiteralExpCS(ISerializationContext context, StringLiteralExpCS semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * caseValue goes through SimpleNameCS at 1_0, and op goes through the SimpleOperation rule
	 * call at 3_0. Both are checked for transience before either is fed.
	 */
	protected void sequence_SwitchCase(ISerializationContext context, SwitchCase semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.SWITCH_CASE__CASE_VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.SWITCH_CASE__CASE_VALUE));
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.SWITCH_CASE__OP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.SWITCH_CASE__OP));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getSwitchCaseAccess().getCaseValueSimpleNameCSParserRuleCall_1_0(), semanticObject.getCaseValue());
		feeder.accept(grammarAccess.getSwitchCaseAccess().getOpSimpleOperationParserRuleCall_3_0(), semanticObject.getOp());
		feeder.finish();
	}
	
	/**
	 * Only op is fed, at position 1_0. Unlike SwitchCase, a default branch has no case value of
	 * its own to check or write.
	 */
	protected void sequence_SwitchDefault(ISerializationContext context, SwitchDefault semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, REMODELPackage.Literals.SWITCH_DEFAULT__OP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, REMODELPackage.Literals.SWITCH_DEFAULT__OP));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getSwitchDefaultAccess().getOpSimpleOperationParserRuleCall_1_0(), semanticObject.getOp());
		feeder.finish();
	}
	
	/**
	 * The switch expression itself is left to the generic sequencer, while the SwitchCase and
	 * SwitchDefault types above have fixed feeder layouts.
	 */
	protected void sequence_SwitchExp(ISerializationContext context, SwitchExp semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_TupleLiteralExpCS(ISerializationContext context, TupleLiteralExpCS semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_TupleTypeCS(ISerializationContext context, TupleTypeCS semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_UC(ISerializationContext context, UC semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_UseCaseModel(ISerializationContext context, UseCaseModel semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_VariableDeclarationCS(ISerializationContext context, VariableDeclarationCS semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	protected void sequence_VariableExpCS(ISerializationContext context, VariableExpCS semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	/**
	 * Like the other genericSequencer delegations, this method performs no transient-value check
	 * and feeds nothing itself.
	 */
	protected void sequence_Workflow(ISerializationContext context, Workflow semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
}
