package oracle.adf.model.adapter.dataformat;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.StructureDefinition;

/**
 * The structure of a data control's data: its attributes, its accessors to other structures
 * and its operations (methods and constructors), each kept in the order added.
 */
public class StructureDef
  implements StructureDefinition
{
  private String _fullName;
  private Definition _parent;
  private String _bindPath;
  private final List _attributes = new ArrayList();
  private final List _accessors = new ArrayList();
  private final List _methods = new ArrayList();
  private final List _constructors = new ArrayList();
  private final Hashtable _properties = new Hashtable();

  public StructureDef(String fullName)
  {
    _fullName = fullName;
  }

  public StructureDef(String fullName, Definition parent)
  {
    _fullName = fullName;
    _parent = parent;
  }

  public void addAttribute(AttributeDef attr)
  {
    _attributes.add(attr);
  }

  public void addAccessor(AccessorDef accessor)
  {
    _accessors.add(accessor);
  }

  public void addMethod(OperationDefinition method)
  {
    _methods.add(method);
  }

  public void addConstructorMethod(MethodDef method)
  {
    _constructors.add(method);
  }

  /** The attribute of that name, or null. */
  public AttributeDef findAttributeDef(String name)
  {
    return (AttributeDef)find(_attributes, name);
  }

  public DefinitionContainer getAttributeDefinitions()
  {
    return new Container(_attributes);
  }

  public DefinitionContainer getAccessorDefinitions()
  {
    return new Container(_accessors);
  }

  public DefinitionContainer getOperationDefinitions()
  {
    return new Container(_methods);
  }

  public DefinitionContainer getConstructorOperationDefinitions()
  {
    return new Container(_constructors);
  }

  /** The data control definition the structure belongs to, found up its parents, or null. */
  public DataControlDefinition getDataControlDefinition()
  {
    for (Definition d = _parent; d != null; d = d.getDefinitionParent())
    {
      if (d instanceof DataControlDefinition)
        return (DataControlDefinition)d;
    }
    return null;
  }

  public void setParent(Definition parent)
  {
    _parent = parent;
  }

  public Definition getDefinitionParent()
  {
    return _parent;
  }

  public String getName()
  {
    int dot = _fullName == null ? -1 : _fullName.lastIndexOf('.');
    return dot == -1 ? _fullName : _fullName.substring(dot + 1);
  }

  public String getFullName()
  {
    return _fullName;
  }

  public void setFullName(String fullName)
  {
    _fullName = fullName;
  }

  public String getBindPath()
  {
    return _bindPath;
  }

  public void setBindPath(String bindPath)
  {
    _bindPath = bindPath;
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

  static NamedDefinition find(List list, String name)
  {
    for (Object o : list)
    {
      NamedDefinition d = (NamedDefinition)o;
      if (d.getName() != null && d.getName().equals(name))
        return d;
    }
    return null;
  }

  /** A container over a list of named definitions. */
  static class Container
    implements DefinitionContainer
  {
    private final List _list;

    Container(List list)
    {
      _list = list;
    }

    public Definition find(String definitionId)
    {
      return StructureDef.find(_list, definitionId);
    }

    public Iterator iterator()
    {
      return _list.iterator();
    }

    public boolean isEmpty()
    {
      return _list.isEmpty();
    }
  }
}
