package oracle.adf.view.rich.context;

import java.util.Map;

/**
 * Gives each region or declarative component instance its own backing bean scope: begin(id)
 * makes the scope of that id current until the matching end().
 */
public abstract class BackingBeanScopeProvider
{
  /**
   * Each begin must be matched by one end.
   */
  public abstract void begin(String scopeId);

  /**
   * Leaves the scope made current by the latest begin.
   */
  public abstract void end();

  /**
   * The current backing bean scope.
   */
  public abstract Map<String, Object> getCurrentScope();
}
