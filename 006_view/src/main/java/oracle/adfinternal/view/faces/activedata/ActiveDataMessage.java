package oracle.adfinternal.view.faces.activedata;

/**
 * A message queued for a page's channel: the script the client runs on its page object (the
 * channel handlers write it after "page.").
 */
public class ActiveDataMessage
{
  /**
   * script is kept as given. toString returns it too, so a message can be written out directly.
   */
  public ActiveDataMessage(String script)
  {
    _script = script;
  }

  public String getScript()
  {
    return _script;
  }

  @Override
  public String toString()
  {
    return _script;
  }

  private final String _script;
}
