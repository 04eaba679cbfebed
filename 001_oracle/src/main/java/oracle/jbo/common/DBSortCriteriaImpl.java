package oracle.jbo.common;

import oracle.jbo.SortCriteria;
import oracle.jbo.SortCriteriaImpl;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefPersistenceException;
import oracle.jbo.mom.xml.DefWriter;

/**
 * Persistable sort criteria for a single attribute.
 */
public class DBSortCriteriaImpl extends SortCriteriaImpl 
        implements DefPersistable {

    public static final String PNAME_attribute = "Attribute";
    public static final String PNAME_ascending = "Ascending";
    private static final long serialVersionUID = -5961529693611026268L;
    /**
     * Never read or written in the shown code.
     */
    private SortCriteria[] mDBSortCriteria;
    private boolean mNew         = false;
    private boolean mIsDirty     = true;
    private DefPersistable mOrigObject;
    
    public DBSortCriteriaImpl() {
    }
    
    public void setAttributeName(String attrName) {
        mAttrName = attrName;
    }
    
    public void setDescending(boolean isDescending) {
        mDesc = isDescending;
    }
    
    // Ascending is only written when it is false.
    public void writeContents( DefWriter jos ) {
        jos.writeString(PNAME_attribute, mAttrName);
        // Omits Ascending for ascending order; loading relies on a missing value reading as false
        // for "not descending".
        if (mDesc)  jos.writeBoolean(PNAME_ascending, !mDesc);
    }
    
        // Reads the attribute name and sort direction.
        public void loadXMLContents( DefElement xmlElement ) {
            mAttrName     = xmlElement.readString(PNAME_attribute);
            // Inverted: Ascending=false in the XML gives a descending sort.
            mDesc       = !xmlElement.readBoolean(PNAME_ascending);
            // Freshly loaded values match the XML, so the object starts clean.
            setDirty(false);
        }
        // Provides the actual tag used by this instance of the class
        // in the XML format. 
        public String getXMLElementTag() {
            return "Sort";
        }
        // Provides the actual tag used by this instance of the class
        // in the XML format. 
        public String getDefXMLElementTag() {
            return "Sort";
        }
        // Provides the XML namespace that this class  belongs to.
        public String getDefXMLNameSpace() {
            return "http://xmlns.oracle.com/bc4j";
        }

        // Implementation for isNew() from DefPersistable
        public boolean isNew() {
            return mNew;
        }

        // Returns null; this object has no full name of its own.
        public String getFullName() {
            return null;
        }

        // Implementation for setNew(boolean) from DefPersistable
        public void setNew(boolean b) {
            mNew = b;
        }
        
        // Returns a pointer to the original object.
        public DefPersistable getOrigObject() {
            return mOrigObject;
        }
        // Sets the pointer to the original object.
        public void setOrigObject(DefPersistable oldObj) {
            mOrigObject = oldObj;
        }

        public void writeObject(DefWriter jos) {
            jos.writeObject( this );
        }
        
        public final void writeChildren( DefWriter jos) throws DefPersistenceException {}

        public boolean isDirty() {
            return mIsDirty;
        }

        public void setDirty(boolean isDirty) {
            mIsDirty = isDirty;
        }
        

}
