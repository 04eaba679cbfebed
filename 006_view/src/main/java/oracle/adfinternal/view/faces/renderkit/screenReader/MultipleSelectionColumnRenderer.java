package oracle.adfinternal.view.faces.renderkit.screenReader;

/**
 * Renders the selection column of a screen-reader table with multiple selection: a check box in
 * each data cell.
 */
public class MultipleSelectionColumnRenderer extends SingleSelectionColumnRenderer
{
  /**
   * The data cell and the rest of the input are kept from SingleSelectionColumnRenderer; only the
   * input type changes.
   */
  @Override
  protected String getInputType()
  {
    return "checkbox";
  }
}
