/*
 * Supplies the German texts for menus, dialogs, node descriptions and error messages as one fixed
 * array of strings. Each public int constant is the position of its text in that array, and
 * getContents hands the whole array to the ArrayResourceBundle superclass. The constants and the
 * array are tied only by order: the constant with value n names the entry at index n. Texts with
 * {0} or {1} carry placeholders that the calling code has to fill in.
 */
package oracle.adfdt.model.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final and holding only constants plus one static array, so every instance exposes the
 * same 134 entries, indexed 0 through 133.
 */
public final class AdfDtRes_de extends ArrayResourceBundle {

	/**
	 * The constants run from 0 upward with no gaps, one per array entry. Inserting or removing an
	 * entry in the contents array without renumbering every later constant would make each
	 * following key return its neighbour's text.
	 */
	public static final int DATA_CONTROLS_FOLDER_TEXT = 0;

	public static final int BEANDATADEF_NEW_MENU = 1;

	public static final int ERR_TITLE = 2;

	public static final int ERR_MESSAGE = 3;

	public static final int ACTIONS_FOLDER_TOOLTIP = 4;

	public static final int ACTIONS_FOLDER_TEXT = 5;

	public static final int BUILT_IN_ACTIONS_FOLDER_TEXT = 6;

	public static final int CRITERIA_FOLDER_TOOLTIP = 7;

	public static final int CRITERIA_FOLDER_TEXT = 8;

	/**
	 * The text ends in a colon and has no placeholder, so any project name shown after it has to
	 * be added by the caller, outside this bundle.
	 */
	public static final int PROJECT_COMPILATION_FAILED = 9;

	public static final int BUSINESS_SERVICES = 10;

	public static final int DROP_AS_PROMPT = 11;

	/**
	 * Takes two arguments in order: {0} is the expected node type and {1} the type actually found.
	 */
	public static final int WRONG_NODE_CLASS = 12;

	public static final int MODEL_REFERENCES = 13;

	public static final int BEAN_METADATA = 14;

	public static final int UIMODEL_TEXT = 15;

	public static final int INVALID_BINDING_ID = 16;

	public static final int CUSTOM_DIALOG_TEXT = 17;

	/**
	 * The quotes around {0} and {1} are doubled in the source. MessageFormat-style formatting
	 * reduces each pair to one literal quote, which keeps the placeholders active instead of
	 * quoting them out.
	 */
	public static final int EJB_DC_JNDI_PROPS_EXCEPTION = 18;

	public static final int BEAN_MODEL_REFRESH = 19;

	public static final int CREATE_BINDING_MENU = 20;

	public static final int CREATE_DATA_CONTROL = 21;

	public static final int CREATE_DATA_CONTROL_TEXT = 22;

	public static final int CREATING_DATA_CONTROL_TEXT = 23;

	public static final int ERROR_BAD_BEAN = 24;

	public static final int NO_BINDINGS_TEXT = 25;

	public static final int ADF_VARIABLE_PROVIDER = 26;

	public static final int ERROR_CANT_CREATE_DC = 27;

	/**
	 * ERR_TITLE at index 2 and ERROR_TITLE at index 28 currently hold the same German text. They
	 * are still separate keys, so either can be changed without affecting the other.
	 */
	public static final int ERROR_TITLE = 28;

	public static final int NO_DATA_CONTRLOLS_TEXT = 29;

	public static final int HELP_NO_DATA_CONTROLS_NODE = 30;

	public static final int MSG_CANTFIND_DATACONTROL = 31;

	public static final int EJB_DC_GEN_ERROR_MSG = 32;

	public static final int EJB_DC_GEN_ERROR_TITLE = 33;

	public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE = 34;

	public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT = 35;

	/**
	 * Unlike the texts around it, this value is a single underscored token rather than a sentence.
	 * Index 36 immediately follows the title and body texts at 34 and 35 that share its prefix.
	 */
	public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC = 36;

	public static final int BOOLEAN_YES = 37;

	public static final int BOOLEAN_NO = 38;

	/**
	 * BOOLEAN_YES and BOOLEAN_NO at 37 and 38 are translated as Ja and Nein. The entries at 39 and
	 * 40 hold the lowercase words true and false unchanged.
	 */
	public static final int BOOLEAN_TRUE = 39;

	public static final int BOOLEAN_FALSE = 40;

	/**
	 * {0} is the current name and {1} the requested new name. With arguments a and b, the message
	 * begins "a kann nicht in b umbenannt werden."
	 */
	public static final int ERROR_DUPLICATE_ID = 41;

	public static final int DELETE_ACTION = 42;

	public static final int DELETE_CONFIRM_MESSAGE = 43;

	public static final int DELETE_BINDING_CONFIRM_MESSAGE = 44;

	public static final int DELETE_CONFIRM_TITLE = 45;

	/**
	 * DELETE_CONFIRM_TITLE at 45 formats a single name into "Löschen: {0}". This key at 46 has no
	 * placeholder, so the two are not interchangeable.
	 */
	public static final int DELETE_CONFIRM_TITLE_MULTIPLE = 46;

	public static final int DELETE_ROOT_NODE_ERR = 47;

	public static final int DELETE_ROOT_TITLE = 48;

	public static final int DELETE_WARNING_MESSAGE = 49;

	public static final int EDIT_ACTION = 50;

	public static final int EDIT_BINDING = 51;

	public static final int CREATE_UI_MODEL = 52;

	public static final int ERROR_LOADING_STRUTS_CONFIGURER = 53;

	public static final int NO_EDITOR_ACTIVE = 54;

	/**
	 * The value begins with a hyphen and is only a fragment, so it reads as a suffix joined onto
	 * some other text rather than a standalone label.
	 */
	public static final int REFERENCE_TEXT = 55;

	public static final int PARAMETERS_TEXT = 56;

	public static final int ATTRIBUTES_TEXT = 57;

	public static final int ITERATOR_BINDING_EDITOR_TITLE = 58;

	public static final int MSG_COULD_NIT_FIND_JAVADOC = 59;

	public static final int MSG_UNKNOWN_CONTROL_TYPE = 60;

	public static final int MSG_UNKNOWN_VALIDATOR_TYPE = 61;

	public static final int NO_ACTIVE_PROJECT = 62;

	public static final int EMPTY_COMPONENT_LIST_TOOLTIP = 63;

	public static final int NODE_NOT_READY_FOR_BINDING = 64;

	public static final int THIS_NODE_NOT_READY_FOR_BINDING = 65;

	public static final int ERROR_CANNOT_LOAD_STRUTS_CONFIGURER = 66;

	public static final int ERROR_UNKOWN_LAYOUT_TYPE = 67;

	public static final int ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE = 68;

	public static final int ERROR_NULL_PROJECT_IN_UIMODEL = 69;

	/**
	 * The category texts at 70 through 74 and the menu texts at 75 through 87 contain an ampersand
	 * before one letter. That character is part of the string this bundle returns, so it has to
	 * stay in place when the wording is edited.
	 */
	public static final int ACTION_CATEGORY = 70;

	public static final int INPUT_CATEGORY = 71;

	public static final int DISPLAY_CATEGORY = 72;

	public static final int DATA_CATEGORY = 73;

	public static final int HIDDEN_CATEGORY = 74;

	public static final int ITERATOR_MENU = 75;

	public static final int ACTION_MENU = 76;

	public static final int LIST_MENU = 77;

	public static final int LOV_LIST_MENU = 78;

	public static final int NAVIGATION_LIST_MENU = 79;

	public static final int TEXTFIELD_MENU = 80;

	public static final int BUTTONGROUP_MENU = 81;

	public static final int ATTRIBUTE_MENU = 82;

	public static final int GRAPH_MENU = 83;

	public static final int SCROLLBAR_MENU = 84;

	public static final int RANGE_MENU = 85;

	public static final int GRID_MENU = 86;

	public static final int TREE_MENU = 87;

	public static final int DELETE_ACTION_TEXT = 88;

	public static final int NEW_PARAMETER_ACTION_TEXT = 89;

	/**
	 * The default parameter name is a single lowercase word without spaces. The default value at
	 * 91 and the base name at 92 are ordinary German words.
	 */
	public static final int NEW_PARAM_DEF_NAME = 90;

	public static final int NEW_PARAM_DEF_VALUE = 91;

	public static final int PARAM_BASE_NAME = 92;

	public static final int CONFIG_NODE_DESCRIPTION = 93;

	public static final int CPX_NODE_DESCRIPTION = 94;

	public static final int BINDING_CONTAINER_DESCRIPTION = 95;

	public static final int JAVABEAN_XML_DESCRIPTION = 96;

	public static final int PLACEHOLDERMODEL_XML_DESCRIPTION = 97;

	public static final int EDIT_SECURITY_ACTION = 98;

	public static final int SECURITY_DIALOG_TEXT = 99;

	public static final int MSG_COULD_NOT_LOAD_POLICY_INSPECTOR = 100;

	public static final int PARAMETERS_FOLDER_TOOLTIP = 101;

	public static final int PARAMETERS_FOLDER_TEXT = 102;

	public static final int EXECUTABLES_VAL_ERR = 103;

	public static final int VARIABLE_ITER_VAL_ERR = 104;

	public static final int CREATION_CANCELLED = 105;

	public static final int ACTION_CREATION_CANCELLED = 106;

	/**
	 * The only entry whose text ends with a newline after the {0} placeholder. Code that appends
	 * further output right after it gets that output on a new line.
	 */
	public static final int PROCESSING_DCX_FILE = 107;

	public static final int ACTION_CREATE_METADATA_TEXT = 108;

	/**
	 * ACTION_CREATE_METADATA_TEXT at 108 and this key at 109 currently return the same German
	 * text.
	 */
	public static final int ACTION_REFRESH_METADATA_TEXT = 109;

	public static final int DELETE_ITERATORS_CONFIRMATION = 110;

	public static final int DELETE_ITERATORS_TITLE = 111;

	public static final int CREATORS_FOLDER_TOOLTIP = 112;

	public static final int CREATORS_FOLDER_TEXT = 113;

	public static final int EDIT_SECURITY_ACTION2 = 114;

	public static final int ADD_BUTTTON_TOOLTIP = 115;

	public static final int REMOVE_BUTTTON_TOOLTIP = 116;

	public static final int ACTION_TITLE = 117;

	public static final int ACTION_TOOLTIP = 118;

	public static final int EDIT_DEFINITION = 119;

	public static final int APPEDITOR_TITLE = 120;

	public static final int APPEDITOR_OVERVIEW_TEXT = 121;

	public static final int TITLE_PAGEMAP = 122;

	public static final int TITLE_PAGEDEF_USAGES = 123;

	public static final int TITLE_DC_USAGES = 124;

	public static final int FLAT_EDITOR_TITLE = 125;

	public static final int DCX_EDITOR_TITLE = 126;

	public static final int DCX_EDITOR_OVERVIEW_TEXT = 127;

	public static final int TITLE_DATACONTROLS = 128;

	public static final int CREATE_DC_FAILED = 129;

	public static final int CREATE_DC_FAILED_READONLY_FILES = 130;

	public static final int MSG_CANT_FIND_FACTORY = 131;

	public static final int MSG_CANT_FIND_FACTORY_FOR_NAMESPACE = 132;

	/**
	 * The highest constant, 133, matches the last element of the contents array. A new key
	 * therefore needs value 134 and a new element appended at the end.
	 */
	public static final int MENU_TEXT_GOTO_PAGEDEF = 133;

	/**
	 * Returns the static array itself rather than a copy, so every call and every instance sees
	 * the same object.
	 */
	protected Object[] getContents() {
		return contents;
	}

	private static final Object[] contents = { "Data Controls" /*DATA_CONTROLS_FOLDER_TEXT*/,
			"Neues Bean Data Control..." /*BEANDATADEF_NEW_MENU*/,
			"Anwendungsfehler" /*ERR_TITLE*/,
			"Fehler" /*ERR_MESSAGE*/,
			"Unterst\u00fctzte Vorg\u00e4nge" /*ACTIONS_FOLDER_TOOLTIP*/,
			"Vorg\u00e4nge" /*ACTIONS_FOLDER_TEXT*/,
			"Vordefinierte Vorg\u00e4nge" /*BUILT_IN_ACTIONS_FOLDER_TEXT*/, "Definierte benannte Kriterien" /*CRITERIA_FOLDER_TOOLTIP*/,
			"Benannte Kriterien" /*CRITERIA_FOLDER_TEXT*/, "Kompilierung nicht erfolgreich f\u00fcr Projekt:" /*PROJECT_COMPILATION_FAILED*/,
			"Business Services" /*BUSINESS_SERVICES*/, "Zie&hen und Ablegen als:" /*DROP_AS_PROMPT*/,
			"Falscher Knotentyp gefunden. Erwartet wurde ein Knoten von Typ {0}; es wurde jedoch Typ {1} gefunden. Sie m\u00fcssen Ihr Data Control in einem separaten Projekt erstellen." /*WRONG_NODE_CLASS*/,
			"Modellreferenzen" /*MODEL_REFERENCES*/, "Bean-Metadaten" /*BEAN_METADATA*/, "UI-Modell" /*UIMODEL_TEXT*/,
			"Ung\u00fcltiges Zeichen in Bezeichner" /*INVALID_BINDING_ID*/, "Bearbeiten" /*CUSTOM_DIALOG_TEXT*/,
			"Beim Suchen von EJB ''{0}'' mit LocalHome-Schnittstelle ''{1}'' ist eine NamingException aufgetreten. Dies kann darauf hinweisen, dass die Datei ''jndi.properties'' nicht im Classpath anwesend war, oder dass ihre Daten ung\u00fcltig sind." /*EJB_DC_JNDI_PROPS_EXCEPTION*/,
			"A&ktualisieren" /*BEAN_MODEL_REFRESH*/, "&Binding erstellen" /*CREATE_BINDING_MENU*/,
			"Data Con&trol erstellen" /*CREATE_DATA_CONTROL*/, "Data Control erstellen" /*CREATE_DATA_CONTROL_TEXT*/,
			"Data Control wird erstellt..." /*CREATING_DATA_CONTROL_TEXT*/, "Klasse {0} nicht gefunden oder kein g\u00fcltiges JavaBean" /*ERROR_BAD_BEAN*/,
			"<Keine Bindings>" /*NO_BINDINGS_TEXT*/, "ADF-Bindings" /*ADF_VARIABLE_PROVIDER*/,
			"{0} ist keine g\u00fcltige Quelle f\u00fcr ein Data Control." /*ERROR_CANT_CREATE_DC*/, "Anwendungsfehler" /*ERROR_TITLE*/, "Keine Data Controls" /*NO_DATA_CONTRLOLS_TEXT*/,
			"Weitere Informationen zur Erstellung von Data Controls finden Sie in der Onlinehilfe" /*HELP_NO_DATA_CONTROLS_NODE*/,
			"Data Control {0} konnte nicht gefunden werden" /*MSG_CANTFIND_DATACONTROL*/,
			"Bei der Generierung des EJB Data Control ist ein Fehler aufgetreten. Stellen Sie sicher, dass in Ihrem Projekt keine Kompilierungsfehler aufgetreten sind." /*EJB_DC_GEN_ERROR_MSG*/,
			"EJB Data Control-Generierungsfehler" /*EJB_DC_GEN_ERROR_TITLE*/, "Informationsmeldung" /*FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE*/,
			"Die folgenden in diesem UI-Modell referenzierten Data Controls unterst\u00fctzen keinen Suchmodus:\n\n {0} \n\n Alle Control Bindings, die auf diese Data Controls zugreifen, werden nicht an diesem Modus teilnehmen." /*FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT*/,
			"f1_findmodenotsupported_html" /*FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC*/,
			"Ja" /*BOOLEAN_YES*/, "Nein" /*BOOLEAN_NO*/, "true" /*BOOLEAN_TRUE*/,
			"false" /*BOOLEAN_FALSE*/,
			"{0} kann nicht in {1} umbenannt werden. Der Name wird bereits von einem anderen Binding verwendet." /*ERROR_DUPLICATE_ID*/,
			"L\u00f6schen" /*DELETE_ACTION*/,
			"Wenn Sie die folgenden Dateien l\u00f6schen, ist Folgendes zu beachten:\n\n{0}\n\nSie m\u00fcssen alle Referenzen in anderen Dokumenten l\u00f6schen.\n\nM\u00f6chten Sie fortfahren?" /*DELETE_CONFIRM_MESSAGE*/,
			"Wenn Sie den oder die folgenden Knoten l\u00f6schen, ist Folgendes zu beachten:\n\n{0}\n\nSie m\u00fcssen alle Referenzen in anderen Dokumenten l\u00f6schen.\n\nM\u00f6chten Sie fortfahren?" /*DELETE_BINDING_CONFIRM_MESSAGE*/,
			"L\u00f6schen: {0}" /*DELETE_CONFIRM_TITLE*/,
			"Knoten l\u00f6schen" /*DELETE_CONFIRM_TITLE_MULTIPLE*/,
			"Der Root-Knoten kann nicht gel\u00f6scht werden" /*DELETE_ROOT_NODE_ERR*/,
			"Fehler beim L\u00f6schen" /*DELETE_ROOT_TITLE*/,
			"Die folgenden Knoten wurden gel\u00f6scht:\n\n{0}\n\nSie k\u00f6nnen entweder Ihre \u00c4nderungen r\u00fcckg\u00e4ngig machen oder die Referenzen der gel\u00f6schten Knoten in anderen Dokumenten entfernen." /*DELETE_WARNING_MESSAGE*/,
			"Bearbeiten..." /*EDIT_ACTION*/,
			"Bindings bearbeiten..." /*EDIT_BINDING*/,
			"UI-Modell erstellen" /*CREATE_UI_MODEL*/,
			"StrutsProjectConfigurer kann nicht geladen werden" /*ERROR_LOADING_STRUTS_CONFIGURER*/,
			"<Kein Editor aktiv>" /*NO_EDITOR_ACTIVE*/, "-Referenz" /*REFERENCE_TEXT*/, "Parameter" /*PARAMETERS_TEXT*/, "Attribute" /*ATTRIBUTES_TEXT*/,
			"Editor f\u00fcr Iterator Binding" /*ITERATOR_BINDING_EDITOR_TITLE*/,
			"Javadoc-Datei konnte nicht gefunden werden:" /*MSG_COULD_NIT_FIND_JAVADOC*/,
			"Unbekannter Steuerelementtyp" /*MSG_UNKNOWN_CONTROL_TYPE*/,
			"Unbekannter Validatortyp:" /*MSG_UNKNOWN_VALIDATOR_TYPE*/,
			"Kein aktives Projekt gefunden. W\u00e4hlen Sie ein Projekt aus, bevor Sie ein Data Control erstellen." /*NO_ACTIVE_PROJECT*/,
			"W\u00e4hlen Sie mit aktivem Editor eine Datenquelle oder einen Vorgang oben aus, und entfernen Sie dann das gew\u00fcnschte datengebundene Steuerelement aus dieser Liste." /*EMPTY_COMPONENT_LIST_TOOLTIP*/,
			"Der ausgew\u00e4hlte Data Control-Baumknoten ist nicht bereit zum Daten-Binding. Stellen Sie sicher, dass Sie die BeanClass f\u00fcr das Accessor-Attribut definiert haben." /*NODE_NOT_READY_FOR_BINDING*/,
			"Dieser Data Control-Baumknoten ist nicht bereit zum Daten-Binding. Stellen Sie sicher, dass Sie die BeanClass f\u00fcr das Accessor-Attribut definiert haben." /*THIS_NODE_NOT_READY_FOR_BINDING*/,
			"StrutsDbPanelFormBindingConfigurer kann nicht geladen werden" /*ERROR_CANNOT_LOAD_STRUTS_CONFIGURER*/,
			"Unbekannter Layouttyp:" /*ERROR_UNKOWN_LAYOUT_TYPE*/,
			"Unbekannter Layout-Constraint-Typ" /*ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE*/, "Binding Container enth\u00e4lt ein Null-Projekt" /*ERROR_NULL_PROJECT_IN_UIMODEL*/,
			"&Aktionen" /*ACTION_CATEGORY*/, "&Eingabe" /*INPUT_CATEGORY*/,
			"An&zeigen" /*DISPLAY_CATEGORY*/, "Da&ten" /*DATA_CATEGORY*/,
			"Verbor&gen" /*HIDDEN_CATEGORY*/, "&Iterator" /*ITERATOR_MENU*/, "&Aktion" /*ACTION_MENU*/,
			"&Liste" /*LIST_MENU*/, "&Werteliste" /*LOV_LIST_MENU*/, "&Navigationsliste" /*NAVIGATION_LIST_MENU*/, "T&extfeld" /*TEXTFIELD_MENU*/, "Sc&haltfl\u00e4chengruppe" /*BUTTONGROUP_MENU*/,
			"&Attribut" /*ATTRIBUTE_MENU*/, "&Diagramm" /*GRAPH_MENU*/, "&Bildlaufleiste" /*SCROLLBAR_MENU*/,
			"&Bereich" /*RANGE_MENU*/, "&HGrid" /*GRID_MENU*/, "Ba&umstruktur" /*TREE_MENU*/, "L\u00f6schen" /*DELETE_ACTION_TEXT*/,
			"Neuer Parameter" /*NEW_PARAMETER_ACTION_TEXT*/, "newparam" /*NEW_PARAM_DEF_NAME*/, "Neuer Wert" /*NEW_PARAM_DEF_VALUE*/,
			"Parameter" /*PARAM_BASE_NAME*/, "Data Control-Konfigurationsknoten" /*CONFIG_NODE_DESCRIPTION*/,
			"Data Control-Verwendungsknoten" /*CPX_NODE_DESCRIPTION*/, "Binding Container-Knoten" /*BINDING_CONTAINER_DESCRIPTION*/,
			"Metadatenknoten f\u00fcr Java Beans" /*JAVABEAN_XML_DESCRIPTION*/,
			"Metadatenknoten f\u00fcr Platzhaltermodelle" /*PLACEHOLDERMODEL_XML_DESCRIPTION*/,
			"Autorisierung bearbeiten..." /*EDIT_SECURITY_ACTION*/, "Autorisierung" /*SECURITY_DIALOG_TEXT*/,
			"Policy Inspector konnte nicht geladen werden." /*MSG_COULD_NOT_LOAD_POLICY_INSPECTOR*/,
			"Parameter" /*PARAMETERS_FOLDER_TOOLTIP*/,
			"Parameter" /*PARAMETERS_FOLDER_TEXT*/,
			"Attribut RefreshCondition wurde in Element {0} nicht erwartet" /*EXECUTABLES_VAL_ERR*/,
			"Doppelte Deklaration von Element variableIterator wurde nicht erwartet" /*VARIABLE_ITER_VAL_ERR*/, "Erstellvorgang abgebrochen" /*CREATION_CANCELLED*/, 
			"Erstellung des Aktions-Bindings wurde abgebrochen." /*ACTION_CREATION_CANCELLED*/,
			"Data Controls in {0} werden verarbeitet \n" /*PROCESSING_DCX_FILE*/,
			"Metadaten generieren" /*ACTION_CREATE_METADATA_TEXT*/,
			"Metadaten generieren" /*ACTION_REFRESH_METADATA_TEXT*/,
			"Die folgenden ausf\u00fchrbaren Dateien werden nicht mehr referenziert.\n\n{0}\n\nM\u00f6chten Sie sie l\u00f6schen ?" /*DELETE_ITERATORS_CONFIRMATION*/,
			"Ausf\u00fchrbare Dateien l\u00f6schen" /*DELETE_ITERATORS_TITLE*/,
			"Konstruktoren" /*CREATORS_FOLDER_TOOLTIP*/,
			"Constructors" /*CREATORS_FOLDER_TEXT*/,
			"Sicherheit bearbeiten..." /*EDIT_SECURITY_ACTION2*/,
			"Neues Attribut hinzuf\u00fcgen (ALT+Einfg)" /*ADD_BUTTTON_TOOLTIP*/,
			"Attribut entfernen (ALT+Entf)" /*REMOVE_BUTTTON_TOOLTIP*/,
			"Editor f\u00fcr Aktions-Binding" /*ACTION_TITLE*/,
			"Dialogfeld f\u00fcr Aktions-Binding" /*ACTION_TOOLTIP*/,
			"Definition bearbeiten" /*EDIT_DEFINITION*/,
			"Registrierung f\u00fcr Daten-Binding" /*APPEDITOR_TITLE*/,
			"Diese Datei definiert den Oracle ADF-Binding-Kontext f\u00fcr Ihre Anwendung. JDeveloper erstellt diese Datei beim ersten Datenbinden einer UI-Komponente." /*APPEDITOR_OVERVIEW_TEXT*/,
			"Seiten-Mappings" /*TITLE_PAGEMAP*/,
			"Seitendefinitionsverwendungen" /*TITLE_PAGEDEF_USAGES*/,
			"Data Control-Verwendungen" /*TITLE_DC_USAGES*/,
			"\u00dcberblick" /*FLAT_EDITOR_TITLE*/,
			"Data Control-Registrierung" /*DCX_EDITOR_TITLE*/,
			"In dieser Datei werden die durch dieses Projekt ver\u00f6ffentlichten Oracle ADF-Data Controls aufgelistet. Sie enth\u00e4lt Informationen, die zur Initialisierung des Data Controls f\u00fcr die Verwendung mit einem bestimmten Service (JavaBean, EJB, XML, Webservice und so weiter) ben\u00f6tigt werden. Jdeveloper erstellt diese Datei, wenn Sie zum ersten Mal ein Data Control erstellen." /*DCX_EDITOR_OVERVIEW_TEXT*/,
			"Data Controls" /*TITLE_DATACONTROLS*/,
			"Erstellung von Data Control nicht erfolgreich" /*CREATE_DC_FAILED*/,
			"Data Control-Metadaten konnten nicht geschrieben werden. Die Konfigurationsdateien sind schreibgesch\u00fctzt." /*CREATE_DC_FAILED_READONLY_FILES*/,
			"Entwurfszeit-Factory f\u00fcr Element konnte nicht gefunden werden" /*MSG_CANT_FIND_FACTORY*/,
			"Entwurfszeit-Factory f\u00fcr Namespace konnte nicht gefunden werden: {0} in CPX" /*MSG_CANT_FIND_FACTORY_FOR_NAMESPACE*/,
			"Gehe zu Seitendefinition", //133
	};
}
