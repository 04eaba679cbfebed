/*
 * Declares the contract for exporting a collection component in two forms: written to a servlet
 * response under a filename, or written to a Writer. It also turns the exported-rows string
 * setting into one of four row modes.
 */
package oracle.adfinternal.view.faces.export;

import java.io.IOException;
import java.io.Writer;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.component.UIXCollection;

public abstract class CollectionExporter
{

  public abstract void export(FacesContext facesContext, HttpServletResponse response, 
                              UIXCollection collection, String filename, String title,
                              ExportedRowsType exportedRowsType) throws IOException;
  public abstract void export(FacesContext facesContext, Writer out, UIXCollection collection,
                              String title, ExportedRowsType exportedRowsType) throws IOException;
  
  public static enum ExportedRowsType {

    ALL,
    SELECTED,
    ALLWITHOUTDETAILS,
    SELECTEDWITHOUTDETAILS;

    /**
     * The match is exact and case-sensitive. Null or "all" gives ALL; an unknown value such as
     * "Selected" is logged as severe and also falls back to ALL, so the method never returns null.
     */
    public static ExportedRowsType getExportedRowsType(String exportedRowsString)
    {
      if (exportedRowsString == null || _EXPORTED_ROWS_ALL.equals(exportedRowsString))
      {
        return ALL;
      }
      else if (_EXPORTED_ROWS_SELECTED.equals(exportedRowsString))
      {
        return SELECTED;
      }
      else if (_EXPORTED_ROWS_ALLWITHOUTDETAILS.equals(exportedRowsString))
      {
        return ALLWITHOUTDETAILS;
      }
      else if (_EXPORTED_ROWS_SELECTEDWITHOUTDETAILS.equals(exportedRowsString))
      {
        return SELECTEDWITHOUTDETAILS;
      }
      else
      {
        _LOG.severe("EXPORTED_ROWS_TYPE_NOT_SUPPORTED", exportedRowsString);
        return ALL;
      }
    }
    
  }
  /**
   * These four strings are the only accepted exported-rows values.
   */
  private static final String _EXPORTED_ROWS_ALL = "all";
  private static final String _EXPORTED_ROWS_SELECTED = "selected";
  private static final String _EXPORTED_ROWS_ALLWITHOUTDETAILS = "allWithoutDetails";
  private static final String _EXPORTED_ROWS_SELECTEDWITHOUTDETAILS = "selectedWithoutDetails";
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(CollectionExporter.class);
}
