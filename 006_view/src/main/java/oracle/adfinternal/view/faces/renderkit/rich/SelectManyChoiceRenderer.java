/*
 * Supplies the selectManyChoice pieces to LabeledInputRenderer: the skin selectors for the root,
 * the field cell and the access key, and a field renderer taken from the screen-reader kit.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import oracle.adf.view.rich.component.rich.input.RichSelectManyChoice;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Renderer of selectManyChoice: the label layout around the field that SimpleSelectManyChoiceRenderer draws.
 */
public class SelectManyChoiceRenderer
  extends LabeledInputRenderer
{
  public SelectManyChoiceRenderer()
  {
    // The public constructor binds the component's own bean type, and the protected one lets a
    // subclass pass a different type.
    this(RichSelectManyChoice.TYPE);
  }

  protected SelectManyChoiceRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected FormInputRenderer createFormInputRenderer(FacesBean.Type type)
  {
    // The type argument is not passed on, because the field renderer is built with its no-argument
    // constructor, so a subclass type given here does not reach it.
    return new oracle.adfinternal.view.faces.renderkit.screenReader.SimpleSelectManyChoiceRenderer();
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|selectManyChoice";
  }

  @Override
  protected String getFieldCellContentsStyleClass(FacesBean bean)
  {
    return "af|selectManyChoice::content-cell";
  }

  @Override
  protected String getAccessKeyStyleClass()
  {
    return "af|selectManyChoice::access-key";
  }
}
