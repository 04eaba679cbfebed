/*
 * Stand-in for the IDE's resource catalog (oracle.adf.rc), which cannot be had: only the members
 * the library catalog plug-in (part 003_rc) calls.
 */
package oracle.adf.rc.transfer;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.rc.exception.CatalogException;

/**
 * A Transferable that builds the data of a flavor when it is first asked for, and keeps it where
 * the subclass finds it cachable.
 */
public abstract class LazyTransferable implements Transferable
{
  public static final DataFlavor INPUTSTREAM_FLAVOR = new DataFlavor(InputStream.class, "InputStream");

  private final List<DataFlavor> _flavors = new ArrayList<DataFlavor>();
  private final Map<DataFlavor, Object> _cache = new HashMap<DataFlavor, Object>();

  protected LazyTransferable()
  {
  }

  protected LazyTransferable(DataFlavor[] flavors) throws CatalogException
  {
    if (flavors != null)
      for (DataFlavor flavor : flavors)
        addDataFlavor(flavor);
  }

  protected void addDataFlavor(DataFlavor flavor) throws CatalogException
  {
    if (flavor == null)
      throw new CatalogException("null flavor");
    if (!_flavors.contains(flavor))
      _flavors.add(flavor);
  }

  /** The data of the flavor, or null where it has none. */
  protected abstract Object generateTransferData(DataFlavor flavor);

  protected boolean isCachable(DataFlavor flavor)
  {
    return true;
  }

  public DataFlavor[] getTransferDataFlavors()
  {
    return _flavors.toArray(new DataFlavor[_flavors.size()]);
  }

  public boolean isDataFlavorSupported(DataFlavor flavor)
  {
    return _flavors.contains(flavor);
  }

  public synchronized Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException
  {
    if (!isDataFlavorSupported(flavor))
      throw new UnsupportedFlavorException(flavor);
    if (_cache.containsKey(flavor))
      return _cache.get(flavor);
    Object data = generateTransferData(flavor);
    if (isCachable(flavor))
      _cache.put(flavor, data);
    return data;
  }
}
