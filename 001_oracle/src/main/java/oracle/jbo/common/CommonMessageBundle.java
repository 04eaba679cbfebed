package oracle.jbo.common;

/**
 * Messages shared by the business-component runtime and the binding layer: data-control frame
 * locking and the validators created from attribute UI hints (minimum, maximum, length).
 */
public class CommonMessageBundle extends CheckedListResourceBundle
{
  /**
   * 33022 takes a positional argument; the others use named placeholders, so the code that formats
   * them must supply values under exactly these names.
   */
  private static final Object[][] sMessageStrings = {
    { "33022", "The thread {0} timed out waiting for the data control frame lock." },
    { "33026", "The value must be between {MinVal} and {MaxVal}." },
    { "33027", "The value must be greater than {MinVal}." },
    { "33028", "The value must be less than {MaxVal}." },
    { "33029", "The value must have at least {MinLength} characters." },
    { "33030", "The value must have at most {MaxLength} characters." },
    { "33031", "The value must have between {MinLength} and {MaxLength} characters." },
    { "33032", "The value must have exactly {MinLength} characters." },
  };

  protected Object[][] getContents()
  {
    return sMessageStrings;
  }
}
