/*
 * Holds the personalization of a view criteria: per-item property maps keyed by the item's
 * root-relative name, criteria-level properties, and an optional override criteria.
 * loadXMLContents fills these from ViewCriteriaItemUsage children, the element's properties and
 * its first ViewCriteria child. writeContents and writeChildren write them back out.
 * applyPersonalization sets item properties first, then criteria properties, then merges the
 * override into the target criteria.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.NamedObjectImpl;
import oracle.jbo.common.ViewCriteriaImpl;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

public class PDefViewCriteria extends PersMetaObject {

  /**
   * Insertion-ordered item personalizations; stays null until an item is set, and is reset to null
   * when loading finds no items.
   */
  private LinkedHashMap<String, PersMetaObject> mItems;
  private ViewCriteria mVCOverride;

  public PDefViewCriteria() {
  }

  public void setFullName(String fullName) {
    // A null name is ignored; otherwise only the last part of the name is kept.
    if (fullName != null) {
      setName(JboNameUtil.getLastPartOfName(fullName));
    }
  }

  public String getDefXMLElementTag() {
    return "ViewCriteriaUsage";
  }

  public Map getPersonalizedItems() {
    // The copy is shallow: callers can add or remove keys without touching the stored map, but the
    // PersMetaObject values are shared.
    return (Map)mItems.clone();
  }

  public ViewCriteria getVCOverride() {
    return mVCOverride;
  }

  public void setItemProperties(ViewCriteriaItem vci, HashMap properties) {
    // Keyed by the root-criteria-relative name, the same key applyPersonalization later passes to
    // findViewCriteriaItem.
    setItemPropertiesByItemFullName(vci.getRootCriteriaRelativeName(), properties);
  }

  public void setVCOverride(ViewCriteria vcOverride) {
    mVCOverride = vcOverride;
  }

  public final void setItemPropertiesByItemFullName(String itemRef, HashMap properties) {
    PersMetaObject pers = new ProperitesPersMetaObject(properties);
    if (mItems == null) {
      mItems = new LinkedHashMap(10);
    }
    // A second call with the same key replaces the earlier property map but keeps the key's
    // original position.
    mItems.put(itemRef, pers);
  }

  public DefinitionObject findStaticDefinitionObject(String fullName) {
    return null;
  }

  public void applyPersonalization(Object inst) {
    // Objects that are not ViewCriteria are left unchanged.
    if (inst instanceof ViewCriteria) {
      ViewCriteria vc = (ViewCriteria)inst;
      if (mItems != null) {
        Iterator<String> iter = mItems.keySet().iterator();
        while (iter.hasNext()) {
          String key = iter.next();
          PersMetaObject pmo = mItems.get(key);
          ViewCriteriaItem vci = vc.findViewCriteriaItem(key);
          // Items whose stored key no longer matches an item in the criteria are skipped.
          if (vci != null) {
            Hashtable props = pmo.getProperties();
            Iterator pIter = props.keySet().iterator();
            while (pIter.hasNext()) {
              String propName = (String)pIter.next();
              Object val = props.get(propName);
              vci.setProperty(propName, val);
            }
          }
        }
      }
      Hashtable props = getProperties();
      Iterator pIter = props.keySet().iterator();
      while (pIter.hasNext()) {
        String propName = (String)pIter.next();
        Object val = props.get(propName);
        vc.setProperty(propName, val);
      }
      // The override is merged last, after all property settings.
      applyVCOverride((ViewCriteria)inst);
    }
  }

  private void applyVCOverride(ViewCriteria baseVC) {
    if (mVCOverride == null)
      return;
    baseVC.mergeFrom(mVCOverride);
  }

  public void writeChildren(DefWriter writer) {
    super.writeChildren(writer);

    if (mItems != null && mItems.size() > 0) {
      Iterator<String> iter = mItems.keySet().iterator();
      while (iter.hasNext()) {
        String key = iter.next();
        PersMetaObject pers = (PersMetaObject)mItems.get(key);
        Map propsMap = pers.getPropertyMap();
        // Items with an empty or null property map are not written.
        if (propsMap != null && propsMap.size() > 0) {
          pers.writeObject(writer);
        }
      }
    }

    if (mVCOverride != null) {
      ((ViewCriteriaImpl)mVCOverride).writeObject(writer);
    }
  }

  public void writeContents(DefWriter writer) {
    super.writeContents(writer);
    // Writes the short name under FullName; on reload setFullName reduces any qualified name to
    // this last part.
    writer.writeString("FullName", getName());
  }

  public void loadXMLContents(DefElement xmlElement) {
    ArrayList persAttrElems = xmlElement.getChildrenList("ViewCriteriaItemUsage");
    LinkedHashMap<String, PersMetaObject> items = new LinkedHashMap(persAttrElems.size());
    for (int i = 0; i < persAttrElems.size(); i++) {
      DefElement elem = (DefElement)persAttrElems.get(i);
      String vciName = elem.getAttribute("name");
      HashMap map = new HashMap(10);
      loadPropertiesInMap(elem, map);
      items.put(vciName, new ProperitesPersMetaObject(map));
    }
    // An empty result is stored as null so the item steps in writeChildren and
    // applyPersonalization are skipped.
    mItems = items.size() > 0 ? items : null;
    loadProperties(xmlElement); // Load the ViewCriteria properties

    // load VC override
    loadViewCriteria(xmlElement);
  }

  private void loadViewCriteria(DefElement xmlElement) {
    ArrayList elemList = xmlElement.getChildrenList("ViewCriteria");
    DefElement elem = null;
    if (elemList != null && elemList.size() > 0) {
      // Only the first ViewCriteria child is used as the override.
      elem = (DefElement)elemList.get(0);
      String viewObjectName = elem.readString("ViewObjectName");
      // The element's ViewObjectName names the view object for the new override criteria.
      mVCOverride = new ViewCriteriaImpl(MetaObjectManager.getSingleton(), null, viewObjectName);
      ((ViewCriteriaImpl)mVCOverride).loadXMLContents(elem);
    }
  }

  /**
   * Wraps a single property map so one criteria item's settings can be stored, written and applied
   * as a PersMetaObject.
   */
  class ProperitesPersMetaObject extends PersMetaObject {
    ProperitesPersMetaObject(HashMap map) {
      super.setPropertyMap(map);
    }

    public DefinitionObject findStaticDefinitionObject(String fullName) {
      return null;
    }

    public void applyPersonalization(Object inst) {
      // Applies the wrapped properties to the target, which must be a NamedObjectImpl.
      applyPropertiesPersonalization((NamedObjectImpl)inst);
    }
  }
}
