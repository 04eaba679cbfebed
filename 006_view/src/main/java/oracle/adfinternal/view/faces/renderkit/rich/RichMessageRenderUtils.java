package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.el.ValueExpression;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.util.FacesMessageUtils;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.lifecycle.LifecycleImpl;
import oracle.adfinternal.view.faces.streaming.StreamingDataManager;

import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.util.LabeledFacesMessage;

/**
 * Utility class for messages to share code between detail and global 
 * scope messages.
 */
class RichMessageRenderUtils
{
  
  /**
   * Writes the client script that queues this request's FacesMessages onto AdfPage.PAGE. On a
   * partial request it first writes clear calls so earlier messages are not shown again. It
   * finishes with a single showMessages call, written only when at least one message was queued
   * and no client event suppressed showing.
   */
  @SuppressWarnings("unchecked")
  public static final void encodeMessageScripts(
    FacesContext context, 
    RenderingContext arc,
    boolean        partial
    ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    boolean showMessages = true;
    
    // If it's a partial rendering event, we need to clear the appropriate
    // messages so that we don't show them increasingly with every ajax 
    // request.  Note partial rendering isn't allowed for streaming
    // data requests
    if (partial && (!StreamingDataManager.isStreamingRequest(context)))
    {
      // A null set sends one clearAllMessages call and nothing else. A non-null set clears each
      // root's subtree, and may also clear page-level messages.
      Set<String> roots = LifecycleImpl.getProcessRoots(context);
      
      // if the set of processRoots is null that means there are no messages
      // with one or more processRoots; we need to completely clear all current
      // messages

      if (roots == null)
      {
        rw.write(_CLEAR_ALL_FUNCTION_CALL);
      }
      else
      {
        // We should clear the full page set of messages if we have at least
        // one process root without a client event that wants it suppressed, or 
        // we have no process roots however we *do* have a client message 
        // without an event.
        boolean clearPageMessages = true;

        // We should show page level messages if we have at least one process 
        // root with a client event that wants it shown, or we have at least 
        // one process root with no client event, or we have no process roots 
        // however we *do* have a client message with an event that wants it 
        // shown.
        
        // check for wacky cases where a message might have no oracleProcessRoot
        Set<String> clientIdsWithEvents = 
          ClientEventUtils.getClientIdsWithEvents(context);
        
        // With no client events, both flags keep their default of true. Once events exist, a
        // single event that lacks a suppress parameter is enough to turn each flag back on. If
        // every event suppresses a flag, that flag stays off.
        if (!clientIdsWithEvents.isEmpty())
        {
          showMessages = false;
          clearPageMessages = false;
          
          for (String clientId : clientIdsWithEvents)
          {
            ClientEvent clientEvent = 
              ClientEventUtils.getEvent(context, clientId);
            
            // An id can have no event of its own. Such an id gets no vote either way, so the flags
            // stay as the other events left them.
            if (clientEvent != null)
            {
              Map<String, Object> params = clientEvent.getParameters();
              
              if (!showMessages && (params.get("suppressMessageShow") == null))
              {
                showMessages = true;
              }
              
              if (!clearPageMessages && 
                  (params.get("suppressMessageClear") == null))
              {
                clearPageMessages = true;
              }
            }
          }
        }
        
        // Page-level clearing is written before the per-root subtree clears, and all clears come
        // before any addMessage calls.
        if (clearPageMessages)
        {
          rw.write(_CLEAR_ALL_PAGE_FUNCTION_CALL);
        }
        
        // clear out all messages for each root

        Iterator<String> rootIterator = roots.iterator();
        
        while (rootIterator.hasNext())
        {
          String rootId = rootIterator.next();          
          // The capacity is only a sizing hint. The builder grows as needed to hold the quotes and
          // the closing ");".
          StringBuilder sb = new StringBuilder(rootId.length() + 
                                               _CLEAR_SUBTREE_CALL.length()); 
          // Produces, for example, AdfPage.PAGE.clearSubtreeMessages('form1');
          sb.append(_CLEAR_SUBTREE_CALL)
            .append("'").append(rootId).append("'")
            .append(");");

          rw.write(sb.toString());
        }
      }        
    }
    
    // The flag records whether any message was written, so showMessages is never emitted for an
    // empty set.
    boolean hasMessage = false;
    // Iterate through all of the clientIds with messages
    Iterator clientIdIterator = context.getClientIdsWithMessages();
    while (clientIdIterator.hasNext())
    {
      String clientId = (String)clientIdIterator.next();
      // Iterate through all the messages for each clientId
      Iterator messageIterator = context.getMessages(clientId);
      while (messageIterator.hasNext())
      {
        // Each message becomes one addMessage statement. Messages for the same client id therefore
        // stay in the order the context returns them.
        FacesMessage message = (FacesMessage)messageIterator.next();
        // Call out to a helper method to encode the JavaScript
        _encodeMessageCall(context, arc, rw, clientId, message);
        hasMessage = true;
      }
    }

    if (hasMessage && showMessages)
    {
      rw.write(_SHOW_MESSAGES_FUNCTION_CALL);
    }
  }
  
  /**
   * Writes one statement of the form addMessage(id, new AdfFacesMessage(TYPE_x, summary, detail)[,
   * "title"]); where a null client id is written as the literal null.
   */
  @SuppressWarnings("deprecation")
  private static final void _encodeMessageCall(
    FacesContext   context, 
    RenderingContext arc,
    ResponseWriter rw, 
    String         clientId,
    FacesMessage   message
    ) throws IOException
  {
    // Write out the start of the script
    rw.append(_ADD_MESSAGE_FUNCTION_CALL);
    // Write out the clientId
    String title = null;
    // A global message, one with no client id, never gets a title argument.
    if (clientId == null)
    {
      rw.append("null"); // NOTRANS
      // "Title" is only supported for components with clientIds
    }
    else
    {
      rw.append("'").append(clientId).append("'");      
      // If this is a labeled message and the label is non-null, render it
      // out as part of the script.
      if (message instanceof LabeledFacesMessage)
      {
        LabeledFacesMessage lfm = (LabeledFacesMessage)message;
        Object label = lfm.getLabel();
        // A label held as an expression is evaluated now. If it evaluates to null, no title is
        // written.
        if (label instanceof ValueExpression)
        {
          label = ((ValueExpression)label).getValue(context.getELContext());
          if (label != null)
            title = label.toString();
        }
        else
        {
          title = lfm.getLabelAsString(context);
        }
      }
    }
    
    // Get the severity for the message
    String type;
    FacesMessage.Severity severity = message.getSeverity();
    // Default to INFO (FacesMessage severity can be either FATAL, ERROR,
    // WARNING, and INFO)
    type = "INFO";
    // Any unrecognised or null severity stays INFO. An INFO message becomes CONFIRMATION only when
    // the message utility flags it.
    if (FacesMessage.SEVERITY_FATAL.equals(severity))
      type = "FATAL";
    else if (FacesMessage.SEVERITY_ERROR.equals(severity))
      type = "ERROR";
    else if (FacesMessage.SEVERITY_WARN.equals(severity))
      type = "WARNING";
    else if (FacesMessage.SEVERITY_INFO.equals(severity) &&
             FacesMessageUtils.isConfirmationMessage(message))
      type = "CONFIRMATION";
    
    // Encode the summary and detail for the client
    StringBuilder summary = new StringBuilder();
    StringBuilder detail = new StringBuilder();
    // The encoder writes summary and detail as complete client literals, so they are appended
    // without adding quotes here.
    ClientEncoder convertor = 
      RichRenderer.getRichRenderingContext(arc).getClientEncoder();
    convertor.appendCharSequence(summary, message.getSummary());
    convertor.appendCharSequence(detail, message.getDetail());
    
    
    // Write out the AdfFacesMessage instance
    rw.append(", new AdfFacesMessage(AdfFacesMessage.TYPE_")
      .append(type)
      .append(",")
      .append(summary)
      .append(",")
      .append(detail)
      .append(")");
    // Now render the title
    if (title != null)
      rw.append(",\"").append(_escapeJsString(title)).append("\"");
    // Write out the end of the statement
    rw.append(");");
  }

  // Escapes a value for use inside a double-quoted JavaScript string literal
  private static String _escapeJsString(String value)
  {
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      switch (c)
      {
        case '\\':
          sb.append("\\\\");
          break;
        case '"':
          sb.append("\\\"");
          break;
        case '\n':
          sb.append("\\n");
          break;
        case '\r':
          sb.append("\\r");
          break;
        // Writing '<' as \x3C keeps a title containing "</script>" from closing the surrounding
        // script element.
        case '<':
          sb.append("\\x3C");
          break;
        default:
          sb.append(c);
      }
    }
    return sb.toString();
  }

  private static final String _ADD_MESSAGE_FUNCTION_CALL = 
    "AdfPage.PAGE.addMessage(";
  private static final String _SHOW_MESSAGES_FUNCTION_CALL = 
    "AdfPage.PAGE.showMessages();";
  private static final String _CLEAR_ALL_PAGE_FUNCTION_CALL = 
    "AdfPage.PAGE.clearMessages();";
  private static final String _CLEAR_ALL_FUNCTION_CALL = 
    "AdfPage.PAGE.clearAllMessages();";
  private static final String _CLEAR_SUBTREE_CALL = 
    "AdfPage.PAGE.clearSubtreeMessages(";
}
