package oracle.adf.view.rich.event;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.el.MethodExpression;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.render.ClientEvent;

/**
 * The client listeners of a component (script run on the client when an event of a type
 * fires), its client behaviors, and its server listeners for custom client events.
 */
public final class ClientListenerSet implements Serializable, Cloneable
{
  public ClientListenerSet()
  {
  }

  /**
   * Adds a client listener: the script (a function name or a function expression) run for
   * events of the type.
   */
  public void addListener(String type, String method)
  {
    // Both are required, so encodeAsJson never writes a null key or a null function.
    if ((type == null) || (method == null))
      throw new NullPointerException();
    // Types keep their first insertion order; a repeated method is added again, not merged.
    List<String> methods = _listeners.get(type);
    if (methods == null)
    {
      methods = new ArrayList<String>(1);
      _listeners.put(type, methods);
    }
    methods.add(method);
  }

  public void removeListener(String type, String method)
  {
    List<String> methods = _listeners.get(type);
    if (methods != null)
    {
      // Removes only the first equal method; the type is dropped once its list is empty, so no
      // empty list is ever encoded.
      methods.remove(method);
      if (methods.isEmpty())
        _listeners.remove(type);
    }
  }

  /**
   * Adds a client behavior: a script object attached to the client component.
   */
  public void addBehavior(String behavior)
  {
    if (behavior == null)
      throw new NullPointerException();
    // Behaviors keep insertion order and duplicates.
    _behaviors.add(behavior);
  }

  /**
   * Adds a server listener for custom client events of the type.  The method takes the
   * ClientEvent.
   */
  public void addCustomServerListener(String type, MethodExpression method)
  {
    if ((type == null) || (method == null))
      throw new NullPointerException();
    List<MethodExpression> methods = _serverListeners.get(type);
    if (methods == null)
    {
      methods = new ArrayList<MethodExpression>(1);
      _serverListeners.put(type, methods);
    }
    methods.add(method);
  }

  /**
   * Records a client feature (script partition) that the listeners need.
   */
  public void addFeatureDependency(String feature)
  {
    // A set: a feature added twice is recorded once, in first-added order.
    _features.add(feature);
  }

  /**
   * Calls each server listener registered for the event's type with the event.
   */
  public void invokeCustomEventListeners(FacesContext context, ClientEvent event)
  {
    // Listeners run in registration order; if one throws, the rest are not called.
    List<MethodExpression> methods = _serverListeners.get(event.getType());
    if (methods == null)
      return;
    for (MethodExpression method : methods)
      method.invoke(context.getELContext(), new Object[]{event});
  }

  /**
   * The client listeners as a JSON object literal, type to function (or array of functions);
   * null if there are none.
   */
  public String encodeAsJson()
  {
    // Null, not an empty object, when no type has a listener.
    if (_listeners.isEmpty())
      return null;

    StringBuilder builder = new StringBuilder();
    builder.append('{');
    boolean first = true;
    for (Map.Entry<String, List<String>> entry : _listeners.entrySet())
    {
      if (!first)
        builder.append(',');
      first = false;
      // Only the type is quoted and escaped; the methods are script and are written verbatim.
      _appendString(builder, entry.getKey());
      builder.append(':');
      List<String> methods = entry.getValue();
      // One method is written bare, several as an array: {"click":f,"focus":[g,h]}.
      if (methods.size() == 1)
      {
        builder.append(methods.get(0));
      }
      else
      {
        builder.append('[');
        for (int i = 0; i < methods.size(); i++)
        {
          if (i > 0)
            builder.append(',');
          builder.append(methods.get(i));
        }
        builder.append(']');
      }
    }
    builder.append('}');
    return builder.toString();
  }

  /**
   * The client behaviors as a JSON array literal; null if there are none.
   */
  public String encodeBehaviorsAsJson()
  {
    if (_behaviors.isEmpty())
      return null;
    StringBuilder builder = new StringBuilder();
    builder.append('[');
    for (int i = 0; i < _behaviors.size(); i++)
    {
      if (i > 0)
        builder.append(',');
      builder.append(_behaviors.get(i));
    }
    builder.append(']');
    return builder.toString();
  }

  /**
   * The client features the listeners need, never null.
   */
  public Iterable<String> getFeatureDependencies()
  {
    // A read-only view, so features added later show through to the caller.
    return Collections.unmodifiableSet(_features);
  }

  /**
   * The event types that have server listeners.
   */
  public Set<String> getCustomServerListenerTypes()
  {
    return Collections.unmodifiableSet(_serverListeners.keySet());
  }

  @Override
  public ClientListenerSet clone()
  {
    // Each list is copied, so changing the copy leaves this set alone; the strings and method
    // expressions themselves are shared.
    ClientListenerSet copy = new ClientListenerSet();
    for (Map.Entry<String, List<String>> entry : _listeners.entrySet())
      copy._listeners.put(entry.getKey(), new ArrayList<String>(entry.getValue()));
    for (Map.Entry<String, List<MethodExpression>> entry : _serverListeners.entrySet())
      copy._serverListeners.put(entry.getKey(),
                                new ArrayList<MethodExpression>(entry.getValue()));
    copy._behaviors.addAll(_behaviors);
    copy._features.addAll(_features);
    return copy;
  }

  /**
   * Escapes only double quotes and backslashes, so a"b becomes "a\"b".
   */
  private static void _appendString(StringBuilder builder, String s)
  {
    builder.append('"');
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if ((c == '"') || (c == '\\'))
        builder.append('\\');
      builder.append(c);
    }
    builder.append('"');
  }

  private final Map<String, List<String>> _listeners =
    new LinkedHashMap<String, List<String>>();
  private final Map<String, List<MethodExpression>> _serverListeners =
    new LinkedHashMap<String, List<MethodExpression>>();
  private final List<String> _behaviors = new ArrayList<String>();
  private final Set<String> _features = new LinkedHashSet<String>();
  private static final long serialVersionUID = 1L;
}
