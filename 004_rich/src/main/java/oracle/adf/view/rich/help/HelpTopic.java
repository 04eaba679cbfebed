package oracle.adf.view.rich.help;

/**
 * A help topic: a short definition and/or the URL of a longer help page.
 */
public abstract class HelpTopic
{
  /**
   * Any of the three texts may be null; a topic can carry just a definition, just a URL, or both.
   */
  public abstract String getId();

  /**
   * The definition text, or null.
   */
  public abstract String getDefinition();

  /**
   * The instruction text shown with the component, or null.
   */
  public abstract String getInstructions();

  /**
   * The URL of the external help page, or null.
   */
  public abstract String getExternalUrl();
}
