package oracle.jbo.script;

/**
 * A predicate that determines whether an operation on an object is allowed.
 */
public abstract class ExprSecurityPolicy {
  /**
   * Each check returns true to allow the operation. On false, the enforcer throws
   * ExprSecurityException.
   */
  protected abstract boolean checkMethod(Object object, Object method, Object args);

  protected abstract boolean checkProperty(Object obj, String property, Boolean readOnly);

  protected abstract boolean checkMethod(Class clazz, String method);

  protected abstract boolean checkConstructor(Class clazz);

  protected abstract boolean checkScriptMethod(Object object, String methodName);

}
