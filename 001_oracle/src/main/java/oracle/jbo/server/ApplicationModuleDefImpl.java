package oracle.jbo.server;

import java.util.Collection;
import java.util.LinkedHashMap;

import oracle.jbo.mom.xml.DefElement;

/**
 * Definition of an application module, loaded from an &lt;AppModule&gt; file: besides the
 * component data, its nested application modules, view object and view link instances, service
 * view usages, and the interfaces it exposes (a &lt;ClientInterface&gt; or
 * &lt;ServiceInterface&gt; child naming its class in InterfaceName).
 */
public class ApplicationModuleDefImpl extends ComponentDefImpl {
  /**
   * Each map is keyed by usage name in declaration order; a later usage of the same name replaces
   * the earlier one but keeps its first position.
   */
  private final LinkedHashMap<String, AppModuleUsage> mAppModules = new LinkedHashMap<String, AppModuleUsage>();
  private final LinkedHashMap<String, AMViewUsage> mViewObjects = new LinkedHashMap<String, AMViewUsage>();
  private final LinkedHashMap<String, ViewLinkUsage> mViewLinks = new LinkedHashMap<String, ViewLinkUsage>();
  private final LinkedHashMap<String, AMServiceViewUsage> mServiceViewUsages = new LinkedHashMap<String, AMServiceViewUsage>();
  /**
   * Keyed by the child element name, which getServerInterfaceName takes as its kind.
   */
  private final LinkedHashMap<String, String> mInterfaceNames = new LinkedHashMap<String, String>();

  public ApplicationModuleDefImpl() {
  }

  public ApplicationModuleDefImpl(int defScope) {
    super(defScope);
  }

  /** The application module definition of the full name; NoDefException when there is none. */
  public static ApplicationModuleDefImpl findDefObject(String fullName) {
    // The final true asks for NoDefException rather than null when the name is unknown.
    return (ApplicationModuleDefImpl)MetaObjectManager.findMetaObject(fullName, 102, ApplicationModuleDefImpl.class, true);
  }

  /** The application module definition the element describes, under the given full name. */
  public static ApplicationModuleDefImpl loadFromXML(DefElement xmlElement, String fullName) {
    ApplicationModuleDefImpl def = new ApplicationModuleDefImpl();
    def.loadXMLContents(xmlElement, fullName);
    return def;
  }

  @Override
  public void loadXMLContents(DefElement xmlElement, String fullName) {
    super.loadXMLContents(xmlElement, fullName);
    for (Object o : xmlElement.getChildrenList("AppModuleUsage")) {
      AppModuleUsage usage = new AppModuleUsage(getDefScope());
      // The usages get no full name; each is found by its usage name in this definition.
      usage.loadXMLContents((DefElement)o, null);
      mAppModules.put(usage.getName(), usage);
    }
    for (Object o : xmlElement.getChildrenList("ViewUsage")) {
      AMViewUsage usage = new AMViewUsage(getDefScope());
      usage.loadXMLContents((DefElement)o, null);
      mViewObjects.put(usage.getName(), usage);
    }
    for (Object o : xmlElement.getChildrenList("ViewLinkUsage")) {
      ViewLinkUsage usage = new ViewLinkUsage(getDefScope());
      usage.loadXMLContents((DefElement)o, null);
      mViewLinks.put(usage.getName(), usage);
    }
    for (Object o : xmlElement.getChildrenList("ServiceViewUsage")) {
      AMServiceViewUsage usage = new AMServiceViewUsage(getDefScope());
      usage.loadXMLContents((DefElement)o, null);
      mServiceViewUsages.put(usage.getName(), usage);
    }
    // At most one interface of each kind is kept; a kind without a child element stays absent, so
    // the lookup returns null.
    for (String kind : new String[] { "ClientInterface", "ServiceInterface" }) {
      DefElement elem = xmlElement.findChildElement(kind);
      if (elem != null) {
        mInterfaceNames.put(kind, elem.readString("InterfaceName"));
      }
    }
  }

  public boolean hasApplicationModule(String name) {
    return mAppModules.containsKey(name);
  }

  public boolean hasViewObject(String name) {
    return mViewObjects.containsKey(name);
  }

  public boolean hasViewLink(String name) {
    return mViewLinks.containsKey(name);
  }

  public boolean hasServiceViewUsage(String name) {
    return mServiceViewUsages.containsKey(name);
  }

  /** The view object instance of that name in this definition, or null. */
  public AMViewUsage findViewObject(String name) {
    return mViewObjects.get(name);
  }

  /** The view object instances of this definition, in the order they are declared. */
  public Collection<AMViewUsage> getViewUsages() {
    // A live view of the map, so later loads show through it.
    return mViewObjects.values();
  }

  /** The class name of the interface of that kind ("ClientInterface", "ServiceInterface"), or null. */
  public String getServerInterfaceName(String kind) {
    return mInterfaceNames.get(kind);
  }
}
