package oracle.adf.model.adapter.bean;

import java.util.Map;

import oracle.binding.DataControl;
import oracle.binding.DataFilter;
import oracle.binding.OperationBinding;
import oracle.binding.RowContext;

/**
 * Builds the data collection for an accessor or an operation of a bean data control when a
 * client filters, sorts or pages it. A handler returns null for a request it cannot handle, so
 * another handler can be tried.
 */
public abstract class DataFilterHandler
{
  /**
   * Fixed for the handler's life.
   */
  private final DataControl mDataControl;

  public DataFilterHandler(DataControl dc)
  {
    mDataControl = dc;
  }

  /**
   * The data control passed at construction, which may be null.
   */
  public DataControl getDataControl()
  {
    return mDataControl;
  }

  /**
   * @return the collection of the operation's result, or null.
   */
  public abstract Object invoke(Map bindingContext, OperationBinding action, DataFilter filter);

  /**
   * @return the collection of the row's accessor, or null.
   */
  public abstract Object invoke(RowContext rowCtx, String accessorName, DataFilter filter);
}
