package oracle.jbo.mom;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A definition context that keeps the order in which its definitions were last used, so that the
 * ageable ones that have gone unused longest can be told apart (see dumpMOM).
 */
public class DefinitionContextAgeable extends DefinitionContext {
  /**
   * Access order (the third argument) makes get move a key to the end, so iteration runs least
   * recently used first.
   */
  private final LinkedHashMap<String, Boolean> mUseChain = new LinkedHashMap<String, Boolean>(16, 0.75f, true);

  public DefinitionContextAgeable(DefinitionManager defMgr, MOMParser parser, DefinitionMgrListener listener) {
    super(defMgr, parser, listener);
  }

  @Override
  public Object findDefObj(String name) {
    // super.findDefObj takes the same lock again; Java monitors are reentrant.
    synchronized (getCacheLock()) {
      Object obj = super.findDefObj(name);
      if (obj != null && mUseChain.containsKey(name)) {
        mUseChain.get(name);  // moves the name to the most recent end
      }
      return obj;
    }
  }

  @Override
  public void insertDefObj(String name, Object defObj, boolean isAgeable) {
    synchronized (getCacheLock()) {
      // Reinserting moves the name to the most recent end. A definition replaced by a non-ageable
      // one leaves the chain.
      mUseChain.remove(name);
      if (isAgeable) {
        mUseChain.put(name, Boolean.TRUE);
      }
    }
    super.insertDefObj(name, defObj, isAgeable);
  }

  @Override
  public Object removeDefObj(String name) {
    synchronized (getCacheLock()) {
      mUseChain.remove(name);
    }
    return super.removeDefObj(name);
  }

  @Override
  protected List<String> getUseChain() {
    // The copy is taken under the lock, because a concurrent get reorders this map.
    synchronized (getCacheLock()) {
      return new ArrayList<String>(mUseChain.keySet());
    }
  }
}
