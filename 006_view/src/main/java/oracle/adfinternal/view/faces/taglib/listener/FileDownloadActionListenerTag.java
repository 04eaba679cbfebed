package oracle.adfinternal.view.faces.taglib.listener;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.component.ActionSource;
import javax.faces.component.UIComponent;
import javax.faces.webapp.UIComponentClassicTagBase;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import oracle.adfinternal.view.faces.event.rich.FileDownloadActionListener;

/**
 * The af:fileDownloadActionListener tag: when its parent component tag creates its component (an
 * ActionSource), adds a FileDownloadActionListener that answers the action with the content the
 * method writes, as an attachment with the given file name and content type.
 */
public class FileDownloadActionListenerTag extends TagSupport
{
  public void setContentType(ValueExpression contentType)
  {
    _contentType = contentType;
  }

  public void setFilename(ValueExpression filename)
  {
    _filename = filename;
  }

  public void setMethod(MethodExpression method)
  {
    _method = method;
  }

  @Override
  public int doStartTag() throws JspException
  {
    UIComponentClassicTagBase tag =
      UIComponentClassicTagBase.getParentUIComponentClassicTagBase(pageContext);
    // The tag must be nested in a classic component tag; otherwise it fails at start.
    if (tag == null)
      throw new JspException("fileDownloadActionListener must be inside a component tag");

    // the listener is added once, when the component is created
    if (!tag.getCreated())
      return SKIP_BODY;

    // The parent's component must accept action listeners, or the tag fails.
    UIComponent component = tag.getComponentInstance();
    if (!(component instanceof ActionSource))
      throw new JspException("fileDownloadActionListener must be inside an action component");

    FileDownloadActionListener listener = new FileDownloadActionListener();
    if (_filename != null)
      listener.setValueExpression(FileDownloadActionListener.FILENAME_KEY, _filename);
    if (_contentType != null)
      listener.setValueExpression(FileDownloadActionListener.CONTENT_TYPE_KEY, _contentType);
    // The method is set even when it was not given.
    listener.setMethod(_method);
    ((ActionSource) component).addActionListener(listener);
    return SKIP_BODY;
  }

  @Override
  public void release()
  {
    super.release();
    _contentType = null;
    _filename = null;
    _method = null;
  }

  private ValueExpression  _contentType;
  private ValueExpression  _filename;
  private MethodExpression _method;
  private static final long serialVersionUID = 1L;
}
