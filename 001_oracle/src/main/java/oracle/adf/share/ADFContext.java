package oracle.adf.share;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.naming.Context;
import javax.naming.NamingException;

import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.expr.ADFExpressionEvaluator;
import oracle.adf.share.jndi.AdfJndiContext;

/**
 * The context the framework runs in: its configuration, its connections and its scopes.
 * <p>
 * Each thread has a current context, the default one unless {@link #setCurrent} installed
 * another. In a faces request the scopes are the scope maps of the ExternalContext; elsewhere
 * they are maps in memory: the application and session scopes of a context are shared by its
 * threads, its request scope is one per thread.
 * <p>
 * Named contexts ({@link #registerNamedContext}) read their configuration from one given
 * adf-config document, and their connections from the connections document beside it
 * (x-adf-config.xml beside x-connections.xml, adf-config.xml beside connections.xml).
 */
public class ADFContext
{
  public static final String APPLICATION_SCOPE = "applicationScope";
  public static final String SESSION_SCOPE = "sessionScope";
  public static final String REQUEST_SCOPE = "requestScope";

  private static final String _SCOPE_KEY_PREFIX = ADFScope.class.getName() + ".";

  /**
   * Holds only a context other than the default; setCurrent removes the entry instead of storing
   * the default.
   */
  private static final ThreadLocal<ADFContext> _CURRENT = new ThreadLocal<ADFContext>();
  private static final Map<String, ADFContext> _NAMED = new ConcurrentHashMap<String, ADFContext>();
  /**
   * The unnamed context with no config URL, so it reads every adf-config.xml and connections.xml
   * the loader finds.
   */
  private static final ADFContext _DEFAULT = new ADFContext(null, null);

  private final String _name;
  private final URL _configURL;
  /**
   * Volatile for the double-checked lazy loads below: a thread that sees a non-null value sees it
   * fully built.
   */
  private volatile ADFConfig _config;
  private volatile Context _connections;

  private final Map<String, ADFScope> _scopes = new HashMap<String, ADFScope>();
  /**
   * One request scope per thread of this context, removed only by removeScope(REQUEST_SCOPE).
   */
  private final ThreadLocal<ADFScope> _requestScope = new ThreadLocal<ADFScope>();
  /**
   * Single adds and removes are synchronized; iterating the list still needs a lock on the list
   * itself.
   */
  private final List _sessionDefPackages = Collections.synchronizedList(new ArrayList());

  private Object _mdsSession;
  private Object _mdsInstance;

  private ADFContext(String name, URL configURL)
  {
    _name = name;
    _configURL = configURL;
  }

  /** The context of this thread: the one set by {@link #setCurrent}, else the default one. */
  public static ADFContext getCurrent()
  {
    ADFContext context = _CURRENT.get();
    return context != null ? context : _DEFAULT;
  }

  /**
   * Makes the context current for this thread (null: the default one) and returns the one that was
   * current, for the caller to put back.
   */
  public static ADFContext setCurrent(ADFContext context)
  {
    // With nothing set, previous is the default context, never null.
    ADFContext previous = getCurrent();
    // A thread back on the default context is left with no thread-local entry.
    if (context == null || context == _DEFAULT)
      _CURRENT.remove();
    else
      _CURRENT.set(context);
    return previous;
  }

  /** The context registered under the name, or null. */
  public static ADFContext get(String name)
  {
    return name == null ? null : _NAMED.get(name);
  }

  /** Registers a context whose configuration is the given adf-config document. */
  public static void registerNamedContext(String name, URL adfConfigURL)
  {
    // Replaces any context already registered under the name without invalidating that context's
    // scopes.
    _NAMED.put(name, new ADFContext(name, adfConfigURL));
  }

  public static void unregisterNamedContext(String name)
  {
    ADFContext context = _NAMED.remove(name);
    // Only the in-memory application and session scopes are invalidated; the request scopes held
    // by threads stay in their thread-locals.
    if (context != null)
      context._invalidateScopes();
  }

  /** The name the context was registered under; null for the default context. */
  public String getName()
  {
    return _name;
  }

  public ADFConfig getADFConfig()
  {
    ADFConfig config = _config;
    if (config == null)
    {
      synchronized (this)
      {
        // Read again under the lock so that threads racing here load the configuration once.
        if ((config = _config) == null)
        {
          ClassLoader loader = ClassUtils.getClassLoader();
          // The default context reads every adf-config.xml the loader finds; a named one reads
          // only its own document.
          config = _configURL == null ? ADFConfig.load(loader)
                                      : new ADFConfig(Collections.singletonList(_configURL), loader);
          _config = config;
        }
      }
    }
    return config;
  }

  /**
   * The JNDI context of the connections: an {@link AdfJndiContext} over every
   * META-INF/connections.xml on the class path, or, for a named context, over the connections
   * document beside its adf-config document.
   */
  public Context getConnectionsContext() throws NamingException
  {
    Context connections = _connections;
    if (connections == null)
    {
      synchronized (this)
      {
        if ((connections = _connections) == null)
        {
          // A named context's connections come from the document beside its adf-config:
          // file:/app/x-adf-config.xml gives file:/app/x-connections.xml.
          connections = _configURL == null ? new AdfJndiContext(null)
                                           : new AdfJndiContext(_connectionsURL(_configURL), null);
          _connections = connections;
        }
      }
    }
    return connections;
  }

  public Map getApplicationScope()
  {
    return getScope(APPLICATION_SCOPE);
  }

  public Map getSessionScope()
  {
    return getScope(SESSION_SCOPE);
  }

  public Map getRequestScope()
  {
    return getScope(REQUEST_SCOPE);
  }

  /** The named scope (applicationScope, sessionScope or requestScope), or null for another name. */
  public ADFScope getScope(String name)
  {
    ExternalContext external = _getExternalContext();
    // In a faces request the scopes live in the ExternalContext maps and follow the servlet
    // request, session and application.
    if (external != null)
      return _externalScope(external, name);
    if (REQUEST_SCOPE.equals(name))
    {
      ADFScope scope = _requestScope.get();
      if (scope == null)
      {
        // A plain HashMap, as only the owning thread sees its request scope.
        scope = new ADFScope(name, new HashMap());
        _requestScope.set(scope);
      }
      return scope;
    }
    // Any other name gets no scope, in memory or otherwise.
    if (!APPLICATION_SCOPE.equals(name) && !SESSION_SCOPE.equals(name))
      return null;
    synchronized (_scopes)
    {
      ADFScope scope = _scopes.get(name);
      if (scope == null)
      {
        // Shared by every thread of the context; ConcurrentHashMap also rejects null keys and
        // values.
        scope = new ADFScope(name, new ConcurrentHashMap());
        _scopes.put(name, scope);
      }
      return scope;
    }
  }

  /**
   * Invalidates the named scope: its listeners are told and its values dropped, so the next
   * get of the scope starts empty.
   */
  public void removeScope(String name)
  {
    ADFScope scope;
    ExternalContext external = _getExternalContext();
    if (external != null)
    {
      scope = _externalScope(external, name);
      // Dropping the key makes the next getScope wrap the same map in a new ADFScope; invalidate
      // below then clears the whole backing map, every attribute of it.
      if (scope != null)
        _backingMap(external, name).remove(_SCOPE_KEY_PREFIX + name);
    }
    else if (REQUEST_SCOPE.equals(name))
    {
      scope = _requestScope.get();
      _requestScope.remove();
    }
    else
    {
      synchronized (_scopes)
      {
        scope = _scopes.remove(name);
      }
    }
    // Listeners run after the scope is detached, so a listener that asks for the scope again gets
    // a new one.
    if (scope != null)
      scope.invalidate();
  }

  /** The locale of the faces request, or the JVM's default locale. */
  public Locale getLocale()
  {
    FacesContext faces = FacesContext.getCurrentInstance();
    if (faces != null)
    {
      // The view root's locale wins; the request's locale applies when no view exists yet.
      if (faces.getViewRoot() != null && faces.getViewRoot().getLocale() != null)
        return faces.getViewRoot().getLocale();
      if (faces.getExternalContext().getRequestLocale() != null)
        return faces.getExternalContext().getRequestLocale();
    }
    return Locale.getDefault();
  }

  /** The packages that hold session definitions; none unless a caller adds some to this list. */
  public List getSessionDefPackages()
  {
    return _sessionDefPackages;
  }

  /**
   * Evaluates EL expressions through the faces application of the current request; outside a
   * faces request there is no EL context, and an expression evaluates to null.
   */
  public ADFExpressionEvaluator getExpressionEvaluator()
  {
    return new ADFExpressionEvaluator()
    {
      public Object evaluate(String expression)
      {
        FacesContext faces = FacesContext.getCurrentInstance();
        if (faces == null)
          return null;
        // Uses the faces context of the thread calling evaluate at that moment, not of the thread
        // that built the evaluator.
        return faces.getApplication().evaluateExpressionGet(faces, expression, Object.class);
      }
    };
  }

  /** The metadata-store session, an oracle.mds.core.MDSSession; null: no store, read the class path. */
  public Object getMDSSessionAsObject()
  {
    return _mdsSession;
  }

  public void setMDSSessionAsObject(Object session)
  {
    _mdsSession = session;
  }

  /** The metadata-store instance, an oracle.mds.core.MDSInstance; null: no store. */
  public Object getMDSInstanceAsObject()
  {
    return _mdsInstance;
  }

  public void setMDSInstanceAsObject(Object instance)
  {
    _mdsInstance = instance;
  }

  /** Whether the framework runs inside a full JEE server; it runs in a servlet container or plain Java. */
  public boolean isJEE()
  {
    return false;
  }

  public boolean isWebsphereRuntime()
  {
    return false;
  }

  public boolean isJBossRuntime()
  {
    return false;
  }

  private void _invalidateScopes()
  {
    List<ADFScope> scopes;
    synchronized (_scopes)
    {
      scopes = new ArrayList<ADFScope>(_scopes.values());
      _scopes.clear();
    }
    for (ADFScope scope : scopes)
      scope.invalidate();
  }

  private ExternalContext _getExternalContext()
  {
    // a named context keeps its own scopes
    if (_name != null)
      return null;
    FacesContext faces = FacesContext.getCurrentInstance();
    return faces == null ? null : faces.getExternalContext();
  }

  private static Map _backingMap(ExternalContext external, String name)
  {
    if (APPLICATION_SCOPE.equals(name))
      return external.getApplicationMap();
    if (SESSION_SCOPE.equals(name))
      return external.getSessionMap();
    if (REQUEST_SCOPE.equals(name))
      return external.getRequestMap();
    return null;
  }

  /** The scope over the ExternalContext's map, kept in that map so its listeners stay with it. */
  private static ADFScope _externalScope(ExternalContext external, String name)
  {
    Map map = _backingMap(external, name);
    if (map == null)
      return null;
    String key = _SCOPE_KEY_PREFIX + name;
    // One lock for all contexts and sessions; without it two threads could each store their own
    // ADFScope and one's listeners would be lost.
    synchronized (ADFContext.class)
    {
      Object scope = map.get(key);
      // A value under the key that is not an ADFScope is replaced.
      if (!(scope instanceof ADFScope))
      {
        scope = new ADFScope(name, map);
        map.put(key, scope);
      }
      return (ADFScope) scope;
    }
  }

  private static URL _connectionsURL(URL adfConfigURL)
  {
    String s = adfConfigURL.toExternalForm();
    // Only the last path segment is renamed: .../META-INF/adf-config.xml gives
    // .../META-INF/connections.xml; a name without adf-config.xml is kept as it is.
    int slash = s.lastIndexOf('/');
    String file = s.substring(slash + 1).replace("adf-config.xml", "connections.xml");
    try
    {
      return new URL(adfConfigURL, file);
    }
    catch (java.net.MalformedURLException e)
    {
      // Rethrown unchecked, since getConnectionsContext declares only NamingException.
      throw new IllegalArgumentException(e);
    }
  }
}
