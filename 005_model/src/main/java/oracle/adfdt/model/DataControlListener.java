package oracle.adfdt.model;

import oracle.adfdt.model.objects.DataControl;

/**
 * Told by the DataControlManager when its list of data controls is filled or changes.
 */
public interface DataControlListener
{
  /**
   * Whole-list and single-control events are separate; a listener must handle both kinds.
   */
  void clearDataControls();

  void beforePopulatingDataControls();

  void dataControlAdded(DataControl dc);

  void dataControlRemoved(DataControl dc);

  void afterPopulatingDataControls();
}
