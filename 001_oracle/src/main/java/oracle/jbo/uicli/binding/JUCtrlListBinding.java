package oracle.jbo.uicli.binding;

import java.util.ArrayList;
import java.util.List;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCControlBindingDef;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.NameValuePairs;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;

/**
 * A list binding: the choices a list shows (the rows of its list iterator) and the attribute it
 * sets. A single-select list has a null entry first; a multi-select list has none, and keeps the
 * selected indices.
 */
public class JUCtrlListBinding
{
  private final JUCtrlListDef mDef;
  private final DCBindingContainer mBindingContainer;
  private DCIteratorBinding mIterBinding;
  private DCIteratorBinding mListIterBinding;
  private String[] mAttributeNames;
  private boolean mMultiSelect;
  /**
   * Holds only the list rows; the null entry is never stored, only counted through
   * getNullValueIndex.
   */
  private final List<Row> mListItems = new ArrayList<Row>();
  private int[] mSelectedIndices = new int[0];
  private boolean mReleased;

  public JUCtrlListBinding(JUCtrlListDef def, DCBindingContainer bc)
  {
    mDef = def;
    mBindingContainer = bc;
    // Taken once from the definition; setAttributeNames can replace it, and findListIndex maps
    // names by position in it.
    mAttributeNames = def.getAttrNames();
  }

  public String getName()
  {
    return mDef.getName();
  }

  public DCControlBindingDef getDef()
  {
    return mDef;
  }

  /**
   * Finds the list iterator: the iterator binding the definition names, in this container or the
   * containers it is nested in.
   */
  public void initFromServerBinding()
  {
    // Walks outward through region containers and stops at the first that has the iterator; a list
    // iterator already set, e.g. by setupMultiSelect, is kept, and none found leaves null.
    for (DCBindingContainer bc = mBindingContainer; bc != null && mListIterBinding == null;
         bc = bc.getRegionContainer())
      mListIterBinding = bc.findIteratorBinding(mDef.getIterBindingName());
  }

  public DCIteratorBinding getListIterBinding()
  {
    return mListIterBinding;
  }

  public void setIteratorBinding(DCIteratorBinding iterBinding)
  {
    mIterBinding = iterBinding;
  }

  public DCIteratorBinding getIteratorBinding()
  {
    return mIterBinding;
  }

  public String[] getAttributeNames()
  {
    return mAttributeNames;
  }

  public void setAttributeNames(String[] names)
  {
    mAttributeNames = names;
  }

  /** Makes the list a multi-select list over the rows of the iterator. */
  public void setupMultiSelect(DCIteratorBinding listIter)
  {
    mMultiSelect = true;
    mListIterBinding = listIter;
  }

  /** Reads the choices from the list iterator, running its query first when asked to refresh. */
  public void setupListItems(boolean refresh, boolean keepSelection)
  {
    if (refresh && mListIterBinding != null)
      mListIterBinding.executeQuery();
    mListItems.clear();
    // With no list iterator, or none with a row set iterator, the list ends up empty instead of
    // failing.
    RowSetIterator rsi = mListIterBinding == null ? null : mListIterBinding.getRowSetIterator();
    if (rsi != null)
    {
      // Only the rows in the iterator's current range become choices, not every row of the row
      // set.
      for (Row row : rsi.getAllRowsInRange())
        mListItems.add(row);
    }
    // The selected indices point into the old list; they survive only when the caller asks.
    if (!keepSelection)
      mSelectedIndices = new int[0];
  }

  /** The index of the null entry: -1 for a multi-select list, else 0. */
  public int getNullValueIndex()
  {
    return mMultiSelect ? -1 : 0;
  }

  /**
   * The index of the list entry whose list attributes hold the given values (shifted past the
   * null entry); -1 when none does.
   */
  public int findListIndex(NameValuePairs values)
  {
    String[] listAttrs = mDef.getListAttrNames();
    for (int i = 0; i < mListItems.size(); i++)
    {
      Row row = mListItems.get(i);
      boolean match = true;
      // With no values the loop never runs, so the first row matches.
      for (int a = 0; a < values.getAttributeCount() && match; a++)
      {
        String name = values.getAttributeNames()[a];
        int idx = indexOf(mAttributeNames, name);
        // A bound attribute maps to the list attribute at the same position, e.g. AttrNames
        // {DeptId}, ListAttrNames {Id}: DeptId is compared with the row's Id; a name not bound
        // here is read from the row as is.
        String listName = idx >= 0 && listAttrs != null && idx < listAttrs.length ? listAttrs[idx] : name;
        Object v = values.getAttribute(a);
        Object r = row.getAttribute(listName);
        // Null matches only null; other values compare by equals, so an Integer 10 does not match
        // a Long 10.
        match = v == null ? r == null : v.equals(r);
      }
      if (match)
        return i + getNullValueIndex() + 1;
    }
    return -1;
  }

  private static int indexOf(String[] names, String name)
  {
    for (int i = 0; names != null && i < names.length; i++)
    {
      if (names[i].equals(name))
        return i;
    }
    return -1;
  }

  public void setSelectedIndices(int[] indices)
  {
    // Copied in and out, so no caller can change the held selection; null means none selected.
    mSelectedIndices = indices == null ? new int[0] : indices.clone();
  }

  public int[] getSelectedIndices()
  {
    return mSelectedIndices.clone();
  }

  /** Lets go of the iterators and the choices. */
  public void release()
  {
    // The selected indices and attribute names are kept.
    mReleased = true;
    mListItems.clear();
    mIterBinding = null;
    mListIterBinding = null;
  }

  public boolean isReleased()
  {
    return mReleased;
  }
}
