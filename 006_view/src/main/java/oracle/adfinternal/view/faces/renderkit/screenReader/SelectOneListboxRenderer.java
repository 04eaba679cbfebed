/*
 * Screen-reader variant of the single-select listbox renderer. It hands form-input rendering to
 * SimpleSelectOneListboxRenderer and always points the label at the "content" sub-id of the
 * component's client id. Unlike RichTextEditorRenderer, it does not check whether the component is
 * read-only.
 */
package oracle.adfinternal.view.faces.renderkit.screenReader;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adfinternal.view.faces.renderkit.rich.FormInputRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;

public class SelectOneListboxRenderer
  extends oracle.adfinternal.view.faces.renderkit.rich.SelectOneListboxRenderer
{

  @Override
  protected FormInputRenderer createFormInputRenderer(
    FacesBean.Type type)
  {
    return new SimpleSelectOneListboxRenderer(type);
  }

  @Override
  protected String getLabelFor(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    FacesBean bean)
  {
    // The target is built from the renderer's client id with createSubId, so it follows whatever
    // id that returns.
    return createSubId(getClientId(context, component), "content");
  }

}
