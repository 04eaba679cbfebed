package oracle.jbo.server.util;

/**
 * Told after an attribute value changed.
 */
public interface PropertyChangeListener
{
  /**
   * Gets the event after the change; vetoing belongs to VetoableChangeListener.
   */
  void propertyChange(PropertyChangeEvent event);
}
