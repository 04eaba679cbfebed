/*
 * Feeds the number spinbox's style class names into the shared label layout. It creates a
 * SimpleInputNumberSpinboxRenderer, given this renderer's type, to draw the spinbox in the field
 * cell, while the layout writes the label, the id and the table.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import oracle.adf.view.rich.component.rich.input.RichInputNumberSpinbox;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Renderer of inputNumberSpinbox: the label layout around the field that SimpleInputNumberSpinboxRenderer draws.
 */
public class InputNumberSpinboxRenderer
  extends LabeledInputRenderer
{
  public InputNumberSpinboxRenderer()
  {
    this(RichInputNumberSpinbox.TYPE);
  }

  protected InputNumberSpinboxRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected FormInputRenderer createFormInputRenderer(FacesBean.Type type)
  {
    return new SimpleInputNumberSpinboxRenderer(type);
  }

  @Override
  protected String getRootStyleClass()
  {
    // Also the base of the derived classes: getLabelStyleClass turns it into
    // af|inputNumberSpinbox::label, and the footer class becomes af|inputNumberSpinbox::footer.
    return "af|inputNumberSpinbox";
  }

  @Override
  protected String getFieldCellContentsStyleClass(FacesBean bean)
  {
    return "af|inputNumberSpinbox::content-cell";
  }

  @Override
  protected String getAccessKeyStyleClass()
  {
    return "af|inputNumberSpinbox::access-key";
  }
}
