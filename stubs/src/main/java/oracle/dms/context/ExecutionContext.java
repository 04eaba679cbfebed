// Stand-in for the diagnostics service's execution context (outside code that no registry serves):
// only the ECID of the current request is read. Each thread gets a fresh random id.
package oracle.dms.context;

import java.util.UUID;

public class ExecutionContext
{
  private ExecutionContext()
  {
    _ecid = UUID.randomUUID().toString();
  }

  public static ExecutionContext get()
  {
    return _CURRENT.get();
  }

  public String getECID()
  {
    return _ecid;
  }

  private final String _ecid;

  private static final ThreadLocal<ExecutionContext> _CURRENT = new ThreadLocal<ExecutionContext>()
  {
    @Override
    protected ExecutionContext initialValue()
    {
      return new ExecutionContext();
    }
  };
}
