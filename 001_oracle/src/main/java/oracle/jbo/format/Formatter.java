package oracle.jbo.format;

/**
 * Formats attribute values for display and parses them back, by a format string.
 */
public interface Formatter
{
  /**
   * Either method may throw, and callers get the formatter's own exception.
   */
  String format(String formatString, Object value) throws Exception;

  Object parse(String formatString, String text) throws Exception;

  String getDefaultFormatString();
}
