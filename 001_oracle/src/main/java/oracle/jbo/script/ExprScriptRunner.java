package oracle.jbo.script;

import groovy.lang.Binding;

import oracle.jbo.ExprEval;

/**
 * An interface that must be implemented by all scripts run on behalf of
 * programmatic APIs.
 */
public interface ExprScriptRunner
{
  /**
   * Invokes a method.
   *
   * @param methodName the name of the method to invoke
   * @param args       the arguments of the method
   * @param trust      is this script trusted ?
   * @param binding    the binding of this script
   *
   * @return the result of the invoked method
   */
  ExprMethodReturn invokeMethod(String methodName, Object[] args,
                                ExprEval.TrustMode trust,
                                Binding binding);
}
