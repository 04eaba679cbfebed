package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.layout.RichPanelTabbed;
import oracle.adf.view.rich.component.rich.layout.RichShowDetailItem;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.visit.VisitCallback;
import org.apache.myfaces.trinidad.component.visit.VisitContext;
import org.apache.myfaces.trinidad.component.visit.VisitResult;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.render.CoreRenderer;
import org.apache.myfaces.trinidad.skin.Skin;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

/**
 * Renderer for af:panelTabbed.
 */
public class PanelTabbedRenderer extends RichRenderer
{
  /**
   * Creates a renderer for af:panelTabbed.
   */
  public PanelTabbedRenderer()
  {
    super(RichPanelTabbed.TYPE);
  }

  /**
   * Constructor for subclasses.
   */
  protected PanelTabbedRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  public VisitResult partialEncodeVisit(VisitContext visitContext,
                                     PartialPageContext partialContext,
                                     UIComponent component,
                                     VisitCallback callback)
  {
    FacesContext context = visitContext.getFacesContext();
    PartialTargetCheckerState checkerState =
      new PartialTargetCheckerState(context, partialContext);
    try
    {
      UIXComponent.processFlattenedChildren(context,
                                            _PARTIAL_TARGET_CHECKER,
                                            component.getChildren(),
                                            checkerState);
    }
    catch(IOException e)
    {
      // Rethrown unchecked because this method's signature cannot declare IOException.
      throw new RuntimeException(e);
    }

    // Only the flattened children themselves are checked, not deeper descendants. When one of them
    // is a target, the whole panel is re-encoded so the tab bar and the disclosed state stay
    // consistent. REJECT then stops the visit from descending and rendering that child a second
    // time.
    if(checkerState.getChildIsTarget())
    {
      // A child is the target of the partial page rendering operation,
      // so do a full encode of this panelTabbed.
      try
      {
        component.encodeAll(context);
      }
      catch(IOException e)
      {
        throw new RuntimeException(e);
      }
      return VisitResult.REJECT;
    }
    else
    {
      // Otherwise use the default behavior.
      return super.partialEncodeVisit(visitContext,
        partialContext,
        component,
        callback);
    }
  }

  @Override
  public void setupEncodingContext(
    FacesContext context,
    RenderingContext rc,
    UIXComponent component)
  {
    super.setupEncodingContext(context, rc, component);
  }

  @Override
  public void tearDownEncodingContext(
    FacesContext context,
    RenderingContext rc,
    UIXComponent component)
  {
    super.tearDownEncodingContext(context, rc, component);
  }
  
  /**
   * Renders the tabbed panel. On printable or emailable pages only the
   * children are rendered.
   *
   * @param context the faces context
   * @param rc the rendering context
   * @param component the component being rendered
   * @param client the client component data
   * @param bean the bean for property access
   * @exception java.io.IOException thrown if a writing error occurs
   */
  protected void encodeAll(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean
    ) throws IOException
  {
    // In the printable case just encode the children.
    if (RichRenderUtils.isPrintableOrEmailablePage(rc))
    {
      // The printable or emailable output skips the tab bars and wrappers and encodes only the
      // children.
      encodeAllChildren(context, component);
      return;
    }

    ResponseWriter rw = context.getResponseWriter();

    // renders the root div
    
    addClientProperties(client, bean);
    rw.startElement("div", component);

    DimensionsMode dimensionsMode = _getDimensionsMode(context, bean);

    // Render the ID and attributes of the root div.
    renderId(context, component, client);
    renderAllRootAttributes(context, rc, client, bean, false);
    renderRootStyleAttributes(context, rc, component, client, bean);

    // Opens an extra wrapper. It must be closed by the matching check just before the root div
    // ends.
    if (dimensionsMode.isTransitionToFlowNeeded())
    {
      // add a sub div to provide a context for transform function to modify
      rw.startElement("div", null);
      // tag the sub div with some special style so that the transform function can
      // modify it accordingly
      rw.writeAttribute("style", "position:relative", null);
    }
    
    boolean dimensionsFromParent = dimensionsMode.isDimensionsFromParent();
    String position = getPosition(bean);
    // getTabRemoval supplies the default when the attribute is unset. Any value other than all,
    // allExceptLast or none throws AssertionError here.
    TabRendererUtils.RemovalState removalState = _getRemoval(getTabRemoval(bean));
    String clientId = getClientId(context, component, client);
    String tabBarHeight = _getTabBarHeight(rc);
    int emptyBarHeight = _getEmptyBarHeight(rc);

    // Always position the tab bar above in screen reader mode
    if (isScreenReaderMode(rc))
      position = _POSITION_ABOVE;

    // Calculate disclosed content and disabled/hidden tab info in a single callback
    List<UIComponent> children = component.getChildren();
    RenderedItemCallbackState renderedItemCallbackState = 
      new RenderedItemCallbackState(children.size());
    
    UIXComponent.processFlattenedChildren(context,
                                          _renderedItemExtractor,
                                          children,
                                          renderedItemCallbackState
                                          );
    List<ChildState> childStates                = renderedItemCallbackState.childStates;
    boolean          disclosedFound             = renderedItemCallbackState.disclosedFound;

    // If no item could be found to be disclosed (for example if the
    // selected showDetailItem was hidden or was set as selected normally),
    // then go ahead and disclose the first item that isn't disabled.
    // (No point in selecting a disabled tab.)
    if (!disclosedFound)
    {
      // Only UNDISCLOSED qualifies here. Because the states were computed in context, MAYBE states
      // cannot occur. Replacing at index i keeps positions aligned with the flattened children. If
      // every child is INVISIBLE, neither loop finds anything and no tab is disclosed.
      int stateCount = childStates.size();
      for (int i=0; i < stateCount; i++)
      {
        ChildState childState = childStates.get(i);
        if(ChildState.UNDISCLOSED.equals(childState))
        {
          childStates.remove(i);
          childStates.add(i, ChildState.FORCE_DISCLOSED);
          disclosedFound = true;
          break;
        }
      }
      // All tabs appear to be disabled, so show the first disabled one.
      if (!disclosedFound)
      {
        // Falls back to a disabled tab, so that some content is still shown when no enabled tab
        // exists.
        for (int i=0; i < stateCount; i++)
        {
          ChildState childState = childStates.get(i);
          if(ChildState.DISABLED.equals(childState))
          {
            childStates.remove(i);
            childStates.add(i, ChildState.FORCE_DISCLOSED);
            disclosedFound = true;
            break;
          }
        }
      }
    }

    // obtain width or height values for these sides, depending which is used
    boolean ltr = !rc.isRightToLeft();
    String theme = getTheme(rc);

    String topLeftWidth;
    String topRightWidth;
    String leftWidth;
    String rightWidth;
    String bottomLeftWidth;
    String bottomRightWidth;

    // In LTR the physical left edge is the start. In RTL the start-side skin values go to the
    // right, so all later positioning can use left/right directly.
    if (ltr)
    {
      topLeftWidth     = _processCssSkinProperty(rc, theme, Area.HEADER_START, dimensionsFromParent, "0px");
      topRightWidth    = _processCssSkinProperty(rc, theme, Area.HEADER_END, dimensionsFromParent, "0px");
      leftWidth        = _processCssSkinProperty(rc, theme, Area.BODY_START, dimensionsFromParent, "0px");
      rightWidth       = _processCssSkinProperty(rc, theme, Area.BODY_END, dimensionsFromParent, "0px");
      bottomLeftWidth  = _processCssSkinProperty(rc, theme, Area.FOOTER_START, dimensionsFromParent, "0px");
      bottomRightWidth = _processCssSkinProperty(rc, theme, Area.FOOTER_END, dimensionsFromParent, "0px");
    }
    else
    {
      topLeftWidth     = _processCssSkinProperty(rc, theme, Area.HEADER_END, dimensionsFromParent, "0px");
      topRightWidth    = _processCssSkinProperty(rc, theme, Area.HEADER_START, dimensionsFromParent, "0px");
      leftWidth        = _processCssSkinProperty(rc, theme, Area.BODY_END, dimensionsFromParent, "0px");
      rightWidth       = _processCssSkinProperty(rc, theme, Area.BODY_START, dimensionsFromParent, "0px");
      bottomLeftWidth  = _processCssSkinProperty(rc, theme, Area.FOOTER_END, dimensionsFromParent, "0px");
      bottomRightWidth = _processCssSkinProperty(rc, theme, Area.FOOTER_START, dimensionsFromParent, "0px");
    }

    // Example: an empty-bar height of 9 gives "9px", the fallback for the empty header and footer
    // heights.
    String defaultHeight = emptyBarHeight + "px";
    String emptyTopHeight = _processCssSkinProperty(rc, theme, Area.HEADER, dimensionsFromParent, defaultHeight);
    String emptyBottomHeight = _processCssSkinProperty(rc, theme, Area.FOOTER, dimensionsFromParent, defaultHeight);


    // Computed once and shared by both bars, so the top and bottom bars agree on remove icons.
    boolean onlyOneTabVisible = _isOnlyOneTabVisible(childStates);
    
    // Invoke the callback to render the attrs for top bar
    _renderTabBar(context, rc,
                   component,
                   clientId,
                   childStates,
                   position,
                   removalState,
                   tabBarHeight,
                   emptyTopHeight,
                   true,
                   onlyOneTabVisible,
                   topLeftWidth,
                   topRightWidth,
                   dimensionsFromParent);

    // Invoke the callback to render the attrs for body
    _renderTabBody(context, rc,
                    component,
                    clientId,
                    childStates,
                    position,
                    tabBarHeight,
                    emptyTopHeight,
                    emptyBottomHeight,
                    leftWidth,
                    rightWidth,
                    dimensionsFromParent);

    // Invoke the callback to render the attrs for bottom bar.

    _renderTabBar(context, rc,
                   component,
                   clientId,
                   childStates,
                   position,
                   removalState,
                   tabBarHeight,
                   emptyBottomHeight,
                   false,
                   onlyOneTabVisible,
                   bottomLeftWidth,
                   bottomRightWidth,
                   dimensionsFromParent);

    // Mirrors the wrapper opened after the root attributes; without it the root endElement would
    // close the wrong div.
    if (dimensionsMode.isTransitionToFlowNeeded())
      rw.endElement("div");
    
    rw.endElement("div");
  }
    
  /**
   * Gets the default StyleClass for the root element.
   * @param context the faces context
   * @param rc the rendering context
   * @param bean the bean for property access
   * @return the default style class.
   */
  protected String getDefaultStyleClass(
    FacesContext context,
    RenderingContext rc,
    FacesBean bean
    )
  {
    return "af|panelTabbed";
  }

  /**
   * Returns the attribute value that will be used as the "style" on the root
   * HTML element write
   */
  @Override
  protected String getPrependedInlineStyle(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean)
  {
    // Children-sized modes get auto width and visible overflow instead of the stretching styles.
    if (_getDimensionsMode(context, bean).isDimensionsFromChildren())
      // this mode means that the actual sizes will depends on the children's size, so no stretching here
      return "width:auto;overflow:visible;";
    else
      return RichRenderUtils.getVisualRootStretchingStyles(context, rc, component, client, bean);
  }

  /**
   * Returns the attribute value that will be used as the "style" on the root
   * HTML element write
   */
  @Override
  protected String getInlineStyle(
    FacesBean bean
    )
  {
    String inlineStyle = super.getInlineStyle(bean);
    
    // Uses the current FacesContext because this signature receives only the bean.
    DimensionsMode dimensionsMode = _getDimensionsMode(FacesContext.getCurrentInstance(), bean);
    // Example: "width:300px" becomes "width:300px;overflow:auto", and with no inline style the
    // result is just "overflow:auto".
    if (dimensionsMode.isTransitionToFlowNeeded())
      if (inlineStyle == null)
        return "overflow:auto";
      else 
        return inlineStyle + ";overflow:auto";
    else if (dimensionsMode.isDimensionsFromChildren())
      if (inlineStyle == null)
        return "height:auto";
      else
        return inlineStyle + ";height:auto";
    else
      return inlineStyle;
  }

  /**
   * Adds client properties to the client component.
   * @param client the client component data
   * @param bean the bean for property access
   */
  protected void addClientProperties(
    ClientComponent client,
    FacesBean bean
    ) throws IOException
  {
    // Render the client properties 
    String dimensionsFrom = getDimensionsFrom(bean);
    client.addProperty(_dimensionsFromKey, dimensionsFrom);

    String position = getPosition(bean);
    client.addProperty(_positionKey, position);

    String tabRemoval = getTabRemoval(bean);
    client.addProperty(_tabRemovalKey, tabRemoval);
  }

  /**
   * Returns the JavaScript client component constructor function name
   * such that the DHTML subclasses can use it to extend this class.
   * @return the client component constructor.
   */
  protected String getClientConstructor()
  {
    return "AdfRichPanelTabbed";
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);

    // These keys are looked up once per type. The getters below read them and depend on this
    // having run first.
    _dimensionsFromKey = type.findKey("dimensionsFrom");
    _positionKey = type.findKey("position");
    _tabRemovalKey = type.findKey("tabRemoval");

    // Marked as required so the client component always receives tabRemoval.
    metadata.addRequiredProperty(_tabRemovalKey);
  }

  //helper method used to determine the dimensions mode applicable for tabbedPanel
  private DimensionsMode _getDimensionsMode(
    FacesContext fContext,
    FacesBean bean)
  {
    String dimensionsFrom = getDimensionsFrom(bean);   
    
    // disclosedChild gives TRANSITION_TO_FLOW when the next element is to be stretched, otherwise
    // FLOW. auto gives STRETCH_TO_PARENT when stretched, otherwise FLOW. Any other value gives
    // STRETCH_TO_PARENT.
    if ("disclosedChild".equals(dimensionsFrom))
    {
      if (isNextElementToBeStretched(fContext))
        return DimensionsMode.TRANSITION_TO_FLOW; 
      else
        return DimensionsMode.FLOW;
    }
    else if ("auto".equals(dimensionsFrom))
    {
      // the tabbedPanel must be flow: either stretch to parent or top not stretching
      if (isNextElementToBeStretched(fContext))
        return DimensionsMode.STRETCH_TO_PARENT; 
      else
        return DimensionsMode.FLOW;
    }
    else
    {
      //100% is by default
      return DimensionsMode.STRETCH_TO_PARENT;
    }
  }

  protected String getDimensionsFrom(FacesBean bean)
  {
    Object o = bean.getProperty(_dimensionsFromKey);
    if (null == o)
      o = _dimensionsFromKey.getDefault();
    return toString(o); 
  }

  protected String getPosition(FacesBean bean)
  {
    Object o = bean.getProperty(_positionKey);
    if (null == o)
      o = _positionKey.getDefault();
    return toString(o); 
  }

  protected String getTabRemoval(FacesBean bean)
  {
    Object o = bean.getProperty(_tabRemovalKey);
    if (null == o)
      o = _tabRemovalKey.getDefault();
    return toString(o); 
  }
  
  /**
   * Renders the header/footer of the panelTabbed instance
   * @param context the faces context
   * @param rc the rendering context
   * @param component the component being rendered
   * @param clientId this component's client id.
   * @param childStates List of children ChildState indicating if the child is disabled, disclosed, etc...
   * @param position where the tabs should be rendered (above/below)
   * @param removalState Enum removal: how the tab removal icon should render
   * @param tabBarHeight string of the size for the tab bar.
   * @param emptyBarHeight string of the height when the tab bar is empty
   * @param above true if the the bar should be rendered at the top.
   * @param onlyOneTabVisible true if exclusively one visible tab was found
   * @param leftCssWidth the calculated css width from left side that takes rtl into account
   * @param rightCssWidth css width from right side that takes rtl into account
   * @param dimensionsFromParent determine if the item needs to stretch to parent or it is flow at top
   */
  private void _renderTabBar(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    String        clientId,
    List<ChildState> childStates,
    String        position,
    TabRendererUtils.RemovalState removalState,
    String        tabBarHeight,
    String        emptyBarHeight,
    boolean       above,
    boolean       onlyOneTabVisible,
    String        leftCssWidth,
    String        rightCssWidth,
    boolean       dimensionsFromParent
    ) throws IOException
  {
    String leftCornerSubId  = "tl";
    String rightCornerSubId  = "tr";

    if (!above)
    {
      leftCornerSubId      = "bl";
      rightCornerSubId     = "br";
    }

    String barId;
    String barStyleClass;
    String centerStyleClass;
    boolean emptyBar;

    if (above)
    {
      barId            = createSubId(clientId, _SUB_ID_TAB_HEADER);
      barStyleClass    = "af|panelTabbed::header";
      centerStyleClass = "af|panelTabbed::header-center";
      // The header is empty when tabs are below, and the footer is empty when tabs are above. An
      // empty bar is still rendered, with no items and selected index -1.
      emptyBar         = _POSITION_BELOW.equals(position);
    }
    else
    {
      barId            = createSubId(clientId, _SUB_ID_TAB_FOOTER);
      barStyleClass    = "af|panelTabbed::footer";
      centerStyleClass = "af|panelTabbed::footer-center";
      emptyBar         = _POSITION_ABOVE.equals(position);
    }

    String actualBarHeight = tabBarHeight;
    boolean   ltr = !rc.isRightToLeft();
    String tabHeightStyle = null;
    boolean barIsFullWidth = false;
    String centerStyle = null;
    String barStyle;
    if (emptyBar)
    {
      centerStyle =
        "height:" + emptyBarHeight +
        ";left:"  + leftCssWidth   +
        ";right:" + rightCssWidth;
      barStyle = centerStyle;
      actualBarHeight = emptyBarHeight;
    }
    else
    {
      tabHeightStyle = "height:" + tabBarHeight;
      centerStyle =
        tabHeightStyle    +
        ";left:"  + leftCssWidth   +
        ";right:" + rightCssWidth;
      Skin skin = rc.getSkin();
      // A skin value of "full" stretches the tab strip edge to edge across the corners. Any other
      // value keeps the strip between the corner widths.
      barIsFullWidth = "full".equals(skin.getProperty("af|panelTabbed-tr-tab-bar-layout"));
      if(barIsFullWidth)
        barStyle = tabHeightStyle + ";left:0;right:0";
      else
        barStyle = centerStyle;
    }

    String itemName = above ? "ti" : "tiB";
    String anchorSubIdName = "disAcr";
    if (!above)
      anchorSubIdName = "disAcrBlw";
    
    ResponseWriter rw = context.getResponseWriter();

    // In flow mode the bar is wrapped in a div with an explicit height, because the absolutely
    // positioned corners add no height of their own. The wrapper is closed at the end of this
    // method.
    if (!dimensionsFromParent)
    {
      rw.startElement("div", null);
      rw.writeAttribute("style", "height:" + actualBarHeight, null);
    }

    _encodeCorner(context, rc, clientId, leftCornerSubId, true, above, actualBarHeight, leftCssWidth, ltr, dimensionsFromParent); 
    _encodeCorner(context, rc, clientId, rightCornerSubId, false, above, actualBarHeight, rightCssWidth, ltr, dimensionsFromParent); 
  
    rw.startElement("div", null);
    renderStyleClass(context, rc, centerStyleClass);
    rw.writeAttribute("style", centerStyle, null);
    _renderPlaceHolder(rw);
    rw.endElement("div");
    
    if (emptyBar)
    {
      TabRendererUtils.renderTabItems(context,
          rc,
          component,
          this,
          null,
          -1,
          barId,
          barStyleClass,
          barStyle,
          null,
          anchorSubIdName,
          itemName,
          false);
    }
    else
    {
      BarPreparationCallbackState barPreparationCallbackState = 
        new BarPreparationCallbackState(rc, 
                                        childStates, 
                                        tabHeightStyle, 
                                        above, 
                                        onlyOneTabVisible, 
                                        removalState);

      UIXComponent.processFlattenedChildren(context, 
                                            _barPreparationCallback, 
                                            component.getChildren(), 
                                            barPreparationCallbackState);

      List<TabRendererUtils.TabItemData> tabItems = barPreparationCallbackState.tabItems;
      int selectedVisibleIndex                    = barPreparationCallbackState.selectedVisibleIndex;
      String disclosedId                          = barPreparationCallbackState.disclosedId;

      TabRendererUtils.renderTabItems(context,
                                   rc,
                                   component,
                                   this,
                                   tabItems,
                                   selectedVisibleIndex,
                                   barId,
                                   barStyleClass,
                                   barStyle,
                                   disclosedId,
                                   anchorSubIdName,
                                   itemName,
                                   false);
    }
    if (!dimensionsFromParent)
    {
      rw.endElement("div");
    }
  }

  /**
   * Renders the middle part with the tab content
   * @param context the faces context
   * @param rc the rendering context
   * @param component the component being rendered
   * @param clientId this component's client id.
   * @param childStates List of children ChildState indicating if the child is disabled, disclosed, etc...
   * @param position where the tabs should be rendered (above/below)
   * @param tabBarHeight string of the size for the tab bar.
   * @param emptyHeaderBarHeight string of the height when the header bar is empty
   * @param emptyFooterBarHeight string of the height when the footer bar is empty
   * @param leftCssWidth css width of the left side
   * @param rightCssWidth css width of the right side
   * @param dimensionsFromParent determine if the item needs to stretch to parent or it is flow at top
   */
  private void _renderTabBody(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    String clientId,
    List<ChildState> childStates,
    String position,
    String tabBarHeight,
    String emptyHeaderBarHeight,
    String emptyFooterBarHeight,
    String leftCssWidth,
    String rightCssWidth,
    boolean dimensionsFromParent) throws IOException
  {
    String bodyId = createSubId(clientId, _SUB_ID_TAB_BODY);

    ResponseWriter rw = context.getResponseWriter();

    boolean ltr = !rc.isRightToLeft();
    
    // Example: position "above", tab bar "2em" and empty footer "9px" give top 2em and bottom 9px
    // for the body offsets and the side cells.
    String currentTopHeight    = tabBarHeight;
    String currentBottomHeight = tabBarHeight;

    // If a tab bar is empty, its height is the empty bar height
    if (_POSITION_BELOW.equals(position))
    {
      currentTopHeight = emptyHeaderBarHeight;
    }

    if (_POSITION_ABOVE.equals(position))
    {
      currentBottomHeight = emptyFooterBarHeight;
    }
    
    if (!dimensionsFromParent)
    {
      // Start table
      rw.startElement("table", component);
      OutputUtils.renderLayoutTableAttributes(context, rc, "0", "100%");
      rw.writeAttribute("style", "table-layout:fixed", null);

      rw.startElement("tbody", component);
      rw.startElement("tr", component);
    }


    String startSubId = "l";
    boolean startSide = true;
    String startCssWidth = leftCssWidth;
    String endSubId = "r";
    boolean endSide = false;
    String endCssWidth = rightCssWidth;
    

    if (!dimensionsFromParent)
    {
      // In table mode the cells follow document order, and an RTL table lays them out from the
      // right, so the first cell takes the right sub id and width. In stretch mode the sides are
      // placed with absolute left/right, and the widths were already swapped for RTL in encodeAll,
      // so no swap is needed there.
      if(!ltr)
      {
        startSubId = "r";
        startSide = false;
        startCssWidth = rightCssWidth;
        endSubId = "l";
        endSide = true;
        endCssWidth = leftCssWidth;
      }
    }
    
    _encodeSide(context, rc, clientId, startSubId, startSide, startCssWidth, currentTopHeight, currentBottomHeight, ltr, dimensionsFromParent);
     
    // Middle
    if (dimensionsFromParent)
    {
      rw.startElement("div", component);
    }
    else
    {
      rw.startElement("td", component);
      rw.writeAttribute("style", "width:100%", null);
    }
    
    rw.writeAttribute("id", bodyId, null);
    if (dimensionsFromParent)
    {
      // In stretch mode the body fills the space between the sides and the bars through absolute
      // offsets alone.
      StringBuilder style = new StringBuilder();
      style.append("position:absolute;left:");
      style.append(leftCssWidth);
      style.append(";right:");
      style.append(rightCssWidth);
      style.append(";top:");
      style.append(currentTopHeight);
      style.append(";bottom:");
      style.append(currentBottomHeight);
      style.append(";");
      rw.writeAttribute("style", style.toString(), null);
    }
    
    // Start associated styleclass
    rw.startElement("div", component);
    
    if (dimensionsFromParent)
    {
      rw.writeAttribute("style", "position:absolute;left:0px;right:0px;top:0px;bottom:0px", null);
      renderStyleClass(context, rc, "af|panelTabbed::body");
    }
    else
    {
      renderStyleClasses(context, rc, _FLOW_BODY_CENTER_CLASSES);
    }
    
    BodyEncoderCallbackState bodyEncoderCallbackState =
      new BodyEncoderCallbackState(rc, childStates, dimensionsFromParent);
    
    UIXComponent.encodeFlattenedChildren(context,
                                         _bodyEncoderCallback,
                                         component.getChildren(),
                                         bodyEncoderCallbackState);

    // End the associated styleclass
    rw.endElement("div");

    // End the middle cell and encode the empty cells to create the middle size
    if (dimensionsFromParent)
    {
      rw.endElement("div");
    }
    else
    {
      rw.endElement("td");
    }

    _encodeSide(context, rc, clientId, endSubId, endSide, endCssWidth, currentTopHeight, currentBottomHeight, ltr, dimensionsFromParent); 


    if (!dimensionsFromParent)
    {
      // End table
      rw.endElement("tr");
      rw.endElement("tbody");
      rw.endElement("table");
    }
  }

  /**
   * Returns the height of the tab bar, using the value in the CSS skin
   * property if present, otherwise using 2em.
   */
  private String _getTabBarHeight(RenderingContext rc)
  {
    Object tabBarHeightObject = rc.getSkin().getProperty("af|panelTabbed-tr-tab-bar-height");

    if (tabBarHeightObject == null)
    {
      return "2em";
    }

    String tabBarHeight = toString(tabBarHeightObject);
    // Example: "24" becomes "24px", while "2em" or "30%" is returned unchanged.
    if (_needsUnits(tabBarHeight))
      return tabBarHeight + "px";
    else
      return tabBarHeight;
  }

  /**
   * Return the height in pixels of the tab bar when it's empty, using the
   * value in the CSS skin property if present, otherwise 9.
   */
  private int _getEmptyBarHeight(RenderingContext rc)
  {
    Object emptyBarHeightObject = rc.getSkin().getProperty("af|panelTabbed-tr-empty-bar-height");

    if (emptyBarHeightObject == null)
    {
      return 9;
    }

    // The skin value must be a bare integer such as "12". A value with units, such as "12px",
    // makes Integer.valueOf throw NumberFormatException.
    return Integer.valueOf(toString(emptyBarHeightObject));
  }

  /**
   * Returns screen reader accessible Text.  Need to render Tooltip for
   * selected, disabled cases.
   */
  private static String _getScreenReaderModeText(
    RenderingContext   arc,
    String           text,
    boolean                   disabled,
    boolean                   selected)
  {
    // Need to generate tooltip for selected/disabled status
    String textKey = _ITEM_KEY;

    // Selected and disabled can both hold, for example a disabled tab that was forced open because
    // every tab is disabled.
    if (selected && disabled)
      textKey = _ITEM_SELECTED_DISABLED_KEY;
    else if (disabled)
      textKey = _ITEM_DISABLED_KEY;
    else if (selected)
      textKey = _ITEM_SELECTED_KEY;

     // If no text, use an empty string
     if ((text == null) || (text.length() == 0))
       text = "";

    return XhtmlUtils.getFormattedString(arc.getTranslatedString(textKey),
                                         new String[] { text });
  }

  /**
   * Returns true if a string representing a CSS length value
   * needs units.
   */
  private static boolean _needsUnits(String cssLength)
  {
    assert(cssLength != null);

    int charCount = cssLength.length();

    // An empty value needs no units, and returning here keeps charAt from being called with -1.
    if (charCount == 0)
      return false;

    // If the last character is a digit (not a "px", "em", "%" character),
    // then it needs "px".  Note that this isn't fully error checked.
    return Character.isDigit(cssLength.charAt(charCount - 1));
  }


  /**
   * Returns true if exactly one tab is visible.  It stops counting as soon
   * as more than one visible tab is found.
   */
  private boolean _isOnlyOneTabVisible(List<ChildState> childStates)
  {
    // count visible tabs (not rendered yet) to see
    // if only one tab would be shown.
    int numVisibleTabs = 0;

    for (ChildState childState : childStates)
    {
      // DISABLED tabs count as visible; only INVISIBLE is excluded. With zero visible tabs the
      // method returns false.
      if(!childState.equals(ChildState.INVISIBLE))
      {
        numVisibleTabs++;
      }

      if (numVisibleTabs > 1)
        return false;
    }

    return (numVisibleTabs == 1);
  }

  /**
   * Returns enum for remove attribute
   */
  private TabRendererUtils.RemovalState _getRemoval(String tabRemoval)
  {
    // There should only be three possible values.  Nothing else is
    // acceptable.

    if (tabRemoval.equals("all"))
      return TabRendererUtils.RemovalState.ALL;
    else if (tabRemoval.equals("allExceptLast"))
      return TabRendererUtils.RemovalState.ALL_EXCEPT_LAST;
    else if (tabRemoval.equals("none"))
      return TabRendererUtils.RemovalState.NONE;

    // Raised with throw rather than assert, so it fires even when assertions are disabled.
    throw new AssertionError("Unexpected panelTabbed tabRemoval value: " +
                             tabRemoval);
  }

  /**
   * Returns enum for remove attribute.
   */
  private TabRendererUtils.ItemRemovalState _getItemRemoval(String removal)
  {
    // There should only be three possible values.  Nothing else is
    // acceptable.

    if (removal.equals("inherit"))
      return TabRendererUtils.ItemRemovalState.INHERIT;
    else if (removal.equals("disabled"))
      return TabRendererUtils.ItemRemovalState.DISABLED;
    else if (removal.equals("no"))
      return TabRendererUtils.ItemRemovalState.NO;

    // Same as for tabRemoval: any remove value other than inherit, disabled or no throws, whatever
    // the assertion setting.
    throw new AssertionError("Unexpected showDetailItem removal value: " + removal);
  }

  /**
   * Class representing a single child's ChildState.
   * Used when collecting individual child ChildState for consistent ChildState across sub-renderers.
   */
  public enum ChildState
  {
    /**
     * Disclosed item.
     */ 
    DISCLOSED(true),
    
    /**
     * Disclosed because no other item is.
     */
    FORCE_DISCLOSED(true),
    
    /**
     * Disclosed state depends on an unevaluated expression.
     */
    MAYBE_DISCLOSED(true),
    
    /**
     * Enabled and not disclosed.
     */
    UNDISCLOSED(false),
    
    /**
     * Undisclosed because another item is already disclosed.
     */
    FORCE_UNDISCLOSED(false),
    
    /**
     * Not disclosed; disabled state depends on an unevaluated expression.
     */
    MAYBE_DISABLED(false),
    
    /**
     * Disabled and not disclosed.
     */
    DISABLED(false),
    
    /**
     * Not visible, or not a showDetailItem.
     */
    INVISIBLE(false);
    
    private static final long serialVersionUID = 1L;

    private final boolean                _disclosed;
    
    private ChildState(boolean disclosed)
    {
      _disclosed = disclosed;
    }
    
    public boolean isDisclosed()
    {
      return _disclosed;
    }
    
  }
  
  private static class RenderedItemCallbackState
  {
    protected final List<ChildState> childStates;
    protected boolean disclosedFound;
    
    public RenderedItemCallbackState(int initialSize)
    {
      // The size is only a capacity hint. The list starts empty and grows once per flattened
      // child, and that count can differ from children.size().
      childStates = new ArrayList<ChildState>(initialSize);
    }
  }
  
  private static class PartialTargetCheckerState
  {
    public final FacesContext context;
    public final PartialPageContext partialContext;

    public boolean getChildIsTarget()
    {
      return _childIsTarget;
    }

    public void setChildIsTarget()
    {
      _childIsTarget = true;
    }

    private PartialTargetCheckerState(
      FacesContext context,
      PartialPageContext partialContext)
    {
      this.context        = context;
      this.partialContext = partialContext;
    }

    private boolean _childIsTarget;
  }
  
  private static class PartialTargetChecker
                         implements ComponentProcessor<PartialTargetCheckerState>
  {

    public void processComponent(FacesContext context,
                                 ComponentProcessingContext cpContext,
                                 UIComponent currChild,
                                 PartialTargetCheckerState checkerState)
      throws IOException
    {
      // Mark the state if this child is a partial target.
      PartialPageContext partialContext = checkerState.partialContext;
      // Matching on the id first is a cheaper filter that avoids computing a client id for
      // children that cannot be targets.
      if (partialContext.isPossiblePartialTarget(currChild.getId()))
      {
        if (partialContext.isPartialTarget(
              currChild.getClientId(checkerState.context)))
        {
          checkerState.setChildIsTarget();
        }

      }
    }

  }

  /**
   * helper method for process
   */
  private static Boolean _isDisclosed(RichShowDetailItem component, boolean inContext)
  {
    // Returns null only when inContext is false and an EL expression is bound; otherwise it
    // returns one of the Boolean constants, which getChildState compares by identity.
    if (!inContext && (component.getValueExpression("disclosed") != null))
      return null;
    return (component.isDisclosed()) ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * helper method for process
   */
  private static Boolean _isDisabled(RichShowDetailItem component, boolean inContext)
  {
    if (!inContext && (component.getValueExpression("disabled") != null))
      return null;
    return (component.isDisabled()) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * helper method for process
   */
  private static Boolean _isVisible(RichShowDetailItem component, boolean inContext)
  {
    if (!inContext && (component.getValueExpression("visible") != null))
      return null;
    return (component.isVisible()) ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * Determines the child ChildState of a given child.
   * @param currChild - child to determine ChildState
   * @param inContext - whether to consider EL state
   * @param disclosedFound - whether another tab has already been chosen to be disclosed
   * @return ChildState 
   */
  public static ChildState getChildState(UIComponent currChild, boolean inContext, boolean disclosedFound)
  {
    ChildState result;
    
    try
    {
      // A child that is not a RichShowDetailItem fails this cast and is classified INVISIBLE in
      // the catch below. It therefore gets neither a tab nor a body.
      RichShowDetailItem currItem = (RichShowDetailItem)currChild;
      
      Boolean isVisible = _isVisible(currItem, inContext);
      // The Booleans are compared by identity. That works only because the _is* helpers return
      // nothing but Boolean.TRUE, Boolean.FALSE or null. A null means an EL expression was left
      // unevaluated, and it leads to a MAYBE state.
      if (Boolean.FALSE == isVisible)
      {
        result = ChildState.INVISIBLE;
      }
      else
      {
        Boolean isDisclosed = _isDisclosed(currItem, inContext);
        if (Boolean.FALSE == isDisclosed)
        {
          Boolean isDisabled = _isDisabled(currItem, inContext);
          if (Boolean.FALSE == isDisabled)
          {
            result = ChildState.UNDISCLOSED;
          }
          else if (Boolean.TRUE == isDisabled)
          {
            result = ChildState.DISABLED;
          }
          else
          {
            result = ChildState.MAYBE_DISABLED;
          }
        }
        else if (disclosedFound)
        {
            // Reached for a disclosed or possibly disclosed item after an earlier item has already
            // been chosen, so only the first disclosed item in flattened order keeps DISCLOSED.
            // Example: A and B both disclosed, C not, gives DISCLOSED, FORCE_UNDISCLOSED,
            // UNDISCLOSED. Disabled is checked only for undisclosed items, so a disabled item that
            // is disclosed still wins.
            result = ChildState.FORCE_UNDISCLOSED;
        }
        else if (Boolean.TRUE == isDisclosed)
        {
          result = ChildState.DISCLOSED;
        }
        else
        {
          result = ChildState.MAYBE_DISCLOSED;
        }
      }
    }
    catch (ClassCastException cce)
    {
      result = ChildState.INVISIBLE;
      _LOG.finer("A non RichShowDetailItem was found as a child of RichPanelTabbed.");
    }    
    
    return result;
  }
  
  private class RenderedItemExtractor
    implements ComponentProcessor<RenderedItemCallbackState>
  {
    public void processComponent(FacesContext context,
                                 ComponentProcessingContext cpContext,
                                 UIComponent currChild,
                                 RenderedItemCallbackState renderedItemCB)
      throws IOException
    {                
      // inContext is true here, so every property is evaluated and no MAYBE state is produced
      // while rendering. Passing the running disclosedFound makes every disclosed item after the
      // first come back as FORCE_UNDISCLOSED.
      ChildState childState = getChildState(currChild, true, renderedItemCB.disclosedFound);
      
      switch (childState)
      {
        case DISCLOSED:
          renderedItemCB.disclosedFound = true;
          break;
        case FORCE_UNDISCLOSED:
          ((RichShowDetailItem)currChild).setDisclosed(false);
          break;
        case INVISIBLE:
          // a hidden showDetailItem must not stay disclosed
          if (currChild instanceof RichShowDetailItem)
            ((RichShowDetailItem)currChild).setDisclosed(false); 
          break;
        default:
          break;
      }

      // Adds one entry per flattened child, in order. The bar and body callbacks look entries up
      // by position.
      renderedItemCB.childStates.add(childState);
    }
  }
  
  private static class BarPreparationCallbackState
  {
    private final RenderingContext rc;
    private final List<ChildState> childStates;
    private final String                 tabHeightStyle;
    private final List<TabRendererUtils.TabItemData> tabItems;
    private int                          flattenedIndex;
    private int                          visibleIndex;
    private int                          selectedVisibleIndex;
    private String                 disclosedId;
    private boolean                      isAbove;
    private boolean                      isOnlyOneTabVisible;
    private TabRendererUtils.RemovalState        removalState;

    public BarPreparationCallbackState(RenderingContext rc,
                                       List<ChildState> childStates, 
                                       String tabHeightStyle,
                                       boolean isAbove, 
                                       boolean isOnlyOneTabVisible, 
                                       TabRendererUtils.RemovalState removalState)
    {
      this.rc                  = rc;
      this.childStates         = childStates;
      this.tabHeightStyle      = tabHeightStyle;
      // Pre-sized from the state count. Entries are added only for visible children.
      this.tabItems            = new ArrayList<TabRendererUtils.TabItemData>(childStates.size());
      this.isAbove            = isAbove;
      this.isOnlyOneTabVisible = isOnlyOneTabVisible;
      this.removalState        = removalState;
    }
  }
  
  private class BarPreparationCallback
                                implements ComponentProcessor<BarPreparationCallbackState>
  {
    public void processComponent(FacesContext facesContext,
                                 ComponentProcessingContext processContext,
                                 UIComponent child, 
                                 BarPreparationCallbackState barPreparationCallbackState)
      throws IOException
    {

      RenderingContext rc = barPreparationCallbackState.rc;
      // Each callback keeps its own counter into childStates. This lines up only because the
      // extractor added exactly one entry per flattened child, INVISIBLE ones included, and every
      // pass walks the same flattened children in the same order. Skipping an add there, or
      // returning here before the increment, would shift every later tab onto the wrong state.
      int flattenedIndex  = barPreparationCallbackState.flattenedIndex++;
      
      ChildState childState = barPreparationCallbackState.childStates.get(flattenedIndex);
      
      String          tabHeightStyle     = barPreparationCallbackState.tabHeightStyle;
      
      boolean           isAbove          = barPreparationCallbackState.isAbove;
      boolean           isOnlyOneTabVisible =
                                           barPreparationCallbackState.isOnlyOneTabVisible;
      TabRendererUtils.RemovalState removalState =
                                           barPreparationCallbackState.removalState;
        

      // visibleIndex counts only non-INVISIBLE children, so selectedVisibleIndex is a position
      // among rendered tabs, not among all children. Example: INVISIBLE, UNDISCLOSED, DISCLOSED
      // gives selected visible index 1.
      int               visibleIndex = -1;
      
      boolean disclosed = false;
      if (!ChildState.INVISIBLE.equals(childState))
      {
        visibleIndex                        = barPreparationCallbackState.visibleIndex++;
        // The cast holds because any child that failed it was classified INVISIBLE.
        RichShowDetailItem showDetailItem = (RichShowDetailItem) child;
        
        // If this is a forced disclosed tab then persist this change back
        // to the showDetailItem.
        if (ChildState.FORCE_DISCLOSED.equals(childState))
        {
          // The top bar is rendered before the body and the bottom bar, so this is normally where
          // a forced tab is first marked disclosed on the component itself.
          showDetailItem.setDisclosed(true);
          childState = ChildState.DISCLOSED;
          
          // replace the forced disclosed state with a normal one.
          barPreparationCallbackState.childStates.remove(flattenedIndex);
          barPreparationCallbackState.childStates.add(flattenedIndex, childState);
          
          disclosed = true;
        }
        else if (ChildState.DISCLOSED.equals(childState))
        {
          disclosed = true;
        }
        
        String id = showDetailItem.getClientId(facesContext);
        
        if (disclosed)
        {
          // Save the selected index and id.
          barPreparationCallbackState.selectedVisibleIndex = visibleIndex;
          barPreparationCallbackState.disclosedId          = id;
        }
  
        // Calculate per-item data
        boolean disabled = showDetailItem.isDisabled();
        String text = showDetailItem.getText();
        
        if (CoreRenderer.isScreenReaderMode(rc))
        {
          // Uses the item's disclosed property, which for a forced tab was set to true above.
          text = _getScreenReaderModeText(
            rc, text,
            disabled,
            showDetailItem.isDisclosed());
        }
        
        // The item's remove value must be inherit, disabled or no.
        TabRendererUtils.ItemRemovalState itemRemovalState = _getItemRemoval(showDetailItem.getRemove());
  
        TabRendererUtils.RemoveIconData rawRemoveData = TabRendererUtils.getRemoveIconData(removalState,
                                                               itemRemovalState,
                                                               isAbove,
                                                               disclosed,
                                                               disabled,
                                                               isOnlyOneTabVisible);
        
        // create tab item data from the evaluated item properties
        TabRendererUtils.TabItemData tabItemData =  new  TabRendererUtils.TabItemData(showDetailItem, text,
                                                                      showDetailItem.getShortDesc(),
                                                                      showDetailItem.getAccessKey(), 
                                                                      showDetailItem.getIcon(), 
                                                                      rawRemoveData, tabHeightStyle, 
                                                                      showDetailItem.getInlineStyle(), 
                                                                      showDetailItem.getStyleClass(), 
                                                                      id, 
                                                                      disabled, 
                                                                      isChildVisible(child), false, null);
        
        barPreparationCallbackState.tabItems.add(tabItemData);
      }      
    }
  }

  private static class BodyEncoderCallbackState
  {
    private final RenderingContext rc;
    private final List<ChildState> childStates;
    private boolean dimensionsFromParent ;
    
    private int                    flattenedIndex;

    public BodyEncoderCallbackState(
      RenderingContext rc,
      List<ChildState> childStates, 
      boolean dimensionsFromParent)
    {
      this.rc                  = rc;
      this.childStates         = childStates;
      this.dimensionsFromParent = dimensionsFromParent;
    }
  }
  
  private class BodyEncoderCallback
                                implements ComponentProcessor<BodyEncoderCallbackState>
  {
    // all visible items are encoded; items that are not disclosed are hidden
    public void processComponent(FacesContext facesContext,
                                 ComponentProcessingContext processContext,
                                 UIComponent child, 
                                 BodyEncoderCallbackState bodyEncoderCallbackState)
      throws IOException
    {

      ResponseWriter rw   = facesContext.getResponseWriter();
      
      RenderingContext rc = bodyEncoderCallbackState.rc;
      // Uses the same positional pairing with childStates as the bar callback, so the counter must
      // advance for every child, visible or not.
      int flattenedIndex  = bodyEncoderCallbackState.flattenedIndex++;
      
      ChildState childState = bodyEncoderCallbackState.childStates.get(flattenedIndex);
      
      boolean disclosed = false;
      
      boolean dimensionsFromParent = bodyEncoderCallbackState.dimensionsFromParent; 

      // only render visible items
      if (!ChildState.INVISIBLE.equals(childState))
      {
        RichShowDetailItem showDetailItem  = (RichShowDetailItem) child;

        // If this is a forced disclosed tab then persist this change back to the showDetailItem.
        if (ChildState.FORCE_DISCLOSED.equals(childState))
        {
          showDetailItem.setDisclosed(true);
          
          // replace the forced disclosed state with a normal one.
          childState = ChildState.DISCLOSED;
          // Reached only if the bar pass did not already convert this entry. Either way, the list
          // ends up holding DISCLOSED at this index.
          bodyEncoderCallbackState.childStates.remove(flattenedIndex);
          bodyEncoderCallbackState.childStates.add(flattenedIndex, childState);
          
          disclosed = true;
        }
        else if (ChildState.DISCLOSED.equals(childState))
        {
          disclosed = true;
        }
          
        String visibleWrapperStyle = dimensionsFromParent ? "position:absolute;width:100%;height:100%" : "";
        // Every visible tab's content is encoded, and undisclosed ones are only hidden with
        // display:none. INVISIBLE children get no markup at all. In flow mode the disclosed
        // wrapper gets an empty style.
        String style = disclosed ? visibleWrapperStyle : "display:none";
        
        
        rw.startElement("div", child);
        rw.writeAttribute("style", style, null);
        
        if (!RichRenderUtils.isPrintableOrEmailablePage(rc) && dimensionsFromParent)
        {
          // stretch the child to fill the wrapper
          PanelTabbedRenderer.this.encodeStretchedChild(facesContext, rc, child, "0px");
        }
        else
        {
          PanelTabbedRenderer.this.encodeChild(facesContext, child);
        }
          
        rw.endElement("div");
      }      
    }
  }
  

  /**
   * Renders an absolutely positioned corner div with a placeholder,
   * unless its height or width is 0px.
   * @param context the faces context
   * @param rc the rendering context
   * @param clientId this component's client id.
   * @param subId - tl, tr, bl or br
   * @param left - whether this corner on th left or right side
   * @param top - whether this corner is on top or bottom
   * @param height - this corner's height
   * @param width - this corner's width
   * @param ltr - whether the page is left to right
   * @param dimensionsFromParent determine if the item needs to stretch to parent or it is flow at top
   * @throws IOException
   */
  private void _encodeCorner(FacesContext context,
                              RenderingContext rc,
                              String clientId,
                              String subId,
                              boolean left, 
                              boolean top, 
                              String height, 
                              String width,
                              boolean ltr, 
                              boolean dimensionsFromParent) throws IOException
  {
    // Only the exact string "0px" suppresses a corner; "0" or "0em" still renders one. The widths
    // default to "0px" when the skin sets none, so corners appear only when the skin gives them a
    // width.
    if (("0px".equals(height)) || ("0px").equals(width))
      return;
    
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", null);
    rw.writeAttribute("id", createSubId(clientId, subId), null);

    // The constant only pre-sizes the buffer for the fixed text; a wrong estimate just makes the
    // builder grow.
    StringBuilder builder = new StringBuilder(69 + height.length() + width.length());
    
    if (supportsScrolling(rc))
      builder.append("position:absolute;overflow:hidden;");
    else
      builder.append("position:absolute;overflow:visible;");

    builder.append(top ? "top:"  : "bottom:")
           .append("0px")
           .append(";height:")
           .append(height)
           .append(left ? ";left:"  : ";right:")
           .append("0px")
           .append(";width:")
           .append(width);
    
    rw.writeAttribute("style", builder, null);
     
    if (dimensionsFromParent)
    {
      // The logical class follows the reading direction: a physically left corner is the start in
      // LTR and the end in RTL.
      renderStyleClass(
        context,
        rc,
        left && ltr || !left && ! ltr ? top ? "af|panelTabbed::header-start" : "af|panelTabbed::footer-start" :
                                 top ? "af|panelTabbed::header-end" : "af|panelTabbed::footer-end"); 
    }
    else
      renderStyleClasses(context,
                         rc,
                         left && ltr  || !left  && !ltr ? top ? _FLOW_HEADER_START_CLASSES : _FLOW_FOOTER_START_CLASSES :
                                                          top ? _FLOW_HEADER_END_CLASSES : _FLOW_FOOTER_END_CLASSES);

    _renderPlaceHolder(rw);
    
    rw.endElement("div");
  } 
  
  /**
   * Renders the left or right part of the content area
   * @param context the faces context
   * @param rc the rendering context
   * @param clientId this component's client id.
   * @param subId subId from the panelTab base id (l or r)
   * @param left whether this side must be rendered on the left
   * @param width this side's width
   * @param top the offset of this side from the top
   * @param bottom the offset of this side from the bottom
   * @param ltr whether the page is left to right
   * @param dimensionsFromParent determine if the item needs to stretch to parent or it is flow at top
   * @throws IOException
   */
   
  private void _encodeSide(FacesContext context,
                              RenderingContext rc,
                              String clientId,
                              String subId,
                              boolean left, 
                              String width,
                              String top, 
                              String bottom, 
                              boolean ltr, 
                              boolean dimensionsFromParent) throws IOException
  {
    // Same rule as for corners: only exactly "0px" omits the side. In table mode this leaves the
    // row with just the middle cell.
    if ("0px".equals(width))
      // no side there is nothing to render
      return;
    
    ResponseWriter rw = context.getResponseWriter();
   
    if (dimensionsFromParent)
    {
      rw.startElement("div", null);
    }
    else
    {
      rw.startElement("td", null);
    }

    rw.writeAttribute("id", createSubId(clientId, subId), null);

    StringBuilder builder;
    
    if (dimensionsFromParent)
    {
      builder = new StringBuilder(63 + top.length() + bottom.length() + width.length());
      if (supportsScrolling(rc))
        builder.append("position:absolute;overflow:hidden;top:");
      else
        builder.append("position:absolute;overflow:visible;top:");
      
      builder.append(top)
             .append(left ? ";left:" : ";right:")
             .append("0px")
             .append(";width:")
             .append(width)
             .append(";bottom:")
             .append(bottom);
    }
    else
    {
      builder = new StringBuilder(6 + width.length());
      builder.append("width:")
             .append(width);
    }
    rw.writeAttribute("style", builder, null);
    
    if (dimensionsFromParent)
    {
      renderStyleClass(context, rc, left && ltr || !left && !ltr ? "af|panelTabbed::body-start" : "af|panelTabbed::body-end");
    }
    else
    {
      renderStyleClasses(context, rc, left && ltr || !left && !ltr ? _FLOW_BODY_START_CLASSES : _FLOW_BODY_END_CLASSES);
    }
    
    _renderPlaceHolder(rw);
    
    if (dimensionsFromParent)
      rw.endElement("div");
    else
      rw.endElement("td");
  }
  
  private void _renderPlaceHolder(ResponseWriter rw) throws IOException
  {
    // Render a block-level span so that the otherwise empty element
    // has content.
    rw.startElement("span", null);
    rw.writeAttribute("style", "display:block;", null);
    rw.endElement("span");
  }
  
  
  /**
   * Looks up a height or width of a PanelTabbed area in the skin
   * @param rc the rendering context
   * @param theme the skin theme, if there is one
   * @param area the area where the css skins is processed
   * @param dimensionsFromParent truth statement if panel has height/width
   * @param defaultValue the default value of the property being processed
   * @return the skin property value, or the default value if none is found
   */
  private String _processCssSkinProperty(
    RenderingContext rc,
    String           theme,
    Area             area,
    boolean             dimensionsFromParent,
    String           defaultValue
  )
  {
    Skin          skin          = rc.getSkin();
    String        styleClass    = area.getStyleClass();
    String        skinProp      = area.getSkinProp();
    Object        prop = _processCssSkinPropertyForDimensionMode(theme, skin, styleClass, skinProp, dimensionsFromParent);
   
    //if it didn't find the flow prop in the skin then try again using the stretched property
    if ( !dimensionsFromParent && prop == null )
      prop = _processCssSkinPropertyForDimensionMode(theme, skin, styleClass, skinProp, true);


    // The skin value is used as written; unlike the tab bar height, no units are added here.
    return prop == null ? defaultValue : prop.toString();
  }
  
  /**
   * Returns the skin height/width value for a PanelTabbed's area
   * @param skinTheme the skin theme, if there is one
   * @param skin rendering context skin
   * @param styleClass style class of the area being examined 
   * @param skinProp skin property suffix of the area being examined
   * @param dimensionsFromParent truth statement if the panel has height/width
   * @return the skin property value, or null if none is found
   */
  private Object _processCssSkinPropertyForDimensionMode(
    String skinTheme,
    Skin skin,
    String styleClass,
    String skinProp,
    boolean dimensionsFromParent
  )
  {
    String propertyName;
    Object prop;
    if (skinTheme != null)
    {
      // Try the property with the theme selector first, then fall back
      // to the property without it.

      StringBuilder property = new StringBuilder(44 + skinTheme.length());

      property.append(styleClass);
      int index = property.length();
      property.append("[theme=\"").append(skinTheme).append("\"]");
      if (!dimensionsFromParent)
        property.append(":flow");
      property.append(skinProp);
      propertyName = property.toString();
      prop         = skin.getProperty(propertyName);
      if (prop == null)
      {
        // Removes the theme selector: the theme name plus 10 characters for the surrounding
        // [theme=" and "]. The ":flow" part and the suffix stay. Example with theme "dark":
        // "af|panelTabbed::header-start[theme="dark"]:flow-tr-width" loses 4 + 10 = 14 characters
        // and becomes "af|panelTabbed::header-start:flow-tr-width".
        property.delete(index, index + skinTheme.length() + 10);
        propertyName = property.toString();
        prop         = skin.getProperty(propertyName);
      }
    }
    else
    {
      // Without a theme, only one name is tried per mode.
      if (dimensionsFromParent)
      {
        propertyName = new StringBuilder(styleClass.length() + skinProp.length())
                        .append(styleClass)
                        .append(skinProp).toString();  
      }
      else
      {
        propertyName = new StringBuilder(styleClass.length() + skinProp.length())
                        .append(styleClass)
                        .append(":flow")
                        .append(skinProp).toString();
      }

      prop = skin.getProperty(propertyName);
    }
    return prop;
  }
  
  
  private enum Area
  {
    /**
     * Property names are built from the style class, an optional theme selector, an optional
     * ":flow" and then this suffix, for example "af|panelTabbed::body-start-tr-width".
     */
    HEADER_START("af|panelTabbed::header-start", "-tr-width"), 
    HEADER("af|panelTabbed::header", "-tr-height"), 
    HEADER_END("af|panelTabbed::header-end", "-tr-width"), 
    BODY_START("af|panelTabbed::body-start", "-tr-width"),
    BODY_END("af|panelTabbed::body-end", "-tr-width"),
    FOOTER_START("af|panelTabbed::footer-start", "-tr-width"),
    FOOTER("af|panelTabbed::footer", "-tr-height"),
    FOOTER_END("af|panelTabbed::footer-end", "-tr-width");
    
    private final String _styleClass;
    private final String _skinProp;
    
    private Area(String styleClass, String skinProp)
    {
      this._styleClass = styleClass;
      this._skinProp = skinProp;
    }
    
    public String getSkinProp()
    {
      return _skinProp;
    }
    
    public String getStyleClass()
    {
      return _styleClass;
    }
  }
  
  private enum DimensionsMode
  {
    STRETCH_TO_PARENT,
    TRANSITION_TO_FLOW,
    FLOW;
    
    boolean isDimensionsFromParent()
    {
      return STRETCH_TO_PARENT.equals(this);
    }
    
    /**
     * True for both TRANSITION_TO_FLOW and FLOW.
     */
    boolean isDimensionsFromChildren()
    {
      return !isDimensionsFromParent();
    }
    
    boolean isTransitionToFlowNeeded()
    {
      return TRANSITION_TO_FLOW.equals(this);
    }
  }
  
  /** Header start classes */
  private static final String[] _FLOW_HEADER_START_CLASSES = new String[]{
    "af|panelTabbed::header-start",
    "p_AFFlow"
    };

  /** Header end classes */
  private static final String[] _FLOW_HEADER_END_CLASSES = new String[]{
    "af|panelTabbed::header-end",
    "p_AFFlow"
    };
  
  /** Body start classes */
  private static final String[] _FLOW_BODY_START_CLASSES = new String[]{ 
    "af|panelTabbed::body-start",
    "p_AFFlow"
    };   
    
  /** Body center classes */
  private static final String[] _FLOW_BODY_CENTER_CLASSES = new String[]{
    "af|panelTabbed::body",
    "p_AFFlow"    
    };
  
  /** Body end classes */
  private static final String[] _FLOW_BODY_END_CLASSES = new String[]{
    "af|panelTabbed::body-end",
    "p_AFFlow"
    };
  
  /** Footer start classes */
  private static final String[] _FLOW_FOOTER_START_CLASSES = new String[]{
    "af|panelTabbed::footer-start",
    "p_AFFlow"
    };
  
  /** Footer end classes */
  private static final String[] _FLOW_FOOTER_END_CLASSES = new String[]{
    "af|panelTabbed::footer-end",
    "p_AFFlow"
  };
  
  private static final String _ITEM_KEY = 
    "af_showDetailItem.TIP_ITEM";

  private static final String _ITEM_SELECTED_KEY = 
    "af_showDetailItem.TIP_SELECTED_ITEM";

  private static final String _ITEM_DISABLED_KEY = 
    "af_showDetailItem.TIP_DISABLED_ITEM";

  private static final String _ITEM_SELECTED_DISABLED_KEY = 
    "af_showDetailItem.TIP_SELECTED_DISABLED_ITEM";
  private static final String _SUB_ID_TAB_HEADER = "tabh";
  private static final String _SUB_ID_TAB_FOOTER = "tabf";
  private static final String _SUB_ID_TAB_BODY = "tabb";
  private static final String _POSITION_ABOVE               = "above";
  private static final String _POSITION_BELOW               = "below";
  private PropertyKey _dimensionsFromKey;
  private PropertyKey _positionKey;
  private PropertyKey _tabRemovalKey;
  
  /**
   * Visitor helper class to determine when a partial patch component is a child of panelTabbed
   */
  private final static ComponentProcessor<PartialTargetCheckerState> _PARTIAL_TARGET_CHECKER =
    new PartialTargetChecker();
  
  /**
   * Finds children and computes their state
   */
  private final  RenderedItemExtractor   _renderedItemExtractor = 
                                         new RenderedItemExtractor();
  
  /**
   * Computes tab content and prepares values for rending. Tab state is determined by 
   * a previous ComponentProcessor
   */
  private final  BarPreparationCallback  _barPreparationCallback = 
                                         new BarPreparationCallback();

  /**
   * Renders tab content. Tab state is determined by a previous ComponentProcessor
   */
  private final  BodyEncoderCallback     _bodyEncoderCallback = 
                                         new BodyEncoderCallback();

  static private final ADFLogger _LOG = LoggerUtils.createADFLogger(PanelTabbedRenderer.class);
}
