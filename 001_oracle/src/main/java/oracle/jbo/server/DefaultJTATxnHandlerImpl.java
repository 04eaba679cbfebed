package oracle.jbo.server;

/**
 * The transaction handler of a transaction that does not join a global one: registering,
 * suspending and resuming do nothing, and the work goes straight to the database transaction.
 */
public class DefaultJTATxnHandlerImpl
{
  private DBTransactionImpl mDBTransaction;

  public DefaultJTATxnHandlerImpl()
  {
  }

  public DBTransactionImpl getDBTransaction()
  {
    return mDBTransaction;
  }

  public void setDBTransaction(DBTransactionImpl dbTransaction)
  {
    mDBTransaction = dbTransaction;
  }

  /** Joins the transaction to the current global transaction, if the handler knows one. */
  public void doRegister()
  {
  }

  /**
   * There is no global transaction to step out of.
   */
  public void suspend()
  {
  }

  public void resume()
  {
  }

  public void validate()
  {
    // The database transaction must be set through setDBTransaction before any of these forwarding
    // calls.
    mDBTransaction.validate();
  }

  public void postChanges()
  {
    mDBTransaction.postChanges();
  }

  public void rollback()
  {
    mDBTransaction.rollback();
  }

  public void disconnect()
  {
    mDBTransaction.disconnect();
  }
}
