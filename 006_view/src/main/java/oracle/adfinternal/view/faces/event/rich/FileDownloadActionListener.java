/*
 * In a portlet request, runs the bound download method against a counting output stream instead of
 * writing straight to the response. The stream keeps bytes in memory up to a limit, then moves
 * them into a file named by the download's UUID and keeps writing there under a second size limit.
 * After the method returns, the finished bytes or file go into a transport object. That object is
 * stored in the session under the UUID, and the browser is redirected to a resource URL carrying
 * the same UUID. Outside a portlet the inherited listener handles the action.
 */
package oracle.adfinternal.view.faces.event.rich;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.UUID;

import javax.el.MethodExpression;
import javax.faces.application.FacesMessage;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;
import oracle.adfinternal.view.resource.rich.FileDownloadTransport;

import org.apache.myfaces.trinidad.util.ExternalContextUtils;
import org.apache.myfaces.trinidad.util.MessageFactory;
import org.apache.myfaces.trinidadinternal.util.MimeUtility;

public class FileDownloadActionListener 
  extends org.apache.myfaces.trinidadinternal.taglib.listener.FileDownloadActionListener
{
  // options
  public static final String FILE_DOWNLOAD_MAX_BUFFER = 
    "oracle.adf.view.rich.portal.FILE_DOWNLOAD_MAX_MEM"; // in K
  
  /**
   * Context init parameter giving, in kilobytes, the total output allowed once spilled to disk;
   * the default 2000 means 2048000 bytes.
   */
  public static final String FILE_DOWNLOAD_MAX_FILESIZE =    
    "oracle.adf.view.rich.portal.FILE_DOWNLOAD_MAX_DISK_SPACE"; // in K

  /**
   * Context init parameter naming the directory for spill files; when absent the java.io.tmpdir
   * system property is used.
   */
  public static final String FILE_DOWNLOAD_FILE_DIR =   
    "oracle.adf.view.rich.portal.FILE_DOWNLOAD_TEMP_DIR";

  @Override
  public void processAction(ActionEvent actionEvent)
  {
    
    FacesContext fc = FacesContext.getCurrentInstance(); 
    ExternalContext ec = fc.getExternalContext();
  
    // The session-and-redirect path below is taken only in a portlet.
    if (!ExternalContextUtils.isPortlet(ec))
    {
      super.processAction(actionEvent);
    }
    else
    {
      FileDownloadTransport fdt = new FileDownloadTransport();
      // The one random UUID names the session entry, the redirect URL parameter and any spill
      // file, so separate downloads get separate keys.
      fdt.setUuid(UUID.randomUUID());
      fdt.setContentType(getContentType());
      
      // make sure filename is HTTP encoded not HTML
      String filename = getFilename();
      
      // Encoding is applied only to a non-null name; with null, setFilename is not called.
      if (filename != null)
      {               
        fdt.setFilename(_encodeFilename(fc, filename));
      }
  
      FileDownloadOutputStream out = 
        new FileDownloadOutputStream(ec, fdt);
      
      try
      {
        MethodExpression method = getMethod();
        // The method gets the FacesContext and the buffering stream as its two arguments; an
        // IOException from the size limit raised while it writes ends up in the catch below.
        method.invoke(fc.getELContext(), 
                      new Object[] {fc, out});
        
        // flush out remaining data and close
        out.close();
      
        // build the download resource url
        StringBuffer url = new StringBuffer();
        // With context path "/app" the URL becomes
        // "/app/afr/file.download?_xResourceMethod=wsrp&uuid=" followed by the UUID.
        url.append(ec.getRequestContextPath());
        url.append("/afr/file.download");
        url.append("?_xResourceMethod=wsrp");
        url.append("&uuid=");
        url.append(fdt.getUuid().toString());
        
        // add sid
        String encodedUrl = ec.encodeResourceURL(url.toString());

        // save object into session
        Map<String, Object> sessionMap = ec.getSessionMap();
        // Stored only after close() has put the bytes or file into the transport, keyed by the
        // same UUID string the URL carries.
        sessionMap.put(fdt.getUuid().toString(), fdt);
        
        // redirect response
        ec.redirect(encodedUrl);
        
      }
      catch (Exception e)
      {
        // On any failure an error message is queued and the view re-renders; the return skips
        // responseComplete.
        _LOG.warning(e);
        FacesMessage message = MessageFactory.getMessage(fc,
                                                         "org.apache.myfaces.trinidad.event.FileDownloadActionListener.DOWNLOAD_ERROR");

        fc.addMessage(null, message);
        fc.renderResponse();
        return;
      }
      
      // Stops JSF from rendering the view once the redirect has been sent.
      fc.responseComplete();    
    }
  }
  
  private String _encodeFilename(FacesContext context,
                                        String filename)
  {
    // The flag is cleared when the lower-cased User-Agent contains msie, applewebkit or safari; a
    // missing header is treated as empty and keeps it set, so encodeHTTPHeader gets true only for
    // those agents.
    boolean isGecko = true;
    Map<String, String> headers = context.getExternalContext().getRequestHeaderMap();
    String agent = headers.get("User-Agent");
    String agentName = (agent == null) ? "" : agent.toLowerCase();
    if (agentName.contains("msie") ||
        agentName.contains("applewebkit") ||
        agentName.contains("safari"))
    {
      isGecko = false;
    }
    return MimeUtility.encodeHTTPHeader(filename, !isGecko);
  }
  
  /**
   * Every byte written is counted in _written and checked by _checkStream before it is written.
   */
  private class FileDownloadOutputStream 
    extends OutputStream
  {

    public FileDownloadOutputStream(ExternalContext ec,
                                    FileDownloadTransport transport
                                    )
    {
      _transport = transport;
      _externalContext = ec;
      
      // initially write to byte stream
      _internalOut = new ByteArrayOutputStream();
      
      // The field initialisers set the defaults first, so a missing parameter, or one that will
      // not parse, leaves the default in place.
      _init();
    }
                                    
    private void _init()
    {
      String maxBufferedStr = 
        _externalContext.getInitParameter(FILE_DOWNLOAD_MAX_BUFFER);

      if (maxBufferedStr != null)
      {
        try
        {
          // For example "200" gives 204800 bytes; a non-numeric value is logged and the default
          // kept.
          _maxBuffered = Integer.parseInt(maxBufferedStr) * KILOBYTE;
        }
        catch (NumberFormatException nfe)
        {
          _LOG.warning(getClass().toString(),
                       "_init",
                       "INVALID_CONFIG_VALUE",
                       new Object[] { maxBufferedStr , FILE_DOWNLOAD_MAX_BUFFER });
        }
      }
      
      String maxFilesizeStr = 
        _externalContext.getInitParameter(FILE_DOWNLOAD_MAX_FILESIZE);

      if (maxFilesizeStr != null)
      {
        try
        {
          _maxFileSize = Integer.parseInt(maxFilesizeStr) * KILOBYTE;
        }
        catch (NumberFormatException nfe)
        {
          _LOG.warning(getClass().toString(),
                       "_init",
                       "INVALID_CONFIG_VALUE",
                       new Object[] { maxFilesizeStr , FILE_DOWNLOAD_MAX_FILESIZE });
        }
      }
      
      String fileDir = 
        _externalContext.getInitParameter(FILE_DOWNLOAD_FILE_DIR);

      if (fileDir != null)
      {
        _fileDir = fileDir;
      }

      // A trailing separator is added so that "/tmp" plus the UUID becomes a file inside /tmp
      // rather than a sibling name.
      if (_fileDir != null)
      {
        String separator = System.getProperty("file.separator");
        if (! _fileDir.endsWith(separator))
        {
          _fileDir += separator;
        }        
      }
    }

    @Override
    public void close() throws IOException
    {    
      // close and make sure data is in transport object         
      if (_internalOut instanceof ByteArrayOutputStream)
      {
        // The stream's current class shows where the data went: if it is still in memory the
        // transport gets the byte array, otherwise it gets the spill file.
        _transport.setData(((ByteArrayOutputStream)_internalOut).toByteArray());
      }
      else
      {
        _transport.setFile(_fileHandle);
      }
      _internalOut.close();
    }

    @Override
    public void flush() throws IOException
    {
      _internalOut.flush();
    }

    @Override
    public void write(byte[] b) throws IOException
    {
      _checkStream(b.length);
      _internalOut.write(b);
      _written += b.length;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException
    {
      _checkStream(len);
      _internalOut.write(b, off, len);
      _written += len;
    }

    @Override
    public void write(int b) throws IOException
    {
      _checkStream(1);
      _internalOut.write(b);
      _written ++;
    }
    
    private void _checkStream(int len) throws IOException
    {
      // The check runs before each write and fires at most once. With the 102400-byte default, a
      // write that would bring the total to 102401 copies the buffer into the file first, and that
      // write then goes to the file.
      if (_checkBufferSize && (_written + len) > _maxBuffered)
      {        
        // in memory buffer is full write it out to file
        String localFile = _fileDir + _transport.getUuid().toString();

        _fileHandle = new File(localFile);
               
        // create an output stream
        FileOutputStream fos = 
          new FileOutputStream(_fileHandle);
          
        // copy contents of byte array into fileoutputstream
        ByteArrayOutputStream out = 
          (ByteArrayOutputStream) _internalOut;
      
        // write out contents so far
        fos.write(out.toByteArray());
        
        // replace outputstream
        _internalOut = fos;
        
        // From here on only the file limit applies.
        _checkBufferSize = false;
        _checkFileSize = true;
      }
      
      // once writing to a file, check the max filesize
      if (_checkFileSize && (_written + len) > _maxFileSize)
      {
        // close file handle
        _internalOut.close();
        
        // The limit uses the running total, memory part included: with the 2048000-byte default, a
        // write that would bring the total to 2048001 closes and deletes the file, then throws.
        if (_fileHandle != null)
        {
          // max size exceeded delete local file
          _fileHandle.delete();
        }
        
        _LOG.fine("throw EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED exception");
        // throw exception to halt processing
        throw new IOException(
            LoggerUtils.getMessage(_LOG,
                             "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED",
                             _maxFileSize)
          );
      }
    }
    
    /**
     * Total bytes accepted so far, in memory and on disk together.
     */
    private int _written = 0;
    private boolean _checkBufferSize = true;
    private boolean _checkFileSize = false;
    
    private FileDownloadTransport _transport;
    private File _fileHandle;
    private OutputStream _internalOut;
    private ExternalContext _externalContext;
    
    
    // configurable items
    private int _maxBuffered     = KILOBYTE * MAX_BUFFER_DEFAULT;
    private int _maxFileSize     = KILOBYTE * MAX_FILESIZE;
    private String _fileDir      = System.getProperty("java.io.tmpdir");
    
    private static final int KILOBYTE = 1024; // scale value
    private static final int MAX_BUFFER_DEFAULT = 100; // in kilobytes
    private static final int MAX_FILESIZE = 2000; // in kilobytes
    
  }
  
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(FileDownloadActionListener.class);
}
