package oracle.adf.view.rich.activedata;

import oracle.adf.view.rich.event.ActiveDataExceptionEvent;
import oracle.adf.view.rich.event.ActiveDataUpdateEvent;

/**
 * Decides which active data events refresh their component by a partial page render.
 */
public abstract class AutoPPRFilter
{
  /**
   * Returns true to have the event's component refreshed by a partial page render.
   */
  public abstract boolean accept(ActiveDataUpdateEvent event);

  public abstract boolean accept(ActiveDataExceptionEvent event);
}
