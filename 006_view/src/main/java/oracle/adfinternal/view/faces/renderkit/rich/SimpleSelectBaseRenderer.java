package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Base of the select renderers: gathers the select items, finds the selected ones, and hands
 * them to the element (editable) or non-element (read-only) content of the subclass. Without
 * value pass-through an option's value is its index in the item list.
 */
public abstract class SimpleSelectBaseRenderer
  extends FormInputRenderer
{
  protected SimpleSelectBaseRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata,
    ClientMetadata uneditableMetadata)
  {
    super.findTypeConstants(type, metadata, uneditableMetadata);
    _valuePassThruKey = type.findKey("valuePassThru");
    _labelKey = type.findKey("label");
  }

  @Override
  protected void renderElementContent(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean)
    throws IOException
  {
    _encodeContent(context, rc, component, client, bean, true);
  }

  @Override
  protected void renderNonElementContent(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean)
    throws IOException
  {
    _encodeContent(context, rc, component, client, bean, false);
  }

  /** Gathers the items and the selected ones, then writes the element or non-element content. */
  private void _encodeContent(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean,
    boolean          asElement)
    throws IOException
  {
    // The bean's own converter is used first. The default converter is used only when the bean has
    // none.
    Converter converter = _getConverter(context, bean);
    boolean valuePassThru = getValuePassThru(bean);
    List<SelectItem> selectItems = getSelectItems(component, converter);
    // The selection is computed once here and shared by whichever content is written. Items are
    // all gathered here, so usingLazyItems is false below.
    Selection selected = getSelectedItems(context, component, bean, selectItems, converter,
                                          valuePassThru);
    if (asElement)
      encodeElementContent(context, rc, component, client, bean, selectItems, selected,
                           converter, valuePassThru, false);
    else
      encodeNonElementContent(context, rc, component, client, bean, selectItems, selected,
                              converter, valuePassThru, false);
  }

  private Converter _getConverter(FacesContext context, FacesBean bean)
  {
    Converter converter = getConverter(bean);
    return (converter != null) ? converter : getDefaultConverter(context, bean);
  }

  protected abstract void encodeElementContent(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean,
    List<SelectItem> selectItems,
    Selection        selected,
    Converter        converter,
    boolean          valuePassThru,
    boolean          usingLazyItems)
    throws IOException;

  /** Writes the labels of the selected items as text. */
  protected void encodeNonElementContent(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean,
    List<SelectItem> selectItems,
    Selection        selected,
    Converter        converter,
    boolean          valuePassThru,
    boolean          usingLazyItems)
    throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    writer.startElement(isBlock() ? "div" : "span", component);
    renderContentId(context, component);
    renderContentStyleAttributes(context, rc, client, bean);
    // The stashed value goes inside the content element, before the labels. usesStashedValue is
    // true for the read-only view.
    writeStashedSelectValue(context, rc, component, client, bean, selectItems, selected,
                            converter, valuePassThru, true, usingLazyItems);
    int size = selectItems.size();
    boolean first = true;
    // Labels follow item order, not selection order. With items A, B and C and the selection {2,
    // 0}, this writes "A, C".
    for (int i = 0; i < size; i++)
    {
      if (selected.isSelected(i))
      {
        if (!first)
          writer.writeText(", ", null);
        writer.writeText(selectItems.get(i).getLabel(), null);
        first = false;
      }
    }
    writer.endElement(isBlock() ? "div" : "span");
  }

  /** Hook to stash the selected value on the content element; nothing by default. */
  protected void writeStashedSelectValue(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean,
    List<SelectItem> selectItems,
    Selection        selected,
    Converter        converter,
    boolean          valuePassThru,
    boolean          usesStashedValue,
    boolean          clientSelectItems)
    throws IOException
  {
  }

  protected abstract Selection getSelectedItems(
    FacesContext     context,
    UIComponent      component,
    FacesBean        bean,
    List<SelectItem> selectItems,
    Converter        converter,
    boolean          valuePassThru);

  protected List<SelectItem> getSelectItems(UIComponent component, Converter converter)
  {
    return SelectItemUtils.getSelectItems(component, converter, false, false);
  }

  /** The message key of the error for a required value that is missing. */
  protected String getRequiredMessageKey()
  {
    return "org.apache.myfaces.trinidad.UIXEditableValue.REQUIRED";
  }

  protected boolean getValuePassThru(FacesBean bean)
  {
    // Only Boolean.TRUE turns pass-through on. An unset or non-Boolean property means options
    // carry their indices.
    return (_valuePassThruKey != null) &&
           Boolean.TRUE.equals(bean.getProperty(_valuePassThruKey));
  }

  /**
   * The value written for an option: its index, or with value pass-through the item's value as
   * text through the converter.
   */
  public static Object getItemValue(
    FacesContext context,
    UIComponent  component,
    SelectItem   item,
    Converter    converter,
    boolean      valuePassThru,
    int          index)
  {
    // The third item is written as "2". The post is mapped back by index, so the item list must be
    // in the same order when the form is posted as when it was rendered.
    if (!valuePassThru)
      return String.valueOf(index);
    Object value = item.getValue();
    // A null item value is returned as null, and the converter is not called for it.
    if ((converter != null) && (value != null))
      return converter.getAsString(context, component, value);
    return value;
  }

  /** The index of the item whose value equals the given value, or -1. */
  public static int findIndex(List<SelectItem> selectItems, Object value)
  {
    int size = selectItems.size();
    for (int i = 0; i < size; i++)
    {
      SelectItem item = selectItems.get(i);
      // Null entries are skipped, so they never match, not even a null value.
      if (item == null)
        continue;
      Object itemValue = item.getValue();
      // Matching uses the given value's equals, so its class must agree with the items' values:
      // Integer 1 does not equal Long 1.
      if ((value == null) ? (itemValue == null) : value.equals(itemValue))
        return i;
    }
    return -1;
  }

  /**
   * Writes one option element; returns false (writing nothing) for a null item.
   */
  public boolean encodeOption(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    SelectItem       item,
    Converter        converter,
    boolean          valuePassThru,
    int              index,
    boolean          isSelected)
    throws IOException
  {
    if (item == null)
      return false;
    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("option", null);
    writer.writeAttribute("value",
                          getItemValue(context, component, item, converter, valuePassThru, index),
                          null);
    if (item.isDisabled())
      writer.writeAttribute("disabled", Boolean.TRUE, null);
    if (isSelected)
      writer.writeAttribute("selected", Boolean.TRUE, null);
    String label = item.getLabel();
    // An item with a null label gives an empty option.
    if (label != null)
      writer.writeText(label, null);
    writer.endElement("option");
    return true;
  }

  /**
   * Opens a one-cell layout table around the items of an inline renderer, so that its block
   * content (a list) stays inline; a block renderer needs none.
   */
  protected void renderStartTableIfNeeded(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    FacesBean        bean)
    throws IOException
  {
    // A block renderer writes no table. renderEndTableIfNeeded checks the same isBlock, so the
    // open and close tags stay paired.
    if (isBlock())
      return;
    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("table", null);
    writer.writeAttribute("cellpadding", "0", null);
    writer.writeAttribute("cellspacing", "0", null);
    writer.writeAttribute("border", "0", null);
    // inline-table keeps the wrapper in line with the text around it.
    writer.writeAttribute("style", "display:inline-table", null);
    writer.startElement("tr", null);
    writer.startElement("td", null);
  }

  /** Closes the table that renderStartTableIfNeeded opened. */
  protected void renderEndTableIfNeeded(
    FacesContext context,
    UIComponent  component,
    FacesBean    bean)
    throws IOException
  {
    // This condition must mirror the one in renderStartTableIfNeeded, or the table, row and cell
    // tags are left unbalanced.
    if (isBlock())
      return;
    ResponseWriter writer = context.getResponseWriter();
    writer.endElement("td");
    writer.endElement("tr");
    writer.endElement("table");
  }

  /** Whether the options are grouped in a fieldset: only when editing is supported. */
  protected boolean applyFieldSetWrapper(RenderingContext arc)
  {
    return FormElementRenderer.supportsEditing(arc);
  }

  /**
   * Opens a fieldset with the label as its legend, so that the group of inputs is named.
   * @return false when there is no label, and no fieldset was opened
   */
  protected boolean startFieldSetAndLegend(
    FacesContext     context,
    RenderingContext arc,
    ResponseWriter   writer,
    FacesBean        bean)
    throws IOException
  {
    // A missing or empty label opens nothing. The caller should close the fieldset only when this
    // returns true.
    String label = (_labelKey == null) ? null : toString(bean.getProperty(_labelKey));
    if ((label == null) || (label.length() == 0))
      return false;
    RichRenderUtils.startFieldSet(context);
    writer.startElement("legend", null);
    renderStyleClass(context, arc, "p_OraHiddenLabel");
    writer.writeText(label, null);
    writer.endElement("legend");
    return true;
  }

  /**
   * The indices of the selected items.
   */
  public static class Selection
  {
    public Selection(int index)
    {
      // A negative index, such as the -1 from findIndex, means nothing is selected.
      this((index < 0) ? new int[0] : new int[] { index });
    }

    public Selection(int[] indices)
    {
      // The array is kept as given, not copied, so the caller must not change it afterwards.
      _indices = indices;
    }

    public boolean hasSelection()
    {
      return _indices.length > 0;
    }

    public boolean isSelected(int index)
    {
      // This is a linear scan of the array, and a duplicate index does no harm.
      for (int i : _indices)
      {
        if (i == index)
          return true;
      }
      return false;
    }

    /** The first selected item, null when nothing is selected. */
    public SelectItem getFirst(List<SelectItem> selectItems)
    {
      // This is the first index in the array's order, which need not be the lowest index.
      return hasSelection() ? selectItems.get(_indices[0]) : null;
    }

    private final int[] _indices;
  }

  private PropertyKey _valuePassThruKey;
  private PropertyKey _labelKey;
}
