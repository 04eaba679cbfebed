package oracle.adfdt.model;

import oracle.adfdt.model.objects.Configuration;

/**
 * Finds and creates the data control configurations (.dcx files) of the design-time model.
 */
public interface ConfigurationService
{
  /**
   * Looks up by full name; createConfiguration makes a new one.
   */
  Configuration findConfiguration(String sFullName);

  Configuration createConfiguration(String sFullName);
}
