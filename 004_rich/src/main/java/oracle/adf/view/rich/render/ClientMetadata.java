package oracle.adf.view.rich.render;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * What a renderer tells the client about the properties of its FacesBean.Type: which are
 * secured against changes from the client, which force a client peer to be written, which are
 * written only when a peer exists anyway, and which client changes are persisted.
 */
public class ClientMetadata
{
  /**
   * How strongly a property is secured against changes sent by the client.
   */
  public enum Secured
  {
    /** The client can never change the property. */
    ALWAYS,
    /** The client can change the property only if the component lists it as unsecure. */
    BY_DEFAULT,
    /** The client can always change the property. */
    NEVER
  }

  public ClientMetadata(FacesBean.Type type)
  {
    _type = type;
  }

  public FacesBean.Type getType()
  {
    return _type;
  }

  /**
   * Secures the property against every change from the client.
   */
  public void addSecureProperty(PropertyKey key)
  {
    addSecureProperty(key, Secured.ALWAYS);
  }

  /**
   * A null key is ignored. Registering the same key again replaces its earlier Secured level.
   * Every secured key is also registered as a plain property.
   */
  public void addSecureProperty(PropertyKey key, Secured secured)
  {
    if (key == null)
      return;
    _secured.put(key, secured);
    addProperty(key);
  }

  /**
   * Registers a property whose presence forces the client peer to be written.
   */
  public void addRequiredProperty(PropertyKey key)
  {
    if (key == null)
      return;
    _required.add(key);
    addProperty(key);
  }

  /**
   * Registers a property that is written only if the client peer is written anyway.
   */
  public void addIfComponentProperty(PropertyKey key)
  {
    if (key == null)
      return;
    _ifComponent.add(key);
    addProperty(key);
  }

  /**
   * Registers a property whose partial changes from the client are recorded with the
   * ChangeManager.
   */
  public void addPersistedProperty(PropertyKey key)
  {
    if (key == null)
      return;
    _persisted.add(key);
    addProperty(key);
  }

  /**
   * Registers a property the client peer knows.
   */
  public void addProperty(PropertyKey key)
  {
    if (key != null)
      _properties.add(key);
  }

  /**
   * Returns how the property is secured; properties never registered as secure are NEVER.
   */
  public Secured getSecured(PropertyKey key)
  {
    // Null keys and keys never secured both report NEVER, meaning the client may change them.
    Secured secured = (key == null) ? null : _secured.get(key);
    return (secured == null) ? Secured.NEVER : secured;
  }

  public boolean hasRequiredProperty()
  {
    return !_required.isEmpty();
  }

  public boolean isRequiredProperty(PropertyKey key)
  {
    // A null key gives false, because the add methods never store null.
    return _required.contains(key);
  }

  public boolean isIfComponentProperty(PropertyKey key)
  {
    return _ifComponent.contains(key);
  }

  public boolean isPersistedProperty(PropertyKey key)
  {
    return _persisted.contains(key);
  }

  public boolean hasProperty(PropertyKey key)
  {
    return _properties.contains(key);
  }

  /**
   * Names of the properties secured ALWAYS; these may not be listed as unsecure.
   */
  public Set<String> getAlwaysSecurePropertyKeyNames()
  {
    // A new set is built on every call. Two keys with the same name give one entry.
    Set<String> names = new HashSet<String>();
    for (Map.Entry<PropertyKey, Secured> entry : _secured.entrySet())
    {
      if (entry.getValue() == Secured.ALWAYS)
        names.add(entry.getKey().getName());
    }
    return Collections.unmodifiableSet(names);
  }

  /**
   * False: this metadata describes a real client peer.
   */
  public boolean isNull()
  {
    return false;
  }

  private final FacesBean.Type _type;
  private final Map<PropertyKey, Secured> _secured = new HashMap<PropertyKey, Secured>();
  private final Set<PropertyKey> _required = new HashSet<PropertyKey>();
  private final Set<PropertyKey> _ifComponent = new HashSet<PropertyKey>();
  private final Set<PropertyKey> _persisted = new HashSet<PropertyKey>();
  /**
   * This is the union of every key registered through any add method.
   */
  private final Set<PropertyKey> _properties = new HashSet<PropertyKey>();
}
