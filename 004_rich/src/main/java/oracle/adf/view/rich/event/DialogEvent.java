package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.FacesListener;

/**
 * A dialog closed with an outcome.  Like an action it is delivered in the invoke application
 * phase, after the values posted with it are applied.
 */
public class DialogEvent extends FacesEvent
{
  public DialogEvent(
    UIComponent source,
    Outcome outcome)
  {
    super(source);
    _outcome = outcome;
    // Otherwise the event goes out at the end of the phase that queues it, which can precede
    // updating the model.
    setPhaseId(PhaseId.INVOKE_APPLICATION);
  }

  public Outcome getOutcome()
  {
    return _outcome;
  }

  /**
   * The button the dialog closed with.
   */
  public enum Outcome
  {
    ok,
    cancel,
    yes,
    no
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    // Only DialogListeners get it, so the cast in processListener holds.
    return (listener instanceof DialogListener);
  }

  @Override
  public void processListener(FacesListener listener)
  {
    ((DialogListener) listener).processDialog(this);
  }

  private final Outcome _outcome;
  private static final long serialVersionUID = 1L;
}
