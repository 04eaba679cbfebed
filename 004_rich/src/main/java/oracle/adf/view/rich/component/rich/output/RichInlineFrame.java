/*
 * Defines a JSF component for an inline frame whose attributes are kept in a Trinidad FacesBean,
 * on a type built from UIXObject's. The getters resolve what is stored, with visible defaulting to
 * true, clientComponent to false and sizing to "none". The setters write straight to the bean. The
 * static block registers every key and then locks the type under the Object family and the
 * renderer type used by the public constructor.
 */
package oracle.adf.view.rich.component.rich.output;

import java.util.Set;

import oracle.adf.view.rich.event.ClientListenerSet;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXObject;
import org.apache.myfaces.trinidad.util.ComponentUtils;

public class RichInlineFrame extends UIXObject {
  /**
   * Values expected by the sizing attribute; "none" is also the default returned by getSizing.
   */
  public static final String SIZING_NONE = "none";
  public static final String SIZING_PREFERRED = "preferred";
  /**
   * Built on UIXObject.TYPE, so the parent's keys remain available beside the ones added in the
   * static block.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXObject.TYPE);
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
  public static final PropertyKey SOURCE_KEY;
  public static final PropertyKey SIZING_KEY;

  /**
   * Uses the renderer type that the static block passes to lockAndRegister.
   */
  public RichInlineFrame() {
    super("oracle.adf.rich.InlineFrame");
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
   * Unchecked cast: only Set was given when the key was registered, so the element type is never
   * checked.
   */
  public final Set<String> getUnsecure() {
    return (Set<String>) getProperty(UNSECURE_KEY);
  }

  public final void setUnsecure(Set<String> unsecure) {
    setProperty(UNSECURE_KEY, unsecure);
  }

  /**
   * When the property is unset, the frame counts as visible, matching the key's registered default
   * of Boolean.TRUE.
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

  /**
   * When nothing is stored, this returns false, the same as the key's registered default.
   */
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

  /**
   * Returns null when no source has been set, because no default is registered for this key.
   */
  public final String getSource() {
    return ComponentUtils.resolveString(getProperty(SOURCE_KEY));
  }

  public final void setSource(String source) {
    setProperty(SOURCE_KEY, source);
  }

  /**
   * Falls back to "none" (SIZING_NONE) when unset, matching the key's registered default.
   */
  public final String getSizing() {
    return ComponentUtils.resolveString(getProperty(SIZING_KEY),
                                        "none");
  }

  public final void setSizing(String sizing) {
    setProperty(SIZING_KEY, sizing);
  }

  /**
   * Returns the generic Object family, which is the family string also given to lockAndRegister.
   */
  public String getFamily() {
    return "org.apache.myfaces.trinidad.Object";
  }

  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Object";

  public static final String COMPONENT_TYPE = "oracle.adf.RichInlineFrame";

  /**
   * Makes the bean use this class's TYPE and therefore the keys registered below.
   */
  protected FacesBean.Type getBeanType() {
    return TYPE;
  }

  /**
   * Lets subclasses supply a renderer type other than the default.
   */
  protected RichInlineFrame(String rendererType) {
    super(rendererType);
  }

  static {
    // Each key has to be registered here, before lockAndRegister locks TYPE at the end of the
    // block.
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
    SOURCE_KEY = TYPE.registerKey("source", String.class);
    // "none" is stored as the registered default, the same fallback getSizing uses.
    SIZING_KEY = TYPE.registerKey("sizing", String.class, "none");
    // Locks the type once all keys are in place and registers it under the Object family and the
    // inline-frame renderer type.
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Object",
                         "oracle.adf.rich.InlineFrame");
  }
}
