package oracle.adf.view.rich.component;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * The base of the rich table: Trinidad's table plus a filter model, the search whose criteria
 * the table's filter fields edit.
 */
public class UIXTable extends org.apache.myfaces.trinidad.component.UIXTable
{
  public static final FacesBean.Type TYPE =
    new FacesBean.Type(org.apache.myfaces.trinidad.component.UIXTable.TYPE);

  /**
   * The key is untyped, so any object may be stored and getFilterModel returns it uncast.
   */
  public static final PropertyKey FILTER_MODEL_KEY = TYPE.registerKey("filterModel");

  public UIXTable()
  {
    super();
  }

  protected UIXTable(String rendererType)
  {
    super(rendererType);
  }

  /**
   * The search (a FilterableQueryDescriptor) that the filter fields edit, or null.
   */
  public final Object getFilterModel()
  {
    return getProperty(FILTER_MODEL_KEY);
  }

  public final void setFilterModel(Object filterModel)
  {
    setProperty(FILTER_MODEL_KEY, filterModel);
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  static
  {
    // This is last in the class, so FILTER_MODEL_KEY is registered before the type is locked.
    TYPE.lock();
  }
}
