package oracle.jbo.server;

import oracle.jbo.common.Diagnostic;

/**
 * The runtime's setup of JDBC, run once before the metadata manager is built: the driver
 * classes named in the jbo.jdbc.drivers property (separated by ':' or ',') are loaded, so that
 * they register with the DriverManager the transactions connect through.
 */
public class JDBCInteract
{
  private static boolean sInitialized;

  private JDBCInteract()
  {
  }

  public static synchronized void init()
  {
    if (sInitialized)
      return;
    // The flag is set before the property is read, so later calls return at once even when no
    // drivers are named or loading fails.
    sInitialized = true;
    String drivers = System.getProperty("jbo.jdbc.drivers");
    if (drivers == null)
      return;
    for (String name : drivers.split("[:,]"))
    {
      if (name.trim().length() == 0)
        continue;
      try
      {
        Class.forName(name.trim());
      }
      catch (ClassNotFoundException e)
      {
        if (Diagnostic.isOn())
          Diagnostic.println("JDBC driver " + name + " not found");
      }
    }
  }
}
