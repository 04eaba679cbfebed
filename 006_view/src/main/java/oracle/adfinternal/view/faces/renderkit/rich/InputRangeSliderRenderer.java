/*
 * Feeds the range slider's style class names into the shared label layout. It creates a
 * SimpleInputRangeSliderRenderer, given this renderer's type, to draw the slider pair in the field
 * cell, while the layout writes the label and the table.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import oracle.adf.view.rich.component.rich.input.RichInputRangeSlider;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Renderer of inputRangeSlider: the label layout around the field that SimpleInputRangeSliderRenderer draws.
 */
public class InputRangeSliderRenderer
  extends LabeledInputRenderer
{
  public InputRangeSliderRenderer()
  {
    this(RichInputRangeSlider.TYPE);
  }

  protected InputRangeSliderRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected FormInputRenderer createFormInputRenderer(FacesBean.Type type)
  {
    // The field renderer gets the same type, so a subclass type passed to the protected
    // constructor reaches it too.
    return new SimpleInputRangeSliderRenderer(type);
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|inputRangeSlider";
  }

  @Override
  protected String getFieldCellContentsStyleClass(FacesBean bean)
  {
    return "af|inputRangeSlider::content-cell";
  }

  @Override
  protected String getAccessKeyStyleClass()
  {
    return "af|inputRangeSlider::access-key";
  }
}
