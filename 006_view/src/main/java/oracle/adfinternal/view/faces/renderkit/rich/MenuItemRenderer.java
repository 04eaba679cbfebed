/*
 * Declares the rendering steps a menu item renderer supplies, in three groups: steps for an item
 * shown inside a menu, steps for an item shown directly on a bar, and screen reader variants of
 * the text and accelerator steps. Text methods receive the mnemonic character so the
 * implementation can mark it within the label.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.render.ClientComponent;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Interface for the menuItem and the MenuBarItemRenderer.
 * MenuItemRenderer defines methods that should vary between
 * itemRenderer rendering methods.
 */
interface MenuItemRenderer
{
  /**
   * Writes the item's id for the given client component.
   */
  public void renderMenuItemId(
    FacesContext context,
    UIComponent  component,
    ClientComponent clientComponent) throws IOException;

  public void renderMenuItemRootAttributes(
    FacesContext facesContext,
    RenderingContext arc,
    ClientComponent clientComponent,
    UIComponent component,
    FacesBean bean) throws IOException;

  public void renderMenuItemIcon(FacesContext facesContext,
    RenderingContext arc,
    UIComponent component,
    ClientComponent clientComponent,
    FacesBean bean) throws IOException;

   /**
    * The mnemonic is the key character of the label; how it is marked is up to the implementation.
    */
   public void renderMenuItemText(
     FacesContext facesContext,
     RenderingContext arc,
     UIComponent component,
     ClientComponent clientComponent,
     FacesBean bean,
     char mnemonic) throws IOException;

   public void renderMenuItemAccelerator(
    FacesContext facesContext,
    RenderingContext arc,
    UIComponent component,
    ClientComponent clientComponent,
    FacesBean bean) throws IOException;

  /**
   * Unlike the icon and text steps, this takes no client component.
   */
  public void renderMenuItemOpenIndicator(
    FacesContext facesContext,
    RenderingContext arc,
    UIComponent component,
    FacesBean bean) throws IOException;

  /**
   * Returns the style class for the content of a bar item.
   */
  public String getBarItemContentClass();

  public void renderBarItemIcon(
    FacesContext context,
    RenderingContext arc,
    FacesBean bean) throws IOException;

  public void renderBarItemText(
    FacesContext facesContext,
    RenderingContext arc,
    UIComponent component,
    ClientComponent clientComponent,
    FacesBean bean,
    char mnemonic) throws IOException;

  public void renderBarItemOpenIndicator(
   FacesContext facesContext,
   RenderingContext arc) throws IOException;

  public void renderChildren(
    FacesContext facesContext,
    RenderingContext arc,
    UIComponent component,
    FacesBean bean) throws IOException;

  /**
   * Reports whether the item should look disabled; it reads the component and bean but no context.
   */
  public boolean isMenuItemDisplayedDisabled(
    UIComponent component,
    FacesBean bean);


  /**
   * Screen reader text steps take no client component, only the bean and mnemonic.
   */
  public void renderScreenReaderBarItemText(
    FacesContext facesContext,
    RenderingContext arc,
    UIComponent component,
    FacesBean bean,
    char mnemonic) throws IOException;

  public void renderScreenReaderMenuItemText(
    FacesContext facesContext,
    RenderingContext arc,
    UIComponent component,
    FacesBean bean,
    char mnemonic) throws IOException;

  public void renderScreenReaderMenuItemAccelerator(
   FacesContext facesContext,
   RenderingContext arc,
   UIComponent component,
   ClientComponent clientComponent,
   FacesBean bean) throws IOException;

}
