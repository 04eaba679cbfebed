/*
 * Defines a collapsible show-detail component. Its properties live in a FacesBean, keyed by the
 * PropertyKeys registered on TYPE and exposed through typed getters and setters. The static block
 * locks TYPE after every key is registered and binds it to the component family and renderer type,
 * so new keys must be declared above it. The decode, update and validation phases first run the
 * base class. Then, while the component is collapsed but rendered, they also walk the prompt
 * facet, so components inside the prompt still take part in those phases.
 */
package oracle.adf.view.rich.component.rich.layout;

import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.event.ClientListenerSet;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXShowDetail;
import org.apache.myfaces.trinidad.util.ComponentUtils;

public class RichShowDetail extends UIXShowDetail{
  /**
   * Bean type derived from the base show-detail type, so inherited keys stay valid alongside the
   * ones registered below. getBeanType returns it to the base class.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXShowDetail.TYPE);

  /**
   * Facet name read by getPrompt, setPrompt and the collapsed-state lifecycle passes. Those
   * methods repeat the literal instead of this constant, so renaming the facet means changing all
   * of them.
   */
  public static final String PROMPT_FACET = "prompt";

  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  /**
   * Registered with default TRUE, so an unset visible property reads as true through both the key
   * default and isVisible's own fallback.
   */
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);
    @Deprecated
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class, Boolean.FALSE);
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Set.class, 1);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, 1);
  public static final PropertyKey PERSIST_KEY =
    TYPE.registerKey("persist", String[].class);
  public static final PropertyKey DONT_PERSIST_KEY =
    TYPE.registerKey("dontPersist", String[].class);
  public static final PropertyKey DISCLOSED_TEXT_KEY = 
    TYPE.registerKey("disclosedText", String.class);
  public static final PropertyKey UNDISCLOSED_TEXT_KEY = 
    TYPE.registerKey("undisclosedText", String.class);
  public static final String COMPONENT_FAMILY = 
    "org.apache.myfaces.trinidad.ShowDetail";
  public static final String COMPONENT_TYPE = 
    "oracle.adf.RichShowDetail";

  static {
    // Locks TYPE against further keys and registers it under the family and renderer type. It must
    // stay after every registerKey call in this class.
    TYPE.lockAndRegister(COMPONENT_FAMILY, "oracle.adf.rich.ShowDetail");
  }

  public RichShowDetail() {
    // Uses the same renderer type string given to lockAndRegister. Subclasses choose another
    // through the protected constructor.
    this("oracle.adf.rich.ShowDetail");
  }
  @Override
  public void processDecodes(FacesContext facesContext) {
    super.processDecodes(facesContext);
    // Runs only when collapsed and rendered. For example, with disclosed=false, rendered=true and
    // a prompt facet set, that facet is sent through decode here. When the component is disclosed,
    // not rendered, or has no prompt facet, nothing runs beyond super.
    if (!isDisclosed() && isRendered()) {
      UIComponent promptFacet = getFacet("prompt");
      if (promptFacet != null) {
        promptFacet.processDecodes(facesContext);
      }
    }
  }

  @Override
  public void processUpdates(FacesContext facesContext) {
    super.processUpdates(facesContext);
    // Same guard and facet as processDecodes. This keeps the three phases symmetric, so a prompt
    // decoded while collapsed is also updated and validated.
    if (!isDisclosed() && isRendered()) {
      UIComponent promptFacet = getFacet("prompt");
      if (promptFacet != null) {
        promptFacet.processUpdates(facesContext);
      }
    }
  }

  @Override
  public void processValidators(FacesContext facesContext) {
    super.processValidators(facesContext);
    if (!isDisclosed() && isRendered()) {
      UIComponent promptFacet = getFacet("prompt");
      if (promptFacet != null) {
        promptFacet.processValidators(facesContext);
      }
    }
  }

  public final UIComponent getPrompt() {
    return getFacet("prompt");
  }

  public final void setPrompt(UIComponent prompt)
  {        
    getFacets().put("prompt", prompt);
  }
   
  public final String getInlineStyle() {
    // resolveString yields null when the property is unset and otherwise the stored value's string
    // form. The same pattern backs every String getter in this class.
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

  public final Set<String> getUnsecure() {
    // Unchecked cast of the stored Set. The result is null when never set, since UNSECURE_KEY has
    // no default.
    return (Set<String>)getProperty(UNSECURE_KEY);
  }

  public final void setUnsecure(Set<String> unsecure) {
    setProperty(UNSECURE_KEY, unsecure);
  }

  public final boolean isVisible() {
    // Falls back to true when the stored value is null.
    return ComponentUtils.resolveBoolean(getProperty(VISIBLE_KEY), true);
  }

  public final void setVisible(boolean visible) {
    setProperty(VISIBLE_KEY, visible?Boolean.TRUE:Boolean.FALSE);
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
    // Falls back to false when the stored value is null.
    return ComponentUtils.resolveBoolean(getProperty(CLIENT_COMPONENT_KEY), 
                                         false);
  }

  public final void setClientComponent(boolean clientComponent) {
    setProperty(CLIENT_COMPONENT_KEY, clientComponent?Boolean.TRUE:Boolean.FALSE);
  }

  @SuppressWarnings("unchecked")
  public final Set getClientAttributes() {
    return (Set)getProperty(CLIENT_ATTRIBUTES_KEY);
  }

  @SuppressWarnings("unchecked")
  public final void setClientAttributes(Set clientAttributes) {
    setProperty(CLIENT_ATTRIBUTES_KEY, clientAttributes);
  }

  public final String[] getPartialTriggers() {
    return (String[]) getProperty(PARTIAL_TRIGGERS_KEY);
  }

  public final void setPartialTriggers(String[] partialTriggers) {
    setProperty(PARTIAL_TRIGGERS_KEY, partialTriggers);
  }

  public final ClientListenerSet getClientListeners() {
    return (ClientListenerSet)getProperty(CLIENT_LISTENERS_KEY);
  }

  public final void setClientListeners(ClientListenerSet clientListeners) {
    setProperty(CLIENT_LISTENERS_KEY, clientListeners);
  }
  public final String[] getPersist() {
    return (String[]) getProperty(PERSIST_KEY);
  }

  public final void setPersist(String[] persist) {
    setProperty(PERSIST_KEY, persist);
  }
  public final String[] getDontPersist() {
    return (String[]) getProperty(DONT_PERSIST_KEY);
  }

  public final void setDontPersist(String[] dontPersist) {
    setProperty(DONT_PERSIST_KEY, dontPersist);
  }

  public final String getDisclosedText() {
    return  ComponentUtils.resolveString(getProperty(DISCLOSED_TEXT_KEY));
  }

  public final void setDisclosedText(String disclosedText) {
    setProperty(DISCLOSED_TEXT_KEY, disclosedText);
  }
  public final String getUndisclosedText() {
    return ComponentUtils.resolveString(getProperty(UNDISCLOSED_TEXT_KEY));
  }

  public final void setUndisclosedText(String undisclosedText) {
    setProperty(UNDISCLOSED_TEXT_KEY, undisclosedText);
  }


  @Override
  public String getFamily() {
    // Shares its family string with other show-detail components. The renderer type, not the
    // family, tells this component apart.
    return COMPONENT_FAMILY;
  }

  protected FacesBean.Type getBeanType() {
    // Makes getProperty and setProperty resolve against the keys registered on this class's TYPE.
    return TYPE;
  }

  protected RichShowDetail(String rendererType) {
    // Passes the renderer type to the base class. The public constructor calls this with the rich
    // show-detail renderer type.
    super(rendererType);
  }

}
