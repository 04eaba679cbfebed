/*
 * Defines a tree component that extends the Trinidad tree with rich-client properties,
 * drag-and-drop support and extra event handling. Each property is a key registered on a bean type
 * derived from the parent's type, read and written through getProperty and setProperty, with
 * getters supplying a fallback when the value is unset. Event broadcasting makes the right row
 * current before replaying wrapped row events, stores sort criteria, and records focus state. Drag
 * sources are built by the component's renderer. The static block locks the type, and static
 * initializers run in textual order, so every key must be declared above it.
 */
package oracle.adf.view.rich.component.rich.data;

import java.util.Map;
import java.util.Set;

import javax.el.MethodExpression;
import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;

import oracle.adf.view.rich.dnd.DnDAction;
import oracle.adf.view.rich.dnd.DragSource;
import oracle.adf.view.rich.dnd.DragSourceFactory;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.TableRowEvent;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.FocusEvent;
import org.apache.myfaces.trinidad.event.SortEvent;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * Acts as a naming container, so client ids of stamped children are scoped under this tree, and as
 * a drag source factory that hands drag setup to its renderer.
 */
public class RichTree extends UIXTree implements DragSourceFactory,NamingContainer
{
  /**
   * Allowed values for rowSelection; "none" is also the registered default and the getter's
   * fallback.
   */
  public static final  String   ROW_SELECTION_NONE                 = "none";

  public static final  String   ROW_SELECTION_SINGLE               = "single";

  public static final  String   ROW_SELECTION_MULTIPLE             = "multiple";

  /**
   * Allowed values for contentDelivery; "whenAvailable" is the registered default and the getter's
   * fallback.
   */
  public static final  String   CONTENT_DELIVERY_IMMEDIATE         = "immediate";

  public static final  String   CONTENT_DELIVERY_LAZY              = "lazy";

  public static final  String   CONTENT_DELIVERY_WHEN_AVAILABLE    = "whenAvailable";

  /**
   * Allowed values for displayRow, which has no registered default, so the getter returns null
   * when it is unset.
   */
  public static final  String   DISPLAY_ROW_FIRST                  = "first";

  public static final  String   DISPLAY_ROW_LAST                   = "last";

  public static final  String   DISPLAY_ROW_SELECTED               = "selected";

  /**
   * Allowed values for editingMode; "editAll" is the registered default and the getter's fallback.
   */
  public static final  String   EDITING_MODE_CLICK_TO_EDIT        = "clickToEdit";

  public static final  String   EDITING_MODE_EDIT_ALL              = "editAll";

  /**
   * Built from UIXTree.TYPE, so every key the parent tree registers is available here as well as
   * the keys below.
   */
  public static final  FacesBean.Type  TYPE                             = new FacesBean.Type(UIXTree.TYPE);

  public static final  PropertyKey  INLINE_STYLE_KEY                   = TYPE.registerKey("inlineStyle",String.class);

  public static final  PropertyKey  STYLE_CLASS_KEY                    = TYPE.registerKey("styleClass",String.class);

  public static final  PropertyKey  SHORT_DESC_KEY                     = TYPE.registerKey("shortDesc",String.class);

  /**
   * Typed as a raw Set with no default; getUnsecure casts it to Set of String without checking the
   * elements.
   */
  public static final  PropertyKey  UNSECURE_KEY                       = TYPE.registerKey("unsecure",Set.class);

  /**
   * The default TRUE matches the true fallback in isVisible, so an unset value and an explicit
   * true read the same.
   */
  public static final  PropertyKey  VISIBLE_KEY                        = TYPE.registerKey("visible",Boolean.class,Boolean.TRUE);

  @Deprecated
  public static final  PropertyKey  CUSTOMIZATION_ID_KEY               = TYPE.registerKey("customizationId", String.class);

  public static final  PropertyKey  CLIENT_COMPONENT_KEY               = TYPE.registerKey("clientComponent",Boolean.class,Boolean.FALSE);

  public static final  PropertyKey  CLIENT_ATTRIBUTES_KEY              = TYPE.registerKey("clientAttributes",Set.class,1);

  public static final  PropertyKey  PARTIAL_TRIGGERS_KEY               = TYPE.registerKey("partialTriggers",String[].class);

  public static final  PropertyKey  CLIENT_LISTENERS_KEY               = TYPE.registerKey("clientListeners",ClientListenerSet.class,1);

  @Deprecated
  public static final  PropertyKey  CONTEXT_MENU_ID_KEY                = TYPE.registerKey("contextMenuId",String.class);

  public static final  PropertyKey  ROW_SELECTION_KEY                  = TYPE.registerKey("rowSelection",String.class,ROW_SELECTION_NONE);

  /**
   * Registered default of 25, which getFetchSize also uses as its fallback.
   */
  public static final  PropertyKey  FETCH_SIZE_KEY                     = TYPE.registerKey("fetchSize",Integer.class,Integer.valueOf(25));

  public static final  PropertyKey  CONTENT_DELIVERY_KEY               = TYPE.registerKey("contentDelivery",String.class,CONTENT_DELIVERY_WHEN_AVAILABLE);

  public static final  PropertyKey  DISPLAY_ROW_KEY                    = TYPE.registerKey("displayRow",String.class);

  /**
   * Registered by name only with no type, so any object can be stored as the key and
   * getDisplayRowKey returns it unchanged.
   */
  public static final  PropertyKey  DISPLAY_ROW_KEY_KEY                = TYPE.registerKey("displayRowKey");

  public static final  PropertyKey  ACTIVE_ROW_KEY_KEY                 = TYPE.registerKey("activeRowKey");

  public static final  PropertyKey  EMPTY_TEXT_KEY                     = TYPE.registerKey("emptyText",String.class);

  public static final  PropertyKey  SUMMARY_KEY                        = TYPE.registerKey("summary",String.class);

  public static final  PropertyKey  CONTEXT_MENU_SELECT_KEY            = TYPE.registerKey("contextMenuSelect",Boolean.class,Boolean.TRUE);

  public static final  PropertyKey  EDITING_MODE_KEY                   = TYPE.registerKey("editingMode",String.class,EDITING_MODE_EDIT_ALL);

  public static final  PropertyKey  EXPAND_ALL_ENABLED_KEY             = TYPE.registerKey("expandAllEnabled",Boolean.class,Boolean.TRUE);

  public static final  PropertyKey  SCROLL_TOP_KEY                     = TYPE.registerKey("scrollTop",Integer.class,Integer.valueOf(0));

  public static final  PropertyKey  SCROLL_LEFT_KEY                    = TYPE.registerKey("scrollLeft",Integer.class,Integer.valueOf(0));

  public static final  PropertyKey  SCROLL_TOP_ROW_KEY_KEY             = TYPE.registerKey("scrollTopRowKey");

  public static final  PropertyKey  CLEAR_TOKEN_CACHE_ON_PPR_KEY       = TYPE.registerKey("clearTokenCacheOnPPR",Boolean.class,Boolean.TRUE);

  /**
   * Default of -1, which getAutoHeightRows also returns when nothing is set.
   */
  public static final  PropertyKey  AUTO_HEIGHT_ROWS_KEY               = TYPE.registerKey("autoHeightRows",Integer.class,Integer.valueOf(-1));

  static
  {
    // Locks the type after all keys above are registered and ties it to the component family and
    // renderer type used by the public constructor.
    TYPE.lockAndRegister(RichTree.COMPONENT_FAMILY,"oracle.adf.rich.Tree");
  }

  /**
   * Uses the same renderer type string that the static block registers with the bean type.
   */
  public RichTree()     { super("oracle.adf.rich.Tree"); }


  /**
   * Creates a RichTree. Used only by subclasses.
   * @param rendererType The renderer type for this component.
   */
  protected RichTree(String rendererType)     { super(rendererType); }

  /**
   * Handles three event kinds before the normal delivery in UIXTree; any other event goes straight
   * to super.broadcast.
   */
  public void broadcast(FacesEvent event) throws AbortProcessingException
  {
    // Row-event replay only happens when this attribute is set; without it a TableRowEvent is
    // passed to super.broadcast unchanged.
    Object highlightedRowKey = getAttributes().get("_highlightedRowKey");

    if ((event instanceof TableRowEvent) && (highlightedRowKey != null))
    {
      TableRowEvent rowEvent = (TableRowEvent)event;
      Object oldKey = getRowKey();
      Object currencyKey = rowEvent.getCurrencyKey();
      // Prefers the row carried by the event and falls back to the highlighted row, so a null
      // currency key still replays against a real row.
      currencyKey = (currencyKey != null) ? currencyKey : highlightedRowKey;

      try
      {
        // Making the row current first means the wrapped event's component reads that row's
        // stamped data while it handles the event.
        setRowKey(currencyKey);
        FacesEvent originalEvent = rowEvent.getEvent();
        originalEvent.getComponent().broadcast(originalEvent);
      }
      finally
      {
        // Restores the row that was current before, even if the replayed broadcast throws, so
        // later processing does not run on the wrong row.
        setRowKey(oldKey);
      }
      // Returning here keeps the wrapper event from reaching super.broadcast; only the inner event
      // is delivered.
      return;
    }
    else if (event instanceof SortEvent)
    {
      SortEvent sEvent = (SortEvent) event;
      // Stores the new sort criteria before the event continues to super.broadcast.
      this.setSortCriteria(sEvent.getSortCriteria());
      // Re-render the component that raised the sort
      RequestContext.getCurrentInstance().addPartialTarget(event.getComponent());
    }
    else if (event instanceof FocusEvent)
    {
      // The focus row is whatever row is current when the event is broadcast, so row currency must
      // already be set by the caller.
      this.setFocusRowKey(getRowKey());
      // Records the new focus path as an attribute change after the focus row key is stored.
      addAttributeChange("focusPath", getFocusRowKey());
      // Adds the current row to the disclosed set, which expands the focused node.
      this.getDisclosedRowKeys().add();
      // Calls the focus listener method expression, if any, before the generic delivery below.
      broadcastToMethodExpression(event, getFocusListener());

    }
    
    // Reached by sort, focus and all unhandled events; a TableRowEvent reaches it only when no
    // highlighted row key is set.
    super.broadcast(event);
  }

  /**
   * Public wrappers expose the protected child lifecycle steps to callers outside the class
   * hierarchy; each one simply delegates.
   */
  public void __decodeChildrenImpl(FacesContext context)     { decodeChildrenImpl(context); }

  public void __validateChildrenImpl(FacesContext context)   { validateChildrenImpl(context); }

  public void __updateChildrenImpl(FacesContext context)     { updateChildrenImpl(context); }

  /**
   * Only the drag source named "default" is supported; the assert checks this only when assertions
   * are enabled, and otherwise any name is accepted.
   */
  public DragSource createDragSource(String name,Set<DnDAction> allowedActions,DnDAction defaultAction,String discriminant,
          MethodExpression dragDropEndListener,Map<String,?> properties)
  {
    assert (name.equals("default"));

    // The cast assumes the current renderer is a RichRenderer and throws ClassCastException if it
    // is not.
    RichRenderer renderer = (RichRenderer)getRenderer(FacesContext.getCurrentInstance());
    return(renderer.createDefaultDragSource(this,allowedActions,defaultAction,discriminant,dragDropEndListener,properties));
  }

  /**
   * Same name rule and renderer cast as createDragSource, but returns the client behavior script
   * for a drag source that has already been created.
   */
  public CharSequence createDragSourceBehavior(String name,DragSource dragSource,Set<DnDAction> allowedActions,
          DnDAction defaultAction,String discriminant,MethodExpression dragDropEndListener,Map<String,?> properties)
  {
    assert(name.equals("default"));

    RichRenderer renderer = (RichRenderer)getRenderer(FacesContext.getCurrentInstance());
    return(renderer.createDefaultDragSourceBehavior(this,dragSource,allowedActions,defaultAction,
                                                    discriminant,dragDropEndListener,properties));
  }

  /**
   * Facet accessors store the component directly in the facet map under the facet name constants
   * declared at the end of the class.
   */
  public final UIComponent getPathStamp()     { return getFacet(PATH_STAMP_FACET); }
  public final void setPathStamp(UIComponent pathStampFacet)     { getFacets().put(PATH_STAMP_FACET,pathStampFacet); }

  public final UIComponent getContextMenu()     { return getFacet(CONTEXT_MENU_FACET); }
  public final void setContextMenu(UIComponent contextMenuFacet)     { getFacets().put(CONTEXT_MENU_FACET,contextMenuFacet); }

  
  /**
   * Without a default argument, resolveString returns null for an unset value, and the same holds
   * for the other string getters without a fallback.
   */
  public final String getInlineStyle()     { return(ComponentUtils.resolveString(getProperty(INLINE_STYLE_KEY)));}
  public final void setInlineStyle(String inlineStyle)     { setProperty(INLINE_STYLE_KEY,inlineStyle); }

  public final String getStyleClass()     { return(ComponentUtils.resolveString(getProperty(STYLE_CLASS_KEY)));}
  public final void setStyleClass(String styleClass)     { setProperty(STYLE_CLASS_KEY,styleClass); }

  public final String getShortDesc()     { return(ComponentUtils.resolveString(getProperty(SHORT_DESC_KEY)));}
  public final void setShortDesc(String shortDesc)     { setProperty(SHORT_DESC_KEY,shortDesc); }

  /**
   * Unchecked cast; a value stored with other element types would only fail where its elements are
   * used.
   */
  public final Set<String> getUnsecure()     { return((Set<String>)getProperty(UNSECURE_KEY)); }
  public final void setUnsecure(Set<String> unsecure)     { setProperty(UNSECURE_KEY,unsecure); }

  public final boolean isVisible()     { return(ComponentUtils.resolveBoolean(getProperty(VISIBLE_KEY),true)); }
  /**
   * Stores the shared Boolean constants rather than boxing, a pattern repeated in every boolean
   * setter.
   */
  public final void setVisible(boolean visible)     { setProperty(VISIBLE_KEY,(visible ? Boolean.TRUE : Boolean.FALSE)); }

  @Deprecated
  public final String getCustomizationId()     { return(ComponentUtils.resolveString(getProperty(CUSTOMIZATION_ID_KEY))); }
  @Deprecated
  public final void setCustomizationId(String customizationId)     { setProperty(CUSTOMIZATION_ID_KEY,customizationId); }

  public final boolean isClientComponent()     { return(ComponentUtils.resolveBoolean(getProperty(CLIENT_COMPONENT_KEY),false)); }
  public final void setClientComponent(boolean clientComponent)     { setProperty(CLIENT_COMPONENT_KEY,(clientComponent ? Boolean.TRUE : Boolean.FALSE)); }

  public final Set getClientAttributes()     { return((Set)getProperty(CLIENT_ATTRIBUTES_KEY)); }
  public final void setClientAttributes(Set clientAttributes)     { setProperty(CLIENT_ATTRIBUTES_KEY,clientAttributes); }

  public final String[] getPartialTriggers()     { return((String[])getProperty(PARTIAL_TRIGGERS_KEY)); }
  public final void setPartialTriggers(String[] partialTriggers)     { setProperty(PARTIAL_TRIGGERS_KEY,partialTriggers); }

  public final ClientListenerSet getClientListeners()     { return((ClientListenerSet)getProperty(CLIENT_LISTENERS_KEY)); }
  public final void setClientListeners(ClientListenerSet clientListeners)     { setProperty(CLIENT_LISTENERS_KEY,clientListeners); }

  @SuppressWarnings("dep-ann")
  @Deprecated
  public final String getContextMenuId()     { return(ComponentUtils.resolveString(getProperty(CONTEXT_MENU_ID_KEY))); }
  @SuppressWarnings("dep-ann")
  @Deprecated
  public final void setContextMenuId(String contextMenuId)     { setProperty(CONTEXT_MENU_ID_KEY,contextMenuId); }

  /**
   * The fallback repeats the registered default so an unset or null value still reads as "none".
   */
  public final String getRowSelection()     { return(ComponentUtils.resolveString(getProperty(ROW_SELECTION_KEY),ROW_SELECTION_NONE)); }
  public final void setRowSelection(String rowSelection)     { setProperty(ROW_SELECTION_KEY,rowSelection); }

  /**
   * Returns 25 when unset; the setter autoboxes the int into the Integer key.
   */
  public final int getFetchSize()     { return(ComponentUtils.resolveInteger(getProperty(FETCH_SIZE_KEY),25)); }
  public final void setFetchSize(int fetchSize)     { setProperty(FETCH_SIZE_KEY,fetchSize); }

  public final String getContentDelivery()     { return(ComponentUtils.resolveString(getProperty(CONTENT_DELIVERY_KEY),CONTENT_DELIVERY_WHEN_AVAILABLE)); }
  public final void setContentDelivery(String contentDelivery)     { setProperty(CONTENT_DELIVERY_KEY,contentDelivery); }

  public final String getDisplayRow()     { return(ComponentUtils.resolveString(getProperty(DISPLAY_ROW_KEY))); }
  public final void setDisplayRow(String displayRow)     { setProperty(DISPLAY_ROW_KEY,displayRow); }

  /**
   * No resolution is applied because the key is untyped, so callers get exactly the object that
   * was stored.
   */
  public final Object getDisplayRowKey()     { return(getProperty(DISPLAY_ROW_KEY_KEY)); }
  public final void setDisplayRowKey(Object displayRowKey)     { setProperty(DISPLAY_ROW_KEY_KEY,displayRowKey); }

  public final Object getActiveRowKey()     { return(getProperty(ACTIVE_ROW_KEY_KEY)); }
  public final void setActiveRowKey(Object activeRowKey)     { setProperty(ACTIVE_ROW_KEY_KEY,activeRowKey); }

  public final String getEmptyText()     { return(ComponentUtils.resolveString(getProperty(EMPTY_TEXT_KEY))); }
  public final void setEmptyText(String emptyText)     { setProperty(EMPTY_TEXT_KEY,emptyText); }

  public final String getSummary()     { return(ComponentUtils.resolveString(getProperty(SUMMARY_KEY))); }
  public final void setSummary(String summary)     { setProperty(SUMMARY_KEY,summary); }

  public final boolean isContextMenuSelect()     { return(ComponentUtils.resolveBoolean(getProperty(CONTEXT_MENU_SELECT_KEY),true)); }
  public final void setContextMenuSelect(boolean contextMenuSelect)     { setProperty(CONTEXT_MENU_SELECT_KEY,(contextMenuSelect ? Boolean.TRUE : Boolean.FALSE)); }

  public final String getEditingMode()     { return(ComponentUtils.resolveString(getProperty(EDITING_MODE_KEY),EDITING_MODE_EDIT_ALL)); }
  public final void setEditingMode(String editingMode)     { setProperty(EDITING_MODE_KEY,editingMode); }

  public final boolean isExpandAllEnabled()     { return(ComponentUtils.resolveBoolean(getProperty(EXPAND_ALL_ENABLED_KEY),true)); }
  public final void setExpandAllEnabled(boolean expandAllEnabled)     { setProperty(EXPAND_ALL_ENABLED_KEY,(expandAllEnabled ? Boolean.TRUE : Boolean.FALSE)); }

  /**
   * Scroll offsets default to 0 on both the key and the getter; setScrollTopRowKey stores an
   * untyped row key alongside them.
   */
  public final int getScrollTop()     { return(ComponentUtils.resolveInteger(getProperty(SCROLL_TOP_KEY),0)); }
  public final void setScrollTop(int scrollTop)     { setProperty(SCROLL_TOP_KEY,scrollTop); }

  public final int getScrollLeft()     { return(ComponentUtils.resolveInteger(getProperty(SCROLL_LEFT_KEY),0)); }
  public final void setScrollLeft(int scrollLeft)     { setProperty(SCROLL_LEFT_KEY,scrollLeft); }

  public final Object getScrollTopRowKey()     { return(getProperty(SCROLL_TOP_ROW_KEY_KEY)); }
  public final void setScrollTopRowKey(Object scrollTopRowKey)     { setProperty(SCROLL_TOP_ROW_KEY_KEY,scrollTopRowKey); }

  public final boolean isClearTokenCacheOnPPR()     { return(ComponentUtils.resolveBoolean(getProperty(CLEAR_TOKEN_CACHE_ON_PPR_KEY),true)); }
  public final void setClearTokenCacheOnPPR(boolean clearTokenCacheOnPPR)     { setProperty(CLEAR_TOKEN_CACHE_ON_PPR_KEY,(
                                                                                            clearTokenCacheOnPPR ? Boolean.TRUE : Boolean.FALSE)); }

  /**
   * A result of -1 means no value was set, because the key's default and the fallback are both -1.
   */
  public final int getAutoHeightRows()     { return(ComponentUtils.resolveInteger(getProperty(AUTO_HEIGHT_ROWS_KEY),-1)); }
  public final void setAutoHeightRows(int autoHeightRows)     { setProperty(AUTO_HEIGHT_ROWS_KEY,autoHeightRows); }


  /**
   * Returning TYPE makes the inherited bean machinery use this class's keys and defaults.
   */
  protected FacesBean.Type getBeanType()     { return(TYPE); }

  /**
   * Reports the Trinidad tree family, the same constant used when the type is locked.
   */
  public String getFamily()     { return(COMPONENT_FAMILY); }

  public static final  String   PATH_STAMP_FACET                    = "pathStamp";

  public static final  String   CONTEXT_MENU_FACET             = "contextMenu";

  /**
   * The family string is shared with the Trinidad tree family, so family-based renderer lookup
   * treats this component as a tree.
   */
  public static final  String   COMPONENT_FAMILY    = "org.apache.myfaces.trinidad.Tree";

  /**
   * This component type differs from the renderer type string passed to the parent constructor.
   */
  public static final  String   COMPONENT_TYPE      = "oracle.adf.RichTree";


}
