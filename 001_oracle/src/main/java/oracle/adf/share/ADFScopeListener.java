package oracle.adf.share;

/** Told when the scope it was added to is invalidated. */
public interface ADFScopeListener
{
  /**
   * Called after the scope is detached but before its values are cleared; scopeName is the scope's
   * name, for example "sessionScope".
   */
  void scopeInvalidated(String scopeName);
}
