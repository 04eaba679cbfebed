package oracle.adf.model.adapter.dataformat;

import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.OperationReturnDefinition;
import oracle.binding.meta.StructureDefinition;

/**
 * A method (operation) of a structure, or one of its constructors: its parameters and its return.
 */
public class MethodDef extends DefBase implements OperationDefinition
{
  private final boolean mConstructor;
  private final DefContainer mParameters = new DefContainer();
  private OperationReturnDefinition mReturn;
  private String mReturnName = "return";
  private StructureDefinition mReturnCollectionStructure;

  public MethodDef(String name, Definition parent, boolean constructor)
  {
    super(name, parent);
    mConstructor = constructor;
  }

  public MethodDef(String name, Definition parent)
  {
    this(name, parent, false);
  }

  public int getDefinitionType()
  {
    return 3;
  }

  public boolean isConstructor()
  {
    return mConstructor;
  }

  public void addParameter(ParamDef param)
  {
    mParameters.add(param);
  }

  public DefinitionContainer getOperationParameters()
  {
    return mParameters;
  }

  public OperationReturnDefinition getOperationReturnType()
  {
    return mReturn;
  }

  public void setReturnType(OperationReturnDefinition returnDef)
  {
    mReturn = returnDef;
  }

  /**
   * Sets a structure (or a collection of them) as the return, named by the return name.
   */
  public void setReturnType(StructureDefinition structure, boolean collection)
  {
    mReturn = new MethodReturnDef(mReturnName, this, structure, collection);
  }

  /** A plain return of the Java type. */
  public void setReturnType(String javaType)
  {
    mReturn = new MethodReturnDef(mReturnName, javaType, this, false);
  }

  /** A collection of collectionType whose elements, named elementName, are of elementType. */
  public void setReturnType(String collectionType, String elementName, String elementType)
  {
    mReturn = new MethodReturnDef(mReturnName, this, collectionType, elementName, elementType);
  }

  /** The structure of the returned collection itself, beside that of its elements. */
  public void setReturnCollectionStructure(StructureDefinition structure)
  {
    mReturnCollectionStructure = structure;
  }

  public StructureDefinition getReturnCollectionStructure()
  {
    return mReturnCollectionStructure;
  }

  /** The operation id of a custom method. */
  public int getOperationId()
  {
    return 999;
  }

  public String getReturnName()
  {
    return mReturnName;
  }

  public void setReturnName(String returnName)
  {
    mReturnName = returnName;
  }
}
