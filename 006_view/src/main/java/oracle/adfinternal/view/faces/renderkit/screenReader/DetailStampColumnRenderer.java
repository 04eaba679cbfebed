package oracle.adfinternal.view.faces.renderkit.screenReader;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adfinternal.view.faces.renderkit.rich.ColumnRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableRenderingContext;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renders the detail stamp column of a screen-reader table: each data cell is a link, labeled
 * with the column's header text, that names the row whose detail the table's popup
 * (table client id + ":_afrdspopup") shows.
 */
public class DetailStampColumnRenderer extends ColumnRenderer
{
  @Override
  protected void renderDataCell(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    FacesBean         bean,
    String            clientId,
    TableRenderingContext tContext
    ) throws IOException
  {
    UIXCollection table = getParentUIXCollection(component);
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("td", component);
    renderDataCellClasses(context, arc, bean, true, tContext);
    rw.startElement("a", null);
    rw.writeAttribute("href", "#", null);
    rw.writeAttribute("_afrDS", table.getClientRowKey(), null);
    rw.writeText(component.getAttributes().get("headerText"), null);
    rw.endElement("a");
    rw.endElement("td");
  }
}
