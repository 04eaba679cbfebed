package oracle.adf.share.security.authorization;

/**
 * The kind of target a permission class guards and the label a policy editor shows for it.
 */
public class PermissionTargetDescriptor
{
  private final String mType;
  private final String mDisplayName;

  /**
   * Both values are kept as given, null included. Nothing checks the type here.
   */
  public PermissionTargetDescriptor(String type, String displayName)
  {
    mType = type;
    mDisplayName = displayName;
  }

  public String getType()
  {
    return mType;
  }

  public String getDisplayName()
  {
    return mDisplayName;
  }
}
