package oracle.adfdt.model;

import oracle.adfdt.model.binding.BindingCreationCancelledException;
import oracle.adfdt.model.binding.NameGenerator;
import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.BaseElementObject;
import oracle.binding.meta.NamedDefinition;

/**
 * Entry point to the design-time model services.
 */
public interface ModelDesignTimeContext {
    
    public Application getApplication();
    
     /**
     * This method should only be called internally, it changes the current application
     */

    public void setApplication(Application application);

    /**
     * Generator used to produce names for new design-time objects.
     */
    public NameGenerator getNameGenerator();

    public PageDefinitionService getPageDefintionService();

    public BeanStructureService getBeanStructureService();

    public ApplicationService getApplicationService();

    public ConfigurationService getConfigurationService();
    
    public DataControlService getDataControlService();
        
    /**
     * May show an editor for the data object before binding to the destination; cancellation is
     * reported by the exception.
     */
    public void showObjectEditorIfNecessary(NamedDefinition dataObject, BaseElementObject destObject)
        throws BindingCreationCancelledException;

    /**
     * Returns the design-time context settings
     */
    public ModelDesignTimeContextSettings getSettings();

}
