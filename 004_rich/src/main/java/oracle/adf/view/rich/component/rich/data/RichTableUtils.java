package oracle.adf.view.rich.component.rich.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.faces.component.ContextCallback;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.event.ColumnSelectionEvent;
import oracle.adf.view.rich.event.ColumnVisibilityChangeEvent;

import org.apache.myfaces.trinidad.change.AttributeComponentChange;
import org.apache.myfaces.trinidad.change.ChangeManager;
import org.apache.myfaces.trinidad.change.ComponentChange;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.AttributeChangeEvent;

/**
 *
 * FOR INTERNAL USE ONLY.
 * This is a Helper Utility class used to manage certain type of events or properties of
 * RichTable, RichTreeTable and RichColumn.
 */
public final class RichTableUtils
{
  /** 
   * Processes ColumnSelectionEvent. This sets the selected property
   * on the added columns and clears it on the removed columns.
   * @param component component instance - RichTable or RichTreeTable
   * @param colSelEvent - ColumnSelectionEvent
   * @return true if at least one column was found and updated
   */
  public static boolean processColumnSelectionEvent(
                            UIComponent component, 
                            ColumnSelectionEvent colSelEvent)
  {
    Collection<String> selected   = colSelEvent.getAddedColumns();
    Collection<String> unselected = colSelEvent.getRemovedColumns();
    FacesContext     context = FacesContext.getCurrentInstance();
    boolean processed = false;

    if(selected != null)
    {
      // A single callback is reused across ids. It keeps the last component it was handed, and
      // selectColumn is only called right after a successful lookup, so a stale component is never
      // touched.
      ColumnSelector colSelector = new ColumnSelector();
      for(String colId : selected)
      {
        // The id is resolved relative to the table through invokeOnComponent. Ids that are not
        // found are skipped silently and do not set processed.
        if(component.invokeOnComponent(context, colId, colSelector))
        {
          colSelector.selectColumn(true);
          processed = true;
        }
      }
    }

    if(unselected != null)
    {
      // A separate selector is used so no component held from the selection loop carries over.
      ColumnSelector colSelector = new ColumnSelector();
      for(String colId : unselected)
      {
        if(component.invokeOnComponent(context, colId, colSelector))
        {
          colSelector.selectColumn(false);
          processed = true;
        }
      }  
    }

    // Returns false when both collections are null or empty, or when no id resolved.
    return processed;
  }


  /**
   * Helper method to process column visibility change events.
   * @param component - RichTable or RichTreeTable instance.
   * @param cvce
   */
  public static void processColumnVisiblityChangeEvent(
                            UIComponent                 component,
                            ColumnVisibilityChangeEvent cvce)
  {

    List<UIComponent> colToShow = cvce.getColumnsToShow();
    List<UIComponent> colToHide = cvce.getColumnsToHide();
    FacesContext     context = FacesContext.getCurrentInstance();
    
    if(colToShow != null)
    {
      for(UIComponent col : colToShow)
      {
        // The cast assumes that every entry in the event's lists is a RichColumn; anything else
        // throws ClassCastException.
        _setColumnVisibility(context, (RichColumn)col, true);
      }
    }
    
    if(colToHide != null)
    {
      for(UIComponent col : colToHide)
      {
        _setColumnVisibility(context, (RichColumn)col, false);
      }
    }
  }


  /**
   * Set visible="true|false" on RichColumn.
   * In case of columnGroups, the behavior is slightly different. For example, 
   * consider a table with the following structure,
   * table
   *   columns[columnA]
   *   columnGroup[columnB]
   *     columns[columnC]
   *     columns[columnD]
   *   column[columnE]
   * and columnD need to change its visibility from true to false while columnC
   * is already hidden. Since no sibling column remains visible, the parent
   * column(or rather columnGroup) is hidden as well.
   * Conversely, if columnD's visibility need to change from false to true while
   * the columnGroup is hidden, the parent(columnGroup) is made visible as well.
   * @param column
   * @param visible
   */
  private static void _setColumnVisibility(
                        FacesContext context, 
                        RichColumn    column,
                        boolean       visible)
  {
    // The change is recorded with the ChangeManager so the new visibility persists, and an
    // AttributeChangeEvent is queued. The old value is read before setVisible so the event holds
    // the real old and new values.
    ChangeManager changeManager = RequestContext.getCurrentInstance().getChangeManager();
    ComponentChange compChange = new AttributeComponentChange("visible", visible);
    changeManager.addComponentChange(context, column, compChange);
    new AttributeChangeEvent(column, "visible", column.isVisible(), visible).queue();
    column.setVisible(visible);
    
    // check to see if we need to change the parent column.
    UIComponent parent = column.getParent();
    // Only a RichColumn parent, which acts as a column group, is affected. The recursion stops at
    // the table or any other parent.
    if(parent instanceof RichColumn)
    {
      boolean setParentVisiblity = true;
      if(!visible)
      {
        // we are trying to hide a column, make sure we hide its parent as well, if
        // none of its siblings are visible.
        List<UIComponent>   siblings = parent.getChildren();
        for(UIComponent sibling : siblings)
        {
          if((sibling != column) && (sibling instanceof RichColumn))
          {
            // A sibling with rendered set to false counts as hidden even when its visible flag is
            // true.
            boolean siblingVisible = (((RichColumn)sibling).isVisible() &&
                                      sibling.isRendered());
            // Since visible is false in this branch, this is true when the sibling is shown, and
            // that keeps the parent visible.
            if(siblingVisible != visible) // at least one sibling is still visible.
            {
              setParentVisiblity = false;
              break;
            }
          }
        }
      }
      else
      {
        // When showing a column, the parent is only updated if it is hidden. This avoids a
        // redundant change and event, and it makes the chain stop at the first visible ancestor.
        setParentVisiblity = (!((RichColumn)parent).isVisible()); //Passing visibility as true will cause it 
        //to trickle up.
      }
      
      if(setParentVisiblity)
      {
        // Recursion walks up through nested groups. For example, hiding the last visible leaf in a
        // group inside another group can hide both groups.
        _setColumnVisibility(context, (RichColumn)parent, visible);
      }
    }
  }

  /**
   * Get the list of currently selected columnIds.
   * @param parent
   */
  public static Collection<String> getSelectedColumns(UIComponent parent)
  {
    // Ids are collected depth first in facet-and-child order, so nested columns inside column
    // groups are included.
    List<String> selectedColumns = new ArrayList<String>();
    _collectSelectedColumns(parent, selectedColumns);    
    return selectedColumns;
  }


  private static void _collectSelectedColumns(UIComponent parent, List<String> selectedColumns)
  {
    Iterator<UIComponent> children = parent.getFacetsAndChildren();
    FacesContext          context  = FacesContext.getCurrentInstance();
    
    while(children.hasNext())
    {
      UIComponent child = children.next();
      if((child instanceof RichColumn) && (((RichColumn)child).isSelected()))
      {
        // The client id is recorded, not the plain id. The search still descends into a selected
        // column, so a selected group and its selected children are all listed.
        selectedColumns.add(child.getClientId(context));
      }
      _collectSelectedColumns(child, selectedColumns);
    }
  }
  
  /**
   * invokeOnComponent ContextCallback used to select/deselect columns.
   */
  private static class ColumnSelector implements ContextCallback
  {
    public void invokeContextCallback(FacesContext facesContext, UIComponent uiComponent)
    {
      _component = uiComponent;
    }

    public void selectColumn(boolean select)
    {
      // The instanceof test already rejects null; ids that resolve to non-column components are
      // ignored.
      if((_component != null) && (_component instanceof RichColumn))
      {
        ((RichColumn)_component).setSelected(select);
      }
    }

    private UIComponent _component; // component to be selected/deselected
  }

  /**
   * Resets the activeRowKey to null(no selection) and flags the reset.
   * @param comp
   */
  static void __resetActiveRowKey(UIComponent comp)
  {
    // Clears both the internal key and the public activeRowKey attribute. The _afrResetARK flag
    // marks that the null is a deliberate reset and not an unset value.
    comp.getAttributes().put("_afrActiveRowKey", null);
    comp.getAttributes().put("activeRowKey",null);
    comp.getAttributes().put("_afrResetARK",Boolean.TRUE);
  }
  
}
