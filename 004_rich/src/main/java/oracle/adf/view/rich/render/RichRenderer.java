package oracle.adf.view.rich.render;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.el.MethodBinding;
import javax.faces.render.Renderer;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.activedata.ActiveComponentContext;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.dnd.DnDAction;
import oracle.adf.view.rich.dnd.DragSource;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.help.HelpProvider;
import oracle.adf.view.rich.help.HelpTopic;
import oracle.adf.view.rich.util.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.change.AttributeComponentChange;
import org.apache.myfaces.trinidad.change.ChangeManager;
import org.apache.myfaces.trinidad.change.ComponentChange;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXComponentBase;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.render.CoreRenderer;
import org.apache.myfaces.trinidad.render.TypedRenderer;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidad.skin.Skin;
import org.apache.myfaces.trinidadinternal.agent.TrinidadAgent;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlConstants;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlFormattedText;
import org.apache.myfaces.trinidadinternal.share.expl.Coercions;
import org.apache.myfaces.trinidadinternal.util.FormattedTextParser;
import org.apache.myfaces.trinidadinternal.webapp.TrinidadFilterImpl;

/**
 * Base class for the rich renderers.  Each renderer creates a ClientComponent
 * for the component it encodes and fills it with the properties that the
 * client peer needs; property changes sent back from the client are applied
 * in decode().
 */
abstract public class RichRenderer extends CoreRenderer
  implements TypedRenderer, Cloneable
{
/**
 * Create a RichRenderer for the given type.
 * @param type the FacesBean.Type to create the ClientMetadata from.
 */
  protected RichRenderer(FacesBean.Type type)
  {
    // The metadata must exist before findTypeConstants, which registers the secured properties
    // into it.
    _metadata = new ClientMetadata(type);
    findTypeConstants(type, _metadata);
  }

  // Implements TypedRenderer.cloneWithType().
  public Renderer cloneWithType(FacesBean.Type type)
  {
    try
    {
      RichRenderer that = (RichRenderer) clone();

      // The clone would otherwise share this renderer's metadata and property keys, so both are
      // rebuilt for the new type.
      that._metadata = new ClientMetadata(type);
      that.findTypeConstants(type, that._metadata);

      return that;
    }
    catch (CloneNotSupportedException cnse)
    {
      _LOG.severe(cnse);
      // A null is returned rather than an exception, so callers of cloneWithType must handle null.
      return null;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  final public boolean getRendersChildren()
  {
    return true;
  }

  /**
   * Returns an Iterable containing the remaining list of clientIds that
   * haven't yet been decoded for this request.
   */
  static public final Iterable<String> getClientIdsToDecode(FacesContext context)
  {
    return DeltaUtils.getRemainingDeltas(context);
  }

  /**
   * Returns a RichRenderer instance for the specified component, or
   * <code>null</code> if none can be found.
   * @param context the current FacesContext
   * @param component the component
   * @return a RichRenderer for the specified component, or <code>null</code> if
   * none can be found
   */
  static public RichRenderer getRichRenderer(
    FacesContext    context,
    UIComponent     component)
  {
    return getRendererAs(context, component, RichRenderer.class);
  }

  /**
   * Returns the Renderer of the specified component cast to the given class,
   * or <code>null</code> if there is none or it is not of that class.
   * @param context the current FacesContext
   * @param component the component
   * @param rendererType the class the Renderer must be an instance of
   * @return the Renderer as the given class, or <code>null</code>
   */
   public static  <S> S getRendererAs(
     FacesContext context,
     UIComponent component,
     Class<S> rendererType)
  {
    Renderer renderer = getRenderer(context, component);

    if (rendererType.isInstance(renderer))
      return rendererType.cast(renderer);

    return null;
  }

  /**
   * Return the appropriate Renderer.
   */
  static public Renderer getRenderer(
    FacesContext context,
    UIComponent component)
  {
    // Without a renderer type there is no Renderer
    String family = component.getFamily();
    String rendererType = component.getRendererType();
    // Components without a renderer type get null here instead of reaching the RenderKit lookup.
    if (rendererType == null)
      return null;

    // Get back the Renderer
    return context.getRenderKit().getRenderer(family,
                                          rendererType);
  }

  /**
   * Applies the property deltas sent by the client to the component's
   * FacesBean, skipping unknown and secured properties, and then calls
   * decodeInternal().
   */
  @Override
  @SuppressWarnings("unchecked")
  final public void decode(
    FacesContext    context,
    UIComponent     component)
  {
   String clientId = component.getClientId(context);

   // Pull out values for these keys

    Map properties = DeltaUtils.getDeltas(context, clientId);
    if (!properties.isEmpty())
    {
      FacesBean bean = getFacesBean(component);
      FacesBean.Type type = bean.getType();
      //Iterate over the property keys
      Set<Map.Entry> entries = properties.entrySet();

      boolean isPartial = false;
      for (Map.Entry entry : entries)
      {
       Object key = entry.getKey();

        // A "|p" suffix on the key marks the change as partial; strip it.
        if(! (key instanceof String)){
           _LOG.warning("KEY_NOT_STRING_TYPE", key);
           continue; // jump out of this iteration                
        }
        // A key ending in "|p" marks a partial change. The suffix is stripped before the key
        // lookup, so "inlineStyle|p" resolves to "inlineStyle". Once any key in the map carries
        // the suffix, isPartial stays true for every entry handled after it in the same loop.
        if(((String)key).endsWith("|p")){
           isPartial = true;
           key = ((String)key).substring(0, ((String) key).length() - 2);
        }
         
         
        Object value = entry.getValue();
        PropertyKey pKey = type.findKey(key.toString());

        if (pKey == null)
        {
          decodeUnknownKey(context, component, bean, key.toString(), value);                   
        }
        else
        {
          // method bindings and lists are secure by definition, as are keys flagged
          // with PropertyKey.TRANSIENT
          boolean isSecured = (MethodBinding.class == pKey.getType()) || pKey.isList() || pKey.isTransient();

          // if not secure by definition then we check if it has been made secure explicitly
          if (!isSecured)
          {
            ClientMetadata.Secured secured = _metadata.getSecured(pKey);

            // if not secured via the ClientMetadata, then we check if it has been
            // made un-secure explicitly via the "unsecure" property
            if (secured != ClientMetadata.Secured.NEVER)
            {
              assert((secured == ClientMetadata.Secured.ALWAYS) ||
                     (secured == ClientMetadata.Secured.BY_DEFAULT));
              // ALWAYS wins outright. BY_DEFAULT can be lifted only by naming the property in the
              // bean's "unsecure" set. NEVER leaves isSecured false, so the property is always
              // writable.
              isSecured = ((secured == ClientMetadata.Secured.ALWAYS)  ||
                          !getUnsecurePropertyNames(bean).contains(pKey.getName()));
            }
          }

          if (isSecured)
          {
            _LOG.warning("ATTEMPT_SYNC_SECURE_KEY", key);
          }
          else
          {
            // If the Attribute's type does not require a string, we have to coerce.
            if ((value instanceof String) && (pKey.getType() != String.class))
            {
              // A subclass gets the raw string before coercion. Returning true skips both the
              // coercion and the setProperty call for this entry.
              if (decodeIncompatiblePropertyKey(context, component, clientId,
                                                bean, pKey, (String) value))
              {
                // Just jump out of loop
                continue;
              }
              
              // A failed coercion drops only this entry. The remaining deltas are still applied
              // and decodeInternal still runs.
              try
              {
                // Convert the value into the right thing.
                value = Coercions.coerce(value, pKey.getType());
              }
              catch (Exception e)
              {
                // If we got a bad value, we have to skip it.
                _LOG.warning("CANNOT_COERCE_KEY", new Object[]{key, value , pKey.getType()});
                // Just jump out of loop
                continue;
              }
            }

            // Record persisted properties of partial changes as attribute changes
            if (isPartial && _metadata.isPersistedProperty(pKey))
            {
              addAttributeChange(component, pKey.getName(), value);
            }
            
            bean.setProperty(pKey, value);
          }
        }        
      }
    }
    // decodeInternal runs even when there are no deltas for this clientId.
    decodeInternal(context, component, clientId);
  }

  /**
   * This implementation does nothing.
   */
  public void decodeInternal(
    FacesContext    context,
    UIComponent     component,
    String          clientId)
  {
    // Subclasses may override to decode further state
  }

  /**
   * Get the ClientEvent (if any) for the specified component and event type.
   */
  protected ClientEvent getClientEvent(
    FacesContext  context,
    String        clientId,
    String        eventType)
  {
    ExternalContext ec = context.getExternalContext();

    Map requestMap = ec.getRequestMap();

      // The map is keyed first by clientId and then by event type. A missing level at either step
      // yields null.
      Map<String, Map<String, ClientEvent>> eventsMap =
        (Map<String, Map<String, ClientEvent>>)
          requestMap.get(_CLIENT_EVENT_MAP_KEY);

    if (eventsMap == null)
      return null;

    Map<String, ClientEvent> eventsForComponent =
      eventsMap.get(clientId);

    if (eventsForComponent == null)
      return null;

    return eventsForComponent.get(eventType);
  }

  /**
   * Looks up the property keys used by this renderer and registers
   * the secured properties in the given metadata.
   */
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata)
  {
    // Any of these keys may be null when the type does not define that property. The getters below
    // check for null before reading.
    _styleClassKey = type.findKey("styleClass");
    _inlineStyleKey = type.findKey("inlineStyle");
    _shortDescKey = type.findKey("shortDesc");
    _unsecureKey = type.findKey("unsecure");

    _visibleKey = type.findKey("visible");
    _clientAttributesKey = type.findKey("clientAttributes");
    _clientComponentKey = type.findKey("clientComponent");
    _clientListenersKey = type.findKey("clientListeners");
    _partialTriggersKey = type.findKey("partialTriggers");

    // register the secured properties in the metadata
    metadata.addSecureProperty(_clientAttributesKey);
    metadata.addSecureProperty(_clientListenersKey);
    metadata.addIfComponentProperty(_shortDescKey);
    metadata.addIfComponentProperty(_unsecureKey);

    // The framework keys rendered, id, transient, binding and rendererType, and the "unsecure"
    // list itself, are secured so the client cannot change them through decode().
    metadata.addSecureProperty(UIXComponentBase.RENDERED_KEY);
    metadata.addSecureProperty(UIXComponentBase.ID_KEY);
    metadata.addSecureProperty(UIXComponentBase.TRANSIENT_KEY);
    metadata.addSecureProperty(UIXComponentBase.BINDING_KEY);
    metadata.addSecureProperty(UIXComponentBase.RENDERER_TYPE_KEY);
    metadata.addSecureProperty(_unsecureKey);
  }

  /**
   * Renders the "id" attribute.
   */
  protected void renderId(
    FacesContext    context,
    UIComponent     component,
    ClientComponent client)
    throws IOException
  {
    if (shouldRenderId(context, component))
    {
      String id = getClientId(context, component, client);

      ResponseWriter writer = context.getResponseWriter();
      writer.writeAttribute("id", id, "id");
    }
  }

  /**
   * Determines whether we need to render an explicit id for this component.
   * @see #needsExplicitId(FacesContext, RenderingContext, UIComponent, FacesBean)
   */
  final protected boolean needsExplicitId(
    UIComponent     component,
    FacesBean bean)
  {
    return needsExplicitId(FacesContext.getCurrentInstance(),
                           component,
                           bean);
  }

  protected final boolean needsExplicitId(
    FacesContext    context,
    UIComponent     component,
    FacesBean bean)
  {
    return needsExplicitId(context,
                           RenderingContext.getCurrentInstance(),
                           component,
                           bean);
  }

  /**
   * Determines whether we need to render an explicit id for this component.
   * This is the case if:
   * <ul>
   *   <li>there are any partial triggers specified, or
   *   <li>the component's SuppressIdHint is not {@link SuppressId#EXPLICIT}
   *       and it has an id that does not start with &quot;j_id&quot;
   * </ul>
   */
  protected final boolean needsExplicitId(
    FacesContext    context,
    RenderingContext rc,
    UIComponent     component,
    FacesBean bean)
  {

    if (bean.getProperty(_partialTriggersKey) != null)
      return true;

    RichRenderingContext rrc = getRichRenderingContext(rc);

    if (rrc.getSuppressIdHint(component) == SuppressId.EXPLICIT)
    {
      return false;
    }
    else
    {
      String id = component.getId();
      if (id == null)
      {
        return false;
      }
      else
      {
        // guard against automatically generated ids
        if (id.startsWith("j_id"))
          return false;
      }
    }

    return true;
  }

  /**
   * Returns false if the "id" should not be rendered as part of
   * rendering the component.  The default implementation always returns
   * <code>true</code>.
   */
  protected boolean shouldRenderId(
    FacesContext    context,
    UIComponent     component)
  {
    return true;
  }

  /**
   * Renders the standard top-level attributes:
   * <ul>
   * <li>shortDesc on the "title" attribute,
   * <li>styleClass and inlineStyle on the "class" and "style" attributes.
   * </ul>
   */
  protected void renderAllRootAttributes(
    FacesContext    context,
    RenderingContext arc,
    ClientComponent client,
    FacesBean bean
    )
    throws IOException
  {
    renderAllRootAttributes(context, arc, client, bean, true);
  }

  /**
   * Renders the standard top-level attributes:
   * <ul>
   * <li>shortDesc (on the "title" attribute),
   * <li>styleClass and inlineStyle (on the "class" and "style" attributes
   *     if renderStyleAttributes is true).
   * </ul>
   */
  protected void renderAllRootAttributes(
    FacesContext    context,
    RenderingContext rc,
    ClientComponent client,
    FacesBean bean,
    boolean renderStyleAttributes)
    throws IOException
  {
    renderShortDescAttribute(context, rc, client, bean);
    if (renderStyleAttributes)
      renderRootStyleAttributes(context, rc, client, bean);
  }

  protected void renderShortDescAttribute(
    FacesContext context,
    RenderingContext arc,
    ClientComponent client,
    FacesBean bean)
    throws IOException
  {
    String shortDesc = getShortDesc(bean);

    // The shortDesc is passed to the client even when it is null, while the title attribute is
    // written only for a non-null value.
    client.addProperty(_shortDescKey, shortDesc);

    // Write out the "title" attribute
    if (shortDesc != null)
    {
      ResponseWriter writer = context.getResponseWriter();
      writer.writeAttribute("title", shortDesc, "shortDesc");
    }
  }

  /**
   * Renders inline style and style classes.
   * @deprecated Use renderRootStyleAttributes(FacesContext, RenderingContext, UIComponent, ClientComponent, FacesBean).
   */
  @Deprecated
  final protected void renderRootStyleAttributes(
    FacesContext context,
    RenderingContext rc,
    ClientComponent client,
    FacesBean bean)
    throws IOException
  {
    renderRootStyleAttributes(context, rc, null, client, bean);
  }
    
  /**
   * Renders inline style and style classes.
   * @deprecated Use renderRootStyleAttributes(FacesContext, RenderingContext, UIComponent, ClientComponent, FacesBean, String).
   */
  @Deprecated
  final protected void renderRootStyleAttributes(
    FacesContext context,
    RenderingContext rc,
    ClientComponent client,
    FacesBean bean,
    String defaultStyleClass)
    throws IOException
  {
    renderRootStyleAttributes(context, rc, null, client, bean, defaultStyleClass);
  }

  /**
   * Renders style classes, and sets inline style and style classes on the client
   * component. This method should generally be called once on the top-level 
   * rendered item, so that styles for the component are set on the appropriate item.
   */
  final protected void renderRootStyleAttributes(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean)
    throws IOException
  {
    renderRootStyleAttributes(context, rc, component, client, bean,
                              getDefaultStyleClass(context, rc, bean));
  }

  /**
   * Renders style classes, and sets inline style and style classes on the client
   * component. This method should generally be called once on the top-level 
   * rendered item, so that styles for the component are set on the appropriate item.
   */
  final protected void renderRootStyleAttributes(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    String defaultStyleClass)
    throws IOException
  {
    // Get the list of state specific style classes
    List<String> stateStyleClasses =
          getRootStateStyleClasses(context, rc, bean);

    // Write the styleClass attribute or add style classes to the client component
    renderRootStyleClasses(context, rc, client, bean, defaultStyleClass,
                           stateStyleClasses);

    String inlineStyle = getInlineStyle(bean);
    // Pass the user's inline style to the client component
    client.addProperty(_inlineStyleKey, inlineStyle);

    // Visible?
    boolean visible = getVisible(bean);
    // A hidden component keeps the user's style after the display rule. For example, "color:red"
    // becomes "display:none;color:red".
    if (!visible)
    {
      if (inlineStyle == null)
        inlineStyle = "display:none";
      else
        inlineStyle = "display:none;" + inlineStyle;
    }

    // Prepend any renderer-specific style
    if (component != null)
    {
      String prependedStyle = getPrependedInlineStyle(context, rc, component, client, bean);
      if (prependedStyle != null)
      {
        if (inlineStyle == null)
        {
          inlineStyle = prependedStyle;
        }
        else
        {
          // The renderer style comes first, so the user's inline style follows it and can override
          // it.
          inlineStyle = prependedStyle + inlineStyle;
        }
      }
    }
    if (inlineStyle != null)
    {
      ResponseWriter writer = context.getResponseWriter();
      writer.writeAttribute("style", inlineStyle, "inlineStyle");
    }
  }

  /**
   * Calls
   * {@link #getRootStateStyleClasses(FacesContext, RenderingContext, FacesBean,
   * UIComponent)} with a null component.
   */
  protected List<String> getRootStateStyleClasses(
          FacesContext    context,
          RenderingContext arc,
          FacesBean bean)
  {
    return getRootStateStyleClasses(context, arc, bean, null);
  }

  /**
   *  Returns the list of style classes (if any) which reflect the component's
   *  current state. These will be rendered on the component's root in
   *  renderRootStyleAttributes(), after the user and default style classes.
   *  The default implementation returns null.
   * @see #renderRootStyleAttributes
   * @param context
   * @param arc
   * @param bean
   * @param component UI component that corresponds to the bean, may be null
   * @return styleClass list
   */
  protected List<String> getRootStateStyleClasses(
          FacesContext    context,
          RenderingContext arc,
          FacesBean bean,
          UIComponent     component)
  {
    return null;
  }

  /**
   * Renders the styleClass attribute from the user style classes, the default
   * style class and the state style classes, and sets the translated user
   * style classes on the client component.
   * @param context
   * @param arc
   * @param client
   * @param bean the facesbean being rendered.
   * @param defaultStyleClass the default styleClass for this component
   * @param stateStyleClasses a list of style classes which will always be
   *                          rendered.
   */
  protected void renderRootStyleClasses(
    FacesContext    context,
    RenderingContext arc,
    ClientComponent client,
    FacesBean bean,
    String          defaultStyleClass,
    List<String>    stateStyleClasses)
    throws IOException
  {
    String styleClassString = getStyleClass(bean);

    // Performance shortcut
    if ((styleClassString == null) &&
        (defaultStyleClass != null)  &&
        (stateStyleClasses == null))
    {
      renderStyleClass(context, arc, defaultStyleClass);
    }
    else
    {
      List<String> userStyleClasses = __parseStyleClassList(styleClassString);

      int userStyleCount;
      if (userStyleClasses == null)
      {
        // When the parser returns null but a string exists, it has no space and counts as one
        // class.
        userStyleCount = (styleClassString == null) ? 0 : 1;
      }
      else
      {
        userStyleCount = userStyleClasses.size();
      }

      // Write the translated user style class names into the client component
      // as a single space-separated String.
      if (styleClassString != null)
      {
        if (userStyleClasses != null)
        {
          // The 6 chars per class is only an initial capacity guess. The builder grows as needed.
          StringBuilder transClassesBuilder = new StringBuilder(userStyleCount * 6);

          for (int i = 0; i < userStyleCount; i++)
          {
            String userStyleClass = userStyleClasses.get(i);
            userStyleClass = arc.getStyleClass(userStyleClass);
            
            // Classes the RenderingContext translates to null are left out of the client property,
            // but the untranslated names are still rendered below.
            if (userStyleClass != null)
            {
              if (transClassesBuilder.length() > 0)
                transClassesBuilder.append(' ');
              transClassesBuilder.append(userStyleClass);
            }
          }
          client.addProperty(_styleClassKey, transClassesBuilder.toString());
        }
        else
        {
          // i.e. simple case, single style class translation.
          client.addProperty(_styleClassKey, arc.getStyleClass(styleClassString));
        }
      }
      int stateCount = (stateStyleClasses == null) ? 0 : stateStyleClasses.size();

      // Now create a holder array for the style classes to write.
      int totalCount = userStyleCount +
              (defaultStyleClass != null ? 1 : 0) +
              stateCount;

      if (totalCount > 0)
      {
        String[] renderStyles = new String[totalCount];

        int i = 0;
        // Copy user style into output array
        if (userStyleClasses != null)
        {
          for (; i < userStyleCount; i++)
          {
            renderStyles[i] = userStyleClasses.get(i);
          }
        }
        else if (styleClassString != null)
        {
          // If the userStyleClassList was null and we have a non-null
          // styleClassString, then we have a single name
          renderStyles[i++] = styleClassString;
        }

        // copy the default style, if it was given
        if (defaultStyleClass != null)
        {
          renderStyles[i++] = defaultStyleClass;
        }

        // copy the state style classes, if it was specified
        for (int j = 0; j < stateCount; j++, i++)
        {
          renderStyles[i] = stateStyleClasses.get(j);
        }
        renderStyleClasses(context, arc, renderStyles);
      }
    }
  }

  /**
   * Splits a space-separated list of style classes.  Only spaces
   * are treated as separators; empty entries are skipped.
   * @param styleClass string containing a space-separated list of styles
   * @return null if the styleClass is null or contains no space, otherwise
   * a List of the elements in order.
   */
  static List<String> __parseStyleClassList(String styleClass)
  {
    if (styleClass == null)
      return null;
    
    // Without a space, null is returned even for a non-empty string, and callers treat the whole
    // string as one class.
    int index0 = styleClass.indexOf(' ');
    if (index0 < 0)
      return null;

    List<String> styleList = new ArrayList<String>();

    int startIndex = 0;
    do
    {
      // Don't add "empty" styles
      if (index0 > startIndex)
      {
        styleList.add(styleClass.substring(startIndex, index0));
      }

      startIndex = index0 + 1;
      index0 = styleClass.indexOf(' ', startIndex);
    }
    while (index0 >= 0);

    // add remaining substring
    if (startIndex < styleClass.length())
    {
      styleList.add(styleClass.substring(startIndex));
    }

    return styleList;
  }

  /**
   * Return the component's "base" style class, which is rendered
   * after the "styleClass" property by <code>renderRootStyleAttributes()</code>.
   * The default implementation returns null.
   *
   * @see #renderRootStyleAttributes
   */
  protected String getDefaultStyleClass(
          FacesContext    context,
          RenderingContext arc,
          FacesBean bean
          )
  {
    return null;
  }

  /**
   * Create a default DragSource for this component, or null if one cannot be created.
   *
   * @see #createDefaultDragSourceBehavior
   * @param component The component that we are encoding that has no existing DragSource
   * @param allowedActions
   * @param defaultAction
   * @param discriminant
   * @param dragDropEndListener
   * @param transientValues
   * 
   * @return A default DragSource for the component, or null.
   */  
  public DragSource createDefaultDragSource(
          UIComponent                 component,
          Set<DnDAction>              allowedActions,
          DnDAction                   defaultAction,
          String                      discriminant,
          MethodExpression   dragDropEndListener,
          Map<String, ?>            transientValues)
  {
    /* Default implementation does nothing */
    return null;
  }
  
  /**
   * Create a default DragSource behavior for this component, or null if one cannot be created.
   *
   * @see #createDefaultDragSource
   * @param component The component that we are encoding that has no existing DragSource
   * @param dragSource The dragsource returned from createDefaultDragSource
   * @param allowedActions
   * @param defaultAction
   * @param discriminant
   * @param dragDropEndListener
   * @param transientValues
   * 
   * @return A default DragSource behavior for the component, or null.
   */ 
  public String createDefaultDragSourceBehavior(
          UIComponent                 component,
          DragSource                  dragSource,
          Set<DnDAction>              allowedActions,
          DnDAction                   defaultAction,
          String                      discriminant,
          MethodExpression    dragDropEndListener,
          Map<String, ?>              transientValues)
  {
    /* Default implementation does nothing */
    return null;
  }
  
  /**
   * Return the DragSource of the component to render.
   * @param component The component we are rendering
   * @return the DragSource stored on the component, or null if there is none.
   */
  public DragSource getDragSource(UIComponent component)
  {
    if(component != null)
    {
      Map<String, Object> attrMap = component.getAttributes();
      
      if(attrMap.containsKey(getDragSourceKey()))
        return (DragSource) attrMap.get(getDragSourceKey());
    }
    
    return null;
  }
  
  public String getDragSourceKey()
  {
    return _DRAG_SOURCE_ATTR_KEY;
  }
  
  /**
   * Sets the DragSource
   * @param component The component we are rendering
   * @param dragSource The DragSource to set for the component to render, unless
   * the component already has a DragSource
   */
  public void setDragSource(DragSource dragSource, UIComponent component)
  {   
    if(dragSource != null && component != null)
    {
      Map<String, Object> attrMap = component.getAttributes();

      // An existing DragSource is never replaced.
      if(!attrMap.containsKey(getDragSourceKey()))
        attrMap.put(getDragSourceKey(), dragSource);
    }
  }  
  
  /**
     * Returns true if there is a DragSource associated with this component.
     * @param component The component that needs a drag source
     * @return boolean true of the dragSource for component exists, false otherwise.
     */
  public boolean hasDragSource(UIComponent component)
  {
    // Unlike getDragSource, this method does not accept a null component.
    return component.getAttributes().containsKey(getDragSourceKey());
  }

  /**
   * The same as calling
   * <code>getDefaultStyleClass(FacesContext, RenderingContext, FacesBean)</code> providing
   * the component's <code>FacesBean</code>.
   * @see #getDefaultStyleClass(FacesContext, RenderingContext, FacesBean)
   */
  final public String getDefaultStyleClass(
          FacesContext context,
          RenderingContext arc,
          UIComponent component)
  {
    FacesBean bean = getFacesBean(component);
    return getDefaultStyleClass(context, arc, bean);
  }

  /**
   * Returns the id to use when writing out markup for the client component
   */
  final protected String getClientId(
    FacesContext    context,
    UIComponent     component,
    ClientComponent client)
  {
    String clientId = client.getClientId();
    if (clientId == null)
      clientId = getClientId(context, component);
    return clientId;
  }

  /**
   * Returns our extended RichRenderingContext from the base RenderingContext.
   */
  public static RichRenderingContext getRichRenderingContext(
      RenderingContext arc)
  {
    return (RichRenderingContext)arc;
  }


  /**
   * Returns <code>true</code> if this <code>RichRenderer</code>
   * renders a component with no children of its own.
   * <p>
   * During partial rendering, a leaf component without a client component
   * is skipped unless it is inside or is itself a partial target.
   */
  protected boolean isLeafRenderer(UIComponent component)
  {
    return false;
  }


  /**
   * Encode all of the markup for this component.  This method creates the
   * ClientComponent for the component, fills it with the client attributes,
   * listeners, visibility and unsecure properties, and then calls the
   * five-argument encodeAll().
   */
  protected final void encodeAll(
    FacesContext    context,
    RenderingContext arc,
    UIComponent     component,
    FacesBean bean)
    throws IOException
  {
    // The push is paired with the pop in the finally block, so the active component stack stays
    // balanced even on an early return or an exception.
    ActiveComponentContext activeCompContxt = ActiveComponentContext.getActiveComponentContext();
    activeCompContxt.pushActiveComponent(context, component);
    try
    {     
    RichRenderingContext rrc = getRichRenderingContext(arc);
    String constructorKey = getClientConstructor();

    // Allocate the ClientComponent to hold all of the data
      String clientId = null;

      ClientComponent.Type componentType = getClientComponentType(context,
            component,
            bean);
      Set<String> clientAttributes = null;
      ClientListenerSet listeners = null;

      ClientMetadata metadata = getEncodeClientMetadata(context, arc, bean);

    // Now, we have to make a decision as to whether we should write out the
    // peer object: we do so if there are client attributes or listeners,
    // messages registered for this clientid, or required properties.

    if (!componentType.skipClientComponent())
    {
        clientAttributes = getClientAttributes(bean);
        listeners = getClientListeners(bean);
        
      // Client attributes or listeners always force a full client component, whatever the initial
      // type was.
      if ((clientAttributes != null) || (listeners != null))
        componentType = ClientComponent.Type.CREATE_WITH_ALL_ATTRS;
      else
      {
        // Only create the peer if there are messages or required properties
        if (componentType == ClientComponent.Type.SKIP_UNLESS_REQUIRED_ATTRS)
        {
            boolean hasMessages = false;
            // The clientId is computed here only when it is needed to look up messages, and it is
            // reused below.
            if(supportsMessages())
            {
                if (clientId == null)
                  clientId = getClientId(context, component);

                hasMessages = context.getMessages(clientId).hasNext();
            }
          if (hasMessages)
          {
            // Create the component
            componentType = ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
          }
          // Don't write out the peer unless a property requires it
          else if (!metadata.hasRequiredProperty())
            componentType = ClientComponent.Type.SKIP;
        }
      }

    }

    // Got a clientId to use?  Great... but if not, we need to check
    // whether we need one (i.e. don't generate one unless we need one)
    if ((clientId == null) &&
        (componentType != ClientComponent.Type.SKIP_ALWAYS) &&
          (((componentType != ClientComponent.Type.SKIP) || rrc.getClientComponentsForced())))
      {
        clientId = getClientId(context, component);
      }


    // Create the peer object
    ClientComponent client =  rrc.addClientComponent(componentType,
                                                 metadata,
                                                 constructorKey,
                                                 clientId);

    boolean isNullClient = client.isNull();

    // Don't bother processing any of these additional properties if the
    // client isn't written out.
    if (!isNullClient)
    {
      if (clientAttributes != null)
      {
      // Put these attributes into the map.

        for (String attributeName : clientAttributes)
        {
          // Client attribute names are looked up as ad-hoc keys instead of through the bean type.
          PropertyKey key =
              PropertyKey.createPropertyKey(attributeName);

          Object value = bean.getProperty(key);
          client.addProperty(key, value);
        }
      }

        if (listeners != null)
        {
          String listenerString = listeners.encodeAsJson();

          if (listenerString != null)
          {
            client.addProperty(_clientListenersKey, new JsonString(listenerString));
          }

          String behaviorString = listeners.encodeBehaviorsAsJson();
          if (behaviorString != null)
          {
            client.addProperty(_BEHAVIORS_KEY, new JsonString(behaviorString));
          }

          // Make sure to add any feature dependencies required by the
          // ClientListenerSet
          Iterable<String> featureDeps = listeners.getFeatureDependencies();
          assert(featureDeps != null);

          for (String dep: featureDeps)
            rrc.addFeature(dep);
        }

      // Only add the visible property if it is false.
      boolean visible = getVisible(bean);
      if (!visible)
        client.addProperty(_visibleKey, Boolean.FALSE);

      // write out the component's unsecure propertyNames only if the component
      // has some unsecure propertyNames
      Set<String> unsecurePropertyNames = getCheckedUnsecurePropertyNames(bean);
      // This call throws IllegalArgumentException if an always-secure property is listed as
      // unsecure.
      if (!unsecurePropertyNames.isEmpty())
      {
        client.addProperty(_unsecureKey, unsecurePropertyNames);
      }
    }

    // If the client component is null and this is a leaf renderer, then
    // during a partial rendering pass a component that is neither inside
    // a partial target nor a partial target itself is skipped.
    if (isNullClient && isLeafRenderer(component))
    {
          PartialPageContext ppc = arc.getPartialPageContext();
          if (ppc != null)
          {
            // If we are not in the partial target, then lets check to see
            // if this component is a partial target itself:
            if (!ppc.isInsidePartialTarget())
            {
              if (clientId == null)
              {
                  clientId = getClientId(context, component);
              }
  
              if (!ppc.isPartialTarget(clientId))
                return;
              }
              }
            }

          encodeAll(context, arc, component, client, bean);
        }
        finally
        {
          activeCompContxt.popActiveComponent(context, component);
        }
        }

  /**
   * Creates the ClientComponent for the component in the same way as
   * encodeAll() and then encodes the children of the component in
   * flattened form.
   * @return true if the childProcessor was invoked for any of the children.
   * @throws IOException if an error occurred while writing to the response, or
   * if rendering one of the children throws an IOException for some other
   * reason.
   */
  final public <S> boolean encodeFlattenedComponents(
    FacesContext          context,
    ComponentProcessingContext cpContext,
    ComponentProcessor<S>      childProcessor,
    S                     callbackContext,
    UIComponent                component)
    throws IOException
{
    ActiveComponentContext activeCompContxt = ActiveComponentContext.getActiveComponentContext();
    activeCompContxt.pushActiveComponent(context, component);
    RenderingContext arc=RenderingContext.getCurrentInstance();
    FacesBean bean=getFacesBean(component);
    try
    {
      RichRenderingContext rrc = getRichRenderingContext(arc);
      String constructorKey = getClientConstructor();

    // Allocate the ClientComponent to hold all of the data
      String clientId = null;

      // This code repeats encodeAll's peer decision. Unlike encodeAll, it does not send the
      // unsecure property names to the client.
      ClientComponent.Type componentType = getClientComponentType(context,
            component,
            bean);
      Set<String> clientAttributes = null;
      ClientListenerSet listeners = null;
      ClientMetadata metadata = getEncodeClientMetadata(context, arc, bean);

    // Now, we have to make a decision as to whether we should write out the
    // peer object: we do so if there are client attributes or listeners,
    // messages registered for this clientid, or required properties.

    if (!componentType.skipClientComponent())
    {
        clientAttributes = getClientAttributes(bean);
        listeners = getClientListeners(bean);
        
      if ((clientAttributes != null) || (listeners != null))
        componentType = ClientComponent.Type.CREATE_WITH_ALL_ATTRS;
      else
      {
        // Only create the peer if there are messages or required properties
        if (componentType == ClientComponent.Type.SKIP_UNLESS_REQUIRED_ATTRS)
        {
            boolean hasMessages = false;
            if(supportsMessages())
            {
                if (clientId == null)
                  clientId = getClientId(context, component);

                hasMessages = context.getMessages(clientId).hasNext();
            }
          if (hasMessages)
          {
            // Create the component
            componentType = ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
          }
          // Don't write out the peer unless a property requires it
          else if (!metadata.hasRequiredProperty())
            componentType = ClientComponent.Type.SKIP;
        }
      }

    }

    // Got a clientId to use?  Great... but if not, we need to check
    // whether we need one (i.e. don't generate one unless we need one)
    if ((clientId == null) &&
        (componentType != ClientComponent.Type.SKIP_ALWAYS) &&
          (((componentType != ClientComponent.Type.SKIP) || rrc.getClientComponentsForced())))
      {
        clientId = getClientId(context, component);
      }


    // Create the peer object
    ClientComponent client =  rrc.addClientComponent(componentType,
                                                 metadata,
                                                 constructorKey,
                                                 clientId);

    boolean isNullClient = client.isNull();

    // Don't bother processing any of these additional properties if the
    // client isn't written out.
    if (!isNullClient)
    {
      if (clientAttributes != null)
      {
      // Put these attributes into the map.
        for (String attributeName : clientAttributes)
        {
          PropertyKey key =
              PropertyKey.createPropertyKey(attributeName);

          Object value = bean.getProperty(key);
          client.addProperty(key, value);
        }
      }
        if (listeners != null)
        {
          String listenerString = listeners.encodeAsJson();
          if (listenerString != null)
          {
            client.addProperty(_clientListenersKey, new JsonString(listenerString));
          }
          String behaviorString = listeners.encodeBehaviorsAsJson();
          if (behaviorString != null)
          {
            client.addProperty(_BEHAVIORS_KEY, new JsonString(behaviorString));
          }
          // Make sure to add any feature dependencies required by the
          // ClientListenerSet
          Iterable<String> featureDeps = listeners.getFeatureDependencies();
          assert(featureDeps != null);
          for (String dep: featureDeps)
            rrc.addFeature(dep);
        }

      boolean visible = getVisible(bean);
      if (!visible)
        client.addProperty(_visibleKey, Boolean.FALSE);
    }

    // If the client component is null and this is a leaf renderer, then
    // during a partial rendering pass a component that is neither inside
    // a partial target nor a partial target itself is skipped.
    if (isNullClient && isLeafRenderer(component))
    {

      PartialPageContext ppc = arc.getPartialPageContext();
      if (ppc != null)
      {
        // If we are not in the partial target, then lets check to see
         // if this component is a partial target itself:
        if (!ppc.isInsidePartialTarget())
        {
          if (clientId == null)
            clientId = getClientId(context, component);

                  if (!ppc.isPartialTarget(clientId))
                  {
            // A skipped leaf reports that no child was processed.
            return false;
          }
        }
      }
    }
    return encodeFlattenedComponents(context, cpContext, 
                                     childProcessor, callbackContext,
                                     arc, component, client, bean);
    }
    finally
    {
      activeCompContxt.popActiveComponent(context, component);
    }      
  }


  /**
   * Encode all of the markup for all children elements of this
   * component in flattened form.
   * <p>
   * The default implementation of this method delegates to {@link UIXComponent#processFlattenedChildren}.
   * @return true if the childProcessor was invoked for any of the children.
   * @throws IOException if an error occurred while writing to the response, or
   * if rendering one of the children throws an IOException for some other
   * reason.
   */  
  protected  <S> boolean encodeFlattenedComponents(
    FacesContext          context,
    ComponentProcessingContext cpContext,
    ComponentProcessor<S>      childProcessor,
    S                     callbackContext,
    RenderingContext           arc,
    UIComponent                component,
    ClientComponent            client,
    FacesBean bean
    ) throws IOException
  {
       return UIXComponent.processFlattenedChildren(context, cpContext,
                                                    childProcessor,
                                                    component.getChildren(),
                                                    callbackContext);
  }
  
  /**
   * Encode all of the markup for this component.  All classes
   * derived from the RichRenderer must implement this method.
   * @param context  FacesContext
   * @param arc
   * @param component
   * @param client
   * @param bean
   * @throws IOException
   */
  
  abstract protected void encodeAll(
    FacesContext    context,
    RenderingContext arc,
    UIComponent     component,
    ClientComponent client,
    FacesBean bean)
    throws IOException;

  // Helper method for sub-renderer delegation.  A null ClientComponent
  // is replaced by the shared NullClientComponent; the renderer must be
  // a RichRenderer.
  protected void delegateRenderer(
    FacesContext    context,
    RenderingContext arc,
    UIComponent     component,
    ClientComponent client,
    FacesBean bean,
    CoreRenderer    renderer)
    throws IOException
  {
    if (renderer instanceof RichRenderer)
    {
      // If we don't have a client component yet, use the NullClientComponent.
      if (client == null)
        client = NullClientComponent.sharedInstance();
      ((RichRenderer) renderer).encodeAll(context, arc, component, client, bean);
    }
    else
    {
      // This is not acceptable, we need a RichRenderer
      _LOG.fine("throw EXC_NOT_RICH_RENDERER exception");
      StringBuilder buffer = new StringBuilder(_LOG.getResourceBundle().
                                               getString("EXC_NOT_RICH_RENDERER.MSGID"));
      buffer.append(":");
      buffer.append(_LOG.getResourceBundle().
                    getString("EXC_NOT_RICH_RENDERER"));
      buffer.append(":");
      buffer.append(renderer);
      // Only RichRenderers can take a ClientComponent, so any other renderer type is rejected with
      // an exception.
      throw new IllegalStateException(buffer.toString());
    }
  }

  // Helper method.
  @Override
  protected void delegateRenderer(
    FacesContext    context,
    RenderingContext arc,
    UIComponent     component,
    FacesBean bean,
    CoreRenderer    renderer)
    throws IOException
  {
    // If this is based on the RichRenderer, lets use the encodeAll
    // passing in the NullClientComponent.
    if (renderer instanceof RichRenderer)
    {
      ((RichRenderer) renderer).encodeAll(context,
                                          arc,
                                          component,
					                      NullClientComponent.sharedInstance(),
                                          bean);
    }
    else
    {
      // Otherwise, fall back to the default delegation
      super.delegateRenderer(context, arc, component, bean, renderer);
    }
  }

  // Helper method for delegating the rendering of a child component;
  // RichRenderers go through the full encodeAll() with a client component.
  protected void delegateRenderer(
    FacesContext    context,
    RenderingContext arc,
    UIComponent     childComponent,
    CoreRenderer    renderer)
    throws IOException
  {
    FacesBean bean = getFacesBean(childComponent);
    if (renderer instanceof RichRenderer)
    {
      ((RichRenderer) renderer).encodeAll(context, arc, childComponent, bean);
    }
    else
    {
      super.delegateRenderer(context, arc, childComponent, bean, renderer);
    }
  }

  /**
   * Helper method for sub-renderer delegation.  Get the
   * javascript constructor key for this renderer.  Subclasses
   * of the renderer must supply an implementation of this method.
   */
  protected abstract String getClientConstructor();

  /**
   * Get the ClientMetadata for this component.
   * <p>By default this returns the metadata created for the Renderer's type.
   * Subclasses may override this method to choose a different
   * ClientMetadata.
   * @param context Faces Context
   * @param arc
   * @param bean FacesBean being encoded.
   * @return non null ClientMetadata to use.
   */
  protected ClientMetadata getEncodeClientMetadata(
    FacesContext    context,
    RenderingContext arc,
    FacesBean bean)
  {
    return _metadata;
  }
  
  /**
   * Create a String based on clientId that is unique to the
   * provided name.
   */
  public String createSubId(
    String clientId,
    String name
    )
  {
    return createClientSubId(clientId, name);
  }

  public static String createClientSubId(String clientId, String name)
  {
    // For example, clientId "f1:t1" and name "db" give "f1:t1::db". The capacity estimate adds 2
    // for the separator.
    StringBuilder builder = new StringBuilder (clientId.length() + name.length() + 2);
    builder.append(clientId);
    builder.append("::");
    builder.append(name);
    return builder.toString();
  }

  /**
   * Returns the ClientComponent type for the component.
   * <p>
   * If the "clientComponent" property is true, the component is created
   * with all attributes; otherwise getDefaultClientComponentType() is used.
   * @param context context's Faces Context
   * @param component component being rendered.
   * @param bean component's FacesBean.
   * @return the ClientComponent type to use
   */
  protected ClientComponent.Type getClientComponentType(
    FacesContext    context,
    UIComponent     component,
    FacesBean       bean)
  {
    if (_clientComponentKey != null)
    {
      Object clientComponent = bean.getProperty(_clientComponentKey);
      // Only an explicit Boolean TRUE forces the client component. A false value or null falls
      // back to the default type.
      if (Boolean.TRUE.equals(clientComponent))
        return ClientComponent.Type.CREATE_WITH_ALL_ATTRS;
    }
      
    return getDefaultClientComponentType();
  }

  /**
   * Returns the default ClientComponent type required for partial rendering.
   * <p>
   * The default behavior is to create the component with its required
   * attributes.
   * @return ClientComponent type used by default.
   */
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    return ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
  }
  
  /**
   * Returns true if the renderer supports messages.
   * Messages are used by the renderer to determine if a
   * ClientComponent should be emitted.    
   * @return  true (default) is renderers should check for messages prior to 
   * determine if client component should be emitted.
   */
  protected boolean supportsMessages()
  {
    return true;
  }

  /**
   * Returns true if the specified RenderingContext supports scrolling
   * in its layout.  This is true by default; printable and email output modes
   * overrides this behavior.
   *
   *@param arc The current RenderingContext
   *@return <b>true</b> if the output mode supports scrolling and <b>false</b>
   * if it does not.
   */
  public static boolean supportsScrolling(RenderingContext arc)
  {
    return !("printable".equals(arc.getOutputMode()) ||
             "email".equals(arc.getOutputMode()));
  }

  /**
   * Returns true if the component is visible.
   * <p>By default this looks at the value of the "visible" attribute.
   */
  protected boolean getVisible(
    FacesBean bean)
  {
    if (_visibleKey == null)
      return true;

    Object visible = bean.getProperty(_visibleKey);
    if (visible == null)
    {
      visible = _visibleKey.getDefault();
    }
    // Anything other than an explicit FALSE, including null with no default, counts as visible.
    return !Boolean.FALSE.equals(visible);
  }

  /**
   * Gets the component's shortDesc attribute from its FacesBean, which
   * will be written as the component's "title" attribute.
   */
  protected String getShortDesc(FacesBean bean)
  {
    return toString(bean.getProperty(_shortDescKey));
  }

  /**
   * Gets the component's unsecure property names as a set.
   * An empty set is returned if there is no unsecure property.
   * <p>By default this looks at the value of the "unsecure" attribute.
   */
  @SuppressWarnings({"unchecked"})
  protected Set<String> getUnsecurePropertyNames(
    FacesBean bean)
  {
    // when the _unsecureKey is null, it means the component does not
    // have the "unsecure" propertyKey defined.
    if (_unsecureKey == null)
    {
      // it has no "unsecure"
      return Collections.emptySet();
    }

    Object prop = bean.getProperty(_unsecureKey);
    if (prop == null)
    {
      // it has the "unsecure" property key defined, but it is null.
      return Collections.emptySet();
    }

    // it has the unsecure property
    return (Set) prop;
  }

  /**
   * Checks if any unsecure propertyName is also defined to be always secure
   * Returns the set if no error happens.
   * @param bean facesbean
   * @return the unsecure property names
   * @throws IllegalArgumentException if an always secure property is marked unsecure
   */
  protected Set<String> getCheckedUnsecurePropertyNames(FacesBean bean)
  {
    Set<String> unsecureSet = getUnsecurePropertyNames(bean);
    Set<String> secureNames = _metadata.getAlwaysSecurePropertyKeyNames();
    // The disjoint check avoids walking the set in the usual case. Only the first conflicting name
    // is reported.
    if (!Collections.disjoint(unsecureSet, secureNames))
    {
      // Iterate overall keys.
      for (String keyName : unsecureSet)
      {
        if (secureNames.contains(keyName))
        {
          StringBuilder sb = new StringBuilder(_LOG.getResourceBundle().
                                               getString("EXC_ATTEMP_UNSECURE_ATTRIBUTE.MSGID"));
          sb.append(":");
          sb.append(_LOG.getResourceBundle().
                    getString("EXC_ATTEMP_UNSECURE_ATTRIBUTE"));
          sb.append(":");
          sb.append(keyName);
          throw new IllegalArgumentException(sb.toString());
        }
      }
    }

    return unsecureSet;
  }


  /**
   * Returns the value of the styleClass property from the bean.
   */
  protected String getStyleClass(FacesBean bean)
  {
    return toString(bean.getProperty(_styleClassKey));
  }

  /**
   * Returns a style to prepend to the inlineStyle.  Subclasses
   * may override this method to prepend style attributes.
   * The default implementation returns null.
   */
  protected String getPrependedInlineStyle(
          FacesContext context,
          RenderingContext arc,
          UIComponent  component,
          ClientComponent client,
          FacesBean bean)
  {
    return null;
  }

  /**
   * Returns the value to use in the inlineStyle.
   */
  protected String getInlineStyle(FacesBean bean)
  {
    return toString(bean.getProperty(_inlineStyleKey));
  }

  /**
   * Returns the set of client attribute names.
   * <p>By default this returns the value of the "clientAttributes"
   * attribute.
   */
  @SuppressWarnings("unchecked")
  protected Set<String> getClientAttributes(
    FacesBean bean)
  {
    if (_clientAttributesKey == null)
      return null;

    return (Set<String>) bean.getProperty(_clientAttributesKey);
  }

  /**
   * Returns the set of ClientListeners of this component.
   * <p>By default this returns the value of the "clientListeners" attribute.
   */
  protected ClientListenerSet getClientListeners(
    FacesBean bean)
  {
    if (_clientListenersKey == null)
      return null;

    return (ClientListenerSet) bean.getProperty(_clientListenersKey);
  }

  /**
   * Returns true if the provided UIComponent is non-null, and
   * its "visible" attribute is not false.
   */
  static protected boolean isChildVisible(UIComponent child)
  {
    if (child == null)
      return false;

    // This reads the component attributes directly, so it works for children with any renderer.
    return !(Boolean.FALSE.equals(child.getAttributes().get("visible")));
  }

  /**
   * This method encodes a 'stretched' child of the given component.
   * If the padding is null, "0px" is used.
   * @param context   the context of the faces lifecycle
   * @param arc       the context of the renderer
   * @param component the component to be stretched
   * @param padding   parameter for setting the inner padding
   */
  protected void encodeStretchedChild(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    String           padding
    )
    throws IOException
  {
    ResponseWriter responseWriter =
      encodeStretchedChildBegin(context, arc, padding);
    // The finally block removes the installed writer even if the child fails, so the caller's
    // writer is restored.
    try
    {
      encodeChild(context, component);
    }
    finally
    {
      encodeStretchedChildEnd(context, responseWriter);
    }
  }

  /**
   * Wraps the output of stretched children in the passed in context.  The
   * caller must invoke encodeStretchedChildEnd() on the returned
   * writer BEFORE writing anything else.
   * @param context                the context of the faces lifecycle
   * @param arc                    the context of the renderer
   * @param paddingWidth           parameter for setting the inner padding
   */
  protected ResponseWriter
  encodeStretchedChildBegin(
    FacesContext      context,
    RenderingContext  arc,
    String            paddingWidth)
    throws IOException
  {
    // check if valid padding parameter was passed in,
    // otherwise, set it to 0px
    if (paddingWidth == null)
    {
      paddingWidth = "0px";
    }

    // we need to install the responseWriter in the begin phase
    // to style the outermost elements, then in the end phase we return
    // back the original response writer
    int length = paddingWidth.length();
    // The capacity is an estimate for the fixed text plus up to four copies of the padding.
    StringBuilder builder = new StringBuilder(66+(4*length));
    builder.append("position:absolute;width:auto;height:auto;top:");
    builder.append(paddingWidth);
    builder.append(";left:");
    builder.append(paddingWidth);

    // Bottom and right are set only where CSS stretching works. Elsewhere only top and left are
    // written.
    if (supportsCSSStretching(arc))
    {
      builder.append(";bottom:");
      builder.append(paddingWidth);
      builder.append(";right:");
      builder.append(paddingWidth);
    }

    String childStyle = builder.toString();

    return
      AddStyleResponseWriter.install(context,
                                 childStyle,
                                 _STRETCHED_CHILD_REQUEST_MAP_KEY);

  }

  /**
   * Wraps the output of stretched children in the passed in context, using
   * a separate padding for each side.  Null paddings are treated as "0px".
   * The caller must invoke encodeStretchedChildEnd() on the returned
   * writer BEFORE writing anything else.
   * @param context
   * @param arc
   * @param paddingTop
   * @param paddingRight
   * @param paddingBottom
   * @param paddingLeft
   * @throws IOException
   */
  protected ResponseWriter
  encodeStretchedChildBegin(
    FacesContext      context,
    RenderingContext  arc,
    String            paddingTop,
    String            paddingRight,
    String            paddingBottom,
    String            paddingLeft)
    throws IOException
  {
    // check if valid padding parameter was passed in,
    // otherwise, set it to 0px
    if (paddingTop == null)
    {
      paddingTop = "0px";
    }
    if (paddingRight == null)
    {
      paddingRight = "0px";
    }
    if (paddingBottom == null)
    {
      paddingBottom = "0px";
    }
    if (paddingLeft == null)
    {
      paddingLeft = "0px";
    }

    // we need to install the responseWriter in the begin phase
    // to style the outermost elements, then in the end phase we return
    // back the original response writer
    int lengthTop = paddingTop.length();
    int lengthRight = paddingRight.length();
    int lengthBottom = paddingBottom.length();
    int lengthLeft = paddingLeft.length();

    StringBuilder builder = new StringBuilder(66+ lengthTop +
                                                  lengthRight +
                                                  lengthBottom +
                                                  lengthLeft);
    builder.append("position:absolute;width:auto;height:auto;top:");
    builder.append(paddingTop);
    builder.append(";left:");
    builder.append(paddingLeft);

    if (supportsCSSStretching(arc))
    {
      builder.append(";bottom:");
      builder.append(paddingBottom);
      builder.append(";right:");
      builder.append(paddingRight);
    }

    String childStyle = builder.toString();

    return
      AddStyleResponseWriter.install(context,
                                 childStyle,
                                 _STRETCHED_CHILD_REQUEST_MAP_KEY);

  }

  /**
   * Finishes the encoding of all contents written within the passed in
   * responseWriter.
   * @param context        the context of the faces lifecycle
   * @param responseWriter a responseWriter as returned from
   *              encodeStretchedChildBegin
   */
  protected void encodeStretchedChildEnd(
    FacesContext     context,
    ResponseWriter   responseWriter
    )
    throws IOException
  {
    assert(responseWriter instanceof AddStyleResponseWriter);

    ((AddStyleResponseWriter) responseWriter).remove(context);
  }

  /**
   * Test function to be used in renderers to decide whether to use
   * stretched renderers or not.
   * @param context
   * @return true -- stretched renderer should be used for the next emitted
   *    element.
   */
  public boolean isNextElementToBeStretched(
    FacesContext context)
  {
    ExternalContext external = context.getExternalContext();
    Map<String, Object> map = external.getRequestMap();
    return map.containsKey(_STRETCHED_CHILD_REQUEST_MAP_KEY);
  }

  /**
   * Determines whether the CSS features needed to support the runtime
   * stretching needed for 100% width and height layouts is available
   * on the given client.
   *
   * @param arc the context of the renderer
   */
  public boolean supportsCSSStretching(
    RenderingContext  arc)
  {
    Agent agent = arc.getAgent();

    // ----------------------------------------------------------------------
    // CSS stretching is not supported on the following clients:
    //
    // * IE6 in non-JDev VE mode
    // ----------------------------------------------------------------------
    if ("ie".equals(agent.getAgentName()))
    {
      // IE version strings starting with "6" lack stretching unless the agent reports the JDev VE
      // capability.
      if (agent.getAgentVersion().startsWith("6"))
      {
        Object veMode =
          agent.getCapabilities().get(TrinidadAgent.CAP_IS_JDEV_VE);

        // just check veMode, whether we're VE or not
        if (!Boolean.TRUE.equals(veMode))
        {
          return false;
        }
      }
    }

    return true;
  }

  /**
   * Renders clickable icon with a default link action(i.e., <code> return false</code>)
   *
   * @param context
   * @param rc  the RenderingContext
   * @param comp  the current component
   * @param isTabStop
   * @param styleClasses
   * @param id
   * @param tooltipTextBundleKey
   * @param iconName the skin id of the icon
   * @exception IOException
   */
  @Deprecated
  protected void renderClickableIcon(
    FacesContext  context,
    RenderingContext rc,
    UIComponent     comp,
    boolean         isTabStop,
    String[]        styleClasses,
    String          id,
    String          tooltipTextBundleKey,
    String          iconName
    ) throws IOException
  {
      ResponseWriter writer = context.getResponseWriter();

      String tooltipText = rc.getTranslatedString(tooltipTextBundleKey);

      // Use an anchor instead of an image, since we might want a tab-stop
      // on the item.
      writer.startElement("a", comp);

      if (isTabStop)
      {
          writer.writeAttribute("href", "#", null);
          writer.writeAttribute("onclick", "return false", null);
      }

      if (styleClasses!= null)
      {
          renderStyleClasses(context, rc, styleClasses);
      }
          // Get the Icon
      Icon icon = null;

          if (iconName!= null)
      {
              icon = rc.getIcon(iconName);
          }

          // Without an icon, render the tooltip as the title
          if ((icon == null) || (icon.isNull()))
          {
              if (tooltipText != null)
          {
                  writer.writeAttribute("title", tooltipText, null);
          }

      }

      writer.writeAttribute("id", id, null);

      if (icon != null)
          {
              OutputUtils.renderIcon(context, rc, icon, tooltipText, null);
          }

      writer.endElement("a");
  }

    /**
     * Renders clickable icon whose link action returns false (focusing the
     * link first on WebKit).
     *
     * @param context
     * @param rc  the RenderingContext
     * @param comp  the current component
     * @param isTabStop
     * @param targetURL
     * @param styleClasses
     * @param id
     * @param tooltipString
     * @param iconName the skin id of the icon
     * @exception IOException
     */
  public static void renderClickableIcon(
      FacesContext  context,
      RenderingContext rc,
      UIComponent comp,
      boolean isTabStop,
      String targetURL,
      String[] styleClasses,
      String id,
      String tooltipString,
      String iconName
      ) throws IOException
  {
      String onClickJS = null;
      // On WebKit the link is focused before the click is cancelled.
      if ( CoreRenderer.isWebKit(rc) )
      {
          onClickJS = "this.focus();return false";
      }
      else
      {
          onClickJS = "return false";
      }
      _renderClickableIcon(context, rc, comp, isTabStop, targetURL, styleClasses, id, tooltipString, iconName, null, onClickJS);
  }

    /**
     * Renders the help icon markup
     * @param rc  the RenderingContext
     * @param comp  the current component
     * @param helpTopicId  the help topic id
     * @param styleClass  the style class for help icon
     * @param disabledStyleClass  the style class for disabled help icon
     * @param iconName  the icon name
     * @param altText  the alt text
     * @exception IOException
     */
  public static void renderHelpIcon(
    FacesContext  context,
    RenderingContext rc,
    UIComponent       comp,
    String            helpTopicId,
    String            styleClass,
    String            disabledStyleClass,
    String            iconName,
    String            altText)
    throws IOException
  {
    AdfFacesContext adfFacesCtx = AdfFacesContext.getCurrentInstance();

    HelpProvider helpProvider = adfFacesCtx.getHelpProvider();

    if (helpProvider == null)
      return;

    HelpTopic topic = helpProvider.getHelpTopic(context, comp, helpTopicId);
    if (topic == null)
      return;

    String defText = topic.getDefinition();
    if (defText != null)
    {
      // an empty definition is the same as a null def
      if (defText.length() == 0)
        defText = null;
    }
    String extUrl = topic.getExternalUrl();
    if (extUrl != null)
    {
      // an empty external URL is the same as a null URL
      if (extUrl.length() == 0)
        extUrl = null;
    }

    // no definition and no external url means there is nothing for the help
    // provider to display, so don't render the help icon
    if (defText == null && extUrl == null)
      return;

    // Without a definition, use the translated default help text
    if (defText == null)
    {
      if (altText == null)
        defText = rc.getTranslatedString("AFAltHelpDefault");
      else
        defText = rc.getTranslatedString("AFAltHelp") + altText;
    }

    String[] styleClasses;
    if (extUrl != null)
      styleClasses = new String[]{styleClass};
    else
      styleClasses = new String[]{styleClass, disabledStyleClass};

    String onClickJS = null;
    boolean isTabStop = false;
    if (extUrl != null)
    {
      // Open the external help in a help window
      onClickJS = "AdfDomUtils.launchHelpWindow(this); return false;";
      isTabStop = true;
    }

    String id = null;
    String expando = "_afrHelpIcon";
    _renderClickableIcon(context, rc, comp, isTabStop, extUrl, styleClasses, id, defText, iconName, expando, onClickJS);
  }

  private static void
    _renderClickableIcon(
      FacesContext  context,
      RenderingContext rc,
      UIComponent     comp,
      boolean         isTabStop,
      String          targetURL, 
      String[]        styleClasses,
      String          id,
      String          tooltipString,
      String          iconName,
      String          expando,
      String          onClickJS)
      throws IOException
  {
      ResponseWriter writer = context.getResponseWriter();

      writer.startElement("a", comp);

      if (isTabStop)
      {
          // A tab stop needs an href. With no target URL, "#" is used. A real URL is passed
          // through encodeActionURL.
          if (targetURL == null)
          {
              targetURL = "#";
          }
          else
          {
              targetURL = context.getExternalContext().encodeActionURL(targetURL);
          }
          writer.writeURIAttribute("href", targetURL, null);

        if (onClickJS != null)
              writer.writeAttribute("onclick", onClickJS, null);
        }
        else
        {
            // Make the anchor non-tabstop.
                writer.writeAttribute("tabIndex", "-1", null);
            if (isIPhone(rc))
            {
                writer.writeAttribute("onclick", "void(0)", null);
        }
      }

      if (styleClasses!= null)
      {
          renderStyleClasses (context, rc, styleClasses);
      }
          // Get the Icon
      Icon icon = null;

          if (iconName!= null)
      {
              icon = rc.getIcon (iconName);
          }

      writer.writeAttribute("id", id, null);

    if (expando != null)
          writer.writeAttribute(expando, "", null);

          boolean useTitle = false;
          boolean useTransparent = false;

      boolean isIconNull = (icon == null) || (icon.isNull());

      if (tooltipString != null)
          {
        String  agentName = rc.getAgent().getAgentName();
        boolean isScreenReader = isScreenReaderMode(rc);

        // With no icon, the tooltip is carried by the title attribute. For Gecko in screen reader
        // mode it is carried by a transparent image's alt text instead. With an icon, the title is
        // added only for IE in screen reader mode.
        if (isIconNull)
        {
                  if (isScreenReader && ("gecko".equals(agentName)))
          {
                      // Render a transparent image carrying the tooltip
                      useTransparent = true;
          }
          else
          {
                      useTitle = true;
          }
              }
        else
              {
                  if(isScreenReader && ("ie".equals(agentName)))
          {
                      useTitle = true;
                  }
              }
      }

      if (useTitle)
      {
          writer.writeAttribute("title", tooltipString, null);
      }

      if (useTransparent)
      {
        _renderTransparent(context, rc,  "1", "1", null, tooltipString, null, "border:0px");
      }
      else
          {
        if (!isIconNull)
        {
                  OutputUtils.renderIcon(context, rc, icon, tooltipString, null);
        }
      }

      writer.endElement("a");
  }

  /**
   * Called during decode for a String value whose property key requires
   * another type.  Returns true if the value has been handled and must
   * not be coerced or set on the bean.  The default returns false.
   * @param context
   * @param component
   * @param clientId
   * @param bean
   * @param key
   * @param stringValue
   * @return true if the value should be skipped
   */
  protected boolean decodeIncompatiblePropertyKey(
    FacesContext context,
    UIComponent component,
    String clientId,
    FacesBean bean,
    PropertyKey key,
    String stringValue)
  {
    return false;
  }

  /**
   * Sync an unknown property keyName.
   * <p>
   * @param context
   * @param component
   * @param bean
   * @param keyName
   * @param value
   */
  protected void decodeUnknownKey(
    FacesContext context,
    UIComponent component,
    FacesBean bean,
    String keyName,
    Object value)
  {
      _LOG.warning("ATTEMPT_SYNC_UNKNOWN_KEY", keyName);
  }

  static protected void makeNonEmpty(
    FacesContext  context
  )
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    // ----------------------------------------------------------------------
    // Write a non-breaking space so that the element will have
    // something in it
    rw.writeText(XhtmlConstants.NBSP_STRING, null);
  }

  /**
   *Returns true if the specified RenderingContext supports access keys,
   * false if it does not.  This is true unless the agent's access keys
   * capability is false.
   *@param arc the RenderingContext
   */
  static public boolean supportsAccessKeys(RenderingContext arc)
  {
    Object ac = arc.getAgent().getCapabilities().get(TrinidadAgent.CAP_ACCESS_KEYS);
    return !Boolean.FALSE.equals(ac);
  }
  
  /**
   *Returns true if the specified RenderingContext supports navigation,
   * false if it does not.  This is true unless the agent's navigation
   * capability is false.
   *@param arc the RenderingContext
   */
  static public boolean supportsNavigation(RenderingContext arc)
  {
    Object n = arc.getAgent().getCapabilities().get(TrinidadAgent.CAP_NAVIGATION);
    return !Boolean.FALSE.equals(n);
  }


  /*
   * Returns true if a dialog return is being executed for this FacesContext.
   */
  protected boolean skipDecode(FacesContext context)
  {
    return TrinidadFilterImpl.isExecutingDialogReturn(context);
  }
  

  /**
   * Renders the hAlign attribute.  This method will automatically convert
   * the values "start" and "end" into "left" and "right" (or "right" and
   * "left" for right-to-left).
   */
  static protected void renderHAlign(
    FacesContext  context,
    RenderingContext arc,
    Object hAlign
    )
    throws IOException
  {
    if (hAlign == null)
    {
      return;
    }

    // Create an object value that represents the "correct" hAlign
    // value to use.
    Object valueToUse = hAlign;
    boolean rtl = arc.isRightToLeft();

    if ("start".equals(valueToUse))
    {
      // In right-to-left output, "start" maps to right and "end" maps to left.
      valueToUse = rtl ? "right" : "left";
    }
    else if ("end".equals(valueToUse))
    {
      valueToUse = rtl ? "left" : "right";
    }
    // else, just render the value as is

    context.getResponseWriter().writeAttribute("align", valueToUse, null);
  }


   /**
    * Render the given object as text, as formatted text if it
    * starts with &lt;html&gt;, otherwise as plain text.
    * @param context       the context of the request we are servicing
    * @param textValue     the object to render
    * @throws IOException
    */
   final protected void renderPossiblyFormattedText(
     FacesContext context,
     Object textValue)
     throws IOException
   {
     // We only render if we've got a non-null value
     if (textValue != null)
     {
       String textStr = textValue.toString();
       if (_isTextFormatted(textStr))
       {
         _getFormattedTextParser().
           writeFormattedText(context, textStr);
       }
       else
       {
         context.getResponseWriter().writeText(textStr, null);
       }
     }
   }

   /**
    * Render the given object as formatted text.
    * @param context       the context of the request we are servicing
    * @param textValue     the object to render
    * @throws IOException
    */
   final protected void renderFormattedText(
     FacesContext context,
     Object textValue)
     throws IOException
   {
     // We only render if we've got a non-null value
     if (textValue != null)
     {
       String textStr = textValue.toString();
       _getFormattedTextParser().writeFormattedText(context, textStr);
     }
   }

  /**
   *
   * @param text Some text, possibly formatted, possibly plain text.
   * @return true if text should be formatted
   */
  private boolean _isTextFormatted(String text)
  {
    // Only a case-sensitive "<html>" prefix selects formatted text.
    return text.startsWith("<html>");
  }

  /**
   * Returns a parser for formatted text.
   *
   *@return an instance of a FormattedTextParser or a subclass
   */
  private FormattedTextParser _getFormattedTextParser()
  {
    return XhtmlFormattedText.getFormattedTextParser();
  }

  /**
   * Returns an absolute URI to an image under the base image URI.
   *
   * @param context FacesContext passed to the renderer
   * @param arc the RenderingContext
   * @param imagePath the path of the image relative to the base image URI
   * @return the absolute image URI
   */
  private static String _getAbsoluteImageUri(
     FacesContext     context,
     RenderingContext arc,
     String           imagePath
  )
  {
    String baseImageUri = _getBaseImageUri(context, arc);
    return (baseImageUri + imagePath);
  }

  /**
   * Returns the base image URI: the request context path followed
   * by "/adf/images/".
   */
  private static String _getBaseImageUri(
     FacesContext     context,
     RenderingContext arc
  )
  {
    String contextUri = context.getExternalContext().getRequestContextPath();

    return (contextUri + "/adf/images/");
  }

  /**
   * Renders the style classes and, if themes are enabled for the current
   * component, the theme attribute.
   */
  static public void renderStyleClasses(
    FacesContext     facesContext,
    RenderingContext renderingContext,
    String[]         styleClasses
  )
    throws IOException
  {
    CoreRenderer.renderStyleClasses(facesContext, renderingContext, styleClasses);
    String theme = _isThemeEnabledForCurrentComponent(renderingContext) ? getTheme(renderingContext) : null;

    if (theme != null)
      facesContext.getResponseWriter().writeAttribute(THEME_ATTRIBUTE, theme, null);
  }

  /**
   * Renders the style class and, if themes are enabled for the current
   * component, the theme attribute.
   */
   static public void renderStyleClass(
    FacesContext     facesContext,
    RenderingContext renderingContext,
    String           styleClass
  )
    throws IOException
  {
    CoreRenderer.renderStyleClass(facesContext, renderingContext, styleClass);
    String theme = _isThemeEnabledForCurrentComponent(renderingContext) ? getTheme(renderingContext) : null;

    if (theme != null)
      facesContext.getResponseWriter().writeAttribute(THEME_ATTRIBUTE, theme, null);
  }

  /**
   * Gets the theme attribute for renderering
   *
   * @param renderingContext
   */
  public static String getTheme(
    RenderingContext renderingContext)
  {
    RichRenderingContext context = getRichRenderingContext(renderingContext);
    String theme =  context == null ? null : context.getTheme();

    // An empty theme is reported as null, so callers never write an empty theme attribute.
    return (theme == null || theme.length() == 0) ? null : theme;
  }

  /**
   * Push the theme on the stack
   *
   * @param renderingContext
   * @param theme
   */
  public static void pushTheme(
    RenderingContext renderingContext,
    String theme)
  {
    RichRenderingContext context = getRichRenderingContext(renderingContext);

    if (context != null)
    {
      // Both an empty theme and "default" are pushed as null, meaning no theme.
      if (theme != null && (theme.length() == 0 || "default".equals(theme)))
      {
        theme = null;
      }

      context.pushTheme(theme);
    }
  }

  /**
   * Return the current theme from the stack and remove it
   *
   * @param renderingContext
   * @return  the current theme
   */
  public static String popTheme(
    RenderingContext renderingContext)
  {
    RichRenderingContext context = getRichRenderingContext(renderingContext);

    return context == null ? null : context.popTheme();
  }

  /**
   * Checks if theme is enabled for current component
   * @param renderingContext
   */
  private static boolean _isThemeEnabledForCurrentComponent(RenderingContext renderingContext)
  {
    Queue<Boolean> enableThemesQueue = (Queue) renderingContext.getProperties().get(ENABLE_THEME_PROPERTY);

    // This unboxes the head of the queue. If the queue exists but is empty, peek returns null and
    // the unboxing throws.
    return enableThemesQueue != null && enableThemesQueue.peek();
  }

  /**
   * Renders a transparent spacer image of the specified width and height.
   *
   * @param context
   * @param arc
   * @param width the width of the spacer
   * @param height the height of the spacer
   */
  protected final void renderSpacer(
    FacesContext    context,
    RenderingContext arc,
    String          width,
    String          height
    )
    throws IOException
  {
    _renderTransparent(context, arc, width, height, null, null, null);
  }

  /**
   * Renders a transparent spacer image of the specified width, height, id and alt string.
   *
   * @param context
   * @param arc
   * @param width the width of the spacer
   * @param height the height of the spacer
   * @param id the id of the spacer
   * @param shortDesc the alt string of the spacer
   * @param comp the component for which the spacer is being rendered
   */
  protected final void renderSpacer(
    FacesContext    context,
    RenderingContext arc,
    String          width,
    String          height,
    String          id,
    String          shortDesc,
    UIComponent     comp
    )
    throws IOException
  {
    _renderTransparent(context, arc, width, height, id, shortDesc, comp);
  }

  /**
   * Renders a transparent spacer image of the specified width, height, id,
   * alt string and style attribute.
   *
   * @param context
   * @param arc
   * @param width the width of the spacer
   * @param height the height of the spacer
   * @param id the id of the spacer
   * @param shortDesc the alt string of the spacer
   * @param container the component for which the spacer is being rendered
   * @param inlineStyle the inline style of the spacer, may be null
   */
  protected final void renderSpacer(
    FacesContext      context,
    RenderingContext  arc,
    String            width,
    String            height,
    String            id,
    String            shortDesc,
    UIComponent       container,
    String            inlineStyle)
    throws IOException
  {
    _renderTransparent(context, arc, width, height, id, shortDesc, container,
                       inlineStyle);
  }

  /**
   * Renders a div with a margin-top of <code>height</code> set, used as
   * a vertical spacer.  A height without units is taken as pixels.
   * @param context
   * @param height the height of the spacer
   * @param id the id of the spacer
   * @param comp the component for which the spacer is being rendered
   */
  protected final void renderVerticalSpacer(
    FacesContext    context,
    Object          height,
    Object          id,
    UIComponent     comp
    )
    throws IOException
  {
    if (height != null)
    {
      ResponseWriter writer = context.getResponseWriter();
      writer.startElement("div", comp);
      writer.writeAttribute("id", id, null);

      String heightString = height.toString();

      if (heightString.length() != 0)
      {
        // A value ending in a digit is given "px". For example, 10 becomes "margin-top:10px",
        // while "2em" is kept as it is.
        boolean isUnitsNotSpecified =
          Character.isDigit(heightString.charAt(heightString.length()-1));

        // Without units, assume a height in pixels
        if (isUnitsNotSpecified)
          heightString += "px";

        writer.writeAttribute("style",
                              "margin-top:" + heightString,
                              null);
      }

      writer.endElement("div");
    }
  }

 /**
  * Creates an AttributeComponentChange for the passed in attribute
  * and adds it to the provided component's changes through the
  * ChangeManager.
  * @param comp         Component whose changes list should be
  * updated
  * @param attributeName Name of the attribute
  * @param value        Value of the attribute
  */
  protected void addAttributeChange(UIComponent comp,
                                    String attributeName,
                                    Object value)
  {
    if ( _LOG.isFine() )
    {
      _LOG.fine("Adding the attribute change for the attribute " + attributeName);
    }
    FacesContext fc = FacesContext.getCurrentInstance();

    ChangeManager changeManager =
      RequestContext.getCurrentInstance().getChangeManager();

      ComponentChange compChange = new AttributeComponentChange(attributeName, value);

      changeManager.addComponentChange(fc, comp, compChange);
  }


  /**
   * Pushes whether themes are enabled for the component and the theme for
   * its children onto stacks in the property map of the RenderingContext.
   * The children theme is used by encodeChild.
   *
   * @param context
   * @param renderingContext
   * @param uiXComponent
   */
  public void setupEncodingContext(
    FacesContext context,
    RenderingContext renderingContext,
    UIXComponent uiXComponent)
  {
    Map<Object, Object> propertyMap = renderingContext.getProperties();

    // Queue to keep the value of the enableThemes
    // We need a Queue here in order to keep the nested attributes
    Queue<Boolean> enableThemesQueue = (Queue) propertyMap.get(ENABLE_THEME_PROPERTY);
    if ( enableThemesQueue == null)
    {
      // Both queues are LIFO, so nested components push and pop like a stack.
      // tearDownEncodingContext must remove exactly what this method added.
      enableThemesQueue = Collections.asLifoQueue(new ArrayDeque<Boolean>());
      propertyMap.put(ENABLE_THEME_PROPERTY, enableThemesQueue);
    }

    enableThemesQueue.add(isThemeEnabled( context,
                                         renderingContext,
                                         uiXComponent,
                                         uiXComponent.getFacesBean()));

    // Queue to keep the themes of the children
    // We need a Queue here in order to keep the nested attributes
    Queue<String> themePropertyQueue = (Queue) propertyMap.get(CHILDREN_THEME_PROPERTY);

    if ( themePropertyQueue == null)
    {
      themePropertyQueue = Collections.asLifoQueue(new ArrayDeque<String>()) ;
      propertyMap.put(CHILDREN_THEME_PROPERTY, themePropertyQueue);
    }

    themePropertyQueue.add(_getThemeForChildren(context, renderingContext, uiXComponent ));
  }

   /**
    * Pops the values pushed by setupEncodingContext from the property map
    * of the RenderingContext.
    *
    * @param context
    * @param renderingContext
    * @param uiXComponent
    */
   public void tearDownEncodingContext(
     FacesContext          context,
     RenderingContext       renderingContext,
     UIXComponent uiXComponent)
   {
     Map<Object, Object> propertyMap = renderingContext.getProperties();

     // Queue to keep the value of the enableThemes
     Queue<Boolean> enableThemesQueue = (Queue) propertyMap.get(ENABLE_THEME_PROPERTY);
     // This assumes setupEncodingContext ran first. Otherwise the queues are null.
     enableThemesQueue.remove();

     // Queue to keep the themes of the children
     Queue<String> themePropertyQueue = (Queue) propertyMap.get(CHILDREN_THEME_PROPERTY);
     themePropertyQueue.remove();
   }

  /**
   * Encodes the child, pushing the theme for children (if any) onto the
   * RichRenderingContext while doing so.
   */
  @Override
  protected void encodeChild(
    FacesContext context,
    UIComponent component
  ) throws IOException
  {
    RenderingContext rc = RenderingContext.getCurrentInstance();
    RichRenderingContext rrc = getRichRenderingContext(rc);
    Queue<String> theme_array = (Queue) rc.getProperties().get(CHILDREN_THEME_PROPERTY);
    String theme = theme_array == null ? null : theme_array.peek();

    // The empty string marks "no theme for children"; compared by identity
    boolean enableTheme = theme != _EMPTY_STRING;

    if ( enableTheme)
      rrc.pushTheme(theme);

    try
    {
      super.encodeChild(context, component);
    }
    finally
    {
      if (enableTheme)
      {
        rrc.popTheme();
      }
    }
  }

  /**
   * Get if Theme is enabled for the component render
   *
   * @param facesContext
   * @param renderingContext
   * @param component
   * @param facesBean
   */
  protected boolean isThemeEnabled(
    FacesContext facesContext,
    RenderingContext renderingContext,
    UIComponent component,
    FacesBean facesBean)
  {

    String styleClass = getDefaultStyleClass(facesContext, renderingContext, facesBean);

    if( styleClass == null)
      return false;

    Skin skin = renderingContext.getSkin();

    // Cache of the values per styleClass, kept on the skin
    Map<String, Boolean> themesEnableMap = (Map)  skin.getProperty(_ENABLE_THEME_MAP_KEY);

    if ( themesEnableMap == null)
    {
      themesEnableMap = new ConcurrentHashMap();
      skin.setProperty(_ENABLE_THEME_MAP_KEY, themesEnableMap);
    }

    Boolean enableTheme = themesEnableMap.get(styleClass);

    if ( enableTheme == null)
    {
      StringBuilder styleName = new StringBuilder(styleClass.length()
                                                  + _ENABLE_THEME_PROPERTY_LENGTH)
                                         .append(styleClass)
                                         .append(ENABLE_THEME_PROPERTY);

      Object propertyValue = skin.getProperty(styleName.toString());

      // Only the exact skin value "true" enables themes. The result is cached per style class on
      // the skin.
      enableTheme = "true".equals(propertyValue);
      themesEnableMap.put(styleClass, enableTheme);
    }

    return enableTheme;
  }

  /**
   * Gets the theme key which is used to render the children of this component
   *
   * @param facesContext
   * @param renderingContext
   * @param uiXComponent
   */
  private String _getThemeForChildren(
    FacesContext          facesContext,
    RenderingContext       renderingContext,
    UIXComponent uiXComponent
  )
  {
    // Components with no children or facets never theme them, which the empty marker signals.
    if (uiXComponent.getChildCount() == 0 && uiXComponent.getFacetCount() == 0)
      return _EMPTY_STRING;

    FacesBean facesBean = uiXComponent.getFacesBean();

    String styleClass = getDefaultStyleClass(facesContext, renderingContext, facesBean);

    if( styleClass == null)
      return _EMPTY_STRING;

    Skin skin = renderingContext.getSkin();

    String theme = getTheme(renderingContext);

    // Get the cache for this skin and theme
    Map<String, String> themePropertyMap = _getThemePropertyMap(skin, theme);

    // Check if themes for this styleClass is cached
    String themeValue = themePropertyMap.get(styleClass);

    if (themeValue == null)
    {
      StringBuilder themeStyleName;
      if (theme == null)
      {
        themeStyleName = new StringBuilder(styleClass.length()
                                           + _CHILDREN_THEME_PROPERTY_LENGTH)
                                        .append(styleClass)
                                        .append(CHILDREN_THEME_PROPERTY);
      }
      else
      {
        // The 10 extra chars are for the selector text around the theme. For example, theme "dark"
        // builds styleClass + "[theme=\"dark\"]" + CHILDREN_THEME_PROPERTY.
        themeStyleName = new StringBuilder(styleClass.length()
                                           + _CHILDREN_THEME_PROPERTY_LENGTH
                                           + 10 + theme.length())
                                        .append(styleClass)
                                        .append("[theme=\"")
                                        .append(theme)
                                        .append("\"]")
                                        .append(CHILDREN_THEME_PROPERTY);
      }

      Object propertyValue = skin.getProperty(themeStyleName.toString());

      // A missing skin value is cached as the empty marker, so later lookups hit the cache instead
      // of the skin.
      themeValue = propertyValue == null ? _EMPTY_STRING : propertyValue.toString();

      themePropertyMap.put(styleClass, themeValue);
    }

    return themeValue;

  }

  /**
   * Renders a decorative icon of a given icon URI.
   *
   * @param context  the context to write to
   * @param arc  the rendering context
   * @param iconUri a string that represents the URI of the image (requires a context path)
   * @param width  the width of the image
   * @param height the height of the image
   * @param id     the identifier of the image
   * @param altText a string of alt text for the image
   */
  private static void _renderDecorativeIcon(
         FacesContext     context,
         RenderingContext arc,
         String           iconUri,
         Object           width,
         Object           height,
         Object           id,
         Object           altText,
         UIComponent      comp,
         String           inlineStyle
  )
    throws IOException
  {
    String src = _getAbsoluteImageUri(context, arc, iconUri);

    // Outside inaccessible mode a missing alt becomes empty, so the decorative image still carries
    // an alt attribute.
    if ((altText == null) && (!isInaccessibleMode(arc)))
      altText = "";

    OutputUtils.renderImage(context,
                            arc,
                            src,
                            width,
                            height,
                            id,
                            altText,
                            comp,
                            inlineStyle);
  }

  private static void _renderTransparent(
    FacesContext      context,
    RenderingContext  arc,
    String            width,
    String            height,
    String            id,
    String            shortDesc,
    UIComponent       comp)
    throws IOException
  {
    _renderTransparent(context, arc, width, height, id, shortDesc, comp, null);
  }

  private static void _renderTransparent(
    FacesContext      context,
    RenderingContext  arc,
    String            width,
    String            height,
    String            id,
    String            shortDesc,
    UIComponent       comp,
    String            inlineStyle)
    throws IOException
  {
    _renderDecorativeIcon(context, arc, _TRANSPARENT_GIF, width, height,
                          id, shortDesc, comp, inlineStyle);
  }

  /**
   * Returns the children theme cache of the skin for the given theme,
   * creating it if needed.
   */
  private Map<String, String> _getThemePropertyMap(
    Skin   skin,
    String theme)
  {
    if (theme == null)
      theme = _EMPTY_STRING;

    ConcurrentMap<String, Map<String, String>> themeMaps =
      (ConcurrentMap) skin.getProperty(_SKIN_THEME_PROPERTY_MAP_KEY);

    Map<String, String> map;

    if (themeMaps == null)
    {
      themeMaps = new ConcurrentHashMap<String, Map<String, String>>();
      skin.setProperty(_SKIN_THEME_PROPERTY_MAP_KEY, themeMaps);
      map = null;
    }
    else
    {
      map = themeMaps.get(theme);
    }

    if (map == null)
    {
      map = new ConcurrentHashMap<String, String>();
      // If another thread adds a map first, this new map is returned without being stored, so
      // values cached in it are lost. Later lookups use the stored map.
      themeMaps.putIfAbsent(theme, map);
    }

    return map;
  }


  private PropertyKey _clientComponentKey;
  private PropertyKey _clientAttributesKey;
  private PropertyKey _clientListenersKey;
  private PropertyKey _styleClassKey;
  private PropertyKey _inlineStyleKey;
  private PropertyKey _shortDescKey;
  private PropertyKey _unsecureKey;
  private PropertyKey _visibleKey;
  private PropertyKey _partialTriggersKey;

  private ClientMetadata _metadata;
  static private final String _CLIENT_EVENT_MAP_KEY =
    "oracle.adfinternal.view.faces.event.rich.ClientEvents";
  public static final String THEME_ATTRIBUTE = "theme";
  public static final String ENABLE_THEME_PROPERTY = "-tr-enable-themes";
  public static final String CHILDREN_THEME_PROPERTY = "-tr-children-theme";
  private static final int _ENABLE_THEME_PROPERTY_LENGTH = ENABLE_THEME_PROPERTY.length();
  private static final int _CHILDREN_THEME_PROPERTY_LENGTH = CHILDREN_THEME_PROPERTY.length();
  private static final String _ENABLE_THEME_MAP_KEY = "_adfEnableThemes";
  private static final String _SKIN_THEME_PROPERTY_MAP_KEY = "_adfSetThemePropertyMap";

  // Interned so that encodeChild can compare it by identity
  private static final String _EMPTY_STRING = "".intern();

  private static final String _DRAG_SOURCE_ATTR_KEY = "_dragSource";
  private static final String _TRANSPARENT_GIF = "t.gif";

  static private final ADFLogger _LOG =
    LoggerUtils.createADFLogger(RichRenderer.class);

  private static final PropertyKey  _BEHAVIORS_KEY = PropertyKey.createPropertyKey("behaviors");
  
  /**
   *  Key for request map entry which indicates that the
   * contained component is
   *  to be stretched, along with the amount to stretch it by
   */
  private static final String
    _STRETCHED_CHILD_REQUEST_MAP_KEY = "_adfStretchedChildStyle";
}
