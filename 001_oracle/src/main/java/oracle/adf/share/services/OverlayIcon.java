/*
 * Paints a base icon, then an optional overlay at the base's left edge and bottom, so the pair
 * keeps the base's width and height.
 */
package oracle.adf.share.services;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/** An icon painted over another, such as an "invalid" mark over a library icon. */
public class OverlayIcon implements Icon
{
  private final Icon _base;
  private final Icon _overlay;

  public OverlayIcon(Icon base, Icon overlay)
  {
    _base = base;
    _overlay = overlay;
  }

  public Icon getBaseIcon()
  {
    return _base;
  }

  public Icon getOverlayIcon()
  {
    return _overlay;
  }

  public void paintIcon(Component c, Graphics g, int x, int y)
  {
    _base.paintIcon(c, g, x, y);
    // A null overlay paints the base alone; a 16-pixel base with an 8-pixel overlay draws the
    // overlay at y + 8.
    if (_overlay != null)
      _overlay.paintIcon(c, g, x, y + getIconHeight() - _overlay.getIconHeight());
  }

  public int getIconWidth()
  {
    return _base.getIconWidth();
  }

  public int getIconHeight()
  {
    return _base.getIconHeight();
  }
}
