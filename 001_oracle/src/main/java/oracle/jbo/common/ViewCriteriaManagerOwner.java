package oracle.jbo.common;

/**
 * The object (a view object or its definition) whose view criteria a manager keeps.
 */
public interface ViewCriteriaManagerOwner
{
  /**
   * Settings of the owner that its criteria manager consults.
   */
  boolean shouldPutJoinConstraintInWhereClause();

  boolean isRuntimeSQLGeneration();
}
