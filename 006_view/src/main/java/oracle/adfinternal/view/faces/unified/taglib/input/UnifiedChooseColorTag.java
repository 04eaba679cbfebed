/*
 * Exposes a RichChooseColor component as a JSP tag by storing each page attribute as a
 * ValueExpression and copying it into the component's FacesBean. The page calls the setters, which
 * only store values. doStartTag may supply a generated id before delegating to the base tag.
 * setProperties writes every stored expression under its RichChooseColor key: literal color text
 * is parsed into color values, while other expressions are bound for later evaluation. release
 * nulls the stored attribute expressions so a reused handler starts empty.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import java.text.ParseException;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichChooseColor;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXChooseTag;

public class UnifiedChooseColorTag extends UIXChooseTag
{

  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichChooseColor";
  }

  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.Color";
  }

  /**
   * Records whether the page supplied an explicit id. A null id leaves _idSet false, so doStartTag
   * will try to generate one.
   */
  @Override
  public void setId(
    String id)
  {
    super.setId(id);
    _idSet = (id != null);
  }

  /**
   * When no explicit id was set, asks TagUtils.getForcedId for one built from _testId and
   * _customizationId. If it returns null, the id stays unset. This runs before super.doStartTag so
   * the id is in place when the base tag handles the start.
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
        // Calls super.setId rather than this.setId, so _idSet keeps reflecting only an id given by
        // the page.
        super.setId(id);
      }
    }

    return super.doStartTag();
  }

  /**
   * Stored as a plain String, not an expression; it is read only when an id is generated in
   * doStartTag.
   */
  public void setTestId(
    String testId)
  {
    _testId = testId;
  }

  public final void setInlineStyle(
    ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  public final void setStyleClass(
    ValueExpression styleClass)
  {
    _styleClass = styleClass;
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
   * Although deprecated, this value is still used twice: for id generation in doStartTag and under
   * CUSTOMIZATION_ID_KEY in setProperties.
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

  /**
   * Base properties are written first, then each attribute of this tag. The three color attributes
   * cannot use the generic setProperty helper because their literal text must be parsed into
   * colors.
   */
  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);


    // Uses setStringSetProperty, unlike the plain setProperty calls around it; partial triggers
    // likewise use setStringArrayProperty.
    setStringSetProperty(bean, RichChooseColor.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichChooseColor.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichChooseColor.LAST_USED_VISIBLE_KEY, _lastUsedVisible);
    setProperty(bean, RichChooseColor.CUSTOM_VISIBLE_KEY, _customVisible);
    setProperty(bean, RichChooseColor.WIDTH_KEY, _width);
    setProperty(bean, RichChooseColor.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichChooseColor.VISIBLE_KEY, _visible);
    // A null field means the attribute was not given, so the bean key is left untouched.
    if (_customColorData != null)
    {
      // An EL expression is bound so it is evaluated later; only literal text is parsed now.
      if(!(_customColorData.isLiteralText()))
        bean.setValueExpression(RichChooseColor.CUSTOM_COLOR_DATA_KEY,
                                _customColorData);
      else
      {
        // Make sure to skip the "null" value.
        String s = _customColorData.getExpressionString();
        if (s != null)
        {
          try
          {
            bean.setProperty(RichChooseColor.CUSTOM_COLOR_DATA_KEY,
                             org.apache.myfaces.trinidadinternal.taglib.util.TagUtils.getColorList(s));
          }
          catch (ParseException pe)
          {
            // A malformed color list is not thrown. It is reported through setValidationError as
            // the parser message followed by ": Position " and the error offset (for example "...:
            // Position 7"), and the property is left unset.
            setValidationError(pe.getMessage() + ": " +
                               "Position " + pe.getErrorOffset());
          }
        }
      }
    }
    setProperty(bean, RichChooseColor.DEFAULT_VISIBLE_KEY, _defaultVisible);
    if (_defaultColor != null)
    {
      // Same literal-versus-expression handling as custom color data, except getColor parses a
      // single color instead of a list.
      if(!(_defaultColor.isLiteralText()))
        bean.setValueExpression(RichChooseColor.DEFAULT_COLOR_KEY,
                                _defaultColor);
      else
      {
        // Make sure to skip the "null" value.
        String s = _defaultColor.getExpressionString();
        if (s != null)
        {
          try
          {
            bean.setProperty(RichChooseColor.DEFAULT_COLOR_KEY,
                             org.apache.myfaces.trinidadinternal.taglib.util.TagUtils.getColor(s));
          }
          catch (ParseException pe)
          {
            setValidationError(pe.getMessage() + ": " +
                               "Position " + pe.getErrorOffset());
          }
        }
      }
    }

    setProperty(bean, RichChooseColor.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichChooseColor.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichChooseColor.CUSTOMIZATION_ID_KEY, _customizationId);
    setStringArrayProperty(bean, RichChooseColor.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    // Handled the same way as custom color data, stored under COLOR_DATA_KEY.
    if (_colorData != null)
    {
      if(!(_colorData.isLiteralText()))
        bean.setValueExpression(RichChooseColor.COLOR_DATA_KEY,
                                _colorData);
      else
      {
        // Make sure to skip the "null" value.
        String s = _colorData.getExpressionString();
        if (s != null)
        {
          try
          {
            bean.setProperty(RichChooseColor.COLOR_DATA_KEY,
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
  }

  /**
   * Clears every stored attribute expression after the base release, so no value carries over to
   * the next use of the handler.
   */
  @Override
  public void release()
  {
    super.release();
    _unsecure = null;
    _clientComponent = null;
    _lastUsedVisible = null;
    _customVisible = null;
    _width = null;
    _styleClass = null;
    _visible = null;
    _customColorData = null;
    _defaultVisible = null;
    _defaultColor = null;
    _inlineStyle = null;
    _shortDesc = null;
    _customizationId = null;
    _partialTriggers = null;
    _colorData = null;
  }


  private boolean _idSet;
  private String _testId;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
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
}
