package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.layout.RichPanelSplitter;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.RichRenderingContext;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidad.style.Selector;
import org.apache.myfaces.trinidad.style.Style;
import org.apache.myfaces.trinidad.style.Styles;
import org.apache.myfaces.trinidad.util.FastMessageFormat;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

public class PanelSplitterRenderer extends RichRenderer
{
  public PanelSplitterRenderer()
  {
    super(RichPanelSplitter.TYPE);
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichPanelSplitter";
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    _firstBorderKey = type.findKey("firstBorder");
    _secondBorderKey = type.findKey("secondBorder");
    _firstLandmarkKey = type.findKey("firstLandmark");
    metadata.addRequiredProperty(_firstLandmarkKey);
    _secondLandmarkKey = type.findKey("secondLandmark");
    metadata.addRequiredProperty(_secondLandmarkKey);
    _dimensionsFromKey = type.findKey("dimensionsFrom");
    _orientationKey = type.findKey("orientation");
    metadata.addRequiredProperty(_orientationKey);
    _positionedFromEndKey = type.findKey("positionedFromEnd");
    metadata.addRequiredProperty(_positionedFromEndKey);
    metadata.addPersistedProperty(_collapsedKey);
    _collapsedKey = type.findKey("collapsed");
    metadata.addRequiredProperty(_collapsedKey);
    metadata.addPersistedProperty(_collapsedKey);
    _disabledKey = type.findKey("disabled");
    metadata.addRequiredProperty(_disabledKey);
    metadata.addSecureProperty(_disabledKey, ClientMetadata.Secured.BY_DEFAULT);
    _splitterPositionKey = type.findKey("splitterPosition");
    metadata.addRequiredProperty(_splitterPositionKey);
    metadata.addPersistedProperty(_splitterPositionKey);
  }

  @Override
  protected void encodeAll(
    FacesContext       context,
    RenderingContext   rc,
    UIComponent        component,
    ClientComponent    client,
    FacesBean          bean) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    // Store the clientId for use by renderer methods. We call getClientId here
    // and create any sub-ids relative to it by calling createSubId.
    String clientId = getClientId(context, component, client);
    
    // Retrieve the component properties as they will be needed later.
    String orientation = getOrientation(bean);
    client.addProperty(_orientationKey, orientation);
    
    String dimensionsFrom = getDimensionsFrom(bean);
    client.addProperty(_dimensionsFromKey, dimensionsFrom);
    
    // Retrieve the borders
    String firstBorder = _getFirstBorder(bean);
    String secondBorder = _getSecondBorder(bean);
    client.addProperty(_firstBorderKey, firstBorder);
    client.addProperty(_secondBorderKey, secondBorder);
 
    // Some border skin keys
    String firstBorderSkinKey = "af|panelSplitter-tr-first-border";
    String secondBorderSkinKey = "af|panelSplitter-tr-second-border";
    
    // Retrieve the landmarks
    String firstLandmark = getFirstLandmark(bean);
    String secondLandmark = getSecondLandmark(bean);
    client.addProperty(_firstLandmarkKey, firstLandmark);
    client.addProperty(_secondLandmarkKey, secondLandmark);
    
    boolean positionedFromEnd = getPositionedFromEnd(bean);
    // Only a true value is sent to the client; false is left off.
    if (positionedFromEnd)
      client.addProperty(_positionedFromEndKey, Boolean.TRUE);
    
    Integer splitterPosition = getSplitterPosition(bean);
    
    // Add the splitterPosition to the client so that it persists
    client.addProperty(_splitterPositionKey, splitterPosition);
    
    // The client receives the real splitter position before it is zeroed below, so it can restore
    // it later.
    boolean collapsed = getCollapsed(bean);
    if (collapsed)
    {
      // Add the collapsed property to the client so that it persists.
      client.addProperty(_collapsedKey, Boolean.TRUE);      
      
      // When we collapse the panelSplitter, we render with a splitter 
      // position of 0; the actual splitter position has already been
      // added to the client data above.
      splitterPosition = 0;
    }

    // Any orientation other than exactly "vertical", including null, renders horizontally.
    boolean horizontal = !"vertical".equals(orientation);

    // Start of panelSplitter
    rw.startElement("div", component);

    DimensionsMode dimensionsMode = _getDimensionsMode(context, bean);

    renderId(context, component, client);
    renderAllRootAttributes(context, rc, client, bean, false);
    renderRootStyleAttributes(context, rc, component, client, bean);

    //
    // If our dimensions mode is such that we need to transition to flow, we
    // produce a child div with "position:relative"
    //
    if (dimensionsMode.isTransitionToFlowNeeded())
    {
      // This div is opened after the root attributes, so it sits inside the root div. It must be
      // closed before the root div at the end.
      rw.startElement("div", null);   
      rw.writeAttribute("style", "position:relative", null);
    }

    boolean dimensionsFromParent = dimensionsMode.isDimensionsFromParent();

    if (dimensionsFromParent)
    {
      // Make the div non-empty
      makeNonEmpty(context);
    }
    
    UIComponent firstChild;
    UIComponent secondChild;

    // In a horizontal RTL splitter the facets are swapped
    if (horizontal && rc.isRightToLeft())
      {
        firstChild = getFacet(component, "second");
        secondChild = getFacet(component, "first");

        // Need to reverse the positioning, the borders and the landmarks too.
        positionedFromEnd = !positionedFromEnd;

        String tmp = firstBorder;
        firstBorder = secondBorder;
        secondBorder = tmp;

        tmp = firstBorderSkinKey;
        firstBorderSkinKey = secondBorderSkinKey;
        secondBorderSkinKey = tmp;

        tmp = firstLandmark;
        firstLandmark = secondLandmark;
        secondLandmark = tmp;
      }
    else
      {
        firstChild = getFacet(component, "first");
        secondChild = getFacet(component, "second");
      }

    // Printable and emailable pages get the children one after the other, with no panes, divider,
    // table or client icons.
    if (RichRenderUtils.isPrintableOrEmailablePage(rc))
      {
        // Render the first child, then the second
        if (firstChild != null)
          encodeChild(context, firstChild);
        if (secondChild != null)
          encodeChild(context, secondChild);
      }
    else
      {
        boolean firstVisible = isChildVisible(firstChild);
        boolean secondVisible = isChildVisible(secondChild);

        RichRenderingContext rrc = getRichRenderingContext(rc);

        // need to pass the divider width to the client.
        Object dividerWidth = rc.getSkin().getProperty("af|panelSplitter-tr-divider-size");
        rrc.addClientSkinProperty("af|panelSplitter-tr-divider-size", dividerWidth);
                
        // By default the first pane is rendered before the divider and the
        // second pane after it. The pane away from the splitter position is
        // the stretched one.
        String      startSubId         = _FIRST_SUB_ID;
        boolean     startVisible       = firstVisible;
        boolean     startStretched     = positionedFromEnd;
        UIComponent startChild         = firstChild;
        String      startLandmark      = firstLandmark;
        String      startBorder        = firstBorder;
        String      startBorderSkinKey = firstBorderSkinKey;
        String      endSubId           = _SECOND_SUB_ID;
        boolean     endVisible         = secondVisible;
        boolean     endStretched       = !positionedFromEnd;
        UIComponent endChild           = secondChild;
        String      endLandmark        = secondLandmark;
        String      endBorder          = secondBorder;
        String      endBorderSkinKey   = secondBorderSkinKey;
        
        // If we have a horizontal panelSplitter and we're not doing 
        // stretching-to-parent, the panes are laid out in a table row.
        if (!dimensionsFromParent && horizontal)
          {
            // If we're in RTL, we need to reverse the contents
            if (rc.isRightToLeft())
              {
                startSubId         = _SECOND_SUB_ID;
                startVisible       = secondVisible;
                startStretched     = !startStretched;
                startChild         = secondChild;
                startLandmark      = secondLandmark;
                startBorder        = secondBorder;
                startBorderSkinKey = secondBorderSkinKey;
                endSubId           = _FIRST_SUB_ID;
                endVisible         = firstVisible;
                endStretched       = !endStretched;
                endChild           = firstChild;
                endLandmark        = firstLandmark;
                endBorder          = firstBorder;
                endBorderSkinKey   = firstBorderSkinKey;
              }
            
            // Start a table and add cellpadding, cellspacing
            rw.startElement("table", null);
            OutputUtils.renderLayoutTableAttributes(context, rc, "0", "100%");
            // With a fixed table layout, the column widths come from the first row's cell widths.
            // The fixed pane's width style therefore sets its column.
            rw.writeAttribute("style", "table-layout:fixed", null);
            rw.startElement("tbody", null);

            // Open up the row
            rw.startElement("tr", null);
          }

        if (startChild != null)
          {
            _renderPane(context, rc, clientId, startSubId, startChild, 
                        startVisible, endVisible,
                        horizontal, splitterPosition, positionedFromEnd, 
                        startStretched, collapsed, dividerWidth, startLandmark, 
                        startBorder, startBorderSkinKey, dimensionsFromParent);
          }        
        // Render the divider if we're not disabled.
        if (!getDisabled(bean))
          {
            _renderDivider(context, rc, component, clientId, startVisible, endVisible,
                          horizontal, splitterPosition, positionedFromEnd, collapsed,
                          dividerWidth, dimensionsFromParent, firstLandmark, secondLandmark);
          }

        // Render the second pane
        if (endChild != null)
          {
            _renderPane(context, rc, clientId, endSubId, endChild, 
                        endVisible, startVisible, horizontal,
                        splitterPosition, positionedFromEnd, 
                        endStretched, collapsed, dividerWidth, 
                        endLandmark, endBorder, endBorderSkinKey,
                        dimensionsFromParent);
          }  

        // If we have a horizontal panelSplitter and we're not doing 
        // stretching-to-parent then we closed up a row. We have to write
        // out the tbody and table elements.
        if (!dimensionsFromParent && horizontal)
          {
            rw.endElement("tr");
            rw.endElement("tbody");
            rw.endElement("table");
          }

        // Client icons are registered only for interactive pages, alongside the divider that uses
        // them.
        _addClientIcons(rc, horizontal, positionedFromEnd, 
                        firstLandmark, secondLandmark);
      }

    // The animation duration is sent in every case, including printable and emailable pages.
    RichRenderingContext rrc = getRichRenderingContext(rc);
    // need to pass the animation duration to the client
    rrc.addClientSkinProperty("af|panelSplitter-tr-collapse-animation-duration",
                              rc.getSkin().getProperty("af|panelSplitter-tr-collapse-animation-duration"));


    // This closes the wrapper opened under the same condition above, and it must come before the
    // root div is closed.
    if (dimensionsMode.isTransitionToFlowNeeded())
      {
        rw.endElement("div");    // end of the transition-to-flow container
      }

    // End of panelSplitter
    rw.endElement("div");
  }

  //
  // Returns a DimensionsMode-value based on our dimensionsFrom values and
  // whether or not our next element is to be stretched.
  //
  private DimensionsMode _getDimensionsMode(
    FacesContext       context,
    FacesBean          bean)
  {
    String dimensionsFrom = getDimensionsFrom(bean);
    // "children" flows. When the parent stretches this component, a transition-to-flow wrapper is
    // needed as well.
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

    // "auto" stretches only when the parent stretches this component, and flows otherwise.
    if ("auto".equals(dimensionsFrom))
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

    // Any other value, including the default when it is neither "children" nor "auto", stretches
    // to the parent.
    return DimensionsMode.STRETCH_TO_PARENT;
  }


  protected String getDimensionsFrom(FacesBean bean)
  {
    Object o = bean.getProperty(_dimensionsFromKey);
    if (null == o)
    {
      o = _dimensionsFromKey.getDefault();
    }
    // An unset value falls back to the key's default before it is converted to a string.
    return this.toString(o);
  }

  @Override
  protected String getDefaultStyleClass(
    FacesContext     context,
    RenderingContext rc,
    FacesBean        bean)
  {
    return "af|panelSplitter";
  }

  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext     context,
    RenderingContext rc,
    FacesBean        bean,
    UIComponent      component)
  {
    // Printable pages use the fixed printable class list instead of the state classes.
    if (RichRenderUtils.isPrintablePage(rc))
      return RichSkinSelectors.PRINTABLE_STYLECLASS_LIST;
    else
      return super.getRootStateStyleClasses(context, rc, bean, component);
  }
  
  /**
   * Returns flowing styles when the dimensions come from the children,
   * otherwise the stretching styles of the visual root.
   *
   * @param context the faces context
   * @param rc rendering context
   * @param component component instance
   * @param client client component
   * @param bean bean which returns extra attributes.
   */
  @Override
  protected String getPrependedInlineStyle(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean)
  {
    // The flow modes let the root size to its content. Only STRETCH_TO_PARENT takes the visual
    // root stretching styles.
    if (_getDimensionsMode(context, bean).
          isDimensionsFromChildren())
      {
        //
        // IE 7 gets an additional min-height
        //
        if (isIE(rc))
        {
          Agent agent = rc.getAgent();
          if (agent.getAgentVersion().startsWith("7.")) 
          {
            return "width:auto;overflow:visible;min-height:0;";
          }
        }
      
        return "width:auto;overflow:visible;";
      }
    else
      return RichRenderUtils.getVisualRootStretchingStyles(
        context, rc, component, client, bean);
  }

  /*
   *  Returns any inline style attribute values for the root
   * element of the component.
   */
  @Override
  protected String getInlineStyle(
    FacesBean                 bean)
  {
    // This signature has no context parameter, so the mode is computed from the current
    // FacesContext.
    String inlineStyle = super.getInlineStyle(bean);

    DimensionsMode dimensionsMode = 
      _getDimensionsMode(FacesContext.getCurrentInstance(), bean);

    // The transition-to-flow root scrolls its flowing content. Plain flow leaves the height to the
    // content. The user's inline style, if any, comes first, and the appended rule follows it.
    if (dimensionsMode.isTransitionToFlowNeeded())
      {
        if (inlineStyle == null)
        {
          return "overflow:auto";
        }
        else
        {
          return inlineStyle + ";overflow:auto";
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
          return inlineStyle + ";height:auto";
        }
      }
    else
      {
        return inlineStyle;
      }
  }


  /**
   * Returns the orientation property.
   * @param bean bean which returns extra attributes.
   */
  protected String getOrientation(FacesBean bean)
  {
    return toString(bean.getProperty(_orientationKey));
  }

  protected String getFirstLandmark(FacesBean bean)
  {
    return toString(bean.getProperty(_firstLandmarkKey));
  }

  protected String getSecondLandmark(FacesBean bean)
  {
    return toString(bean.getProperty(_secondLandmarkKey));
  }

  protected boolean getDisabled(FacesBean bean)
  {
    Object o = bean.getProperty(_disabledKey);
    if (o == null)
      o = _disabledKey.getDefault();
    // Only Boolean.TRUE counts as true. Any other value, for example the string "true", reads as
    // false.
    return Boolean.TRUE.equals(o);
  }

  protected boolean getCollapsed(FacesBean bean)
  {
    Object o = bean.getProperty(_collapsedKey);
    if (o == null)
      o = _collapsedKey.getDefault();
    return Boolean.TRUE.equals(o);
  }

  protected boolean getPositionedFromEnd(FacesBean bean)
  {
    Object o = bean.getProperty(_positionedFromEndKey);
    if (o == null)
      o = _positionedFromEndKey.getDefault();
    return Boolean.TRUE.equals(o);
  }

  protected Integer getSplitterPosition(FacesBean bean)
  {
    Object o = bean.getProperty(_splitterPositionKey);
    if (o == null)
      o = _splitterPositionKey.getDefault();
    // Any value that is not an Integer throws ClassCastException here.
    return (Integer) o;
  }

  //
  // Returns the "firstBorder" property, or its default if unset.
  //
  private String _getFirstBorder(FacesBean bean)
  {
    Object borderObject = bean.getProperty(_firstBorderKey);
    if (borderObject == null)
    {
      borderObject = _firstBorderKey.getDefault();
    }

    return borderObject.toString();
  }
     
  //
  // Returns the "secondBorder" property, or its default if unset.
  //
  private String _getSecondBorder(FacesBean bean)
  {
    Object borderObject = bean.getProperty(_secondBorderKey);
    if (borderObject == null)
    {
      borderObject = _secondBorderKey.getDefault();
    }

    return borderObject.toString();
  }

  //
  // Resolves the border of a child component in a panelSplitter.
  //
  private boolean _isBorderHidden(
    RenderingContext rc, 
    UIComponent      child, 
    String           border, 
    String           borderSkinKey)
  {
    // "skin" defers to the skin key. A nested splitter is always borderless. A missing skin value
    // shows the border, and any value other than "all" hides it. For non-"skin" settings only
    // "none" hides the border.
    if ("skin".equals(border))
    {
      // If the child is itself a splitter, we block the border from
      // rendering so that nested panelSplitters do not end up with
      // double borders.
      if (_isPanelSplitter(child))
      {
        return true;
      }

      Object skinSetting = rc.getSkin().getProperty(borderSkinKey);
      if (skinSetting == null)
      {
        return false;
      }

      // If the skin doesn't specify a border as "all", we block
      // the border from rendering.
      return !"all".equals(skinSetting);
    }
        
    // Hide the border if the setting tells us to hide it
    return "none".equals(border);
  }

  //
  // Returns the inline style for the panelSplitter divider, based on
  // orientation, positionedFromEnd, visibility of the panes, collapsed
  // state and whether the dimensions come from the parent.
  //
  private String _getDividerStyle(
    RenderingContext rc, 
    boolean          firstVisible, 
    boolean          secondVisible, 
    boolean          horizontal,
    Integer          splitterPosition,
    boolean          positionedFromEnd,
    boolean          collapsed,
    Object           dividerWidth,
    boolean          dimensionsFromParent)
  {
    StringBuilder builder;

    // When stretching to the parent, the divider is placed with absolute offsets. Otherwise it is
    // a static table cell (horizontal) or a relative block (vertical) that is sized only along the
    // split axis.
    if (dimensionsFromParent)
    {
      String dividerPaddingPixels;
      String dividerBorderPixels;
      
      dividerPaddingPixels = "0px";
      dividerBorderPixels = "0px";

      // Represents the side of the divider against the stretched edge
      // of the splitter, as well as the offset of the side against the
      // fixed side
      String splitterPaddingPixels = _SPLITTER_PADDING_PIXELS;
      int splitterPadding = _SPLITTER_PADDING;

      // Example: position 200 with padding 0 puts the divider at 200px. That is from the left or
      // top, or from the right or bottom when positionedFromEnd.
      int dividerOffset = splitterPadding + splitterPosition.intValue();
      String dividerOffsetPixels = Integer.toString(dividerOffset) + "px";
     
      builder = new StringBuilder();
     
      if (horizontal)
        {
          // Positioned relative to the top of the splitter
          builder.append("top:").append(splitterPaddingPixels);
          // Positioned horizontally at the divider offset
          builder.append(positionedFromEnd 
                         ? ";right:"           // positionedFromEnd
                         : ";left:")           // !positionedFromEnd
                 .append(dividerOffsetPixels);
          // Width is the width of the divider
          builder.append(";width:").append(dividerWidth).append("px");

          //
          // If the browser supports real CSS stretching, stretch the
          // divider down to the bottom of the splitter
          //
          if (supportsCSSStretching(rc))
            builder.append(";bottom:").append(splitterPaddingPixels);
        }
      else
        {
          // Positioned relative to the left of the splitter
          builder.append("left:").append(splitterPaddingPixels);
          // Now, vertically at the divider offset
          builder.append(positionedFromEnd 
                         ? ";bottom:"           // positionedFromEnd
                         : ";top:")             // !positionedFromEnd
                 .append(dividerOffsetPixels);
          // Height is the width of the divider
          builder.append(";height:").append(dividerWidth).append("px");

          //
          // If the browser supports real CSS stretching, stretch the
          // divider to the right of the splitter
          //
          if (supportsCSSStretching(rc))
            builder.append(";right:").append(splitterPaddingPixels);
        }

      // Zero padding and border make the absolutely positioned divider exactly dividerWidth pixels
      // across.
      builder.append(";padding:").append(dividerPaddingPixels);
      builder.append(";border-width:").append(dividerBorderPixels);
    }
    else
    {
      builder = new StringBuilder();
      if (horizontal)
        {
          builder.append("position:static;width:");
        }
      else
        {
          builder.append("position:relative;height:");
        }

      // The skin divider size is appended with "px", so it must be a bare number with no unit of
      // its own.
      builder.append(dividerWidth).append("px");      
    }

    //
    // If either pane is not visible, hide the divider.
    //
    if (!firstVisible || !secondVisible)
      builder.append(";display:none");

    // If we are collapsed, we shouldn't act like we will respond 
    // to mouse clicks
    if (collapsed)
      builder.append(";cursor:default");

    return builder.toString();
  }

  //
  // Returns the inline style for a fixed-sized pane in the panelSplitter.  
  // 
  private String _getFixedPaneStyle(
    RenderingContext rc,
    boolean          childVisible, 
    boolean          horizontal,
    Integer          splitterPosition,
    boolean          positionedFromEnd,
    boolean          borderHidden,
    boolean          collapsed,
    boolean          dimensionsFromParent)
  {
    StringBuilder builder;
 
    // The integer border below and this pixel string come from the same flag, so the size
    // arithmetic matches the rendered border.
    String borderPixels = _getBorderPixels(borderHidden);
    
    //
    // Calculate the pane size without the padding and borders around it.
    // The browser will add the borders later on, so we always have to remove
    // them from our sizes.
    //     
    int panePadding = _SPLITTER_PANE_PADDING;
    int border = _getBorder(borderHidden);
    String panePaddingPixels = _SPLITTER_PANE_PADDING_PIXELS;
    String splitterPaddingPixels = _SPLITTER_PADDING_PIXELS;
    // Example: splitterPosition 200, pane padding 0 and a shown 1px border give 200 - 0 - 2 = 198.
    int paneSize = splitterPosition.intValue() - (panePadding * 2) 
                   - (border * 2);

    // When stretching to the parent the size gets one extra pixel, so the example gives 199px. In
    // flow mode it stays 198px.
    if (dimensionsFromParent)
      paneSize += 1;

    // Clip the pane size to avoid a negative value, which would make the
    // style invalid when there is not enough space.
    paneSize = Math.max(paneSize, 0);

    String paneSizePixels = Integer.toString(paneSize) + "px";
    
    // In parent mode the fixed pane is anchored to the splitter edge on its own side: left or top,
    // or right or bottom when positionedFromEnd. The divider is placed from that same edge.
    if (dimensionsFromParent)
      {
        builder = new StringBuilder();
               
        if (horizontal)
          {
            // Positioned relative to the top of the splitter
            builder.append("top:").append(splitterPaddingPixels);

            // Horizontally at the stretched offset
            builder.append(positionedFromEnd 
                           ? ";right:"           // positionedFromEnd
                           : ";left:")           // !positionedFromEnd
                   .append(splitterPaddingPixels);

            // Width is the full paneSize
            builder.append(";width:").append(paneSizePixels);

            // Stretch down to the bottom of the splitter
            if (supportsCSSStretching(rc))
              builder.append(";bottom:").append(splitterPaddingPixels);
          }
        else
          {
            // Positioned relative to the left of the splitter.
            // Vertically, the stretched offset
            builder.append("left:").append(splitterPaddingPixels);

            builder.append(positionedFromEnd 
                           ? ";bottom:"       // positionedFromEnd
                           : ";top:")         // !positionedFromEnd
                   .append(splitterPaddingPixels);

            // Height is the full paneSize
            builder.append(";height:").append(paneSizePixels);


            //
            // Positioned from the right of the splitter
            //
            if (supportsCSSStretching(rc))      
              builder.append(";right:").append(splitterPaddingPixels);
          }

        // Add panePadding around the area where the component is drawn
        builder.append(";padding:").append(panePaddingPixels);
      }
    else
      {
        builder = new StringBuilder();
        // In flow mode only the size along the split axis is written, and the other axis follows
        // the layout.
        if (horizontal)
          {
            builder.append("position:static;width:").append(paneSizePixels);
          }
        else
          {
            builder.append("position:relative;height:").append(paneSizePixels);
          }
      }
      
    // Add a border for the pane    
    builder.append(";border-width:").append(borderPixels);

    // If we aren't visible or are collapsed, hide the pane
    if (!childVisible || collapsed)
      builder.append(";display:none");


    return builder.toString();
  }

  //
  // Returns the inline style for the only visible pane in the panelSplitter.
  //
  private String _getOnlyPaneStyle(
    RenderingContext rc,
    boolean          horizontal,
    Integer          splitterPosition,
    boolean          borderHidden,
    boolean          dimensionsFromParent,
    boolean          stretchPane)
  {
    StringBuilder builder;

    if (dimensionsFromParent)
    {
      String panePaddingPixels = _SPLITTER_PANE_PADDING_PIXELS;
      String borderPixels = _getBorderPixels(borderHidden);
      String splitterPaddingPixels = _SPLITTER_PADDING_PIXELS;

      builder = new StringBuilder();

      // Positioned relative to the top of the splitter
      builder.append("top:").append(splitterPaddingPixels);
      // and to the left of the splitter
      builder.append(";left:")
             .append(splitterPaddingPixels);

      //
      // Stretched to the bottom and right sides of the splitter
      if (supportsCSSStretching(rc))
        {
          builder.append(";bottom:").append(splitterPaddingPixels)
                 .append(";right:").append(splitterPaddingPixels);
        }

      // Add panePadding around the area where the component is drawn
      // and the border around the whole thing.
      builder.append(";padding:").append(panePaddingPixels)
             .append(";border-width:").append(borderPixels);
    }
    else
    {
      String borderPixels = _getBorderPixels(borderHidden);

      builder = new StringBuilder();
      builder.append("position:static");
      
      builder.append(";border-width:").append(borderPixels);


      //
      // A vertical pane that isn't stretched gets an explicit height
      // based on the splitter position.
      //
      if (!horizontal && !stretchPane)
      {
        int panePadding = _SPLITTER_PANE_PADDING;
        int border = _getBorder(borderHidden);
        int paneSize = splitterPosition.intValue() - 
                         (panePadding * 2) - (border * 2);
        paneSize = Math.max(paneSize, 0);
        String paneSizePixels = Integer.toString(paneSize) + "px";
        builder.append(";height:").append(paneSizePixels);
      }
    }
      
    return builder.toString();
  }

  //
  // Returns the inline style for a stretched pane in the panelSplitter.  
  // Unlike _getFixedPaneStyle, this one doesn't return a fixed size
  // element. However, it must take into account if the pane is 
  // visible or not.
  //
  private String _getStretchedPaneStyle(
    RenderingContext rc,
    boolean          childVisible, 
    boolean          horizontal,
    Integer          splitterPosition,
    boolean          positionedFromEnd,
    boolean          borderHidden,
    Object           dividerWidth, 
    boolean          dimensionsFromParent)
  {
    StringBuilder builder;

    // In parent mode the stretched pane begins just past the divider and runs to the opposite edge
    // when CSS stretching is available.
    if (dimensionsFromParent)
    {
      String panePaddingPixels = _SPLITTER_PANE_PADDING_PIXELS;
      String borderPixels = _getBorderPixels(borderHidden);
      String splitterPaddingPixels = _SPLITTER_PADDING_PIXELS;
      int splitterPadding = _SPLITTER_PADDING;

      // offset = splitterPadding + splitter.position + divider.width
      
      int dividerWidthInt = Integer.parseInt(dividerWidth.toString());
      // Example: padding 0, splitterPosition 200 and a skin divider size of 7 give 207, which the
      // decrement below turns into 206px. The offset is measured from the left, or from the right
      // when positionedFromEnd.
      int paneOffset = splitterPadding + splitterPosition.intValue() 
                       + dividerWidthInt;

      // Bring the pane back one pixel over the divider
      paneOffset--;

      String paneOffsetPixels = Integer.toString(paneOffset) + "px";
      

      builder = new StringBuilder();

      if (horizontal)
        {
          // Positioned relative to the top of the splitter
          builder.append("top:").append(splitterPaddingPixels)
          // Horizontally at the stretched offset
                 .append(positionedFromEnd
                         ? ";right:"           // positionedFromEnd
                         : ";left:")           // !positionedFromEnd
                 .append(paneOffsetPixels);

          //
          // Also, use the CSS defined stretch inset properties to stretch
          // us completely to the bottom of the splitter and to the
          // opposite edge
          //          
          if (supportsCSSStretching(rc))
          {
            builder.append(";bottom:").append(splitterPaddingPixels)
                   .append(positionedFromEnd
                           ? ";left:"
                           : ";right:")
                   .append(splitterPaddingPixels);
          }
        }
      else
        {
          // Positioned relative to the left of the splitter.
          // Vertically, at the stretched offset
          builder.append("left:").append(splitterPaddingPixels)
                 .append(positionedFromEnd 
                         ? ";bottom:"           // positionedFromEnd
                         : ";top:")             // !positionedFromEnd
                 .append(paneOffsetPixels);


          //
          // Also, use the CSS defined stretch inset properties to stretch
          // us completely to the right of the splitter and to the
          // opposite edge
          //          
          if (supportsCSSStretching(rc))
          {
            builder.append(";right:").append(splitterPaddingPixels)
                   .append(positionedFromEnd
                           ? ";top:"
                           : ";bottom:")
                   .append(splitterPaddingPixels);
          }          
        }

      // Add panePadding around the area where the component is drawn
      // and the border around the whole thing.
      builder.append(";padding:").append(panePaddingPixels)
      .append(";border-width:").append(borderPixels);
    }
    else
    {
      String borderPixels = _getBorderPixels(borderHidden);

      builder = new StringBuilder();
      builder.append("position:static");
      builder.append(";border-width:").append(borderPixels);
    }

    //
    // If we aren't visible, hide the pane
    //
    if (!childVisible)
      builder.append(";display:none");      

    return builder.toString();
  }

  //
  // Renders the divider for the panelSplitter.
  //
  private void _renderDivider(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    String           clientId,
    boolean          firstVisible,
    boolean          secondVisible,
    boolean          horizontal,
    Integer          splitterPosition,
    boolean          positionedFromEnd,
    boolean          collapsed,
    Object           dividerWidth,
    boolean          dimensionsFromParent,
    String           firstLandmark,
    String           secondLandmark)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    
    // These are final and unassigned, so each orientation branch must set every one of them
    // exactly once.
    final String[] dividerStyleClasses;
    final String highlighterStyleClass;
    final String[] highlighterStyleClasses;
    final String iconContainerStyleClass;
    final String[] iconStyleClass;
    final String iconName;


    //
    // Based on orientation, collapsed and positionedFromEnd, we 
    // need to find the correct style classes and icon keys to use
    // for the divider.
    //
    if (horizontal)
    {
      // A collapsed divider lacks p_AFDisclosed. p_AFPositionedFromEnd is added whenever
      // positionedFromEnd is true, so the four arrays cover every combination.
      dividerStyleClasses = collapsed 
        ? (positionedFromEnd ? _HORIZONTAL_DIVIDER_PFE_STYLE_CLASSES 
                             : _HORIZONTAL_DIVIDER_STYLE_CLASSES)
        : (positionedFromEnd ? _HORIZONTAL_DIVIDER_DISCLOSED_PFE_STYLE_CLASSES
                             : _HORIZONTAL_DIVIDER_DISCLOSED_STYLE_CLASSES);
                           
                           
      highlighterStyleClass = "af|panelSplitter::horizontal-highlighter";
      highlighterStyleClasses = _HORIZONTAL_HIGHLIGHTER_FLOWING_STYLE_CLASSES;
      iconContainerStyleClass = "af|panelSplitter::horizontal-icon-container";
      
      iconStyleClass = _PANEL_SPLITTER_HORIZONTAL_ICON_STYLE_CLASS; 
      // show collapse icon if not collapsed and not positionedFromEnd, or 
      // if collapsed and positionedFromEnd
      iconName = ((!collapsed && !positionedFromEnd) 
                                  || (collapsed && positionedFromEnd))
        ? "af|panelSplitter::horizontal-collapse-icon"
        : "af|panelSplitter::horizontal-restore-icon";
    }
    else
    {
      dividerStyleClasses = collapsed 
        ? (positionedFromEnd ? _VERTICAL_DIVIDER_PFE_STYLE_CLASSES 
                             : _VERTICAL_DIVIDER_STYLE_CLASSES)
        : (positionedFromEnd ? _VERTICAL_DIVIDER_DISCLOSED_PFE_STYLE_CLASSES 
                             : _VERTICAL_DIVIDER_DISCLOSED_STYLE_CLASSES);
                           
      highlighterStyleClass = "af|panelSplitter::vertical-highlighter";
      highlighterStyleClasses = _VERTICAL_HIGHLIGHTER_FLOWING_STYLE_CLASSES;    
      // The container class also serves, in horizontal flow mode, as the skin selector for the
      // divider cell's valign.
      iconContainerStyleClass = "af|panelSplitter::vertical-icon-container";
      
      iconStyleClass = _PANEL_SPLITTER_VERTICAL_ICON_STYLE_CLASS; 
      iconName = ((!collapsed && !positionedFromEnd) 
                                  || (collapsed && positionedFromEnd))
        ? "af|panelSplitter::vertical-collapse-icon"
        : "af|panelSplitter::vertical-restore-icon";        
    }

    //
    // If we are not stretching to the parent and we are horizontal,
    // the divider is a table cell, vertically aligned as the icon
    // container's skin style says.
    //
    if (!dimensionsFromParent && horizontal)
    {
      // Open up a cell
      rw.startElement("td", null);

      // Use the vertical-align attribute
      Styles styles = rc.getStyles();
 
      Map<Selector, Style> selectorStyleMap = styles.getSelectorStyleMap();
      // The vertical-align of the icon container's skin selector is reused as the cell's valign.
      Style  style = selectorStyleMap.get(Selector.createSelector(iconContainerStyleClass));
 
      Map<String, String> styleProperties = style.getProperties();
      String verticalAlign = styleProperties.get("vertical-align");
      
      // With no vertical-align in the skin, the cell defaults to "bottom".
      if (verticalAlign == null)
        verticalAlign = "bottom";
        
      rw.writeAttribute("valign", verticalAlign, null); 
    }
    else
    {
      rw.startElement("div", null);      
    }

    rw.writeAttribute("id", createSubId(clientId, _DIVIDER_SUB_ID), null);
    
    renderStyleClasses(context, rc, dividerStyleClasses);
    
    String inlineStyle = _getDividerStyle(rc, 
                                          firstVisible, secondVisible, 
                                          horizontal, 
                                          splitterPosition, 
                                          positionedFromEnd,
                                          collapsed,
                                          dividerWidth, dimensionsFromParent);

    rw.writeAttribute("style", inlineStyle, null);

    //
    // Render the hidden highlighter for the splitter.
    //
    rw.startElement("div", null);

    rw.writeAttribute("id", createSubId(clientId, _HIGHLIGHTER_SUB_ID), null);
    
    // When stretching to the parent, the highlighter gets its single class. In flow mode it also
    // gets the p_AFFlow class.
    if (dimensionsFromParent)
      renderStyleClass(context, rc, highlighterStyleClass);
    else
      renderStyleClasses(context, rc, highlighterStyleClasses);

    // The highlighter always starts hidden.
    rw.writeAttribute("style", "display:none", null);

    rw.endElement("div");

    // The icon container is written only when the agent supports scrolling. Without it the divider
    // has no icon.
    if (supportsScrolling(rc))
      {
        rw.startElement("div", null);

        //
        // The table keeps our icon centered inside the divider.
        //

        if (horizontal)
          {
            // Specify that the container expands to the full height
            // of the divider.
            if (dimensionsFromParent)
            {
              // When stretching to the parent, the container fills the divider's height, so the
              // 100% table inside can center the icon.
              rw.writeAttribute("style", "position:absolute;height:100%", null);
            }
          
            // Start a table and add cellpadding, cellspacing
            rw.startElement("table", null);
            OutputUtils.renderLayoutTableAttributes(context, rc, "0", "100%");
            rw.writeAttribute("height", "100%", null);
            rw.startElement("tbody", null);
 
            // Open up a row and cell
            rw.startElement("tr", null);
            rw.startElement("td", null);
          }

        // The class is written on the innermost open element: the table cell when horizontal,
        // otherwise the container div.
        renderStyleClass(context, rc, iconContainerStyleClass);
          
        // The icon is only rendered if the skin defines it.
        Icon icon = rc.getIcon(iconName);
        if (icon != null)
        {
          String iconId = createSubId(clientId, _ICON_SUB_ID);
          String tooltipString = _getCollapseIconTooltipText(rc, 
                                                             collapsed, 
                                                             positionedFromEnd, 
                                                             firstLandmark, 
                                                             secondLandmark);
          renderClickableIcon(context, rc, component, 
                              true,  // useStartIcon
                              null,  // startIconName
                              iconStyleClass,                      
                              iconId, 
                              tooltipString, 
                              iconName);
        }

        // This closes the table opened under the same horizontal condition above.
        if (horizontal)
          {
          // Close up the row
          rw.endElement("td");
          rw.endElement("tr");
          rw.endElement("tbody");
          rw.endElement("table");
          }

        rw.endElement("div");
      }

    // The closing element must mirror the opening one: a td in horizontal flow mode, a div
    // otherwise.
    if (!dimensionsFromParent && horizontal)
    {
      // Close cell
      rw.endElement("td");
    }
    else
    {
      rw.endElement("div");
    }
  }

  //
  // Renders one of the panes of the PanelSplitter.
  //
  private void _renderPane(
    FacesContext     context,
    RenderingContext rc,
    String           clientId,
    String           subId,
    UIComponent      child,
    boolean          childVisible,
    boolean          otherChildVisible,
    boolean          horizontal,
    Integer          splitterPosition,
    boolean          positionedFromEnd,
    boolean          stretchPane,
    boolean          collapsed,
    Object           dividerWidth,
    String           landmark,
    String           border,
    String           borderSkinKey,
    boolean          dimensionsFromParent)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    // In horizontal flow mode each pane is a table cell whose content is aligned to the top.
    if (!dimensionsFromParent && horizontal)
    {
      // Open up a cell
      rw.startElement("td", null);

      rw.writeAttribute("valign", "top", null);
    }
    else
    {
      rw.startElement("div", null);
    }


    // Write out the ID and a style class
    rw.writeAttribute("id", createSubId(clientId, subId), null);

    renderStyleClass(context, rc, "af|panelSplitter::pane");

    // The landmark is written on the pane element, so it tracks the swapped landmark in RTL.
    RichRenderUtils.renderLandmark(context, rc, landmark);
    
    // If only this child is visible, it is the only pane; otherwise
    // it is either the stretched or the fixed-sized pane
    boolean onlyPane = childVisible && !otherChildVisible;

    // The border decision depends on the child, so a nested splitter pane stays borderless.
    boolean borderHidden = _isBorderHidden(rc, child, border, borderSkinKey);
    
    final String inlineStyle;
    if (onlyPane)
    {
      inlineStyle = _getOnlyPaneStyle(rc, horizontal, splitterPosition,
                                      borderHidden, dimensionsFromParent, stretchPane);
    }
    else if (stretchPane)
    {
      inlineStyle = _getStretchedPaneStyle(rc, childVisible, horizontal, splitterPosition,
                                           positionedFromEnd, borderHidden, dividerWidth, 
                                           dimensionsFromParent);
    }
    else
    {
      inlineStyle = _getFixedPaneStyle(rc, childVisible, horizontal, splitterPosition,
                                       positionedFromEnd, borderHidden, collapsed,
                                       dimensionsFromParent);
    }
    
    rw.writeAttribute("style", inlineStyle, null);

    // Encode the child
    if (child != null)
    {
      String panePadding = _SPLITTER_PANE_PADDING_PIXELS;

      // The child may be stretched when the dimensions come from the parent,
      // or when it is a vertical, non-stretched pane. A single flattened
      // child is then encoded as a stretched child.
      boolean possiblyStretched = dimensionsFromParent; 
      // In flow mode, only a vertical fixed-size pane has a definite size that a child can stretch
      // into.
      if (!possiblyStretched)
        possiblyStretched = !horizontal && !stretchPane; 
          
      // Flattened children are counted to choose the encoding. With zero, nothing is encoded into
      // the pane. With one, the child is stretched with the pane padding. With more, the child is
      // encoded normally.
      if (possiblyStretched)
        {
          ChildVisitorCallbackState state = new ChildVisitorCallbackState();
          UIXComponent.processFlattenedChildren(context, 
                                                _childVisitorCallback,
                                                child,
                                                state);

          int flattenedChildCount = state.childCount;
          if (flattenedChildCount == 1)
          {
            // The pane padding is passed along so the stretched child is inset by the same amount
            // as the pane.
            encodeStretchedChild(context, rc, child, panePadding);
          }
          else if (flattenedChildCount > 1)
          {
            // When stretching to the parent, several children go into an absolutely positioned div
            // that fills the pane and scrolls, so they cannot overflow the pane.
            if (dimensionsFromParent)
            {
              // Several children are wrapped in a scrolling div that
              // fills the pane.
              rw.startElement("div", null);
              rw.writeAttribute("style", "position:absolute;top:0px;left:0px;bottom:0px;right:0px;overflow:auto", null);
              encodeChild(context, child);
              rw.endElement("div");
            }
            else
            {
              encodeChild(context, child);
            }
          }
        }
      else
        encodeChild(context, child);
    }

    // Close up the cell
    if (!dimensionsFromParent && horizontal)
    {
      // Close cell
      rw.endElement("td");
    }
    else
    {
      rw.endElement("div");
    }
  }

  //
  // Adds the collapse and restore icons as client icons, based on
  // orientation. In horizontal RTL the collapse and restore icons
  // are exchanged.
  //
  private static void _addClientIcons(
    RenderingContext rc,
    boolean          horizontal,
    boolean          positionedFromEnd,
    String           firstLandmark,
    String           secondLandmark)
  {
    final String collapseIconKey;
    final String restoreIconKey;
    final String collapseTitle;
    final String restoreTitle;
    
    if (horizontal)
    {
      // In horizontal RTL the two icon keys are exchanged. Each title follows its key's visual
      // meaning, so the collapse key gets the collapsed-state title.
      if (rc.isRightToLeft())
      {
        collapseIconKey = "af|panelSplitter::horizontal-restore-icon";
        restoreIconKey = "af|panelSplitter::horizontal-collapse-icon";
        collapseTitle = _getCollapseIconTooltipText(rc, true, 
                                                    positionedFromEnd, 
                                                    firstLandmark, 
                                                    secondLandmark);
        restoreTitle = _getCollapseIconTooltipText(rc, false, 
                                                   positionedFromEnd, 
                                                   firstLandmark, 
                                                   secondLandmark);
      }
      else
      {
        collapseIconKey = "af|panelSplitter::horizontal-collapse-icon";
        restoreIconKey = "af|panelSplitter::horizontal-restore-icon";
        collapseTitle = _getCollapseIconTooltipText(rc, false, 
                                                    positionedFromEnd, 
                                                    firstLandmark, 
                                                    secondLandmark);
        restoreTitle = _getCollapseIconTooltipText(rc, true, 
                                                   positionedFromEnd, 
                                                   firstLandmark, 
                                                   secondLandmark);
      }
    }
    else
    {
      collapseIconKey = "af|panelSplitter::vertical-collapse-icon";
      restoreIconKey = "af|panelSplitter::vertical-restore-icon";
      collapseTitle = _getCollapseIconTooltipText(rc, false, 
                                                  positionedFromEnd, 
                                                  firstLandmark, 
                                                  secondLandmark);
      restoreTitle = _getCollapseIconTooltipText(rc, true, 
                                                 positionedFromEnd, 
                                                 firstLandmark, 
                                                 secondLandmark);
    }

    RichRenderingContext rrc = getRichRenderingContext(rc);
 
    rrc.addClientIcon(collapseIconKey, collapseTitle);
    rrc.addClientIcon(restoreIconKey, restoreTitle); 
  }

  /**
   * The collapsed argument chooses restore wording when true and collapse wording when false.
   */
  private static String _getCollapseIconTooltipText(
    RenderingContext rc, 
    boolean          collapsed,
    boolean          positionedFromEnd,
    final String     firstLandmark,
    final String     secondLandmark)
  {
    String landmark;
    // The tooltip names the landmark of the pane at the splitter position: first when not
    // positionedFromEnd, second when it is. A null landmark, or "none" in any letter case, falls
    // back to the unlabeled tooltip.
    if ((positionedFromEnd == false)
         && (firstLandmark != null)      
         && (!firstLandmark.equalsIgnoreCase("none"))) 
      {
        landmark = firstLandmark;
      }
    else if ((positionedFromEnd == true)
         && (secondLandmark != null)      
         && (!secondLandmark.equalsIgnoreCase("none")))
      {
        landmark = secondLandmark;
      }
    else
      {
        landmark = null;
      }

    if (landmark != null)
    {
      final String titleKey = !collapsed 
        ? _COLLAPSE_LABELED_SECTION_KEY
        : _RESTORE_LABELED_SECTION_KEY;

      // The translated pattern receives the landmark as its only argument, at index 0.
      FastMessageFormat format = new FastMessageFormat(rc.getTranslatedString(titleKey));
      return format.format(new String[]{landmark});
    }
    else
    {
      final String titleKey = !collapsed 
        ? _COLLAPSE_KEY
        : _RESTORE_KEY;

      return rc.getTranslatedString(titleKey);
    }
  }

  /**
   * The pixel string and _getBorder's integer must stay equal for the same flag, or sizes and
   * rendered borders disagree.
   */
  private static String _getBorderPixels(boolean borderHidden)
  {
    return borderHidden 
      ? _SPLITTER_HIDDEN_BORDER_PIXELS
      : _SPLITTER_BORDER_PIXELS;
  }

  private static int _getBorder(boolean borderHidden)
  {
    return borderHidden 
      ? _SPLITTER_HIDDEN_BORDER
      : _SPLITTER_BORDER;
  }
  
  private static boolean _isPanelSplitter(UIComponent component)
  {
    // Nested splitters are recognized by renderer type only. A splitter with a different renderer
    // type is treated as an ordinary child.
    return "oracle.adf.rich.Splitter".equals(component.getRendererType());
  }
  
  // Simple state for use by the child count callback
  private static class ChildVisitorCallbackState
  {
    private int childCount;
  }
  
  private class ChildVisitorCallback implements ComponentProcessor<ChildVisitorCallbackState>
  {
    public void processComponent(FacesContext                   facesContext, 
                                 ComponentProcessingContext     processContext, 
                                 UIComponent                    child, 
                                 ChildVisitorCallbackState      callbackState
                                 )
      throws IOException
    {
      // The count lives in the per-call state object, so the single shared callback instance holds
      // no per-render data.
      callbackState.childCount++;
    }
  }
  
  /**
   * The layout mode is STRETCH_TO_PARENT (absolute panes inside a parent-sized root), FLOW (a size
   * driven by content), or TRANSITION_TO_FLOW. The last is flow content inside a root that is
   * itself stretched, with an extra relative div between them.
   */
  private static enum DimensionsMode
  {
    STRETCH_TO_PARENT,
    TRANSITION_TO_FLOW,
    FLOW;
    
    boolean isDimensionsFromParent()
    {
      // Only STRETCH_TO_PARENT counts as taking dimensions from the parent. Both flow modes count
      // as taking them from the children.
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
   * This instance is shared across renders, which works because the callback holds no state of its
   * own.
   */
  private final ChildVisitorCallback _childVisitorCallback = 
    new ChildVisitorCallback();

  // Name of the first subId for the two panels of the panelSplitter.
  private static String _FIRST_SUB_ID = "f";

  // Name of the second subId for the two panels of the panelSplitter
  private static String _SECOND_SUB_ID = "s";

  // Name of the subId for the divider
  private static String _DIVIDER_SUB_ID = "d";

  // Name of the subId for the highlighter
  private static String _HIGHLIGHTER_SUB_ID = "h";
  
  // Name of the subId for the icon
  private static String _ICON_SUB_ID = "i";

  // Pixels padding around the edge of the splitter, between the border 
  // and the pane div
  private static int _SPLITTER_PADDING = 0;
  /**
   * Each int constant and its pixel string must agree. The int is used in arithmetic, and the
   * string is written into the CSS.
   */
  private static String _SPLITTER_PADDING_PIXELS = "0px";

  // Pixels padding around the edge of each pane of the splitter.
  private static int _SPLITTER_PANE_PADDING = 0;
  private static String _SPLITTER_PANE_PADDING_PIXELS = "0px";


  // Pixels of solid, non-hidden border around the splitter
  private static int _SPLITTER_BORDER = 1;
  /**
   * A shown border is 1px per side, so pane sizes lose 2px.
   */
  private static String _SPLITTER_BORDER_PIXELS = "1px";

  // Pixels of solid, hidden border around the splitter
  private static int _SPLITTER_HIDDEN_BORDER = 0;
  private static String _SPLITTER_HIDDEN_BORDER_PIXELS = "0px";

  // Translation key for the collapse button tooltip
  private static String _COLLAPSE_KEY = "af_panelSplitter.TIP_COLLAPSE";

  // Translation key for the restore button tooltip
  private static String _RESTORE_KEY = "af_panelSplitter.TIP_RESTORE";

  // Translation key for the collapse button tooltip, when landmarks are defined
  private static String _COLLAPSE_LABELED_SECTION_KEY = 
    "af_panelSplitter.TIP_COLLAPSE_LABELED_PANE";

  // Translation key for the restore button tooltip, when landmarks are defined
  private static String _RESTORE_LABELED_SECTION_KEY = 
    "af_panelSplitter.TIP_RESTORE_LABELED_PANE";

  // Style classes for the divider in various states.
  private static final String[] _HORIZONTAL_DIVIDER_STYLE_CLASSES =
  { "af|panelSplitter::horizontal-divider" }; 
  private static final String[] _HORIZONTAL_DIVIDER_PFE_STYLE_CLASSES =
  {
    "af|panelSplitter::horizontal-divider",
    "p_AFPositionedFromEnd"
  };

  private static final String[] _HORIZONTAL_DIVIDER_DISCLOSED_STYLE_CLASSES =
  { 
    "af|panelSplitter::horizontal-divider", 
    "p_AFDisclosed" 
  };
  private static final String[] _HORIZONTAL_DIVIDER_DISCLOSED_PFE_STYLE_CLASSES =
  {
    "af|panelSplitter::horizontal-divider",
    "p_AFDisclosed",
    "p_AFPositionedFromEnd"
  };
  
  // Style classes for the highlighter in various states.
  private static final String[] _HORIZONTAL_HIGHLIGHTER_FLOWING_STYLE_CLASSES =
  {
    "af|panelSplitter::horizontal-highlighter",
    "p_AFFlow"
  };

  private static final String[] _VERTICAL_DIVIDER_STYLE_CLASSES =
  { "af|panelSplitter::vertical-divider" }; 
  private static final String[] _VERTICAL_DIVIDER_PFE_STYLE_CLASSES =
  {
    "af|panelSplitter::vertical-divider",
    "p_AFPositionedFromEnd"
  };

  private static final String[] _VERTICAL_DIVIDER_DISCLOSED_STYLE_CLASSES =
  { 
    "af|panelSplitter::vertical-divider", 
    "p_AFDisclosed" 
  };
  private static final String[] _VERTICAL_DIVIDER_DISCLOSED_PFE_STYLE_CLASSES =
  {
    "af|panelSplitter::vertical-divider",
    "p_AFDisclosed",
    "p_AFPositionedFromEnd"
  };
  
  // Style classes for the highlighter in various states.
  private static final String[] _VERTICAL_HIGHLIGHTER_FLOWING_STYLE_CLASSES =
  {
    "af|panelSplitter::vertical-highlighter",
    "p_AFFlow"
  };

  /**
   * These are single-element arrays because renderClickableIcon takes an array of style classes.
   */
  private static final String[] _PANEL_SPLITTER_HORIZONTAL_ICON_STYLE_CLASS =
    { "af|panelSplitter::horizontal-icon-style" };

  private static final String[] _PANEL_SPLITTER_VERTICAL_ICON_STYLE_CLASS =
    { "af|panelSplitter::vertical-icon-style" };

  private PropertyKey _orientationKey;
  private PropertyKey _positionedFromEndKey;
  private PropertyKey _splitterPositionKey;
  private PropertyKey _disabledKey;
  private PropertyKey _collapsedKey;

  private PropertyKey _firstBorderKey;
  private PropertyKey _secondBorderKey;

  private PropertyKey _firstLandmarkKey;
  private PropertyKey _secondLandmarkKey;

  private PropertyKey _dimensionsFromKey;
}
