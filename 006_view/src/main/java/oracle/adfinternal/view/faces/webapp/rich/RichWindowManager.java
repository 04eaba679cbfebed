package oracle.adfinternal.view.faces.webapp.rich;

import java.beans.Beans;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.context.WindowIdProvider;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.util.ClassLoaderUtils;
import org.apache.myfaces.trinidad.util.ExternalContextUtils;
import org.apache.myfaces.trinidadinternal.agent.TrinidadAgent;
import org.apache.myfaces.trinidadinternal.context.external.ServletExternalContext;

/**
 * This RichWindowManager is a loop-back mechanism that handles the POST->redirect-> GET 
 * pattern to prevent duplicate form submissions. It uses session to store the POST
 * request parameters and consumes it on the redirect for the GET.
 *  
 *  This loop-back mechanism is also used to perform and handle open, close and 
 *  other control operations on logical windows/dialogs in the application.  
 */
public final class RichWindowManager
{
  private static final String _LOOPBACK_ID_PARAM = "_afrLoop";
  private static final String _LOOPBACK_ID_PARAM_MATCH_EXPR = _LOOPBACK_ID_PARAM + "=[^&]*";
  private static final String _SESSION_LOOPBACK_ATTRIBUTE = "oracle.adfinternal.view.rich.LoopbackId";

  // special initParams
  private static final String _PPR_NAVIGATION_OPTIONS_PARAM = 
                                 "oracle.adf.view.rich.pprNavigation.OPTIONS";
  private static final String _NEW_WINDOW_DETECT_OPTIONS_PARAM = 
                                 "oracle.adf.view.rich.newWindowDetect.OPTIONS";

  private RichWindowManager()
  {
  }

  /** 
   * Resource holding the loop back script pattern. The _scriptOutputterList that
   * generates the loop back script is built from it once, when this class is loaded.
   */
  private static final String _LOOPBACK_SCRIPT_URL =  "META-INF/servlets/resources/LoopbackScript.pattern";

  private static final List<ScriptOutputter> _scriptOutputterList = 
                                                          new ArrayList<ScriptOutputter>();

  static
  {
    // Use the ClassLoaderUtils to preserve class loader independence.
    URL resource = ClassLoaderUtils.getResource(_LOOPBACK_SCRIPT_URL);
    
    // Read in the contents of the script and invoke the script output builder
    StringBuffer scriptStr = new StringBuffer();
    if (resource != null)
    {
      InputStream in = null;
      try
        {        
          in = resource.openStream();
        	BufferedReader br = new BufferedReader(new InputStreamReader(in));
        	
        	for (String line = br.readLine(); line != null; line = br.readLine())
        	{
        	  scriptStr.append(line);
        	  // A separator follows every line, including the last one.
        	  scriptStr.append(System.getProperty("line.separator"));
        	}
        } catch (IOException ioe)
        {
          // Unable to read script content; continue with what was read so far
        } finally
        {
          if (in != null)
          {
            try
            {
              in.close();
            } catch (IOException e) {}
          }
        }
    }
    // StringTokenizer skips empty tokens, so the pattern must start with static text and must not
    // contain "%%". Otherwise the static/key alternation shifts and keys are written as plain
    // text. An unreadable resource gives an empty list, and only the html wrapper is written.
    _buildScriptOutputterList(scriptStr.toString(), "%");
  }
  
  /**
   * Returns an HttpServletRequest to be used downstream, or null if the
   * response has already been handled.
   * 
   * @param context A ServletContext
   * @param request A ServletRequest
   * @param response A ServletResponse
   * @return the request to be used downstream
   */
  public static ServletRequest renderLoopbackPage(
    ServletContext context, ServletRequest request, ServletResponse response)
    throws IOException
  {
    // Wraps the raw servlet objects so that ExternalContext-based helpers can be used here.
    ExternalContext externalContext = new ServletExternalContext(context, request, response);

    if (!isLoopbackNeeded(externalContext))
      return request;

    HttpServletRequest req = (HttpServletRequest) request;
    WindowIdProvider wiP = AdfFacesContext.getCurrentInstance().getWindowIdProvider(externalContext);
    String windowId = wiP.decodeWindowId(externalContext); 
    // Token set on the URL redirected to after a window was opened
    String redirectTokenParam = req.getParameter(_REDIRECT_TOKEN_PARAM);
    // handle multiple-client (multiple windows/tabs) identification 
    String clientWindowId = req.getParameter(_CLIENT_WINDOW_ID_PARAM); 
    
    // A session is needed to hold the tokens, so one is created if absent.
    HttpSession session = req.getSession(true);

    Map<String, String> redirectTokenMap = 
                                      (Map) session.getAttribute(_SESSION_REDIRECT_TOKEN_ATTRIBUTE);
    // The redirect token check must run before the loopback check. A request carrying a token
    // issued by _handleWindowOpened passes straight through, and removing the token makes it
    // single-use.
    if (redirectTokenMap != null)
    {
      // a recognized redirect token is consumed and the request passes through
      if (redirectTokenMap.remove(redirectTokenParam) != null)
      {
        // Re-set after removal so that session replication picks up the consumed token.
        session.setAttribute(_SESSION_REDIRECT_TOKEN_ATTRIBUTE, redirectTokenMap);
        return request;
      }
    }

    String loopParam = req.getParameter(_LOOPBACK_ID_PARAM);


    // Tokens are nanoTime digit strings, so a request without the parameter (null) never matches.
    Map<String, String> loopIdMap = (Map) session.getAttribute(_SESSION_LOOPBACK_ATTRIBUTE);
    if (loopIdMap != null)
    {
      // If the token is recognized, remove it so that future checks will fail
      if (loopIdMap.remove(loopParam) != null)
      {
        // Re-set after removal so that session replication picks up the consumed token.
        session.setAttribute(_SESSION_LOOPBACK_ATTRIBUTE, loopIdMap);
        String windowMode = req.getParameter(_WINDOW_MODE_PARAM);
        // Window modes: "0" normal window, "1" server dialog, "2" modeless dialog; any other value
        // is handled like a normal window.
        if ("0".equals(windowMode)) // normal window
        {
          // The literal text "null", in any case, marks a window opened without a client window
          // id.
          if(clientWindowId != null && clientWindowId.toLowerCase().equals("null")){
            // A new window was launched without a client window id
            return _handleWindowOpened(externalContext, windowId, false, session, wiP, request);
          }
          // We have a normal window  
          return _wrapRequest(req); 
        }
        else if ("1".equals(windowMode)) // this is for server dialog
        {
          return _handleWindowOpened(externalContext, windowId, true, session, wiP, request);
        }
        else if ("2".equals(windowMode)) // this is for modeless dialog
        {
          return _handleWindowOpened(externalContext, windowId, false, session, wiP, request);
        }
        else 
        {
          // any other window mode
          return _wrapRequest(req);
        }
      }
    }

    // If the loopback param or server token is not recognized, set up the
    // loopback page
    String loopbackId = _storeLoopbackId(session, true);

    // If this is a POST request, store the POST data in the session with
    // the token. If it is a GET request, set the cache control header
    // so we don't get any unexpected replays of any content other than the loopback page
    if ("POST".equals(req.getMethod()))
    {
      // The POST parameters are kept under the new loopback id until the loopback script returns
      // with that id; _wrapRequest then replays and removes them. At most _LOOPBACK_ID_MAP_LIMIT
      // entries are kept.
      Map<String, Map> postMap = 
        (Map) session.getAttribute(_SESSION_POST_REQUEST_TOKEN);
      // double checked locking
      if (postMap == null)
      {
        // lock the token and double check
        synchronized (loopbackId) 
        {
          postMap = 
            (Map)session.getAttribute(_SESSION_POST_REQUEST_TOKEN);
          if (postMap == null)
          {
            postMap = Collections.synchronizedMap(
              new LimitSizeLinkedHashMap(_LOOPBACK_ID_MAP_LIMIT));
            session.setAttribute(_SESSION_POST_REQUEST_TOKEN, postMap);
          }
        }
      }
      postMap.put(loopbackId, req.getParameterMap());
    }
    else
    {
      // Set cache control headers so that the back button will re-call the
      // initial request, not the loopback page.
      HttpServletResponse resp = (HttpServletResponse) response;
      // Together with an Expires date of 0, which is already in the past, this keeps the loopback
      // page out of the history cache, so the back button re-issues the original request.
      resp.setHeader("Cache-Control", "no-cache"); 
      resp.setDateHeader("Expires", 0);
    }

    String viewId = _getRequestViewId(req);
    assert viewId != null;

    // Generate the loopback script
    response.setContentType("text/html;charset=utf-8");
    
    // find if new window detect (new navigation detection) is enabled or not
    String enableNewWindowDetect = (isNewWindowDetectEnabled(externalContext)) ? "true" : "false";

    // find if PPR navigation is enabled or not
    String enablePPRNav = (isPPRNavigationEnabled(externalContext)) ? "true" : "false";
   
    // find jsessionid value
    String jsessionid = "";
    // Compute bogus URI so that we can extract a session ID
    String dummyURI = "_d_";
    // Must equal the length of dummyURI; the substring below cuts exactly that many characters.
    int dummyLength = 3;
    // encodeResourceURL may append a session id when URL rewriting is in use, so whatever follows
    // the dummy "_d_" is taken as the jsessionid; for example "_d_;jsessionid=ABC" yields
    // ";jsessionid=ABC". If nothing is appended, the length stays 3 and jsessionid stays empty.
    String encoded = externalContext.encodeResourceURL(dummyURI);
    if (encoded.length() > dummyLength)
    {
      int index = encoded.lastIndexOf(dummyURI);

      if (index >= 0)
      {
        jsessionid = encoded.substring(index + dummyLength); 
      }
    }
    // initPageLaunch is "true" only when no window id could be decoded.
    _writeLoopbackScript(externalContext, response.getWriter(), loopbackId,
                            viewId.length(), windowId, (windowId == null) ? "true" : "false", 
                            enableNewWindowDetect,jsessionid,enablePPRNav);

    // Null tells the caller that the loopback page has already been written and the request must
    // not be processed further.
    return null;
  }
  

  /**
   * Ensures that the given uri used for a redirect is tokenized with
   * an identifier which is unique per session per redirect. On the postback
   * this token is checked by RichWindowManager.renderLoopbackPage to prevent
   * multiple form submissions.
   * 
   * @param context A FacesContext
   * @param uri A uri
   * @return A uri that should be used for redirection
   */
  public static String updateRedirectURI(
    FacesContext context, String uri)
  {
    ExternalContext ec = context.getExternalContext();
    Object request = ec.getRequest();

    // checkGET is false, so redirects issued after a POST are tokenized as well.
    if (!_isLoopbackNeeded(ec, false, uri))
      return uri;

    // Store the token in the session and return a uri with the token
    // appended as a request parameter
    HttpSession session = ((HttpServletRequest) request).getSession(true);
    String loopbackId = _storeLoopbackId(session, true);
    
    // Remove any window/client-id that may already present in the uri. 
    // This happens when a server side dialog is launched in the context of
    // an existing dialog (e.g. nested dialog).
    uri =  _removeClientWindowId(uri);
    
    return _getTokenizedUrl(loopbackId, uri, _LOOPBACK_ID_PARAM, _LOOPBACK_ID_PARAM_MATCH_EXPR);
  }

  /** Take a uri and add a unique token parameter so as to prevent double submission 
   * 
   * @param loopbackId the token value
   * @param uri the uri to tokenize
   * @param _LOOPBACK_ID_PARAM the token parameter name
   * @param _LOOPBACK_ID_PARAM_MATCH_EXPR regex matching an existing token parameter
   * @return the original uri appended a unique token
   */
  private static String _getTokenizedUrl(String loopbackId, String uri, String _LOOPBACK_ID_PARAM, String _LOOPBACK_ID_PARAM_MATCH_EXPR)
  {
    boolean hasLoopbackParam = false;
    
    int queryIndex = uri.indexOf("?");
    boolean hasParams = (queryIndex >= 0);
    if (hasParams)
      hasLoopbackParam = uri.indexOf(_LOOPBACK_ID_PARAM, queryIndex) >= 0;


    StringBuilder newParam = new StringBuilder();
    newParam.append(_LOOPBACK_ID_PARAM);
    newParam.append('=');
    newParam.append(loopbackId);

    if (hasLoopbackParam)
    {
      // The regex replaces the existing parameter's value up to the next '&', so
      // "?a=1&_afrLoop=5&b=2" becomes "?a=1&_afrLoop=<id>&b=2".
      uri = uri.replaceFirst(_LOOPBACK_ID_PARAM_MATCH_EXPR, newParam.toString());
    }
    else
    {
      StringBuilder updated = new StringBuilder(uri);
      // For example, "/app/x.jspx" becomes "/app/x.jspx?_afrLoop=<id>", and "/app/x.jspx?a=1"
      // becomes "/app/x.jspx?a=1&_afrLoop=<id>".
      updated.append(hasParams ? '&' : '?');
      updated.append(newParam);
      uri = updated.toString();
    }
    return uri;
  }

  private static final String _REDIRECT_TOKEN_PARAM = "_afrRedirect";
  private static final String _REDIRECT_TOKEN_PARAM_MATCH_EXPR = 
    _REDIRECT_TOKEN_PARAM + "=[^&]*";
  // constant for capturing window id (per window base)
  private static final String _CLIENT_WINDOW_ID_PARAM = "_afrWindowId";
  /**
   * \w* matches only letters, digits and underscores after the parameter name.
   */
  private static final String _CLIENT_WINDOW_ID_PARAM_MATCH_EXPR = 
    _CLIENT_WINDOW_ID_PARAM+ "=\\w*";
  private static final String _WINDOW_MODE_PARAM = "_afrWindowMode";
  private static final String _WINDOW_MODE_PARAM_MATCH_EXPR = 
    _WINDOW_MODE_PARAM + "=[^&]*";
  private static final String _QUESTION_MARK_AMPERSAND = "?&";
  private static final String _QUESTION_MARK_AMPERSAND_MATCH_EXPR = "\\?&";
  
  /** Removes the clientId from the uri. This is done so as to prevent presence of two or more clientIds. 
   * Useful pretty much when a server dialog is launched in the context of existing dialog (nested dialog).
   * 
   * @param uri the uri to clean up
   * @return the modified uri
   */
  private static String _removeClientWindowId(String uri)
  {
    // Remove any possible presence of clientId from the uri.
    int queryIndex = uri.indexOf("?");
    
    if(queryIndex >= 0)
    {
     // check if the clientId is present in the uri. 
     int clientWindIdIndex = uri.indexOf(_CLIENT_WINDOW_ID_PARAM, queryIndex);
      // Greater than queryIndex guarantees a character before the match, so charAt(index - 1) is
      // in range.
      if(clientWindIdIndex > queryIndex)
      {
        // See if the clientWindId is preceded by '?' or '&' (i.e the character just before the
        // window param is ? or & separator) 
        char c = uri.charAt(clientWindIdIndex-1);
        if('?' == c)
        {
         uri = uri.replaceFirst(_CLIENT_WINDOW_ID_PARAM_MATCH_EXPR, "");
         // The client window param may be followed by a & separator and other params,
         // e.g. http://server.example:7101/app/faces/dialog.jspx?_afrWindowId=0123456&_adf.dialogid=d1
         // In that case the remaining "?&" is replaced with "?" to remove
         // the unnecessary & separator.
         if(uri.indexOf(_QUESTION_MARK_AMPERSAND) == queryIndex)
         {
           // Only a "?&" at the start of the query is collapsed.
           uri = uri.replaceFirst(_QUESTION_MARK_AMPERSAND_MATCH_EXPR, "?");
         }
        }
        // the param follows other params, so remove it together with its preceding '&'
        else if('&' == c)
        {
         // For example, "?a=1&_afrWindowId=42&b=2" becomes "?a=1&b=2".
         uri = uri.replaceFirst( "&" + _CLIENT_WINDOW_ID_PARAM_MATCH_EXPR, ""); 
        }
      }
    }
    return uri;
  }
  
  /**
   * Handles an open or modeless window (or modeless dialog)
   * window has been opened. This sets the non-loopback token as a parameter
   * on the control URL, and redirects to it. Returns either the request which
   * was passed in or null if the response has already been written
   * 
   * @param externalContext the external context
   * @param windowId the decoded window id
   * @param isDialog whether the window is a server dialog
   * @param session the http session
   * @param wiP the window id provider
   * @param request the current request
   * @return the servletRequest
   */
  private static ServletRequest _handleWindowOpened(
    ExternalContext externalContext, String windowId, boolean isDialog,
    HttpSession session, WindowIdProvider wiP,
    ServletRequest request) throws IOException
  {
    // A redirect needs an HTTP response; otherwise the request simply passes through.
    if (!(externalContext.getResponse() instanceof HttpServletResponse))
      return request;

    HttpServletResponse response = (HttpServletResponse)externalContext.getResponse();    
    
    // The WindowIdProvider returns the navigation uri for the opened
    // window, if any, and we just redirect to it here.
    String ctrlNUrl = wiP.windowOpened(externalContext, windowId, isDialog);
    if (ctrlNUrl != null)
    {
      // Store a non-loopback token in the session and tokenize the url with it.
      String finalCtrlNUrl =  _getTokenizedUrl(_storeLoopbackId(session, false), ctrlNUrl, _REDIRECT_TOKEN_PARAM, _REDIRECT_TOKEN_PARAM_MATCH_EXPR);
      response.sendRedirect(externalContext.encodeActionURL(finalCtrlNUrl));
      return null;
    }
    return request;
  }

  // --------------- Private methods ---------------
  private static String _getRequestViewId(HttpServletRequest request)
  {
    // Check for path info first
    String viewId = request.getPathInfo();

    if (viewId == null)
      // If that is unset, then we're using extension mapping. Use servlet path
      // as the view ID
      viewId = request.getServletPath();

    return viewId;
  }

  private static String _storeLoopbackId(HttpSession session, boolean isLoopback)
  {
    // Store a loopback token in the session.
    String id = String.valueOf(System.nanoTime());
    // non-loop back takes the redirect token.
    String attrName = (isLoopback) ?_SESSION_LOOPBACK_ATTRIBUTE : _SESSION_REDIRECT_TOKEN_ATTRIBUTE;
    Map<String, String> sessionTokenMap = (Map<String, String>)session.getAttribute(attrName);

    if (sessionTokenMap == null)
    {
      // double checked locking in case another concurrent thread created the 
      // map
      synchronized (attrName)
      {
        sessionTokenMap = (Map<String, String>) session.getAttribute(attrName);
        if (sessionTokenMap == null)
        {
          // Synchronized because concurrent requests in one session share this map.
          sessionTokenMap = Collections.synchronizedMap(
            new LimitSizeLinkedHashMap<String, String>(_LOOPBACK_ID_MAP_LIMIT));
          session.setAttribute(attrName, sessionTokenMap);
        }
      }
    }

    sessionTokenMap.put(id, "true");
    // The attribute is set again after the change so that containers replicating session
    // attributes see the new token.
    session.setAttribute(attrName, sessionTokenMap);
    
    return id;
  }

  private static void _writeLoopbackScript(
    ExternalContext extContext,
    Writer writer, 
    String loopbackId,
    int viewIdLength,
    String windowId, 
    String initPageLaunch,
    String enableNewWindowDetect,
    String jsessionId,
    String enablePPRNav
  ) throws IOException
  {
    // These keys must match the names placed between % in the pattern resource.
    Map<String, String> paramMap = new HashMap<String, String>();
    paramMap.put("viewIdLength", String.valueOf(viewIdLength));
    paramMap.put("loopbackIdParam", _LOOPBACK_ID_PARAM);
    paramMap.put("loopbackId", loopbackId);
    paramMap.put("loopbackIdParamMatchExpr", _LOOPBACK_ID_PARAM_MATCH_EXPR);
    paramMap.put("windowModeParam", _WINDOW_MODE_PARAM);
    paramMap.put("windowModeParamMatchExpr", _WINDOW_MODE_PARAM_MATCH_EXPR);
    
    paramMap.put("clientWindowIdParam", _CLIENT_WINDOW_ID_PARAM);
    paramMap.put("clientWindowIdParamMatchExpr", _CLIENT_WINDOW_ID_PARAM_MATCH_EXPR);
    paramMap.put("windowId", _escapeScriptString(windowId));
    paramMap.put("initPageLaunch", initPageLaunch);
    paramMap.put("enableNewWindowDetect", enableNewWindowDetect);
    paramMap.put("jsessionId", jsessionId);
    
    paramMap.put("enablePPRNav", enablePPRNav);
    Locale locale = extContext.getRequestLocale();
    writer.write("<html lang=\"");
    // A locale such as en_US becomes the language tag en-US.
    writer.write(locale.toString().replace('_', '-'));
    writer.write("\"><head><script>");
    for (ScriptOutputter outputter : _scriptOutputterList)
    {
      outputter.outputScript(writer, paramMap);
    }
    writer.flush();
    writer.write("</script>");
    writer.write("<noscript>");
    writer.write(_getTranslatedNoScriptMessage(locale));
    writer.write("</noscript>");
    writer.write("</head></html>");

  }

  private static String _escapeScriptString(String value)
  {
    // A null window id stays null, and ParameterValueScriptOutputter then writes the literal null.
    if (value == null)
      return null;

    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '<' ||
          c == '>' || c == '&' || c == '/' || c == '\u2028' || c == '\u2029')
      {
        sb.append(String.format("\\u%04x", (int) c));
      }
      else
      {
        sb.append(c);
      }
    }
    return sb.toString();
  }

 
  private static final String _CORE_BUNDLE =
    "org.apache.myfaces.trinidadinternal.renderkit.core.resource.CoreBundle";
  private static final String _NO_SCRIPT_MESSAGE = "NO_SCRIPT_MESSAGE";
  private static final ConcurrentMap<Locale, String> _translatedNoScriptMessageMap = 
                            new ConcurrentHashMap<Locale, String>();
  private static final String _DEFAULT_NO_SCRIPT_MESSAGE = "This page uses JavaScript and requires a JavaScript enabled browser. Your browser is not JavaScript enabled.";
  
  private static String _getTranslatedNoScriptMessage(Locale locale)
  {
    // see if the NO_SCRIPT_MESSAGE is already seen for the locale earlier.
    // this is not thread safe but here we let the concurrency be for 
    // better performance
    String message = _translatedNoScriptMessageMap.get(locale);
    // A race only means that two threads load the same message and both store it.
    if (message == null)
    {
      // ok ,we haven't seen it, so try to get it from a resource
      ClassLoader loader = ClassLoaderUtils.getContextClassLoader();
      ResourceBundle bundle = null;
      if (loader == null)
        bundle = ResourceBundle.getBundle(_CORE_BUNDLE, locale);
      else
        bundle = 
             ResourceBundle.getBundle(_CORE_BUNDLE, locale, loader);
      if (bundle != null)
      {
        message = bundle.getString(_NO_SCRIPT_MESSAGE);
        _translatedNoScriptMessageMap.put(locale, message);
      }
    }
    
    return (message != null) ? message : _DEFAULT_NO_SCRIPT_MESSAGE;
  }

  /**
   * Builds the _scriptOutputterList that generates the loop back script from the
   * script pattern. The pattern is split at the delimiter; tokens alternate between
   * static text (StaticScriptOutputter) and parameter keys whose values are
   * substituted at output time (ParameterValueScriptOutputter).
   */
  public static void _buildScriptOutputterList(String script, String delim)
  {
    StringTokenizer st = new StringTokenizer(script, delim,
                                             false);
    while (st.hasMoreTokens())
    {
      String token = st.nextToken();
      _scriptOutputterList.add(new StaticScriptOutputter(token));
      if (st.hasMoreTokens())
      {
        String key = st.nextToken();
        _scriptOutputterList.add(new ParameterValueScriptOutputter(key));
      }
    }
  }
  
  private static abstract class ScriptOutputter
  {
    public abstract void outputScript(Writer writer, Map<String, String> tokenMap) 
                                        throws IOException;
  }

  private static final class StaticScriptOutputter extends ScriptOutputter
  {
    private String _content;
    public StaticScriptOutputter(String content)
    {
      _content = content;
    }
    
    @Override
    public void outputScript(Writer writer, Map<String, String> tokenMap) 
    throws IOException
    {
      writer.write(_content);
    }
  }
  
  private static final class ParameterValueScriptOutputter extends ScriptOutputter
  {
    private String _content;
    
    public ParameterValueScriptOutputter(String content)
    {
      _content = content;
    }
    
    @Override
    public void outputScript(Writer writer, Map<String, String> tokenMap) 
    throws IOException
    {
      String key = _content;
      // An unknown key is written as its bare name without the % delimiters; a null value is
      // written as the script literal null.
      if (tokenMap.containsKey(key))
      {
        String value = tokenMap.get(key);
        if (value != null)
          writer.write(value);
        else
          writer.write("null");          
      }
      else
        writer.write(key);
    }
  }
  

  public static boolean isLoopbackNeeded(ExternalContext context)
  {
     return _isLoopbackNeeded(context, true, null);
  }
  
  /**
   * Handles the return id passed in the request.
   * @param context the faces context
   * @param windowId the window id to map the return id to
   */
  public static void handleDialogReturnId(FacesContext context,String windowId)
  {
    // if there is a return id parameter passed in the request, 
    // map it to the window id in the session
    Map parameterMap = context.getExternalContext().getRequestParameterMap();
    String returnId;
    
    // A missing or empty return id leaves the session untouched.
    if ((parameterMap!= null) && ((returnId =  (String) parameterMap.get("_rtrnId")) != null) && !returnId.isEmpty())
    {
      addDialogReturnIdWindowIdMap(context, returnId, windowId);
    }
  }
  
  /** Determines if the server side code for the view is any different from that seen in the client window 
   * earlier. 
   * 
   * @param context the faces context
   * @return true if the version differs from the one recorded for the window
   */
  public static boolean hasServerCodeChanged(FacesContext context)
  {
    // grab the server code version, detect if the view on the create request has been
    // modified or changed so that we can forcibly reload the content.
    String currVersion = getVersionInfo(RequestContext.getCurrentInstance());
    // true indicates to return false when no version was recorded yet for the window.
    return _updateWindowVersion(context, currVersion, true);
  }
  
  /** Updates the version for the window id in the window map. 
   * 
   * @param context the faces context
   * @return true if the recorded version changed
   */
  public static boolean updateWindowVersion(FacesContext context)
  {
    // grab the server code version, detect if the view on the create request has been
    // modified or changed so that we can forcibly reload the content.
    String currVersion = getVersionInfo(RequestContext.getCurrentInstance());
    return _updateWindowVersion(context, currVersion, false);
    
  }
  
  /** Records the new version for the current window. Returns true if the recorded
   *  version differed from the new one, except when no version was recorded yet and
   *  nullVersionOK is set, in which case false is returned.
   *  
   * @param context the faces context
   * @param newVersion the current version
   * @param nullVersionOK whether a missing previous version counts as unchanged
   * @return true if the version changed
   */
  private static boolean _updateWindowVersion(FacesContext context, String newVersion, boolean nullVersionOK)
  {
    String windowId = _getWindowIdentifier(context);
    ExternalContext extContext = context.getExternalContext();
    ConcurrentMap<String, String> windowVersions = _getWindowVersions(extContext);
    // put stores the new version before the comparison, so the map always holds the latest
    // version.
    String oldVersion = windowVersions.put(windowId, newVersion);
    if (!newVersion.equals(oldVersion))
    {
      // if the value is changed, we touch the session attribute to ensure 
      // that the cluster replication happens for any new window ids.
      _touchWindowVersions(extContext);
      // With nullVersionOK, the first version seen for a window does not count as a change.
      if (oldVersion == null && nullVersionOK)
      {
        // no old version exists yet, claim that we're good as new.
        return false;
      }
      return true;
    }
    return false;
  }
  
  private static String _getWindowIdentifier(FacesContext context)
  {
    WindowIdProvider wiP = AdfFacesContext.getCurrentInstance().getWindowIdProvider();
    String windowId = null;
    if(wiP !=null && wiP.isWindowIdAvailable(context))
    {
      windowId = wiP.getCurrentWindowId(context);
    }      
    // Requests without a window id all share this one placeholder entry.
    return (windowId != null) ? windowId : _PLACEHOLDER_WINDOW_ID; 
  }
  
  /** Obtains the window id version keyed by the window id from the session. If the map is not in the 
   *  session, creates a new one and stores it there too.
   *  
   * @param extContext the external context
   * @return the window versions map
   */
  private static ConcurrentMap<String, String> _getWindowVersions(ExternalContext extContext)
  {
    Object session = extContext.getSession(true);
    // Locking the session makes the get-or-create of the map atomic within the session.
    synchronized(session)
    {
      Map<String, Object> sessionMap = extContext.getSessionMap();
      ConcurrentMap<String, String> versions = (ConcurrentMap<String, String>) sessionMap.get(_WINDOW_ID_TO_VERSION_MAP);  
      if(versions == null)
      {
        versions = new ConcurrentHashMap<String, String>();
        sessionMap.put(_WINDOW_ID_TO_VERSION_MAP, versions);
      }
      return versions;
    }
  }
  
  private static void _touchWindowVersions(ExternalContext extContext)
  {
    Object session = extContext.getSession(false);
    // we have a session, so we need to touch the session attribute
    if(session != null)
    {
      synchronized(session)
      {
        Map<String, Object> sessionMap = extContext.getSessionMap();
        ConcurrentMap<String, String> versions = (ConcurrentMap<String, String>) sessionMap.get(_WINDOW_ID_TO_VERSION_MAP);  
        // The same map is put back only to mark the attribute as changed for replication.
        sessionMap.put(_WINDOW_ID_TO_VERSION_MAP, versions);
      }
    }
  }
  
/** Used for detecting if any changes have been made to the server side by the time returning from a server 
 * dialog launch.
 */
    
  private static final String _PROP_VERSION_STRING_KEY = 
    RichWindowManager.class.getName() + "#VERSION_STRING";
  private static final String _WINDOW_ID_TO_VERSION_MAP = 
    RichWindowManager.class.getName() + "#WINDOW_VERSIONS";
  private static final String _PLACEHOLDER_WINDOW_ID = 
    RichWindowManager.class.getName() + "#DEFAULT_WINDOW_ID";
  
  /**
   * Simple method to return the version of the ADF Faces implementation.
   * @return version information
   */
  public static String getVersionInfo(RequestContext trinContext)
  {
    // Cache the value in the application map.
    Map<String, Object> applicationMap = trinContext.getApplicationScopedConcurrentMap();
    // The string is cached in application scope; concurrent first calls may each build it, and
    // they produce the same result.
    String verString = (String) applicationMap.get(_PROP_VERSION_STRING_KEY);
    if (verString != null)
    {
      return verString;         
    }

    Class<RichWindowManager> implClass = RichWindowManager.class;
    Package implPackage = implClass.getPackage();

    Class<RichRenderer> apiClass = RichRenderer.class;
    Package apiPackage = apiClass.getPackage();

    Class<FacesContext> jsfApiClass = FacesContext.class;
    Package jsfPackage = jsfApiClass.getPackage();
    
    String versionInfo = "";

    // Local variables that we'll use below
    String apiSpecTitle = null;
    String implSpecTitle = null;
    String apiVersion = null;
    String implVersion = null;
    String extraDetails = null;
    String jsfVendor = null;
    String jsfVersion = null;

    // Get the API JAR version info
    if (apiPackage != null)
    {
      apiSpecTitle = apiPackage.getSpecificationTitle();
      apiVersion = apiPackage.getImplementationVersion();
    }

    if (apiVersion == null)
    {
      apiVersion = "??";
      versionInfo = "Version unknown: ";
    }

    if (apiSpecTitle == null)
      apiSpecTitle = "ADF Faces API";

    // Get the Implementation JAR version info
    if (implPackage != null)
    {
      implSpecTitle = implPackage.getSpecificationTitle();
      implVersion = implPackage.getImplementationVersion();
    }

    if (implSpecTitle == null)
      implSpecTitle = "ADF Faces Implementation";

    if (implVersion == null)
    {
      implVersion = "??";
      versionInfo = "Version unknown: ";
    }

    extraDetails = _getManifestData("oracle.adf.share.logging.ADFLogger");
    if (extraDetails == null)
    {
      extraDetails = "Extra details unknown";
    }

    // Lastly let's see what JSF Version we're using.
    if (jsfPackage != null)
    {
      jsfVersion = jsfPackage.getImplementationVersion();
      jsfVendor = jsfPackage.getImplementationTitle();
    }

    if (jsfVersion == null)
      jsfVersion = "Version unknown";

    if (jsfVendor == null)
      jsfVendor = "JavaServer Faces";

    // Construct the versionInfo for output
    verString =
            "(" + versionInfo + apiSpecTitle + " - " + apiVersion + " / " +
            implSpecTitle + " - " + implVersion + " / " +
            extraDetails + " / " +
            "powered by " + jsfVendor + " (" + jsfVersion + ")" + ")";
   
    // With no package or manifest info, the cached string reads "(Version unknown: ADF Faces API -
    // ?? / ADF Faces Implementation - ?? / Extra details unknown / powered by JavaServer Faces
    // (Version unknown))".
    applicationMap.put(_PROP_VERSION_STRING_KEY, verString);
    
    return verString;
  }
  
  /**
   * Helper method to get manifest attribute key-value pairs from the JAR
   * that the given class is loaded from
   */
  private static String _getManifestData(String classForName)
  {
    try
    {
      Class theClass = Class.forName(classForName);

      String classNameAsResource = classForName.replace('.', '/') + ".class";

      URL classUrl = theClass.getClassLoader().getResource(classNameAsResource);

      String jarUrlStr = null;
      if (classUrl == null)
        return null;
      jarUrlStr = classUrl.toString();

      // a class URL that represents a JAR entry
      // looks like this:
      // jar:<url>!/<entry>
      // chop off the segment starting from the bang
      int index = jarUrlStr.lastIndexOf('!');
      // A class URL without '!' is not a JAR entry, so there is no manifest to read.
      if (index == -1)
        return null;
      jarUrlStr = jarUrlStr.substring(0, index);

      // chop off the protocol part from the url
      String protocol = classUrl.getProtocol();
      // Drops the protocol and its colon, so "jar:file:/x/y.jar" becomes "file:/x/y.jar".
      jarUrlStr = jarUrlStr.substring(protocol.length() + 1);

      // remove "file:" if present
      index = jarUrlStr.indexOf("file:");
      if (index != -1)
      {
        // Drops the five characters of "file:", leaving "/x/y.jar".
        jarUrlStr = jarUrlStr.substring(5);
      }

      File file = new File(jarUrlStr);
      JarFile jarFile = new JarFile(file);
      Manifest manifest = jarFile.getManifest();
      Attributes attributes = manifest.getMainAttributes();

      if (attributes.size() <= 0)
      {
        return null;
      }

      StringBuilder sb = new StringBuilder();
      boolean first = true;

      for (Object keyObject : attributes.keySet())
      {
        String keyString = keyObject.toString();

        // remove the keys which we don't want to print out
        if ("Manifest-Version".equals(keyString) ||
            "Ant-Version".equals(keyString))
          continue;

        if (first)
          first = false;
        else
          sb.append(", ");

        sb.append(keyString);
        sb.append(": ");
        sb.append(attributes.get(keyObject));
      }
      
      String manifestData = sb.toString();
      // Null when the only attributes were the skipped ones.
      if (manifestData.length() <= 0)
        return null;
      
      return manifestData;

    } catch (ClassNotFoundException cnfe)
    {
      return null;
    } catch (IOException ioe)
    {
      return null;
    }
  }

  /**
   * Adds returnId windowId mapping to the session map
   * @param context the faces context
   * @param returnId the dialog return id
   * @param windowId the window id
   */
  public static void addDialogReturnIdWindowIdMap(FacesContext context, String returnId, String windowId)
  {    
    Map sessionMap = context.getExternalContext().getSessionMap();
    if (sessionMap != null)
    {
      // One session attribute per return id: the prefix followed by the return id.
      sessionMap.put(_SESSION_RETURNID_WINDOWID_MAP + returnId, windowId);
    }    
  }
  
  /**
   * Removes returnId, windowId mapping from the session map
   * @param context the faces context
   * @param returnId the dialog return id
   */
  public static void  removeDialogReturnIdWindowIdMap(FacesContext context, String returnId)
  {    
    Map sessionMap = context.getExternalContext().getSessionMap();
    if (sessionMap != null)
    {
      sessionMap.remove(_SESSION_RETURNID_WINDOWID_MAP + returnId);
    }    
  }
  
  public static String getDialogWindowId(FacesContext context, String returnId)
  {
    // Stays "" only when there is no session map; otherwise the result is null for an unmapped
    // return id.
    String windowId = "";
    Map sessionMap = context.getExternalContext().getSessionMap();
    if (sessionMap != null)
    {
        windowId = (String)sessionMap.get(_SESSION_RETURNID_WINDOWID_MAP + returnId);
    }    
    return windowId;
  }
  
  
  private static boolean _isLoopbackNeeded(
    ExternalContext context, boolean checkGET, String uri)
  {
    RequestContext reqCtx = RequestContext.getCurrentInstance();
    Agent agent = reqCtx.getAgent();
    // The loopback page relies on script, so agents without scripting capability never get it.
    if (agent instanceof TrinidadAgent)
    {
      Object scriptingSpeed = ((TrinidadAgent)agent).getCapability(TrinidadAgent.CAP_SCRIPTING_SPEED);
      if (scriptingSpeed == null 
                 || TrinidadAgent.SCRIPTING_SPEED_CAP_NONE.equals(scriptingSpeed))
        return false;
    }
    
    if (ExternalContextUtils.isPortlet(context))
      return false;

    String viewId = _getRequestViewId((HttpServletRequest)context.getRequest());
    // Static resources bypass the loopback. Only all-lower or all-upper extensions match, so
    // ".Png" is not excluded.
    if (viewId.endsWith(".jpg") ||
        viewId.endsWith(".JPG") ||
        viewId.endsWith(".html") ||
        viewId.endsWith(".HTML") ||
        viewId.endsWith(".htm") ||
        viewId.endsWith(".HTM") ||
        viewId.endsWith(".gif") ||
        viewId.endsWith(".GIF") ||
        viewId.endsWith(".js") ||
        viewId.endsWith(".JS") ||
        viewId.endsWith(".css") ||
        viewId.endsWith(".CSS") ||
        viewId.endsWith(".png") ||
        viewId.endsWith(".PNG") ||
        viewId.contains("helppages.resource"))
    {
      return false;
    }
    
    // No loopback for a uri that is not prefixed with the request context path
    HttpServletRequest request = (HttpServletRequest)context.getRequest();
    String reqContextPath = request.getContextPath();

    // This is a containment test anywhere in the uri, not a prefix test; an empty context path
    // skips it.
    if ((uri!= null) && (reqContextPath != null) && (!reqContextPath.equals("")))
    {
      if (uri.indexOf(reqContextPath) < 0)
        return false;
    }  
    
    // No loopback while returning from a Trinidad dialog
    if (Boolean.TRUE.equals(request.getAttribute(
            "org.apache.myfaces.trinidadinternal.webapp.AdfacesFilterImpl.IS_RETURNING")) ||
        "true".equals(request.getParameter(
            "org.apache.myfaces.trinidadinternal.webapp.AdfacesFilterImpl.IS_RETURNING")))
    {
      return false;
    }

    // No loopback in email mode
    if (Boolean.TRUE.equals(request.getAttribute(
            "org.apache.myfaces.trinidad.agent.email")) ||
        "true".equals(request.getParameter(
            "org.apache.myfaces.trinidad.agent.email")))
    {
      return false;
    }

    if (Beans.isDesignTime())
      return false;

    if  (_isWebCrawler(context))
      return false;
    
    // No loopback unless at least one feature is on. New window detection is on unless set to
    // "off"; PPR navigation is off unless set to "on" or "onWithForcePPR".
    if (!(isPPRNavigationEnabled(context) || isNewWindowDetectEnabled(context)))
      return false;
    
    // only GET requests need the loopback, unless checkGET is false
    return !checkGET || _isHttpGet(context);
  }

  public static boolean isPPRNavigationEnabled(ExternalContext context)
  {
    String opt = (String)context.getInitParameter(_PPR_NAVIGATION_OPTIONS_PARAM);
    
    // Values are compared case-sensitively.
    if (!( "on".equals(opt) || "onWithForcePPR".equals(opt)))
      return false;

    return true;
  }

  public static boolean isNewWindowDetectEnabled(ExternalContext context)
  {
    String opt = (String)context.getInitParameter(_NEW_WINDOW_DETECT_OPTIONS_PARAM);
    // A missing parameter or any value other than "off" (in any case) leaves detection enabled.
    if (("off").equalsIgnoreCase(opt))
      return false;

    return true;
  }

  private static boolean _isHttpGet(ExternalContext context)
  {
    if (!"GET".equals(((HttpServletRequest) context.getRequest()).getMethod()))
    {
      return false;
    }
    return true;
  }

  private static final String _SESSION_POST_REQUEST_TOKEN =
    "oracle.adfinternal.view.rich.PostRequestToken";
  
  private static final String _SESSION_REDIRECT_TOKEN_ATTRIBUTE =
    "oracle.adfinternal.view.rich.RedirectTokenId";
    
  private static final String _SESSION_RETURNID_WINDOWID_MAP =
    "oracle.adfinternal.view.rich.ReturnIdWindowId";
  
  /**
   * If POST data was stored for the loop back parameter, wraps the request
   * in a special wrapper that replays it and consumes the stored data.
   * @param request the current request
   * @return the wrapped or original request
   */
  private static HttpServletRequest _wrapRequest(HttpServletRequest request)
  {
     HttpSession session = request.getSession(true);
     String loopParam = request.getParameter(_LOOPBACK_ID_PARAM);

     Map<String, Map> postMap = 
         (Map) session.getAttribute(_SESSION_POST_REQUEST_TOKEN);

     // Without stored POST data for this token, for example on a plain GET, the original request
     // is used.
     if (postMap != null && postMap.get(loopParam) != null)
     {
       RichPostRequestWrapper requestWrapper = 
         new RichPostRequestWrapper(request, postMap.get(loopParam));
       // Then we need to consume the POST param map
       postMap.remove(loopParam);
       return requestWrapper;
     }
     return request;
  }

  private static boolean _isWebCrawler(ExternalContext context)
  {
        // The agent type must equal "webcrawler" exactly.
        if ("webcrawler".equals(RequestContext.getCurrentInstance().getAgent().getType()))
        {
            return true;
        }

        return false;
  }
  
  private final static class RichPostRequestWrapper extends HttpServletRequestWrapper
  {
    private Map _requestMap;
    
    public RichPostRequestWrapper(HttpServletRequest request, Map requestMap)
    {
      super(request);
      _requestMap = requestMap;
    }
    
    @Override
    public String getMethod()
    {
      // The replayed request reports POST so that downstream code handles it as a postback.
      return "POST";
    }
    
    @Override
    public Map getParameterMap()
    {
      return _requestMap;
    }
    
    @Override
    public String getParameter(String name)
    {
      String[] param = (String[]) _requestMap.get(name);
      if (param != null)
      {
        // The first value is returned, as with ServletRequest.getParameter.
        return param[0];
      }
      return null;
    }
    
    @Override
    public Enumeration getParameterNames()
    {
      return Collections.enumeration(_requestMap.keySet());
    }
    
    @Override
    public String[] getParameterValues(String name)
    {
      return (String[]) _requestMap.get(name);
    }
  }

  /**
   * Shared limit for the loopback-token, redirect-token and POST-data maps of each session.
   */
  private static final int _LOOPBACK_ID_MAP_LIMIT = 5000;
  
  private static final class LimitSizeLinkedHashMap<K,V> 
    extends LinkedHashMap<K, V>
  {
    public LimitSizeLinkedHashMap(int limit)
    {
      _limit = limit;
    }
    
    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest)
    {
      // LinkedHashMap keeps insertion order here, so once a map exceeds the limit the oldest token
      // is dropped. A request carrying an evicted token is then treated as unknown and gets a
      // fresh loopback page.
      return size() > _limit;
    }
    
    private static final long serialVersionUID = 1L;
    private int _limit;
  }

  private static final ADFLogger   _LOG = 
    LoggerUtils.createADFLogger(RichWindowManager.class);

}
