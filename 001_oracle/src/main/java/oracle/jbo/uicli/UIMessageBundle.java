package oracle.jbo.uicli;

import oracle.jbo.common.CheckedListResourceBundle;

/**
 * Messages and labels of the client binding layer.
 */
public class UIMessageBundle extends CheckedListResourceBundle
{
  private static final Object[][] sMessageStrings = {
    { "02740", "Quick Search" },
  };

  /**
   * Returns the shared array itself, so callers must not change it.
   */
  protected Object[][] getContents()
  {
    return sMessageStrings;
  }
}
