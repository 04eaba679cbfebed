package oracle.adf.model.adapter.dataformat;

import java.util.Hashtable;

import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.OperationReturnDefinition;
import oracle.binding.meta.StructureDefinition;

/**
 * The return of a method: a plain Java type, a collection of plain values, or a structure (or
 * collection of structures), in which case it is also an accessor to that structure.
 */
public class MethodReturnDef
  implements OperationReturnDefinition, AccessorDefinition
{
  private final String _name;
  private final MethodDef _parent;
  private final String _javaType;
  private final String _elementType;
  private final StructureDefinition _structure;
  private final boolean _collection;
  private final Hashtable _properties = new Hashtable();

  /** A plain return of javaType; a collection of values when isCollection. */
  public MethodReturnDef(String name, String javaType, MethodDef parent, boolean isCollection)
  {
    this(name, parent, javaType, null, null, isCollection);
  }

  /** A collection of collectionType whose elements are of elementType. */
  public MethodReturnDef(String name, MethodDef parent, String collectionType, String elementType)
  {
    this(name, parent, collectionType, elementType, null, true);
  }

  /** A structure, or a collection of it. */
  public MethodReturnDef(String name, MethodDef parent, StructureDefinition structure,
                         boolean isCollection)
  {
    this(name, parent, structure.getFullName(), null, structure, isCollection);
  }

  private MethodReturnDef(String name, MethodDef parent, String javaType, String elementType,
                          StructureDefinition structure, boolean isCollection)
  {
    _name = name;
    _parent = parent;
    _javaType = javaType;
    _elementType = elementType;
    _structure = structure;
    _collection = isCollection;
  }

  public String getJavaTypeString()
  {
    return _javaType;
  }

  public String getElementJavaTypeString()
  {
    return _elementType;
  }

  public StructureDefinition getStructure()
  {
    return _structure;
  }

  public boolean isAccessor()
  {
    return _structure != null;
  }

  public boolean isCollection()
  {
    return _collection;
  }

  public String getName()
  {
    return _name;
  }

  public String getFullName()
  {
    return _parent.getFullName() + "." + _name;
  }

  public Object getProperty(String name)
  {
    return _properties.get(name);
  }

  public Hashtable getProperties()
  {
    return _properties;
  }

  public int getDefinitionType()
  {
    return 0;
  }

  public Definition getDefinitionParent()
  {
    return _parent;
  }
}
