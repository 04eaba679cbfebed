/*
 * Stand-in for the IDE's array resource bundle (oracle.ide.util), which cannot be had: a bundle
 * whose entries are found by their index in getContents(), with the lookup and MessageFormat
 * members the design-time model (part 005_model) calls.
 */
package oracle.ide.util;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

public abstract class ArrayResourceBundle extends ResourceBundle
{
  protected abstract Object[] getContents();

  /** The entry at id, in this bundle or else in its parent chain; null when none holds it. */
  private Object getObjectImpl(int id)
  {
    Object[] contents = getContents();
    if (contents != null && id >= 0 && id < contents.length && contents[id] != null)
      return contents[id];
    if (parent instanceof ArrayResourceBundle)
      return ((ArrayResourceBundle)parent).getObjectImpl(id);
    return null;
  }

  public String getStringImpl(int id)
  {
    Object o = getObjectImpl(id);
    return o == null ? null : o.toString();
  }

  public char getCharImpl(int id)
  {
    String s = getStringImpl(id);
    return (s == null || s.length() == 0) ? 0 : s.charAt(0);
  }

  public Integer getIntegerImpl(int id)
  {
    Object o = getObjectImpl(id);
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

  protected Object handleGetObject(String key)
  {
    try
    {
      int id = Integer.parseInt(key);
      Object[] contents = getContents();
      return (contents != null && id >= 0 && id < contents.length) ? contents[id] : null;
    }
    catch (NumberFormatException e)
    {
      return null;
    }
  }

  public Enumeration<String> getKeys()
  {
    Vector<String> keys = new Vector<String>();
    Object[] contents = getContents();
    int n = contents == null ? 0 : contents.length;
    for (int i = 0; i < n; i++)
      keys.add(String.valueOf(i));
    if (parent != null)
    {
      for (Enumeration<String> e = parent.getKeys(); e.hasMoreElements(); )
      {
        String k = e.nextElement();
        if (!keys.contains(k))
          keys.add(k);
      }
    }
    return keys.elements();
  }
}
