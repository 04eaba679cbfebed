package oracle.adfinternal.model.adapter.bean;

import java.lang.reflect.Method;
import java.util.Collection;

/**
 * Helpers of the bean data control for reading member types and names.
 */
public class BeanDCUtils
{
  private BeanDCUtils()
  {
  }

  /**
   * @return the generic return type of the method as a string, e.g. "java.util.List&lt;a.Emp&gt;".
   */
  public static String getReturnType(Method m)
  {
    if (m == null)
      return null;
    // Type.toString prefixes a plain class with "class " or "interface ", so "class a.Emp" becomes
    // "a.Emp". Parameterized types carry no prefix.
    return m.getGenericReturnType().toString().replaceFirst("^(class|interface) ", "");
  }

  /**
   * @return the element type of a generic collection type, e.g. "a.Emp" for
   *         "java.util.List&lt;a.Emp&gt;", or null when the type has no single type argument.
   */
  public static String getGenericCollectionType(String type)
  {
    if (type == null)
      return null;
    int lt = type.indexOf('<');
    int gt = type.lastIndexOf('>');
    // lastIndexOf keeps a nested argument whole. "java.util.List<java.util.List<a.Emp>>" gives
    // "java.util.List<a.Emp>".
    if (lt < 0 || gt < lt)
      return null;
    String arg = type.substring(lt + 1, gt).trim();
    // A comma means more than one argument somewhere inside, and "?" a wildcard. Both give null,
    // as does "<>".
    if (arg.length() == 0 || arg.indexOf(',') >= 0 || arg.startsWith("?"))
      return null;
    return arg;
  }

  /**
   * @return true for an array type or a type that implements java.util.Collection.
   */
  public static boolean isCollection(String type)
  {
    if (type == null)
      return false;
    // An array counts as a collection without any class loading.
    if (type.endsWith("[]"))
      return true;
    int lt = type.indexOf('<');
    String raw = lt >= 0 ? type.substring(0, lt) : type;
    try
    {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // With false, the class is loaded but not initialized just for this test. The context loader
      // is tried first, falling back to this class's loader.
      Class cls = Class.forName(raw.trim(), false, cl != null ? cl : BeanDCUtils.class.getClassLoader());
      return Collection.class.isAssignableFrom(cls);
    }
    catch (Throwable t)
    {
      return false;
    }
  }

  /**
   * @return the last segment of a dotted name, e.g. "Emp" for "a.b.Emp".
   */
  public static String getShortName(String name)
  {
    if (name == null)
      return null;
    // A name without a dot is returned whole, since lastIndexOf gives -1.
    return name.substring(name.lastIndexOf('.') + 1);
  }

  /**
   * @return the bean reader name of a property, e.g. "getEmps" for "emps".
   */
  public static String makeReaderName(String property)
  {
    if (property == null || property.length() == 0)
      return property;
    // Only the first letter is raised, so "eMail" gives "getEMail". Boolean "is" readers are never
    // produced.
    return "get" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
  }
}
