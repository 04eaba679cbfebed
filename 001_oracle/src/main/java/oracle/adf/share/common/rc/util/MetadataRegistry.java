package oracle.adf.share.common.rc.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.ide.net.URLFileSystem;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The metadata registries of the libraries on a class path. Each library lists its metadata files
 * in META-INF/adfm.xml, by registry:
 * <pre>
 * &lt;MetadataDirectory xmlns="http://xmlns.oracle.com/adfm/metainf"&gt;
 *   &lt;DataControlRegistry path="model/DataControls.dcx"/&gt;
 *   &lt;BusinessComponentProjectRegistry path="model/Model.jpx"/&gt;
 *   &lt;DataBindingRegistry path="view/DataBindings.cpx"/&gt;
 * &lt;/MetadataDirectory&gt;
 * </pre>
 * Paths of the BusinessComponentBLUProjectRegistry are handed on with the suffix #blu.
 */
public class MetadataRegistry
{
  public static final String REGISTRY_RESOURCE = "META-INF/adfm.xml";
  public static final String BLU_REGISTRY = "BusinessComponentBLUProjectRegistry";
  public static final String BLU_SUFFIX = "#blu";

  /** Told of each path of a registry. */
  public interface PathVisitor
  {
    void visit(MetadataRegistry reg, URL registryUrl, String pathOnly);
  }

  /** Told of each path of a registry, with the loader searched; returning false ends the walk. */
  public interface PathVisitor2 extends PathVisitor
  {
    boolean visit(MetadataRegistry reg, Document registryDocument, URL registryUrl, String pathOnly,
                  ClassLoader loader);
  }

  private URL _baseURL;

  protected MetadataRegistry()
  {
  }

  public static MetadataRegistry newInstance()
  {
    return new MetadataRegistry();
  }

  /** The directory against which the DTDs that metadata files name are found. */
  public void setBaseURL(URL baseURL)
  {
    _baseURL = baseURL;
  }

  public URL getBaseURL()
  {
    return _baseURL;
  }

  public void visitRegistryPaths(ClassLoader loader, Object filter, String registryName,
                                 PathVisitor2 visitor)
    throws IOException, SAXException, ParserConfigurationException
  {
    visitRegistryPaths(loader, filter, new String[] { registryName }, visitor);
  }

  /**
   * Hands the visitor each path of the named registries in every META-INF/adfm.xml the loader
   * finds, registry by registry, with the URL of the file the path names in that library (the
   * registry document is passed as null: {@link #getSubtreeList} reads it from the URL).
   */
  public void visitRegistryPaths(ClassLoader loader, Object filter, String[] registryNames,
                                 PathVisitor2 visitor)
    throws IOException, SAXException, ParserConfigurationException
  {
    List<URL> directories = new ArrayList<URL>();
    // This finds every adf-config library descriptor the loader can see, in the loader's order. An
    // empty enumeration visits nothing.
    Enumeration<URL> urls = loader.getResources(REGISTRY_RESOURCE);
    while (urls.hasMoreElements())
      directories.add(urls.nextElement());
    List<Document> docs = new ArrayList<Document>();
    // Every document is parsed before any visit, so one unreadable file throws before the visitor
    // hears of any path.
    for (URL url : directories)
      docs.add(parse(url));
    // Registries are the outer loop, so every library's paths of the first registry come before
    // any path of the second.
    for (String registryName : registryNames)
    {
      for (int i = 0; i < directories.size(); i++)
      {
        String s = directories.get(i).toExternalForm();
        // This strips the resource name to get the library root:
        // jar:file:/a.jar!/META-INF/adfm.xml gives jar:file:/a.jar!/.
        String base = s.substring(0, s.length() - REGISTRY_RESOURCE.length());
        // The namespace "*" matches the registry element in any namespace.
        for (Element e : _elements(docs.get(i), "*", registryName))
        {
          String path = e.getAttribute("path");
          // getAttribute returns an empty string for a missing attribute, so an element without a
          // path is skipped.
          if (path.length() == 0)
            continue;
          // The path is relative to the library root: model/Model.jpx gives
          // jar:file:/a.jar!/model/Model.jpx.
          URL registryUrl = new URL(base + path);
          // Only pathOnly carries the suffix: model/X.jpx becomes model/X.jpx#blu, while the URL
          // keeps the bare path.
          String pathOnly = BLU_REGISTRY.equals(registryName) ? path + BLU_SUFFIX : path;
          // A false return ends the whole walk, including the registries and libraries not yet
          // reached.
          if (!visitor.visit(this, null, registryUrl, pathOnly, loader))
            return;
        }
      }
    }
  }

  /**
   * For each element named elem in the document (read from the URL when null), a Map of its
   * attributes, plus, under the name subtree, a Map of the element's child of that name: the
   * Name/Value pairs of its children (such as &lt;Attr Name="_appModuleNames0" Value="model.AM"/&gt;).
   */
  public List<Map<String, Object>> getSubtreeList(Document doc, URL url, Object filter, String elem,
                                                  String subtree)
    throws IOException, SAXException, ParserConfigurationException
  {
    // A null document is read from the URL, so at least one of the two must be given.
    if (doc == null)
      doc = parse(url);
    List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
    for (Element e : _elements(doc, "*", elem))
    {
      // The attributes are keyed by local name, in the order the DOM reports them.
      Map<String, Object> map = _attributes(e);
      for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      {
        // Only direct children match. If several do, the last one's map replaces the earlier ones.
        if (n.getNodeType() == Node.ELEMENT_NODE && subtree.equals(_localName(n)))
        {
          Map<String, Object> sub = new LinkedHashMap<String, Object>();
          for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
          {
            if (c.getNodeType() != Node.ELEMENT_NODE)
              continue;
            Element ce = (Element) c;
            // A child with a Name gives Name to Value, and a missing Value becomes an empty
            // string. Otherwise the child gives its local name to its text.
            if (ce.hasAttribute("Name"))
              sub.put(ce.getAttribute("Name"), ce.getAttribute("Value"));
            else
              sub.put(_localName(ce), ce.getTextContent());
          }
          map.put(subtree, sub);
        }
      }
      // Every matching element is listed, even one without the subtree child.
      list.add(map);
    }
    return list;
  }

  /** The values of the attribute on every element of the namespace and local name ("*": any). */
  public Iterator<String> getAttributeIterator(URL url, String ns, String elem, String attr)
    throws IOException, SAXException, ParserConfigurationException
  {
    List<String> values = new ArrayList<String>();
    // hasAttribute keeps elements that lack the attribute out, rather than adding empty strings.
    for (Element e : _elements(parse(url), ns, elem))
      if (e.hasAttribute(attr))
        values.add(e.getAttribute(attr));
    return values.iterator();
  }

  /** Reads an XML document; the DTDs it names are looked up under the base URL, or skipped. */
  public Document parse(URL url) throws IOException, SAXException, ParserConfigurationException
  {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // Namespace awareness is needed for getElementsByTagNameNS and for local names. Without it, no
    // element would match a namespace lookup.
    factory.setNamespaceAware(true);
    DocumentBuilder builder = factory.newDocumentBuilder();
    builder.setEntityResolver(new EntityResolver()
    {
      public InputSource resolveEntity(String publicId, String systemId) throws IOException
      {
        // Only the last segment of the system id is used: a system id ending /dtd/bc.dtd looks for
        // bc.dtd under the base URL.
        String name = systemId == null ? "" : systemId.substring(systemId.lastIndexOf('/') + 1);
        URL dtd = _baseURL == null || name.length() == 0 ? null : new URL(_baseURL, name);
        if (dtd != null && URLFileSystem.exists(dtd))
          return new InputSource(URLFileSystem.openInputStream(dtd));
        // A DTD that is not found is replaced by an empty source, so the parser never fetches the
        // system id itself.
        return new InputSource(new StringReader(""));
      }
    });
    InputStream in = URLFileSystem.openInputStream(url);
    try
    {
      // The system id lets relative references inside the document resolve against its URL.
      return builder.parse(in, url.toExternalForm());
    }
    finally
    {
      in.close();
    }
  }

  private static List<Element> _elements(Document doc, String ns, String localName)
  {
    List<Element> list = new ArrayList<Element>();
    NodeList nodes = doc.getElementsByTagNameNS(ns, localName);
    for (int i = 0; i < nodes.getLength(); i++)
      list.add((Element) nodes.item(i));
    return list;
  }

  private static Map<String, Object> _attributes(Element e)
  {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    NamedNodeMap attrs = e.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++)
      map.put(_localName(attrs.item(i)), attrs.item(i).getNodeValue());
    return map;
  }

  private static String _localName(Node n)
  {
    // This falls back to the node name for nodes without a local name, as built by parsers that
    // are not namespace aware.
    return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
  }
}
