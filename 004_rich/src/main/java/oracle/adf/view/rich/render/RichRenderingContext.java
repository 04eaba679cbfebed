package oracle.adf.view.rich.render;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adfinternal.view.faces.streaming.StreamingDataManager;

import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.CoreRenderingContext;

/**
 * The RenderingContext of the rich render kit.  It collects, while a page or a partial target
 * renders, what the client needs beside the markup: the client components with their
 * properties, the client features, skin properties and icons, and the components whose data
 * streams in later.  The render kit's concrete context writes them out and supplies the
 * ClientEncoder.
 * <p>
 * Like every CoreRenderingContext it attaches itself to the current thread when constructed:
 * call release() when rendering ends.
 */
public abstract class RichRenderingContext extends CoreRenderingContext
{
  protected RichRenderingContext()
  {
    super();
  }

  /**
   * Creates the ClientComponent of a component being rendered.  Returns the shared
   * NullClientComponent when no client peer is written: for SKIP_ALWAYS, and for SKIP unless
   * client components are forced.
   */
  public ClientComponent addClientComponent(
    ClientComponent.Type type,
    ClientMetadata       metadata,
    String               constructor,
    String               clientId)
  {
    // SKIP_UNLESS_REQUIRED_ATTRS and both CREATE types always get a ClientComponentImpl here. SKIP
    // gets one only when client components are forced.
    if ((type == ClientComponent.Type.SKIP_ALWAYS) ||
        ((type == ClientComponent.Type.SKIP) && !getClientComponentsForced()))
      return NullClientComponent.sharedInstance();

    PartialPageContext ppc = getPartialPageContext();
    // A component is active in a full render (no PartialPageContext), anywhere inside a partial
    // target, or when it is itself a partial target. A null client id never matches a target.
    boolean active = (ppc == null) || ppc.isInsidePartialTarget() ||
                     ((clientId != null) && ppc.isPartialTarget(clientId));
    // peek returns null when no private parent is open, so top-level components get a null parent.
    ClientComponent parent = _privateParents.peek();
    ClientComponent client =
      new ClientComponentImpl(type, metadata, constructor, clientId, parent, active);
    // Inactive components are recorded too. Whoever writes the list must check isActive().
    _clientComponents.add(client);
    return client;
  }

  /**
   * The client components created so far, in creation order.
   */
  public List<ClientComponent> getClientComponents()
  {
    return Collections.unmodifiableList(_clientComponents);
  }

  /**
   * Client components created until the matching endPrivateChildren are private children of
   * the given one.
   */
  public void startPrivateChildren(ClientComponent parent)
  {
    // ArrayDeque rejects null, so a null parent throws NullPointerException.
    _privateParents.push(parent);
  }

  public void endPrivateChildren(ClientComponent parent)
  {
    // Calls must nest last-in, first-out, and the parent is compared by identity. On a mismatch
    // the stack is left unchanged. With nothing started, a null argument passes the check and pop
    // throws NoSuchElementException.
    if (_privateParents.peek() != parent)
      throw new IllegalStateException("endPrivateChildren does not match startPrivateChildren");
    _privateParents.pop();
  }

  /**
   * Records a client feature (a script partition) the page needs: the render kit's concrete
   * context keeps the features until it writes them.
   */
  public void addFeature(String feature)
  {
  }

  /**
   * Records a skin property the client needs.
   */
  public void addClientSkinProperty(String name, Object value)
  {
    // A repeated name replaces the value but keeps the position it was first added at, since this
    // is a LinkedHashMap.
    _skinProperties.put(name, value);
  }

  /** The skin properties (and style classes) the client needs, by name. */
  public Map<String, Object> getClientSkinPropertyKeyMap()
  {
    return Collections.unmodifiableMap(_skinProperties);
  }

  /**
   * Records a skin icon the client needs, with its text alternative.
   */
  public void addClientIcon(String iconName, String text)
  {
    // A repeated icon name replaces the text and keeps its first position.
    _icons.put(iconName, text);
  }

  /** The skin icons the client needs, with their text alternatives. */
  public Map<String, String> getClientIconMap()
  {
    return Collections.unmodifiableMap(_icons);
  }

  public void pushTheme(String theme)
  {
    // ArrayDeque cannot hold null, so "no theme" is stored as the sentinel. The sentinel is a
    // distinct String object compared by identity, so a caller's theme with equal text is never
    // mistaken for it.
    _themes.push((theme == null) ? _NO_THEME : theme);
  }

  public String popTheme()
  {
    // Pushes and pops must pair. Popping an empty stack throws NoSuchElementException.
    String theme = _themes.pop();
    return (theme == _NO_THEME) ? null : theme;
  }

  /**
   * The current theme, or null.
   */
  public String getTheme()
  {
    // peek on an empty stack returns null, which is reported as no theme.
    String theme = _themes.peek();
    return (theme == _NO_THEME) ? null : theme;
  }

  /**
   * True if client components of type SKIP are written all the same.
   */
  public boolean getClientComponentsForced()
  {
    return false;
  }

  /**
   * Tells renderers whether the id of the component's markup may be left out.
   */
  public SuppressId getSuppressIdHint(UIComponent component)
  {
    return SuppressId.AUTO;
  }

  /**
   * True if the component may fetch its data after the page loads.  Printable and email output
   * and screen-reader mode render all data at once.
   */
  public boolean getLazyDataFetchAllowed(UIComponent component)
  {
    // Lazy fetching is allowed only when there is no special output mode and the accessibility
    // mode is not screen reader.
    return (getOutputMode() == null) &&
           (getAccessibilityMode() != RequestContext.Accessibility.SCREEN_READER);
  }

  /**
   * A component whose data streams in after the page becomes a streaming target of the
   * request, with its fetch constraints and the fetch event that starts it.
   */
  public void addStreamingComponent(
    UIComponent component,
    Object      constraints,
    ClientEvent initialFetch)
  {
    // The current FacesContext is used rather than one passed in, so the client id is resolved for
    // the current request.
    FacesContext context = FacesContext.getCurrentInstance();
    StreamingDataManager.addStreamingTarget(context, component.getClientId(context),
                                            constraints, initialFetch);
  }

  /**
   * The encoder that writes values as client literals.
   */
  public abstract ClientEncoder getClientEncoder();

  /**
   * The client component kept by this context.
   */
  private static final class ClientComponentImpl extends ClientComponent
  {
    ClientComponentImpl(
      Type            type,
      ClientMetadata  metadata,
      String          constructor,
      String          clientId,
      ClientComponent parent,
      boolean         active)
    {
      _constructor = constructor;
      _clientId = clientId;
      _parent = parent;
      _active = active;
    }

    @Override
    public void addProperty(PropertyKey key, Object value)
    {
      // Null values are dropped, so a property can never be sent as null. A later value for the
      // same name overwrites the earlier one and keeps its position.
      if ((key == null) || (value == null))
        return;
      _properties.put(key.getName(), value);
    }

    @Override
    public void addIfComponentProperty(PropertyKey key, Object value)
    {
      if ((key == null) || (value == null))
        return;
      // This behaves the same as addProperty. An instance exists only when a peer is written, so
      // the condition is already met.
      _properties.put(key.getName(), value);
    }

    @Override
    public boolean isNull()
    {
      return false;
    }

    @Override
    public boolean isActive()
    {
      return _active;
    }

    @Override
    public String getClientId()
    {
      return _clientId;
    }

    @Override
    public ClientComponent getParent()
    {
      return _parent;
    }

    @Override
    public String getConstructor()
    {
      return _constructor;
    }

    @Override
    public Map<String, Object> getProperties()
    {
      return Collections.unmodifiableMap(_properties);
    }

    @Override
    public String toString()
    {
      return "ClientComponent[" + _constructor + ", " + _clientId + ", " + _properties + "]";
    }

    private final String _constructor;
    private final String _clientId;
    private final ClientComponent _parent;
    private final boolean _active;
    private final Map<String, Object> _properties = new LinkedHashMap<String, Object>();
  }

  /**
   * new String gives an object distinct from every interned string, which keeps the identity
   * checks in the theme methods unambiguous.
   */
  private static final String _NO_THEME = new String("");

  private final List<ClientComponent> _clientComponents = new ArrayList<ClientComponent>();
  private final Deque<ClientComponent> _privateParents = new ArrayDeque<ClientComponent>();
  private final Deque<String> _themes = new ArrayDeque<String>();
  private final Map<String, Object> _skinProperties = new LinkedHashMap<String, Object>();
  private final Map<String, String> _icons = new LinkedHashMap<String, String>();
}
