/*
 * Backs the search page with its own in-memory model of two attributes. The descriptor property
 * reads and sets the model's current search, and each search the query listener receives is
 * recorded as a one-line summary.
 */
package example;

import java.io.Serializable;

import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.QueryDescriptor;

/** The search page (query.jsp): the in-memory model and the searches the listener received. */
public class SearchBean implements Serializable
{
  public MemorySearch.Model getModel()
  {
    return _model;
  }

  public QueryDescriptor getDescriptor()
  {
    return _model.getCurrentDescriptor();
  }

  public void setDescriptor(QueryDescriptor descriptor)
  {
    _model.setCurrentDescriptor(descriptor);
  }

  public void processQuery(QueryEvent event)
  {
    MemorySearch.Descriptor descriptor = (MemorySearch.Descriptor) event.getDescriptor();
    // The pre-increment numbers summaries from 1; for example, the first search of "All" with no
    // name entered reads "All ename=null #1".
    _last = descriptor.getName() + " ename=" + descriptor.getValue("ename") + " #" + (++_count);
  }

  public String getLast()
  {
    return _last;
  }

  private final MemorySearch.Model _model =
    new MemorySearch.Model(MemorySearch.attribute("ename", "Name"), MemorySearch.attribute("job", "Job"));
  private String _last = "none";
  private int _count;
  private static final long serialVersionUID = 1L;
}
