package oracle.jbo.server;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.jbo.LocaleContext;

/**
 * The control hints that service-interface data sources supply for the attributes of the
 * entities they back: per attribute full name, hint values by hint name, optionally per locale
 * ("LABEL" and "LABEL_de"). An attribute's own hints win over these.
 */
public class SIFCtrlHintManager
{
  /**
   * One instance per class loader, shared by every session.
   */
  private static final SIFCtrlHintManager sInstance = new SIFCtrlHintManager();

  private final ConcurrentHashMap<String, Map<String, String>> mHints = new ConcurrentHashMap<String, Map<String, String>>();

  private SIFCtrlHintManager()
  {
  }

  public static SIFCtrlHintManager getSIFCtrlHintManager()
  {
    return sInstance;
  }

  /** Sets the hints a data source supplies for the attribute of that full name. */
  public void setHints(String attrFullName, Map<String, String> hints)
  {
    // Copied, so later changes to the caller's map do not show; replaces all earlier hints of the
    // attribute.
    mHints.put(attrFullName, new HashMap<String, String>(hints));
  }

  /** The hint for the locale: language and country, language, then without locale; or null. */
  public String getHintValue(AttributeDefImpl attr, String hintName, LocaleContext locale)
  {
    Map<String, String> hints = mHints.get(attr.getFullName());
    if (hints == null)
      return null;
    Locale loc = (locale != null) ? locale.getLocale() : null;
    if (loc != null)
    {
      // For the locale de_DE this tries "LABEL_de_DE", then "LABEL_de", then "LABEL".
      String v = hints.get(hintName + "_" + loc.toString());
      if (v == null)
        v = hints.get(hintName + "_" + loc.getLanguage());
      if (v != null)
        return v;
    }
    return hints.get(hintName);
  }

  /** All hints of the attribute for the locale. */
  public HashMap getAllHints(AttributeDefImpl attr, LocaleContext locale)
  {
    HashMap result = new HashMap();
    Map<String, String> hints = mHints.get(attr.getFullName());
    if (hints != null)
    {
      for (String name : hints.keySet())
      {
        // Names without an underscore are base hints and locale variants are skipped; FMT_ and
        // LABEL_PLURAL names have an underscore of their own, so they are let through, a localized
        // LABEL_PLURAL_de among them.
        if (name.indexOf('_') < 0 || name.startsWith("FMT_") || name.startsWith("LABEL_PLURAL"))
          result.put(name, getHintValue(attr, name, locale));
      }
    }
    return result;
  }
}
