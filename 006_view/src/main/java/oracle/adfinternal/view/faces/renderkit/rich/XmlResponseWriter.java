package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.Writer;

/**
 * ResponseWriter for the XML documents of the rich client's partial requests (partial responses,
 * redirect, error, reload, retry and noop messages).
 */
public class XmlResponseWriter
  extends org.apache.myfaces.trinidadinternal.renderkit.core.ppr.XmlResponseWriter
{
  public XmlResponseWriter(Writer out, String encoding)
  {
    // Only passes the writer and encoding on; all XML writing is inherited.
    super(out, encoding);
  }
}
