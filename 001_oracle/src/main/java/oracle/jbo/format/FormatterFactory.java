package oracle.jbo.format;

import java.lang.reflect.Method;

import oracle.jbo.LocaleContext;

/**
 * Creates the formatter named by an attribute's FMT_FORMATTER hint.
 */
public class FormatterFactory
{
  private FormatterFactory()
  {
  }

  /**
   * A new instance of the named formatter class; a formatter with a setLocale(Locale) method is
   * given the locale of the context.
   */
  public static Formatter getFormatter(String className, LocaleContext locale)
  {
    // A null or empty class name means no formatter, not an error.
    if (className == null || className.length() == 0)
      return null;
    try
    {
      // Loaded through the context class loader, so classes of the calling application are found.
      Class cls = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
      // Needs a public no-argument constructor. Any failure, including a class that is not a
      // Formatter, becomes IllegalArgumentException.
      Formatter formatter = (Formatter)cls.newInstance();
      if (locale != null && locale.getLocale() != null)
      {
        try
        {
          // Only a public setLocale(Locale) is used. If that method throws, the error is wrapped
          // as well.
          Method setLocale = cls.getMethod("setLocale", java.util.Locale.class);
          setLocale.invoke(formatter, locale.getLocale());
        }
        catch (NoSuchMethodException e)
        {
          // the formatter does not depend on the locale
        }
      }
      return formatter;
    }
    catch (Exception e)
    {
      throw new IllegalArgumentException("Cannot create formatter " + className, e);
    }
  }
}
