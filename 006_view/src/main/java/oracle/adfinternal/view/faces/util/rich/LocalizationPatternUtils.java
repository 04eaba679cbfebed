package oracle.adfinternal.view.faces.util.rich;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import java.util.Locale;

/**
 * Date patterns of a locale that the JDK does not offer directly (month and day, month and year,
 * weekday and date), derived from the locale's own date pattern so the field order follows it.
 */
public final class LocalizationPatternUtils
{
  private LocalizationPatternUtils()
  {
  }

  /** The locale's medium date pattern without the year, for example "MMM d". */
  public static String getMonthDayPattern(Locale locale)
  {
    // Example: "MMM d, yyyy" gives "MMM d".
    return _removeField(_getPattern(DateFormat.MEDIUM, locale), 'y');
  }

  /** The month spelled out with the year, in the locale's order, for example "MMMM yyyy". */
  public static String getMonthYearPattern(Locale locale)
  {
    String pattern = _getPattern(DateFormat.LONG, locale);
    // A pattern with no 'y', or with no 'M' at all, gives the month-first order.
    boolean yearFirst = pattern.indexOf('y') >= 0 && pattern.indexOf('y') < pattern.indexOf('M');
    return yearFirst ? "yyyy MMMM" : "MMMM yyyy";
  }

  /** The short weekday with the locale's short date without the year, for example "EEE M/d". */
  public static String getWeekdayDatePattern(Locale locale)
  {
    return "EEE " + _removeField(_getPattern(DateFormat.SHORT, locale), 'y');
  }

  private static String _getPattern(int style, Locale locale)
  {
    DateFormat format = DateFormat.getDateInstance(style, locale);
    if (format instanceof SimpleDateFormat)
      return ((SimpleDateFormat) format).toPattern();
    // This fallback is used when the locale's format is not a SimpleDateFormat.
    return "MMM d, yyyy";
  }

  /** Drops every run of the pattern letter with the separators that join it to the rest. */
  private static String _removeField(String pattern, char letter)
  {
    int start = pattern.indexOf(letter);
    if (start < 0)
      return pattern;
    // Everything from the first to the last occurrence of the letter is dropped, including
    // anything that lies between them.
    int end = pattern.lastIndexOf(letter) + 1;
    String before = pattern.substring(0, start);
    String after = pattern.substring(end);
    // When the field leads the pattern, only the separators after it go. For example, "yyyy/MM/dd"
    // gives "MM/dd".
    if (after.trim().length() > 0 && before.trim().length() == 0)
      return after.replaceFirst("^[^A-Za-z']+", "");
    // The apostrophe counts as a letter, so a quoted literal beside the field keeps its quote.
    // Example: "M/d/yy" gives "M/d".
    return before.replaceFirst("[^A-Za-z']+$", "") + after.replaceFirst("^[^A-Za-z']+", "").replaceFirst("^[^A-Za-z']*$", "");
  }
}
