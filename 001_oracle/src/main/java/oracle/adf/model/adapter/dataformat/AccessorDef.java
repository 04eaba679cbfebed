package oracle.adf.model.adapter.dataformat;

import java.util.Hashtable;
import java.util.Map;

import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.StructureDefinition;

/**
 * An accessor of a structure: the structure, or collection of structures or of plain values, an
 * attribute leads to.
 */
public class AccessorDef
  implements AccessorDefinition
{
  private final String _name;
  private final StructureDef _parent;
  private StructureDefinition _structure;
  private final boolean _collection;
  private String _javaType;
  private String _elementName;
  private String _elementType;
  private StructureDef _collectionStructure;
  private String _bindPath;
  private final Hashtable _properties = new Hashtable();

  public AccessorDef(String name, StructureDef parent, boolean isCollection)
  {
    _name = name;
    _parent = parent;
    _collection = isCollection;
  }

  public AccessorDef(String name, StructureDef parent, StructureDefinition structure,
                     boolean isCollection)
  {
    this(name, parent, isCollection);
    _structure = structure;
  }

  /** A collection of plain values of elementType, shown under elementName. */
  public AccessorDef(String name, StructureDef parent, String collectionType, String elementName,
                     String elementType)
  {
    this(name, parent, true);
    _javaType = collectionType;
    _elementName = elementName;
    _elementType = elementType;
  }

  public void setCollectionStructure(StructureDef structure)
  {
    _collectionStructure = structure;
  }

  public StructureDef getCollectionStructure()
  {
    return _collectionStructure;
  }

  public void setBindPath(String bindPath)
  {
    _bindPath = bindPath;
  }

  public void addProperties(Map properties)
  {
    if (properties != null)
      _properties.putAll(properties);
  }

  public StructureDefinition getStructure()
  {
    return _structure;
  }

  public boolean isCollection()
  {
    return _collection;
  }

  public String getName()
  {
    return _name;
  }

  /** The bind path (or else the parent's full name), a dot and the name. */
  public String getFullName()
  {
    return (_bindPath != null ? _bindPath : _parent == null ? null : _parent.getFullName()) + "." + _name;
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
