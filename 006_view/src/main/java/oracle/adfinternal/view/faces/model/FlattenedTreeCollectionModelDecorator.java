package oracle.adfinternal.view.faces.model;

import java.util.Collections;

import org.apache.myfaces.trinidad.model.TreeModel;

/**
 * The flattened model of a tree focused on one node: the focus node is the only top level row.
 */
public class FlattenedTreeCollectionModelDecorator extends FlattenedTreeCollectionModel
{
  public FlattenedTreeCollectionModelDecorator(TreeModel treeModel, Object focusRowKey)
  {
    super(treeModel);
    // The roots listed by the superclass are dropped. The focus node becomes the only row,
    // collapsed.
    setRootRowKeys(Collections.singletonList(focusRowKey));
  }
}
