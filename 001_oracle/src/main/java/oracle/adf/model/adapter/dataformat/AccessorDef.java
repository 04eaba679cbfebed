package oracle.adf.model.adapter.dataformat;

import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.StructureDefinition;

/**
 * An accessor of a structure: it returns a structure, or a collection of them.
 */
public class AccessorDef extends DefBase implements AccessorDefinition
{
  private StructureDefinition mStructure;
  private StructureDefinition mCollectionStructure;
  /**
   * Fixed at construction; the structure is set later or not at all.
   */
  private final boolean mCollection;

  public AccessorDef(String name, Definition parent, boolean collection)
  {
    super(name, parent);
    mCollection = collection;
  }

  public AccessorDef(String name, Definition parent, StructureDefinition structure, boolean collection)
  {
    // The three-argument constructor leaves mStructure null.
    this(name, parent, collection);
    mStructure = structure;
  }

  /**
   * An accessor to a collection of scalar values: its structure has one attribute, named by
   * elementName, of the element type.
   */
  public AccessorDef(String name, Definition parent, String collectionType, String elementName, String elementType)
  {
    this(name, parent, true);
    // The element structure is named by collectionType and has this accessor as its parent.
    StructureDef element = new StructureDef(collectionType, this);
    // The single attribute is neither read-only nor part of the key.
    element.addAttribute(new AttributeDef(elementName, element, elementType, false, false));
    mStructure = element;
  }

  public int getDefinitionType()
  {
    // 2 marks an accessor; AttributeDef uses 1.
    return 2;
  }

  public StructureDefinition getStructure()
  {
    return mStructure;
  }

  public boolean isCollection()
  {
    return mCollection;
  }

  /**
   * @return the structure of the collection itself (its own attributes and methods), or null.
   */
  public StructureDefinition getCollectionStructure()
  {
    // Null until setCollectionStructure is called; it is separate from getStructure(), which
    // describes each element.
    return mCollectionStructure;
  }

  public void setCollectionStructure(StructureDefinition structure)
  {
    mCollectionStructure = structure;
  }
}
