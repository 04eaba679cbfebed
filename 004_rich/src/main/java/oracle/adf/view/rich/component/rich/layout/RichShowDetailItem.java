/*
 * Defines a JSF component for one item of a show-detail container, and keeps all of its attributes
 * in a Trinidad FacesBean through the PropertyKeys registered in the static block. The getters
 * read the bean and replace a null with a fixed default: visible true, flex 0, inflexibleHeight
 * 100, stretchChildren "none", displayIndex -1 and remove "inherit". The setters write to the bean
 * directly. ItemEvents take their own path: queueEvent moves an event raised by this item to the
 * invoke-application phase unless the item is immediate. broadcast then calls the itemListener
 * method expression before the superclass delivers the event to the listeners added through
 * addItemListener.
 */
package oracle.adf.view.rich.component.rich.layout;

import java.util.Set;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;
import javax.faces.event.PhaseId;

import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.event.ItemEvent;
import oracle.adf.view.rich.event.ItemListener;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXShowDetail;
import org.apache.myfaces.trinidad.util.ComponentUtils;

public class RichShowDetailItem extends UIXShowDetail {
  /**
   * Values expected by the stretchChildren attribute; "none" is also what getStretchChildren
   * returns when nothing is set.
   */
  public static final String STRETCH_CHILDREN_NONE = "none";
  public static final String STRETCH_CHILDREN_FIRST = "first";
  /**
   * Values expected by the remove attribute; REMOVE_INHERIT matches the default registered for
   * REMOVE_KEY and used by getRemove.
   */
  public static final String REMOVE_INHERIT = "inherit";
  public static final String REMOVE_NO = "no";
  public static final String REMOVE_DISABLED = "disabled";
  /**
   * Built on UIXShowDetail.TYPE, so the bean also carries the parent's keys along with those
   * registered below.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXShowDetail.TYPE);
  public static final PropertyKey INLINE_STYLE_KEY;
  public static final PropertyKey STYLE_CLASS_KEY;
  public static final PropertyKey SHORT_DESC_KEY;
  public static final PropertyKey UNSECURE_KEY;
  public static final PropertyKey VISIBLE_KEY;
  @Deprecated
  public static final PropertyKey CUSTOMIZATION_ID_KEY;
  public static final PropertyKey CLIENT_COMPONENT_KEY;
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY;
  public static final PropertyKey PARTIAL_TRIGGERS_KEY;
  public static final PropertyKey CLIENT_LISTENERS_KEY;
  public static final PropertyKey PERSIST_KEY;
  public static final PropertyKey DONT_PERSIST_KEY;
  public static final PropertyKey DISABLED_KEY;
  public static final PropertyKey ICON_KEY;
  public static final PropertyKey TEXT_KEY;
  public static final PropertyKey ACCESS_KEY_KEY;
  public static final PropertyKey FLEX_KEY;
  public static final PropertyKey INFLEXIBLE_HEIGHT_KEY;
  public static final PropertyKey STRETCH_CHILDREN_KEY;
  public static final PropertyKey ITEM_LISTENER_KEY;
  public static final PropertyKey DISPLAY_INDEX_KEY;
  public static final PropertyKey REMOVE_KEY;

  /**
   * Uses the same renderer type that the static block passes to lockAndRegister.
   */
  public RichShowDetailItem() {
    super("oracle.adf.rich.Item");
  }

  /**
   * The method-expression listener runs first. The superclass then delivers the same event to the
   * listeners registered by class. An ItemEvent therefore reaches the itemListener binding before
   * any ItemListener added with addItemListener. Other events skip straight to the superclass.
   */
  public void broadcast(FacesEvent event) throws AbortProcessingException {
    if (event instanceof ItemEvent) {
      MethodExpression itemListener = getItemListener();
      if (itemListener != null) {
        broadcastToMethodExpression(event, itemListener);
      }
    }

    super.broadcast(event);
  }

  /**
   * Only events whose source is this component are changed. An event bubbling up from a child is
   * queued unchanged. For example, an ItemEvent from a non-immediate item is delivered during
   * INVOKE_APPLICATION, while an immediate item keeps whatever phase the event already had.
   */
  public void queueEvent(FacesEvent e) {
    if (e.getSource() == this) {
      if (e instanceof ItemEvent) {
        // The cast always succeeds, because the source was just compared to this instance.
        RichShowDetailItem item = (RichShowDetailItem) e.getSource();
        if (!item.isImmediate())
          e.setPhaseId(PhaseId.INVOKE_APPLICATION);
      }
    }
    super.queueEvent(e);
  }

  public static final String TOOLBAR_FACET = "toolbar";

  /**
   * Returns null when no toolbar facet has been set.
   */
  public final UIComponent getToolbar() {
    return getFacet(TOOLBAR_FACET);
  }

  /**
   * Putting into the facet map replaces any toolbar facet that was already there.
   */
  public final void setToolbar(UIComponent toolbarFacet) {
    getFacets().put(TOOLBAR_FACET, toolbarFacet);
  }

  public final String getInlineStyle() {
    return ComponentUtils.resolveString(getProperty(INLINE_STYLE_KEY));
  }

  public final void setInlineStyle(String inlineStyle) {
    setProperty(INLINE_STYLE_KEY, inlineStyle);
  }

  public final String getStyleClass() {
    return ComponentUtils.resolveString(getProperty(STYLE_CLASS_KEY));
  }

  public final void setStyleClass(String styleClass) {
    setProperty(STYLE_CLASS_KEY, styleClass);
  }

  public final String getShortDesc() {
    return ComponentUtils.resolveString(getProperty(SHORT_DESC_KEY));
  }

  public final void setShortDesc(String shortDesc) {
    setProperty(SHORT_DESC_KEY, shortDesc);
  }

  /**
   * Unchecked cast: the key is registered only as Set, so the element type is not checked when the
   * set is stored.
   */
  public final Set<String> getUnsecure() {
    return (Set<String>) getProperty(UNSECURE_KEY);
  }

  public final void setUnsecure(Set<String> unsecure) {
    setProperty(UNSECURE_KEY, unsecure);
  }

  /**
   * When the property is unset, the item counts as visible, which matches the Boolean.TRUE default
   * registered for the key.
   */
  public final boolean isVisible() {
    return ComponentUtils.resolveBoolean(
      getProperty(VISIBLE_KEY), true);
  }

  public final void setVisible(
    boolean visible) {
    setProperty(VISIBLE_KEY,
                visible ? Boolean.TRUE : Boolean.FALSE);
  }

  @Deprecated
  public final String getCustomizationId() {
    return ComponentUtils.resolveString(getProperty(CUSTOMIZATION_ID_KEY));
  }

  @Deprecated
  public final void setCustomizationId(String customizationId) {
    setProperty(CUSTOMIZATION_ID_KEY, customizationId);
  }

  public final boolean isClientComponent() {
    return ComponentUtils.resolveBoolean(getProperty(CLIENT_COMPONENT_KEY),
                                         false);
  }

  public final void setClientComponent(boolean clientComponent) {
    setProperty(CLIENT_COMPONENT_KEY, clientComponent ? Boolean.TRUE : Boolean.FALSE);
  }

  public final Set getClientAttributes() {
    return (Set) getProperty(CLIENT_ATTRIBUTES_KEY);
  }

  public final void setClientAttributes(Set clientAttributes) {
    setProperty(CLIENT_ATTRIBUTES_KEY, clientAttributes);
  }

  public final String[] getPartialTriggers() {
    return (String[]) (String[]) getProperty(PARTIAL_TRIGGERS_KEY);
  }

  public final void setPartialTriggers(String[] partialTriggers) {
    setProperty(PARTIAL_TRIGGERS_KEY, partialTriggers);
  }

  public final ClientListenerSet getClientListeners() {
    return (ClientListenerSet) getProperty(CLIENT_LISTENERS_KEY);
  }

  public final void setClientListeners(ClientListenerSet clientListeners) {
    setProperty(CLIENT_LISTENERS_KEY, clientListeners);
  }

  public final String[] getPersist() {
    return (String[]) (String[]) getProperty(PERSIST_KEY);
  }

  public final void setPersist(String[] persist) {
    setProperty(PERSIST_KEY, persist);
  }

  public final String[] getDontPersist() {
    return (String[]) (String[]) getProperty(DONT_PERSIST_KEY);
  }

  public final void setDontPersist(String[] dontPersist) {
    setProperty(DONT_PERSIST_KEY, dontPersist);
  }

  public final boolean isDisabled() {
    return ComponentUtils.resolveBoolean(getProperty(DISABLED_KEY), false);
  }

  public final void setDisabled(boolean disabled) {
    setProperty(DISABLED_KEY, disabled ? Boolean.TRUE : Boolean.FALSE);
  }

  public final String getIcon() {
    return ComponentUtils.resolveString(getProperty(ICON_KEY));
  }

  public final void setIcon(String icon) {
    setProperty(ICON_KEY, icon);
  }

  public final String getText() {
    return ComponentUtils.resolveString(getProperty(TEXT_KEY));
  }

  public final void setText(String text) {
    setProperty(TEXT_KEY, text);
  }

  /**
   * The stored value is cast to Character before it is resolved, so any other type stored under
   * this key would throw ClassCastException.
   */
  public final char getAccessKey() {
    return ComponentUtils.resolveCharacter((Character) getProperty(ACCESS_KEY_KEY));
  }

  public final void setAccessKey(char accessKey) {
    // The char is autoboxed to Character, matching the class the key was registered with and the
    // cast in getAccessKey.
    setProperty(ACCESS_KEY_KEY, accessKey);
  }

  public final int getFlex() {
    return ComponentUtils.resolveInteger(getProperty(FLEX_KEY),
                                         0);
  }

  public final void setFlex(int flex) {
    setProperty(FLEX_KEY, flex);
  }

  /**
   * Falls back to 100 when unset, the same value registered as the key's default.
   */
  public final int getInflexibleHeight() {
    return ComponentUtils.resolveInteger(getProperty(INFLEXIBLE_HEIGHT_KEY),
                                         100);
  }

  public final void setInflexibleHeight(int inflexibleHeight) {
    setProperty(INFLEXIBLE_HEIGHT_KEY, inflexibleHeight);
  }

  public final String getStretchChildren() {
    return ComponentUtils.resolveString(getProperty(STRETCH_CHILDREN_KEY),
                                        "none");
  }

  public final void setStretchChildren(String stretchChildren) {
    setProperty(STRETCH_CHILDREN_KEY, stretchChildren);
  }

  public final MethodExpression getItemListener() {
    return (MethodExpression) getProperty(ITEM_LISTENER_KEY);
  }

  public final void setItemListener(MethodExpression itemListener) {
    setProperty(ITEM_LISTENER_KEY, itemListener);
  }

  /**
   * When unset, this returns -1, the default registered for DISPLAY_INDEX_KEY.
   */
  public final int getDisplayIndex() {
    return ComponentUtils.resolveInteger(getProperty(DISPLAY_INDEX_KEY),
                                         -1);
  }

  public final void setDisplayIndex(int displayIndex) {
    setProperty(DISPLAY_INDEX_KEY, displayIndex);
  }

  public final String getRemove() {
    return ComponentUtils.resolveString(getProperty(REMOVE_KEY),
                                        "inherit");
  }

  public final void setRemove(String remove) {
    setProperty(REMOVE_KEY, remove);
  }

  /**
   * The listener is kept among the component's Faces listeners. super.broadcast gives it
   * ItemEvents, and getItemListeners finds it by class.
   */
  public final void addItemListener(ItemListener listener) {
    addFacesListener(listener);
  }

  public final void removeItemListener(ItemListener listener) {
    removeFacesListener(listener);
  }

  public final ItemListener[] getItemListeners() {
    return (ItemListener[]) (ItemListener[]) getFacesListeners(ItemListener.class);
  }

  /**
   * The family is the shared ShowDetail family, not COMPONENT_TYPE. It is also the family string
   * passed to lockAndRegister.
   */
  public String getFamily() {
    return "org.apache.myfaces.trinidad.ShowDetail";
  }

  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.ShowDetail";

  public static final String COMPONENT_TYPE = "oracle.adf.RichShowDetailItem";

  /**
   * Tells the bean to use this class's TYPE, so the keys registered below are the ones available
   * at run time.
   */
  protected FacesBean.Type getBeanType() {
    return TYPE;
  }

  /**
   * Lets subclasses choose a renderer type other than the default the public constructor uses.
   */
  protected RichShowDetailItem(String rendererType) {
    super(rendererType);
  }

  static {
    // Every key must be registered here, before lockAndRegister at the end of the block locks
    // TYPE.
    INLINE_STYLE_KEY = TYPE.registerKey("inlineStyle", String.class);
    STYLE_CLASS_KEY = TYPE.registerKey("styleClass", String.class);
    SHORT_DESC_KEY = TYPE.registerKey("shortDesc", String.class);
    UNSECURE_KEY = TYPE.registerKey("unsecure", Set.class);
    VISIBLE_KEY = TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);
    CUSTOMIZATION_ID_KEY = TYPE.registerKey("customizationId",
                                            String.class);
    CLIENT_COMPONENT_KEY = TYPE.registerKey("clientComponent",
                                            Boolean.class,
                                            Boolean.FALSE);
    CLIENT_ATTRIBUTES_KEY = TYPE.registerKey("clientAttributes",
                                             Set.class,
                                             1);
    PARTIAL_TRIGGERS_KEY = TYPE.registerKey("partialTriggers",
                                            String[].class);
    CLIENT_LISTENERS_KEY = TYPE.registerKey("clientListeners",
                                            ClientListenerSet.class,
                                            1);
    PERSIST_KEY = TYPE.registerKey("persist", String[].class);
    DONT_PERSIST_KEY = TYPE.registerKey("dontPersist", String[].class);
    DISABLED_KEY = TYPE.registerKey("disabled", Boolean.class, Boolean.FALSE);
    ICON_KEY = TYPE.registerKey("icon", String.class);
    TEXT_KEY = TYPE.registerKey("text", String.class);
    ACCESS_KEY_KEY = TYPE.registerKey("accessKey",
                                      Character.class);
    FLEX_KEY = TYPE.registerKey("flex", Integer.class, Integer.valueOf(0));
    INFLEXIBLE_HEIGHT_KEY = TYPE.registerKey("inflexibleHeight",
                                             Integer.class,
                                             Integer.valueOf(100));
    STRETCH_CHILDREN_KEY = TYPE.registerKey("stretchChildren",
                                            String.class,
                                            "none");
    ITEM_LISTENER_KEY = TYPE.registerKey("itemListener",
                                         MethodExpression.class);
    DISPLAY_INDEX_KEY = TYPE.registerKey("displayIndex", Integer.class, Integer.valueOf(-1));
    REMOVE_KEY = TYPE.registerKey("remove",
                                  String.class,
                                  "inherit");
    // Locks the type after the last key is added and registers it under the ShowDetail family and
    // this component's renderer type.
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.ShowDetail",
                         "oracle.adf.rich.Item");
  }
}
