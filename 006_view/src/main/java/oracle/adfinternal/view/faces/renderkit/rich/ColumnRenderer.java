/*
 * Renders a table column with the af|column style class and builds the sort indicator in the
 * column header. The indicator is a positioned div around a one-row table holding two cells, one
 * for ascending and one for descending. The bean's sorted type decides which cell uses the
 * "sorted" icon rather than the plain "sort" icon. It also controls whether the table is hidden
 * and what marker attributes the client receives.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.renderkit.rich.table.BaseColumnRenderer;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * Renderer for a table column.
 *
 */
public class ColumnRenderer extends BaseColumnRenderer
{
  protected String getDefaultStyleClass(FacesContext context, 
                                        RenderingContext arc, 
                                        FacesBean bean)
  {
    return "af|column";
  }
  
  /**
   * Renders the sort indicator for the column header
   */
  @Override
  protected void renderColumnHeaderSortIndicator(
    FacesContext context, 
    RenderingContext arc, 
    UIComponent component, 
    FacesBean bean) throws IOException
  {
    // don't render the sort icons if we are in a printable page
    if (RichRenderUtils.isPrintableOrEmailablePage(arc))
      return;

    // The client id is needed only to build the indicator table's sub id below.
    String clientId = getClientId(context, component);
    ResponseWriter rw = context.getResponseWriter();

    rw.startElement("div", null);
    
    // The indicator floats to the end side of the header cell: right in left-to-right layouts,
    // left in right-to-left ones.
    String containerStyle = arc.isRightToLeft() ? 
      "position:relative; float:left" :
      "position:relative; float:right";
    rw.writeAttribute("style", containerStyle, null);

    // the sort icons are laid out in a table
    rw.startElement("table", null);

    // set the id
    rw.writeAttribute("id", createSubId(clientId, _SORT_INDICATOR), null);

    String sortedType = getSortedType(bean);
    
    RequestContext afc = RequestContext.getCurrentInstance();
    
    Agent agent = afc.getAgent();
    // Only the "iphone" platform name counts as having no hover. The result is written as "true"
    // or "false" for client-side use.
    boolean supportsHover = !"iphone".equals(agent.getPlatformName());    
    rw.writeAttribute("_afrHoverable", "" + supportsHover, null);

    // A non-null sorted type is passed to the client as-is. Values "1" and "2" select the sorted
    // ascending or descending icon further down.
    if (sortedType != null)
    {
      rw.writeAttribute("_afrSorted", sortedType, null);
    }
    // don't render invisible icons so they don't interfere with the user clicks    
    else if (supportsHover)
    {
      // When nothing is sorted and hover exists, the table starts hidden. On iphone it stays
      // visible because it cannot be revealed by hovering.
      rw.writeAttribute("style", "display:none", null);
    }
    
    renderStyleClass(context, arc, "af|column::sort-indicator");
        
    rw.writeAttribute("cellpadding", "0", null);
    rw.writeAttribute("cellspacing", "0", null);

    // Writes both icon cells inside one row, ascending first, then descending.
    _renderColumnHeaderSortIcons(context, arc, component, rw, sortedType);

    rw.endElement("table");
    rw.endElement("div");
  }

  //
  // Method render the two standard column icons for sorting (ascending and descending)
  //
  private void _renderColumnHeaderSortIcons(
    FacesContext context, 
    RenderingContext arc, 
    UIComponent component, 
    ResponseWriter rw, 
    String sortedType) throws IOException
  {
    rw.startElement("tr", null);
    
    // sort Ascending
    _renderColumnHeaderSortIcon(context, arc, component, rw, sortedType, true);
    // sort Descending
    _renderColumnHeaderSortIcon(context, arc, component, rw, sortedType, false);

    rw.endElement("tr");
  }


  private void _renderColumnHeaderSortIcon(
    FacesContext context, 
    RenderingContext arc, 
    UIComponent component, 
    ResponseWriter rw, 
    String sortedType, 
    boolean isAscending) throws IOException
  {
    rw.startElement("td", null);
    
    // Marks the cell with the sort direction it represents, using the value "1", so the client can
    // tell the two cells apart.
    rw.writeAttribute((isAscending) ? "_afrSortAsc" : "_afrSortDesc", 
                      "1", null);
    
    String className = null;
    String iconName = null;

    if (isAscending)
    {
      // Example: sortedType "1" gives the sorted style to the ascending cell only. The descending
      // cell keeps its plain "sort" style unless sortedType is "2".
      if (sortedType != null && "1".equals(sortedType))
      {
        className = "af|column::sorted-ascending-icon-style";
        iconName = "af|column::sorted-ascending-icon";
      }
      else
      {
        className = "af|column::sort-ascending-icon-style";
        iconName = "af|column::sort-ascending-icon";
      }
    }
    else
    {
      if (sortedType != null && "2".equals(sortedType))
      {
        className = "af|column::sorted-descending-icon-style";
        iconName = "af|column::sorted-descending-icon";
      }
      else
      {
        className = "af|column::sort-descending-icon-style";
        iconName = "af|column::sort-descending-icon";
      }
    }
    
    if (className != null)
    {
      // get translation for alt tag
      String altText = arc.getTranslatedString(isAscending ? 
               "af_column.TIP_SORT_ASCENDING" : "af_column.TIP_SORT_DESCENDING");
      String[] styleClassArray = new String[] { className };
      
      // render the icon
      renderClickableIcon(context, 
                          arc, 
                          component,
                          false,
                          null,
                          styleClassArray, null, 
                          altText, iconName);
    }
    
    rw.endElement("td");
  }

  
  private static final String _SORT_INDICATOR = "afrSI";

  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(ColumnRenderer.class);
}
