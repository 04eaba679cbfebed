package oracle.adf.model.adapter;

/**
 * The adapter context of the design time: one shared instance, with no binding context.
 */
public class DTContext
  extends AdapterContext
{
  /**
   * Created when the class loads; every caller gets this same instance.
   */
  private static final DTContext _instance = new DTContext();

  private DTContext()
  {
    // There is no binding context at design time, so getBindingContext() returns null.
    super(null);
  }

  public static DTContext getInstance()
  {
    return _instance;
  }
}
