/*
 * Lets a page include another JSF view and gives that view its own EL context. While the include
 * context is active, a backing bean scope is open, the `var` EL variable points at a map over this
 * component's attributes, and `componentVar` points at the component itself; the previous values
 * are restored when the context ends. `setupVisitingContext` and `tearDownVisitingContext` push
 * and pop that context on the application context manager, so their calls must pair in
 * last-in-first-out order. Event broadcast, `invokeOnComponent` and attribute writes enter or
 * leave the context around their work. The bean wrapper and method expression wrapper step out of
 * it so that bound expressions see the outer page's variables.
 */
package oracle.adf.view.rich.component.fragment;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.el.ELContext;
import javax.el.MethodExpression;
import javax.el.MethodInfo;
import javax.el.ValueExpression;
import javax.faces.FacesException;
import javax.faces.component.ContextCallback;
import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.context.ApplicationContextChange;
import oracle.adf.view.rich.context.BackingBeanScopeProvider;
import oracle.adf.view.rich.context.DoableContextChange;
import oracle.adf.view.rich.util.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.FacesBeanWrapper;
import org.apache.myfaces.trinidad.component.TableUtils;
import org.apache.myfaces.trinidad.component.WrapperEvent;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * Allows the inclusion of a JSF view into the current page.
 */
public class UIXInclude extends ContextSwitchingComponent implements NamingContainer
{

  /**
   * Construct an instance of the UIXInclude.
   */
  public UIXInclude()
  {
    super(null);
  }

  // *******************************************************************
  // ACTIONEVENT SOURCE METHODS
  // *******************************************************************
  /**
      * Add WrapperEvent so that when we get broadcasted to, we 
      * know to restore the component tree and dispatch the wrapper
      * event's component (the originally-queued component)
      */
  public void queueEvent(FacesEvent e)
  {
    // Every event queued from inside the include is wrapped with this component as its source. The
    // event is then broadcast to this include first, and `broadcast` can re-enter the context
    // before handing it to the component that queued it.
    super.queueEvent(new WrapperEvent(this, e));
  }

  public void broadcast(FacesEvent e) throws AbortProcessingException
  {
    // Listeners on this component receive the event outside the include context. Only the
    // unwrapped original event is dispatched inside it.
    super.broadcast(e);

    if (e instanceof WrapperEvent)
    {
      WrapperEvent wrap = (WrapperEvent)e;
      FacesEvent origEvent = wrap.getEvent();

      UIComponent origComponent = origEvent.getComponent();
      FacesContext facesContext = getFacesContext();
      // Teardown sits in a finally block, so the context stack is popped even when the original
      // component's listener throws.
      setupVisitingContext(facesContext);
      try
      {
        origComponent.broadcast(origEvent);
      }
      finally
      {
        tearDownVisitingContext(facesContext);
      }
    }
  }

  /**
   * Finds the component with the given client id. For an exact match, the callback runs on this
   * include inside its context. For a descendant id, the context is set up and the children are
   * searched. For example, with this id "r1:inc", the target "r1:inc:b1" has ':' at index 6 and is
   * searched, while "r1:inc2" fails the separator test and returns false.
   */
  public boolean invokeOnComponent(
    FacesContext context,
    String clientId,
    ContextCallback callback
  ) throws FacesException
  {
    String thisClientId = getClientId(context);
    boolean invokedComponent = false;
    boolean contextSetup = false;
    // Holds the first failure so it can be rethrown after teardown. A second failure from teardown
    // is only logged, so the original cause is kept.
    RuntimeException re = null;
    try
    {
      if (clientId.equals(thisClientId))
      {
        setupVisitingContext(context);
        contextSetup = true;
        callback.invokeContextCallback(context, this);
        invokedComponent = true;
      }
      else if (clientId.startsWith(thisClientId) &&
        (clientId.charAt(thisClientId.length()) == NamingContainer.SEPARATOR_CHAR))
      {
        setupVisitingContext(context);
        contextSetup = true;
        invokedComponent = invokeOnChildrenComponents(context, clientId, callback);
      }
      else
      {
        invokedComponent = false;
      }
    }
    catch (RuntimeException ex)
    {
      re = ex;
    }
    finally
    {
      if (contextSetup)
      {
        try
        {
          tearDownVisitingContext(context);
        }
        catch (RuntimeException ex)
        {
          if (re == null)
            re = ex;
          else
            _LOG.warning(ex);
        }
        if (re != null)
          throw re;
      }
    }
      return invokedComponent;
  }

  /**
   * Enters the include context and pushes it onto the application context manager.
   * @param facesContext
   */
  protected void setupVisitingContext(FacesContext facesContext)
  {
    // Runtime failures are logged and never rethrown, so callers carry on even when the context
    // could not be entered.
    if (_LOG.isFinest())
      _LOG.finest("UIXInclude.setupVisitingContext() - Client ID: {0}",
        getClientId(facesContext));

    try
    {
      IncludeContextChange contextChange = new IncludeContextChange(this);

      // The change is applied before it is pushed. If applying it throws, nothing is added to the
      // manager's stack and a later pop will not see it.
      contextChange.doChange(facesContext);

      AdfFacesContext.getCurrentInstance().getApplicationContextManager().pushContextChange(
        contextChange);
    }
    catch (RuntimeException re)
    {
      _LOG.severe("EXC_INCLUDE_SETUP", re);
    }
  }

  /**
   * Pops the include context from the application context manager and leaves it.
   * @param facesContext
   */
  protected void tearDownVisitingContext(FacesContext facesContext)
  {
    if (_LOG.isFinest())
      _LOG.finest("UIXInclude.tearDownVisitingContext() - Client ID: {0}",
        getClientId(facesContext));

    try
    {
      // Pops whatever change is on top of the stack. A change that is not an include change is
      // logged and left undone. An include change belonging to another component is logged but
      // still undone.
      ApplicationContextChange appContextChange =
        AdfFacesContext.getCurrentInstance().getApplicationContextManager().popContextChange();

      if (appContextChange instanceof IncludeContextChange)
      {
        IncludeContextChange change = (IncludeContextChange)appContextChange;
        if (change._include != this)
          _LOG.severe("EXC_INCLUDE_INVALID_CONTEXT_CHANGE");

        change.undoChange(facesContext);
      }
      else
      {
        _LOG.severe("EXC_INCLUDE_INVALID_CONTEXT_CHANGE");
      }
    }
    catch (RuntimeException re)
    {
      _LOG.severe("EXC_INCLUDE_TEARDOWN", re);
    }
  }

  /**
   * Gets the ID of the view to be included.
   */
  public String getViewId()
  {
    return
      ComponentUtils.resolveString(getProperty(VIEW_ID_KEY));
  }

  protected Object getAttribute(
    Object            key)
  {
    // Reading outside the include context is only logged and the read proceeds, whereas
    // `setAttribute` throws in the same case.
    if (_inContext == false)
    {
      _LOG.severe("EXC_INCLUDE_ACCESS_ATTR_MAP");
    }

    return getAttributes().get(key);
  }

  protected Object setAttribute(
    Object            key,
    Object            value)
  {
    if (_inContext == false)
    {
      throw new IllegalStateException(_LOG.getResourceBundle().getString(
        "EXC_INCLUDE_ACCESS_ATTR_MAP"));
    }
    if (key == null)
    {
      throw new IllegalArgumentException("setAttribute's key attribute is null");
    }

    // An attribute bound to a writable value expression is written through that expression, not
    // into the local map. The context is torn down first, so names in the expression resolve
    // against the outer page's EL variables instead of this include's `var` and `componentVar`.
    ValueExpression ve = getValueExpression(key.toString());
    FacesContext facesContext = getFacesContext();
    ELContext elContext = facesContext.getELContext();

    if ((ve != null) && !ve.isReadOnly(elContext))
    {
      this.tearDownVisitingContext(facesContext);

      RuntimeException re = null;
      Object currentValue = null;
      try
      {

        // The value before the write is returned, matching the `Map.put` result that `AttrMap.put`
        // passes on to its caller.
        currentValue = ve.getValue(elContext);
        ve.setValue(facesContext.getELContext(), value);
      }
      catch (RuntimeException ex)
      {
        re = ex;
      }
      finally
      {
        try
        {
          // The context is re-entered in the finally block whether or not the write succeeded, so
          // the stack is balanced for the caller's own teardown.
          this.setupVisitingContext(facesContext);
        }
        catch (RuntimeException ex)
        {
          if (re == null)
            re = ex;
          else
            _LOG.warning(ex);
        }
        if (re != null)
          throw re;
      }

      return currentValue;
    }

    // Attributes that are unbound, or bound to read-only expressions, are stored locally and
    // return the previous local value.
    return getAttributes().put(key.toString(), value);
  }

  /**
   * Return the value of the attribute var holds
   *
   * @return String
   */
  public final String getVar()
  {
    return
      ComponentUtils.resolveString(getProperty(VAR_KEY));
  }

  /**
   * Sets the name of the variable to be used to access the var through the EL.
   *
   * @param var String
   */
  public final void setVar(String var)
  {
    setProperty(VAR_KEY, var);
  }

  /**
   * Return the value of the attribute componentVar holds
   *
   * @return String
   */
  public final String getComponentVar()
  {
    return ComponentUtils.resolveString(getProperty(COMPONENT_VAR_KEY));
  }

  /**
   * Sets the name of the variable to be used to access the component through the EL.
   *
   * @param componentVar String
   */
  public final void setComponentVar(String componentVar)
  {
    setProperty(COMPONENT_VAR_KEY, componentVar);
  }

  @Override
  protected FacesBean createFacesBean(String rendererType)
  {
    return new ContextualFacesBeanWrapper(super.createFacesBean(rendererType));
  }

  /**
   * @param facesContext
   */
  private void _setupIncludeContext(
    FacesContext      facesContext)
  {
    // Re-entering while already in context is only logged. The setup continues and overwrites the
    // saved previous EL values.
    if (_inContext == true)
    {
      _LOG.severe("EXC_INCLUDE_REENTRANT_SETUP");
    }

    if (_LOG.isFinest())
      _LOG.finest("UIXInclude._setupIncludeContext() - Client ID: {0}",
        getClientId(facesContext));

    // setup backing bean scope
    BackingBeanScopeProvider bbProvider =
      AdfFacesContext.getCurrentInstance().getBackingBeanScopeProvider();
    // The backing bean scope opens before the EL variables are installed. If installing them
    // fails, the catch block ends the scope again, so a failed setup leaves no scope open.
    bbProvider.begin(_getBackingBeanScopeId(facesContext, getFacesBean()));
    try
    {
      // setup EL variables
      String var

        = _getVar();
      String componentVar = _getComponentVar();

      // `setupELVariable` returns each variable's prior value, which teardown puts back. `var`
      // exposes an `AttrMap` view over this component's attributes, and `componentVar` exposes the
      // component itself.
      _oldVar = TableUtils.setupELVariable(facesContext, var, new AttrMap());

      _oldComponentVar = TableUtils.setupELVariable(facesContext,
                                                    componentVar,
                                                    this);
      _inContext = true;
    }
    catch (RuntimeException rte)
    {
      _inContext = false;
      bbProvider.end();
      throw rte;
    }
  }

  /**
   * @param facesContext
   */
  private void _tearDownIncludeContext(
    FacesContext      facesContext)
  {
    if (_inContext == false)
    {
      _LOG.severe("EXC_INCLUDE_REENTRANT_TEARDOWN");
    }


    if (_LOG.isFinest())
      _LOG.finest("UIXInclude._tearDownIncludeContext() - Client ID: {0}",
        getClientId(facesContext));
    try
    {

      BackingBeanScopeProvider bbProvider =
        AdfFacesContext.getCurrentInstance().getBackingBeanScopeProvider();
      try
      {
        // Uses the same cached names as setup, so the variables installed earlier are the ones
        // restored.
        String var = _getVar();
        String componentVar = _getComponentVar();

        // Restore EL variables to their original state
        TableUtils.setupELVariable(facesContext, var, _oldVar);
        TableUtils.setupELVariable(facesContext, componentVar, _oldComponentVar);
      }
      finally
      {
        // The scope is ended and the saved values cleared even when restoring a variable throws.
        // The outer finally block then marks the component out of context.
        bbProvider.end();
        _oldVar = null;
        _oldComponentVar = null;
      }

    }
    finally
    {
      _inContext = false;
    }
  }

  /**
   * Returns the cached var name, falling back to the empty string when unset.
   */
  private String _getVar()
  {
    // The name is read once and cached in a transient field that no shown code resets, so a later
    // `setVar` does not change the name already used. An unset var becomes the empty string.
    if (_var == null)
    {
      _var = getVar();
      if (_var == null)
      {
        _LOG.fine("var not set");
        _var = "";
      }
    }
    return _var;
  }

  /**
   * Returns the cached componentVar name, falling back to the empty string when unset.
   */
  private String _getComponentVar()
  {
    if (_componentVar == null)
    {
      _componentVar = getComponentVar();
      if (_componentVar == null)
      {
        _LOG.fine("componentVar not set");
        _componentVar = "";
      }
    }
    return _componentVar;
  }

  /**
   * @param facesContext
   * @param facesBean
   */
  private String _getBackingBeanScopeId(
    FacesContext      facesContext,
    FacesBean         facesBean)
  {
    // Per-component keying hands out numbers from a request-scoped counter. The first include
    // needing an id in a request gets "1" and the next gets "2". The id is stored on the bean, so
    // the same include keeps its number on later calls.
    if (_isBackingBeanScopeKeyedPerComponent(facesContext))
    {
      String scopeId = (String)facesBean.getProperty(_BBS_SCOPE_ID_KEY);
      if (scopeId == null)
      {
        // assign the next number of a per-request counter as the scope id
        Map<String, Object> reqMap = facesContext.getExternalContext().getRequestMap();
        Integer value = (Integer) reqMap.get(_BBS_SCOPE_ID_REQ_KEY);
        int val = (value == null)?1:value.intValue() + 1;
        reqMap.put(_BBS_SCOPE_ID_REQ_KEY,
                   val);
        scopeId = Integer.toString(val);
        facesBean.setProperty(_BBS_SCOPE_ID_KEY,
                              scopeId);
      }
      return scopeId;
    }
    else
    {
      // When the system property selects client-id keying, the scope id is simply this component's
      // client id.
      return getClientId(facesContext);
    }
  }

  /**
   * @param facesContext
   */
  private boolean _isBackingBeanScopeKeyedPerComponent(
    FacesContext      facesContext)
  {
    return _BACKING_BEAN_SCOPE_KEYED_PER_COMPONENT;
  }

  /**
   * Evaluates bound properties outside of the include context.
   */
  private class ContextualFacesBeanWrapper extends FacesBeanWrapper
  {
    /**
     * Wraps the bean returned by `createFacesBean`, so every property read on this component goes
     * through `getProperty` below.
     */
    ContextualFacesBeanWrapper(
      FacesBean         bean)
    {
      super(bean);
    }

    @Override
    public Object getProperty(
      PropertyKey       key)
    {
      // Properties that cannot be bound to EL have no expression to evaluate and are read
      // directly.
      if (!key.getSupportsBinding())
        return super.getProperty(key);

      // Local values are returned directly; method expressions are wrapped so that
      // they are invoked outside of the include context.
      Object localProperty = getLocalProperty(key);
      if (localProperty != null)
      {
        // Method expressions are wrapped so that invoking them later, while the include context
        // may be active, runs outside that context.
        if (localProperty instanceof MethodExpression)
          return
            new ContextualMethodExpressionWrapper((MethodExpression)localProperty, UIXInclude.this);
        else
          return localProperty;
      }

      if (_LOG.isFinest())
      {
        _LOG.finest("UIXInclude$ContextualFacesBeanWrapper.getProperty() - _inContext = " +
          UIXInclude.this._inContext + " and key.getName() = " + key.getName());
      }

      // Outside the include context, the wrapped bean evaluates any expression normally.
      if (UIXInclude.this._inContext == false)
      {
        return super.getProperty(key);
      }

      ValueExpression vExpr = this.getValueExpression(key);

      if (vExpr == null)
        return null;

      FacesContext facesContext = getFacesContext();

      // literal value expressions are evaluated without switching context
      if (vExpr.isLiteralText())
      {
        ELContext elContext = facesContext.getELContext();
        return vExpr.getValue(elContext);
      }

      // The context is left while the expression is evaluated, so it resolves against the
      // including page. The finally block restores the context even when evaluation throws.
      UIXInclude.this.tearDownVisitingContext(facesContext);

      try
      {
        ELContext elContext = facesContext.getELContext();
        return vExpr.getValue(elContext);
      }
      finally
      {
        UIXInclude.this.setupVisitingContext(facesContext);
      }
    }
  }

  /**
   * Context change that enters and leaves the include context of a UIXInclude.
   */
  private static class IncludeContextChange extends DoableContextChange
  {
    /**
     * The `_include` reference is also read by `tearDownVisitingContext`, which uses it to check
     * that the popped change belongs to the component doing the teardown.
     */
    public IncludeContextChange(UIXInclude include)
    {
      _include = include;
    }

    @Override
    protected void doChangeImpl(FacesContext facesContext)
    {
      _include._setupIncludeContext(facesContext);
    }

    @Override
    protected void undoChangeImpl(FacesContext facesContext)
    {
      _include._tearDownIncludeContext(facesContext);
    }

    private final UIXInclude _include;
  }

  /**
   * Method expression wrapper that invokes the wrapped expression outside of the include context.
   */
  private static class ContextualMethodExpressionWrapper extends MethodExpression
    implements Externalizable
  {

    /**
     * A public no-argument constructor is needed for `Externalizable` deserialization. The fields
     * are then filled in by `readExternal`.
     */
    public ContextualMethodExpressionWrapper()
    {
      super();
    }

    public ContextualMethodExpressionWrapper(MethodExpression wrapped,
                                             UIXInclude include)
    {
      _wrapped = wrapped;
      _include = include;
      // The client id is captured now because the component reference is transient. The id is what
      // gets serialized and later used to find the component again.
      _clientId = include.getClientId(FacesContext.getCurrentInstance());
    }

    public String getExpressionString()
    {
      return _wrapped.getExpressionString();
    }

    @Override
    public boolean equals(Object obj)
    {
      // Equality and `hashCode` both come from the wrapped expression, so a wrapper equals another
      // wrapper over an equal expression and stays consistent in hashed collections.
      if (obj == this)
        return true;

      if (obj instanceof ContextualMethodExpressionWrapper)
        return ((ContextualMethodExpressionWrapper)obj)._wrapped.equals(_wrapped);

      return _wrapped.equals(obj);
    }

    public MethodInfo getMethodInfo(ELContext context)
    {
      return _wrapped.getMethodInfo(context);
    }

    @Override
    public int hashCode()
    {
      return _wrapped.hashCode();
    }

    public Object invoke(ELContext context, Object[] params)
    {
      // A null include occurs after deserialization when the component was not found again. In
      // that case the expression is invoked as is, with no context switching.
      if (_include == null)
        return _wrapped.invoke(context, params);

      FacesContext facesContext = FacesContext.getCurrentInstance();
      // The flag is read once before teardown. The context is re-entered afterwards only if this
      // call actually left it, so a call made outside the context leaves the stack unchanged.
      boolean inContext = _include._inContext;

      if (inContext)
      {
        _LOG.finest(
          "UIXInclude.invoke() - Tearing down the context for a method expression invocation {0}",
          _wrapped);
        _include.tearDownVisitingContext(facesContext);
      }


      try
      {
        return _wrapped.invoke(context, params);
      }
      finally
      {
        if (inContext)
          _include.setupVisitingContext(facesContext);
      }
    }

    public boolean isLiteralText()
    {
      return _wrapped.isLiteralText();
    }

    @Override
    public String toString()
    {
      return _wrapped.toString();
    }

    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
      // Fields are read in the order `writeExternal` writes them: the wrapped expression, then the
      // client id.
      _wrapped = (MethodExpression)in.readObject();
      _clientId = (String)in.readObject();

      FacesContext facesContext = FacesContext.getCurrentInstance();
      UIViewRoot view = facesContext.getViewRoot();
      // Locates the include by client id in the current view, which requires a current
      // `FacesContext` with a view root. The callback only records the target component.
      view.invokeOnComponent(facesContext,
                             _clientId,
                             new ContextCallback()
        {
          public void invokeContextCallback(FacesContext facesContext,
                                            UIComponent target)
          {
            _include = (UIXInclude)target;
          }
        });

      // the include component may be missing from the restored view
      if (_include == null)
      {
        _LOG.warning("INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND", _clientId);
      }
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
      out.writeObject(_wrapped);
      out.writeObject(_clientId);
    }

    private transient UIXInclude _include;
    private MethodExpression     _wrapped;
    private String               _clientId;
    private static final long serialVersionUID = 1L;
  }

  /**
   * The bean type extends the parent component's type. All keys are registered on it, and the
   * static block then locks it.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(
    ContextSwitchingComponent.TYPE);

  /**
   * Registered with `CAP_NOT_BOUND`, so the value is a plain string and cannot be an EL binding.
   * The same holds for `COMPONENT_VAR_KEY`.
   */
  public static final PropertyKey VAR_KEY        =
    TYPE.registerKey("var", String.class, PropertyKey.CAP_NOT_BOUND);
  public static final PropertyKey COMPONENT_VAR_KEY =
    TYPE.registerKey("componentVar",
                     String.class,
                     PropertyKey.CAP_NOT_BOUND);
  public static final String COMPONENT_FAMILY =
    "oracle.adf.Include";
  public static final String COMPONENT_TYPE =
    "oracle.adf.Include";
  public static final PropertyKey VIEW_ID_KEY =
    TYPE.registerKey("viewId", String.class);
  /**
   * Holds the scope id assigned by `_getBackingBeanScopeId`. It is registered as not bindable and
   * transient.
   */
  private static final PropertyKey _BBS_SCOPE_ID_KEY =
    TYPE.registerKey("backingBeanScopeId",
                     String.class,
                     PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_TRANSIENT);

  // request key for numbering backing bean scope ids
  private static final String _BBS_SCOPE_ID_REQ_KEY =
    UIXInclude.class.getName() + ".BBS_ID";

  private static final String _BBS_SCOPE_ID_PROPERTY_NAME =
    "oracle.adfinternal.view.rich.BACKING_BEAN_SCOPE_KEY";
  private static final String _BBS_SCOPE_ID_USE_CLIENT_ID =
    "clientId";

  private static final String _SUSPENDED_CHANGES_REQ_KEY =
    UIXInclude.class.getName() + ".SUSPENDED";


  private transient boolean _inContext = false;
  private transient String _var = null;
  private transient String _componentVar = null;
  /**
   * Starts out as this component, a marker that `AttrMap`'s assertions compare against. The first
   * context setup replaces it with the variable's previous value.
   */
  private transient Object _oldVar = this;
  private transient Object _oldComponentVar;
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(UIXInclude.class);
    
  /**
   * Evaluated once, when the class loads. Components are numbered per request unless the system
   * property is exactly "clientId", in which case the client id is used.
   */
  private static final boolean _BACKING_BEAN_SCOPE_KEYED_PER_COMPONENT =
    !_BBS_SCOPE_ID_USE_CLIENT_ID.equals(System.getProperty(_BBS_SCOPE_ID_PROPERTY_NAME));

  static
  {
    TYPE.lock();
  }

  @Override
  public String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  /**
   * Returns the locked type, so the bean built by `createFacesBean` uses the keys registered
   * above.
   */
  @Override
  protected FacesBean.Type getBeanType()
  { return TYPE; }

  protected UIXInclude(String rendererType)
  {
    super(rendererType);
  }

  /**
   * Exposed to EL under the `var` name. Reads and writes go through `getAttribute` and
   * `setAttribute`, so bound attributes are read and written outside the include context.
   */
  private final class AttrMap extends AbstractMap
  {

    public Object get(Object key)
    {
      // Access before the first context setup trips this assertion while `_oldVar` still holds the
      // initial marker.
      assert _oldVar != this : "EL variables have not been setup";

      Object obj=getAttribute(key);
      return obj;
    }

    /**
     * Always returns an empty set.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Set entrySet()
    {
      // Because the entry set is empty, `AbstractMap` methods built on it (`size`, `containsKey`,
      // iteration) report nothing. Only `get` and `put` reach the attributes.
      return Collections.EMPTY_SET;
    }

    public Object put(Object key, Object value)
    {
      assert _oldVar != this : "EL variables have not been setup";

      return setAttribute(key, value);
    }
  }


}
