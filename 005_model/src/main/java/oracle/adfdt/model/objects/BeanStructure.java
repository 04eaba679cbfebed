package oracle.adfdt.model.objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.w3c.dom.Element;

/**
 * The structure of a JavaBean as the design time describes it (a JavaBean element): its
 * attributes, its accessors to other beans, its methods and constructors, and the built-in
 * operations of its collections.
 */
public class BeanStructure
  extends BaseElementObject
{
  public static final String NAMESPACE_URL = "http://xmlns.oracle.com/adfm/beanmodel";

  public String getBeanClass()
  {
    return getAttribute("BeanClass");
  }

  /** The bean class name, by which the structure is found. */
  public String getFullName()
  {
    return getBeanClass();
  }

  public List getAttributes()
  {
    List list = new ArrayList();
    for (Element e : children("Attribute"))
      list.add(wrap(new GenericAttr(), e));
    return list;
  }

  public List getAccesors()
  {
    List list = new ArrayList();
    for (Element e : children("AccessorAttribute"))
      list.add(wrap(new BeanAccessorAttribute(), e));
    return list;
  }

  public List getMethodAccessors()
  {
    List list = new ArrayList();
    for (Element e : children("MethodAccessor"))
      list.add(wrap(new Method(), e));
    return list;
  }

  public List getConstructors()
  {
    List list = new ArrayList();
    for (Element e : children("ConstructorMethod"))
      list.add(wrap(new ConstructorMethod(), e));
    return list;
  }

  /** The method accessor with the id, or null. */
  public Method findMethodAccessor(String sName)
  {
    for (Object o : getMethodAccessors())
    {
      Method m = (Method)o;
      if (m.getId().equals(sName))
        return m;
    }
    return null;
  }

  /** The ids of the built-in operations (BuiltinOperation elements) of the bean's collections. */
  public int[] getBuiltInOperationIds()
  {
    List<Element> ops = children("BuiltinOperation");
    int[] ids = new int[ops.size()];
    for (int i = 0; i < ids.length; i++)
      ids[i] = Integer.parseInt(ops.get(i).getAttribute("id"));
    return ids;
  }

  private List<Element> children(String sTag)
  {
    List<Element> list = new ArrayList<Element>();
    for (Element e : DomIterableFactory.elementIterable(getElement()))
    {
      // Matched by local name, so the namespace prefix does not matter.
      if (sTag.equals(e.getLocalName()))
        list.add(e);
    }
    return list;
  }

  private BaseElementObject wrap(BaseElementObject obj, Element e)
  {
    // Each list call wraps new objects that share this structure's transaction manager and
    // context, so the lists are rebuilt on every call.
    obj.initializeFromElement(getTransactionManager(), e);
    obj.setDesigntimeContext(getDesigntimeContext());
    return obj;
  }

  /** The Attribute child of obj (the type of the elements of a collection of plain values), or null. */
  static GenericAttr readElementAttribute(BaseElementObject obj)
  {
    Element e = obj.findDirectChild("Attribute");
    if (e == null)
      return null;
    GenericAttr attr = new GenericAttr();
    attr.initializeFromElement(obj.getTransactionManager(), e);
    return attr;
  }

  /**
   * The Property children (Name, Value) of the child element sTag of obj, as a map; empty when
   * the child is missing.
   */
  static HashMap readProperties(BaseElementObject obj, String sTag)
  {
    HashMap map = new HashMap();
    Element set = obj.findDirectChild(sTag);
    if (set != null)
    {
      for (Element p : DomIterableFactory.elementIterable(set))
        map.put(p.getAttribute("Name"), p.getAttribute("Value"));
    }
    return map;
  }

  public String getXMLElementTag()
  {
    return "JavaBean";
  }

  public String getNameSpaceUrl()
  {
    return NAMESPACE_URL;
  }
}
