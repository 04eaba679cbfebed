package oracle.adf.view.rich.monitoring;

import java.util.Map;

/**
 * Supplies the execution context (an id shared by every tier a user request passes through) of
 * the current request.
 */
public abstract class ExecutionContextProvider
{
  /**
   * While false, getExecutionContext is not meant to be used.
   */
  public abstract boolean isProviderEnabled();

  /**
   * The execution context of the current request, or null if there is none.
   */
  public abstract ExecutionContext getExecutionContext();

  /**
   * An execution context: its id and its properties.
   */
  public abstract static class ExecutionContext
  {
    public abstract String getExecutionContextId();

    /**
     * Properties that travel with the context id, as strings.
     */
    public abstract Map<String, String> getPropertyMap();
  }
}
