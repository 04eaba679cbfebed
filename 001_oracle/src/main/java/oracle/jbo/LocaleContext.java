package oracle.jbo;

import java.util.Locale;

/**
 * The locale that translatable properties and formats are resolved in.
 */
public interface LocaleContext
{
  /**
   * The locale that lookups made through this context use.
   */
  Locale getLocale();
}
