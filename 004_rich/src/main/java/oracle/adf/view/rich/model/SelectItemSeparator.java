package oracle.adf.view.rich.model;

import javax.faces.model.SelectItem;

/**
 * A select item that stands for a separator line between the items of a list; it cannot be
 * selected.
 */
public class SelectItemSeparator extends SelectItem
{
  public SelectItemSeparator()
  {
    // Null value and description, an empty label, and disabled set to true, so it cannot be
    // chosen.
    super(null, "", null, true);
  }

  private static final long serialVersionUID = 1L;
}
