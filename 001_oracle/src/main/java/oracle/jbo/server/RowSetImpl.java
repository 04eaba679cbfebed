package oracle.jbo.server;

import java.io.PrintWriter;
import java.util.Hashtable;

import oracle.jbo.Row;

/**
 * The base of the row sets the runtime creates: a collection of rows of one structure.
 */
public abstract class RowSetImpl
{
  public abstract Row[] getAllRowsInRange();

  /** Prints the DTD element of the rows (through the first row) and returns their tag; null when empty. */
  protected String printXMLDefinition(Hashtable allDefs, PrintWriter pw, int depthCount)
  {
    Row[] rows = getAllRowsInRange();
    // Only the first row is examined, so all rows must share its structure and be RowImpls.
    return (rows.length > 0) ? ((RowImpl)rows[0]).printXMLDefinition(allDefs, pw, depthCount) : null;
  }
}
