package oracle.jbo.mom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.jbo.mom.xml.DefElement;

/**
 * A definition that contains others: a package, or a project (.jpx). It knows its containees by
 * object type (Entity, ViewObject, JboPackage ...) and full name, loaded or not yet loaded.
 */
public class ContainerDefImpl extends PersistableDefObject {
  protected String mJavaPackageName;
  protected String mXMLFileName;
  protected String mXMLSectionName;

  private boolean mIsProject;
  private boolean mHasSubstitutes;
  /**
   * Volatile, so a flag set by one thread is seen by others without locking.
   */
  private volatile boolean mInitialized;
  /**
   * Null means no LazyLoading attribute was read, so the manager's setting applies.
   */
  private Boolean mLazyLoading;
  /** object type -> (full name -> definition, or null while not loaded) */
  private Map<String, Map<String, Object>> mChildren = new LinkedHashMap<String, Map<String, Object>>();

  protected ContainerDefImpl() {
  }

  public ContainerDefImpl(DefinitionManager defMgr) {
    super(defMgr, 0);
  }

  public boolean isProject() {
    return mIsProject;
  }

  protected void setIsProject(boolean isProject) {
    mIsProject = isProject;
  }

  public boolean hasSubstitutes() {
    return mHasSubstitutes;
  }

  public void setHasSubstitutes(boolean b) {
    mHasSubstitutes = b;
  }

  public boolean isInitialized() {
    return mInitialized;
  }

  public void setInitialized(boolean b) {
    mInitialized = b;
  }

  /**
   * Whether the definitions of this project load lazily: its LazyLoading attribute when given,
   * else the manager's setting.
   */
  public boolean isLazyLoading() {
    if (mLazyLoading != null) {
      return mLazyLoading.booleanValue();
    }
    // Without a manager, definitions load lazily.
    return getDefManager() == null || getDefManager().getLazyLoadProp();
  }

  /** Makes the containee tables safe for use by several threads at once. */
  public synchronized void setSynchronized() {
    // Rebuilds the outer map as a synchronized one, keeping type order, and wraps each type table
    // again.
    Map<String, Map<String, Object>> sync = Collections.synchronizedMap(new LinkedHashMap<String, Map<String, Object>>());
    for (Map.Entry<String, Map<String, Object>> e : mChildren.entrySet()) {
      sync.put(e.getKey(), Collections.synchronizedMap(e.getValue()));
    }
    mChildren = sync;
  }

  protected boolean hasJava() {
    return mJavaPackageName != null;
  }

  private Map<String, Object> childTable(String objType, boolean create) {
    // Locks the outer map so that two threads adding the same type share one table.
    synchronized (mChildren) {
      Map<String, Object> table = mChildren.get(objType);
      if (table == null && create) {
        // Keeps containees in the order they were registered.
        table = Collections.synchronizedMap(new LinkedHashMap<String, Object>());
        mChildren.put(objType, table);
      }
      return table;
    }
  }

  /** The object type a definition is listed under: its XML element tag. */
  protected String getObjectType(DefinitionObject obj) {
    if (obj instanceof PersistableDefObject) {
      return ((PersistableDefObject)obj).getDefXMLElementTag();
    }
    // Objects that are not persistable are listed under their class name.
    return obj.getClass().getName();
  }

  public void addChild(DefinitionObject obj) {
    addChild(obj, getObjectType(obj));
  }

  /**
   * Adds a loaded definition under the object type, and caches it in the definition manager under
   * its full name.
   */
  public void addChild(DefinitionObject obj, String objType) {
    // Replaces a null placeholder from loadContainees, or an earlier entry with the same full
    // name.
    childTable(objType, true).put(obj.getFullName(), obj);
    if (getDefManager() != null) {
      getDefManager().insertDefinition(obj.getFullName(), obj, true);
    }
  }

  public void removeChild(DefinitionObject obj, String objType) {
    Map<String, Object> table = childTable(objType, false);
    if (table != null) {
      // Removes the entry from this container only; the manager's cache keeps the definition.
      table.remove(obj.getFullName());
    }
  }

  /** The loaded containee of that type and full name, or null. */
  public Object findChild(String objType, String fullName) {
    Map<String, Object> table = childTable(objType, false);
    // Null both for an unknown name and for a containee registered but not yet loaded.
    return (table == null) ? null : table.get(fullName);
  }

  /**
   * Adds the full names of the containees of the type; recursive also goes through the
   * containers among the loaded containees.
   */
  protected void getChildObjectNames(boolean recursive, String objType, ArrayList names) {
    Map<String, Object> table = childTable(objType, false);
    if (table != null) {
      // Iterating a synchronized map requires holding its lock.
      synchronized (table) {
        for (String name : table.keySet()) {
          // A name found in several containers is added once.
          if (!names.contains(name)) {
            names.add(name);
          }
        }
      }
    }
    if (recursive) {
      // Takes a snapshot under the lock, then recurses outside it, so nested containers' locks are
      // never taken while this one is held.
      ArrayList<Object> children = new ArrayList<Object>();
      synchronized (mChildren) {
        for (Map<String, Object> t : mChildren.values()) {
          children.addAll(t.values());
        }
      }
      for (Object child : children) {
        // Placeholders are null and fail instanceof, so only loaded containers are searched.
        if (child instanceof ContainerDefImpl && child != this) {
          ((ContainerDefImpl)child).getChildObjectNames(true, objType, names);
        }
      }
    }
  }

  /** The full names of the containers among the containees. */
  protected ArrayList getContainerDefNames(boolean recursive) {
    ArrayList names = new ArrayList();
    getChildObjectNames(recursive, "JboPackage", names);
    return names;
  }

  /** Creates the container definition for a containee type; null when the type is no container. */
  protected ContainerDefImpl createContainerType(String typeName) {
    // The base class knows no container types; subclasses override this.
    return null;
  }

  /**
   * Loads the container from its element: name, properties, the Java package and the LazyLoading
   * and SeparateXMLFiles settings, then its containees.
   */
  protected void loadFromXMLFile(DefElement xmlElement) {
    String name = xmlElement.readString("Name");
    // Absent attributes leave the current values in place.
    if (name != null) {
      setName(name);
    }
    String pkg = xmlElement.readString("PackageName");
    if (pkg != null) {
      mJavaPackageName = pkg;
    }
    String lazy = xmlElement.readString("LazyLoading");
    if (lazy != null) {
      // Boolean.valueOf: any text but "true" in any case gives false.
      mLazyLoading = Boolean.valueOf(lazy);
    }
    loadProperties(xmlElement);
    String sep = xmlElement.readString("SeparateXMLFiles");
    // An absent SeparateXMLFiles counts as true.
    loadContainees(xmlElement, sep == null || Boolean.valueOf(sep).booleanValue());
    // A loaded container counts as existing and unchanged.
    setNew(false);
    setDirty(false);
  }

  /**
   * Loads the containees; the base class knows only containees kept in separate files.
   */
  public void loadContainees(DefElement xmlElement, boolean sepXMLFiles) {
    loadContainees(xmlElement);
  }

  /**
   * Registers the containees listed as &lt;Containee Name FullName ObjectType/&gt; children. They
   * are loaded from their own files when first looked up.
   */
  protected void loadContainees(DefElement xmlElement) {
    for (Iterator it = xmlElement.getChildrenList("Containee").iterator(); it.hasNext(); ) {
      DefElement elem = (DefElement)it.next();
      String fullName = elem.readString("FullName");
      String objType = elem.readString("ObjectType");
      // Entries missing FullName or ObjectType are ignored.
      if (fullName != null && objType != null) {
        Map<String, Object> table = childTable(objType, true);
        // Never overwrites a definition already loaded with a null placeholder.
        if (!table.containsKey(fullName)) {
          table.put(fullName, null);
        }
      }
    }
  }
}
