package oracle.jbo.common;

import groovy.lang.Binding;
import groovy.lang.MissingMethodException;
import groovy.lang.Script;

import oracle.jbo.ExprEval;
import oracle.jbo.ExprScriptSupplier;
import oracle.jbo.ExprValueErrorHandler;
import oracle.jbo.ExprValueSupplier;
import oracle.jbo.script.ExprEvalWrapper;
import oracle.jbo.script.ExprMethodReturn;
import oracle.jbo.script.ExprScriptRunner;
import oracle.jbo.script.ExprTrustSupplier;

import org.codehaus.groovy.runtime.InvokerHelper;

/**
 * The base class of every compiled business expression. It offers the helpers scripts call
 * (nvl, wrapInGroovyObject) and hands the other unqualified calls to the evaluation's value
 * supplier: the validation calls raise / warn / raiseLater, the script methods of the supplier (or,
 * without one, of the source) when it is an ExprScriptRunner, and the global functions of its
 * ExprScriptSupplier.
 */
public class BaseScriptGroovy extends Script
{
  public BaseScriptGroovy()
  {
  }

  public BaseScriptGroovy(Binding binding)
  {
    super(binding);
  }

  public Object run()
  {
    return null;
  }

  /**
   * The first argument unless it is null, else the second.
   */
  public Object nvl(Object value, Object valueIfNull)
  {
    return value != null ? value : valueIfNull;
  }

  /**
   * Wraps a framework object for the script (see ExprEvalWrapper.wrapInGroovyObject).
   */
  public Object wrapInGroovyObject(Object obj)
  {
    Binding b = getBinding();
    // A binding without trust information passes null as the trust supplier.
    return ExprEvalWrapper.wrapInGroovyObject(obj, b instanceof ExprTrustSupplier ? (ExprTrustSupplier)b : null);
  }

  /**
   * Called by Groovy for an unqualified call this class does not define.
   */
  public Object methodMissing(String name, Object args)
  {
    // Groovy hands several arguments over as an Object[]; a lone non-array argument is wrapped so
    // every later lookup sees an array.
    Object[] argArray = args instanceof Object[] ? (Object[])args : new Object[] { args };
    Binding b = getBinding();
    ExprValueSupplier supplier = (b instanceof ExprEval.ExprBinding) ? ((ExprEval.ExprBinding)b).getValueSupplier() : null;
    // The supplier's own methods (raise, warn, raiseLater) win only when it really responds to
    // this name and these arguments; other calls fall through.
    if (supplier instanceof ExprValueErrorHandler && InvokerHelper.getMetaClass(supplier).respondsTo(supplier, name, argArray).size() > 0)
      return InvokerHelper.invokeMethod(supplier, name, argArray);
    // Without a value supplier the binding's source is tried as the script runner instead.
    Object runner = (supplier == null && b instanceof ExprEval.ExprBinding) ? ((ExprEval.ExprBinding)b).getSource() : supplier;
    if (runner instanceof ExprScriptRunner)
    {
      // A binding that carries no trust mode runs the method as trusted.
      ExprEval.TrustMode trust = (b instanceof ExprTrustSupplier) ? ((ExprTrustSupplier)b).getTrustMode() : ExprEval.TrustMode.trusted;
      ExprMethodReturn ret = ((ExprScriptRunner)runner).invokeMethod(name, argArray, trust, b);
      // A null result means the runner has no such method; a failure without an exception also
      // falls through to the global script.
      if (ret != null)
      {
        if (ret.getSuccess())
          return wrapInGroovyObject(ret.getReturnValue());
        if (ret.getException() != null)
          throw ret.getException();
      }
    }
    if (supplier instanceof ExprScriptSupplier)
    {
      Script global = ((ExprScriptSupplier)supplier).getGlobalScript();
      if (global != null && InvokerHelper.getMetaClass(global).respondsTo(global, name, argArray).size() > 0)
        return wrapInGroovyObject(InvokerHelper.invokeMethod(global, name, argArray));
    }
    // Reached when no supplier, runner or global script could answer the call.
    throw new MissingMethodException(name, getClass(), argArray);
  }
}
