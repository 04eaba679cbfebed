package oracle.adfdt.model.objects;

import oracle.adfdt.model.ModelDesignTimeContext;

/**
 * A page element: in an application, the page definition that an id names, by its path; in the
 * executables of a page definition, a region that uses another page definition.
 */
public class PageDefinitionUsage
  extends Executable
{
  private String _nameSpaceUrl;
  private Application _application;

  public PageDefinitionUsage()
  {
    // The no-argument form uses the control binding namespace of executables.
    this(CONTROL_BINDING_XML_NAMESPACE);
  }

  public PageDefinitionUsage(String nameSpaceUrl)
  {
    _nameSpaceUrl = nameSpaceUrl;
  }

  public String getNameSpaceUrl()
  {
    return _nameSpaceUrl;
  }

  /**
   * Changing the namespace changes the namespace reported for this page element.
   */
  public void setNameSpaceUrl(String nameSpaceUrl)
  {
    _nameSpaceUrl = nameSpaceUrl;
  }

  public void setApplication(Application application)
  {
    _application = application;
  }

  public Application getApplication()
  {
    return _application;
  }

  public String getPath()
  {
    return getAttribute("path");
  }

  public void setPath(String sPath)
  {
    setAttribute("path", sPath);
  }

  /**
   * The page definition at this usage's path, found through the design-time context of the
   * usage or else of its application; null when neither has a page definition service.
   */
  public PageDefinition getPageDefinition()
  {
    ModelDesignTimeContext ctx = getDesigntimeContext();
    // The usage's own context wins; the application's is only the fallback when the usage has
    // none.
    if (ctx == null && _application != null)
      ctx = _application.getDesigntimeContext();
    // The service is checked before use, since a context may lack one.
    if (ctx == null || ctx.getPageDefintionService() == null)
      return null;
    // Looked up by the path attribute as it stands; a missing path is passed on unchanged.
    return ctx.getPageDefintionService().findPageDefinition(getPath());
  }

  public String getXMLElementTag()
  {
    return "page";
  }
}
