package oracle.adfinternal.view.faces.renderkit.screenReader;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.ResponseWriter;

import org.apache.myfaces.trinidad.component.UIXCollection;

/**
 * Renders the detail stamp column of a screen-reader table: a data cell like the selection
 * column's, holding a link, labeled with the column's header text, that names the row whose
 * detail the table's popup (table client id + ":_afrdspopup") shows.
 */
public class DetailStampColumnRenderer extends SingleSelectionColumnRenderer
{
  @Override
  protected void renderCellContent(
    ResponseWriter rw, UIXCollection table, UIComponent component) throws IOException
  {
    // The href of "#" keeps the link focusable and followable without leaving the page. The row is
    // named only by the _afrDS attribute.
    rw.startElement("a", null);
    rw.writeAttribute("href", "#", null);
    // The row key is that of the table's current row, so this must run while the table is
    // positioned on the row being rendered.
    rw.writeAttribute("_afrDS", table.getClientRowKey(), null);
    rw.writeText(component.getAttributes().get("headerText"), null);
    rw.endElement("a");
  }
}
