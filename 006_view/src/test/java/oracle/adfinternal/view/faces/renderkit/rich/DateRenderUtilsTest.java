/*
 * Checks the month grid that DateRenderUtils computes around a date and the list of weekdays it
 * lays out, for the US locale.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.jupiter.api.Test;

/** The month grid and week layout that the date chooser and the month calendar draw. */
public class DateRenderUtilsTest
{
  @Test
  void monthGridCoversWholeWeeksAroundTheMonth()
  {
    // May 2021 starts on a Saturday and ends on a Monday, so a Sunday-first grid runs from Sunday
    // 25 April to Saturday 5 June: six whole weeks. The range ends carry no time of day even
    // though the date has 15:30.
    Calendar may = new GregorianCalendar(2021, Calendar.MAY, 17, 15, 30);
    DateRenderUtils.GridDateRange range =
      DateRenderUtils.calculateMonthGridDateRange(may, Locale.US, true, Calendar.SUNDAY);

    assertEquals(new GregorianCalendar(2021, Calendar.APRIL, 25).getTime(),
                 range.getGridStartDate().getTime());
    assertEquals(new GregorianCalendar(2021, Calendar.JUNE, 5).getTime(),
                 range.getGridEndDate().getTime());
    assertEquals(6, range.getNumWeeksInRange());
    // 30 and 31 are the lengths of April and May.
    assertEquals(30, range.getLastMonthEndDate());
    assertEquals(31, range.getThisMonthEndDate());
  }

  @Test
  void weekStartsOnTheGivenDayAndDropsWeekendsWhenAsked()
  {
    assertEquals(Arrays.asList(Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY,
                               Calendar.THURSDAY, Calendar.FRIDAY, Calendar.SATURDAY,
                               Calendar.SUNDAY),
                 DateRenderUtils.getDaysOfWeekList(Locale.US, true,
                                                   DateRenderUtils.getDayStringAsInt("Mon")));
    // With false the list keeps only Monday to Friday, even though no start day is given.
    assertEquals(Arrays.asList(Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY,
                               Calendar.THURSDAY, Calendar.FRIDAY),
                 DateRenderUtils.getDaysOfWeekList(Locale.US, false, null));
  }
}
