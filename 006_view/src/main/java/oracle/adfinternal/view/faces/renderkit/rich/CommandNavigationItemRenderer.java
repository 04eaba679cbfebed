/*
 * Renders a navigation item as a link whose child components are not encoded, with an optional
 * inline icon before the text and extra client properties such as selected, visited and remove. On
 * decode, a client "item" event whose itemAction is "remove" queues a remove ItemEvent and a
 * partial render of the parent, and a request without such an event is decoded as a plain link.
 * findTypeConstants looks up the property keys once, and every getter reads through those keys, so
 * it has to run before any encode or getter call. The access key is written from
 * encodeBeforeChildren rather than by the inherited writeAccessKeyAttribute, which is emptied
 * here.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.nav.RichCommandNavigationItem;
import oracle.adf.view.rich.event.ItemEvent;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

public class CommandNavigationItemRenderer extends CommandLinkRenderer
{

  @Override
  public void decodeInternal(
    FacesContext context, 
    UIComponent  component,
    String       clientId)
  {
    // Process client event
    ClientEvent  event = ClientEventUtils.getEvent(context,
                                              clientId, 
                                              _ITEM_EVENT_NAME);
    // If an item event is present but its action is not "remove", nothing is queued and the
    // superclass decode is skipped as well.
    if (event != null)
    {
      // Queue up a remove item event
      Object action = event.getParameters().get("itemAction");
      if (_ITEM_ACTION_REMOVE.equals(action))
      {
        ItemEvent afItemEvent = new ItemEvent(component, ItemEvent.Type.remove);
        afItemEvent.queue();

        // queue a partial page render for the parent
        UIComponent parent = component.getParent();
        // A component with no parent still queues the event but adds no partial target.
        if (null != parent)
        {           
          RequestContext afr = RequestContext.getCurrentInstance();
          afr.addPartialTarget(parent);
        }
      } 
    }
    else
    {
      // No item event for this client id, so the request goes through normal link decoding.
      super.decodeInternal(context, component, clientId);
    }
  }  
  
  public CommandNavigationItemRenderer()
  {
    this(RichCommandNavigationItem.TYPE);
  }

  protected CommandNavigationItemRenderer(
    FacesBean.Type type)
  {
    super(type);
  }


   /**
   * {@inheritDoc}
   */
  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);

    _destinationKey = type.findKey("destination");
    _iconKey = type.findKey("icon");
    _messageTypeKey = type.findKey("messageType");

    _selectedKey = type.findKey("selected");
    _showRequiredKey = type.findKey("showRequired");
    _targetFrameKey = type.findKey("targetFrame");
    _visitedKey = type.findKey("visited");
    // Visited is registered through addIfComponentProperty, while remove below is a required
    // client property that encodeAll sets on every render.
    metadata.addIfComponentProperty(_visitedKey);
    _removeKey = type.findKey("remove");
    metadata.addRequiredProperty(_removeKey);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected String getClientConstructor()
  {
    return _CLIENT_CONSTRUCTOR;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void encodeAll(
    FacesContext context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  nodeContext,
    FacesBean facesBean
    ) throws IOException
  {
    // The five client properties go on nodeContext before the superclass runs the rest of the
    // encoding.
    nodeContext.addProperty(_messageTypeKey, getMessageType(facesBean));
    nodeContext.addProperty(_selectedKey, getSelected(facesBean));
    nodeContext.addProperty(_showRequiredKey, getShowRequired(facesBean));
    nodeContext.addProperty(_visitedKey, getVisited(facesBean));
    nodeContext.addProperty(_removeKey, getRemove(facesBean));

    super.encodeAll(context, arc, component, nodeContext, facesBean);
  }

  // Clicks on the root element are canceled unless the item has a destination.
  @Override
  protected boolean isRootClickCanceled(FacesBean bean)
  {
    return getDestination(bean) == null;
  }

  @Override
  protected void encodeBeforeChildren(
    FacesContext context,
    RenderingContext arc, 
    UIComponent component, 
    ClientComponent nodeContext,
    FacesBean bean, 
    char accessKey,
    java.lang.String text) 
         throws IOException
  {

    // Since we're not rendering the <a> element, we should po put in
    // accesskey for the link
    _writeAccessKeyAttr(context, arc, bean);
    String iconValue = getIcon(bean);
    // Render an alternate presentation for the linked instance
    if ((iconValue != null) && !"".equals(iconValue))
    {
      nodeContext.addProperty(_iconKey, iconValue);
      // Render the icon
      ResponseWriter writer = context.getResponseWriter();
      _renderIcon(context,writer,arc,iconValue);

      // And render the text in some markup that contextual
      // selectors can grab hold of.
      startInlineTextWrapper(context);
      super.encodeBeforeChildren(context,
                                 arc,
                                 component,
                                 nodeContext,
                                 bean,
                                 accessKey,
                                 text);
      endInlineTextWrapper(context);
    }
    else
    {
      super.encodeBeforeChildren(context,
                                 arc,
                                 component,
                                 nodeContext,
                                 bean,
                                 accessKey,
                                 text);
    }
    
  }        

  /**
   * Left empty so that the link encoding does not write the access key again; _writeAccessKeyAttr
   * calls the superclass version directly.
   */
  @Override
  protected void writeAccessKeyAttribute(
    FacesContext context,
    char accessKey) throws IOException
  {
    // Override writeAccessKeyAttribute() to not do anything,
    // because the accessKey is rendered by encodeBeforeChildren()
    return;
  }

  @Override
  protected String getDefaultStyleClass(
    FacesContext context,
    RenderingContext  arc,
    FacesBean   bean)
  {
    // default sytle class must default to null if default style class is
    // disabled
    RichAdfRenderingContext aarc = (RichAdfRenderingContext)arc;
    // The rendering context is cast to RichAdfRenderingContext, so any other context type throws
    // ClassCastException here.
    if (aarc.isDefaultLinkStyleDisabled())
    {
      return null;
    }
    return "af|commandNavigationItem";
  }

  @Override
  @SuppressWarnings("unchecked")
  protected List<String> getRootStateStyleClasses(FacesContext context, 
                                        RenderingContext rc, 
                                        FacesBean bean,
                                        UIComponent        component)
  {
    // Both flags set gives both markers in one list, one flag gives the matching shared list, and
    // neither gives null, meaning no state classes. For example, disabled and not selected returns
    // the disabled list.
    boolean disabled = isDisabled(rc, bean);
    boolean selected = getSelected(bean);
    if (disabled && selected)
      return _SELECTED_AND_DISABLED_ICON_STYLES;
    if (disabled)
      return RichSkinSelectors.DISABLED_STYLECLASS_LIST;
    if (selected)
      return RichSkinSelectors.SELECTED_STYLECLASS_LIST;
    return null;
  }

  @Override
  protected boolean shouldEncodeChildren()
  {
    // Returning false means this renderer does not encode child components.
    return false;
  }



  /**
   * {@inheritDoc}
   */
  @Override
  protected String getAccessKeyStyleClass() 
  {
    return "af|commandNavigationItem::access-key";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected Boolean getBlocking(FacesBean bean) 
  {
    return null;
  }


  /**
   * {@inheritDoc}
   */
  @Override
  protected String getDestination(FacesBean bean)
  {
    return toResourceUri(FacesContext.getCurrentInstance(),
      bean.getProperty(_destinationKey));
  }

  protected String getIcon(FacesBean bean)
  {
    return toResourceUri(FacesContext.getCurrentInstance(),
      bean.getProperty(_iconKey));
  }

  protected String getMessageType(FacesBean bean)
  {
    return toString(bean.getProperty(_messageTypeKey));
  }

  protected boolean getSelected(FacesBean bean)
  {
    // The key's default is used when the bean has no value. Only Boolean.TRUE counts as true, so a
    // String "true" gives false. showRequired and visited follow the same rule.
    Object o = bean.getProperty(_selectedKey);
    if (o == null)
      o = _selectedKey.getDefault();
    return Boolean.TRUE.equals(o);
  }

  protected boolean getShowRequired(FacesBean bean)
  {
    Object o = bean.getProperty(_showRequiredKey);
    if (o == null)
      o = _showRequiredKey.getDefault();
    return Boolean.TRUE.equals(o);
  }

  @Override
  protected String getTargetFrame(FacesBean bean)
  {
    return toString(bean.getProperty(_targetFrameKey));
  }

  protected boolean getVisited(FacesBean bean)
  {
    Object o = bean.getProperty(_visitedKey);
    if (o == null)
      o = _visitedKey.getDefault();
    return Boolean.TRUE.equals(o);
  }

  protected String getRemove(FacesBean bean)
  {
    Object o = bean.getProperty(_removeKey);
    if (o == null)
      o = _removeKey.getDefault();
    return toString(o);
  }


  // Render an icon to be shown inline with the text
  private void _renderIcon(
    FacesContext context, 
    ResponseWriter out, 
    RenderingContext arc, 
    String value) throws IOException
  {
    // Builds an img with the icon style class and an empty alt and tooltip, and resolves src
    // through renderEncodedResourceURI.
    out.startElement("img", null);

    // render style class
    renderStyleClass(context, arc, "af|commandNavigationItem::icon-style");

    // render alt/title
    OutputUtils.renderAltAndTooltipForImage(context, arc, "");

    //Renders URI into generated content if possible.
    renderEncodedResourceURI(context, "src",  value);
    out.endElement("img");
  }
  private void _writeAccessKeyAttr(
     FacesContext context,
     RenderingContext arc, 
     FacesBean bean)  throws IOException
  {
    // The attribute is written only when the rendering context supports access keys and the bean
    // defines one.
    if (supportsAccessKeys(arc))
    {
      char accessKey = getAccessKey(bean);
      // '\uffff' marks an undefined access key
      if (accessKey != '\uffff')
      {
        super.writeAccessKeyAttribute(context, accessKey);
      }
    }
  }  

  private static final List<String> _SELECTED_AND_DISABLED_ICON_STYLES = Arrays.asList(
        "p_AFSelected",  "p_AFDisabled");


  private static final String _CLIENT_CONSTRUCTOR =  "AdfRichCommandNavigationItem";

  /**
   * These keys are filled by findTypeConstants and read by every getter below.
   */
  private PropertyKey _destinationKey;
  private PropertyKey _iconKey;
  private PropertyKey _messageTypeKey;
  private PropertyKey _removeKey;
  private PropertyKey _selectedKey;
  private PropertyKey _showRequiredKey;
  private PropertyKey _targetFrameKey;
  private PropertyKey _visitedKey;

  /**
   * decodeInternal looks for the event under this name and reacts only to the action value below.
   */
  private static final String _ITEM_EVENT_NAME = "item";
  private static final String _ITEM_ACTION_REMOVE = "remove";
}
