package oracle.adfdt.model;

import java.util.List;

import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.DataControl;

/**
 * Finds and creates the binding applications (.cpx files) of the design-time model.
 */
public interface ApplicationService
{
  /**
   * Looks up an existing application by full name; createApplication makes a new one.
   */
  Application findApplication(String sFullName);

  Application createApplication(String sFullName);

  List<Application> findAllApplications();

  DataControl findClientDataControl(Application app, String dcName);

  DataControl configureBC4JClientDataControl(DataControl dc);
}
