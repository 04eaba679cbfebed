package oracle.adf.model.binding;

import oracle.jbo.ApplicationModule;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;

/**
 * An iterator binding of a binding container: it iterates the collection a data control gives,
 * the view object instance it binds (by name) in the data control's application module.
 */
public class DCIteratorBinding
{
  private final String mName;
  private final DCDataControl mDataControl;
  private final String mBinds;
  private DCBindingContainer mBindingContainer;
  private boolean mRefreshed;

  public DCIteratorBinding(String name, DCDataControl dataControl)
  {
    this(name, dataControl, null);
  }

  public DCIteratorBinding(String name, DCDataControl dataControl, String binds)
  {
    mName = name;
    mDataControl = dataControl;
    mBinds = binds;
  }

  public String getName()
  {
    return mName;
  }

  /** What the iterator binds: a view object instance name, or "action.result". */
  public String getBinds()
  {
    return mBinds;
  }

  public DCDataControl getDataControl()
  {
    return mDataControl;
  }

  public DCBindingContainer getBindingContainer()
  {
    return mBindingContainer;
  }

  public void setBindingContainer(DCBindingContainer bindingContainer)
  {
    mBindingContainer = bindingContainer;
  }

  /** The bound view object of the data control's application module; null when there is none. */
  public ViewObject getViewObject()
  {
    DCDataControl dc = getDataControl();
    ApplicationModule am = dc == null ? null : dc.getApplicationModule();
    // No lookup without a data control, its application module and a binds name; if any of them is
    // missing, the result is null.
    return am == null || mBinds == null ? null : am.findViewObject(mBinds);
  }

  /** The criteria applied to the view object first; null when none is. */
  public ViewCriteria getViewCriteria()
  {
    ViewObject vo = getViewObject();
    String[] names = vo == null ? null : vo.getViewCriteriaManager().getApplyViewCriteriaNames();
    // Only the first applied criteria is returned; any others are ignored.
    return names == null || names.length == 0 ? null : vo.getViewCriteriaManager().getViewCriteria(names[0]);
  }

  public RowSetIterator getRowSetIterator()
  {
    // The view object serves as its own row set iterator, so hasRSI is false exactly when there is
    // no view object.
    return getViewObject();
  }

  public boolean hasRSI()
  {
    return getRowSetIterator() != null;
  }

  /** Runs the query of the view object. */
  public void executeQuery()
  {
    ViewObject vo = getViewObject();
    if (vo != null)
      vo.executeQuery();
    // Marked refreshed even with no view object, so refresh does not try again until
    // setRefreshed(false).
    mRefreshed = true;
  }

  /** Brings the rows up to date when the container runs: the first time, the query runs. */
  public void refresh()
  {
    // Later calls do nothing; executeQuery runs the query again regardless.
    if (!mRefreshed)
      executeQuery();
  }

  public boolean isRefreshed()
  {
    return mRefreshed;
  }

  public void setRefreshed(boolean refreshed)
  {
    mRefreshed = refreshed;
  }
}
