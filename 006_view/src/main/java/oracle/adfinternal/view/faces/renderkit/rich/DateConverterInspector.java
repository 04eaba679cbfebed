package oracle.adfinternal.view.faces.renderkit.rich;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import java.util.Locale;

import javax.faces.convert.DateTimeConverter;

/**
 * Reads what a date-time converter shows: its pattern (the explicit one, else the one its type
 * and styles give in its locale), and from the pattern whether a date, a time, a time zone and
 * which hour numbering appear.
 */
public class DateConverterInspector
{
  public DateConverterInspector(Locale locale, DateTimeConverter converter)
  {
    _locale = locale;
    _converter = converter;
    // The pattern is computed once; later changes to the converter do not show up in this
    // inspector.
    _pattern = _computePattern(locale, converter);
  }

  public DateTimeConverter getConverter()
  {
    return _converter;
  }

  public Locale getLocale()
  {
    return _locale;
  }

  public String getPattern()
  {
    return _pattern;
  }

  public boolean isDateShown()
  {
    return _hasAny("GyMdEDFwW");
  }

  public boolean isTimeShown()
  {
    return _hasAny("HkKhmsSa");
  }

  public boolean isTimeZoneShown()
  {
    return _hasAny("zZ");
  }

  /** True if hours run over the whole day (H or k). */
  public boolean is24hour()
  {
    // "HH:mm" gives true; "h:mm a" gives false.
    return _hasAny("Hk");
  }

  /** True if hours start at 0 (H or K). */
  public boolean is0based()
  {
    // H runs 0-23 and K runs 0-11; k (1-24) and h (1-12) start at 1.
    return _hasAny("HK");
  }

  /** True if a pattern letter outside quoted text is one of the given letters. */
  private boolean _hasAny(String letters)
  {
    // Each apostrophe toggles quoting, so an escaped '' toggles twice and changes nothing. In "HH
    // 'h'", the quoted h does not count, but H does.
    boolean quoted = false;
    for (int i = 0; i < _pattern.length(); i++)
    {
      char c = _pattern.charAt(i);
      if (c == '\'')
        quoted = !quoted;
      else if (!quoted && (letters.indexOf(c) >= 0))
        return true;
    }
    return false;
  }

  private static String _computePattern(Locale locale, DateTimeConverter converter)
  {
    String pattern = converter.getPattern();
    if (pattern != null)
      return pattern;
    String type = converter.getType();
    int dateStyle = _style(converter.getDateStyle());
    int timeStyle = _style(converter.getTimeStyle());
    DateFormat format;
    // Any type other than "time" or "both", null included, is treated as a date.
    if ("time".equals(type))
      format = DateFormat.getTimeInstance(timeStyle, locale);
    else if ("both".equals(type))
      format = DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale);
    else
      format = DateFormat.getDateInstance(dateStyle, locale);
    // A format that is not a SimpleDateFormat yields an empty pattern, so every is...Shown check
    // returns false.
    return (format instanceof SimpleDateFormat) ? ((SimpleDateFormat) format).toPattern() : "";
  }

  private static int _style(String style)
  {
    if ("short".equals(style))
      return DateFormat.SHORT;
    if ("medium".equals(style))
      return DateFormat.MEDIUM;
    if ("long".equals(style))
      return DateFormat.LONG;
    if ("full".equals(style))
      return DateFormat.FULL;
    // A null or unknown style takes the locale's default style.
    return DateFormat.DEFAULT;
  }

  private final Locale _locale;
  private final DateTimeConverter _converter;
  private final String _pattern;
}
