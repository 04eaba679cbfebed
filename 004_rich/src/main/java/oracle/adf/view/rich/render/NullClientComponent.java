/*
 * A ClientComponent that stands for a missing client peer and keeps nothing: both property adders
 * discard their arguments, it reports itself null and inactive, and it returns no client id,
 * parent or constructor and an empty property map.
 */
package oracle.adf.view.rich.render;

import java.util.Collections;
import java.util.Map;

import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * The ClientComponent of a component that has no client peer: it drops every property.
 */
public final class NullClientComponent extends ClientComponent
{
  /**
   * Callers always get this one stateless object, since nothing else can construct the class.
   */
  public static NullClientComponent sharedInstance()
  {
    return _INSTANCE;
  }

  private NullClientComponent()
  {
  }

  @Override
  public void addProperty(PropertyKey key, Object value)
  {
  }

  @Override
  public void addIfComponentProperty(PropertyKey key, Object value)
  {
  }

  @Override
  public boolean isNull()
  {
    return true;
  }

  @Override
  public boolean isActive()
  {
    return false;
  }

  @Override
  public String getClientId()
  {
    return null;
  }

  @Override
  public ClientComponent getParent()
  {
    return null;
  }

  @Override
  public String getConstructor()
  {
    return null;
  }

  @Override
  public Map<String, Object> getProperties()
  {
    return Collections.emptyMap();
  }

  /**
   * The only instance ever created, because the constructor is private.
   */
  private static final NullClientComponent _INSTANCE = new NullClientComponent();
}
