/*
 * Renders a color input as a one-row layout table: a cell holding either a text input (hidden in
 * compact mode) or a read-only div, a cell holding a swatch image whose background is the current
 * color, and, when a popup is allowed, a drop-down icon cell plus a hidden cell with a
 * choose-color popup. Both rendering paths open the table, write the value cell, write the cells
 * after it, then close the table. The popup is drawn by delegating to an inner ChooseColorRenderer
 * subclass that reads its palette, width, default color and visibility flags back through this
 * renderer's getters. Every property key and the popup renderer are set in findTypeConstants, so
 * that must run before any rendering.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.awt.Color;
import java.io.IOException;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.input.RichInputColor;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.AccessibilityProfile;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.convert.ClientConverter;
import org.apache.myfaces.trinidad.convert.ColorConverter;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.style.util.CSSUtils;

/**
 * Renderer for the color input component, built on the form input renderer's content and
 * client-component handling.
 */
public class SimpleInputColorRenderer extends FormInputRenderer 
{

  /**
   * Binds the renderer to the RichInputColor component type, which supplies the property keys
   * looked up in findTypeConstants.
   */
  public SimpleInputColorRenderer()
  {
    super(RichInputColor.TYPE);
  }

  /**
   * Lets a subclass supply its own bean type; that type must define the same named keys, or
   * findTypeConstants stores whatever findKey returns for the missing ones.
   */
  protected SimpleInputColorRenderer(FacesBean.Type type)
  {
    super(type);
  }
  
  @Override
  protected String getClientConstructor() 
  {
    // Names the client-side constructor that the generated client component is created with.
    return "AdfRichInputColor";
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata,
    ClientMetadata uneditableMetadata)
  {
    // The superclass runs first so its keys and metadata exist before this type's keys are added.
    super.findTypeConstants(type, metadata, uneditableMetadata);
    
    _columnsKey            = type.findKey("columns");
    _colorDataKey          = type.findKey("colorData");
    _customColorDataKey    = type.findKey("customColorData");
    _widthKey              = type.findKey("width");
    _defaultColorKey       = type.findKey("defaultColor");
    _chooseIdKey           = type.findKey("chooseId");
    _compactKey            = type.findKey("compact");
    // lastUsedColor is not looked up on the type but created as a free-standing key, so it exists
    // even though the bean type does not declare it; only the popup renderer reads it.
    _lastUsedColorKey      = PropertyKey.createPropertyKey("lastUsedColor");
    _lastUsedVisibleKey    = type.findKey("lastUsedVisible");
    _defaultVisibleKey     = type.findKey("defaultVisible");
    _customVisibleKey      = type.findKey("customVisible");
    _editableKey           = type.findKey("editable");

    // These three properties are marked required so that, with the CREATE_WITH_REQUIRED_ATTRS
    // client type, the client component always carries chooseId, compact and editable.
    metadata.addRequiredProperty(_chooseIdKey);
    metadata.addRequiredProperty(_compactKey);
    metadata.addRequiredProperty(_editableKey);
    
    // One popup renderer instance is created per call and kept in a field; the delegated popup
    // rendering in _renderPopupChooseColor uses it.
    _popupChooseColorRenderer = new _PopupChooseColorRenderer();
  }
  
  @Override
  protected void addClientProperties(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean
    ) throws IOException
  {
    super.addClientProperties(context, arc, component, client, bean);
    // Editable goes to the client as the string from getEditable, which falls back to the key's
    // default when unset.
    client.addProperty(_editableKey, getEditable(bean));  
  }

  @Override
  protected boolean isConverterRequiredProperty()
  {
    // Returning true makes the converter a required client property, which the client needs to
    // parse typed colors.
    return true;  
  }
  
  @Override
  protected Converter getDefaultConverter(
    FacesContext context,
    FacesBean    bean)
  {
    // The converter is made by the application from the Trinidad color converter id and cast
    // directly, so a different registered class for that id would fail here with a
    // ClassCastException.
    ColorConverter colorConverter = (ColorConverter)
      context.getApplication().
        createConverter("org.apache.myfaces.trinidad.Color");
  
    // Transparent colors are accepted, and typed text must match one of the three forms in
    // DEFAULT_CONVERTER_PATTERNS.
    colorConverter.setTransparentAllowed(true);
    colorConverter.setPatterns(DEFAULT_CONVERTER_PATTERNS);
    return colorConverter;
  }
  
  protected String getChooseId(
    FacesBean bean
    )
  {
    // A non-null chooseId means the input is paired with a separate chooser, and
    // _renderAfterValueField then suppresses the popup.
    return toString(bean.getProperty(_chooseIdKey));
  }
  protected List getColorData(
    FacesBean bean)
  {
    List returnValue;
    returnValue = 
      ColorRenderUtils.getPropertyAsColorList(
        bean, 
        _colorDataKey);

    // An empty colorData list falls back to the standard palette sized by the width property, so
    // the popup always has colors to show unless the palette itself is empty.
    if (returnValue.isEmpty())
      returnValue = ColorRenderUtils.getColorPalette(getWidth(bean));
    return returnValue;
  }
  
  /**
   * Returns the compact property; true unless explicitly set to false.
   */
  protected boolean getCompact(
    FacesBean bean
    )
  {
    // The key's default is used when nothing is set; any non-Boolean value counts as true, so a
    // String "false" still yields compact mode because Boolean.FALSE.equals("false") is false.
    Object o = bean.getProperty(_compactKey);
    if (o == null)
      o = _compactKey.getDefault();

    return !Boolean.FALSE.equals(o);
  }
  
  protected List getCustomColorData(
    FacesBean bean)
  {
    List returnValue;
    // Unlike getColorData, there is no fallback here, so an empty list stays empty.
    returnValue = 
      ColorRenderUtils.getPropertyAsColorList(
        bean, 
        _customColorDataKey);

    return returnValue;
  }

  protected boolean getCustomVisible(
    FacesBean bean)
  {
    // Same rule as getCompact: only a Boolean false, set or defaulted, hides the custom color
    // section.
    Object o = bean.getProperty(_customVisibleKey);
    if (o == null)
      o = _customVisibleKey.getDefault();

    return !Boolean.FALSE.equals(o);
  }

  protected Color getDefaultColor(
    FacesBean bean)
  {
    // No default is consulted and the value is cast, so an unset property yields null and a
    // non-Color value throws ClassCastException.
    return (Color)bean.getProperty(_defaultColorKey);
  }
  
  protected boolean getDefaultVisible(
    FacesBean bean)
  {
    // Only a Boolean false, set or defaulted, hides the default color entry in the popup.
    Object o = bean.getProperty(_defaultVisibleKey);
    if (o == null)
      o = _defaultVisibleKey.getDefault();

    return !Boolean.FALSE.equals(o);
  }

  protected Number getColumns(FacesBean bean)
  {
    // Returns null when columns is unset; callers then skip the width style and write a null size.
    return (Number)bean.getProperty(_columnsKey);
  }

  @Override
  protected ClientComponent.Type getDefaultClientComponentType() 
  {
    // Creates the client component with the required attributes registered in findTypeConstants.
    return ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
  }
  
  protected String getGlyphIconName()
  {
    // A null name here makes _renderSwatch give the swatch the swatch-container style class; a
    // subclass returning a name gets no class on the swatch.
    return null;  
  }
  
  protected boolean getLastUsedVisible(
    FacesBean bean)
  {
    // Only a Boolean false, set or defaulted, hides the last-used color entry.
    Object o = bean.getProperty(_lastUsedVisibleKey);
    if (o == null)
      o = _lastUsedVisibleKey.getDefault();

    return !Boolean.FALSE.equals(o);
  }
  
  protected boolean getNoAutoComplete(
    FacesBean bean
    )
  {
    // Always false here, so _renderAutoComplete writes no autocomplete attribute unless a subclass
    // overrides this.
    return false;  
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|inputColor";
  }
  
  @Override
  protected Color getValue(FacesBean bean)
  {
    // Narrows the bean value to a Color; any other value, such as an unconverted string, gives
    // null, and the swatch then gets no background color.
    Object value = super.getValue(bean);
    if (value instanceof Color)
      return (Color)value;
    
    return null;
  }

  
  protected int getWidth(FacesBean bean)
  {
    Object widthObj = bean.getProperty(_widthKey);

    // Falls back to the key's default when unset; the result sizes both the fallback palette and
    // the popup.
    if (widthObj == null)
      widthObj = _widthKey.getDefault();
    
    return toInt(widthObj);
  }
  
  @Override
  protected boolean hasClientChildren()
  {
    // True because the popup's client component is rendered as a child of this component.
    return true;
  }

  @Override
  protected void renderContentStyleAttributes(
    FacesContext     context,
    RenderingContext arc,
    ClientComponent  client,
    FacesBean        bean
    ) throws IOException  
  {
    String widthStyle = null;
    Number columns = getColumns(bean);
    // With no columns there is no width style at all; only contentStyle, if any, is written.
    if (columns != null)
    {
      // read-only fields get a width derived from columns, editable
      // fields use an automatic width
      if (getReadOnly(context, bean))
      {
         StringBuilder buffer = new StringBuilder();
         buffer.append("width:");
         // "columns" property is used to set the size attribute value of input 
         // elements. For the purpose of computing the width, assume we are
         // going to display alphanumeric templates ( 2 digits == 1 char on 
         // userAgent).
         int columnInt = columns.intValue();
         // Integer division: columns 15 gives "width:7em;", and columns 1 gives "width:0em;".
         buffer.append( columnInt / 2);
         // hardcoding it as 'em' as the height of the element is always
         // computed in terms of em
         buffer.append("em;");
         widthStyle = buffer.toString();
      }
      else
      {
        // Editable fields get no semicolon here, unlike the read-only branch.
        widthStyle = "width:auto";
      }
    }
    
    String contentStyle = getContentStyle(bean);
    // Save content style name of highest specificity
    addClientPropertyContentStyle(client, contentStyle);

    // The style attribute is written only when at least one part exists; content style comes first
    // and a ';' is inserted only when both exist, e.g. "color:red" and columns 15 read-only give
    // "color:red;width:7em;".
    if ((contentStyle != null) || (widthStyle != null))
    {
      // precompute the style attribute size
      int size = (widthStyle != null ? widthStyle.length() : 0) + 
                 (contentStyle != null ? contentStyle.length() : 0);
      // create a style buffer to hold and write out the style content attributes
      StringBuilder styleBuffer = new StringBuilder(size);
      
      if ((contentStyle != null))
      {
        styleBuffer.append(contentStyle);
      }
      if (widthStyle != null)
      {
        if (contentStyle != null)
        {
          styleBuffer.append(';');
        }
        styleBuffer.append(widthStyle);
      }
      
      context.getResponseWriter().writeAttribute(
        "style", 
        styleBuffer.toString(), 
        null);
    }

    // The content style class is written separately from the style attribute and only when set.
    String contentStyleClass = getContentStyleClass(bean);
    if (contentStyleClass != null)
      renderStyleClass(context, arc, contentStyleClass);
    
  }

  @Override
  protected void renderAllContentAttributes(
    FacesContext       context,
    RenderingContext   arc,
    ClientComponent    client,
    FacesBean          bean
    ) throws IOException
  {
    // The superclass attributes are written first; size is added after them.
    super.renderAllContentAttributes(context, arc, client, bean);
    
    ResponseWriter rw = context.getResponseWriter();
    
    Number columns = getColumns(bean);
    // Save the columns value
    client.addProperty(_columnsKey, columns);
    // limit the value of columns
    if(columns != null)
    {
      int intCol = columns.intValue();
      // Caps only the size attribute: columns 800 writes size 500 while the client property stays
      // 800; null columns pass through uncapped.
      if( intCol > _MAX_COLUMNS)
      {
        intCol = _MAX_COLUMNS;
        columns = intCol;
      }
    }
    rw.writeAttribute("size", columns, "columns");
    
  }

  @Override
  protected void renderElementContent(FacesContext context,
                                      RenderingContext arc,
                                      UIComponent component,
                                      ClientComponent client,
                                      FacesBean bean) throws IOException  
  {
    // Client properties are saved before any markup so they are recorded even though the rest of
    // the method only writes HTML.
    _renderClientComponentProperties(context,
                                     arc, 
                                     component, 
                                     client,
                                     bean);
    ResponseWriter rw = context.getResponseWriter();

    // The wrapper opens table and row, so _endTableWrapper must follow after the cells or the
    // markup is left unclosed.
    _startTableWrapper(context, arc, component, client, bean, rw);
    _renderElementValueField(context, arc, component, client, bean, rw);
    // true marks the editable path, which makes _renderAfterValueField write the converter and
    // validator end encoding inside the swatch cell.
    _renderAfterValueField(context,
                           arc,
                           component, 
                           client,
                           bean,
                           rw,
                           true);
    _endTableWrapper(rw);
  }

  @Override
  protected void renderNonElementContent(FacesContext context,
                                         RenderingContext arc,
                                         UIComponent component,
                                         ClientComponent client,
                                         FacesBean bean) throws IOException 
  {
    _renderClientComponentProperties(context,
                                     arc, 
                                     component, 
                                     client,
                                     bean);
    ResponseWriter rw = context.getResponseWriter();

    // Same cell order as renderElementContent, but the value cell is a div or accessible content
    // instead of an input.
    _startTableWrapper(context, arc, component, client, bean, rw);
    _renderNonElementValueField(context, arc, component, client, bean, rw);
    // false skips the converter and validator end encoding, which only the editable input needs.
    _renderAfterValueField(context,
                           arc,
                           component, 
                           client,
                           bean,
                           rw,
                           false);
    _endTableWrapper(rw);
    
  }

  @Override
  protected String getEditable(FacesBean bean)
  {
    // Falls back to the key's default when unset, then converts to a string for the client.
    Object o = bean.getProperty(_editableKey);
    if (null == o)
    {
      o = _editableKey.getDefault();
    }
    return toString(o);
  }
  
  
  private static boolean _isAdfColorConverter(Converter converter)
  {
    // A null converter is not an instance, so this returns false for it.
    return (converter instanceof ColorConverter);
  }
  
  private void _renderAfterValueField(FacesContext     context,
                                      RenderingContext  arc,
                                      UIComponent       component,
                                      ClientComponent   client,
                                      FacesBean         bean,
                                      ResponseWriter    rw,
	                                   boolean asElement
	                                   ) throws IOException
  {
    // Build swatch and / or drop down navigator

    // Log instead of throwing when the converter is not a client converter
    boolean isClientConverter = true;
    // A converter that is not a ClientConverter is logged, not rejected, and both the swatch and
    // the popup are then left out since the client could not parse the value.
    Converter conv = getConverter(bean);
    if ((conv != null) && !(conv instanceof ClientConverter))
    {
      if (_LOG.isSevere())
      {      
        _LOG.severe("COLORCONVERTER_NOT_CLIENT",
                    new String[]{
                      component.getId(),
                      conv.toString()});
      }
      isClientConverter = false;
    }

    // allow transparent colors on the color converter
    if (_isAdfColorConverter(conv))
    {
      ColorConverter colorConv = ((ColorConverter)conv);
      colorConv.setTransparentAllowed(true);
    }

    // show Popup only if we are NOT chooseMode,
    // not readonly & valid converter
    boolean popupAvailable =
      (getChooseId(bean) == null) && 
       (!getReadOnly(context, bean)) && 
       isClientConverter;
      
    //  build id for swatch 
    String swatchId =
      createSubId(getClientId(context, component, client),
                                             _SWATCH_ID);

    // This cell is always written, even when the swatch is left out in screen-reader mode, keeping
    // the row's cell structure stable.
    rw.startElement("td", component);
    boolean isScreenReader = isScreenReaderMode(arc);
          
    // Render the swatch
    if ( !isScreenReader && isClientConverter)
    {
      _renderSwatch(component, context, arc, bean, popupAvailable, swatchId);
    }
    
    if (asElement)
    {
      addConverterValidatorsEncodingEnd(context, arc, component, client, bean);
    }
        
    rw.endElement("td");

    // Screen readers and printable or emailable pages get neither the drop-down icon nor the
    // popup, even when popupAvailable is true.
    if (popupAvailable && !isScreenReader && !RichRenderUtils.isPrintableOrEmailablePage(arc))
    {
      rw.startElement("td", component);
      // Render drop down indicator
      _renderDropDownIcon(component, context, arc, bean);
      rw.endElement("td");
      // Render the color picker popup
      _renderPopupChooseColor(context, arc, component, bean);
    }
  }

  private void _renderAutoComplete(FacesContext context,
                                   RenderingContext arc,
                                   ClientComponent client,
                                   FacesBean bean) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    // only set autocomplete=off for input elements
    
    if (supportsAutoCompleteFormElements(arc) &&
        getNoAutoComplete(bean))
      rw.writeAttribute("autocomplete", "off", null);
  }
  
  private void _renderClientComponentProperties(FacesContext context,
                                                RenderingContext arc,
                                                UIComponent component,
                                                ClientComponent client,
                                                FacesBean bean
                                                ) throws IOException
  {
    // Nothing is recorded when there is no client component.
    if (client.isNull())
      return;

    // chooseId is added only when set, while the three visibility flags are always added, each
    // defaulting to true unless a Boolean false is set or defaulted.
    String chooseId = getChooseId(bean);
    
    // save the chooseId property
    if (chooseId != null)
      client.addProperty(_chooseIdKey, chooseId);

    // save the lastUsedVisible property
    client.addProperty(_lastUsedVisibleKey, getLastUsedVisible(bean));
    // save the defaultVisible property
    client.addProperty(_defaultVisibleKey, getDefaultVisible(bean));
    // save the customVisible property
    client.addProperty(_customVisibleKey, getCustomVisible(bean));
    
  }
  
  /**
   * Renders the icon for the dropdown.
   */
  private void _renderDropDownIcon(
    UIComponent component,
    FacesContext context, 
    RenderingContext arc,
    FacesBean   bean)
  throws IOException
  {
    // Build up id for this component and use 'glyph' as subid to get 
    // indicator id
    String arrowId =
      createSubId(getClientId(context, component), _GLYPH_ID);
    
    String[] iconStyleClass;

    // A disabled field adds the p_AFDisabled class alongside the normal launch icon class.
    if (getDisabled(bean))
    {
      iconStyleClass = _LAUNCH_ICON_DISABLED_CLASSES;
    }
    else
    {
      iconStyleClass =_LAUNCH_ICON_ENABLED_CLASSES;
    }

    // The tooltip is looked up as a translated string for the current rendering context; the last
    // argument is the icon's skin selector.
    renderClickableIcon(context,
                        arc,
                        component,
                        // this determines ultimately if we render a <a href>
                        // or an <img ...>
                        true, 
                        // since isImageElement is true, we do not use
                        // this image, it is for if it were an <a>
                        // tag only.
                        null, 
                        iconStyleClass,
                        arrowId, 
                        // translated tooltip
                        arc.getTranslatedString(_LAUNCH_ICON_TOOLTIP_KEY),
                        "af|inputColor::launch-icon");
  }

  private void _renderElementValueField(FacesContext context,
                                        RenderingContext arc,
                                        UIComponent component,
                                        ClientComponent client,
                                        FacesBean bean,
                                        ResponseWriter rw) throws IOException
  {
    // The input is opened inside its own cell and given the content id before any other attribute.
    rw.startElement("td", component);
    rw.startElement("input", component);
    renderContentId(context, component);
    _renderAutoComplete(context, arc, client, bean);
    
    String value;
  
    // The converted string is computed before the type and other attributes are written, and
    // written as the value last.
    value = getConvertedString(context, component, bean);
    boolean isCompact = getCompact(bean);
    AccessibilityProfile ac = RenderingContext.getCurrentInstance().getAccessibilityProfile();
    // High contrast is read from the current rendering context's accessibility profile, not from
    // the arc argument.
    boolean isHighContrast = (ac.getColorContrast() == AccessibilityProfile.ColorContrast.HIGH);
    // In compact mode the input is hidden, except in screen reader
    // and high contrast modes where the text field stays visible.
    if (isCompact && !isScreenReaderMode(arc) && !isHighContrast)
    {
      client.addProperty(_compactKey, isCompact);
      rw.writeAttribute("type", "hidden", null);
    }
    
    // Called after the hidden type so size, style and the other content attributes land on the
    // same input element.
    renderAllContentAttributes(context, arc, client, bean);
    rw.writeAttribute("value", value, "value");
    rw.endElement("input");
    // The short description is rendered as a hidden label after the input is closed but still
    // inside the value cell.
    renderShortDescAsHiddenLabel(context, arc, component, bean);
    rw.endElement("td");
  }

  
  private void _renderNonElementValueField(FacesContext context,
                                        RenderingContext arc,
                                        UIComponent component,
                                        ClientComponent client,
                                        FacesBean bean,
                                        ResponseWriter rw) throws IOException
  {

    // Read-only output stores the columns unclamped; no size attribute is written on this path.
    Number columns = getColumns(bean);
    // Save the columns
    client.addProperty(_columnsKey, columns);
    
    rw.startElement("td", component);
    // in screen reader mode render the accessible content,
    // otherwise render the value in a div.
    if (RichRenderer.isScreenReaderMode(arc))
    {
      renderAccessibleNonElementContent(context, arc, component, client, bean);
    }
    else
    {
      rw.startElement("div", component);
      boolean isCompact = getCompact(bean);
      // Unlike the editable path, compact hides the div here regardless of high contrast, and the
      // flag goes to the client in that case.
      if (isCompact)
      {
        client.addProperty(_compactKey, isCompact);
        rw.writeAttribute("style", "display:none", null);      
      }      
      renderContentStyleAttributes(context, arc, client, bean);
      renderContentId(context, component);    
      String textValue = getConvertedString(context, component, bean);
      // Both null and empty text leave the div with no text node.
      if ((textValue != null) && !("".equals(textValue)))
        rw.writeText(textValue, "value");
  
      rw.endElement("div");
    }
    rw.endElement("td");
  }

  /**
   * Closes the row and table that _startTableWrapper opened; both rendering paths call it last.
   */
  private void _endTableWrapper(ResponseWriter rw) throws IOException
  {
    rw.endElement("tr");
    rw.endElement("table");
  }

  // Renders the color picker popup inside a hidden cell
  private void _renderPopupChooseColor(FacesContext context,
                                       RenderingContext arc,
                                       UIComponent component,
                                       FacesBean   bean)
    throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    // The popup ids derive from the same client id as the swatch and icon.
    String clientId = getClientId(context, component);

    // style="display:none;"  inline id="{clientId}:icPopWrap"

    writer.startElement("td", component);
    writer.writeAttribute("style", "display:none;", null);  
    writer.writeAttribute("id", createSubId(clientId, _POPUP_WRAPPER_ID), null);  
    // This sub-id matches the one _PopupChooseColorRenderer.getClientId builds, so the popup's
    // client component and its rendered markup share one id.
    String subId = createSubId(clientId, _POPUP_CHOOSECOLOR_ID);
    ClientComponent dlgClientComponent =
      ChooseColorRenderer.createChooseColorClientComponent(
        arc, bean, subId);
    // Rendering is delegated to the inner renderer, which pulls palette, width, colors and
    // visibility flags from this renderer's getters.
    delegateRenderer(context, 
                     arc, 
                     component, 
                     dlgClientComponent, 
                     bean, 
                     _popupChooseColorRenderer);
    writer.endElement("td");
  }
  
    // Renders the swatch
    // note that the color value is hardcoded as css value background-color.
    private void _renderSwatch(UIComponent component,
                               FacesContext context,
                               RenderingContext arc,
                               FacesBean bean,
                               boolean swatchClickable,
                               String swatchId
                               ) throws IOException
    {
      ResponseWriter rw = context.getResponseWriter();
  
      rw.startElement("div", component);

      
      String glyphIconName = getGlyphIconName();
      // Starts from the model value; a submitted value replaces it only when it converts to a
      // Color.
      Color color = getValue(bean);
      // prefer the submitted value when it converts to a color
      if (getSubmittedValue(bean) != null)
      {
        try
        {
          // Example: typed text that fails conversion throws ConverterException, and the swatch
          // keeps the model's color.
          Object convertedValue =  getConvertedValue(context, component, getSubmittedValue(bean));
          if (convertedValue instanceof Color)
          {
            color = (Color)convertedValue;
          }
        }
        catch (ConverterException ce)
        {
          // not a color: the swatch keeps the value's color, the field shows the message
        }
      }
      String colorStyle = null;
      
      // For transparent colors, we want to make the swatch
      // just honor the component's styles and not overwrite
      // them with our own styles.
      
      if (color != null && color.getAlpha() != 0)
      {
        colorStyle = "background-color:" +
                       CSSUtils.getColorValue(color);
      }
      StringBuilder sb = 
        new StringBuilder(""); 
      
      // The tooltip text is built from the color chosen above, which may be null.
      ColorRenderUtils.formatSwatchTooltip(sb, color, arc, false);
      
      // The image path goes through toResourceUri, and the swatch's color comes only from the
      // inline background style, not the image.
      RichRenderUtils.renderImage(context,
                           arc,
                           toResourceUri(context, _TRANSPARENT_IMG_PATH),
                           null,
                           null,
                           swatchId,
                           // the short desc is the color tooltip, since the
                           // transparent image looks the same for every color
                           sb,
                           component,
                           // style
                           colorStyle,
                           // styleClass
                           (glyphIconName == null ? "af|inputColor::swatch-container" : null));
      
      rw.endElement("div");
    }
  

  private void _startTableWrapper(FacesContext context,
                         RenderingContext arc,
                         UIComponent component,
                         ClientComponent client,
                         FacesBean bean,
                         ResponseWriter rw) throws IOException
  {
    // Opens the table and row that both rendering paths fill with cells.
    rw.startElement("table", component);
    OutputUtils.renderLayoutTableAttributes(context,
                                            arc,
                                            "0",
                                            "auto");
    renderStyleClass(context, arc, "af|inputColor::input-chooser-wrapper");
    rw.startElement("tr", component);

  }

  // keys discovered in findTypeConstants
  private PropertyKey _columnsKey;
  private PropertyKey _colorDataKey;
  private PropertyKey _customColorDataKey;
  private PropertyKey _widthKey;
  private PropertyKey _defaultColorKey;
  private PropertyKey _chooseIdKey;
  private PropertyKey _compactKey;
  private PropertyKey _lastUsedColorKey;
  private PropertyKey _lastUsedVisibleKey;
  private PropertyKey _defaultVisibleKey;
  private PropertyKey _customVisibleKey;
  /**
   * Created in findTypeConstants and reused for every popup this renderer draws.
   */
  private _PopupChooseColorRenderer _popupChooseColorRenderer;
  private PropertyKey _editableKey;  
   
  /**
   * Subclass of the choose-color renderer whose overrides each forward to the outer renderer's
   * getters, so the popup uses the same bean properties as the input.
   */
  private class _PopupChooseColorRenderer extends ChooseColorRenderer
  {
    @Override
    protected String getClientId(FacesContext context, UIComponent component)
    {
      String clientId = SimpleInputColorRenderer.this.getClientId(context, 
                  component); 
      // The popup's client id is the "icPop" sub-id of the outer component's client id, matching
      // _renderPopupChooseColor.
      return createSubId(clientId, _POPUP_CHOOSECOLOR_ID);
    }

    @Override
    protected int getWidth(FacesBean bean)
    {
      return SimpleInputColorRenderer.this.getWidth(bean);
    }

    @Override
    protected Color getDefaultColor(FacesBean bean)
    {
      return SimpleInputColorRenderer.this.getDefaultColor(bean);
    }

    @Override
    protected List getColorData(FacesBean bean)
    {
      return SimpleInputColorRenderer.this.getColorData(bean);
    }

    @Override
    protected List getCustomColorData(FacesBean bean)
    {
      return SimpleInputColorRenderer.this.getCustomColorData(bean);
    }

    @Override
    protected Color getLastUsedColor(FacesBean bean)
    {
      // Reads the free-standing lastUsedColor key from the bean and casts, so a non-Color value
      // throws ClassCastException.
      return (Color)bean.getProperty(_lastUsedColorKey);
    }

    @Override
    protected Color getValue(FacesBean bean)
    {
      return SimpleInputColorRenderer.this.getValue(bean);
    }
    
    @Override
    protected boolean getLastUsedVisible(FacesBean bean)
    {
      return SimpleInputColorRenderer.this.getLastUsedVisible(bean);
    }

    @Override
    protected boolean getDefaultVisible(FacesBean bean)
    {
      return SimpleInputColorRenderer.this.getDefaultVisible(bean);
    }

    @Override
    protected boolean getCustomVisible(FacesBean bean)
    {
      return SimpleInputColorRenderer.this.getCustomVisible(bean);
    }
    
  }
  
  /**
   * Logger used for the non-client converter message.
   */
  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(SimpleInputColorRenderer.class);

  /**
   * Sub-id suffixes appended to the component's client id for the swatch, icon, popup wrapper and
   * popup.
   */
  private static final String _SWATCH_ID = "swatch";
  private static final String _GLYPH_ID = "glyph";
  private static final String _POPUP_WRAPPER_ID = "icPopWrap";
  private static final String _POPUP_CHOOSECOLOR_ID = "icPop";
  /**
   * Resource path of the image drawn as the swatch, resolved through toResourceUri.
   */
  private static final String _TRANSPARENT_IMG_PATH = "/afr/t.gif";
  /**
   * Translation key for the launch icon tooltip.
   */
  private static final String _LAUNCH_ICON_TOOLTIP_KEY =
    "af_inputColor.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR";
  
  private static final String[] _LAUNCH_ICON_ENABLED_CLASSES =
    {"af|inputColor::launch-icon-style"};

  private static final String[] _LAUNCH_ICON_DISABLED_CLASSES =
    {"af|inputColor::launch-icon-style",
     "p_AFDisabled"};
  
  /**
   * Forms accepted by the default converter made in getDefaultConverter.
   */
  private static final String[] DEFAULT_CONVERTER_PATTERNS = 
    {"RRGGBB", "#RRGGBB", "r,g,b"};

  /**
   * Upper bound on the size attribute written in renderAllContentAttributes.
   */
  private static final int _MAX_COLUMNS = 500;
}
