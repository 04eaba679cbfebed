package oracle.jbo.common;

import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeHints;
import oracle.jbo.JboException;
import oracle.jbo.LocaleContext;
import oracle.jbo.domain.TypeFactory;
import oracle.jbo.format.Formatter;

/**
 * Helpers of attribute definitions: the XML form of the updateable flag and parsing of formatted
 * input.
 */
public class AttributeDefHelper
{
  private AttributeDefHelper()
  {
  }

  /** "false", "true" or "while_insert" for READONLY, UPDATEABLE and UPDATEABLE_WHILE_NEW. */
  public static String convertUpdateableFlagToString(byte flag)
  {
    switch (flag)
    {
      case AttributeDef.READONLY:
        return "false";
      case AttributeDef.UPDATEABLE_WHILE_NEW:
        return "while_insert";
      // UPDATEABLE and any unknown flag give "true".
      default:
        return "true";
    }
  }

  /** The flag of an XML value; a missing value means updateable. */
  public static byte convertUpdateableStringToFlag(String value)
  {
    // Case is ignored and "never" also means read-only; null or unknown text gives UPDATEABLE.
    if ("false".equalsIgnoreCase(value) || "never".equalsIgnoreCase(value))
      return AttributeDef.READONLY;
    if ("while_insert".equalsIgnoreCase(value))
      return AttributeDef.UPDATEABLE_WHILE_NEW;
    return AttributeDef.UPDATEABLE;
  }

  /**
   * The value of text typed in the attribute's format, as the attribute's Java type. Empty text is
   * null; without format hints the text itself is converted.
   */
  public static Object parseFormattedAttribute(AttributeDef attr, String text, LocaleContext locale)
  {
    // Only empty text is null; whitespace still goes on to parsing.
    if (text == null || text.length() == 0)
      return null;
    // Without format information, the raw text goes to the type conversion.
    Object value = text;
    AttributeHints hints = attr.getUIHelper();
    if (hints != null && hints.hasFormatInformation(locale))
    {
      Formatter formatter = hints.getFormatter(locale);
      try
      {
        value = formatter.parse(hints.getFormat(locale), text);
      }
      catch (Exception e)
      {
        // Parse failures surface as JboException.
        throw new JboException(e);
      }
    }
    // Both parsed and raw values are converted to the attribute's Java type.
    return TypeFactory.getInstance(attr.getJavaType(), value);
  }
}
