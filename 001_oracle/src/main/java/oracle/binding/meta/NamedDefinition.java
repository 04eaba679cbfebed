package oracle.binding.meta;

import java.util.Hashtable;

/**
 * A definition with a name, a full (qualified) name and properties.
 */
public interface NamedDefinition extends Definition
{
  public String getName();

  public String getFullName();

  public Object getProperty(String name);

  public Hashtable getProperties();
}
