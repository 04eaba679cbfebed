package oracle.adfinternal.view.faces.el;

import javax.faces.context.FacesContext;

import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Internal values that pages and renderers read: the id of the one component that a printable
 * page shows.
 */
public class InternalELObject
{
  /**
   * One instance with no state, shared by every caller.
   */
  public static InternalELObject sharedInstance()
  {
    return _INSTANCE;
  }

  /**
   * The client id of the component that a printable page renders alone, posted by the printable-page
   * behavior in the request parameter PRINTABLE_COMPONENT_ID_PARAM; null when the page is not printable
   * or no component is named.
   */
  public String getPrintableComponentId(FacesContext context)
  {
    RenderingContext rc = RenderingContext.getCurrentInstance();
    // A component id is read only in printable output mode. With no rendering context, or in any
    // other mode, the parameter is ignored even when it is posted.
    if ((rc == null) || !"printable".equals(rc.getOutputMode()))
      return null;
    return context.getExternalContext().getRequestParameterMap().get(PRINTABLE_COMPONENT_ID_PARAM);
  }

  public static final String PRINTABLE_COMPONENT_ID_PARAM = "oracle.adf.view.rich.PRINTABLE_ID";

  private static final InternalELObject _INSTANCE = new InternalELObject();
}
