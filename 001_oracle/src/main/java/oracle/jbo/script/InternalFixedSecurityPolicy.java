/*
 * Holds fixed deny lists of names that scripts may not reach, whatever policy the trust supplier
 * adds, and answers checks against them. The sets are filled once in the static initializer and
 * are only read afterwards. When the receiver is itself a Class object (a static call or property
 * in the script), an extra list of reflection-style names applies, and a hit throws
 * ExprSecurityException directly instead of returning false. Other blocked names just return
 * false, so the caller chooses the error code. InternalSecurityPolicyEnforcer calls these checks
 * next to the policy from an ExprTrustSupplier.
 */
package oracle.jbo.script;

import java.util.HashSet;
import java.util.Set;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.ExprSecurityException;

/**
 * A 'Fixed' policy class. Fixed security policy does not allow the user to
 * do anything dangerous. Other policies, say a sandbox policy, could be applied
 * in addition to the fixed policy.
 */
class InternalFixedSecurityPolicy
{
  // script methods
  private static Set<String> blackListScriptMethods = new HashSet<String>();
  // general methods
  private static Set<String> blackListMethods = new HashSet<String>();
  // general properties
  private static Set<String> blackListProperties = new HashSet<String>();
  // static properties
  private static Set<String> blackListStaticProperties = new HashSet<String>();
  // static methods
  private static Set<String> blackListStaticMethods = new HashSet<String>();

  /**
   * Populates every set once at class load; no method in this class adds or removes entries later,
   * so all checks only read them.
   */
  static
  {
    // Names checked by checkScriptMethod; HashSet matching is exact and case-sensitive, so a name
    // that differs only in case is not blocked.
    blackListScriptMethods.add("evaluate");
    blackListScriptMethods.add("getBinding");
    blackListScriptMethods.add("getProperty");
    blackListScriptMethods.add("invokeMethod");
    blackListScriptMethods.add("run");
    blackListScriptMethods.add("setBinding");
    blackListScriptMethods.add("setProperty");
    blackListScriptMethods.add("internalInvokeMethod");

    // Checked for every receiver, class or instance, through checkMethod(Class, String); a match
    // makes that method return false rather than throw.
    blackListMethods.add("getClass");
    blackListMethods.add("getMetaClass");
    blackListMethods.add("finalize");
    blackListMethods.add("notify");
    blackListMethods.add("notifyAll");
    blackListMethods.add("wait");

    // Refused on any receiver; checkProperty returns false for these before the class-only list is
    // consulted.
    blackListProperties.add("class");
    blackListProperties.add("metaClass");

    // Consulted only when the receiver is a Class, and a hit throws 25159; an ordinary instance
    // property with one of these names passes.
    blackListStaticProperties.add("annotation");
    blackListStaticProperties.add("annotations");
    blackListStaticProperties.add("canonicalName");
    blackListStaticProperties.add("classes");
    blackListStaticProperties.add("classLoader");
    blackListStaticProperties.add("componentType");
    blackListStaticProperties.add("constructor");
    blackListStaticProperties.add("constructors");
    blackListStaticProperties.add("declaredAnnotations");
    blackListStaticProperties.add("declaredClasses");

    blackListStaticProperties.add("declaredConstructor");
    blackListStaticProperties.add("declaredConstructors");
    blackListStaticProperties.add("declaredField");
    blackListStaticProperties.add("declaredFields");
    blackListStaticProperties.add("declaredMethod");
    blackListStaticProperties.add("declaredMethods");
    blackListStaticProperties.add("declaringClass");
    blackListStaticProperties.add("enclosingClass");
    blackListStaticProperties.add("enclosingConstructor");
    blackListStaticProperties.add("enclosingMethod");
    blackListStaticProperties.add("enumConstants");
    blackListStaticProperties.add("field");
    blackListStaticProperties.add("fields");
    blackListStaticProperties.add("genericInterfaces");
    blackListStaticProperties.add("genericSuperclass");
    blackListStaticProperties.add("interfaces");
    blackListStaticProperties.add("method");
    blackListStaticProperties.add("methods");
    blackListStaticProperties.add("modifiers");
    blackListStaticProperties.add("package");
    blackListStaticProperties.add("protectionDomain");
    blackListStaticProperties.add("resource");
    blackListStaticProperties.add("resourceAsStream");
    blackListStaticProperties.add("signers");
    blackListStaticProperties.add("simpleName");
    blackListStaticProperties.add("superclass");
    blackListStaticProperties.add("typeParameters");

    // Consulted only when the receiver is a Class, and a hit throws 25157 naming the class and
    // method. Because "getName" is listed, Foo.getName() on a class is refused, while getName() on
    // an ordinary instance passes this list.
    blackListStaticMethods.add("asSubclass");
    blackListStaticMethods.add("cast");
    blackListStaticMethods.add("desiredAssertionStatus");
    blackListStaticMethods.add("forName");
    blackListStaticMethods.add("getAnnotation");
    blackListStaticMethods.add("getAnnotations");
    blackListStaticMethods.add("getCanonicalName");
    blackListStaticMethods.add("getClasses");
    blackListStaticMethods.add("getClassLoader");
    blackListStaticMethods.add("getComponentType");
    blackListStaticMethods.add("getConstructor");
    blackListStaticMethods.add("getConstructors");
    blackListStaticMethods.add("getDeclaredAnnotations");
    blackListStaticMethods.add("getDeclaredClasses");
    blackListStaticMethods.add("getDeclaredConstructor");
    blackListStaticMethods.add("getDeclaredConstructors");
    blackListStaticMethods.add("getDeclaredField");
    blackListStaticMethods.add("getDeclaredFields");
    blackListStaticMethods.add("getDeclaredMethod");
    blackListStaticMethods.add("getDeclaredMethods");
    blackListStaticMethods.add("getDeclaringClass");
    blackListStaticMethods.add("getEnclosingClass");
    blackListStaticMethods.add("getEnclosingConstructor");
    blackListStaticMethods.add("getEnclosingMethod");
    blackListStaticMethods.add("getEnumConstants");
    blackListStaticMethods.add("getField");
    blackListStaticMethods.add("getFields");
    blackListStaticMethods.add("getGenericInterfaces");
    blackListStaticMethods.add("getGenericSuperclass");
    blackListStaticMethods.add("getInterfaces");
    blackListStaticMethods.add("getMethod");
    blackListStaticMethods.add("getMethods");
    blackListStaticMethods.add("getModifiers");
    blackListStaticMethods.add("getName");
    blackListStaticMethods.add("getPackage");
    blackListStaticMethods.add("getProtectionDomain");
    blackListStaticMethods.add("getResource");
    blackListStaticMethods.add("getResourceAsStream");
    blackListStaticMethods.add("getSigners");
    blackListStaticMethods.add("getSimpleName");
    blackListStaticMethods.add("getSuperclass");
    blackListStaticMethods.add("getTypeParameters");
    blackListStaticMethods.add("newInstance");
  }

  // general methods
  static boolean checkMethod(Object object, Object method, Object args)
  {
    // The cast relies on the caller having already checked that the method name is a String, as
    // the enforcer does.
    String methodName = (String)method;
    Class clazz;
    if (isClass(object))
    {
      // Static path: a reflection name on a Class throws at once with 25157, so the caller's
      // false-result code 25153 never applies to it.
      if (blackListStaticMethods.contains(methodName))
      {
        throw new ExprSecurityException(CSMessageBundle.class,
                          "25157",
                          getFQN(object), methodName);
      }
      // A Class receiver that passes the static list still meets the general list, e.g.
      // String.class with "wait" ends in checkMethod returning false.
      clazz = (Class)object;
    }
    else
    {
      // A null receiver passes this policy; what happens to a call on null is left to the caller.
      if (object == null)
        return true;

      // Instance path: only the general list applies, and only the name is compared.
      clazz = object.getClass();
    }
    return checkMethod(clazz, methodName);
  }

  // general properties
  static boolean checkProperty(Object obj, String property)
  {
    // obj must be non-null because getFQN calls getClass; the enforcer returns before calling in
    // when obj is null.
    String className = getFQN(obj);

    // Reported by returning false, so the caller raises its own error (25158 in the enforcer).
    if (blackListProperties.contains(property))
      return false;

    if (isClass(obj))
    {
      if (blackListStaticProperties.contains(property))
      {
        throw new ExprSecurityException(CSMessageBundle.class,
                          "25159",
                          className, property);
      }
    }

    return true;
  }

  // General method check
  static boolean checkMethod(Class clazz, String method)
  {
    // Only the name matters; clazz is not read, so a listed name is blocked on every type.
    boolean ret = !blackListMethods.contains(method);
    return ret;
  }

  // constructors are always allowed by the fixed policy
  static boolean checkConstructor(Class clazz)
  {
    return true;
  }

  static boolean checkScriptMethod(Object object, String methodName)
  {
    // Name-only check; the object argument is not consulted.
    boolean ret = !blackListScriptMethods.contains(methodName);
    return ret;
  }

  private static boolean isClass(Object object)
  {
    return (object instanceof Class);
  }

  /**
   * Builds the type name used in error messages.
   */
  private static String getFQN(Object object)
  {
    Class clazz;

    if (isClass(object))
      clazz = (Class)object;
    else
      clazz = object.getClass();

    // getCanonicalName returns null for local and anonymous classes, so getName is used for those.
    String ret = clazz.getCanonicalName();
    if (ret == null)
    {
      ret = clazz.getName();
      if (ret == null)
        return null;
    }

    // Array suffixes are cut at the first '[', e.g. "int[][]" becomes "int".
    int index = ret.indexOf("[");
    if (index != -1)
    {
      ret = ret.substring(0, index);
    }

    return ret;
  }
}
