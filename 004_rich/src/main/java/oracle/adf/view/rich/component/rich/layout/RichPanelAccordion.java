package oracle.adf.view.rich.component.rich.layout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.component.ContextCallback;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;
import javax.faces.event.PhaseId;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.event.ReorderEvent;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.change.AttributeComponentChange;
import org.apache.myfaces.trinidad.change.ChangeManager;
import org.apache.myfaces.trinidad.component.UIXPanel;
import org.apache.myfaces.trinidad.component.WrapperEvent;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.AttributeChangeEvent;
import org.apache.myfaces.trinidad.event.DisclosureEvent;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * <p>The RichPanelAccordion component is used to aggregate content in
 * Your application.You can use it to align and lay out content in Your web pages 
 * using an accordion pattern.   It displays the content inside  RichShowDetailItem 
 * children section-by-section, expanding and collapsing each section as requested.
 * It can expand one or more sections at a time, depending on how You set the 
 * properties.</p>
 * The discloseNone and discloseMany boolean attributes control whether all
 * child RichShowDetailItems may be collapsed and whether more than one may be
 * disclosed at a time.
 *<p>Its dimensionsFrom attribute specifies to 
 * size the accordion based on its parent (by assuming a fixed size and adding 
 * scrolling as necessary), to its content, or to neither (leaving layout to 
 * another agent, such as a surrounding style sheet).</p>
 * 
 * @see oracle.adf.view.rich.component.rich.layout.RichShowDetailItem
 * @see org.apache.myfaces.trinidad.component.UIXShowDetailItem
 * @see org.apache.myfaces.trinidad.component.UIXPanel
 *  
 */ 

public class RichPanelAccordion extends UIXPanel
{
  /**
     * <p>A value for the dimensionsFrom attribute that indicates that the 
   layout should be opaque to the needs of the 
   contents of the accordion (i.e., fill the parent element, or the 
   available space without scrolling).</p>
   */  
  public static final String DIMENSIONS_FROM_AUTO = "auto";
 
  /**
    * <p>A value for the dimensionsFrom attribute that indicates that the 
    accordion should attempt to size itself to the needs of its contents.</p>
    */  
  public static final String DIMENSIONS_FROM_CHILDREN = "children";
 
  /**
    * <p>A value for the dimensionsFrom attribute that indicates that the 
   accordion should assume a fixed size and add scrolling as necessary. 
   This is the default value.
   */  
  public static final String DIMENSIONS_FROM_PARENT = "parent";
  /**
   * Values for the reorder attribute. "disable" is the registered default and the getter's
   * fallback.
   */
  public static final String REORDER_ENABLE = "enable";
  public static final String REORDER_DISABLE = "disable";

  public RichPanelAccordion()
  {
    super("oracle.adf.rich.Accordion");
  }

  /**
   * Both branches take this accordion's client id back out of the request's EventPPRTask. The task
   * therefore adds as partial targets only accordions whose event was queued but never broadcast.
   * super.broadcast still runs with the original event, so listeners on the accordion also see it.
   */
  @Override
  public void broadcast(
    final FacesEvent event) throws AbortProcessingException
  {
    if (event instanceof ReorderEvent)
    {
      _updateDisplayIndexes((ReorderEvent)event);
      EventPPRTask eventTask = this.getEventPPRTask(false);
      if (eventTask != null)
      {  
        eventTask.removeClientId(this.getClientId(getFacesContext()));
        
      } 
     
    }
    else if (event instanceof WrapperEvent)
    {  
        FacesEvent wrappedEvent = ((WrapperEvent)event).getEvent();
        // The wrapped DisclosureEvent is delivered to its own source component, not to the
        // accordion.
        wrappedEvent.getComponent().broadcast(wrappedEvent);
        EventPPRTask eventTask = this.getEventPPRTask(false);
        if (eventTask != null)
        {  
          eventTask.removeClientId(this.getClientId(getFacesContext()));     
        }
        getAttributes().put(DISCLOSURE_EVENT_BROADCAST, Boolean.TRUE);
    }
    super.broadcast(event);
  }

  /**
   * A child's DisclosureEvent reaching this accordion is replaced by a WrapperEvent whose source
   * is the accordion, so its broadcast passes through broadcast() here.
   */
  @Override
  public void queueEvent(FacesEvent event)
  {
    if (event instanceof ReorderEvent)
    {
      // Defer partial page rendering to the before phase of render response
      // phase.
      EventPPRTask eventTask = getEventPPRTask(true);
      eventTask.addClientId(this.getClientId(getFacesContext()));
    }
    else if (event instanceof DisclosureEvent)
    {
      // The child ShowDetailItem may collapse itself.So partial render updates
      // its siblings as well.
      // Defer partial page rendering to the before phase of render response
      // phase.
      event = new WrapperEvent(this, event);
      EventPPRTask eventTask = getEventPPRTask(true);
      eventTask.addClientId(this.getClientId(getFacesContext()));
      // Stays false until broadcast() sets it true, which shows whether the disclosure was
      // delivered in this request.
      getAttributes().put(DISCLOSURE_EVENT_BROADCAST, Boolean.FALSE);
   }
    
    super.queueEvent(event);
  }  
  
  /**
   * One EventPPRTask serves each request and is shared by all accordions, kept in the request map
   * under the class name. It is queued for the before phase of render response once, when first
   * created. With createTask false this returns null if nothing was queued in the request.
   */
  private EventPPRTask getEventPPRTask(
    boolean createTask)
  {
    FacesContext context = getFacesContext();
    Map<String, Object> requestMap = 
      context.getExternalContext().getRequestMap();
    EventPPRTask eventTask = (EventPPRTask)requestMap.get(_EVENT_TASK_REQUEST_KEY);
    if ((eventTask == null) && createTask)
    {
      eventTask = new EventPPRTask();
      requestMap.put(_EVENT_TASK_REQUEST_KEY, eventTask);      
      // Defer partial page render to the beforePhase of render response phase.
      AdfFacesContext afc = AdfFacesContext.getCurrentInstance();
      afc.queueTaskForBeforePhase(context, PhaseId.RENDER_RESPONSE, eventTask);
     
    }
   
    return eventTask;
  }
 
  /**
   * Applies a ReorderEvent by rewriting displayIndex on the visible, rendered RichShowDetailItem
   * children, touching only as many items as needed. From and to indexes refer to the list sorted
   * by displayIndex, not to getChildren(). Example: with A=0, B=1, C=2, moving from 2 to 0 gives C
   * 0, then A 1 and B 2. With A=0, B=5, C=6 the same move gives C 0 and A 1, and stops at B
   * because 5 leaves room.
   */
  private void _updateDisplayIndexes(
    ReorderEvent event)
  {
    // create a list of child show detail items
    List<RichShowDetailItem> children =
      new ArrayList<RichShowDetailItem>(getChildCount());
    Map<RichShowDetailItem, Integer> displayIndexCache = new HashMap<RichShowDetailItem, Integer>(children.size());
    for (UIComponent child : getChildren())
    {
      
      // if any child is not a show detail item then do not reorder at all
      if (!(child instanceof RichShowDetailItem))
      {
        // A single child of another class cancels the whole reorder, so no index is changed or
        // recorded.
        return;
      }
      RichShowDetailItem rsdi = (RichShowDetailItem)child;
      
      // only consider the visible and rendered show detail children
      if (rsdi.isVisible() && rsdi.isRendered())
      {
        children.add(rsdi);
        displayIndexCache.put(rsdi, rsdi.getDisplayIndex());
      }
    }
    
    // sort the children based on their displayIndex, unset (negative) indexes last
    Collections.sort(children,   
      new Comparator<RichShowDetailItem>()
      {
        // Equal indexes compare as 0 and Collections.sort is stable, so ties, including all unset
        // items, keep their child order. Any negative index sorts after every non-negative one.
        // The subtraction runs only when both values are non-negative, so it cannot overflow.
        public int compare(RichShowDetailItem i1, RichShowDetailItem i2)
        {
          int displayIndex1 = displayIndexCache.get(i1).intValue();
          int displayIndex2 = displayIndexCache.get(i2).intValue();
          if (displayIndex1 == displayIndex2)
          {
            return 0;
          }
          if (displayIndex1 < 0)
          {
            return 1;
          }
          else if (displayIndex2 < 0)
          {
            return -1;
          }
          return displayIndex1 - displayIndex2;
        }
      });
    FacesContext facesContext = FacesContext.getCurrentInstance();

    int toIndex = event.getToIndex();
    // toIndex is checked against the size before the moved item is removed. An out-of-range
    // fromIndex makes remove throw IndexOutOfBoundsException.
    if (toIndex > children.size())
    {
      throw new IllegalArgumentException("Invalid to index");
    }
    
    // store the item being ordered (moved)
    RichShowDetailItem item =
      children.remove(event.getFromIndex());
    
    // find our change manager to save changes too
    ChangeManager changeManager =
      RequestContext.getCurrentInstance().getChangeManager();
   
   // Ends up one past the index of the last item placed before toIndex, and is the index given to
   // the moved item.
   int nextDisplayIndex = 0;
    
    // handle the components before the toIndex
    for (int i = 0; i < toIndex; i++)
    {
      RichShowDetailItem rsdi = children.get(i);
      int displayIndex = displayIndexCache.get(rsdi).intValue();
      // Only exactly -1 counts as unset here, while the sort treats any negative value as unset.
      if (displayIndex == -1)
      {
        // the current component doesn't have a displayIndex set
        // need to set it, so that we don't re-order these items
        displayIndex = nextDisplayIndex;
        _setDisplayIndex(
          facesContext, changeManager, rsdi, -1, displayIndex);
      }
     nextDisplayIndex = displayIndex + 1;
    }
    
    // handle the item being moved
    int currentDisplayIndex = displayIndexCache.get(item).intValue();
    // The moved item's old value, possibly -1, becomes the from value of its change event.
    _setDisplayIndex(
      facesContext, changeManager, item, currentDisplayIndex, nextDisplayIndex);
    
    int size = children.size();
    // handle the components after "to" index
    for (int i = toIndex; i < size; i++)
    {
      RichShowDetailItem rsdi = children.get(i);
      int displayIndex = displayIndexCache.get(rsdi).intValue();
      // The list is sorted, so once an item is unset or sits above nextDisplayIndex, every later
      // item keeps its value without clashing.
      if ((displayIndex == -1) ||
          (displayIndex > nextDisplayIndex))
      {
        // the remaining items no longer collide with the moved item
        return;
      }
      
      nextDisplayIndex++;
      _setDisplayIndex(
        facesContext, changeManager, rsdi, displayIndex, nextDisplayIndex );
    }
    
  }
  
  /**
   * Each renumbered item gets the new value on the component, a queued AttributeChangeEvent
   * carrying old and new values, and an AttributeComponentChange in the ChangeManager so the new
   * order outlives this request.
   */
  private void _setDisplayIndex(
    FacesContext facesContext,
    ChangeManager changeManager, 
    RichShowDetailItem component,
    int fromValue,
    int toValue)
  {
    // save the changed displayIndex on the component
    // and broadcast displayIndex value change to be the updated displayIndex.
    component.setDisplayIndex(toValue);
    new AttributeChangeEvent(
        component, _DISPLAY_INDEX_ATTRIBUTE_NAME, fromValue, toValue).queue();
    // record the change with the change manager
    AttributeComponentChange aa = 
      new AttributeComponentChange(
          _DISPLAY_INDEX_ATTRIBUTE_NAME, toValue);
    changeManager.addComponentChange(
      facesContext, component, aa);

  }
  
  @Override
  public Object processSaveState(
    FacesContext context)
  {
    // The disclosure flag is removed before saving so it does not come back with the restored
    // state of a later request.
    getAttributes().remove(DISCLOSURE_EVENT_BROADCAST);
    return super.processSaveState(context);
  }  
 
  private static final class EventPPRTask implements Runnable
  {
    public void run()
    {
      FacesContext context = FacesContext.getCurrentInstance(); 
      UIViewRoot root = context.getViewRoot();
      // Ids that no longer resolve in the view are skipped, because invokeOnComponent then never
      // calls the callback.
      for (final String clientId : _clientIds)
      {
        root.invokeOnComponent(
            context, clientId, new ContextCallback()
            {
              public void invokeContextCallback(FacesContext context,
                                                UIComponent target)
              {
                AdfFacesContext afc = AdfFacesContext.getCurrentInstance();
                afc.addPartialTarget(target);
              }
            });
      }
    }

    void addClientId(
      String clientId)
    {
      _clientIds.add(clientId);
    }

    void removeClientId(
      String clientId)
    {
      _clientIds.remove(clientId);
    }
    /**
     * A set, so an accordion queued twice holds one entry, and a single removeClientId clears it.
     */
    private final Set<String> _clientIds = new HashSet<String>();
  }
 
  private static final String _EVENT_TASK_REQUEST_KEY =
    EventPPRTask.class.getName();
  
  private static final String _DISPLAY_INDEX_ATTRIBUTE_NAME = "displayIndex";
 
  /**
   * <p>The component family for this component.</p>.
   */
  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Panel";

  /**
   * <p>The component type for this component.</p>.
   */
  public static final String COMPONENT_TYPE = "oracle.adf.RichPanelAccordion";

  /**
   * Built from UIXPanel.TYPE, so the panel's keys carry over and only the accordion's own keys are
   * added.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXPanel.TYPE);

  /**
   * <p>Attribute set to false when a disclosure event is queued and to true
   * once it has been broadcast.</p>
   */
  public static final String DISCLOSURE_EVENT_BROADCAST = "_disclosureEventBroadcast";
  
  /**
  * <p>The style for the panel's root HTML element.</p>
   */
  public static final PropertyKey INLINE_STYLE_KEY = TYPE.registerKey("inlineStyle",String.class);

  /**
   * <p>The style class for the panel's root HTML element.</p>
   */
  public static final PropertyKey STYLE_CLASS_KEY = TYPE.registerKey("styleClass",String.class);
  
  /**
   * The short description property.
   */
  public static final PropertyKey SHORT_DESC_KEY = TYPE.registerKey("shortDesc", String.class);

  /**
   * Specifies which attributes of the contents of this 
   * tag should be present in the secured version
   */
  public static final PropertyKey UNSECURE_KEY = TYPE.registerKey("unsecure", Set.class);

  /**
   * Specifies whether or not this component should be
   * visible
   */
  public static final PropertyKey VISIBLE_KEY = TYPE.registerKey("visible", Boolean.class,
                                                                  Boolean.TRUE);

  /**
   * Specifies the ID for customization.
   * @deprecated
   */
  @Deprecated
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  
  /**
   * Whether this is a client component. Defaults to "false".
   */
  public static final PropertyKey CLIENT_COMPONENT_KEY = 
    TYPE.registerKey("clientComponent",Boolean.class,Boolean.FALSE);

  /**
   * <p>The set of client attributes.</p>
   */
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY = 
    TYPE.registerKey("clientAttributes", Set.class, PropertyKey.CAP_NOT_BOUND);

  /**
   * <p>Specifies an array of partialTriggers.</p>
   */
  public static final PropertyKey PARTIAL_TRIGGERS_KEY = 
    TYPE.registerKey("partialTriggers", String[].class);

  /**
   * CAP_NOT_BOUND means clientListeners, like clientAttributes, cannot be bound to an EL
   * expression.
   */
  public static final PropertyKey CLIENT_LISTENERS_KEY = 
    TYPE.registerKey("clientListeners", ClientListenerSet.class, PropertyKey.CAP_NOT_BOUND);

  public static final PropertyKey DIMENSIONS_FROM_KEY = 
    TYPE.registerKey("dimensionsFrom",String.class,"parent");

  public static final PropertyKey DISCLOSE_NONE_KEY = 
    TYPE.registerKey("discloseNone",Boolean.class,Boolean.FALSE);

  public static final PropertyKey DISCLOSE_MANY_KEY = 
    TYPE.registerKey("discloseMany",Boolean.class,Boolean.FALSE);

  public static final PropertyKey REORDER_KEY = 
    TYPE.registerKey("reorder",String.class,"disable");

  /**
   * TYPE is locked here, so every registerKey call must stay above this block; static initializers
   * run in source order.
   */
  static
  {
    TYPE.lockAndRegister(UIXPanel.COMPONENT_FAMILY,"oracle.adf.rich.Accordion");
  }
  
  
  
  @Override
  public String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  public final String getInlineStyle()
  {
    return ComponentUtils.resolveString(getProperty(INLINE_STYLE_KEY));
  }

  public final void setInlineStyle(String inlineStyle)
  {
    setProperty(INLINE_STYLE_KEY,inlineStyle);
  }

  public final String getStyleClass()
  {
    return ComponentUtils.resolveString(getProperty(STYLE_CLASS_KEY));
  }

  public final void setStyleClass(String styleClass)
  {
    setProperty(STYLE_CLASS_KEY,styleClass);
  }

  public final String getShortDesc()
  {
    return ComponentUtils.resolveString(getProperty(SHORT_DESC_KEY));
  }

  public final void setShortDesc(String shortDesc)
  {
    setProperty(SHORT_DESC_KEY,shortDesc);
  }

  public final Set<String> getUnsecure()
  {
    return (Set<String>) getProperty(UNSECURE_KEY);
  }

  public final void setUnsecure(Set<String> unsecure)
  {
    setProperty(UNSECURE_KEY,unsecure);
  }
  
  public final boolean isVisible()
  {
    return ComponentUtils.resolveBoolean(getProperty(VISIBLE_KEY),true);
  }

  public final void setVisible(boolean visible)
  {
    setProperty(VISIBLE_KEY,visible ? (Boolean.TRUE) : Boolean.FALSE);
  }

  @Deprecated
  public final String getCustomizationId()
  {
    return ComponentUtils.resolveString(getProperty(CUSTOMIZATION_ID_KEY));
  }
  
  @Deprecated
  public final void setCustomizationId(String customizationId)
  {
    setProperty(CUSTOMIZATION_ID_KEY,customizationId);
  }

  public final boolean isClientComponent()
  {
    return ComponentUtils.resolveBoolean(getProperty(CLIENT_COMPONENT_KEY),false);
  }
  
  public final void setClientComponent(boolean clientComponent)
  {
    setProperty(CLIENT_COMPONENT_KEY,clientComponent ? (Boolean.TRUE) : Boolean.FALSE);
  }
  
  public final Set getClientAttributes()
  {
    return (Set) getProperty(CLIENT_ATTRIBUTES_KEY);
  }

  public final void setClientAttributes(Set clientAttributes)
  {
    setProperty(CLIENT_ATTRIBUTES_KEY,clientAttributes);
  }

  public final String[] getPartialTriggers()
  {
    return (String[]) getProperty(PARTIAL_TRIGGERS_KEY);
  }
  
  public final void setPartialTriggers(String[] partialTriggers)
  {
    setProperty(PARTIAL_TRIGGERS_KEY,partialTriggers);
  }
  
  public final ClientListenerSet getClientListeners()
  {
    return (ClientListenerSet) getProperty(CLIENT_LISTENERS_KEY);
  }
  
  public final void setClientListeners(ClientListenerSet clientListeners)
  {
    setProperty(CLIENT_LISTENERS_KEY,clientListeners);
  }
 
  public final String getDimensionsFrom()
  {
    return ComponentUtils.resolveString(getProperty(DIMENSIONS_FROM_KEY),"parent");
  }
  
  public final void setDimensionsFrom(String dimensionsFrom)
  {
    setProperty(DIMENSIONS_FROM_KEY,dimensionsFrom);
  }

  public final boolean isDiscloseNone()
    {
        return ComponentUtils.resolveBoolean(getProperty(DISCLOSE_NONE_KEY),false);
    }

    public final void setDiscloseNone(boolean discloseNone)
    {
        setProperty(DISCLOSE_NONE_KEY,discloseNone ? (Boolean.TRUE) : Boolean.FALSE);
    }

    public final boolean isDiscloseMany()
    {
        return ComponentUtils.resolveBoolean(getProperty(DISCLOSE_MANY_KEY),false);
    }

    public final void setDiscloseMany(boolean discloseMany)
    {
        setProperty(DISCLOSE_MANY_KEY,discloseMany ? (Boolean.TRUE) : Boolean.FALSE);
    }

    public final String getReorder()
  {
    return ComponentUtils.resolveString(getProperty(REORDER_KEY),"disable");
  }
  
  public final void setReorder(String reorder)
  {
    setProperty(REORDER_KEY,reorder);
  }
 
  protected RichPanelAccordion(String rendererType)
  {
    super(rendererType);
  }
}
