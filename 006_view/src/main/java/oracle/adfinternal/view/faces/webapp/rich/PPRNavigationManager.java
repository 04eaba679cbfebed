package oracle.adfinternal.view.faces.webapp.rich;

import java.beans.Beans;
import java.io.IOException;
import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import oracle.adfinternal.view.faces.renderkit.rich.RichRenderKit;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.ExternalContextUtils;
import org.apache.myfaces.trinidad.util.Service;
import org.apache.myfaces.trinidad.util.ThreadLocalUtils;

/**
 * PPRNavigationManager is a request-scoped manager class for managing PPR-related
 * state.
 * 
 */
public class PPRNavigationManager
{
  /**
   * Returns the instance for the current request.
   */
  public static PPRNavigationManager getCurrentInstance()
  {
    // The instance lives in a request-scoped thread local, so it is created lazily once per
    // request.
    PPRNavigationManager ic = _instance.get();
    
    if (ic != null)
      return ic;
    
    // This relies on a current FacesContext; initialize reads its external context.
    initialize(FacesContext.getCurrentInstance());

    return _instance.get();
  }

  /**
   * Creates a new instance for the current request and makes it the
   * current instance.
   */
  static public void initialize(FacesContext facesContext)
  {
    PPRNavigationManager instance = new PPRNavigationManager();
    instance._init(facesContext);
    _setCurrentInstance(instance);
  }

  /**
   * Returns true if PPR navigation is enabled.
   */
  public boolean isPPRNavigationEnabled()
  {
    return _enabled;
  }

  /**
   * Returns the PPR navigation options flags for this application.
   */
  public int getPPRNavigationOptions(FacesContext facesContext)
  {
    // The context argument is not used; the flags were fixed when the instance was set up.
    return _options;
  }

  public void addUriQueryString(String queryString)
  {
    _uriQuery = queryString;
    // The flag stays set even for a null or empty string, so an update script is still sent.
    _uriQuerySet = true;
  }

  public String getUriQueryString()
  {
    return _uriQuery;
  }
  
  /**
   * Render the initialization script info the PPRNavigationManager. This will
   * render a "AdfNavigationHistoryAgent.getInstance().initialize(...)" call,
   * a "AdfPage.PAGE.setFacesPath(...)" call as well as
   * a "AdfPage.PAGE.setPPRNavigationOptions(...)" call.
   */
  public void renderPPRNavigationInitializationScript(FacesContext facesContext)
    throws IOException
  {
    ResponseWriter out = facesContext.getResponseWriter();
    int options = getPPRNavigationOptions(facesContext);
    // Bit 1 is PPR_NAVIGATION_ON; for example, options 3 means on with forced PPR.
    if ((options & PPR_NAVIGATION_ON) != 0)
    {
      String defaultViewId = facesContext.getViewRoot().getViewId();
      
      // initialize the AdfNavigationHistoryAgent object
      out.writeText("AdfNavigationHistoryAgent.getInstance().initialize('", null);
      out.writeText(_escapeJsString(defaultViewId), null);
      out.writeText("'", null);

      // The second argument is left out when the query is null or empty.
      if (_uriQuery != null && _uriQuery.length() > 0)
      {
        out.writeText(",'", null);
        out.writeText(_escapeJsString(_uriQuery), null);
        out.writeText("'", null);
      }
      out.writeText(");", null);
      out.writeText("AdfPage.PAGE.setFacesPath('", null);
      out.writeText(_escapeJsString(_facesPath), null);
      out.writeText("');", null);
      // store the PPRNavigationOptions
      out.writeText("AdfPage.PAGE.setPPRNavigationOptions('", null);
      // The numeric flags are written inside quotes, so the client gets them as a string.
      out.writeText(options, null);
      out.writeText("');", null);
    }
  }

  public void addQueryParameterUpdateScript(FacesContext facesContext)
  {
    if (_uriQuerySet)
    {
      ExtendedRenderKitService erks = (ExtendedRenderKitService)Service.getRenderKitService(
                                                            facesContext,
                                                            ExtendedRenderKitService.class);
      StringBuilder script = new StringBuilder(100);
  
      script.append("AdfNavigationHistoryAgent.getInstance().setQueryString(\"");
      script.append(_escapeJsString(getUriQueryString()));
      script.append("\");");
  
      erks.addScript(facesContext, script.toString());
    }
  }
  
  private PPRNavigationManager() { }

  // Encodes a value for use inside a quoted JavaScript string literal.
  private static String _escapeJsString(String s)
  {
    // A null value stays null, and writeText then receives null.
    if (s == null)
      return null;

    StringBuilder sb = new StringBuilder(s.length() + 16);
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (c < 0x20 || c == '\'' || c == '"' || c == '\\' || c == '<' ||
          c == '>' || c == '&' || c == '\u2028' || c == '\u2029')
      {
        String hex = Integer.toHexString(c);
        sb.append("\\u");
        for (int j = hex.length(); j < 4; j++)
          sb.append('0');
        sb.append(hex);
      }
      else
      {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  private void _init(FacesContext facesContext)
  {
    ExternalContext externalContext = facesContext.getExternalContext();


    _options = _getPPRNavigationOptions(facesContext, externalContext);
    
    _enabled = (_options & PPR_NAVIGATION_ON) != 0;
    
    if (_enabled)
    {
      // The faces path is the context path, plus the servlet path when a path info exists (path
      // mapping); with extension mapping it is only the context path.
      String facesPath = externalContext.getRequestContextPath();
      // Prefer the include attributes over the request's own path values
      Map includeReqMap = externalContext.getRequestMap();
      // Include attributes come first so that an included request reports the target servlet's
      // paths.
      String pi = (String)includeReqMap.get("javax.servlet.include.path_info");
      if (pi == null)
        pi = externalContext.getRequestPathInfo();
      if (pi != null)
      {
        // If we have a path info, need to find if we have a servlet path.
        String servPath = 
          (String)includeReqMap.get("javax.servlet.include.servlet_path");
        if (servPath == null)
          servPath = externalContext.getRequestServletPath();
          
        if (servPath != null)
           facesPath += servPath;
      }
      _facesPath = facesPath;
    }
  }

  private static int _getPPRNavigationOptions(        
        FacesContext      facesContext,
        ExternalContext   externalContext)
  {
    // Portlets and non-HTTP requests always get 0, which means disabled.
    Object request = externalContext.getRequest();
    // Return early if we're in a portlet
    // We don't support PPRNavigation in portlets
    if (ExternalContextUtils.isPortlet(externalContext) ||
        !(request instanceof HttpServletRequest))
      return 0;

        ServletContext servContext = (ServletContext)externalContext.getContext();
        return _getPPRNavigationOptions(facesContext, servContext, (HttpServletRequest)request);
    }

  private static int _getPPRNavigationOptions(        
        FacesContext      facesContext,
        ServletContext    servContext,
        ServletRequest    req)
    {
        int options = 0;
    // No PPR navigation at design time
    if (Beans.isDesignTime())
    {
      return 0;
    }
    
    // Screen reader mode turns PPR navigation off in every case.
    if (RequestContext.getCurrentInstance().getAccessibilityMode() == 
        RequestContext.Accessibility.SCREEN_READER)
      return 0;

    String opt = null;

    // In automation mode, a request parameter overrides the option and is
    // remembered on the servlet context for later requests.
    if (RichRenderKit.isAutomationEnabled(facesContext))
    {
      opt = req.getParameter(_PPR_NAVIGATION_OPTIONS_PARAM);

      if (opt != null)
      {
        // The parameter is stored on the servlet context, so it applies to all later automation
        // requests for the whole application.
        servContext.setAttribute("oracle.adfinternal.view.rich.forcePPRNavigation", opt);
      }
      else
      {        
        Object odc = servContext.getAttribute("oracle.adfinternal.view.rich.forcePPRNavigation");
        // A stored Boolean maps to onWithForcePPR or off; any other object is used through its
        // string form.
        if(Boolean.TRUE.equals(odc))
        {
          opt = "onWithForcePPR";
        }
        else if(Boolean.FALSE.equals(odc))
        {
          opt = "off";
        }
        else if(odc != null)
        {
          opt = odc.toString();
        }
      }
    }

    if (opt == null)
    {
      opt = servContext.getInitParameter(_PPR_NAVIGATION_OPTIONS_PARAM);
    }
    
    // Only the exact, case-sensitive values "on" and "onWithForcePPR" enable anything; every other
    // value gives 0.
    if ("on".equals(opt))
    {
      options = PPR_NAVIGATION_ON;
    }
    else if ("onWithForcePPR".equals(opt))
    {
      options = PPR_NAVIGATION_ON|PPR_NAVIGATION_FORCE_PPR;
    }

    return options;
  }

  private static void _setCurrentInstance(PPRNavigationManager instance)
  {
    _instance.set(instance);
  }
  
  
  /**
   * The thread local is request-scoped, so an instance does not carry over into another request on
   * the same thread.
   */
  private static ThreadLocal<PPRNavigationManager>  _instance =
    ThreadLocalUtils.newRequestThreadLocal();

  private boolean _enabled = false;
  private int _options     = 0;

  private String _facesPath = null;


  // null until a query string has been added, otherwise the string of
  // parameter/value pairs to serve as suffix to viewId.
  private String _uriQuery = null;
  private boolean _uriQuerySet = false;

  /**
   * PPR_NAVIGATION_ON enables PPR navigation in the application.
   */
  public static final int PPR_NAVIGATION_ON         = 1;

  /**
   * PPR_NAVIGATION_FORCE_PPR forces the enablement of PPR.
   */
  public static final int PPR_NAVIGATION_FORCE_PPR = 2;

  private static final String _PPR_NAVIGATION_OPTIONS_PARAM = 
               "oracle.adf.view.rich.pprNavigation.OPTIONS";
}
