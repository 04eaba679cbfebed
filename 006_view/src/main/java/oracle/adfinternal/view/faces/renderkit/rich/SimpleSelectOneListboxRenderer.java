package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.input.RichSelectOneListbox;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * A renderer for an editable select list box.
 *  <p>
 *  The lines are rendered as HTML, and the selected value is kept in a
 *  hidden input.  The height of the list follows the number of lines,
 *  which can be set with the size attribute.
 *  <p>
 *  Separators are rendered with their own style class.
 */
public class SimpleSelectOneListboxRenderer extends SimpleSelectOneListBaseRenderer
{
  /**
   * Constructs a renderer for a given type.  Intended for subclasses only.
   */
  protected SimpleSelectOneListboxRenderer(
    FacesBean.Type type
    )
  {
    super(type);
  }


  /**
   * Constructs a renderer for af:selectOneListbox.
   */
  public SimpleSelectOneListboxRenderer()
  {
    this(RichSelectOneListbox.TYPE);
  }

  @Override
  protected boolean isBlock()
  {
    return true;
  }

   @Override
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    return ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichSelectOneListbox";
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type  type,
    ClientMetadata  clientMetadata,
    ClientMetadata  uneditableMetadata
    )
  {
    super.findTypeConstants(type, clientMetadata, uneditableMetadata);
    _unselectedLabelKey = type.findKey("unselectedLabel");
    _sizeKey = type.findKey("size");
    // The label is registered in both the editable and the uneditable metadata, so the client has
    // it in either mode.
    clientMetadata.addIfComponentProperty(_unselectedLabelKey);
    uneditableMetadata.addIfComponentProperty(_unselectedLabelKey);
  }

  @Override
  protected List<SelectItem> getSelectItems(
    UIComponent component,
    Converter converter
    )
  {
    return SelectItemUtils.getSelectItems(
      component, converter, true, false);
  }

  /**
   * Returns the actual size to show a list.
   * @param size the original size attribute, which may be <2
   * @param totalItems the number of items that is to be shown
   * @param needUnselectedLabel if true then there will be an unselectable
   *  "unselected item
   * @return the size attribute if it is at least 2; otherwise a size
   *  between 2 and 8, plus one if needUnselectedLabel is true.
   */
  public static int getListSize(
    int size,
    int totalItems,
    boolean needUnselectedLabel
    )
  {
    // We have to determine an appropriate list height
    if (size < 2)
    {
      // We'll show at most 8 rows, but if there are less, then fine.
      // We always want to show at least two rows.
      size = Math.min(8, Math.max(2, totalItems));

      // Leave room for the unselected label
      if (needUnselectedLabel)
        size++;
    }

    // Sizes of 2 or more are returned unchanged, even when larger than totalItems. Examples: size
    // 0 with 12 items and a label gives min(8, 12) + 1 = 9; size 0 with 1 item and no label gives
    // 2.
    return size;
  }

  @Override
  protected void encodeElementContent(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent  clientComponent,
    FacesBean bean,
    List<SelectItem> selectItems,
    Selection selectedItems,
    Converter converter,
    boolean valuePassThru,
    boolean clientSelectItems
    ) throws IOException
  {
    // A hidden tag holds the value.
    ResponseWriter writer = context.getResponseWriter();

    // Pass the unselected label to the client
    String unselectedLabel = getUnselectedLabel(bean);

    // Sent even when null, so the client always has the property.
    clientComponent.addProperty(_unselectedLabelKey, unselectedLabel);


    // Stays -1 unless an item is selected; it is only used to compute that item's value.
    int selectedIndex = -1;
    SelectItem firstSelectedItem = getSelectedItem(
      selectItems, selectedItems);

    // --------------------------------------------------
    // render necessary start elements and attributes
    // --------------------------------------------------
    renderStartTableIfNeeded(context, rc, component, bean);

    encodeSelectItems(context,
                      rc,
                      component,
                      clientComponent,
                      bean,
                      selectItems,
                      selectedItems,
                      converter,
                      valuePassThru);

    // The hidden input is written after the items and carries the content id. Its value is the
    // first selected item's value, or "" when nothing is selected.
    writer.startElement("input", null);
    renderContentId(context, component);
    writer.writeAttribute("type", "hidden", null);
    // Write out the hidden selected value
    // See renderSelectedOptionAttrAndStyles()
    if (firstSelectedItem != null)
    {
      selectedIndex = selectItems.indexOf(firstSelectedItem);
      Object value = getItemValue(
        context, component, firstSelectedItem,
        converter, valuePassThru, selectedIndex);
      writer.writeAttribute("value", value, null);
    }
    else
    {
      writer.writeAttribute("value", "", null);
    }
    writer.endElement("input");
    // --------------------------------------------------
    // render necessary end elements and attributes
    // --------------------------------------------------
    renderEndTableIfNeeded(context, component, bean);
  }

  @Override
  protected void renderSelectItemsAttrAndStyles(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent  clientComponent,
    FacesBean bean,
    int size
    ) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    // Use the client id with "listHolder" added as the id of the list holder

    String messageAlignSubId = createSubId(
      getClientId(context, component), "listHolder");
    // The list holder gets the "listHolder" sub-id, and tabindex 0 makes it focusable.
    writer.writeAttribute("id", messageAlignSubId, null);
    writer.writeAttribute("tabindex", "0", null);

    // Add in our style attributes
    renderContentStyleAttributes(context, rc, clientComponent, bean);

    // ONLY write out the size
    int finalSize = getSize(bean);
    // The client gets the size from getSize, not the size argument and not getListSize, so it is
    // the raw property, its default, or -1.
    clientComponent.addProperty(_sizeKey, finalSize);
  }

  @Override
  protected void renderDisabledOptionAttrAndStyles(
    FacesContext context,
    RenderingContext rc,
    UIComponent component
    ) throws IOException
  {
    renderStyleClasses(context, rc, _DISABLED_ITEM_CLASSES);
  }

  @Override
  protected void renderSelectedDisabledOptionAttrAndStyles(
    FacesContext context,
    RenderingContext rc,
    UIComponent component
    ) throws IOException
  {
    renderStyleClasses(context, rc, _SELECTED_DISABLED_ITEM_CLASSES);
  }

  @Override
  protected void renderSelectedOptionAttrAndStyles(
    FacesContext context,
    RenderingContext rc,
    UIComponent component
    ) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();

    String clientId = getClientId(context, component);
    //write out unique id for selected items
    writer.writeAttribute("id", createSubId(clientId, _SELECTED_ITEM_ID), null);
    renderStyleClasses(context, rc, _SELECTED_ITEM_CLASSES);
  }

  @Override
  protected void renderOptionAttrAndStyles(
    FacesContext context,
    RenderingContext rc,
    UIComponent component
    ) throws IOException
  {
    renderStyleClass(context, rc, "af|selectOneListbox::item");
  }

  @Override
  protected void renderSelectItemSeparatorAttrAndStyles(
    FacesContext context,
    RenderingContext rc,
    UIComponent component
    ) throws IOException
  {
    renderStyleClass(context, rc, "af|selectOneListbox::separator");
  }

  @Override
  protected boolean needsUnselectedLabel(
    SimpleSelectBaseRenderer.Selection selectedItems,
    int size,
    String unselectedLabel
    )
  {
    // ALWAYS render unselected label
    return (unselectedLabel != null);
  }

  @Override
  protected String getUnselectedLabel(
    FacesBean bean
    )
  {
    return toString(bean.getProperty(_unselectedLabelKey));
  }

  @Override
  protected void encodeAllAsNonElement(
    FacesContext      context,
    RenderingContext  rc,
    UIComponent       component,
    ClientComponent   clientComponent,
    FacesBean         bean
    ) throws IOException
  {
    // The non-element path also sends the label and size, because no list content is rendered
    // there.
    String unselectedLabel = getUnselectedLabel(bean);
    clientComponent.addProperty(_unselectedLabelKey, unselectedLabel);

    // ONLY write out the size
    int finalSize = getSize(bean);
    clientComponent.addProperty(_sizeKey, finalSize);
    
    super.encodeAllAsNonElement(context, rc, component, clientComponent, bean);
  }

  @Override
  protected void renderContentStyleAttributes(
    FacesContext context,
    RenderingContext rc,
    ClientComponent clientComp,
    FacesBean bean
    ) throws IOException
  {
    String style = getContentStyle(bean);

    // We need to force a height style if we write out in non-readonly
    if (!getReadOnly(context, bean))
    {
      // Only editable lists get a fixed height with vertical scrolling; read-only rendering keeps
      // just the content style. The user's contentStyle is appended after the generated rules, so
      // its own height or overflow declarations win in CSS.
      StringBuilder builder = new StringBuilder(50);
      int size = getSize(bean);
      // Style size is 3 times the list size
      builder.append("height:").append(3 * size).append("ex;");

      // And add on the overflow styles
      builder.append("overflow-x:hidden;overflow-y:auto;");

      if (style != null)
        builder.append(style);
      style = toString(builder);
    }

    // Write out the content style, if we have one
    if (style != null)
    {
      // The style goes both to the client property and to the DOM style attribute.
      addClientPropertyContentStyle(clientComp, style);
      context.getResponseWriter().writeAttribute("style", style, "contentStyle");
    }

    // And content styleclass
    String sc = getContentStyleClass(bean);
    if (sc != null)
      renderStyleClass(context, rc, sc);
  }
  
  /**
   * A value set on the bean wins over the key's default, and -1 means neither is set.
   */
  protected int getSize(FacesBean bean)
  {
    // Read the raw property, falling back to the key's default;
    // -1 if neither is set.
    Object size = bean.getProperty(_sizeKey);
    if (size == null)
      size = _sizeKey.getDefault();

    if (size == null)
      return -1;
    else
      return toInt(size);
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|selectOneListbox";
  }

  private static final String[] _DISABLED_ITEM_CLASSES = new String[] {
    "af|selectOneListbox::item",
    "p_AFDisabled"
  };

  private static final String[] _SELECTED_ITEM_CLASSES = new String[] {
    "af|selectOneListbox::item",
    "p_AFSelected"
  };

  private static final String[] _SELECTED_DISABLED_ITEM_CLASSES = new String[] {
    "af|selectOneListbox::item",
    "p_AFDisabled",
    "p_AFSelected"
  };

  private static final String _ITEM_VALUE_EXPANDO   = "_adfIV";
  private static final String _SELECTED_ITEM_ID     = "_afrSelectedId";
  
  private PropertyKey _unselectedLabelKey;
  private PropertyKey _sizeKey;
  
  
}
