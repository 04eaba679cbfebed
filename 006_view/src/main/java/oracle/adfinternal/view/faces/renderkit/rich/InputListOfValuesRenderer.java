/*
 * Plugs the list-of-values input into the shared label layout by naming its style classes and
 * supplying a SimpleInputListOfValuesRenderer for the field cell. The layout adds the label cell,
 * the id and the root classes around that field.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import oracle.adf.view.rich.component.rich.input.RichInputListOfValues;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Renderer of inputListOfValues: the label layout around the field that SimpleInputListOfValuesRenderer draws.
 */
public class InputListOfValuesRenderer
  extends LabeledInputRenderer
{
  public InputListOfValuesRenderer()
  {
    this(RichInputListOfValues.TYPE);
  }

  protected InputListOfValuesRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected FormInputRenderer createFormInputRenderer(FacesBean.Type type)
  {
    return new SimpleInputListOfValuesRenderer();
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|inputListOfValues";
  }

  @Override
  protected String getFieldCellContentsStyleClass(FacesBean bean)
  {
    return "af|inputListOfValues::content-cell";
  }

  @Override
  protected String getAccessKeyStyleClass()
  {
    // Built from the same root name as the root and content-cell classes.
    return "af|inputListOfValues::access-key";
  }
}
