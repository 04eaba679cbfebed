package oracle.adf.view.rich.event;

/**
 * What started an event: the mouse or the keyboard.
 */
public enum TriggerType
{
  /**
   * Adding a constant changes the ordinal and values() order of the ones after it.
   */
  MOUSE,
  KEYBOARD
}
