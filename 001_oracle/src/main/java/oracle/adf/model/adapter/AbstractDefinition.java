package oracle.adf.model.adapter;

import java.util.Hashtable;
import java.util.Map;

import oracle.binding.meta.Definition;
import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.StructureDefinition;

import org.w3c.dom.Node;

/**
 * The definition of an adapter data control: its names, its adapter type and context, the
 * metadata it is saved as, and its structure. Subclasses say how the structure and metadata are
 * made.
 */
public abstract class AbstractDefinition
  implements DataControlDefinition
{
  private String _name;
  private String _fullName;
  private String _configurationFullName;
  private AdapterContext _adapterContext;
  /**
   * Zero until setCachingMode is called.
   */
  private int _cachingMode;
  /**
   * A Hashtable rejects null keys and values, so setProperty or getProperty with a null name, or
   * setProperty with a null value, throws NullPointerException.
   */
  private final Hashtable _properties = new Hashtable();

  public abstract StructureDefinition getStructure();

  /** The type of the adapter that serves the definition. */
  public abstract String getAdapterType();

  /** The name of the runtime data control definition class. */
  public abstract String getDefClassName();

  /** The metadata the definition is saved as, or null when it has none. */
  public abstract Node getMetadata();

  /** Sets the definition up from the metadata it was saved as. */
  public abstract void loadFromMetadata(Node node, Map params)
    throws Exception;

  public String getName()
  {
    return _name;
  }

  public void setName(String name)
  {
    _name = name;
  }

  public String getFullName()
  {
    return _fullName;
  }

  public void setFullName(String fullName)
  {
    _fullName = fullName;
  }

  public String getConfigurationFullName()
  {
    return _configurationFullName;
  }

  public void setConfigurationFullName(String fullName)
  {
    _configurationFullName = fullName;
  }

  public AdapterContext getAdapterContext()
  {
    return _adapterContext;
  }

  public void setAdapterContext(AdapterContext context)
  {
    _adapterContext = context;
  }

  public int getCachingMode()
  {
    return _cachingMode;
  }

  public void setCachingMode(int mode)
  {
    _cachingMode = mode;
  }

  /** The data control factory; none of its own by default. */
  public String getFactoryClassName()
  {
    // Null names no factory; DataControlFactoryImpl is named as the factory for such definitions.
    return null;
  }

  /** Whether the structure changed since it was made; clear resets the mark. Never, here. */
  public boolean isStructureDirty(boolean clear)
  {
    // The clear flag has no effect here.
    return false;
  }

  /** Whether the structure saved with the data control is used instead of a new one. */
  public boolean usePersistedStructure()
  {
    return false;
  }

  /** Whether the data control supports the feature, as the property of that name says. */
  public boolean isSupported(String feature)
  {
    Object o = _properties.get(feature);
    // Only a value whose string form is "true", ignoring case, counts: Boolean.TRUE or "TRUE"
    // gives true; "yes", "1" or a missing property gives false.
    return o != null && Boolean.valueOf(o.toString()).booleanValue();
  }

  public Object getProperty(String name)
  {
    return _properties.get(name);
  }

  public void setProperty(String name, Object value)
  {
    _properties.put(name, value);
  }

  public Hashtable getProperties()
  {
    // The live table, not a copy: changes through it change the definition's properties.
    return _properties;
  }

  public int getDefinitionType()
  {
    // Zero here; AttributeDef gives 1 and AccessorDef gives 2.
    return 0;
  }

  public Definition getDefinitionParent()
  {
    return null;
  }
}
