package oracle.adfinternal.view.faces.renderkit.rich;

import javax.faces.context.ResponseWriter;

/**
 * Holds back the scripts and script libraries written through it, so the DocumentRenderer can
 * write them after the page's head content (getBufferedScripts, getBufferedLibraries).
 */
public class ScriptBufferingResponseWriter
  extends org.apache.myfaces.trinidadinternal.renderkit.core.ppr.ScriptBufferingResponseWriter
{
  /**
   * Buffered scripts stay here until the DocumentRenderer asks for them; out receives everything
   * else.
   */
  public ScriptBufferingResponseWriter(ResponseWriter out)
  {
    super(out);
  }

  /** The writer that the non-script content goes to. */
  public ResponseWriter getWrapped()
  {
    return getResponseWriter();
  }
}
