package oracle.adf.view.rich.component.rich.layout;

import java.util.Set;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;
import javax.faces.event.PhaseId;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.util.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXPanel;
import org.apache.myfaces.trinidad.event.DisclosureEvent;
import org.apache.myfaces.trinidad.event.DisclosureListener;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * A collapsible box panel. When it is not disclosed, only the toolbar facet takes part in the
 * decode, update and validate phases, so its other children are skipped until the box is disclosed
 * again.
 */
public class RichPanelBox extends UIXPanel
{
  /**
   * <p>The standard, default kind of box.
   */
  public static final String TYPE_DEFAULT = "default";
  /**
   * <p>The flow box type.
   */
  public static final String TYPE_FLOW = "flow";
  /**
   * <p>The stretch box type.
   */
  public static final String TYPE_STRETCH = "stretch";
  /**
   * <p>The box never shows the header.
   */
  public static final String SHOW_HEADER_NEVER = "never";
  /**
   * <p>The box shows the header only if needed.
   */
  public static final String SHOW_HEADER_IF_NEEDED = "ifNeeded";
  /**
   * <p>The box always shows the header.
   */
  public static final String SHOW_HEADER_ALWAYS = "always";
  /**
   * <p>A visual ramp style that indicates the core color ramp.
   */
  public static final String RAMP_CORE = "core";
  /**
   * <p>A visual ramp style that indicates the high-light color ramp.
   */
  public static final String RAMP_HIGHLIGHT = "highlight";
  /**
   * <p>A background style indicating that a panel's background color is light.
   */
  public static final String BACKGROUND_LIGHT = "light";
  /**
   * <p>A background style indicating that a panel's background color is medium.
   */
  public static final String BACKGROUND_MEDIUM = "medium";
  /**
   * <p>A background style indicating that a panel's background color is dark.
   */
  public static final String BACKGROUND_DARK = "dark";
  /**
   * <p>The default background style.
   */
  public static final String BACKGROUND_DEFAULT = "default";
  /**
   * <p>Horizontally aligns the "title" at the start.
   */
  public static final String TITLE_HALIGN_START = "start";
  /**
   * <p>Horizontally aligns the "title" at the end.
   */
  public static final String TITLE_HALIGN_END = "end";
  /**
   * <p>Horizontally aligns the "title" to be centered.
   */
  public static final String TITLE_HALIGN_CENTER = "center";
  /**
   * <p>Horizontally aligns the "title" to the left.
   */
  public static final String TITLE_HALIGN_LEFT = "left";
  /**
   * <p>Horizontally aligns the "title" to the right.
   */
  public static final String TITLE_HALIGN_RIGHT = "right";

  // Per-class type.
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXPanel.TYPE);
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
  public static final PropertyKey DISCLOSED_KEY;
  public static final PropertyKey HELP_TOPIC_ID_KEY;
  public static final PropertyKey DISCLOSURE_LISTENER_KEY;
  public static final PropertyKey IMMEDIATE_KEY;
  public static final PropertyKey PERSIST_KEY;
  public static final PropertyKey DONT_PERSIST_KEY;
  public static final PropertyKey SHOW_DISCLOSURE_KEY;
  public static final PropertyKey TEXT_KEY;
  public static final PropertyKey TYPE_KEY;
  public static final PropertyKey SHOW_HEADER_KEY;
  public static final PropertyKey RAMP_KEY;
  public static final PropertyKey BACKGROUND_KEY;
  public static final PropertyKey ICON_KEY;
  public static final PropertyKey CONTENT_STYLE_KEY;
  public static final PropertyKey TITLE_HALIGN_KEY;
  /**
   * <p>
   * Represents the toolbar facet for box.
   * </p>
   */
  public static final String TOOLBAR_FACET = "toolbar";
  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Panel";
  public static final String COMPONENT_TYPE = "oracle.adf.RichPanelBox";

  /**
   * Every key must be registered here, before the later static block locks TYPE. Java runs static
   * initializers in textual order, so the lock always comes after these calls.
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
    DISCLOSED_KEY = TYPE.registerKey("disclosed", Boolean.class, Boolean.TRUE);
    HELP_TOPIC_ID_KEY = TYPE.registerKey("helpTopicId", String.class);
    DISCLOSURE_LISTENER_KEY = TYPE.registerKey("disclosureListener", MethodExpression.class);
    IMMEDIATE_KEY = TYPE.registerKey("immediate", Boolean.class, Boolean.FALSE);
    PERSIST_KEY = TYPE.registerKey("persist", String[].class);
    DONT_PERSIST_KEY = TYPE.registerKey("dontPersist", String[].class);
    SHOW_DISCLOSURE_KEY = TYPE.registerKey("showDisclosure", Boolean.class, Boolean.TRUE);
    TEXT_KEY = TYPE.registerKey("text", String.class);
    // The getters repeat these registered defaults ("default", "ifNeeded", "core", "default",
    // "start") as resolve fallbacks. A default changed here must also be changed in its getter.
    TYPE_KEY = TYPE.registerKey("type", String.class, "default");
    SHOW_HEADER_KEY = TYPE.registerKey("showHeader", String.class, "ifNeeded");
    RAMP_KEY = TYPE.registerKey("ramp", String.class, "core");
    BACKGROUND_KEY = TYPE.registerKey("background", String.class, "default");
    ICON_KEY = TYPE.registerKey("icon", String.class);
    CONTENT_STYLE_KEY = TYPE.registerKey("contentStyle", String.class);
    TITLE_HALIGN_KEY = TYPE.registerKey("titleHalign", String.class, "start");
  }


  public RichPanelBox()
  {
    // The renderer type is the same string passed to lockAndRegister below. Keep the two in step.
    super("oracle.adf.rich.Box");
  }


  /**
   * <p>
   * Gets the toolbar facet for box.
   * </p>
   * 
   * @return
   *   The {@link UIComponent} representing the toolbar facet for box.
   */
  public final UIComponent getToolbar()
  {
    return getFacet(TOOLBAR_FACET);
  }

  /**
   * <p>
   * Sets the toolbar facet for box.
   * </p>
   *  
   * @param toolbar
   *   The  {@link UIComponent} representing the toolbar facet for box.
   */
  public final void setToolbar(UIComponent toolbar)
  {
    // Passing null stores null under the toolbar key. getToolbar then returns null, and the facet
    // helpers skip a null facet.
    getFacets().put(TOOLBAR_FACET, toolbar);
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

  public final Set<String> getUnsecure()
  {
    return (Set)getProperty(UNSECURE_KEY);
  }

  public final void setUnsecure(Set<String> unsecure)
  {
    setProperty(UNSECURE_KEY, unsecure);
  }

  public final boolean isVisible()
  {
    // A missing value resolves to true, matching the registered default, so a box is visible
    // unless visible is set to false.
    return ComponentUtils.resolveBoolean(getProperty(VISIBLE_KEY), true);
  }

  public final void setVisible(boolean visible)
  {
    // Only the shared Boolean constants are stored, never new Boolean instances.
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

  public final boolean isDisclosed()
  {
    return ComponentUtils.resolveBoolean(getProperty(DISCLOSED_KEY), true);
  }

  public final void setDisclosed(boolean disclosed)
  {
    setProperty(DISCLOSED_KEY, disclosed?Boolean.TRUE:Boolean.FALSE);
  }

  public final String getHelpTopicId()
  {
    return ComponentUtils.resolveString(getProperty(HELP_TOPIC_ID_KEY));
  }

  public final void setHelpTopicId(String helpTopicId)
  {
    setProperty(HELP_TOPIC_ID_KEY, helpTopicId);
  }

  public final MethodExpression getDisclosureListener()
  {
    return (MethodExpression)getProperty(DISCLOSURE_LISTENER_KEY);
  }

  public final void setDisclosureListener(MethodExpression disclosureListener)
  {
    setProperty(DISCLOSURE_LISTENER_KEY, disclosureListener);
  }

  public final boolean isImmediate()
  {
    return ComponentUtils.resolveBoolean(getProperty(IMMEDIATE_KEY), false);
  }

  public final void setImmediate(boolean immediate)
  {
    setProperty(IMMEDIATE_KEY, immediate?Boolean.TRUE:Boolean.FALSE);
  }

  public final String[] getPersist()
  {
    return (String[])(String[])getProperty(PERSIST_KEY);
  }

  public final void setPersist(String[] persist)
  {
    setProperty(PERSIST_KEY, persist);
  }

  public final String[] getDontPersist()
  {
    return (String[])(String[])getProperty(DONT_PERSIST_KEY);
  }

  public final void setDontPersist(String[] dontPersist)
  {
    setProperty(DONT_PERSIST_KEY, dontPersist);
  }

  public final boolean isShowDisclosure()
  {
    return ComponentUtils.resolveBoolean(getProperty(SHOW_DISCLOSURE_KEY), true);
  }

  public final void setShowDisclosure(boolean showDisclosure)
  {
    setProperty(SHOW_DISCLOSURE_KEY, showDisclosure?Boolean.TRUE:Boolean.FALSE);
  }

  public final String getText()
  {
    return ComponentUtils.resolveString(getProperty(TEXT_KEY));
  }

  public final void setText(String text)
  {
    setProperty(TEXT_KEY, text);
  }

  public final String getType()
  {
    // The setter does not check values. Any string other than the TYPE_* constants is stored and
    // returned as given.
    return ComponentUtils.resolveString(getProperty(TYPE_KEY), "default");
  }

  public final void setType(String type)
  {
    setProperty(TYPE_KEY, type);
  }

  public final String getShowHeader()
  {
    return ComponentUtils.resolveString(getProperty(SHOW_HEADER_KEY), "ifNeeded");
  }

  public final void setShowHeader(String showHeader)
  {
    setProperty(SHOW_HEADER_KEY, showHeader);
  }

  public final String getRamp()
  {
    return ComponentUtils.resolveString(getProperty(RAMP_KEY), "core");
  }

  public final void setRamp(String ramp)
  {
    setProperty(RAMP_KEY, ramp);
  }

  public final String getBackground()
  {
    return ComponentUtils.resolveString(getProperty(BACKGROUND_KEY), "default");
  }

  public final void setBackground(String background)
  {
    setProperty(BACKGROUND_KEY, background);
  }

  public final String getIcon()
  {
    return ComponentUtils.resolveString(getProperty(ICON_KEY));
  }

  public final void setIcon(String icon)
  {
    setProperty(ICON_KEY, icon);
  }

  public final String getContentStyle()
  {
    return ComponentUtils.resolveString(getProperty(CONTENT_STYLE_KEY));
  }

  public final void setContentStyle(String contentStyle)
  {
    setProperty(CONTENT_STYLE_KEY, contentStyle);
  }

  public final String getTitleHalign()
  {
    return ComponentUtils.resolveString(getProperty(TITLE_HALIGN_KEY), "start");
  }

  public final void setTitleHalign(String titleHalign)
  {
    setProperty(TITLE_HALIGN_KEY, titleHalign);
  }

  public final void addDisclosureListener(DisclosureListener listener)
  {
    addFacesListener(listener);
  }

  public final void removeDisclosureListener(DisclosureListener listener)
  {
    removeFacesListener(listener);
  }

  public final DisclosureListener[] getDisclosureListeners()
  {
    // Only the listeners added through addDisclosureListener that are DisclosureListener instances
    // are returned. A bound disclosureListener method expression is not included.
    return(DisclosureListener[]) (DisclosureListener[])getFacesListeners(DisclosureListener.class);
  }

  @Override
  public void processDecodes(FacesContext context)
  {
    // Disclosed means normal processing of all children and facets. Collapsed means only the
    // toolbar and the box itself are decoded, and hidden children never read submitted values.
    if (isDisclosed())
    {
      // If the component is disclosed, process all children
      super.processDecodes(context);
    }
    else
    {
      // If not disclosed, decode *only* the toolbar.
      if (isRendered())
      {
        // A box that is not rendered decodes neither its toolbar nor itself.
        _processFacetDecodes(TOOLBAR_FACET, context);

        // And then decode ourselves
        decode(context);
      }
    }
  }

  @Override
  public void processUpdates(FacesContext context)
  {
    // When collapsed, only the toolbar pushes values to the model. Values held by hidden children
    // stay out of the model.
    if (isDisclosed())
    {
      // If the component is disclosed, process all children
      super.processUpdates(context);
    }
    else
    {
      // If not disclosed, process *only* the toolbar.
      if (isRendered())
      {
        _processFacetUpdates(TOOLBAR_FACET, context);
      }
    }
  }

  @Override
  public void processValidators(FacesContext context)
  {
    // When collapsed, only the toolbar is validated, so hidden children cannot fail validation for
    // this request.
    if (isDisclosed())
    {
      // If the component is disclosed, process all children
      super.processValidators(context);
    }
    else
    {
      // If not disclosed, do validation *only* for the toolbar facet.
      if (isRendered())
      {
        _processFacetValidators(TOOLBAR_FACET, context);
      }
    }
  }

  @Override
  public void broadcast(FacesEvent event)
    throws AbortProcessingException
  {
    // Attached DisclosureListeners run first and still see the old disclosed value. The state
    // changes below, and only after that is the disclosureListener method expression called, so it
    // sees the new value.
    super.broadcast(event);
    if (event instanceof DisclosureEvent)
    {
      boolean isDisclosed = ((DisclosureEvent)event).isExpanded();

      // An event that asks for the state the box already has is logged and not applied again. The
      // attribute change is still recorded either way.
      if (isDisclosed == isDisclosed())
      {
        _LOG.warning("EVENT_DELIVERED_ALREADY_IN_DISCLOSURE_STATE", event);
      }
      else
      {
        setDisclosed(isDisclosed);
      }

      // The requested value is recorded as an attribute change even when disclosed did not change.
      addAttributeChange("disclosed", isDisclosed);

      // Immediate disclosure jumps straight to render response, so the remaining lifecycle phases
      // are skipped for this request.
      if (isImmediate())
      {
        FacesContext fContext = getFacesContext();
        fContext.renderResponse();
      }

      // This is skipped when a registered listener throws AbortProcessingException out of
      // super.broadcast.
      broadcastToMethodExpression(event, getDisclosureListener());
    }
  }

  @Override
    public void queueEvent(FacesEvent e)
  {
    // Only the box's own DisclosureEvents are re-phased. Events from children, including the
    // toolbar, keep the phase they were queued with.
    if ((e instanceof DisclosureEvent) && (e.getSource() == this))
    {
      // ANY_PHASE broadcasts the event at the end of the phase in which it is queued. Without
      // immediate it waits for Invoke Application, after validation and model update.
      if (isImmediate())
        e.setPhaseId(PhaseId.ANY_PHASE);
      else
        e.setPhaseId(PhaseId.INVOKE_APPLICATION);
    }
    super.queueEvent(e);
  }

    /**
     * Lets a subclass reuse this component with a different renderer type.
     */
    protected RichPanelBox(String rendererType)
    {
        super(rendererType);
    }

    public String getFamily()
    {
        // Must equal COMPONENT_FAMILY and the family passed to lockAndRegister.
        return "org.apache.myfaces.trinidad.Panel";
    }

    protected FacesBean.Type getBeanType()
    {
        // Returns the locked per-class TYPE, which holds every key registered above.
        return TYPE;
    }

/**
   * <p>Process decode events for a specific facet only.</p>
   *
   * @param facetName the facet for which decode events should be processed
   * @param context the {@link FacesContext} in use while processing
   * this request
   *
   * @see #_processFacetUpdates
   * @see #_processFacetValidators
   */
  private void _processFacetDecodes(
    String       facetName,
    FacesContext context)
  {
    // An absent facet is skipped without error. The same rule holds in the update and validator
    // helpers.
    UIComponent facet = getFacet(facetName);
    if (facet != null)
    {
      facet.processDecodes(context);
    }
  }

  /**
   * <p>Process update model events for a specific facet only.</p>
   *
   * @param facetName the facet for which update model events should be
   * processed
   * @param context the {@link FacesContext} in use while processing
   * this request
   *
   * @see #_processFacetDecodes
   * @see #_processFacetValidators
   */
  private void _processFacetUpdates(
    String       facetName,
    FacesContext context)
  {
    UIComponent facet = getFacet(facetName);
    if (facet != null)
    {
      facet.processUpdates(context);
    }
  }

  /**
   * <p>Process validator events for a specific facet only.</p>
   *
   * @param facetName the facet for which validator events should be
   * processed
   * @param context the {@link FacesContext} in use while processing
   * this request
   *
   * @see #_processFacetUpdates
   * @see #_processFacetDecodes
   */
  private void _processFacetValidators(
    String       facetName,
    FacesContext context)
  {
    UIComponent facet = getFacet(facetName);
    if (facet != null)
    {
      facet.processValidators(context);
    }
  }

  private static final ADFLogger _LOG;
  /**
   * This block must stay after the key registration block. Once the type is locked, no more keys
   * can be registered on it.
   */
  static
  {
    // The logger used by broadcast for disclosure events that repeat the current state.
    _LOG = LoggerUtils.createADFLogger(RichPanelBox.class);
    // Lock the Type down so no more properties can be registered
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Panel", "oracle.adf.rich.Box");
  }

}
