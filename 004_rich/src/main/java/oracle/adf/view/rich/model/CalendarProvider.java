package oracle.adf.view.rich.model;

/**
 * The owner of a set of calendar activities (for example a person's calendar).
 */
public abstract class CalendarProvider
{
  /**
   * The id CalendarModel.getActivity takes as providerId.
   */
  public abstract String getId();

  public abstract String getDisplayName();
}
