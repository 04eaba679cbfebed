/*
 * Tests three table rendering helpers. ColumnHeaderData collects header cells into layers as the
 * column renderers walk nested columns. TableRowKeyManager maps row keys to client tokens and
 * prunes them. ColumnRenderer decodes a posted filter value into the table's filter model.
 */
package oracle.adfinternal.view.faces.renderkit.rich.table;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIOutput;

import oracle.adf.view.rich.TestFaces;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;

import oracle.adfinternal.view.faces.renderkit.rich.ColumnRenderer;

import org.junit.jupiter.api.Test;

class ColumnHeaderDataTest
{
  /** A group column over two leaves, then a plain leaf, walked as the column renderers do. */
  @Test
  void groupedHeaderGetsTwoLayersWithSpansAndLeafIndexes()
  {
    ColumnHeaderData data = new ColumnHeaderData();
    UIOutput group = new UIOutput(), a = new UIOutput(), b = new UIOutput(), c = new UIOutput();

    // Each increment moves one layer deeper and each decrement one back; cells are added to the
    // current layer.
    data.incrementLayerIndex();          // table: root columns
    data.incrementLayerIndex();          // group: its sub-columns
    // Leaves are added with span 0 and their widths, before their group at the layer above.
    data.addCell(a, 0, 100);
    data.addCell(b, 0, 50);
    data.decrementLayerIndex();
    // The group spans the two leaves just added and has width -1.
    data.addCell(group, 2, -1);
    data.addCell(c, 0, 70);
    data.decrementLayerIndex();

    // Two layers: the group and c on top, a and b below.
    assertEquals(2, data.getLayerCount());
    List<ColumnHeaderData.CellInfo> top = data.getLayer(0);
    assertEquals(2, top.size());
    assertEquals(2, top.get(0).getColSpan());
    assertFalse(top.get(0).getLeaf());
    assertEquals(0, top.get(0).getDisplayIndex());
    // Display indexes count leaves: the group starts at 0, covers a and b, so c starts at 2.
    assertEquals(2, top.get(1).getDisplayIndex());
    assertEquals(1, data.getLayer(1).get(1).getDisplayIndex());
    // Leaf info holds a, b and c in order, so index 1 is b with width 50.
    assertEquals(3, data.getLeafColumnInfo().size());
    assertEquals(50, data.getLeafColumnInfo().get(1).getWidth());
  }

  @Test
  void rootColumnsAreOrderedRowHeadersFirstThenByDisplayIndex()
  {
    ColumnHeaderData data = new ColumnHeaderData();
    // The physical index must be set before each displayed column is added, as it is recorded with
    // it.
    data.setPhysicalIndex(0);
    data.addDisplayedColumn(-1, false, false);
    data.setPhysicalIndex(1);
    data.addDisplayedColumn(1, false, true);
    data.setPhysicalIndex(2);
    data.addDisplayedColumn(0, false, false);
    // Added last but ordered first, with physical index -1.
    data.addDetailStampColumn();

    List<ColumnHeaderData.RootCellInfo> roots = data.getDisplayedRootColumns();
    // Expected order: the detail stamp column (-1), physical 2 (display 0), physical 1 (display 1,
    // frozen), and last physical 0, whose display index is -1.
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
    // Asking again for the same key returns the same token.
    assertEquals(t0, manager.getClientRowKey(null, null, "k0"));

    HashSet<Object> selected = new HashSet<Object>();
    selected.add("k1");
    // Pruning keeps the key of the token passed in (k0) and the selected key k1, dropping k2.
    manager.prune(t0, "_", selected, null);

    assertEquals(2, manager.size());
    assertEquals("k1", manager.getRowKey(null, null, t1));
    // Lookup of "2" finds no key after pruning.
    assertNull(manager.getRowKey(null, null, "2"));
  }

  /** A posted filter value: the model's criteria keep only the columns that are filterable now. */
  @Test
  void filterCriteriaOfTheModelArePrunedToTheFilterableColumns()
  {
    TestFaces faces = TestFaces.start();
    try
    {
      RichTable table = new RichTable();
      table.setId("t1");
      RichColumn name = new RichColumn();
      name.setId("c1");
      name.setSortProperty("name");
      name.setFilterable(true);
      name.setFilterFeatures(Collections.singleton("caseInsensitive"));
      table.getChildren().add(name);
      Filter filter = new Filter();
      // A criterion for "salary", which no column of the table filters on.
      filter.criteria.put("salary", "100");
      table.setFilterModel(filter);

      // The parameter name is built from the table id and column id.
      faces.parameterMap.put("_afrFiltert1_afr_c1", "A");
      new ColumnRenderer().decodeInternal(faces, name, "t1:c1");
      // The posted value replaces all criteria: "salary" is dropped and "name" holds "A".
      assertEquals(Collections.singletonMap("name", "A"), filter.criteria);
      // The column's "caseInsensitive" feature becomes CASE_INSENSITIVE for the "name" property.
      assertEquals(Collections.singleton(FilterableQueryDescriptor.FilterFeature.CASE_INSENSITIVE),
                   filter.getFilterFeatures().get("name"));
    }
    finally
    {
      faces.release();
    }
  }

  /** A filter model that already holds criteria. */
  private static final class Filter extends FilterableQueryDescriptor
  {
    /**
     * getFilterCriteria returns this map itself and setFilterCriteria ignores its argument, so the
     * decoder's changes are visible only through this map.
     */
    final Map<String, Object> criteria = new HashMap<String, Object>();
    public Map<String, Object> getFilterCriteria() { return criteria; }
    public void setFilterCriteria(Map<String, Object> filterCriteria) { }
    public String getName() { return "filter"; }
    public ConjunctionCriterion getConjunctionCriterion() { return null; }
    public AttributeCriterion getCurrentCriterion() { return null; }
    public void setCurrentCriterion(AttributeCriterion criterion) { }
    public void addCriterion(String name) { }
    public void removeCriterion(Criterion criterion) { }
    public void clearCriteria() { }
    public void changeMode(QueryMode mode) { }
    public Map<String, Object> getUIHints() { return null; }
  }
}
