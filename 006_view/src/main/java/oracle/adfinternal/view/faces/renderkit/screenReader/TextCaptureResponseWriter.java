package oracle.adfinternal.view.faces.renderkit.screenReader;

import java.io.IOException;
import java.io.Writer;

import javax.faces.component.UIComponent;
import javax.faces.context.ResponseWriter;

import org.apache.myfaces.trinidadinternal.io.ResponseWriterDecorator;

/**
 * Passes everything on to the wrapped writer and, while capture is on, also keeps the text
 * written, so that the text of a row's header cells can label the row.
 */
public class TextCaptureResponseWriter extends ResponseWriterDecorator
{
  /**
   * Capture is off until setCapture(true) is called; until then, text is only passed on.
   */
  public TextCaptureResponseWriter(ResponseWriter rw)
  {
    super(rw);
  }

  public void setCapture(boolean capture)
  {
    _capture = capture;
  }

  /** The text captured so far, the pieces separated by a space. */
  public String getTextValues()
  {
    return _text.toString();
  }

  /**
   * Clearing lets the next row's text start from empty instead of appending to this row's text.
   */
  public String getAndClearTextValues()
  {
    String text = getTextValues();
    _text.setLength(0);
    return text;
  }

  @Override
  public void writeText(Object text, String property) throws IOException
  {
    // Text is captured before it is passed on. Capture state never changes what the wrapped writer
    // receives.
    _capture(text);
    super.writeText(text, property);
  }

  @Override
  public void writeText(Object text, UIComponent component, String property) throws IOException
  {
    _capture(text);
    super.writeText(text, component, property);
  }

  @Override
  public void writeText(char[] text, int off, int len) throws IOException
  {
    _capture(new String(text, off, len));
    super.writeText(text, off, len);
  }

  @Override
  public ResponseWriter cloneWithWriter(Writer writer)
  {
    // The clone wraps a clone of the wrapped writer. It starts with capture off and with no
    // captured text.
    return new TextCaptureResponseWriter(getResponseWriter().cloneWithWriter(writer));
  }

  private void _capture(Object text)
  {
    // Null text and text that is blank after trimming are skipped. For example, "Name", "  " and "
    // Smith " capture as "Name Smith".
    if (!_capture || text == null)
      return;
    String s = text.toString().trim();
    if (s.length() == 0)
      return;
    if (_text.length() > 0)
      _text.append(' ');
    _text.append(s);
  }

  private boolean _capture;
  private final StringBuilder _text = new StringBuilder();
}
