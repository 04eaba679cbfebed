/*
 * Abstract activity a calendar shows, with dates resolved in a time zone the caller gives;
 * CalendarModel sorts activities by TimeType and treats a null start or end date as outside any
 * range.
 */
package oracle.adf.view.rich.model;

import java.util.Date;
import java.util.Set;
import java.util.TimeZone;

/**
 * An activity in a calendar.
 */
public abstract class CalendarActivity
{
  public enum TimeType
  {
    ALLDAY,
    TIME,
    /**
     * CalendarModel's all-day and timed lists both skip this type.
     */
    UNKNOWN
  }

  public enum Recurring
  {
    SINGLE,
    RECURRING,
    CHANGED
  }

  public enum Reminder
  {
    ON,
    OFF
  }

  public abstract String getId();

  public abstract CalendarProvider getProvider();

  public abstract String getTitle();

  public abstract String getLocation();

  public abstract Date getStartDate(TimeZone timeZone);

  public abstract Date getEndDate(TimeZone timeZone);

  public abstract TimeType getTimeType();

  public abstract Recurring getRecurring();

  public abstract Reminder getReminder();

  public abstract Set<String> getTags();
}
