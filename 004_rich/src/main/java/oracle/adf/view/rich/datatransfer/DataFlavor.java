package oracle.adf.view.rich.datatransfer;

import java.io.Serializable;

import javax.faces.component.UIComponent;

/**
 * The kind of data a drag source offers or a drop target accepts: a representation class and a
 * discriminant that tells apart flavors of the same class.
 */
public final class DataFlavor<T> implements Serializable
{
  /** A UIComponent being dragged, for example a panelDashboard child. */
  public static final DataFlavor<UIComponent> UICOMPONENT_FLAVOR =
    new DataFlavor<UIComponent>(UIComponent.class);

  public DataFlavor(Class<T> representationClass)
  {
    this(representationClass, null);
  }

  public DataFlavor(Class<T> representationClass, String discriminant)
  {
    // A null class is rejected, so equals, hashCode and toString never check _class.
    if (representationClass == null)
      throw new NullPointerException();
    _class = representationClass;
    _discriminant = discriminant;
  }

  public Class<T> getRepresentationClass()
  {
    return _class;
  }

  public String getDiscriminant()
  {
    return _discriminant;
  }

  @Override
  public boolean equals(Object o)
  {
    if (!(o instanceof DataFlavor))
      return false;
    DataFlavor<?> other = (DataFlavor<?>) o;
    // Equal only with the same class and the same discriminant. A flavor with a discriminant never
    // equals one of the same class without.
    return _class.equals(other._class) &&
      ((_discriminant == null) ? other._discriminant == null :
                                 _discriminant.equals(other._discriminant));
  }

  @Override
  public int hashCode()
  {
    // Consistent with equals; a null discriminant adds 0.
    return _class.hashCode() ^ ((_discriminant == null) ? 0 : _discriminant.hashCode());
  }

  @Override
  public String toString()
  {
    // For example "DataFlavor[java.lang.String]", or "DataFlavor[java.lang.String;x]" with
    // discriminant "x".
    return "DataFlavor[" + _class.getName() +
      ((_discriminant == null) ? "" : ";" + _discriminant) + "]";
  }

  private final Class<T> _class;
  private final String _discriminant;
  private static final long serialVersionUID = 1L;
}
