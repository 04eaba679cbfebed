/*
 * Connects the attributes of a panel-list JSP tag to a RichPanelList component drawn by the rich
 * list renderer. Each setter stores a ValueExpression in a field. When the page gives no id,
 * doStartTag may assign a forced id. During the superclass's start-tag work, setProperties copies
 * the fields into the component's FacesBean, and release clears them for the next use of the
 * handler.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.layout.RichPanelList;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

public class UnifiedPanelListTag extends UIXPanelTag {
    public UnifiedPanelListTag() {
        super();
    }

    public String getComponentType() {
        return "oracle.adf.RichPanelList";
    }

    public String getRendererType() {
        return "oracle.adf.rich.List";
    }

    /**
     * Remembers whether an explicit id was given, so that doStartTag
     * does not replace it with a forced one.
     */
    @Override
    public void setId(String id) {
        super.setId(id);
        _idSet = id != null;
    }
    
    /**
     * The setters have already run, so _idSet is known here. A forced id from the test id and
     * customization id is used only when the page gave no id and the lookup returns non-null. It
     * must be set before super.doStartTag creates or finds the component.
     */
    @Override
    public int doStartTag() throws JspException
    {
      if (!_idSet)
      {
        String customID = TagUtils.getForcedId(_testId, _customizationId);
        if (customID != null)
        {
          // Bypasses this class's setId so that _idSet stays false for a forced id.
          super.setId(customID);
        }
      }
      return super.doStartTag();
    }
    
    /**
     * Plain String that only feeds the forced-id lookup. It is not copied to the bean.
     */
    public void setTestId(String testId) { 
      _testId = testId;
    }
  
    public final void setInlineStyle(ValueExpression inlineStyle) { 
      _inlineStyle = inlineStyle;
    }
  
    public final void setStyleClass(ValueExpression styleClass) { 
      _styleClass = styleClass;
    }
  
    public final void setShortDesc(ValueExpression shortDesc) { 
      _shortDesc = shortDesc;
    }
  
    public final void setUnsecure(ValueExpression unsecure) { 
      _unsecure = unsecure;
    }
  
    public final void setVisible(ValueExpression visible) { 
      _visible = visible;
    }
  
    @Deprecated
    public final void setCustomizationId(ValueExpression customizationId) { 
      _customizationId = customizationId;
    }
  
    public final void setClientComponent(ValueExpression clientComponent) { 
      _clientComponent = clientComponent;
    }
  
    public final void setPartialTriggers(ValueExpression partialTriggers) { 
      _partialTriggers = partialTriggers;
    }
  
    public final void setListStyle(ValueExpression listStyle) { 
      _listStyle = listStyle;
    }
  
    public final void setRows(ValueExpression rows) { 
      _rows = rows;
    }
  
    public final void setMaxColumns(ValueExpression maxColumns) { 
      _maxColumns = maxColumns;
    }
  
    /**
     * Superclass properties come first. partialTriggers is stored as a string array and unsecure
     * as a string set. Every other attribute is stored one-to-one under its RichPanelList key.
     */
    @Override
    protected void setProperties(FacesBean bean) {
        super.setProperties(bean);
         setProperty(bean, RichPanelList.CUSTOMIZATION_ID_KEY, _customizationId);
         setStringSetProperty(bean, RichPanelList.UNSECURE_KEY, _unsecure);
         setProperty(bean, RichPanelList.ROWS_KEY, _rows);
         setProperty(bean, RichPanelList.SHORT_DESC_KEY, _shortDesc);
         setProperty(bean, RichPanelList.VISIBLE_KEY, _visible);
         setProperty(bean, RichPanelList.LIST_STYLE_KEY, _listStyle);
         setProperty(bean, RichPanelList.INLINE_STYLE_KEY, _inlineStyle);
         setProperty(bean, RichPanelList.MAX_COLUMNS_KEY, _maxColumns);
         setStringArrayProperty(bean, RichPanelList.PARTIAL_TRIGGERS_KEY, _partialTriggers);
         setProperty(bean, RichPanelList.STYLE_CLASS_KEY, _styleClass);
         setProperty(bean, RichPanelList.CLIENT_COMPONENT_KEY, _clientComponent);
    }

    /**
     * Nulls all eleven ValueExpression fields after the superclass release, so a pooled handler
     * keeps nothing from the previous tag.
     */
    @Override
    public void release() {
        super.release();
        _customizationId = null;
        _unsecure = null;
        _rows = null;
        _shortDesc = null;
        _visible = null;
        _listStyle = null;
        _inlineStyle = null;
        _maxColumns = null;
        _partialTriggers = null;
        _styleClass = null;
        _clientComponent = null;
    }

    // true if id  property was set
    private boolean _idSet;
    private String _testId;
    /**
     * Each ValueExpression field below holds one attribute as written on the page, or null if it
     * was absent.
     */
    private ValueExpression _inlineStyle;
    private ValueExpression _styleClass;
    private ValueExpression _shortDesc;
    private ValueExpression _unsecure;
    private ValueExpression _visible;
  @Deprecated
    private ValueExpression _customizationId;
    private ValueExpression _clientComponent;
    private ValueExpression _partialTriggers;
    private ValueExpression _listStyle;
    private ValueExpression _rows;
    private ValueExpression _maxColumns;
}
