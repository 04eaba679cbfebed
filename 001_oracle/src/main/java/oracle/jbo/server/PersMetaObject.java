package oracle.jbo.server;

import java.util.Iterator;
import java.util.Map;

import oracle.jbo.VariableValueManager;
import oracle.jbo.common.NamedObjectImpl;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.PersDefBase;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.mom.xml.XMLOutputStream;

/**
 * Base of the personalization definitions (PDef*): the changes a user made to a static
 * definition, kept apart from it (scope 2) and applied to the runtime objects built from it.
 * A personalization has the full name of its static definition and is stored under the
 * persdef name ("persdef.model.Emp").
 */
public abstract class PersMetaObject extends PersistableDefObject implements PersDefBase {
  /**
   * Null until set by the constructor or until getStaticDef finds it by full name.
   */
  private DefinitionObject mStaticDef;

  public PersMetaObject() {
    super();
    // Scope 2 marks a personalization; getFileName gives the persdef name only in this scope.
    setDefScope(2);
  }

  public PersMetaObject(DefinitionObject staticDef) {
    this();
    mStaticDef = staticDef;
    // A personalization takes the static definition's name and full name, so it can find that
    // definition again by full name.
    if (staticDef != null) {
      setName(staticDef.getName());
      setFullName(staticDef.getFullName());
    }
  }

  @Override
  public DefinitionManager getDefManager() {
    DefinitionManager mgr = super.getDefManager();
    // Falls back to the default definition manager when none was set, so getFileName can always
    // ask a manager for the persdef name.
    return (mgr != null) ? mgr : DefObject.defaultDefManager();
  }

  /** Declared here so that the personalizations of this package can set each other's parents. */
  @Override
  protected void setParent(NamedObjectImpl parent) {
    super.setParent(parent);
  }

  /** Finds the static definition of the given full name. */
  public abstract DefinitionObject findStaticDefinitionObject(String fullName);

  /** Applies the personalization to a runtime object built from the static definition. */
  public abstract void applyPersonalization(Object instance);

  /** The static definition this personalizes, found by full name on first use. */
  public DefinitionObject getStaticDef() {
    // The lookup runs only once a full name is set, and runs again on later calls while it finds
    // nothing.
    if (mStaticDef == null && getFullName() != null) {
      mStaticDef = findStaticDefinitionObject(getFullName());
    }
    return mStaticDef;
  }

  /** Sets this personalization's properties on the target, over its own. */
  protected void applyPropertiesPersonalization(NamedObjectImpl target) {
    Map props = getPropertyMap();
    if (target == null || props == null) {
      return;
    }
    for (Iterator it = props.entrySet().iterator(); it.hasNext(); ) {
      Map.Entry e = (Map.Entry)it.next();
      // This one property entry is never copied; every other entry overwrites the target's
      // property of the same name.
      if (!"__MapProp2GrvyExprs__".equals(e.getKey())) {
        target.setProperty((String)e.getKey(), e.getValue());
      }
    }
  }

  /** Resolves the static definition. */
  public void resolveDefObject() {
    getStaticDef();
  }

  public boolean hasVariables() {
    return false;
  }

  public VariableValueManager getVariableManager() {
    return null;
  }

  public VariableValueManager ensureVariableManager() {
    return null;
  }

  public Class getMessageBundleClass() {
    return null;
  }

  public ResourceBundleDef getResourceBundleDef() {
    return null;
  }

  public String getResourcePrefix() {
    return null;
  }

  /** A top-level personalization is stored under its persdef name. */
  @Override
  public String getFileName() {
    // Only a top-level personalization with a full name gets the persdef name; nested ones keep
    // the inherited file name.
    if (getDefScope() == 2 && getParent() == null && getFullName() != null) {
      return getDefManager().getPersDefObjectName(getFullName());
    }
    return super.getFileName();
  }

  /**
   * Reads the name and properties; a top-level personalization read by its definition manager
   * already has its full name (StaticDef).
   */
  @Override
  public void loadXMLContents(DefElement xmlElement, String fullName) {
    String name = xmlElement.readString("Name");
    if (name != null) {
      setName(name);
    }
    // A full name already set, for example by the constructor, is kept; an empty one counts as
    // unset.
    if (fullName != null && (mFullName == null || mFullName.length() == 0)) {
      setFullName(fullName);
    }
    loadProperties(xmlElement);
    // What was just read matches its storage, so it is neither new nor dirty.
    setNew(false);
    setDirty(false);
  }

  /** Writes the name; a top-level personalization also its version and static definition. */
  @Override
  public void writeContents(DefWriter jos) {
    super.writeContents(jos);
    jos.writeString("Name", getName());
    // The version and static definition are written only at the root element; nested
    // personalizations write just their name.
    if (jos instanceof XMLOutputStream && ((XMLOutputStream)jos).isWritingRoot()) {
      writeVersion(jos);
      jos.writeString("StaticDef", getFullName());
    }
  }
}
