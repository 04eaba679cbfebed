package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.layout.RichToolbox;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlRenderer;

/**
 * Lays out toolbox children as stacked single-row tables. A group starts a row and keeps its
 * members together. Each ungrouped child gets its own row. Rendering is done in two passes over
 * the flattened children: one to classify each item, one to emit markup.
 */
public class ToolboxRenderer 
  extends RichRenderer
{
  public ToolboxRenderer()
  {    
    this(RichToolbox.TYPE);
  }

  public ToolboxRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichToolbox";
  }


  /**
   * Default implementation applies unique style class.
   */
  @Override
  protected String getDefaultStyleClass(
    FacesContext context,
    RenderingContext arc,
    FacesBean      bean)
  {
    return "af|toolbox";
  }
  
  @Override
  protected void encodeAll(
    FacesContext            context,
    RenderingContext        rc,
    UIComponent             component,
    ClientComponent         client,
    FacesBean               bean)
   throws IOException
  {
    // Without navigation support nothing is written.
    if (!XhtmlRenderer.supportsNavigation(rc))
      return;

    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", component);
    renderId(context, component, client);
    renderAllRootAttributes(context, rc, client, bean);
    
    rw.startElement("div", component);
    renderStyleClass(context, rc, "af|toolbox::body");
 
    List<UIComponent> children = component.getChildren();
    RenderedItemCallbackState renderedItemCallbackState = 
                            new RenderedItemCallbackState(children.size());     
    // The first pass fills parallel lists with one entry per flattened rendered child, in encoding
    // order. The second pass indexes them with a running counter, so both passes must visit the
    // same children in the same order.
    UIXComponent.processFlattenedChildren(context, _renderedItemExtractor, children,
                                          renderedItemCallbackState);
    List<RowPositionState> rowPositionStates = 
                            renderedItemCallbackState.rowPositionStates;
    List<RowState> rowStates = renderedItemCallbackState.rowStates;
    // No items are rendered, so render an empty table
    if (rowPositionStates.size() == 0)
    {
      // Output an empty table to force the toolbox to some min height.
      rw.startElement("table", null);
      OutputUtils.renderLayoutTableAttributes(context, rc, "0", null);

      // add last row css property for the invisible row - to add min-height:20px
      renderStyleClass(context, rc, "af|toolbox::last-row");
      rw.startElement("tr", null);      
      rw.startElement("td", null);
      rw.writeAttribute("style", "min-height:20px", null);
      rw.endElement("td");
      rw.endElement("tr");
      
      rw.endElement("table");
    }
    else
    {
      // Render each item in its row
      EncodingCallbackState callbackState = new EncodingCallbackState(rc, rowPositionStates, rowStates); 
      UIXComponent.encodeFlattenedChildren(
                                context,
                                _encoderCallback,
                                children,
                                callbackState);
    }          
      
    rw.endElement("div");
    rw.endElement("div");    
  }

  //
  // Callback classes
  //

  /**
   * State passed around to the component processors when finding the rendered
   * items.
   */
  private static class RenderedItemCallbackState
  {
    public RenderedItemCallbackState (int initialSize)
    {
      rowPositionStates = new ArrayList<RowPositionState>(initialSize);
      rowStates = new ArrayList<RowState>(initialSize);
    }
    
    protected final List<RowState> rowStates;
    protected final List<RowPositionState> rowPositionStates;
  }  

  /**
   * Structures for tracking group processing. Identifies whether we need
   * to start a new row or end the current row.
   */
  private enum GroupState
  {
    // The current component is the first item of the group
    START_GROUP,
    // Current component is in the group
    IN_GROUP,
    // Current component is outside of a group
    OUTSIDE_GROUP

  }

  /**
   *  identifies whether or not this row represents the last row
   */
  private enum RowState
  {
    // This row is not the last row.
    LEADING_ROW,
    // This row is the last row
    LAST_ROW
  }

  /**
   *  State related to an item in an row.
   */
  private enum RowPositionState
  {
    // This item is the first in the row and it is not the only
    // item
    FIRST_ITEM,
    // The item is not first in the row and it is not the last item in the row
    MID_OR_LAST_ITEM,
    // This item is the only item in the row
    ONLY_ITEM,
    // The item is the last in the row.
    LAST_ITEM
  }


  private class RenderedItemExtractor
    implements ComponentProcessor<RenderedItemCallbackState>
  {

    public void processComponent(
      FacesContext facesContext,
      ComponentProcessingContext processContext,
      UIComponent currChild,
      RenderedItemCallbackState renderedItemCallbackState) throws IOException
    {
      // Depth 0 means the child is not inside any group. A positive start depth inside a group
      // marks the first child of that group.
      int groupIterDepth = processContext.getGroupDepth();
      int groupCount = processContext.getStartDepth();
      
      GroupState groupState = GroupState.IN_GROUP;
      if (groupIterDepth == 0)
      {
        // Indicate we are no longer in the group
        groupState = GroupState.OUTSIDE_GROUP;
      }
      else if (groupCount > 0)
      {
        groupState = GroupState.START_GROUP;
      }
      
      List<RowState> rowStates = renderedItemCallbackState.rowStates;
      List<RowPositionState> rowPositionStates = renderedItemCallbackState.rowPositionStates;
      
      int stateCount = rowStates.size();
      RowState rowState = RowState.LAST_ROW;
      RowPositionState rowPositionState = RowPositionState.MID_OR_LAST_ITEM;
      // handle starting a new row in the table
      if (GroupState.START_GROUP.equals(groupState) || 
          GroupState.OUTSIDE_GROUP.equals(groupState))
      {
        // Starting a new row means every row recorded so far is no longer the last, so all are
        // downgraded to LEADING_ROW. Each new item is added as LAST_ROW until a later row begins.
        int lastIndex = stateCount - 1;
        if (lastIndex > -1)
        {        
          // Intialize all the states as leading rows if the next row is being started
          for (int x = 0; x <= lastIndex; x++)
          {
            rowStates.set(x, RowState.LEADING_ROW);
          }                          
        }
        // If the new row being started is the first or last row in the table then we
        // have to assume it is the only row item until the next item in encountered in
        // the table.
        if (GroupState.OUTSIDE_GROUP.equals(groupState))
          rowPositionState = RowPositionState.ONLY_ITEM;
        else
          rowPositionState = RowPositionState.FIRST_ITEM;
        if (lastIndex > -1)
        {
          RowPositionState lastItemRowState = rowPositionStates.get(lastIndex);
          // the previous item ends its row, so update its position state
          if (RowPositionState.FIRST_ITEM.equals(lastItemRowState))
          {
            rowPositionStates.remove(lastIndex);
            rowPositionStates.add(RowPositionState.ONLY_ITEM);
          } 
          else if (RowPositionState.MID_OR_LAST_ITEM.equals(lastItemRowState))
          {
            rowPositionStates.remove(lastIndex);
            rowPositionStates.add(RowPositionState.LAST_ITEM);
          }    
        }       
      }
      rowStates.add(rowState);
      rowPositionStates.add(rowPositionState);
    }
  }  

  /**
   * State passed around to the component encoding processors.
   */
  private static class EncodingCallbackState
  {
    public EncodingCallbackState(
      RenderingContext rc,
      List<RowPositionState> rowPositionStates,
      List<RowState> rowStates)
    {
      this.rc = rc;
      this.rowPositionStates = rowPositionStates;
      this.rowStates = rowStates;
    }

    protected final RenderingContext rc;
    protected final List<RowPositionState> rowPositionStates;
    protected final List<RowState> rowStates;
    protected int childIndex;
  }  

  private class EncoderCallback
    implements ComponentProcessor<EncodingCallbackState>
  {

    public void processComponent(
      FacesContext facesContext,
      ComponentProcessingContext processContext,
      UIComponent child,
      EncodingCallbackState encodingState)
      throws IOException
    {
      ResponseWriter rw = facesContext.getResponseWriter();
      RenderingContext rc = encodingState.rc;
      List<RowPositionState> rowPositionStates = 
        encodingState.rowPositionStates;
      List<RowState> rowStates = encodingState.rowStates;
      
      // This is the post-increment shared across callbacks. It must advance exactly once per child
      // so that it lines up with the first pass.
      int childIndex = encodingState.childIndex++;
      RowPositionState currRowPositionState = 
                            rowPositionStates.get(childIndex);
      RowState currRowState = rowStates.get(childIndex);
      
      boolean leadingRow = RowState.LEADING_ROW == currRowState;
      
      boolean firstRowItem = 
                    RowPositionState.FIRST_ITEM.equals(currRowPositionState) ||
                    RowPositionState.ONLY_ITEM.equals(currRowPositionState);      
      boolean lastRowItem = 
                    RowPositionState.LAST_ITEM.equals(currRowPositionState) ||
                    RowPositionState.ONLY_ITEM.equals(currRowPositionState) ||
                    // or this is the last item overall
                    (rowPositionStates.size() - 1 == childIndex);  
      
      // Render the start of the row      
      if (firstRowItem)
      {
        rw.startElement("table", null);
        OutputUtils.renderLayoutTableAttributes(facesContext, rc, "0", null);

        // add last row css property for the last row - to add min-height:20px
        String rowStyleClass = leadingRow ? "af|toolbox::row" : 
                                            "af|toolbox::last-row";        
        RichRenderer.renderStyleClass(facesContext, rc, rowStyleClass);      
        rw.startElement("tr", null);
      }

      String itemStyleClass = (lastRowItem ? "af|toolbox::last-cell" : 
                                             "af|toolbox::leading-cell");
      rw.startElement("td", child);
      RichRenderer.renderStyleClass(facesContext, rc, itemStyleClass);
      // render the content
      encodeChild(facesContext, child);
      rw.endElement("td");
      
      // Render the end of the row 
      if (lastRowItem)
      {
        rw.endElement("tr");
        rw.endElement("table");
      }
    }
  }   
 
  private final RenderedItemExtractor _renderedItemExtractor =
                    new RenderedItemExtractor();
  private final EncoderCallback _encoderCallback = new EncoderCallback();


}
