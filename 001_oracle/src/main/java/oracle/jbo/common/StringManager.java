package oracle.jbo.common;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks up and formats the framework's localized strings. A string is found by bundle name and
 * key; when the bundle or key is missing the given default is used. Parameters fill the
 * MessageFormat placeholders {0}, {1}, ...
 *
 * The singleton also keeps the custom message bundles an application registers
 * (appendCustomMessageBundles): a key found in one of them replaces the framework's text.
 */
public class StringManager
{
  /**
   * Created eagerly, so there is one registry of custom bundles per loaded copy of this class.
   */
  private static final StringManager sSingleton = new StringManager();

  /**
   * Registration order is lookup order: the first bundle that holds a key wins.
   */
  private final List<String> mCustomBundles = new ArrayList<String>();

  protected StringManager()
  {
  }

  public static StringManager getSingleton()
  {
    return sSingleton;
  }

  /**
   * Registers custom message bundles by class name. Later lookups search them, in the order
   * registered, before the framework's own bundle.
   */
  public synchronized void appendCustomMessageBundles(List bundleNames)
  {
    // Null entries and names already registered are skipped, so registering again does not change
    // priority. Entries are stored by toString.
    for (Object name : bundleNames)
    {
      if (name != null && !mCustomBundles.contains(name.toString()))
        mCustomBundles.add(name.toString());
    }
  }

  synchronized String[] getCustomMessageBundles()
  {
    // Returns a copy, so lookups iterate without holding the lock while other threads append.
    return mCustomBundles.toArray(new String[mCustomBundles.size()]);
  }

  /**
   * Looks the key up in the named bundle for the default locale.
   */
  public static String getString(String bundleName, String key, String defaultValue, Object[] params)
  {
    return getLocalizedString(bundleName, key, defaultValue, null, params, true);
  }

  public static String getLocalizedString(String bundleName, String key, String defaultValue, Locale locale)
  {
    return getLocalizedString(bundleName, key, defaultValue, locale, null, true);
  }

  public static String getLocalizedString(String bundleName, String key, String defaultValue, Locale locale,
                                          Object[] params)
  {
    return getLocalizedString(bundleName, key, defaultValue, locale, params, true);
  }

  /**
   * Looks the key up in the named bundle for the locale (the default locale when null). With
   * useCustomBundles the registered custom message bundles are searched first. The text found,
   * or the default, is formatted with params when params is not null.
   */
  public static String getLocalizedString(String bundleName, String key, String defaultValue, Locale locale,
                                          Object[] params, boolean useCustomBundles)
  {
    String text = null;
    // A null key skips every lookup and goes straight to the default.
    if (key != null)
    {
      if (useCustomBundles)
      {
        for (String custom : sSingleton.getCustomMessageBundles())
        {
          // A custom bundle that cannot be found just yields null. A wrong name therefore costs a
          // failed lookup on every call.
          text = lookup(custom, key, locale);
          if (text != null)
            break;
        }
      }
      // With a null bundleName only the custom bundles and the default are used.
      if (text == null && bundleName != null)
        text = lookup(bundleName, key, locale);
    }
    if (text == null)
      text = defaultValue;
    // With params, MessageFormat treats a single apostrophe as a quote. Write "it''s {0}" to print
    // "it's x".
    return format(text, params, locale);
  }

  /**
   * Looks the key up in the bundle the definition names, for the locale (the default locale when
   * null); with useCustomBundles the registered custom message bundles are searched first. The
   * text found, or the default, is formatted with params when params is not null.
   */
  public static String getLocalizedStringFromResourceDef(ResourceBundleDef resDef, String key, String defaultValue,
                                                         Locale locale, Object[] params, boolean useCustomBundles)
  {
    String text = null;
    if (key != null)
    {
      if (useCustomBundles)
      {
        for (String custom : sSingleton.getCustomMessageBundles())
        {
          text = lookup(custom, key, locale);
          if (text != null)
            break;
        }
      }
      if (text == null && resDef != null)
      {
        try
        {
          // getBundle and getString both throw MissingResourceException. A missing bundle and a
          // missing key both end at the default.
          text = resDef.createResourceBundle(locale).getString(key);
        }
        catch (MissingResourceException e)
        {
          text = null;
        }
      }
    }
    if (text == null)
      text = defaultValue;
    return format(text, params, locale);
  }

  /**
   * True for an EL expression, "#{...}" or "${...}".
   */
  public static boolean isElString(String str)
  {
    if (str == null)
      return false;
    String s = str.trim();
    // "  ${a} " is accepted after trimming. "#{a" without the closing brace is not.
    return (s.startsWith("#{") || s.startsWith("${")) && s.endsWith("}");
  }

  /**
   * Resolves an EL key of the form #{adfBundle['bundle.Name']['key']} or
   * #{adfBundle['bundle.Name'].key} to the bundle's text for the default locale.
   *
   * @throws MissingResourceException when the bundle or key is not found or the form is not one
   *         of these
   */
  public String resolveKeyAsEl(String el)
  {
    // Expects a string that isElString accepts: the first two and the last character are cut off
    // without checking.
    String s = el.trim();
    // "#{adfBundle['a.B']['k']}" gives the body "adfBundle['a.B']['k']". Whatever precedes the
    // first '[' is not checked.
    String body = s.substring(2, s.length() - 1).trim();
    int open = body.indexOf('[');
    if (open < 0)
      throw new MissingResourceException(el, null, el);
    int close = body.indexOf(']', open);
    if (close < 0)
      throw new MissingResourceException(el, null, el);
    // In the example, bundleName is "a.B" and rest is "['k']", giving the key "k". A rest of ".k"
    // also gives "k".
    String bundleName = unquote(body.substring(open + 1, close));
    String rest = body.substring(close + 1).trim();
    String key;
    if (rest.startsWith("[") && rest.endsWith("]"))
      key = unquote(rest.substring(1, rest.length() - 1));
    else if (rest.startsWith("."))
      key = rest.substring(1).trim();
    else
      throw new MissingResourceException(el, bundleName, el);
    // Unlike the lookups above, custom bundles are not searched and the locale is always the
    // default. A missing bundle or key is thrown to the caller.
    ResourceBundle bundle = ResourceBundle.getBundle(bundleName, Locale.getDefault(), getClassLoader());
    return bundle.getString(key);
  }

  private static String unquote(String s)
  {
    s = s.trim();
    // The last character is cut when the first is a quote, whether or not it matches: 'a" gives a.
    if (s.length() >= 2 && (s.charAt(0) == '\'' || s.charAt(0) == '"'))
      return s.substring(1, s.length() - 1);
    return s;
  }

  private static ClassLoader getClassLoader()
  {
    // The context loader comes first so that application bundles are visible from framework code.
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    return cl != null ? cl : StringManager.class.getClassLoader();
  }

  private static String lookup(String bundleName, String key, Locale locale)
  {
    try
    {
      ResourceBundle bundle = ResourceBundle.getBundle(bundleName, locale != null ? locale : Locale.getDefault(),
                                                       getClassLoader());
      Object o = bundle.getObject(key);
      return o == null ? null : o.toString();
    }
    catch (MissingResourceException e)
    {
      return null;
    }
  }

  /**
   * Formats text with MessageFormat when params is given; a null text stays null.
   */
  public static String format(String text, Object[] params, Locale locale)
  {
    // A null text stays null even when params are given.
    if (text == null || params == null)
      return text;
    MessageFormat mf = new MessageFormat(text, locale != null ? locale : Locale.getDefault());
    return mf.format(params);
  }
}
