package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;
import javax.faces.model.SelectItem;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

public abstract class SimpleSelectOneRenderer extends SimpleSelectBaseRenderer
{

  /**
   * Creates a renderer for a given type.  Intended for subclasses
   */
  public SimpleSelectOneRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type  type,
    ClientMetadata  clientMetadata,
    ClientMetadata  uneditableMetadata
    )
  {
    super.findTypeConstants(type, clientMetadata, uneditableMetadata);
    
    _clientComponentKey = type.findKey("clientComponent");
  }
  
  /**
   * Implementation of Renderer.getSubmittedValue().  Simply retrieves the
   * value from the correct request parameter, or "" if there is none.
   */
  @Override
  public Object getSubmittedValue(FacesContext context, UIComponent component)
  {
    String clientId = getClientId(context, component);

    // Retrieve the value directly from the request parameters
    Object submittedValue =
      context.getExternalContext().getRequestParameterMap().get(clientId);
    // A missing parameter becomes "", which __getIndex reads as no selection instead of failing.
    if (submittedValue == null)
    {
      submittedValue = "";
    }
    return submittedValue;
  }

  /**
   * Without value pass thru the submitted value is an index into the
   * select items, and the value of that item is returned.  Otherwise the
   * conversion is delegated to the superclass.
   */
  @Override
  public Object getConvertedValue (
    FacesContext context,
    UIComponent  component,
    Object       newSubmittedValue
    ) throws ConverterException
  {
    boolean valuePassThru = getValuePassThru(getFacesBean(component));

    // Without value pass-through, the submitted value is the item index as a string, not the item
    // value.
    if (!valuePassThru)
    {
      return _convertIndexedSubmittedValue(
        context, component, newSubmittedValue);
    }
    else  // do not return integer index
    {
      return super.getConvertedValue(context,component,newSubmittedValue);
    }
  }


  /**
   * Maps the submitted index back to the value of the selected item,
   * or null if nothing is selected.
   */
  private Object _convertIndexedSubmittedValue(
    FacesContext context,
    UIComponent  component,
    Object       submittedValue
    ) throws ConverterException
  {
    FacesBean bean = getFacesBean(component);
    Converter converter = getConverter(bean);
    if (converter == null)
    {
      converter = getDefaultConverter(context, bean);
    }
    // The items must be built the same way as at render time, with the default converter when none
    // is set, so the index picks the same item.
    List selectItems = getSelectItems(component, converter);

    int index = __getIndex(submittedValue, selectItems);
    if (index < 0)
    {
      return null;
    }
    // A null entry in the list gives null, as does an out-of-range index.
    SelectItem item = (SelectItem) selectItems.get(index);
    return ((item != null) ? item.getValue() : null);
  }

  /**
   * Parses the submitted index; returns -1 if it is empty or out of range.
   */
  static int __getIndex(Object submittedValue,
                                   List selectItems)
  {
    // An empty string means no selection. A null value is not handled here, so callers must pass
    // non-null; getSubmittedValue never returns null.
    if ("".equals(submittedValue))
    {
      return -1;
    }

    try
    {
      int index = Integer.parseInt(submittedValue.toString());
      // Valid indexes are 0 to size-1. For example, "3" with 3 items logs a warning with upper
      // bound 2 and returns -1.
      if ((-1 < index) && (selectItems.size() > index))
      {
        return index;
      }
      if(_LOG.isWarning())
        _LOG.warning("EXC_SELECTONE_INDEX_OUT_OF_BOUNDS", new Object[]{Integer.valueOf(index), Integer.valueOf(selectItems.size() - 1)});
      return -1;
    }
    catch (NumberFormatException ne)
    {
      _LOG.fine("throw EXC_SELECTONE_CANNOT_CONVERT_INDEX exception");
      // A non-numeric value raises a NumberFormatException with a localized message, not a
      // ConverterException.
      throw new NumberFormatException(
        LoggerUtils.getMessage(_LOG, "EXC_SELECTONE_CANNOT_CONVERT_INDEX", new Object[]{submittedValue.toString(), ne}));
    }
  }

  @Override
  protected final Selection getSelectedItems(
    FacesContext context,
    UIComponent component,
    FacesBean bean,
    List<SelectItem> selectItems,
    Converter converter,
    boolean valuePassThru
    )
  {
    int selectedIndex = _getSelectedIndex(
        context,
        component,
        bean,
        selectItems,
        converter,
        valuePassThru);

    return new Selection(selectedIndex);
  }

  @Override
  protected void encodeNonElementContent(
    FacesContext      context,
    RenderingContext  rc,
    UIComponent       component,
    ClientComponent   clientComponent,
    FacesBean         bean,
    List<SelectItem> selectItems,
    Selection selected,
    Converter converter,
    boolean valuePassThru,
    boolean clientSelectItems
    ) throws IOException
  {
    // Here's the label - as always, it may be null
    String labelString;
    
    if (selected.hasSelection())
    {
      SelectItem item = selected.getFirst(selectItems);
      // The label may be null, in which case no text is written.
      labelString = item.getLabel();
    }
    else
      labelString = getUnselectedLabel(bean);

    ResponseWriter writer = context.getResponseWriter();

    // Block renderers use a div. Inline ones use a span and write the text direction on it.
    if (isBlock())
      writer.startElement("div", component);
    else
    {
      writer.startElement("span", component);
      RichRenderUtils.renderDirection(context, rc);
    }
    
    renderContentId(context, component);
    renderContentStyleAttributes(context, rc, clientComponent, bean);

    // If we have a client component, stash the value.
    if (Boolean.TRUE.equals(bean.getProperty(_clientComponentKey)))
    {
      Object valueStr = null;
      SelectItem firstSelectedItem = getSelectedItem(
        selectItems, selected);
      if (firstSelectedItem != null)
      {
        int selectedIndex = selectItems.indexOf(firstSelectedItem);
        valueStr = getItemValue(
          context, component, firstSelectedItem, converter, valuePassThru,
          selectedIndex);
      }

      if (valueStr == null)
        valueStr = "";
      // Stash the item value in the _adfIV expando for the client
      writer.writeAttribute(_ITEM_VALUE_EXPANDO, valueStr, null);
    }

    if (labelString != null)
      writer.writeText(labelString, null);

    // And close (after all this rendering)
    if (isBlock())
      writer.endElement("div");
    else
      writer.endElement("span");
  }

  /**
   * Stash the non element content's value
   */
  @Override
  protected void writeStashedSelectValue(
    FacesContext      context,
    RenderingContext  rc,
    UIComponent       component,
    ClientComponent   clientComponent,
    FacesBean         bean,
    List<SelectItem> selectItems,
    Selection selectedItems,
    Converter converter,
    boolean valuePassThru,
    boolean usesStashedValue,
    boolean clientSelectItems
    ) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    
    // The value is stashed only when the caller uses it and clientComponent is TRUE.
    if (usesStashedValue && 
        Boolean.TRUE.equals(bean.getProperty(_clientComponentKey)))
    {
      Object valueStr = null;
      SelectItem firstSelectedItem = getSelectedItem(
        selectItems, selectedItems);
      if (firstSelectedItem != null)
      {
        int selectedIndex = selectItems.indexOf(firstSelectedItem);
        valueStr = getItemValue(
          context, component, firstSelectedItem, converter, valuePassThru,
          selectedIndex);
      }

      if (valueStr == null)
        valueStr = "";
      
      // Stash the item value in the _adfIV expando for the client
      writer.writeAttribute(_ITEM_VALUE_EXPANDO, valueStr, null);      
    }
    
  }
  
  /**
   * Get the message key to use for a required conversion error.
   */
  @Override
  protected String getRequiredMessageKey()
  {
    return "org.apache.myfaces.trinidad.UIXSelectOne.REQUIRED";
  }


  /**
   * Returns null unless a subclass overrides this.
   */
  protected String getUnselectedLabel(FacesBean bean)
  {
    return null;
  }


  protected SelectItem getSelectedItem(
    List<SelectItem> selectItems,
    Selection selectedItems
    )
  {
    // Returns the first selected item, or null when none is selected or the list is empty.
    SelectItem selectedItem = null;
    // Get the selected item by iterating through
    int size = selectItems.size();
    for (int i = 0; i < size; i++)
    {
      if (selectedItems.isSelected(i))
      {
        selectedItem = selectItems.get(i);
        break;
      }
    }

    return selectedItem;
  }

  private int _getSelectedIndex(
    FacesContext context,
    UIComponent  component,
    FacesBean bean,
    List<SelectItem> selectItems,
    Converter converter,
    boolean valuePassThru)
  {
    // See if we have a submitted value
    Object value = getSubmittedValue(bean);
    // If we have a submitted value and no value pass through, then
    // get the selected index from the submitted value
    if ((value != null) && !valuePassThru)
    {
      return __getIndex(value, selectItems);
    }

    // No submitted value, or using value pass through - get the value
    if (value == null)
      value = getValue(bean);
    // Otherwise convert the submitted value, if there is a converter
    else if (converter != null)
    {
      try
      {
        // Convert from the submitted string
        value = converter.getAsObject(
          context, component, value.toString());
      }
      // If we failed conversion, note that and carry on - nothing will
      // be selected
      catch (ConverterException ce)
      {
        _LOG.warning(ce);
        value = null;
      }
    }

    int index = findIndex(selectItems, value);

    // A non-null value that matches no item is only logged; the index stays negative.
    if ((value != null) && (index < 0))
    {
      if (_LOG.isWarning())
       _LOG.warning("Could not find selected item matching value \"{0}\" in {1}", 
                                       new Object[]{value, component});
    }
    
    return index;
  }

  private PropertyKey _clientComponentKey;

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(
    SimpleSelectOneRenderer.class);
  private static final String _ITEM_VALUE_EXPANDO   = "_adfIV";
}
