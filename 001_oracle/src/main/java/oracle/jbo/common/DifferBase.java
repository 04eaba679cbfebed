package oracle.jbo.common;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Compares a new and an old collection of objects, matched by their ids, into the objects
 * inserted (only in the new one), deleted (only in the old one) and updated (in both, and
 * different as diffObject says). Subclasses choose the id and the comparison.
 */
public class DifferBase {
  private final boolean mUseFullName;
  private Map mInsertMap;
  private Map mDeleteMap;
  private Map mUpdateMap;

  /**
   * @param useFullName whether named objects are matched by their full names rather than their
   *        names
   */
  public DifferBase(boolean useFullName) {
    mUseFullName = useFullName;
  }

  /** The id an object is matched by: a named object's (full) name, else the object itself. */
  public Object getObjectId(Object obj) {
    if (obj instanceof NamedObjectImpl) {
      NamedObjectImpl named = (NamedObjectImpl)obj;
      return mUseFullName ? named.getFullName() : named.getName();
    }
    return obj;
  }

  /** Whether the new object differs from the old one with the same id. */
  public boolean diffObject(Object newObj, Object oldObj) {
    // Only called with two non-null objects.
    return !newObj.equals(oldObj);
  }

  public void diffChildrenList(List newList, List oldList) {
    LinkedHashMap newMap = new LinkedHashMap();
    LinkedHashMap oldMap = new LinkedHashMap();
    if (newList != null) {
      for (Object o : newList) {
        // Objects with the same id collapse: the later one in the list wins. LinkedHashMap keeps
        // list order in the results.
        newMap.put(getObjectId(o), o);
      }
    }
    if (oldList != null) {
      for (Object o : oldList) {
        oldMap.put(getObjectId(o), o);
      }
    }
    diff(newMap, oldMap);
  }

  public void diffChildrenMap(Map newMap, Map oldMap) {
    // A null map counts as empty, so every entry of the other one becomes an insert or a delete.
    diff(newMap != null ? newMap : new LinkedHashMap(), oldMap != null ? oldMap : new LinkedHashMap());
  }

  private void diff(Map newMap, Map oldMap) {
    // Each diff replaces the earlier results; the getters return null before the first diff.
    mInsertMap = new LinkedHashMap();
    mDeleteMap = new LinkedHashMap();
    mUpdateMap = new LinkedHashMap();
    for (Iterator it = newMap.entrySet().iterator(); it.hasNext(); ) {
      Map.Entry e = (Map.Entry)it.next();
      // containsKey, so an id mapped to null in the old map still counts as present.
      if (!oldMap.containsKey(e.getKey())) {
        mInsertMap.put(e.getKey(), e.getValue());
      } else {
        Object oldObj = oldMap.get(e.getKey());
        // Two nulls count as equal. A null against a non-null is an update without calling
        // diffObject, so diffObject never sees null.
        if (e.getValue() != null && oldObj != null ? diffObject(e.getValue(), oldObj) : e.getValue() != oldObj) {
          mUpdateMap.put(e.getKey(), e.getValue());
        }
      }
    }
    // Deletes are the old ids missing from the new map, in the old map's order.
    for (Iterator it = oldMap.entrySet().iterator(); it.hasNext(); ) {
      Map.Entry e = (Map.Entry)it.next();
      if (!newMap.containsKey(e.getKey())) {
        mDeleteMap.put(e.getKey(), e.getValue());
      }
    }
  }

  /** The objects only in the new collection, by id. */
  public Map getInsertMap() {
    return mInsertMap;
  }

  /** The objects only in the old collection, by id. */
  public Map getDeleteMap() {
    return mDeleteMap;
  }

  /** The new objects that differ from the old ones with the same id, by id. */
  public Map getUpdateMap() {
    return mUpdateMap;
  }
}
