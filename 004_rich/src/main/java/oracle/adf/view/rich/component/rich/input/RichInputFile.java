package oracle.adf.view.rich.component.rich.input;

import java.util.Set;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.event.ClientListenerSet;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXInput;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * File upload input component whose attributes are all kept in a FacesBean under the keys
 * registered below. Each getter resolves the stored value against a default, and each setter
 * stores it back.
 */
public class RichInputFile extends UIXInput {
  /**
   * Default value for the "editable" attribute.
   **/
  static public final String EDITABLE_INHERIT = "inherit";
  /**
   * The component is always editable.
   **/
  static public final String EDITABLE_ALWAYS = "always";
  /**
   * The component is always editable, unless the user does not have access
   * to the data it is bound to.
   **/
  static public final String EDITABLE_ON_ACCESS = "onAccess";

  /**
   * Extends UIXInput.TYPE, so the keys registered below are added to the inherited input keys
   * rather than replacing them.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXInput.TYPE);

  /**
   * Whether the File input field has changed
   **/
  public static final PropertyKey CHANGED_KEY =
    TYPE.registerKey("changed", Boolean.class, Boolean.FALSE);

  /**
   * A descriptive text of file selected
   **/
  public static final PropertyKey CHANGED_DESC_KEY =
    TYPE.registerKey("changedDesc", String.class);

  /**
   * Whether the control auto-submits
   **/
  public static final PropertyKey AUTO_SUBMIT_KEY =
    TYPE.registerKey("autoSubmit", Boolean.class, Boolean.FALSE);

  /**
   * The key that when pressed will activate this field
   **/
  public static final PropertyKey ACCESS_KEY_KEY =
    TYPE.registerKey("accessKey", Character.class);

  /**
   * A string indicating the CSS style to be used for the
   * wrapping element in a simple (no label) FileUpload control
   **/
  public static final PropertyKey CONTENT_STYLE_KEY =
    TYPE.registerKey("contentStyle", String.class);

  /**
   * The help topic id
   **/
  public static final PropertyKey HELP_TOPIC_ID_KEY =
    TYPE.registerKey("helpTopicId", String.class);

  /**
   * Whether the control is disabled
   **/
  public static final PropertyKey DISABLED_KEY =
    TYPE.registerKey("disabled", Boolean.class, Boolean.FALSE);

  /**
   * The label text of this field
   **/
  public static final PropertyKey LABEL_KEY =
    TYPE.registerKey("label", String.class);

  /**
   * Whether the control is read-only
   **/
  public static final PropertyKey READ_ONLY_KEY =
    TYPE.registerKey("readOnly", Boolean.class, Boolean.FALSE);


  /**
   * Whether to show the required asterisk
   **/
  public static final PropertyKey SHOW_REQUIRED_KEY =
    TYPE.registerKey("showRequired", Boolean.class, Boolean.FALSE);

  /**
   * Whether to hide all labels and "Browse..." button
   **/
  public static final PropertyKey SIMPLE_KEY =
    TYPE.registerKey("simple", Boolean.class, Boolean.FALSE);

  /**
   * CSS styles to use for the component.
   **/
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);

  /**
   * Style class to use for the component.
   */
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);

  /**
   * Short description for the component.
   **/
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", java.util.Set.class);

  /**
   * True if the component is visible, false otherwise
   **/
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);

  /**
   * The customization id of this component.
   * @deprecated
   */
  @Deprecated
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);

  /**
    * returns whether the component is a client component or not.
    * True implies that this component is client component
    */
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class, Boolean.FALSE);

  /**
    * defines what properties can be read on the client 
    */
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Set.class, PropertyKey.CAP_NOT_BOUND);
  
  /**
   * Components which may trigger a partial update
   **/
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);

  /**
    * Set of client listeners registered for the current component
    */
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class,
                     PropertyKey.CAP_NOT_BOUND);

  /**
   * Whether the component should always be editable.  Applies to certain
   * display components which may take on an editable mode in some
   * situations.
   **/
  public static final PropertyKey EDITABLE_KEY =
    TYPE.registerKey("editable", String.class, EDITABLE_INHERIT);
 
  /**
   * Specifies the visual width of the Input File field.
   **/
	 public static final PropertyKey COLUMNS_KEY =
	  TYPE.registerKey("columns", Integer.class);
  

  /**
   * Facet name shared by getHelp and setHelp.
   */
  public static final String HELP_FACET = "help";

  public static final String COMPONENT_FAMILY =
        "org.apache.myfaces.trinidad.Input";

  /**
   * Static initializers run in source order, so this block runs only after every key field above
   * has been initialized.
   */
  static
  {
    // The type is locked here, so every property key must be registered above this block; a key
    // registered after the lock is not accepted. The renderer type given here must stay equal to
    // the one the constructor passes.
    TYPE.lockAndRegister(COMPONENT_FAMILY, "oracle.adf.rich.File");
  }

  /**
   * Only a constant. It is declared after the static block, but nothing is registered with it
   * there.
   */
  public static final String COMPONENT_TYPE =
    "oracle.adf.RichInputFile";

  /**
   * Creates an InputFile bean with the default renderer type
   * "oracle.adf.rich.File"
   **/
  public RichInputFile()
  {
    // Must match the renderer type registered with COMPONENT_FAMILY in the static block, or no
    // renderer is found for a default instance.
    super("oracle.adf.rich.File");
  }

  /**
  * @return the component family name for this component.
  */
  public String getFamily()
  {
    // The family is the shared Trinidad input family, so a renderer is chosen by this family
    // together with the renderer type.
    return COMPONENT_FAMILY;
  }


  public final UIComponent getHelp()
  {
    // Null when no help facet has been added.
    return getFacet(HELP_FACET);
  }

  public final void setHelp(UIComponent helpFacet)
  {
    // Replaces any help facet that is already present under the same name.
    getFacets().put(HELP_FACET, helpFacet);
  }



  /**
   * Whether the File input field has changed
   **/
  public final boolean isChanged()
  {
    Object b =
      getProperty(CHANGED_KEY);
    // Falls back to false when the property is unset, which matches the key's registered default.
    return ComponentUtils.resolveBoolean(b, false);
  }

  /**
   * Whether the File input field has changed
   **/
  public final void setChanged(boolean changed)
  {
    // Stores an explicit Boolean even when the value equals the default, so the property counts as
    // set afterwards.
    setProperty(CHANGED_KEY, changed);
  }

  /**
   * A descriptive text of file selected
   **/
  public final String getChangedDesc()
  {
    // Null when no changed description has been set.
    return ComponentUtils.resolveString(getProperty(CHANGED_DESC_KEY));
  }

  /**
   * A descriptive text of file selected
   **/
  public final void setChangedDesc(String changedDesc)
  {
    setProperty(CHANGED_DESC_KEY, changedDesc);
  }

  /**
   * Whether the control auto-submits
   **/
  public final boolean isAutoSubmit()
  {
    Object b =
      getProperty(AUTO_SUBMIT_KEY);
    return ComponentUtils.resolveBoolean(b, false);
  }

  /**
   * Whether the control auto-submits
   **/
  public final void setAutoSubmit(boolean autoSubmit)
  {
    setProperty(AUTO_SUBMIT_KEY, autoSubmit);
  }

  /**
   * The key that when pressed will activate this field
   **/
  public final char getAccessKey()
  {
    Character c =
      (Character) getProperty(ACCESS_KEY_KEY);
    return ComponentUtils.resolveCharacter(c);
  }

  /**
   * The key that when pressed will activate this field
   **/
  public final void setAccessKey(char accessKey)
  {
    setProperty(ACCESS_KEY_KEY, accessKey);
  }

  /**
   * A string indicating the CSS style to be used for the
   * wrapping element in a simple (no label) FileUpload control
   **/
  public final String getContentStyle()
  {
    return ComponentUtils.resolveString(getProperty(CONTENT_STYLE_KEY));
  }

  /**
   * A string indicating the CSS style to be used for the
   * wrapping element in a simple (no label) FileUpload control
   **/
  public final void setContentStyle(String contentStyle)
  {
    setProperty(CONTENT_STYLE_KEY, contentStyle);
  }

  /**
   * The help topic id
   **/
  public final String getHelpTopicId()
  {
    return ComponentUtils.resolveString(getProperty(HELP_TOPIC_ID_KEY));
  }

  /**
   * The help topic id
   **/
  public final void setHelpTopicId(String helpTopicId)
  {
    setProperty(HELP_TOPIC_ID_KEY, helpTopicId);
  }

  /**
   * Whether the control is disabled
   **/
  public final boolean isDisabled()
  {
    Object b =
      getProperty(DISABLED_KEY);
    return ComponentUtils.resolveBoolean(b, false);
  }

  /**
   * Whether the control is disabled
   **/
  public final void setDisabled(boolean disabled)
  {
    setProperty(DISABLED_KEY, disabled);
  }

  /**
   * The label text of this field
   **/
  public final String getLabel()
  {
    return ComponentUtils.resolveString(getProperty(LABEL_KEY));
  }

  /**
   * The label text of this field
   **/
  public final void setLabel(String label)
  {
    setProperty(LABEL_KEY, label);
  }

  /**
   * Whether the control is read-only
   **/
  public final boolean isReadOnly()
  {
    Object b =
      getProperty(READ_ONLY_KEY);
    return ComponentUtils.resolveBoolean(b, false);
  }

  /**
   * Whether the control is read-only
   **/
  public final void setReadOnly(boolean readOnly)
  {
    setProperty(READ_ONLY_KEY, readOnly);
  }


  /**
   * Whether to show the required asterisk
   **/
  public final boolean isShowRequired()
  {
    Object b =
      getProperty(SHOW_REQUIRED_KEY);
    return ComponentUtils.resolveBoolean(b, false);
  }

  /**
   * Whether to show the required asterisk
   **/
  public final void setShowRequired(boolean showRequired)
  {
    setProperty(SHOW_REQUIRED_KEY, showRequired);
  }

  /**
   * Whether to hide all labels and "Browse..." button
   **/
  public final boolean isSimple()
  {
    Object b =
      getProperty(SIMPLE_KEY);
    return ComponentUtils.resolveBoolean(b, false);
  }

  /**
   * Whether to hide all labels and "Browse..." button
   **/
  public final void setSimple(boolean simple)
  {
    setProperty(SIMPLE_KEY, simple);
  }

  /**
   * CSS styles to use for the component.
   **/
  public final String getInlineStyle()
  {
    return ComponentUtils.resolveString(getProperty(INLINE_STYLE_KEY));
  }

  /**
   * CSS styles to use for the component.
   **/
  public final void setInlineStyle(String inlineStyle)
  {
    setProperty(INLINE_STYLE_KEY, inlineStyle);
  }

  /**
   * Style class to use for the component.
   **/
  public final String getStyleClass()
  {
    return ComponentUtils.resolveString(getProperty(STYLE_CLASS_KEY));
  }

  /**
   * Style class to use for the component.
   **/
  public final void setStyleClass(String styleClass)
  {
    setProperty(STYLE_CLASS_KEY, styleClass);
  }

  /**
   * Short description for the component.
   **/
  public final String getShortDesc()
  {
    return ComponentUtils.resolveString(getProperty(SHORT_DESC_KEY));
  }

  /**
   * Short description for the component.
   **/
  public final void setShortDesc(String shortDesc)
  {
    setProperty(SHORT_DESC_KEY, shortDesc);
  }

  public final Set<String> getUnsecure()
  {
    // Unchecked cast: the element type is not verified, and the result is null when unset.
    return ((Set<String>) getProperty(UNSECURE_KEY));
  }

  public final void setUnsecure(Set<String> unsecure)
  {
    setProperty(UNSECURE_KEY, unsecure);
  }

  /**
   * True if the component is visible, false otherwise
   **/
  public final boolean isVisible()
  {
    Object b =
      getProperty(VISIBLE_KEY);
    // Falls back to true, which matches VISIBLE_KEY's registered default, so an unset component is
    // visible.
    return ComponentUtils.resolveBoolean(b, true);
  }

  /**
   * True if the component is visible, false otherwise
   **/
  public final void setVisible(boolean visible)
  {
    setProperty(VISIBLE_KEY, visible);
  }
  

  /**
   * The customization id of this component.
   * @deprecated
   */
  @Deprecated
  public final String getCustomizationId()
  {
    return ComponentUtils.resolveString(getProperty(CUSTOMIZATION_ID_KEY));
  }

  /**
   * The customization id of this component.
   * @deprecated
   */
  @Deprecated
  public final void setCustomizationId(String customizationId)
  {
    setProperty(CUSTOMIZATION_ID_KEY, customizationId);
  }

  /**
    * returns whether the component is a client component or not.
    * True implies that this component is client component
    */
  public final boolean isClientComponent()
  {
    Object b =
      getProperty(CLIENT_COMPONENT_KEY);
    return ComponentUtils.resolveBoolean(b, false);
  }

  /**
    * returns whether the component is a client component or not.
    * True implies that this component is client component
    */
  public final void setClientComponent(boolean clientComponent)
  {
    setProperty(CLIENT_COMPONENT_KEY, clientComponent);
  }

  /**
    * defines what properties can be read on the client 
    */
  public final Set getClientAttributes()
  {
    // Null when unset. The key cannot be bound to an expression.
    return ((Set) getProperty(CLIENT_ATTRIBUTES_KEY));
  }

  /**
    * defines what properties can be read on the client 
    */
  public final void setClientAttributes(Set clientAttributes)
  {
    setProperty(CLIENT_ATTRIBUTES_KEY, clientAttributes);
  }

  /**
   * Components which may trigger a partial update
   **/
  public final String[] getPartialTriggers()
  {
    // Null when no partial triggers have been set.
    return ((String[]) getProperty(PARTIAL_TRIGGERS_KEY));
  }

  /**
   * Components which may trigger a partial update
   **/
  public final void setPartialTriggers(String[] partialTriggers)
  {
    setProperty(PARTIAL_TRIGGERS_KEY, partialTriggers);
  }

  /**
    * Set of client listeners registered for the current component
    */
  public final ClientListenerSet getClientListeners()
  {
    // Null when no client listeners are registered. The key cannot be bound to an expression.
    return ((ClientListenerSet) getProperty(CLIENT_LISTENERS_KEY));
  }

  /**
    * Set of client listeners registered for the current component
    */
  public final void setClientListeners(ClientListenerSet clientListeners)
  {
    setProperty(CLIENT_LISTENERS_KEY, clientListeners);
  }

  /**
   * Whether the component should always be editable.  Applies to certain
   * display components which may take on an editable mode in some
   * situations.
   **/
  public final String getEditable()
  {
    // An unset value reads as EDITABLE_INHERIT, which is also the key's registered default.
    return ComponentUtils.resolveString
      (getProperty(EDITABLE_KEY),
       EDITABLE_INHERIT);
  }

  /**
   * Whether the component should always be editable.  Applies to certain
   * display components which may take on an editable mode in some
   * situations.
   **/
  public final void setEditable(String editable)
  {
    setProperty(EDITABLE_KEY, editable);
  }

  /**
   * Specifies the visual width of the Input File field.
   **/
	public final int getColumns() 
	{
		Object c= getProperty(COLUMNS_KEY);
		// COLUMNS_KEY has no default, so an unset column count reads as 0 here.
		return ComponentUtils.resolveInteger(c);
	}
	public final void setColumns(int columns) 
	{
		// The int is boxed to an Integer, so once columns is set, this setter cannot return it to
		// unset.
		setProperty(COLUMNS_KEY, columns);
	}  
  
  
  
  /**
  * @return the BeanType for this component
  */
  @Override
  protected FacesBean.Type getBeanType()
  {
    // Returning TYPE makes the bean use this class's locked key set. A subclass that adds keys
    // needs its own type and must override this method.
    return TYPE;
  }

  /**
   * This constructor is for use by derived components.
   **/
  protected RichInputFile(String rendererType)
  {
    // Lets a subclass pick another renderer type while still sharing this class's bean type and
    // family.
    super(rendererType);
  }

};
