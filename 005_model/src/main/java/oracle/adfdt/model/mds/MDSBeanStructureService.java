package oracle.adfdt.model.mds;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;

import oracle.adf.share.ADFContext;
import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfdt.model.BeanStructureService;
import oracle.adfdt.model.objects.BeanStructure;
import oracle.adfdt.transaction.SimpleTransactionManager;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MetadataNotFoundException;
import oracle.mds.core.MetadataObject;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Finds the structure of a bean: the bean definition stored beside the class in the metadata
 * store ("/model/Dept.xml" for model.Dept), or else the one the class's own properties and
 * methods give.
 */
public class MDSBeanStructureService
  implements BeanStructureService
{
  public MDSBeanStructureService(MDSModelDesignTimeContext modelcontext)
  {
    _modelcontext = modelcontext;
  }

  /** The structure of the bean class, or null when there is neither a definition nor a class. */
  public BeanStructure findBeanStructure(String sBeanClassName)
  {
    // A null name gives null without touching the store.
    if (sBeanClassName == null)
      return null;
    Document doc = null;
    MDSSession mdsSession = (MDSSession)ADFContext.getCurrent().getMDSSessionAsObject();
    if (mdsSession != null)
    {
      try
      {
        // model.Dept maps to /model/Dept.xml.
        String sPath = "/" + sBeanClassName.replace('.', '/') + ".xml";
        MetadataObject mo = mdsSession.getMutableMO(mdsSession.getMOReference(sPath));
        doc = mo.getDocument();
      }
      catch (MetadataNotFoundException e)
      {
        doc = null;
      }
      catch (Exception e)
      {
        _logger.info(e);
      }
    }
    // Introspection is used both when there is no store session and when the store has no
    // document.
    if (doc == null)
      doc = introspect(sBeanClassName);
    if (doc == null)
      return null;
    BeanStructure bean = new BeanStructure();
    bean.initializeFromElement(new SimpleTransactionManager(), doc.getDocumentElement());
    bean.setDesigntimeContext(_modelcontext);
    return bean;
  }

  /**
   * A JavaBean definition of the class: an Attribute for each readable property of a plain type,
   * an AccessorAttribute for each property that holds another bean or a collection (of beans:
   * the element class is its BeanClass, as for a method returning a collection), and a
   * MethodAccessor (with its ParameterInfo) for each other public method the class declares.
   */
  private Document introspect(String sBeanClassName)
  {
    Class cls;
    try
    {
      cls = ClassUtils.forName(sBeanClassName);
    }
    catch (ClassNotFoundException e)
    {
      // A class that cannot be loaded means no structure, not an error.
      return null;
    }
    try
    {
      // Stopping at Object leaves out getClass and Object's other methods.
      BeanInfo info = Introspector.getBeanInfo(cls, Object.class);
      XMLDocument doc = new XMLDocument();
      String ns = BeanStructure.NAMESPACE_URL;
      Element root = doc.createElementNS(ns, "JavaBean");
      doc.appendChild(root);
      int dot = sBeanClassName.lastIndexOf('.');
      // model.Dept gives id Dept and Package model. A class in the default package has no dot and
      // gets an empty Package.
      root.setAttribute("id", sBeanClassName.substring(dot + 1));
      root.setAttribute("Package", dot == -1 ? "" : sBeanClassName.substring(0, dot));
      root.setAttribute("BeanClass", sBeanClassName);
      for (PropertyDescriptor pd : info.getPropertyDescriptors())
      {
        Class type = pd.getPropertyType();
        // Write-only properties are skipped, as are indexed ones without a plain accessor, whose
        // type is null.
        if (pd.getReadMethod() == null || type == null)
          continue;
        // Arrays and collections become accessors even when they hold plain values; their
        // BeanClass is set only when the element is a bean.
        boolean collection = type.isArray() || Collection.class.isAssignableFrom(type);
        if (collection || isBean(type))
        {
          Element acc = doc.createElementNS(ns, "AccessorAttribute");
          acc.setAttribute("id", pd.getName());
          acc.setAttribute("IsCollection", String.valueOf(collection));
          // A List<Dept> getter gives element class Dept; a raw List gives none.
          Class bean = collection ? elementClass(type, pd.getReadMethod().getGenericReturnType()) : type;
          if (bean != null)
            acc.setAttribute("BeanClass", bean.getName());
          root.appendChild(acc);
        }
        else
        {
          Element attr = doc.createElementNS(ns, "Attribute");
          attr.setAttribute("Name", pd.getName());
          attr.setAttribute("Type", typeName(type));
          // A property without a setter is marked read-only. Otherwise IsReadOnly is left out.
          if (pd.getWriteMethod() == null)
            attr.setAttribute("IsReadOnly", "true");
          root.appendChild(attr);
        }
      }
      for (MethodDescriptor md : info.getMethodDescriptors())
      {
        java.lang.reflect.Method m = md.getMethod();
        // Getters and setters are already written as attributes or accessors, so they are not
        // repeated as methods.
        if (!Modifier.isPublic(m.getModifiers()) || isPropertyMethod(info, m))
          continue;
        Class ret = m.getReturnType();
        Element meth = doc.createElementNS(ns, "MethodAccessor");
        meth.setAttribute("id", m.getName());
        meth.setAttribute("Type", typeName(ret));
        meth.setAttribute("ReturnNodeName", "Return");
        if (ret.isArray() || Collection.class.isAssignableFrom(ret))
        {
          meth.setAttribute("IsCollection", "true");
          Class bean = elementClass(ret, m.getGenericReturnType());
          if (bean != null)
            meth.setAttribute("BeanClass", bean.getName());
        }
        Class[] params = m.getParameterTypes();
        for (int i = 0; i < params.length; i++)
        {
          Element p = doc.createElementNS(ns, "ParameterInfo");
          // No parameter names are read, so they are numbered arg0, arg1 and so on.
          p.setAttribute("id", "arg" + i);
          p.setAttribute("Type", typeName(params[i]));
          p.setAttribute("isStructured", String.valueOf(isBean(params[i])));
          meth.appendChild(p);
        }
        root.appendChild(meth);
      }
      return doc;
    }
    catch (Exception e)
    {
      _logger.info(e);
      return null;
    }
  }

  private static boolean isPropertyMethod(BeanInfo info, java.lang.reflect.Method m)
  {
    for (PropertyDescriptor pd : info.getPropertyDescriptors())
    {
      if (m.equals(pd.getReadMethod()) || m.equals(pd.getWriteMethod()))
        return true;
    }
    return false;
  }

  /** Whether the type is a bean of its own: not primitive, and not from the java.* packages. */
  private static boolean isBean(Class type)
  {
    // java.lang.String and java.util.Date count as plain values. A javax.* class counts as a bean,
    // since "javax." does not start with "java.".
    return !type.isPrimitive() && !type.isArray() && !type.getName().startsWith("java.");
  }

  /**
   * The bean class of a collection's elements: the array's component type or the collection's
   * type argument, when that is a bean; else null.
   */
  private static Class elementClass(Class type, Type generic)
  {
    Type elem = type.isArray() ? type.getComponentType() : null;
    // A single type argument wins over the component type. A Map has two arguments, and a wildcard
    // or type variable is not a Class, so both give null.
    if (generic instanceof ParameterizedType && ((ParameterizedType)generic).getActualTypeArguments().length == 1)
      elem = ((ParameterizedType)generic).getActualTypeArguments()[0];
    return elem instanceof Class && isBean((Class)elem) ? (Class)elem : null;
  }

  private static String typeName(Class type)
  {
    // int[] becomes "int[]" rather than the JVM name "[I".
    return type.isArray() ? type.getComponentType().getName() + "[]" : type.getName();
  }

  private MDSModelDesignTimeContext _modelcontext;
  private static ADFLogger _logger = ADFLogger.createADFLogger(MDSBeanStructureService.class);
}
