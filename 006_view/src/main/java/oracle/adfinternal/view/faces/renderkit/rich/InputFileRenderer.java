/*
 * Maps the file input onto the shared label layout: the root class goes on the table, the
 * content-cell class goes on the field cell, and a SimpleInputFileRenderer of the same type draws
 * the field.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import oracle.adf.view.rich.component.rich.input.RichInputFile;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Renderer of inputFile: the label layout around the field that SimpleInputFileRenderer draws.
 */
public class InputFileRenderer
  extends LabeledInputRenderer
{
  public InputFileRenderer()
  {
    this(RichInputFile.TYPE);
  }

  protected InputFileRenderer(FacesBean.Type type)
  {
    // A subclass calls this constructor to reuse the file layout with its own type.
    super(type);
  }

  @Override
  protected FormInputRenderer createFormInputRenderer(FacesBean.Type type)
  {
    return new SimpleInputFileRenderer(type);
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|inputFile";
  }

  @Override
  protected String getFieldCellContentsStyleClass(FacesBean bean)
  {
    return "af|inputFile::content-cell";
  }

  @Override
  protected String getAccessKeyStyleClass()
  {
    return "af|inputFile::access-key";
  }
}
