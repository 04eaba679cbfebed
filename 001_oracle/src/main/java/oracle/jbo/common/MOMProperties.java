package oracle.jbo.common;

import java.io.InputStream;
import java.util.Properties;

/**
 * The framework's own properties: the optional class-path file /oracle/jbo/common/jboserver.properties,
 * read once, overlaid with the "jbo." system properties of the moment.
 */
public final class MOMProperties {
  private static Properties sFileProps;

  private MOMProperties() {
  }

  /**
   * Builds a fresh copy on every call, so callers may change it freely and later
   * System.setProperty calls are seen. A "jbo." system property replaces a file entry of the same
   * name.
   */
  public static Properties getProperties() {
    Properties props = new Properties();
    props.putAll(getFileProperties());
    for (String name : System.getProperties().stringPropertyNames()) {
      if (name.startsWith("jbo.")) {
        props.setProperty(name, System.getProperty(name));
      }
    }
    return props;
  }

  /**
   * Synchronized so the file is read at most once, by one thread. After a failed read the table
   * keeps only what was loaded before the error.
   */
  private static synchronized Properties getFileProperties() {
    if (sFileProps == null) {
      sFileProps = new Properties();
      // The leading '/' makes the path absolute from the class-path root, not relative to this
      // package.
      InputStream in = MOMProperties.class.getResourceAsStream("/oracle/jbo/common/jboserver.properties");
      if (in != null) {
        try {
          sFileProps.load(in);
          in.close();
        } catch (java.io.IOException e) {
          // an unreadable file adds no properties
        }
      }
    }
    return sFileProps;
  }
}
