/*
 * Static helpers that fetch an ArrayResourceBundle entry by int key and turn it into the type
 * asked for. The typed accessors return an entry already of that type unchanged and give null or
 * the char 0 for a missing entry. Otherwise they convert its toString form. Icons and images are
 * located through findResource.
 */
package oracle.jbo.common;

import java.awt.Image;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * Typed access to the entries of an ArrayResourceBundle. Entries are kept as strings; the
 * accessors convert them: a mnemonic is the character after the first '&amp;' (or the first
 * character), an accelerator is a KeyStroke description ("ctrl S"), an icon or image is a class
 * path resource name.
 */
public class ResourceManager
{
  private ResourceManager()
  {
  }

  public static Object getObj(ArrayResourceBundle bundle, int key)
  {
    return bundle.getObject(key);
  }

  public static String getStr(ArrayResourceBundle bundle, int key)
  {
    Object o = bundle.getObject(key);
    return o == null ? null : o.toString();
  }

  public static char getChar(ArrayResourceBundle bundle, int key)
  {
    Object o = bundle.getObject(key);
    if (o instanceof Character)
      return ((Character)o).charValue();
    String s = o == null ? null : o.toString();
    // An empty string, like a missing entry, gives the char 0.
    return (s == null || s.length() == 0) ? 0 : s.charAt(0);
  }

  public static Integer getInteger(ArrayResourceBundle bundle, int key)
  {
    Object o = bundle.getObject(key);
    if (o == null || o instanceof Integer)
      return (Integer)o;
    try
    {
      // " 42 " gives 42; text that is not an integer gives null rather than an exception.
      return Integer.valueOf(o.toString().trim());
    }
    catch (NumberFormatException e)
    {
      return null;
    }
  }

  public static char getMnemonic(ArrayResourceBundle bundle, int key)
  {
    Object o = bundle.getObject(key);
    if (o instanceof Character)
      return ((Character)o).charValue();
    String s = o == null ? null : o.toString();
    if (s == null || s.length() == 0)
      return 0;
    int amp = s.indexOf('&');
    // "&Save" gives 'S' and "Sa&ve" gives 'v'. A trailing '&', as in "Save&", has nothing after
    // it, so the first character 'S' is used.
    return (amp >= 0 && amp + 1 < s.length()) ? s.charAt(amp + 1) : s.charAt(0);
  }

  public static KeyStroke getAccelerator(ArrayResourceBundle bundle, int key)
  {
    Object o = bundle.getObject(key);
    if (o == null || o instanceof KeyStroke)
      return (KeyStroke)o;
    // KeyStroke.getKeyStroke returns null for a description it cannot parse.
    return KeyStroke.getKeyStroke(o.toString());
  }

  public static Icon getIcon(ArrayResourceBundle bundle, int key)
  {
    Object o = bundle.getObject(key);
    if (o == null || o instanceof Icon)
      return (Icon)o;
    URL url = findResource(bundle, o.toString());
    return url == null ? null : new ImageIcon(url);
  }

  public static Image getImage(ArrayResourceBundle bundle, int key)
  {
    Object o = bundle.getObject(key);
    if (o == null || o instanceof Image)
      return (Image)o;
    if (o instanceof ImageIcon)
      return ((ImageIcon)o).getImage();
    URL url = findResource(bundle, o.toString());
    return url == null ? null : new ImageIcon(url).getImage();
  }

  private static URL findResource(ArrayResourceBundle bundle, String name)
  {
    // Class.getResource reads a name without a leading '/' as relative to the bundle class's
    // package.
    URL url = bundle.getClass().getResource(name);
    if (url == null)
    {
      ClassLoader cl = bundle.getClass().getClassLoader();
      // ClassLoader.getResource takes names from the root with no leading '/', so the slash is
      // stripped. A bundle class with no loader yields null.
      url = cl == null ? null : cl.getResource(name.startsWith("/") ? name.substring(1) : name);
    }
    return url;
  }
}
