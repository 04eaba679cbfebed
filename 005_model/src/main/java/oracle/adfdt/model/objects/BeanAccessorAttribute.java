package oracle.adfdt.model.objects;

import java.util.HashMap;

/**
 * An accessor of a bean structure: the bean, or collection of beans, an attribute of the bean
 * leads to.
 */
public class BeanAccessorAttribute
  extends GenericAttr
{
  public String getAccessorName()
  {
    // The accessor's name is its id.
    return getId();
  }

  /** The class of the bean (or of the collection's element) the accessor returns. */
  public String getBeanClass()
  {
    return getAttribute("BeanClass");
  }

  public String getCollectionBeanClass()
  {
    return getAttribute("CollectionBeanClass");
  }

  public boolean isCollection()
  {
    return getBooleanAttribute("IsCollection");
  }

  /** The attribute that types the elements of a collection of plain values, or null. */
  public GenericAttr getElementAttribute()
  {
    // An accessor to plain values, such as a collection of strings, types its elements by an
    // Attribute child.
    return BeanStructure.readElementAttribute(this);
  }

  public HashMap getUIHints()
  {
    // Empty map when there is no UIHints child.
    return BeanStructure.readProperties(this, "UIHints");
  }

  public String getXMLElementTag()
  {
    return "AccessorAttribute";
  }
}
