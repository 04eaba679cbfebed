/*
 * Feeds a hand-built ADFm configuration element to the section parser and checks the map it
 * returns. The checks cover a row limit, the nested application module defaults, and fallbacks for
 * values that fail to parse.
 */
package oracle.adf.model.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.script.DefaultExprSecurityPolicy;

import org.junit.jupiter.api.Test;

import org.w3c.dom.Element;

class AdfmConfigTest
{
  /**
   * Namespace awareness is switched on so the root element keeps its namespace URI; the default
   * factory would leave it null.
   */
  private static Element parse(String xml) throws Exception
  {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    return f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)))
            .getDocumentElement();
  }

  @Test
  void sectionGivesDefaultsAppModuleConfigsAndAFallbackPolicy() throws Exception
  {
    Element el = parse("<adf-config-child xmlns='http://xmlns.oracle.com/adfm/config'>" +
                       "<defaults rowLimit='200' scriptViewObjectThreshold='x'>" +
                       "<amconfig-defaults jbo.doconnectionpooling='true'><jbo.locking.mode>optimistic</jbo.locking.mode></amconfig-defaults>" +
                       "</defaults>" +
                       "<startup ExprSecurityPolicy='no.such.Policy' ExprTimeoutMillis='bad'/>" +
                       "</adf-config-child>");
    Map map = new AdfmConfig().parseADFConfiguration(el, null, null);
    // The rowLimit attribute is stored under jbo.row.limit as a Long, so '200' becomes 200L.
    assertEquals(200L, map.get("jbo.row.limit"));
    // a bad threshold leaves the key unset
    assertTrue(!map.containsKey("jbo.expr.newView.maxInstances"));
    // The attribute and the child element of amconfig-defaults both end up as String entries of
    // one nested map.
    Map am = (Map)map.get("amconfig-defaults");
    assertEquals("true", am.get("jbo.doconnectionpooling"));
    assertEquals("optimistic", am.get("jbo.locking.mode"));
    // a policy class that cannot be loaded falls back to the default policy
    assertTrue(map.get("jbo.expr.scanning.securitypolicy.class") instanceof DefaultExprSecurityPolicy);
    // An unparsable ExprTimeoutMillis leaves the timeout at the class's default constant.
    assertEquals(AdfmConfig.EXPR_TIMEOUT_DEFAULT, map.get("jbo.expr.timeout"));
    // a configuration already read wins
    assertSame(map, new AdfmConfig().parseADFConfiguration(el, map, null));
  }
}
