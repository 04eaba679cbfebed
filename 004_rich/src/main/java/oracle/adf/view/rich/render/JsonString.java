package oracle.adf.view.rich.render;

/**
 * A String that already holds JSON (or script) and is written to the client as it is, without
 * being quoted.
 */
public final class JsonString
{
  public JsonString(String json)
  {
    // Null is rejected here, so equals, hashCode and toString never meet a null value.
    if (json == null)
      throw new NullPointerException();
    _json = json;
  }

  public String getJson()
  {
    return _json;
  }

  @Override
  public String toString()
  {
    return _json;
  }

  @Override
  public boolean equals(Object o)
  {
    return (o instanceof JsonString) && _json.equals(((JsonString) o)._json);
  }

  @Override
  public int hashCode()
  {
    return _json.hashCode();
  }

  private final String _json;
}
