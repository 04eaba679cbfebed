/*
 * An immutable, serializable value that names a resource for the page head by its kind (style
 * sheet or script) and by how it is given (a URI or inline text). Two instances are equal when all
 * three fields match, so duplicates collapse in hash sets and maps.
 */
package oracle.adf.view.rich.resource;

import java.io.Serializable;

/**
 * A style sheet or script that a page adds to its head: either a URI or inline text.
 */
public final class PageResource implements Serializable
{
  public enum ResourceType
  {
    CSS,
    JAVASCRIPT
  }

  public enum ResourceLocation
  {
    URI,
    INLINE
  }

  public PageResource(ResourceType type, ResourceLocation location, String value)
  {
    // Rejecting nulls here lets equals, hashCode and toString use the fields without checks.
    if ((type == null) || (location == null) || (value == null))
      throw new NullPointerException();
    _type = type;
    _location = location;
    _value = value;
  }

  public ResourceType getType()
  {
    return _type;
  }

  public ResourceLocation getLocation()
  {
    return _location;
  }

  /**
   * The URI or the inline text.
   */
  public String getValue()
  {
    return _value;
  }

  @Override
  public boolean equals(Object o)
  {
    if (!(o instanceof PageResource))
      return false;
    PageResource other = (PageResource) o;
    // Enum constants are compared by identity, and only the text is compared with equals.
    return (_type == other._type) && (_location == other._location) &&
           _value.equals(other._value);
  }

  @Override
  public int hashCode()
  {
    // Folds the three field hashes together with the factor 31, which keeps it consistent with
    // equals.
    return (_type.hashCode() * 31 + _location.hashCode()) * 31 + _value.hashCode();
  }

  @Override
  public String toString()
  {
    return "PageResource[" + _type + ", " + _location + ", " + _value + "]";
  }

  private final ResourceType _type;
  private final ResourceLocation _location;
  private final String _value;
  private static final long serialVersionUID = 1L;
}
