package oracle.adf.view.rich.model;

import java.util.Collection;

import oracle.adf.view.rich.event.ActiveDataListener;

/**
 * A model whose data changes are pushed to the page while it shows.
 */
public interface ActiveDataModel
{
  public enum ActiveDataPolicy
  {
    /** The data never changes. */
    STATIC,
    /** Changes are pushed to the component as they happen. */
    ACTIVE,
    /** Changes refresh the component by a partial page render. */
    PPR
  }

  /**
   * Tells how the component treats changes: none, pushed as they happen, or a partial page render.
   */
  public ActiveDataPolicy getActiveDataPolicy();

  /**
   * Starts sending the changes of the rows (null: all rows) made after the change count to the
   * listener.
   */
  public void startActiveData(
    Collection<Object> rowKeys,
    int                startChangeCount,
    ActiveDataListener listener);

  /**
   * Stops sending the changes of these rows to this listener.
   */
  public void stopActiveData(Collection<Object> rowKeys, ActiveDataListener listener);

  /**
   * The number of changes made so far.
   */
  public int getCurrentChangeCount();
}
