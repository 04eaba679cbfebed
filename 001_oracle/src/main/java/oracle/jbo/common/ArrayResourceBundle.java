package oracle.jbo.common;

import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * A resource bundle whose entries are found by position: the key of an entry is its index in the
 * array returned by getContents(), written as a decimal string ("0", "1", ...).
 */
public abstract class ArrayResourceBundle extends ResourceBundle
{
  protected abstract Object[] getContents();

  /**
   * Returns the entry at index, looked up in this bundle and then in its parent chain. An index
   * outside the array of every bundle in the chain gives null.
   */
  public Object getObject(int index)
  {
    Object[] contents = getContents();
    // A null entry also falls through to the parent, unlike in handleGetObject.
    if (contents != null && index >= 0 && index < contents.length && contents[index] != null)
      return contents[index];
    if (parent instanceof ArrayResourceBundle)
      return ((ArrayResourceBundle)parent).getObject(index);
    return null;
  }

  protected Object handleGetObject(String key)
  {
    try
    {
      // A key that is not a number gives null. For example, "3" gives contents[3]; a negative or
      // too-large index gives null.
      int index = Integer.parseInt(key);
      Object[] contents = getContents();
      return (contents != null && index >= 0 && index < contents.length) ? contents[index] : null;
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
    if (parent != null)
    {
      for (Enumeration<String> e = parent.getKeys(); e.hasMoreElements(); )
      {
        String k = e.nextElement();
        try
        {
          // Parent keys at indexes this bundle covers are dropped to avoid duplicates. For
          // example, with three entries the parent's "5" is kept and its "1" dropped.
          if (Integer.parseInt(k) >= n)
            keys.add(k);
        }
        catch (NumberFormatException ex)
        {
          keys.add(k);
        }
      }
    }
    for (int i = 0; i < n; i++)
      keys.add(i, String.valueOf(i));
    return keys.elements();
  }
}
