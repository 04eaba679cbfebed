/*
 * Supplies the selectOneChoice pieces to LabeledInputRenderer: the skin selectors for the root,
 * the field cell and the access key, and a SimpleSelectOneChoiceRenderer that draws the field.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Renderer of selectOneChoice: the label layout around the field that SimpleSelectOneChoiceRenderer draws.
 */
public class SelectOneChoiceRenderer
  extends LabeledInputRenderer
{
  public SelectOneChoiceRenderer()
  {
    // The public constructor binds the component's own bean type, and the protected one lets a
    // subclass pass a different type.
    this(RichSelectOneChoice.TYPE);
  }

  protected SelectOneChoiceRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected FormInputRenderer createFormInputRenderer(FacesBean.Type type)
  {
    // The field renderer is built with the type handed to this method.
    return new SimpleSelectOneChoiceRenderer(type);
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|selectOneChoice";
  }

  @Override
  protected String getFieldCellContentsStyleClass(FacesBean bean)
  {
    return "af|selectOneChoice::content-cell";
  }

  @Override
  protected String getAccessKeyStyleClass()
  {
    return "af|selectOneChoice::access-key";
  }
}
