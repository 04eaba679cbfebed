/*
 * Tests loading of adf-config documents: each top-level section is handed to a callback chosen by
 * its namespace, and the returned maps are kept per namespace. Recorder is the callback for the
 * test namespaces and logs every call in a static list, so tests clear it first. Further tests
 * cover ADFm values read through named contexts, the connections a named context reads, and scope
 * removal.
 */
package oracle.adf.share;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.Reference;

import oracle.adf.share.config.ADFConfigCallback;
import oracle.adf.share.config.ADFConfigParsingContext;
import oracle.adf.share.jndi.AdfJndiContext;
import oracle.adf.share.jndi.ConnectionReference;
import oracle.adf.share.jndi.SecureRefAddr;

import org.junit.jupiter.api.Test;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

public class ADFConfigTest
{
  /** A callback that records what it is given and returns the element's value attribute. */
  public static class Recorder implements ADFConfigCallback
  {
    /**
     * Static and shared by every Recorder instance; each test that loads a configuration clears it
     * first.
     */
    static final List<Object[]> CALLS = new ArrayList<Object[]>();

    public Map parseADFConfiguration(Element element, Map lastConfig, ADFConfigParsingContext context)
    {
      // Records the element, the previous map and the source URL, so tests can check the order of
      // calls and what each call was given.
      CALLS.add(new Object[] { element, lastConfig, context.getURL() });
      Map map = new HashMap();
      map.put("value", element.getAttribute("value"));
      return map;
    }
  }

  private static URL res(String path)
  {
    return ADFConfigTest.class.getResource(path);
  }

  @Test
  public void eachNamespaceOfTheClassPathConfigReachesItsOwnCallback() throws Exception
  {
    Recorder.CALLS.clear();
    URLClassLoader loader = new URLClassLoader(new URL[] { res("cp/") }, getClass().getClassLoader());
    ADFConfig config = ADFConfig.load(loader);

    assertEquals(2, Recorder.CALLS.size());
    Element one = (Element) Recorder.CALLS.get(0)[0];
    Element two = (Element) Recorder.CALLS.get(1)[0];
    assertEquals("one-config", one.getLocalName());
    assertEquals("urn:test:one", one.getNamespaceURI());
    assertEquals("two-config", two.getLocalName());
    // The first call for a namespace gets no previous map, and its context reports the document's
    // URL.
    assertNull(Recorder.CALLS.get(0)[1]);
    assertEquals(res("cp/META-INF/adf-config.xml").toExternalForm(), Recorder.CALLS.get(0)[2].toString());
    assertEquals("1", config.getConfigObject("urn:test:one").get("value"));
    assertEquals("2", config.getConfigObject("urn:test:two").get("value"));
    // A namespace with no section gives null, not an empty map.
    assertNull(config.getConfigObject("urn:test:nobody"));
    assertEquals("#{sessionScope.tz}",
                 config.getConfigObject("http://xmlns.oracle.com/adf/usertimezone/config").get("_UserTimezone_"));
  }

  @Test
  public void aLaterDocumentGetsTheMapKeptSoFar()
  {
    Recorder.CALLS.clear();
    // The two documents are read in list order, and the second has another urn:test:one section,
    // so the third call gets the map the first returned and its 'again' value replaces '1'.
    ADFConfig config = new ADFConfig(Arrays.asList(res("cp/META-INF/adf-config.xml"),
                                                   res("named/jar-adf-config.xml")),
                                     new URLClassLoader(new URL[] { res("cp/") }, getClass().getClassLoader()));
    assertEquals(3, Recorder.CALLS.size());
    assertEquals("1", ((Map) Recorder.CALLS.get(2)[1]).get("value"));
    assertEquals("again", config.getConfigObject("urn:test:one").get("value"));
  }

  @Test
  public void adfmSectionSetsItsValuesAndAFileWithoutOneLeavesTheDefaults() throws Exception
  {
    Class adfm;
    try
    {
      adfm = Class.forName("oracle.adf.model.config.AdfmConfig");
    }
    catch (ClassNotFoundException e)
    {
      adfm = null;
    }
    // The class is reached by reflection; the test is skipped, not failed, when it cannot be
    // loaded.
    assumeTrue(adfm != null, "AdfmConfig is not in the build yet");
    ADFContext.registerNamedContext("with", res("cp/META-INF/adf-config.xml"));
    ADFContext.registerNamedContext("without", res("named/jar-adf-config.xml"));
    // Keeps the previous current context so the finally block can put it back and leave other
    // tests unaffected.
    ADFContext previous = ADFContext.setCurrent(ADFContext.get("with"));
    try
    {
      assertEquals(500L, adfm.getMethod("getRowLimitDefault").invoke(null));
      assertEquals(60000L, adfm.getMethod("getExprTimeout").invoke(null));
      ADFContext.setCurrent(ADFContext.get("without"));
      assertEquals(-1L, adfm.getMethod("getRowLimitDefault").invoke(null));
      // Without an ADFm section the defaults apply: a row limit of -1 and a timeout of 5 minutes,
      // 300000 ms.
      assertEquals(5 * 60 * 1000L, adfm.getMethod("getExprTimeout").invoke(null));
    }
    finally
    {
      ADFContext.setCurrent(previous);
      ADFContext.unregisterNamedContext("with");
      ADFContext.unregisterNamedContext("without");
    }
  }

  @Test
  public void namedContextReadsTheConnectionsBesideItsConfig() throws Exception
  {
    ADFContext.registerNamedContext("lib", res("named/jar-adf-config.xml"));
    try
    {
      Map<String, Reference> refs =
        ((AdfJndiContext) ADFContext.get("lib").getConnectionsContext()).getReferenceMap();
      // Compared as a list, so the references must come back in document order: files, then web.
      assertEquals(Arrays.asList("files", "web"), new ArrayList<String>(refs.keySet()));
      ConnectionReference files = (ConnectionReference) refs.get("files");
      assertEquals("oracle.adf.model.connection.url.URLConnectionFactory", files.getFactoryClassName());
      // The XmlRefAddr content is a DocumentFragment whose first child is the connection element
      // with the url attribute.
      DocumentFragment description = (DocumentFragment) files.get("files").getContent();
      Element conn = (Element) description.getFirstChild();
      assertEquals("file:/tmp/a.txt", conn.getAttribute("url"));
      assertTrue(refs.get("web").get(0) instanceof SecureRefAddr);
      assertEquals("scott", refs.get("web").get("user").getContent());
    }
    finally
    {
      ADFContext.unregisterNamedContext("lib");
    }
    // Once unregistered, the name resolves to null.
    assertNull(ADFContext.get("lib"));
  }

  @Test
  public void removingAScopeTellsItsListenersAndEmptiesIt()
  {
    ADFScope app = (ADFScope) ADFContext.getCurrent().getApplicationScope();
    app.put("k", "v");
    final List<String> invalidated = new ArrayList<String>();
    app.addScopeListener(new ADFScopeListener()
    {
      public void scopeInvalidated(String scopeName)
      {
        invalidated.add(scopeName);
      }
    });
    // Removing the application scope notifies each listener with the scope's name and leaves a
    // scope without the old entry.
    ADFContext.getCurrent().removeScope(ADFContext.APPLICATION_SCOPE);
    assertEquals(Arrays.asList("applicationScope"), invalidated);
    assertNull(ADFContext.getCurrent().getApplicationScope().get("k"));
    Map session = ADFContext.getCurrent().getSessionScope();
    assertSame(session, ADFContext.getCurrent().getSessionScope());
  }
}
