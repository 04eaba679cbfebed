package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.Writer;

import javax.faces.context.ResponseWriter;

/**
 * The empty cell writer of a tree node cell: the node stamp is written through it, and a node
 * whose stamp writes nothing still gets a filler before its cell is closed.
 */
public class TreeNodeEmptyCellResponseWriter extends EmptyCellResponseWriter
{
  public TreeNodeEmptyCellResponseWriter(ResponseWriter rw)
  {
    super(rw);
  }

  @Override
  public ResponseWriter cloneWithWriter(Writer writer)
  {
    // A clone wraps the clone of the inner writer in a new TreeNodeEmptyCellResponseWriter, so the
    // cloned writer keeps this class's behavior.
    return new TreeNodeEmptyCellResponseWriter(getResponseWriter().cloneWithWriter(writer));
  }
}
