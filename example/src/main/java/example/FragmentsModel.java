package example;

import java.io.Serializable;

import javax.el.MethodExpression;
import javax.faces.component.ActionSource2;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.fragment.RegionSite;
import oracle.adf.view.rich.model.RegionModel;

/** The model of region.jsp's region: fragment one, which moves to fragment two on the outcome "next". */
public class FragmentsModel extends RegionModel implements Serializable
{
  @Override
  public String getViewId(FacesContext context)
  {
    // The region renders whichever fragment the last outcome selected.
    return _viewId;
  }

  /** The fragments need no context of their own while the region runs. */
  @Override
  public void processBeginRegion(FacesContext context, RegionSite regionSite)
  {
  }

  @Override
  public void processEndRegion(FacesContext context, RegionSite parentRegionSite)
  {
  }

  /** Action listener of the fragments' buttons: the button's outcome picks the next fragment. */
  public void outcome(ActionEvent event)
  {
    MethodExpression action = ((ActionSource2) event.getComponent()).getActionExpression();
    // Matches only a literal action="next"; an EL action such as "#{x}" has a different expression
    // string. Nothing shown ever switches back to fragment one.
    if (action != null && "next".equals(action.getExpressionString()))
      _viewId = "/fragment2.jsp";
  }

  /**
   * Serializable, so the current fragment survives session serialization.
   */
  private String _viewId = "/fragment1.jsp";
  private static final long serialVersionUID = 1L;
}
