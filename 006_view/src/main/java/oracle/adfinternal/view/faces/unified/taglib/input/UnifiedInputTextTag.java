/*
 * Connects the attributes of an input-text JSP tag to a RichInputText component drawn by the rich
 * text renderer. The JSP container calls one setter per attribute, and each setter stores a
 * ValueExpression in a field. doStartTag may first give the component a forced id. During the
 * superclass's start-tag work, setProperties then copies each field into the component's FacesBean
 * under the matching RichInputText key. release clears the stored expressions so a reused handler
 * starts empty. labelAndAccessKey is the only attribute not copied one-to-one: it is split into
 * the label and access key properties.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXInputTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedInputTextTag extends UIXInputTag {
    public UnifiedInputTextTag() {
        super();
    }

    /**
     * The superclass uses this type name to create the component, so it must name the component
     * whose keys setProperties writes.
     */
    public String getComponentType() {
        return "oracle.adf.RichInputText";
    }

    /**
     * Selects the renderer paired with the component type above.
     */
    public String getRendererType() {
        return "oracle.adf.rich.Text";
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
     * The container calls the attribute setters before this method, so _idSet already shows
     * whether the page gave an id. A forced id is requested from the test id and the customization
     * id only when the page gave none. A null answer leaves the id unset. The forced id has to be
     * in place before super.doStartTag, because that call finds or creates the component under its
     * id.
     */
    @Override
    public int doStartTag() throws JspException
    {
      if (!_idSet)
      {
        String customID = TagUtils.getForcedId(_testId, _customizationId);
        if (customID != null)
        {
          // Calls the superclass directly, so _idSet keeps recording only ids that the page
          // supplied.
          super.setId(customID);
        }
      }
      return super.doStartTag();
    }
    
    /**
     * Plain String, not an expression. It is read only by doStartTag to build a forced id and is
     * never copied to the bean.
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
  
    public final void setEditable(ValueExpression editable) { 
      _editable = editable;
    }
  
    public final void setAutoTab(ValueExpression autoTab) { 
      _autoTab = autoTab;
    }
  
    public final void setColumns(ValueExpression columns) { 
      _columns = columns;
    }
  
    public final void setDimensionsFrom(ValueExpression dimensionsFrom) { 
      _dimensionsFrom = dimensionsFrom;
    }
  
    public final void setInlineStyle(ValueExpression inlineStyle) { 
      _inlineStyle = inlineStyle;
    }
  
    public final void setLabelAndAccessKey(ValueExpression labelAndAccessKey) { 
      _labelAndAccessKey = labelAndAccessKey;
    }
  
    public final void setMaximumLength(ValueExpression maximumLength) { 
      _maximumLength = maximumLength;
    }
  
    public final void setRows(ValueExpression rows) { 
      _rows = rows;
    }
  
    public final void setSecret(ValueExpression secret) { 
      _secret = secret;
    }
  
    public final void setStyleClass(ValueExpression styleClass) { 
      _styleClass = styleClass;
    }
  
    public final void setWrap(ValueExpression wrap) { 
      _wrap = wrap;
    }
  
    /**
     * Superclass properties are set first, then each attribute of this tag. setProperty stores one
     * value under one key. partialTriggers and unsecure instead go through the string-array and
     * string-set variants, so the bean holds a collection of strings rather than a single string.
     */
    @Override
    protected void setProperties(FacesBean bean) {
        super.setProperties(bean);
         setProperty(bean, RichInputText.CHANGED_DESC_KEY, _changedDesc);
         setProperty(bean, RichInputText.AUTO_TAB_KEY, _autoTab);
         setProperty(bean, RichInputText.HELP_TOPIC_ID_KEY, _helpTopicId);
         // VirtualAttributeUtils splits a combined label-and-access-key value into LABEL_KEY and
         // ACCESS_KEY_KEY. A non-literal expression is handed over as an expression. Literal text
         // is handed over as its plain string.
         if (_labelAndAccessKey != null) 
         {
           if (!_labelAndAccessKey.isLiteralText())
           {
             VirtualAttributeUtils.setAccessKeyAttribute(bean, 
                                                         _labelAndAccessKey,
                                                         RichInputText.LABEL_KEY, 
                                                         RichInputText.ACCESS_KEY_KEY);
           }
           else
           {
             String constant = _labelAndAccessKey.getExpressionString();
             // For a literal, the expression string is the text itself. The split is skipped when
             // that text is null.
             if (constant != null)
             {
               VirtualAttributeUtils.setAccessKeyAttribute(bean, 
                                                           constant,
                                                           RichInputText.LABEL_KEY, 
                                                           RichInputText.ACCESS_KEY_KEY);
             }
           }
         }
         setProperty(bean, RichInputText.SHORT_DESC_KEY, _shortDesc);
         setProperty(bean, RichInputText.VISIBLE_KEY, _visible);
         setStringArrayProperty(bean, RichInputText.PARTIAL_TRIGGERS_KEY, _partialTriggers);
         setProperty(bean, RichInputText.WRAP_KEY, _wrap);
         setProperty(bean, RichInputText.EDITABLE_KEY, _editable);
         setProperty(bean, RichInputText.STYLE_CLASS_KEY, _styleClass);
         // This write, and the LABEL_KEY write below, come after the labelAndAccessKey split
         // above. Both target the same keys, so an explicit accessKey or label attribute is
         // applied last.
         setProperty(bean, RichInputText.ACCESS_KEY_KEY, _accessKey);
         setProperty(bean, RichInputText.CUSTOMIZATION_ID_KEY, _customizationId);
         setProperty(bean, RichInputText.CONTENT_STYLE_KEY, _contentStyle);
         setProperty(bean, RichInputText.READ_ONLY_KEY, _readOnly);
         setProperty(bean, RichInputText.LABEL_KEY, _label);
         setProperty(bean, RichInputText.COLUMNS_KEY, _columns);
         // unsecure becomes a set of strings rather than a single value.
         setStringSetProperty(bean, RichInputText.UNSECURE_KEY, _unsecure);
         setProperty(bean, RichInputText.CHANGED_KEY, _changed);
         setProperty(bean, RichInputText.SECRET_KEY, _secret);
         setProperty(bean, RichInputText.SIMPLE_KEY, _simple);
         setProperty(bean, RichInputText.ROWS_KEY, _rows);
         setProperty(bean, RichInputText.SHOW_REQUIRED_KEY, _showRequired);
         setProperty(bean, RichInputText.CLIENT_COMPONENT_KEY, _clientComponent);
         setProperty(bean, RichInputText.DISABLED_KEY, _disabled);
         setProperty(bean, RichInputText.INLINE_STYLE_KEY, _inlineStyle);
        setProperty(bean, RichInputText.DIMENSIONS_FROM_KEY, _dimensionsFrom);
        setProperty(bean, RichInputText.MAXIMUM_LENGTH_KEY, _maximumLength);
        setProperty(bean, RichInputText.AUTO_SUBMIT_KEY, _autoSubmit);
    }

    /**
     * Nulls every ValueExpression field after the superclass resets its own state, so expressions
     * from one tag use cannot leak into the next.
     */
    @Override
    public void release() {
        super.release();
        _changedDesc = null;
        _autoTab = null;
        _helpTopicId = null;
        _labelAndAccessKey = null;
        _shortDesc = null;
        _visible = null;
        _partialTriggers = null;
        _wrap = null;
        _editable = null;
        _styleClass = null;
        _accessKey = null;
        _customizationId = null;
        _contentStyle = null;
        _readOnly = null;
        _label = null;
        _columns = null;
        _unsecure = null;
        _changed = null;
        _secret = null;
        _simple = null;
        _rows = null;
        _showRequired = null;
        _clientComponent = null;
        _disabled = null;
        _inlineStyle = null;
        _dimensionsFrom = null;
        _maximumLength = null;
        _autoSubmit = null;
    }

    // true if id  property was set
    private boolean _idSet;
    /**
     * Holds the testId attribute. It is read only by the forced-id step in doStartTag.
     */
    private String _testId;
    /**
     * Each ValueExpression field below holds one attribute as the page gave it, or null when the
     * attribute was absent. setProperties copies it and release clears it.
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
    private ValueExpression _shortDesc;
    private ValueExpression _unsecure;
    private ValueExpression _visible;
  @Deprecated
    private ValueExpression _customizationId;
    private ValueExpression _clientComponent;
    private ValueExpression _partialTriggers;
    private ValueExpression _editable;
    private ValueExpression _autoTab;
    private ValueExpression _columns;
    private ValueExpression _dimensionsFrom;
    private ValueExpression _inlineStyle;
    /**
     * A combined attribute that is never stored under a key of its own. setProperties splits it
     * into the label and access key.
     */
    private ValueExpression _labelAndAccessKey;
    private ValueExpression _maximumLength;
    private ValueExpression _rows;
    private ValueExpression _secret;
    private ValueExpression _styleClass;
    private ValueExpression _wrap;
}
