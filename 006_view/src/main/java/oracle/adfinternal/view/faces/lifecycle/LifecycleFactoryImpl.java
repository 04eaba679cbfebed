package oracle.adfinternal.view.faces.lifecycle;

import java.util.Iterator;

import javax.faces.lifecycle.Lifecycle;
import javax.faces.lifecycle.LifecycleFactory;

/**
 * Decorates the JSF LifecycleFactory (registered in META-INF/faces-config.xml) so that the default
 * lifecycle is the rich LifecycleImpl, which runs the partial (PROCESS) lifecycle and delegates the
 * phase listeners to the wrapped default lifecycle.
 */
public class LifecycleFactoryImpl extends LifecycleFactory
{
  public LifecycleFactoryImpl(LifecycleFactory parent)
  {
    _parent = parent;
  }

  @Override
  public void addLifecycle(String lifecycleId, Lifecycle lifecycle)
  {
    _parent.addLifecycle(lifecycleId, lifecycle);
  }

  @Override
  public Lifecycle getLifecycle(String lifecycleId)
  {
    // Any other lifecycle id goes straight to the parent and is not wrapped.
    if (!DEFAULT_LIFECYCLE.equals(lifecycleId))
      return _parent.getLifecycle(lifecycleId);

    // Synchronized so that concurrent first calls create only one wrapper. Every later caller gets
    // the same LifecycleImpl around the parent's default lifecycle.
    synchronized (this)
    {
      if (_default == null)
        _default = new LifecycleImpl(_parent.getLifecycle(DEFAULT_LIFECYCLE));
      return _default;
    }
  }

  @Override
  public Iterator<String> getLifecycleIds()
  {
    return _parent.getLifecycleIds();
  }

  private final LifecycleFactory _parent;
  private Lifecycle _default;
}
