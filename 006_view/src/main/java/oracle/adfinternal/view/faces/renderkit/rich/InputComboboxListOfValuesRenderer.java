/*
 * Gives the combobox list-of-values style class names to the shared label layout, which writes the
 * table, label cell and field cell. It hands drawing of the field itself to a
 * SimpleInputComboboxListOfValuesRenderer.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Renderer of inputComboboxListOfValues: the label layout around the field that SimpleInputComboboxListOfValuesRenderer draws.
 */
public class InputComboboxListOfValuesRenderer
  extends LabeledInputRenderer
{
  public InputComboboxListOfValuesRenderer()
  {
    // The public constructor binds the combobox list-of-values type. The protected one lets a
    // subclass bind another type while keeping these style classes.
    this(RichInputComboboxListOfValues.TYPE);
  }

  protected InputComboboxListOfValuesRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected FormInputRenderer createFormInputRenderer(FacesBean.Type type)
  {
    return new SimpleInputComboboxListOfValuesRenderer();
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|inputComboboxListOfValues";
  }

  @Override
  protected String getFieldCellContentsStyleClass(FacesBean bean)
  {
    return "af|inputComboboxListOfValues::content-cell";
  }

  @Override
  protected String getAccessKeyStyleClass()
  {
    return "af|inputComboboxListOfValues::access-key";
  }
}
