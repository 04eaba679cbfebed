package oracle.adf.model.adapter.dataformat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.OperationReturnDefinition;
import oracle.binding.meta.StructureDefinition;

/**
 * A method (or constructor) of a structure: its parameters, its return and its properties.
 */
public class MethodDef
  implements OperationDefinition
{
  /** The operation id of a method that is not one of the standard operations. */
  public static final int CUSTOM_METHOD_ID = 999;

  protected HashMap mProperties = new HashMap();

  private final String _name;
  private final StructureDefinition _parent;
  private final boolean _constructor;
  private final List _params = new ArrayList();
  private OperationReturnDefinition _return;
  private StructureDef _returnCollectionStructure;
  private String _returnName = "return";
  private String _bindPath;

  public MethodDef(String name, StructureDefinition parent, boolean isConstructor)
  {
    _name = name;
    _parent = parent;
    _constructor = isConstructor;
  }

  public boolean isConstructor()
  {
    return _constructor;
  }

  public void addParameter(ParamDef param)
  {
    _params.add(param);
  }

  public DefinitionContainer getOperationParameters()
  {
    return new StructureDef.Container(_params);
  }

  public OperationReturnDefinition getOperationReturnType()
  {
    return _return;
  }

  public void setReturnName(String name)
  {
    _returnName = name;
  }

  public void setReturnType(String javaType)
  {
    _return = new MethodReturnDef(_returnName, javaType, this, false);
  }

  public void setReturnType(MethodReturnDef returnDef)
  {
    _return = returnDef;
  }

  /** A collection of collectionType whose elements, named elementName, are of elementType. */
  public void setReturnType(String collectionType, String elementName, String elementType)
  {
    _return = new MethodReturnDef(_returnName, this, collectionType, elementType);
  }

  /** A structure, or a collection of it. */
  public void setReturnType(StructureDefinition structure, boolean isCollection)
  {
    _return = new MethodReturnDef(_returnName, this, structure, isCollection);
  }

  public void setReturnCollectionStructure(StructureDef structure)
  {
    _returnCollectionStructure = structure;
  }

  public StructureDef getReturnCollectionStructure()
  {
    return _returnCollectionStructure;
  }

  public void setBindPath(String bindPath)
  {
    _bindPath = bindPath;
  }

  public void setProperty(String name, Object value)
  {
    mProperties.put(name, value);
  }

  public void addProperties(HashMap properties)
  {
    if (properties != null)
      mProperties.putAll(properties);
  }

  public int getOperationId()
  {
    return CUSTOM_METHOD_ID;
  }

  public DataControlDefinition getDataControlDefinition()
  {
    return _parent == null ? null : _parent.getDataControlDefinition();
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
    return mProperties.get(name);
  }

  public Hashtable getProperties()
  {
    return new Hashtable(mProperties);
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
