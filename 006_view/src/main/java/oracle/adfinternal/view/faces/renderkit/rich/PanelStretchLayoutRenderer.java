/*
 * Renders a five-region layout (top, bottom, start, center and end facets) as nested divs, or
 * hands the whole render to a border-layout fallback when the agent cannot stretch with CSS or the
 * page is printable or emailable. findTypeConstants must run first, because it caches the property
 * keys that every accessor reads and it builds the fallback renderer. encodeAll works out a
 * dimensions mode from dimensionsFrom, sends pane sizes, the theme and the landmarks to the client
 * component, and converts each raw size into a CSS length. It then packs the three middle panes
 * into FacetProperties and writes the top, middle and bottom panes in that order. In stretch mode
 * every pane is absolutely positioned by offsets; otherwise the middle row flows, either as a
 * one-row layout table or inside a container marked for client-side JS layout.
 * setupEncodingContext pushes a theme that tearDownEncodingContext pops, so the two calls must
 * always come as a pair.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.layout.RichPanelStretchLayout;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.RichRenderingContext;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

/**
 * Renderer for PanelStretchLayout.
 * <p>
 * <b>Client-side representation</b>: an instance created by the
 * "AdfRichPanelStretchLayout" client constructor.
 */
public class PanelStretchLayoutRenderer extends RichRenderer
{
//----------------- CONSTRUCTOR -----------------

  public PanelStretchLayoutRenderer()
  {
    // Passes the component type to the base renderer; the keys read by the accessors are looked up
    // later from a FacesBean.Type in findTypeConstants.
    super(RichPanelStretchLayout.TYPE);
  }

//----------------- Methods overridden from RichRenderer -----------------

  protected String getClientConstructor() 
  {
    // The same constructor name is registered by createClientComponent, so the two strings must
    // stay identical.
    return "AdfRichPanelStretchLayout";
  }


  /**
   * Utility method for creating the ClientComponent for 
   * AdfRichPanelStretchLayout.
   */
  public static ClientComponent createClientComponent(
    RenderingContext rc,
    FacesBean bean,
    String id
    ) throws IOException
  {
    // The rich context holds the registry that addClientComponent adds to.
    RichRenderingContext rrc = getRichRenderingContext(rc);
    @SuppressWarnings("unchecked")
    ClientMetadata _metadata = new ClientMetadata(bean.getType());

    // CREATE_WITH_ALL_ATTRS is paired with the same client constructor name that
    // getClientConstructor returns.
    return rrc.addClientComponent(ClientComponent.Type.CREATE_WITH_ALL_ATTRS, _metadata,
                                  "AdfRichPanelStretchLayout", id);
  }
  

  /** Finds the "top", "bottom" ... PropertyKeys of the PanelStretchLayout renderer.
   */
  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    // must call super.findTypeConstants() first.
    super.findTypeConstants(type, metadata);

    // Fetch client attached PropertyKeys and store them into ivars
    _dimensionsFromKey = type.findKey("dimensionsFrom");   
    // Size keys. Their values may be strings or numbers, and encodeAll passes each one through
    // _getCSSLength before it becomes a style.
    _topHeightKey      = type.findKey("topHeight");
    _bottomHeightKey   = type.findKey("bottomHeight");
    _startWidthKey     = type.findKey("startWidth");
    _endWidthKey       = type.findKey("endWidth");

    // The theme key is read twice: for the theme stack in setupEncodingContext, and as a client
    // property in encodeAll.
    _themeKey = type.findKey("theme");
    
    // Landmark keys. In right-to-left pages the start and end landmarks travel with the swapped
    // side panes.
    _topLandmarkKey      = type.findKey("topLandmark");
    _startLandmarkKey    = type.findKey("startLandmark");
    _centerLandmarkKey   = type.findKey("centerLandmark");
    _endLandmarkKey      = type.findKey("endLandmark");
    _bottomLandmarkKey   = type.findKey("bottomLandmark");

    // Only the four size keys go through addIfComponentProperty; the theme, landmarks and
    // dimensionsFrom reach the client through explicit addProperty calls in encodeAll.
    metadata.addIfComponentProperty(_topHeightKey);
    metadata.addIfComponentProperty(_bottomHeightKey);
    metadata.addIfComponentProperty(_startWidthKey);
    metadata.addIfComponentProperty(_endWidthKey);

    // The fallback renderer is created here, so encodeAll's non-stretching path depends on
    // findTypeConstants having already run.
    _unstretchedLayout = new UnstretchedLayout(type);
  }



  @Override
  public void setupEncodingContext(
    FacesContext context,
    RenderingContext rc, 
    UIXComponent component)
  {
    // push theme onto theme stack.
    String theme = getTheme(component.getFacesBean());
    // A null theme is replaced by "inherit", so a theme is pushed on every call and stays balanced
    // with the unconditional popTheme in tearDownEncodingContext.
    if (theme == null)
    {
      // ensure theme overrides the parent context.
      theme = "inherit";
    }

    // The theme is pushed before the base setup runs, and teardown pops it before the base
    // teardown runs, so the two sequences mirror each other.
    pushTheme(rc, theme);
    
    super.setupEncodingContext(context, rc, component);
  }


  @Override
  public void tearDownEncodingContext(
    FacesContext context,
    RenderingContext rc, 
    UIXComponent component)
  {
    // Pops the theme pushed in setupEncodingContext. Each setup must be matched by exactly one
    // teardown, or the theme stack is left unbalanced.
    popTheme(rc);
    
    super.tearDownEncodingContext(context, rc, component);
  }



  protected void encodeAll(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean
    ) throws IOException
  {
    // Agents without CSS stretching, and printable or emailable pages, get the border-layout
    // fallback, which encodes only the center facet; nothing below runs on that path.
    if (!supportsCSSStretching(rc) || 
        RichRenderUtils.isPrintableOrEmailablePage(rc))
    {
      _unstretchedLayout.encodeAll(context, rc, component, client, bean);
      return;
    }

    ResponseWriter rw = context.getResponseWriter();

    // Component Id
    String clientId = getClientId(context, component, client);

    // The root div opens here, and every pane below is written inside it.
    rw.startElement("div", component);

    // The mode decides both whether the transition wrapper is written and whether the panes are
    // absolutely positioned, so it is computed before anything else.
    DimensionsMode dimensionsMode = _getDimensionsMode(context, bean);

    // The id and root attributes must follow startElement and come before any child element,
    // because they are attributes of the root div.
    renderId(context, component, client);
    renderAllRootAttributes(context, rc, client, bean, false);
    
    // render "af|panelStretchLayout" as class.  and inline styles
    renderRootStyleAttributes(context, rc, component, client, bean);
    
    // TRANSITION_TO_FLOW means dimensionsFrom is "children" but the parent is about to stretch
    // this component. An inner relative div holds the flowing content, and getInlineStyle adds
    // overflow:auto to the root for this mode.
    if (dimensionsMode.isTransitionToFlowNeeded())
    {
      rw.startElement("div", null);
      rw.writeAttribute("style", "position:relative", null);
    }

    boolean dimensionsFromParent = dimensionsMode.isDimensionsFromParent();
    
    // make non-empty when stretching to the parent
    if (dimensionsFromParent)
      makeNonEmpty(context);

    // Any of these facets may be null; each pane encoder returns without writing anything when its
    // child is missing.
    UIComponent centerChild = getCenterFacet(component);
    UIComponent topChild    = getTopFacet(component);
    UIComponent bottomChild = getBottomFacet(component);

    // Send the pane heights and widths to the client.
    Object topHeight = getTopHeight(bean);
    Object bottomHeight = getBottomHeight(bean);
    Object leftWidth;
    Object rightWidth;
    // Raw size values go to the client unconverted; the CSS lengths used in the styles are
    // computed further down from the same values.
    client.addProperty(_topHeightKey, topHeight);
    client.addProperty(_bottomHeightKey, bottomHeight);
    // Unlike setupEncodingContext, this call sends the raw theme, which may be null.
    client.addProperty(_themeKey, getTheme(bean));

    // copies of the landmark attrs for the client
    String topLandmark = getTopLandmark(bean);
    String centerLandmark = getCenterLandmark(bean);
    String bottomLandmark = getBottomLandmark(bean);

    client.addProperty(_topLandmarkKey, topLandmark);
    client.addProperty(_centerLandmarkKey, centerLandmark);
    client.addProperty(_bottomLandmarkKey, bottomLandmark);

    String dimensionsFrom = getDimensionsFrom(bean);
    client.addProperty(_dimensionsFromKey, dimensionsFrom);
    
    String leftLandmark;
    String rightLandmark;
    UIComponent leftChild;
    UIComponent rightChild;

    // In right-to-left pages the physical left pane holds the end facet and the right pane holds
    // the start facet. The client properties keep their logical names, so _startWidthKey still
    // carries the start facet's width.
    if (rc.isRightToLeft())
    {
      leftChild  = getEndFacet(component);
      rightChild = getStartFacet(component);
      leftWidth  = getEndWidth(bean);
      rightWidth = getStartWidth(bean);
      rightLandmark = getStartLandmark(bean);
      leftLandmark= getEndLandmark(bean);
      client.addProperty(_startWidthKey, rightWidth);
      client.addProperty(_endWidthKey, leftWidth);
      client.addProperty(_startLandmarkKey, rightLandmark);
      client.addProperty(_endLandmarkKey, leftLandmark);
    }
    else
    {
      // In left-to-right pages the physical left pane is start and the right pane is end.
      leftChild  = getStartFacet(component);
      rightChild = getEndFacet(component);
      leftWidth  = getStartWidth(bean);
      rightWidth = getEndWidth(bean);
      leftLandmark = getStartLandmark(bean);
      rightLandmark = getEndLandmark(bean);
      client.addProperty(_startWidthKey, leftWidth);
      client.addProperty(_endWidthKey, rightWidth);
      client.addProperty(_startLandmarkKey, leftLandmark);
      client.addProperty(_endLandmarkKey, rightLandmark);
    }

    // determine if the children are "visible"
    boolean centerVisible = isChildVisible(centerChild);
    boolean topVisible    = isChildVisible(topChild);
    boolean bottomVisible = isChildVisible(bottomChild);
    boolean leftVisible   = isChildVisible(leftChild);
    boolean rightVisible  = isChildVisible(rightChild);

    // validate that the attributes are valid length values.
    String topHeightLength = _getCSSLength(topHeight, topChild, clientId, dimensionsFromParent);
    // Heights accept percentages only in stretch mode, while widths always accept them. Example:
    // topHeight 30 with a top facet becomes "30px", and topHeight "auto" becomes "0px".
    String bottomHeightLength = _getCSSLength(bottomHeight, bottomChild, clientId, dimensionsFromParent);
    String leftWidthLength = _getCSSLength(leftWidth, leftChild, clientId, true);
    String rightWidthLength = _getCSSLength(rightWidth, rightChild, clientId, true);
    
    // A hidden pane contributes 0px to its neighbours' offsets, so the center and side panes take
    // over its space. Example: a hidden top pane with topHeight 30 gives the side panes top:0px,
    // while the top div itself still uses 30px and carries display:none.
    String topVisibleHeightLength = topVisible ? topHeightLength : "0px";
    String bottomVisibleHeightLength = bottomVisible ? bottomHeightLength : "0px";
    String leftVisibleWidthLength = leftVisible ? leftWidthLength : "0px";
    String rightVisibleWidthLength = rightVisible ? rightWidthLength : "0px";
    
    // left pane
    FacetProperties leftProps = new FacetProperties(context,
                                                    rc, 
                                                    component, 
                                                    client, 
                                                    bean, 
                                                    clientId, 
                                                    leftChild, 
                                                    leftVisible, 
                                                    "l", 
                                                    true, 
                                                    null, 
                                                    null, 
                                                    topVisibleHeightLength, 
                                                    bottomVisibleHeightLength, 
                                                    leftWidth, 
                                                    leftWidthLength, 
                                                    leftLandmark, 
                                                    dimensionsFromParent, 
                                                    false, //leftovers 
                                                    false);// empty
    // center pane
    FacetProperties centerProps = new FacetProperties(context,
                                                     rc, 
                                                     component, 
                                                     client, 
                                                     bean, 
                                                     clientId, 
                                                     centerChild, 
                                                     centerVisible, 
                                                     null, 
                                                     false, 
                                                     leftVisibleWidthLength, 
                                                     rightVisibleWidthLength, 
                                                     topVisibleHeightLength, 
                                                     bottomVisibleHeightLength, 
                                                     null, 
                                                     null, 
                                                     centerLandmark, 
                                                     dimensionsFromParent, 
                                                     true, // leftovers
                                                     false);// empty
    // right pane
    FacetProperties rightProps = new FacetProperties(context,
                                                     rc, 
                                                     component, 
                                                     client, 
                                                     bean, 
                                                     clientId, 
                                                     rightChild, 
                                                     rightVisible, 
                                                     "r", 
                                                     false, 
                                                     null, 
                                                     null, 
                                                     topVisibleHeightLength, 
                                                     bottomVisibleHeightLength, 
                                                     rightWidth, 
                                                     rightWidthLength, 
                                                     rightLandmark, 
                                                     dimensionsFromParent, 
                                                     false,//leftovers, 
                                                     false);//empty
    

    // top pane
    _encodeHorizontalPane(context, rc, component, client, bean, clientId, 
                          topChild, topVisible, "t", true, topHeightLength, topHeight, topLandmark, dimensionsFromParent);
    // middle panes
    _encodeMiddlePanes(clientId, leftProps, centerProps, rightProps);

    // bottom pane
    _encodeHorizontalPane(context, rc, component, client, bean, clientId, 
                          bottomChild, bottomVisible, "b", false, bottomHeightLength, bottomHeight, bottomLandmark, dimensionsFromParent);
    
    // Closes the transition wrapper. The same dimensionsMode value decides both the opening and
    // the closing, so the tags stay balanced.
    if (dimensionsMode.isTransitionToFlowNeeded())
      rw.endElement("div"); // for the transition-to-flow wrapper

    rw.endElement("div"); // for root element
  }

  /**
   * All three FacetProperties share the same dimensionsFromParent value, so reading it from the
   * center props decides the mode for the whole row.
   */
  private void _encodeMiddlePanes(String clientId,
                                  FacetProperties leftProps,
                                  FacetProperties centerProps,
                                  FacetProperties rightProps)
    throws IOException
  {
    // When stretching to the parent, all 3 panes are positioned absolutely;
    // otherwise they flow.
    if (centerProps.dimensionsFromParent)
    {
      // In stretch mode each pane positions itself by absolute offsets; the panes are written
      // left, center, right.
      _encodeVerticalPane(leftProps);
      _encodeCenterPane(centerProps);
      _encodeVerticalPane(rightProps);
    }
    else
    {
      // The FacetProperties were built by physical side. Swapping them back hands
      // _encodeMiddlePanesFlowing the logical start, center and end order, so the start facet is
      // written first.
      if (centerProps.rc.isRightToLeft())
      {
        // If the page is RTL then the left pane should act like the right one,
        // and vice versa.
        _encodeMiddlePanesFlowing(clientId,
                                  rightProps,
                                  centerProps,
                                  leftProps);
      }
      else
      {
        _encodeMiddlePanesFlowing(clientId,
                                  leftProps,
                                  centerProps,
                                  rightProps);
      }
    }
  }

  /**
   * Encodes the middle panes under the premise that they will flow rather
   * than stretch.
   */
  private void _encodeMiddlePanesFlowing(String clientId,
                                         FacetProperties startProps,
                                         FacetProperties centerProps,
                                         FacetProperties endProps)
    throws IOException
  {
    // startAuto is true only when a start pane exists and its raw width is "auto"; together with
    // endAuto it selects among the layouts below.
    boolean useStartChild  = (startProps.child != null);
    boolean startAuto      = useStartChild && startProps.auto;

    boolean useCenterChild = (centerProps.child != null);

    boolean useEndChild    = (endProps.child != null);
    boolean endAuto        = useEndChild && endProps.auto;

    FacesContext fc = centerProps.context;
    RenderingContext rc = centerProps.rc;

    // Every call below whose third flag is true goes to the JS-laid-out container, and the table
    // flags of that call are then not used.
    if (useStartChild && useCenterChild && useEndChild)
    {
      // Both sides are auto, so the panes go to the JS container, where each auto side is pinned
      // to its edge without a width.
      if (startAuto && endAuto)
      {
        _encodeMiddleForFlowing(fc, rc, clientId,
          true, false, true, startProps, centerProps, endProps);
      }
      else if (startAuto && !endAuto)
      {
        // YES: start transform, YES: center transform.
        startProps.openInnerTable();
        centerProps.closeInnerTable();
        _encodeMiddleForFlowing(fc, rc, clientId,
          true, true, true, startProps, centerProps, endProps);
      }
      else if (!startAuto && endAuto)
      {
        // YES: center transform, YES: end pane transform
        centerProps.openInnerTable();
        endProps.closeInnerTable();
        _encodeMiddleForFlowing(fc, rc, clientId,
          true, true, true, startProps, centerProps, endProps);
      }
      else
      {
        // Neither side is auto: a fixed-layout table whose side cells take their CSS widths, while
        // the leftovers center cell gets no width and takes the rest. Example: start 200px and end
        // 100px give cells width:200px, no style, width:100px.
        _encodeMiddleForFlowing(fc, rc, clientId,
          true, true, false, startProps, centerProps, endProps);
      }
    }
    else if (useStartChild && useCenterChild)
    {
      // Start and center only: an auto start goes to the JS container, otherwise the two panes go
      // into a two-cell fixed table.
      if (startAuto)
      {
        _encodeMiddleForFlowing(fc, rc, clientId,
          true, false, true, startProps, centerProps);
      }
      else
      {
        _encodeMiddleForFlowing(fc, rc, clientId,
          true, true, false, startProps, centerProps);
      }
    }
    else if (useCenterChild && useEndChild)
    {
      // Center and end only: this mirrors the start-and-center case, with the end side deciding
      // between the JS container and the table.
      if (endAuto)
      {
        _encodeMiddleForFlowing(fc, rc, clientId,
          true, false, true, centerProps, endProps);
      }
      else
      {
        _encodeMiddleForFlowing(fc, rc, clientId,
          true, true, false, centerProps, endProps);
      }
    }
    else if (useStartChild && useEndChild)
    {
      // Start and end without a center: the placeholder props stand in the missing center's slot
      // between the two sides.
      if (startAuto && endAuto)
      {
        _encodeMiddleForFlowing(fc, rc, clientId,
          true, false, true, startProps, FacetProperties.EMPTY, endProps);
      }
      else if (startAuto && !endAuto)
      {
        // YES: start transform, NO: center transform.
        startProps.openInnerTable();
        // In the JS container EMPTY_CLOSE_INNER is a leftovers placeholder with empty set, so it
        // produces a makeNonEmpty call in the center slot.
        _encodeMiddleForFlowing(fc, rc, clientId,
          true, true, true, startProps, FacetProperties.EMPTY_CLOSE_INNER, endProps);
      }
      else if (!startAuto && endAuto)
      {
        // NO: center transform, YES: end pane transform
        endProps.closeInnerTable();
        _encodeMiddleForFlowing(fc, rc, clientId,
           true, true, true, startProps, FacetProperties.EMPTY_OPEN_INNER, endProps);
      }
      else
      {
        // Table path: EMPTY is not leftovers and has no length, so its cell gets width:100% and an
        // empty vertical pane. Example: start 200px and end 100px give cells width:200px,
        // width:100%, width:100px.
        _encodeMiddleForFlowing(fc, rc, clientId,
          true, true, false, startProps, FacetProperties.EMPTY, endProps);
      }
    }
    else if (useStartChild)
    {
      // Start only: an auto start goes to the JS container, otherwise the table is the start cell
      // followed by an EMPTY cell that fills the remaining width.
      if (startAuto)
      {
        _encodeMiddleForFlowing(fc, rc, clientId,
          true, false, true, startProps, FacetProperties.EMPTY);
      }
      else
      {
        _encodeMiddleForFlowing(fc, rc, clientId,
          true, true, false, startProps, FacetProperties.EMPTY);
      }
    }
    else if (useCenterChild)
    {
      // Center only: no table and no JS layout, just an overflow:hidden div around the center
      // pane.
      _encodeMiddleForFlowing(fc, rc, clientId,
         false, false, false, centerProps);
    }
    else if (useEndChild)
    {
      // End only: the mirror of the start-only case, with EMPTY written first so that the end cell
      // sits after the filler.
      if (endAuto)
      {
        _encodeMiddleForFlowing(fc, rc, clientId,
          true, false, true, FacetProperties.EMPTY, endProps);
      }
      else
      {
        _encodeMiddleForFlowing(fc, rc, clientId,
          true, true, false, FacetProperties.EMPTY, endProps);
      }
    }
  }

  /**
   * allProps gives the cell order. encodeTable adds a one-row layout table, and fixedTableLayout
   * adds table-layout:fixed. jsLayoutPotentiallyRequired overrides both flags and sends the panes
   * to the JS container instead.
   */
  private void _encodeMiddleForFlowing(FacesContext fc, RenderingContext rc, String clientId, 
                                       boolean encodeTable, boolean fixedTableLayout,
                                       boolean jsLayoutPotentiallyRequired, FacetProperties... allProps)
    throws IOException
  {
    if (jsLayoutPotentiallyRequired)
    {
      _encodeMiddleForFlowingJSLayout(fc, clientId, allProps);
    }
    else
    {
      // The outer div has overflow:hidden, so content that spills past the table is clipped.
      ResponseWriter rw = fc.getResponseWriter();
      rw.startElement("div", null);
      rw.writeAttribute("style", "overflow:hidden", null);
            
      if (encodeTable)
      {
        rw.startElement("table", null);
        // The layout table is 100% wide, so whatever the side cells do not claim is left for the
        // remaining cell.
        OutputUtils.renderLayoutTableAttributes(fc, rc, "0", "100%");

        if (fixedTableLayout)
        {
          // Under fixed layout the column widths come from the cell styles written below; the
          // leftovers cell then gets no width, so it receives what the others leave.
          rw.writeAttribute("style", "table-layout:fixed", null);
        }

        rw.startElement("tbody", null);
        rw.startElement("tr", null);
      }
      
      for (FacetProperties props : allProps)
      {
        if (encodeTable)
        {
          // openInnerTable starts a nested table inside this cell, and a later props with
          // closeInnerTable ends it, so these flags must be paired along the cell sequence.
          if (props.openInnerTable)
          {
            rw.startElement("td", null);
            rw.writeAttribute("valign", "top", null);

            rw.startElement("table", null);
            OutputUtils.renderLayoutTableAttributes(fc, rc, "0", "100%");
            rw.startElement("tbody", null);
            rw.startElement("tr", null);
            rw.startElement("td", null);
            rw.writeAttribute("valign", "top", null);
            
            if (props.leftovers)
            {
              rw.writeAttribute("style", "width:100%", null);
            }
            else
            {
              // A non-leftovers cell gets width:0px and nowrap, so it shrinks to its content and
              // the leftovers cell takes the rest.
              rw.writeAttribute("style", "white-space:nowrap;width:0px", null);
            }
          }
          else if (props.closeInnerTable)
          {
            rw.startElement("td", null);
            rw.writeAttribute("valign", "top", null);

            if (props.leftovers)
            {
              rw.writeAttribute("style", "width:100%", null);
            }
            else
            {
              rw.writeAttribute("style", "white-space:nowrap;width:0px", null);
            }
          }
          else
          {
            rw.startElement("td", null);
            rw.writeAttribute("valign", "top", null);
            
            // Width rules for a plain cell: leftovers get 100% only without fixed layout; auto
            // sides shrink to their content; sized sides use their CSS length; anything else, such
            // as an EMPTY placeholder with a null length, fills 100%.
            if (props.leftovers)
            {
              if (!fixedTableLayout)
                rw.writeAttribute("style", "width:100%", null);
            }
            else if (props.auto)
            {
              rw.writeAttribute("style", "white-space:nowrap;width:0px", null);
            }
            else if (props.rawDimensionLength != null)
            {
              rw.writeAttribute("style", "width:"+props.rawDimensionLength, null);
            }
            else
            {
              rw.writeAttribute("style", "width:100%", null);
            }
          }
        }

        // Leftovers props go through the center encoder and all others through the vertical
        // encoder; both write nothing when the child is null, as it is for placeholders.
        if (props.leftovers)
        {
          if (props.empty)
          {
            // placeholder pane without a child: keep the layout non-empty
            makeNonEmpty(fc);
          }
          else
          {
            _encodeCenterPane(props);
          }
        }
        else
        {
          _encodeVerticalPane(props);
        }


        // The end tags mirror the start branch chosen for the same props, in reverse nesting
        // order.
        if (encodeTable)
        {
          if (props.openInnerTable)
          {
            rw.endElement("td");
          }
          else if (props.closeInnerTable)
          {
            rw.endElement("td");
            rw.endElement("tr");
            rw.endElement("tbody");
            rw.endElement("table");
            rw.endElement("td");
          }
          else
          {
            rw.endElement("td");
          }
        }
        
      } // end of for loop.  
      
      // This closes the row, body and table opened before the loop; it is skipped for the
      // center-only case, which opened none of them.
      if (encodeTable)
      {
        rw.endElement("tr");
        rw.endElement("tbody");
        rw.endElement("table");
      }

      rw.endElement("div");
    }
  }


  // Encodes the flowing middle panes in a container marked with the flow
  // expando, so that the client-side JS finishes their layout.
  private void _encodeMiddleForFlowingJSLayout(FacesContext fc, String clientId, 
                                               FacetProperties... allProps)
    throws IOException
  {
    ResponseWriter rw = fc.getResponseWriter();
    rw.startElement("div", null);
    // Sub-id "m" names the middle container. The panes inside it are absolutely positioned, so
    // they do not size this div, and its height starts at 10px.
    rw.writeAttribute("id", createSubId(clientId, "m"), null);
    rw.writeAttribute("style", "overflow-x:hidden;position:relative;height:10px", null);
    // This expando is what marks the div for the client script.
    rw.writeAttribute(_FLOW_JS_EXPANDO, "true", null);

    for (FacetProperties props : allProps)
    {
      // Each pane's flowJsExpando records how it is sized: "leftover" for the center, "auto" for
      // an auto side, or otherwise the side's CSS length such as "200px". The pane encoders turn
      // that value into absolute offsets.
      if (props.leftovers)
      {
        // placeholder pane without a child: keep the layout non-empty
        if (props.empty)
        {
          makeNonEmpty(fc);
        }
        else
        {
          props.flowJsExpando = "leftover";
          _encodeCenterPane(props);
        }
      }
      else
      {
        if (props.auto)
        {
          props.flowJsExpando = "auto";
        }
        else
        {
          props.flowJsExpando = props.rawDimensionLength;
        }

        _encodeVerticalPane(props);
      }
    }
    rw.endElement("div");
  }
  
  /**
   * Subclass hook for the center child. It is called only from the stretch path of
   * _encodeCenterPane; the flow path calls encodeChild directly.
   */
  protected void encodeCenterFacet(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    UIComponent child
    ) throws IOException
  {
    encodeChild(context, child);
  }



  /**
   * Subclass hook for the top pane, called from _encodeHorizontalPane in both modes.
   */
  protected void encodeTopFacet(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    UIComponent child
    ) throws IOException
  {
    encodeChild(context, child);
  }

  /**
   * Subclass hook for the bottom pane, called from _encodeHorizontalPane in both modes.
   */
  protected void encodeBottomFacet(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    UIComponent child
    ) throws IOException
  {
    encodeChild(context, child);
  }

  /**
   * Called for the pane whose FacetProperties has first set to true, which is the physical left
   * pane built in encodeAll.
   */
  protected void encodeStartFacet(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    UIComponent child
    ) throws IOException
  {
    encodeChild(context, child);
  }

  /**
   * Called for the pane whose FacetProperties has first set to false, which is the physical right
   * pane.
   */
  protected void encodeEndFacet(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    UIComponent child
    ) throws IOException
  {
    encodeChild(context, child);
  }

  protected String getDefaultStyleClass(
    FacesContext context,
    RenderingContext rc, 
    FacesBean bean
    )
  {
    // The root skin selector for this layout.
    return "af|panelStretchLayout";
  }

  /**
   * On a printable page the printable list replaces the inherited state classes instead of being
   * added to them.
   */
  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext context, 
    RenderingContext rc, 
    FacesBean bean, 
    UIComponent component)
  {
    // add printable style classes if a component is in a printable view
    if (RichRenderUtils.isPrintablePage(rc))
      return RichSkinSelectors.PRINTABLE_STYLECLASS_LIST;
    else
      return super.getRootStateStyleClasses(context, rc, bean, component);
  }

  
  /**
   * Prepends sizing styles to the root. In the children-based modes the root gets auto width and
   * visible overflow, and agents for which isIE holds and whose version starts with "7." also get
   * min-height:0. In stretch mode the shared stretching styles are used.
   */
  @Override
  protected String getPrependedInlineStyle(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean
    )
  {
    DimensionsMode dimensionsMode = _getDimensionsMode(context, bean);
    // Both FLOW and TRANSITION_TO_FLOW count as children-based here.
    if (dimensionsMode.isDimensionsFromChildren())
    {
      if (isIE(rc))
      {
        Agent agent = rc.getAgent();
        if (agent.getAgentVersion().startsWith("7."))
        {
          // IE7 additionally gets a min-height
          return "width:auto;overflow:visible;min-height:0;";
        }
      }
      return "width:auto;overflow:visible;";
    }
    else
    {
      // stretch to the parent
      return RichRenderUtils.getVisualRootStretchingStyles(context, rc, component, client, bean);
    }            
  }

  /**
   * Appends to the author's inline style: overflow:auto in TRANSITION_TO_FLOW, height:auto in
   * FLOW, and nothing in stretch mode. Example: "color:red" in FLOW gives "color:red;height:auto".
   */
  @Override
  protected String getInlineStyle(FacesBean bean)
  {
    String inlineStyle = super.getInlineStyle(bean);
    // No FacesContext is passed to this override, so the current instance is fetched for the mode
    // lookup.
    DimensionsMode dimensionsMode = _getDimensionsMode(FacesContext.getCurrentInstance(), bean);
    
    // TRANSITION_TO_FLOW is also children-based, so testing it first keeps it from getting
    // height:auto.
    if (dimensionsMode.isTransitionToFlowNeeded())
    {
      if (inlineStyle == null)
      {
        return "overflow:auto";
      }
      else
      {
        return inlineStyle+";overflow:auto";
      }
    }
    else if (dimensionsMode.isDimensionsFromChildren())
    {
      if (inlineStyle == null)
      {
        return "height:auto";
      }
      else
      {
        return inlineStyle+";height:auto";
      }
    }
    
    return inlineStyle;
  }
  
  // ----------------------------------------------------------------------------------------------
  // Protected GetFacet accessors
  // These methods return the top, start etc. facets in a type-specific manner.

  protected UIComponent getTopFacet(UIComponent component)
  {
    // The five regions are read through these overridable accessors, using the facet names "top",
    // "bottom", "start", "end" and "center".
    return getFacet(component, "top");
  }

  protected UIComponent getBottomFacet(UIComponent component)
  {
    return getFacet(component, "bottom");
  }

  protected UIComponent getStartFacet(UIComponent component)
  {
    return getFacet(component, "start");
  }

  protected UIComponent getEndFacet(UIComponent component)
  {
    return getFacet(component, "end");
  }

  protected UIComponent getCenterFacet(UIComponent component)
  {
    return getFacet(component, "center");    
  }


  

  // ----------------------------------------------------------------------------------------------
  // Protected accessors for eliciting attribute values from the 
  // PanelStretchLayout component instance.
  // ----------------------------------------------------------------------------------------------
  private enum DimensionsMode
  {
    /**
     * STRETCH_TO_PARENT positions the panes absolutely; TRANSITION_TO_FLOW stretches the root but
     * lets the content flow inside an extra div; FLOW sizes from the children.
     */
    STRETCH_TO_PARENT,
    TRANSITION_TO_FLOW,
    FLOW;

    boolean isDimensionsFromParent()
    {
      return DimensionsMode.STRETCH_TO_PARENT.equals(this);
    }

    boolean isDimensionsFromChildren()
    {
      // Returns true for both TRANSITION_TO_FLOW and FLOW.
      return !isDimensionsFromParent();
    }

    boolean isTransitionToFlowNeeded()
    {
      return DimensionsMode.TRANSITION_TO_FLOW.equals(this);
    }
  }
  
  // computes the dimensions mode from dimensionsFrom
  private DimensionsMode _getDimensionsMode(FacesContext context, FacesBean bean) 
  {
    // Mapping: "children" gives TRANSITION_TO_FLOW if the next element is to be stretched, else
    // FLOW. "auto" gives STRETCH_TO_PARENT or FLOW by the same test. Any other value gives
    // STRETCH_TO_PARENT. No result is cached; each caller recomputes the mode.
    String dimensionsFrom = getDimensionsFrom(bean);
    if ("children".equals(dimensionsFrom))
    {      
      if (isNextElementToBeStretched(context))
      {
        return DimensionsMode.TRANSITION_TO_FLOW;
      }
      else
      {
        return DimensionsMode.FLOW;
      }
    }
    else if ("auto".equals(dimensionsFrom))
    {
      // "auto" stretches only when the parent stretches this component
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
      return DimensionsMode.STRETCH_TO_PARENT;
    }
  }

  /**
   * Accessor for the dimensionsFrom
   */
  protected String getDimensionsFrom(FacesBean bean)
  {
    // An unset attribute falls back to the key's default before conversion to a String.
    Object o = bean.getProperty(_dimensionsFromKey);

    if (null == o)
      o = _dimensionsFromKey.getDefault();

    return toString(o);
  }


  /**
   * Accessor for the top height - returns a raw Object as that object
   * may be String, integer or another type.
   */
  protected Object getTopHeight(FacesBean bean)
  {
    // Returns the raw value, which may be null; _getCSSLength turns null into 50px when the facet
    // exists.
    return bean.getProperty(_topHeightKey);
  }
  

  /**
   * Accessor for the bottom height - returns a raw Object as that object
   * may be String, integer or another type.
   */
  protected Object getBottomHeight(FacesBean bean)
  {
    return bean.getProperty(_bottomHeightKey); 
  }


  /**
   * Accessor for the start width - returns a raw Object as that object
   * may be String, integer or another type.
   */
  protected Object getStartWidth(FacesBean bean)
  {
     return bean.getProperty(_startWidthKey); 
  }


  /**
   * Accessor for the end width - returns a raw Object as that object
   * may be String, integer or another type.
   */
  protected Object getEndWidth(FacesBean bean)
  {
    return bean.getProperty(_endWidthKey);
  }
  

  /**
   * Accessor for the Theme
   */
  protected String getTheme(FacesBean bean)
  {
    // May return null; setupEncodingContext substitutes "inherit" in that case, while encodeAll
    // sends the raw value.
    return toString(bean.getProperty(_themeKey)); 
  }
  
  /**
   * Returns whether the center child is visible.
   */
  protected boolean isCenterVisible(
    FacesBean      bean,
    UIComponent    centerChild,
    boolean        centerRendered
    )
  {
     return isChildVisible(centerChild);
  }

  /**
   * Returns whether the end child is visible.
   */
  protected boolean isEndVisible(
    FacesBean      bean, 
    UIComponent    endChild, 
    boolean        endRendered
    )
  {
     return isChildVisible(endChild);
  }

  
  /**
   * Returns whether the start child is visible.
   */
  protected boolean isStartVisible(
    FacesBean      bean, 
    UIComponent    startChild, 
    boolean        startRendered
    )
  {
    return isChildVisible(startChild);
  }

  
  /**
   * Returns whether the bottom child is visible.
   */
  protected boolean isBottomVisible(
    FacesBean      bean, 
    UIComponent    bottomChild, 
    boolean        bottomRendered
    )
  {
    return isChildVisible(bottomChild);
  }

  
  /**
   * Returns whether the top child is visible.
   */
  protected boolean isTopVisible(
    FacesBean      bean, 
    UIComponent    topChild, 
    boolean        topRendered
    )
  {
     return isChildVisible(topChild);
  }


  /**
   * This method gets the top landmark attribute
   * @return the top landmark
   */
  protected String getTopLandmark(FacesBean bean)
  {
    // The converted value is what renderLandmark receives for the top pane div.
    return toString(bean.getProperty(_topLandmarkKey));
  }
  
  /**
   * This method gets the start landmark attribute
   * @return the start landmark
   */
  protected String getStartLandmark(FacesBean bean)
  {
    return toString(bean.getProperty(_startLandmarkKey));
  }
  
  /**
   * This method gets the center landmark attribute
   * @return the center landmark
   */
  protected String getCenterLandmark(FacesBean bean)
  {
    return toString(bean.getProperty(_centerLandmarkKey));
  }
  
  /**
   * This method gets the end landmark attribute
   * @return the end landmark
   */
  protected String getEndLandmark(FacesBean bean)
  {
    return toString(bean.getProperty(_endLandmarkKey));
  }
  
  /**
   * This method gets the bottom landmark attribute
   * @return the bottom landmark
   */
  protected String getBottomLandmark(FacesBean bean)
  {
    return toString(bean.getProperty(_bottomLandmarkKey));
  }

  // ----------------------------------------------------------------------------------------------
  // Private Helper Methods
  // ---------------------------------------------------------------------------------------------- 
   
  // This method prepares geometry-related properties of a div, and calls 
  // the renderer's encodeCenter method.
  private void _encodeCenterPane(FacetProperties props)
    throws IOException
  {
    // With no center facet no div is written at all, and the middle area between the sides stays
    // empty.
    UIComponent child = props.child;
    if (child == null)
    {
      return;
    }
    FacesContext context = props.context;
    ResponseWriter rw = context.getResponseWriter();
    RenderingContext rc = props.rc;
    ClientComponent client = props.client;
    String clientId = props.clientId;
    UIComponent component = props.component;
    FacesBean bean = props.bean;

    rw.startElement("div", null);
    // Sub-id "c" names the center div.
    rw.writeAttribute("id", createSubId(clientId, "c"), null);

    RichRenderUtils.renderLandmark(context, rc, props.landmark);

    StringBuilder builder;
    
    // In stretch mode the four offsets equal the neighbours' visible lengths. Example: top 30px,
    // left 200px, bottom 0px and right 0px give top:30px;left:200px;bottom:0px;right:0px.
    if (props.dimensionsFromParent)
    {
      // 72 comes from the following string
      // "position:absolute;overflow:hidden;top:<top>;left:<left>;bottom:<bottom>;right:<right>"
      int charCount = props.topHeightLength.length() 
                      + props.bottomHeightLength.length()
                      + props.leftWidthLength.length() 
                      + props.rightWidthLength.length();

      // The capacity only presizes the builder, which grows if the estimate is short.
      builder = new StringBuilder(72+charCount);

      // Agents without scrolling support get overflow:visible instead of hidden, so content
      // outside the pane is not clipped.
      if (supportsScrolling(rc))
      {
        builder.append("position:absolute;overflow:hidden;top:");
      }
      else
      {
        builder.append("position:absolute;overflow:visible;top:");
      }

      // append top height length
      builder.append(props.topHeightLength);

      // append left width length
      builder.append(";left:");
      builder.append(props.leftWidthLength);

      // Bottom and right offsets are written only when CSS stretching is supported.
      if (supportsCSSStretching(rc))
      {
        builder.append(";bottom:");
        builder.append(props.bottomHeightLength);
        builder.append(";right:");
        builder.append(props.rightWidthLength);
      }
    }
    else
    {
      // 15 comes from "overflow:hidden"
      builder = new StringBuilder(15);
      builder.append("overflow:hidden");

      // Inside the JS container (flowJsExpando set) the center is pinned to the top, left and
      // right; in the table path it stays in normal flow.
      String flowJsExpando = props.flowJsExpando;
      if (flowJsExpando != null)
      {
        // 46 comes from the following string
        // ";position:absolute;top:0px;left:0px;right:0px"
        builder.append(";position:absolute;top:0px;left:0px;right:0px");
      }
    }

    // A hidden child is still encoded and only hidden with display:none.
    if (!props.childVisible)
    {
      builder.append(";display:none");
    }

    rw.writeAttribute("style", builder.toString(), null);

    // wrap the child so that it is stretched within the pane
    if (props.dimensionsFromParent)
    {
      // Stretch mode wraps the child; the finally block closes the wrapper even if encoding
      // throws, so the tags stay balanced.
      ResponseWriter wrappedResponseWriter = _startChildWrapper(context, rc, rw, child);

      try
      {
        encodeCenterFacet(context, rc, component, client, bean, child);
      }
      finally
      {
        _endChildWrapper(context, rw, wrappedResponseWriter);
      }
    }
    else
    {
      encodeChild(context, child);
    }

    rw.endElement("div");
  }

  private void _encodeHorizontalPane(FacesContext context,
                                    RenderingContext rc, 
                                    UIComponent component,
                                    ClientComponent client,
                                    FacesBean bean,
                                    String clientId, 
                                    UIComponent child, 
                                    boolean childVisible, 
                                    String subId, 
                                    boolean top,
                                    String heightLength,
                                    Object height,
                                    String landmark,
                                    boolean dimensionsFromParent)
    throws IOException
  {
    // With no facet, no div is written.
    if (child == null)
    {
      return;
    }

    ResponseWriter rw = context.getResponseWriter();

    // An "auto" height writes no height style and no stretch wrapper, so the pane takes the height
    // of its content.
    boolean autoHeight = (height != null && height.equals("auto"));

    rw.startElement("div", null);
    rw.writeAttribute("id", createSubId(clientId, subId), null);
    
    RichRenderUtils.renderLandmark(context, rc, landmark);

    StringBuilder builder;

    // Stretch mode pins the pane to the left edge and to the top or bottom edge, and the height
    // gives its extent. Example: a top pane with topHeight 40 gives
    // position:absolute;overflow:hidden;left:0px;top:0px;height:40px;right:0px.
    if (dimensionsFromParent)
    {
      // 71 chars comes from length of:
      //   "position:absolute;overflow:hidden;left:0px;top:0px;right:0px;bottom:0px"
      // "Abstract" away the bottom or top based on string ops.
      builder = new StringBuilder(71+heightLength.length());

      if (supportsScrolling(rc))
      {
        builder.append("position:absolute;overflow:hidden;left:0px");
      }
      else
      {
        builder.append("position:absolute;overflow:visible;left:0px");
      }

      builder.append((top ? ";top:" : ";bottom:"));
      builder.append("0px");
    }
    else
    {
      // 51 chars comes from length of:
      //   "position:relative;overflow:hidden;width:width;height:height"
      builder = new StringBuilder(51+heightLength.length());
      // Flow mode uses a full-width relative box.
      builder.append("position:relative;overflow:hidden;width:100%");
    }

    if (!autoHeight)
    {
      builder.append(";height:");
      builder.append(heightLength);
    }

    // right:0px is added only in stretch mode with CSS stretching, so the pane spans the full
    // width.
    if (dimensionsFromParent && supportsCSSStretching(rc))
    {
      builder.append(";right:0px");
    }

    if (!childVisible)
    {
      builder.append(";display:none");
    }

    rw.writeAttribute("style", builder.toString(), null);

    // wrap the child so that it is stretched within the pane
    ResponseWriter wrappedResponseWriter = null;
    // Unlike the center and side panes, a fixed-height horizontal pane is wrapped in flow mode
    // too; only an auto height skips the wrapper.
    if (!autoHeight)
    {
      wrappedResponseWriter = _startChildWrapper(context, rc, rw, child);
    }

    try
    {
      if (top)
      {
        encodeTopFacet(context, rc, component, client, bean, child);
      }
      else
      {
        encodeBottomFacet(context, rc, component, client, bean, child);
      }
    }
    finally
    {
      if (!autoHeight)
      {
        _endChildWrapper(context, rw, wrappedResponseWriter);
      }
    }

    rw.endElement("div");
  }

  private void _encodeVerticalPane(FacetProperties props)
    throws IOException
  {
    UIComponent child = props.child;
    if (child == null)
    {
      return;
    }
    FacesContext context = props.context;
    ResponseWriter rw = context.getResponseWriter();
    RenderingContext rc = props.rc;
    ClientComponent client = props.client;
    String clientId = props.clientId;
    UIComponent component = props.component;
    FacesBean bean = props.bean;
    Object width = props.rawDimension;
    String widthLength = props.rawDimensionLength;
    // first chooses left or right anchoring and the start or end facet hook.
    boolean start = props.first;

    rw.startElement("div", null);

    rw.writeAttribute("id", createSubId(clientId, props.subId), null);
    
    RichRenderUtils.renderLandmark(context, rc, props.landmark);

    boolean autoWidth = (width != null && width.equals("auto"));

    StringBuilder builder;

    // Stretch mode anchors the pane below the top pane's visible height, against its side edge,
    // with a width unless "auto", and above the bottom pane. Example: left width 200, top 30px,
    // bottom 20px give top:30px;left:0px;width:200px;bottom:20px.
    if (props.dimensionsFromParent)
    {
      // 76 comes from length of:
      //"position:absolute;overflow:hidden;left:0px;top:0px;right;0px;bottom:0px"
      int charCount = widthLength.length() 
                      + props.topHeightLength.length() 
                      + props.bottomHeightLength.length();

      builder = new StringBuilder(76+charCount);

      if (supportsScrolling(rc))
      {
        builder.append("position:absolute;overflow:hidden;top:");
      }
      else
      {
        builder.append("position:absolute;overflow:visible;top:");
      }

      // This is the top pane's visible height, so a hidden top pane leaves the side pane at
      // top:0px.
      builder.append(props.topHeightLength);
      builder.append((start ? ";left:" : ";right:"));
      builder.append("0px");

      if (!autoWidth)
      {
        builder.append(";width:");
        builder.append(widthLength);
      }

      if (supportsCSSStretching(rc))
      {
        builder.append(";bottom:");
        builder.append(props.bottomHeightLength);
      }
    }
    else
    {
      // 15 comes from "overflow:hidden"
      builder = new StringBuilder(15);
      builder.append("overflow:hidden");

      // Inside the JS container the pane is pinned to the top and to its side, with a width from
      // flowJsExpando unless that value is "auto". Example: "150px" on the right pane gives
      // overflow:hidden;position:absolute;top:0px;right:0px;width:150px.
      String flowJsExpando = props.flowJsExpando;
      if (flowJsExpando != null)
      {
        builder.append(";position:absolute;top:0px");
        builder.append((start ? ";left:" : ";right:"));
        builder.append("0px");
        if (!"auto".equals(flowJsExpando))
        {
          builder.append(";width:");
          builder.append(flowJsExpando);
        }
      }
    }

    if (!props.childVisible)
    {
      builder.append(";display:none");
    }

    rw.writeAttribute("style", builder.toString(), null);

    // wrap the child so that it is stretched within the pane
    if (props.dimensionsFromParent)
    {
      // An auto-width pane in stretch mode gets no wrapper, so the child keeps its natural width.
      ResponseWriter wrappedResponseWriter = null;
      if (!autoWidth)
      {
        wrappedResponseWriter = _startChildWrapper(context, rc, rw, child);
      }

      try
      {
        if (start)
        {
          encodeStartFacet(context, rc, component, client, bean, child);
        }
        else
        {
          encodeEndFacet(context, rc, component, client, bean, child);
        }
      }
      finally
      {
        if (!autoWidth)
        {
          _endChildWrapper(context, rw, wrappedResponseWriter);
        }
      }
    }
    else
    {
      // In flow mode the side child is never wrapped.
      if (start)
      {
        encodeStartFacet(context, rc, component, client, bean, child);
      }
      else
      {
        encodeEndFacet(context, rc, component, client, bean, child);
      }
    }

    rw.endElement("div");
  }

  private ResponseWriter _startChildWrapper(
    FacesContext context,
    RenderingContext rc,
    ResponseWriter rw,
    UIComponent child) throws IOException
  {
    // Count the flattened children: a single child is stretched directly,
    // otherwise the children are wrapped in a scrolling div.
    ChildVisitorCallbackState state = new ChildVisitorCallbackState();
    // processFlattenedChildren calls the shared callback once per flattened child. The count lives
    // in this per-call state object, not in the callback.
    UIXComponent.processFlattenedChildren(context, _childVisitorCallback, child, state);
    int flattenedChildCount = state.childCount;

    // One flattened child gets the stretch protocol with a 0px inset; any other count, including
    // zero, gets the scrolling div. The return value tells _endChildWrapper which close to write.
    if (flattenedChildCount == 1)
    {
      return encodeStretchedChildBegin(context, rc, "0px");
    }
    else
    {
      rw.startElement("div", null);
      rw.writeAttribute("style", "position:absolute;top:0px;left:0px;bottom:0px;right:0px;overflow:auto", null);
      return null;
    }
  }

  private void _endChildWrapper(
    FacesContext context,
    ResponseWriter rw,
    ResponseWriter wrappedResponseWriter
    ) throws IOException
  {
    // Null means the plain scrolling div was opened, so a div end tag closes it; otherwise the
    // stretched-child protocol is ended through the writer it returned.
    if (wrappedResponseWriter != null)
    {
      encodeStretchedChildEnd(context, wrappedResponseWriter);
    }
    else
    {
      rw.endElement("div");
    }
  }

  /**
   * Converts a raw size into a CSS length. A missing facet gives 0px whatever the value; a null
   * value gives 50px; a trailing digit gets "px" (30 becomes 30px); "auto" gives 0px. A percentage
   * passes only when allowPercent is set; otherwise a circular-dependency warning is logged and
   * 50px is returned.
   */
  private static String _getCSSLength(Object value, UIComponent child, String clientId, boolean allowPercent) 
  {
    if (child == null)
    {
      return "0px";
    }

    if (value != null)
    {
      String cssLength = toString(value);

      // NOTE: we do not verify the unit type.
      if (_needsUnits(cssLength))
      {
        // The unit itself is not checked: "10q" stays as written, and only the warning below
        // reports it.
        cssLength+="px";
      }

      // warn about values that are not CSS lengths
      if (_LOG.isWarning() && !_isCSSLength(cssLength))
      {
        _LOG.warning("PANEL_STRETCH_LAYOUT_INVALID_LENGTH", new Object[]{clientId, value});
      }
      if (cssLength.equals("auto"))
      {
        // "auto" adds no offset for the neighbours; the pane's own auto size is handled by its
        // encoder.
        return "0px";
      }
      else if (allowPercent)
      {
        return cssLength;
      }
      else
      {
        if (cssLength.indexOf('%') != -1)
        {        
          _LOG.warning("CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT", clientId);
        }
        else
        {
          return cssLength;
        }
      }
    }
    
    return "50px";
  }

  // Rudimentary check whether the value looks like a CSS length
  static private boolean _isCSSLength(String value)
  {
    // The pattern accepts optional digits, an optional fraction and then one of the listed units:
    // "12px", ".5em" and "100%" match, while "-5px" and "12 px" do not.
    Matcher m = _CSS_LENGTH_PATTERN.matcher(value);
    // if it matches the cssLengthPattern, or is auto,
    // than it is allowed
    return (m.matches() || value.equals("auto"));
  }

  // Given a cssLength (require: non-null), this method
  // determines if the string needs units of "px".
  // Units are needed if the value ends in a digit.
  static private boolean _needsUnits(
    String cssLength)
  {
    assert (cssLength != null);
    int charCount = cssLength.length();
    // An empty value gets no suffix.
    if (charCount == 0)
    {
        return false;
    }

    char lastChar = cssLength.charAt(charCount - 1);

    // Example: "30" ends in a digit and gets px, while "30px" and "50%" do not.
    return Character.isDigit(lastChar);
  }


                                  
  // PanelBorderLayout renderer used when the device does not support
  // CSS stretching or the page is printable or emailable.
  private static class UnstretchedLayout extends PanelBorderLayoutRenderer
  {
    public UnstretchedLayout(FacesBean.Type type)
    {
      // Built in findTypeConstants with the stretch layout's own type.
      super(type);
    }


    @Override
    protected void encodeAllChildren(
      FacesContext context,
      UIComponent component
      ) throws IOException
    {
      // Only encodes the center facet
      UIComponent center = getFacet(component, "center");
      // Only the center facet is encoded here; a null center means nothing is encoded by this
      // method.
      if (center != null)
      {
        encodeChild(context, center);
      }
    }

    // Only consider center content, not headers/footers/etc.
    @Override
    protected boolean hasCenterContent(UIComponent component)
    {
      // True exactly when a center facet exists, whatever the other facets hold.
      return (getFacet(component, "center") != null);
    }
  }


  // ----------------------------------------------------------------------------------------------
  // ChildVisitorCallback - class for counting children (in the context
  // of getting flattened children)
  // ----------------------------------------------------------------------------------------------

  private static class ChildVisitorCallbackState
  {
    /**
     * A new state object is made for each _startChildWrapper call, so counts never carry over
     * between panes.
     */
    private int childCount;
  }


  // Class that implements a visit to a child, which increments the
  // child-count.
  private class ChildVisitorCallback implements ComponentProcessor<ChildVisitorCallbackState>
  {
    public void processComponent(
      FacesContext facesContext,
      ComponentProcessingContext processContext,
      UIComponent component,
      ChildVisitorCallbackState callbackState
      ) throws IOException
    {
      // Every component handed to the callback is counted, with no rendered or visibility check.
      callbackState.childCount++;
    }
  }



// ------------------------------------------------------------------------
// PRIVATE INNER CLASS
// This class helps keep track of the necessary fields when encoding
// each facet in the PSL
// ------------------------------------------------------------------------
  private static class FacetProperties
  {
    /**
     * Sets all properties of the FacetProperties that are necessary for 
     * rendering.
     * If empty is true, then mark that we need to call makeNonEmpty on the context.
     */
    FacetProperties(
      FacesContext context, 
      RenderingContext rc, 
      UIComponent component, 
      ClientComponent client, 
      FacesBean bean, 
      String clientId, 
      UIComponent child, 
      boolean childVisible, 
      String subId, 
      boolean first, 
      String leftWidthLength, 
      String rightWidthLength, 
      String topHeightLength, 
      String bottomHeightLength, 
      Object rawDimension, 
      String rawDimensionLength, 
      String landmark, 
      boolean dimensionsFromParent, 
      boolean leftovers,
      boolean empty)
    {
      this.context = context;
      this.rc = rc;
      this.component = component;
      this.client = client;
      this.bean = bean;
      this.clientId = clientId;
      this.child = child;
      this.childVisible = childVisible;
      this.subId = subId;
      this.first = first;
      this.leftWidthLength = leftWidthLength;
      this.rightWidthLength = rightWidthLength;
      this.topHeightLength = topHeightLength;
      this.bottomHeightLength = bottomHeightLength;
      this.rawDimension = rawDimension;
      this.rawDimensionLength = rawDimensionLength;
      this.landmark = landmark;
      this.dimensionsFromParent = dimensionsFromParent;
      this.leftovers = leftovers;
      this.empty = empty;
      // auto is true only when rawDimension equals the String "auto"; it is computed once, at
      // construction.
      auto = (rawDimension != null && rawDimension.equals("auto"));
    }

    /**
     * Constructor to be used only by the EMPTY, EMPTY_OPEN_INNER, and 
     * EMPTY_CLOSE_INNER properties
     * @param empty - did we skip over a child element that needs to be stamped
     * @param openInnerTable - should we open an inner table
     * @param closeInnerTable - should we close an inner table
     */
    FacetProperties(boolean empty,
                    boolean openInnerTable,
                    boolean closeInnerTable)
    {
      // Placeholder constructor: every other field keeps its default value, so child is null and
      // the pane encoders write nothing for it.
      this.empty = empty;
      this.openInnerTable = openInnerTable;
      // Placeholders that open or close an inner table become leftovers, so in the JS container
      // they call makeNonEmpty; plain EMPTY stays non-leftovers.
      this.closeInnerTable = closeInnerTable;

      // inner table placeholders are treated as leftovers.
      if (openInnerTable || closeInnerTable)
        leftovers = true;
    }

    // Mark that the cells around this facet must open or close an
    // inner table wrapping the other content
    private void openInnerTable()
    {
      // Marks that this cell starts the nested table; set before the props are handed to
      // _encodeMiddleForFlowing.
      openInnerTable = true;
    }

    private void closeInnerTable()
    {
      // Marks that this cell ends the nested table started by an earlier openInnerTable cell.
      closeInnerTable = true;
    }

    // Shared placeholder instances.
    private static final FacetProperties EMPTY = new FacetProperties(true, false, false);
    /**
     * The placeholders are static, so every render reuses the same three instances.
     */
    private static final FacetProperties EMPTY_OPEN_INNER = new FacetProperties(true, true, false);
    private static final FacetProperties EMPTY_CLOSE_INNER = new FacetProperties(true, false, true);

    private FacesContext context;
    private RenderingContext rc;
    private UIComponent component;
    private ClientComponent client;
    private FacesBean bean;
    private String clientId;
    private UIComponent child;
    private boolean childVisible;
    private String subId;
    /**
     * first is true only for the physical left pane; it selects left:0px anchoring and the
     * start-facet hook.
     */
    private boolean first;
    /**
     * Side offsets used only by the center pane; they are null on the side panes.
     */
    private String leftWidthLength;
    private String rightWidthLength;
    /**
     * The visible top and bottom heights, which set the vertical offsets of every middle pane.
     */
    private String topHeightLength;
    private String bottomHeightLength;
    /**
     * The side pane's unconverted width and its length from _getCSSLength; both are null for the
     * center and the placeholders.
     */
    private Object rawDimension;
    private String rawDimensionLength;
    private String landmark;
    // Tells the JS layout how this pane is sized: "leftover", "auto",
    // or a width length.
    private String flowJsExpando;
    // boolean indicating if dimensions are from parent
    private boolean dimensionsFromParent;
    // indicates whether this defines the 'leftover' or 'center' section
    // which should take up the remaining space of a table.
    private boolean leftovers;
    // indicates whether rawDimension=="auto"
    private boolean auto;
    // indicates whether this is an empty placeholder without a child
    private boolean empty;

    // boolean indicating that a transform of the children is needed into
    // an inner table.
    private boolean openInnerTable;
    private boolean closeInnerTable;
    
  }

  /**
   * One callback is shared for the whole renderer; it keeps no count of its own.
   */
  private final ChildVisitorCallback _childVisitorCallback =
    new ChildVisitorCallback();

  /**
   * These keys are set in findTypeConstants and are null until then, so no accessor may run before
   * it.
   */
  private PropertyKey _dimensionsFromKey;
  private PropertyKey _topHeightKey;
  private PropertyKey _bottomHeightKey;
  private PropertyKey _startWidthKey;
  private PropertyKey _endWidthKey;
  private PropertyKey _themeKey;
  private PropertyKey _topLandmarkKey;
  private PropertyKey _startLandmarkKey;
  private PropertyKey _centerLandmarkKey;
  private PropertyKey _endLandmarkKey;
  private PropertyKey _bottomLandmarkKey;
  
  /**
   * Created in findTypeConstants and used by encodeAll's fallback path.
   */
  private UnstretchedLayout _unstretchedLayout;

  // JS expando marking the container whose panes are laid out by JS.
  private static final String _FLOW_JS_EXPANDO = "_afrFlowJs";

  // Pattern which can be applied to determine if a String might be 
  // a valid CSS length without looking at a stylesheet.
  private static final Pattern _CSS_LENGTH_PATTERN = 
    Pattern.compile("^\\d*(\\.\\d+)?(px|em|ex|in|cm|mm|pt|%)$");
  
  // Announces logging category for this class
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(PanelStretchLayoutRenderer.class);
}
