/*
 * Defines a Trinidad input component that opens a popup and feeds its results back into the field.
 * It registers bean properties on TYPE for the listener method expressions, the list model, the
 * edit mode and the results table column stretching, then locks TYPE in the static block.
 * queueEvent moves popup events from this component to INVOKE_APPLICATION, except immediate launch
 * events. broadcast then runs the registered listeners, calls the matching method expression and
 * records launch events in request state. validateValue skips validation while the "_shown"
 * attribute is Boolean.TRUE.
 */
package oracle.adf.view.rich.component;

import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;
import javax.faces.event.PhaseId;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.LaunchPopupEvent;
import oracle.adf.view.rich.event.LaunchPopupListener;
import oracle.adf.view.rich.event.ReturnPopupDataEvent;
import oracle.adf.view.rich.event.ReturnPopupDataListener;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.adf.view.rich.event.ReturnPopupListener;
import oracle.adf.view.rich.model.ListOfValuesModel;
import oracle.adf.view.rich.util.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXInput;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidad.util.RequestStateMap;

public class UIXInputPopup extends UIXInput
{

    /**
     * Allowed editMode values; EDIT_MODE_INPUT is both the registered default and the fallback
     * used by getEditMode.
     */
    static public final String EDIT_MODE_INPUT = "input";
    static public final String EDIT_MODE_SELECT = "select";

    /**
     * Allowed resultsTableColumnStretching values; "last" is the registered default and the
     * getter's fallback.
     */
    static public final String RESULTS_TABLE_COLUMN_STRETCHING_LAST = "last";
    static public final String RESULTS_TABLE_COLUMN_STRETCHING_NONE = "none";
    static public final String RESULTS_TABLE_COLUMN_STRETCHING_BLANK = "blank";


    /**
     * Derived from UIXInput.TYPE so the inherited input keys stay available. Every registerKey
     * call below must run before the static block calls lockAndRegister, which Java's textual
     * order of static initialization ensures.
     */
    public static final FacesBean.Type TYPE = new FacesBean.Type(UIXInput.TYPE);
    public static final PropertyKey LAUNCH_POPUP_LISTENER_KEY =
        TYPE.registerKey("launchPopupListener", MethodExpression.class);
    public static final PropertyKey MODEL_KEY =
        TYPE.registerKey("model", ListOfValuesModel.class);
    public static final PropertyKey RETURN_POPUP_LISTENER_KEY =
        TYPE.registerKey("returnPopupListener", MethodExpression.class);

    @Deprecated
    public static final PropertyKey RETURN_POPUP_DATA_LISTENER_KEY =
        TYPE.registerKey("returnPopupDataListener", MethodExpression.class);

    /**
     * Registered without a type class, so any object can be stored under this key.
     */
    public static final PropertyKey RETURN_POPUP_DATA_VALUE_KEY =
        TYPE.registerKey("returnPopupDataValue");
    public static final PropertyKey CREATE_POPUP_ID_KEY =
        TYPE.registerKey("createPopupId", String.class);
    public static final PropertyKey EDIT_MODE_KEY =
        TYPE.registerKey("editMode", String.class, EDIT_MODE_INPUT);
    public static final PropertyKey RESULTS_TABLE_COLUMN_STRETCHING_KEY =
        TYPE.registerKey("resultsTableColumnStretching", String.class,
                         RESULTS_TABLE_COLUMN_STRETCHING_LAST);
    /**
     * @see UIComponent#getFamily
     */
    public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Input";

    public static final String COMPONENT_TYPE = "oracle.adf.InputPopup";


    /**
     * Subclasses pass their own renderer type; the no-argument constructor uses the renderer type
     * that the static block registers.
     */
    protected UIXInputPopup(String rendererType)
    {
        super(rendererType);
    }

    public UIXInputPopup()
    {
        this("oracle.adf.rich.InputPopup");
    }

    /**
     * A launch event never counts as a partial trigger; any other event does.
     */
    protected boolean satisfiesPartialTrigger(FacesEvent event)
    {
        return!(event instanceof LaunchPopupEvent);
    }

    /**
     * The MethodBinding setters adapt their argument and store it under the same key as the
     * MethodExpression setters, so the last call of either form wins.
     */
    @Deprecated
    public void setLaunchPopupListener(MethodBinding launchPopupListener)
    {
        setLaunchPopupListener(adaptMethodBinding(launchPopupListener));
    }

    @Deprecated
    public void setReturnPopupDataListener(MethodBinding returnPopupDataListener)
    {
        setReturnPopupDataListener(adaptMethodBinding(returnPopupDataListener));
    }

    @Deprecated
    public void setReturnPopupListener(MethodBinding returnPopupListener)
    {
        setReturnPopupListener(adaptMethodBinding(returnPopupListener));
    }

    /**
     * Override the protected method validateValue to skip validation
     * while the popup dialog is shown.
     */
    protected void validateValue(FacesContext context, Object newValue)
    {
        AdfFacesContext afc = AdfFacesContext.getCurrentInstance();
        // validate only when the dialog is not visible and further
        // validation is needed
        if (!_isDialogVisible() && afc.isFurtherValidationNeeded())
        {
            super.validateValue(context, newValue);
        }
        else
        {
            setValid(true);
        }
    }

    // broadcast the events to all the listeners
    public void broadcast(FacesEvent event) throws AbortProcessingException
    {
        // Runs the listeners registered through addFacesListener before the method expression
        // bound to the matching property.
        super.broadcast(event);

        // dispatch the popup events to their method expressions
        if(event instanceof LaunchPopupEvent)
        {
            broadcastToMethodExpression(event, getLaunchPopupListener());
            FacesContext facesContext = FacesContext.getCurrentInstance();
            Map requestMap =
                RequestStateMap.getInstance(facesContext.getExternalContext());

            // The launch event is stored under the client id plus "_launchEvent" so later code in
            // this request can find it; a component with client id "f1:lov" uses the key
            // "f1:lov_launchEvent".
            requestMap.put(getClientId(facesContext) + "_launchEvent", event);
        }
        else if(event instanceof ReturnPopupDataEvent)
        {
            broadcastToMethodExpression(event, getReturnPopupDataListener());
        }
        else if(event instanceof ReturnPopupEvent)
        {
            // After the return listener runs, renderResponse skips the remaining lifecycle phases
            // and goes straight to rendering.
            broadcastToMethodExpression(event, getReturnPopupListener());

            // skip the remaining phases and render the response
            getFacesContext().renderResponse();
        }
    }

    /**
     * Override to set the phaseId to INVOKE_APPLICATION for popup events
     * whose source is this component.
     * @param e The event to queue
     */
    public void queueEvent(FacesEvent e)
    {
        // Only events whose source is this component have their phase changed; all other events
        // are queued unchanged.
        if(e.getSource() == this)
        {
            if((e instanceof ReturnPopupDataEvent) ||
               (e instanceof ReturnPopupEvent))
            {
                e.setPhaseId(PhaseId.INVOKE_APPLICATION);
            }
            else if(e instanceof LaunchPopupEvent)
            {
                // The source is this component, so the immediate flag read here is this
                // component's own flag.
                UIXInputPopup source = (UIXInputPopup)e.getSource();
                // Only change the phase id if immediate is not set
                if(!source.isImmediate())
                {
                    e.setPhaseId(PhaseId.INVOKE_APPLICATION);
                }
            }
        }
        super.queueEvent(e);
    }

    private boolean _isDialogVisible()
    {
        // The flag is read from the attribute map by the key's name; null or any value other than
        // Boolean.TRUE means the popup is treated as hidden.
        Object o = getAttributes().get(_POPUP_SHOWN_KEY.getName());
        return Boolean.TRUE.equals(o);
    }

    public final MethodExpression getLaunchPopupListener()
    {
        return (MethodExpression)getProperty(LAUNCH_POPUP_LISTENER_KEY);
    }
    public final void setLaunchPopupListener(MethodExpression launchPopupListener)
    {
        setProperty(LAUNCH_POPUP_LISTENER_KEY, launchPopupListener);
    }
    public final ListOfValuesModel getModel()
    {
        return (ListOfValuesModel)getProperty(MODEL_KEY);
    }
    public final void setModel(ListOfValuesModel model)
    {
        setProperty(MODEL_KEY, model);
    }
    public final MethodExpression getReturnPopupListener()
    {
        return (MethodExpression)getProperty(RETURN_POPUP_LISTENER_KEY);
    }
    public final void setReturnPopupListener(MethodExpression returnPopupListener)
    {
        setProperty(RETURN_POPUP_LISTENER_KEY, returnPopupListener);
    }
    @Deprecated
    public final MethodExpression getReturnPopupDataListener()
    {
        return (MethodExpression)getProperty(RETURN_POPUP_DATA_LISTENER_KEY);
    }
    @Deprecated
    public final void setReturnPopupDataListener(MethodExpression returnPopupDataListener)
    {
        setProperty(RETURN_POPUP_DATA_LISTENER_KEY, returnPopupDataListener);
    }
    public final Object getReturnPopupDataValue()
    {
        return getProperty(RETURN_POPUP_DATA_VALUE_KEY);
    }
    public final void setReturnPopupDataValue(Object returnPopupDataValue)
    {
        setProperty(RETURN_POPUP_DATA_VALUE_KEY, returnPopupDataValue);
    }
    public final String getCreatePopupId()
    {
        // resolveString converts the stored value to a String, giving null when the property is
        // unset.
        return ComponentUtils.resolveString(getProperty(CREATE_POPUP_ID_KEY));
    }
    public final void setCreatePopupId(String createPopupId)
    {
        setProperty(CREATE_POPUP_ID_KEY, createPopupId);
    }
    public final String getEditMode()
    {
        // Returns "input" when no edit mode is set.
        return ComponentUtils.resolveString(getProperty(EDIT_MODE_KEY), EDIT_MODE_INPUT);
    }
    public final void setEditMode(String editMode)
    {
        setProperty(EDIT_MODE_KEY, editMode);
    }
    public final String getResultsTableColumnStretching()
    {
        // Returns "last" when no stretching mode is set.
        return ComponentUtils.resolveString(getProperty(RESULTS_TABLE_COLUMN_STRETCHING_KEY), RESULTS_TABLE_COLUMN_STRETCHING_LAST);
    }
    public final void setResultsTableColumnStretching(String resultsTableColumnStretching)
    {
        setProperty(RESULTS_TABLE_COLUMN_STRETCHING_KEY, resultsTableColumnStretching);
    }
    
    /**
     * Listeners added here go into the generic FacesListener list, so super.broadcast reaches them
     * for matching events.
     */
    public final void addLaunchPopupListener(LaunchPopupListener listener)
    {
        addFacesListener(listener);
    }

    public final void removeLaunchPopupListener(LaunchPopupListener listener)
    {
        removeFacesListener(listener);
    }

    public final LaunchPopupListener[] getLaunchPopupListeners()
    {
        // Filters the shared listener list down to the LaunchPopupListener instances.
        return (LaunchPopupListener[]) getFacesListeners(LaunchPopupListener.class);
    }

    public final void addReturnPopupDataListener(ReturnPopupDataListener listener)
    {
        addFacesListener(listener);
    }

    public final void removeReturnPopupDataListener(ReturnPopupDataListener listener)
    {
        removeFacesListener(listener);
    }

    public final ReturnPopupDataListener[] getReturnPopupDataListeners()
    {
        return (ReturnPopupDataListener[]) getFacesListeners(ReturnPopupDataListener.class);
    }

    public final void addReturnPopupListener(ReturnPopupListener listener)
    {
        addFacesListener(listener);
    }

    public final void removeReturnPopupListener(ReturnPopupListener listener)
    {
        removeFacesListener(listener);
    }

    public final ReturnPopupListener[] getReturnPopupListeners()
    {
        return (ReturnPopupListener[]) getFacesListeners(ReturnPopupListener.class);
    }


    // For internal use.
    static private final PropertyKey _POPUP_SHOWN_KEY =
        PropertyKey.createPropertyKey("_shown");

    private static final ADFLogger _LOG =
            LoggerUtils.createADFLogger(UIXInputPopup.class);


    /**
     * Overridden.
     */
    public String getFamily()
    {
        // Returns the same string as COMPONENT_FAMILY.
        return "org.apache.myfaces.trinidad.Input";
    }

    
    static
    {
        // Locks TYPE against further key registration and registers it under this component's
        // family and renderer type.
        TYPE.lockAndRegister("org.apache.myfaces.trinidad.Input", "oracle.adf.rich.InputPopup");
    }

    /**
     * Makes the component's FacesBean use TYPE, so the keys declared above are the ones
     * getProperty and setProperty resolve.
     */
    protected FacesBean.Type getBeanType()
    {
        return TYPE;
    }

}
