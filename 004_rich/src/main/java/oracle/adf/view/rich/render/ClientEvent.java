package oracle.adf.view.rich.render;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.component.UIOutput;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * An event sent by the client peer of a component: an event type and its parameters.
 * Renderers read them in decode; custom events go to the component's server listeners.
 */
public class ClientEvent extends FacesEvent
{
  /**
   * @param source the component, or null for an event kept apart from the component tree
   *               (for example a queued content fetch)
   */
  public ClientEvent(String type, Map<String, ?> parameters, UIComponent source)
  {
    // EventObject throws IllegalArgumentException on a null source, so a shared placeholder is
    // passed instead. The assignment below then clears it, so the placeholder is never reported.
    super((source == null) ? _NO_COMPONENT : source);
    // EventObject refuses a null source; an event without a component reports null
    if (source == null)
      this.source = null;
    _type = type;
    // The map is wrapped, not copied, so later changes to the caller's map show through the
    // wrapper. A null map becomes an empty one.
    _parameters = (parameters == null) ?
      Collections.<String, Object>emptyMap() :
      Collections.<String, Object>unmodifiableMap(parameters);
  }

  /**
   * The event type, for example "disclosure".
   */
  public String getType()
  {
    return _type;
  }

  /**
   * The parameters the client sent with the event, by name.
   */
  public Map<String, Object> getParameters()
  {
    return _parameters;
  }

  /**
   * Client events are handed to their listeners by ClientListenerSet, not broadcast.
   */
  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    // Returning false means standard broadcasting never reaches processListener, which throws if
    // it is called.
    return false;
  }

  @Override
  public void processListener(FacesListener listener)
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public String toString()
  {
    return getClass().getName() + "[type=" + _type + ", parameters=" + _parameters +
      ", component=" + getComponent() + "]";
  }

  // An event is written as its type and parameters (its phase, kept by FacesEvent, cannot be
  // serialized); it is read back without a component, as a fetch event kept in the view is.
  private Object writeReplace()
  {
    return new SerializedForm(_type, _parameters);
  }

  private static final class SerializedForm implements Serializable
  {
    SerializedForm(String type, Map<String, Object> parameters)
    {
      _type = type;
      // The parameters are copied into a HashMap so the serialized form does not depend on the
      // class of the map that was wrapped.
      _parameters = new HashMap<String, Object>(parameters);
    }

    private Object readResolve()
    {
      // The event is rebuilt without a component, so getComponent() returns null after
      // deserialization.
      return new ClientEvent(_type, _parameters, null);
    }

    private final String _type;
    private final HashMap<String, Object> _parameters;
    private static final long serialVersionUID = 1L;
  }

  private final String _type;
  private final Map<String, Object> _parameters;
  private static final UIComponent _NO_COMPONENT = new UIOutput();
  private static final long serialVersionUID = 1L;
}
