/*
 * Supplies the selectManyCheckbox pieces to LabeledInputRenderer: the skin selectors for the root,
 * the field cell and the access key, and a SimpleSelectManyCheckboxRenderer that draws the field.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import oracle.adf.view.rich.component.rich.input.RichSelectManyCheckbox;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Renderer of selectManyCheckbox: the label layout around the field that SimpleSelectManyCheckboxRenderer draws.
 */
public class SelectManyCheckboxRenderer
  extends LabeledInputRenderer
{
  public SelectManyCheckboxRenderer()
  {
    // The public constructor binds the component's own bean type, and the protected one lets a
    // subclass pass a different type.
    this(RichSelectManyCheckbox.TYPE);
  }

  protected SelectManyCheckboxRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected FormInputRenderer createFormInputRenderer(FacesBean.Type type)
  {
    // The field renderer is built with the type handed to this method.
    return new SimpleSelectManyCheckboxRenderer(type);
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|selectManyCheckbox";
  }

  @Override
  protected String getFieldCellContentsStyleClass(FacesBean bean)
  {
    return "af|selectManyCheckbox::content-cell";
  }

  @Override
  protected String getAccessKeyStyleClass()
  {
    return "af|selectManyCheckbox::access-key";
  }
}
