package oracle.adfdt.model;

import java.util.ArrayList;

import oracle.adfdt.model.objects.DataControl;

/**
 * A source of data controls for the DataControlManager, found through the service loader.
 */
public interface DataControlProvider
{
  /**
   * Providers add into the caller's list instead of returning one, so several fill one list.
   */
  String getName();

  /** Adds the data controls this provider knows to dataControlsArray. */
  void publishDataControls(ArrayList<DataControl> dataControlsArray);
}
