package oracle.adfdt.model.objects;

/**
 * The sort criteria of an iterator binding.
 */
public class SortCriteriaCollection
  extends BaseElementObject
{
  public String getXMLElementTag()
  {
    return "sortCriteria";
  }

  public String getNameSpaceUrl()
  {
    // The uimodel namespace, the same as the XY layout elements.
    return "http://xmlns.oracle.com/adfm/uimodel";
  }
}
