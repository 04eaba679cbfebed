/*
 * Renders a toolbar button as a wrapping div around the link element. When the component has a
 * "popup" facet, the link sits in the first cell of a one-row layout table, a second cell holds a
 * dropdown icon, and a hidden div follows that contains the encoded facet. encodeStartLink opens
 * the div and any table, and encodeEndLink closes them through _encodePopupFacet, so both must run
 * as a pair for the markup to balance. The selected and type values are pushed to the client in
 * encodeBeforeChildren. An actionDelivery of "none" adds an action-disabled style class and a
 * popup state for screen readers.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

public class CommandToolbarButtonRenderer extends CommandImageLinkRenderer
{
  public CommandToolbarButtonRenderer()
  {
    this(RichCommandToolbarButton.TYPE);
  }

  public CommandToolbarButtonRenderer(
    FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected String getDefaultStyleClass(
    FacesContext context,
    RenderingContext  arc,
    FacesBean   bean)
  {
      return "af|commandToolbarButton";
  }


  @Override
  @SuppressWarnings("unchecked")
  protected List<String> getRootStateStyleClasses(FacesContext context, 
                                        RenderingContext rc, 
                                        FacesBean bean,
                                        UIComponent        component)
  {
    List<String> classes = super.getRootStateStyleClasses(context, rc, bean, component);
    String actionDelivery = getActionDelivery(bean);
    // With delivery "none", a null result becomes the shared action-disabled list. Otherwise the
    // classes are copied and the marker is appended, so the list the superclass returned is never
    // modified. For example, [p_AFDisabled] becomes [p_AFDisabled, p_AFActionDisabled].
    if(_DELIVERY_NONE.equals(actionDelivery))
    {
      if(classes == null)
        return RichSkinSelectors.ACTION_DISABLED_STYLECLASS_LIST;
      else
      {
        ArrayList<String> classesEx = new ArrayList<String>(classes.size() + 1);
        classesEx.addAll(classes);
        classesEx.add("p_AFActionDisabled");
        return classesEx;
      }
    }
    else
      return classes;
  }

  /**
   * 
   * {@inheritDoc}
   */
  @Override
  protected String getClientConstructor()
  {
    return _CLIENT_CONSTRUCTOR;
  }
  
  /**
   * 
   * {@inheritDoc}
   */
  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    _selectedKey = type.findKey("selected");
    _typeKey = type.findKey("type");
    
    _actionDeliveryKey = type.findKey("actionDelivery");
    // Selected and type are required client properties, while actionDelivery is registered as both
    // secure and if-component.
    metadata.addRequiredProperty(_selectedKey);
    metadata.addRequiredProperty(_typeKey);
    
    metadata.addSecureProperty(_actionDeliveryKey);
    metadata.addIfComponentProperty(_actionDeliveryKey);
  }  



  @Override
  protected void encodeStartLink(
    FacesContext context,
    RenderingContext arc, 
    UIComponent      component,
    ClientComponent  nodeContext,
    FacesBean facesBean,
    String linkElement,
    boolean isNavigable,
    char accessKey) throws IOException
  {

    //Render commandToolbarButton wrapper element
    ResponseWriter rw = context.getResponseWriter();
    // The div is the root element and carries the root attributes, so the link element is nested
    // inside it rather than being the root.
    rw.startElement("div", component);
    encodeRootAttributes(context, arc, component, nodeContext, facesBean, true);
    GroupedBarRenderer.renderGroupId(context);

    //If there is a popup, setup the popup table
    UIComponent popupFacet = getFacet(component, _FACET_POPUP);
    // The table, tbody, tr and td opened here stay open until _encodePopupFacet closes them, and
    // that happens only when the same facet is present.
    if(popupFacet != null)
    {
      //Render button table to capture drop down
      rw.startElement("table", component);
      OutputUtils.renderLayoutTableAttributes(context, 
                                              arc,
                                              "0",
                                              "0",
                                              null);
      rw.startElement("tbody", null);
      rw.startElement("tr", null);
      rw.startElement("td", null);
    }

    // The link element is a child either of the wrapper div or of the first table cell.
    rw.startElement(linkElement, null);

    // '\uffff' marks an undefined access key
    if (supportsAccessKeys(arc) && (accessKey != '\uffff'))
      writeAccessKeyAttribute(context, accessKey);

    renderDirection(context, arc);
    
    // Writes onclick on the link element, which has been started but not yet given its attributes.
    encodeExtraRootElementAttributes(context, arc, component, nodeContext, facesBean);
    
    //Render toolbar button link
    renderStyleClass(context, arc, getLinkStyleClass());
  }

   /**
   * {@inheritDoc}
   */
  @Override
  protected String getAccessKeyStyleClass() 
  {
    return "af|commandToolbarButton::access-key";
  }


  //overriding methods that write out markup in order to not write out the top level
  //a element and adapt the code for the toolbar item

  protected String getLinkStyleClass()
  {
    return "af|commandToolbarButton::link";
  }

  @Override
  protected void encodeEndLink(
    FacesContext context,
    RenderingContext arc, 
    UIComponent component, 
    ClientComponent nodeContext,
    FacesBean bean, 
    String linkElement)
         throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    // Close link element
    rw.endElement(linkElement);
    // The popup markup comes after the link closes and before the div closes, so the dropdown cell
    // and the hidden container stay inside the wrapper.
    _encodePopupFacet(context, arc, component, nodeContext, bean);
    rw.endElement("div");
  }

  @Override
  protected void encodeBeforeChildren(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent nodeContext,
    FacesBean bean,
    char accessKey,
    java.lang.String text)
         throws IOException
  {
    // Selected and type are set on nodeContext before the superclass writes the text and icon.
    nodeContext.addProperty(_selectedKey, getSelected(bean));
    nodeContext.addProperty(_typeKey, getType(bean));
    // Render text
    super.encodeBeforeChildren(context, arc, component, nodeContext, bean, 
                         accessKey, text);
  }


  @Override
  protected void encodeText(FacesContext context,
                             RenderingContext arc,
                             UIComponent component,
                             ClientComponent nodeContext,
                             FacesBean bean,
                             char accessKey,
                             String text)
                    throws IOException
  {

    super.encodeText(context, arc, component, nodeContext, bean, 
                         accessKey, text);
    // Role and state markup is added after the text, and only in screen reader mode.
    if(isScreenReaderMode(arc))
      _renderRoleState(context, arc, component, bean);
  }


  @Override
  protected boolean isRootClickCanceled(FacesBean bean)
  {
    // Clicks are never cancelled here, whether or not a destination exists.
    return false;
  } 

  @Override
  protected boolean getSelected(FacesBean bean)
  {
    Object o = bean.getProperty(_selectedKey);
    if (o == null)
      o = _selectedKey.getDefault();
    return Boolean.TRUE.equals(o);
  }  

  @Override
  protected String getType(FacesBean bean)
  {
    return toString(bean.getProperty(_typeKey));
  }  

  @Override
  protected boolean shouldRenderSpacer() 
  {
    return true;
  }
  
  //If there is a popup, do not render markup
  @Override
  protected boolean isLeafRenderer(UIComponent component)
  {
    // Returns false only when a popup facet exists; that facet is then encoded as a child in
    // _encodePopupFacet.
    if(getFacet(component, _FACET_POPUP) == null)
      return true;
    else
      return false;
  }

  @Override
  protected void encodeExtraRootElementAttributes(FacesContext context,
                                          RenderingContext arc, 
                                          UIComponent component,
                                          ClientComponent nodeContext, 
                                          FacesBean bean     )
    throws IOException
  {
    // An enabled button gets an onclick that focuses the element and returns false, which stops
    // the browser's default link action. A disabled button gets no onclick.
    if(!getDisabled(bean))
      context.getResponseWriter().writeAttribute("onclick", 
                                          "this.focus();return false", 
                                          null); 
  }
    /**
   * @return the action delivery
   */
  protected String getActionDelivery(FacesBean bean)
  {
    // If the component type has no actionDelivery key, the value is "clientServer". Otherwise the
    // bean value is converted with toString.
    return (_actionDeliveryKey == null) ?
      _DEFAULT_ACTION_DELIVERY :
      toString(bean.getProperty(_actionDeliveryKey));
  }

    /**
   * {@inheritDoc}
   */
  @Override
  protected Boolean getBlocking(FacesBean bean) 
  { 
    return null;
  }


  /**
   * {@inheritDoc}
   */
  @Override
  protected String getTextStyleClass() 
  {
    return "af|commandToolbarButton::text";
  }
    /**
   * 
   * {@inheritDoc}
   */
  @Override
  protected String getIconStyleClass()
  {
    return "af|commandToolbarButton::image";
  }


  //Render roles and states for screen readers
  private void _renderRoleState(
     FacesContext context,
     RenderingContext arc,
     UIComponent      component,
     FacesBean        bean
     )throws IOException
  {
    String role = _getRole(arc, bean);
    List<String> states = _getStates(arc, component, bean);
    RichRenderUtils.renderRoleState(context, arc, component.getClientId(context), role, states, false);
  }


  private String _getRole(
    RenderingContext arc, 
    FacesBean bean)
  {
    //Get button type
    String type = getType(bean);
    // "check" selects the checkbox role and "radio" the radio role. Any other type, including
    // null, gets the generic button role.
    if(_TYPE_CHECK.equals(type))
      return arc.getTranslatedString("af_commandToolbarButton.ROLE_CHECKBOX");
    else if(_TYPE_RADIO.equals(type))
      return arc.getTranslatedString("af_commandToolbarButton.ROLE_RADIO");
    else
      return arc.getTranslatedString("af_commandToolbarButton.ROLE");
  }

  private List<String> _getStates(RenderingContext arc, 
                                  UIComponent component, 
                                  FacesBean bean)
  {
    String type = getType(bean);
    // The capacity of 3 matches the most states that can be added: popup, one selected variant and
    // disabled. For example, a selected radio button with delivery "none" yields the popup state
    // and the radio-selected state.
    List<String> states = new ArrayList<String>(3);

    if (_DELIVERY_NONE.equals(getActionDelivery(bean)))
    {
      states.add(arc.getTranslatedString("af_commandToolbarButton.STATE_POPUP"));
    }

    // A selected button whose type is neither check nor radio adds no selected state.
    if(getSelected(bean))
    {
      // Figure out which version to show
      if (_TYPE_CHECK.equals(type))
      {
        states.add(arc.getTranslatedString("af_commandToolbarButton.STATE_CHECKBOX_SELECTED"));
      }
      else if (_TYPE_RADIO.equals(type))
      {
        states.add(arc.getTranslatedString("af_commandToolbarButton.STATE_RADIO_SELECTED"));
      }
    }
    if(isDisabled(arc, bean))
    {
      // The disabled state reuses the commandMenuItem resource key.
      states.add(arc.getTranslatedString("af_commandMenuItem.STATE_DISABLED"));
    }

    return states;
    
  }

  private void _encodePopupFacet(
    FacesContext context,
    RenderingContext  arc, 
    UIComponent component, 
    ClientComponent nodeContext,
    FacesBean bean)
    throws IOException
  {
    //No facet, leave early
    UIComponent popupFacet = getFacet(component, _FACET_POPUP);
    if(popupFacet == null)
      return;

    ResponseWriter rw = context.getResponseWriter();

    // The element closed just below is the td left open by encodeStartLink.
    String clientId = getClientId(context, component, nodeContext);
    boolean isPopupMenu = popupFacet instanceof RichMenu;
    // Close link cell
    rw.endElement("td");
    
    // Render td for dropdown cell
    rw.startElement("td", null);
    // Sub-ids derived from the client id are popArea for the dropdown cell, popEl for the icon and
    // popCtr for the hidden container.
    String afPopup = createSubId(clientId, _POPUP_CONTEXT_AREA);    
    rw.writeAttribute("id", afPopup, null);
    // Render div for spacing around dropdown
    rw.startElement("div", null);
    //Add popup id
    if(isPopupMenu)
       rw.writeAttribute(_POPUP_MENU_ID, popupFacet.getClientId(context), null);
    renderStyleClass(context, arc, "af|commandToolbarButton::dropdown-cell");
    //Render the clickable icon
    boolean isManagedTabStop = false;
    String tabToolTipText = null;
    // The icon becomes a managed tab stop with a tooltip only in screen reader mode, and only when
    // delivery is not "none". The tooltip parameter falls back from text to shortDesc to the
    // generic role string. For example, empty text and shortDesc "Save" gives "Save" formatted
    // into TIP_SELECTOR.
    if(isScreenReaderMode(arc))
    {
      //Unless the action delivery is none, must be a tab stop
      if(!_DELIVERY_NONE.equals(getActionDelivery(bean)))
      {
        isManagedTabStop = true;
        //Create a tooltip for the popup
        String popupPickerMessage = "af_commandToolbarButton.TIP_SELECTOR";
        // Retrieve the contents for formating
        String displayedText = getText(bean);
        if(displayedText == null || displayedText.isEmpty()){
          displayedText = getShortDesc(bean); 
          if(displayedText == null || displayedText.isEmpty()) 
            displayedText = arc.getTranslatedString("af_commandToolbarButton.ROLE");
          
        }
        //Set tool tip
        String[] params = { displayedText };
        tabToolTipText = 
          XhtmlUtils.getFormattedString(arc.getTranslatedString(popupPickerMessage), params);
      }
    }
    //Create the id
    String id = createSubId(clientId, _POPUP_ELEMENT);
    String alternateIconName = "af|commandToolbarButton::dropdown-icon";
    
    renderClickableIcon(context, arc, component, isManagedTabStop, 
                        null, _DROPDOWN_ICON_STYLES, 
                        id, tabToolTipText, alternateIconName);
                        

    // Close dropdown cell
    rw.endElement("div");
    // Closes, in reverse order, the elements opened in encodeStartLink.
    rw.endElement("td");
    rw.endElement("tr");
    rw.endElement("tbody");
    rw.endElement("table");
    // render a container around the popup menu for easy location
    rw.startElement("div", null);
    id = createSubId(clientId, _POPUP_CONTAINER); 
    rw.writeAttribute("id", id, null); 
    // The facet is encoded inside a container that starts hidden with display:none.
    rw.writeAttribute("style", "display:none", null);
    encodeChild(context, popupFacet);
    rw.endElement("div");        
  }

  //Dropdowns don't support  icon positions
  @Override
  protected String getIconPosition(FacesBean bean)
  {
    // Returning null means no icon position is applied to this button.
    return null;
  }



  private static final String[] _DROPDOWN_ICON_STYLES = 
   {"af|commandToolbarButton::dropdown-icon-style"};
        
  
  private static final String _CLIENT_CONSTRUCTOR =
    "AdfRichCommandToolbarButton";
  private static final String _DELIVERY_NONE = "none";
  private static final String _DEFAULT_ACTION_DELIVERY =
    "clientServer";
  private static final String _POPUP_ELEMENT = "popEl";
  private static final String _POPUP_CONTAINER = "popCtr";  
  private static final String _POPUP_CONTEXT_AREA = "popArea";
  private static final String _POPUP_MENU_ID = "_afrPopId";
  private static final String _TYPE_CHECK = "check";
  private static final String _TYPE_RADIO = "radio";


  private static final String _FACET_POPUP = "popup";
  
  /**
   * Filled by findTypeConstants and read by the getters and encodeBeforeChildren.
   */
  private PropertyKey _selectedKey;
  private PropertyKey _typeKey;
  
  private PropertyKey _actionDeliveryKey;
}
