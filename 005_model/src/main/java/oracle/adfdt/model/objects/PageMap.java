package oracle.adfdt.model.objects;

/**
 * The page map of an application: the pages and the page definitions that bind them.
 */
public class PageMap
  extends BaseElementObject
{
  public String getXMLElementTag()
  {
    return "pageMap";
  }

  public String getNameSpaceUrl()
  {
    return "http://xmlns.oracle.com/adfm/application";
  }
}
