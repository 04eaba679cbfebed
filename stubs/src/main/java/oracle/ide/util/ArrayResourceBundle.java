/*
 * Stand-in for the IDE's array resource bundle (oracle.ide.util), which cannot be had: a bundle
 * whose entries are found by their index in getContents() (the lookup, keys and parent chain of
 * oracle.jbo.common.ArrayResourceBundle), with the lookup and MessageFormat members the
 * design-time model (part 005_model) calls.
 */
package oracle.ide.util;

import java.text.MessageFormat;

public abstract class ArrayResourceBundle extends oracle.jbo.common.ArrayResourceBundle
{
  public String getStringImpl(int id)
  {
    Object o = getObject(id);
    return o == null ? null : o.toString();
  }

  public char getCharImpl(int id)
  {
    String s = getStringImpl(id);
    return (s == null || s.length() == 0) ? 0 : s.charAt(0);
  }

  public Integer getIntegerImpl(int id)
  {
    Object o = getObject(id);
    if (o instanceof Integer)
      return (Integer)o;
    return o == null ? null : Integer.valueOf(o.toString().trim());
  }

  public String formatImpl(int id, Object[] args)
  {
    String pattern = getStringImpl(id);
    return pattern == null ? null : MessageFormat.format(pattern, args);
  }

  public String formatImpl(int id, Object arg0)
  {
    return formatImpl(id, new Object[] { arg0 });
  }

  public String formatImpl(int id, Object arg0, Object arg1)
  {
    return formatImpl(id, new Object[] { arg0, arg1 });
  }

  public String formatImpl(int id, Object arg0, Object arg1, Object arg2)
  {
    return formatImpl(id, new Object[] { arg0, arg1, arg2 });
  }
}
