package oracle.adf.model.connection.url;

import java.io.File;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Hashtable;

import javax.naming.NamingException;
import javax.naming.Reference;
import javax.naming.Referenceable;

import oracle.adf.model.connection.ConnectionException;
import oracle.adf.model.connection.pool.ConnectionPool;
import oracle.adf.model.connection.url.resource.URLConnectionResourceBundle;
import oracle.adf.share.jndi.ConnectionReference;
import oracle.adf.share.jndi.StringELRefAddr;
import oracle.adf.share.jndi.XmlRefAddr;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * FileURLConnection is an implementation of URLConnection interface
 * and enables interaction with file datasources that have a File URL
 * in the form "file:<filename>.
 */
public class FileURLConnection
implements URLConnection, Referenceable 
{
  protected static final String PROTOCOL      = "file";
  static final String ELEM_CONNECTION = "urlconnection";
  private URL          mURL         = null;
  private String       mName        = null;
  private String       mFileName    = null;
  private FileInteraction  mInteraction = null;
  private ConnectionPool  mPool = null;
  
  // Name of URLConnectionFactory class and FileURLConnection classes
  static final String FILE_URLCONN_CLASS   = "oracle.adf.model.connection.url.FileURLConnection";
  static final String FILE_URLCONN_FACTORY = "oracle.adf.model.connection.url.URLConnectionFactory" ;
  
   /**
    * Constructs a FileURLConnection given its connection name and a file url
    * @param     name  name of the connection 
    * @param     url   the URL associated with the connection 
    * @exception ConnectionException thrown in all other cases where
    * an exception occurs creating this object 
    */
  protected FileURLConnection (String name, URL url) throws ConnectionException 
  {
    // Only assigns fields, so nothing here throws; the URL is not checked until open.
    try 
    { 
      mName = name;
      mURL  = url;
    } 
    catch ( Exception e ) { throw new ConnectionException ( e ) ; } 
  }
  
   /**
    * Constructs a URLConnection given its XML description
    * @param name        name of the connection 
    * @param description XML definition describing this connection
    * @param environment properties associated with this file url connection
    * @exception ConnectionException thrown when a connection error occurs.
    * @see ConnectionException
    */
  protected FileURLConnection (String name, DocumentFragment description, Hashtable environment) throws ConnectionException 
  { 
    try 
    { 
      
      mName = name; 
      // the description holds a single urlconnection element
      if ( description != null )
      {
       // Assumes the fragment's first child is the urlconnection element; a leading text node
       // would have no url attribute.
       Node urlconnNode = description.getFirstChild();
       NamedNodeMap attrs = urlconnNode.getAttributes();      
       Node attr = attrs.getNamedItem("url");
       if ( attr != null )
       {
         String urlAddr = attr.getNodeValue();
         // The url may be an EL expression; it is resolved before the URL is built.
         Object ret = StringELRefAddr.checkAndResolveExpression(urlAddr);
         // A null resolution makes new URL throw, which is wrapped as ConnectionException.
         urlAddr = (ret != null) ? ret.toString() : null;
            // Without a url attribute mURL stays null and open will fail.
            mURL = new URL (urlAddr) ;
         }
      }
    } 
    catch ( ConnectionException ce) { throw ce; }
    catch ( Exception e ) { throw new ConnectionException ( e ) ; }
  }
  
   /**
   * Returns the name of the connection
   * @return connection name 
   */
  public String getName () 
  {
    return mName;
  }

   /**
   * Opens the Connection. This method should be called only once
   * @exception ConnectionException thrown when the connection cannot be made
   */
  public void open () throws ConnectionException 
  { 
    try
    {
      synchronized ( this )  
      { 
        // Reopening with a live interaction is an error; a null mURL skips this and fails at
        // getFile, wrapped below.
        if ( mInteraction!= null &&  mURL != null )
          throw new ConnectionException ( URLConnectionResourceBundle.class , "ERR_OPEN" );
        // Only the path part of the URL is used, e.g. "file:/tmp/a.xml" gives "/tmp/a.xml".
        mFileName = URLDecoder.decode(mURL.getFile().replace("+", "%2B"), "UTF-8");
        File thisFile = new File (mFileName); 
        // A missing file is reported with the full URL rather than creating an interaction.
        if ( thisFile.exists () )
        {
            mInteraction = new FileInteraction (thisFile);
        } else {
            throw new ConnectionException (URLConnectionResourceBundle.class ,
                                           "ERR_RESOURCE_UNAVAILABLE",
                                           new Object [] {mURL.toExternalForm()}) ;
        }
      }
    } 
    catch ( ConnectionException ce) { throw ce ; }
 
    catch ( Exception e ) { throw new ConnectionException ( e) ; }     
  }
  
   /**
   * setProxy always throws an UnsupportedOperationException because
   * proxies cannot be set for a file URLConnection.
   * @param proxy Proxy for this connection
   * @throws UnsupportedOperationException thrown unconditionally
   */
  
  public void setProxy (Proxy proxy)
  {
    throw (new UnsupportedOperationException (new URLConnectionResourceBundle().getString("ERR_NO_PROXY_SUPPORT"))) ;
  }
  
   /**
   * getProxy always returns null, proxies dont work for file URLs.
   * @return proxy  always returns null.
   */
  public Proxy getProxy ( )
  {
    return null;
  }
 
   /**    
   * Returns the Interaction with file URL. An interaction is an instance of a connection object
   * @return Object cast this to an object of type URLInteraction
   * @see URLInteraction
   */
  public Object getInteraction () throws ConnectionException
  {
    // Null before open and after close, so callers get ERR_CLOSE in both states.
    if (mInteraction != null)
      return mInteraction;
    else
      throw new ConnectionException ( URLConnectionResourceBundle.class , "ERR_CLOSE" ) ;
  }
  
   /**    
   * Get authentication scheme used by this URL 
   * @return AuthenticationScheme Object identifying the type of authentication being used by the interaction.
   */
  public AuthenticationScheme getAuthenticationScheme () {return null;}
  
   /**    
   * Get the URL associated with this connection
   * @return URL 
   */
  public URL getURL ()  { return mURL; }
 
   /**    
   * Set the timeout
   * @param timeout timeout value
   */
  public void setTimeout (int timeout) { }
  
   /**    
   * Get the timeout value
   * @return always -1
   */
  public int getTimeout () {return -1 ;  }
  
   /**    
   * Closes the connection and stops its interaction
   */
  public void close () throws ConnectionException  
  { 
    synchronized ( this )  
    {
      // Throws NullPointerException if called before open or twice.
      mInteraction.stop () ;
    }
    // Cleared outside the lock, so open on another thread can race with these writes.
    mInteraction = null; 
    mFileName = null; 
  }
  
   /**    
   * Releases this connection to its pool, if any.
   * @exception ConnectionException
   */
  public void release() throws ConnectionException
  {
    try 
    {
      // With no pool set, release does nothing and the connection stays open.
      if ( mPool != null )
        mPool.release (this);
    }
    catch (Exception e)
    {
      throw new ConnectionException ( e ) ;
    }
  }
  
   /**    
   * Get the reference for the connection object
   * @return Reference
   * @see javax.naming.Reference
   * @see Referenceable
   */
  public Reference getReference() throws NamingException 
  {
    ConnectionReference connReference = null;
    
    try {
 
      // The reference carries the XML from describe, so a connection can be rebuilt from name and
      // url.
      XmlRefAddr urlAddr = new XmlRefAddr (mName, describe());
      connReference = new ConnectionReference (
      FILE_URLCONN_CLASS, urlAddr,
      FILE_URLCONN_FACTORY, null );
      
      // No URL means the reference cannot rebuild a usable connection, so it is marked partial.
      if (mURL == null)
        connReference.setPartial (true);
      return connReference;
    }
    catch ( Exception e ) { throw new NamingException (e.getMessage()); }
  }
  
  /**
   * Checks whether the specified connection object is equal to this one.
   * Two file url connections are considered equal if they have the same name and url
   * @param  connection the connection object to check against for equality
   * @return True if the connections are equal, False otherwise 
   */

  
   public boolean equals (Object connection) 
   {
     if (connection instanceof FileURLConnection) 
     {  
       FileURLConnection conn = (FileURLConnection)connection;
       // Note: =='s string are not the same as .equals() -- the format of the string
       // may be different but still be the same string. For more info, see
       // java.lang.String String.intern()       
       if ( ! conn.mName.equals(mName) ) return false;
        
       if (conn.mURL == null && mURL == null) 
       {
         return true;
       }
       else if (conn.mURL != null){
         return conn.mURL.equals(mURL);
       }  else {
         // Reached only when conn.mURL is null and mURL is not, so this is always false.
         return mURL.equals(conn.mURL) ;
       }
     } else {
       return false;
     }
   }
   
 
   /**
   * Returns a string representation of this object.
   */
  
   public String toString () 
   { 
    // A null URL prints as "name:" with nothing after the colon.
    return (mName + ':' + ((mURL == null)? "" : mURL));  
   }
  
  protected DocumentFragment describe () throws ConnectionException
  {
   
    try
    {
      XMLDocument doc = new XMLDocument();
      DocumentFragment docFrag = doc.createDocumentFragment();
      // Element and attribute names must match what the XML constructor reads back.
      Element connElem = doc.createElement (ELEM_CONNECTION);
      connElem.setAttribute ("name", mName);

      
      if (mURL != null)
        connElem.setAttribute ("url", mURL.toString()) ;
      docFrag.appendChild (connElem); 
      return docFrag;
    } 
    catch ( Exception e ) 
    { 
      // The cause is dropped; only the ERR_DESC message is reported.
      throw new ConnectionException (URLConnectionResourceBundle.class, "ERR_DESC") ;
    }
  }
  protected void setPool(ConnectionPool pool)
  {
    mPool = pool;
  }

  
}
