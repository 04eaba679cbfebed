package oracle.adfdt.model.objects;

/**
 * A graph binding over one table of rows (DCGraph).
 */
public class SingleTableGraph
  extends CtrlRange
{
  public String getXMLElementTag()
  {
    // Written as graph; the rows come from the table range of CtrlRange.
    return "graph";
  }
}
