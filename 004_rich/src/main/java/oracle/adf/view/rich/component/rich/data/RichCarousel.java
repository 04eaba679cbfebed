package oracle.adf.view.rich.component.rich.data;

import java.util.List;

import javax.faces.event.FacesEvent;

import org.apache.myfaces.trinidad.component.CollectionComponent;
import org.apache.myfaces.trinidad.component.UIXIterator;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 * An iterator component whose items are shown as a carousel. All attribute storage goes through
 * the FacesBean TYPE declared below. The drill methods act only when the value is a TreeModel; for
 * any other value they do nothing or return null.
 */
public class RichCarousel extends org.apache.myfaces.trinidad.component.UIXIterator implements CollectionComponent
{
  /**
   * Allowed values for the string attributes below. The getters fall back to one of them when
   * nothing is set.
   */
  public static final String ORIENTATION_HORIZONTAL = "horizontal";
  public static final String ORIENTATION_VERTICAL = "vertical";
  public static final String HALIGN_START = "start";
  public static final String HALIGN_CENTER = "center";
  public static final String HALIGN_END = "end";
  public static final String VALIGN_MIDDLE = "middle";
  public static final String VALIGN_TOP = "top";
  public static final String VALIGN_BOTTOM = "bottom";
  public static final String DISPLAY_ITEMS_CIRCULAR = "circular";
  public static final String DISPLAY_ITEMS_ONE_BY_ONE = "oneByOne";
  public static final String CONTROL_AREA_FULL = "full";
  public static final String CONTROL_AREA_SMALL = "small";
  public static final String CONTROL_AREA_COMPACT = "compact";
  public static final String CONTROL_AREA_NONE = "none";
  public static final String CONTENT_DELIVERY_IMMEDIATE = "immediate";
  public static final String CONTENT_DELIVERY_LAZY = "lazy";
  public static final String AUXILIARY_POP_OUT_OFF = "off";
  public static final String AUXILIARY_POP_OUT_HOVER = "hover";
 
 /**
  * Built on UIXIterator.TYPE, so the keys the parent registers are also available here next to the
  * carousel keys.
  */
 static public final org.apache.myfaces.trinidad.bean.FacesBean.Type TYPE = new org.apache.myfaces.trinidad.bean.FacesBean.Type(UIXIterator.TYPE);
  /**
   This attribute determines whether to orient the stamp vertically or horizontally
 This is an EL-enabled attribute whose type is java.lang.String.
   */
  static public final org.apache.myfaces.trinidad.bean.PropertyKey ORIENTATION_KEY = TYPE.registerKey("orientation", java.lang.String.class,
        ORIENTATION_HORIZONTAL);
  /**
  This attribute specifies the horizontal alignment of each carousel item relative to the carousel's boundaries
 This is an EL-enabled attribute whose type is java.lang.String.
  */
  static public final org.apache.myfaces.trinidad.bean.PropertyKey HALIGN_KEY = TYPE.registerKey("halign", java.lang.String.class,
        HALIGN_CENTER);
  /**
  This attribute specifies the vertical alignment of each carousel item relative to the carousel's boundary
 This is an EL-enabled attribute whose type is java.lang.String.
  */
  static public final org.apache.myfaces.trinidad.bean.PropertyKey VALIGN_KEY = TYPE.registerKey("valign", java.lang.String.class,
        VALIGN_MIDDLE);
  /**
   This attribute specifies if the items in the carousel should be displayed as a circular
 carousel or if a specific item should only be displayed.
 This is an EL-enabled attribute whose type is java.lang.String.
   */
  static public final org.apache.myfaces.trinidad.bean.PropertyKey DISPLAY_ITEMS_KEY = TYPE.registerKey("displayItems", java.lang.String.class,
        DISPLAY_ITEMS_CIRCULAR);
  /**
   This attribute specifies what components should be displayed in the control area of the
 carousel for keyboard-free navigation of the carousel.
 This is an EL-enabled attribute whose type is java.lang.String.
   */
  static public final org.apache.myfaces.trinidad.bean.PropertyKey CONTROL_AREA_KEY = TYPE.registerKey("controlArea", java.lang.String.class,
        CONTROL_AREA_FULL);
  /**
  If true, then this component's action listeners will be immediately be
 broadcasted during Apply Request Values instead of waiting for Invoke
 Application

 */
  static public final org.apache.myfaces.trinidad.bean.PropertyKey IMMEDIATE_KEY = TYPE.registerKey("immediate", java.lang.Boolean.class,
        Boolean.FALSE);
  /**
   This attribute specifies the translated value of the key that can be used with the
 ADFpageDefinition binding to specify the currentNodeRowKey to set the current node of the
 Business Components' hierarchyViewer object.
 This is an EL-enabled attribute whose type is java.lang.Object.
   */
  static public final org.apache.myfaces.trinidad.bean.PropertyKey CURRENT_ITEM_KEY_KEY = TYPE.registerKey("currentItemKey");
  /**
  Property indicating how many items should be fetched on initialization and
 when processing ranges
  */
  static public final org.apache.myfaces.trinidad.bean.PropertyKey FETCH_SIZE_KEY = TYPE.registerKey("fetchSize", java.lang.Integer.class,
        Integer.valueOf(25));
  /**
   Text to be displayed when either collection model is empty, or it fetches no items
   */
  static public final org.apache.myfaces.trinidad.bean.PropertyKey EMPTY_TEXT_KEY = TYPE.registerKey("emptyText", java.lang.String.class);
  /**
  This attribute specifies how the contents of carousel items are delivered. "immediate" will render all
    carousel item content immediately while "lazy" will use hover over the item for immediate render.
 This is an EL-enabled attribute whose type is java.lang.String.
  */
  static public final org.apache.myfaces.trinidad.bean.PropertyKey CONTENT_DELIVERY_KEY = TYPE.registerKey("contentDelivery", java.lang.String.class,
        CONTENT_DELIVERY_LAZY);
  /**
   Whether this component is disabled -- that is not rendering any viewable markup
   and not taking any input
 This is an EL-enabled attribute whose type is boolean.
   */
  static public final org.apache.myfaces.trinidad.bean.PropertyKey DISABLED_KEY = TYPE.registerKey("disabled", java.lang.Boolean.class,
        Boolean.FALSE);
  /**
   Used to invoke an action dynamically, using a method binding expression.
 This is an EL-enabled attribute whose type is javax.el.MethodExpression.
   */
  static public final org.apache.myfaces.trinidad.bean.PropertyKey CAROUSEL_SPIN_LISTENER_KEY = TYPE.registerKey("carouselSpinListener", javax.el.MethodExpression.class);
  /**
    Value in the range of [0.0,1.0] indicating what amount of scaling should be
    applied to items that are auxiliary to the main item or set at the center.
  */
  static public final org.apache.myfaces.trinidad.bean.PropertyKey AUXILIARY_SCALE_KEY = TYPE.registerKey("auxiliaryScale", java.lang.Number.class,
        Double.valueOf(0.8));
  /**
    Value in the range of [0.0,1.0] indicating what amount of offset should be
    applied to items that are auxiliary to the main item or set at the center.
  */
  static public final org.apache.myfaces.trinidad.bean.PropertyKey AUXILIARY_OFFSET_KEY = TYPE.registerKey("auxiliaryOffset", java.lang.Number.class,
        Double.valueOf(0.45));
  /**
  This attribute specifies whether or not auxiliary items are rendered popped out of 
    the carousel or whether they are rendered pressed into the carousel.
 This is an EL-enabled attribute whose type is java.lang.String.
  */
  static public final org.apache.myfaces.trinidad.bean.PropertyKey AUXILIARY_POP_OUT_KEY = TYPE.registerKey("auxiliaryPopOut", java.lang.String.class,
        AUXILIARY_POP_OUT_OFF);
  /**
  CSS style rules to be output as the style attribute of the DHTML element representing this component. Not applicable when there is no DHTML element representing this component.

 */
  static public final org.apache.myfaces.trinidad.bean.PropertyKey INLINE_STYLE_KEY = TYPE.registerKey("inlineStyle", java.lang.String.class);
  /**
  The CSS style class to use for this component.  Not applicable when there is no DHTML element representing this component.

 */
  static public final org.apache.myfaces.trinidad.bean.PropertyKey STYLE_CLASS_KEY = TYPE.registerKey("styleClass", java.lang.String.class);
  /**
  Provide a short description of the component. The exact nature of the rendering depends on the component and the output media.

 */
  static public final org.apache.myfaces.trinidad.bean.PropertyKey SHORT_DESC_KEY = TYPE.registerKey("shortDesc", java.lang.String.class);
  /**
  A comma-separated list of expression languages to be restricted when evaluating this component's attributes.

 This is an EL-enabled attribute whose type is java.util.Set.
  */
  static public final org.apache.myfaces.trinidad.bean.PropertyKey UNSECURE_KEY = TYPE.registerKey("unsecure", java.util.Set.class);
  /**
   Whether this component is visible -- if <code>false</code>, then render no output
 This is an EL-enabled attribute whose type is boolean.
   */
  static public final org.apache.myfaces.trinidad.bean.PropertyKey VISIBLE_KEY = TYPE.registerKey("visible", java.lang.Boolean.class,
        Boolean.TRUE);
    /**
     @deprecated The deprecated customizationId attribute is not used in the new customization model.
     */
    @Deprecated
    static public final org.apache.myfaces.trinidad.bean.PropertyKey CUSTOMIZATION_ID_KEY = TYPE.registerKey("customizationId", java.lang.String.class);
  /**
  This attribute specifies whether the client component is enabled on this component or not.
 This is an EL-enabled attribute whose type is java.lang.Boolean.
  */
  static public final org.apache.myfaces.trinidad.bean.PropertyKey CLIENT_COMPONENT_KEY = TYPE.registerKey("clientComponent", java.lang.Boolean.class,
        Boolean.FALSE);
  /**
  This attribute specifies set of client attribute names that will be exposed for the client component.
 This is an EL-enabled attribute whose type is java.util.Set.
  */
  // the trailing argument is a capability flag, not a default value
  static public final org.apache.myfaces.trinidad.bean.PropertyKey CLIENT_ATTRIBUTES_KEY = TYPE.registerKey("clientAttributes", java.util.Set.class,
        1);
  /**
  The identifiers of components that, when partially rendered, will trigger a rerendering of this component.

 */
  static public final org.apache.myfaces.trinidad.bean.PropertyKey PARTIAL_TRIGGERS_KEY = TYPE.registerKey("partialTriggers", java.lang.String[].class);
  /**
  A set of ClientListener elements

 */
  static public final org.apache.myfaces.trinidad.bean.PropertyKey CLIENT_LISTENERS_KEY = TYPE.registerKey("clientListeners", oracle.adf.view.rich.event.ClientListenerSet.class,
  1);
  /**
   * Facet name read by getNodeStamp and written by setNodeStamp.
   */
  public static final String NODE_STAMP_FACET = "nodeStamp";
  /**
   * The family is the generic iterator family, not a carousel one. Renderer lookup tells this
   * component apart by the renderer type "oracle.adf.rich.Carousel".
   */
  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Iterator";
  public static final String COMPONENT_TYPE = "oracle.adf.RichCarousel";
  /**
   * Static field initializers run in textual order, so every KEY above is registered before this
   * block runs. The type is locked here, so any new key must be declared above this block. The
   * family string must match COMPONENT_FAMILY, and the renderer type must match the one the public
   * constructor passes.
   */
  static
  {
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Iterator", "oracle.adf.rich.Carousel");
  }

  /**
   * Public entry points for the protected per-phase child processing. Each one only delegates, so
   * it keeps the inherited iteration over rows.
   */
  public void __decodeChildrenImpl(javax.faces.context.FacesContext context)
  {
    decodeChildrenImpl(context);
  }

  public void __validateChildrenImpl(javax.faces.context.FacesContext context)
  {
    validateChildrenImpl(context);
  }

  public void __updateChildrenImpl(javax.faces.context.FacesContext context)
  {
    updateChildrenImpl(context);
  }

  /**
   * For a spin event the order matters. The new key is stored first, so that both the recorded
   * change and the listeners see it. The change is then recorded with the ChangeManager so the
   * current item outlives this request. Next the carouselSpinListener expression runs. Last,
   * super.broadcast delivers to listeners added through addCarouselSpinListener. Every other event
   * goes to super.broadcast only.
   */
  @Override
  public void broadcast(javax.faces.event.FacesEvent event) throws javax.faces.event.AbortProcessingException {

    if( event instanceof oracle.adf.view.rich.event.CarouselSpinEvent ) 
    {
          oracle.adf.view.rich.event.CarouselSpinEvent etarget = (oracle.adf.view.rich.event.CarouselSpinEvent)event;
      // This key may be null. It is stored and recorded as given.
      Object key = etarget.getNewItemKey();
      setCurrentItemKey(key);
      org.apache.myfaces.trinidad.change.AttributeComponentChange acc = new org.apache.myfaces.trinidad.change.AttributeComponentChange(
                                                          "currentItemKey",
                                                          key);
   
      org.apache.myfaces.trinidad.context.RequestContext adfFacesContext  = org.apache.myfaces.trinidad.context.RequestContext.getCurrentInstance();
      adfFacesContext.getChangeManager().addComponentChange(getFacesContext(),this,acc);
   
          // This runs before the registered spin listeners, which are reached through
          // super.broadcast below.
          broadcastToMethodExpression(event,getCarouselSpinListener());
    } 
    
    super.broadcast(event);

  }
   /**
    * A spin event raised by this component is always moved to INVOKE_APPLICATION, whatever the
    * immediate setting is. Events whose source is a child are queued with the phase they already
    * carry.
    */
   @Override
   public void queueEvent(FacesEvent e) {
        if (e.getSource() == this) 
        {
           // The phase must be set before super.queueEvent, so the event is queued for the phase
           // the broadcast relies on.
           if( e instanceof oracle.adf.view.rich.event.CarouselSpinEvent ) {
              //Always invoke application
              e.setPhaseId(javax.faces.event.PhaseId.INVOKE_APPLICATION);
           }
       }
       super.queueEvent(e);
    }
  /**
   * this method is used to drill into the current item key.  This
   * will make the node specified by the current item key the first
   * focused on the carousel.  If the first drilled in to node
   * is a container it will make the first node in this collection
   * the current key for the item.
   */
  public void drillIntoCurrentItemKey() {
    // If the current item key names a container with at least one child, the key of its first
    // child becomes the new key. If the key is unset, names a leaf, or names an empty container,
    // the key is left as it is and nothing is re-rendered.
    Object val = getValue();
    if( val instanceof TreeModel ) {
     TreeModel hm = (TreeModel)val;
      Object currentKey = getCurrentItemKey();
      if( currentKey != null ) {
        // Remember the current row so the finally block can restore it. The finally block also
        // runs on the early return for a leaf.
        Object origKey= getRowKey();
        try {
          hm.setRowKey(currentKey);
          // A leaf cannot be drilled into, so the current key stays unchanged.
          if( !hm.isContainer() ) return; 
          // Moves the model into the children of the node that currentKey addresses. The row count
          // and row 0 below refer to that child collection.
          hm.enterContainer();
          int size = hm.getRowCount();
          // A count of -1 means the model does not know its size. Row 0 is tried anyway, and
          // isRowAvailable decides whether it exists.
          if( size > 0 || size == -1 ) {
            hm.setRowIndex(0);
            if( hm.isRowAvailable() ) {
              Object newKey = hm.getRowKey();
              // Only a child that really exists becomes the current item, and only then is the
              // carousel added as a partial target so the change is rendered.
              setCurrentItemKey(newKey);
              RequestContext reqCtx =  RequestContext.getCurrentInstance();
              reqCtx.addPartialTarget(this);
            }
          }
        } finally {
          setRowKey(origKey);
        }           
      }     
    }     
  }
  /**
   * Returns the row data of the node addressed by the first idx+1 segments
   * of the current item key.
   */
  public Object getRowDataForCurrentItemSubKey(int idx) {
    // Preconditions: the current item key must be a List with at least idx+1 segments, and idx
    // must be at least -1. If the key is null, subList throws a NullPointerException. If it is not
    // a List, the cast throws. If idx is out of range, subList throws IndexOutOfBoundsException.
    // Example: for the key [3, 0, 7], idx 1 reads the node [3, 0], and idx -1 reads the empty
    // path. The current item key itself is never changed here.
    Object rowData = null;
    Object val = getValue();
    if( val instanceof TreeModel ) {
      TreeModel hm = (TreeModel)val;
      List oldKey = (List)getCurrentItemKey();
      List newKey = oldKey.subList(0,idx+1);
    
      // The model's own row key is saved and restored in the finally block. This keeps the model
      // on its earlier row even if setRowKey or getRowData throws.
      Object origKey= hm.getRowKey();
      try {
        hm.setRowKey(newKey);
        rowData = hm.getRowData();
      } finally {
        hm.setRowKey(origKey);
      }
    }
    return rowData;
  }
  /**
   * Makes the first idx+1 segments of the current item key the new current item key.
   */
  public void drillIntoCurrentItemSubKey(int idx) {
    // Truncates the current item key to its first idx+1 segments. Example: [3, 0, 7] with idx 0
    // becomes [3]. With idx 2 the key keeps all its segments. The same preconditions on the key
    // and idx apply as in getRowDataForCurrentItemSubKey.
    Object val = getValue();
    if( val instanceof TreeModel ) {
      List oldKey = (List)getCurrentItemKey();
      // subList returns a view backed by oldKey. Once it is stored as the current item key, a
      // structural change to oldKey makes that view unusable.
      List newKey = oldKey.subList(0,idx+1);
      setCurrentItemKey(newKey);
      RequestContext reqCtx =  RequestContext.getCurrentInstance();
      // Adds the carousel as a partial target so the shorter key is rendered in the partial
      // response.
      reqCtx.addPartialTarget(this);
    }
  } 

  public final javax.faces.component.UIComponent getNodeStamp()
  {
    return (javax.faces.component.UIComponent)getFacet(NODE_STAMP_FACET);
  }

  public final void setNodeStamp(javax.faces.component.UIComponent nodeStamp)
  {
    getFacets().put(NODE_STAMP_FACET, nodeStamp);
  }
  /**
   This attribute determines whether to orient the stamp vertically or horizontally
 This is an EL-enabled attribute whose type is java.lang.String.
   */
  public final java.lang.String getOrientation()
  {
    // The fallback repeats the default registered on ORIENTATION_KEY. The two must change
    // together, and the same holds for every getter below that passes a default.
    return org.apache.myfaces.trinidad.util.ComponentUtils.resolveString(getProperty(ORIENTATION_KEY), ORIENTATION_HORIZONTAL);
  }
  /**
   This attribute determines whether to orient the stamp vertically or horizontally
 This is an EL-enabled attribute whose type is java.lang.String.
   */
  public final void setOrientation(java.lang.String orientation)
  {
    setProperty(ORIENTATION_KEY, orientation);
  }
  /**
  This attribute specifies the horizontal alignment of each carousel item relative to the carousel's boundaries
 This is an EL-enabled attribute whose type is java.lang.String.
  */
  public final java.lang.String getHalign()
  {
    return org.apache.myfaces.trinidad.util.ComponentUtils.resolveString(getProperty(HALIGN_KEY), HALIGN_CENTER);
  }
  /**
  This attribute specifies the horizontal alignment of each carousel item relative to the carousel's boundaries
 This is an EL-enabled attribute whose type is java.lang.String.
  */
  public final void setHalign(java.lang.String halign)
  {
    setProperty(HALIGN_KEY, halign);
  }
  /**
  This attribute specifies the vertical alignment of each carousel item relative to the carousel's boundary
 This is an EL-enabled attribute whose type is java.lang.String.
  */
  public final java.lang.String getValign()
  {
    return org.apache.myfaces.trinidad.util.ComponentUtils.resolveString(getProperty(VALIGN_KEY), VALIGN_MIDDLE);
  }
  /**
  This attribute specifies the vertical alignment of each carousel item relative to the carousel's boundary
 This is an EL-enabled attribute whose type is java.lang.String.
  */
  public final void setValign(java.lang.String valign)
  {
    setProperty(VALIGN_KEY, valign);
  }
  /**
   This attribute specifies if the items in the carousel should be displayed as a circular
 carousel or if a specific item should only be displayed.
 This is an EL-enabled attribute whose type is java.lang.String.
   */
  public final java.lang.String getDisplayItems()
  {
    return org.apache.myfaces.trinidad.util.ComponentUtils.resolveString(getProperty(DISPLAY_ITEMS_KEY), DISPLAY_ITEMS_CIRCULAR);
  }
  /**
   This attribute specifies if the items in the carousel should be displayed as a circular
 carousel or if a specific item should only be displayed.
 This is an EL-enabled attribute whose type is java.lang.String.
   */
  public final void setDisplayItems(java.lang.String displayItems)
  {
    setProperty(DISPLAY_ITEMS_KEY, displayItems);
  }
  /**
   This attribute specifies what components should be displayed in the control area of the
 carousel for keyboard-free navigation of the carousel.
 This is an EL-enabled attribute whose type is java.lang.String.
   */
  public final java.lang.String getControlArea()
  {
    return org.apache.myfaces.trinidad.util.ComponentUtils.resolveString(getProperty(CONTROL_AREA_KEY), CONTROL_AREA_FULL);
  }
  /**
   This attribute specifies what components should be displayed in the control area of the
 carousel for keyboard-free navigation of the carousel.
 This is an EL-enabled attribute whose type is java.lang.String.
   */
  public final void setControlArea(java.lang.String controlArea)
  {
    setProperty(CONTROL_AREA_KEY, controlArea);
  }
  /**
  If true, then this component's action listeners will be immediately be
 broadcasted during Apply Request Values instead of waiting for Invoke
 Application

 */
  public final boolean isImmediate()
  {
    // Only the stored value is read here. queueEvent above moves spin events to INVOKE_APPLICATION
    // whether this flag is true or false.
    return org.apache.myfaces.trinidad.util.ComponentUtils.resolveBoolean(getProperty(IMMEDIATE_KEY), false);
  }
  /**
  If true, then this component's action listeners will be immediately be
 broadcasted during Apply Request Values instead of waiting for Invoke
 Application

 */
  public final void setImmediate(boolean immediate)
  {
    setProperty(IMMEDIATE_KEY, immediate ? Boolean.TRUE: Boolean.FALSE);
  }
  /**
   This attribute specifies the translated value of the key that can be used with the
 ADFpageDefinition binding to specify the currentNodeRowKey to set the current node of the
 Business Components' hierarchyViewer object.
 This is an EL-enabled attribute whose type is java.lang.Object.
   */
  public final java.lang.Object getCurrentItemKey()
  {
    // CURRENT_ITEM_KEY_KEY is registered with no type and no default, so this returns null until a
    // key is set. The drill methods above rely on that null to mean "no current item".
    return (java.lang.Object)getProperty(CURRENT_ITEM_KEY_KEY);
  }
  /**
   This attribute specifies the translated value of the key that can be used with the
 ADFpageDefinition binding to specify the currentNodeRowKey to set the current node of the
 Business Components' hierarchyViewer object.
 This is an EL-enabled attribute whose type is java.lang.Object.
   */
  public final void setCurrentItemKey(java.lang.Object currentItemKey)
  {
    setProperty(CURRENT_ITEM_KEY_KEY, currentItemKey);
  }
  /**
  Property indicating how many items should be fetched on initialization and
 when processing ranges
  */
  public final int getFetchSize()
  {
    // The 25 here must stay equal to the default registered on FETCH_SIZE_KEY.
    return org.apache.myfaces.trinidad.util.ComponentUtils.resolveInteger(getProperty(FETCH_SIZE_KEY), 25);
  }
  /**
  Property indicating how many items should be fetched on initialization and
 when processing ranges
  */
  public final void setFetchSize(int fetchSize)
  {
    setProperty(FETCH_SIZE_KEY, Integer.valueOf(fetchSize));
  }
  /**
   Text to be displayed when either collection model is empty, or it fetches no items

 */
  public final java.lang.String getEmptyText()
  {
    return org.apache.myfaces.trinidad.util.ComponentUtils.resolveString(getProperty(EMPTY_TEXT_KEY));
  }
  /**
   Text to be displayed when either collection model is empty, or it fetches no items

 */
  public final void setEmptyText(java.lang.String emptyText)
  {
    setProperty(EMPTY_TEXT_KEY, emptyText);
  }
  /**
  This attribute specifies how the contents of carousel items are delivered. "immediate" will render all
    carousel item content immediately while "lazy" will use hover over the item for immediate render.
 This is an EL-enabled attribute whose type is java.lang.String.
  */
  public final java.lang.String getContentDelivery()
  {
    return org.apache.myfaces.trinidad.util.ComponentUtils.resolveString(getProperty(CONTENT_DELIVERY_KEY), CONTENT_DELIVERY_LAZY);
  }
  /**
  This attribute specifies how the contents of carousel items are delivered. "immediate" will render all
    carousel item content immediately while "lazy" will use hover over the item for immediate render.
 This is an EL-enabled attribute whose type is java.lang.String.
  */
  public final void setContentDelivery(java.lang.String contentDelivery)
  {
    setProperty(CONTENT_DELIVERY_KEY, contentDelivery);
  }
  /**
   Whether this component is disabled -- that is not rendering any viewable markup
   and not taking any input
 This is an EL-enabled attribute whose type is boolean.
   */
  public final boolean isDisabled()
  {
    return org.apache.myfaces.trinidad.util.ComponentUtils.resolveBoolean(getProperty(DISABLED_KEY), false);
  }
  /**
   Whether this component is disabled -- that is not rendering any viewable markup
   and not taking any input
 This is an EL-enabled attribute whose type is boolean.
   */
  public final void setDisabled(boolean disabled)
  {
    setProperty(DISABLED_KEY, disabled ? Boolean.TRUE: Boolean.FALSE);
  }
  /**
   Used to invoke an action dynamically, using a method binding expression.
 This is an EL-enabled attribute whose type is javax.el.MethodExpression.
   */
  public final javax.el.MethodExpression getCarouselSpinListener()
  {
    return (javax.el.MethodExpression)getProperty(CAROUSEL_SPIN_LISTENER_KEY);
  }
  /**
   Used to invoke an action dynamically, using a method binding expression.
 This is an EL-enabled attribute whose type is javax.el.MethodExpression.
   */
  public final void setCarouselSpinListener(javax.el.MethodExpression carouselSpinListener)
  {
    setProperty(CAROUSEL_SPIN_LISTENER_KEY, carouselSpinListener);
  }
  /**
    Value in the range of [0.0,1.0] indicating what amount of scaling should be
    applied to items that are auxiliary to the main item or set at the center.
  */
  public final java.lang.Number getAuxiliaryScale()
  {
    // Nothing here limits the value to [0.0, 1.0]. The setter stores whatever Number it is given,
    // and this getter returns 0.8 only when nothing is set.
    return org.apache.myfaces.trinidad.util.ComponentUtils.resolveNumber(getProperty(AUXILIARY_SCALE_KEY), Double.valueOf(0.8));
  }
  /**
    Value in the range of [0.0,1.0] indicating what amount of scaling should be
    applied to items that are auxiliary to the main item or set at the center.
  */
  public final void setAuxiliaryScale(java.lang.Number auxiliaryScale)
  {
    setProperty(AUXILIARY_SCALE_KEY, auxiliaryScale);
  }
  /**
    Value in the range of [0.0,1.0] indicating what amount of offset should be
    applied to items that are auxiliary to the main item or set at the center.
  */
  public final java.lang.Number getAuxiliaryOffset()
  {
    // As with the scale, no range is enforced here. The default of 0.45 must match the default on
    // AUXILIARY_OFFSET_KEY.
    return org.apache.myfaces.trinidad.util.ComponentUtils.resolveNumber(getProperty(AUXILIARY_OFFSET_KEY), Double.valueOf(0.45));
  }
  /**
    Value in the range of [0.0,1.0] indicating what amount of offset should be
    applied to items that are auxiliary to the main item or set at the center.
  */
  public final void setAuxiliaryOffset(java.lang.Number auxiliaryOffset)
  {
    setProperty(AUXILIARY_OFFSET_KEY, auxiliaryOffset);
  }
  /**
  This attribute specifies whether or not auxiliary items are rendered popped out of 
    the carousel or whether they are rendered pressed into the carousel.
 This is an EL-enabled attribute whose type is java.lang.String.
  */
  public final java.lang.String getAuxiliaryPopOut()
  {
    return org.apache.myfaces.trinidad.util.ComponentUtils.resolveString(getProperty(AUXILIARY_POP_OUT_KEY), AUXILIARY_POP_OUT_OFF);
  }
  /**
  This attribute specifies whether or not auxiliary items are rendered popped out of 
    the carousel or whether they are rendered pressed into the carousel.
 This is an EL-enabled attribute whose type is java.lang.String.
  */
  public final void setAuxiliaryPopOut(java.lang.String auxiliaryPopOut)
  {
    setProperty(AUXILIARY_POP_OUT_KEY, auxiliaryPopOut);
  }
  /**
  CSS style rules to be output as the style attribute of the DHTML element representing this component. Not applicable when there is no DHTML element representing this component.

 */
  public final java.lang.String getInlineStyle()
  {
    return org.apache.myfaces.trinidad.util.ComponentUtils.resolveString(getProperty(INLINE_STYLE_KEY));
  }
  /**
  CSS style rules to be output as the style attribute of the DHTML element representing this component. Not applicable when there is no DHTML element representing this component.

 */
  public final void setInlineStyle(java.lang.String inlineStyle)
  {
    setProperty(INLINE_STYLE_KEY, inlineStyle);
  }
  /**
  The CSS style class to use for this component.  Not applicable when there is no DHTML element representing this component.

 */
  public final java.lang.String getStyleClass()
  {
    return org.apache.myfaces.trinidad.util.ComponentUtils.resolveString(getProperty(STYLE_CLASS_KEY));
  }
  /**
  The CSS style class to use for this component.  Not applicable when there is no DHTML element representing this component.

 */
  public final void setStyleClass(java.lang.String styleClass)
  {
    setProperty(STYLE_CLASS_KEY, styleClass);
  }
  /**
  Provide a short description of the component. The exact nature of the rendering depends on the component and the output media.

 */
  public final java.lang.String getShortDesc()
  {
    return org.apache.myfaces.trinidad.util.ComponentUtils.resolveString(getProperty(SHORT_DESC_KEY));
  }
  /**
  Provide a short description of the component. The exact nature of the rendering depends on the component and the output media.

 */
  public final void setShortDesc(java.lang.String shortDesc)
  {
    setProperty(SHORT_DESC_KEY, shortDesc);
  }
  /**
  A comma-separated list of expression languages to be restricted when evaluating this component's attributes.

 This is an EL-enabled attribute whose type is java.util.Set.
  */
  public final java.util.Set<java.lang.String> getUnsecure()
  {
    return (java.util.Set<java.lang.String>)getProperty(UNSECURE_KEY);
  }
  /**
  A comma-separated list of expression languages to be restricted when evaluating this component's attributes.

 This is an EL-enabled attribute whose type is java.util.Set.
  */
  public final void setUnsecure(java.util.Set<java.lang.String> unsecure)
  {
    setProperty(UNSECURE_KEY, unsecure);
  }
  /**
   Whether this component is visible -- if <code>false</code>, then render no output
 This is an EL-enabled attribute whose type is boolean.
   */
  public final boolean isVisible()
  {
    return org.apache.myfaces.trinidad.util.ComponentUtils.resolveBoolean(getProperty(VISIBLE_KEY), true);
  }
  /**
   Whether this component is visible -- if <code>false</code>, then render no output
 This is an EL-enabled attribute whose type is boolean.
   */
  public final void setVisible(boolean visible)
  {
    setProperty(VISIBLE_KEY, visible ? Boolean.TRUE: Boolean.FALSE);
  }
    /**
     @deprecated The deprecated customizationId attribute is not used in the new customization model.
     */@Deprecated
    public final java.lang.String getCustomizationId()
    {
      return org.apache.myfaces.trinidad.util.ComponentUtils.resolveString(getProperty(CUSTOMIZATION_ID_KEY));
    }
    /**
     @deprecated The deprecated customizationId attribute is not used in the new customization model.
     */@Deprecated
    public final void setCustomizationId(java.lang.String customizationId)
    {
      setProperty(CUSTOMIZATION_ID_KEY, customizationId);
    }
  /**
  This attribute specifies whether the client component is enabled on this component or not.
 This is an EL-enabled attribute whose type is java.lang.Boolean.
  */
  public final boolean isClientComponent()
  {
    return org.apache.myfaces.trinidad.util.ComponentUtils.resolveBoolean(getProperty(CLIENT_COMPONENT_KEY), false);
  }
  /**
  This attribute specifies whether the client component is enabled on this component or not.
 This is an EL-enabled attribute whose type is java.lang.Boolean.
  */
  public final void setClientComponent(boolean clientComponent)
  {
    setProperty(CLIENT_COMPONENT_KEY, clientComponent ? Boolean.TRUE: Boolean.FALSE);
  }
  /**
  This attribute specifies set of client attribute names that will be exposed for the client component.
 This is an EL-enabled attribute whose type is java.util.Set.
  */
  public final java.util.Set getClientAttributes()
  {
    // The registration of this key passes a capability flag rather than a default, so this returns
    // null when the attribute is unset.
    return (java.util.Set)getProperty(CLIENT_ATTRIBUTES_KEY);
  }
  /**
  This attribute specifies set of client attribute names that will be exposed for the client component.
 This is an EL-enabled attribute whose type is java.util.Set.
  */
  public final void setClientAttributes(java.util.Set clientAttributes)
  {
    setProperty(CLIENT_ATTRIBUTES_KEY, clientAttributes);
  }
  /**
  The identifiers of components that, when partially rendered, will trigger a rerendering of this component.

 */
  public final java.lang.String[] getPartialTriggers()
  {
    return (java.lang.String[])(java.lang.String[])getProperty(PARTIAL_TRIGGERS_KEY);
  }
  /**
  The identifiers of components that, when partially rendered, will trigger a rerendering of this component.

 */
  public final void setPartialTriggers(java.lang.String[] partialTriggers)
  {
    setProperty(PARTIAL_TRIGGERS_KEY, partialTriggers);
  }
  /**
  A set of ClientListener elements
 */
  public final oracle.adf.view.rich.event.ClientListenerSet getClientListeners()
  {
    return (oracle.adf.view.rich.event.ClientListenerSet)getProperty(CLIENT_LISTENERS_KEY);
  }
  /**
  A set of ClientListener elements
 */
  public final void setClientListeners(oracle.adf.view.rich.event.ClientListenerSet clientListeners)
  {
    setProperty(CLIENT_LISTENERS_KEY, clientListeners);
  }

  public final void addCarouselSpinListener(oracle.adf.view.rich.event.CarouselSpinListener listener)
  {
    // The listener is stored as a generic faces listener. super.broadcast in broadcast reaches it
    // after the carouselSpinListener expression has run.
    addFacesListener(listener);
  }

  public final void removeCarouselSpinListener(oracle.adf.view.rich.event.CarouselSpinListener listener)
  {
    removeFacesListener(listener);
  }

  public final oracle.adf.view.rich.event.CarouselSpinListener[] getCarouselSpinListeners()
  {
    // Returns only those faces listeners that implement CarouselSpinListener. Other listeners on
    // this component are left out.
    return (oracle.adf.view.rich.event.CarouselSpinListener[])(oracle.adf.view.rich.event.CarouselSpinListener[])getFacesListeners(oracle.adf.view.rich.event.CarouselSpinListener.class);
  }

  @Override
  public String getFamily() 
  {
    return COMPONENT_FAMILY;
  }

  /**
   * Returning the locked TYPE ties this component's property storage to the keys registered above.
   */
  protected org.apache.myfaces.trinidad.bean.FacesBean.Type getBeanType()
  {
    return TYPE;
  }
  /**
   * For subclasses that supply their own renderer type. They still share TYPE and
   * COMPONENT_FAMILY.
   */
  protected RichCarousel(String rendererType)
  {
    super(rendererType);
  }
  public RichCarousel() 
  {
    // This default renderer type is the same string registered with TYPE in the static block.
    super("oracle.adf.rich.Carousel");
  }
}
