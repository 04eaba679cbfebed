package oracle.adfinternal.view.faces.util.rich;

import java.awt.AWTKeyStroke;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Turns the accelerator key strokes of menu items into the text shown beside the item and the form
 * handed to the client.
 */
public final class KeyStrokeUtils
{
  private KeyStrokeUtils()
  {
  }

  /**
   * The key stroke in the form AWTKeyStroke.getAWTKeyStroke(String) parses back, for example
   * "ctrl shift pressed A".
   */
  public static String convertToMarshalledString(AWTKeyStroke keyStroke)
  {
    // This relies on AWTKeyStroke.toString producing text that getAWTKeyStroke parses back.
    return keyStroke.toString();
  }

  /**
   * The key stroke as a user reads it, for example "Ctrl+Shift+A"; null when it names no key.
   */
  public static CharSequence convertToUIString(AWTKeyStroke keyStroke, RenderingContext arc)
  {
    String key = _getKeyText(keyStroke);
    if (key == null)
      return null;

    StringBuilder text = new StringBuilder();
    int modifiers = keyStroke.getModifiers();
    // The modifiers always come out in the order Ctrl, Alt, Shift, Meta, whatever order they were
    // pressed in.
    if ((modifiers & InputEvent.CTRL_DOWN_MASK) != 0)
      text.append("Ctrl+");
    if ((modifiers & InputEvent.ALT_DOWN_MASK) != 0)
      text.append("Alt+");
    if ((modifiers & InputEvent.SHIFT_DOWN_MASK) != 0)
      text.append("Shift+");
    if ((modifiers & InputEvent.META_DOWN_MASK) != 0)
      text.append("Meta+");
    // The result is the builder itself, not a String.
    return text.append(key);
  }

  private static String _getKeyText(AWTKeyStroke keyStroke)
  {
    int code = keyStroke.getKeyCode();
    // A typed-character stroke has no key code, so its character is used instead and upper-cased.
    // For example, 'a' gives "A".
    if (code == KeyEvent.VK_UNDEFINED)
    {
      char c = keyStroke.getKeyChar();
      return (c == KeyEvent.CHAR_UNDEFINED) ? null : String.valueOf(Character.toUpperCase(c));
    }
    // VK_0 to VK_9 and VK_A to VK_Z equal the ASCII codes of their characters, so the cast yields
    // the digit or letter itself.
    if (((code >= KeyEvent.VK_0) && (code <= KeyEvent.VK_9)) ||
        ((code >= KeyEvent.VK_A) && (code <= KeyEvent.VK_Z)))
      return String.valueOf((char) code);
    // The codes VK_F1 to VK_F12 are contiguous. For example, VK_F5 gives "F5".
    if ((code >= KeyEvent.VK_F1) && (code <= KeyEvent.VK_F12))
      return "F" + (code - KeyEvent.VK_F1 + 1);
    // the AWTKeyStroke text names the key after its modifiers and "pressed"/"released"
    String s = keyStroke.toString();
    // For example, "ctrl pressed DELETE" yields "DELETE".
    return s.substring(s.lastIndexOf(' ') + 1);
  }
}
