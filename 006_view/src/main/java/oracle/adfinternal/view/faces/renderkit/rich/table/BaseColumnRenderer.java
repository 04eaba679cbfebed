/*
 * Renders one table column across the several passes a table makes over its columns, choosing the
 * work from the stage held by the current TableRenderingContext: recording display order, laying
 * out the header grid, writing header, footer and filter cells, and writing each data cell.
 * ColumnHeaderData in that context is filled during layout and read back by the later header,
 * footer and filter stages. Column widths are parsed from the width property, and a percentage
 * flag is kept in an instance field that callers read right after parsing. Filtering links the
 * filter field or facet, the request decode and the table's FilterableQueryDescriptor criteria
 * map, and a nested wrapper component publishes that map to filter facet children during encoding
 * and each request phase.
 */
package oracle.adfinternal.view.faces.renderkit.rich.table;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.faces.FacesException;
import javax.faces.application.FacesMessage;
import javax.faces.component.ContextCallback;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.EmptyCellResponseWriter;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXComponentBase;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.model.SortCriterion;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidad.util.MessageFactory;
import org.apache.myfaces.trinidad.util.StringUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

/**
 *      Abstract base class for column renderers.
 */
abstract public class BaseColumnRenderer extends RichRenderer
{
  /**
   * Constant for the default column width.
   */
  public static final int     DEFAULT_COLUMN_WIDTH=100;

  /**
   * Constructor
   */
  public BaseColumnRenderer()
  {
    // Binds the renderer to the column component's bean type, whose keys are resolved later in
    // findTypeConstants.
    super(RichColumn.TYPE);
  }

  /**
   * Constructor
   */
  protected BaseColumnRenderer(FacesBean.Type type)
  {
    // Lets subclasses supply a different bean type; findTypeConstants resolves every column key
    // against that type.
    super(type);
  }

  @Override
  protected String getClientConstructor()
  {
    // Names the client-side constructor used when a client component is created, which
    // getClientComponentType allows only in the header stage.
    return "AdfRichColumn";
  }

  @Override
  protected void encodeAll(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean) throws IOException
  {
    // The stage stored in this shared context is the only thing that tells the passes apart, so
    // the same column is encoded several times per table render.
    TableRenderingContext tContext =
      TableRenderingContext.getCurrentInstance();

    // guard against a column being encoded outside a table
    if (tContext == null)
    {
      _LOG.warning("COLUMN_OUTSIDE_TABLE", component);
      // Returning here writes nothing at all for the column, not even an empty cell.
      return;
    }

    // we have to do different things for different stages of rendering
    switch (tContext.getStage())
    {
      case COLUMN_DISPLAY_ORDER_STAGE:
        // Records the display index and the row-header and frozen flags only; no markup is written
        // in this stage.
        getColumnOrder(arc, bean, tContext);
        break;

      case COLUMN_HEADER_LAYOUT_STAGE:
        // Builds the header grid in ColumnHeaderData before any header markup exists; the header,
        // footer and filter stages depend on the spans, leaf data and headerless and footerless
        // flags computed here.
        layoutHeader(context,
                     component,
                     bean,
                     getClientId(context, component, client),
                     tContext);
        break;

      case COLUMN_HEADER_STAGE:
        // Client properties are added only in this stage, which matches getClientComponentType
        // creating a client component in no other stage.
        addClientProperties(client, bean);
        renderColumnHeaderCell(context,
                               arc,
                               component,
                               client,
                               bean,
                               tContext);
        break;

      case COLUMN_FOOTER_STAGE:
        // The footer and filter stages take no ClientComponent, so no id is rendered for those
        // cells.
        renderColumnFooterCell(context,
                               arc,
                               component,
                               bean,
                               tContext);
        break;

      case COLUMN_FILTER_STAGE:
        renderColumnFilterCell(context, arc, component, bean, tContext);
        break;

      case DATA_STAGE:
        // Runs once per row; a stage with no case here makes the column write nothing.
        renderDataCell(context,
                       arc,
                       component,
                       bean,
                       getClientId(context, component, client),
                       tContext);
        break;
    }
  }

  /**
   * Renders a column header cell.
   */
  protected void renderColumnHeaderCell(
    FacesContext      context,
    RenderingContext  rc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean,
    TableRenderingContext tContext) throws IOException
  {
    ResponseWriter  rw = context.getResponseWriter();

    // set up state
    ColumnHeaderData colData = tContext.getColumnHeaderData();

    // When no column has header text or a header facet, layoutHeader leaves the headerless flag
    // set, and every column writes only a div carrying its id instead of a th.
    if (colData.getHeaderless())
    {
      // need a div to get proper positioning
      rw.startElement("div", component);
      renderId(context, component, client);
      rw.endElement("div");
    }
    else
    {
      // start the table cell
      rw.startElement("th", component);
      renderId(context, component, client);

      boolean isRowHeader     = isRowHeader(bean);
      boolean isLeaf          = false;
      int     lastFrozen      = -1;
      int     layerCount      = -1;
      int     displayIndex    = -1;
      int     colSpan         = -1;

      // The -1 initial values above are always replaced here; the cell info is taken from the
      // position ColumnHeaderData has reached in the header grid.
      lastFrozen   = tContext.getLastFrozen();
      layerCount   = colData.getLayerCount();

      // get information about the cell to render
      ColumnHeaderData.CellInfo info = colData.getHeaderCellInfo();

      displayIndex = info.getDisplayIndex();
      colSpan      = info.getColSpan();
      isLeaf       = info.getLeaf();

      String      sortProperty = getSortProperty(bean);

      boolean     isHeaderNoWrap = isHeaderNoWrap(bean);

      // if this cell spans multiple columns, set colspan
      if (colSpan > 1)
      {
        // Group headers span their leaf columns, so a group over three leaves gets colspan 3;
        // single-column cells omit the attribute.
        rw.writeAttribute("colspan", String.valueOf(colSpan), null);
      }

      // Written on every header cell; for a spanning cell it is the first display index the cell
      // covers.
      rw.writeAttribute("_d_index", String.valueOf(displayIndex), null);

      // for leaf headers, set LEAF_COLUMN
      if (isLeaf)
      {
        rw.writeAttribute(LEAF_COLUMN, "true", null);

        // if this cell spans multiple rows, set rowspan
        int rowSpan = layerCount - info.getLayerIndex();

        // A leaf stretches down to the bottom header row: with three layers and a leaf at layer
        // index 1, rowSpan is 3 - 1 = 2, and a leaf on the deepest layer gets no rowspan.
        if (rowSpan > 1)
          rw.writeAttribute("rowspan", String.valueOf(rowSpan), null);

        // Only emailable pages get a width attribute on the header; getIntWidth resets
        // _isPercentage just before it is read, so '25%' gives width '25%' and '120px' gives
        // '120'.
        if (RichRenderUtils.isEmailablePage(rc))
        {
          String clientId = getClientId(context, component, client);
          String widthStr = getIntWidth(bean, clientId) + "";          
          widthStr = _isPercentage ? widthStr + "%" : widthStr;
          rw.writeAttribute("width", widthStr, null);
        }
      }

      // for top-level headers, set ROOT_COLUMN
      if (!(component.getParent() instanceof RichColumn))
      {
        // Columns nested inside another RichColumn belong to a group; only a column whose direct
        // parent is not a column is marked root.
        rw.writeAttribute(ROOT_COLUMN, "true", null);
      }

      // if row header, set row headers
      if (isRowHeader)
      {
        rw.writeAttribute(ROW_HEADER, "true", null);
      }

      // Align falls back to the key default; when both are null the header aligns to the reading
      // start, 'left' in LTR and 'right' in RTL.
      Object align = _getProperty(bean, _alignKey);
      Object hAlign = align;
      if(align == null)
      {
        hAlign =  rc.isRightToLeft()? "right": "left";
      }

      renderHAlign(context, rc, hAlign);

      // if NO_WRAP
      if (isHeaderNoWrap && !RichRenderUtils.isEmailablePage(rc))
      {
        // nowrap is suppressed on emailable pages even when headerNoWrap is true.
        rw.writeAttribute("nowrap", Boolean.TRUE, "true");
      }

      // The classes depend on frozen and selected state, and the frozen test uses the last display
      // index this cell covers.
      renderColumnHeaderCellClasses(
        context,
        rc,
        bean,
        rw,
        isRowHeader,
        lastFrozen,
        displayIndex,
        colSpan);

      // additional attributes
      renderAdditionalColumnHeaderAttributes(context, rc, component, bean,
                                             tContext);

      // sort indicator
      if (isSortable(bean) && sortProperty != null)
      {
        // Both conditions are needed, so a sortable column without a sortProperty gets no
        // indicator; the base implementation writes nothing.
        renderColumnHeaderSortIndicator(context, rc, component, bean);
      }

      // the text/the facet content
      renderColumnHeaderCellContent(context, rc, component, bean, rw);

      // The content div was closed through the wrapper writer, and the original writer is back in
      // place before this end tag.
      rw.endElement("th");
    }
  }

  /**
   * Renders a column footer cell.
   */
  protected void renderColumnFooterCell(
    FacesContext      context,
    RenderingContext  rc,
    UIComponent       component,
    FacesBean         bean,
    TableRenderingContext tContext) throws IOException
  {
    ResponseWriter  rw = context.getResponseWriter();

    // set up state
    ColumnHeaderData colData = tContext.getColumnHeaderData();

    // Footer cells appear only after layoutHeader saw a rendered footer facet on some column;
    // otherwise every column skips this stage.
    if (colData.getFooterless())
    {
      return;
    }

    // Footers take their position from the leaf cell info rather than the header cell info, and
    // colSpan 1 is passed to the class method below.
    ColumnHeaderData.LeafCellInfo info = colData.getLeafCellInfo();

    // start the table cell
    rw.startElement("td", component);

    boolean     isRowHeader = isRowHeader(bean);
    int        lastFrozen   = -1;
    int         displayIndex = -1;

    lastFrozen   = tContext.getLastFrozen();
    displayIndex = info.getDisplayIndex();

    rw.writeAttribute("_d_index", String.valueOf(displayIndex), null);

    // for top-level footers, set ROOT_COLUMN
    if (!(component.getParent() instanceof RichColumn))
    {
      rw.writeAttribute(ROOT_COLUMN, "true", null);
    }

    // if row header, set row headers
    if (isRowHeader)
    {
      rw.writeAttribute(ROW_HEADER, "true", null);
    }

    // With colSpan fixed at 1, the frozen test reduces to lastFrozen == displayIndex.
    renderColumnFooterCellClasses(
      context,
      rc,
      bean,
      rw,
      isRowHeader,
      lastFrozen,
      displayIndex,
      1);   // colSpan

    // wrap the ResponseWriter while rendering the footer content
    ResponseWriter ecrw = new EmptyCellResponseWriter(rw);
    // The footer facet and the closing td go through the wrapper; the original writer is restored
    // afterwards, so later columns write directly again.
    context.setResponseWriter(ecrw);
    renderColumnFooterCellContent(context, rc, component, bean, ecrw);
    ecrw.endElement("td");
    context.setResponseWriter(rw);
  }

  /**
   * Returns the column's sorted state based on its sort property.
   * The value is one of:
   * <ul>
   *   <li>null</li> - if not sorted
   *   <li>SORTED_ASCENDING</li> - if sorted in ascending order
   *   <li>SORTED_DESCENDING</li> - if sorted in descending order
   * </ul>
   */
  protected String getSortedType(FacesBean bean)
  {
    // Stays null when the column has no sortProperty or no criterion names it.
    String sortedType = null;
    String property = getSortProperty(bean);

    if (property != null)
    {
      TableRenderingContext tContext =
        TableRenderingContext.getCurrentInstance();
      List<SortCriterion> criteria = tContext.getSortCriteria();

      // walk the list of sort criteria
      for (SortCriterion criterion : criteria)
      {
        // The first matching criterion wins; criteria [name asc, date desc] with sortProperty
        // 'date' give SORTED_DESCENDING, '2'.
        if (property.equals(criterion.getProperty()))
        {
          return criterion.isAscending() ? SORTED_ASCENDING : SORTED_DESCENDING;
        }
      }
    }

    return sortedType;
  }

  /**
   * Renders the column header cell content.
   */
  protected void renderColumnHeaderCellContent(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    FacesBean         bean,
    ResponseWriter    rw) throws IOException
  {
    // write a div around the header content
    rw.startElement("div", null);

    // wrap the writer
    ResponseWriter ecrw = new EmptyCellResponseWriter(rw);
    // Everything inside the content div, including its closing tag, goes through the wrapper until
    // the original writer is restored below.
    context.setResponseWriter(ecrw);

    // Written while the content div is the open element, before any child content, so the classes
    // belong to that div.
    renderColumnHeaderCellContentStyleClasses(context, arc, component, bean);

    // render required indicator
    renderShowRequiredIndicator(context, arc, component, bean, ecrw);

    // let subclasses render header text/facet
    renderColumnHeaderCellContentData(context, arc, component, bean, ecrw);

    // Help is written after the header text, so the icon follows the label.
    renderColumnHeaderHelp(context, arc, component, bean);

    // close the div
    ecrw.endElement("div");

    // and restore the response writer
    context.setResponseWriter(rw);
  }

  /**
   * Renders column header cell content style classes.
   */
  protected void renderColumnHeaderCellContentStyleClasses(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    FacesBean         bean
    ) throws IOException
  {
    // Tracks whether the sorted variant was written, so exactly one class set is applied.
    boolean renderedContentStyleClasses = false;

    if (isSortable(bean))
    {
      // Sorted styling needs both the sortable flag and a current sort criterion that matches this
      // column.
      String sortedType = getSortedType(bean);

      if (sortedType != null)
      {
        renderStyleClasses(context,
            arc, _SORTED_COLUMN_HEADER_CONTENT_STYLE_CLASSES);
        renderedContentStyleClasses = true;
      }
    }

    if (!renderedContentStyleClasses)
      renderStyleClass(context, arc, "af|column::column-header-cell-content");
  }

  protected void renderShowRequiredIndicator(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    FacesBean         bean,
    ResponseWriter    ecrw) throws IOException
  {
    if(isShowRequired(bean))
    {
      // Nothing is written when the skin defines no required icon, even if showRequired is true.
      Icon icon = arc.getIcon("AFRequiredIcon");
      if(icon != null)
      {
          String altText = arc.getTranslatedString("AFRequiredIconShortDesc");
          OutputUtils.renderIcon(context, arc, icon, altText, null);
          // A non-breaking space separates the icon from the header text that follows.
          ecrw.writeText("\u00a0", null);
      }
    }
  }

  /**
   * Renders column header cell content.
   */
  protected void renderColumnHeaderCellContentData(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    FacesBean         bean,
    ResponseWriter    ecrw
    ) throws IOException
  {
    // let the text/facet encode itself
    UIComponent header = getFacet(component, "header");
    // A header facet takes precedence over headerText; when both are set, the text is never
    // written.
    if (header != null)
    {
      encodeChild(context, header);
    }
    else
    {
      // Written through the wrapper writer passed in, with 'headerText' as the property name.
      ecrw.writeText(getProperty(bean, _headerTextKey), "headerText");
    }
  }

  /**
   * Renders column footer cell content.
   */
  protected void renderColumnFooterCellContent(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    FacesBean         bean,
    ResponseWriter    ecrw
    ) throws IOException  {
    // let the text/facet encode itself
    UIComponent footer = getFacet(component, "footer");
    // Without a footer facet, nothing is written inside the cell.
    if (footer != null)
    {
      encodeChild(context, footer);
    }
  }

  /**
   * Renders a column header sort indicator, called only if the
   * column supports sorting.
   */
  protected void renderColumnHeaderSortIndicator(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    FacesBean         bean) throws IOException
  {
    // no-op by default
  }

  /**
   * Renders the column help.
   */
  protected void renderColumnHeaderHelp(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    FacesBean         bean) throws IOException
  {
    // add the help icon if needed
    String helpTopicId = getHelpTopicId(bean);
    // The header text is passed as the help icon's label; no icon is written when helpTopicId is
    // null.
    if (helpTopicId != null)
    {
      renderHelpIcon(context,
                     arc,
                     component,
                     helpTopicId,
                     "af|column::dynamic-help-icon-style",
                     "p_AFDisabled",
                     "af|column::dynamic-help-icon",
                     toString(getProperty(bean, _headerTextKey)));
    }
  }

  /**
   * Renders additional attributes (extension point).
   */
  protected void renderAdditionalColumnHeaderAttributes(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    FacesBean         bean,
    TableRenderingContext tContext) throws IOException
  {
    // no-op by default
  }

  /**
   * Renders additional attributes (extension point).
   */
  protected void renderAdditionalColumnFilterAttributes(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    FacesBean         bean,
    TableRenderingContext tContext) throws IOException
  {
    // no-op by default
  }

  /**
   * Returns the DOM element name for the data cell.  (extension point)
   */
  protected String getDataCellTagName(FacesBean bean)
  {
    // Subclasses may return another element name; renderDataCell uses the same name for the start
    // tag and the end tag.
    return "td";
  }

  /**
   * Performs the pre-layout of a column header.
   */
  protected void layoutHeader(
    FacesContext      context,
    UIComponent       component,
    FacesBean         bean,
    String            clientId,
    TableRenderingContext tContext) throws IOException
  {
    // get the column data, which is persistent across stages
    ColumnHeaderData colData = tContext.getColumnHeaderData();
    // Width stays -1 for group columns; only leaf columns pass a real width to addCell.
    int              diff    = -1;
    int              width   = -1;
    int              oldSize = -1;
    int              newSize = -1;

    List<ColumnHeaderData.LeafCellInfo> leafCols = colData.getLeafColumnInfo();

    // have to manually manage layer index
    oldSize = leafCols.size();
    // The layer index is raised around the child encoding, so nested columns record themselves one
    // header row lower; it is lowered again before this column's own cell is added.
    colData.incrementLayerIndex();

    List children = component.getChildren();

    // render all its children
    for (int index = 0; index < children.size(); index++)
    {
      UIComponent child = (UIComponent)children.get(index);
      // Only rendered, visible nested columns take part in layout; other children, such as cell
      // content, are skipped in this stage.
      if(child instanceof RichColumn && child.isRendered() && ((RichColumn)child).isVisible())
      {
        encodeChild(context, child);
      }
    }

    colData.decrementLayerIndex();
    newSize = leafCols.size();

    // A group whose nested columns added two leaf entries gives diff 2; a column with no visible
    // nested columns gives 0 and is treated as a leaf.
    diff = newSize - oldSize;

    // if after rendering subcolumns, we haven't traversed deeper, we 
    // are a leaf column, so set the width
    if (diff == 0)
    {
      // getIntWidth maps a star width and any invalid width to DEFAULT_COLUMN_WIDTH.
      width = getIntWidth(bean, clientId);

      // since we're a leaf column, we might represent the filter for the layer
      // above us
      if (!colData.isFilterable() && tContext.isFilterVisible())
      {
        // The table-wide filterable flag is set once, by the first leaf column that is filterable
        // and has a sortProperty, and only while the filter row is visible.
        if (isFilterable(bean) && getSortProperty(bean) != null)
          colData.setFilterable(true);
      }
    }

    // add this cell to the map
    colData.addCell(component, diff, width);

    // if there is a header set... hide the headerless div
    if (colData.getHeaderless())
    {
      // The headerless flag can only be cleared: a single column with header text or a header
      // facet makes every column render th header cells.
      if ((getProperty(bean, _headerTextKey) != null) ||
          (getFacet(component, "header") != null))
      {
        colData.setHeaderless(false);
      }
    }

    // If component has a footer facet, we need the footer row.
    UIComponent footer = getFacet(component, "footer");
    // A footer facet that is not rendered does not bring in the footer row.
    boolean hasFooter = ((footer != null) && footer.isRendered());
    if (colData.getFooterless() && hasFooter)
    {
        colData.setFooterless(false);
    }
  }
  
  
  private static Object _getProperty(FacesBean bean, PropertyKey key)
  {
    // Falls back to the key's declared default when the bean holds no value, so an unset property
    // reads the same as one holding the default.
    Object ret = bean.getProperty(key);
    if (ret == null)
    {
      ret = key.getDefault();
    }
    return ret;
  }
  
  
  /**
   * Utility method to extract the filterFeatures property from the FacesBean and return the String
   * value as a Set of filterFeature values.  A Set value is returned as is; any other value
   * returns null.
   */
  @SuppressWarnings("unchecked")
  protected static Set<String> getFilterFeatures(FacesBean bean, PropertyKey key)
  {
    // Reads the raw bean value without the key default.
    Object o = bean.getProperty(key);
    if(o instanceof String)
    {
      Set<String> h = new HashSet<String>();
      // The string is split on whitespace, so 'caseInsensitive  foo' gives {caseInsensitive, foo};
      // a blank string gives an empty set.
      java.util.Scanner s = new java.util.Scanner((String)o);
          while (s.hasNext())
          {
              h.add(s.next());
          }
      return h;
    }
    else if (o instanceof Set)
    {
      return (Set)o;
    }

    return null;
  }

  /**
   * Returns the column width.
   */
  protected String getWidth(FacesBean bean,String clientId)
  {
    // The string form of the width property or its default; null leads straight to the default
    // width string.
    final String width = toString(_getProperty(bean, _widthKey));
    int ret;

    // Reset on every call so the flag describes this call's result; callers must read it before
    // the next getWidth or getIntWidth call.
    _isPercentage = false;

    if (width != null)
    {
      String value = width;
      // Star widths such as '2*' are returned untouched and leave the flag false.
      if (value.indexOf("*") != -1)
        return value;

      // Percentage branch: '25%' parses to 25, sets the flag and returns '25' without the sign;
      // '0%' or 'x%' log a warning and return '100' with the flag false.
      if (value.indexOf(_PERCENTAGE) != -1)
      {
        int pxIndex;
        boolean logError = false;
        ret = DEFAULT_COLUMN_WIDTH;
        pxIndex = width.indexOf(_PERCENTAGE);
        if (pxIndex >= 0)
          value = width.substring(0,pxIndex);

        // Spaces before the sign are removed by trim, so '25 %' also gives 25.
        value = value.trim();

        try
        {
          ret = Integer.parseInt(value);
          if (ret <= 0)
          {
            ret = DEFAULT_COLUMN_WIDTH;
            logError = true;
          }
          else
            _isPercentage = true;
        }
        catch (NumberFormatException e)
        {
          logError = true;
        }

        if (logError)
          _LOG.warning("EXC_INVALID_COLUMN_WIDTH", new Object[]
              {clientId, width});

        return (Integer.toString(ret));
      }
      else
      {
        int pxIndex;
        boolean logError = false;

        ret = DEFAULT_COLUMN_WIDTH;
        // Pixel branch: '120px' and '120' both return '120', and text after 'px' is discarded; a
        // non-number or non-positive value logs a warning and returns '100'.
        pxIndex = width.indexOf("px");
        if (pxIndex >= 0)
          value = width.substring(0,pxIndex);
                value = value.trim();
        try
        {
          ret = Integer.parseInt(value);
          if (ret <= 0)
          {
            ret = DEFAULT_COLUMN_WIDTH;
            logError = true;
          }
        }
        catch (NumberFormatException e)
        {
          logError = true;
        }

        if (logError)
          _LOG.warning("EXC_INVALID_COLUMN_WIDTH", new Object[]
              {clientId, width});

        return (Integer.toString(ret));
      }
    }
    else
    {
      // With no width and no default, the width is reported as 100 pixels.
      return DEFAULT_COLUMN_WIDTH_STRING;
    }
  }

  /**
   * Returns the column width.
   */
  protected int getIntWidth(FacesBean bean, String clientId)
  {
    // Goes through getWidth, so it also resets _isPercentage as a side effect.
    final String realWidth = getWidth(bean, clientId);

    // Star widths have no pixel value here and count as DEFAULT_COLUMN_WIDTH.
    if (realWidth.indexOf("*") != -1)
      return DEFAULT_COLUMN_WIDTH;

    // Every non-star result of getWidth is a plain decimal integer with the percentage sign
    // already removed, so '25%' gives 25.
    return Integer.parseInt(realWidth);
  }

  private int _getMinimumWidth(
    FacesBean         bean,
    String            clientId,
    String            width)
  {
    int ret;
    // The width argument is the client form, with '%' appended again for percentages, so the
    // checks below can tell pixel widths apart.
    String minimumWidth = toString(_getProperty(bean, _minimumWidthKey));

    if (minimumWidth != null)
    {
        ret = _MIN_COLUMN_WIDTH;
        String value = minimumWidth;
        boolean logError = false;
        // Parsed like a pixel width: '40px' gives 40, and a non-number or non-positive value falls
        // back to 10 with a warning.
        int pxIndex = minimumWidth.indexOf("px");
        if (pxIndex >= 0)
          value = minimumWidth.substring(0,pxIndex);
        value = value.trim();

        try
        {
          ret = Integer.parseInt(value);
          if (ret <= 0)
          {
            ret = _MIN_COLUMN_WIDTH;
            logError = true;
          }
        }
        catch (NumberFormatException e)
        {
          logError = true;
        }

        if (logError)
          _LOG.warning("EXC_INVALID_COLUMN_MINIMUM_WIDTH",
                new Object[]
                { clientId, minimumWidth });

        // Reset so that the width check below logs independently of the minimum-width warning.
        logError = false;

        // if width is not percentage or *, the minimum may not exceed it
        if (width.indexOf("*") == -1 && width.indexOf("%") == -1)
        {
          // For pixel widths the minimum is capped at the width: minimumWidth '50px' with width
          // '30' gives 30, and with width '80' it stays 50; star and percentage widths never cap
          // it.
          try
          {
            int parsedValue = Integer.parseInt(width);

            if (parsedValue <= 0)
              logError = true;
            else if (parsedValue < ret)
              ret = parsedValue;
          }
          catch (NumberFormatException e)
          {
            logError = true;
          }

          if (logError)
            _LOG.warning("EXC_INVALID_COLUMN_WIDTH", new Object[]
                { clientId, width });
        }
    }
    else
    {
      // No minimum-width set, use the default minimum.
      ret = _MIN_COLUMN_WIDTH;
    }

    return ret;
  }


  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext      context,
    UIComponent       component,
    FacesBean         bean)
  {
    // Only the header stage creates a client component, raised through Type.max to at least
    // CREATE_WITH_REQUIRED_ATTRS; every other stage, and any encoding outside a table, skips it.
    TableRenderingContext tContext =
      TableRenderingContext.getCurrentInstance();
    if ((tContext != null) &&
        (tContext.getStage() ==
          TableRenderingContext.RenderStage.COLUMN_HEADER_STAGE))
    {
      ClientComponent.Type defaultType =
        super.getClientComponentType(context, component, bean);
      return ClientComponent.Type.max(
        ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS,
        defaultType);
    }

    return ClientComponent.Type.SKIP_ALWAYS;
  }

  protected boolean isSelectable(UIComponent col)
  {
    // True when the enclosing collection's columnSelection attribute is 'single' or 'multiple'.
    return isMultiSelect(col) || isSingleSelect(col);
  }

  protected boolean isSingleSelect(UIComponent col)
  {
    boolean isSingleSelect = false;

    UIXCollection table = getParentUIXCollection(col);
    if (null != table)
    {
      // The attribute is read by name from the nearest UIXCollection ancestor and cast to String;
      // any value other than 'single' gives false.
      String colSelection = (String)table.getAttributes().get("columnSelection");
      isSingleSelect = (null != colSelection) && ("single".equals(colSelection));
    }

    return isSingleSelect;
  }

  protected boolean isMultiSelect(UIComponent col)
  {
    boolean isMultipleSelect = false;

    UIXCollection table = getParentUIXCollection(col);
    if (null != table)
    {
      // Same lookup as isSingleSelect, matching 'multiple' instead.
      String colSelection = (String)table.getAttributes().get("columnSelection");
      isMultipleSelect = (null != colSelection) && ("multiple".equals(colSelection));
    }

    return isMultipleSelect;
  }
  
  protected UIXCollection getParentUIXCollection(UIComponent component)
  {
    // Starts from the direct parent, so the column itself is never returned, even when it is a
    // collection.
    UIComponent parent = component.getParent();
    while(null != parent && !(parent instanceof UIXCollection))
    {
      parent = parent.getParent();
    }
    
    // The assertion runs only when assertions are enabled; otherwise a missing collection comes
    // back as null, which isSingleSelect and isMultiSelect treat as no selection.
    assert parent instanceof UIXCollection : "COLUMN_OUTSIDE_TABLE";
    
    return (UIXCollection)parent;
  }
  
  
  // Pushes the value the user typed into the column's filter field
  // into the filter criteria map of the table's filter model.
  @Override
  public void decodeInternal(
    FacesContext      context,
    UIComponent       component,
    String            clientId
    )
  {
    // See if we have the special QBE field attribute
    Object qbeValue =
      context.getExternalContext().getRequestParameterMap().get(
                                       _getFilterComponentId(clientId));

    // The parameter name comes from _getFilterComponentId, which also builds the id of the
    // generated filter input, so a value is present only when that field was posted.
    if (qbeValue != null)
    {
      RichColumn column      = (RichColumn)component;
      // The typed value is stored under the column's sortProperty, the same key _renderFilterField
      // reads to refill the field.
      String     sortProperty = column.getSortProperty();
      UIComponent parent = component.getParent();
      // Walks past any nested columns to the owning RichTable; without a table the value is
      // dropped.
      while (parent != null && !(parent instanceof RichTable))
        parent = parent.getParent();

      if (parent != null) 
      {
        // This call also prunes criteria for columns that are no longer filterable and may create
        // the map on the model.
        Map<String, Object> filterCriteria = _getFilterCriteria(context, (RichTable)parent);

        if (filterCriteria != null)
        {
          // Stored in string form; a repeated decode overwrites the earlier value.
          filterCriteria.put(sortProperty, toString(qbeValue));
        }
      }
    }

    // Wrapping replaces the facet in the column, so the later validation and update phases run
    // through the wrapper, which publishes filterCriteria to the facet's children.
    UIComponent filterFacet = component.getFacet("filter");
    // Wrap filter facet in another component so the children of the facet can access
    // filterCriteria EL variable in the child component decode(FacesContext context) method.
    if (filterFacet != null && !(filterFacet instanceof UIXColumnFilterWrapper))
    {
      _wrapFilterFacet(component, filterFacet);
    }
  }

  /**
   * Hook called before the data cell children are rendered.
   */
  protected void preRenderChildren(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    FacesBean         bean,
    TableRenderingContext tContext
    ) throws IOException
  {
  }

  protected void postRenderChildren(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    FacesBean         bean,
    TableRenderingContext tContext
    ) throws IOException
  {
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type   type,
    ClientMetadata   metadata)
  {
    // Resolves each property key once per bean type; the protected keys are used by subclasses as
    // well as by the helpers below.
    super.findTypeConstants(type, metadata);

    _headerClassKey = type.findKey("headerClass");
    _footerClassKey = type.findKey("footerClass");
    _headerTextKey = type.findKey("headerText");
    _headerNoWrapKey = type.findKey("headerNoWrap");
    _noWrapKey = type.findKey("noWrap");
    _rowHeaderKey = type.findKey("rowHeader");
    _alignKey = type.findKey("align");
    _widthKey = type.findKey("width");
    _minimumWidthKey = type.findKey("minimumWidth");
    _sortableKey = type.findKey("sortable");
    _filterableKey = type.findKey("filterable");
    _sortPropertyKey = type.findKey("sortProperty");
    _selectedKey = type.findKey("selected");
    _displayIndexKey = type.findKey("displayIndex");
    _frozenKey = type.findKey("frozen");
    _helpTopicIdKey = type.findKey("helpTopicId");
    _showRequiredKey = type.findKey("showRequired");
    _filterFeaturesKey = type.findKey("filterFeatures");

    // Registers these properties with the client metadata as required for the client component.
    metadata.addRequiredProperty(_selectedKey);
    metadata.addRequiredProperty(_widthKey);
    metadata.addRequiredProperty(_minimumWidthKey);
    metadata.addRequiredProperty(_sortPropertyKey);
    metadata.addRequiredProperty(_frozenKey);
    metadata.addRequiredProperty(_rowHeaderKey);
    metadata.addRequiredProperty(_noWrapKey);

    // Width, display index, selection, frozen, noWrap and visible are registered as persisted;
    // visible is looked up inline because no field holds its key.
    metadata.addPersistedProperty(_widthKey);
    metadata.addPersistedProperty(_displayIndexKey);
    metadata.addPersistedProperty(_selectedKey);
    metadata.addPersistedProperty(_frozenKey);
    metadata.addPersistedProperty(_noWrapKey);
    metadata.addPersistedProperty(type.findKey("visible"));
  }

  /**
   * Adds the column's properties to the client component.
   */
  protected void addClientProperties(
    ClientComponent   client,
    FacesBean         bean 
    ) throws IOException
  {
    // Nothing is added when the client component is a null object, as in any stage where
    // getClientComponentType skips creation.
    if (client.isNull())
    {
      return;
    }

    client.addProperty(_selectedKey, isSelected(bean));
    client.addProperty(_sortPropertyKey, getSortProperty(bean));

    // getWidth strips the '%', and the flag is read at once, before any other width call can reset
    // it, so '25%' becomes '25' and then '25%' again.
    String width = getWidth(bean, client.getClientId());
    // getWidth sets _isPercentage when the width is a percentage
    width = width + (_isPercentage ? _PERCENTAGE:"");
    client.addProperty(_widthKey, width);

    // also add the minimum width, which is never larger than
    // a pixel width
    int minimumWidth = _getMinimumWidth(bean, client.getClientId(), width);

    // The minimum is sent as an int; width '30' with minimumWidth '50px' sends 30.
    client.addProperty(_minimumWidthKey, minimumWidth);

    client.addProperty(_frozenKey, isFrozen(bean));

    client.addProperty(_noWrapKey, isNoWrap(bean));

    client.addProperty(_rowHeaderKey, isRowHeader(bean));
  }

  // simple helpers

  protected String getRowHeader(FacesBean bean)
  {
    // Returns the raw string, which may be 'true', 'unstyled' or anything else; the boolean
    // helpers below interpret it.
    return (toString(getProperty(bean, _rowHeaderKey)));
  }

  /**
   * Returns "true" if this column is a row header.
   */
  protected boolean isRowHeader(FacesBean bean)
  {
    String rowHeader = (toString(getProperty(bean, _rowHeaderKey)));

    // Only the exact string 'true' counts; 'unstyled' is handled by isUnstyledRowHeader, and null
    // or any other value gives false.
    return rowHeader != null && !"unstyled".equals(rowHeader) ?
        "true".equals(rowHeader) : false;
  }

  /**
   * Returns "true" if this column is an unstyled row header.
   */
  protected boolean isUnstyledRowHeader(FacesBean bean)
  {
    String rowHeader = (toString(getProperty(bean, _rowHeaderKey)));

    // True only for 'unstyled', which isRowHeader reports as false, so data and filter cells of
    // such columns get no row-header class or attribute.
    return (rowHeader != null && "unstyled".equals(rowHeader));
  }

  /**
   * Returns "true" if this column is selected.
   */
  protected boolean isSelected(FacesBean bean)
  {
    // Each flag helper uses Boolean.TRUE.equals, so a null or non-Boolean value reads as false.
    return Boolean.TRUE.equals(getProperty(bean, _selectedKey));
  }

  /**
   * Returns true if this column is sortable.
   */
  protected boolean isSortable(FacesBean bean)
  {
    return Boolean.TRUE.equals(getProperty(bean, _sortableKey));
  }

  /**
   * Returns this column's sort property.
   */
  protected String getSortProperty(FacesBean bean)
  {
    return toString(getProperty(bean, _sortPropertyKey));
  }

  /**
   * Returns true if this column is filterable.
   */
  protected boolean isFilterable(FacesBean bean)
  {
    return Boolean.TRUE.equals(getProperty(bean, _filterableKey));
  }

  /**
   * Returns true if this column is frozen.
   */
  protected boolean isFrozen(FacesBean bean)
  {
    return Boolean.TRUE.equals(getProperty(bean, _frozenKey));
  }

  /**
   * Returns true if this cell's text shouldn't be wrapped.
   */
  protected boolean isNoWrap(FacesBean bean)
  {
    return Boolean.TRUE.equals(getProperty(bean, _noWrapKey));
  }

  /**
   * Returns true if this column's header text shouldn't be wrapped.
   */
  protected boolean isHeaderNoWrap(FacesBean bean)
  {
    return (Boolean.TRUE.equals(getProperty(bean, _headerNoWrapKey)));
  }

  protected String getHeaderClass(FacesBean bean)
  {
    // Unlike the helpers above, these read the bean directly and ignore any key default.
    return (toString(bean.getProperty(_headerClassKey)));
  }

  protected String getFooterClass(FacesBean bean)
  {
    return (toString(bean.getProperty(_footerClassKey)));
  }

  protected boolean isShowRequired(FacesBean bean)
  {
    return Boolean.TRUE.equals(bean.getProperty(_showRequiredKey));
  }

  protected String getHelpTopicId(FacesBean bean)
  {
    return (toString(bean.getProperty(_helpTopicIdKey)));
  }

  /**
   * Calculates column order.
   */
  protected void getColumnOrder(
    RenderingContext  arc,
    FacesBean         bean,
    TableRenderingContext tContext) throws IOException
  {
    ColumnHeaderData colData = tContext.getColumnHeaderData();
    int           displayIndex = -1;
    boolean       isRowHeader = false;
    boolean       isFrozen = false;

    // The display index is converted with toInt and recorded with the two flags, in the order the
    // columns are encoded in this stage.
    displayIndex = toInt(getProperty(bean, _displayIndexKey));
    isRowHeader     = isRowHeader(bean);
    // Frozen counts only when the rendering context supports scrolling; otherwise every column is
    // recorded as unfrozen.
    isFrozen     = supportsScrolling(arc) && isFrozen(bean);
    colData.addDisplayedColumn(displayIndex, isRowHeader, isFrozen);
  }


  protected static Object getProperty(FacesBean bean, PropertyKey key)
  {
    // Same fallback to the key default as _getProperty, but open to subclasses.
    Object ret = bean.getProperty(key);
    if (ret == null)
    {
      ret = key.getDefault();
    }
    return ret;
  }

  /**
   * Renders the column filter cell.
   */
  protected void renderColumnFilterCell(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    FacesBean         bean,
    TableRenderingContext tContext
    ) throws IOException
  {
    // get the column data
    ColumnHeaderData colData = tContext.getColumnHeaderData();

    boolean isRowHeader = isRowHeader(bean);
    boolean isUnstyledRowHeader = isUnstyledRowHeader(bean);
    int     lastFrozen   = tContext.getLastFrozen();
    // Like footers, filter cells take their display index from the leaf cell info.
    int     displayIndex = colData.getLeafCellInfo().getDisplayIndex();
    String  sortProperty = getSortProperty(bean);

    // we display the filter-clear icon here, if 
    // this is the very first column and the skin says to display it.
    boolean filterHeader = false;

    // The clear-all icon goes only in a row-header column at display index 0, and only when the
    // skin property parses to true; a missing property or any other text leaves it off.
    if (isRowHeader && displayIndex == 0)
    {
      final Object prop = arc.getSkin().getProperty("af|table-tr-display-filter-clear-icon");

      if (prop != null)
      {
        if (Boolean.parseBoolean(prop.toString()))
          filterHeader = true;  
      }
    }

    // render the table cell
    ResponseWriter rw = context.getResponseWriter();
    // Filter cells are th elements, like header cells.
    rw.startElement("th", component);

    // write the index (for baseOffset)
    rw.writeAttribute("_d_index", String.valueOf(displayIndex), null);
    // Marks the cell as a filter cell; the display index above is written as it is on header
    // cells.
    rw.writeAttribute(FILTER_COLUMN, "true", null);
    
    // filter cells are not wrapped, except on emailable pages
    if (!RichRenderUtils.isEmailablePage(arc))
      rw.writeAttribute("nowrap", Boolean.TRUE, "true");

    if (filterHeader)
    {
      // The cell holding the clear-all icon is centered; other filter cells align to the reading
      // start.
      renderHAlign(context, arc, "center");

      rw.writeAttribute(FILTER_HEADER, "true", null);
    }
    else
    {
      renderHAlign(context, arc, "start");
    }

    // The frozen border goes on the last frozen column unless that column is a row header.
    renderFilterCellClasses(
      context,
      arc,
      bean,
      ((lastFrozen == displayIndex) && !isRowHeader));

    // additional attributes
    renderAdditionalColumnFilterAttributes(context, arc, component, bean,
                                           tContext);

    // get the filter
    UIComponent filterFacet = component.getFacet("filter");
    // The filterable flag gates both a filter facet and the generated text field.
    boolean isFilterable = isFilterable(bean);

    // put out the text/field
    if (!isRowHeader || isUnstyledRowHeader)
    {
      // Precedence is a filter facet first, then a generated text field when the column has a
      // sortProperty, then the clear-all icon or an empty cell.
      if (filterFacet != null && isFilterable)
      {
        _renderFilterFacet(context, component, filterFacet);
      }
      else if (isFilterable && sortProperty != null)
      {
        _renderFilterField(context, arc, component, sortProperty);
      }
      else
      {
        if (filterHeader)
        {
          _renderClearAllFilterIcon(context, arc, component);
        }
        else
        {
          // An empty filter cell still holds a non-breaking space rather than nothing.
          renderEmptyFilterCellContents(arc, rw);
        }
      }
    }
    else if (isRowHeader)
    {
      // a row header never gets a filter field
      if (filterHeader)
        _renderClearAllFilterIcon(context, arc, component);
      else
        renderEmptyFilterCellContents(arc, rw);
    }

    rw.endElement("th");
  }

    /**
     * Render the contents of this filter cell when no filter is rendered.
     */
    protected void renderEmptyFilterCellContents(RenderingContext rc,
                                  ResponseWriter rw) throws IOException
    {
      // render a non-breaking space
      rw.writeText(Character.valueOf((char)0x00a0), null);
    }

  /**
   * Render style classes for the data cell.
   */
  protected void renderDataCellClasses(
    FacesContext      context,
    RenderingContext  arc,
    FacesBean         bean,
    boolean           isRowHeader,
    TableRenderingContext tContext) throws IOException
  {
    // In every branch, the component's own style class is appended after the skin classes.
    String  className = (String)(getStyleClass(bean));

    if (isRowHeader)
    {
      if (className != null)
      {
        renderStyleClasses(context, arc,
            new String[] { "af|column::row-header-cell",
                           className });
      }
      else
      {
        renderStyleClass(context, arc, "af|column::row-header-cell");
      }
    }
    else
    {
      boolean isSelected = isSelected(bean);
      // Banding is read from the table context for each cell, so it can differ from row to row,
      // while selection and frozen state belong to the column.
      boolean isBanded = tContext.isCurrentCellBanded();
      // Only the column whose display index equals the last frozen index gets the frozen border;
      // with lastFrozen 1, that is the second column.
      boolean isFrozen = ((tContext.getColumnDisplayIndex() == 
                           tContext.getLastFrozen()) &&
                          !isRowHeader);

      // Each combination of frozen, banded and selected maps to one class set; frozen, not banded
      // and selected gives data-cell, frozen-border and p_AFSelected.
      if (isFrozen && isBanded && isSelected)
      {
        _renderStyleClassesWithClassName(context, arc, _SELECTED_BANDED_FROZEN, className);
      }
      else if (isFrozen && isBanded && !isSelected)
      {
        _renderStyleClassesWithClassName(context, arc, _BANDED_FROZEN, className);
      }
      else if (isFrozen && !isBanded && isSelected)
      {
        _renderStyleClassesWithClassName(context, arc, _SELECTED_FROZEN, className);
      }
      else if (isFrozen && !isBanded && !isSelected)
      {
        _renderStyleClassesWithClassName(context, arc, _FROZEN, className);
      }
      else if (!isFrozen && isBanded && isSelected)
      {
        _renderStyleClassesWithClassName(context, arc, _BANDED_SELECTED, className);
      }
      else if (!isFrozen && !isBanded && isSelected)
      {
        _renderStyleClassesWithClassName(context, arc, _SELECTED, className);
      }
      else if (!isFrozen && isBanded && !isSelected)
      {
        if (className != null)
        {
          renderStyleClasses(context, arc,
              new String[] {"af|column::banded-data-cell",
                            className});
        }
        else
        {
          renderStyleClass(context, arc,
                           "af|column::banded-data-cell");
        }
      }
      else if (className != null)
      {
        renderStyleClasses(context, arc,
            new String[] {"af|column::data-cell",
                          className});
      }
      else
      {
        renderStyleClass(context, arc,
                         "af|column::data-cell");
      }
    }
  }

  /**
   * Renders the data cell.
   */
  protected void renderDataCell(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    FacesBean         bean,
    String            clientId,
    TableRenderingContext tContext
    ) throws IOException
  {
    // Invisible columns write no data cell at all, in any row.
    if (!getVisible(bean))
      return;

    boolean     noWrap = isNoWrap(bean);
    // Gecko and emailable pages get no nobr wrapper, so noWrap there rests on the nowrap attribute
    // alone.
    boolean     isGecko = isGecko(arc);
    boolean isRowHeader = isRowHeader(bean);

    // render the table cell
    ResponseWriter rw = context.getResponseWriter();

    // Fetched once and reused for the end tag written through the wrapper below.
    String tagName = getDataCellTagName(bean);

    rw.startElement(tagName, component);

    // in case the cell needs to be right-aligned
    Object      align = getProperty(bean, _alignKey); 
    // The context facet, if any, is rendered in its own span ahead of the children.
    UIComponent contextComp = component.getFacet("context");

    String inlineStyle = getInlineStyle(bean);

    // for emailable page, we set the width of the
    // data cell here
    if (RichRenderUtils.isEmailablePage(arc))
    {
      // Emailable pages get a width attribute as well as the width style below, both in the same
      // unit.
      String widthStr = getIntWidth(bean, clientId) + "";
      widthStr = _isPercentage ? widthStr + "%" : widthStr;
      rw.writeAttribute("width", widthStr, null);
    }    
    
    // Width styles go only on the first block row or on emailable pages; other rows carry only
    // alignment and inline style.
    if ((tContext.getFirstBlockRow() == true) ||
        (RichRenderUtils.isEmailablePage(arc)))
    {
      // The flag is read again here and still matches, because getIntWidth has just reset it the
      // same way. For "30%" this gives "width:30%;". For "120px" it gives "width:120px;".
      String cssText = "width:" + getIntWidth(bean, clientId);
      // Both branches end with ';', so row-header alignment or inline style can follow.
      cssText = cssText + (_isPercentage ? _PERCENTAGE + ";" : "px;");
      if (isRowHeader && align != null)
        // row header cells are aligned with CSS, start and end resolved by rtl mode
        cssText = cssText +_getRowHeaderCSSAlign(arc, align);

      // The inline style is appended last, so its declarations follow the computed width and
      // alignment.
      if (inlineStyle != null)
        cssText = cssText + inlineStyle;

      rw.writeAttribute("style", cssText, null);
    }
    else
    {
      if (isRowHeader && align != null)
      {
        // Row-header alignment becomes CSS text-align; 'end' in LTR gives 'text-align:right;'.
        String cssText =  _getRowHeaderCSSAlign(arc, align);

        if (inlineStyle != null)
          cssText = cssText + inlineStyle;

        rw.writeAttribute("style", cssText, null);      
      }
      else if (inlineStyle != null)
        rw.writeAttribute("style", inlineStyle, null);
    }

    // use CSS instead for row header
    if ((align != null) && !isRowHeader)
    {
      // Cells that are not row headers pass align to renderHAlign as given; a null align writes no
      // alignment.
      renderHAlign(context, arc, align);
    }
    
    // if NO_WRAP
    if (noWrap || RichRenderUtils.isEmailablePage(arc))
      rw.writeAttribute("nowrap", Boolean.TRUE, "true");

    if (isRowHeader)
      rw.writeAttribute(ROW_HEADER, "true", null);

    // Classes are written before any child content, so they apply to the cell element opened
    // above.
    renderDataCellClasses(context, arc, bean, isRowHeader, tContext);

    // The subclass hook runs on the original writer, before the wrapper is installed.
    preRenderChildren(context, arc, component, bean, tContext); 


      
    // wrap the response writer
    ResponseWriter ecrw = new EmptyCellResponseWriter(rw);
    // From here to the end tag, all output goes through the wrapper; the original writer is
    // restored only after the cell is closed.
    context.setResponseWriter(ecrw); 

    // nobr for no-wrap, except on Gecko and emailable pages
    if (noWrap && !isGecko && !RichRenderUtils.isEmailablePage(arc))
      ecrw.startElement("nobr", null);

    // if there's a context, render it
    if (contextComp != null)
    {
      ecrw.startElement("span", null);

      // The context span floats unless align is start or the start side: in LTR, 'right', 'end' or
      // 'center' give float:left while 'left' adds no style; RTL mirrors this with 'right'.
      if ((align != null) && !align.equals("start"))
      {
        boolean rtl = arc.isRightToLeft();
        if (rtl)
        {
          if(!align.equals("right"))
            ecrw.writeAttribute("style", "float:right",null);
        }
        else
        {
          if(!align.equals("left"))
            ecrw.writeAttribute("style", "float:left",null);
        }
       
      }

      // The style class goes on the span, which is the open element at this point.
      renderStyleClass(context, arc, "af|column::context");
      encodeChild(context, contextComp);
      ecrw.endElement("span");
    }

    // Render every rendered child, separated by an empty div
    List children = component.getChildren();
    // Tracks whether a child has been written, so the empty div goes only between children: three
    // rendered children give child, div, child, div, child.
    boolean renderedOne = false;
    int size = children.size();
    for (int i=0; i < size; i++)
    {
      UIComponent child = (UIComponent)children.get(i);
      if (child.isRendered())
      {
         if (renderedOne)
         {
          ecrw.startElement("div", null);
          ecrw.endElement("div");
         }
         else
         {
          renderedOne = true;
         }
        encodeChild(context, child);
      }
    }

    // end the nobr
    if (noWrap && !isGecko && !RichRenderUtils.isEmailablePage(arc))
      ecrw.endElement("nobr");

    // The end hook runs inside the wrapper, after the nobr is closed and before the cell's end
    // tag.
    postRenderChildren(context, arc, component, bean, tContext);
    ecrw.endElement(tagName);

    // set the response writer back
    context.setResponseWriter(rw);    
  }

  protected void renderColumnHeaderCellClasses(
    FacesContext      context,
    RenderingContext  arc,
    FacesBean         bean,
    ResponseWriter    rw,
    boolean           isRowHeader,
    int               lastFrozen,
    int               displayIndex,
    int               colSpan) throws IOException
  {
    String          headerClass;
    boolean         isFrozen;
    boolean         isFirstRowHeader;
    boolean         isSelected;
    

    headerClass = getHeaderClass(bean);
    // Compares the last display index the cell covers: a header at index 2 spanning 3 columns
    // covers 2 to 4 and gets the frozen border only when lastFrozen is 4; row headers never get
    // it.
    isFrozen = (lastFrozen == (displayIndex+colSpan-1)) && !isRowHeader;
    isFirstRowHeader = (displayIndex == 0) && isRowHeader;

    isSelected = isSelected(bean);
    TableRenderingContext tContext = TableRenderingContext.getCurrentInstance();

    // The first row-header column's header serves as the select-all header; this check comes
    // first, so that header never gets frozen or selected classes.
    if (isFirstRowHeader)
    {      
      // render the SELECT_ALL attribute when the table has select all
      if (tContext.hasSelectAll())
        rw.writeAttribute(SELECT_ALL, "true", null);

      if (headerClass != null)
      {
        renderStyleClasses(context, arc,
            new String[] {"af|column::column-header-cell",
                          "af|column::select-all-header",
                          headerClass});
      }
      else
      {
        renderStyleClasses(context, arc, COL_HEADER_SELECT_ALL);
      }
    }
    else if ((headerClass != null) && isFrozen && isSelected)
    {
      // With a headerClass, the classes are built inline with it appended last; without one, the
      // shared constant arrays are used.
      renderStyleClasses(context, arc,
          new String[] {"af|column::column-header-cell",
                        "af|column::frozen-border",
                        "p_AFSelected", headerClass});
    }
    else if ((headerClass != null) && isFrozen && !isSelected)
    {
      renderStyleClasses(context, arc,
          new String[] {"af|column::column-header-cell",
                        "af|column::frozen-border",
                        headerClass});
    }
    else if ((headerClass != null) && isSelected)
    {
      renderStyleClasses(context, arc,
          new String[] { "af|column::column-header-cell",
                         "p_AFSelected", headerClass });
    }
    else if (headerClass != null)
    {
      renderStyleClasses(context, arc,
          new String[] { "af|column::column-header-cell",
                         headerClass });
    }
    else if (isFrozen && isSelected)
    {
      // Without a headerClass, the frozen and selected cases use the shared constant arrays.
      renderStyleClasses(context, arc, _COL_HEADER_SELECTED_FROZEN);
    }
    else if (isFrozen)
    {
      renderStyleClasses(context, arc, _COL_HEADER_FROZEN);
    }
    else if (isSelected)
    {
      renderStyleClasses(context, arc, _COL_HEADER_SELECTED);
    }
    else
    {
      renderStyleClass(context, arc,
                        "af|column::column-header-cell");
    }
  }

  protected void renderColumnFooterCellClasses(
    FacesContext      context,
    RenderingContext  arc,
    FacesBean         bean,
    ResponseWriter    rw,
    boolean           isRowHeader,
    int               lastFrozen,
    int               displayIndex,
    int               colSpan) throws IOException
  {
    String footerClass = getFooterClass(bean);
    // Same last-covered-index rule as header cells.
    boolean isFrozen = (lastFrozen == (displayIndex+colSpan-1)) && !isRowHeader;

    if (footerClass != null && isFrozen)
    {
      renderStyleClasses(context, arc, new String[] {"af|column::column-footer-cell",
          "af|column::frozen-border",
          footerClass});
    }
    else if (footerClass != null)
    {
      renderStyleClasses(context, arc, new String[] {"af|column::column-footer-cell",
          footerClass});
    }
    else if (isFrozen)
    {
      renderStyleClasses(context, arc, new String[] {"af|column::column-footer-cell",
          "af|column::frozen-border"});
    }
    else
    {
      renderStyleClass(context, arc,
                        "af|column::column-footer-cell");
    }
  }

  protected void renderFilterCellClasses(
                  FacesContext      context,
                  RenderingContext  arc,
                  FacesBean         bean,
                  boolean           isFrozen) throws IOException
  {
    String          headerClass;

    headerClass = getHeaderClass(bean);

    // The filter cell reuses headerClass, since there is no separate filter class property.
    if (isFrozen)
    {
      if (headerClass != null)
      {
        renderStyleClasses(context, arc,
            new String[] {"af|column::column-filter-cell",
                          "af|column::frozen-border",
                          headerClass});
      }
      else
      {
        renderStyleClasses(context, arc, _COL_FILTER_FROZEN);
      }
    }
    else if (headerClass != null)
    {
      renderStyleClasses(context, arc,
          new String[] { "af|column::column-filter-cell",
                        headerClass });
    }
    else
    {
      renderStyleClass(context, arc,
          "af|column::column-filter-cell");
    }
  }

  private void _renderFilterFacet(
                  FacesContext      context,
                  UIComponent       component,
                  UIComponent       filterFacet) throws IOException
  {
    // Wrap filter facet in another component so the children of the facet can access
    // filterCriteria EL variable in the child component decode(FacesContext context) method.
    if (!(filterFacet instanceof UIXColumnFilterWrapper))
      filterFacet = _wrapFilterFacet(component, filterFacet);
    else if (filterFacet.getChildCount() > 1)
    {
      // Keep only the wrapped filter component and remove all other
      // children of the wrapper so they do not get rendered.
      ListIterator<UIComponent> iterator = filterFacet.getChildren().listIterator();
      // The id saved at wrap time identifies the real filter component; every other child of the
      // wrapper is removed from the component tree, not just skipped.
      String wrappedId = (String)filterFacet.getAttributes().get("_afrWrappedFilterId");
      while (iterator.hasNext())
      {
        UIComponent child = iterator.next();
        
        // A wrapper holding the saved child plus two others ends up with only the saved child.
        if (!child.getId().equals(wrappedId))
          iterator.remove();
      }
    }

    // Encodes the wrapper, whose encodeChildren publishes filterCriteria around the child
    // encoding.
    encodeChild(context, filterFacet);
  }

  private UIComponent _wrapFilterFacet(UIComponent       component, 
                                             UIComponent       filterFacet)
  {
    // A new wrapper replaces the facet in the column's facet map, and the original facet becomes
    // its single child.
    final UIXColumnFilterWrapper newFacet = new UIXColumnFilterWrapper();
    final String filterId = filterFacet.getId();

    newFacet.getChildren().add(filterFacet);
    component.getFacets().put("filter", newFacet);

    // Save the id of the real filter component so that only this
    // child of the facet is rendered.
    newFacet.getAttributes().put("_afrWrappedFilterId", filterId);
    
    return newFacet;
  }

  private void _renderFilterField(
                  FacesContext      context,
                  RenderingContext  rc, 
                  UIComponent       component,
                  String            sortProperty)
  {
    try
    {
      // A fresh input is created on each render and encoded directly, without being added to the
      // component tree.
      RichInputText inputText = (RichInputText)context.getApplication().
        createComponent("oracle.adf.RichInputText");
      String clientId = component.getClientId(context);

      inputText.setSimple(true);
      inputText.setClientComponent(true);
      // The id comes from _getFilterComponentId, which decodeInternal also uses to find the typed
      // value.
      inputText.setId(_getFilterComponentId(clientId));
      inputText.setDimensionsFrom("parent");

      // Subclass hook to label the field before it is encoded.
      setLabelForFilterField(rc, component, inputText);

      UIComponent parent = component.getParent();
      while (parent != null && !(parent instanceof RichTable))
      {
        parent = parent.getParent();
      }
      if (parent != null)
      {
        Map<String, Object> filterCriteria = _getFilterCriteria(context, (RichTable) parent);

        if (filterCriteria != null)
        {
          // Refills the field with the last value stored under this column's sortProperty.
          inputText.setValue(filterCriteria.get(sortProperty));
        }
      }

      inputText.encodeAll(context);
    }
    catch (Throwable e)
    {
      // Any Throwable raised while creating or encoding the field becomes a global faces message
      // instead of propagating, so the caller still closes the th.
      FacesMessage msg = MessageFactory.getMessage(e);
      context.addMessage(null, msg);
    }
  }

  private void _renderClearAllFilterIcon(
                  FacesContext      context,
                  RenderingContext  rc, 
                  UIComponent       component
                  ) throws IOException

  {
      final String className  = "af|column::filter-clear-all-icon-style";
      final String iconName   = "af|column::filter-clear-all-icon";
      // The alt text is the translated tooltip string for the clear-all action.
      final String altText    = rc.getTranslatedString(_FILTER_CLEAR_ALL_KEY);
      final String[] styleClassArray = new String[] {className};
      
      renderClickableIcon(context,rc,component, true, 
                                    null, styleClassArray,
                                    null, altText, iconName);

  }

  // subclasses can override this method to set some additional
  // attributes (like aria label) on the inputText component
  protected void setLabelForFilterField(RenderingContext rc, UIComponent component, RichInputText inputText)
  {
    // no-op by default
  }

  private String _getFilterComponentId(String clientId)
  {
    // Colons in the client id become '_afr_' and a fixed prefix is added, so client id 't1:c1'
    // gives '_afrFiltert1_afr_c1'.
    String filterId = StringUtils.replace(clientId, ":",
                                                "_afr_");
    filterId = _FILTER_PREFIX + filterId;
    return filterId;
  }
  
  private static Map<String, Object> _getFilterCriteria(
    FacesContext context, 
    RichTable table)
  {
    Map<String, Object> filterCriteria = null;
    // Returns null unless the table's filter model is a FilterableQueryDescriptor.
    Object modelObj = table.getFilterModel();

    if (modelObj != null && modelObj instanceof FilterableQueryDescriptor)
    {
      FilterableQueryDescriptor model = (FilterableQueryDescriptor)modelObj;
      // The feature map is built anew on every call.
      Map<String, Set<FilterableQueryDescriptor.FilterFeature>> columnFilterFeatures =  
          new HashMap<String, Set<FilterableQueryDescriptor.FilterFeature>>();

      filterCriteria = model.getFilterCriteria();
      // The map is created when the model has none yet. Either way it is pruned to the columns
      // that are filterable now, and their filter features are handed to the model.
      if (filterCriteria == null)
      {
        // A model without criteria gets a new empty map set on it before pruning.
        filterCriteria = new HashMap<String, Object>();
        model.setFilterCriteria(filterCriteria);
      }

      // Receives the sortProperty of every rendered filterable column, nested ones included.
      Set<String> filterableColumns = new HashSet<String>();

      _buildFilterableColumnNamesAndFeatures(context, table, 
                                             filterableColumns, columnFilterFeatures);

      //clear out any criteria that do not have a column to filter on
      filterCriteria.keySet().retainAll(filterableColumns);

      // Features reach the model only when at least one column declared a recognized case feature;
      // otherwise the model's existing features are left alone.
      if (!columnFilterFeatures.isEmpty())
      {
        model.setFilterFeatures(columnFilterFeatures);
      }
    }
    
    return filterCriteria;
  }
  
  @SuppressWarnings("unchecked")
  private static void _buildFilterableColumnNamesAndFeatures(
    FacesContext           context,
    UIComponent            component,
    Set<String>                                             filterableColumns,
    Map<String, Set<FilterableQueryDescriptor.FilterFeature>> columnFilterFeatures)
  {
    // Starts at the table and recurses, so every rendered RichColumn at any depth is visited;
    // non-column children and columns that are not rendered are never descended into.
    List children = component.getChildren();
    
    for (int index = 0; index < children.size(); index++)
    {
      UIComponent child = (UIComponent)children.get(index);
      if (child.isRendered() && (child instanceof RichColumn))
      {
        RichColumn column = (RichColumn)child;
        String sortProperty = column.getSortProperty();
        
        // A column counts as filterable through the filterable flag or a filter facet, but only if
        // it has a sortProperty to key the criteria by.
        if (sortProperty != null &&
            (column.isFilterable() || (column.getFacet("filter") != null))
           )
        {
          // The null check lets callers gather features without collecting names.
          if (filterableColumns != null) 
            filterableColumns.add(sortProperty);
          
          // Get column level filterFeatures from the column's FacesBean.
          Set<String> features = 
            getFilterFeatures(column.getFacesBean(), RichColumn.FILTER_FEATURES_KEY);
          // Two columns sharing a sortProperty add into the same feature set.
          _addFilterFeatures(columnFilterFeatures, sortProperty, features);
        }        
        // Recurse into nested columns.
        _buildFilterableColumnNamesAndFeatures(context, child, 
                                               filterableColumns, columnFilterFeatures);
      }
    }
  }

  private static void _addFilterFeatures(
  Map<String, Set<FilterableQueryDescriptor.FilterFeature>> columnFilterFeatures,
  String sortProperty,
                                         Set<String> features)
  {
    if (features != null)
    {
      Set<FilterableQueryDescriptor.FilterFeature> featureSet;
      // An existing set for this property is reused and added to.
      featureSet = columnFilterFeatures.get(sortProperty);
      if (featureSet == null)
      {
        featureSet = new HashSet<FilterableQueryDescriptor.FilterFeature>();
      }
      // caseInsensitive wins when both words are present; with neither word the map is left
      // unchanged, so an empty set is never stored.
      if (features.contains("caseInsensitive"))
      {
        featureSet.add(FilterableQueryDescriptor.FilterFeature.CASE_INSENSITIVE);
        columnFilterFeatures.put(sortProperty, featureSet);
      } else if (features.contains("caseSensitive"))
      {
        featureSet.add(FilterableQueryDescriptor.FilterFeature.CASE_SENSITIVE);
        columnFilterFeatures.put(sortProperty, featureSet);
      }
    }
  }

  private void _renderStyleClassesWithClassName(
          FacesContext      context,
          RenderingContext  arc,
    String[] styleClasses,
    String className) throws IOException
  {
    if(className !=  null)
    {
      // Copies the shared constant into a longer array instead of changing it, then appends
      // className as the last class.
      String [] newClasses = new String[styleClasses.length + 1];
      for (int i=0; i<styleClasses.length; i++)
      {
        newClasses[i] = styleClasses[i];
      }
      newClasses[styleClasses.length] = className;
      styleClasses = newClasses;      
    }

    renderStyleClasses(context, arc, styleClasses);
  }

  // Returns the CSS text-align for a row header cell, resolving
  // start and end by the reading direction.
  private static String _getRowHeaderCSSAlign(RenderingContext arc, Object hAlign) throws IOException
  {
    // Returns null only when hAlign is null; callers check align before calling.
    String cssAlign = null;

    if (hAlign != null)
    {
      boolean rtl = arc.isRightToLeft();
      // start and end become physical sides by reading direction, so 'start' in RTL gives
      // 'text-align:right;'; other values pass through, so 'center' gives 'text-align:center;'.
      if ("start".equals(hAlign))
        hAlign = rtl ? "right" : "left";
      else if ("end".equals(hAlign))
        hAlign = rtl ? "left" : "right";

      cssAlign = "text-align:"+hAlign+";";
    }

    return cssAlign;
  }

  /**
   * Set by getWidth on every call and read right after it; it holds only the outcome of the last
   * width parse on this renderer instance.
   */
  private boolean _isPercentage = false;

  /**
   * Data-cell class sets chosen in renderDataCellClasses; p_AFSelected marks selection and
   * frozen-border marks the last frozen column.
   */
  private static final String[] _SELECTED_FROZEN  = new String[]
        {"af|column::data-cell",
        "af|column::frozen-border",
        "p_AFSelected"};

  private static final String[] _SELECTED_BANDED_FROZEN  = new String[]
        {"af|column::banded-data-cell",
        "af|column::frozen-border",
        "p_AFSelected"};

  private static final String[] _BANDED_FROZEN  = new String[]
        {"af|column::banded-data-cell",
        "af|column::frozen-border"};

  private static final String[] _FROZEN  = new String[]
        {"af|column::data-cell",
         "af|column::frozen-border"};

  private static final String[] _BANDED_SELECTED  = new String[]
        {"af|column::banded-data-cell",
         "p_AFSelected"};

  private static final String[] _SELECTED  = new String[]
        {"af|column::data-cell",
         "p_AFSelected"};

  private static final String[] _COL_FILTER_FROZEN  = new String[]
        {"af|column::column-filter-cell",
         "af|column::frozen-border"};

  /**
   * Used for header content when the column is sortable and currently sorted.
   */
  private static final String[]             _SORTED_COLUMN_HEADER_CONTENT_STYLE_CLASSES = new String[]
      {"af|column::column-header-cell-content",
       "p_AFSorted"};

  /**
   * Percentage sign removed by getWidth and appended again wherever the width is written out.
   */
  private static final String             _PERCENTAGE = "%";

  /**
   * Prefix for the generated filter field id; see _getFilterComponentId.
   */
  private static final String  _FILTER_PREFIX = "_afrFilter";


  // Column attributes written to the DOM.
  protected static final String LEAF_COLUMN     = ("_afrLeaf");
  protected static final String FILTER_COLUMN  = ("_afrFilterCol");
  protected static final String ROOT_COLUMN     = ("_afrRoot");
  protected static final String ROW_HEADER      = ("_afrRH");
  protected static final String FILTER_HEADER   = ("_afrFH");
  protected static final String SELECT_ALL      = ("_afrSelAll");
  protected static final String SORT_ASCENDING  = ("_afrSortAsc");
  protected static final String SORT_DESCENDING = ("_afrSortDesc");

  protected static final String SORTED_TYPE             = ("_afrSorted");
  /**
   * Values returned by getSortedType for ascending and descending order.
   */
  protected static final String SORTED_ASCENDING        = ("1");
  protected static final String SORTED_DESCENDING       = ("2");
  protected static final String SUPPORTS_HOVER          = ("_afrHoverable");


  /**
   * Header classes for the first row-header column when it has no headerClass.
   */
  protected static final String[] COL_HEADER_SELECT_ALL = new String[]
      {"af|column::column-header-cell",
       "af|column::select-all-header"};

  private static final String[] _COL_HEADER_FROZEN  = new String[]
      {"af|column::column-header-cell",
       "af|column::frozen-border" };

  private static final String[] _COL_HEADER_SELECTED  = new String[]
      {"af|column::column-header-cell",
       "p_AFSelected" };

  private static final String[] _COL_HEADER_SELECTED_FROZEN  = new String[]
     {"af|column::column-header-cell",
      "af|column::frozen-border",
      "p_AFSelected"};

  /**
   * Constant for the default column width as String.
   */
  private static final String DEFAULT_COLUMN_WIDTH_STRING = Integer.toString(DEFAULT_COLUMN_WIDTH);
  
  /**
   * Minimum width for a column.  Currently set at 10px.
   */
  private static final int _MIN_COLUMN_WIDTH = 10;

  /**
   * Property keys resolved in findTypeConstants; they are unset until that method runs.
   */
  protected PropertyKey _headerClassKey;
  protected PropertyKey _footerClassKey;
  protected PropertyKey _headerTextKey;
  protected PropertyKey _headerNoWrapKey;
  protected PropertyKey _rowHeaderKey;
  protected PropertyKey _noWrapKey;
  protected PropertyKey _alignKey;
  protected PropertyKey _widthKey;
  /**
   * Private, unlike its siblings; only _getMinimumWidth reads it.
   */
  private PropertyKey _minimumWidthKey;
  protected PropertyKey _sortPropertyKey;
  protected PropertyKey _sortableKey;
  protected PropertyKey _filterableKey;
  protected PropertyKey _selectedKey;
  protected PropertyKey _displayIndexKey;
  protected PropertyKey _frozenKey;
  protected PropertyKey _helpTopicIdKey;
  protected PropertyKey _showRequiredKey;
  protected PropertyKey _filterFeaturesKey;

  /**
   * Resource keys for the sort tooltips, available to subclasses; this class itself reads only the
   * clear-all key.
   */
  protected static final String _SORT_ASCENDING_KEY =
    "af_column.TIP_SORT_ASCENDING";

  protected static final String _SORT_DESCENDING_KEY = 
    "af_column.TIP_SORT_DESCENDING";
  
  private static final String _FILTER_CLEAR_ALL_KEY = 
    "af_column.TIP_FILTER_CLEAR_ALL";

  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(BaseColumnRenderer.class);

  /**
   * This component handles the filterCriteria EL variable for child
   * components such as UIXEditableValue components in column's filter facet.
   */
  public static final class UIXColumnFilterWrapper extends UIXComponentBase
  {
    /**
     * Created with a null renderer type, so encoding goes through this class's own encodeChildren.
     */
    public UIXColumnFilterWrapper()
    {
      super(null);
    }

    /**
     * Reports that it renders its own children, so encodeChildren below runs instead of the
     * default child encoding.
     */
    public boolean getRendersChildren()
    {
      return Boolean.TRUE;
    }
    
    public void encodeChildren(
      FacesContext context)
      throws IOException
    {
      // A null context is rejected before any state is touched.
      if (context == null)
      {
        throw new NullPointerException();
      }
      
      if (!isRendered())
      {
        return;
      }

      // Add the filterCriteria object to the request scope of the external context.
      _setCriteriaVarStatus(context);
      // The finally block removes the request-scope entry even when a child throws.
      try
      {
        if (getChildCount() > 0)
        {
          for (UIComponent child : getChildren())
          {
            _encodeChild(context, child);
          }
        }
      }
      finally
      {
        // Clear the temp filterCriteria object since its not used outside this method
        _clearCriteriaVarStatus(context);
      }
    }
    
    /**
     * Encodes recursively: begin, then the children either through the component itself or through
     * recursion, then end; a component that is not rendered is skipped together with its subtree.
     */
    private void _encodeChild(FacesContext context, UIComponent component)
      throws IOException
    {
      if (component.isRendered())
      {
        component.encodeBegin(context);
        
        if (component.getRendersChildren())
        {
          component.encodeChildren(context);
        }
        else
        {
          int count = component.getChildCount();
          if (count > 0)
          {
            for (UIComponent child : component.getChildren())
            {
              _encodeChild(context, child);
            }
          }
        }
        
        component.encodeEnd(context);
      }
    }
    
    @Override
    public void processDecodes(FacesContext context)
    {
      // Each lifecycle phase publishes the criteria before descending and removes them afterwards,
      // so facet children see filterCriteria only during their own processing.
      _setCriteriaVarStatus(context);
      try
      {
        super.processDecodes(context);
      }
      finally
      {
        _clearCriteriaVarStatus(context);
      }
    }
    
    @Override
    public void processValidators(FacesContext context)
    {
      _setCriteriaVarStatus(context);
      try
      {
        super.processValidators(context);
      }
      finally
      {
        _clearCriteriaVarStatus(context);
      }
    }
    
    @Override
    public void processUpdates(FacesContext context)
    {
      _setCriteriaVarStatus(context);
      try
      {
        super.processUpdates(context);
      }
      finally
      {
        _clearCriteriaVarStatus(context);
      }
    }
    
    @Override
    public boolean invokeOnComponent(
      FacesContext    context,
      String          clientId,
      ContextCallback callback
      ) throws FacesException
    {
      boolean retValue = false;
      _setCriteriaVarStatus(context);
      try
      {
        // invokeOnComponent is covered as well, so callbacks on filter children see the same
        // variable.
        retValue = super.invokeOnComponent(context, clientId, callback);
      }
      finally
      {
        _clearCriteriaVarStatus(context);
      }

      return retValue;
    }
    
    private void _setCriteriaVarStatus(FacesContext context)
    {
      // Built lazily and cached until cleared; _clearCriteriaVarStatus drops it after each use, so
      // every call fetches the criteria again through _getFilterCriteria.
      if (_filterVarStatusMap == null)
      {
        UIComponent parent = getParent();
        
        while (parent != null && !(parent instanceof RichTable))
        {
          parent = parent.getParent();
        }
  
        if (parent != null)
        {
          final RichTable table = (RichTable) parent;
          // The table's varStatus name serves as the request-map key; with no varStatus, nothing
          // is published.
          _tableVarStatus = table.getVarStatus();
  
          if (_tableVarStatus != null)
          {
            Map<String, Object> filterCriteria = _getFilterCriteria(context, table);
  
            if (filterCriteria != null)
            {
              _filterVarStatusMap = new HashMap<String, Object>();
              // Children reach the criteria as the filterCriteria entry of the table's varStatus
              // variable, so varStatus 'vs' exposes it as vs.filterCriteria.
              _filterVarStatusMap.put("filterCriteria", filterCriteria);
            }
          }
        }
      }
      
      if (_tableVarStatus != null && _filterVarStatusMap != null)
      {
        // Overwrites any request-scope entry under the varStatus name for the duration of the
        // call.
        context.getExternalContext().getRequestMap().put(_tableVarStatus,
                                                         _filterVarStatusMap);
      }
    }
    
    private void _clearCriteriaVarStatus(FacesContext context)
    {
      if (_tableVarStatus != null && _filterVarStatusMap != null)
      {
        // The varStatus name is kept, so only the map is rebuilt on the next call.
        context.getExternalContext().getRequestMap().remove(_tableVarStatus);
       
        // Drop the map so it is rebuilt the next time it is needed.
        _filterVarStatusMap = null;
      }
    }
    
    /**
     * Bean type derived from the base component type and locked in the static block below.
     */
    public static final FacesBean.Type TYPE   =
      new FacesBean.Type(UIXComponentBase.TYPE);

    public static final String COMPONENT_FAMILY = "oracle.adf.ColumnFilterWrapper";
    
    public String getFamily()
    {
      return COMPONENT_FAMILY;
    }
    
    protected FacesBean.Type getBeanType()
    {
      return TYPE;
    }

    /**
     * Transient, so neither field is saved with component state; both are rebuilt on demand.
     */
    private transient Map<String, Object> _filterVarStatusMap;
    private transient String _tableVarStatus;
    
    static
    {
      TYPE.lock();
    }

    /**
     * Lets a subclass supply a renderer type instead of the null used by the public constructor.
     */
    protected UIXColumnFilterWrapper(String rendererType)
    {
      super(rendererType);
    }
  }
}
