/*
 * Connects the attributes of a rich text editor JSP tag to a RichTextEditor component drawn by the
 * matching rich renderer. The container calls one setter per attribute, and each setter stores a
 * ValueExpression. doStartTag may then give the component a forced id when the page supplied none.
 * setProperties copies every field into the component's FacesBean under its RichTextEditor key.
 * partialTriggers, toolboxLayout, persist and dontPersist are stored as string arrays, and
 * unsecure as a string set. labelAndAccessKey is split into the label and access key. release
 * clears every stored expression so the handler can be reused.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichTextEditor;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXInputTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedRichTextEditorTag extends UIXInputTag {
    public UnifiedRichTextEditorTag() {
        super();
    }

    /**
     * The superclass creates the component from this type name, and setProperties writes keys
     * belonging to that component.
     */
    public String getComponentType() {
        return "oracle.adf.RichTextEditor";
    }

    /**
     * Names the renderer used for the component type above.
     */
    public String getRendererType() {
        return "oracle.adf.rich.RichTextEditor";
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
     * _idSet is already correct here because setId runs among the attribute setters, before this
     * method. The forced id is requested only when the page gave no id, and is applied only if the
     * lookup returns non-null. It has to be set before super.doStartTag, which finds or creates
     * the component by id.
     */
    @Override
    public int doStartTag() throws JspException
    {
      if (!_idSet)
      {
        String customID = TagUtils.getForcedId(_testId, _customizationId);
        if (customID != null)
        {
          // Goes straight to the superclass so the forced id is not counted as a page-supplied one
          // in _idSet.
          super.setId(customID);
        }
      }
      return super.doStartTag();
    }
    
    /**
     * A String rather than an expression. It is consumed only by the forced-id lookup in
     * doStartTag.
     */
    public void setTestId(String testId) { 
      _testId = testId;
    }
  
    public final void setChanged(ValueExpression changed) { 
      _changed = changed;
    }
  
    public final void setChangedDesc(ValueExpression changedDesc) { 
      _changedDesc = changedDesc;
    }
  
    public final void setAutoSubmit(ValueExpression autoSubmit) { 
      _autoSubmit = autoSubmit;
    }
  
    public final void setAccessKey(ValueExpression accessKey) { 
      _accessKey = accessKey;
    }
  
    public final void setContentStyle(ValueExpression contentStyle) { 
      _contentStyle = contentStyle;
    }
  
    public final void setHelpTopicId(ValueExpression helpTopicId) { 
      _helpTopicId = helpTopicId;
    }
  
    public final void setDisabled(ValueExpression disabled) { 
      _disabled = disabled;
    }
  
    public final void setLabel(ValueExpression label) { 
      _label = label;
    }
  
    public final void setReadOnly(ValueExpression readOnly) { 
      _readOnly = readOnly;
    }
  
    public final void setShowRequired(ValueExpression showRequired) { 
      _showRequired = showRequired;
    }
  
    public final void setSimple(ValueExpression simple) { 
      _simple = simple;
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
  
    public final void setPersist(ValueExpression persist) { 
      _persist = persist;
    }
  
    public final void setDontPersist(ValueExpression dontPersist) { 
      _dontPersist = dontPersist;
    }
  
    public final void setColumns(ValueExpression columns) { 
      _columns = columns;
    }
  
    public final void setEditMode(ValueExpression editMode) { 
      _editMode = editMode;
    }
  
    public final void setLabelAndAccessKey(ValueExpression labelAndAccessKey) { 
      _labelAndAccessKey = labelAndAccessKey;
    }
  
    public final void setRows(ValueExpression rows) { 
      _rows = rows;
    }
  
    public final void setContentDelivery(ValueExpression contentDelivery) { 
      _contentDelivery = contentDelivery;
    }
  
    public final void setToolboxLayout(ValueExpression toolboxLayout) { 
      _toolboxLayout = toolboxLayout;
    }
  
    /**
     * Superclass properties are set first, then each attribute of this tag. List-valued attributes
     * use the string-array variant, so the bean receives a collection of strings rather than a
     * single string.
     */
    @Override
    protected void setProperties(FacesBean bean) {
        super.setProperties(bean);
         setProperty(bean, RichTextEditor.LABEL_KEY, _label);
         setProperty(bean, RichTextEditor.EDIT_MODE_KEY, _editMode);
         setProperty(bean, RichTextEditor.CLIENT_COMPONENT_KEY, _clientComponent);
         setProperty(bean, RichTextEditor.SHORT_DESC_KEY, _shortDesc);
         setProperty(bean, RichTextEditor.COLUMNS_KEY, _columns);
         setProperty(bean, RichTextEditor.HELP_TOPIC_ID_KEY, _helpTopicId);
         setProperty(bean, RichTextEditor.AUTO_SUBMIT_KEY, _autoSubmit);
         setStringArrayProperty(bean, RichTextEditor.PARTIAL_TRIGGERS_KEY, _partialTriggers);
         setProperty(bean, RichTextEditor.ROWS_KEY, _rows);
         // toolboxLayout is stored as an array of strings, like partialTriggers above.
         setStringArrayProperty(bean, RichTextEditor.TOOLBOX_LAYOUT_KEY, _toolboxLayout);
         setProperty(bean, RichTextEditor.STYLE_CLASS_KEY, _styleClass);
         setProperty(bean, RichTextEditor.CHANGED_KEY, _changed);
         setProperty(bean, RichTextEditor.VISIBLE_KEY, _visible);
         setProperty(bean, RichTextEditor.SHOW_REQUIRED_KEY, _showRequired);
         setProperty(bean, RichTextEditor.READ_ONLY_KEY, _readOnly);
         setProperty(bean, RichTextEditor.ACCESS_KEY_KEY, _accessKey);
         setProperty(bean, RichTextEditor.DISABLED_KEY, _disabled);
         setProperty(bean, RichTextEditor.CUSTOMIZATION_ID_KEY, _customizationId);
         setProperty(bean, RichTextEditor.CONTENT_DELIVERY_KEY, _contentDelivery);
         // persist, and dontPersist below, are stored as string arrays.
         setStringArrayProperty(bean, RichTextEditor.PERSIST_KEY, _persist);
         setProperty(bean, RichTextEditor.INLINE_STYLE_KEY, _inlineStyle);
         // This split runs after LABEL_KEY and ACCESS_KEY_KEY were written above and writes the
         // same two keys. If both forms are given, the combined attribute is applied last. A
         // non-literal expression is passed as an expression. A literal is passed as its text.
         if (_labelAndAccessKey != null) 
         {
           if (!_labelAndAccessKey.isLiteralText())
           {
             VirtualAttributeUtils.setAccessKeyAttribute(bean, 
                                                         _labelAndAccessKey,
                                                         RichTextEditor.LABEL_KEY, 
                                                         RichTextEditor.ACCESS_KEY_KEY);
           }
           else
           {
             String constant = _labelAndAccessKey.getExpressionString();
             // The split is skipped when the literal's expression string is null.
             if (constant != null)
             {
               VirtualAttributeUtils.setAccessKeyAttribute(bean, 
                                                           constant,
                                                           RichTextEditor.LABEL_KEY, 
                                                           RichTextEditor.ACCESS_KEY_KEY);
             }
           }
         }
         setStringSetProperty(bean, RichTextEditor.UNSECURE_KEY, _unsecure);
         setStringArrayProperty(bean, RichTextEditor.DONT_PERSIST_KEY, _dontPersist);
         setProperty(bean, RichTextEditor.SIMPLE_KEY, _simple);
         setProperty(bean, RichTextEditor.CHANGED_DESC_KEY, _changedDesc);
         setProperty(bean, RichTextEditor.CONTENT_STYLE_KEY, _contentStyle);
    }

    /**
     * Clears all 27 ValueExpression fields after the superclass release, so expressions from one
     * tag use are not applied at the next.
     */
    @Override
    public void release() {
        super.release();
        _label = null;
        _editMode = null;
        _clientComponent = null;
        _shortDesc = null;
        _columns = null;
        _helpTopicId = null;
        _autoSubmit = null;
        _partialTriggers = null;
        _rows = null;
        _toolboxLayout = null;
        _styleClass = null;
        _changed = null;
        _visible = null;
        _showRequired = null;
        _readOnly = null;
        _accessKey = null;
        _disabled = null;
        _customizationId = null;
        _contentDelivery = null;
        _persist = null;
        _inlineStyle = null;
        _labelAndAccessKey = null;
        _unsecure = null;
        _dontPersist = null;
        _simple = null;
        _changedDesc = null;
        _contentStyle = null;
    }

    // true if id  property was set
    private boolean _idSet;
    /**
     * Holds the testId attribute, used only in doStartTag to build a forced id.
     */
    private String _testId;
    /**
     * Each ValueExpression field below holds one attribute as the page gave it, or null when
     * absent. setProperties copies it and release resets it.
     */
    private ValueExpression _changed;
    private ValueExpression _changedDesc;
    private ValueExpression _autoSubmit;
    private ValueExpression _accessKey;
    private ValueExpression _contentStyle;
    private ValueExpression _helpTopicId;
    private ValueExpression _disabled;
    private ValueExpression _label;
    private ValueExpression _readOnly;
    private ValueExpression _showRequired;
    private ValueExpression _simple;
    private ValueExpression _inlineStyle;
    private ValueExpression _styleClass;
    private ValueExpression _shortDesc;
    private ValueExpression _unsecure;
    private ValueExpression _visible;
  @Deprecated
    private ValueExpression _customizationId;
    private ValueExpression _clientComponent;
    private ValueExpression _partialTriggers;
    private ValueExpression _persist;
    private ValueExpression _dontPersist;
    private ValueExpression _columns;
    private ValueExpression _editMode;
    /**
     * A combined attribute with no key of its own. setProperties splits it into the label and
     * access key.
     */
    private ValueExpression _labelAndAccessKey;
    private ValueExpression _rows;
    private ValueExpression _contentDelivery;
    /**
     * Holds a list-valued attribute that setProperties stores as a string array.
     */
    private ValueExpression _toolboxLayout;
}
