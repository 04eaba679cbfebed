/*
 * Renders a navigation pane as a bar, buttons, choice dropdown, list or tabs, choosing the style
 * from its hint property and treating any missing or unknown hint as tabs. encodeAll reads the
 * pane's properties, writes the wrapper element and the client properties, then calls
 * _renderContent. _renderContent gathers the items into a NavigationPane value object, either from
 * direct child components or by stamping the nodeStamp facet over the rows of one menu-model
 * level, and dispatches on the hint. Each item is drawn by a nested delegate renderer that reads
 * its per-item state from the request map under a fixed key; the caller puts that state there
 * before each delegate call and puts the previous value back afterwards. Skin resource key maps
 * are swapped in for the item loops and restored in finally blocks, and while stamping, the
 * model's row key is moved to each item's row and set back to the saved key after normal
 * rendering.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.beans.Beans;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.nav.RichCommandNavigationItem;
import oracle.adf.view.rich.component.rich.nav.RichNavigationPane;
import oracle.adf.view.rich.component.rich.output.RichSeparator;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.component.UIXNavigationLevel;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.render.CoreRenderer;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidadinternal.agent.TrinidadAgent;
import org.apache.myfaces.trinidadinternal.renderkit.core.CoreRenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlRenderer;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

/**
 * Renderer for RichNavigationPane components. The five per-hint item renderers it delegates to are
 * nested below and share its static selector maps and request-map keys.
 */
public class NavigationPaneRenderer extends RichRenderer
{
  /**
   * Binds the renderer to the RichNavigationPane bean type, whose property keys findTypeConstants
   * then looks up.
   */
  public NavigationPaneRenderer()
  {
    this(RichNavigationPane.TYPE);
  }
  
  public NavigationPaneRenderer(
    FacesBean.Type    type)
  {
    super(type);
  }

  /**
   * Name of the client-side constructor used whenever a client component is created for this pane.
   */
  @Override
  protected String getClientConstructor()
  {
    return "AdfRichNavigationPane";
  }
  
  @Override
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    // do not instantiate unless necessary.
    return ClientComponent.Type.SKIP_UNLESS_REQUIRED_ATTRS;
  }
  
  /**
   * Starts from the parent's decision and upgrades it for three hints. When the parent would skip
   * the client component unless required attributes are present, choice, tabs and bar panes are
   * still created with their required attributes, while buttons and list keep the parent's answer.
   * For example, a pane with no hint resolves to "tabs" through getHint and so is created; a pane
   * with hint "list" stays skipped unless the parent decides otherwise.
   */
  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext   context,
    UIComponent    component,
    FacesBean      bean)
  {
    ClientComponent.Type originalClientComponentType =
      super.getClientComponentType(context, component, bean);
    
    // getHint has already normalised the value, so getHintType here always matches one of the five
    // names exactly.
    String renderingHint =
      getHint(bean);
     
    HintType hintType = HintType.getHintType(renderingHint);
    
    if ((originalClientComponentType == ClientComponent.Type.SKIP_UNLESS_REQUIRED_ATTRS) && 
        (hintType.isChoice() || hintType.isTabs() || hintType.isBar()))
    {
      return ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
    }
    else
    {
      return originalClientComponentType;
    }
  }

  /**
   * Looks up the five property keys on the bean type and registers how each one travels to the
   * client. The delegate renderers are also built here, so those fields are null until this method
   * has run.
   */
  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    
    _disabledKey = type.findKey("disabled");
    _hintKey = type.findKey("hint");
    _titleKey = type.findKey("title");
    _levelKey = type.findKey("level");
    _itemRemovalKey = type.findKey("itemRemoval");
    
    // the itemRemoval attribute is always sent to the client
    metadata.addRequiredProperty(_itemRemovalKey);
    
    // Don't register disabled or hint if they are at their default values
    metadata.addIfComponentProperty(_disabledKey);
    metadata.addIfComponentProperty(_hintKey);
    
    // disabled is secured by default
    metadata.addSecureProperty(_disabledKey, ClientMetadata.Secured.BY_DEFAULT);
    
    // level is secured
    metadata.addSecureProperty(_levelKey);

    // One delegate per hint. _getDelegateRenderer picks among the last four, while the tabs path
    // always uses _tabDelegateRenderer directly.
    _tabDelegateRenderer = new TabRenderer();
    _barDelegateRenderer = new BarItemRenderer();
    _buttonsDelegateRenderer = new ButtonItemRenderer();    
    _listDelegateRenderer = new ListItemRenderer();    
    _choiceDelegateRenderer = new ChoiceItemRenderer();    
  }
  
  
  /**
   * Root skin selector for every hint; getRootStateStyleClasses adds the hint-specific selector on
   * top of it.
   */
  @Override
  protected String getDefaultStyleClass(
    FacesContext   context,
    RenderingContext arc,
    FacesBean      bean)
  {
    return "af|navigationPane";
  }

  /**
   * Adds the hint's own root selector, so a bar pane carries "af|navigationPane-bar" as well as
   * the default class. Bar and tabs also get "p_AFScreenReader" in screen reader mode, which is
   * the same mode in which _renderContent leaves out their overflow controls.
   */
  protected List<String> getRootStateStyleClasses(
    FacesContext context,
    RenderingContext rc,
    FacesBean bean,
    UIComponent component)
  {
    String renderingHint =
      getHint(bean);
     
    HintType hintType = HintType.getHintType(renderingHint);
     
    // Screen reader mode is read here as overflow suppression because the bar and tabs renderings
    // omit their overflow indicators in that mode.
    boolean isOverflowSuppressed = isScreenReaderMode(rc);

    switch (hintType)
    {
      case BAR:
        if (isOverflowSuppressed)
        {
          return _ROOT_BAR_SCREEN_READER_CLASSES;
        }
        else
        {
          return _ROOT_BAR_CLASSES;
        }
      case BUTTONS:
        return _ROOT_BUTTONS_CLASSES;
      case CHOICE:
        return _ROOT_CHOICE_CLASSES;
      case LIST:
        return _ROOT_LIST_CLASSES;
      case TABS:
        if (isOverflowSuppressed)
        {
          return _ROOT_TABS_SCREEN_READER_CLASSES;
        }
        else
        {
          return _ROOT_TABS_CLASSES;
        }
      default:
        _LOG.warning("Warning: Unexpected navigationPane hint:",
                     hintType);  
        return super.getRootStateStyleClasses(context, rc, bean, component);        
    }
  }
  
  
   
  /**
   * Renders the whole pane. It returns early for agents without navigation support or when a
   * partial page render does not include this pane; otherwise it writes the wrapper element with
   * its id and root attributes and fills it through _renderContent.
   */
  @Override
  protected void encodeAll(
    FacesContext      context,
    RenderingContext  rc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean) throws IOException
  {
    if (!XhtmlRenderer.supportsNavigation(rc))
      return;
    
    // only render the navpane if it is in the renderIds
    String clientId = getClientId(context, component, client);
    if(!RichRenderUtils.containsPprTargets(rc, component, clientId))
    {
      return;
    }
    
    String renderingHint =
      getHint(bean);
     
    HintType hintType = HintType.getHintType(renderingHint);

    
    boolean disabled = 
      getDisabled(bean);

    String title = 
      getTitle(bean);

    String level = 
      getLevel(bean);

    String shortDesc =
      getShortDesc(bean);
    
    String itemRemoval = getItemRemoval(bean);

    // The cast assumes this renderer is attached only to RichNavigationPane components; any other
    // component class fails here with a ClassCastException.
    RichNavigationPane navPaneComp=(RichNavigationPane)component;
    UIComponent childStamp = component.getFacet("nodeStamp");
    // The presence of the nodeStamp facet, not the children, decides between stamping from the
    // menu model and collecting child items.
    boolean stamping=(childStamp != null);
    
    NavigationPane navPane = 
      new NavigationPane(hintType,title,level, disabled,
                         stamping, shortDesc, itemRemoval);
    
    // Hint and disabled are added for every pane. Title is added only for the choice hint,
    // itemRemoval only for tabs, and level only when stamping.
    client.addProperty(_hintKey,renderingHint);
    client.addProperty(_disabledKey,disabled);
    if (hintType.isChoice())
    {
      client.addProperty(_titleKey,title);
    }
    
    if (hintType.isTabs())
    {
      client.addProperty(_itemRemovalKey, itemRemoval);
    }
    
    if (stamping)
    {
      client.addProperty(_levelKey,level);
    }
    
    // Bar and buttons get a span wrapper, which is inline by default in HTML, while choice, list
    // and tabs get a div.
    String wrapperElement = _getWrapperElement(hintType);
    ResponseWriter writer = context.getResponseWriter();
    
    // wrapper tag for pprstartfacet
    writer.startElement(wrapperElement,
                        component);
    renderId(context, component,client);
    renderAllRootAttributes(context,rc,client, bean);    

    // The wrapper element is still open here, so any attribute _renderContent writes before its
    // first child element, such as the design-time style or id, lands on the wrapper itself.
    _renderContent(context,rc,navPaneComp,client,navPane,writer,childStamp);
     
    writer.endElement(wrapperElement); // pprendfacet

  }

  /**
   * Reads the disabled property and falls back to the key's default when it is unset. Any value
   * other than Boolean.TRUE, including the String "true", counts as enabled.
   */
  protected boolean getDisabled(
    FacesBean   bean
     )
  {
    Object obj = bean.getProperty(_disabledKey);
    if ( obj == null )
    {
      obj = _disabledKey.getDefault();
    }
    return Boolean.TRUE.equals(obj);    
  }

  /**
   * Normalises the hint through HintType, so the result is always one of the five hint names.
   * Matching is exact and case-sensitive: both "Bar" and an unset hint come back as "tabs".
   */
  protected String getHint(FacesBean bean)
  {
    String renderingHint = toString(bean.getProperty(_hintKey));
    HintType hintType = HintType.getHintType(renderingHint);
    return hintType.getHintString();
  }
  
  protected String getTitle(FacesBean bean)
  {
    return toString(bean.getProperty(_titleKey));
  }
  
  /**
   * Falls back to the key default when unset. The tabs path later requires the string to be
   * exactly "all", "allExceptLast" or "none", and _getRemoval throws AssertionError for any other
   * value.
   */
  protected String getItemRemoval(FacesBean bean)
  {
    Object o = bean.getProperty(_itemRemovalKey);
    if (null == o)
    {
      o = _itemRemovalKey.getDefault();
    }
    return toString(o);
  }

  /**
   * Level is passed to the client as a string. The stamping logic does not use this value; it
   * reads the level as an int from the component through UIXNavigationLevel.getLevel().
   */
  protected String getLevel(FacesBean bean)
  {
    return toString(bean.getProperty(_levelKey));
  }

    
  /**
   * Fills the NavigationPane with items and renders them according to the hint. In stamping mode
   * it first moves the menu model to the requested level and stamps one item per row. Otherwise it
   * takes the rendered command items, plus separators for the choice hint, from the children in
   * order. An empty result produces only a warning and, at design time, a style on the wrapper.
   */
  private void _renderContent(
    FacesContext         context,
    RenderingContext     rc,
    RichNavigationPane   component,
    ClientComponent      client,
    NavigationPane       navPane,
    ResponseWriter       rw,
    UIComponent          childStamp) throws IOException
  {
    // Setup the NavigationPane data
    Object currentRowKey = component.getRowKey();

    boolean stamping = navPane.isStamping();

    if ( stamping )
    {
      // A nodeStamp that is not a command navigation item is logged as a hierarchy error, and the
      // wrapper is left empty.
      if (!(childStamp instanceof RichCommandNavigationItem))
      {
        _LOG.severe("ILLEGAL_COMPONENT_HIERARCHY");
        return;
      }
      else
      {
        // this determines if the component needs to render any children (based on the focusRowKey and containerRowKey)
        // Also moves the model to the appopriate rowKey so that you can render the current level.
        boolean hasItemsToRender = _establishMenuModelLevel(component);
        if ( !hasItemsToRender )
        {
          return;
        }
        
        // Reached only after the model has been positioned at the level to render, because
        // _createStampChildren walks the rows by index from that position.
        _createStampChildren(component, navPane, (RichCommandNavigationItem)childStamp);
      }
    }
    else
    {
      UIComponent child;
      for (Iterator it = component.getChildren().iterator(); it.hasNext(); )
      {
        child = (UIComponent)it.next();
        // Separators are kept only for the choice hint. Under any other hint a separator child is
        // not collected and is reported by the warning branch below.
        if (child instanceof RichSeparator && navPane.isHintChoice())
        {
          RichSeparator separator = (RichSeparator)child;
          navPane.addNonStampedSeparator(separator);
        }
        else if (child instanceof RichCommandNavigationItem)
        {
          RichCommandNavigationItem childCommand = (RichCommandNavigationItem) child;
          
          // If the command is rendered, it should be added to the NavigationPane
          if (childCommand.isRendered())
          {
            // Unrendered items never enter the list, so the first and last flags and the active
            // index are computed over rendered items only.
            navPane.addNonStampedNavigationItem(childCommand);
          }
        }
        else
        {
          _LOG.warning("NavigationPaneRenderer", "_renderContent", "ILLEGAL_COMPONENT_HIERARCHY : A child component that is not a commandNavigationItem (or a separator when hint=choice) was found.");        
        }              
      }
    }
    
    // Separators count as entries here, so a choice pane that holds only separators is not treated
    // as empty. At design time the empty pane is given a fixed block height so that it still takes
    // up space.
    if (navPane.isEmpty())
    {
      if (Beans.isDesignTime()) 
      {
        rw.writeAttribute("style", _EMPTY_NAVPANE_DT_STYLE, null);
      }
      _LOG.warning("Warning: There are no items to render for this level");      
      return;
    }
    
    // Render the items according to the hint
    HintType hintType = navPane.getHintType();
    boolean isOverflowSuppressed = isScreenReaderMode(rc);

    // TABS has no case of its own and takes the default branch, because it is the only value left
    // after the four cases.
    switch (hintType)
    {
      case BAR:
        // The bar wraps its items between overflow start and end markup built from
        // _BAR_OVERFLOW_CLASSES, and both calls use the same client id and the BOTH_OVERFLOW type.
        // In screen reader mode the items are written without that markup.
        String clientId = getClientId(context, component, client);
        if (Beans.isDesignTime())
        {
          rw.writeAttribute("_dtId", "navBar", null);
        }
        // add overflow buttons
        if (!isOverflowSuppressed)
        {
          RichRenderUtils.renderOverflowStart(context, rc, component, this, clientId, 
                                          _BAR_OVERFLOW_CLASSES, RichRenderUtils.OverflowType.BOTH_OVERFLOW,
                                          null, true);
        }
        _renderNavigationItems(context, rc, component, navPane, 
                               _getDelegateRenderer(hintType), _getResourceKeyMap(hintType));
        if (!isOverflowSuppressed)
        {
          RichRenderUtils.renderOverflowEnd(context, rc, component, this, clientId, _BAR_OVERFLOW_CLASSES, 
                                        RichRenderUtils.OverflowType.BOTH_OVERFLOW, null, true);
        }
        break;
        
      // Buttons and list need no markup around their items beyond the wrapper; their delegates
      // write the separators or the table structure themselves.
      case BUTTONS:
      case LIST:
        _renderNavigationItems(context, rc, component, navPane, 
                               _getDelegateRenderer(hintType), _getResourceKeyMap(hintType));
        break;
        
      case CHOICE:
        // The choice path sets the model back to currentRowKey before it writes, so for stamped
        // choice panes the key is already restored when the restore below runs.
        _setupChoicePane(context, rc, rw, component, navPane, currentRowKey);
        break;
        
      default:
         _renderForTabsHint(context, rc, component, client, navPane, 
                            stamping, isOverflowSuppressed);
         break;
    }

    // Non-stamped panes never move the row key, so only stamped panes need it restored.
    if (stamping)
    {
      // restore the original row key
      component.setRowKey(currentRowKey);
    }


  }

  /**
   * Writes the choice dropdown. It produces a one-row layout table holding an optional title cell
   * and the dropdown button cell, followed by the hidden popup container with the item list, and
   * identifies both by sub-ids of the pane's client id.
   */
  private void _renderForHintChoice(
    FacesContext     context,
    RenderingContext rc,
    ResponseWriter   rw,
    RichNavigationPane     component,
    NavigationPane   navPane
  ) throws IOException
  {

    String clientId = getClientId(context, component);

    // create table
    rw.startElement("table", null);

    OutputUtils.renderLayoutTableAttributes(context, rc, "0", "0");
    rw.startElement("tbody", null);
    rw.writeAttribute("style", "display: inline;", null);
    // create a tr        
    rw.startElement("tr", null);
    
    _renderChoiceLabel(context, rc, navPane, rw);   
  
  
    _renderChoiceButton(context, rc, component, rw, clientId, navPane);
    
    // close tr
    rw.endElement("tr");
  
    // close tbody
    rw.endElement("tbody");
  
    // close table
    rw.endElement("table");
    
    
    _renderChoicePopupContent(context, rc, component, navPane, rw, clientId);
      
      
  }

  /**
   * Writes the popup body: an outer div with the data-container sub-id, hidden by an inline style;
   * an inner div with the popup sub-id and a panel class; and a ul into which the choice delegate
   * writes one li per item. The panel class depends on the entry count, including separators. With
   * the default threshold of 15, a pane with 16 entries gets the scroll class and a pane with 15
   * gets the plain one.
   */
  private void _renderChoicePopupContent(
    FacesContext       context,
    RenderingContext   arc,
    RichNavigationPane component,
    NavigationPane     navPane,
    ResponseWriter     rw,
    String             clientId) throws IOException
  {
    String popupId = createSubId(clientId, _CHOICE_DATA_CONTAINER_ID);

    rw.startElement("div", component);    
    // create a div that will contain all the info
    rw.writeAttribute("id", popupId, null);
    // we want to hide the popup by default.
    rw.writeAttribute("style", "display: none", null);
    // we will only add a scroll style if we have a number of items larger than a threshold
    
    // create a div inside
    rw.startElement("div", component);
    
    // get the tr item number threshhold
    int scrollThreshhold = _getSkinPropertyIntValue(arc, "af|navigationPane-choice::dropdown-panel-scroll-tr-item-number-threshold", _DEFAULT_SCROLL_THRESHOLD);

    
    int itemCount = navPane.size();
    
    // skinning
    if ( itemCount > scrollThreshhold )
    {
      renderStyleClass(context, arc, "af|navigationPane-choice::dropdown-panel-scroll");    
    }
    else
    {
      renderStyleClass(context, arc, "af|navigationPane-choice::dropdown-panel");       
    }
  
    String subPopupId = createSubId(clientId, _POPUP_ID);
    
    rw.writeAttribute("id", subPopupId, null);
    
    rw.startElement(_UL_ELEMENT, component); 
    
  
    renderStyleClass(context, arc, "af|navigationPane-choice::dropdown-panel-content");    
    // Passes the choice map and delegate explicitly. _getResourceKeyMap and _getDelegateRenderer
    // would return the same pair for CHOICE.
    _renderNavigationItems(context, arc, component, navPane, _choiceDelegateRenderer, _CHOICE_OVERRIDE_MAP); 
    rw.endElement(_UL_ELEMENT); 
    
    
    // close inner div
    rw.endElement("div"); 
  
    // close outer div
    rw.endElement("div"); 
  }

  /**
   * Writes the title cell only when a non-empty title is set; otherwise the row holds just the
   * button cell.
   */
  private void _renderChoiceLabel(
    FacesContext     context,
    RenderingContext rc,
    NavigationPane   navPane,
    ResponseWriter   rw
    ) throws IOException
  {
    String hintChoiceLabel = navPane.getTitle();
    // render the td with the label
    
    if ( hintChoiceLabel != null && hintChoiceLabel.length() != 0 )
    {

      rw.startElement("td", null);
      
      // writing the label
      rw.startElement("span", null);
      renderStyleClass(context, rc, "af|navigationPane-choice::label");
      // writeText writes the title as escaped text, so any markup in the title appears literally.
      rw.writeText(hintChoiceLabel, null);
      rw.endElement("span");
      
      // close td
      rw.endElement("td");
    
    }    
    
    
  }

  /**
   * Writes the dropdown button cell. The clickable icon gets the button sub-id and is passed the
   * pane title, which may be null.
   */
  private void _renderChoiceButton(
    FacesContext       context,
    RenderingContext   rc,
    RichNavigationPane component,
    ResponseWriter     rw,
    String             clientId,
    NavigationPane     navPane) throws IOException
  {
    rw.startElement("td", null);

    
      
    String choiceButtonId = createSubId(clientId, _CHOICE_BUTTON_ID);

    
    String iconName = "af|navigationPane-choice::dropdown-icon";

    RichRenderUtils.renderClickableIconWithGradient(context, rc, component, true, 
                                                _CHOICE_DROPDOWN_ARROW_ICON_CLASS, 
                                                "span", _CHOICE_DROPDOWN_GRADIENT_CLASSES, 
                                                choiceButtonId, navPane.getTitle(), 
                                                iconName);   

    // close td
    rw.endElement("td");

  }
  
  /**
   * Builds the screen reader text for an item. A disabled item gets the disabled pattern;
   * otherwise a selected item gets the selected pattern. Each pattern is formatted with the text
   * as its only argument. An item that is both disabled and selected uses only the disabled
   * pattern, and plain items or null text are returned unchanged.
   */
  private static String _getScreenReaderModeText(
    RenderingContext arc,
    String text,
    boolean disabled,
    boolean selected)
  {
    String itemText = text;
    if (itemText != null)
    {
      String textKey = null;
      if (disabled)
      {
        textKey = _DISABLED_KEY;
      }
      else if (selected)
      {
        textKey = _SELECTED_KEY;
      }
      
      if (textKey != null)
      {
        itemText = XhtmlUtils.getFormattedString(
          arc.getTranslatedString(textKey), new String[] { text });
      }
    }
    return itemText;
  }
  
  /**
   * Reads an integer skin property. A value of "20" yields 20. An unset property, or a value such
   * as "20px" that Integer.valueOf rejects, yields defaultValue, and the rejected case also logs a
   * warning.
   */
  private int _getSkinPropertyIntValue(RenderingContext arc, 
                                       String key, int defaultValue)
  {
    int retValue = defaultValue;

    Object keyValue = arc.getSkin().getProperty(key);
    if (keyValue != null )
    {
      try
      {
        retValue = Integer.valueOf( keyValue.toString() );
      }
      catch (NumberFormatException e)
      {
        _LOG.warning("CANNOT_PARSE_SKINNG_PROPERTY_KEY",key);
      }
    }
    
    return retValue;
    
  }
  
  
  // Moves the model to the row key of the level to render.
  // Returns false if there is nothing to render for this level.
  private boolean _establishMenuModelLevel(UIXNavigationLevel component)
  {
      
    int level = component.getLevel();
    
    Object focusRowKey = component.getFocusRowKey();

    List focusRowKeys = component.getAllAncestorContainerRowKeys(focusRowKey); 
  
    if (focusRowKeys != null)
    {
          
      int focusRowKeysSize = focusRowKeys.size();

      if ( level < focusRowKeysSize )      // our target level has children
      {
        Object levelRowKey = focusRowKeys.get(level); 
        component.setRowKey(levelRowKey); 
      }
      else if ( level == focusRowKeysSize ) // target level must be focusRowKey the current row key
      {
        component.setRowKey(focusRowKey);
      }
      else if ( level == 1+focusRowKeysSize ) // our target level are the children of the focus row
      {
        // With no focus row there are no children to enter.
        if ( focusRowKey == null )
        {
          return false;
        }
        else
        {
          component.setRowKey(focusRowKey);
          if (component.isContainer()) 
          {
            // enterContainer moves the model into the focus row's children, so the rows walked
            // afterwards are that row's child items.
            component.enterContainer();
          }
          else
          {
            // the focus row has no children to render
            return false;
          }
        }
        
        
      }
      else // the requested level is more than one level below the focus row
      {
        return false;
      }
      
    }
    return true;
    
  }
  
  /**
   * Adds one stamped item per row at the current level and records each row key. At most one row
   * is selected: the first row that is either the focus row or one of its ancestors. For rows [X,
   * Y, Z] where Y is an ancestor of the focus row, Y is selected and X and Z are not; with no
   * focus row, none is selected. The stamp's rendered flag is read for each row separately.
   */
  private void _createStampChildren(RichNavigationPane component, 
                                    NavigationPane navPane, 
                                    UIXCommand childStamp)
  {
    boolean selectedFound=false;
    boolean selected=false;

    Object focusRowKey = component.getFocusRowKey();
    List   focusRowKeys = 
      component.getAllAncestorContainerRowKeys(focusRowKey);

    int childCount = component.getRowCount();

    // The NavigationItem constructor copies the stamp's attributes while row i is current. Before
    // the item is used, rendering sets its stored row key again.
    for (int i=0;i<childCount;i++)
    {
      component.setRowIndex(i);

      Object currentRowKey = component.getRowKey();
      selected=false;

      // Once a matching row is found, or immediately when there is no focus row, later rows are
      // never selected. A selected row that is not rendered still takes up the selection.
      if ( !selectedFound )
      {

        // if nothing has the focus, no child is marked as selected
        if ( focusRowKey == null )
        {
          selectedFound=true;
          selected=false;
        }
        // in this case we are checking to see if the focus is on the current treeNode and mark that
        // node as selected
        else if ( focusRowKey.equals(currentRowKey) )
        {
          selectedFound=true;
          selected=true;
        }
        else if ( focusRowKeys != null && focusRowKeys.contains(currentRowKey) )
        {
          selectedFound=true;
          selected=true;
        }

      }

      if ( ((UIXCommand)childStamp).isRendered() )
      {
        navPane.addStampedNavigationItem(childStamp,
                                         selected,currentRowKey);
      }
    }
    
  }
  
  /**
   * Walks every item before writing the choice markup, moving the model to each stamped row, and
   * acts on the disabled items. A disabled item throws IllegalStateException if the rendering
   * context is not a CoreRenderingContext. Afterwards the model is set back to currentRowKey and
   * the dropdown is rendered.
   */
  private void _setupChoicePane(
    FacesContext        context,
    RenderingContext    rc,
    ResponseWriter      rw,
    RichNavigationPane  component,
    NavigationPane      navPane,
    Object              currentRowKey
  ) throws IOException
  {

    boolean stamping = navPane.isStamping();
    for (int i = 0;i < navPane.size(); i++)
    {
      NavigationItem navItem = navPane.getNavigationItem(i);
      if (stamping)
      {
        component.setRowKey(navItem.getModelRowKey());
      }
      // reset the linkDisabled flag of the CoreRenderingContext for disabled items
      boolean currentChildDisabled = navItem.isDisabled();
      if (currentChildDisabled)
      {
        if (rc instanceof CoreRenderingContext)
        {
          CoreRenderingContext crc = (CoreRenderingContext)rc;
          crc.setLinkDisabled(false);
        } 
        else  
        {
          throw new IllegalStateException("Provided RenderingContext "
                                          + rc
                                          + " is not an instance of " 
                                          + "CoreRenderingContext.");
        }
      }
    }
    if (stamping)
    {
      component.setRowKey(currentRowKey);
    }
    _renderForHintChoice(
      context,
      rc,
      rw,
      component,
      navPane
    );
  }
  
  
  /**
   * Renders the items in two passes under a swapped skin resource key map. The first pass finds
   * the index of the first active item and skips separators. The second pass writes each separator
   * inside the hint's wrapper element and hands each command item to the delegate with a
   * NavItemData describing it. Only the item at the found index is marked selected, so items 0 to
   * 3 with item 2 active render as selected false, false, true, false.
   */
  private void _renderNavigationItems(
    FacesContext context,
    RenderingContext rc, UIXNavigationLevel component,
    NavigationPane   navPane,
    RichRenderer     navItemDelegateRenderer,
    Map<String, String> navOverrideMap
  ) throws IOException
  {
    RichRenderer delegate = navItemDelegateRenderer;
    boolean stamping      = navPane.isStamping();

    // The override map redirects commandNavigationItem selectors to the pane's own selectors while
    // the delegates render. The finally block puts the previous map back even when rendering
    // throws.
    Map<String, String>originalResourceKeyMap = rc.getSkinResourceKeyMap();
    rc.setSkinResourceKeyMap(navOverrideMap);
    String selectedId = null;
    int selectedIndex = -1;
    try
    {
      for (int i = 0;i < navPane.size(); i++)
      {
        NavigationItem navItem = navPane.getNavigationItem(i);
        if (!navItem.isSeparator())
        {
          // Moves the model to the item's row so that the stamp is read for that row.
          if (stamping)
          {
            component.setRowKey(navItem.getModelRowKey());
          }
          UIComponent navItemComponent = navItem.getComponent();
          String itemClientId = navItemComponent.getClientId(context);
          
          // get the first active item
          if ( selectedId == null &&
               navItem.isActive())
          {
            selectedId = itemClientId;
            selectedIndex = i;
          }
        }
      }
      for (int i = 0;i < navPane.size(); i++)
      {
        NavigationItem navItem = navPane.getNavigationItem(i);
        if (navItem.isSeparator())
        {
          UIComponent separator = navItem.getSeparator();
          if (separator != null)
          {
            ResponseWriter rw = context.getResponseWriter();
            // For choice, the only hint that collects separators, the wrapper is li, matching the
            // ul written by _renderChoicePopupContent.
            String wrapperElement = navItem.getWrapperElement(navPane.getHintType());
            rw.startElement(wrapperElement, null);
            encodeChild(context, separator);
            rw.endElement(wrapperElement);
          }
        }
        else
        {
          if (stamping)
          {
            component.setRowKey(navItem.getModelRowKey());
          }
          
          UIComponent navItemComponent = navItem.getComponent();
          
          
          // Selection is positional: it uses the index found in the first pass rather than each
          // item's own selected attribute.
          boolean isSelected = (i == selectedIndex);          
          NavItemData navItemData =
              new NavItemData(navItemComponent, navItem.isDisabled(), 
                              isSelected, navPane.isFirst(navItem),navPane.isLast(navItem));

          navItemData.setActive(navItem.isActive());
          // The previous value under the key is saved and put back in finally. Any enclosing data
          // is therefore restored after this item, and a failure does not leave this item's data
          // behind.
          Map requestMap = context.getExternalContext().getRequestMap();
          Object oldBarData =
              requestMap.get(_MAP_KEY_NAV_DATA);
          requestMap.put(_MAP_KEY_NAV_DATA, navItemData);
          try
          {
            // The delegate reads this NavItemData back from the request map under
            // _MAP_KEY_NAV_DATA.
            delegateRenderer(context, rc, navItemComponent, delegate);
          }
          finally
          {
            requestMap.put(_MAP_KEY_NAV_DATA, oldBarData);
          }
        }
      }
    }
    finally
    {
      rc.setSkinResourceKeyMap(originalResourceKeyMap);
    }
  }
  
  
  /**
   * Renders the tabs hint under the tab override map. The first pass counts visible items,
   * stopping at two, and finds the first active item. The second pass builds a TabItemData for
   * each item and renders it through the tab delegate, between the tab bar start and end markup.
   */
  private void _renderForTabsHint(
    FacesContext context,
    RenderingContext rc,
    RichNavigationPane component,
    ClientComponent client,
    NavigationPane navPane,
    boolean        stamping,
    boolean        isOverflowSuppressed
    ) throws IOException
  {
    Map<String, String>originalResourceKeyMap = rc.getSkinResourceKeyMap();
    rc.setSkinResourceKeyMap(_TAB_OVERRIDE_MAP);
    try
    {
      String clientId = getClientId(context, component, client);        
      String barId = createSubId(clientId, _SUB_ID_TAB_HEADER);
      String barStyleClass = "af|navigationPane-tabs::header";
      // The height comes from the skin, "2em" by default, and is passed both to the bar start and
      // to each tab's data.
      String tabHeightStyle = "height:" + _getTabBarHeight(rc);      
      String selectedId = null;
      int selectedIndex = -1;
      
      // True only when exactly one item is visible. Visible flags [false, true, false] count to 1
      // and give true; [true, true, ...] reach 2, which sets it back to false, and counting stops
      // there.
      boolean isOnlyOneTabVisible = false;
      int numberOfVisibleItems = 0;
      // first loop: See if there is more than 1 visible item. 
      // We also determine the selectedId in the same loop by only checking
      // for the first active item and ignoring the others.
      for (int i = 0;i < navPane.size(); i++)
      {
        NavigationItem navItem = navPane.getNavigationItem(i);
        if ( numberOfVisibleItems < 2 )
        {
          if ( navItem.isVisible() )
          {
            numberOfVisibleItems++;
            isOnlyOneTabVisible = (numberOfVisibleItems == 1);
          }
        }
        if (stamping)
        {
          component.setRowKey(navItem.getModelRowKey());
        }

        UIComponent navItemComponent = navItem.getComponent();
        String itemClientId = navItemComponent.getClientId(context);
        
        // only set the selectedId to the first active item encountered.
        if ( selectedId == null &&
             navItem.isActive())
        {
          selectedId = itemClientId;
          selectedIndex = i;
        }
      }

      TabRendererUtils.renderTabBarStart(
        context, rc, component, this, barId, 
        barStyleClass, tabHeightStyle, selectedId, isOverflowSuppressed);
      
      // the itemRemoval attribute is on the navigationPane
      TabRendererUtils.RemovalState removalState 
        = _getRemoval(navPane.getItemRemoval());
      
      // second pass: render each tab
      for (int i = 0;i < navPane.size(); i++)
      {
        NavigationItem navItem = navPane.getNavigationItem(i);
        if (stamping)
        {
          component.setRowKey(navItem.getModelRowKey());
        }

        UIComponent navItemComponent = navItem.getComponent();
        String itemClientId = navItemComponent.getClientId(context);
        boolean isSelected = (i == selectedIndex);
        boolean isDisabled = navItem.isDisabled();
        
        // navigationItem remove
        TabRendererUtils.ItemRemovalState itemRemovalState
          = _getItemRemoval(navItem.getRemove());
        
        
        String itemText = navItem.getText();
        // In screen reader mode the text is replaced by the disabled or selected pattern formatted
        // with it.
        if ( isScreenReaderMode(rc) )
        {
          itemText = _getScreenReaderModeText(rc, 
                      navItem.getText(), isDisabled, isSelected);
        }        
        
        // calculate the removal data for this item.
        TabRendererUtils.RemoveIconData removeIconData =
               TabRendererUtils.getRemoveIconData( removalState, 
                                                   itemRemovalState,
                                                   true,
                                                   isSelected, 
                                                   isDisabled, 
                                                   isOnlyOneTabVisible);

          
                                          
        // create the tabItemData from the following info:
        // accessKey, icon, text, disabled, visible. (Now selected and removeIconData. for the renderTabItem())
        TabRendererUtils.TabItemData tabItemData = 
          new TabRendererUtils.TabItemData(navItemComponent, 
                                           itemText, 
                                           navItem.getShortDesc(),
                                           navItem.getAccessKey(), 
                                           navItem.getIcon(),
                                           removeIconData, 
                                           tabHeightStyle, 
                                           navItem.getInlineStyle(), 
                                           navItem.getStyleClass(), 
                                           itemClientId,
                                           isDisabled, 
                                           navItem.isVisible(),
                                           isSelected, 
                                           navItem.getDestination());

        tabItemData.setTargetFrame(navItem.getTargetFrame());
        Map requestMap = context.getExternalContext().getRequestMap();
        Object oldTabData = requestMap.get(_MAP_KEY_TAB_DATA);
        // TabRenderer reads this data back under _MAP_KEY_TAB_DATA in encodeLink,
        // encodeRootDelegateAttributes and getRootStateStyleClasses. The previous value is
        // restored in finally.
        requestMap.put(_MAP_KEY_TAB_DATA, tabItemData);
        try
        {
          delegateRenderer(context, rc, navItemComponent, _tabDelegateRenderer);
        }
        finally
        {
          requestMap.put(_MAP_KEY_TAB_DATA, oldTabData);
        }
      }
      TabRendererUtils.renderTabBarEnd(context, rc, component, this, barId, isOverflowSuppressed);
    }
    finally
    {
      rc.setSkinResourceKeyMap(originalResourceKeyMap);
    }
  }
  
  /**
   * Returns null for TABS. Its only callers are the bar, buttons and list branches of
   * _renderContent, so tabs never reach it.
   */
  private RichRenderer _getDelegateRenderer(HintType hintType)
  {
    switch (hintType)
    {
      case BAR:
        return  _barDelegateRenderer;
      
      case BUTTONS:
        return  _buttonsDelegateRenderer;
      
      case CHOICE:
        return  _choiceDelegateRenderer;
      
      case LIST:
        return  _listDelegateRenderer;
      
      default:
        return null;
    }
  
  }
  
  /**
   * Uses the same hint pairing as the delegate lookup. Tabs use _TAB_OVERRIDE_MAP directly in
   * _renderForTabsHint.
   */
  private Map<String, String> _getResourceKeyMap(HintType hintType)
  {
    switch (hintType)
    {
      case BAR:
        return  _BAR_OVERRIDE_MAP;
      case BUTTONS:
        return _BUTTON_OVERRIDE_MAP;
      case CHOICE:
        return _CHOICE_OVERRIDE_MAP;
      
      case LIST:
        return _LIST_OVERRIDE_MAP;
      
      default:
        return null;
    }
    
  }
  
  private String _getWrapperElement(HintType hintType)
  {
    return ( hintType.isBar() || hintType.isButtons() ) ?  "span" : "div";
  }

  /**
   * Returns the skin's value unchanged for use after "height:", or "2em" when the skin leaves it
   * unset. No unit is added, so a skin value of "30" yields "height:30".
   */
  private String _getTabBarHeight(RenderingContext rc)
  {
    Object tabBarHeightObject = 
      rc.getSkin().getProperty("af|navigationPane-tabs-tr-tab-bar-height");
    
    if ( tabBarHeightObject == null )
    {
      return "2em";
    }
    else
    {
      return toString(tabBarHeightObject);
    }
  }

  /**
   * Maps the pane's itemRemoval string by exact, case-sensitive match. A null value throws
   * NullPointerException at the first equals call, not the AssertionError.
   */
  private TabRendererUtils.RemovalState _getRemoval(String itemRemoval) 
  {
    if (itemRemoval.equals("all"))
    {
      return TabRendererUtils.RemovalState.ALL;
    }
    
    if (itemRemoval.equals("allExceptLast"))
    {
      return TabRendererUtils.RemovalState.ALL_EXCEPT_LAST;
    }
    
    if (itemRemoval.equals("none") )
    {
      return TabRendererUtils.RemovalState.NONE;
    }
    
    throw new AssertionError("Unexpected navigationPane itemRemoval value: "+ itemRemoval);
  }
  
  /**
   * Maps an item's remove attribute the same way, to INHERIT, DISABLED or NO.
   */
  private TabRendererUtils.ItemRemovalState _getItemRemoval(String removal) 
  {
    if (removal.equals("inherit"))
    {
      return TabRendererUtils.ItemRemovalState.INHERIT;
    }
    
    if (removal.equals("disabled"))
    {
      return TabRendererUtils.ItemRemovalState.DISABLED;
    }

    if (removal.equals("no") )
    {
      return TabRendererUtils.ItemRemovalState.NO;
    }
   
    throw new AssertionError("Unexpected commandNavigationItem removal value: "+ removal);
  }


  //* Value class for holding the attributes on a NavigationItem.
  private static class NavigationItem { 
    

    
    /**
     * Used by NavigationItemSeparator, whose entries keep every field at its default: not active,
     * not disabled, with null text and a null component.
     */
    public NavigationItem()
    {

    }

    
    /**
     * Copies the command item's attributes at construction time. For stamped items this happens
     * while the item's row is current, so each entry keeps that row's values. A disabled pane
     * overrides the item's own disabled flag.
     */
    public NavigationItem(
      RichCommandNavigationItem child, NavigationPane navPane,boolean selected)
    {
      _component  = child;

      _accessKey  = child.getAccessKey();
      _destination  = child.getDestination();

    
      _disabled  = (navPane.isDisabled()?true:child.isDisabled());
      _icon  = child.getIcon();
      _inlineStyle  = child.getInlineStyle();

      _remove  = child.getRemove();
      // _selected keeps the component's own attribute. The selected argument only decides _active,
      // and for stamped items that argument is computed from the focus path.
      _selected  = child.isSelected();
      _shortDesc  = child.getShortDesc();

      _styleClass  = child.getStyleClass();
      _targetFrame  = child.getTargetFrame();
      _text  = child.getText();

      _visible  = child.isVisible();
                
      // set the selected item if we haven't set yet.
      // If multiple items are selected
      // we should only honor one of them anyway
      if ( selected && !navPane.hasActiveItemIndex() )
      {
        // The pane's active index is set only after this constructor returns, in
        // addNavigationItem. The first selected item therefore becomes active and later ones do
        // not: if items 1 and 2 are both selected, only item 1 is active.
        _active = selected;
      }
      else
      {
        _active = false;
      }
    
    }
    

    public boolean isActive()
    {
      return _active;
    }
    
    private UIXCommand getComponent()
    {
      return _component;
    }

    private char getAccessKey()
    {
      return _accessKey;
    }

    /**
     * Converts the stored destination to a resource URI on every call, using the current
     * FacesContext instance.
     */
    private String getDestination()
    {
      return CoreRenderer.toResourceUri(FacesContext.getCurrentInstance(),
                                         _destination);
    }
  
    private boolean isDisabled()
    {
      return _disabled;
    }

    private String getIcon()
    {
      return _icon;
    }

    private String getInlineStyle()
    {
      return _inlineStyle;
    }

    /**
     * Only stamped items have a row key. Child-based items keep null, and the render loops read
     * the key only when stamping.
     */
    private Object getModelRowKey()
    {
      return _modelRowKey;
    }
    
    private void setModelRowKey(Object modelRowKey)
    {
      _modelRowKey = modelRowKey;
    }
    
    private boolean isSelected()
    {
      return _selected;
    }

    private String getRemove()
    {
      return _remove;
    }

    private String getShortDesc()
    {
      return _shortDesc;
    }
    
    private String getStyleClass()
    {
      return _styleClass;
    }

    private String getTargetFrame()
    {
      return _targetFrame;
    }

    private String getText()
    {
      return _text;
    }

    private boolean isVisible()
    {
      return _visible;
    }

    public boolean isSeparator()
    {
      return false;
    }

    public RichSeparator getSeparator()
    {
      return null;
    }
    
    /**
     * Consulted only for separators in _renderNavigationItems. Separators are collected only under
     * the choice hint, where li fits inside the surrounding ul.
     */
    public String getWrapperElement(HintType hintType)
    {
      switch (hintType)
      {
        
        case BAR:
        case BUTTONS:
          return "span";
        
        case CHOICE:
          return _LI_ELEMENT;
        
        case LIST:
          return "td";
                    
        default:
          return null;
      }
                  
    }
    
    
    
    private boolean _active;
    private boolean _disabled;
    private boolean _selected;
    private Object  _modelRowKey;
    
    
    private char _accessKey;
    private String _destination;
    private String _icon;
    private String _inlineStyle;
       private String _remove;
    private String _shortDesc;
    private String _styleClass;
       
    private String _targetFrame;
    private String _text;
       private boolean _visible;
    

    private RichCommandNavigationItem _component;
    

  }

  /**
   * Entry for a separator child under the choice hint. It inherits the default-valued fields of
   * NavigationItem and is never active.
   */
  private static class NavigationItemSeparator extends NavigationItem
  {
    RichSeparator _separator;
    
    public NavigationItemSeparator(RichSeparator separator)
    {
      _separator  =  separator;
    }

    @Override
    public RichSeparator getSeparator()
    {
      return _separator;
    }

    @Override
    public boolean isSeparator()
    {
      return true;
    }    
  }

  // Value class for holding all the attributes on a NavigationPane that has an hint type
  private static class NavigationPane { 
    
    private HintType _hintType;
    
    /**
     * -1 means no item has been marked active yet; addNavigationItem sets the index once.
     */
    private int _activeItemIndex = -1;
    
 
    private String _level;
    private String _title;
    private boolean _disabled;
    private boolean _stamping;
    
    private String _shortDesc;

    private String _itemRemoval;
    
    /**
     * Holds command items and separators in rendering order.
     */
    private List<NavigationItem> _navItemList;
    
    NavigationPane(HintType hintType, String title, String level,boolean disabled, boolean stamping,String shortDesc,String itemRemoval)
    {
      _navItemList = new ArrayList<NavigationItem>();
      
      _hintType = hintType;     
      
      
      _title      = title;
      _level      = level;
      _disabled   = disabled;
      _stamping   = stamping;
      _shortDesc  = shortDesc;
      
      _itemRemoval  = itemRemoval;
    }
    
    /**
     * Wraps a child command item and uses its own selected attribute both for its activity and for
     * the pane's active index.
     */
    private void addNonStampedNavigationItem(RichCommandNavigationItem child )
    {
      boolean selected = child.isSelected();
      
      NavigationItem navItem = new NavigationItem(child,this,selected);

      // add this to the NavigationPane list
      addNavigationItem(navItem,navItem.isSelected());
    }
    
    private void addNonStampedSeparator(RichSeparator separator )
    {
      NavigationItemSeparator navItemSeparator = 
          new NavigationItemSeparator(separator);

      // add this to the NavigationPane list
      addNavigationItem(navItemSeparator,false);
    }
    
    /**
     * Records the row key so the render loops can move the model back to this row before they use
     * the shared stamp component.
     */
    public void addStampedNavigationItem(UIXCommand childStamp,
                                         boolean selected,
                                         Object currentRowKey)
    {
      RichCommandNavigationItem child = (RichCommandNavigationItem) childStamp;
      NavigationItem navItem = new NavigationItem(child,this,selected);
      
      navItem.setModelRowKey(currentRowKey);
      
      // add this to the NavigationPane list
      addNavigationItem(navItem,selected);
    }
    
    /**
     * NavigationItem does not override equals, so this is an identity check against the ends of
     * the list. Callers run only after _renderContent has ruled out an empty list, where get(0)
     * would throw.
     */
    public boolean isFirst(NavigationItem navItem)
    {
      return navItem.equals(_navItemList.get(0));
    }
    
    public boolean isLast(NavigationItem navItem)
    {
      return navItem.equals(_navItemList.get(_navItemList.size()-1));
    }

    /**
     * Returns false for index 0 or for an item not in the list; otherwise reports whether the
     * preceding entry is active.
     */
    public boolean isPreviousActive(NavigationItem navItem)
    {

      int index = _navItemList.indexOf(navItem);
      
      if ( index <= 0 )
      {
        return false;
      }
      
      return _navItemList.get(index-1).isActive();
    }

    /**
     * Works like isPreviousActive in the other direction: the last entry or an unknown item gives
     * false.
     */
    public boolean isNextActive(NavigationItem navItem)
    {

      int index = _navItemList.indexOf(navItem);
      
      if ( index < 0  || (index == (size()-1)) )
      {
        return false;
      }
      
      return _navItemList.get(index+1).isActive();
    }


    public NavigationItem getNavigationItem(int index)
    {
      return _navItemList.get(index);
    }

    public int size()
    {
      return _navItemList.size();
    }
    
    public boolean isEmpty()
    {
      return _navItemList.isEmpty();
    }

    /**
     * Returns null when no entry was added as selected.
     */
    public NavigationItem getActiveItem()
    {
      int index = getActiveItemIndex();
      if ( index < 0 )
      {
        return null;
      }
      else
      {
        return getNavigationItem(index);
      }
    }
    
    
    private HintType getHintType()
    {
      return _hintType;
    }

    public boolean isHintChoice()
    {
      return _hintType.isChoice();
    }

    public boolean isHintButtons()
    {
      return _hintType.isButtons();
    }
    
    public void setLevel(String level)
    {
      _level = level;
    }

    public String getLevel()
    {
      return _level;
    }
    
    public void setTitle(String title)
    {
      _title = title;
    }

    public String getTitle()
    {
      return _title;
    }
    
    public void setDisabled(boolean disabled)
    {
      _disabled = disabled;
    }

    public boolean isDisabled()
    {
      return _disabled;
    }
    
    public void setStamping(boolean stamping)
    {
      _stamping = stamping;
    }

    public boolean isStamping()
    {
      return _stamping;
    }
   

    public void setShortDesc(String shortDesc)
    {
      _shortDesc = shortDesc;
    }

    public String getShortDesc()
    {
      return _shortDesc;
    }
    

    public void setItemRemoval(String itemRemoval)
    {
      _itemRemoval = itemRemoval;
    }

    public String getItemRemoval()
    {
      return _itemRemoval;
    }

    /**
     * The new item's index equals the size taken before the add. Only the first selected item sets
     * the index, so adding selected items at positions 2 and 5 leaves it at 2.
     */
    private void addNavigationItem(NavigationItem navItem,boolean selected)
    {
      int itemDataIndex = size();
      
      
      if ( selected && !hasActiveItemIndex() )
      {
        setActiveItemIndex(itemDataIndex);
      }      
      
      _navItemList.add(navItem);

    }
    

    private boolean hasActiveItemIndex()
    {
      return _activeItemIndex > -1;
    }

    private int getActiveItemIndex()
    {
      return _activeItemIndex;
    }

    private void setActiveItemIndex(
      int     activeItemIndex)
    {
      _activeItemIndex = activeItemIndex;
    }
    
  }
   

  
  // the enum is here for code readability. So you don't have to keep
  // relying on strings when performing tests. These are also the
  // hint values set on the client
  private static enum HintType
  {
    
    BAR("bar"),
    BUTTONS("buttons"),
    CHOICE("choice"),
    LIST("list"),
    TABS("tabs");


    private final String _hintString;
    
    HintType(String hintString)
    {
      _hintString = hintString;
    }

    
    public String getHintString()
    {
      return _hintString;
    }
    
    
    public boolean isBar()
    {
      return equals(BAR);
    }

    public boolean isButtons()
    {
      return equals(BUTTONS);
    }

    public boolean isChoice()
    {
      return equals(CHOICE);
    }

    public boolean isList()
    {
      return equals(LIST);
    }

    public boolean isTabs()
    {
      return equals(TABS);
    }


    /**
     * Returns the hint name, which is what the warning in getRootStateStyleClasses prints.
     */
    public String toString()
    {
      return _hintString;
    }    
    
    /**
     * Exact, case-sensitive lookup. Null and unknown strings fall back to TABS, so every caller
     * gets a non-null value.
     */
    public static HintType getHintType(String renderingHintType)
    {
      if ( BAR.getHintString().equals(renderingHintType) )
      {
        return BAR;
      }
      else if ( BUTTONS.getHintString().equals(renderingHintType) )
      {
        return BUTTONS;
      }
      else if ( CHOICE.getHintString().equals(renderingHintType) )
      {
        return CHOICE;
      }
      else if ( LIST.getHintString().equals(renderingHintType) )
      {
        return LIST;
      }
      else if ( TABS.getHintString().equals(renderingHintType) )
      {
        return TABS;
      }
      else 
      {
        return TABS; // default
      }
    }
  }

  // This is the value class that contains the value of the current item state
  private static class NavItemData
  { 

    /**
     * Per-item state handed to the bar, buttons, choice and list delegates through the request
     * map. The active flag is set separately after construction.
     */
    public NavItemData(UIComponent detailItem,boolean disabled, boolean selected,boolean firstChild, boolean lastChild)
    {

      _detailItem  = detailItem;
      _disabled    = disabled;
      _selected    = selected;
      _firstChild  = firstChild;
      _lastChild   = lastChild;
      
    }    
    public UIComponent getNavComponent()
    {
      return _detailItem;
    }
    
    public boolean isActive()
    {
      return _active;
    }
    private void setActive(boolean active) {
      _active = active;
    }

    public boolean isDisabled()
    {
      return _disabled;
    }

    public boolean isSelected()
    {
      return _selected;
    }
    
    public boolean isFirstChild()
    {
      return _firstChild;
    }
    
    public boolean isLastChild()
    {
      return _lastChild;
    }
    
    public void setSelected(boolean selected)
    {
      _selected = selected;
    }
    
    public void setFirstChild(boolean firstChild)
    {
      _firstChild = firstChild;
    }
    
    public void setLastChild(boolean lastChild)
    {
      _lastChild = lastChild;
    }
    

    private boolean _disabled;
    private boolean _selected;
    private boolean _active;
    private boolean _firstChild;
    private boolean _lastChild;

    
    private UIComponent _detailItem;
    
  }


  /**
   * Tab delegate. Each method that reads TabItemData expects _renderForTabsHint to have placed it
   * in the request map first.
   */
  private static class TabRenderer extends CommandNavigationItemRenderer 
      implements TabRendererUtils.TabDelegate
  {

       public TabRenderer()
       {
           this(RichCommandNavigationItem.TYPE);
       }

       public TabRenderer(FacesBean.Type type)
       {
         super(type);
       }
      
       /**
        * Looks up the icon key so encodeLink can send the custom icon to the client.
        */
       @Override
       protected void findTypeConstants(
                   FacesBean.Type type,
                   ClientMetadata metadata)
       {
         super.findTypeConstants(type, metadata);
         _iconKey = type.findKey("icon");
       }   

    /**
     * Renders the tab through TabRendererUtils, after adding the custom icon's resource URI as a
     * client property.
     */
    @Override
    protected void encodeLink(
      FacesContext          context,
      RenderingContext      arc,
      UIComponent           component,
      ClientComponent       client,
      FacesBean             bean,
      GoLinkRenderer.LinkItem linkItem
      ) throws
      IOException
    {
      Map requestMap = context.getExternalContext().getRequestMap();
      TabRendererUtils.TabItemData tabItemData =
        (TabRendererUtils.TabItemData) requestMap.get(_MAP_KEY_TAB_DATA);
      client.addProperty(_iconKey, toResourceUri(context, tabItemData.getCustomIconUri()));
      TabRendererUtils.renderTabItem(context, arc, component, this, 
                                     tabItemData, "disclosureAnchor", null, 
                                     _EXPANDO_DT_NAV_ITEM_ID, client, bean, this);

    }    

    /**
     * Writes the id and root attributes, an href only for an enabled item that has a destination,
     * and the target frame.
     */
    @Override
     public void encodeRootDelegateAttributes(
       FacesContext     context,
       RenderingContext rc,
       UIComponent      component,
       ClientComponent  client,
       FacesBean        bean) throws IOException
     {
        renderId(context, component, client);
        renderAllRootAttributes(context,rc,client, bean);
        Map requestMap = context.getExternalContext().getRequestMap();
        TabRendererUtils.TabItemData tabItemData =
          (TabRendererUtils.TabItemData) requestMap.get(_MAP_KEY_TAB_DATA);
        String destination = tabItemData.getDestination();
        boolean disabled = tabItemData.isDisabled();
        // NavigationItem:
       if (!disabled&&(destination != null))
       {
         renderEncodedActionURI(context, "href", destination);
       }
       _encodeTarget(context, rc, tabItemData.getTargetFrame());
    }    
    
    
    @Override
    protected String getDefaultStyleClass(
      FacesContext   context,
      RenderingContext arc,
      FacesBean      bean)
    {
      return "af|navigationPane-tabs::tab";
    }
    
    /**
     * Picks the state classes from the tab data rather than the bean. Disabled and selected
     * together give the combined list; either one alone gives its single list; a plain tab gets
     * null.
     */
    @Override
    protected List<String> getRootStateStyleClasses(
      FacesContext context,
      RenderingContext rc,
      FacesBean bean,
      UIComponent component)
    {
      Map requestMap = context.getExternalContext().getRequestMap();
      TabRendererUtils.TabItemData tabItemData =
        (TabRendererUtils.TabItemData) requestMap.get(_MAP_KEY_TAB_DATA);
      
      boolean disabled = tabItemData.isDisabled();
      boolean selected = tabItemData.isSelected();
      
      if ( disabled && selected  )
      {
        return _DISABLED_SELECTED_STYLECLASS_LIST;
      }
      else if ( disabled )
      {
        return RichSkinSelectors.DISABLED_STYLECLASS_LIST;
      }
      else if ( selected )
      {
        return RichSkinSelectors.SELECTED_STYLECLASS_LIST;
      }
      else
      {
        return null;
      }
    }
    
    
    
 /**
   * Writes the target attribute unless the agent does not support it.
   */
  private void _encodeTarget(
    FacesContext     context,
    RenderingContext arc,
    String           targetFrame
    ) throws IOException
  {
    Object targetCapability = 
      arc.getAgent().getCapabilities().get(TrinidadAgent.CAP_TARGET); 

    // Only an explicit FALSE suppresses the attribute; an agent that does not report the
    // capability still gets it.
    if (!Boolean.FALSE.equals(targetCapability) )
    {
      context.getResponseWriter().writeAttribute(_TARGET_ATTRIBUTE, 
                                                 targetFrame, null);
    }
  }
  
  private static final String _TARGET_ATTRIBUTE = "target";
  private PropertyKey _iconKey;

 }
  
 /**
  * Wraps bar items in spans and adds a separator icon after every item except the last, so three
  * items produce two separators.
  */
 private static class BarItemRenderer extends NavigationPaneItemRenderer
 {
     @Override
      protected void renderItem(FacesContext  context,RenderingContext  rc, UIComponent component, 
                                ClientComponent  client, FacesBean bean,NavItemData barItemData) throws IOException
      {
      
          
        ResponseWriter rw = context.getResponseWriter();
        
        rw.startElement("span", null);
        // At design time each bar item is tagged with the navigation item design-time id.
        if (Beans.isDesignTime()) 
        {
          rw.writeAttribute("_dtId", _EXPANDO_DT_NAV_ITEM_ID, null);
        }
      
        super.renderItem(context, rc, component, client, bean,barItemData);
        
        rw.endElement("span");
        
        if ( !barItemData.isLastChild() )
        {
          renderNavItemsSeparator(context, rc,rw, "span", 
                                   "af|navigationPane-bar::separator-icon-style", 
                                   "af|navigationPane-bar::separator-icon");
        }

       }    
 }
 
 /**
  * Each choice item becomes an li inside the ul opened by _renderChoicePopupContent.
  */
 private static class ChoiceItemRenderer extends NavigationPaneItemRenderer
 {
      @Override
      protected void renderItem(FacesContext  context,RenderingContext  rc, UIComponent component, 
                                ClientComponent  client, FacesBean bean,NavItemData choiceItemData) throws IOException
      {
      
              
        ResponseWriter rw = context.getResponseWriter();
        
        rw.startElement(_LI_ELEMENT, null);

        super.renderItem(context, rc, component, client, bean,choiceItemData);

          
        rw.endElement(_LI_ELEMENT);

       
      }
 }
 
 /**
  * Renders list items as rows of a single table. The first item opens the table and tbody, the
  * last closes them, and a lone item does both. Each row has a bullet cell, with the skin's bullet
  * icon if one is defined, and a cell holding the item.
  */
 private static class ListItemRenderer extends NavigationPaneItemRenderer
 {
      @Override
      protected void renderItem(FacesContext  context,RenderingContext  rc, UIComponent component, 
                                ClientComponent  client, FacesBean bean,NavItemData listItemData) throws IOException
      {
      
        ResponseWriter rw = context.getResponseWriter();


        if ( listItemData.isFirstChild() )
        {
          rw.startElement("table", null);
          OutputUtils.renderLayoutTableAttributes(context, rc, "0", null);
          rw.startElement("tbody", null);
        }
        rw.startElement("tr", null);
        rw.startElement("td", null);
        
        rw.startElement("div", null);
        
        renderStyleClass(context, rc,"af|navigationPane-list::bullet");       

        Icon icon = rc.getIcon("af|navigationPane-list::bullet-icon");
        if (icon != null)
        {
          OutputUtils.renderIcon(context, rc, icon, null, null);
        }
        
        // add an emptyvalue
        makeNonEmpty(context);
        rw.endElement("div");
        
        rw.endElement("td");
        
        rw.startElement("td", null);
        
        super.renderItem(context, rc, component, client, bean,
                                   listItemData);
        rw.endElement("td");  
        rw.endElement("tr");
        if ( listItemData.isLastChild() )
        {
            rw.endElement("tbody");
            rw.endElement("table");
        }
        
      }    
 }
 
 /**
  * Same layout as the bar: span wrappers with separators between items, but without the
  * design-time id.
  */
 private static class ButtonItemRenderer extends NavigationPaneItemRenderer
 {

      @Override
      protected void renderItem(FacesContext  context,RenderingContext  rc, UIComponent component, 
                                ClientComponent  client, FacesBean bean,NavItemData buttonItemData) throws IOException
      {
        
        ResponseWriter rw = context.getResponseWriter();
        
        rw.startElement("span", null);
        
        
        super.renderItem(context, rc, component, client, bean,buttonItemData);

        
        rw.endElement("span");  
        
        if ( !buttonItemData.isLastChild() )
        {
          renderNavItemsSeparator(context, rc,rw, "span", 
                                   "af|navigationPane-buttons::separator-icon-style", 
                                   "af|navigationPane-buttons::separator-icon");
        }
        
          

      }    
 }
  
 /**
  * Base for the four non-tab delegates. It reads NavItemData from the request map for the state
  * classes and disabled handling, and lets subclasses wrap the default command item markup by
  * overriding renderItem.
  */
 private static abstract class NavigationPaneItemRenderer extends CommandNavigationItemRenderer
 {
      public NavigationPaneItemRenderer()
      {
          this(RichCommandNavigationItem.TYPE);
      }
         
      public NavigationPaneItemRenderer(FacesBean.Type type)
      {
        super(type);
      }
         
      @Override
      protected void findTypeConstants(
                  FacesBean.Type type,
                  ClientMetadata metadata)
      {
       super.findTypeConstants(type, metadata);
       // Used to send the item's selected value to the client in encodeAll.
       _selectedKey = type.findKey("selected");
      }
      
      /**
       * Makes the same decision as TabRenderer but from NavItemData, whose selected flag is the
       * positional one set by _renderNavigationItems rather than the item's attribute.
       */
      @Override
      protected List<String> getRootStateStyleClasses(
        FacesContext context,
        RenderingContext rc,
        FacesBean bean,
        UIComponent component)
      {
        Map requestMap = context.getExternalContext().getRequestMap();
        NavItemData barItemData = (NavItemData) requestMap.get(_MAP_KEY_NAV_DATA);
        boolean disabled = barItemData.isDisabled();
        boolean selected = barItemData.isSelected();
        
        if ( disabled && selected  )
        {
          return _DISABLED_SELECTED_STYLECLASS_LIST;
        }
        else if ( disabled )
        {
          return RichSkinSelectors.DISABLED_STYLECLASS_LIST;
        }
        else if ( selected )
        {
          return RichSkinSelectors.SELECTED_STYLECLASS_LIST;
        }
        else
        {
          return null;
        }
      }    
      
      
      
      /**
       * Sends the bean's selected value to the client, which may differ from the positional
       * selection in NavItemData. A disabled item with a non-core rendering context throws
       * IllegalStateException before any item markup is written.
       */
      @Override
      protected void encodeAll(FacesContext  context,RenderingContext  rc, UIComponent component, 
        ClientComponent  client, FacesBean bean) throws IOException
      {
         
        
         // see if the item has been selected
        client.addProperty(_selectedKey,getSelected(bean));
        
        Map requestMap = context.getExternalContext().getRequestMap();
        NavItemData navItemData = (NavItemData) requestMap.get(_MAP_KEY_NAV_DATA);

        
        // mark links as disabled while a disabled item is rendered,
        // and reset the flag afterwards so that the following items are not affected
        boolean currentChildDisabled = navItemData.isDisabled();
        if ( currentChildDisabled)
        {
          if (rc instanceof CoreRenderingContext)
          {
            CoreRenderingContext crc = (CoreRenderingContext)rc;
            crc.setLinkDisabled(true);
          } 
          else  
          {
            throw new IllegalStateException("Provided RenderingContext "
                                            + rc
                                            + " is not an instance of " 
                                            + "CoreRenderingContext.");
          }
        }
        
        renderItem(context, rc, component, client, bean, navItemData);
         
        // reset the flag for disabled
        if ( currentChildDisabled )
        {
          if (rc instanceof CoreRenderingContext)
          {
            CoreRenderingContext crc = (CoreRenderingContext)rc;
            crc.setLinkDisabled(false);
          }
        }
      }   
      
      /**
       * Renders the item data via  super.encodeAll()
       * Subclasses can wrap this call appropriately 
       * inorder to get the custom html for item (eg: span to wrap it)
       * @param context
       * @param rc
       * @param component
       * @param client
       * @param bean
       * @param navItemData
       * @throws IOException
       */
      protected void renderItem(FacesContext  context,RenderingContext  rc, UIComponent component, 
          ClientComponent  client, FacesBean bean,NavItemData navItemData)throws IOException
      {
        super.encodeAll(context, rc, component, client, bean);
      }
      

      
      /**
       * Writes a separator wrapper with the given style class, and puts the skin icon inside it
       * only when the skin defines one.
       */
      protected void renderNavItemsSeparator(FacesContext context, 
                                          RenderingContext rc,
                                          ResponseWriter rw,String wrapperElement,
                                          String wrapperStyle,String iconStyle) throws IOException
      {
        rw.startElement(wrapperElement,null);
        
        renderStyleClass(context, rc,wrapperStyle);
       
        Icon icon = rc.getIcon(iconStyle);
          
        if (icon != null)
        {
          OutputUtils.renderIcon(context, rc, icon, "", null);
        }
         
        
        rw.endElement(wrapperElement);     
      }

      /**
       * Used to apply the screen reader mode  text for the command item
       * based on it disabled and selected state
       * @param context
       * @param arc
       * @param comp
       * @param client
       * @param bean
       * @param accessKey
       * @param text
       * @throws IOException
       */
      @Override
      protected void encodeText(
        FacesContext     context,
        RenderingContext arc,
        UIComponent      comp,
        ClientComponent  client,
        FacesBean        bean,
        char accessKey,
        String text) throws IOException
      {
        // Unlike the tab path, the disabled state comes from the rendering context and bean, and
        // the selected state from the bean, not from NavItemData.
        if ( text != null && isScreenReaderMode(arc) )
        {
          text = _getScreenReaderModeText(arc, text, 
                                          isDisabled(arc, bean), 
                                          getSelected(bean));
        }
        super.encodeText(context, arc, comp, client, bean, accessKey, text);
      }
      
      private PropertyKey _selectedKey;
      
 }

  /**
   * Logger for hierarchy errors, empty levels, unexpected hints and unparsable skin values.
   */
  private static final ADFLogger _LOG = 
    LoggerUtils.createADFLogger(NavigationPaneRenderer.class);

  /**
   * Property keys found in findTypeConstants; each is null until that method has run.
   */
  private PropertyKey _hintKey;

  private PropertyKey _disabledKey;

  private PropertyKey _titleKey;

  private PropertyKey _levelKey;

  private PropertyKey _itemRemovalKey;

  
  /**
   * Delegates built in findTypeConstants, one per hint.
   */
  private RichRenderer _tabDelegateRenderer;
  
  private RichRenderer _barDelegateRenderer;
  private RichRenderer _buttonsDelegateRenderer;
  private RichRenderer _listDelegateRenderer;
  private RichRenderer _choiceDelegateRenderer;
  

  

  /**
   * Selector override maps, filled once in the static block below. Each is installed on the
   * rendering context only while an item loop runs.
   */
  private static final Map<String, String> _BAR_OVERRIDE_MAP = 
    new HashMap<String,String>();

  private static final Map<String, String> _BUTTON_OVERRIDE_MAP = 
    new HashMap<String,String>();

  private static final Map<String, String> _LIST_OVERRIDE_MAP = 
    new HashMap<String,String>();

  private static final Map<String, String> _CHOICE_OVERRIDE_MAP = 
    new HashMap<String,String>();

  private static final Map<String, String> _TAB_OVERRIDE_MAP = 
    new HashMap<String,String>();

  /**
   * The bar, buttons, list and choice maps each redirect the commandNavigationItem link,
   * access-key and icon-style selectors to the matching navigationPane selectors for that hint.
   */
  static
  {
     _BAR_OVERRIDE_MAP.put("af|commandNavigationItem",
                           "af|navigationPane-bar::link");
     _BAR_OVERRIDE_MAP.put("af|commandNavigationItem::access-key",
                           "af|navigationPane-bar::access-key");
     _BAR_OVERRIDE_MAP.put("af|commandNavigationItem::icon-style",
                           "af|navigationPane-bar::icon-style");


     _BUTTON_OVERRIDE_MAP.put("af|commandNavigationItem",
                              "af|navigationPane-buttons::link");
     _BUTTON_OVERRIDE_MAP.put("af|commandNavigationItem::access-key",
                              "af|navigationPane-buttons::access-key");
     _BUTTON_OVERRIDE_MAP.put("af|commandNavigationItem::icon-style",
                              "af|navigationPane-buttons::icon-style");


     _LIST_OVERRIDE_MAP.put("af|commandNavigationItem",
                            "af|navigationPane-list::link");
     _LIST_OVERRIDE_MAP.put("af|commandNavigationItem::access-key",
                            "af|navigationPane-list::access-key");
     _LIST_OVERRIDE_MAP.put("af|commandNavigationItem::icon-style",
                            "af|navigationPane-list::icon-style");

     _CHOICE_OVERRIDE_MAP.put("af|commandNavigationItem",
                              "af|navigationPane-choice::link");
     _CHOICE_OVERRIDE_MAP.put("af|commandNavigationItem::access-key",
                              "af|navigationPane-choice::access-key");
     _CHOICE_OVERRIDE_MAP.put("af|commandNavigationItem::icon-style",
                              "af|navigationPane-choice::icon-style");

     
     
     // The tabs map redirects panelTabbed selectors, including the overflow and remove-icon ones,
     // to their navigationPane-tabs equivalents.
     _TAB_OVERRIDE_MAP.put("af|panelTabbed::access-key",
                           "af|navigationPane-tabs::access-key");
     _TAB_OVERRIDE_MAP.put("af|panelTabbed::icon-style",
                           "af|navigationPane-tabs::icon-style");
     _TAB_OVERRIDE_MAP.put("af|panelTabbed::tab-start",
                           "af|navigationPane-tabs::tab-start");
     _TAB_OVERRIDE_MAP.put("af|panelTabbed::tab-content",
                           "af|navigationPane-tabs::tab-content");
     _TAB_OVERRIDE_MAP.put("af|panelTabbed::tab-end",
                           "af|navigationPane-tabs::tab-end");
     _TAB_OVERRIDE_MAP.put("af|panelTabbed::tab-text-link",
                           "af|navigationPane-tabs::tab-link");
     _TAB_OVERRIDE_MAP.put("af|panelTabbed::tab-boundary",
                           "af|navigationPane-tabs::body");
     _TAB_OVERRIDE_MAP.put("af|panelTabbed::viewable-tabs",
                           "af|navigationPane-tabs::content");
     _TAB_OVERRIDE_MAP.put("af|panelTabbed::start-overflow-indicator",
                           "af|navigationPane-tabs::start-overflow-indicator");
     _TAB_OVERRIDE_MAP.put("af|panelTabbed::overflow-container",
                           "af|navigationPane-tabs::overflow-container");
     _TAB_OVERRIDE_MAP.put("af|panelTabbed::end-overflow-indicator",
                           "af|navigationPane-tabs::end-overflow-indicator");
     _TAB_OVERRIDE_MAP.put("af|panelTabbed::overflow-container",
                           "af|navigationPane-tabs::overflow-container");
     _TAB_OVERRIDE_MAP.put("af|panelTabbed::overflow-spacer",
                           "af|navigationPane-tabs::overflow-spacer");
     _TAB_OVERRIDE_MAP.put("af|panelTabbed::start-overflow-icon",
                           "af|navigationPane-tabs::start-overflow-icon");
     _TAB_OVERRIDE_MAP.put("af|panelTabbed::end-overflow-icon",
                           "af|navigationPane-tabs::end-overflow-icon");


     _TAB_OVERRIDE_MAP.put("af|panelTabbed::disclosed-remove-icon-style",
                           "af|navigationPane-tabs::disclosed-remove-icon-style");
     _TAB_OVERRIDE_MAP.put("af|panelTabbed::undisclosed-remove-icon",
                           "af|navigationPane-tabs::undisclosed-remove-icon");
     _TAB_OVERRIDE_MAP.put("af|panelTabbed::disclosed-remove-disabled-icon-style",
                           "af|navigationPane-tabs::disclosed-remove-disabled-icon-style");
     _TAB_OVERRIDE_MAP.put("af|panelTabbed::undisclosed-remove-disabled-icon-style",
                           "af|navigationPane-tabs::undisclosed-remove-disabled-icon-style");
     _TAB_OVERRIDE_MAP.put("af|panelTabbed::disclosed-remove-icon",
                           "af|navigationPane-tabs::disclosed-remove-icon");
     _TAB_OVERRIDE_MAP.put("af|panelTabbed::undisclosed-remove-icon-style",
                           "af|navigationPane-tabs::undisclosed-remove-icon-style");
     _TAB_OVERRIDE_MAP.put("af|panelTabbed::remove-disabled-icon",
                           "af|navigationPane-tabs::remove-disabled-icon");
  }


 /**
  * The nine bar overflow selectors. The same array is passed to both the overflow start and end
  * calls.
  */
 private static final String[] _BAR_OVERFLOW_CLASSES = new String[9];


 static
 {
   _BAR_OVERFLOW_CLASSES[0] = "af|navigationPane-bar::body";
   _BAR_OVERFLOW_CLASSES[1] = "af|navigationPane-bar::content";
   _BAR_OVERFLOW_CLASSES[2] = "af|navigationPane-bar::start-overflow-indicator";
   _BAR_OVERFLOW_CLASSES[3] = "af|navigationPane-bar::overflow-container";
   _BAR_OVERFLOW_CLASSES[4] = "af|navigationPane-bar::end-overflow-indicator";
   _BAR_OVERFLOW_CLASSES[5] = "af|navigationPane-bar::overflow-container";
   _BAR_OVERFLOW_CLASSES[6] = "af|navigationPane-bar::overflow-spacer";
   _BAR_OVERFLOW_CLASSES[7] = "af|navigationPane-bar::start-overflow-icon";
   _BAR_OVERFLOW_CLASSES[8] = "af|navigationPane-bar::end-overflow-icon";
 }

  
  /**
   * Combined list for items that are both disabled and selected; the single-state lists come from
   * RichSkinSelectors.
   */
  private static final ArrayList<String> _DISABLED_SELECTED_STYLECLASS_LIST;
  static 
  {
    _DISABLED_SELECTED_STYLECLASS_LIST = new ArrayList<String>();
    _DISABLED_SELECTED_STYLECLASS_LIST.add("p_AFDisabled");
    _DISABLED_SELECTED_STYLECLASS_LIST.add("p_AFSelected");
  }	  
	  
  /**
   * Sub-id suffixes combined with the pane's client id through createSubId.
   */
  private static final String _CHOICE_DATA_CONTAINER_ID = "_afrChoiceDataContainer";
  private static final String _POPUP_ID = "popupContent";
  private static final String _SUB_ID_TAB_HEADER = "tabh";
  
  // translation keys for the screen reader mode text
  private static final String _SELECTED_KEY =
     "af_commandNavigationItem.TIP_SELECTED";

  private static final String _DISABLED_KEY =
     "af_commandNavigationItem.TIP_DISABLED";
  
  /**
   * Sub-id suffix for the dropdown button; ul and li are the choice list elements.
   */
  private static final String _CHOICE_BUTTON_ID = "_afrChoiceButton";
  private static final String _UL_ELEMENT = "ul";
  private static final String _LI_ELEMENT = "li";
  
  /**
   * Design-time id written on each bar item and passed for each tab.
   */
  private static final String _EXPANDO_DT_NAV_ITEM_ID = "cni";

  /**
   * Root class lists returned by getRootStateStyleClasses; the screen reader variants add
   * p_AFScreenReader.
   */
  private static final List<String> _ROOT_BAR_CLASSES = 
    Arrays.asList(new String[]{"af|navigationPane-bar"});
  private static final List<String> _ROOT_BAR_SCREEN_READER_CLASSES = 
    Arrays.asList(new String[]{"af|navigationPane-bar", 
                  "p_AFScreenReader"});
  private static final List<String> _ROOT_BUTTONS_CLASSES = 
    Arrays.asList(new String[]{"af|navigationPane-buttons"});
  private static final List<String> _ROOT_CHOICE_CLASSES = 
    Arrays.asList(new String[]{"af|navigationPane-choice"});
  private static final List<String> _ROOT_LIST_CLASSES = 
    Arrays.asList(new String[]{"af|navigationPane-list"});
  private static final List<String> _ROOT_TABS_CLASSES = 
    Arrays.asList(new String[]{"af|navigationPane-tabs"});
  private static final List<String> _ROOT_TABS_SCREEN_READER_CLASSES = 
    Arrays.asList(new String[]{"af|navigationPane-tabs", 
                  "p_AFScreenReader"});
  
  private static final String _EXPANDO_DT_ID = "_dtId";
  
  /**
   * Style written on an empty pane at design time.
   */
  private static final String _EMPTY_NAVPANE_DT_STYLE =
  "display: block; height: 25px;";
  /**
   * Above this entry count the choice popup switches to its scroll class, unless the skin sets
   * another threshold.
   */
  private static final int _DEFAULT_SCROLL_THRESHOLD = 15;
  
  /**
   * Single-element class arrays passed to renderClickableIconWithGradient for the dropdown button.
   */
  private static final String[] _CHOICE_DROPDOWN_ARROW_ICON_CLASS =
  {"af|navigationPane-choice::dropdown-icon-style"};
  private static final String[] _CHOICE_DROPDOWN_GRADIENT_CLASSES =
  {"af|navigationPane-choice::dropdown-cell"};
  
  /**
   * Request-map keys shared between this renderer and its delegates. Tabs and the other hints use
   * separate keys and separate data types.
   */
  private static final String _MAP_KEY_TAB_DATA = 
    "oracle.adfinternal.NavigationPaneTabData"; 
  
  private static final String _MAP_KEY_NAV_DATA = 
    "oracle.adfinternal.NavigationPaneNavData"; 
    

}
