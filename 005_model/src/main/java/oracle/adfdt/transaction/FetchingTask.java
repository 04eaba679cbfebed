package oracle.adfdt.transaction;

/**
 * A unit of work that reads or changes the design-time documents and returns a value.
 */
public abstract class FetchingTask
{
  /**
   * The value returned here is what the TransactionManager fetch method returns to its caller.
   */
  public abstract Object run();
}
