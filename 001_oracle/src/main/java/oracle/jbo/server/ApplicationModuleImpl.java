package oracle.jbo.server;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;

import oracle.jbo.ApplicationModule;
import oracle.jbo.Session;
import oracle.jbo.Transaction;

/**
 * An application module: the view objects and nested application modules of one business service,
 * with their transaction and session.
 */
public class ApplicationModuleImpl implements ApplicationModule
{
  private final String mName;
  private final String mDefFullName;
  private final ApplicationModuleImpl mParent;
  private final SessionImpl mSession;
  private final DBTransactionImpl mTransaction;
  private final LinkedHashMap<String, ViewObjectImpl> mViewObjects = new LinkedHashMap<String, ViewObjectImpl>();
  private final HashMap<String, ViewRowSetImpl> mActivatedRowSets = new HashMap<String, ViewRowSetImpl>();
  private final LinkedHashMap<String, ApplicationModuleImpl> mAppModules = new LinkedHashMap<String, ApplicationModuleImpl>();

  /** A root application module with a session over the given environment. */
  public ApplicationModuleImpl(String name, String defFullName, Hashtable environment)
  {
    mName = name;
    mDefFullName = defFullName;
    mParent = null;
    mSession = new SessionImpl(environment);
    mTransaction = new DBTransactionImpl(mSession);
  }

  private ApplicationModuleImpl(String name, String defFullName, ApplicationModuleImpl parent)
  {
    mName = name;
    mDefFullName = defFullName;
    mParent = parent;
    mSession = parent.mSession;
    mTransaction = parent.mTransaction;
  }

  public String getName()
  {
    return mName;
  }

  public String getFullName()
  {
    return mParent == null ? mName : mParent.getFullName() + "." + mName;
  }

  public String getDefFullName()
  {
    return mDefFullName;
  }

  /** Nested application modules share the transaction of their root. */
  public Transaction getTransaction()
  {
    return mTransaction;
  }

  public DBTransactionImpl getDBTransaction()
  {
    return mTransaction;
  }

  public Session getSession()
  {
    return mSession;
  }

  public synchronized ApplicationModule findApplicationModule(String amName)
  {
    return mAppModules.get(amName);
  }

  public synchronized ApplicationModule createApplicationModule(String amName, String defName)
  {
    ApplicationModuleImpl am = new ApplicationModuleImpl(amName, defName, this);
    mAppModules.put(amName, am);
    return am;
  }

  /** Creates a view object instance of the given definition in this application module. */
  public synchronized ViewObjectImpl createViewObject(String voName, ViewDefImpl def)
  {
    ViewObjectImpl vo = new ViewObjectImpl(voName, def, this);
    mViewObjects.put(voName, vo);
    return vo;
  }

  public synchronized ViewObjectImpl findViewObject(String voName)
  {
    return mViewObjects.get(voName);
  }

  /** The names of the view object instances of this module, in the order they were created. */
  public synchronized String[] getViewObjectNames()
  {
    return mViewObjects.keySet().toArray(new String[mViewObjects.size()]);
  }

  /**
   * The row set that passivated state names by its full name ("view object full name.row set
   * name"): one activated under that name, else the view object's row set of that name, created
   * if need be. It is remembered as activated until removeFromActivatedRSMap.
   */
  public synchronized ViewRowSetImpl getPassivatableRowSet(ViewObjectImpl vo, String rowSetFullName)
  {
    ViewRowSetImpl rs = mActivatedRowSets.get(rowSetFullName);
    if (rs == null)
    {
      String name = rowSetFullName.substring(rowSetFullName.lastIndexOf('.') + 1);
      rs = vo.findRowSet(name);
      if (rs == null)
        rs = vo.createRowSet(name);
      mActivatedRowSets.put(rowSetFullName, rs);
    }
    return rs;
  }

  /** Forgets the row set as activated, once its owner took it. */
  public synchronized void removeFromActivatedRSMap(ViewRowSetImpl rs)
  {
    mActivatedRowSets.values().remove(rs);
  }
}
