package oracle.adf.model.bean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeHints;
import oracle.jbo.LocaleContext;
import oracle.jbo.Row;
import oracle.jbo.Variable;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaItemValue;
import oracle.jbo.ViewObject;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewAttributeDefImpl;
import oracle.jbo.server.ViewObjectImpl;

/*-------------------------------------------------------------------------------
 * DCVCSubstAttrDef.java 
 *---      
 * This helper class is used as the return impl for a ViewAttributeDef for a 
 * control binding wrapper attribute. We need to have this custom impl so that we
 * can return a custom impl instance of the DCVCItemValueRowAttrHints that can do
 * smarter attribute hints based on the bind variable or view critieria being 
 * interated.
*--------------------------------------------------------------------------------*/

public class DCVCSubstAttrDef extends ViewAttributeDefImpl {
    
    /**
     * Definition being wrapped; every constructor but the no-argument one needs it non-null,
     * because init reads it without checking.
     */
    private AttributeDef        mExistingDef;
    private ViewCriteriaItem    mVCItem;
    private AttributeDef        mItemAttr;
    private ViewCriteria        mVC;
    private Variable            mVariable;
    private AttributeHints      mAttrHints;
    

    public DCVCSubstAttrDef() {
    }

    public DCVCSubstAttrDef(AttributeDef def) {
        mExistingDef = def;
        init();
    }
    
    public DCVCSubstAttrDef(AttributeDef def, ViewCriteria vc, ViewCriteriaItem vci, Variable var) {
        mExistingDef = def;
        mVC = vc;
        mVCItem = vci;
        mVariable = var;
        init();
    }

    /**
     * The row must be a DCDataRow whose provider is a ViewCriteriaItemValue, or the casts throw
     * ClassCastException.
     */
    public DCVCSubstAttrDef(AttributeDef def, Row row) {
        mExistingDef = def;
        if (row != null) {
            ViewCriteriaItemValue vciVal = (ViewCriteriaItemValue)((DCDataRow)row).getDataProvider();            
            mVCItem = vciVal.getViewCriteriaItem();
        }
        init();
    }
    
    private void init() {
        if (mVCItem != null) {
            mItemAttr = mVCItem.getAttributeDef();
            // A criteria passed in explicitly takes precedence over the one taken from the item.
            if (mVC == null) {
                mVC = mVCItem.getViewCriteria();
            }
        }
        if (mExistingDef instanceof ViewAttributeDefImpl) {
            ViewAttributeDefImpl voexistingDef = (ViewAttributeDefImpl)mExistingDef;
            setAliasName(voexistingDef.getAliasName());
            setParent(voexistingDef.getParent());
            setTransientExpression(voexistingDef.getTransientExpression());
            // Copies the inherited name, index, kind and type from the wrapped definition, so this
            // object stands in for it under the same name and position.
            mDef = voexistingDef.getDef();
        }
        // set the default properties based upon the original def
        setUpdateableFlag(mExistingDef.getUpdateableFlag());
        setColumnName(mExistingDef.getColumnName());
        setQueriable(mExistingDef.isQueriable());
        setName(mExistingDef.getName());
        mIndex = mExistingDef.getIndex();
        mKind = mExistingDef.getAttributeKind();
        // Must follow setName, because getJavaType checks the name for "SearchValue".
        mJavaType = getJavaType();
    }

    ViewCriteria getViewCriteria() {
        return mVC;
    }

    ViewCriteriaItem getViewCriteriaItem() {
        return mVCItem;
    }

    Variable getVariable() {
        return mVariable;
    }

    /**
      *  The main purpose of this AttributeDef customization is to hook
      * or replace AttributeHints @overridden AttributeDefImpl#getUIHelper
      */
    public AttributeHints getUIHelper() {
        // Created on first use and cached; later changes to the variable or item fields do not
        // reach hints already built.
        if (mAttrHints == null) {
            AttributeDef sourceAttr = null;
            // The criteria item's attribute takes precedence over the wrapped definition as the
            // hint source; getLOVFinder and getLOVName choose the same way.
            if (mItemAttr != null) {
                sourceAttr = mItemAttr;
            } else {
                sourceAttr = mExistingDef;
            }
            mAttrHints = new DCVCItemValueRowAttrHints(mVariable, mVCItem, sourceAttr, this);
        }
        return mAttrHints;
    }


    /**
      * Returns the LOV finder of the criteria item attribute or the existing attribute.
      * @return LOV Finder
      */
    public String getLOVFinder() {
        AttributeDef sourceAttr = null;
        if (mItemAttr != null) {
            sourceAttr = mItemAttr;
        } else {
            sourceAttr = mExistingDef;
        }
        if (sourceAttr instanceof ViewAttributeDefImpl) {
            return ((ViewAttributeDefImpl)sourceAttr).getLOVFinder();
        }
        return super.getLOVFinder();
    }

    public String getLOVName() {
        AttributeDef sourceAttr = null;
        if (mItemAttr != null) {
            sourceAttr = mItemAttr;
        } else {
            sourceAttr = mExistingDef;
        }
        if (sourceAttr instanceof ViewAttributeDefImpl) {
            return ((ViewAttributeDefImpl)sourceAttr).getLOVName();
        }
        return super.getLOVName();
    }
    
    /**
      * For the SearchValue attribute, returns the bind variable's Java type
      * if a bind variable is in use, otherwise the criteria item attribute's
      * type; falls back to super.getJavaType.
      */
    public Class getJavaType() {
        Class retType = null;
        //dont bother if our name is not SearchValue
        if ((mExistingDef != null) && (mExistingDef.getName().equals("SearchValue")))
        {
            if (mVariable != null) 
            {
                retType = mVariable.getJavaType();
            } 
            else if (mVCItem != null) 
            {
                List<ViewCriteriaItemValue> values = mVCItem.getValues();
                if (values != null) 
                {
                    Iterator<ViewCriteriaItemValue> itr = values.iterator();
                    while (itr.hasNext()) 
                    {
                        ViewCriteriaItemValue val = itr.next();
                        // The first bind-variable value decides the type; later values are
                        // ignored.
                        if (val.getIsBindVar()) 
                        {
                            Variable var = val.getBindVariable();
                            retType = var.getJavaType();
                            break;
                        }
                    }
                }
            }
            if (retType == null && mItemAttr != null) 
            {
                retType = mItemAttr.getJavaType();
            }
        }
        return retType != null ? retType : super.getJavaType();
    }

    public void setExistingDef(AttributeDef existingDef) {
        // This does not run init again, so copied name, index, type and cached hints keep their
        // earlier values.
        this.mExistingDef = existingDef;
    }

    /**
      * Falls back to the existing definition's hint value when no
      * property is resolved here.
      */
    protected Object resolvePropertyRaw(String propertyName, LocaleContext locale) {
        Object ret = super.resolvePropertyRaw(propertyName, locale);
        if (ret == null && mExistingDef != null) {
            // Values from the wrapped definition are used only when this definition has none of
            // its own.
            ret = mExistingDef.getUIHelper().getHintValue(locale, propertyName);
        }
        return ret;
    }

    public ArrayList getForwardDependencyAttributes() {
        if (mVC != null) {                
            ViewObject vo = mVC.getViewObject();
            if (vo != null) {
                return (ArrayList)((ViewObjectImpl)vo).getForwardDependencyAttributes(this.getName());
            }
        }
        // Without a view object, the wrapped definition's list is returned, or null.
        if (mExistingDef != null && mExistingDef instanceof AttributeDefImpl) {
            return(ArrayList)((AttributeDefImpl)mExistingDef).getDef().getForwardDependencyAttributes(this.getName());
        }
        return null;
    }
}
