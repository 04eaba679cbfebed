package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.io.Writer;

import javax.faces.context.ResponseWriter;
import javax.faces.context.ResponseWriterWrapper;

/**
 * Writes a component that is rendered more than once on a page (the repeated separator of a
 * panelGroupLayout) with ids of its own: each id gets the block number as a suffix.
 */
public class BlockIdResponseWriter
  extends ResponseWriterWrapper
{
  public BlockIdResponseWriter(ResponseWriter out, int blockId)
  {
    _out = out;
    _blockId = blockId;
  }

  @Override
  public ResponseWriter getWrapped()
  {
    return _out;
  }

  @Override
  public ResponseWriter cloneWithWriter(Writer writer)
  {
    // Clones keep the same block number, so output written through them gets the same suffix.
    return new BlockIdResponseWriter(_out.cloneWithWriter(writer), _blockId);
  }

  @Override
  public void writeAttribute(String name, Object value, String property) throws IOException
  {
    if ("id".equals(name) && value != null)
      value = value + "::" + _blockId;
    super.writeAttribute(name, value, property);
  }

  private final ResponseWriter _out;
  private final int _blockId;
}
