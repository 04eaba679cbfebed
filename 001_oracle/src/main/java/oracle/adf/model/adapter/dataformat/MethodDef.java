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

  public String getReturnName()
  {
    return mReturnName;
  }

  public void setReturnName(String returnName)
  {
    mReturnName = returnName;
  }
}
