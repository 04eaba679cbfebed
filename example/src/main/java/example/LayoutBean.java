/*
 * Builds a panel box, an accordion of two panes and a decorative box under the component that the
 * page binds to this request bean. The page's setter call triggers the building, and each helper
 * returns one configured component with a fixed id.
 */
package example;

import java.util.List;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.component.rich.layout.RichDecorativeBox;
import oracle.adf.view.rich.component.rich.layout.RichPanelAccordion;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.component.rich.layout.RichShowDetailItem;
import oracle.adf.view.rich.component.rich.output.RichOutputText;

/**
 * The layout page's request bean: the tag library has no panelBox, panelAccordion or
 * decorativeBox tag, so these are built in code under the group bound here.
 */
public class LayoutBean
{
  public UIComponent getBuilt()
  {
    return _built;
  }

  public void setBuilt(UIComponent built)
  {
    _built = built;
    // a restored view brings its children back
    if (!built.getChildren().isEmpty())
      return;
    // Only reached for a freshly created group; adding these on a postback would duplicate the
    // ids.
    List<UIComponent> children = built.getChildren();
    RichPanelBox box = new RichPanelBox();
    box.setId("pb1");
    box.setText("Box");
    box.getChildren().add(_text("boxed", "Boxed content"));
    children.add(box);

    RichPanelAccordion accordion = new RichPanelAccordion();
    accordion.setId("pa");
    accordion.getChildren().add(_item("acc1", "First pane", "Accordion one"));
    accordion.getChildren().add(_item("acc2", "Second pane", "Accordion two"));
    children.add(accordion);

    RichDecorativeBox decorative = new RichDecorativeBox();
    decorative.setId("db");
    // The decorative box shows its content through the "center" facet, not as a child.
    decorative.getFacets().put("center", _text("decorated", "Decorated center"));
    children.add(decorative);
  }

  private static RichShowDetailItem _item(String id, String title, String content)
  {
    RichShowDetailItem item = new RichShowDetailItem();
    item.setId(id);
    item.setText(title);
    // The content id is the item id plus c, so acc1 holds acc1c.
    item.getChildren().add(_text(id + "c", content));
    return item;
  }

  private static RichOutputText _text(String id, String value)
  {
    RichOutputText text = new RichOutputText();
    text.setId(id);
    text.setValue(value);
    return text;
  }

  private UIComponent _built;
}
