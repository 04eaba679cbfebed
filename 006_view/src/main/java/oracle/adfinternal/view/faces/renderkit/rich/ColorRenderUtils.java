package oracle.adfinternal.view.faces.renderkit.rich;

import java.awt.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ResourceBundle;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adfinternal.view.faces.renderkit.rich.resource.RichBundle;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Helpers shared by the color renderers (inputColor, chooseColor): the palettes, the color lists
 * held by properties and the swatch tooltips.
 */
public final class ColorRenderUtils
{
  private ColorRenderUtils()
  {
  }

  /**
   * The value of the property as a list of colors; an unset property gives an empty list.
   */
  @SuppressWarnings("unchecked")
  public static List getPropertyAsColorList(FacesBean bean, PropertyKey key)
  {
    // A null key is treated like an unset property.
    Object o = (key == null) ? null : bean.getProperty(key);
    // A List value is returned as it is, not copied, so callers must not change it.
    if (o instanceof List)
      return (List) o;
    // An array is copied into a new, modifiable list.
    if (o instanceof Color[])
    {
      List<Color> list = new ArrayList<Color>();
      Collections.addAll(list, (Color[]) o);
      return list;
    }
    return Collections.emptyList();
  }

  /**
   * The request context's palette that fits the width: 7 columns show "default49",
   * 8 show "default80", any other width "web216".
   */
  public static List<Color> getColorPalette(int width)
  {
    String name = (width == 7) ? "default49" : ((width == 8) ? "default80" : "web216");
    List<Color> palette = AdfFacesContext.getCurrentInstance().getColorPalette(name);
    // A palette the context does not have gives an empty list, so the chooser renders no palette
    // rows.
    return (palette == null) ? Collections.<Color>emptyList() : palette;
  }

  /**
   * Appends the tooltip of a swatch: the localized color name where the bundle has one, else
   * the hex value; a missing or fully transparent color reads "Transparent".  With withHex the
   * hex value follows the name.
   */
  public static void formatSwatchTooltip(
    StringBuilder    sb,
    Color            color,
    RenderingContext arc,
    boolean          withHex)
  {
    if ((color == null) || (color.getAlpha() == 0))
    {
      sb.append(arc.getTranslatedString("af_chooseColor.TIP_TRAN_NO_COLOR"));
      return;
    }
    // The mask drops alpha and %06X pads to six digits. Opaque red 0xFFFF0000 gives "FF0000", and
    // blue gives "0000FF".
    String hex = String.format("%06X", color.getRGB() & 0xFFFFFF);
    // the names stand in the rich bundle for the web's named colors only
    ResourceBundle names = ResourceBundle.getBundle(
      RichBundle.class.getName(), arc.getLocaleContext().getTranslationLocale());
    String key = "af_chooseColor.COLORNAME_" + hex;
    // containsKey avoids the MissingResourceException that getString throws for an unnamed color.
    String name = names.containsKey(key) ? names.getString(key) : null;
    if (name == null)
      sb.append('#').append(hex);
    else
    {
      sb.append(name);
      if (withHex)
        sb.append(" (#").append(hex).append(')');
    }
  }
}
