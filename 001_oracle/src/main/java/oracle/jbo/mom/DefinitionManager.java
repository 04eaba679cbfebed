/*
 * Finds, loads and caches definition objects built from XML metadata, keeping two caches: an
 * application-level DefinitionContext held in the ADF application scope and a session-level one
 * held in the session scope. A lookup checks the cache first without locking, then checks again
 * under the context's cache lock. If the object is still missing, loadLazyDefinitionObject parses
 * the document and either takes a subclass's special object or builds one with loadFromXML. It
 * then checks the name and attaches the object to its parent container or inserts it into the
 * cache. Names are first resolved through substitutions taken from the project file, kept in the
 * definition context or, when the global map is on, in the JNDI context. initManager sets up the
 * listener, flags, JNDI context, project and lazy-loading mode, and when MDS is used, cached
 * definitions can be checked against the MDS session for changes.
 */
package oracle.jbo.mom;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

import oracle.adf.share.ADFContext;
import oracle.adf.share.ADFScope;
import oracle.adf.share.common.ClassUtils;
import oracle.ide.net.URLFileSystem;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.InvalidDefNameException;
import oracle.jbo.InvalidOperException;
import oracle.jbo.JboException;
import oracle.jbo.NoDefException;
import oracle.jbo.NoXMLFileException;
import oracle.jbo.PersInconsistentException;
import oracle.jbo.PersistenceException;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.MOMProperties;
import oracle.jbo.common.MetaObjectBase;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.mom.xml.DTDVersion;
import oracle.jbo.mom.xml.DefDocument;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefXMLParser;
import oracle.jbo.mom.xml.XMLContext;
import oracle.jbo.rules.ValidatorFactory;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MOKey;
import oracle.mds.core.MOReference;
import oracle.mds.core.MetadataNotFoundException;
import oracle.mds.core.MetadataObject;
import oracle.mds.exception.UnsupportedUpdateException;
import oracle.mds.naming.ReferenceException;
import oracle.xml.parser.v2.DTD;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Base class for definition managers. The manager finds, loads and caches
 * definition objects described by XML metadata.
 */
public abstract class DefinitionManager implements MetaObjectBase {
    /**
     * True if lazy loading is to be performed
     * @see #isLazyLoadingMode
     */
    protected boolean mLazyLoading = true;

    /**
     * Stores info about the Lazy Loading system property. -1 is not initialized -2 is set to an unknown value 0 is false
     * and 1 is true
     * @see #getLazyLoadProp()
     */
    private int mLazyLoadingProp = -1; // -1 is not initialized, -2 is unknown value, 0 is false, 1 is true
    /**
     * JNDI context built by initJNDIContext or loadContext, or supplied through setContextImpl;
     * substitution lookups and bindings go through it when mUseGlobalSubMap is on.
     */
    protected Context mContext = null;
    /**
     * Key for the application-level DefinitionContext in the ADF application scope; the class-name
     * prefix keeps it apart from other entries in that scope.
     */
    private static final String DEF_CONTEXT =
        DefinitionManager.class.getName() + ".defContext";
    /**
     * Guards the look-up-then-create of the application context in getCurrentDefinitionContext, so
     * two threads on this manager cannot each create and store one.
     */
    private final Object mDefContextLock = new Object();
    /**
     * Filled by loadSubstitutes only when the global substitution map is on; maps each new name to
     * the list of old names bound to it in the JNDI context.
     */
    private HashMap mSubstitutedMap = null;
    /**
     * Set by initManager only when the property is exactly "true"; switches substitution lookups
     * from the definition context to JNDI bindings in mContext.
     */
    private boolean mUseGlobalSubMap = false;
    /**
     * True when the project declares substitutions; the load methods then skip the check that the
     * name read from the XML matches the requested name.
     */
    protected boolean mSubstituteStat = false;
    /**
     * Stays null if the constructor's DTD lookup throws.
     */
    private DTD mJboDTD = null;
    /**
     * Stays null if the DTD lookup throws, because it is created after that call in the same try
     * block.
     */
    private DefXMLParser xmlDoc = null;
    /**
     * When true, public lookups reject names that JboNameUtil.isFullNameValid does not accept;
     * setNameCheck and findDefinitionObjectDontCheckName turn the check off.
     */
    protected boolean mbValidateName = true;
    /**
     * Set from a system property by initCompatibilityFlags; false by default.
     */
    private boolean m323Compatible = false;
    private boolean m903Compatible = false;
    /**
     * Project container loaded during initManager, and also set inside the private
     * loadProjectDefinition before the project contents are read; initProject returns it when set.
     */
    private ContainerDefImpl mProject = null;
    /**
     * Optional listener created by initListener; handed to every DefinitionContext this manager
     * creates, so it only reaches contexts created after initListener runs.
     */
    private DefinitionMgrListener mListener = null;
    /**
     * Three-state cache for usesMDS: -1 not computed yet, 1 uses MDS, 0 does not.
     */
    private int mUsesMDS = -1;
    /**
     * Validator factories keyed by namespace; a later registration for the same namespace replaces
     * the earlier one.
     */
    private HashMap mValidatorFactory = new HashMap(20);

    /**
     * Prefix that marks per-user names: "model.DeptView" is cached as "persdef.model.DeptView".
     */
    private static final String PERS_DEF_PREFIX = "persdef.";
    /**
     * Lazily computed persdef form of "$DefaultAppModule", which is "persdef.$DefaultAppModule";
     * static, so shared by every manager.
     */
    private static String mPersAMDefaultFullName = null;
    /**
     * Key under which the session-level DefinitionContext is kept in the ADF session scope.
     */
    private static final String SESSION_DEF_CONTAINER =
        DefinitionManager.class.getName() + ".sessiondefcontainer";
    
    /**
     * Static cache filled once by getCataLogPaths and shared by all managers; once set it is never
     * re-read.
     */
    private static ArrayList<String> _catalogPaths = null;

    /**
     * Default Constructor
     */
    protected DefinitionManager() {
        // A parse failure is only logged. The DTD is fetched before the parser is created, so if
        // that fetch throws, both fields remain null.
        try {
            mJboDTD =
                    DefXMLParser.getJboDTD(DTDVersion.getLatestDTDFullName(this));
            xmlDoc = new DefXMLParser(this);
        } catch (XMLParseException parseE) {
            if (Diagnostic.isOn()) {
                Diagnostic.println(parseE.toString());
            }
        }
    }

    /**
     * Initalizes the definition listener based on the system property
     */
    protected void initListener() {
        // The property names a class that is resolved with findCustomClass and instantiated; the
        // cast fails unless that class implements DefinitionMgrListener. With the property unset,
        // mListener stays as it was.
        String defMgrListenerName =
            PropertyMetadata.ENV_DEF_MGR_LISTENER.getProperty();
        if (defMgrListenerName != null) {
            Class listenerClass =
                JBOClass.findCustomClass(defMgrListenerName, null);
            mListener =
                    (DefinitionMgrListener)JBOClass.newInstance(listenerClass);
        }
    }

    /**
     * Initalializes the deifinition manager. Verifies the validity of certain system properties and loads up the project
     * file if listed
     * @see #initCompatibilityFlags()
     * @see #initJNDIContext()
     * @see #initSubExtendsPropForProject()
     */
    protected void initManager() {
        // The order matters. The global-map flag and the JNDI context must be set before the
        // project is loaded, because loadSubstitutes reads the flag and binds into mContext. The
        // listener must exist before the first DefinitionContext is created.
        // initSubExtendsPropForProject runs last because it reads mProject.
        String strVal =
            PropertyMetadata.ENV_USE_GLOBAL_SUB_MAP.getProperty();
        if (strVal != null) {
            if (strVal.equals(Boolean.TRUE.toString())) {
                mUseGlobalSubMap = true;
            }
        }
        initListener();
        reportVMProperties();
        initCompatibilityFlags();
        initJNDIContext();
        mProject = loadProjectDefinition();
        // A loaded project's own lazy-loading setting wins; without a project the system property
        // decides, and it defaults to true.
        if (mProject != null) {
            mLazyLoading = mProject.isLazyLoading();
        } else {
            mLazyLoading = getLazyLoadProp();
        }
        initSubExtendsPropForProject();
    }

    /**
     * Registers a class name to a XML tag name
     */
    public void registerClassForTagName(String tagName, Class cls) {
        // A later registration for the same tag replaces the earlier class; createFromXML uses
        // this map to pick the class for a root element.
        getTagClassMap().put(tagName, cls);
    }

    /**
     *  Returns the Java Class for a given XML tag Name
     */
    public Class findClassForTagName(String tagName) {
        // Returns null for a tag that has no registered class.
        return (Class)getTagClassMap().get(tagName);
    }

    private HashMap<String, Class> mtagToClassMap =
        new HashMap<String, Class>(10);

    /**
     * Single map per manager instance, created at construction, so registrations made on one
     * manager are not seen by another.
     */
    private  HashMap<String, Class> getTagClassMap() {
        return mtagToClassMap;
    }

    public void registerValidatorFactory(String nameSpace,
                                         ValidatorFactory valFac) {
        mValidatorFactory.put(nameSpace, valFac);
    }

    public ValidatorFactory getValidatorFactory(String nameSpace) {
        // Returns null when nothing is registered for the namespace.
        return (ValidatorFactory)mValidatorFactory.get(nameSpace);
    }

    /**
     * Sets whether definition names are checked for being fully qualified.
     */
    protected void setNameCheck(boolean flag) {
        mbValidateName = flag;
    }

    /**
     * Returns the XML parser used for definitions.
     */
    public DefXMLParser getJboXMLDoc() {
        return xmlDoc;
    }

    /**
     * Returns the JBO DTD
     */
    public DTD getJboDTD() {
        return mJboDTD;
    }


    /**
     * Allows any application or tool to set the Jndi Context for BC4J Framework.
     * Only XMLContext instances are accepted.
     */
    public void setContextImpl(Context jndiContext) {
            {
                // A context that is not an XMLContext is only logged and mContext keeps its
                // previous value; a null argument fails with NullPointerException at getClass,
                // because instanceof is false for null.
                if (jndiContext instanceof XMLContext) {
                    mContext = jndiContext;
                    Diagnostic.println(" New JNDI Context set for BC4J Framework");
                } else {
                    Diagnostic.println(new StringBuffer(" Error:  Expecting XMLContext.  Got ")
                                       .append(jndiContext.getClass().getName()));
                }
            }
    }

    /**
     * Returns if the manager is in lazy loading mode.
     * Lazy loading is the process of only loading the meta objects as they are needed
     * verses preloading all of the information on first load.
     */

    public boolean isLazyLoadingMode() {
        return mLazyLoading;
    }

    /** Protected method used to set if the manager should use lazy loading
     * @param lazyLoading
     */
    protected void setLazyLoadingMode(boolean lazyLoading) {
        mLazyLoading = lazyLoading;
    }

    /**
     * Finds the container for the given package, loading it if necessary.
     */
    protected ContainerDefImpl findContainer(String packageName) {
        // An invalid package name fails before any cache access, using exception id 151.
        if (mbValidateName &&
            !JboNameUtil.isFullNameValid(packageName))
            throw new InvalidDefNameException(151, packageName);
        // Fast path without the lock: only a container already marked initialized is returned
        // here.
        DefinitionContext defCtx = getCurrentDefinitionContext(true);
        Object obj = defCtx.findDefObj(packageName);
        if ( (obj != null) && (obj instanceof ContainerDefImpl) &&
            ((ContainerDefImpl)obj).isInitialized())
            return (ContainerDefImpl)obj;
        ContainerDefImpl container = null;
        // Checked again under the cache lock because another thread may have loaded the container
        // between the unlocked check and this point.
        synchronized (defCtx.getCacheLock()) {
            obj = defCtx.findDefObj(packageName);
            if (obj == null)
                obj = loadLazyDefinitionObject(packageName, null, false, true);
            if (obj instanceof ContainerDefImpl)
                container = (ContainerDefImpl)obj;
        }
        // Marking the container initialized after the lock is released lets later calls take the
        // unlocked fast path; any non-container object found under the name yields null.
        if (container != null)
            container.setInitialized(true);
        return container;
    }

    /**
     * Returns all of the registered defintion objects for a given class
     * <Br>If the class is a PersDefBase subclass, then the objectNames will be
     * in the persdef format.
     */

    public String[] getAllDefinitionNames(Class defClass) {

        // The session context is created if absent, even when only shared names end up returned.
        DefinitionContext defCtxSess = getSessionDefContainer(true);

        // Per-user classes are answered from the session context alone, with an empty array in
        // place of null.
        if (PersDefBase.class.isAssignableFrom(defClass)) {
            /**If the class is a Persdef class, then get list directly from session context
             */
            String[] persDefNames = defCtxSess.getPersDefNames(defClass);
            return (persDefNames != null) ? persDefNames : new String[0];
        }
        DefinitionContext defCtx = getCurrentDefinitionContext(true);
        String[] sharedDefNames = null;
        sharedDefNames = defCtx.getAllDefNames(defClass);
        /**Get all the session defObjs of the specified Java Type and append to the end of the list
         */
        String[] sessionDefNames = defCtxSess.getAllDefNames(defClass);
        // Shared names come first and session names follow; for 3 shared and 2 session names the
        // result has 5 entries with session names at indexes 3 and 4. A null from either side
        // counts as zero entries.
        int noSharedDefNames = (sharedDefNames == null) ? 0 : sharedDefNames.length;
        int noSessionDefNames = (sessionDefNames == null) ? 0 : sessionDefNames.length;
        int totNoDefNames = noSharedDefNames + noSessionDefNames;
        String ret[] = new String[totNoDefNames];
        if (noSharedDefNames > 0)
            System.arraycopy(sharedDefNames, 0, ret, 0, noSharedDefNames);
        if (noSessionDefNames > 0)
            System.arraycopy(sessionDefNames, 0, ret, noSharedDefNames, noSessionDefNames);
        return ret;
    }

    /**
     * Finds the definition object with the given full name, loading it if necessary.
     * <Br>If the definition object is not found, a NoDefException is thrown.
     *@param metaObjectName The full name of the definition object
     *@param claz the interface of the object that is to be found. If the definition is found and does not support the object
     *interface, an NoDefException is thrown
     *@param sub true if substitution is use.
     */
    public Object findDefinitionObject(String metaObjectName, int exId, Class claz, boolean sub) {
        // Delegates with loadDefIfNotFound true, so a cache miss triggers a load.
        return findDefinitionObject(metaObjectName, exId, claz, sub, true);
    }
    
    /**
     * Finds the definition object with the given full name.
     * <Br>If the definition object is not found, a NoDefException is thrown.
     *@param metaObjectName The full name of the definition object
     *@param claz the interface of the object that is to be found. If the definition is found and does not support the object
     *interface, an NoDefException is thrown
     *@param sub true if substitution is use.
     *@param loadDefIfNotFound if true and the definition is not found in the cache the definition is loaded.
     *If false and the object is not found in the cache, it is not loaded; null is returned only when claz is null.
     */
    public Object findDefinitionObject(String metaObjectName, int exId, Class claz, boolean sub, boolean loadDefIfNotFound) {
        // Delegates with name checking left on, subject to mbValidateName.
        return findDefinitionObject(metaObjectName, exId, claz, sub, loadDefIfNotFound, false);
    }
    
    /**
     * Finds the definition object with the given name, loading it if necessary, without checking
     * that the name is fully qualified.
     *@param metaObjectName The full name of the definition object
     *@param claz the interface of the object that is to be found. If the definition is found and does not support the object
     *interface, an NoDefException is thrown
     *@param sub true if substitution is use.
     */
    public Object findDefinitionObjectDontCheckName(String metaObjectName, int exId, Class claz, boolean sub) {
        // Passes true for both loading and disabling the name check, so partial names reach the
        // cache and loader unchanged.
        return findDefinitionObject(metaObjectName, exId, claz, sub, true, true);
    }

    /**
     * Finds the definition object with the given full name.
     * <Br>If the definition object is not found, a NoDefException is thrown.
     *@param metaObjectName The full name of the definition object
     *@param claz the interface of the object that is to be found. If the definition is found and does not support the object
     *interface, an NoDefException is thrown
     *@param sub true if substitution is use.
     *@param loadDefIfNotFound if true and the definition is not found in the cache the definition is loaded.
     *If false and the object is not found in the cache, it is not loaded; null is returned only when claz is null.
     *@param bDisableNameChecking if true then valid name checking is always turned off.
     */
    public Object findDefinitionObject(String metaObjectName, int exId, Class claz, boolean sub, boolean loadDefIfNotFound, boolean bDisableNameChecking) {
        /**If the metaobjectname was not fully qualified, but rather was the partial object name
         *<BR>then throw an exception
         */
        if (!bDisableNameChecking && 
            mbValidateName &&
            !JboNameUtil.isFullNameValid(metaObjectName)
           ) {
            // Name checking applies only when it is not disabled for the call and mbValidateName
            // is on; the caller's exId is used for the exception.
            throw new InvalidDefNameException(exId, metaObjectName);
        }

        try {
            DefinitionContext defCtx = getCurrentDefinitionContext(true);
            Object obj = null;
            // Substitution is resolved before the session check, so a name that substitutes into a
            // session-definition package is looked up in the session context.
            if (sub) // always check if name is substituted when sub flag is true
                metaObjectName = findSubstituteName(metaObjectName);
            if (isNameForSessionDef(metaObjectName)) {
                /**Names in a session-definition package are looked up in the session-level context.
                 */
                obj = findSessionDefObject(metaObjectName, exId, claz,  false);
            }
            else {
                // Unlocked read first; the lock is only taken on a miss, and the cache is read
                // again inside it in case another thread loaded the object meanwhile.
                obj = defCtx.findDefObj(metaObjectName);
                if (obj == null) {
                    synchronized (defCtx.getCacheLock()) {
                        obj = defCtx.findDefObj(metaObjectName);
                        if (loadDefIfNotFound && obj == null) {
                            // Loads with loadParent true and sub false, so the package container
                            // is found or created before the child is added to it.
                            obj =
                                    loadLazyDefinitionObject(metaObjectName, null,
                                                             true, false);
                        }
                    }
                }
            }
            // With loadDefIfNotFound false and nothing cached, obj is null: a null claz returns
            // null, while any other claz falls through to NoDefException.
            if (claz == null || claz.isInstance(obj)) {
                return obj;
            }
        } /* If the file is not found, fall through to the NoDefException below
         */
        catch (NoXMLFileException ex) {
        }
        // Reached on a type mismatch, on a missing object with non-null claz, or when the XML file
        // is missing; other exceptions propagate unchanged.
        throw new NoDefException(exId, metaObjectName);
    }



    /**Validates that the specified metaObjectName is fully qualified including the definition package.
     */
    void validateSessionDefName(String metaObjectName, int exId) {
        // Besides fully qualified names, only "$DefaultAppModule" and its persdef form
        // "persdef.$DefaultAppModule" are accepted. A null name that reaches the inner check is
        // rejected.
        if (!JboNameUtil.isFullNameValid(metaObjectName)) {
            if (mPersAMDefaultFullName == null) // protect against multithreaded environment, 2nd thread will recompute this
                mPersAMDefaultFullName =
                        getPersDefObjectName("$DefaultAppModule");
            if (metaObjectName == null ||
                (!metaObjectName.equals("$DefaultAppModule") &&
                 !metaObjectName.equals(mPersAMDefaultFullName))
                )
                throw new InvalidDefNameException(exId, metaObjectName);
        }
    }

    /**
     * Returns true if this definition-manager supports the concept of per-user definitions.
     *<BR>Can be overriden by specific implementations of DefinitionManager.
     */
    public boolean isPersDefSupported() {
        // Delegates to the session context, creating it when absent.
        DefinitionContext defCtx = getSessionDefContainer(true);
        return defCtx.isPersDefSupported();
    }

    /**
     * Returns true if this definition-manager supports session-level definitions.
     *<BR>Can be overriden by specific implementations of DefinitionManager.
     */
    public boolean isSessionDefSupported() {
        // Delegates to the session context, creating it when absent.
        DefinitionContext defCtx = getSessionDefContainer(true);
        return defCtx.isSessionDefSupported();
    }

    /**
     * Returns the object name of the per-user customization layer object in the MoM associated with metaObjectName,
     *<BR>i.e. metaObjectName with the persdef prefix, unless it already has it.
     */
    public String getPersDefObjectName(String metaObjectName) {
        // Idempotent: "model.DeptView" becomes "persdef.model.DeptView", and a name already
        // carrying the prefix is returned as is. A null name throws NullPointerException.
        if (!metaObjectName.startsWith(PERS_DEF_PREFIX))
            return PERS_DEF_PREFIX + metaObjectName;
        else
            return metaObjectName;
    }

    /**
     * Returns the per-user definition object stored under the specified persdef name.
     */
    public Object findPersDefObjectWithPersDefName(String metaObjectName, String persDefName,
                                                   DefinitionObject staticDef,
                                                   int exId, Class claz, boolean sub) {
        // Scope 2 lookup that uses the given persdef name as the cache key and metaObjectName as
        // the full name given to the loaded object; the update check stays on.
        return doFindSessionDefObject(2, metaObjectName, persDefName,
                                      staticDef, exId, claz, sub, false);
    }

    /**
     * Returns the per-user definition object associated with metaObjectName.
     */
    public Object findPersDefObject(String metaObjectName, int exId, Class claz,
                                    boolean sub) {
        // Passes noUpdateCheck false, so a cached, non-editable per-user definition is reloaded
        // when MDS reports that it has changed.
        return findPersDefObject(metaObjectName, exId, claz, sub, false);
    }

    /**
     * Returns the per-user definition object associated with metaObjectName.
     */
    public Object findPersDefObject(String metaObjectName, int exId, Class claz,
                                    boolean sub, boolean noUpdateCheck) {
        // The plain name is validated and becomes the loaded object's full name, while the cache
        // key is its persdef form.
        validateSessionDefName(metaObjectName, exId);
        return doFindSessionDefObject(2,
                                      metaObjectName, getPersDefObjectName(metaObjectName),
                                      null, exId, claz, sub, noUpdateCheck);
    }

    /**
     * Returns the session-level definition object associated with metaObjectName.
     */
    public Object findSessionDefObject(String metaObjectName, int exId, Class claz, boolean sub) {
        // Scope 1 lookup in which the same name serves as both full name and cache key, with the
        // update check on; scope 1 objects are never reloaded on change anyway.
        return doFindSessionDefObject(1,
                                      metaObjectName, metaObjectName, null, exId, claz, sub, false);
    }
    
    /**
     *  Returns the current number of definition objects in the session-level context of
     *<BR>this manager.
     */
    public int getSessPersDefObjCount() {
        // Counts only the session-level context, creating it if absent.
        DefinitionContext defCtx = getSessionDefContainer(true);
        return defCtx.getDefObjCount();
    }
    
    /**
     * Validates whether the specified definition has been updated at the underlying persistence layer since being loaded..
     *<BR>If it has, true will be returned, otherwise false wll be returned (definition up to date).
     *@param def The definition object to check for being most up to date currently or not. 
     */
    public boolean hasDefinitionBeenUpdated(DefinitionObject def) {
        // Without MDS, or when the definition suppresses update checks, the answer is always
        // false.
        if (usesMDS() && !def.isSuppressUpdateCheck()) {
            MDSSession mdsSession = (MDSSession)ADFContext.getCurrent().getMDSSessionAsObject();
            // When the MDS object for the file is updated or new in this session, the definition
            // is reported as not updated, so pending changes made in this session do not force a
            // reload. Lookup failures fall through to the key check.
            if (def instanceof PersistableDefObject) {
                try {
                    String fullFileName = ((PersistableDefObject)def).getFullFileName();
                    MetadataObject metaObject = (MetadataObject)mdsSession.getMetadataObject(fullFileName);
                    if (metaObject.isUpdated() || metaObject.isNew())
                        return false;
                    }
                    catch(ReferenceException exc) {
                        
                    }
                    catch(MetadataNotFoundException exc) {
                        
                    }
            }
            // A definition without an MDS key is reported as not updated.
            MOKey mdsKey = (MOKey)def.getMdsKey();
            if (mdsKey != null) {
                try {
                    if (mdsSession.hasChanged(mdsKey))
                        return true;
                    else
                       return false;
                }
                catch (Throwable e) {
                    // Any failure of the check is treated as not updated.
                    return false;
                }
            }
        }
        return false;
    }
    
    /**
     * Loads and returns a fresh view of the specified definition object from the underlying persistence-layer.
     */
    public PersistableDefObject loadTipPersistableDefObject(PersistableDefObject def) {
        // Rereads the definition through loadDefObject using its scope, full name and file name;
        // it returns null if the XML file is gone, and the result is not put into any cache.
        return (PersistableDefObject) loadDefObject(def.getDefScope(), def.getFullName(),
                                                            def.getFileName());        
    }
    /**
     * If this definition has changed underneath the session, then an exception is thrown with all the details.
     *<BR>This method is used to prevent write operations on out of date metadata getting through.
     */
    public void checkDefinitionUpdated(PersistableDefObject def) {
        // Does nothing without MDS. An MDS object that is updated or new in this session returns
        // quietly. Lookup failures fall through to the key check.
        if (usesMDS()) {
            MDSSession mdsSession = (MDSSession)ADFContext.getCurrent().getMDSSessionAsObject();
            try {
                String fullFileName = def.getFullFileName();
                MetadataObject metaObject = (MetadataObject)mdsSession.getMetadataObject(fullFileName);
                if (metaObject.isUpdated() || metaObject.isNew())
                    return;
            }
            catch(ReferenceException exc) {
                
            }
            catch(MetadataNotFoundException exc) {
                
            }
            // A changed key raises PersInconsistentException carrying a freshly loaded copy of the
            // definition. A missing key raises the same exception type with a different message
            // code and no copy.
            MOKey mdsKey = (MOKey)def.getMdsKey();
            if (mdsKey != null) {
                try {
                    if (mdsSession.hasChanged(mdsKey)) { 
                        throw new PersInconsistentException(CSMessageBundle.class, "26072",
                                                            new Object[] {def.getFullName()},
                                                            loadTipPersistableDefObject(def));
                    }
                }
                catch (JboException jboEx) { 
                    throw jboEx; 
                }
                catch (Throwable e) { 
                    throw new JboException(e); 
                }
            }
            else
                throw new PersInconsistentException(CSMessageBundle.class, "26073", new Object[] {def.getFullName()});        
        }
    }
    
    /**
     * Removes from the application-level context by full name, and only when
     * hasDefinitionBeenUpdated reports a change; returns the removed object, or null when nothing
     * was removed.
     */
    public Object removeDefinitionIfChanged(DefinitionObject def) {
        if (hasDefinitionBeenUpdated(def))
            return removeDefinition(def.getFullName());
        else
            return null;
    }
    
    /**
     * Deletes all MDS customizations of the specified definition object, if it has an MDS reference.
     */
    public void deleteCustomizations(DefinitionObject def) throws UnsupportedUpdateException {
        // A definition without an MDS reference is left alone; UnsupportedUpdateException from the
        // session propagates to the caller.
        MOReference moRef = (MOReference)def.getMdsReference();
        if (moRef != null) {
            MDSSession mdsSession = (MDSSession)ADFContext.getCurrent().getMDSSessionAsObject();
            mdsSession.deleteAllCustomizations(moRef);
        }
    }
    
    
    /**
     * Removes by full name from the application-level context only, not from the session context.
     */
    public Object removeDefinition(DefinitionObject def) {
        return removeDefinition(def.getFullName());
    }
    
    /**
     * Reads the document through the session context's reader and builds a PersistableDefObject
     * from it that is marked not new and not editable and carries the document's MDS key and
     * reference. A missing XML file yields null. The object is not cached here.
     */
    Object loadDefObject(int defScope, String fullName, String metaObjectName) {
        DefinitionContext defCtx = getSessionDefContainer(true);
        Object obj = null;
        try {
            DefDocument doc = defCtx.readAndParseSessionDef(metaObjectName);
            if (doc != null) {
                DefElement elem = doc.getRootDefElement();
                PersistableDefObject pDef = (PersistableDefObject) PersistableDefObject.createFromXML(defScope, this, fullName, metaObjectName, elem);
                pDef.setFullName(fullName);
                pDef.setNew(false);
                pDef.setEditable(false);
                pDef.setMdsKey(doc.getMdsKey());
                pDef.setMdsReference(doc.getMdsReference());
                obj = pDef;
            }
        }
        catch (NoXMLFileException ex) { }
        return obj;
    }
    
    // defScope 1 is a session-level definition, 2 is a per-user (persdef) definition
    Object doFindSessionDefObject(int defScope, String fullName, String metaObjectName,
                                  DefinitionObject staticDef, int exId, Class claz,
                                  boolean sub, boolean noUpdateCheck) {
        // Lookup, update check and load all run under the session context's cache lock, so two
        // threads in one session cannot load the same definition twice.
        DefinitionContext defCtx = getSessionDefContainer(true);
        Object obj = null;
        synchronized (defCtx.getCacheLock()) {
            obj = defCtx.findDefObj(metaObjectName);
            // Loads when nothing is cached, or, for scope 2 only, when a cached non-editable
            // persistable definition has changed in MDS and noUpdateCheck is false. Editable
            // definitions are never replaced here, so in-progress edits survive.
            if (obj == null || (!noUpdateCheck && defScope == 2 && 
                                obj instanceof PersistableDefObject && !((PersistableDefObject)obj).isEditable() && 
                                hasDefinitionBeenUpdated((PersistableDefObject)obj))) { 
                // registerPagedefsInSessionContext returns true here, so the else branch runs:
                // only scope 2 is refused when per-user definitions are unsupported, and scope 1
                // definitions load regardless of session-definition support.
                if (!DefinitionManager.registerPagedefsInSessionContext()) {
                    if ((defScope == 2 && !DefinitionManager.this.isPersDefSupported()) ||
                        (defScope == 1 && !DefinitionManager.this.isSessionDefSupported())) 
                        return null;
                }
                else { 
                    if (defScope == 2 && !DefinitionManager.this.isPersDefSupported()) 
                        return null;
                }
                // Validation happens only on the load path; a name already in the cache is
                // returned without being checked.
                validateSessionDefName(metaObjectName, exId);
                obj = loadDefObject(defScope, fullName, metaObjectName);
                // A definition found on disk is registered with registerSessionDefObject before
                // finishedLoading is called; a null result from a missing file skips both.
                if (obj != null) {
                    ((PersistableDefObject)obj).registerSessionDefObject();
                    ((PersistableDefObject)obj).finishedLoading();
                }
            }
        }
        if (claz == null || claz.isInstance(obj))
            return obj;
        else {
            // On a type mismatch, or on null with non-null claz, a NoObjectPlaceHolder is cached
            // under the key as non-ageable. Later lookups then find the placeholder instead of
            // reading the file again, and keep returning null until it is removed.
            defCtx.insertDefObj(metaObjectName, NoObjectPlaceHolder.getInstance(), false);
            return null;
        }
    }
    
    public String[] getSubstitutedNames(String metaObjectName, boolean recurse) {
        // Delegates to the application-level context, creating it if needed.
        DefinitionContext defCtx = getCurrentDefinitionContext(true);
        return defCtx.getSubstitutedNames(metaObjectName, recurse);
    }

    /**
     *  Given an Object Name, this method will find any substitutions for this name.
     */
    public String findSubstituteName(String metaObjectName) {
        // Follows the substitution chain to its end: with A→B and B→C, the loop moves to B, then
        // to C, and returns C.
        try {
            DefinitionContext defCtx = getCurrentDefinitionContext(true);
            HashMap subNames = new HashMap(10);
            // Each name reached is recorded; reaching a recorded name again is a cycle. For A→B
            // and B→A, the loop records B, then A, and throws on returning to B.
            while (true) {
                String subName = null;
                if (mUseGlobalSubMap) {
                    // In global-map mode, the first binding listed under the name is taken as its
                    // substitution; further bindings are ignored.
                    NamingEnumeration enumeration =
                        mContext.listBindings(metaObjectName);
                    if (enumeration.hasMoreElements()) {
                        Binding binding = (Binding)enumeration.nextElement();
                        subName = (String)binding.getObject();
                    }
                } else {
                    subName = defCtx.findSubstitution(metaObjectName);
                }
                if (subName == null) {
                    break;
                } else {
                    metaObjectName = subName;
                    if (subNames.get(metaObjectName) != null) {
                        throw new InvalidOperException(CSMessageBundle.class,
                                                       "26036",
                                                       new
                                                       Object[] { metaObjectName }); // cyclic substitution loop
                    } else {
                        subNames.put(metaObjectName, metaObjectName);
                    }
                }
            }
        }
        catch (NamingException nEx) {
            if (Diagnostic.isOn()) {
                Diagnostic.println("Error trying to find substitute name for " +
                                   metaObjectName);
                Diagnostic.printStackTrace(nEx);
            }
            // A JNDI failure is wrapped in a JboException naming the object, with the
            // NamingException attached.
            JboException rtEx = new JboException(CSMessageBundle.class,
                                                 "26049",
                                                 new
                                                 Object[] { metaObjectName });
            rtEx.addToExceptions(nEx);
            throw rtEx;
        }
        /**No further substitution exists for the definition object
         * so return the last name found
         */
        return metaObjectName;
    }

    /**
     * Subclass hook called before loadFromXML. A non-null result is returned directly by the load
     * methods, without the name check, parent attachment, caching or MDS key.
     */
    protected abstract Object loadSpecialObjects(DefElement elem,
                                                 String metaObjectName,
                                                 String objType);


    protected abstract Object loadLazyFromSharedObject(String metaObjectName,
                                                       ContainerDefImpl parent,
                                                       boolean loadParent,
                                                       boolean sub);


    /**
     * The whole load runs under the application context's cache lock. Callers often already hold
     * the same monitor, which is fine because Java monitors are reentrant.
     */
    protected Object loadLazyDefinitionObject(String metaObjectName,
                                              ContainerDefImpl parent,
                                              boolean loadParent, boolean sub) {
        DefinitionContext defCtx = getCurrentDefinitionContext(true);
        synchronized (defCtx.getCacheLock()) {
            String ext = JboNameUtil.getKnownMetaExtension(metaObjectName);
            // The parent is loaded only when none is passed and loadParent is true. This happens
            // before the cache check below, so parent containers are resolved even if the child
            // turns out to be cached.
            if (parent == null && loadParent)
                parent = loadParent(metaObjectName, ext);
            try {
                DefinitionObject childObject = null;
                // Another thread may have inserted the child before this thread took the lock; the
                // cached instance is then returned unchanged.
                childObject = (DefinitionObject)defCtx.findDefObj(metaObjectName);

                if (childObject != null) {
                    return childObject;
                }
                DefDocument doc = loadDefDocument(metaObjectName);
                DefElement elem = doc.getRootDefElement();
                String objType = elem.getNodeName();
                Object obj =
                    loadSpecialObjects(elem, metaObjectName, objType);
                if (obj != null) {
                    return obj;
                }
                childObject = loadFromXML(metaObjectName, elem, objType);
                if (childObject != null) {
                    // The expected name is rebuilt from where the object lives. If the parent's
                    // container part is "model" and the child is named "DeptView", the expected
                    // name is "model.DeptView", with the known extension appended when there is
                    // one. Children of the dynamic container take the requested name, and objects
                    // without a parent use their own name.
                    String objName = null;
                    if (parent != null) {
                        if (parent != getDynamicObjectsContainer()) {
                            // container part of the parent name + "." + child name
                            objName =
                                    JboNameUtil.getContainerPartOfName(parent.getFullName()) +
                                    "." + childObject.getName();
                            if (ext != null)
                                objName += ext;
                        } else {
                            objName = metaObjectName;
                        }
                    } else {
                        objName = childObject.getName();
                    }
                    // A mismatch between the name in the file and the requested name throws
                    // NoDefException, unless the project has substitutions; then a substituted
                    // file may legitimately carry another name.
                    if (!mSubstituteStat && !objName.equals(metaObjectName)) {
                        if (Diagnostic.isOn()) {
                            Diagnostic.println(" Object name in xml file " +
                                               objName +
                                               " does not match metaobj name " +
                                               metaObjectName);
                        }
                        throw new NoDefException("25080",
                                                 new
                                                 Object[] { objName,
                                                 metaObjectName });
                    }
                    // The full name is always the requested name, even when substitution let a
                    // differently named file through.
                    childObject.setFullName(metaObjectName);
                    // With a parent, the child is handed to it; without one, it is inserted into
                    // the cache as ageable.
                    if (parent != null) {
                        parent.addChild(childObject);
                    } else {
                        defCtx.insertDefObj(metaObjectName, childObject, true);
                    }
                    // In eager mode references are resolved during the load, while the cache lock
                    // is still held; in lazy mode they are left to be resolved later.
                    if (!mLazyLoading) {
                        childObject.resolveReferences();
                    }
                    // The MDS key and reference are copied from the document before
                    // finishedLoading is called.
                    childObject.setMdsKey(doc.getMdsKey());
                    childObject.setMdsReference(doc.getMdsReference());
                    childObject.finishedLoading();
                }
                return childObject;
            } catch (JboException jboEx) {
                throw jboEx;
            } catch (Exception e) {
                if (Diagnostic.isOn()) {
                    String documentName =
                        JboNameUtil.getDocumentName(metaObjectName);
                    Diagnostic.println("Generic exception trying to load XML File " +
                                       documentName);
                    Diagnostic.printStackTrace(e);
                }
                JboException rtEx =
                    new JboException(CSMessageBundle.class, "26049",
                                     new Object[] { metaObjectName });
                rtEx.addToExceptions(e);
                throw rtEx;
            }
        }
    }

    /**
     * Follows the same steps as loadLazyDefinitionObject, with differences: there is no cache
     * check, the result is neither inserted nor added to the parent, and no MDS key is set.
     * findDefObjectUsingMetadataObject uses it and stores the result on the MDS metadata object
     * instead. The parent is still always loaded and may be cached by loadParent.
     */
    protected Object loadDefinitionObjectWithoutCaching(String metaObjectName) 
    {
        DefinitionContext defCtx = getCurrentDefinitionContext(true);
        synchronized (defCtx.getCacheLock()) {
            String ext = JboNameUtil.getKnownMetaExtension(metaObjectName);
            ContainerDefImpl parent = loadParent(metaObjectName,ext);

            try  
            {
                DefinitionObject childObject = null;
                DefElement elem = loadDefElement(metaObjectName);
           
                String objType = elem.getNodeName();
                Object obj = loadSpecialObjects(elem, metaObjectName, objType);
                
                if (obj != null) return obj;
                    
                childObject = loadFromXML(metaObjectName,elem,objType);
                if (childObject != null) {
                    String objName = null;
                    if (parent != null) 
                    {
                        if (parent != getDynamicObjectsContainer())     
                        {
                            // container part of the parent name + "." + child name
                            objName = JboNameUtil.getContainerPartOfName(parent.getFullName()) + "." + childObject.getName();
                            if (ext != null)
                                objName+=ext;
                        } 
                        else 
                        {
                            objName = metaObjectName;
                        }
                    } 
                    else 
                    {
                        objName = childObject.getName();
                    }

                    if (!mSubstituteStat && !objName.equals(metaObjectName)) 
                    {
                        if (Diagnostic.isOn()) 
                        {
                            Diagnostic.println(" Object name in xml file " + objName + " does not match metaobj name " + metaObjectName);
                        }
                        throw new NoDefException("25080",
                                                 new
                                                 Object[] { objName,
                                                 metaObjectName });
                    }

                    childObject.setFullName(metaObjectName);

                    if (!mLazyLoading) 
                    {
                        childObject.resolveReferences();
                    }                    
                    childObject.finishedLoading();
                }
                return childObject;
            } 
            catch (JboException jboEx) 
            {
                throw jboEx;
            } 
            catch (Exception e) 
            {
                if (Diagnostic.isOn()) 
                {
                    String documentName =
                        JboNameUtil.getDocumentName(metaObjectName);
                    Diagnostic.println("Generic exception trying to load XML File " +
                                       documentName);
                    Diagnostic.printStackTrace(e);
                }
                JboException rtEx =
                    new JboException(CSMessageBundle.class, "26049",
                                     new Object[] { metaObjectName });
                rtEx.addToExceptions(e);
                throw rtEx;
            }
        }
    }


    /**
     * Parses through the application context's reader, creating that context if needed.
     */
    DefDocument loadDefDocument(String metaObjectName) {
        DefinitionContext defCtx = getCurrentDefinitionContext(true);
        return defCtx.readAndParse(metaObjectName);
    }

    /**
     * Parses the whole document and returns only its root element; nothing is cached as a
     * definition object.
     */
    public DefElement loadDefElement(String metaObjectName) {
        return loadDefDocument(metaObjectName).getRootDefElement();
    }

    /**
     * Subclass hook that builds the definition for a root element; a null result makes the load
     * methods return null without caching anything.
     */
    protected abstract DefinitionObject loadFromXML(String metaObjectName,
                                                    DefElement elem,
                                                    String objType) ;

    /**
     * The parent of a definition is the container named by its container part repeated once at the
     * end: for container part "model.dept" the parent is "model.dept.dept". For names with a known
     * metadata extension, one more segment is stripped first.
     */
    private ContainerDefImpl loadParent(String childName, String ext) {
        ContainerDefImpl container = null;
        String contName = JboNameUtil.getContainerPartOfName(childName);
        // A name without a container part belongs to the dynamic objects container.
        if (contName == null)
            return getDynamicObjectsContainer();
        if (ext != null) {
            /** For a known metadata extension the container lies one level further up
             */
            contName = JboNameUtil.getContainerPartOfName(contName);
        }
        String lastPart = JboNameUtil.getLastPartOfName(contName);
        String parentName = contName + "." + lastPart;
        DefinitionContext defCtx = getCurrentDefinitionContext(true);
        // Unlocked fast path for a parent container that is already initialized.
        Object obj = defCtx.findDefObj(parentName);
        if (obj != null && obj instanceof ContainerDefImpl &&
            ((ContainerDefImpl)obj).isInitialized()) {
            return (ContainerDefImpl)obj;
        }
        synchronized (defCtx.getCacheLock()) {
            try {
                // Inside the lock a cached container is returned even if not yet initialized; a
                // cached object that is not a container is ignored and a load is attempted.
                obj = defCtx.findDefObj(parentName);
                if (obj != null) {
                    if (obj instanceof ContainerDefImpl) {
                        return (ContainerDefImpl)obj;
                    }
                }
                // Loads with loadParent false, so only one level of parent is resolved; the cast
                // fails if the parent file holds something other than a container.
                container =
                        (ContainerDefImpl)loadLazyDefinitionObject(parentName,
                                                                   null, false,
                                                                   true);
            } catch (NoXMLFileException ex) {
                if (Diagnostic.isOn()) {
                    Diagnostic.println("Cannot Load parent Package : " +
                                       parentName);
                    Diagnostic.println("Business Object Browsing may be unavailable");
                }

                // A missing parent file yields an empty container cached under the parent name as
                // ageable, so later lookups find it instead of retrying the file.
                container = createContainerDefObject(true);
                container.setName(lastPart);
                container.setFullName(parentName);
                defCtx.insertDefObj(parentName, container, true);
            }
        }
        if (container != null)
            container.setInitialized(true);
        return container;
    }

    /**
     * Returns the native Container for all of the Dynamic stuff managed by the DefinitionManager.
     */
    protected ContainerDefImpl getDynamicObjectsContainer() {
        // The dynamic container is created on first use and inserted as non-ageable, then named
        // after the subclass's dynamic package name. The cache is checked once unlocked and again
        // under the lock.
        DefinitionContext defCtx = getCurrentDefinitionContext(true);
        ContainerDefImpl container = null;
        String dynamicPackageName = getDynamicPackageName();
        Object obj = defCtx.findDefObj(dynamicPackageName);
        if (obj != null && obj instanceof ContainerDefImpl &&
            ((ContainerDefImpl)obj).isInitialized()) {
            return (ContainerDefImpl)obj;
        }
        synchronized (defCtx.getCacheLock()) {
            container =
                    (ContainerDefImpl)defCtx.findDefObj(dynamicPackageName);
            if (container == null) {
                container = createContainerDefObject(false);
                defCtx.insertDefObj(dynamicPackageName, container, false);
                container.setName(dynamicPackageName);
                container.setFullName(dynamicPackageName);
                container.setSynchronized();
            }
        }
        if (container != null)
            container.setInitialized(true);
        return container;
    }

    /**
     * Subclass hook naming the package used for the dynamic objects container.
     */
    protected abstract String getDynamicPackageName();

    /**
     * Subclass hook for the suffix appended to project names, such as ".jpx"; initProject treats
     * ".jpx" as the default for entries without an extension.
     */
    protected abstract String getProjectFileExtension();

    protected abstract ContainerDefImpl createContainerDefObject(boolean b);
    
    private MOMParser createMOMParser() 
    {
        // The parser type follows usesMDS; each new DefinitionContext gets its own parser.
        MOMParser parser = usesMDS() ? new MOMParserMDS(this) : new MOMParserNonMDS(this);
        return parser;
    }

    /**
     * The session-level context is created on demand with doCreate true; with doCreate false, null
     * is returned when none exists yet.
     */
    DefinitionContext getSessionDefContainer(boolean doCreate) {
        ADFContext adfContext = ADFContext.getCurrent();
        Map sessionScope = adfContext.getSessionScope();
        DefinitionContext sessDefCont = null;
        try {
            // A value under the key that cannot be cast causes the whole session scope to be
            // removed and fetched again; sessDefCont then stays null, so a new context is built
            // when doCreate is true.
            sessDefCont = (DefinitionContext)sessionScope.get(SESSION_DEF_CONTAINER);
        }
        catch(ClassCastException exc) {
            // The stored value cannot be cast; drop the session scope and fetch a fresh one.
            adfContext.removeScope("sessionScope");
            sessionScope = adfContext.getSessionScope();
        }
        if (sessDefCont == null && doCreate) {
            // Check and create are repeated under a lock on the session scope map, so concurrent
            // requests in one session share a single context.
            synchronized (sessionScope) {
                if ((sessDefCont = (DefinitionContext)sessionScope.get(SESSION_DEF_CONTAINER)) == null) {
                    MOMParser parser = createMOMParser();
                    sessDefCont = new DefinitionContextAgeable(this, parser, mListener);
                    // Store the container in the session scope, as a transient entry where supported.
                    if (sessionScope instanceof ADFScope)
                        ((ADFScope)sessionScope).putTransient(SESSION_DEF_CONTAINER, sessDefCont);
                    else
                        sessionScope.put(SESSION_DEF_CONTAINER, sessDefCont);
                }
            }
        }
        return sessDefCont;

    }

    /**Loads the application project definition as described by the metaobjectname
     */
    private ContainerDefImpl loadProjectDefinition(DefinitionContext defCtx,
                                                   DefDocument doc,
                                                   String metaObjectName) {
        // The project is inserted into the cache and assigned to mProject before its contents are
        // loaded. The visited map starts with the project's own name so that contained projects
        // referring back to it are not processed twice.
        try {
            DefElement elem = doc.getRootDefElement();
            elem.getNodeName();
            ContainerDefImpl pInfo = createContainerDefObject(true);
            HashMap visited = new HashMap(20);
            visited.put(metaObjectName, metaObjectName);
            defCtx.insertDefObj(metaObjectName, pInfo, true);
            pInfo.setIsProject(true);
            mProject = pInfo; //set this so its is not called recursively.
            pInfo.loadFromXMLFile(elem);
            // Substitutions of this project and of its contained projects are bound here; the
            // project is flagged only if at least one new binding was made.
            if (loadSubstitutes(defCtx, elem, visited)) {
                pInfo.setHasSubstitutes(true);
            }
            return pInfo;
        }
        catch (JboException e) {
            throw (e);
        } catch (Exception e) {
            if (Diagnostic.isOn()) {
                String documentName =
                    JboNameUtil.getDocumentName(metaObjectName);
                Diagnostic.println("Unexpected exception loading XML file " +
                                   documentName);
                Diagnostic.printStackTrace(e);
            }
            JboException je =
                new JboException(CSMessageBundle.class, "26049",
                                 new Object[] { metaObjectName });
            je.addToExceptions(e);
            throw je;
        }
    }

    /**
     * Not supported.
     */
    protected ContainerDefImpl loadProjectDefinition(InputStream is, String metaObjectName) 
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Not supported.
     */
    protected ContainerDefImpl loadProjectDefinition(Reader reader,
                                                     String metaObjectName) {
        throw new UnsupportedOperationException();
    }

    /**
     * The document name is the project name plus the extension: "model.MyApp" with ".jpx" gives
     * "model.MyApp.jpx". An invalid project name fails with id 151.
     */
    public ContainerDefImpl loadProjectDefinition(String projectName) {
        if (mbValidateName && !JboNameUtil.isFullNameValid(projectName))
            throw new InvalidDefNameException(151, projectName);
        String metaObjectName = projectName + getProjectFileExtension();
        DefinitionContext defCtx = getCurrentDefinitionContext(true);
        ContainerDefImpl container = null;
        // Unlocked fast path for an initialized project.
        Object obj = defCtx.findDefObj(metaObjectName);
        if ( (obj != null) && (obj instanceof ContainerDefImpl) &&
            ((ContainerDefImpl)obj).isInitialized())
            return (ContainerDefImpl)obj;

        synchronized (defCtx.getCacheLock()) {
            obj = defCtx.findDefObj(metaObjectName);
            Object mdskey = null;
            Object mdsReference = null;
            // The file is parsed only when nothing is cached; the MDS key and reference come from
            // that freshly read document.
            if (obj == null) {
                DefDocument doc = defCtx.readAndParse(metaObjectName);
                mdskey = doc.getMdsKey();
                mdsReference = doc.getMdsReference();
                obj = loadProjectDefinition(defCtx, doc, metaObjectName);
            }
            if (obj instanceof ContainerDefImpl) {
                container = (ContainerDefImpl)obj;
                container.setMdsKey(mdskey);
                container.setMdsReference(mdsReference);
            }
        }
        
        // Marking the container initialized outside the lock lets later calls return it from the
        // fast path.
        if (container != null)
            container.setInitialized(true);
        return container;
    }

    public ContainerDefImpl loadProjectDefinition() {
        // Without the project property, or with it empty, no project is loaded and null is
        // returned.
        String projectName =
            PropertyMetadata.JBO_PROJECT.getProperty();
        if (!JboEnvUtil.isEmptyString(projectName)) {
            return loadProjectDefinition(projectName);
        }
        return null;
    }

    protected void initSubExtendsPropForProject() {
        // Leaves mSubstituteStat unchanged when there is no project.
        ContainerDefImpl proj = initProject();
        if (proj != null) {
            mSubstituteStat = proj.hasSubstitutes();
        }
    }

    /* Load the factory-substitution-list project into the
     * package manager.
     */
    ContainerDefImpl initProject() {
        // Without a loaded project, the global substitution property is read as a comma-separated
        // list of "ext:project" or plain "project" entries. With "jpx:model.App1,xcfg:model.App2",
        // a manager using ".jpx" loads model.App1, and one using ".xcfg" loads model.App2.
        ContainerDefImpl proj = null;
        if (mProject != null)
            proj = mProject;
        else {
            // Load the Global Factory Substitution List here
            String gblSubst =
                PropertyMetadata.GLOBAL_SUBSTITUTION.getProperty();
            if (!JboEnvUtil.isEmptyString(gblSubst)) {
                // Only the whole string is trimmed, so spaces after commas remain part of the
                // entries.
                gblSubst = gblSubst.trim();
                StringTokenizer tok = new StringTokenizer(gblSubst, ",");
                while (tok.hasMoreTokens()) {
                    String nextTok = tok.nextToken();
                    int index = nextTok.indexOf(':');
                    String projName;
                    String ext = null;
                    if (index >= 0) {
                        ext = "." + nextTok.substring(0, index);
                        projName = nextTok.substring(index + 1);
                    } else
                        projName = nextTok;
                    // an entry without extension applies to .jpx projects
                    if ((ext == null && getProjectFileExtension().equals(".jpx")) ||
                        getProjectFileExtension().equals(ext)) {
                        try {
                            proj = loadProjectDefinition(projName);
                            // only load the first match in the list
                        }                            
                        catch (NoXMLFileException ex) {
                            if (Diagnostic.isOn()) {
                                Diagnostic.println("Cannot find the Factory-Substitution-List project file: " +
                                                   projName +
                                                   " of extension " +
                                                   getProjectFileExtension());
                                Diagnostic.printStackTrace(ex);
                            }
                            // A missing project file is rethrown after logging, so a listed but
                            // absent project aborts the call.
                            throw ex;
                        }
                        // Stops at the first matching entry; later entries for the same extension
                        // are ignored.
                        break;
                    }
                }
            }
        }
        return proj;
    }

    protected ContainerDefImpl getProjectDef() {
        // Goes through initProject, so it returns mProject or reloads the global substitution
        // project from the cache.
        return initProject();
    }

    public boolean is323Compatible() {
        return this.m323Compatible;
    }

    public boolean is903Compatible() {
        return this.m903Compatible;
    }

    private void initCompatibilityFlags() {
        // Both compatibility flags default to false when their properties are unset.
        m323Compatible =
                getBooleanFlag(PropertyMetadata.JBO_323_COMPATIBLE,
                               false);
        m903Compatible =
                getBooleanFlag(PropertyMetadata.JBO_903_COMPATIBLE,
                               false);
    }

    /**
     * Returns if the system property is set to true or false.
     * It returns true if the system property is set to true, else
     * it will return false even if the system property is some random string
     * <Br> such as True.
     * If the system property is unset, deflt is returned.
     */
    protected boolean getBooleanFlag(PropertyMetadata prop,
                                     boolean deflt) {
        // "true" and only "true" gives true; "TRUE" or " true" gives false, and the default
        // applies only when the property is unset.
        String flag  = prop.getProperty();
        boolean retVal = deflt;
        if (flag != null) {
            retVal = "true".equals(flag);
        }
        if (Diagnostic.isOn()) {
            Diagnostic.println(prop + " Flag: " + retVal +
                               ", str: " + flag);
        }
        return retVal;
    }

    private void initJNDIContext() {
        try {
            // Each property is trimmed when set and falls back to its default when unset; both
            // values go into a fresh JNDI environment.
            Object cntFactory =
                PropertyMetadata.MOM_CONTEXT_FACTORY.getProperty();
            String contextFactory = null;
            if (cntFactory != null)
                contextFactory = ((String)cntFactory).trim();
            else
                contextFactory =
                        PropertyMetadata.MOM_CONTEXT_FACTORY.getDefault();

            Object initCxt = PropertyMetadata.MOM_INITIAL_CONTEXT.getProperty();
            String initialContext = null;
            if (initCxt != null)
                initialContext = ((String)initCxt).trim();
            else
                initialContext =
                        PropertyMetadata.MOM_INITIAL_CONTEXT.getDefault();

            Hashtable env = new Hashtable(5);
            env.put(PropertyMetadata.INITIAL_CONTEXT_FACTORY.getName(),
                    contextFactory);
            env.put(PropertyMetadata.MOM_INITIAL_CONTEXT.getName(),
                    initialContext);
            // Any failure becomes a PersistenceException that propagates out of initManager before
            // the project is loaded.
            mContext = createInitialContext(env);
        } catch (Exception ex) {
            PersistenceException pe =
                new PersistenceException("26024", null);
            pe.addToExceptions(ex);
            if (Diagnostic.isOn()) {
                Diagnostic.println("DefinitionManager: Error Creating Initial Context ");
                Diagnostic.println("Exception class is " +
                                         pe.getClass().getName());
                Diagnostic.printStackTrace(pe);
            }
            throw pe;
        }
    }

    /**
     * Returns the system property for indicating if lazy-loading should be used
     */
    public boolean getLazyLoadProp() {
        // The property is read only while the state is -1; an unset property stays -1, so later
        // calls read it again. Once set, the value is fixed.
        if (mLazyLoadingProp == -1) {
            String lazyLoadStr =
                PropertyMetadata.IS_LAZY_LOADING_TRUE.getProperty();
            if (lazyLoadStr != null) {
                lazyLoadStr = lazyLoadStr.trim();
                if (lazyLoadStr.equals("true")) {
                    mLazyLoadingProp = 1;
                } else {
                    if ( (lazyLoadStr.equals("false")))
                        mLazyLoadingProp = 0;
                    else
                        mLazyLoadingProp = -2;
                }
            }
        }
        // Only a trimmed "false" disables lazy loading: "true", unknown values such as "yes" (-2)
        // and an unset property all give true.
        if (mLazyLoadingProp == 0)
            return false;
        else
            return true;
    }

    /**  Initialize one of the Jndi contexts  */
    public void loadContext(String cusContextFactory, String initContext) {
        // Null arguments fall back to the defaults. If context creation throws, mContext keeps its
        // previous value; if it returns null, mContext becomes null. Errors are only logged.
        try {
            if (cusContextFactory == null) {
                cusContextFactory =
                        PropertyMetadata.MOM_CONTEXT_FACTORY.getDefault();
            }
            if (initContext == null) {
                initContext = PropertyMetadata.MOM_INITIAL_CONTEXT.getDefault();
            }
            Hashtable env = new Hashtable(10);
            env.put(PropertyMetadata.INITIAL_CONTEXT_FACTORY.getName(),
                    cusContextFactory);
            env.put(PropertyMetadata.MOM_INITIAL_CONTEXT.getName(),
                    initContext);

            mContext = createInitialContext(env);
            if (mContext == null) {
                return;
            }

            if (Diagnostic.isOn()) {
                Diagnostic.println("DefinitionManager: Created Initial Context '" +
                                   mContext + "'");
            }
        } catch (Exception e) {
            if (Diagnostic.isOn()) {
                Diagnostic.println("Error Loading Initial Context");
                Diagnostic.printStackTrace(e);
            }
            return;
        }
    }

    public Context getContext() {
        return mContext;
    }

    public Properties getMOMProperties() {
        return MOMProperties.getProperties();
    }


    private boolean loadSubstitutes(DefinitionContext defCtx,
                                    DefElement elem, HashMap visited) throws Exception {

        // Preloaded definitions are loaded before substitutions are bound, with exId -1 and no
        // substitution; a missing one throws NoDefException, which aborts the project load.
        ArrayList children = elem.getChildrenList("Preloaded");
        if (children != null && children.size() > 0) {
            DefElement element = null;
            for (int i = 0; i < children.size(); i++) {
                element = (DefElement)children.get(i);
                String fullName = (String)element.readString("FullName");
                this.findDefinitionObject(fullName, -1, Object.class, false);
            }
        }
        boolean hasSubstitutes = false;
        // The table maps OldName to NewName; an existing binding for an old name is checked first,
        // so the first binding made wins.
        HashMap subs =
            elem.loadTableMap("Substitutes", "Substitute", "OldName", "NewName");
        if (subs != null && subs.size() > 0) {
            if (mUseGlobalSubMap) {
                // Records the old names bound to each new name
                mSubstitutedMap = new HashMap(10);
            }
            Iterator en = subs.keySet().iterator();
            while (en.hasNext()) {
                String oldName = (String)en.next();
                String newName = (String)subs.get(oldName);
                String subName = null;
                if (mUseGlobalSubMap) {
                    NamingEnumeration bindingsEnum =
                        mContext.listBindings(oldName);
                    if (bindingsEnum != null && bindingsEnum.hasMoreElements()) {
                        Binding binding = (Binding)bindingsEnum.nextElement();
                        subName = (String)binding.getObject();
                    }
                } else {
                    subName = defCtx.findSubstitution(oldName);
                }
                // A new binding sets hasSubstitutes. An existing identical binding is a silent
                // no-op, and a conflicting one is skipped with a diagnostic, so the enclosing
                // project's entries take precedence over those of contained projects processed
                // after them.
                if (subName == null) {
                    if (mUseGlobalSubMap) {
                        // In global-map mode the binding goes into the JNDI context, and the old
                        // name is also recorded under its new name in mSubstitutedMap.
                        mContext.bind(oldName, newName);
                        ArrayList lst =
                            (ArrayList)mSubstitutedMap.get(newName);
                        if (lst == null) {
                            lst = new ArrayList(4);
                            mSubstitutedMap.put(newName, lst);
                        }
                        lst.add(oldName);
                    } else {
                        defCtx.bindSubstitution(oldName, newName);
                    }
                    hasSubstitutes = true;
                } else if (!newName.equals(subName)) {
                    if (Diagnostic.isOn()) {
                        Diagnostic.println("Skipping substitution for: " +
                                           oldName + "->" + newName);
                        Diagnostic.println("  because one already exists.  Old: " +
                                           oldName + "->" + subName);
                    }
                }
            }
        }
        //Load the substitutions of the contained projects as well,
        //skipping projects already visited
        ArrayList nList = elem.getChildrenList("AppContainee");
        // Contained projects are handled recursively. The visited map skips any already processed,
        // so mutual inclusion ends, and a containee whose file is missing is logged and skipped.
        if (nList.size() > 0) {
            for (int j = 0; j < nList.size(); j++) {
                DefElement childElem = (DefElement)nList.get(j);
                String fullName = childElem.readString("FullName");
                if (fullName != null && fullName.length() > 0) {
                    String docName = fullName + getProjectFileExtension();
                    try {
                        // The document is read and parsed before the visited check, so an already
                        // visited containee is still parsed but not processed again.
                        DefDocument doc = defCtx.readAndParse(docName);
                        DefElement contElem = doc.getRootDefElement();
                        if (visited.get(docName) == null) {
                            visited.put(docName, docName);
                            if (loadSubstitutes(defCtx, contElem, visited))
                                hasSubstitutes = true;
                        }
                    } catch (NoXMLFileException ex) {
                        if (Diagnostic.isOn()) {
                            Diagnostic.println("AppContainee of full name " +
                                               docName +
                                               " could not be opened");
                            Diagnostic.println("Skipping this 'imported' project for substitutions list");
                        }
                    }
                }
            }
        }
        return hasSubstitutes;
    }


    public DefElement loadBaseXMLElement(String metaObjectName) {
        // Scope 0 means the application-level context.
        return loadBaseXMLElement(metaObjectName, 0);
    }

    public DefElement loadBaseXMLElement(String metaObjectName, int defScope) {
        // Scope 0 reads through the application context; any other scope reads through the session
        // context's reader. Only the root element is returned, and nothing is cached.
        if (defScope == 0) {
            return getCurrentDefinitionContext(true).readAndParse(metaObjectName).getRootDefElement();
        }
        else {
            return getSessionDefContainer(true).readAndParseSessionDef(metaObjectName).getRootDefElement();
        }
    }

    //****** UTILITY METHODS ************

    /**
     * Given a file name, method returns a URL
     */
    URL createURL(String fileName) {
        URL url = null;
        try {
            url = new URL(fileName);
        } catch (MalformedURLException ex) {
            // assume is a local file name
            File f = new File(fileName);
            try {
                String path = f.getAbsolutePath();
                // change path from "path\to\file" (DOS) or "path/to/file" (UNIX)
                // to "/path/to/file" with slashes as seperators
                String fs =
                    System.getProperty("file.separator");
                // Conversion happens only for a one-character separator; with any other separator
                // the absolute path is used unchanged.
                if (fs.length() == 1) {
                    char sep = fs.charAt(0);
                    if (sep != '/') {
                        path = path.replace(sep, '/');
                    }
                    if (path.charAt(0) != '/') {
                        path = '/' + path;
                    }
                }
                path = "file://" + path;
                url = new URL(path);
            } catch (MalformedURLException e) {
                // If even the file form is rejected, the message is printed and System.exit(0)
                // ends the JVM.
                System.out.println("Cannot create url for: " + fileName);
                System.exit(0);
            }
        }
        return url;
    }

    private Context createInitialContext(Hashtable env) throws NamingException {
        // Inside the server the context comes from the helper class named in the string, loaded
        // and invoked reflectively through its static createContext method; elsewhere a standard
        // InitialContext is built from the same environment.
        if (JboEnvUtil.inJServer()) {
            try {
                Class cls =
                    JBOClass.forName("oracle.jbo.server.xml.aurora.AuroraJNDIContextHelper");
                Method m =
                    cls.getMethod("createContext", new Class[] { Hashtable.class });
                Object[] args = new Object[] { env };
                return (Context)m.invoke(null, args);
            } catch (InvocationTargetException ex) {
                // A NamingException raised by the helper is rethrown as is; any other cause is
                // wrapped with its message and kept as the root cause.
                Throwable e = ex.getTargetException();
                NamingException ne;
                if (e instanceof NamingException)
                    ne = (NamingException)e;
                else {
                    ne = new NamingException(e.getMessage());
                    ne.setRootCause(e);
                }
                throw ne;
            } catch (Exception ex) {
                NamingException ne = new NamingException(ex.getMessage());
                ne.setRootCause(ex);
                throw ne;
            }
        } else {
            return (new InitialContext(env));
        }
    }

    public void reportVMProperties() {
        String java_vm_vendor = "unknown";
        String java_vm_version = "unknown";
        String java_vm_name = "unknown";
        String java_os_name = "unknown";
        String java_os_version = "unknown";
        String java_user_name = "unknown";
        try {
           // The first three characters of java.version select the property set: "1.1" uses
           // java.vendor for both vendor and name, and any other version uses the java.vm
           // properties.
           String shortJavaVersion = System.getProperty("java.version").substring(0,3);
           if (shortJavaVersion.equals("1.1")) {
               java_vm_version = System.getProperty("java.version");
               java_vm_vendor = System.getProperty("java.vendor");
               java_vm_name = java_vm_vendor; // there is no appname by that name in 1.1
           } else {
               java_vm_version = System.getProperty("java.vm.version");
               java_vm_vendor = System.getProperty("java.vm.vendor");
               java_vm_name = System.getProperty("java.vm.name");
           }
           java_os_name = System.getProperty("os.name");
           java_os_version = System.getProperty("os.version");
           java_user_name = System.getProperty("user.name");
        } catch (Exception e) {
        Diagnostic.println("WARNING: ReportVMproperties had problems accessing SystemProperties");
        }
        // Every value is printed through Diagnostic.println, whether or not the reads succeeded.
        Diagnostic.println(new StringBuffer("JavaVMVersion: ").append(java_vm_version));
        Diagnostic.println(new StringBuffer("JavaVMVendor: ").append(java_vm_vendor));
        Diagnostic.println(new StringBuffer("JavaVMName: ").append(java_vm_name));
        Diagnostic.println(new StringBuffer("OperatingSystemName: ").append(java_os_name));
        Diagnostic.println(new StringBuffer("OperatingSystemVersion: ").append(java_os_version));
        Diagnostic.println(new StringBuffer("OperatingSystemUsername: ").append(java_user_name));
    }

    /**
     * Subclass hook returning the XML versions this manager supports.
     */
    public abstract String[] getXMLVersionArray();

    protected String getLatestDTDVersion() {
        // Delegates to DTDVersion with this manager.
        return DTDVersion.getLatestXMLVersion(this);
    }

    public void dumpDefObjInfo(int index, Object key,
                               DefinitionObjectInfo defObjInfo,
                               boolean forUseChain, PrintWriter out) {
        // Prints two lines per entry, such as "  Entry 3: model.DeptView" followed by the object's
        // class and its ageable and retired flags; "Use" replaces "Entry" for use-chain listings,
        // and a null object prints as "null".
        Object defObj = defObjInfo.getDefinitionObject();
        String clsName = (defObj != null) ? defObj.getClass().getName() : "null";
        out.println((forUseChain ? "  Use " : "  Entry ") + index + ": " + key);
        out.println("     Obj = " + clsName +
                    ", ageable = " + defObjInfo.isAgeable() +
                    ", retired = " + defObjInfo.isRetired());
    }

    /**
     * Dumps information in the MoM for debugging purposes.
     * @param out java.io.Writer to dump MoM information to
     * @param dumpUseChain true if MoM use chain should be printed
     */
    public void dumpMOM(Writer out, boolean dumpUseChain) 
    {
        // Passes false, so dumping never creates a context; without one, a single line says so.
        DefinitionContext defCtx = getCurrentDefinitionContext(false);
        if (defCtx != null) 
            defCtx.dumpMOM(out, dumpUseChain);
        else 
        {
            PrintWriter pw = new PrintWriter(out, true);
            pw.println("-- no DefinitionContext for current thread");
        }
    }

    /**
     * Dumps information in the MoM for debugging purposes.
     */
    public void dumpMOM() 
    {
        // Dumps to standard output with the use chain included.
        dumpMOM(new PrintWriter(System.out), true);
    }

    /**
     * Inserts into the application-level context, creating it if needed.
     */
    protected void insertDefinition(String defObjName, Object defObj, boolean isAgeable) {
        DefinitionContext defCtx = getCurrentDefinitionContext(true);
        defCtx.insertDefObj(defObjName, defObj, isAgeable);
    }

    protected void insertDefinition(String defObjName, Object defObj) {
        // Defaults to ageable true.
        insertDefinition(defObjName, defObj, true);
    }

    protected Object removeDefinition(String defObjName) {
        // Does not create a context; with none present it returns null.
        DefinitionContext defCtx = getCurrentDefinitionContext(false);
        if (defCtx == null)
            return null;
        else
            return defCtx.removeDefObj(defObjName);
    }

    /**
     * Scope 1 removes by name from the session context, scope 2 removes the persdef-prefixed name,
     * and any other scope removes from the application context. Then the file is deleted through
     * the matching context.
     */
    boolean removeAndDeleteDefinition(PersistableDefObject defObj) {
        int defScope = defObj.getDefScope();
        String defObjName = defObj.getFullName();
        DefinitionContext defCtx = null;
        boolean retVal = true;
        if (defScope == 1) {
            removeSessionDefObject(defObjName);
            defCtx = getSessionDefContainer(true);
        }
        else if (defScope == 2) {
            removePersDefObject(defObjName);
            defCtx = getSessionDefContainer(true);
        }
        else {
            removeDefinition(defObjName);
            defCtx = getCurrentDefinitionContext(false);
        }
        String fullFileName = defObj.getFullFileName();
        // With no application context, no file is deleted and true is returned.
        if (defCtx != null)
            retVal = defCtx.deleteDefinition(fullFileName);
        // For a per-user PersDefBase, the result of removing its name from the persdef list
        // replaces the result of the file deletion.
        if ((defScope == 2) && defObj instanceof PersDefBase)
            retVal = defCtx.removePersDefName(defObj.getClass(), defObj.getFileName());
        return retVal;
    }

    public String getSessionDefBaseDir() {
        // Reads from the session context, creating it if needed.
        DefinitionContext cont = getSessionDefContainer(true);
        return cont.getSessionDefBaseDir();
    }

    public boolean isNameForSessionDef(String name) {
        // A plain prefix test against each configured package: with "sessiondef" configured, both
        // "sessiondef.Foo" and "sessiondefX.Foo" match. An empty list gives false, and a null name
        // throws NullPointerException.
        List sessDefPackages = DefinitionManager.getSessionDefPackages();
        
        for(int j = 0, listSize = sessDefPackages.size(); j < listSize; j++) {
            String sessDefPackage = (String)sessDefPackages.get(j);
            if (name.startsWith(sessDefPackage)) 
                return true;
        }
        return false;
    }
    
    public static List getSessionDefPackages() {
        return ADFContext.getCurrent().getSessionDefPackages();
    }
    
    public static String getSessionDefBasePackage() {
        // The first configured package is the base; with none configured, "sessiondef" is used.
        List packages = getSessionDefPackages();
        if (packages.size() > 0)
            return (String)packages.get(0);
        return "sessiondef";
    }
    
    public void setSessionDefBaseDir(String baseDir) {
        // Stores the base directory in the session context, creating it if needed.
        DefinitionContext cont = getSessionDefContainer(true);
        cont.setSessionDefBaseDir(baseDir);      
    }

    protected boolean addPersDefName(Class defClass, String fullName) {
        // Records the name in the session context's per-user name list used by
        // getAllDefinitionNames.
        DefinitionContext cont = getSessionDefContainer(true);
        return cont.addPersDefName(defClass, fullName);        
    }
    
    protected void insertPersDefObject(String defObjName, Object defObj, boolean isAgeable) {
        // The object is cached under its persdef name, but its name is added to the persdef list
        // only when it is a PersDefBase that is not new.
        String fullName = getPersDefObjectName(defObjName);
        insertSessionDefObject(fullName, defObj, isAgeable);
        if (defObj instanceof PersDefBase  && !((PersDefBase)defObj).isNew())
            addPersDefName(defObj.getClass(), fullName);
    }
    
    protected void insertSessionDefObject(String defObjName, Object defObj, boolean isAgeable) {
        // Inserts into the session context, creating it if needed.
        DefinitionContext cont = getSessionDefContainer(true);
        cont.insertDefObj(defObjName, defObj, isAgeable);        
    }

    protected Object removePersDefObject(String defObjName) {
        // The persdef-prefixed name is removed from the session cache first.
        defObjName = getPersDefObjectName(defObjName);
        removeSessionDefObject(defObjName);
        // With MDS and per-user support, the per-user object is also detached from the MDS
        // metadata object by clearing its "ADFPDef" client object, and that detached object is
        // what gets returned. If the metadata is not found, null is returned.
        if (usesMDS() && isPersDefSupported()) {
            Object object = null;
            String sPath = JboNameUtil.getDocumentName(defObjName);
            try {
                MDSSession mdsSession = (MDSSession)ADFContext.getCurrent().getMDSSessionAsObject();
                MetadataObject metaObject = (MetadataObject)mdsSession.getMetadataObject(sPath);
                object = metaObject.getClientObject("ADFPDef");
                metaObject.setClientObject("ADFPDef", null);
            }
            catch(ReferenceException exc) {
                exc.printStackTrace();
            }
            catch(MetadataNotFoundException exc) {
                
            }
            return object;
        }
        else
            return removeSessionDefObject(defObjName);
    }
    
    protected Object removeSessionDefObject(String defObjName) {
        // Removes from the session context, creating it if needed, and returns whatever it
        // removed.
        DefinitionContext cont = getSessionDefContainer(true);
        return cont.removeDefObj(defObjName);        
    }
    
    /**
     * Returns the definition object only if it is already in the cache; it will not result in XML files being read or
     * DOM trees being parsed.
     */
    public Object findLoadedObject(String defObjName) {
        // Passes false, so no context is created; without one, null is returned.
        DefinitionContext defCtx = getCurrentDefinitionContext(false);
        if (defCtx == null)
            return null;
        return defCtx.findDefObj(defObjName);
    }
    

    /**
     * Same as findLoadedObject, but looks in the session-level cache.
     *<BR> Placeholders for missing objects yield null.
     */
    public Object findLoadedSessionObject(String defObjName) {
        DefinitionContext defCtx = getSessionDefContainer(false);
        if (defCtx == null)
            return null;
        // NoObjectPlaceHolder entries, which doFindSessionDefObject caches for missing
        // definitions, are reported as null.
        Object obj = defCtx.findDefObj(defObjName);
        return (obj instanceof NoObjectPlaceHolder) ? null : obj;
    }
    
        
    /**
     * Method to delete any cached definition objects in the defintion manager,
     * including the session-level ones.
     * If one of the xml files is modified (metadata changed), the
     * existing definition objects may be stale after the change to an xml file.
     */
    public void removeAllDefinitions() 
    {
        // Only an existing application context is purged; the session contexts are handled by
        // removeAllSessionDefinitions.
        DefinitionContext defCtx = getCurrentDefinitionContext(false);
        if (defCtx != null)
                defCtx.purgeCache();
        removeAllSessionDefinitions();
    }
    
    /**
     * Flushes and removes all session-level definition objects from the definition manager.
     */
    public void removeAllSessionDefinitions() 
    {
        // Purges only an existing session context; with MDS, the whole MDS instance cache is
        // cleared as well.
        DefinitionContext defCtx = getSessionDefContainer(false);
        if (defCtx != null)
                defCtx.purgeCache();
        if (usesMDS()) {
            MDSInstance mdsInstance = (MDSInstance)ADFContext.getCurrent().getMDSInstanceAsObject();
            mdsInstance.clearCache();
        }
    }
    
    public Object getMapLock() {
        // The same monitor that every load and insert in this class synchronizes on, so holding it
        // blocks all loading in the application context.
        DefinitionContext defCtx = getCurrentDefinitionContext(true);
        return defCtx.getCacheLock();
    }

    protected Map getCurrentApplicationMap(boolean create) {
        DefinitionContext defCtx = getCurrentDefinitionContext(create);
        if (defCtx == null) {
            return null;
        }
        // Returns the cache lock cast to Map; this only works when getCacheLock returns a Map, and
        // null comes back when no context exists and create is false.
        return (Map)defCtx.getCacheLock(); //this does the same job as above
    }

    protected HashMap getDefinitionObjectsMap() {
        // Always creates the context when missing; the cast requires the cache lock to be a
        // HashMap.
        return (HashMap)getCurrentApplicationMap(true);
    }
    
    protected abstract boolean usesMDSByDefault();
    
    public boolean usesMDS() {
        // usesMDSByDefault is consulted once per manager and the answer is cached in mUsesMDS.
        if (mUsesMDS < 0)
            mUsesMDS = usesMDSByDefault() ? 1 : 0;
        return (mUsesMDS == 1);
    }

    /**
     *  Get the application-level defCtx, creating it on request
     */
    private DefinitionContext getCurrentDefinitionContext(boolean create) {
        // One context per ADF application scope. Lookup and creation both happen under
        // mDefContextLock, and with create false, null is returned when none exists yet.
        DefinitionContext defContext;
        ADFContext adfContext = ADFContext.getCurrent();
        synchronized (mDefContextLock) {
            Map appScope = adfContext.getApplicationScope();
            defContext = (DefinitionContext)appScope.get(DEF_CONTEXT);
            if (defContext == null && create) {
                MOMParser parser = createMOMParser();
                defContext = new DefinitionContextAgeable(this, parser, mListener);
                appScope.put(DEF_CONTEXT, defContext);
            }
        }
        return defContext;
    }

    public LongRunningStatementMonitor getStatementMonitor() {
        LongRunningStatementMonitor statementMonitor;
        DefinitionContext defCtx = getCurrentDefinitionContext(true);
        // The monitor is read under the cache lock, the same lock that guards loads in this
        // context.
        synchronized (defCtx.getCacheLock()) {
            statementMonitor = defCtx.getStatementMonitor();
        }
        return statementMonitor;
    }
    
    /**
     * The definition is cached on the MDS metadata object as its "ADFDef" client object rather
     * than in the definition context. "model.DeptView" with ".xml" maps to the path
     * "/model/DeptView.xml".
     */
    public Object findDefObjectUsingMetadataObject(String metaObjectName, int exId, Class claz, String fileExtension) {
        Exception nestedEx = null;
        try {
            StringBuilder sb = new StringBuilder(metaObjectName.length() + 6);
            sb.append("/").append(metaObjectName.replace('.', '/')).append(fileExtension);
            String sPath = sb.toString();
            MDSSession mdsSession = (MDSSession)ADFContext.getCurrent().getMDSSessionAsObject();
            MetadataObject metaObject = (MetadataObject)mdsSession.getMetadataObject(sPath);
            Object object = metaObject.getClientObject("ADFDef");
            if (Diagnostic.isOn()) {
                // Diagnostic only: a class loader that differs from claz's is logged, and with a
                // null claz the comparison always logs.
                if (object != null) {
                    ClassLoader objectClassLoader = object.getClass().getClassLoader();
                    ClassLoader clazClassLoader = ((claz != null) ? claz.getClassLoader() : null);
                    if (!objectClassLoader.equals(clazClassLoader))
                        Diagnostic.println("ClassLoader mismatch with: " + object.getClass().toString());
                }
            }
            if (object == null) {
                DefinitionContext defCtx = getCurrentDefinitionContext(true);
                synchronized (defCtx.getCacheLock()) {
                    // For ".xml" the name is loaded as is; for any other extension it is appended,
                    // so ".jpx" loads "model.MyApp.jpx". The MDS key and reference come from the
                    // metadata object, not from the document.
                    if (!fileExtension.equals(".xml"))
                        object = loadDefinitionObjectWithoutCaching(metaObjectName + fileExtension);
                    else
                        object = loadDefinitionObjectWithoutCaching(metaObjectName);
                    if (object instanceof DefinitionObject) {
                        DefinitionObject defobj = (DefinitionObject)object;
                        defobj.setMdsKey(metaObject.getMOKey());
                        defobj.setMdsReference(metaObject.getReference());
                    }
                    metaObject.setClientObject("ADFDef", object);
                }
            }
            // A type mismatch throws NoDefException without a cause. A null claz, like any other
            // failure in the block, is caught and turned into NoDefException with that exception
            // attached.
            if (claz.isInstance(object))
                return object;
        }
        catch (Exception ex) { 
            nestedEx = ex;
        }
        NoDefException nde = new NoDefException(exId, metaObjectName);
        if (nestedEx != null)
            nde.setExceptions(new Exception[] { nestedEx });
        throw nde;
    }
    
    public Object findDefObjectUsingMetadataObject(String metaObjectName, int exId, Class claz) {
        return findDefObjectUsingMetadataObject(metaObjectName, exId, claz, ".xml");
    }
    
    public Object findMetadataObject(String metaObjectName) {
        // Same path form as findDefObjectUsingMetadataObject with ".xml". Metadata that is not
        // found yields null; a ReferenceException is printed and also yields null.
        String sPath = "/" + metaObjectName.replace('.', '/') + ".xml";
        try {
            MDSSession mdsSession = (MDSSession)ADFContext.getCurrent().getMDSSessionAsObject();
            return (MetadataObject)mdsSession.getMetadataObject(sPath);
        }
        catch(ReferenceException exc) {
            exc.printStackTrace();
        }
        catch(MetadataNotFoundException exc) {
            
        }
        return null;
    }
    
    private List<String> getCataLogPaths() {
        // Computed once per class loader run: the first line of each "META-INF/adfmcatalog.txt"
        // resource is taken as a catalog path. After an IOException, the paths read so far stay
        // cached.
        if(_catalogPaths!=null)
            return _catalogPaths;

        _catalogPaths = new ArrayList<String>();
        try {
            Enumeration<URL> catalogUrls=ClassUtils.getClassLoader().getResources("META-INF/adfmcatalog.txt");
            while(catalogUrls.hasMoreElements()) {
                URL catalogUrl=catalogUrls.nextElement();
                InputStream in=URLFileSystem.openInputStream(catalogUrl);
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                String catalogPath=reader.readLine();
                _catalogPaths.add(catalogPath);
                reader.close();
                in.close();
            }
        }catch(IOException ioe) {
            ioe.printStackTrace();
        }

        return _catalogPaths;
    }
    
    private List<String> getCataLogEditableViewObjectNames(String catalogPath) {
        // The editable names are cached on the MDS metadata object under this key, so each catalog
        // document is scanned only once.
        String CUSTVOLIST="CUSTVOLIST";
        try {
            MDSSession mdsSession = (MDSSession)ADFContext.getCurrent().getMDSSessionAsObject();
            MetadataObject mo = (MetadataObject)mdsSession.getMetadataObject(catalogPath);
            ArrayList<String> catalognames=(ArrayList)mo.getClientObject(CUSTVOLIST);

            if(catalognames ==null) {
                catalognames=new ArrayList<String>();
                Document doc = (Document)mo.getDocument();
                // Only ViewObject elements in the catalog namespace whose publishToBusinessEditor
                // attribute is exactly "true" contribute their fullName attribute.
                NodeList nl = doc.getElementsByTagNameNS("http://xmlns.oracle.com/adfmcatalog", "ViewObject");
                for (int i = 0; i < nl.getLength(); i++) {
                    Element viewelem = (Element)nl.item(i);
                    if (viewelem.hasAttributeNS(null, "publishToBusinessEditor") &&
                        viewelem.getAttributeNS(null, "publishToBusinessEditor").equals("true")) 
                    {
                            catalognames.add(viewelem.getAttributeNS(null, "fullName"));
                    }
                }
                mo.setClientObject(CUSTVOLIST,catalognames);
            }
            return catalognames;
            
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Collections.emptyList();
    }
    //return fullnames
    public Set<String> getCustomizeableViewObjectNames() {
        // With no catalogs an empty set is returned; otherwise names from all catalogs are merged,
        // duplicates collapse, and the set cannot be modified.
        List<String> catalogPaths=getCataLogPaths();
        if(catalogPaths.size()==0) {
            return Collections.emptySet();
        }

        Set<String> names=new HashSet<String>();
        try {
            for(String catalogPath:catalogPaths) {
                List<String> catalognames = getCataLogEditableViewObjectNames(catalogPath);
                for(String voName:catalognames) {                    
                    names.add(voName);
                }
            }
        }
        catch (Exception e) {
            throw new JboException(e);
        }
                
        return Collections.unmodifiableSet(names);
    }

    public PersistableDefObject createFromXML(int defScope, String fullName, String metaObjectName,
                                              DefElement elem) {
        String tagName = elem.getNodeName();
        // The class is chosen in order: the class registered for the root tag, which is required;
        // then a DefClass attribute resolved through findCustomClass; otherwise the class of the
        // definition named in Extends. That definition is looked up with exId 0, any type and no
        // substitution.
        Class cls = findClassForTagName(tagName);
        if (cls == null) {
            throw new PersistenceException("26051", new Object[]{metaObjectName, tagName});
        }
        String defClassName = elem.readString("DefClass");
        if (defClassName != null) {
            cls = JBOClass.findCustomClass(defClassName, cls);            
        }
        else {
            String baseDefName = elem.readString("Extends");
            if (baseDefName != null) {
                DefinitionObject baseDef = (DefinitionObject)findDefinitionObject(baseDefName, 0, null, false);
                cls = baseDef.getClass();
            }
        }
        // The update check is suppressed while the object is filled from XML and re-enabled in the
        // finally block, even when loading fails. A StaticDef value becomes the full name before
        // loadXMLContents runs.
        PersistableDefObject pDef = (PersistableDefObject)JBOClass.newInstance(cls);
        try {
            pDef.setDefScope(defScope);
            pDef.setDefMgr(this);
            pDef.suppressUpdateCheck();
            String strVal = elem.readString("StaticDef");
            if (strVal != null)
                pDef.setFullName(strVal);
            pDef.loadXMLContents(elem, fullName);
            pDef.loadDefImports(elem);        
        }  finally { pDef.enableUpdateCheck(); } 

        return pDef;
    }

    /**
     * Always true, so doFindSessionDefObject loads scope 1 definitions without asking whether
     * session definitions are supported.
     */
    public static boolean registerPagedefsInSessionContext() {
        return true;
    }
}
