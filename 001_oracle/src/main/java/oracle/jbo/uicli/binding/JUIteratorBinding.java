package oracle.jbo.uicli.binding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;

/**
 * An iterator binding made from its page-definition definition. Its data control is found when
 * first needed: by evaluating the DataControl expression in the container, or by name in the
 * binding context. An iterator over a method action's result runs that action when refreshed and
 * iterates the result.
 */
public class JUIteratorBinding
  extends DCIteratorBinding
{
  private final JUIteratorDef mDef;
  private DCDataControl mResolvedDataControl;
  private ResultRowSetIterator mResultIterator;
  private boolean mTokenValidation = true;

  public JUIteratorBinding(JUIteratorDef def, DCBindingContainer bc)
  {
    // No data control is given here; getDataControl resolves it on first use from the definition.
    super(def.getName(), null, def.getBindsName());
    mDef = def;
    setBindingContainer(bc);
  }

  public JUIteratorDef getDef()
  {
    return mDef;
  }

  public DCDataControl getDataControl()
  {
    // Only a found data control is cached; a null result is looked up again on the next call.
    if (mResolvedDataControl == null)
    {
      String dc = mDef.getDataControlName();
      DCBindingContainer bc = getBindingContainer();
      Object found = null;
      if (dc != null && bc != null)
      {
        found = bc.evaluateParameter(dc);
        // When evaluation hands back the same string, the name is taken as a plain data-control
        // name and looked up in the binding context.
        if (found == dc)
        {
          BindingContext ctx = bc.getBindingContext();
          found = ctx == null ? null : ctx.get(dc);
        }
      }
      // A result that is no DCDataControl counts as not found.
      mResolvedDataControl = found instanceof DCDataControl ? (DCDataControl)found : null;
    }
    return mResolvedDataControl;
  }

  public ViewObject getViewObject()
  {
    // An iterator over a method result has no view object, so the base lookup is not made.
    return mDef instanceof JUMethodIteratorDef ? null : super.getViewObject();
  }

  /** Over a method result: an iterator of the result's rows, whose data provider is the result. */
  public RowSetIterator getRowSetIterator()
  {
    if (mDef instanceof JUMethodIteratorDef)
      return mResultIterator;
    return super.getRowSetIterator();
  }

  /** Over a method result: runs the action (each time the container runs) and keeps its result. */
  public void executeQuery()
  {
    if (mDef instanceof JUMethodIteratorDef)
    {
      // The action is the binding named before the last dot of "Binds"; a missing or non-action
      // binding fails here.
      JUCtrlActionBinding action =
        (JUCtrlActionBinding)getBindingContainer().getControlBinding(((JUMethodIteratorDef)mDef).getActionName());
      Object result = action.execute();
      mResultIterator = result == null ? null : new ResultRowSetIterator(result);
      // Marked refreshed even when the action returned null.
      setRefreshed(true);
    }
    else
      super.executeQuery();
  }

  public void refresh()
  {
    // Every refresh of a method-result iterator runs the action again.
    if (mDef instanceof JUMethodIteratorDef)
      executeQuery();
    else
      super.refresh();
  }

  /** Stops checking that a submitted row key still names the current row. */
  public void disableTokenValidation()
  {
    mTokenValidation = false;
  }

  public boolean isTokenValidationEnabled()
  {
    return mTokenValidation;
  }

  /** The rows of a method result (the elements of a collection that are rows), in order. */
  public static class ResultRowSetIterator
    implements RowSetIterator
  {
    private final Object mDataProvider;
    private final List<Row> mRows = new ArrayList<Row>();
    /**
     * -1 is before the first row; the first next() moves to 0.
     */
    private int mIndex = -1;

    public ResultRowSetIterator(Object dataProvider)
    {
      mDataProvider = dataProvider;
      // Only a Collection yields rows, and only its Row elements; any other result gives an empty
      // iterator that still reports the result as its data provider.
      if (dataProvider instanceof Collection)
      {
        for (Object o : (Collection)dataProvider)
        {
          if (o instanceof Row)
            mRows.add((Row)o);
        }
      }
    }

    public Object getDataProvider()
    {
      return mDataProvider;
    }

    public Row[] getAllRowsInRange()
    {
      return mRows.toArray(new Row[mRows.size()]);
    }

    public int getRowCount()
    {
      return mRows.size();
    }

    public void reset()
    {
      mIndex = -1;
    }

    public boolean hasNext()
    {
      return mIndex + 1 < mRows.size();
    }

    public Row next()
    {
      // Past the end next() returns null instead of throwing.
      return hasNext() ? mRows.get(++mIndex) : null;
    }

    public Row getCurrentRow()
    {
      return mIndex >= 0 && mIndex < mRows.size() ? mRows.get(mIndex) : null;
    }
  }
}
