package oracle.jbo.server.util;

/**
 * Told before an attribute value changes; it vetoes the change by throwing.
 */
public interface VetoableChangeListener
{
  /**
   * Returning normally lets the change go ahead; throwing vetoes it.
   */
  void vetoableChange(PropertyChangeEvent event);
}
