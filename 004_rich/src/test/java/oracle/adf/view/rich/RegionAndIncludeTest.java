/*
 * Checks that regions and includes set up their context around the events and variables they own.
 * The region test uses TestModel to record when the region is entered and left, and lets a child's
 * listener change the view id. This shows that the region wraps event delivery in begin and end,
 * and then reports the navigation. The include tests check the request-scope variables an include
 * publishes: they appear while its context is set up or suspended and resumed, and are removed
 * once it is restored. The same holds around a child event that the view root's processApplication
 * delivers.
 */
package oracle.adf.view.rich;

import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.fragment.RegionSite;
import oracle.adf.view.rich.component.fragment.UIXInclude;
import oracle.adf.view.rich.component.rich.fragment.RichRegion;
import oracle.adf.view.rich.component.rich.layout.RichShowDetailItem;
import oracle.adf.view.rich.context.ApplicationContextManager;
import oracle.adf.view.rich.event.ItemEvent;
import oracle.adf.view.rich.event.RegionNavigationEvent;
import oracle.adf.view.rich.model.RegionModel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RegionAndIncludeTest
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
  void regionMovesToAnotherViewAndTellsItsListener()
  {
    final TestModel model = new TestModel();
    RichRegion region = new RichRegion();
    region.setId("r1");
    region.setValue(model);
    TestFaces.CountingMethod navigation = new TestFaces.CountingMethod();
    region.setRegionNavigationListener(navigation);
    _faces.getViewRoot().getChildren().add(region);

    // a command inside the region whose listener ends with an outcome the model navigates on
    RichShowDetailItem child = new RichShowDetailItem();
    child.setId("c1");
    TestFaces.CountingMethod childListener = new TestFaces.CountingMethod();
    // The work runs inside the child's listener: it asserts that the region has been entered, and
    // it moves the model to a new view id before the region can compare ids.
    childListener.work = new Runnable()
    {
      public void run()
      {
        assertTrue(model.inRegion);
        model.viewId = "/b.jsff";
      }
    };
    child.setItemListener(childListener);
    region.getChildren().add(child);

    child.queueEvent(new ItemEvent(child, ItemEvent.Type.remove));
    // Running Invoke Application from the root delivers the queued child event through the region,
    // which is what brings the begin and end calls.
    _faces.getViewRoot().processApplication(_faces);

    assertEquals(1, childListener.calls);
    // One begin and then no longer in the region means the region entered once around the delivery
    // and left afterwards.
    assertEquals(1, model.begins);
    assertTrue(!model.inRegion);
    assertEquals(1, navigation.calls);
    RegionNavigationEvent event = (RegionNavigationEvent) navigation.lastArgument;
    // The old id is the one the model gave before the listener ran, and the new id is the one the
    // listener set, so the region reads the id both before and after delivery.
    assertEquals("/a.jsff", event.getOldViewId());
    assertEquals("/b.jsff", event.getNewViewId());
    assertTrue(_faces.adfContext.partialTargets.contains(region));
  }

  @Test
  void includePublishesItsVariablesWhileInContext()
  {
    UIXInclude include = new UIXInclude();
    include.setId("i1");
    include.setVar("attrs");
    include.setComponentVar("comp");
    include.getAttributes().put("title", "Hello");
    _faces.getViewRoot().getChildren().add(include);

    // setupContext publishes var as a map of the include's attributes and componentVar as the
    // include itself. It also begins one backing bean scope and records one context change.
    include.setupContext(_faces);
    java.util.Map<?, ?> attrs = (java.util.Map<?, ?>) _faces.requestMap.get("attrs");
    assertEquals("Hello", attrs.get("title"));
    assertSame(include, _faces.requestMap.get("comp"));
    assertEquals(1, _faces.adfContext.scopes.size());
    assertEquals(1, _faces.adfContext.getApplicationContextManager().getContextChanges().size());

    // a visit from the outside (the document) suspends the include's context and resumes it
    ApplicationContextManager manager = _faces.adfContext.getApplicationContextManager();
    // Suspending removes the include's variables from the request map; resuming puts them back.
    ApplicationContextManager.SuspendedContext suspended = manager.suspendContext(_faces);
    assertNull(_faces.requestMap.get("attrs"));
    manager.resumeContext(_faces, suspended);
    assertSame(include, _faces.requestMap.get("comp"));

    // restoreContext undoes setupContext: both variables are gone and no context change is left
    // open.
    include.restoreContext(_faces);
    assertNull(_faces.requestMap.get("attrs"));
    assertNull(_faces.requestMap.get("comp"));
    assertTrue(_faces.adfContext.getApplicationContextManager().getContextChanges().isEmpty());
  }

  @Test
  void eventFromInsideTheIncludeIsBroadcastInItsContext()
  {
    UIXInclude include = new UIXInclude();
    include.setId("i1");
    include.setVar("attrs");
    _faces.getViewRoot().getChildren().add(include);

    RichShowDetailItem child = new RichShowDetailItem();
    child.setId("c1");
    final Object[] seen = new Object[1];
    TestFaces.CountingMethod childListener = new TestFaces.CountingMethod();
    childListener.work = new Runnable()
    {
      public void run()
      {
        // The listener reads the variable at delivery time, so a map here proves the include set
        // up its context around the broadcast.
        seen[0] = _faces.requestMap.get("attrs");
      }
    };
    child.setItemListener(childListener);
    include.getChildren().add(child);

    child.queueEvent(new ItemEvent(child, ItemEvent.Type.remove));
    _faces.getViewRoot().processApplication(_faces);

    assertEquals(1, childListener.calls);
    assertTrue(seen[0] instanceof java.util.Map);
    // After delivery the variable is gone and no change is left, so the include restores its
    // context once the event has been handled.
    assertNull(_faces.requestMap.get("attrs"));
    assertTrue(_faces.adfContext.getApplicationContextManager().getContextChanges().isEmpty());
  }

  /**
   * A region model with a fixed starting view id "/a.jsff" that tests can change.
   * processBeginRegion and processEndRegion flip inRegion, and begins counts how often the region
   * was entered.
   */
  private static final class TestModel extends RegionModel
  {
    String viewId = "/a.jsff";
    boolean inRegion;
    int begins;

    @Override
    public String getViewId(FacesContext context)
    {
      return viewId;
    }

    @Override
    public void processBeginRegion(FacesContext context, RegionSite site)
    {
      inRegion = true;
      begins++;
    }

    @Override
    public void processEndRegion(FacesContext context, RegionSite site)
    {
      inRegion = false;
    }
  }

  private TestFaces _faces;
}
