/*
 * Builds a JSP tag handler for a rich tree in the same way as the tree-table tag: setters only
 * store attribute expressions, and setProperties copies them into the component's FacesBean under
 * RichTree keys after the superclass has copied its own. When the page gives no id, doStartTag may
 * set one from the test id and customization id before the superclass start tag runs. release
 * clears the stored expressions for reuse of the handler.
 */
package oracle.adfinternal.view.faces.unified.taglib.data;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.data.RichTree;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXTreeTag;

public class UnifiedTreeTag extends UIXTreeTag
{
  public String getComponentType()
  {
    return "oracle.adf.RichTree";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.Tree";
  }
  
  /**
   * A null id leaves _idSet false, so the fallback in doStartTag stays active.
   */
  @Override
  public void setId(String id)
  {
    super.setId(id);
    _idSet = id != null;
  }
  
  /**
   * The id must be settled before super.doStartTag, which is where the superclass uses it.
   */
  @Override
  public int doStartTag() 
    throws JspException
  {
    if (!_idSet)
    {
      // Null from the helper means no id is forced and the superclass default applies.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
      {
        // Goes to super.setId so _idSet keeps recording only an id given by the page.
        super.setId(id);
      }
    }
    return super.doStartTag();  
  }
  
  /**
   * Used only to derive a fallback id; it is not copied to the bean.
   */
  public void setTestId(String testId)
  {
    _testId = testId;
  }
  
  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }
  
  public final void setShortDesc(ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }
  
  public final void setUnsecure(ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }
  
  public final void setVisible(ValueExpression visible)
  {
    _visible = visible;
  }

  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    _customizationId = customizationId;
  }

  public final void setClientComponent(ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

  @Deprecated
  public final void setContextMenuId(ValueExpression contextMenuId)
  {
    _contextMenuId = contextMenuId;
  }

  public final void setRowSelection(ValueExpression rowSelection)
  {
    _rowSelection = rowSelection;
  }

  public final void setFetchSize(ValueExpression fetchSize)
  {
    _fetchSize = fetchSize;
  }

  public final void setContentDelivery(ValueExpression contentDelivery)
  {
    _contentDelivery = contentDelivery;
  } 

  public final void setDisplayRow(ValueExpression displayRow)
  {
    _displayRow = displayRow;
  }

  public final void setDisplayRowKey(ValueExpression displayRowKey)
  {
    _displayRowKey = displayRowKey;
  }

  public final void setActiveRowKey(ValueExpression activeRowKey)
  {
    _activeRowKey = activeRowKey;
  }

  public final void setEmptyText(ValueExpression emptyText)
  {
    _emptyText = emptyText;
  }

  public final void setSummary(ValueExpression summary)
  {
    _summary = summary;
  }

  public final void setContextMenuSelect(ValueExpression contextMenuSelect)
  {
    _contextMenuSelect = contextMenuSelect;
  }
  
  public final void setEditingMode(ValueExpression editingMode)
  { 
    _editingMode = editingMode;
  }
  
  public final void setExpandAllEnabled(ValueExpression expandAllEnabled)
  { 
    _expandAllEnabled = expandAllEnabled;
  }

 public final void setAutoHeightRows(ValueExpression autoHeightRows)
  { 
    _autoHeightRows = autoHeightRows;
  }  
  
  /**
   * Each stored expression lands under its own RichTree key after the superclass properties are
   * set.
   */
  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    
    setProperty(bean,  RichTree.FETCH_SIZE_KEY, _fetchSize); 
    setProperty(bean,  RichTree.DISPLAY_ROW_KEY, _displayRow);
    setProperty(bean,  RichTree.SUMMARY_KEY, _summary);
    setProperty(bean,  RichTree.AUTO_HEIGHT_ROWS_KEY, _autoHeightRows);
    setProperty(bean,  RichTree.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean,  RichTree.EDITING_MODE_KEY, _editingMode);
    setProperty(bean,  RichTree.VISIBLE_KEY, _visible); 
    setProperty(bean,  RichTree.CONTEXT_MENU_SELECT_KEY, _contextMenuSelect); 
    setProperty(bean,  RichTree.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean,  RichTree.CLIENT_COMPONENT_KEY, _clientComponent);
    // partialTriggers is stored in array form through the string-array helper.
    setStringArrayProperty(bean, RichTree.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean,  RichTree.ACTIVE_ROW_KEY_KEY, _activeRowKey); 
    setProperty(bean,  RichTree.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean,  RichTree.ROW_SELECTION_KEY, _rowSelection);
    // unsecure is stored as a set through the string-set helper.
    setStringSetProperty(bean, RichTree.UNSECURE_KEY, _unsecure);  
    setProperty(bean,  RichTree.EMPTY_TEXT_KEY, _emptyText);   
    setProperty(bean,  RichTree.CONTENT_DELIVERY_KEY, _contentDelivery); 
    setProperty(bean,  RichTree.CONTEXT_MENU_ID_KEY, _contextMenuId);
    setProperty(bean,  RichTree.EXPAND_ALL_ENABLED_KEY, _expandAllEnabled); 
    setProperty(bean,  RichTree.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean,  RichTree.DISPLAY_ROW_KEY_KEY, _displayRowKey);
  }
  
  /**
   * Nulls every attribute expression after the superclass release; _idSet and _testId are not
   * touched here.
   */
  @Override
  public void release()
  {
    super.release();
    
    _fetchSize = null;
    _displayRow = null; 
    _summary = null;    
    _autoHeightRows = null;
    _shortDesc = null;
    _editingMode = null;
    _visible = null ;  
    _contextMenuSelect = null;
    _customizationId = null;
    _clientComponent = null;
    _partialTriggers = null;
    _activeRowKey = null;
    _styleClass = null;
    _rowSelection = null;
    _unsecure = null;  
    _emptyText = null;
    _contentDelivery = null;
    _contextMenuId = null;
    _expandAllEnabled = null;
    _inlineStyle = null;  
    _displayRowKey = null;  
  }
  
  /**
   * Set by setId and read by doStartTag to choose between the page id and the computed one.
   */
  private boolean _idSet;
  private String _testId;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure; 
  private ValueExpression _visible; 
  /**
   * Feeds both the id helper in doStartTag and the bean copy in setProperties.
   */
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent; 
  private ValueExpression _partialTriggers;
  @Deprecated
  private ValueExpression _contextMenuId; 
  private ValueExpression _rowSelection;
  private ValueExpression _fetchSize;
  private ValueExpression _contentDelivery;
  private ValueExpression _displayRow;
  private ValueExpression _displayRowKey;
  private ValueExpression _activeRowKey;
  private ValueExpression _emptyText;
  private ValueExpression _summary;
  private ValueExpression _contextMenuSelect;
  private ValueExpression _editingMode;
  private ValueExpression _expandAllEnabled;
  private ValueExpression _autoHeightRows;  
}
