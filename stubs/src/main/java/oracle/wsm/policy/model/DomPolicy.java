/*
 * Stand-in for the web-services policy engine (outside code): a WS-Policy read from its DOM
 * element. wsp:Policy, wsp:All and wsp:ExactlyOne children become composite assertions; any other
 * element is a simple assertion named by its qualified name.
 */
package oracle.wsm.policy.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DomPolicy implements IPolicy
{
  private final List<IAssertion> mAssertions;

  public DomPolicy(Element policy)
  {
    mAssertions = read(policy);
  }

  public List<IAssertion> getAssertions()
  {
    return mAssertions;
  }

  static boolean isOperator(Element e)
  {
    String ln = e.getLocalName();
    String ns = e.getNamespaceURI();
    return ns != null && ns.contains("ws-policy") &&
           ("Policy".equals(ln) || "All".equals(ln) || "ExactlyOne".equals(ln));
  }

  static QName qname(Element e)
  {
    String ln = e.getLocalName() != null ? e.getLocalName() : e.getNodeName();
    return new QName(e.getNamespaceURI() == null ? "" : e.getNamespaceURI(), ln);
  }

  static List<IAssertion> read(Element parent)
  {
    List<IAssertion> list = new ArrayList<IAssertion>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (!(n instanceof Element))
        continue;
      final Element e = (Element)n;
      final QName name = qname(e);
      if (isOperator(e))
      {
        final IAssertion[] nested = read(e).toArray(new IAssertion[0]);
        list.add(new ICompositeAssertion()
        {
          public IAssertion[] getAssertionsArray()
          {
            return nested.clone();
          }

          public QName getQName()
          {
            return name;
          }
        });
      }
      else
      {
        list.add(new ISimpleAssertion()
        {
          public QName getQName()
          {
            return name;
          }
        });
      }
    }
    return list;
  }
}
