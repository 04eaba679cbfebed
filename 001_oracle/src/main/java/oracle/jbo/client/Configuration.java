package oracle.jbo.client;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.share.common.ClassUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Application-module configurations: sets of jbo.* properties.
 */
public class Configuration
{
  /**
   * Null until loadFromClassPath parses a resource; the lookups then give nothing.
   */
  private Document mDocument;

  /**
   * The properties an adf-config element gives: each attribute (name = value), then each child
   * element (its local name = its text). A later entry replaces an earlier one of the same name.
   */
  public static Hashtable getConfiguration(Element elem)
  {
    Hashtable props = new Hashtable();
    NamedNodeMap attrs = elem.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++)
    {
      Node attr = attrs.item(i);
      // getLocalName is null for nodes built without namespace support, so fall back to the full
      // node name.
      String name = attr.getLocalName() != null ? attr.getLocalName() : attr.getNodeName();
      // Namespace declarations are not properties.
      if (!name.startsWith("xmlns") && !"xmlns".equals(attr.getPrefix()))
        props.put(name, attr.getNodeValue());
    }
    for (Node child = elem.getFirstChild(); child != null; child = child.getNextSibling())
    {
      if (child.getNodeType() != Node.ELEMENT_NODE)
        continue;
      String name = child.getLocalName() != null ? child.getLocalName() : child.getNodeName();
      // Text of the whole subtree, trimmed.
      props.put(name, child.getTextContent().trim());
    }
    return props;
  }

  /** Reads the bc4j.xcfg at the class path resource; a missing resource leaves no configurations. */
  public void loadFromClassPath(String resource)
  {
    try
    {
      InputStream in = ClassUtils.getClassLoader().getResourceAsStream(resource);
      // A missing resource leaves any document read earlier in place.
      if (in == null)
        return;
      try
      {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Needed for the "*" namespace match in getElementsByTagNameNS and for local names.
        dbf.setNamespaceAware(true);
        mDocument = dbf.newDocumentBuilder().parse(in);
      }
      finally
      {
        // Closed even when parsing fails.
        in.close();
      }
    }
    catch (Exception e)
    {
      // Parse and I/O failures are rethrown unchecked.
      throw new RuntimeException(e);
    }
  }

  /** The names of the configurations (AppModuleConfig elements) of the application module. */
  public String[] getConfigurationNameList(String amDefFullName)
  {
    List<String> names = new ArrayList<String>();
    if (mDocument != null)
    {
      NodeList list = mDocument.getElementsByTagNameNS("*", "AppModuleConfig");
      for (int i = 0; i < list.getLength(); i++)
      {
        Element e = (Element)list.item(i);
        // amDefFullName must not be null.
        if (amDefFullName.equals(e.getAttribute("ApplicationName")))
          names.add(e.getAttribute("name"));
      }
    }
    return names.toArray(new String[names.size()]);
  }

  /** The properties of the configuration (AppModuleConfig element) of that name, or null when there is none. */
  public Hashtable getConfiguration(String configName)
  {
    NodeList list = mDocument == null ? null : mDocument.getElementsByTagNameNS("*", "AppModuleConfig");
    for (int i = 0; list != null && i < list.getLength(); i++)
    {
      Element e = (Element)list.item(i);
      // The first element with a matching name wins.
      if (configName.equals(e.getAttribute("name")))
        return getConfiguration(e);
    }
    return null;
  }
}
