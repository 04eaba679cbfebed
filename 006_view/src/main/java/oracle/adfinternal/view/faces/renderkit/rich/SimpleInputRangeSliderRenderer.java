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
    Object value = getSubmittedValue(bean);
    if (value != null)
      return value.toString();
    value = getValue(bean);
    if (value instanceof NumberRange)
    {
      NumberRange<?> range = (NumberRange<?>) value;
      return range.getMinimum() + "," + range.getMaximum();
    }
    return (value == null) ? null : value.toString();
  }

  /**
   * Converts "start,end": each end through the number conversion and the bounds of the slider.
   */
  @Override
  public Object getConvertedValue(
    FacesContext context,
    UIComponent  component,
    Object       submittedValue) throws ConverterException
  {
    String submitted = toString(submittedValue);
    if ((submitted == null) || (submitted.length() == 0))
      return null;
    int comma = submitted.indexOf(',');
    if (comma < 0)
      throw new ConverterException("Not a range: " + submitted);
    Number start = (Number) super.getConvertedValue(context, component,
                                                     submitted.substring(0, comma).trim());
    Number end = (Number) super.getConvertedValue(context, component,
                                                   submitted.substring(comma + 1).trim());
    return new NumberRange<Number>(start, end);
  }
}
