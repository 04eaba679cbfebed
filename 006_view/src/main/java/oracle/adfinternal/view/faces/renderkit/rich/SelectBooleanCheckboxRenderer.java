/*
 * Supplies the selectBooleanCheckbox pieces to LabeledInputRenderer: the skin selectors for the
 * root, the field cell and the access key, and a SimpleSelectBooleanCheckboxRenderer that draws
 * the field.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Renderer of selectBooleanCheckbox: the label layout around the field that SimpleSelectBooleanCheckboxRenderer draws.
 */
public class SelectBooleanCheckboxRenderer
  extends LabeledInputRenderer
{
  public SelectBooleanCheckboxRenderer()
  {
    // The public constructor binds the component's own bean type, and the protected one lets a
    // subclass pass a different type.
    this(RichSelectBooleanCheckbox.TYPE);
  }

  protected SelectBooleanCheckboxRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected FormInputRenderer createFormInputRenderer(FacesBean.Type type)
  {
    // The field renderer is built with the type handed to this method.
    return new SimpleSelectBooleanCheckboxRenderer(type);
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|selectBooleanCheckbox";
  }

  @Override
  protected String getFieldCellContentsStyleClass(FacesBean bean)
  {
    return "af|selectBooleanCheckbox::content-cell";
  }

  @Override
  protected String getAccessKeyStyleClass()
  {
    return "af|selectBooleanCheckbox::access-key";
  }
}
