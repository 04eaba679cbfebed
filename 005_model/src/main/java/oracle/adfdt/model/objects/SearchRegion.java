package oracle.adfdt.model.objects;

/**
 * A search region executable: the query model bound to an iterator.
 */
public class SearchRegion
  extends Executable
{
  /** The id of the iterator searched. */
  public String getBinds()
  {
    return getAttribute("Binds");
  }

  public String getXMLElementTag()
  {
    return "searchRegion";
  }
}
