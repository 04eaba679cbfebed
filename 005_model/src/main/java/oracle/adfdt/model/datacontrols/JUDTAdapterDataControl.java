/*
 * A design-time data control backed by an adapter AbstractDefinition, which is held in mDCDef. The
 * definition arrives in one of three ways: from initializeFromDef, which also copies the adapter
 * metadata into a Source child under a transaction; from initializeFromElement, which instantiates
 * the ImplDef class and loads it from the Source element; or from another control through
 * initializeFromDTObject. Each path ends in setDef, which needs the backing element to exist
 * already and fills in any unset feature attributes from the definition. The structure, the
 * wrapped definition and the adapter are all derived from mDCDef. IDE-only helper classes are
 * reached by reflection and skipped when they are not on the classpath.
 */
package oracle.adfdt.model.datacontrols;

import java.beans.PropertyChangeListener;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.model.adapter.AbstractAdapter;
import oracle.adf.model.adapter.AbstractDefinition;
import oracle.adf.model.adapter.AdapterDefinition;
import oracle.adf.model.adapter.DTContext;
import oracle.adf.model.adapter.DataControlFactoryImpl;
import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfdt.model.objects.BeanStructure;
import oracle.adfdt.model.objects.Configuration;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.transaction.Task;
import oracle.adfdt.transaction.TransactionManager;
import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.StructureDefinition;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class JUDTAdapterDataControl extends DataControl {

  /**
   * The single definition that the other members read; it stays null until setDef succeeds.
   */
  private AbstractDefinition mDCDef = null;
  /**
   * The cached structure, filled lazily by getNativeStructure and replaced by
   * internalRefreshStructure.
   */
  private StructureDefinition mNativeStructDef = null;
  /**
   * Built on the first getDataControlDefinition call that finds a definition, then reused.
   */
  private AdapterDCDefinitionWrapper mDefWrapper = null;

  private static ADFLogger mLogger = ADFLogger.createADFLogger(JUDTAdapterDataControl.class);

  /**
   * Exceptions from setDef reach the caller, so this fails when the element is not initialized or
   * def is null. A definition with no metadata leaves any existing Source content untouched.
   */
  public void initializeFromDef(AbstractDefinition def) throws Exception {
    mLogger.fine("Start initializing DT object from adapter DC definition.");
    setDef(def);
    mLogger.fine("Adapter definition is retrieved.");

    //Set the source
    mLogger.fine("Create the 'Source' node to store the adapter specific metadata.");
    Node mdNode = mDCDef.getMetadata();
    if (mdNode == null) {
      mLogger.fine("Data Control Adapter has no metadata.");
      return;
    }
    
    String nsURI = mdNode.getNamespaceURI();
    String localName = mdNode.getLocalName();
    // A node with no namespace, or one in this control's namespace, whose local name is Source is
    // treated as a wrapper. For example, metadata <Source><X/></Source> stores only <X/>.
    if ((nsURI == null || getNameSpaceUrl().equalsIgnoreCase(nsURI)) &&
        "Source".equalsIgnoreCase(localName)) {
      // If the metadata node is 'Source' we just use its 
      // first child node.
      mdNode = mdNode.getFirstChild();
    }
    // Import the node to current document
    final Node srcNode = getOwnerDocument().importNode(mdNode, true);
    
    // Only the current first child of Source is replaced, so calling this again swaps the metadata
    // instead of adding a second copy.
    Task task = new Task() {
      public void run() {
        Node parent = findOrCreateChild(getNameSpaceUrl(), "Source");
        Node mdOld = parent.getFirstChild();
        if (mdOld != null) {
          parent.removeChild(mdOld);
        }
        parent.appendChild(srcNode);
      }
    };
    getTransactionManager().runTaskUnderTransaction("addDataControlSource", task);
  }

  public DataControlDefinition getNativeDataControlDefinition() {
    return mDCDef;
  }

  /**
   * When this definition declares an adapter type, the types alone decide, compared
   * case-insensitively; "WS" matches "ws" even if the classes differ. Only when the type is null
   * are the definition class names compared.
   */
  public boolean isSameType(AbstractDefinition def) {
    if (def == null || mDCDef == null) {
      return false;
    }
    AbstractDefinition dcDef = (AbstractDefinition)getNativeDataControlDefinition();
    String type = dcDef.getAdapterType();
    if (type != null) {
      if (type.equalsIgnoreCase(def.getAdapterType())) {
        return true;
      } else {
        return false;
      }
    }
    
    // Adapter type is not defined 
    if (dcDef.getDefClassName().equalsIgnoreCase(def.getDefClassName())) {
      return true;
    }
    return false;
  }

  public StructureDefinition getNativeStructure() {
    // Lazily takes the structure from the definition the first time and reuses that cached value
    // afterwards.
    if (mNativeStructDef == null && mDCDef != null) {
      mNativeStructDef = mDCDef.getStructure();
    }
    return mNativeStructDef;
  }
 
  public void refreshStructure() {
    if (mDCDef == null) {
      mLogger.warning("Data Control Structure failed to be refreshed, no definition found.");
      return;
    }
    // The structure is rebuilt only when the definition reports it as dirty.
    if (mDCDef.isStructureDirty(true)) {
      internalRefreshStructure();
    }
  }
    
  public BeanStructure getBeanDefinition() {
    // Looks up the structure named by the definition class; a null name gives null.
    return loadBean(getDefinitionClass());
  }
    
  /**
   * Loads the bean structure for the given bean name, bypassing the base
   * implementation.
   */
  public BeanStructure getBeanDefinition(String beanName) {
    return loadBean(beanName);
  }
    
  public void initializeFromElement(TransactionManager manager, Element element) {
    mLogger.fine("Start initializing DT object from an element.");
    super.initializeFromElement(manager, element);
    try {
      String implDefName = getAttribute("ImplDef");
      mLogger.fine("Adapter implementation class: "+ implDefName);
      // The definition is loaded only when ImplDef is non-empty and no definition is held yet, so
      // one that was already set is kept.
      if (implDefName != null && implDefName.length() != 0 && mDCDef == null) { // Load data control definition
        Class cls = Class.forName(implDefName);
        if (cls == null) {
          cls = ClassUtils.getClassLoader().loadClass(implDefName);
        }
        Object obj = cls.newInstance();
        if (obj instanceof AbstractDefinition) {
          AbstractDefinition dcDef = (AbstractDefinition)obj;
          // The name and full name must be in place before loadFromMetadata runs, because they
          // come from this control's id and its Definition attribute.
          dcDef.setName(getId());
          dcDef.setFullName(getAttribute("Definition"));
          mLogger.fine("Initializing definition from the 'source' metadata.");
          // Only the first Source element is used. Without one, the definition is still set, but
          // no metadata is loaded into it.
          Node srcNode = ((Element)element).getElementsByTagNameNS(getNameSpaceUrl(), "Source").item(0);
          if (srcNode != null) {
            Map ctx = new HashMap(10);
            dcDef.loadFromMetadata(srcNode, ctx);
          }
          setDef(dcDef);
        } else {
          mLogger.severe("Implementation class is not of AbstractDefinition type.");
          throw new Exception("Not a valid definition class.");
        }
      }
    } catch (Exception e) {
      // Any failure here, whether class loading, instantiation, a wrong type or setDef, is logged
      // and swallowed, so mDCDef keeps its earlier value, which may be null.
      mLogger.throwing(this.getClass().getName(), "initializeFromElement", e);
      mLogger.info(e);
    }
  }

  public void setConfigurationParent(Configuration parent) {
    super.setConfigurationParent(parent);

    // Keeps the definition's configuration full name in step with the new parent. A null parent or
    // a missing definition leaves it as it was.
    if (parent != null && mDCDef != null) {
      mDCDef.setConfigurationFullName(parent.getFullName());
    }
  }

  public void cacheStructureDefinition(Object project)
  {
    if (mDCDef != null) {
      try {
        // Loaded by reflection; a ClassNotFoundException means the IDE helper is absent, and
        // nothing is registered. The static method is invoked with a null target.
        Class adapterDCHelper = ClassUtils.forName("oracle.adfdtinternal.model.ide.adapter.AdapterDCHelper");
        Class[]  paramTypes = { Object.class, StructureDefinition.class, JUDTAdapterDataControl.class};
        Method method = adapterDCHelper.getMethod("addCreatableTypes", paramTypes);
        if (method != null) {
          Object[] args = {getDefProject(), getNativeStructure(), this };
          method.invoke(null, args);
        }
      } catch (ClassNotFoundException e) {
        //not in jdev-context
      } catch (Exception e) {
        mLogger.fine(e);
      }  
    }
  }

  /**
   * The empty name means this class supplies no factory of its own. setDef takes the factory from
   * the definition, or DataControlFactoryImpl when the definition names none.
   */
  public String getDefaultFactoryClassName() {
    //there is no ADF Adapter-specific implementation
    return "";
  }

  public String getXMLElementTag() {
    return "AdapterDataControl";
  }

  /**
   * On top of the base check, a null definition class on the other control is accepted, but the
   * full names must match exactly.
   */
  public boolean isSameDefinition(Object object) {
    if (!super.isSameDefinition(object))
      return false;

    if (!(object instanceof JUDTAdapterDataControl))
      return false;

    JUDTAdapterDataControl control = (JUDTAdapterDataControl)object;

    String sBeanClass = control.getDefinitionClass();
    if (sBeanClass != null && !sBeanClass.equals(getDefinitionClass()))
      return false;

    if (!control.getFullName().equals(getFullName()))
      return false;

    return true;
  }

  public void initializeFromDTObject(DataControl origControl) {
    mLogger.fine("Initializing from DT objecct.");
    super.initializeFromDTObject(origControl);
    try {
      // Copies only when this control has no definition yet. The original's definition object is
      // shared rather than cloned, and failures are logged only as warnings.
      if (origControl != null && origControl instanceof JUDTAdapterDataControl && mDCDef == null) { // Load data control definition
        JUDTAdapterDataControl ctrl = (JUDTAdapterDataControl)origControl;
        initializeFromDef(ctrl.mDCDef);
      }
    } catch (Exception e) {
      mLogger.warning("Initialization from DT object failed. Reason: "+e.toString());
    }
  }

  public void configureClientProject(Object context, Object project) {
    mLogger.fine("Adapter DT: Configuring client project.");
    super.configureClientProject(context, project);

    if (mDCDef != null) {
      // The shared DTContext gets the IDE context under jdev_context before the helper runs, and
      // the same context is later handed to the adapter.
      DTContext dtContext = DTContext.getInstance();
      if (context != null && project != null) {
        try {
          Class adapterDCHelper = ClassUtils.forName("oracle.adfdtinternal.model.ide.adapter.AdapterDCHelper");
          dtContext.put("jdev_context", context);
          Class[] paramTypes = { Object.class, Object.class, AbstractDefinition.class };
          Method method = adapterDCHelper.getMethod("configureClientProject", paramTypes);
          if (method != null) {
            Object[] args = { context, project, mDCDef };
            method.invoke(null, args);
          }
        } catch(ClassNotFoundException e) {
          // In case AdapterDCHelper is not available, do nothing
        } catch(Exception e) {
          mLogger.info(e);
        }
      }
      // The adapter step runs even when context or project is null or the helper is missing, as
      // long as an adapter can be resolved.
      AbstractAdapter adapter = getAdapter();
      if (adapter == null) {
        return;
      }
      adapter.configureClientProject(mDCDef, dtContext);
    }
  }

  /**
   * Returns null while no definition is held; otherwise it returns the same wrapper each time.
   */
  public DataControlDefinition getDataControlDefinition() {
    if (mDCDef != null) {
      if (mDefWrapper == null) {
        mDefWrapper = new AdapterDCDefinitionWrapper(mDCDef, this);
      }
      return mDefWrapper;
    }
    return null;
  }

  /**
   * Get the property change listener to receive the change 
   * of the page definition.
   */
  public PropertyChangeListener getPageDefinitionListener()
  {
    // Falls back to the base listener when no adapter can be resolved.
    AbstractAdapter adapter = getAdapter();
    if (adapter != null) {
      return adapter.getPageDefinitionListener();
    } else {
      return super.getPageDefinitionListener();
    }
  }

  /**
   * Each call creates a fresh adapter from the registered AdapterDefinition. It returns null when
   * the definition, its adapter type or the registration is missing.
   */
  private AbstractAdapter getAdapter() {
    if (mDCDef == null) {
      return null;
    }

    String adapterName = mDCDef.getAdapterType();
    if (adapterName == null) {
      return null;
    }

    if (AdapterDefinition.getDefinition(adapterName) == null) {
      return null;
    }

    return AdapterDefinition.getDefinition(adapterName).createAdapterInstance();
  }

  /**
   * Unlike refreshStructure, this checks neither that a definition exists nor that it is dirty, so
   * callers need mDCDef to be set. It refetches the structure and then re-registers creatable
   * types through the IDE helper when that helper is present.
   */
  public void internalRefreshStructure() {
    mNativeStructDef = mDCDef.getStructure();
    try {
      Class adapterDCHelper = ClassUtils.forName("oracle.adfdtinternal.model.ide.adapter.AdapterDCHelper");
      Class[]  paramTypes = { Object.class, StructureDefinition.class, JUDTAdapterDataControl.class};
      Method method = adapterDCHelper.getMethod("addCreatableTypes", paramTypes);
      if (method != null) {
        Object[] args = {getDefProject(), mNativeStructDef, this };
        method.invoke(null, args);
      }
    } catch (ClassNotFoundException e) {
      //not in jdev-context
    } catch (Exception e) {
      mLogger.info(e);
    }
  }

  public StructureDefinition findStructureDefinition(String sFullName) {
    DataControlDefinition datacontrolDef = getDataControlDefinition();
    if (datacontrolDef != null) {
      // The cast holds because getDataControlDefinition returns only the wrapper or null.
      AdapterDCDefinitionWrapper defWrapper = (AdapterDCDefinitionWrapper)datacontrolDef;
      return defWrapper.loadStructure(sFullName, datacontrolDef);
    }
    return null;
  }

  /**
   * Requires the backing element to exist and def to be non-null; otherwise it throws before
   * changing any state.
   */
  private void setDef(AbstractDefinition def) throws Exception {
    if (isNull()) {
      throw new Exception("initializeFromElement must be called before calling this method.");
    }

    if (def == null) {
      mLogger.warning("Adapter data control definition is null.");
      throw new Exception("Data Control Definition is null.");
    }

    mDCDef = def;

    // Initialize the supported features from the definition unless they are already set.

    if (!hasAttribute("FactoryClass")) {
      String implDefName = mDCDef.getFactoryClassName();
      if (implDefName == null) {
        implDefName = DataControlFactoryImpl.class.getName();
      }
      setFactoryClass(implDefName);
    }

    // A definition with no adapter context is given the shared design-time context.
    if (mDCDef.getAdapterContext() == null) {
      mDCDef.setAdapterContext(DTContext.getInstance());
    }


    String implDefName = mDCDef.getDefClassName();
    // Recording ImplDef lets initializeFromElement instantiate the same definition class when the
    // control is read back.
    if (implDefName != null && !hasAttribute("ImplDef")) {
      setAttribute("ImplDef",implDefName);
    }

    if (!hasAttribute("SupportsTransactions")) {
      setSupportsTransactions(mDCDef.isSupported("_SupportsTransaction"));
    }

    if (!hasAttribute("SupportsSortCollection")) {
      setSupportsSortCollection(mDCDef.isSupported("_SupportsSortCollection"));
    }

    if (!hasAttribute("SupportsResetState")) {
      setSupportsResetState(mDCDef.isSupported("_SupportsResetState"));
    }

    if (!hasAttribute("SupportsRangesize")) {
      setSupportsRangeSize(mDCDef.isSupported("_SupportsRangeSize"));
    }

    if (!hasAttribute("SupportsFindMode")) {
      setSupportsFindmode(mDCDef.isSupported("_SupportsFindMode"));
    }

    if (!hasAttribute("SupportsFindMode")) {
      this.setBooleanAttribute("SupportsFindMode", mDCDef.isSupported("_SupportsSearching"));
    }

    if (!hasAttribute("SupportsUpdates")) {
      this.setBooleanAttribute("SupportsUpdates", mDCDef.isSupported("_SupportsUpdates"));
    }
  }

  public boolean compileStructureDefinition() {
    if (mDCDef.getCachingMode() == 1) {
      //DC structure should always be loaded from the file cache
      return true;
    }
    return false;
  }

  /**
   * Returns only structures already serialized through the design-time context's bean structure
   * service. When the service or the structure is missing, it logs a warning and returns null.
   */
  public BeanStructure loadBean(String beanName) {


    if (beanName == null) {
      return null;
    }

    mLogger.fine("Loading structure: "+beanName);

    BeanStructure beanDef = null;

    if(getDesigntimeContext() != null && getDesigntimeContext().getBeanStructureService() != null) {
      beanDef = getDesigntimeContext().getBeanStructureService().findBeanStructure(beanName);
    }

    if (beanDef == null) {
      mLogger.warning("Structure is not serialized for: " + beanName);
      return null;
    }

    return beanDef;
  }

  public StructureDefinition loadStructureFromSource(String beanName) {
    // Returns null at once unless the definition supports _SupportsAnnotation.
    if (!mDCDef.isSupported("_SupportsAnnotation")) {
      return null;
    }

    StructureDef structDef = null;

    try {
      mLogger.fine("Dynamically loading structure: "+beanName);

      Class beanStructureDefinitonBuilder = ClassUtils.forName("oracle.adfdtinternal.model.ide.adapter.bean.BeanDCStructureDefProvider");
      Class[] paramTypes = { Object.class, Object.class, Object.class, Boolean.class };
      Method method = beanStructureDefinitonBuilder.getMethod("loadStructureDefintion", paramTypes);
      if (method != null) {
        // The provider receives the project, the bean name, the definition's full name and the
        // SupportsTransactions flag, in that order.
        Object[] args = {getDefProject(), beanName, mDCDef.getFullName(), getBooleanTrueAttribute("SupportsTransactions")};
        structDef= (StructureDef)method.invoke(null, args);
        // A built structure is attached to this control's wrapped definition as its parent.
        if (structDef != null)
          structDef.setParent(getDataControlDefinition());
      }
    } catch (ClassNotFoundException e) {
      // A missing provider class is logged as a warning, and null is returned.
      mLogger.warning("Unable to load structure for: " + beanName);
    } catch (Exception e) {
      mLogger.info(e);
    }  

    return structDef;
  }

  public void initializeDefaultStructure() {
  }

  /**
   * With a configuration parent, the name is the parent's full name plus "." plus the id; for
   * example, "pkg.Config" and "MyDC" give "pkg.Config.MyDC". Without a parent, the base name is
   * used.
   */
  public String getFullName() {
    if (getConfigurationParent() != null) {
      return getConfigurationParent().getFullName() + "." + getId();
    }
    return super.getFullName();
  }
}
