/*
 * Supplies the selectOneRadio pieces to LabeledInputRenderer: the skin selectors for the root, the
 * field cell and the access key, and a SimpleSelectOneRadioRenderer that draws the field.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Renderer of selectOneRadio: the label layout around the field that SimpleSelectOneRadioRenderer draws.
 */
public class SelectOneRadioRenderer
  extends LabeledInputRenderer
{
  public SelectOneRadioRenderer()
  {
    // The public constructor binds the component's own bean type, and the protected one lets a
    // subclass pass a different type.
    this(RichSelectOneRadio.TYPE);
  }

  protected SelectOneRadioRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected FormInputRenderer createFormInputRenderer(FacesBean.Type type)
  {
    // The field renderer is built with the type handed to this method.
    return new SimpleSelectOneRadioRenderer(type);
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|selectOneRadio";
  }

  @Override
  protected String getFieldCellContentsStyleClass(FacesBean bean)
  {
    return "af|selectOneRadio::content-cell";
  }

  @Override
  protected String getAccessKeyStyleClass()
  {
    return "af|selectOneRadio::access-key";
  }
}
