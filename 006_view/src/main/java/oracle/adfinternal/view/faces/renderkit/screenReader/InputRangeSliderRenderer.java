package oracle.adfinternal.view.faces.renderkit.screenReader;

import oracle.adfinternal.view.faces.renderkit.rich.FormInputRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Screen-reader range slider that hands form input rendering to
 * SimpleInputRangeSliderRenderer (plain spinboxes).
 */
public class InputRangeSliderRenderer
  extends oracle.adfinternal.view.faces.renderkit.rich.InputRangeSliderRenderer
{
  /**
   * This is the only change from the rich range slider: every other part of the rendering is
   * inherited.
   */
  @Override
  protected FormInputRenderer createFormInputRenderer(
    FacesBean.Type type)
  {
    return new SimpleInputRangeSliderRenderer(type);
  }
}
