/*
 * Holds string keys for reading bean annotations: the attribute names name, type, value and resId,
 * and, for each of the Accessor, ElementType, Properties, Property and Id annotations, both its
 * fully qualified class name, read from the class itself, and its simple name.
 */
package oracle.adf.model.adapter.bean.annotation;

public class BeanAnnotationConstants
{
  public static final String NAME_S = "name";
  public static final String TYPE_S = "type";
  public static final String VALUE_S = "value";
  public static final String RESID_S = "resId";

  public static final String ACCESSOR = Accessor.class.getName();
  public static final String ACCESSOR_S = "Accessor";

  public static final String ELEMENT_TYPE = ElementType.class.getName();
  public static final String ELEMENT_TYPE_S = "ElementType";

  public static final String PROPERTIES = Properties.class.getName();
  public static final String PROPERTIES_S = "Properties";

  public static final String PROPERTY = Property.class.getName();
  public static final String PROPERTY_S = "Property";

  public static final String ID = Id.class.getName();
  public static final String ID_S = "Id";
}
