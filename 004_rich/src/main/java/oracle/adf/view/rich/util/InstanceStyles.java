package oracle.adf.view.rich.util;

/**
 * Inline styles that an application gives one instance of a component part (for example the
 * activities of a calendar with a given set of tags), by skin selector.
 */
public abstract class InstanceStyles
{
  /**
   * The inline style for the skin selector, or null.
   */
  public abstract String getInlineStyle(String selector);
}
