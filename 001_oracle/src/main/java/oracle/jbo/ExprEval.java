package oracle.jbo;

import groovy.lang.Binding;
import groovy.lang.GroovyClassLoader;
import groovy.lang.GroovyObjectSupport;
import groovy.lang.MissingPropertyException;
import groovy.lang.Script;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.model.config.AdfmConfig;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.NoGlobalTransformClassLoader;
import oracle.jbo.expr.JIException;
import oracle.jbo.script.ExprEvalWrapper;
import oracle.jbo.script.ExprPrivCounter;
import oracle.jbo.script.ExprSecurityPolicy;
import oracle.jbo.script.ExprTrustSupplier;

import org.codehaus.groovy.control.CompilationFailedException;
import org.codehaus.groovy.control.CompilerConfiguration;
import org.codehaus.groovy.control.MultipleCompilationErrorsException;
import org.codehaus.groovy.control.messages.ExceptionMessage;
import org.codehaus.groovy.runtime.InvokerHelper;
import org.codehaus.groovy.runtime.InvokerInvocationException;
import org.codehaus.groovy.runtime.wrappers.Wrapper;

/**
 * Compiles and runs one Groovy business expression.
 *
 * The expression is compiled once, on first use, under the file name
 * "bc4j.&lt;flattened name&gt;.gs.groovy", with oracle.jbo.common.BaseScriptGroovy as its script
 * base class. Each evaluation runs a new script instance over an ExprEval.ExprBinding, which
 * resolves the script's variables: the explicit variables first, then "adf", then the
 * ExprValueSupplier, then the source's "source". Framework objects are handed to the script
 * wrapped (ExprEvalWrapper), so an untrusted script goes through the security policy.
 */
public class ExprEval
{
  public enum TrustMode { trusted, untrusted }

  public enum Privilege { local, elevated }

  /**
   * The number of lines ExpressionDef puts before an untrusted expression (two annotations, the
   * marker method and the opening of the try block).
   */
  public static final int INTERNAL_UNTRUSTED_SCRIPT_PREAMBLE_LINES = 4;

  public static final String SCRIPT_BASE_CLASS = "oracle.jbo.common.BaseScriptGroovy";

  private final String mExpr;
  private final String mName;
  private TrustMode mTrustMode = TrustMode.trusted;
  private Privilege mPrivilege = Privilege.local;
  private boolean mHasReturn = true;
  private volatile Class mScriptClass;

  /**
   * @param expr   the Groovy text
   * @param unused reserved; callers pass -1
   */
  public ExprEval(String expr, int unused)
  {
    this(expr, unused, null);
  }

  public ExprEval(String expr, int unused, String name)
  {
    mExpr = expr;
    mName = name;
  }

  public String getExpression()
  {
    return mExpr;
  }

  public String getName()
  {
    return mName;
  }

  public void setTrustMode(TrustMode trustMode)
  {
    mTrustMode = trustMode == null ? TrustMode.trusted : trustMode;
  }

  public TrustMode getTrustMode()
  {
    return mTrustMode;
  }

  public void setExprPrivilege(Privilege privilege)
  {
    mPrivilege = privilege == null ? Privilege.local : privilege;
  }

  public Privilege getExprPrivilege()
  {
    return mPrivilege;
  }

  public void setExprHasReturn(boolean hasReturn)
  {
    mHasReturn = hasReturn;
  }

  /**
   * The file name the script is compiled under, "bc4j.&lt;flattened name&gt;.gs.groovy".
   */
  public String getScriptFileName()
  {
    String flat = mName == null ? "expr" : JboNameUtil.flattenName(mName);
    return "bc4j." + flat + ".gs.groovy";
  }

  /**
   * Runs the expression with its variables taken from the supplier.
   */
  public Object evaluate(ExprValueSupplier supplier)
  {
    return doEvaluate(supplier, null, null, true);
  }

  /**
   * Runs the expression with the given variables; the source (when not null) is the variable
   * "source", or the variable supplier when it is an ExprValueSupplier.
   */
  public Object evaluate(Object source, Map vars)
  {
    return doEvaluate(source instanceof ExprValueSupplier ? (ExprValueSupplier)source : null, source, vars, true);
  }

  /**
   * Runs the expression over the source. With unwrapResult false a wrapped result is returned as
   * the script produced it.
   */
  public Object evaluate(Object source, boolean unwrapResult)
  {
    return doEvaluate(source instanceof ExprValueSupplier ? (ExprValueSupplier)source : null, source, null,
                      unwrapResult);
  }

  /**
   * Runs the expression over the row: its attributes are the variables of their names, and the
   * row is "source".
   */
  public Object evaluateForRow(Row row)
  {
    Map vars = new HashMap();
    for (AttributeDef ad : row.getStructureDef().getAttributeDefs())
      vars.put(ad.getName(), row.getAttribute(ad.getName()));
    return evaluate(row, vars);
  }

  private Object doEvaluate(ExprValueSupplier supplier, Object source, Map vars, boolean unwrapResult)
  {
    ExprBinding binding = new ExprBinding(this, supplier, source, vars);
    Script script = InvokerHelper.createScript(getScriptClass(), binding);
    Object ret;
    try
    {
      ret = script.run();
    }
    catch (InvokerInvocationException e)
    {
      Throwable t = e.getCause();
      if (t instanceof RuntimeException)
        throw (RuntimeException)t;
      throw e;
    }
    if (!mHasReturn)
      return null;
    if (unwrapResult && ret instanceof Wrapper)
      ret = ((Wrapper)ret).unwrap();
    return ret;
  }

  /**
   * Compiles the expression on first use.
   *
   * @throws ExprSecurityException when the security scan refuses the script
   * @throws JboException for any other compile error
   */
  public Class getScriptClass()
  {
    Class clz = mScriptClass;
    if (clz == null)
    {
      synchronized (this)
      {
        if (mScriptClass == null)
          mScriptClass = compile();
        clz = mScriptClass;
      }
    }
    return clz;
  }

  private Class compile()
  {
    CompilerConfiguration config = new CompilerConfiguration();
    config.setScriptBaseClass(SCRIPT_BASE_CLASS);
    ClassLoader parent = Thread.currentThread().getContextClassLoader();
    if (parent == null)
      parent = ExprEval.class.getClassLoader();
    GroovyClassLoader loader = new NoGlobalTransformClassLoader(parent, config);
    try
    {
      return loader.parseClass(mExpr, getScriptFileName());
    }
    catch (CompilationFailedException e)
    {
      ExprSecurityException sec = findSecurityException(e);
      if (sec != null)
        throw sec;
      throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_EXPR_COMPILE,
                             new Object[] { mName, e.getMessage() });
    }
    catch (RuntimeException e)
    {
      ExprSecurityException sec = findSecurityException(e);
      if (sec != null)
        throw sec;
      throw e;
    }
  }

  private static ExprSecurityException findSecurityException(Throwable t)
  {
    for (Throwable c = t; c != null; c = c.getCause() == c ? null : c.getCause())
    {
      if (c instanceof ExprSecurityException)
        return (ExprSecurityException)c;
      if (c instanceof MultipleCompilationErrorsException)
      {
        for (Object msg : ((MultipleCompilationErrorsException)c).getErrorCollector().getErrors())
        {
          if (msg instanceof ExceptionMessage)
          {
            ExprSecurityException sec = findSecurityException(((ExceptionMessage)msg).getCause());
            if (sec != null)
              return sec;
          }
        }
      }
    }
    return null;
  }

  public String toString()
  {
    return mExpr;
  }

  /**
   * The binding of one evaluation. Besides the variables it carries the trust stack (scripts
   * switch to untrusted or trusted around their methods), the privilege count and the clock
   * that stops an untrusted script running longer than the configured expression timeout.
   */
  public static class ExprBinding extends Binding implements ExprTrustSupplier, ExprPrivCounter
  {
    private final ExprEval mEval;
    private final ExprValueSupplier mSupplier;
    private final Object mSource;
    private final Deque<TrustMode> mTrust = new ArrayDeque<TrustMode>();
    private final long mStart = System.currentTimeMillis();
    private int mPrivCount;
    private AdfVariables mAdf;

    ExprBinding(ExprEval eval, ExprValueSupplier supplier, Object source, Map vars)
    {
      super(vars == null ? new HashMap() : new HashMap(vars));
      mEval = eval;
      mSupplier = supplier;
      mSource = source;
      mTrust.push(eval.getTrustMode());
    }

    public ExprValueSupplier getValueSupplier()
    {
      return mSupplier;
    }

    public Object getSource()
    {
      return mSource;
    }

    public Object getVariable(String name)
    {
      Map vars = getVariables();
      if (vars.containsKey(name))
        return ExprEvalWrapper.wrapInGroovyObject(vars.get(name), this);
      if ("adf".equals(name))
      {
        if (mAdf == null)
          mAdf = new AdfVariables(this);
        return mAdf;
      }
      if (mSupplier != null)
      {
        try
        {
          return ExprEvalWrapper.wrapInGroovyObject(mSupplier.getExprVarVal(name), this);
        }
        catch (JIException e)
        {
          if (mSource == null || mSource == mSupplier)
            throw new MissingPropertyException(name, Script.class);
        }
      }
      if ("source".equals(name) && mSource != null)
        return ExprEvalWrapper.wrapInGroovyObject(mSource, this);
      throw new MissingPropertyException(name, Script.class);
    }

    public void setVariable(String name, Object value)
    {
      if (value instanceof Wrapper)
        value = ((Wrapper)value).unwrap();
      if (mSupplier != null && !getVariables().containsKey(name))
        mSupplier.setExprVarVal(name, value);
      else
        super.setVariable(name, value);
    }

    public TrustMode getTrustMode()
    {
      return mTrust.peek();
    }

    public boolean isTrusted()
    {
      return getTrustMode() == TrustMode.trusted;
    }

    public void pushUntrusted()
    {
      mTrust.push(TrustMode.untrusted);
    }

    public void pushTrust(TrustMode mode)
    {
      mTrust.push(mode);
    }

    /**
     * Drops the mode pushed last; the evaluator's own mode stays.
     */
    public void popTrust()
    {
      if (mTrust.size() > 1)
        mTrust.pop();
    }

    public boolean isScanningEnabled()
    {
      return AdfmConfig.isExprScanningEnabled();
    }

    public ExprSecurityPolicy getExprSecurityPolicy()
    {
      return AdfmConfig.getExprSecurityPolicy();
    }

    public int pushPriv()
    {
      return ++mPrivCount;
    }

    public int popPriv()
    {
      return --mPrivCount;
    }

    /**
     * Called by untrusted scripts at their start and in every loop.
     *
     * @throws JboException (25187) once the evaluation has run longer than the timeout
     */
    public void checkTimeout()
    {
      long limit = AdfmConfig.getExprTimeout();
      if (limit >= 0 && System.currentTimeMillis() - mStart > limit)
        throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_EXPR_TIMEOUT,
                               new Object[] { mEval.getName(), Long.valueOf(limit) });
    }
  }

  /**
   * The "adf" variable: adf.__customGroovy__ is the object the script runs for (the supplier's
   * own "__customGroovy__", else the supplier or source itself), adf.util the global functions
   * script when the supplier has one.
   */
  public static class AdfVariables extends GroovyObjectSupport
  {
    private final ExprBinding mBinding;

    AdfVariables(ExprBinding binding)
    {
      mBinding = binding;
    }

    public Object getProperty(String name)
    {
      ExprValueSupplier supplier = mBinding.getValueSupplier();
      if ("__customGroovy__".equals(name))
      {
        Object ret = null;
        if (supplier != null)
        {
          try
          {
            ret = supplier.getExprVarVal(name);
          }
          catch (JIException e)
          {
            ret = supplier;
          }
        }
        else
          ret = mBinding.getSource();
        if (ret == null)
          throw new MissingPropertyException(name, AdfVariables.class);
        return ExprEvalWrapper.wrapInGroovyObject(ret, mBinding);
      }
      if ("util".equals(name) && supplier instanceof ExprScriptSupplier)
      {
        Script global = ((ExprScriptSupplier)supplier).getGlobalScript();
        if (global != null)
          return global;
      }
      throw new MissingPropertyException(name, AdfVariables.class);
    }
  }
}
