package oracle.adf.model.adapter.dataformat;

import java.util.Hashtable;
import java.util.Map;

import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.Definition;

/**
 * An attribute of a structure: its name, Java type, source type and flags, with its properties.
 */
public class AttributeDef
  implements AttributeDefinition
{
  private final String _name;
  private final StructureDef _parent;
  private final String _javaType;
  private final boolean _readOnly;
  private final boolean _key;
  private String _sourceType;
  private String _bindPath;
  private final Hashtable _properties = new Hashtable();

  public AttributeDef(String name, StructureDef parent, String javaType, boolean readOnly,
                      boolean key)
  {
    _name = name;
    _parent = parent;
    _javaType = javaType;
    _readOnly = readOnly;
    _key = key;
  }

  public void setSourceTypeString(String sourceType)
  {
    _sourceType = sourceType;
  }

  public String getSourceTypeString()
  {
    return _sourceType != null ? _sourceType : _javaType;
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

  public void addProperty(String name, Object value)
  {
    _properties.put(name, value);
  }

  public boolean isKey()
  {
    return _key;
  }

  public String getName()
  {
    return _name;
  }

  public String getFullName()
  {
    return (_bindPath != null ? _bindPath : _parent == null ? null : _parent.getFullName()) + "." + _name;
  }

  public String getJavaTypeString()
  {
    return _javaType;
  }

  public boolean isReadOnly()
  {
    return _readOnly;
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
