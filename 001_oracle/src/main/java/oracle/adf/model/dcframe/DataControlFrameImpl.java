/*
 * Keeps a named frame of data controls and binding containers for a binding context, linked to an
 * optional parent frame and to child frames so they form a tree. Data controls are found through
 * per-name policies or created through the binding context, then cached in two maps, and the lists
 * of those whose transaction or release this frame manages are built lazily from the policies and
 * dropped when controls or policies change. beginRequest takes the tree's shared lock and the root
 * frame's endRequest frees it; ending a request runs on children first, then on non-root data
 * controls, then root ones, then binding containers. Transactions and savepoints go to a
 * TransactionHandler with this frame's handle, and snapshots record enough (current flag,
 * transaction name, parent, policies, each control's application definition and root state) for
 * restoreSnapshot to rebuild the frame.
 */
package oracle.adf.model.dcframe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Logger;

import oracle.adf.model.BaseDataControlPolicyImpl;
import oracle.adf.model.BindingContext;
import oracle.adf.model.DataControlFrame;
import oracle.adf.model.DataControlPolicy;
import oracle.adf.model.ManagedDataControl;
import oracle.adf.model.SavepointHandle;
import oracle.adf.model.bc4j.DCJboDataControl;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.share.logging.ADFLogger;
import oracle.binding.BindingContainer;
import oracle.jbo.JboException;
import oracle.jbo.SessionContext;
import oracle.jbo.common.CommonMessageBundle;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.SessionContextManagerImpl;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.uicli.mom.JUApplicationDefImpl;

/**
 * Contains the runtime instances for all DataControls used by the binding coordinator.
 */
public class DataControlFrameImpl implements DataControlFrame {
    static private final Logger logger = Logger.getLogger(DataControlFrameImpl.class.getName());
    static private final Logger JOIN_EXISTING_TRANSACTION_LOGGER =  Logger.getLogger("oracle.adf.model.dcframe.joinExistingTransaction");
    
    /**
     * Read once from the system property "adf.release_current_bc" by
     * isReleaseCurrentBindingContainer; null means it has not been read yet.
     */
    private static Boolean mIsReleaseCurrentBindingContainer = null;
    /**
     * Lookup map from name to data control; a ConcurrentHashMap created on the first
     * addDataControl, and null until then or after release.
     */
    private transient Map<String, DCDataControl>  mDataControls;
    /**
     * Same entries as mDataControls, but synchronized and in insertion order; createSnapshot walks
     * it so restore recreates controls in the order they were added.
     */
    private transient Map<String, DCDataControl> mDataControlList;
    /**
     * Cached subset of mDataControls whose policies let this frame run transaction operations;
     * null means it must be rebuilt from the policies.
     */
    private transient ArrayList<DCDataControl> mDcListForTransactionOps;
    /**
     * Cached subset of mDataControls that this frame releases under their release policy; null
     * means it must be rebuilt.
     */
    private transient ArrayList<DCDataControl> mDcListForReleaseOp;
    /**
     * Remembers the name findUniqueKey chose for each requested key, so the same key keeps getting
     * the same name.
     */
    private transient HashMap<String, String>  mDcNames;
    /**
     * Policies keyed by data control name; the first policy added for a name wins.
     */
    private transient HashMap<String, DataControlPolicy> mPolicies;
    /**
     * Used when a data control has no policy of its own and the caller asks for the default; its
     * transaction policy may hold the name of another frame that owns the transaction.
     */
    private transient DataControlPolicy mDefaultPolicy;
    private transient TransactionHandler mTransactionHandler;
    /**
     * Null until beginTransaction; the handler receives it on every transaction call.
     */
    private transient TransactionHandle  mTransactionHandle;

    /**
     * Set in the constructor, and also by restoreSnapshot from the saved parent name.
     */
    private transient DataControlFrameImpl mParent;
    /**
     * Filled through addChild by each child's constructor and emptied through removeChild when a
     * child is released.
     */
    private transient Set<DataControlFrameImpl> mChildren = null;
    
    // Keeps track of which threads are calling into "getDataControl" to avoid
    // infinite loops on native DataControl find* calls.
    private transient Vector mCallByThreads = new Vector();

    private String mName;
    private transient BindingContext mBindingContext;
    /**
     * Set by beginRequest and cleared by endRequest; data controls created during a request get it
     * through beginRequest.
     */
    private transient HashMap mRequestCtx;

    // keys for snapshot/restore.  (See createSnapshot)
    private static final String PS_TXN_NAME = "__ps_txn_name__";
    private static final String PS_DCS = "__ps_dcs__";
    private static final String PS_IS_CURRENT_FRAME = "__ps_is_current__";
    private static final String PS_PARENT_FRAME = "__ps_parent_frame__";
    private static final String PS_DCS_POLICY = "__ps_dcs_policy__";

    /**
     * Only the root frame fills this map, because every binding container accessor on a nested
     * frame forwards to its parent.
     */
    private Map<Object, DCBindingContainer> mBCMap = null;

    // flag for whether we are in a request (between beginRequest & endRequest.)
    private boolean mInRequest = false;
    
    /**
     * Created lazily under synchronized(this) by getSyncLock; volatile so the double-checked
     * creation publishes it to other threads.
     */
    private volatile ReentrantLock mSyncLock = null;
    private static final ADFLogger mLockingLogger = ADFLogger.createADFLogger(DataControlFrameImpl.class.getName() + ".lockingLogger");
    /**
     * Holds the thread and stack of the last lock holder, recorded only when finest locking
     * logging is on, so a thread that gives up waiting can report who held the lock.
     */
    private volatile StringBuilder mLockingLog = null;
    
    /**
     * Creates a new DataControlFrameContainer instance.
     */
    public DataControlFrameImpl(String name, 
                                DataControlFrameImpl parentFrame, 
                                List<DataControlPolicy> policies,
                                DataControlPolicy defaultPolicy,
                                BindingContext bindingContext) {
        
        mName = name;
        mParent = parentFrame;
        if (mParent != null) {
            // Registering with the parent lets the parent's resetState and endRequestInternal
            // reach this frame.
            mParent.addChild(this);
        }
        
        mBindingContext = bindingContext;
        
        // Each policy goes through addDataControlPolicy, so null or nameless policies are dropped
        // and a later policy for a name already present is ignored.
        if (policies != null) {
            Iterator iter = policies.iterator();
            while (iter.hasNext()) {
                addDataControlPolicy((DataControlPolicy)iter.next());
            }
        }
        mDefaultPolicy = defaultPolicy;

        // A local handler by default; the package-level setTransactionHandler can replace it
        // afterwards.
        setTransactionHandler(new LocalTransactionHandler());
    }
    
    
    /**
     * The children set is created on the first child.
     */
    private void addChild(DataControlFrameImpl child) {
        if (mChildren == null) {
            // Adjust initial capacity?
            mChildren = new HashSet<DataControlFrameImpl>(4);
        }
        
        mChildren.add(child);
    }

    private void removeChild(DataControlFrameImpl child) {   
        if (mChildren != null) {
            mChildren.remove(child);
        }
    }
    
    void setTransactionHandler(TransactionHandler transactionHandler) {
        mTransactionHandler = transactionHandler;
    }
    
    /**
     * Resets child frames first, making each one current on the binding context while it resets
     * and restoring the previous current frame in the finally block even if a child throws. Then
     * resets every DCJboDataControl held by this frame; other kinds of data controls are left
     * alone.
     */
    private void resetState() {
        if (mChildren != null) {
            DataControlFrame currentFrame = mBindingContext.dataControlFrame();
            try {
                for (DataControlFrameImpl child: mChildren) {
                    mBindingContext.setCurrentFrameInternal(child); 
                    
                    child.resetState();
                }
            } finally {
                mBindingContext.setCurrentFrameInternal(currentFrame);
            }
        }
        
        if (mDataControls != null) {
            List<ManagedDataControl> rootDCs = null;
            for (DCDataControl dc: mDataControls.values()) {     
                if (dc instanceof DCJboDataControl) {
                    ((DCJboDataControl)dc).resetState();
                }
            }
        }  
    }
    
    /**
     * Makes the given frame current on the BindingContext.  It does not alter
     * the SessionContext; it only sets the "current frame" on the BindingContext.
     * 
     * @param frame The frame to make current.
     * @see DataControlFrame#setCurrent
     * @return  The previous "current frame", the given frame if it already was current,
     *          or null if frame is null.
     */
    private DataControlFrame setCurrentFrameInternal(DataControlFrame frame) {
        // Frames are compared by name: when the binding context already names this frame as
        // current, nothing changes and the given frame is returned; without a binding context the
        // given frame is returned as well.
        if (frame == null) {
            return null;
        }
        
        DataControlFrame currentFrame = frame;
        
        if (mBindingContext != null) {
            String currentFrameName = mBindingContext.getCurrentDataControlFrame();
            if (!frame.getName().equals(currentFrameName)) {
                currentFrame = mBindingContext.findDataControlFrame(currentFrameName);
                mBindingContext.setCurrentFrameInternal(frame);
            }
        }
        
        return currentFrame;
    }
    
    @Override
    public void release() {
        // Release runs in two locked phases. The first ends the request, resetting data control
        // state first if a request is still open. The second releases the controls and binding
        // containers, clears the maps, detaches from the parent and tells the binding context. In
        // each phase this frame is made current and the previous current frame is restored before
        // unlocking.
        DataControlFrame currentFrame = null;
        
        try {
            // A timeout of -1 makes lock wait with no limit, which is what happens when there is
            // no binding context.
            lock((mBindingContext != null)?mBindingContext.getLockTimeout():-1);    
       
            // make sure that this is the current frame before releasing.
            currentFrame = setCurrentFrameInternal(this);

            // reset DC first of all
            // There may be a nesting of frames and the child frames need to be first asked to reset
            if (mInRequest) {
                resetState();
            }

            endRequest(mBindingContext, new BeginEndRequestContext());
            
        } finally {
            setCurrentFrameInternal(currentFrame);
            unlock();
        }
        
        try {
            lock((mBindingContext != null)?mBindingContext.getLockTimeout():-1);    
       
            // make sure that this is the current frame before releasing.
            currentFrame = setCurrentFrameInternal(this);
            
     
            // A copy of the controls whose release policy is RELEASE, or that have no policy and
            // no default, so releasing them cannot disturb the cached list.
            Collection allDataControls = getDcListForReleaseOp();
    
            if (allDataControls != null) {
                Iterator iter = allDataControls.iterator();
                while (iter.hasNext()) {
                    Object dco = iter.next();
                    if (dco instanceof DCDataControl) {
                        DCDataControl dc = (DCDataControl)dco;
                        
                        String oldAppDefName = null;
                        try { 
                            if (mBindingContext != null) {
                                // The thread-local application definition name is switched to the
                                // control's own for its release and put back in the finally block,
                                // even if release throws.
                                oldAppDefName = BindingContext.setAppDefNameTL(dc.getAppDefName());
                            }
                            dc.release();
                        }
                        finally {
                            if (mBindingContext != null) {
                                BindingContext.setAppDefNameTL(oldAppDefName);
                            }
                        }
                    }
                }
            }
            if (mBCMap != null) {
                for (DCBindingContainer bc: mBCMap.values()) {
                    bc.release();
                }
            }
            
            mBCMap = null;
            mDataControls = null;
            mDataControlList = null;
            // The maps are gone, so the cached lists are dropped too and would be rebuilt empty.
            invalidateCache();
            
            if (mParent != null) {
                mParent.removeChild(this);
            }
            
            // Let BindingContext know we are released, so it can clean up
            mBindingContext.dataControlFrameReleased(this);
        } finally {
            setCurrentFrameInternal(currentFrame);
            unlock();
        }    

    }

    /**
     * The root creates the lock lazily, so every frame in one tree blocks on the same
     * ReentrantLock.
     */
    public ReentrantLock getSyncLock() {
        // This is used for synchronization on "this".  Any attribute that
        // is set should probably be protected by this lock.
        // Nested frames share the parent's syncLock.
        if (mParent != null) {
            return mParent.getSyncLock();
        }
        
        if (mSyncLock == null) {
            synchronized (this) {
                if (mSyncLock == null) {
                    mSyncLock = new ReentrantLock();
                }
            }
        }
        
        return mSyncLock;
    }
    
    /**
     * Logs the stuck thread together with the holder's stack recorded by lock, then clears the
     * record so it is reported once; does nothing unless finest logging is on and a record exists.
     */
    private void logLock() {
        if (mLockingLogger.isFinest()) {
            if (mLockingLog != null) {
                StringBuilder msg = new StringBuilder("Thread:  ").append(Thread.currentThread()).append("\n");
                msg.append("was stuck waiting for a frame lock acquired by:").append("\n");
                msg.append(mLockingLog.toString());
                mLockingLogger.finest(msg.toString());
                mLockingLog = null;
            }
        }
    }
    
    /**
     * Does nothing when the current thread already owns the lock, so at most one hold is taken per
     * thread and a single unlock gives the lock up. With finest logging, it first waits at most 60
     * seconds (or the whole timeout if that is shorter) only to log a stuck wait, and that time is
     * taken off the remaining timeout: 90000 ms leaves 30000 ms, while 20000 ms leaves 0.
     */
    private void lock(long lockTimeout) {
        ReentrantLock syncLock = getSyncLock();
        if (!syncLock.isHeldByCurrentThread()) {
            if (mLockingLogger.isFinest()) {
                // We will try to get the lock with a 60 second timeout.
                // (This is just for logging and does not actually throw an exception.)
                try {
                    long stuckTimeout = 60000; // 60 seconds
                    if (lockTimeout != -1) {
                        // Case in which both the getSyncLock() and MSLockTransaction MS timers are > 60 seconds...
                        stuckTimeout = Math.min(stuckTimeout, lockTimeout);
                        lockTimeout -= stuckTimeout;
                        // Keeps the remaining timeout from reading as -1, which below means wait
                        // forever.
                        if (lockTimeout == -1) lockTimeout = 0;
                        
                    }
                    if (!syncLock.tryLock(stuckTimeout, TimeUnit.MILLISECONDS)) {
                        logLock();
                    }
                } catch (InterruptedException ie) { /* */ }
            }
            
            if (!syncLock.isHeldByCurrentThread()) {
                // -1 blocks until the lock is free; any other value waits that many milliseconds
                // and throws a JboException with message 33022 of CommonMessageBundle, naming the
                // thread, when the time runs out.
                if (lockTimeout == -1) {
                    syncLock.lock();
                } else {
                    try {
                        if (!syncLock.tryLock(lockTimeout, TimeUnit.MILLISECONDS)) {
                            logLock();
                            throw new JboException(CommonMessageBundle.class,
                                                      "33022",
                                                      new Object[] {
                                                          Thread.currentThread().getName()
                                                      });
                        }
                    } catch (InterruptedException exp) {
                        // The interrupt flag is restored before wrapping, so callers further up
                        // can still see the interruption.
                        Thread.currentThread().interrupt();
                        throw new JboException(exp);
                    }
                }
            }
            
            if (mLockingLogger.isFinest()) {
                // Remember who holds the lock, so a thread stuck waiting for it can report it.
                mLockingLog = new StringBuilder();
                Thread current = Thread.currentThread(); 
                mLockingLog.append("Thread:  ").append(current).append("\n");
                for (StackTraceElement ste: current.getStackTrace()) {
                    mLockingLog.append(ste.toString()).append("\n");
                }
            }
        }
    }

    /**
     * Calling this without holding the lock is harmless, since it only unlocks when the current
     * thread is the owner.
     */
    public void unlock() {
        ReentrantLock syncLock = getSyncLock();
        if (syncLock.isHeldByCurrentThread()) {
            mLockingLog = null;
            syncLock.unlock();
        }
    }
    
    /**
     * With true, walks to the root frame and pushes a session context named after the root,
     * wrapping the current session; with false, pops back to the wrapped session, but only if the
     * current session is such a frame context. The two calls are meant to be paired.
     */
    public void setCurrent(boolean isCurrent) {
        if (isCurrent) {
            DataControlFrameImpl root = this;
            while (root.mParent != null) {
                root = root.mParent;
            }

            SessionContextManagerImpl.getInstance().
                setCurrentSession(new DataControlFrameSessionContextImpl(root.getName(), 
                                                                  SessionContextManagerImpl.getInstance().getCurrentSession()));
        } else {
            SessionContext sessionContext = SessionContextManagerImpl.getInstance().getCurrentSession();
            if (sessionContext instanceof DataControlFrameSessionContextImpl) {
                SessionContextManagerImpl.getInstance().
                    setCurrentSession(((DataControlFrameSessionContextImpl)sessionContext).getPreviousContext());
            }
        }
    }
    
    public void beginRequest(BindingContext bindingCtx, 
                             HashMap requestCtx) {
        // The lock taken here stays held after this method returns and is freed by the root
        // frame's endRequest.
        lock(bindingCtx.getLockTimeout());
        
        // Will be unlocked in endRequest
        synchronized (getSyncLock()) {
            // A second call within the same request changes nothing, and because the lock is
            // already held it adds no extra hold.
            if (mInRequest) {
                return;
            }
            mInRequest = true;
            mRequestCtx = requestCtx;
            
            // The parent frame begins its request before our data controls do.
            if (mParent != null) {
                mParent.beginRequest(bindingCtx, requestCtx);
            }

            Iterator iter = datacontrols().iterator();
            while (iter.hasNext()) {
                DCDataControl dc = (DCDataControl)iter.next();

                // Every control gets the binding context's session context, but only
                // ManagedDataControl instances are asked to begin a request.
                dc.setSessionContext(bindingCtx.getSessionContext());

                if (dc instanceof ManagedDataControl) {
                    dc.beginRequest(requestCtx);
                }
            }
        }
    }
    
    /**
     * Defaults to false; when the property is set, Boolean.valueOf makes it true only for "true"
     * in any letter case. If reading the property throws, the trace is printed and the default is
     * kept.
     */
    private static boolean isReleaseCurrentBindingContainer() {
        if (mIsReleaseCurrentBindingContainer == null) {
            // initialize flag
            mIsReleaseCurrentBindingContainer = Boolean.FALSE;
            try {
                String prop = System.getProperty("adf.release_current_bc");
                if (prop != null) {
                    mIsReleaseCurrentBindingContainer = Boolean.valueOf(prop);
                }            
            }catch (Throwable t) {
              // may throw exception if there isn't permission to read the property
              t.printStackTrace();
            }
        }
        return mIsReleaseCurrentBindingContainer;
    }
    
    public void endRequest(BindingContext bindingCtx, 
                           HashMap requestCtx) {
        try {
    
            // This is now locked by lock in beginRequest
            synchronized (getSyncLock()) {
                // This is read before endRequestInternal because that call clears mInRequest;
                // without reading it first, the binding container step below would never run.
                boolean performEndRequest = performEndRequest();

                // The data controls end their request before the binding containers do.
                endRequestInternal(bindingCtx, requestCtx);
                
                if (!performEndRequest) {
                    return;
                }

                if (mBCMap != null) {
                    // During its endRequest, the binding container that is currently bound uses
                    // the adf.release_current_bc setting instead of its own flag; the finally
                    // block puts every container's original flag back.
                    BindingContainer current = bindingCtx.getCurrentBindingsEntry();
                    // Do not release the current bindingcontainer unless forced
                    for (DCBindingContainer bc : mBCMap.values()) {
                        boolean releaseOnEndRequest = true;
                        try {
                            releaseOnEndRequest = bc.isReleaseOnEndRequest();
                            if (bc.equals(current)) {
                                bc.setReleaseOnEndRequest(isReleaseCurrentBindingContainer());
                            }
                            bc.endRequest();
                        } finally {
                            bc.setReleaseOnEndRequest(releaseOnEndRequest);
                        }
                    }
                }
            } 
        } finally {            
            // Only the root frame unlocks, because nested frames share the root's lock and it must
            // stay held until the root finishes.
            if (mParent == null) {
                unlock();
            }
            mRequestCtx = null;
        }    
    }
    
    /**
     * Return true if we can get the lock or our lock is not held
     * During timeoutcondition we want to force an endRequest even if the lock should not be held by another thread any more
     */
    private final boolean performEndRequest() {
        // True only inside a request and while this thread owns the shared lock or nobody owns it.
        return mInRequest && (getSyncLock().isHeldByCurrentThread() || !getSyncLock().isLocked());
    }
    
    /**
     * Each child runs first with itself made current, and the previous current frame is restored
     * afterwards. Then, if this frame may end its request, it clears the request flag and ends the
     * request on its managed data controls: non-root ones as they are found, root ones afterwards.
     */
    private void endRequestInternal(BindingContext bindingCtx, 
                           HashMap requestCtx) {
        // Children need a chance to endRequest first, do not change order!
        if (mChildren != null) {
            DataControlFrame currentFrame = mBindingContext.dataControlFrame();
            try {
                for (DataControlFrameImpl child: mChildren) {
                    mBindingContext.setCurrentFrameInternal(child); 
                    child.endRequestInternal(bindingCtx, requestCtx);
                }
            } finally {
                mBindingContext.setCurrentFrameInternal(currentFrame);
            }
        }

        if (!performEndRequest()) {
            return;
        }
        // Do it here to allow call to performEndRequest in edge cases down the call graph 
        mInRequest = false;

        if (mDataControls != null) {
            List<ManagedDataControl> rootDCs = null;
            for (DCDataControl dc: mDataControls.values()) {
                if (dc instanceof ManagedDataControl) {
                    if (dc.isRoot()) {
                        if (rootDCs == null) {
                            rootDCs = new ArrayList<ManagedDataControl>();
                        }
                        
                        // Root DCs end their request after all others.
                        rootDCs.add(dc);
                    } else {
                        dc.endRequest(requestCtx);
                    }
                }
            }
            
            if (rootDCs != null) {
                for (ManagedDataControl dc: rootDCs) {
                    dc.endRequest(requestCtx);
                }
            }
        }   
    }
    
    /**
     * Returns the live values view of the concurrent map, so it reflects later additions, or an
     * empty list before any control was added.
     */
    @Override
    public final Collection<DCDataControl> datacontrols() {
        if (mDataControls != null) {
            return mDataControls.values();
        }
        
        return Collections.emptyList();
    }
    
    @Override
    public SavepointHandle createSavepoint() {
        if (mTransactionHandler != null) {
            // The handler gets this frame's handle and a copy of the controls under NEW or JOIN
            // transaction policies; null is returned when there is no handler.
            return mTransactionHandler.createSavepoint(mTransactionHandle, getDcListForTransactionOps());
        }
        return null;
    }

    @Override
    public void restoreSavepoint(SavepointHandle handle) {
        if (mTransactionHandler != null) {
            mTransactionHandler.restoreSavepoint(mTransactionHandle, 
                                                 handle, 
                                                 mBindingContext);
        }
    }
    
    @Override
    public void releaseSavepoint(SavepointHandle handle) {
        // Not using save points.
    }
        
    @Override
    public Serializable createSnapshot() {
        // Stays null when there is nothing to record: not current, no active transaction, no
        // parent, no policies and no data controls.
        HashMap handle = null;
        
        if (getName().equals(mBindingContext.getCurrentDataControlFrame())) {
            if (handle == null) {
                handle = new HashMap();
            }
            // Only the presence of this key matters; restoreSnapshot tests it with containsKey.
            handle.put(PS_IS_CURRENT_FRAME, null);
        }
        
        // No recursion, so a transaction held by another frame through the default policy is not
        // recorded here.
        String txnName = getActiveTransactionName(/*dcName*/null, /*recurse*/false);
        if (txnName != null) {
            if (handle == null) {
                handle = new HashMap();
            }
            handle.put(PS_TXN_NAME, txnName);
        }
        
        if (mParent != null) {
            if (handle == null) {
                handle = new HashMap();
            }
            handle.put(PS_PARENT_FRAME, mParent.getName());
        }
        
        if (mPolicies != null) {
            if (handle == null) {
                handle = new HashMap();
            }
            // A shallow copy of the policy map; the policy objects themselves are shared.
            handle.put(PS_DCS_POLICY, mPolicies.clone());
        }
        
        if (mDataControlList != null && mDataControlList.size() > 0) {
            if (handle == null) {
                handle = new HashMap();
            }

            Map dcs = new LinkedHashMap(mDataControlList.size());
            // Iterating a synchronized map needs its own monitor held for the whole loop.
            synchronized (mDataControlList) {
                for (String dcName: mDataControlList.keySet()) {
                    // Only include DCs that are released by this frame.
                    if (!manageReleaseForDataControl(dcName)) continue;
    
                    Object dc = mDataControlList.get(dcName);
                    if (dc instanceof DCDataControl) {
                        // Each entry holds the application definition name and, only for root
                        // controls, the control's own snapshot; other controls are recreated by
                        // name alone.
                        Object[] dcData = new Object[2];
                        dcData[0] = ((DCDataControl)dc).getAppDefName();
                        if (((DCDataControl)dc).isRoot()) {
                            dcData[1] = ((DCDataControl)dc).createSnapshot();
                        }
                        dcs.put(((DCDataControl)dc).getName(), dcData);
                    }
                }
            }
            handle.put(PS_DCS, dcs);
        }
        
        return handle;
    }
    
    private final void ensureAppIsLoaded(String appDefName, HashSet<String> seenSet) {
        // The seen set makes sure each application definition is loaded at most once per restore;
        // null or empty names are skipped.
        if (appDefName == null || appDefName.length() == 0 || seenSet.contains(appDefName) ) {
            return;
        }

        seenSet.add(appDefName);
        
        // Touch the definition (to make sure it is loaded)
        DefinitionObject appDef = mBindingContext.getDef();
        // Loading only happens when the binding context's definition is a JUApplicationDefImpl.
        if (appDef instanceof JUApplicationDefImpl) {
            ((JUApplicationDefImpl)appDef).ensureAppIsLoaded(appDefName, mBindingContext);
        }
    }
    
    /**
     * Asking the binding context for the name, with the saved application definition name set on
     * the thread, makes the data control exist again; the previous thread-local name is put back
     * afterwards.
     */
    private void restoreDataControl(String dcName, String appDefName, HashSet<String> seenSet) {
        String oldAppDefName = null;
        try {
            oldAppDefName = BindingContext.setAppDefNameTL(appDefName);
            
            ensureAppIsLoaded(appDefName, seenSet);
            
            mBindingContext.get(dcName);
        } finally {
            BindingContext.setAppDefNameTL(oldAppDefName);
        }
    }
    
    /**
     * Steps in order: relink the parent, reopen the saved transaction under its saved name,
     * replace the policy map, make this frame current, create every saved data control, and only
     * then restore the saved root states. Creating all controls first lets a control restoring its
     * state find the others already present.
     */
    @Override
    public void restoreSnapshot(Serializable handle) {
        // A snapshot cannot be restored into a frame with an open transaction.
        if (isTransactionHandleOpen()) {
            // This check comes before the null check, so even a null handle fails when the frame's
            // own transaction handle is open.
            throw new RuntimeException("Cannot restore a snapshot into a frame with an open transaction");
        }
                
        if (handle == null) {
            return;
        }

        String parentFrame = (String)((HashMap)handle).get(PS_PARENT_FRAME);         
        if (parentFrame != null) {         
            mParent = (DataControlFrameImpl)mBindingContext
                                              .findDataControlFrame(parentFrame);
        }
        
        String txnName = (String)((HashMap)handle).get(PS_TXN_NAME);
        if (txnName != null) {
            beginTransaction(txnName, /*properties*/null);
        }
        
        // The whole policy map is replaced, and it becomes null when the snapshot held no
        // policies.
        mPolicies = (HashMap)((HashMap)handle).get(PS_DCS_POLICY);

        String currentFrame = null;
        try {
            currentFrame = mBindingContext.getCurrentDataControlFrame();
            mBindingContext.setCurrentDataControlFrame(getName());
        
            Map<String, Object[]> dcs = (Map)((Map)handle).get(PS_DCS);
            
            HashSet<String> seenSet = new HashSet<String>();
            if (dcs != null) {

                List<String> myDCNames = new ArrayList<String>();
                List<Object[]> myDCData = new ArrayList<Object[]>();
                
                // Instantiate all data controls before restoring their state.
                for (String name: dcs.keySet()) {
                    Object[] dcData = dcs.get(name);
                    restoreDataControl(name, (String)dcData[0], seenSet);
                    
                    myDCNames.add(name);
                    myDCData.add(dcData);
                }
                
                for (int i = 0; i < myDCNames.size(); i++) {
                    Object[] dcData = myDCData.get(i);
                                        
                    DCDataControl dc = null;

                    String oldAppDefName = null;

                    try {
                        String appDefName = (String)dcData[0];
                               
                        oldAppDefName = BindingContext.setAppDefNameTL(appDefName);
                
                        ensureAppIsLoaded(appDefName, seenSet);
                        
                        // The second pass looks each control up again by name under its own
                        // application definition, which should now return the instance the first
                        // pass created.
                        dc = (DCDataControl)mBindingContext.get(myDCNames.get(i));
                    } finally {
                        BindingContext.setAppDefNameTL(oldAppDefName);                    
                    }
                    
                    if (dc != null) {
                        if (dcData[1] != null) {
                            dc.restoreSnapshot((Serializable)dcData[1]);
                        }
                    } else {
                        if (Diagnostic.isOn()) {
                            Diagnostic.println("WARNING:  restoreSnapshot could not locate the " +
                                               "following DataControl:  " + myDCNames.get(i) + "@" + dcData[0]);
                        }
                    }
                }
            }
        } finally {
            // The earlier current frame is restored only when this frame was not current at
            // snapshot time; if it was current then, it stays current now.
            if (currentFrame != null && 
                !((HashMap)handle).containsKey(PS_IS_CURRENT_FRAME)) {
                mBindingContext.setCurrentDataControlFrame(currentFrame);
            }
        }
    }
    
    @Override
    public void removeSnapshot(Serializable handle) {
        // For each control named in the snapshot that still exists here and has a saved root
        // state, the control drops that state; names missing from this frame are skipped.
        if (mDataControls != null) {
            Map dcs = (handle != null) ? (Map)((HashMap)handle).get(PS_DCS) : null;
            Iterator names = (dcs != null) ? dcs.keySet().iterator() : Collections.emptyList().iterator();
            String name = null;

            while (names.hasNext()) {
                name = (String)names.next();

                Object dco = mDataControls.get(name);

                Object[] dcData = (Object[])dcs.get(name);
                if (dco != null && dco instanceof DCDataControl && dcData[1] != null) {
                    ((DCDataControl)dco).removeSnapshot((Serializable)dcData[1]);
                }
            }
        }
    }
    
    @Override
    public void beginTransaction(TransactionProperties properties) {
        // The frame's own name is used as the transaction id.
        beginTransaction(mName, properties);
    }
    
    private void beginTransaction(String id, TransactionProperties properties) {
        if (mTransactionHandler != null) {
            // Any earlier handle is replaced.
            mTransactionHandle = mTransactionHandler.beginTransaction(id, properties);
        }
    }

    @Override
    public void suspendTransaction() {
        if (mTransactionHandler != null) {
            // Suspend and resume get the handle and a copy of the controls this frame manages for
            // transactions.
            mTransactionHandler.suspendTransaction(mTransactionHandle, getDcListForTransactionOps());
        }
    }

    @Override
    public void resumeTransaction() { 
        if (mTransactionHandler != null) {
            mTransactionHandler.resumeTransaction(mTransactionHandle, getDcListForTransactionOps());
        }
    }
    
    @Override
    public String getOpenTransactionName() {
        return getOpenTransactionName(null, true);
    }
    
    /**
     * If the named control has its own NONE or JOIN policy, there is no open transaction for it
     * here. Otherwise the default policy decides: with none or with NEW, this frame's open handle
     * supplies the id, and with NONE the answer is null. Any other value is taken as the name of a
     * frame holding the transaction; for example, a default policy of "parentFrame" looks up that
     * frame and, when recursing, returns its open transaction name.
     */
    private String getOpenTransactionName(String dcName, boolean recurse) {
        
        DataControlPolicy policy = null;
        
        if (dcName != null) {
            policy = getPolicyForDataControl(/*dcUsageName*/null, dcName, /*returnDefault*/false);            
        }
        
        
        if (policy != null) {
            if ("_DC_TXN_POLICY_NONE_".equals(policy.getTransactionPolicy())
                || "_DC_TXN_POLICY_JOIN_".equals(policy.getTransactionPolicy())) {
                return null;
            }
        }

        // If there is no transaction at this level, resolve through the
        // default transaction policy
        if (mDefaultPolicy == null || 
            "_DC_TXN_POLICY_NEW_".equals(mDefaultPolicy.getTransactionPolicy())) {
            return (isTransactionHandleOpen()) ? mTransactionHandle.getId() : null;
        }

        if ("_DC_TXN_POLICY_NONE_".equals(mDefaultPolicy.getTransactionPolicy())) {
            return null;
        }
        
        DataControlFrame frameWithTxn = 
            mBindingContext.findDataControlFrame(mDefaultPolicy.getTransactionPolicy());
        
        if (frameWithTxn == null) {
            return null;
        } else if (frameWithTxn == this) {
            // The default policy names this very frame, so its own handle answers.
            return (isTransactionHandleOpen()) ? mTransactionHandle.getId() : null;
        } else if (recurse) {
            return frameWithTxn.getOpenTransactionName();
        } else {
            return null;
        }
    }
    
    @Override
    public boolean isTransactionOpen() {
        return getOpenTransactionName() != null;
    }


    @Override
    public boolean isTransactionDirty() {
        // TODO: DO we really want to return true if one of the DCs is dirty, even though
        // we might use a different member of this frame?
        if (mDataControls != null) {
            // Any control reporting dirty makes the whole frame dirty, whatever its policy.
            if (mDataControls.values() != null) {
                Iterator<DCDataControl> iter = mDataControls.values().iterator();
                while (iter.hasNext()) {
                    DCDataControl dc = iter.next();
                    if (dc.isTransactionDirty()) {
                        return true;
                    }
                }
            }
        }
        
        return false;
    }
    
    @Override
    public String getName() {
        return mName;
    }

     @Override
    public void commit() {
        if (mTransactionHandler != null) {
            // Commit and rollback use the same copied list of controls under NEW or JOIN policies.
            mTransactionHandler.commit(mTransactionHandle, getDcListForTransactionOps());
        }
    }

    @Override
    public void rollback() {
        if (mTransactionHandler != null) {
            mTransactionHandler.rollback(mTransactionHandle, getDcListForTransactionOps());
        }
    }


    // TODO:  Should really make this thread specific...
    @Override
    public String findUniqueKey(String key, Map dcMap) {
        String newName = null;
        
        if (mDcNames == null) {
            mDcNames = new HashMap<String, String>();
        }
        
        if (mDcNames.containsKey(key)) {
            newName = mDcNames.get(key);
        } else {
            if (dcMap != null && 
                dcMap.containsKey(key)) {
                newName = "_dcframe_" + getName() + "_" + key + "_";
                int i = 1;
                while (dcMap.containsKey(newName + i)) {
                    i++;
                }
                
                newName = newName + i;
            } else {
                newName = key;
            }
            if (dcMap != null) {
                mDcNames.put(key, newName);
            }
        }
        
        return newName;
    }
    
    /**
     * Besides the two maps, the control is taken out of both cached lists, and its remembered name
     * and its policy are removed under its own getName.
     */
    public void removeDataControl(Object key) {
        if (mDataControls != null) {
            DCDataControl dc = mDataControls.remove(key);

            if (dc != null) {
                if (mDcListForTransactionOps != null) {
                    mDcListForTransactionOps.remove(dc);
                }
        
                if (mDcListForReleaseOp != null) {
                    mDcListForReleaseOp.remove(dc);
                }
                
                if (mDcNames != null) {
                    mDcNames.remove(dc.getName());
                }
                
                if (mPolicies != null) {
                    mPolicies.remove(dc.getName());
                }
            }
            // The ordered map is cleared of the key even when the lookup map had no entry for it.
            mDataControlList.remove(key);
        }
    }

    public void addDataControl(Object key, DCDataControl dc) {
        // Have to do this before putting the DC in the cache due to
        // threading antics!
        invalidateCache();
        
        if (mDataControls == null) {
            mDataControls = new ConcurrentHashMap<String, DCDataControl>(4);
            mDataControlList = Collections.synchronizedMap(new LinkedHashMap<String, DCDataControl>(4)); 
        }
        
        String name;
        // A String key becomes the map key; otherwise the control's own name is used.
        if (key instanceof String) {
            name = (String)key;
        } else {
            name = dc.getName();
        }
        mDataControls.put(name, dc);     
        mDataControlList.put(name, dc);
        if (dc != null) {
            dc.setDataControlFrameName(getName());
        }

        // This only checks this frame, not frames named by the default policy.
        String txnName = getActiveTransactionName(name, false);
        if (txnName == null) {
            DataControlPolicy policy = getPolicyForDataControl(null, name, false);
            BaseDataControlPolicyImpl newPolicy = null;
            
            // Without an active transaction, a NEW policy for this DC is replaced
            // by a JOIN copy, and a DC without a policy gets a JOIN policy.
            if (policy != null) {
                if ("_DC_TXN_POLICY_NEW_".equals(policy.getTransactionPolicy())) {
                    // The NEW policy is removed before its JOIN copy is added, because
                    // addDataControlPolicy refuses a name that already has a policy.
                    newPolicy = new BaseDataControlPolicyImpl(policy);
                    mPolicies.remove(policy.getName());
                }
            } else {
                // Built with NONE but switched to JOIN below, so the result is a JOIN policy with
                // RELEASE release.
                newPolicy = new BaseDataControlPolicyImpl (name,
                                                           "_DC_TXN_POLICY_NONE_", 
                                                           DataControlPolicy.ReleasePolicy.RELEASE);
            }

            if (newPolicy != null) {
                newPolicy.setTransactionPolicy("_DC_TXN_POLICY_JOIN_");
                addDataControlPolicy(newPolicy);
            }
        }
    }
    
    @Override
    public DCDataControl findDataControl(String dcName) {
        return findDataControl(null, dcName, true);
    }
    
    public DCDataControl findDataControl(String dcName, boolean create) {
        return findDataControl(null, dcName, create);
    }
        
    /**
     * The public lookups all end here with no start frame; create defaults to true when not given.
     */
    public DCDataControl findDataControl(String dcUsageName, String dcName, boolean create) {
        return internalFindDataControl(dcUsageName, /*startFrame*/null, dcName, create);    
    }
    
    private DCDataControl internalFindDataControl(String dcUsageName,
                                            DataControlFrameImpl startFrame, 
                                            String dcName, 
                                            boolean create) {
        // Only an exact policy for the name counts here, not the default.
        DataControlPolicy policy = getPolicyForDataControl(dcUsageName, dcName, /*returnDefault*/false);

        DCDataControl dc = null;

        if (policy != null) {
            Thread currThread = Thread.currentThread();
            // When this thread is already inside policy.getDataControl for this frame and calls
            // back in, the lookup skips the policy and searches the frame directly, instead of
            // asking the policy again.
            if (mCallByThreads.contains(currThread)) {
                // This is a re-entrant call for a frame we're already querying
                // with getDataControl.  This will be an infinite loop for
                // some native DC's (OA, DV, etc)
                dc = doFindDataControl(dcUsageName, dcName, startFrame, create);
            } else {
                try {
                    mCallByThreads.add(currThread);
                    dc = policy.getDataControl();
                }
                finally {
                    mCallByThreads.remove(currThread);
                }
                
                // A policy that supplies no control falls back to the frame's own search or
                // creation.
                if (dc == null) {
                    dc = doFindDataControl(dcUsageName, dcName, startFrame, create);
                }
            }
        } else {
            dc = doFindDataControl(dcUsageName, dcName, startFrame, create);
        }

        return dc;
    }
    
    @Override
    public DataControlPolicy findPolicy(String name) {
        return getPolicyForDataControl(null, name, /*returnDefault*/false);
    }
    
    @Override
    public DataControlPolicy getDefaultPolicy() {
        return mDefaultPolicy;
    }
    
    @Override
    public boolean addDataControlPolicy(DataControlPolicy policy) {
        // Returns false for a null or nameless policy and for a name that already has a policy,
        // leaving the existing one in place.
        if (policy == null || policy.getName() == null) {
            return false;
        }
        
        if (getPolicyForDataControl(/*dcUsageName*/null, policy.getName(), 
                                    /*defaultIfNotFound*/false) != null) {
            return false;
        }

        if (mPolicies == null) {
            mPolicies = new HashMap<String, DataControlPolicy>();
        }
        
        if (policy != null && policy.getName() != null) {
            mPolicies.put(policy.getName(), policy);
        }            

        // Policies decide which controls each cached list holds, so both lists must be rebuilt.
        invalidateCache();
        
        return true;
    }

    /**
     * Looks the control up by usage name or key, and when allowed creates it through the binding
     * context under the active transaction, registers it, and starts its request if one is
     * running. A created control's parent is registered too when the parent's name equals this
     * frame's name.
     */
    private DCDataControl doFindDataControl(String dcUsageName, 
                                 String dcKey, 
                                 DataControlFrameImpl startFrame, 
                                 boolean create) {
        //TODO:  Cache key->dc usage mapping for faster lookup
        // This is the name either by usage, or by key.  It is used in create calls.
        String dcName = (dcUsageName != null)?dcUsageName:dcKey;

        DCDataControl dc = null;
        
        if (mDataControls != null) {               
            // The scan by control name only runs when a start frame other than this one is given.
            if (dcUsageName != null && 
                startFrame != this &&
                startFrame != null) {
                Iterator iter = mDataControls.values().iterator();
                while (iter.hasNext()) {
                    DCDataControl dc2 = (DCDataControl)iter.next();
                    if (dcUsageName.equals(dc2.getName())) {
                        dc = dc2;                       
                        break;
                    }
                }
            }
            
            if (dc == null) {
                dc = mDataControls.get(dcName);
            }

            // With an active transaction, touch the application module of every data control.
            if (getActiveTransactionName(dcName, true) != null && create) {
                Iterator iter = mDataControls.values().iterator();
                while (iter.hasNext()) {
                    DCDataControl dc2 = (DCDataControl)iter.next();
                    dc2.getApplicationModule();
                }
            }
        }
        
        if (dc == null && create && mBindingContext != null) {
            // Creation uses the raw key, while registration below uses the usage name when there
            // is one.
            dc = mBindingContext.instantiateDataControl(this, 
                                                        dcKey,
                                                        getActiveTransactionName(dcName, true));             
            if (dc != null) {     
                addDataControl(dcName, dc);
                if (mInRequest) {
                    dc.beginRequest(mRequestCtx);
                }
                DCDataControl parent = dc.getParent();
                if (parent != null && parent.getName() != null && parent.getName().equals(getName())) {
                    addDataControl(parent.getName(), parent); 
                    if (mInRequest) {
                        parent.beginRequest(mRequestCtx);
                    }
                }
            }
        }

        return dc;
    }    

    public boolean containsDataControl(Object dc) {
        if (mDataControls != null) {
            return mDataControls.containsValue(dc);
        }
        
        return false;
    }

    /**
     * Built on first use from the controls under NEW or JOIN policies, or with no policy and no
     * default. Callers get a clone, so they can iterate while controls are added or the cache is
     * dropped.
     */
    Collection<DCDataControl> getDcListForTransactionOps() {
        if (mDcListForTransactionOps == null) {
            mDcListForTransactionOps = new ArrayList<DCDataControl>();
            if (mDataControls != null) {
                Iterator iter = mDataControls.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry entry = (Map.Entry)iter.next();
                    if (manageTransactionForDataControl((String) entry.getKey())) {
                        mDcListForTransactionOps.add((DCDataControl) entry.getValue());
                    }
                }
            }
        }
        
        return (Collection) mDcListForTransactionOps.clone();
    }
    
    /**
     * Built on first use from the controls whose release policy is RELEASE, or with no policy and
     * no default; a clone is returned for the same reason.
     */
    Collection<DCDataControl> getDcListForReleaseOp() {
        if (mDcListForReleaseOp == null) {
            mDcListForReleaseOp = new ArrayList<DCDataControl>();
            if (mDataControls != null) {
                Iterator iter = mDataControls.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry entry = (Map.Entry)iter.next();
                    if (manageReleaseForDataControl((String) entry.getKey())) {
                        mDcListForReleaseOp.add((DCDataControl)entry.getValue());
                    }                
                }
            }
        }
        
        return (Collection) mDcListForReleaseOp.clone();
    }    
    
    private boolean manageTransactionForDataControl(String dcName) {
        // Falls back to the default policy. Only when neither exists is the control managed; NONE,
        // or a default naming another frame, excludes it.
        DataControlPolicy policy = getPolicyForDataControl(null, dcName, /*returnDefault*/true);
        // logic to handle the DCFrameContainer's transaction management for both automatically
        // included and externally included DataControls
        if (policy == null) {
            return true;
        }
        
        return "_DC_TXN_POLICY_NEW_".equals(policy.getTransactionPolicy()) || 
                "_DC_TXN_POLICY_JOIN_".equals(policy.getTransactionPolicy());
        
    }
    
    private boolean manageReleaseForDataControl(String dcName) {
        DataControlPolicy policy = getPolicyForDataControl(null, dcName, /*returnDefault*/true);
        // logic to handle the DCFrameContainer's release management for both automatically
        // included and externally included DataControls
        if (policy == null) {
            return true;
        }
        
        return DataControlPolicy.ReleasePolicy.RELEASE.equals(policy.getReleasePolicy());
    }
    
    /**
     * Called whenever controls or policies change, so the next transaction or release call sees
     * current membership.
     */
    private void invalidateCache() {
        mDcListForTransactionOps = null;
        mDcListForReleaseOp = null;
    }

    /**
     * A frame that never began a transaction has no handle and counts as closed and not suspended.
     */
    private boolean isTransactionHandleOpen() {
        if (mTransactionHandle == null) {
            return false;
        }
        
        return mTransactionHandle.isOpen();
    }
    
    private boolean isTransactionHandleSuspended() {
        if (mTransactionHandle == null) {
            return false;
        }
        
        return mTransactionHandle.isSuspended();
    }
    
    /**
     * The name counts as active only when it is open and this frame's own handle is not suspended,
     * even if the name came from another frame.
     */
    private String getActiveTransactionName(String dcName, boolean recurse) {
        String txnName = getOpenTransactionName(dcName, recurse);

        if (txnName != null && !isTransactionHandleSuspended()) {
            return txnName;
        }
        
        return null;    
    }
    
    private DataControlPolicy getPolicyForDataControl(String dcUsageName, 
                                                      String dcName, 
                                                      boolean returnDefault) {
        // The dc usage name is not checked
        if (mPolicies != null && mPolicies.containsKey(dcName)) {
            return mPolicies.get(dcName);
        } else if (returnDefault) {
            return mDefaultPolicy;
        } else {
            return  null;
        }
    }    

    @Override
    public DCBindingContainer getBindingContainer(Object key) {
        // Nested frames forward to their parent, so all frames in a tree share the root's binding
        // container map.
        if (mParent != null) {
            return mParent.getBindingContainer(key);
        }
        
        if (mBCMap != null) {
            return mBCMap.get(key);
        }
        
        return null;
    }

    @Override
    public DCBindingContainer putBindingContainer(Object key, 
                                         DCBindingContainer bc) {
        if (mParent != null) {
            return mParent.putBindingContainer(key, bc);
        }
        
        if (mBCMap == null) {
            // Adjust initial capacity?
            mBCMap = new ConcurrentHashMap<Object, DCBindingContainer>(4);
        }
        
        // With diagnostics on, warns when a different frame registered as "_root_frame_" already
        // holds a container under the same key; the container is stored anyway.
        if (Diagnostic.isOn() && mBindingContext != null) {
            DataControlFrame frame = mBindingContext.findDataControlFrame("_root_frame_");
            if (frame != this && 
                frame != null &&
                frame.getBindingContainer(key) != null) {
                Diagnostic.println("Warning: Root frame already contains bindingcontainer with name:" + key);
                Diagnostic.println("This will lead to sticky validation errors and other confusion with bindingContainers between root and this frame!");
                Diagnostic.printStackTrace();
            }
        }        
        
        // Returns whatever container was stored under the key before, or null.
        return mBCMap.put(key, bc);
    }

    @Override
    public DCBindingContainer removeBindingContainer(Object key) {
        if (mParent != null) {
            return mParent.removeBindingContainer(key);
        }
                
        if (mBCMap != null) {
            return mBCMap.remove(key);
        }
        
        return null;
    }

    @Override
    public Collection<DCBindingContainer> getBindingContainers() {
        if (mParent != null) {
            return mParent.getBindingContainers();
        }
        
        if (mBCMap != null) {
            // Returns the live values view, or an empty list before any container was stored.
            return mBCMap.values();
        }
        
        return Collections.emptyList();
    }
  
    public boolean containsBindingContainer(Object bc) {
        if (mParent != null) {
             return mParent.containsBindingContainer(bc);
        }
        
        if (mBCMap != null) {
            return mBCMap.containsValue(bc);
        }
        
        return false; 
    }

}
