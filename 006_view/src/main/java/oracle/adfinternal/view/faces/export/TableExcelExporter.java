/*
 * Exports a UIXCollection (a table) as an HTML document that a spreadsheet application opens as a
 * worksheet, writing to either a servlet response or a plain Writer. Export first lays out the
 * rendered, visible columns into ColumnHeaderData, which yields header layers and the ordered leaf
 * columns. Header rows are then written from those layers, and one data row per exported
 * collection row is written from the leaf columns. Cell text comes from walking each column's
 * children in flattened mode with FlattenedExporterRenderer, which reduces commands, selects,
 * value holders and other objects to plain text; an optional detailStamp facet is rendered by a
 * subclass as a nested label/value table. Data rendering moves the collection's current row and
 * restores the previous row key afterwards, and the number of rows written is capped at the
 * spreadsheet row limit minus the header rows.
 */
package oracle.adfinternal.view.faces.export;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.component.ValueHolder;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;
import javax.faces.model.SelectItem;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.model.SelectItemSeparator;
import oracle.adfinternal.view.faces.renderkit.rich.SelectItemUtils;
import oracle.adfinternal.view.faces.renderkit.rich.table.ColumnHeaderData;

import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXColumn;
import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXGo;
import org.apache.myfaces.trinidad.component.UIXObject;
import org.apache.myfaces.trinidad.component.UIXSelectMany;
import org.apache.myfaces.trinidad.component.UIXSelectOne;
import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.model.RowKeyIndex;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.util.ClassLoaderUtils;
import org.apache.myfaces.trinidadinternal.io.HtmlResponseWriter;

/**
 * Both export entry points are final, while the package-private and protected hooks below let a
 * subclass supply children, row indexing and selection differently.
 */
public class TableExcelExporter extends CollectionExporter
{
  @Override
  public final void export(FacesContext context, HttpServletResponse response, UIXCollection collection, String filename, String title,
                         ExportedRowsType includeType) throws IOException
  {
    // The content type is set before getWriter is called so the servlet container applies the
    // utf-8 charset to the writer; without a filename no Content-Disposition header is sent and
    // the client decides how to present the content.
    response.setContentType(EXCEL_CONTENT_TYPE);
    if ( filename!=null )
      response.setHeader("Content-Disposition", "attachment;filename=" + filename);
  
    export(context, response.getWriter(),collection,title,includeType);
  }
  
  @Override
  public final void export(FacesContext context, Writer writer, UIXCollection collection, String title,
                         ExportedRowsType includeType) throws IOException 
  {
    // Wraps the caller's writer in an HtmlResponseWriter so element, attribute and text calls are
    // written as utf-8 HTML, with writeText escaping its text.
    HtmlResponseWriter rw = new HtmlResponseWriter(writer,_CHARSET);
    rw.startElement("html", null);
    // The office namespace declaration lets the x: elements in the conditional XML block below be
    // read as workbook settings.
    rw.writeAttribute("xmlns:x","urn:schemas-microsoft-com:office:excel",null);
    rw.writeAttribute("xmlns","http://www.w3.org/TR/REC-html40",null);
    rw.startElement("head", null);
    // The raw XML fragments are written unescaped around the title, so the title becomes the
    // worksheet name; a null title falls back to "Exported", and writeText escapes any markup in
    // it.
    rw.write(_EXCEL_SPECIFIC_XML_PART1);
    rw.writeText(title == null ? "Exported" : title, null);
    rw.write(_EXCEL_SPECIFIC_XML_PART2);
    rw.startElement("meta", null);
    rw.writeAttribute("http-equiv","Content-Type", null);
    rw.writeAttribute("content",EXCEL_INTERNAL_CONTENT_TYPE, null);
    rw.endElement("meta");
    rw.endElement("head");
    rw.startElement("body", null);
    _renderContent(context, rw, collection, includeType);
    rw.endElement("body");
    rw.endElement("html");
  }

  /**
   * Returns the component's children.
   */
  List<UIComponent> getChildren(UIComponent collection)
  {
    return collection.getChildren();
  }

  /**
   * Returns the collection as a RowKeyIndex.
   */
  RowKeyIndex getCollectionObject(UIComponent component)
  {
    // Callers pass the UIXCollection being exported; the assert states that it must also implement
    // RowKeyIndex, and a component that does not fails on the cast when assertions are off.
    assert component instanceof RowKeyIndex;
    return (RowKeyIndex) component;
  }

  private void _renderContent(
    FacesContext    context,
    ResponseWriter  rw,
    UIXCollection    collection,
    ExportedRowsType includeType
    ) throws IOException 
  {
    // ColumnHeaderData is filled by _layoutColumns and then read by both header and data
    // rendering, so it must be populated before either of them runs.
    ColumnHeaderData colData = new ColumnHeaderData();

    // Perform column layout before rendering, so that we know how many
    // columns/rows to render in headers.
    
    _layoutColumns(collection, colData);

    // OK, first render the table.
    
    rw.startElement("table", null);
    
    // Header and data rendering share colData, and the data-row cap subtracts the header layer
    // count computed during layout.
    _renderColumnHeader(context, collection, rw, colData, includeType);
    _renderDataRows(context, collection, rw, colData, includeType);
    
    rw.endElement("table");
  }

  /**
   * Lays out columns.
   */
  private void _layoutColumns(
    UIXCollection   collection,
    ColumnHeaderData colData
    )
  {
    // At the top level only direct children that are UIXColumn are considered; other child types
    // are skipped.
    List<UIComponent> children = getChildren(collection);

    for (int index = 0; index < children.size(); index++)
    {
      UIComponent child = children.get(index);
      if (child instanceof UIXColumn)
      {
        // Unrendered columns and columns whose visible attribute is Boolean false are left out of
        // both the headers and the data.
        if (!child.isRendered())
          continue;
        
        if (!_isVisible(child))
          continue;

        // Record the physical index of the column
        
        colData.setPhysicalIndex(index);

        // Record the column.  On the other side, we're guaranteed that
        // we'll get _recordColumn() calls in the same order.
        
        // We need to kick off _recordColumn() of the actual display
        // index of the column - so that a call that has multiple columns
        // will be recorded in the correct order.
        
        colData.addDisplayedColumn(_getDisplayIndex(child),
                                   _isHeaderColumn(child),
                                   false); // vertical stamp?
      }
    }

    // For each displayed column, iterate and record column data
    
    // Increment the layer index so that we are working with
    // top-level column headers:
    
    List<ColumnHeaderData.RootCellInfo> displayedCols = colData.getDisplayedRootColumns();
    colData.incrementLayerIndex();
    
    // Each root records its subtree through _recordColumn, found again by the physical index
    // stored in the first pass, so the order of getDisplayedRootColumns governs the order of leaf
    // columns and therefore of data cells.
    for (ColumnHeaderData.RootCellInfo info : displayedCols)
    {
      int physIndex = info.getPhysicalIndex();
      _recordColumn(colData, children.get(physIndex));
    }

    // Pop back to the leaf-level
    
    colData.decrementLayerIndex();
  }
  
  /**
   * Records a column and its rendered, visible child columns depth-first, children before the
   * parent, so each parent cell can learn how many leaf columns it spans.
   */
  private static void _recordColumn(
    ColumnHeaderData colData,
    UIComponent    column
    )
  {
    List<ColumnHeaderData.LeafCellInfo> leafCols = colData.getLeafColumnInfo();

    // Snapshot of the leaf count taken before recursion, because the live list grows as
    // descendants are recorded.
    int oldLeafCount = leafCols.size();

    // Increment the layer index since we're about to step down into
    // descendants.
    
    colData.incrementLayerIndex();

    // Recursively lay out descendants, if any.  Descendants should
    // be columns or column groups.

    List children = column.getChildren();
    for (int index = 0; index < children.size(); index++)
    {
      UIComponent child = (UIComponent) children.get(index);
      if (child instanceof UIXColumn)
      {
        if (child.isRendered() && _isVisible(child))
          _recordColumn(colData, child);
      }
    }

    // And now pop back to the leaf-level
    
    colData.decrementLayerIndex();

    // Compute the number of leaf columns we skipped
    
    int newLeafCount = leafCols.size();

    // The difference is the number of leaf columns added beneath this column and is passed as its
    // span; a group whose descendants added three leaves gets 3, and a column with no rendered
    // child columns gets 0 here.
    colData.addCell(column, newLeafCount - oldLeafCount, -1);

    // If we find any column with headerText defined, then we're no longer
    // headerless.
    if (colData.getHeaderless() &&
        ((column.getAttributes().get("headerText") != null) ||
         (column.getFacets().get("header") != null)))
    {
      // Once cleared, the flag stays false for the rest of the layout; it controls whether any
      // header rows are written and whether they count against the row cap.
      colData.setHeaderless(false);
    }
  }

  /**
   * Writes one tr per header layer from colData, with each th spanning its leaf columns and, for
   * leaf cells, the remaining header rows below it.
   */
  private void _renderColumnHeader(
    FacesContext    context,
    UIComponent   component,
    ResponseWriter  rw,
    ColumnHeaderData colData,
    ExportedRowsType includeType
    ) throws IOException 
  {
    // A headerless table writes no header rows at all, not even the detail-column header.
    if (colData.getHeaderless())
      return;

    List<ColumnHeaderData.LeafCellInfo> columns = colData.getLeafColumnInfo();
    int colCount = columns.size();
    if (colCount == 0)
      return;

    UIComponent detailStamp = component.getFacet("detailStamp");

    int rowCount = colData.getLayerCount();

    for(int r = 0; r < rowCount; r++)
    {
      rw.startElement("tr", null);

      List<ColumnHeaderData.CellInfo> layer = colData.getLayer(r);

      for (ColumnHeaderData.CellInfo info : layer)
      {
        UIComponent column = info.getComponent();
        assert (column!=null);

        rw.startElement("th", null);

        int colSpan = info.getColSpan();
        if (colSpan > 1)
          rw.writeAttribute("colspan", String.valueOf(colSpan), null);

        if (info.getLeaf())
        {
          // A leaf cell above the bottom layer stretches down to the last header row: with 3
          // layers, a leaf in layer 1 gets rowspan 3 - 1 = 2, and a leaf in layer 2 gets 1, which
          // writes no attribute.
          int rowSpan = rowCount - info.getLayerIndex();
          if (rowSpan > 1)
            rw.writeAttribute("rowspan", String.valueOf(rowSpan), null);
        }

        UIComponent headerFacet =
                  (UIComponent) column.getFacets().get("header");
        
        // A header facet is flattened to text through the shared cell renderer; without one, the
        // headerText attribute is written as text.
        if (headerFacet != null)
        {
          // Use an EncodingState as the "cookie" to track where the
          // state where it is in flattening.
          EncodingState state = new EncodingState(rw);
          UIXComponent.encodeFlattenedChild(context, _tableCellRenderer, headerFacet, state);
        }
        else
        {
          rw.writeText(column.getAttributes().get("headerText"), null);
        }

        rw.endElement("th");
      }
      
      // The detail data header is written only in the first header row
      if ((r == 0) && (detailStamp != null) && (includeType != ExportedRowsType.ALLWITHOUTDETAILS) && (includeType != ExportedRowsType.SELECTEDWITHOUTDETAILS))
      {
        // The detail-column header appears once, in the first header row, spans all header rows,
        // and is written only when detailStamp exists and the include type keeps details, matching
        // the extra td that _renderDataRow writes for each row.
        rw.startElement("th", null);
        if(rowCount > 1)
          rw.writeAttribute("rowspan", rowCount, null);
        
        ResourceBundle bundle = null;
        String BUNDLE_NAME = "oracle.adfinternal.view.faces.renderkit.rich.resource.RichBundle";
        // The bundle is loaded with the view root's locale, through the context class loader when
        // one is available and with the default loading of ResourceBundle.getBundle otherwise.
        ClassLoader loader = ClassLoaderUtils.getContextClassLoader();
        if (loader == null)
        {
          bundle = ResourceBundle.getBundle(
                                            BUNDLE_NAME,
                                            context.getViewRoot().getLocale());
        }
        else
        {
          bundle = ResourceBundle.getBundle(
                                            BUNDLE_NAME,
                                            context.getViewRoot().getLocale(),
                                            loader);
        }
        if (bundle != null)
        {
          // getString throws MissingResourceException if the key is absent from the bundle.
          rw.writeText(bundle.getString("af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA"), null);
        }
        
        rw.endElement("th");
      }
      
      rw.endElement("tr");
    }
  }

  // Main data rendering method.
  
  private void _renderDataRows(
    FacesContext     context,
    UIComponent    component,
    ResponseWriter   rw,
    ColumnHeaderData  colData,
    ExportedRowsType includeType
    ) throws IOException 
  {
    // With no leaf columns a row has nothing to hold, so no data rows are written even when the
    // collection has rows.
    List<ColumnHeaderData.LeafCellInfo> columns = colData.getLeafColumnInfo();
    int colCount = columns.size();
    if (colCount == 0)
      return;

    RowKeyIndex collectionObject = getCollectionObject(component);
    
    assert (collectionObject!=null);
    
    UIComponent detailStamp = component.getFacet("detailStamp");
    
    // The current row key is saved because rendering moves the collection's currency row by row;
    // restoring it in finally leaves the table positioned as before even if writing fails.
    Object oldRowKey = collectionObject.getRowKey();

    try
    {
      // Any include type other than these four falls through and writes no data rows.
      switch(includeType)
      {
        case ALL:     // Export all rows
        case ALLWITHOUTDETAILS:
          // The WITHOUTDETAILS variants share the same path and only set skipDetails, which drops
          // the detail cell from each row.
          _renderAllDataRows(context, rw, colData, columns, collectionObject, detailStamp, includeType == ExportedRowsType.ALLWITHOUTDETAILS);
          break;
        case SELECTED:      // Export only the selected rows
        case SELECTEDWITHOUTDETAILS:      // Export only the selected rows
          _renderSelectedDataRows(context, rw, colData, columns, component, detailStamp, includeType == ExportedRowsType.SELECTEDWITHOUTDETAILS);
          break;
      }
    }
    // Make sure that we restore the current row
    finally
    {
      collectionObject.setRowKey(oldRowKey);
    }
  }

  private void _renderAllDataRows(
    FacesContext     context,
    ResponseWriter   rw,
    ColumnHeaderData  colData,
    List<ColumnHeaderData.LeafCellInfo> columns,
    RowKeyIndex          collectionObject,
    UIComponent    detailStamp,
    boolean           skipDetails
    ) throws IOException
    {
    int rowCount = collectionObject.getRowCount();
    // An empty collection writes no rows.
    if (rowCount == 0)
      return;

    // Excel can render only 65536 rows
    int maxCount = _EXCEL_MAX_RECORDS - (colData.getHeaderless() ? 0 : colData.getLayerCount());
    
    // The cap leaves room for the header rows: with two header layers maxCount is 65536 - 2 =
    // 65534, and a headerless table keeps all 65536. A negative rowCount leaves maxCount as the
    // only bound, and rows that turn out unavailable are skipped by _renderDataRow.
    for(int r = 0; ((rowCount <= 0) || (r < rowCount)) && (r < maxCount); r++)
    {
      // setRowIndex makes row r current, so the column children resolve their values against it
      // while they are flattened.
      collectionObject.setRowIndex(r);

      _renderDataRow(context, rw, columns, collectionObject, detailStamp, skipDetails);
    }
  }

  private void _renderSelectedDataRows(
    FacesContext     context,
    ResponseWriter   rw,
    ColumnHeaderData  colData,
    List<ColumnHeaderData.LeafCellInfo> columns,
    UIComponent      component,
    UIComponent    detailStamp,
    boolean           skipDetails
    ) throws IOException
  {

    // The selection is read through getSelectedRowKeySet, which a subclass may override.
    RowKeyIndex collectionObject = getCollectionObject(component);
    RowKeySet selectedRowKeySet = getSelectedRowKeySet(component);

    int selectedRowCount = selectedRowKeySet.size();
    if (selectedRowCount == 0)
      return;
    // if everything is selected, just export'em all
    if (selectedRowCount == collectionObject.getRowCount())
    {
      // When the selected count equals the row count, every row is selected, so the indexed path
      // is skipped and all rows are exported in order.
      _renderAllDataRows(context, rw, colData, columns, collectionObject, detailStamp, skipDetails);
      return;
    }
    // Build the array of indexes that we will read
    int[] keyIndexes = new int[selectedRowCount];
    int x=0;
    for (Iterator i = selectedRowKeySet.iterator(); i.hasNext();)
    {
      // Each selected key is made current to translate it into its row index; this moves the
      // currency, which _renderDataRows restores afterwards.
      collectionObject.setRowKey(i.next());
      keyIndexes[x] = collectionObject.getRowIndex();
      x++;
    }

    // Sorting puts rows in table order whatever the set's iteration order: keys at indexes 7, 2
    // and 5 export as 2, 5, 7.
    Arrays.sort(keyIndexes);

    // Excel can render only 65536 rows
    int maxCount = _EXCEL_MAX_RECORDS - (colData.getHeaderless() ? 0 : colData.getLayerCount());

    // The same header-adjusted cap applies to selected rows, so at most maxCount of the sorted
    // indexes are written.
    for(int r = 0; ((selectedRowCount <= 0) || (r < selectedRowCount)) && (r < maxCount); r++)
    {
      collectionObject.setRowIndex(keyIndexes[r]);

      _renderDataRow(context, rw, columns, collectionObject, detailStamp, skipDetails);
    }
  }
  
  /**
   * Hook for the selection; the default casts the component to UIXTable, so other collection
   * components need an override.
   */
  protected RowKeySet getSelectedRowKeySet(UIComponent component)
  {
    UIXTable uixTable = (UIXTable)component;
    RowKeySet selectedRowKeySet = uixTable.getSelectedRowKeys();
    return selectedRowKeySet;
  }
  
  /**
   * Writes one tr for the current row: one td per leaf column with the column's children flattened
   * to text and, unless skipped, a td holding a nested table for the detail stamp.
   */
  private void _renderDataRow(
    FacesContext       context,
    ResponseWriter     rw,
    List<ColumnHeaderData.LeafCellInfo>  columns,
    RowKeyIndex        collectionObject,
    UIComponent      detailStamp, 
    boolean              skipDetails
    ) throws IOException
  {

    // Skip rows that are not available, to avoid empty rows
    if (!collectionObject.isRowAvailable())
      return;

    rw.startElement("tr", null);

    for (ColumnHeaderData.LeafCellInfo info : columns)
    {
      UIComponent column = info.getComponent();
      assert(column!=null);
      
      rw.startElement("td", null);

      // Use an EncodingState as the "cookie" to track where the
      // state where it is in flattening.
      EncodingState state = new EncodingState(rw);
      // Each cell gets a fresh EncodingState bound to the same writer; the shared cell renderer
      // keeps no per-row state of its own.
      UIXComponent.encodeFlattenedChildren(context, _tableCellRenderer, column.getChildren(), state);

      rw.endElement("td");
    }

    if(!skipDetails && (detailStamp != null))
    {
      rw.startElement("td", null);
      rw.startElement("table", null);
      // Use an EncodingState as the "cookie" to track where the
      // state where it is in flattening.
      if (_tableDetailRenderer == null)
      {
        // The detail renderer is created on first use and then reused for later rows and later
        // exports by this exporter instance.
        _tableDetailRenderer = this.new FlattenedDetailExporterRenderer();
      }
      EncodingState state = new EncodingState(rw);
      // The detail renderer writes one tr per item, which is why the stamp output is wrapped in
      // its own table inside the cell.
      UIXComponent.encodeFlattenedChild(context, _tableDetailRenderer, detailStamp, state);
      rw.endElement("table");
      rw.endElement("td");
    }
    
    rw.endElement("tr");
  }

  /**
   * Visibility defaults to true; only a Boolean false hides a column, so a String "false" leaves
   * it visible.
   */
  private static boolean _isVisible(UIComponent component)
  {
    return _getBooleanAttribute(component, "visible", true);
  }

  /**
   * A column counts as a row header when its rowHeader attribute equals the string "true" or
   * "unstyled"; the result is passed to the layout as the header-column flag.
   */
  private static boolean _isHeaderColumn(UIComponent column)
  {
    Object rowHeader = column.getAttributes().get("rowHeader");

    return ((rowHeader != null) &&
            ("true".equals(rowHeader) || "unstyled".equals(rowHeader)));
  }
  
  /**
   * Returns the attribute only when it is a Boolean; an absent or otherwise-typed value yields
   * defValue.
   */
  private static boolean _getBooleanAttribute(
    UIComponent   component,
    String        property,
    boolean       defValue
    )
  {
    boolean value = defValue;
    Object prop = component.getAttributes().get(property);
    if (prop instanceof Boolean)
      value = (Boolean) prop;

    return value;
  }

  /**
   * Returns the displayIndex attribute when it is an Integer and -1 otherwise.
   */
  static private int _getDisplayIndex(UIComponent column)
  {
    int index = -1;
    Object indexProp = column.getAttributes().get("displayIndex");
    if (indexProp instanceof Integer)
      index = (Integer) indexProp;
  
    return index;
  }  

  // Simple class to keep track of everything that needs to be tracked between calls

  private static class EncodingState
  {
    private EncodingState(ResponseWriter rw)
    {
      _rw = rw;
    }

    /**
     * The writer used by every processor that receives this state; it is the only value carried
     * between flattening calls.
     */
    private ResponseWriter _rw;
  }

  /**  
   * ComponentProcessor that exports data when visiting a tree of children.
   */
  private class FlattenedExporterRenderer
    implements ComponentProcessor<EncodingState>
  {
    /**
     * Dispatches by component type in a fixed order: command and go first, then select-one and
     * select-many before the general ValueHolder case, because the selects are value holders too
     * (they are passed as ValueHolder to _getConverter) and must print item labels rather than raw
     * values.
     */
    public void processComponent(
      FacesContext            context, 
      ComponentProcessingContext cpContext, 
      UIComponent             component, 
      EncodingState           state
      ) throws IOException
    {
      if((component instanceof UIXCommand) || (component instanceof UIXGo))
      {
        renderCommandOrGo(context, component, state);
      }
      else if (component instanceof UIXSelectOne)
        renderSelectOne(context, component, state);
      else if (component instanceof UIXSelectMany)
        renderSelectMany(context, component, state);
      else if (component instanceof ValueHolder)
        renderValueHolder(context, component, state);
      else 
      {
        // A component matched by none of the earlier cases writes its shortDesc if it is a
        // UIXObject and then recurses into its children, so containers contribute the text of
        // their contents.
        if (component instanceof UIXObject)
        {
          renderObject(context, component, state);
        }

        if (component.getChildCount() > 0)
        {
          // Recurse into the children of something else.
          UIXComponent.encodeFlattenedChildren(context, this, component.getChildren(), state);
        }
      }
    }

    protected void renderCommandOrGo(
      FacesContext      context, 
      UIComponent       component, 
      EncodingState     state
      ) throws IOException 
    {
      Object text = component.getAttributes().get("text");
      if (text != null)
      {
        state._rw.writeText(text.toString(), null);
      }

      // Children are flattened after the command's own text, so nested content follows it in the
      // cell.
      if (component.getChildCount() > 0)
      {
        UIXComponent.encodeFlattenedChildren(context, this, component.getChildren(), state);
      }
    }

    protected void renderSelectOne(
      FacesContext      context, 
      UIComponent       component, 
      EncodingState     state
      ) throws IOException
    {
      // We want to collapse the UIXSelectX of flattened mode into a simple
      // LTR text string.  This allows FlattenedMode to be dropped betwen 
      // any component.
      UIXSelectOne selectOne = (UIXSelectOne) component;

      Object value = selectOne.getValue();
      if (value != null)
      {
        // Map the component's value to a label index
        Converter converter = _getConverter(selectOne, context, value);

        // Get the valuelist from the component
        List<SelectItem> selectItems = SelectItemUtils.getSelectItems(component, converter, false, false);

        // Index into the list to find the label.
        SelectItem item = _getSelectedItem(selectOne, selectItems);
        if (item != null)
        {
          String label = item.getLabel();
          if (label != null)
          {
            state._rw.writeText(label, null);
          }
        }
      }
    }

    protected void renderSelectMany(
      FacesContext      context, 
      UIComponent       component, 
      EncodingState     state
      ) throws IOException
    {
      // We want to collapse the UIXSelectX of flattened mode into a simple
      // LTR text string.  This allows FlattenedMode to be dropped betwen 
      // any component.
      UIXSelectMany selectMany = (UIXSelectMany) component;
      Object value = selectMany.getValue();

      if (value != null)
      {
        // Map the component's value to a label index
        Converter converter = _getConverter(selectMany, context, value);

        // Get the valuelist from the component
        List<SelectItem> selectItems = SelectItemUtils.getSelectItems(component, converter, false, false);

        // Index into the list to find the label.
        List<SelectItem> selectedItems = _getSelectedItems(selectMany, selectItems);

        // Again, go utter the list of values/items into a simple LTR set of
        // strings.
        int selectCount = selectedItems.size();
        for (int i=0; i < selectCount; i++)
        {
          // Labels are joined by "; ": items labelled Red and Blue become "Red; Blue". The
          // separator is written before every item after the first, even when that item's label is
          // null.
          if (i != 0)
            state._rw.append("; ");

          SelectItem item = selectedItems.get(i);
          String label = item.getLabel();

          if (label != null)
          {
            state._rw.writeText(label, null);
          }
        }
      }
    }

    protected void renderValueHolder(
      FacesContext      context, 
      UIComponent       component, 
      EncodingState     state
      ) throws IOException 
    {
      ValueHolder holder = (ValueHolder)component;

      Object value = holder.getValue();
      if (value != null)
      {
        // Uses the component's converter or, failing that, the application's converter for the
        // value's class; with neither, toString is used.
        Converter converter = _getConverter(holder, context, value);
        String valueStr;

        if (converter != null)
        {
          try
          {
            valueStr = converter.getAsString(FacesContext.getCurrentInstance(),
                                             component,
                                             value);
          }
          catch (ConverterException ce)
          {
            // A conversion failure falls back to toString, so the export continues instead of
            // aborting.
            valueStr = value.toString();
          }
        }
        else
        {
          valueStr = value.toString();
        }

        if (valueStr != null)
        {
          state._rw.writeText(valueStr, null);
        }
      }
    }
    
    protected void renderObject(
      FacesContext      context, 
      UIComponent       component, 
      EncodingState     state
      ) throws IOException 
    {
      // Only shortDesc is written here; the children of the object are handled by the caller.
      Object shortDesc = component.getAttributes().get("shortDesc");
      if (shortDesc != null)
      {
        state._rw.writeText(shortDesc.toString(), null);
      }
    }
    
    private Converter _getConverter(
      ValueHolder holder,
      FacesContext context,
      Object value)
    {
      Converter converter = holder.getConverter();

      // A by-type converter is looked up only when the component has none of its own.
      if( (converter == null) && (value != null))
      {
        converter = context.getApplication().createConverter(value.getClass());
      }
      
      return converter;
    }

    private SelectItem _getSelectedItem(
      UIXSelectOne selectOne, 
      List<SelectItem> selectItems)
    {
      Object value = selectOne.getValue();

      int index = _findIndex(selectItems, value);
      if (index != -1)
        return selectItems.get(index);

      return null;
    }

    /**
     * Linear scan that returns the first match, so when item values are duplicated the earlier
     * item's label wins; returns -1 when nothing matches.
     */
    private int _findIndex(
      List<SelectItem> selectItems, Object value)
    {
      int size = selectItems.size();
      for (int i=0; i < size; i++)
      {
        SelectItem item = selectItems.get(i);

        // Skip null entries
        if (item == null)
          continue;

        // Skip separators.
        if (item instanceof SelectItemSeparator)
          continue;

        // We're about to compare the value.  Note that we handle null:
        // a null value matches an item whose value is null or empty.
        Object itemValue = item.getValue();
        if (value == null)
        {
          if ((itemValue == null) || ("".equals(itemValue)))
            return i;
        }
        else
        {
          if (value.equals(itemValue))
            return i;
        }
      }

      return -1;
    }
    
    @SuppressWarnings("unchecked")
    private List<SelectItem> _getSelectedItems(
      UIXSelectMany     selectMany, 
      List<SelectItem> selectItems)
    {
      List<SelectItem> selectedItems = new ArrayList<SelectItem>();
      Object value = selectMany.getValue();
      if (value == null)
        return selectedItems;

      List valueList;

      // The selected value may be a List, an array or a single object, and each is normalised to a
      // List for lookup.
      if (value instanceof List)
      {
        valueList = (List) value;
      }
      else if (value.getClass().isArray())
      {
        // Arrays.asList() treats a primitive array as a single element
        // rather than a list of its elements, so primitive arrays are
        // copied into an Object[] first.

        if (value.getClass().getComponentType().isPrimitive())
        {
          // An int[] {1, 3}, for example, becomes an Object[] of boxed Integers 1 and 3, which can
          // then match items whose values are Integers.
          int length = Array.getLength(value);

          Object[] newvec = new Object[length];
          for (int i=0; i < length; i++)
            newvec[i] = Array.get(value, i);

          valueList = Arrays.asList(newvec);
        }
        else
        {
          valueList = Arrays.asList((Object[])value);
        }
      }
      else
      {
        // Any other single value is treated as a one-element selection.
        valueList = Arrays.asList(value);
      }
      
      int size = valueList.size();
      for (int i=0; i < size; i++)
      {
        Object selectedValue = valueList.get(i);
        int index = _findIndex(selectItems, selectedValue);
        // Values with no matching item are dropped, and the result keeps the order of the values
        // rather than the order of the items.
        if (index >= 0)
          selectedItems.add(selectItems.get(index));
      }

      return selectedItems;
    }
  }

  /**
   * Detail stamp renderer
   */
  private class FlattenedDetailExporterRenderer extends FlattenedExporterRenderer
  {
    @Override
    protected void renderCommandOrGo(FacesContext      context, 
                                     UIComponent       component, 
                                     EncodingState     state) throws IOException
    {
      // Each command, go, select or value holder in the detail stamp becomes its own label/value
      // row of the nested table.
      _beginWrapItem(component, state);
      super.renderCommandOrGo(context, component, state);
      _endWrapItem(component, state);
    }
    
    @Override
    protected void renderSelectOne(FacesContext      context, 
                                   UIComponent       component, 
                                   EncodingState     state) throws IOException
    {
      _beginWrapItem(component, state);
      super.renderSelectOne(context, component, state);
      _endWrapItem(component, state);
    }

    @Override
    protected void renderSelectMany(FacesContext      context, 
                                   UIComponent       component, 
                                   EncodingState     state) throws IOException
    {
      _beginWrapItem(component, state);
      super.renderSelectMany(context, component, state);
      _endWrapItem(component, state);
    }
    
    @Override
    protected void renderValueHolder(
      FacesContext      context, 
      UIComponent       component, 
      EncodingState     state
      ) throws IOException 
    {
      _beginWrapItem(component, state);
      super.renderValueHolder(context, component, state);
      _endWrapItem(component, state);
    }
    
    /**
     * Opens the row and writes the label cell, then leaves a td open that _endWrapItem closes; the
     * two calls must always be paired around the item's content.
     */
    private void _beginWrapItem(UIComponent component, EncodingState state) throws IOException
    {
      ResponseWriter rw = state._rw;
      
      // item title
      rw.startElement("tr", null);
      rw.startElement("th", null);

      // find "label" attribute, falling back to the parent's
      Object label = component.getAttributes().get("label");

      // Labels are looked up in this order: the component's own label, then the label of a
      // RichPanelLabelAndMessage parent, then the component's title.
      if(label == null)
      {
        UIComponent parent = component.getParent();
        if(parent instanceof RichPanelLabelAndMessage )
        {
          label = parent.getAttributes().get("label");
        }
        
        if(label == null)
        {
          // fall back to title
          label = component.getAttributes().get("title");
        }
      }
      
      if(label != null)
      {
        rw.writeText(label, null);
      }
      else
      {
        // A single space keeps the th non-empty when no label is found.
        rw.writeText(" ", null);
      }
      
      rw.endElement("th");

      // item value
      rw.startElement("td", null);
    }

    private void _endWrapItem(UIComponent component, EncodingState state) throws IOException
    {
      ResponseWriter rw = state._rw;
      
      // close item row
      rw.endElement("td");
      rw.endElement("tr");
    }
  }

  // Standard tree renderer. One for cell, another for details
  private FlattenedExporterRenderer _tableCellRenderer = this.new FlattenedExporterRenderer();
  /**
   * Created lazily by _renderDataRow the first time a row has a detail stamp to write.
   */
  private FlattenedDetailExporterRenderer _tableDetailRenderer = null;
  
  /**
   * Maximum number of rows written per export, with header rows counted against it.
   */
  private static final int _EXCEL_MAX_RECORDS = 65536;

  /**
   * Content type for the servlet response; the meta tag inside the document declares utf-8 HTML
   * instead.
   */
  public static final String EXCEL_CONTENT_TYPE = "application/vnd.ms-excel;charset=utf-8";
  private static final String EXCEL_INTERNAL_CONTENT_TYPE = "text/html;charset=utf-8";

  private static final String _CHARSET = "utf-8";
  /**
   * Opening of the conditional workbook XML, ending where the worksheet name goes; PART2 closes
   * it, and the title is written between the two.
   */
  private static final String _EXCEL_SPECIFIC_XML_PART1 = "<!--[if gte mso 9]><xml><x:ExcelWorkbook><x:ExcelWorksheets><x:ExcelWorksheet><x:Name>";
  private static final String _EXCEL_SPECIFIC_XML_PART2 = "</x:Name><x:WorksheetOptions><x:Selected/></x:WorksheetOptions></x:ExcelWorksheet></x:ExcelWorksheets></x:ExcelWorkbook></xml><![endif])-->";  
}
