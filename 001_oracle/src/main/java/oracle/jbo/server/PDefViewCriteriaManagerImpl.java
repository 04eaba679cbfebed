/*
 * Criteria manager for a personalization row, where lookups fall back to the row's static view
 * definition. Every other override delegates to the superclass and then marks the row dirty so the
 * changed criteria state is saved with the personalization.
 */
package oracle.jbo.server;

import oracle.jbo.ViewCriteria;

class PDefViewCriteriaManagerImpl extends ViewCriteriaManagerImpl {
    PDefRow mPDefRow;

    PDefViewCriteriaManagerImpl(PDefRow pDefRow) {
        // Passes null as the superclass constructor argument.
        super(null);
        mPDefRow = pDefRow;
    }

    public ViewCriteria getViewCriteria(String name) {
        ViewCriteria vc = super.getViewCriteria(name);
        if (vc == null) {
            ViewDefImpl viewDef = (ViewDefImpl)mPDefRow.getStaticDef();
            if (viewDef != null) {
                // Criteria found only on the static definition are returned but not added to this
                // manager.
                return vc = viewDef.getViewCriteria(name);
            }
            return null;
        }
        return vc;
    }

    public void clearViewCriterias() {
        super.clearViewCriterias();
        // The row is marked dirty after the superclass call, whether or not anything was cleared.
        mPDefRow.setDirty(true);
    }

    public ViewCriteria removeViewCriteria(String name) {
        ViewCriteria retVal = super.removeViewCriteria(name);
        // Marks the row dirty even when no criteria of that name existed and null is returned.
        mPDefRow.setDirty(true);
        return retVal;
    }

    public boolean removeApplyViewCriteriaName(String name) {
        boolean retVal = super.removeApplyViewCriteriaName(name);
        mPDefRow.setDirty(true);
        return retVal;
    }

    public void applyViewCriteria(ViewCriteria vc) {
        super.applyViewCriteria(vc);
        mPDefRow.setDirty(true);
    }

    public void applyViewCriteria(ViewCriteria vc, boolean bAppend) {
        super.applyViewCriteria(vc, bAppend);
        mPDefRow.setDirty(true);
    }

    public void setApplyViewCriteriaName(String name) {
        super.setApplyViewCriteriaName(name);
        mPDefRow.setDirty(true);
    }

    public void setApplyViewCriteriaName(String name, boolean bAppend) {
        super.setApplyViewCriteriaName(name, bAppend);
        mPDefRow.setDirty(true);
    }

    public void setApplyViewCriteriaNames(String[] names) {
        super.setApplyViewCriteriaNames(names);
        mPDefRow.setDirty(true);
    }

    public ViewCriteria[] getApplyViewCriterias(int criteriaMode) {
        ViewCriteria[] retVal = super.getApplyViewCriterias(criteriaMode);
        // Also marks the row dirty, as the mutating calls do.
        mPDefRow.setDirty(true);
        return retVal;
    }

    public void setCurrentUnionViewCriteriaName(String vcName) {
        super.setCurrentUnionViewCriteriaName(vcName);
        mPDefRow.setDirty(true);
    }

    public void resetCriteria(ViewCriteria vc) {
        super.resetCriteria(vc);
        mPDefRow.setDirty(true);
    }
}
