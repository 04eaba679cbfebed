package oracle.adf.view.rich.event;

/**
 * The mouse button of a click.
 */
public enum MouseButton
{
  /**
   * NONE when the trigger was not a mouse button.
   */
  NONE,
  LEFT,
  MIDDLE,
  RIGHT
}
