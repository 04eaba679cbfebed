package oracle.jbo.common;

import java.util.HashMap;

/**
 * Optional extension of IDiagnostic: told when it is chosen, and given the start and end of
 * timed blocks with their context data.
 */
public interface IDiagnostic2
{
  void initialized(String reason);

  /**
   * begin and end take the same action name to bound one timed block.
   */
  void begin(String actionName, HashMap<String, String> contextData);

  void addContextData(String actionName, HashMap<String, String> contextData);

  void end(String actionName);
}
