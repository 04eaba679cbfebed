package oracle.jbo.server;

import java.util.HashMap;

import oracle.jbo.AttributeList;
import oracle.jbo.LocaleContext;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.datasource.CtrlHintsSupport;
import oracle.jbo.format.Formatter;

/**
 * The control hints of one attribute of a row of a data-source entity whose data source
 * supplies row control hints: the hints the SIFCtrlHintManager holds for the attribute, else the
 * attribute's own.
 */
public class SIFAttrHintsHelper
{
  private final AttributeDefImpl mAttr;
  private final CtrlHintsSupport mCtrlHints;

  /** The helper of the attribute in a row of the entity, whose data source supplies the hints. */
  public SIFAttrHintsHelper(AttributeDefImpl attr, EntityImpl entity, CtrlHintsSupport ctrlHints)
  {
    // The entity is not kept; hints are looked up by the attribute alone.
    mAttr = attr;
    mCtrlHints = ctrlHints;
  }

  private String sif(LocaleContext loc, String hintName)
  {
    // Null when the manager has no value for this hint in any matching locale.
    return SIFCtrlHintManager.getSIFCtrlHintManager().getHintValue(mAttr, hintName, loc);
  }

  public String getHint(LocaleContext loc, String hintName)
  {
    // A supplied hint wins over the attribute's own; the attribute's hint is used only when none
    // is supplied.
    String v = sif(loc, hintName);
    return (v != null) ? v : mAttr.getHint(loc, hintName);
  }

  public String getHintValue(LocaleContext loc, String hintName)
  {
    String v = sif(loc, hintName);
    return (v != null) ? v : mAttr.getHintValue(loc, hintName);
  }

  public String getLabelPlural(LocaleContext loc)
  {
    return getHint(loc, "LABEL_PLURAL");
  }

  public int getControlType(LocaleContext loc)
  {
    String v = sif(loc, "CONTROLTYPE");
    return (v != null) ? JboNameUtil.resolveControlType(v) : mAttr.getControlType(loc);
  }

  public int getDisplayWidth(LocaleContext loc)
  {
    String v = sif(loc, "DISPLAYWIDTH");
    // A supplied value that is not an integer throws NumberFormatException, with no fallback to
    // the attribute.
    return (v != null) ? Integer.parseInt(v) : mAttr.getDisplayWidth(loc);
  }

  public int getDisplayHeight(LocaleContext loc)
  {
    String v = sif(loc, "DISPLAYHEIGHT");
    return (v != null) ? Integer.parseInt(v) : mAttr.getDisplayHeight(loc);
  }

  public String isAutoSubmitStr(LocaleContext loc)
  {
    String v = sif(loc, "AUTOSUBMIT");
    return (v != null) ? v : mAttr.isAutoSubmitStr(loc);
  }

  public boolean displayInShortForm(LocaleContext loc)
  {
    String v = sif(loc, "FORMTYPE");
    // Only "Summary" means short form; any other supplied value gives false.
    return (v != null) ? "Summary".equals(v) : mAttr.displayInShortForm(loc);
  }

  public String getFormat(LocaleContext loc)
  {
    String v = sif(loc, "FMT_FORMAT");
    return (v != null) ? v : mAttr.getFormat(loc);
  }

  public String getFormatterClassName(LocaleContext loc)
  {
    String v = sif(loc, "FMT_FORMATTER");
    return (v != null) ? v : mAttr.getFormatterClassName(loc);
  }

  public Formatter getFormatter(LocaleContext loc)
  {
    String cls = sif(loc, "FMT_FORMATTER");
    // The formatter class named by the supplied hint; otherwise the attribute's formatter.
    return (cls != null) ? oracle.jbo.format.FormatterFactory.getFormatter(cls, loc) : mAttr.getFormatter(loc);
  }

  /** The value formatted with the supplied format, else as the attribute formats it. */
  public String getFormattedAttribute(AttributeList list, LocaleContext loc)
  {
    String fmt = sif(loc, "FMT_FORMAT");
    Object value = list.getAttribute(mAttr.getIndex());
    // Without a supplied format, or for a null value, the attribute formats the value itself.
    if (fmt == null || value == null)
      return mAttr.getFormattedAttribute(list, loc);
    try
    {
      return getFormatter(loc).format(fmt, value);
    }
    catch (Exception e)
    {
      // Any failure of the formatter is rethrown as a JboException.
      throw new oracle.jbo.JboException(e);
    }
  }

  public Object parseFormattedAttribute(String str, LocaleContext loc)
  {
    // Parsing always uses the attribute's own hints, never supplied ones.
    return mAttr.parseFormattedAttribute(str, loc);
  }

  /** The supplied hints of the attribute, when the data source supplies row hints. */
  public HashMap getAllSIFValues(LocaleContext loc)
  {
    // An empty map when the data source supplies no row hints; the other methods ask the manager
    // either way.
    return mCtrlHints.isRowCtrlHintsSupported() ? SIFCtrlHintManager.getSIFCtrlHintManager().getAllHints(mAttr, loc)
                                                : new HashMap();
  }
}
