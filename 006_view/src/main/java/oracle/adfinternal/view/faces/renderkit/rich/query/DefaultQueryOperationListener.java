package oracle.adfinternal.view.faces.renderkit.rich.query;

import java.util.Collections;
import java.util.Map;

import oracle.adf.view.rich.component.UIXQuery;
import oracle.adf.view.rich.event.QueryOperationEvent;
import oracle.adf.view.rich.event.QueryOperationListener;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;

/**
 * The query operation listener that the query renderer registers once on each query: it carries
 * each operation out on the query's model (create, delete, reset, select, update) or on the
 * descriptor (mode change). Criterion updates need nothing more, their values being bound.
 */
public class DefaultQueryOperationListener
  implements QueryOperationListener
{
  public void processQueryOperation(QueryOperationEvent event)
  {
    UIXQuery query = (UIXQuery) event.getComponent();
    QueryModel model = query.getModel();
    QueryDescriptor descriptor = event.getDescriptor();
    Map<String, Object> uiHints = event.getUIHints();
    // An event without hints reads as empty, so the CREATE and UPDATE cases need no null check.
    if (uiHints == null)
      uiHints = Collections.emptyMap();

    switch (event.getOperation())
    {
      case CREATE:
        // A missing name reaches create as null rather than as the string "null".
        Object name = uiHints.get(QueryDescriptor.UIHINT_NAME);
        QueryDescriptor created =
          model.create((name == null) ? null : name.toString(), descriptor);
        // When create returns null, the model's current descriptor and the query's value stay as
        // they were.
        if (created != null)
        {
          // The event's hints are applied to the new descriptor before it becomes current and the
          // query's value.
          model.update(created, uiHints);
          model.setCurrentDescriptor(created);
          query.setValue(created);
        }
        break;
      case DELETE:
        model.delete(descriptor);
        break;
      case RESET:
        model.reset(descriptor);
        break;
      case SELECT:
        model.setCurrentDescriptor(descriptor);
        query.setValue(descriptor);
        break;
      case UPDATE:
        model.update(descriptor, uiHints);
        break;
      case MODE_CHANGE:
        // This toggles the mode: ADVANCED goes to BASIC, and any other or absent mode goes to
        // ADVANCED.
        Object mode = descriptor.getUIHints().get(QueryDescriptor.UIHINT_MODE);
        descriptor.changeMode(QueryDescriptor.QueryMode.ADVANCED.equals(mode) ?
                              QueryDescriptor.QueryMode.BASIC :
                              QueryDescriptor.QueryMode.ADVANCED);
        break;
      default:
        break;
    }
  }
}
