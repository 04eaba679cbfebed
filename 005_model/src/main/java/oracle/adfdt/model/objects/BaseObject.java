package oracle.adfdt.model.objects;

import java.beans.PropertyVetoException;
import java.util.HashMap;

import oracle.adf.model.binding.DCDefBase;
import oracle.adfdt.model.ModelDesignTimeContext;
import oracle.adfdt.model.resource.AdfDtRes;

/**
 * The root of the design-time objects: the id, the name of the runtime definition class, the
 * design-time context the object was created in and the runtime definition it describes.
 */
public abstract class BaseObject
{
  protected DCDefBase _RTDef;
  private String _defClassName;
  private ModelDesignTimeContext _designtimeContext;

  public abstract String getId();

  public abstract String getNameSpaceUrl();

  public abstract String getXMLElementTag();

  /** The name that identifies the object; by default its id. */
  public String getFullName()
  {
    return getId();
  }

  public String getDefClassName()
  {
    return _defClassName;
  }

  public void setDefClassName(String sDefClass)
  {
    _defClassName = sDefClass;
  }

  /** The definition class used when none is named; null when the object has no default. */
  protected String getDefaultDefClassName()
  {
    return null;
  }

  public ModelDesignTimeContext getDesigntimeContext()
  {
    return _designtimeContext;
  }

  public void setDesigntimeContext(ModelDesignTimeContext context)
  {
    _designtimeContext = context;
  }

  /**
   * Sets the object up from initial values; the DefClass value names the definition class.
   * Subclasses take the values they know.
   */
  public void init(HashMap init)
  {
    // Only a String DefClass is taken. A missing or non-string value keeps the current class name.
    Object defClass = init.get("DefClass");
    if (defClass instanceof String)
      _defClassName = (String)defClass;
  }

  /**
   * Whether object describes the same definition as this one; here, whether it is an object of
   * the same class. Subclasses compare what identifies their definitions.
   */
  public boolean isSameDefinition(Object object)
  {
    // The classes must match exactly, so an instance of a subclass is never the same definition.
    return object != null && object.getClass() == getClass();
  }

  /** Whether the object is newly made: it has no id yet. */
  public boolean isNewInstance()
  {
    // An object whose id is still null counts as new.
    return getId() == null;
  }

  /** Whether the object has an editor dialog of its own; none by default. */
  public boolean hasCustomDialog()
  {
    return false;
  }

  protected void throwInvalidIdException(String id)
    throws PropertyVetoException
  {
    // The message is the invalid-binding-id text, then ": " and the id, as in "<text>: dept1". No
    // change event is attached.
    throw new PropertyVetoException(AdfDtRes.getString(AdfDtRes.INVALID_BINDING_ID) + ": " + id, null);
  }
}
