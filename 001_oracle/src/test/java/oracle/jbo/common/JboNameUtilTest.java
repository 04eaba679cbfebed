/*
 * Checks the naming helpers and the element readers that definitions are built from. Full names
 * map to document paths and are split into container and simple name; a locale context turns a
 * property name into its localized key; and a definition element, parsed namespace-aware from a
 * small sample, reads string arrays, name tables, character data and numbers, giving null or zero
 * when the element or attribute is absent.
 */
package oracle.jbo.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.LocaleContext;
import oracle.jbo.mom.xml.DefElement;

import org.junit.jupiter.api.Test;

/**
 * The naming rules definitions are found and stored by, and the readers of their elements.
 */
public class JboNameUtilTest {
  @Test
  void documentNamesAndValidNames() {
    // A name with no extension gets .xml, so model.Emp becomes /model/Emp.xml; one ending in .jpx
    // keeps it, and the slash form gives the same path.
    assertEquals("/model/Emp.xml", JboNameUtil.getDocumentName("model.Emp"));
    assertEquals("/model/Model.jpx", JboNameUtil.getDocumentName("model.Model.jpx"));
    assertEquals("/model/Model.jpx", JboNameUtil.getDocumentName("model/Model.jpx"));
    assertTrue(JboNameUtil.isFullNameValid("model.Emp"));
    // A valid full name needs a package part and no empty segment between dots.
    assertFalse(JboNameUtil.isFullNameValid("Emp"));
    assertFalse(JboNameUtil.isFullNameValid("model..Emp"));
    assertEquals("model", JboNameUtil.getContainerPartOfName("model.Emp"));
    // A name with no package has no container part and gives null.
    assertNull(JboNameUtil.getContainerPartOfName("Emp"));
  }

  @Test
  void localeNamesMatchTheDefaultLocaleContext() {
    LocaleContext plain = new LocaleContext() {
        public Locale getLocale() {
          return Locale.US;
        }
      };
    // An anonymous context for US must give the same key as DefLocaleContext for US; with a null
    // context the name comes back unchanged.
    assertEquals(new DefLocaleContext(Locale.US).getLocaleName("LABEL"), JboNameUtil.getLocaleName(plain, "LABEL"));
    assertEquals("LABEL", JboNameUtil.getLocaleName(null, "LABEL"));
  }

  @Test
  void elementReaders() throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    String xml = "<Entity xmlns='http://xmlns.oracle.com/bc4j' Precision='7'>"
                 + "<AttrArray Name='Attributes'><Item Value='a'/><Item Value='b'/></AttrArray>"
                 + "<MsgIds><Item Value='m1'/></MsgIds>"
                 + "<Substitutes><Substitute OldName='x.A' NewName='x.B'/></Substitutes>"
                 + "<TransientExpression><![CDATA[Sal * 2]]></TransientExpression></Entity>";
    DefElement elem = new DefElement(dbf.newDocumentBuilder()
                                        .parse(new ByteArrayInputStream(xml.getBytes("UTF-8"))).getDocumentElement());
    // Item values are read in order, whether under an AttrArray whose Name matches or under a
    // child element of that tag; an absent one gives null.
    assertEquals(Arrays.asList("a", "b"), elem.readStringArrayList("Attributes"));
    assertEquals(Arrays.asList("m1"), elem.readStringArrayList("MsgIds"));
    assertNull(elem.readStringArrayList("Nothing"));
    // The table maps each child's OldName to its NewName; a missing container element gives null
    // rather than an empty map.
    assertEquals("x.B", elem.loadTableMap("Substitutes", "Substitute", "OldName", "NewName").get("x.A"));
    assertNull(elem.loadTableMap("Units", "Unit", "FullName", "Name"));
    // The CDATA text of the element is returned as is.
    assertEquals("Sal * 2", elem.readUserObject("TransientExpression"));
    assertEquals(7, elem.readInt("Precision"));
    // A missing numeric attribute reads as 0 through readInt but as null through readString.
    assertEquals(0, elem.readInt("Scale"));
    assertNull(elem.readString("Scale"));
  }
}
