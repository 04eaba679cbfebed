/*
 * Gives the UI hints of one attribute. Every method takes a LocaleContext, so labels, tooltips,
 * sizes and formats can be answered per locale. The format methods turn a value into display text
 * and read display text back into a value.
 */
package oracle.jbo;

import oracle.jbo.format.Formatter;

/**
 * The UI hints of an attribute: label, tooltip, display size, control type and format.
 */
public interface AttributeHints
{
  String getLabel(LocaleContext locale);

  String getLabelPlural(LocaleContext locale);

  String getTooltip(LocaleContext locale);

  String getDisplayHint(LocaleContext locale);

  int getControlType(LocaleContext locale);

  int getDisplayWidth(LocaleContext locale);

  int getDisplayHeight(LocaleContext locale);

  boolean isAutoSubmit(LocaleContext locale);

  String getHint(LocaleContext locale, String sHintName);

  String getHintValue(LocaleContext locale, String sHintName);

  String getLocaleName(LocaleContext locale, String sName);

  boolean displayInShortForm(LocaleContext locale);

  boolean hasFormatInformation(LocaleContext locale);

  /**
   * Returns a String built from the given AttributeList under the locale's format rules;
   * parseFormattedAttribute takes a String back to an Object.
   */
  String getFormattedAttribute(AttributeList attrList, LocaleContext locale);

  Object parseFormattedAttribute(String sValue, LocaleContext locale);

  String getFormat(LocaleContext locale);

  Formatter getFormatter(LocaleContext locale);

  String getFormatterClassName(LocaleContext locale);

  String[][] getCompOpers(LocaleContext locale);
}
