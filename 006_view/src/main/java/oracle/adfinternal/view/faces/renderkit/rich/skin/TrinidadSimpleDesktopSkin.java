/*
 * Defines a fixed skin by overriding BaseDesktopSkin's getters to return constant values, so
 * nothing is configured per instance.
 */
package oracle.adfinternal.view.faces.renderkit.rich.skin;

import org.apache.myfaces.trinidadinternal.renderkit.core.skin.BaseDesktopSkin;

/**
 * Skin for the Trinidad simple desktop skin family.
 */
public class TrinidadSimpleDesktopSkin extends BaseDesktopSkin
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
    return "org.apache.myfaces.trinidad.desktop";
  }


  static private final String _ID = "trinidad-simple.desktop";
  static private final String _FAMILY = "trinidad-simple";

  /**
   * Unlike the .css paths in the fusion extensions, this skin points to an .xss stylesheet.
   */
  static private final String _STYLE_SHEET_NAME =
    "META-INF/adf/styles/simple-desktop.xss";
}
