package oracle.adf.model.adapter.dataformat;

import java.util.Hashtable;

import oracle.binding.meta.Definition;
import oracle.binding.meta.ParameterDefinition;
import oracle.binding.meta.StructureDefinition;

/**
 * A parameter of a method: of a plain Java type, or structured with the structure of a bean.
 */
public class ParamDef
  implements ParameterDefinition
{
  private final String _name;
  private final String _javaType;
  private final StructureDefinition _structure;
  private final MethodDef _parent;
  private final boolean _collection;
  private final Hashtable _properties = new Hashtable();

  public ParamDef(String name, String javaType, MethodDef parent, boolean isCollection)
  {
    _name = name;
    _javaType = javaType;
    _structure = null;
    _parent = parent;
    _collection = isCollection;
  }

  public ParamDef(String name, StructureDefinition structure, MethodDef parent,
                  boolean isCollection)
  {
    _name = name;
    _javaType = structure.getFullName();
    _structure = structure;
    _parent = parent;
    _collection = isCollection;
  }

  public void setProperty(String name, Object value)
  {
    _properties.put(name, value);
  }

  public StructureDefinition getStructure()
  {
    return _structure;
  }

  public boolean isCollection()
  {
    return _collection;
  }

  public String getJavaTypeString()
  {
    return _javaType;
  }

  public boolean isStructured()
  {
    return _structure != null;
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
