package oracle.adfdt.model.mds;

import oracle.adfdt.model.DataControlManager;
import oracle.adfdt.model.DataControlService;
import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.Configuration;
import oracle.adfdt.model.objects.DataControl;

/**
 * Finds data controls for a store-backed design-time context: those the active application
 * uses, those of the .dcx files in the store, and then those the DataControlManager publishes.
 */
public class MDSDataControlService
  implements DataControlService
{
  public MDSDataControlService(MDSModelDesignTimeContext modelcontext)
  {
    _modelcontext = modelcontext;
  }

  public DataControl findDataControl(String sName)
  {
    Application app = _modelcontext.getApplication();
    // The active application's data controls win over those the DataControlManager publishes. With
    // no application, the manager is asked directly.
    DataControl dc = (app != null) ? app.findDataControl(sName) : null;
    if (dc == null)
      dc = DataControlManager.getInstance().findDataControl(sName);
    return dc;
  }

  /**
   * The data control of a reference path "pkg.Id": data control Id of the configuration
   * pkg.DataControls in the store, or else the one the DataControlManager publishes.
   */
  public DataControl findDataControlWithReferencePath(String sPath)
  {
    // For model.DeptDC, the configuration model.DataControls is searched for DeptDC. A path
    // without a dot, or no configuration service, goes straight to the manager.
    int dot = sPath.lastIndexOf('.');
    if (dot != -1 && _modelcontext.getConfigurationService() != null)
    {
      Configuration config =
        _modelcontext.getConfigurationService().findConfiguration(sPath.substring(0, dot) + ".DataControls");
      if (config != null)
      {
        DataControl dc = config.findDataControl(sPath.substring(dot + 1));
        if (dc != null)
          return dc;
      }
    }
    return DataControlManager.getInstance().findDataControlWithReferencePath(sPath);
  }

  private MDSModelDesignTimeContext _modelcontext;
}
