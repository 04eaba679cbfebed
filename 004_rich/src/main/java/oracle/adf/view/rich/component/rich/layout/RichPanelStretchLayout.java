/*
 * Defines a panel component laid out from five named facets (top, bottom, start, end and center)
 * together with the sizes and landmark values that go with them. Attribute values are stored in a
 * Trinidad FacesBean. Keys are registered on a bean type derived from UIXPanel's, getters read
 * them with getProperty and normalise the result with ComponentUtils, and setters write to the
 * same key. Facet accessors bypass the bean and work on the component's facet map, using the names
 * held in the facet constants. The static block locks the bean type and registers it with the
 * panel family and the renderer type the no-arg constructor passes.
 */
package oracle.adf.view.rich.component.rich.layout;

import java.util.Set;

import oracle.adf.view.rich.event.ClientListenerSet;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXPanel;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * The PanelStretchLayout component: its properties, kept in its FacesBean, over the UIXPanel base.
 */
public class RichPanelStretchLayout extends UIXPanel
{
  /**
   * Derived from the UIXPanel bean type, so inherited keys keep working and the keys below are
   * added to them.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXPanel.TYPE);

  /**
   * Size defaults are stored as strings and returned unchanged while the property is unset: 25%
   * for bottom, start and end, and 50px for top.
   */
  public static final PropertyKey BOTTOM_HEIGHT_KEY =
    TYPE.registerKey("bottomHeight", String.class, "25%");
  public static final PropertyKey BOTTOM_LANDMARK_KEY =
    TYPE.registerKey("bottomLandmark", String.class);
  /**
   * centerLandmark and topLandmark default to none, whereas the bottom, start and end landmarks
   * have no default and read as null while unset.
   */
  public static final PropertyKey CENTER_LANDMARK_KEY =
    TYPE.registerKey("centerLandmark", String.class, "none");
  /**
   * This key and the client listeners key take an int third argument rather than a default, so
   * their getters return null until a value is set.
   */
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Set.class, 1);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class, Boolean.FALSE);
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, 1);
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey DIMENSIONS_FROM_KEY =
    TYPE.registerKey("dimensionsFrom", String.class, "parent");
  public static final PropertyKey END_LANDMARK_KEY =
    TYPE.registerKey("endLandmark", String.class);
  public static final PropertyKey END_WIDTH_KEY =
    TYPE.registerKey("endWidth", String.class, "25%");
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey START_LANDMARK_KEY =
    TYPE.registerKey("startLandmark", String.class);
  public static final PropertyKey START_WIDTH_KEY =
    TYPE.registerKey("startWidth", String.class, "25%");
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  /**
   * theme has no default, so getTheme returns null until it is set.
   */
  public static final PropertyKey THEME_KEY =
    TYPE.registerKey("theme", String.class);
  public static final PropertyKey TOP_HEIGHT_KEY =
    TYPE.registerKey("topHeight", String.class, "50px");
  public static final PropertyKey TOP_LANDMARK_KEY =
    TYPE.registerKey("topLandmark", String.class, "none");
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  /**
   * Defaults to TRUE, so an unset visible property reads as true; the true given to resolveBoolean
   * applies only when getProperty yields null.
   */
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);
  /**
   * These five names are shared by the facet getters and setters below; a facet stored under any
   * other name is not reached by them.
   */
  public static final String TOP_FACET = "top";
  public static final String BOTTOM_FACET = "bottom";
  public static final String START_FACET = "start";
  public static final String END_FACET = "end";
  public static final String CENTER_FACET = "center";

  public static final String COMPONENT_FAMILY = UIXPanel.COMPONENT_FAMILY;
  public static final String COMPONENT_TYPE = "oracle.adf.RichPanelStretchLayout";

  public RichPanelStretchLayout()
  {
    // The static block passes this same renderer type string to lockAndRegister; keep the two in
    // step.
    this("oracle.adf.rich.StretchLayout");
  }

  protected RichPanelStretchLayout(String rendererType)
  {
    super(rendererType);
  }

  public final String getBottomHeight()
  {
    // Example: while unset, this returns the registered 25%; after setBottomHeight("100px"), it
    // returns 100px.
    return ComponentUtils.resolveString(getProperty(BOTTOM_HEIGHT_KEY));
  }

  public final void setBottomHeight(String value)
  {
    setProperty(BOTTOM_HEIGHT_KEY, value);
  }

  public final String getBottomLandmark()
  {
    return ComponentUtils.resolveString(getProperty(BOTTOM_LANDMARK_KEY));
  }

  public final void setBottomLandmark(String value)
  {
    setProperty(BOTTOM_LANDMARK_KEY, value);
  }

  public final String getCenterLandmark()
  {
    return ComponentUtils.resolveString(getProperty(CENTER_LANDMARK_KEY));
  }

  public final void setCenterLandmark(String value)
  {
    setProperty(CENTER_LANDMARK_KEY, value);
  }

  public final Set getClientAttributes()
  {
    return (Set) getProperty(CLIENT_ATTRIBUTES_KEY);
  }

  public final void setClientAttributes(Set value)
  {
    setProperty(CLIENT_ATTRIBUTES_KEY, value);
  }

  public final boolean isClientComponent()
  {
    return ComponentUtils.resolveBoolean(getProperty(CLIENT_COMPONENT_KEY), false);
  }

  public final void setClientComponent(boolean clientComponent)
  {
    setProperty(CLIENT_COMPONENT_KEY, clientComponent ? Boolean.TRUE : Boolean.FALSE);
  }

  public final ClientListenerSet getClientListeners()
  {
    return (ClientListenerSet) getProperty(CLIENT_LISTENERS_KEY);
  }

  public final void setClientListeners(ClientListenerSet value)
  {
    setProperty(CLIENT_LISTENERS_KEY, value);
  }

  public final String getCustomizationId()
  {
    return ComponentUtils.resolveString(getProperty(CUSTOMIZATION_ID_KEY));
  }

  public final void setCustomizationId(String value)
  {
    setProperty(CUSTOMIZATION_ID_KEY, value);
  }

  public final String getDimensionsFrom()
  {
    return ComponentUtils.resolveString(getProperty(DIMENSIONS_FROM_KEY));
  }

  public final void setDimensionsFrom(String value)
  {
    setProperty(DIMENSIONS_FROM_KEY, value);
  }

  public final String getEndLandmark()
  {
    return ComponentUtils.resolveString(getProperty(END_LANDMARK_KEY));
  }

  public final void setEndLandmark(String value)
  {
    setProperty(END_LANDMARK_KEY, value);
  }

  public final String getEndWidth()
  {
    return ComponentUtils.resolveString(getProperty(END_WIDTH_KEY));
  }

  public final void setEndWidth(String value)
  {
    setProperty(END_WIDTH_KEY, value);
  }

  public final String getInlineStyle()
  {
    return ComponentUtils.resolveString(getProperty(INLINE_STYLE_KEY));
  }

  public final void setInlineStyle(String value)
  {
    setProperty(INLINE_STYLE_KEY, value);
  }

  public final String[] getPartialTriggers()
  {
    return (String[]) getProperty(PARTIAL_TRIGGERS_KEY);
  }

  public final void setPartialTriggers(String[] value)
  {
    setProperty(PARTIAL_TRIGGERS_KEY, value);
  }

  public final String getShortDesc()
  {
    return ComponentUtils.resolveString(getProperty(SHORT_DESC_KEY));
  }

  public final void setShortDesc(String value)
  {
    setProperty(SHORT_DESC_KEY, value);
  }

  public final String getStartLandmark()
  {
    return ComponentUtils.resolveString(getProperty(START_LANDMARK_KEY));
  }

  public final void setStartLandmark(String value)
  {
    setProperty(START_LANDMARK_KEY, value);
  }

  public final String getStartWidth()
  {
    return ComponentUtils.resolveString(getProperty(START_WIDTH_KEY));
  }

  public final void setStartWidth(String value)
  {
    setProperty(START_WIDTH_KEY, value);
  }

  public final String getStyleClass()
  {
    return ComponentUtils.resolveString(getProperty(STYLE_CLASS_KEY));
  }

  public final void setStyleClass(String value)
  {
    setProperty(STYLE_CLASS_KEY, value);
  }

  public final String getTheme()
  {
    return ComponentUtils.resolveString(getProperty(THEME_KEY));
  }

  public final void setTheme(String value)
  {
    setProperty(THEME_KEY, value);
  }

  public final String getTopHeight()
  {
    return ComponentUtils.resolveString(getProperty(TOP_HEIGHT_KEY));
  }

  public final void setTopHeight(String value)
  {
    setProperty(TOP_HEIGHT_KEY, value);
  }

  public final String getTopLandmark()
  {
    return ComponentUtils.resolveString(getProperty(TOP_LANDMARK_KEY));
  }

  public final void setTopLandmark(String value)
  {
    setProperty(TOP_LANDMARK_KEY, value);
  }

  /**
   * The cast is unchecked because the bean holds plain Objects; setUnsecure only accepts a
   * Set<String>.
   */
  @SuppressWarnings("unchecked")
  public final Set<String> getUnsecure()
  {
    return (Set<String>) getProperty(UNSECURE_KEY);
  }

  public final void setUnsecure(Set<String> value)
  {
    setProperty(UNSECURE_KEY, value);
  }

  public final boolean isVisible()
  {
    return ComponentUtils.resolveBoolean(getProperty(VISIBLE_KEY), true);
  }

  public final void setVisible(boolean visible)
  {
    setProperty(VISIBLE_KEY, visible ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Returns null when no top facet has been added, because getFacet only looks up the map and
   * never creates a facet.
   */
  public final javax.faces.component.UIComponent getTop()
  {
    return getFacet(TOP_FACET);
  }

  public final void setTop(javax.faces.component.UIComponent topFacet)
  {
    // Putting into the facet map replaces any facet already stored under the same name; each facet
    // setter below behaves the same way for its own name.
    getFacets().put(TOP_FACET, topFacet);
  }
  public final javax.faces.component.UIComponent getBottom()
  {
    return getFacet(BOTTOM_FACET);
  }

  public final void setBottom(javax.faces.component.UIComponent bottomFacet)
  {
    getFacets().put(BOTTOM_FACET, bottomFacet);
  }
  public final javax.faces.component.UIComponent getStart()
  {
    return getFacet(START_FACET);
  }

  public final void setStart(javax.faces.component.UIComponent startFacet)
  {
    getFacets().put(START_FACET, startFacet);
  }
  public final javax.faces.component.UIComponent getEnd()
  {
    return getFacet(END_FACET);
  }

  public final void setEnd(javax.faces.component.UIComponent endFacet)
  {
    getFacets().put(END_FACET, endFacet);
  }
  public final javax.faces.component.UIComponent getCenter()
  {
    // The center facet lives in the same facet map as the other four, keyed by its own constant.
    return getFacet(CENTER_FACET);
  }

  public final void setCenter(javax.faces.component.UIComponent centerFacet)
  {
    getFacets().put(CENTER_FACET, centerFacet);
  }

  @Override
  public String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  /**
   * The base class builds this component's FacesBean from TYPE, so all the keys above are known to
   * getProperty and setProperty.
   */
  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Static initializers run in text order, so every key above is registered before the type is
   * locked here; a new key must be declared above this block.
   */
  static
  {
    TYPE.lockAndRegister(COMPONENT_FAMILY, "oracle.adf.rich.StretchLayout");
  }
}
