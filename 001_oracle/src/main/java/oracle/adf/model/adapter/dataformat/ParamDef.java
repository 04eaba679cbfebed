/*
 * Describes a method parameter as either a scalar, given by a Java type string, or a structure,
 * whose full name becomes the type. The collection flag can be combined with either form.
 */
package oracle.adf.model.adapter.dataformat;

import oracle.binding.meta.Definition;
import oracle.binding.meta.ParameterDefinition;
import oracle.binding.meta.StructureDefinition;

/**
 * A parameter of a method: a scalar of a Java type, or a structure.
 */
public class ParamDef extends DefBase implements ParameterDefinition
{
  private final String mType;
  private final StructureDefinition mStructure;
  private final boolean mCollection;

  public ParamDef(String name, String type, Definition method, boolean collection)
  {
    super(name, method);
    mType = type;
    mStructure = null;
    mCollection = collection;
  }

  public ParamDef(String name, StructureDefinition structure, Definition method, boolean collection)
  {
    super(name, method);
    // The type is the structure's full name at construction time; it does not follow later changes
    // to the structure's name or parent.
    mType = structure != null ? structure.getFullName() : null;
    mStructure = structure;
    mCollection = collection;
  }

  public int getDefinitionType()
  {
    return 4;
  }

  public String getJavaTypeString()
  {
    return mType;
  }

  public boolean isStructured()
  {
    // True only when the second constructor was given a non-null structure.
    return mStructure != null;
  }

  public StructureDefinition getStructure()
  {
    return mStructure;
  }

  public boolean isCollection()
  {
    return mCollection;
  }
}
