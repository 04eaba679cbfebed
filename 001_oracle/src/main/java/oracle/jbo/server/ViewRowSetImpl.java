package oracle.jbo.server;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;

/**
 * A named row set of a view object: its own query collection over the view object's query.
 */
public class ViewRowSetImpl extends RowSetImpl
{
  private final ViewObjectImpl mViewObject;
  private final String mName;
  private final QueryCollection mQueryCollection;
  private boolean mExecuted;
  private java.sql.Date mEffectiveDate;

  ViewRowSetImpl(ViewObjectImpl vo, String name)
  {
    mViewObject = vo;
    mName = name;
    // A collection of its own, so this row set's rows and execution are kept apart from the
    // default row set's.
    mQueryCollection = new QueryCollection(vo, name);
  }

  /** The row set over an existing collection of the view object (its default row set). */
  ViewRowSetImpl(ViewObjectImpl vo, QueryCollection qc)
  {
    mViewObject = vo;
    mName = qc.getName();
    mQueryCollection = qc;
  }

  /**
   * Gives the row set's query the effective date parameter: today, so that only the rows
   * effective today are read.
   */
  public void defineEffectiveDateWhereClauseParam()
  {
    // The date is taken at the call, so a row set kept past midnight still uses the earlier day
    // until this is called again.
    mEffectiveDate = new java.sql.Date(System.currentTimeMillis());
  }

  /** The effective date the row set's rows must cover; null unless defined. */
  public java.sql.Date getEffectiveDate()
  {
    return mEffectiveDate;
  }

  public String getName()
  {
    return mName;
  }

  public ViewObject getViewObject()
  {
    return mViewObject;
  }

  public void executeQuery()
  {
    mViewObject.executeQueryForCollection(mQueryCollection);
    // Set only after the query returns, so a failing query leaves nothing to passivate.
    mExecuted = true;
  }

  public Row[] getAllRowsInRange()
  {
    return mQueryCollection.getRows();
  }

  /** True once the row set has queried, so that passivation must keep it. */
  public boolean hasStateToPassivate()
  {
    return mExecuted;
  }
}
