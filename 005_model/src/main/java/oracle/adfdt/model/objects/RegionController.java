package oracle.adfdt.model.objects;

/**
 * A region controller executable.
 */
public class RegionController
  extends Executable
{
  public String getXMLElementTag()
  {
    return "regionController";
  }
}
