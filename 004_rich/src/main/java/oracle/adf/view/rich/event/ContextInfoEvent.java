package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * The user asked for the context information of a component.
 */
public class ContextInfoEvent extends FacesEvent
{
  public ContextInfoEvent(
    UIComponent source)
  {
    super(source);
  }

  /**
   * Delivered only to the method expression bound on the component.
   */
  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    // With no appropriate listener, broadcast skips processListener, so its throw is never hit
    // that way.
    return false;
  }

  @Override
  public void processListener(FacesListener listener)
  {
    throw new UnsupportedOperationException();
  }

  private static final long serialVersionUID = 1L;
}
