package oracle.jbo.common;

import java.util.ArrayList;

import oracle.jbo.SortCriteria;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefPersistenceException;
import oracle.jbo.mom.xml.DefWriter;

/**
 * Persistable collection of sort criteria.
 */

public class DBSortCriteriaCollection implements DefPersistable {
    /**
     * Starts dirty; becomes clean only after a load from XML.
     */
    private boolean mNew         = false;
    private boolean mIsDirty     = true;
    private DefPersistable mOrigObject;
    private SortCriteria[] mSortCriteria;

    public DBSortCriteriaCollection() {
    }

    public SortCriteria[] getSortCriteriaList() {
        return mSortCriteria;
    }

    public void setSortCriteriaList(SortCriteria[] sortCrit) {
        mSortCriteria = sortCrit;
    }
    
 
    // Write out the Child element nodes that this class 
    // owns and persists to the XML format.
    public final void writeChildren( DefWriter jos) throws DefPersistenceException {
        if (mSortCriteria != null) {
            // Every element must be a DBSortCriteriaImpl, or the cast throws ClassCastException.
            for(int i = 0; i < mSortCriteria.length; i++) {
                ((DBSortCriteriaImpl)mSortCriteria[i]).writeObject(jos);
            }
        }
    }

    // This class has no data fields of its own to write.
    public void writeContents( DefWriter jos ) {
    }


    // Creates a sort criteria instance for each Sort child element.
    public void loadXMLContents(DefElement xmlElement ) {
        if (xmlElement == null) {
            return;
        }
        ArrayList childElem = xmlElement. getChildrenList("Sort");
        if (childElem != null && childElem.size() > 0) {
            DefElement itemElem = null;
            // An existing array is reused and overwritten by index only when its length matches
            // the Sort child list; otherwise a new array is allocated.
            if (mSortCriteria == null || mSortCriteria.length != childElem.size()) {
                mSortCriteria = new SortCriteria[childElem.size()];
            }
            for(int i=0; i < childElem.size(); i++) {
                itemElem = (DefElement)childElem.get(i);
                DBSortCriteriaImpl sortCrit = new DBSortCriteriaImpl();
                sortCrit.loadXMLContents(itemElem);
                mSortCriteria[i] = sortCrit;
            }
        }
        // Clean even when there were no Sort children, in which case the existing criteria stay
        // unchanged.
        setDirty(false);
    }

    // Provides the actual tag used by this instance of the class
    // in the XML format. 
    public String getXMLElementTag() {
        return "SortCriteria";
    }
    // Provides the actual tag used by this instance of the class
    // in the XML format. 
    public String getDefXMLElementTag() {
        return "SortCriteria";
    }
    // Provides the XML namespace that this class  belongs to.
    public String getDefXMLNameSpace() {
        return "http://xmlns.oracle.com/bc4j";
    }
    

    // Implementation for isNew() from DefPersistable
    public boolean isNew() {
        return mNew;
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
    // Returns null; this object has no full name of its own.
    public String getFullName() {
        // A null full name means the object is identified only through its owner.
        return null;
    }

    /**
     * Writes out this object using the DefWriter
     * @param jos
     */
    public void writeObject( DefWriter jos ) {
        jos.writeObject( this );
    }

    public boolean isDirty() {
        return mIsDirty;
    }
    public void setDirty(boolean isDirty) {
        mIsDirty = isDirty;
    }


}
