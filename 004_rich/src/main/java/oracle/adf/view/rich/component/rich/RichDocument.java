/*
 * A JSF document root component that adds Rich page properties, kept in a FacesBean, to the
 * Trinidad document component. When per-phase event lists are present in the request map, events
 * queued on it go into those lists instead of the normal queue. invokeOnComponent and visitTree
 * suspend the application context and resume it in a finally block. Page resources are gathered in
 * an insertion-ordered set held in the component attributes and, when newly added, in a transient
 * list that processSaveState clears. getAddedPageResources returns the whole set on a full request
 * and only that list on a partial one.
 */
package oracle.adf.view.rich.component.rich;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.FacesException;
import javax.faces.component.ContextCallback;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.FacesEvent;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.context.ApplicationContextManager;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.resource.PageResource;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXDocument;
import org.apache.myfaces.trinidad.component.visit.VisitCallback;
import org.apache.myfaces.trinidad.component.visit.VisitContext;
import org.apache.myfaces.trinidad.util.ComponentUtils;

public class RichDocument
  extends UIXDocument
{  
  /**
   * 
   * @param rendererType 
   */
  protected RichDocument(String rendererType)
  {
    // Lets subclasses pick their own renderer type while keeping this class's property keys.
    super(rendererType);
  }

  /**
   * 
   */
  public RichDocument()
  {
    // Uses the same renderer type that the static block registers with the family.
    super("oracle.adf.rich.Document");
  }

  /**
   * Queues the event into the per-phase event lists stored in the request
   * map when present; otherwise queues it the usual way.
   */
  @Override
  public void queueEvent(FacesEvent event)
  {
    // The array stored under _EVENTS is only read here, never created; when it is absent the event
    // goes to the superclass, so the redirect applies only while that entry exists.
    Map requestMap = FacesContext.getCurrentInstance().getExternalContext().getRequestMap();
    List[] eventList = (List[]) requestMap.get(_EVENTS);
    if (eventList != null)
    {
      // The null check covers only this branch; in the else branch a null event is passed to the
      // superclass as is.
      if (event == null)
        throw new NullPointerException();
      // The phase ordinal indexes the array, so an event whose phase has ordinal 3 lands in
      // eventList[3]; the array must have more slots than the largest ordinal used, or the access
      // throws ArrayIndexOutOfBoundsException.
      int ordinal = event.getPhaseId().getOrdinal();
      if (eventList[ordinal] == null)
      {
        // Lists are created lazily, so a slot stays null for any phase that never received an
        // event.
        eventList[ordinal] = new ArrayList<FacesEvent>();
      }
      eventList[ordinal].add(event);
    }
    else
    {
      super.queueEvent(event);
    }
  }

  /**
   * Suspends the application context while searching for the component
   * and resumes it afterwards.
   * @param facesContext
   * @param clientId
   * @param callback
   * @return
   */
  @Override
  public boolean  invokeOnComponent(FacesContext facesContext,
                                      String clientId,
                                      ContextCallback callback) 
    throws FacesException
  {   
     ApplicationContextManager contextManager = AdfFacesContext.getCurrentInstance().getApplicationContextManager();

     // The cookie returned by suspendContext must be passed back to resumeContext, and the finally
     // block resumes the context even when the search or the callback throws.
     ApplicationContextManager.SuspendedContext cookie = contextManager.suspendContext(facesContext);   
     try
     {       
       return super.invokeOnComponent(facesContext, clientId, callback);
     }
     finally
     {
       contextManager.resumeContext(facesContext, cookie);
     }    
  } 
  
  /**
   * Suspends the application context while visiting the tree and resumes
   * it afterwards.
   * @param visitContext
   * @param callback
   */
  public boolean visitTree(VisitContext visitContext, 
                           VisitCallback callback)
  {     
    ApplicationContextManager contextManager = AdfFacesContext.getCurrentInstance().getApplicationContextManager();
    FacesContext fctx = FacesContext.getCurrentInstance();
    // Same suspend and resume pairing as invokeOnComponent, using the current FacesContext.
    ApplicationContextManager.SuspendedContext cookie = contextManager.suspendContext(fctx);   
    try
    {       
      // Delegates to the static UIXDocument.visitTree with this component as the root of the
      // visit.
      return UIXDocument.visitTree(visitContext, this, callback);
    }
    finally
    {
      contextManager.resumeContext(fctx, cookie);
    }
  }

  /**
   * The set drops duplicates by PageResource equality, so only resources that are new to it reach
   * _addedPageResources; adding A, B, A leaves the set as [A, B] and the list as [A, B].
   */
  public void addResource(PageResource pageResource)
    {
      Map<String, Object> attrs = getAttributes();
      @SuppressWarnings("unchecked")
      Set<PageResource> resources = (Set<PageResource>) attrs.get(_RESOURCES);

      if (resources == null)
      {
        // LinkedHashSet keeps the resources in insertion order
        resources = new LinkedHashSet<PageResource>();
        // The set is stored in the attributes under _RESOURCES, so later calls and
        // getAddedPageResources read the same instance.
        attrs.put(_RESOURCES, resources);
      }
      if (resources.add(pageResource))
      {
        if (_addedPageResources == null)
        {
          _addedPageResources = new ArrayList<PageResource>();
        }
        _addedPageResources.add(pageResource);
      }
    }

  public List<PageResource> getAddedPageResources()
  {
      // On a full request this returns every registered resource in insertion order; on a partial
      // request it returns only those added since _addedPageResources was last cleared.
      if (!AdfFacesContext.getCurrentInstance().isPartialRequest(getFacesContext()))
      {
        Map<String, Object> attrs = getAttributes();
        @SuppressWarnings("unchecked")
        Set<PageResource> resourcesSet = (Set<PageResource>) attrs.get(_RESOURCES);
        if (resourcesSet == null)
          return Collections.emptyList();
        // Copies the set into a new list, so resources added afterwards do not show up in the
        // returned list.
        return Collections.unmodifiableList(new ArrayList<PageResource>(resourcesSet));
      }
      if (_addedPageResources == null)
      {
        return Collections.emptyList();
      }
      // The unmodifiable wrapper is a view of the live list, so resources added later through
      // addResource show up in it.
      return Collections.unmodifiableList(_addedPageResources);
  }
  
  /**
   * Unlike getAddedPageResources, this does not check the request type and always returns the
   * newly added list, or an empty list when there is none.
   */
  public List<PageResource> getPageResources()
  {
    if (_addedPageResources == null)
    {
      return Collections.emptyList();
    }
    return Collections.unmodifiableList(_addedPageResources);
  }
  
  @Override
  public Object processSaveState(FacesContext facesContext)
  {
    // the resources added during this request are not kept in the saved state
    _addedPageResources =null;
    return super.processSaveState(facesContext);
  }
    
  /**
   * Null until addResource first adds a new resource; transient, and set back to null by
   * processSaveState.
   */
  private transient  List<PageResource> _addedPageResources;
  private static final String _RESOURCES = "oracle.adf.view.rich.component.rich.RichDocument.RESOURCES";
  /**
   * Request-map key for the List array, one slot per phase ordinal, that queueEvent fills.
   */
  private static final String _EVENTS = "oracle.adf.view.rich.component.rich.UIXDocument.EVENTS";
  
      
  final public UIComponent getMetaContainer()
  {
    // Returns null when no metaContainer facet has been set.
    return (getFacet(META_CONTAINER_FACET));
  }

  final public void setMetaContainer(UIComponent container)
  {
    getFacets().put(META_CONTAINER_FACET, container);
  }
  
  public String getFamily()
  {
    // Matches the family passed to lockAndRegister in the static block.
    return COMPONENT_FAMILY;
  }

  public static final String META_CONTAINER_FACET = "metaContainer";

  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Document";

  public static final String COMPONENT_TYPE = "oracle.adf.RichDocument";

  /**
   * Built from UIXDocument.TYPE, so the superclass's keys are part of it, and each key below is
   * registered into it.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXDocument.TYPE);

  public final String getInlineStyle()
  {
    // Returns null when the property is unset, because inlineStyle has no registered default.
    return (ComponentUtils.resolveString(getProperty(INLINE_STYLE_KEY)));
  }

  public final void setInlineStyle(String newInlineStyle)
  {
    setProperty(INLINE_STYLE_KEY, newInlineStyle);
  }

  public final String getStyleClass()
  {
    return (ComponentUtils.resolveString(getProperty(STYLE_CLASS_KEY)));
  }

  public final void setStyleClass(String newStyleClass)
  {
    setProperty(STYLE_CLASS_KEY, newStyleClass);
  }

  public final String getShortDesc()
  {
    return (ComponentUtils.resolveString(getProperty(SHORT_DESC_KEY)));
  }

  public final void setShortDesc(String newShortDesc)
  {
    setProperty(SHORT_DESC_KEY, newShortDesc);
  }

  public final Set<String> getUnsecure()
  {
    // Unchecked cast of the stored value; a value of another type fails here with
    // ClassCastException.
    return (Set<String>)(getProperty(UNSECURE_KEY));
  }

  public final void setUnsecure(Set<String> unsecure)
  {
    setProperty(UNSECURE_KEY, unsecure);
  }

  public final boolean isVisible()
  {
    // Falls back to true when unset, matching the default registered on VISIBLE_KEY.
    return (ComponentUtils.resolveBoolean(getProperty(VISIBLE_KEY), true));
  }

  public final void setVisible(boolean newVisible)
  {
    setProperty(VISIBLE_KEY, newVisible);
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  public final String getCustomizationId()
  {
    return (ComponentUtils.resolveString(getProperty(CUSTOMIZATION_ID_KEY)));
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  public final void setCustomizationId(String customizationId)
  {
    setProperty(CUSTOMIZATION_ID_KEY, customizationId);
  }

  public final boolean isClientComponent()
  {
    // Falls back to false when unset, as CLIENT_COMPONENT_KEY does.
    return (ComponentUtils.resolveBoolean(getProperty(CLIENT_COMPONENT_KEY), false));
  }

  public final void setClientComponent(boolean newClientComponent)
  {
    setProperty(CLIENT_COMPONENT_KEY, newClientComponent);
  }

  public final Set getClientAttributes()
  {
    return ((Set)getProperty(CLIENT_ATTRIBUTES_KEY));
  }

  public final void setClientAttributes(Set newClientAttributes)
  {
    setProperty(CLIENT_ATTRIBUTES_KEY, newClientAttributes);
  }


  public final String[] getPartialTriggers()
  {
    return (String[])(getProperty(PARTIAL_TRIGGERS_KEY));
  }

  public final void setPartialTriggers(String[] newPartialTriggers)
  {
    setProperty(PARTIAL_TRIGGERS_KEY, newPartialTriggers);
  }

  public final ClientListenerSet getClientListeners()
  {
    return ((ClientListenerSet)getProperty(CLIENT_LISTENERS_KEY));
  }

  public final void setClientListeners(ClientListenerSet newValue)
  {
    setProperty(CLIENT_LISTENERS_KEY, newValue);
  }


  public final String getTheme()
  {
    return (ComponentUtils.resolveString(getProperty(THEME_KEY)));
  }

  public final void setTheme(String newTheme)
  {
    setProperty(THEME_KEY, newTheme);
  }

  public final String getTitle()
  {
    return (ComponentUtils.resolveString(getProperty(TITLE_KEY)));
  }

  public final void setTitle(String newValue)
  {
    setProperty(TITLE_KEY, newValue);
  }

  public final String getStateSaving()
  {
    // Falls back to STATE_SAVING_DEFAULT when unset.
    return (ComponentUtils.resolveString(getProperty(STATE_SAVING_KEY), STATE_SAVING_DEFAULT));
  }

  public final void setStateSaving(String newValue)
  {
    setProperty(STATE_SAVING_KEY, newValue);
  }

  public final String getOnunload()
  {
    return (ComponentUtils.resolveString(getProperty(ONUNLOAD_KEY)));
  }

  public final void setOnunload(String newValue)
  {
    setProperty(ONUNLOAD_KEY, newValue);
  }

  public final String getInitialFocusId()
  {
    return (ComponentUtils.resolveString(getProperty(INITIAL_FOCUS_ID_KEY)));
  }

  public final void setInitialFocusId(String newValue)
  {
    setProperty(INITIAL_FOCUS_ID_KEY, newValue);
  }

  public final String getFailedConnectionText()
  {
    return (ComponentUtils.resolveString(getProperty(FAILED_CONNECTION_TEXT_KEY)));
  }

  public final void setFailedConnectionText(String newValue)
  {
    setProperty(FAILED_CONNECTION_TEXT_KEY, newValue);
  }

  public final boolean isMaximized()
  {
    // Falls back to true when unset, matching MAXIMIZED_KEY.
    return (ComponentUtils.resolveBoolean(getProperty(MAXIMIZED_KEY),true));
  }

  public final void setMaximized(boolean newValue)
  {
    setProperty(MAXIMIZED_KEY, newValue);
  }

  public final String getUncommittedDataWarning()
  {
    // Falls back to UNCOMMITTED_DATA_WARNING_OFF when unset, matching the key's registered
    // default.
    return (ComponentUtils.resolveString(getProperty(UNCOMMITTED_DATA_WARNING_KEY),UNCOMMITTED_DATA_WARNING_OFF));
  }

  public final void setUncommittedDataWarning(String newValue)
  {
    setProperty(UNCOMMITTED_DATA_WARNING_KEY, newValue);
  }


  
  /**
   * Values for the stateSaving property; "default" is the default.
   */
  public static final String STATE_SAVING_DEFAULT = "default";

  /**
   * Alternatives to STATE_SAVING_DEFAULT for the stateSaving property.
   */
  public static final String STATE_SAVING_CLIENT = "client";

  public static final String STATE_SAVING_SERVER = "server";
  
  /**
   * Values for the uncommittedDataWarning property; "off" is the default.
   */
  public static final String UNCOMMITTED_DATA_WARNING_ON = "on";

  /**
   * Also the value registered as the default for UNCOMMITTED_DATA_WARNING_KEY.
   */
  public static final String UNCOMMITTED_DATA_WARNING_OFF = "off";




  /**
   * Static initializers run in textual order, so each key is registered on TYPE before the static
   * block at the end of the class locks it.
   */
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);

  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);

  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);

  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);


  /**
   * The third argument is the default the bean reports when the property is unset.
   */
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);

  @SuppressWarnings("deprecation")
  @Deprecated
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);

  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class, Boolean.FALSE);

  /**
   * CAP_NOT_BOUND marks a property that may not be set through a value expression.
   */
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY = 
    TYPE.registerKey("clientAttributes", Set.class, PropertyKey.CAP_NOT_BOUND);

  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);

  public static final PropertyKey CLIENT_LISTENERS_KEY = 
    TYPE.registerKey("clientListeners", 
                     ClientListenerSet.class, 
                     PropertyKey.CAP_NOT_BOUND);
                                         
                         
  public static final PropertyKey THEME_KEY =
    TYPE.registerKey("theme", String.class);

  public static final PropertyKey TITLE_KEY =
    TYPE.registerKey("title", String.class);

  public static final PropertyKey STATE_SAVING_KEY =
    TYPE.registerKey("stateSaving", String.class, STATE_SAVING_DEFAULT);

  public static final PropertyKey ONUNLOAD_KEY =
    TYPE.registerKey("onunload", String.class);

  public static final PropertyKey INITIAL_FOCUS_ID_KEY =
    TYPE.registerKey("initialFocusId", String.class);

  public static final PropertyKey FAILED_CONNECTION_TEXT_KEY =
    TYPE.registerKey("failedConnectionText", String.class);

  public static final PropertyKey MAXIMIZED_KEY =
    TYPE.registerKey("maximized", Boolean.class, Boolean.TRUE);

  public static final PropertyKey UNCOMMITTED_DATA_WARNING_KEY =
    TYPE.registerKey("uncommittedDataWarning", String.class, UNCOMMITTED_DATA_WARNING_OFF);

  // the type is locked only after all keys above have been registered
  static
  {
    // Locks TYPE against further key registration and ties it to the component family and the
    // renderer type that the no-arg constructor uses.
    TYPE.lockAndRegister(COMPONENT_FAMILY, 
                         "oracle.adf.rich.Document");
  }


  @Override
  protected FacesBean.Type getBeanType()
  {
    // Makes the component's FacesBean use TYPE, so the property keys above are valid for it.
    return TYPE;
  }  
}
