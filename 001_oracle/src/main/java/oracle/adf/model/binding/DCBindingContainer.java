package oracle.adf.model.binding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.model.BindingContext;
import oracle.adf.model.generic.BeanUtils;
import oracle.adf.share.ADFContext;
import oracle.jbo.LocaleContext;
import oracle.jbo.VariableManager;
import oracle.jbo.VariableValueManager;
import oracle.jbo.common.DefLocaleContext;
import oracle.jbo.common.VariableValueManagerImpl;

import oracle.binding.BindingContainer;

/**
 * The runtime container of the bindings of one page definition. Frames keep binding containers
 * by name; at the end of a request a container is released unless it is kept for the next one.
 */
public class DCBindingContainer implements BindingContainer
{
  /**
   * How much model validation the container runs, as the SkipValidation attribute of a page
   * definition gives it.
   */
  public static enum ValidationLevel
  {
    VALIDATE_ALL("false"),
    SKIP_ALL("true"),
    SKIP_DATACONTROLS("skipDataControls"),
    VALIDATE_CURRENT_ROWS("validateCurrentRows"),
    CUSTOM("custom");

    private final String mXml;

    private ValidationLevel(String xml)
    {
      mXml = xml;
    }

    public static String toXMLString(ValidationLevel level)
    {
      // A null level is written as "false", the same as VALIDATE_ALL.
      return (level == null ? VALIDATE_ALL : level).mXml;
    }

    /**
     * @return the level for the attribute value; a missing or unknown value validates all.
     */
    public static ValidationLevel XMLStringToEnum(String xml)
    {
      for (ValidationLevel l : values())
      {
        // The match ignores case, so "True" gives SKIP_ALL. A null value matches no level, because
        // equalsIgnoreCase(null) is false.
        if (l.mXml.equalsIgnoreCase(xml))
          return l;
      }
      return VALIDATE_ALL;
    }
  }

  private String mName;
  private String mFullName;
  private String mAppDefName;
  /**
   * By default a container is released at the end of each request.
   */
  private boolean mReleaseOnEndRequest = true;
  private boolean mReleased;
  private DCBindingContainerDef mDef;
  private BindingContext mBindingContext;
  private DCBindingContainer mRegionContainer;
  private final LinkedHashMap<String, DCParameter> mParameters = new LinkedHashMap<String, DCParameter>();
  private final LinkedHashMap<String, DCIteratorBinding> mIterBindings = new LinkedHashMap<String, DCIteratorBinding>();
  private final LinkedHashMap<String, Object> mCtrlBindings = new LinkedHashMap<String, Object>();
  private final LinkedHashMap<String, Object> mExecutables = new LinkedHashMap<String, Object>();
  private final ArrayList mExceptions = new ArrayList();
  private VariableValueManager mVariableManager;

  public DCBindingContainer(String name)
  {
    mName = name;
    // The full name equals the name until setFullName is called.
    mFullName = name;
  }

  public String getName()
  {
    return mName;
  }

  public String getFullName()
  {
    return mFullName;
  }

  public void setFullName(String fullName)
  {
    mFullName = fullName;
  }

  public String getAppDefName()
  {
    return mAppDefName;
  }

  public void setAppDefName(String appDefName)
  {
    mAppDefName = appDefName;
  }

  public boolean isReleaseOnEndRequest()
  {
    return mReleaseOnEndRequest;
  }

  public void setReleaseOnEndRequest(boolean release)
  {
    mReleaseOnEndRequest = release;
  }

  /**
   * Ends the request: the container is released when it is not kept for the next request.
   */
  public void endRequest()
  {
    if (mReleaseOnEndRequest)
      release();
  }

  public void release()
  {
    // This only sets the flag; bindings, parameters and exceptions stay in place.
    mReleased = true;
  }

  public boolean isReleased()
  {
    return mReleased;
  }

  public DCBindingContainerDef getDef()
  {
    return mDef;
  }

  public void setDef(DCBindingContainerDef def)
  {
    mDef = def;
  }

  public BindingContext getBindingContext()
  {
    return mBindingContext;
  }

  public void setBindingContext(BindingContext ctx)
  {
    mBindingContext = ctx;
  }

  /** The container this one is nested in (as a region or an executable), or null. */
  public DCBindingContainer getRegionContainer()
  {
    return mRegionContainer;
  }

  public void setRegionContainer(DCBindingContainer regionContainer)
  {
    mRegionContainer = regionContainer;
  }

  /** The outermost container this one is nested in; this one when it is nested in none. */
  public DCBindingContainer getRootBindingContainer()
  {
    // Region links must not form a cycle, or this recursion never ends.
    return mRegionContainer == null ? this : mRegionContainer.getRootBindingContainer();
  }

  public void addParameter(DCParameter param)
  {
    // A parameter with the same name replaces the earlier one, and LinkedHashMap keeps the first
    // insertion position.
    mParameters.put(param.getName(), param);
  }

  /** The parameters by name. */
  public Map getParametersMap()
  {
    // This is the live map, not a copy.
    return mParameters;
  }

  /** Gives the parameter a new expression, evaluated at its next use. */
  public void setParameterExpression(String name, String expression)
  {
    DCParameter param = mParameters.get(name);
    // An unknown name is ignored.
    if (param != null)
      param.setExpression(expression);
  }

  public void addIteratorBinding(DCIteratorBinding iter)
  {
    // The iterator is tied to this container before it can be found by name.
    iter.setBindingContainer(this);
    mIterBindings.put(iter.getName(), iter);
  }

  public DCIteratorBinding findIteratorBinding(String name)
  {
    return mIterBindings.get(name);
  }

  public List getIterBindingList()
  {
    // The copy keeps callers from changing the bindings.
    return new ArrayList(mIterBindings.values());
  }

  public void addControlBinding(String name, Object binding)
  {
    mCtrlBindings.put(name, binding);
  }

  public Object getControlBinding(String name)
  {
    return mCtrlBindings.get(name);
  }

  public ArrayList getCtrlBindingList()
  {
    return new ArrayList(mCtrlBindings.values());
  }

  /** Adds a nested binding container (or other executable); a container gets this one as region. */
  public void addExecutableBinding(String name, Object binding)
  {
    if (binding instanceof DCBindingContainer)
      ((DCBindingContainer)binding).setRegionContainer(this);
    mExecutables.put(name, binding);
  }

  /**
   * The binding of the name: a control binding, an iterator binding, the value of a parameter,
   * or a nested executable; null for none.
   */
  public Object get(String name)
  {
    // Lookup order is control bindings, then iterators, then parameters, then executables, so a
    // name shared between kinds resolves to the first. containsKey means a binding stored as null
    // still hides later kinds.
    if (mCtrlBindings.containsKey(name))
      return mCtrlBindings.get(name);
    if (mIterBindings.containsKey(name))
      return mIterBindings.get(name);
    if (mParameters.containsKey(name))
      return mParameters.get(name).getValue();
    return mExecutables.get(name);
  }

  /** Refreshes the iterator bindings, in order, then the nested executables. */
  public void execute()
  {
    // Iterating a copy lets a refresh add iterator bindings without a
    // ConcurrentModificationException.
    for (DCIteratorBinding iter : new ArrayList<DCIteratorBinding>(mIterBindings.values()))
      iter.refresh();
    for (Object exec : mExecutables.values())
    {
      // Nested containers run after all of this container's iterators. Other executables are not
      // run here.
      if (exec instanceof DCBindingContainer)
        ((DCBindingContainer)exec).execute();
    }
  }

  /** Keeps an exception raised while the container's bindings ran, for the page to show. */
  public void reportException(Exception ex)
  {
    mExceptions.add(ex);
  }

  public boolean hasExceptions()
  {
    return !mExceptions.isEmpty();
  }

  public List getExceptionsList()
  {
    // This is the live list; nothing here ever clears it.
    return mExceptions;
  }

  /** The variables of this container; their values fall back on the definition's. */
  public synchronized VariableValueManager ensureVariableManager()
  {
    // The manager is created once per container, so a definition set after the first call never
    // becomes its fallback. Without a definition there is no fallback.
    if (mVariableManager == null)
      mVariableManager = new VariableValueManagerImpl(null, mDef == null ? null
                                                      : new VariableManager[] { mDef.ensureVariableManager() });
    return mVariableManager;
  }

  public LocaleContext getLocaleContext()
  {
    // A new locale context is made on each call.
    return new DefLocaleContext();
  }

  /**
   * The value of a parameter expression evaluated in this container: "${'text'}" is the text,
   * "${bindings}" this container and "${bindings.a.b}" what a and b name from there (a binding,
   * a parameter value, regionContainer, or a property); an expression that is not EL is itself.
   */
  public Object evaluateParameter(String expr)
  {
    // A null expression evaluates to null.
    if (expr == null)
      return null;
    String e = expr.trim();
    // Anything not wrapped in "${...}" or "#{...}" is returned as given, untrimmed.
    if (!(e.startsWith("${") || e.startsWith("#{")) || !e.endsWith("}"))
      return expr;
    // The delimiters are stripped and the inside trimmed: "${ bindings.a }" becomes "bindings.a".
    e = e.substring(2, e.length() - 1).trim();
    // The length check keeps a lone "'" from counting as a quoted string. "${'a.b'}" gives "a.b"
    // before any split on dots.
    if (e.length() > 1 && e.startsWith("'") && e.endsWith("'"))
      return e.substring(1, e.length() - 1);
    String[] path = e.split("\\.");
    // A path not starting with "bindings" sends the whole original expression to the ADF
    // evaluator.
    if (!"bindings".equals(path[0]))
      return ADFContext.getCurrent().getExpressionEvaluator().evaluate(expr);
    Object value = this;
    // Plain "${bindings}" skips the loop and returns this container. A null at any step ends the
    // walk with null.
    for (int i = 1; i < path.length && value != null; i++)
      value = step(value, path[i]);
    return value;
  }

  private static Object step(Object from, String name)
  {
    if (from instanceof DCBindingContainer)
    {
      DCBindingContainer bc = (DCBindingContainer)from;
      // "regionContainer" is checked first, so a binding of that name cannot be reached through an
      // expression.
      return "regionContainer".equals(name) ? bc.getRegionContainer() : bc.get(name);
    }
    if (from instanceof Map)
      return ((Map)from).get(name);
    // Any other object is read as a bean property of that name.
    return BeanUtils.getProperty(from, name);
  }
}
