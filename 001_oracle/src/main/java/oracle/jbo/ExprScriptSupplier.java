package oracle.jbo;

import groovy.lang.Script;

/**
 * Supplies the script holding the global functions that expressions may call.
 */
public interface ExprScriptSupplier
{
  /**
   * May return null; AdfVariables then reports adf.util as a missing property.
   */
  Script getGlobalScript();
}
