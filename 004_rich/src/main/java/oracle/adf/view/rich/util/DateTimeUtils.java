package oracle.adf.view.rich.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.faces.model.SelectItem;

/**
 * Time zone helpers of the date components: the common time zones offered in a time zone
 * choice, and their translated display names (bundle {@link #TIME_ZONE_BUNDLE}).
 */
public final class DateTimeUtils
{
  public static final String TIME_ZONE_BUNDLE =
    "oracle.adf.view.rich.resource.TimeZoneDisplayNames";

  private DateTimeUtils()
  {
  }

  /**
   * The display name of the time zone in the locale: its translated label, else the JDK's
   * name, else the id.
   */
  public static String getTimeZoneDisplayName(Locale locale, String timeZoneId)
  {
    try
    {
      return _getBundle(locale).getString(timeZoneId);
    }
    catch (MissingResourceException e)
    {
      // TimeZone.getTimeZone returns GMT for an unknown id. Comparing the ids tells a real zone
      // from that fallback, so an unknown id is shown as itself and not as GMT's name.
      TimeZone tz = TimeZone.getTimeZone(timeZoneId);
      if (tz.getID().equals(timeZoneId))
        return tz.getDisplayName(locale);
      return timeZoneId;
    }
  }

  /**
   * The common time zone that stands for the given one: itself if it is common, else the first
   * common time zone with the same rules, else the given one.
   */
  public static TimeZone getActualTimeZone(TimeZone timeZone)
  {
    // The common ids are the keys of the root bundle, so adding a key there adds a choice.
    List<String> common = _getCommonTimeZoneIds();
    if (common.contains(timeZone.getID()))
      return timeZone;
    for (String id : common)
    {
      TimeZone candidate = TimeZone.getTimeZone(id);
      // hasSameRules compares the offset and the daylight saving rules, not the id, so a zone with
      // another name but the same rules maps to that common zone.
      if (candidate.hasSameRules(timeZone))
        return candidate;
    }
    return timeZone;
  }

  /**
   * The common time zones as select items (id, display name), with the actual time zone of
   * the shown one added if it is not common.
   */
  public static List<SelectItem> getCommonTimeZoneSelectItems(Locale locale, TimeZone showTimeZone)
  {
    List<SelectItem> items = new ArrayList<SelectItem>();
    List<String> common = _getCommonTimeZoneIds();
    for (String id : common)
      items.add(new SelectItem(id, getTimeZoneDisplayName(locale, id)));
    if (showTimeZone != null)
    {
      TimeZone actual = getActualTimeZone(showTimeZone);
      // The actual zone is added only when it is not common, so an id never appears twice in the
      // list.
      if (!common.contains(actual.getID()))
        items.add(new SelectItem(actual.getID(), getTimeZoneDisplayName(locale, actual.getID())));
    }
    return items;
  }

  private static List<String> _getCommonTimeZoneIds()
  {
    return Collections.list(_getBundle(Locale.ROOT).getKeys());
  }

  private static ResourceBundle _getBundle(Locale locale)
  {
    // A null locale falls back to the root bundle. The bundle is loaded through this class's own
    // loader.
    return ResourceBundle.getBundle(TIME_ZONE_BUNDLE, (locale == null) ? Locale.ROOT : locale,
                                    DateTimeUtils.class.getClassLoader());
  }
}
