/*
 * Stand-in for the IDE's resource catalog (oracle.adf.rc), which cannot be had: only the members
 * the library catalog plug-in (part 003_rc) calls.
 */
package oracle.adf.rc.util;

import java.util.Hashtable;

import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;

import oracle.adf.rc.spi.jndi.InMemoryContext;

public final class CatalogUtils
{
  private CatalogUtils()
  {
  }

  /** A new, empty schema context, into which the attribute descriptors of a kind of item are bound. */
  public static DirContext getSchemaContext(Hashtable env)
  {
    return new InMemoryContext(null, null, env)
    {
      protected void loadCache()
      {
      }

      protected DirContext getLocalSchema()
      {
        return null;
      }

      protected Attributes getLocalAttributes(String[] attrIds)
      {
        return new javax.naming.directory.BasicAttributes();
      }
    };
  }

  /** Throws IllegalArgumentException, naming the method and argument, when the value is null. */
  public static void checkNotNull(String sourceClass, String sourceMethod, String argName, Object value)
  {
    if (value == null)
      throw new IllegalArgumentException(sourceClass + "." + sourceMethod + ": " + argName + " is null");
  }
}
