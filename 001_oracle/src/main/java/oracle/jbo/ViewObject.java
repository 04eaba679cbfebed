package oracle.jbo;

import oracle.jbo.common.ListBindingDef;

/**
 * A query over rows of one structure, with its view criteria.
 */
public interface ViewObject extends ComponentObject, StructureDef, ViewCriteriaManager, RowSetIterator
{
  ViewDef getViewDef();

  ApplicationModule getApplicationModule();

  ListBindingDef findListBindingDef(String name);

  ViewCriteriaManager getViewCriteriaManager();

  ViewCriteria createViewCriteria();

  /**
   * The hints used to show one criteria item of this object.
   */
  AttributeHints getCriteriaItemAttributeHints(ViewCriteriaItem item);

  void executeQuery();
}
