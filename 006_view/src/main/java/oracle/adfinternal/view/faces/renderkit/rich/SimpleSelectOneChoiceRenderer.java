/*
 * Renders a single-choice dropdown in one of two forms, chosen by the mode property. When mode
 * equals "compact", it writes a clickable icon span, a hidden div holding an li list built by the
 * base class, and a hidden input carrying the selected value. Otherwise it writes a native select
 * with option children, optionally wrapped by the context facet and, for IE 7, by an extra
 * bordered span. The property keys found in findTypeConstants are instance state read by every
 * getter, so that lookup must run before rendering. The item, spacer, separator and dropdown-panel
 * hooks fill in the empty hooks of the list base class, which calls them only for the compact
 * list.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.model.SelectItem;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

public class SimpleSelectOneChoiceRenderer
  extends SimpleSelectOneListBaseRenderer
{
  /**
   * The default constructor binds the renderer to the RichSelectOneChoice bean type, while the
   * protected one lets a subclass supply another type.
   */
  public SimpleSelectOneChoiceRenderer()
  {
    this(RichSelectOneChoice.TYPE);
  }

  protected SimpleSelectOneChoiceRenderer(FacesBean.Type type)
  {
    super(type);
  }

  protected String getClientConstructor()
  {
    return "AdfRichSelectOneChoice";
  }

  /**
   * Resolves the four property keys from the bean type and stores them in fields that every getter
   * below reads, so rendering before this runs would look properties up with null keys. The
   * unselected label goes into client metadata only when it is a component property, while mode
   * and editable are always required properties.
   */
  protected void findTypeConstants(FacesBean.Type type,
                                   ClientMetadata metadata,
                                   ClientMetadata uneditableMetadata)
  {
    super.findTypeConstants(type, metadata, uneditableMetadata);

    _accessKeyKey = type.findKey("accessKey");
    _unselectedLabelKey = type.findKey("unselectedLabel");
    _modeKey = type.findKey("mode");
    _editableKey = type.findKey("editable");

    metadata.addIfComponentProperty(_unselectedLabelKey);
    metadata.addRequiredProperty(_modeKey);
    metadata.addRequiredProperty(_editableKey);
  }

  protected void addClientProperties(FacesContext context,
                                     RenderingContext arc,
                                     UIComponent component,
                                     ClientComponent client,
                                     FacesBean bean) throws IOException {
    super.addClientProperties(context, arc, component, client, bean);
    // getEditable falls back to the key's default when the bean holds no value, so the client
    // always gets an editable value.
    client.addProperty(_editableKey, getEditable(bean));
  }

  @Override
  protected List<SelectItem> getSelectItems(UIComponent component,
                                            Converter converter)
  {
    // The compact flag from the mode property is passed into item collection, so item gathering
    // knows which mode is active; the last argument is always false here.
    return SelectItemUtils.getSelectItems(component, converter, _isCompact(getFacesBean(component)),
                                          false);
  }

  @Override
  protected void encodeElementContent(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean, List<SelectItem> selectItems,
    Selection selectedItems,
    Converter converter,
    boolean     valuePassThru,
    boolean usingLazyItems) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();

    // Mode and unselected label go to the client on this element path, and encodeAllAsNonElement
    // sends the same pair on the non-element path.
    client.addProperty(_modeKey, getMode(bean));
    String unselectedLabel = getUnselectedLabel(bean);
    addClientPropertyUnselectedLabel(client, unselectedLabel);

    // This is the first selected item in index order, or null; only the compact branch uses it, to
    // fill the hidden input.
    SelectItem selectedItem = getSelectedItem(selectItems, selectedItems);
    if(_isCompact(bean))
    {
      // The visible part of the compact control is a span carrying the content attributes, holding
      // the clickable icon whose id is the client id plus the "drop" sub-id.
      writer.startElement("span", component);

      renderAllContentAttributes(context, arc, client, bean);

      RichRenderUtils.renderClickableIconWithGradient(
        context,
        arc,
        component,
        true,
        _COMPACT_DROPDOWN_ICON_STYLE_CLASSES,
        "span",
        _COMPACT_DROPDOWN_STYLE_CLASSES,
        createSubId(getClientId(context, component), _DROPDOWN_ID),
        null,
        "af|selectOneChoice::compact-dropdown-icon");

      writer.endElement("span");

      // render a hidden div for the list to go in
      writer.startElement("div", null);

      // The wrapper starts hidden and gets the "popWrap" sub-id, which is separate from the "pop"
      // id that the ul inside it receives in renderSelectItemsAttrAndStyles.
      writer.writeAttribute("style", "display:none", null);
      writer.writeAttribute("id", createSubId(getClientId(context, component),
                                              _POPUP_WRAPPER_ID), null);
      // In compact mode the encodeSelectItems override delegates to the base class, so a ul of li
      // entries is written inside the hidden wrapper.
      encodeSelectItems(context, arc,
                        component,
                        client,
                        bean,
                        selectItems,
                        selectedItems,
                        converter,
                        valuePassThru);
      writer.endElement("div");

      // we render an input that holds the
      // selected value
      writer.startElement("input", null);
      // The content id goes on this hidden input, not on the icon span.
      renderContentId(context, component);
      writer.writeAttribute("type", "hidden", null);
      if (selectedItem != null)
      {
        // indexOf finds the first item equal to the selection, and that index lets getItemValue
        // derive the value as the li entries do; for example, with items A, B, C and B selected,
        // index 1 is used. With no selection the input gets no value attribute.
        int i = selectItems.indexOf(selectedItem);
        Object itemValue = getItemValue(context, component, selectedItem,
                                        converter, valuePassThru, i);
        writer.writeAttribute("value", itemValue, null);
      }
      writer.endElement("input");
    }
    else
    {
      // if we have the facet, render the content styleclass on
      // a span and output the facet
      UIComponent contextComp = component.getFacet("context");
      if (contextComp != null)
      {
        writer.startElement("span", null);
        RichRenderer.renderStyleClass(context, arc,
                                      "af|selectOneChoice::context-content");
        encodeChild(context, contextComp);
      }

      // IE 7 gets an extra bordered span around the list
      boolean isIE = "ie".equals(arc.getAgent().getAgentName());
      // The extra span appears only when the agent name is "ie" and the version parses to exactly
      // 7.0. An unparseable version on an "ie" agent falls back to 7.0 and also gets the span, so
      // "7.0" or "beta" yields it and "8.0" does not.
      float ieVersion;
      try
      {
        ieVersion = Float.parseFloat(arc.getAgent().getAgentVersion());
      }
      catch (NumberFormatException e)
      {
        ieVersion = 7.0f;
      }

      boolean renderExtraSpan = (isIE && ieVersion == 7.0f);
      if (renderExtraSpan)
      {
        writer.startElement("span", null);
        renderStyleClass(context, arc,
                         "af|selectOneChoice::content-border");
      }

      // Render the native list
      writer.startElement("select", null);
      // The native select carries the content id and all content attributes, like the compact span
      // and hidden input together.
      renderContentId(context, component);
      renderAllContentAttributes(context, arc,
                                 client,
                                 bean);

      // render a title attribute to show the selected description
      SelectItem item = null;
      // The title shows the selected item's description, or its label when the description is null
      // or empty. With no selection and at least one item it shows the unselected label, which may
      // be null and then writes no title. An empty list with no selection also writes no title.
      String description = null;
      if (selectedItems.hasSelection())
      {
        item = selectedItems.getFirst(selectItems);
        if (item != null)
        {
          description = item.getDescription();
          if (description == null || "".equals(description))
          {
            description = item.getLabel();
          }
        }
      }
      else
      {
        // if there is no selected item and the item list is not empty,
        // display the unselected label
        if (selectItems.size() > 0)
          description = getUnselectedLabel(bean);
      }

      if(description != null)
        writer.writeAttribute("title", description, null);

      // The non-compact branch of encodeSelectItems writes option elements straight into the
      // select, with no ul.
      encodeSelectItems(context, arc,
                        component,
                        client,
                        bean,
                        selectItems,
                        selectedItems,
                        converter,
                        valuePassThru);
      writer.endElement("select");

      // Tags close in the reverse order of opening: first the IE 7 span, then the context span
      // opened before the select.
      if (renderExtraSpan)
        writer.endElement("span");
      if (contextComp != null)
        writer.endElement("span");
    }
  }

  @Override
  protected void encodeNonElementContent(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean, List<SelectItem> selectItems,
    Selection selected,
    Converter converter,
    boolean     valuePassThru,
    boolean usingLazyItems) throws IOException
  {
    // The context facet is rendered before the base non-element content, just as it precedes the
    // select in element mode.
    UIComponent contextComp = component.getFacet("context");
    if (contextComp != null)
      encodeChild(context, contextComp);
    super.encodeNonElementContent(context, arc, component, client, bean,
                                  selectItems, selected, converter, valuePassThru,
                                  usingLazyItems);
  }

  @Override
  protected void encodeSelectItems(FacesContext context,
                                   RenderingContext arc,
                                   UIComponent component,
                                   ClientComponent client,
                                   FacesBean bean,
                                   List<SelectItem> selectItems,
                                   Selection selected,
                                   Converter converter,
                                   boolean valuePassThru) throws IOException
  {
    if(_isCompact(bean))
    {
      super.encodeSelectItems(context, arc,
                              component,
                              client,
                              bean,
                              selectItems,
                              selected,
                              converter,
                              valuePassThru);
    }
    else
    {
      // The native branch writes an optional leading option for the unselected state, then one
      // option per item, taking each selected flag from the Selection by index.
      String unselectedLabel = getUnselectedLabel(bean);
      int size = (selectItems == null)? 0 : selectItems.size();
      boolean needsUnselectedLabel = needsUnselectedLabel(selected, size, unselectedLabel);
      if (needsUnselectedLabel) 
      {
        if(unselectedLabel == null)
        {
          // no label: render an empty placeholder option
          ResponseWriter writer = context.getResponseWriter();
          writer.startElement("option", null);
          writer.writeAttribute("value", "", null);
          writer.writeAttribute(_TEMP_OPTION_KEY, "t", null);
          writer.endElement("option");
        }
        else
        {
          // A labelled entry goes through encodeOption with an empty value, index -1, no converter
          // and pass-through value, and is never marked selected. For example, three items with
          // none selected and label "Choose" give a first option "Choose" valued "".
          SelectItem item = 
            new SelectItem("", unselectedLabel, "", false);
          encodeOption(context, arc,
                       component,
                       item,
                       null,
                       true,
                       -1,
                       false);
        }
      }

      // Each item goes through encodeOption, which uses the native option rendering of the
      // superclass because isNativeSelect is true in this mode.
      for (int i=0; i<size; i++)
      {
        SelectItem item = selectItems.get(i);
        boolean isSelected = selected.isSelected(i);
        encodeOption(context, arc,
                     component,
                     item,
                     converter,
                     valuePassThru,
                     i,
                     isSelected);
      }
    }
  }

  @Override
  protected boolean isNativeSelect(UIComponent component)
  {
    // This returns true exactly when mode is not compact, so the base encodeOption writes li
    // entries only in compact mode.
    return !_isCompact(getFacesBean(component));
  }

  @Override
  protected void renderDisabledAttribute(FacesContext context,
                                         RenderingContext arc,
                                         FacesBean bean) throws IOException
  {
    // A disabled compact control is hidden by writing a display:none style on the element
    // currently open, instead of a disabled attribute. An enabled compact control gets neither.
    if (_isCompact(bean))
    {
      if (getDisabled(bean))
      {
        context.getResponseWriter().writeAttribute("style", "display:none",
                                                   null);
      }
    }
    else
    {
      // allow super to render standard handling
      super.renderDisabledAttribute(context, arc, bean);
    }
  }

  protected void addClientPropertyUnselectedLabel(ClientComponent client,
                                                  String unselectedLabel) throws IOException
  {
    // The label is sent under the unselected-label key even when it is null.
    client.addProperty(_unselectedLabelKey, unselectedLabel);
  }

  @Override
  protected void encodeAllAsNonElement(FacesContext context,
                                       RenderingContext arc,
                                       UIComponent component,
                                       ClientComponent client,
                                       FacesBean bean) throws IOException
  {
    // Adds the same mode and label properties as the element path before the base class renders.
    client.addProperty(_modeKey, getMode(bean));

    String unselectedLabel = getUnselectedLabel(bean);
    addClientPropertyUnselectedLabel(client, unselectedLabel);


    super.encodeAllAsNonElement(context,
                                arc,
                                component,
                                client,
                                bean);
  }


  /**
   * The compact li style hooks each write the item class plus a marker class, p_AFDisabled or
   * p_AFSelected. A selected disabled item gets the disabled classes through the base default.
   */
  @Override
  protected void renderDisabledOptionAttrAndStyles(FacesContext context,
                                                   RenderingContext arc,
                                                   UIComponent component) throws
    IOException
  {
    renderStyleClasses(context, arc, _DISABLED_ITEM_CLASSES);
  }

  @Override
  protected void renderSelectedOptionAttrAndStyles(FacesContext context,
                                                   RenderingContext arc,
                                                   UIComponent component) throws
    IOException
  {
    renderStyleClasses(context, arc, _SELECTED_ITEM_CLASSES);
  }

  @Override
  protected void renderOptionAttrAndStyles(FacesContext context,
                                           RenderingContext arc,
                                           UIComponent component) throws
    IOException
  {
    renderStyleClass(context, arc, "af|selectOneChoice::item");
  }

  @Override
  protected void renderSelectItemsAttrAndStyles(FacesContext context,
                                                RenderingContext arc,
                                                UIComponent component,
                                                ClientComponent client,
                                                FacesBean bean, int size) throws
    IOException
  {
    // With skin value "20" the threshold is 20, while a non-numeric value logs a warning and keeps
    // the default 15, as does no value. With the default, 16 items get the scroll classes and 15
    // get only the dropdown-panel class.
    int scrollThreshhold =
      _getSkinPropertyIntValue(arc,
                               "af|selectOneChoice::dropdown-panel-scroll-item-number-threshhold",
                               _DEFAULT_SCROLL_THRESHHOLD);

    if (size > scrollThreshhold)
      renderStyleClasses(context, arc, _DROPDOWN_PANEL_SCROLL_CLASSES);
    else
      renderStyleClass(context, arc, "af|selectOneChoice::dropdown-panel");

    ResponseWriter rw = context.getResponseWriter();
    // The ul gets the "pop" sub-id of the client id.
    rw.writeAttribute("id", createSubId(getClientId(context, component),
                                        _POPUP_ID), null);

  }

  @Override
  protected void renderSelectItemSeparatorAttrAndStyles(FacesContext context,
                                                        RenderingContext arc,
                                                        UIComponent component) throws
    IOException
  {
    renderStyleClass(context, arc, "af|selectOneChoice::separator");
  }

  @Override
  protected void renderSpacerOption(FacesContext context, RenderingContext arc,
                                    UIComponent component) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    // The base class writes the spacer li first in the compact list, before any item, with its own
    // "sp" sub-id.
    rw.startElement("li", null);
    rw.writeAttribute("id", createSubId(getClientId(context, component),
                                        _SPACER_ID), null);
    renderStyleClass(context, arc, "af|selectOneChoice::item-spacer");
    rw.endElement("li");
  }

  @Override
  protected boolean needsUnselectedLabel(Selection selected,
                                         int size,
                                         String unselectedLabel)
  {
    // An unselected entry is needed when items exist and nothing is selected, or whenever a label
    // is set. Three items with none selected and no label give true, three with B selected and
    // label "Choose" give true, and three with B selected and no label give false. Zero items with
    // no label also give false.
    if ((size>0) && !selected.hasSelection())
      return true;

    if (unselectedLabel != null)
      return true;
    
    return false;
  }

  @Override
  protected String getContentStyleClass(FacesBean bean)
  {
    return _isCompact(bean) ? "af|selectOneChoice::compact-content" : "af|selectOneChoice::content";
  }

  protected Object getAccessKey(FacesBean bean)
  {
    return bean.getProperty(_accessKeyKey);
  }

  @Override
  protected String getUnselectedLabel(FacesBean bean)
  {
    return toString(bean.getProperty(_unselectedLabelKey));
  }

  protected String getMode(FacesBean bean)
  {
    // Falls back to the key default when the bean holds no value, so _isCompact still works for an
    // unset mode.
    Object o = bean.getProperty(_modeKey);
    if (o == null)
      o = _modeKey.getDefault();
    return toString(o);
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|selectOneChoice";
  }

  @Override
  protected ClientComponent.Type getDefaultClientComponentType() 
  {
    return ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
  }

  @Override
  protected String getEditable(FacesBean bean)
  {
    // Uses the same default fallback as getMode.
    Object o = bean.getProperty(_editableKey);
    if (null == o)
    {
      o = _editableKey.getDefault();
    }
    return toString(o);
  }

  private int _getSkinPropertyIntValue(RenderingContext arc,
                                       String key,
                                       int    defaultValue)
  {
    // Returns defaultValue when the skin has no such property, or after logging a warning when its
    // string form does not parse as an int.
    int retValue = defaultValue;
    Object keyValue = arc.getSkin().getProperty(key);
    if (keyValue != null)
    {
      try
      {
        retValue = Integer.valueOf(keyValue.toString());
      }
      catch (NumberFormatException e)
      {
        _LOG.warning("CANNOT_PARSE_SKINNG_PROPERTY_KEY", key);
      }
    }
    return retValue;
  }
  
  private boolean _isCompact(FacesBean bean)
  {
    return _COMPACT.equals(getMode(bean));
  }

  private static final String[] _SELECTED_ITEM_CLASSES =
    new String[]
    {
      "af|selectOneChoice::item", "p_AFSelected"
    };

  private static final String[] _DISABLED_ITEM_CLASSES =
    new String[]
    {
      "af|selectOneChoice::item", "p_AFDisabled"
    };

  private static final String[] _DROPDOWN_PANEL_SCROLL_CLASSES =
    new String[]
    {
      "af|selectOneChoice::dropdown-panel", "p_AFScroll"
    };


  private static final String[] _COMPACT_DROPDOWN_STYLE_CLASSES =
    new String[]
    {
      "af|selectOneChoice::compact-dropdown",
    };

  private static final String[] _COMPACT_DROPDOWN_ICON_STYLE_CLASSES =
    new String[]
    {
      "af|selectOneChoice::compact-dropdown-icon-style"
    };
  /**
   * _isCompact compares the mode string with this value through equals, so the match is case
   * sensitive.
   */
  private static final String _COMPACT = "compact";

  // default item count above which the dropdown panel scrolls,
  // unless the skin specifies another number
  private static final int _DEFAULT_SCROLL_THRESHHOLD  = 15;

  private static final String _DROPDOWN_ID = "drop";
  private static final String _POPUP_ID = "pop";
  private static final String _POPUP_WRAPPER_ID = "popWrap";
  private static final String _SPACER_ID = "sp";

  private PropertyKey _accessKeyKey;
  private PropertyKey _unselectedLabelKey;
  private PropertyKey _modeKey;
  private PropertyKey _editableKey;

  /**
   * Attribute that marks the empty placeholder option, written when no unselected label is set.
   */
  private static final String _TEMP_OPTION_KEY = "_adfTmpOpt";

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(BreadCrumbsRenderer.class);
}
