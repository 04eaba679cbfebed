package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.io.Writer;

import javax.faces.component.UIComponent;
import javax.faces.context.ResponseWriter;

import org.apache.myfaces.trinidadinternal.io.ResponseWriterDecorator;

/**
 * Wraps the writer while the content of a table cell is rendered. When the cell element, opened
 * before the wrapper was installed, is closed through it and no content was written, a
 * non-breaking space is written first so that the empty cell keeps its borders and height.
 */
public class EmptyCellResponseWriter extends ResponseWriterDecorator
{
  public EmptyCellResponseWriter(ResponseWriter rw)
  {
    super(rw);
  }

  @Override
  public void startElement(String name, UIComponent component) throws IOException
  {
    // Elements opened through this wrapper raise the depth, so a closing tag at depth 0 belongs to
    // the cell itself.
    _depth++;
    _hasContent = true;
    super.startElement(name, component);
  }

  @Override
  public void endElement(String name) throws IOException
  {
    if (_depth == 0)
    {
      // Any element or non-empty text counts as content. Zero-length text does not, so a cell
      // holding only "" still gets the filler.
      if (!_hasContent)
        writeEmptyCellContent();
    }
    else
    {
      _depth--;
    }
    super.endElement(name);
  }

  @Override
  public void writeText(Object text, String property) throws IOException
  {
    _markText(text);
    super.writeText(text, property);
  }

  @Override
  public void writeText(Object text, UIComponent component, String property) throws IOException
  {
    _markText(text);
    super.writeText(text, component, property);
  }

  @Override
  public void writeText(char[] text, int off, int len) throws IOException
  {
    if (len > 0)
      _hasContent = true;
    super.writeText(text, off, len);
  }

  @Override
  public void write(char[] text, int off, int len) throws IOException
  {
    if (len > 0)
      _hasContent = true;
    super.write(text, off, len);
  }

  @Override
  public void write(String text) throws IOException
  {
    _markText(text);
    super.write(text);
  }

  @Override
  public void write(int c) throws IOException
  {
    // A single character always counts, even whitespace.
    _hasContent = true;
    super.write(c);
  }

  @Override
  public void write(String text, int off, int len) throws IOException
  {
    if (len > 0)
      _hasContent = true;
    super.write(text, off, len);
  }

  @Override
  public ResponseWriter cloneWithWriter(Writer writer)
  {
    // The clone starts at depth 0 with no content recorded.
    return new EmptyCellResponseWriter(getResponseWriter().cloneWithWriter(writer));
  }

  /** Whether anything was written into the cell so far. */
  protected boolean hasContent()
  {
    return _hasContent;
  }

  /** Writes the filler of an empty cell. */
  protected void writeEmptyCellContent() throws IOException
  {
    // This is written through the wrapped writer, so the filler itself does not mark content.
    getResponseWriter().write("&nbsp;");
  }

  private void _markText(Object text)
  {
    if (text != null && text.toString().length() > 0)
      _hasContent = true;
  }

  private int _depth;
  private boolean _hasContent;
}
