/*
 * Screen-reader variant of the rich text editor renderer that only changes the element its label
 * points at. When the editor is editable, the label targets the sub-id that createSubId builds
 * from the client id and "src". When it is read-only, the parent renderer's target is used.
 */
package oracle.adfinternal.view.faces.renderkit.screenReader;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.input.RichTextEditor;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;

public class RichTextEditorRenderer
  extends oracle.adfinternal.view.faces.renderkit.rich.RichTextEditorRenderer
{
  public RichTextEditorRenderer()
  {
     super(RichTextEditor.TYPE);
  }

  public RichTextEditorRenderer(
    FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected String getLabelFor(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    FacesBean bean)
  {
    String clientId = getClientId(context, component);

    // Read-only editors have no editable "src" element to point at, so the choice is left to the
    // parent.
    if (getReadOnly(context, bean) )
      return super.getLabelFor(context, arc, component, bean);
    else
      return createSubId(clientId, "src");
  }

}
