package oracle.adf.view.rich.util;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Lets an application change the date texts a component shows, for example the day numbers of
 * a calendar month.
 */
public abstract class DateCustomizer
{
  /**
   * The text to show for the date where the component would show its default text; null keeps
   * the default.
   *
   * @param key names the place of the text, for example
   *            "af|calendar::month-grid-cell-header-day-link"
   */
  public abstract String format(Date date, String key, Locale locale, TimeZone timeZone);
}
