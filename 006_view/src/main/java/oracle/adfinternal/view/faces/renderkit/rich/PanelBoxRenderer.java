package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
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
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlRenderer;

/**
 * Renderer for af:panelBox component.
 */
public class PanelBoxRenderer extends RichRenderer
{
  /**
   * Construct a PanelBoxRenderer for the default component type.
   */
  public PanelBoxRenderer()
  {
    this(RichPanelBox.TYPE);
  }
  /**
   * Construct a PanelBoxRenderer for a given component type.
   */
  public PanelBoxRenderer(
    FacesBean.Type type
    )
  {
    super(type);
  }


  protected String getDefaultStyleClass(
    FacesContext context,
    RenderingContext rc,
    FacesBean bean
    )
  {
    return "af|panelBox";
  }

  /**
   * Returns the skin icon for the given header skinning key suffix.
   */
  protected org.apache.myfaces.trinidad.skin.Icon getHeaderIcon(FacesContext context,
                                                                RenderingContext rc,
                                                                FacesBean bean,
                                                                String key)
  {
    return rc.getIcon(makeHeaderSkinningKey(context, rc, bean, key));
  }

  /**
   * Returns the help topic id of the panelBox, if any.
   */
  protected String getHelpTopicId(FacesBean bean)
  {
    return toString(bean.getProperty(_helpTopicIdKey));
  }


  /**
   * Returns the name of the JavaScript object used to manage the
   * client-side functionality of the panelBox.
   */
  protected String getClientConstructor()
  {
    return "AdfRichPanelBox";
  }

  /**
   * Extended method from RichRenderer.  This method queries all
   * keys out of a type.
   */
  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata  metadata
    )
  {
    super.findTypeConstants(type, metadata);

    // Get keys:
    _immediateKey    = type.findKey("immediate");
    _textKey         = type.findKey("text");
    _iconKey         = type.findKey("icon");
    _titleHalignKey  = type.findKey("titleHalign");
    _typeKey         = type.findKey("type");
    _backgroundKey   = type.findKey("background");
    _rampKey         = type.findKey("ramp");
    _contentStyleKey = type.findKey("contentStyle");
    _showHeaderKey   = type.findKey("showHeader");
    _showDisclosureKey = type.findKey("showDisclosure");
    _helpTopicIdKey  = type.findKey("helpTopicId");

    // The disclosure helper is built from the same type, and it is given its own type constants.
    // Without this, decodeInternal and the disclosure methods would have no keys to read.
    _disclosureRenderer = new DisclosureRenderer(type, this);
    _disclosureRenderer.findTypeConstants(type, metadata);

    // Expose immediate and showHeader on the client component
    metadata.addIfComponentProperty(_immediateKey);
    metadata.addIfComponentProperty(_showHeaderKey);

    // immediate must not be changeable from the client
    metadata.addSecureProperty(_immediateKey);
    
    _dynamicHelpRenderer = new DynamicHelpRenderer();
  }

  /**
   * Override decodeInternal() to delegate to the DisclosureRenderer
   */
  @Override
  public void decodeInternal(
    FacesContext context,
    UIComponent  component,
    String       clientId
    )
  {
    // All decoding is about the disclosed state, so it is handed entirely to the disclosure
    // helper.
    _disclosureRenderer.decodeInternal(context, component, clientId);
  }


  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext context,
    RenderingContext arc,
    FacesBean bean,
    UIComponent component
    )
  {
    List<String> rootStateStyleClasses = null;
    
    // The stretched style classes are added only when this box type supports being stretched.
    // Otherwise there are no extra state classes.
    if (RichRenderUtils.isBeingStretchedSupported(this, context, arc, getType(bean)))
    {
      rootStateStyleClasses = RichSkinSelectors.STRETCHED_STYLECLASS_LIST;
    }
    
    return rootStateStyleClasses;
  }

  /**
   * Renders a panelBox.
   */
  protected void encodeAll(
    FacesContext   context,
    RenderingContext   arc,
    UIComponent    component,
    ClientComponent       client,
    FacesBean      bean
    ) throws IOException
  {
    Map<String, String> originalResourceKeyMap = arc.getSkinResourceKeyMap();
    Map<String, String> myResourceKeyMap = getResourceKeyMap(component);
    // Children and the box itself render under this component's resource key map. The finally
    // block restores the caller's map even when rendering throws.
    arc.setSkinResourceKeyMap(myResourceKeyMap);
    try {
      UIComponent toolbarFacet = getToolbarFacet(component);
      UIComponent menuFacet = getMenuFacet(component);

      String type = getType(bean);
      String background = getBackground(bean);
      String contentStyle = getContentStyle(bean);
      String icon = getIcon(bean);
      String ramp = getRamp(bean);
      String text = getText(bean);
      String titleHalign = getTitleHalign(bean);
      String showHeader = getShowHeader(bean);
      boolean showDisclosure = isShowDisclosure(bean);

      // start the root level box
      ResponseWriter writer = context.getResponseWriter();
      writer.startElement("div", component);

      boolean supportBeingStretched = RichRenderUtils.isBeingStretchedSupported(this, context, arc, type);
      
      // construct an 'attributes' object
      PanelBoxAttributes attributes = new PanelBoxAttributes(text, icon, titleHalign, contentStyle,
                                                             background, ramp, showDisclosure);

      client.addProperty(_typeKey, type);
      client.addProperty(_backgroundKey, background);
      client.addProperty(_rampKey, ramp);
      client.addProperty(_contentStyleKey, contentStyle);
      client.addProperty(_iconKey, icon);
      client.addProperty(_textKey, text);
      client.addProperty(_titleHalignKey, titleHalign);
      client.addProperty(_showHeaderKey, showHeader);

      // Add immediate property back to the client
      client.addProperty(_immediateKey, getImmediate(bean));

      client.addProperty(_showDisclosureKey, showDisclosure);

      if (showDisclosure)
      {
        // Disclosure properties and the animation duration are sent to the client only when a
        // disclosure control exists.
        _disclosureRenderer.addClientProperties(context, arc, component, client, bean);
        if (arc.isAnimationEnabled()) {
          // This cast assumes the rendering context is always a RichAdfRenderingContext when
          // animation is enabled.
          RichAdfRenderingContext rarc = (RichAdfRenderingContext)arc;
          rarc.addClientSkinProperty("af|panelBox-tr-animation-duration",
                                     arc.getSkin().getProperty(
                                     "af|panelBox-tr-animation-duration"));
        }
      }

      renderId(context, component, client);
      renderAllRootAttributes(context, arc, client, bean);

      // Do figure out height for header
      String headerHeightCssLength = null;
      String footerHeightCssLength = null;
      // determine if a header is necessary.  We always show a header
      // if we have a drag source, which might or might not be specified
      // by the developer - it doesn't have to be specified in the panelBox,
      // but can instead be specified in a parent drag source.
      boolean hasDragSource = hasDragSource(component);
      // "never" always wins, even over a drag source or a help topic. "always" forces a header.
      // Any other value shows one only when there is a drag source, text, icon, toolbar or menu
      // facet, or a help topic id.
      boolean renderHeader = !"never".equals(showHeader) &&
                              ("always".equals(showHeader) ||
                               hasDragSource ||
                               _hasTextOrIconOrFacet(attributes,
                                                     toolbarFacet,
                                                     menuFacet) ||
                               getHelpTopicId(bean) != null);
      // Height for a header that has only decorative content.
      // This height can be used in the "never" case to show a decorative
      // border.
      String neverHeaderHeightCssLength = _getNeverHeaderHeight(arc);
     
      if (renderHeader)
      {
        if (supportBeingStretched)
        {
          headerHeightCssLength = _getHeaderHeight(arc);
          footerHeightCssLength = _getFooterHeight(arc);
        }
        _renderHeaderOrFooter(supportBeingStretched, true, false, headerHeightCssLength, writer,
                              context, arc, component, client, bean,
                              attributes, toolbarFacet, menuFacet, hasDragSource, null);
      }
      else if (!"0px".equals(neverHeaderHeightCssLength))
      {
        // This call also hides text, icon and disclosure in the attributes, so the header row
        // renders as decoration only.
        attributes.setHeaderDecorativeOnlyHeightCssLength(neverHeaderHeightCssLength);
        if (supportBeingStretched)
        {
          // In a stretched layout the content is positioned below this strip, so its height
          // becomes the header height.
          headerHeightCssLength = neverHeaderHeightCssLength;
          footerHeightCssLength = _getFooterHeight(arc);
        }
        _renderHeaderOrFooter(supportBeingStretched, true, true, neverHeaderHeightCssLength,
                              writer, context, arc, component, client, bean,
                              attributes, null, null, false, null);
      }

      // render the content row; a disclosable box only renders it
      // while disclosed
      if (showDisclosure)
      {
        boolean disclosed = isDisclosed(bean);
        if (disclosed)
        {
          _renderContentRow(context, arc, component, client, bean, attributes,
                            headerHeightCssLength, footerHeightCssLength,
                            originalResourceKeyMap, myResourceKeyMap);
        }
      }
      else
      {
        _renderContentRow(context, arc, component, client, bean, attributes,
                          headerHeightCssLength, footerHeightCssLength,
                          originalResourceKeyMap, myResourceKeyMap);
      }

      // A footer is drawn whenever the skin gives a footer height other than "0px". This holds
      // even when no header was drawn.
      if (!"0px".equals(_getFooterHeight(arc)))
      {
        // A collapsed box positions the footer directly below the header
        String topIfCollapsed = (showDisclosure && !isDisclosed(bean)) ? headerHeightCssLength : null;
        _renderHeaderOrFooter(supportBeingStretched, false, false, footerHeightCssLength, writer,
                              context, arc, component, client, bean, attributes, 
                              null, null, false, topIfCollapsed);
      }
      
      // end the root level box
      writer.endElement("div");
    } finally {
      arc.setSkinResourceKeyMap(originalResourceKeyMap);      
    }
  }

  private void _renderHeaderOrFooter(
            boolean    supportBeingStretched,
            boolean    isHeader,
            boolean    emptyHeader,
            String     heightCssLength,
            ResponseWriter writer,
            FacesContext   context,
            RenderingContext   arc,
            UIComponent    component,
            ClientComponent       client,
            FacesBean      bean,
            PanelBoxAttributes attributes,
            UIComponent    toolbarFacet,
            UIComponent    menuFacet,
            boolean        hasDragSource,
            String         topIfCollapsed) throws IOException
  {
    if (supportBeingStretched) 
    {
       // div to absolutely position the header or footer table
       writer.startElement("div", null);
       // When stretched, the header is pinned to the top and the footer to the bottom. A collapsed
       // footer is instead placed at an explicit top, directly under the header.
       if (isHeader)
       {
         writer.writeAttribute("style", "position:absolute;top:0px;left:0px;right:0px;height:"+heightCssLength, null);
       }
       else
       {
         // When collapsed, the footer is placed at an explicit top
         if (topIfCollapsed != null)
         {
            writer.writeAttribute("style", "position:absolute;left:0px;right:0px;height:"+heightCssLength+";top:"+topIfCollapsed, null);
         }
         else
         {
            writer.writeAttribute("style", "position:absolute;bottom:0px;left:0px;right:0px;height:"+heightCssLength, null);
         }
       }
     }
     writer.startElement("table", component);
     if (heightCssLength != null)
     {
       // A header with content uses a real height; a footer or an empty
       // header also sets line-height
       if (isHeader && !emptyHeader) {
         writer.writeAttribute("style", "height:"+heightCssLength, null);
       }
       else {
         writer.writeAttribute("style", "line-height:1px;height:"+heightCssLength, null);
       }
     }
     else if (!isHeader) {
       writer.writeAttribute("style", "line-height:1px", null);      
     }
     renderStyleClasses(context, arc, _getPanelBoxHeaderTableStyles(attributes));
     OutputUtils.renderLayoutTableAttributes(context, arc, "0", "0");

     writer.startElement("tbody", component);

     // Set cursor when over a drag source
     if (hasDragSource)
     {
       writer.writeAttribute("style", _MOVE_CURSOR_STYLE,
                             null);
     }
     
     if (isHeader) {
       // render header row
       _renderHeaderRow(context, arc, component, client, bean, attributes, 
                        toolbarFacet, menuFacet, hasDragSource);
     }
     else {
       // render footer 
       _renderFooterRow(context, arc, attributes);
     }
     
     writer.endElement("tbody");
     
     // end the table and the absolutely positioned div
     writer.endElement("table");
     if (supportBeingStretched) {
       writer.endElement("div");
     }
  }
  
  
  protected String getText(
    FacesBean bean
    )
  {
    return toString(bean.getProperty(_textKey));
  }

  /**
   * Utility for adding the _textKey to the ClientComponent, using the getText()
   * accessor.
   */
  protected final void addClientTextProperty(
    ClientComponent client,
    FacesBean bean
    ) throws IOException
  {
    client.addProperty(_textKey, getText(bean));
  }


  /**
   * @return the icon resource URI, relative to this request context, or null
   * if no icon was ever set.
   */
  protected String getIcon(
    FacesBean bean
    )
  {
    FacesContext context = FacesContext.getCurrentInstance();
    // The icon property is turned into a resource URI for the current request. An unset icon gives
    // null.
    return toResourceUri(context, bean.getProperty(_iconKey));
  }

  protected String getTitleHalign(
    FacesBean bean
    )
  {
    Object o = bean.getProperty(_titleHalignKey);
    if (o == null)
      o = _titleHalignKey.getDefault();

    // When the bean value is null, this relies on the key's default being non-null.
    return o.toString();
  }

  /**
   * @return the CSS style to apply to the body of the panel box.
   */
  protected String getContentStyle(
    FacesBean bean
    )
  {
    return toString(bean.getProperty(_contentStyleKey));
  }


  protected String getType(
    FacesBean bean
    )
  {
    Object o = bean.getProperty(_typeKey);
    if (o == null)
      o = _typeKey.getDefault();

    // When the property is unset, this relies on a non-null default for the type key.
    return o.toString();
  }

  protected String getBackground(
    FacesBean bean
    )
  {
    return toString(bean.getProperty(_backgroundKey));
  }

  protected String getRamp(
    FacesBean bean
    )
  {
    Object o = bean.getProperty(_rampKey);
    if (o == null)
      o = _rampKey.getDefault();

    // When the property is unset, this relies on a non-null default for the ramp key.
    return o.toString();
  }

  protected boolean isShowDisclosure(
    FacesBean bean
    )
  {
    Object o = bean.getProperty(_showDisclosureKey);
    if (o == null)
      o = _showDisclosureKey.getDefault();

    // Only Boolean.TRUE enables disclosure. Any other object, including the string "true", counts
    // as false.
    return Boolean.TRUE.equals(o);
  }


  /**
   * Returns whether the panelBox is disclosed.
   */
  protected boolean isDisclosed(
    FacesBean bean
    )
  {
    return _disclosureRenderer.isDisclosed(bean);
  }

  /**
   * Utility for adding the disclosed property to the ClientComponent.
   */
  protected final void addClientDisclosedProperty(
    ClientComponent client,
    FacesBean bean
    ) throws IOException
  {
    _disclosureRenderer.addClientDisclosedProperty(client, bean);
  }


  /**
   * @return the value of the immediate property
   */
  protected boolean getImmediate(
    FacesBean bean
    )
  {
    Object o = bean.getProperty(_immediateKey);
    if (o == null)
      o = _immediateKey.getDefault();
    // Only Boolean.TRUE counts as immediate.
    return (Boolean.TRUE.equals(o));
  }

  /**
   * Utility for adding the _immediateKey to the ClientComponent, using the
   * getImmediate() accessor
   */
  protected final void addClientImmediateProperty(
    ClientComponent client,
    FacesBean bean
    ) throws IOException
  {
    client.addProperty(_immediateKey, getImmediate(bean));
  }
  
  /**
   * Returns how to show to header (always/never/auto)
   */
  protected String getShowHeader(
    FacesBean bean)
  {
    String showHeader = toString(bean.getProperty(_showHeaderKey));
    if (showHeader == null)
      showHeader = (String)_showHeaderKey.getDefault();
    return showHeader;
  }
  
  /**
   * Utility function for adding the _showHeaderKey to the ClientComponent
   */
  protected final void addClientShowHeaderProperty(
    ClientComponent client, FacesBean bean) throws IOException
  {
    client.addProperty(_showHeaderKey, getShowHeader(bean));
  }  

  /** 
   * Returns the toolbar facet.
   */
  protected UIComponent getToolbarFacet(
    UIComponent component
    )
  {
    return getFacet(component, "toolbar");
  }
  
  /** 
   * Returns the menu facet.
   */
  protected UIComponent getMenuFacet(
    UIComponent component
    )
  {
    return getFacet(component, "menu");
  }

  /**
   * Determines whether encoding children should be affected by
   * what PPR targets exist underneath the component we are
   * encoding. By default this is <CODE>false</CODE>.
   */
  protected boolean checkChildrenForPPRTargets()
  {
    return false;
  }

  /**
   * Method to allow subclasses to define resource keys to be used
   * by all children during encoding. By default, it returns an
   * empty map.
   *
   * @return A mapping of keys to be translated by all children
   */
  protected Map<String, String> getResourceKeyMap(
    UIComponent component)
  {
    return Collections.emptyMap();
  }

  //
  //
  // PRIVATE METHODS
  //
  //

  /**
   * Renders the footer bar row
   */
  private void _renderFooterRow(
    FacesContext context,
    RenderingContext arc,
    PanelBoxAttributes attributes
  ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    // start the row
    rw.startElement("tr", null);

    // render left side
    _renderHeaderOrFooterEndCap(context, arc, rw, _getPanelBoxFooterStartStyles(attributes));

    // render the center
    rw.startElement("td", null);
    renderStyleClasses(context, arc, _getPanelBoxFooterCenterStyles(attributes));
    rw.writeText("\u00a0", null);
    rw.endElement("td");

    // render the right side
    _renderHeaderOrFooterEndCap(context, arc, rw, _getPanelBoxFooterEndStyles(attributes));


    // End row
    rw.endElement("tr");
  }

  /**
   * Renders the header row which may or may not have text,
   * disclosure toggle and icon
   */
  private void _renderHeaderRow(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    PanelBoxAttributes attributes,
    UIComponent    toolbarFacet,
    UIComponent    menuFacet,
    boolean        hasDragSource) throws IOException
  {
    String icon = attributes.getIcon();
    String text = attributes.getText();
    boolean hasIcon = icon != null;
    boolean hasText = text != null;
    boolean hasToolbarFacet = toolbarFacet != null;
    boolean hasMenuFacet = menuFacet != null;
    boolean isRTL = arc.isRightToLeft();
    
    ResponseWriter rw = context.getResponseWriter();

    // start the outer row
    rw.startElement("tr", null); 

    // render left side
    _renderHeaderOrFooterEndCap(context, arc, rw, _getPanelBoxHeaderStartStyles(attributes));

    // render the center
    rw.startElement("td", null);
    renderStyleClasses(context, arc, _getPanelBoxHeaderCenterStyles(attributes));

    // Set height of a decorative-only header
    String heightCssLength = attributes.getHeaderDecorativeOnlyHeightCssLength();
    // This is set only for a decorative-only header. It fixes the center cell at the skin's
    // "never" height.
    if (heightCssLength != null) {
      rw.writeAttribute("style", "height:"+heightCssLength, null);
    }

    // Note that we can't write align if we have a toolbar - otherwise
    // our icons will get placed at one edge of the width given to the
    // title text
    if (!hasToolbarFacet)
    {
      String titleHalign = attributes.getTitleHalign();
      // "end" is replaced with left or right depending on RTL
      if ("end".equals(titleHalign))
      {
        if (isRTL)
          rw.writeAttribute("align", "left", null);
        else
          rw.writeAttribute("align", "right", null);
      }
      // "start", and left/right matching the reading direction, need no
      // align attribute; other values are written as-is
      else if (!"start".equals(titleHalign) &&
               (isRTL || !"left".equals(titleHalign)) &&
               (!isRTL || !"right".equals(titleHalign)))
      {
        rw.writeAttribute("align", titleHalign, null);
      }
    }

    // Render a table to handle dragging
    rw.startElement("table", null);
    // Only with a toolbar or menu facet are we going to have a 100% width table
    boolean stretchText = hasToolbarFacet || hasMenuFacet;
    // The inner table spans the full width only when there is a facet to push to the far edge.
    String headerWidth = (stretchText ? "100%" : null);
    OutputUtils.renderLayoutTableAttributes(context, arc, "0", "0", null, headerWidth);
    rw.startElement("tbody", null);
    rw.startElement("tr", null);

    // Render the disclosure icon, if shown
    if (attributes.isShowDisclosure())
      renderDisclosureControl(context, arc, rw, component, bean);

    // If has icon, render the icon
    if (hasIcon)
    {
      rw.startElement("td", null);
      RichRenderUtils.renderImage(context, arc, icon, null, null, null, "", null, null, "af|panelBox::icon-style");
      rw.endElement("td");
    }

    // If has text, render the text
    if (hasText)
    {
      rw.startElement("td", null);
      // The text stretches when there is a menu facet but no toolbar facet
      if (stretchText && !hasToolbarFacet)
        rw.writeAttribute("style", "width:100%", null);
      else
        rw.writeAttribute("style", "white-space:nowrap", null);
      renderStyleClass(context, arc, "af|panelBox::header-text");
      String headerElementName = RichRenderUtils.getHeaderElementName(arc);
      rw.startElement(headerElementName, null);
      renderStyleClass(context, arc, "af|panelBox::header-element");
      rw.writeText(text, "text");
      rw.endElement(headerElementName);
      RichRenderUtils.closeHeaderElement(arc);
      rw.endElement("td");
    }

    // render help icon
    _renderHelpIcon(context, arc, bean, client, component);
    
    // Turn off overflow while rendering the facets
    boolean oldOverflow = RichRenderUtils.setOverflowEnabled(context, false);
    try
    {
      // If there are any toolbar facets render them
      if (hasToolbarFacet)
        _renderFacet(context, arc, rw, toolbarFacet, 
                     "af|panelBox::toolbar", 
                     hasDragSource, stretchText);
      if (hasMenuFacet)
        _renderFacet(context, arc, rw, menuFacet, 
                     "af|panelBox::menu", 
                     hasDragSource, false);
    }
    finally
    {  
          RichRenderUtils.setOverflowEnabled(context, oldOverflow);
    }
    // end the row
    rw.endElement("tr");

    // end the table
    rw.endElement("tbody");
    rw.endElement("table");

    // end the td that the table is contained within
    rw.endElement("td");

    // render right side for the header
    _renderHeaderOrFooterEndCap(context, arc, rw, _getPanelBoxHeaderEndStyles(attributes));

    // end the outer row
    rw.endElement("tr");
  }

  /**
   * Renders the end caps for header and footer bar(s)
   */
  private void _renderHeaderOrFooterEndCap(
    FacesContext context,
    RenderingContext arc,
    ResponseWriter rw, String[] styleClasses) throws IOException
  {
    rw.startElement("td", null);
    renderStyleClasses(context, arc, styleClasses);
    rw.writeText("\u00a0", null);
    rw.endElement("td");
  }

  /**
   * Renders the help icon if a help topic is set
   */
  private void _renderHelpIcon(
    FacesContext context,
    RenderingContext arc,
    FacesBean bean,
    ClientComponent client,
    UIComponent component) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    String helpTopicId = getHelpTopicId(bean);

    if (helpTopicId != null)
    {
      // surround the help icon with a TD
      rw.startElement("td", null);

      renderHeaderStyleClass(context, arc, bean, "dynamic-help-icon-container");

      rw.startElement("span", null);
      rw.writeAttribute("style", "height:auto", null);
      String helpIcon = makeHeaderSkinningKey(context, arc, bean, "dynamic-help-icon");
      String helpIconStyle = makeHeaderSkinningKey(context, arc, bean, "dynamic-help-icon-style");

      RichRenderer.renderHelpIcon(context, arc, 
                                  component, helpTopicId, 
                                  helpIconStyle, "p_AFDisabled", 
                                  helpIcon, getText(bean));
      rw.endElement("span");

      // end the td
      rw.endElement("td");
    }
  }

  /**
   * Takes a dynamic help topic and renders the correct dynamic help
   * guts
   */
  private void _renderDynamicHelp(
    FacesContext context,
    RenderingContext arc,
    ResponseWriter rw,
    FacesBean bean,
    ClientComponent client,
    UIComponent component) throws IOException
  {
    String clientId = getClientId(context, component, client);
    String linkId = createSubId(clientId, _DYNAMIC_HELP_LINK_ID);

    rw.startElement("a", null);
    rw.writeAttribute("href", "#", null);
    rw.writeAttribute("id", linkId, null);

    renderHeaderStyleClass(context, arc, bean, "dynamic-help-icon-style");
    Icon icon = getHeaderIcon(context, arc, bean, "dynamic-help-icon");
    String altText = arc.getTranslatedString(_DYNAMIC_HELP_KEY);

    if (icon == null)
    {
      rw.writeAttribute("title", altText, null);
    }
    else
    {
      OutputUtils.renderIcon(context, arc, icon, altText, null);
    }

    rw.endElement("a");

    rw.startElement("div", null);
    rw.writeAttribute("id", 
                      createSubId(clientId, _DYNAMIC_HELP_CONTAINER_ID), 
                      null);
    rw.writeAttribute("style", "display:none", null);

    String dlgId = createSubId(clientId, _DYNAMIC_HELP_CONTENT_ID);
    ClientComponent dlgClientComponent = DialogRenderer.createDialogClientComponent(arc, bean, dlgId);

    delegateRenderer(context, arc, component, dlgClientComponent, bean, _dynamicHelpRenderer);
    rw.endElement("div");
  }

  protected String makeHeaderSkinningKey(
    FacesContext context, 
    RenderingContext arc, 
    FacesBean bean, 
    String style)
  {
    // get the skin ID for this component
    String skinID = getDefaultStyleClass(context, arc, bean);

    // build the resulting key:
    return new StringBuilder(skinID).append("::").append(style).toString();
  }
  
  protected void renderDisclosureControl(
    FacesContext context,
    RenderingContext arc,
    ResponseWriter writer,
    UIComponent    component,
    FacesBean      bean) throws IOException
  {
    // Do nothing if we don't support navigation
    if (!XhtmlRenderer.supportsNavigation(arc))
      return;
      
    boolean disclosed = isDisclosed(bean);

    writer.startElement("td", null);
    renderStyleClass(context, arc, "af|panelBox::disclosure-icon-container");
    String[] styleClasses = new String[2];
    styleClasses[0] = "af|panelBox::disclosure-link";
    if (disclosed)
      styleClasses[1] = "af|panelBox::disclosed-icon-style";
    else
      styleClasses[1] = "af|panelBox::undisclosed-icon-style";

    // Use the text to give a message to screen readers, so they know which
    // panel this control is talking about
    String text = getText(bean);
    // A null title becomes "", because the text is passed on as the control's label for screen
    // readers.
    _disclosureRenderer.renderDisclosureIcon(context, arc, component, writer,
                                             (text==null) ? "" : text,
                                             disclosed, styleClasses);

    writer.endElement("td");
  }

  protected void renderHeaderStyleClass(
    FacesContext context, 
    RenderingContext arc, 
    FacesBean bean, 
    String style) throws IOException
  {
    String styleClass = makeHeaderSkinningKey(context, arc, bean, style);
    renderStyleClass(context, arc, styleClass);
  }

  private void _renderFacet(
    FacesContext context,
    RenderingContext arc,
    ResponseWriter writer,
    UIComponent    facetContent,
    String facetStyleClass,
    boolean hasDragSource,
    boolean stretch) throws IOException
  {
    writer.startElement("td", null);
    renderStyleClass(context, arc, facetStyleClass);
    // The possible results are: "cursor:move; width:100%;" when stretched with a drag source, and
    // "width:100%;" when stretched without one. When not stretched, "cursor:default" with a drag
    // source resets the move cursor inside the facet; otherwise no style is written.
    String styleText = (stretch ?
                         (hasDragSource ?
                           (_MOVE_CURSOR_STYLE + "; width:100%;") : "width:100%;") :
                           (hasDragSource ? _DEFAULT_CURSOR_STYLE : null));
    if (styleText != null)
      writer.writeAttribute("style", styleText, null);
    String facetAlign;
    // Facets align to the end side: right in left-to-right pages, left in right-to-left pages.
    if (arc.isRightToLeft())
      facetAlign = "left";
    else
      facetAlign = "right";
    writer.writeAttribute("align", facetAlign, null);
    encodeChild(context, facetContent);
    writer.endElement("td");
  }


  private void _renderContentRow(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    PanelBoxAttributes attributes,
    String headerHeightCssLength,
    String footerHeightCssLength,
    Map<String, String> originalResourceKeyMap,    
    Map<String, String> myResourceKeyMap
    ) throws IOException
  {

    ResponseWriter orig_writer = context.getResponseWriter();
    ResponseWriter writer;
    // Stretching is inferred from a non-null header height. That height is set only when being
    // stretched is supported and a real or decorative header was rendered. A stretched box with no
    // header at all therefore lays out its content as flowing.
    boolean supportBeingStretched = headerHeightCssLength!=null;

     // render the content div

    if (supportBeingStretched)
    {
      writer = orig_writer;

      // write the center div, positioned between header and footer,
      // with the stretched child inset by the edge widths
      writer.startElement("div", null);
      renderStyleClasses(context, arc, _getPanelBoxCenterStyles(attributes));
      String centerStartWidth = _getCenterStartWidth(arc);
      String centerEndWidth = _getCenterEndWidth(arc);

      String left = centerStartWidth;
      String right = centerEndWidth;
      // Skin widths are given as start and end. In right-to-left pages start is on the right, so
      // the insets swap sides. Example: start=5px and end=2px give left=2px and right=5px in RTL.
      if (arc.isRightToLeft())
      {
        right = centerStartWidth;
        left = centerEndWidth;
      }
      // The center div sits between the header and footer: top is the header height, and bottom is
      // the footer height.
      writer.writeAttribute("style", "position:absolute;bottom:"+footerHeightCssLength+
                                      ";left:0px;right:0px;top:"+headerHeightCssLength, null);
      // The writer returned here is used for the content divs. The center div is still closed
      // through orig_writer.
      writer = encodeStretchedChildBegin(context, arc, null, right, null, left);
    }
    else
    {
      writer = orig_writer;
      // if not being stretched, apply the center classes to the outer div
      writer.startElement("div", null);
      renderStyleClasses(context, arc, _getPanelBoxCenterStyles(attributes));
    }
    
    // always start with a div.
    writer.startElement("div", null);
    String contentStyle = attributes.getContentStyle();

    // add extra styles for animation, if necessary
    String clientId = getClientId(context, component, client);
    ClientEvent event = getClientEvent(context, clientId, "disclosure");
    // When this request carries a client "disclosure" event and animation is on, the content
    // starts hidden. Example: "color:red" becomes "color:red;visibility:hidden".
    if ((event != null) && arc.isAnimationEnabled())
    {
      if (contentStyle == null)
        contentStyle = "visibility:hidden";
      else
        contentStyle = contentStyle + ";visibility:hidden";
    }
    if (contentStyle != null)
      writer.writeAttribute("style", contentStyle, null);
    else if (supportBeingStretched)
      writer.writeAttribute("style", "width:auto", null);
      
    renderStyleClasses(context, arc, _getPanelBoxContentStyles(attributes));
    writer.writeAttribute("id", createSubId(clientId, "content"), null);

    // If there are no children, render a non-breaking space
    if (component.getChildCount() == 0)
    {
      writer.writeText("\u00a0", null);
    }

    // If we have an instruction text, render the text in a separate table,
    // so that we can separate the instruction text from layout controlled
    // by components.
    boolean hasHelpTopic = false;
    String instructionsText = null;
    String helpTopicId = getHelpTopicId(bean);
    // Instruction text is shown only when a help topic id is set and that topic yields
    // instructions text. A topic without instructions renders nothing here.
    if (helpTopicId != null)
    {
      instructionsText = RichRenderUtils.getInstructionsText(context, component,
      helpTopicId);
      if (instructionsText != null)
      {
        hasHelpTopic = true;
      }
    }
    
    if (hasHelpTopic)
    {
      writer.startElement("table", null);
      OutputUtils.renderLayoutTableAttributes(context, arc, "0", "0", null);
      writer.writeAttribute("style", "position:relative", null);
      writer.startElement("tr", null);
      writer.startElement("td", null);
      writer.writeAttribute("valign", "top", null);
      writer.writeAttribute("style", "width: 100%", null);
      renderStyleClasses(context, arc, _getPanelBoxInstructionTextStyles(attributes));
      writer.writeText(instructionsText, null);
      writer.endElement("td");
      writer.endElement("tr");
      writer.endElement("table"); 
    }

    // The disclosed flag is always true here. The callers only reach this method when the box is
    // open or has no disclosure.
    _encodeAllChildren(context, arc, component, 
                       true, supportBeingStretched,
                       originalResourceKeyMap, myResourceKeyMap); 

    // end the div for the contents
    writer.endElement("div");
    if (supportBeingStretched)
    {
      encodeStretchedChildEnd(context, writer);
      // close the center div
      orig_writer.endElement("div");
    }
    else
    {
      // close the center/root div
      orig_writer.endElement("div");
    }

  }


  /**
   * Encode all children.
   */
  private void _encodeAllChildren( 
    FacesContext context, 
    RenderingContext arContext,
    UIComponent    component, 
    boolean disclosed, 
    boolean supportBeingStretched,
    Map<String, String> originalResourceKeyMap,
    Map<String, String> myResourceKeyMap) throws IOException
  {
    // restore the original resource key map before rendering the children
    arContext.setSkinResourceKeyMap(originalResourceKeyMap);
    
    // The map is back to the caller's original while children render, so they never see this
    // component's key translations. The finally block reinstates this component's map for the
    // footer, which is rendered after this call returns.
    try {
      // By default checkChildrenForPPRTargets() returns false, so children are encoded whenever
      // disclosed. A subclass that returns true encodes them only when PPR targets lie under this
      // component.
      if (disclosed
          && (!checkChildrenForPPRTargets()
              || RichRenderUtils.containsPprTargets(arContext,
                                                    component,
                                                    component.getClientId(context))))
      {
        if (supportBeingStretched)
        {
          // The following handles any facets as well as children.
          List<UIComponent> children = component.getChildren();
  
          RenderedItemCallbackState renderedItemCallbackState = new RenderedItemCallbackState();
          UIXComponent.processFlattenedChildren(context,
                                                _renderedItemExtractor,
                                                children,
                                                renderedItemCallbackState);
  
          // Counting covers the flattened child set, so facets and iterated children count as
          // separate items. Two or more items means each gets its own wrapper div.
          boolean addExtraDiv = renderedItemCallbackState.renderedItemCount > 1;
          
          // A single child is stretched with absolute positioning, except
          // on a printable or emailable page.
          boolean stretchFirst = !addExtraDiv && !RichRenderUtils.isPrintableOrEmailablePage(arContext);
          
          EncoderCallbackState encoderCallbackState = new EncoderCallbackState(arContext,
                                                                               addExtraDiv,
                                                                               stretchFirst);
  
          UIXComponent.encodeFlattenedChildren(context,
                                               _childEncoderCallback,
                                               children,
                                               encoderCallbackState);
        }
        else
        {
          // always encode facets/children
          encodeAllChildren(context, component);
        }
      }
    } finally {
      arContext.setSkinResourceKeyMap(myResourceKeyMap);      
    }
  }
  
  
  

  /**
   * When the skin gives no value, the header is "24px". The never-header, footer and center widths
   * default to "0px", which disables those parts.
   */
  private String _getHeaderHeight(RenderingContext arc)
  {
    Object headerHeightObject = arc.getSkin().getProperty("af|panelBox-tr-header-height");
    String headerHeight;
    if (headerHeightObject==null) {
      headerHeight = "24px";
    } else {
      headerHeight = toString(headerHeightObject);
    }
    return headerHeight;
  }
  
  private String _getNeverHeaderHeight(RenderingContext arc)
  {
    Object headerHeightObject = arc.getSkin().getProperty(
    "af|panelBox-tr-never-header-height");
    String headerHeight;
    if (headerHeightObject==null) {
      headerHeight = "0px";
    }
    else {
      headerHeight = toString(headerHeightObject);
    }
    return headerHeight;
  }

  /**
   * Returns the footer height from the skin, or "0px" if not set.
   */
  private String _getFooterHeight(RenderingContext arc)
  {
    Object footerHeightObject = arc.getSkin().getProperty("af|panelBox-tr-footer-height");
    String footerHeight;
    if (footerHeightObject==null) {
      footerHeight = "0px";
    } else {
      footerHeight = toString(footerHeightObject);
    }
    return footerHeight;
  }

  private String _getCenterStartWidth(RenderingContext arc)
  {
    Object centerStartWidthObject = arc.getSkin().getProperty("af|panelBox-tr-center-start-width");
    String centerStartWidth;
    if (centerStartWidthObject==null) {
      centerStartWidth = "0px";
    } else {
      centerStartWidth = toString(centerStartWidthObject);
    }
    return centerStartWidth;
  }

  private String _getCenterEndWidth(RenderingContext arc)
  {
    Object centerEndWidthObject = arc.getSkin().getProperty("af|panelBox-tr-center-end-width");
    String centerEndWidth;
    if (centerEndWidthObject==null) {
      centerEndWidth = "0px";
    } else {
      centerEndWidth = toString(centerEndWidthObject);
    }
    return centerEndWidth;
  }

  
  /**
   * Return <code>true</code> if we have either text, icon
   * or a facet declarated
   */
  private static boolean _hasTextOrIconOrFacet(PanelBoxAttributes attributes,
                                               UIComponent   toolbarFacet,
                                               UIComponent   menuFacet)
  {
    return ((attributes.getText() != null) ||
            (attributes.getIcon() != null) ||
            toolbarFacet != null || menuFacet != null);
  }

  private static String _getRampStyle(PanelBoxAttributes attributes)
  {
    String ramp = attributes.getRamp();
    return (_RAMP_CORE.equals(ramp)) ?
                  "p_AFCore" :
                  "p_AFHighlight";
  }

  /**
   * Gets the correct style class for a panelBox instruction text row.
   * This is a factory method.
   *
   * @param attributes object representing tag properties
   *
   * @return        an array of style class names
   */
  private static String[] _getPanelBoxInstructionTextStyles(PanelBoxAttributes attributes)
  {
    String background = attributes.getBackground();
    String ramp = attributes.getRamp();

    // Unknown ramps fall back to the core/default classes. Within a known ramp, unknown
    // backgrounds fall back to that ramp's default. The other style lookups below follow the same
    // rule.
    if (_RAMP_CORE.equals(ramp)) {
      if (_BACKGROUND_DEFAULT.equals(background)) {
        return _INSTRUCTION_TEXT_CORE_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background)) {
        return _INSTRUCTION_TEXT_CORE_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background)) {
        return _INSTRUCTION_TEXT_CORE_MEDIUM_CLASSES;
      }
      else if (_BACKGROUND_DARK.equals(background)) {
        return _INSTRUCTION_TEXT_CORE_DARK_CLASSES;
      }
      else {
        return _INSTRUCTION_TEXT_CORE_DEFAULT_CLASSES;
      }
    }
    else if (_RAMP_HIGHLIGHT.equals(ramp)) {
      if (_BACKGROUND_DEFAULT.equals(background)) {
        return _INSTRUCTION_TEXT_HIGHLIGHT_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background)) {
        return _INSTRUCTION_TEXT_HIGHLIGHT_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background)) {
        return _INSTRUCTION_TEXT_HIGHLIGHT_MEDIUM_CLASSES;
      }
      else if (_BACKGROUND_DARK.equals(background)) {
        return _INSTRUCTION_TEXT_HIGHLIGHT_DARK_CLASSES;
      }
      else {
        return _INSTRUCTION_TEXT_HIGHLIGHT_DEFAULT_CLASSES;
      }
    }
    else {
      return _INSTRUCTION_TEXT_CORE_DEFAULT_CLASSES;
    }
  }

  private static String _getBackgroundStyle(PanelBoxAttributes attributes)
  {
    String background = attributes.getBackground();
    if (_BACKGROUND_LIGHT.equals(background))
      return "p_AFLight";
    else if (_BACKGROUND_MEDIUM.equals(background))
      return "p_AFMedium";
    else if (_BACKGROUND_DARK.equals(background))
      return "p_AFDark";
    else
      return "p_AFDefault";
  }

  /**
   * Gets the correct style class for a panelBox header table.
   * This is a factory method.
   *
   * @param attributes object representing tag properties
   *
   * @return        an array of style class names
   */
  private static String[] _getPanelBoxHeaderTableStyles(PanelBoxAttributes attributes)
  {
    String background = attributes.getBackground();
    String ramp = attributes.getRamp();

    if (_RAMP_CORE.equals(ramp))
    {
      if (_BACKGROUND_DEFAULT.equals(background)) {
        return _HEADER_TABLE_CORE_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background)) {
        return _HEADER_TABLE_CORE_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background)) {
        return _HEADER_TABLE_CORE_MEDIUM_CLASSES;
      }
      else if (_BACKGROUND_DARK.equals(background)) {
        return _HEADER_TABLE_CORE_DARK_CLASSES;
      }
      else {
        return _HEADER_TABLE_CORE_DEFAULT_CLASSES;
      }
    }
    else if (_RAMP_HIGHLIGHT.equals(ramp)) {
      if (_BACKGROUND_DEFAULT.equals(background)) {
        return _HEADER_TABLE_HIGHLIGHT_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background)) {
        return _HEADER_TABLE_HIGHLIGHT_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background)) {
        return _HEADER_TABLE_HIGHLIGHT_MEDIUM_CLASSES;
      }
      else if (_BACKGROUND_DARK.equals(background)) {
        return _HEADER_TABLE_HIGHLIGHT_DARK_CLASSES;
      }
      else {
        return _HEADER_TABLE_HIGHLIGHT_DEFAULT_CLASSES;
      }
    }
    else {
      return _HEADER_TABLE_CORE_DEFAULT_CLASSES;
    }
  }

  /**
   * Gets the correct style class for a panelBox header row start cap.
   * This is a factory method.
   *
   * @param attributes object representing tag properties
   *
   * @return        an array of style class names
   */
  private static String[] _getPanelBoxHeaderStartStyles(PanelBoxAttributes attributes)
  {
    String background = attributes.getBackground();
    String ramp = attributes.getRamp();

    if (_RAMP_CORE.equals(ramp)) {
      if (_BACKGROUND_DEFAULT.equals(background)) {
        return _HEADER_START_CORE_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background)) {
        return _HEADER_START_CORE_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background)) {
        return _HEADER_START_CORE_MEDIUM_CLASSES;
      }
      else if (_BACKGROUND_DARK.equals(background)) {
        return _HEADER_START_CORE_DARK_CLASSES;
      }
      else {
        return _HEADER_START_CORE_DEFAULT_CLASSES;
      }
    }
    else if (_RAMP_HIGHLIGHT.equals(ramp)) {
      if (_BACKGROUND_DEFAULT.equals(background)) {
        return _HEADER_START_HIGHLIGHT_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background)) {
        return _HEADER_START_HIGHLIGHT_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background)) {
        return _HEADER_START_HIGHLIGHT_MEDIUM_CLASSES;
      }
      else if (_BACKGROUND_DARK.equals(background)) {
        return _HEADER_START_HIGHLIGHT_DARK_CLASSES;
      }
      else {
        return _HEADER_START_HIGHLIGHT_DEFAULT_CLASSES;
      }
    }
    else {
      return _HEADER_START_CORE_DEFAULT_CLASSES;
    }
  }

  /**
   * Gets the correct style class for a panelBox header row center.
   * This is a factory method.
   *
   * @param attributes object representing tag properties
   *
   * @return        an array of style class names
   */
  private static String[] _getPanelBoxHeaderCenterStyles(PanelBoxAttributes attributes)
  {
    String background = attributes.getBackground();
    String ramp = attributes.getRamp();

    if (_RAMP_CORE.equals(ramp)) {
      if (_BACKGROUND_DEFAULT.equals(background)) {
        return _HEADER_CENTER_CORE_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background)) {
        return _HEADER_CENTER_CORE_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background)) {
        return _HEADER_CENTER_CORE_MEDIUM_CLASSES;
      }
      else if (_BACKGROUND_DARK.equals(background)) {
        return _HEADER_CENTER_CORE_DARK_CLASSES;
      }
      else {
        return _HEADER_CENTER_CORE_DEFAULT_CLASSES;
      }
    }
    else if (_RAMP_HIGHLIGHT.equals(ramp)) {
      if (_BACKGROUND_DEFAULT.equals(background)) {
        return _HEADER_CENTER_HIGHLIGHT_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background)) {
        return _HEADER_CENTER_HIGHLIGHT_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background)) {
        return _HEADER_CENTER_HIGHLIGHT_MEDIUM_CLASSES;
      }
      else if (_BACKGROUND_DARK.equals(background)) {
        return _HEADER_CENTER_HIGHLIGHT_DARK_CLASSES;
      }
      else {
        return _HEADER_CENTER_HIGHLIGHT_DEFAULT_CLASSES;
      }
    }
    else {
      return _HEADER_CENTER_CORE_DEFAULT_CLASSES;
    }
  }

  /**
   * Gets the correct style class for a panelBox header row end cap.
   * This is a factory method.
   *
   * @param attributes object representing tag properties
   *
   * @return        an array of style class names
   */
  private static String[] _getPanelBoxHeaderEndStyles(PanelBoxAttributes attributes)
  {
    String background = attributes.getBackground();
    String ramp = attributes.getRamp();

    if (_RAMP_CORE.equals(ramp)) {
      if (_BACKGROUND_DEFAULT.equals(background)) {
        return _HEADER_END_CORE_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background)) {
        return _HEADER_END_CORE_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background)) {
        return _HEADER_END_CORE_MEDIUM_CLASSES;
      }
      else if (_BACKGROUND_DARK.equals(background)) {
        return _HEADER_END_CORE_DARK_CLASSES;
      }
      else {
        return _HEADER_END_CORE_DEFAULT_CLASSES;
      }
    }
    else if (_RAMP_HIGHLIGHT.equals(ramp)) {
      if (_BACKGROUND_DEFAULT.equals(background)) {
        return _HEADER_END_HIGHLIGHT_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background)) {
        return _HEADER_END_HIGHLIGHT_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background)) {
        return _HEADER_END_HIGHLIGHT_MEDIUM_CLASSES;
      }
      else if (_BACKGROUND_DARK.equals(background)) {
        return _HEADER_END_HIGHLIGHT_DARK_CLASSES;
      }
      else {
        return _HEADER_END_HIGHLIGHT_DEFAULT_CLASSES;
      }
    }
    else {
      return _HEADER_END_CORE_DEFAULT_CLASSES;
    }
  }

  /**
   * Gets the correct style class for a panelBox center.
   * This is a factory method.
   *
   * @param attributes object representing tag properties
   *
   * @return        an array of style class names
   */
  private static String[] _getPanelBoxCenterStyles(PanelBoxAttributes attributes)
  {
    String background = attributes.getBackground();
    String ramp = attributes.getRamp();

    if (_RAMP_CORE.equals(ramp)) {
      if (_BACKGROUND_DEFAULT.equals(background)) {
        return _CENTER_CORE_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background)) {
        return _CENTER_CORE_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background)) {
        return _CENTER_CORE_MEDIUM_CLASSES;
      }
      else if (_BACKGROUND_DARK.equals(background)) {
        return _CENTER_CORE_DARK_CLASSES;
      }
      else {
        return _CENTER_CORE_DEFAULT_CLASSES;
      }
    }
    else if (_RAMP_HIGHLIGHT.equals(ramp)) {
      if (_BACKGROUND_DEFAULT.equals(background)) {
        return _CENTER_HIGHLIGHT_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background)) {
        return _CENTER_HIGHLIGHT_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background)) {
        return _CENTER_HIGHLIGHT_MEDIUM_CLASSES;
      }
      else if (_BACKGROUND_DARK.equals(background)) {
        return _CENTER_HIGHLIGHT_DARK_CLASSES;
      }
      else {
        return _CENTER_HIGHLIGHT_DEFAULT_CLASSES;
      }
    }
    else {
      return _CENTER_CORE_DEFAULT_CLASSES;
    }
  }

  /**
   * Gets the correct style class for a panelBox content area.
   * This is a factory method.
   *
   * @param attributes object representing tag properties
   *
   * @return        an array of style class names
   */
  private static String[] _getPanelBoxContentStyles(PanelBoxAttributes attributes)
  {
    String background = attributes.getBackground();
    String ramp = attributes.getRamp();

    if (_RAMP_CORE.equals(ramp)) {
      if (_BACKGROUND_DEFAULT.equals(background)) {
        return _CONTENT_CORE_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background)) {
        return _CONTENT_CORE_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background)) {
        return _CONTENT_CORE_MEDIUM_CLASSES;
      }
      else if (_BACKGROUND_DARK.equals(background)) {
        return _CONTENT_CORE_DARK_CLASSES;
      }
      else {
        return _CONTENT_CORE_DEFAULT_CLASSES;
      }
    }
    else if (_RAMP_HIGHLIGHT.equals(ramp)) {
      if (_BACKGROUND_DEFAULT.equals(background)) {
        return _CONTENT_HIGHLIGHT_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background)) {
        return _CONTENT_HIGHLIGHT_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background)) {
        return _CONTENT_HIGHLIGHT_MEDIUM_CLASSES;
      }
      else if (_BACKGROUND_DARK.equals(background)) {
        return _CONTENT_HIGHLIGHT_DARK_CLASSES;
      }
      else {
        return _CONTENT_HIGHLIGHT_DEFAULT_CLASSES;
      }
    }
    else {
      return _CONTENT_CORE_DEFAULT_CLASSES;
    }
  }

  /**
   * Gets the correct style class for a panelBox footer row start cap.
   * This is a factory method.
   *
   * @param attributes object representing tag properties
   *
   * @return        an array of style class names
   */
  private static String[] _getPanelBoxFooterStartStyles(PanelBoxAttributes attributes)
  {
    String background = attributes.getBackground();
    String ramp = attributes.getRamp();

    if (_RAMP_CORE.equals(ramp)) {
      if (_BACKGROUND_DEFAULT.equals(background)) {
        return _FOOTER_START_CORE_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background)) {
        return _FOOTER_START_CORE_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background)) {
        return _FOOTER_START_CORE_MEDIUM_CLASSES;
      }
      else if (_BACKGROUND_DARK.equals(background)) {
        return _FOOTER_START_CORE_DARK_CLASSES;
      }
      else {
        return _FOOTER_START_CORE_DEFAULT_CLASSES;
      }
    }
    else if (_RAMP_HIGHLIGHT.equals(ramp)) {
      if (_BACKGROUND_DEFAULT.equals(background)) {
        return _FOOTER_START_HIGHLIGHT_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background)) {
        return _FOOTER_START_HIGHLIGHT_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background)) {
        return _FOOTER_START_HIGHLIGHT_MEDIUM_CLASSES;
      }
      else if (_BACKGROUND_DARK.equals(background)) {
        return _FOOTER_START_HIGHLIGHT_DARK_CLASSES;
      }
      else {
        return _FOOTER_START_HIGHLIGHT_DEFAULT_CLASSES;
      }
    }
    else {
      return _FOOTER_START_CORE_DEFAULT_CLASSES;
    }
  }

  /**
   * Gets the correct style class for a panelBox footer row center.
   * This is a factory method.
   *
   * @param attributes object representing tag properties
   *
   * @return        an array of style class names
   */
  private static String[] _getPanelBoxFooterCenterStyles(PanelBoxAttributes attributes)
  {
    String background = attributes.getBackground();
    String ramp = attributes.getRamp();

    if (_RAMP_CORE.equals(ramp)) {
      if (_BACKGROUND_DEFAULT.equals(background)) {
        return _FOOTER_CENTER_CORE_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background)) {
        return _FOOTER_CENTER_CORE_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background)) {
        return _FOOTER_CENTER_CORE_MEDIUM_CLASSES;
      }
      else if (_BACKGROUND_DARK.equals(background)) {
        return _FOOTER_CENTER_CORE_DARK_CLASSES;
      }
      else {
        return _FOOTER_CENTER_CORE_DEFAULT_CLASSES;
      }
    }
    else if (_RAMP_HIGHLIGHT.equals(ramp)) {
      if (_BACKGROUND_DEFAULT.equals(background)) {
        return _FOOTER_CENTER_HIGHLIGHT_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background)) {
        return _FOOTER_CENTER_HIGHLIGHT_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background)) {
        return _FOOTER_CENTER_HIGHLIGHT_MEDIUM_CLASSES;
      }
      else if (_BACKGROUND_DARK.equals(background)) {
        return _FOOTER_CENTER_HIGHLIGHT_DARK_CLASSES;
      }
      else {
        return _FOOTER_CENTER_HIGHLIGHT_DEFAULT_CLASSES;
      }
    }
    else {
      return _FOOTER_CENTER_CORE_DEFAULT_CLASSES;
    }
  }

  /**
   * Gets the correct style class for a panelBox footer row end cap.
   * This is a factory method.
   *
   * @param attributes object representing tag properties
   *
   * @return        an array of style class names
   */
  private static String[] _getPanelBoxFooterEndStyles(PanelBoxAttributes attributes)
  {
    String background = attributes.getBackground();
    String ramp = attributes.getRamp();

    if (_RAMP_CORE.equals(ramp)) {
      if (_BACKGROUND_DEFAULT.equals(background)) {
        return _FOOTER_END_CORE_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background)) {
        return _FOOTER_END_CORE_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background)) {
        return _FOOTER_END_CORE_MEDIUM_CLASSES;
      }
      else if (_BACKGROUND_DARK.equals(background)) {
        return _FOOTER_END_CORE_DARK_CLASSES;
      }
      else {
        return _FOOTER_END_CORE_DEFAULT_CLASSES;
      }
    }
    else if (_RAMP_HIGHLIGHT.equals(ramp)) {
      if (_BACKGROUND_DEFAULT.equals(background)) {
        return _FOOTER_END_HIGHLIGHT_DEFAULT_CLASSES;
      }
      else if (_BACKGROUND_LIGHT.equals(background)) {
        return _FOOTER_END_HIGHLIGHT_LIGHT_CLASSES;
      }
      else if (_BACKGROUND_MEDIUM.equals(background)) {
        return _FOOTER_END_HIGHLIGHT_MEDIUM_CLASSES;
      }
      else if (_BACKGROUND_DARK.equals(background)) {
        return _FOOTER_END_HIGHLIGHT_DARK_CLASSES;
      }
      else {
        return _FOOTER_END_HIGHLIGHT_DEFAULT_CLASSES;
      }
    }
    else {
      return _FOOTER_END_CORE_DEFAULT_CLASSES;
    }
  }




  /**
   * Returns the name of the icon that is to be used for the disclosed 
   * state for this PanelBoxRenderer.  The returned name will be a key
   * in the skin.
   */
  protected String getPanelBoxLtrDisclosedIconName() 
  {
    return "af|panelBox::disclosed-icon";
  }

  /**
   * Returns the name of the icon that is to be used for the undisclosed
   * state for this PanelBoxRenderer.  The returned name will be a key
   * in the skin.
   */
  protected String getPanelBoxLtrUndisclosedIconName()
  {
    return "af|panelBox::undisclosed-icon";
  }

  
  /**
   * Returns the name of the icon that is to be used for the disclosed 
   * state for this PanelBoxRenderer.  The returned name will be a key
   * in the skin.
   */
  protected String getPanelBoxRtlDisclosedIconName() 
  {
    return "af|panelBox::disclosed-icon";
  }

  /**
   * Returns the name of the icon that is to be used for the undisclosed
   * state for this PanelBoxRenderer.  The returned name will be a key
   * in the skin.
   */
  protected String getPanelBoxRtlUndisclosedIconName()
  {
    return "af|panelBox::undisclosed-icon";
  }
  
  
  
  /**
   * Dummy renderer we delegate to, so we can 
   * use ShowDisclosureRenderer's implementations of some methods.
   */
  private static class DisclosureRenderer extends ShowDisclosureRenderer
  {
    private PanelBoxRenderer _panelBoxRenderer;
    
    public DisclosureRenderer(FacesBean.Type type,PanelBoxRenderer panelBoxRenderer)
    {
      super(type);
      _panelBoxRenderer = panelBoxRenderer;  
    }
  
    /**
     * Returns an empty constructor name, so no separate client component
     * is rendered.
     */
    protected String getClientConstructor() 
    {
      // An empty constructor name means the helper never emits its own client component. Its
      // client properties are added to the panelBox's client component instead.
      return "";
    }

    @Override
    protected String getLtrDisclosedIconName() 
    {
      return _panelBoxRenderer.getPanelBoxLtrDisclosedIconName();
    }

    
    @Override
    protected String getLtrUndisclosedIconName()
    {
      return _panelBoxRenderer.getPanelBoxLtrUndisclosedIconName();
    }

    
    @Override
    protected String getRtlDisclosedIconName() 
    {
      return _panelBoxRenderer.getPanelBoxRtlDisclosedIconName();
    }

    
    @Override
    protected String getRtlUndisclosedIconName()
    {
      return _panelBoxRenderer.getPanelBoxRtlUndisclosedIconName();   
    }


    /**
     * No-op, just need to delegate method.
     */
    protected void encodeAll(
      FacesContext   context,
      RenderingContext   arc, 
      UIComponent    component,
      ClientComponent client,
      FacesBean      bean
      ) throws IOException
    {
    }
    
    
  }


  /**
   * Holds the attribute values used while rendering
   */
  private static class PanelBoxAttributes
  {
    public PanelBoxAttributes(String    text,
                              String icon,
                              String titleHalign,
                              String contentStyle,
                              String background,
                              String ramp,
                              boolean showDisclosure)
    {
      _text = text;
      _icon = icon;
      _titleHalign = titleHalign;
      _contentStyle = contentStyle;
      _background = background;
      _ramp = ramp;
      _showDisclosure = showDisclosure;
    }
  
    
    /**
     * If there is no text/icon/disclosure controls, we use the header bar in an entirely 
     * decorative fashion to make a loose-fitting border around the content.
     */
    public String getHeaderDecorativeOnlyHeightCssLength()
    {
      return _decorativeOnlyHeightCssLength;
    }
    
    public void setHeaderDecorativeOnlyHeightCssLength(String decorativeOnlyHeightCssLength)
    {
      // Once set, this flag makes getText, getIcon and isShowDisclosure report nothing. A
      // decorative header therefore never shows title content, even if those properties are set.
      _makeHeaderDecorativeOnly = true;
      _decorativeOnlyHeightCssLength = decorativeOnlyHeightCssLength;
    }
    

    public String getText()
    {
      if (_makeHeaderDecorativeOnly)
        return null;
      return _text;
    }

    public String getIcon()
    {
      if (_makeHeaderDecorativeOnly)
        return null;
      return _icon;                              
    }

    public String getTitleHalign()
    {
      return _titleHalign;
    }

    public String getContentStyle()
    {
      return _contentStyle;
    }

    public String getBackground()
    {
      return _background;
    }

    public String getRamp()
    {
      return _ramp;
    }

    public boolean isShowDisclosure()
    {
      if (_makeHeaderDecorativeOnly)
        return false;
      return _showDisclosure;
    }

    private final String _text;
    private final String _icon;
    private final String _titleHalign;
    private final String _contentStyle;
    private final String _background;
    private final String _ramp;
    private final boolean _showDisclosure;
    
    private boolean _makeHeaderDecorativeOnly;
    private String _decorativeOnlyHeightCssLength;
  }

  private class DynamicHelpRenderer extends DialogRenderer
  {
    public DynamicHelpRenderer()
    {
    }

    @Override
    protected String getClientId(
      FacesContext context,
      UIComponent component)
    {
      // The help dialog's id derives from the panelBox's own client id. This makes it unique per
      // box.
      String clientId = PanelBoxRenderer.this.getClientId(context, component);
      return createSubId(clientId, _DYNAMIC_HELP_CONTENT_ID);
    }

    @Override
    protected String getTitle(
      FacesBean bean)
    {
      RenderingContext rc = RenderingContext.getCurrentInstance();
      return rc.getTranslatedString(_HELP_DIALOG_TITLE);
    }

    @Override
    protected boolean getCancelVisible(
      FacesBean bean)
    {
      return false;
    }

    @Override
    protected boolean getModal(
      FacesBean bean)
    {
      return true;
    }

    @Override
    protected void encodeContent(
      FacesContext context,
      RenderingContext arc,
      UIComponent component,
      ClientComponent client,
      FacesBean bean) throws IOException
    {
      UIComponent help = getFacet(component, "help");
      // The dialog body is the component's "help" facet.
      encodeChild(context, help);
    }
  }

  /**
   * Holding class for counting the rendered items of the flattened
   * child set.
   */
  private static class RenderedItemCallbackState
  {
    protected int renderedItemCount;    
    

    public RenderedItemCallbackState()
    {
    }
  }
  
  /**
   * Method callback to find count of rendered items in descendents.
   */
  private class RenderedItemExtractor
    implements ComponentProcessor<RenderedItemCallbackState>
  {
    public void processComponent(
      FacesContext context,
      ComponentProcessingContext cpContext,
      UIComponent currChild,
      RenderedItemCallbackState renderedItemCallbackState) throws IOException
    {
      // Each flattened item that is processed adds one, regardless of its type.
      renderedItemCallbackState.renderedItemCount++;
    }
  }
  
  /**
   * Holding class for calculating stretched state.
   */
  private static class EncoderCallbackState
  {
    public EncoderCallbackState(RenderingContext rc, boolean addExtraDiv, boolean stretchFirst)
    {
      this.rc = rc;
      this.addExtraDiv = addExtraDiv;
      this.stretchFirst = stretchFirst;
    }
  
    protected RenderingContext rc;
    protected boolean addExtraDiv;
    protected boolean stretchFirst;
  }

  /**
   * Method callback encoding each child, stretched or wrapped as needed.
   */
  private class ChildEncoderCallback
    implements ComponentProcessor<EncoderCallbackState>
  {
    public void processComponent(
      FacesContext context,
      ComponentProcessingContext cpContext,
      UIComponent currChild,
      EncoderCallbackState encoderCallbackState) throws IOException
    {
      ResponseWriter rw = context.getResponseWriter();
  
      RenderingContext rc = encoderCallbackState.rc;
      boolean addExtraDiv = encoderCallbackState.addExtraDiv;
      boolean stretchFirst = encoderCallbackState.stretchFirst;
  
      // A stretched child fills its container with "0px" insets. Otherwise the child is encoded
      // normally and wrapped in a div only when there are several items.
      if (stretchFirst)
        encodeStretchedChild(context, rc, currChild, "0px");
      else
      {          
        // with multiple children each one is wrapped in its own div
        if (addExtraDiv)
          rw.startElement("div", null);

        encodeChild(context, currChild);

        if (addExtraDiv)
          rw.endElement("div");
      }
    }
  }
  
  private final RenderedItemExtractor _renderedItemExtractor = new RenderedItemExtractor();
  private final ChildEncoderCallback _childEncoderCallback = new ChildEncoderCallback();
  
  private static final String _BACKGROUND_DEFAULT = "default";
  private static final String _BACKGROUND_LIGHT = "light";
  private static final String _BACKGROUND_MEDIUM = "medium";
  private static final String _BACKGROUND_DARK = "dark";
  private static final String _RAMP_CORE = "core";
  private static final String _RAMP_HIGHLIGHT = "highlight";

  /**
   * Each array holds three entries: the element's skin selector, the ramp class, and the
   * background class. These arrays are shared, so callers must not modify them.
   */
  private static final String[] _INSTRUCTION_TEXT_CORE_DEFAULT_CLASSES   = 
    {"af|panelBox::instruction-text", "p_AFCore", "p_AFDefault"};
  private static final String[] _HEADER_TABLE_CORE_DEFAULT_CLASSES    = 
    {"af|panelBox::table", "p_AFCore", "p_AFDefault"};
  private static final String[] _HEADER_START_CORE_DEFAULT_CLASSES   = 
    {"af|panelBox::header-start", "p_AFCore", "p_AFDefault"};
  private static final String[] _HEADER_CENTER_CORE_DEFAULT_CLASSES  = 
    {"af|panelBox::header-center", "p_AFCore", "p_AFDefault"};
  private static final String[] _HEADER_END_CORE_DEFAULT_CLASSES     = 
    {"af|panelBox::header-end", "p_AFCore", "p_AFDefault"};
  private static final String[] _CENTER_CORE_DEFAULT_CLASSES         = 
    {"af|panelBox::center", "p_AFCore", "p_AFDefault"};
  private static final String[] _CONTENT_CORE_DEFAULT_CLASSES        = 
    {"af|panelBox::content", "p_AFCore", "p_AFDefault"};
  private static final String[] _FOOTER_START_CORE_DEFAULT_CLASSES   = 
    {"af|panelBox::footer-start", "p_AFCore", "p_AFDefault"};
  private static final String[] _FOOTER_CENTER_CORE_DEFAULT_CLASSES  = 
    {"af|panelBox::footer-center", "p_AFCore", "p_AFDefault"};
  private static final String[] _FOOTER_END_CORE_DEFAULT_CLASSES     = 
    {"af|panelBox::footer-end", "p_AFCore", "p_AFDefault"};
  private static final String[] _INSTRUCTION_TEXT_CORE_LIGHT_CLASSES   = 
    {"af|panelBox::instruction-text", "p_AFCore", "p_AFLight"};
  private static final String[] _HEADER_TABLE_CORE_LIGHT_CLASSES    = 
    {"af|panelBox::table", "p_AFCore", "p_AFLight"};
  private static final String[] _HEADER_START_CORE_LIGHT_CLASSES   = 
    {"af|panelBox::header-start", "p_AFCore", "p_AFLight"};
  private static final String[] _HEADER_CENTER_CORE_LIGHT_CLASSES  = 
    {"af|panelBox::header-center", "p_AFCore", "p_AFLight"};
  private static final String[] _HEADER_END_CORE_LIGHT_CLASSES     = 
    {"af|panelBox::header-end", "p_AFCore", "p_AFLight"};
  private static final String[] _CENTER_CORE_LIGHT_CLASSES         = 
    {"af|panelBox::center", "p_AFCore", "p_AFLight"};
  private static final String[] _CONTENT_CORE_LIGHT_CLASSES        = 
    {"af|panelBox::content", "p_AFCore", "p_AFLight"};
  private static final String[] _FOOTER_START_CORE_LIGHT_CLASSES   = 
    {"af|panelBox::footer-start", "p_AFCore", "p_AFLight"};
  private static final String[] _FOOTER_CENTER_CORE_LIGHT_CLASSES  = 
    {"af|panelBox::footer-center", "p_AFCore", "p_AFLight"};
  private static final String[] _FOOTER_END_CORE_LIGHT_CLASSES     = 
    {"af|panelBox::footer-end", "p_AFCore", "p_AFLight"};

  private static final String[] _INSTRUCTION_TEXT_CORE_MEDIUM_CLASSES    = 
    {"af|panelBox::instruction-text", "p_AFCore", "p_AFMedium"};
  private static final String[] _HEADER_TABLE_CORE_MEDIUM_CLASSES     = 
    {"af|panelBox::table", "p_AFCore", "p_AFMedium"};
  private static final String[] _HEADER_START_CORE_MEDIUM_CLASSES    = 
    {"af|panelBox::header-start", "p_AFCore", "p_AFMedium"};
  private static final String[] _HEADER_CENTER_CORE_MEDIUM_CLASSES   = 
    {"af|panelBox::header-center", "p_AFCore", "p_AFMedium"};
  private static final String[] _HEADER_END_CORE_MEDIUM_CLASSES      = 
    {"af|panelBox::header-end", "p_AFCore", "p_AFMedium"};
  private static final String[] _CENTER_CORE_MEDIUM_CLASSES          = 
    {"af|panelBox::center", "p_AFCore", "p_AFMedium"};
  private static final String[] _CONTENT_CORE_MEDIUM_CLASSES         = 
    {"af|panelBox::content", "p_AFCore", "p_AFMedium"};
  private static final String[] _FOOTER_START_CORE_MEDIUM_CLASSES    = 
    {"af|panelBox::footer-start", "p_AFCore", "p_AFMedium"};
  private static final String[] _FOOTER_CENTER_CORE_MEDIUM_CLASSES   = 
    {"af|panelBox::footer-center", "p_AFCore", "p_AFMedium"};
  private static final String[] _FOOTER_END_CORE_MEDIUM_CLASSES      = 
    {"af|panelBox::footer-end", "p_AFCore", "p_AFMedium"};
  private static final String[] _INSTRUCTION_TEXT_CORE_DARK_CLASSES   = 
    {"af|panelBox::instruction-text", "p_AFCore", "p_AFDark"};
  private static final String[] _HEADER_TABLE_CORE_DARK_CLASSES    = 
    {"af|panelBox::table", "p_AFCore", "p_AFDark"};
  private static final String[] _HEADER_START_CORE_DARK_CLASSES   = 
    {"af|panelBox::header-start", "p_AFCore", "p_AFDark"};
  private static final String[] _HEADER_CENTER_CORE_DARK_CLASSES  = 
    {"af|panelBox::header-center", "p_AFCore", "p_AFDark"};
  private static final String[] _HEADER_END_CORE_DARK_CLASSES     = 
    {"af|panelBox::header-end", "p_AFCore", "p_AFDark"};
  private static final String[] _CENTER_CORE_DARK_CLASSES         = 
    {"af|panelBox::center", "p_AFCore", "p_AFDark"};
  private static final String[] _CONTENT_CORE_DARK_CLASSES        = 
    {"af|panelBox::content", "p_AFCore", "p_AFDark"};
  private static final String[] _FOOTER_START_CORE_DARK_CLASSES   = 
    {"af|panelBox::footer-start", "p_AFCore", "p_AFDark"};
  private static final String[] _FOOTER_CENTER_CORE_DARK_CLASSES  = 
    {"af|panelBox::footer-center", "p_AFCore", "p_AFDark"};
  private static final String[] _FOOTER_END_CORE_DARK_CLASSES     = 
    {"af|panelBox::footer-end", "p_AFCore", "p_AFDark"};


  private static final String[] _INSTRUCTION_TEXT_HIGHLIGHT_DEFAULT_CLASSES   = 
    {"af|panelBox::instruction-text", "p_AFHighlight", "p_AFDefault"};
  private static final String[] _HEADER_TABLE_HIGHLIGHT_DEFAULT_CLASSES    = 
    {"af|panelBox::table", "p_AFHighlight", "p_AFDefault"};
  private static final String[] _HEADER_START_HIGHLIGHT_DEFAULT_CLASSES   = 
    {"af|panelBox::header-start", "p_AFHighlight", "p_AFDefault"};
  private static final String[] _HEADER_CENTER_HIGHLIGHT_DEFAULT_CLASSES  = 
    {"af|panelBox::header-center", "p_AFHighlight", "p_AFDefault"};
  private static final String[] _HEADER_END_HIGHLIGHT_DEFAULT_CLASSES     = 
    {"af|panelBox::header-end", "p_AFHighlight", "p_AFDefault"};
  private static final String[] _CENTER_HIGHLIGHT_DEFAULT_CLASSES         = 
    {"af|panelBox::center", "p_AFHighlight", "p_AFDefault"};
  private static final String[] _CONTENT_HIGHLIGHT_DEFAULT_CLASSES        = 
    {"af|panelBox::content", "p_AFHighlight", "p_AFDefault"};
  private static final String[] _FOOTER_START_HIGHLIGHT_DEFAULT_CLASSES   = 
    {"af|panelBox::footer-start", "p_AFHighlight", "p_AFDefault"};
  private static final String[] _FOOTER_CENTER_HIGHLIGHT_DEFAULT_CLASSES  = 
    {"af|panelBox::footer-center", "p_AFHighlight", "p_AFDefault"};
  private static final String[] _FOOTER_END_HIGHLIGHT_DEFAULT_CLASSES     = 
    {"af|panelBox::footer-end", "p_AFHighlight", "p_AFDefault"};

  private static final String[] _INSTRUCTION_TEXT_HIGHLIGHT_LIGHT_CLASSES    = 
    {"af|panelBox::instruction-text", "p_AFHighlight", "p_AFLight"};
  private static final String[] _HEADER_TABLE_HIGHLIGHT_LIGHT_CLASSES     = 
    {"af|panelBox::table", "p_AFHighlight", "p_AFLight"};
  private static final String[] _HEADER_START_HIGHLIGHT_LIGHT_CLASSES    = 
    {"af|panelBox::header-start", "p_AFHighlight", "p_AFLight"};
  private static final String[] _HEADER_CENTER_HIGHLIGHT_LIGHT_CLASSES   = 
    {"af|panelBox::header-center", "p_AFHighlight", "p_AFLight"};
  private static final String[] _HEADER_END_HIGHLIGHT_LIGHT_CLASSES      = 
    {"af|panelBox::header-end", "p_AFHighlight", "p_AFLight"};
  private static final String[] _CENTER_HIGHLIGHT_LIGHT_CLASSES          = 
    {"af|panelBox::center", "p_AFHighlight", "p_AFLight"};
  private static final String[] _CONTENT_HIGHLIGHT_LIGHT_CLASSES         = 
    {"af|panelBox::content", "p_AFHighlight", "p_AFLight"};
  private static final String[] _FOOTER_START_HIGHLIGHT_LIGHT_CLASSES    = 
    {"af|panelBox::footer-start", "p_AFHighlight", "p_AFLight"};
  private static final String[] _FOOTER_CENTER_HIGHLIGHT_LIGHT_CLASSES   = 
    {"af|panelBox::footer-center", "p_AFHighlight", "p_AFLight"};
  private static final String[] _FOOTER_END_HIGHLIGHT_LIGHT_CLASSES      = 
    {"af|panelBox::footer-end", "p_AFHighlight", "p_AFLight"};

  private static final String[] _INSTRUCTION_TEXT_HIGHLIGHT_MEDIUM_CLASSES    = 
    {"af|panelBox::instruction-text", "p_AFHighlight", "p_AFMedium"};
  private static final String[] _HEADER_TABLE_HIGHLIGHT_MEDIUM_CLASSES     = 
    {"af|panelBox::table", "p_AFHighlight", "p_AFMedium"};
  private static final String[] _HEADER_START_HIGHLIGHT_MEDIUM_CLASSES    = 
    {"af|panelBox::header-start", "p_AFHighlight", "p_AFMedium"};
  private static final String[] _HEADER_CENTER_HIGHLIGHT_MEDIUM_CLASSES   = 
    {"af|panelBox::header-center", "p_AFHighlight", "p_AFMedium"};
  private static final String[] _HEADER_END_HIGHLIGHT_MEDIUM_CLASSES      = 
    {"af|panelBox::header-end", "p_AFHighlight", "p_AFMedium"};
  private static final String[] _CENTER_HIGHLIGHT_MEDIUM_CLASSES          = 
    {"af|panelBox::center", "p_AFHighlight", "p_AFMedium"};
  private static final String[] _CONTENT_HIGHLIGHT_MEDIUM_CLASSES         = 
    {"af|panelBox::content", "p_AFHighlight", "p_AFMedium"};
  private static final String[] _FOOTER_START_HIGHLIGHT_MEDIUM_CLASSES    = 
    {"af|panelBox::footer-start", "p_AFHighlight", "p_AFMedium"};
  private static final String[] _FOOTER_CENTER_HIGHLIGHT_MEDIUM_CLASSES   = 
    {"af|panelBox::footer-center", "p_AFHighlight", "p_AFMedium"};
  private static final String[] _FOOTER_END_HIGHLIGHT_MEDIUM_CLASSES      = 
    {"af|panelBox::footer-end", "p_AFHighlight", "p_AFMedium"};
  private static final String[] _INSTRUCTION_TEXT_HIGHLIGHT_DARK_CLASSES   = 
    {"af|panelBox::instruction-text", "p_AFHighlight", "p_AFDark"};
  private static final String[] _HEADER_TABLE_HIGHLIGHT_DARK_CLASSES    = 
    {"af|panelBox::table", "p_AFHighlight", "p_AFDark"};
  private static final String[] _HEADER_START_HIGHLIGHT_DARK_CLASSES   = 
    {"af|panelBox::header-start", "p_AFHighlight", "p_AFDark"};
  private static final String[] _HEADER_CENTER_HIGHLIGHT_DARK_CLASSES  = 
    {"af|panelBox::header-center", "p_AFHighlight", "p_AFDark"};
  private static final String[] _HEADER_END_HIGHLIGHT_DARK_CLASSES     = 
    {"af|panelBox::header-end", "p_AFHighlight", "p_AFDark"};
  private static final String[] _CENTER_HIGHLIGHT_DARK_CLASSES         = 
    {"af|panelBox::center", "p_AFHighlight", "p_AFDark"};
  private static final String[] _CONTENT_HIGHLIGHT_DARK_CLASSES        = 
    {"af|panelBox::content", "p_AFHighlight", "p_AFDark"};
  private static final String[] _FOOTER_START_HIGHLIGHT_DARK_CLASSES   = 
    {"af|panelBox::footer-start", "p_AFHighlight", "p_AFDark"};
  private static final String[] _FOOTER_CENTER_HIGHLIGHT_DARK_CLASSES  = 
    {"af|panelBox::footer-center", "p_AFHighlight", "p_AFDark"};
  private static final String[] _FOOTER_END_HIGHLIGHT_DARK_CLASSES     = 
    {"af|panelBox::footer-end", "p_AFHighlight", "p_AFDark"};


  // styles for adjusting cursor when over the drag handles
  private static final String _MOVE_CURSOR_STYLE = "cursor:move";
  private static final String _DEFAULT_CURSOR_STYLE = "cursor:default";

  // cached property keys
  private PropertyKey _textKey;
  private PropertyKey _iconKey;
  private PropertyKey _titleHalignKey;
  private PropertyKey _contentStyleKey;
  private PropertyKey _typeKey;
  private PropertyKey _backgroundKey;
  private PropertyKey _rampKey;
  private PropertyKey _showHeaderKey;
  private PropertyKey _immediateKey;
  private PropertyKey _showDisclosureKey;
  private PropertyKey _helpTopicIdKey;
  
  private DisclosureRenderer    _disclosureRenderer;
  private DynamicHelpRenderer _dynamicHelpRenderer;
  
  private static final String _HELP_TYPE_INLINE = "inline";
  private static final String _HELP_TYPE_LINK = "link";

  private static final String _DYNAMIC_HELP_LINK_ID = "_afrHlpLnk";
  private static final String _DYNAMIC_HELP_CONTAINER_ID = "_afrHlpCtr";
  private static final String _DYNAMIC_HELP_CONTENT_ID = "_afrHlpCnt";
  private static final String _TITLE_TEXT_ID="_afrTtxt";
  private static final String _STRETCHER_ID="_afrStr";
  private static final String _ELLIPSIS_ID = "_afrEps";



  private static final String _DYNAMIC_HELP_KEY = "af_panelHeader.TIP_DYNAMIC_HELP";
  private static final String _HELP_DIALOG_TITLE = "af_panelHeader.LABEL_HELP_DIALOG_TITLE";
  private static final String _TITLE_ELLIPSIS =
    "af_panelHeader.TITLE_ELLIPSIS";




  private static final String _INFORMATION_KEY = "af_panelHeader.INFORMATION";
  private static final String _WARNING_KEY = "af_panelHeader.WARNING";
  private static final String _ERROR_KEY = "af_panelHeader.ERROR";
  private static final String _CONFIRMATION_KEY = "af_panelHeader.CONFIRMATION";
}
