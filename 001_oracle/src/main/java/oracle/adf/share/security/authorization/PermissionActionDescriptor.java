package oracle.adf.share.security.authorization;

/**
 * An action of a permission class and the label a policy editor shows for it.
 */
public class PermissionActionDescriptor
{
  private final String mAction;
  private final String mDisplayName;

  /**
   * Both values are kept as given, null included. Nothing checks the action here.
   */
  public PermissionActionDescriptor(String action, String displayName)
  {
    mAction = action;
    mDisplayName = displayName;
  }

  public String getAction()
  {
    return mAction;
  }

  public String getDisplayName()
  {
    return mDisplayName;
  }
}
