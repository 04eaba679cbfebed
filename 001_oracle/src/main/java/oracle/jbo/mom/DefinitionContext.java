package oracle.jbo.mom;

import java.io.PrintWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.jbo.mom.xml.DefDocument;

/**
 * The definitions of one application (or of one session): a cache from definition names to
 * definitions, the substitutions of definition names, the names of the personalization
 * definitions by class, and the parser that reads definitions not yet cached.
 * The cache map is also the lock that guards it (getCacheLock).
 */
public abstract class DefinitionContext {
  protected final DefinitionManager mDefMgr;
  protected final MOMParser mParser;
  protected final DefinitionMgrListener mListener;

  /**
   * Cache and infos change together and only under this map's lock, so an entry in one has its
   * entry in the other.
   */
  private final HashMap<String, Object> mCache = new HashMap<String, Object>();
  private final HashMap<String, DefinitionObjectInfo> mInfos = new HashMap<String, DefinitionObjectInfo>();
  /**
   * Substitutions are guarded by their own map, not by the cache lock.
   */
  private final HashMap<String, String> mSubstitutions = new HashMap<String, String>();
  private final HashMap<Class, List<String>> mPersDefNames = new HashMap<Class, List<String>>();
  private String mSessionDefBaseDir;
  private LongRunningStatementMonitor mStatementMonitor;

  protected DefinitionContext(DefinitionManager defMgr, MOMParser parser, DefinitionMgrListener listener) {
    mDefMgr = defMgr;
    mParser = parser;
    mListener = listener;
  }

  /** The cache map, which is also the lock to hold while looking up and loading definitions. */
  public Object getCacheLock() {
    return mCache;
  }

  public Object findDefObj(String name) {
    synchronized (mCache) {
      return mCache.get(name);
    }
  }

  public void insertDefObj(String name, Object defObj, boolean isAgeable) {
    synchronized (mCache) {
      mCache.put(name, defObj);
      mInfos.put(name, new DefinitionObjectInfo(defObj, isAgeable));
    }
    // The listener is called after the lock is released, so it runs once the definition can
    // already be found.
    if (mListener != null) {
      mListener.definitionAdded(name, defObj);
    }
  }

  /** Removes the definition from the cache and tells it so; returns it, or null. */
  public Object removeDefObj(String name) {
    Object obj;
    synchronized (mCache) {
      obj = mCache.remove(name);
      // The info is marked retired, so code still holding it can see the definition has left the
      // cache.
      DefinitionObjectInfo info = mInfos.remove(name);
      if (info != null) {
        info.setRetired(true);
      }
    }
    // objectRemoved and the listener run only when something was cached under the name, outside
    // the lock.
    if (obj != null) {
      if (obj instanceof DefinitionObject) {
        ((DefinitionObject)obj).objectRemoved();
      }
      if (mListener != null) {
        mListener.definitionRemoved(name, obj);
      }
    }
    return obj;
  }

  /** Removes every definition from the cache. */
  public void purgeCache() {
    ArrayList<String> names;
    synchronized (mCache) {
      // The names are copied under the lock and removed one by one, because removeDefObj calls out
      // after releasing it. A name removed in the meantime gives null and no callback.
      names = new ArrayList<String>(mCache.keySet());
    }
    for (String name : names) {
      removeDefObj(name);
    }
  }

  public int getDefObjCount() {
    synchronized (mCache) {
      return mCache.size();
    }
  }

  /** The names of the cached definitions of the class. */
  public String[] getAllDefNames(Class defClass) {
    ArrayList<String> names = new ArrayList<String>();
    synchronized (mCache) {
      for (Map.Entry<String, Object> e : mCache.entrySet()) {
        // A null class matches every cached value, whatever its type.
        if (defClass == null || defClass.isInstance(e.getValue())) {
          names.add(e.getKey());
        }
      }
    }
    return names.toArray(new String[names.size()]);
  }

  protected DefinitionObjectInfo getDefObjInfo(String name) {
    synchronized (mCache) {
      return mInfos.get(name);
    }
  }

  public DefDocument readAndParse(String metaObjectName) {
    return mParser.readAndParse(metaObjectName);
  }

  public DefDocument readAndParseSessionDef(String metaObjectName) {
    return mParser.readAndParseSessionDef(metaObjectName, mSessionDefBaseDir);
  }

  public boolean deleteDefinition(String fullFileName) {
    return mParser.deleteDefinition(fullFileName);
  }

  public boolean isPersDefSupported() {
    return mParser.isPersDefSupported();
  }

  public boolean isSessionDefSupported() {
    return mParser.isSessionDefSupported();
  }

  public String getSessionDefBaseDir() {
    return mSessionDefBaseDir;
  }

  public void setSessionDefBaseDir(String baseDir) {
    mSessionDefBaseDir = baseDir;
  }

  /** Substitutes newName for every lookup of oldName. */
  public void bindSubstitution(String oldName, String newName) {
    synchronized (mSubstitutions) {
      mSubstitutions.put(oldName, newName);
    }
  }

  /** The name that stands in for the name, or null. */
  public String findSubstitution(String oldName) {
    synchronized (mSubstitutions) {
      return mSubstitutions.get(oldName);
    }
  }

  /**
   * The names for which the name is substituted; recurse also follows chains of substitutions
   * back (A-&gt;B-&gt;C gives A and B for C).
   */
  public String[] getSubstitutedNames(String name, boolean recurse) {
    ArrayList<String> names = new ArrayList<String>();
    synchronized (mSubstitutions) {
      collectSubstitutedNames(name, recurse, names);
    }
    return names.toArray(new String[names.size()]);
  }

  private void collectSubstitutedNames(String name, boolean recurse, List<String> names) {
    for (Map.Entry<String, String> e : mSubstitutions.entrySet()) {
      // The contains check ends the recursion on cycles. With A->B and B->A, a lookup for A gives
      // B, then A, then stops.
      if (e.getValue().equals(name) && !names.contains(e.getKey())) {
        names.add(e.getKey());
        if (recurse) {
          collectSubstitutedNames(e.getKey(), true, names);
        }
      }
    }
  }

  public boolean addPersDefName(Class defClass, String name) {
    synchronized (mPersDefNames) {
      List<String> names = mPersDefNames.get(defClass);
      if (names == null) {
        names = new ArrayList<String>();
        mPersDefNames.put(defClass, names);
      }
      // A duplicate name leaves the list unchanged and returns false.
      if (names.contains(name)) {
        return false;
      }
      return names.add(name);
    }
  }

  public boolean removePersDefName(Class defClass, String name) {
    synchronized (mPersDefNames) {
      List<String> names = mPersDefNames.get(defClass);
      // A list emptied here stays in the map, so getPersDefNames then gives an empty array rather
      // than null.
      return names != null && names.remove(name);
    }
  }

  /** The personalization definition names of the class, or null when there are none. */
  public String[] getPersDefNames(Class defClass) {
    synchronized (mPersDefNames) {
      List<String> names = mPersDefNames.get(defClass);
      return (names == null) ? null : names.toArray(new String[names.size()]);
    }
  }

  /**
   * The monitor is created lazily, under the lock of this context rather than the cache lock.
   */
  public synchronized LongRunningStatementMonitor getStatementMonitor() {
    if (mStatementMonitor == null) {
      mStatementMonitor = new LongRunningStatementMonitor();
    }
    return mStatementMonitor;
  }

  /** Prints the cache entries (and, with dumpUseChain, the order of use) through the manager. */
  public void dumpMOM(Writer out, boolean dumpUseChain) {
    // Any other writer is wrapped with autoflush.
    PrintWriter pw = (out instanceof PrintWriter) ? (PrintWriter)out : new PrintWriter(out, true);
    ArrayList<Map.Entry<String, DefinitionObjectInfo>> entries;
    synchronized (mCache) {
      // The infos are copied under the lock so the manager prints without holding it.
      entries = new ArrayList<Map.Entry<String, DefinitionObjectInfo>>(mInfos.entrySet());
    }
    pw.println("-- " + entries.size() + " definitions");
    int i = 0;
    for (Iterator<Map.Entry<String, DefinitionObjectInfo>> it = entries.iterator(); it.hasNext(); i++) {
      Map.Entry<String, DefinitionObjectInfo> e = it.next();
      mDefMgr.dumpDefObjInfo(i, e.getKey(), e.getValue(), false, pw);
    }
    if (dumpUseChain) {
      List<String> chain = getUseChain();
      if (chain != null) {
        pw.println("-- use chain, least recently used first");
        i = 0;
        for (String name : chain) {
          // A name can leave the cache after the chain is taken; such names are skipped.
          DefinitionObjectInfo info = getDefObjInfo(name);
          if (info != null) {
            mDefMgr.dumpDefObjInfo(i++, name, info, true, pw);
          }
        }
      }
    }
    pw.flush();
  }

  /** The names in the order of their last use, least recent first; null when not kept. */
  protected List<String> getUseChain() {
    return null;
  }
}
