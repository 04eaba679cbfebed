/*
 * Routes script method calls, property accesses, constructor and script-method checks through two
 * policies: the fixed deny lists and the policy from ExprTrustSupplier.getExprSecurityPolicy().
 * Each entry point logs at finest level and throws ExprSecurityException when either policy
 * refuses. checkAndInvokeMethod also performs the call through InvokerHelper once both checks
 * pass, whereas checkProperty only returns the receiver (or null for null). For method and
 * property refusals, a blocked name the target does not actually have is reported as Groovy's
 * MissingMethodException or MissingPropertyException instead. Methods and properties ask the fixed
 * policy first; constructors and script methods ask the trust policy first.
 */
package oracle.jbo.script;

import groovy.lang.MetaClass;
import groovy.lang.MetaMethod;
import groovy.lang.MetaProperty;
import groovy.lang.MissingMethodException;
import groovy.lang.MissingPropertyException;

import java.util.List;

import oracle.adf.model.binding.DCDataControl;
import oracle.adf.share.logging.ADFLogger;
import oracle.binding.expr.DataControlWrapper;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.ExprSecurityException;
import oracle.jbo.ExprWrappable;

import org.codehaus.groovy.runtime.InvokerHelper;

/**
 * Apply security policies on method and property invocations. The fixed
 * policy is always applied, in addition to the policy returned by the
 * trust.
 *
 * The signature of the wrapper methods have been chosen to be invoked by
 * Groovy.
 *
 * @exclude
 */
public class InternalSecurityPolicyEnforcer
{
  private static ADFLogger _logger =
    ADFLogger.createADFLogger("oracle.adf.model.log.ApplicationScript");

  /**
   * Same as the five-argument form with safe set to false, so a null receiver is not
   * short-circuited here.
   */
  public static Object checkAndInvokeMethod(ExprTrustSupplier trust,
                                            Object object, Object methodObj,
                                            Object args)
  {
    return checkAndInvokeMethod(trust, false, object, methodObj, args);
  }

  public static Object checkAndInvokeMethod(ExprTrustSupplier trust,
                                            boolean safe,
                                            Object object, Object methodObj,
                                            Object args)
  {
    _logger.finest("oracle.jbo.script.InternalSecurityPolicyEnforcer",
                   "checkAndInvokeMethod", "ENTER",
                   new Object[] { trust, safe, object, methodObj, args });
    // With safe set, a null receiver yields null before any name check runs.
    if (safe && object == null)
    {
      return null;
    }

    // Only a java.lang.String name is accepted; a GString or any other computed name fails with a
    // plain SecurityException, not ExprSecurityException.
    if (!(methodObj instanceof String))
      throw new SecurityException("cannot use dynamic method name " + methodObj);

    String method = (String)methodObj;

    // ExprWrappable receivers are wrapped with the same trust and the call is handed to the
    // wrapper, so this method runs none of its own checks for them.
    if (object instanceof ExprWrappable)
    {
      ExprEvalWrapper wrapped = new ExprEvalWrapper(object, trust);
      return wrapped.invokeMethod(method, args);
    }

    // An already-wrapped receiver is unwrapped so the checks and the invocation below see the real
    // target.
    if (object instanceof ExprEvalWrapper)
    {
      ExprEvalWrapper wrapped = (ExprEvalWrapper)object;
      object = wrapped.getWrapped();
    }

    // Method calls on a DCDataControl go through a DataControlWrapper.
    if (object instanceof DCDataControl)
    {
      // Returns straight from the wrapper, so the fixed and trust checks below are not run by this
      // method for data controls.
      DataControlWrapper wrapper = new DataControlWrapper((DCDataControl)object);
      return wrapper.invokeMethod(method, args);
    }

    try
    {
      // Fixed policy first; for a Class receiver it may itself throw 25157, and a false result
      // becomes 25153.
      if (!InternalFixedSecurityPolicy.checkMethod(object, method, args))
          throw new ExprSecurityException(CSMessageBundle.class,
                                    "25153",
                                    getFQN(object), method);

      // The trust policy is asked only after the fixed policy allowed the call; its refusal gives
      // 25150.
      if (!trust.getExprSecurityPolicy().
              checkMethod(object, method, args))
          throw new ExprSecurityException(CSMessageBundle.class,
                                    "25150",
                                    getFQN(object), method);

    }
    catch (ExprSecurityException ese)
    {
      Class clazz;
      boolean stat;

      // A Class receiver means a static call: the class's metaclass is used and the missing-method
      // error is marked static.
      if (object instanceof Class)
      {
        clazz = (Class)object;
        stat = true;
      }
      else
      {
        clazz = object.getClass();
        stat = false;
      }

      MetaClass mc;
      if (stat)
        mc = InvokerHelper.getMetaClass(clazz);
      else
        mc = InvokerHelper.getMetaClass(object);

      Object[] arg;
      // respondsTo needs an argument array, so a single non-array argument is wrapped, e.g. args
      // "x" becomes {"x"}.
      if (args instanceof Object[])
        arg = (Object[])args;
      else
      {
        arg = new Object[1];
        arg[0] = args;
      }

      // rethrow the security exception only if the method exists
      List<MetaMethod> methods = mc.respondsTo(object, method, arg);
      if ((methods != null) && (methods.size() > 0))
        throw ese;

      // A refused name the target does not respond to surfaces as MissingMethodException instead
      // of the security error.
      throw new MissingMethodException(method, clazz, arg, stat);
    }

    // Reached only when both policies allow the call; the original args object is passed, not the
    // array built for respondsTo.
    Object ret = InvokerHelper.invokeMethod(object, method, args);
    return ret;
  }

  // general properties
  public static Object checkProperty(ExprTrustSupplier trust,
                                     Object obj, String property)
  {
    // readOnly is passed as null, leaving the trust policy to interpret an unspecified access
    // mode.
    return checkProperty(trust, obj, property, null);
  }

  public static Object checkProperty(ExprTrustSupplier trust,
                                     Object obj,
                                     String property, Boolean readOnly)
  {
    _logger.finest("oracle.jbo.script.InternalSecurityPolicyEnforcer",
                   "checkProperty", "ENTER",
                   new Object[] { trust, obj, property, readOnly });

    // A null receiver returns null with no check.
    if (obj == null)
      return null;

    // Resolved before the try so every refusal can name the class.
    String className = getFQN(obj);
    try
    {
      // Fixed list first; on a Class receiver a reflection property throws 25159 from inside,
      // otherwise false becomes 25158.
      if (!InternalFixedSecurityPolicy.checkProperty(obj, property))
          throw new ExprSecurityException(CSMessageBundle.class,
                                    "25158",
                                    className, property);

      if (!trust.getExprSecurityPolicy().checkProperty(obj, property,
                                                       readOnly))
          throw new ExprSecurityException(CSMessageBundle.class,
                                    "25151",
                                    className, property);

      // Success returns the receiver itself, not the property value.
      return obj;
    }
    catch (ExprSecurityException ese)
    {
      MetaClass mc = InvokerHelper.getMetaClass(obj);
      // A property the receiver really has keeps the security error; an absent one becomes
      // MissingPropertyException on the receiver's class, or on the class itself for a static
      // access.
      MetaProperty prop = mc.hasProperty(obj, property);
      if (prop != null)
        throw ese;

      Class clazz;
      if (obj instanceof Class)
        clazz = (Class)obj;
      else
        clazz = obj.getClass();

      throw new MissingPropertyException(property, clazz);
    }
  }

  // General method check
  public static void checkMethod(ExprTrustSupplier trust, Class clazz, String method)
  {
    _logger.finest("oracle.jbo.script.InternalSecurityPolicyEnforcer",
                   "checkMethod", "ENTER",
                   new Object[] { trust, clazz, method });

    // Name-only check against the general list, e.g. "wait" on any class fails with 25153.
    if (!InternalFixedSecurityPolicy.checkMethod(clazz, method))
        throw new ExprSecurityException(CSMessageBundle.class,
                                  "25153",
                                  getFQN(clazz), method);

    if (!trust.getExprSecurityPolicy().
            checkMethod(clazz, method))
        throw new ExprSecurityException(CSMessageBundle.class,
                                  "25150",
                                  getFQN(clazz), method);
  }

  // constructor check
  public static void checkConstructor(ExprTrustSupplier trust, Class clazz)
  {
    _logger.finest("oracle.jbo.script.InternalSecurityPolicyEnforcer",
                   "checkConstructor", "ENTER",
                   new Object[] { trust, clazz });

    // The trust policy is asked first; the fixed policy's checkConstructor returns true, so the
    // second 25152 branch is never taken.
    if (!trust.getExprSecurityPolicy().
            checkConstructor(clazz))
        throw new ExprSecurityException(CSMessageBundle.class,
                                  "25152",
                                  getFQN(clazz), null);

    if (!InternalFixedSecurityPolicy.checkConstructor(clazz))
        throw new ExprSecurityException(CSMessageBundle.class,
                                  "25152",
                                  getFQN(clazz), null);
  }

  // check script methods
  public static void checkScriptMethod(ExprTrustSupplier trust, Object object, String methodName)
  {
    _logger.finest("oracle.jbo.script.InternalSecurityPolicyEnforcer",
                   "checkScriptMethod", "ENTER",
                   new Object[] { trust, object, methodName });

    // A trust refusal gives 25161 and a fixed-list refusal 25154; neither message names a class
    // because that argument is null.
    if (!trust.getExprSecurityPolicy().
        checkScriptMethod(object, methodName))
      throw new ExprSecurityException(CSMessageBundle.class,
                                "25161",
                                null, methodName);

    if (!InternalFixedSecurityPolicy.checkScriptMethod(object, methodName))
        throw new ExprSecurityException(CSMessageBundle.class,
                                  "25154",
                                  null, methodName);
  }

  private static boolean isClass(Object object)
  {
    return (object instanceof Class);
  }

  /**
   * Unlike the fixed policy's helper, the '[' trim is applied only to canonical names, and a
   * getName fallback is returned unchanged.
   */
  private static String getFQN(Object object)
  {
    Class clazz;

    if (isClass(object))
      clazz = (Class)object;
    else
      clazz = object.getClass();

    String ret = clazz.getCanonicalName();
    if (ret == null)
    {
      ret = clazz.getName();
    }
    else
    {
      int index = ret.indexOf("[");
      if (index != -1)
      {
        ret = ret.substring(0, index);
      }
    }

    return ret;
  }
}
