/*
 * Wraps an array of key attribute values so that keys with element-wise equal arrays are equal and
 * hash alike.
 */
package oracle.jbo;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Identifies a row by the values of its key attributes.
 */
public class Key implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * The array is stored as given, so later changes to it change this key's equality and hash.
   */
  private final Object[] mValues;

  public Key(Object[] values)
  {
    mValues = values;
  }

  public Object[] getKeyValues()
  {
    return mValues;
  }

  public boolean equals(Object other)
  {
    return (other instanceof Key) && Arrays.equals(mValues, ((Key)other).mValues);
  }

  public int hashCode()
  {
    return Arrays.hashCode(mValues);
  }

  public String toString()
  {
    return Arrays.toString(mValues);
  }
}
