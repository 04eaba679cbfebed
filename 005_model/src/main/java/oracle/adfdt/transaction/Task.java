package oracle.adfdt.transaction;

/**
 * A unit of work on the design-time documents that a TransactionManager runs. Subclasses
 * override run, or runHandlingExceptions when the work throws checked exceptions; those are
 * rethrown wrapped in a RuntimeException.
 */
public abstract class Task
{
  public void run()
  {
    try
    {
      runHandlingExceptions();
    }
    catch (RuntimeException e)
    {
      // Rethrown unchanged, so only checked exceptions get wrapped.
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }

  /**
   * Does nothing by default, so a subclass that overrides neither method is an empty task.
   */
  public void runHandlingExceptions()
    throws Exception
  {
  }
}
