package oracle.jbo.script;

import java.util.HashMap;

import oracle.jbo.ExprValueSupplier;

/**
 * The property view of an ExprValueSupplier handed to a script: reading a key asks the supplier
 * for the variable (wrapped for the script), writing a key hands the value to the supplier. A
 * map without a supplier holds the values itself.
 */
public class ExprValueSupplierOverrideMap extends HashMap
{
  private final ExprValueSupplier mSupplier;
  private final ExprTrustSupplier mTrust;

  public ExprValueSupplierOverrideMap(ExprValueSupplier supplier, ExprTrustSupplier trust)
  {
    mSupplier = supplier;
    mTrust = trust;
  }

  /**
   * Keys must be Strings once a supplier is set, because they are cast before reaching it.
   */
  public Object get(Object key)
  {
    if (mSupplier == null)
      return super.get(key);
    // With a supplier, the HashMap's own entries are never consulted; each value is wrapped under
    // this map's trust.
    return ExprEvalWrapper.wrapInGroovyObject(mSupplier.getExprVarVal((String)key), mTrust);
  }

  public Object put(Object key, Object value)
  {
    if (mSupplier == null)
      return super.put(key, value);
    mSupplier.setExprVarVal((String)key, value);
    // The supplier keeps the value, so no previous value is known here.
    return null;
  }
}
