/*
 * Keeps one process-wide registry of business component definitions loaded from XML metadata,
 * built on the inherited DefinitionManager storage. getSingleton creates the instance under a
 * class lock and runs initManager, which maps element tag names to definition classes, reads the
 * shared data handle properties and registers the default validator factory. Most static methods
 * fetch the singleton and call an inherited insert, find or remove operation for the global,
 * session or persistent scope. Lazy loads from a shared data handle look up a DefElement by full
 * name, build a package or component definition through loadFromXML and attach it to a parent
 * package. Project queries go through getProjectDef and return null unless the project is a
 * PackageDefImpl.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.NamingException;

import oracle.jbo.ApplicationModule;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.InvalidDefNameException;
import oracle.jbo.JboException;
import oracle.jbo.NoDefException;
import oracle.jbo.NoXMLFileException;
import oracle.jbo.SharedHandle;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.mom.ContainerDefImpl;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefXMLParser;
import oracle.jbo.rules.ValidatorFactory;

/**
 *
 * This class represents the Metadata Repository. It stores the definitions
 * loaded from the xml metadata files. It is a singleton with the instance
 * stored in mom.
 * 
 */

public class MetaObjectManager extends DefinitionManager {
  /**
   * Returned unchanged by getXMLVersionArray, so every caller gets this same array object.
   */
  static final String[] XML_VERSIONS = { "jbo.dtd", "jbo_01_01.dtd",
                                         "jbo_02_01.dtd", "jbo_03_01.dtd"};

  /**
   * Set from the SHARED_DATA_HANDLE property in setSharedHandleProp; only when it is true is a
   * shared handle created.
   */
  private boolean mSharedHandleStat = false;
  /**
   * Key passed to mSharedHandle.access to obtain the Hashtable of shared elements; set from the
   * HANDLE_NAME property (trimmed, and only when non-empty) or by setSharedHandleName.
   */
  private String mSharedHandleName = null;
  /**
   * Assigned only by createSharedDataHandle; the shared-handle lookups dereference it, so they
   * require that method to have run first.
   */
  private SharedHandle mSharedHandle = null;
  /**
   * When non-null, initSubExtendsFor8iProp loads this project with substitution on, and the global
   * substitution property is not consulted.
   */
  private String m8iProjectSubName = null;
  /**
   * Largest TimeStamp read by loadFromXML so far; it starts at 0, so elements with a timestamp of
   * 0 or less never change it.
   */
  private Long mTimestamp = new Long(0);
  /**
   * Returned for a null namespace and also registered under the adfm validation namespace.
   */
  private ValidatorFactory mBaseValidatorFactory;
  /**
   * Assigned once, inside the synchronized block of getSingleton.
   */
  static private MetaObjectManager mom = null;
  
    // Maps a class loader key to the list of project packages (JPX) loaded for it
    private static final ConcurrentHashMap<String, List> mJpxMap = new ConcurrentHashMap<String, List>();

    /**
     * Package-private; outside callers obtain the instance through getSingleton.
     */
    MetaObjectManager() {
    }
    /**
     * Becomes true only after initManager has returned, which lets getSingleton skip the lock on
     * later calls.
     */
    static boolean mInit = false;
    
    static boolean isInitialized(){
    	return mInit;
    }

    /**
     *
     * Returns the singleton instance of the MetaObjectManager
     */
    public static MetaObjectManager getSingleton() {
        // Fast path once initialization has finished; earlier callers fall through to the locked
        // check.
        if (mInit){
        	return mom;
        }
        // A thread that waited here finds mom non-null and returns it without a second
        // initialization.
        synchronized(MetaObjectManager.class) {
              if (mom == null) {
                JDBCInteract.init();
                // mom is assigned before initManager runs, so a getSingleton call reached from
                // initManager on this thread (createSharedDataHandle through setSharedHandleProp)
                // re-enters the lock, finds mom set and returns this instance instead of building
                // another one.
                mom = new MetaObjectManager();
                mom.initManager();
                mInit = true;
              }
        }
        return mom;
    }
    public static DefXMLParser getParser(){
    	return getSingleton().getJboXMLDoc();
    }
    @Override
    protected void initManager() {
        // Base initialization runs first; the tag registrations and shared-handle setup follow it.
        super.initManager();
        // Both branches register the same tag-to-class pairs: when
        // registerPagedefsInSessionContext is false they go to the static PersistableDefObject
        // registry, otherwise to this manager through registerClassForTagName. The three PDef tag
        // names come from getLastPartOfName applied to the class names.
        if (!DefinitionManager.registerPagedefsInSessionContext()) {
          PersistableDefObject.registerClass(JboNameUtil.getLastPartOfName(PDefApplicationModule.class.getName()),
                                             PDefApplicationModule.class);
          PersistableDefObject.registerClass(JboNameUtil.getLastPartOfName(PDefViewObject.class.getName()),
                                             PDefViewObject.class);
          PersistableDefObject.registerClass(JboNameUtil.getLastPartOfName(PDefEntityObject.class.getName()),
                                             PDefEntityObject.class);
          PersistableDefObject.registerClass("PDefOperationDefinitions", PDefComponentOperations.class);

          PersistableDefObject.registerClass("Entity", EntityDefImpl.class);
          PersistableDefObject.registerClass("ViewObject", ViewDefImpl.class);
          PersistableDefObject.registerClass("AppModule", ApplicationModuleDefImpl.class);
          PersistableDefObject.registerClass("Association", EntityAssociation.class);
          PersistableDefObject.registerClass("ViewLink", ViewLinkDefImpl.class);
          PersistableDefObject.registerClass("OperationDefinitions", ComponentOperations.class);
        } else {
          registerClassForTagName(JboNameUtil.getLastPartOfName(PDefApplicationModule.class.getName()),
                                  PDefApplicationModule.class);
          registerClassForTagName(JboNameUtil.getLastPartOfName(PDefViewObject.class.getName()),
                                  PDefViewObject.class);
          registerClassForTagName(JboNameUtil.getLastPartOfName(PDefEntityObject.class.getName()),
                                  PDefEntityObject.class);
          registerClassForTagName("PDefOperationDefinitions", PDefComponentOperations.class);

          registerClassForTagName("Entity", EntityDefImpl.class);
          registerClassForTagName("ViewObject", ViewDefImpl.class);
          registerClassForTagName("AppModule", ApplicationModuleDefImpl.class);
          registerClassForTagName("Association", EntityAssociation.class);
          registerClassForTagName("ViewLink", ViewLinkDefImpl.class);
          registerClassForTagName("OperationDefinitions", ComponentOperations.class);
        }
        // Any failure inside setSharedHandleProp is caught there, so initManager still goes on to
        // register the validator factory.
        setSharedHandleProp();
        mBaseValidatorFactory = new ValidatorFactoryImpl();
        registerValidatorFactory("http://xmlns.oracle.com/adfm/validation", mBaseValidatorFactory); // Register default validator factory
    }
    @Override
    public ValidatorFactory getValidatorFactory(String nameSpace) {
      // A null namespace yields the default factory directly; every other namespace goes to the
      // superclass lookup.
      if (nameSpace == null) {
        return mBaseValidatorFactory;
      }
      return super.getValidatorFactory(nameSpace);
    }
    
    /**
     * Sets the Name of the Shared Handle
     * @param handleName The name of the shared handle
     */
    public static void setSharedHandleName(String handleName) {
        // Like every static accessor here, this goes through getSingleton, so the first such call
        // also initializes the manager.
        MetaObjectManager mom = MetaObjectManager.getSingleton();
        mom.mSharedHandleName = handleName;
    }
    /**
     * Sets the ProjectName for 8i Substitution/Extension
     * @param projectName The name of the Top Level project Sub-Extends in 8i
     */
    public static void set8iProjectSub(String projectName){
        MetaObjectManager mom = MetaObjectManager.getSingleton();
        mom.m8iProjectSubName = projectName;
    }
    /**
     * Returns the Shared Handle Name
     */
    public static String getSharedHandleName() {
        MetaObjectManager mom = MetaObjectManager.getSingleton();
        return mom.mSharedHandleName;
    }
    public static boolean getSharedHandleStatus() {
        MetaObjectManager mom = MetaObjectManager.getSingleton();
        return mom.mSharedHandleStat;
    }
    public static SharedHandle getSharedHandle() {
        MetaObjectManager mom = MetaObjectManager.getSingleton();
        return mom.mSharedHandle;
    }
    public static boolean isLazyLoading() {
        MetaObjectManager mom = MetaObjectManager.getSingleton();
        return mom.mLazyLoading;
    }
    public static void setLazyLoading(boolean lazyLoading) {
        MetaObjectManager mom = MetaObjectManager.getSingleton();
        mom.mLazyLoading = lazyLoading;
    }
    public static void insertMetaObject(String metaObjectName, Object metaObject) {
        MetaObjectManager mom = MetaObjectManager.getSingleton();
        mom.insertDefinition(metaObjectName, metaObject, false);
    }
    public static Object removeMetaObject(String metaObjectName) {
        MetaObjectManager mom = MetaObjectManager.getSingleton();
        return mom.removeDefinition(metaObjectName);
    }
    public static void insertSessionMetaObject(String metaObjectName, Object metaObject) {
        MetaObjectManager mom = MetaObjectManager.getSingleton();
        mom.insertSessionDefObject(metaObjectName, metaObject, false);
    }
    public static void insertPersMetaObject(String metaObjectName, Object metaObject) {
        MetaObjectManager mom = MetaObjectManager.getSingleton();
        mom.insertPersDefObject(metaObjectName, metaObject, false);
    }
    public static Object removeSessionMetaObject(String metaObjectName) {
        MetaObjectManager mom = MetaObjectManager.getSingleton();
        return mom.removeSessionDefObject(metaObjectName);
    }
    public static Object removePersMetaObject(String metaObjectName) {
        MetaObjectManager mom = MetaObjectManager.getSingleton();
        return mom.removePersDefObject(metaObjectName);
    }
    static PackageDefImpl findPackage(String packageName) {
        // Returns an already loaded object if there is one, otherwise loads it lazily; the result
        // is null whenever the object found or loaded is not a PackageDefImpl, including when
        // nothing was found.
        PackageDefImpl retObj = null;
        Object obj=MetaObjectManager.getSingleton().findLoadedObject(packageName);
        if (obj == null) { // if the package is not loaded yet, load it lazily
            if (MetaObjectManager.getSingleton().mbValidateName) {
                // Name validation runs only when mbValidateName is set, and an invalid name throws
                // InvalidDefNameException with code 151 before any load is attempted.
                if (!JboNameUtil.isFullNameValid(packageName)) 
                    throw new InvalidDefNameException(151, packageName);
            }
            obj = MetaObjectManager.getSingleton().loadLazyDefinitionObject(packageName, null, false, true);
        }
       if(obj instanceof PackageDefImpl) 
           retObj =(PackageDefImpl) obj; 
       return retObj;
    }
    // This API returns the ViewAttributeDefImpl corresponding to the name
    // passed. Cant do a lazy load from MOM as the view attribute name contains
    // viewdef info. Lazy loading happens in the ViewDefImpl.findDefObject() call
    static ViewAttributeDefImpl findViewAttribute(String attrName) {
        // Splits at the last dot, so "a.EmpView.Ename" gives view definition "a.EmpView" and
        // attribute "Ename"; a name with no dot returns null without any lookup.
        int index = attrName.lastIndexOf('.');
        if(index<0) return null;
        String entityName=attrName.substring(0,index);
        ViewDefImpl entDef=ViewDefImpl.findDefObject(entityName);
        String lastPart=attrName.substring(index+1);
        return (ViewAttributeDefImpl)(entDef.findAttributeDef(lastPart));
    }


    @Override
    protected synchronized Object loadLazyFromSharedObject(String metaObjectName, ContainerDefImpl parent, boolean loadParent, boolean sub) {
        // A parent is looked up only when none was passed and loadParent is true; loadSharedParent
        // falls back to the dynamic objects package.
        if ((parent == null) && loadParent) parent = MetaObjectManager.getSingleton().loadSharedParent(metaObjectName);
        PackageDefImpl pInfo = null;
        DefElement elem = null;
        DefObject childObject = null;

        try {
            // The element is fetched from the shared handle's Hashtable, keyed by the full object
            // name.
            elem = (DefElement)loadXMLFromSharedDataHandle(metaObjectName);
            String objType = ((DefElement)elem).getNodeName();
            // Package element types are matched case-insensitively and handled here without
            // loadFromXML; the package is inserted under its name before loadFromXMLFile runs, so
            // it can already be found while its contents load.
            if (objType.equalsIgnoreCase("JboPackage") 
                  || objType.equalsIgnoreCase("JboEjbPackage")) 
            {
                pInfo = new PackageDefImpl();
                this.insertMetaObject(metaObjectName, pInfo);
                pInfo.loadFromXMLFile(elem);
                pInfo.setIsProject(false);
                return pInfo;
            }
            // Every other element type goes through the type dispatch in loadFromXML.
            childObject = (DefObject)MetaObjectManager.getSingleton().loadFromXML(metaObjectName, elem, objType);

            if (childObject != null) {
                String objName = null;
                // The expected name is the container part of the parent's full name, a dot and the
                // child's own name; without a parent it is just the child's name.
                if (parent != null) objName = JboNameUtil.getContainerPartOfName(parent.getFullName()) + "." + (String)childObject.getName();
                else
                    objName = (String)childObject.getName();
                // When substitution is on, the name comparison is skipped; otherwise a mismatch
                // throws NoXMLFileException.
                if (MetaObjectManager.getSingleton().mSubstituteStat 
                    || (objName.equals(metaObjectName))) {
                    if (parent != null) {
                        // The requested name becomes the full name in both branches; only when
                        // there is a parent is the object also added to it as a child.
                        childObject.setFullName(metaObjectName);
                        ((ContainerDefImpl)parent).addChild((DefObject)childObject);
                    } else
                        childObject.setFullName(metaObjectName);
                    // References are resolved immediately only outside lazy loading mode, while
                    // finishedLoading runs in both modes.
                    if (!MetaObjectManager.getSingleton().isLazyLoadingMode()) childObject.resolveReferences();
                    childObject.finishedLoading();
                } else {
                    if (Diagnostic.isOn()) Diagnostic.println(" Object name in xml file " + objName + " does not match metaobj name " + metaObjectName);
                    throw new NoXMLFileException(metaObjectName);
                }
             }
        } catch (Exception e) {
            if (Diagnostic.isOn()) Diagnostic.println("Error trying to lookup XML metaObjectName'" + metaObjectName + ".xml'");
            JboException rtEx = new JboException(CSMessageBundle.class, "26049", new Object[] { metaObjectName });
            rtEx.addToDetails(e);
            throw rtEx;
        }
        elem = null;
        return childObject;
    }
    @Override
    public DefinitionObject loadFromXML(String metaObjectName, DefElement elem, String objType) {
        DefObject childObject = null;
        try {
            // Element types are compared case-insensitively, and "Entity" and "CmpEntity" both
            // load through EntityDefImpl.
            if (objType.equalsIgnoreCase("Entity") 
                || objType.equalsIgnoreCase("CmpEntity") ) 
            {
                childObject = (EntityDefImpl)EntityDefImpl.loadFromXML(elem, metaObjectName);
            } else if (objType.equalsIgnoreCase("ViewObject")) {
                childObject = (ViewDefImpl)ViewDefImpl.loadFromXML(elem, metaObjectName);
            } else if (objType.equalsIgnoreCase("Association")) {
                childObject = (EntityAssociation)EntityAssociation.loadFromXML(elem, metaObjectName);
            } else if (objType.equalsIgnoreCase("AppModule")) {
                childObject = (ApplicationModuleDefImpl)ApplicationModuleDefImpl.loadFromXML(elem, metaObjectName);
            } else if (objType.equalsIgnoreCase("ViewLink")) {
                childObject = (ViewLinkDefImpl)ViewLinkDefImpl.loadFromXML(elem, metaObjectName);
            } else if (objType.equalsIgnoreCase("ComponentObject")) {
                childObject = (ComponentDefImpl)ComponentDefImpl.loadFromXML(elem, metaObjectName);
            } else if (objType.equalsIgnoreCase("Domain")) {
                childObject = (DomainDefImpl)DomainDefImpl.loadFromXML(elem, metaObjectName);
            } else if (objType.equalsIgnoreCase("OperationDefinitions")) {
                childObject = (ComponentOperations)ComponentOperations.loadFromXML(elem, metaObjectName);
            }
            // The element's TimeStamp is read whatever its type and kept only when it exceeds the
            // current maximum: with the maximum at 100, an element stamped 250 raises it to 250,
            // while one stamped 50 leaves it at 100.
            long time = elem.readLong("TimeStamp");
            if (time > mTimestamp.longValue())
                mTimestamp = new Long(time);
        } catch (oracle.jbo.JboException jboEx) {
            throw jboEx;
        } catch (Exception e) {
            if (Diagnostic.isOn()) {
                String documentName = JboNameUtil.getDocumentName(metaObjectName);
                Diagnostic.println("Generic exception trying to load XML File " + documentName);
            }
            JboException rtEx = new JboException(CSMessageBundle.class, "26049", new Object[] { metaObjectName });
            rtEx.addToDetails(e);
            throw rtEx;
        }
        // Every definition returned here is marked as not new and not editable.
        childObject.setNew(false);
        childObject.setEditable(false);
        return childObject;
    }

    /**
    *  Loads the package containing the named object from the shared handle.
    *  Falls back to the dynamic objects package if there is no container name
    *  or the package cannot be loaded.
    */
    private PackageDefImpl loadSharedParent(String childName) {
        String contName = JboNameUtil.getContainerPartOfName(childName);
        // A name with no container part belongs in the dynamic objects package.
        if (contName == null) 
          return getDynamicObjectsPackage();

        String lastPart = JboNameUtil.getLastPartOfName(contName);
        // The package's own name is the container name, a dot and the container's last part, so
        // for a container C whose last part is L the package is looked up as C.L.
        String parentName = contName + '.' + lastPart;
        // A package that is already loaded is reused without touching the shared handle.
        Object obj = this.findLoadedObject(parentName);
        if((obj != null) && (obj instanceof PackageDefImpl))
          return (PackageDefImpl)obj;
        
        try {
          // Called with no parent and loadParent false, so loading the package does not go back
          // into loadSharedParent.
          PackageDefImpl pkg = (PackageDefImpl)loadLazyFromSharedObject(parentName, null, false, true);
          return pkg;
        } catch (NoXMLFileException ex) {
          if (Diagnostic.isOn()) {
            Diagnostic.println("Cannot Load parent Package : " + parentName);
            Diagnostic.println("Business Object Browsing may be unavailable");
          }
          return getDynamicObjectsPackage();
        }
    }
    // Simply calls loadProjectDefinition in the singleton
    public static PackageDefImpl loadProject(String projectName) {
        return (PackageDefImpl)MetaObjectManager.getSingleton().loadProjectDefinition(projectName);
    }
    /**
     * Synchronized on the class, so concurrent callers take turns fetching the dynamic objects
     * container.
     */
    static synchronized PackageDefImpl getDynamicObjectsPackage() {
        PackageDefImpl pkg = (PackageDefImpl)MetaObjectManager.getSingleton().getDynamicObjectsContainer();
        return pkg;
    }
    public static Object loadFromSharedDataHandle(String metaObjectName) {
        // Returns null when the name is not in the shared Hashtable; mSharedHandle must already
        // have been created.
        Hashtable metaObjects = (Hashtable)MetaObjectManager.getSingleton().mSharedHandle.access(MetaObjectManager.getSingleton().mSharedHandleName);
        return metaObjects.get(metaObjectName);
    }
    public static Object loadXMLFromSharedDataHandle(String metaObjectName) {
        // Uses the same lookup as loadFromSharedDataHandle: the Hashtable is read through the
        // handle name and the result is null when the name is absent.
        Hashtable metaObjects = (Hashtable)MetaObjectManager.getSingleton().mSharedHandle.access(MetaObjectManager.getSingleton().mSharedHandleName);
        return metaObjects.get(metaObjectName);
    }
    public static Object findSessionMetaObject(String metaObjectName, int exId, Class claz,
                                               boolean sub) {
        return MetaObjectManager.getSingleton().findSessionDefObject(metaObjectName, exId, claz, sub);
    }

    public static Object findPersMetaObject(String metaObjectName, int exId, Class claz,
                                               boolean sub) {
        return MetaObjectManager.getSingleton().findPersDefObject(metaObjectName, exId, claz, sub);
    }
    public static String[] getAllMetaNames(Class defClass) {
        return MetaObjectManager.getSingleton().getAllDefinitionNames(defClass);
    }
    /*
     * Finds the definition by its full name. Built-in domains are created on
     * demand; other definitions fall back to the session objects if not found.
     */
    public static Object findMetaObject(String metaObjectName, int exId, Class claz, boolean sub) {
        // When exId is 41 and the name lies under "oracle.jbo." or "oracle.ord." but not
        // "oracle.jbo.valuemaps.", no XML is read: the name is substituted if sub is set, and a
        // loaded object is returned or a new DomainDefImpl is built.
        if (exId == 41 && (metaObjectName.startsWith("oracle.jbo.") || metaObjectName.startsWith("oracle.ord.")) && !metaObjectName.startsWith("oracle.jbo.valuemaps."))
        {
            if (sub) metaObjectName = MetaObjectManager.getSingleton().findSubstituteName(metaObjectName);
            Object ret = MetaObjectManager.getSingleton().findLoadedObject(metaObjectName);
            if (ret == null) {
                ret = new DomainDefImpl(0);
                ((DomainDefImpl)ret).setName(JboNameUtil.getLastPartOfName(metaObjectName));
                ((DomainDefImpl)ret).setFullName(metaObjectName);
                // Inserted under the possibly substituted name, so the next lookup of that name
                // returns this same instance.
                insertMetaObject(metaObjectName, ret);
            }
            return ret;
        }

        Object ret = null;
        try {
            // "$DefaultAppModule" goes through the six-argument lookup with the extra flags false
            // and true; every other name uses the four-argument form.
            if (metaObjectName != null && metaObjectName.equals("$DefaultAppModule"))
                ret = MetaObjectManager.getSingleton().findDefinitionObject(metaObjectName, exId, claz, sub, false, true);
            else
                ret = MetaObjectManager.getSingleton().findDefinitionObject(metaObjectName, exId, claz, sub);
        } catch (NoDefException nde) {
            // When no definition is found, a loaded session object with that name is tried, and
            // the original NoDefException is rethrown if that also returns null.
            ret = MetaObjectManager.getSingleton().findLoadedSessionObject(metaObjectName);
            if (ret == null) throw nde;
        }
        return ret;
    }
    public static DefElement loadBaseElement(String metaObjectName) {
        // Uses defScope 0.
        return loadBaseElement(metaObjectName, 0);
    }
    public static DefElement loadBaseElement(String metaObjectName, int defScope) {
        return MetaObjectManager.getSingleton().loadBaseXMLElement(metaObjectName, defScope);
    }

    @Override
    protected void initSubExtendsPropForProject() 
    {
      // Inside JServer, substitution comes from m8iProjectSubName or the global substitution
      // property; elsewhere the superclass behaviour applies.
      if (JboEnvUtil.inJServer()) 
        initSubExtendsFor8iProp();
      else
        super.initSubExtendsPropForProject();
    }
    private void initSubExtendsFor8iProp() 
    {
        try {
                // mSubstituteStat is set before loadProject, so the substitution flag is already
                // on while that project loads.
                if(m8iProjectSubName != null){
                    mSubstituteStat=true;
                    loadProject(m8iProjectSubName.trim());
                }else {
                    String gblSubst = PropertyMetadata.GLOBAL_SUBSTITUTION.getProperty();
                    // An empty or missing global substitution property leaves substitution
                    // unchanged and loads nothing.
                    if( !JboEnvUtil.isEmptyString(gblSubst) )
                    {
                        String globalSubstProj =  gblSubst.trim();
                        mSubstituteStat=true;
                        loadProject(globalSubstProj);
                     }
                }
        } catch (Exception e) {
            if (Diagnostic.isOn()) {
                Diagnostic.println("MetaObjectManager: Error loading project with Sub-Extends in 8i");
                Diagnostic.printStackTrace(e);
            }
        }
   }
    private void setSharedHandleProp() {
        try {
            // An exception here, such as the NamingException from createSharedDataHandle, is
            // logged and swallowed, which leaves mSharedHandle null.
            mSharedHandleStat = PropertyMetadata.SHARED_DATA_HANDLE.getPropertyAsBoolean();
            String handleName = PropertyMetadata.HANDLE_NAME.getProperty();
            if (!JboEnvUtil.isEmptyString(handleName)) mSharedHandleName = handleName.trim();
            if (mSharedHandleStat == true) {
                createSharedDataHandle();
            }
        } catch (Exception e) {
            if (Diagnostic.isOn()) {
                Diagnostic.println("MetaObjectManager: Error Creating Shared Handle");
                Diagnostic.printStackTrace(e);
            }
        }
    }
    /**
      *
      * Returns the properties of the MetaObjectManager
      */
    public static Properties getServerProperties() {
        return MetaObjectManager.getSingleton().getMOMProperties();
    }
    /**
     * Create the SharedDataHandle
     */
    public static void createSharedDataHandle() throws NamingException {
        try {
            // The implementation class is loaded by name and created with its no-argument
            // constructor; any failure is rethrown as a NamingException whose root cause is the
            // original exception.
            Class cls =
                JBOClass.forName("oracle.jbo.mom.xml.aurora.SharedDataHandleImpl");
            // Reached from initManager, this getSingleton call returns the instance that is still
            // being initialized.
            MetaObjectManager.getSingleton().mSharedHandle = (SharedHandle)cls.newInstance();
        } catch (Exception ex) {
            NamingException ne = new NamingException(ex.getMessage());
            ne.setRootCause(ex);
            throw ne;
        }
    }

    @Override
    protected String getDynamicPackageName() {
      return "JBODynamicObjectsPackage";
    }
    @Override
    protected String getProjectFileExtension() {
      // Project files use the ".jpx" extension, the same project packages tracked in mJpxMap.
      return ".jpx";
    }

    @Override
    protected ContainerDefImpl getProjectDef() {
        // Every project query in this class reads this value and uses it only when it is a
        // PackageDefImpl.
        return super.getProjectDef();
    }

    /**
     * Loads package nodes (JboPackage and JboEjbPackage).
     * Returns null if the node is of any other type.
     */
    @Override
    protected Object loadSpecialObjects(DefElement elem, String metaObjectName, String objType) {
      // Unlike the package branch of loadLazyFromSharedObject, this path also marks the package as
      // initialized.
      if (objType.equalsIgnoreCase("JboPackage") || objType.equalsIgnoreCase("JboEjbPackage")) {
              PackageDefImpl pInfo = new PackageDefImpl();
              insertDefinition(metaObjectName, pInfo);
              pInfo.loadFromXMLFile(elem);
              pInfo.setIsProject(false);
              pInfo.setInitialized(true);
              return pInfo;
      }     
      return null;
    }
    
    @Override
    protected ContainerDefImpl createContainerDefObject(boolean topLevel) {
        // topLevel is not consulted: every container created here is a PackageDefImpl tied to this
        // manager.
        return new PackageDefImpl(this);
    }
    @Override
    public String[] getXMLVersionArray() {
        return XML_VERSIONS;
    }
    public static String getLatestXMLVersion() {
        return MetaObjectManager.getSingleton().getLatestDTDVersion();
    }
    public ArrayList getCustomMessageBundlesList() {
      // The list is kept as an ordinary definition under a fixed key; the result is null when
      // nothing has been stored there.
      return (ArrayList)findLoadedObject("oracle.jbo.CustomMessageBundles");
    }
    void setCustomMessageBundlesList(ArrayList al) {
      // Stored with the same three-argument insertDefinition call that insertMetaObject uses.
      insertDefinition("oracle.jbo.CustomMessageBundles",al,false);
    }
    public final Long getVersionTimestamp() {
        return mTimestamp;
    }
    @Override
    protected boolean usesMDSByDefault() {
        // true is passed as the default value for the JBO_MOM_USES_MDS flag.
        return getBooleanFlag(PropertyMetadata.JBO_MOM_USES_MDS,true);
    }
    public static ApplicationModule findApplicationModule(String name, ApplicationModuleImpl am) {
        PackageDefImpl sharedAM = null;
        // Returns null when the project definition is not a PackageDefImpl; otherwise the search
        // is left to the project package.
        ContainerDefImpl proj = MetaObjectManager.getSingleton().getProjectDef();
        if (proj instanceof PackageDefImpl) 
          sharedAM = (PackageDefImpl)proj;
        
        if (sharedAM != null) return sharedAM.findApplicationModule(name, am);
        else return null;
    }
    public ArrayList findBusLogicUnitNames(String name) {

        // Returns null when there is no package project, otherwise the project package's result.
        ContainerDefImpl proj = MetaObjectManager.getSingleton().getProjectDef();
        if (proj instanceof PackageDefImpl) {
               return ((PackageDefImpl) proj).findBusLogicUnits(name);
             } else return null;

    }

    public ArrayList findViewLogicUnitNames(String name) {

        // Same pattern as findBusLogicUnitNames, but for view logic units.
        ContainerDefImpl proj = MetaObjectManager.getSingleton().getProjectDef();
        if (proj instanceof PackageDefImpl) {
           return ((PackageDefImpl)proj).findViewLogicUnits(name);
        } else return null;

    }

    /**
       *  Records a loaded project package under the given class loader key.
       */
    void addJpx(PackageDefImpl pInfo, String clKey)
    {
        // The containsKey check avoids allocating a list on every call; if two threads race past
        // it, putIfAbsent keeps the first list, so both threads then add into that same list.
        if (!mJpxMap.containsKey(clKey)) {
            mJpxMap.putIfAbsent(clKey,new ArrayList<PackageDefImpl>());
        }    
        List jpxList = mJpxMap.get(clKey);
        // ArrayList has no locking of its own, so concurrent adds under one key are serialized on
        // the list.
        synchronized (jpxList) {
            jpxList.add(pInfo);
        }
    }

    /**
     * Returns the names of the exported interface sub-packages of the project
     * @return list of package names, or null if there is no project package
     */
   public List<String> getExportIntfSubPackageNames()
   {
       ContainerDefImpl proj = MetaObjectManager.getSingleton().getProjectDef();                
       if (proj instanceof PackageDefImpl) 
           return ((PackageDefImpl) proj).getExportIntfSubPackageNames();
     return null;
   }

  public String findViewDefNameForProgrammaticUseByShortName(String shortName)
   {
       // Returns null when the project definition is not a PackageDefImpl.
       ContainerDefImpl proj = MetaObjectManager.getSingleton().getProjectDef();
       if (proj instanceof PackageDefImpl)
           return ((PackageDefImpl) proj).findViewDefForProgrammaticUseByShortName(shortName);
     return null;
   }

    /**
     * Returns the immutable global function resources defined in the project
     * @return iterator over the function resources, or null
     */
    public Iterator getImmutableGlobalFunctionResourcesIterator()
    {
        ContainerDefImpl proj = MetaObjectManager.getSingleton().getProjectDef();
        if (proj instanceof PackageDefImpl) {
            List<String> list = ((PackageDefImpl) proj).getImmutableGlobalFunctionResources();
            // A null list from the project is reported as null too, not as an empty iterator.
            if(list != null)
                return list.iterator();
        }
        return null;
    }

    /**
     * Returns the named global function definition resources that are 
     * defined in the project and can be edited
     * @return iterator over the function resources, or null
     */
    public Iterator<String> getEditableGlobalFunctionResourcesIterator()
    {
        ContainerDefImpl proj = MetaObjectManager.getSingleton().getProjectDef();
        if (proj instanceof PackageDefImpl) {
            List<String> list = ((PackageDefImpl) proj).getEditableGlobalFunctionResources();
            // Same null handling as the immutable variant: no package project and no list both
            // give null.
            if(list != null)
                return list.iterator();
        }
        return null;
    }    
} // CLASS METAOBJECTMANAGER
