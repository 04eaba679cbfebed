/*
 * Gives the color input's style class names to the shared label layout and creates a
 * SimpleInputColorRenderer to draw the field inside the content cell. A subclass can reuse the
 * layout with another type through the protected constructor.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import oracle.adf.view.rich.component.rich.input.RichInputColor;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Renderer of inputColor: the label layout around the field that SimpleInputColorRenderer draws.
 */
public class InputColorRenderer
  extends LabeledInputRenderer
{
  public InputColorRenderer()
  {
    this(RichInputColor.TYPE);
  }

  protected InputColorRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected FormInputRenderer createFormInputRenderer(FacesBean.Type type)
  {
    // The field renderer is built with the same type that this layout renderer was given.
    return new SimpleInputColorRenderer(type);
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|inputColor";
  }

  @Override
  protected String getFieldCellContentsStyleClass(FacesBean bean)
  {
    return "af|inputColor::content-cell";
  }

  @Override
  protected String getAccessKeyStyleClass()
  {
    return "af|inputColor::access-key";
  }
}
