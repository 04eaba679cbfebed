/*
 * Defines a tabbed layout component built on Trinidad's show-one panel, keeping its attributes in
 * a FacesBean under property keys registered in static initializers. The first static block
 * registers the keys, giving defaults to visibility, client component, child creation, dimensions,
 * position and tab removal. The second static block then locks the type and ties it to the
 * show-one family and the tab renderer type. Each getter reads its key through getProperty and
 * resolves it against the same default used at registration, and each setter writes the key back.
 * Item listeners live in the component's faces listener list.
 */
package oracle.adf.view.rich.component.rich.layout;

import java.util.Set;

import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.event.ItemListener;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXShowOne;
import org.apache.myfaces.trinidad.util.ComponentUtils;

public class RichPanelTabbed extends UIXShowOne
{
  /**
   * Children are created immediately.
   *
   * Default.
   *
   */
  public static final String CHILD_CREATION_IMMEDIATE = "immediate";
  /**
   * Children are created lazily.
   */
  public static final String CHILD_CREATION_LAZY = "lazy";
  /**
   * Children are created lazily, but not cached.
   *
   */
  public static final String CHILD_CREATION_LAZY_UNCACHED = "lazyUncached";
  /**
   * Automatically determine dimensions for the container.
   *
   */
  public static final String DIMENSIONS_FROM_AUTO = "auto";
  /**
   * Determine dimensions for the container from the disclosed child only.
   *
   */
  public static final String DIMENSIONS_FROM_DISCLOSED_CHILD = "disclosedChild";
  /**
   * Determine dimensions for the container from the parent.
   *
   * Default.
   *
   */
  public static final String DIMENSIONS_FROM_PARENT = "parent";
  /**
   * Position the tabs above the content.
   *
   * Default.
   *
   */
  public static final String POSITION_ABOVE = "above";
  /**
   * Position the tabs both above and below the content.
   *
   */
  public static final String POSITION_BOTH = "both";
  /**
   * Position the tabs below the content.
   *
   */
  public static final String POSITION_BELOW = "below";
  /**
   * No tabs can be removed.
   *
   * Default.
   *
   */
  public static final String TAB_REMOVAL_NONE = "none";
  /**
   * All tabs can be removed.
   *
   */
  public static final String TAB_REMOVAL_ALL = "all";
  /**
   * All tabs except the last one can be removed.
   *
   */
  public static final String TAB_REMOVAL_ALL_EXCEPT_LAST = "allExceptLast";

  // Per-class type.
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXShowOne.TYPE);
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
  /**
   * Key for childCreation, whose default is CHILD_CREATION_IMMEDIATE; the other values the
   * constants allow are lazy and lazyUncached.
   */
  public static final PropertyKey CHILD_CREATION_KEY;
  public static final PropertyKey DIMENSIONS_FROM_KEY;
  public static final PropertyKey POSITION_KEY;
  public static final PropertyKey TAB_REMOVAL_KEY;
  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.ShowOne";
  public static final String COMPONENT_TYPE = "oracle.adf.RichPanelTabbed";

  /**
   * Static initializers run in textual order, so every key is registered here before the later
   * block locks the type; moving a registerKey call after that block would mean registering on a
   * locked type.
   */
  static
  {
    INLINE_STYLE_KEY = TYPE.registerKey("inlineStyle", String.class);
    STYLE_CLASS_KEY = TYPE.registerKey("styleClass", String.class);
    SHORT_DESC_KEY = TYPE.registerKey("shortDesc", String.class);
    UNSECURE_KEY = TYPE.registerKey("unsecure", Set.class);
    VISIBLE_KEY = TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);
    CUSTOMIZATION_ID_KEY = TYPE.registerKey("customizationId", String.class);
    CLIENT_COMPONENT_KEY = TYPE.registerKey("clientComponent", Boolean.class, Boolean.FALSE);
    CLIENT_ATTRIBUTES_KEY = TYPE.registerKey("clientAttributes", Set.class, 1);
    PARTIAL_TRIGGERS_KEY = TYPE.registerKey("partialTriggers", String[].class);
    CLIENT_LISTENERS_KEY = TYPE.registerKey("clientListeners", ClientListenerSet.class, 1);
    // The default given here, "immediate", must stay equal to the fallback passed in
    // getChildCreation, or an unset value would read differently through the bean and the getter.
    CHILD_CREATION_KEY = TYPE.registerKey("childCreation", String.class, "immediate", 1);
    DIMENSIONS_FROM_KEY = TYPE.registerKey("dimensionsFrom", String.class, "parent");
    POSITION_KEY = TYPE.registerKey("position", String.class, "above");
    TAB_REMOVAL_KEY = TYPE.registerKey("tabRemoval", String.class, "none");
  }

  /**
   * Uses the same family string as COMPONENT_FAMILY and the same renderer type as the public
   * constructor.
   */
  static
  {
    // Lock the Type down so no more properties can be registered
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.ShowOne", "oracle.adf.rich.Tab");
  }


  /**
   * Creates the component with the tab renderer type, the one the locked type is registered under.
   */
  public RichPanelTabbed()
  {
    super("oracle.adf.rich.Tab");
  }

  public final String getInlineStyle()
  {
    return ComponentUtils.resolveString(getProperty(INLINE_STYLE_KEY));
  }

  public final void setInlineStyle(String inlineStyle)
  {
    setProperty(INLINE_STYLE_KEY, inlineStyle);
  }

  public final String getStyleClass()
  {
    return ComponentUtils.resolveString(getProperty(STYLE_CLASS_KEY));
  }

  public final void setStyleClass(String styleClass)
  {
    setProperty(STYLE_CLASS_KEY, styleClass);
  }

  public final String getShortDesc()
  {
    return ComponentUtils.resolveString(getProperty(SHORT_DESC_KEY));
  }

  public final void setShortDesc(String shortDesc)
  {
    setProperty(SHORT_DESC_KEY, shortDesc);
  }

  /**
   * The stored Set is returned through an unchecked cast, so its elements are not checked to be
   * Strings.
   */
  public final Set<String> getUnsecure()
  {
    return (Set)getProperty(UNSECURE_KEY);
  }

  public final void setUnsecure(Set<String> unsecure)
  {
    setProperty(UNSECURE_KEY, unsecure);
  }

  /**
   * Falls back to true when no value is stored, matching the default registered for the key.
   */
  public final boolean isVisible()
  {
    return ComponentUtils.resolveBoolean(getProperty(VISIBLE_KEY), true);
  }

  /**
   * Stores the shared Boolean constants rather than boxing a new value.
   */
  public final void setVisible(boolean visible)
  {
    setProperty(VISIBLE_KEY, visible?Boolean.TRUE:Boolean.FALSE);
  }

  @Deprecated
  public final String getCustomizationId()
  {
    return ComponentUtils.resolveString(getProperty(CUSTOMIZATION_ID_KEY));
  }

  @Deprecated
  public final void setCustomizationId(String customizationId)
  {
    setProperty(CUSTOMIZATION_ID_KEY, customizationId);
  }

  public final boolean isClientComponent()
  {
    return ComponentUtils.resolveBoolean(getProperty(CLIENT_COMPONENT_KEY), false);
  }

  public final void setClientComponent(boolean clientComponent)
  {
    setProperty(CLIENT_COMPONENT_KEY, clientComponent?Boolean.TRUE:Boolean.FALSE);
  }

  public final Set getClientAttributes()
  {
    return (Set)getProperty(CLIENT_ATTRIBUTES_KEY);
  }

  public final void setClientAttributes(Set clientAttributes)
  {
    setProperty(CLIENT_ATTRIBUTES_KEY, clientAttributes);
  }

  /**
   * Returns the stored array itself, so changes a caller makes to it are changes to the stored
   * value.
   */
  public final String[] getPartialTriggers()
  {
    return (String[])(String[])getProperty(PARTIAL_TRIGGERS_KEY);
  }

  public final void setPartialTriggers(String[] partialTriggers)
  {
    setProperty(PARTIAL_TRIGGERS_KEY, partialTriggers);
  }

  public final ClientListenerSet getClientListeners()
  {
    return (ClientListenerSet)getProperty(CLIENT_LISTENERS_KEY);
  }

  public final void setClientListeners(ClientListenerSet clientListeners)
  {
    setProperty(CLIENT_LISTENERS_KEY, clientListeners);
  }

  /**
   * With no stored value resolveString returns the fallback, so a fresh component reports
   * "immediate"; after setChildCreation("lazy") it reports "lazy".
   */
  public final String getChildCreation()
  {
    return ComponentUtils.resolveString(getProperty(CHILD_CREATION_KEY), "immediate");
  }

  public final void setChildCreation(String childCreation)
  {
    setProperty(CHILD_CREATION_KEY, childCreation);
  }

  /**
   * Unset, this yields "parent", the value of DIMENSIONS_FROM_PARENT.
   */
  public final String getDimensionsFrom()
  {
    return ComponentUtils.resolveString(getProperty(DIMENSIONS_FROM_KEY), "parent");
  }

  public final void setDimensionsFrom(String dimensionsFrom)
  {
    setProperty(DIMENSIONS_FROM_KEY, dimensionsFrom);
  }

  /**
   * Unset, this yields "above", the value of POSITION_ABOVE; POSITION_BOTH and POSITION_BELOW are
   * the other values the constants list.
   */
  public final String getPosition()
  {
    return ComponentUtils.resolveString(getProperty(POSITION_KEY), "above");
  }

  public final void setPosition(String position)
  {
    setProperty(POSITION_KEY, position);
  }

  /**
   * Unset, this yields "none", the value of TAB_REMOVAL_NONE.
   */
  public final String getTabRemoval()
  {
    return ComponentUtils.resolveString(getProperty(TAB_REMOVAL_KEY), "none");
  }

  public final void setTabRemoval(String tabRemoval)
  {
    setProperty(TAB_REMOVAL_KEY, tabRemoval);
  }

  /**
   * Item listeners go into the same faces listener list as any other listener, and
   * getItemListeners picks them out by class.
   */
  public final void addItemListener(ItemListener listener)
  {
    addFacesListener(listener);
  }

  public final void removeItemListener(ItemListener listener)
  {
    removeFacesListener(listener);
  }

  /**
   * Filters the faces listener list down to ItemListener instances, so listeners of other types
   * added to this component are not returned.
   */
  public final ItemListener[] getItemListeners()
  {
    return(ItemListener[]) (ItemListener[])getFacesListeners(ItemListener.class);
  }

    /**
     * Lets a subclass keep this bean type while choosing another renderer type.
     */
    protected RichPanelTabbed(String rendererType)
    {
        super(rendererType);
    }

    /**
     * Returns the same string as COMPONENT_FAMILY and the family passed to lockAndRegister.
     */
    public String getFamily()
    {
        return "org.apache.myfaces.trinidad.ShowOne";
    }

    /**
     * Makes the component's bean use this class's TYPE, so the keys registered above are the ones
     * getProperty and setProperty accept.
     */
    protected FacesBean.Type getBeanType()
    {
        return TYPE;
    }

}
