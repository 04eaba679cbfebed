package oracle.adf.view.rich.event;

import javax.faces.event.FacesListener;

/**
 * Carries out the operations of a query component on its saved searches.
 */
public interface QueryOperationListener extends FacesListener
{
  /**
   * Called once for each operation; getOperation tells which one to carry out on the descriptor.
   */
  public void processQueryOperation(QueryOperationEvent event);
}
