/*
 * Declares a paged data source: callers set or read the total record count, page size and start
 * offset, then move between pages and read the rows of the current page.
 */
package oracle.adf.model.adapter.bean.pagination;

import java.util.Collection;

public interface Pagination<E> {

   public void setCollection(Collection<E> data);
   /**
    * Returns a Collection of data for the current fetch range.
    * @return
    */
   public Collection<E> getCollection();
   public void setRecordCount(long recordCount);   
   public long getRecordCount();
   public void setFetchSize(int fetchSize);   
   public int getFetchSize();
   public void setFetchStart(int rangeStart);
   public int getFetchStart();
   /**
    * Page numbers count from zero in the implementation shown, which returns null for a page not
    * yet loaded.
    */
   public Collection gotoPage(int pageNumber);
   public void firstPage();
   public void nextPage();
   public void lastPage();
   public void previousPage();   
   public boolean hasNextPage();
   public boolean hasPreviousPage();
}
