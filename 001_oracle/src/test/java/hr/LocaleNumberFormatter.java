/*
 * Formats and parses numbers with a DecimalFormat pattern, using the separators of the locale last
 * set, English until setLocale is called; each call builds a new DecimalFormat.
 */
package hr;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import oracle.jbo.format.Formatter;

/** A number formatter of the hr test definitions, with the separators of its locale. */
public class LocaleNumberFormatter implements Formatter {
  private Locale mLocale = Locale.ENGLISH;

  public void setLocale(Locale locale) {
    mLocale = locale;
  }

  public String format(String formatString, Object value) {
    return new DecimalFormat(formatString, DecimalFormatSymbols.getInstance(mLocale)).format(value);
  }

  public Object parse(String formatString, String text) throws Exception {
    return new DecimalFormat(formatString, DecimalFormatSymbols.getInstance(mLocale)).parse(text);
  }

  /**
   * With pattern "0" there is no grouping and no fraction, so 1234.7 prints as "1235".
   */
  public String getDefaultFormatString() {
    return "0";
  }
}
