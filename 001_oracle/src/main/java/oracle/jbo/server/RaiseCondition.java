/*
 * Holds one persisted condition on an entity attribute, owned by an EventMapping and read from and
 * written to a RaiseCondition element with the attributes Op, AttrName and Value. Op
 * "AttributeEquals" gives ATTR_EQUALS, and "AttributeChanged" gives the specific type when Value
 * is non-empty and the general type otherwise. isConditionSatisfied tests the entity's old and new
 * values for the attribute according to that type. Setting the dirty flag to true also marks the
 * owning mapping dirty.
 */
package oracle.jbo.server;

import oracle.jbo.common.JBOClass;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;

public class RaiseCondition implements DefPersistable {

    public enum ConditionType {
        ATTR_EQUALS,
        ATTR_CHANGED_GENERAL,
        ATTR_CHANGED_SPECIFIC
    }

    private String mAttrName;
    private ConditionType mType;
	private String mValue;
    private boolean mDirty = false;
    private boolean mNew = true;
    private DefPersistable mOrigObject;
    private EventMapping mOwner;

    public RaiseCondition() {
    }

    RaiseCondition(EventMapping owner) {
        mOwner = owner;
    }

    RaiseCondition(DefElement conditionXML, EventMapping owner) {
        mAttrName = conditionXML.getAttribute("AttrName");
		mValue = conditionXML.getAttribute("Value");
        mOwner = owner;
        String conditionType = conditionXML.getAttribute("Op");
        // Any other Op value leaves mType null, which isConditionSatisfied treats as never
        // satisfied.
        if (conditionType.equals("AttributeEquals")) {
            mType = ConditionType.ATTR_EQUALS;
        } else if (conditionType.equals("AttributeChanged")) {
            mType = (mValue != null && !mValue.equals("")) ? ConditionType.ATTR_CHANGED_SPECIFIC
                                                           : ConditionType.ATTR_CHANGED_GENERAL;
        }
    }

    public Object clone() {
        // Only attribute name, type and value are copied. Dirty, new, original object and owner
        // are not set from this instance.
        RaiseCondition raiseCondition = (RaiseCondition)JBOClass.newInstance(getClass());
        raiseCondition.mAttrName = this.mAttrName;
        raiseCondition.mType = this.mType;
        raiseCondition.mValue = this.mValue;
        return raiseCondition;
    }

    public String getAttrName() {
        return mAttrName;
    }

    public void setAttrName(String attrName) {
        mAttrName = attrName;
    }

    public ConditionType getType() {
        return mType;
    }

    public void setType(ConditionType type) {
        mType = type;
    }

	public String getValue() {
		return mValue;
	}

	public void setValue(String value) {
		mValue = value;
	}

    /**
     * Check whether the condition is met
     * @param ent event publisher instance
     */
    public boolean isConditionSatisfied(EntityImpl ent) {
        EventAttrVals attrVals = ent.getEventAttrVals(getAttrName(), null);
        if (mType == ConditionType.ATTR_EQUALS) {
            // For entity states 0 and 2, or for an association attribute, the new value is
            // compared with Value. Otherwise the old value is.
            if (ent.getEntityState() == 0 ||
                ent.getEntityState() == 2 ||
                attrVals.isAssocAttr()) {
                return attrVals.isNewValueEqual(getValue());
            } else {
                return attrVals.isOldValueEqual(getValue());
            }
        } else if (mType == ConditionType.ATTR_CHANGED_GENERAL) {
            // The general changed condition holds whenever old and new values differ, whatever
            // they are.
            return !attrVals.areValuesEqual();
        } else if (mType == ConditionType.ATTR_CHANGED_SPECIFIC) {
            // The specific condition needs a change that ends at Value. With Value "X", a change
            // from "A" to "X" is true and a change from "X" to "A" is false.
            return !attrVals.areValuesEqual() && attrVals.isNewValueEqual(getValue());
        } else
            return false;
    }

    void setOwner(EventMapping owner) {
        mOwner = owner;
    }

    public boolean isDirty() {
        return mDirty;
    }

    public void setDirty(boolean b) {
        // Only a real change is acted on. Setting false never clears the owner's flag, and setting
        // true needs mOwner set, which the public no-arg constructor leaves null until setOwner is
        // called.
        if (b != mDirty) {
            mDirty = b;
            if (mDirty) mOwner.setDirty(true);
        }
    }

    public void setOrigObject(DefPersistable oldObj) {
        mOrigObject = oldObj;
    }

    public DefPersistable getOrigObject() {
        return mOrigObject;
    }

    public String getFullName() {
        return getName();
    }

    public String getName() {
        // No name is kept, so getFullName also returns null.
        return null;
    }

    public boolean isNew() {
        return mNew;
    }

    public void setNew(boolean b) {
        mNew = b;
    }

    public String getDefXMLNameSpace() {
        return "http://xmlns.oracle.com/bc4j";
    }

    public String getDefXMLElementTag() {
        return "RaiseCondition";
    }

    public String getXMLElementTag() {
        return getDefXMLElementTag();
    }

    /**
     * No child elements are written, because all state goes out as attributes in writeContents.
     */
    public void writeChildren(DefWriter jos) {
    }

    public void writeContents(DefWriter jos) {
        String conditionType = null;
        // Both changed types are written as "AttributeChanged". On reading they are told apart
        // only by whether Value is empty, so a specific condition with an empty value comes back
        // as general.
        if (mType == ConditionType.ATTR_EQUALS)
            conditionType = "AttributeEquals";
        else
            conditionType = "AttributeChanged";

        jos.writeString("Op", conditionType);
        jos.writeString("AttrName", mAttrName);
        jos.writeString("Value", mValue);
    }

    public void writeObject(DefWriter jos) {
        jos.writeObject(this);
    }
}
