/*
 * Stand-in for the JDBC driver's change notification event (outside code; a registry serves that
 * driver, but it is the maker's and is not used): it names the registration whose query changed.
 */
package oracle.jdbc.dcn;

import java.util.EventObject;

public class DatabaseChangeEvent extends EventObject
{
  private static final long serialVersionUID = 1L;

  private final long mRegistrationId;

  public DatabaseChangeEvent(Object source, long registrationId)
  {
    super(source);
    mRegistrationId = registrationId;
  }

  public long getRegistrationId()
  {
    return mRegistrationId;
  }
}
