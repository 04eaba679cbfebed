/*
 * Tag base that stores UIXQuery's attributes until setProperties copies them onto the component's
 * bean, after the superclass's properties. The three value expressions go through the tag base's
 * setProperty and the two listener method expressions are put on the bean directly. release nulls
 * all five fields after the superclass's release, so nothing set on one use of the tag reaches the
 * next.
 */
package oracle.adfinternal.view.faces.taglib;

import javax.el.MethodExpression;
import javax.el.ValueExpression;

import oracle.adf.view.rich.component.UIXQuery;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.webapp.UIXComponentELTag;

/**
 * Base of the JSP tags of UIXQuery components: the properties and listeners of UIXQuery.
 */
public abstract class UIXQueryTag extends UIXComponentELTag
{
  /**
   * The test id only serves the subclasses' forced ids: the base keeps none.
   */
  public void setTestId(String testId)
  {
  }

  public final void setConjunctionReadOnly(ValueExpression conjunctionReadOnly)
  {
    _conjunctionReadOnly = conjunctionReadOnly;
  }

  public final void setValue(ValueExpression value)
  {
    _value = value;
  }

  public final void setModel(ValueExpression model)
  {
    _model = model;
  }

  public final void setQueryListener(MethodExpression queryListener)
  {
    _queryListener = queryListener;
  }

  public final void setQueryOperationListener(MethodExpression queryOperationListener)
  {
    _queryOperationListener = queryOperationListener;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    // Value expressions (read-only conjunction, value, model) pass through setProperty under their
    // own keys.
    setProperty(bean, UIXQuery.CONJUNCTION_READ_ONLY_KEY, _conjunctionReadOnly);
    setProperty(bean, UIXQuery.VALUE_KEY, _value);
    setProperty(bean, UIXQuery.MODEL_KEY, _model);
    // The query and query operation listeners are set on the bean as stored, even when null.
    bean.setProperty(UIXQuery.QUERY_LISTENER_KEY, _queryListener);
    bean.setProperty(UIXQuery.QUERY_OPERATION_LISTENER_KEY, _queryOperationListener);
  }

  @Override
  public void release()
  {
    // The superclass releases first; each of the five fields is then nulled, matching
    // setProperties one for one.
    super.release();
    _conjunctionReadOnly = null;
    _value = null;
    _model = null;
    _queryListener = null;
    _queryOperationListener = null;
  }

  private ValueExpression  _conjunctionReadOnly;
  private ValueExpression  _value;
  private ValueExpression  _model;
  private MethodExpression _queryListener;
  private MethodExpression _queryOperationListener;
}
