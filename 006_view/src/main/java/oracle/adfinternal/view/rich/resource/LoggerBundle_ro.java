/*
 * Supplies Romanian-language log and exception message text through the standard
 * java.util.ResourceBundle lookup, keyed by symbolic message names. Each message key is paired
 * with a sibling entry named "<key>.MSGID" whose value is an identifier of the form
 * ADF_FACES-NNNNN, so text and identifier are found by string-building on the same base key. The
 * first entry is a flag key holding "true" rather than message text. ListResourceBundle reads the
 * table through getContents and answers getObject/getString from it, and any key not present here
 * falls through to whatever parent bundle ResourceBundle.getBundle links in.
 */
package oracle.adfinternal.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * The "_ro" suffix follows ResourceBundle naming rules, so ResourceBundle.getBundle selects this
 * class when the requested locale's language is Romanian and the base name matches. If a
 * "<key>.MSGID" entry is dropped while its message stays, lookups of that identifier throw
 * MissingResourceException unless a parent bundle supplies it. The same happens for any message
 * key missing here.
 */
public class LoggerBundle_ro extends ListResourceBundle
{

    /**
     * ResourceBundle.getBundle creates bundle classes by reflection, so this public no-argument
     * constructor must stay. Adding parameters or lowering its visibility would make loading fail
     * and lookups fall back to other locales. It needs no body because all data lives in the
     * static table.
     */
    public LoggerBundle_ro()
    {
    }

    /**
     * Called by ListResourceBundle, not by application code, when it builds its key-to-value
     * lookup map the first time a key is requested. Every row must be a two-element array with a
     * non-null String key and a non-null value, or building the map throws. If a key appears
     * twice, the later row overwrites the earlier one in that map.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static array itself rather than a copy, so the returned rows are
        // the same objects every caller sees. The lookup map ListResourceBundle builds from it is
        // only filled once, so edits made to the array afterwards are not reflected in lookups.
        return contents;
    }

    private static Object contents[][] = {
        {
            "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"
        }, {
            "INVALID_CONFIG_PAGE_PER_CHANNEL", "valoare nevalid\u0103 pentru parametrul de configurare Num\u0103r de pagini estimat per canal: {0}"
        }, {
            "INVALID_CONFIG_PAGE_PER_CHANNEL.MSGID", "ADF_FACES-30001"
        }, {
            "INVALID_CONFIG_VALUE", "valoare nevalid\u0103: {0} specificat\u0103 \u00een configura\u0163ie pentru parametrul: {1}"
        }, {
            "INVALID_CONFIG_VALUE.MSGID", "ADF_FACES-30002"
        }, {
            "UNKNOWN_ADS_ACTION", "a fost trimis\u0103 o ac\u0163iune pentru serviciul de date active de la client \u2013 se ignor\u0103 solicitarea"
        }, {
            "UNKNOWN_ADS_ACTION.MSGID", "ADF_FACES-30003"
        }, {
            "ERROR_START_ACTIVE_DATA_MODEL", "excep\u0163ie nea\u015fteptat\u0103 la pornirea datelor active pentru: {0}"
        }, {
            "ERROR_START_ACTIVE_DATA_MODEL.MSGID", "ADF_FACES-30006"
        }, {
            "NOTIFICATION_DATA_CHANGED", "notificare de modificare a datelor pentru un model ActiveDataModel necunoscut: {0}"
        }, {
            "NOTIFICATION_DATA_CHANGED.MSGID", "ADF_FACES-30007"
        }, {
            "ERROR_STOP_ACTIVEDATAMODEL", "excep\u0163ie runtime nea\u015fteptat\u0103 la oprirea ActiveDataModel: {0}"
        }, {
            "ERROR_STOP_ACTIVEDATAMODEL.MSGID", "ADF_FACES-30008"
        }, {
            "CANNOT_PARSE_CHANGECOUNT", "nu se poate interpreta elementul changeCount: {0} pentru ID-ul clientId {1}"
        }, {
            "CANNOT_PARSE_CHANGECOUNT.MSGID", "ADF_FACES-30011"
        }, {
            "CANNOT_REGISTER_ACTIVEDATA", "nu se pot \u00eenregistra datele active dac\u0103 fereastra nu are niciun nume"
        }, {
            "CANNOT_REGISTER_ACTIVEDATA.MSGID", "ADF_FACES-30013"
        }, {
            "NO_DRAG_SOURCE", "nu exist\u0103 surs\u0103 de tragere pentru destina\u0163ia de plasare: {0}"
        }, {
            "NO_DRAG_SOURCE.MSGID", "ADF_FACES-30014"
        }, {
            "NO_DROP_TARGET", "nu exist\u0103 surs\u0103 de tragere pentru destina\u0163ia de plasare: {0}"
        }, {
            "NO_DROP_TARGET.MSGID", "ADF_FACES-30016"
        }, {
            "NO_CUSTOM_EVENT_LISTENERS", "nu exist\u0103 listenere pentru evenimentul personalizat: {0}"
        }, {
            "NO_CUSTOM_EVENT_LISTENERS.MSGID", "ADF_FACES-30017"
        }, {
            "UNABLE_PASS_START_COUNT", "nu se poate interpreta valoarea ini\u0163ial\u0103 ChangeCount pentru serviciul de date active: {0}"
        }, {
            "UNABLE_PASS_START_COUNT.MSGID", "ADF_FACES-30018"
        }, {
            "ERROR_DROP_LISTENER", "eroare la apelarea listenerului pentru plasare: {0}"
        }, {
            "ERROR_DROP_LISTENER.MSGID", "ADF_FACES-30022"
        }, {
            "ERROR_DROP_LISTENER_ON", "eroare la apelarea listenerului pentru plasare: {0} la: {1}"
        }, {
            "ERROR_DROP_LISTENER_ON.MSGID", "ADF_FACES-30023"
        }, {
            "INVALID_FORM_EVENT", "Evenimentele client pentru componenta: {0} nu au o form\u0103 valid\u0103: {1}"
        }, {
            "INVALID_FORM_EVENT.MSGID", "ADF_FACES-30025"
        }, {
            "ONLY_ATTACHED_TO_COLLECTION_COMPONENT", "Sursa collectionDragSource: {0} poate fi ata\u015fat\u0103 numai la o component\u0103 colec\u0163ie."
        }, {
            "ONLY_ATTACHED_TO_COLLECTION_COMPONENT.MSGID", "ADF_FACES-30026"
        }, {
            "INVALID_ALIGN_VALUE", "valoare de aliniere nevalid\u0103: {0}"
        }, {
            "INVALID_ALIGN_VALUE.MSGID", "ADF_FACES-30027"
        }, {
            "CANNOT_FIND_RENDERKITID", "nu se poate g\u0103si kitul de randare: {0}"
        }, {
            "CANNOT_FIND_RENDERKITID.MSGID", "ADF_FACES-30028"
        }, {
            "ERROR_DECODING_COLOR_STRING", "eroare la decodarea \u015firului pentru culoare: {0} - a fost returnat\u0103 o valoare nul\u0103"
        }, {
            "ERROR_DECODING_COLOR_STRING.MSGID", "ADF_FACES-30031"
        }, {
            "COLUMN_OUTSIDE_TABLE", "coloana: {0} utilizat\u0103 \u00een afara unui tabel"
        }, {
            "COLUMN_OUTSIDE_TABLE.MSGID", "ADF_FACES-30032"
        }, {
            "SKIN_ICON_NOT_EXIST", "nu exist\u0103 nicio pictogram\u0103 pentru culori cu cheia: {0}"
        }, {
            "SKIN_ICON_NOT_EXIST.MSGID", "ADF_FACES-30036"
        }, {
            "EXPECTED_SCRIPT_ELEMENT", "element de script a\u015fteptat: {0}"
        }, {
            "EXPECTED_SCRIPT_ELEMENT.MSGID", "ADF_FACES-30037"
        }, {
            "ILLEGAL_COMPONENT_HIERARCHY", "a fost detectat\u0103 o component\u0103 ilegal\u0103 pentru ierarhie"
        }, {
            "ILLEGAL_COMPONENT_HIERARCHY.MSGID", "ADF_FACES-30038"
        }, {
            "CHILD_IN_COLLECTION_DECORATOR", "Decoratorul pentru colec\u0163ie trebuie s\u0103 con\u0163in\u0103 un arbore, un tabel sau un tabel treeTable ca prim fiu."
        }, {
            "CHILD_IN_COLLECTION_DECORATOR.MSGID", "ADF_FACES-30039"
        }, {
            "FACET_MUST_BE_MENU_COMPONENT", "fa\u0163eta: {0} trebuie s\u0103 fie o component\u0103 meniu"
        }, {
            "FACET_MUST_BE_MENU_COMPONENT.MSGID", "ADF_FACES-30040"
        }, {
            "FACET_MUST_BE_RICHTOOLBAR_COMPONENT", "fa\u0163eta barei cu instrumente: {0} trebuie s\u0103 fie componenta RichToolbar"
        }, {
            "FACET_MUST_BE_RICHTOOLBAR_COMPONENT.MSGID", "ADF_FACES-30041"
        }, {
            "LOADING_POPUP_NOT_SUPPORTED", "\u00cenc\u0103rcarea elementului pop-up: {0} \u00een timpul unei solicit\u0103ri pentru pagina integral\u0103 nu este acceptat\u0103."
        }, {
            "LOADING_POPUP_NOT_SUPPORTED.MSGID", "ADF_FACES-30042"
        }, {
            "NO_PPR_CAPABLE_ID", "nu a fost g\u0103sit un ID capabil PPR pentru elementele: {0}"
        }, {
            "NO_PPR_CAPABLE_ID.MSGID", "ADF_FACES-30043"
        }, {
            "INVALID_PROGRESSINDICATOR_MODEL", "Model nevalid furnizat pentru progressIndicator (trebuie s\u0103 fie un model BoundedRangeModel); ID progressIndicator: {0}."
        }, {
            "INVALID_PROGRESSINDICATOR_MODEL.MSGID", "ADF_FACES-30044"
        }, {
            "NULL_MODE", "Modul este nul. Nu returneaz\u0103 o valoare corect\u0103 din descriptorul QueryDescriptor curent."
        }, {
            "NULL_MODE.MSGID", "ADF_FACES-30045"
        }, {
            "NULL_QUERYDESCRIPTOR_FOUND", "A fost g\u0103sit un obiect QueryDescriptor nul."
        }, {
            "NULL_QUERYDESCRIPTOR_FOUND.MSGID", "ADF_FACES-30046"
        }, {
            "CANNOT_RECEIVE_CLIENT_COMPONENT", "Componenta cu ID-ul {0} nu poate primi o component\u0103 client deoarece este utilizat\u0103 ca separator repetat (sau are o alt\u0103 utilizare similar\u0103)."
        }, {
            "CANNOT_RECEIVE_CLIENT_COMPONENT.MSGID", "ADF_FACES-30047"
        }, {
            "CANNOT_LAUNCH_WINDOW", "Nu se poate lansa fereastra, deoarece kitul de randare nu accept\u0103 serviciul ExtendedRenderKitService."
        }, {
            "CANNOT_LAUNCH_WINDOW.MSGID", "ADF_FACES-30048"
        }, {
            "OVERWIRTE_PAGE_FLOW_PARAMETER", "se suprascriu parametrii pre-existen\u0163i pentru domeniul fluxului de pagini"
        }, {
            "OVERWIRTE_PAGE_FLOW_PARAMETER.MSGID", "ADF_FACES-30049"
        }, {
            "VIEW_ROOT_NOT_SET", "R\u0103d\u0103cina de vizualizare original\u0103 nu a fost setat\u0103."
        }, {
            "VIEW_ROOT_NOT_SET.MSGID", "ADF_FACES-30050"
        }, {
            "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE", "Atributul pentru grup pentru componenta selectBooleanRadio este nul. Trebuie setat la o valoare nenul\u0103 pentru ca aceast\u0103 component\u0103 selectBooleanRadio s\u0103 func\u0163ioneze corespunz\u0103tor."
        }, {
            "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE.MSGID", "ADF_FACES-30052"
        }, {
            "CANNOT_PARSE_SKINNG_PROPERTY_KEY", "Cheia propriet\u0103\u0163ii pentru culori: {0} nu poate fi interpretat\u0103 ca \u00eentreg."
        }, {
            "CANNOT_PARSE_SKINNG_PROPERTY_KEY.MSGID", "ADF_FACES-30053"
        }, {
            "SHUTTLE_ITEM_OVERFLOW", "Num\u0103rul de elemente selectate pentru shuttle-ul: {0} dep\u0103\u015fe\u015fte num\u0103rul total de elemente din shuttle. Nu va fi returnat niciunul din elementele selectate."
        }, {
            "SHUTTLE_ITEM_OVERFLOW.MSGID", "ADF_FACES-30055"
        }, {
            "NO_VISIBLE_COLUMN", "Tabelul cu ID-ul {0} nu are coloane vizibile."
        }, {
            "NO_VISIBLE_COLUMN.MSGID", "ADF_FACES-30056"
        }, {
            "TABLE_INLINESTYLE_IGNORED", "Stilul inlineStyle pentru tabel va fi ignorat deoarece caracteristica \"width:auto\" nu este acceptat\u0103."
        }, {
            "TABLE_INLINESTYLE_IGNORED.MSGID", "ADF_FACES-30057"
        }, {
            "TABLE_WIDTH_IGNORED", "Atributul pentru l\u0103\u0163imea tabelului va fi ignorat deoarece caracteristica \"auto\" nu este acceptat\u0103."
        }, {
            "TABLE_WIDTH_IGNORED.MSGID", "ADF_FACES-30058"
        }, {
            "UNKNOWN_TABLE_FETCH_TYPE", "tip de preluare tabel necunoscut\u0103"
        }, {
            "UNKNOWN_TABLE_FETCH_TYPE.MSGID", "ADF_FACES-30059"
        }, {
            "INCORRECT_MENUMODEL_OBJECT", "Fie nu a fost furnizat un obiect MenuModel, fie a fost furnizat un obiect nevalid."
        }, {
            "INCORRECT_MENUMODEL_OBJECT.MSGID", "ADF_FACES-30060"
        }, {
            "TRAIN_HAS_NO_STOP", "Modelul furnizat pentru lan\u0163ul de procesare nu are nicio verig\u0103."
        }, {
            "TRAIN_HAS_NO_STOP.MSGID", "ADF_FACES-30061"
        }, {
            "NULL_PARENT_STOP_LABEL", "Eticheta pentru veriga p\u0103rinte a fost nul\u0103 pentru veriga {0}"
        }, {
            "NULL_PARENT_STOP_LABEL.MSGID", "ADF_FACES-30062"
        }, {
            "NODESTAMP_FACET_PROBLEM_ON_TREETABLE", "Fa\u0163eta nodeStamp din treeTable: {0} lipse\u015fte sau nu are tipul UIXColumn"
        }, {
            "NODESTAMP_FACET_PROBLEM_ON_TREETABLE.MSGID", "ADF_FACES-30063"
        }, {
            "NEGATIVE_BANDING_VALUE", "valoare ilegal\u0103: {0} pentru: {1}"
        }, {
            "NEGATIVE_BANDING_VALUE.MSGID", "ADF_FACES-30064"
        }, {
            "NODESTAMP_PROBLEM_ON_TREETABLE", "Fa\u0163eta nodeStamp din treeTable: {0} lipse\u015fte sau nu are tipul UIXColumn."
        }, {
            "NODESTAMP_PROBLEM_ON_TREETABLE.MSGID", "ADF_FACES-30065"
        }, {
            "NO_REGISTERED_FACEBEAN", "nu exist\u0103 niciun tip FacesBean.Type \u00eenregistrat pentru familia: {0}, tipul: {1}"
        }, {
            "NO_REGISTERED_FACEBEAN.MSGID", "ADF_FACES-30066"
        }, {
            "MULTITHREADED_EXECUTION_INTERRUPTED", "Execu\u0163ia multifir a fost \u00eentrerupt\u0103."
        }, {
            "MULTITHREADED_EXECUTION_INTERRUPTED.MSGID", "ADF_FACES-30067"
        }, {
            "MULTITHREADED_EXECUTION_EXCEPTION", "excep\u0163ie execu\u0163ie multifir"
        }, {
            "MULTITHREADED_EXECUTION_EXCEPTION.MSGID", "ADF_FACES-30068"
        }, {
            "COMPONENT_CANNOT_INSIDE", "Componenta de colec\u0163ie cu ID-ul: {0} nu a putut fi g\u0103sit\u0103 \u00een component\u0103."
        }, {
            "COMPONENT_CANNOT_INSIDE.MSGID", "ADF_FACES-30071"
        }, {
            "NOT_COLLECTION_COMPONENT", "Componenta cu ID-ul: {0} nu este o component\u0103 de colec\u0163ie."
        }, {
            "NOT_COLLECTION_COMPONENT.MSGID", "ADF_FACES-30072"
        }, {
            "MUST_INSIDE_COMPONENT_TAG", "Listenerul pentru returnare al colec\u0163iei {0} trebuie s\u0103 se afle \u00een cadrul unei etichete UIComponent."
        }, {
            "MUST_INSIDE_COMPONENT_TAG.MSGID", "ADF_FACES-30073"
        }, {
            "MUST_INSIDE_INPUTPOPUP_COMPONENT", "Listenerul returnActionListener trebuie s\u0103 fie \u00een afara unei componente pop-up de intrare."
        }, {
            "MUST_INSIDE_INPUTPOPUP_COMPONENT.MSGID", "ADF_FACES-30074"
        }, {
            "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM", "Nu s-a putut g\u0103si eticheta p\u0103rinte include pentru defini\u0163ia {0}."
        }, {
            "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM.MSGID", "ADF_FACES-30075"
        }, {
            "MUST_BE_INCLUDE_CHILD", "Componenta: {0} trebuie inclus\u0103 ca fiu al unei etichete include."
        }, {
            "MUST_BE_INCLUDE_CHILD.MSGID", "ADF_FACES-30076"
        }, {
            "TIMESTAMP_CHECKING_ENABLED", "Verificarea marcajului temporal a fost activat pentru metadatele componentei Faces. Nu utiliza\u0163i \u00eentr-un mediu de produc\u0163ie. property:oracle.application.environment=development"
        }, {
            "TIMESTAMP_CHECKING_ENABLED.MSGID", "ADF_FACES-30077"
        }, {
            "ATTRIBUTE_MISSING", "Atributul: {0} lipse\u015fte pentru componenta cu ID-ul: {1} din fi\u015fierul: {2}"
        }, {
            "ATTRIBUTE_MISSING.MSGID", "ADF_FACES-30078"
        }, {
            "ERROR_PARSING_COMPONENT_TAG", "eroare la interpretarea etichetei pentru component\u0103 din fi\u015fierul: {0}"
        }, {
            "ERROR_PARSING_COMPONENT_TAG.MSGID", "ADF_FACES-30079"
        }, {
            "UNKNOWN_ELEMENT", "element necunoscut: {0} la: {1}"
        }, {
            "UNKNOWN_ELEMENT.MSGID", "ADF_FACES-30080"
        }, {
            "MISSING_AT", "Atributul: {0} lipse\u015fte de la: {1}."
        }, {
            "MISSING_AT.MSGID", "ADF_FACES-30081"
        }, {
            "EXCEPTION_AT", "excep\u0163ie la : {0}"
        }, {
            "EXCEPTION_AT.MSGID", "ADF_FACES-30082"
        }, {
            "COMPONENT_CANNOT_HAVE_CHILDREN", "Componenta: {0} cu ID-ul: {1} nu poate avea fii."
        }, {
            "COMPONENT_CANNOT_HAVE_CHILDREN.MSGID", "ADF_FACES-30083"
        }, {
            "NO_REQUEST_DISPATCHER", "Nu se poate prelua RequestDispatcher pentru ID-ul viewId: {0} \u015fi URI-ul: {1}."
        }, {
            "NO_REQUEST_DISPATCHER.MSGID", "ADF_FACES-30084"
        }, {
            "FACETREF_NOT_INSIDE", "facetRef trebuie s\u0103 se afle \u00een interiorul af:pageTemplateDef sau af:componentDef."
        }, {
            "FACETREF_NOT_INSIDE.MSGID", "ADF_FACES-30085"
        }, {
            "CANNOT_FIND_INCLUDE_PARENT", "Nu se poate g\u0103si componenta p\u0103rinte include."
        }, {
            "CANNOT_FIND_INCLUDE_PARENT.MSGID", "ADF_FACES-30086"
        }, {
            "NULL_VIEWID", "S-a primit o valoare nul\u0103 de la expresia viewId: {0}."
        }, {
            "NULL_VIEWID.MSGID", "ADF_FACES-30087"
        }, {
            "NO_CLOSING_BRACKET", "Nu se poate g\u0103si elementul de \u00eencheiere \">\" din: {0}."
        }, {
            "NO_CLOSING_BRACKET.MSGID", "ADF_FACES-30088"
        }, {
            "CANNOT_PARSE_ROOT_ELEMENT", "Nu se poate interpreta elementul r\u0103d\u0103cin\u0103 din: {0}."
        }, {
            "CANNOT_PARSE_ROOT_ELEMENT.MSGID", "ADF_FACES-30089"
        }, {
            "NO_ROOT_ELEMENT", "Nu se poate g\u0103si elementul r\u0103d\u0103cin\u0103 din: {0}."
        }, {
            "NO_ROOT_ELEMENT.MSGID", "ADF_FACES-30090"
        }, {
            "CANNOT_COMPUTE_NAMESPACE", "Nu se poate calcula spa\u0163iul de nume pentru elementul: {0} cu prefixul: {1} din: {2}."
        }, {
            "CANNOT_COMPUTE_NAMESPACE.MSGID", "ADF_FACES-30091"
        }, {
            "ERROR_LOADING_LIBRARY", "eroare la \u00eenc\u0103rcarea bibliotecii: {0}"
        }, {
            "ERROR_LOADING_LIBRARY.MSGID", "ADF_FACES-30093"
        }, {
            "UNABLE_GET_RESOURCE", "nu se poate prelua resursa: {0}"
        }, {
            "UNABLE_GET_RESOURCE.MSGID", "ADF_FACES-30094"
        }, {
            "MARSHALLING_NOT_SUPPORTED", "Serializarea elementelor StateHolders nu este \u00eenc\u0103 acceptat\u0103; se omite: {0}."
        }, {
            "MARSHALLING_NOT_SUPPORTED.MSGID", "ADF_FACES-30095"
        }, {
            "UNMARSHALLING_NOT_SUPPORTED", "Deserializarea elementelor StateHolders nu a fost acceptat\u0103."
        }, {
            "UNMARSHALLING_NOT_SUPPORTED.MSGID", "ADF_FACES-30096"
        }, {
            "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT", "eroare de interpretare a textului formatat la pozi\u0163ia: {0}, element neterminat: {1}"
        }, {
            "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT.MSGID", "ADF_FACES-30097"
        }, {
            "RICH_TEXT_PARSE_UNCLOSED_ELEMENT", "eroare de interpretare text formatat la pozi\u0163ia: {0}, element ne\u00eenchis: {1}"
        }, {
            "RICH_TEXT_PARSE_UNCLOSED_ELEMENT.MSGID", "ADF_FACES-30098"
        }, {
            "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT", "eroare de interpretare text formatat la pozi\u0163ia: {0}, element neacceptat: {1}"
        }, {
            "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT.MSGID", "ADF_FACES-30099"
        }, {
            "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME", "eroare de interpretare text formatat la pozi\u0163ia: {0}, nume atribut neterminat"
        }, {
            "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME.MSGID", "ADF_FACES-30100"
        }, {
            "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE", "eroare de interpretare text formatat la pozi\u0163ia: {0}, valoare neterminat\u0103 pentru atributul: {1}"
        }, {
            "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE.MSGID", "ADF_FACES-30101"
        }, {
            "RICH_TEXT_UNSUPPORTED_AGENT", "Editorul de text formatat nu este acceptat \u00een agentul specificat: {0}."
        }, {
            "RICH_TEXT_UNSUPPORTED_AGENT.MSGID", "ADF_FACES-30102"
        }, {
            "VIEW_EXPIRED_ERROR", "Starea de vizualizare a paginii a expirat. Re\u00eenc\u0103rca\u0163i pagina."
        }, {
            "VIEW_EXPIRED_ERROR.MSGID", "ADF_FACES-30107"
        }, {
            "SESSION_VIEW_EXPIRED_ERROR", "Starea de vizualizare a paginii a expirat din cauza inactivit\u0103\u0163ii. Re\u00eenc\u0103rca\u0163i pagina."
        }, {
            "SESSION_VIEW_EXPIRED_ERROR.MSGID", "ADF_FACES-30108"
        }, {
            "VALUE_DECODE_FAILED", "Conversia a e\u015fuat la \u00eencercarea de sincronizare a valorii de la client. S-a \u00eencercat convertirea pentru: {0}. ID component\u0103: {1}."
        }, {
            "VALUE_DECODE_FAILED.MSGID", "ADF_FACES-30109"
        }, {
            "EXPORT_REQUIRES_HTTP_SERVLET", "exportul necesit\u0103 servlet HTTP"
        }, {
            "EXPORT_REQUIRES_HTTP_SERVLET.MSGID", "ADF_FACES-30110"
        }, {
            "EXPORT_COLLECTION_NOT_SUPPORTED", "Colec\u0163ia cu ID-ul: {0} nu este acceptat\u0103 de ExportCollectionActionListener."
        }, {
            "EXPORT_COLLECTION_NOT_SUPPORTED.MSGID", "ADF_FACES-30111"
        }, {
            "EXPORT_TYPE_NOT_SUPPORTED", "Tipul de export: {0} nu este acceptat de exportCollectionActionListener."
        }, {
            "EXPORT_TYPE_NOT_SUPPORTED.MSGID", "ADF_FACES-30112"
        }, {
            "EXPORT_COLLECTION_NOT_FOUND", "Colec\u0163ia exportat\u0103 cu ID-ul: {0} nu a fost g\u0103sit\u0103."
        }, {
            "EXPORT_COLLECTION_NOT_FOUND.MSGID", "ADF_FACES-30113"
        }, {
            "CONVERTER_NOT_DATETIME", "Convertorul furnizat pentru InputDate cu ID-ul {0} nu este o instan\u0163\u0103 a javax.DateTimeConverter: {1}.\n                Acest c\u00e2mp de introducere va accepta numai afi\u015farea datei. Pentru ob\u0163inerea suportului pentru or\u0103 \u015fi/sau fusul orar, prelua\u0163i ca subclas\u0103 convertorul din javax.DateTimeConverter.DateTimeConverter sau ob\u0163ine\u0163i convertorul utiliz\u00e2nd Application.createConverter (de preferat)."
        }, {
            "CONVERTER_NOT_DATETIME.MSGID", "ADF_FACES-30114"
        }, {
            "DATETIMECONVERTER_NOT_CLIENT", "Convertorul furnizat pentru InputDate cu ID-ul {0} nu implementeaz\u0103 interfa\u0163a ClientConverter: {1}.\n                C\u00e2mpul de introducere nu va accepta conversia la client sau validarea, va fi afi\u015fat numai c\u00e2mpul de introducere (f\u0103r\u0103 selectorul pop-up pentru dat\u0103). \n                Pentru a ob\u0163ine suportul pentru conversie la client \u015fi validare, implementa\u0163i interfa\u0163a org.apache.myfaces.trinidad.convert.ClientConverter sau ob\u0163ine\u0163i convertorul utiliz\u00e2nd javax.faces.application.Application.createConverter (de preferat).\n                Dac\u0103 dori\u0163i numai s\u0103 seta\u0163i programatic modelul convertorului, ob\u0163ine\u0163i-l utiliz\u00e2nd createConverter \u015fi apel\u00e2nd setPattern()."
        }, {
            "DATETIMECONVERTER_NOT_CLIENT.MSGID", "ADF_FACES-30115"
        }, {
            "MSG_USER_ACTIVITY_INFO_MISSING", "Informa\u0163iile despre activitatea utilizatorului pentru solicitarea {0} nu sunt disponibile."
        }, {
            "MSG_USER_ACTIVITY_INFO_MISSING.MSGID", "ADF_FACES-30116"
        }, {
            "MSG_COMPONENT_CANNOT_BE_FOUND", "Componenta nu poate fi localizar\u0103 dup\u0103 ID-ul {0}."
        }, {
            "MSG_COMPONENT_CANNOT_BE_FOUND.MSGID", "ADF_FACES-30117"
        }, {
            "NO_HELP_PROVIDER_FOUND", "Nu a fost g\u0103sit nici un furnizor de asisten\u0163\u0103 pentru helpTopicId={0}."
        }, {
            "NO_HELP_PROVIDER_FOUND.MSGID", "ADF_FACES-30118"
        }, {
            "MULTIPLE_SKIP_LINK_TARGETS", "Au fost g\u0103site mai multe elemente af:skipLinkTarget: {0}. Este permis un singur element af:skipLinkTarget per pagin\u0103."
        }, {
            "MULTIPLE_SKIP_LINK_TARGETS.MSGID", "ADF_FACES-30120"
        }, {
            "NO_DOCUMENT_FOR_SKIP_LINK_TARGET", "Nu a fost g\u0103sit niciun ascendent af:document pentru af:skipLinkTarget \u00een componenta: {0}. af:skipLinkTarget trebuie utilizat \u00eempreun\u0103 cu af:document."
        }, {
            "NO_DOCUMENT_FOR_SKIP_LINK_TARGET.MSGID", "ADF_FACES-30121"
        }, {
            "INVALID_SKIP_LINK_TARGET_PARENT", "P\u0103rinte nevalid pentru af:skipLinkTarget \u00een componenta: {0}. af:skipLinkTarget trebuie plasat \u00een cadrul unei componente care genereaz\u0103 con\u0163inut."
        }, {
            "INVALID_SKIP_LINK_TARGET_PARENT.MSGID", "ADF_FACES-30122"
        }, {
            "PANEL_STRETCH_LAYOUT_INVALID_LENGTH", "Dimensiune nevalid\u0103 fa\u0163et\u0103 pentru af:panelStretchLayout {0}. {1} nu este o lungime CSS valid\u0103."
        }, {
            "PANEL_STRETCH_LAYOUT_INVALID_LENGTH.MSGID", "ADF_FACES-30123"
        }, {
            "MULTIPLE_FORMS_DETECTED", "Au fost detectate mai multe formulare \u00een vizualizarea cu ID-ul: {0}. Clientul formatat are \u00een prezent unele limit\u0103ri pentru tratarea mai multor formulare."
        }, {
            "MULTIPLE_FORMS_DETECTED.MSGID", "ADF_FACES-30124"
        }, {
            "EXPORTED_ROWS_TYPE_NOT_SUPPORTED", "Tipul: {0} de r\u00e2nduri exportate nu este acceptat de exportCollectionActionListener."
        }, {
            "EXPORTED_ROWS_TYPE_NOT_SUPPORTED.MSGID", "ADF_FACES-30125"
        }, {
            "PARTITION_FILE_ERROR", "Nume fi\u015fier: {0}, mesaj: {1}"
        }, {
            "PARTITION_FILE_ERROR.MSGID", "ADF_FACES-30126"
        }, {
            "PARTITION_LOCATION_ERROR", "Linie: {0}, Coloan\u0103: {1}, Eroare: {2}"
        }, {
            "PARTITION_LOCATION_ERROR.MSGID", "ADF_FACES-30127"
        }, {
            "PARTITION_FILE_LOCATION_ERROR", "Nume fi\u015fier: {0}, Num\u0103r linie: {1}, Num\u0103r coloan\u0103: {2}, Eroare: {3}"
        }, {
            "PARTITION_FILE_LOCATION_ERROR.MSGID", "ADF_FACES-30128"
        }, {
            "PARTITION_MISSING_FEATURE_NAME", "Se ignor\u0103 elementul caracteristic\u0103, deoarece lipse\u015fte numele caracteristicii."
        }, {
            "PARTITION_MISSING_FEATURE_NAME.MSGID", "ADF_FACES-30129"
        }, {
            "PARTITION_INVALID_FEATURE_DEPENDENCY", "Se ignor\u0103 dependen\u0163a de caracteristic\u0103 pentru caracteristica \"{0}\". Nu exist\u0103 o astfel de caracteristic\u0103."
        }, {
            "PARTITION_INVALID_FEATURE_DEPENDENCY.MSGID", "ADF_FACES-30130"
        }, {
            "PARTITION_MISSING_PARTITION_NAME", "Se ignor\u0103 elementul parti\u0163ie, deoarece lipse\u015fte numele parti\u0163iei."
        }, {
            "PARTITION_MISSING_PARTITION_NAME.MSGID", "ADF_FACES-30131"
        }, {
            "PARTITION_UNKNOWN_FEATURE", "Se ignor\u0103 elementul pentru caracteristic\u0103 \"{0}\". Nu exist\u0103 o astfel de caracteristic\u0103."
        }, {
            "PARTITION_UNKNOWN_FEATURE.MSGID", "ADF_FACES-30132"
        }, {
            "PARTITION_CIRCULAR_DEPENDENCY", "A fost detectat\u0103 o dependen\u0163\u0103 circular\u0103 \u00eentre parti\u0163ii: {0} Parti\u0163ionarea bibliotecii va fi dezactivat\u0103."
        }, {
            "PARTITION_CIRCULAR_DEPENDENCY.MSGID", "ADF_FACES-30133"
        }, {
            "PARTITION_DEPENDENCY", "Parti\u0163ia \"{0}\" ({1}) depinde de parti\u0163ia \"{2}\" ({3})."
        }, {
            "PARTITION_DEPENDENCY.MSGID", "ADF_FACES-30134"
        }, {
            "PARTITION_UNKNOWN_PARTITION", "solicitare pentru parti\u0163ie necunoscut\u0103: {0}"
        }, {
            "PARTITION_UNKNOWN_PARTITION.MSGID", "ADF_FACES-30135"
        }, {
            "PARTITION_PARTITIONLESS_FEATURE", "Caracteristica \"{0}\" nu este con\u0163inut\u0103 \u00een nicio parti\u0163ie."
        }, {
            "PARTITION_PARTITIONLESS_FEATURE.MSGID", "ADF_FACES-30136"
        }, {
            "PARTITION_FACES_CONTEXT", "Nu se poate servi solicitarea pentru resursa: {0}. Contextul FacesContext nu este disponibil."
        }, {
            "PARTITION_FACES_CONTEXT.MSGID", "ADF_FACES-30137"
        }, {
            "PARTITION_BOOTSTRAP_CONFLICT", "Se ignor\u0103 caracteristica AdfBootstrap \u00een parti\u0163ia {0}. Caracteristica AdfBootstrapFeature trebuie s\u0103 se afle \u00een propria sa parti\u0163ie."
        }, {
            "PARTITION_BOOTSTRAP_CONFLICT.MSGID", "ADF_FACES-30138"
        }, {
            "QUERY_RESULTCOMPONENT_INVALID", "Nu se poate g\u0103si componenta cu ID-ul relativ {0} din {1}. Aceast\u0103 metod\u0103 va \u00eencerca s\u0103 localizeze componenta pentru ID-ul dat, prin apelarea findComponent pentru p\u0103rintele s\u0103u NamingContainer ca \u00eencercare final\u0103."
        }, {
            "QUERY_RESULTCOMPONENT_INVALID.MSGID", "ADF_FACES-30139"
        }, {
            "SLIDER_TOO_MANY_TICKS", "Componenta glisier\u0103 cu eticheta {0} are prea multe repere randate. Aceasta va avea un impact uria\u015f asupra performan\u0163ei."
        }, {
            "SLIDER_TOO_MANY_TICKS.MSGID", "ADF_FACES-30140"
        }, {
            "QUERY_REMOVECRITERION_ROWKEY_INVALID", "Nu se poate elimina criteriul cu rowKey {0}, deoarece nu a putut fi localizat un criteriu cu cheia rowKey specificat\u0103."
        }, {
            "QUERY_REMOVECRITERION_ROWKEY_INVALID.MSGID", "ADF_FACES-30141"
        }, {
            "DATEPICKER_ATTRIBUTE_WRONG_TYPE", "Componenta {0} are atributul {1} cu tipul {2}. Atributul trebuie s\u0103 aib\u0103 tipul {3}."
        }, {
            "DATEPICKER_ATTRIBUTE_WRONG_TYPE.MSGID", "ADF_FACES-30142"
        }, {
            "FEATURE_CIRCULAR_DEPENDENCY", "A fost detectat\u0103 o dependen\u0163\u0103 circular\u0103 \u00eentre parti\u0163ii: {0} Parti\u0163ionarea bibliotecii va fi dezactivat\u0103."
        }, {
            "FEATURE_CIRCULAR_DEPENDENCY.MSGID", "ADF_FACES-30143"
        }, {
            "FEATURE_DEPENDENCY", "Caracteristica \"{0}\" depinde de caracteristica \"{1}\"."
        }, {
            "FEATURE_DEPENDENCY.MSGID", "ADF_FACES-30144"
        }, {
            "FEATURE_DUPLICATION_ERROR", "A fost g\u0103sit\u0103 o defini\u0163ie duplicat pentru caracteristica \"{0}\" la {1}, linia {2}. A fost definit\u0103 ini\u0163ial o caracteristic\u0103 cu acela\u015fi nume la {3}, linia {4}.  Acest fapt poate indica existen\u0163a mai multor copii a aceluia\u015fi fi\u015fier jar \u00een classpath. Se ignor\u0103 noua defini\u0163ie a caracteristicii."
        }, {
            "FEATURE_DUPLICATION_ERROR.MSGID", "ADF_FACES-30145"
        }, {
            "ONLY_ATTACHED_TO_CALENDAR_COMPONENT", "calendarDropTarget: {0} poate fi ata\u015fat doar la o component\u0103 calendar."
        }, {
            "ONLY_ATTACHED_TO_CALENDAR_COMPONENT.MSGID", "ADF_FACES-30146"
        }, {
            "COLORCONVERTER_NOT_CLIENT", "Convertorul furnizat pentru InputColor cu ID-ul {0} nu implementeaz\u0103 interfa\u0163a ClientConverter: {1}.\n               C\u00e2mpul de introducere nu va accepta conversia la client sau validarea \u015fi va fi afi\u015fat numai c\u00e2mpul de introducere (f\u0103r\u0103 selectorul pop-up pentru culori). \n               Pentru a ob\u0163ine suportul pentru conversie la client \u015fi validare, implementa\u0163i interfa\u0163a org.apache.myfaces.trinidad.convert.ClientConverter sau ob\u0163ine\u0163i convertorul utiliz\u00e2nd javax.faces.application.Application.createConverter (de preferat).\n               Dac\u0103 dori\u0163i numai s\u0103 seta\u0163i programatic modelul convertorului, ob\u0163ine\u0163i-l utiliz\u00e2nd createConverter \u015fi apel\u00e2nd setPattern()."
        }, {
            "COLORCONVERTER_NOT_CLIENT.MSGID", "ADF_FACES-30147"
        }, {
            "NUMBERCONVERTER_NOT_CLIENT", "Convertorul furnizat {1} cu ID-ul {0} nu implementeaz\u0103 interfa\u0163a ClientConverter.\n               C\u00e2mpul de introducere nu va accepta conversia la client sau validarea. Va fi acceptat\u0103 numai conversia normal\u0103 \u015fir la num\u0103r, cum ar fi \"5\" la 5, dar nu \"cinci\" la 5. \n               Pentru a ob\u0163ine suportul pentru conversie la client \u015fi validare, implementa\u0163i interfa\u0163a org.apache.myfaces.trinidad.convert.ClientConverter sau ob\u0163ine\u0163i convertorul utiliz\u00e2nd javax.faces.application.Application.createConverter (de preferat).\n               Dac\u0103 dori\u0163i numai s\u0103 seta\u0163i programatic modelul convertorului, ob\u0163ine\u0163i-l utiliz\u00e2nd createConverter \u015fi apel\u00e2nd setPattern()."
        }, {
            "NUMBERCONVERTER_NOT_CLIENT.MSGID", "ADF_FACES-30148"
        }, {
            "PARTITION_NULL_MANAGER", "Nu a fost g\u0103sit PartitionManager, posibil din cauza pasiviz\u0103rii sau a failoverului. Se re-creeaz\u0103 PartitionManager."
        }, {
            "PARTITION_NULL_MANAGER.MSGID", "ADF_FACES-30149"
        }, {
            "CALENDAR_DATE_PARSE_ERROR", "Nu a putut fi interpretat\u0103 data: {0}."
        }, {
            "CALENDAR_DATE_PARSE_ERROR.MSGID", "ADF_FACES-30150"
        }, {
            "CALENDAR_FACET_NOT_POPUP", "Fa\u0163eta {0} nu returneaz\u0103 o fereastr\u0103 pop-up."
        }, {
            "CALENDAR_FACET_NOT_POPUP.MSGID", "ADF_FACES-30151"
        }, {
            "CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES", "Configura\u0163ia casetei cu instrumente pentru calendar con\u0163ine \"all\" precum \u015fi valoarea integrat\u0103 {0}. Se va utiliza \"all\"."
        }, {
            "CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES.MSGID", "ADF_FACES-30152"
        }, {
            "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING", "Nu s-a putut g\u0103si fa\u0163eta corespunz\u0103toare valorii toolboxLayout personalizate pentru calendar, {0}."
        }, {
            "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING.MSGID", "ADF_FACES-30153"
        }, {
            "CALENDAR_ACTIVITY_MISSING_PROVIDER_ID", "Nu s-a specificat niciun ID de furnizor providerId pentru activitatea {0}. ID-ul de furnizor este obligatoriu."
        }, {
            "CALENDAR_ACTIVITY_MISSING_PROVIDER_ID.MSGID", "ADF_FACES-30154"
        }, {
            "CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID", "Nu s-a specificat niciun ID de activitate activityId pentru activitatea {0}. ID-ul activit\u0103\u0163ii este obligatoriu."
        }, {
            "CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID.MSGID", "ADF_FACES-30155"
        }, {
            "CALENDAR_ACTIVITY_INVALID_START_END_DATE", "Activitatea ALLDAY {0} are o dat\u0103 ini\u0163ial\u0103 \u015fi o dat\u0103 final\u0103 nevalid\u0103 \u015fi este posibil s\u0103 nu fie randat\u0103 corect. Consulta\u0163i CalendarActivity Javadoc pentru informa\u0163ii legate de valorile valide pentru startDate \u015fi endDate pentru o activitate ALLDAY."
        }, {
            "CALENDAR_ACTIVITY_INVALID_START_END_DATE.MSGID", "ADF_FACES-30156"
        }, {
            "CHOOSECOLOR_WIDTH_TOO_LARGE", "Componenta ChooseColor cu ID-ul de client {0} are l\u0103\u0163imea {1}, care este prea mare. Acest lucru va avea un impact uria\u015f asupra performan\u0163ei. \u00cen modul Design, componenta va randa la l\u0103\u0163imea maxim\u0103 {2}"
        }, {
            "CHOOSECOLOR_WIDTH_TOO_LARGE.MSGID", "ADF_FACES-30157"
        }, {
            "NO_DOCUMENT_FOR_RESOURCE_TAG", "Nu a fost g\u0103sit nici un ascendent af:document pentru af:resource pentru componenta {0}. af:resource trebuie utilizat \u00eempreun\u0103 cu af:document."
        }, {
            "NO_DOCUMENT_FOR_RESOURCE_TAG.MSGID", "ADF_FACES-30158"
        }, {
            "INVALID_SUPRESS_IDS_VALUE", "A fost specificat\u0103 o valoare nevalid\u0103 {0} pentru parametrul de context oracle.adf.view.rich.SUPPRESS_IDS."
        }, {
            "INVALID_SUPRESS_IDS_VALUE.MSGID", "ADF_FACES-30159"
        }, {
            "INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE", "Valoare nevalid\u0103 {0} specificat\u0103 pentru atributul calendarului ''availableViews''."
        }, {
            "INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE.MSGID", "ADF_FACES-30160"
        }, {
            "CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES", "Atributul availableViews con\u0163ine valoarea ''toate'' precum \u015fi valoarea \u00eencorporat\u0103 {0}. Se va utiliza valoarea ''toate''."
        }, {
            "CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES.MSGID", "ADF_FACES-30161"
        }, {
            "CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS", "Atributul ''vedere'' {0} nu corespunde niciunei vederi disponibile (availableViews) \u00eencorporate. Calendarul va afi\u015fa {1}."
        }, {
            "CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS.MSGID", "ADF_FACES-30162"
        }, {
            "DIALOG_WITH_NEW_WINDOW_DETECTION_OFF", "Aplica\u0163ia ruleaz\u0103 cu marcajul de detectare dezactivat. Se recomand\u0103 activarea acestui marcaj pentru a asigura func\u0163ionarea corespunz\u0103toare a aplica\u0163iei c\u00e2nd sunt lansate noi ferestre de browser. Seta\u0163i \u00een web.xml parametrul de context oracle.adf.view.rich.newWindowDetect.OPTIONS la 'activat'."
        }, {
            "DIALOG_WITH_NEW_WINDOW_DETECTION_OFF.MSGID", "ADF_FACES-30163"
        }, {
            "UNDEFINED_PARAMETER_FOR_VARY_ELEMENT", "{0} trebuie definit pentru varyElement \u00een regula de stocare \u00een cache."
        }, {
            "UNDEFINED_PARAMETER_FOR_VARY_ELEMENT.MSGID", "ADF_FACES-30164"
        }, {
            "CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED", "Nu a fost definit\u0103 nicio expresie pentru cache-key-pattern."
        }, {
            "CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED.MSGID", "ADF_FACES-30165"
        }, {
            "CACHE_KEY_PATTERN_UNDEFINED", "Nu a fost definit niciun cache-key-pattern pt. caching-rule."
        }, {
            "CACHE_KEY_PATTERN_UNDEFINED.MSGID", "ADF_FACES-30166"
        }, {
            "CACHING_RULE_UNDEFINED", "Nu a fost definit\u0103 nicio regul\u0103 pentru stocarea \u00een cache."
        }, {
            "CACHING_RULE_UNDEFINED.MSGID", "ADF_FACES-30167"
        }, {
            "KEYS_FOR_SEARCH_KEY_UNDEFINED", "Nu a fost definit\u0103 nicio cheie pentru Search-Key."
        }, {
            "KEYS_FOR_SEARCH_KEY_UNDEFINED.MSGID", "ADF_FACES-30168"
        }, {
            "VARY_ELEMENT_FOR_VARYBY_UNDEFINED", "Nu a fost definit niciun exist\u0103 niciun vary-element pt. elementul VaryBy."
        }, {
            "VARY_ELEMENT_FOR_VARYBY_UNDEFINED.MSGID", "ADF_FACES-30169"
        }, {
            "SUPPRESSING_CACHE_HEADER", "Se suprim\u0103 suprascrierea antetului Cache-- {0}: {1}."
        }, {
            "SUPPRESSING_CACHE_HEADER.MSGID", "ADF_FACES-30170"
        }, {
            "WEBCACHE_ALREADY_INSTALLED", "WEB CACHE este instalat \u00eenaintea Serverului de aplica\u0163ii."
        }, {
            "WEBCACHE_ALREADY_INSTALLED.MSGID", "ADF_FACES-30171"
        }, {
            "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE", "Nu se poate include con\u0163inutul pentru regiunea {0}. FaceletContext este indisponibil."
        }, {
            "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE.MSGID", "ADF_FACES-30172"
        }, {
            "DEPRECATED_CONFIG_VALUE", "element de configurare perimat: parametru: use-polling este \u00eenlocuit de parametrul: transport"
        }, {
            "DEPRECATED_CONFIG_VALUE.MSGID", "ADF_FACES-30173"
        }, {
            "USERACTIVITYINFO_INVALID_CONTEXTID", "A fost introdus un contextId nevalid sau nul la jurnalizarea informa\u0163iilor userActivity pt. solicitarea anterioar\u0103."
        }, {
            "USERACTIVITYINFO_INVALID_CONTEXTID.MSGID", "ADF_FACES-30174"
        }, {
            "USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID", "Implementarea furnizorului de servicii a returnat un contextId nul pt. ExecutionContextProvider."
        }, {
            "USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID.MSGID", "ADF_FACES-30175"
        }, {
            "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT", "A fost detectat\u0103 o dependen\u0163\u0103 circular\u0103 \u00een configura\u0163ia de gestionare a geometriei pt. componenta cu ID-ul {0}."
        }, {
            "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT.MSGID", "ADF_FACES-30180"
        }, {
            "DISABLED_ACTIVEDATA_SUPPORT", "Datele active au fost dezactivate."
        }, {
            "DISABLED_ACTIVEDATA_SUPPORT.MSGID", "ADF_FACES-30181"
        }, {
            "EXC_NULL_ACTIVE_DATAMODEL", "Modelul ActiveDataModel este nul."
        }, {
            "EXC_NULL_ACTIVE_DATAMODEL.MSGID", "ADF_FACES-60001"
        }, {
            "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY", "s-a \u00eencercat \u00eenregistrarea componentei pentru STATIC ActiveDataPolicy"
        }, {
            "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY.MSGID", "ADF_FACES-60002"
        }, {
            "EXC_COMPONENTID_NOT_REGISTERED", "Componenta cu ID-ul {0} nu a fost \u00eenregistrat\u0103 pentru datele active"
        }, {
            "EXC_COMPONENTID_NOT_REGISTERED.MSGID", "ADF_FACES-60003"
        }, {
            "EXC_ACTIVE_DATAMODEL_NOT_REGISTERED", "Modelul ActiveDataModel nu este \u00eenregistrat."
        }, {
            "EXC_ACTIVE_DATAMODEL_NOT_REGISTERED.MSGID", "ADF_FACES-60004"
        }, {
            "EXC_HELP_CLASS_REQUIRED", "<help-provider-class> este necesar\u0103 \u015fi trebuie s\u0103 fie prima."
        }, {
            "EXC_HELP_CLASS_REQUIRED.MSGID", "ADF_FACES-60005"
        }, {
            "EXC_REQUEST_NOT_STARTED", "Solicitarea nu a \u00eenceput."
        }, {
            "EXC_REQUEST_NOT_STARTED.MSGID", "ADF_FACES-60006"
        }, {
            "EXC_PHASE_PASSED", "Faza {0} a trecut deja; faza curent\u0103 este cel pu\u0163in {1}."
        }, {
            "EXC_PHASE_PASSED.MSGID", "ADF_FACES-60007"
        }, {
            "EXC_ATTRNAME_REQUIRED", "Numele atributului este obligatoriu."
        }, {
            "EXC_ATTRNAME_REQUIRED.MSGID", "ADF_FACES-60008"
        }, {
            "EXC_DROPHANDLER_REQUIRED", "dropHandler obligatoriu"
        }, {
            "EXC_DROPHANDLER_REQUIRED.MSGID", "ADF_FACES-60009"
        }, {
            "EXC_ACTIONS_REQUIRED", "ac\u0163iuni permise obligatorii"
        }, {
            "EXC_ACTIONS_REQUIRED.MSGID", "ADF_FACES-60010"
        }, {
            "EXC_ACTION_MUST_SPECIFIED", "Trebuie s\u0103 specifica\u0163i ac\u0163iunile permise."
        }, {
            "EXC_ACTION_MUST_SPECIFIED.MSGID", "ADF_FACES-60011"
        }, {
            "EXC_SINGLE_QUOTES", "Ghilimelele simple \u015fi ac\u0163iunea escape cu ghilimele simple nu sunt permise \u00een chei."
        }, {
            "EXC_SINGLE_QUOTES.MSGID", "ADF_FACES-60012"
        }, {
            "EXC_END_PATTERN", "Nu s-a g\u0103sit sf\u00e2r\u015fitul modelului."
        }, {
            "EXC_END_PATTERN.MSGID", "ADF_FACES-60013"
        }, {
            "EXC_EMPTY_ARGUMENT", "NamedMessageFormat: a fost g\u0103sit un argument {} gol."
        }, {
            "EXC_EMPTY_ARGUMENT.MSGID", "ADF_FACES-60014"
        }, {
            "EXC_MUST_HAVE_DROP_COMPONENT", "Trebuie s\u0103 aib\u0103 o component\u0103 de plasare."
        }, {
            "EXC_MUST_HAVE_DROP_COMPONENT.MSGID", "ADF_FACES-60015"
        }, {
            "EXC_MUST_HAVE_PARAMETERS", "Trebuie s\u0103 aib\u0103 parametri."
        }, {
            "EXC_MUST_HAVE_PARAMETERS.MSGID", "ADF_FACES-60016"
        }, {
            "EXC_RETRIEVE_DROP_ACTION", "Nu se poate prelua ac\u0163iunea de plasare dec\u00e2t dup\u0103 apelarea DropTarget."
        }, {
            "EXC_RETRIEVE_DROP_ACTION.MSGID", "ADF_FACES-60017"
        }, {
            "EXC_CLIENTACTIONS_OUTSIDE_RANGE", "clientActions \u00een afara intervalului"
        }, {
            "EXC_CLIENTACTIONS_OUTSIDE_RANGE.MSGID", "ADF_FACES-60018"
        }, {
            "EXC_ILLEGAL_CHARACTER", "caracter ilegal"
        }, {
            "EXC_ILLEGAL_CHARACTER.MSGID", "ADF_FACES-60019"
        }, {
            "EXC_DNDACTION_NOT_ALLOWED", "Nu se permite DnDAction.NONE \u00een Set<DnDAction>."
        }, {
            "EXC_DNDACTION_NOT_ALLOWED.MSGID", "ADF_FACES-60020"
        }, {
            "EXC_NO_DNDACTION_SPECIFIED", "Nu s-au specificat ac\u0163iuni DnDAction."
        }, {
            "EXC_NO_DNDACTION_SPECIFIED.MSGID", "ADF_FACES-60021"
        }, {
            "EXC_ADD_NULL_DATAFLAVOR", "Nu se poate ad\u0103uga DataFlavor nul la flavorurile permise."
        }, {
            "EXC_ADD_NULL_DATAFLAVOR.MSGID", "ADF_FACES-60022"
        }, {
            "EXC_NOT_SUPPORT_CLIENT_LISTENERS", "Componenta: {0} nu accept\u0103 listenere pentru client."
        }, {
            "EXC_NOT_SUPPORT_CLIENT_LISTENERS.MSGID", "ADF_FACES-60023"
        }, {
            "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES", "Componenta: {0} nu accept\u0103 atribute pentru client."
        }, {
            "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES.MSGID", "ADF_FACES-60024"
        }, {
            "EXC_CHANGE_INDEX", "Eroare la \u00eencercarea de schimbare a indexului de la: {0} la: {1} rowCount: {2}."
        }, {
            "EXC_CHANGE_INDEX.MSGID", "ADF_FACES-60025"
        }, {
            "EXC_PATH_HAS_NULL_ROWKEY", "Calea con\u0163ine un element rowKey nul."
        }, {
            "EXC_PATH_HAS_NULL_ROWKEY.MSGID", "ADF_FACES-60026"
        }, {
            "EXC_NAVIGATIONPANE_HINT", "sugestie navigationPane nea\u015fteptat\u0103: {0}"
        }, {
            "EXC_NAVIGATIONPANE_HINT.MSGID", "ADF_FACES-60027"
        }, {
            "EXC_TARGET_COMPONENT_MUST_SPECIFIED", "Trebuie specificat\u0103 componenta targetComponent."
        }, {
            "EXC_TARGET_COMPONENT_MUST_SPECIFIED.MSGID", "ADF_FACES-60028"
        }, {
            "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE", "Restric\u0163ia de preluare: {0} trebuie s\u0103 fie serializabil\u0103, dac\u0103 este specificat\u0103."
        }, {
            "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE.MSGID", "ADF_FACES-60029"
        }, {
            "EXC_FETCH_CLIENTEVENT_COMPONENT", "Evenimentul ClientEvent de preluare trebuie s\u0103 nu specifice componenta."
        }, {
            "EXC_FETCH_CLIENTEVENT_COMPONENT.MSGID", "ADF_FACES-60030"
        }, {
            "EXC_NO_RETURN_ID_IN_DIALOG", "Nu este disponibil niciun ID returnId pentru returnare din dialog."
        }, {
            "EXC_NO_RETURN_ID_IN_DIALOG.MSGID", "ADF_FACES-60031"
        }, {
            "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE", "Nu se poate g\u0103si ExtendedRenderKitService."
        }, {
            "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE.MSGID", "ADF_FACES-60032"
        }, {
            "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS", "Indexul {0} valorii trimise pentru selectOne este \u00een afara limitelor. Trebuie s fie cuprins \u00eentre 0 \u015fi {1}."
        }, {
            "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS.MSGID", "ADF_FACES-60033"
        }, {
            "EXC_SELECTONE_CANNOT_CONVERT_INDEX", "SelectOne nu a putut converti indexul {0} valorii trimise la \u00eentregul {1}."
        }, {
            "EXC_SELECTONE_CANNOT_CONVERT_INDEX.MSGID", "ADF_FACES-60034"
        }, {
            "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED", "Componenta {0} nu accept\u0103 o colec\u0163ie indexat\u0103 dup\u0103 rowKeys."
        }, {
            "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED.MSGID", "ADF_FACES-60035"
        }, {
            "EXC_BAD_PHASEID", "PhaseId eronat: {0}"
        }, {
            "EXC_BAD_PHASEID.MSGID", "ADF_FACES-60036"
        }, {
            "EXC_CLIENTID_MUST_SPECIFIED", "Trebuie specificat ID-ul ClientId."
        }, {
            "EXC_CLIENTID_MUST_SPECIFIED.MSGID", "ADF_FACES-60037"
        }, {
            "EXC_NULL_COMPONENT_ID", "Parametrul pentru ID-ul componentei este nul."
        }, {
            "EXC_NULL_COMPONENT_ID.MSGID", "ADF_FACES-60038"
        }, {
            "EXC_NULL_ASYNCFETCH_PARAM", "Parametrul pentru modelul AsyncFetch este nul."
        }, {
            "EXC_NULL_ASYNCFETCH_PARAM.MSGID", "ADF_FACES-60039"
        }, {
            "EXC_NULL_ASYNCFETCHER", "AsyncFetcher este nul."
        }, {
            "EXC_NULL_ASYNCFETCHER.MSGID", "ADF_FACES-60040"
        }, {
            "EXC_PHASE_STARTED", "Faza {0} a \u00eenceput deja sau a fost dep\u0103\u015fit\u0103; faza minim\u0103 este {1}."
        }, {
            "EXC_PHASE_STARTED.MSGID", "ADF_FACES-60041"
        }, {
            "EXC_RECURSIVELY_NEST_ELEMENTS", "Nu se pot imbrica recursiv {0} elemente."
        }, {
            "EXC_RECURSIVELY_NEST_ELEMENTS.MSGID", "ADF_FACES-60042"
        }, {
            "EXC_NULLPOINTER", "Elementul {0} este nul."
        }, {
            "EXC_NULLPOINTER.MSGID", "ADF_FACES-60043"
        }, {
            "EXC_NOT_NESTED_IN_FACETAG", "nu este imbricat \u00een FacesTag: {0}"
        }, {
            "EXC_NOT_NESTED_IN_FACETAG.MSGID", "ADF_FACES-60044"
        }, {
            "EXC_NULL_PARENT_UICOMPONENT", "Instan\u0163a UIComponent p\u0103rinte este nul\u0103."
        }, {
            "EXC_NULL_PARENT_UICOMPONENT.MSGID", "ADF_FACES-60045"
        }, {
            "EXC_UNKNOWN_RENDERKIT_ID", "ID kit de randare necunoscut: {0}"
        }, {
            "EXC_UNKNOWN_RENDERKIT_ID.MSGID", "ADF_FACES-60046"
        }, {
            "EXC_NULL_ITERATOR", "Iteratorul nu poate fi nul."
        }, {
            "EXC_NULL_ITERATOR.MSGID", "ADF_FACES-60047"
        }, {
            "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS", "JavaScript nu accept\u0103 chei nule."
        }, {
            "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS.MSGID", "ADF_FACES-60048"
        }, {
            "EXC_NULL_ROWKEYS", "Elementul rowKeys nu poate fi nul."
        }, {
            "EXC_NULL_ROWKEYS.MSGID", "ADF_FACES-60049"
        }, {
            "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG", "ActionListener: {0} trebuie s\u0103 se afle \u00eentr-o etichet\u0103 UIComponent pentru o component\u0103 comand\u0103."
        }, {
            "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID", "ADF_FACES-60050"
        }, {
            "EXC_INVALID_COLUMN_WIDTH", "A fost specificat\u0103 o l\u0103\u0163ime nevalid\u0103: {1} pentru coloana {0}."
        }, {
            "EXC_INVALID_COLUMN_WIDTH.MSGID", "ADF_FACES-60051"
        }, {
            "EXC_INVALID_COLUMN_MINIMUM_WIDTH", "A fost specificat\u0103 o l\u0103\u0163ime minimumWidth nevalid\u0103: {1} pentru coloana: {0}."
        }, {
            "EXC_INVALID_COLUMN_MINIMUM_WIDTH.MSGID", "ADF_FACES-60052"
        }, {
            "RICH_TEXT_PARSE_NOT_A_COMMENT", "eroare de interpretare text formatat la pozi\u0163ia: {0}"
        }, {
            "RICH_TEXT_PARSE_NOT_A_COMMENT.MSGID", "ADF_FACES-60053"
        }, {
            "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED", "eroare de interpretare text formatat la pozi\u0163ia: {0}"
        }, {
            "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED.MSGID", "ADF_FACES-60054"
        }, {
            "EXC_NO_SETPATTERN_CONVERTER", "Nu exist\u0103 nicio metod\u0103 setPattern pentru convertorul: {0}."
        }, {
            "EXC_NO_SETPATTERN_CONVERTER.MSGID", "ADF_FACES-60055"
        }, {
            "EXC_EXECUTE_SETPATTERN_CONVERTER", "Eroare la executarea metodei setPattern pentru convertorul: {0}."
        }, {
            "EXC_EXECUTE_SETPATTERN_CONVERTER.MSGID", "ADF_FACES-60056"
        }, {
            "EXC_ACCESS_SETPATTERN_CONVERTER", "Nu se poate accesa metoda setPattern pentru convertorul: {0}."
        }, {
            "EXC_ACCESS_SETPATTERN_CONVERTER.MSGID", "ADF_FACES-60057"
        }, {
            "EXC_INVALID_ACTIVEDATAMODEL", "\u00cencercare de re\u00eenregistrare a componentei cu un alt model."
        }, {
            "EXC_INVALID_ACTIVEDATAMODEL.MSGID", "ADF_FACES-60058"
        }, {
            "NULL_QUERYMODEL_FOUND", "A fost g\u0103sit un obiect QueryModel nul."
        }, {
            "NULL_QUERYMODEL_FOUND.MSGID", "ADF_FACES-60059"
        }, {
            "NULL_LISTOFVALUES_MODEL_FOUND", "A fost g\u0103sit un obiect ListOfValuesModel nul."
        }, {
            "NULL_LISTOFVALUES_MODEL_FOUND.MSGID", "ADF_FACES-60060"
        }, {
            "NULL_CURRENT_CRITERION_FOUND", "Criteriul curent este nevalid sau nul."
        }, {
            "NULL_CURRENT_CRITERION_FOUND.MSGID", "ADF_FACES-60061"
        }, {
            "LISTOFVALUES_POPUP_NOT_FOUND", "Componenta pop-up cu ID-ul: {0} nu a fost g\u0103sit\u0103."
        }, {
            "LISTOFVALUES_POPUP_NOT_FOUND.MSGID", "ADF_FACES-60062"
        }, {
            "DECORATIVE_BOX_INVALID_LENGTH", "Dimensiune nevalid\u0103 fa\u0163et\u0103 pentru af:decorativeBox: {0}. {1} nu este o lungime CSS valid\u0103."
        }, {
            "DECORATIVE_BOX_INVALID_LENGTH.MSGID", "ADF_FACES-60063"
        }, {
            "EXC_PARTITION_UNSUPPORTED_ELEMENT", "element neacceptat: {0}"
        }, {
            "EXC_PARTITION_UNSUPPORTED_ELEMENT.MSGID", "ADF_FACES-60064"
        }, {
            "EXC_PARTITION_UNSUPPORTED_NAMESPACE", "spa\u0163iu de nume neacceptat: {0}"
        }, {
            "EXC_PARTITION_UNSUPPORTED_NAMESPACE.MSGID", "ADF_FACES-60065"
        }, {
            "EXC_PARTITION_FEATURE_LOADING", "E\u015fec la \u00eenc\u0103rcarea caracteristicilor JavaScript ADF Faces."
        }, {
            "EXC_PARTITION_FEATURE_LOADING.MSGID", "ADF_FACES-60066"
        }, {
            "EXC_PARTITION_LOADING", "E\u015fec la \u00eenc\u0103rcarea parti\u0163iilor JavaScript ADF Faces."
        }, {
            "EXC_PARTITION_LOADING.MSGID", "ADF_FACES-60067"
        }, {
            "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG", "se \u00eencearc\u0103 ad\u0103ugarea setPropertyListener cu tipul setat la valueChange la o component\u0103 care nu este editableValueHolder."
        }, {
            "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG.MSGID", "ADF_FACES-60068"
        }, {
            "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA", "Nu exist\u0103 informa\u0163ii methodData disponibile pentru tipul: {0}."
        }, {
            "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA.MSGID", "ADF_FACES-60069"
        }, {
            "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD", "\u00cencercarea de ad\u0103ugare a listenerului solicitat la componenta cu tipul: {0} a e\u015fuat. Pentru tipul: {1}, eticheta setPropertyListener impune ca aceast\u0103 component\u0103 s\u0103 aib\u0103 metoda: {2}."
        }, {
            "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD.MSGID", "ADF_FACES-60070"
        }, {
            "EXC_SETPROPERTYLISTENER_INVALID_TYPE", "Tipul: {0} nu este legal. Valorile legale pentru tip sunt: {1}."
        }, {
            "EXC_SETPROPERTYLISTENER_INVALID_TYPE.MSGID", "ADF_FACES-60071"
        }, {
            "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG", "Eticheta setPropertyListener trebuie s\u0103 fie fiu al UIComponent."
        }, {
            "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID", "ADF_FACES-60072"
        }, {
            "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION", "Atributul setPropertyListener \"to\" trebuie s\u0103 fie o expresie EL."
        }, {
            "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION.MSGID", "ADF_FACES-60073"
        }, {
            "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG", "se \u00eencearc\u0103 ad\u0103ugarea setPropertyListener cu tipul setat la 'action' la o component\u0103 care nu este actionSource."
        }, {
            "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID", "ADF_FACES-60074"
        }, {
            "EXC_NULL_DROP_ACTION", "Specificatorul de plasare nu poate returna o valoare nul\u0103."
        }, {
            "EXC_NULL_DROP_ACTION.MSGID", "ADF_FACES-60075"
        }, {
            "ADS_ALREADY_INIT", "Serviciul pentru date active a fost deja ini\u0163ializat"
        }, {
            "ADS_ALREADY_INIT.MSGID", "ADF_FACES-60076"
        }, {
            "EXC_CALENDAR_MODEL_IS_NULL", "Modelul CalendarModel este nul."
        }, {
            "EXC_CALENDAR_MODEL_IS_NULL.MSGID", "ADF_FACES-60077"
        }, {
            "EXC_COMPONENTID_NOT_REGISTERED_RELOAD", "Clientul este obligat s\u0103 re\u00eencarce pagina, deoarece componenta cu ID-ul: {0} nu a fost \u00eenregistrat\u0103 pentru Active Data."
        }, {
            "EXC_COMPONENTID_NOT_REGISTERED_RELOAD.MSGID", "ADF_FACES-60078"
        }, {
            "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY", "Atributul 'availableViews' al calendarului con\u0163ine 'luna' dar nu \u015fi 'ziua'. Dac\u0103 atributul 'luna' este prezent, atributul 'ziua' este \u015fi el necesar."
        }, {
            "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY.MSGID", "ADF_FACES-60079"
        }, {
            "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID", "Atributul 'availableViews' al calendarului nu con\u0163ine nicio valoare valid\u0103."
        }, {
            "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID.MSGID", "ADF_FACES-60080"
        }, {
            "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED", "OutputStream este deja preluat."
        }, {
            "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED.MSGID", "ADF_FACES-60081"
        }, {
            "EXC_WRITER_ALREADY_RETRIEVED", "Procesul de scriere a fost deja preluat."
        }, {
            "EXC_WRITER_ALREADY_RETRIEVED.MSGID", "ADF_FACES-60082"
        }, {
            "EXC_RESPONSE_ALREADY_COMMITTED", "R\u0103spunsul a fost deja confirmat."
        }, {
            "EXC_RESPONSE_ALREADY_COMMITTED.MSGID", "ADF_FACES-60083"
        }, {
            "EXC_INVALID_DEFAULT_DRAGSOURCE", "Componenta nu accept\u0103 o DragSource prestabilit\u0103 sau DragSource furnizat\u0103 a fost nevalid\u0103."
        }, {
            "EXC_INVALID_DEFAULT_DRAGSOURCE.MSGID", "ADF_FACES-60084"
        }, {
            "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER", "P\u0103rintele nu este instan\u0163\u0103 a EditableValueHolder: {0}"
        }, {
            "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER.MSGID", "ADF_FACES-60085"
        }, {
            "FAILED_VALIDATOR_CREATE", "E\u015fec la crearea Validator pentru validatorId: {0}, legare: {1}"
        }, {
            "FAILED_VALIDATOR_CREATE.MSGID", "ADF_FACES-60086"
        }, {
            "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED", "A survenit o \u00eencercare de stocare a unui fi\u015fier mai mare dec\u00e2t valoarea configurat\u0103 ({0}) pt. oracle.adf.view.rich.portal.FILE_DOWNLOAD_MAX_DISK_SPACE."
        }, {
            "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED.MSGID", "ADF_FACES-60089"
        }, {
            "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME", "Caracteristic\u0103 nerecunoscut\u0103 \u00een atributul featuresOff al colec\u0163iei PanelCollection: {0}."
        }, {
            "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME.MSGID", "ADF_FACES-60094"
        }, {
            "EXC_PPR_ERROR_PREFIX", "Excep\u0163ie server \u00een cursul PPR, nr. {0}"
        }, {
            "EXC_PPR_ERROR_PREFIX.MSGID", "ADF_FACES-60096"
        }, {
            "EXC_PLEASE_SEE_ERROR_LOG", "Pentru mai multe informa\u0163ii, consulta\u0163i jurnalul de erori al serverului, pt. o intrare care \u00eencepe cu: {0}"
        }, {
            "EXC_PLEASE_SEE_ERROR_LOG.MSGID", "ADF_FACES-60097"
        }, {
            "EXC_UNHANDLED_EXCEPTION", "Ciclul de via\u0163\u0103 al Faces prime\u015fte excep\u0163ii netratate \u00een faza {0}"
        }, {
            "EXC_UNHANDLED_EXCEPTION.MSGID", "ADF_FACES-60098"
        }, {
            "MULTIPLE_ROOTS_IN_FRAGMENT_REGION", "Componenta regiune cu ID-ul: {0} a detectat un fragment de pagin\u0103 cu mai multe componente r\u0103d\u0103cin\u0103. Este posibil ca fragmentele cu mai multe componente r\u0103d\u0103cin\u0103 s\u0103 nu se afi\u015feze corect \u00eentr-o regiune \u015fi s\u0103 aib\u0103 un impact negativ asupra performan\u0163ei. Se recomand\u0103 s\u0103 restructura\u0163i fragmentul de pagin\u0103 pentru a avea o singur\u0103 component\u0103 r\u0103d\u0103cin\u0103."
        }, {
            "MULTIPLE_ROOTS_IN_FRAGMENT_REGION.MSGID", "ADF_FACES-60099"
        }, {
            "MSG_USER_ACTIVITY_INFO_NULL_VIEWID", "Nu sa putut stabili viewId pt. solicitarea curent\u0103 Va fi setat un viewId nul pt. antetul Adf-View-id."
        }, {
            "MSG_USER_ACTIVITY_INFO_NULL_VIEWID.MSGID", "ADF_FACES-60100"
        }, {
            "EXC_PLEASE_SEE_ERROR_LOG_PORTLET", "Pentru mai multe informa\u0163ii, consulta\u0163i jurnalul de erori al portletului pt. o intrare care \u00eencepe cu: {0}"
        }, {
            "EXC_PLEASE_SEE_ERROR_LOG_PORTLET.MSGID", "ADF_FACES-60101"
        }, {
            "BAD_URL_IN_CSS", "CSS-ul con\u0163ine o valoare incorect\u0103 (sau interpretat\u0103 incorect) pt. URL: {0}."
        }, {
            "BAD_URL_IN_CSS.MSGID", "ADF_FACES-60102"
        }, {
            "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL", "Nu se poate genera un corp MIME din valoarea introdus\u0103 pt. URL \u00een CSS: {0}"
        }, {
            "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL.MSGID", "ADF_FACES-60103"
        }
    };

}
