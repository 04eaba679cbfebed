/*
 * Serves a calendar from a list of timed, non-recurring activities that all belong to one provider
 * with id "me". add appends activities, and getActivities returns those that overlap a range.
 * getActivity searches that same overlap result for a matching activity id and provider id.
 */
package example;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import oracle.adf.view.rich.model.CalendarActivity;
import oracle.adf.view.rich.model.CalendarModel;
import oracle.adf.view.rich.model.CalendarProvider;

/** The example's calendar model: timed activities of one provider, kept in memory. */
public class MemoryCalendar extends CalendarModel implements Serializable
{
  public void add(String id, String title, Date start, Date end)
  {
    _activities.add(new Activity(id, title, start, end));
  }

  @Override
  public List<CalendarActivity> getActivities(Date rangeStart, Date rangeEnd, TimeZone timeZone)
  {
    List<CalendarActivity> in = new ArrayList<CalendarActivity>();
    // The overlap test is strict: an activity from 9:00 to 9:15 is left out of a range that begins
    // at 9:15 or ends at 9:00.
    for (Activity a : _activities)
      if (a._start.before(rangeEnd) && a._end.after(rangeStart))
        in.add(a);
    return in;
  }

  @Override
  public CalendarActivity getActivity(
    String providerId, String activityId, Date rangeStart, Date rangeEnd, TimeZone timeZone)
  {
    // An activity outside the given range is not found even when its id matches.
    for (CalendarActivity a : getActivities(rangeStart, rangeEnd, timeZone))
      if (a.getId().equals(activityId) && _PROVIDER.getId().equals(providerId))
        return a;
    return null;
  }

  private static class Activity extends CalendarActivity implements Serializable
  {
    Activity(String id, String title, Date start, Date end)
    {
      _id = id;
      _title = title;
      _start = start;
      _end = end;
    }

    @Override public String getId() { return _id; }
    @Override public CalendarProvider getProvider() { return _PROVIDER; }
    @Override public String getTitle() { return _title; }
    @Override public String getLocation() { return null; }
    /**
     * The time zone is ignored because the stored Date is an absolute instant.
     */
    @Override public Date getStartDate(TimeZone timeZone) { return _start; }
    @Override public Date getEndDate(TimeZone timeZone) { return _end; }
    @Override public TimeType getTimeType() { return TimeType.TIME; }
    @Override public Recurring getRecurring() { return Recurring.SINGLE; }
    @Override public Reminder getReminder() { return Reminder.OFF; }
    @Override public Set<String> getTags() { return Collections.emptySet(); }

    private final String _id;
    private final String _title;
    private final Date _start;
    private final Date _end;
    private static final long serialVersionUID = 1L;
  }

  private static class Provider extends CalendarProvider implements Serializable
  {
    @Override public String getId() { return "me"; }
    @Override public String getDisplayName() { return "Me"; }
    private static final long serialVersionUID = 1L;
  }

  /**
   * Activities are kept in insertion order, which getActivities preserves.
   */
  private final List<Activity> _activities = new ArrayList<Activity>();
  /**
   * One provider instance is shared by every activity of every model.
   */
  private static final CalendarProvider _PROVIDER = new Provider();
  private static final long serialVersionUID = 1L;
}
