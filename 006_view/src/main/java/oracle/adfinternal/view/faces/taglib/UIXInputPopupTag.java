/*
 * Tag base that keeps UIXInputPopup's attributes as they come from the page and copies them onto
 * the component's FacesBean. The setters only store the expressions; setProperties writes them
 * after the superclass has set its own properties, and release nulls them after the superclass's
 * release, so no expression carries over to the next use of the tag instance. A field added here
 * needs a line in both setProperties and release.
 */
package oracle.adfinternal.view.faces.taglib;

import javax.el.MethodExpression;
import javax.el.ValueExpression;

import oracle.adf.view.rich.component.UIXInputPopup;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXInputTag;

/**
 * Base of the JSP tags of UIXInputPopup components (the list-of-values inputs): the properties
 * and listeners UIXInputPopup adds to an input.
 */
public abstract class UIXInputPopupTag extends UIXInputTag
{
  /**
   * The test id only serves the subclasses' forced ids: the base keeps none.
   */
  public void setTestId(String testId)
  {
  }

  public final void setLaunchPopupListener(MethodExpression launchPopupListener)
  {
    _launchPopupListener = launchPopupListener;
  }

  public final void setModel(ValueExpression model)
  {
    _model = model;
  }

  public final void setReturnPopupListener(MethodExpression returnPopupListener)
  {
    _returnPopupListener = returnPopupListener;
  }

  /**
   * Deprecated, yet setProperties still copies this listener to the bean, so pages that set it
   * keep it on the component.
   */
  @Deprecated
  public final void setReturnPopupDataListener(MethodExpression returnPopupDataListener)
  {
    _returnPopupDataListener = returnPopupDataListener;
  }

  public final void setReturnPopupDataValue(ValueExpression returnPopupDataValue)
  {
    _returnPopupDataValue = returnPopupDataValue;
  }

  public final void setCreatePopupId(ValueExpression createPopupId)
  {
    _createPopupId = createPopupId;
  }

  public final void setEditMode(ValueExpression editMode)
  {
    _editMode = editMode;
  }

  public final void setResultsTableColumnStretching(ValueExpression resultsTableColumnStretching)
  {
    _resultsTableColumnStretching = resultsTableColumnStretching;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    // The listeners are method expressions and go onto the bean directly, as stored, a null
    // included; the value expressions pass through the tag base's setProperty instead.
    bean.setProperty(UIXInputPopup.LAUNCH_POPUP_LISTENER_KEY, _launchPopupListener);
    setProperty(bean, UIXInputPopup.MODEL_KEY, _model);
    bean.setProperty(UIXInputPopup.RETURN_POPUP_LISTENER_KEY, _returnPopupListener);
    // The deprecated data listener is copied with the other listeners, under its own key,
    // alongside the return popup data value.
    bean.setProperty(UIXInputPopup.RETURN_POPUP_DATA_LISTENER_KEY, _returnPopupDataListener);
    setProperty(bean, UIXInputPopup.RETURN_POPUP_DATA_VALUE_KEY, _returnPopupDataValue);
    setProperty(bean, UIXInputPopup.CREATE_POPUP_ID_KEY, _createPopupId);
    setProperty(bean, UIXInputPopup.EDIT_MODE_KEY, _editMode);
    setProperty(bean, UIXInputPopup.RESULTS_TABLE_COLUMN_STRETCHING_KEY,
                _resultsTableColumnStretching);
  }

  @Override
  public void release()
  {
    // The superclass's state is released first; then every field this class adds is nulled,
    // matching the fields written in setProperties.
    super.release();
    _launchPopupListener = null;
    _model = null;
    _returnPopupListener = null;
    _returnPopupDataListener = null;
    _returnPopupDataValue = null;
    _createPopupId = null;
    _editMode = null;
    _resultsTableColumnStretching = null;
  }

  private MethodExpression _launchPopupListener;
  private ValueExpression  _model;
  private MethodExpression _returnPopupListener;
  private MethodExpression _returnPopupDataListener;
  private ValueExpression  _returnPopupDataValue;
  private ValueExpression  _createPopupId;
  private ValueExpression  _editMode;
  private ValueExpression  _resultsTableColumnStretching;
}
