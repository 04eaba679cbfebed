package oracle.jbo.mom.xml;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import oracle.jbo.common.JBOClass;
import oracle.jbo.mom.DefinitionManager;

import oracle.xml.parser.v2.DTD;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.Document;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.DefaultHandler2;

/**
 * Parses definition documents (namespace aware, not validating). A DOCTYPE that names one of the
 * definition DTDs is resolved to the manager's DTD from the class path, never from the network.
 */
public class DefXMLParser {
  /** The newest definition DTD, whose attribute defaults apply to every definition read. */
  private static final String LATEST_DTD = "jbo_03_01.dtd";
  /**
   * Keys are "element@attribute". The map is built on first use and never changed after that;
   * volatile publishes it only once it is complete. Concurrent first calls may each build it, with
   * the same result.
   */
  private static volatile Map<String, String> sAttrDefaults;

  private final DefinitionManager mDefMgr;
  private final DocumentBuilderFactory mFactory;

  /**
   * The factory is set up once. parse takes a new DocumentBuilder each time, because a builder is
   * not meant to be shared between threads.
   */
  public DefXMLParser(DefinitionManager defMgr) throws XMLParseException {
    mDefMgr = defMgr;
    mFactory = DocumentBuilderFactory.newInstance();
    mFactory.setNamespaceAware(true);
    mFactory.setValidating(false);
    mFactory.setIgnoringComments(true);
  }

  /**
   * Reads a DTD from the class path, for example "oracle/jbo/dtd/jbo_03_01.dtd".
   */
  public static DTD getJboDTD(String dtdName) throws XMLParseException {
    // This class's loader is tried only when the current class loader has no such resource.
    InputStream in = JBOClass.getCurrentClassLoader().getResourceAsStream(dtdName);
    if (in == null) {
      in = DefXMLParser.class.getClassLoader().getResourceAsStream(dtdName);
    }
    if (in == null) {
      throw new XMLParseException("DTD not found: " + dtdName);
    }
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buf = new byte[4096];
      for (int n; (n = in.read(buf)) > 0; ) {
        out.write(buf, 0, n);
      }
      in.close();
      return new DTD(dtdName, out.toString("UTF-8"));
    } catch (IOException e) {
      throw new XMLParseException("Cannot read DTD " + dtdName + ": " + e.getMessage());
    }
  }

  /**
   * The default value that the newest definition DTD declares for an attribute of an element,
   * such as "true" for IsQueriable of ViewAttribute; null when it declares none.
   */
  public static String getAttributeDefault(String element, String attribute) {
    if (sAttrDefaults == null) {
      final Map<String, String> defaults = new HashMap<String, String>();
      try {
        XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
        // attributeDecl reports a null value when the declaration gives no default, as with
        // #IMPLIED or #REQUIRED. #FIXED values are kept too.
        reader.setProperty("http://xml.org/sax/properties/declaration-handler", new DefaultHandler2() {
            public void attributeDecl(String eName, String aName, String type, String mode, String value) {
              if (value != null) {
                defaults.put(eName + "@" + aName, value);
              }
            }
          });
        String dtd = getJboDTD(DTDVersion.DTD_PATH + LATEST_DTD).getText();
        // The DTD text becomes the internal subset of a one-element document, so its declarations
        // are reported without fetching anything.
        reader.parse(new InputSource(new StringReader("<!DOCTYPE d [" + dtd + "]><d/>")));
      } catch (Exception e) {
        // sAttrDefaults stays null, so the next call tries again.
        throw new IllegalStateException("Cannot read the attribute defaults of " + LATEST_DTD, e);
      }
      sAttrDefaults = defaults;
    }
    return sAttrDefaults.get(element + "@" + attribute);
  }

  /**
   * Parses a definition document.
   * @param in the document's bytes; closed here
   * @param systemId the name of the document, for messages and relative references
   */
  public DefDocument parse(InputStream in, String systemId) throws XMLParseException {
    try {
      DocumentBuilder builder = mFactory.newDocumentBuilder();
      builder.setEntityResolver(new EntityResolver() {
          public InputSource resolveEntity(String publicId, String sysId) {
            DTD dtd = (mDefMgr != null) ? mDefMgr.getJboDTD() : null;
            // Any system id ending in ".dtd" gets the manager's DTD, whichever file it names.
            // Returning null leaves resolution to the parser.
            if (dtd != null && sysId != null && sysId.endsWith(".dtd")) {
              InputSource src = new InputSource(new StringReader(dtd.getText()));
              src.setSystemId(sysId);
              return src;
            }
            return null;
          }
        });
      InputSource src = new InputSource(in);
      src.setSystemId(systemId);
      Document doc = builder.parse(src);
      return new DefDocument(doc);
    } catch (ParserConfigurationException e) {
      throw new XMLParseException(e.getMessage());
    } catch (SAXException e) {
      throw new XMLParseException(systemId + ": " + e.getMessage());
    } catch (IOException e) {
      throw new XMLParseException(systemId + ": " + e.getMessage());
    } finally {
      try {
        // The stream is closed on success and on every failure.
        in.close();
      } catch (IOException e) {
        // already read
      }
    }
  }

  /** A new, empty document to write a definition into. */
  public Document newDocument() {
    try {
      return mFactory.newDocumentBuilder().newDocument();
    } catch (ParserConfigurationException e) {
      throw new IllegalStateException(e);
    }
  }
}
