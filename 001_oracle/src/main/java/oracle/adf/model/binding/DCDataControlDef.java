package oracle.adf.model.binding;

import org.w3c.dom.Element;

/**
 * The definition of a data control as a .dcx or .cpx element gives it: its id, package,
 * configuration, factory class, design-time class and subtype.
 */
public class DCDataControlDef
  extends DCDefBase
{
  private final String mPackageName;
  private final String mConfiguration;
  private final String mFactoryClass;
  private final String mDTClassName;
  private final String mSubType;

  public DCDataControlDef(Element element)
  {
    setName(element.getAttribute("id"));
    mPackageName = attr(element, "Package");
    mConfiguration = attr(element, "Configuration");
    mFactoryClass = attr(element, "FactoryClass");
    mDTClassName = attr(element, "DTClass");
    mSubType = attr(element, "SubType");
    setFullName(mPackageName == null ? getName() : mPackageName + "." + getName());
  }

  private static String attr(Element element, String name)
  {
    String s = element.getAttribute(name);
    return s.length() == 0 ? null : s;
  }

  public String getPackageName()
  {
    return mPackageName;
  }

  public String getConfiguration()
  {
    return mConfiguration;
  }

  public String getFactoryClass()
  {
    return mFactoryClass;
  }

  public String getDTClassName()
  {
    return mDTClassName;
  }

  public String getSubType()
  {
    return mSubType;
  }
}
