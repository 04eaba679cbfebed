package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.layout.RichDecorativeBox;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.skin.Skin;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

public class DecorativeBoxRenderer extends RichRenderer
{
  public DecorativeBoxRenderer()
  {
    super(RichDecorativeBox.TYPE);
  }

  
  /**
   * The name of an enum of values of the facets to be rendered.
   */
  public enum Facet
  {
    TOP("top"), 
    BOTTOM("bottom"), 
    CENTER("center");

    private Facet(String facetName)
    {
      _name = facetName;
    }
    
    public String getFacetName()
    {
      return _name;
    }
    
    private final String _name;
  }
 
  
  protected String getClientConstructor()
  {
    return "AdfRichDecorativeBox";
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    
    _topLandmarkKey     = type.findKey("topLandmark");
    _centerLandmarkKey  = type.findKey("centerLandmark");
    _dimensionsFromKey  = type.findKey("dimensionsFrom");
    _topHeightKey       = type.findKey("topHeight");
    metadata.addIfComponentProperty(_topHeightKey);
    _bottomHeightKey    = type.findKey("bottomHeight");
    metadata.addIfComponentProperty(_bottomHeightKey);
    
    _unstretchedLayout  = new UnstretchedLayout(type);
    
    _themeKey = type.findKey("theme");
    metadata.addIfComponentProperty(_themeKey);
  }

  /**
   * Gets the theme attribute value used to select this component. If this returns null, 
   * the theme must be "inherit".
   */
  protected String getTheme( FacesBean bean )
  {
    return toString( bean.getProperty( _themeKey ) );
  }

  @Override
  public void setupEncodingContext(FacesContext context, 
                             RenderingContext arc, 
                             UIXComponent component)
  {
    // The theme pushed here must be popped in tearDownEncodingContext; a null theme is pushed as
    // "inherit" so the push and pop always pair up.
    String theme = getTheme( component.getFacesBean() );
    
    // If the theme is null, then insert theme as "inherit" on the theme stack.  With the theme
    // value of "inherit", we will inherit the styling based on the parent css selectors
    // rather than the theme css selectors or lack thereof.
    if( theme == null )
    {
      theme = "inherit";
    }
    
    pushTheme( arc, theme );
    super.setupEncodingContext( context, arc, component );
  }  

  @Override 
  public void tearDownEncodingContext( FacesContext context, 
                                       RenderingContext arc, 
                                       UIXComponent component )
  {
    // Pop the theme before delegating, mirroring the push that happened before the superclass
    // setup.
    popTheme( arc );
    super.tearDownEncodingContext( context, arc, component );
  }
  
  
  protected void encodeAll(FacesContext context,
             RenderingContext arc,
             UIComponent component, 
             ClientComponent clientComponent, 
             FacesBean bean)
   throws IOException
  {
    // If our theme does not support CSS stretching, we will need to go to an unstretched layout.
    if (supportsCSSStretching(arc) == false)   
    {
      _unstretchedLayout.encodeAll(context, arc, component, clientComponent, bean);
      return;
    }
    else
    {
      // printable and emailable pages use the unstretched layout as well
      if(RichRenderUtils.isPrintableOrEmailablePage(arc))
      {
        _unstretchedLayout.encodeAll(context, arc, component, clientComponent, bean);
        return;
      }
      else
      {
        final ResponseWriter rw = context.getResponseWriter();
        
        // === PRE-PROCESSING
  
        // ------ clientId
        final String clientId = getClientId(context, component, clientComponent);
  
        // ------ theme
        String theme = getTheme(arc);
        clientComponent.addProperty(_themeKey, theme);
        
        // ------ dimensions from
        String dimensionsFrom = getDimensionsFrom(bean);
        clientComponent.addProperty(_dimensionsFromKey, dimensionsFrom);
        
        // ------ landmarks
        final String topLandmark = getTopLandmark(bean);
        final String centerLandmark = getCenterLandmark(bean);
        clientComponent.addProperty(_topLandmarkKey, topLandmark);
        clientComponent.addProperty(_centerLandmarkKey, centerLandmark);

        // ------ root element
        rw.startElement("div", component);
        // The dimensions mode must be computed before any nested elements are written, since it
        // decides both the extra wrapper div and the table versus div structure below.
        final DimensionsMode dimensionsMode = _getDimensionsMode(context, bean);
        renderId(context, component, clientComponent);
        renderAllRootAttributes(context, arc, clientComponent, bean, false);
        renderRootStyleAttributes(context, arc, component, clientComponent, bean);

        // an extra relatively positioned div switches the content back to flow layout
        if (dimensionsMode.isTransitionToFlowNeeded())
        {
          rw.startElement("div", null);
          rw.writeAttribute("style", "position:relative", null);
        }

        final boolean dimensionsFromParent = dimensionsMode.isDimensionsFromParent();
        // Stretched boxes have only absolutely positioned content, so the root is marked non-empty
        // to keep it from collapsing.
        if (dimensionsFromParent)
        {
          makeNonEmpty(context);
        }
  
        // ------ Find the children
        UIComponent center  = getFacet(component, Facet.CENTER);        
        UIComponent topFacet = getFacet(component, Facet.TOP);
        final boolean topRendered = (topFacet != null) && topFacet.isRendered();
        UIComponent bottomFacet = getFacet(component, Facet.BOTTOM);
        final boolean bottomRendered = (bottomFacet != null) && bottomFacet.isRendered();
  
        // ------ Heights
        Object topHeightObj = getTopHeight(bean);
        Object bottomHeightObj = getBottomHeight(bean);
        // heights only apply if top/bottom facets are being rendered
        final boolean topVisible = topRendered && 
          isFacetChildVisible(bean, topFacet, Facet.TOP);
        final boolean bottomVisible = bottomRendered &&
          isFacetChildVisible(bean, bottomFacet, Facet.BOTTOM);
        
        // determine the actual height of the top and bottom facets
        final String topVisHeight = (topRendered) 
                              ? _getCssLength(topHeightObj, clientId, dimensionsFromParent)
                              : null; 
          
        final String bottomVisHeight = (bottomRendered) 
                              ? _getCssLength(bottomHeightObj, clientId, dimensionsFromParent)
                              : null;

        // put the heights on the component as properties for the client 
        clientComponent.addProperty(_topHeightKey, topVisHeight);
        clientComponent.addProperty(_bottomHeightKey, bottomVisHeight);                             

        // get the minimum height from styles.
        final String topHeight = 
          _processCssSkinProperty(arc, theme, Area.TOP, dimensionsMode, clientId, dimensionsFromParent); 
          
        final String bottomHeight = 
          _processCssSkinProperty(arc, theme, Area.BOTTOM, dimensionsMode, clientId, dimensionsFromParent); 

        // ------ Widths        
        final boolean ltr = !arc.isRightToLeft();
        final String topLeftWidth, topRightWidth, leftWidth, rightWidth, bottomLeftWidth, bottomRightWidth;
        // In right-to-left pages start and end areas swap to the opposite visual side, so skin
        // values for start always land on the reading-start edge.
        if (ltr)
        {
          topLeftWidth = _processCssSkinProperty(arc, theme, Area.TOP_START, dimensionsMode, clientId, true);
          topRightWidth = _processCssSkinProperty(arc, theme, Area.TOP_END, dimensionsMode, clientId, true); 
          leftWidth = _processCssSkinProperty(arc, theme, Area.START, dimensionsMode, clientId, true); 
          rightWidth = _processCssSkinProperty(arc, theme, Area.END, dimensionsMode, clientId, true); 
          bottomLeftWidth = _processCssSkinProperty(arc, theme, Area.BOTTOM_START, dimensionsMode, clientId, true); 
          bottomRightWidth = _processCssSkinProperty(arc, theme, Area.BOTTOM_END, dimensionsMode, clientId, true);
        }
        else
        {
          topLeftWidth = _processCssSkinProperty(arc, theme, Area.TOP_END, dimensionsMode, clientId, true);
          topRightWidth = _processCssSkinProperty(arc, theme, Area.TOP_START, dimensionsMode, clientId, true); 
          leftWidth = _processCssSkinProperty(arc, theme, Area.END, dimensionsMode, clientId, true); 
          rightWidth = _processCssSkinProperty(arc, theme, Area.START, dimensionsMode, clientId, true); 
          bottomLeftWidth = _processCssSkinProperty(arc, theme, Area.BOTTOM_END, dimensionsMode, clientId, true); 
          bottomRightWidth = _processCssSkinProperty(arc, theme, Area.BOTTOM_START, dimensionsMode, clientId, true);
        }
  
        // ------ start/end
        final String startWidth, endWidth;
        // In stretched mode the side widths are always taken in visual left/right order, so the
        // start/end swap for right-to-left applies only to flow layout, where table cells are
        // already mirrored by the browser.
        if (dimensionsFromParent || (ltr))
        {
          startWidth = leftWidth;
          endWidth = rightWidth;
        }
        else
        {
          startWidth = rightWidth;
          endWidth = leftWidth;
        }
        
        // ------ heights
        final String currentTopHeight = topVisible ? topVisHeight // object height
                                                : topHeight; // css height        
                                                                                       
        final String currentBottomHeight = bottomVisible ? bottomVisHeight // object height
                                                : bottomHeight; // css height   
  
        // === RENDERING
        // only render top if >0
        boolean renderTop = ((!"0px".equals(topVisHeight) || !"0px".equals(topHeight))) ;
        if (renderTop)
        {
          // In stretched mode the corners and edges are absolutely positioned, so the wrapping div
          // with an explicit height is only needed for flow layout.
          if (!dimensionsFromParent)
          {
            rw.startElement("div", null);
            rw.writeAttribute("style", "height:" + currentTopHeight, null);
          }
          _encodeCorner(context, arc, clientId, "tl", // top-left 
                        true, true, // left, top
                        currentTopHeight, topLeftWidth,
                        ltr, dimensionsMode);
            
          _encodeTopOrBottom(context, arc, component, clientComponent, bean,
                             clientId, topFacet, topRendered, topVisible, "t", topLeftWidth, topRightWidth, // position & widths
                             true,                // top going on
                             currentTopHeight,
                             topLandmark, dimensionsMode);
        
          _encodeCorner(context, arc, clientId, "tr", //top-right
                        false, true, // left, top
                        currentTopHeight, topRightWidth,
                        ltr, dimensionsMode);
          if (!dimensionsFromParent)
          {
            rw.endElement("div"); 
          }
        } // renderTop
    
        // Flow layout lays the sides and center out as table cells so they share one row height;
        // stretched layout uses absolutely positioned divs instead.
        if (!dimensionsFromParent)
        {
            // table to enclose the middle row
            rw.startElement("table", component);
            OutputUtils.renderLayoutTableAttributes(context, arc, "0", "100%");
            rw.writeAttribute("style", "table-layout:fixed", null);
    
            rw.startElement("tbody", component);
            rw.startElement("tr", component);
        }

        _encodeSide(context, arc, clientId, "l", true, // left
                    startWidth, currentTopHeight, currentBottomHeight, ltr, dimensionsMode);
        _encodeCenterPane(context, arc, component, clientComponent, bean, 
                          clientId, center,
                          currentTopHeight, currentBottomHeight,
                          leftWidth, rightWidth,
                          centerLandmark, dimensionsMode);
        _encodeSide(context, arc, clientId, "r", false, // right
                    endWidth, currentTopHeight, currentBottomHeight, ltr, dimensionsMode);
   
        if (!dimensionsFromParent)
        {
          rw.endElement("tr");
          rw.endElement("tbody");
          rw.endElement("table");
        }
        
        // only render the bottom if either the height != 0px
        boolean renderBottom = ((!"0px".equals(bottomVisHeight) || !"0px".equals(bottomHeight))) ;                                                               
        if (renderBottom)
        { 
          if (!dimensionsFromParent)
          {
            rw.startElement("div", null);
            rw.writeAttribute("style", "height:" + currentBottomHeight, null);
          }
          _encodeCorner(context, arc, clientId, "bl", // bottom-left
                        true, false, // left, not top
                        currentBottomHeight, bottomLeftWidth,
                        ltr, dimensionsMode);
                   
          _encodeTopOrBottom(context, arc, component, clientComponent, bean,
                             clientId, bottomFacet, bottomRendered, bottomVisible, "b", bottomLeftWidth, bottomRightWidth, // position & width
                             false,                // bottom, not top
                             currentBottomHeight,
                             null, // no landmark
                             dimensionsMode);
    
          _encodeCorner(context, arc, clientId, "br", // bottom-right
                        false, false, // right, not top
                        currentBottomHeight, bottomRightWidth,
                        ltr, dimensionsMode);
      
          if (!dimensionsFromParent)
          {
            rw.endElement("div"); 
          }
        } // renderBottom
        
        if (dimensionsMode.isTransitionToFlowNeeded()) 
        {
          rw.endElement("div");
        }
  
        rw.endElement("div");
      }
    }
  }  // end encodeAll
  
  
  protected void encodeFacet(FacesContext context,
                  RenderingContext arc,
                  UIComponent component, 
                  ClientComponent clientComponent, 
                  FacesBean bean,
                  UIComponent childFacet,
                  Facet facet)
    throws IOException
  {   
    // ===== Encode the child (display:none for hidden children)
    encodeChild(context, childFacet);
  }
  
  /**
   * Get the default value for styleClass.  For DecorativeBox, this value must
   * always be non-null for the CSS stretching code to function properly.
   */
  protected String getDefaultStyleClass(FacesContext context, RenderingContext src, FacesBean props)
  {    
    return _DECORATIVE_BOX_STYLECLASS;
  }

  @Override
  protected List<String> getRootStateStyleClasses(
      FacesContext  context,
      RenderingContext src,
      FacesBean     bean,
      UIComponent   component)
  {
    if(RichRenderUtils.isPrintablePage(src))
    {
      return RichSkinSelectors.PRINTABLE_STYLECLASS_LIST;
    }
    else
    {
      return super.getRootStateStyleClasses(context, src, bean, component);
    }
  }

  
  /**
   * Returns the facet (may be null).
   */
  protected UIComponent getFacet(UIComponent component, Facet facet)
  {
    return getFacet(component, facet.getFacetName());
  }
 
  /**
   * Determines how the decorative box gets its dimensions, based on the
   * dimensionsFrom property and on whether the next element is to be stretched.
   * @return DimensionsMode mode
   */
  private DimensionsMode _getDimensionsMode(
    FacesContext context,
    FacesBean bean)
  {
    // 1- extract a string ("auto" or "children") from the dimensionsFrom property; 
    // the toString() is computed only once per call.
    //     
    String dimensionsFrom = getDimensionsFrom(bean);
    if ("children".equals(dimensionsFrom))
    {
      // Children sizing under a stretching parent needs the extra relative div that switches back
      // to flow layout.
      if (isNextElementToBeStretched(context))
      {
        return DimensionsMode.TRANSITION_TO_FLOW;
      }
      return DimensionsMode.FLOW;
    }
    else
    {
      if ("auto".equals(dimensionsFrom))
      {
        if (isNextElementToBeStretched(context))
        {
          // nested directly under element to be stretched, so we get the CSS stretching:
          return DimensionsMode.STRETCH_TO_PARENT;
        }
        return DimensionsMode.FLOW; // no CSS stretching
      }
      else
      {
        // any other value stretches to the parent
        return DimensionsMode.STRETCH_TO_PARENT;
      }
    }
  }

  protected String getDimensionsFrom(FacesBean bean)
  {
    Object o = bean.getProperty(_dimensionsFromKey);
    if (null == o)
    {
      o = _dimensionsFromKey.getDefault();
    }
    return toString(o);
  }                            

  /**
   * Get the height property value. Only applies when the top facet exists.
   * By default, this value shall be null.  When null is returned, a hardcoded default 
   * height of "50px" shall be used.
   */  
  protected Object getTopHeight(FacesBean bean)
  {
    return bean.getProperty(_topHeightKey);
  }

  /**
   * Get the height property value. Only applies when the bottom facet exists.
   * By default, this value shall be null.  When null is returned, a hardcoded default
   * height of "50px" shall be used.
   */  
  protected Object getBottomHeight(FacesBean bean)
  {
    // A null key means the type has no bottomHeight property, in which case no height is reported
    // and the default is used later.
    return _bottomHeightKey == null ? null : bean.getProperty(_bottomHeightKey);
  }  
    
  /**
   * Get the value of <code>topLandmark</code>, the landmark to represent
   * the top row of the decorative box
   */
  protected String getTopLandmark(FacesBean bean)
  {
    return toString(bean.getProperty(_topLandmarkKey));
  }

  /**
   * Get the value of <code>centerLandmark</code>, the landmark to represent
   * the center column of the decorative box
   */
  protected String getCenterLandmark(FacesBean bean)
  {
    return toString(bean.getProperty(_centerLandmarkKey));
  }

  
  // *****************************************************************
  // *********************** overrides  of RichRenderer **************
  // *****************************************************************
  
  /**
   * Returns "width:auto;overflow:visible;" when the dimensions are from the children,
   * otherwise the visual root stretching styles.
   */
  @Override
  protected String getPrependedInlineStyle(
    FacesContext context, 
    RenderingContext src,
    UIComponent component, 
    ClientComponent clientComponent, 
    FacesBean bean)
  {
    if (_getDimensionsMode(context, bean).isDimensionsFromChildren())
    {
      return "width:auto;overflow:visible;";
    }
    else
    {
      return RichRenderUtils.getVisualRootStretchingStyles(context, src, component, clientComponent, bean);
    }
  }
  

  @Override
  protected String getInlineStyle(FacesBean bean)
  {
    String inlineStyle = super.getInlineStyle(bean);

    DimensionsMode dimensionsMode  = _getDimensionsMode(FacesContext.getCurrentInstance(), bean);
    if (dimensionsMode.isTransitionToFlowNeeded())
    {
      // In transition-to-flow the root is stretched while its content flows, so overflow:auto lets
      // oversized content scroll inside it.
      if (inlineStyle == null) return "overflow:auto";
      return inlineStyle + ";overflow:auto";
    }
    else
    {
      if (dimensionsMode.isDimensionsFromChildren())
      {
        // Appended after the author's style so height:auto overrides any height set there in flow
        // modes.
        if (inlineStyle == null) return "height:auto";
        return inlineStyle + ";height:auto";
      }
      else
      {
        return inlineStyle;
      }
    }
  }
  
  /**
   * Returns whether the given facet child is visible. Subclasses may override
   * this to decide visibility per facet.
   */ 
  protected boolean isFacetChildVisible(FacesBean bean, UIComponent childFacet, Facet facet)
  {
    return isChildVisible(childFacet);
  }

  private void _encodeCenterPane(FacesContext context,
                  RenderingContext arc,
                  UIComponent component,
                  ClientComponent clientComponent,
                  FacesBean bean,
                  String clientId, 
                  UIComponent child,
                  String top, String bottom, // top and bottom of center pane
                  String left, String right, // left and right of center pane
                  String landmark,
                  DimensionsMode dimensionsMode) 
    throws IOException
  {    
    final ResponseWriter rw = context.getResponseWriter();
    
    // surrounding td
    if (dimensionsMode.isDimensionsFromParent())
    {
      rw.startElement("div", null);
    }
    else
    {            
      rw.startElement("td", component);
      rw.writeAttribute("style", "display:table-cell;width:100%", null);
    }
    // Give the div an ID for skinning
    rw.writeAttribute("id", createSubId(clientId, "c"), null);
   
    // render the landmark
    RichRenderUtils.renderLandmark(context, arc, landmark);
    
    // For the flow case, the areas will all be unstyled (i.e. this part of the
    // skin is not used), and top, bottom, left and right will be omitted
    if (dimensionsMode.isDimensionsFromParent())
    {
      // absolutely-position
      StringBuilder style = new StringBuilder(59 + top.length() + left.length() + bottom.length() + right.length());
      style.append(supportsScrolling(arc) ?
                   "position:absolute;overflow:hidden;" :
                   "position:absolute;overflow:visible;");
      style.append("top:").append(top).
        append(";left:").append(left).
        append(";bottom:").append(bottom).
        append(";right:").append(right);
      rw.writeAttribute("style", style.toString(), null);
    }
  
    rw.startElement("div", component);
    if (dimensionsMode.isDimensionsFromParent())
    {
      // make the centerpane stretch
      // left:0;right:0 is to make the child shrink automatically
      //  (else it gets centered)
      rw.writeAttribute("style", _CENTERPANE_STYLE, null);
      renderStyleClass(context, arc, _DECORATIVE_BOX_CENTER_STYLECLASS);
    }
    else
    {
      rw.writeAttribute("style", "position:relative", null);
      // render the flow specific styles. Used to remove the borders from the center pane.
      renderStyleClasses(context, arc, _FLOW_CENTER_CLASSES);
    }
    
    // render the child
    if (child != null)
    {      
      // For printable pages and the flow case, the child does not need the wrapping structure
      if (RichRenderUtils.isPrintableOrEmailablePage(arc) || !dimensionsMode.isDimensionsFromParent())
      {
        rw.startElement("div", null);
        rw.writeAttribute("style", "position:relative", null);
        encodeChild(context, child);
        rw.endElement("div");
      }
      else
      {
        final ResponseWriter wrappedResponseWriter = _startChildWrapper(context, arc, rw, child);
        // The finally block guarantees the wrapper is closed even when encoding the child throws,
        // keeping the writer unwrapped.
        try
        {
          encodeFacet(context, arc, component, clientComponent, bean, child, Facet.CENTER);
        }
        finally
        {
          _endChildWrapper(context, rw, wrappedResponseWriter);
        }
      }
      
    }
    
    // Now render the center icons (the backplate)
    rw.startElement("div", null);
    renderStyleClass(context, arc, _DECORATIVE_BOX_CENTER_ICONS_STYLECLASS);
    _renderThemedImage( context, arc, _DECORATIVE_BOX_CENTER_ICON );
    _renderThemedImage( context, arc, _DECORATIVE_BOX_ADDITIONAL_CENTER_ICON );
    rw.endElement("div");
    rw.endElement("div");
    
    // end outermost div/td
    if (dimensionsMode.isDimensionsFromParent())
    {
      rw.endElement("div");
    }
    else
    {
      rw.endElement("td");
    }
  }

  
  
  /*
   * Routine that looks up the icon named by the themed skin property and
   * renders it.  If the property is not set, nothing is rendered.
   *
   * @param context The FacesContext for the current request
   * @param arc The RenderingContext for the current request
   * @param propertyName The constant string name for the icon property
   */
   private void _renderThemedImage( FacesContext context, RenderingContext arc, String propertyName ) throws IOException
  {
    // Get the current theme name.
    String theme = getTheme(arc);
    
    // Try to get the component-specific property
    Skin skin = arc.getSkin();
    String propertyString;
    // With no theme the fixed unthemed property names are used; any icon name other than the
    // center one maps to the additional center icon.
    if( theme == null )
    {
      propertyString = 
        propertyName.equals(_DEFAULT_THEME_CENTER_ICON_NAME) ? _DEFAULT_THEME_CENTER_ICON_PROPERTY_NAME
                                                             : _DEFAULT_THEME_ADDITIONAL_CENTER_ICON_PROPERTY_NAME;
    }
    else
    {
      /* Prefix with theme selector, e.g., theme "fancy" -> af|decorativeBox[theme="fancy"]-tr-center-icon.... */
      StringBuilder builder = new StringBuilder(propertyName.length() + 10 + theme.length() + _DECORATIVE_BOX_CLASS_LENGTH );
      builder.append(_DECORATIVE_BOX_STYLECLASS);
      builder.append( "[theme=\"" );
      builder.append( theme );
      builder.append( "\"]" );
      propertyString = builder.append( propertyName ).toString();
    }
    String referencedIconName = (String)skin.getProperty(propertyString);
    // Only provide the icon if the property is set.
    
    if( referencedIconName != null )
      OutputUtils.renderIcon(context, arc, skin.getIcon(referencedIconName), "", null);
  }

  private void _encodeCorner(FacesContext context,
                 RenderingContext arc,
                 String clientId,
                 String subId,
                 boolean left,
                 boolean top,
                 String height,
                 String width,
                 boolean ltr,
                 DimensionsMode dimensionsMode) 
    throws IOException
  {
    // A zero-sized corner is omitted entirely; note that the test matches only the literal "0px".
    if ("0px".equals(height) || "0px".equals(width))
    {
      return;
    }
    
    final ResponseWriter rw = context.getResponseWriter();

    // div
    rw.startElement("div", null);
    // Give the div an ID so it can be CSS-stretched
    rw.writeAttribute("id", createSubId(clientId, subId), null);

    // div has position:absolute always, because these cells have
    // fixed height/width
    StringBuilder style = new StringBuilder(69 + height.length() + width.length());
    style.append(supportsScrolling(arc) ?
                 "position:absolute;overflow:hidden;" :
                 "position:absolute;overflow:visible;");
    style.append(top ? "top:0px;height:" : "bottom:0px;height:").
      append(height).
      append(left ? ";left:0px;width:" : ";right:0px;width:").
      append(width);
    rw.writeAttribute("style", style, null);
    
    if (dimensionsMode.isDimensionsFromParent())
    {
      // style class
      renderStyleClass(context, arc, (left && ltr) || (!left && !ltr) ?
                       ((top) ? _DECORATIVE_BOX_TOP_START_STYLECLASS : _DECORATIVE_BOX_BOTTOM_START_STYLECLASS) :
                       ((top) ? _DECORATIVE_BOX_TOP_END_STYLECLASS : _DECORATIVE_BOX_BOTTOM_END_STYLECLASS));    
    }
    else
    {
      // remove the top-start, top, top-end etc... corner styles and use styles 
      // that work for flow
      renderStyleClasses(context, arc, (left && ltr) || (!left && !ltr) ?
                       ((top) ? _FLOW_TOP_START_CLASSES : _FLOW_BOTTOM_START_CLASSES) :
                       ((top) ? _FLOW_TOP_END_CLASSES : _FLOW_BOTTOM_END_CLASSES));
    

    }

    // place-holder (CSS stretch stops at width/height items)
    _renderPlaceHolder(rw);

    // end div
    rw.endElement("div");                 
  }

  private void _encodeSide(FacesContext context,
                RenderingContext arc,
                String clientId,
                String subId,
                boolean left,
                String width,
                String top,
                String bottom,
                boolean ltr, 
                DimensionsMode dimensionsMode)
    throws IOException
  {
    if ("0px".equals(width))
    {
      return;
    }
    
    final ResponseWriter rw = context.getResponseWriter();

    if (dimensionsMode.isDimensionsFromParent())
    {
      rw.startElement("div", null);
    }
    else
    {      
      rw.startElement("td", null);
    }        

    rw.writeAttribute("id", createSubId(clientId, subId), null);
    
    // div
    StringBuilder style;
    if (dimensionsMode.isDimensionsFromParent())
    {
      // note: bottom positioned , since height is variable
      style = new StringBuilder(63 + top.length() + bottom.length() + width.length());
      style.append(supportsScrolling(arc) ?
                   "position:absolute;overflow:hidden;" : 
                   "position:absolute;overflow:visible;");
      style.append("top:").append(top).
        append(left ? ";left:0px;width:" : ";right:0px;width:").
        append(width).
        append(";bottom:").append(bottom);
    }
    else
    {      
      style = new StringBuilder(25 + width.length());
      style.append("display:table-cell;width:").append(width);
    }
      
    rw.writeAttribute("style", style, null);

    if (dimensionsMode.isDimensionsFromParent())
    {
      // style class
      renderStyleClass(context, arc, (left && ltr) || (!left && !ltr) ?
                       _DECORATIVE_BOX_START_STYLECLASS : _DECORATIVE_BOX_END_STYLECLASS);    
    }
    else
    {
      // remove the start, end  etc... styles and use styles that work for flow
      renderStyleClasses(context, arc, left ? _FLOW_START_CLASSES : _FLOW_END_CLASSES);
    }
    // place-holder
    _renderPlaceHolder(rw);
    if (dimensionsMode.isDimensionsFromParent())
    {
      rw.endElement("div");
    }
    else
    {
      rw.endElement("td");
    }
  }
  
  private void _encodeTopOrBottom(FacesContext context,
                  RenderingContext arc,
                  UIComponent component,
                  ClientComponent clientComponent,
                  FacesBean bean,
                  String clientId,
                  UIComponent child,
                  boolean childRendered,
                  boolean childVisible,
                  String subId,        // "t" or "b"
                  String left,
                  String right,
                  boolean top,         // top or bottom?
                  String height,
                  String landmark,     
                  DimensionsMode dimensionsMode)
    throws IOException
  {
    // A missing facet with a "0px" height writes nothing; a present but unrendered facet still
    // gets the decorative band.
    if (child == null && "0px".equals(height))
    {
      return;
    }
    
    final ResponseWriter rw = context.getResponseWriter();
    
    // div
    rw.startElement("div", null);
    rw.writeAttribute("id", createSubId(clientId, subId), null);

    // render the landmark
    RichRenderUtils.renderLandmark(context, arc, landmark);
    
    // absolutely-position
    StringBuilder style = new StringBuilder(65 + left.length() + right.length() + height.length());   
    style.append(supportsScrolling(arc) ?
                 "position:absolute;overflow:hidden;left:" :
                 "position:absolute;overflow:visible;left:");
    style.append(left).
      append(top ? ";top:0px;right:" : ";bottom:0px;right:").
      append(right).
      append(";height:").append(height);
    rw.writeAttribute("style", style, null);

    // containing div
    rw.startElement("div", component);
    rw.writeAttribute("style", _CENTERPANE_STYLE, null);
    if (dimensionsMode.isDimensionsFromParent())
    {    
      renderStyleClass(context, arc, top ? _DECORATIVE_BOX_TOP_STYLECLASS : _DECORATIVE_BOX_BOTTOM_STYLECLASS);
    }
    else
    {
      // remove the top style class and use a style that works for flow
      renderStyleClasses(context, arc, top ? _FLOW_TOP_CLASSES : _FLOW_BOTTOM_CLASSES);
    }

    Skin skin = arc.getSkin();
    // The skin property "full" makes top content span the full width, so the band divs are closed
    // first and the content follows them; the closing tags at the end are then skipped.
    final boolean topContentIsFullWidth = 
      top && "full".equals(skin.getProperty("af|decorativeBox-tr-top-facet-layout"));

    final boolean renderChild = (child != null) && childRendered;
    // if top content is full width, then end tags for top.
    if (renderChild && topContentIsFullWidth)
    {
      // close the containing divs, the content is rendered after them
      // across the full width.
      _renderPlaceHolder(rw);
      rw.endElement("div");
      rw.endElement("div");


    }
    
    // render center
    if (renderChild)
    {      
      // ------ inner div, sub id suffixed with "-i"
      rw.startElement("div", null);
      StringBuilder iSubId = new StringBuilder(subId.length() + 2);
      iSubId.append(subId).append("-i");
      rw.writeAttribute("id", createSubId(clientId, iSubId.toString()), null);

      if (top)
      {
        renderStyleClass(context, arc, _DECORATIVE_BOX_TOP_CONTENT_STYLECLASS);
      }
      // if top content has full width, the it can't have
      // the absolute positioning
      // It seems like the top content should be full width always,
      // but that was found not to be backwards compatible, and didn't
      // make sense when the user specified something like width and
      // height on their top facet.
      if (topContentIsFullWidth)
      {
        // The extra 13 characters reserve room for ";display:none" when the child is hidden.
        style = new StringBuilder(68 + height.length() + (childVisible ? 0 : 13));
        style.append("position:absolute;overflow:hidden;left:0px;right:0px;top:0px;height:").
          append(height);
        if (!childVisible)
          style.append(";display:none");
        
        rw.writeAttribute("style", style, null);        
      }
      else
      {
        // otherwise change style to adapt to the actual content
        if (childVisible)
          rw.writeAttribute("style", 
                            "position:absolute;width:auto;height:auto;" + 
                            "top:0px;bottom:0px;left:0px;right:0px", null);
        else
          rw.writeAttribute("style", 
                            "position:absolute;width:auto;height:auto;" + 
                            "top:0px;bottom:0px;left:0px;right:0px;" + 
                            "display:none", null);
      }
      // -- render content (the ResponseWriter may be wrapped when the child
      // is encoded as a stretched child).
      ResponseWriter rwTemp = _startChildWrapper(context, arc, rw, child);
      try
      {
        encodeFacet(context, arc, component, clientComponent, bean, child,
                    (top ? Facet.TOP : Facet.BOTTOM));
      }
      finally
      {
        _endChildWrapper(context, rw, rwTemp);
      }
      rw.endElement("div");
    }
    else
    {
      // render the place-holder
      _renderPlaceHolder(rw);
      // Only the bottom band shows the themed bottom icon when it has no content.
      if( !top )
        _renderThemedImage( context, arc, _DECORATIVE_BOX_BOTTOM_ICON );
    }
        
    // end if not full width content.
    if (!renderChild || !topContentIsFullWidth )
    {
      rw.endElement("div");
      rw.endElement("div");
    }
  }


  /**
   * Process a css skin property for the desired area.  This method will first try to find the desired skin property, while considering
   * the current theme, and if this fails, then fallback to the default value of "4px".  You can control if percentage values are allowed 
   * for this property.  If percentages are not allowed and a percentage value was found, then log a warning stating as such, and default
   * to "4px" again.
   *
   * @param arc The current RenderingContext
   * @param theme The string theme name
   * @param area The Area corresponding to the {@link Area} enum
   * @param dimensionsMode The current DimensionsMode for th current DecorativeBox
   * @param clientId The component's client id
   * @param allowPercent true to allow percent values.
   *
   */
  private String _processCssSkinProperty( RenderingContext arc, String theme, Area area, DimensionsMode dimensionsMode, String clientId, boolean allowPercent )
  {
    boolean dimensionsFromParent =  dimensionsMode.isDimensionsFromParent();
    Skin skin = arc.getSkin(); 
    String propertyPrefix = area.getStyleClass();
    String propertyPostfix = area.getSkinProp();

    // Lookup order is themed name, then unthemed name, for the current mode; see the fallback
    // below for the stretched retry.
    Object prop = _processCssSkinPropertyForDimensionMode( arc, theme, skin, propertyPrefix, propertyPostfix, dimensionsFromParent );      
    
    // if the current dimensionsMode is FLOW, then try to fallback to the appropriate property lookup
    // based on STRETCH, and if that fails, then the value will be "4px"
    if( !dimensionsFromParent && prop == null )
    {
      prop = _processCssSkinPropertyForDimensionMode( arc, theme, skin, propertyPrefix, propertyPostfix, true );
    }
    
    String prop_s =  ( prop == null ) ? _DEFAULT_SKIN_LENGTH : prop.toString();
    
    // need to log a warning if percent not allowed and value=percent at this point, and value to default fixed length.
    if( !allowPercent && prop_s.indexOf('%') != -1 )
    {
      _LOG.warning( "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT", clientId ); 
      prop_s = _DEFAULT_SKIN_LENGTH;
    }
    return prop_s;
  }
  
  
  private Object _processCssSkinPropertyForDimensionMode( 
                      RenderingContext arc, 
                      String theme, 
                      Skin skin, 
                      String propertyPrefix, 
                      String propertyPostfix, 
                      boolean stretchToParent ) 
  {
    String propertyString;
    Object prop;
    if( theme != null )
    {
      final StringBuilder builder;
      final int indexOfThemePortion;
      // The capacity counts the ten characters of the [theme=""] wrapper, the theme name and spare
      // room for ":flow"; it is only a sizing hint, so a wrong guess costs a reallocation and
      // never a wrong result.
      builder = new StringBuilder(propertyPrefix.length()+propertyPostfix.length() + 10 + theme.length() + 35);
      builder.append(propertyPrefix);
      // Save the start index of the theme selector portion so that we can remove it if necessary
      indexOfThemePortion = builder.length();
      builder.append( "[theme=\"" ).append(theme).append( "\"]" );
      if( !stretchToParent )
        builder.append( ":flow" );
      builder.append(propertyPostfix);
      
      propertyString = builder.toString();
      prop = skin.getProperty( propertyString );

      // If null, then we need to remove the portion that specifies the theme
      // and try again
      if(prop == null)
      {
        // [theme=""] is 10 chars plus the variable length theme string:
        // get rid of the theme selector since we couldn't fetch value for it
        builder.delete(indexOfThemePortion, indexOfThemePortion+theme.length()+10);
        // Get the new builder's value and attempt to find the value
        propertyString = builder.toString();
        prop = skin.getProperty(propertyString);
      }
    }
    else 
    {
      if( stretchToParent )
      {
        propertyString =  new StringBuilder(propertyPrefix.length()+propertyPostfix.length())
                                      .append(propertyPrefix)
                                      .append(propertyPostfix)
                                      .toString();
      }
      else  
      {
        propertyString = new StringBuilder(propertyPrefix.length()+propertyPostfix.length())
                                      .append(propertyPrefix)
                                      .append( ":flow" )
                                      .append(propertyPostfix)
                                      .toString();
      }
      prop = skin.getProperty(propertyString);
    }
    
    // create a reasonable string default based on fall-through logic
    String prop_s =  ( prop == null ) ? _DEFAULT_SKIN_LENGTH : prop.toString();
    // add the property for client-side adjustment of layout later
    getRichRenderingContext(arc).addClientSkinProperty(propertyString.replace('"','\''), prop_s);
    
    // Return the raw skin value, not the defaulted string, because a null here is what triggers
    // the flow-to-stretch fallback in the caller.
    return prop;
  }

  private void _renderPlaceHolder(ResponseWriter rw) throws IOException
  {
    rw.startElement("span", null);
    rw.writeAttribute("style", "display:block;", null);
    rw.endElement("span");
  }

   /*
   * Child visitor callback. 
   */
  private class ChildVisitorCallback 
    implements ComponentProcessor<ChildVisitorCallbackState>
  {      
    /*
     * Counts the flattened children.
     */
    public void processComponent(FacesContext facesContext,
                                 ComponentProcessingContext processContext,
                                 UIComponent component,
                                 ChildVisitorCallbackState callbackState)
      throws IOException
    {      
      callbackState.childCount += 1;
    }
  }

   /*
   * Methods called to wrap the child so that it stretches to the size of its parent.
   * 
   * _startChildWrapper will return a ResponseWriter, but *only* when the encodeStretchedChildBegin
   * has been called.
   */
  private ResponseWriter _startChildWrapper(
      FacesContext context,
      RenderingContext arc,
      ResponseWriter rw,
      UIComponent child) throws IOException
  {      
    final ChildVisitorCallbackState callbackState = 
      new ChildVisitorCallbackState();
    
    // Count the flattened children of the child
    UIXComponent.processFlattenedChildren(context, _childVisitorCallback, child, callbackState);

    final int flattenedChildCount = callbackState.childCount;    
    
    // EXACTLY ONE FLATTENED CHILD: encode it as a stretched child
    if (flattenedChildCount == 1)
    {
      return encodeStretchedChildBegin(context, arc, "0px");
    }
    else
    {
      // if there are 0 or 2+ children, wrap them in an absolutely positioned,
      // scrollable div that fills the parent
      rw.startElement("div", null);
      rw.writeAttribute("style", "position:absolute;top:0px;left:0px;bottom:0px;right:0px;overflow:auto", null);
      // Null tells _endChildWrapper to close the plain div rather than end a stretched child.
      return null;
    }
  }

  private void _endChildWrapper(FacesContext context, 
                ResponseWriter rw, 
                ResponseWriter rwWrappedResponseWriter)
    throws IOException
  {
    if (rwWrappedResponseWriter != null)
    {
      // end of the stretched child
      encodeStretchedChildEnd(context, rwWrappedResponseWriter);
    }
    else
    {
      // the <div>...</div> segment
      rw.endElement("div");
    }
  }

  /**
   * Null or percent-when-disallowed values fall back to "50px"; a bare number such as "30" becomes
   * "30px".
   */
  private static String _getCssLength(Object value, String clientId, boolean allowPercent)
  {
    if( value != null )
    {
      String cssLength = toString(value);

      if (_needsUnits(cssLength))
      {
        cssLength = cssLength + "px";
      }
      
      // The format check only runs when warnings are enabled; invalid lengths are still returned
      // unchanged.
      if (_LOG.isWarning())
      {
        if (!_isCSSLength(cssLength))
          _LOG.warning("DECORATIVE_BOX_INVALID_LENGTH", new Object[]{clientId, value});    
      }
      
      // need to log a warning if percent not allowed and value=percent at this point, and value to default fixed length.
      if( !allowPercent && cssLength.indexOf('%') != -1 )
      {
        _LOG.warning( "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT", clientId ); 
        return _DEFAULT_HEIGHT;
      }
      else
      {
        return cssLength;
      }
    }
    return _DEFAULT_HEIGHT;
  }
  

  /**
   * Returns true if the specified value is in the correct format
   * for a CSS length, ie. "200px", "4em", "10%", "50pt", etc.
   * 
   * @param value
   * @return true if the specified value is in the correct format
   * for a CSS length, false otherwise
   */
  private static boolean _isCSSLength(String value)
  {
    Matcher m = _CSS_LENGTH_PATTERN.matcher(value);
    return m.matches();
  }

  /**
   * Tells us if we need to append a default unit ("px") to the length,
   * i.e. if it ends with a digit.
   */
  private static boolean _needsUnits(
    String cssLength
    )
  {
    assert(cssLength != null);
    
    int charCount = cssLength.length();
    // An empty string gets no unit and will then fail the format check.
    if (charCount == 0)
      return false;

    return  Character.isDigit(cssLength.charAt(charCount - 1));
  } 


  /**
   *  This class allows us to make a pluggable layout strategy.
   *  It's used to generate the unstretched layout.
   */
  private static class UnstretchedLayout extends PanelBorderLayoutRenderer
  {    
    /**
     * Creates an UnstretchedLayout.
     * @param type
     */
    public UnstretchedLayout(FacesBean.Type type)
    {
      super(type);
    }
    
    /**
     * Only the "center" facet is encoded.
     */
    @Override
    protected void encodeAllChildren(
        FacesContext   context,
        UIComponent component) throws IOException
    {
      UIComponent center  = getFacet(component, "center");
      
      // top and bottom both have inconsistent height constraints.
      // skip encoding them

      if (center != null)
      {
        encodeChild(context, center);
      }    
    }

    @Override
    protected boolean hasCenterContent(UIComponent component)
    {
      UIComponent center  = getFacet(component, "center");
      return (center != null);
    }    

    
  }
  
  // ===== ChildVisitorCallbackState ===== 

  private static class ChildVisitorCallbackState
  {
    /**
     * Counts flattened children of one facet; a fresh instance is made per count, so the shared
     * visitor keeps no state.
     */
    private int childCount;
  } 

  /**
   *  Enumeration of renderer side constants for decorative box areas 
   */
  private enum Area {
    TOP_START("af|decorativeBox::top-start","-tr-width"), 
    TOP("af|decorativeBox::top","-tr-height") , 
    TOP_END("af|decorativeBox::top-end","-tr-width"), 
    START("af|decorativeBox::start","-tr-width") , 
    CENTER("af|decorativeBox::center",null), 
    END("af|decorativeBox::end","-tr-width"), 
    BOTTOM_START("af|decorativeBox::bottom-start","-tr-width"), 
    BOTTOM("af|decorativeBox::bottom","-tr-height"), 
    BOTTOM_END("af|decorativeBox::bottom-end","-tr-width");
    

    private Area(String styleClass,String skinProp) {
      _styleClass = styleClass;
      _skinProp = skinProp;
    }


    public String getSkinProp() {
      return _skinProp;
    }


    public String getStyleClass() {
      return _styleClass;
    }

    private final String _styleClass;
    private final String _skinProp;
  }

  /**
   *  The possible dimensions modes:
   * STRETCH_TO_PARENT : Decorative Box stretches to its parent (Stretched layout)
   * TRANSITION_TO_FLOW : Decorative Box is stretched by its parent, but takes its
   *  dimensions from its children (Transition to Flow)
   * FLOW : Decorative Box takes its dimensions from its children, withOUT CSS stretching to its parent (Flow)
   */
   private enum DimensionsMode {
     STRETCH_TO_PARENT, 
     TRANSITION_TO_FLOW, 
     FLOW;

    /**
     * Only STRETCH_TO_PARENT counts as taking dimensions from the parent; TRANSITION_TO_FLOW and
     * FLOW both size from children.
     */
    boolean isDimensionsFromParent() {
      return STRETCH_TO_PARENT.equals(this);
    }

    boolean isDimensionsFromChildren() {
      return !isDimensionsFromParent();
    }

    boolean isTransitionToFlowNeeded() {
      return TRANSITION_TO_FLOW.equals(this);
    }
  }

  private final ChildVisitorCallback _childVisitorCallback = 
    new ChildVisitorCallback();
    
  private PropertyKey _dimensionsFromKey;
  private PropertyKey _bottomHeightKey;
  private PropertyKey _topHeightKey;
  private PropertyKey _themeKey;
  private UnstretchedLayout _unstretchedLayout;
  private PropertyKey _topLandmarkKey;
  private PropertyKey _centerLandmarkKey;
  
  // formatted like "100px", "4em", "10pt", etc.
  private static final Pattern _CSS_LENGTH_PATTERN = 
    Pattern.compile("^\\d*(\\.\\d+)?(px|em|ex|in|cm|mm|pt|%)$");

  // default height for the top/bottom facets when no height is specified,
  // or when a percentage height is not allowed
  private static final String _DEFAULT_HEIGHT = "50px";

  // ===== Flow ===========================

  // classes to apply
  private static final String _DECORATIVE_BOX_TOP_START_STYLECLASS  = "af|decorativeBox::top-start";
  private static final String _DECORATIVE_BOX_TOP_STYLECLASS        = "af|decorativeBox::top";
  private static final String _DECORATIVE_BOX_TOP_END_STYLECLASS    = "af|decorativeBox::top-end";
  private static final String _DECORATIVE_BOX_START_STYLECLASS      = "af|decorativeBox::start";
  private static final String _DECORATIVE_BOX_CENTER_STYLECLASS     = "af|decorativeBox::center";
  private static final String _DECORATIVE_BOX_END_STYLECLASS        = "af|decorativeBox::end";
  private static final String _DECORATIVE_BOX_BOTTOM_START_STYLECLASS  = "af|decorativeBox::bottom-start";
  private static final String _DECORATIVE_BOX_BOTTOM_STYLECLASS     = "af|decorativeBox::bottom";
  private static final String _DECORATIVE_BOX_BOTTOM_END_STYLECLASS = "af|decorativeBox::bottom-end";
  private static final String _CENTERPANE_STYLE                     = "position:absolute;left:0px;right:0px;top:0px;bottom:0px";

  private static final String[] _FLOW_TOP_START_CLASSES       = { _DECORATIVE_BOX_TOP_START_STYLECLASS , "p_AFFlow"};
  private static final String[] _FLOW_TOP_CLASSES             = { _DECORATIVE_BOX_TOP_STYLECLASS, "p_AFFlow" };
  private static final String[] _FLOW_TOP_END_CLASSES         = { _DECORATIVE_BOX_TOP_END_STYLECLASS, "p_AFFlow" };
  private static final String[] _FLOW_START_CLASSES           = { _DECORATIVE_BOX_START_STYLECLASS, "p_AFFlow" };
  private static final String[] _FLOW_CENTER_CLASSES          = { _DECORATIVE_BOX_CENTER_STYLECLASS, "p_AFFlow" };
  private static final String[] _FLOW_END_CLASSES             = { _DECORATIVE_BOX_END_STYLECLASS, "p_AFFlow" };
  private static final String[] _FLOW_BOTTOM_START_CLASSES    = { _DECORATIVE_BOX_BOTTOM_START_STYLECLASS, "p_AFFlow" };
  private static final String[] _FLOW_BOTTOM_CLASSES          = { _DECORATIVE_BOX_BOTTOM_STYLECLASS, "p_AFFlow" };
  private static final String[] _FLOW_BOTTOM_END_CLASSES      = { _DECORATIVE_BOX_BOTTOM_END_STYLECLASS, "p_AFFlow" };


  //  =====  Constants for fetching styles ===== 
  private static final String _DEFAULT_SKIN_LENGTH = "4px";
  private static final String _DECORATIVE_BOX_STYLECLASS = "af|decorativeBox";
  private static final String _DEFAULT_THEME_CENTER_ICON_PROPERTY_NAME = "af|decorativeBox-tr-center-icon";
  private static final String _DEFAULT_THEME_CENTER_ICON_NAME = "-tr-center-icon";
  private static final String _DEFAULT_THEME_ADDITIONAL_CENTER_ICON_PROPERTY_NAME = "af|decorativeBox-tr-additional-center-icon";
  private static final String _DEFAULT_THEME_ADDITIONAL_CENTER_ICON_NAME = "-tr-additional-center-icon";
  private static final String _DECORATIVE_BOX_TOP_CONTENT_STYLECLASS = "af|decorativeBox::top-content";
  private static final String _DECORATIVE_BOX_CENTER_ICONS_STYLECLASS = "af|decorativeBox::center-icons";
  private static final String _DECORATIVE_BOX_BOTTOM_ICON = "-tr-bottom-icon";
  private static final String _DECORATIVE_BOX_CENTER_ICON = _DEFAULT_THEME_CENTER_ICON_NAME;
  private static final String _DECORATIVE_BOX_ADDITIONAL_CENTER_ICON = _DEFAULT_THEME_ADDITIONAL_CENTER_ICON_NAME;
/**
 * Used only to size the themed icon property name builder.
 */
private static final int _DECORATIVE_BOX_CLASS_LENGTH = _DECORATIVE_BOX_STYLECLASS.length();

  // ===== Logging ===== 
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(DecorativeBoxRenderer.class);

}
