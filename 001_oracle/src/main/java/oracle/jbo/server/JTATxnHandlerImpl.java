/*
 * Ties a business-components database transaction to the container's JTA global transaction by
 * registering itself as a JTA Synchronization. doRegister attaches this handler to the thread's
 * current transaction. beforeCompletion then validates and posts pending changes, or rolls back
 * locally if the global transaction is already headed for rollback. afterCompletion performs the
 * local rollback for rollback outcomes and then disconnects. Any local failure marks the global
 * transaction rollback-only, so the manager will not commit it. The TransactionManager is located
 * once per class through JNDI or reflection and cached in a static field; suspend and resume share
 * the single mSuspendedTransaction field.
 */
package oracle.jbo.server;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.InvalidTransactionException;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import oracle.adf.share.ADFContext;
import oracle.jbo.JboException;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JBOClass;

//-------------------------------------------------------------------------------
    /**
     * The common implementation of the transaction handler
    */

public class JTATxnHandlerImpl extends DefaultJTATxnHandlerImpl implements Synchronization
{
	/** The suspended transaction in case suspend is called */
	private Transaction mSuspendedTransaction;

  /**
   * Standard JNDI name, used on every runtime that is neither WebSphere nor JBoss.
   */
  private static final String TM_JNDI_NAME = "javax.transaction.TransactionManager";
  private static final String TM_JNDI_NAME_JBOSS = "java:/TransactionManager";
  /**
   * Shared by all handler instances. It stays null until the first getTransactionManager call runs
   * lookupTransactionManager, and the result is reused afterwards.
   */
  private static javax.transaction.TransactionManager sTransactionManager = null;
    
  @Override
  public void doRegister()
  {
    try
    {

        // A NamingException from the manager lookup arrives here already wrapped as JboException,
        // and it propagates unchanged because none of the catch clauses below match it.
        Transaction txn = getCurrentTransaction();

        // Attach to the transaction if there is an active transaction
        if (txn != null)
        {
                    txn.registerSynchronization(this);
        }
        else
        {
          if(Diagnostic.isOn())
          {
            Diagnostic.println("Unable to find Current transaction");
          }
        }
    }
    catch(IllegalStateException ex)
    {
        // Callers see one unchecked type: IllegalStateException is rethrown as is, while
        // RollbackException and SystemException are converted to IllegalStateException carrying
        // only their message.
        throw ex;
    }
    catch(RollbackException ex)
    {
      throw new IllegalStateException(ex.getMessage());
    }
    catch(SystemException ex)
    {
        throw new IllegalStateException(ex.getMessage());
    }
  }

  /**
   * Validation runs before posting. A validation error therefore marks the global transaction
   * rollback-only before any row is written to the database.
   */
  public void beforeCompletion()
  {
    try
    {
      // If DBTransaction is in case resource has been shutdown then
      // just ignore.
      if (!getDBTransaction().isConnected(false)) return;

      Transaction txn = getCurrentTransaction();
      // At lest put a check so that prepare is called only if
      // transaction is active.
       int status = txn.getStatus();
      if (Diagnostic.isOn())
      {
        Diagnostic.println("Before completion: status=" + getStatusAsString(status));
      }
      // Example: STATUS_ACTIVE validates and then posts. STATUS_MARKED_ROLLBACK only undoes local
      // state. STATUS_PREPARED falls to default and is only logged.
      switch (status)
      {
      case Status.STATUS_ACTIVE:
      case Status.STATUS_COMMITTING:
        {
          doValidates();
          doPostChanges();
          break;
        }
      case Status.STATUS_MARKED_ROLLBACK:
      case Status.STATUS_ROLLING_BACK:
      case Status.STATUS_ROLLEDBACK:
        {
          doRollback();
          break;
        }

      default:
        if (Diagnostic.isOn())
          Diagnostic.println("Unknown Transaction status " + 
                             getStatusAsString(status));
      }
   }
    catch (Exception ex)
    {
      if (Diagnostic.isOn())
          Diagnostic.printStackTrace(ex);
      // Every failure leaves as a JboException: existing ones keep their identity, and anything
      // else, including SystemException, is wrapped.
      if (ex instanceof JboException)
          throw (JboException)ex;
      else
        throw new JboException(ex);
    }
  }

  /**
   * Receives the final outcome. Committed or unknown outcomes need no local work. Rollback
   * outcomes undo the cached local changes so they match what the database kept.
   */
  public void afterCompletion(int status)
  {
    if (Diagnostic.isOn())
      Diagnostic.println("AfterCompletion: " + 
                         " Transaction status " + getStatusAsString(status));

      // If DBTransaction is in case resource has been shutdown then
      // just ignore.
      if (!getDBTransaction().isConnected(false)) return;


    switch (status)
    {
    case Status.STATUS_COMMITTED:
    case Status.STATUS_UNKNOWN:
      {
        break;
      }

    case Status.STATUS_MARKED_ROLLBACK:
    case Status.STATUS_ROLLING_BACK:
    case Status.STATUS_ROLLEDBACK:
      {
        // Ensure that the local rollback is performed
        // in the afterCompletion.
        try
        {
          doRollback();
        }
        catch (Throwable t)
        {
          if (Diagnostic.isOn())
          {
            Diagnostic.println("Error in rollback. Ignored");
            Diagnostic.printStackTrace(t);
          }
          // A failed local rollback propagates as JboException despite the log text. In that case
          // the disconnect call after the switch is not reached.
          if (t instanceof JboException)
            throw (JboException)t;
          else
            throw new JboException(t);
        }
        break;
      }
    default:
      if (Diagnostic.isOn())
          Diagnostic.println("AfterCompletion: Ignored.");
    }
    // Disconnect the transaction
    disconnect();
  }

  /**
   * Writes pending changes through the superclass. If that throws JboException, the global
   * transaction is set rollback-only and the original exception is rethrown. A failure of
   * setRollbackOnly itself is only logged, so the posting error is never masked.
   */
  private void doPostChanges()
  {
    try
    {
        super.postChanges();
    }
    catch(JboException ex)
    {
      // Mark rollback only on error.
      try
      {
        getCurrentTransaction().setRollbackOnly();
      }
      catch (Exception txex)
      {
        if (Diagnostic.isOn())
          Diagnostic.printStackTrace(txex);
      }
      throw ex;
    }
  }

  /**
   * Same pattern as doPostChanges, applied to validation.
   */
  private void doValidates()
  {
    try
    {
        // Do the validates
        super.validate();
    }
    catch(JboException ex)
    {
      // Mark rollback only on error.
      try
      {
        getCurrentTransaction().setRollbackOnly();
      }
      catch (Exception txex)
      {
        if (Diagnostic.isOn())
          Diagnostic.printStackTrace(txex);
      }
      throw ex;
    }
  }

  /**
   * Same pattern again: if the local rollback fails, the global transaction is forced to roll back
   * too.
   */
  private void doRollback()
  {
    try
    {
      // This will ensure that the DBTransaction rollback is called.
      super.rollback();
    }
    catch(JboException ex)
    {
      // Set global rollback.
      try
      {
        getCurrentTransaction().setRollbackOnly();
    if (Diagnostic.isOn())
            Diagnostic.println("JTATxnHandler: Error in local rollback. Marking global rollback");
      }
      catch (Exception txex)
      {
        if (Diagnostic.isOn())
          Diagnostic.printStackTrace(txex);
      }

      throw ex;
    }
  }

  /**
   * Determines whether application is in JTA transaction
   * @return true if the application is under JTA context
   */
  static boolean isInJTATransaction()
  {
    // Any Throwable, including the JboException raised when no manager can be found, yields false.
    // A lookup failure is therefore read as "not in a JTA transaction".
    boolean inJTA = false;

    try
    {
      Transaction trx = getCurrentTransaction();
      if (trx != null)
         inJTA = true;
    }
    catch (Throwable e)
    {
      inJTA = false;
    }

    return  inJTA;
  }




  /**
   * Turns the checked NamingException from the lookup into an unchecked JboException. Per JTA,
   * getTransaction returns null when no transaction is associated with the calling thread.
   */
  static Transaction getCurrentTransaction()
    throws IllegalStateException, SystemException
  {
    try 
    {
        return getTransactionManager().getTransaction();
    }
    catch(NamingException ex)
    {
        // throw a Jbo exception.
        if(Diagnostic.isOn())
        {
          Diagnostic.println("Unable to find Current transaction");
        }
        throw new JboException(ex);
    
    }
  }

  /**
   * Used only for diagnostic output. A code matching no Status constant, for example 42, yields
   * "Error: Invalid status42".
   */
  private String getStatusAsString(int status)
  {
      if (status == Status.STATUS_ACTIVE)
          return "STATUS_ACTIVE";
      if (status == Status.STATUS_COMMITTED)
          return "STATUS_COMMITTED";
      if (status == Status.STATUS_COMMITTING)
          return "STATUS_COMMITTING";
      if (status == Status.STATUS_MARKED_ROLLBACK)
          return "STATUS_MARKED_ROLLBACK";
      if (status == Status.STATUS_NO_TRANSACTION)
          return "STATUS_NO_TRANSACTION";
      if (status == Status.STATUS_PREPARED)
          return "STATUS_PREPARED";
      if (status == Status.STATUS_PREPARING)
          return "STATUS_PREPARING";
      if (status == Status.STATUS_ROLLEDBACK)
          return "STATUS_ROLLEDBACK";
      if (status == Status.STATUS_ROLLING_BACK)
          return "STATUS_ROLLING_BACK";
      if (status == Status.STATUS_UNKNOWN)
          return "STATUS_UNKNOWN";

      return "Error: Invalid status" + status;
  }

  @Override
  public void suspend()
  {
    try
    {
      javax.transaction.TransactionManager tm = getTransactionManager();
      // The transaction is detached from the thread and kept for resume. A second suspend before
      // resume overwrites the stored reference.
      mSuspendedTransaction = tm.suspend();
    }
    catch (SystemException ex)
    {
      throw new JboException(ex);
    }
    catch (NamingException ex)
    {
      throw new JboException(ex);
    }
  }

  @Override
  public void resume()
  {
    // Calling resume without a prior suspend does nothing.
    if (mSuspendedTransaction == null) return;
      try
      {
        javax.transaction.TransactionManager tm = getTransactionManager();
        tm.resume(mSuspendedTransaction);
      }
      catch (SystemException ex)
      {
        throw new JboException(ex);
      }
      catch (InvalidTransactionException ex)
      {
        throw new JboException(ex);
      }
      catch (IllegalStateException ex)
      {
        throw new JboException(ex);
      }
      catch (NamingException ex)
      {
        throw new JboException(ex);
      }
      finally
      {
        // The field is cleared even when resume fails, so the same suspended transaction cannot be
        // resumed twice.
        mSuspendedTransaction = null;
      }
  }

  /**
   * Synchronized on the class, so lookups that overlap assign the static field one at a time.
   */
  private static synchronized void lookupTransactionManager() throws NamingException
  {
    // On WebSphere the manager is obtained from a static factory method on a class loaded by name.
    // Any reflective failure is reported as NamingException, so callers handle one failure type
    // across runtimes.
    if(ADFContext.getCurrent().isWebsphereRuntime())
    {
      try 
      {
          // Obtain the WebSphere transaction manager through reflection
          Class wasTxnMgrClass = JBOClass.getCurrentClassLoader().loadClass("com.ibm.ws.Transaction.TransactionManagerFactory");
          sTransactionManager =  (javax.transaction.TransactionManager) wasTxnMgrClass.getMethod("getTransactionManager", new Class[] {} ).invoke(null,new Object[] {});
      }
      catch(Exception e)
      {
        if (Diagnostic.isOn())
        {
          Diagnostic.printStackTrace(e);
        }
        throw new NamingException("can't find websphere TransactionManager :" + e);
      }
    }
    else if(ADFContext.getCurrent().isJBossRuntime())
    {
      InitialContext ctx = new InitialContext();
      // JBoss binds its manager under a java:/ prefixed name instead of the standard one.
      sTransactionManager = (javax.transaction.TransactionManager) ctx.lookup(JTATxnHandlerImpl.TM_JNDI_NAME_JBOSS);
    }
    else
    {
      InitialContext ctx = new InitialContext();
      sTransactionManager = (javax.transaction.TransactionManager) ctx.lookup(JTATxnHandlerImpl.TM_JNDI_NAME);
    }
  }

  /**
   * Returns null for a null transaction. Under a JEE runtime it calls getXid reflectively, using
   * the WebSphere class on WebSphere and the WebLogic interface otherwise. If loading or invoking
   * fails, it falls back to the transaction's toString; outside JEE it uses toString directly.
   */
  public static String getTransactionId(Transaction currentTxn)
  {
    String trnId = null;
    
    if(currentTxn != null)
    {
      if(ADFContext.getCurrent().isJEE())
      {
      // obtain XID by reflection
        String transactionClassname = null;
        if(ADFContext.getCurrent().isWebsphereRuntime()) 
        {
          transactionClassname = "com.ibm.ws.tx.jta.TransactionImpl";
        }
        else // weblogic
        {
          transactionClassname = "weblogic.transaction.Transaction";
        }
        try 
        {
            Class txnClass = JBOClass.getCurrentClassLoader().loadClass(transactionClassname);
            Object xid =  txnClass.getMethod("getXid", new Class[] {} ).invoke(currentTxn,new Object[] {});
            trnId = xid.toString();
        }
        catch(Exception e)
        {
          if (Diagnostic.isOn())
          {
            Diagnostic.printStackTrace(e);
          }
            trnId = currentTxn.toString(); // this will be better than nothing!
        }
      }
      else // otherwise rely on ".toString"
      {
        trnId = currentTxn.toString();
      }
    }
    return trnId;
  }  // public static String getTransactionId(Transaction currentTxn)

    /**
     * Looks up the manager lazily on first use. A failed lookup leaves the field null, so the next
     * call tries again.
     */
    public static javax.transaction.TransactionManager getTransactionManager() throws NamingException
    {
      if(sTransactionManager ==  null)
        lookupTransactionManager();
      return sTransactionManager;
    }

}
