package oracle.adf.view.rich.model;

import java.util.List;
import java.util.Map;

/**
 * The saved searches of a query component and the attributes they can search on.
 */
public abstract class QueryModel
{
  public abstract List<AttributeDescriptor> getAttributes();

  public abstract List<QueryDescriptor> getSystemQueries();

  public abstract List<QueryDescriptor> getUserQueries();

  /**
   * Creates a saved search of the name from the descriptor (null: an empty one).
   */
  public abstract QueryDescriptor create(String name, QueryDescriptor descriptor);

  public abstract void delete(QueryDescriptor descriptor);

  public abstract void reset(QueryDescriptor descriptor);

  public abstract void setCurrentDescriptor(QueryDescriptor descriptor);

  /**
   * The hints use the QueryDescriptor.UIHINT_ keys.
   */
  public abstract void update(QueryDescriptor descriptor, Map<String, Object> uiHints);
}
