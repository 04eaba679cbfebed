/*
 * Holds a row's personalization definition: its attribute definitions, personalized attributes,
 * hidden attribute names, view accessors, list bindings and row operation sets. Nearly every
 * accessor and mutator first checks getEditObject() and, when an edit copy exists, forwards the
 * call to it, so reads and writes during an edit see the pending state. Mutators call
 * checkEditable first and setDirty(true) last. Most readers call the subclass's processAccessors
 * before touching the lists. loadXMLRowDefContents builds an instance from XML only when there is
 * content, writeChildren writes the current lists alongside their counterparts from the original
 * object, and the reapply methods copy added attributes from a tip definition into an edit object.
 */
package oracle.jbo.server;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.AttributeDef;
import oracle.jbo.NoDefException;
import oracle.jbo.common.DifferBase;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * Internal Class used to Persist the definitions for a row: its attributes,
 * personalized and hidden attributes, view accessors, list bindings and row operations.
 */
public abstract class PDefRow extends PDefComponentObjectBase {
  /**
   * Attribute definitions in the order they were added. The list and mAttrDefsMap are created
   * together on the first add, so a null map means no attributes have been added.
   */
  private ArrayList       mAttrDefs = null;
  /**
   * Name-keyed index over the same AttributeDef objects as mAttrDefs. Adding a second attribute
   * with the same name replaces the map entry, but the list keeps both entries.
   */
  private HashMap         mAttrDefsMap = null;
  /**
   * Personalized attributes in the order added. They are paired with mPersonalizedAttrsMap in the
   * same way that mAttrDefs is paired with mAttrDefsMap.
   */
  private ArrayList       mPersonalizedAttrs = null;
  private HashMap         mPersonalizedAttrsMap = null;
  /**
   * Names of hidden attributes. hideAttribute never adds a duplicate, but setHiddenAttributes
   * installs the caller's list as it is.
   */
  private ArrayList       mHiddenAttrNames = null;
  /**
   * View accessor definitions. addViewAccessorDef keeps the names unique.
   */
  private ArrayList       mViewAccessorDefs = null;
  private ArrayList       mListBindingDefs = null;
  /**
   * Java row operations, set from the XML "ClientRowInterface" section and written back whole by
   * writeChildren.
   */
  private OperationDefinitionsImpl mJavaRowOperationDefs = null;
  /**
   * Script row operations changed since the last clearModifiedOperations. While this field is
   * non-null, requiresNewOperationDefintion returns true.
   */
  private OperationDefinitionsImpl mModifiedScriptRowOperationDefs = null;

  public PDefRow() { }
  public PDefRow(DefinitionObject staticDef) { super(staticDef); }

  public void setEditable(boolean editable) {
    isEditable(); // called for its side effects before the state changes
    super.setEditable(editable);
  }

  /**
   * This method does dependent attribute processing
   */
  protected abstract void processAccessors();

  protected Map getAttrDefsMap() {
    return mAttrDefsMap;
  }

  /**
   * Returns a new array copy of the attributes, or null (not an empty array) when none have been
   * added.
   */
  public AttributeDef[] getAttributeDefs2() {
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null)
      return pEdit.getAttributeDefs2();
    processAccessors();
    return (mAttrDefs == null) ? null : (AttributeDef[])mAttrDefs.toArray(new AttributeDef[mAttrDefs.size()]);
  }

  /**
   * Returns the internal list itself rather than a copy, or null when empty. Changes made through
   * it bypass the name map and the dirty flag.
   */
  public ArrayList getAttributeDefs() {
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null)
      return pEdit.getAttributeDefs();
    processAccessors();
    return mAttrDefs;
  }
  /**
   * Same lookup as lookupAttributeDef, but a missing name raises NoDefException with code 131
   * instead of returning null.
   */
  public AttributeDef findAttributeDef(String name) {
    AttributeDef attrDef = lookupAttributeDef(name);
    if (attrDef != null)
      return attrDef;
    throw new NoDefException(131, name, getName());
  }

  /**
   * Looks the name up in the map only, so the lookup is constant time and returns null when
   * nothing has been added yet.
   */
  public AttributeDef lookupAttributeDef(String attrName) {
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null)
      return pEdit.lookupAttributeDef(attrName);
    
    processAccessors();
 
    AttributeDef attrDef = null;
    if (mAttrDefsMap != null)
      attrDef = (AttributeDef)mAttrDefsMap.get(attrName);
    return attrDef;
  }

  public int getAttributeCount() {
    // Like the other getters, this one forwards to the edit object, so it counts the pending
    // attributes while an edit is open.
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null)
      return pEdit.getAttributeCount();
    processAccessors();
    return (mAttrDefs == null) ? 0 : mAttrDefs.size();
  }
  /**
   * An out-of-range index returns null rather than throwing. For example, with 3 attributes, index
   * 3 or -1 gives null.
   */
  public AttributeDef getAttributeDef(int index) {
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null)
      return pEdit.getAttributeDef(index);
    
    if ((mAttrDefs != null) && (index >= 0) && (index < mAttrDefs.size())) {
      processAccessors();
      return (AttributeDef)mAttrDefs.get(index);
    }
    return null;
  }
  /**
   * Scans the list linearly by name and returns the first match, or -1. This method reads this
   * object's own list even while an edit copy exists.
   */
  public int getAttributeIndexOf(String name) {
    processAccessors();
    if (mAttrDefs != null) {
      for (int j = 0; j < mAttrDefs.size(); j++) {
        AttributeDef attrDef = (AttributeDef)mAttrDefs.get(j);
        if (attrDef.getName().equals(name))
          return j;
      }
    }
    return -1;
  }

  /**
   * Uses the same bounds rule as getAttributeDef: an index outside 0..size-1 yields null.
   */
  public String getColumnNameForQuery(int index) {
    processAccessors();
    if ((mAttrDefs != null) && (index >= 0) && (index < mAttrDefs.size()))
      return ((AttributeDef)mAttrDefs.get(index)).getColumnNameForQuery();
    
    return null;
  }
  /**
   * Package-private entry point used by loading and by reapplyChangesToAttributes. The attribute
   * goes into both the ordered list and the name map.
   */
  void addAttributeDef(AttributeDefImpl attrDef) {
    checkEditable();
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null) {
      pEdit.addAttributeDef(attrDef);
      return;
    }
    
    // The list and map are only ever created together, so testing the map alone is enough.
    if (mAttrDefsMap == null) {
      mAttrDefs = new ArrayList(10);
      mAttrDefsMap = new HashMap(20);
    }
    
    mAttrDefs.add(attrDef);
    mAttrDefsMap.put(attrDef.getName(), attrDef);
    setDirty(true);
  }

  public ArrayList getPersonalizedAttributes() {
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null)
      return pEdit.getPersonalizedAttributes();
    
    processAccessors();
    return mPersonalizedAttrs;
  }
  /**
   * Map lookup that returns null when the name is absent or no personalized attributes exist.
   */
  public PDefAttribute lookupPersonalizedAttribute(String attrName) {
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null)
      return pEdit.lookupPersonalizedAttribute(attrName);
    
    processAccessors();
    
    PDefAttribute pAttr = null;
    if (mPersonalizedAttrsMap != null)
      pAttr = (PDefAttribute)mPersonalizedAttrsMap.get(attrName);
    return pAttr;

  }
  /**
   * Besides indexing the attribute, makes this row its parent. When an edit copy exists, the
   * parent becomes the edit copy instead, through forwarding.
   */
  void addPersAttrDef(PDefAttribute pAttr) {
    checkEditable();
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null) {
      pEdit.addPersAttrDef(pAttr);
      return;
    }

    if (mPersonalizedAttrsMap == null) {
      mPersonalizedAttrs = new ArrayList(10);
      mPersonalizedAttrsMap = new HashMap(20);
    }
    
    mPersonalizedAttrs.add(pAttr);
    mPersonalizedAttrsMap.put(pAttr.getName(), pAttr);
    pAttr.setParent(this);
    setDirty(true);
  }

  /**
   * Get-or-create: a second call with the same name returns the same PDefAttribute. Only the first
   * call adds a new one and marks the row dirty.
   */
  public PDefAttribute personalizeAttribute(String attrName) {
    checkEditable();
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null)
      return pEdit.personalizeAttribute(attrName);
    
    processAccessors();
    
    PDefAttribute pAttr = null;
if (mPersonalizedAttrsMap != null)
    pAttr = (PDefAttribute)mPersonalizedAttrsMap.get(attrName);
if (pAttr == null) {
      pAttr = new PDefAttribute();
      pAttr.setName(attrName);
      addPersAttrDef(pAttr);
    }
    return pAttr;
  }

  /**
   * Removes the attribute from both the list and the map. A name that is not present raises
   * NoDefException with code 31.
   */
  public void removeAttribute(String attrName) {
    checkEditable();
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null) {
      pEdit.removeAttribute(attrName);
      return;
    }
    
    processAccessors();

    AttributeDef attrDef;
    // The short-circuit means the map is only read when the list exists, and the two are created
    // together.
    if ((mAttrDefs == null) || ((attrDef = (AttributeDef)mAttrDefsMap.get(attrName)) == null))
      throw new NoDefException(31, attrName, getName());
    
    mAttrDefs.remove(attrDef);
    mAttrDefsMap.remove(attrName);
    setDirty(true);
  }

  /**
   * Mirrors removeAttribute for personalized attributes, but a missing name raises code 231.
   */
  public void removePersonalizedAttribute(String attrName) {
    checkEditable();
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null) {
      pEdit.removePersonalizedAttribute(attrName);
      return;
    }
    
    processAccessors();
    
    PDefAttribute pAttr;
    if ((mPersonalizedAttrsMap == null) || ((pAttr = (PDefAttribute)mPersonalizedAttrsMap.get(attrName)) == null))
      throw new NoDefException(231, attrName, getName());

    mPersonalizedAttrs.remove(pAttr);
    mPersonalizedAttrsMap.remove(attrName);
    setDirty(true);
  }

  /**
   * Idempotent: hiding a name that is already hidden returns early and does not mark the row
   * dirty.
   */
  public void hideAttribute(String attrName) {
    checkEditable();
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null) {
      pEdit.hideAttribute(attrName);
      return;
    }
    
    processAccessors();
    if (mHiddenAttrNames == null) {
      mHiddenAttrNames = new ArrayList(4);
    }
    else {
      if (mHiddenAttrNames.contains(attrName))
        return;  // already exists
    }
    mHiddenAttrNames.add(attrName);
    setDirty(true);
  }
  
  /**
   * A name that is not hidden raises NoDefException with code 31, the same code removeAttribute
   * uses.
   */
  public void removeHiddenAttribute(String attrName) {
    checkEditable();
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null) {
      pEdit.removeHiddenAttribute(attrName);
      return;
    }
    
    processAccessors();
    if ((mHiddenAttrNames == null) || !mHiddenAttrNames.contains(attrName))
      throw new NoDefException(31, attrName, getName());

    mHiddenAttrNames.remove(attrName);
    setDirty(true);
  }

  /**
   * Returns a new array copy, or null when the list was never created. An emptied list gives a
   * zero-length array.
   */
  public String[] getHiddenAttributes() {
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null)
      return pEdit.getHiddenAttributes();
    
    processAccessors();
    return (mHiddenAttrNames == null) ? null : (String[])mHiddenAttrNames.toArray(new String[mHiddenAttrNames.size()]);
  }
  /**
   * Adopts the given list by reference, so later changes to it by the caller show up here. Used by
   * the XML loader.
   */
  void setHiddenAttributes(ArrayList arr) {
    checkEditable();
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null) {
      pEdit.setHiddenAttributes(arr);
      return;
    }
    mHiddenAttrNames = arr;
    setDirty(true);
  }

  // -----------------------------------
  // View Accessor Definitions
  // -----------------------------------  
  /*
   * Get list of view accessor definitions
   */
  public ArrayList getViewAccessorDefs() {
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null)
      return pEdit.getViewAccessorDefs();
    
    processAccessors();
    return mViewAccessorDefs;
  }
  
  /**
   * Public lookup that forwards to the edit copy and runs processAccessors before the plain scan
   * in doLookupViewAccessorDef.
   */
  public ViewAccessorDef lookupViewAccessorDef(String name) {
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null)
      return pEdit.lookupViewAccessorDef(name);
    
    processAccessors();
 
    return doLookupViewAccessorDef(name);
  }

  /**
   * Skips edit forwarding and processAccessors and scans only this object's list by exact name.
   * The loader and addViewAccessorDef call it directly.
   */
  ViewAccessorDef doLookupViewAccessorDef(String name) {
    for (int i = 0; (null != mViewAccessorDefs) && (i < mViewAccessorDefs.size()); i++) {
      ViewAccessorDef va = (ViewAccessorDef)mViewAccessorDefs.get(i);
      if (va.getName().equals(name))
        return va;
    }
    return null;
  }

  /*
   * Find view accessor definition with given name
   */
  public ViewAccessorDef findViewAccessorDef(String name) {
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null)
      return pEdit.findViewAccessorDef(name);
    
    ViewAccessorDef va = lookupViewAccessorDef(name);
    if (va != null)
      return va;
    throw new NoDefException(32, name, getName());
  }
  
  /**
   * A null accessor, or one whose name already exists, is silently ignored, yet the row is still
   * marked dirty. A new accessor gets this row as its parent.
   */
  public void addViewAccessorDef(ViewAccessorDef va) {
    checkEditable();
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null) {
      pEdit.addViewAccessorDef(va);
      return;
    }

    if (va != null) {
      if (doLookupViewAccessorDef(va.getName()) == null) {
        if (mViewAccessorDefs == null) 
            mViewAccessorDefs = new ArrayList();
        mViewAccessorDefs.add(va);
        va.setParent(this);
      }
    }
    setDirty(true);
  }
  
  /**
   * findViewAccessorDef throws when the name is missing, so mViewAccessorDefs is known to be
   * non-null by the time of the removal.
   */
  public void removeViewAccessorDef(String name) {
    checkEditable();
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null) {
      pEdit.removeViewAccessorDef(name);
      return;
    }
    
    processAccessors();
    ViewAccessorDef va = findViewAccessorDef(name);
    mViewAccessorDefs.remove(va);
    setDirty(true);
  }

  // -----------------------------------
  // List Binding Definitions
  // -----------------------------------
  /*
   * Get list of list binding definitions
   */
  public ArrayList getListBindingDefs() {
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null)
      return pEdit.getListBindingDefs();
          
    return mListBindingDefs;
  }

  /**
   * Linear scan by exact name. Returns null when the list is absent or has no match.
   */
  public ListBindingDef lookupListBindingDef(String name) {
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null)
      return pEdit.lookupListBindingDef(name);
    
    if (mListBindingDefs != null) {
      for (int i = 0; i < mListBindingDefs.size(); i++) {
        ListBindingDef lbDef = (ListBindingDef)mListBindingDefs.get(i);
        if (lbDef.getName().equals(name))
          return lbDef;
      }
    }
    return null;
  }

  /*
   * Find List Binding definition with given name
   */
  public ListBindingDef findListBindingDef(String name) {
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null)
      return pEdit.findListBindingDef(name);
    
    ListBindingDef lbDef = lookupListBindingDef(name);
    if (lbDef == null)
      throw new NoDefException(33, name, getName());
    return lbDef; 
  }

  /**
   * lbDef must be non-null because its name is read at once. A duplicate name is ignored. A new
   * binding gets this row as its parent and shares this row's resource bundle definition.
   */
  public void addListBindingDef(ListBindingDef lbDef) {
    checkEditable();
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null) {
      pEdit.addListBindingDef(lbDef);
      return;
    }

    if (lookupListBindingDef(lbDef.getName()) == null) {
      if (mListBindingDefs == null) 
          mListBindingDefs = new ArrayList(8);
      mListBindingDefs.add(lbDef);
      lbDef.setParent(this);
          lbDef.setResourceBundleDef(this.getResourceBundleDef());
    }
    setDirty(true);
  }

  /**
   * findListBindingDef throws on a missing name, so the list is non-null when the binding is
   * removed.
   */
  public void removeListBindingDef(String name) {
    checkEditable();
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null) {
      pEdit.removeListBindingDef(name);
      return;
    }
    
    ListBindingDef lbDef = findListBindingDef(name);
    mListBindingDefs.remove(lbDef);
    setDirty(true);
  }
  
  // -----------------------------------
  // ROW Level Operations
  // -----------------------------------
  void populateJavaOperations(PDefComponentOperations operDef) {
    super.populateJavaOperations(operDef);
    operDef.setJavaRowOps(mJavaRowOperationDefs);
  }

  /**
   * Overrides the script row operations only when some have been modified, leaving whatever the
   * holder already has otherwise.
   */
  void populateScriptOperations(PDefComponentOperations operDef) {
    super.populateScriptOperations(operDef);
    if (mModifiedScriptRowOperationDefs != null)
      operDef.setScriptRowOps(mModifiedScriptRowOperationDefs);
  }

  void clearModifiedOperations() {
    super.clearModifiedOperations();
    mModifiedScriptRowOperationDefs = null;
  }
 
  boolean requiresNewOperationDefintion() {
    return super.requiresNewOperationDefintion() || (mModifiedScriptRowOperationDefs != null);
  }

  /**
   * Prefers the cached combined operations holder, which can include script operations. Only when
   * no holder is cached does it fall back to the Java row operations, and it returns null if
   * neither exists.
   */
  public OperationDefinitionImpl lookupRowOperationDefinition(String id) {
    PDefComponentOperations operDef = fetchOperationDef();
    if (operDef != null)
      return operDef.lookupOperationDefinition(id);
    if (mJavaRowOperationDefs != null)
      return mJavaRowOperationDefs.lookupOperationDefinition(id);
    return null;
  }

  /**
   * Raises NoDefException with code 81 when no row operation has the given id.
   */
  public OperationDefinitionImpl findRowOperationDefinition(String id) {
    OperationDefinitionImpl ret = lookupRowOperationDefinition(id);
    if (ret == null)
      throw new NoDefException(81, id, getName());
    return ret;
  }

  private OperationDefinitionsImpl getJavaRowOperationDefinitions() {
    return mJavaRowOperationDefs;
  }

  /**
   * Has the same preference as the lookup: the cached holder's row operations first, then the Java
   * definitions.
   */
  public OperationDefinitionsImpl getRowOperationDefinitions() {
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null)
      return pEdit.getRowOperationDefinitions();
    
    PDefComponentOperations operDef = fetchOperationDef();
    if (operDef != null)
      return operDef.getRowOperations();
    return mJavaRowOperationDefs;
  }

  /**
   * Records the new script operations and then pushes them into the cached holder through
   * populateScriptOperations, so lookups see them at once.
   */
  void setScriptRowOperationDefinitions(OperationDefinitionsImpl ops) {
    checkEditable();
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null) {
      pEdit.setScriptRowOperationDefinitions(ops);
      return;
    }
    mModifiedScriptRowOperationDefs = ops;
    PDefComponentOperations operDef = fetchOperationDef();
    populateScriptOperations(operDef);
    setDirty(true);
  }

  private void setJavaRowOperationDefinitions(OperationDefinitionsImpl ops) {
    checkEditable();
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null) {
      pEdit.setJavaRowOperationDefinitions(ops);
      return;
    }

    mJavaRowOperationDefs = ops;
    setDirty(true);
  }
  
  /**
   * Ensures an operations holder exists, seeding a new one with the Java operations, then adds
   * opDef to its script row operations. The set is created when missing; for a full name
   * "pkg.EmpVO" it would be named "pkg.EmpVORowOps".
   */
  public void addRowOperation(OperationDefinitionImpl opDef) {
    checkEditable();
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null) {
      pEdit.addRowOperation(opDef);
      return;
    }
    
    PDefComponentOperations operDef = fetchOperationDef();
    if (operDef == null) {
      operDef = new PDefComponentOperations();
      populateJavaOperations(operDef);
      // The holder is cached only through a SoftReference, so it can be cleared.
      // mModifiedScriptRowOperationDefs keeps a strong reference to the script operations, which
      // populateScriptOperations reapplies.
      mOperationDef = new SoftReference(operDef);
    }
    
    OperationDefinitionsImpl scriptRowOps = operDef.getScriptRowOps();
    if (scriptRowOps == null)
      scriptRowOps = new OperationDefinitionsImpl("RowScriptMethods", getFullName()+"RowOps");
    
    scriptRowOps.addOperation(opDef);
    mModifiedScriptRowOperationDefs = scriptRowOps;
    operDef.setScriptRowOps(scriptRowOps);
    setDirty(true);
  }

  /**
   * Builds the operation definition from its parts and registers it through addRowOperation. It
   * returns the new definition so the caller can keep configuring it.
   */
  public OperationDefinitionImpl addScriptRowOperation(String id, String name, String returnType,
                                                  LinkedHashMap<String, String> params, String body) {
    checkEditable();
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null)
      return pEdit.addScriptRowOperation(id, name, returnType, params, body);

    OperationDefinitionImpl opDef = new OperationDefinitionImpl(id, name, returnType, params, body);
    addRowOperation(opDef);
    return opDef;
  }
  
  /**
   * On the first removal after a clear, the cached holder's script operations become the modified
   * set. The id is then removed and the set is stored back into the holder.
   */
  public void removeRowOperation(String id) {
    checkEditable();
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null) {
        pEdit.removeRowOperation(id);
        return;
    }
    
    if (mModifiedScriptRowOperationDefs == null)
      mModifiedScriptRowOperationDefs = fetchOperationDef().getScriptRowOps();
    mModifiedScriptRowOperationDefs.removeOperation(id);
    fetchOperationDef().setScriptRowOps(mModifiedScriptRowOperationDefs);

    setDirty(true);
  }


  /**
   * Writes this row's children, including the personalization lists. Each list is handed to
   * updateChildrenList together with the matching list from the original object, when there is
   * one.
   */
  public void writeChildren(DefWriter jos) {
    checkEditable();
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null) {
      pEdit.writeChildren(jos);
      return;
    }
    
    super.writeChildren(jos);
    PDefRow origObject = (PDefRow)getOrigObject();
    // The original's editable flag is saved, set to false while it is read, and restored in the
    // finally block, even if writing throws.
    boolean oldEditable = true;
    try {
      if (origObject != null) {
        oldEditable = origObject.isEditable();
        origObject.setEditable(false);
      }
    
      // These reads go through the public getters, so processAccessors runs on this object before
      // anything is written.
      ArrayList attrDefs = getAttributeDefs();
      ArrayList pAttrs = getPersonalizedAttributes();
      String[] hiddenAttrNames = getHiddenAttributes();
      ArrayList viewAccessors = getViewAccessorDefs();
      ArrayList lbDefs = getListBindingDefs();
      
      ArrayList origAttrs = (origObject == null) ? null : origObject.getAttributeDefs();
      updateChildrenList(jos, attrDefs, origAttrs, false, true, false);
      ArrayList origPAttrs = (origObject == null) ? null : origObject.getPersonalizedAttributes();
      updateChildrenList(jos, pAttrs, origPAttrs, false, true, false);

      // write hidden attributes information
      // We first delete all of the HiddenAttributes string arrays and then 
      // write hidden attributes only if they exist
      jos.removeElementByAttribute("AttrArray", "Name", "HiddenAttributes");
      if ((hiddenAttrNames != null) && (hiddenAttrNames.length > 0))
        jos.writeStringArray("HiddenAttributes", Arrays.asList(hiddenAttrNames).iterator());
      
      // Reads the original's accessor and list-binding fields directly, skipping processAccessors
      // and edit forwarding on the original.
      ArrayList origViewAccessors = (origObject == null) ? null : origObject.mViewAccessorDefs;
      updateChildrenList(jos, viewAccessors, origViewAccessors, false, true, false);
      ArrayList origLBDefs = (origObject == null) ? null : origObject.mListBindingDefs;
      updateChildrenList(jos, lbDefs, origLBDefs, false, true, false);

      // Only the Java row operations are written here, and they are written whole rather than
      // compared with the original's.
      OperationDefinitionsImpl opDefs = getJavaRowOperationDefinitions();
      if (opDefs != null)
        opDefs.writeObject(jos);
    }
    finally {
      if (origObject != null)
        origObject.setEditable(oldEditable);
    }
  }  
  
  /**
   * Adds to the edit object the attributes that the tip definition
   * has beyond this definition.
   * @param editObj
   */
  void reapplyChangesToAttributes(PersistableDefObject editObj,
                                  PersistableDefObject tipDef) {
    List attrDefs = ((PDefRow)editObj).getAttributeDefs();
    List orgAttrDefs = getAttributeDefs();
    List tipAttrDefs = ((PDefRow)tipDef).getAttributeDefs();
    if ((attrDefs==null) && (orgAttrDefs==null) && (tipAttrDefs==null))
      return;
    
    DifferBase dif = new DifferBase(false);
    // This gets all additions into the Map
    dif.diffChildrenList(tipAttrDefs, orgAttrDefs);
    Map m = dif.getInsertMap();
    // An empty or null insert map means the tip added no attributes, so the edit copy is left
    // unchanged.
    if ((m!= null) && (m.size() > 0)) {
      Iterator iter = m.keySet().iterator();
      while (iter.hasNext()) {
        Object ky = iter.next();
        AttributeDefImpl attrDef = (AttributeDefImpl)m.get(ky);
        attrDef.setParent(editObj);
        ((PDefRow)editObj).addAttributeDef(attrDef);
      }
    }
  }
  
  
  /**
   * The superclass reapplies its own children first, and then the attributes that the tip added
   * are copied.
   */
  public void reapplyChangesToChildren(PersistableDefObject editObj,
                                       PersistableDefObject tipDef) {
    super.reapplyChangesToChildren(editObj, tipDef);
    reapplyChangesToAttributes(editObj, tipDef);
  }

  
  public void reapplyChangesToContents(PersistableDefObject editObj,
                                       PersistableDefObject tipDef) {
    super.reapplyChangesToContents(editObj, tipDef);
  }
  
  /**
   * Returns the internal hidden-name list itself, or null, without calling processAccessors.
   */
  public ArrayList getHiddenAttributesList() {
    PDefRow pEdit = (PDefRow)getEditObject();
    if (pEdit != null)
        return pEdit.getHiddenAttributesList();

    return mHiddenAttrNames;
  }
  
 /**
  * Loads contents from an XMLElement into this class
  */
  static PDefRow loadXMLRowDefContents(PDefRow pDef, DefElement xmlElement, Class pDefClass) {
    ArrayList vec = xmlElement.readStringArrayList("HiddenAttributes");
    if ((vec != null) && (vec.size() > 0)) {
      if (pDef == null)
        pDef = (PDefRow)JBOClass.newInstance(pDefClass);
      pDef.setHiddenAttributes(vec);
    }

    ArrayList persAttrElems = xmlElement.getChildrenList("PDefAttribute");
    // The personalized-attribute child list is iterated without a null check, so getChildrenList
    // must return a list for this loop.
    for (int i=0; i < persAttrElems.size(); i++) {
      if (pDef == null)
        pDef = (PDefRow)JBOClass.newInstance(pDefClass);
      DefElement elem = (DefElement)persAttrElems.get(i);
      pDef.loadXMLPersAttrDefContents(elem, i);
    }
    
    int size;
    ArrayList dynChildren = xmlElement.getSimilarChildrenList("ViewAccessor");
    if ((dynChildren != null) && ((size = dynChildren.size()) > 0)) {
      if (pDef == null)
        pDef = (PDefRow)JBOClass.newInstance(pDefClass);
      // Pre-sizes the accessor list to the number of elements. Each accessor is still added
      // through addViewAccessorDef, so duplicate names are dropped.
      if (pDef.mViewAccessorDefs == null)
        pDef.mViewAccessorDefs = new ArrayList(size);
          ViewAccessorDef va;
      for (int i=0; i < size; i++) { 
            va = new ViewAccessorDef();
            va.setDefScope(2);
            va.loadXMLContents((DefElement)dynChildren.get(i), null);
        pDef.addViewAccessorDef(va);
      }
    }  // end if View Accessors exist
  
    dynChildren = xmlElement.getSimilarChildrenList("ListBinding");
    int lbSize;
    if ((dynChildren != null) && ((lbSize = dynChildren.size()) > 0)) {
      if (pDef == null)
        pDef = (PDefRow)JBOClass.newInstance(pDefClass);
      if (pDef.mListBindingDefs == null)
        pDef.mListBindingDefs = new ArrayList(lbSize);
      ListBindingDef ld;
      ViewAccessorDef va;
      for (int i=0; i < lbSize; i++) { 
        ld = new ListBindingDefImpl(MetaObjectManager.getSingleton(), 2);
            ld.loadFromXML((DefElement)dynChildren.get(i));

            // Each list binding must name a view accessor from the same element, which is why
            // accessors are loaded before bindings. A missing accessor aborts the load with code
            // 32.
            va = pDef.doLookupViewAccessorDef(ld.getListVOName());
            if (va == null)
              throw new NoDefException(32, ld.getListVOName(), pDef.getName()); 

            // The binding takes its row-level binds setting from the accessor it refers to.
            ld.setRowLevelBinds(va.getRowLevelBinds());
        pDef.addListBindingDef(ld);
      }
    }  // end if List Bindings exist
  
    OperationDefinitionsImpl opers = OperationDefinitionsImpl.loadOperationDefinitionsFromXML("ClientRowInterface", xmlElement);
    if (opers != null) {
      if (pDef == null)
        pDef = (PDefRow)JBOClass.newInstance(pDefClass);
      pDef.setJavaRowOperationDefinitions(opers);
    }
   

    // The component-level contents are loaded last, into the instance built so far, or into null
    // if none was needed.
    pDef = (PDefRow) loadXMLComponentObjectContents(pDef, xmlElement, pDefClass);
    return pDef;
  }
  
  /**
   * Parses one personalized attribute element and registers it through addPersAttrDef, so the
   * editable check, the parent link and the dirty flag all apply.
   */
  void loadXMLPersAttrDefContents(DefElement elem, int index) {
    PDefAttribute pAttr = new PDefAttribute();
    pAttr.loadXMLContents(elem, null);
    addPersAttrDef(pAttr);
  }
}
