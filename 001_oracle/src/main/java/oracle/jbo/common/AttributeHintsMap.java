package oracle.jbo.common;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import oracle.jbo.AttributeHints;
import oracle.jbo.AttributeList;
import oracle.jbo.LocaleContext;

/**
 * The UI hints of an attribute as a read-only map, for expression languages: "label",
 * "tooltip", "format", "displayWidth" ... read the hint for the locale (the default locale when
 * none is given); "formattedValue" formats the attribute's value in the row, when there is one;
 * any other key reads the hint of that name.
 */
public class AttributeHintsMap extends AbstractMap
{
  /**
   * Only these keys appear in entrySet; "format", "formattedValue" and other hints are readable
   * through get but not listed.
   */
  private static final String[] NAMES = { "label", "labelPlural", "tooltip", "displayHint", "controlType",
                                          "displayWidth", "displayHeight", "autoSubmit" };

  private final AttributeHints mHints;
  private final AttributeList mRow;
  private final LocaleContext mLocale;

  public AttributeHintsMap(AttributeHints hints, AttributeList row, LocaleContext locale)
  {
    mHints = hints;
    mRow = row;
    // Without a locale, hints use the default locale context.
    mLocale = (locale != null) ? locale : new DefLocaleContext();
  }

  @Override
  public Object get(Object key)
  {
    // A null key becomes the text "null" and is looked up as a hint of that name.
    String name = String.valueOf(key);
    if ("label".equals(name))
      return mHints.getLabel(mLocale);
    if ("labelPlural".equals(name))
      return mHints.getLabelPlural(mLocale);
    if ("tooltip".equals(name))
      return mHints.getTooltip(mLocale);
    if ("displayHint".equals(name))
      return mHints.getDisplayHint(mLocale);
    if ("controlType".equals(name))
      return mHints.getControlType(mLocale);
    if ("displayWidth".equals(name))
      return mHints.getDisplayWidth(mLocale);
    if ("displayHeight".equals(name))
      return mHints.getDisplayHeight(mLocale);
    if ("autoSubmit".equals(name))
      return mHints.isAutoSubmit(mLocale);
    if ("format".equals(name))
      return mHints.getFormat(mLocale);
    if ("formattedValue".equals(name))
      return (mRow != null) ? mHints.getFormattedAttribute(mRow, mLocale) : null;
    return mHints.getHint(mLocale, name);
  }

  @Override
  public boolean containsKey(Object key)
  {
    // A hint whose value is null counts as absent.
    return get(key) != null;
  }

  @Override
  public Set entrySet()
  {
    // Built fresh on each call, so the entries are a snapshot, may hold null values, and do not
    // write back to the hints.
    Map map = new LinkedHashMap();
    for (String name : NAMES)
      map.put(name, get(name));
    return map.entrySet();
  }
}
