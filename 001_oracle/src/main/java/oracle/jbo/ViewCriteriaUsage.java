package oracle.jbo;

/**
 * A reference from one view criteria to another, stored as an element of the referring criteria.
 */
public interface ViewCriteriaUsage
{
  /**
   * owner is the criteria holding this usage, which the reference resolves from.
   */
  ViewCriteria getReferencedViewCriteria(ViewCriteria owner);
}
