/*
 * Checks that several rich components deliver their events and apply what the events carry. Each
 * test gets a fresh context from TestFaces.startAdf and releases it afterwards, so no current
 * FacesContext or attached request context leaks into the next test. A test builds one component,
 * sets a TestFaces.CountingMethod as its listener, then broadcasts or queues an event. The asserts
 * read the counter's call count and the event it last received, and then the state the component
 * leaves behind: on itself, in the request state map, or in the partial targets and render flag of
 * the test context.
 */
package oracle.adf.view.rich;

import java.util.Arrays;
import java.util.Date;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.component.rich.data.RichCalendar;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputListOfValues;
import oracle.adf.view.rich.event.CalendarDisplayChangeEvent;
import oracle.adf.view.rich.event.ColumnVisibilityChangeEvent;
import oracle.adf.view.rich.event.LaunchPopupEvent;
import oracle.adf.view.rich.event.PopupCanceledEvent;
import oracle.adf.view.rich.event.PopupFetchEvent;
import oracle.adf.view.rich.event.QueryOperationEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;

import org.apache.myfaces.trinidad.util.RequestStateMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MoreEventsTest
{
  @BeforeEach
  void start()
  {
    _faces = TestFaces.startAdf();
  }

  @AfterEach
  void stop()
  {
    _faces.release();
  }

  @Test
  void popupFetchAndCancelReachTheirListeners()
  {
    RichPopup popup = new RichPopup();
    TestFaces.CountingMethod fetch = new TestFaces.CountingMethod();
    TestFaces.CountingMethod cancel = new TestFaces.CountingMethod();
    // Each listener gets its own counter, so the asserts can tell the fetch delivery from the
    // cancel delivery.
    popup.setPopupFetchListener(fetch);
    popup.setPopupCanceledListener(cancel);

    popup.broadcast(new PopupFetchEvent(popup, "b1"));
    popup.broadcast(new PopupCanceledEvent(popup));
    assertEquals(1, fetch.calls);
    // lastArgument is the event handed to the listener; the fetch event keeps the client id given
    // to its constructor.
    assertEquals("b1", ((PopupFetchEvent) fetch.lastArgument).getLaunchSourceClientId());
    assertEquals(1, cancel.calls);
  }

  @Test
  void calendarDisplayChangeAppliesTheNewViewAndDay()
  {
    RichCalendar calendar = new RichCalendar();
    TestFaces.CountingMethod listener = new TestFaces.CountingMethod();
    calendar.setCalendarDisplayChangeListener(listener);
    // Any fixed date works here; the test checks only that the event's day reaches the calendar
    // unchanged.
    Date day = new Date(86400000L * 20000);

    // After the broadcast the calendar shows "week", the fourth constructor argument, and not
    // "month".
    calendar.broadcast(new CalendarDisplayChangeEvent(calendar, day, null, "week", "month"));
    assertEquals("week", calendar.getView());
    assertEquals(day, calendar.getActiveDay());
    assertEquals(1, listener.calls);
    // Comparing whole lists also checks that the calendar is added exactly once and that no other
    // component becomes a partial target.
    assertEquals(Arrays.<UIComponent>asList(calendar), _faces.adfContext.partialTargets);
  }

  @Test
  void columnVisibilityChangeHidesTheColumn()
  {
    RichTable table = new RichTable();
    RichColumn a = new RichColumn();
    RichColumn b = new RichColumn();
    table.getChildren().add(a);
    table.getChildren().add(b);
    _faces.getViewRoot().getChildren().add(table);

    // Only b is in the list given as the third argument, so a must stay visible while b turns
    // invisible.
    table.broadcast(new ColumnVisibilityChangeEvent(table, null, Arrays.<UIComponent>asList(b)));
    assertTrue(a.isVisible());
    assertFalse(b.isVisible());
  }

  @Test
  void listOfValuesLaunchAndReturnReachTheirListeners()
  {
    RichInputListOfValues lov = new RichInputListOfValues();
    lov.setId("lov1");
    lov.setRendererType(null);
    _faces.getViewRoot().getChildren().add(lov);
    TestFaces.CountingMethod launch = new TestFaces.CountingMethod();
    TestFaces.CountingMethod ret = new TestFaces.CountingMethod();
    lov.setLaunchPopupListener(launch);
    lov.setReturnPopupListener(ret);

    LaunchPopupEvent launchEvent = new LaunchPopupEvent(lov, "ab");
    lov.broadcast(launchEvent);
    assertEquals(1, launch.calls);
    // The launch event is kept in the request state map under the component id followed by
    // "_launchEvent", so the id "lov1" set above decides the key.
    assertSame(launchEvent,
               RequestStateMap.getInstance(_faces.getExternalContext()).get("lov1_launchEvent"));

    lov.broadcast(new ReturnPopupEvent(lov, "abc"));
    assertEquals(1, ret.calls);
    assertEquals("abc", ((ReturnPopupEvent) ret.lastArgument).getReturnValue());
    // A returned value also makes the component call renderResponse, which TestFaces records as a
    // flag.
    assertTrue(_faces.getRenderResponse());
  }

  @Test
  void queryOperationGoesToItsListenerInTheRightPhase()
  {
    RichQuery query = new RichQuery();
    TestFaces.CountingMethod listener = new TestFaces.CountingMethod();
    query.setQueryOperationListener(listener);
    _faces.getViewRoot().getChildren().add(query);

    QueryOperationEvent update =
      new QueryOperationEvent(query, QueryOperationEvent.Operation.CRITERION_UPDATE, null);
    // Queuing, not broadcasting, is what assigns the phase: a criterion update is moved to Update
    // Model Values.
    query.queueEvent(update);
    assertEquals(javax.faces.event.PhaseId.UPDATE_MODEL_VALUES, update.getPhaseId());

    // No lifecycle phase runs in this test, so the queued update never reaches the listener and
    // the single call counted is this reset.
    query.broadcast(new QueryOperationEvent(query, QueryOperationEvent.Operation.RESET, null));
    assertEquals(1, listener.calls);
  }

  private TestFaces _faces;
}
