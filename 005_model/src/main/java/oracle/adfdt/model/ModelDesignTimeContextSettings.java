package oracle.adfdt.model;

/**
 * The settings of a design-time context; none are defined beside the defaults.
 */
public class ModelDesignTimeContextSettings
{
}
