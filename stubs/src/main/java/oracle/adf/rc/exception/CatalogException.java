/*
 * Stand-in for the IDE's resource catalog (oracle.adf.rc), which cannot be had: only the members
 * the library catalog plug-in (part 003_rc) calls.
 */
package oracle.adf.rc.exception;

public class CatalogException extends Exception
{
  public CatalogException(String message)
  {
    super(message);
  }

  public CatalogException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
