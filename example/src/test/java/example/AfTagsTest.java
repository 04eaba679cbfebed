/*
 * Checks the af: tag library against a running web app and against its own descriptor. Three tests
 * request aftags.jsp through the request helper and base URL inherited from WebAppTest, then look
 * for expected element text in the rendered page. The fourth test parses META-INF/af.tld from the
 * classpath. For each tag, it compares the attribute names the descriptor declares with the names
 * derived from the tag class's one-argument setters. It collects every mismatch into one failure
 * message.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.Introspector;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import javax.faces.webapp.UIComponentELTag;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** The af: tag library (META-INF/af.tld of the framework jar) builds rich components in a JSP. */
public class AfTagsTest extends WebAppTest
{
  @Test
  void afTagCreatesTheRichComponentWithItsAttributes() throws Exception
  {
    String page = request(base + "aftags.jsp", null);
    assertTrue(page.contains(">org.apache.myfaces.trinidad.Output/oracle.adf.rich.Text<"), page);
    // literal attributes reach the component's bean with their types (noWrap is a Boolean)
    assertTrue(page.contains(">Hi noWrap=true<"), page);
  }

  @Test
  void mediaTakesWidthAndHeightWithUnits() throws Exception
  {
    String page = request(base + "aftags.jsp", null);
    // Both values keep their units, percent and pixels, as given in the page.
    assertTrue(page.contains(">50% x 40px<"), page);
  }

  @Test
  void requestContextOfThePageIsTheRichContext() throws Exception
  {
    String page = request(base + "aftags.jsp", null);
    assertTrue(page.contains(">oracle.adfinternal.view.faces.context.AdfFacesContextImpl<"), page);
  }

  @Test
  void everyTagOfTheLibraryTakesTheAttributesOfItsSetters() throws Exception
  {
    Document tld = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(
      AfTagsTest.class.getClassLoader().getResourceAsStream("META-INF/af.tld"));
    NodeList tags = tld.getElementsByTagName("tag");
    StringBuilder wrong = new StringBuilder();
    // This lower bound stops a missing or truncated descriptor from passing with few or no tags to
    // compare.
    assertTrue(tags.getLength() > 85, "tags: " + tags.getLength());
    for (int i = 0; i < tags.getLength(); i++)
    {
      Element tag = (Element) tags.item(i);
      // getElementsByTagName also finds the name elements nested inside attributes, so item(0) is
      // the tag's own name only when that element comes first in document order.
      String name = tag.getElementsByTagName("name").item(0).getTextContent();
      Class<?> tagClass = Class.forName(tag.getElementsByTagName("tag-class").item(0).getTextContent());
      Set<String> attributes = new HashSet<String>();
      NodeList list = tag.getElementsByTagName("attribute");
      for (int j = 0; j < list.getLength(); j++)
        attributes.add(((Element) list.item(j)).getElementsByTagName("name").item(0).getTextContent());
      Set<String> setters = new HashSet<String>();
      for (Method m : tagClass.getMethods())
      {
        // This name is derived for every public method, but it is only used for setters. For
        // example, setNoWrap gives "noWrap".
        String attribute = Introspector.decapitalize(m.getName().substring(3));
        // the JSP and JSF tag bases contribute only the component's id, binding and rendered
        if (m.getName().startsWith("set") && m.getParameterTypes().length == 1
            && (!m.getDeclaringClass().getName().startsWith("javax.")
                || (UIComponentELTag.class.isAssignableFrom(tagClass)
                    && (attribute.equals("id") || attribute.equals("binding") || attribute.equals("rendered")))))
          setters.add(attribute);
      }
      // Set equality reports both kinds of mismatch: a declared attribute without a setter, and a
      // setter without a declared attribute.
      if (!attributes.equals(setters))
        wrong.append(name + ": attributes " + attributes + ", setters " + setters + "\n");
    }
    // All mismatched tags are listed together instead of failing at the first one.
    assertTrue(wrong.length() == 0, wrong.toString());
  }
}
