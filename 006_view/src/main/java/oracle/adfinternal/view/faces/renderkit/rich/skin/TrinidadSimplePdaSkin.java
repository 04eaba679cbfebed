/*
 * Defines the PDA counterpart of the trinidad-simple family, with each overridden PdaHtmlSkin
 * getter returning a constant.
 */
package oracle.adfinternal.view.faces.renderkit.rich.skin;

import org.apache.myfaces.trinidadinternal.renderkit.core.skin.PdaHtmlSkin;

public class TrinidadSimplePdaSkin extends PdaHtmlSkin
{
  @Override
  public String getStyleSheetName()
  {
    return _STYLE_SHEET_NAME;
  }

  @Override
  public String getId()
  {
    return _ID;
  }

  @Override
  public String getFamily()
  {
    return _FAMILY;
  }

  @Override
  public String getRenderKitId()
  {
    return "org.apache.myfaces.trinidad.pda";
  }


  /**
   * Shares the family "trinidad-simple" with TrinidadSimpleDesktopSkin. The ".pda" id suffix and
   * the PDA render kit id tell the two apart.
   */
  static private final String _ID = "trinidad-simple.pda";
  static private final String _FAMILY = "trinidad-simple";

  static private final String _STYLE_SHEET_NAME =
    "META-INF/adf/styles/simple-pda.xss";
}
