package oracle.adfdt.model.mds;

import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfdt.model.PageDefinitionService;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.transaction.SimpleTransactionManager;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MetadataNotFoundException;
import oracle.mds.core.MetadataObject;

/**
 * Finds page definitions in the metadata store of the current ADFContext.
 */
public class MDSPageDefinitionService
  implements PageDefinitionService
{
  public MDSPageDefinitionService(MDSModelDesignTimeContext modelcontext)
  {
    _modelcontext = modelcontext;
  }

  /**
   * The page definition at the path: a store path ("/model/aPageDef.xml") or a dotted name
   * ("model.aPageDef", which maps to that path); null when the store lacks it.
   */
  public PageDefinition findPageDefinition(String sPath)
  {
    MDSSession mdsSession = (MDSSession)ADFContext.getCurrent().getMDSSessionAsObject();
    try
    {
      String sDefPath = sPath;
      // A leading slash marks a store path, which is used as it stands.
      if (!sDefPath.startsWith("/"))
      {
        // model.aPageDef.xml first loses its .xml so the extension's dot is not turned into a
        // slash. Both forms give /model/aPageDef.xml.
        if (sDefPath.endsWith(".xml"))
          sDefPath = sDefPath.substring(0, sDefPath.lastIndexOf('.'));
        sDefPath = "/" + sDefPath.replace('.', '/') + ".xml";
      }
      MetadataObject mo = mdsSession.getMutableMO(mdsSession.getMOReference(sDefPath));
      PageDefinition pageDef = new PageDefinition();
      pageDef.initializeFromElement(new SimpleTransactionManager(),
                                    mo.getDocument().getDocumentElement());
      pageDef.setDesigntimeContext(_modelcontext);
      return pageDef;
    }
    catch (MetadataNotFoundException e)
    {
      return null;
    }
    catch (Exception e)
    {
      _logger.info(e);
      return null;
    }
  }

  private MDSModelDesignTimeContext _modelcontext;
  private static ADFLogger _logger = ADFLogger.createADFLogger(MDSPageDefinitionService.class);
}
