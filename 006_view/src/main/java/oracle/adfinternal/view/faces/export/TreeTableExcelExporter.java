package oracle.adfinternal.view.faces.export;

import java.util.List;

import javax.faces.component.UIComponent;

import oracle.adfinternal.view.faces.renderkit.rich.TreeRendererUtils;

/**
 * Exports a tree table: its node stamp column first, then its other columns, over the rows the
 * tree table shows.
 */
public class TreeTableExcelExporter extends TreeExcelExporter
{
  @Override
  List<UIComponent> getChildren(UIComponent collection)
  {
    // This replaces the tree's single stamp column with the tree table's full list of columns,
    // stamp first.
    return TreeRendererUtils.getTreeTableChildren(collection);
  }
}
