/*
 * Supplies the richTextEditor pieces to LabeledInputRenderer: the skin selectors for the root, the
 * field cell and the access key, and a SimpleRichTextEditorRenderer that draws the field.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.input.RichTextEditor;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Renderer of richTextEditor: the label layout around the editor that SimpleRichTextEditorRenderer
 * draws.
 */
public class RichTextEditorRenderer
  extends LabeledInputRenderer
{
  public RichTextEditorRenderer()
  {
    // The public constructor binds the component's own bean type, and the protected one lets a
    // subclass pass a different type.
    this(RichTextEditor.TYPE);
  }

  protected RichTextEditorRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected FormInputRenderer createFormInputRenderer(FacesBean.Type type)
  {
    return new SimpleRichTextEditorRenderer(type);
  }

  protected boolean getReadOnly(FacesContext context, FacesBean bean)
  {
    // Asks the field renderer for the read-only state instead of reading the bean here, so this
    // class and its field renderer answer the same way.
    return getFormInputRenderer().getReadOnly(context, bean);
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|richTextEditor";
  }

  @Override
  protected String getFieldCellContentsStyleClass(FacesBean bean)
  {
    return "af|richTextEditor::content-cell";
  }

  @Override
  protected String getAccessKeyStyleClass()
  {
    return "af|richTextEditor::access-key";
  }
}
