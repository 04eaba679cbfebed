package oracle.adfdt.model.binding;

import oracle.adfdt.model.ModelDesignTimeContext;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.objects.PageDefinition;

/**
 * Where a binding is being created: the design-time context, the data control it binds to and
 * the page definition it goes in.
 */
public class CreateContext
{
  /**
   * Fixed at construction and never changed. The constructor checks nothing, so any part may be
   * null. IteratorBuilder reads getPageDefinition without a check, so it needs one there.
   */
  private final ModelDesignTimeContext _designtimeContext;
  private final DataControl _dataControl;
  private final PageDefinition _pageDefinition;

  public CreateContext(ModelDesignTimeContext designtimeContext, DataControl dataControl,
                       PageDefinition pageDefinition)
  {
    _designtimeContext = designtimeContext;
    _dataControl = dataControl;
    _pageDefinition = pageDefinition;
  }

  public ModelDesignTimeContext getDesigntimeContext()
  {
    return _designtimeContext;
  }

  public DataControl getDataControl()
  {
    return _dataControl;
  }

  public PageDefinition getPageDefinition()
  {
    return _pageDefinition;
  }
}
