package oracle.adfdt.model.providers;

import oracle.adfdt.model.ApplicationService;
import oracle.adfdt.model.BeanStructureService;
import oracle.adfdt.model.ConfigurationService;
import oracle.adfdt.model.DataControlService;
import oracle.adfdt.model.ModelDesignTimeContext;
import oracle.adfdt.model.ModelDesignTimeContextSettings;
import oracle.adfdt.model.PageDefinitionService;
import oracle.adfdt.model.binding.BindingCreationCancelledException;
import oracle.adfdt.model.binding.NameGenerator;
import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.BaseElementObject;
import oracle.binding.meta.NamedDefinition;

/**
 * Proxy that delegates to some underlying ModelDesignTimeContext.
 * The context may be supplied later with setContext().
 */
public class ProxyContext implements ModelDesignTimeContext
{
  /** Default constructor just uses setContext later when we get one  */
  public ProxyContext()
  {
    super();
  }
  
  /** Constructor that provides the context  */
  public ProxyContext(ModelDesignTimeContext proxied)
  {
    super();
    this.proxied = proxied;
  }
  
  /** If no context was provided, you could do it later with this method.
   *  It also replaces an existing context. */
  public void setContext(ModelDesignTimeContext proxied)
  {
    // Passing null returns the proxy to the unset state where all calls are no-ops.
    this.proxied = proxied;
  }

  public Application getApplication()
  {
    return (proxied != null) ? proxied.getApplication() : null;
  }

  public void setApplication(Application application)
  {
    // Silently dropped when no context is set, so the application is not remembered for a context
    // supplied later.
    if (proxied != null) proxied.setApplication(application);
  }

  public NameGenerator getNameGenerator()
  {
    return (proxied != null) ? proxied.getNameGenerator() : null;
  }

  public PageDefinitionService getPageDefintionService()
  {
    return (proxied != null) ? proxied.getPageDefintionService() : null;
  }

  public BeanStructureService getBeanStructureService()
  {
    return (proxied != null) ? proxied.getBeanStructureService() : null;
  }

  public ApplicationService getApplicationService()
  {
    return (proxied != null) ? proxied.getApplicationService() : null;
  }

  public ConfigurationService getConfigurationService()
  {
    return (proxied != null) ? proxied.getConfigurationService() : null;
  }

  public void showObjectEditorIfNecessary(NamedDefinition namedDef,
                                          BaseElementObject eO) throws BindingCreationCancelledException
  {
    // With no context, no editor is shown and BindingCreationCancelledException is never thrown.
    if (proxied != null) proxied.showObjectEditorIfNecessary(namedDef, eO);
  }

  public ModelDesignTimeContextSettings getSettings()
  {
    return (proxied != null) ? proxied.getSettings() : null;
  }

  /**
   * @return DataControlService from the context.
   */
  public DataControlService getDataControlService()
  {
    return (proxied != null) ? proxied.getDataControlService() : null;
  }

  /**
   * Not volatile or synchronized; a context set on one thread is not guaranteed visible to
   * another.
   */
  private ModelDesignTimeContext proxied = null;
}
