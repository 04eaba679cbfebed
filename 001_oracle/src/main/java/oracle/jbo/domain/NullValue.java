package oracle.jbo.domain;

import java.io.Serializable;

/**
 * Stands for a value that is present and null, where a plain null would mean "absent".
 */
public class NullValue implements Serializable
{
  private static final long serialVersionUID = 1L;

  public NullValue()
  {
  }

  public boolean equals(Object other)
  {
    // All NullValue instances are equal and share one hash code, so any one can stand for another.
    return other instanceof NullValue;
  }

  public int hashCode()
  {
    return 0;
  }

  public String toString()
  {
    return "null";
  }
}
