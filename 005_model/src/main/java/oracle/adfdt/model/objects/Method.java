package oracle.adfdt.model.objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.w3c.dom.Element;

/**
 * A method of a bean structure (a MethodAccessor): its parameters, its return type and the bean,
 * or collection of beans, it returns.
 */
public class Method
  extends BaseElementObject
{
  /** The parameters, in order. */
  public List getParameters()
  {
    // A new list each call; adding to it or removing from it does not change the document.
    List list = new ArrayList();
    for (Element e : DomIterableFactory.elementIterable(getElement()))
    {
      // Only ParameterInfo children count; siblings such as events are skipped. The local name is
      // used, so the prefix does not matter, but it is null for elements built without namespaces,
      // which then never match.
      if ("ParameterInfo".equals(e.getLocalName()))
      {
        BeanMethodParameter param = new BeanMethodParameter();
        param.initializeFromElement(getTransactionManager(), e);
        list.add(param);
      }
    }
    return list;
  }

  /** The name of the node the result is shown under. */
  public String getReturnNodeName()
  {
    return getAttribute("ReturnNodeName");
  }

  public String getReturnType()
  {
    // The return type is kept in the Type attribute, like an attribute's type.
    return getAttribute("Type");
  }

  /** The class of the bean (or of the collection's element) returned. */
  public String getBeanClass()
  {
    return getAttribute("BeanClass");
  }

  public String getCollectionBeanClass()
  {
    return getAttribute("CollectionBeanClass");
  }

  public boolean isCollectionType()
  {
    return getBooleanAttribute("IsCollection");
  }

  /** The attribute that types the elements of a returned collection of plain values, or null. */
  public GenericAttr getElementAttribute()
  {
    return BeanStructure.readElementAttribute(this);
  }

  public HashMap getUIHints()
  {
    return BeanStructure.readProperties(this, "UIHints");
  }

  /** The events the method raises, or null when it declares none. */
  public List getEventDefinitionList()
  {
    // Only a direct events child counts, not one nested deeper.
    Element events = findDirectChild("events");
    if (events == null)
      return null;
    EventDefinitions defs = new EventDefinitions();
    defs.initializeFromElement(getTransactionManager(), events);
    return defs.getEventdefinitionList();
  }

  public String getXMLElementTag()
  {
    return "MethodAccessor";
  }

  public String getNameSpaceUrl()
  {
    return BeanStructure.NAMESPACE_URL;
  }
}
