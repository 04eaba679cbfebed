package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.layout.RichPanelHeader;
import oracle.adf.view.rich.component.rich.layout.RichToolbox;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

public class PanelHeaderRenderer extends RichRenderer
{
  public PanelHeaderRenderer()
  {
    this(RichPanelHeader.TYPE);
  }

  protected PanelHeaderRenderer(FacesBean.Type type)
  {
    super(type);
  }

  /**
   * Stores the current header size in the rendering context.
   */
  protected static void setContextHeaderSize(
    RenderingContext arc, Number number )
  {
    arc.getProperties().put(_HEADER_SIZE, number);
  }


  /**
   * Computes the size of the header, stores it in the context and returns
   * it capped at the maximum size.
   */
  protected int getAndStoreSize(
    RenderingContext arc, FacesBean bean)
  {
    // The size comes from the size attribute when it is zero or more. Otherwise it is one more
    // than the size the enclosing header stored, or 0 at the top level. For example, an outer
    // header stored 2, so a nested header with no size gets 3.
    int realSize;

    // obtain the harcoded size parameter.
    // Sanatize the size and determine the real-size value
    Number size = getSize(bean);
    if ((size == null) || (size.intValue() < 0))
    {
      // obtain the context size parameter.
      size = getContextHeaderSize(arc, null);

      if (size==null)
      {
        realSize = 0;
      }
      else
      {
        realSize = size.intValue()+1;
      }
    }
    else
    {
      realSize = size.intValue();
    }

    // The uncapped value is stored so that deeper nesting keeps counting past the cap. The caller
    // renders with the capped value.
    setContextHeaderSize(arc, realSize);

    // Rendered sizes stay within 0 to 5. A header nested seven deep with no sizes stores 6 but
    // renders as 5.
    return (realSize > _MAX_SIZE) ? _MAX_SIZE : realSize;
  }

  protected String getType(FacesBean bean)
  {
    Object type = bean.getProperty(_typeKey);
    // A missing type falls back to the property's declared default.
    if (type == null)
      type = _typeKey.getDefault();
    return type.toString();
  }

  @Override
  protected void findTypeConstants(
     FacesBean.Type type, ClientMetadata metaData)
  {
    super.findTypeConstants(type, metaData);
    _textKey    = type.findKey("text");
    _iconKey    = type.findKey("icon");
    _sizeKey    = type.findKey("size");
    _headerLevelKey = type.findKey("headerLevel");
    _typeKey    = type.findKey("type");
    _contentStyleKey = type.findKey("contentStyle");
    _helpTypeKey     = type.findKey("helpType");
    _helpTopicIdKey   = type.findKey("helpTopicId");
    _messageTypeKey = type.findKey("messageType");
    // messageType is sent to the client and is also registered as a secure property.
    metaData.addIfComponentProperty(_messageTypeKey);
    metaData.addSecureProperty(_messageTypeKey);

    //
    // Create one dynamic help renderer, we'll use it everytime we need to
    // render dynamic help
    //
    _dynamicHelpRenderer = new DynamicHelpRenderer();
  }

  protected String getClientConstructor()
  {
    return "AdfRichPanelHeader";
  }

  protected String getDefaultStyleClass(FacesContext context,
                                   RenderingContext arc,
                                   FacesBean bean)
  {
    return "af|panelHeader";
  }

  /**
   * Renders the header row and the content of the panel header.
   */
  protected void encodeAll(
    FacesContext           context,
    RenderingContext       arc,
    UIComponent            component,
    ClientComponent        client,
    FacesBean              bean) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("div", component);
    String type = getType(bean);
    boolean supportBeingStretched = RichRenderUtils.isBeingStretchedSupported(this, context, arc, type);
    Number headerLevelProp = getHeaderLevel(bean);
    // A missing headerLevel becomes -1, which falls outside the accepted range.
    int headerLevelOverride = (headerLevelProp==null)?-1:headerLevelProp.intValue();
    // if headerLevel is between 1 and 6 inclusive: 
    int previousHeaderLevel = 0;
    // Only header levels 1 through 6 override. The -1 used for a missing headerLevel and any other
    // value fall through, and the level is then derived from nesting.
    if (headerLevelOverride >= 1 && headerLevelOverride <= 6) 
    {
        // The override receives the level minus one. Its previous value is kept so that it can be
        // restored after the children render.
        previousHeaderLevel = RichRenderUtils.overrideHeaderLevel(arc, headerLevelOverride-1);
    }
    // This must come after the override so that the element name reflects the overridden level.
    String headerElementName = RichRenderUtils.getHeaderElementName(arc);
    // This must be read before getAndStoreSize overwrites the context size. It is put back after
    // rendering so that sibling headers size themselves against the same parent.
    Number oldSize = getContextHeaderSize(arc, null);
    int size = getAndStoreSize(arc, bean);
    client.addProperty(_sizeKey, size);
    client.addProperty(_typeKey, type);
    renderId(context, component, client);
    renderAllRootAttributes(context, arc, client, bean);

    String headerHeightCssLength = null;
    if(supportBeingStretched)
    {
       headerHeightCssLength = getHeaderHeight(arc);
      // store in the context how tall the header row should be so that
      // min-height can be used in styles
      _setStretchedTitleHeight(arc, headerHeightCssLength);
     
      // start a temporary div
      writer.startElement("div", null);
      // The header row is absolutely positioned at the top with the skin's header height. The
      // content div in renderContentRow starts at that same height and runs to the bottom, so the
      // two divs tile the stretched panel.
      writer.writeAttribute("style", "position:absolute;top:0px;left:0px;right:0px;height:"+headerHeightCssLength, null);
    }
    writer.startElement("table", null);
    // apply header state style classes if any.
    List<String> headerClasses = getTitleStateStyleClasses(bean);
    if(headerClasses != null)
    {
      int s = headerClasses.size();
      // The array has one slot more than the list, so the list fills slots 0 to s-1 and slot s is
      // free for the table's own skin key. For two state classes, the array has length 3 and index
      // 2 receives the title-table key.
      String[] styleClasses = headerClasses.toArray(new String[s+1]);
      // and now the table need the actual skinning key too.
      styleClasses[s] = makeHeaderSkinningKey(context, arc, bean, "title-table");
      renderStyleClasses(context, arc, styleClasses);
    }
    else
    {
      
      // render style class.
      renderHeaderStyleClass(context, arc, bean, "title-table");
    }
    OutputUtils.renderLayoutTableAttributes(context, arc, "0", "0");

    renderHeaderRow(context, arc, component, client, writer, bean, size, headerElementName);
   
    //
    // Done rendering the header
    //
    writer.endElement("table");

    if(supportBeingStretched)
    {
      // close the temporary div
      writer.endElement("div");
    }

    renderContentRow(context, arc, component, client, bean, size, headerHeightCssLength);

    writer.endElement("div");
    // Restores the enclosing header's size, which is null at the top level, so that siblings that
    // follow are not treated as nested inside this header.
    setContextHeaderSize(arc, oldSize);
    // clear the stored title height
    _setStretchedTitleHeight(arc, null);
    // reset overridden header level, if any: 
    if (headerLevelOverride >= 1 && headerLevelOverride <= 6) 
    {
        RichRenderUtils.overrideHeaderLevel(arc, previousHeaderLevel);
    } else {
        RichRenderUtils.closeHeaderElement(arc);
    }
  }


  /**
   * Determine the text to be rendered for the header.
   */
  protected String getText(
     RenderingContext arc, FacesBean bean, String messageType
     )
  {
     // Handle normal text
    String text = toString(bean.getProperty(_textKey));
    if(text != null)
      return text;

    // Handle message text.
    if(messageType == null)
      return null;

    String key = null;
    if ("error".equals(messageType))
    {
        key = _ERROR_KEY;
    }
    else if ("warning".equals(messageType))
    {
        key = _WARNING_KEY;
    }
    else if ("info".equals(messageType))
    {
        key = _INFORMATION_KEY;
    }
    else if ("confirmation".equals(messageType))
    {
        key = _CONFIRMATION_KEY;
    }
    else
    {
        // Unrecognized message types, including none, give no text, and therefore an empty title.
        return null;
    }
    return arc.getTranslatedString(key);
  }

  /**
   * This method will add the "icon" property on the client
   * component.
   */
  protected String getIconUri(
    ClientComponent   client,
    FacesBean         bean  ) throws IOException
  {
    Object icon = bean.getProperty(_iconKey);
    client.addProperty(_iconKey, icon);

    return toResourceUri(FacesContext.getCurrentInstance(),
                          icon);
  }

  protected Number getSize(FacesBean bean)
  {
    return (Number) bean.getProperty(_sizeKey);
  }


  protected Number getHeaderLevel(FacesBean bean)
  {
    return (Number) bean.getProperty(_headerLevelKey);
  }


  protected String getContentStyle(FacesBean bean)
  {
    // The type may lack a contentStyle property, in which case the key is null and no style is
    // read.
    if (_contentStyleKey != null)
      return toString(bean.getProperty(_contentStyleKey));

    return null;
  }

  protected String getMessageType(
    FacesBean bean)
  {
    return toString(bean.getProperty(_messageTypeKey));
  }
/**
   * Returns a "stretched" style class when we're being stretched.
   */
   @Override
  protected List<String> getRootStateStyleClasses(FacesContext context, RenderingContext arc, FacesBean bean, UIComponent component)
  {
    List<String> tempList = null;

    if (RichRenderUtils.isBeingStretchedSupported(this, context, arc, getType(bean)))
    {
      // This is a shared constant list, so callers must not modify it.
      tempList = RichSkinSelectors.STRETCHED_STYLECLASS_LIST;
    }

    return tempList;
  }

  /**
   * get the help Topic Id
   */
  protected String getHelpTopicId(FacesBean bean)
  {
    return toString(bean.getProperty(_helpTopicIdKey));
  }

  protected static Number getContextHeaderSize(
    RenderingContext arc,
    Number         defaultReturnValue )
  {
    Number temp = (Number) arc.getProperties().get(_HEADER_SIZE);
    if(temp == null)
    {
      temp = defaultReturnValue;
    }
    return temp;
  }

  protected String getHelpType(FacesBean bean)
  {
    Object type = bean.getProperty(_helpTypeKey);
    if (type == null)
      type = _helpTypeKey.getDefault();
    return toString(type);
  }

  /**
   * get List of style classes representing the various states (stretch,message,etc) of the stretched title row.
   */
  protected List<String> getTitleStateStyleClasses(FacesBean bean)
  {
    // The base header has no title state classes. The null return makes encodeAll render only the
    // plain title-table class.
    return null;
  }

  /**
   * Gets the style class for instruction texts
   */
  protected String getInstructionTextStyleKey()
  {
    return "af|panelHeader::instruction-text";
  }

/**
 * render Dynamic help in which a link triggers a dialog and a hidden container
 * holds the help content
 */
private void _renderDynamicHelp(
  FacesContext context,
  RenderingContext arc,
  ResponseWriter writer,
  FacesBean bean,
  ClientComponent client,
  UIComponent comp
  ) throws IOException
{
   //
   // Dynamic Help usse an invisible link to fire off a popup that contains the
   // content of the help facet
   //
   String clientId = getClientId(context, comp, client);
   String linkId = createSubId(clientId,_DYNAMIC_HELP_LINK_ID);
   //
   // Start the link
   //
   writer.startElement("a", null);
   writer.writeAttribute("href", "#", null);
   writer.writeAttribute("id", linkId, null);
   renderHeaderStyleClass(context, arc, bean, "dynamic-help-icon-style" );
   //Icon is not rendered as a background image. It's been rendered inside the <a> tag.
   Icon icon = getHeaderIcon(context, arc, bean, "dynamic-help-icon");
   String altText = arc.getTranslatedString(_DYNAMIC_HELP_KEY);
   //if icon is null, we assume the style definition is going to use background image
   //and we need to provide an alternate text as the title.
   if (icon == null)
   {
      writer.writeAttribute("title", altText, null);
   }
   else
   {
      OutputUtils.renderIcon(context,
                          arc,
                          icon,
                          altText,
                          null);
   }

   writer.endElement("a");
   //
   // Render the container
   //
   writer.startElement("div", null);
   writer.writeAttribute("id", createSubId(clientId,_DYNAMIC_HELP_CONTAINER_ID), null);
   // The container starts hidden. The link is meant to open the help dialog from it.
   writer.writeAttribute("style", "display:none", null);
   //
   // Now render the content in a dialog object
   //
   String dlgId = createSubId(clientId,_DYNAMIC_HELP_CONTENT_ID);
   // The dialog id is the same sub-id that DynamicHelpRenderer.getClientId builds, so the
   // delegated dialog renders under the id created here.
   ClientComponent dlgClientComponent = DialogRenderer.createDialogClientComponent(arc,bean,dlgId);
   //
   delegateRenderer(context, arc, comp, dlgClientComponent, bean, _dynamicHelpRenderer);

   writer.endElement("div");

}

/**
 * renders the content row including info and legend cells
 */
protected void renderContentRow(FacesContext context, RenderingContext arc, UIComponent component, ClientComponent client, FacesBean bean, int level, String headerHeightCssLength) throws IOException
{
  String contentStyle = getContentStyle(bean);
  client.addProperty(_contentStyleKey, contentStyle);

  ResponseWriter originalWriter = context.getResponseWriter();
  ResponseWriter writer = originalWriter;

  boolean supportBeingStretched = (headerHeightCssLength != null);

  // add content row or rows.
  if(supportBeingStretched)
  {
    writer.startElement("div", null);
    // The top offset must equal the height of the title div in encodeAll, or the title and the
    // content overlap or leave a gap.
    writer.writeAttribute("style", "position:absolute;bottom:0px;left:0px;right:0px;top:"+headerHeightCssLength, null);
    // From here on, content is written through the writer returned for the stretched child. The
    // outer div was opened on the original writer and is closed on it below.
    writer = encodeStretchedChildBegin(context, arc, "0px");
  } 

  writer.startElement("div",null);
  if(contentStyle != null)
  {
    writer.writeAttribute("style", contentStyle, null);
  }
  else if(supportBeingStretched)
  {
    // width:auto is written only when stretched and only when the user has set no content style,
    // which always wins.
    writer.writeAttribute("style", "width:auto", null);
  }
  // render style class.
  renderHeaderStyleClass(context, arc, bean, "content", level);

  _renderContentCell(context, arc, writer, component, bean, level, supportBeingStretched);

  writer.endElement("div");

  if (supportBeingStretched)
  {
    encodeStretchedChildEnd(context, writer);
    // This closes the absolutely positioned div, which was opened on the original writer before
    // the stretched-child writer took over.
    originalWriter.endElement("div");
  }
}

/**
 * Renders all its children after component help area and info area. 
 */
protected void renderChildrenAfterHelpAndInfo(FacesContext context, RenderingContext arc, ResponseWriter writer, UIComponent component, int level, boolean supportBeingStretched) throws IOException
{
  if (supportBeingStretched)
  {
    final List<UIComponent> children = component.getChildren();
    // The first pass only counts the flattened rendered children, so the encoding pass knows
    // whether to wrap or stretch.
    RenderedItemCallbackState renderedItemCallbackState = new RenderedItemCallbackState();
    UIXComponent.processFlattenedChildren(
      context,
      _renderedItemExtractor,
      children,
      renderedItemCallbackState);
    // Several rendered children are each wrapped in their own div and nothing is stretched. A
    // single rendered child is stretched to fill the content unless the page is printable.
    boolean addExtraDiv = renderedItemCallbackState.renderedItemCount > 1;
    boolean stretchFirst = !addExtraDiv && !(RichRenderUtils.isPrintablePage(arc));
    EncoderCallbackState encoderCallbackState =new EncoderCallbackState(arc, addExtraDiv, stretchFirst);
    UIXComponent.encodeFlattenedChildren(context, _childEncoderCallback, children, encoderCallbackState);

  }
  else
  {
      writer.startElement("div", null);
      encodeAllChildren(context, component);
      writer.endElement("div");
  }
}

  /**
   * Render the cell with the icon inside of it.
   */
  protected void renderIconCell(
    FacesContext      context,
    RenderingContext  arc,
    ResponseWriter    writer,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean,
    String            messageType
  ) throws IOException
  {
    writer.startElement("td", null);
    // render cell style class
    renderHeaderStyleClass(context, arc, bean, "icon-cell");
    // A message type other than none uses the skin's message icon, and the icon attribute is then
    // ignored. An unrecognized message type renders an empty cell.
    if((messageType != null) && !("none".equals(messageType)))
    {
      // render the skinned message icon.
      String iconName = _getMessageIconName(messageType);
      if(iconName != null)
      {
        Icon icon = getHeaderIcon(context, arc, bean, iconName);
        if (icon != null)
        {
          // The alt text is empty because the message meaning is carried by the title text that
          // getText supplies.
          OutputUtils.renderIcon(context, arc, icon, "", null);
        }
      }
    }
    else
    {
    // Normal flow.
    String iconUri = getIconUri(client, bean);
    String iconStyle = makeHeaderSkinningKey(context, arc, bean, "icon-style");
    if(iconUri != null)
    {
        RichRenderUtils.renderImage(context, arc, iconUri, null,
                           null, null, "", component, null, iconStyle);
    }
    }

    writer.endElement("td");
  }

  /**
   * Renders the <tr> for the header.
   * contains - the start, title and end cells; the title cell holds
   *            the header content and the tool bar.
   */
  protected void renderHeaderRow(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    ClientComponent   client,
    ResponseWriter    writer,
    FacesBean         bean,
    int               level,
    String            headerElementName
  ) throws IOException
  {

    // rendering header row
    String stretchedHeaderHeight = _getStretchedTitleHeight(arc);
    String stretchedHeaderStyle = null;
    if(stretchedHeaderHeight != null)
    {
      // set min-height style.
      stretchedHeaderStyle = "min-height:"+stretchedHeaderHeight;
    }
    // The row has three cells: start, title and end. When stretched, each carries the same
    // min-height.
    writer.startElement("tr", null);
    // render plain td for cell  spacing reasons.
    writer.startElement("td", null);

    renderHeaderStyleClass(context, arc, bean, "title-start", level);
    if(stretchedHeaderStyle != null)
    {
      writer.writeAttribute("style", stretchedHeaderStyle, null);
    }
    // non-breaking space so the cell is not empty:
    writer.writeText("\u00A0", null);
    writer.endElement("td");
    // header content:
    writer.startElement("td", null);

    // render style class.
    renderHeaderStyleClass(context, arc, bean, "title", level);
    if(stretchedHeaderStyle != null)
    {
      writer.writeAttribute("style", stretchedHeaderStyle, null);
    }

    // render text and toobar tools.
    _encodeHeaderContentCell(context, arc, component, client, bean, level, headerElementName);
    writer.endElement("td");

    writer.startElement("td", null);
    // render style class.
    renderHeaderStyleClass(context, arc, bean, "title-end", level);
    if(stretchedHeaderStyle != null)
    {
      writer.writeAttribute("style", stretchedHeaderStyle, null);
    }
    // non-breaking space so the cell is not empty:
    writer.writeText("\u00A0", null);
    writer.endElement("td");
    writer.endElement("tr");
  }

  /**
   * Renders a single-row table holding the main header cells and the tools.
   */
  private void _encodeHeaderContentCell(
      FacesContext      context,
      RenderingContext  arc,
      UIComponent       component,
      ClientComponent   client,
      FacesBean         bean,
      int                level,
      final String       headerElementName )
    throws IOException
  {
    String messageType = getMessageType(bean);
    client.addProperty(_messageTypeKey, messageType);
    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("table",null);
    // The inner table spans the full title cell so that the stretcher cell can take up the
    // remaining width.
    OutputUtils.renderLayoutTableAttributes(context, arc, "0", "0", "100%");
    writer.startElement("tr",null);
    // Header main cells.
    _renderHeaderMain(context, arc, component, client, bean, level, headerElementName,  messageType);
    // Header tools cell
    renderTools(context, arc, component, bean);

    writer.endElement("tr");
    writer.endElement("table");
  }

  /**
   * Renders the icon, text, context, help and stretcher cells.
   */
  private void _renderHeaderMain(
      FacesContext     context,
      RenderingContext arc,
      UIComponent      component,
      ClientComponent  client,
      FacesBean        bean,
      int              level,
      String           headerElementName,
      String           messageType)
    throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();

    UIComponent switcher  = getFacet(component, "context");
    UIComponent help  = getFacet(component, "help");

    renderIconCell(context, arc, writer, component, client, bean, messageType);
    // Header text cell. Always present.
    //This call eventually will add the message text
    _renderHeaderText(context, arc, component, client, writer, bean, messageType, level, headerElementName );
    if(switcher != null)
    {
      writer.startElement("td",null);
      renderHeaderStyleClass(context, arc, bean, "context-container");
      encodeChild(context, switcher);
      writer.endElement("td");
    }

    // Now render the help icon or the linked dynamic help, if any.
    // Inline type of help is rendered in the content cell
    String helpType = getHelpType(bean);
    client.addProperty(_helpTypeKey, helpType);
    String helpTopicId = getHelpTopicId(bean);
    // A help topic takes precedence over the help type. Link-style dynamic help is rendered only
    // when there is no help topic and a help facet exists.
    if(helpTopicId != null)
    {
      // a help topic places the help icon immediately after the Title.
      writer.startElement("td", null);
      renderHeaderStyleClass(context, arc, bean, "dynamic-help-icon-container");
      writer.startElement("span", null);

      writer.writeAttribute("style", "height:auto", null);
      String helpIcon = makeHeaderSkinningKey(context, arc, bean, "dynamic-help-icon");
      String helpIconStyle = makeHeaderSkinningKey(context, arc, bean, "dynamic-help-icon-style");
      RichRenderer.renderHelpIcon(context, arc, component, helpTopicId, helpIconStyle, "p_AFDisabled",
              helpIcon, getText(arc,bean,messageType));
      writer.endElement("span");
      writer.endElement("td");
    }
    else if (_HELP_TYPE_LINK.equalsIgnoreCase(helpType))
    {
      if (help != null)
      {
        writer.startElement("td",null);
        renderHeaderStyleClass(context, arc, bean, "dynamic-help-icon-container");
        _renderDynamicHelp(context,arc,writer,bean,client,component);
        writer.endElement("td");
      }
    }
    // now the stretcher cell that takes the remaining width.
    writer.startElement("td", null);
    String stretcherId = createSubId(getClientId(context,component),_STRETCHER_ID);
    writer.writeAttribute("id", stretcherId, null);
    writer.writeAttribute("style", "width: 100%", null);
    writer.endElement("td");
  }


  /**
   * renders the toolbox, if any, in tools cells <td>
   * If there is more than one the toolbox is rendered as a series
   * of <td>tool...></td> elements.
   */
  protected void renderTools(FacesContext context,
                              RenderingContext arc,
                              UIComponent component,
                              FacesBean bean)
    throws IOException
  {
    UIComponent toolbar  = getFacet(component, "toolbar");
    UIComponent menuBar  = getFacet(component, "menuBar");
    if ((toolbar == null) && (menuBar == null))
    {
      return;
    }

    // Overflow is switched off while tool cells are encoded. The previous setting is restored in
    // finally, even if a child throws.
    boolean oldOverflow = RichRenderUtils.setOverflowEnabled(context, false);

    try
    {
      // render toolbar before menu bar if we have anything on either.
      // we're in an overflow-disabled state, so we don't want overflow,
      // and none of the children will overflow

      // if we are a RichToolbox with children, then process each child specially.
      // otherwise process toolbar the uniform way.
      if (toolbar != null)
      {
        // A toolbox with children gets one cell per child. An empty toolbox, or any other
        // component, is rendered as a single cell.
        if ((toolbar instanceof RichToolbox) && (toolbar.getChildCount() > 0))
        {
          for (UIComponent child : toolbar.getChildren())
          {
            _renderToolbarCell(context, arc, child, bean);
          }

        }
        else
        {
          _renderToolbarCell(context, arc, toolbar, bean);
        }
      }

      if (menuBar != null)
      {
        _renderToolbarCell(context, arc, menuBar, bean);
      }
    }
    finally
    {
      RichRenderUtils.setOverflowEnabled(context, oldOverflow);
    }
  }


  /**
   * Render the tool cell
   */
  private void _renderToolbarCell(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      child,
    FacesBean        bean) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();

    writer.startElement("td", null);

    // render style class.
    renderHeaderStyleClass(context, arc, bean, "toolbar");

    child.encodeAll(context);

    writer.endElement("td");
  }

  /**
   * Utility method to render the style class for the given header style
   */
  protected void renderHeaderStyleClass(FacesContext context,
                                        RenderingContext arc,
                                        FacesBean bean,
                                        String style)
    throws IOException
  {
    renderStyleClass(context,
                     arc,
                     makeHeaderSkinningKey(context, arc, bean,style));
  }

  /**
   * Utility method to render the style class for presentation styles that
   * makes the value dependent on the level of the header
   */
  protected void renderHeaderStyleClass(FacesContext context,
                                        RenderingContext arc,
                                        FacesBean bean,
                                        String style,
                                        int level)
    throws IOException
  {
    // The level is appended directly to the style. For example, "title" at level 3 becomes
    // "af|panelHeader::title3".
    renderHeaderStyleClass(context, arc, bean, style+level);
  }
  protected Icon getHeaderIcon(FacesContext context,
                            RenderingContext arc,
                            FacesBean bean,
                            String style)
    {
      return arc.getIcon(makeHeaderSkinningKey(context, arc, bean, style));
    }
  /**
   * Utility method to construct the skinning key for the given header style
   */
   protected String makeHeaderSkinningKey(FacesContext context, RenderingContext arc, FacesBean bean,String style)
    {
      // Every header key is the default style class plus "::" plus the style. For example,
      // "toolbar" becomes "af|panelHeader::toolbar". A subclass that overrides
      // getDefaultStyleClass renames all of them.
      return new StringBuilder(getDefaultStyleClass(context, arc, bean)).append("::").append(style).toString();
    }

  /**
   * Render content row.
   */
  private void _renderContentCell(
    FacesContext   context,
    RenderingContext               arc,
    ResponseWriter                               writer,
    UIComponent                                  component,
    FacesBean                                    bean,
    int                                          level,
    boolean                                      supportBeingStretched)
    throws IOException
  {
    UIComponent info  = getFacet(component, "info");
    UIComponent help  = getFacet(component, "help");
    UIComponent legend  =  getFacet(component, "legend");
    String helpType = getHelpType(bean);
    boolean hasHelp = (help != null);
    boolean hasInfo = (info != null);
    boolean hasLegend = (legend != null);
    // This is to check if there is a help topic Id set on the panel header itself;
    // It would be set if this panel is a contextual help panel target
    // It is possible there are contextual hits, but do not target the panel header.
    boolean hasHelpTopic = false;
    String instructionsText = null;
    String helpTopicId = getHelpTopicId(bean);
    if(helpTopicId != null)
    {
        // Obtain instruction texts for the help topic, if any.
        instructionsText = RichRenderUtils.getInstructionsText(context, component, helpTopicId);
        if(instructionsText != null)
          hasHelpTopic = true;
        
    } 
    
    // helpTopicId may be contextual help,
    // or normal help that may have the help type set to inline.
    // So using helpTopicId to determine help type.
    boolean hasInlineHelp = (hasHelp && _HELP_TYPE_INLINE.equalsIgnoreCase(helpType) || hasHelpTopic);

    // If no inline help, then show legend under title.
    // else show legend on opposite side of title.
    boolean displayLegendUnderTitle = hasLegend && !hasInlineHelp;
    boolean displayLegendOppositeTitle = hasLegend && hasInlineHelp;

    // The table is rendered only when there is something for the left or right cell. Otherwise
    // children follow the content div directly.
    if(hasInfo || hasLegend || hasInlineHelp)
    {
      writer.startElement("table",null);
      OutputUtils.renderLayoutTableAttributes(context, arc, "0", "0", null);
      writer.writeAttribute("style", "position:relative", null);
      writer.startElement("tr",null);
      writer.startElement("td",null);
      writer.writeAttribute("valign", "top", null);
      writer.writeAttribute("style", "width: 100%", null);

      if (hasInlineHelp)
      {
          if (hasHelpTopic)
          {
              String style = getInstructionTextStyleKey();
              renderStyleClass(context, arc, style);
              writer.writeText(instructionsText,null);
              
          }
          else
          {
              encodeChild(context, help);
          }
      }
      else if (displayLegendUnderTitle)
      {
        encodeChild(context, legend);
      } 

      writer.endElement("td");

      // The spacer cell and the info cell appear only when there is info or a legend. Inline help
      // alone yields a single-cell row.
      if (hasInfo || hasLegend)
      {
        writer.startElement("td", null);
        // non-breaking space so the cell is not empty:
        writer.writeText("\u00A0", null);
        writer.endElement("td");

        writer.startElement("td", null);
        renderHeaderStyleClass(context, arc, bean, "info");

        if (hasInfo)
        {
          encodeChild(context, info);
        }
        if (displayLegendOppositeTitle)
        {
          encodeChild(context, legend);
        }
        writer.endElement("td");
      }
      writer.endElement("tr");
      writer.endElement("table");
    }

    renderChildrenAfterHelpAndInfo(context, arc, writer, component, level, supportBeingStretched);
 
  }

  /**
   * Renders the title text cell and the hidden ellipsis cell.
   */
  private void _renderHeaderText(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  client,
    ResponseWriter   writer,
    FacesBean        bean,
    String           messageType,
    int              level,
    String           renderedHeaderElementName)
     throws IOException
  {
    String text = getText(arc, bean, messageType);

    client.addProperty(_textKey, text);
    // The title text class is level-specific. For example, level 2 yields
    // "af|panelHeader::title-text2".
    String headerClass = makeHeaderSkinningKey(context, arc, bean, "title-text"+level);
    String headerContentClass = _getHeaderContentStyleClass(messageType);
    String ellipsisClass = makeHeaderSkinningKey(context, arc, bean, "title-text-ellipsis");
    
    // The text is wrapped in an extra div inside the cell.
    // Added the title tag to the cell that holds the text.
    writer.startElement("td", null);
    String titleTextId = createSubId(getClientId(context,component),_TITLE_TEXT_ID);
    writer.writeAttribute("id", titleTextId, null);
    // The extra cell class is added only for emailable pages.
    if (RichRenderUtils.isEmailablePage(arc))
    {
      renderStyleClass(context, arc, "af|panelHeader::title-text-td");
    }
      
    writer.startElement("div", null);
    if (text!=null)
      writer.writeAttribute("title", text, null);
    renderHeaderStyleClass(context, arc, bean, "title-text-cell");
    // The element name comes from the header level state, which was overridden or derived in
    // encodeAll.
    writer.startElement(renderedHeaderElementName, null);
    renderStyleClasses(context, arc, new String[]{headerClass,headerContentClass});
    if(text != null)
    {
        writer.writeText(text,"text");       
    }
    writer.endElement(renderedHeaderElementName);
    writer.endElement("div");
    writer.endElement("td");
    
    // Ellipsis Cell
    // Initially set to be non-display
    writer.startElement("td", null);
    String ellipsisId = createSubId(getClientId(context, component), _ELLIPSIS_ID);
    writer.writeAttribute("id", ellipsisId, null);
    writer.startElement("div", null);
    // Create an ellipsis character for rendering        
    char[] elChar = { 0x2026 };
    String ellipsis = new String(elChar);
    // The ellipsis shares the title's classes so that it matches the text when shown. It starts
    // hidden so that it appears only when the title is cut off.
    renderStyleClasses(context, arc, new String[]{headerClass,headerContentClass, ellipsisClass});
    writer.writeAttribute("style", "display: none", null);
    if (text != null)
      writer.writeAttribute("title", text, null);
    writer.writeText(ellipsis, null);           
    writer.endElement("div");
    writer.endElement("td");
  }

  private String _getHeaderContentStyleClass(String messageType)
  {
    // An unknown or null message type yields an empty class name rather than null.
    String className = "";
    if ("error".equals(messageType))
    {
      className = "p_AFError";
    }
    else if ("warning".equals(messageType))
    {
      className = "p_AFWarning";
    }
    else if ("info".equals(messageType))
    {
      className = "p_AFInfo";
    }
    else if ("confirmation".equals(messageType))
    {
      className = "p_AFConfirmation";
    }
    return className;
  }


  /**
   * method for getting header height.
   */
  protected String getHeaderHeight(RenderingContext arc, FacesBean bean)
  {
    return getHeaderHeight(arc);
  }
  /**
   * Reads the header height from the skin, defaulting to 24px.
   */
  protected String getHeaderHeight(RenderingContext arc)
  {
    // The default of 24px applies when the skin leaves the property unset. The value is
    // concatenated straight into CSS, so it must be a complete length.
    Object o = arc.getSkin().getProperty("af|panelBox-tr-header-height");
    String style;
    if(o == null)
    {
      style = "24px";
    }
    else
    {
      style = toString(o);
    }
    return style;
  }

  /**
   * helper method for storing info in the context about header height.
   */
  private void _setStretchedTitleHeight(RenderingContext arc, String style)
  {
    // Passing null removes the entry, so a later read returns null and no min-height is written.
    if(style == null)
    {
      arc.getProperties().remove(_STRETCHED_TITLE_SIZE);
    }
    else
    {
      arc.getProperties().put(_STRETCHED_TITLE_SIZE, style);
    }
  }

  private String _getStretchedTitleHeight(RenderingContext arc)
  {
    return (String)arc.getProperties().get(_STRETCHED_TITLE_SIZE);
  }

  private String _getMessageIconName(String messageType)
  {
    String iconName = null;
    if("error".equals(messageType))
    {
      iconName = "error-icon";
    }
    else if("warning".equals(messageType))
    {
      iconName = "warning-icon";
    }
    else if ("info".equals(messageType))
    {
      iconName = "info-icon";
    }
    else if ("confirmation".equals(messageType))
    {
      iconName = "confirmation-icon";
    }
    return iconName;
  }

  /**
   * Renderer class used to render the Dynamic help content dialog.
   * This object is reused for ever dynamic help object in the Header.
   */
  private class DynamicHelpRenderer extends DialogRenderer
  {
    public DynamicHelpRenderer()
    {
      super();
    }
    
    // Overridden to provide a new id syntax for this dialog
    @Override
    protected String getClientId(FacesContext context, UIComponent comp)
    {
      String clientId = PanelHeaderRenderer.this.getClientId(context,comp);
      // This must match the dlgId built in _renderDynamicHelp. Both append
      // _DYNAMIC_HELP_CONTENT_ID to the header's client id.
      return createSubId(clientId, _DYNAMIC_HELP_CONTENT_ID);
    }

    /**
    * This method determine the dialog title
    */
    protected String getTitle(FacesBean bean)
    {
        // The rendering context comes from the current instance because this signature does not
        // supply one.
        RenderingContext arc = RenderingContext.getCurrentInstance();
        return arc.getTranslatedString(_HELP_DIALOG_TITLE);
    }

    /**
     * No cancel button
     */
    protected boolean getCancelVisible(FacesBean bean)
    {
      // The help dialog has no cancel button.
      return false;
    }

    /**
     * We need that the dialog be modal
     */
    protected boolean getModal(FacesBean bean)
    {
      // The help dialog is modal.
      return true;
    }

    /**
     * Encode the content of the dialog
     */
    protected void encodeContent(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean
    ) throws IOException
    {
      UIComponent help = getFacet(component, "help");
      // The help facet is encoded again here as the dialog body.
      encodeChild(context, help);
    }

  }

  /**
   * State holding the count of rendered items in a flattened
   * iteration.
   */
  private static class RenderedItemCallbackState
  {

    public RenderedItemCallbackState()
    {
      super();
    }

    // state that we collect
    protected int renderedItemCount;


  }

   private class RenderedItemExtractor implements ComponentProcessor<RenderedItemCallbackState>
   {

    public void processComponent(
      FacesContext                 context,
      ComponentProcessingContext   cpContext,
      UIComponent                  currChild,
      RenderedItemCallbackState renderedItemCallbackState) throws IOException
    {
      // This is called once per flattened child visited, so the count drives the wrap-or-stretch
      // choice.
      renderedItemCallbackState.renderedItemCount++;
    }

   }

  private static class EncoderCallbackState
  {

    public EncoderCallbackState(RenderingContext arc, boolean addExtraDiv,boolean stretchFirst)
    {
      super();
      this.rc=arc;
      this.addExtraDiv=addExtraDiv;
      this.stretchFirst=stretchFirst;
    }
    protected RenderingContext rc;
    protected boolean addExtraDiv;

    protected boolean stretchFirst;

  }

  private class ChildEncoderCallback implements ComponentProcessor<EncoderCallbackState>
  {

    public void processComponent(
      FacesContext                 context,
      ComponentProcessingContext   cpContext,
      UIComponent                  currChild,
      EncoderCallbackState renderedItemCallbackState) throws IOException
    {
      ResponseWriter writer = context.getResponseWriter();

      RenderingContext rc = renderedItemCallbackState.rc;
      boolean addExtraDiv = renderedItemCallbackState.addExtraDiv;
      boolean stretchFirst = renderedItemCallbackState.stretchFirst;
      if(stretchFirst)
      {
        // When stretching, the single child is encoded as a stretched child, not wrapped in a div.
        encodeStretchedChild(context, rc, currChild, "0px");
      }
      else
      {
        if(addExtraDiv)
        {
          writer.startElement("div", null);
        }
        encodeChild(context, currChild);

        if (addExtraDiv)
        {
          writer.endElement("div");
        }
      }


    }

  }

  protected ToolbarComponentProcessor getToolbarComponentProcessor()
  {
     return _toolbarComponentProcessor;
  }

  private class ToolbarComponentProcessor extends MenuBarComponentProcessor
  {
    @Override
    public void processComponent(
      FacesContext facesContext,
      ComponentProcessingContext componentProcessingContext,
      UIComponent uiComponent,
      ToolbarMenuState tbs) throws IOException
    {

      // if we are a toolbox, then encode our children as toolbox buttons instead of a menuBar button
      if ((uiComponent instanceof RichToolbox) && (uiComponent.getChildCount() > 0))
      {
        // Toolbox children are processed recursively with this same processor, so nested toolboxes
        // also expand into one cell per child.
        UIXComponent.processFlattenedChildren(facesContext,
                                             componentProcessingContext,
                                             this,
                                             uiComponent.getChildren(),
                                             tbs);

      }
      else
      {
        // treat all other perspectives like a menu bar.

        super.processComponent(facesContext, componentProcessingContext, uiComponent, tbs);
      }

    }
  }

  private class MenuBarComponentProcessor implements ComponentProcessor<ToolbarMenuState>
  {
    public MenuBarComponentProcessor()
    {
    }


    public void processComponent(FacesContext facesContext,
                                 ComponentProcessingContext componentProcessingContext,
                                 UIComponent uiComponent,
                                           ToolbarMenuState tbs) throws IOException
    {
        // Each component processed here gets its own tool cell.
        _renderToolbarCell(facesContext, tbs.rc, uiComponent, tbs.bean);
    }
  }

  /**
   * object that stores state during flattening children iteration for toolbars and menubar.
   */
  protected static class ToolbarMenuState
  {
    public ToolbarMenuState(RenderingContext rc, FacesBean fb)
    {
      this.rc = rc;
      bean = fb;
    }

    public RenderingContext rc;
    public FacesBean bean;
  }

  // code for figuring out whether an item is rendered or not.
  private final RenderedItemExtractor _renderedItemExtractor = new RenderedItemExtractor();

  // code for rendering rendered items.
  private final ChildEncoderCallback _childEncoderCallback = new ChildEncoderCallback();

  // Toolbar and menubar component processing.
  private final ToolbarComponentProcessor _toolbarComponentProcessor = new ToolbarComponentProcessor();
  
  // Dynamic help renderer
  private DynamicHelpRenderer _dynamicHelpRenderer;

  private PropertyKey _headerLevelKey;
  private PropertyKey _sizeKey;
  private PropertyKey _contentStyleKey;
  private PropertyKey _messageTypeKey;
  private PropertyKey _textKey;
  private PropertyKey _typeKey;
  private PropertyKey _iconKey;
  private PropertyKey _helpTypeKey;
  private PropertyKey _helpTopicIdKey;
  
  private static final String _HELP_TYPE_INLINE = "inline";
  private static final String _HELP_TYPE_LINK   = "link";
  /**
   * These are plain Object instances, so the context map keys match by identity only and cannot
   * collide with any string key.
   */
  private static final Object _HEADER_SIZE      = new Object();
  /**
   * This is the cap applied to rendered sizes. Stored context sizes may exceed it.
   */
  private static final int    _MAX_SIZE         =  5;
  private static final Object _STRETCHED_TITLE_SIZE = new Object();

  //
  // Sub-ids for dynamic help 
  //
  private static final String _DYNAMIC_HELP_LINK_ID      = "_afrHlpLnk";
  private static final String _DYNAMIC_HELP_CONTAINER_ID = "_afrHlpCtr";
  private static final String _DYNAMIC_HELP_CONTENT_ID   = "_afrHlpCnt";

  // Sub-ids for the title text cell and the stretcher cell
  private static final String _TITLE_TEXT_ID     = "_afrTtxt";
  private static final String _STRETCHER_ID      = "_afrStr";
  // For child id to hold ellipsis if text extends beyond table width.
  private static final String _ELLIPSIS_ID       = "_afrEps";

  //
  // Localized strings
  //
  private static final String _DYNAMIC_HELP_KEY  =  "af_panelHeader.TIP_DYNAMIC_HELP";
   // dialog title for the dynamic help content
  private static final String _HELP_DIALOG_TITLE = "af_panelHeader.LABEL_HELP_DIALOG_TITLE";

  // Message panel support: localized keys
  private static final String _INFORMATION_KEY   = "af_panelHeader.INFORMATION";
  private static final String _WARNING_KEY       = "af_panelHeader.WARNING";
  private static final String _ERROR_KEY         = "af_panelHeader.ERROR";
  private static final String _CONFIRMATION_KEY  = "af_panelHeader.CONFIRMATION";

}
