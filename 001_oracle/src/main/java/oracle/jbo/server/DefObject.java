package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.JboException;
import oracle.jbo.VariableValueManager;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.PersistableDefObject;

/**
 * Base of the runtime's static definitions (attributes, association ends, component
 * definitions). Without a definition manager of its own it belongs to the MetaObjectManager. It
 * may name property sets (domains) whose properties it inherits, searched in order.
 */
public class DefObject extends PersistableDefObject {
  private ArrayList<String> mPropertySetNames;

  protected DefObject() {
    super();
  }

  public DefObject(int defScope) {
    super(null, defScope);
  }

  public DefObject(DefinitionManager defMgr, int defScope) {
    super(defMgr, defScope);
  }

  @Override
  public DefinitionManager getDefManager() {
    DefinitionManager mgr = super.getDefManager();
    // A manager given to the definition wins; otherwise the MetaObjectManager singleton is used.
    return (mgr != null) ? mgr : defaultDefManager();
  }

  /**
   * The MetaObjectManager singleton, the manager of definitions made without one. It is looked up
   * by name, since the manager itself is built on the runtime classes that extend this one.
   */
  static DefinitionManager defaultDefManager() {
    try {
      // Looked up on every call. A failure to find or call the singleton becomes a JboException.
      return (DefinitionManager)Class.forName("oracle.jbo.server.MetaObjectManager")
                                     .getMethod("getSingleton").invoke(null);
    } catch (Exception e) {
      throw new JboException(e);
    }
  }

  /** Declared here so that the definitions of this package can set each other's parents. */
  @Override
  protected void setParent(oracle.jbo.common.NamedObjectImpl parent) {
    super.setParent(parent);
  }

  /** Public here, so that the MetaObjectManager can finish the definitions it loads. */
  @Override
  public void finishedLoading() {
    super.finishedLoading();
  }

  /** Whether the definition declares variables; the base declares none. */
  public boolean hasVariables() {
    return false;
  }

  /** The manager of the definition's variables; the base has none and returns null. */
  public VariableValueManager ensureVariableManager() {
    return null;
  }

  /** The first property set searched, or null. */
  public String getPropertySetName() {
    List<String> names = mPropertySetNames;
    // Null both before any set is added and when the list is empty.
    return (names == null || names.isEmpty()) ? null : names.get(0);
  }

  /** The property sets searched, in order; null when there are none. */
  public List<String> getPropertySetNames() {
    // Returns the live list, so changing it changes the search order.
    return mPropertySetNames;
  }

  /** Inserts a property set at the given search position; a name already there moves. */
  public synchronized void addPropertySetName(int index, String name) {
    if (mPropertySetNames == null) {
      // Made on the first add.
      mPropertySetNames = new ArrayList<String>(2);
    }
    // Removing first keeps each name once: adding C at 1 to [A, B, C] gives [A, C, B].
    mPropertySetNames.remove(name);
    // An index past the end appends: adding D at 5 to [A, B] gives [A, B, D].
    mPropertySetNames.add(Math.min(index, mPropertySetNames.size()), name);
  }
}
