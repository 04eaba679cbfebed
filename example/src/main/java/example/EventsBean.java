package example;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.render.ClientEvent;

/**
 * Listens on the server to the custom client event "hello" of the component it is bound to (as
 * a server listener tag would register it) and shows what it received.
 */
public class EventsBean
{
  public UIComponent getTarget()
  {
    // Returning null makes the view create the component and hand it to setTarget.
    return null;
  }

  public void setTarget(UIComponent target)
  {
    FacesContext context = FacesContext.getCurrentInstance();
    ClientListenerSet listeners = new ClientListenerSet();
    listeners.addCustomServerListener("hello", context.getApplication().getExpressionFactory()
      .createMethodExpression(context.getELContext(), "#{events.hello}", null, new Class[] { ClientEvent.class }));
    // Replaces any client listeners already on the component.
    target.getAttributes().put("clientListeners", listeners);
  }

  public void hello(ClientEvent event)
  {
    // A missing "name" parameter shows as "hello null".
    _message = "hello " + event.getParameters().get("name");
  }

  public String getMessage()
  {
    return _message;
  }

  private String _message = "no event";
}
