package oracle.adf.model.binding;

import oracle.adf.model.BindingContext;
import oracle.jbo.JboException;

/**
 * The definition of a data control, as a DataBindings or DataControls file declares it: its name,
 * the definition it is made from (package, configuration), and the classes that build it. The
 * runtime data control is an instance of the implementation class, made with its name.
 */
public class DCDataControlDef
{
  private final String mName;
  private String mImplClass;
  private String mFactoryClass;
  private String mDTClassName;
  private String mSubType;
  private String mPackageName;
  private String mConfiguration;

  public DCDataControlDef(String name, String implClass)
  {
    mName = name;
    mImplClass = implClass;
  }

  public String getName()
  {
    return mName;
  }

  public String getImplClass()
  {
    return mImplClass;
  }

  public String getFactoryClass()
  {
    return mFactoryClass;
  }

  public void setFactoryClass(String factoryClass)
  {
    mFactoryClass = factoryClass;
  }

  public String getDTClassName()
  {
    return mDTClassName;
  }

  public void setDTClassName(String dtClassName)
  {
    mDTClassName = dtClassName;
  }

  public String getSubType()
  {
    return mSubType;
  }

  public void setSubType(String subType)
  {
    mSubType = subType;
  }

  public String getPackageName()
  {
    return mPackageName;
  }

  public void setPackageName(String packageName)
  {
    mPackageName = packageName;
  }

  public String getConfiguration()
  {
    return mConfiguration;
  }

  public void setConfiguration(String configuration)
  {
    mConfiguration = configuration;
  }

  /**
   * Makes the runtime data control: an instance of the implementation class, built with the
   * data control's name.
   */
  public DCDataControl createDataControl(BindingContext ctx)
  {
    try
    {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // The thread's context class loader is tried first, so an implementation class that only the
      // running application can see is found. A thread with none falls back to the loader of this
      // class. The class is initialized as it loads.
      Class cls = Class.forName(mImplClass, true, cl != null ? cl : getClass().getClassLoader());
      // The implementation class must be a DCDataControl with a public constructor taking just the
      // name; a missing constructor or a wrong class fails here.
      DCDataControl dc = (DCDataControl)cls.getConstructor(String.class).newInstance(mName);
      dc.setAppDefName(BindingContext.getAppDefNameTL());
      return dc;
    }
    catch (Exception e)
    {
      // Every failure reaches callers as an unchecked JboException. An exception the constructor
      // itself throws comes inside an InvocationTargetException.
      throw new JboException(e);
    }
  }
}
