package oracle.adf.view.rich.render;

/**
 * Hint on whether the markup of a component needs its id written out.
 */
public enum SuppressId
{
  /** The id may be suppressed unless something else needs it. */
  AUTO,
  /** The id is suppressed unless partial triggers name the component. */
  EXPLICIT,
  /** The id is never suppressed. */
  NEVER
}
