package oracle.adf.share;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.share.config.ADFConfigCallback;
import oracle.adf.share.config.ADFConfigParsingContext;
import oracle.adf.share.logging.ADFLogger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The configuration read from adf-config documents. Each child element of a document's root is
 * handed to the {@link ADFConfigCallback} registered for the child's namespace; the Map it returns
 * is kept for that namespace. Callbacks are registered in every META-INF/adf-config-callbacks.properties
 * on the class path, as lines namespace=class (the first registration of a namespace wins).
 */
public class ADFConfig
{
  public static final String ADF_CONFIG_RESOURCE = "META-INF/adf-config.xml";
  public static final String CALLBACKS_RESOURCE = "META-INF/adf-config-callbacks.properties";

  private static final ADFLogger _LOG = ADFLogger.createADFLogger(ADFConfig.class);

  private final Map<String, Map> _configs = new HashMap<String, Map>();
  private final List<URL> _urls;

  /** Reads every META-INF/adf-config.xml that the loader finds. */
  static ADFConfig load(ClassLoader loader)
  {
    try
    {
      // Documents are read in the loader's resource order; a later document's callback sees what
      // earlier ones produced for the same namespace.
      return new ADFConfig(Collections.list(loader.getResources(ADF_CONFIG_RESOURCE)), loader);
    }
    catch (IOException e)
    {
      _LOG.log(Level.WARNING, "Cannot list " + ADF_CONFIG_RESOURCE, e);
      // Failing to list the resources leaves a configuration with no documents instead of
      // throwing.
      return new ADFConfig(Collections.<URL>emptyList(), loader);
    }
  }

  ADFConfig(List<URL> urls, ClassLoader loader)
  {
    // Copied so that getURLs does not change with the caller's list.
    _urls = new ArrayList<URL>(urls);
    // Callbacks are loaded once and shared by every document.
    Map<String, ADFConfigCallback> callbacks = _loadCallbacks(loader);
    for (URL url : _urls)
      _parse(url, callbacks);
  }

  /** The Map kept for the namespace, or null when no document had a section in it. */
  public Map getConfigObject(String namespace)
  {
    return _configs.get(namespace);
  }

  /** The adf-config documents read, in the order read. */
  public List<URL> getURLs()
  {
    return Collections.unmodifiableList(_urls);
  }

  private void _parse(URL url, Map<String, ADFConfigCallback> callbacks)
  {
    Document doc;
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // Required: without namespace awareness getNamespaceURI is null for every element and no
      // callback would ever be found.
      factory.setNamespaceAware(true);
      DocumentBuilder builder = factory.newDocumentBuilder();
      InputStream in = url.openStream();
      try
      {
        // The system id lets relative references in the document resolve against its URL.
        doc = builder.parse(in, url.toExternalForm());
      }
      finally
      {
        in.close();
      }
    }
    catch (Exception e)
    {
      // A document that cannot be opened or parsed is skipped with a warning; the others are still
      // read.
      _LOG.log(Level.WARNING, "Cannot read " + url, e);
      return;
    }
    ADFConfigParsingContext context = new ADFConfigParsingContext(url);
    for (Node child = doc.getDocumentElement().getFirstChild(); child != null;
         child = child.getNextSibling())
    {
      // Text, comments and other non-element children of the root are ignored.
      if (child.getNodeType() != Node.ELEMENT_NODE)
        continue;
      String ns = child.getNamespaceURI();
      ADFConfigCallback callback = ns == null ? null : callbacks.get(ns);
      if (callback == null)
      {
        if (_LOG.isFine())
          _LOG.fine("No adf-config callback for " + ns + " in " + url);
        continue;
      }
      // The callback gets the Map kept so far for the namespace (null for its first section) and
      // its result replaces it, so the callback decides how sections merge.
      _configs.put(ns, callback.parseADFConfiguration((Element) child, _configs.get(ns), context));
    }
  }

  private static Map<String, ADFConfigCallback> _loadCallbacks(ClassLoader loader)
  {
    Map<String, ADFConfigCallback> callbacks = new HashMap<String, ADFConfigCallback>();
    Enumeration<URL> files;
    try
    {
      files = loader.getResources(CALLBACKS_RESOURCE);
    }
    catch (IOException e)
    {
      _LOG.log(Level.WARNING, "Cannot list " + CALLBACKS_RESOURCE, e);
      return callbacks;
    }
    while (files.hasMoreElements())
    {
      URL file = files.nextElement();
      Properties props = new Properties();
      try
      {
        InputStream in = file.openStream();
        try
        {
          props.load(in);
        }
        finally
        {
          in.close();
        }
      }
      catch (IOException e)
      {
        _LOG.log(Level.WARNING, "Cannot read " + file, e);
        continue;
      }
      for (String ns : props.stringPropertyNames())
      {
        // The first file that names a namespace wins; later files cannot override it.
        if (callbacks.containsKey(ns))
          continue;
        // Properties keeps trailing whitespace in a value, which would break the class lookup.
        String className = props.getProperty(ns).trim();
        try
        {
          // The class is initialized and must have an accessible no-argument constructor.
          Class clazz = Class.forName(className, true, loader);
          callbacks.put(ns, (ADFConfigCallback) clazz.newInstance());
        }
        catch (Throwable t)
        {
          // a callback whose class is not in this build leaves its namespace unparsed
          _LOG.log(Level.FINE, "No adf-config callback " + className, t);
        }
      }
    }
    return callbacks;
  }
}
