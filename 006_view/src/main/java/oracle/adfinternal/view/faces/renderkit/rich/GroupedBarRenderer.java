package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Base Renderer class which renders a grouping of buttons intended
 * for layout.  This class can be used to lay out horizontal
 * or vertical lists.
 */
public abstract class GroupedBarRenderer extends RichRenderer
{
  public GroupedBarRenderer(FacesBean.Type type)
  {
    super(type);
  }

  /**
   * Writes the current group id as an attribute of the element
   * being rendered.
   */
  public static final void renderGroupId(FacesContext context) throws IOException
  {
    // Writes onto the element that is currently open, so callers must invoke it after startElement
    // and before any content. Outside encodeAllChildren the id is 0.
    int groupId = getGroupId(context);
    ResponseWriter writer = context.getResponseWriter();
    writer.writeAttribute(_AFR_GROUP_ID, groupId, null);
  }

  /**
   * Iterates over the children using the two pass processor.
   * <p>First iteration is to determine the group state of the children.
   * <p>Second iteration is to actually render the children and the separators.
   * @param context the FacesContext
   * @param arc the RenderingContext
   * @param component the component
   * @throws IOException IO exception while encoding children
   */
  protected final void encodeAllChildren(FacesContext context,
        RenderingContext arc, UIComponent component) throws IOException
  {
    // we need to check if we've already set a group Id in the request 
    // (a grouped bar renderer may encode another grouped bar renderer)
    boolean        resetGroupId = false;
    Map            requestMap = context.getExternalContext().getRequestMap();
    Integer        oldGroupId;
    
    // A grouped bar may be encoded inside another one, so an existing group id is saved here and
    // restored after this bar's children are encoded. Without that, the outer bar would continue
    // numbering its groups from the inner bar's last id.
    if (requestMap.containsKey(_GROUP_ID_KEY) == true)
    {
      resetGroupId = true;
      oldGroupId = (Integer) requestMap.get(_GROUP_ID_KEY);
    }
    else
    {
      // start with zero...
      oldGroupId = Integer.valueOf(0);
      requestMap.put(_GROUP_ID_KEY, oldGroupId);
    }

    List<UIComponent> rawChildren = component.getChildren();
    // Do the flattening once here.
    RenderedItemCallbackState renderedItemCallbackState = 
      new RenderedItemCallbackState(rawChildren.size());
    // Pass 1 records one GroupState per flattened child, in visiting order. Pass 2 looks these up
    // by position, so both passes must walk the same flattened children in the same order.
    UIXComponent.processFlattenedChildren(context,
      _renderedItemExtractor, rawChildren, renderedItemCallbackState);
    List<GroupState> groupStates = renderedItemCallbackState.groupStates;

    // Do all our rendering
    EncodingCallbackState callbackState = new EncodingCallbackState(arc, 
                                                                    groupStates);
    UIXComponent.encodeFlattenedChildren(context, _encoderCallback, rawChildren, callbackState);

    // Restores the outer bar's id, or removes the key so that getGroupId reports 0 again once no
    // grouped bar is encoding.
    if (resetGroupId)
      requestMap.put(_GROUP_ID_KEY, oldGroupId.intValue());
    else
      requestMap.remove(_GROUP_ID_KEY);
  }

  /**
   * Encodes a child, wrapping it in an element when item stretching
   * is supported.
   */  
  protected void encodeChild(FacesContext context,
                    RenderingContext arc,
                    UIComponent child) throws IOException
  {
    if (supportsItemStretching())
    {
      // Children to stretch must be wrappered for CSS to work
      ResponseWriter writer = context.getResponseWriter();

      String wrapper = getChildWrapperElement();
      // The group id and the item styles are written as attributes. They must follow startElement
      // and come before the child is encoded, so that they land on the wrapper.
      writer.startElement(wrapper ,null);

      if (requiresGroupIdOnWrapper())
      {
        renderGroupId(context);
      }
      renderItemStyles(context, arc);

      super.encodeChild(context, child);

      writer.endElement(wrapper);
    }
    else
    {
      super.encodeChild(context, child);
    }
  }
  
  /**
   * Override to render styles on item element.
   */
  protected void renderItemStyles(FacesContext context,
                                  RenderingContext arc)
    throws IOException
  {
  }

  /**
   * Return whether items should stretch to the size of the vetical (or horizontal)
   * container.  When true, each item is wrapped in an element on which
   * the item styles are rendered.
   */  
  abstract protected boolean supportsItemStretching();
  
  /**
   * if item stretching is supported, this method lets subclasses specify what
   * element we encapsulate the target with to guarantee that it will
   * expand to fill the containing element (whatever that is).
   * The default in the GroupedBarRenderer is to return a div, to force the
   * content to a block.
   */
  protected String getChildWrapperElement()
  {
    return "div";
  }
  
  /**
   * If item stretching is supported, returns whether the div wrappering 
   * the item should have a _afrGrp attribute with its value set to the 
   * id of the group it belongs to.  Returns false by default.
   */
  protected boolean requiresGroupIdOnWrapper()
  {
    return false;
  }

  /**
   * Returns the id of the stretching which should be applied to the content of 
   * this item.  Returns null by default.
   */
  protected String getStretchId(FacesBean bean)
  {
    return null;
  }

  protected abstract void encodeSeparator(FacesContext context, RenderingContext arc)
    throws IOException;
    
  /** Stores the state required for the first pass */
  private static class RenderedItemCallbackState
  {
    public RenderedItemCallbackState(int initialSize)
    {
      groupStates = new ArrayList<GroupState>(initialSize);    
    }
    /**
     * <p>List of objects which indicate the group state (ie. START_GROUP,
     * IN_GROUP etc.) for a particular child
     */
    protected final List<GroupState> groupStates;
  }
  
  /** 
   * Stores state of a child.
   */
  private enum GroupState
  {
    START_GROUP,
    IN_GROUP,
    OUTSIDE_GROUP,
    /**
     * Case where the rendered child is outside the group but right
     * after an item which is in the group. In that scenario, 
     * a separator is needed.
     */
    OUTSIDE_AT_GROUP_EDGE;
  }
  
  /**
   * Pass 1. Determines the group state for a child.  The GroupState for a child 
   * corresponds directly to the ComponentProcessingContext of the child. 
   */
  private class RenderedItemExtractor
    implements ComponentProcessor<RenderedItemCallbackState>
  {
    public void processComponent(FacesContext context,
      ComponentProcessingContext cpContext, UIComponent currChild, 
      RenderedItemCallbackState renderedItemCallbackState) throws IOException
    {
      int groupDepth = cpContext.getGroupDepth();
      GroupState groupState;      
      // A group depth of 0 means no group encloses the child. A positive start depth means this
      // child is the first one in at least one group.
      if (groupDepth == 0)
      {
        groupState = GroupState.OUTSIDE_GROUP;
      }
      else if (cpContext.getStartDepth() > 0)
      {
        groupState = GroupState.START_GROUP;
      }
      else
      {
        groupState = GroupState.IN_GROUP;
      }

      List<GroupState> groupStates = renderedItemCallbackState.groupStates;
      
      // Check if the child is outside the group, but the previous child
      // is in a group. In that scenario, we need a separator.
      if (GroupState.OUTSIDE_GROUP.equals(groupState))
      {
        int stateCount = groupStates.size();
        if (stateCount > 0)
        {
          // Get previous state.
          GroupState previousGroupState = groupStates.get(stateCount-1);
          if (GroupState.START_GROUP.equals(previousGroupState) ||
              GroupState.IN_GROUP.equals(previousGroupState))
          {
            groupState = GroupState.OUTSIDE_AT_GROUP_EDGE;
          }
        }
      }

      groupStates.add(groupState);
    }
  }

  /** State object which keeps track of the second pass iteration details */
  private static class EncodingCallbackState
  {
    public EncodingCallbackState(
      RenderingContext arc, 
      List<GroupState> groupStates)
    {
      this.arc = arc;
      this.groupStates = groupStates;
    }

    /** Rendering context used while encoding */
    protected final RenderingContext arc;
    /**
     * List of objects which indicate the group state (ie. START_GROUP,
     * IN_GROUP etc.) for a particular child.  These groups were determined
     * by the first pass.
     */
    protected final List<GroupState> groupStates;
    /** Current index */
    protected int childIndex;
  }

  /** Pass 2. Render the children */
  private class EncoderCallback
    implements ComponentProcessor<EncodingCallbackState>
  {
    public void processComponent(FacesContext facesContext,
      ComponentProcessingContext processContext, UIComponent child,
      EncodingCallbackState encodingState) throws IOException
    {
      RenderingContext arc = encodingState.arc;
      List<GroupState> groupStates = encodingState.groupStates;

      // Check if the child being encoded begins a new group.
      int childIndex = encodingState.childIndex++;
      GroupState currGroupState = groupStates.get(childIndex);
      // The first child never gets a separator or a new id, even when it starts a group. For
      // example, with states OUTSIDE_GROUP, START_GROUP, IN_GROUP, OUTSIDE_AT_GROUP_EDGE,
      // separators go before children 1 and 3, and the group ids are 0, 1, 1, 2.
      if ((childIndex > 0) && 
         (GroupState.START_GROUP.equals(currGroupState) || 
          GroupState.OUTSIDE_AT_GROUP_EDGE.equals(currGroupState)))
      {
        Map requestMap = facesContext.getExternalContext().getRequestMap();
        // increment the group Id (ignoring nesting of other components...)
        int groupId = (Integer)requestMap.get(_GROUP_ID_KEY);
        requestMap.put(_GROUP_ID_KEY, groupId+1);

        // a separator is rendered at the boundary between groups.
        encodeSeparator(facesContext, arc);
      }

      encodeChild(facesContext, arc, child);
    }
  }

  protected static final int getGroupId(FacesContext context)
  {
    Map requestMap = context.getExternalContext().getRequestMap();
    Object groupId = requestMap.get(_GROUP_ID_KEY);
    // Returns 0 when no grouped bar is currently encoding children.
    if (groupId == null)
	    return 0;   // start with zero...
    else
      return RichRenderer.toInt(groupId);
  }

  
  // Key for the stretch id of an item
  protected static final Object STRETCH_ID_KEY = new Object();

  // Key for storing the current group ID
  private static final String _GROUP_ID_KEY = 
    "oracle.adfinternal.GroupId";
  // Attribute that indicates the group ID of whichever item this is
  private static final String _AFR_GROUP_ID = "_afrGrp";

  /**
   * These callbacks are inner classes, so encodeSeparator and encodeChild dispatch to this
   * renderer's subclass overrides.
   */
  private final RenderedItemExtractor _renderedItemExtractor = 
    new RenderedItemExtractor();
  private final EncoderCallback _encoderCallback =
    new EncoderCallback();  

}
