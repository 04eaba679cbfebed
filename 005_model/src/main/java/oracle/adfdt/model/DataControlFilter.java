package oracle.adfdt.model;

import oracle.adfdt.model.objects.DataControl;

/**
 * Hides data controls from the DataControlManager's lists; found through the service loader.
 */
public interface DataControlFilter
{
  /**
   * Returning false hides dc; context adds its source URL, definition name and IDE context.
   */
  boolean isDataControlVisible(DataControl dc, DataControlFilterContext context);
}
