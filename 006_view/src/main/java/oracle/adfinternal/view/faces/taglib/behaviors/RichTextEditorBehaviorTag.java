package oracle.adfinternal.view.faces.taglib.behaviors;

import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

/**
 * The client behavior that a toolbar button of the richTextEditor attaches: it runs the editing
 * command (bold, italic, fontname ...) on the editor with the given client id.
 */
public class RichTextEditorBehaviorTag
{
  /**
   * The script that creates the behavior, e.g.
   * {@code new AdfRichTextEditorBehavior('rte1','bold')}; a value, if given, is the command's
   * argument.
   */
  public static String getBehaviorString(String clientId, String behaviorType, String value)
  {
    StringBuilder sb = new StringBuilder("new AdfRichTextEditorBehavior('");
    // Every argument is JavaScript-escaped because each is placed inside single quotes. With a
    // value, the script reads, for example, new
    // AdfRichTextEditorBehavior('rte1','fontname','Arial').
    XhtmlUtils.escapeJS(sb, clientId);
    sb.append("','");
    XhtmlUtils.escapeJS(sb, behaviorType);
    sb.append('\'');
    // With no value, the behavior gets only two arguments.
    if (value != null)
    {
      sb.append(",'");
      XhtmlUtils.escapeJS(sb, value);
      sb.append('\'');
    }
    return sb.append(')').toString();
  }
}
