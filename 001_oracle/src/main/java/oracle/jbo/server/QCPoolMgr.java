/*
 * Keeps one pool manager per application scope and hands out query collection pools keyed by a
 * view object's full name. getInstance looks the manager up in the application scope, creates and
 * stores it under a class-wide lock when asked to, and registers a scope listener that destroys it
 * when the scope is invalidated. getOrCreatePool creates, initializes and registers a pool on
 * first request for a view object, giving it a clone of the session environment. The first such
 * environment is kept and read for the monitor sleep interval.
 */
package oracle.jbo.server;

import java.util.Hashtable;

import oracle.adf.share.ADFContext;
import oracle.adf.share.ADFScope;
import oracle.adf.share.ADFScopeListener;
import oracle.jbo.ViewObject;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.pool.ResourcePoolManager;

public class QCPoolMgr extends ResourcePoolManager {
  private static final String QC_POOL_MANAGER = QCPoolMgr.class.getName();
  private Hashtable mEnvironment;

  private QCPoolMgr() {
    super();
  }

  public static final QCPoolMgr getInstance(boolean create) {
    ADFScope appScope = (ADFScope)ADFContext.getCurrent().getApplicationScope();
    QCPoolMgr instance = (QCPoolMgr)appScope.get(QC_POOL_MANAGER);
    // With create false, a missing manager is not built and null is returned.
    if (instance == null && create) {
      synchronized (QCPoolMgr.class) {
        // Looking again inside the lock stops two threads that both saw null from each storing
        // their own manager.
        instance = (QCPoolMgr)appScope.get(QC_POOL_MANAGER);
        if (instance == null) {
          instance = new QCPoolMgr();
          appScope.put(QC_POOL_MANAGER, instance);
          // When an application scope instance is invalidated, free up underlying resources
          final QCPoolMgr myInstance = instance;
          appScope.addScopeListener(new ADFScopeListener() {
              public void scopeInvalidated(String scopeName) {
                myInstance.destroy();
              }
          });
        }
      }
    }
    return instance;
  }

  /**
   * Return the application scope singleton instance of QCPoolMgr.
   */
  public static final QCPoolMgr getInstance() {
    return getInstance(true);
  }

  QueryCollectionPool getOrCreatePool(ViewObject vo) {
   // Lookup and registration share the base class lock, so two callers asking for the same view
   // object get one pool.
   synchronized (mLock) {
      QueryCollectionPool qcPool;
     qcPool = (QueryCollectionPool)getResourcePool(vo.getFullName());
      if (qcPool == null) {
        Hashtable env = (Hashtable)vo.getApplicationModule().getSession().getEnvironment().clone();
        // Only the first pool's environment is kept, so later pools never change the monitor
        // interval.
        if(mEnvironment==null)
          mEnvironment = env;
       qcPool = new QueryCollectionPool(vo.getFullName(), env);
       qcPool.initialize(null);
       super.addResourcePool(vo.getFullName(), qcPool);
     }
      return qcPool;
    }
  }

  protected int getMonitorSleepInterval() {
    // mEnvironment is null until the first pool exists, and the default from the property metadata
    // is passed as the fallback.
    return getProperty(PropertyMetadata.ENV_QCPOOL_MONITOR_SLEEP_INTERVAL.getName(), mEnvironment, 
                       Integer.valueOf(PropertyMetadata.ENV_QCPOOL_MONITOR_SLEEP_INTERVAL.getDefault()));
  }
}
