package example;

import java.io.Serializable;

/** The example page's session bean: a name and the number of clicks. */
public class HelloBean implements Serializable
{
  public String getName()
  {
    return _name;
  }

  public void setName(String name)
  {
    _name = name;
  }

  public String getMessage()
  {
    // Before the first click the name is not shown; a name never set prints as "null".
    return _clicks == 0 ? "No clicks yet" : "Hello, " + _name + "! clicks=" + _clicks;
  }

  public String sayHello()
  {
    // Returns null to stay on the page after the click.
    _clicks++;
    return null;
  }

  private String _name;
  private int _clicks;
  private static final long serialVersionUID = 1L;
}
