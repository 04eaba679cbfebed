package oracle.adf.view.rich.model;

import javax.faces.context.FacesContext;

/**
 * Names the page definition of a page template.
 */
public abstract class PageTemplateModel
{
  /**
   * Looked up with the context of the current request.
   */
  public abstract String getViewId(FacesContext context);
}
