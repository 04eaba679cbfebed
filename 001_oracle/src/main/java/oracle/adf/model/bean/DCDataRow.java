package oracle.adf.model.bean;

/**
 * A row of a data collection whose values come from a data provider, such as a bean or a view
 * criteria row.
 */
public class DCDataRow
{
  private final Object mDataProvider;

  public DCDataRow(Object dataProvider)
  {
    // The provider may be any object. DCViewCriteriaUtil treats a ViewCriteriaRow provider
    // specially.
    mDataProvider = dataProvider;
  }

  /**
   * @return the object the row's values come from.
   */
  public Object getDataProvider()
  {
    return mDataProvider;
  }
}
