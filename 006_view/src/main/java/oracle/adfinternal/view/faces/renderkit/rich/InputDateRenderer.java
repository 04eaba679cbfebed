/*
 * Maps the date input onto the shared label layout by naming its root, content-cell and access-key
 * style classes. A SimpleInputDateRenderer, built with this renderer's type, draws the field in
 * the content cell.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import oracle.adf.view.rich.component.rich.input.RichInputDate;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Renderer of inputDate: the label layout around the field that SimpleInputDateRenderer draws.
 */
public class InputDateRenderer
  extends LabeledInputRenderer
{
  public InputDateRenderer()
  {
    this(RichInputDate.TYPE);
  }

  protected InputDateRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected FormInputRenderer createFormInputRenderer(FacesBean.Type type)
  {
    return new SimpleInputDateRenderer(type);
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|inputDate";
  }

  @Override
  protected String getFieldCellContentsStyleClass(FacesBean bean)
  {
    // The bean is not consulted, so every date input gets the same content-cell class.
    return "af|inputDate::content-cell";
  }

  @Override
  protected String getAccessKeyStyleClass()
  {
    return "af|inputDate::access-key";
  }
}
