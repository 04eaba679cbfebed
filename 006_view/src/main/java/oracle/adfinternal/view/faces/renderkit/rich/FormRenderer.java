/*
 * Renders the rich form component as an HTML POST form and, on postback, works out which form was
 * submitted. Encoding is bracketed: setupEncodingContext puts a CoreFormData and a "formName"
 * property on the RenderingContext. encodeAll then writes the form, its children, a hidden field
 * carrying the form's client id and a postscript span holding the view state.
 * tearDownEncodingContext removes both again. On the next request decodeInternal reads that hidden
 * field back and marks the matching form as submitted. The property keys found in
 * findTypeConstants are instance state that the later methods depend on.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.beans.Beans;
import java.io.IOException;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.component.UIForm;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichForm;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;
import oracle.adfinternal.view.faces.util.rich.RichPostbackUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXForm;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.util.ExternalContextUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.CoreFormData;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.PartialPageUtils;

public class FormRenderer extends RichRenderer
{
  public FormRenderer()
 { 
   super(RichForm.TYPE);
  }
  @Override
  public void decodeInternal(
    FacesContext context,
    UIComponent  component,
    String       clientId)
  {
    // The hidden field written by encodeAll under this same parameter name carries the client id
    // of the form that was posted.
    Map paramMap = context.getExternalContext().
      getRequestParameterMap();

    Object formName = paramMap.get("org.apache.myfaces.trinidad.faces.FORM");

    boolean submitted = false;

    // Without the parameter the form stays unsubmitted. With it, only a matching id counts: value
    // "f1" against clientId "f1" gives true, and every other form on the page gets false.
    if (formName != null)
      submitted = formName.equals(clientId);

    // Standard JSF forms and Trinidad UIXForm components are handled through separate casts,
    // chosen by instanceof.
    if (component instanceof UIForm)
       ((javax.faces.component.UIForm)component).setSubmitted(submitted);
    else 
       ((UIXForm)component).setSubmitted(submitted);
  }

 @Override  
 protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    // The keys are cached on this renderer instance, and getUsesUpload, getDefaultCommand and
    // encodeAll read them, so they are null until this runs.
    _usesUploadKey = type.findKey("usesUpload");
    _submittedKey = type.findKey("submittedKey");
    _defaultCommandKey = type.findKey("defaultCommand");
    
    // submittedKey and usesUpload are registered as secure properties and defaultCommand as a
    // required property in the client metadata.
    metadata.addSecureProperty(_submittedKey);  
    metadata.addSecureProperty(_usesUploadKey);     
    metadata.addRequiredProperty(_defaultCommandKey);
  }
  @Override  
  public void setupEncodingContext(
    FacesContext    context,
    RenderingContext rc,
    UIXComponent    component)
  {
    // Set up the CoreFormData object for this form so
    // that components can get at it
    String formName = getClientId(context, component);

    // encodeAll reads the name back from this form data to fill the hidden field, so setup must
    // run before encodeAll.
    CoreFormData fData = new CoreFormData(formName);
    rc.setFormData(fData);

    // Also put the formName in the property bag
    if (formName != null)
      rc.getProperties().put("formName", formName);

    // If we aren't already inside a partial target, add the
    // postscript as a partial target.
    PartialPageContext pprContext = rc.getPartialPageContext();

    // Outside a partial target, the postscript span (form "f1" gives "f1::postscript") becomes a
    // partial target of its own, so the view state inside it is rewritten on a partial response.
    if ((pprContext != null) && !pprContext.isInsidePartialTarget())
    {
      String postscriptId = _getPostscriptId(formName);

      pprContext.addPartialTarget(postscriptId);

      // With optimized PPR the postscript is written right away during setup, not only at the end
      // of encodeAll.
      if (PartialPageUtils.isOptimizedPPREnabled(context, false))
      {
        try
        {
          _renderPostscriptElement(context, context.getResponseWriter(), postscriptId);
        }
        catch (IOException e)
        {
          // setupEncodingContext cannot declare IOException, so a write failure is rethrown
          // unchecked.
          throw new RuntimeException(e);
        }
      }
    }
  }

  /**
   * Undoes setupEncodingContext, so components encoded after this form see neither the form name
   * nor the form data.
   */
  public void tearDownEncodingContext(
    FacesContext    context,
    RenderingContext rc,
    UIXComponent     component)
  {
    rc.getProperties().remove("formName");
    rc.clearFormData();
  }
  
  @Override
  protected void encodeAll(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       comp,
    ClientComponent   client,
    FacesBean         bean
    ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    client.addProperty(_defaultCommandKey, getDefaultCommand(bean));

    ExternalContext ec = context.getExternalContext();

    // The request-scoped flag counts forms per request. The first form stores FALSE. The second
    // finds FALSE, logs MULTIPLE_FORMS_DETECTED once and stores TRUE. Later forms find TRUE and
    // log nothing. The check runs only when warning logging is enabled.
    if (_LOG.isWarning())
    {
      Map<String, Object> reqMap = ec.getRequestMap();

      Object value = reqMap.get(_WARNING_ATTRIB);
      if (value == null)
      {
        reqMap.put(_WARNING_ATTRIB, Boolean.FALSE);
      }
      else if (Boolean.FALSE.equals(value))
      {
        _LOG.warning("MULTIPLE_FORMS_DETECTED", context.getViewRoot().getViewId());
        reqMap.put(_WARNING_ATTRIB, Boolean.TRUE);
      }
    }
    rw.startElement("form", comp);
    
   
    
    
    renderId(context, comp, client);
    renderAllRootAttributes(context, arc, client, bean);
    // Start with the bit about whether or not we're using upload -
    // then render the action.
    boolean usesUpload = getUsesUpload(bean);
    // File upload needs multipart encoding, and the flag is also handed to the client component.
    if (usesUpload)
    {
      client.addProperty(_usesUploadKey, Boolean.TRUE);
      rw.writeAttribute("enctype", "multipart/form-data", "usesUpload");
    }
    
      // use POST, always
    rw.writeAttribute("method", "POST", null);
    
    
    String viewId = context.getViewRoot().getViewId();
    // The action URL comes from the view handler for the current view id and is then encoded by
    // renderEncodedActionURI.
    String action = context.getApplication().getViewHandler().getActionURL(context, viewId);
    renderEncodedActionURI(context, "action", action);
   
    // In a portlet the action is also passed through RichPostbackUtils.encodeRichPortletUrl and
    // written as a separate attribute.
    if( ExternalContextUtils.isPortlet(ec) ) 
    {      
      // PORTLET: add this special expando
      rw.writeURIAttribute("_adfCustomPPRUrlExpando", RichPostbackUtils.encodeRichPortletUrl(action),null );
      
    }

    // Children are encoded inside a popup scoping container, and the start and end calls must stay
    // paired around encodeAllChildren.
    RichRenderUtils.startPopupScopingContainer(context, arc);
    encodeAllChildren(context, comp);
    RichRenderUtils.endPopupScopingContainer(context, arc);
    
    // decodeInternal reads this field; its value is the name stored in setupEncodingContext.
    rw.startElement("input", null);
    rw.writeAttribute("type", "hidden", null);
    rw.writeAttribute("name", "org.apache.myfaces.trinidad.faces.FORM", null);
    String formName = arc.getFormData().getName();
    rw.writeAttribute("value", formName, null);
    rw.endElement("input");

    String postscriptId = _getPostscriptId(formName);
    // The postscript with the view state is written last inside the form, so it is posted along
    // with the other fields.
    _renderPostscriptElement(context, rw, postscriptId);

    rw.endElement("form");    
  }

  private void _renderPostscriptElement(
    FacesContext context,
    ResponseWriter rw,
    String postscriptId) throws IOException
  {
    if(postscriptId != null)
    {
      // The anonymous RichForm only supplies the postscript id as the client id of the component
      // tied to the span.
      rw.startElement("span", new RichForm()
      {
        @Override
        public String getClientId(FacesContext context)
        {
          return postscriptId;
        }
      });
      rw.writeAttribute("id", postscriptId, null);
    }
    // At design time no view state is written, which leaves only the wrapping span.
    if (! Beans.isDesignTime())
    {
       // render the view state inside its own span
        rw.startElement("span", null);
        context.getApplication().getViewHandler().writeState(context);
        rw.endElement("span");
    }
    if(postscriptId != null)
      rw.endElement("span");
  }
  
  @Override  
  protected String getClientConstructor()
  {
    return "AdfRichForm";
  }
  
  @Override
  protected String getDefaultStyleClass(
    FacesContext context,
    RenderingContext      arc,
    FacesBean                    bean)
  {
    return "af|form";
  }
  
  /**
   * The name attribute repeats the client id, so the form carries the same value under both id and
   * name.
   */
  @Override  
  protected void renderId(
    FacesContext      context,
    UIComponent       component,
    ClientComponent        client
    )   throws IOException
  {
    String clientId = getClientId(context, component, client);
    context.getResponseWriter().writeAttribute("id",clientId,"id");
    context.getResponseWriter().writeAttribute("name",clientId,"id");
  }


  @Override  
  protected boolean shouldRenderId(
    FacesContext context,
    UIComponent  component)
  {
    // the id needs to be rendered even if no descendent needs it.
    // otherwise, we get postbacks that cannot distinguish between Forms.
    return true;
  }

  /**
   * Appends "::postscript" to the form name, so "f1" gives "f1::postscript". Setup and encodeAll
   * use the same id.
   */
  private static String _getPostscriptId(String formName)
  {
    return formName + "::postscript";
  }
  protected String getDefaultCommand(FacesBean bean)
  {
    return toString(bean.getProperty(_defaultCommandKey));
  }
  
  /**
   * Returns true for forms that include a file upload
   */
  protected boolean getUsesUpload(FacesBean bean)
  {
    // An unset property falls back to the key's default. Only Boolean TRUE counts, so any other
    // value, null included, yields false.
    Object value = bean.getProperty (_usesUploadKey);
    if (value == null)
      value = _usesUploadKey.getDefault();

    return (Boolean.TRUE.equals(value));
  }
 


  public static final Object USES_UPLOAD_KEY = new Object();
  private PropertyKey _usesUploadKey;
  private PropertyKey _defaultCommandKey;
  private PropertyKey _submittedKey;
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(FormRenderer.class); 

  /**
   * Request-map key for the multiple-forms flag, made distinct by the class name.
   */
  private static final String _WARNING_ATTRIB = 
    FormRenderer.class.getName() + ".INITIALIZED";
}
