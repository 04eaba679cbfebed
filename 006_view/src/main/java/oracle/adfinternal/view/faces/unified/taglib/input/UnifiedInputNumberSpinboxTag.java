package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichInputNumberSpinbox;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXInputTag;

/**
 * JSP tag handler that collects attribute value expressions for an input number spinbox and copies
 * them onto the component's FacesBean when the component is created.
 */
public class UnifiedInputNumberSpinboxTag extends UIXInputTag {

  /**
   * Get the component type for components created by this tag.
   *
   * @return The value "oracle.adf.RichInputNumberSpinbox".
   */
  public String getComponentType()
  {
    // Must name the same component type that RichInputNumberSpinbox is registered under, or the
    // tag would create a different component than the one whose keys setProperties writes.
    return "oracle.adf.RichInputNumberSpinbox";
  }


  public String getRendererType() {
    // Renderer type paired with the component type; changing it alone leaves the component without
    // its spinbox renderer.
    return "oracle.adf.rich.NumberSpinbox";
  }

  /**
   * Records whether the page supplied an explicit id, so doStartTag knows whether a forced id may
   * take its place.
   */
  public void setId(String id) {
    super.setId(id);
    // A null id counts as not set, so a forced id can still be applied later.
    _idSet = (id != null);
  }

  /**
   * Applies a forced id before the superclass creates or finds the component, because the id must
   * be in place by then.
   */
  public int doStartTag() throws JspException
  {
    // An id given in the page always wins; the forced id is only a fallback.
    if (!_idSet)
    {
      // The forced id is derived from the test id and the deprecated customization id; a null
      // result leaves the component without an id from this tag.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
        super.setId(id);
    }

    // Runs after the id decision so component lookup and creation use the final id.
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
    // Kept as a plain string, not an expression, and only read in doStartTag; release does not
    // clear it.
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
   * The length of the input field in number of character columns.<br>
   * If this attribute is not set the component will grow to fit the
   * page layout, typically the width of the page.
   *
   * @param columnsVE
   */
  public final void setColumns(ValueExpression columnsVE) {
    _columns = columnsVE;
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
   * partial page submission.
   *
   * @param partialTriggersVE
   */
  public final void setPartialTriggers(ValueExpression partialTriggersVE) {
    _partialTriggers = partialTriggersVE;
  }
  /**
   * Enables editing of values.<br>
   * The possible values are:true or false
   *
   * @param editableVE
   */
  public final void setEditable(ValueExpression editableVE) {
    _editable = editableVE;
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
   * The minimum value allowed for this input component.<br>
   *
   * @param minimumVE
   */
  public final void setMinimum(ValueExpression minimumVE) {
    _minimum = minimumVE;
  }

  /**
   * Determines the legal value increments for a spinbox or slider.<br>
   *
   * @param stepSizeVE
   */
  public final void setStepSize(ValueExpression stepSizeVE) {
    _stepSize = stepSizeVE;
  }

  /**
   * Copies each stored expression onto the bean under the matching RichInputNumberSpinbox key. The
   * superclass runs first so these keys are applied after its settings. Attributes never set stay
   * null here.
   */
  protected void setProperties(FacesBean bean) {
    super.setProperties(bean);
    setProperty(bean, RichInputNumberSpinbox.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichInputNumberSpinbox.CHANGED_DESC_KEY, _changedDesc);
    // Partial triggers are converted into a string array of component ids rather than stored as
    // one string.
    setStringArrayProperty(bean,
                           RichInputNumberSpinbox.PARTIAL_TRIGGERS_KEY,
                           _partialTriggers);
    // Maximum, minimum and step size go through the number variant so a literal in the page is
    // stored as a number, not as text.
    setNumberProperty(bean, RichInputNumberSpinbox.MAXIMUM_KEY, _maximum);
    setProperty(bean,
                RichInputNumberSpinbox.CLIENT_COMPONENT_KEY,
                _clientComponent);
    setProperty(bean, RichInputNumberSpinbox.SIMPLE_KEY, _simple);
    setNumberProperty(bean,
                      RichInputNumberSpinbox.STEP_SIZE_KEY,
                      _stepSize);
    setProperty(bean, RichInputNumberSpinbox.CHANGED_KEY, _changed);
    setProperty(bean, RichInputNumberSpinbox.AUTO_SUBMIT_KEY, _autoSubmit);
    setProperty(bean, RichInputNumberSpinbox.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean,
                RichInputNumberSpinbox.CUSTOMIZATION_ID_KEY,
                _customizationId);
    setProperty(bean, RichInputNumberSpinbox.HELP_TOPIC_ID_KEY, _helpTopicId);
    setProperty(bean, RichInputNumberSpinbox.COLUMNS_KEY, _columns);
    setProperty(bean,
                RichInputNumberSpinbox.SHOW_REQUIRED_KEY,
                _showRequired);
    setProperty(bean, RichInputNumberSpinbox.ACCESS_KEY_KEY, _accessKey);
    setProperty(bean, RichInputNumberSpinbox.DISABLED_KEY, _disabled);
    setProperty(bean, RichInputNumberSpinbox.READ_ONLY_KEY, _readOnly);
    setProperty(bean, RichInputNumberSpinbox.LABEL_KEY, _label);
    // Unsecure is stored as a set of strings, as the attribute takes a list of options.
    setStringSetProperty(bean, RichInputNumberSpinbox.UNSECURE_KEY, _unsecure);
    setNumberProperty(bean,
                      RichInputNumberSpinbox.MINIMUM_KEY,
                      _minimum);
    setProperty(bean,
                RichInputNumberSpinbox.CONTENT_STYLE_KEY,
                _contentStyle);
    setProperty(bean, RichInputNumberSpinbox.VISIBLE_KEY, _visible);
    setProperty(bean,
                RichInputNumberSpinbox.INLINE_STYLE_KEY,
                _inlineStyle);
    setProperty(bean, RichInputNumberSpinbox.EDITABLE_KEY, _editable);
  }

  /**
   * Clears every attribute expression so a pooled tag instance reused for another element does not
   * carry over values from the previous one. Any new attribute field must also be cleared here.
   */
  public void release() {
    super.release();
    _styleClass = null;
    _changedDesc = null;
    _partialTriggers = null;
    _maximum = null;
    _clientComponent = null;
    _simple = null;
    _stepSize = null;
    _changed = null;
    _autoSubmit = null;
    _shortDesc = null;
    _customizationId = null;
    _helpTopicId = null;
    _columns = null;
    _showRequired = null;
    _accessKey = null;
    _disabled = null;
    _readOnly = null;
    _label = null;
    _unsecure = null;
    _minimum = null;
    _contentStyle = null;
    _visible = null;
    _inlineStyle = null;
    _editable = null;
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
  private ValueExpression _editable;
  private ValueExpression _columns;
  private ValueExpression _maximum;
  private ValueExpression _minimum;
  private ValueExpression _stepSize;

  /**
   * Reset only by setId, not by release; a reused instance relies on setId being called again.
   */
  private boolean _idSet;
  private String _testId;
}
