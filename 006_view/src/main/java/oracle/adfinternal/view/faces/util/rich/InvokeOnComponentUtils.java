/*
 * Renders or locates one component in the current view by its client id. renderChild visits the
 * given subtree with a visit context limited to that id and a shared callback that fully encodes
 * the match. The callback wraps IOExceptions in FacesException, and renderChild unwraps them.
 * getComponent captures the match through invokeOnComponent.
 */
package oracle.adfinternal.view.faces.util.rich;

import java.io.IOException;
import java.util.Collections;
import java.util.EnumSet;

import javax.faces.FacesException;
import javax.faces.component.ContextCallback;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.PhaseId;

import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.visit.VisitCallback;
import org.apache.myfaces.trinidad.component.visit.VisitContext;
import org.apache.myfaces.trinidad.component.visit.VisitHint;
import org.apache.myfaces.trinidad.component.visit.VisitResult;
import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * Internal utility methods for findComponent-related tasks.
 *
 */
public class InvokeOnComponentUtils
{
  /**
   * Renders a component given just its clientId.
   * This method is public only to allow access from ADF.
   */
  public static void renderChild(
    FacesContext context,
    UIComponent component,
    String clientId)
    throws IOException
  {
      RequestContext reqContext = RequestContext.getCurrentInstance();
      // The visit targets only clientId, skips unrendered components and runs in the
      // RENDER_RESPONSE phase.
      VisitContext visitContext = reqContext.createVisitContext(context,
        Collections.singleton(clientId),
        EnumSet.of(VisitHint.SKIP_UNRENDERED, VisitHint.EXECUTE_LIFECYCLE),
        PhaseId.RENDER_RESPONSE);
      
      try
      {
        UIXComponent.visitTree(visitContext,
                               component,
                               _ENCODE_CHILD_VISIT_CALLBACK);
      }
      catch (FacesException fe)
      {
        // VisitCallback.visit cannot throw IOException, so the callback wraps it. Here the
        // original IOException is rethrown to match this method's signature, and any other
        // FacesException propagates unchanged.
        Throwable cause = fe.getCause();
        if (cause instanceof IOException)
          throw (IOException)cause;
        
        throw fe;
      }
  }
  /**
   * Finds a component by clientId.
   * This method is public only to allow access from ADF.
   */
  public static UIComponent getComponent(
    FacesContext context,
    String clientId)
  {
    UIViewRoot root = context.getViewRoot();
    // A new getter is made on each call because it stores the found component.
    ComponentGetter getter = new ComponentGetter();

    // invokeOnComponent returns false when no component has this id, and then null is returned.
    if (root.invokeOnComponent(context, clientId, getter))
    {
      return getter.getComponent();
    }
    
    return null;
  }

  private static class ComponentGetter implements ContextCallback
  {
    public void invokeContextCallback(
      FacesContext context,
      UIComponent target)
    {
      _component = target;
    }

    public UIComponent getComponent()
    {
      return _component;
    }

    /**
     * Stays null until invokeContextCallback runs.
     */
    private UIComponent _component;
  }

  private static final class EncodeChildVisitCallback implements VisitCallback
  {
    public VisitResult visit(VisitContext context, UIComponent target)
    {
      try
      {
        target.encodeAll(context.getFacesContext());
      }
      catch (IOException ioe)
      {
        throw new FacesException(ioe);
      }
      // COMPLETE ends the visit after the first encoded target.
      return VisitResult.COMPLETE;
    }
  }
  
  /**
   * The callback has no fields, so one static instance serves every call.
   */
  private static final VisitCallback _ENCODE_CHILD_VISIT_CALLBACK =
                                                  new EncodeChildVisitCallback();
}
