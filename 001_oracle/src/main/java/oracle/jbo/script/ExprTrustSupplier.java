package oracle.jbo.script;

import oracle.jbo.ExprEval;

/**
 * The interface to supply EL trust information.
 */
public interface ExprTrustSupplier
{
  /**
   * Returns the ExpressionLanguage trust mode.
   *
   * @return the ExpressionLanguage trust mode
   */
  ExprEval.TrustMode getTrustMode();
  
  /**
   * Returns whether trust scanning is enabled.
   */
  boolean isScanningEnabled();
  
  /**
   * Returns the custom ExprSecurityPolicy registered with ExprEval.
   *
   * @return the custom ExprSecurityPolicy registered with ExprEval.
   */
  ExprSecurityPolicy getExprSecurityPolicy();
}
