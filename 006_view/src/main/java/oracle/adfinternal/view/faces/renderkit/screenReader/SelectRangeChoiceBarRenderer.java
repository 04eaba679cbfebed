package oracle.adfinternal.view.faces.renderkit.screenReader;

import java.io.IOException;
import java.text.MessageFormat;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.component.UIXSelectRange;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * The range bar of a screen-reader table: a link to the previous range, the label of the rows
 * shown ("Rows 1 - 10 of 25") and a link to the next range. Each link names the first row of
 * its range in "_afrRangeStart"; the table decodes the "rangeChange" event the client posts.
 * The hooks read a UIXSelectRange; the table overrides them to read itself.
 */
public class SelectRangeChoiceBarRenderer extends RichRenderer
{
  public SelectRangeChoiceBarRenderer()
  {
    super(UIXSelectRange.TYPE);
  }

  /**
   * There is no client constructor, matching SKIP_ALWAYS below.
   */
  @Override
  protected String getClientConstructor()
  {
    return null;
  }

  /** The bar is plain markup with no client component; the table's component takes its events. */
  @Override
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    return ClientComponent.Type.SKIP_ALWAYS;
  }

  @Override
  protected void encodeAll(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean
    ) throws IOException
  {
    // Example: rows 10, first 10 and rowCount 25 give last 20, a next link, a previous link to 0,
    // and the label "Rows 11 - 20 of 25".
    int rows = getRows(component, bean);
    int first = getFirst(component, bean);
    int rowCount = getRowCount(component);
    boolean all = showAllSupported() && getShowAll(bean);
    // When showing all rows, or when the page size is not positive, the range covers the whole
    // known count. An unknown count (negative) gives 0, so last equals first.
    if (all || rows <= 0)
      rows = Math.max(rowCount, 0);
    int last = first + rows;
    // A negative rowCount means the count is unknown. In that case last is not clamped.
    if (rowCount >= 0)
      last = Math.min(last, rowCount);
    // With an unknown count, the next link depends on whether a row exists just past the range.
    // With a known count it depends on whether rows remain after last.
    boolean hasNext = (rowCount < 0) ? isRowAvailable(component, last) : (last < rowCount);

    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", component);
    rw.writeAttribute("id", getClientId(context, component), null);
    // No previous link is rendered on the first range. The start is clamped at 0: for example,
    // first 5 and rows 10 go back to 0, not -5.
    if (first > 0)
      _renderLink(rw, arc, "af_calendar.TIP_PREVIOUS", Math.max(0, first - rows));

    rw.startElement("span", null);
    // The unknown-count pattern is chosen when rowCount is negative. rowCount is still passed as
    // the third argument.
    String pattern = arc.getTranslatedString((rowCount >= 0) ?
      "af_table.LABEL_ROW_RANGE_KNOWN_COUNT" : "af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT");
    // The numbers are passed as strings so that MessageFormat does not apply locale grouping to
    // them. For example, 1000 stays "1000" and does not become "1,000".
    rw.writeText(MessageFormat.format(pattern, String.valueOf(first + 1),
                                      String.valueOf(last), String.valueOf(rowCount)), null);
    rw.endElement("span");

    if (hasNext)
      _renderLink(rw, arc, "af_calendar.TIP_NEXT", last);
    rw.endElement("div");
  }

  /**
   * These hooks read a UIXSelectRange. Overrides must keep the same meaning: a negative row count
   * means unknown.
   */
  protected int getRowCount(UIComponent component)
  {
    return ((UIXSelectRange)component).getRowCount();
  }

  protected int getRowIndex(UIComponent component)
  {
    return ((UIXSelectRange)component).getRowIndex();
  }

  protected void setRowIndex(UIComponent component, int index)
  {
    ((UIXSelectRange)component).setRowIndex(index);
  }

  protected boolean isRowAvailable(UIComponent component)
  {
    return ((UIXSelectRange)component).isRowAvailable();
  }

  protected boolean isRowAvailable(UIComponent component, int rowIndex)
  {
    return ((UIXSelectRange)component).isRowAvailable(rowIndex);
  }

  protected Object getRowData(UIComponent component)
  {
    return ((UIXSelectRange)component).getRowData();
  }

  protected int getRows(UIComponent component, FacesBean bean)
  {
    return ((UIXSelectRange)component).getRows();
  }

  protected int getFirst(UIComponent component, FacesBean bean)
  {
    return ((UIXSelectRange)component).getFirst();
  }

  protected String getVar(FacesBean bean)
  {
    return (String)bean.getProperty(UIXSelectRange.VAR_KEY);
  }

  /** Whether the bar offers a choice showing all rows at once. */
  protected boolean showAllSupported()
  {
    return false;
  }

  /**
   * This is read only when showAllSupported() returns true.
   */
  protected boolean getShowAll(FacesBean bean)
  {
    return false;
  }

  /**
   * Writes one range link. The client reads the start row back from _afrRangeStart.
   */
  private void _renderLink(
    ResponseWriter rw, RenderingContext arc, String textKey, int start) throws IOException
  {
    rw.startElement("a", null);
    rw.writeAttribute("href", "#", null);
    rw.writeAttribute("_afrRangeStart", String.valueOf(start), null);
    rw.writeText(arc.getTranslatedString(textKey), null);
    rw.endElement("a");
  }
}
