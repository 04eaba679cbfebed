package oracle.jbo.server.util;

import oracle.jbo.mom.xml.DefElement;
import java.beans.BeanInfo;
import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.lang.reflect.Method;

import oracle.jbo.JboException;
import oracle.jbo.domain.TypeFactory;

/**
 * A named, typed value, such as a method argument or a bean property given in XML.
 */
public class JboNamedData implements Serializable
{
  private static final long serialVersionUID = 1L;

  private String mName;
  private String mTypeName;
  private Object mValue;
  private boolean mIsTypeOnly;
  private int mOption;

  public JboNamedData()
  {
  }

  public JboNamedData(String name, String typeName, Object value, boolean isTypeOnly)
  {
    this(name, typeName, value, isTypeOnly, 0);
  }

  public JboNamedData(String name, String typeName, Object value, boolean isTypeOnly, int option)
  {
    mName = name;
    mTypeName = typeName;
    mValue = value;
    mIsTypeOnly = isTypeOnly;
    mOption = option;
  }

  /**
   * Reads a &lt;NamedData NDName NDType NDValue/&gt; element; a missing NDValue leaves only the
   * name and type known.
   */
  public void loadFromXMLFile(DefElement xmlElement)
  {
    mName = xmlElement.readString("NDName");
    mTypeName = xmlElement.readString("NDType");
    // Every value is read as a string; setBeanProperty converts it to the property's type.
    mValue = xmlElement.readString("NDValue");
    // Type-only exactly when NDValue is absent.
    mIsTypeOnly = (mValue == null);
    String option = xmlElement.readString("NDOption");
    // A missing NDOption gives 0; a non-numeric one throws NumberFormatException.
    mOption = (option != null) ? Integer.parseInt(option) : 0;
  }

  public String getName()
  {
    return mName;
  }

  public String getTypeName()
  {
    return mTypeName;
  }

  public Object getValue()
  {
    return mValue;
  }

  public void setValue(Object value)
  {
    mValue = value;
  }

  /** True when only the name and type are known and the value is to be given later. */
  public boolean isTypeOnly()
  {
    return mIsTypeOnly;
  }

  public int getOption()
  {
    return mOption;
  }

  /** Sets the bean property of this name on bean, converting the value to the property's type. */
  public void setBeanProperty(BeanInfo beanInfo, Object bean)
  {
    for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors())
    {
      Method setter = pd.getWriteMethod();
      // Only a writable property of this name counts; a read-only one is passed over, ending in
      // the no-property error.
      if (pd.getName().equals(mName) && setter != null)
      {
        try
        {
          // A setter takes one parameter, and the value is converted to its type.
          Class type = setter.getParameterTypes()[0];
          setter.invoke(bean, TypeFactory.getInstance(type, mValue));
          return;
        }
        catch (Exception e)
        {
          // Conversion and setter failures are wrapped with their cause kept.
          throw new JboException(e);
        }
      }
    }
    throw new JboException("No property " + mName + " on " + bean.getClass().getName());
  }
}
