package oracle.adf.view.rich.event;

import javax.faces.event.FacesListener;

/**
 * Runs the searches of a query component.
 */
public interface QueryListener extends FacesListener
{
  /**
   * Runs the search; the event's descriptor may be null, and isClearAll says whether filters are
   * cleared first.
   */
  public void processQuery(QueryEvent event);
}
