package oracle.adfdt.model.util;

import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.StructureDefinition;

/**
 * Design-time questions about data control definitions, answered from the properties the
 * definitions carry: the kind of business object behind a structure (view object, view link),
 * its full name and model object, the list of values of an attribute and the default value of a
 * parameter.
 */
public final class JSR227Util
{
  /** The kind of business object behind a structure: ViewObject or ViewLink. */
  public static final String OBJECT_TYPE = "__OBJECT_TYPE__";
  public static final String OBJECT_FULL_NAME = "__OBJECT_FULL_NAME__";
  public static final String MODEL_OBJECT = "__MODEL_OBJECT__";
  /** "true" on a view object operation that works on the current row. */
  public static final String ROW_LEVEL = "__ROW_LEVEL__";
  /**
   * Property that names the list of values of an attribute.
   */
  public static final String LOV_NAME = "__LOV_NAME__";
  /**
   * Property that gives the default value of a parameter.
   */
  public static final String DEFAULT_VALUE = "__DEFAULT_VALUE__";

  public static final String VIEW_OBJECT = "ViewObject";
  public static final String VIEW_LINK = "ViewLink";

  private JSR227Util()
  {
  }

  private static Object property(Definition def, String name)
  {
    // Only named definitions carry properties; anything else, null included, gives null.
    return (def instanceof NamedDefinition) ? ((NamedDefinition)def).getProperty(name) : null;
  }

  public static boolean isViewObject(Definition def)
  {
    // The constant is compared first, so a missing property gives false.
    return VIEW_OBJECT.equals(property(def, OBJECT_TYPE));
  }

  public static String getObjectFullNameProperty(Definition def)
  {
    Object o = property(def, OBJECT_FULL_NAME);
    // Any value is turned into text with toString; a missing property gives null.
    return o == null ? null : o.toString();
  }

  public static Object getModelObjectProperty(Definition def)
  {
    return property(def, MODEL_OBJECT);
  }

  /** Whether the operation belongs to a view object. */
  public static boolean isViewObjectOperation(OperationDefinition def)
  {
    // def must not be null; only its parent's type is checked.
    return isViewObject(def.getDefinitionParent());
  }

  public static boolean isRowLevelViewObjectOperation(OperationDefinition def)
  {
    // String.valueOf lets both Boolean.TRUE and the string "true" match; a missing property
    // becomes "null" and fails.
    return isViewObjectOperation(def) && "true".equals(String.valueOf(property(def, ROW_LEVEL)));
  }

  /** Whether the operation belongs to a view link (the rowset of a master row). */
  public static boolean isViewLinkOperation(OperationDefinition def)
  {
    // A parent that is null or not a named definition gives false.
    return VIEW_LINK.equals(property(def.getDefinitionParent(), OBJECT_TYPE));
  }

  /**
   * Whether a binding to the operation needs an iterator: the operation works on a collection,
   * that is it belongs to a view object or view link, or to the structure of a collection
   * accessor.
   */
  public static boolean operationRequiresIterator(OperationDefinition def)
  {
    Definition parent = def.getDefinitionParent();
    // Same test as isViewObjectOperation or isViewLinkOperation, made on the parent.
    if (isViewObject(parent) || VIEW_LINK.equals(property(parent, OBJECT_TYPE)))
      return true;
    if (parent instanceof StructureDefinition)
    {
      // A structure under a collection accessor is the row type of a collection, so its operations
      // need an iterator; one under an accessor that is not a collection does not.
      Definition owner = parent.getDefinitionParent();
      return owner instanceof AccessorDefinition && ((AccessorDefinition)owner).isCollection();
    }
    return false;
  }

  public static String getLovName(Definition def)
  {
    Object o = property(def, LOV_NAME);
    // Any value is turned into text with toString; a missing property gives null.
    return o == null ? null : o.toString();
  }

  public static Object getDefaultValue(Definition def)
  {
    // The value is returned as stored, of whatever type it has.
    return property(def, DEFAULT_VALUE);
  }
}
