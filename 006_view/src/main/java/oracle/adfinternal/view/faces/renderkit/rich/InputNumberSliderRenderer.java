/*
 * Feeds the number slider's style class names into the shared label layout. It creates a
 * SimpleInputNumberSliderRenderer, given this renderer's type, to draw the slider in the field
 * cell, while the layout writes the label, the id and the table structure.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import oracle.adf.view.rich.component.rich.input.RichInputNumberSlider;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Renderer of inputNumberSlider: the label layout around the field that SimpleInputNumberSliderRenderer draws.
 */
public class InputNumberSliderRenderer
  extends LabeledInputRenderer
{
  public InputNumberSliderRenderer()
  {
    this(RichInputNumberSlider.TYPE);
  }

  protected InputNumberSliderRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected FormInputRenderer createFormInputRenderer(FacesBean.Type type)
  {
    return new SimpleInputNumberSliderRenderer(type);
  }

  @Override
  protected String getRootStyleClass()
  {
    // Also the base of the derived classes: getLabelStyleClass turns it into
    // af|inputNumberSlider::label, and the footer class becomes af|inputNumberSlider::footer.
    return "af|inputNumberSlider";
  }

  @Override
  protected String getFieldCellContentsStyleClass(FacesBean bean)
  {
    return "af|inputNumberSlider::content-cell";
  }

  @Override
  protected String getAccessKeyStyleClass()
  {
    return "af|inputNumberSlider::access-key";
  }
}
