package oracle.adf.model.binding;

import java.util.HashMap;

/**
 * The base of the runtime definitions of the binding layer (binding containers, data controls,
 * control bindings): a name, and the full name that places it in its package.
 */
public abstract class DCDefBase
{
  private String mName;
  private String mFullName;
  /** The values the definition was initialized with, by their page-definition attribute names. */
  protected HashMap mInitValues = new HashMap();

  /**
   * Initializes the definition from the values a page definition element or a customizer gives,
   * by attribute name; the "id" value names it.
   */
  public void init(HashMap initValues)
  {
    // A copy, so later changes to the caller's map do not reach the definition. A null map throws
    // NullPointerException here, before the name is touched.
    mInitValues = new HashMap(initValues);
    Object id = initValues.get("id");
    // Without an "id" value the name keeps what it had; any id is turned into a string.
    if (id != null)
      setName(id.toString());
  }

  /** The initialization value of that name, or null. */
  public Object getInitValue(String name)
  {
    return mInitValues.get(name);
  }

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
