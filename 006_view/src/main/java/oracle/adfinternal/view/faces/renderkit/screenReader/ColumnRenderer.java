package oracle.adfinternal.view.faces.renderkit.screenReader;

/**
 * Screen-reader table column.  A column draws the same header and cells in screen-reader mode;
 * the table renderer of that mode decides the layout around them.
 */
public class ColumnRenderer
  extends oracle.adfinternal.view.faces.renderkit.rich.ColumnRenderer
{
}
