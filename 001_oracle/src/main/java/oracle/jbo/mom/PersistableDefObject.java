/*
 * Loads definition objects from XML elements and saves them back through a DefWriter, keeping each
 * object registered in a DefinitionManager. createFromXML picks the Java class from a static tag
 * map, or from the manager when pagedefs are registered in session context. The new object then
 * loads its contents and imports with update checks suppressed. The def scope drives behaviour:
 * scope 1 uses session registration and the session cache lock, scope 2 registers as a
 * personalization, and other scopes register as plain definitions. A saved object made editable
 * gets an edit copy from the manager, property calls forward to that copy, and saveXMLContents
 * flushes the writer and clears the dirty, editable and new flags.
 */
package oracle.jbo.mom;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.InvalidOperException;
import oracle.jbo.InvalidParamException;
import oracle.jbo.LocaleContext;
import oracle.jbo.PersistenceException;
import oracle.jbo.ReadOnlyDefObjectException;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.DifferBase;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.mom.xml.XMLOutputStream;

/**
 * Base of Xml Persistable Definition Objects.
 */
public class PersistableDefObject extends DefinitionObject  implements  DefPersistable {
  
  /** 
   * Enabled customization types; null means all types are enabled.
   */
  private Set<CustomizationType>  mCustomizationTypes;
  /** 
   * Enabled personalization types; null means all types are enabled.
   */
  private Set<PersonalizationType>  mPersonalizationTypes; 

  /**
   * Kinds of customization that can be switched off one by one; the enabled ones are held in
   * mCustomizationTypes.
   */
  public static enum CustomizationType {
    IN_IDE,
    IN_BUSINESS_EDITOR
  }
  
  /**
   * Kinds of personalization that can be switched off one by one; the enabled ones are held in
   * mPersonalizationTypes.
   */
  public static enum PersonalizationType {
    IN_IDE,
    IN_BUSINESS_EDITOR
  }
   
  /**
   * Set by the property mutators only when no edit copy takes the call, and cleared by
   * saveXMLContents.
   */
  private boolean mDirty; // if true, the contents of this definition are dirty and need flushing

  private DefinitionManager mDefManager;
  /**
   * Starts true, so a fresh object is editable, and setEditable skips loading an edit copy while
   * this stays true.
   */
  private boolean mNew = true;
  private boolean mEditable = true;
  private DefWriter mDefWriter;  // handle to work with the DefWriter (XMLOutputStream)
  /**
   * On an edit copy this points back at the object it was loaded for; updateChildrenList also uses
   * it to link a new child to its old counterpart when writing a delta.
   */
  private DefPersistable mOrigObject;
  /**
   * Copy loaded from the manager by setEditable; getEditObject exposes it only while mEditable is
   * true, and the property overrides forward to it.
   */
  private PersistableDefObject mEditObject;

  /**
   * Holds definition names as Strings, not the resolved objects; addDefImport keeps each name at
   * most once.
   */
  private List mDefImports; //The list of external definition objects imported by this definition
  
  /**
   * Shared by every instance and used only while registerPagedefsInSessionContext() is false;
   * otherwise the manager resolves tag names.
   */
  private static HashMap mTagClassMap = new HashMap(10);  // maps XML tag name to Java class

  /**
   * Allowed only while tag classes live in this static map; once pagedefs are registered in
   * session context it throws and points callers to the manager.
   */
  public static synchronized void registerClass(String tagName, Class cls)  {
    if (!DefinitionManager.registerPagedefsInSessionContext()) {
      mTagClassMap.put(tagName, cls);
   } else {
      throw new UnsupportedOperationException("Use DefinitionManager registerClassForTagName()");
    }
  }

  /**
   * Chooses where the tag-to-class lookup happens: the static map through createFromXMLLocal, or
   * the manager's own createFromXML.
   */
  public static PersistableDefObject createFromXML(int defScope, DefinitionManager defMgr, String fullName, String pkg, DefElement elem) {
    if (!DefinitionManager.registerPagedefsInSessionContext()) {
      return createFromXMLLocal(defScope, defMgr, fullName, pkg, elem);
    } 
    return defMgr.createFromXML(defScope, fullName, pkg, elem);
  }
  
  /**
   * The tag map gives the default class, and an unknown tag throws PersistenceException with the
   * package and tag. A DefClass attribute overrides it through findCustomClass; otherwise an
   * Extends attribute makes the new object reuse the class of the base definition, which is looked
   * up first.
   */
  private static PersistableDefObject createFromXMLLocal(int defScope, DefinitionManager defMgr, String fullName, String pkg, DefElement elem) {
    String tagName = elem.getNodeName();
    Class cls = (Class) mTagClassMap.get(tagName);

    if (cls == null) {
      throw new PersistenceException("26051", new Object[] {pkg, tagName});
    }
   
    String defClassName = elem.readString("DefClass");
    if (defClassName != null) {
      cls = JBOClass.findCustomClass(defClassName, cls);
    }
    else {
      String baseDefName = elem.readString("Extends");
      if (baseDefName != null) {
        // use the class of the base definition
        DefinitionObject baseDef = (DefinitionObject)defMgr.findDefinitionObject(baseDefName,0,null,false);
        cls = baseDef.getClass();
      }
    }
    // Uses the no-argument constructor, so scope and manager stay at their defaults until the two
    // setters below run.
    PersistableDefObject pDef = (PersistableDefObject)JBOClass.newInstance(cls);

    // The finally block turns update checks back on even when loading throws, so an object is
    // never left with checks suppressed.
    try {
      pDef.setDefScope(defScope);
      pDef.setDefMgr(defMgr);
      pDef.suppressUpdateCheck();  // don't check for updates while in the process of loading
      // A StaticDef attribute replaces the full name before loadXMLContents runs with the fullName
      // argument.
      String strVal = elem.readString("StaticDef");
      if (strVal != null) {
        pDef.setFullName(strVal);
      }
      pDef.loadXMLContents(elem, fullName);
      // Imports load after the contents, and each one is looked up at once because addDefImport is
      // called with doFind true.
      pDef.loadDefImports(elem);
    } finally {
      pDef.enableUpdateCheck();  // refresh the state machine for checking for updates
    }
    return pDef;
  }

  /**
   * Protected constructor used by reflection in createFromXMLLocal; the manager is attached
   * afterwards with setDefMgr.
   */
  protected PersistableDefObject() {
    setDefScope(0);
  }

  public PersistableDefObject(DefinitionManager defMgr, int defScope) {
    mDefManager = defMgr;
    setDefScope(defScope);
  }

  public DefPersistable getOrigObject() {
    return mOrigObject;
  }
  
  public void setOrigObject(DefPersistable origObject) {
    mOrigObject = origObject;
  }

  /**
   * Applies only to session scope (1): a name the manager does not accept as a session-def name
   * throws, citing the session base package; the check is skipped when the name or the manager is
   * null.
   */
  void checkFullName() {
    if (getDefScope() == 1) {
      String name = getFullName();
      if (name != null && mDefManager != null && !mDefManager.isNameForSessionDef(name))
        throw new InvalidParamException(CSMessageBundle.class, "27032", new Object[] {getBasePackage()});
    }
  }

  /**
   * Returns null when no manager is attached.
   */
  public String[] getSubstitutedNames(boolean recurse) {
    if (mDefManager != null) {
      return mDefManager.getSubstitutedNames(getFullName(), recurse);
    }
    return null;
  }

  /**
   * Registers the current def object against its own def manager instance,
   * as a session definition when in session scope, under its persdef name when a personalization.
   */
  public void registerDefObject() {
    // Scope 1 goes to session storage, scope 2 is inserted as a personalization under the full
    // name, and any other scope becomes an ordinary definition.
    if (getDefScope() == 1) {
      registerSessionDefObject();
    } else if (getDefScope() == 2) {
      getDefManager().insertPersDefObject(getFullName(), this, false);
    } else {
      getDefManager().insertDefinition(getFullName(), this, false);
    }
  }

  public void registerSessionDefObject() {
    getDefManager().insertSessionDefObject(getFullName(), this, false);
  }

  public void deregisterSessionObject() {
    getDefManager().removeSessionDefObject(getFullName());
  }
  public DefinitionManager getDefManager() {
    return mDefManager;
  }
  
  /**
   * Session-scope objects lock on the cache lock of the session container, which is created if
   * needed because of the true argument; all others share the manager's map lock.
   */
  protected Object getSyncLock() {
    if (getDefScope() == 1) {
      return getDefManager().getSessionDefContainer(true).getCacheLock();
    } else {
      return getDefManager().getMapLock();
    }
  }
  
  /**
   * Double-checked lookup. The first lookup takes no lock; when create is true and nothing was
   * found, it looks again inside synchronized(this), so two threads working on the same definition
   * cannot both insert a struct. The key is the full name plus ".sessionStruct", e.g. "pkg.MyDef"
   * becomes "pkg.MyDef.sessionStruct". With create false it may return null.
   */
  SessionStruct getSessionStruct(boolean create) {
    String sessionStructName = getSessionStructName();
    SessionStruct sessionStruct =
      (SessionStruct) getDefManager().findLoadedSessionObject(sessionStructName);
    if (sessionStruct == null && create) {
      synchronized (this){
        sessionStruct =
          (SessionStruct) getDefManager().findLoadedSessionObject(sessionStructName);
        if (sessionStruct == null) {
          sessionStruct = new SessionStruct();
          getDefManager().insertSessionDefObject(sessionStructName, sessionStruct, false);
        }
      }
    }
    return sessionStruct;
  }
  @Override
  public boolean hasExtendedDefObjects() {
    if (super.hasExtendedDefObjects()) {
      return true;
    }
    if (getDefScope() != 1) { 
      // Need to check the session struct obj, if one exists for any session def objects we might have registered
      SessionStruct sessionStruct = (SessionStruct)getSessionStruct(false);
      if (sessionStruct != null && sessionStruct.mExtendedDefObjects != null && sessionStruct.mExtendedDefObjects.size() > 0) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public List<DefinitionObject> getExtendedDefObjectsInternal() {
    List<DefinitionObject> extendedDefObjects = super.getExtendedDefObjectsInternal();      
    if (getDefScope() != 1) { 
      SessionStruct sessionStruct = (SessionStruct)getSessionStruct(false);
      if (sessionStruct != null) {
          if (extendedDefObjects == null) {
            extendedDefObjects = sessionStruct.mExtendedDefObjects;    
          } else if (sessionStruct.mExtendedDefObjects!=null && sessionStruct.mExtendedDefObjects.size()>0) {
            for (DefinitionObject defObj : sessionStruct.mExtendedDefObjects) {
              addExtendedDefObject(defObj, extendedDefObjects);
            }
          }
      }
    }
    return extendedDefObjects;
  }

  /**
   * Only a session-scope extension of a non-session definition goes into the SessionStruct,
   * created on demand with a list of initial capacity 2; every other pairing uses the inherited
   * storage.
   */
  @Override
  protected void addExtendedDefObject(DefinitionObject extendedDefObject) {
    // only keep local cache of session objects
    if (getDefScope() != 1 && extendedDefObject.getDefScope() == 1) {
      SessionStruct sessionStruct = getSessionStruct(true);
      if (sessionStruct.mExtendedDefObjects == null) {
        sessionStruct.mExtendedDefObjects = new ArrayList<DefinitionObject>(2);
      }
      addExtendedDefObject(extendedDefObject, sessionStruct.mExtendedDefObjects);
    } else {
      super.addExtendedDefObject(extendedDefObject);
    }    
  }
  @Override
  protected boolean removeExtendedDefObject(DefinitionObject extendedDefObject) {
    boolean extendedDefObjRemovedFlag = false;
    // only look at local cache of session objects
    if (getDefScope() != 1 && extendedDefObject.getDefScope() == 1) {
      SessionStruct sessionStruct = (SessionStruct)getSessionStruct(false);
      if (sessionStruct != null && sessionStruct.mExtendedDefObjects != null) {
        boolean rtn = removeExtendedDefObject(extendedDefObject, sessionStruct.mExtendedDefObjects);
        if (sessionStruct.mExtendedDefObjects.size() == 0) {
          // Remove the entire SessionStruct since we are no longer pointing to a session def
          getDefManager().removeSessionDefObject(getSessionStructName());
        }
        return rtn;
      } 
    } else {
      extendedDefObjRemovedFlag = super.removeExtendedDefObject(extendedDefObject);
    }
    return extendedDefObjRemovedFlag;
  }
  
  private String getSessionStructName() {
    return getFullName() + ".sessionStruct";    
  }

  public boolean isDirty() {
    return mDirty;
  }
  
  public void setDirty(boolean b) {
    if (b != mDirty) {
      mDirty = b; 
    }
  }
    
  public boolean isNew() {
    return mNew;
  }
  
  /**
   * Turning new on also forces editable on; turning it off leaves mEditable unchanged.
   */
  public void setNew(boolean b) {
    if ( b != mNew) {
      mNew = b;
      if (mNew)
        mEditable = true;  // if new, then we can edit the contents of this
    }
  }
  
  public void checkEditable() {
    if (!isEditable()) {
      throw new ReadOnlyDefObjectException(getName(), getDefXMLElementTag());
    }
  }
  
  public boolean isEditable() {
    return mEditable;
  }
  
  /**
   * A copy is loaded only when a saved object (not new) switches from read-only to editable, is
   * not itself an edit copy, and has no copy yet. The copy is loaded by scope, full name and file
   * name, marked new and editable, and linked back through setOrigObject. Because the copy is new,
   * its own setEditable(true) does not load yet another copy.
   */
  public void setEditable(boolean b) {
    //makes sure we are not inefficient by loading a new edit copy each time
    if (!isNew() && b && b != isEditable()) {
      if (b && getOrigObject() == null && mEditObject == null) {
        PersistableDefObject pEditObj = (PersistableDefObject)getDefManager().loadDefObject(getDefScope(), getFullName(), getFileName());
        pEditObj.setOrigObject(this);
        pEditObj.setNew(true);
        pEditObj.setEditable(true);
        mEditObject = pEditObj;
      }
    }
    // Switching to false keeps mEditObject, but getEditObject hides it until editable is true
    // again.
    if (b != mEditable) {
      mEditable = b;
    }
  }
  
  public PersistableDefObject getEditObject() {
    return isEditable() ? mEditObject : null;
  }
  
  /* returns the base file directory for session def */
  public String getBaseDir() {
    // Any non-zero scope uses the manager's session base directory; scope 0 returns null, so file
    // and directory names have no base prefix.
    return (getDefScope() != 0) ? getDefManager().getSessionDefBaseDir() : null;
  }
  
  /* returns the base package name for session def*/ 
  public String getBasePackage() {
    return (getDefScope() == 1) ? DefinitionManager.getSessionDefBasePackage() : null;
  }
  
  public void setDefaultBaseDir(String defaultBaseDir) {
    mDefManager.setSessionDefBaseDir(defaultBaseDir);
  }

  public void setDefMgr(DefinitionManager mgr) {
    mDefManager = mgr;
  }
    
  public String getDefXMLElementTag() {
    return JboNameUtil.getLastPartOfName(getClass().getName());
  }
  
  public String getXMLElementTag() {
    return getDefXMLElementTag();
  }
  
  public String getDefXMLNameSpace() {
    return "http://xmlns.oracle.com/bc4j";
  }
  /**
   * Created lazily with its connection opened under the element tag; it is kept until
   * saveXMLContents or close clears it, so repeated calls share one connection.
   */
  public DefWriter getDefWriter() {
    if (mDefWriter == null) {
      mDefWriter = new XMLOutputStream(getDefManager(), this);
      ((XMLOutputStream)this.mDefWriter).openConnection(getDefXMLElementTag());
    }
    
    return mDefWriter;
  }

  public void writeObject(DefWriter jos) {
    jos.writeObject(this);
  }
  
  /**
   * Empty hook; subclasses write their own contents here.
   */
  public void writeContents(DefWriter jos) {

  }
  
  /**
   * Diffs the edit copy's properties map against this object's, treating two entries as different
   * when equals fails; returns early when both maps are null.
   */
  void reapplyChangesToProperties(PersistableDefObject editObj, PersistableDefObject tipDef) {
    Map propsMap = editObj.getPropertiesMap();
    Map orgPropsMap = this.getPropertiesMap();
    if (propsMap == null && orgPropsMap == null) {
      return;
    }
    
    DifferBase dif = new DifferBase(false) {
        @Override
        public boolean diffObject(Object newObj, Object oldObj) {
          return (!newObj.equals(oldObj));
        }
      };
      
      dif.diffChildrenMap(propsMap, orgPropsMap);
  }
  
  /**
   * Diffs import name lists, using each String as its own identity, so a renamed import counts as
   * one removal and one addition; returns early when both lists are null.
   */
  void reapplyChangesToDefImports(PersistableDefObject editObj, PersistableDefObject tipDef) {
      List lst = editObj.getDefImports();
      List orgLst = (List)this.getDefImports();
      if (lst == null && orgLst == null) {
        return;
      }
      DifferBase dif = new DifferBase(false) {
        @Override
        public Object getObjectId(Object obj) {
          return obj;
        }
        @Override
        public boolean diffObject(Object newObj, Object oldObj) {
          return (!((String)newObj).equals(oldObj));
        }
      };
      dif.diffChildrenList(lst, orgLst);
  }
  
  public void reapplyChangesToChildren(PersistableDefObject editObj, PersistableDefObject tipDef) {
    reapplyChangesToProperties(editObj, tipDef);
    reapplyChangesToDefImports(editObj, tipDef);
  }
  
  /**
   * Empty hook for subclasses to reapply their own contents.
   */
  public void reapplyChangesToContents(PersistableDefObject editObj, PersistableDefObject tipDef) {
  }
  
  /**
   * The edit copy is read before editable is switched off, because getEditObject returns null once
   * mEditable is false. While read-only, the property calls act on this object directly instead of
   * forwarding. The finally block restores editable, and since mEditObject is still set, no new
   * copy is loaded.
   */
  public void reapplyChanges(PersistableDefObject tipDef) {
    if (! isEditable()) {
      throw new UnsupportedOperationException("reapplyChanges is allowed only for def object with isEditable = true");
    }
    PersistableDefObject editObj = getEditObject();

    try{
      setEditable(false);
      reapplyChangesToContents(editObj, tipDef);
      reapplyChangesToChildren(editObj, tipDef);
    }
    finally {
      setEditable(true);
    }
    // Both this object and its edit copy take tipDef's key through setMdsKey.
    editObj.setMdsKey(tipDef.getMdsKey());
    this.setMdsKey(tipDef.getMdsKey());
  }

  public void updateChildrenList(DefWriter jos, List lst, List orgLst, boolean useFullName, boolean writeDelta, boolean forceReplace) {
    //update children list to delete items existing in the original but no longer exist 
    //in the new list if not write delta. If true, then write the delta list and remove any
    //occurrence that the original exists but no longer exist in the new list.
    //useFullName indicates whether to use the full name or package name of a child
    //to find the child in the original list
    //forceReplace indicates if its ok to preserve or must regenerate the list. If there are
    //add/remove, must regenerate.
    if (lst != null && lst.size() > 0) {
      // Indexes the old children by full name or by the last part of the name, as useFullName
      // selects; with duplicate keys the later child wins.
      HashMap m = null;
      if (orgLst != null && orgLst.size() > 0) {
        m = new HashMap(orgLst.size()*7);
        for (int j = 0; j < orgLst.size(); j++) {
          DefPersistable oldChild = (DefPersistable)orgLst.get(j);
          m.put(useFullName ? oldChild.getFullName() : JboNameUtil.getLastPartOfName(oldChild.getFullName()), oldChild);
        }
      }
      
      for (int j = 0; j < lst.size(); j++) {
        DefPersistable newChild = (DefPersistable)lst.get(j);
        if (m != null) {
          String nam = useFullName ? newChild.getFullName() : JboNameUtil.getLastPartOfName(newChild.getFullName());
          DefPersistable oldChild = (DefPersistable)m.get(nam); 
          // The old child is removed from the writer when forceReplace is set and the new child is
          // new or dirty, or when the two class names differ. Otherwise the new child is linked to
          // the old one only when writeDelta is true. A new child with no match gets a null
          // origObject.
          if (oldChild != null && (forceReplace && (newChild.isNew() || newChild.isDirty()) || !oldChild.getClass().getName().equals(newChild.getClass().getName()))) {
            jos.removeObject(oldChild);
          } else {
            newChild.setOrigObject(writeDelta ? oldChild : null);
          }            
          // Removing every matched key leaves the map holding exactly the old children with no new
          // counterpart, which the loop below removes. Example: old [A,B], new [A,C] with equal
          // classes and no forceReplace: A links to old A, C is unlinked, and B is removed.
          m.remove(nam);  //remove anyway
        }
        
        // Children that are neither new nor dirty are not rewritten.
        if (newChild.isNew() || newChild.isDirty())
          newChild.writeObject(jos);
      }

      if (m != null) {      
        Iterator iter = m.values().iterator();
        while (iter.hasNext()) {
          DefPersistable oldChild = (DefPersistable)iter.next();
          jos.removeObject(oldChild);
        }
      }
    } else { 
      // An empty or null new list removes every old child.
      if (orgLst != null && orgLst.size() > 0) {
        Iterator iter = orgLst.iterator();
        while (iter.hasNext()) {
          DefPersistable oldChild = (DefPersistable)iter.next();
          jos.removeObject(oldChild);
        }
      }
    }
  }
  
  public List getDefImports() {
    return mDefImports;
  }
  
  /**
   * Looks the name up at scope 0 with type Object and the final flag true.
   */
  protected Object findDefImport(String defName) {
    return mDefManager.findDefinitionObject(defName, 0, Object.class, true);
  }
  
  /**
   * The list is created lazily with capacity 4, and a name already present is not added again. The
   * lookup still runs for a duplicate when doFind is true; with doFind false it returns null.
   */
  public Object addDefImport(String defName, boolean doFind) {
    if (mDefImports == null) {
      mDefImports = new ArrayList(4);
    }
    if (!mDefImports.contains(defName)) {
      mDefImports.add(defName);
    }
    return doFind ? findDefImport(defName) : null;
  }

  public void removeDefImport(String defName) {
    if (mDefImports != null) {
      mDefImports.remove(defName);
    }
  }
  
  protected void loadDefImports(DefElement xmlElement) {
    ArrayList vec = (ArrayList)xmlElement.readStringArrayList("DefImports");
    if (vec != null && vec.size() > 0) {
      for (int j = 0; j < vec.size(); j++) {
        addDefImport((String)vec.get(j), true);
      }
    }
  }
  
  /**
   * Clears the existing Properties and DefImports elements before writing, so entries that no
   * longer exist are not left behind in the output.
   */
  public void writeChildren(DefWriter jos) {
    jos.removeElements("Properties");
    HashMap propsMap = getPropertiesMap();
    HashMap propExprs = getPropertyExpressionsMap(); 
    if (propExprs!=null && propExprs.size() > 0 ) {
 
      // Each property that has an expression is written as a one-entry map holding that expression
      // under the key "__MapProp2GrvyExprs__". Example: the expressions {"Label" -> e} give
      // Properties the entry "Label" -> {"__MapProp2GrvyExprs__" -> e}. A top-level entry with
      // that key is dropped first.
      propsMap.remove("__MapProp2GrvyExprs__");
      Iterator keys = propExprs.keySet().iterator();
      Object hKey = null;
      while (keys.hasNext()) {
        hKey = keys.next();
        HashMap tmap = new HashMap(1);
        tmap.put("__MapProp2GrvyExprs__",(String)propExprs.get(hKey));
        propsMap.put(hKey,tmap);
      }
    }

    if (propsMap != null && propsMap.size() > 0) {
      jos.writeTable(this, "Properties", propsMap);
    }
    
    jos.removeElements("DefImports");
    List imps = getDefImports();
    if (imps != null && imps.size() > 0) {
      jos.writeStringArray("DefImports", imps.iterator());
    }
  }
  
  /**
   * Update checks are suppressed while this object writes itself, and the finally block restores
   * them even if writing fails.
   */
  public void writeXMLContents() {
    try {
      suppressUpdateCheck();  
      DefWriter jos = getDefWriter();
      jos.writeObject(this);
    } finally {
      enableUpdateCheck(); 
    }
  }

  
  public String getFileName() {
    return getFullName();  // by default reuse the full name as the file name
  }
  
  /**
   * The name check runs first, and getDefWriter must have been called before, otherwise
   * InvalidOperException is thrown. Dropping the writer afterwards means the next getDefWriter
   * opens a fresh connection.
   */
  public void saveXMLContents() {
    checkFullName();
    if (mDefWriter == null) {
      throw new InvalidOperException(CSMessageBundle.class, "25230", new Object[] {getFullName()});
    }
    ((XMLOutputStream)mDefWriter).saveXMLData(this);
    mDefWriter = null;
    DefinitionManager defMgr = getDefManager();
    boolean finalFlush = true;
    // When usesMDS() is true and the scope's feature is supported (session defs for scope 1, pers
    // defs for scope 2), the manager's session entry keyed by file name is removed after the save.
    if (defMgr.usesMDS() && (( getDefScope() == 1 && defMgr.isSessionDefSupported())
        || (getDefScope() == 2 && defMgr.isPersDefSupported()))) {
      defMgr.removeSessionDefObject(getFileName());
    } 

    // setEditable(false) only clears the flag here, and setNew(false) leaves mEditable alone, so
    // the object ends up saved, clean and read-only.
    if (finalFlush) {
      setDirty(false);
      setEditable(false);
      setNew(false);
    }
  }
  
  /**
   * Override this for any tasks to be handled when loading definitions is finished.
   */
  @Override
  protected void finishedLoading() {
  }
  
   /**
    * Empty hook; subclasses read their XML contents here, and createFromXMLLocal calls it with
    * update checks suppressed.
    */
   public void loadXMLContents(DefElement xmlElement, String fullName) {
   }
 
  /**
   * Closes the Metadata Store connection for this PersistableDefObject
   */
  public void close() {
    if (mDefWriter != null) {
        ((XMLOutputStream)mDefWriter).closeConnection();
        mDefWriter = null;
    }
  }
 /**
  * Also removes the extended definitions of this definition
  */
  @Override
  protected void objectRemoved() {
    super.objectRemoved();
    List<DefinitionObject> extDefs =  getExtendedDefObjectsInternal();
    if (extDefs!=null) {
      for (int j=0; j<extDefs.size();j++) {
        DefinitionObject extDef = extDefs.get(j);
        if (extDef instanceof PersistableDefObject) {
          ((PersistableDefObject)extDef).remove();
        }
      }
    }
  }

  public void remove() {
     mDefManager.removeDefinition(getFullName());
  }
  /** 
   * Remove the file's definition from the metadata store and also
   * close the connection
   */
  public boolean removeAndDelete() {
    close();
    return mDefManager.removeAndDeleteDefinition(this);
  }
  /**
   * main routine to build the name for the XML file
   */
  public String getFullFileName() {
    String objFullName = getFileName();
    if (objFullName.length() > 0) {
      String baseDir = getBaseDir();
      StringBuffer fullFileName;
      char sepChar;
      DefinitionManager defMgr = getDefManager();
      if (defMgr.usesMDS()) {
        sepChar = '/';
        fullFileName = new StringBuffer().append(sepChar);
      } else {
        sepChar = File.separatorChar;
        fullFileName = (baseDir == null) ? new StringBuffer() : new StringBuffer(baseDir);
      }
      int len;
      if ((len = fullFileName.length()) > 0 && fullFileName.charAt(len - 1) != sepChar)
        fullFileName.append(sepChar);
      fullFileName.append(objFullName.replace('.', sepChar)).append(".xml");
      return fullFileName.toString();
    } else {
      return "";
    }
  }
  
  /**
   * Always uses the platform separator, even when usesMDS() is true. Appends the container part of
   * the file name, with dots turned into separators, to the base directory; when there is no
   * container part, only the base directory is returned, or "".
   */
  public String getFullDirName() {
    String objFullName = getFileName();
    String baseDir = getBaseDir();
    String packagePart = JboNameUtil.getContainerPartOfName(objFullName);
    StringBuffer fullDir = (baseDir == null) ? new StringBuffer() : new StringBuffer(baseDir);
    if (packagePart != null && packagePart.length() > 0) {
      int len;
      if ((len = fullDir.length()) > 0 && fullDir.charAt(len - 1) != File.separatorChar )
        fullDir.append(File.separatorChar);
      fullDir.append(packagePart.replace('.', File.separatorChar));
    }
    return fullDir.toString();
  }
  /**
   * Utility to make sure the directory hierarchy exists on the disk
   */
  public void guaranteePath() {
    String fullDirName = getFullDirName();
    if (Diagnostic.isOn())
      Diagnostic.println("guaranteePath: " + fullDirName);
    File dir = new File(fullDirName);
    dir.mkdirs();
  }
  
  /**
   * Reads "Version" first and falls back to "_version" when that is missing or empty. It accepts a
   * version whose first part parses to 11 or more; a missing version, or one whose first part is
   * e.g. "10", throws PersistenceException with the name, the supported version and the value
   * found. A non-numeric first part makes Integer.valueOf throw NumberFormatException.
   */
  public static void verifyVersion(DefElement xmlElement, String name) {
    String ver = xmlElement.readString("Version");  //new attribute
    if (ver == null || ver.length() == 0 ) 
      ver = xmlElement.readString("_version");  //old attribute for backward compatibility
      
    if (ver != null && ver.length() > 0) {
      String majorStr = JboNameUtil.getFirstPartOfName(ver);
      if (Integer.valueOf(majorStr).intValue() >= 11) {
        return;
      }
    }
    throw new PersistenceException("26054", new Object[]{name, "11.1.1.61.92", ver}); 
  }
  
  /**
   * Writes the same constant that verifyVersion reports as the supported version.
   */
  public static void writeVersion(DefWriter jos) {
    jos.writeString("Version", "11.1.1.61.92");  
  } 
  
  /**
   * While an edit copy is exposed, property reads and writes go to the copy and the original stays
   * untouched; only the direct path marks this object dirty.
   */
  @Override
  public Map getPropertyMap() {
    PersistableDefObject pEdit = getEditObject(); 
    if (pEdit != null) {
      return pEdit.getPropertyMap();
    }
    return super.getPropertyMap();
  }
  
  @Override
  protected Map allocatePropertyMap() {
     PersistableDefObject pEdit = getEditObject(); 
     if (pEdit != null) {
       return pEdit.allocatePropertyMap();
     } 
     return super.allocatePropertyMap();
  }
  
  @Override
  public void removeProperty(String hintName, LocaleContext locale) {
    PersistableDefObject pEdit = getEditObject(); 
    if (pEdit != null) {
      pEdit.removeProperty(hintName, locale);
      return;
    } 
    super.removeProperty(hintName, locale);
    setDirty(true);
  }
  
  @Override
  public void setProperty(String hintName, Object hintValue, LocaleContext locale) {
    PersistableDefObject pEdit = getEditObject(); 
    if (pEdit != null) {
      pEdit.setProperty(hintName, hintValue, locale);
      return;
    } 
    super.setProperty(hintName, hintValue, locale);
    setDirty(true);
  }
  
  @Override 
  public void setPropertyExpression(String hintName, String hintExpression) {
    PersistableDefObject pEdit = getEditObject();
    if (pEdit != null) {
      pEdit.setPropertyExpression(hintName, hintExpression);
      return;
    }
    super.setPropertyExpression(hintName, hintExpression);
    setDirty(true);
  }
  
  @Override 
  public void setPropertyMap(Map m) {
    PersistableDefObject pEdit = getEditObject();
    if (pEdit != null) {
      pEdit.setPropertyMap(m);
      return;
    }
    super.setPropertyMap(m);
    setDirty(true);
  }
  
  @Override 
  public void mergePropertyMap(Map m) {
    PersistableDefObject pEdit = getEditObject();
    if (pEdit != null) {
      pEdit.mergePropertyMap(m);
      return;
    }
    super.mergePropertyMap(m);
    setDirty(true);
  }
  
  /**
  * return true if customization is supported on this definition object
  */
  public boolean isCustomizationEnabled() {
      // A null set means every type is enabled; after any setter call the set exists, and an empty
      // set means customization is off.
      return (mCustomizationTypes==null ? true :(mCustomizationTypes.size() > 0));
  }
  
  /**
  * returns true if customization of the given type is supported on this definition object
  */
  public boolean isCustomizationEnabled(CustomizationType type) {
     return (mCustomizationTypes==null ? true :mCustomizationTypes.contains(type));
  }
  
  /**
  * enable or disable the definition object for customization of the given type
  */
  public void setCustomizationEnabled(CustomizationType type, boolean flag) {
      // The first call starts from all types enabled, in a synchronized set. Example: on a fresh
      // object, disabling IN_IDE leaves {IN_BUSINESS_EDITOR}, so isCustomizationEnabled() stays
      // true; disabling IN_BUSINESS_EDITOR as well empties the set and makes it false.
      if (mCustomizationTypes == null) {
          mCustomizationTypes = Collections.synchronizedSet(EnumSet.allOf(CustomizationType.class));
      }
      if (flag) { 
          mCustomizationTypes.add(type);
      }
      else {
          mCustomizationTypes.remove(type);
      }
  }
  
  /**
  * enable or disable all types contained in the set
  */
  public void setCustomizationEnabled(EnumSet<CustomizationType> types, boolean flag) {
      // Same lazy start from all types, then adds or removes every type in the given set at once.
      if (mCustomizationTypes == null) {
          mCustomizationTypes = Collections.synchronizedSet(EnumSet.allOf(CustomizationType.class));
      }
      if (flag) {
          mCustomizationTypes.addAll(types);
      }
      else {    
          mCustomizationTypes.removeAll(types);
      }
  }
  
  /**
  * returns true if personalization is supported for this definition object
  */
  public boolean isPersonalizationEnabled() {
          // A null set means every type is enabled; an existing empty set means personalization is
          // off.
          return (mPersonalizationTypes==null ? true :(mPersonalizationTypes.size() > 0));
  }
  
  /**
  * returns true if personalization of the given type is supported for this definition object
  */
  public boolean isPersonalizationEnabled(PersonalizationType type) {
      return (mPersonalizationTypes==null ? true :mPersonalizationTypes.contains(type));
  }
  
  /**
  * enable or disable the definition object for personalization for a given type
  */
  public void setPersonalizationEnabled(PersonalizationType type, boolean flag) {
      // The first call starts from all types enabled, then adds or removes the single type.
      if (mPersonalizationTypes == null) {
          mPersonalizationTypes = Collections.synchronizedSet(EnumSet.allOf(PersonalizationType.class));
      }
      if (flag) {
          mPersonalizationTypes.add(type);  
      }
      else {
          mPersonalizationTypes.remove(type);
      }
  }
  
  /**
  * enable or disable all types contained in the set
  */
  public void setPersonalizationEnabled(EnumSet<PersonalizationType> types, boolean flag) {
      // Same lazy start from all types, then adds or removes every type in the given set at once.
      if (mPersonalizationTypes == null) {
          mPersonalizationTypes = Collections.synchronizedSet(EnumSet.allOf(PersonalizationType.class));
      }
      if (flag) { 
        if (mPersonalizationTypes==null){
          mPersonalizationTypes = Collections.synchronizedSet(EnumSet.allOf(PersonalizationType.class));
          }
          mPersonalizationTypes.addAll(types);
      }
      else {    
          mPersonalizationTypes.removeAll(types);
      }
  }
}
