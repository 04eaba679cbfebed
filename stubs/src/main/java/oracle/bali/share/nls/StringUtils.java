/*
 * Stand-in for the IDE's string utilities (oracle.bali.share.nls), which cannot be had: the member
 * the design-time model (part 005_model) calls.
 */
package oracle.bali.share.nls;

public final class StringUtils
{
  private StringUtils()
  {
  }

  /** The label without its mnemonic marker: "&amp;Table" gives "Table"; "&amp;&amp;" stands for "&amp;". */
  public static String stripMnemonic(String label)
  {
    if (label == null || label.indexOf('&') == -1)
      return label;
    StringBuilder sb = new StringBuilder(label.length());
    for (int i = 0; i < label.length(); i++)
    {
      char c = label.charAt(i);
      if (c == '&' && i + 1 < label.length())
        c = label.charAt(++i);
      sb.append(c);
    }
    return sb.toString();
  }
}
