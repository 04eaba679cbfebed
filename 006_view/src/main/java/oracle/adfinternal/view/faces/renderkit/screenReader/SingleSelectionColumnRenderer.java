package oracle.adfinternal.view.faces.renderkit.screenReader;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adfinternal.view.faces.renderkit.rich.ColumnRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableRenderingContext;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Renders the selection column of a screen-reader table with single selection: each data cell is
 * a plain radio button named after the table, valued with the row's client row key and checked
 * when the row is selected.
 */
public class SingleSelectionColumnRenderer extends ColumnRenderer
{
  /**
   * Unlike the inherited data cell, this one writes only the selection input inside the td.
   */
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
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("td", component);
    renderDataCellClasses(context, arc, bean, true, tContext);
    // The table is the column's parent collection. It must be positioned on the row being
    // rendered, since the cell reads its current row key.
    renderCellContent(rw, getParentUIXCollection(component), component);
    rw.endElement("td");
  }

  /** Writes the content of the data cell of the table's current row. */
  protected void renderCellContent(
    ResponseWriter rw, UIXCollection table, UIComponent component) throws IOException
  {
    rw.startElement("input", null);
    rw.writeAttribute("type", getInputType(), null);
    // Every cell of the table shares this name, so radio buttons form one group and check boxes
    // post together. Each posts its row key as its value.
    rw.writeAttribute("name", table.getClientId(FacesContext.getCurrentInstance()) + ":_afrSel",
                      null);
    rw.writeAttribute("value", table.getClientRowKey(), null);
    // The column's header text becomes the input's title, since the cell has no visible label.
    rw.writeAttribute("title", component.getAttributes().get("headerText"), null);
    // Only UIXTable and UIXTree have selected row keys here. For any other collection, no cell is
    // rendered checked.
    RowKeySet selected = (table instanceof UIXTable) ?
      ((UIXTable)table).getSelectedRowKeys() :
      (table instanceof UIXTree) ? ((UIXTree)table).getSelectedRowKeys() : null;
    // isContained tests the table's current row, so this also depends on the table being
    // positioned on the cell's row.
    if (selected != null && selected.isContained())
      rw.writeAttribute("checked", Boolean.TRUE, null);
    rw.endElement("input");
  }

  /** The type of the input of each cell. */
  protected String getInputType()
  {
    return "radio";
  }
}
