/*
 * Declares access to a structure's names and to its attribute definitions, by attribute name or by
 * position.
 */
package oracle.jbo;

/**
 * Describes the attributes of a row structure.
 */
public interface StructureDef
{
  String getName();

  String getFullName();

  String getDefName();

  String getDefFullName();

  AttributeDef[] getAttributeDefs();

  int getAttributeCount();

  AttributeDef findAttributeDef(String name);

  AttributeDef lookupAttributeDef(String name);

  AttributeDef getAttributeDef(int index);

  int getAttributeIndexOf(String name);
}
