package oracle.jbo;

import java.util.Hashtable;

/**
 * A named variable (for example a bind variable) with a type, properties and UI hints.
 */
public interface Variable
{
  String getName();

  Class getJavaType();

  void setJavaType(Class javaType);

  Hashtable getProperties();

  /**
   * A property's value as resolved for the given locale.
   */
  Object getProperty(String name, LocaleContext locale);

  AttributeHints getUIHelper();
}
