package oracle.adf.model.binding;

/**
 * The base of the runtime definitions of the binding layer (binding containers, data controls,
 * control bindings): a name, and the full name that places it in its package.
 */
public abstract class DCDefBase
{
  private String mName;
  private String mFullName;

  public String getName()
  {
    return mName;
  }

  public void setName(String name)
  {
    mName = name;
  }

  /** The full name; the name when none was set. */
  public String getFullName()
  {
    return mFullName != null ? mFullName : mName;
  }

  public void setFullName(String fullName)
  {
    mFullName = fullName;
  }
}
