package oracle.adfinternal.view.faces.renderkit.rich.table;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;

import javax.faces.component.UIOutput;

import org.junit.jupiter.api.Test;

class ColumnHeaderDataTest
{
  /** A group column over two leaves, then a plain leaf, walked as the column renderers do. */
  @Test
  void groupedHeaderGetsTwoLayersWithSpansAndLeafIndexes()
  {
    ColumnHeaderData data = new ColumnHeaderData();
    UIOutput group = new UIOutput(), a = new UIOutput(), b = new UIOutput(), c = new UIOutput();

    // Two increments before any cell: the first enters the table's root layer and the second the
    // group's sub-column layer.
    data.incrementLayerIndex();          // table: root columns
    data.incrementLayerIndex();          // group: its sub-columns
    data.addCell(a, 0, 100);
    data.addCell(b, 0, 50);
    data.decrementLayerIndex();
    // The group is added after its leaves, with colspan 2 and width -1, since its width comes from
    // them.
    data.addCell(group, 2, -1);
    data.addCell(c, 0, 70);
    data.decrementLayerIndex();

    assertEquals(2, data.getLayerCount());
    List<ColumnHeaderData.CellInfo> top = data.getLayer(0);
    assertEquals(2, top.size());
    assertEquals(2, top.get(0).getColSpan());
    assertFalse(top.get(0).getLeaf());
    // Display indexes count leaf positions: the group covers 0 and 1, so c, the next root, is at
    // 2.
    assertEquals(0, top.get(0).getDisplayIndex());
    assertEquals(2, top.get(1).getDisplayIndex());
    assertEquals(1, data.getLayer(1).get(1).getDisplayIndex());
    assertEquals(3, data.getLeafColumnInfo().size());
    assertEquals(50, data.getLeafColumnInfo().get(1).getWidth());
  }

  @Test
  void rootColumnsAreOrderedRowHeadersFirstThenByDisplayIndex()
  {
    ColumnHeaderData data = new ColumnHeaderData();
    data.setPhysicalIndex(0);
    data.addDisplayedColumn(-1, false, false);
    data.setPhysicalIndex(1);
    data.addDisplayedColumn(1, false, true);
    data.setPhysicalIndex(2);
    data.addDisplayedColumn(0, false, false);
    // The detail stamp column is added last but still sorts first, with physical index -1.
    data.addDetailStampColumn();

    List<ColumnHeaderData.RootCellInfo> roots = data.getDisplayedRootColumns();
    // The expected order is detail stamp first, then display indexes 0 and 1, and the column given
    // display index -1 last.
    assertEquals(-1, roots.get(0).getPhysicalIndex());
    assertEquals(2, roots.get(1).getPhysicalIndex());
    assertEquals(1, roots.get(2).getPhysicalIndex());
    assertTrue(roots.get(2).getFrozen());
    assertEquals(0, roots.get(3).getPhysicalIndex());
  }

  @Test
  void pruneKeepsClientTokensAndSelectedRowsOnly()
  {
    TableRowKeyManager manager = new TableRowKeyManager();
    String t0 = manager.getClientRowKey(null, null, "k0");
    String t1 = manager.getClientRowKey(null, null, "k1");
    manager.getClientRowKey(null, null, "k2");
    // The same row key always gets back the same client token.
    assertEquals(t0, manager.getClientRowKey(null, null, "k0"));

    HashSet<Object> selected = new HashSet<Object>();
    selected.add("k1");
    // Keeps k0, whose token is passed, and the selected k1; k2 is dropped.
    manager.prune(t0, "_", selected, null);

    assertEquals(2, manager.size());
    assertEquals("k1", manager.getRowKey(null, null, t1));
    // Relies on k2's token being "2"; after pruning it resolves to nothing.
    assertNull(manager.getRowKey(null, null, "2"));
  }
}
