package oracle.jbo;

/**
 * Finds the structure a view criteria refers to by its full name.
 */
public interface ViewCriteriaResolver
{
  /**
   * Gives the structure definition for a criteria that names it by full name.
   */
  StructureDef findStructureDefByName(String fullName);
}
