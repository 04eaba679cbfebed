package oracle.adfinternal.view.faces.renderkit.rich;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.convert.Converter;
import javax.faces.model.SelectItem;
import javax.faces.model.SelectItemGroup;

import org.apache.myfaces.trinidadinternal.renderkit.uix.SelectItemSupport;

/**
 * The select items of a select component, gathered from its UISelectItem and UISelectItems
 * children by Trinidad's support class.
 */
public final class SelectItemUtils
{
  private SelectItemUtils()
  {
  }

  /**
   * @param filteredItems handed on to Trinidad's item gathering
   * @param flattenGroups true to put the items of each SelectItemGroup in place of the group
   */
  public static List<SelectItem> getSelectItems(
    UIComponent component,
    Converter   converter,
    boolean     filteredItems,
    boolean     flattenGroups)
  {
    List<SelectItem> items = SelectItemSupport.getSelectItems(component, converter, filteredItems);
    // Without flattening, Trinidad's list is returned as it is, not copied.
    if (!flattenGroups)
      return items;
    // Only one level is flattened: a group inside a group is added as one item. Example: [A, G(B,
    // C), D] gives [A, B, C, D]. The capacity is only a starting size, since flattening can grow
    // the list.
    List<SelectItem> flat = new ArrayList<SelectItem>(items.size());
    for (SelectItem item : items)
    {
      if (item instanceof SelectItemGroup)
      {
        for (SelectItem child : ((SelectItemGroup) item).getSelectItems())
          flat.add(child);
      }
      else
        flat.add(item);
    }
    return flat;
  }
}
