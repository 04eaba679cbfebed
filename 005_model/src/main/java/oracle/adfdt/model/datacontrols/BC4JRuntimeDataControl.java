package oracle.adfdt.model.datacontrols;

import java.beans.PropertyVetoException;

import oracle.adf.model.BindingContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.transaction.SimpleTransactionManager;
import oracle.binding.meta.DataControlDefinition;
import oracle.jbo.ApplicationModule;
import oracle.jbo.client.Configuration;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;

/**
 * Represents a BC4J application module that is used for providing attributes
 * and operations but occurs at runtime only
 */
public class BC4JRuntimeDataControl extends DataControl
{
  /**
   * Default constructor to be used for creating a new instance and
   * deserializing an instance read from the eXtended Metadata Interface
   */
  public BC4JRuntimeDataControl()
  {
    super();
    // Create the delegate: the legacy implementation when there is no
    // current binding context, otherwise the standard implementation
    if (BindingContext.getCurrent() == null) {
      _delegate = new BC4JRuntimeDataControlDelegateLegacyImpl(this, null);
    } else {
      _delegate = new BC4JRuntimeDataControlDelegateImpl(this);
    }
  }
  
  /**
   * Sets the ClassLoader to be used in place of the default one.
   */
  public void setOverrideLoader(ClassLoader loader)
  {
    _overrideLoader = loader;
  }

  /**
   *  Creates a data control with the given id, package name and
   *  configuration name.
   */
  public BC4JRuntimeDataControl(String sId, String sPackage, String sConfig)
  {
    super();

    if (BindingContext.getCurrent() == null) {
      _delegate = new BC4JRuntimeDataControlDelegateLegacyImpl(this, null);
    } else {
      _delegate = new BC4JRuntimeDataControlDelegateImpl(this);
    }

    XMLDocument doc = new XMLDocument();
    // An empty element with a Parameters child is built so the base class has backing XML before
    // any attribute setter runs.
    Element elem     = doc.createElementNS(getNameSpaceUrl(), getXMLElementTag());
    Element params   = doc.createElementNS(getNameSpaceUrl(), "Parameters");
    elem.appendChild(params);
    // Must precede the setters below, which store their values as attributes on this element.
    initializeFromElement(new SimpleTransactionManager(), elem);

    setSupportsRangeSize(true);
    setSupportsFindmode(true);
    setSupportsTransactions(true);
    setFactoryClass("oracle.adf.model.bc4j.DataControlFactoryImpl");
    setSupportsResetState(true);
    setSupportsSortCollection(true);
    setSupportsUpdates(true);
        
    setPackageName(sPackage);
    setConfiguration(sConfig);

    try
    {
      // A vetoed id is only logged, so construction still finishes with the id left unchanged.
      setId(sId);
    }
    catch(PropertyVetoException e)
    {
      _logger.info(e);
    }
  }
    
  /**
   * Constructor that creates a new BC4JDataControl wrapping the passed in BC4J
   * ApplicationModule instance.
   */
  @Deprecated
  public BC4JRuntimeDataControl(ApplicationModule am)
  {
    super();

    // This constructor always uses the legacy delegate, wrapping the given application module
    // whether or not a binding context exists.
    _delegate = new BC4JRuntimeDataControlDelegateLegacyImpl(this, am);

    XMLDocument doc = new XMLDocument();
    Element elem     = doc.createElementNS(getNameSpaceUrl(), getXMLElementTag());
    Element params   = doc.createElementNS(getNameSpaceUrl(), "Parameters");
    elem.appendChild(params);
    initializeFromElement(new SimpleTransactionManager(), elem);

    try
    {
      // The id is the module name plus "DataControl", for example "HRModule" gives
      // "HRModuleDataControl".
      setId(am.getName()+"DataControl");
    }
    catch(PropertyVetoException e)
    {
      _logger.info(e);
    }

    setSupportsRangeSize(true);
    setSupportsFindmode(true);
    setSupportsTransactions(true);
    setFactoryClass("oracle.adf.model.bc4j.DataControlFactoryImpl");
    setSupportsResetState(true);
    setSupportsSortCollection(true);
    setSupportsUpdates(true);
        
    // Package is the definition name up to its last dot: "hr.model.HRModule" gives "hr.model". A
    // name with no dot makes lastIndexOf return -1 and substring throw.
    String sPackage = am.getDefFullName().substring(0, am.getDefFullName().lastIndexOf('.'));
    setPackageName(sPackage);
    
    Configuration config = new Configuration();
    // The configuration file is looked up in the common subfolder of the package path, for example
    // "hr/model/common/bc4j.xcfg".
    config.loadFromClassPath(sPackage.replace('.', '/') + "/common/bc4j.xcfg");
    String[] configs = config.getConfigurationNameList(am.getDefFullName());
    // Only the first configuration name is taken; with none, Configuration stays unset.
    if (configs.length > 0)
      setConfiguration(configs[0]);
  }

  /**
   * @return XML Element name when writing out XMLI
   */
  public String getXMLElementTag()
  {
    return "BC4JDataControl";
  }

  /**
   * @return default factory class name
   * 
   */
  public String getDefaultFactoryClassName()
  {
    return "oracle.adf.model.bc4j.DataControlFactoryImpl";
  }

  public void releaseDataControlDefinition()
  {
    _delegate.releaseDataControlDefinition();
  }

  public DataControlDefinition getDataControlDefinition()
  {
    return _delegate.getDataControlDefinition();
  }
    
  public void setConfiguration(String sValue)
  {
    setAttribute("Configuration", sValue);
  }

  public String getConfiguration()
  {
    return getAttribute("Configuration");
  }

  public boolean isBeanBasedDataControl()
  {
    return false;
  }

  public boolean isSameDefinition(Object object)
  {
    if (!(object instanceof BC4JRuntimeDataControl))
      return false;

    BC4JRuntimeDataControl control = (BC4JRuntimeDataControl)object;
    if (!control.getXMLElementTag().equals(getXMLElementTag()))
      return false;

    // Throws NullPointerException if this control has no package name.
    if (!getPackageName().equals(control.getPackageName()))
      return false;
        
    // A missing configuration on either side always means a different definition, even when both
    // are null.
    if (getConfiguration() == null || control.getConfiguration() == null)
    {
      return false;
    }
      
    if (!getConfiguration().equals(control.getConfiguration()))
      return false;
    
    return true;
  }
    
  public ApplicationModule getApplicationModule()
  {
    // Fetching the module also resets the id from the module's name, so a call can change this
    // control's id.
    ApplicationModule am=_delegate.getApplicationModule();
    try
    {
      setId(am.getName()+"DataControl");
    }
    catch(PropertyVetoException e)
    {
      _logger.info(e);
    }
    return am;
  }
    
  public void initializeFromDTObject(DataControl origControl)
  {
    super.initializeFromDTObject(origControl);
    if(origControl instanceof BC4JRuntimeDataControl)
    {
      BC4JRuntimeDataControl bc4jdc=(BC4JRuntimeDataControl)origControl;
      setConfiguration(bc4jdc.getConfiguration());
      
      // Reuse the original control's delegate
      _delegate = bc4jdc._delegate;
    }
  }

  /**
   * The loader the delegate reads the package's configuration and definitions through, when set.
   */
  protected ClassLoader _overrideLoader;
  private BC4JRuntimeDataControlDelegate _delegate = null;
  private static ADFLogger _logger = ADFLogger.createADFLogger(BC4JRuntimeDataControl.class);
}
