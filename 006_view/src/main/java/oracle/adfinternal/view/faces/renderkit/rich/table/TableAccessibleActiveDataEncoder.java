package oracle.adfinternal.view.faces.renderkit.rich.table;

import java.util.Collections;

import javax.faces.component.UIComponent;

/**
 * The active data encoder of the screen-reader table: the page keeps no client row keys or
 * column cells to patch, so a pushed change goes out with its kind and values only.
 */
public class TableAccessibleActiveDataEncoder extends TableActiveDataEncoder
{
  public TableAccessibleActiveDataEncoder()
  {
    // With no columns and no row key manager, every change encodes an empty columns list and a
    // null rowKey.
    super(Collections.<UIComponent>emptyList(), null);
  }
}
