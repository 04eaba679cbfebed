/*
 * Renders and parses a two-thumb number range. getConvertedString writes a pending submitted
 * value, or a NumberRange model value, as "min,max" text. getConvertedValue splits posted text at
 * a comma, converts and validates each half through _toNumber, and joins them into a NumberRange.
 * isRanged reports the ranged mode to the inherited slider code.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.ConverterException;

import oracle.adf.view.rich.component.rich.input.RichInputRangeSlider;
import oracle.adf.view.rich.model.NumberRange;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Field renderer of inputRangeSlider: the number slider with a second thumb.  The value is a
 * NumberRange; the hidden field and the client carry it as "start,end".
 */
public class SimpleInputRangeSliderRenderer extends SimpleInputNumberSliderRenderer
{
  public SimpleInputRangeSliderRenderer()
  {
    this(RichInputRangeSlider.TYPE);
  }

  protected SimpleInputRangeSliderRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected boolean isRanged()
  {
    return true;
  }

  @Override
  protected String getConvertedString(
    FacesContext context,
    UIComponent  component,
    FacesBean    bean)
  {
    // A pending submitted value wins over the model value, so posted text that is not yet
    // converted is written back unchanged.
    Object value = getSubmittedValue(bean);
    if (value != null)
      return value.toString();
    value = getValue(bean);
    if (value instanceof NumberRange)
    {
      NumberRange<?> range = (NumberRange<?>) value;
      // A range from 10 to 40 becomes "10,40".
      return range.getMinimum() + "," + range.getMaximum();
    }
    // Any other value falls back to toString, and null stays null.
    return (value == null) ? null : value.toString();
  }

  /**
   * Converts "start,end" to a NumberRange; each end is a number within the slider's bounds.
   */
  @Override
  public Object getConvertedValue(
    FacesContext context,
    UIComponent  component,
    Object       submittedValue) throws ConverterException
  {
    String submitted = toString(submittedValue);
    // A null or empty post means no value rather than a conversion error.
    if ((submitted == null) || (submitted.length() == 0))
      return null;
    // Only the first comma splits; everything after it forms the end text.
    int comma = submitted.indexOf(',');
    if (comma < 0)
      throw new ConverterException("Not a range: " + submitted);
    FacesBean bean = getFacesBean(component);
    // Each end is converted and validated on its own, and nothing here compares start with end.
    Number start = _toNumber(context, component, bean, submitted.substring(0, comma));
    Number end = _toNumber(context, component, bean, submitted.substring(comma + 1));
    return new NumberRange<Number>(start, end);
  }

  private Number _toNumber(
    FacesContext context,
    UIComponent  component,
    FacesBean    bean,
    String       text)
  {
    // Trimming lets text such as " 5, 10" convert.
    Object number = convertStringToRequiredType(text.trim());
    if (!(number instanceof Number))
      throw new ConverterException("Not a number: " + text);
    doAttributeDrivenValidation(context, component, bean, number);
    return (Number) number;
  }
}
