package oracle.adf.model.binding;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import oracle.adf.model.DataControl;
import oracle.adf.model.ManagedDataControl;
import oracle.jbo.ApplicationModule;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.SessionContext;

/**
 * The base of the runtime data controls. A data control is named in its BindingContext, belongs
 * to one data-control frame, and is a Map of the values put on it. Subclasses give the data
 * provider and their own transaction and state handling.
 */
public abstract class DCDataControl extends AbstractMap implements DataControl, ManagedDataControl
{
  private String mName;
  private String mAppDefName;
  private String mFrameName;
  private SessionContext mSessionContext;
  /**
   * Values put on the data control live here, apart from the data provider. HashMap allows null
   * keys and values.
   */
  private final Map mValues = new HashMap();

  protected DCDataControl()
  {
  }

  protected DCDataControl(String name)
  {
    mName = name;
  }

  public String getName()
  {
    return mName;
  }

  protected void setName(String name)
  {
    mName = name;
  }

  /**
   * @return the name of the application definition (DataBindings) the data control was made from.
   */
  public String getAppDefName()
  {
    return mAppDefName;
  }

  public void setAppDefName(String appDefName)
  {
    mAppDefName = appDefName;
  }

  public String getDataControlFrameName()
  {
    return mFrameName;
  }

  public void setDataControlFrameName(String frameName)
  {
    mFrameName = frameName;
  }

  public SessionContext getSessionContext()
  {
    return mSessionContext;
  }

  public void setSessionContext(SessionContext sessionContext)
  {
    mSessionContext = sessionContext;
  }

  /**
   * @return true for a data control with no parent data control.
   */
  public boolean isRoot()
  {
    // The base getParent always returns null, so this is true unless a subclass overrides
    // getParent.
    return getParent() == null;
  }

  /**
   * @return the data control this one is nested in, or null.
   */
  public DCDataControl getParent()
  {
    return null;
  }

  /**
   * @return the application module behind the data control, or null when it has none.
   */
  public ApplicationModule getApplicationModule()
  {
    return null;
  }

  /** A new view criteria for the view object of the iterator binding; null without one. */
  public ViewCriteria createViewCriteria(DCIteratorBinding iter)
  {
    // iter must not be null. An iterator without a view object yields null.
    ViewObject vo = iter.getViewObject();
    return vo == null ? null : vo.createViewCriteria();
  }

  public abstract Object getDataProvider();

  public void beginRequest(HashMap requestCtx)
  {
  }

  public void endRequest(HashMap requestCtx)
  {
  }

  public abstract boolean isTransactionDirty();

  public abstract void commitTransaction();

  public abstract void rollbackTransaction();

  /**
   * A data control without state of its own returns null.
   */
  public Serializable createSnapshot()
  {
    return null;
  }

  public void restoreSnapshot(Serializable handle)
  {
  }

  public void removeSnapshot(Serializable handle)
  {
  }

  /**
   * Releases every reference the data control holds.
   */
  public void release()
  {
    // The no-argument release releases everything.
    release(REL_ALL_REFS);
  }

  /**
   * Drops the values put on the data control when the data references are released.
   */
  public void release(int flags)
  {
    // This is a bit test, so any flags that include REL_DATA_REFS clear the values; other flags
    // keep them.
    if ((flags & REL_DATA_REFS) != 0)
      mValues.clear();
  }

  public Object get(Object key)
  {
    return mValues.get(key);
  }

  public Object put(Object key, Object value)
  {
    return mValues.put(key, value);
  }

  public Object remove(Object key)
  {
    return mValues.remove(key);
  }

  /**
   * AbstractMap builds size, containsKey and iteration from entrySet, so they all reflect the live
   * values.
   */
  public Set entrySet()
  {
    return mValues.entrySet();
  }

  public String toString()
  {
    // This overrides AbstractMap's listing of entries, so printing never shows the stored values.
    return getClass().getName() + "[" + mName + "]";
  }

  /**
   * A data control is its own identity: two data controls with the same values are still two.
   */
  public boolean equals(Object o)
  {
    // Identity replaces AbstractMap's content equality, so a data control keeps its place as a
    // hash key while its values change. hashCode matches.
    return o == this;
  }

  public int hashCode()
  {
    return System.identityHashCode(this);
  }
}
