package oracle.jbo.common;

import java.util.ListResourceBundle;

/**
 * Base of the framework's message bundles. Each subclass returns its {key, text} pairs from
 * getContents(); the keys are the five-digit message codes that exceptions and StringManager use.
 */
public abstract class CheckedListResourceBundle extends ListResourceBundle
{
  public CheckedListResourceBundle()
  {
  }

  /**
   * ListResourceBundle reads these {code, text} pairs when the bundle is first queried.
   */
  protected abstract Object[][] getContents();
}
