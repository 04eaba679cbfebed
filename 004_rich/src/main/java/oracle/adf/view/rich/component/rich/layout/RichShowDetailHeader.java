/*
 * Defines a disclosable header component whose properties sit in a FacesBean, keyed by the
 * PropertyKeys registered on TYPE. It exposes them, along with six named facets, through typed
 * accessors. Several properties declare a default on the key and repeat it as a fallback in the
 * getter: an unset type reads as "default", messageType as "none", helpType as "inline", and size
 * and headerLevel as -1. After the base class handles decode, update and validation, a collapsed
 * but rendered header also walks its context facet and then its toolbar facet. Small helpers do
 * this and skip facets that are absent.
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

public class RichShowDetailHeader extends UIXShowDetail {
  /**
   * Values for the type property, with TYPE_DEFAULT as its default. Despite the similar name,
   * these strings are unrelated to the bean type TYPE below.
   */
  public static final String TYPE_DEFAULT = "default";
  public static final String TYPE_FLOW = "flow";
  public static final String TYPE_STRETCH = "stretch";


  /**
   * Value for the deprecated helpType property and its default.
   */
  public static final String HELP_TYPE_INLINE = "inline";


  public static final String HELP_TYPE_LINK = "link";


  /**
   * Values for messageType. MESSAGE_TYPE_NONE is its default, used both by the key and by
   * getMessageType.
   */
  public static final String MESSAGE_TYPE_INFO = "info";


  public static final String MESSAGE_TYPE_CONFIRMATION = "confirmation";

  public static final String MESSAGE_TYPE_WARNING = "warning";
  public static final String MESSAGE_TYPE_NONE = "none";

  public static final String MESSAGE_TYPE_ERROR = "error";

  /**
   * Bean type extending the base show-detail type, so inherited keys remain valid next to the ones
   * registered below.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXShowDetail.TYPE);

  // PUBLIC KEYS
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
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
    TYPE.registerKey("clientListeners", ClientListenerSet.class, 
                     1);
  public static final PropertyKey HELP_TOPIC_ID_KEY = 
    TYPE.registerKey("helpTopicId", String.class);

  public static final PropertyKey TEXT_KEY = 
    TYPE.registerKey("text", String.class);

  public static final PropertyKey ICON_KEY = 
    TYPE.registerKey("icon", String.class);

  /**
   * The key default matches the fallback in getType, so an unset or null value reads as "default"
   * either way.
   */
  public static final PropertyKey TYPE_KEY = 
    TYPE.registerKey("type", String.class, TYPE_DEFAULT);


  public static final PropertyKey CONTENT_STYLE_KEY = 
    TYPE.registerKey("contentStyle", String.class);

    @Deprecated
  public static final PropertyKey HELP_TYPE_KEY = 
    TYPE.registerKey("helpType", String.class, HELP_TYPE_INLINE);

  public static final PropertyKey MESSAGE_TYPE_KEY = 
    TYPE.registerKey("messageType", String.class, MESSAGE_TYPE_NONE);

  /**
   * An unset size reads as -1 through both this key default and getSize's fallback. The same holds
   * for headerLevel below.
   */
  public static final PropertyKey SIZE_KEY = 
    TYPE.registerKey("size", Integer.class, Integer.valueOf(-1));

  public static final PropertyKey HEADER_LEVEL_KEY = 
    TYPE.registerKey("headerLevel", Integer.class, Integer.valueOf(-1));

  public static final PropertyKey PERSIST_KEY =
    TYPE.registerKey("persist", String[].class);
  public static final PropertyKey DONT_PERSIST_KEY =
    TYPE.registerKey("dontPersist", String[].class);

  /**
  * Primary context information for the Header 
  */
  public static final String CONTEXT_FACET = "context";

  /**
   * The help message facet.
   */
  public static final String HELP_FACET = "help";
 
  /**
   * Of the facets, only context and toolbar get the extra collapsed-state lifecycle passes. Help,
   * menuBar, legend and info do not.
   */
  public static final String TOOLBAR_FACET = "toolbar";
  public static final String MENU_BAR_FACET = "menuBar";
  public static final String LEGEND_FACET = "legend";
  public static final String INFO_FACET = "info";

  static {
    // Locks TYPE against further keys and registers it. The family literal equals
    // COMPONENT_FAMILY, and the renderer type equals the one the public constructor passes. It
    // must run after all the key fields above, because the lock rejects later registrations.
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.ShowDetail", 
                         "oracle.adf.rich.Header");
  }

  public static final String COMPONENT_FAMILY = 
    "org.apache.myfaces.trinidad.ShowDetail";
  public static final String COMPONENT_TYPE = 
    "oracle.adf.RichShowDetailHeader";

  public RichShowDetailHeader() {
    // Supplies the header renderer type, matching the one registered in the static block.
    this("oracle.adf.rich.Header");
  }


  @Override
  public void processDecodes(FacesContext facesContext) {
    super.processDecodes(facesContext);
    // Example: with disclosed=false, rendered=true and both facets present, context is decoded
    // first, then toolbar. A disclosed or unrendered header runs only super.
    if (!isDisclosed() && isRendered()) {
      _processFacetDecodes(CONTEXT_FACET, facesContext);
      _processFacetDecodes(TOOLBAR_FACET, facesContext);
    }
  }

  @Override
  public void processUpdates(FacesContext facesContext) {
    super.processUpdates(facesContext);
    // Same guard and order as processDecodes, so facets handled while collapsed also go through
    // the update phase.
    if (!isDisclosed() && isRendered()) {
      _processFacetUpdates(CONTEXT_FACET, facesContext);
      _processFacetUpdates(TOOLBAR_FACET, facesContext);
    }
  }

  @Override
  public void processValidators(FacesContext facesContext) {
    super.processValidators(facesContext);
    // Same guard and order again, completing decode, update and validation for the context and
    // toolbar facets.
    if (!isDisclosed() && isRendered()) {
      _processFacetValidators(CONTEXT_FACET, facesContext);
      _processFacetValidators(TOOLBAR_FACET, facesContext);
    }
  }

  /**
   * A missing facet is skipped without error. The update and validation helpers below follow the
   * same rule.
   */
  private void _processFacetDecodes(String facetName, FacesContext context) {
    UIComponent component = getFacet(facetName);
    if (component != null)
      component.processDecodes(context);
  }

  private void _processFacetUpdates(String facetName, FacesContext context) {
    UIComponent component = getFacet(facetName);
    if (component != null)
      component.processUpdates(context);
  }

  private void _processFacetValidators(String facetName, FacesContext context) {
    UIComponent component = getFacet(facetName);
    if (component != null)
      component.processValidators(context);
  }



  /**
   * The facet getters read by constant name, while the setters put by literal. If a facet is
   * renamed, both must change together.
   */
  public final UIComponent getContext() {
    return getFacet(CONTEXT_FACET);
  }

  public final void setContext(UIComponent context)
  {        
    getFacets().put("context", context);
  }
  
  public final UIComponent getHelp() {
    return getFacet(HELP_FACET);
  }

  public final void setHelp(UIComponent help)
  {        
    getFacets().put("help", help);
  }

  public final UIComponent getToolbar() {
    return getFacet(TOOLBAR_FACET);
  }

  public final void setToolbar(UIComponent toolbar)
  {        
    getFacets().put("toolbar", toolbar);
  }

  public final UIComponent getMenuBar() {
    return getFacet(MENU_BAR_FACET);
  }

  public final void setMenuBar(UIComponent menuBar)
  {        
    getFacets().put("menuBar", menuBar);
  }

  public final UIComponent getLegend() {
    return getFacet(LEGEND_FACET);
  }

  public final void setLegend(UIComponent legend)
  {        
    getFacets().put("legend", legend);
  }
  public final UIComponent getInfo() {
    return getFacet(INFO_FACET);
  }

  public final void setInfo(UIComponent info)
  {        
    getFacets().put("info", info);
  }



  public final String getInlineStyle() {
    // Returns null when unset, or else the stored value's string form. Every String getter without
    // an explicit fallback works this way.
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
    return (Set<String>)getProperty(UNSECURE_KEY);
  }

  public final void setUnsecure(Set<String> unsecure) {
    setProperty(UNSECURE_KEY, unsecure);
  }

  public final boolean isVisible() {
    // Treats a null stored value as true, matching VISIBLE_KEY's default.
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
    // Treats a null stored value as false, matching CLIENT_COMPONENT_KEY's default.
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

  public final String getHelpTopicId() {
    return 
    ComponentUtils.resolveString(getProperty(HELP_TOPIC_ID_KEY));
  }

  public final void setHelpTopicId(String helpTopicId) {
    setProperty(HELP_TOPIC_ID_KEY, helpTopicId);
  }

  public final  String getText() {
    return ComponentUtils.resolveString(getProperty(TEXT_KEY));
  }

  public final  void setText(String text) {
    setProperty(TEXT_KEY, text);
  }

  public final  String getIcon() {
    return ComponentUtils.resolveString(getProperty(ICON_KEY));
  }

  public final  void setIcon(String icon) {
    setProperty(ICON_KEY, icon);
  }

  public final  String getType() {
    // Example: with no stored value, or a null one, this returns "default"; a stored "flow" comes
    // back unchanged.
    return ComponentUtils.resolveString(getProperty(TYPE_KEY), TYPE_DEFAULT);
  }

  public final  void setType(String type) {
    setProperty(TYPE_KEY, type);
  }

  public final  String getContentStyle() {
    return ComponentUtils.resolveString(getProperty(CONTENT_STYLE_KEY));
  }

  public final  void setContentStyle(String contentStyle) {
    setProperty(CONTENT_STYLE_KEY, contentStyle);
  }

    @Deprecated
  public final String getHelpType() {
    // The fallback matches HELP_TYPE_KEY's default of "inline".
    return ComponentUtils.resolveString(getProperty(HELP_TYPE_KEY), HELP_TYPE_INLINE);
  }

    @Deprecated
  public final void setHelpType(String helpType) {
    setProperty(HELP_TYPE_KEY, helpType);
  }

  public final String getMessageType() {
    // Returns "none" when the stored value is null, matching MESSAGE_TYPE_KEY's default.
    return ComponentUtils.resolveString(getProperty(MESSAGE_TYPE_KEY), MESSAGE_TYPE_NONE);
  }

  public final void setMessageType(String messageType) 
    {
    setProperty(MESSAGE_TYPE_KEY, messageType);
  }

  public final int getSize() {
    // A stored Integer 3 yields 3, and a null value yields -1.
    return ComponentUtils.resolveInteger(getProperty(SIZE_KEY), (-1));
  }

  public final void setSize(int size) {
    // The int is autoboxed to Integer, the class SIZE_KEY was registered with. setHeaderLevel does
    // the same.
    setProperty(SIZE_KEY, size);
  }

  public final int getHeaderLevel() {
    return ComponentUtils.resolveInteger(getProperty(HEADER_LEVEL_KEY), (-1));
  }

  public final void setHeaderLevel(int headerLevel) {
    setProperty(HEADER_LEVEL_KEY, headerLevel);
  }

  public final String[] getPersist() {
    // Cast of the stored array. The result is null when never set, because PERSIST_KEY has no
    // default.
    return (String[])getProperty(PERSIST_KEY);
  }

  public final void setPersist(String[] persist) {
    setProperty(PERSIST_KEY, persist);
  }
  
  public final String[] getDontPersist() {
    return (String[])getProperty(DONT_PERSIST_KEY);
  }

  public final void setDontPersist(String[] dontPersist) {
    setProperty(DONT_PERSIST_KEY, dontPersist);
  } 
  
  @Override
  public String getFamily()
  {
     // Reports the family shared with other show-detail components. The renderer type is what
     // distinguishes this header.
     return COMPONENT_FAMILY;
  }
  
  protected FacesBean.Type getBeanType()
  {
    // Makes getProperty and setProperty resolve against the keys registered on this class's TYPE.
    return TYPE;
  }


  protected RichShowDetailHeader(String rendererType) {
    // Lets subclasses supply a different renderer type. The public constructor passes the header
    // one.
    super(rendererType);
  }
}
