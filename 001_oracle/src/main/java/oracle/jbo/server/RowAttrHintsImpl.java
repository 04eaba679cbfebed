/*
 * Implements AttributeHints by delegation. Each hint getter passes a hint name such as "LABEL" or
 * "TOOLTIP" to getAttributeHintsInternal, then calls the same getter on the AttributeHints the
 * subclass returns for that name and locale. Formatting methods go through
 * getFormatAttributeHintsInternal instead, which takes no hint name. Subclasses supply both
 * lookups plus getLocaleName and getCompOpers, and the class itself holds no fields.
 */
package oracle.jbo.server;

import oracle.jbo.AttributeHints;
import oracle.jbo.AttributeList;
import oracle.jbo.LocaleContext;
import oracle.jbo.format.Formatter;

public abstract class RowAttrHintsImpl implements AttributeHints {

  protected RowAttrHintsImpl()
  {
  }

  protected abstract AttributeHints getFormatAttributeHintsInternal(LocaleContext lc);
  protected abstract AttributeHints getAttributeHintsInternal(String operationName,
                                                              LocaleContext lc);

  public String getLabel(LocaleContext lc) {
    // Each getter needs getAttributeHintsInternal to return a delegate for its name, because the
    // result is dereferenced directly.
    return getAttributeHintsInternal("LABEL", lc).getLabel(lc);
  }

  public String getLabelPlural(LocaleContext lc) {
    return
      getAttributeHintsInternal("LABEL_PLURAL", lc).getLabelPlural(lc);
  }

  public String getTooltip(LocaleContext lc) {
    return getAttributeHintsInternal("TOOLTIP", lc).getTooltip(lc);
  }

  public String getDisplayHint(LocaleContext lc) {
    return
      getAttributeHintsInternal("DISPLAYHINT", lc).getDisplayHint(lc);
  }

  public int getControlType(LocaleContext lc) {
    return getAttributeHintsInternal("CONTROLTYPE", lc).getControlType(lc);
  }

  public int getDisplayWidth(LocaleContext lc) {
    return getAttributeHintsInternal("DISPLAYWIDTH", lc).getDisplayWidth(lc);
  }

  public int getDisplayHeight(LocaleContext lc) {
    return
      getAttributeHintsInternal("DISPLAYHEIGHT", lc).getDisplayHeight(lc);
  }

  public boolean isAutoSubmit(LocaleContext lc) {
    return getAttributeHintsInternal("AUTOSUBMIT", lc).isAutoSubmit(lc);
  }

  public String getCategory(LocaleContext lc) {
    // CATEGORY has no dedicated getter on the delegate, so it is read through getHintValue using
    // the same name that chose the delegate.
    return getAttributeHintsInternal("CATEGORY", lc).getHintValue(lc,
                                                                  "CATEGORY");
  }
// ------------------------------------------------
// Locale sensitive information
// ------------------------------------------------

  public abstract String getLocaleName(LocaleContext lc, String element);

  /**
   * The caller's hint name serves twice: it picks the delegate and then names the hint read from
   * it.
   */
  public String getHint(LocaleContext lc, String sHintName) {
    return getAttributeHintsInternal(sHintName, lc).getHint(lc, sHintName);
  }
  
  public String getHintValue(LocaleContext lc, String sHintName) {
    return getAttributeHintsInternal(sHintName, lc).getHintValue(lc, sHintName);
  }

  public boolean displayInShortForm(LocaleContext lc) {
    // Short-form display is looked up under the FORMTYPE hint name rather than a name matching the
    // method.
    return getAttributeHintsInternal("FORMTYPE", lc).displayInShortForm(lc);
  }

  // Formatters

  public boolean hasFormatInformation(LocaleContext lc) {
    // Only the formatter class name is checked: a null or zero-length name means no format
    // information, and any other name counts.
    String formatterName = getFormatterClassName(lc);
    return (formatterName != null && formatterName.length() > 0);
  }

  public String getFormattedAttribute(AttributeList attrList, LocaleContext lc) {
    // Formatting, parsing and formatter lookup all use the single per-locale delegate from
    // getFormatAttributeHintsInternal.
    return
      getFormatAttributeHintsInternal(lc).getFormattedAttribute(attrList, lc);
  }

  public Object parseFormattedAttribute(String sValue, LocaleContext lc) {
    return
      getFormatAttributeHintsInternal(lc).parseFormattedAttribute(sValue, lc);
  }

  public String getFormat(LocaleContext lc) {
    return getFormatAttributeHintsInternal(lc).getFormat(lc);
  }

  public Formatter getFormatter(LocaleContext lc) {
    return getFormatAttributeHintsInternal(lc).getFormatter(lc);
  }

  public String getFormatterClassName(LocaleContext lc) {
    return getFormatAttributeHintsInternal(lc).getFormatterClassName(lc);
  }

  public abstract String[][] getCompOpers(LocaleContext lc);
}
