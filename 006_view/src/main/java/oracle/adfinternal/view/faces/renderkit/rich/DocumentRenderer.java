/*
 * Renders the root document component either as a complete HTML page or, on partial and streaming
 * requests, as a partial response built through a wrapping writer. On a full render, encodeAll
 * writes the doctype, then html, head and body. The head gets the skin stylesheet, the bootstrap
 * script and the library scripts. The body gets the component tree, the hidden helper containers
 * and a window.onload script whose body comes from renderScripts. beforeEncode stores the document
 * in the request map and hides components that a printable or emailable page cannot show, and
 * afterEncode removes that entry again. State is shared through request-map keys (document
 * instance, document client id, client state saving) and session-map keys (splash shown, IE
 * session token, profiler file name, agent check), so the methods rely on that call order.
 * findTypeConstants must run before any property getter, because the getters read the PropertyKey
 * fields it fills in.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.beans.Beans;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.FacesException;
import javax.faces.application.Application;
import javax.faces.application.StateManager;
import javax.faces.application.ViewHandler;
import javax.faces.component.UICommand;
import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.mail.MessagingException;
import javax.mail.internet.MimeBodyPart;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.activedata.DataUpdateManager;
import oracle.adf.view.rich.component.UIXPopup;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichDocument;
import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.RichMenuBar;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adf.view.rich.component.rich.layout.RichToolbox;
import oracle.adf.view.rich.component.rich.output.RichMessages;
import oracle.adf.view.rich.component.rich.output.RichStatusIndicator;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.context.DirtyPageHandler;
import oracle.adf.view.rich.context.WindowIdProvider;
import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adf.view.rich.monitoring.ExecutionContextProvider;
import oracle.adf.view.rich.monitoring.UserActivityInfo;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.RichRenderingContext;
import oracle.adf.view.rich.resource.PageResource;
import oracle.adfinternal.view.faces.datatransfer.JSClientEncoder;
import oracle.adfinternal.view.faces.el.InternalELObject;
import oracle.adfinternal.view.faces.lifecycle.LifecycleImpl;
import oracle.adfinternal.view.faces.lifecycle.PageRenderListener;
import oracle.adfinternal.view.faces.monitoring.UserActivityInfoUtils;
import oracle.adfinternal.view.faces.partition.PartitionManager;
import oracle.adfinternal.view.faces.streaming.StreamingDataManager;
import oracle.adfinternal.view.faces.util.rich.FrameBustingUtils;
import oracle.adfinternal.view.faces.util.rich.InvokeOnComponentUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;
import oracle.adfinternal.view.faces.webapp.rich.PPRNavigationManager;
import oracle.adfinternal.view.faces.webapp.rich.RichWindowManager;
import oracle.adfinternal.view.resource.rich.PartitionResourceLoader;
import oracle.adfinternal.view.resource.rich.RenderKitResourceLoader;
import oracle.dms.context.ExecutionContext;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXChoose;
import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXForm;
import org.apache.myfaces.trinidad.component.UIXGo;
import org.apache.myfaces.trinidad.component.UIXNavigationLevel;
import org.apache.myfaces.trinidad.component.UIXNavigationPath;
import org.apache.myfaces.trinidad.component.UIXPoll;
import org.apache.myfaces.trinidad.component.UIXProcess;
import org.apache.myfaces.trinidad.component.UIXProgress;
import org.apache.myfaces.trinidad.component.UIXReset;
import org.apache.myfaces.trinidad.component.core.CoreImportScript;
import org.apache.myfaces.trinidad.component.core.CoreStyleSheet;
import org.apache.myfaces.trinidad.component.visit.VisitCallback;
import org.apache.myfaces.trinidad.component.visit.VisitContext;
import org.apache.myfaces.trinidad.component.visit.VisitHint;
import org.apache.myfaces.trinidad.component.visit.VisitResult;
import org.apache.myfaces.trinidad.context.AccessibilityProfile;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidad.skin.Skin;
import org.apache.myfaces.trinidad.style.Selector;
import org.apache.myfaces.trinidad.style.Style;
import org.apache.myfaces.trinidad.style.Styles;
import org.apache.myfaces.trinidad.util.ClassLoaderUtils;
import org.apache.myfaces.trinidad.util.ExternalContextUtils;
import org.apache.myfaces.trinidad.util.Service;
import org.apache.myfaces.trinidadinternal.agent.TrinidadAgent;
import org.apache.myfaces.trinidadinternal.application.StateManagerImpl;
import org.apache.myfaces.trinidadinternal.io.HtmlResponseWriter;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.PartialPageUtils;
import org.apache.myfaces.trinidadinternal.util.JsonUtils;

/**
 * Document rendering.
 */
public class DocumentRenderer extends RichRenderer
{

  /**
   * Binds the renderer to the document component type and loads the PageRenderListener services
   * once for each renderer instance. encodeAll walks this list forwards with renderStarting and
   * then backwards with renderEnding, so the listeners are notified in nested order.
   */
  public DocumentRenderer()
  {
    super(RichDocument.TYPE);
    _pageRenderListeners =
          ClassLoaderUtils.getServices(PageRenderListener.class.getName());
  }

  /**
   * Render scripts specific to the document, but not the bootstrap
   */
  public static void renderScripts(
    FacesContext     context, 
    RenderingContext arc,
    String           clientId, 
    boolean          partial
    ) throws IOException
  {
    // When the caller passes no client id, the id that encodeAll stored for a document that is
    // itself a partial target is used instead. That lookup can still give null, in which case the
    // default message handler is written as null further down.
    ExternalContext ec = context.getExternalContext();
    if (clientId == null)
      clientId = 
      (String)ec.getRequestMap().get(_DOCUMENT_CLIENT_ID_KEY);

    // Printable and emailable pages carry no client script, so this returns before any output: no
    // session token, no window id handling and no component encoding.
    if (RichRenderUtils.isPrintableOrEmailablePage(arc))
      return;

    // When called from _renderLoadScript, this writer is already inside a script element opened
    // there, so every fragment below is plain JavaScript appended to the body of the
    // AdfBootstrap._onLoad function.
    ResponseWriter out = context.getResponseWriter();

    RequestContext requestContext = RequestContext.getCurrentInstance();
    // The IE session token is written only when a RequestContext exists and its agent is named ie;
    // other agents never receive it.
    if (requestContext != null)
    {
      Agent agent = requestContext.getAgent();
      if ("ie".equals(agent.getAgentName()))
      {
        _renderSessionToken(ec, out);
      }
    }
    // Writes the user activity context id calls before anything else, so they run first in the
    // onLoad body.
    _renderUserActivityInfo(context, arc);

    // The profiler flag itself still controls the ECID and log file block further down. Only the
    // inline timing markers are suppressed for partial rendering.
    boolean profilerEnabled = _isProfilerEnabled(context, arc);
    // for partial rendering never render element added time script
    boolean collectTimes = partial ? false : profilerEnabled;
    WindowIdProvider wiP =
      AdfFacesContext.getCurrentInstance().getWindowIdProvider();
    // Window id handling and the elementsAdded call happen only on full page renders. A partial
    // response reuses the page state that was set up on the initial load.
    if (!partial)
    {
      // When no window id is available, no isCachedPage variable is declared at all, and neither
      // the window name nor the expected window id is sent.
      boolean useWiP = wiP.isWindowIdAvailable(context);

      if (useWiP)
      {
        String windowId = wiP.getCurrentWindowId(context);
        // Throws IllegalStateException for any id with a character outside the word-character
        // pattern. This check runs before the id is spliced into single-quoted script text, and a
        // null id passes.
        _validateWindowId(windowId);

        boolean isNewWindowDetectEnabled =
          RichWindowManager.isNewWindowDetectEnabled(ec);

        // With new window detection on, isCachedPage is whatever the client-side check returns for
        // this window id, and the window.name assignment below is guarded by it.
        if (isNewWindowDetectEnabled)
        {
          out.writeText("var isCachedPage = ", null);
          out.writeText("AdfPage.PAGE.__handleCachedPageForNewWindow(", null);
          out.writeText("'", null);
          out.writeText(windowId, null);
          out.writeText("');", null);
        }
        else
        {
          // If cached page detection is disabled, define "isCachedPage" as "false"
          // so that it is always defined in the JavaScript load script
          out.writeText("var isCachedPage = false;", null);
        }

        // A new window (or enabled new window detection) with a known window id
        // names the browser window; otherwise tell the page which window id to expect
        if ((wiP.isNewWindow(context) || isNewWindowDetectEnabled) && windowId != null)
        {
          out.writeText("if (!isCachedPage)", null);
          out.writeText("{", null);
          out.writeText("window.name='", null);
          out.writeText(windowId, null);
          out.writeText("';", null);
          out.writeText("};", null);

          // The dialog return handling for this window id runs only on this branch, that is, for a
          // new window or when new window detection is on, and only with a non-null id.
          RichWindowManager.handleDialogReturnId(context, windowId);
        }
        else
        {
          // Example: window id w0 writes AdfPage.PAGE.setExpectedWindowId('w0'); and a null id
          // writes AdfPage.PAGE.setExpectedWindowId(null);
          out.writeText("AdfPage.PAGE.setExpectedWindowId(", null);
          if (windowId != null)
          {
            out.writeText("'", null);
            out.writeText(windowId, null);
            out.writeText("'", null);
          }
          else
            out.writeText("null", null);
          out.writeText(");", null);
        }
      }

      // The elementsAdded call is bracketed by start and end timing markers, which are written
      // inline because the output is already inside a script.
      _renderCollectTimeScript(context, "ElementsAddedStart", 
                               collectTimes, true);
      // Written with append as one literal statement, AdfAgent.AGENT.elementsAdded(document);
      // which tells the client agent about the elements of the whole document.
      out.append("AdfAgent.AGENT." + "elementsAdded" + "(" + "document" + ");");
      _renderCollectTimeScript(context, "ElementsAddedEnd", 
                               collectTimes, true);
    }

    // Tell the page whether or not we need window unload events
    if (wiP.needsWindowUnloadedEvents(context))
      out.writeText("AdfPage.PAGE.needsWindowUnload();", null);

    // Portlet requests are flagged to the page, so client code can tell it is running inside a
    // portal.
    if (ExternalContextUtils.isPortlet(ec))
      out.writeText("AdfPage.PAGE.setPortlet(true);", null);

    // Skin properties are written before the client components are encoded. _renderSkinProperties
    // prints whatever properties were registered on the rendering context while the body was
    // rendered, for example the note window animation duration from _addClientStyles.
    _renderCollectTimeScript(context, "RenderSkinPropertiesStart",  collectTimes, true);
    _renderSkinProperties(context, arc);
    _renderCollectTimeScript(context, "RenderSkinPropertiesEnd",  collectTimes, true);

    // encodeClientComponents writes the client-side constructor calls for every client component
    // collected during rendering. It sits between its two timing markers so the profiler can
    // measure it.
    _renderCollectTimeScript(context, "EncodeComponentsStart",  collectTimes, true);
    ((RichAdfRenderingContext)arc).encodeClientComponents(out);
    _renderCollectTimeScript(context, "EncodeComponentsEnd",  collectTimes, true);

    // Turn off the action link browser context suppression if configured so
    if (!_isActionLinkBrowserContextSuppressed(context))
    {
      // Suppression stays on unless the init parameter is exactly no (ignoring case). Only in that
      // case is the flag that switches it off written.
      out.writeText("AdfDhtmlDocumentPeer.__ACTION_LINK_BROWSER_CONTEXT_SUPPRESSION_OFF" +
                    " = true;", null);
    }

    // Entered when the profiler init parameter is true or timing. Both flags are false on
    // printable or emailable pages and for agents without script.
    if (profilerEnabled || _isProfilerTimingEnabled(context, arc))
    {
      // Expose ECID to JavaScript. 
      out.writeText("AdfDhtmlPage._ECID = \"" +
                    ExecutionContext.get().getECID() + "\";", null);
      
      // The client profiler log file name is kept per session
      Object session = ec.getSession(true);
      // getSession(true) creates a session if there is none. If the external context still returns
      // null, timing stays null and the file name is written as the text null.
      Object timing = null;
      if (session != null)
      {        
        // Locking on the session object lets concurrent requests of one session agree on a single
        // name. The first request stores System.nanoTime() and every later one reuses that stored
        // value.
        synchronized (session)
        {
          Map<String, Object> sessionMap = ec.getSessionMap();
          timing = sessionMap.get(_RC_PROFILER_FILE_NAME);
          if (timing == null)
          {
            timing = System.nanoTime();
            sessionMap.put(_RC_PROFILER_FILE_NAME, timing);
          }
        }
      }      
      out.writeText("AdfDhtmlPage._ADFRC_LOG_FILENAME = \"" + timing + "\";", null); 
    }

    // What should the default handler for component messages be?
    Map requestMap = ec.getRequestMap();
    // Components may override the default message handler through these request-map keys. An
    // override client id wins over both the document id and the slave id.
    Object overrideClientId = requestMap.get(DOCUMENT_MESSAGES_HANDLER_CLIENT_ID_KEY);
    Object slaveClientId = requestMap.get(DOCUMENT_MESSAGES_SLAVE_CLIENT_ID_KEY);

    // Cases: override o writes setDefaultMessageHandlerComponentId("o"). Document d1 with slave s1
    // writes ("d1","s1"). A slave alone writes (null,"s1"). With none of the three set, nothing is
    // written.
    if (clientId != null || 
        overrideClientId != null || 
        slaveClientId != null)
    {
      // an override handler is passed as the only argument
      out.write("AdfPage.PAGE.setDefaultMessageHandlerComponentId(");
      if (overrideClientId == null)
      {
        if (clientId != null)
        {
          out.write("\"");
          out.write(clientId);
          out.write("\"");
        } 
        else
          out.write("null");

        if (slaveClientId != null)
        {
          out.write(",\"");
          out.write(slaveClientId.toString());
          out.write("\"");
        }
      } 
      else
      {
        out.write("\"");
        out.write(overrideClientId.toString());
        out.write("\"");
      }
      out.write(");");
    }

    // Session timeout information is not recorded for client state saving
    // or when a dialog return value is pending
    Map<String, Object> attrMap = ec.getRequestMap();
    // The request entry is set by _setPerViewStateSaving only when the document asks for client
    // state saving, so a missing entry means server state saving.
    String stateSaving = (String)attrMap.get(_PER_PAGE_STATE_SAVING);
    
    // The warning time is in seconds and defaults to 120. A configured value of zero or less turns
    // off the whole timeout block below.
    int warningBeforeTimeout = _getWarningBeforeTimeout();

    Object isDialogReturn = ec.getSessionMap().get(_DIALOG_RETURN_KEY);
    // While a dialog return value is pending in the session, no timeout is recorded for this
    // render.
    if (!"client".equals(stateSaving) && (warningBeforeTimeout > 0) && 
        (isDialogReturn == null))
    {
      Object sessionObject = context.getExternalContext().getSession(false);

      if (sessionObject instanceof HttpSession)
      {
        HttpSession session = (HttpSession)sessionObject;
        HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
        // getMaxInactiveInterval is in seconds. The warning is zeroed when the timeout is less
        // than the warning plus 120 s, for example a 200 s timeout with the 120 s default (200 <
        // 240). A negative interval, meaning no timeout, is also zeroed this way, as is an invalid
        // requested session id.
        int sessionTimeout = session.getMaxInactiveInterval();
        
        // in case the session timeout is not long enough to warn the user 
        // or if the request session id is not valid, then turn it off
        if ((sessionTimeout < (warningBeforeTimeout + _MINIMUM_TIME_BEFORE_USER_SHOULD_BE_BOTHERED)) ||
            (!request.isRequestedSessionIdValid()))
          warningBeforeTimeout = 0;

        // Both values are sent in milliseconds: a 1800 s timeout with a 120 s warning writes
        // __recordSessionTimeout(1800000, 120000, followed by the URL argument.
        out.writeText("AdfPage.PAGE.__recordSessionTimeout(", null);
        out.writeText(sessionTimeout * 1000, null);
        out.writeText(", ", null);
        out.writeText(warningBeforeTimeout * 1000, null);

        // The third argument is the URL that the page can use to start a new session. The provider
        // may return null, and then null is written instead of a quoted string.
        String url = 
          AdfFacesContext.getCurrentInstance().getNewSessionURLProvider().getNewSessionURL(context);
        
        if (url != null)
        {
          out.writeText(", \"", null);
          // The URL goes through write, not writeText, between the literal quotes, so it appears
          // in the script exactly as the provider returned it.
          out.write(url);
          out.writeText("\");", null);
        }
        else
        {
          out.write(", null);");
        }
      }
    }

    // The polling timeout call is written on every render that reaches this point, including
    // partial ones.
    _renderPollComponentTimeoutScript(out);

    // Sends the execution context id as the response identifier when automation is enabled or
    // request id tracing is not turned off.
    _renderResponseIdTracingScript(context, arc, out);

    // set the view id for full page responses and for PPR navigation
    if (!partial || partial && _isPprNavigation(context, arc))
    {
      // The condition reads as !partial || (partial && PPR navigation) because && binds tighter. A
      // partial postback that does not navigate therefore keeps the view id the page already has.
      _renderViewId(context, out);
    }
  }

  /**
   * Renders the view id on the JavaScript level
   */
  private static void _renderViewId(FacesContext ctx, ResponseWriter out) throws IOException
  {
    // A view root with no view id writes nothing, so the client keeps its earlier value.
    String viewId = ctx.getViewRoot().getViewId();

    if (viewId != null)
    {
      out.writeText("AdfPage.PAGE.__setViewId('", null);
      out.writeText(viewId, null);
      out.writeText("');", null);
    }
  }

  /**
   * Render the response identifier tracing script when automation is enabled
   * or request id tracing is not turned off.
   */
  private static void _renderResponseIdTracingScript(FacesContext ctx, 
                                                     RenderingContext arc, 
                                                     ResponseWriter out) throws IOException
  {
    // Only automation and the request id tracing setting decide whether anything is written here.
    // The accessibility mode and animation values computed alongside do not affect the output.
    boolean automationEnabled = RichRenderKit.isAutomationEnabled(ctx);
    RequestContext.Accessibility accessibilityMode = arc.getAccessibilityMode();
    boolean animationEnabled = ((RequestContext.Accessibility.SCREEN_READER != accessibilityMode) &&
                                !automationEnabled) ? arc.isAnimationEnabled() : false;

    // Nothing is written when there is no execution context or when it has no id. The call goes to
    // the global page variable that _renderBootstrapScript declares.
    if (automationEnabled || (!RichRenderKit.isRequestIdTracingOff(ctx)))
    {
      ExecutionContextProvider.ExecutionContext execContext =
        UserActivityInfoUtils.getExecutionContext();

      if (execContext != null)
      {
        String contextId = execContext.getExecutionContextId();
        if (contextId != null)
        {
          out.writeText("page.__setResponseIdentifier('", null);
          
          out.writeText(contextId, null);
          out.writeText("');", null);
        }
      }
    }
  }

  /**
   * Appends to the provided script buffer a script snippet
   * setting a list of processed client id roots for partial rendering
   */
  static public StringBuilder writeProcessedRootsScript(
    FacesContext context,
    StringBuilder script 
    )
  {
    // Always returns a non-null buffer; a null argument gets a new one with room for 100
    // characters. Example: roots a and b append AdfPage.PAGE.setProcessedRoots("a","b"); and a
    // null or empty root set appends setProcessedRoots(); with no arguments.
    if (script == null)
    {
      script = new StringBuilder(100);
    }
    script.append("AdfPage.PAGE.setProcessedRoots(");

    Set<String> ids = LifecycleImpl.getProcessRoots(context);

    if ((ids != null) && (!ids.isEmpty()))
    {
      boolean needsComma = false;
      for (String id : ids)
      {
        if (needsComma)
        {
          script.append(',');
        }

        needsComma = true;

        script.append('"');
        script.append(id);
        script.append('"');
      }
    }

    script.append(");");

    return script;
  }

  /**
   * Looks up the bean property keys once for the component type. Every getter below reads these
   * fields, so they stay null until this has run. Title, skip link target, initial focus id and
   * uncommitted data warning are registered as required client properties, and the last three are
   * also registered as secure.
   */
  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    _stateSavingKey = type.findKey("stateSaving");
    _themeKey       = type.findKey("theme");
    _maximizedKey   = type.findKey("maximized");
    _titleKey       = type.findKey("title");
    metadata.addRequiredProperty(_titleKey);

    // The skip link target key is not looked up in the bean type. It is created from
    // SKIP_LINK_TARGET_KEY, the same name _setSkipLinkTarget reads from the component attributes.
    _skipLinkTargetKey = PropertyKey.createPropertyKey(SKIP_LINK_TARGET_KEY);
    metadata.addRequiredProperty(_skipLinkTargetKey);
    metadata.addSecureProperty(_skipLinkTargetKey);

    _failedConnectionTextKey = type.findKey("failedConnectionText");

    _initialFocusIdKey = type.findKey("initialFocusId");
    metadata.addRequiredProperty(_initialFocusIdKey);
    metadata.addSecureProperty(_initialFocusIdKey);
    
    _uncommittedDataWarnKey = type.findKey("uncommittedDataWarning");
    metadata.addRequiredProperty(_uncommittedDataWarnKey);
    metadata.addSecureProperty(_uncommittedDataWarnKey);
  }


  /**
   * @see RichRenderer#afterEncode
   */
  @Override
  protected void afterEncode(FacesContext facesContext,
                             RenderingContext renderingContext,
                             UIComponent uiComponent,
                             FacesBean facesBean)
  {
    // Removing the document from the request map after encoding means __renderPageResources finds
    // it only while this document is being encoded.
    facesContext.getExternalContext().getRequestMap().remove(_DOCUMENT_KEY);
  }

  /**
   * @see RichRenderer#beforeEncode
   */
  @Override
  protected void beforeEncode(FacesContext   facesContext,
                              RenderingContext           renderingContext,
                              UIComponent    uiComponent,
                              FacesBean      facesBean)
  {

      // Hiding starts from the view root of the current FacesContext, not from the component
      // passed in, so components outside the document are covered as well.
      FacesContext context = FacesContext.getCurrentInstance();
      UIViewRoot root = context.getViewRoot();

      // __renderPageResources reads this entry to find the document during encoding.
      context.getExternalContext().getRequestMap()
      .put(_DOCUMENT_KEY,uiComponent);

      // The set is non-empty only for printable output, or for email output to an agent whose type
      // is not webcrawler. For every other mode the tree is left untouched.
      Set<Class<? extends UIComponent>> hiddenComponents =
        _getNonOutputableComponents(renderingContext);

      _hideNonOutputableComponents(facesContext,
                                   root,
                                   hiddenComponents);

  }

  // If requestIdTracingOnPPR is configured, then set a flag on the page
  // so that the request id is traced on partial page responses
  private static void _renderDiagnosticsSetupScript(FacesContext ctx,
                                                    ResponseWriter out) throws IOException
  {
    // Queues nothing unless tracing on partial responses is configured. It is written into the
    // bootstrap script, so the flag is set before the first partial request.
    if (RichRenderKit.isRequestIdTracingOnPPR(ctx))
    {
      out.append("AdfPage.PAGE.__setShouldTracePPRRequestId(true);");
    }
  }

  private static void _renderPollComponentTimeoutScript(ResponseWriter out) throws IOException
  {
    // Example: a setting of 60 appends AdfPage.PAGE.__initPollingTimeout(60); and a null setting
    // is appended by StringBuilder as the text null.
    Integer setting = PollRenderer.getPollingTimeoutInitParameter();
    StringBuilder sb  = new StringBuilder(50);
    sb.append("AdfPage.PAGE.__initPollingTimeout(");    
    sb.append(setting);
    sb.append(");");
    out.append(sb);
  }
 
  /**
   * 
   * @param arc
   * @return boolean indicating whether the agent of the RenderingContext
   * supports the use of an external stylesheet.
   * 
   */
  private static boolean _supportsExternalStylesheet(RenderingContext arc)
  {

    // An agent with no style capability entry counts as supporting an external stylesheet.
    // Otherwise the capability object is compared by identity with STYLES_EXTERNAL.
    Agent agent = arc.getAgent();
    Object styleCapability = 
      agent.getCapabilities().get(TrinidadAgent.CAP_STYLE_ATTRIBUTES);

    return ((styleCapability == null) ||
            (TrinidadAgent.STYLES_EXTERNAL == styleCapability));
  }

  /**
   * Determines based on the RenderingContext's agent whether or not
   * JavaScript is supported/enabled.
   * 
   * @param rc the RenderingContext to use for looking up the agent and 
   * its capabilities around JavaScript. 
   * 
   * @return boolean indicating whether or not JavaScript is supported/enabled
   * for this agent.
   */
  private static boolean _supportsJavaScript(RenderingContext rc)
  {
    // A missing scripting speed capability counts as script support. Only the
    // SCRIPTING_SPEED_CAP_NONE constant, compared by identity, means no script.
    Agent agent = rc.getAgent();
    Object javaScriptSpeed = 
      agent.getCapabilities().get(TrinidadAgent.CAP_SCRIPTING_SPEED);

    return ((javaScriptSpeed == null) ||
            (TrinidadAgent.SCRIPTING_SPEED_CAP_NONE != javaScriptSpeed));
  }


  private static void _renderSessionToken(ExternalContext ec,
                                          ResponseWriter rw) throws IOException
  {
    // Passing false means no session is created just for the token. Without a session id, nothing
    // at all is written.
    String id = ExternalContextUtils.getSessionId(ec, false);
    if (id != null)
    {
      Map<String, Object> sessionMap = ec.getSessionMap();
      // The key includes the session id, so a new session id gets a new token even when the
      // session map carries older entries.
      String token = _PARAM_DOCUMENT_SESSION_TOKEN + id;
      Object sessionToken = sessionMap.get(token);

      if (sessionToken == null)
      {
        // The SecureRandom is created lazily on first use and then shared by every renderer
        // through the static field.
        if (_secureRandomInstance == null)
        {
          _secureRandomInstance = new SecureRandom();
        }
        // one random token per session, kept in the session
        sessionToken = Long.toString(_secureRandomInstance.nextLong());
        // The token is the decimal text of a random long and may be negative. Later renders in the
        // same session reuse the stored value.
        sessionMap.put(token, sessionToken);
      }

      StringBuilder sb = new StringBuilder();
      rw.writeText("AdfIEAgent._userDataSessionToken = ", null);
      // JsonUtils writes the token as a quoted JSON string, so the output reads
      // AdfIEAgent._userDataSessionToken = "…"; with the stored token.
      JsonUtils.writeString(sb, sessionToken.toString(), false);
      rw.append(sb);
      rw.writeText(";", null);
    }

  }

  /**
   * Collects the selectors of the styles needed by the rendered components
   * when the agent does not support an external stylesheet.
   */
  private Set<Selector> _getEmbeddedStyleSelectors(FacesContext context,
                                                   RenderingContext rc,
                                                   UIComponent component)
  {
    // Agents that accept an external stylesheet get an empty set, and no tree visit happens.
    Set<Selector> embeddedStyleSelectors;

    if (_supportsExternalStylesheet(rc))
    {
      embeddedStyleSelectors = Collections.emptySet();
    }
    else
    {
      // Visits only rendered components. The collector records the default style classes that
      // appear in the fixed set of selectors supported on emailable pages.
      VisitContext visitContext = 
      RequestContext.getCurrentInstance().createVisitContext(context, null,
                                       _SKIP_UNRENDERED_VISIT_HINT, null);

      CollectRootStyleSelectors collector = 
        new CollectRootStyleSelectors(context, rc);
      UIXComponent.visitTree(visitContext, component, collector);
      Set<String> rootStyleSelectors = collector.getRootStyleSelectors();
      // Each root selector is expanded through the skin styles into all its related selectors,
      // such as its pseudo-elements and states. The set is sized at 13 entries per root selector.
      embeddedStyleSelectors =
          new HashSet<Selector>(rootStyleSelectors.size() * 13);
      Styles styles = rc.getStyles();
      for (String currRootStyleSelector : rootStyleSelectors)
      {
        Set<Selector> relatedSelectors =
          styles.getSelectorsForSimpleSelector(currRootStyleSelector);
        embeddedStyleSelectors.addAll(relatedSelectors);
      }
    }
    return embeddedStyleSelectors;
  }

  
  /**
   * Render html, head, body, etc elements.
   */
  @Override
  protected void encodeAll(FacesContext        context,
                           RenderingContext    rc,
                           UIComponent         component,
                           ClientComponent     client,
                           FacesBean           bean
                           ) throws IOException
  {
    // Set stateSaving on the StateManager
    _setPerViewStateSaving(context, bean);
    
    // Wrap the writer to ignore script content, if necessary
    boolean supportsJavaScript = _supportsJavaScript(rc);
    // For agents without script support, a ScriptEatingResponseWriter wraps the current writer for
    // the whole render. originalWriter remembers the writer so it can be put back at the very end;
    // null means no wrapping took place.
    ResponseWriter originalWriter;
    if (!supportsJavaScript)
    {
      originalWriter = context.getResponseWriter();
      context.setResponseWriter(new ScriptEatingResponseWriter(originalWriter));
    }
    else
    {
      originalWriter = null;
    }
    
    ResponseWriter savedWriter = null;
    ResponseWriter out = context.getResponseWriter();
    // The document property decides whether uncommitted data is tracked, and when the property is
    // missing the configuration decides. Printable pages turn tracking off below.
    boolean trackUncommitted = _getUncommittedDataWarning(bean);
    boolean isStreaming = false;
    Set<String> streamingIDs = Collections.emptySet();
    Set<String> hiddenStreamingIDs = Collections.emptySet();
    
    
    // The embedded selectors are collected from the tree before anything is written, because they
    // are needed both in the head and on the streaming path.
    Set<Selector> embeddedStyleSelectors =
      _getEmbeddedStyleSelectors(context, rc, component);

    // On a printable page the theme is forced to the empty string rather than null, so pushTheme
    // still runs and the client receives an empty theme property.
    String theme = getTheme(bean);
    if (RichRenderUtils.isPrintablePage(rc))
    {
      theme = "";
      // Turn off the dirty warning even if trackUncommitted is true
      trackUncommitted = false;
    }

    // Every pushTheme here is balanced by popTheme near the end of encodeAll under the same null
    // check.
    if (theme != null)
      pushTheme(rc, theme);
    
    // Pass down the "track uncommitted data" flag 
    ((RichAdfRenderingContext)rc).__setForceEditableClientComponents(
                                                       trackUncommitted);
    // The dirty state is queued as an extended script through ExtendedRenderKitService, not
    // written into the markup. The forced editable flag set just above is cleared again at the end
    // of encodeAll.
    if (trackUncommitted)
    {
      _renderDataDirtyFlagScript(context);
    }
    
    PartialPageContext pprContext =
      rc.getPartialPageContext();
    // A non-null partial page context means this is a partial request, and everything in this
    // block prepares the partial response writer.
    if (pprContext != null)
    {
      if (trackUncommitted)
      {
        // The processed roots script is queued only when uncommitted data is tracked.
        _renderProcessedRoots(context);
      }

      AdfFacesContext adfContext = AdfFacesContext.getCurrentInstance();
      DataUpdateManager dataUpdateManager = adfContext.getDataUpdateManager();

      // Don't keep data update targets that are already partial targets
      Iterator<String> extraPartialTargets = dataUpdateManager.getPartialTargets(context);
      // Removing through the iterator changes the data update manager's own collection of targets,
      // so a component that is already a partial target is not rendered a second time as a data
      // update target.
      while (extraPartialTargets.hasNext())
      {
        String currAutoPPRId = extraPartialTargets.next();
        if (pprContext.isPartialTarget(currAutoPPRId))
        {
          extraPartialTargets.remove();
        }
      }
      

      // get streaming data
      savedWriter = out;
      // Streaming ids mark components to stream into the page, and hidden streaming ids mark ones
      // to drop. If either set is non-empty, the render takes the streaming path.
      streamingIDs =
        StreamingDataManager.getStreamingIDs(context);
      hiddenStreamingIDs =
        StreamingDataManager.getHiddenStreamingIDs(context);
            
      // Sizes of zero or less mean no streaming work, so a plain PprResponseWriter filters the
      // output down to the partial targets.
      if ((streamingIDs.size() <= 0) && (hiddenStreamingIDs.size() <= 0))
      {
        out = new PprResponseWriter(out, rc.getPartialPageContext());
      }
      else
      {
        //for streaming, create a custom StreamingPprResponseWriter
        isStreaming = true;
        // The streaming writer wraps a writer taken from _createStreamingResponseWriter. In a
        // servlet response that is a new HtmlResponseWriter over the servlet writer, and otherwise
        // it is the saved writer itself.
        out =  new StreamingPprResponseWriter((ResponseWriter)_createStreamingResponseWriter(context, savedWriter),
                                                          rc.getPartialPageContext(),
                                                          streamingIDs);
      }
      // startDocument here is paired with endDocument before the saved writer is restored at the
      // end of encodeAll.
      context.setResponseWriter(out);
      out.startDocument();
    }
    else
    {
        // Only full page renders advance the window version.
        RichWindowManager.updateWindowVersion(context);

    }
    // Render the shell for a regular (non-streaming) page
    if (!isStreaming) 
    {

      // A LAZY_FETCH request parameter skips the whole page shell, and only the named component is
      // rendered by _encodeLazyFetchResponse.
      String fetchId = _getLazyFetchId(context);
      if (fetchId == null)
      {
        // _useStrictDTD always returns false, so the transitional doctype is the one written.
        if (_useStrictDTD())
        {
          out.write(_DOCTYPE_HTML_STRICT);
        }
        else
        {
          out.write(_DOCTYPE_HTML_TRANSITIONAL);
        }

        out.startElement("html", null);

        boolean maximized = getMaximized(bean);
        // The maximized style class is written on the html element itself, not on the document
        // div.
        if (maximized)
          renderStyleClass(context, rc, "p_AFMaximized");

        // Writes dir as rtl or ltr to match the reading direction of the rendering context.
        if (rc.isRightToLeft())
          out.writeAttribute("dir", "rtl", null);
        else
          out.writeAttribute("dir", "ltr", null);

        // the language attribute lets screen readers use the proper voice
        String localeString = 
          rc.getLocaleContext().getTranslationIANALocaleString();
        out.writeAttribute("lang", 
                           localeString, null);

        out.startElement("head", null);
        
        // Initial focus id, maximized and theme become properties of the document's client
        // component, which the client receives when encodeClientComponents runs inside the load
        // script.
        client.addProperty(_initialFocusIdKey,
                           getInitialFocusId(bean));
 
        client.addProperty(_maximizedKey, maximized);
        client.addProperty(_themeKey, theme);
        
        // Pin Internet Explorer to the version of the agent
        Agent agent = rc.getAgent();
        // The meta element pins agents named ie to their own version. For example, version 8.0
        // gives content IE=8.0, and a version that is not a number falls back to 7 and is written
        // as IE=7.0.
        if (agent.getAgentName().equals("ie"))
        {
          String agentVersion = agent.getAgentVersion();
          float ieVersion;
          try
          {
            ieVersion = Float.parseFloat(agentVersion);
          }
          catch (NumberFormatException e)
          {
            // can't recognize the version number, fall back to 7
            ieVersion = 7;
          }
          
          out.startElement("meta", null);
          out.writeAttribute("http-equiv", "X-UA-Compatible", null);
          out.writeAttribute("content", "IE=" + ieVersion, null);
          out.endElement("meta");
        }

        // Two profiler modes exist. With the init parameter true, all timing markers and the
        // profiler library are rendered. With it set to timing, only the extra PreLoadTimingStart
        // marker is rendered, along with the ECID block in renderScripts.
        boolean collectTimes = _isProfilerEnabled(context, rc);
        _renderCollectTimeScript(context, "PreLoadStart",  collectTimes);
        boolean collectOnlyTimes = _isProfilerTimingEnabled(context, rc);
        _renderCollectTimeScript(context, "PreLoadTimingStart",  collectOnlyTimes);

        // The skin stylesheet goes into the head before any script, and it also writes the inline
        // style block for agents without external stylesheets.
        _renderSkinStylesheet(context, rc, embeddedStyleSelectors, collectTimes);
        
        // This client id is passed on to the skip link, message dialog, client icons and load
        // script, which all build their sub-ids from it.
        String clientId = getClientId(context, component, client);

        // isNotPartial is false for every partial request. isPPRTarget is true only when the
        // document itself is one of the partial targets, and then the body content is rebuilt
        // inside the document div.
        boolean isNotPartial = true;
        boolean isPPRTarget = false;
        if(pprContext != null)
        {
          isNotPartial=false;
          isPPRTarget = pprContext.isPartialTarget(clientId);
        }

        // With the splash screen, the script dependencies are written later, inside the body after
        // the splash markup, so the splash shows while they load. Without script support they are
        // not written here.
        boolean showSplashScreen = _doShowSplashScreen(context,rc);
        if((!showSplashScreen) && (supportsJavaScript))
        {
          _renderScriptDependencies(context, rc, component, client, bean, agent, collectTimes);
        }

        String title = getTitle(bean);
        if (title != null)
          client.addProperty(_titleKey, title);

        // An explicit non-empty document value is sent as it is. Otherwise on is sent only when
        // the dirty page handler configuration is ON, and in all other cases the property is left
        // unset.
        String warnUncommitted = toString(bean.getProperty(_uncommittedDataWarnKey));
        if (warnUncommitted != null && warnUncommitted.length() > 0)
        {
          // Use the value we have
          client.addProperty(_uncommittedDataWarnKey,
                             warnUncommitted);
        }
        else
        {
          // Let's see what the config told us:
          if (AdfFacesContext.getCurrentInstance().getDirtyPageHandler().
            getUncommittedDataWarning() == DirtyPageHandler.UncommittedDataWarning.ON)
          {
            client.addProperty(_uncommittedDataWarnKey, "on");
          }
        }

        // Copies the skip link target from the component attributes into the client component when
        // one is set.
        _setSkipLinkTarget(component, client);

        // For iPhone agents the meta element tells the browser not to turn numbers into telephone
        // links.
        if (isIPhone(rc))
        {
          out.startElement("meta", null);
          out.writeAttribute("name", "format-detection", null);
          out.writeAttribute("content", "telephone=no", null);
          out.endElement("meta");
        }

        // render the <meta>-container if necessary and get the
        // resulting ScriptBufferingResponseWriter
        ScriptBufferingResponseWriter sbrw =
            _renderMetaContainer(
                context,
                component,
                (showSplashScreen || isPPRTarget));

        // The meta container facet is rendered just before this. Its scripts are buffered into
        // sbrw when the splash screen is shown or the document is a partial target, and otherwise
        // they go straight into the head. The title is written after that facet.
        if (title != null)        
        {
          out.startElement("title", null);
          out.writeText(title, "title");
          out.endElement("title");
        }


      // PPR navigation replaces page content through a wrapper div rather than loading a new page.
      // The flags below decide whether this response is such a navigation.
      PPRNavigationManager pprNavManager = PPRNavigationManager.getCurrentInstance();
      boolean isPPRNavEnabled = pprNavManager.isPPRNavigationEnabled();

      boolean isPPRNavigation = false;
      boolean isPPRGet = false;
      if (isPPRNavEnabled)
      {
        // PPR-GET ==> GET request with PPR ReqID
        isPPRGet = !RequestContext.getCurrentInstance().isPostback();

        isPPRNavigation = !isNotPartial && isPPRNavEnabled &&
          (isPPRGet || RichRenderKit.isNavigating(context));
      }

      // Page resources are written into the head only for full renders. When meta container
      // scripts were buffered, they go into sbrw so they come out after the buffered libraries.
      if ((component instanceof RichDocument) && isNotPartial)
      {
        // write into the script buffering writer if the
        // meta container was buffered

        _renderPageResources(
          context,
          rc,
          (RichDocument)component,
          sbrw == null ? out : sbrw);
      }

      // The base class beforeEncode is called only after the head is closed. Anything it writes
      // therefore lands between head and body.
      out.endElement("head");

        super.beforeEncode(context, rc, component,bean);


      // The document's root attributes go on the body, unless the document is a partial target, in
      // which case they are written on the document div or the navigation wrapper instead.
      out.startElement("body", null);

      if (!isPPRTarget)
        renderAllRootAttributes(context, rc, client, bean);

      // Render <NoScript></NoScript> inside <body>
      _renderNoScript(context, rc);

      // Splash markup comes first so it is visible while the deferred script dependencies and the
      // buffered meta container scripts load.
      if (showSplashScreen)
      {
        _renderSplashScreen(context, rc, out);
        _renderScriptDependencies(context, rc, component, client, bean, agent, collectTimes);
        _renderBufferedScripts(context, sbrw);
      }

      // write hidden iframe used for pushes
      if (supportsJavaScript)
      {
        // The hidden iframe with the fixed name and id afr::PushIframe is written only for agents
        // with script support. Its source is the blank page resource.
        out.startElement("iframe", null);
        out.writeAttribute("name", 
                           "afr::PushIframe", null);
        out.writeAttribute("id", 
                           "afr::PushIframe", null);
        out.writeAttribute("style", 
                           "display:none", null);
        renderEncodedResourceURI(context, "src",
                                 toResourceUri(context, _BLANK_PAGE_PATH));
        out.endElement("iframe");
      }

      // For a full page render, write a hidden input with the id
      // "oracle.adf.view.faces.RICH_UPDATE"
      if (isNotPartial)
      {
        // A hidden input with this fixed id marks a full page render.
        out.startElement("input", null);
        out.writeAttribute("type", "hidden", null);
        out.writeAttribute("id", 
                           "oracle.adf.view.faces.RICH_UPDATE", null);
        out.endElement("input");

        // Frame busting is written only on full renders for agents with script, and only when the
        // configured value is not never.
        if (supportsJavaScript)
        {
          // render any frame busting script
          _renderFrameBustingScript(context);
        }
      }

      // Listeners are told that rendering has started before the wrapper and the document div
      // open. The same iterator is later walked backwards for renderEnding.
      ListIterator<PageRenderListener> pageRenderers =
        _pageRenderListeners.listIterator();
      while (pageRenderers.hasNext())
        pageRenderers.next().renderStarting(context);

      // PPR navigation support
      if (isPPRNavEnabled)
      {
        // An extra hidden navigation iframe with a javascript:'' source is written for agents
        // named ie.
        if (agent.getAgentName() == "ie")
        {
          out.startElement("iframe", null);
          out.writeAttribute("id", 
                             _NAVIGATION_IFRAME_ID, null);
          out.writeAttribute("src", "javascript:''", 
                             null);
          out.writeAttribute("style", "display:none", 
                             null);
          out.endElement("iframe");
        }

        // For a PPR navigation, the wrapper itself becomes a partial target, so the whole document
        // is replaced in one update. The reuse request token is also cleared for this response.
        if (isPPRNavigation)
        {
          // the wrapper content will be replaced
          rc.getPartialPageContext().addPartialTarget(
            _NAVIGATION_WRAPPER_ID);

          StateManagerImpl.clearReuseRequestTokenForResponse(context.getExternalContext());
        }

        // The anonymous component reports the wrapper id as its client id. The writer therefore
        // sees this element as that component, which is what the partial target check works with.
        out.startElement("div", 
          new UIComponentBase(){
            public String getClientId(FacesContext context)
            {
              return _NAVIGATION_WRAPPER_ID;
            }
            
            public String getFamily(){ return null;}
            });
     
        // the wrapper holds all the pieces so that they can
        // be updated all at once.
        out.writeAttribute("id", 
                           _NAVIGATION_WRAPPER_ID, null); 
        // Only a navigation response carries the view root, the style holder marker, the query
        // parameters and the root attributes on the wrapper.
        if (isPPRNavigation)
        {
          // indicate the view root used in this response
          out.writeAttribute(_NAVIGATION_VIEW_ROOT, context.getViewRoot().getViewId(), null);           
          out.writeAttribute(_DOCUMENT_STYLE_HOLDER, "true", null); 
          // Example: a PPR GET with no navigation query string uses the request's own query, so
          // a=1 becomes ?a=1. An empty or missing result writes no attribute.
          String queryParams = pprNavManager.getUriQueryString();
          // For a PPR GET without navigation query parameters, use those of the request
          if (isPPRGet && queryParams == null)
            queryParams = _getRequestQueryParameters(context);

          if (queryParams != null && queryParams.length() > 0)
          {
            out.writeAttribute(_NAVIGATION_QUERY_PARAMS, queryParams, null); 
          }

          renderAllRootAttributes(context, rc, client, bean);
  
        }
        else if (!isNotPartial)
        {
          // For a partial request that is not a navigation, only a script that updates the query
          // parameters is added.
          PPRNavigationManager.getCurrentInstance().addQueryParameterUpdateScript(context);
        }
      }

      // The document div is bound to the component, so the partial writer can decide from it
      // whether this element is a partial target.
      out.startElement("div", component);

      renderId(context, component, client);

      if (isPPRTarget)
      {
        // Stores the client id so that renderScripts, called for a partial response without an
        // explicit id, can still set the default message handler to this document.
        context.getExternalContext().getRequestMap().put(_DOCUMENT_CLIENT_ID_KEY,
                                 getClientId(context, component, client));

        // Outside a navigation, the document div acts as the style holder and carries the root
        // attributes that the body skipped.
        if (!isPPRNavigation)
        {
          // mark the div as a style holder
          out.writeAttribute(_DOCUMENT_STYLE_HOLDER, "true", null); 
          renderAllRootAttributes(context, rc, client, bean);
        }

        // Render the scripts buffered while rendering the <meta> container
        if (sbrw != null)
        {
          // Buffered meta container scripts are flushed inside the document div when the document
          // is a partial target.
          _renderBufferedScripts(context, sbrw);
        }
      }

      String agentPlatform = agent.getPlatformName();
      // For iPhone and Android platforms the document div gets an empty onclick handler.
      if ("iphone".equals(agentPlatform) || "android".equals(agentPlatform))
        out.writeAttribute("onclick", "void(0)", null);
      // Registers the message style classes, icons and skin properties before any component is
      // rendered, so they are part of the client data written later.
      _addClientStyles(rc);

      _renderSkipLink(context, rc, component, clientId);
      _renderAssistiveTechnologyStatusRegion(context, rc);
      // When a printable component id is set, only that child is rendered, and the maximized
      // visual root handling is skipped.
      String printChildId =
          InternalELObject.sharedInstance().getPrintableComponentId(context);
      // When a printable child id is set, render only that child
      if (printChildId != null)
      {
        InvokeOnComponentUtils.renderChild(context, component, printChildId);
      }
      else
      {
        // For a maximized document, the visual root is stored in the request map only when exactly
        // one visual root is found among the flattened children.
        if (maximized)
        {
          UIComponent visualRoot = _getVisualRootComponent(context,component.getChildren());
          if (visualRoot != null)
          {
             Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
             requestMap.put(DOCUMENT_VISUAL_ROOT_KEY, visualRoot);
          }
        }

        // All children are encoded on a full render, when the document is a partial target, or
        // when optimized PPR is disabled. Otherwise only the partial targets are visited.
        boolean encodeAllChildren = true;
        if (!isNotPartial && !isPPRTarget)
        {
          encodeAllChildren = 
             !PartialPageUtils.isOptimizedPPREnabled(context, false);
        }

        if (encodeAllChildren)
        {
          encodeAllChildren(context, component);
        }
        else if (!pprContext.areAllTargetsProcessed())
        {
          // Each child subtree is visited with the callback until one visit returns true, which
          // the callback causes by answering COMPLETE once all targets are processed.
          VisitContext visitContext = pprContext.getVisitContext();
          try
          {
            for (UIComponent currChild : component.getChildren())
            {
              // stop once all partial targets have been encoded
              if (UIXComponent.visitTree(visitContext, currChild, 
                                         _ENCODE_ALL_CALLBACK))
              {
                // Once every partial target has been encoded, the loop stops visiting the
                // remaining children.
                break;
              }
            }
          }
          // the callback wraps IOExceptions in FacesExceptions
          catch (FacesException e)
          {
            // The callback cannot throw IOException, so it wraps it in a FacesException. Here it
            // is unwrapped to keep the method's IOException contract, and any other FacesException
            // is rethrown as it is.
            Throwable cause = e.getCause();
            if (cause instanceof IOException)
            {
              throw ((IOException)cause);
            }
            
            throw e;
          }
        }
        else
        {
          // When every target was already processed before encoding, only the view state is
          // written through the view handler.
          context.getApplication().getViewHandler().writeState(context);
        }
      } 
      
      // The hidden message dialog is rendered on full renders or when the document is a target,
      // but never on printable or emailable pages.
      boolean printablePage = RichRenderUtils.isPrintableOrEmailablePage(rc);
      
      if (((isNotPartial) || (isPPRTarget)) && (!printablePage))      
        _renderMessageDialog(context, rc, component, clientId, bean);
      
      // Client icons are rendered on every page except emailable ones.
      if (!RichRenderUtils.isEmailablePage(rc))
        _renderClientIcons(context, rc, clientId, out);

      // The dialog service container is a facet created the first time it is needed. It is always
      // encoded here, even when it has no children.
      UIComponent inlineDialogServiceContainer = _getInlineDialogServiceContainer(component);
      inlineDialogServiceContainer.encodeAll(context);

      // the container for the inline alert/confirm dialogs
      _renderAlertConfirmInlinePopupDialog(context, rc, component);

      // close the DIV:document
      out.endElement("div");

      // close the DIV:wrapper for PPR navigation if necessary.
      if (isPPRNavEnabled)
      {
        // Closes the PPR navigation wrapper, which opens only when PPR navigation is enabled.
        out.endElement("div");
      }

      // notify the listeners in reverse order
      while (pageRenderers.hasPrevious())
        pageRenderers.previous().renderEnding(context);

      // Render the library partitions and the load scripts
      if (isNotPartial)
      {

        // Library partitions and the load script are written only on full renders. Partial
        // responses rely on the libraries already loaded.
        _renderCollectTimeScript(context, "LibraryPartitionsLoadStart",  collectTimes);

        ExecutionContextProvider.ExecutionContext execContext =
          UserActivityInfoUtils.getExecutionContext();

        // if the execution context is enabled, then add the feature AdfEndUserMonitoring
        if (execContext != null)
        {
          // Features added here must come before _renderLibraryPartitions, because that call reads
          // and clears the feature list of the rendering context.
          RichRenderingContext rrc = getRichRenderingContext(rc);
          rrc.addFeature("AdfEndUserMonitoring");
        }

        boolean automationEnabled = RichRenderKit.isAutomationEnabled(context);
        if (automationEnabled)
        {
          RichRenderingContext rrc = getRichRenderingContext(rc);
          rrc.addFeature("AdfAutomationTest");
        }
 
        // Writes one script element for each non-core partition needed by the features collected
        // while rendering. The core partition was already written in the head.
        _renderLibraryPartitions(context, rc);
        if (automationEnabled)
        {
          // The global error handler script is written after the partitions, so AdfPage exists by
          // the time it runs.
          _renderOnErrorScript(context);
        }

        _renderCollectTimeScript(context, "LibraryPartitionsLoadEnd",  collectTimes);

        // The instrumentation script is loaded only when the profiler parameter is true, and after
        // the library partitions.
        if (_isProfilerEnabled(context, rc))
        {
          _renderCollectTimeScript(context, "ProfilerScriptLoadStart",  collectTimes);
          Application application = context.getApplication();
          ViewHandler handler = application.getViewHandler();
          String instrumentationURI =
            RenderKitResourceLoader.getInstrumentationURI();
          String instrumentationURL =
            handler.getResourceURL(context, instrumentationURI);
          out.startElement("script", null);
          out.writeAttribute("type",
                             "text/javascript", null);
          renderEncodedResourceURI(context, "src", instrumentationURL);
          out.endElement("script");
          _renderCollectTimeScript(context, "ProfilerScriptLoadEnd",  collectTimes);
        }

        // The load script follows the libraries, because its onLoad function calls into them when
        // the window loads.
        _renderLoadScript(context, rc, component, clientId, collectTimes);


        // Render any extended scripts
        _renderExtendedScripts(context, rc, collectTimes);
      }

      // Screen reader mode adds a small form used to flush the assistive technology's cache.
      _renderAssistiveTechnologyFlushForm(context, rc);

      // close the BODY
      out.endElement("body");
      // The base class afterEncode runs after the body closes, and the version comment is written
      // between body and html.
      super.afterEncode(context, rc, component,bean);
      _writeVersionInformation(context, rc);
      // close the HTML
      out.endElement("html");
      }
      else
      {
        // For a lazy fetch, none of the page shell above is written.
        _encodeLazyFetchResponse(context,fetchId);
      }
    } 
    else 
    {
      // The streaming branch writes no page shell. Listeners still bracket the work, and the
      // embedded style block is rendered without timing markers before the streamed content.
      ListIterator<PageRenderListener> pageRenderers =
        _pageRenderListeners.listIterator();
      while (pageRenderers.hasNext())
        pageRenderers.next().renderStarting(context);

      _renderSkinStylesheet(context, rc, embeddedStyleSelectors, false);
      
      _encodeStreamingResponse(context, rc, streamingIDs, hiddenStreamingIDs);
      while (pageRenderers.hasPrevious())
        pageRenderers.previous().renderEnding(context);
    }
    
    // Remember to reset the system back to its original state
    if (savedWriter != null)
    {
      // Ends the partial document and restores the writer saved before the PPR writer was
      // installed.
      out.endDocument();
      context.setResponseWriter(savedWriter);
    }

    if (theme != null)
      popTheme(rc);

    ((RichAdfRenderingContext)rc).__setForceEditableClientComponents(false);
    
    // And remember to turn off script eating (if we're eating)
    if (originalWriter != null)
    {
      // The script eating wrapper is removed last, after the PPR writer has been undone.
      context.setResponseWriter(originalWriter);
    }
  }

  // Returns the single visual root among the flattened children, or null
  // if there is none or more than one
 private UIComponent _getVisualRootComponent(final FacesContext context,final List<UIComponent> children
                                          ) throws IOException {
    // Walks the flattened children with the shared callback and returns the single visual root.
    // Zero roots or two or more roots give null.
    VisualRootCallbackState callbackState = new VisualRootCallbackState();
    UIXComponent.processFlattenedChildren(context, 
                                          _visualRootCallback, 
                                          children, 
                                          callbackState);
    return callbackState.getVisualRootComponent();
  }

  /**
   * Writes a hidden container div with the sub-id msgCtr. Inside it, the global message dialog,
   * with sub-id msgDlg, is rendered through the GlobalMessageRenderer delegate using a dialog
   * client component.
   */
  private void _renderMessageDialog(
    FacesContext     context, 
    RenderingContext arc,
    UIComponent      component, 
    String           clientId, 
    FacesBean        bean
    ) throws IOException
  {
    ResponseWriter out = context.getResponseWriter();
    out.startElement("div", null);
    out.writeAttribute("id",
                       createSubId(clientId, _MESSAGE_DIALOG_CONTAINER_ID), null);
    // Hide
    out.writeAttribute("style", "display:none", null);


    String dlgId = _messageRenderer.getClientId(context, component);

    ClientComponent dlgClientComponent = 
      DialogRenderer.createDialogClientComponent(arc, bean, dlgId);

    delegateRenderer(context, arc, component, dlgClientComponent, bean, 
                     _messageRenderer);

    out.endElement("div");
  }

  /**
   * Get the client JavaScript constructor name
   */
  @Override
  protected String getClientConstructor()
  {
    return "AdfRichDocument";
  }

  /**
   * When PPR navigation is enabled in a partial request, the document adds itself as a partial
   * target. It does so on any non-postback or navigating request, and on a postback only when the
   * request parameter PPR_FORCED is true. The component type itself comes from the base class
   * either way.
   */
  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext context,
    UIComponent component,
    FacesBean bean)
  {
    // With PPR navigation the document itself may become a partial target
    PartialPageContext pprContext = RenderingContext.getCurrentInstance().getPartialPageContext();
    if (pprContext != null && PPRNavigationManager.getCurrentInstance().isPPRNavigationEnabled())
    {
      // on a postback without navigation, only a forced PPR refreshes the document
      boolean needsPPR = false;
      if (RequestContext.getCurrentInstance().isPostback() && !RichRenderKit.isNavigating(context))
      {
        String pprForced = (String)context.getExternalContext()
                                          .getRequestParameterMap()
                                          .get("oracle.adf.view.rich.PPR_FORCED");
        if ("true".equals(pprForced))
          needsPPR = true;
      }
      else
        needsPPR = true;

      if (needsPPR)
        pprContext.addPartialTarget(component.getClientId(context));
    }

    return super.getClientComponentType(context, component,bean);
  }
  
  /**
   * Returns the default style class of the document.
   */
  @Override
  protected String getDefaultStyleClass(
    FacesContext           context,
    RenderingContext       rc,
    FacesBean              bean
    )
  {
    return "af|document";
  }
  
  /**
   * Determines the root state style classes for printable and maximized documents
   */
  @Override
  protected List<String> getRootStateStyleClasses(FacesContext context,
                                                   RenderingContext rc, 
                                                   FacesBean bean, 
                                                   UIComponent component)
  {
    // Printable pages always get a printable list, combined with maximized when that applies.
    // Other pages get the maximized list, or null when the document is not maximized.
    if (RichRenderUtils.isPrintablePage(rc))
    { 
      if (getMaximized(bean))
        return RichSkinSelectors.PRINTABLE_AND_MAXIMIZED_STYLECLASS_LIST;

      return RichSkinSelectors.PRINTABLE_STYLECLASS_LIST;
    }
    else
    {
      if (getMaximized(bean))
        return RichSkinSelectors.MAXIMIZED_STYLECLASS_LIST;
    }
    return null;
  }
  
  /**
   * Falls back to the key's default when the property is unset, so the result is null only when
   * both are null.
   */
  protected String getStateSaving(FacesBean bean)
  {
    Object o = bean.getProperty(_stateSavingKey);
    
    if (o == null)
      o = _stateSavingKey.getDefault();

    return toString(o);
  }

  /**
   * Everything except Boolean.FALSE counts as maximized, including a string value. When both the
   * property and its default are null, the result is true.
   */
  protected boolean getMaximized(FacesBean bean)
  {
    Object o = bean.getProperty(_maximizedKey);
    if (o == null)
      o = _maximizedKey.getDefault();
    return !Boolean.FALSE.equals(o);
  }

  /**
   * An explicit value must be a String equal to on, ignoring case; any other value, such as
   * Boolean.TRUE, turns tracking off.
   */
  private boolean _getUncommittedDataWarning(FacesBean bean)
  {
    Object o = bean.getProperty(_uncommittedDataWarnKey);
    // If it's not set on the document, then we use the config;
    // otherwise it must be the string "on"
    if (o == null)
    {
      return (AdfFacesContext.getCurrentInstance().getDirtyPageHandler().
        getUncommittedDataWarning() == DirtyPageHandler.UncommittedDataWarning.ON);
    }
    else
    {
      return ( o instanceof String &&
               "on".equalsIgnoreCase((String)o));
    }
  }

  /**
   * Registers the style classes and icons that client-side message rendering needs. Each icon is
   * paired with its translated tip text, so the client has them without a server round trip.
   */
  private void _addClientStyles(RenderingContext arc)
  {
    RichAdfRenderingContext rarc = (RichAdfRenderingContext)arc;

    rarc.addClientStyleClass("af|messages::intro");
    rarc.addClientStyleClass("af|messages::component-link");
    rarc.addClientStyleClass("af|messages::message-group-title");
    rarc.addClientStyleClass("af|messages::message-group-type-separator");
    rarc.addClientStyleClass("af|messages::header-text");
    rarc.addClientStyleClass("af|message::detail");
    rarc.addClientStyleClass("af|message::summary");
    rarc.addClientStyleClass("af|message::type");
    rarc.addClientStyleClass("af|message::intro");

    rarc.addClientIcon("af|message::confirmation-icon",
                       arc.getTranslatedString(_MESSAGE_RESOURCE_KEY_CONFIRMATION));
    rarc.addClientIcon("af|message::error-icon",
                       arc.getTranslatedString(_MESSAGE_RESOURCE_KEY_ERROR));
    rarc.addClientIcon("af|message::fatal-icon",
                       arc.getTranslatedString(_MESSAGE_RESOURCE_KEY_FATAL));
    rarc.addClientIcon("af|message::info-icon",
                       arc.getTranslatedString(_MESSAGE_RESOURCE_KEY_INFO));
    rarc.addClientIcon("af|message::warning-icon",
                       arc.getTranslatedString(_MESSAGE_RESOURCE_KEY_WARNING));

    rarc.addClientStyleClass("af|messages::detail");
    rarc.addClientStyleClass("af|messages::summary");

    rarc.addClientIcon("af|messages::confirmation-icon",
                       arc.getTranslatedString(_MESSAGES_RESOURCE_KEY_CONFIRMATION));
    rarc.addClientIcon("af|messages::error-icon",
                       arc.getTranslatedString(_MESSAGES_RESOURCE_KEY_ERROR));
    rarc.addClientIcon("af|messages::fatal-icon",
                       arc.getTranslatedString(_MESSAGES_RESOURCE_KEY_FATAL));
    rarc.addClientIcon("af|messages::info-icon",
                       arc.getTranslatedString(_MESSAGES_RESOURCE_KEY_INFO));
    rarc.addClientIcon("af|messages::warning-icon",
                       arc.getTranslatedString(_MESSAGES_RESOURCE_KEY_WARNING));

    // The note window open animation duration is sent to the client only when animation is
    // enabled.
    if (arc.isAnimationEnabled())
    {
      rarc.addClientSkinProperty(".AFNoteWindow-tr-open-animation-duration",
        arc.getSkin().getProperty(".AFNoteWindow-tr-open-animation-duration"));
    }

    PopupRenderer.__addShadowSkinningProperties(arc);
  }

  /**
   * Converts the raw bean property with toString, so an unset title is null and no title element
   * or client property is written.
   */
  protected String getTitle(FacesBean bean)
  {
    return toString(bean.getProperty(_titleKey));
  }

  protected String getInitialFocusId(FacesBean bean)
  {
    return toString(bean.getProperty(_initialFocusIdKey));
  }

  protected String getFailedConnectionText(FacesBean bean)
  {
    return toString(bean.getProperty(_failedConnectionTextKey));
  }

  /**
   * A null theme means no pushTheme or popTheme in encodeAll.
   */
  protected String getTheme(FacesBean bean)
  {
    return toString(bean.getProperty(_themeKey));
  }

  
  private ResponseWriter _createStreamingResponseWriter (FacesContext context, ResponseWriter old) throws IOException
  {
    // Outside a servlet response, for example in a portlet, the caller's writer is returned
    // unchanged. A servlet response gets a new HtmlResponseWriter with the same character encoding
    // over the servlet's own writer.
    Object response = context.getExternalContext().getResponse();
    if (response instanceof ServletResponse)  
    
    {    
      // a plain writer: the render kit's writer for this partial request would be a second
      // partial writer under the caller's, which passes nothing on
      return new HtmlResponseWriter(((ServletResponse) response).getWriter(),
                                    old.getCharacterEncoding());
    } 
    else
      return old;
  } 
 /**
  * Returns the raw LAZY_FETCH request parameter, or null when it is missing. Its presence alone
  * selects the lazy fetch path in encodeAll.
  */
 private String _getLazyFetchId(FacesContext context) 
 { 
   Map paramMap = context.getExternalContext().getRequestParameterMap(); 
   String fetchId = (String)paramMap.get( "oracle.adf.view.rich.LAZY_FETCH");
   return fetchId; 
 } 


 /**
  * Each streaming id becomes a partial target and is submitted to a new StreamingDataManager. Each
  * hidden id is removed. execute then runs the submitted work.
  */
 private void _encodeStreamingResponse(FacesContext context, 
                                      RenderingContext arc, 
                                      Set<String> streamingIDs,
                                      Set<String> hiddenStreamingIDs) throws IOException 
 {
   assert(streamingIDs != null);
   StreamingDataManager streamingManager = new StreamingDataManager();
   for(String id : streamingIDs) 
   {
     arc.getPartialPageContext().addPartialTarget(id); 
     streamingManager.submit(context, id);
   }
   
   for(String id : hiddenStreamingIDs) 
   {
     streamingManager.remove(context, id);
   }
 
   streamingManager.execute(context);
 } 

 /**
  * Installs the streaming writer, renders only the component with this id looked up from the view
  * root, and then puts the original writer back.
  */
 private void _encodeLazyFetchResponse(FacesContext context, String id) throws IOException
  {
  
      ResponseWriter savedWriter = context.getResponseWriter();
      ResponseWriter out = _createStreamingResponseWriter (context, savedWriter);
      context.setResponseWriter(out);
      InvokeOnComponentUtils.renderChild(context, context.getViewRoot(), id);
      context.setResponseWriter(savedWriter);
  }

 /**
  * Builds a single HTML comment: the fixed prefix, the version or (Version information hidden),
  * the accessibility mode with lower-cased contrast and font size, and the skin id, followed by
  * the preferred skin family in parentheses when one is set.
  */
 private static void _writeVersionInformation(FacesContext context,
                                              RenderingContext arc) throws IOException
 {
   RequestContext requestContext = RequestContext.getCurrentInstance();
   StringBuilder comment = new StringBuilder("Created by Oracle ADF ");

   String versionInfo;
   // Printable and emailable pages always hide the version. Otherwise it is hidden only when the
   // init parameter is true.
   if (_isVersionStringHidden(context, arc))
   {
     versionInfo = "(Version information hidden)";
   }
   else
   {
     versionInfo = RichWindowManager.getVersionInfo(requestContext);
   }
   comment.append(versionInfo);

   AccessibilityProfile accProfile = arc.getAccessibilityProfile();

   comment.append(", accessibility (mode:").append(arc.getAccessibilityMode()).
      append(", contrast:").append(accProfile.getColorContrast().toString().toLowerCase()).
      append(", size:").append(accProfile.getFontSize().toString().toLowerCase()).append(")");

   Skin skin = arc.getSkin();
   String skinId = skin.getId();
   if (skinId != null)
   {
     comment.append(", skin:").append(skinId);
     String preferredSkin = requestContext.getSkinFamily();
     if (preferredSkin != null)
     {
       comment.append(" (").append(preferredSkin).append(")");
     }
   }
   context.getResponseWriter().writeComment(comment.toString());
 }

 private static void _validateWindowId(String windowId)
  throws IllegalStateException
 {
   // The pattern allows only word characters, so the empty string and null are both accepted. An
   // id such as a'b throws before it can reach the quoted script.
   if ((windowId != null) && !_VALID_WINDOW_ID.matcher(windowId).matches())
   {
     throw new IllegalStateException("windowId \"" + windowId +
                                     "\" is not legal.");
   }
 }

  /**
   * Returns <code>true</code> if the DocumentRenderer's key
   * has already been stored in the session; stores it otherwise.
   */
  private static boolean _isDocumentRendererKeyInSession(ExternalContext external)
  {
    // Returns false the first time it is called in a session and records TRUE, so
    // checkAgentSupport is true only for the first page of each session. A null session map always
    // gives false.
    Map sessionMap = external.getSessionMap();
    boolean alreadyChecked = false;
    if (sessionMap != null)
    {
      alreadyChecked =
        Boolean.TRUE.equals(sessionMap.get(_DOCUMENT_RENDERER_CLASS_KEY_NAME));

      if (!alreadyChecked)
      {
        sessionMap.put(_DOCUMENT_RENDERER_CLASS_KEY_NAME,
                       Boolean.TRUE);
      }
    }

    return alreadyChecked;
  }


  private static boolean _useStrictDTD()
  {
    return false;
  }


  /**
   * The splash screen is skipped when the parameter is off, when the legacy parameter is true, at
   * design time, on printable or emailable pages, in screen reader mode, or for agents without
   * script. Otherwise it shows until the session flag set by _renderSplashScreen is present.
   */
  private static boolean _doShowSplashScreen(
    FacesContext     context,
    RenderingContext rc
    )
  {
    ExternalContext external = context.getExternalContext();
    String legacyParam  = external.getInitParameter(_SPLASH_SCREEN_DISABLED_LEGACY_PARAM);
    String param = external.getInitParameter(_SPLASH_SCREEN_PARAM);

    // Show the splash screen once per session unless it is turned off
    // or not applicable to this page
    if (! ( ( "off".equalsIgnoreCase(param) ) ||
            ( "true".equalsIgnoreCase(legacyParam) ) ||
            ( Beans.isDesignTime() ) ||
            ( RichRenderUtils.isPrintableOrEmailablePage(rc) ) ||
            ( isScreenReaderMode( rc ) ) ||
            ( !_supportsJavaScript( rc ) ) ))
    {
      Map sessionMap = external.getSessionMap();
      if (Boolean.TRUE.equals(sessionMap.get(_SPLASH_SCREEN_SHOWN_KEY)))
        return false;

      return true;
    }

    return false;
  }

  /**
   * Sets rendered to false on the components that are not outputable
   * in the current output mode.
   *  
   * @param context facesContext
   * @param component Document / root component
   * @param hiddenComponents List of components that are not outputable
   */
  private void _hideNonOutputableComponents(
    FacesContext context,
    UIComponent component,
    Set<Class<? extends UIComponent>> hiddenComponents)
  {
    // An empty set means the output mode needs no hiding, and a document that is not rendered is
    // left alone.
    if (hiddenComponents.isEmpty())
      return;

    if (!(component.isRendered()))
      return;

    VisitContext visitContext = 
      RequestContext.getCurrentInstance().createVisitContext(context, null,
                                     _SKIP_UNRENDERED_VISIT_HINT, null);

    // Every matching component gets rendered set to false on the component itself, so the change
    // stays on the tree after this request.
    RenderedFalseCallback renderedFalseCallback = 
      new RenderedFalseCallback(hiddenComponents);
    UIXComponent.visitTree(visitContext, component, renderedFalseCallback);

  }
  
  /**
   * Get non outputable component classes based on the rendering context's output mode
   * 
   * @param rc rendering context
   * @return the component classes that are not outputable
   */
  private Set<Class<? extends UIComponent>> _getNonOutputableComponents(
    RenderingContext rc)
  {
    // Printable output hides the command, navigation and interactive classes plus UIXGo. Email
    // output hides the same set without UIXGo, except for agents of type webcrawler.
    String outputMode = rc.getOutputMode();
    if ("printable".equals(outputMode))
      return _NON_PRINTABLE_CLASSES;

    if ("email".equals(outputMode) &&
        (!"webcrawler".equals(rc.getAgent().getType())))
      return _NON_EMAILABLE_CLASSES;

    return Collections.emptySet() ;
  }

  /**
   * Render processed roots for the current PPR render cycle
   */
  private void _renderProcessedRoots(FacesContext context)
  {
    // writeProcessedRootsScript never returns null, so the script is always queued, even as
    // setProcessedRoots() with no arguments.
    StringBuilder script = writeProcessedRootsScript(context, null);
    if (script != null)
    {
      ExtendedRenderKitService erks =
        Service.getRenderKitService(context,
                                    ExtendedRenderKitService.class);
      erks.addScript(context, script.toString());
    }
  }

  /**
   * Append the current data dirty state to the current partial page response
   */
  private static void _renderDataDirtyFlagScript(FacesContext context) throws IOException
  {
    // Queues AdfPage.PAGE.setDataDirty(true); or setDataDirty(false); as an extended script,
    // taking the value from the dirty page handler.
    ExtendedRenderKitService erks =
      Service.getRenderKitService(context, ExtendedRenderKitService.class);
    StringBuilder script = new StringBuilder(50);
    script.append("AdfPage.PAGE.setDataDirty(");
    script.append(AdfFacesContext.getCurrentInstance().
                  getDirtyPageHandler().isDataDirty());
    script.append(");");
    erks.addScript(context, script.toString());      
  }

  /**
   * True only in a partial request with PPR navigation enabled, and when the request is either not
   * a postback or is navigating.
   */
  private static boolean _isPprNavigation(FacesContext facesContext,
                                          RenderingContext rc)
  {
    PartialPageContext pprContext = rc.getPartialPageContext();
    PPRNavigationManager pprNavManager = PPRNavigationManager.getCurrentInstance();

    if ((pprContext != null) && pprNavManager.isPPRNavigationEnabled())
    {
      return (pprContext != null) &&
             (!RequestContext.getCurrentInstance().isPostback() ||RichRenderKit.isNavigating(facesContext));
    }
    return false;

  }

  /**
   * Writes scripts that add the page resources of the current document;
   * for PPR navigation the previous page resources are removed first.
   */
  static void __renderPageResources(
    FacesContext facesContext,
    RenderingContext rc,
    ResponseWriter rw
  ) throws IOException
  {
    // Get the RichDocument instance from the request map
    RichDocument documentComponent =
      (RichDocument)facesContext.getExternalContext().getRequestMap().get(_DOCUMENT_KEY);

    // Returns quietly when no document was stored by beforeEncode, for example once afterEncode
    // has removed it.
    if (documentComponent == null)
      return;

    // remove the previously added resources
    if (_isPprNavigation(facesContext, rc))
    { 
      // A PPR navigation first clears the resources added by the previous page, so they do not
      // pile up across navigations.
      _renderInlineScript(rw, "AdfPage.PAGE.removePageResources();");
    }

    // Each resource becomes its own script element. The three prefix buffers are reused by cutting
    // them back to their prefix length before each use.
    List<PageResource> resources = documentComponent.getAddedPageResources();
    if (resources.isEmpty())
      return;

    ExternalContext extCtx = facesContext.getExternalContext();
    JSClientEncoder encoder = null;

    StringBuilder styleSb =
      new StringBuilder(1024).append("AdfPage.PAGE.addResource('style',");
    StringBuilder cssSb =
      new StringBuilder(150).append("AdfPage.PAGE.addResource('css','");
    StringBuilder jsSb =
      new StringBuilder(150).append("AdfPage.PAGE.addResource('javascript','");

    int initStyleSbLen = styleSb.length();
    int initCssSbLen = cssSb.length();
    int initJsSbLen = jsSb.length();

    for (PageResource resource : resources)
    {
      PageResource.ResourceLocation location = resource.getLocation();
      // URI resources are made absolute through toResourceUri and then encoded; inline values are
      // used as they are.
      String value =
        location == PageResource.ResourceLocation.URI ?
        extCtx.encodeResourceURL(toResourceUri(facesContext,resource.getValue()))
        : resource.getValue();

      StringBuilder sb;
      if (resource.getType() == PageResource.ResourceType.CSS)
      {
        if (location == PageResource.ResourceLocation.INLINE)
        {
          if (encoder == null)
            encoder = new JSClientEncoder();

          // Inline CSS is escaped by JSClientEncoder into a script literal, giving
          // AdfPage.PAGE.addResource('style',…); with the encoded text.
          styleSb.setLength(initStyleSbLen);
          encoder.appendCharSequence(styleSb, value);
          _renderInlineScript(rw, styleSb.append(");"));
          continue;
        }

        sb = cssSb;
        sb.setLength(initCssSbLen);
      }
      else
      {
        if (location == PageResource.ResourceLocation.INLINE)
        {
          // Inline JavaScript is written as its own script element, not wrapped in an addResource
          // call.
          _renderInlineScript(rw, value);
          continue;
        }
        
        sb = jsSb;
        sb.setLength(initJsSbLen);
      }

      // Example: a JavaScript URI resource writes AdfPage.PAGE.addResource('javascript','…'); with
      // the encoded URL between the quotes.
      _renderInlineScript(rw, sb.append(value).append("');"));
    }
  }

  /**
   * Renders all added PageResources of the document into the response.
   */
  private static void _renderPageResources(
    FacesContext           context,
    RenderingContext rc,
    RichDocument           documentComponent,
    ResponseWriter         rw 
    ) throws IOException
  {
    // Used on full renders in the head. CSS URIs become link elements, inline CSS becomes style
    // elements, and JavaScript becomes script elements. Other resource types are skipped.
    List<PageResource> resources = documentComponent.getAddedPageResources();
    ExternalContext extCtx = context.getExternalContext();

    for (PageResource resource : resources)
    {
      PageResource.ResourceLocation location = resource.getLocation();
      String value =
            location == PageResource.ResourceLocation.URI ?
              extCtx.encodeResourceURL(toResourceUri(context, resource.getValue())) : resource.getValue();

      if (resource.getType() == PageResource.ResourceType.CSS)
      {
        if (location == PageResource.ResourceLocation.URI)
          _renderResourceLinkElement(rw, value);
        else
          _renderResourceStyleElement(rw, resource.getValue());
      }
      else if (resource.getType() == PageResource.ResourceType.JAVASCRIPT)
      {
        _renderResourceScriptElement(rw, location, value);
      }
    }
  }


  /**
   * The afrres attribute marks the link as an added page resource.
   */
  private static void _renderResourceLinkElement(
    ResponseWriter rw,
    String         encodedURI
    ) throws IOException
  {
    rw.startElement("link", null);
    rw.writeAttribute("rel", "stylesheet", null);
    rw.writeAttribute("type", "text/css", null);
    rw.writeAttribute("afrres", "true", null);
    rw.writeURIAttribute("href", encodedURI, null);
    rw.endElement("link");
  }

  private static void _renderResourceStyleElement(
    ResponseWriter rw,
    String         content
    ) throws IOException
  {
    rw.startElement("style", null);
    rw.writeAttribute("type", "text/css", null);
    rw.writeAttribute("afrres", "true", null);
    rw.writeText(content, null);
    rw.endElement("style");
  }

  /**
   * URI scripts get a src attribute, and inline scripts are written as text through
   * _renderInlineScript.
   */
  private static void _renderResourceScriptElement(
    ResponseWriter rw,
    PageResource.ResourceLocation location,
    String             value
    ) throws IOException
  {
    if (location == PageResource.ResourceLocation.URI)
    {
      rw.startElement("script", null);
      rw.writeAttribute("type", "text/javascript", null);
      rw.writeAttribute("language", "javascript", null);
      rw.writeURIAttribute("src", value, null);
      rw.endElement("script");
    }
    else
      _renderInlineScript(rw, value);
  }
  
  /**
   * Every inline script element written here carries both the type and the language attribute.
   */
  private static void _renderInlineScript(
    ResponseWriter  rw,
    CharSequence    script
    ) throws IOException
  {
     rw.startElement("script", null);
     rw.writeAttribute("type", "text/javascript", null);
     rw.writeAttribute("language", "javascript", null);
     rw.writeText(script, null);
     rw.endElement("script");
  }

    /**
     * Makes the uri absolute through toResourceUri and then passes it through the external
     * context's resource URL encoding.
     */
    private String _encodeResourceURI(
    FacesContext context,
    String       uri
    )
   {

     return context.getExternalContext().encodeResourceURL(
                                          toResourceUri(context, uri));
   }

  /**
   * Renders the metaContainer-facet if necessary, optionally buffering
   * any <script> rendered from it.
   * @param context
   * @param component
   * @param renderPageResources whether to buffer the scripts
   * @return the buffering writer, or null if scripts were not buffered
   * @throws IOException
   */
  private ScriptBufferingResponseWriter _renderMetaContainer(
    FacesContext     context,
    UIComponent      component,
    boolean          renderPageResources
    )
    throws IOException
  {
    // With buffering on, the facet renders into a ScriptBufferingResponseWriter that holds back
    // its script output. The returned writer lets the caller flush those scripts later, and null
    // means nothing was buffered.
    ResponseWriter rw = context.getResponseWriter();
    ScriptBufferingResponseWriter sbrw = null;
    if (renderPageResources)
    {
      sbrw = new ScriptBufferingResponseWriter(rw);
      context.setResponseWriter(sbrw);
    }

    try
    {
      UIComponent meta = getFacet(component, "metaContainer");
      if (meta != null)
      {
        encodeChild(context, meta);
      }
    }
    finally
    {
      // The finally block puts the original writer back even when encoding the facet throws.
      if (renderPageResources)
        context.setResponseWriter(rw);
    }
    
    return sbrw;
  }

  /**
   * Writes nested div, span, icon and message markup with skin style classes, then marks the
   * session so that _doShowSplashScreen returns false for the rest of the session.
   */
  private void _renderSplashScreen(
    FacesContext context,
    RenderingContext rc,
    ResponseWriter out) throws IOException
  {
    // render the splash screen
    out.startElement("div", null);
    out.writeAttribute("id", _SPLASH_SCREEN_ID, null);
    renderStyleClass(context, rc, "af|document::splash-screen");

    out.startElement("div", null);
    renderStyleClass(context, rc, "af|document::splash-screen-cell");
    out.startElement("span", null);
    renderStyleClass(context, rc, "af|document::splash-screen-content");

    // render the icon
    Icon icon = rc.getIcon("af|document::splash-screen-icon");
    OutputUtils.renderIcon(context, rc, icon, "", null);

    // render the message
    out.startElement("span", null);
    renderStyleClass(context, rc, "af|document::splash-screen-message");
    out.writeText(
      rc.getTranslatedString(_SPLASH_SCREEN_MESSAGE_KEY),
      null);
    out.endElement("span");
    out.endElement("span");
    out.endElement("div");
    out.endElement("div");

    Map sessionMap = context.getExternalContext().getSessionMap();
    sessionMap.put(_SPLASH_SCREEN_SHOWN_KEY, Boolean.TRUE);
  }

  /**
   * The order matters: core imports, profiler, bootstrap library, bootstrap script, core
   * partition, then translations. The bootstrap script creates AdfPage.PAGE and the global page
   * variable that later scripts use.
   */
  private void _renderScriptDependencies(FacesContext context, RenderingContext arc, UIComponent component, ClientComponent client, FacesBean bean, Agent agent, boolean collectTimes) throws IOException
  {

      // render basic AdfFaces <script> imports
       _renderAdfFacesImports(context, collectTimes);

      // render the profiler library
       _renderProfilerLibrary(context, arc, collectTimes);

      // render the bootstrap library
      _renderBootstrapLibrary(context, arc, collectTimes);

      _renderBootstrapScript(context, arc,  bean,  client, agent, collectTimes);

      // Render the core library partition
      _renderCoreLibrary(context, arc, component, collectTimes);
      // Render the translations
      _renderTranslations(context, arc, collectTimes);
  }
  

  /**
   * Sends the execution context id of this request, and the client start time if one was recorded,
   * to the previous request info object on the client. When streaming targets exist, a secondary
   * info object gets a derived child id and a parent id.
   */
  private static void _renderUserActivityInfo(
    FacesContext context,
    RenderingContext arc
    ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    RichRenderingContext rrc = 
      RichRenderer.getRichRenderingContext(arc);
    ClientEncoder encoder = rrc.getClientEncoder();
    UserActivityInfo currUserActInfo = null;

    ExecutionContextProvider.ExecutionContext execContext =
      UserActivityInfoUtils.getExecutionContext();
    String  clientStartTime = null;
    // nothing is written if the execution context is not enabled
    if (execContext != null)
    {
      String contextId = execContext.getExecutionContextId();
      // A provider that returns a null id is logged as a warning, and nothing is written.
      if (contextId == null)
      { 
        // the context id provider returned null
        if (_LOG.isWarning())
        {
          _LOG.warning("USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID");
        }  
        return;
      }
      
      // nothing is written for a streaming request
      if (!StreamingDataManager.isStreamingRequest(context))
      {
        // Values are encoded through the rendering context's ClientEncoder before they are
        // appended, so they appear as script literals.
        StringBuilder builder = new StringBuilder();
        rw.writeText("AdfUserActivityInfo.getInstance('" +_PREVIOUS_REQ_INFO+ "').setContextId(", null);
        encoder.appendCharSequence(builder, contextId);
        rw.append(builder);
        rw.writeText(");", null);    
        
        currUserActInfo = 
         UserActivityInfoUtils.getUserActivityInfo(context, "oracle.adf.view.rich.monitoring.UserActivityInfo.current");
  
        if (currUserActInfo != null)
        {
           clientStartTime = currUserActInfo.getClientStartTime();
           if (clientStartTime != null && clientStartTime.length() > 0)
          {
            StringBuilder sb = new StringBuilder();
            rw.writeText("AdfUserActivityInfo.getInstance('" +_PREVIOUS_REQ_INFO+ "').setClientStartTime(", null);
            encoder.appendCharSequence(sb, clientStartTime);
            rw.append(sb);
            rw.writeText(");", null);
          }
        }
        
        // get streaming targets
        Set<String> targets =
          StreamingDataManager.getStreamingTargets(context);
  
        if (!targets.isEmpty())
        {
          // Example: context id abc gives the child id abc:_adfStreaming, which is written as a
          // JSON string next to the parent id abc.
          String childContextId = contextId + _SECONDARY_STREAMING_CONTEXT_ID;
          builder = new StringBuilder();
          rw.writeText("AdfUserActivityInfo.getInstance('" +_SECONDARY_REQ_INFO+ "').setContextId(", null);
          JsonUtils.writeString(builder, childContextId, false);
          rw.append(builder);
          rw.writeText(");", null);   
          
          builder = new StringBuilder();
          rw.writeText("AdfUserActivityInfo.getInstance('" +_SECONDARY_REQ_INFO+ "').setParentContextId(", null);        
          JsonUtils.writeString(builder, contextId, false);
          rw.append(builder);
          rw.writeText(");", null);   
          }
      }
    }    
  }

  /**
   * Render out the core imports.
   */
  private void _renderAdfFacesImports(FacesContext context, boolean collectTimes
    ) throws IOException
  {
    // Writes the core import script element naming the TrValidator() import, bracketed by
    // CoreLibrary timing markers.
    _renderCollectTimeScript(context, "CoreLibraryLoadStart", collectTimes);

    CoreImportScript importScript = new CoreImportScript();
    importScript.setNames(new String[] {"TrValidator()"});
    importScript.encodeAll(context);

    _renderCollectTimeScript(context, "CoreLibraryLoadEnd", collectTimes);
  }

  
  /**
   * Sends the document's stateSaving value to the StateManager before anything is rendered. Only
   * the Trinidad StateManagerImpl accepts it; any other state manager only produces a logged
   * warning.
   */
  private void _setPerViewStateSaving(
    FacesContext context,
    FacesBean    bean
    )
  {
    String stateSaving = getStateSaving(bean);
    StateManager sm = context.getApplication().getStateManager();
    if (sm instanceof StateManagerImpl)
    {
      StateManagerImpl smi = (StateManagerImpl)sm;
      smi.setPerViewStateSaving(stateSaving);
      
      // Stash client stateSaving into the request map
      if ("client".equalsIgnoreCase(stateSaving))
      {
        Map<String, Object> attrs =
          FacesContext.getCurrentInstance().getExternalContext().getRequestMap();
        attrs.put(_PER_PAGE_STATE_SAVING, stateSaving);      
      }
    }
    else
    {
      _LOG.warning("The 'stateSaving' attribute is only supported " +
                   "with the Trinidad internal StateManager, but " +
                   "yours is: " + sm);
    }                                                                 
  }
        
  
  private void _renderSkinStylesheet(FacesContext context, 
                                     RenderingContext rc,
                                     Set<Selector> neededSelectors,
                                     boolean collectTimes
                                     )
    throws IOException
  {
    _renderCollectTimeScript(context, "SkinLoadStart",  collectTimes);
    // The skin stylesheet component is always encoded. The inline style block below is added only
    // for agents that cannot load external stylesheets.
    CoreStyleSheet stylesheet = new CoreStyleSheet();

    // render the skin stylesheet
    stylesheet.encodeAll(context);

    if (!_supportsExternalStylesheet(rc))     
    {
      // Generate inline styles for agents that don't support external css files
      ExternalContext extContext = context.getExternalContext();
      
      boolean emailMultipartMode =
          RichRenderUtils.isEmailMimeMultipart(extContext);
      
      // construct a URL prefix to turn the relative URLs found in the css
      // into absolute URLs
      String contextPath = extContext.getRequestContextPath();
      String urlPrefix;
      Object opaqueRequest = extContext.getRequest();

      // A servlet request gives an absolute prefix made of the scheme, server name and port
      // followed by the context path. Any other request gives the context path alone.
      if (opaqueRequest instanceof ServletRequest)
      {
        ServletRequest request = (ServletRequest)opaqueRequest;
        urlPrefix =
            request.getScheme() + "://" + request.getServerName() + ":" +
            request.getServerPort() + contextPath;
      }
      else
      {
        urlPrefix = contextPath;
      }      
      
      
      ResponseWriter writer = context.getResponseWriter();
      
      writer.startElement("style", stylesheet);
      writer.writeAttribute("type", "text/css", null);

      // Selectors with the same property string are combined into
      // one rule (i.e., E, F { ... }).

      Map<String, List<Selector>> propertyValueToSelectors =
        new HashMap<String, List<Selector>>(neededSelectors.size());
      
      // Selectors are grouped by their identical property strings, so one rule can list several
      // selectors.
      Styles styles = rc.getStyles();
      Map<Selector, Style> selectorStyleMap = styles.getSelectorStyleMap();

      // On emailable pages, selectors containing :hover or :active are left out, because the
      // inlined style has no use for them there.
      for (Selector currSelector : neededSelectors)
      {
    	// skip inlining pseudo selectors (:hover, :active) for emailable pages
        boolean skipSelector =
          RichRenderUtils.isEmailablePage(rc)
          &&
          (currSelector.toString().indexOf(":hover") > -1 ||
           currSelector.toString().indexOf(":active") > -1);
        if (!skipSelector)
          _addSelectorAndStyle(currSelector, selectorStyleMap.get(currSelector),
                             propertyValueToSelectors, emailMultipartMode);
      }
      
      for (Map.Entry<String, List<Selector>> propertyEntry: propertyValueToSelectors.entrySet())
      {
        String propertyString = propertyEntry.getKey();
        List<Selector> selectors = propertyEntry.getValue();
        // Only the first url() in each property string is rewritten, using group 2 of the pattern.
        // Example: background:url('/img/a.png') becomes background:url('…/img/a.png') with the URL
        // prefix in front of the path.
        Matcher urlMatcher = _CSS_URL_PATTERN.matcher(propertyString);
        if (urlMatcher.find())
        {
          // make the url absolute, or use the Content-ID URL of its body part
          // in mime multipart mode, and rebuild the property string
          StringBuilder fixedUpUrlBuilder =
            new StringBuilder(propertyString.length() * 2);
          String urlFromMatcher = urlMatcher.group(2);
          StringBuilder urlStringBuilder =
            new StringBuilder(urlPrefix.length() + urlFromMatcher.length());
          urlStringBuilder.append(urlPrefix);
          urlStringBuilder.append(urlFromMatcher);
          
          // append the part of the property string up to the point of
          // the url match
          String firstPart = propertyString.substring(0, urlMatcher.start());
          fixedUpUrlBuilder.append(firstPart);
          fixedUpUrlBuilder.append("url('");
          
          // In mime multipart mode, the absolute URL is replaced by the Content-ID URL of a body
          // part, so mail clients can show the image without fetching it.
          if (emailMultipartMode)
          {
            String cid =
                _getCidFromUrl(extContext, urlStringBuilder.toString());
            fixedUpUrlBuilder.append(cid);
          }
          else
          {
              // not multipart mode, so use the actual url string:
              fixedUpUrlBuilder.append(urlStringBuilder.toString());
          }
          // close the URL, and append the rest of the property:
          fixedUpUrlBuilder.append("')");
          String lastPart = propertyString.substring(urlMatcher.end());
          fixedUpUrlBuilder.append(lastPart);
          
          propertyString = fixedUpUrlBuilder.toString();

        }

        // Writes the native selector strings separated by commas, then the shared property block,
        // one rule per line.
        boolean isFirst = true;
        for (Selector selector : selectors)
        {
          if (isFirst)
          {
            isFirst = false;
          }
          else
          {
            writer.writeText(",", null);
          }
          String nativeSelectorString = styles.getNativeSelectorString(selector);
          writer.writeText(nativeSelectorString, null);
        }
        writer.writeText(" {", null);        
        writer.writeText(propertyString, null);        
        writer.writeText("}\n", null);
      }
          
      writer.endElement("style");
    }

    _renderCollectTimeScript(context, "SkinLoadEnd",  collectTimes);
  }

  /**
   * Adds the given css3Selector under the inline CSS property string of the
   * passed-in Style to the passed-in Map.  Empty property strings are skipped.
   */
  private void _addSelectorAndStyle(Selector css3Selector,
                                    Style style,
                                    Map<String, List<Selector>>
                                                       propertyValueToSelectors,
                                    boolean skipUrls)
  {
    // In multipart mode, url values are dropped from the property string, and an empty result
    // means the selector adds no rule.
    String propertyString;
    if (skipUrls)
    {
      propertyString = _getPropertyStringWithoutUrls(style);
    }
    else
    {
      propertyString = style.toInlineString();
    }
    if (propertyString.length() == 0)
    {
      return;
    }
    // Selectors whose property strings are equal share one list. The first selector with a new
    // string starts a list with room for 5 entries.
    List<Selector> selectorsForProperty =
                   propertyValueToSelectors.get(propertyString);

    if (selectorsForProperty != null)
    {
      selectorsForProperty.add(css3Selector);
    }
    else
    {
      // much of the time, a small number will do:
      List<Selector> initialSelectorList =
                                  new ArrayList<Selector>(5);
      initialSelectorList.add(css3Selector);
      propertyValueToSelectors.put(propertyString,
                                   initialSelectorList);
    }
  }

  /**
   * This utility method removes CSS values that start with "url".
   */
  private String _getPropertyStringWithoutUrls(Style style)
  {
    // Example: properties color red and background url(x) give color:red. Entries are joined with
    // semicolons in the map's iteration order.
    StringBuffer buffer = new StringBuffer();
    Map<String, String> propertyMap = style.getProperties();
    boolean first = true;
    for (Map.Entry<String, String> entry : propertyMap.entrySet())
    {
      String propertyKey = entry.getKey();
      String propertyValue = entry.getValue();
      if (!propertyValue.startsWith("url"))
      {
        if (!first)
        {
          buffer.append(";");
        }
        buffer.append(propertyKey);
        buffer.append(":");
        buffer.append(propertyValue);
        first = false;
      }
    }
    return buffer.toString();
  }

  private void _renderBufferedScripts(
    FacesContext            context,
    ScriptBufferingResponseWriter sbrw
    ) throws IOException
  {
    // The caller must pass a writer, since a null one fails the assertion. Buffered libraries are
    // written before buffered scripts, and both go to the wrapped writer, not to the buffering
    // one.
    assert(sbrw != null);
    
    // Render any added libraries first.
    List<String> libraries = sbrw.getBufferedLibraries();
    if (libraries != null)
    {
      ResponseWriter rw = sbrw.getWrapped();
      for (String library : libraries)
      {
        _renderLibraryScript(rw, library);
      }
    }

    // Render the buffered scripts
    List<String> scripts = sbrw.getBufferedScripts();
    if (scripts != null)
    {
      ResponseWriter rw = sbrw.getWrapped();
      for (String script : scripts)
      {
    	rw.startElement("script", null);
        rw.writeAttribute("type",
                          "text/javascript", null);        
        
        rw.writeText(script, null);
        rw.endElement("script");
      }
    }
  }

  /**
   * Render the extended scripts of the ExtendedRenderKitService
   * into the AdfBootstrap._extendedScripts array.
   */
  private void _renderExtendedScripts(
    FacesContext context, 
    RenderingContext rc,
    boolean collectTimes) throws IOException
  {
    // Wraps the output of ExtendedRenderKitService.encodeScripts into the
    // AdfBootstrap._extendedScripts array. The load script later runs each entry of that array and
    // clears it.
    if (_supportsJavaScript(rc))
    {
      _renderCollectTimeScript(context, "ExtendedScriptsLoadStart", 
                               collectTimes);
      
      ResponseWriter rw = context.getResponseWriter();

      rw.startElement("script", null);      
      rw.writeAttribute("type",
                        "text/javascript", null);      

      rw.writeText("AdfBootstrap._extendedScripts=[", null);
  
      // The extended scripts are written through this writer
      ResponseWriter esrw =
        new ExtendedScriptsResponseWriter(rw);
  
      // The wrapping writer is installed only while the service encodes its scripts. The finally
      // block restores the plain writer even if encoding fails, before the closing bracket is
      // written.
      context.setResponseWriter(esrw);
      try 
      {
        ExtendedRenderKitService erks =
          (ExtendedRenderKitService)Service.getService(
            context.getRenderKit(), ExtendedRenderKitService.class);
        if (erks != null)
        {
          erks.encodeScripts(context);
        }
        
        esrw.flush();
      } 
      finally 
      {
        // Set the response writer back to the original rw.
        context.setResponseWriter(rw);
      }

      rw.writeText("];", null);
      rw.endElement("script");
      _renderCollectTimeScript(context, "ExtendedScriptsLoadEnd", 
                               collectTimes);
    }
  }

  /**
   * If JavaScript is supported, render a noscript message.
   */
  private void _renderNoScript(
    FacesContext context,
    RenderingContext rc
    ) throws IOException
  {
    // The translated NO_SCRIPT_MESSAGE is shown only by browsers that have script turned off.
    if (_supportsJavaScript(rc))
    {
      ResponseWriter writer = context.getResponseWriter();
      writer.startElement("noscript", null);
      String message = rc.getTranslatedString("NO_SCRIPT_MESSAGE");
      writer.writeText(message, null);
      writer.endElement("noscript");
    }
  }

  /**
   * Render <code>window.onload</code>.  Note that this will get rendered
   * immediately before the close of &lt;/body&gt; (so at the end)
   */
  private void _renderLoadScript(FacesContext      context,
                                 RenderingContext  rc,
                                 UIComponent       component,                                
                                 String            clientId,
                                 boolean collectTimes
                                 ) throws IOException
  {
    // Defines AdfBootstrap._onLoad and assigns it to window.onload. The function returns early
    // when the rich response is dirty; otherwise it runs renderScripts, then the extended scripts,
    // then AdfPage.PAGE.__onLoad() and the message scripts.
    if (_supportsJavaScript(rc))
    {
      _renderCollectTimeScript(context, "LoadScriptLoadStart", collectTimes);
      ResponseWriter out = context.getResponseWriter();

      out.startElement("script", null);

      out.writeAttribute("type", "text/javascript", null);
      
      
      out.writeText("AdfBootstrap._onLoad=function (){", null);

      // abort the load if the rich response is dirty
      out.writeText("if (AdfPage.PAGE.__checkRichResponseDirty()) return;", null);
      
      // Streaming preparation runs before renderScripts, which reads the streaming targets in
      // _renderUserActivityInfo.
      StreamingDataManager.prepareStreamingRequest(context);

      renderScripts(context, rc, clientId, false);

      // Execute the extended scripts once all libraries are loaded
      _renderCollectTimeScript(context, "ExtendedScriptsExecuteStart",  collectTimes, true);
      
      // The extended scripts run after the component encoding and before AdfPage.PAGE.__onLoad().
      String executeScripts = _EXTENDED_SCRIPTS_EXECUTE_SCRIPT;
      out.writeText(executeScripts, null);

      _renderCollectTimeScript(context, "ExtendedScriptsExecuteEnd", collectTimes, true); 

      out.writeText("AdfPage.PAGE.__onLoad();", null);
   
      // render any unsuppressed messages:
      RichMessageRenderUtils.encodeMessageScripts(context, rc, false);

      out.writeText("};", null);

      _renderCollectTimeScript(context, "PPRNavInitScriptStart", collectTimes,  true);
      // The PPR navigation initialization script is written outside the onLoad function, so it
      // runs as soon as the script element is parsed.
      PPRNavigationManager.getCurrentInstance().renderPPRNavigationInitializationScript(context);
      _renderCollectTimeScript(context, "PPRNavInitScriptEnd", collectTimes,  true);

      // Now register with window.onload
      out.writeText("window.onload=AdfBootstrap._onLoad;", null);

      // End the script block
      out.endElement("script");
      _renderCollectTimeScript(context, "LoadScriptLoadEnd",  collectTimes);
    }
  } 

  /**
   * Writes the bootstrap script: logger, agent support checks, the agent object, look and feel,
   * AdfPage.PAGE and the global page variable, followed by page settings that later scripts depend
   * on.
   */
  private void _renderBootstrapScript(FacesContext context  , RenderingContext arc, FacesBean bean, ClientComponent client, Agent agent, boolean collectTimes ) throws IOException
  {
    ExternalContext external = context.getExternalContext();
    
    _renderCollectTimeScript(context, "PreludeStart",  collectTimes);
    ResponseWriter out = context.getResponseWriter();
    out.startElement("script", null);    
    out.writeAttribute("type", "text/javascript", null);
    
    // init the AdfLogger
    String loggerLvl = external.getInitParameter(_PROP_LOGGER_LEVEL);
    // The level must match one of the listed names exactly, including case. For example, FINE is
    // accepted, while fine or an unset parameter falls back to OFF.
    if (loggerLvl == null || ! _LOGGER_LEVELS.contains(loggerLvl)){
      loggerLvl = "OFF";
    }
    out.writeText("AdfLogger.DEFAULT_LEVEL=AdfLogger." + loggerLvl + ";", null);
    // 1. create the global AdfLogger
    // 2. register the global AdfLogger
    out.writeText("(AdfLogger.LOGGER=new AdfLogger('global', new AdfBufferedLogWriter())).register();", null);
    // The unsupported browser alert text is sent only on the first page of a session, the only
    // time checkAgentSupport is true.
    boolean checkAgentSupport = !_isDocumentRendererKeyInSession(external);
    out.writeText("var checkAgentSupport = ", null);
    out.writeText(String.valueOf(checkAgentSupport), null);
    out.writeText(";", null);
    if (checkAgentSupport)
    {
      String unsupportedAgentMessage =
        arc.getTranslatedString("AFUnsupportedBrowser");
      out.writeText("AdfAgent._UNSUPPORTED_BROWSER_ALERT=\"", null);
      out.writeText(unsupportedAgentMessage, null);
      out.writeText("\";", null);
    }
    
    // For agents named ie, the browser mode check depends on the oracle-extra-user-agent-info
    // cookie. Without the cookie, the check and its alert are enabled; with it, the check is
    // disabled and the cookie value is sent as encoded extra agent info.
    if (agent.getAgentName().equals("ie"))
    {
      Map<String, Object> cookieMap = external.getRequestCookieMap();
      Object extraUserAgentInfo = cookieMap.get("oracle-extra-user-agent-info");

      // without the cookie, enable the browser mode check and its alert
      if (extraUserAgentInfo == null)
      {
        out.writeText("var checkBrowserMode=true;", null);

        String unsupportedBrowserModeMessage = 
          arc.getTranslatedString("AFUnsupportedBrowserMode");
        // The replacement puts a backslash before every double quote, so a message such as Click
        // "OK" becomes Click \"OK\" inside the quoted script string.
        out.writeText("AdfAgent._UNSUPPORTED_BROWSER_MODE_ALERT=\"", null);

        // escape quotes in the message
        out.writeText(unsupportedBrowserModeMessage.replaceAll("\"", "\\\\\""), null);
        out.writeText("\";", null);
      }
      else
      {
        // with the cookie, disable the browser mode check
        out.writeText("var checkBrowserMode=false;"
                      + "AdfAgent._EXTRA_INFO=",
                      null);
        StringBuilder extraInfoSb = new StringBuilder();
        ClientEncoder extraInfoEncoder =
          getRichRenderingContext(arc).getClientEncoder();
        extraInfoEncoder.appendCharSequence(extraInfoSb,
                                            String.valueOf(extraUserAgentInfo));
        out.append(extraInfoSb);
        out.writeText(";", null);
      }
    }

    // create the global agent object
    out.writeText("AdfAgent.AGENT = AdfAgent.getAgent(window);", null);
    
    
    // create the global DHTML look and feel
    out.writeText("var lookAndFeel = new AdfDhtmlLookAndFeel(window);", null);

    // --- global log writers ---
    out.writeText("AdfAgent._LOG_WRITERS = \"" + _getLogWriters(context) + "\";", null);
    
    // create the AdfPage
    out.writeText("AdfPage.PAGE = lookAndFeel.createPage();", null);
    
    // Later scripts, such as the response identifier and session identifier calls, use this global
    // page variable.
    out.writeText("var page = AdfPage.PAGE;", null);
    // inform the AdfPage of the context path
    String baseResourceUrl = 
      context.getExternalContext().getRequestContextPath();
    out.writeText("page.setBaseResourceUrl(\"", null);
    out.writeText(baseResourceUrl, null);
    out.writeText("\");", null);
    
    // set the failed connection text
    String failedConnectionText = getFailedConnectionText(bean);
    // The failed connection text is sent twice: as a client component property and, encoded by the
    // ClientEncoder, through page.setFailedConnectionText.
    if (failedConnectionText != null)
    {
      client.addProperty(_failedConnectionTextKey, failedConnectionText);
      out.writeText("page.setFailedConnectionText(", null);
      StringBuilder sb = new StringBuilder();
      ClientEncoder encoder = getRichRenderingContext(arc).getClientEncoder();
      encoder.appendCharSequence(sb, failedConnectionText);
      out.append(sb);
      out.writeText(");", null);
    }
    
    // turn off streaming if it is not enabled
    if (!StreamingDataManager.isStreamingEnabled(context))
    {
      // Streaming is switched off on the client only when it is not enabled on the server, so the
      // default on the client is streaming on.
      out.writeText("page.setStreamingDisabled(true);", null);
      
    } 

    // inform the page of the current accessibility mode
    RequestContext.Accessibility accessibilityMode = 
      arc.getAccessibilityMode();
    if (accessibilityMode != null)
    {
      out.writeText("page.setAccessibilityMode(\"", null);
      out.writeText(accessibilityMode.toString(), null);
      out.writeText("\");", null);
    }

    // inform the page if animation is enabled
    boolean animationEnabled = 
      (RequestContext.Accessibility.SCREEN_READER == accessibilityMode) ? 
        false : arc.isAnimationEnabled();
    // Screen reader mode always writes page.setAnimationEnabled(false). Otherwise the rendering
    // context decides.
    out.writeText("page.setAnimationEnabled(",  null);
    out.writeText(animationEnabled,  null);
    out.writeText(");",  null);

    // when automation is enabled, expose the session id
    if (RichRenderKit.isAutomationEnabled(context))
    {
      // The session id is exposed only with automation enabled and only for an existing
      // HttpSession; no session is created for it.
      Object session = external.getSession(false);
      if (session instanceof HttpSession)
      {
        out.writeText("page.__setSessionIdentifier('", null);
        out.writeText(((HttpSession)session).getId(), null);
        out.writeText("');", null);
      }
    }
    
    _renderDiagnosticsSetupScript(context, out);
    out.endElement("script");
    _renderCollectTimeScript(context, "PreludeEnd",  collectTimes);
  }

  /**
   * Render out AdfAssert and the bootstrap library partition
   */
  private void _renderBootstrapLibrary(FacesContext context, RenderingContext rc, boolean collectTimes
    ) throws IOException
  {
    // The AdfAssert object is written before the bootstrap partition. DEBUG is true only when the
    // assert init parameter is true, ignoring case.
    ResponseWriter out = context.getResponseWriter();
    ExternalContext external = context.getExternalContext();

    // create the global AdfAssert; DEBUG is set from the init parameter
    out.startElement("script", null);
    out.writeAttribute("type", "text/javascript", null);    
    out.writeText("var AdfAssert = new Object();", null);
    out.writeText("AdfAssert.DEBUG = "
       + "true".equalsIgnoreCase(external.getInitParameter(_PROP_ASSERT_ENABLED))  + ";", null);
    out.endElement("script");
    
    // Render the AdfBootstrap library
    _renderCollectTimeScript(context, "BootstrapLibraryPartitionLoadStart", 
      collectTimes);
    _renderLibraryPartitionForFeature(context, rc, "AdfBootstrap");
    _renderCollectTimeScript(context, "BootstrapLibraryPartitionLoadEnd",
         collectTimes);
  }
  
  /**
   * Writes the core library partition.
   */
  private void _renderCoreLibrary(
    FacesContext     context, 
    RenderingContext rc, 
    UIComponent      component,    
    boolean collectTimes
    ) throws IOException
  {
    // Writes the partition for the AdfCore feature between its timing markers. Later code excludes
    // this same partition from the non-core list.
    _renderCollectTimeScript(context, "CoreLibraryPartitionLoadStart", 
       collectTimes);

    _renderLibraryPartitionForFeature(context, rc, "AdfCore");
    _renderCollectTimeScript(context, "CoreLibraryPartitionLoadEnd", 
      collectTimes);

  }

  /**
   * Writes the non-core library partitions, if necessary.
   */
  private void _renderLibraryPartitions(
    FacesContext context, 
    RenderingContext rc
    ) throws IOException
  {
    // Writes nothing when the list of URLs is null, which includes the case where no non-core
    // partitions are needed.
    if (_supportsJavaScript(rc))
    {
      Collection<String> urls = __getNonCoreLibraryPartitionURLs(context, rc);
      if (urls != null)
      {
        ResponseWriter rw = context.getResponseWriter();
        for (String url : urls)
        {
          _renderLibraryScript(rw, url);
        }
      }
    }
  }


  /**
   * At design time, an editor agent without script support gets an HTML comment in place of the
   * partition script. Every other agent gets the partition URL that the PartitionManager maps to
   * the feature.
   */
  private void _renderLibraryPartitionForFeature(
    FacesContext     context, 
    RenderingContext rc,
    String           featureName
    ) throws IOException
  {
    boolean javaScriptSupported = true;

    // At design time, skip the JavaScript for the JDev visual editor
    // unless it runs JavaScript
    if (Beans.isDesignTime())
    {
      Map<Object, Object> agentCapabilities = rc.getAgent().getCapabilities();
      Object jdevVe = agentCapabilities.get(TrinidadAgent.CAP_IS_JDEV_VE);
      Object jdevVeWithJs =
        agentCapabilities.get(TrinidadAgent.CAP_IS_JDEV_JAVASCRIPT_VE);

      if (Boolean.TRUE.equals(jdevVe) &&
          !Boolean.TRUE.equals(jdevVeWithJs))
      {
        javaScriptSupported = false;
      }
    }

    ResponseWriter rw = context.getResponseWriter();
    
    if (javaScriptSupported)
    {
      PartitionManager partitionManager =
        PartitionManager.getPartitionManager(context.getExternalContext());
      String partition = partitionManager.getPartitionForFeature(featureName);
      assert (partition != null);
      
      String url = _getLibraryPartitionURL(context, rc, partition);
      assert (url != null);
      _renderLibraryScript(rw, url);
    }
    else
    {
      rw.writeComment("JavaScript library partition for feature \"" +
                      featureName + "\" suppressed; agent doesn't support " +
                      "JavaScript");
    }
  }

  /**
   * Returns the URLs for the library partitions used by the
   * current rendering context, except the partition of the AdfCore feature,
   * or null if there are none.
   */
  static Collection<String> __getNonCoreLibraryPartitionURLs(
    FacesContext     context, 
    RenderingContext rc
    )
  {
    // Reading the features also clears them on the rendering context, so a second call with no new
    // features returns null. Callers must add their features before calling.
    assert(rc instanceof RichAdfRenderingContext);

    Collection<String> features = 
      ((RichAdfRenderingContext)rc).__getAndClearFeatures();
    if (features != null)
    {
      PartitionManager partitionManager =
        PartitionManager.getPartitionManager(context.getExternalContext());
      Collection<String> partitions = 
        partitionManager.getPartitionsForFeatures(features);

      if (partitions != null)
      {
        ArrayList<String> urls = new ArrayList<String>(partitions.size());
        String corePartition = 
          partitionManager.getPartitionForFeature("AdfCore");
        assert(corePartition != null);

        // Any partition equal to the AdfCore partition is skipped, because the head already loaded
        // it. If only the core partition remains, the method returns null rather than an empty
        // list.
        for (String partition : partitions)
        {
          // skip the core partition
          if (!partition.equals(corePartition))
          {
            String url = _getLibraryPartitionURL(context, rc, partition);
            assert (url != null);
            urls.add(url);
          }
        }

        if (!urls.isEmpty())
        {
          return urls;
        }
      }
    }

    return null;
  }

  // Given a partition name, get its URL
  private static String _getLibraryPartitionURL(
    FacesContext     context, 
    RenderingContext rc,
    String           partition)
  {
    // The partition URI is resolved by the view handler into a resource URL and then encoded, so
    // the result can be written directly as a src.
    String uri          = PartitionResourceLoader.getLibraryPartitionURI(rc, partition);
    Application application = context.getApplication();
    ViewHandler handler     = application.getViewHandler();
    String libraryURL   = handler.getResourceURL(context, uri);

   return context.getExternalContext().encodeResourceURL(libraryURL);
  }
  
  // Writes a library <script>, using an already resource-encoded URL
  private void _renderLibraryScript(
    ResponseWriter rw,
    String libraryURL
    ) throws IOException
  {
    // Expects a URL that is already encoded; it is written as is through writeURIAttribute.
    rw.startElement("script", null);
    rw.writeAttribute("type", "text/javascript", null);    
    rw.writeURIAttribute("src", libraryURL, null);
    rw.endElement("script");
  }

  // Renders the javascript profiling library
  private void _renderProfilerLibrary(FacesContext      context, RenderingContext arc, boolean collectTimes) throws IOException
  {
    // only render profiling code if necessary
    
    if (collectTimes)
    {
      // Loads the profiler library from its resource URL between its own timing markers, only when
      // collectTimes is true.
      Application application = context.getApplication();
      ViewHandler handler = application.getViewHandler();
      _renderCollectTimeScript(context, "ProfilerLibraryLoadStart", collectTimes);
      ResponseWriter out = context.getResponseWriter();
      String libraryURI = RenderKitResourceLoader.getProfilerLibraryURI();
      String libraryURL = handler.getResourceURL(context, libraryURI);              
      out.startElement("script", null);
      out.writeAttribute("type", 
       "text/javascript", null);
      renderEncodedResourceURI(context, "src",
                               libraryURL); 
      out.endElement("script");
      _renderCollectTimeScript(context, "ProfilerLibraryLoadEnd", collectTimes);
    }
  }

  /**
   * Writes a hidden span holding one rendered icon for each registered client icon, keyed by skin
   * selector. The client looks these icons up by id.
   */
  private void _renderClientIcons(
    FacesContext     context, 
    RenderingContext arc,
    String           clientId, 
    ResponseWriter   out
    ) throws IOException
  {
    Map<String, String> clientIcons = 
      ((RichAdfRenderingContext)arc).getClientIconMap();

    PartialPageContext pprContext =
      arc.getPartialPageContext();

    // In a partial response, skip the container if the document is not
    // a partial target and there are no icons
    if ((pprContext != null) &&
        !pprContext.isPartialTarget(clientId) &&
        clientIcons.isEmpty())
      return;

    // In a partial response where the document is not a target and no icons exist, nothing is
    // written. Otherwise the container is always written, even when empty.
    String spanId =
      createSubId(clientId, _ICON_CONTAINER_ID);
    UIComponent spanComponent = null;

    // In a partial response the span becomes a partial target, and an anonymous RichDocument
    // reports the span id as its client id, so the partial writer treats the span as that target.
    if (pprContext != null)
    {
      pprContext.addPartialTarget(spanId);

      final String finalSpanId = spanId;
      spanComponent =
        new RichDocument()
        {
          @Override
          public String getClientId(FacesContext context)
          {
            return finalSpanId;
          }
        };
    }

    out.startElement("span", spanComponent);
    out.writeAttribute("id", spanId, null);
    out.writeAttribute("style", "display:none", null);

    for (Map.Entry<String,String> entry : clientIcons.entrySet())
    {
      String iconKey = entry.getKey();
      Icon icon = arc.getIcon(iconKey);

      if (icon != null)
      {
        out.startElement("span", null);
        // Element ids use underscores in place of the pipe, so af|message::error-icon gets the id
        // af_message::error-icon.
        iconKey = iconKey.replace('|', '_');
        out.writeAttribute("id", iconKey, null);
        String altText = entry.getValue();
        OutputUtils.renderIcon(context, arc, icon, altText, null);
        out.endElement("span");
      } 
      else
      {
        // A selector with no icon in the skin is logged as a warning and produces no element.
        _LOG.warning("SKIN_ICON_NOT_EXIST", iconKey);
      }
    }
    
    out.endElement("span");
  }

  private static void _renderSkinProperties(
     FacesContext     context, 
     RenderingContext arc
     ) throws IOException
  {
    // Example: properties a=x and b=5 write
    // AdfDhtmlLookAndFeel.addSkinProperties({"a":"x","b":5}); String values are quoted and other
    // values are written with their toString text. Nothing is written when the map is null or
    // empty.
    Map<String, Object> skinProperties = 
      ((RichAdfRenderingContext)arc).getClientSkinPropertyKeyMap();

    if (skinProperties == null || skinProperties.isEmpty())
      return;

    ResponseWriter out = context.getResponseWriter();
    out.write("AdfDhtmlLookAndFeel.addSkinProperties({");

    boolean first = true;
    StringBuilder sb = new StringBuilder(skinProperties.size() * 70);
    for (Map.Entry<String, Object> property: skinProperties.entrySet())
    {
      if (!first)
      {
        sb.append(",");
      }
      sb.append("\"");
      sb.append(property.getKey());
      sb.append("\":");
      
      Object skinPropValue = property.getValue();
      if (skinPropValue instanceof String)
      {
        sb.append("\"");
      }
      sb.append(skinPropValue);
      if (skinPropValue instanceof String)
      {
        sb.append("\"");
      }
      first = false;
    }

    out.write(sb.toString());
    out.write("});");
  }

  private void _renderTranslations(
    FacesContext     context, 
    RenderingContext arc,
    boolean collectTimes
    ) throws IOException
  {
    // Printable and emailable pages get no translations script.
    if (RichRenderUtils.isPrintableOrEmailablePage(arc))
      return;

    Application application = context.getApplication();
    ViewHandler handler = application.getViewHandler();

    _renderCollectTimeScript(context, "TranslationsLoadStart", collectTimes);
    ResponseWriter out = context.getResponseWriter();
    String skinId = arc.getSkin().getId();
    String locStr = arc.getLocaleContext().getTranslationLocale().toString();

    // Insert the locale before the ".js" extension, if there is one
    String transURI = RenderKitResourceLoader.getTranslationsURI();
    // The locale is put in front of the first .js, and the rest of the URI is dropped. For
    // example, foo.js with locale en_US becomes fooen_US.js. A URI without .js, or one that starts
    // with it, is left unchanged before the query is appended.
    int indexOfJS = transURI.indexOf(".js");
    if (indexOfJS > 0)
    {
      StringBuilder sb = new StringBuilder(transURI.length() + locStr.length());
      sb.append(transURI.substring(0, indexOfJS));
      sb.append(locStr);
      sb.append(".js");

      transURI = sb.toString();
    }
      // The locale and skin id are added as query parameters, so the translations URL differs for
      // each locale and skin.
      String transURL=  handler.getResourceURL(
      context, transURI + "?loc=" +locStr+"&skinId="+skinId);
    
    out.startElement("script", null);    
    out.writeAttribute("type", 
                       "text/javascript", null);
    renderEncodedResourceURI(context, "src",
                             transURL);
    
    out.endElement("script");
    _renderCollectTimeScript(context, "TranslationsLoadEnd", collectTimes);
  }


  /**
   * The style element hides the body until the frame busting script decides what to do. That
   * script receives the configured value as a quoted argument.
   */
  private void _renderFrameBustingScript(
    FacesContext context
    ) 
    throws IOException
  {
    String frameBusting = FrameBustingUtils.getFrameBustingValue(context);

    // if set to 'never' then no frame busting should take place
    if (!"never".equalsIgnoreCase(frameBusting))
    {
      ResponseWriter out = context.getResponseWriter();

      out.startElement("style", null);
      out.writeAttribute("id", "adfFrameBustStyle", null);
      out.writeText("body {display:none}", null);
      out.endElement("style");

      out.startElement("script", null);
      out.writeAttribute("type", "text/javascript", null);
      out.writeText("AdfDhtmlPage.__frameBusting(\"", null);
      out.writeText(frameBusting, null);
      out.writeText("\");", null);
      out.endElement("script");
    }
  }

  /**
   * Only in screen reader mode: a form whose action is # containing a hidden input with the fixed
   * id afr::ATFlush.
   */
  private void _renderAssistiveTechnologyFlushForm(
    FacesContext context, RenderingContext arc) throws IOException
  {
    if (!isScreenReaderMode(arc))
      return;

    ResponseWriter out = context.getResponseWriter();

    // Write the form used to flush the assistive technology's cache
    out.startElement("form", null);
    out.writeURIAttribute("action", "#", null);

    // Hidden field written here:
    out.startElement("input", null);
    out.writeAttribute("id", "afr::ATFlush", null);
    out.writeAttribute("type", "hidden", null);
    out.endElement("input");

    out.endElement("form");
  }

  /**
   * Writes an empty, visually hidden span with role status, polite aria-live and aria-atomic true.
   * Announcements are placed into it when announcements are enabled.
   */
  private void _renderAssistiveTechnologyStatusRegion(
    FacesContext context, RenderingContext arc) throws IOException
  {
    if (!_announcementsEnabled(context, arc))
      return;

    ResponseWriter out = context.getResponseWriter();
    out.startElement("span", null);
    out.writeAttribute("id", "afr::ATStatus", null);
    out.writeAttribute("class", "p_OraHiddenLabel", null);
    out.writeAttribute("role", "status", null);
    out.writeAttribute("aria-live", "polite", null);
    out.writeAttribute("aria-atomic", "true", null);
    out.endElement("span");
  }

  /**
   * Announcements need screen reader mode, and an init parameter of exactly none turns them off.
   */
  private boolean _announcementsEnabled(
    FacesContext context, RenderingContext arc)
  {
    if (!isScreenReaderMode(arc))
      return false;

    ExternalContext external = context.getExternalContext();
    String param = external.getInitParameter(_ANNOUNCEMENTS_PARAM);

    if ("none".equals(param))
      return false;

    // By default, turn announcements on when in Screen Reader mode.
    return true;
  }

  /**
   * Writes an anchor with the sub-id skip and href #, styled as the skip link. It has an optional
   * hidden hint and text taken from the component attribute, falling back to a translated label.
   * The anchor sits inside a popup scoping container.
   */
  private void _renderSkipLink(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    String           clientId
    ) throws IOException
  {
    // the skip link markup is popup scoped
    RichRenderUtils.startPopupScopingContainer(context, arc);

    ResponseWriter rw = context.getResponseWriter();
    String subId = createSubId(clientId, _SKIP_LINK_ID);
    rw.startElement("a", null);
    rw.writeAttribute("id", subId, null);
    rw.writeAttribute("href", "#", null);

    // write the style and possible screen reader hint
    renderStyleClass(context, arc, "af|document::skip-link");
    _renderSkipLinkAccessibilityHint(context, arc, component);

    Map<String, Object> attributes = component.getAttributes();

    String text = (String)attributes.get(SKIP_LINK_TEXT_KEY);
    if (text == null)
      text = arc.getTranslatedString(_SKIP_LINK_TEXT_MESSAGE_KEY);

    rw.writeText(text, null);

    rw.endElement("a");
    RichRenderUtils.endPopupScopingContainer(context, arc);
  }
  
  /**
   * Screen reader mode always uses the translated hint and ignores the attribute. Otherwise the
   * component attribute is used, and when it is missing no span is written.
   */
  private void _renderSkipLinkAccessibilityHint(
    FacesContext context, RenderingContext arc, UIComponent component)
    throws IOException
  {
    String hint = null;

    if (isScreenReaderMode(arc))
    {
      hint = arc.getTranslatedString(_SCREEN_READER_MESSAGE_KEY);
    }
    else
    {
      hint =
        (String)component.getAttributes().get(SKIP_LINK_HINT_KEY);
    }

    if (hint != null)
    {
      ResponseWriter rw = context.getResponseWriter();
      rw.startElement("span", null);

      renderStyleClass(context, arc, "p_OraHiddenLabel");

      rw.writeText(hint, null);
      rw.endElement("span");
    }
  }

  /**
   * A missing attribute leaves the client property unset.
   */
  private void _setSkipLinkTarget(
    UIComponent component,
    ClientComponent client
    ) throws IOException
  {
    Object skipLinkTargetId =
      component.getAttributes().get(SKIP_LINK_TARGET_KEY);
    if (skipLinkTargetId != null)
      client.addProperty(_skipLinkTargetKey, skipLinkTargetId);
  }

  // Render the window.onerror handler used for automation
  private static void _renderOnErrorScript(
    FacesContext context
    ) throws IOException
  {
   
    // The element has no type attribute. It assigns window.onerror to a callback around the page's
    // global error handler, so it must follow the library partitions.
    ResponseWriter out = context.getResponseWriter();
    out.startElement("script", null);
    out.writeText(
   "window.onerror=AdfPage.PAGE.createCallback(AdfPage.PAGE._handleGlobalError);", null);
    
    out.endElement("script");

  }

  // A couple of methods for easily generating the JS profiling calls
  private static void _renderCollectTimeScript(
    FacesContext context,
    String       varName, 
    boolean      doCollect
    ) throws IOException
  {
    _renderCollectTimeScript(context, varName, doCollect, false);
  }
  
  /**
   * Example: SkinLoadStart writes window._afrTimingSkinLoadStart = new Date().getTime(); Outside a
   * script (inScript false) the statement is wrapped in its own script element. Nothing is written
   * when doCollect is false.
   */
  private static void _renderCollectTimeScript(
    FacesContext context,
    String       varName, 
    boolean      doCollect,
    boolean inScript
    ) throws IOException
  {
    if (!doCollect)
      return;
    
    ResponseWriter out  = context.getResponseWriter();
    if (!inScript)
    {
      out.startElement("script", null);
      out.writeAttribute("type", "text/javascript", 
                         null);   
    }
    out.writeText("window._afrTiming", null);
    out.writeText(varName, null);
    out.writeText(" = new Date().getTime();", null);   
    if (!inScript)
      out.endElement("script");
  }


  /**
   * True only for the init value true, ignoring case. The value timing enables
   * _isProfilerTimingEnabled instead, so the two modes never hold together.
   */
  private static boolean _isProfilerEnabled(
    FacesContext     context, 
    RenderingContext rc
    )
  {
    if (!RichRenderUtils.isPrintableOrEmailablePage(rc) && _supportsJavaScript(rc))
    {
      ExternalContext external = context.getExternalContext();
      return 
        "true".equalsIgnoreCase(external.getInitParameter(_PROP_PROFILER_ENABLED));
    }
    return false;
  }

  private static boolean _isProfilerTimingEnabled(
    FacesContext context, 
    RenderingContext rc)
  {
    if (!RichRenderUtils.isPrintableOrEmailablePage(rc) && _supportsJavaScript(rc))
    {
      ExternalContext external = context.getExternalContext();
      return 
        "timing".equalsIgnoreCase(external.getInitParameter(_PROP_PROFILER_ENABLED));
    }
    return false;
  }

  private static boolean _isVersionStringHidden(
    FacesContext     context, 
    RenderingContext rc
    )
  {
    if (RichRenderUtils.isPrintableOrEmailablePage(rc) )
    {
      return true;
    }

    ExternalContext external = context.getExternalContext();
    return
      "true".equalsIgnoreCase(external.getInitParameter(_PROP_VERSION_HIDDEN));
  }

  /**
   * Suppression is the default; only the value no, ignoring case, turns it off.
   */
  private static boolean _isActionLinkBrowserContextSuppressed(FacesContext context)
  {
    ExternalContext external = context.getExternalContext();
    return !"no".equalsIgnoreCase(external.getInitParameter(
                                    _PROP_ACTION_LINK_BROWSER_CONTEXT_SUPPRESSION_));
  }

  /**
   * A missing or empty parameter gives NativeLogWriter; any other value is written into the quoted
   * bootstrap string unchanged.
   */
  private static String _getLogWriters(FacesContext context)
  {
    ExternalContext external = context.getExternalContext();
    
    String property = external.getInitParameter(PROP_LOG_WRITERS);
    
    if (property == null || property.equals("")) 
      property = "NativeLogWriter";
    
    return property;
  }
  
  
  /**
   * One delegate instance per renderer renders the document's global message dialog.
   */
  private GlobalMessageRenderer _messageRenderer = 
    new GlobalMessageRenderer();

  private PropertyKey _maximizedKey;

  private PropertyKey _titleKey;
  private PropertyKey _failedConnectionTextKey;

  private PropertyKey _initialFocusIdKey;
  private PropertyKey _stateSavingKey;
  private PropertyKey _themeKey;
  private PropertyKey _skipLinkTargetKey;
  private PropertyKey _uncommittedDataWarnKey;
  
  private List<PageRenderListener> _pageRenderListeners;

  /**
   * A dialog renderer for the document's global message dialog. It has no title, no OK button, and
   * a Cancel button labelled OK. It is not modal, has no title icon and can be resized. Its id and
   * content id are derived from the document's client id.
   */
  private class GlobalMessageRenderer extends DialogRenderer
  {
    public GlobalMessageRenderer()
    {
    }

    // The dialog id is a sub id of the document's client id
    @Override
    protected String getClientId(FacesContext context, UIComponent component)
    {
      // Example: document d1 gives a dialog id built with createSubId from d1 and msgDlg. The
      // content div appends _cnt to that dialog id in the same way.
      String clientId = DocumentRenderer.this.getClientId(context, component);
      return createSubId(clientId, _MESSAGE_DIALOG_ID);
    }

    @Override
    protected void encodeContent(
      FacesContext     context, 
      RenderingContext rc,
      UIComponent      component, 
      ClientComponent  client, 
      FacesBean        bean
      ) throws IOException
    {
      ResponseWriter rw = context.getResponseWriter();
      String clientId = createSubId(getClientId(context, component), "_cnt");
      rw.startElement("div", null);
      rw.writeAttribute("id", clientId, null);

      renderStyleClass(context, rc, "af|document::messages");
      rw.endElement("div");
    }

    // No title
    @Override
    protected String getTitle(FacesBean bean)
    {
      return "";
    }

    @Override
    protected String getCancelTextAndAccessKey(FacesBean bean)
    {
      // use "OK" instead of the usual "Cancel" for the button
      // label because the user is dismissing a notice
      return RenderingContext.getCurrentInstance().
        getTranslatedString("af_dialog.LABEL_OK");
    }
    
    @Override
    protected boolean getCancelVisible(FacesBean bean)
    {
      return true;
    }

    @Override
    protected boolean getOkVisible(FacesBean bean)
    {
      return false;
    }

    @Override
    protected boolean getModal(FacesBean bean)
    {
      return false;
    }

    @Override
    protected String getTitleIconSource(FacesBean bean)
    {
      return null;
    }

    @Override
    protected String getResize(FacesBean bean)
    {
      return "on";
    }
  }

  // used to check for unrendered items while traversing component tree
  private static final Set<VisitHint> _SKIP_UNRENDERED_VISIT_HINT = 
    EnumSet.of(VisitHint.SKIP_UNRENDERED);
  
  // matches CSS url() forms; group 2 is the url
  private static final Pattern _CSS_URL_PATTERN =
    Pattern.compile("url\\(\\s*(['\"]?)(.*?)\\1\\s*\\)");

  // Tracks components that should not render on printable pages
  private static Set<Class<? extends UIComponent>> _NON_PRINTABLE_CLASSES;

  // Tracks components that should not render on emailable pages
  private static Set<Class<? extends UIComponent>> _NON_EMAILABLE_CLASSES;
  /**
   * The printable set is the emailable set plus UIXGo, so a link that still works on a printed
   * page can be kept in email output but is hidden when printing.
   */
  static
  {
    Object[] nonEmailableTags = {UICommand.class,
                                 UIXCommand.class,
                                 UIXChoose.class,
                                 UIXNavigationLevel.class,
                                 UIXNavigationPath.class,
                                 UIXPoll.class,
                                 UIXPopup.class,
                                 UIXProcess.class,
                                 UIXProgress.class,
                                 UIXReset.class,
                                 RichMenu.class,
                                 RichMenuBar.class,
                                 RichStatusIndicator.class,
                                 RichToolbar.class,
                                 RichToolbox.class};

    _NON_EMAILABLE_CLASSES =
            new HashSet<Class<? extends UIComponent>>((List) Arrays.asList(nonEmailableTags));
    _NON_PRINTABLE_CLASSES =
            new HashSet<Class<? extends UIComponent>>(_NON_EMAILABLE_CLASSES);
    _NON_PRINTABLE_CLASSES.add(UIXGo.class);
  }

  private static Set<String> _SUPPORTED_EMAILABLE_SELECTOR_STRINGS;
  /**
   * Only these default style classes are collected as root selectors for the inline style block.
   */
  static
  {
    String[] strings = {"af|column",
               "af|document",
               "af|goLink",
               "af|image",
               "af|inputComboboxListOfValues",
               "af|inputDate",
               "af|inputListOfValues",
               "af|inputNumberSlider",
               "af|inputNumberSpinbox",
               "af|inputRangeSlider",
               "af|inputText",
               "af|outputText",
               "af|panelFormLayout",
               "af|panelGroupLayout",
               "af|panelHeader",
               "af|panelLabelAndMessage",
               "af|panelList",
               "af|selectOneChoice",
               "af|showDetailHeader",
               "af|spacer",
               "af|table"};
    _SUPPORTED_EMAILABLE_SELECTOR_STRINGS =
          new HashSet<String>(Arrays.asList(strings));
  }

  /**
   * Request-map key under which encodeAll stores the single visual root of a maximized document.
   */
  protected static final String  DOCUMENT_VISUAL_ROOT_KEY                = "oracle.adfinternal.DocumentVisualRoot";

  /**
   * Request-map keys through which other renderers override the default message handler or add a
   * slave handler. renderScripts reads both.
   */
  protected static final String  DOCUMENT_MESSAGES_HANDLER_CLIENT_ID_KEY = "oracle.adfinternal.DocumentMessagesHandlerClientId";
  protected static final String  DOCUMENT_MESSAGES_SLAVE_CLIENT_ID_KEY = "oracle.adfinternal.DocumentMessagesSlaveClientId";

  /**
   * Request-map key for the document being encoded. It is set by beforeEncode and removed by
   * afterEncode.
   */
  private static final String _DOCUMENT_KEY =
     "_RichDocumentInstance";


  /**
   * A stateless callback shared by each call of _getVisualRootComponent; the per-call results live
   * in VisualRootCallbackState.
   */
  private final VisualRootCallback            _visualRootCallback = new VisualRootCallback();
  
  private static final String _DOCTYPE_HTML_STRICT = 
    "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01//EN\" " +
    "\"http://www.w3.org/TR/html4/strict.dtd\">\n";

  private static final String _DOCTYPE_HTML_TRANSITIONAL = 
    "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" " +
    "\"http://www.w3.org/TR/html4/loose.dtd\">\n";


  private static final String _MESSAGE_RESOURCE_KEY_FATAL = "af_message.TIP_FATAL";
  private static final String _MESSAGE_RESOURCE_KEY_ERROR = "af_message.TIP_ERROR";
  private static final String _MESSAGE_RESOURCE_KEY_WARNING =  "af_message.TIP_WARNING";
  private static final String _MESSAGE_RESOURCE_KEY_CONFIRMATION = "af_message.TIP_CONFIRMATION";
  private static final String _MESSAGE_RESOURCE_KEY_INFO = "af_message.TIP_INFO";

  private static final String _MESSAGES_RESOURCE_KEY_FATAL = "af_messages.TIP_FATAL";
  private static final String _MESSAGES_RESOURCE_KEY_ERROR = "af_messages.TIP_ERROR";
  private static final String _MESSAGES_RESOURCE_KEY_WARNING =  "af_messages.TIP_WARNING";
  private static final String _MESSAGES_RESOURCE_KEY_CONFIRMATION = "af_messages.TIP_CONFIRMATION";
  private static final String _MESSAGES_RESOURCE_KEY_INFO = "af_messages.TIP_INFO";


  /**
   * Init parameter naming the client log writers; _getLogWriters gives NativeLogWriter when it is
   * empty.
   */
  public static final String PROP_LOG_WRITERS = "oracle.adf.view.rich.LOG_WRITERS";

  // consts storing the keys for some of the web.xml config params
  private static final String _PROP_PROFILER_ENABLED = "oracle.adf.view.rich.profiler.ENABLED";
  private static final String _PROP_VERSION_HIDDEN = "oracle.adf.view.rich.versionString.HIDDEN";
  private static final String _PROP_ASSERT_ENABLED = "oracle.adf.view.rich.ASSERT_ENABLED";
  private static final String _PROP_LOGGER_LEVEL = "oracle.adf.view.rich.LOGGER_LEVEL";
  private static final String _PROP_ACTION_LINK_BROWSER_CONTEXT_SUPPRESSION_ =
    "oracle.adf.view.rich.ACTION_LINK_BROWSER_CONTEXT_SUPPRESSION";

  /**
   * Suffixes combined with the document client id through createSubId for the icon container,
   * message dialog, its container and the skip link.
   */
  private static final String _ICON_CONTAINER_ID = "iconC";
  private static final String _MESSAGE_DIALOG_ID = "msgDlg";
  private static final String _MESSAGE_DIALOG_CONTAINER_ID = "msgCtr";
  private static final String _SKIP_LINK_ID = "skip";

  private static final String _SPLASH_SCREEN_ID = "afr::Splash";

  // PPR Navigation specific constant definition
  private static final String _NAVIGATION_WRAPPER_ID = "afr::DocWrapper";
  private static final String _NAVIGATION_IFRAME_ID = "afr::NavIframe";
  private static final String _NAVIGATION_VIEW_ROOT = "_afrNavViewRoot";
  private static final String _NAVIGATION_QUERY_PARAMS = "_afrNavParams";
  
  // attribute which marks an element as a style holder
  private static final String  _DOCUMENT_STYLE_HOLDER = "_afrStyleHolder";

  /**
   * Names of the client-side user activity info instances, and the suffix that turns a context id
   * into the streaming child id.
   */
  private static final String _PREVIOUS_REQ_INFO = "previous";
  private static final String _SECONDARY_REQ_INFO = "secondary";
  private static final String _SECONDARY_STREAMING_CONTEXT_ID = ":_adfStreaming";
  
  // static list of all the LOGGER Levels
  private static final List _LOGGER_LEVELS;
  static {

    // Allowed values for the logger level init parameter, compared with exact case.
    Object[] levels = {
      "OFF","SEVERE","WARNING","INFO","CONFIG","FINE","FINER","FINEST","ALL"
    };
    _LOGGER_LEVELS = Arrays.asList(levels);
  }

  private static final ADFLogger _LOG  =
    LoggerUtils.createADFLogger(DocumentRenderer.class);
  
  /**
   * Source of the hidden push iframe, resolved through toResourceUri.
   */
  private static final String _BLANK_PAGE_PATH = "/afr/blank.html";

  // Execute these "extended" script functions after all of the scripts
  // have been loaded.

  private static final String _EXTENDED_SCRIPTS_EXECUTE_SCRIPT =
    "var exScripts=AdfBootstrap._extendedScripts;" +
    "for (var i=0;i<exScripts.length;i++){exScripts[i]()};" +
    "AdfBootstrap._extendedScripts=null;";

  // Window ids may only contain word characters
  private static Pattern _VALID_WINDOW_ID =
                           Pattern.compile("(\\w|_)*");

  /**
   * The class name doubles as the session key that records that the agent support check already
   * ran.
   */
  private static final String _DOCUMENT_RENDERER_CLASS_KEY_NAME =
    DocumentRenderer.class.getName();

  private static final String _SPLASH_SCREEN_PARAM =
    "oracle.adf.view.rich.SPLASH_SCREEN";

  // Legacy init param name
  private static final String _SPLASH_SCREEN_DISABLED_LEGACY_PARAM =
    "oracle.adfinternal.view.rich.splashScreen.DISABLED";

  /**
   * Session key set by _renderSplashScreen; once present, the splash screen is not shown again in
   * that session.
   */
  private static final String _SPLASH_SCREEN_SHOWN_KEY =
    "oracle.adfinternal.view.rich.splashScreenShown";

  private static final String _SPLASH_SCREEN_MESSAGE_KEY =
    "af_document.LABEL_SPLASH_SCREEN";
  private static final String _SKIP_LINK_TEXT_MESSAGE_KEY =
    "af_document.LABEL_SKIP_LINK_TEXT";
  private static final String _SCREEN_READER_MESSAGE_KEY =
    "af_document.MSG_SCREEN_READER_HINT";

  /**
   * Prefix of the session key for the IE session token; the session id is appended to it.
   */
  private static final String _PARAM_DOCUMENT_SESSION_TOKEN =
    DocumentRenderer.class.getName() + ".SESSION_TOK.";
  
  // Facet holding the popups added by the dialog service
  private static final String _DIALOG_SERVICE_POPPUP_CONTAINER_FACET =
    "oracle.adfinternal.view.DIALOG_SERVICE_POPPUP_CONTAINER_FACET";
  
  /**
   * Facet names under which the document keeps the dialog service container and the alert/confirm
   * popup once they are created.
   */
  private static final String _ALERT_CONFIRM_DIALOG_FACET =
    "oracle.adfinternal.view.ALERT_CONFIRM_DIALOG_FACET";
  
  /**
   * Id and attribute names of the hidden alert/confirm container. The max width value is written
   * as an attribute for the client to read.
   */
  private static final String _ALERT_CONFIRM_DIALOG_CONTAINER_ID = "afr::UtilPopupCtnr";
  private static final String _ALERT_CONFIRM_DIALOG_ID_EXPANDO = "_did";
  private static final String _ALERT_CONFIRM_POPUP_ID_EXPANDO = "_pid";
  private static final String _ALERT_CONFIRM_DIALOG_MAX_WIDTH_EXPANDO = "_dmw";
  private static final String _ALERT_CONFIRM_DIALOG_MAX_WIDTH = "250";
  
  /**
   * Returns the dialog service container facet, creating it on first use with a remove listener
   * and storing it on the document, so later calls get the same container.
   */
  private static UIComponent _getInlineDialogServiceContainer(
      UIComponent document)
  {
    RichDialogService.DialogServicePopupContainer container =
      (RichDialogService.DialogServicePopupContainer) document.getFacet(
        _DIALOG_SERVICE_POPPUP_CONTAINER_FACET);

    if (container == null)
    {
      container = new RichDialogService.DialogServicePopupContainer();
      container.addRemoveListener(
        new RichDialogService.DialogServicePopupContainer.RemoveListener());
      document.getFacets().put(_DIALOG_SERVICE_POPPUP_CONTAINER_FACET,
                               container);
    }
    return container;
  }
  
  /**
   * Adds the popup to the container and makes the container a partial target, so the next partial
   * response renders the new child.
   */
  static void __addInlineDialogServicePopup(UIComponent document,
                                            UIComponent dynaChild)
  {
    UIComponent container = _getInlineDialogServiceContainer(document);
    container.getChildren().add(dynaChild);
    RequestContext.getCurrentInstance().addPartialTarget(container);
  }
  
  /**
   * Creates the popup and its okCancel dialog once, with unique ids from the view root, immediate
   * content delivery and client components, and stores them as a facet. Later renders reuse the
   * stored popup.
   */
  private UIComponent _getAlertConfirmInlinePopupDialog(
                                           FacesContext context,
                                           RenderingContext arc,
                                           UIComponent document)
  {
    RichPopup popup = (RichPopup) document.getFacet(_ALERT_CONFIRM_DIALOG_FACET);
    
    if (popup == null)
    {
      
      popup = (RichPopup) context.getApplication().createComponent("oracle.adf.RichPopup");
      popup.setId(context.getViewRoot().createUniqueId());
      popup.setContentDelivery("immediate");
      popup.setClientComponent(true);
      
      RichDialog dialog = (RichDialog) context.getApplication().createComponent("oracle.adf.RichDialog");
      dialog.setId(context.getViewRoot().createUniqueId());
      dialog.setType("okCancel");
      dialog.setCloseIconVisible(false);
      dialog.setClientComponent(true);
      
      popup.getChildren().add(dialog);
      
      document.getFacets().put(_ALERT_CONFIRM_DIALOG_FACET, popup);
    }

    return popup;
  }
  
  private static final String _MIME_MULTIPART_BACKUP_URL = "adf/images/image_not_found.gif";

  private static final boolean _INCLUDE_NONCOMPONENT_STYLES_IN_EMAIL = false;
  
  /**
   * Resource looked up through the class loader of MimeMultipartResponseWriter. It may be null, in
   * which case no backup URL is passed to the part collector.
   */
  private static final URL _IMAGE_NOT_FOUND =
    MimeMultipartResponseWriter.class.getClassLoader().getResource(_MIME_MULTIPART_BACKUP_URL);
  
  /**
   * Turns an image URL into the Content-ID URL of a mime body part collected for this request. If
   * the part cannot be built, the failure is logged and the original URL is returned.
   */
  private String _getCidFromUrl(ExternalContext extContext, String url)
  {
    MimePartCollector parts =
      MimePartCollector.getCollectorForThisRequest(extContext);
    try
    {
      String backupUrlString =
        null == _IMAGE_NOT_FOUND ? null : _IMAGE_NOT_FOUND.toString();
      MimeBodyPart part = parts.partForResource(url, backupUrlString);

      String cidUrl = parts.cidURLForPart(part);
      return cidUrl;
    }
    catch (MalformedURLException e)
    {
      _LOG.warning("BAD_URL_IN_CSS", url);
    }
    catch (MessagingException e)
    {
      _LOG.warning("CANNOT_CONSTRUCT_MIME_BODY_FROM_URL", url);
    }
    catch (IOException e)
    {
      _LOG.warning("CANNOT_CONSTRUCT_MIME_BODY_FROM_URL", url);
    }
    // fall back to the url itself
    return url;
  }
  
  /*
   * Renders a hidden container for the inline alert/confirm popup,
   * carrying the popup id, the dialog id and the dialog max width.
   */
  private void _renderAlertConfirmInlinePopupDialog(FacesContext context,
                                                    RenderingContext arc,
                                                    UIComponent document) throws IOException
  {
    UIComponent popup = _getAlertConfirmInlinePopupDialog(context, arc, document);
    
    String popupId = popup.getClientId(context);
    // The dialog is the popup's first child, as created by _getAlertConfirmInlinePopupDialog.
    String dialogId = popup.getChildren().get(0).getClientId(context);
    
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("DIV", null);
    rw.writeAttribute("id", _ALERT_CONFIRM_DIALOG_CONTAINER_ID, null);
    rw.writeAttribute(_ALERT_CONFIRM_POPUP_ID_EXPANDO, popupId, null);
    rw.writeAttribute(_ALERT_CONFIRM_DIALOG_ID_EXPANDO, dialogId, null);
    rw.writeAttribute(_ALERT_CONFIRM_DIALOG_MAX_WIDTH_EXPANDO, _ALERT_CONFIRM_DIALOG_MAX_WIDTH, null);
    rw.writeAttribute("style", "display:none", null);
    
    popup.encodeAll(context);

    rw.endElement("DIV");
  }
  
  /**
   * Returns the servlet query string prefixed with ?, so a=1 becomes ?a=1. An empty query or a
   * request that is not a servlet request gives null.
   */
  private static String _getRequestQueryParameters(FacesContext context)
  {
    String ret = null;
    ExternalContext extContext = context.getExternalContext();
    Object request = extContext.getRequest();

    if (request instanceof HttpServletRequest)
    {
      String query = ((HttpServletRequest)request).getQueryString();

      if (query != null && query.length() > 0)
        ret = '?'+query;
    }

    return ret;
  }

  /**
   * Get the "warning before timeout time" value from config params
   * @return the warning time in seconds, 120 by default
   */
  private static int _getWarningBeforeTimeout() 
  {
    // Without the init parameter the warning time is 120 seconds. A value that is not a number
    // makes Integer.valueOf throw NumberFormatException.
    int warningBeforeTimeout = 120;
    ExternalContext extContext = FacesContext.getCurrentInstance().getExternalContext();
    String strTime = extContext.getInitParameter(_WARNING_BEFORE_TIMEOUT_TIME);
    if( strTime != null) 
      warningBeforeTimeout = Integer.valueOf(strTime);
    return warningBeforeTimeout;
  }

  /**
   * Shared by every renderer and created on first use by _renderSessionToken.
   */
  private static SecureRandom _secureRandomInstance;

  /**
   * Stateless, so one instance serves every partial encode.
   */
  private static final VisitCallback _ENCODE_ALL_CALLBACK =
    new EncodeAllCallback();

  private static final String _ANNOUNCEMENTS_PARAM =
    "oracle.adfinternal.view.rich.waiAria.ANNOUNCEMENTS";

  /**
   * Request-map key that _setPerViewStateSaving sets to client and renderScripts reads.
   */
  private static final String _PER_PAGE_STATE_SAVING =
    "oracle.adfinternal.view.rich.PER_PAGE_STATE_SAVING";

  // Session key of the client profiler log file name
  private static String _RC_PROFILER_FILE_NAME =
    "AdfRcLogFilename";

  private static int _warningBeforeTimeout = 30;
  
  // config param name for warning time
  private static final String _WARNING_BEFORE_TIMEOUT_TIME = "oracle.adf.view.rich.sessionHandling.WARNING_BEFORE_TIMEOUT";

  /**
   * Minimum number of seconds the session timeout must exceed the warning time by before a warning
   * is sent.
   */
  private static final int _MINIMUM_TIME_BEFORE_USER_SHOULD_BE_BOTHERED = 120;

  /**
   * Session key checked by renderScripts; while it is present, no session timeout is recorded.
   */
  private static final String _DIALOG_RETURN_KEY = "org.apache.myfaces.trinidadinternal.DialogReturnValue";


  /**
   * Visit callback that sets rendered to false on each component whose class chain contains a
   * hidden class, and skips that component's subtree.
   */
  private static class RenderedFalseCallback implements VisitCallback
  {
    Set<Class<? extends UIComponent>> _hiddenComponents;

    public RenderedFalseCallback(Set<Class<? extends UIComponent>> hiddenComponents)

    {
      _hiddenComponents = hiddenComponents;
      
    }

    public VisitResult visit(VisitContext vContext, UIComponent target)
    {
        if (_isNonOutputable(target, _hiddenComponents))
        {
          target.setRendered(false);
          // the children of a hidden component need not be visited
          return VisitResult.REJECT;
        }

      return VisitResult.ACCEPT;

    }

    /**
     * Walks from the component's class up to UIComponent, so a subclass of a listed class matches
     * too. For example, a subclass of UIXCommand is hidden because UIXCommand is in the set.
     */
    private boolean _isNonOutputable(UIComponent component,
                                     Set<Class<? extends UIComponent>> hiddenComponents)
    {
      Class clazz;
      for (clazz = component.getClass();
           clazz != UIComponent.class;
           clazz = clazz.getSuperclass())
      {
        // match the exact classes of the component's hierarchy
        if (hiddenComponents.contains(clazz))
          return true;

        }

      return false;
    }
  }

  /**
   * Encodes each visited target as a whole subtree and tells the visit to stop once the partial
   * page context reports every target as processed.
   */
  private static final class EncodeAllCallback implements VisitCallback
  {

    public VisitResult visit(VisitContext context, UIComponent target)
    {
      try
      {
        target.encodeAll(context.getFacesContext());
      }
      catch (IOException ioe)
      {
        // VisitCallback cannot throw IOException, so it is wrapped here and unwrapped again in
        // encodeAll.
        throw new FacesException(ioe);
      }
      
      // after each call to encodeAll(), check to see if we're
      // done.  If all of the targets have been processed, we
      // can bail
      PartialPageContext pprContext =
        RenderingContext.getCurrentInstance().getPartialPageContext();
      if (pprContext.areAllTargetsProcessed())
        return VisitResult.COMPLETE;
      
      // REJECT skips the subtree, which encodeAll on the target has already rendered.
      return VisitResult.REJECT;
    }
  }

  /**
   * Collects the default style classes of the visited components that are
   * supported on emailable pages.
   */
  private static final class CollectRootStyleSelectors implements VisitCallback
  {

    /**
     * The set is sized at twice the number of supported selectors.
     */
    public CollectRootStyleSelectors(
        FacesContext context, RenderingContext renderingContext)
    {
      _context = context;
      _renderingContext = renderingContext;
      _rootStyleSelectors =
        new HashSet<String>(_SUPPORTED_EMAILABLE_SELECTOR_STRINGS.size() * 2);
    }

    public Set<String> getRootStyleSelectors()
    {
      return _rootStyleSelectors;
    }

    /**
     * Only UIX components with a RichRenderer are checked. The visit always continues into
     * children, so nested components are collected too.
     */
    public VisitResult visit(VisitContext vContext, UIComponent target)
    {
      if (target instanceof UIXComponent)
      {
        UIXComponent uixTarget = (UIXComponent) target;
        RichRenderer renderer =
          RichRenderer.getRichRenderer(_context, uixTarget);
        if (renderer != null)
        {
          String defaultSelector =
            renderer.getDefaultStyleClass(_context, _renderingContext, uixTarget);
          if ((defaultSelector != null) &&
              _SUPPORTED_EMAILABLE_SELECTOR_STRINGS.contains(defaultSelector))
          {
            _rootStyleSelectors.add(defaultSelector);
          }
        }
      }

      return VisitResult.ACCEPT;
    }

    private final FacesContext _context;
    private final RenderingContext _renderingContext;
    private final Set<String> _rootStyleSelectors;
  }
  
  
  /**
   * Counts the visual roots found and keeps the last one. getVisualRootComponent gives that
   * component only when the count is exactly 1, so a count of 0, 2 or more gives null.
   */
  private static class VisualRootCallbackState
  { 
    public UIComponent  getVisualRootComponent()
    {
      return (_visualRootCount == 1)?_visualRootComponent:null;
    }

    public void incrementVisualRootCount(UIComponent visualRootComponent)
    {
      _visualRootCount++;
      _visualRootComponent = visualRootComponent;
    }

      
    private int _visualRootCount;
    private UIComponent _visualRootComponent;
    
  
  }
  
  /**
   * Script components are ignored. Forms and components without a renderer type are descended
   * into. Inline messages count without becoming the root. Popups are skipped. Every other
   * rendered child counts as a visual root.
   */
  private class VisualRootCallback implements ComponentProcessor<VisualRootCallbackState>
  {
    
    public void processComponent(FacesContext                facesContext,
                                 ComponentProcessingContext processContext,
                                 UIComponent                child,
                                 VisualRootCallbackState state) throws IOException
      {
        String  rendererType = child.getRendererType();
        if ("org.apache.myfaces.trinidad.Script".equals(rendererType))
        {
          // scripts are not visual roots
        }
        else if (null != rendererType &&
                 (!( child instanceof UIXForm)))
        {
        
          if (child instanceof RichMessages)
          {
            // inline messages count, but are never the visual root
            if (((RichMessages)child).isInline())
              state.incrementVisualRootCount(null);
          } 
          else if (!(child instanceof UIXPopup))
          {
            state.incrementVisualRootCount(child);
          }
        }
        else
        {  // descend into the children
          // Children of forms and of components without a renderer type are processed with the
          // same callback and state, so their visual children count at this level.
          UIXComponent.processFlattenedChildren(facesContext, 
                                                this, 
                                                child.getChildren(), 
                                                state);
          }
      }
  
    
    }
  

  // Request key for the document's client id
  private static final String  _DOCUMENT_CLIENT_ID_KEY = "oracle.adfinternal.DocumentClientId";


  /**
   * Component attribute names for the skip link target, its text and its hint. They are read by
   * _setSkipLinkTarget, _renderSkipLink and _renderSkipLinkAccessibilityHint.
   */
  static public final String SKIP_LINK_TARGET_KEY = "_afrSkpLnk";

  static public final String SKIP_LINK_TEXT_KEY = "_afrSkpLnkText";
  static public final String SKIP_LINK_HINT_KEY = "_afrSkpLnkHint";
}
