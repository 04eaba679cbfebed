/*
 * Exposes a RichInputColor component as a JSP tag built on the select-input base tag. The setters
 * only store attribute ValueExpressions; doStartTag may generate an id, and setProperties copies
 * everything into the component's FacesBean. Three attributes need special handling: color data
 * and custom color data are parsed from literal text into color lists, the default color is parsed
 * into one color, and the combined labelAndAccessKey attribute is expanded through
 * VirtualAttributeUtils into the label and access key entries. Any parse error is recorded as a
 * validation error rather than thrown. release nulls the stored attribute expressions so a reused
 * handler starts clean.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import java.text.ParseException;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichInputColor;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXSelectInputTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedInputColorTag extends UIXSelectInputTag
{

  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichInputColor";
  }

  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.Color";
  }

  /**
   * _idSet becomes true only for a non-null id, which lets doStartTag know whether to generate
   * one.
   */
  @Override
  public void setId(
    String id)
  {
    super.setId(id);
    _idSet = (id != null);
  }

  /**
   * Generates an id from _testId and _customizationId only when the page gave none, and does so
   * before the base tag starts. A null result from getForcedId leaves the id unset.
   */
  @Override
  public int doStartTag()
    throws JspException
  {
    if(!_idSet)
    {
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
      {
        // Goes through super.setId, so _idSet is not changed by a generated id.
        super.setId(id);
      }
    }

    return super.doStartTag();
  }

  /**
   * A plain String read only during id generation; it is never written to the bean.
   */
  public void setTestId(
    String testId)
  {
    _testId = testId;
  }

  public final void setChanged(
    ValueExpression changed)
  {
    _changed = changed;
  }

  public final void setChangedDesc(
    ValueExpression changedDesc)
  {
    _changedDesc = changedDesc;
  }

  public final void setAutoSubmit(
    ValueExpression autoSubmit)
  {
    _autoSubmit = autoSubmit;
  }

  public final void setAccessKey(
    ValueExpression accessKey)
  {
    _accessKey = accessKey;
  }

  public final void setContentStyle(
    ValueExpression contentStyle)
  {
    _contentStyle = contentStyle;
  }

  public final void setHelpTopicId(
    ValueExpression helpTopicId)
  {
    _helpTopicId = helpTopicId;
  }

  public final void setDisabled(
    ValueExpression disabled)
  {
    _disabled = disabled;
  }

  public final void setLabel(
    ValueExpression label)
  {
    _label = label;
  }

  public final void setReadOnly(
    ValueExpression readOnly)
  {
    _readOnly = readOnly;
  }

  public final void setShowRequired(
    ValueExpression showRequired)
  {
    _showRequired = showRequired;
  }

  public final void setSimple(
    ValueExpression simple)
  {
    _simple = simple;
  }

  public final void setShortDesc(
    ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }


  public final void setUnsecure(
    ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }

  public final void setVisible(
    ValueExpression visible)
  {
    _visible = visible;
  }

  /**
   * Deprecated but still used both for id generation and as CUSTOMIZATION_ID_KEY in setProperties.
   */
  @Deprecated
  public final void setCustomizationId(
    ValueExpression customizationId)
  {
    _customizationId = customizationId;
  }

  public final void setClientComponent(
    ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  public final void setPartialTriggers(
    ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

  public final void setColorData(
    ValueExpression colorData)
  {
    _colorData = colorData;
  }

  public final void setCustomColorData(
    ValueExpression customColorData)
  {
    _customColorData = customColorData;
  }

  public final void setDefaultColor(
    ValueExpression defaultColor)
  {
    _defaultColor = defaultColor;
  }

  public final void setWidth(
    ValueExpression width)
  {
    _width = width;
  }

  public final void setLastUsedVisible(
    ValueExpression lastUsedVisible)
  {
    _lastUsedVisible = lastUsedVisible;
  }

  public final void setDefaultVisible(
    ValueExpression defaultVisible)
  {
    _defaultVisible = defaultVisible;
  }

  public final void setCustomVisible(
    ValueExpression customVisible)
  {
    _customVisible = customVisible;
  }

  public final void setEditable(
    ValueExpression editable)
  {
    _editable = editable;
  }

  public final void setColumns(
    ValueExpression columns)
  {
    _columns = columns;
  }


  public final void setInlineStyle(
    ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  public final void setChooseId(
    ValueExpression chooseId)
  {
    _chooseId = chooseId;
  }

  /**
   * Stores the combined label-and-access-key attribute. setProperties expands it into the separate
   * label and access key entries.
   */
  public final void setLabelAndAccessKey(
    ValueExpression labelAndAccessKey)
  {
    _labelAndAccessKey = labelAndAccessKey;
  }

  public final void setStyleClass(
    ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }

  public final void setCompact(
    ValueExpression compact)
  {
    _compact = compact;
  }

  /**
   * Base properties are written first. The order matters for labelAndAccessKey: it is applied
   * after label and accessKey, so whatever it stores under LABEL_KEY or ACCESS_KEY_KEY replaces
   * the values written above.
   */
  @Override
  protected void setProperties(FacesBean bean)
  {

    super.setProperties(bean);
    setProperty(bean, RichInputColor.COLUMNS_KEY, _columns);
    setProperty(bean, RichInputColor.COMPACT_KEY, _compact);
    setProperty(bean, RichInputColor.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichInputColor.ACCESS_KEY_KEY, _accessKey);
    setProperty(bean, RichInputColor.CONTENT_STYLE_KEY, _contentStyle);
    setProperty(bean, RichInputColor.SIMPLE_KEY, _simple);
    setProperty(bean, RichInputColor.LABEL_KEY, _label);
    
    setProperty(bean, RichInputColor.CHOOSE_ID_KEY, _chooseId);
    setProperty(bean, RichInputColor.CUSTOM_VISIBLE_KEY, _customVisible);
    // Unsecure is written as a string set and partial triggers as a string array, unlike the plain
    // setProperty calls.
    setStringSetProperty(bean, RichInputColor.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichInputColor.VISIBLE_KEY, _visible);
    setProperty(bean, RichInputColor.HELP_TOPIC_ID_KEY, _helpTopicId);
    setProperty(bean, RichInputColor.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichInputColor.CHANGED_KEY, _changed);
    // A null field means the attribute was absent, and neither key is touched.
    if (_labelAndAccessKey != null)
    {
      // A non-literal expression is passed as an expression; a literal is passed as its text. Both
      // go to setAccessKeyAttribute together with the label and access key property keys.
      if(!(_labelAndAccessKey.isLiteralText()))
        VirtualAttributeUtils.setAccessKeyAttribute(bean, _labelAndAccessKey,
                                                    RichInputColor.LABEL_KEY,
                                                    RichInputColor.ACCESS_KEY_KEY);
      else
      {
        // Make sure to skip the "null" value.
        String s = _labelAndAccessKey.getExpressionString();
        if (s != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(bean, s,
                                                      RichInputColor.LABEL_KEY,
                                                      RichInputColor.ACCESS_KEY_KEY);
        }
      }
    }


    setStringArrayProperty(bean, RichInputColor.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichInputColor.DEFAULT_VISIBLE_KEY, _defaultVisible);
    setProperty(bean, RichInputColor.AUTO_SUBMIT_KEY, _autoSubmit);
    // Null means not given. A non-literal expression is bound for later evaluation; literal text
    // is parsed now by getColorList.
    if (_colorData != null)
    {
      if(!(_colorData.isLiteralText()))
        bean.setValueExpression(RichInputColor.COLOR_DATA_KEY,
                                _colorData);
      else
      {
        // Make sure to skip the "null" value.
        String s = _colorData.getExpressionString();
        if (s != null)
        {
          try
          {
            bean.setProperty(RichInputColor.COLOR_DATA_KEY,
                             org.apache.myfaces.trinidadinternal.taglib.util.TagUtils.getColorList(s));
          }
          catch (ParseException pe)
          {
            // Parse failures are reported as the message plus ": Position " and the offset (for
            // example "...: Position 3"), and COLOR_DATA_KEY is left unset.
            setValidationError(pe.getMessage() + ": " +
                               "Position " + pe.getErrorOffset());
          }
        }
      }
    }
    setProperty(bean, RichInputColor.WIDTH_KEY, _width);
    setProperty(bean, RichInputColor.CUSTOMIZATION_ID_KEY, _customizationId);
    // Same pattern as color data, but getColor parses a single color for DEFAULT_COLOR_KEY.
    if (_defaultColor != null)
    {
      if(!(_defaultColor.isLiteralText()))
        bean.setValueExpression(RichInputColor.DEFAULT_COLOR_KEY,
                                _defaultColor);
      else
      {
        // Make sure to skip the "null" value.
        String s = _defaultColor.getExpressionString();
        if (s != null)
        {
          try
          {
            bean.setProperty(RichInputColor.DEFAULT_COLOR_KEY,
                             org.apache.myfaces.trinidadinternal.taglib.util.TagUtils.getColor(s));
          }
          catch (ParseException pe)
          {
            // A bad default color is recorded as a validation error and not thrown, so processing
            // continues with the remaining attributes.
            setValidationError(pe.getMessage() + ": " +
                               "Position " + pe.getErrorOffset());
          }
        }
      }
    }
    setProperty(bean, RichInputColor.EDITABLE_KEY, _editable);
    setProperty(bean, RichInputColor.READ_ONLY_KEY, _readOnly);
    // Same literal-parse or expression-bind handling as color data, stored under
    // CUSTOM_COLOR_DATA_KEY.
    if (_customColorData != null)
    {
      if(!(_customColorData.isLiteralText()))
        bean.setValueExpression(RichInputColor.CUSTOM_COLOR_DATA_KEY,
                                _customColorData);
      else
      {
        // Make sure to skip the "null" value.
        String s = _customColorData.getExpressionString();
        if (s != null)
        {
          try
          {
            bean.setProperty(RichInputColor.CUSTOM_COLOR_DATA_KEY,
                             org.apache.myfaces.trinidadinternal.taglib.util.TagUtils.getColorList(s));
          }
          catch (ParseException pe)
          {
            setValidationError(pe.getMessage() + ": " +
                               "Position " + pe.getErrorOffset());
          }
        }
      }
    }
    setProperty(bean, RichInputColor.CHANGED_DESC_KEY, _changedDesc);
    setProperty(bean, RichInputColor.SHOW_REQUIRED_KEY, _showRequired);
    setProperty(bean, RichInputColor.DISABLED_KEY, _disabled);
    setProperty(bean, RichInputColor.LAST_USED_VISIBLE_KEY, _lastUsedVisible);
    setProperty(bean, RichInputColor.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichInputColor.SHORT_DESC_KEY, _shortDesc);


  }

  /**
   * Runs the base release first, then nulls every stored attribute expression.
   */
  @Override
  public void release()
  {
    super.release();
    _columns = null;
    _compact = null;
    _styleClass = null;
    _accessKey = null;
    _contentStyle = null;
    _simple = null;
    _label = null;
    _chooseId = null;
    _customVisible = null;
    _unsecure = null;
    _visible = null;
    _helpTopicId = null;
    _clientComponent = null;
    _changed = null;
    _labelAndAccessKey = null;
    _partialTriggers = null;
    _defaultVisible = null;
    _autoSubmit = null;
    _colorData = null;
    _width = null;
    _customizationId = null;
    _defaultColor = null;
    _editable = null;
    _readOnly = null;
    _customColorData = null;
    _changedDesc = null;
    _showRequired = null;
    _disabled = null;
    _lastUsedVisible = null;
    _inlineStyle = null;
    _shortDesc = null;
  }

  /**
   * True only after setId was called with a non-null id.
   */
  private boolean _idSet;
  private String _testId;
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

  private ValueExpression _colorData;
  private ValueExpression _customColorData;
  private ValueExpression _defaultColor;
  private ValueExpression _width;
  private ValueExpression _lastUsedVisible;
  private ValueExpression _defaultVisible;
  private ValueExpression _customVisible;
  private ValueExpression _editable;
  private ValueExpression _columns;
  private ValueExpression _inlineStyle;
  private ValueExpression _chooseId;
  private ValueExpression _labelAndAccessKey;
  private ValueExpression _styleClass;
  private ValueExpression _compact;
}
