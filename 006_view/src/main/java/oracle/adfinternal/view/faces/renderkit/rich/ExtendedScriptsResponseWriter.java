package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.io.Writer;

import javax.faces.component.UIComponent;
import javax.faces.context.ResponseWriter;
import javax.faces.context.ResponseWriterWrapper;

/**
 * Turns the script elements that an ExtendedRenderKitService encodes into the entries of a
 * JavaScript array literal, written inside a script element that is already open: each script
 * becomes a function that runs it, and the entries are separated by commas. Other markup is
 * dropped.
 */
public class ExtendedScriptsResponseWriter
  extends ResponseWriterWrapper
{
  public ExtendedScriptsResponseWriter(ResponseWriter out)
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
    return new ExtendedScriptsResponseWriter(_out.cloneWithWriter(writer));
  }

  @Override
  public void startElement(String name, UIComponent component) throws IOException
  {
    if ("script".equalsIgnoreCase(name))
    {
      // Example: two scripts "a()" and "b()" give "function(){a()\n},function(){b()\n}".
      _out.write(_count++ == 0 ? "function(){" : ",function(){");
      _inScript = true;
    }
  }

  @Override
  public void endElement(String name) throws IOException
  {
    // Closing tags of other elements, and a script close with no script open, write nothing.
    if (_inScript && "script".equalsIgnoreCase(name))
    {
      // The newline ends any trailing line comment in the script, which would otherwise swallow
      // the closing brace.
      _out.write("\n}");
      _inScript = false;
    }
  }

  /**
   * Attributes are dropped, a script's src included, so only inline script text reaches the
   * output.
   */
  @Override
  public void writeAttribute(String name, Object value, String property)
  {
  }

  @Override
  public void writeURIAttribute(String name, Object value, String property)
  {
  }

  @Override
  public void writeText(Object text, String property) throws IOException
  {
    if (text != null)
      write(text.toString());
  }

  @Override
  public void writeText(Object text, UIComponent component, String property) throws IOException
  {
    writeText(text, property);
  }

  @Override
  public void writeText(char[] text, int off, int len) throws IOException
  {
    write(text, off, len);
  }

  @Override
  public void write(char[] text, int off, int len) throws IOException
  {
    write(new String(text, off, len));
  }

  @Override
  public void write(int c) throws IOException
  {
    write(String.valueOf((char) c));
  }

  @Override
  public void write(String text) throws IOException
  {
    // Text outside a script element is discarded, and every write and writeText form ends up here.
    if (_inScript)
      _out.write(text);
  }

  private final ResponseWriter _out;
  private boolean _inScript;
  private int _count;
}
