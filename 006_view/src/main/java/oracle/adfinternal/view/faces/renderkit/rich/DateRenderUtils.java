package oracle.adfinternal.view.faces.renderkit.rich;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import javax.faces.context.FacesContext;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * Date helpers shared by the date input, the date chooser and the calendar renderers: day
 * arithmetic, day-of-week lists, disabled days and months (given as "sun".."sat" and
 * "jan".."dec"), and the month grid that a chooser or a month view shows.
 */
public final class DateRenderUtils
{
  private DateRenderUtils()
  {
  }

  /** The locale that formats dates: the request's formatting locale, else the view's. */
  public static Locale getFormattingLocale(FacesContext context, RequestContext requestContext)
  {
    // Falls back to the view's locale and then the JVM default, so the result is never null.
    Locale locale = (requestContext == null) ? null : requestContext.getFormattingLocale();
    if ((locale == null) && (context != null) && (context.getViewRoot() != null))
      locale = context.getViewRoot().getLocale();
    return (locale == null) ? Locale.getDefault() : locale;
  }

  public static DateFormatSymbols getDateFormatSymbols(Locale locale)
  {
    return new DateFormatSymbols(locale);
  }

  /** The date count days after the given one, counted in the given zone. */
  public static Date dateAddDayCount(Date date, TimeZone tz, Locale locale, int count)
  {
    // count may be negative to move back. Adding calendar days keeps the time of day, even across
    // a zone's clock shift.
    Calendar cal = Calendar.getInstance(tz, locale);
    cal.setTime(date);
    cal.add(Calendar.DATE, count);
    return cal.getTime();
  }

  public static Calendar setCalToMidnight(Calendar cal)
  {
    // HOUR_OF_DAY rather than HOUR, so afternoon times also go to 0.
    cal.set(Calendar.HOUR_OF_DAY, 0);
    cal.set(Calendar.MINUTE, 0);
    cal.set(Calendar.SECOND, 0);
    cal.set(Calendar.MILLISECOND, 0);
    return cal;
  }

  public static Calendar setCalToNoon(Calendar cal)
  {
    setCalToMidnight(cal);
    // Midnight first clears minutes through milliseconds, leaving exactly 12:00:00.000.
    cal.set(Calendar.HOUR_OF_DAY, 12);
    return cal;
  }

  /**
   * An attribute value as a date: a Date, a Calendar's time, or a "yyyy-MM-dd" string read in
   * the given zone. Anything else is refused, naming the attribute and the component.
   */
  public static Date getAttrAsDate(String attrName, String componentName, Object value, TimeZone tz)
  {
    if (value == null)
      return null;
    if (value instanceof Date)
      return (Date) value;
    if (value instanceof Calendar)
      return ((Calendar) value).getTime();
    if (value instanceof String)
    {
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
      // Strict parsing refuses a day such as the 30th of February instead of rolling it into
      // March. Text after the date is not checked, because parse(String) stops once it has read
      // the pattern.
      format.setLenient(false);
      // A null zone reads the date in the JVM's default zone.
      if (tz != null)
        format.setTimeZone(tz);
      try
      {
        return format.parse((String) value);
      }
      catch (ParseException pe)
      {
        throw new IllegalArgumentException("The " + attrName + " attribute of " + componentName +
                                           " is not a date (yyyy-MM-dd): " + value, pe);
      }
    }
    throw new IllegalArgumentException("The " + attrName + " attribute of " + componentName +
                                       " is not a date: " + value);
  }

  /** Orders calendars by day, ignoring the time of day. */
  public static Comparator<Calendar> getCalendarIgnoreTimeComparator()
  {
    return _IGNORE_TIME;
  }

  /** Orders calendars by time of day, ignoring the day. */
  public static Comparator<Calendar> getCalendarTimeOnlyComparator()
  {
    return _TIME_ONLY;
  }

  /** The Calendar day constant of "sun".."sat" (any case); null for anything else. */
  public static Integer getDayStringAsInt(String day)
  {
    int index = _indexOf(_DAYS, day);
    // Calendar.SUNDAY is 1, so "mon" gives 2 and "sat" gives 7.
    return (index < 0) ? null : Integer.valueOf(Calendar.SUNDAY + index);
  }

  public static int getNumDaysInWeek(boolean displayWeekends)
  {
    return displayWeekends ? 7 : 5;
  }

  /** Short day names, indexed by the Calendar day constants (1 = Sunday). */
  public static String[] getDaysOfWeekDisplayArr(Locale locale)
  {
    return getDateFormatSymbols(locale).getShortWeekdays();
  }

  /**
   * The Calendar day constants of one week in display order, from the given first day (else the
   * locale's), without Saturday and Sunday unless weekends are displayed.
   */
  public static List<Integer> getDaysOfWeekList(
    Locale  locale,
    boolean displayWeekends,
    Integer startDayOfWeek)
  {
    int first = (startDayOfWeek != null) ? startDayOfWeek.intValue() :
                Calendar.getInstance(locale).getFirstDayOfWeek();
    List<Integer> days = new ArrayList<Integer>(7);
    for (int i = 0; i < 7; i++)
    {
      // Wraps day constants in 1..7. With first = MONDAY (2), i = 0 gives 2 and i = 6 gives (7 %
      // 7) + 1 = 1, Sunday. first must be in 1..7.
      int day = ((first - 1 + i) % 7) + 1;
      if (displayWeekends || ((day != Calendar.SATURDAY) && (day != Calendar.SUNDAY)))
        days.add(day);
    }
    return days;
  }

  public static Set<String> getDisabledDaysOfWeek(FacesBean bean, PropertyKey key)
  {
    return _getStringSet(bean, key);
  }

  public static Set<String> getDisabledMonths(FacesBean bean, PropertyKey key)
  {
    return _getStringSet(bean, key);
  }

  /** The disabled days of the week as Calendar day constants. */
  public static Set<Integer> getDisabledDaysOfWeekAsIntSet(FacesBean bean, PropertyKey key)
  {
    Set<Integer> days = new HashSet<Integer>();
    // Names that are not days are skipped.
    for (String day : _getStringSet(bean, key))
    {
      int index = _indexOf(_DAYS, day);
      if (index >= 0)
        days.add(Calendar.SUNDAY + index);
    }
    return days;
  }

  /** The disabled months as Calendar month constants. */
  public static Set<Integer> getDisabledMonthsAsIntSet(FacesBean bean, PropertyKey key)
  {
    Set<Integer> months = new HashSet<Integer>();
    for (String month : _getStringSet(bean, key))
    {
      int index = _indexOf(_MONTHS, month);
      if (index >= 0)
        months.add(Calendar.JANUARY + index);
    }
    return months;
  }

  // Keys under which an inputDate hands its chooseDate the converter, the selected date, the
  // disabled flag and its id, in the rendering context's properties.
  public static String getConverterKey(String chooseDateClientId)
  {
    // The client id is part of each key, so several choosers on one page do not share values.
    return _KEY_PREFIX + "converter:" + chooseDateClientId;
  }

  public static String getSelectedDateKey(String chooseDateClientId)
  {
    return _KEY_PREFIX + "selectedDate:" + chooseDateClientId;
  }

  public static String getDisabledKey(String chooseDateClientId)
  {
    return _KEY_PREFIX + "disabled:" + chooseDateClientId;
  }

  public static String getParentIdKey(String chooseDateClientId)
  {
    return _KEY_PREFIX + "parentId:" + chooseDateClientId;
  }

  /**
   * The grid of whole weeks that shows the month of the given date: from the first displayed
   * day on or before the first of the month to the last one on or after its last day.
   */
  public static GridDateRange calculateMonthGridDateRange(
    Calendar showDate,
    Locale   locale,
    boolean  displayWeekends,
    Integer  startDayOfWeek)
  {
    // The grid starts and ends on displayed days only. Without weekends, a month that starts on a
    // Saturday begins its grid on the Monday before.
    List<Integer> days = getDaysOfWeekList(locale, displayWeekends, startDayOfWeek);
    int firstDay = days.get(0);
    int lastDay = days.get(days.size() - 1);

    // Clones leave the caller's calendar unchanged.
    Calendar monthStart = (Calendar) showDate.clone();
    monthStart.set(Calendar.DAY_OF_MONTH, 1);
    // Midnight keeps the grid's dates on whole days.
    setCalToMidnight(monthStart);
    int thisMonthEnd = monthStart.getActualMaximum(Calendar.DAY_OF_MONTH);

    Calendar lastMonth = (Calendar) monthStart.clone();
    lastMonth.add(Calendar.MONTH, -1);
    // The length of the previous month, for numbering the leading days of the grid. For example, a
    // March grid gets 28 or 29.
    int lastMonthEnd = lastMonth.getActualMaximum(Calendar.DAY_OF_MONTH);

    Calendar gridStart = (Calendar) monthStart.clone();
    while (gridStart.get(Calendar.DAY_OF_WEEK) != firstDay)
      gridStart.add(Calendar.DATE, -1);

    Calendar gridEnd = (Calendar) monthStart.clone();
    gridEnd.set(Calendar.DAY_OF_MONTH, thisMonthEnd);
    while (gridEnd.get(Calendar.DAY_OF_WEEK) != lastDay)
      gridEnd.add(Calendar.DATE, 1);

    Calendar counter = (Calendar) gridStart.clone();
    int numWeeks = 0;
    // Steps a week at a time until past the grid's end. A 30-day month that starts on the first
    // displayed day ends its grid on day 35, which gives 5 weeks.
    while (_IGNORE_TIME.compare(counter, gridEnd) <= 0)
    {
      numWeeks++;
      counter.add(Calendar.DATE, 7);
    }
    return new GridDateRange(gridStart, gridEnd, lastMonthEnd, thisMonthEnd, numWeeks);
  }

  /** The days of a month grid. */
  public static class GridDateRange
  {
    GridDateRange(
      Calendar gridStartDate,
      Calendar gridEndDate,
      int      lastMonthEndDate,
      int      thisMonthEndDate,
      int      numWeeksInRange)
    {
      _gridStartDate = gridStartDate;
      _gridEndDate = gridEndDate;
      _lastMonthEndDate = lastMonthEndDate;
      _thisMonthEndDate = thisMonthEndDate;
      _numWeeksInRange = numWeeksInRange;
    }

    public Calendar getGridStartDate()
    {
      return _gridStartDate;
    }

    public Calendar getGridEndDate()
    {
      return _gridEndDate;
    }

    /** The number of days of the month before the shown one. */
    public int getLastMonthEndDate()
    {
      return _lastMonthEndDate;
    }

    /** The number of days of the shown month. */
    public int getThisMonthEndDate()
    {
      return _thisMonthEndDate;
    }

    public int getNumWeeksInRange()
    {
      return _numWeeksInRange;
    }

    private final Calendar _gridStartDate;
    private final Calendar _gridEndDate;
    private final int _lastMonthEndDate;
    private final int _thisMonthEndDate;
    private final int _numWeeksInRange;
  }

  private static Set<String> _getStringSet(FacesBean bean, PropertyKey key)
  {
    // A null key or unset property gives an empty set.
    Object value = (key == null) ? null : bean.getProperty(key);
    if (value == null)
      return Collections.emptySet();
    Set<String> set = new HashSet<String>();
    // Collection entries are trimmed and lower-cased. A string is split on spaces and commas, so
    // "Sat, sun" gives {"sat", "sun"}.
    if (value instanceof Collection)
    {
      for (Object o : (Collection<?>) value)
        set.add(String.valueOf(o).trim().toLowerCase());
    }
    else
    {
      for (String s : value.toString().trim().split("[\\s,]+"))
      {
        // An empty or blank string splits into one empty token, which is skipped here.
        if (s.length() > 0)
          set.add(s.toLowerCase());
      }
    }
    return set;
  }

  private static int _indexOf(String[] names, String name)
  {
    if (name == null)
      return -1;
    String lower = name.trim().toLowerCase();
    for (int i = 0; i < names.length; i++)
    {
      if (names[i].equals(lower))
        return i;
    }
    return -1;
  }

  private static final Comparator<Calendar> _IGNORE_TIME = new Comparator<Calendar>()
  {
    public int compare(Calendar a, Calendar b)
    {
      // Compares the year first, so December 31 sorts before January 1 of the next year.
      int diff = a.get(Calendar.YEAR) - b.get(Calendar.YEAR);
      return (diff != 0) ? diff : (a.get(Calendar.DAY_OF_YEAR) - b.get(Calendar.DAY_OF_YEAR));
    }
  };

  private static final Comparator<Calendar> _TIME_ONLY = new Comparator<Calendar>()
  {
    public int compare(Calendar a, Calendar b)
    {
      // Both values are below 86,400,000, so the int subtraction cannot overflow.
      return _millisOfDay(a) - _millisOfDay(b);
    }
  };

  private static int _millisOfDay(Calendar cal)
  {
    // 01:02:03.004 gives ((1 * 60 + 2) * 60 + 3) * 1000 + 4 = 3,723,004.
    return ((cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE)) * 60 +
            cal.get(Calendar.SECOND)) * 1000 + cal.get(Calendar.MILLISECOND);
  }

  private static final String[] _DAYS = { "sun", "mon", "tue", "wed", "thu", "fri", "sat" };
  private static final String[] _MONTHS =
    { "jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec" };
  /**
   * The class name prefix keeps these keys apart from other properties in the rendering context.
   */
  private static final String _KEY_PREFIX = DateRenderUtils.class.getName() + ".";
}
