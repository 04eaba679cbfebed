package oracle.adfinternal.view.faces.renderkit.screenReader;

import oracle.adfinternal.view.faces.renderkit.rich.FormInputRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Screen-reader number slider that hands form input rendering to
 * SimpleInputNumberSliderRenderer (plain spinboxes).
 */
public class InputNumberSliderRenderer
  extends oracle.adfinternal.view.faces.renderkit.rich.InputNumberSliderRenderer
{
  /**
   * This is the only change from the rich slider: every other part of the rendering is inherited.
   */
  @Override
  protected FormInputRenderer createFormInputRenderer(
    FacesBean.Type type)
  {
    return new SimpleInputNumberSliderRenderer(type);
  }
}
