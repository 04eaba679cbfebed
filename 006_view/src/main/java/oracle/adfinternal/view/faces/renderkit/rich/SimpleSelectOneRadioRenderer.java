/*
 * Renders a single choice as native radio inputs, each followed by a label. encodeElementContent
 * opens a div carrying text direction and the content attributes, optionally wraps the items in a
 * fieldset with a legend, and hands off to encodeSelectItems. That method sends the layout and
 * unselected label to the client component, then calls encodeSelectItem first for an optional
 * unselected entry and then for each item. The getters read property keys that findTypeConstants
 * resolves from the bean type. In non-element mode, only the unselected label is pushed to the
 * client before the superclass takes over.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.util.IntegerUtils;

/**
 * A renderer for a set of selectOneRadios.
 *  <p>
 *  Each item is rendered as a native radio input with a label, laid out
 *  vertically unless the layout is "horizontal".
 */
public class SimpleSelectOneRadioRenderer extends SimpleSelectOneRenderer
{
  /**
   * Constructs a renderer for a given type.  Intended for subclasses only.
   */
  protected SimpleSelectOneRadioRenderer(
    FacesBean.Type type
    )
  {
    super(type);
  }


  /**
   * Constructs a renderer for af:selectOneRadio.
   */
  public SimpleSelectOneRadioRenderer()
  {
    this(RichSelectOneRadio.TYPE);
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichSelectOneRadio";
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type  type,
    ClientMetadata  clientMetadata,
    ClientMetadata  uneditableMetadata
    )
  {
    super.findTypeConstants(type, clientMetadata, uneditableMetadata);
    _accessKeyKey = type.findKey("accessKey");
    _layoutKey = type.findKey("layout");
    _unselectedLabelKey = type.findKey("unselectedLabel");
  }

  @Override
  protected boolean isBlock()
  {
    return true;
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
    ResponseWriter writer = context.getResponseWriter();

    // Always start the div because we need to write text direction (must be a
    // DOM node).
    writer.startElement("div", component);
    RichRenderUtils.renderDirection(context, rc);
    renderContentId(context, component);

    renderAllContentAttributes(context, rc, clientComponent, bean);

    // Render Field Set
    boolean applyFieldSet = applyFieldSetWrapper(rc);

    if(applyFieldSet)
    {
      // The flag is replaced by what startFieldSetAndLegend returns, so endFieldSet below runs
      // only when a fieldset was actually started.
      applyFieldSet = startFieldSetAndLegend(context, rc, writer, bean);
    }
    
    encodeSelectItems(context,
                      rc,
                      component,
                      clientComponent,
                      bean,
                      selectItems,
                      selectedItems,
                      converter,
                      valuePassThru);

    // Close Field Set if reqd.
    if(applyFieldSet)
    {
      RichRenderUtils.endFieldSet(context);
    }

    writer.endElement("div");
  }

  // ---------------------------------------------------------------
  // Property management
  // ---------------------------------------------------------------
  protected void addClientPropertyUnselectedLabel(
    ClientComponent clientComp,
    String label)
    throws IOException
  {
    // The label is passed through even when it is null; both callers invoke this without checking
    // it first.
    clientComp.addProperty(_unselectedLabelKey, label);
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
    // always render the unselected label
    String unselectedLabel = getUnselectedLabel(bean);
    // The label must be on the client component before the superclass finishes non-element
    // rendering.
    addClientPropertyUnselectedLabel(clientComponent, unselectedLabel);
    super.encodeAllAsNonElement(context, rc, component, clientComponent, bean);
  }


  protected void encodeSelectItems(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent clientComponent,
    FacesBean bean,
    List<SelectItem> selectItems,
    Selection selectedItems,
    Converter converter,
    boolean valuePassThru
    ) throws IOException
  {
    // A null list counts as empty, so the item loop below writes nothing.
    int listSize = (selectItems == null) ? 0 : selectItems.size();
    boolean isDisabled = getDisabled(bean);
    SelectItem item;
    boolean isSelected;

    // Determine layout
    String layout = getLayout(bean);
    // The layout reaches the client only when it is set. Any value other than "horizontal", null
    // included, gives a vertical layout: null yields vertical = true, while "horizontal" yields
    // false.
    if (layout != null)
      clientComponent.addProperty(_layoutKey, layout);
    boolean vertical = (!"horizontal".equals(layout));

    // Only include the access key where access keys are supported
    Object accessKey = supportsAccessKeys(arc) ? getAccessKey(bean) : null;
    
    String unselectedLabel = getUnselectedLabel(bean);
    addClientPropertyUnselectedLabel(clientComponent, unselectedLabel);
    // When an unselected label exists, an extra radio with an empty value is written before the
    // real items, at index -1, with valuePassThru true and no converter.
    if (unselectedLabel != null)
    {
      // Create a SelectItem for the unselected label
      item = new SelectItem("", unselectedLabel, "", false);
      boolean selected = false;

      // Ask if anything has been selected - if already have something
      // we don't need to select the unselected item
      for (int i = 0; ((i < listSize) && !selected); i++)
      {
        // The loop stops at the first selected index. With 3 items and index 1 selected, it ends
        // at i = 1 and the unselected radio is written unchecked. It is checked only when none of
        // the items is selected.
        selected = selectedItems.isSelected(i);
      }

      // isVertical is false here, so the unselected radio never gets its own wrapping div, even in
      // a vertical layout.
      encodeSelectItem(context, arc, component,
                       item, null, true, accessKey,
                       -1, !selected, isDisabled, false);
    }

    // Now add selectItems
    for (int i = 0; i < listSize; i++)
    {
      // The item's position is passed as the index, so its sub id and value follow list order.
      isSelected = selectedItems.isSelected(i);
      item = selectItems.get(i);
      encodeSelectItem(context, arc, component,
                       item, converter, valuePassThru, accessKey, i,
                       isSelected, isDisabled, vertical);
    }
  }

  protected boolean encodeSelectItem(FacesContext context,
                                     RenderingContext arc,
                                     UIComponent component,
                                     SelectItem item,
                                     Converter converter,
                                     boolean valuePassThru,
                                     Object accessKey,
                                     int index,
                                     boolean isSelected,
                                     boolean isDisabled,
                                     boolean isVertical)
    throws IOException
  {
    // Nothing is written, and false is returned, when there is no item or no current client id.
    // None of the callers here reads the result.
    if (item == null)
      return false;

    String id = arc.getCurrentClientId();
    if (id == null)
      return false;


    // The sub id is the client id plus ":_" plus the index. For "f1:r1" and index 2 this gives
    // "f1:r1:_2", and the unselected entry gets "f1:r1:_-1". The "+ 4" only sizes the builder's
    // initial capacity.
    StringBuilder subidBuffer = new StringBuilder(id.length() + 4);
    subidBuffer.append(id);
    subidBuffer.append(":_");
    subidBuffer.append(IntegerUtils.getString(index));
    String subid = subidBuffer.toString();

    Object value = getItemValue(
      context, component, item, converter, valuePassThru, index);

    ResponseWriter rw = context.getResponseWriter();

    if (isVertical)
    {
      rw.startElement("div", null);
    }

    rw.startElement("span", null);
    String inputClass = getSelectOneRadioContentInputClass();
    renderStyleClass(context, arc, inputClass);

    rw.startElement("input", null);
    rw.writeAttribute("type", "radio", null);
    // Every radio shares the client id as its name. The browser therefore groups them so only one
    // can be checked, and the checked value is what getSubmittedValue reads back under that id.
    rw.writeAttribute("name", id, null);
    rw.writeAttribute("id", subid, null);
    rw.writeAttribute("value", value, null);

    renderStyleClass(context, arc, "af|selectOneRadio::native-input");

    // The access key is repeated on every radio. It is null when the rendering context does not
    // support access keys.
    rw.writeAttribute("accesskey", accessKey, null);

    if (isSelected)
      rw.writeAttribute("checked", Boolean.TRUE, null);

    // A radio is disabled when either the whole component or this single item is disabled.
    if (isDisabled || item.isDisabled())
      rw.writeAttribute("disabled", Boolean.TRUE, null);

    if (isWebKit(arc))
    {
      rw.writeAttribute("onclick", "this.focus()", null);
    }
    rw.endElement("input");
    rw.endElement("span");


    // Write out label for this Radio button
    rw.startElement("label", null);
    RichRenderUtils.renderDirection(context, arc);
    rw.writeAttribute("for", subid, null);

    // If an item is disabled we provide a means
    // of indicating that individually
    if (isDisabled  || !item.isDisabled())
    {
      renderStyleClass(context, arc, "af|selectOneRadio::item-text");
    }
    else
    {
      renderStyleClasses(context, arc, _SELECT_ONE_RADIO_ITEM_DISABLED);
    }

    String description = item.getDescription();
    // A title is written only for a non-empty description.
    if ((description != null) && !("".equals(description)))
      rw.writeAttribute("title", description, null);

    // The label text goes through writeText, so the response writer escapes it.
    rw.writeText(item.getLabel(), null);
    rw.endElement("label");

    if (isVertical)
    {
      rw.endElement("div");
    }

    return true;
  }

  protected Object getAccessKey(FacesBean bean)
  {
    return bean.getProperty(_accessKeyKey);
  }

  public String getLayout(FacesBean bean)
  {
    return toString(bean.getProperty(_layoutKey));
  }

  @Override
  protected String getUnselectedLabel(FacesBean bean)
  {
    return toString(bean.getProperty(_unselectedLabelKey));
  }

  @Override
  protected boolean isHiddenLabelRequired(
    FacesContext context,
    RenderingContext rc,
    FacesBean bean
    )
  {
    // Render a hidden label for read only mode
    if (getReadOnly(context, bean))
    {
      return true;
    }
    return false;
  }

  protected String getSelectOneRadioContentInputClass()
  {
    // Subclasses override this to put a different style class on the span around each input.
    return "af|selectOneRadio::content-input";
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|selectOneRadio";
  }

  /**
   * Style classes for the label of an individually disabled item when the component itself is
   * enabled.
   */
  private static final String[] _SELECT_ONE_RADIO_ITEM_DISABLED =
     new String[] {
        "af|selectOneRadio::item-text",
        "p_AFDisabled"
  };

  
  // -------------------------------------------------------------------
  // Property keys
  // -------------------------------------------------------------------
  private PropertyKey _accessKeyKey;
  /**
   * Resolved in findTypeConstants. It is both read from the bean and added as a client property
   * when the layout is set.
   */
  private PropertyKey _layoutKey;
  /**
   * Resolved in findTypeConstants. It is read by getUnselectedLabel and sent to the client by
   * addClientPropertyUnselectedLabel.
   */
  private PropertyKey _unselectedLabelKey;
}
