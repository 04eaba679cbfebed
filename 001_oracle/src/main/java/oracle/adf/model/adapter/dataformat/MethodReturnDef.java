package oracle.adf.model.adapter.dataformat;

import oracle.binding.meta.Definition;
import oracle.binding.meta.OperationReturnDefinition;
import oracle.binding.meta.StructureDefinition;

/**
 * What a method returns: a scalar of a Java type, a collection of scalars, or (as an accessor)
 * a structure or collection of structures.
 */
public class MethodReturnDef extends AccessorDef implements OperationReturnDefinition
{
  private final String mType;
  private final String mElementType;

  /** A scalar return, or a collection of scalars when collection is true. */
  public MethodReturnDef(String name, String type, Definition method, boolean collection)
  {
    super(name, method, collection);
    mType = type;
    mElementType = null;
  }

  /** A collection of scalars of the element type, named "element". */
  public MethodReturnDef(String name, Definition method, String collectionType, String elementType)
  {
    this(name, method, collectionType, "element", elementType);
  }

  /** A collection of scalars of the element type, named elementName. */
  public MethodReturnDef(String name, Definition method, String collectionType, String elementName, String elementType)
  {
    super(name, method, collectionType, elementName, elementType);
    mType = collectionType;
    mElementType = elementType;
  }

  /** A structure, or a collection of structures. */
  public MethodReturnDef(String name, Definition method, StructureDefinition structure, boolean collection)
  {
    super(name, method, structure, collection);
    mType = structure != null ? structure.getFullName() : null;
    mElementType = null;
  }

  public int getDefinitionType()
  {
    return 5;
  }

  public String getJavaTypeString()
  {
    return mType;
  }

  public String getElementJavaTypeString()
  {
    return mElementType;
  }

  /**
   * @return true when the return is a structure (or collection of them) a client iterates.
   */
  public boolean isAccessor()
  {
    return getStructure() != null;
  }
}
