/*
 * Exercises Rich components inside a fresh test Faces context created before each test and
 * released after it. The tests save and restore component state and check that attributes survive.
 * They also scan the compiled Rich classes on disk, which has every concrete component round-trip
 * an attribute and match its COMPONENT_TYPE to its class name. The remaining tests broadcast
 * disclosure, item, reorder, carousel spin and query events, and check both the component's own
 * state change and how often the bound listeners are called.
 */
package oracle.adf.view.rich;

import java.io.File;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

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

import org.apache.myfaces.trinidad.component.UIXComponentBase;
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
  void everyRichComponentKeepsItsAttributes() throws Exception
  {
    // The root is the directory the component classes were loaded from, and the package
    // directories below it are walked as files.
    File root = new File(RichPanelBox.class.getProtectionDomain().getCodeSource().getLocation().toURI());
    List<File> files = new ArrayList<File>();
    _collect(new File(root, "oracle/adf/view/rich/component/rich"), files);
    int count = 0;
    for (File file : files)
    {
      String path = file.getPath().substring(root.getPath().length() + 1);
      // Strips the root and its separator, drops the six characters of ".class" and turns
      // separators into dots. For example,
      // "oracle/adf/view/rich/component/rich/output/RichMedia.class" becomes the class name
      // oracle.adf.view.rich.component.rich.output.RichMedia.
      Class<?> c = Class.forName(path.substring(0, path.length() - 6).replace(File.separatorChar, '.'));
      // Classes that are not components, or are abstract, cannot be built through a no-argument
      // constructor here, so they are skipped.
      if (!UIXComponentBase.class.isAssignableFrom(c) || Modifier.isAbstract(c.getModifiers()))
        continue;
      UIXComponentBase component = (UIXComponentBase) c.getConstructor().newInstance();
      component.getAttributes().put("inlineStyle", "top:1px");
      UIXComponentBase restored = (UIXComponentBase) c.getConstructor().newInstance();
      restored.restoreState(_faces, component.saveState(_faces));
      assertEquals("top:1px", restored.getAttributes().get("inlineStyle"), c.getName());
      assertEquals(c.getField("COMPONENT_TYPE").get(null), "oracle.adf." + c.getSimpleName());
      count++;
    }
    // Requiring more than 90 components keeps the test from passing when the scan finds few or no
    // classes.
    assertTrue(count > 90, "components found: " + count);
  }

  @Test
  void disclosureReachesItsListenerOnce()
  {
    RichPanelBox box = new RichPanelBox();
    TestFaces.CountingMethod listener = new TestFaces.CountingMethod();
    box.setDisclosureListener(listener);
    box.setDisclosed(true);

    // The box starts disclosed, and the event asks for undisclosed; the broadcast both updates the
    // state and calls the bound listener exactly once.
    box.broadcast(new DisclosureEvent(box, false));
    assertFalse(box.isDisclosed());
    assertEquals(1, listener.calls);
  }

  @Test
  void collapsedBoxDecodesItselfOnlyWhenRendered()
  {
    final int[] decodes = new int[1];
    RichPanelBox box = new RichPanelBox()
    {
      @Override
      public void decode(FacesContext context)
      {
        decodes[0]++;
      }
    };
    box.setDisclosed(false);
    box.setRendered(false);
    // Not rendered means processDecodes skips decode; once rendered, the box decodes even though
    // it stays collapsed.
    box.processDecodes(_faces);
    assertEquals(0, decodes[0]);
    box.setRendered(true);
    box.processDecodes(_faces);
    assertEquals(1, decodes[0]);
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
    // Moving the item at display index 2 to index 0 puts c first and shifts a and b up by one,
    // giving 0 for c, 1 for a and 2 for b.
    accordion.broadcast(new ReorderEvent(accordion, 2, 0));
    assertEquals(0, c.getDisplayIndex());
    assertEquals(1, a.getDisplayIndex());
    assertEquals(2, b.getDisplayIndex());

    RichCarousel carousel = new RichCarousel();
    TestFaces.CountingMethod spinListener = new TestFaces.CountingMethod();
    carousel.setCarouselSpinListener(spinListener);
    // The event carries the old key "k1" and the new key "k2", and the carousel takes the new one
    // as its current item.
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

    // One broadcast reaches the listener added with addQueryListener and the bound method once
    // each.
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

  /**
   * Keeps only class files whose names start with "Rich" and contain no '$', so nested and
   * anonymous classes are left out.
   */
  private static void _collect(File dir, List<File> files)
  {
    for (File file : dir.listFiles())
    {
      if (file.isDirectory())
        _collect(file, files);
      else if (file.getName().startsWith("Rich") && file.getName().endsWith(".class") &&
               (file.getName().indexOf('$') < 0))
        files.add(file);
    }
  }

  /**
   * Replaced before each test and released after it, so no test sees another's Faces state.
   */
  private TestFaces _faces;
}
