package oracle.adfdt.model;

import java.net.URL;

import oracle.adfdt.model.objects.DataControl;

/**
 * What a DataControlFilter may learn about a data control beside the control itself.
 */
public interface DataControlFilterContext
{
  /**
   * Helps a filter decide by where a data control comes from.
   */
  URL getSourceURL(DataControl dc);

  String getDefFullName(DataControl dc);

  Object getIdeContext();
}
