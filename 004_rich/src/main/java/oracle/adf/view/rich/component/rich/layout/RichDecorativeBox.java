package oracle.adf.view.rich.component.rich.layout;

import java.util.Set;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.event.ClientListenerSet;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXPanel;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * <p>Renders a decorative box with a fixed-height top area, and a central flexed area containing
 * the RichDecorativeBox's <code>center</code> facet.
 * <p>Contains the following named "facets". A facet is a component that appears in a named slot
 * in its parent component. Here is the list of acceptable facets for this component:
 * <ul>
 * <li><b>center</b>: The component represented by this facet will appear in the central flexed area
 * of the component.</li>
 * <li><b>top</b>: The component represented by this facet will appear in the fixed height top area
 * of the component.</li>
 * </ul>
 * 
 * @see UIXPanel
 */
public class RichDecorativeBox extends UIXPanel
{

  /**
   * <p>A value for the dimensionsFrom attribute that indicates that the layout should be opaque to
   * the needs of the contents of the component (i.e., fill the parent element, or the available
   * space without scrolling).</p>
   */
  public static final String DIMENSIONS_FROM_AUTO = "auto";
  
  /**
   * <p>A value for the dimensionsFrom attribute that indicates that the container should attempt
   * to size itself to the needs of its contents.</p>
   */
  public static final String DIMENSIONS_FROM_CHILDREN = "children";
  
  /**
   * <p>A value for the dimensionsFrom attribute that indicates that the container should assume a
   * fixed size and add scrolling as necessary to its center area.</p> This is the default value.
   */
  public static final String DIMENSIONS_FROM_PARENT = "parent";
  
  /**
   * <p>A value for the topLandmark attribute of "none".</p> This is the default value.
   */
  public static final String TOP_LANDMARK_NONE = "none";

  /**
   * <p>A value for the topLandmark attribute of "banner".  This should only be used when the top
   * facet will contain a site-oriented banner element (ie. site title or logo).</p>
   */
  public static final String TOP_LANDMARK_BANNER = "banner";

  /**
   * <p>A value for the topLandmark attribute of "complementary".  This should only be used when
   * the top facet contains supporting information to the <code>center</code> facet.</p>
   */
  public static final String TOP_LANDMARK_COMPLEMENTARY = "complementary";
  /**
   * <p>A value for the topLandmark attribute of "contentinfo".  This should only be used when the
   * top facet contains content info (copyright, contact info, privacy, etc).</p>
   */
  public static final String TOP_LANDMARK_CONTENTINFO = "contentinfo";

  /**
   * <p>A value for the topLandmark attribute of "main".  This should only be used when the top
   * facet contains describes the main elements of the document.</p>
   */
  public static final String TOP_LANDMARK_MAIN = "main";

  /**
   * <p>A value for the topLandmark attribute of "navigation".  This should only be used when the
   * top facet is primarily for website or page navigation elements.</p>
   */
  public static final String TOP_LANDMARK_NAVIGATION = "navigation";

  /**
   * <p>A value for the topLandmark attribute of "search".  This should only be used when the top
   * facet is primarily for website or page search elements.</p>
   */
  public static final String TOP_LANDMARK_SEARCH = "search";

  /**
   * <p>A value for the centerLandmark attribute of "none".</p> This is the default value.
   */
  public static final String CENTER_LANDMARK_NONE = "none";

  /**
   * <p>A value for the centerLandmark attribute of "banner".  This should only be used when the
   * <code>center</code> facet will contain a site-oriented banner element (ie. site title or logo).
   * </p>
   */
  public static final String CENTER_LANDMARK_BANNER = "banner";

  /**
   * <p>A value for the centerLandmark attribute of "complementary".  This should only be used when
   * the <code>center</code> facet contains supporting information to the rest of the page.</p>
   */
  public static final String CENTER_LANDMARK_COMPLEMENTARY = "complementary";

  /**
   * <p>A value for the centerLandmark attribute of "contentinfo".  This should only be used when
   * the <code>center</code> facet contains content info (copyright, contact info, privacy, etc).
   * </p>
   */
  public static final String CENTER_LANDMARK_CONTENTINFO = "contentinfo";

  /**
   * <p>A value for the centerLandmark attribute of "main".  This should only be used when the
   * <code>center</code> facet contains describes the main elements of the document.</p>
   */
  public static final String CENTER_LANDMARK_MAIN = "main";

  /**
   * <p>A value for the centerLandmark attribute of "navigation".  This should only be used when the
   * <code>center</code> facet is primarily for website or page navigation elements.</p>
   */
  public static final String CENTER_LANDMARK_NAVIGATION = "navigation";

  /**
   * <p>A value for the centerLandmark attribute of "search".  This should only be used when the
   * <code>center</code> facet is primarily for website or page search elements.</p>
   */
  public static final String CENTER_LANDMARK_SEARCH = "search";

  /**
   * Uses the renderer type that the static block registers TYPE under. A subclass needing another
   * renderer passes it through the protected constructor.
   */
  public RichDecorativeBox()
  {
    super("oracle.adf.rich.DecorativeBox");    
  }

  public final UIComponent getCenter()
  {
    return getFacet(CENTER_FACET);
  }

  public final void setCenter(UIComponent center)
  {
    // Replaces whatever component already occupies the center facet. getCenter reads it back under
    // the same CENTER_FACET name.
    getFacets().put(CENTER_FACET,center);
  }
  
  public final UIComponent getTop()
  {
    return getFacet(TOP_FACET);
  }

  public final void setTop(UIComponent top)
  {
    getFacets().put(TOP_FACET,top);
  }
  
  public final String getDimensionsFrom()
  {
    // The fallback "parent" repeats the default registered on DIMENSIONS_FROM_KEY and
    // DIMENSIONS_FROM_PARENT, so change them together.
    return ComponentUtils.resolveString(getProperty(DIMENSIONS_FROM_KEY),"parent");
  }

  public final void setDimensionsFrom(String dimensionsFrom)
  {
    setProperty(DIMENSIONS_FROM_KEY,dimensionsFrom);
  }

  public final String getTopHeight()
  {
    // The top area height is a CSS length string. "50px" here must match the default registered on
    // TOP_HEIGHT_KEY.
    return ComponentUtils.resolveString(getProperty(TOP_HEIGHT_KEY),"50px");
  }

  public final void setTopHeight(String topHeight)
  {
    setProperty(TOP_HEIGHT_KEY,topHeight);
  }
  
  public final String getTopLandmark()
  {
    // "none" matches TOP_LANDMARK_NONE and the key default. Stored values are not checked against
    // the landmark constants.
    return ComponentUtils.resolveString(getProperty(TOP_LANDMARK_KEY),"none");
  }

  public final void setTopLandmark(String topLandmark)
  {
    setProperty(TOP_LANDMARK_KEY, topLandmark);
  }
  
  public final String getCenterLandmark()
  {
    // "none" matches CENTER_LANDMARK_NONE and the key default. Any string passed to the setter is
    // stored as is.
    return ComponentUtils.resolveString(getProperty(CENTER_LANDMARK_KEY),"none");
  }

  public final void setCenterLandmark(String role)
  {
    setProperty(CENTER_LANDMARK_KEY,role);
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
    // Unchecked cast: whatever Set was stored comes back typed as Set<String>, and null when
    // unset.
    return (Set<String>) getProperty(UNSECURE_KEY);
  }

  public final void setUnsecure(Set<String> unsecure)
  {
    setProperty(UNSECURE_KEY,unsecure);
  }

  public final boolean isVisible()
  {
    // true when unset, matching the TRUE default on VISIBLE_KEY.
    return ComponentUtils.resolveBoolean(getProperty(VISIBLE_KEY),true);
  }

  public final void setVisible(boolean visible)
  {
    // Stores the shared Boolean constants rather than boxing a new value.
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
    // false when unset, matching the FALSE default on CLIENT_COMPONENT_KEY.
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

  public final String getTheme()
  {
    return ComponentUtils.resolveString(getProperty(THEME_KEY));
  }

  public final void setTheme(String theme)
  {
    setProperty(THEME_KEY,theme);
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

  /**
   * Lets subclasses reuse this bean type with a different renderer type.
   */
  protected RichDecorativeBox(String rendererType)
  {
    super(rendererType);
  }
  

  
  /**
   * <p>The component family for this component.</p>.
   */
  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Panel";

  /**
   * <p>The component type for this component.</p>.
   */
  public static final String COMPONENT_TYPE = "oracle.adf.RichDecorativeBox";

  /**
   * Built from UIXPanel.TYPE, so the panel's keys carry over and this type adds only the
   * decorative box's own keys.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXPanel.TYPE);

  /****** Geometry properties  ******/
  public static final PropertyKey DIMENSIONS_FROM_KEY = 
    TYPE.registerKey("dimensionsFrom",String.class,"parent");
  public static final PropertyKey TOP_HEIGHT_KEY = 
    TYPE.registerKey("topHeight",String.class,"50px");

  /****** Layout properties  ******/
  public static final PropertyKey TOP_LANDMARK_KEY = 
    TYPE.registerKey("topLandmark",String.class,"none");
  public static final PropertyKey CENTER_LANDMARK_KEY = 
    TYPE.registerKey("centerLandmark",String.class,"none");

  public static final PropertyKey INLINE_STYLE_KEY = TYPE.registerKey("inlineStyle",String.class);
  public static final PropertyKey STYLE_CLASS_KEY = TYPE.registerKey("styleClass",String.class);
  public static final PropertyKey SHORT_DESC_KEY = TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey UNSECURE_KEY = TYPE.registerKey("unsecure", Set.class);
  public static final PropertyKey VISIBLE_KEY = TYPE.registerKey("visible", Boolean.class,
                                                                  Boolean.TRUE);
  @Deprecated
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY = 
    TYPE.registerKey("clientComponent",Boolean.class,Boolean.FALSE);
  /**
   * CAP_NOT_BOUND means clientAttributes cannot be bound to an EL expression, and the same holds
   * for clientListeners.
   */
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY = 
    TYPE.registerKey("clientAttributes", Set.class, PropertyKey.CAP_NOT_BOUND);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY = 
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey CLIENT_LISTENERS_KEY = 
    TYPE.registerKey("clientListeners", ClientListenerSet.class, PropertyKey.CAP_NOT_BOUND);
  public static final PropertyKey THEME_KEY = TYPE.registerKey("theme", String.class);

  /**
   * TYPE is locked and registered for the panel family with this renderer type. Every registerKey
   * call must stay above this block, since static initializers run top to bottom.
   */
  static
  {
    TYPE.lockAndRegister(UIXPanel.COMPONENT_FAMILY,"oracle.adf.rich.DecorativeBox");
  }

  /**
   * Facet names read and written by the center and top accessors.
   */
  public static final String CENTER_FACET = "center";
  public static final String TOP_FACET = "top";
}
