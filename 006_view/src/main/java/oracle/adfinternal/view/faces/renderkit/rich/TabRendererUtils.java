package oracle.adfinternal.view.faces.renderkit.rich;

import java.beans.Beans;
import java.io.IOException;
import java.util.List;

import javax.faces.application.Application;
import javax.faces.application.ViewHandler;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.render.CoreRenderer;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.AccessKeyUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

/**
 * Static helpers that render the panelTabbed tab bar and its tabs. Every element they open is
 * closed within the same call, apart from the deliberate split between renderTabBarStart and
 * renderTabBarEnd.
 */
public final class TabRendererUtils
{
  /**
   * Renders the tabs or tab items passed in using the given attributes
   *
   * @param context the current faces context
   * @param rc the current rendering context
   * @param component the current component
   * @param renderer the current renderer
   * @param tabItems the list of tab items to render
   * @param selectedIndex the selected index
   * @param barId the id of the bar
   * @param barStyleClass the style class to be applied to the bar
   * @param barStyle the inline style to be applied to the bar
   * @param disclosedId the id of the currently disclosed tab
   * @param anchorSubIdName the sub-id to give the anchor
   * @param itemName  the sub-id to give the item
   * @param isOverflowSuppressed whether or not overflow support is suppressed
   * @exception IOException
   **/
  public static void renderTabItems(
    FacesContext context, 
    RenderingContext rc, 
    UIComponent component,
    RichRenderer renderer,
    List<TabItemData> tabItems, 
    int selectedIndex, 
    String barId, 
    String barStyleClass, 
    String barStyle, 
    String disclosedId, 
    String anchorSubIdName, 
    String itemName,
    boolean isOverflowSuppressed) throws IOException
  {
    // The start and end calls must stay paired and receive the same barId and
    // isOverflowSuppressed, so the overflow wrapper and the bar div close correctly.
    renderTabBarStart(context, rc, component, renderer, barId, barStyleClass, barStyle, disclosedId, isOverflowSuppressed);
    _renderTabs(context, rc, component, renderer, tabItems, selectedIndex, anchorSubIdName, itemName);
    renderTabBarEnd(context, rc, component, renderer, barId, isOverflowSuppressed);
  }

  /**
   * Starts rendering a series of tab items.  Called by renderTabItems
   *
   * @param context the current faces context
   * @param rc the current rendering context
   * @param component the current component
   * @param renderer the current renderer
   * @param barId the id of the bar
   * @param barStyleClass the style class to be applied to the bar
   * @param barStyle the inline style to be applied to the bar
   * @param disclosedId the id of the currently disclosed tab
   * @param isOverflowSuppressed whether or not overflow support is suppressed
   * @exception IOException
   **/
  public static void renderTabBarStart(
    FacesContext context, 
    RenderingContext rc, 
    UIComponent component, 
    RichRenderer renderer, 
    String barId, 
    String barStyleClass, 
    String barStyle, 
    String disclosedId, 
    boolean isOverflowSuppressed) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    rw.startElement("div", component);
    rw.writeAttribute("id", barId, null);

    if ( barStyle != null ) 
      rw.writeAttribute("style", barStyle, null);
    
    // This expando tells the client which tab is disclosed. It is left out when disclosedId is
    // null.
    if ( disclosedId != null ) 
      rw.writeAttribute(_EXPANDO_DISCLOSED_TAB_ID, disclosedId, null);

    RichRenderer.renderStyleClass(context, rc, barStyleClass);

    // The overflow markup opens inside the bar div, and renderTabBarEnd closes it before closing
    // the div.
    if (!isOverflowSuppressed)
      RichRenderUtils.renderOverflowStart(
        context,
        rc,
        component,
        renderer,
        barId,
        _OVERFLOW_CLASSES,
        RichRenderUtils.OverflowType.BOTH_OVERFLOW,
        null, false);
  }


  /**
   * Ends rendering a series of tab items with the specified parameters.  
   * Called by renderTabItems
   *
   * @param context the current faces context
   * @param rc the current rendering context
   * @param component the current component
   * @param renderer the current renderer
   * @param barId the id of the bar
   * @param isOverflowSuppressed whether or not overflow support is suppressed
   * @exception IOException
   **/
  public static void renderTabBarEnd(
    FacesContext context, 
    RenderingContext rc, 
    UIComponent component, 
    RichRenderer renderer, 
    String barId, 
    boolean isOverflowSuppressed) throws IOException
  {

    // The overflow markup is closed first because it is nested inside the bar div.
    if (!isOverflowSuppressed)
      RichRenderUtils.renderOverflowEnd(
        context,
        rc,
        component,
        renderer,
        barId,
        _OVERFLOW_CLASSES,
        RichRenderUtils.OverflowType.BOTH_OVERFLOW,
        null, false);

    ResponseWriter rw = context.getResponseWriter();
    rw.endElement("div");
  }


  /********************************************************************
   * Helpers for rendering the tabs themselves                        *
   ********************************************************************/

  /**
   * Renders the tab item represented by the given item data
   *
   * @param context the current faces context
   * @param rc the current rendering context
   * @param component the current component
   * @param renderer the current renderer
   * @param tabItemData the tab item to render
   * @param anchorSubIdName the sub-id to give the anchor
   * @param itemName  the sub-id to give the item
   * @param expandoDtId the value to store in the expando attribute
   *          to identify the data item that was rendered by this node
   * @param client the ClientComponent, or <code>null</code>
   *          if the component is not a client component
   * @param bean the FacesBean for the component, or <code>null</code>
   *          if it is not a client component
   * @param tabDelegate renders the root attributes of the tab, or
   *          <code>null</code> to render the default ones
   * @exception IOException
   **/
  public static void renderTabItem(
    FacesContext       context, 
    RenderingContext   rc, 
    UIComponent        component,  
    RichRenderer       renderer, 
    TabItemData        tabItemData, 
    String             anchorSubIdName,
    String             itemName, 
    String             expandoDtId,
    ClientComponent    client,
    FacesBean          bean,
    TabDelegate        tabDelegate)
    throws  IOException
  {

    ResponseWriter rw = context.getResponseWriter();

    rw.startElement("div", tabItemData.getTabComponent());
    
    // The id is written only when a sub-id name is given. Without one, the tab root div has no id.
    if (itemName != null)
    {
      String subId = renderer.createSubId(tabItemData.getTabKey(), itemName);
      rw.writeAttribute("id", subId, null);
    }
    // The design-time id is written only when running inside a design tool.
    if (Beans.isDesignTime())
    {
      rw.writeAttribute(_EXPANDO_DT_ID, expandoDtId, null);
    }

    boolean disabled = tabItemData.isDisabled();
    
    // When a delegate is given, it writes the root attributes in place of the row key, title and
    // state classes, so it must provide its own styling.
    if (tabDelegate != null)
    {
      tabDelegate.encodeRootDelegateAttributes(context, rc, component, client, bean);
    }
    else
    {
      // The row key is stored as an expando so the client can tell which tab was acted on.
      rw.writeAttribute(_EXPANDO_ROWKEY_ATTRIBUTE, tabItemData.getTabKey(), null);
    
      rw.writeAttribute("title", tabItemData.getShortDesc(), null);


      boolean selected = tabItemData.isSelected();
      if (disabled && selected)
        RichRenderer.renderStyleClasses(
          context, rc, _TAB_DISABLED_SELECTED_CLASSES);
      else if (disabled)
        RichRenderer.renderStyleClasses(
          context, rc, _TAB_DISABLED_CLASSES);
      else if (selected)
        RichRenderer.renderStyleClasses(
          context, rc, _TAB_SELECTED_CLASSES);
      else
        RichRenderer.renderStyleClass(
          context, rc, "af|panelTabbed::tab");
    }
    
    String leftClassName = "af|panelTabbed::tab-start";
    String rightClassName = "af|panelTabbed::tab-end";
    // In right-to-left layouts the start and end edge classes swap places, so the first div
    // written always carries the left-hand edge style.
    if (rc.isRightToLeft())
    {
      leftClassName = "af|panelTabbed::tab-end";
      rightClassName = "af|panelTabbed::tab-start";
    }

    String tabHeightStyle = tabItemData.getTabHeightStyle();

    // A tab is drawn as three sibling divs: start edge, content, end edge. Each one gets the same
    // height style so the three line up.
    rw.startElement("div", null);
    RichRenderer.renderStyleClass(context, rc, leftClassName);
    rw.writeAttribute("style", tabHeightStyle, null);
    rw.endElement("div");

     rw.startElement("div", null);
    RichRenderer.renderStyleClass(
      context, 
      rc, 
      "af|panelTabbed::tab-content");

    rw.writeAttribute("style", tabHeightStyle, null);

    // icon, text, and remove icon
    _appendIconsAndText(
      context, rc, component, renderer, tabItemData, disabled, anchorSubIdName);
    
    rw.endElement("div");
    
    rw.startElement("div", null);
    RichRenderer.renderStyleClass(context, rc, rightClassName);
    rw.writeAttribute("style", tabHeightStyle, null);
    rw.endElement("div");

    rw.endElement("div");
  }


  public static RemoveIconData getRemoveIconData(
    RemovalState removalState,
    ItemRemovalState itemRemovalState,
    boolean isAbove,
    boolean disclosed, 
    boolean tabDisabled, 
    boolean onlyOneTabVisible)
  {
    // No remove icon is shown when removal is turned off for the whole bar, when this item opts
    // out, or when ALL_EXCEPT_LAST applies and only one tab is visible, so the last tab cannot be
    // removed. INHERIT and DISABLED fall through and produce an icon; DISABLED only changes its
    // style.
    if (RemovalState.NONE.equals(removalState) 
          || ItemRemovalState.NO.equals(itemRemovalState)
          || (RemovalState.ALL_EXCEPT_LAST.equals(removalState) &&
                onlyOneTabVisible))
      return  NO_REMOVE_ICON;

    String removeIconStyle[] = null;
    String altRemoveIcon = null;
    
    boolean itemRemoveDisabled = ItemRemovalState.DISABLED.equals(itemRemovalState);

    // Exactly one of the eight branches below matches, because they cover every combination of
    // tabDisabled, itemRemoveDisabled and disclosed. The closing AssertionError can be reached
    // only if a branch is removed or its condition is edited so the set no longer covers all
    // cases. Only the enabled-tab, enabled-removal cases get their own alt key; every other case
    // uses the remove-disabled key.
    if (tabDisabled == false && itemRemoveDisabled == false && disclosed == false)
    {
      removeIconStyle = _PANEL_TABBED_UNDISCLOSED_REMOVE_ICON_CLASSES;
      altRemoveIcon = "af|panelTabbed::undisclosed-remove-icon";
    }
    else if (tabDisabled == false && itemRemoveDisabled == false && disclosed == true)
    {
      removeIconStyle = _PANEL_TABBED_DISCLOSED_REMOVE_ICON_CLASSES;
      altRemoveIcon = "af|panelTabbed::disclosed-remove-icon";
    }
    else if (tabDisabled == false && itemRemoveDisabled == true && disclosed == false)
    {
      removeIconStyle = _PANEL_TABBED_UNDISCLOSED_REMOVE_DISABLED_ICON_CLASSES;
      altRemoveIcon = "af|panelTabbed::remove-disabled-icon";
    }
    else if (tabDisabled == false && itemRemoveDisabled == true && disclosed == true)
    {
      removeIconStyle = _PANEL_TABBED_DISCLOSED_REMOVE_DISABLED_ICON_CLASSES;
      altRemoveIcon = "af|panelTabbed::remove-disabled-icon";
    }
    else if (tabDisabled == true && itemRemoveDisabled == false && disclosed == false)
    {
      removeIconStyle = _PANEL_TABBED_UNDISCLOSED_REMOVE_ICON_DISABLED_CLASSES;
      altRemoveIcon = "af|panelTabbed::remove-disabled-icon";
    }
    else if (tabDisabled == true && itemRemoveDisabled == false && disclosed == true)
    {
      removeIconStyle = _PANEL_TABBED_DISCLOSED_REMOVE_ICON_DISABLED_CLASSES;
      altRemoveIcon = "af|panelTabbed::remove-disabled-icon";
    }
    else if (tabDisabled == true && itemRemoveDisabled == true && disclosed == false)
    {
      removeIconStyle = _PANEL_TABBED_UNDISCLOSED_REMOVE_DISABLED_ICON_DISABLED_CLASSES;
      altRemoveIcon = "af|panelTabbed::remove-disabled-icon";
    }
    else if (tabDisabled == true && itemRemoveDisabled == true && disclosed == true) 
    {
      removeIconStyle = _PANEL_TABBED_DISCLOSED_REMOVE_DISABLED_ICON_DISABLED_CLASSES;
      altRemoveIcon = "af|panelTabbed::remove-disabled-icon";
    }
    else
      throw  new AssertionError(
        "Reached unaccounted for combination of tab type boolean flags.");

    return  new RemoveIconData(
      true, isAbove, removeIconStyle, altRemoveIcon);
  }


  /**
   * ALL lets every tab be removed. ALL_EXCEPT_LAST hides the remove icon when only one tab is
   * visible. NONE hides it everywhere.
   */
  public enum RemovalState { ALL, ALL_EXCEPT_LAST, NONE }
  /**
   * INHERIT follows the bar setting. NO hides this item's icon. DISABLED shows the icon in its
   * disabled style.
   */
  public enum ItemRemovalState { INHERIT, NO, DISABLED }

  /**
   * Renders the root attributes of a tab on behalf of a client component.
   */
  public interface TabDelegate
  {
    public void encodeRootDelegateAttributes(
        FacesContext context, 
        RenderingContext rc, 
        UIComponent component,
        ClientComponent client,
        FacesBean bean)
      throws IOException;
    
  }



  private static void _renderTabs(
    FacesContext context, 
    RenderingContext rc, 
    UIComponent component, 
    RichRenderer renderer, 
    List<TabItemData> tabItems, 
    int selectedIndex, 
    String anchorSubIdName, 
    String itemName) throws IOException
  {
    // A null list renders an empty bar, because the caller still writes the bar's start and end.
    if (tabItems != null)
    {
      int tabIndex = 0;
      for (TabItemData itemData : tabItems)  
      {
        if (itemData.isVisible())
        {
          // The selection is reset here on every render and overwrites whatever selected value the
          // item was built with. tabIndex is the position in the whole list, hidden tabs included,
          // so selectedIndex must be counted the same way. For example, with tabs [A, hidden B,
          // C], selectedIndex 2 selects C.
          itemData.setSelected(tabIndex == selectedIndex);
          renderTabItem(context, rc, component, renderer, itemData, 
                                    anchorSubIdName, itemName, _EXPANDO_DT_SHOW_DETAIL_ITEM_ID, null, null, null);
        }
        // The counter moves past invisible items as well, which keeps the indices lined up with
        // positions in the full list.
        tabIndex++;
      }
    }


  }

  private static void _appendIconsAndText(
    FacesContext context, 
    RenderingContext rc, 
    UIComponent component, 
    RichRenderer renderer, 
    TabItemData tabItemData, 
    boolean disabled, 
    String anchorSubIdName) throws IOException
  {
    if (null != tabItemData.getCustomIconUri())
      _appendCustomIcon(context, rc, tabItemData);

    _appendItemText(context, rc, tabItemData, renderer, disabled, anchorSubIdName);

    // This calls the remove-icon data directly, so every TabItemData must be built with non-null
    // RemoveIconData. Use NO_REMOVE_ICON when there is no icon.
    if (tabItemData.hasRemoveIcon())
      _appendRemoveIcon(context, rc, tabItemData,  renderer, component);
  }

   private static void _appendItemText(
    FacesContext context, 
    RenderingContext rc, 
    TabItemData tabItemData, 
    RichRenderer renderer, 
    boolean disabled, 
    String anchorSubIdName) throws IOException
   {
    ResponseWriter rw = context.getResponseWriter();
     rw.startElement("a", tabItemData.getTabComponent());

    if (anchorSubIdName != null)
    {
      String anchorSubId =
        renderer.createSubId(tabItemData.getTabKey(), anchorSubIdName);
     rw.writeAttribute("id", anchorSubId, null);
    }

    boolean selected = tabItemData.isSelected();

    if (disabled && selected)
     RichRenderer.renderStyleClasses(
        context, rc, _TAB_LINK_DISABLED_SELECTED_CLASSES);
    else if (disabled)
     RichRenderer.renderStyleClasses(
        context, rc, _TAB_LINK_DISABLED_CLASSES);
    else if (selected)
     RichRenderer.renderStyleClasses(
        context, rc, _TAB_LINK_SELECTED_CLASSES);
    else
     RichRenderer.renderStyleClass(
        context, rc, "af|panelTabbed::tab-text-link");

    // A disabled tab gets no href, so its anchor cannot be reached by keyboard as a link.
    if (!disabled)
      rw.writeAttribute(
        "href", "#", null);

    // The click is cancelled so the "#" href never navigates. Tab switching is handled by other
    // means.
    rw.writeAttribute("onclick", "return false;", null);


    // Disabled text is written plainly, with no access-key markup.
    if (disabled)
    {
      rw.writeText(tabItemData.getText(), null);
    }
    else
    {
      // '\uffff' marks an undefined access key
      char accessKey = '\uffff';
      if (RichRenderer.supportsAccessKeys(rc))
      {
        accessKey = tabItemData.getAccessKey();
        if ( accessKey != '\uffff' && accessKey != 0 )
        {
         rw.writeAttribute("accesskey", tabItemData.getAccessKey(), null);
        }
        else
          accessKey = '\uffff';
      }
      else
        accessKey = '\uffff';

      AccessKeyUtils.renderAccessKeyText(context, tabItemData.getText(), accessKey, 
                                         "af|panelTabbed::access-key");
    }
   rw.endElement("a");
   }


  private static void _appendCustomIcon(
    FacesContext context, 
    RenderingContext rc, 
    TabItemData tabItemData)
    throws IOException
  {

    ResponseWriter rw = context.getResponseWriter();
   rw.startElement("img", null);

    // render empty alt and tooltip
    if ( (tabItemData.getText() != null) || (tabItemData.getShortDesc() != null) )
      OutputUtils.renderAltAndTooltipForImage(context, rc, "");

   rw.writeAttribute("border", "0", null);


    // padding
    if (rc.isRightToLeft())
     rw.writeAttribute("style", "padding-left:5px;", null);
    else
     rw.writeAttribute("style", "padding-right:5px;", null);;

    CoreRenderer.renderStyleClass(
      context, 
      rc, 
      "af|panelTabbed::icon-style");

    Application application = context.getApplication();
    ViewHandler handler = application.getViewHandler();

    // The icon URI is first resolved by the view handler and then encoded by the external context,
    // in that order. This encoding is needed to produce a usable src, for example when sessions
    // are tracked in the URL.
    String resolvedIconUri =
      handler.getResourceURL(context, tabItemData.getCustomIconUri());

    resolvedIconUri = context.getExternalContext().encodeResourceURL(resolvedIconUri);

    rw.writeURIAttribute("src", resolvedIconUri, null);
    rw.endElement("img");
  }

  private static void _appendRemoveIcon(
    FacesContext context, 
    RenderingContext rc, 
    TabItemData      tabItemData, 
    RichRenderer     renderer, 
    UIComponent      component) 
     throws IOException
  {

    RemoveIconData removeIconData = 
      tabItemData.getRemoveIconData();

    String removeIconId = 
      removeIconData.getRemoveIconId(renderer, tabItemData.getTabKey());

    String[] removeIconStyle = removeIconData.getRemoveIconStyle();

    String tooltip = 
      rc.getTranslatedString(removeIconData.getTooltipKey());

    // accessibility attribute to identify the icon as the one that will
    // remove the tab.
    String altRemoveIcon = removeIconData.getAltRemoveIcon();

    RichRenderer.renderClickableIcon(
      context, 
      rc, 
      component, 
      false,
      null,
      removeIconStyle,
      removeIconId, 
      tooltip, 
      altRemoveIcon);
  }


  /**
   * Holds the rendering data for one tab. All fields except selected and the target frame are
   * fixed at construction. The removal state is never assigned in this class, so it stays null.
   */
  public static class TabItemData 
  {
    public TabItemData(
      UIComponent detailItem, 
      String text, 
      String shortDesc,
      char accessKey, 
      String customIconUri, 
      RemoveIconData removeIconData,
      String tabHeightStyle,
      String inlineStyle, 
      String styleClass,
      String tabKey, 
      boolean disabled, 
      boolean visible,
      boolean selected, 
      String destination) 
    {
      _detailItem = detailItem;
      _text = text;
      _shortDesc = shortDesc;
      _accessKey = accessKey;
      _customIconUri = customIconUri;
      _removeIconData = removeIconData;
      _tabHeightStyle = tabHeightStyle;
      _inlineStyle = inlineStyle;
      _styleClass = styleClass;
      _tabKey = tabKey;
      _disabled = disabled;
      _visible = visible;
      _selected = selected;
      _destination = destination;
    }
  
    // The component being rendered for this tab.
    public UIComponent getTabComponent() { return _detailItem; }
    
    // The text for this tab
    public String getText()    { return _text; }

    // The shortDesc for this tab
    public String getShortDesc()    { return _shortDesc; }

    // The accessKey for this tab
    public char getAccessKey()    { return _accessKey; }

    // The custom icon URI for this tab, or null if there is none
    public String getCustomIconUri()   { return _customIconUri; }

    // Indicates if a remove icon for this tab should be displayed.
    public boolean hasRemoveIcon()   { return _removeIconData.hasRemoveIcon(); }

    // Returns the RemoveIconData for this tab. 
    public RemoveIconData getRemoveIconData()   { return _removeIconData; }

    // The CSS style for the height of this tab.
    public String getTabHeightStyle()   { return _tabHeightStyle; }

    // The CSS style for this tab
    public String getInlineStyle()   { return _inlineStyle; }

    // The style class for this tab
    public String getStyleClass()   { return _styleClass; }

    // The identifying key for this tab
    public String getTabKey()  { return _tabKey; }

    // Returns true if the tab should be disabled
    public boolean isDisabled() { return _disabled; }

    // Returns true if the tab is visible (and should be rendered)
    public boolean isVisible() { return _visible; }  

    // Returns true if the tab is currently selected
    public boolean isSelected() { return _selected; }

    /**
     * This is changed by _renderTabs on every render pass, so an instance reflects the last render
     * that used it.
     */
    public void setSelected(boolean selected) { _selected = selected; }

    // The destination for this tab, if there is one.
    public String getDestination() { return _destination; }

    // The target frame for this tab.
    public String getTargetFrame() { return _targetFrame; }

    public void setTargetFrame(String targetFrame) {  _targetFrame = targetFrame; }
    // The removal state for this tab. this can be inherited
    public ItemRemovalState getRemovalState() { return _removalState; }

  
    private UIComponent _detailItem;
    private String _text;
    private String _shortDesc;
    private char _accessKey;
    private String _customIconUri;
    private RemoveIconData _removeIconData;
    private String _tabHeightStyle;
    private String _inlineStyle;
    private String _styleClass;
    private String _tabKey;
    private boolean _disabled;
    private boolean _visible;
    private boolean _selected;
    private String _destination;
    private String _targetFrame;
    private ItemRemovalState _removalState;
  }


  public static class RemoveIconData
  {
    public RemoveIconData(
      boolean hasRemoveIcon, 
      boolean isAbove, 
      String[] removeIconStyle,
      String altRemoveIcon)
    {
      _hasRemoveIcon = hasRemoveIcon;
      _isAbove = isAbove;
      _removeIconStyle = removeIconStyle;
      _altRemoveIcon = altRemoveIcon;
    }

    public boolean hasRemoveIcon() { return _hasRemoveIcon; }

    public boolean isAbove() { return _isAbove; }

    public String[] getRemoveIconStyle() { return _removeIconStyle; }

    /**
     * The sub-id suffix depends on isAbove, so an icon rendered above and one rendered below the
     * content get different ids for the same tab key.
     */
    public String getRemoveIconId(RichRenderer renderer, String tabKey)
    { return (isAbove()) ? 
             renderer.createSubId(tabKey, _REMOVE_ICON_ABOVE_ID)
          :  renderer.createSubId(tabKey, _REMOVE_ICON_BELOW_ID);
    }
    
    /**
     * This is a resource key, which rc.getTranslatedString turns into the tooltip text.
     */
    private String getTooltipKey() { return "af_panelTabbed.TIP_REMOVE"; }

    private String getAltRemoveIcon() { return _altRemoveIcon; }
    
    private boolean _hasRemoveIcon;
    private boolean _isAbove;
    private String [] _removeIconStyle;
    private String _altRemoveIcon;
    private static final String _REMOVE_ICON_ABOVE_ID = "rmAbv";
    private static final String _REMOVE_ICON_BELOW_ID = "rmBlw";
  }


  /**
   * This is a shared value meaning "no icon". It always reports that there is no icon, and its
   * style and alt are null.
   */
  protected static final RemoveIconData NO_REMOVE_ICON = 
    new RemoveIconData(false, true, null, null);

  // stylesheet selectors.........................................


  private static final String[] _OVERFLOW_CLASSES = new String[9];

  static
  {
    _OVERFLOW_CLASSES[0] = "af|panelTabbed::tab-boundary";
    _OVERFLOW_CLASSES[1] = "af|panelTabbed::viewable-tabs";
    _OVERFLOW_CLASSES[2] = "af|panelTabbed::start-overflow-indicator";
    _OVERFLOW_CLASSES[3] = "af|panelTabbed::overflow-container";
    _OVERFLOW_CLASSES[4] = "af|panelTabbed::end-overflow-indicator";
    _OVERFLOW_CLASSES[5] = "af|panelTabbed::overflow-container";
    _OVERFLOW_CLASSES[6] = "af|panelTabbed::overflow-spacer";
    _OVERFLOW_CLASSES[7] = "af|panelTabbed::start-overflow-icon";
    _OVERFLOW_CLASSES[8] = "af|panelTabbed::end-overflow-icon";
  }


  private static final String[] _TAB_DISABLED_CLASSES =
    new String[] {"af|panelTabbed::tab",
                  "p_AFDisabled"};

  private static final String[] _TAB_DISABLED_SELECTED_CLASSES =
    new String[] {"af|panelTabbed::tab",
                  "p_AFDisabled",
                  "p_AFSelected"};

  private static final String[] _TAB_SELECTED_CLASSES =
    new String[] {"af|panelTabbed::tab",
                  "p_AFSelected"};

  
  private static final String[] _TAB_LINK_DISABLED_CLASSES =
    new String[] {"af|panelTabbed::tab-text-link",
                  "p_AFDisabled"};

  private static final String[] _TAB_LINK_DISABLED_SELECTED_CLASSES =
    new String[] {"af|panelTabbed::tab-text-link",
                  "p_AFDisabled",
                  "p_AFSelected"};

  private static final String[] _TAB_LINK_SELECTED_CLASSES =
    new String[] {"af|panelTabbed::tab-text-link",
                  "p_AFSelected"};

  // style selectors for the remove icon

  private static final String[] _PANEL_TABBED_DISCLOSED_REMOVE_ICON_CLASSES =
    new String[] { "af|panelTabbed::disclosed-remove-icon-style" };

  private static final String[] _PANEL_TABBED_UNDISCLOSED_REMOVE_ICON_CLASSES = 
    new String[] { "af|panelTabbed::undisclosed-remove-icon-style"  };

  private static final String[] _PANEL_TABBED_DISCLOSED_REMOVE_DISABLED_ICON_CLASSES = 
    new String[] { "af|panelTabbed::disclosed-remove-disabled-icon-style"  };

  private static final String[] _PANEL_TABBED_UNDISCLOSED_REMOVE_DISABLED_ICON_CLASSES =  
    new String[] { "af|panelTabbed::undisclosed-remove-disabled-icon-style"  };

  // style selectors for a disabled remove icon

  private static final String[] _PANEL_TABBED_DISCLOSED_REMOVE_ICON_DISABLED_CLASSES = 
    new String[] {"af|panelTabbed::disclosed-remove-icon-style", 
                  "p_AFDisabled"};

  private static final String[] _PANEL_TABBED_UNDISCLOSED_REMOVE_ICON_DISABLED_CLASSES =
     new String[] {"af|panelTabbed::undisclosed-remove-icon-style", 
                   "p_AFDisabled"};

  private static final String[] _PANEL_TABBED_DISCLOSED_REMOVE_DISABLED_ICON_DISABLED_CLASSES = 
    new String[] {"af|panelTabbed::disclosed-remove-disabled-icon-style",                     
                  "p_AFDisabled"};

  private static final String[] _PANEL_TABBED_UNDISCLOSED_REMOVE_DISABLED_ICON_DISABLED_CLASSES =
     new String[] {"af|panelTabbed::undisclosed-remove-disabled-icon-style",
                   "p_AFDisabled"};

  // Expando attribute we store unique key in the tab.
  private static final String _EXPANDO_ROWKEY_ATTRIBUTE = "_afrPtKey";
  private static final String _EXPANDO_DISCLOSED_TAB_ID = "_afrDisTab";

  // Design-time expando id for the tabs rendered by _renderTabs
  private static final String _EXPANDO_DT_SHOW_DETAIL_ITEM_ID = "sdi";

  // Expando attribute in dt mode.
  private static final String _EXPANDO_DT_ID = "_dtId";
}
