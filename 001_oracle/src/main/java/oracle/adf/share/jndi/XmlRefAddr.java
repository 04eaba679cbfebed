package oracle.adf.share.jndi;

import javax.naming.RefAddr;

import org.w3c.dom.DocumentFragment;

/** An address of a Reference whose content is XML: the description an object is rebuilt from. */
public class XmlRefAddr extends RefAddr
{
  private final DocumentFragment _content;

  public XmlRefAddr(String addrType, DocumentFragment content)
  {
    super(addrType);
    // The fragment is stored without copying, so every reader of the content shares the same
    // nodes.
    _content = content;
  }

  /** The DocumentFragment. */
  public Object getContent()
  {
    return _content;
  }
}
