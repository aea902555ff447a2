package net.evrevio.requirementmodel.rEMODEL.impl;

import net.evrevio.requirementmodel.rEMODEL.REMODELPackage;
import net.evrevio.requirementmodel.rEMODEL.WorkflowExp;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Workflow Exp</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class WorkflowExpImpl extends MinimalEObjectImpl.Container implements WorkflowExp
{
  protected WorkflowExpImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return REMODELPackage.Literals.WORKFLOW_EXP;
  }

} //WorkflowExpImpl
