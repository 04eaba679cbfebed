package oracle.adfinternal.view.faces.renderkit.rich;

import oracle.adf.view.rich.component.rich.input.RichInputText;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Renderer of inputText: the label layout around a text field.
 */
public class InputTextRenderer
  extends LabeledInputRenderer
{
  public InputTextRenderer()
  {
    this(RichInputText.TYPE);
  }

  /**
   * Subclasses pass their own component type. The public constructor uses RichInputText.TYPE.
   */
  protected InputTextRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected FormInputRenderer createFormInputRenderer(FacesBean.Type type)
  {
    // The field renderer is a private nested class, so only this renderer creates it, and always
    // with the same component type.
    return new SimpleInputTextRenderer(type);
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|inputText";
  }

  @Override
  protected String getFieldCellContentsStyleClass(FacesBean bean)
  {
    return "af|inputText::content-cell";
  }

  @Override
  protected String getAccessKeyStyleClass()
  {
    return "af|inputText::access-key";
  }

  /** The text field itself: an input, or a textarea when rows are set. */
  private static final class SimpleInputTextRenderer
    extends SimpleInputBaseRenderer
  {
    SimpleInputTextRenderer(FacesBean.Type type)
    {
      super(type);
    }
  }
}
