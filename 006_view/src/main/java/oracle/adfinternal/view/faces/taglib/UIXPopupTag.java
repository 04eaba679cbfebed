package oracle.adfinternal.view.faces.taglib;

import org.apache.myfaces.trinidad.webapp.UIXComponentELTag;

/**
 * Base of the JSP tags of UIXPopup components. UIXPopup adds no property of its own: its
 * subclasses' tags set theirs.
 */
public abstract class UIXPopupTag extends UIXComponentELTag
{
  /**
   * The test id only serves the subclasses' forced ids: the base keeps none.
   */
  public void setTestId(String testId)
  {
  }
}
