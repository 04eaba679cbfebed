package oracle.adf.view.rich;

import java.util.Arrays;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.component.rich.data.RichCarousel;
import oracle.adf.view.rich.component.rich.layout.RichPanelAccordion;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.layout.RichShowDetailItem;
import oracle.adf.view.rich.component.rich.nav.RichCommandButton;
import oracle.adf.view.rich.event.CarouselSpinEvent;
import oracle.adf.view.rich.event.ItemEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.QueryListener;
import oracle.adf.view.rich.event.ReorderEvent;

import org.apache.myfaces.trinidad.event.DisclosureEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RichComponentTest
{
  @BeforeEach
  void start()
  {
    _faces = TestFaces.start();
  }

  @AfterEach
  void stop()
  {
    _faces.release();
  }

  @Test
  void attributesSurviveStateSaving()
  {
    RichPanelBox box = new RichPanelBox();
    box.setInlineStyle("color:red");
    box.setText("Title");
    assertEquals("org.apache.myfaces.trinidad.Panel", box.getFamily());
    assertEquals("oracle.adf.rich.Box", box.getRendererType());

    RichPanelBox restored = new RichPanelBox();
    restored.restoreState(_faces, box.saveState(_faces));
    assertEquals("color:red", restored.getInlineStyle());
    assertEquals("Title", restored.getText());

    // a component of the API written for the render kit keeps its attributes the same way
    RichCommandButton button = new RichCommandButton();
    button.setText("Go");
    button.setPartialSubmit(true);
    RichCommandButton restoredButton = new RichCommandButton();
    restoredButton.restoreState(_faces, button.saveState(_faces));
    assertEquals("Go", restoredButton.getText());
    assertTrue(restoredButton.isPartialSubmit());
    assertEquals("oracle.adf.rich.Button", restoredButton.getRendererType());
  }

  @Test
  void disclosureReachesItsListenerOnce()
  {
    RichPanelBox box = new RichPanelBox();
    TestFaces.CountingMethod listener = new TestFaces.CountingMethod();
    box.setDisclosureListener(listener);
    box.setDisclosed(true);

    box.broadcast(new DisclosureEvent(box, false));
    assertFalse(box.isDisclosed());
    assertEquals(1, listener.calls);
  }

  @Test
  void itemReorderAndSpinEventsReachTheirComponents()
  {
    RichShowDetailItem item = new RichShowDetailItem();
    TestFaces.CountingMethod itemListener = new TestFaces.CountingMethod();
    item.setItemListener(itemListener);
    ItemEvent remove = new ItemEvent(item, ItemEvent.Type.remove);
    item.broadcast(remove);
    assertEquals(1, itemListener.calls);
    assertSame(remove, itemListener.lastArgument);

    RichPanelAccordion accordion = new RichPanelAccordion();
    _faces.getViewRoot().getChildren().add(accordion);
    RichShowDetailItem a = _item("a", 0);
    RichShowDetailItem b = _item("b", 1);
    RichShowDetailItem c = _item("c", 2);
    accordion.getChildren().addAll(Arrays.<UIComponent>asList(a, b, c));
    accordion.broadcast(new ReorderEvent(accordion, 2, 0));
    assertEquals(0, c.getDisplayIndex());
    assertEquals(1, a.getDisplayIndex());
    assertEquals(2, b.getDisplayIndex());

    RichCarousel carousel = new RichCarousel();
    TestFaces.CountingMethod spinListener = new TestFaces.CountingMethod();
    carousel.setCarouselSpinListener(spinListener);
    carousel.broadcast(new CarouselSpinEvent(carousel, "k1", "k2"));
    assertEquals("k2", carousel.getCurrentItemKey());
    assertEquals(1, spinListener.calls);
  }

  @Test
  void queryEventGoesToAddedListenerAndMethodExpression()
  {
    RichQuery query = new RichQuery();
    TestFaces.CountingMethod bound = new TestFaces.CountingMethod();
    query.setQueryListener(bound);
    final int[] added = new int[1];
    query.addQueryListener(new QueryListener()
    {
      public void processQuery(QueryEvent event)
      {
        added[0]++;
      }
    });

    query.broadcast(new QueryEvent(query, null));
    assertEquals(1, added[0]);
    assertEquals(1, bound.calls);
  }

  private static RichShowDetailItem _item(String id, int displayIndex)
  {
    RichShowDetailItem item = new RichShowDetailItem();
    item.setId(id);
    item.setDisplayIndex(displayIndex);
    return item;
  }

  private TestFaces _faces;
}
