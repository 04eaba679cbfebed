/*
 * Stand-in for the IDE's icon set (oracle.javatools.icons), which cannot be had: each icon the
 * framework names is drawn here as a plain 16x16 image (a square of a color taken from its name;
 * the overlays a small mark in one corner). Any other name gives null.
 */
package oracle.javatools.icons;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public final class OracleIcons
{
  private static final List<String> NAMES = Arrays.asList(
    "action.png", "bindingcontext.png", "databinding.png", "folder.png", "import.png",
    "iterator.png", "library.png", "listbinding.png", "method.png", "overlay/invalid.png",
    "pathlib.png", "properties.png", "tablebinding.png", "treebinding.png", "uimodel.png");
  private static final Map<String, Icon> ICONS = new HashMap<String, Icon>();

  private OracleIcons()
  {
  }

  public static synchronized Icon getIcon(String name)
  {
    if (!NAMES.contains(name))
      return null;
    Icon icon = ICONS.get(name);
    if (icon == null)
    {
      BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
      Graphics2D g = image.createGraphics();
      if (name.startsWith("overlay/"))
      {
        g.setColor(Color.RED);
        g.fillRect(0, 10, 6, 6);
      }
      else
      {
        g.setColor(new Color(Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.6f, 0.8f)));
        g.fillRect(1, 1, 14, 14);
      }
      g.dispose();
      ImageIcon imageIcon = new ImageIcon(image);
      imageIcon.setDescription(name);
      ICONS.put(name, icon = imageIcon);
    }
    return icon;
  }

  /** The icon's image (an ImageIcon's own), or the icon painted into a new image. */
  public static Image toImage(Icon icon)
  {
    if (icon == null)
      return null;
    if (icon instanceof ImageIcon)
      return ((ImageIcon) icon).getImage();
    BufferedImage image =
      new BufferedImage(icon.getIconWidth(), icon.getIconHeight(), BufferedImage.TYPE_INT_ARGB);
    Graphics2D g = image.createGraphics();
    icon.paintIcon(null, g, 0, 0);
    g.dispose();
    return image;
  }
}
