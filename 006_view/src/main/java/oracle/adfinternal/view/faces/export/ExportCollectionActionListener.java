package oracle.adfinternal.view.faces.export;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.el.ValueExpression;
import javax.faces.component.StateHolder;
import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.FacesBeanImpl;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.component.UIXTreeTable;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidad.util.ExternalContextUtils;
import org.apache.myfaces.trinidadinternal.util.MimeUtility;

/**
 * Action listener that exports a table, tree table or tree as Excel HTML. Its properties are held
 * in a FacesBean so they survive state saving.
 */
public class ExportCollectionActionListener implements ActionListener, 
                                                       StateHolder
{
  /**
   * Type to be exported in Excel format
   */
  public static final String EXCEL_HTML_TYPE = "excelHTML";

  /**
   * <p>Construct an instance of the <code>ExportCollectionActionListener</code>.</p>
   */
  public ExportCollectionActionListener ()
  {
    super();
  }

  /**
   * <p>This exports the collection component to an
   * Excel document in HTML format.</p>
   * 
   * @param event The event to be processed
   */
  public void processAction(ActionEvent event)
  {
    FacesContext context = FacesContext.getCurrentInstance();
    ExternalContext externalContext = context.getExternalContext();
    
    boolean isPortlet = ExternalContextUtils.isPortlet(externalContext);
    
    // Export needs either a servlet response or the portlet resource path; otherwise nothing is
    // exported and the request goes on as usual.
    if (!ExternalContextUtils.isHttpServletRequest(externalContext) &&
        !isPortlet)
    {
      _LOG.severe("EXPORT_REQUIRES_HTTP_SERVLET");
      return;
    }

    // Find the collection
    String exportedId = getExportedId();
    // A null id gives a null component, which reaches the not-found branch below.
    UIComponent exported = (exportedId == null) ? 
      null : 
      event.getComponent().findComponent(exportedId);
    
    if (exported instanceof UIXCollection)
    {
      UIXCollection collection = (UIXCollection) exported;
      CollectionExporter exporter = null;
      
      String exportedRows = getExportedRows();
      CollectionExporter.ExportedRowsType exportedRowsType = 
        CollectionExporter.ExportedRowsType.getExportedRowsType(exportedRows);
      
      String type = getType();
      if (EXCEL_HTML_TYPE.equals(type))
      {
        // When present, this facet is exported in place of the collection itself.
        UIComponent exportedCollection = collection.getFacet(
                "_afrExportedCollection");
        
        if (exportedCollection != null)
        {
          collection = (UIXCollection)exportedCollection;
        }
        // UIXTreeTable is tested before UIXTree; the order matters if the types are related.
        if (collection instanceof UIXTable)
        {
          exporter = new TableExcelExporter();
        }
        else if (collection instanceof UIXTreeTable)
        {
          exporter = new TreeTableExcelExporter();
        }
        else if (collection instanceof UIXTree)
        {
          exporter = new TreeExcelExporter();
        }
        
        if (exporter != null)
        {
          try
          {          
            String filename = getFilename();

            // Same agent test as the portlet download listener; a missing filename stays null and
            // is passed on unchanged.
            if (filename != null)
            {
              boolean isGecko = true;
              Map<String, String> headers = context.getExternalContext().getRequestHeaderMap();
              String agent = headers.get("User-Agent");
              String agentName = (agent == null) ? "" : agent.toLowerCase();
              if (agentName.contains("msie") ||
                  agentName.contains("applewebkit") ||
                  agentName.contains("safari"))
              {
                isGecko = false;
              }
              filename = MimeUtility.encodeHTTPHeader(filename, !isGecko);
            }
            
            // A portlet cannot write the file directly, so the content is captured as a string,
            // kept in the session under a UUID and served by a redirect to a resource URL.
            if (isPortlet)
            {
              StringWriter writer = new StringWriter();
              
              exporter.export(context, writer, collection,
                              getTitle(), exportedRowsType);
              
              String fileValue = writer.toString();
            
              // copy this content to transport object
              Map<String, String> dataMap = new HashMap<String, String>();
            
              dataMap.put("data", fileValue);
              dataMap.put("filename", filename);
            
              String uuid = UUID.randomUUID().toString();
              // build the export resource url
              StringBuffer url = new StringBuffer();
              url.append(externalContext.getRequestContextPath());
              url.append("/afr/export.xls");
              url.append("?_xResourceMethod=wsrp");
              url.append("&uuid=");
              url.append(uuid);
            
            
              // add sid
              String encodedUrl = externalContext.encodeResourceURL(url.toString());
                                                            
              // save object into session
              Map<String, Object> sessionMap = externalContext.getSessionMap();
              // The session entry is keyed by the same UUID that appears in the URL.
              sessionMap.put(uuid, dataMap);
            
              // redirect response
              externalContext.redirect(encodedUrl);
            }
            else
            {
             
              // Get the response and do the export
              HttpServletResponse response = 
                (HttpServletResponse)externalContext.getResponse();
              
              exporter.export(context, response, collection, filename,
                              getTitle(), exportedRowsType);
            }
          }
          catch (IOException ioe)
          {
            // An IOException is only logged; responseComplete still runs, so the page is not
            // rendered again.
            _LOG.warning(ioe);
          }
          
          context.responseComplete();          
        }
        else
        {
          _LOG.severe("EXPORT_COLLECTION_NOT_SUPPORTED", exportedId);
        }
      }
      else
      {
        _LOG.severe("EXPORT_TYPE_NOT_SUPPORTED", type);
      }

    }
    else
    {
      _LOG.severe("EXPORT_COLLECTION_NOT_FOUND", exportedId);
    }   
  }

   /**
   * <p>Set the exported collection id, which should either
   * be a relative id of the collection within the command button
   * component or an absolute id within the whole page.</p>
   * 
   * @param id The id of the collection to be exported.
   */  
  public void setExportedId(ValueExpression id)
  {
    _bean.setValueExpression(PropertyBean.EXPORTED_ID_KEY, id);
  }

  /**
   * @see #setExportedId(ValueExpression id)
   */  
  public void setExportedId(String id)
  {
    _bean.setProperty(PropertyBean.EXPORTED_ID_KEY, id);
  }
  
  /**
   * @see #setExportedId(ValueExpression id)
   */
  public String getExportedId()
  {
    return ComponentUtils.resolveString(_bean.getProperty(
                                PropertyBean.EXPORTED_ID_KEY));
  }

  /**
   * <p>Set the file name for storing the exported data in 
   * MIME format. Fill in this attribute  if you want the export action 
   * listener to generate a filename for  files.</p>
   * 
   * @param name The file name for storing the exported data
   */  
  public void setFilename(ValueExpression name)
  {
    _bean.setValueExpression(PropertyBean.FILENAME_KEY, name);
  }

  /**
   * @see #setFilename(ValueExpression name)
   */  
  public void setFilename(String name)
  {
    _bean.setProperty(PropertyBean.FILENAME_KEY, name);
  }
  
  /**
   * @see #setFilename(ValueExpression name)
   */
  public String getFilename()
  {
    return ComponentUtils.resolveString(_bean.getProperty(
                                PropertyBean.FILENAME_KEY));
  }

  /**
   * <p>Set the title of the exported report.</p>
   * 
   * @param title The title of the exported report
   */  
  public void setTitle(ValueExpression title)
  {
    _bean.setValueExpression(PropertyBean.TITLE_KEY, title);
  }

  /**
   * @see #setTitle(ValueExpression title)
   */  
  public void setTitle(String title)
  {
    _bean.setProperty(PropertyBean.TITLE_KEY, title);
  }
  
  /**
   * @see #setTitle(ValueExpression title)
   */
  public String getTitle()
  {
    return ComponentUtils.resolveString(_bean.getProperty(
                                PropertyBean.TITLE_KEY));
  }
  
  /**
   * <p>Set the type of export to be performed on the collection. Currently only
   * "excelHTML" is supported.</p>
   * 
   * @param type The type of export to to be performed on the collection
   */  
  public void setType(ValueExpression type)
  {
    _bean.setValueExpression(PropertyBean.TYPE_KEY, type);
  }

  /**
   * @see #setType(ValueExpression type)
   */  
  public void setType(String type)
  {
    _bean.setProperty(PropertyBean.TYPE_KEY, type);
  }
  
  /**
   * @see #setType(ValueExpression type)
   */
  public String getType()
  {
    return ComponentUtils.resolveString(_bean.getProperty(
                                PropertyBean.TYPE_KEY));
  }
  
  /**
   * <p>Set the type of rows to be exported. This can be one of the following
   * values:</p>
   * <ul>
   * <li>"all": all rows are exported</li>
   * <li>"selected": only the rows currently selected in the collection are exported</li>
   * <li>"allWithoutDetails": all rows are exported, without details</li>
   * <li>"selectedWithoutDetails": only the rows currently selected in the collection are
   * exported, without details</li>
   * </ul>
   * 
   * @param exportedRows The type of rows to be exported
   */  
  public void setExportedRows(ValueExpression exportedRows)
  {
    _bean.setValueExpression(PropertyBean.EXPORTED_ROWS_KEY, exportedRows);
  }

  /**
   * @see #setExportedRows(ValueExpression exportedRows)
   */  
  public void setExportedRows(String exportedRows)
  {
    _bean.setProperty(PropertyBean.EXPORTED_ROWS_KEY, exportedRows);
  }
  
  /**
   * @see #setExportedRows(ValueExpression exportedRows)
   */
  public String getExportedRows()
  {
    return ComponentUtils.resolveString(_bean.getProperty(
                                PropertyBean.EXPORTED_ROWS_KEY));
  }

  public Object saveState(FacesContext context)
  {
    return _bean.saveState(context);
  }

  public void restoreState(FacesContext context, Object state)
  {
    _bean.restoreState(context, state);
  }
  
  public boolean isTransient()
  {
    // Never transient, so the properties are always saved with the view.
    return false;
  }
  
  public void setTransient(boolean newTransientValue)
  {
    // Transience cannot be changed.
    throw new UnsupportedOperationException();
  }

  // Create our PropertyBean, storing all of our JavaBeans-style
  // property storage in a convenient way.
  final PropertyBean _bean = new PropertyBean();

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(ExportCollectionActionListener.class);

  private static class PropertyBean 
    extends FacesBeanImpl
  {
    static final FacesBean.Type TYPE = new FacesBean.Type();
    static final PropertyKey EXPORTED_ID_KEY = TYPE.registerKey("exportedId");
    static final PropertyKey FILENAME_KEY = TYPE.registerKey("filename");
    static final PropertyKey TITLE_KEY = TYPE.registerKey("title");
    static final PropertyKey TYPE_KEY = TYPE.registerKey("type");
    static final PropertyKey EXPORTED_ROWS_KEY = TYPE.registerKey("exportedRows");
    
    static
    {
      // Locking the type after all keys are registered stops any more keys being added.
      TYPE.lock();
    }

    @Override
    public Type getType()
    {
      return TYPE;
    }



  }

  
}
