package oracle.adfinternal.view.faces.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * HttpServletResponseWrapper that buffers headers and output so that
 * the buffered data can be retrieved later. This is useful if you
 * want to modify the data later.
 * <p>
 * Headers added with setHeader/addHeader are cached for use in
 * getBufferedHeaderNames/getBufferedHeaders, and output written through
 * getWriter or getOutputStream is kept in memory instead of being sent
 * to the underlying response.
 */

public class BufferingHttpServletResponseWrapper extends HttpServletResponseWrapper 
{
    //
    // Interface
    //
    /**
     * Return a Collection of header names that have been
     * buffered so far in the ResponseWrapper.
     */
    public Collection<String> getBufferedHeaderNames()
    {
      // The returned set is a live view of the header map, so later setHeader or addHeader calls
      // show up in it.
      return _headers.keySet();
    }

    /**
     * Return a Collection of values associated with the
     * header. The Collection is null if the header has
     * not been set.
     */
    public Collection<String> getBufferedHeaders(String name)
    {
      // The collection is the one stored in the map; addHeader appends to it in place.
      return _headers.get(name);
    }

    /**
     * Return any response data buffered. The return value will be null
     * if nothing has been returned by calling the getWriter or 
     * getOutputStream methods of the response.
     */
    public byte[] getBufferedContent()
    {
      if (_bufferedOutput == null)
        return null;

      // Each call copies the buffer, so the array does not change with later writes.
      return _bufferedOutput.toByteArray();
    }

    /**
     * Return the content type of the response.
     */
    public String getBufferedContentType()
    {
     return getContentType(); 
    }

    @Override
  public ServletOutputStream getOutputStream() throws IOException
  {
      // One stream wrapper is kept per response, so repeated calls share the same buffer.
      if (_wrappedServletOutputStream == null)
          _wrappedServletOutputStream = 
              new ServletOutputStreamImpl(_getOutputStream());

      return _wrappedServletOutputStream;
  }

    @Override
  public void setContentLength(int length)
  {
      super.setContentLength(length);
  }
    
  @Override
  public PrintWriter getWriter() throws IOException
  {
      // The writer and the output stream write into the same byte buffer, so mixing them
      // interleaves their bytes.
      if (_writer == null)
      {
          // The encoding is read once when the writer is first made; changing it later does not
          // affect this writer.
          String encoding = getCharacterEncoding();
          Writer fileWriter = new OutputStreamWriter(_getOutputStream(),
                                                     encoding);
          // PrintWriter buffers characters itself, so they reach the byte buffer only once the
          // writer is flushed or closed.
          _writer = new PrintWriter(fileWriter);
      }

      return _writer;
  }
  
  /**
   * Nothing is forwarded to the wrapped response, so it is never committed by a flush from here.
   */
  public void flushBuffer()
  {
    // Override the flush method to keep from sending output down
    // to the real response object.
  }

    @Override
  public void reset()
  {
    if (isCommitted())
    {
      throw new IllegalStateException();
    }
  
    // Only the byte buffer is cleared; buffered headers and any characters still held in the
    // writer survive a reset.
    if (_bufferedOutput != null)
        _bufferedOutput.reset();
  }

    @Override
  public void resetBuffer()
  {
    if (isCommitted())
    {
      throw new IllegalStateException();
    }
  
    // reset repeats the commit check, so the check here only makes the failure happen before
    // anything is cleared.
    reset();
  }
    
    @Override
  public void setHeader(String name, String value)
  {
      // A new list replaces any earlier values, so a set drops all values added before it.
      Collection<String> values = new ArrayList<String>();
      values.add(value);
      _headers.put(name, values);
  }
  
    @Override
  public void addHeader(String name, String value)
  {
    // Need to coordinate with setHeader in case the set comes in second.
      Collection<String> values = null;
      // An existing list, possibly created by setHeader, is appended to, so add after set keeps
      // both values.
      if (_headers.containsKey(name))
        values = _headers.get(name);
    else
    {
        values = new ArrayList<String>();
        _headers.put(name, values);
    }
    
    values.add(value);
  }

    //
    // Private methods
    //
    private ByteArrayOutputStream _getOutputStream() throws IOException
    {
        if (_bufferedOutput == null)
          _bufferedOutput = new ByteArrayOutputStream();

        return _bufferedOutput;
    }

  private static final class ServletOutputStreamImpl 
    extends ServletOutputStream
  {
    ServletOutputStreamImpl(OutputStream out)
    { 
      if (out == null)
        throw new NullPointerException();
        
      _out = out; 
    }

    @Override
    public void write(int b)
      throws IOException
    {
      _out.write(b);
    }

    @Override
    public void write(byte[] b)
      throws IOException
    {
      _out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len)
      throws IOException
    {
      _out.write(b, off, len);
    }

    @Override
    public void flush()
      throws IOException
    {
      // Don't flush the underlying HTTP stream, as this buffering
      // implementation will be buffering the output.
      _out.flush();
    }

    @Override
    public void close()
      throws IOException
    {
      _out.close();
    }

    private final OutputStream _out;
  }  
  
  //
  // Private variables
  //
  private ByteArrayOutputStream  _bufferedOutput;
  private ServletOutputStream    _wrappedServletOutputStream;
  /**
   * A HashMap keeps no header order; names are case-sensitive, unlike HTTP header names.
   */
  private final Map<String, Collection<String>> _headers = new HashMap<String, Collection<String>>();
  private PrintWriter _writer;    

    //
    // Constructors
    //

    public BufferingHttpServletResponseWrapper(
        HttpServletResponse httpServletResponse)
    {
        super(httpServletResponse);
    }

}
