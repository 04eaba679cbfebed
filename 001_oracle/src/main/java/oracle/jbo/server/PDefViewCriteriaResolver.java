package oracle.jbo.server;

import oracle.jbo.StructureDef;
import oracle.jbo.ViewCriteriaResolver;

/**
 * @exclude
 * Resolves view object names for view criteria, preferring the
 * given view object when its definition name matches.
 */
class PDefViewCriteriaResolver implements  ViewCriteriaResolver {

  private ViewObjectImpl mVO;

  PDefViewCriteriaResolver(ViewObjectImpl vo) {
    mVO =  vo;
  }

  /**
   * Expects a non-null name; a matching view object is returned in preference to the shared
   * definition.
   */
  public StructureDef findStructureDefByName(String fullName) {
     if ((mVO != null) && fullName.equals(mVO.getDefFullName()))
       return mVO;
     return ViewDefImpl.findDefObject(fullName);
  }

}
