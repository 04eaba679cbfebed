package oracle.adf.view.rich.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * The activities a calendar shows.
 */
public abstract class CalendarModel
{
  /**
   * The activities in the range [rangeStart, rangeEnd).
   */
  public abstract List<CalendarActivity> getActivities(
    Date     rangeStart,
    Date     rangeEnd,
    TimeZone timeZone);

  /**
   * The activity of the provider and id, or null.
   */
  public abstract CalendarActivity getActivity(
    String   providerId,
    String   activityId,
    Date     rangeStart,
    Date     rangeEnd,
    TimeZone timeZone);

  /**
   * The all-day activities in the range.
   */
  public List<CalendarActivity> getAllDayActivities(
    Date     rangeStart,
    Date     rangeEnd,
    TimeZone timeZone)
  {
    // Returns a new list on each call; UNKNOWN activities are in neither this nor
    // getTimeActivities.
    return _filter(rangeStart, rangeEnd, timeZone, CalendarActivity.TimeType.ALLDAY);
  }

  /**
   * The activities with a start and end time in the range.
   */
  public List<CalendarActivity> getTimeActivities(
    Date     rangeStart,
    Date     rangeEnd,
    TimeZone timeZone)
  {
    return _filter(rangeStart, rangeEnd, timeZone, CalendarActivity.TimeType.TIME);
  }

  /**
   * True if the activity overlaps the range [rangeStart, rangeEnd).
   */
  public static boolean isActivityInRange(
    CalendarActivity activity,
    TimeZone         timeZone,
    Date             rangeStart,
    Date             rangeEnd)
  {
    Date start = activity.getStartDate(timeZone);
    Date end = activity.getEndDate(timeZone);
    // An activity without a start or an end is never in range.
    if ((start == null) || (end == null))
      return false;
    // Range [9:00, 10:00): 8:00-9:00 ends at the range start, so it is out; 9:30-11:00 is in; a
    // zero-length activity at 9:00 is in, while one at 10:00 is out, since it does not start
    // before the end.
    return start.before(rangeEnd) && (end.after(rangeStart) ||
                                      (end.equals(start) && !start.before(rangeStart)));
  }

  private List<CalendarActivity> _filter(
    Date                      rangeStart,
    Date                      rangeEnd,
    TimeZone                  timeZone,
    CalendarActivity.TimeType type)
  {
    List<CalendarActivity> result = new ArrayList<CalendarActivity>();
    // getActivities may return null; that gives an empty list, never null.
    List<CalendarActivity> all = getActivities(rangeStart, rangeEnd, timeZone);
    if (all != null)
    {
      for (CalendarActivity activity : all)
      {
        // The range is tested again, so activities from getActivities outside the range are
        // dropped.
        if ((activity.getTimeType() == type) &&
            isActivityInRange(activity, timeZone, rangeStart, rangeEnd))
          result.add(activity);
      }
    }
    return result;
  }
}
