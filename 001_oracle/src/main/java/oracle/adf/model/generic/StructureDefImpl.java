package oracle.adf.model.generic;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

import oracle.adfinternal.model.adapter.bean.BeanDCUtils;

/**
 * The structure of a bean class, read from the class itself. An accessor of the structure is a
 * bean property; its structure is the class of the property's value, or of the elements of a
 * collection-valued property.
 */
public class StructureDefImpl
{
  private final String mBeanClassName;
  private final boolean mCollection;

  public StructureDefImpl(String beanClassName, boolean collection)
  {
    mBeanClassName = beanClassName;
    mCollection = collection;
  }

  public String getBeanClassName()
  {
    return mBeanClassName;
  }

  /**
   * @return true when the structure is the element of a collection (an accessor that returns
   *         many beans).
   */
  public boolean isCollection()
  {
    return mCollection;
  }

  /**
   * @return the structure of the accessor (bean property) with the name, or null when the bean
   *         has no such property.
   */
  public StructureDefImpl getAccessorDef(String name)
  {
    PropertyDescriptor pd;
    try
    {
      // Prefers the thread's context loader, falling back to this class's loader where the thread
      // has none.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Passing false loads the class without initializing it, since only its getters are read.
      pd = BeanUtils.getPropertyDescriptor(Class.forName(mBeanClassName, false,
                                                         cl != null ? cl : getClass().getClassLoader()), name);
    }
    catch (ClassNotFoundException e)
    {
      // A class that cannot be loaded has no accessors, the same as an unknown property.
      return null;
    }
    Method read = pd != null ? pd.getReadMethod() : null;
    if (read == null)
      return null;
    String type = BeanDCUtils.getReturnType(read);
    if (BeanDCUtils.isCollection(type))
    {
      String element = BeanDCUtils.getGenericCollectionType(type);
      // When no element type is found and the getter returns an array, the component class names
      // the element: a String[] getter gives java.lang.String.
      if (element == null && read.getReturnType().isArray())
        element = read.getReturnType().getComponentType().getName();
      // The element may still be null here, giving a collection structure with no bean class name.
      return new StructureDefImpl(element, true);
    }
    // A single-valued property is described by its getter's declared return class, not the class
    // of the value at run time.
    return new StructureDefImpl(read.getReturnType().getName(), false);
  }
}
