/*
 * Creates a JPQL-backed data collection for each request, from either a row context or a binding
 * context with an operation, and returns it only when its canHandle accepts it; otherwise it
 * returns null.
 */
package oracle.adf.model.adapter.bean.jpa;

import java.util.Map;

import oracle.adf.model.adapter.bean.DataFilterHandler;
import oracle.binding.DataControl;
import oracle.binding.DataFilter;
import oracle.binding.OperationBinding;
import oracle.binding.RowContext;

public class JPQLDataFilterHandler extends DataFilterHandler
{
    public JPQLDataFilterHandler(DataControl dc)
    {
      super(dc);
    }

    public Object invoke(RowContext rowCtx, String name, DataFilter filter)
    {
        JPQLBeanDataCollection collection = new JPQLBeanDataCollection(rowCtx, name, filter);
        // Null means this handler does not serve the request, for example when the bean class is
        // not a JPA entity and so no statements are built.
        return collection.canHandle() ? collection : null;
    }

    @Override
    public Object invoke(Map bindingContext, OperationBinding action, DataFilter filter)
    {
      JPQLBeanDataCollection collection = new JPQLBeanDataCollection(bindingContext, action, filter);
      return collection.canHandle() ? collection : null;
    }
}
