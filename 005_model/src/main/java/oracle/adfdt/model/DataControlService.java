package oracle.adfdt.model;

import oracle.adfdt.model.objects.DataControl;

/**
 * Finds the data controls that a design-time context can bind to.
 */
public interface DataControlService
{
  /**
   * Looks up by name; the second method looks up by reference path instead.
   */
  DataControl findDataControl(String sName);

  DataControl findDataControlWithReferencePath(String sPath);
}
