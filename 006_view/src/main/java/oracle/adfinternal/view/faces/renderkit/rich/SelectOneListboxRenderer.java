/*
 * Supplies the selectOneListbox pieces to LabeledInputRenderer: the skin selectors for the root,
 * the field cell and the access key, and a SimpleSelectOneListboxRenderer that draws the field.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import oracle.adf.view.rich.component.rich.input.RichSelectOneListbox;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Renderer of selectOneListbox: the label layout around the field that SimpleSelectOneListboxRenderer draws.
 */
public class SelectOneListboxRenderer
  extends LabeledInputRenderer
{
  public SelectOneListboxRenderer()
  {
    // The public constructor binds the component's own bean type, and the protected one lets a
    // subclass pass a different type.
    this(RichSelectOneListbox.TYPE);
  }

  protected SelectOneListboxRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected FormInputRenderer createFormInputRenderer(FacesBean.Type type)
  {
    // The field renderer is built with the type handed to this method.
    return new SimpleSelectOneListboxRenderer(type);
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|selectOneListbox";
  }

  @Override
  protected String getFieldCellContentsStyleClass(FacesBean bean)
  {
    return "af|selectOneListbox::content-cell";
  }

  @Override
  protected String getAccessKeyStyleClass()
  {
    return "af|selectOneListbox::access-key";
  }
}
