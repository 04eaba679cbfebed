/*
 * Builds a Business Components package or project definition from XML: it loads the inline
 * entities, associations, view objects, view links and application modules as child definitions.
 * For a project it also gathers settings from JPX files that the metadata registries report. Those
 * settings are app module usages, business and view logic unit maps, export interface subpackages,
 * custom object base packages, global function resources and short-name view def aliases. They are
 * held in instance fields whose collection objects are cached statically per class-loader string,
 * so a later project under the same loader adopts the first project's collections instead of
 * reading the JPX files again. Lookups such as findApplicationModule, findBusLogicUnits and
 * findViewDefForProgrammaticUseByShortName read those fields after loadContainees has run.
 */
package oracle.jbo.server;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.common.rc.util.DefaultPathVisitor;
import oracle.adf.share.common.rc.util.MetadataRegistry;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.ApplicationModule;
import oracle.jbo.NoDefException;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.StringManager;
import oracle.jbo.mom.ContainerDefImpl;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.server.rules.JbiValidator;
import oracle.jbo.server.util.JboNamedData;

import org.w3c.dom.Document;

/**
 * Most overrides below only delegate to the container base class; the package-specific work is the
 * JPX settings gathering and the name-resolution helpers.
 */
public class PackageDefImpl extends ContainerDefImpl {

  /**
   * Used only as the source label in log messages when settings are read from the project element
   * itself rather than from a registered JPX path.
   */
  private static final String JPX_FROM_KAVA = "<Kava>";

  /**
   * Validator name to JbiValidator instance; getValidatorByName answers null for every name while
   * this is still null.
   */
  protected HashMap mValidatorTypes = null;
  /**
   * Usage name to AppModuleUsage, created lazily as a ConcurrentHashMap by addAppModuleUsage; when
   * it is non-null it may be the same object held by other instances through the class-loader
   * cache.
   */
  protected Map mAppModuleUsages = null;
  // maps unit names to ArrayLists of fully qualified unit names
  protected Map mBusLogicUnitMap = null;
  // maps unit names to ArrayLists of fully qualified unit names
  protected Map mViewLogicUnitMap = null;

  // maps simple names (like OrderView) to full viewDef names (like project1.myView.OrderView)
  protected Map<String, String> mProgrammaticallyAccessibleViewDefs = null;
  // Base packages searched when a simple name is not found in the above map.
  protected List<String> mCustomObjectBasePackages = null;
  /**
   * Paths from PredefinedGlobalFunctionsResource attributes, in first-registration order without
   * duplicates.
   */
  protected List<String> mImmutableGlobalFunctionResources = null;
  /**
   * Paths from EditableGlobalFunctionsResource attributes, kept the same way as the immutable
   * list.
   */
  protected List<String> mEditableGlobalFunctionResources = null;

  /**
   * Export interface subpackage names gathered from imported JPX files; declared names are placed
   * at the front and the "common" default, when added, goes to the end.
   */
  private List<String> mExportIntfPackageList;

  // The key of this map is the class loader string returned by ClassLoader.toString().
  private static Map<String, ObjCache> sCLToObjectMaps = new ConcurrentHashMap<String, ObjCache>();

  // NOTE: This is just a special app module usage name used internally in the framework.
  public static final String SESSION_SHARED_APPMODULE_NAME = "_SESSION_SHARED_APPMODULE_NAME_";

  // JPX settings logger
  private static final String JPXSETTINGS_LOGGER_NAME = "oracle.adf.model.log.JPXSettings";
  /**
   * Receives an info entry for each newly registered JPX setting, and finest or warning entries
   * for ignored duplicates.
   */
  private static final ADFLogger JPXSETTINGS_LOGGER = ADFLogger.createADFLogger(JPXSETTINGS_LOGGER_NAME);

  /**
   * Default export interface subpackage used when a JPX declares none or an empty value.
   */
  static final String COMMON_SUBPACKAGE =  "common";

  /**
   * Used by createContainerType for nested packages; binds the new definition to the singleton
   * MetaObjectManager.
   */
  PackageDefImpl() {
    this(MetaObjectManager.getSingleton());
  }

  PackageDefImpl(MetaObjectManager mgr) {
    super(mgr);
  }

  /**
   * A package's container children are its nested packages, so container listing is the JboPackage
   * listing.
   */
  protected ArrayList getContainerDefNames(boolean recursive) {
    return getPackageDefNames(recursive);
  } // end getContainerDefNames

  /**
   * Each of these getters returns a new list that getChildObjectNames fills with the names of
   * children of one type tag; recursive is passed through unchanged.
   */
  ArrayList getEntityDefNames(boolean recursive) {
    ArrayList names = new ArrayList();
    getChildObjectNames(recursive, "Entity", names);
    return names;
  } // end getEntityDefNames

  ArrayList getViewDefNames(boolean recursive) {
    ArrayList names = new ArrayList();
    getChildObjectNames(recursive, "ViewObject", names);
    return names;
  } // end getViewDefNames

  ArrayList getEntityAssociationDefNames(boolean recursive) {
    ArrayList names = new ArrayList();
    getChildObjectNames(recursive, "Association", names);
    return names;
  } // end getEntityAssociationDefNames

  ArrayList getViewLinkDefNames(boolean recursive) {
    ArrayList names = new ArrayList();
    getChildObjectNames(recursive, "ViewLink", names);
    return names;
  } // end getViewLinkDefNames

  ArrayList getApplicationModuleDefNames(boolean recursive) {
    ArrayList names = new ArrayList();
    getChildObjectNames(recursive, "AppModule", names);
    return names;
  } // end getApplicationModuleDefNames

  ArrayList getPackageDefNames(boolean recursive) {
    ArrayList names = new ArrayList();
    getChildObjectNames(recursive, "JboPackage", names);
    return names;
  } // end getPackageDefNames

  protected void setIsProject(boolean isProject) { super.setIsProject(isProject); }

  /**
   * Writes the inherited file and section fields directly; both are replaced on every call.
   */
  protected void setXMLName(String fileName, String sectionName) {
    mXMLFileName = fileName;
    mXMLSectionName = sectionName;
  }

  protected void setJavaPackageName(String packageName) {
    mJavaPackageName = packageName;
  }

  /**
   * Falls back to this object's runtime class name, so with no package name set a child named
   * "Dept" would be registered as "oracle.jbo.server.PackageDefImpl.Dept" by the inline loaders.
   */
  protected String getJavaPackageName() {
    if (mJavaPackageName == null)
      return getClass().getName();
    else
      return mJavaPackageName;
  }

  protected void addChild(DefObject obj, String objType) { super.addChild(obj, objType); }

  protected void addChild(DefObject obj) { super.addChild(obj); }

  protected void removeChild(DefObject obj, String objType) { super.removeChild(obj, objType); }

  // Retrieves the validator registered under the given name
  public JbiValidator getValidatorByName(String name) {
    // Null-safe lookup; a missing name also yields null.
    if (null != mValidatorTypes)
      return (JbiValidator)mValidatorTypes.get(name);
    else
      return null;
  }
  
  /**
   * Loads the class by name, creates it through its no-argument constructor, then applies each
   * NamedData child as a bean property found through the class's BeanInfo; any failure in loading,
   * instantiation or introspection propagates to the caller.
   */
  private JbiValidator createNewValidatorInstance(DefElement xmlElement, String valName) throws Exception {
    Class valClass = JBOClass.forName(valName);
    JbiValidator val = (JbiValidator)(valClass.newInstance());
    BeanInfo beanInfo = Introspector.getBeanInfo(valClass);
    ArrayList children = xmlElement.getChildrenList("NamedData");
    if (children != null) {
      for (int i = 0; i < children.size(); i++) {
        JboNamedData jnd = new JboNamedData();
        jnd.loadFromXMLFile((DefElement)children.get(i));
        jnd.setBeanProperty(beanInfo, val);
      }
    }
    return val;
  }

  /**
   * With separate files the superclass's one-argument loader reads the children; otherwise they
   * are read inline in the fixed order entities, associations, view objects, view links, app
   * modules, each added as a child before the next type is read.
   */
  public void loadContainees(DefElement xmlElement, boolean sepXMLFiles) {
    if (sepXMLFiles) {
      if (Diagnostic.isOn())
        Diagnostic.println("Loading from individual XML files");
      loadContainees(xmlElement);
    } else {
      loadEntities(xmlElement);
      loadAssociations(xmlElement);
      loadViewObjects(xmlElement);
      loadViewLinks(xmlElement);
      loadAppModules(xmlElement);
    }

    // Only a project-level definition gathers the JPX settings, and it does so after its own
    // children are loaded.
    if (isProject()) {
      checkLoadImportedJpxFiles(xmlElement);
    }
  }

  /**
   * Static registry helper shared by all instances for walking the project registries.
   */
  private static MetadataRegistry RC_UTILS = MetadataRegistry.newInstance();

  /**
   * Sorts each path the registries report into one of two collections, depending on whether it
   * carries the "#blu" suffix.
   */
  private static class JpxVisitor extends DefaultPathVisitor {
    // Entries of these collections are full JPX path names
    private Collection<String> jpxNames;
    private Collection<String> blujpxNames;

    public JpxVisitor(Collection<String> jpxNames, Collection<String> blujpxNames) {
      this.jpxNames = jpxNames;
      this.blujpxNames = blujpxNames;
    }

    public boolean visit(MetadataRegistry reg, Document jpxDoc,
                         URL jpxUrl, String jpxPathOnly, ClassLoader loader) {
      // blujpxPaths ends with #blu
      if (jpxPathOnly.endsWith("#blu")) {
        // chop off the last four characters: "#blu"
        jpxPathOnly = jpxPathOnly.substring(0, jpxPathOnly.length()-(4));
        // Example: "model/Model.jpx#blu" is trimmed to "model/Model.jpx" and stored in
        // blujpxNames; the contains checks keep each path once even if the collection allows
        // repeats.
        if (!blujpxNames.contains(jpxPathOnly)) {
          blujpxNames.add(jpxPathOnly);
        }
      } else {
        if (!jpxNames.contains(jpxPathOnly)) {
          jpxNames.add(jpxPathOnly);
        }
      }
      return true;
    }
  };

  /**
   * One visitor walks both the normal and the BLU project registries, so a JPX listed in both ends
   * up in both sets; loadImportedJpxFiles uses membership in the second set to decide whether that
   * file's logic units are read.
   */
  void getJpxPaths(HashSet<String> jpxNames, HashSet<String> blujpxNames) {
      visitRegistryPaths(new String[] { "BusinessComponentProjectRegistry",
                                        "BusinessComponentBLUProjectRegistry" },
                         new JpxVisitor(jpxNames, blujpxNames));
  }

  // Visits the given registries with the visitor; any exception raised
  // while visiting is ignored.
  void visitRegistryPaths(String[] regNames, MetadataRegistry.PathVisitor2 visitor) {
    // Uses the loader of this class, not the thread context loader that checkLoadImportedJpxFiles
    // uses as its cache key.
    ClassLoader loader = ClassUtils.getClassLoader(PackageDefImpl.class);
    try {
      // An exception from the walk is swallowed, so the collections keep only the paths visited
      // before the failure.
      RC_UTILS.visitRegistryPaths(loader, null, regNames, visitor);
    }
    catch (Exception ex) {
      // ignored
    }
  }

  //Check loading imported jpx files.
  private void checkLoadImportedJpxFiles(DefElement xmlElement) {
    // The cache key comes from the thread's context loader, falling back to this class's loader,
    // so applications under different loaders keep separate settings.
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    if (cl == null) {
      cl = this.getClass().getClassLoader();
    }

    // Keyed by the loader's string form, so two loaders that print the same string share one cache
    // entry.
    String clKey = cl.toString();
    ObjCache maps = sCLToObjectMaps.get(clKey);
    // Cache hit: this instance adopts the stored references, so any non-null collection is the
    // same object for every instance under this key and later add calls through any of them are
    // seen by all.
    if (maps != null) {
      mAppModuleUsages = maps.getAppModuleUsages();
      mBusLogicUnitMap = maps.getBusLogicUnitMap();
      mViewLogicUnitMap = maps.getViewLogicUnitMap();
      mExportIntfPackageList= maps.getExportIntfPackageList();
      mCustomObjectBasePackages = maps.getCustomObjectBasePackages();
      mImmutableGlobalFunctionResources = maps.getImmutableGlobalFunctionResources();
      mEditableGlobalFunctionResources = maps.getEditableGlobalFunctionResources();
      mProgrammaticallyAccessibleViewDefs = maps.getProgrammaticallyAccessibleViewDefs();
    } else {
      // Cache miss: load the settings first, then store the resulting field references in a new
      // cache entry; fields that stay null are cached as null and each later adopter creates its
      // own collection on first add.
      loadImportedJpxFiles(xmlElement, clKey);
      maps = new ObjCache();
      maps.setAppModuleUsages(mAppModuleUsages);
      maps.setBusLogicUnitMap(mBusLogicUnitMap);
      maps.setViewLogicUnitMap(mViewLogicUnitMap);
      maps.setExportIntfPackageList(mExportIntfPackageList);
      maps.setCustomObjectBasePackages(mCustomObjectBasePackages);
      maps.setImmutableGlobalFunctionResources(mImmutableGlobalFunctionResources);
      maps.setEditableGlobalFunctionResources(mEditableGlobalFunctionResources);
      maps.setProgrammaticallyAccessibleViewDefs(mProgrammaticallyAccessibleViewDefs);
      sCLToObjectMaps.put(clKey, maps);
    }
  }

  /**
   * Uses the registered JPX files when there are any; only when the registries report none are the
   * settings read from the given project element.
   */
  void loadImportedJpxFiles(DefElement xmlElement, String clKey) {
    HashSet<String> jpxFiles = new HashSet<String>();
    HashSet<String> blujpxNames = new HashSet<String>();
    getJpxPaths(jpxFiles, blujpxNames);

    // Loading the same import file more than once is harmless, as the
    // add methods skip entries that are already registered
    if (jpxFiles.size() > 0) {
      // The set removes repeated paths, so each registered JPX is read once here; its logic units
      // are read only when the same path was also reported by the BLU registry.
      for (String jpxFile : jpxFiles) {
        loadImportedJpxFile(jpxFile, blujpxNames.contains(jpxFile), clKey);
      }

    } else {
      // no registered JPX files: read the settings from this element
      loadAppModuleUsages(xmlElement);
      // The logic units are always read in this branch, unlike the registered-file branch, which
      // depends on the BLU set.
      loadBusLogicUnits(xmlElement);
      loadViewLogicUnits(xmlElement);

      // for Kava
      loadCustomObjectBasePackages(xmlElement, JPX_FROM_KAVA);
      loadImmutableGlobalFunctionResources(xmlElement, JPX_FROM_KAVA);
      loadEditableGlobalFunctionResources(xmlElement, JPX_FROM_KAVA);
      loadProgrammaticallyAccessibleViewDefs(xmlElement, JPX_FROM_KAVA);
    }
  }

  /**
   * Loads the file's base element and registers its export subpackage (defaulting to "common") and
   * app module usages, its logic units only when flagged, then the four optional settings,
   * labelled with the file path for logging.
   */
  void loadImportedJpxFile(String jpxFile, boolean hasBusLogicUnits, String clKey) {
    DefElement defElement = MetaObjectManager.loadBaseElement(jpxFile);
    addExportIntfPackage(defElement.readString(PNAME_ExportIntfPackage));
    loadAppModuleUsages(defElement);
    if (hasBusLogicUnits) {
      loadBusLogicUnits(defElement);
      loadViewLogicUnits(defElement);
    }
    loadCustomObjectBasePackages(defElement, jpxFile);
    loadImmutableGlobalFunctionResources(defElement, jpxFile);
    loadEditableGlobalFunctionResources(defElement, jpxFile);
    loadProgrammaticallyAccessibleViewDefs(defElement, jpxFile);
  }

  /**
   * Each usage is read with this definition's scope; at the first name already registered the
   * method returns, keeping the earlier usage and skipping the rest of this element's usages.
   */
  void loadAppModuleUsages(DefElement xmlElement) {
    ArrayList children = xmlElement.getChildrenList("AppModuleUsage");
    if (children != null && children.size() > 0) {
      for (int i = 0; i < children.size(); i++) {
        AppModuleUsage amUsage =
          new AppModuleUsage(getDefScope());
        amUsage.loadXMLContents((DefElement)children.get(i), null);
        if (null != findAppModuleUsage(amUsage.getName()))
          // We want to check for a unique name usage in the PackageDef
          return;
        addAppModuleUsage(amUsage.getName(), amUsage);
      }
    }
  } //end loadAppModuleUsages

  /**
   * loadTableMap is keyed by FullName with Name as value, so entries "p1.OrderRules"->"OrderRules"
   * and "p2.OrderRules"->"OrderRules" become OrderRules -> [p1.OrderRules, p2.OrderRules], listed
   * in the HashMap's iteration order.
   */
  private void loadBusLogicUnits(DefElement elem) {
    HashMap units =
      elem.loadTableMap("BusLogicUnits", "BusLogicUnit",
                        "FullName", "Name");
    // we have a bunch of full name -> name
    if (units != null && units.size() > 0) {
      Iterator iter = units.keySet().iterator();
      while (iter.hasNext()) {
        String fullName = (String)iter.next();
        String name = (String)units.get(fullName);
        addBusLogicUnit(fullName, name);
      }
    }
  }

  /**
   * Same grouping as the business logic units, but into the view logic unit map.
   */
  private void loadViewLogicUnits(DefElement elem) {
    HashMap units =
      elem.loadTableMap("ViewLogicUnits", "ViewLogicUnit",
                        "FullName", "Name");
    // we have a bunch of full name -> name
    if (units != null && units.size() > 0) {
      Iterator iter = units.keySet().iterator();
      while (iter.hasNext()) {
        String fullName = (String)iter.next();
        String name = (String)units.get(fullName);
        addViewLogicUnit(fullName, name);
      }
    }
  }

  /**
   * One attribute per element; an absent or empty value registers nothing.
   */
  private void loadCustomObjectBasePackages(DefElement elem, String jpxPath) {
    String pkg = elem.getAttribute("CustomObjectsBasePackage");
    if (pkg != null && pkg.length() > 0) {
      addCustomObjectBasePackage(pkg, jpxPath);
    }
  }

  /**
   * An absent or empty attribute registers nothing.
   */
  private void loadImmutableGlobalFunctionResources(DefElement elem, String jpxPath) {
    String resource = elem.getAttribute("PredefinedGlobalFunctionsResource");
    if (resource != null && resource.length() > 0) {
      addImmutableGlobalFunctionResource(resource, jpxPath);
    }
  }

  /**
   * An absent or empty attribute registers nothing.
   */
  private void loadEditableGlobalFunctionResources(DefElement elem, String jpxPath) {
    String resource = elem.getAttribute("EditableGlobalFunctionsResource");
    if (resource != null && resource.length() > 0) {
      addEditableGlobalFunctionResource(resource, jpxPath);
    }
  }

  // <ProgrammaticallyAccessibleViewDefs>...</ProgrammaticallyAccessibleViewDefs>
  // Note that we're reading in this "inverted" ViewDef, so the
  // xml contains the full view object names, while the key is short
  private void loadProgrammaticallyAccessibleViewDefs(DefElement elem, String jpxPath) {
    // Keyed by Name with FullName as value, so the map goes short name to full name; when several
    // JPX files use one short name the first registration is kept.
    HashMap viewDefs = elem.loadTableMap("ProgrammaticallyAccessibleViewDefs", "ViewDef",
                                         "Name", "FullName");
    if (viewDefs != null && viewDefs.size() > 0) {
      Iterator iter = viewDefs.keySet().iterator();
      while (iter.hasNext()) {
        String name = (String)iter.next();
        String fullName = (String)viewDefs.get(name);
        addProgrammaticallyAccessibleViewDef(name, fullName, jpxPath);
      }
    }
  }

  /**
   * Only "JboPackage" and "JboEjbPackage", in any letter case, create nested containers; any other
   * type name returns null.
   */
  protected ContainerDefImpl createContainerType(String typeName) {
    if (typeName.equalsIgnoreCase("JboPackage") ||
        typeName.equalsIgnoreCase("JboEjbPackage"))
      return new PackageDefImpl();
    else
      return null;
  } // end createContainerType

  // Loads the Entity elements declared inline in the package XML.
  private void loadEntities(DefElement xmlElement) {
    if (Diagnostic.isOn())
      Diagnostic.println("Loading Entities for the Package '" +
                         getFullName() + "'.");

    EntityDefImpl eInfo;

    ArrayList children = xmlElement.getChildrenList("Entity");
    if (children != null && children.size() > 0) {
      eInfo = null;
      for (int i = 0; i < children.size(); i++) {
        DefElement elem = (DefElement)children.get(i);
        String fullName = getJavaPackageName() + "." +
          elem.readString("Name");
        // The child's full name is the package name, a dot and its Name, e.g. "model" and "Dept"
        // give "model.Dept".
        eInfo = EntityDefImpl.loadFromXML(elem, fullName);
        addChild(eInfo, "Entity");

        if (Diagnostic.isOn())
          Diagnostic.println("Successfully loaded Entity '" +
                             eInfo.getFullName() + "'.");
      }
    }
  } // end loadEntities

  // Loads the ViewObject elements declared inline in the package XML.
  private void loadViewObjects(DefElement xmlElement) {
    ViewDefImpl vInfo;

    ArrayList children = xmlElement.getChildrenList("ViewObject");
    if (children != null && children.size() > 0) {
      vInfo = null;
      for (int i = 0; i < children.size(); i++) {
        DefElement elem = (DefElement)children.get(i);
        String fullName = getJavaPackageName() + "." +
          elem.readString("Name");
        // Registered under the same package-prefixed name scheme as entities, with tag
        // "ViewObject".
        vInfo = ViewDefImpl.loadFromXML(elem, fullName);
        addChild(vInfo, "ViewObject");
        if (Diagnostic.isOn())
          Diagnostic.println("Successfully loaded View Object '" +
                             vInfo.getFullName() + "'.");
      }
    }
  } // end loadViewObjects

  // Loads the Association elements declared inline in the package XML.
  private void loadAssociations(DefElement xmlElement) {
    EntityAssociation ea;

    ArrayList children = xmlElement.getChildrenList("Association");
    if (children != null && children.size() > 0) {
      ea = null;
      for (int i = 0; i < children.size(); i++) {
        DefElement elem = (DefElement)children.get(i);
        String fullName = getJavaPackageName() + "." +
          elem.readString("Name");
        // Registered under tag "Association"; the Entity children of the same element have already
        // been added by this point.
        ea = EntityAssociation.loadFromXML(elem, fullName);
        addChild(ea, "Association");
        if (Diagnostic.isOn())
          Diagnostic.println("Successfully loaded Entity Association '" +
                             ea.getFullName() + "'.");
      }
    }
  } // end loadAssociations

  // Loads the ViewLink elements declared inline in the package XML.
  private void loadViewLinks(DefElement xmlElement) {
    ViewLinkDefImpl vlInfo;

    ArrayList children = xmlElement.getChildrenList("ViewLink");
    if (children != null && children.size() > 0) {
      vlInfo = null;
      for (int i = 0; i < children.size(); i++) {
        DefElement elem = (DefElement)children.get(i);
        String fullName = getJavaPackageName() + "." +
          elem.readString("Name");
        // Registered under tag "ViewLink"; entities, associations and view objects from this
        // element have already been added.
        vlInfo = ViewLinkDefImpl.loadFromXML(elem, fullName);
        addChild(vlInfo, "ViewLink");
        if (Diagnostic.isOn())
          Diagnostic.println("Successfully loaded ViewLink '" +
                             vlInfo.getFullName() + "'.");
      }
    }
  } // end loadViewLinks

  // Loads the AppModule elements declared inline in the package XML.
  private void loadAppModules(DefElement xmlElement) {
    ApplicationModuleDefImpl aInfo;

    ArrayList children = xmlElement.getChildrenList("AppModule");
    if (children != null && children.size() > 0) {
      aInfo = null;
      for (int i = 0; i < children.size(); i++) {
        DefElement elem = (DefElement)children.get(i);
        String fullName = getJavaPackageName() + "." +
          elem.readString("Name");
        // Loaded last of the inline types, after all entity, association, view object and view
        // link children.
        aInfo = ApplicationModuleDefImpl.loadFromXML(elem, fullName);
        addChild(aInfo, "AppModule");
        if (Diagnostic.isOn())
          Diagnostic.println("Successfully loaded ApplicationModule '" +
                             aInfo.getFullName() + "'.");
      }
    }
  } // end loadAppModules

  /**
   * Delegates unchanged to the superclass.
   */
  protected boolean hasJava() { return super.hasJava(); }

  // Registers custom message bundles and reads the export interface package
  // before the standard loading.
  protected void loadFromXMLFile(DefElement dbTableElem) {
    // Append any custom application module bundles specified
    ArrayList al = dbTableElem.readStringArrayList("MessageBundles");
    // Only a non-empty MessageBundles list is appended to the singleton StringManager.
    if (al != null && al.size() > 0)
    StringManager.getSingleton().appendCustomMessageBundles(al);
    // This element's own export subpackage value; getExportIntfPackage falls back to "common" when
    // it is null or empty.
    mExportIntfPackage = dbTableElem.readString(PNAME_ExportIntfPackage);
    super.loadFromXMLFile(dbTableElem);
  } // end loadFromXMLFile

  /**
   * A second usage under the same name replaces the first; loadAppModuleUsages checks for the name
   * before calling here.
   */
  void addAppModuleUsage(String usageName, AppModuleUsage usage) {
    if (mAppModuleUsages == null)
      mAppModuleUsages = new ConcurrentHashMap(4);

    mAppModuleUsages.put(usageName, usage);
  }

  // Retrieves the application module usage object for a given application
  // module usage name from this package elements's app module mAppModuleUsages
  AppModuleUsage findAppModuleUsage(String amName) {
    return (mAppModuleUsages != null) ?
      (AppModuleUsage)mAppModuleUsages.get(amName) : null;
  }

  // Retrives the application module instance for a given app module usage name.
  ApplicationModule findApplicationModule(String amUsageName,
                                          ApplicationModule txnAM) {
    ApplicationModule am = null;
    AppModuleUsage amUsage = findAppModuleUsage(amUsageName);
    // An unknown usage name returns null without touching txnAM.
    if (amUsage == null)
      return null;

    // A shared scope of 2 hands the lookup to the session's shared application modules by usage
    // name; any other value goes through the nested container below.
    if (amUsage.getSharedScope() == 2) {
      am = txnAM.getSession().findSharedApplicationModule(amUsageName);
    } else {
      // synchronize creation of the AMs to avoid multiple ones being
      // created in conjunction with each module finding the other
      synchronized (this) {
        // find/populate the shared module nest if it doesn't exist
        ApplicationModule containerAM =
          txnAM.findApplicationModule(SESSION_SHARED_APPMODULE_NAME);
        if (containerAM == null) {
          containerAM =
            txnAM.createApplicationModule(SESSION_SHARED_APPMODULE_NAME, null);
        }
        // Found by usage name and created from the usage's definition name only when absent, so
        // repeat calls for the same txnAM return one instance; the lock is this definition object.
        am = containerAM.findApplicationModule(amUsage.getName());
        if (am == null) {
          am =
            containerAM.createApplicationModule(amUsage.getName(),
                                                amUsage.getDefName());
        }
      } // end synchronized
    }
    return am;
  } // end findApplicationModule

  /**
   * The list groups full names under one short name; fullName is appended even when already
   * present, and the diagnostic line only reports the repeat.
   */
  void addBusLogicUnit(String fullName, String name) {
    if (mBusLogicUnitMap == null) {
      mBusLogicUnitMap = new ConcurrentHashMap(20);
    }

    ArrayList list = (ArrayList)mBusLogicUnitMap.get(name);
    if (list == null) {
      list = new ArrayList(4);
      mBusLogicUnitMap.put(name, list);
    } else {
      if (Diagnostic.isOn() && list.contains(fullName)) {
        Diagnostic.println("BusLogicUnit '" + fullName +
                           "' already bound.");
      }
    }
    list.add(fullName);
  }

  /**
   * Returns the stored list itself, or null when no map exists or the name has no entry.
   */
  ArrayList findBusLogicUnits(String name) {
    if (mBusLogicUnitMap == null) {
      return null;
    }
    return (ArrayList)mBusLogicUnitMap.get(name);
  }

  /**
   * Same grouping as addBusLogicUnit, kept in the separate view logic unit map.
   */
  void addViewLogicUnit(String fullName, String name) {
    if (mViewLogicUnitMap == null) {
      mViewLogicUnitMap = new ConcurrentHashMap(20);
    }

    ArrayList list = (ArrayList)mViewLogicUnitMap.get(name);
    if (list == null) {
      list = new ArrayList(4);
      mViewLogicUnitMap.put(name, list);
    } else {
      if (Diagnostic.isOn() && list.contains(fullName)) {
        Diagnostic.println("ViewLogicUnit '" + fullName +
                           "' already bound.");
      }
    }
    list.add(fullName);
  }

  /**
   * Returns the stored list itself, or null when nothing is registered.
   */
  ArrayList findViewLogicUnits(String name) {
    if (mViewLogicUnitMap == null) {
      return null;
    }
    return (ArrayList)mViewLogicUnitMap.get(name);
  }

  private String getExportIntfPackage() {
    return  mExportIntfPackage != null && mExportIntfPackage.length() > 0 ?
            mExportIntfPackage : COMMON_SUBPACKAGE;
  }

  /**
   * Example: calls with "", then "intf", then "api" give [common], then [intf, common], then [api,
   * intf, common]; a name already present is not added again.
   */
  private void addExportIntfPackage(String pkg) {
    String commonPkg = pkg == null || pkg.length() == 0 ? COMMON_SUBPACKAGE : pkg;
    if (mExportIntfPackageList == null) {
      mExportIntfPackageList = new CopyOnWriteArrayList<String>();
    }
    if (!mExportIntfPackageList.contains(commonPkg)) {
      if (pkg == null || pkg.length() == 0) {
        mExportIntfPackageList.add(commonPkg);
      } else {
        // Prepend the package declared in the JPX file
        mExportIntfPackageList.add(0, commonPkg);
      }//if
    }//if
  }

  /**
   * Returns the live list, which stays null until addExportIntfPackage has run.
   */
  List<String> getExportIntfSubPackageNames() {
    return mExportIntfPackageList;
  }


  // Resolves a short-hand ViewDef name (the simple name without package prefix)
  // to a full ViewDef name.
  // The name is first looked up among the programmatically accessible view defs
  // registered in the JPX files; otherwise each custom object base package is
  // searched for a matching view def.
  // If neither lookup succeeds, a NoDefException is thrown whose token
  // contains just the short-hand name.
  String findViewDefForProgrammaticUseByShortName(String shortName) {
    String ret = null;
    if (mProgrammaticallyAccessibleViewDefs != null) {
      ret = mProgrammaticallyAccessibleViewDefs.get(shortName);
    }
    if (null == ret) {
      if (mCustomObjectBasePackages != null) {
        for (Iterator<String> iter = mCustomObjectBasePackages.iterator(); iter.hasNext();) {
          String customBasePackage = iter.next();
            // Example: base package "app.custom" and short name "OrderView" give the candidate
            // "app.custom.views.OrderView"; base packages are tried in registration order.
            String candidateCustomViewDef = customBasePackage + "." +
            "views" + "." + shortName;
            try {
              // The lookup is used only as an existence test: a NoDefException moves on to the
              // next base package, and any other exception propagates.
              ViewDefImpl.findDefObject(candidateCustomViewDef);
              ret = candidateCustomViewDef;
              break;
            }
            catch (NoDefException e) {
              // keep looking
            }
        }
      }//if
    }//if
    if (null == ret) {
      throw new NoDefException("25092", new Object[]{shortName});
    } else {
      return ret;
    }
  }//findViewDefForProgrammaticUseByShortName()

  /**
   * Both getters return the live lists, or null when nothing was registered.
   */
  List<String> getImmutableGlobalFunctionResources() {
    return mImmutableGlobalFunctionResources;
  }

  List<String> getEditableGlobalFunctionResources() {
    return mEditableGlobalFunctionResources;
  }

  /**
   * A repeated package name is logged at finest and dropped, so the search order in
   * findViewDefForProgrammaticUseByShortName is the order of first registration.
   */
  void addCustomObjectBasePackage(String packageName, String jpxPath) {
    if (mCustomObjectBasePackages == null) {
      mCustomObjectBasePackages = new CopyOnWriteArrayList<String>();
    }
    if (!mCustomObjectBasePackages.contains(packageName)) {
      mCustomObjectBasePackages.add(packageName);
      JPXSETTINGS_LOGGER.info("Loaded custom object base package '" + packageName +
                              "' from '" + jpxPath + "'");
    } else {
      JPXSETTINGS_LOGGER.finest("Ignoring custom object base package '" + packageName +
                                "' from '" + jpxPath + "'");
      JPXSETTINGS_LOGGER.finest("CustomObjectsBasePackage '" + packageName + "' already registered.");
    }
  }

  /**
   * A repeated resource is logged at finest and dropped; the list keeps first-registration order.
   */
  void addImmutableGlobalFunctionResource(String resource, String jpxPath) {
    if (mImmutableGlobalFunctionResources == null) {
      mImmutableGlobalFunctionResources = new CopyOnWriteArrayList<String>();
    }
    if (!mImmutableGlobalFunctionResources.contains(resource)) {
      mImmutableGlobalFunctionResources.add(resource);
      JPXSETTINGS_LOGGER.info("Loaded predefined global function resource path '" + resource +
                              "' from '" + jpxPath + "'");
    } else {
      JPXSETTINGS_LOGGER.finest("Ignoring predefined global function resource '" + resource +
                                "' from '" + jpxPath + "'");
      JPXSETTINGS_LOGGER.finest("PredefinedGlobalFunctionsResource '" + resource + "' already registered.");
    }
  }

  /**
   * A repeated resource is logged at finest and dropped; the list keeps first-registration order.
   */
  void addEditableGlobalFunctionResource(String resource, String jpxPath) {
    if (mEditableGlobalFunctionResources == null) {
      mEditableGlobalFunctionResources = new CopyOnWriteArrayList<String>();
    }
    if (!mEditableGlobalFunctionResources.contains(resource)) {
      mEditableGlobalFunctionResources.add(resource);
      JPXSETTINGS_LOGGER.info("Loaded editable global function resource path '" + resource +
                              "' from '" + jpxPath + "'");
    } else {
      JPXSETTINGS_LOGGER.finest("Ignoring editable global function resource '" + resource +
                                "' from '" + jpxPath + "'");
      JPXSETTINGS_LOGGER.finest("EditableGlobalFunctionsResource '" + resource + "' already registered.");
    }
  }

  /**
   * The synchronized LinkedHashMap keeps insertion order; the first mapping for a short name is
   * kept, and later ones are logged as warnings only while Diagnostic is on.
   */
  void addProgrammaticallyAccessibleViewDef(String shortName, String viewDefFullName,
                                            String jpxPath) {
    if (mProgrammaticallyAccessibleViewDefs == null) {
      mProgrammaticallyAccessibleViewDefs = Collections.synchronizedMap(new LinkedHashMap<String, String>());
    }
    if (!mProgrammaticallyAccessibleViewDefs.containsKey(shortName)) {
      mProgrammaticallyAccessibleViewDefs.put(shortName, viewDefFullName);
      JPXSETTINGS_LOGGER.info("Loaded programmatically accessible viewDef '" +
                               shortName + "' -> '" + viewDefFullName + "' from '" +
                               jpxPath + "'");
    } else {
      if (Diagnostic.isOn()) {
        String existingViewDefName = mProgrammaticallyAccessibleViewDefs.get(shortName);
        JPXSETTINGS_LOGGER.warning("Ignoring programmatically accessible viewDef '" +
                                   shortName + "' -> '" + viewDefFullName +
                                   "' from '" + jpxPath + "'");
        // Separates an identical re-registration from a conflicting one that names a different
        // full view def.
        if (viewDefFullName.equals(existingViewDefName)) {
          JPXSETTINGS_LOGGER.warning("ProgrammaticallyAccessibleViewDefs already maps '" + 
            shortName + "' to '" + viewDefFullName + "'.");
        } else {
          JPXSETTINGS_LOGGER.warning("ProgrammaticallyAccessibleViewDefs already maps '" + 
            shortName + "' to different view def '" + existingViewDefName + "'.");
        }
      }
    }//if
  }//addProgrammaticallyAccessibleViewDef()

  
  /**
   * Holds references to the collections of the instance that filled the cache; setters and getters
   * pass the same objects without copying.
   */
  private static class ObjCache {
    private Map mAppModuleUsages;
    private Map mBusLogicUnitMap;
    private Map mViewLogicUnitMap;
    private java.util.List<String> mExportIntfPackageList;
    private Map<String, String> mProgrammaticallyAccessibleViewDefs;
    private java.util.List<String> mCustomObjectBasePackages;
    private java.util.List<String> mImmutableGlobalFunctionResources;
    private java.util.List<String> mEditableGlobalFunctionResource;


    private void setAppModuleUsages(Map appModuleUsages) {
      mAppModuleUsages = appModuleUsages;
    }

    private Map getAppModuleUsages() {
      return mAppModuleUsages;
    }

    private void setBusLogicUnitMap(Map busLogicUnitMap) {
      mBusLogicUnitMap = busLogicUnitMap;
    }

    private Map getBusLogicUnitMap() {
      return mBusLogicUnitMap;
    }

    private void setViewLogicUnitMap(Map viewLogicUnitMap) {
      mViewLogicUnitMap = viewLogicUnitMap;
    }

    private Map getViewLogicUnitMap() {
      return mViewLogicUnitMap;
    }

    private void setExportIntfPackageList(java.util.List<String> exportIntfPackageList) {
      mExportIntfPackageList = exportIntfPackageList;
    }

    private java.util.List<String> getExportIntfPackageList() {
      return mExportIntfPackageList;
    }

    private void setProgrammaticallyAccessibleViewDefs(Map<String, String> mProgrammaticallyAccessibleViewDefs) {
      this.mProgrammaticallyAccessibleViewDefs = mProgrammaticallyAccessibleViewDefs;
    }

    private Map<String, String> getProgrammaticallyAccessibleViewDefs() {
      return mProgrammaticallyAccessibleViewDefs;
    }

    private void setCustomObjectBasePackages(java.util.List<String> mCustomObjectBasePackages) {
      this.mCustomObjectBasePackages = mCustomObjectBasePackages;
    }

    private java.util.List<String> getCustomObjectBasePackages() {
      return mCustomObjectBasePackages;
    }

    private void setImmutableGlobalFunctionResources(java.util.List<String> mImmutableGlobalFunctionResources) {
      this.mImmutableGlobalFunctionResources = mImmutableGlobalFunctionResources;
    }

    private java.util.List<String> getImmutableGlobalFunctionResources() {
      return mImmutableGlobalFunctionResources;
    }

    private void setEditableGlobalFunctionResources(java.util.List<String> mEditableGlobalFunctionResources) {
      this.mEditableGlobalFunctionResource = mEditableGlobalFunctionResources;
    }

    private java.util.List<String> getEditableGlobalFunctionResources() {
      return mEditableGlobalFunctionResource;
    }
  }
  
  /**
   * Attribute read both from the definition's own element and from each imported JPX.
   */
  private static final String PNAME_ExportIntfPackage   = "ExportIntfPackage";
  /**
   * Set from this definition's own XML in loadFromXMLFile; the imported files' values go to the
   * export subpackage list instead.
   */
  private String mExportIntfPackage;
} // end class PackageDefImpl
