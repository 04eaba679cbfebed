package oracle.adf.model.adapter;

/**
 * The adapter context at design time, shared by the design-time tools: there is no binding
 * context; the IDE puts its own values (such as "jdev_context").
 */
public class DTContext extends AdapterContext
{
  private static final long serialVersionUID = 1L;
  private static final DTContext sInstance = new DTContext();

  private DTContext()
  {
    super(null);
  }

  public static DTContext getInstance()
  {
    return sInstance;
  }
}
