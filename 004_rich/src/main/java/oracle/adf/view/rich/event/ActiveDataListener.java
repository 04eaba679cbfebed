package oracle.adf.view.rich.event;

/**
 * Receives the changes of an ActiveDataModel.
 */
public interface ActiveDataListener
{
  public void dataChanged(ActiveDataUpdateEvent event);

  /**
   * Receives the model's failures; dataChanged receives its data changes.
   */
  public void handleActiveDataExcepton(ActiveDataExceptionEvent event);
}
