package oracle.adfinternal.view.faces.export;

import java.util.Collections;
import java.util.List;

import javax.faces.component.UIComponent;

import oracle.adfinternal.view.faces.renderkit.rich.TreeRendererUtils;

import org.apache.myfaces.trinidad.component.UIXColumn;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.model.RowKeyIndex;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Exports a tree as a one-column sheet: a row for each node the tree shows (the roots and the
 * children of disclosed nodes, in display order), each holding its node stamp.
 */
public class TreeExcelExporter extends TableExcelExporter
{
  @Override
  List<UIComponent> getChildren(UIComponent collection)
  {
    final UIComponent nodeStamp = ((UIXTree)collection).getNodeStamp();
    // A tree without a node stamp exports no columns and so no cells.
    if (nodeStamp == null)
      return Collections.emptyList();

    // the node stamp stays where it is; a headerless column only hands it to the exporter
    UIComponent column = new UIXColumn()
    {
      @Override
      public List<UIComponent> getChildren()
      {
        return Collections.singletonList(nodeStamp);
      }
    };
    // The wrapper column is never added to the tree, so the stamp keeps its parent. The export has
    // exactly one column.
    return Collections.singletonList(column);
  }

  @Override
  RowKeyIndex getCollectionObject(UIComponent component)
  {
    return TreeRendererUtils.getCollectionObject(component, null);
  }

  @Override
  protected RowKeySet getSelectedRowKeySet(UIComponent component)
  {
    // The selection comes from the tree's own selected row keys.
    return ((UIXTree)component).getSelectedRowKeys();
  }
}
