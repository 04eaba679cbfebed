package oracle.jbo.mom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.jbo.common.NamedObjectImpl;
import oracle.jbo.mom.xml.DefElement;

/**
 * Base of all definitions that a definition manager loads and caches: the scope of the
 * definition (0 shared, 1 session, 2 personalization), the metadata-store key and reference it
 * was read under, the base definition it extends and the definitions that extend it, and its
 * properties as read from the &lt;Properties&gt; element.
 */
public class DefinitionObject extends NamedObjectImpl {
  /** Marker key of the property expressions in a properties map. */
  static final String PROP_EXPRS = "__MapProp2GrvyExprs__";

  private int mDefScope;
  private Object mMdsKey;
  private Object mMdsReference;
  /**
   * This is a counter, not a flag, so nested suppress/enable pairs restore the earlier state.
   */
  private int mSuppressUpdateCheck;
  private DefinitionObject mBaseDefObject;
  private List<DefinitionObject> mExtendedDefObjects;

  protected DefinitionObject() {
  }

  protected DefinitionObject(int defScope) {
    mDefScope = defScope;
  }

  public int getDefScope() {
    return mDefScope;
  }

  public void setDefScope(int defScope) {
    mDefScope = defScope;
  }

  public Object getMdsKey() {
    return mMdsKey;
  }

  public void setMdsKey(Object mdsKey) {
    mMdsKey = mdsKey;
  }

  public Object getMdsReference() {
    return mMdsReference;
  }

  public void setMdsReference(Object mdsReference) {
    mMdsReference = mdsReference;
  }

  /** Turns off the checks for newer stored versions, while loading; calls nest. */
  public synchronized void suppressUpdateCheck() {
    mSuppressUpdateCheck++;
  }

  public synchronized void enableUpdateCheck() {
    // An unmatched enable never takes the count below zero.
    if (mSuppressUpdateCheck > 0) {
      mSuppressUpdateCheck--;
    }
  }

  public synchronized boolean isSuppressUpdateCheck() {
    return mSuppressUpdateCheck > 0;
  }

  /** Resolves the names this definition refers to; called after loading when not loading lazily. */
  public void resolveReferences() {
  }

  /** Called once the definition is loaded and registered. */
  protected void finishedLoading() {
  }

  /** Called when the definition is removed from its cache: it leaves the definition it extends. */
  protected void objectRemoved() {
    // The field is read once, so the null check and the call see the same base.
    DefinitionObject base = mBaseDefObject;
    if (base != null) {
      base.removeExtendedDefObject(this);
    }
  }

  public DefinitionObject getBaseDefObject() {
    return mBaseDefObject;
  }

  /** Sets the definition this one extends, and registers this one as its extension. */
  public void setBaseDefObject(DefinitionObject baseDefObject) {
    // Moving to another base leaves the old base's list. Setting the same base again adds nothing,
    // since duplicates are ignored.
    if (mBaseDefObject != null && mBaseDefObject != baseDefObject) {
      mBaseDefObject.removeExtendedDefObject(this);
    }
    mBaseDefObject = baseDefObject;
    if (baseDefObject != null) {
      baseDefObject.addExtendedDefObject(this);
    }
  }

  public boolean hasExtendedDefObjects() {
    List<DefinitionObject> list = mExtendedDefObjects;
    return list != null && list.size() > 0;
  }

  /** The definitions that extend this one directly; null when there are none. */
  public List<DefinitionObject> getExtendedDefObjectsInternal() {
    return mExtendedDefObjects;
  }

  /** A copy of the definitions that extend this one directly; null when there are none. */
  public ArrayList getExtendedDefObjects() {
    List<DefinitionObject> list = getExtendedDefObjectsInternal();
    // The copy is shallow; callers may change it without touching this definition's list.
    return (list == null) ? null : new ArrayList(list);
  }

  /** The definitions that extend this one, directly or through others; null when there are none. */
  public List getAllExtendedDefObjects() {
    List<DefinitionObject> direct = getExtendedDefObjectsInternal();
    if (direct == null || direct.size() == 0) {
      return null;
    }
    ArrayList all = new ArrayList();
    // This iterates a copy, so extensions added or removed meanwhile do not break it. The order is
    // depth first: with C extending B and B extending A, A gives [B, C].
    for (DefinitionObject ext : new ArrayList<DefinitionObject>(direct)) {
      all.add(ext);
      List more = ext.getAllExtendedDefObjects();
      if (more != null) {
        all.addAll(more);
      }
    }
    return all;
  }

  protected void addExtendedDefObject(DefinitionObject extendedDefObject) {
    // The list is created under this object's lock, but entries are added under the list's own
    // lock.
    synchronized (this) {
      if (mExtendedDefObjects == null) {
        mExtendedDefObjects = new ArrayList<DefinitionObject>(2);
      }
    }
    addExtendedDefObject(extendedDefObject, mExtendedDefObjects);
  }

  /** Adds the definition to the list unless it is there already. */
  protected void addExtendedDefObject(DefinitionObject extendedDefObject, List<DefinitionObject> list) {
    synchronized (list) {
      if (!list.contains(extendedDefObject)) {
        list.add(extendedDefObject);
      }
    }
  }

  protected boolean removeExtendedDefObject(DefinitionObject extendedDefObject) {
    List<DefinitionObject> list = mExtendedDefObjects;
    // Returns false when nothing was ever registered.
    return list != null && removeExtendedDefObject(extendedDefObject, list);
  }

  protected boolean removeExtendedDefObject(DefinitionObject extendedDefObject, List<DefinitionObject> list) {
    synchronized (list) {
      return list.remove(extendedDefObject);
    }
  }

  /**
   * Reads the &lt;Properties&gt; child of the element into this definition's properties. A
   * property whose value is a map holding the expression marker becomes a property expression.
   */
  protected void loadProperties(DefElement xmlElement) {
    // Properties are read into a scratch map first, so the property map is only allocated when
    // there is something to put.
    HashMap map = new HashMap();
    loadPropertiesInMap(xmlElement, map);
    if (map.isEmpty()) {
      return;
    }
    Map props = allocatePropertyMap();
    for (Iterator it = map.entrySet().iterator(); it.hasNext(); ) {
      Map.Entry e = (Map.Entry)it.next();
      Object val = e.getValue();
      // Only the marker's string becomes the expression; other keys of that map are ignored.
      if (val instanceof Map && ((Map)val).containsKey(PROP_EXPRS)) {
        super.setPropertyExpression((String)e.getKey(), (String)((Map)val).get(PROP_EXPRS));
      } else {
        props.put(e.getKey(), val);
      }
    }
  }

  /**
   * Reads the &lt;Properties&gt; child of the element into the map. It holds
   * &lt;Property Name Value/&gt; entries (nested ones for map values), and may hold
   * &lt;SchemaBasedProperties&gt; and &lt;CustomProperties&gt; groups, where
   * &lt;LABEL Value="..." ResId="..."/&gt; gives the property LABEL and, for a ResId, the
   * property LABEL_ResId that names the key in the resource bundle.
   */
  protected void loadPropertiesInMap(DefElement xmlElement, HashMap map) {
    DefElement propsElem = xmlElement.findChildElement("Properties");
    if (propsElem != null) {
      readProperties(propsElem, map);
    }
  }

  private static void readProperties(DefElement parent, Map map) {
    for (Object o : parent.getChildrenList()) {
      DefElement e = (DefElement)o;
      String tag = e.getTagName();
      if (tag.equals("Property")) {
        String name = e.readString("Name");
        // A Property without a Name is skipped.
        if (name == null) {
          continue;
        }
        ArrayList nested = e.getChildrenList("Property");
        // Nested Property children make the value a map, and the element's own Value is ignored.
        if (nested.size() > 0) {
          HashMap sub = new HashMap();
          readProperties(e, sub);
          map.put(name, sub);
        } else {
          String val = e.readString("Value");
          // A missing Value is stored as "", so the key is still present.
          map.put(name, (val != null) ? val : "");
        }
      } else if (tag.equals("SchemaBasedProperties") || tag.equals("CustomProperties")) {
        // The groups are flattened into the same map as plain properties.
        readProperties(e, map);
      } else {
        // Any other tag is a label entry. <LABEL Value="x" ResId="k"/> gives LABEL=x and
        // LABEL_ResId=k.
        String val = e.readString("Value");
        String resId = e.readString("ResId");
        if (val != null) {
          map.put(tag, val);
        }
        if (resId != null) {
          map.put(tag + "_ResId", resId);
        }
      }
    }
  }
}
