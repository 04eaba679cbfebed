package oracle.adfinternal.view.faces.taglib.region;

import javax.el.ELContext;
import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.fragment.UIXInclude;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Include tag whose page is named by its viewId attribute, which may be an EL expression: the
 * page included is the one the expression names when the tag ends.
 */
public class DynamicIncludeTag extends IncludeTag
{
  public void setViewId(ValueExpression viewId)
  {
    _viewId = viewId;
  }

  /**
   * @return the view id of the page to include, or null if none is set
   */
  @Override
  protected String getViewId()
  {
    // With no viewId attribute there is no page. A null value from the expression also gives null.
    if (_viewId == null)
      return null;
    Object viewId = _viewId.getValue(getELContext());
    return (viewId == null) ? null : viewId.toString();
  }

  /**
   * Subclasses may create their component themselves; null lets the application create it from
   * the component type.
   */
  protected UIComponent createComponent()
  {
    return null;
  }

  @Override
  protected UIComponent createComponent(FacesContext context, String newId)
    throws JspException
  {
    // When a binding is present, the superclass creates the component so the binding is used. Only
    // without a binding may the subclass supply its own component.
    UIComponent component = hasBinding() ? null : createComponent();
    if (component == null)
      return super.createComponent(context, newId);

    // A component supplied by the subclass skips the superclass path, so its id and attributes are
    // set here.
    component.setId(newId);
    setProperties(component);
    return component;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    setProperty(bean, UIXInclude.VIEW_ID_KEY, _viewId);
  }

  @Override
  public void release()
  {
    super.release();
    _viewId = null;
  }

  protected ELContext getELContext()
  {
    return getFacesContext().getELContext();
  }

  private ValueExpression _viewId;
}
