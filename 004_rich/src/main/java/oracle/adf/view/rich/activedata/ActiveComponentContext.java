package oracle.adf.view.rich.activedata;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.model.ActiveDataModel;

/**
 * Tracks, while a page renders, the component being rendered, so that renderers know whether
 * it shows active data.  Inside components that register their own active data (tables, trees)
 * the nested components are suppressed.
 */
public final class ActiveComponentContext
{
  /**
   * The context of the current request (of the current thread when there is no request);
   * never null.
   */
  public static ActiveComponentContext getActiveComponentContext()
  {
    FacesContext context = FacesContext.getCurrentInstance();
    // Without a FacesContext the instance is per thread and lives as long as the thread; nothing
    // here resets it.
    if (context == null)
      return _THREAD_CONTEXT.get();

    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    // One instance per request, made on first use and kept in the request map under the class
    // name.
    ActiveComponentContext acc = (ActiveComponentContext) requestMap.get(_REQUEST_KEY);
    if (acc == null)
    {
      acc = new ActiveComponentContext();
      requestMap.put(_REQUEST_KEY, acc);
    }
    return acc;
  }

  private ActiveComponentContext()
  {
  }

  public void pushActiveComponent(FacesContext context, UIComponent component)
  {
    // ArrayDeque refuses null, so pushing a null component throws NullPointerException.
    _components.push(component);
  }

  public void popActiveComponent(FacesContext context, UIComponent component)
  {
    // Pushes and pops must nest. The check is by identity, and popping a non-null component from
    // an empty stack fails here.
    if (_components.peek() != component)
      throw new IllegalStateException("popActiveComponent does not match pushActiveComponent");
    _components.pop();
  }

  /**
   * The component being rendered, or null.
   */
  public UIComponent getActiveComponent()
  {
    return _components.peek();
  }

  public void startSupressingActiveComponents()
  {
    // This is a counter, not a flag, so each nested suppressing component needs its own stop.
    _suppressing++;
  }

  public void stopSupressingActiveComponents()
  {
    if (_suppressing == 0)
      throw new IllegalStateException("stopSupressingActiveComponents without start");
    _suppressing--;
  }

  public boolean isSupressingActiveComponents()
  {
    return _suppressing > 0;
  }

  /**
   * True if the component being rendered shows an active data model (and is not suppressed).
   */
  public boolean hasActiveData()
  {
    UIComponent component = _components.peek();
    if ((component == null) || (_suppressing > 0))
      return false;
    // Only the "value" attribute counts; a model held under another attribute is not seen.
    return component.getAttributes().get("value") instanceof ActiveDataModel;
  }

  private final Deque<UIComponent> _components = new ArrayDeque<UIComponent>();
  private int _suppressing;

  private static final String _REQUEST_KEY = ActiveComponentContext.class.getName();
  private static final ThreadLocal<ActiveComponentContext> _THREAD_CONTEXT =
    new ThreadLocal<ActiveComponentContext>()
    {
      @Override
      protected ActiveComponentContext initialValue()
      {
        return new ActiveComponentContext();
      }
    };
}
