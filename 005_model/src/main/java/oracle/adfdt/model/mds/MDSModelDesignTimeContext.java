/*
 * Holds the design-time model state: the MDS-backed services, the binding context, the
 * page-definition container, the active Application and a name generator. Every constructor
 * records its arguments and then calls initServices. initServices builds the five services and
 * registers element factories with the shared FactoryManager. The factory classes come from the
 * binding context's application definition when one is set, and otherwise from an Application
 * looked up by name. getApplication resolves the active application lazily and caches it until
 * initializeApplication clears the cache.
 */
package oracle.adfdt.model.mds;

import java.util.ArrayList;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfdt.model.ApplicationService;
import oracle.adfdt.model.BeanStructureService;
import oracle.adfdt.model.ConfigurationService;
import oracle.adfdt.model.DataControlService;
import oracle.adfdt.model.ModelDesignTimeContext;
import oracle.adfdt.model.ModelDesignTimeContextSettings;
import oracle.adfdt.model.PageDefinitionService;
import oracle.adfdt.model.binding.BindingCreationCancelledException;
import oracle.adfdt.model.binding.DefaultNameGenerator;
import oracle.adfdt.model.binding.NameGenerator;
import oracle.adfdt.model.managers.FactoryManager;
import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.BaseElementObject;
import oracle.adfdt.model.objects.DTFactory;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.objects.ElementObjectFactory;
import oracle.binding.meta.NamedDefinition;
import oracle.jbo.uicli.mom.CpxUtils;
import oracle.jbo.uicli.mom.JUApplicationDefImpl;

/** The implementation of an {@link ModelDesignTimeContext}
 *  that uses MDS and an BindingContext implementation.
 *
 */
public class MDSModelDesignTimeContext implements ModelDesignTimeContext
{
   /**
    * Create an instance of the context. This instance will only contain
    * factories that are specified by the Active Application.
    */
  public MDSModelDesignTimeContext()
  {
    // With no binding context, initServices looks the application up under the top-level cpx name.
    _ctx = null;
    initServices(null);
  }

    public MDSModelDesignTimeContext(BindingContext ctx) 
    {
    _ctx = ctx;
    initServices(null);
    }

    public MDSModelDesignTimeContext(String activeApplicationFullName)
    {
        // A null name also falls back to the top-level cpx name in initServices.
        _ctx=null;
        initServices(activeApplicationFullName);
    }
    
    public MDSModelDesignTimeContext(String activeApplicationFullName, DCBindingContainer rtPage)
    {
        _ctx=null;
        _rtPage=rtPage;
        initServices(activeApplicationFullName);
    }
    
  public MDSModelDesignTimeContext(BindingContext ctx , DCBindingContainer rtPage,
                                   DataControl dataControl, NameGenerator nameGenerator) 
    {
    _ctx = ctx;
    _rtPage = rtPage;
    // A generator supplied here is returned by getNameGenerator instead of the default one.
    _nameGenerator = nameGenerator;
    initServices(null);
    }

    public MDSModelDesignTimeContext(BindingContext ctx, DCBindingContainer rtPage, DataControl dataControl)
    {
        _ctx=ctx;
        _rtPage=rtPage;
        initServices(null);
    }

  /**
   * Only the cache is cleared. Factories registered by initServices stay as they were, and the
   * next getApplication call resolves against the new context.
   */
  public void initializeApplication(BindingContext bindingContext)
  {
        _ctx = bindingContext;
        _application=null; // forces getApplication to look the application up again
  }
 
  /**
   * The cached application is kept, so a new page container changes the application only after
   * initializeApplication or setApplication.
   */
  public void initialzePageDefinition(DCBindingContainer rtPage)
  {
        _rtPage=rtPage;
  }

  /* Get the active application */
  public Application getApplication()
  {
      if (_application == null)
      {

          try
          {
              // A null binding context makes this call throw; the catch below then returns null.
              String appName =_ctx.getDef().getFullName(); ;
              if(_rtPage!=null)
              {
                  // prefer the app associated with the page definition if one is set
                  // otherwise default to primary definition
                  String name = _rtPage.getAppDefName();
                  // A null or empty app definition name on the page container falls back to the
                  // binding context's definition name.
                  if (name != null && name.length() > 0)
                    appName = name;
                  else
                    System.err.println("CRITICAL: !!! no appDefName set !!! pageDef: "+_rtPage.getFullName());
              }
              // findApplication returns null on failure, so the cache stays empty and the next
              // call tries the lookup again.
              _application =  _applicationService.findApplication(appName);
          }
          catch (Exception e)
          {
              _logger.info(e);
              return null;
          }
      }
      return _application;

  }

  public void setApplication(Application app) {
    _application  = app;
  }

  public NameGenerator getNameGenerator()
  {
    // The default generator is created on first use and reused after that.
    if (_nameGenerator == null)
        _nameGenerator = new DefaultNameGenerator();
    return _nameGenerator;
  }

  public PageDefinitionService getPageDefintionService()
  {
    return _pageDefinitionService;
  }

  public BeanStructureService getBeanStructureService()
  {
    return _beanStructureService;
  }
  
  public ApplicationService getApplicationService()
  {
    return _applicationService;
  }

    public ConfigurationService getConfigurationService()
    {
        return _configurationService;
    }

    private void initServices(String activeApplication)
    {
       // The services are created before factory registration because the name-lookup branch below
       // uses _applicationService.
       _pageDefinitionService = new MDSPageDefinitionService(this);
       _beanStructureService = new MDSBeanStructureService(this);
       _applicationService = new MDSApplicationService(this);    
       _configurationService = new MDSConfigurationService(this);
       _dataControlService = new MDSDataControlService( this);

      /* if we have a runtime Binding context, then it contains the Active Applications
          factories  */
      if (_ctx != null)
      {
            // The cast is outside the try, so a definition of another type raises an exception
            // from the constructor.
            JUApplicationDefImpl appdef = (JUApplicationDefImpl)(Object)_ctx.getDef();
            ArrayList<String> classNames = appdef.getDTFactoryClassNames();
            for (int i = 0; i < classNames.size(); i++)
            {            
                // Each class is loaded and instantiated on its own. A failure is only logged, so
                // the remaining factories still register, and a factory whose namespace is already
                // registered replaces the earlier one.
                try {
                    Class factoryClass = ClassUtils.forName(classNames.get(i));
                    ElementObjectFactory factory =
                        (ElementObjectFactory)factoryClass.newInstance();
                    FactoryManager.getInstance().registerFactory(factory);                    
                }
                catch (Exception e)
                {
                    _logger.info(e);
                }                
            }
      }
      else
      {
          /* We don't have a runtime BC: look up the active application by name,
           defaulting to the top level cpx */
          if(activeApplication==null)
            activeApplication = CpxUtils.getTopLevelCpxName();
          // When no name is available, no factories are registered and _application stays null.
          if(activeApplication!=null)
            _application = _applicationService.findApplication(activeApplication);
          else
            return;
          if(_application==null)
             return;
          // The looked-up application is kept in the cache, so a later getApplication call returns
          // it without a new lookup.
          DTFactory[] factories = _application.getDesigntimeFactories();
          for(int i=0; i<factories.length; i++)
          {
                DTFactory fac = factories[i];
                try
                 {
                     Class factoryClass = ClassUtils.forName(fac.getClassName());
                     ElementObjectFactory factory =
                         (ElementObjectFactory)factoryClass.newInstance();
                     FactoryManager.getInstance().registerFactory(factory);                    
                 }
                 catch (Exception e)
                 {
                     _logger.info(e);
                 }                
            }           
          
          
      }
    }

    /**
     * Does nothing and never throws, so callers always go ahead with binding creation.
     */
    public void showObjectEditorIfNecessary(NamedDefinition def,
                                              BaseElementObject object)
      throws BindingCreationCancelledException
    {
    }

  public BindingContext getBindingContext()
  {
      return _ctx;
  }

  public ModelDesignTimeContextSettings getSettings()
  {
    return _settings;
  }
  
  public DataControlService getDataControlService() {
    return _dataControlService;    
  }

  private BindingContext _ctx;
  private DCBindingContainer _rtPage;
  private Application _application;
  private NameGenerator _nameGenerator;
  private MDSPageDefinitionService _pageDefinitionService;
  private MDSBeanStructureService _beanStructureService;
  private MDSApplicationService _applicationService;
  private MDSConfigurationService _configurationService;
  private MDSDataControlService _dataControlService;

  private static ADFLogger  _logger =
        ADFLogger.createADFLogger(MDSModelDesignTimeContext.class);

    private ModelDesignTimeContextSettings _settings =
        new ModelDesignTimeContextSettings();

}
