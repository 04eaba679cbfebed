package oracle.adfinternal.view.faces.taglib.region;

import javax.el.ValueExpression;

import oracle.adf.view.rich.component.fragment.UIXRegion;
import oracle.adf.view.rich.model.RegionModel;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Tag for the region component: the page fragment included is the one its RegionModel (the
 * value attribute) names, so the region's children follow the model from one fragment to another.
 */
public class RegionTag extends IncludeTag
{
  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichRegion";
  }

  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.Region";
  }

  public void setValue(ValueExpression value)
  {
    _value = value;
  }

  /**
   * @return the view id of the fragment the region model shows, or null without a model
   */
  @Override
  protected String getViewId()
  {
    // The expression is read at tag time. A missing value, or a value that is not a RegionModel,
    // both give a null view id.
    Object model = (_value == null) ? null : _value.getValue(getFacesContext().getELContext());
    return (model instanceof RegionModel) ?
      ((RegionModel) model).getViewId(getFacesContext()) : null;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    // The bean gets the expression, not the model read in getViewId, so the component evaluates it
    // again on every later request.
    setProperty(bean, UIXRegion.VALUE_KEY, _value);
  }

  @Override
  public void release()
  {
    super.release();
    // Reset so that a pooled tag does not keep the previous page's expression.
    _value = null;
  }

  private ValueExpression _value;
}
