package oracle.jbo.server;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;

/**
 * A named row set of a view object: its own query collection over the view object's query.
 */
public class ViewRowSetImpl
{
  private final ViewObjectImpl mViewObject;
  private final String mName;
  private final QueryCollection mQueryCollection;
  private boolean mExecuted;

  ViewRowSetImpl(ViewObjectImpl vo, String name)
  {
    mViewObject = vo;
    mName = name;
    mQueryCollection = new QueryCollection(vo, name);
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
