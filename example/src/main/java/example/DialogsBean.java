package example;

import java.io.Serializable;

import javax.faces.event.ActionEvent;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;

/** The dialog page's session bean: the dialog returns a value, the launcher's listener keeps it. */
public class DialogsBean implements Serializable
{
  public Object getPicked()
  {
    return _picked;
  }

  public void done(ActionEvent event)
  {
    // Closes the dialog. "blue" reaches the launcher as the ReturnEvent's return value.
    RequestContext.getCurrentInstance().returnFromDialog("blue", null);
  }

  public void returned(ReturnEvent event)
  {
    // Null until a dialog has returned.
    _picked = event.getReturnValue();
  }

  private Object _picked;
  private static final long serialVersionUID = 1L;
}
