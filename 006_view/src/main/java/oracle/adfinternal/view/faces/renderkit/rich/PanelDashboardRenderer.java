/*
 * Lays out a dashboard's children as absolutely positioned cells in a grid whose column count and
 * row height come from the component bean, and falls back to a vertical panelGroupLayout rendering
 * when CSS stretching is unsupported or the page is printable or emailable. findTypeConstants must
 * run before encodeAll, since it sets the property keys and the fallback renderer that encodeAll
 * uses. On a subencodable request whose request map holds insert or delete indexes for this client
 * id, only a hidden marker div and the inserted cells are written, and the client component is
 * skipped. Otherwise the full markup is written: client properties, a padded inner div of cells,
 * an optional height shim, a hidden placeholder and a drop-target div.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.layout.RichPanelDashboard;
import oracle.adf.view.rich.datatransfer.DataFlavor;
import oracle.adf.view.rich.dnd.DnDAction;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.RichRenderingContext;
import oracle.adfinternal.view.faces.dnd.BasicDropTarget;
import oracle.adfinternal.view.faces.dnd.DropTarget;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.skin.Skin;

public class PanelDashboardRenderer extends RichRenderer
{
  /**
   * Binds this renderer to the RichPanelDashboard bean type.
   */
  public PanelDashboardRenderer()
  {
    super(RichPanelDashboard.TYPE);
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichPanelDashboard";
  }

  /**
   * Registers a client component for the given bean type and id under the same client constructor
   * name, with every attribute sent to the client.
   */
  public static ClientComponent createClientComponent(RenderingContext rc, FacesBean bean, String id) throws IOException
  {
    RichRenderingContext rrc = getRichRenderingContext(rc);
    ClientMetadata _metadata = new ClientMetadata(bean.getType());
    return rrc.addClientComponent(ClientComponent.Type.CREATE_WITH_ALL_ATTRS, _metadata, "AdfRichPanelDashboard",
                                      id);
  }

  /**
   * When a partial insert or delete is pending for this dashboard, no client component is created,
   * so the existing client-side dashboard receives the change instead of being rebuilt.
   */
  @Override
  protected ClientComponent.Type getClientComponentType(FacesContext context, UIComponent component, FacesBean bean)
  {
    String clientId = component.getClientId(context);
    List<Integer> optimizedInserts = _getOptimizedInserts(context, clientId);
    Set<Integer> optimizedDeletes = _getOptimizedDeletes(context, clientId);
    if (((optimizedInserts != null) && !optimizedInserts.isEmpty()) || 
        ((optimizedDeletes != null) && !optimizedDeletes.isEmpty()))
      return ClientComponent.Type.SKIP_ALWAYS;
    else
      return super.getClientComponentType(context, component, bean);
  }
  
  
  /**
   * Looks up and caches the three property keys used by the getters below, and creates the
   * fallback layout renderer; encodeAll depends on both.
   */
  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    _columnsKey = type.findKey("columns");
    _dimensionsFromKey = type.findKey("dimensionsFrom");
    _rowHeightKey = type.findKey("rowHeight");

    metadata.addIfComponentProperty(_columnsKey);
    metadata.addIfComponentProperty(_rowHeightKey);

    _unstretchedLayout = new UnstretchedLayout();
  }

  
  
  @Override
  protected void encodeAll(FacesContext context, 
                           RenderingContext rc,
                           UIComponent component, 
                           ClientComponent client,                        
                           FacesBean bean) throws IOException
  {
    // Without CSS stretching, absolute cell positioning cannot be used, so the children are
    // stacked vertically instead.
    if (!supportsCSSStretching(rc) ||
        RichRenderUtils.isPrintableOrEmailablePage(rc))
    {      
      _unstretchedLayout.encodeAll(context, rc, component, client, bean);
      return;
    }
    
    Map attrs = component.getAttributes();
    // The drop target is created only once per component and only when a drop listener is set; it
    // accepts move actions carrying a UI component.
    if (!attrs.containsKey("_dropTarget"))
    {        
      RichPanelDashboard dashboardComponent = (RichPanelDashboard)component;
      MethodExpression dropListener = dashboardComponent.getDropListener();
      if (dropListener != null)
      {
     
        DropTarget dropTarget =
          new BasicDropTarget(dropListener,
                              _ALLOWED_DROP_ACTIONS,
                              _ALLOWED_DROP_FLAVORS); 
        if (dropTarget != null)
        {
          attrs.put("_dropTarget", dropTarget);
        }
      }
   
    }
    // The insert and delete indexes are read again here with the same rules as
    // getClientComponentType, so both methods agree on whether this is an optimized render.
    String clientId = getClientId(context, component, client);

    List<Integer> optimizedInserts = _getOptimizedInserts(context, clientId);
    Set<Integer> optimizedDeletes = _getOptimizedDeletes(context, clientId);
    boolean optimizedRendering = false;
    if (((optimizedInserts != null) && !optimizedInserts.isEmpty()) || 
        ((optimizedDeletes != null) && !optimizedDeletes.isEmpty()))
      optimizedRendering = true;

    // The same "optRnd" sub-id is used for the root div of an optimized render and for the hidden
    // placeholder of a full render.
    String optimizedRenderSubId = createSubId(clientId, "optRnd");
    
    ResponseWriter rw = context.getResponseWriter();
    Integer columns = getColumns(bean);
 
    rw.startElement("div", component);
 
    DimensionsMode dimensionsMode = _getDimensionsMode(context, bean);
 
    boolean dimensionsFromParent = dimensionsMode.isDimensionsFromParent();
 
    // A percentage row height is passed through only when the dashboard is stretched by its
    // parent; otherwise the default is used.
    String rowHeight = _getRowHeight(bean, dimensionsFromParent, clientId);
 
    String shimHeight = null;
    String minShimHeight = null;
 
    if (optimizedRendering)
    {
      // In an optimized render the root is a hidden marker div carrying the number of inserted
      // cells and the deleted indexes instead of the dashboard's id and styles.
      rw.writeAttribute("id", optimizedRenderSubId, null);
      rw.writeAttribute("style", "display:none", null);
      if ((optimizedInserts != null) && !optimizedInserts.isEmpty())
        rw.writeAttribute("afrIns", optimizedInserts.size(), null);
      if ((optimizedDeletes != null) && !optimizedDeletes.isEmpty())
      {
        // Builds a JSON array from the delete set in its iteration order; for the indexes 2 and 5
        // it yields "[2,5]". The capacity allows roughly three characters per index.
        StringBuilder deleteJson = new StringBuilder(1 + (optimizedDeletes.size() * 3));
        deleteJson.append("[");
        Iterator<Integer> iterator = optimizedDeletes.iterator();
        boolean writtenFirst = false;
        while (iterator.hasNext())
        {
          if (writtenFirst)
            deleteJson.append(",");
          else
            writtenFirst = true;
          deleteJson.append(iterator.next());
        }
        deleteJson.append("]");
        rw.writeAttribute("afrDel", deleteJson, null);
      }
    }
    else
    {
      client.addProperty(_columnsKey, columns);
      client.addProperty(_dimensionsFromKey, getDimensionsFrom(bean));
      client.addProperty(_rowHeightKey, rowHeight);
      
        // Passes the drop-flavor value stored in the component attributes to the client under a
        // private key.
        PropertyKey privateAllowedFlavorsKey = PropertyKey.createPropertyKey("_allowedFlavors");
        client.addProperty(privateAllowedFlavorsKey, 
                           component.getAttributes().get("_allowedFlavors"));
      if (rc.isAnimationEnabled())
      {
        // The cast assumes animation-enabled rendering contexts are RichAdfRenderingContext
        // instances; the two skin durations are sent to the client for insert/delete and reorder
        // animations.
        RichAdfRenderingContext rarc = (RichAdfRenderingContext)rc;          
        Skin skin = rc.getSkin();
        _addClientSkinProperty(rarc,
                               skin,
                               "af|panelDashboard-tr-insert-delete-animation-duration");
        _addClientSkinProperty(rarc,
                               skin,
                               "af|panelDashboard-tr-reorder-animation-duration");
      }

      renderId(context, component, client);
      renderAllRootAttributes(context, rc, client, (FacesBean)bean, false);
      renderRootStyleAttributes(context, rc, component, client, (FacesBean)bean);

      // Inner div inset 4px on every side stands in for padding, because its absolutely positioned
      // cells would ignore real padding.
      rw.startElement("div", component);
      rw.writeAttribute("style", _SIMULATED_OUTER_PADDING_STYLES, null);
    }

    try
    {
 
      if (optimizedRendering)
      {
        if ((optimizedInserts != null) && !optimizedInserts.isEmpty())
        {
          // Counts the flattened children first so inserts marked -1 can be turned into real
          // indexes at the end of the list.
          List<UIComponent> children = component.getChildren();
          ChildCounterCallbackState counterState = 
            new ChildCounterCallbackState();
          UIXComponent.processFlattenedChildren(context, _childCounterCallback, children, counterState);
          List<Integer> indexesToRender = new ArrayList<Integer>();
          int insertsAtEnd = 0;
          for (Integer i : optimizedInserts)
          {
            if (i == -1)
              insertsAtEnd++;
            else
              indexesToRender.add(i);
          }
          // Each -1 means one cell appended at the end. With 10 flattened children and two -1
          // entries, the loop adds 10-2=8 and then 10-1=9.
          int flattenedChildCount = counterState.childCount;
          for (int i = insertsAtEnd; i > 0; i--)
            indexesToRender.add(flattenedChildCount - i);
          ChildVisitorCallbackState state = 
            new ChildVisitorCallbackState(rw, rc, columns, rowHeight, 
                                          indexesToRender);
          UIXComponent.encodeFlattenedChildren(context, _childVisitorCallback, 
                                               component.getChildren(), state);
        }
      }
      else
      {
        ChildVisitorCallbackState state = 
          new ChildVisitorCallbackState(rw, rc, columns, rowHeight, null);
        UIXComponent.encodeFlattenedChildren(context, _childVisitorCallback, 
                                             component.getChildren(), state);
        // Rows are the child count divided by columns, rounded up. For 7 children, 3 columns and
        // rowHeight "100px", rowCount is 3, shimHeight is "300.0px" and minShimHeight is
        // "100.0px". With no children the shim height is "0.0px" but the minimum is still one row.
        int rowCount = _roundUpResultOfDividingInts(state.childCount, columns);
        shimHeight = (state.rowHeightNumber * rowCount) + state.rowHeightUnits;
        minShimHeight = state.rowHeightNumber + state.rowHeightUnits;
      }
    }
    finally
    {
 
      // The finally block closes the elements opened above. In an optimized render only the marker
      // div is open, so it closes only that one.
      if (!optimizedRendering)
      {
   
        // A parent-stretched inner div may have no in-flow content, so it is kept non-empty.
        if (dimensionsFromParent)
        {
 
          makeNonEmpty(context);
        }

        rw.endElement("div"); 
   
        // When the dashboard takes its size from its children, the cells are absolutely positioned
        // and give no height, so this shim div sets the flow height of the dashboard to the total
        // height of the rows.
        if (!dimensionsFromParent)
        {
          rw.startElement("div", null);
          String shimSubId = createSubId(clientId, "shim");
          rw.writeAttribute("id", shimSubId, null);
          rw.writeAttribute("style", _SHIM_OUTER_PADDING_STYLES + ";height:" +
                            shimHeight + 
                            ";min-height:" + minShimHeight, null);
          rw.endElement("div");
        }

        // Empty hidden placeholder with the "optRnd" sub-id, matching the id used by the root of
        // an optimized render.
        rw.startElement("div", component);
        rw.writeAttribute("id", optimizedRenderSubId, null);        
        rw.writeAttribute("style", "display:none", null);
        makeNonEmpty(context);
        rw.endElement("div");

        // Separate div with the "drpt" sub-id, styled with the drop-target selector.
        rw.startElement("div", component);
        String dropTargetSubId = createSubId(clientId, "drpt");
        rw.writeAttribute("id", dropTargetSubId, null);        
        renderStyleClass(context, rc, "af|panelDashboard::drop-target");
        makeNonEmpty(context);
        rw.endElement("div");
      }

      rw.endElement("div");
    }
  }

  @Override
  protected String getDefaultStyleClass(FacesContext context, RenderingContext rc, FacesBean bean)
  {
    return "af|panelDashboard";
  }

  @Override
  protected List<String> getRootStateStyleClasses(FacesContext context,
                                                  RenderingContext rc, 
                                                  FacesBean bean, UIComponent component)
  {
    // Printable pages use the printable style class list in place of the normal state classes.
    if (RichRenderUtils.isPrintablePage(rc))
      return RichSkinSelectors.PRINTABLE_STYLECLASS_LIST;
    return super.getRootStateStyleClasses(context, rc, bean, component);
  }

  @Override
  protected String getPrependedInlineStyle(FacesContext context, 
                                           RenderingContext rc, 
                                           UIComponent component,
                                           ClientComponent client, 
                                           FacesBean bean)
  {
    // In FLOW and TRANSITION_TO_FLOW modes the width is left to the content; only
    // STRETCH_TO_PARENT gets the visual-root stretching styles.
    if (_getDimensionsMode(context, bean).isDimensionsFromChildren())
      return "width:auto;";
    return 
     RichRenderUtils.getVisualRootStretchingStyles(context, rc, component, client, bean);
  }

  @Override
  protected String getInlineStyle(FacesBean bean)
  {
    // The bean-only signature gives no context, so the current FacesContext is looked up to find
    // the mode; overflow hidden and automatic height are appended only in FLOW mode.
    String inlineStyle = super.getInlineStyle(bean);
    DimensionsMode dimensionsMode =
      _getDimensionsMode(FacesContext.getCurrentInstance(), bean);
    if (!dimensionsMode.isTransitionToFlowNeeded() && 
        dimensionsMode.isDimensionsFromChildren())      
    {
      if (inlineStyle == null)
        return "overflow:hidden;height:auto";
      else
        return inlineStyle + ";overflow:hidden;height:auto";
    }
    return inlineStyle;
  }

  /**
   * "children" gives TRANSITION_TO_FLOW when the parent stretches the next element, else FLOW.
   * "auto" gives STRETCH_TO_PARENT when stretched, else FLOW. Any other value gives
   * STRETCH_TO_PARENT.
   */
  private DimensionsMode _getDimensionsMode(FacesContext context, 
                                            FacesBean bean)
  {
    String dimensionsFrom = getDimensionsFrom(bean);
    if ("children".equals(dimensionsFrom))
    {
      if (isNextElementToBeStretched(context))
      {
        return DimensionsMode.TRANSITION_TO_FLOW;
      }
      else
        return DimensionsMode.FLOW;      
    }
    else if ("auto".equals(dimensionsFrom))
    {
      if (isNextElementToBeStretched(context))
      {
        return DimensionsMode.STRETCH_TO_PARENT;
      }
      else
      {
        return DimensionsMode.FLOW;
      }
    }
    else
    {
      return  DimensionsMode.STRETCH_TO_PARENT;
    }
  }
  /**
   * Returns the bean's dimensionsFrom value, or the key's default when unset, as a string.
   */
  protected String getDimensionsFrom(FacesBean bean)
  {
    Object o = bean.getProperty(_dimensionsFromKey);
    if (null == o)
      o = _dimensionsFromKey.getDefault();
    return toString(o);
  }

  /**
   * Unset values take the key default. A value of 0 or below is replaced by the default, so later
   * divisions by the column count get a positive divisor.
   */
  protected Integer getColumns(FacesBean bean)
  {
    Object o = bean.getProperty(_columnsKey);
    if (o == null)
      o = _columnsKey.getDefault();

    // if this is zero or negative, it needs to be reset
    // to the default value - otherwise a divide-by-zero
    // exception will result...
    Integer i = (Integer)o;
    if (i.compareTo(0) > 0)
      return i;

    return (Integer)_columnsKey.getDefault();
  }

  protected String getRowHeight(FacesBean bean)
  {
    Object o = bean.getProperty(_rowHeightKey);
    if (o == null)
      o = _rowHeightKey.getDefault();
    return toString(o);
  }

  /**
   * When allowPercent is false and the row height contains a percent sign, a circular-dependency
   * warning is logged for the client id and the default row height is returned instead.
   */
  private String _getRowHeight(
    FacesBean bean,
    boolean   allowPercent,
    String    clientId)
  {
    String rowHeight = getRowHeight(bean);

    // A percentage rowHeight is only allowed when the dashboard is
    // stretched by its parent.
    // Use of percentage height may introduce a circular dependency in sizing.
    if (!allowPercent && (rowHeight.indexOf('%') != -1))
    {
      _LOG.warning("CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT", clientId);

      // Use the default value instead
      return toString(_rowHeightKey.getDefault());
    }

    return rowHeight;
  }

  /**
   * A single callback instance is shared by every encode; all per-render data lives in the state
   * object passed with each call.
   */
  private final ChildCounterCallback _childCounterCallback = 
    new ChildCounterCallback();
  

  private final ChildVisitorCallback _childVisitorCallback = 
    new ChildVisitorCallback();


  /**
   * Ceiling division for a positive denominator: (7+3-1)/3 = 3, and (6+3-1)/3 = 2.
   */
  private static int _roundUpResultOfDividingInts(
    int numerator,
    int denominator)
  {
    return ((numerator + denominator) - 1) / denominator;
  }

  
  /**
   * Fallback renderer that draws the dashboard like a panelGroupLayout with its layout fixed to
   * vertical.
   */
  private static class UnstretchedLayout extends PanelGroupLayoutRenderer
  {
    public UnstretchedLayout()
    {
    }

    @Override
    protected Object getLayout(FacesBean bean)
    {
      return "vertical";
    }
  }
 
  private enum DimensionsMode
  {
  
    /**
     * Only STRETCH_TO_PARENT counts as sizing from the parent; both other modes count as sizing
     * from the children.
     */
    STRETCH_TO_PARENT,
    
    TRANSITION_TO_FLOW,
    
    FLOW;
 
    boolean isDimensionsFromParent()
    {
      return STRETCH_TO_PARENT.equals(this);
    }
 
    boolean isDimensionsFromChildren()
    {
      return !isDimensionsFromParent();
    }

    boolean isTransitionToFlowNeeded()
    {
      return TRANSITION_TO_FLOW.equals(this);
    }
  }

  /**
   * Increments the count once for each flattened child it is handed.
   */
  private class ChildCounterCallback 
  implements ComponentProcessor<ChildCounterCallbackState>
  {
    public void processComponent(
      FacesContext context,
      ComponentProcessingContext procContext,
      UIComponent component,
      ChildCounterCallbackState childCallbackState) throws IOException
    {
      childCallbackState.childCount++;
    }
  }

  private static class ChildCounterCallbackState
  {
    private int childCount;
    
    public ChildCounterCallbackState()
    {
    }
  }

  /**
   * Holds one render pass's writer, grid settings and running child position. It splits the row
   * height into a number and units and holds the formatted column width.
   */
  private static class ChildVisitorCallbackState
  {
    private ResponseWriter rw;
    private RenderingContext rc;
    private List<Integer> indexesToRender;   
    private int childCount;
    private int columns;
    private String rowHeight;
    private float rowHeightNumber;
    private String rowHeightUnits;
    private String columnWidth;
    
    public ChildVisitorCallbackState(
      ResponseWriter rw,
      RenderingContext rc,
      int columns,
      String rowHeight,
      List<Integer> indexesToRender)
    {
      this.rw = rw;
      this.rc = rc;
      this.columns = columns;
      this.rowHeight = rowHeight;
      this.indexesToRender = indexesToRender;
      // Strips digits and dots to get the units, then takes the leading part as the number:
      // "2.5em" gives units "em" and number 2.5. A height with no digits leaves an empty number
      // string, which fails to parse and becomes an IllegalStateException.
      this.rowHeightUnits = rowHeight.replaceAll("[0-9.]", "");
      String rowHeightNumberString = 
        rowHeight.substring(0, rowHeight.length() - rowHeightUnits.length());
      try
      {
        this.rowHeightNumber = Float.parseFloat(rowHeightNumberString);
      }
      catch (NumberFormatException nfe)
      {
        nfe.printStackTrace();
        throw new IllegalStateException("Illegal panelDashboard rowHeight: " + 
                                        rowHeight);
      }
      // One column's share of the width as a percentage; 3 columns gives 0.3333, formatted as
      // "33.33%".
      this.columnWidth = _percentFormatter.format(1.0 / columns);
    }

    public String getStartStyle()
    {
      // Horizontal offset from the cell's column: at position 4 with 3 columns it is 1/3, or
      // "33.33%".
      return _percentFormatter.format(((double)childCount % columns) / columns);
    }

    public String getTopStyle()
    {
      // Integer division already truncates, so the row is position divided by columns: at position
      // 4 with 3 columns and rowHeight "100px" the top is "100.0px".
      int rowMultiplier = (int) Math.floor(childCount / columns);
      return (this.rowHeightNumber * rowMultiplier) + this.rowHeightUnits;
    }
    
    /**
     * US symbols keep a dot as the decimal separator in the CSS whatever the server locale. The
     * field initializer runs before the constructor body, so the formatter is ready when
     * columnWidth is computed.
     */
    private DecimalFormat _percentFormatter =
      new DecimalFormat("###.##%", DecimalFormatSymbols.getInstance(Locale.US));      
  }

  private class ChildVisitorCallback implements ComponentProcessor<ChildVisitorCallbackState>
  {
    public void processComponent(
      FacesContext context,
      ComponentProcessingContext procContext,
      UIComponent child,
      ChildVisitorCallbackState callbackState) throws IOException
    {
      // check and see if we're just rendering a subset
      int index = -1;
      // With a subset to render, skipped children still advance the position so inserted cells
      // land where they would in the full grid.
      if (callbackState.indexesToRender != null)
      {
        index = callbackState.childCount;
        if (!callbackState.indexesToRender.contains(index))
        {
          callbackState.childCount++;
          return;
        }
      }
      // Positions are read before the increment, so they use the zero-based index of this child.
      String topStyle = callbackState.getTopStyle();
      String startStyle = callbackState.getStartStyle();
      callbackState.childCount++;
      ResponseWriter rw = callbackState.rw;
      RenderingContext rc = callbackState.rc;

      // Establish a container div to abut children
      rw.startElement("div", child);
      // Only cells from an optimized insert carry their index, for the client to place them.
      if (index != -1)
        rw.writeAttribute("afrIns", index, null);

      String start;
      // The horizontal offset is measured from the right edge in right-to-left locales.
      if (rc.isRightToLeft())
        start = "right";
      else
        start = "left";

      rw.writeAttribute("style",
                        "overflow:hidden;" +
                        "position:absolute;" +
                        "top:" + topStyle + ";" +
                        start + ":" + startStyle + ";" +
                        "height:" + callbackState.rowHeight + ";" +
                        "width:" + callbackState.columnWidth,
                        null);
      // The child is stretched to fill its cell, with 3px padding.
      encodeStretchedChild(context, rc, child, _CHILD_PADDING);

      rw.endElement("div"); // Render end of child cell container
    }
  }

  private List<Integer> _getOptimizedInserts(FacesContext context, String clientId)
  {
    // The index lists are taken only on a subencodable request, so a stale entry in the request
    // map is ignored on other requests. The result can be null when no entry exists, which callers
    // check.
    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    @SuppressWarnings("unchecked")
    ArrayList<Integer> optimizedInserts = (ArrayList<Integer>)requestMap.get("AfrDashIns" + clientId);
    if (ContentFetchUtils.isSubencodableRequest(RenderingContext.getCurrentInstance()))
      return optimizedInserts;
    else
      return Collections.emptyList();
  }

  private Set<Integer> _getOptimizedDeletes(FacesContext context, String clientId)
  {
    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    @SuppressWarnings("unchecked")
    HashSet<Integer> optimizedDeletes = (HashSet<Integer>)requestMap.get("AfrDashDel" + clientId);
    
    if (ContentFetchUtils.isSubencodableRequest(RenderingContext.getCurrentInstance()))
      return optimizedDeletes;
    else
      return Collections.emptySet();
  }
  
  /**
   * Sends the skin's value for the given key to the client as a skin property.
   */
  private static void _addClientSkinProperty(RichAdfRenderingContext rarc, 
                                             Skin skin, 
                                             String key)
  {
    rarc.addClientSkinProperty(key, skin.getProperty(key));
  }

  private PropertyKey _columnsKey;
  private PropertyKey _dimensionsFromKey;
  private PropertyKey _rowHeightKey;
  private UnstretchedLayout _unstretchedLayout;


  private static final String _EXPANDO_OPTIMIZED_DELETE = "afrDel";
  private static final String _EXPANDO_OPTIMIZED_INSERT = "afrIns";

  /**
   * Padding around each stretched child inside its cell.
   */
  private static final String _CHILD_PADDING = "3px";
  /**
   * The shim's 4px top padding matches the inner div's 4px top inset.
   */
  private static final String _SHIM_OUTER_PADDING_STYLES = "padding-top:4px;width:1px";
  private static final String _SIMULATED_OUTER_PADDING_STYLES = 
    "position:absolute;top:4px;bottom:4px;left:4px;right:4px";       

  private static final Set<DnDAction> _ALLOWED_DROP_ACTIONS =
    DnDAction.MOVE_ONLY;

  /**
   * Filled in the static block below with the UI component flavor only.
   */
  private static final Set<DataFlavor<?>> _ALLOWED_DROP_FLAVORS =
    new HashSet<DataFlavor<?>>();
  static
  {
    _ALLOWED_DROP_FLAVORS.add(DataFlavor.UICOMPONENT_FLAVOR);
  }
  private static final ADFLogger _LOG = 
             LoggerUtils.createADFLogger(PanelDashboardRenderer.class);
}
