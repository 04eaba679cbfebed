package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * A list of values component is about to launch its popup, with the value the user typed.
 * A listener can clear the launchPopup flag to keep the popup closed.
 */
public class LaunchPopupEvent extends FacesEvent
{
  /**
   * The kind of popup launched.
   */
  public enum PopupType
  {
    SEARCH_DIALOG,
    DROPDOWN_LIST
  }

  public LaunchPopupEvent(UIComponent source, Object submittedValue)
  {
    // Without a popup type the event is for the search dialog.
    this(source, submittedValue, PopupType.SEARCH_DIALOG);
  }

  public LaunchPopupEvent(UIComponent source, Object submittedValue, PopupType popupType)
  {
    super(source);
    _submittedValue = submittedValue;
    _popupType = popupType;
  }

  public Object getSubmittedValue()
  {
    return _submittedValue;
  }

  public PopupType getPopupType()
  {
    return _popupType;
  }

  /**
   * True (the default) if the popup is to be shown.
   */
  public boolean isLaunchPopup()
  {
    return _launchPopup;
  }

  public void setLaunchPopup(boolean launchPopup)
  {
    _launchPopup = launchPopup;
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    // Only LaunchPopupListeners get it, so processListener can cast.
    return (listener instanceof LaunchPopupListener);
  }

  @Override
  public void processListener(FacesListener listener)
  {
    ((LaunchPopupListener) listener).processLaunch(this);
  }

  private final Object _submittedValue;
  private final PopupType _popupType;
  /**
   * Starts true; a listener clears it to keep the popup closed, and the last listener to set it
   * wins.
   */
  private boolean _launchPopup = true;
  private static final long serialVersionUID = 1L;
}
