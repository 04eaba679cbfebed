package oracle.adf.share.services;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Hashtable;
import java.util.Properties;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

/**
 * A library jar and what its descriptor, META-INF/jar-descriptor.properties, says of it:
 * <ul>
 * <li>"visible" (the library) and "visible.pkg.&lt;package&gt;": whether the library and its
 * packages are shown;</li>
 * <li>"visible.&lt;name&gt;/&lt;name&gt;...", such as "visible.ADF_DataControl" or
 * "visible.ADF_DataControl/model/DeptService.xml": whether a service or a resource is shown;</li>
 * <li>"&lt;key&gt;" and "&lt;name&gt;/&lt;name&gt;....&lt;key&gt;", such as "tooltip" or
 * "ADF_DataControl.name": strings of the library, its services and resources.</li>
 * </ul>
 * Where the descriptor says nothing, the caller's default holds.
 */
public class DescriptorContext implements oracle.adf.share.services.spi.JarProvider
{
  public static final String DESCRIPTOR_ENTRY = "META-INF/jar-descriptor.properties";

  private final URL _jarURL;
  private final Hashtable _env;
  private Properties _props;

  public DescriptorContext(URL url, Hashtable env)
  {
    String s = url.toExternalForm();
    // Every form is cut to the jar root. For example, file:/a/x.jar, jar:file:/a/x.jar and
    // jar:file:/a/x.jar!/META-INF/m all give jar:file:/a/x.jar!/.
    int sep = s.indexOf("!/");
    if (s.startsWith("jar:"))
      s = sep == -1 ? s + "!/" : s.substring(0, sep + 2);
    else
      s = "jar:" + s + "!/";
    _jarURL = URLFactory.newURL(s);
    // A null env becomes an empty table, so getEnvironment never returns null.
    _env = env == null ? new Hashtable() : env;
  }

  /** The root of the jar: jar:file:...x.jar!/. */
  public URL getJarURL()
  {
    return _jarURL;
  }

  public Hashtable getEnvironment()
  {
    return _env;
  }

  public boolean jarExists()
  {
    return URLFileSystem.exists(_jarURL);
  }

  /** The jar's file name, such as x.jar. */
  public String getJarName() throws IOException
  {
    return URLFileSystem.getFileName(_jarURL);
  }

  /** The descriptor's string for the key of the named item (null names: of the library), or null. */
  public String getString(String[] names, String key) throws IOException
  {
    String path = _join(names);
    // Names {"ADF_DataControl"} with key "name" look up "ADF_DataControl.name". Null or empty
    // names look up "name" alone.
    return _props().getProperty(path == null ? key : path + "." + key);
  }

  /** Whether the package (null: the library itself) is shown. */
  public boolean isPackageVisible(String packageName, boolean defaultValue) throws IOException
  {
    return _flag(packageName == null ? "visible" : "visible.pkg." + packageName, defaultValue);
  }

  /** Whether the named service or resource is shown. */
  public boolean isDescriptorVisible(String[] names, boolean defaultValue) throws IOException
  {
    // Names {"ADF_DataControl", "model/DeptService.xml"} give the key
    // "visible.ADF_DataControl/model/DeptService.xml".
    return _flag("visible." + _join(names), defaultValue);
  }

  public String toString()
  {
    return String.valueOf(_jarURL);
  }

  private boolean _flag(String key, boolean defaultValue) throws IOException
  {
    String value = _props().getProperty(key);
    // Only an absent key gives the default. Any value other than "true" (case ignored), such as
    // "yes", means false.
    return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
  }

  private static String _join(String[] names)
  {
    if (names == null || names.length == 0)
      return null;
    StringBuilder sb = new StringBuilder(names[0]);
    for (int i = 1; i < names.length; i++)
      sb.append('/').append(names[i]);
    return sb.toString();
  }

  /**
   * The descriptor is read once per context under the lock. A missing entry caches empty
   * properties, while other IOExceptions propagate and leave _props null, so the next call reads
   * again.
   */
  private synchronized Properties _props() throws IOException
  {
    if (_props == null)
    {
      Properties props = new Properties();
      try
      {
        InputStream in = URLFileSystem.openInputStream(URLFactory.newURL(_jarURL, DESCRIPTOR_ENTRY));
        try
        {
          props.load(in);
        }
        finally
        {
          // This closes the stream even when load fails.
          in.close();
        }
      }
      catch (FileNotFoundException e)
      {
        // a jar without a descriptor: every caller's default holds
      }
      _props = props;
    }
    return _props;
  }
}
