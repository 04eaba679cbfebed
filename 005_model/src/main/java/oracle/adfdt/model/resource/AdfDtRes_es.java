/*
 * Supplies Spanish display strings for the data-control and binding design-time UI through an
 * array-backed resource bundle. Each public int constant is a position in the private contents
 * array. The constants are chained, each set to the one before it plus one, so
 * DATA_CONTROLS_FOLDER_TEXT is 0 and MENU_TEXT_GOTO_PAGEDEF is 133. getContents gives that array
 * to the ArrayResourceBundle base class, and a caller picks a message by one of these constants.
 * The array order and the constant chain must stay aligned, and the position comments inside
 * contents record which constant each entry belongs to.
 */
package oracle.adfdt.model.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and holds only constants and one static array, so it carries no per-instance
 * state. The _es suffix follows the ResourceBundle naming scheme that ties a bundle to the Spanish
 * locale.
 */
public final class AdfDtRes_es extends ArrayResourceBundle {


  /**
   * Anchors the chain at 0, so each constant's value equals the number of constants declared above
   * it. Each is a static final int set from a constant expression, so the Java compiler copies the
   * value into every class that reads it. Renumbering here therefore reaches those classes only
   * after they are recompiled.
   */
  public static final int DATA_CONTROLS_FOLDER_TEXT=0;
  /**
   * Value 1, matching the second contents entry. No literal numbers appear after the first
   * constant, so reordering these declarations renumbers everything below without any visible
   * change in values.
   */
  public static final int BEANDATADEF_NEW_MENU=DATA_CONTROLS_FOLDER_TEXT+1;
  /**
   * ERR_TITLE (2) and ERROR_TITLE (28) map to the same Spanish text but remain separate indices,
   * so either can be reworded without touching the other.
   */
  public static final int ERR_TITLE=BEANDATADEF_NEW_MENU+1;
  /**
   * Inserting a constant right after this one would push ACTIONS_FOLDER_TOOLTIP from 4 to 5.
   * Unless a string is also inserted at array position 4, every lookup from there on returns its
   * neighbour's text.
   */
  public static final int ERR_MESSAGE=ERR_TITLE+1;
  public static final int ACTIONS_FOLDER_TOOLTIP=ERR_MESSAGE+1;
  public static final int ACTIONS_FOLDER_TEXT=ACTIONS_FOLDER_TOOLTIP+1;
  public static final int BUILT_IN_ACTIONS_FOLDER_TEXT=ACTIONS_FOLDER_TEXT+1;
  public static final int CRITERIA_FOLDER_TOOLTIP=BUILT_IN_ACTIONS_FOLDER_TEXT+1;
  public static final int CRITERIA_FOLDER_TEXT=CRITERIA_FOLDER_TOOLTIP+1;
  /**
   * Index 9. Its text ends in a colon instead of a {0} placeholder, so the project name has to be
   * appended by the caller rather than substituted.
   */
  public static final int PROJECT_COMPILATION_FAILED=CRITERIA_FOLDER_TEXT+1;
  public static final int BUSINESS_SERVICES=PROJECT_COMPILATION_FAILED+1;
  public static final int DROP_AS_PROMPT=BUSINESS_SERVICES+1;
  /**
   * Index 12. Its string is a pattern with two arguments, {0} for the expected node type and {1}
   * for the type actually found, so callers supply both in that order.
   */
  public static final int WRONG_NODE_CLASS=DROP_AS_PROMPT+1;
  public static final int MODEL_REFERENCES=WRONG_NODE_CLASS+1;
  public static final int BEAN_METADATA=MODEL_REFERENCES+1;
  public static final int UIMODEL_TEXT=BEAN_METADATA+1;
  public static final int INVALID_BINDING_ID=UIMODEL_TEXT+1;
  public static final int CUSTOM_DIALOG_TEXT=INVALID_BINDING_ID+1;
  /**
   * Index 18. The string wraps {0} (the EJB) and {1} (the LocalHome interface) in doubled
   * apostrophes, which MessageFormat-style formatting turns into single quotation marks around the
   * substituted values. Shown without formatting, the doubled marks and braces would appear
   * literally.
   */
  public static final int EJB_DC_JNDI_PROPS_EXCEPTION=CUSTOM_DIALOG_TEXT+1;
  public static final int BEAN_MODEL_REFRESH=EJB_DC_JNDI_PROPS_EXCEPTION+1;
  public static final int CREATE_BINDING_MENU=BEAN_MODEL_REFRESH+1;
  /**
   * Indices 21 and 22 carry the same wording, one with an ampersand inside and one without, so
   * merging them would change what one caller displays.
   */
  public static final int CREATE_DATA_CONTROL=CREATE_BINDING_MENU+1;
  public static final int CREATE_DATA_CONTROL_TEXT=CREATE_DATA_CONTROL+1;
  public static final int CREATING_DATA_CONTROL_TEXT=CREATE_DATA_CONTROL_TEXT+1;
  /**
   * Index 24. {0} receives the class name that could not be found or is not a valid JavaBean.
   */
  public static final int ERROR_BAD_BEAN=CREATING_DATA_CONTROL_TEXT+1;
  public static final int NO_BINDINGS_TEXT=ERROR_BAD_BEAN+1;
  public static final int ADF_VARIABLE_PROVIDER=NO_BINDINGS_TEXT+1;
  /**
   * Index 27. {0} is the object rejected as a data-control source.
   */
  public static final int ERROR_CANT_CREATE_DC=ADF_VARIABLE_PROVIDER+1;
  public static final int ERROR_TITLE=ERROR_CANT_CREATE_DC+1;
  public static final int NO_DATA_CONTRLOLS_TEXT=ERROR_TITLE+1;
  public static final int HELP_NO_DATA_CONTROLS_NODE=NO_DATA_CONTRLOLS_TEXT+1;
  /**
   * Index 31. {0} is the name of the data control that was not found.
   */
  public static final int MSG_CANTFIND_DATACONTROL=HELP_NO_DATA_CONTROLS_NODE+1;
  public static final int EJB_DC_GEN_ERROR_MSG=MSG_CANTFIND_DATACONTROL+1;
  public static final int EJB_DC_GEN_ERROR_TITLE=EJB_DC_GEN_ERROR_MSG+1;
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE=EJB_DC_GEN_ERROR_TITLE+1;
  /**
   * Index 35. {0} sits between blank lines inside the message, so a multi-line list of
   * data-control names passed as the argument is set apart from the surrounding sentences.
   */
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT=FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE+1;
  /**
   * Index 36 holds an identifier-style help topic value rather than Spanish prose, unlike the
   * entries around it.
   */
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC=FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT+1;
  /**
   * Indices 37 to 40 give separate yes/no and true/false wordings, so a caller picks the pair that
   * fits its context rather than sharing one boolean label.
   */
  public static final int BOOLEAN_YES=FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC+1;
  public static final int BOOLEAN_NO=BOOLEAN_YES+1;
  public static final int BOOLEAN_TRUE=BOOLEAN_NO+1;
  public static final int BOOLEAN_FALSE=BOOLEAN_TRUE+1;
  /**
   * Index 41. {0} is the current name and {1} the requested name that another binding already
   * uses.
   */
  public static final int ERROR_DUPLICATE_ID=BOOLEAN_FALSE+1;
  public static final int DELETE_ACTION=ERROR_DUPLICATE_ID+1;
  /**
   * Indices 43 and 44 differ only in whether the listed items are files or nodes. Both put {0}
   * between blank lines and end with a yes/no question.
   */
  public static final int DELETE_CONFIRM_MESSAGE=DELETE_ACTION+1;
  public static final int DELETE_BINDING_CONFIRM_MESSAGE=DELETE_CONFIRM_MESSAGE+1;
  /**
   * Index 45 takes a single {0} in the title, while DELETE_CONFIRM_TITLE_MULTIPLE (46) takes no
   * argument, so the two cover a named item versus a group.
   */
  public static final int DELETE_CONFIRM_TITLE=DELETE_BINDING_CONFIRM_MESSAGE+1;
  public static final int DELETE_CONFIRM_TITLE_MULTIPLE=DELETE_CONFIRM_TITLE+1;
  /**
   * Index 47. Its text keeps a trailing space, which carries into any string built by appending to
   * it.
   */
  public static final int DELETE_ROOT_NODE_ERR=DELETE_CONFIRM_TITLE_MULTIPLE+1;
  public static final int DELETE_ROOT_TITLE=DELETE_ROOT_NODE_ERR+1;
  /**
   * Index 49 reports nodes already deleted, listing them through {0} between blank lines, unlike
   * the confirmation texts at 43 and 44 that ask first.
   */
  public static final int DELETE_WARNING_MESSAGE=DELETE_ROOT_TITLE+1;
  public static final int EDIT_ACTION=DELETE_WARNING_MESSAGE+1;
  public static final int EDIT_BINDING=EDIT_ACTION+1;
  public static final int CREATE_UI_MODEL=EDIT_BINDING+1;
  public static final int ERROR_LOADING_STRUTS_CONFIGURER=CREATE_UI_MODEL+1;
  public static final int NO_EDITOR_ACTIVE=ERROR_LOADING_STRUTS_CONFIGURER+1;
  public static final int REFERENCE_TEXT=NO_EDITOR_ACTIVE+1;
  public static final int PARAMETERS_TEXT=REFERENCE_TEXT+1;
  public static final int ATTRIBUTES_TEXT=PARAMETERS_TEXT+1;
  public static final int ITERATOR_BINDING_EDITOR_TITLE=ATTRIBUTES_TEXT+1;
  /**
   * Indices 59, 61 and 67 end with a colon, and 61 also with a space, rather than a placeholder,
   * so callers append the missing detail after the prefix.
   */
  public static final int MSG_COULD_NIT_FIND_JAVADOC=ITERATOR_BINDING_EDITOR_TITLE+1;
  public static final int MSG_UNKNOWN_CONTROL_TYPE=MSG_COULD_NIT_FIND_JAVADOC+1;
  public static final int MSG_UNKNOWN_VALIDATOR_TYPE=MSG_UNKNOWN_CONTROL_TYPE+1;
  public static final int NO_ACTIVE_PROJECT=MSG_UNKNOWN_VALIDATOR_TYPE+1;
  public static final int EMPTY_COMPONENT_LIST_TOOLTIP=NO_ACTIVE_PROJECT+1;
  public static final int NODE_NOT_READY_FOR_BINDING=EMPTY_COMPONENT_LIST_TOOLTIP+1;
  /**
   * Indices 64 and 65 differ only in their opening words, one for a selected node and one for the
   * node at hand. Each names BeanClass literally, since it refers to an attribute and is not
   * translated.
   */
  public static final int THIS_NODE_NOT_READY_FOR_BINDING=NODE_NOT_READY_FOR_BINDING+1;
  public static final int ERROR_CANNOT_LOAD_STRUTS_CONFIGURER=THIS_NODE_NOT_READY_FOR_BINDING+1;
  public static final int ERROR_UNKOWN_LAYOUT_TYPE=ERROR_CANNOT_LOAD_STRUTS_CONFIGURER+1;
  public static final int ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE=ERROR_UNKOWN_LAYOUT_TYPE+1;
  public static final int ERROR_NULL_PROJECT_IN_UIMODEL=ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE+1;
  public static final int ACTION_CATEGORY=ERROR_NULL_PROJECT_IN_UIMODEL+1;
  public static final int INPUT_CATEGORY=ACTION_CATEGORY+1;
  public static final int DISPLAY_CATEGORY=INPUT_CATEGORY+1;
  public static final int DATA_CATEGORY=DISPLAY_CATEGORY+1;
  public static final int HIDDEN_CATEGORY=DATA_CATEGORY+1;
  public static final int ITERATOR_MENU=HIDDEN_CATEGORY+1;
  public static final int ACTION_MENU=ITERATOR_MENU+1;
  public static final int LIST_MENU=ACTION_MENU+1;
  public static final int LOV_LIST_MENU=LIST_MENU+1;
  public static final int NAVIGATION_LIST_MENU=LOV_LIST_MENU+1;
  public static final int TEXTFIELD_MENU=NAVIGATION_LIST_MENU+1;
  public static final int BUTTONGROUP_MENU=TEXTFIELD_MENU+1;
  public static final int ATTRIBUTE_MENU=BUTTONGROUP_MENU+1;
  public static final int GRAPH_MENU=ATTRIBUTE_MENU+1;
  public static final int SCROLLBAR_MENU=GRAPH_MENU+1;
  public static final int RANGE_MENU=SCROLLBAR_MENU+1;
  public static final int GRID_MENU=RANGE_MENU+1;
  public static final int TREE_MENU=GRID_MENU+1;
  public static final int DELETE_ACTION_TEXT=TREE_MENU+1;
  public static final int NEW_PARAMETER_ACTION_TEXT=DELETE_ACTION_TEXT+1;
  public static final int NEW_PARAM_DEF_NAME=NEW_PARAMETER_ACTION_TEXT+1;
  public static final int NEW_PARAM_DEF_VALUE=NEW_PARAM_DEF_NAME+1;
  /**
   * Index 92 is a bare base word; NEW_PARAM_DEF_NAME (90) and NEW_PARAM_DEF_VALUE (91) are
   * ready-made defaults in lower case, kept apart from the capitalised action label at 89.
   */
  public static final int PARAM_BASE_NAME=NEW_PARAM_DEF_VALUE+1;
  public static final int CONFIG_NODE_DESCRIPTION=PARAM_BASE_NAME+1;
  public static final int CPX_NODE_DESCRIPTION=CONFIG_NODE_DESCRIPTION+1;
  public static final int BINDING_CONTAINER_DESCRIPTION=CPX_NODE_DESCRIPTION+1;
  public static final int JAVABEAN_XML_DESCRIPTION=BINDING_CONTAINER_DESCRIPTION+1;
  public static final int PLACEHOLDERMODEL_XML_DESCRIPTION=JAVABEAN_XML_DESCRIPTION+1;
  /**
   * EDIT_SECURITY_ACTION (98) and EDIT_SECURITY_ACTION2 (114) have different texts, one naming
   * authorisation and the other security, so they are not interchangeable.
   */
  public static final int EDIT_SECURITY_ACTION=PLACEHOLDERMODEL_XML_DESCRIPTION+1;
  public static final int SECURITY_DIALOG_TEXT=EDIT_SECURITY_ACTION+1;
  public static final int MSG_COULD_NOT_LOAD_POLICY_INSPECTOR=SECURITY_DIALOG_TEXT+1;
  public static final int PARAMETERS_FOLDER_TOOLTIP=MSG_COULD_NOT_LOAD_POLICY_INSPECTOR+1;
  public static final int PARAMETERS_FOLDER_TEXT=PARAMETERS_FOLDER_TOOLTIP+1;
  /**
   * Index 103. {0} is the element that unexpectedly carries a RefreshCondition attribute.
   */
  public static final int EXECUTABLES_VAL_ERR=PARAMETERS_FOLDER_TEXT+1;
  public static final int VARIABLE_ITER_VAL_ERR=EXECUTABLES_VAL_ERR+1;
  public static final int CREATION_CANCELLED=VARIABLE_ITER_VAL_ERR+1;
  public static final int ACTION_CREATION_CANCELLED=CREATION_CANCELLED+1;
  /**
   * Index 107 ends with a space and a newline after {0}, so messages produced one after another
   * each finish on their own line.
   */
  public static final int PROCESSING_DCX_FILE=ACTION_CREATION_CANCELLED+1;
  public static final int ACTION_CREATE_METADATA_TEXT=PROCESSING_DCX_FILE+1;
  /**
   * ACTION_CREATE_METADATA_TEXT (108) and this constant (109) resolve to identical text, but
   * separate indices let each be changed alone.
   */
  public static final int ACTION_REFRESH_METADATA_TEXT=ACTION_CREATE_METADATA_TEXT+1;
  /**
   * Index 110. {0} holds the list of executables no longer referenced, set between blank lines
   * ahead of the yes/no question.
   */
  public static final int DELETE_ITERATORS_CONFIRMATION=ACTION_REFRESH_METADATA_TEXT+1;
  public static final int DELETE_ITERATORS_TITLE=DELETE_ITERATORS_CONFIRMATION+1;
  public static final int CREATORS_FOLDER_TOOLTIP=DELETE_ITERATORS_TITLE+1;
  public static final int CREATORS_FOLDER_TEXT=CREATORS_FOLDER_TOOLTIP+1;
  public static final int EDIT_SECURITY_ACTION2=CREATORS_FOLDER_TEXT+1;
  /**
   * Indices 115 and 116 spell their keyboard shortcuts inside the tooltip text itself, so changing
   * a shortcut means editing these strings too.
   */
  public static final int ADD_BUTTTON_TOOLTIP=EDIT_SECURITY_ACTION2+1;
  public static final int REMOVE_BUTTTON_TOOLTIP=ADD_BUTTTON_TOOLTIP+1;
  public static final int ACTION_TITLE=REMOVE_BUTTTON_TOOLTIP+1;
  public static final int ACTION_TOOLTIP=ACTION_TITLE+1;
  public static final int EDIT_DEFINITION=ACTION_TOOLTIP+1;
  public static final int APPEDITOR_TITLE=EDIT_DEFINITION+1;
  /**
   * Index 121 is a long descriptive paragraph with no placeholders, shown as fixed text.
   */
  public static final int APPEDITOR_OVERVIEW_TEXT=APPEDITOR_TITLE+1;
  public static final int TITLE_PAGEMAP=APPEDITOR_OVERVIEW_TEXT+1;
  public static final int TITLE_PAGEDEF_USAGES=TITLE_PAGEMAP+1;
  public static final int TITLE_DC_USAGES=TITLE_PAGEDEF_USAGES+1;
  public static final int FLAT_EDITOR_TITLE=TITLE_DC_USAGES+1;
  public static final int DCX_EDITOR_TITLE=FLAT_EDITOR_TITLE+1;
  public static final int DCX_EDITOR_OVERVIEW_TEXT=DCX_EDITOR_TITLE+1;
  public static final int TITLE_DATACONTROLS=DCX_EDITOR_OVERVIEW_TEXT+1;
  public static final int CREATE_DC_FAILED=TITLE_DATACONTROLS+1;
  public static final int CREATE_DC_FAILED_READONLY_FILES=CREATE_DC_FAILED+1;
  public static final int MSG_CANT_FIND_FACTORY=CREATE_DC_FAILED_READONLY_FILES+1;
  /**
   * Index 132. {0} is the namespace for which no design-time factory was found.
   * MSG_CANT_FIND_FACTORY (131) has no placeholder and reads as a prefix.
   */
  public static final int MSG_CANT_FIND_FACTORY_FOR_NAMESPACE=MSG_CANT_FIND_FACTORY+1;
  /**
   * The last link in the chain, at 133, matching the final contents entry. A constant appended
   * after it would be 134 and needs a matching entry appended to the array.
   */
  public static final int MENU_TEXT_GOTO_PAGEDEF=MSG_CANT_FIND_FACTORY_FOR_NAMESPACE+1;

    /**
     * Overrides the base-class hook that supplies the message table. Each constant above is valid
     * only as a position in the array returned here.
     */
    protected Object[] getContents() {
		// Returns the shared static array itself rather than a copy, so writing an element through
		// this reference changes the text that every later lookup sees.
		return contents;
	}

	/**
	 * Created once when the class initialises; final fixes the reference, not the elements. It
	 * holds 134 entries at positions 0 to 133, and each entry's position comment names the
	 * constant with that value. Length and order must follow the constant chain, because a missing
	 * or extra entry shifts every later message by one.
	 */
	private static final Object[] contents = {
		/* 0 DATA_CONTROLS_FOLDER_TEXT */
		"Controles de Datos",
		/* 1 BEANDATADEF_NEW_MENU */
		"Nuevo Control de Datos de Bean...",
		/* 2 ERR_TITLE */
		"Error de Aplicación",
		/* 3 ERR_MESSAGE */
		"Error",
		/* 4 ACTIONS_FOLDER_TOOLTIP */
		"Operaciones Soportadas",
		/* 5 ACTIONS_FOLDER_TEXT */
		"Operaciones",
		/* 6 BUILT_IN_ACTIONS_FOLDER_TEXT */
		"Operaciones Incorporadas",
		/* 7 CRITERIA_FOLDER_TOOLTIP */
		"Criterios con Nombre Definidos",
		/* 8 CRITERIA_FOLDER_TEXT */
		"Criterios con Nombre",
		/* 9 PROJECT_COMPILATION_FAILED */
		"Fallo de compilación para el proyecto:",
		/* 10 BUSINESS_SERVICES */
		"Servicios de Negocio",
		/* 11 DROP_AS_PROMPT */
		"&Arrastrar y Soltar como:",
		/* 12 WRONG_NODE_CLASS */
		"Se ha encontrado un tipo de nodo incorrecto. Se esperaba el tipo de nodo {0}, pero se ha encontrado el tipo {1}. Debe crear el control de datos en un proyecto independiente.",
		/* 13 MODEL_REFERENCES */
		"Referencias de Modelos",
		/* 14 BEAN_METADATA */
		"Metadatos de Bean",
		/* 15 UIMODEL_TEXT */
		"Modelo de Interfaz de Usuario",
		/* 16 INVALID_BINDING_ID */
		"carácter no válido en el identificador",
		/* 17 CUSTOM_DIALOG_TEXT */
		"Editar",
		/* 18 EJB_DC_JNDI_PROPS_EXCEPTION */
		"Se ha producido una excepción de nomenclatura al consultar EJB ''{0}'' con la interfaz LocalHome ''{1}''. Esto puede indicar que un archivo ''jndi.properties'' no estaba presente en classpath o que sus datos no son válidos.",
		/* 19 BEAN_MODEL_REFRESH */
		"&Refrescar",
		/* 20 CREATE_BINDING_MENU */
		"Crear &Enlace",
		/* 21 CREATE_DATA_CONTROL */
		"Crear Control de &Datos",
		/* 22 CREATE_DATA_CONTROL_TEXT */
		"Crear Control de Datos",
		/* 23 CREATING_DATA_CONTROL_TEXT */
		"Creando control de datos...",
		/* 24 ERROR_BAD_BEAN */
		"No se ha encontrado la clase {0} o no es JavaBean válido",
		/* 25 NO_BINDINGS_TEXT */
		"<Ningún Enlace>",
		/* 26 ADF_VARIABLE_PROVIDER */
		"Enlaces de ADF",
		/* 27 ERROR_CANT_CREATE_DC */
		"{0} no es un origen válido para el control de datos.",
		/* 28 ERROR_TITLE */
		"Error de Aplicación",
		/* 29 NO_DATA_CONTRLOLS_TEXT */
		"Ningún Control de Datos",
		/* 30 HELP_NO_DATA_CONTROLS_NODE */
		"Consulte la ayuda en pantalla sobre la creación de controles de datos",
		/* 31 MSG_CANTFIND_DATACONTROL */
		"No se ha encontrado el control de datos {0}",
		/* 32 EJB_DC_GEN_ERROR_MSG */
		"Se ha producido un error al generar el control de datos de EJB. Asegúrese de que el proyecto no tiene ningún error de compilación.",
		/* 33 EJB_DC_GEN_ERROR_TITLE */
		"Error de Generación de Control de Datos de EJB",
		/* 34 FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE */
		"Mensaje Informativo",
		/* 35 FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT */
		"Los siguientes controles de datos a los que se hace referencia en este modelo de interfaz de usuario no soportan el modo de búsqueda:\n\n {0} \n\n Los enlaces de control que accedan a estos controles de datos no participarán en este modo.",
		/* 36 FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC */
		"f1_findmodenotsupported_html",
		/* 37 BOOLEAN_YES */
		"Sí",
		/* 38 BOOLEAN_NO */
		"No",
		/* 39 BOOLEAN_TRUE */
		"verdadero",
		/* 40 BOOLEAN_FALSE */
		"falso",
		/* 41 ERROR_DUPLICATE_ID */
		"No se puede cambiar el nombre de {0} a {1}. El nombre ya está siendo utilizado por otro enlace.",
		/* 42 DELETE_ACTION */
		"Suprimir",
		/* 43 DELETE_CONFIRM_MESSAGE */
		"Si suprime los siguientes archivos:\n\n{0}\n\nDeberá eliminar las referencias en otros documentos.\n\n¿Desea continuar?",
		/* 44 DELETE_BINDING_CONFIRM_MESSAGE */
		"Si suprime los siguientes nodos:\n\n{0}\n\nDeberá eliminar las referencias en otros documentos.\n\n¿Desea continuar?",
		/* 45 DELETE_CONFIRM_TITLE */
		"Suprimir: {0}",
		/* 46 DELETE_CONFIRM_TITLE_MULTIPLE */
		"Suprimir Nodos",
		/* 47 DELETE_ROOT_NODE_ERR */
		"El nodo raíz no se puede suprimir ",
		/* 48 DELETE_ROOT_TITLE */
		"Error de Supresión",
		/* 49 DELETE_WARNING_MESSAGE */
		"Se han suprimido los siguientes nodos\n\n{0}\n\nPuede deshacer los cambios o eliminar las referencias a los nodos suprimidos en otros documentos.",
		/* 50 EDIT_ACTION */
		"Editar...",
		/* 51 EDIT_BINDING */
		"Editar Enlaces...",
		/* 52 CREATE_UI_MODEL */
		"Crear Modelo de Interfaz de Usuario",
		/* 53 ERROR_LOADING_STRUTS_CONFIGURER */
		"No se puede cargar StrutsProjectConfigurer",
		/* 54 NO_EDITOR_ACTIVE */
		"<Ningún Editor Activo>",
		/* 55 REFERENCE_TEXT */
		"-Referencia",
		/* 56 PARAMETERS_TEXT */
		"Parámetros",
		/* 57 ATTRIBUTES_TEXT */
		"Atributos",
		/* 58 ITERATOR_BINDING_EDITOR_TITLE */
		"Editor de Enlace de Iterador",
		/* 59 MSG_COULD_NIT_FIND_JAVADOC */
		"No se ha encontrado el archivo javadoc:",
		/* 60 MSG_UNKNOWN_CONTROL_TYPE */
		"Tipo de control desconocido",
		/* 61 MSG_UNKNOWN_VALIDATOR_TYPE */
		"Tipo de validador desconocido: ",
		/* 62 NO_ACTIVE_PROJECT */
		"No se ha encontrado ningún proyecto activo. Seleccione un proyecto antes de crear un control de datos.",
		/* 63 EMPTY_COMPONENT_LIST_TOOLTIP */
		"Con un editor activo, seleccione un origen de datos u operación anterior y suelte el control de datos enlazados deseado desde esta lista.",
		/* 64 NODE_NOT_READY_FOR_BINDING */
		"El nodo de árbol de control de datos seleccionado no está preparado para el enlace de datos. Asegúrese de haber definido BeanClass para el atributo de acceso.",
		/* 65 THIS_NODE_NOT_READY_FOR_BINDING */
		"Este nodo de árbol de control de datos no está preparado para el enlace de datos. Asegúrese de haber definido BeanClass para el atributo de acceso.",
		/* 66 ERROR_CANNOT_LOAD_STRUTS_CONFIGURER */
		"No se puede cargar StrutsDbPanelFormBindingConfigurer",
		/* 67 ERROR_UNKOWN_LAYOUT_TYPE */
		"Tipo de diseño desconocido:",
		/* 68 ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE */
		"Tipo de restricción de diseño desconocido",
		/* 69 ERROR_NULL_PROJECT_IN_UIMODEL */
		"El contenedor de enlace tiene un proyecto nulo",
		/* 70 ACTION_CATEGORY */
		"&Acciones",
		/* 71 INPUT_CATEGORY */
		"&Entrada",
		/* 72 DISPLAY_CATEGORY */
		"&Mostrar",
		/* 73 DATA_CATEGORY */
		"&Datos",
		/* 74 HIDDEN_CATEGORY */
		"&Oculto",
		/* 75 ITERATOR_MENU */
		"&Iterador",
		/* 76 ACTION_MENU */
		"&Acción",
		/* 77 LIST_MENU */
		"&Lista",
		/* 78 LOV_LIST_MENU */
		"Lista de &Valores",
		/* 79 NAVIGATION_LIST_MENU */
		"Lista de &Navegación",
		/* 80 TEXTFIELD_MENU */
		"Campo de &Texto",
		/* 81 BUTTONGROUP_MENU */
		"Grupo de &Botones",
		/* 82 ATTRIBUTE_MENU */
		"&Atributo",
		/* 83 GRAPH_MENU */
		"&Gráfico",
		/* 84 SCROLLBAR_MENU */
		"Barra de &Desplazamiento",
		/* 85 RANGE_MENU */
		"&Rango",
		/* 86 GRID_MENU */
		"Cuadrícula &Horizontal",
		/* 87 TREE_MENU */
		"Á&rbol",
		/* 88 DELETE_ACTION_TEXT */
		"Suprimir",
		/* 89 NEW_PARAMETER_ACTION_TEXT */
		"Nuevo Parámetro",
		/* 90 NEW_PARAM_DEF_NAME */
		"nuevo parámetro",
		/* 91 NEW_PARAM_DEF_VALUE */
		"nuevo valor",
		/* 92 PARAM_BASE_NAME */
		"parámetro",
		/* 93 CONFIG_NODE_DESCRIPTION */
		"Nodo de Configuración de Control de Datos",
		/* 94 CPX_NODE_DESCRIPTION */
		"Nodo de Uso de Control de Datos",
		/* 95 BINDING_CONTAINER_DESCRIPTION */
		"Nodo de Contenedor de Enlace",
		/* 96 JAVABEAN_XML_DESCRIPTION */
		"Nodo de Metadatos de Java Bean",
		/* 97 PLACEHOLDERMODEL_XML_DESCRIPTION */
		"Nodo de Metadatos de Modelo de Marcador de Posición",
		/* 98 EDIT_SECURITY_ACTION */
		"Editar Autorización...",
		/* 99 SECURITY_DIALOG_TEXT */
		"Autorización",
		/* 100 MSG_COULD_NOT_LOAD_POLICY_INSPECTOR */
		"No se ha podido cargar el inspector de política.",
		/* 101 PARAMETERS_FOLDER_TOOLTIP */
		"Parámetros",
		/* 102 PARAMETERS_FOLDER_TEXT */
		"Parámetros",
		/* 103 EXECUTABLES_VAL_ERR */
		"No se esperaba el atributo RefreshCondition en el elemento {0}",
		/* 104 VARIABLE_ITER_VAL_ERR */
		"No se esperaba la declaración duplicada del elemento variableIterator",
		/* 105 CREATION_CANCELLED */
		"Creación cancelada",
		/* 106 ACTION_CREATION_CANCELLED */
		"Creación cancelada del enlace de acción.",
		/* 107 PROCESSING_DCX_FILE */
		"Procesando controles de datos en {0} \n",
		/* 108 ACTION_CREATE_METADATA_TEXT */
		"Generar Metadatos",
		/* 109 ACTION_REFRESH_METADATA_TEXT */
		"Generar Metadatos",
		/* 110 DELETE_ITERATORS_CONFIRMATION */
		"Ya no se hace referencia a los siguientes ejecutables.\n\n{0}\n\n¿Desea suprimirlos?",
		/* 111 DELETE_ITERATORS_TITLE */
		"Suprimir Ejecutables",
		/* 112 CREATORS_FOLDER_TOOLTIP */
		"Constructores",
		/* 113 CREATORS_FOLDER_TEXT */
		"Constructores",
		/* 114 EDIT_SECURITY_ACTION2 */
		"Editar Seguridad...",
		/* 115 ADD_BUTTTON_TOOLTIP */
		"Agregar Nuevo Atributo (ALT+Insert)",
		/* 116 REMOVE_BUTTTON_TOOLTIP */
		"Eliminar Atributo (ALT+Supr)",
		/* 117 ACTION_TITLE */
		"Editor de Enlace de Acción",
		/* 118 ACTION_TOOLTIP */
		"Enlace de Acción",
		/* 119 EDIT_DEFINITION */
		"Editar Definición",
		/* 120 APPEDITOR_TITLE */
		"Registro de Enlace de Datos",
		/* 121 APPEDITOR_OVERVIEW_TEXT */
		"Este archivo define el contexto de enlace de Oracle ADF para la aplicación. JDeveloper crea este archivo la primera vez que realiza un enlace de datos a un componente de interfaz de usuario.",
		/* 122 TITLE_PAGEMAP */
		"Asignaciones de Páginas",
		/* 123 TITLE_PAGEDEF_USAGES */
		"Usos de Definición de Página",
		/* 124 TITLE_DC_USAGES */
		"Usos de Control de Datos",
		/* 125 FLAT_EDITOR_TITLE */
		"Visión General",
		/* 126 DCX_EDITOR_TITLE */
		"Registro de Control de Datos",
		/* 127 DCX_EDITOR_OVERVIEW_TEXT */
		"Este archivo muestra los controles de datos de Oracle ADF publicados por este proyecto. Contiene información necesaria para inicializar el control de datos para que funcione con un servicio concreto (JavaBean, EJB, XML, Webservice, etc.). Jdeveloper crea este archivo la primera vez que crea un control de datos.",
		/* 128 TITLE_DATACONTROLS */
		"Controles de Datos",
		/* 129 CREATE_DC_FAILED */
		"Fallo al Crear el Control de Datos",
		/* 130 CREATE_DC_FAILED_READONLY_FILES */
		"Fallo al escribir los metadatos del control de datos. Los archivos de configuración son de sólo lectura.",
		/* 131 MSG_CANT_FIND_FACTORY */
		"No se ha encontrado la fábrica en tiempo de diseño para el elemento",
		/* 132 MSG_CANT_FIND_FACTORY_FOR_NAMESPACE */
		"No se ha encontrado la fábrica en tiempo de diseño para el espacio de nombre: {0} en CPX",
		/* 133 MENU_TEXT_GOTO_PAGEDEF */
		"Ir a Definición de Página",
};
}
