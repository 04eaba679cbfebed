package oracle.adf.model.connection.url;

import HTTPClient.HTTPConnection;

import java.lang.reflect.Constructor;
import java.net.URL;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.naming.NamingException;
import javax.naming.Reference;
import javax.naming.Referenceable;

import oracle.adf.model.connection.ConnectionException;
import oracle.adf.model.connection.pool.ConnectionPool;
import oracle.adf.model.connection.url.resource.URLConnectionResourceBundle;
import oracle.adf.share.jndi.SecureRefAddr;
import oracle.adf.share.jndi.StringELRefAddr;
import oracle.adf.share.jndi.XmlRefAddr;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Implementation of a URLConnection using the HTTPClient classes.
 */
public class HttpURLConnection implements URLConnection, Referenceable {
	private URL mURL = null;
	private String mName = null;
	private Proxy mProxy = null;
	private HTTPConnection mHttpCon = null;
	protected AuthenticationScheme mAuthenticationScheme = null;
	private short mState = CLOSED;
	private ConnectionPool mPool = null;
	private boolean mKeepAlive = false;
	/**
	 * Stays -1 until setTimeout is called.
	 */
	private int mTimeout = -1;

	private static final short CLOSED = 0; // Closed
	private static final short OPEN = 1; // Open

	static final String ELEM_CONNECTION = "urlconnection";
	static final String URLCONN_CLASS = "oracle.adf.model.connection.url.HttpURLConnection";
	static final String URLCONN_FACTORY = "oracle.adf.model.connection.url.URLConnectionFactory";

	/**
	 * Constructor
	 * 
	 * @param name
	 *            Connection name (type of connection).
	 * @param url
	 *            Target URL.
	 * @exception ConnectionException
	 */
	protected HttpURLConnection(String name, URL url) throws ConnectionException {

		try {

			mName = name;
			mURL = url;

			// Create a HTTPConnection from the target URL.
			// Associate this object with the HttpConnection for possible future use
			// when checking for the necessity of reauthentication.
			mHttpCon = new HTTPConnection(mURL);
			mHttpCon.setContext(this);
		} catch (Exception e) {
			throw new ConnectionException(e);
		}
	}

	/**
	 * Constructor
	 * 
	 * @param name Name of the connection
	 * @param description XML Description of the conection to hydrate from
	 * @exception ConnectionException
	 */
	protected HttpURLConnection(String name, DocumentFragment description, Hashtable environment)
			throws ConnectionException {

		try {

			AuthenticationScheme authScheme = null;
			mName = name;

			// With a null description only the name is set, and mURL and mHttpCon stay null.
			if (description != null) {

				// Retrieve initialization data from the description
				Node urlconnNode = description.getFirstChild();
				NamedNodeMap attrs = urlconnNode.getAttributes();

				// Check if the target URL must be initialized from EL
				Node attr = attrs.getNamedItem("url");
				String urlAddr = attr.getNodeValue();
				Object ret = StringELRefAddr.checkAndResolveExpression(urlAddr);
				urlAddr = ((ret != null) ? ret.toString() : null);

				// Recreate the target URL from the saved value
				mURL = new URL(urlAddr);

				// Create a HTTPConnection from the target URL.
				// Associate this object with the HttpConnection for possible future use
				// when checking for the necessity of reauthentication.
				mHttpCon = new HTTPConnection(mURL);
				mHttpCon.setContext(this);

				// Retrieve sub-elements
				NodeList children = urlconnNode.getChildNodes();
				// Children are handled in document order with case-insensitive names, so a later
				// proxy or authentication element replaces one set earlier.
				for (int i = 0; i < children.getLength(); i++) {

					Node descNode = children.item(i);

					// If "proxy" element, we have an instance of Proxy to create
					// and set as the current proxy
					if (descNode.getNodeName().equalsIgnoreCase("proxy")) {
						Proxy proxy =
							new Proxy(descNode);
						setProxy(proxy);
					}

					// If "authentication" element, we have an instance of AuthenticationScheme to
					// create
					// and set as the current authenticationScheme
					if (descNode.getNodeName().equalsIgnoreCase("authentication")) {

						// Check if a provider is defined for the AuthenticationScheme
						attrs = descNode.getAttributes();
						attr = attrs.getNamedItem("provider");
						if (attr != null) {

							// The provider class is loaded by name and must have a public
							// constructor taking a single Node; without a provider,
							// ChallengeAuthentication is built from the same element.
							Class providerClass = Class.forName(attr.getNodeValue());
							Constructor constructor = providerClass.getConstructor(Node.class);
							if (constructor != null) {
								authScheme =
										(AuthenticationScheme) constructor.newInstance(descNode);
							} else {
								throw new ConnectionException(
										URLConnectionResourceBundle.class, "ERR_PROVIDER",
										new Object[] { attr.getNodeValue() });
							}
						} else {
							authScheme =
									new ChallengeAuthentication(descNode);
						}

						// Set the scheme and load its credentials from the environment
						setAuthenticationScheme(authScheme);
						authScheme.loadCredentials(environment);
					}
				}
			}
		} catch (ConnectionException ce) {
			throw ce;
		} catch (Exception e) {
			throw new ConnectionException(e);
		}
	}

	/**
	 * Return the name of the connection.
	 * 
	 * @return The name of the connection.
	 */
	public String getName() {
		return mName;
	}

	/**
	 * Open the connection.
	 * 
	 * @exception ConnectionException
	 */
	public void open() throws ConnectionException {

		try {
			synchronized (this) {

				// A second open() without a close() in between is rejected with ERR_OPEN.
				if (isOpen()) {
					throw new ConnectionException(
						URLConnectionResourceBundle.class, "ERR_OPEN");
				}

				mHttpCon.setAllowUserInteraction(false);

				// Proxy setup and both authentications run on every open(), including reopens that
				// skip connect(), and they complete before the first connect().
				if (mProxy != null) {
					mHttpCon.setCurrentProxy(mProxy.getHost(), mProxy.getPort());

					// Authenticate to proxy
					mProxy.authenticate();
				}

				// Authenticate to URL
				if (mAuthenticationScheme != null) {

					mAuthenticationScheme.authenticate(mHttpCon);
				}
				

				// Connect only once; the connection is kept alive afterwards
				if(!mKeepAlive)
				{
					mHttpCon.connect();
					mKeepAlive = true;
				}
				
				mState = OPEN;
			}
		} catch (ConnectionException ce) {
			throw ce;
		} catch (Exception e) {
			throw new ConnectionException(e);
		}
	}

	/**
	 * Get an interaction (HTTPConnection). In the case of an HTTPConnection, we
	 * make the assumption that the connection is created directly from the
	 * URL. Therefore, we cannot return an interaction if the connection is not
	 * open.
	 * 
	 * @return The active interaction.
	 * @exception ConnectionException
	 * @see HTTPClient.HTTPConnection
	 */
	public Object getInteraction() throws ConnectionException {

		// The interaction is the HTTPConnection. So if the connection is
		// open, return the HTTPConnection. Else, throw and exception.
		if (isOpen()) {
			return mHttpCon;
		} else {
			throw new ConnectionException(URLConnectionResourceBundle.class,
					"ERR_CLOSE");
		}
	}

	/**
	 * Set the proxy server to use to connect to the target URL.
	 * 
	 * @param proxy
	 *            Proxy server configuration.
	 */
	public void setProxy(Proxy proxy) {
		mProxy = proxy;
	}

	/**
	 * Get the current proxy server configuration.
	 * 
	 * @return The current proxy server configuration.
	 */
	public Proxy getProxy() {
		return mProxy;
	}

	/*
	 * Returms a Reference that has a factory class to recreate the connection.
	 */
	public Reference getReference() throws javax.naming.NamingException {

		Reference connReference =
			null;

		try {

			XmlRefAddr urlAddr =
				new XmlRefAddr(mName, describe());

			connReference =
					new Reference(URLCONN_CLASS, urlAddr, URLCONN_FACTORY, null);

			// Credentials are stored as separate SecureRefAddr entries rather than inside the XML
			// description. Each key and value must be a String, or the cast fails and surfaces as
			// a NamingException that carries only the message.
			if (mAuthenticationScheme != null) {

				Map credentials = mAuthenticationScheme.getCredentials();
				Iterator iter = credentials.keySet().iterator();
				while (iter.hasNext()) {
					String key = (String) iter.next();
					String value = (String) credentials.get(key);

					SecureRefAddr secureRef =
							new SecureRefAddr(key, value);

					connReference.add(secureRef);
				}
			}
			return connReference;

		} catch (Exception e) {
			throw new NamingException(e.getMessage());
		}

	}

	public AuthenticationScheme getAuthenticationScheme() {
		return mAuthenticationScheme;
	}

	public int getTimeout() {
		return mTimeout;
	}
	
	public void setTimeout( int timeout )
	{
		// The timeout is passed straight to the HTTPConnection, so it takes effect whether or not
		// the connection is open.
		mTimeout = timeout;
		mHttpCon.setTimeout(mTimeout);
	}
	

	/**
	 * Close the connection.
	 */
	public void close() throws ConnectionException {
		synchronized (this) {
			
			mState = CLOSED;
			
			// After the first successful open() mKeepAlive is true, so close() only marks the
			// state CLOSED and leaves the HTTPConnection running for the next open(); stop() runs
			// only if no connect ever succeeded.
			if(!mKeepAlive )
			{
				mHttpCon.stop();
			}
			
		}
	}

	/**
	 * Release the connection back to its pool.
	 */
	public void release() throws ConnectionException {
		try {

			// A connection with no pool set is left as it is by release().
			if (mPool != null) {
				mPool.release(this);
			}
		} catch (Exception e) {
			throw new ConnectionException(e);
		}
	}

	/**
	 * Methods equals override default.
	 * 
	 * @param connection
	 *            Connection to test for equals.
	 * @return True if equals.
	 */
	public boolean equals(Object connection) {

		// Two connections are equal when their names match; the URL, proxy, credentials and state
		// are not compared.
		if (connection instanceof HttpURLConnection) {

			HttpURLConnection conn =
				(HttpURLConnection) connection;

			if (!conn.mName.equals(mName))
				return false;
		} else {
			return false;
		}

		return true;
	}

	/**
	 * Returns a string representation of the connection.
	 * 
	 * @return String representation of the connection.
	 */
	public String toString() {
		StringBuffer sb =
			new StringBuffer(mName);
		sb.append(':');
		sb.append(mURL.toString());
		return sb.toString();
	}

	/**
	 * Get the URL to connect to.
	 * 
	 * @return URL to connect to.
	 */
	public java.net.URL getURL() {
		return mURL;
	}

	/**
	 * Sets the AuthenticationScheme instance for the connection.
	 * 
	 * @param authScheme
	 *            Authentication scheme implementation to use.
	 */
	protected void setAuthenticationScheme(AuthenticationScheme authScheme) {
		mAuthenticationScheme = authScheme;
	}

	/**
	 * Sets the ConnectionPool mPool to return the HttpUrlConnection
	 * 
	 * @param pool connection pool
	 */
	protected void setPool(ConnectionPool pool) {
		mPool = pool;
	}

	/**
	 * Use AuthenticationScheme and Proxy implementors to get their XML
	 * representation and marshall them in Connection Level XML documen
	 * @return XML description of the connection.
	 */
	protected DocumentFragment describe() throws ConnectionException {

		try {
			XMLDocument doc = new XMLDocument();
			DocumentFragment docFrag = doc.createDocumentFragment();
			Element connElem =
				doc.createElement(ELEM_CONNECTION);

			connElem.setAttribute("name", mName);
			connElem.setAttribute("url", mURL.toString());

			if (mProxy != null) {
				Node proxyElem =
					((Proxy) mProxy).describe();
				// adoptNode moves each child node from its own document into doc, so it can be
				// appended under connElem.
				connElem.appendChild(doc.adoptNode(proxyElem));
			}

			if (mAuthenticationScheme != null) {
				Node authElem =
					mAuthenticationScheme.describe();
				connElem.appendChild(doc.adoptNode(authElem));
			}

			docFrag.appendChild(connElem);

			return docFrag;

		} catch (Exception e) {
			throw new ConnectionException(
				URLConnectionResourceBundle.class, "ERR_DESC");
		}
	}

	/**
	 * Check if the connection is open.
	 * 
	 * @return True if open.
	 */
	private boolean isOpen() {
		return (mState == OPEN);
	}
}
