package oracle.adfdt.model.mds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.adf.share.ADFContext;
import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.services.ResourceService;
import oracle.adf.share.services.URLDescriptor;
import oracle.adfdt.model.ApplicationService;
import oracle.adfdt.model.DataControlManager;
import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.transaction.SimpleTransactionManager;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MOReference;
import oracle.mds.core.MetadataNotFoundException;
import oracle.mds.core.MetadataObject;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Service used to create and find {@link Application} objects using
 * Metadata Services. MDS manages metadata objects at run-time and
 * design-time, are this specific service may not work at run-time.
 */
public class MDSApplicationService
  implements ApplicationService
{
  /**
   * Create an instance of the application service
   */
  public MDSApplicationService(MDSModelDesignTimeContext modelcontext)
  {
    _modelcontext = modelcontext;
  }

  /**
   * Find am Application.
   *
   * @param sFullName   a fully qualified name of the application in dot notation
   * @return An instance of {@link Application} for the given name, or null
   *         if the Application of this name cannot be found.
   */
  public Application findApplication(String sFullName)
  {
    MDSSession mdsSession = (MDSSession)ADFContext.getCurrent().getMDSSessionAsObject();
    // Any failure, including a document that does not exist, is logged and yields null rather than
    // an exception.
    try
    {
      // A dotted name becomes an MDS path: "model.DataBindings" and "model.DataBindings.cpx" both
      // map to "/model/DataBindings.cpx".
      String sDefPath = sFullName;
      if (sDefPath.endsWith(".cpx")) // strip off ".cpx"
      {
        sDefPath = sDefPath.substring(0,sDefPath.lastIndexOf('.'));
      }
      sDefPath = "/"+sDefPath.replace('.','/')+".cpx";
      MOReference moRef = mdsSession.getMOReference(sDefPath);
      MetadataObject mo = mdsSession.getMutableMO(moRef);
      Document document = mo.getDocument();
      // Each call builds a new Application with its own SimpleTransactionManager, so two lookups
      // of the same name give separate instances.
      SimpleTransactionManager txnManager = new SimpleTransactionManager();
      Application application = new Application();
      application.initializeFromElement(txnManager, document.getDocumentElement());
      application.setDesigntimeContext(_modelcontext);
      return application;
    }
    catch (Exception e)
    {
      _logger.info(e);
      return null;
    }
  }

  /**
   * Create an Application.
   *
   * @param sFullName   a fully qualified name of the application in dot notation
   * @return An instance of {@link Application}. If the application already
   *         exists, the existing version is returned. If not, a new Application is returned.
   */
  public Application createApplication(String sFullName)
  {
    MDSSession mdsSession = (MDSSession)ADFContext.getCurrent().getMDSSessionAsObject();
    try
    {
      SimpleTransactionManager txnManager = new SimpleTransactionManager();
      Application application = new Application();
      String sDefPath = sFullName;
      if (sDefPath.endsWith(".cpx")) // strip off ".cpx"
      {
        sDefPath = sDefPath.substring(0,sDefPath.lastIndexOf('.'));
      }
      sDefPath = "/"+sDefPath.replace('.','/')+".cpx";
      MOReference moRef = mdsSession.getMOReference(sDefPath);
      MetadataObject mo = null;
      // Only MetadataNotFoundException leads to a new document. Any other failure reaches the
      // outer catch, and the method returns null.
      try 
      {
        mo = mdsSession.getMutableMO(moRef);
        Document document = mo.getDocument();
        application.initializeFromElement(txnManager, document.getDocumentElement());
      } 
      catch (MetadataNotFoundException e)
      {
        // The new document holds only the root application element. Id and package are set only on
        // this path; an existing document keeps its own values.
        XMLDocument _doc = new XMLDocument();
        Element elem =
          _doc.createElementNS(application.getNameSpaceUrl(), application.getXMLElementTag());
        _doc.appendChild(elem);
        mo = mdsSession.createMetadataObject(sDefPath,_doc);
        application.initializeFromElement(txnManager, _doc.getDocumentElement());
        String sName = sFullName.endsWith(".cpx")
          ? sFullName.substring(0, sFullName.lastIndexOf('.')) : sFullName;
        application.setId(sName);
        if (sName.indexOf('.') != -1)
        {
          // The package is the text before the last dot: "a.b.DataBindings" gives "a.b". A name
          // without a dot leaves the package unset.
          application.setPackageName(sName.substring(0,sName.lastIndexOf('.')));
        }
      }
      application.setDesigntimeContext(_modelcontext);
      return application;
    }
    catch (Exception e)
    {
      _logger.info(e);
      return null;
    }
  }

  /**
   * Find all Application instances associated with this design time context.
   * Typically, only a single App is used, which is fetched by the active binding context
   * in {@link ModelDesignTimeContext#getApplication}
   * @return a list of {@link Application}
   */
  public List<Application> findAllApplications()
  {
    List<Application> appList = new ArrayList<Application>();
    // The active application comes first. The list is not de-duplicated, so the active application
    // can appear again as a separate instance loaded from its cpx.
    Application app = _modelcontext.getApplication();
    if (app != null)
        appList.add(app);
    // aggregate this plus all applications bindated from the bindings.cpx
    List<String> urlList = new ArrayList<String>();
    // Each descriptor name is resolved through findApplication. Names that fail to load return
    // null and are skipped.
    urlList = getAllCpxURLDescriptorNames();
    for (int i = 0; urlList != null && i < urlList.size(); i++)
    {
      Application libApp = findApplication(urlList.get(i));
      if (libApp != null) {
        appList.add(libApp);
      }
    }
    return appList;
  }

  /**
   * Returns a list of all ADF_BindingApp URLDescriptor names
   */
  private static List<String> getAllCpxURLDescriptorNames() {
      List<String> urlNameList = new ArrayList<String>();
      ResourceService svc = new ResourceService();
      // Collects every resource of type ADF_BindingApp visible to the class loader from
      // ClassUtils.
      Collection<URLDescriptor> descrs =
        svc.getResourcesForType(ClassUtils.getClassLoader(), STRATEGY_NAME);
      for (URLDescriptor urlDesc : descrs)
        urlNameList.add(urlDesc.getName());
      return urlNameList;
  }


  /** find a dc with the given name in the given Application (design time) */
  public DataControl findClientDataControl(Application app, String dcName) 
  {
    return DataControlManager.getInstance().findDataControl(dcName);
  }

  /**
   * Find and BC4J Client side datacontrol (design time) for the given DataControl
   * for this context.
   * @return the client datacontrol or the original if not replaced
   */
  public DataControl configureBC4JClientDataControl(DataControl dc) {
    // Falls back to the given control when no match is found, so the result is never null for a
    // non-null argument.
    DataControl dataControl = DataControlManager.getInstance().findDataControlMatch(dc);
    if (dataControl != null)
        return dataControl;
    return dc;
  }

  private MDSModelDesignTimeContext _modelcontext;

  // All applications are stored in the Binding ramespace
  public static final String STRATEGY_NAME = "ADF_BindingApp";
  private static ADFLogger   _logger = ADFLogger.createADFLogger(MDSApplicationService.class);
}
