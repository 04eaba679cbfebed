/*
 * Renders a go-link component as a single root element (an anchor by default) and mirrors its
 * access key, text, disabled flag and, when the link can navigate, its encoded destination and
 * target frame onto the client component. findTypeConstants resolves the property keys that every
 * bean getter here reads. encodeAll gathers the bean values, decides navigability from the
 * disabled state and the agent's navigation support, packs them into a LinkItem and passes it to
 * encodeLink. encodeLink writes the start tag, the href and target, then the text and children in
 * an order set by reading direction, then the end tag. Protected hooks let subclasses swap the
 * root element, style classes, text wrapper, extra attributes and child encoding.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.nav.RichGoLink;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.agent.TrinidadAgent;
import org.apache.myfaces.trinidadinternal.renderkit.core.CoreRenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.AccessKeyUtils;
import org.apache.myfaces.trinidadinternal.share.url.EncoderUtils;

public class GoLinkRenderer extends RichRenderer
{
  public GoLinkRenderer()
  {
    this(RichGoLink.TYPE);
  }

  protected GoLinkRenderer(
      FacesBean.Type type)
  {
    super(type);
  }
  
  @Override
  protected void findTypeConstants(
    FacesBean.Type type, 
    ClientMetadata clientMetadata
    )
  {
    super.findTypeConstants(type, clientMetadata);
    _accessKeyKey = type.findKey("accessKey");
    _destinationKey = type.findKey("destination");
    _disabledKey = type.findKey("disabled");
    _targetFrameKey = type.findKey("targetFrame");
    _textKey = type.findKey("text");
 
    // The disabled key is both registered as a client-side component property and marked secured
    // by default, so the disabled state is sent to the client.
    clientMetadata.addIfComponentProperty(_disabledKey);
    clientMetadata.addSecureProperty(_disabledKey, ClientMetadata.Secured.BY_DEFAULT);
  }
  
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    return ClientComponent.Type.SKIP_UNLESS_REQUIRED_ATTRS;
  }
  
  protected String getClientConstructor()
  {
    return "AdfRichGoLink";
  }
  
  protected boolean isLeafRenderer(
      UIComponent component)
  {
    // A link with any child component is not a leaf, so its children are written by
    // encodeAllChildren in encodeLink.
    return (component.getChildCount() == 0);
  }
  
  protected void encodeAll(
    FacesContext context,
    RenderingContext arc,
    UIComponent comp,
    ClientComponent client,
    FacesBean bean
  ) throws IOException
  {
    boolean supportsNav = supportsNavigation(arc);
    // Step 1 : get all variables from the component we need.
    char accessKey       = getAccessKey(bean);
    String text          = getText(bean);
    String destination   = getDestination(bean);
    String targetFrame   = getTargetFrame(bean);

    // Step 2 : add attributes to client.
    client.addProperty(_accessKeyKey, accessKey);
    client.addProperty(_textKey, text);

    // destination and target frame are only sent when the link is navigable
    boolean bInaccessible = handleInaccessibility(arc, client, bean);
    boolean isNavigable = !bInaccessible && supportsNav;
    if(isNavigable)
    {
      if(destination != null)
      {
        // The client property gets the action-URL-encoded destination, while encodeDestination
        // writes the href separately through renderEncodedActionURI.
        client.addProperty(_destinationKey,
          context.getExternalContext().encodeActionURL(destination));
      }
      else
      {
        // A navigable link with no destination still sends the destination property explicitly as
        // null, while its href falls back to "#".
        client.addProperty(_destinationKey, null);
      }
      client.addProperty(_targetFrameKey, targetFrame);
    }

    //hold link properties in a common object
    LinkItem linkItem = new LinkItem(accessKey,
                                     destination,
                                     targetFrame,
                                     isNavigable,
                                     text);
    // encode the link.
    encodeLink(context, arc, comp, client, bean, linkItem);
  }
    
    // Given the link and state we encode the link
  protected void encodeLink(
    FacesContext context,
    RenderingContext arc,
    UIComponent comp,
    ClientComponent client,
    FacesBean bean,
    LinkItem linkItem
  ) throws IOException
  {
    // The same root element name is passed to both encodeStartLink and encodeEndLink so the start
    // and end tags always match, even when a subclass overrides getRootElement.
    String rootElement = getRootElement();
    boolean isNavigable = linkItem.isNavigable();
    
    //Step 1: Start writing the link
    encodeStartLink(context, arc, comp, client, bean, rootElement, isNavigable,
                    linkItem.getAccessKey());
    
    //step 2: write "destination"
    if (isNavigable)
    {
      // The target frame is passed here but encodeDestination in this class ignores it; the target
      // attribute is written by encodeTarget instead.
      encodeDestination(context, linkItem.getDestination(), linkItem.getTargetFrame());

      // Add "target"
      encodeTarget(context, arc, linkItem.getTargetFrame());
    }

    //Step 3: write content based on direction
    if(arc.isRightToLeft())
    {
      //write after children
      encodeAfterChildren(context, arc, comp, client, bean);

      //Write out all children
      if(shouldEncodeChildren())
      {
        // In right-to-left mode the content order is reversed from left-to-right: after-children
        // content first, then the children, then the text.
        encodeAllChildren(context, comp);
      }

      //Write text
      encodeBeforeChildren(context, arc, comp, client, bean,
                              linkItem.getAccessKey(),
                              linkItem.getText());
    }
    else //Left To Right
    {
      //write text
      encodeBeforeChildren(context, arc, comp, client, bean,
                              linkItem.getAccessKey(),
                              linkItem.getText());

      //write out all children
      if(shouldEncodeChildren())
      {
        // In left-to-right mode the text comes first, then the children, then any after-children
        // content.
        encodeAllChildren(context, comp);
      }

      //write after children
      encodeAfterChildren(context, arc, comp, client, bean);
    }

    //Step 4: end the link
    encodeEndLink(context, arc, comp, client, bean, rootElement);
  }
    
  /**
   * The method to start writing the link
   * For example: <a .....
   */
  protected void encodeStartLink(
    FacesContext context,
    RenderingContext arc,
    UIComponent comp,
    ClientComponent client,
    FacesBean bean,
    String rootElement,
    boolean isNavigable,
    char accessKey
  ) throws IOException
  {
    context.getResponseWriter().startElement(rootElement,comp);

    if (supportsAccessKeys(arc) && (accessKey != '\uffff'))
    {
      writeAccessKeyAttribute(context, accessKey);
    }

    //render direction
    renderDirection(context, arc);

    //allow extra attributes, for example render styles, etc.
    encodeExtraRootElementAttributes(context, arc, comp, client, bean);

    // A link that is not navigable (disabled or no navigation support) gets only id, short
    // description and style attributes; a navigable one gets the full set of root attributes.
    if(!isNavigable)
    {
      encodeRootAttributes(context, arc, comp, client, bean,false);
    }
    else
    {
      encodeRootAttributes(context, arc, comp, client, bean,true);
    }
  }

  /**
   *
   * End writing the link
   * writes </a>
   */
  protected void encodeEndLink(
    FacesContext context,
    RenderingContext arc,
    UIComponent comp,
    ClientComponent client,
    FacesBean bean,
    String rootElement) throws IOException
  {
    //Allow subtypes to change it if needed.
    ResponseWriter writer = context.getResponseWriter();
    writer.endElement(rootElement);
  }

  protected void encodeDestination(
    FacesContext context,
    String destination,
    String targetFrame
  ) throws IOException
  {
    if (destination == null)
    {
      // A null destination becomes "#", so every navigable link still has an href attribute.
      destination = "#";
    }

    renderEncodedActionURI(context, "href", destination);
  }

  protected void encodeBeforeChildren(
    FacesContext context,
    RenderingContext arc,
    UIComponent comp,
    ClientComponent client,
    FacesBean bean,
    char accessKey,
    String text
  ) throws IOException
  {
    // The text is wrapped in a span only when there is text and the component also has children; a
    // link with text alone is written unwrapped.
    boolean needsWrapper = needsWrapper(comp, text);
    if (needsWrapper)
      startInlineTextWrapper(context);
    encodeText(context, arc, comp, client, bean, accessKey, text);
    if (needsWrapper)
      endInlineTextWrapper(context);
  }

  protected boolean needsWrapper(UIComponent comp, String text)
  {
    if (text == null)
    {
      return false;
    }
    return comp.getChildCount() > 0;
  }

  //default is to write nothing of additional text.
  protected void encodeAfterChildren(
    FacesContext context,
    RenderingContext arc,
    UIComponent comp,
    ClientComponent client,
    FacesBean bean)
  throws IOException
  {
  }
  
  protected void encodeText(
    FacesContext context,
    RenderingContext arc,
    UIComponent comp,
    ClientComponent client,
    FacesBean bean,
    char accessKey,
    String text
  ) throws IOException
  {
    //only mark the access key character if access keys are supported.
    if(!supportsAccessKeys(arc))
    {
      // Replacing the key with the no-access-key value makes the text render without any
      // access-key character marking while still writing the text itself.
      accessKey = '\uffff';
    }
    
    // The style class from getAccessKeyStyleClass is applied to the marked access-key character,
    // so subclasses can change its skin selector.
    AccessKeyUtils.renderAccessKeyText(context, 
                                       text, 
                                       accessKey, 
                                       getAccessKeyStyleClass());
  }

  /**
   *
   * Writes the access key to the response writer.
   */
  protected void writeAccessKeyAttribute(FacesContext context,
                                         char accessKey) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    // The attribute is written with "accessKey" as the component property name it comes from.
    rw.writeAttribute("accesskey",
                      accessKey,
                      "accessKey");
  }

  /**
   * Property accessor
   * @return root element type.
   */
  protected String getRootElement()
  {
    return "a";
  }

  /**
   *
   * Renders the id attribute for the link
   */
  @Override
  protected void renderId(
    FacesContext context,
    UIComponent component,
    ClientComponent client)
  throws IOException
  {
    String clientId;
    // Nothing is written when shouldRenderId is false, including the IE name attribute.
    if (shouldRenderId(context, component))
    {
        clientId = getClientId(context, component, client);
        ResponseWriter rw = context.getResponseWriter();
        rw.writeAttribute("id", clientId, "id");
        RenderingContext arc = RenderingContext.getCurrentInstance();
        if ((clientId != null)&& (arc != null))
        {
          // On IE only, the client id is run through HTML URL encoding into a buffer; if the
          // encoded form differs from the raw id, a name attribute carrying the id is written as
          // well, otherwise only the id attribute is written.
          if (isIE(arc))
          {
            // also write a name attribute when the id changes under URL encoding
            StringWriter swEncodedClientId = new StringWriter();
            EncoderUtils.writeURLForHTML(swEncodedClientId, clientId,
                                         rw.getCharacterEncoding(), false);
            if (!clientId.equals(swEncodedClientId.getBuffer().toString()))
            {
              rw.writeURIAttribute("name", clientId, "id");
            }
          }
        }

    }
  } 
  
  /**
   * Method to apply skinning style
   * Subclasses should override this method to apply different 
   * styles.
   */
  protected String getAccessKeyStyleClass()
  {
    return "af|goLink::access-key";
  }
  
  //-------------- utility methods -----------------
  protected char getAccessKey(
    FacesBean bean)
  {
    // A type without an accessKey property yields the no-access-key value rather than reading the
    // bean with a null key.
    if(_accessKeyKey == null)
      return '\uffff';

    Object accessKey = bean.getProperty(_accessKeyKey);
    return toChar(accessKey);

  }

  protected String getDestination(
    FacesBean bean)
  {
    // The destination is converted through toResourceUri using the current FacesContext before
    // encodeAll encodes it again as an action URL for the client.
    return toResourceUri(
      FacesContext.getCurrentInstance(),
      bean.getProperty(_destinationKey));
  }

  protected boolean getDisabled(
    FacesBean bean)
  {
    Object o = bean.getProperty(_disabledKey);
    // When the bean has no value, the key's declared default is used.
    if(o == null)
      o = _disabledKey.getDefault();

    // Only an actual Boolean.TRUE counts as disabled; a null, Boolean.FALSE or a String "true" all
    // give false.
    return Boolean.TRUE.equals(o);
  }

  protected String getTargetFrame(
    FacesBean bean)
  {
    return toString(bean.getProperty(_targetFrameKey));
  }

  protected String getText(
    FacesBean bean)
  {
    return toString(bean.getProperty(_textKey));
  }

  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext fContext,
    RenderingContext arc,
    FacesBean bean,
    UIComponent component)
  {
    // A disabled link gets the shared disabled style class list; an enabled one adds no state
    // classes.
    if (isDisabled(arc, bean))
      return RichSkinSelectors.DISABLED_STYLECLASS_LIST;
    
    return null;
  }

  protected String getDefaultStyleClass(
    FacesContext context,
    RenderingContext arc,
    FacesBean bean)
  {
    // The rendering context is cast to RichAdfRenderingContext, so this must run with that context
    // type; when default link styling is turned off there, no default style class is used.
    if(((RichAdfRenderingContext)arc).isDefaultLinkStyleDisabled())
      return null;

    return "af|goLink";
  }

  /**
   * Allows processing of the disabled attribute.
   */
  protected boolean handleInaccessibility(RenderingContext rc, ClientComponent client, FacesBean bean) throws IOException
  {
    // The disabled client property is only added when the link is disabled; an enabled link leaves
    // it unset rather than sending false.
    if(isDisabled(rc,  bean))
    {
      client.addProperty(_disabledKey, Boolean.TRUE);
      return true;
    }
    
    return false;
  }
  
  //hook for sub classes
  protected void encodeExtraRootElementAttributes(
    FacesContext context,
    RenderingContext arc,
    UIComponent comp,
    ClientComponent client,
    FacesBean bean)
  throws IOException
  {

  }

  /**
   * Allows subclasses to control whether the children should be encoded.
   */
  protected boolean shouldEncodeChildren()
  {
    return true;
  }

  /**
   *
   * Encodes the attributes required for the root.
   */
  protected void encodeRootAttributes(
    FacesContext context,
    RenderingContext arc,
    UIComponent comp,
    ClientComponent client,
    FacesBean bean,
    boolean isFullEncoding
) throws IOException
  {
    // The id is rendered in both modes, so even a disabled link keeps its id (and IE name)
    // attributes.
    renderId(context, comp, client);

    //without full encoding, only write the short description and style.
    if(!isFullEncoding)
    {
      renderShortDescAttribute(context, arc, client, bean);
      renderRootStyleAttributes(context, arc, client, bean);
    }
    else
    {
      //write all root attributes.
      renderAllRootAttributes(context, arc, client, bean);
    }
  }

  protected void renderDirection(
    FacesContext context, RenderingContext arc) throws IOException
  {
    RichRenderUtils.renderDirection(context, arc);
  }

  protected boolean isDisabled(
    RenderingContext rc, FacesBean bean)
  {
    // Check property on facesbean first
    if(getDisabled(bean))
      return true;

    // Disabled independently of the component?
    if(rc != null && rc instanceof CoreRenderingContext)
    {
      CoreRenderingContext crc = (CoreRenderingContext)rc;
      if(crc.isLinkDisabled())
        return true;
    }

    return false;
  }

  protected void encodeTarget(
    FacesContext context,
    RenderingContext arc,
    String targetFrame) throws IOException
  {
    // The target attribute is skipped only when the agent reports the target capability as exactly
    // FALSE; a missing capability still writes it.
    Object target = arc.getAgent().getCapabilities().get(TrinidadAgent.CAP_TARGET);
    if (!Boolean.FALSE.equals(target))
    {
      context.getResponseWriter().writeAttribute("target",
                                                 targetFrame,
                                                 null);
    }
  }

  protected void startInlineTextWrapper(
    FacesContext context) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    // The wrapper span is started with no component and always carries an empty title attribute.
    rw.startElement("span", null);

    //write an empty title on the wrapper.
    rw.writeAttribute("title", "", null);
  }

  protected void endInlineTextWrapper(
    FacesContext context) throws IOException
  {
    context.getResponseWriter().endElement("span");
  }

  /**
   * These keys are filled in findTypeConstants from the component type and read by the getters and
   * when adding client properties.
   */
  private PropertyKey _accessKeyKey;
  private PropertyKey _destinationKey;
  private PropertyKey _disabledKey;
  private PropertyKey _targetFrameKey;
  private PropertyKey _textKey;

  // container to hold all the link properties
  static protected class LinkItem
  {
    /**
     * Holds one rendering pass's link values so encodeLink and subclasses read them together; the
     * source argument is stored as the destination, and navigable is the result computed in
     * encodeAll, not a bean property.
     */
    public LinkItem(char accessKey, String source, String targetFrame, boolean navigable, String text)
    {
      _accessKey = accessKey;
      _destination = source;
      _targetFrame = targetFrame;
      _navigable = navigable;
      _text = text;
    }

    public char getAccessKey()
    {
      return _accessKey;
    }

    public String getDestination()
    {
      return _destination;
    }

    public String getTargetFrame()
    {
      return _targetFrame;
    }

    public String getText()
    {
      return _text;
    }

    public boolean isNavigable()
    {
      return _navigable;
    }

    private char _accessKey;
    private String _destination; //_destination attribute or null
    private String _targetFrame; //targetFrame attribute
    private boolean _navigable; //is navigable
    private String _text; //text to render
  }
}
