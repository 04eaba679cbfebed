/*
 * Walks an array of iterators in order, skipping null or exhausted ones. hasNext moves the shared
 * index past them, and next and remove act on the iterator at that index.
 */
package oracle.adf.share.common.rc.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The elements of several iterators, one after the other. */
public class CompositeIterator implements Iterator
{
  private final Iterator[] _iterators;
  private int _index;

  public CompositeIterator(Iterator[] iterators)
  {
    _iterators = iterators;
  }

  public boolean hasNext()
  {
    while (_index < _iterators.length)
    {
      if (_iterators[_index] != null && _iterators[_index].hasNext())
        return true;
      // Once passed, an iterator is never looked at again.
      _index++;
    }
    return false;
  }

  public Object next()
  {
    if (!hasNext())
      throw new NoSuchElementException();
    return _iterators[_index].next();
  }

  public void remove()
  {
    _iterators[_index].remove();
  }
}
