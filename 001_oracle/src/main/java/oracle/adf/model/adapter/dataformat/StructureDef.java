/*
 * Describes a structure through four containers for attributes, accessors, methods and
 * constructors. The add methods append to these, and the getters return the containers themselves,
 * so anything added later shows up through them. Name lookup and the full name come from DefBase.
 */
package oracle.adf.model.adapter.dataformat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.StructureDefinition;

/**
 * The structure an adapter data control describes: its attributes, accessors, methods and
 * constructors.
 */
public class StructureDef extends DefBase implements StructureDefinition
{
  /**
   * Each container keeps the order of adds and accepts duplicate names, and its lookups return the
   * first match.
   */
  private final DefContainer mAttributes = new DefContainer();
  private final DefContainer mAccessors = new DefContainer();
  private final DefContainer mMethods = new DefContainer();
  private final DefContainer mConstructors = new DefContainer();

  public StructureDef(String name)
  {
    // With no parent, the full name is just the name unless one is set, and
    // getDataControlDefinition returns null.
    super(name, null);
  }

  public StructureDef(String name, Definition parent)
  {
    super(name, parent);
  }

  public int getDefinitionType()
  {
    return 6;
  }

  public void addAttribute(AttributeDef attr)
  {
    mAttributes.add(attr);
  }

  public void addAccessor(AccessorDef accessor)
  {
    mAccessors.add(accessor);
  }

  public void addMethod(OperationDefinition method)
  {
    mMethods.add(method);
  }

  public void addConstructorMethod(OperationDefinition method)
  {
    mConstructors.add(method);
  }

  public DefinitionContainer getAttributeDefinitions()
  {
    return mAttributes;
  }

  public DefinitionContainer getAccessorDefinitions()
  {
    return mAccessors;
  }

  public DefinitionContainer getOperationDefinitions()
  {
    return mMethods;
  }

  public DefinitionContainer getConstructorOperationDefinitions()
  {
    return mConstructors;
  }

  public AttributeDef findAttributeDef(String name)
  {
    // The cast holds because addAttribute accepts only AttributeDef; the result is null when no
    // attribute has the name.
    return (AttributeDef)mAttributes.find(name);
  }

  /**
   * @return the attribute with the name, looked up in this structure only.
   */
  public AttributeDef lookupAttributeDef(String name)
  {
    // Searches only this structure's attributes and does not move on to its parents.
    return findAttributeDef(name);
  }

  public List<AttributeDef> getAttributeDefs()
  {
    // A new list is built on each call, so changing it leaves the structure as it was.
    List<AttributeDef> list = new ArrayList<AttributeDef>();
    for (Iterator it = mAttributes.iterator(); it.hasNext();)
      list.add((AttributeDef)it.next());
    return list;
  }
}
