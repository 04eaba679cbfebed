/*
 * Region component that renders the components of a page fragment, keeping every attribute in a
 * FacesBean under the PropertyKeys registered on TYPE, which extends the keys of UIXRegion.TYPE.
 * Each getter reads its key through getProperty, and the typed ones resolve the raw value with
 * ComponentUtils, using defaults that match those given at registration. queueActionEventInRegion
 * creates a command link in the "commandDelegate" facet on its first call and reuses it
 * afterwards. On each call it overwrites that link's listener and window properties, then queues
 * an ActionEvent whose source is the link, in the requested phase.
 */
package oracle.adf.view.rich.component.rich.fragment;

import java.util.Map;
import java.util.Set;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseId;

import oracle.adf.view.rich.component.fragment.UIXRegion;
import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.adf.view.rich.event.ClientListenerSet;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * <p>Renders the components within a given ADF Faces page fragment as a region.
 * </p>
 */
public class RichRegion
    extends UIXRegion
{
  public RichRegion()
  {
    super(_RENDERER_TYPE);
  }

  /**
   * Queues an action event on a command delegate facet of this region,
   * configured with the given listeners and window settings.
   * A window width or height of -1 clears that setting.
   */
  public void queueActionEventInRegion
    (
      MethodExpression actionExpression,
      MethodExpression launchListenerMethodExpression,
      MethodExpression returnListenerMethodExpression,
      Boolean useWindow,
      Integer windowWidth,
      Integer windowHeight,
      PhaseId phaseId)
  {

    // The facet is cast straight to RichCommandLink, so any other component stored under
    // "commandDelegate" causes a ClassCastException here.
    RichCommandLink newCommand =
        (RichCommandLink)getFacet("commandDelegate");

    // Only the first call builds the delegate. Later calls reuse it, and the property writes below
    // replace whatever the previous call stored, so nothing carries over between calls.
    if (newCommand == null)
    {
      newCommand = new RichCommandLink();
      // A fixed id is used, which works because at most one delegate lives in this region's facet.
      newCommand.setId("_afrCommandDelegate");
      //Always turn on the partial submit.
      newCommand.setPartialSubmit(true);

      // Putting the link into the facet map makes it part of this region's component tree, so the
      // event queued below has an attached source.
      Map<String, UIComponent> facets = getFacets();
      facets.put("commandDelegate",
                 newCommand);
    }

    // Properties are written through the link's own bean type, looked up by name, so each name
    // must match a key registered for RichCommandLink.
    FacesBean commandBean = newCommand.getFacesBean();
    FacesBean.Type commandBeanType = commandBean.getType();

    // set the properties
    commandBean.setProperty(commandBeanType.findKey("launchListener"),
                             launchListenerMethodExpression);

    commandBean.setProperty(commandBeanType.findKey("returnListener"),
                             returnListenerMethodExpression);

    commandBean.setProperty(commandBeanType.findKey("actionExpression"),
                             actionExpression);


    commandBean.setProperty(commandBeanType.findKey("useWindow"),
                             useWindow);

    // windowWidth is unboxed for this comparison, so a null value throws NullPointerException. A
    // value of 600 is stored as is, while -1 stores null and so removes any width left by an
    // earlier call.
    if(windowWidth == -1)
    {
        commandBean.setProperty(commandBeanType.findKey("windowWidth"),
                                 null);
    }
    else
    {
        commandBean.setProperty(commandBeanType.findKey("windowWidth"),
                                 windowWidth);
    }

    // Same rule as the width: -1 stores null, any other value is stored, and null throws on
    // unboxing.
    if(windowHeight == -1)
    {
        commandBean.setProperty(commandBeanType.findKey("windowHeight"),
                                 null);
    }
    else
    {
        commandBean.setProperty(commandBeanType.findKey("windowHeight"),
                                 windowHeight);
    }


    // The delegate link is the event source, so broadcasting the event reaches the action
    // expression and listeners set on it just above.
    ActionEvent newEvent = new ActionEvent(newCommand);
    // The phase id decides in which lifecycle phase the queued event is broadcast.
    newEvent.setPhaseId(phaseId);

    queueEvent(newEvent);
  }

  public final String getInlineStyle()
  {
    // Returns null when no inline style has been set.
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

  public final Set<String> getUnsecure()
  {
    // Unchecked cast of the stored value, so it returns null when unset.
    return (Set<String>)getProperty(UNSECURE_KEY);
  }

  public final void setUnsecure(Set<String> unsecure)
  {
    setProperty(UNSECURE_KEY, unsecure);
  }

  public final boolean isVisible()
  {
    // Falls back to true when unset, matching the default registered on VISIBLE_KEY.
    return ComponentUtils.resolveBoolean(getProperty(VISIBLE_KEY), true);
  }

  public final void setVisible(boolean visible)
  {
    // Stores the shared Boolean constants rather than new boxed instances.
    setProperty(VISIBLE_KEY, visible ? Boolean.TRUE : Boolean.FALSE);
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
    // Falls back to false when unset, matching CLIENT_COMPONENT_KEY's registered default.
    return ComponentUtils.resolveBoolean(getProperty(CLIENT_COMPONENT_KEY), false);
  }

  public final void setClientComponent(boolean clientComponent)
  {
    setProperty(CLIENT_COMPONENT_KEY, clientComponent ? Boolean.TRUE : Boolean.FALSE);
  }

  public final Set getClientAttributes()
  {
    return (Set)getProperty(CLIENT_ATTRIBUTES_KEY);
  }

  public final void setClientAttributes(Set clientAttributes)
  {
    setProperty(CLIENT_ATTRIBUTES_KEY, clientAttributes);
  }

  public final String[] getPartialTriggers()
  {
      // Returns the stored array itself, or null when no triggers are set.
      return (String[])(String[]) getProperty(PARTIAL_TRIGGERS_KEY);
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

  public final String[] getPersist()
  {
      return (String[])(String[]) getProperty(PERSIST_KEY);
  }

  public final void setPersist(String[] persist)
  {
    setProperty(PERSIST_KEY, persist);
  }

  public final String[] getDontPersist()
  {
      return (String[])(String[]) getProperty(DONT_PERSIST_KEY);
  }

  public final void setDontPersist(String[] dontPersist)
  {
    setProperty(DONT_PERSIST_KEY, dontPersist);
  }

  public final boolean isShowDisclosure()
  {
    // Falls back to true when unset, matching SHOW_DISCLOSURE_KEY's registered default.
    return ComponentUtils.resolveBoolean(getProperty(SHOW_DISCLOSURE_KEY), true);
  }

  public final void setShowDisclosure(boolean showDisclosure)
  {
    setProperty(SHOW_DISCLOSURE_KEY, showDisclosure ? Boolean.TRUE : Boolean.FALSE);
  }

  public final String getText()
  {
    return ComponentUtils.resolveString(getProperty(TEXT_KEY));
  }

  public final void setText(String text)
  {
    setProperty(TEXT_KEY, text);
  }

  public final String getShowHeader()
  {
    // Falls back to SHOW_HEADER_NEVER ("never") when unset, matching the key's registered default.
    return ComponentUtils.resolveString(getProperty(SHOW_HEADER_KEY), SHOW_HEADER_NEVER);
  }

  public final void setShowHeader(String showHeader)
  {
    setProperty(SHOW_HEADER_KEY, showHeader);
  }

  /**
   * The three values defined for the showHeader attribute.
   */
  public static final String SHOW_HEADER_NEVER = "never";
  public static final String SHOW_HEADER_IF_NEEDED = "ifNeeded";
  public static final String SHOW_HEADER_ALWAYS = "always";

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
   * Lets subclasses supply their own renderer type in place of _RENDERER_TYPE.
   */
  protected RichRegion(String rendererType)
  {
    super(rendererType);
  }

  /**
   * Starts from UIXRegion.TYPE, so the inherited region keys stay available alongside the ones
   * registered below.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXRegion.TYPE);

  public static final PropertyKey INLINE_STYLE_KEY = TYPE.registerKey("inlineStyle", String.class);

  public static final PropertyKey STYLE_CLASS_KEY = TYPE.registerKey("styleClass", String.class);

  public static final PropertyKey SHORT_DESC_KEY = TYPE.registerKey("shortDesc", String.class);

  public static final PropertyKey UNSECURE_KEY = TYPE.registerKey("unsecure", Set.class);

  public static final PropertyKey VISIBLE_KEY = TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);

  @Deprecated
  public static final PropertyKey CUSTOMIZATION_ID_KEY = TYPE.registerKey("customizationId", String.class);

  public static final PropertyKey CLIENT_COMPONENT_KEY = TYPE.registerKey("clientComponent", Boolean.class, Boolean.FALSE);

  public static final PropertyKey CLIENT_ATTRIBUTES_KEY = TYPE.registerKey("clientAttributes", Set.class, 1);

  public static final PropertyKey PARTIAL_TRIGGERS_KEY = TYPE.registerKey("partialTriggers", String[].class);

  public static final PropertyKey CLIENT_LISTENERS_KEY = TYPE.registerKey("clientListeners", ClientListenerSet.class, 1);

  public static final PropertyKey PERSIST_KEY = TYPE.registerKey("persist", String[].class);

  public static final PropertyKey DONT_PERSIST_KEY = TYPE.registerKey("dontPersist", String[].class);

  public static final PropertyKey SHOW_DISCLOSURE_KEY = TYPE.registerKey("showDisclosure", Boolean.class, Boolean.TRUE);

  public static final PropertyKey TEXT_KEY = TYPE.registerKey("text", String.class);

  public static final PropertyKey SHOW_HEADER_KEY = TYPE.registerKey("showHeader", String.class, SHOW_HEADER_NEVER);

  /**
   * Returned by getFamily and paired with _RENDERER_TYPE when TYPE is registered.
   */
  public static final String COMPONENT_FAMILY = "oracle.adf.Region";


  /**
   * Passed by the public no-argument constructor and used in the registration below.
   */
  private static final String _RENDERER_TYPE = "oracle.adf.rich.Region";
  /**
   * The standard component identifier for this component.
   */
  public static final String COMPONENT_TYPE = "oracle.adf.RichRegion";

  static
  {
      // Static initializers run in textual order, so every key field above exists by the time TYPE
      // is locked and registered under this family and renderer type.
      TYPE.lockAndRegister(COMPONENT_FAMILY, _RENDERER_TYPE);
  }
}
