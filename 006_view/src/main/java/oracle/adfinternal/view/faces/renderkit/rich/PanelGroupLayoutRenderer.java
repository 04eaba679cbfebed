/*
 * Renders a panel-group component as a single table row (horizontal layout), a div (vertical or
 * scroll layout) or a span (any other layout), and places an optional "separator" facet between
 * layout items. Encoding walks the flattened children twice: GroupingCallback first records
 * whether each child starts a group, continues one or stands outside any group, then
 * EncoderCallback uses those states to decide where to open and close the per-item td or div
 * wrappers and where separators go. setupEncodingContext pushes a theme that
 * tearDownEncodingContext pops, so the two calls must be paired around encoding. The property keys
 * are resolved in findTypeConstants and must be set before any getter here runs.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

/**
 *  Layout for a group of elements
 */
public class PanelGroupLayoutRenderer extends RichRenderer
{
  public PanelGroupLayoutRenderer()
  {
    super(RichPanelGroupLayout.TYPE);
  }


  @Override
  protected String getDefaultStyleClass(
    FacesContext               context,
    RenderingContext           arc,
    FacesBean                  bean)
  {
    return "af|panelGroupLayout";
  }

  @Override
  protected String getPrependedInlineStyle(
    FacesContext       context,
    RenderingContext   arc,
    UIComponent        component,
    ClientComponent    client,
    FacesBean          bean)
  {
    // The layout picks the prepended style: "vertical" gets the stretching styles, which may be
    // null; "scroll" gets the stretching styles or a full-size fallback; every other layout gets
    // none.
    Object layout = getLayout(bean);
    if ("vertical".equals(layout))
    {
      return RichRenderUtils.getVisualRootStretchingStyles(context, arc, 
                                            component, client, bean);
    }

    if ("scroll".equals(layout))
    {
      // an element that is to be stretched gets the stretching styles
      if (isNextElementToBeStretched(context) )
        return RichRenderUtils.getVisualRootStretchingStyles(context, arc, 
                                              component, client, bean);
      
      // When the stretching styles come back null, the scroll layout falls back to filling its
      // parent at 100% width and height.
      String visualRootStyles = 
        RichRenderUtils.getVisualRootStretchingStyles(context, 
                                              arc, component, client, bean);
      if (visualRootStyles == null) 
      {
        Agent agent = arc.getAgent();
        // Only an agent named exactly "ie" whose version starts with "7." matches; for example
        // "7.0" matches, while "8.0" and "17.0" do not.
        if ("ie".equals(agent.getAgentName()) && 
            agent.getAgentVersion().startsWith("7.") )
        {
          // IE7 additionally needs the outer div positioned relative
          return "position:relative;width:100%;height:100%;";
        }
        
        return "width:100%;height:100%;";
      }
      
      return visualRootStyles;
    }
  
    // return null for all other cases
    return null;
  }
  
  @Override
  protected String getInlineStyle(
    FacesBean bean)
  {
    // The scroll style is put in front of the user's inline style, so a later user declaration
    // wins under CSS cascade rules. For example, "overflow:hidden;" becomes
    // "overflow:auto;overflow:hidden;" and stays hidden.
    String inlineStyle = super.getInlineStyle(bean);

    // only a scroll layout gets the additional scroll style
    Object layout = getLayout(bean);
    if (! "scroll".equals(layout) )
      return inlineStyle;

    // skip the scroll style where scrolling is not supported
    if (!supportsScrolling(RenderingContext.getCurrentInstance()))
      return inlineStyle;

    if (inlineStyle == null)
      return _SCROLL_STYLE;

    return _SCROLL_STYLE + inlineStyle;
  }


  /**
   * Subclasses can override to provide the name of the JS constructor
   * for their corresponding client component.
   */
  @Override
  protected String getClientConstructor()
  {
    return "AdfRichPanelGroupLayout";
  }

  /**
   * Subclasses can override to provide a default ClientComponent.Type
   * behavior that is specific to this renderer.
   */
  @Override
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    return ClientComponent.Type.SKIP_UNLESS_REQUIRED_ATTRS;
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type        type,
    ClientMetadata        metadata)
  {
    // Keys are looked up once per type; the getters below read bean properties through them, so
    // they return null-keyed lookups until this has run.
    super.findTypeConstants(type, metadata);
    _landmarkKey = type.findKey("landmark");
    _layoutKey = type.findKey("layout");
    _valignKey = type.findKey("valign");
    _halignKey = type.findKey("halign");
    _themeKey = type.findKey("theme");
  }


  protected Object getLayout(FacesBean bean)
  {
    return bean.getProperty(_layoutKey);
  }

  protected Object getValign(FacesBean bean)
  {
    return bean.getProperty(_valignKey);
  }

  protected Object getHalign(FacesBean bean)
  {
    return bean.getProperty(_halignKey);
  }

  protected String getLandmark(FacesBean bean)
  {
    return toString(bean.getProperty(_landmarkKey));
  }

  protected String getTheme(FacesBean bean)
  {
    return toString(bean.getProperty(_themeKey));
  }

  @Override
  public void setupEncodingContext(
    FacesContext     context,
    RenderingContext arc,
    UIXComponent     component)
  {
    // Get the theme if present and adjust the context so child components
    // use this theme
    FacesBean bean  = component.getFacesBean();
    String    theme = getTheme(bean);

    // A missing theme becomes "inherit" so that a theme is always pushed, which keeps this push
    // balanced with the unconditional pop in tearDownEncodingContext.
    if (null == theme)
      theme = "inherit";
    pushTheme(arc, theme);

    
    super.setupEncodingContext(context, arc, component);
  }

  @Override
  public void tearDownEncodingContext(
    FacesContext     context,
    RenderingContext arc,
    UIXComponent     component)
  {
    // Restore the previous theme
    popTheme(arc);
    super.tearDownEncodingContext(context, arc, component);
  }

  @Override
  protected void encodeAll(
    FacesContext       context,
    RenderingContext   arc,
    UIComponent        component,
    ClientComponent    client,
    FacesBean          bean) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    String theme    = getTheme(bean);
    Object layout   = getLayout(bean);
    String landmark = getLandmark(bean);
    // Layout, theme and landmark are always sent to the client component; halign and valign are
    // added only in the branches that use them.
    client.addProperty(_layoutKey, layout);
    client.addProperty(_themeKey, theme);
    client.addProperty(_landmarkKey, landmark);

    // Scroll lays out its children exactly like vertical; the two differ only in the styles
    // computed above.
    boolean isVertical   = "vertical".equals(layout) || "scroll".equals(layout);
    boolean isHorizontal = "horizontal".equals(layout);
    // Halign is read only for horizontal and vertical layouts and valign only for horizontal, so
    // the span layout ignores both.
    Object  halign       = (isHorizontal ||isVertical) ?  getHalign(bean) : null;
    Object  valign       = isHorizontal ?  getValign(bean) : null;
  
    boolean isRtl = arc.isRightToLeft();
    // isEndAlign resolves halign against the reading direction: "end" always counts, "left" counts
    // only in right-to-left and "right" only in left-to-right. For example, halign="right" with
    // isRtl=false gives true, while "center" or "start" leave it false.
    boolean isEndAlign = false;
    if ("end".equals(halign))
    {
      isEndAlign = true;
    }
    else if ("left".equals(halign))
    {
      isEndAlign = isRtl;
    }
    else if ("right".equals(halign))
    {
      isEndAlign = !isRtl;
    }
    
    // Work out how to render ourselves depending on layout mode etc.
    if (isHorizontal)
    {
      client.addProperty(_valignKey, valign);
      client.addProperty(_halignKey, halign);
      rw.startElement("table", component);
      OutputUtils.renderLayoutTableAttributes(context, arc, "0", null);
      // A horizontal table is centred through its align attribute, while end alignment is done
      // instead by the leading 100%-width cell that EncoderCallback writes.
      if ("center".equals(halign) )
      {
        // center the whole table
        rw.writeAttribute("align", "center", "halign");
      }
    }
    else if (isVertical)
    {
      client.addProperty(_halignKey, halign);
      rw.startElement("div", component);
      if ("center".equals(halign) )
        rw.writeAttribute("align", "center", "halign");
      // End alignment maps to the physical side, left in right-to-left and right otherwise. It
      // cannot clash with "center", because isEndAlign is only set for "end", "left" or "right".
      if (isEndAlign)
      {
        if(isRtl)
          rw.writeAttribute("align", "left", "halign");
        else 
          rw.writeAttribute("align", "right", "halign");
      }
    }
    else
    {
      rw.startElement("span", component);
    }
    
    // The id and root attributes must be written after the align attribute but before any child
    // element, because attributes have to precede the element's content.
    renderId(context, component, client);
    renderAllRootAttributes(context, arc, client, bean, false);
    renderRootStyleAttributes(context, arc, component, client, bean);
    if (isHorizontal)
    {
      // All children of a horizontal layout go as td cells into this single row.
      rw.startElement("tbody", null);
      rw.startElement("tr", null);
    }
    
    RichRenderUtils.renderLandmark(context, arc, landmark);

    // First, determine the GroupState for all children.
    List<UIComponent> children = component.getChildren();
    // The child count is only an initial capacity, since flattening can yield more or fewer
    // entries than there are direct children.
    GroupingCallbackState groupingCallbackState = 
      new GroupingCallbackState(children.size());
          
    // Process all children.
    UIXComponent.processFlattenedChildren(context, 
                      _groupingCallback, 
                      children, 
                      groupingCallbackState);
    
    // And now, we actually encode the children.
    EncodingCallbackState encodingCallbackState = 
      new EncodingCallbackState(arc, 
                  groupingCallbackState.groupStates, 
                  isEndAlign, 
                  isHorizontal, 
                  isVertical,  
                  getFacet(component, "separator"),
                  valign);
    // The second pass visits the same flattened children in the same order, so the encoder's
    // running childIndex lines up with the indexes of groupStates.
    UIXComponent.encodeFlattenedChildren(context, 
                       _encoderCallback, 
                       children, 
                       encodingCallbackState);

    // Finish whatever wrapper we had
    if (isHorizontal)
    {
      rw.endElement("tr");
      rw.endElement("tbody");
      rw.endElement("table");
    }
    else if (isVertical)
    {
      rw.endElement("div");
    }
    else
    {
      rw.endElement("span");
    }
  }
  
  /**
   * Render a separator.
   */
  private void _encodeSeparator(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      separator,
    String           wrapperName,
    int              sepCount) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    // The same separator facet component is encoded once per separator. The first one (sepCount 0)
    // renders normally, and every later one is written with client components disabled and through
    // a BlockIdResponseWriter tagged with its count.
    boolean disableClientComponents = false;

    // every separator after the first is rendered without client components
    // and through a ResponseWriter that generates block ids
    if (sepCount > 0)
    {
      RichAdfRenderingContext radcrc = (RichAdfRenderingContext)arc;
      // The caller's disabled flag is saved, so the restore below returns it to its earlier value
      // rather than forcing it to false.
      disableClientComponents = radcrc.isClientComponentsDisabled();
      radcrc.setClientComponentsDisabled(true);

      context.setResponseWriter(new BlockIdResponseWriter(rw, sepCount));
    }
      
    // write out the separator itself
    _encodeChild(context, separator, wrapperName, true, true);

    // restore the ResponseWriter
    if (sepCount > 0)
    {
       context.setResponseWriter(rw);
       RichAdfRenderingContext radcrc = (RichAdfRenderingContext)arc;
       radcrc.setClientComponentsDisabled(disableClientComponents);
    }
  }

  private void _encodeChild(
    FacesContext     context,
    UIComponent      child,
    String           wrapperName,
    boolean          isFirstInGroup,
    boolean          isLastInGroup) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    // A wrapper opens on the first child of a layout item and closes on its last, so all the
    // children of one group share it. With a null wrapperName, the child is written bare.
    if (isFirstInGroup && (wrapperName != null))
      rw.startElement(wrapperName, null);

    encodeChild(context, child);

    if (isLastInGroup && (wrapperName != null))
      rw.endElement(wrapperName);
  }

  /**
   * Render a horizontal separator.
   */
  private void _encodeHorizontalSeparator(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      separator,
    Object           vAlign,
    int              sepCount) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    boolean disableClientComponents = false;

    // every separator after the first is rendered without client components
    // and through a ResponseWriter that generates block ids
    if (sepCount > 0)
    {
      RichAdfRenderingContext radcrc = (RichAdfRenderingContext)arc;
      disableClientComponents = radcrc.isClientComponentsDisabled();
      radcrc.setClientComponentsDisabled(true);

      context.setResponseWriter(new BlockIdResponseWriter(rw, sepCount));
    }
      
    // write out the horizontal separator itself
    _encodeHorizontalChild(context, separator, vAlign, true, true);

    // restore the ResponseWriter
    if (sepCount > 0)
    {
       context.setResponseWriter(rw);
       RichAdfRenderingContext radcrc = (RichAdfRenderingContext)arc;
       radcrc.setClientComponentsDisabled(disableClientComponents);
    }
  }

  /**
   * Render a horizontal child
   */
  private void _encodeHorizontalChild(
    FacesContext     context,
    UIComponent      child,
    Object           vAlign,
    boolean          needWrapper,
    boolean          lastInGroup) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    // The caller passes isNewLayoutItem as needWrapper, so only the first child of an item opens a
    // td carrying the valign value.
    if (needWrapper)
    {
      rw.startElement("td", null);
      rw.writeAttribute("valign", vAlign, null);
    }

    encodeChild(context, child);

    // The td closes only on the item's last child, so grouped children share one cell.
    if (lastInGroup)
      rw.endElement("td");
  }
  
  
  //
  // Custom Inner Classes used to keep separate phases completely separate.
  //
  
  private static enum GroupState
  {
    START_GROUP,
    IN_GROUP,
    OUTSIDE_GROUP;
  }
  
  private static class GroupingCallbackState
  {
    public GroupingCallbackState(int initialSize)
    {
      groupStates = new ArrayList<GroupState>(initialSize);
    }
    
    protected final List<GroupState> groupStates;
  }
  
  private class GroupingCallback 
    implements ComponentProcessor<GroupingCallbackState>
  {
    @Override
    public void processComponent(
      FacesContext                facesContext,
      ComponentProcessingContext  processContext,
      UIComponent                 child,
      GroupingCallbackState       callbackState
      ) throws IOException
    {
      
      GroupState groupState;
      
      // Determine the nesting state for child.
      if (processContext.getGroupDepth() == 0)
        groupState = GroupState.OUTSIDE_GROUP;
      else if (processContext.getStartDepth() > 0)
        groupState = GroupState.START_GROUP;
      else
        groupState = GroupState.IN_GROUP;
      
      // One entry is added per flattened child, in visit order, which the encoder then reads by
      // index.
      callbackState.groupStates.add(groupState);
    }
  }
  
  private static class EncodingCallbackState
  {
    public EncodingCallbackState(
      RenderingContext    rc,
      List<GroupState>    groupStates,
      boolean             isEndAlign,
      boolean             isHorizontal,
      boolean             isVertical,
      UIComponent         separator,
      Object              vAlign)
    {
      this.rc = rc;
      this.groupStates = groupStates;
      this.isEndAlign = isEndAlign;
      this.isHorizontal = isHorizontal;
      this.isVertical = isVertical;
      this.separator = separator;
      this.vAlign = vAlign;
      // Only the vertical layout wraps items in divs. The horizontal layout uses td cells through
      // its own methods, and the span layout gets no wrapper.
      this.wrapperName = isVertical ? "div" : null;
    }
    
    protected final RenderingContext    rc;
    protected final List<GroupState>    groupStates;
    protected final boolean             isEndAlign;
    protected final boolean             isHorizontal;
    protected final boolean             isVertical;
    protected final UIComponent         separator;
    protected final Object              vAlign;
    protected final String              wrapperName;
    
    
    /**
     * These fields change during the pass: childIndex is the next index into groupStates,
     * needSeparator turns true after the first child once a separator exists, and separatorCount
     * numbers separators from 0.
     */
    protected      int                 childIndex;
    protected      boolean             needSeparator;
    protected      int                 separatorCount;
  }
  
  private class EncoderCallback
    implements ComponentProcessor<EncodingCallbackState>
  {
    @Override
    public void processComponent(
      FacesContext                facesContext,
      ComponentProcessingContext  processContext,
      UIComponent                 child,
      EncodingCallbackState       encodingState)
      throws IOException
    {
      // Local Variable shorthand of encodingState fields.
      RenderingContext rc        = encodingState.rc;
      UIComponent      separator = encodingState.separator;
      
      // The post-increment means this child uses the current index, and the next call gets the
      // following one.
      int              childIndex = encodingState.childIndex++;
      List<GroupState> groupStates = encodingState.groupStates;
      GroupState       groupState = groupStates.get(childIndex);
      // Both START_GROUP and OUTSIDE_GROUP begin a new layout item; only IN_GROUP continues the
      // previous one.
      boolean          isNewLayoutItem = !GroupState.IN_GROUP.equals(groupState);
      int              childCount = groupStates.size();

      // An item ends here unless the next child is IN_GROUP. An OUTSIDE child and the final child
      // always end their item. Tracing OUTSIDE, START, IN, OUTSIDE: index 1 sees IN next and stays
      // open, and index 2 sees OUTSIDE next and closes.
      boolean          isLayoutItemEnd = true;
      if (!GroupState.OUTSIDE_GROUP.equals(groupState) &&
          (childIndex < (childCount - 1))
         )
      {
        GroupState nextGroupState = groupStates.get(1+childIndex);
        isLayoutItemEnd = 
          (GroupState.OUTSIDE_GROUP.equals(nextGroupState) ||
           GroupState.START_GROUP.equals(nextGroupState));
      }

      if (encodingState.isHorizontal)
      {
        // if we're right aligning we need to plop a single empty
        // cell in at the start
        if (childIndex == 0)
        {
          if (encodingState.isEndAlign)
          {
            ResponseWriter rw = facesContext.getResponseWriter();
            rw.startElement("td", null);
            rw.writeAttribute("width", "100%", null);
            rw.endElement("td");
          }
        }

        Object vAlign = encodingState.vAlign;

        // If we're setting up a new layout, 
        // look for a separator and render it if we can see one.        
        if (isNewLayoutItem && 
            encodingState.needSeparator && 
            (separator != null))
        {
          // Render a horizontal separator.
          _encodeHorizontalSeparator(facesContext,
                                     rc,
                                     separator,
                                     vAlign,
                                     encodingState.separatorCount++);
        }
        
        // Actually write out this layout item.
        _encodeHorizontalChild(facesContext, 
                               child,  
                               vAlign,
                               isNewLayoutItem,
                               isLayoutItemEnd
                               );

        // set whether we have to render a separator next time through
        if (separator != null)
          encodingState.needSeparator = true;
      }
      else
      {
        String wrapperName = encodingState.wrapperName;
        // If we're setting up a new layout, 
        // look for a separator and render it if we can see one.
        if (isNewLayoutItem && encodingState.needSeparator)
        {
          // Render a vertical separator.
          _encodeSeparator(facesContext, 
                           rc,
                           separator, 
                           wrapperName, 
                           encodingState.separatorCount++);
        }

        // Actually write out this layout item.
        _encodeChild(facesContext, 
                     child, 
                     wrapperName, 
                     isNewLayoutItem, 
                     isLayoutItemEnd);

        // set whether we have to render a separator next time through
        if (separator != null)
          encodingState.needSeparator = true;
      }
    }
  }
  
  /**
   * These callbacks have no fields, so one instance of each is shared by every render; all
   * per-render state lives in the callback state objects passed in.
   */
  private final GroupingCallback _groupingCallback = new GroupingCallback();  
  private final EncoderCallback _encoderCallback = new EncoderCallback();
  
  private PropertyKey _layoutKey;
  private PropertyKey _halignKey;
  private PropertyKey _valignKey;
  private PropertyKey _themeKey;
  private PropertyKey _landmarkKey;

  /**
   * Prepended to the inline style of scroll layouts when scrolling is supported.
   */
  private static String _SCROLL_STYLE = "overflow:auto;";
}
