package oracle.jbo.uicli.mom;

import java.util.ArrayList;

import oracle.adf.model.binding.DCDefBase;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The definition of a binding application, as its .cpx gives it: its full name and the classes
 * of its design-time factories.
 */
public class JUApplicationDefImpl
  extends DCDefBase
{
  private final ArrayList<String> mDTFactoryClassNames = new ArrayList<String>();

  /** Reads the definition from the Application element of a .cpx. */
  public JUApplicationDefImpl(Element application)
  {
    setName(application.getAttribute("id"));
    String pkg = application.getAttribute("Package");
    setFullName(pkg.length() == 0 ? getName() : pkg + "." + getName());
    NodeList factories = application.getElementsByTagNameNS("*", "dtfactory");
    for (int i = 0; i < factories.getLength(); i++)
      mDTFactoryClassNames.add(((Element)factories.item(i)).getAttribute("className"));
  }

  public ArrayList<String> getDTFactoryClassNames()
  {
    return mDTFactoryClassNames;
  }
}
