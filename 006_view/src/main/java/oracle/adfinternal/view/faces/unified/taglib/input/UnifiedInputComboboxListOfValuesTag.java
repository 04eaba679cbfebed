/*
 * A JSP tag handler for a combobox list-of-values input. Each attribute setter only stores its
 * ValueExpression (or, for var and testId, a String) in a field. Nothing reaches the component
 * until setProperties, which lets UIXInputPopupTag set its own properties first and then copies
 * these fields onto the FacesBean under the matching RichInputComboboxListOfValues keys. Before
 * that, doStartTag may give the tag an id computed by TagUtils from the test id and customization
 * id when the page supplied none. release runs the parent's release and then clears every
 * ValueExpression field and var.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adfinternal.view.faces.taglib.UIXInputPopupTag;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * The parent's setProperties and release are extended here, not replaced, so both overrides call
 * super before doing their own work.
 */
public class UnifiedInputComboboxListOfValuesTag 
  extends UIXInputPopupTag
{
  public String getComponentType()
  {
    // Component type used to create the component; it is paired with the renderer type returned
    // below.
    return "oracle.adf.RichInputComboboxListOfValues";
  }
 
  public String getRendererType()
  {
    return "oracle.adf.rich.ComboboxListOfValues";
  }
 

  /**
   * Records whether the page supplied a non-null id, so doStartTag knows whether to look for a
   * forced one; a null id leaves _idSet false.
   */
  @Override
  public void setId(String id)
  {
    super.setId(id);
    _idSet = (id != null);
  }

  /**
   * The forced-id lookup runs before delegating, so any id it finds is already on the tag when the
   * parent's doStartTag proceeds.
   */
  @Override
  public int doStartTag() throws JspException
  {
    // if an ID wasn't explicitly set, attempt to set a forced id
    if (!_idSet)
    {
      // Both the test id and the deprecated customization id go to getForcedId; when it returns
      // null the tag is left without an explicit id.
      String forcedId = TagUtils.getForcedId(_testId, _customizationId);
      if (forcedId != null)
      {
        // Calls super.setId rather than this.setId, so _idSet stays false and the flag keeps
        // meaning only that the page itself gave an id.
        super.setId(forcedId);
      }
    }
    return super.doStartTag();
  }

  /**
   * Sets the unique identifier for this component.
   *
   * @param testId the identifier for this component.
   */
  @Override
  public void setTestId(
    String testId)
  {
    // Stored only for the forced-id lookup in doStartTag; setProperties never writes it to the
    // bean.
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


  /**
    * @deprecated
    */
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    // Although deprecated, the value still feeds the forced-id lookup and is copied to
    // CUSTOMIZATION_ID_KEY in setProperties.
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


  public final void setChanged(ValueExpression changed)
  {
    _changed = changed;
  }


  public final void setChangedDesc(ValueExpression changedDesc)
  {
    _changedDesc = changedDesc;
  }


 
  public final void setAutoSubmit(ValueExpression autoSubmit)
  {
    _autoSubmit = autoSubmit;
  }


  public final void setAccessKey(ValueExpression accessKey)
  {
    _accessKey = accessKey;
  }


  public final void setContentStyle(ValueExpression contentStyle)
  {
    _contentStyle = contentStyle;
  }


  public final void setHelpTopicId(ValueExpression helpTopicId)
  {
    _helpTopicId = helpTopicId;
  }


  public final void setDisabled(ValueExpression disabled)
  {
    _disabled = disabled;
  }


  public final void setLabel(ValueExpression label)
  {
    _label = label;
  }


  public final void setReadOnly(ValueExpression readOnly)
  {
    _readOnly = readOnly;
  }


  public final void setShowRequired(ValueExpression showRequired)
  {
    _showRequired = showRequired;
  }


  public final void setSimple(ValueExpression simple)
  {
    _simple = simple;
  }


  public final void setEditable(ValueExpression editable)
  {
    _editable = editable;
  }


  public final void setAutoTab(ValueExpression autoTab)
  {
    _autoTab = autoTab;
  }


  

  public final void setColumns(ValueExpression columns)
  {
    _columns = columns;
  }


   /**
    * @deprecated
    */
  @Deprecated
  public final void setItems(ValueExpression items)
  {
    // Despite the deprecation, setProperties still copies this value to ITEMS_KEY.
    _items = items;
  }


  public final void setLabelAndAccessKey(ValueExpression labelAndAccessKey)
  {
    _labelAndAccessKey = labelAndAccessKey;
  }


  public final void setMaximumLength(ValueExpression maximumLength)
  {
    _maximumLength = maximumLength;
  }

 
  public final void setPopupTitle(ValueExpression popupTitle)
  {
    _popupTitle = popupTitle;
  }


  public final void setSearchDesc(ValueExpression searchDesc)
  {
    _searchDesc = searchDesc;
  }


  /**
    * @deprecated
    */
  @Deprecated
  public final void setRecentItems(ValueExpression recentItems)
  {
    // Despite the deprecation, setProperties still copies this value to RECENT_ITEMS_KEY.
    _recentItems = recentItems;
  }


  public final void setVar(
    String var)
  {
    // var is a plain String rather than an expression, so setProperties writes it straight to the
    // bean with bean.setProperty instead of a tag helper.
    _var = var;
  }


  @Override
  protected void setProperties(FacesBean bean)
  {
    // The parent's properties go onto the bean first; the calls below then add this component's
    // own attributes on top.
    super.setProperties(bean);
    
    setProperty(bean,
      RichInputComboboxListOfValues.CONTENT_STYLE_KEY,
      _contentStyle);
    setProperty(bean,
      RichInputComboboxListOfValues.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichInputComboboxListOfValues.CHANGED_KEY,
      _changed);
    setProperty(bean, RichInputComboboxListOfValues.DISABLED_KEY,
      _disabled);
    setProperty(bean, RichInputComboboxListOfValues.SHOW_REQUIRED_KEY,
      _showRequired);
    setProperty(bean, RichInputComboboxListOfValues.ACCESS_KEY_KEY,
      _accessKey);
    setProperty(bean, RichInputComboboxListOfValues.SEARCH_DESC_KEY,
      _searchDesc);
    setProperty(bean, RichInputComboboxListOfValues.COLUMNS_KEY, _columns);
    setProperty(bean, RichInputComboboxListOfValues.CHANGED_DESC_KEY,
      _changedDesc);
    setProperty(bean, RichInputComboboxListOfValues.CUSTOMIZATION_ID_KEY,
      _customizationId);
    setProperty(bean, RichInputComboboxListOfValues.LABEL_KEY, _label);
    setProperty(bean, RichInputComboboxListOfValues.AUTO_TAB_KEY,
      _autoTab);
    setProperty(bean,
      RichInputComboboxListOfValues.CLIENT_COMPONENT_KEY, _clientComponent);
    // The unsecure value goes through the string-set helper rather than setProperty.
    setStringSetProperty(bean, RichInputComboboxListOfValues.UNSECURE_KEY, _unsecure);
    setProperty(bean,
     RichInputComboboxListOfValues.READ_ONLY_KEY, _readOnly);
    setProperty(bean,
     RichInputComboboxListOfValues.SIMPLE_KEY, _simple);
    bean.setProperty(RichInputComboboxListOfValues.VAR_KEY, _var);
    // partialTriggers goes through the string-array helper rather than setProperty.
    setStringArrayProperty(bean,
      RichInputComboboxListOfValues.PARTIAL_TRIGGERS_KEY, _partialTriggers);

    setProperty(bean,
      RichInputComboboxListOfValues.SHORT_DESC_KEY, _shortDesc);

    setProperty(bean,
      RichInputComboboxListOfValues.POPUP_TITLE_KEY, _popupTitle);

    setProperty(bean,
      RichInputComboboxListOfValues.MAXIMUM_LENGTH_KEY, _maximumLength);

    setProperty(bean,
      RichInputComboboxListOfValues.RECENT_ITEMS_KEY, _recentItems);

    setProperty(bean,
      RichInputComboboxListOfValues.EDITABLE_KEY, _editable);

    setProperty(bean,
      RichInputComboboxListOfValues.ITEMS_KEY, _items);

    setProperty(bean,
      RichInputComboboxListOfValues.VISIBLE_KEY, _visible);

    setProperty(bean,
      RichInputComboboxListOfValues.INLINE_STYLE_KEY, _inlineStyle);

    setProperty(bean,
      RichInputComboboxListOfValues.HELP_TOPIC_ID_KEY, _helpTopicId);
    setProperty(bean,
      RichInputComboboxListOfValues.AUTO_SUBMIT_KEY, _autoSubmit);
      
    // This runs after the plain label and accessKey calls above, so whatever it writes to
    // LABEL_KEY and ACCESS_KEY_KEY is the last write to those keys when both forms are given.
    if(_labelAndAccessKey != null)
    { 
      // A non-literal expression is passed on as the ValueExpression itself; literal text takes
      // the String branch below.
      if(!_labelAndAccessKey.isLiteralText())
      {
        VirtualAttributeUtils.setAccessKeyAttribute(
          bean,
          _labelAndAccessKey, 
          RichInputComboboxListOfValues.LABEL_KEY,
          RichInputComboboxListOfValues.ACCESS_KEY_KEY);
      }
      else
      {
        // For literal text, getExpressionString returns the text exactly as written in the page,
        // so the String overload receives the actual label text.
        String labelAndAccessKeyValue = _labelAndAccessKey.getExpressionString();
        if (labelAndAccessKeyValue != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(
            bean,
            labelAndAccessKeyValue,
            RichInputComboboxListOfValues.LABEL_KEY,
            RichInputComboboxListOfValues.ACCESS_KEY_KEY);
        }
      }
    }  
  }


  @Override
  public void release()
  {
    super.release();
    _contentStyle = null;
    _styleClass = null;
    _changed = null;
    _disabled = null;
    _showRequired = null;
    _accessKey = null;
    _searchDesc = null;
    _columns = null;
    _changedDesc = null;
    _customizationId = null;
    _label = null;
    _autoTab = null;
    _clientComponent = null;
    _unsecure = null;
    _readOnly = null;
    _simple = null;
    _var = null;
    _partialTriggers = null;
    _shortDesc = null;
    _popupTitle = null;
    _maximumLength = null;
    _recentItems = null;
    _editable = null;
    _items = null;
    _visible = null;
    _inlineStyle = null;
    _helpTopicId = null;
    _autoSubmit = null;
    _labelAndAccessKey = null;
  }  

  // state vars  
  private boolean _idSet;
  private String _testId;  
  /**
   * Attribute values as written in the page, held until setProperties copies them to the bean and
   * cleared by release.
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
  private ValueExpression _editable;
  private ValueExpression _autoTab;
  private ValueExpression _columns;
  @Deprecated
  private ValueExpression _items;
  /**
   * Never copied under a key of its own; setProperties splits it into the label and access-key
   * properties.
   */
  private ValueExpression _labelAndAccessKey;
  private ValueExpression _maximumLength;
  private ValueExpression _popupTitle;
  private ValueExpression _searchDesc;
  @Deprecated
  private ValueExpression _recentItems;
  private String _var;
 

}
