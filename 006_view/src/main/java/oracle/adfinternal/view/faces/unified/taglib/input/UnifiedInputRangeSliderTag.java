package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichInputRangeSlider;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXInputTag;

/**
 * JSP tag handler for the range slider; it follows the same pattern as the spinbox tag but adds
 * increment and orientation attributes.
 */
public class UnifiedInputRangeSliderTag extends UIXInputTag {

  public String getComponentType() {
    // Must name the component type RichInputRangeSlider is registered under, matching the keys
    // used in setProperties.
    return "oracle.adf.RichInputRangeSlider";
  }

  public String getRendererType() {
    // Renderer type paired with the component type; both must change together.
    return "oracle.adf.rich.RangeSlider";
  }
  /**
   * Tracks whether the page gave an explicit id so doStartTag can fall back to a forced id only
   * when none was given.
   */
  public void setId(String id) {
    super.setId(id);
    // Null is treated as no id, leaving room for the forced id.
    _idSet = (id != null);
  }

  /**
   * The forced id must be applied before the superclass start-tag processing, which uses the id to
   * locate or create the component.
   */
  public int doStartTag() throws JspException
  {
    // An explicit page id always takes precedence over the forced one.
    if (!_idSet)
    {
      // Built from the test id and the deprecated customization id; when it comes back null no id
      // is set here.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
        super.setId(id);
    }

    // Called last so the component is resolved with the id chosen above.
    return super.doStartTag();
  }

  /**
   * Set the id to use when running @ oracle_adf.regression_audit@.
   *
   * @param idVE  The test id
   * @jsp.attribute description="id to use when running regression audits."
   *            type="String"
   *              rtexprvalue="false"
   */
  public void setTestId(String idVE) {
    // Plain string read only in doStartTag; it is not cleared by release.
    _testId = idVE;
  }


  /**
   * indicates whether a change is done
   *
   * @param changedVE
   */
  public final void setChanged(ValueExpression changedVE) {
    _changed = changedVE;
  }
  /**
   * Returns a text string that discloses the change done.
   *
   * @param changedDescVE
   */
  public final void setChangedDesc(ValueExpression changedDescVE) {
    _changedDesc = changedDescVE;
  }

  /**
   * Specifies whether the framework will automatically call submit() on the
   * client when a value is changed.
   * @jsp.attribute
   * 			breakBeforeTag="true"
   * 		description="Specifies whether the framework will automatically call submit()
   * on the client when a value is changed."
   *              type="boolean"
   *
   * @param autoSubmitVE
   */
  public final void setAutoSubmit(ValueExpression autoSubmitVE) {
    _autoSubmit = autoSubmitVE;
  }

  /**
   * Pressing an accessKey assigned to a  component transfers focus
   * to the component.
   * @jsp.attribute
   * 			breakBeforeTag="true"
   * 		description="Pressing an accessKey assigned to a  component transfers focus
   * to the component."
   *              type="java.lang.Character"
   *
   * @param accessKeyVE
   */
  public final void setAccessKey(ValueExpression accessKeyVE) {
    _accessKey = accessKeyVE;
  }

 /**
  * Cascading Style Sheet (CSS) style or multiple style definitions intended
  * for components within a panelCollection.
  *
  * @param contentStyleVE
  */
  public final void setContentStyle(ValueExpression contentStyleVE) {
    _contentStyle = contentStyleVE;
  }

  /**
   * Topic ID for context-sensitive help.
   * @jsp.attribute
   * 			breakBeforeTag="true"
   * 		description="Topic ID for context-sensitive help."
   *              type="java.lang.String"
   *
   * @param helpTopicIdVE
   */
  public final void setHelpTopicId(ValueExpression helpTopicIdVE) {
    _helpTopicId = helpTopicIdVE;
  }

  /**
   * Specifies whether the component should render a disabled.
   * @jsp.attribute
   * 			breakBeforeTag="true"
   * 		description="Specifies whether the component should render a disabled."
   *              type="java.lang.Boolean"
   *
   * @param disabledVE
   */
  public final void setDisabled(ValueExpression disabledVE) {
    _disabled = disabledVE;
  }

  /**
   * The user-visible label for a component. <br>
   * In different look and feels, the component's label may look
   * different:
   * <ul>
   *   <li>If browser has a screen-reader attached, the label is always
   * read (But may not be literally visible).<br>
   *   <li>If displaying a panelLabelAndMessage, the label will appear
   * at the top or side of the component(See labelAndMessage for
   * details.),<br>
   *   <li>If displaying a component that contains its own label such as a
   * selectBooleanCheckbox,
   * the label will appear to the side of the component.
   * </ul>
   *
   * @param labelVE
   */
  public final void setLabel(ValueExpression labelVE) {
    _label = labelVE;
  }

  /**
   * Specifies whether a component is in read only state.
   * @jsp.attribute
   * 			breakBeforeTag="true"
   * 		description="Specifies whether a component is in read only state."
   *              type="java.lang.Boolean"
   *
   * @param readOnlyVE
   */
  public final void setReadOnly(ValueExpression readOnlyVE) {
    _readOnly = readOnlyVE;
  }

  /**
   * Specifies whether the component value must either have a value specified, or
   * if it is read-only, display a previously-specified value.<br>
   *   The component  usually renders a mark next to the component
   * after the label when this attribute is true, although
   * this may vary depending on the skin-family.
   *
   * @param showRequiredVE
   */
  public final void setShowRequired(ValueExpression showRequiredVE) {
    _showRequired = showRequiredVE;
  }

  /**
   * Specifies whether component has a simple UI.<br>
   * <br>
   * For details on what constitutes simple UI for various input components see below:<br>
   *
   * <br>
   * inputDate: doesn't render the calender date picker<br>
   *
   * @param simpleVE
   */
  public final void setSimple(ValueExpression simpleVE) {
    _simple = simpleVE;
  }

  /**
   * Defines inline cascading style sheet (CSS) styles for a component.<br>
   *inlineStyle should only be used when using styleClass or something
   * from a skin is not feasible.
   *
   * @param inlineStyleVE
   */
  public final void setInlineStyle(ValueExpression inlineStyleVE) {
    _inlineStyle = inlineStyleVE;
  }

  /**
   * Sets a cascading style sheet (CSS) style class for a component.<br>
   * styleClass should only be used for custom pages when something from a skin is
   * not feasible.
   *
   * @param styleClassVE
   */
  public final void setStyleClass(ValueExpression styleClassVE) {
    _styleClass = styleClassVE;
  }

  /**
   * Short description text for a component that can be used by accessibility
   * utilities or tooltip text.
   *
   * @param shortDescVE
   */
  public final void setShortDesc(ValueExpression shortDescVE) {
    _shortDesc = shortDescVE;
  }

  /**
   * Turns off any security features (i.e. an inlineframe checks parent
   * frame for same domain when loaded). Attributes that can be turned
   * off are documented on components that allows this. Valid values are
   * comma delimited list (no space) of enabled security options.
   *
   * @param unsecureVE
   */
  public final void setUnsecure(ValueExpression unsecureVE) {
    _unsecure = unsecureVE;
  }

  /**
   * Specifies whether this component and its children will render.<br>
   * This allows users of af:showDetail and conditional sections of a
   * wizard flow to save on mark-up generated for the user. It also
   * allows users to create custom visual flow applications without requiring
   * any JSF visual flow components.
   *
   * @param visibleVE
   */
  public final void setVisible(ValueExpression visibleVE) {
    _visible = visibleVE;
  }

  /**
   * The immutable ID which can be used by a customizer to match
   * the instance of a component being customized.
   *
   * @param customizationIdVE
   * @deprecated
   */
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationIdVE) {
    _customizationId = customizationIdVE;
  }

  /**
   * Specifies whether a component is to be rendered as a stand-alone object,
   * that is, without implied navigation from its parent and/or child components.
   * This information is used to set accessibility values and/or leverage
   * skinning techniques to accommodate those values.
   *
   * @param clientComponentVE
   */
  public final void setClientComponent(ValueExpression clientComponentVE) {
    _clientComponent = clientComponentVE;
  }

  /**
   * The IDs of any ActionSource components which will trigger a
   * partial page submission.<br>
   * Specify the id of a component that triggers a PPR, whenever a value
   * change is done inside this ADF Faces input component..
   *
   * @param partialTriggersVE
   */
  public final void setPartialTriggers(ValueExpression partialTriggersVE) {
    _partialTriggers = partialTriggersVE;
  }
  /**
   * Determines the legal across-value increments for the slider.<br>
   * <br>
   * The value of this field is represented as an integer or a float.<br>
   *
   * @param majorIncrementVE
   */
  public final void setMajorIncrement(ValueExpression majorIncrementVE) {
    _majorIncrement = majorIncrementVE;
  }

  /**
   * Determines the legal in-value increments for the slider.<br>
   * <br>
   * The value of this field is represented as an integer or a float.<br>
   *
   * @param minorIncrementVE
   */
  public final void setMinorIncrement(ValueExpression minorIncrementVE) {
    _minorIncrement = minorIncrementVE;
  }

  /**
   * Determines the legal in-value increments for the slider.<br>
   * <br>
   * The value of this field is represented as an integer or a float.<br>
   *
   * @param minimumIncrementVE
   */
  public final void setMinimumIncrement(ValueExpression minimumIncrementVE) {
    _minimumIncrement = minimumIncrementVE;
  }

  /**
   * The minimum value allowed for this input component.<br>
   *
   * @param minimumVE
   */
  public final void setMinimum(ValueExpression minimumVE) {
    _minimum = minimumVE;
  }

  /**
   * The maximum value allowed for this input component.<br>
   *
   * @param maximumVE
   */
  public final void setMaximum(ValueExpression maximumVE) {
    _maximum = maximumVE;
  }

  /**
   * Specifies the position of a slider in a way that depends on the context.<br>
   * Examples<br>
   * <br>
   * slider: specifies whether the orientation of the slider is horizontal or vertical<br>
   * <br>
   *
   * @param orientationVE
   */
  public final void setOrientation(ValueExpression orientationVE) {
    _orientation = orientationVE;
  }


  /**
   * Copies the stored expressions onto the bean after the superclass has set its own properties;
   * null entries are left unset.
   */
  protected void setProperties(FacesBean bean) {
    super.setProperties(bean);
    // All increments, minimum and maximum use the number variant so literal values arrive as
    // numbers on the component.
    setNumberProperty(bean, RichInputRangeSlider.MINIMUM_INCREMENT_KEY,
                      _minimumIncrement);
    setProperty(bean, RichInputRangeSlider.AUTO_SUBMIT_KEY, _autoSubmit);
    setProperty(bean, RichInputRangeSlider.HELP_TOPIC_ID_KEY, _helpTopicId);
    setProperty(bean, RichInputRangeSlider.CUSTOMIZATION_ID_KEY,
                _customizationId);
    setNumberProperty(bean, RichInputRangeSlider.MAJOR_INCREMENT_KEY,
                      _majorIncrement);
    setProperty(bean, RichInputRangeSlider.READ_ONLY_KEY, _readOnly);
    setNumberProperty(bean, RichInputRangeSlider.MAXIMUM_KEY, _maximum);
    setProperty(bean, RichInputRangeSlider.VISIBLE_KEY, _visible);
    setNumberProperty(bean, RichInputRangeSlider.MINIMUM_KEY, _minimum);
    setProperty(bean, RichInputRangeSlider.CLIENT_COMPONENT_KEY,
                _clientComponent);
    setProperty(bean, RichInputRangeSlider.CHANGED_KEY, _changed);
    setProperty(bean, RichInputRangeSlider.SHOW_REQUIRED_KEY, _showRequired);
    setProperty(bean, RichInputRangeSlider.LABEL_KEY, _label);
    setProperty(bean, RichInputRangeSlider.SIMPLE_KEY, _simple);
    setProperty(bean, RichInputRangeSlider.ORIENTATION_KEY, _orientation);
    // Unsecure options are stored as a set of strings.
    setStringSetProperty(bean, RichInputRangeSlider.UNSECURE_KEY, _unsecure);
    setNumberProperty(bean, RichInputRangeSlider.MINOR_INCREMENT_KEY,
                      _minorIncrement);
    setProperty(bean, RichInputRangeSlider.CHANGED_DESC_KEY, _changedDesc);
    setProperty(bean, RichInputRangeSlider.DISABLED_KEY, _disabled);
    // Partial triggers become an array of component ids.
    setStringArrayProperty(bean, RichInputRangeSlider.PARTIAL_TRIGGERS_KEY,
                           _partialTriggers);
    setProperty(bean, RichInputRangeSlider.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichInputRangeSlider.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichInputRangeSlider.ACCESS_KEY_KEY, _accessKey);
    setProperty(bean, RichInputRangeSlider.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichInputRangeSlider.CONTENT_STYLE_KEY, _contentStyle);
  }

  /**
   * Clears attribute expressions so a reused tag instance does not leak values between elements. A
   * field added later must be nulled here as well.
   */
  public void release() {
    super.release();
    _minimumIncrement = null;
    _autoSubmit = null;
    _helpTopicId = null;
    _customizationId = null;
    _majorIncrement = null;
    _readOnly = null;
    _maximum = null;
    _visible = null;
    _minimum = null;
    _clientComponent = null;
    _changed = null;
    _showRequired = null;
    _label = null;
    _simple = null;
    _orientation = null;
    _unsecure = null;
    _minorIncrement = null;
    _changedDesc = null;
    _disabled = null;
    _partialTriggers = null;
    _shortDesc = null;
    _styleClass = null;
    _accessKey = null;
    _inlineStyle = null;
    _contentStyle = null;
  }

  // Attribute value expressions
  // -------------------------------------------------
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
  private ValueExpression _majorIncrement;
  private ValueExpression _minorIncrement;
  private ValueExpression _minimumIncrement;
  private ValueExpression _minimum;
  private ValueExpression _maximum;
  private ValueExpression _orientation;
  /**
   * Reset only through setId; release leaves it as it was.
   */
  private boolean _idSet;
  private String _testId;
}
