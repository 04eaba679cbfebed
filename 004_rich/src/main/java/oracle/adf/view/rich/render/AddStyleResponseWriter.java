/*
 * Wraps the current ResponseWriter so that the first element started after install carries an
 * extra style: if that element then writes a style attribute, the extra style is put in front of
 * it, and any other output first writes the extra style as an attribute of its own. Every write
 * method passes through _flushStyle for that reason. The request-map entry under the key lasts
 * only until the first element starts or remove runs, and remove must run to restore the original
 * writer.
 */
package oracle.adf.view.rich.render;

import java.io.IOException;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.context.ResponseWriterWrapper;

/**
 * A ResponseWriter that adds a style to the next element written, the root element of a
 * stretched child.  {@link #install} puts it in place of the current writer, and marks the
 * request under the given key until that element starts; {@link #remove} puts the original
 * writer back.
 */
public final class AddStyleResponseWriter extends ResponseWriterWrapper
{
  /**
   * Installs a writer that adds the style to the next element, and returns it.
   */
  public static ResponseWriter install(
    FacesContext context,
    String       style,
    String       requestMapKey)
  {
    ResponseWriter original = context.getResponseWriter();
    AddStyleResponseWriter writer = new AddStyleResponseWriter(original, style, requestMapKey);
    // A null key skips the marker, and _clearMarker then does nothing.
    if (requestMapKey != null)
      _getRequestMap(context).put(requestMapKey, style);
    context.setResponseWriter(writer);
    return writer;
  }

  private AddStyleResponseWriter(ResponseWriter original, String style, String requestMapKey)
  {
    _original = original;
    _style = style;
    _requestMapKey = requestMapKey;
  }

  /**
   * Restores the writer that was current when this one was installed.
   */
  public void remove(FacesContext context) throws IOException
  {
    // Writes a style still pending (element started, no style attribute and no output since), then
    // drops the marker in case no element ever started.
    _flushStyle();
    _clearMarker(context);
    context.setResponseWriter(_original);
  }

  @Override
  public ResponseWriter getWrapped()
  {
    return _original;
  }

  @Override
  public ResponseWriter cloneWithWriter(java.io.Writer writer)
  {
    // The clone starts with fresh flags, so it adds the style to its own first element even after
    // this writer has placed it.
    return new AddStyleResponseWriter(_original.cloneWithWriter(writer), _style, _requestMapKey);
  }

  @Override
  public void startElement(String name, javax.faces.component.UIComponent component)
    throws IOException
  {
    // A nested element start closes the parent's start tag, so any pending style is written first.
    _flushStyle();
    _original.startElement(name, component);
    if (!_started)
    {
      _started = true;
      _pending = true;
      // The current context may be null here; _clearMarker checks for it.
      _clearMarker(FacesContext.getCurrentInstance());
    }
  }

  @Override
  public void writeAttribute(String name, Object value, String property) throws IOException
  {
    if (_pending && "style".equals(name))
    {
      _pending = false;
      // Example: style "width:100%" and value "color:red" give "width:100%;color:red"; the
      // element's own rules come last, so they win on conflicts.
      String merged = (value == null) ? _style : _style + ";" + value;
      _original.writeAttribute(name, merged, property);
    }
    else
    {
      _original.writeAttribute(name, value, property);
    }
  }

  @Override
  public void endElement(String name) throws IOException
  {
    _flushStyle();
    _original.endElement(name);
  }

  @Override
  public void writeText(Object text, String property) throws IOException
  {
    _flushStyle();
    _original.writeText(text, property);
  }

  @Override
  public void writeText(char[] text, int off, int len) throws IOException
  {
    _flushStyle();
    _original.writeText(text, off, len);
  }

  @Override
  public void writeComment(Object comment) throws IOException
  {
    _flushStyle();
    _original.writeComment(comment);
  }

  @Override
  public void write(char[] cbuf, int off, int len) throws IOException
  {
    _flushStyle();
    _original.write(cbuf, off, len);
  }

  @Override
  public void write(String str) throws IOException
  {
    _flushStyle();
    _original.write(str);
  }

  @Override
  public void write(String str, int off, int len) throws IOException
  {
    _flushStyle();
    _original.write(str, off, len);
  }

  @Override
  public void write(int c) throws IOException
  {
    _flushStyle();
    _original.write(c);
  }

  @Override
  public void writeText(Object text, javax.faces.component.UIComponent component, String property)
    throws IOException
  {
    _flushStyle();
    _original.writeText(text, component, property);
  }

  private void _flushStyle() throws IOException
  {
    if (_pending)
    {
      _pending = false;
      // Any output other than an attribute ends the start tag, so the style goes out alone just
      // before it.
      _original.writeAttribute("style", _style, null);
    }
  }

  private void _clearMarker(FacesContext context)
  {
    if ((_requestMapKey != null) && (context != null))
      _getRequestMap(context).remove(_requestMapKey);
  }

  private static Map<String, Object> _getRequestMap(FacesContext context)
  {
    return context.getExternalContext().getRequestMap();
  }

  private final ResponseWriter _original;
  private final String _style;
  private final String _requestMapKey;
  /**
   * Set by the first startElement; only that element ever gets the style.
   */
  private boolean _started;
  /**
   * True from the first element's start until the style is merged or flushed.
   */
  private boolean _pending;
}
