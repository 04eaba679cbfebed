package oracle.jbo;

/**
 * One row of a row set: its attribute values and the structure that describes them.
 */
public interface Row extends AttributeList
{
  /**
   * Describes the attributes whose values this row holds.
   */
  StructureDef getStructureDef();

  Key getKey();
}
