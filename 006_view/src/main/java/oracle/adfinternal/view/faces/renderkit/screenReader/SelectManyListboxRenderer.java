/*
 * Screen-reader variant of the many-select listbox renderer. It hands form-input rendering to
 * SimpleSelectManyListboxRenderer and reports hasOwnLabel as false for every bean.
 */
package oracle.adfinternal.view.faces.renderkit.screenReader;

import oracle.adfinternal.view.faces.renderkit.rich.FormInputRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;

public class SelectManyListboxRenderer
  extends oracle.adfinternal.view.faces.renderkit.rich.SelectManyListboxRenderer
{
  @Override
  protected FormInputRenderer createFormInputRenderer(
    FacesBean.Type type)
  {
    return new SimpleSelectManyListboxRenderer(type);
  }

  @Override
  protected boolean hasOwnLabel(
    FacesBean bean)
  {
    return false;
  }

}
