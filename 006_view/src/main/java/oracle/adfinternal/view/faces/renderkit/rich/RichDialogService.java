/*
 * Decides whether a dialog opens in a separate browser window or inline in the current page, then
 * queues client script that asks the browser-side dialog service to open it. The window path
 * builds a redirect URL and a launchWindow call carrying size and modality properties; the inline
 * path builds a popup holding a resizable panel window with an inline frame, registers it with the
 * document, and queues a launchInline call. Launch parameters are parked in one session slot and
 * read back once by getInitialDialogParameters, which caches them in the request map.
 * returnFromDialog writes script that notifies the launching window using the return ID kept in
 * page flow scope. The nested container, renderer, event and listener deliver inline popups
 * incrementally and remove them when the client reports a popupRemove event, copying resized
 * dimensions back onto the launcher.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.io.Writer;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.component.ContextCallback;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;
import javax.faces.render.Renderer;
import javax.servlet.ServletResponse;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDocument;
import oracle.adf.view.rich.component.rich.RichPanelWindow;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.nav.RichCommandButton;
import oracle.adf.view.rich.component.rich.output.RichInlineFrame;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.RichDialogRenderKitService;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.el.ValueExpressionBase;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXObject;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.render.DialogRenderKitService;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;
import org.apache.myfaces.trinidadinternal.io.HtmlResponseWriter;
import org.apache.myfaces.trinidadinternal.share.url.EncoderUtils;

/**
 * Dialog render kit service of the rich render kit. Dialogs are launched
 * either in a new browser window or inline, inside a popup of the
 * current document.
 */
public class RichDialogService
  implements DialogRenderKitService, RichDialogRenderKitService
{
  /**
   * Returns the shared dialog service instance.
   */
  static public DialogRenderKitService sharedDialogRenderKitService()
  {
    // Both accessors return the same singleton, so anything kept here is shared by all requests;
    // the window counter is the only static field that changes.
    return _INSTANCE;
  }
  
  /**
   * Returns the shared dialog service instance.
   */
  static public DialogRenderKitService sharedRichDialogRenderKitService()
  {
    return _INSTANCE;
  }

  /**
   * Private so the instance in _INSTANCE is the only one.
   */
  private RichDialogService()
  {
  }
  
  /**
   * Launches a dialog whose contents is the page
   * identified by the target view root.
   */
  public boolean launchDialog(FacesContext context,
                              UIViewRoot targetRoot,
                              UIComponent source,
                              Map processParameters,                              
                              boolean useWindow,
                              Map windowProperties)
  {
    // A launch without a window is not handled here; false tells the caller nothing was launched.
    if (!useWindow)
      return false;
    
    // Both launch paths queue their script through this service, so without it neither can proceed
    // and the launch is reported as not handled.
    ExtendedRenderKitService erks =
      (ExtendedRenderKitService)Service.getRenderKitService(
        context, ExtendedRenderKitService.class);

    if (erks == null)
    {
      _LOG.warning("CANNOT_LAUNCH_WINDOW", context.getRenderKit());
      return false;
    }

    // The inline decision is tried in order: source attribute, then windowProperties, then touch
    // capability; the first true result wins. Example: a source embedStyle of "window" yields
    // false, so a windowProperties embedStyle of "inlineDocument" still makes the dialog inline.
    boolean isInlineWindow = false;

    String embedStyleKey = RichCommandButton.WINDOW_EMBED_STYLE_KEY.getName();
    if (source != null)
    {
      // The launching component may ask for the dialog to be embedded
      // in the same document by setting embedStyle to "inlineDocument".
      isInlineWindow = "inlineDocument".equals(source.getAttributes().get(embedStyleKey));
    }
    if (isInlineWindow == false && windowProperties != null && windowProperties.containsKey(embedStyleKey))
    {
      // Otherwise check the window properties for the flag.
      isInlineWindow = "inlineDocument".equals(windowProperties.get(embedStyleKey));
    }
    if (isInlineWindow == false)
    {
      // Touch-screen devices always get an inline dialog.
      RequestContext rc = RequestContext.getCurrentInstance();
      // A missing capability gives null, which matches neither value, so the dialog stays in a new
      // window.
      String touchScreen = (String)rc.getAgent().getCapabilities().get(_AGENT_CAP_TOUCH_SCREEN);
      isInlineWindow = _TOUCH_SCREEN_SINGLE.equals(touchScreen) || _TOUCH_SCREEN_MULTIPLE.equals(touchScreen);
    }
    
    // useWindow is always true at this point. Passing true for pageFlowScopeAlreadyPushed makes
    // _launchInline copy the saved parameters into the current page flow scope and encode that
    // scope into the URL, and makes the window path ask for the redirect URL with the push flag
    // set.
    if (useWindow && isInlineWindow)
      _launchInline(context, targetRoot.getViewId(), source, processParameters, windowProperties, true);
    else
      _launchNewWindowDialog(context, targetRoot.getViewId(), source, processParameters, windowProperties, true);
    // Reaching here means one of the two paths queued its script, so the launch counts as handled.
    return true;
  }

  /**
   * Returns from a dialog by writing a script that notifies the window
   * which launched the dialog.
   */
  public boolean returnFromDialog(FacesContext context,
                                  Object returnValue)
  {
    RequestContext requestContext = RequestContext.getCurrentInstance();

    try
    {
      // The ID is inserted unquoted into the JavaScript below, so only a non-empty string of ASCII
      // digits is accepted; a missing or other value raises IllegalStateException before anything
      // is written.
      String returnId = 
        (String) requestContext.getPageFlowScope().get(_RETURN_ID_KEY);
      if (returnId == null || !_isNumericReturnId(returnId))
      {
        _LOG.fine("throw EXC_NO_RETURN_ID_IN_DIALOG exception");
        throw new IllegalStateException
          (LoggerUtils.getMessage(_LOG, "EXC_NO_RETURN_ID_IN_DIALOG"));
      }
  
      // A partial request gets an XML PPR writer and the script goes through
      // ExtendedRenderKitService; a full request gets an HTML writer and a literal script element.
      boolean isPartial = RichRenderKit.isPprRequest(context);
      ResponseWriter out = _getScriptWriter(context, isPartial);
      context.setResponseWriter(out);
      out.startDocument();
  
      if (isPartial == false)
      {
        out.startElement("script", null);
        // The launcher is notified through setTimeout.
        out.writeText(_CLOSE_WINDOW_SCRIPT.replaceAll("%", returnId), null);
        out.endElement("script");
      }
      else
      {
        StringBuilder script = new StringBuilder();
        // The dialog page itself is told about the return first, then the launching window.
        script.append("AdfPage.PAGE.__notifyReturnFromDialog();");
        // With automation enabled the launcher is notified directly
        if (RichRenderKit.isAutomationEnabled(context))
          script.append(_CLOSE_WINDOW_SCRIPT_IN_AUTOMATION.replaceAll("%", returnId));
        else
          script.append(_CLOSE_WINDOW_SCRIPT.replaceAll("%", returnId));
    
        ExtendedRenderKitService erks =
          (ExtendedRenderKitService)Service.getService(context.getRenderKit(),
                                                       ExtendedRenderKitService.class);
        erks.addScript(context, script.toString());
      }
      // After closing the writer, responseComplete stops the rest of the request lifecycle, so the
      // script is the whole response.
      out.endDocument();
      out.close();
      context.responseComplete();
      _LOG.fine("Returning from dialog using return ID {0}", returnId);
    }
    catch ( IOException ioe )
    {
      // A write failure is only logged; the method still reports true.
      _LOG.warning(ioe);
      return true;
    }
    finally
    {
      // Runs on every exit, including the IllegalStateException above, releasing any current
      // rendering context.
      RenderingContext rc = RenderingContext.getCurrentInstance();
      if (rc != null)
        rc.release();
    }
    return true;    
  }
  
  /**
   * Checks whether a given component has just returned from a dialog,
   * i.e. whether a "return" client event was sent to it.
   */
  public boolean isReturning(FacesContext context,
                             UIComponent source)
  {
    // Only an event of type "return" for this client ID counts; any other client event on the same
    // component gives false.
    String clientId = source.getClientId(context);
    ClientEvent event =
      ClientEventUtils.getEvent(context, clientId);

    return ((event != null) && "return".equals(event.getType()));
  }


  /**
   * True only when ExtendedRenderKitService exists, the agent is a desktop, a current launch
   * source exists and its useWindow attribute equals Boolean.TRUE; a String "true" attribute does
   * not match.
   */
  public boolean isDialogInNewWindow(FacesContext context)
  {
    ExtendedRenderKitService erks =
      (ExtendedRenderKitService)Service.getRenderKitService(
        context, ExtendedRenderKitService.class);

    if (erks == null)
      return false;

    RequestContext requestContext = RequestContext.getCurrentInstance();
    if (!Agent.TYPE_DESKTOP.equals(requestContext.getAgent().getType()))
    {
      return false;
    }

    UIComponent source = requestContext.getDialogService().getCurrentLaunchSource();
    
    // Without a launch source we can't tell how the dialog was launched.
    if (source == null)
      return false;
    
    // A dialog launched with "useWindow" set to true runs in a new window.
    return Boolean.TRUE.equals(source.getAttributes().get("useWindow"));
  }

  /**
   * Same embedStyle checks as launchDialog, but without the touch-screen test and with false for
   * pageFlowScopeAlreadyPushed. There is no early return when ExtendedRenderKitService is missing;
   * the window path throws IllegalStateException instead.
   */
  public void launchNewWindowDialog(
    FacesContext       context,
    String             viewId,
    UIComponent        source,
    Map<String, Object> processParameters,
    Map<String, Object> windowProperties)
  {
    // Check if this is an inlineDocument that needs to be redirected to our inline dialogs:
    boolean isInlineWindow = false;
    String embedStyleKey = RichCommandButton.WINDOW_EMBED_STYLE_KEY.getName();
    if (source != null)
    {
      isInlineWindow = "inlineDocument".equals(source.getAttributes().get(embedStyleKey));
    }
    if (isInlineWindow == false && windowProperties != null && windowProperties.containsKey(embedStyleKey))
    {
      isInlineWindow = "inlineDocument".equals(windowProperties.get(embedStyleKey));
    }
    if (isInlineWindow)
      _launchInline(context, viewId, source, processParameters, windowProperties, false);
    else
      _launchNewWindowDialog(context, viewId, source, processParameters, windowProperties, false);
  }

  /**
   * The first call in a request moves the session-saved parameters into a new map, removes the
   * session entry, adds the _rtrnId request parameter as the return ID, and caches the
   * unmodifiable result in the request map under the same key. Later calls in the same request
   * return that cached map without looking at the session again.
   */
  public Map<String, Object> getInitialDialogParameters(FacesContext context)
  {

    Map<String, Object> requestMap =
        context.getExternalContext().getRequestMap();

    // Did we restore the parameters already? Use them if yes:
    Map<String, Object> initParameters =
        (Map<String, Object>) requestMap.get(_SAVED_PAGE_FLOW_PARAMS);
    if (initParameters != null)
      return initParameters;

    initParameters = new HashMap<String, Object>();

    // Read the parameters saved in the session when the dialog was launched
    Map<String, Object> sessionMap =
        context.getExternalContext().getSessionMap();

    Map<String, String> requestParameters =
      context.getExternalContext().getRequestParameterMap();

    Map<String, Object> parameters =
        (Map<String, Object>) sessionMap.get(_SAVED_PAGE_FLOW_PARAMS);
    // Without saved parameters the result holds at most the return ID.
    if (parameters != null)
    {
      initParameters.putAll(parameters);

      // The saved parameters are consumed only once.
      sessionMap.remove(_SAVED_PAGE_FLOW_PARAMS);
    }

    String returnId = requestParameters.get("_rtrnId");
    if (returnId != null)
    {    
      // Put after putAll, so a request parameter overrides a return ID found among the saved
      // parameters.
      initParameters.put(_RETURN_ID_KEY, returnId);
    }

    // Read-only because the same map is handed to every later caller in the request.
    initParameters = Collections.unmodifiableMap(initParameters);
    // Cache it in the request map for later calls in this request:
    requestMap.put(_SAVED_PAGE_FLOW_PARAMS, initParameters);
    return initParameters;
  }


  /**
   * Shared by launchDialog and launchNewWindowDialog; pageFlowScopeAlreadyPushed only reaches the
   * redirect URL builder here.
   */
  private void _launchNewWindowDialog(
    FacesContext       context,
    String             viewId,
    UIComponent        source,
    Map<String, Object> processParameters,
    Map<String, Object> windowProperties,
    boolean pageFlowScopeAlreadyPushed)
  {
    ExtendedRenderKitService erks =
      (ExtendedRenderKitService)Service.getRenderKitService(
        context, ExtendedRenderKitService.class);

    if (erks == null)
    {
      throw new IllegalStateException();
    }

    // With no source the ID is null, and _encodeDialogRequest then writes the text null as the
    // script's last argument.
    String sourceId = (source == null) ? null : source.getClientId(context);

    // A caller-supplied map is filled in place; a fresh one is made only when none is given.
    if (windowProperties == null)
    {
      windowProperties = new HashMap<String, Object>();
    }

    _copyPropertiesFromEventSource(source, windowProperties);
    String targetUrl = context.getApplication().getViewHandler().getActionURL(context, viewId);

    // Saved before the script is queued so the dialog page can read them through
    // getInitialDialogParameters.
    this._savePageFlowScopeParameters(context, processParameters);

    // now encode it inside the script:
    String encodedRequest = _encodeDialogRequest(context,
                                                targetUrl,
                                                sourceId,
                                                windowProperties,
                                                pageFlowScopeAlreadyPushed);

    erks.addScript(context, encodedRequest);
  }

  /**
   * One session slot serves every launch in the session; a second launch before the first dialog
   * consumes its parameters replaces them, with a warning.
   */
  private void _savePageFlowScopeParameters(
    FacesContext       context,
    Map<String, Object> parameters)
  {

    Map<String, Object> sessionMap =
        context.getExternalContext().getSessionMap();

    // Warn when overwriting parameters that were never consumed:
    if (sessionMap.containsKey(_SAVED_PAGE_FLOW_PARAMS))
    {
      _LOG.warning("OVERWIRTE_PAGE_FLOW_PARAMETER");
    }

    sessionMap.put(_SAVED_PAGE_FLOW_PARAMS, parameters);
  }

  private ResponseWriter _getScriptWriter(
    FacesContext context,
    boolean      isPartial
    ) throws IOException 
  {
    // Assumes a servlet environment, since the response is cast to ServletResponse.
    ServletResponse servletResponse =
      (ServletResponse)context.getExternalContext().getResponse();
    String charEncoding = "UTF-8";

    // The content type, with its charset, is set before getWriter, because the servlet writer
    // takes its encoding when it is obtained.
    servletResponse.setContentType(isPartial ?
                                   "text/xml;charset=utf-8" :
                                   "text/html;charset=utf-8");

    Writer responseWriter = servletResponse.getWriter();
    
    if (isPartial)
    {
      // The partial writer wraps an XML writer in a PprResponseWriter tied to the partial page
      // context of a newly created rendering context.
      RichAdfRenderingContext arc = new RichAdfRenderingContext();
      PartialPageContext pprContext = arc.getPartialPageContext();
      
      ResponseWriter out = new PprResponseWriter
                       (new XmlResponseWriter(responseWriter, charEncoding),
                        pprContext);
      return out;
    }
    else
    {
      ResponseWriter out = new HtmlResponseWriter(responseWriter, charEncoding);
      return out;
    }
  }


  /**
   * Builds launchWindow("url", 'name', {properties}, "clientId"). Example: properties {width: 300,
   * modality: "modeless"} give no default width, then "height:100" since height is absent, then
   * width:'300' and the modality entry in map order, so {height:100,width:'300',...}. Defaults are
   * written unquoted, map values in single quotes.
   */
  private static String _encodeDialogRequest(
    FacesContext        context,
    String              targetUrl,
    String              clientId,
    Map<String, Object> dialogProperties,
    boolean             pushPageFlow)
  {
    if (dialogProperties == null)
    {
      dialogProperties = Collections.emptyMap();
    }


    // A width key with a null value gives the URL the default 100, yet no default is written to
    // the object because containsKey is true, and the loop skips null values, so width is left out
    // of the object.
    Object width = dialogProperties.get("width");
    if (width == null)
    {
      width = _DEFAULT_WIDTH;
    }

    Object height = dialogProperties.get("height");
    if (height == null)
    {
      height = _DEFAULT_HEIGHT;
    }

    String url = DialogInternalView.getRedirectURL(
      context, targetUrl, RichRenderer.toString(width),
      RichRenderer.toString(height), pushPageFlow);

    StringBuilder out = new StringBuilder(60);
    out.append("AdfDhtmlRichDialogService.getInstance().launchWindow(\"");
    out.append(url);
    out.append("\", '");
    // Each call takes the next counter value, so each launch gets its own window name.
    out.append(_getDialogWindowName());    
    out.append("',{");

    boolean writtenOne = false;
    if (!dialogProperties.containsKey("width"))
    {
      out.append("width:");
      out.append(_DEFAULT_WIDTH);
      writtenOne = true;
    }

    if (!dialogProperties.containsKey("height"))
    {
      if (writtenOne)
      {
        out.append(",");
      }
      else
      {
        writtenOne = true;
      }

      out.append("height:");
      out.append(_DEFAULT_HEIGHT);
    }

    // Entries appear in the map's iteration order; values are written as their toString text
    // between single quotes.
    for (Map.Entry<String, Object> propertyEntry :
           dialogProperties.entrySet())
    {
      Object value = propertyEntry.getValue();
      if (value != null)
      {
        if (writtenOne)
        {
          out.append(",");
        }
        else
        {
          writtenOne = true;
        }

        out.append(propertyEntry.getKey());
        out.append(":'");
        out.append(value);
        out.append("'");
      }
    }

    // The launcher client ID is the last argument, in double quotes.
    out.append("},\"");
    out.append(clientId);
    out.append("\");");

    return out.toString();
  }

  /**
   * Only fills entries windowProperties lacks, so explicit properties win over the source's
   * windowWidth, windowHeight and modality attributes. Afterwards the modality key is always
   * present, defaulting to "modeless".
   */
  private static void _copyPropertiesFromEventSource(
    UIComponent source,
    Map<String, Object> windowProperties)
  {
    if (source != null)
    {
      Map sourceAttrs = source.getAttributes();
      _copyProperty(
        windowProperties, "width",
        sourceAttrs, "windowWidth");
      _copyProperty(
        windowProperties, "height",
        sourceAttrs, "windowHeight");
      _copyProperty(
        windowProperties,
        RichCommandButton.WINDOW_MODALITY_TYPE_KEY.getName(),
        sourceAttrs, 
        RichCommandButton.WINDOW_MODALITY_TYPE_KEY.getName());
    }

    // Assume a modeless window unless specified otherwise:
    if (!windowProperties.containsKey(RichCommandButton.WINDOW_MODALITY_TYPE_KEY.getName()))
    {
      windowProperties.put(
        RichCommandButton.WINDOW_MODALITY_TYPE_KEY.getName(), "modeless");
    }
  }

  private static void _copyProperty(Map toMap, Object toKey,
                                    Map fromMap, Object fromKey)
  {
    // A key already present with a null value counts as present and is kept; null source values
    // are never copied.
    if (!(toMap.containsKey(toKey)))
    {
      Object o = fromMap.get(fromKey);
      if (o != null)
      {
        toMap.put(toKey, o);
      }
    }
  }


  // Launches a dialog inline in the page.
  //
  // source : may be null
  private void _launchInline(
    FacesContext context,
    String viewId,
    UIComponent source,
    Map<String, Object> dialogParameters,
    Map<String, Object> windowProperties,
    boolean pageFlowScopeAlreadyPushed)
  {
    // Read once; it decides whether the close icon shows and is also sent to the client.
    final boolean isCancellationDisabled = isCancellationDisabled(context);

    if (windowProperties == null)
    {
      windowProperties = new HashMap<String, Object>();
    }

    _copyPropertiesFromEventSource(source, windowProperties);
    
    // The return ID is the current time in milliseconds as decimal digits, so it passes
    // _isNumericReturnId. dialogParameters must be a non-null, modifiable map because the ID is
    // put into it and saved with it.
    String rtnId = String.valueOf(new Date().getTime());
    dialogParameters.put(_RETURN_ID_KEY, rtnId);
    
    // Put aside page flow parameters in a session variable:
    this._savePageFlowScopeParameters(context, dialogParameters);
    String redirectString = context.getApplication().getViewHandler().getActionURL(context, viewId);

    // Called from launchNewWindowDialog() the page flow scope is not yet
    // pushed, called from launchDialog() it is; the dialog URL is built
    // accordingly.
    String dialogTitleIconSource = null;

    if (pageFlowScopeAlreadyPushed == false)
    {
      // Pass the return ID and mark the request as a dialog request.
      String[] params = 
        new String[] {"_rtrnId", rtnId, _DIALOG_WINDOW_DETECTION_PARAM, "true"};

      // Arguments are given as name/value pairs: the return ID, then the dialog detection flag.
      redirectString = EncoderUtils.appendURLArguments(redirectString,
                                                       params);

      dialogTitleIconSource = _DIALOG_TITLE_ICON_BOUND_TF;
    }
    else
    {
      // With _savePageFlowScopeParameters just run, the first call in the request moves the map
      // just saved, including its return ID, out of the session and into the current page flow
      // scope.
      Map<String, Object> initParams =
        this.getInitialDialogParameters(context);
        // Push the saved parameters on the current page flow scope
        RequestContext.getCurrentInstance().getPageFlowScope().putAll(initParams);


      RequestContext rc = RequestContext.getCurrentInstance();
      // Any page flow parameter already in the URL is stripped before the current scope is
      // encoded, so the URL carries the current scope.
      redirectString = DialogInternalView.__stripPageFlowParameter(redirectString);
      redirectString = rc.getPageFlowScopeProvider().encodeCurrentPageFlowScopeURL(context, redirectString);

      String[] params =
        new String[] {"_rtrnId", rtnId, _DIALOG_WINDOW_DETECTION_PARAM, "true"};

      redirectString = EncoderUtils.appendURLArguments(redirectString,
                                                       params);
      dialogTitleIconSource = _DIALOG_TITLE_ICON_UNBOUND_TF;
    }

    // Create the popup and add it to the document's dialog popups.
    RichPopup popup = (RichPopup)context.getApplication().createComponent("oracle.adf.RichPopup");
    // IDs come from the view root so the popup, panel window and frame do not clash with existing
    // components.
    popup.setId(context.getViewRoot().createUniqueId());
    // Searches upward from the source, or from the view root when there is no source; see
    // _findDocument.
    UIComponent document = _findDocument((source != null) ? source : context.getViewRoot());
    
    DocumentRenderer.__addInlineDialogServicePopup(document, popup);

    RichPanelWindow panelWindow =
     (RichPanelWindow)context.getApplication().createComponent("oracle.adf.RichPanelWindow");

    panelWindow.setId(context.getViewRoot().createUniqueId());
    // The panel window starts with an empty title.
    panelWindow.setTitle("");
    // Hide the close icon for "withoutCancel" dialogs
    panelWindow.setCloseIconVisible(!isCancellationDisabled);

    Object windowProps = windowProperties.get(RichCommandButton.WINDOW_MODALITY_TYPE_KEY.getName());
    // Only "applicationModal" makes the window modal; anything else, including the "modeless"
    // default, leaves it modeless.
    boolean modal = windowProps.equals("applicationModal");
    panelWindow.setModal(modal);

    if (windowProperties.containsKey("width"))
    {
      // Parsed from toString, so an Integer 300 or the string "300" both give 300; text such as
      // "300px" throws NumberFormatException.
      int width = Integer.parseInt(windowProperties.get("width").toString());
      panelWindow.setContentWidth(width);
    }

    if (windowProperties.containsKey("height"))
    {
      int height = Integer.parseInt(windowProperties.get("height").toString());
      panelWindow.setContentHeight(height);
    }

    panelWindow.setResize("on");

    panelWindow.setStretchChildren("first");

    // Now our content:
    RichInlineFrame frame =
      (RichInlineFrame)context.getApplication().createComponent("oracle.adf.RichInlineFrame");
    
    // The short description is an expression, so its translated text is looked up each time it is
    // evaluated rather than fixed at launch.
    frame.setValueExpression(RichInlineFrame.SHORT_DESC_KEY.getName(),
                             new ContentFrameVE());
    frame.setId(context.getViewRoot().createUniqueId());
    // The frame starts on an empty javascript URL; the dialog URL travels separately in the
    // popup's _dialogURL attribute.
    frame.setSource("javascript:''");
    // No auto sizing, the panel window stretches the frame.
    frame.setSizing("none");
    frame.setClientComponent(true);
    
    panelWindow.getChildren().add(frame);
    
    popup.getChildren().add(panelWindow);

    // Deliver the popup content right away:
    popup.setContentDelivery("immediate");

    // These attributes tie the popup to its return ID, launcher, panel window and frame;
    // RemoveListener later reads _launchId from here.
    Map<String, Object> attributes = popup.getAttributes();
    attributes.put("_rtnId", rtnId);
    attributes.put("_launchId", (source != null) ? source.getClientId(context) : "");
    attributes.put("_panelWindowId", panelWindow.getClientId(context));
    attributes.put("_inlineFrameId", frame.getClientId(context));
    attributes.put("_isCancellationDisabled", isCancellationDisabled);

    attributes.put("_dialogURL", redirectString);
      
    // Attributes sent to the client
    Set clientAttributes = new TreeSet<String>();
    clientAttributes.add("_rtnId");
    clientAttributes.add("_launchId");
    clientAttributes.add("_panelWindowId");
    clientAttributes.add("_inlineFrameId");

    clientAttributes.add("_dialogURL");
    
    clientAttributes.add("_minWidth");
    clientAttributes.add("_minHeight");
    
    clientAttributes.add("_isCancellationDisabled");
    
    popup.setClientAttributes(clientAttributes);

    // The launchInline call is queued with the popup's client ID, not its plain ID.
    _addLaunchInlineScript(context, popup.getClientId(context));
  }

  private static void _addLaunchInlineScript(
    FacesContext context,
    String popupId)
  {
    StringBuilder script = new StringBuilder();
    // The popup ID goes inside single quotes in the script.
    script.append("AdfDhtmlRichDialogService.getInstance().launchInline('").append(popupId).append("');");
    ExtendedRenderKitService erks =
      (ExtendedRenderKitService)
        Service.getService(context.getRenderKit(),
                            ExtendedRenderKitService.class);

    erks.addScript(context, script.toString());    
  }

  private UIComponent _findDocument(UIComponent component)
  {
    // Searches upward first; only when no ancestor is a RichDocument does it search the
    // component's own subtree. Result may be null.
    UIComponent target = _traverseUp(component);
    if (target == null)
      target = _traverseDown(component);
    return target;
  }

  private UIComponent _traverseUp(UIComponent component)
  {
    if (component instanceof RichDocument)
      return component;

    UIComponent parent = component.getParent();
    if (parent != null)
    {
      // Recurses through parents until a RichDocument is found or a component without a parent
      // ends the walk with null.
      return _traverseUp(component.getParent());
    }

    return null;
  }

  private UIComponent _traverseDown(UIComponent component)
  {
    if (component instanceof RichDocument)
      return component;

    // Depth-first over children in list order; the first RichDocument found is returned.
    for (UIComponent child : component.getChildren())
    {
      UIComponent target = _traverseDown(child);
      if (target != null)
        return target;
    }

    return null;
  }

  public static class ContentFrameVE
    extends ValueExpressionBase
  {
    private static final long serialVersionUID = 1L;
    
    /**
     * Translated "AFContentFrame" text from the current rendering context, or "Content" when there
     * is no context or no translation.
     */
    public Object getValue(ELContext elContext)
    {
      String contentStr = null;

      RenderingContext rc = RenderingContext.getCurrentInstance();
      if (rc != null)
      {
        contentStr = rc.getTranslatedString(_FRAME_CONTENT);
      }

      if (contentStr == null)
        contentStr = _DEFAULT_CONTENT_STRING;

      return contentStr;
    }
    
    private static final String _FRAME_CONTENT = "AFContentFrame";
    private static final String _DEFAULT_CONTENT_STRING = "Content";
  }

  /**
   * Container for the inline dialog popups. It has a fixed client ID,
   * and in partial requests it only delivers the popups that were not
   * rendered before. Popups are removed through a "popupRemove" client
   * event.
   */
  public static class DialogServicePopupContainer
    extends UIXObject
    {
    /**
     * Static fields run in source order, so TYPE and every key are registered before the static
     * block locks the type.
     */
    public static final FacesBean.Type TYPE = new FacesBean.Type(UIXObject.TYPE);
    public static final PropertyKey PARTIAL_TRIGGERS_KEY = TYPE.registerKey(
      "partialTriggers", String[].class);
    public static final PropertyKey CLIENT_COMPONENT_KEY =
      TYPE.registerKey("clientComponent", Boolean.class);
    public static final PropertyKey CLIENT_LISTENERS_KEY =
      TYPE.registerKey("clientListeners", ClientListenerSet.class, 1);
    public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
        TYPE.registerKey("clientAttributes", Set.class, 1);

    public static final String RENDERER_TYPE =
      "oracle.adfinternal.DialogServicePopupContainer";
    // Client ID of the popup container
    private static final String _DIALOG_SERVICE_POPUP_CONTAINER_ID =
      "afr::DlgSrvPopupCtnr";

    public DialogServicePopupContainer()
    {
      // No renderer type is given; getRenderer below returns the component's own renderer instead.
      super(null);
    }

    static
    {
      TYPE.lockAndRegister("org.apache.myfaces.trinidad.Object", RENDERER_TYPE);
    }

    @Override
    protected void setPartialTarget(
      FacesContext facesContext,
      PartialPageContext partialContext)
    {
      // Adds the fixed client ID, so a partial render of the container always targets the same
      // element.
      partialContext.addPartialTarget(this.getClientId(facesContext));
    }

    protected FacesBean.Type getBeanType()
    {
      return TYPE;
    }


    @Override
    protected Renderer getRenderer(FacesContext facesContext)
    {
      return _cachedRenderer;
    }

    public void setPartialTriggers(String[] newpartialTriggers)
    {
      setProperty(PARTIAL_TRIGGERS_KEY, newpartialTriggers);
    }

    public String[] getPartialTriggers()
    {
      return (String[])getProperty(PARTIAL_TRIGGERS_KEY);
    }


    public void setClientListeners(ClientListenerSet newclientListeners)
    {
      setProperty(CLIENT_LISTENERS_KEY, newclientListeners);
    }

    public ClientListenerSet getClientListeners()
    {
      return (ClientListenerSet)getProperty(CLIENT_LISTENERS_KEY);
    }

    public void setClientAttributes(Set newclientAttributes)
    {
      setProperty(CLIENT_ATTRIBUTES_KEY, newclientAttributes);
    }

    public Set getClientAttributes()
    {
      return (Set)getProperty(CLIENT_ATTRIBUTES_KEY);
    }
   

    
    @Override
    public String getClientId(FacesContext context)
    {
      // Every instance reports this fixed ID wherever it sits in the tree.
      return _DIALOG_SERVICE_POPUP_CONTAINER_ID;
    }

    // The remove listener is notified when a popup is removed
    // from the container.
    public void addRemoveListener(RemoveListener listener)
    {
      // Added as a Faces listener, so a queued RemoveEvent selects it through
      // isAppropriateListener.
      addFacesListener(listener);
    }

    /**
     * Each container gets its own renderer instance, created with it.
     */
    private transient Renderer _cachedRenderer = new PopupContainerRenderer();

    public static class PopupContainerRenderer
      extends RichRenderer
    {
      private static final String _CLIENT_COMPONENT =
        "AdfDialogServicePopupContainer";
      /**
       * Set on each child's attributes after it is encoded, to mark popups the client already has.
       */
      private static final String _WAS_RENDERED = "_wasRendered"; 


      public PopupContainerRenderer()
      {
        super(DialogServicePopupContainer.TYPE);
      }

      // In PPR, do *NOT* re-deliver popups that are
      // already there.
      private boolean isPartialRendering(RenderingContext arc,
                                         UIComponent      component)
      { 
        // True only for a subencodable request with at least one unmarked child. Example: in such
        // a request, three popups with two marked give true; with all three marked it is false and
        // the whole container is rendered again; a full request is always false.
        if (ContentFetchUtils.isSubencodableRequest(arc))
        {
          for (UIComponent child : component.getChildren())
          {
            if (child.getAttributes().get(_WAS_RENDERED) == null)
              return true;
          }
        }
        return false;
      }        
      

      protected void encodeAll(
        FacesContext context,
        RenderingContext arc,
        UIComponent component,
        ClientComponent client,
        FacesBean bean) throws IOException
      {
        ResponseWriter writer = context.getResponseWriter();

        boolean isPartialRendering =
          isPartialRendering(arc, component);

        // The outer element carrying the container ID is written only in a full render; a partial
        // render writes just the content element.
        if (isPartialRendering == false)
        {
          writer.startElement("div", component);
          renderId(context, component);
        }

        writer.startElement("div", component);
        // The content element's ID is the container client ID with a "content" sub-ID.
        writer.writeAttribute("id", this.createSubId(getClientId(context, component), "content"), null);
        // The content container is always hidden
        writer.writeAttribute("style", "display:none", null);

        // In partial rendering only popups that were not rendered
        // before are encoded.
        if (isPartialRendering)
        {
          for (UIComponent child : component.getChildren())
          {
            boolean wasDelivered = child.getAttributes().get(_WAS_RENDERED) != null;

            if (!wasDelivered)
            {
              // Each newly delivered child is marked so the next partial render skips it.
              child.encodeAll(context);
              child.getAttributes().put(_WAS_RENDERED, true);
            }
          }
        }
        else
        {
          // A full render encodes every child and then marks all of them as delivered.
          this.encodeAllChildren(context, component);
          for (UIComponent child : component.getChildren())
            child.getAttributes().put(_WAS_RENDERED, true);          
        }

        // Close the content element
        writer.endElement("div");

        // Close the container element
        if (isPartialRendering == false)
        {
          writer.endElement("div");
        }
      }
      
      @Override
      protected ClientComponent.Type getClientComponentType(FacesContext context,
                                                                UIComponent component,
                                                                FacesBean bean)
      {
        // No client component is created while partially rendering
        RenderingContext rc = RenderingContext.getCurrentInstance();
        // A partial render only appends content, so no client component is created for it.
        if (isPartialRendering(rc, component))
          return ClientComponent.Type.SKIP_ALWAYS;
        
        return super.getClientComponentType(context, component, bean); 
      }

      protected String getClientConstructor()
      {
        return _CLIENT_COMPONENT;
      }



      //
      // Handle the popup remove client event. Basically, we
      // rebroadcast the event so that it goes through the normal decoding
      // mechanism.
      //
      private static final String _POPUP_REMOVE_EVENT =
        "popupRemove";
      private static final String _POPUPID_EVENT_PARAMETER =
        "popupId";
      private static final String _CONTENT_HEIGHT_EVENT_PARAMETER =
        "contentHeight";
      private static final String _CONTENT_WIDTH_EVENT_PARAMETER =
        "contentWidth";
      public void decodeInternal(
        FacesContext context,
        UIComponent  component,
        String       clientId)
      {
        // Base decoding runs first; the popup removal is handled in addition to it.
        super.decodeInternal(context, component, clientId);

        // Check if a popup remove happened
        ClientEvent event = ClientEventUtils.getEvent(context, clientId, _POPUP_REMOVE_EVENT);
        if (event != null)
        {
          Map<String, Object> eventParameters =
            event.getParameters();
          String popupId =
            (String)eventParameters.get(_POPUPID_EVENT_PARAMETER);


          // Client numbers arrive as Double and are truncated to Integer, e.g. 412.7 becomes 412;
          // a missing value stays null.
          Double contentWidth = (Double)eventParameters.get(_CONTENT_WIDTH_EVENT_PARAMETER); 
          Double contentHeight = (Double)eventParameters.get(_CONTENT_HEIGHT_EVENT_PARAMETER); 

          
          // Queue the remove event against the container
          FacesEvent removeEvent =
            new RemoveEvent(component,
                            popupId,
                            (contentWidth == null) ? null : (Integer)contentWidth.intValue(),
                            (contentHeight == null) ? null : (Integer)contentHeight.intValue());
          // Queued against the container, so it is broadcast to the RemoveListener registered
          // there.
          removeEvent.queue();
        }
      }
    }

    // Event removing a popup from the container
    public static class RemoveEvent
      extends FacesEvent
    {
      private static final long serialVersionUID = 1L;



      private String _popupId = null;
      // Content dimensions of the popup, if it was resized
      private Integer _contentWidth = null;
      /**
       * Null means no size was reported for that dimension.
       */
      private Integer _contentHeight = null;

      public RemoveEvent(UIComponent source,
                         String popupId,
                         Integer contentWidth,
                         Integer contentHeight)
      {
        super(source);
        _popupId = popupId;
        
        _contentWidth = contentWidth;
        _contentHeight = contentHeight;
      }

      public boolean isAppropriateListener(FacesListener facesListener)
      {
        // Only RemoveListener instances receive this event.
        return (facesListener instanceof RemoveListener);
      }

      public void processListener(FacesListener facesListener)
      {
        ((RemoveListener)facesListener).processDialogRemove(this);
      }

      public String getPopupId()
      {
        return _popupId;
      }
      
      public Integer getContentWidth()
      {
        return _contentWidth;
      }
      
      public Integer getContentHeight()
      {
        return _contentHeight;
      }
    };

    // Listener for the "remove" event
    public static class RemoveListener
      implements FacesListener
    {
      public void processDialogRemove(RemoveEvent event)
        throws AbortProcessingException
      {
        // Remove the popup from the container's children.
        UIComponent source = (UIComponent)event.getSource();
        // Matches on the child's plain ID, not its client ID.
        for (UIComponent child : source.getChildren())
        {
          if (child.getId().equals(event.getPopupId()))
          {
            // Before discarding the child, grab the launcher Id so we can mutate it:
            String launcherId = (String)child.getAttributes().get("_launchId");           

            // New content dimensions, if any, are stored on the launcher
            Integer contentWidth = event.getContentWidth();
            Integer contentHeight = event.getContentHeight();
            
            // The launcher is updated only when the popup recorded a launcher ID and at least one
            // dimension was reported.
            if (launcherId != null && (contentWidth != null || contentHeight != null))
            {
              ContextCallback callback =
                new ApplyLauncherWindowPropertiesContextCallback(contentWidth, contentHeight);
              FacesContext context = FacesContext.getCurrentInstance();
              
              // invokeOnComponent finds the launcher by its client ID, which is what _launchInline
              // stored in _launchId.
              context.getViewRoot().invokeOnComponent(context, launcherId, callback);
            }
            source.getChildren().remove(child);
            // Stops right after removing, so iteration does not continue over the modified
            // children list.
            break;
          }
        }
      } 
    };
  }

  // Stores the new window dimensions on the launcher
  public static class ApplyLauncherWindowPropertiesContextCallback
    implements ContextCallback
  {
    /**
     * Writes windowWidth and windowHeight, the attributes _copyPropertiesFromEventSource reads, so
     * the next launch from this launcher uses the new size unless window properties give one.
     */
    public ApplyLauncherWindowPropertiesContextCallback(Integer contentWidth, Integer contentHeight)
    {

      _contentWidth = contentWidth;
      _contentHeight = contentHeight;
    }
    
    public void invokeContextCallback(FacesContext facesContext , UIComponent launcher )
    {
      // A null dimension leaves the launcher's existing attribute unchanged.
      if (_contentWidth!= null)
        launcher.getAttributes().put(_WINDOW_WIDTH_PROPERTY_NAME, _contentWidth);
      if (_contentHeight!= null)
        launcher.getAttributes().put(_WINDOW_HEIGHT_PROPERTY_NAME, _contentHeight);
    }        
    
    private Integer _contentWidth = null;
    private Integer _contentHeight = null;
    
    private static final String _WINDOW_HEIGHT_PROPERTY_NAME = "windowHeight";
    private static final String _WINDOW_WIDTH_PROPERTY_NAME = "windowWidth";
  };

  private static synchronized String _getDialogWindowName()
  {
    // Synchronized because the static counter is shared by all requests; names run ADFDialog0,
    // ADFDialog1, and after Integer.MAX_VALUE the int wraps to a negative number.
    return "ADFDialog" + _sWindowCount++;
  }

  // Return IDs are generated from the launch time and are plain digits
  private static boolean _isNumericReturnId(String returnId)
  {
    // Example: "42" passes; "" and "4a2" fail. No sign or other characters are allowed.
    if (returnId.length() == 0)
      return false;
    for (int i = 0; i < returnId.length(); i++)
    {
      char c = returnId.charAt(i);
      if (c < '0' || c > '9')
        return false;
    }
    return true;
  }

  private static boolean isCancellationDisabled(final FacesContext context)
  {
    ELContext elContext = context.getELContext();
    ExpressionFactory elFactory = context.getApplication().getExpressionFactory();
    // The expression is built and evaluated on each call; only a Boolean.TRUE result disables
    // cancellation, and null counts as false.
    ValueExpression ve = elFactory.createValueExpression(elContext, 
                                                         "#{oracle$adfinternal$view$rich$dailogInlineDocument.MODE == 'withoutCancel'}",
                                                         Boolean.class);
    Boolean isDisabled = (Boolean)ve.getValue(elContext);
    return ((isDisabled != null) && isDisabled);
  }

  private static int _sWindowCount = 0;

  // Page flow scope key of the return ID
  static final String _RETURN_ID_KEY = 
    "oracle.adfinternal.view.faces.renderkit.rich.ReturnId";
  // Key for saving page flow scope parameters:
  private static final String _SAVED_PAGE_FLOW_PARAMS =
    "oracle.adfinternal.view.faces.renderkit.rich.DialogInitPF";

  /**
   * Strings, so they can be passed to the URL builder; in the script's property object they appear
   * unquoted.
   */
  private static final String _DEFAULT_WIDTH = "100";
  private static final String _DEFAULT_HEIGHT = "100";
  /**
   * % marks each place the return ID is inserted; the launcher's returnFrom runs through
   * setTimeout after 1 ms.
   */
  private static final String _CLOSE_WINDOW_SCRIPT =
    "var pw = ((window.parent && window.parent.AdfDhtmlRichDialogService && window.parent.AdfDhtmlRichDialogService.dialogExists(%)) ? window.parent : top.opener); pw.setTimeout('AdfDhtmlRichDialogService.getInstance().returnFrom(%);', 1);";
  /**
   * Same as above but calls returnFrom directly on the launcher's dialog service.
   */
  private static final String _CLOSE_WINDOW_SCRIPT_IN_AUTOMATION =
      "var pw = ((window.parent && window.parent.AdfDhtmlRichDialogService && window.parent.AdfDhtmlRichDialogService.dialogExists(%)) ? window.parent : top.opener); pw.AdfDhtmlRichDialogService.getInstance().returnFrom(%);";

  /**
   * Agent capability name and the two values that force an inline dialog.
   */
  private static final String _AGENT_CAP_TOUCH_SCREEN = "touchScreen";
  private static final String _TOUCH_SCREEN_SINGLE = "single";
  private static final String _TOUCH_SCREEN_MULTIPLE = "multiple";
  
  private static final RichDialogService _INSTANCE =
    new RichDialogService();

  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(RichDialogService.class);

  // Request parameter marking the request of an inline dialog
  private static final String _DIALOG_WINDOW_DETECTION_PARAM = "__ADFvDlg__";
  
  // Icons for the dialog title:
  private static final String _DIALOG_TITLE_ICON_BOUND_TF = "/afr/task_flow_definition.png";
  /**
   * Assigned per branch in _launchInline: bound when the scope is not yet pushed, unbound
   * otherwise.
   */
  private static final String _DIALOG_TITLE_ICON_UNBOUND_TF = "/afr/unbounded_task_flow.png";
}
