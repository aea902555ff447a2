/*
 * Translates a parsed precondition expression tree from the requirement model into Java source
 * text, built with Xtend's StringConcatenation. A translation starts at compileprecondition, which
 * clears the flags, or at postInvokePreToString, which supplies an outer-iterator context. Both go
 * through preToString, which dispatches by node type down to logic formulas, atomic comparisons,
 * property and operation calls, collection and date operations, and iterator loops. The
 * translation keeps its state in fields that it writes as it walks the tree: iterator variables,
 * the nesting flag, the outermost iterator's kind and variable, the isUnique, isForAll, isIncludes
 * and isExcludes flags, and the operand count ar. Callers read this state afterwards through the
 * getters, so one instance holds the state of one translation at a time.
 */
package net.evrevio.requirementmodel.generator;

import com.google.common.base.Objects;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import net.evrevio.requirementmodel.rEMODEL.AtomicExpression;
import net.evrevio.requirementmodel.rEMODEL.BooleanLiteralExpCS;
import net.evrevio.requirementmodel.rEMODEL.CallExpCS;
import net.evrevio.requirementmodel.rEMODEL.ClassiferCallExpCS;
import net.evrevio.requirementmodel.rEMODEL.CollectionLiteralExpCS;
import net.evrevio.requirementmodel.rEMODEL.EnumLiteralExpCS;
import net.evrevio.requirementmodel.rEMODEL.FeatureCallExpCS;
import net.evrevio.requirementmodel.rEMODEL.IfExpCS;
import net.evrevio.requirementmodel.rEMODEL.InvalidLiteralExpCS;
import net.evrevio.requirementmodel.rEMODEL.IteratorExpCS;
import net.evrevio.requirementmodel.rEMODEL.LeftSubAtomicExpression;
import net.evrevio.requirementmodel.rEMODEL.LetExpCS;
import net.evrevio.requirementmodel.rEMODEL.LiteralExpCS;
import net.evrevio.requirementmodel.rEMODEL.LogicFormulaExpCS;
import net.evrevio.requirementmodel.rEMODEL.LoopExpCS;
import net.evrevio.requirementmodel.rEMODEL.NestedExpCS;
import net.evrevio.requirementmodel.rEMODEL.NullLiteralExpCS;
import net.evrevio.requirementmodel.rEMODEL.NumberLiteralExpCS;
import net.evrevio.requirementmodel.rEMODEL.OCLExpressionCS;
import net.evrevio.requirementmodel.rEMODEL.OperationCallExpCS;
import net.evrevio.requirementmodel.rEMODEL.OperationParameters;
import net.evrevio.requirementmodel.rEMODEL.PredefineOp;
import net.evrevio.requirementmodel.rEMODEL.PrimitiveLiteralExpCS;
import net.evrevio.requirementmodel.rEMODEL.PropertyCallExpCS;
import net.evrevio.requirementmodel.rEMODEL.RightSubAtomicExpression;
import net.evrevio.requirementmodel.rEMODEL.StandardCollectionOperation;
import net.evrevio.requirementmodel.rEMODEL.StandardDateOperation;
import net.evrevio.requirementmodel.rEMODEL.StandardNavigationCallExpCS;
import net.evrevio.requirementmodel.rEMODEL.StandardNoneParameterOperation;
import net.evrevio.requirementmodel.rEMODEL.StandardOperationExpCS;
import net.evrevio.requirementmodel.rEMODEL.StandardParameterOperation;
import net.evrevio.requirementmodel.rEMODEL.StringLiteralExpCS;
import net.evrevio.requirementmodel.rEMODEL.TupleLiteralExpCS;
import net.evrevio.requirementmodel.rEMODEL.VariableDeclarationCS;
import net.evrevio.requirementmodel.rEMODEL.VariableExpCS;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Extension;
import org.eclipse.xtext.xbase.lib.InputOutput;

public class PreCodeGenerator {
  @Extension
  private TypeCSGenerator typecsg = new TypeCSGenerator();
  
  /**
   * Set true when an excludes collection operation is translated. It stays true until the next
   * compileprecondition and is read through getIsExcludes.
   */
  private boolean isExcludes;
  
  /**
   * Set true when an includes collection operation is translated. Like isExcludes, only
   * compileprecondition clears it; postInvokePreToString leaves it as it was.
   */
  private boolean isIncludes;
  
  /**
   * True while a translation started by postInvokePreToString has not yet reached its first
   * outermost iterator. That iterator keeps the context supplied by the caller instead of
   * recording its own, and then clears this flag.
   */
  private boolean IsPostInvoke;
  
  /**
   * Set by an isUnique iterator. While it is true, the next PropertyCallExpCS translated emits
   * only its bare attribute name and clears the flag, so what getIsUnique later reports depends on
   * whether such a property call followed.
   */
  private boolean isUnique = false;
  
  /**
   * Set by a forAll iterator; getIsForAll reads it and clears it in one call.
   */
  private boolean isForAll = false;
  
  /**
   * Name of the variable declared by the iterator currently being translated. If an iterator
   * declares several variables, only the last one is kept here.
   */
  private String IteratorVar;
  
  /**
   * Java type text of that variable, as produced by TypeCSGenerator.compileType.
   */
  private String IteratorType;
  
  private boolean isReturn;
  
  /**
   * Name of the result variable that the generated code declares: "temp" plus the variable name
   * for any, "temps" plus the variable name for select. Other iterator kinds leave the previous
   * value in place, and a nested any or select iterator overwrites the outer one's value.
   */
  private String returnName;
  
  /**
   * Raised when an iterator starts translating its condition, and cleared by the innermost
   * iterator once it has emitted its recording if-block. An iterator entered while the flag is
   * true treats itself as nested and does not record itself as the outermost iterator.
   */
  private boolean nestIterator = false;
  
  /**
   * Kind (any, select, forAll and so on) of the outermost iterator. The innermost loop body writes
   * that iterator's result variable.
   */
  private String previousiterator;
  
  /**
   * Type of the outermost iterator's variable, recorded together with its kind and name.
   */
  private String previouslocalIteratorType;
  
  /**
   * Variable name of the outermost iterator. The innermost loop assigns it to temp plus this name,
   * or adds it to temps plus this name.
   */
  private String previouslocalIteratorVar;
  
  /**
   * Names to be treated as string-valued. A right operand whose translated text is in this list is
   * compared with equals instead of an operator. When the list is null, the string check is
   * skipped entirely.
   */
  private List<String> stringparas = new LinkedList<String>();
  
  /**
   * Running count of the operands of every logic formula translated, nested formulas included.
   * Only compileprecondition resets it to zero.
   */
  private int ar;
  
  /**
   * Example: for x > 1 and (y < 2 or z = 3), the outer formula adds its two operands (the
   * comparison and the nested expression), and the inner formula adds two more, so this returns 4.
   */
  public int getAR() {
    return this.ar;
  }
  
  /**
   * Stores the given reference as it is, so later changes to the caller's list change which
   * operands count as strings. Passing null disables the string check in atomicExpressToString.
   */
  public void setStringparas(final List<String> s) {
    this.stringparas = s;
  }
  
  /**
   * Read-and-clear: returns whether a forAll was translated since the last read or the last
   * compileprecondition, then resets the flag, so an immediate second call returns false.
   */
  public boolean getIsForAll() {
    boolean temp = this.isForAll;
    this.isForAll = false;
    return temp;
  }
  
  /**
   * Returns the flag without clearing it. It reads false again once a property call has consumed
   * it after an isUnique iterator.
   */
  public boolean getIsUnique() {
    return this.isUnique;
  }
  
  public boolean getIsExcludes() {
    return this.isExcludes;
  }
  
  public boolean getIsIncludes() {
    return this.isIncludes;
  }
  
  /**
   * Clears the flags and the operand count before translating, so the getters describe only this
   * expression. previousiterator, returnName and the iterator variables are not cleared here; an
   * iterator overwrites them when it is reached.
   */
  public CharSequence compileprecondition(final OCLExpressionCS ocl) {
    this.IsPostInvoke = false;
    this.isUnique = false;
    this.isForAll = false;
    this.isExcludes = false;
    this.isIncludes = false;
    this.nestIterator = false;
    this.ar = 0;
    return this.preToString(ocl);
  }
  
  /**
   * Translates an expression as a continuation of an outer iterator described by the caller: the
   * given kind, type and variable become the context that the innermost loop writes to.
   * IsPostInvoke stops the first outermost iterator from replacing that context. Unlike
   * compileprecondition, this leaves ar and the other flags as they were, so they accumulate on
   * top of the previous translation.
   */
  public CharSequence postInvokePreToString(final OCLExpressionCS ocl, final String previousiterator, final String previouslocalIteratorType, final String previouslocalIteratorVar) {
    this.previousiterator = previousiterator;
    this.previouslocalIteratorType = previouslocalIteratorType;
    this.previouslocalIteratorVar = previouslocalIteratorVar;
    this.IsPostInvoke = true;
    return this.preToString(ocl);
  }
  
  /**
   * A literal at the top of an expression is emitted exactly as it would be as a right operand,
   * through literalExpCStoString.
   */
  protected CharSequence _preToString(final LiteralExpCS literexp) {
    return this.literalExpCStoString(literexp);
  }
  
  /**
   * Collection literals are not turned into Java; the fixed text CollectionLiteralExpCS goes into
   * the output.
   */
  protected String _literalExpCStoString(final CollectionLiteralExpCS collexp) {
    return "CollectionLiteralExpCS";
  }
  
  /**
   * Tuple literals likewise become the fixed text TupleLiteralExpCS.
   */
  protected String _literalExpCStoString(final TupleLiteralExpCS tuplexp) {
    return "TupleLiteralExpCS";
  }
  
  /**
   * Emits the literal's symbol verbatim, so numbers, quoted strings and booleans reach the Java
   * text exactly as written in the model. A primitive literal of a subtype not listed here yields
   * null.
   */
  protected String _literalExpCStoString(final PrimitiveLiteralExpCS priexp) {
    String result = null;
    boolean _matched = false;
    if (!_matched) {
      if (priexp instanceof NumberLiteralExpCS) {
        _matched=true;
        result = ((NumberLiteralExpCS)priexp).getSymbol();
      }
    }
    if (!_matched) {
      if (priexp instanceof StringLiteralExpCS) {
        _matched=true;
        result = ((StringLiteralExpCS)priexp).getSymbol();
      }
    }
    if (!_matched) {
      if (priexp instanceof BooleanLiteralExpCS) {
        _matched=true;
        result = ((BooleanLiteralExpCS)priexp).getSymbol();
      }
    }
    if (!_matched) {
      if (priexp instanceof InvalidLiteralExpCS) {
        _matched=true;
        result = ((InvalidLiteralExpCS)priexp).getSymbol();
      }
    }
    if (!_matched) {
      if (priexp instanceof NullLiteralExpCS) {
        _matched=true;
        result = ((NullLiteralExpCS)priexp).getSymbol();
      }
    }
    return result;
  }
  
  /**
   * Example: enum name Status with item OPEN gives Status.OPEN.
   */
  protected String _literalExpCStoString(final EnumLiteralExpCS enumexp) {
    return enumexp.getEnumname() + "." + enumexp.getEunmitem();
  }
  
  /**
   * Let expressions become the fixed text LetExpCS.
   */
  protected CharSequence _preToString(final LetExpCS letexp) {
    return "LetExpCS";
  }
  
  /**
   * An if expression becomes a parenthesised conditional operator. For example, condition a > 1
   * with then-branch b and no else branch gives (a > 1 ? b : true), so a missing else branch makes
   * the expression hold.
   */
  protected CharSequence _preToString(final IfExpCS ifexp) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("(");
    // The condition, the then-branch and the else-branch are translated in that order, so any
    // iterator context or counters they change are updated in the same order.
    Object _preToString = this.preToString(ifexp.getCondition());
    _builder.append(_preToString, "");
    _builder.append(" ? ");
    Object _preToString_1 = this.preToString(ifexp.getThenExpression());
    _builder.append(_preToString_1, "");
    OCLExpressionCS _elseExpression = ifexp.getElseExpression();
    boolean _tripleNotEquals = (_elseExpression != null);
    if (_tripleNotEquals) {
      _builder.append(" : ");
      Object _preToString_2 = this.preToString(ifexp.getElseExpression());
      _builder.append(_preToString_2, "");
    } else {
      _builder.append(" : true");
    }
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Wraps the inner expression in parentheses, so the grouping of && and || in the output matches
   * the model's nesting.
   */
  protected CharSequence _preToString(final NestedExpCS nestexp) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("(");
    Object _preToString = this.preToString(nestexp.getNestedExpression());
    _builder.append(_preToString, "");
    _builder.append(")");
    return _builder;
  }
  
  /**
   * Interleaves operands and connectors: the first operand, then for each connector the connector
   * followed by the next operand. For example, operands p, q and r with connectors and, or give p
   * && q || r. The code expects exactly one fewer connector than operands. A surplus connector
   * makes next() throw NoSuchElementException, surplus operands are dropped, and an empty formula
   * yields empty text.
   */
  protected CharSequence _preToString(final LogicFormulaExpCS logicexp) {
    Iterator<String> connectoriterator = logicexp.getConnector().iterator();
    Iterator<EObject> atomicexpiterator = logicexp.getAtomicexp().iterator();
    // Operands are counted before any of them is translated, so nested formulas reached during
    // translation add to ar after this one does.
    this.ar += logicexp.getAtomicexp().size();
    final LinkedList<Object> finallist = new LinkedList<Object>();
    if (atomicexpiterator.hasNext()) {
      finallist.add(this.subAtomicexpToString(atomicexpiterator.next()));
    }
    while (connectoriterator.hasNext()) {
      finallist.add(this.connectToString(connectoriterator.next()));
      finallist.add(this.subAtomicexpToString(atomicexpiterator.next()));
    }
    // The pieces are joined without separators; the spacing comes from the padded operators that
    // connectToString returns.
    StringConcatenation _builder = new StringConcatenation();
    for(final Object i : finallist) {
      _builder.append(i, "");
    }
    return _builder;
  }
  
  /**
   * Dispatches one formula element by its runtime type: an atomic comparison, an if expression or
   * nested expression, or a connector string. Any other type yields null.
   */
  public Object subAtomicexpToString(final Object i) {
    Object result = null;
    boolean _matched = false;
    if (!_matched) {
      if (i instanceof AtomicExpression) {
        _matched=true;
        result = this.atomicExpressToString(((AtomicExpression)i));
      }
    }
    if (!_matched) {
      if (i instanceof IfExpCS) {
        _matched=true;
        result = this.preToString(((OCLExpressionCS)i));
      }
    }
    if (!_matched) {
      if (i instanceof NestedExpCS) {
        _matched=true;
        result = this.preToString(((OCLExpressionCS)i));
      }
    }
    if (!_matched) {
      if (i instanceof String) {
        _matched=true;
        result = this.connectToString(((String)i));
      }
    }
    return result;
  }
  
  /**
   * Maps the OCL connectors to Java: or becomes " || " and and becomes " && ". Any other word, or
   * null, gives null.
   */
  public String connectToString(final String connector) {
    String result = null;
    if (connector != null) {
      switch (connector) {
        case "or":
          result = " || ";
          break;
        case "and":
          result = " && ";
          break;
      }
    }
    return result;
  }
  
  /**
   * Chooses between an equals call and an operator. Equals is used when there is a right side, an
   * operator and a non-null stringparas, and the translated right side is either a double-quoted
   * literal or a name listed in stringparas. Then = gives left.equals(right), and every other
   * operator gives !left.equals(right); for example, user.getName() = "Bob" becomes
   * user.getName().equals("Bob"). Otherwise the operator is mapped by
   * infixCompareOperatorNameToString, so age >= 18 stays as written and = becomes ==.
   */
  public CharSequence atomicExpressToString(final AtomicExpression atomicexp) {
    CharSequence result = null;
    if ((((atomicexp.getRightside() != null) && (atomicexp.getInfixop() != null)) && (this.stringparas != null))) {
      CharSequence _xifexpression = null;
      // The right side is translated anew for each part of this test that runs, and once more for
      // the output, so it is translated at least twice. Any state its translation sets, such as
      // collection-operation flags, iterator context or consumption of isUnique, is therefore set
      // more than once.
      if (((this.rightSubAtomicExpressionToString(atomicexp.getRightside()).toString().startsWith("\"") && this.rightSubAtomicExpressionToString(atomicexp.getRightside()).toString().endsWith("\"")) || this.stringparas.contains(this.rightSubAtomicExpressionToString(atomicexp.getRightside()).toString()))) {
        CharSequence _xifexpression_1 = null;
        String _infixop = atomicexp.getInfixop();
        boolean _equals = Objects.equal(_infixop, "=");
        if (_equals) {
          StringConcatenation _builder = new StringConcatenation();
          CharSequence _leftSubAtomicExpressionToString = this.leftSubAtomicExpressionToString(atomicexp.getLeftside());
          _builder.append(_leftSubAtomicExpressionToString, "");
          _builder.append(".equals(");
          CharSequence _rightSubAtomicExpressionToString = this.rightSubAtomicExpressionToString(atomicexp.getRightside());
          _builder.append(_rightSubAtomicExpressionToString, "");
          _builder.append(")");
          _xifexpression_1 = _builder;
        } else {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("!");
          CharSequence _leftSubAtomicExpressionToString_1 = this.leftSubAtomicExpressionToString(atomicexp.getLeftside());
          _builder_1.append(_leftSubAtomicExpressionToString_1, "");
          _builder_1.append(".equals(");
          CharSequence _rightSubAtomicExpressionToString_1 = this.rightSubAtomicExpressionToString(atomicexp.getRightside());
          _builder_1.append(_rightSubAtomicExpressionToString_1, "");
          _builder_1.append(")");
          _xifexpression_1 = _builder_1;
        }
        _xifexpression = _xifexpression_1;
      } else {
        StringConcatenation _builder_2 = new StringConcatenation();
        CharSequence _leftSubAtomicExpressionToString_2 = this.leftSubAtomicExpressionToString(atomicexp.getLeftside());
        _builder_2.append(_leftSubAtomicExpressionToString_2, "");
        {
          String _infixop_1 = atomicexp.getInfixop();
          boolean _tripleNotEquals = (_infixop_1 != null);
          if (_tripleNotEquals) {
            _builder_2.append(" ");
            String _infixCompareOperatorNameToString = this.infixCompareOperatorNameToString(atomicexp.getInfixop());
            _builder_2.append(_infixCompareOperatorNameToString, "");
            _builder_2.append(" ");
          }
        }
        {
          RightSubAtomicExpression _rightside = atomicexp.getRightside();
          boolean _tripleNotEquals_1 = (_rightside != null);
          if (_tripleNotEquals_1) {
            CharSequence _rightSubAtomicExpressionToString_2 = this.rightSubAtomicExpressionToString(atomicexp.getRightside());
            _builder_2.append(_rightSubAtomicExpressionToString_2, "");
          }
        }
        _xifexpression = _builder_2;
      }
      result = _xifexpression;
    } else {
      StringConcatenation _builder_3 = new StringConcatenation();
      CharSequence _leftSubAtomicExpressionToString_3 = this.leftSubAtomicExpressionToString(atomicexp.getLeftside());
      _builder_3.append(_leftSubAtomicExpressionToString_3, "");
      {
        String _infixop_2 = atomicexp.getInfixop();
        boolean _tripleNotEquals_2 = (_infixop_2 != null);
        if (_tripleNotEquals_2) {
          _builder_3.append(" ");
          String _infixCompareOperatorNameToString_1 = this.infixCompareOperatorNameToString(atomicexp.getInfixop());
          _builder_3.append(_infixCompareOperatorNameToString_1, "");
          _builder_3.append(" ");
        }
      }
      {
        RightSubAtomicExpression _rightside_1 = atomicexp.getRightside();
        boolean _tripleNotEquals_3 = (_rightside_1 != null);
        if (_tripleNotEquals_3) {
          CharSequence _rightSubAtomicExpressionToString_3 = this.rightSubAtomicExpressionToString(atomicexp.getRightside());
          _builder_3.append(_rightSubAtomicExpressionToString_3, "");
        }
      }
      result = _builder_3;
    }
    return result;
  }
  
  /**
   * The left operand must be a variable or a call; any other type yields null.
   */
  public CharSequence leftSubAtomicExpressionToString(final LeftSubAtomicExpression leftexp) {
    CharSequence result = null;
    boolean _matched = false;
    if (!_matched) {
      if (leftexp instanceof VariableExpCS) {
        _matched=true;
        result = this.VariableExpCStoString(((VariableExpCS)leftexp));
      }
    }
    if (!_matched) {
      if (leftexp instanceof CallExpCS) {
        _matched=true;
        result = this.CallExpCStoString(((CallExpCS)leftexp));
      }
    }
    return result;
  }
  
  /**
   * Only = and <> are spelled differently in OCL and Java. Every other operator, such as < or >=,
   * passes through unchanged, and null stays null.
   */
  public String infixCompareOperatorNameToString(final String infixop) {
    String result = null;
    if (infixop != null) {
      switch (infixop) {
        case "=":
          result = "==";
          break;
        case "<>":
          result = "!=";
          break;
        default:
          result = infixop;
          break;
      }
    } else {
      result = infixop;
    }
    return result;
  }
  
  /**
   * Unlike the left side, the right operand may also be a literal. This is how quoted strings and
   * numbers reach the equals test in atomicExpressToString.
   */
  public CharSequence rightSubAtomicExpressionToString(final RightSubAtomicExpression rightexp) {
    CharSequence result = null;
    boolean _matched = false;
    if (!_matched) {
      if (rightexp instanceof VariableExpCS) {
        _matched=true;
        result = this.VariableExpCStoString(((VariableExpCS)rightexp));
      }
    }
    if (!_matched) {
      if (rightexp instanceof CallExpCS) {
        _matched=true;
        result = this.CallExpCStoString(((CallExpCS)rightexp));
      }
    }
    if (!_matched) {
      if (rightexp instanceof LiteralExpCS) {
        _matched=true;
        result = this.literalExpCStoString(((LiteralExpCS)rightexp));
      }
    }
    return result;
  }
  
  /**
   * The OCL names result and self become return and this. Every other symbol, and null, is
   * returned unchanged.
   */
  public String VariableExpCStoString(final VariableExpCS varexp) {
    String result = null;
    String _symbol = varexp.getSymbol();
    if (_symbol != null) {
      switch (_symbol) {
        case "result":
          result = "return";
          break;
        case "self":
          result = "this";
          break;
        default:
          result = varexp.getSymbol();
          break;
      }
    } else {
      result = varexp.getSymbol();
    }
    return result;
  }
  
  /**
   * Feature calls are checked before loop expressions; any other call type yields null.
   */
  public CharSequence CallExpCStoString(final CallExpCS callexp) {
    CharSequence result = null;
    boolean _matched = false;
    if (!_matched) {
      if (callexp instanceof FeatureCallExpCS) {
        _matched=true;
        result = this.featureCallExpCSToString(((FeatureCallExpCS)callexp));
      }
    }
    if (!_matched) {
      if (callexp instanceof LoopExpCS) {
        _matched=true;
        result = this.iteratorExpCStoStringtoString(((LoopExpCS)callexp));
      }
    }
    return result;
  }
  
  /**
   * All instances of a class: entity User gives
   * ((List<User>)EntityManager.getAllInstancesOf("User")), a cast list expression that can serve
   * as the collection of a generated for loop.
   */
  protected CharSequence _featureCallExpCSToString(final ClassiferCallExpCS exp) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("((List<");
    String _entity = exp.getEntity();
    _builder.append(_entity, "");
    _builder.append(">)EntityManager.getAllInstancesOf(\"");
    String _entity_1 = exp.getEntity();
    _builder.append(_entity_1, "");
    _builder.append("\"))");
    return _builder;
  }
  
  /**
   * A property access becomes chained getters. For example, variable self, middle property Account
   * and attribute Balance give this.getAccount().getBalance(). The names are spliced in verbatim
   * after get, so their capitalisation comes from the model.
   */
  protected CharSequence _featureCallExpCSToString(final PropertyCallExpCS exp) {
    CharSequence result = null;
    if ((!this.isUnique)) {
      StringConcatenation _builder = new StringConcatenation();
      String _variableExpCStoString = this.VariableExpCStoString(exp.getName());
      _builder.append(_variableExpCStoString, "");
      _builder.append(".");
      {
        boolean _tripleNotEquals = (!Objects.equal(exp.getSelfproperty(), null));
        if (_tripleNotEquals) {
          _builder.append("get");
          String _variableExpCStoString_1 = this.VariableExpCStoString(exp.getSelfproperty());
          _builder.append(_variableExpCStoString_1, "");
          _builder.append("().");
        }
      }
      _builder.append("get");
      String _attribute = exp.getAttribute();
      _builder.append(_attribute, "");
      _builder.append("()");
      result = _builder;
    } else {
      CharSequence _xblockexpression = null;
      {
        this.isUnique = false;
        StringConcatenation _builder_1 = new StringConcatenation();
        String _attribute_1 = exp.getAttribute();
        _builder_1.append(_attribute_1, "");
        _xblockexpression = _builder_1;
      }
      result = _xblockexpression;
    }
    return result;
  }
  
  /**
   * The receiver of the collection operation is checked in this order: a class-extent call, a
   * property call, then a raw object name. When none of them is present, the result is empty. A
   * raw object name gets a leading space.
   */
  protected CharSequence _featureCallExpCSToString(final StandardNavigationCallExpCS exp) {
    StringConcatenation _builder = new StringConcatenation();
    {
      ClassiferCallExpCS _classifercall = exp.getClassifercall();
      boolean _tripleNotEquals = (_classifercall != null);
      if (_tripleNotEquals) {
        CharSequence _standardCollectionOperationtoString = this.standardCollectionOperationtoString(exp.getStandardOP(), this.featureCallExpCSToString(exp.getClassifercall()));
        _builder.append(_standardCollectionOperationtoString, "");
      } else {
        {
          PropertyCallExpCS _propertycall = exp.getPropertycall();
          boolean _tripleNotEquals_1 = (_propertycall != null);
          if (_tripleNotEquals_1) {
            CharSequence _standardCollectionOperationtoString_1 = this.standardCollectionOperationtoString(exp.getStandardOP(), this.featureCallExpCSToString(exp.getPropertycall()));
            _builder.append(_standardCollectionOperationtoString_1, "");
          } else {
            String _object = exp.getObject();
            boolean _tripleNotEquals_2 = (_object != null);
            if (_tripleNotEquals_2) {
              _builder.append(" ");
              CharSequence _standardCollectionOperationtoString_2 = this.standardCollectionOperationtoString(exp.getStandardOP(), exp.getObject());
              _builder.append(_standardCollectionOperationtoString_2, "");
            }
          }
        }
      }
    }
    return _builder;
  }
  
  /**
   * Records includes and excludes in the flags read by getIsIncludes and getIsExcludes. It then
   * emits a StandardOPs call with the receiver text first and the operation's object second; for
   * example, includes r on user.getRoles() gives StandardOPs.includes(user.getRoles(), r). Only
   * the four names in the switch are mapped, and o must be non-null because toString is called on
   * it.
   */
  public CharSequence standardCollectionOperationtoString(final StandardCollectionOperation stanops, final Object o) {
    if (Objects.equal(stanops.getName(), "excludes")) {
      this.isExcludes = true;
    }
    if (Objects.equal(stanops.getName(), "includes")) {
      this.isIncludes = true;
    }
    StringConcatenation _builder = new StringConcatenation();
    String _switchResult = null;
    String _name_2 = stanops.getName();
    if (_name_2 != null) {
      switch (_name_2) {
        case "includes":
          _switchResult = "StandardOPs.includes";
          break;
        case "excludes":
          _switchResult = "StandardOPs.excludes";
          break;
        case "includesAll":
          _switchResult = "StandardOPs.includesAll";
          break;
        case "excludesAll":
          _switchResult = "StandardOPs.excludesAll";
          break;
      }
    }
    _builder.append(_switchResult, "");
    _builder.append("(");
    String _string = o.toString();
    _builder.append(_string, "");
    _builder.append(", ");
    String _object = stanops.getObject();
    _builder.append(_object, "");
    _builder.append(")");
    return _builder;
  }
  
  /**
   * An external operation becomes a call on services. For example, check with parameters a and
   * x.getY() gives services.check(a, x.getY()). When a parameter has both, its raw object text
   * takes precedence over its property call.
   */
  protected CharSequence _featureCallExpCSToString(final OperationCallExpCS exp) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("services.");
    String _name = exp.getName();
    _builder.append(_name, "");
    _builder.append("(");
    {
      EList<OperationParameters> _parameters = exp.getParameters();
      boolean _hasElements = false;
      for(final OperationParameters p : _parameters) {
        if (!_hasElements) {
          _hasElements = true;
        } else {
          // appendImmediate places the separator directly after the previous argument's text,
          // ignoring any trailing whitespace.
          _builder.appendImmediate(", ", "");
        }
        {
          String _object = p.getObject();
          boolean _tripleNotEquals = (_object != null);
          if (_tripleNotEquals) {
            String _object_1 = p.getObject();
            _builder.append(_object_1, "");
          } else {
            {
              PropertyCallExpCS _objectproperty = p.getObjectproperty();
              boolean _tripleNotEquals_1 = (_objectproperty != null);
              if (_tripleNotEquals_1) {
                Object _featureCallExpCSToString = this.featureCallExpCSToString(p.getObjectproperty());
                _builder.append(_featureCallExpCSToString, "");
              }
            }
          }
        }
      }
    }
    _builder.append(")");
    return _builder;
  }
  
  /**
   * A predefined operation on a variable, optionally reached through one property. Today is
   * replaced by LocalDate.now() before anything else is built. With a property, for example object
   * o and property Due, the receiver becomes o.getDue(). The receiver text is then passed to
   * predefineOptoString.
   */
  protected CharSequence _featureCallExpCSToString(final StandardOperationExpCS exp) {
    String object = this.VariableExpCStoString(exp.getObject());
    if (Objects.equal(object, "Today")) {
      object = "LocalDate.now()";
    }
    String finalobject = object;
    if (exp.getProperty() != null) {
      if ((!(Objects.equal(object, "self") || Objects.equal(object, "result")))) {
        finalobject = finalobject + ".get" + this.VariableExpCStoString(exp.getProperty()) + "()";
      } else {
        finalobject = finalobject + "." + this.VariableExpCStoString(exp.getProperty());
      }
    }
    return this.predefineOptoString(exp.getPredefinedop(), finalobject);
  }
  
  /**
   * The three operation families are tested in order: no-parameter, parameter, then date. Any
   * other type yields null.
   */
  public CharSequence predefineOptoString(final PredefineOp op, final String object) {
    CharSequence result = null;
    boolean _matched = false;
    if (!_matched) {
      if (op instanceof StandardNoneParameterOperation) {
        _matched=true;
        result = this.standardNoneParameterOperationToString(((StandardNoneParameterOperation)op), object);
      }
    }
    if (!_matched) {
      if (op instanceof StandardParameterOperation) {
        _matched=true;
        result = this.standardParameterOperationToString(((StandardParameterOperation)op), object);
      }
    }
    if (!_matched) {
      if (op instanceof StandardDateOperation) {
        _matched=true;
        result = this.standardDateOperationToString(((StandardDateOperation)op), object);
      }
    }
    return result;
  }
  
  /**
   * Each no-parameter operation becomes a static StandardOPs call on the receiver. The model's
   * names include their parentheses, so size() on o.getItems() gives
   * StandardOPs.size(o.getItems()). Names other than the five listed yield null.
   */
  public String standardNoneParameterOperationToString(final StandardNoneParameterOperation exp, final String object) {
    String result = null;
    String _name = exp.getName();
    if (_name != null) {
      switch (_name) {
        case "oclIsUndefined()":
          result = "StandardOPs.oclIsundefined(" + object + ")";
          break;
        case "oclIsInvaild()":
          result = "StandardOPs.oclIsInvaild(" + object + ")";
          break;
        case "size()":
          result = "StandardOPs.size(" + object + ")";
          break;
        case "isEmpty()":
          result = "StandardOPs.isEmpty(" + object + ")";
          break;
        case "notEmpty()":
          result = "StandardOPs.notEmpty(" + object + ")";
          break;
      }
    }
    return result;
  }
  
  /**
   * Only oclIsTypeOf is handled; other names yield null. The target type is compiled by
   * TypeCSGenerator. The type texts int and real map to StandardOPs.isInteger and
   * StandardOPs.isReal; any other type text becomes an instanceof test, so type Account on o gives
   * o instanceof Account.
   */
  public String standardParameterOperationToString(final StandardParameterOperation exp, final String object) {
    String result = null;
    if (Objects.equal(exp.getName(), "oclIsTypeOf")) {
      String typestring = this.typecsg.compileType(exp.getType());
      if (typestring != null) {
        switch (typestring) {
          case "int":
            result = "StandardOPs.isInteger(" + object + ")";
            break;
          case "real":
            result = "StandardOPs.isReal(" + object + ")";
            break;
          default:
            result = object + " instanceof " + typestring;
            break;
        }
      } else {
        result = object + " instanceof " + typestring;
      }
    }
    return result;
  }
  
  /**
   * Date operations become method calls on the receiver. isEqual, isBefore and isAfter keep their
   * names, while Before and After become minusDays and plusDays. The argument is the object, the
   * day-count literal and, except for isEqual, a property call, concatenated without separators.
   * Today maps to LocalDate.now() only for the three comparisons. For example, receiver d with
   * isBefore and object Today gives d.isBefore(LocalDate.now()).
   */
  public CharSequence standardDateOperationToString(final StandardDateOperation exp, final String object) {
    StringConcatenation _builder = new StringConcatenation();
    CharSequence result = null;
    String _name = exp.getName();
    if (_name != null) {
      switch (_name) {
        case "isEqual":
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append(object, "");
          _builder_1.append(".");
          String _name_1 = exp.getName();
          _builder_1.append(_name_1, "");
          _builder_1.append("(");
          {
            String _object = exp.getObject();
            boolean _tripleNotEquals = (_object != null);
            if (_tripleNotEquals) {
              {
                String _object_1 = exp.getObject();
                boolean _equals = Objects.equal(_object_1, "Today");
                if (_equals) {
                  _builder_1.append("LocalDate.now()");
                } else {
                  String _object_2 = exp.getObject();
                  _builder_1.append(_object_2, "");
                }
              }
            }
          }
          {
            NumberLiteralExpCS _datenum = exp.getDatenum();
            boolean _tripleNotEquals_1 = (_datenum != null);
            if (_tripleNotEquals_1) {
              String _literalExpCStoString = this.literalExpCStoString(exp.getDatenum());
              _builder_1.append(_literalExpCStoString, "");
            }
          }
          _builder_1.append(")");
          result = _builder_1;
          break;
        case "isBefore":
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append(object, "");
          _builder_2.append(".");
          String _name_2 = exp.getName();
          _builder_2.append(_name_2, "");
          _builder_2.append("(");
          {
            String _object_3 = exp.getObject();
            boolean _tripleNotEquals_4 = (_object_3 != null);
            if (_tripleNotEquals_4) {
              {
                String _object_4 = exp.getObject();
                boolean _equals_1 = Objects.equal(_object_4, "Today");
                if (_equals_1) {
                  _builder_2.append("LocalDate.now()");
                } else {
                  String _object_5 = exp.getObject();
                  _builder_2.append(_object_5, "");
                }
              }
            }
          }
          {
            NumberLiteralExpCS _datenum_1 = exp.getDatenum();
            boolean _tripleNotEquals_5 = (_datenum_1 != null);
            if (_tripleNotEquals_5) {
              String _literalExpCStoString_1 = this.literalExpCStoString(exp.getDatenum());
              _builder_2.append(_literalExpCStoString_1, "");
            }
          }
          {
            PropertyCallExpCS _procall_1 = exp.getProcall();
            boolean _tripleNotEquals_6 = (_procall_1 != null);
            if (_tripleNotEquals_6) {
              Object _featureCallExpCSToString_1 = this.featureCallExpCSToString(exp.getProcall());
              _builder_2.append(_featureCallExpCSToString_1, "");
            }
          }
          _builder_2.append(")");
          {
            // A nested date operation is appended after the closing parenthesis. It is translated
            // with an empty receiver, so its text starts with a dot; for example, a nested After
            // with day count 3 adds .plusDays(3).
            StandardDateOperation _nested_1 = exp.getNested();
            boolean _tripleNotEquals_7 = (_nested_1 != null);
            if (_tripleNotEquals_7) {
              Object _standardDateOperationToString_1 = this.standardDateOperationToString(exp.getNested(), "");
              _builder_2.append(_standardDateOperationToString_1, "");
            }
          }
          result = _builder_2;
          break;
        case "isAfter":
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append(object, "");
          _builder_3.append(".");
          String _name_3 = exp.getName();
          _builder_3.append(_name_3, "");
          _builder_3.append("(");
          {
            String _object_6 = exp.getObject();
            boolean _tripleNotEquals_8 = (_object_6 != null);
            if (_tripleNotEquals_8) {
              {
                String _object_7 = exp.getObject();
                boolean _equals_2 = Objects.equal(_object_7, "Today");
                if (_equals_2) {
                  _builder_3.append("LocalDate.now()");
                } else {
                  String _object_8 = exp.getObject();
                  _builder_3.append(_object_8, "");
                }
              }
            }
          }
          {
            NumberLiteralExpCS _datenum_2 = exp.getDatenum();
            boolean _tripleNotEquals_9 = (_datenum_2 != null);
            if (_tripleNotEquals_9) {
              String _literalExpCStoString_2 = this.literalExpCStoString(exp.getDatenum());
              _builder_3.append(_literalExpCStoString_2, "");
            }
          }
          {
            PropertyCallExpCS _procall_2 = exp.getProcall();
            boolean _tripleNotEquals_10 = (_procall_2 != null);
            if (_tripleNotEquals_10) {
              Object _featureCallExpCSToString_2 = this.featureCallExpCSToString(exp.getProcall());
              _builder_3.append(_featureCallExpCSToString_2, "");
            }
          }
          _builder_3.append(")");
          {
            StandardDateOperation _nested_2 = exp.getNested();
            boolean _tripleNotEquals_11 = (_nested_2 != null);
            if (_tripleNotEquals_11) {
              Object _standardDateOperationToString_2 = this.standardDateOperationToString(exp.getNested(), "");
              _builder_3.append(_standardDateOperationToString_2, "");
            }
          }
          result = _builder_3;
          break;
        case "Before":
          StringConcatenation _builder_4 = new StringConcatenation();
          _builder_4.append(object, "");
          _builder_4.append(".");
          _builder_4.append("minusDays");
          _builder_4.append("(");
          {
            String _object_9 = exp.getObject();
            boolean _tripleNotEquals_12 = (_object_9 != null);
            if (_tripleNotEquals_12) {
              String _object_10 = exp.getObject();
              _builder_4.append(_object_10, "");
            }
          }
          {
            NumberLiteralExpCS _datenum_3 = exp.getDatenum();
            boolean _tripleNotEquals_13 = (_datenum_3 != null);
            if (_tripleNotEquals_13) {
              String _literalExpCStoString_3 = this.literalExpCStoString(exp.getDatenum());
              _builder_4.append(_literalExpCStoString_3, "");
            }
          }
          {
            PropertyCallExpCS _procall_3 = exp.getProcall();
            boolean _tripleNotEquals_14 = (_procall_3 != null);
            if (_tripleNotEquals_14) {
              Object _featureCallExpCSToString_3 = this.featureCallExpCSToString(exp.getProcall());
              _builder_4.append(_featureCallExpCSToString_3, "");
            }
          }
          _builder_4.append(")");
          {
            StandardDateOperation _nested_3 = exp.getNested();
            boolean _tripleNotEquals_15 = (_nested_3 != null);
            if (_tripleNotEquals_15) {
              Object _standardDateOperationToString_3 = this.standardDateOperationToString(exp.getNested(), "");
              _builder_4.append(_standardDateOperationToString_3, "");
            }
          }
          result = _builder_4;
          break;
        case "After":
          StringConcatenation _builder_5 = new StringConcatenation();
          _builder_5.append(object, "");
          _builder_5.append(".");
          _builder_5.append("plusDays");
          _builder_5.append("(");
          {
            String _object_11 = exp.getObject();
            boolean _tripleNotEquals_16 = (_object_11 != null);
            if (_tripleNotEquals_16) {
              String _object_12 = exp.getObject();
              _builder_5.append(_object_12, "");
            }
          }
          {
            NumberLiteralExpCS _datenum_4 = exp.getDatenum();
            boolean _tripleNotEquals_17 = (_datenum_4 != null);
            if (_tripleNotEquals_17) {
              String _literalExpCStoString_4 = this.literalExpCStoString(exp.getDatenum());
              _builder_5.append(_literalExpCStoString_4, "");
            }
          }
          {
            PropertyCallExpCS _procall_4 = exp.getProcall();
            boolean _tripleNotEquals_18 = (_procall_4 != null);
            if (_tripleNotEquals_18) {
              Object _featureCallExpCSToString_4 = this.featureCallExpCSToString(exp.getProcall());
              _builder_5.append(_featureCallExpCSToString_4, "");
            }
          }
          _builder_5.append(")");
          {
            StandardDateOperation _nested_4 = exp.getNested();
            boolean _tripleNotEquals_19 = (_nested_4 != null);
            if (_tripleNotEquals_19) {
              Object _standardDateOperationToString_4 = this.standardDateOperationToString(exp.getNested(), "");
              _builder_5.append(_standardDateOperationToString_4, "");
            }
          }
          result = _builder_5;
          break;
        // DateMinus yields empty text.
        case "DateMinus":
          StringConcatenation _builder_6 = new StringConcatenation();
          result = _builder_6;
          break;
      }
    }
    _builder.append(result, "");
    return _builder;
  }
  
  /**
   * Only IteratorExpCS loops are translated; any other loop kind yields null.
   */
  public CharSequence iteratorExpCStoStringtoString(final LoopExpCS loopexp) {
    CharSequence result = null;
    boolean _matched = false;
    if (!_matched) {
      if (loopexp instanceof IteratorExpCS) {
        _matched=true;
        result = this.IteratorExpCStoString(((IteratorExpCS)loopexp));
      }
    }
    return result;
  }
  
  /**
   * Turns collection iterators into Java statements. isUnique becomes one StandardOPs.isUnique
   * call. forAll becomes a loop that returns false at the first failing element and true after the
   * loop. select, any and other kinds become a for loop whose innermost body records a match:
   * select adds the element to temps plus the variable name, and any assigns it to temp plus the
   * variable name and then breaks. Nested iterators share one result variable: the outermost
   * iterator records itself in the previous fields, and the innermost loop writes to that
   * variable.
   */
  public CharSequence IteratorExpCStoString(final IteratorExpCS itercs) {
    CharSequence result = null;
    String _iterator = itercs.getIterator();
    boolean _notEquals = (!Objects.equal(_iterator, "isUnique"));
    if (_notEquals) {
      CharSequence _xblockexpression = null;
      {
        // Cleared so that an iterator with no declarations produces empty names instead of reusing
        // the last iterator's.
        this.IteratorVar = "";
        this.IteratorType = "";
        EList<VariableDeclarationCS> _varibles = itercs.getVaribles();
        // Each declaration overwrites IteratorVar and IteratorType, so only the last declared
        // variable is looped over.
        for(final VariableDeclarationCS vd : _varibles) {
          this.VariableDeclarationCStoString(vd);
        }
        this.isReturn = false;
        // The result variable name is exposed through getReturnName for callers that use what the
        // generated code declares.
        String _iterator_1 = itercs.getIterator();
        if (_iterator_1 != null) {
          switch (_iterator_1) {
            case "any":
              this.returnName = "temp" + this.IteratorVar;
              break;
            case "select":
              this.returnName = "temps" + this.IteratorVar;
              break;
            default:
              break;
          }
        }
        // If the flag is already true, this iterator sits inside another iterator's condition: the
        // flag is consumed and the outer context is kept. Otherwise this is an outermost iterator
        // and records itself as the context. The exception is a translation started by
        // postInvokePreToString, where the supplied context is kept once and IsPostInvoke is
        // cleared.
        if (this.nestIterator) {
          this.nestIterator = false;
          // Writes a diagnostic line to standard output each time a nested iterator is entered.
          InputOutput.println("set nestIterator to false, result:" + this.nestIterator);
        } else {
          if ((!this.IsPostInvoke)) {
            this.previousiterator = itercs.getIterator();
            this.previouslocalIteratorType = this.IteratorType;
            this.previouslocalIteratorVar = this.IteratorVar;
          } else {
            this.IsPostInvoke = false;
          }
        }
        // Raised before the condition is translated, so that any iterator inside the condition
        // sees itself as nested.
        this.nestIterator = true;
        final String iterator = itercs.getIterator();
        // These locals capture this iterator's own variable before the condition is translated,
        // because an inner iterator overwrites IteratorVar and IteratorType.
        final String localIteratorType = this.IteratorType;
        final String localIteratorVar = this.IteratorVar;
        // Translating the condition may clear nestIterator. If the flag is still true afterwards,
        // the condition contained no iterator and this loop is the innermost one.
        final Object ifcondition = this.preToString(itercs.getExp());
        CharSequence _xifexpression = null;
        String _iterator_3 = itercs.getIterator();
        boolean _notEquals_1 = (!Objects.equal(_iterator_3, "forAll"));
        if (_notEquals_1) {
          StringConcatenation _builder = new StringConcatenation();
          {
            FeatureCallExpCS _objectCall = itercs.getObjectCall();
            boolean _notEquals_2 = (!Objects.equal(_objectCall, null));
            if (_notEquals_2) {
              {
                // Declarations use this iterator's own variable. select over User u gives
                // List<User> tempsu = new LinkedList<>();, any gives User tempu = null;, and other
                // kinds declare nothing.
                boolean _equals = Objects.equal(iterator, "select");
                if (_equals) {
                  _builder.append("List<");
                  _builder.append(localIteratorType, "");
                  _builder.append("> temps");
                  _builder.append(localIteratorVar, "");
                  _builder.append(" = new LinkedList<>();");
                } else {
                  boolean _equals_1 = Objects.equal(iterator, "any");
                  if (_equals_1) {
                    _builder.append(localIteratorType, "");
                    _builder.append(" temp");
                    _builder.append(localIteratorVar, "");
                    _builder.append(" = null;");
                  }
                }
              }
              _builder.newLineIfNotEmpty();
              _builder.append("for (");
              _builder.append(localIteratorType, "");
              _builder.append(" ");
              _builder.append(localIteratorVar, "");
              _builder.append(" : ");
              CharSequence _featureCallExpCSToString = this.featureCallExpCSToString(itercs.getObjectCall());
              _builder.append(_featureCallExpCSToString, "");
              _builder.append(") //generated in pre generator");
              _builder.newLineIfNotEmpty();
              _builder.append("{\t\t\t");
              _builder.newLine();
              {
                // If the flag is still true, this is the innermost loop: its condition guards the
                // recording statement, which targets the outermost iterator's variable. For
                // example, an any over u that contains an inner iterator over v writes tempu = u;
                // break; inside the inner loop. When the outermost kind is neither any nor select,
                // the braces stay empty.
                if (this.nestIterator) {
                  _builder.append("\t");
                  _builder.append("if (");
                  _builder.append(ifcondition, "\t");
                  _builder.append(")");
                  _builder.newLineIfNotEmpty();
                  _builder.append("\t");
                  _builder.append("{");
                  _builder.newLine();
                  {
                    boolean _equals_2 = Objects.equal(this.previousiterator, "any");
                    if (_equals_2) {
                      _builder.append("\t");
                      _builder.append("\t");
                      _builder.append("temp");
                      _builder.append(this.previouslocalIteratorVar, "\t\t");
                      _builder.append(" = ");
                      _builder.append(this.previouslocalIteratorVar, "\t\t");
                      _builder.append(";");
                      _builder.newLineIfNotEmpty();
                      _builder.append("\t");
                      _builder.append("\t");
                      _builder.append("break;");
                      _builder.newLine();
                    } else {
                      boolean _equals_3 = Objects.equal(this.previousiterator, "select");
                      if (_equals_3) {
                        _builder.append("\t");
                        _builder.append("\t");
                        _builder.append("temps");
                        _builder.append(this.previouslocalIteratorVar, "\t\t");
                        _builder.append(".add(");
                        _builder.append(this.previouslocalIteratorVar, "\t\t");
                        _builder.append(");");
                        _builder.newLineIfNotEmpty();
                      }
                    }
                  }
                  _builder.append("\t");
                  _builder.append("}");
                  // Cleared so that the enclosing iterator, which tests the same flag after this
                  // call returns, places this loop as its body instead of wrapping it in another
                  // if.
                  this.setVariblenestIterator(false);
                } else {
                  // The flag is already false, which means the condition text is itself an inner
                  // loop; it is placed directly as this loop's body.
                  _builder.append("\t");
                  _builder.append(ifcondition, "\t");
                }
              }
              _builder.newLineIfNotEmpty();
              _builder.append("}");
              _builder.newLine();
            } else {
              // Without an object call, the iterator's simpleCall text is emitted as it is; if
              // there is none, the result is empty.
              String _simpleCall = itercs.getSimpleCall();
              boolean _notEquals_3 = (!Objects.equal(_simpleCall, null));
              if (_notEquals_3) {
                String _simpleCall_1 = itercs.getSimpleCall();
                _builder.append(_simpleCall_1, "");
                _builder.newLineIfNotEmpty();
              }
            }
          }
          _xifexpression = _builder;
        } else {
          CharSequence _xblockexpression_1 = null;
          {
            // Example: forAll over User u with condition u.getAge() > 17 gives for (User u : ...)
            // { if (!(u.getAge() > 17)) { return false; } } return true;.
            this.isForAll = true;
            // The condition is translated, so a later iterator in the same formula is not nested.
            this.setVariblenestIterator(false);
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("for (");
            _builder_1.append(localIteratorType, "");
            _builder_1.append(" ");
            _builder_1.append(localIteratorVar, "");
            _builder_1.append(" : ");
            CharSequence _featureCallExpCSToString_1 = this.featureCallExpCSToString(itercs.getObjectCall());
            _builder_1.append(_featureCallExpCSToString_1, "");
            _builder_1.append(") {");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("\t");
            _builder_1.append("if (!(");
            _builder_1.append(ifcondition, "\t");
            _builder_1.append(")) {");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("\t\t");
            _builder_1.append("return false;");
            _builder_1.newLine();
            _builder_1.append("\t");
            _builder_1.append("}");
            _builder_1.newLine();
            _builder_1.append("}");
            _builder_1.newLine();
            _builder_1.append("return true;");
            _builder_1.newLine();
            _xblockexpression_1 = _builder_1;
          }
          _xifexpression = _xblockexpression_1;
        }
        _xblockexpression = _xifexpression;
      }
      result = _xblockexpression;
    } else {
      CharSequence _xblockexpression_2 = null;
      {
        // The flag is set before the collection is translated. If the collection is a property
        // call, it is emitted as its bare attribute name and the flag is cleared; otherwise the
        // first property call in the condition consumes the flag. The condition is placed inside
        // quotes, so collection attribute Users with condition u.getEmail() gives
        // StandardOPs.isUnique(Users, "u.getEmail()").
        this.isUnique = true;
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("StandardOPs.isUnique(");
        CharSequence _featureCallExpCSToString_2 = this.featureCallExpCSToString(itercs.getObjectCall());
        _builder_2.append(_featureCallExpCSToString_2, "");
        _builder_2.append(", \"");
        Object _preToString = this.preToString(itercs.getExp());
        _builder_2.append(_preToString, "");
        _builder_2.append("\")");
        _xblockexpression_2 = _builder_2;
      }
      result = _xblockexpression_2;
    }
    return result;
  }
  
  /**
   * Called within this class to clear the nesting flag after an innermost loop and for a forAll.
   */
  public void setVariblenestIterator(final boolean t) {
    this.nestIterator = t;
  }
  
  /**
   * Writes both the name and the compiled type into the shared fields, which IteratorExpCStoString
   * reads right after the declaration loop, and also returns the type.
   */
  public String VariableDeclarationCStoString(final VariableDeclarationCS vd) {
    this.IteratorVar = vd.getName();
    this.IteratorType = this.typecsg.compileType(vd.getType());
    return this.IteratorType;
  }
  
  /**
   * Name of the result variable from the most recent any or select iterator translated; null until
   * one has been translated.
   */
  public String getReturnName() {
    return this.returnName;
  }
  
  /**
   * Dispatch by runtime type for expression nodes. Types not listed, and null, raise
   * IllegalArgumentException with the value in the message.
   */
  public CharSequence preToString(final OCLExpressionCS ocl) {
    if (ocl instanceof IfExpCS) {
      return _preToString((IfExpCS)ocl);
    } else if (ocl instanceof LetExpCS) {
      return _preToString((LetExpCS)ocl);
    } else if (ocl instanceof LiteralExpCS) {
      return _preToString((LiteralExpCS)ocl);
    } else if (ocl instanceof LogicFormulaExpCS) {
      return _preToString((LogicFormulaExpCS)ocl);
    } else if (ocl instanceof NestedExpCS) {
      return _preToString((NestedExpCS)ocl);
    } else {
      throw new IllegalArgumentException("Unhandled parameter types: " +
        Arrays.<Object>asList(ocl).toString());
    }
  }
  
  /**
   * Dispatch by runtime type for literals. Only enum and primitive literals produce Java text, and
   * an unlisted type raises IllegalArgumentException.
   */
  public String literalExpCStoString(final LiteralExpCS literalexp) {
    if (literalexp instanceof CollectionLiteralExpCS) {
      return _literalExpCStoString((CollectionLiteralExpCS)literalexp);
    } else if (literalexp instanceof EnumLiteralExpCS) {
      return _literalExpCStoString((EnumLiteralExpCS)literalexp);
    } else if (literalexp instanceof PrimitiveLiteralExpCS) {
      return _literalExpCStoString((PrimitiveLiteralExpCS)literalexp);
    } else if (literalexp instanceof TupleLiteralExpCS) {
      return _literalExpCStoString((TupleLiteralExpCS)literalexp);
    } else {
      throw new IllegalArgumentException("Unhandled parameter types: " +
        Arrays.<Object>asList(literalexp).toString());
    }
  }
  
  /**
   * Dispatch for the five feature-call kinds. Any other type, or null, raises
   * IllegalArgumentException.
   */
  public CharSequence featureCallExpCSToString(final FeatureCallExpCS exp) {
    if (exp instanceof ClassiferCallExpCS) {
      return _featureCallExpCSToString((ClassiferCallExpCS)exp);
    } else if (exp instanceof OperationCallExpCS) {
      return _featureCallExpCSToString((OperationCallExpCS)exp);
    } else if (exp instanceof PropertyCallExpCS) {
      return _featureCallExpCSToString((PropertyCallExpCS)exp);
    } else if (exp instanceof StandardNavigationCallExpCS) {
      return _featureCallExpCSToString((StandardNavigationCallExpCS)exp);
    } else if (exp instanceof StandardOperationExpCS) {
      return _featureCallExpCSToString((StandardOperationExpCS)exp);
    } else {
      throw new IllegalArgumentException("Unhandled parameter types: " +
        Arrays.<Object>asList(exp).toString());
    }
  }
}
