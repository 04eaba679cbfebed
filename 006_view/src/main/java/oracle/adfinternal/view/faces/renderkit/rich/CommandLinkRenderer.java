/*
 * Renders a command link that posts back and queues an event, building on GoLinkRenderer.
 * decodeInternal ignores disabled links; otherwise it queues the dialog return event pending for
 * the component, or, if none, an ActionEvent when the client sent an "action" event.
 * findTypeConstants looks up the immediate, partialSubmit, blocking, useWindow and window-size
 * keys and records how the client metadata treats them, and encodeAll pushes their values to the
 * client component through addClientProperties before the superclass renders. When a "context"
 * facet exists, encodeStartLink and encodeEndLink wrap the link in an outer span; the two must
 * stay paired because the elements opened in one are closed in the other.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.JsonString;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.AutoSubmitUtils;

/**
 *
 * POST navigation link which fires a UIXCommand if enabled and executes.<br>
 * The bean should contain properties below:<br>
 * <ol>
 *   <li>text:required</li>
 *   <li>immediate</li>
 *   <li>inlineStyle:optional</li>
 *   <li>styleClass:optional</li>
 *   <li>disabled:optional</li>
 *   <li>shortDesc:optional</li>
 *   <li>accessKey:optional</li>
 * </ol>
 */
public class CommandLinkRenderer extends GoLinkRenderer
{
  public CommandLinkRenderer()
  {
    this(RichCommandLink.TYPE);
  }

  @Override
    public void decodeInternal(
        FacesContext context, 
        UIComponent component, 
        String clientId)
  {
    FacesBean bean = getFacesBean(component);
    // The disabled check comes first, so a disabled link queues neither a return event nor an
    // action.
    if (getDisabled(bean))
    {
      // Disabled links can't be activated
      return;
    }

    RequestContext afContext = RequestContext.getCurrentInstance();
    ReturnEvent returnEvent = 
        afContext.getDialogService().getReturnEvent(component);

    // A pending dialog return event takes priority: only it is queued, and the client action event
    // is not examined.
    if (returnEvent != null)
    {
      returnEvent.queue();
    }
    else
    {
      // An ActionEvent is queued only when a client event named "action" is found for this
      // clientId.
      ClientEvent event = getClientEvent(context, clientId, "action");

      if (event != null)
      {
        new ActionEvent(component).queue();
      }
    }
  }  

  /**
   * Creates a Renderer with a given type.
   * @param type 
   */
  protected CommandLinkRenderer(FacesBean.Type type) 
  {
    super(type);
  }
  
  

  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);

    _immediateKey = type.findKey("immediate");
    _partialSubmitKey = type.findKey("partialSubmit");
    _blockingKey = type.findKey("blocking");
    _useWindowKey = type.findKey("useWindow");
    _windowWidthKey = type.findKey("windowWidth");
    _windowHeightKey = type.findKey("windowHeight");

    // immediate and partialSubmit are required; blocking, immediate and partialSubmit are secure;
    // the window sizes are persisted.
    metadata.addRequiredProperty(_immediateKey);
    metadata.addRequiredProperty(_partialSubmitKey);
    metadata.addSecureProperty(_blockingKey);
    metadata.addSecureProperty(_immediateKey);
    metadata.addSecureProperty(_partialSubmitKey);
    metadata.addPersistedProperty(_windowWidthKey);
    metadata.addPersistedProperty(_windowHeightKey);
  }

  protected ClientComponent.Type getDefaultClientComponentType()
  {
    return ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
  }

  protected String getClientConstructor()
  {
    return "AdfRichCommandLink";
  }

  
  @Override
  protected void encodeAll(FacesContext context,
                           RenderingContext rc,
                           UIComponent comp,
                           ClientComponent client,
                           FacesBean bean) 
    throws IOException 
  {
    // Client properties are set first, before the superclass does the rest of the rendering.
    addClientProperties(context, rc, comp, client, bean);
    super.encodeAll(context, rc, comp, client, bean);
  }
    

  @Override
  protected void encodeStartLink(FacesContext context,
                                 RenderingContext arc,
                                 UIComponent comp,
                                 ClientComponent client,
                                 FacesBean bean,
                                 String rootElement,
                                 boolean isNavigable,
                                 char accessKey
                                 )
    throws IOException
  {
    UIComponent contextComp = comp.getFacet("context");
    if (contextComp != null)
    {
      // With a context facet, an outer span carries the id and root styles.
      // Inside it, the facet is rendered in its own span followed by the link
      // element; both get the root state style classes plus their own selector.
      ResponseWriter writer = context.getResponseWriter();
      // This outer span carries the id and root styles and is closed by encodeEndLink after the
      // link element.
      writer.startElement("span", comp);
        renderId(context, comp, client);
        renderRootStyleAttributes(context, arc, comp, client, bean, null);
          writer.startElement("span", null);
            List<String> stateStyleClasses = 
              getRootStateStyleClasses(context, arc, bean, comp);
            // A null list gives numStates 0 and a one-slot array holding only the context
            // selector; two states give [s0, s1, "af|commandLink::context"].
            int numStates = (stateStyleClasses != null ? stateStyleClasses.size() : 0);
            String[] styleClasses = new String[numStates + 1];
            int i = 0;
            for (; i < numStates; ++i)
            {
              styleClasses[i] = stateStyleClasses.get(i);
            }
            // After the loop i equals numStates, so the last slot is reused below for the link's
            // own selector.
            styleClasses[i] = "af|commandLink::context";
            RichRenderer.renderStyleClasses(context, arc, styleClasses);
            writer.writeAttribute(_COMMAND_LINK_CONTEXT_KEY, "true", null);
            encodeChild(context, contextComp);
          writer.endElement("span");
          // The link element is opened without a component so the id stays on the outer span; it
          // is left open and closed in encodeEndLink.
          writer.startElement(rootElement, null);
            // '\uffff' means no access key
            if (supportsAccessKeys(arc) && 
                (accessKey != '\uffff'))
            {
              writeAccessKeyAttribute(context, accessKey);
            }
            renderShortDescAttribute(context, arc, client, bean);
            // Overwriting the last slot gives the link the same state classes as the facet span,
            // with af|commandLink in place of the context selector.
            styleClasses[i] = "af|commandLink";
            RichRenderer.renderStyleClasses(context, arc, styleClasses);
            // The cancelling click handler is written only for navigable links whose root click is
            // canceled.
            if (isNavigable && isRootClickCanceled(bean))
              renderRootClickHandler(context, arc);
            renderDirection(context, arc);
            encodeExtraRootElementAttributes(context, arc, comp, client, bean);
    }
    else
    {
      super.encodeStartLink(context, arc, comp, client, 
                            bean, rootElement, isNavigable, accessKey);
    }
  }

  @Override
  protected void encodeEndLink(FacesContext context,
                               RenderingContext arc,
                               UIComponent comp,
                               ClientComponent client,
                               FacesBean bean,
                               String rootElement)
    throws IOException
  {
    UIComponent contextComp = comp.getFacet("context");
    if (contextComp != null)
    {
      ResponseWriter writer = context.getResponseWriter();
      // Elements are closed in reverse order of encodeStartLink: the link element, then the outer
      // span.
      writer.endElement(rootElement);
      writer.endElement("span");
    }
    else
    {
      super.encodeEndLink(context, arc, comp, client,
                          bean, rootElement);
    }
  }

  @Override
  protected boolean needsWrapper(
    UIComponent comp, String text)
  {
    // A wrapper is needed only when text is non-null and the link has children or a context facet.
    return ((text != null) &&
             ((comp.getChildCount() > 0) || 
              (comp.getFacet("context") != null)));
  }

  @Override
  protected void renderAllRootAttributes(FacesContext context,
                                         RenderingContext rc,
                                         ClientComponent client,
                                         FacesBean bean,
                                         boolean renderStyleAttrs)
    throws IOException
  {
    super.renderAllRootAttributes(context, rc, client, bean, renderStyleAttrs);
    // isRootClickCanceled returns true here, so the cancelling onclick is written unless a
    // subclass overrides it.
    if (isRootClickCanceled(bean))
      renderRootClickHandler(context, rc);
  }

  protected boolean isRootClickCanceled(FacesBean bean)
  {
    return true;
  }

  protected void renderRootClickHandler(
    FacesContext context,
    RenderingContext rc) throws IOException
  {
    // On iPhone the handler runs void(0) before returning false; elsewhere it only returns false.
    ResponseWriter writer = context.getResponseWriter();
    // Return false to cancel onclick
    if (isIPhone(rc))
      writer.writeAttribute("onclick", "void(0); return false;", null);
    else
      writer.writeAttribute("onclick", "return false;", null);
  }


  @Override
  protected String getDefaultStyleClass(FacesContext context, 
                                        RenderingContext arc,
                                        FacesBean bean)
  {
    // The rendering context must be a RichAdfRenderingContext; when default link styling is
    // disabled no default class is returned.
    if(((RichAdfRenderingContext)arc).isDefaultLinkStyleDisabled())
    {
      return null;
    }
    return "af|commandLink";
  }

  @Override
  protected String getAccessKeyStyleClass()
  {
    return "af|commandLink::access-key";
  }

  @Override
  protected String getDestination(FacesBean bean)
  {
    // Returning null gives no destination URL, unlike the base go link.
    return null;
  }
  
  protected boolean getImmediate(FacesBean bean)
  {
    Object o = bean.getProperty(_immediateKey);
    // An unset value falls back to the key's default; any non-Boolean.TRUE value yields false.
    if (o == null)
    {
      o = _immediateKey.getDefault();
    }
    return Boolean.TRUE.equals(o);
  }

  /**
   * Gets whether this component has partial submit
   * @param bean FacesBean of the component
   * @return boolean that represents whether this command has partial submit
   */
  protected boolean getPartialSubmit(FacesBean bean)
  {
    Object o = bean.getProperty(_partialSubmitKey);
    if (o == null)
    {
      o = _partialSubmitKey.getDefault();
    }
    return Boolean.TRUE.equals(o);
  }

  @Override
  protected String getTargetFrame(FacesBean bean)
  {
    return null;
  }

  protected Boolean getUseWindow(
    FacesBean bean)
  {
    Object o = bean.getProperty(_useWindowKey);
    // Unlike immediate, no default is consulted: an unset value is false.
    return Boolean.TRUE.equals(o);
  }

  protected String getWindowWidth(
    FacesBean bean)
  {
    Object o = bean.getProperty(_windowWidthKey);
    return toString(o);
  }

  protected String getWindowHeight(
    FacesBean bean)
  {
    Object o = bean.getProperty(_windowHeightKey);
    return toString(o);
  }

  protected Boolean getBlocking(
    FacesBean bean)
  {
    Object o = bean.getProperty(_blockingKey);
    return Boolean.TRUE.equals(o);
  }

  protected void addClientProperties(
    FacesContext context,
    RenderingContext arc,
    UIComponent comp,
    ClientComponent client,
    FacesBean bean) throws IOException
  {
    // Nothing is added when there is no client component.
    if (client.isNull())
      return;

    // immediate and useWindow are sent only when true, while partialSubmit, blocking and the
    // window sizes are always sent.
    if (getImmediate(bean))
      client.addProperty(_immediateKey, Boolean.TRUE);
    client.addProperty(_partialSubmitKey, getPartialSubmit(bean));

    if (getUseWindow(bean))
      client.addProperty(_useWindowKey, Boolean.TRUE);

    client.addProperty(_windowWidthKey, getWindowWidth(bean));
    client.addProperty(_windowHeightKey, getWindowHeight(bean));

    client.addProperty(_blockingKey, getBlocking(bean));

    // If getParameters returns p, the value sent is the JSON string "{" + p + "}"; with null
    // nothing is added.
    String params = AutoSubmitUtils.getParameters(comp);
    if (params != null)
    {
      client.addProperty(_PARAMS_KEY, new JsonString("{" + params + "}"));
    }
  }
  
  private PropertyKey _immediateKey;
  private PropertyKey _partialSubmitKey;
  private PropertyKey _useWindowKey;
  private PropertyKey _windowWidthKey;
  private PropertyKey _windowHeightKey;
  private PropertyKey _blockingKey;
  
  /**
   * Client property key under which addClientProperties sends the component's parameters.
   */
  private static final PropertyKey _PARAMS_KEY = 
          PropertyKey.createPropertyKey("_F_PARAMS");

  // Attribute that marks the span rendered for the context facet
  private static final String _COMMAND_LINK_CONTEXT_KEY = "_adfClc";
}
