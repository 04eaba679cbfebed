package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.faces.context.ExternalContext;
import javax.mail.MessagingException;
import javax.mail.internet.MimeBodyPart;
import javax.servlet.ServletRequest;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

/**
 * Utility class to collect MimeBodyParts during HTML Export.<p>
 *  
 * A <code>MimeBodyParts</code> will be created for each date source
 * (images and CSS) reference in the page.<p>
 * 
 * If the MimeBodyParts are attached to the MIME mesage, then the 
 * original <code>src</code> URLs can be modified to be <code>cid</code>
 * URLs which point to the <code>Content-ID</code> of the attachment.<p>
 * 
 * There will be one collector attached to the request.<p>
 */
public class MimePartCollector implements Iterable<MimeBodyPart>
{

// --------------------------------------------------------------------
// Static methods/fields

  // our key in the request map
  static private final String REQUEST_KEY = 
        MimePartCollector.class.getName() + ":RequestScopedCollector";
  
  /** 
   *  Get the <code>PartsCollector</code> for this request.
   *  If one does not exist, one will be created.
   */
  static 
  public
  MimePartCollector getCollectorForThisRequest
    (
      ExternalContext extContext
    )
  {
    // get the collector for this request, if it exists.
    Map requestMap = extContext.getRequestMap();
    // The collector is created once per request and reused; a later call returns the same
    // instance, so parts fetched earlier in the request are shared.
    if (!requestMap.containsKey(REQUEST_KEY))
    {
      // if we dont have one attached to this request, then
      //  create it.
      URL requestContextPathUrl = null;
      // The context path is relative: a servlet request's server makes it an absolute URL. Failing
      // that, the collector is built with a null context, and every resource URL must be absolute.
      String requestContextPathString = extContext.getRequestContextPath();
      if (extContext.getRequest() instanceof ServletRequest)
      {
        ServletRequest request = (ServletRequest) extContext.getRequest();
        requestContextPathString = request.getScheme() + "://" + request.getServerName() + ":" +
          request.getServerPort() + requestContextPathString + "/";
      }
      try
      {
        requestContextPathUrl = new URL(requestContextPathString);
      }
      catch (MalformedURLException mue)
      {
        _LOG.warning(requestContextPathString +
                     " could not be interpreted as a URL");
      }
      // A failed parse still yields a collector, so callers always get a non-null result.
      MimePartCollector newCollector = 
        new MimePartCollector(requestContextPathUrl);
      requestMap.put(REQUEST_KEY, newCollector);
    }
    
    // return the collector attached to this request.
    return (MimePartCollector) requestMap.get(REQUEST_KEY);    
  }  
  

  
  
// --------------------------------------------------------------------
// Instance methods

  /**
   * Default constructor.<p>
   * 
   * @param urlContext the URL context for resolving the reference
   *     URLs with create MimeBodyParts.
   */
  public 
  MimePartCollector
    (
      URL urlContext
    )
  {
    _partsUrlContext = urlContext;    
    _urlToPart = new HashMap<URL, MimeBodyPart>();
  }

  /**
   * Clear all collected state in this utility class (but leaves the
   *   context URL for resolving references in tact).
   */
  public void
  clear
    (
    )
  {
    _urlToPart.clear();
  }

    
  /**
   * Create (or retrieve if it already exists) a MimeBodyPart representing
   * an in-line resource.
   * @param urlForResource The relative (or absolute) URL to the in-line 
   *   resource in question.  This will be resolved against the
   *   context URL for this collection (which would typically be the
   *   application ContextPath URL).
   * @param urlForDefault an exception-time URL, should new MimePart 
   *   need to be fetched, but that fetch fails.
   * @return the <code>MimeBodyPart</code> of the fetched resource.
   */
  public MimeBodyPart
  partForResource
    (
      String  urlForResource,
      String  urlForDefault 
    ) throws MalformedURLException, IOException
  { 
    URL absoluteUrl;
    // With no context URL, a relative urlForResource throws MalformedURLException here.
    if (null == _partsUrlContext)
    {
      absoluteUrl = new URL(urlForResource);
    }
    else
    {
      // Resolution follows java.net.URL rules, so a relative resource is resolved against the
      // context URL and an absolute one replaces it.
      absoluteUrl = new URL(_partsUrlContext, urlForResource);
    }
    
    URL backupUrl = null;
    if (null != urlForDefault)
    {
      // The inner null test can never be true, because the outer check already excludes null.
      backupUrl = (null == urlForDefault) ? null : new URL(urlForDefault);
    }
    
    // if we dont have a part for the URL, then create it
    if (!_urlToPart.containsKey(absoluteUrl))
    {
      // Nothing is read from the network yet. The data source only opens the connection when the
      // content type or stream is first requested.
      MimeBodyPart mimePart = _fetchMimePart(absoluteUrl, backupUrl);
      _urlToPart.put(absoluteUrl, mimePart);
    }
    
    // now that we know we have a part for the URL, return it.
    MimeBodyPart ret = _urlToPart.get(absoluteUrl);
    assert(null != ret);
    return ret;
  }
  
  /**
   * Return the <code>cid</code> URL for a given MimeBodyPart.
   */
  public String
  cidURLForPart
    (
      MimeBodyPart resource
    ) throws MessagingException
  {
    // The cid URL must match the Content-ID set in _fetchMimePart. That value is a bare hex string
    // with no angle brackets.
    return "cid:" + resource.getContentID();
  }

  /**
   * Return an iterator over all MimeParts in this collection.
   * @return the following iterator on the collection of MimeParts.
   */
  public Iterator<MimeBodyPart>
  iterator
    (
    )
  {
    // The iterator comes from a HashMap view, so part order is not the order of first reference.
    // Changing the map during iteration fails fast.
    Collection<MimeBodyPart> vals = _urlToPart.values();
    Iterator<MimeBodyPart> ret = vals.iterator();    
    return ret;
  }

  
// --------------------------------------------------------------------
// Private Methods

  /**
   * Fetch a Mime Part for the resource URL, using a sensible 
   * exception-time URL if any problems arise.
   * @param resourceUrl the real URL to fetch from.
   * @param defaultUrl an optional fallback URL for
   *     generating a mime source from.  
   *     May be null if there is no sensible alternate source.
   */
  private MimeBodyPart
  _fetchMimePart(
      URL resourceUrl,
      URL defaultUrl
  ) throws IOException
  {
    DataSource defaultingSource = new DefaultingURLDataSource(resourceUrl,
                                                              defaultUrl);
    DataHandler resourceHandler = new DataHandler(defaultingSource);
    
    // Content-IDs come from a 32-bit string hash, so two different URLs can collide and share a
    // cid. For example, a hash of 255 gives the ID "ff".
    String contentID = _getContentIDForURL(resourceUrl);
        
    // create the MimeBodyPart, and attach our handler to it.
    MimeBodyPart newPart = new MimeBodyPart();
    try
    {
      newPart.setDataHandler(resourceHandler);
      newPart.setContentID(contentID);
      newPart.addHeader("X-ADF-Retrieved-From", resourceUrl.toString());
    }
    catch(MessagingException me)
    {
      // MessagingException is wrapped so that callers only deal with IOException.
      throw new IOException(me.getMessage(), me);
    } 
    
    return newPart;
  }  
  
  private String 
  _getContentIDForURL
    (
      URL url
    )
  {
    return Integer.toHexString(url.toString().hashCode());
  }
  
// --------------------------------------------------------------------
// Private Nested Classes

  /**
   * <code>DataSource</code> that reads a URL, falling back to a
   * default URL if the first one cannot be read.
   */
  static private class DefaultingURLDataSource implements DataSource
  {
    public DefaultingURLDataSource
      (
        URL realUrl, 
        URL defaultUrl
      )
    {
      _realUrl = realUrl;
      _defaultUrl = defaultUrl;
      _connection = null;
    }


    // implement getContentType
    public String getContentType()
    {
      String ret = "application/octet-stream";
      // The content type needs an open connection, so asking for it also triggers the full fetch
      // and buffering of the body.
      if (null == _connection)
      {
        // open the inputStream
        try
        {
          // A failure is only logged here, and the generic octet-stream type is returned instead.
          // The same failure will surface again from getInputStream.
          _openConnection();
        }
        catch (IOException ioe)
        {
          //  un-recoverable.
          _LOG.severe(getClass().getName() +
                      " failed to open either it's main stream " +
                      _realUrl +
                      " OR it's default stream " +
                      _defaultUrl, 
                      ioe);   
        }
      }
      // capture the content-type from the connection
      if (null != _connection)
      {
        // If both URLs failed, _connection stays null and the default type is kept. After a
        // fallback, the type comes from the default URL's connection.
        ret = _connection.getContentType();
      }
      return ret;
    }
    
    // implement getName()
    public String getName()
    {
      // we have to return something.  Our .inv file will be
      //  the most sensible thing for this.
      return _defaultUrl.getFile();
    }    
    
    // stream for output.  this is unsupported.
    public OutputStream getOutputStream()
    {
      throw new IllegalStateException(
          getClass().getName() + " getOutputStream() not supported");
    }

    // implement getInputStream
    public InputStream getInputStream() throws IOException
    {
      // The resource is fully buffered once; every reader gets a fresh stream over its bytes.
      _openConnection();
      return new ByteArrayInputStream(_retBytes);
    }

    private byte[]
    _slurpAndBufferConnection(URLConnection sourceConnection)
      throws IOException
    {
      InputStream source = null;
      ByteArrayOutputStream sink = null;
      
      // for something so simple, this is rather unpleasant 
      try
      {
        source = sourceConnection.getInputStream();
        sink = new ByteArrayOutputStream();
            
        byte[] buffer = new byte[8192];
        int bytesRead = source.read(buffer);      
        // read returns -1 only at end of stream. A read of zero bytes just loops again.
        while (-1 < bytesRead)
        {
          sink.write(buffer, 0, bytesRead);
          bytesRead = source.read(buffer);          
        }
        // reading has already started, so we need to manually do this
        source.close();        
      }
      finally
      {
        // that connection was auto-generated, if it failed.
        // so let's close it sanely if we need to.
        if (null != source)
        {
          try
          {
            source.close();
          }
          catch(IOException ioe)
          {
            _LOG.severe(getClass().getName() + 
                        " attempted to close a url connection, and failed.");
          }            
        }
      }
      
      // If getInputStream threw, sink is still null, but that exception propagates before this
      // line is reached.
      return sink.toByteArray();
    }
    
    private void
    _openConnection
      (
        
      ) throws IOException
    {
      // Once a connection is stored, the stream is never refetched, so the bytes read first are
      // reused.
      if (null != _connection)
      {
        // if we already have a connection than we really
        //  dont need to do anything (ahh good old idempotency.)
        return;
      }
      // store the inputStream for return.  we always fetch it right here
      //  and right now, so we dont need to worry about work-ahead buffering.
      try
      {
        // A failure while opening or reading the real URL both fall back to the default. The
        // default is tried only once, and its IOException propagates.
        URLConnection realConnection = _realUrl.openConnection();
        _retBytes = null;
        if (null != realConnection)
        {
          _retBytes = _slurpAndBufferConnection(realConnection);
          // realConnection made it through the slurper
          //  so lets do them a favor and store it.
          _connection = realConnection;
        }
      }
      catch(IOException e)
      {
        // the real URL failed, try the default
        // (if we don't have a default URL to
        //  try, then this action fails.)
        if (null == _defaultUrl)
        {
          throw e;
        }

        _LOG.warning(getClass().getName() +
                     " couldn't open URL " +                   
                     _realUrl + ", attempting" + 
                     " to use default " + _defaultUrl);
        URLConnection defaultConnection = _defaultUrl.openConnection();
        _retBytes = _slurpAndBufferConnection(defaultConnection);
        _connection = defaultConnection;
      }         
    }  
    

    private URL _realUrl;
    private URL _defaultUrl;
    private URLConnection _connection;
    private byte[] _retBytes;
  }
  

// --------------------------------------------------------------------
// Member variable

  final private URL _partsUrlContext;
  final private Map<URL, MimeBodyPart> _urlToPart;

  
// --------------------------------------------------------------------
// Logger

  private static final ADFLogger
    _LOG = LoggerUtils.createADFLogger(MimePartCollector.class);
}
