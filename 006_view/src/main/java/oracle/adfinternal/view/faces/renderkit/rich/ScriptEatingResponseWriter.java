/*
 * Wraps a ResponseWriter and drops every script element, along with everything written inside it,
 * while passing all other output through. A depth counter goes up when a script element opens.
 * While it is above zero, each write, each attribute and each nested element does nothing until
 * the script's matching end tag. cloneWithWriter wraps the clone again, so the filtering carries
 * over when the writer is cloned.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.io.Writer;

import javax.faces.component.UIComponent;
import javax.faces.context.ResponseWriter;
import javax.faces.context.ResponseWriterWrapper;

/**
 * Drops every script element, with its attributes and content, for agents without JavaScript.
 */
public class ScriptEatingResponseWriter
  extends ResponseWriterWrapper
{
  public ScriptEatingResponseWriter(ResponseWriter out)
  {
    _out = out;
  }

  @Override
  public ResponseWriter getWrapped()
  {
    return _out;
  }

  @Override
  public ResponseWriter cloneWithWriter(Writer writer)
  {
    // The clone also filters, but as a new instance it starts at depth zero even if this writer is
    // in the middle of a script.
    return new ScriptEatingResponseWriter(_out.cloneWithWriter(writer));
  }

  @Override
  public void startElement(String name, UIComponent component) throws IOException
  {
    // Inside a script, each nested start tag is counted instead of written, so the depth returns
    // to zero only at the script's own end tag. For example, script then span gives depth 2, and
    // two endElement calls bring it back to 0. The name check ignores case.
    if (_depth > 0 || "script".equalsIgnoreCase(name))
      _depth++;
    else
      super.startElement(name, component);
  }

  @Override
  public void endElement(String name) throws IOException
  {
    // End tags are swallowed while the depth is positive, and the last one swallowed is the
    // script's own closing tag.
    if (_depth > 0)
      _depth--;
    else
      super.endElement(name);
  }

  @Override
  public void writeAttribute(String name, Object value, String property) throws IOException
  {
    // Attributes of a dropped element are dropped with it, and the text and raw write overloads
    // below follow the same depth test.
    if (_depth == 0)
      super.writeAttribute(name, value, property);
  }

  @Override
  public void writeURIAttribute(String name, Object value, String property) throws IOException
  {
    if (_depth == 0)
      super.writeURIAttribute(name, value, property);
  }

  @Override
  public void writeText(Object text, String property) throws IOException
  {
    if (_depth == 0)
      super.writeText(text, property);
  }

  @Override
  public void writeText(Object text, UIComponent component, String property) throws IOException
  {
    if (_depth == 0)
      super.writeText(text, component, property);
  }

  @Override
  public void writeText(char[] text, int off, int len) throws IOException
  {
    if (_depth == 0)
      super.writeText(text, off, len);
  }

  @Override
  public void write(char[] text, int off, int len) throws IOException
  {
    if (_depth == 0)
      super.write(text, off, len);
  }

  @Override
  public void write(String text) throws IOException
  {
    if (_depth == 0)
      super.write(text);
  }

  @Override
  public void write(int c) throws IOException
  {
    if (_depth == 0)
      super.write(c);
  }

  // number of elements open inside the current script element, itself included
  private int _depth;
  private final ResponseWriter _out;
}
