/*
 * Builds a design-time adapter data control from an adapter definition and registers it in a
 * configuration. createDataControl links the definition to the session's binding context, finds or
 * creates the configuration, and drops any control with the same name. createAndInitDC then fills
 * a new control inside a transaction task run by that configuration's transaction manager.
 */
package oracle.adfdt.model.factories.adapter;

import java.util.Map;

import oracle.adf.model.BindingContext;
import oracle.adf.model.adapter.AbstractDefinition;
import oracle.adf.model.adapter.AdapterContext;
import oracle.adf.share.ADFContext;
import oracle.adfdt.model.ModelDesignTimeContext;
import oracle.adfdt.model.datacontrols.JUDTAdapterDataControl;
import oracle.adfdt.model.objects.Configuration;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.transaction.Task;
import oracle.adfdt.transaction.TransactionManager;

import org.w3c.dom.Element;

/**
 * Factory to create adapter datacontrols.
 *
 */
public class DCAdapterFactory {
    public static final String PROP_TRANSACTION_TOKEN = "__TransactionToken__";

    /**
     * Creates an adapter datacontrol.
     */
    public DataControl createDataControl(ModelDesignTimeContext mdsCtx, AbstractDefinition dcDef,
                                         String configPath, Map properties) throws Exception {
        // A null definition is rejected before the session, definition or configuration is
        // changed.
        if (dcDef == null) {
            throw new Exception("Unexpected: null DC definition");
        }

        /* Create an adapter context with the active primary binding context */
        BindingContext bctx = (BindingContext)ADFContext.getCurrent().getSessionScope().get("data");
        // The binding context is the session-scope entry "data", wrapped in an adapter context
        // before the definition is read.
        dcDef.setAdapterContext(new AdapterContext(bctx));
        dcDef.setCachingMode(2);

        Configuration configuration = mdsCtx.getConfigurationService().findConfiguration(configPath);
        if (configuration == null) {
            configuration = mdsCtx.getConfigurationService().createConfiguration(configPath);
        }

        DataControl control = null;

        // A control already registered under the definition's name is removed first, so
        // re-creating it replaces the entry instead of adding a duplicate.
        control = configuration.findDataControl(dcDef.getName());
        if (control != null) {
            configuration.removeDataControl(dcDef.getName());
        }

        control = createAndInitDC(dcDef, configuration, properties);

        control.setDesigntimeContext(mdsCtx);

        control.setConfigurationParent(configuration);
        configuration.addDataControl(control);

        return control;
    }

    /**
     * The new element is created in the configuration's document with the control's namespace and
     * tag, but it is not appended to the document here.
     */
    private JUDTAdapterDataControl createAndInitDC(final AbstractDefinition def, final Configuration configuration,
                                                   Map properties) throws Exception {
        final JUDTAdapterDataControl adapterControl = new JUDTAdapterDataControl();

        // Create the base XML Tag which all Data Controls will be created
        // using in the given configuration document and namespace.
        final Element elem =
            configuration.getDocument().createElementNS(adapterControl.getNameSpaceUrl(),
                                                        adapterControl.getXMLElementTag());

        Task task = new Task() {
                public void runHandlingExceptions() throws Exception {
                    // The control is bound to the element first, then it takes the definition's
                    // name as id, the definition's data, and the full name of the definition's
                    // structure as its definition class.
                    adapterControl.initializeFromElement(configuration.getTransactionManager(), elem);
                    // initialize the adapter datacontrol with the adapter definition object
                    adapterControl.setId(def.getName());
                    adapterControl.initializeFromDef(def);

                    String defClass = def.getStructure().getFullName();
                    adapterControl.setDefinitionClass(defClass);
                }
            };

        TransactionManager tm = configuration.getTransactionManager();
        tm.runTaskUnderTransaction("Create Data Control", task);
        return adapterControl;
    }
}
