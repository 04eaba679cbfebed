package oracle.adfdt.model.mds;

import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfdt.model.ConfigurationService;
import oracle.adfdt.model.objects.Configuration;
import oracle.adfdt.transaction.SimpleTransactionManager;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MOReference;
import oracle.mds.core.MetadataObject;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Service used to create and find Data Control {@link Configuration} objects using
 * Metadata Services. MDS manages metadata objects at run-time and
 * design-time, are this specific service may not work at run-time.  
 *
 */
public class MDSConfigurationService 
  implements ConfigurationService
{
  /**
   * Create an instance of the configuration service
   */
  public MDSConfigurationService(MDSModelDesignTimeContext modelcontext)
  {
    _modelcontext = modelcontext;
  }

  /**
   * Find a {@link Configuration} object. If this is a new
   * application, no configuration object will have been created.
   * 
   * @param sFullName a fully qualified name of the configuration in dot notation
   * @return An instance of {@link Configuration} if the configuration file
   * exists, or null if it cannot be found
   *
   */
  public Configuration findConfiguration (String sFullName)
  {
    MDSSession mdsSession = (MDSSession)ADFContext.getCurrent().getMDSSessionAsObject();
    // Any failure, including a missing file, is logged and yields null.
    try 
    {
      // A dotted name becomes an MDS path: "model.DataControls" and "model.DataControls.dcx" both
      // map to "/model/DataControls.dcx".
      String sDefPath = sFullName;
      if (sDefPath.endsWith(".dcx")) // strip off ".dcx"
      {
        sDefPath = sDefPath.substring(0,sDefPath.lastIndexOf('.'));
      }
      sDefPath = "/"+sDefPath.replace('.','/')+".dcx";

      MOReference moRef = mdsSession.getMOReference(sDefPath);
      MetadataObject mo = mdsSession.getMutableMO(moRef);
      Document document = mo.getDocument();

      SimpleTransactionManager txnManager = new SimpleTransactionManager();
      Configuration configuration = new Configuration();
      configuration.initializeFromElement(txnManager, document.getDocumentElement());
      configuration.setDesigntimeContext(_modelcontext);
      return configuration;

    } 
    catch (Exception e) 
    {
      _logger.info(e);
      return null;
    }
  }

  /**
   * Create a {@link Configuration} object for the given name.
   * If the configuration object exists, it is returned. Otherwise, a new 
   * configuration object is created.
   * @param sFullName a fully qualified name of the configuration in dot notation
   * @return An instance of {@link Configuration}. If the configuration file
   * already exists, the existing one is returned. If not a new one is returned,
   * or null on failure
   */
  public Configuration createConfiguration (String sFullName)
  {
    MDSSession mdsSession = (MDSSession)ADFContext.getCurrent().getMDSSessionAsObject();
    try 
    {
      SimpleTransactionManager txnManager = new SimpleTransactionManager();
      Configuration configuration = new Configuration();
      String sDefPath = sFullName;
      if (sDefPath.endsWith(".dcx")) // strip off ".dcx"
      {
        sDefPath = sDefPath.substring(0,sDefPath.lastIndexOf('.'));
      }
      sDefPath = "/"+sDefPath.replace('.','/')+".dcx";
      
      MOReference moRef = mdsSession.getMOReference(sDefPath);
      MetadataObject mo = null;
      try 
      {
        // Any exception here, not only a missing object, leads to a new document containing just
        // the root configuration element.
        mo = mdsSession.getMutableMO(moRef);
      } 
      catch (Exception e)
      {
        XMLDocument _doc = new XMLDocument();
        Element elem =
          _doc.createElementNS(configuration.getNameSpaceUrl(), configuration.getXMLElementTag());
        _doc.appendChild(elem);
        mo = mdsSession.createMetadataObject(sDefPath,_doc);
      }
      
      Document document = mo.getDocument();
      configuration.initializeFromElement(txnManager, document.getDocumentElement());
      configuration.setDesigntimeContext(_modelcontext);

      // The name must contain a dot. Without one, substring throws and the outer catch returns
      // null. "a.b.DataControls" gives package "a.b" and id "DataControls". The split uses
      // the name without ".dcx", so "a.b.DataControls.dcx" gives the same values. Package and id are
      // overwritten even when the configuration already existed.
      String sName = sFullName.endsWith(".dcx")
        ? sFullName.substring(0, sFullName.lastIndexOf('.')) : sFullName;
      String packageName = sName.substring(0, sName.lastIndexOf('.'));
      String id = sName.substring(sName.lastIndexOf('.') + 1);
      configuration.setPackageName(packageName);
      configuration.setId(id);

      return configuration;
    }
    catch (Exception e) 
    {
      _logger.info(e);
      return null;
    }
    
  }

  private MDSModelDesignTimeContext _modelcontext;  
  private static ADFLogger _logger = ADFLogger.createADFLogger(MDSConfigurationService.class);

}
