/*
 * Defines the bean type of calendar components with one added property, the CalendarModel value,
 * which the typed accessors read and write through the inherited property store.
 */
package oracle.adf.view.rich.component;

import oracle.adf.view.rich.model.CalendarModel;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponentBase;

/**
 * The base of calendar components; the value is the CalendarModel shown.
 */
public class UIXCalendar extends UIXComponentBase
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXComponentBase.TYPE);

  public static final PropertyKey VALUE_KEY = TYPE.registerKey("value", CalendarModel.class);

  public static final String COMPONENT_FAMILY = "oracle.adf.Calendar";
  public static final String COMPONENT_TYPE = "oracle.adf.Calendar";

  public UIXCalendar()
  {
    // Passes a null renderer type; subclasses that render pass theirs through the protected
    // constructor.
    super(null);
  }

  protected UIXCalendar(String rendererType)
  {
    super(rendererType);
  }

  public final CalendarModel getValue()
  {
    return (CalendarModel) getProperty(VALUE_KEY);
  }

  public final void setValue(CalendarModel value)
  {
    setProperty(VALUE_KEY, value);
  }

  @Override
  public String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Runs after the static key registration above, since static initializers run in textual order;
   * once locked, the type takes no more keys.
   */
  static
  {
    TYPE.lock();
  }
}
