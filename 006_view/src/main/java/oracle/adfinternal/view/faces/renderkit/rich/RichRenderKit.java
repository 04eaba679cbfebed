package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

import javax.faces.application.ViewHandler;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.context.ResponseWriterWrapper;
import javax.faces.render.Renderer;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.RichDialogRenderKitService;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;
import oracle.adfinternal.view.faces.webapp.rich.PPRNavigationManager;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.TypeRepository;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.render.DialogRenderKitService;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;
import org.apache.myfaces.trinidadinternal.context.DialogServiceImpl;
import org.apache.myfaces.trinidadinternal.renderkit.RenderKitDecorator;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.PartialPageUtils;

/**
 * RenderKit for Rich components
 *
 */
public class RichRenderKit extends RenderKitDecorator implements Service.Provider
{
  /**
   * This request parameter holds a comma-separated list of client ids. encodeBegin adds each id as
   * a partial target.
   */
  private static final String  _RENDER_PARAM                  = "oracle.adf.view.rich.RENDER"; 
  /**
   * Request header used to indicate that the request is a PPR request.
   * This value in the request header is set to "true".
   * Non-rich components also use this when they follow the 
   * rich PPR protocol.
   */
  public static final String   RICH_REQUEST_HEADER            = "Adf-Rich-Message";

  /**
   *  Init-param used to enable or disable ADF library sharing.
   */
  public static final String LIBRARY_SHARING_ENABLED_PARAM = 
    "oracle.adfinternal.view.rich.librarySharing.ENABLED";
  
  /**
   * Lazy fetch id used to identify a specified node to use as the root of
   * chunking all other nodes from it; components that are not under this node
   * will not be considered for chunking.
   */
  public static final String LAZY_FETCH_ID_PARAM = "oracle.adf.view.rich.LAZY_FETCH";
  
  /**
   * Used to prefix the extended renderer types.
   */
  private static final String _UNIFIED_ID  = "oracle.adf.rich.";
  // the suffix of the renderer types of the screen-reader renderers in the render kit map
  private static final String _SCREEN_READER_SUFFIX = "#screenReader";
  
  /**
   * Prefix of the internal rich renderer types that extended renderer
   * types are mapped to first.
   */
  private static final String _RICH_ID     = "oracle.adfinternal.rich.";
  
  /**
   * The renderer id for Trinidad renderers.
   * 
   */
  private static final String _TRINIDAD_ID = "org.apache.myfaces.trinidad.";

  private static final String _SCRIPT_LIST_KEY =
            "oracle.adfinternal.view.faces.renderkit.newarch.ScriptList";
  
  /**
   * Used to enable automation.  Read from a system property first, and
   * then from the context init parameter; only "true" (ignoring case)
   * enables it.
   */
  public static final String _ENABLE_AUTOMATION_PARAM =   
    "oracle.adf.view.rich.automation.ENABLED";

  /**
   * Request id tracing option.  This tracing can be "PPR" or "OFF".
   */
  public static final String _PROP_REQUEST_ID_TRACING =   
    "oracle.adf.view.rich.REQUEST_ID_TRACING";

  public enum RequestIdTracingOption{
    PPR,
    OFF
    };
  
  /**
   * @param context
   * @return true if this is a ppr request
   */
  public static boolean isPprRequest(FacesContext context)
  {   
    ExternalContext ec = context.getExternalContext();
    return isPprRequest(ec);
  }
  
  /**
   * check for the ppr request header and param, regardless of the
   * real faces lifecycle - this could be executed from the 
   * phase listener!
   * 
   * @param ec - ec
   * @return true if this is a ppr request
   */
  public static  boolean isPprRequest(ExternalContext ec)
  {
    // A request counts as PPR when the header or a request parameter equals "true" exactly, and
    // case matters. Any other value, or no value, means a full request.
    return  "true".equals(ec.getRequestHeaderMap().get(RICH_REQUEST_HEADER)) ||
            "true".equals(ec.getRequestParameterMap()
                       .get(RICH_REQUEST_HEADER));
  }
  
  /**
   * check for the ppr request header and param, regardless of the
   * real faces lifecycle - this could be executed from the 
   * phase listener!
   * 
   * @param req servlet request
   * 
   * @return true if this is a ppr request
   */
  public static  boolean isPprRequest(HttpServletRequest req)
  {
    return  "true".equals(req.getHeader(RICH_REQUEST_HEADER)) ||
            "true".equals(req.getParameter(RICH_REQUEST_HEADER));
  }
  
  /**
   * We override this to add in rich renderers to the list of
   * default core renderers.
   */
  @Override
  public Renderer getRenderer(
    String family, 
    String rendererType
    )
  {
    // In screen-reader mode a renderer listed under the type + "#screenReader" is used first.
    RequestContext requestContext = RequestContext.getCurrentInstance();
    String screenReaderType = null;
    if ((requestContext != null) &&
        (requestContext.getAccessibilityMode() == RequestContext.Accessibility.SCREEN_READER))
    {
      screenReaderType = rendererType + _SCREEN_READER_SUFFIX;
      Renderer screenReader = super.findRenderer(family, screenReaderType);
      if (screenReader != null)
        return screenReader;
    }

    // A cache miss on an "oracle.adf.rich." type falls back to the same suffix under the internal
    // rich prefix, then under the Trinidad prefix. For example, oracle.adf.rich.Button is tried as
    // oracle.adfinternal.rich.Button, then as org.apache.myfaces.trinidad.Button.
    Renderer renderer = super.findRenderer(family, rendererType);
    if (renderer == null)
    {

      // If this is a 'oracle.adf.rich.' renderer, try matching first to
      // 'oracle.adfinternal.rich.' renderer, and then to 'org.apache.myfaces.trinidad.' renderer.
      if (rendererType.startsWith(_UNIFIED_ID))
      {
        String rendererSuffix = rendererType.substring(_UNIFIED_ID.length());
        String mappedType = _RICH_ID + rendererSuffix;
        renderer = super.findRenderer(family, mappedType);
        if (renderer == null)
        {
          mappedType = _TRINIDAD_ID + rendererSuffix;
          renderer = _cloneWithRichType(super.findRenderer(family, mappedType), family, rendererType);
        }
      }
      
      // Put the renderer back into the map
      if (renderer != null)
      {
        // Whatever is found is cached under the requested type, so later lookups skip the
        // fallback. A type that is never found is looked up again on every call.
        addRenderer(family, rendererType, renderer);
      }
    }
    // a type with no screen-reader renderer caches its plain one under the screen-reader type too,
    // so the next screen-reader lookup does not search the decorated render kits again
    if ((screenReaderType != null) && (renderer != null))
      addRenderer(family, screenReaderType, renderer);
    return renderer;
  }
  
  // A Trinidad renderer found for a rich renderer type is built for Trinidad's own component
  // type, whose property keys the rich component's bean does not hold: it is built again for the
  // rich component's type (registered under the family and the rich renderer type).
  private static Renderer _cloneWithRichType(Renderer renderer, String family, String rendererType)
  {
    FacesBean.Type type = TypeRepository.getType(family, rendererType);
    if ((renderer == null) || (type == null))
      return renderer;
    try
    {
      Constructor<? extends Renderer> constructor =
        renderer.getClass().getDeclaredConstructor(FacesBean.Type.class);
      constructor.setAccessible(true);
      return constructor.newInstance(type);
    }
    catch (NoSuchMethodException e)
    {
      return _rebuildWithKeysOf(renderer, type);
    }
    catch (Exception e)
    {
      return renderer;
    }
  }

  // A renderer built only for its own type is built again, and then finds its property keys in
  // the rich type (findTypeConstants, which its type constructor calls); one without that method
  // keeps reading its own keys.
  private static Renderer _rebuildWithKeysOf(Renderer renderer, FacesBean.Type type)
  {
    try
    {
      Renderer rebuilt = renderer.getClass().getConstructor().newInstance();
      for (Class<?> c = rebuilt.getClass(); c != null; c = c.getSuperclass())
      {
        try
        {
          Method find = c.getDeclaredMethod("findTypeConstants", FacesBean.Type.class);
          find.setAccessible(true);
          find.invoke(rebuilt, type);
          return rebuilt;
        }
        catch (NoSuchMethodException e)
        {
          // look in the superclass
        }
      }
    }
    catch (Exception e)
    {
      // keeps the renderer as it was built
    }
    return renderer;
  }

  @Override
  protected ResponseWriter createDecoratedResponseWriter(
    ResponseWriter delegate
   )
  {
    RequestContext context   = RequestContext.getCurrentInstance();
    Agent agent        = context.getAgent();
    
    //Wrap the delegate ResponseWriter with the custom one for 'onClick' 
    //attribute support for a touch device (iPhone) case
    if("iphone".equals(agent.getPlatformName()))
    {      
      // Only an agent whose platform name is exactly "iphone" gets the onclick-rewriting writer.
      // The writer wraps the standard decorated writer rather than replacing it.
      return new PrependStatementOnClickResponseWriter(
                       super.createDecoratedResponseWriter(delegate));
    }
     else
    {
      return super.createDecoratedResponseWriter(delegate);
    }
  }

  /**
  * Writes the scripts out to the response after a ppr request
  *
  * @param context The FacesContext of this page 
  */
  static void writeExtendedScripts(FacesContext context) 
                                   throws IOException
   {   
    // Passing false means no list is created here. When no script was queued, nothing is written.
    List<String> scripts = __getScriptList(context, false);
    if(scripts!=null)
     {
       ResponseWriter out = context.getResponseWriter();
       for(String script: scripts)
       {
         out.startElement("script", null);
         out.writeText(script, null);
         out.endElement("script");
       }
      // The list is cleared after writing, so a second encode in the same request does not repeat
      // the scripts.
      scripts.clear();
    }     
  }

  /**
  * Get a list of scripts to append to an ajax response
  *
  * @param context The FacesContext of this page 
  */

   static List<String> __getScriptList(FacesContext context, 
                                   boolean createIfNew)
  {
    // The script list lives in request scope. It therefore lasts for a single request, and every
    // caller in that request shares the same list.
    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    @SuppressWarnings({"unchecked"})
    List<String> scriptList = (List)requestMap.get(_SCRIPT_LIST_KEY);
    if(scriptList==null && createIfNew)
     {
       scriptList = new ArrayList<String>();
       requestMap.put(_SCRIPT_LIST_KEY, scriptList);
     }
    return scriptList;    
  }


  
  @Override
  protected String getDecoratedRenderKitId()
  {
    return "org.apache.myfaces.trinidad.core";
  }

  @Override
  protected String getRenderKitMap()
  {
    return "META-INF/oracle.adf.rich.renderkit";
  }
    
  /**
   * An e-mail request for multipart/related output (RichRenderUtils.isEmailMimeMultipart) gets a
   * MimeMultipartResponseWriter: the page's images and style sheets become MIME parts of the
   * request's MimePartCollector, which the lifecycle's MimeMultipartResponseRenderCycle writes.
   */
  @Override
  public ResponseWriter createResponseWriter(
    Writer writer, String contentTypeList, String encoding)
  {
    ResponseWriter rw = super.createResponseWriter(writer, contentTypeList, encoding);
    ExternalContext ec = FacesContext.getCurrentInstance().getExternalContext();
    if (RichRenderUtils.isEmailMimeMultipart(ec))
      return new MimeMultipartResponseWriter(rw, MimePartCollector.getCollectorForThisRequest(ec));
    return rw;
  }

  @Override
  public <T> T getService(Class<T> serviceClass)
  {
    if (serviceClass == ExtendedRenderKitService.class)
    {
      // Any other renderer service comes from the decorated kit. The extended service, though, is
      // wrapped so that scripts are collected per request and the rendering context is created in
      // encodeBegin.
      ExtendedRenderKitService base = (ExtendedRenderKitService)
      Service.getService(getRenderKit(), ExtendedRenderKitService.class);

      if (base == null)
      {
        _LOG.fine("throw EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE exception");
        // A missing base service fails immediately with an NPE that carries a logged message.
        // Failing later, on first use, would be harder to trace.
        throw new NullPointerException(
          LoggerUtils.getMessage(_LOG, "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE",
                                 getRenderKit()));
      }

      return (T) new CreateARC(base);
    }

    if (serviceClass == DialogRenderKitService.class)
      return (T) RichDialogService.sharedDialogRenderKitService();
    else if (serviceClass == RichDialogRenderKitService.class)
      return (T) RichDialogService.sharedRichDialogRenderKitService();
    return (T) Service.getService(getRenderKit(), serviceClass);
  }
  
  /**
   * Determines whether Faces is being lifecycled in the same 
   * <code>RequestContext</code> scope on another page.
   * When one hits JSF navigation in a request, this
   * stores the "InitialViewRoot" in the request scope.
   * 
   * 
   * @param ctx the faces context
   * @return true if we've been lifecycled on another page in this same
   *          request
   */
  public static boolean isNavigating(
    FacesContext ctx)
  {
    boolean isNavigating = false;
    Map<String,Object> requestMap = ctx.getExternalContext().getRequestMap();
    // If the stored initial root is absent, the result is always false. If it is present,
    // navigation means the current root is a different instance; object identity is compared, not
    // the view id.
    UIViewRoot originalRoot = (UIViewRoot)
                        requestMap.get("org.apache.myfaces.trinidadinternal.InitialViewRoot");
    if (originalRoot != null)
    {
      isNavigating = (originalRoot != ctx.getViewRoot());
    }

    return isNavigating;
  }

  /*
   * The result is cached as an application-scoped variable.
   */
  static public boolean isAutomationEnabled(FacesContext context)
  {
    return isAutomationEnabled(context, RequestContext.getCurrentInstance());
  }
  
  /*
   * Internal method to pass in the request context
   */
  static public boolean isAutomationEnabled(
    FacesContext   context,
    RequestContext requestContext)
  {   
    ConcurrentMap<String,Object> appMap =
      requestContext.getApplicationScopedConcurrentMap();
    
    // The result is cached application-wide on first use. Changing the property or init parameter
    // later has no effect until the application restarts.
    Boolean isAutomationEnabled =  (Boolean)appMap.get(_ENABLE_AUTOMATION_PARAM);
      
    if( isAutomationEnabled == null)
    {
      // A system property takes precedence over the context init parameter, even when the property
      // has a value other than "true".
      String automationProperty = System.getProperty(_ENABLE_AUTOMATION_PARAM);
      if (automationProperty == null)
      {
        automationProperty =
          context.getExternalContext().getInitParameter(_ENABLE_AUTOMATION_PARAM);
      }
      isAutomationEnabled = "true".equalsIgnoreCase(automationProperty);
      appMap.put(_ENABLE_AUTOMATION_PARAM,
        isAutomationEnabled);
    }

    return isAutomationEnabled;
  }
  
  /*
   * Determine how you want to trace a request.
   * OFF means you do not want to trace the requests; PPR means that you want
   * to trace PPR requests.
   * The default is OFF.
   */
  static public RequestIdTracingOption getRequestIdTracingOption(FacesContext context)
  {
    return getRequestIdTracingOption(context, RequestContext.getCurrentInstance());
  }
  
  static public RequestIdTracingOption getRequestIdTracingOption(
    FacesContext   context,
    RequestContext requestContext)
    {
      ConcurrentMap<String,Object> appMap =
        requestContext.getApplicationScopedConcurrentMap();
    
      RequestIdTracingOption requestIdTracingOption =  (RequestIdTracingOption)(appMap.get(_PROP_REQUEST_ID_TRACING));
      
      if( requestIdTracingOption == null)
      {
        requestIdTracingOption = RequestIdTracingOption.OFF;
        // The system property takes precedence over the init parameter. If neither is set, the
        // option defaults to OFF.
        String reqIdTracingProperty = System.getProperty(_PROP_REQUEST_ID_TRACING);
        if (reqIdTracingProperty == null)
        {
          reqIdTracingProperty =
            context.getExternalContext().getInitParameter(_PROP_REQUEST_ID_TRACING);
        }
        
        if(reqIdTracingProperty!= null)
        {
          // The value is trimmed and matched without regard to case, so " ppr " selects PPR. Any
          // other value makes valueOf throw IllegalArgumentException, and then nothing is cached.
          requestIdTracingOption = RequestIdTracingOption.valueOf(reqIdTracingProperty.trim().toUpperCase());
        }
        
        appMap.put(_PROP_REQUEST_ID_TRACING,
          requestIdTracingOption);
      }
  
      return requestIdTracingOption;
    }
    
  /*
   * Whether request id tracing is OFF
   */
  static public boolean isRequestIdTracingOff(FacesContext context)
  {
    return (getRequestIdTracingOption(context) == RequestIdTracingOption.OFF);
  }
    
  /*
   * Whether request id tracing is on for the PPR only
   */
  static public boolean isRequestIdTracingOnPPR(FacesContext context)
  {
    return (getRequestIdTracingOption(context) == RequestIdTracingOption.PPR);
  }  
    
  private static class CreateARC implements ExtendedRenderKitService 
  {
    private final ExtendedRenderKitService _base;

    public CreateARC(ExtendedRenderKitService base)
    {
      _base = base;
    }

    public void addScript(FacesContext context, String script)
    {
      // Null and empty scripts are dropped, so no empty script element is ever written.
      if (script == null || "".equals(script))
        return;
 
      List<String> scripts = RichRenderKit.__getScriptList(context, true);
      scripts.add(script);
    }

    public void encodeScripts(FacesContext context) throws IOException
    {
      // Scripts queued through addScript are written before the base service encodes its own
      // scripts.
      RichRenderKit.writeExtendedScripts(context);
      _base.encodeScripts(context);
    }

    public boolean shortCircuitRenderView(FacesContext context)
      throws IOException
    {
      // If navigation happened during a PPR request and PPR navigation
      // is not enabled, send a redirect to the new view.
      if (isPprRequest(context) && 
          !(PPRNavigationManager.getCurrentInstance().isPPRNavigationEnabled()) && 
          RichRenderKit.isNavigating(context))
      {
        ViewHandler vh = context.getApplication().getViewHandler();
        String viewId = context.getViewRoot().getViewId();
        String redirect = vh.getActionURL(context, viewId);
        String encodedRedirect = context.getExternalContext().encodeActionURL(redirect);
        context.getExternalContext().redirect(encodedRedirect);

        if (_LOG.isFine())
        {
          _LOG.fine("Page navigation to {0} happened during a PPR request on; "+
                    " ADF Faces is forcing a redirect.", new String[]{viewId});
        }
        return true;
      }

      return _base.shortCircuitRenderView(context);
    }  

    public boolean isStateless(FacesContext context)
    {
      return _base.isStateless(context);
    }

    public void encodeBegin(FacesContext context) throws IOException
    {    
      // Make sure this is a partial request since
      // rich components will choke if this is forgotten
      if (isPprRequest(context))
      {
        // This check runs before the rendering context is built, so the context it creates already
        // reflects partial rendering.
        PartialPageUtils.forcePartialRendering(context);
      }

      // Create a rendering context
      RichAdfRenderingContext arc;
      
      if (isAutomationEnabled(context))
        arc = new RichAdfAutomationRenderingContext();
      else
        arc = new RichAdfRenderingContext();

      PartialPageContext ppc = arc.getPartialPageContext();
      // The partial page context is null for non-partial requests. Target handling is skipped
      // then.
      if (ppc != null)
      {
        // add the partial targets requested in the render parameter
        String pprRender = (String)context.getExternalContext().getRequestParameterMap().get(_RENDER_PARAM);
        if (pprRender != null)
        {
          // Ids are split on commas only and not trimmed. An empty segment, as in "a,,b", is still
          // added as a partial target.
          String ids[] = pprRender.split(",");
          for (String id:ids)
          {
              ppc.addPartialTarget(id);
          }
        }
        
        // Make sure all elements that have a message also receive a partial
        // update, if they are not already part of the partial rendering set,
        Iterator<String> messages = context.getClientIdsWithMessages();
        String msgId;
        
        while (messages.hasNext())
        {
          msgId = messages.next();
          
          // ClientEvent may be null if the client failed conversion and no
          // client event has been created
          // Only add the partial target if we don't already have 
          // an autoSubmit value change event for it.
          if (msgId != null)
          {
            boolean needsPPR = true;
            ClientEvent clientEvent = 
              ClientEventUtils.getEvent(context, msgId, "valueChange");
            
            if (clientEvent != null)
            {
              Map<String, Object> params = clientEvent.getParameters();
              // An id whose valueChange event is an autoSubmit is not added as a partial target
              // here, since only ids without one need this step.
              if (Boolean.TRUE.equals(params.get("autoSubmit")))
              {
                needsPPR = false;
              }
            }
              
            if (needsPPR)
            {
              ppc.addPartialTarget(msgId);
            }
          }
        }
      }


      // Now pin dialogs
      DialogServiceImpl.pinPriorState(context);
    }
        
    public void encodeEnd(FacesContext context) throws IOException
    {
      _base.encodeEnd(context);
    }

    public void encodeFinally(FacesContext context)
    {
      _base.encodeFinally(context);
    }
  }

  
  //
  // ResponseWriter for 'iPhone' platform that makes sure a ";"
  // appears first in the generated "onclick" value, and that an
  // "onclick" is written for elements that render an "onmouse*"
  // handler without one.
  //
  static private class PrependStatementOnClickResponseWriter
    extends ResponseWriterWrapper
  {
    private ResponseWriter _original;
    private boolean _mouseHandlerRendered;
    private boolean _onClickRendered;

    private PrependStatementOnClickResponseWriter(
        ResponseWriter original)
    { 
      _original = original;
    }

    @Override
    public ResponseWriter getWrapped()
    {
      return _original;
    }

    @Override
    public void startElement(
        String element, 
    	  UIComponent component) throws IOException
    {
    	super.startElement(element, component);
    	// Both flags reset on each new element. Tracking therefore covers the most recently
    	// started element only.
    	_mouseHandlerRendered = false;
    	_onClickRendered      = false;
    }

    @Override
    public void writeAttribute(
        String name, 
        Object value, 
    	  String  property) throws IOException
    {
      if("onclick".equals(name))
      {
        _onClickRendered = true;
        // A leading ";" is always added to an onclick value. A null value therefore becomes the
        // string ";null".
        value = ";" + value;
      }
      else if((name != null) &&
              (name.startsWith("onmouse")))
      {
        // track that we've written an onmouse* handler
    	  // (this must be done for each element)
        _mouseHandlerRendered = true;
      }
      
      super.writeAttribute(name, value, property);
    }

    @Override
    public void endElement(String elementName) throws IOException
    {
      // For any element, make sure to flush out the onclick value
      // if it has not been rendered, but only if we have a 
      // generated onmouse* handler.
      _writeOnClick();
      super.endElement(elementName);
    }

    @Override
    public void write(char[] content) throws IOException
    {
      // Every content write, and endElement, first flushes any pending synthetic onclick. It must
      // be written while the start tag is still open, before any child content closes it.
      _writeOnClick();
      super.write(content);
    }

    @Override
    public void write(
        char[] content, 
        int    start,
    	  int    length) throws IOException
    {
      _writeOnClick();
      super.write(content, start, length);
    }

    @Override
    public void write(int c) throws IOException
    {
      _writeOnClick();
      super.write(c);
    }

    @Override
    public void write(String content) throws IOException
    {
      _writeOnClick();
      super.write(content);
    }

    @Override
    public void write(
        String content, 
        int    start, 
    	  int    length) throws IOException
    {
      _writeOnClick();
      super.write(content, start, length);
    }

    @Override
    public void writeText(
        char[] content, 
        int    start,
    	  int    length) throws IOException
    {
      _writeOnClick();
      super.writeText(content, start, length);
    }

    @Override
    public void writeText(Object content, String attributeName)
      throws IOException
    {
      _writeOnClick();
      super.writeText(content, attributeName);
    }

    @Override
    public void writeText(
        Object        content, 
        UIComponent component, 
    	  String        attributeName) throws IOException
    {
      _writeOnClick();
      super.writeText(content, component, attributeName);
    }

    private void _writeOnClick() throws IOException
    {
      // If an onclick was not rendered &&
      // an onmouse* was rendered, render an
      // "onclick" of ";"
      if (!_onClickRendered && _mouseHandlerRendered)
      {
        // The synthetic ";" goes to super directly, bypassing this class's override. This keeps it
        // from being prefixed again into ";;".
        super.writeAttribute("onclick", ";", null);
        _onClickRendered = true;
      }
    }
  }
  
  private static final  ADFLogger _LOG = LoggerUtils.createADFLogger(RichRenderKit.class);
}
