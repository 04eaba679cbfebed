/*
 * Checks when BasicDropTarget.createDropEvent makes an event. With only the component flavor
 * allowed, a dragged component yields an event naming the drop component and the dragged one,
 * proposing MOVE. A drop without a component, or with no flavor allowed, yields null.
 */
package oracle.adfinternal.view.faces.dnd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collections;
import java.util.Set;

import javax.faces.component.UIOutput;

import oracle.adf.view.rich.datatransfer.DataFlavor;
import oracle.adf.view.rich.dnd.DnDAction;
import oracle.adf.view.rich.event.DropEvent;

import org.junit.jupiter.api.Test;

/** The dashboard's drop target: which drops become drop events, and with which action. */
public class BasicDropTargetTest
{
  @Test
  void componentDropProposesTheAllowedAction()
  {
    Set<DataFlavor<?>> flavors =
      Collections.<DataFlavor<?>>singleton(DataFlavor.UICOMPONENT_FLAVOR);
    // MOVE_ONLY allows just the move action, so MOVE is the action the event proposes.
    BasicDropTarget target = new BasicDropTarget(null, DnDAction.MOVE_ONLY, flavors);
    UIOutput dashboard = new UIOutput();
    UIOutput box = new UIOutput();

    DropEvent event = target.createDropEvent(dashboard, box, null);
    assertSame(dashboard, event.getComponent());
    assertSame(box, event.getDragComponent());
    assertEquals(DnDAction.MOVE, event.getProposedAction());

    // a drag from outside the page carries no component, which is the only allowed flavor
    assertNull(target.createDropEvent(dashboard, null, null));
  }

  @Test
  void noDropWithoutComponentFlavor()
  {
    BasicDropTarget target = new BasicDropTarget(null, DnDAction.MOVE_ONLY,
                                                 Collections.<DataFlavor<?>>emptySet());
    // An empty flavor set refuses even a drop that does carry a component.
    assertNull(target.createDropEvent(new UIOutput(), new UIOutput(), null));
  }
}
