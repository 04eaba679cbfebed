package oracle.adfinternal.view.faces.renderkit.rich.table;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adfinternal.view.faces.model.FlattenedTreeCollectionModel;

import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.model.RowKeyIndex;

/**
 * The rendering context of a tree or tree table: it also keeps the flattened model of the tree
 * and its row key index, so that the tree is wrapped and expanded once per render.
 */
public class TreeTableRenderingContext extends TableRenderingContext
{
  /**
   * The component is passed unchanged to TableRenderingContext; the model wrapper and row key
   * index start out null until the renderer sets them.
   */
  public TreeTableRenderingContext(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component)
  {
    super(context, arc, component);
  }

  /** The current context if it belongs to a tree or tree table, else null. */
  public static TreeTableRenderingContext getInstance()
  {
    // This is null when no table context is current, and also when the current one belongs to a
    // plain table.
    TableRenderingContext current = getCurrentInstance();
    return (current instanceof TreeTableRenderingContext) ?
      (TreeTableRenderingContext) current : null;
  }

  /**
   * This is null until setModelWrapper is called for this render.
   */
  public FlattenedTreeCollectionModel getModelWrapper()
  {
    return _modelWrapper;
  }

  public void setModelWrapper(FlattenedTreeCollectionModel modelWrapper)
  {
    _modelWrapper = modelWrapper;
  }

  /**
   * This is null until setRowKeyIndex is called for this render.
   */
  public RowKeyIndex getRowKeyIndex()
  {
    return _rowKeyIndex;
  }

  public void setRowKeyIndex(RowKeyIndex rowKeyIndex)
  {
    _rowKeyIndex = rowKeyIndex;
  }

  private FlattenedTreeCollectionModel _modelWrapper;
  private RowKeyIndex _rowKeyIndex;
}
