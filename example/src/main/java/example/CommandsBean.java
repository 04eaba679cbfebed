package example;

import java.io.Serializable;

/** The commands page's session bean: counts the clicks and navigates to the outputs page. */
public class CommandsBean implements Serializable
{
  public int getClicks()
  {
    return _clicks;
  }

  public String click()
  {
    // A null outcome keeps the user on the same page.
    _clicks++;
    return null;
  }

  public String next()
  {
    // A navigation outcome, resolved by the application's navigation rules.
    return "outputs";
  }

  private int _clicks;
  private static final long serialVersionUID = 1L;
}
