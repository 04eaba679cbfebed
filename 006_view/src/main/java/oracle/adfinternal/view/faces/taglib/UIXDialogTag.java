package oracle.adfinternal.view.faces.taglib;

import javax.el.MethodExpression;

import oracle.adf.view.rich.component.rich.RichDialog;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

/**
 * Base of the JSP tag of the dialog (a UIXPanel): the dialog listener.
 */
public abstract class UIXDialogTag extends UIXPanelTag
{
  /**
   * The test id only serves the subclasses' forced ids: the base keeps none.
   */
  public void setTestId(String testId)
  {
  }

  /**
   * The method expression is stored as the property's value itself, not bound as a value
   * expression.
   */
  public final void setDialogListener(MethodExpression dialogListener)
  {
    _dialogListener = dialogListener;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    // This sets the property even when the listener was never given, in which case it is null.
    bean.setProperty(RichDialog.DIALOG_LISTENER_KEY, _dialogListener);
  }

  @Override
  public void release()
  {
    super.release();
    // The field is cleared so a reused tag handler does not carry the listener into its next use.
    _dialogListener = null;
  }

  private MethodExpression _dialogListener;
}
