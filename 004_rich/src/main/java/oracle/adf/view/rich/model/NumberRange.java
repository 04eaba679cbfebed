/*
 * Serializable pair of final number bounds with value-based equality; either bound may be null,
 * and equals, hashCode and toString all handle null without failing.
 */
package oracle.adf.view.rich.model;

import java.io.Serializable;

/**
 * A range of numbers from a minimum to a maximum, inclusive.
 */
public final class NumberRange<T extends Number> implements Serializable
{
  public NumberRange(T minimum, T maximum)
  {
    _minimum = minimum;
    _maximum = maximum;
  }

  public T getMinimum()
  {
    return _minimum;
  }

  public T getMaximum()
  {
    return _maximum;
  }

  @Override
  public boolean equals(Object o)
  {
    // The type argument is erased, so only the bounds' own equals decides: Integer 1 and Long 1
    // are not equal.
    if (!(o instanceof NumberRange))
      return false;
    NumberRange<?> other = (NumberRange<?>) o;
    return _equal(_minimum, other._minimum) && _equal(_maximum, other._maximum);
  }

  @Override
  public int hashCode()
  {
    // Example: Integer bounds 1 and 5 give 1 * 31 + 5 = 36.
    return ((_minimum == null) ? 0 : _minimum.hashCode()) * 31 +
           ((_maximum == null) ? 0 : _maximum.hashCode());
  }

  @Override
  public String toString()
  {
    return "[" + _minimum + ".." + _maximum + "]";
  }

  private static boolean _equal(Object a, Object b)
  {
    return (a == null) ? (b == null) : a.equals(b);
  }

  private final T _minimum;
  private final T _maximum;
  private static final long serialVersionUID = 1L;
}
