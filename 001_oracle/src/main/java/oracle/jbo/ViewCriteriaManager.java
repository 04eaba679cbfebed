/*
 * Declares a registry of view criteria kept by name, with operations that apply criteria and track
 * the names of the applied ones, plus a callback that takes the criteria that changed.
 */
package oracle.jbo;

/**
 * Keeps view criteria by name and knows which are applied.
 */
public interface ViewCriteriaManager
{
  ViewCriteria getViewCriteria(String name);

  ViewCriteria[] getAllViewCriterias();

  String[] getAllViewCriteriaNames();

  void putViewCriteria(String name, ViewCriteria vc);

  ViewCriteria removeViewCriteria(String name);

  void applyViewCriteria(ViewCriteria vc);

  void applyViewCriteria(ViewCriteria vc, boolean bAppend);

  String[] getApplyViewCriteriaNames();

  boolean removeApplyViewCriteriaName(String name);

  void criteriaChanged(ViewCriteria vc);
}
