/*
 * Tests that a RetainAccessorDomain built from a row set is named by the module, view object and
 * row set names, joined by dots. It gives no XML content until the row set has been executed, and
 * then gives a node holding that name. A domain built back from that name finds the same row set
 * on the view object. The test also checks the accessor type it reports for two different names.
 */
package oracle.jbo.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

/** An accessor row set is passivated by its full name and found again by it on activation. */
class RetainAccessorDomainTest
{
  @Test
  void rowSetIsPassivatedByNameAndActivatedAgain() throws Exception
  {
    ApplicationModuleImpl am = new ApplicationModuleImpl("AM", "model.AM", null);
    am.getDBTransaction().connect("jdbc:h2:mem:", "sa", "");
    am.getDBTransaction().getJdbcConnection().createStatement().execute("CREATE TABLE T(ID INT)");
    ViewDefImpl def = new ViewDefImpl("model.TView");
    def.setQuery("SELECT ID FROM T");
    ViewObjectImpl vo = am.createViewObject("TView", def);
    ViewRowSetImpl rs = vo.createRowSet("Details");
    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();

    RetainAccessorDomain domain = new RetainAccessorDomain(rs);
    assertEquals("AM.TView.Details", domain.toString());
    // Before the row set's query has run, there is nothing to passivate, so no node is returned.
    assertNull(domain.getXMLContentNode(doc));
    rs.executeQuery();
    assertEquals("AM.TView.Details", domain.getXMLContentNode(doc).getNodeValue());

    // Activation starts from the passivated string alone and resolves it against the view object.
    RetainAccessorDomain activated = new RetainAccessorDomain(domain.getXMLContentNode(doc).getNodeValue());
    assertEquals(6, activated.getAccessorType());
    assertSame(rs, activated.getRowSet(vo));
    assertEquals(2, new RetainAccessorDomain("AM.TView.Row").getAccessorType());
  }
}
