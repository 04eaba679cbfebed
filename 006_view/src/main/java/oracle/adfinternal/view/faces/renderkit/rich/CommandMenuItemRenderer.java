/*
 * Renders a menu item that only posts back: it keeps the layout of GoMenuItemRenderer but returns
 * no destination or target frame, and it turns a posted action client event into a queued
 * ActionEvent.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renderer for RichCommandMenuItem: a menu item laid out as GoMenuItemRenderer lays out its items,
 * with no destination; a posted "action" client event queues an ActionEvent.
 */
public class CommandMenuItemRenderer
  extends GoMenuItemRenderer
{
  public CommandMenuItemRenderer()
  {
    super(RichCommandMenuItem.TYPE);
  }

  @Override
  public void decodeInternal(
    FacesContext context,
    UIComponent  component,
    String       clientId)
  {
    // A disabled item queues nothing even when an action event was posted for its client id.
    if (!getDisabled(getFacesBean(component)) &&
        (getClientEvent(context, clientId, "action") != null))
      new ActionEvent(component).queue();
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichCommandMenuItem";
  }

  @Override
  protected String getDefaultStyleClass(
    FacesContext     context,
    RenderingContext arc,
    FacesBean        bean)
  {
    return "af|commandMenuItem";
  }

  @Override
  protected String getDestination(FacesBean bean)
  {
    // A null destination and a null target frame leave the item with no link target, so activating
    // it only raises the action event.
    return null;
  }

  @Override
  protected String getTargetFrame(FacesBean bean)
  {
    return null;
  }
}
