/*
 * Supplies Spanish text for binding, iterator and editor descriptions as one static array of
 * strings, with a public int constant naming each position in it. The class subclasses
 * ArrayResourceBundle and hands it that array through getContents, so all lookup behaviour comes
 * from the base class and this file adds only data. The constants and the array share one order:
 * each constant's value must equal the index of its string. The _SD constants (0 to 121) hold
 * descriptions of binding types and their attributes, and constants 122 to 184 hold editor titles,
 * tooltips, validation messages and UI hint labels.
 */
package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * Declares no fields or logic beyond the data, so one instance behaves the same as any other.
 * Every instance reads the same static contents array.
 */
public class Res_es extends ArrayResourceBundle
{

	/**
	 * Takes no arguments and sets no state, because all text lives in the static contents array.
	 * Creating several instances costs no more than one object each and never copies the strings.
	 */
	public Res_es()
	{
	}

	/**
	 * The base class reaches the localized text through this override. The index for each string
	 * is its position here, which is what the public constants below record.
	 */
	protected Object[] getContents()
	{
		// Returns the shared static array itself, not a copy, so every caller sees the same 185
		// elements. A caller that wrote into it would change the text for every instance, so
		// callers should treat the result as read-only.
		return contents;
	}

	private static final String nullString = "(null)";
	/**
	 * Each constant is a position in contents, counted from zero. For example, ATTR_ID_SD is 3, so
	 * it selects the fourth string, the description of the binding's unique identifier within its
	 * container. The values run without gaps from 0 to 184. Any new constant must take the next
	 * free value and have its string appended at that same position.
	 */
	public static final int ATTR_BINDING_CLASS_SD = 0;
	public static final int ATTR_DEF_CLASS_SD = 1;
	public static final int ATTR_CONTROLCLASS_SD = 2;
	public static final int ATTR_ID_SD = 3;
	public static final int ATTR_GENERICBIND_SD = 4;
	public static final int ATTR_ADFSWINGBIND_SD = 5;
	/**
	 * Constants 6 to 45 describe Swing client control bindings. Each control binding is followed
	 * by its own attributes: JCLIENT_LIST_BINDING_SD is 11, and ATTR_LIST_SHOULDSCROLL_SD (12) and
	 * ATTR_LIST_SCROLLPANECLASS_SD (13) describe options of that list.
	 */
	public static final int JCLIENT_BUTTON_SD = 6;
	public static final int ATTR_BUTTON_TEXT_SD = 7;
	public static final int JCLIENT_BUTTON_GRP_SD = 8;
	public static final int JCLIENT_COMBOBOX_BINDING_SD = 9;
	public static final int ATTR_COMBOBOX_EDITABLE_SD = 10;
	public static final int JCLIENT_LIST_BINDING_SD = 11;
	public static final int ATTR_LIST_SHOULDSCROLL_SD = 12;
	public static final int ATTR_LIST_SCROLLPANECLASS_SD = 13;
	public static final int JCLIENT_LOVBUTTON_BINDING_SD = 14;
	public static final int ATTR_ALLOWSEARCH_LOVBUTTON_SD = 15;
	public static final int ATTR_TESTFLAG_LOVBUTTON_SD = 16;
	public static final int ATTR_TITLE_LOVBUTTON_SD = 17;
	public static final int ATTR_LOCATIONX_LOVBUTTON_SD = 18;
	public static final int ATTR_LOCATIONY_LOVBUTTON_SD = 19;
	public static final int ATTR_WIDTH_LOVBUTTON_SD = 20;
	public static final int ATTR_HEIGHT_LOVBUTTON_SD = 21;
	public static final int ATTR_CUSTOMPANEL_LOVBUTTON_SD = 22;
	public static final int JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD = 23;
	public static final int ATTR_ACTIVEFORMATTER_FTF_SD = 24;
	public static final int JCLIENT_ATTRIBUTEVALUES_BINDING_SD = 25;
	public static final int JCLIENT_LABEL_BINDING_SD = 26;
	public static final int JCLIENT_TABLE_BINDING_SD = 27;
	/**
	 * Constants 47 to 50 describe properties of the binding container as a whole: the message
	 * bundle class, the page controller class, the list of bindings and the page-level parameters
	 * reachable from EL.
	 */
	public static final int ATTR_TABLE_SCROLLPANECLASS_SD = 28;
	public static final int ATTR_TABLE_COLUMNSORT_SD = 29;
	public static final int ATTR_TABLE_SELECTAFTERSORT_SD = 30;
	public static final int JCLIENT_TREE_BINDING_SD = 31;
	/**
	 * ACTION_BINDING_SD (51) and JCLIENT_ACTION_BINDING_SD (46) map to identical text, but they
	 * are separate array elements. Editing one string leaves the other unchanged, and equal text
	 * never makes two constants interchangeable as indices.
	 */
	public static final int ATTR_TREE_SCROLLPANECLASS_SD = 32;
	/**
	 * Constants 52 to 62 describe the attributes of an action binding: its id, the method or
	 * operation to call, the EL path for the result, and how the target instance is located.
	 */
	public static final int ATTR_TREE_SHOWSROOTHANDLES_SD = 33;
	public static final int JCLIENT_PROGRESSBAR_BINDING_SD = 34;
	public static final int ATTR_HORIZONTAL_PROGRESSBAR_SD = 35;
	public static final int JCLIENT_PROGRESSBAR_ATTRBINDING_SD = 36;
	public static final int JCLIENT_SCROLLBAR_BINDING_SD = 37;
	public static final int ATTR_HORIZONTAL_SCROLLBAR_SD = 38;
	public static final int JCLIENT_SCROLLBAR_ATTRBINDING_SD = 39;
	public static final int JCLIENT_SLIDER_BINDING_SD = 40;
	public static final int ATTR_HORIZONTAL_SLIDER_SD = 41;
	public static final int JCLIENT_SLIDER_ATTRBINDING_SD = 42;
	/**
	 * Index 62 holds the same internal-testing text as indices 2, 67 and 72. Each is its own
	 * element, so changing one of them affects only that constant.
	 */
	public static final int JCLIENT_SPINER_BINDING_SD = 43;
	/**
	 * Constants 63 to 69 describe the attribute-values binding. Indices 63 and 25 hold the same
	 * sentence, while ATTRIBUTEVALUES_BINDING_SD_KEY (160) has different wording for this binding
	 * kind.
	 */
	public static final int ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD = 44;
	public static final int JCLIENT_DEFAULT_COTNROL_BINDING_SD = 45;
	public static final int JCLIENT_ACTION_BINDING_SD = 46;
	public static final int MSG_BUNDLE_CLASS_SD = 47;
	public static final int CONTROLLER_CLASS_SD = 48;
	public static final int BINDINGS_SD = 49;
	public static final int PARAMETER_SD = 50;
	public static final int ACTION_BINDING_SD = 51;
	public static final int ATTR_ACTION_NAME_SD = 52;
	public static final int ATTR_ACTION_METHODNAME_SD = 53;
	public static final int ATTR_ACTION_RETURNNAME_SD = 54;
	/**
	 * Constants 74 to 87 describe iterator binding attributes. ATTR_ITER_REFRESH_SD (76) and
	 * ATTR_ITER_REFRESHCONDTION_SD (77) explain the refresh setting and its EL condition. The same
	 * two texts come back in reverse order at 108 and 109 for general executables.
	 */
	public static final int ATTR_ACTION_ISVIEWOBJECTMETHOD_SD = 55;
	public static final int ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD = 56;
	public static final int ATTR_ACTION_ITERATORNAME_SD = 57;
	public static final int ATTR_ACTION_DATACONTROL_SD = 58;
	public static final int ATTR_ACTION_INSTANCENAME_SD = 59;
	public static final int ATTR_ACTION_CLASSNAME_SD = 60;
	public static final int ATTR_ACTION_REQUIRESUPDATEMODEL_SD = 61;
	public static final int ATTR_ACTION_CONTROLCLASS_SD = 62;
	public static final int ATTRIBUTEVALUES_BINDING_SD = 63;
	public static final int ATTR_AV_INITIALVALUE_SD = 64;
	public static final int ATTR_AV_APPLYVALIDATION_SD = 65;
	public static final int ATTR_AV_CHANGEEVENTPOLICY_SD = 66;
	public static final int ATTR_AV_CONTROLCLASS_SD = 67;
	public static final int ATTR_AV_NULLVALUEID_SD = 68;
	/**
	 * Constants 88 to 101 describe graph, button and list bindings. ATTR_BUTTON_BOOLVAL_SD (95)
	 * explains how a boolean list binding reads the value at index zero of its static list.
	 */
	public static final int ATTR_AV_ITERBINDING_SD = 69;
	public static final int TABLE_BINDING_SD = 70;
	public static final int TREE_BINDING_SD = 71;
	public static final int ATTR_TREE_DEFNAME_SD = 72;
	public static final int ATTR_TREE_DISCRVALUE_SD = 73;
	public static final int ITERATOR_BINDING_SD = 74;
	public static final int ATTR_ITER_CHANGEEVENTRATE_SD = 75;
	public static final int ATTR_ITER_REFRESH_SD = 76;
	public static final int ATTR_ITER_REFRESHCONDTION_SD = 77;
	public static final int ATTR_ITER_BINDS_SD = 78;
	public static final int ATTR_ITER_SORTABLE_SD = 79;
	public static final int ATTR_ITER_STATEVALIDATION_SD = 80;
	public static final int ATTR_ITER_BINDINGCLASS_SD = 81;
	public static final int ATTR_ITER_VIEWDEFNAME_SD = 82;
	/**
	 * Constants 102 to 121 cover the other executables and iterator options: method, variable and
	 * accessor iterators, nested pages, refresh and master bindings, and the primary key and
	 * default value labels.
	 */
	public static final int ATTR_ITER_RSINAME_SD = 83;
	public static final int ATR_ITER_RANGESIZE_SD = 84;
	public static final int ATTR_ITER_OBJECTTYPE_SD = 85;
	public static final int ATTR_ITER_CACHERESULTS_SD = 86;
	public static final int ATTR_ITER_BEANCLASS_SD = 87;
	public static final int GRAPH_BINDING_SD = 88;
	public static final int ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD = 89;
	public static final int ATTR_GRAPH_CHILDACCESSORNAME_SD = 90;
	public static final int ATTR_GRAPH_GROUPLABEL_SD = 91;
	public static final int ATTR_GRAPH_SERIESTYPE_SD = 92;
	public static final int ATTR_GRAPH_SERIESLABEL_SD = 93;
	public static final int BUTTON_SD = 94;
	public static final int ATTR_BUTTON_BOOLVAL_SD = 95;
	public static final int LIST_BINDING_SD = 96;
	public static final int ATTR_LIST_LISTOPERMODE_SD = 97;
	public static final int ATTR_LIST_STATICLIST_SD = 98;
	public static final int ATTR_LIST_LISTVONAME_SD = 99;
	/**
	 * The string at this index explains three cases for the row count threshold. A negative value
	 * skips the count query, zero runs it, and a positive value caps it and returns -1 when the
	 * count is larger. It also says the default is 0. The whole explanation is one array element,
	 * so rewording it shifts no index.
	 */
	public static final int ATTR_LIST_LISTITER_SD = 100;
	/**
	 * Indices 120 and 121 describe the iterator's render hint and change event policy. Their texts
	 * quote option values such as 'PUSH', 'PPR' and 'ninguno'.
	 */
	public static final int ATTR_LIST_NULLVALUEFLAG_SD = 101;
	public static final int METHODITERATOR_SD = 102;
	public static final int VARIABLEITERATOR_SD = 103;
	public static final int ATTR_BINDINGCLASS_SD = 104;
	public static final int EXECUTABLES_SD = 105;
	public static final int PARAMETERS_SD = 106;
	public static final int PAGE_SD = 107;
	public static final int ATTR_REFRESHCONDITION_SD = 108;
	public static final int ATTR_REFRESH_EXECUTABLE_SD = 109;
	public static final int ATTR_ITER_DATACONTROL_SD = 110;
	public static final int ATTR_ITER_ACCESSOR_SD = 111;
	public static final int ATTR_ITER_MASTERBINDING_SD = 112;
	public static final int METHODBINDING_SD = 113;
	public static final int ACCESSOR_ITERATOR_SD = 114;
	public static final int ATTR_IS_DYNAMIC_SD = 115;
	public static final int ATTR_PRIMARY_KEY_SD = 116;
	public static final int DEFAULT_VALUE_KEY_SD = 117;
	public static final int ATTR_ITER_REFRESHAFTER_SD = 118;
	public static final int ATTR_ITER_ROWCOUNTTHRESHOLD_SD = 119;
	public static final int ATTR_ITER_RENDERHINT_SD = 120;
	public static final int ATTR_ITER_CHANGEEVENTPOLICY_SD = 121;
	/**
	 * From here on the constants drop the _SD suffix and name editor UI text. Most come in pairs,
	 * a title followed by its tooltip: TABLE_TITLE (122) holds the table binding editor title and
	 * TABLE_CUSTOM_DIALOG_TOOLTIP (123) its short label.
	 */
	public static final int TABLE_TITLE = 122;
	public static final int TABLE_CUSTOM_DIALOG_TOOLTIP = 123;
	public static final int ITERATOR_DIALOG_TITLE = 124;
	public static final int ITERATOR_DIALOG_TOOLTIP = 125;
	public static final int CNTRL_LIST_TITLE = 126;
	public static final int CNTRL_LIST_DIALOG_TOOLTIP = 127;
	public static final int CNTRL_ATTRS_TITLE = 128;
	public static final int CNTRL_ATTRS_DIALOG_TOOLTIP = 129;
	public static final int CNTRL_BOOL_TITLE = 130;
	public static final int CNTRL_BOOL_DIALOG_TOOLTIP = 131;
	public static final int CNTRL_SCROLL_TITLE = 132;
	public static final int CNTRL_SCROLL_DIALOG_TOOLTIP = 133;
	public static final int GRAPH_TITLE = 134;
	public static final int GRAPH_TOOLTIP = 135;
	public static final int ACTION_TITLE = 136;
	public static final int ACTION_TOOLTIP = 137;
	public static final int TREE_EDITOR_TITLE = 138;
	public static final int TREE_DIALOG_TOOLTIP = 139;
	/**
	 * TREE_TABLE_DIALOG_TOOLTIP (140) has no title constant of its own, so the editors after it
	 * fall out of the title/tooltip rhythm. METHOD_ITERATOR_DIALOG_TITLE (141) starts a new pair.
	 */
	public static final int TREE_TABLE_DIALOG_TOOLTIP = 140;
	public static final int METHOD_ITERATOR_DIALOG_TITLE = 141;
	public static final int METHOD_ITERATOR_DIALOG_TOOLTIP = 142;
	public static final int ACCESSOR_ITERATOR_DIALOG_TITLE = 143;
	public static final int ACCESSOR_ITERATOR_DIALOG_TOOLTIP = 144;
	/**
	 * The string at this index tells the user to create an iterator binding before creating a tree
	 * binding. It is the only message in the editor block that asks the user to act.
	 */
	public static final int ITERATOR_NOT_DEFINED = 145;
	public static final int DYNAMIC_TABLE_TITLE = 146;
	/**
	 * VALIDATION_RULES_EDITOR (147) is the title of the validation rules editor. Constants 148 to
	 * 151 are its input errors, in this order: required fields left empty, an invalid
	 * minimum/maximum range, a non-numeric length, and invalid regular expression syntax.
	 */
	public static final int VALIDATION_RULES_EDITOR = 147;
	public static final int INCOMPLETE_RULE = 148;
	public static final int INVALID_RANGE = 149;
	public static final int INVALID_LENGTH = 150;
	public static final int INVALID_REGEXP = 151;
	/**
	 * Constants 152 to 159 are titles for the authorization editor and for the create and edit
	 * modes of the tree, tree table and table binding editors. Each create title is followed by
	 * the matching edit title.
	 */
	public static final int SECURITY_DIALOG_TITLE = 152;
	public static final int SECURITY_DIALOG_TOOLTIP = 153;
	public static final int CREATE_TREE_BINDING = 154;
	public static final int EDIT_TREE_BINDING = 155;
	public static final int CREATE_TREE_TABLE_BINDING = 156;
	public static final int EDIT_TREE_TABLE_BINDING = 157;
	public static final int CREATE_TABLE_BINDING = 158;
	public static final int EDIT_TABLE_BINDING = 159;
	public static final int ATTRIBUTEVALUES_BINDING_SD_KEY = 160;
	public static final int SHUTTLE_TITLE = 161;
	/**
	 * Constants 162 to 179 alternate between a property name and its HINT_ description of the
	 * control UI default. LABEL_SD (162) names the label, and HINT_LABEL_SD (163) describes the
	 * default label. Constants 180 to 182 stand alone, with no hint partner.
	 */
	public static final int LABEL_SD = 162;
	public static final int HINT_LABEL_SD = 163;
	public static final int TOOL_TIP_SD = 164;
	public static final int HINT_TOOLTIP_SD = 165;
	public static final int CONTROL_TYPE_SD = 166;
	public static final int HINT_CONTROLTYPE_SD = 167;
	public static final int DISPLAY_HINT_SD = 168;
	public static final int HINT_DISPLAY_HINT_SD = 169;
	public static final int DISPLAY_WIDTH_SD = 170;
	public static final int HINT_DISPLAYWIDTH_SD = 171;
	public static final int DISPLAY_HEIGHT_SD = 172;
	public static final int HINT_DISPLAYHEIGHT_SD = 173;
	public static final int FORM_TYPE_SD = 174;
	public static final int HINT_FORMTYPE_SD = 175;
	public static final int FORMAT_TYPE_SD = 176;
	public static final int HINT_FORMATTER_SD = 177;
	public static final int FORMAT_SD = 178;
	public static final int HINT_FORMAT_SD = 179;
	public static final int CATEGORY_HINT_SD = 180;
	public static final int FIELD_ORDER_SD = 181;
	public static final int DISPLAY_GROUP_UI_HINTS_SD = 182;
	/**
	 * The text at this index lists the accepted values false, true, skipDataControls and custom.
	 * It also says that custom needs the CustomValidator property, which CUSTOM_VALIDATOR_SD (184)
	 * describes. Since the two strings refer to each other, changing the option names in one means
	 * changing both.
	 */
	public static final int SKIP_VALIDATION_SD = 183;
	public static final int CUSTOM_VALIDATOR_SD = 184;
	/**
	 * Holds 185 strings for indices 0 to 184, one per constant, in constant order. How they are
	 * grouped onto source lines has no meaning. Non-ASCII letters are written as Java Unicode
	 * escapes, which the compiler turns into the actual characters, so the source file stays
	 * ASCII. Inserting or removing an element anywhere but the end shifts every later index, and
	 * each later constant would then select the wrong text.
	 */
	private static final Object contents[] = {
		"Clase de enlace para el enlace.", "Define la clase de definici\u00f3n para el enlace. Uso interno para pruebas. ", "Uso interno para pruebas.", "Define el identificador \u00fanico del enlace en el contenedor.", "Enlaces Gen\u00e9ricos", 
		"Enlaces de ADF Swing", "Enlace de bot\u00f3n para JClient", "Proporciona el texto para el bot\u00f3n.", "Enlace de grupo de botones para JClient.", "Enlace de recuadro combinado para JClient", 
		"Especifica si el recuadro combinado se puede editar.", "Enlace de lista para JClient", "Especifica si la lista es desplazable.", "Define la clase ScrollPane para la lista.", "Enlace de bot\u00f3n de lista de valores para JClient.", 
		"Activa la b\u00fasqueda en el enlace de lista de valores", "Indicador de prueba para bot\u00f3n de lista de valores", "Especifica el t\u00edtulo del panel de lista de valores que aparece.", "Especifica la coordenada x del panel de lista de valores que aparece.", "Especifica la coordenada y del panel de lista de valores que aparece.", 
		"Especifica el ancho del panel de lista de valores que aparece.", "Especifica la altura del panel de lista de valores que aparece.", "Define la clase de panel personalizado para el enlace de lista de valores.", "Enlace de campo de texto con formato para el control.", "Proporcione el formateador activo para el campo de texto con formato. Acepta un valor num\u00e9rico", 
		"Especifica el enlace de atributo para el control.", "Especifica el enlace de etiqueta para el control.", "Enlace de tabla para el control.", "Define la clase ScrollPane para la tabla.", "Define las propiedades de ordenaci\u00f3n para la columna.", 
		"Especifica si se seleccionan las columnas despu\u00e9s de la ordenaci\u00f3n.", "Enlace de \u00e1rbol para el control. El enlace de \u00e1rbol permite a los usuarios visualizar una lista jer\u00e1rquica de los atributos derivados de las relaciones maestro-detalle como se especifica en los servicios de negocios en el proyecto de modelo.", "Define la clase ScrollPane para el \u00e1rbol.", "Especifica si se muestran los manejadores de ra\u00edz.", "Enlace de vista de barra de progreso para el control.", 
		"Define si la barra de progreso es horizontal.", "Enlace de atributo de barra de progreso para el control.", "Enlace de vista de barra de desplazamiento para el control.", "Define si la barra de desplazamiento es horizontal.", "Enlace de atributo de barra de desplazamiento para el control.", 
		"Enlace de vista de gu\u00eda de desplazamiento para el control.", "Define si la gu\u00eda de desplazamiento es horizontal.", "Enlace de atributo de gu\u00eda de desplazamiento para el control.", "Enlace de selector c\u00edclico para el control.", "Define el tipo de modelo de enlace de numeraci\u00f3n para el selector c\u00edclico.", 
		"Enlace para control por defecto", "Enlace para acci\u00f3n.", "Nombre de paquete totalmente cualificado. Identifica la clase que contiene las cadenas de traducci\u00f3n para los enlaces.", "Nombre de clase totalmente cualificado que se crea cuando el controlador solicita un objeto PageController para este contenedor de enlace.", "Lista de enlaces.", 
		"Define los par\u00e1metros a nivel de p\u00e1gina a los que se puede acceder con EL. Estos par\u00e1metros almacenan informaci\u00f3n local para la solicitud de p\u00e1gina Web y se puede acceder a ellos en las expresiones de enlace. ", "Enlace para acci\u00f3n.", "Proporcione el identificador para la acci\u00f3n.", "Indica el nombre de operaci\u00f3n/m\u00e9todo en la instancia/clase especificada que se debe llamar para este enlace de acci\u00f3n.", "Ruta de acceso de EL del resultado devuelto por el m\u00e9todo asociado.", 
		"Definir en verdadero si el nombre de instancia contiene una ruta de acceso de instancia relativa al m\u00f3dulo de aplicaci\u00f3n del control de datos asociado.", "Definir en verdadero si el nombre de instancia contiene una ruta de acceso de EL relativa a este contenedor de enlace.", "Hace referencia a la instancia de enlace de iterador en este contenedor de enlace al que est\u00e1 asociado este enlace.", "Nombre del uso de control de datos en el contexto de enlace (.cpx) al que est\u00e1 asociado este enlace de iterador o enlace de acci\u00f3n.", "Ruta de acceso de EL separada por puntos a la instancia de objeto Java en la que se va a llamar al m\u00e9todo asociado.", 
		"Clase a la que pertenece el m\u00e9todo llamado. ", "Indica si esta acci\u00f3n necesita que se actualice el modelo antes de llamar a la acci\u00f3n.", "Uso interno para pruebas.", "Especifica el enlace de atributo para el control.", "Valor inicial para el enlace de atributo.", 
		"Definir en verdadero por defecto. Si es verdadero, el enlace de control ejecuta los validadores definidos en el enlace.", "Seleccione la pol\u00edtica de actualizaci\u00f3n adecuada para el componente asociado a este enlace.", "Uso interno para pruebas. ", "Hace referencia a la entrada en el grupo de mensajes para este contenedor de enlace que contiene la cadena para indicar el valor nulo en una visualizaci\u00f3n de lista. ", "Hace referencia a la instancia de enlace de iterador en este contenedor de enlace al que est\u00e1 asociado este enlace. ", "Enlace de tabla para el control.", 
		"Enlace de \u00e1rbol para el control. El enlace de \u00e1rbol permite a los usuarios visualizar una lista jer\u00e1rquica de los atributos derivados de las relaciones maestro-detalle como se especifica en los servicios de negocios en el proyecto de modelo.", "Uso interno para pruebas.", "Indica el valor de discriminador para el enlace de tipo jer\u00e1rquico (definici\u00f3n de tipo para un nodo de \u00e1rbol). Este valor se utiliza para determinar si una determinada fila de una recopilaci\u00f3n que se presenta en un enlace de \u00e1rbol polim\u00f3rfico de debe presentar con el enlace de tipo jer\u00e1rquico que contiene.", "Definici\u00f3n de una recopilaci\u00f3n con nombre en controles de datos ", "Determina el ratio de evento de cambio o el ratio de datos activos para la consulta asociada con este enlace.", 
		"Determina cu\u00e1ndo y si se debe llamar al ejecutable.", "Expresi\u00f3n de EL que al resolverse determina cu\u00e1ndo y si se debe llama al ejecutable.", "Determina la vista que se va a llamar.", "Indica si se iterador se ordena.", "Indica si el estado se debe validar.", 
		"Para compatibilidad con versiones anteriores para indicar qu\u00e9 clase implementa el tiempo de ejecuci\u00f3n para esta definici\u00f3n de enlace. Se ignora en JDeveloper 10.1.3.", "Nombre de la definici\u00f3n de vista.", "Nombre de iterador de juego de filas", "Especifica el n\u00famero de objetos de datos en un rango para recuperar de la recopilaci\u00f3n enlazada. El rango define una ventana que puede utilizar para acceder a un subjuego de los objetos de datos de la recopilaci\u00f3n.", "Se utiliza s\u00f3lo para ADF BC. Un valor booleano determina si la recopilaci\u00f3n es un tipo de objeto.", 
		"Si es verdadero, gestionar la recopilaci\u00f3n de objetos entre solicitudes.", "Nombre de paquete totalmente cualificado. Identifica la clase para la que se crea el control de datos. En el caso de fachada de sesi\u00f3n EJB, es el bean de sesi\u00f3n.", "Enlace de gr\u00e1fico para el control.", "Archivo donde se almacenan las propiedades de gr\u00e1fico.", "Nombre del acceso que se llama para obtener el siguiente nivel de nodos para un determinado tipo de nodo jer\u00e1rquico en un \u00e1rbol.", 
		"Especifica el texto de la etiqueta para el grupo.", "Tipo de serie de gr\u00e1fico.", "Texto de la etiqueta para la serie.", "Enlace de bot\u00f3n para el control.", "Identifica si el valor en el \u00edndice cero de la lista de valores est\u00e1tica de este enlace de lista booleana representa verdadero o falso.", 
		"Enlace de lista para el control.", "Determina si este enlace de lista es para navegaci\u00f3n, contiene una lista de valores est\u00e1tica o es una lista de tipo lista de valores.", "Define una lista de valores est\u00e1tica que se presentar\u00e1 en el componente de lista enlazada.", "Vista a la que se enlaza la lista.", "Hace referencia al enlace de iterador que est\u00e1 asociado a la lista de origen de este enlace de lista.", 
		"Describe si este enlace de lista tiene un valor nulo y, si es as\u00ed, si se muestra al principio o al final de la lista.", "Definici\u00f3n para obtener un iterador devuelto por el m\u00e9todo llamado definido por una acci\u00f3n de m\u00e9todo en el mismo archivo.", "Iterador interno que contiene variables declaradas para el contenedor de enlace.", "Para compatibilidad con versiones anteriores para indicar qu\u00e9 clase implementa el tiempo de ejecuci\u00f3n para esta definici\u00f3n de enlace. Se ignora en JDeveloper 10.1.3.", "define la lista de elementos (m\u00e9todos, objetos de vista y accesos) que se ejecutan en la fase prepareModel del ciclo de vida de la p\u00e1gina ADF", 
		"define los par\u00e1metros a nivel de p\u00e1gina a los que se puede acceder con EL. Estos par\u00e1metros almacenan informaci\u00f3n local para la solicitud de p\u00e1gina web y se puede acceder a ellos en las expresiones de enlace.", "definici\u00f3n para una p\u00e1gina anidada (contenedor de enlace).", "Expresi\u00f3n de EL que al resolverse determina cu\u00e1ndo y si se debe llama al ejecutable.", "Determina cu\u00e1ndo y si se debe llamar al ejecutable.", "Nombre del uso de control de datos del enlace de contexto (.cpx) al que est\u00e1 asociado este iterador.", "Acceso del iterador actual", 
		"Referencia al iterador de m\u00e9todo (o iterador) que enlaza la recopilaci\u00f3n de datos que sirve de maestra a la recopilaci\u00f3n de detalle del iterador de acceso. ", "Enlace de m\u00e9todo para el control.", "Definici\u00f3n para obtener un acceso en una jerarqu\u00eda de control de datos", "Especifica si el enlace es din\u00e1mico.", "Clave Primaria", 
		"Valor por Defecto", "El enlace de iterador especificado por la propiedad es el primero que se refresca antes de refrescar el enlace de ejecutable.", "Si RowCountThreshold &lt 0 no se ejecutar\u00e1 la consulta de recuento, si RowCountThreshold = 0 se ejecutar\u00e1 la consulta de recuento y si RowCountThreshold > 0 se ejecutar\u00e1 la consulta de recuento pero tendr\u00e1 un l\u00edmite superior proporcionando el recuento estimado de filas o -1 si el recuento de filas es mayor que el umbral. RowCountThreshold es por defecto 0. Esto significa que la tabla por defecto ejecutar\u00e1 el recuento de filas.", "Se utiliza en componentes de Faces. Si el valor es Inmediato (valor por defecto), los datos se recuperar\u00e1n en el orden en que se definen los ejecutables en la secci\u00f3n Ejecutables. Si el valor es 'Segundo plano', los datos se recuperar\u00e1n en un thread en segundo plano.", "En caso de 'PUSH', se mantiene un canal activo entre el explorador y el servidor Web mientras que en caso de 'PPR', basado en cliente/componente/tipo de solicitud, el explorador se actualiza con los cambios relevantes en cach\u00e9 mediante los eventos de cambios de datos en la capa de modelo. Si el valor se define en 'ninguno', cada solicitud obtiene el juego de datos completo seg\u00fan la definici\u00f3n del contenedor de enlace.", "Editor de Enlace de Tabla", "Enlace de Tabla", "Editor de Enlace de Iterador", "Enlace de Iterador", 
		"Editor de Enlace de Lista", "Enlace de Lista", "Editor de Enlace de Atributo", "Enlace de Atributo", "Editor de Enlace Booleano", "Enlace Booleano", 
		"Editor de Enlace de Barra de Desplazamiento", "Enlace de Barra de Desplazamiento", "Editor de Gr\u00e1fico", "Iniciar Enlace de Gr\u00e1fico", "Editor de Enlace de Acci\u00f3n", "Enlace de Acci\u00f3n", 
		"Editor de Enlace de \u00c1rbol", "Enlace de \u00c1rbol", "Enlace de Tabla de \u00c1rbol", "Editor de Enlace de Iterador de M\u00e9todo", "Enlace de Iterador de M\u00e9todo", "Editor de Enlace de Iterador de Acceso", 
		"Iniciar Enlace de Iterador de Acceso", "No existe ning\u00fan enlace de iterador. Cree un enlace de iterador antes de crear un enlace de \u00e1rbol.", "Editor de Enlace de Tabla Din\u00e1mica", "Editor de Reglas de Validaci\u00f3n", 
		"Faltan valores en los campos necesarios.", "Los valores m\u00ednimo y m\u00e1ximo del rango no son v\u00e1lidos.", "Valor num\u00e9rico necesario para el campo de longitud.", "La sintaxis de la expresi\u00f3n regular no es v\u00e1lida.", "Editor de Autorizaci\u00f3n", 
		"Otorgar Autorizaci\u00f3n ", "Crear Enlace de \u00c1rbol", "Editar Enlace de \u00c1rbol", "Crear Enlace de Tabla de \u00c1rbol", "Editar Enlace de Tabla de \u00c1rbol", 
		"Crear Enlace de Tabla", "Editar Enlace de Tabla", "Soporta el enlace a uno (o m\u00e1s) atributos.", "Editor de Enlace de Selector", "Etiqueta", 
		"Etiqueta por Defecto de Interfaz de Usuario de Control", "Ayuda de Burbuja", "Texto de Ayuda de Burbuja por Defecto de Interfaz de Usuario de Control", "Tipo de Control", "Tipo de Control por Defecto de Interfaz de Usuario", 
		"Indicaci\u00f3n Mostrada", "Indicaci\u00f3n Mostrada por Defecto de Interfaz de usuario de Control", "Ancho de Visualizaci\u00f3n", "Ancho de Visualizaci\u00f3n por Defecto de Interfaz de Usuario de Control", "Altura de Visualizaci\u00f3n", 
		"Altura de Visualizaci\u00f3n por Defecto de Interfaz de Usuario de Control", "Tipo de Pantalla", "Tipo de Pantalla por Defecto de Interfaz de Usuario de Control", "Tipo de Formato ", "Formateador por Defecto de Interfaz de Usuario de Control", 
		"Formato", "Formato por Defecto de Interfaz de Usuario de Control", "Categor\u00eda", "Orden de Campo", "Indicaciones de Interfaz de Usuario", 
		"Controla si se salta la validaci\u00f3n de modelos para este contenedor de enlace. Defina la opci\u00f3n en 'false' para realizar la validaci\u00f3n normal, en 'true' para omitir toda la validaci\u00f3n y en 'skipDataControls' para omitir solamente la validaci\u00f3n de control de datos. Para realizar una validaci\u00f3n personalizada, defina la opci\u00f3n en 'custom' y el valor de la propiedad 'CustomValidator' en una expresi\u00f3n EL que eval\u00faa un bean que implementa la interfaz oracle.binding.BindingContainerValidator.", "Expresi\u00f3n EL que identifica un bean que implementa la interfaz oracle.binding.BindingContainerValidator, que se utilizar\u00e1 cuando 'skipValidation' se defina en 'custom'."
	};

}
