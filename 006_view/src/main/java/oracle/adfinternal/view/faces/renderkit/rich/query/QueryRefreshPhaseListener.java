/*
 * Clears request-scoped lists of components after the Invoke Application phase: a list of client
 * ids stored under the query refresh key names query components whose children are all removed. A
 * second list under the criterion refresh key names criterion label-and-message components whose
 * value panel child is removed. Both lists live in the request map, are looked up by client id
 * through InvokeOnComponentUtils, and each key is removed once its list has been walked, so the
 * same ids are not handled twice in one request.
 */
package oracle.adfinternal.view.faces.renderkit.rich.query;

import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;

import oracle.adf.view.rich.component.UIXQuery;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderUtils;
import oracle.adfinternal.view.faces.util.rich.InvokeOnComponentUtils;

/**
 * PhaseListener responsible for refreshing the UIXQuery component children.
*/
public class QueryRefreshPhaseListener implements PhaseListener
{
  /**
   * Process phase complete event
   */
  public void afterPhase(PhaseEvent phaseEvent)
  {
      FacesContext context = phaseEvent.getFacesContext();

      Map<String, Object> requestMap = context.getExternalContext().getRequestMap();

      Object refreshObj = requestMap.get(UIXQuery.QUERY_REFRESH_LIST_KEY);
      // A missing entry or one that is not a List is ignored; ids that resolve to nothing or to a
      // non-UIXQuery component are skipped.
      if (refreshObj != null && refreshObj instanceof List)
      {
          List<String> refreshList = (List<String>)refreshObj;

          for (String clientId : refreshList)
          {
              UIComponent component = InvokeOnComponentUtils.getComponent(context, clientId);

              if (component != null && component instanceof UIXQuery)
              {
                  List<UIComponent> children = component.getChildren();

                  children.clear();
              }
          }

          // we should clean this List now
          requestMap.remove(UIXQuery.QUERY_REFRESH_LIST_KEY);
      }
      
      // Runs on every call, whether or not the query refresh list was present.
      _refreshCriterion(context);
  }

  public void beforePhase(PhaseEvent phaseEvent)
  {
    // do nothing
  }

  public PhaseId getPhaseId()
  {
    // Only the end of Invoke Application triggers afterPhase, so ids must be in the request map by
    // then to be handled.
    return PhaseId.INVOKE_APPLICATION;
  }

  private void _refreshCriterion(FacesContext context)
  {

      Map<String, Object> requestMap = context.getExternalContext().getRequestMap();

      Object refreshObj = requestMap.get(QueryUtils.QUERY_CRITERION_REFRESH_LIST_KEY);
      if (refreshObj != null && refreshObj instanceof List)
      {
          List<String> refreshList = (List<String>)refreshObj;

          for (String clientId : refreshList)
          {
              UIComponent component = InvokeOnComponentUtils.getComponent(context, clientId);
              if (component != null && (component instanceof RichPanelLabelAndMessage))
              {
                  // The row key is the id minus the prefix, e.g. id "criterion3" gives "3", and
                  // the panel looked up is "vPanel3".
                  String rowKey =  component.getId().substring(_CRITERION_SUBID.length());

                  UIComponent value = RichRenderUtils.findChild(component, _CRITERION_VALUE_PANEL+rowKey);
                  if ( value != null && (value instanceof RichPanelGroupLayout))
                  {
                      // Only the value panel is detached; the label-and-message component itself
                      // stays in the tree.
                      component.getChildren().remove(value);
                  }
              }
          }

          // we should clean this List now
          requestMap.remove(QueryUtils.QUERY_CRITERION_REFRESH_LIST_KEY);
      }
  }

  // prefix of the criterion component id, followed by the row key
  private static final String _CRITERION_SUBID = "criterion";


  // prefix of the criterion value panel id, followed by the row key
  private static final String _CRITERION_VALUE_PANEL = "vPanel";

  private static final long serialVersionUID = 1L;
}
