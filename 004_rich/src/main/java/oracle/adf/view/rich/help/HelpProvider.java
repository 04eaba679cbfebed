package oracle.adf.view.rich.help;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * Supplies the help topics that components name with their helpTopicId.
 */
public abstract class HelpProvider
{
  /**
   * The topic of the given id for the component, or null if there is none.
   */
  public abstract HelpTopic getHelpTopic(
    FacesContext context,
    UIComponent  component,
    String       topicId);
}
