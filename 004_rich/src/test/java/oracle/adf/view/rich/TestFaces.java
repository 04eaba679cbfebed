/*
 * Stands in for the JSF runtime of a request in the tests. start and startAdf each make a new
 * instance the current FacesContext, with a fresh UIViewRoot and an attached request context.
 * start uses Trinidad's own RequestContextImpl; startAdf uses TestAdfFacesContext and keeps it in
 * adfContext as well. Every test must call release, which releases the request context and then
 * clears the current instance. The request, session and application maps and the message list are
 * public fields returned through the inner ExternalContext, so whatever a component stores there
 * the test can read. CountingMethod is the listener binding the tests set on components to count
 * and inspect deliveries.
 */
package oracle.adf.view.rich;

import java.io.InputStream;
import java.net.URL;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.el.ELContext;
import javax.el.ELResolver;
import javax.el.FunctionMapper;
import javax.el.MethodExpression;
import javax.el.MethodInfo;
import javax.el.VariableMapper;
import javax.faces.application.Application;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseStream;
import javax.faces.context.ResponseWriter;
import javax.faces.render.RenderKit;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidadinternal.context.RequestContextBean;
import org.apache.myfaces.trinidadinternal.context.RequestContextImpl;

/**
 * Plays the JSF runtime for the tests: a current FacesContext over in-memory request, session
 * and application maps, with Trinidad's RequestContext attached.
 */
public final class TestFaces extends FacesContext
{
  /** Starts a request with Trinidad's RequestContext. */
  public static TestFaces start()
  {
    TestFaces faces = _start();
    RequestContextImpl rc = new RequestContextImpl(new RequestContextBean());
    // init ties the request context to this context's ExternalContext, whose maps are the public
    // fields below.
    rc.init(faces.getExternalContext());
    faces._requestContext = rc;
    return faces;
  }

  /** Starts a request with the rich AdfFacesContext. */
  static TestFaces startAdf()
  {
    TestFaces faces = _start();
    faces._requestContext = new TestAdfFacesContext();
    // The same object is kept under its own type so tests can reach partialTargets, scopes and
    // partialRequest without casting.
    faces.adfContext = (TestAdfFacesContext) faces._requestContext;
    return faces;
  }

  private static TestFaces _start()
  {
    TestFaces faces = new TestFaces();
    // The instance becomes current before the method returns, so components created by the test
    // afterwards find it through getCurrentInstance.
    FacesContext.setCurrentInstance(faces);
    faces.setViewRoot(new UIViewRoot());
    return faces;
  }

  TestAdfFacesContext adfContext;

  @Override
  public void release()
  {
    // The request context is released first and the current instance cleared last, so a failing
    // test does not leave either one for the next test.
    if (_requestContext != null)
      _requestContext.release();
    FacesContext.setCurrentInstance(null);
  }

  /** Counts the calls of a method binding. */
  public static final class CountingMethod extends MethodExpression
  {
    public int calls;
    public Object lastArgument;
    /** Run on each call, the listener's work. */
    public Runnable work;

    @Override
    public Object invoke(ELContext context, Object[] params)
    {
      calls++;
      // Component listeners receive the event as their only argument, so the first parameter is
      // the event; an empty array leaves null.
      lastArgument = (params.length > 0) ? params[0] : null;
      // work runs after the count and argument are recorded, so code in it that throws still
      // leaves the call counted.
      if (work != null)
        work.run();
      return null;
    }

    @Override
    public MethodInfo getMethodInfo(ELContext context)
    {
      // Declares one Object parameter and a void result, matching a listener that takes the event.
      return new MethodInfo("listener", Void.TYPE, new Class[]{Object.class});
    }

    @Override
    public String getExpressionString()
    {
      return "#{test.listener}";
    }

    @Override
    public boolean isLiteralText()
    {
      return false;
    }

    @Override
    public boolean equals(Object o)
    {
      // Identity equality, so two counters never compare equal even with the same expression
      // string.
      return o == this;
    }

    @Override
    public int hashCode()
    {
      return System.identityHashCode(this);
    }

    private static final long serialVersionUID = 1L;
  }

  public final Map<String, Object> requestMap = new HashMap<String, Object>();
  public final Map<String, String> parameterMap = new HashMap<String, String>();
  public final Map<String, Object> sessionMap = new HashMap<String, Object>();
  public final Map<String, Object> applicationMap = new HashMap<String, Object>();
  public final List<FacesMessage> messages = new ArrayList<FacesMessage>();

  @Override
  public ELContext getELContext()
  {
    return _elContext;
  }

  @Override public Application getApplication() { return null; }
  @Override public Iterator<String> getClientIdsWithMessages() { return Collections.<String>emptyList().iterator(); }
  @Override public ExternalContext getExternalContext() { return _external; }
  @Override public FacesMessage.Severity getMaximumSeverity() { return null; }
  /**
   * Returns the public list that addMessage fills, so tests can read every message added through
   * this context.
   */
  @Override public Iterator<FacesMessage> getMessages() { return messages.iterator(); }
  @Override public Iterator<FacesMessage> getMessages(String clientId) { return Collections.<FacesMessage>emptyList().iterator(); }
  @Override public RenderKit getRenderKit() { return null; }
  /**
   * Starts false and turns true only through renderResponse, which lets tests check that a
   * component asked to skip to rendering.
   */
  @Override public boolean getRenderResponse() { return _renderResponse; }
  @Override public boolean getResponseComplete() { return _responseComplete; }
  @Override public ResponseStream getResponseStream() { return null; }
  @Override public void setResponseStream(ResponseStream stream) { }
  @Override public ResponseWriter getResponseWriter() { return _writer; }
  @Override public void setResponseWriter(ResponseWriter writer) { _writer = writer; }
  @Override public UIViewRoot getViewRoot() { return _root; }
  @Override public void setViewRoot(UIViewRoot root) { _root = root; }
  @Override public void addMessage(String clientId, FacesMessage message) { messages.add(message); }
  @Override public void renderResponse() { _renderResponse = true; }
  @Override public void responseComplete() { _responseComplete = true; }

  private final class External extends ExternalContext
  {
    @Override public void dispatch(String path) { throw new UnsupportedOperationException(); }
    @Override public String encodeActionURL(String url) { return url; }
    @Override public String encodeNamespace(String name) { return name; }
    @Override public String encodeResourceURL(String url) { return url; }
    /**
     * Each map accessor returns the outer instance's public field directly, so writes by
     * components and by tests land in the same map.
     */
    @Override public Map<String, Object> getApplicationMap() { return applicationMap; }
    @Override public String getAuthType() { return null; }
    @Override public Object getContext() { return null; }
    @Override public String getInitParameter(String name) { return null; }
    @Override public Map getInitParameterMap() { return Collections.emptyMap(); }
    @Override public String getRemoteUser() { return null; }
    @Override public Object getRequest() { return null; }
    /**
     * Fixed context path and servlet path, so any URL a component builds from them is predictable
     * in tests.
     */
    @Override public String getRequestContextPath() { return "/demo"; }
    @Override public Map<String, Object> getRequestCookieMap() { return Collections.emptyMap(); }
    @Override public Map<String, String> getRequestHeaderMap() { return Collections.emptyMap(); }
    @Override public Map<String, String[]> getRequestHeaderValuesMap() { return Collections.emptyMap(); }
    @Override public Locale getRequestLocale() { return Locale.ENGLISH; }
    @Override public Iterator<Locale> getRequestLocales() { return Collections.singleton(Locale.ENGLISH).iterator(); }
    @Override public Map<String, Object> getRequestMap() { return requestMap; }
    @Override public Map<String, String> getRequestParameterMap() { return parameterMap; }
    @Override public Iterator<String> getRequestParameterNames() { return parameterMap.keySet().iterator(); }
    @Override public Map<String, String[]> getRequestParameterValuesMap() { return Collections.emptyMap(); }
    @Override public String getRequestPathInfo() { return null; }
    @Override public String getRequestServletPath() { return "/faces"; }
    @Override public URL getResource(String path) { return null; }
    @Override public InputStream getResourceAsStream(String path) { return null; }
    @Override public Set<String> getResourcePaths(String path) { return Collections.emptySet(); }
    @Override public Object getResponse() { return null; }
    @Override public Object getSession(boolean create) { return null; }
    @Override public Map<String, Object> getSessionMap() { return sessionMap; }
    @Override public Principal getUserPrincipal() { return null; }
    @Override public boolean isUserInRole(String role) { return false; }
    @Override public void log(String message) { }
    @Override public void log(String message, Throwable t) { }
    @Override public void redirect(String url) { }
  }

  private static final class EL extends ELContext
  {
    @Override public ELResolver getELResolver() { return null; }
    @Override public FunctionMapper getFunctionMapper() { return null; }
    @Override public VariableMapper getVariableMapper() { return null; }
  }

  private final ExternalContext _external = new External();
  private final ELContext _elContext = new EL();
  private RequestContext _requestContext;
  private ResponseWriter _writer;
  private UIViewRoot _root;
  private boolean _renderResponse;
  private boolean _responseComplete;
}
