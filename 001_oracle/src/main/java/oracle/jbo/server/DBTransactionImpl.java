package oracle.jbo.server;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.jbo.JboException;
import oracle.jbo.Session;
import oracle.jbo.ViewObject;
import oracle.jbo.rules.JboTransValidationManager;
import oracle.jbo.rules.JboTransValidatorInterface;
import oracle.jbo.rules.JboValidatorContext;

/**
 * The transaction of an application module over one JDBC connection. Inside a global (JTA)
 * transaction the connection joins it through a JTATxnHandlerImpl; otherwise it commits and rolls
 * back locally.
 */
public class DBTransactionImpl implements DBTransaction, JboTransValidationManager
{
  private final Session mSession;
  private final HashMap<EntityDefImpl, EntityCache> mEntityCaches = new HashMap<EntityDefImpl, EntityCache>();
  private final LinkedHashMap<JboTransValidatorInterface, ArrayList> mTransValidations =
    new LinkedHashMap<JboTransValidatorInterface, ArrayList>();
  private ApplicationModuleImpl mRootAM;
  private boolean mBundledExceptionMode;
  private int mQueryVONo;
  private Connection mConnection;
  private DefaultJTATxnHandlerImpl mTxnHandler;

  public DBTransactionImpl(Session session)
  {
    mSession = session;
  }

  public Session getSession()
  {
    return mSession;
  }

  /** Connects to the database at url; in a global transaction the connection joins it. */
  public void connect(String url, String user, String password)
  {
    try
    {
      mConnection = DriverManager.getConnection(url, user, password);
      // Changes stay in the transaction until commit or rollback.
      mConnection.setAutoCommit(false);
    }
    catch (SQLException e)
    {
      throw new JboException(e);
    }
    // The handler is chosen once, at connect time. A transaction that joined a global one leaves
    // commit to it.
    mTxnHandler = JTATxnHandlerImpl.isInJTATransaction() ? new JTATxnHandlerImpl() : new DefaultJTATxnHandlerImpl();
    mTxnHandler.setDBTransaction(this);
    mTxnHandler.doRegister();
  }

  public DefaultJTATxnHandlerImpl getTxnHandler()
  {
    return mTxnHandler;
  }

  /** True while connected; with check, the connection must also still be open. */
  public boolean isConnected(boolean check)
  {
    if (mConnection == null)
      return false;
    try
    {
      // A failure to ask whether the connection is closed counts as not connected.
      return !check || !mConnection.isClosed();
    }
    catch (SQLException e)
    {
      return false;
    }
  }

  public Connection getJdbcConnection()
  {
    if (mConnection == null)
      throw new JboException("The transaction is not connected");
    return mConnection;
  }

  /** Runs the transaction-level validations deferred so far, each validator over all its contexts. */
  public void validate()
  {
    ArrayList excs = new ArrayList();
    // Every deferred validator runs, in the order it was first added, before any failure is
    // thrown. The list is cleared, so a later validate does not repeat them.
    synchronized (mTransValidations)
    {
      for (Map.Entry<JboTransValidatorInterface, ArrayList> e : mTransValidations.entrySet())
        e.getKey().validateMany(e.getValue(), 0, e.getValue().size(), excs);
      mTransValidations.clear();
    }
    // Only the first collected exception is thrown.
    if (!excs.isEmpty())
      throw (RuntimeException)excs.get(0);
  }

  public void addTransValidation(JboTransValidatorInterface validator, JboValidatorContext ctx)
  {
    synchronized (mTransValidations)
    {
      ArrayList ctxs = mTransValidations.get(validator);
      if (ctxs == null)
        mTransValidations.put(validator, ctxs = new ArrayList());
      ctxs.add(ctx);
    }
  }

  /** The manager that defers attribute validations to validate(): this transaction. */
  public JboTransValidationManager getTransAttrValidationManager()
  {
    return this;
  }

  /** Whether validation failures are collected instead of thrown at the first one. */
  public boolean isBundledExceptionMode()
  {
    return mBundledExceptionMode;
  }

  /** The cache of the entities of that definition in this transaction. */
  public synchronized EntityCache getEntityCache(EntityDefImpl def)
  {
    EntityCache cache = mEntityCaches.get(def);
    // One cache per definition, made on first request and kept until the transaction ends.
    if (cache == null)
      mEntityCaches.put(def, cache = new EntityCache(def, this));
    return cache;
  }

  void setRootApplicationModule(ApplicationModuleImpl am)
  {
    mRootAM = am;
  }

  public ApplicationModuleImpl getRootApplicationModule()
  {
    return mRootAM;
  }

  /**
   * A view object over the entity of the given full name in the root application module, with
   * the given query clauses; a null select lists the entity's columns, a null from its source.
   */
  public ViewObject createViewObjectFromQueryClauses(String eoName, String select, String from, String where,
                                                     String orderBy)
  {
    EntityDefImpl eDef = EntityDefImpl.findDefObject(eoName);
    StringBuilder sql = new StringBuilder("SELECT ");
    if (select == null)
    {
      AttributeDefImpl[] cols = eDef.getColumnAttributes();
      for (int i = 0; i < cols.length; i++)
        sql.append(i > 0 ? ", " : "").append(cols[i].getColumnName()).append(" AS ").append(cols[i].getName());
    }
    else
      sql.append(select);
    sql.append(" FROM ").append(from != null ? from : eDef.getSource() + " " + eDef.getAliasName());
    if (where != null)
      sql.append(" WHERE ").append(where);
    if (orderBy != null)
      sql.append(" ORDER BY ").append(orderBy);
    // The counter gives each view object of this transaction its own name: "_QueryVO0", then
    // "_QueryVO1".
    String name = "_QueryVO" + (mQueryVONo++);
    ViewDefImpl def = new ViewDefImpl(eoName + name);
    def.setQuery(sql.toString());
    def.addEntityAttributes(eDef);
    // The root application module must already be set through setRootApplicationModule.
    return mRootAM.createViewObject(name, def);
  }

  /** Posts the new, changed and removed entities of every entity cache of this transaction. */
  public void postChanges()
  {
    // Walks a copy of the caches, so a cache made while posting does not disturb the loop.
    for (EntityCache cache : getEntityCaches())
    {
      for (EntityImpl entity : cache.getEntities())
        entity.postChanges();
    }
  }

  /** True while an entity of this transaction is new, changed or removed and not yet posted. */
  public boolean isDirty()
  {
    for (EntityCache cache : getEntityCaches())
    {
      for (EntityImpl entity : cache.getEntities())
      {
        if (entity.getEntityState() != EntityImpl.STATUS_UNMODIFIED)
          return true;
      }
    }
    return false;
  }

  private synchronized ArrayList<EntityCache> getEntityCaches()
  {
    // The copy is taken under the same lock that getEntityCache uses.
    return new ArrayList<EntityCache>(mEntityCaches.values());
  }

  /** Commits locally; a transaction that joined a global one commits with it instead. */
  public void commit()
  {
    if (mTxnHandler instanceof JTATxnHandlerImpl)
      return;
    // Deferred validations run before rows reach the database, and rows are posted before the
    // commit.
    validate();
    postChanges();
    try
    {
      getJdbcConnection().commit();
    }
    catch (SQLException e)
    {
      throw new JboException(e);
    }
  }

  public void rollback()
  {
    try
    {
      // The database is rolled back first; only then are the caches and deferred validations
      // dropped.
      getJdbcConnection().rollback();
    }
    catch (SQLException e)
    {
      throw new JboException(e);
    }
    // the cached entities may hold changes the database no longer has: read them again
    for (EntityCache cache : getEntityCaches())
      cache.clear();
    synchronized (mTransValidations)
    {
      mTransValidations.clear();
    }
  }

  /** Closes the connection. */
  public void disconnect()
  {
    if (mConnection == null)
      return;
    try
    {
      mConnection.close();
    }
    catch (SQLException e)
    {
      throw new JboException(e);
    }
    finally
    {
      // The connection is forgotten even when closing fails, so isConnected then returns false.
      mConnection = null;
    }
  }
}
