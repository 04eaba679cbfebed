package oracle.adf.model.binding;

import java.util.EventListener;

/**
 * Told before and after a method action invokes its method.
 */
public interface DCInvokeMethodListener extends EventListener
{
  public void beforeInvokeMethod(DCInvokeMethodEvent event);

  /**
   * Called only when the method ran without throwing; a result set here is what gets returned.
   */
  public void afterInvokeMethod(DCInvokeMethodEvent event);
}
