package oracle.jbo.common;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.MissingResourceException;

import oracle.jbo.LocaleContext;

/**
 * Helpers for the dotted names of business-component definitions ("model.Emp.Sal").
 */
public final class JboNameUtil {
  /** Extensions of metadata files that are part of a definition's name. */
  private static final String[] KNOWN_META_EXTENSIONS = { ".jpx", ".xcfg", ".cpx", ".dcx" };

  private JboNameUtil() {
  }

  /** "a.b.C" gives "a_b_C"; other characters that are not valid in a name are kept. */
  public static String flattenName(String name) {
    return (name == null) ? null : name.replace('.', '_');
  }

  /** "a.b.C" gives "a"; a name without a dot is returned as it is. */
  public static String getFirstPartOfName(String name) {
    // name must not be null.
    int i = name.indexOf('.');
    return (i < 0) ? name : name.substring(0, i);
  }

  /** "a.b.C" gives "C". */
  public static String getLastPartOfName(String name) {
    int i = name.lastIndexOf('.');
    return (i < 0) ? name : name.substring(i + 1);
  }

  /** "a.b.C" gives "b.C"; a name with at most one dot is returned as it is. */
  public static String getLastTwoPartsOfName(String name) {
    int i = name.lastIndexOf('.');
    if (i < 0) {
      return name;
    }
    // Searches left of the last dot: "a.b" has no second dot and is returned whole.
    int j = name.lastIndexOf('.', i - 1);
    return (j < 0) ? name : name.substring(j + 1);
  }

  /** "a.b.C" gives "a.b"; a name without a dot gives null. */
  public static String getContainerPartOfName(String name) {
    if (name == null) {
      return null;
    }
    int i = name.lastIndexOf('.');
    return (i < 0) ? null : name.substring(0, i);
  }

  /** "a.b.C" gives "b.C", everything after the first part; null when there is no dot. */
  public static String getRemainingPartOfName(String name) {
    // name must not be null.
    int i = name.indexOf('.');
    return (i < 0) ? null : name.substring(i + 1);
  }

  /**
   * The document path of a definition: "a.b.C" gives "/a/b/C.xml"; a name that ends in a known
   * metadata extension keeps it: "a.b.Model.jpx" gives "/a/b/Model.jpx".
   */
  public static String getDocumentName(String name) {
    String ext = getKnownMetaExtension(name);
    if (ext != null) {
      // The extension is cut off before dots become slashes, so its own dot survives.
      // "a.b.Model.jpx" has the base "a.b.Model".
      String base = name.substring(0, name.length() - ext.length());
      return "/" + base.replace('.', '/') + ext;
    }
    // A name that already ends in ".xml" is not special: "a.C.xml" gives "/a/C/xml.xml".
    return "/" + name.replace('.', '/') + ".xml";
  }

  /** The known metadata extension the name ends with (".jpx" ...), or null. */
  public static String getKnownMetaExtension(String name) {
    if (name != null) {
      for (String ext : KNOWN_META_EXTENSIONS) {
        if (name.endsWith(ext)) {
          return ext;
        }
      }
    }
    return null;
  }

  /** "oracle.jbo.server.EntityDefImpl" gives "EntityDefImpl". */
  public static String getInstNameFromClassName(String className) {
    String name = getLastPartOfName(className);
    // Nested classes drop their outer part: "a.Outer$Inner" gives "Inner".
    int i = name.lastIndexOf('$');
    return (i < 0) ? name : name.substring(i + 1);
  }

  /**
   * The name of a property in the given locale: the name, "_", the three-letter language and,
   * when there is one, "_" and the country ("Label_eng_US", as DefLocaleContext names it);
   * without a locale the name itself.
   */
  public static String getLocaleName(LocaleContext locale, String name) {
    Locale loc = (locale == null) ? null : locale.getLocale();
    if (loc == null) {
      return name;
    }
    String lang;
    try {
      // getISO3Language throws when a language has no three-letter code; the two-letter code is
      // used then.
      lang = loc.getISO3Language();
    } catch (MissingResourceException e) {
      lang = loc.getLanguage();
    }
    StringBuilder sb = new StringBuilder(name).append('_').append(lang);
    // A locale without a country stops after the language: "Label_eng".
    if (loc.getCountry().length() > 0) {
      sb.append('_').append(loc.getCountry());
    }
    return sb.toString();
  }

  /** The bind variable name for an attribute: "Sal" gives "Bind_Sal". */
  public static String getDefaultBindingName(String attrName) {
    return "Bind_" + attrName;
  }

  /** A valid name is a Java identifier. */
  public static boolean isNameValid(String name) {
    if (name == null || name.length() == 0 || !Character.isJavaIdentifierStart(name.charAt(0))) {
      return false;
    }
    for (int i = 1; i < name.length(); i++) {
      if (!Character.isJavaIdentifierPart(name.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  /** A valid full name has at least two dot-separated parts, each one a valid name. */
  public static boolean isFullNameValid(String name) {
    if (name == null || name.indexOf('.') < 0) {
      return false;
    }
    // The -1 limit keeps empty parts, so "a..b" and "a." fail as invalid.
    String[] parts = name.split("\\.", -1);
    for (String part : parts) {
      if (!isNameValid(part)) {
        return false;
      }
    }
    return true;
  }

  /** Drops the characters that may not stand in a name; a leading digit gets a "_" before it. */
  public static String stripToValidName(String name) {
    StringBuilder sb = new StringBuilder(name.length());
    for (int i = 0; i < name.length(); i++) {
      char c = name.charAt(i);
      // "1ab" gives "_1ab" and "a-b" gives "ab". A first character that cannot stand anywhere in a
      // name is dropped, and an empty name gives "".
      if (sb.length() == 0 ? Character.isJavaIdentifierStart(c) : Character.isJavaIdentifierPart(c)) {
        sb.append(c);
      } else if (sb.length() == 0 && Character.isJavaIdentifierPart(c)) {
        sb.append('_').append(c);
      }
    }
    return sb.toString();
  }

  /** The numeric control type of a CONTROLTYPE hint; a missing or non-numeric hint gives 0 (the default). */
  public static int resolveControlType(String value) {
    if (value != null) {
      try {
        // Surrounding blanks are allowed: " 2 " gives 2.
        return Integer.parseInt(value.trim());
      } catch (NumberFormatException e) {
        // not a number: the default control type
      }
    }
    return 0;
  }

  /**
   * Finds a method of the class or its superclasses, stopping before stopClass. With null
   * argument types the first method of that name is taken. Not-public methods are found only when
   * allowNonPublic is true.
   */
  public static Method findMethod(Class cls, String name, Class[] argTypes, Class stopClass) {
    return findMethod(cls, name, argTypes, stopClass, false);
  }

  public static Method findMethod(Class cls, String name, Class[] argTypes, Class stopClass,
                                  boolean allowNonPublic) {
    // stopClass itself is not searched; a null stopClass searches up to and including Object.
    for (Class c = cls; c != null && c != stopClass; c = c.getSuperclass()) {
      // getDeclaredMethods sees only this class's own methods, hence the walk up the superclasses.
      for (Method m : c.getDeclaredMethods()) {
        if (!m.getName().equals(name)) {
          continue;
        }
        if (!allowNonPublic && !java.lang.reflect.Modifier.isPublic(m.getModifiers())) {
          continue;
        }
        // Parameter types must match exactly, with no widening or boxing. With null argTypes,
        // which overload comes first is not defined.
        if (argTypes == null || java.util.Arrays.equals(m.getParameterTypes(), argTypes)) {
          if (!m.isAccessible()) {
            try {
              // If access cannot be granted, the method is still returned as it is.
              m.setAccessible(true);
            } catch (SecurityException e) {
              // keep the method as it is
            }
          }
          return m;
        }
      }
    }
    return null;
  }
}
