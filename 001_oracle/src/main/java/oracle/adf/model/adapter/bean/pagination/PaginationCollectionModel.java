package oracle.adf.model.adapter.bean.pagination;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;

/**
 * Default implementation supporting a paginated collection.
 *
 */
public abstract class PaginationCollectionModel<E> extends AbstractCollection<E>
  implements Pagination<E>{
  private long _recordCount;
  private int _pageIndex;
  private int _pageCount;
  private int _fetchSize;
  private int _fetchStart;
  private List<E> _data;
  /**
   * Both maps are keyed by zero-based page index and hold only pages given through setCollection.
   */
  private Map<Integer, Integer> _rangeMap;
  private Map<Integer, Collection> _fetchMap;
  protected ADFLogger _logger = ADFLogger.createADFLogger(PaginationCollectionModel.class);
  public static final int DEFAULT_FETCH_SIZE = 25;

  public PaginationCollectionModel() {
    _pageIndex = 0;
    _rangeMap = new HashMap<Integer, Integer>();
    _fetchMap = new HashMap<Integer, Collection>();
    _data = new ArrayList<E>();
  }

  public void clearAll(){
    _pageIndex = 0;
    _recordCount = 0;
    _pageCount = 0;
    _rangeMap.clear();
    _fetchMap.clear();
    _data.clear();
  }

  public void setFetchStart(int rangeStart) {
    _fetchStart = rangeStart;
  }

  public int getFetchStart() {
    int fetchStart = _fetchStart;
    if (fetchStart != -1 && fetchStart > getFetchSize() &&
        getPageIndex() > 0) {
    }
    return _fetchStart;
  }

  public boolean addAll(Collection<? extends E> c) {
    boolean modified = false;
    for (Iterator<? extends E> e = c.iterator(); e.hasNext(); ) {
      if (_data.add(e.next()))
        modified = true;
    }
    return modified;
  }

  public boolean add(E e){
    boolean modified = false;
    if(_data.add(e)){
      modified = true;
      _recordCount++;      
    }
    return modified;
  }
  
  public void add(int index, E e){
    _data.add(index, e);
  }
  
  public boolean remove(Object o) {
    boolean modified = false;
    if(_data.remove(o)){
      modified = true;
      _recordCount--;
    }
    return modified;
  }
  
  public Object remove(int index){
    return _data.remove(index);
  }

  @Override
  /**
   * Returns the size of the collection to avoid having to have the client perform an iteration.
   * Utilizes the record count retrieved from <code>Pagination</code> if present
   * or calculates the size based on the number of elements currently stored in the default 
   * elements storage location. 
   */
  public int size() {
    // A positive record count takes precedence over the loaded elements, so size() can exceed the
    // number of elements held and iteration then drives page fetches.
    return _recordCount > 0 ? Long.valueOf(_recordCount).intValue() :
           _data.size();
  }

  @Override
  public void clear(){
    clearAll();
  }

  @Override
  public Iterator<E> iterator() {
    return new PagingIterator(getFetchStart());
  }

  @Override
  public void setCollection(Collection<E> d) {
    // Rows are cached per page and appended to the flat list once every page before them is there,
    // so list positions match page offsets even when pages are set out of order.
    _rangeMap.put(getPageIndex(), d.size());
    _fetchMap.put(getPageIndex(), d);
    for (int page = 0, offset = 0; _fetchMap.containsKey(page); offset += _rangeMap.get(page++))
      if (offset == _data.size())
        addAll(_fetchMap.get(page));
  }

  @Override
  public void setFetchSize(int fetchSize) {
    _fetchSize = fetchSize;
  }

  @Override
  public int getFetchSize() {
    return _fetchSize > 0 ? _fetchSize : DEFAULT_FETCH_SIZE;
  }

  @Override
  public Collection getCollection() {
    return gotoPage(_pageIndex);
  }


  public int getPageIndex() {
    return _pageIndex;
  }


  public int getPageCount() {
    if (_recordCount > 0) {
      int fetchSize = _fetchSize > 0 ? _fetchSize : DEFAULT_FETCH_SIZE;
      // Rounds up, so 51 records at a fetch size of 25 give 3 pages; without a positive record
      // count the last computed value is kept.
      _pageCount = (int)(_recordCount / fetchSize);
      if (_recordCount % fetchSize > 0)
        _pageCount++;
    }
    return _pageCount;
  }

  @Override
  public void setRecordCount(long recordCount) {
    _recordCount = recordCount;
  }

  @Override
  public long getRecordCount() {
    return _recordCount;
  }


  @Override
  public void firstPage() {
    _logger.info(getClass().getName() + ".page( 1/" + getPageCount() + ")");
    _pageIndex = 0;
  }

  @Override
  public void lastPage() {
    int fetchSize = _fetchSize > 0 ? _fetchSize : DEFAULT_FETCH_SIZE;
    // Integer division gives the zero-based index of the last page, such as 51 / 25 = 2; an exact
    // multiple, such as 50, gives 2, one past the last page.
    _pageIndex = (int)_recordCount / fetchSize;
    _logger.info(getClass().getName() + ".page(" + (_pageIndex + 1) + "/" +
                 getPageCount() + ")");
  }

  @Override
  public void nextPage() {
    int pageCount = getPageCount();
    // Wraps to the first page after the last one, or when nothing is loaded yet.
    if (_pageIndex + 1 != pageCount && _data.size() != 0)
      _pageIndex++;
    else
      _pageIndex = 0;
    _logger.info(getClass().getName() + ".page(" + (_pageIndex + 1) + "/" +
                 pageCount + ")");
  }

  @Override
  public void previousPage() {
    if(_pageIndex == 0)
      _pageIndex = 0;
    else
      _pageIndex--;    
    _logger.info(getClass().getName() + ".page(" + (_pageIndex + 1) + "/" +
                 getPageCount() + ")");
  }

  @Override
  public boolean hasNextPage() {
    return (_pageIndex + 1 < getPageCount());
  }

  @Override
  public boolean hasPreviousPage() {
    // Returns true from index 1 upward.
    return _pageIndex > 0;
  }

  @Override
  public Collection gotoPage(int page) {
    return _fetchMap.get(page);
  }

  class PagingIterator implements Iterator<E> {
    private int _start;
    /**
     * Returned by next() once iteration is exhausted, in place of throwing.
     */
    private E empty = (E)new HashMap();

    PagingIterator(int fetchStart) {
      _start = fetchStart;
      fetchIfNeeded(fetchStart);
    }

    public boolean hasNext() {
      return PaginationCollectionModel.this.size() - _start > 0;
    }

    public E next() {
      if(hasNext()){
        fetchIfNeeded(_start);
        return PaginationCollectionModel.this._data.get(_start++);
      }
      return empty;
    }
    public void remove(){}

    private void fetchIfNeeded(int fetchStart) {
      // When the iterator reaches the end of the loaded rows it advances a page at a time and loads
      // it, which appends that page's rows to the flat list, until the row at fetchStart is loaded
      // or every page has been tried once.
      for (int pages = PaginationCollectionModel.this.getPageCount();
           pages > 0 && fetchStart >= PaginationCollectionModel.this._data.size() &&
           PaginationCollectionModel.this._pageIndex < PaginationCollectionModel.this.getPageCount(); pages--) {
        PaginationCollectionModel.this.nextPage();
        PaginationCollectionModel.this.getCollection();
      }
    }
  }


}
