/*
 * Decodes and marks the selection of components that select several items. getSubmittedValue
 * collects every request value posted under the client id. getConvertedValue maps each posted
 * string to an item value, either by item index or through the converter when values pass through,
 * and returns an array or a list to suit the bound type. getSelectedItems works out the selected
 * indices for rendering, from the submitted value or else the model value. _toStrings and
 * _toObjects flatten arrays, collections and single values into one form.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.lang.reflect.Array;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;
import javax.faces.model.SelectItem;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Base of the renderers that select several items: the submitted value is the array of posted
 * option values (indices unless values pass through), converted to a list of item values, or to
 * an array when the value is bound to an array.
 */
public abstract class SimpleSelectManyRenderer
  extends SimpleSelectBaseRenderer
{
  protected SimpleSelectManyRenderer(FacesBean.Type type)
  {
    super(type);
  }

  /** The posted option values; an empty array when the component was posted with none. */
  @Override
  public Object getSubmittedValue(FacesContext context, UIComponent component)
  {
    String clientId = getClientId(context, component);
    String[] values =
      context.getExternalContext().getRequestParameterValuesMap().get(clientId);
    // Never null: a post with no values gives an empty array, which converts to an empty list or
    // array below.
    return (values == null) ? new String[0] : values;
  }

  @Override
  public Object getConvertedValue(
    FacesContext context,
    UIComponent  component,
    Object       submittedValue)
    throws ConverterException
  {
    FacesBean bean = getFacesBean(component);
    Converter converter = getConverter(bean);
    if (converter == null)
      converter = getDefaultConverter(context, bean);
    boolean valuePassThru = getValuePassThru(bean);
    List<SelectItem> selectItems = getSelectItems(component, converter);

    List<Object> values = new ArrayList<Object>();
    for (String posted : _toStrings(submittedValue))
    {
      if (!valuePassThru)
      {
        // A posted index that matches no item (a negative result) is dropped silently.
        int index = SimpleSelectOneRenderer.__getIndex(posted, selectItems);
        if (index >= 0)
          values.add(selectItems.get(index).getValue());
      }
      else
        values.add((converter == null) ? posted : converter.getAsObject(context, component, posted));
    }

    // Binding to an array type rebuilds the list as that array. For example, Integer[] with values
    // 1 and 3 gives {1, 3}. Array.set also unboxes into primitive arrays such as int[], and throws
    // IllegalArgumentException when a value does not fit the component type.
    Class<?> type = getValueExpressionType(context, bean);
    if ((type != null) && type.isArray())
    {
      Object array = Array.newInstance(type.getComponentType(), values.size());
      for (int i = 0; i < values.size(); i++)
        Array.set(array, i, values.get(i));
      return array;
    }
    // A list is the result when the value is unbound (type null) or bound to a non-array type.
    return values;
  }

  @Override
  protected Selection getSelectedItems(
    FacesContext     context,
    UIComponent      component,
    FacesBean        bean,
    List<SelectItem> selectItems,
    Converter        converter,
    boolean          valuePassThru)
  {
    List<Integer> indices = new ArrayList<Integer>();
    Object submitted = getSubmittedValue(bean);
    // Without pass-through the submitted strings are indices already; empty strings are skipped.
    if ((submitted != null) && !valuePassThru)
    {
      for (String posted : _toStrings(submitted))
      {
        if (!"".equals(posted))
          indices.add(SimpleSelectOneRenderer.__getIndex(posted, selectItems));
      }
    }
    else
    {
      Object value = getValue(bean);
      // With pass-through, the submitted strings are converted back into objects, and then matched
      // to items by equals through findIndex, the same way as the model value.
      if (submitted != null)
      {
        List<Object> converted = new ArrayList<Object>();
        for (String posted : _toStrings(submitted))
          converted.add((converter == null) ? posted :
                        converter.getAsObject(context, component, posted));
        value = converted;
      }
      for (Object one : _toObjects(value))
        indices.add(findIndex(selectItems, one));
    }

    // Unmatched indices (-1) are squeezed out. For example, [2, -1, 0] fills array as {2, 0, 0}
    // with n = 2, and selected becomes {2, 0}.
    int[] array = new int[indices.size()];
    int n = 0;
    for (Integer index : indices)
    {
      if (index >= 0)
        array[n++] = index;
    }
    int[] selected = new int[n];
    System.arraycopy(array, 0, selected, 0, n);
    return new Selection(selected);
  }

  private static String[] _toStrings(Object value)
  {
    // A String[] is returned as the same array, not copied.
    if (value instanceof String[])
      return (String[]) value;
    List<Object> objects = _toObjects(value);
    String[] strings = new String[objects.size()];
    for (int i = 0; i < strings.length; i++)
      strings[i] = String.valueOf(objects.get(i));
    return strings;
  }

  private static List<Object> _toObjects(Object value)
  {
    List<Object> objects = new ArrayList<Object>();
    // A null value means no items.
    if (value == null)
      return objects;
    // A collection, an array (including a primitive array, read through reflection) or a single
    // value each become a flat list; a single value becomes one element.
    if (value instanceof Collection)
      objects.addAll((Collection<?>) value);
    else if (value.getClass().isArray())
    {
      int length = Array.getLength(value);
      for (int i = 0; i < length; i++)
        objects.add(Array.get(value, i));
    }
    else
      objects.add(value);
    return objects;
  }
}
