package oracle.jbo.server;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.jbo.JboException;
import oracle.jbo.Session;

/**
 * The transaction of an application module over one JDBC connection. Inside a global (JTA)
 * transaction the connection joins it through a JTATxnHandlerImpl; otherwise it commits and rolls
 * back locally.
 */
public class DBTransactionImpl implements DBTransaction
{
  private final Session mSession;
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
      mConnection.setAutoCommit(false);
    }
    catch (SQLException e)
    {
      throw new JboException(e);
    }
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

  /** Nothing is cached in this transaction, so there are no pending changes to validate. */
  public void validate()
  {
  }

  /** Nothing is cached in this transaction, so there are no pending changes to post. */
  public void postChanges()
  {
  }

  /** Commits locally; a transaction that joined a global one commits with it instead. */
  public void commit()
  {
    if (mTxnHandler instanceof JTATxnHandlerImpl)
      return;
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
      getJdbcConnection().rollback();
    }
    catch (SQLException e)
    {
      throw new JboException(e);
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
      mConnection = null;
    }
  }
}
