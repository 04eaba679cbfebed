/*
 * Supplies Slovak wording for log and exception messages, keyed by symbolic names, through the
 * standard ResourceBundle lookup. The "_sk" suffix in the class name lets ResourceBundle.getBundle
 * choose this class for a Slovak locale when the base name is this package's LoggerBundle. Keys
 * not found here fall back to the parent bundle chain. In the getContents table, each message key
 * maps to its text, and the same key plus ".MSGID" maps to an id string such as "ADF_FACES-30001",
 * so a caller can read both the wording and the id from one bundle.
 */
package oracle.adfinternal.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds its key lookup from the getContents array, so this class keeps no
 * state of its own and needs no other member. Another language would follow the same pattern: a
 * sibling class with a different locale suffix and the same keys.
 */
public class LoggerBundle_sk extends ListResourceBundle
{
  // Slovak translations of ADF Faces log messages
  @Override
  public Object[][] getContents()
  {
    // Each inner array must be exactly a {String key, String value} pair. ListResourceBundle
    // treats the first element as a String key and rejects a null key or value, so a new entry
    // must keep that shape. Keys such as "INVALID_CONFIG_VALUE" + ".MSGID" are constant
    // expressions that the compiler folds into "INVALID_CONFIG_VALUE.MSGID". The texts use {0},
    // {1} placeholders in java.text.MessageFormat style. For example, INVALID_CONFIG_VALUE
    // formatted with "5" and "timeout" reads "neplatná hodnota: 5 zadaná v konfigurácii pre
    // parameter: timeout". Under that formatting, the doubled apostrophes in ''availableViews''
    // print as one apostrophe.
    return new Object[][] {
    {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle","true"}, // append msg id
    {"INVALID_CONFIG_PAGE_PER_CHANNEL", "neplatná hodnota parametra konfigurácie očakávaného počtu stránok na kanál: {0}" },
                                        {
        "INVALID_CONFIG_PAGE_PER_CHANNEL" + ".MSGID" ,      "ADF_FACES-30001" },
                                        {
      "INVALID_CONFIG_VALUE" ,      "neplatná hodnota: {0} zadaná v konfigurácii pre parameter: {1}" },
                                        {
        "INVALID_CONFIG_VALUE" + ".MSGID" ,      "ADF_FACES-30002" },
                                        {
      "UNKNOWN_ADS_ACTION" ,      "neznáma akcia služby Active Data Service odoslaná z klienta - požiadavka sa ignoruje" },
                                        {
        "UNKNOWN_ADS_ACTION" + ".MSGID" ,      "ADF_FACES-30003" },
                                        {
      "ERROR_START_ACTIVE_DATA_MODEL" ,      "vyskytla sa neočakávaná výnimka pri spúšťaní aktívnych dát v: {0}" },
                                        {
        "ERROR_START_ACTIVE_DATA_MODEL" + ".MSGID" ,      "ADF_FACES-30006" },
                                        {
        "NOTIFICATION_DATA_CHANGED" , "upozornenie na zmenu dát v neznámom modeli ActiveDataModel: {0}" },
                                        {
        "NOTIFICATION_DATA_CHANGED" + ".MSGID" ,      "ADF_FACES-30007" },
                                        {
      "ERROR_STOP_ACTIVEDATAMODEL" ,      "neočakávaná výnimka runtime ukončila ActiveDataModel: {0}" },
                                        {
        "ERROR_STOP_ACTIVEDATAMODEL" + ".MSGID" ,      "ADF_FACES-30008" },
                                        {
      "CANNOT_PARSE_CHANGECOUNT" ,      "nepodarilo sa syntakticky analyzovať changeCount: {0} pre clientId: {1}" },
                                        {
        "CANNOT_PARSE_CHANGECOUNT" + ".MSGID" ,      "ADF_FACES-30011" },
                                        {
      "CANNOT_REGISTER_ACTIVEDATA" ,      "aktívne dáta nemožno zaregistrovať, ak okno nemá žiadny názov" },
                                        {
        "CANNOT_REGISTER_ACTIVEDATA" + ".MSGID" ,      "ADF_FACES-30013" },
                                        {
      "NO_DRAG_SOURCE" ,      "neexistuje zdroj presunutia pre cieľ presunutia: {0}" },
                                        {
        "NO_DRAG_SOURCE" + ".MSGID" ,      "ADF_FACES-30014" },
                                        {
      "NO_DROP_TARGET" ,      "neexistuje cieľ presunutia pre zdroj presunutia: {0}" },
                                        {
        "NO_DROP_TARGET" + ".MSGID" ,      "ADF_FACES-30016" },
                                        {
      "NO_CUSTOM_EVENT_LISTENERS" ,      "neexistujú žiadne prijímače pre vlastnú udalosť: {0}" },
                                        {
        "NO_CUSTOM_EVENT_LISTENERS" + ".MSGID" ,      "ADF_FACES-30017" },
                                        {
      "UNABLE_PASS_START_COUNT" ,      "nie je možné syntakticky analyzovať počiatočný počet zmien služby Active Data Service: {0}" },
                                        {
        "UNABLE_PASS_START_COUNT" + ".MSGID" ,      "ADF_FACES-30018" },
                                        {
      "ERROR_DROP_LISTENER" ,      "chyba pri volaní prijímača presunutia: {0}" },
                                        {
        "ERROR_DROP_LISTENER" + ".MSGID" ,      "ADF_FACES-30022" },
                                        {
      "ERROR_DROP_LISTENER_ON" ,      "chyba pri volaní prijímača presunutia: {0} v: {1}" },
                                        {
        "ERROR_DROP_LISTENER_ON" + ".MSGID" ,      "ADF_FACES-30023" },
                                        {
      "INVALID_FORM_EVENT" ,      "Udalosti klienta pre komponent: {0} neboli v platnom formáte: {1}." },
                                        {
        "INVALID_FORM_EVENT" + ".MSGID" ,      "ADF_FACES-30025" },
                                        {
      "ONLY_ATTACHED_TO_COLLECTION_COMPONENT" ,      "CollectionDragSource: {0} možno pripojiť iba ku komponentu kolekcie." },
                                        {
        "ONLY_ATTACHED_TO_COLLECTION_COMPONENT" + ".MSGID" ,      "ADF_FACES-30026" },
                                        {
      "INVALID_ALIGN_VALUE" ,      "neplatná hodnota zarovnania: {0}" },
                                        {
        "INVALID_ALIGN_VALUE" + ".MSGID" ,      "ADF_FACES-30027" },
                                        {
      "CANNOT_FIND_RENDERKITID" ,      "nenašiel sa render kit: {0}" },
                                        {
        "CANNOT_FIND_RENDERKITID" + ".MSGID" ,      "ADF_FACES-30028" },
                                        {
      "ERROR_DECODING_COLOR_STRING" ,      "chyba pri dekódovaní reťazca farby: {0} - vráti hodnotu null" },
                                        {
        "ERROR_DECODING_COLOR_STRING" + ".MSGID" ,      "ADF_FACES-30031" },
                                        {
      "COLUMN_OUTSIDE_TABLE" ,      "stĺpec: {0} použitý mimo tabuľky" },
                                        {
        "COLUMN_OUTSIDE_TABLE" + ".MSGID" ,      "ADF_FACES-30032" },
                                        {
      "SKIN_ICON_NOT_EXIST" ,      "neexistuje žiadna ikona skinu s kľúčom: {0}" },
                                        {
        "SKIN_ICON_NOT_EXIST" + ".MSGID" ,      "ADF_FACES-30036" },
                                        {
      "EXPECTED_SCRIPT_ELEMENT" ,      "očakávaný prvok skriptu: {0}" },
                                        {
        "EXPECTED_SCRIPT_ELEMENT" + ".MSGID" ,      "ADF_FACES-30037" },
                                        {
      "ILLEGAL_COMPONENT_HIERARCHY" ,      "zistila sa neprípustná hierarchia komponentov" },
                                        {
        "ILLEGAL_COMPONENT_HIERARCHY" + ".MSGID" ,      "ADF_FACES-30038" },
                                        {
      "CHILD_IN_COLLECTION_DECORATOR" ,      "Dekoratér kolekcie musí ako prvý podradený objekt obsahovať strom, tabuľku alebo objekt treeTable." },
                                        {
        "CHILD_IN_COLLECTION_DECORATOR" + ".MSGID" ,      "ADF_FACES-30039" },
                                        {
      "FACET_MUST_BE_MENU_COMPONENT" ,      "aspekt: {0} musí byť komponentom ponuky" },
                                        {
        "FACET_MUST_BE_MENU_COMPONENT" + ".MSGID" ,      "ADF_FACES-30040" },
                                        {
      "FACET_MUST_BE_RICHTOOLBAR_COMPONENT" ,      "aspekt panela s nástrojmi: {0} musí byť komponentom RichToolbar" },
                                        {
        "FACET_MUST_BE_RICHTOOLBAR_COMPONENT" + ".MSGID" ,      "ADF_FACES-30041" },
                                        {
      "LOADING_POPUP_NOT_SUPPORTED" ,      "Zavedenie rozbaľovacieho okna: {0} počas požiadavky na celú stránku nie je podporované." },
                                        {
        "LOADING_POPUP_NOT_SUPPORTED" + ".MSGID" ,      "ADF_FACES-30042" },
                                        {
      "NO_PPR_CAPABLE_ID" ,      "nenašlo sa žiadne ID kompatibilné s PPR pre prvky: {0}" },
                                        {
        "NO_PPR_CAPABLE_ID" + ".MSGID" ,      "ADF_FACES-30043" },
                                        {
      "INVALID_PROGRESSINDICATOR_MODEL" ,      "Pre progressIndicator bol zadaný neplatný model (mal by to byť model BoundedRangeModel), progressIndicator ID: {0}." },
                                        {
        "INVALID_PROGRESSINDICATOR_MODEL" + ".MSGID" ,      "ADF_FACES-30044" },
                                        {
      "NULL_MODE" ,      "Režim je null. Nevracia sa správne z aktuálneho deskriptora QueryDescriptor." },
                                        {
        "NULL_MODE" + ".MSGID" ,      "ADF_FACES-30045" },
                                        {
      "NULL_QUERYDESCRIPTOR_FOUND" ,      "Našiel sa objekt QueryDescriptor s hodnotou null." },
                                        {
        "NULL_QUERYDESCRIPTOR_FOUND" + ".MSGID" ,      "ADF_FACES-30046" },
                                        {
      "CANNOT_RECEIVE_CLIENT_COMPONENT" ,      "Komponent s ID: {0} nemôže prijať klientsky komponent, pretože sa používa ako opakovaný oddeľovač (alebo má podobné použitie)." },
                                        {
        "CANNOT_RECEIVE_CLIENT_COMPONENT" + ".MSGID" ,      "ADF_FACES-30047" },
                                        {
      "CANNOT_LAUNCH_WINDOW" ,      "Nemožno otvoriť okno, pretože render kit nepodporuje ExtendedRenderKitService." },
                                        {
        "CANNOT_LAUNCH_WINDOW" + ".MSGID" ,      "ADF_FACES-30048" },
                                        {
      "OVERWIRTE_PAGE_FLOW_PARAMETER" ,      "prepisujú sa existujúce parametre rozsahu toku stránok" },
                                        {
        "OVERWIRTE_PAGE_FLOW_PARAMETER" + ".MSGID" ,      "ADF_FACES-30049" },
                                        {
      "VIEW_ROOT_NOT_SET" ,      "Pôvodný hlavný adresár zobrazenia nebol nastavený." },
                                        {
        "VIEW_ROOT_NOT_SET" + ".MSGID" ,      "ADF_FACES-30050" },
                                        {
      "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE" ,      "Atribút skupiny pre komponent selectBooleanRadio je null. Musí byť nastavený na inú hodnotu ako null, aby mohol komponent selectBooleanRadio správne fungovať." },
                                        {
        "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE" +
        ".MSGID" ,      "ADF_FACES-30052" },
                                        {
      "CANNOT_PARSE_SKINNG_PROPERTY_KEY" ,      "Kľúč vlastnosti vytvárania skinu: {0} nemožno syntakticky analyzovať ako int." },
                                        {
        "CANNOT_PARSE_SKINNG_PROPERTY_KEY" + ".MSGID" ,      "ADF_FACES-30053" },
                                        {
      "SHUTTLE_ITEM_OVERFLOW" ,      "Počet položiek vybratých pre zoznam: {0} prekračuje celkový počet položiek v zozname. Nevrátia sa žiadne vybraté položky." },
                                        {
        "SHUTTLE_ITEM_OVERFLOW" + ".MSGID" ,      "ADF_FACES-30055" },
                                        {
      "NO_VISIBLE_COLUMN" ,      "Tabuľka s ID: {0} nemá žiadne viditeľné stĺpce." },
                                        {
        "NO_VISIBLE_COLUMN" + ".MSGID" ,      "ADF_FACES-30056" },
                                        {
      "TABLE_INLINESTYLE_IGNORED" ,      "Štýl inlineStyle tabuľky sa bude ignorovať, pretože parameter width:auto nie je podporovaný." },
                                        {
        "TABLE_INLINESTYLE_IGNORED" + ".MSGID" ,      "ADF_FACES-30057" },
                                        {
      "TABLE_WIDTH_IGNORED" ,      "Atribút šírky tabuľky sa bude ignorovať, pretože hodnota auto nie je podporovaná." },
                                        {
        "TABLE_WIDTH_IGNORED" + ".MSGID" ,      "ADF_FACES-30058" },
                                        {
      "UNKNOWN_TABLE_FETCH_TYPE" ,      "neznámy typ vyvolania tabuľky" },
                                        {
        "UNKNOWN_TABLE_FETCH_TYPE" + ".MSGID" ,      "ADF_FACES-30059" },
                                        {
      "INCORRECT_MENUMODEL_OBJECT" ,      "Nebol zadaný objekt MenuModel alebo bol zadaný neplatný objekt." },
                                        {
        "INCORRECT_MENUMODEL_OBJECT" + ".MSGID" ,      "ADF_FACES-30060" },
                                        {
      "TRAIN_HAS_NO_STOP" ,      "Model zadaný pre lineárne spracovanie nemá žiadne kroky." },
                                        {
        "TRAIN_HAS_NO_STOP" + ".MSGID" ,      "ADF_FACES-30061" },
                                        {
      "NULL_PARENT_STOP_LABEL" ,      "Návesť nadradeného kroku bola null pre krok: {0}" },
                                        {
        "NULL_PARENT_STOP_LABEL" + ".MSGID" ,      "ADF_FACES-30062" },
                                        {
      "NODESTAMP_FACET_PROBLEM_ON_TREETABLE" ,      "Aspekt nodeStamp v treeTable: {0} chýba alebo nie je typu UIXColumn." },
                                        {
        "NODESTAMP_FACET_PROBLEM_ON_TREETABLE" + ".MSGID" ,      "ADF_FACES-30063" },
                                        {
      "NEGATIVE_BANDING_VALUE" ,      "neprípustná hodnota: {0} pre: {1}" },
                                        {
        "NEGATIVE_BANDING_VALUE" + ".MSGID" ,      "ADF_FACES-30064" },
                                        {
      "NODESTAMP_PROBLEM_ON_TREETABLE" ,      "Aspekt nodeStamp v treeTable: {0} chýba alebo nie je typu UIXColumn." },
                                        {
        "NODESTAMP_PROBLEM_ON_TREETABLE" + ".MSGID" ,      "ADF_FACES-30065" },
                                        {
      "NO_REGISTERED_FACEBEAN" ,      "neexistuje žiadny zaregistrovaný typ FacesBean.Type pre množinu: {0}, typ: {1}" },
                                        {
        "NO_REGISTERED_FACEBEAN" + ".MSGID" ,      "ADF_FACES-30066" },
                                        {
        "MULTITHREADED_EXECUTION_INTERRUPTED" , "Spustenie viacerých vlákien bolo prerušené." },
                                        {
        "MULTITHREADED_EXECUTION_INTERRUPTED" + ".MSGID" ,
      "ADF_FACES-30067" },
                                        {
        "MULTITHREADED_EXECUTION_EXCEPTION" , "výnimka spustenia viacerých vlákien" },
                                        {
        "MULTITHREADED_EXECUTION_EXCEPTION" + ".MSGID" ,
      "ADF_FACES-30068" },
                                        {
      "COMPONENT_CANNOT_INSIDE" ,      "Komponent kolekcie s ID: {0} sa nenašiel vnútri komponentu." },
                                        {
        "COMPONENT_CANNOT_INSIDE" + ".MSGID" ,      "ADF_FACES-30071" },
                                        {
      "NOT_COLLECTION_COMPONENT" ,      "Komponent s ID: {0} nie je komponent kolekcie." },
                                        {
        "NOT_COLLECTION_COMPONENT" + ".MSGID" ,      "ADF_FACES-30072" },
                                        {
        "MUST_INSIDE_COMPONENT_TAG" , "Prijímač návratu kolekcie {0} sa musí nachádzať vnútri značky UIComponent." },
                                        {
        "MUST_INSIDE_COMPONENT_TAG" + ".MSGID" ,      "ADF_FACES-30073" },
                                        {
        "MUST_INSIDE_INPUTPOPUP_COMPONENT" , "ReturnActionListener sa musí nachádzať vnútri komponentu rozbaľovacieho okna so vstupom." },
                                        {
        "MUST_INSIDE_INPUTPOPUP_COMPONENT" + ".MSGID" ,
      "ADF_FACES-30074" },
                                        {
        "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM" , "Nemožno nájsť značku nadradeného zahrnutého objektu pre definíciu: {0}." },
                                        {
        "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM" + ".MSGID" ,
      "ADF_FACES-30075" },
                                        {
        "MUST_BE_INCLUDE_CHILD" , "Komponent: {0} musí byť zahrnutý ako značka podradeného zahrnutého objektu." },
                                        {
        "MUST_BE_INCLUDE_CHILD" + ".MSGID" ,      "ADF_FACES-30076" },
                                        {
        "TIMESTAMP_CHECKING_ENABLED" , "Kontrola časových známok je zapnutá pre metadáta komponentov faces. Nepoužívajte ju v produkčnom prostredí. property:oracle.application.environment=development" },
                                        {
        "TIMESTAMP_CHECKING_ENABLED" + ".MSGID" ,
      "ADF_FACES-30077" },
                                        {
      "ATTRIBUTE_MISSING" ,      "Atribút: {0} chýba v komponente s ID: {1} v súbore: {2}." },
                                        {
        "ATTRIBUTE_MISSING" + ".MSGID" ,      "ADF_FACES-30078" },
                                        {
        "ERROR_PARSING_COMPONENT_TAG" , "Chyba pri syntaktickej analýze značky v súbore: {0}" },
                                        {
        "ERROR_PARSING_COMPONENT_TAG" + ".MSGID" ,      "ADF_FACES-30079" },
                                        {
      "UNKNOWN_ELEMENT" ,      "neznámy prvok: {0} v: {1}" },
                                        {
        "UNKNOWN_ELEMENT" + ".MSGID" ,      "ADF_FACES-30080" },
                                        {
      "MISSING_AT" ,      "Atribút: {0} chýba v: {1}." },
                                        {
        "MISSING_AT" + ".MSGID" ,      "ADF_FACES-30081" },
                                        {
      "EXCEPTION_AT" ,      "výnimka v: {0}" },
                                        {
        "EXCEPTION_AT" + ".MSGID" ,      "ADF_FACES-30082" },
                                        {
        "COMPONENT_CANNOT_HAVE_CHILDREN" , "Komponent: {0} s ID: {1} nemôže obsahovať podradené objekty." },
                                        {
        "COMPONENT_CANNOT_HAVE_CHILDREN" + ".MSGID" ,
      "ADF_FACES-30083" },
                                        {
      "NO_REQUEST_DISPATCHER" ,      "Nepodarilo sa načítať RequestDispatcher pre viewId: {0} a uri: {1}." },
                                        {
        "NO_REQUEST_DISPATCHER" + ".MSGID" ,      "ADF_FACES-30084" },
                                        {
      "FACETREF_NOT_INSIDE" ,      "FacetRef sa musí nachádzať vnútri af:pageTemplateDef alebo af:componentDef." },
                                        {
        "FACETREF_NOT_INSIDE" + ".MSGID" ,      "ADF_FACES-30085" },
                                        {
        "CANNOT_FIND_INCLUDE_PARENT" , "Nemožno nájsť nadradený zahrnutý komponent." },
                                        {
        "CANNOT_FIND_INCLUDE_PARENT" + ".MSGID" ,
      "ADF_FACES-30086" },
                                        {
        "NULL_VIEWID" , "Vo výraze viewId sa zistila hodnota null: {0}." },
                                        {
      "NULL_VIEWID" + ".MSGID",
                                            "ADF_FACES-30087" },
                                        {
        "NO_CLOSING_BRACKET" , "Koncový znak > sa nenašiel v značke: {0}." },
                                        {
      "NO_CLOSING_BRACKET" + ".MSGID",
                                            "ADF_FACES-30088" },
                                        {
        "CANNOT_PARSE_ROOT_ELEMENT" , "Nemožno syntakticky analyzovať hlavný prvok v: {0}." },
                                        {
      "CANNOT_PARSE_ROOT_ELEMENT" + ".MSGID",
                                            "ADF_FACES-30089" },
                                        {
      "NO_ROOT_ELEMENT" ,      "Hlavný prvok sa nenašiel v: {0}." },
                                        {
      "NO_ROOT_ELEMENT" + ".MSGID",
                                            "ADF_FACES-30090" },
                                        {
      "CANNOT_COMPUTE_NAMESPACE" ,      "Nepodarilo sa vypočítať priestor názvov pre prvok: {0} s predponou: {1} v: {2}." },
                                        {
      "CANNOT_COMPUTE_NAMESPACE" + ".MSGID",
                                            "ADF_FACES-30091" },
                                        {
        "ERROR_LOADING_LIBRARY" , "chyba počas zavádzania knižnice: {0}" },
                                        {
      "ERROR_LOADING_LIBRARY" + ".MSGID",
                                            "ADF_FACES-30093" },
                                        {
        "UNABLE_GET_RESOURCE", "Nemožno načítať prostriedok: {0}" },
                                        {
      "UNABLE_GET_RESOURCE" + ".MSGID",
                                            "ADF_FACES-30094" },
                                        {
        "MARSHALLING_NOT_SUPPORTED" ,
                                            "Serializácia StateHolders zatiaľ nie je podporovaná; vynecháva sa: {0}." },
                                        {
        "MARSHALLING_NOT_SUPPORTED" + ".MSGID" ,
                                            "ADF_FACES-30095" },
                                        {
        "UNMARSHALLING_NOT_SUPPORTED" ,
                                            "Deserializácia StateHolders zatiaľ nie je podporovaná." },
                                        {
        "UNMARSHALLING_NOT_SUPPORTED" + ".MSGID" ,
                                            "ADF_FACES-30096" },
                                        {
        "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT" ,
                                            "chyba syntaktickej analýzy formátovaného textu na pozícii: {0}, neukončený prvok: {1}" },
                                        {
        "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT" + ".MSGID" ,
                                            "ADF_FACES-30097" },
                                        {
        "RICH_TEXT_PARSE_UNCLOSED_ELEMENT" ,
                                            "chyba syntaktickej analýzy formátovaného textu na pozícii: {0}, neuzavretý prvok: {1}" },
                                        {
        "RICH_TEXT_PARSE_UNCLOSED_ELEMENT" + ".MSGID" ,
                                            "ADF_FACES-30098" },
                                        {
        "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT" ,
                                            "chyba syntaktickej analýzy formátovaného textu na pozícii: {0}, nepodporovaný prvok: {1}" },
                                        {
        "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT" + ".MSGID" ,
                                            "ADF_FACES-30099" },
                                        {
        "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME" ,
                                            "chyba syntaktickej analýzy formátovaného textu na pozícii: {0}, neukončený názov atribútu" },
                                        {
        "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME" + ".MSGID" ,
                                            "ADF_FACES-30100" },
                                        {
        "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE" ,
                                            "chyba syntaktickej analýzy formátovaného textu na pozícii: {0}, neukončená hodnota atribútu: {1}" },
                                        {
        "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE" + ".MSGID" ,
                                            "ADF_FACES-30101" },
                                        {
        "RICH_TEXT_UNSUPPORTED_AGENT" ,
                                            "Editor formátovaného textu nie je podporovaný v zadanom agentovi: {0}." },
                                        {
        "RICH_TEXT_UNSUPPORTED_AGENT" + ".MSGID" ,
                                            "ADF_FACES-30102" },
                                        {
        "VIEW_EXPIRED_ERROR" ,
                                            "Časový limit stavu zobrazenia stránky uplynul. Obnovte stránku." },
                                        {
        "VIEW_EXPIRED_ERROR" + ".MSGID" ,
                                            "ADF_FACES-30107" },
                                        {
        "SESSION_VIEW_EXPIRED_ERROR" ,
                                            "Časový limit stavu zobrazenia stránky uplynul z dôvodu nečinnosti. Obnovte stránku." },
                                        {
        "SESSION_VIEW_EXPIRED_ERROR" + ".MSGID" ,
                                            "ADF_FACES-30108" },
                                        {
        "VALUE_DECODE_FAILED" ,
                                            "Pri pokuse o synchronizáciu hodnoty z klienta zlyhala konverzia. Konvertovaná položka: {0}, ID komponentu: {1}." },
                                        {
        "VALUE_DECODE_FAILED" + ".MSGID" ,
                                            "ADF_FACES-30109" },
                                        {
        "EXPORT_REQUIRES_HTTP_SERVLET" ,
                                            "export vyžaduje servlet HTTP" },
                                        {
        "EXPORT_REQUIRES_HTTP_SERVLET" + ".MSGID" ,
                                            "ADF_FACES-30110" },
                                        {
        "EXPORT_COLLECTION_NOT_SUPPORTED" ,
                                            "ExportCollectionActionListener nepodporuje kolekciu s ID: {0}." },
                                        {
        "EXPORT_COLLECTION_NOT_SUPPORTED" + ".MSGID" ,
                                            "ADF_FACES-30111" },
                                        {
        "EXPORT_TYPE_NOT_SUPPORTED" ,
                                            "ExportCollectionActionListener nepodporuje typ exportu: {0}." },
                                        {
        "EXPORT_TYPE_NOT_SUPPORTED" + ".MSGID" ,
                                            "ADF_FACES-30112" },
                                        {
        "EXPORT_COLLECTION_NOT_FOUND" ,
                                            "Exportovaná kolekcia s ID: {0} sa nenašla." },
                                        {
        "EXPORT_COLLECTION_NOT_FOUND" + ".MSGID" ,
                                            "ADF_FACES-30113" },
                                        {
        "CONVERTER_NOT_DATETIME" ,
                                            "Konvertor poskytnutý pre inputDate s ID: {0} nie je inštanciou javax.DateTimeConverter: {1}.\n                Toto vstupné pole podporuje iba zobrazenie dátumov. Ak chcete získať podporu pre čas alebo časové pásma, vytvorte podtriedu konvertora z javax.DateTimeConverter.DateTimeConverter alebo získajte konvertor pomocou Application.createConverter (preferovaná metóda)." },
                                        {
        "CONVERTER_NOT_DATETIME" + ".MSGID" ,
                                            "ADF_FACES-30114" },
                                        {
        "DATETIMECONVERTER_NOT_CLIENT" ,
                                            "Konvertor poskytnutý pre InputDate s ID: {0} neimplementuje rozhranie ClientConverter: {1}.\n                Vstupné pole nebude podporovať konverziu ani overenie klienta, pričom sa zobrazí iba vstupné pole (bez rozbaľovacieho okna výberu dátumu). \n                Ak chcete získať podporu konverzie a overenia klienta, implementujte rozhranie org.apache.myfaces.trinidad.convert.ClientConverter alebo získajte konvertor pomocou javax.faces.application.Application.createConverter (preferovaná metóda).\n                Ak chcete vzor konvertora nastaviť programovo, získajte ho pomocou createConverter a volajte v ňom funkciu setPattern()." },
                                        {
        "DATETIMECONVERTER_NOT_CLIENT" + ".MSGID" ,
                                            "ADF_FACES-30115" },
                                        {
        "MSG_USER_ACTIVITY_INFO_MISSING" ,
                                            "Informácie o činnosti používateľa pre požiadavku {0} nie sú k dispozícii." },
                                        {
        "MSG_USER_ACTIVITY_INFO_MISSING" + ".MSGID" ,
                                            "ADF_FACES-30116" },
                                        {
        "MSG_COMPONENT_CANNOT_BE_FOUND" ,
                                            "Nepodarilo sa vyhľadať komponent podľa ID: {0}." },
                                        {
        "MSG_COMPONENT_CANNOT_BE_FOUND" + ".MSGID" ,
                                            "ADF_FACES-30117" },

                                        {
        "NO_HELP_PROVIDER_FOUND" ,
                                            "Pre helpTopicId {0} sa nenašiel žiadny poskytovateľ pomoci." },
                                        {
        "NO_HELP_PROVIDER_FOUND" + ".MSGID" ,
                                            "ADF_FACES-30118" },
                                        {
        "MULTIPLE_SKIP_LINK_TARGETS",
                                            "Našlo sa viacero objektov af:skipLinkTarget: {0}. Povolený je len jeden objekt af:skipLinkTarget na stránku." },
                                        {
        "MULTIPLE_SKIP_LINK_TARGETS" + ".MSGID",
                                            "ADF_FACES-30120" },
                                        {
        "NO_DOCUMENT_FOR_SKIP_LINK_TARGET",
                                            "V komponente: {0} sa nenachádza žiadny predchodca af:document pre objekt af:skipLinkTarget. Objekt af:skipLinkTarget sa musí používať spolu s objektom af:document." },
                                        {
        "NO_DOCUMENT_FOR_SKIP_LINK_TARGET" + ".MSGID",
                                            "ADF_FACES-30121" },
                                        {
        "INVALID_SKIP_LINK_TARGET_PARENT",
                                            "Neplatný nadradený objekt pre af:skipLinkTarget v komponente: {0}. Objekt af:skipLinkTarget musí byť umiestnený vnútri komponentu, ktorý generuje obsah." },
                                        {
        "INVALID_SKIP_LINK_TARGET_PARENT" + ".MSGID",
                                            "ADF_FACES-30122" },
                                        {
        "PANEL_STRETCH_LAYOUT_INVALID_LENGTH",
                                            "Neplatná veľkosť aspektu pre af:panelStretchLayout: {0}. {1} nie je platná dĺžka CSS." },
                                        {
        "PANEL_STRETCH_LAYOUT_INVALID_LENGTH" + ".MSGID",
                                            "ADF_FACES-30123" },
                                        {
        "MULTIPLE_FORMS_DETECTED",
                                            "Zistili sa viaceré formuláre pre viewId: {0}. Hrubý klient má v súčasnosti obmedzenia pri práci s viacerými formulármi." },
                                        {
        "MULTIPLE_FORMS_DETECTED" + ".MSGID",
                                            "ADF_FACES-30124" },
                                        {
        "EXPORTED_ROWS_TYPE_NOT_SUPPORTED",
                                            "Typ exportovaných riadkov: {0} nie je podporovaný prijímačom exportCollectionActionListener." },
                                        {
        "EXPORTED_ROWS_TYPE_NOT_SUPPORTED" + ".MSGID",
                                            "ADF_FACES-30125" },
                                        {
        "PARTITION_FILE_ERROR",
                                            "Názov súboru: {0}, hlásenie: {1}" },
                                        {
        "PARTITION_FILE_ERROR" + ".MSGID",
                                            "ADF_FACES-30126" },
                                        {
        "PARTITION_LOCATION_ERROR",
                                            "Riadok: {0}, stĺpec: {1}, chyba: {2}" },
                                        {
        "PARTITION_LOCATION_ERROR" + ".MSGID",
                                            "ADF_FACES-30127" },
                                        {
        "PARTITION_FILE_LOCATION_ERROR",
                                            "Názov súboru: {0}, číslo riadka: {1}, číslo stĺpca: {2}, chyba: {3}" },
                                        {
        "PARTITION_FILE_LOCATION_ERROR" + ".MSGID",
                                            "ADF_FACES-30128" },
                                        {
        "PARTITION_MISSING_FEATURE_NAME",
                                            "Ignoruje sa prvok funkcie, pretože chýba názov funkcie." },
                                        {
        "PARTITION_MISSING_FEATURE_NAME" + ".MSGID",
                                            "ADF_FACES-30129" },
                                        {
        "PARTITION_INVALID_FEATURE_DEPENDENCY",
                                            "Ignoruje sa závislosť funkcie {0} od inej funkcie, pretože takáto funkcia neexistuje." },
                                        {
        "PARTITION_INVALID_FEATURE_DEPENDENCY" + ".MSGID",
                                            "ADF_FACES-30130" },
                                        {
        "PARTITION_MISSING_PARTITION_NAME",
                                            "Ignoruje sa prvok partície, pretože chýba názov partície." },
                                        {
        "PARTITION_MISSING_PARTITION_NAME" + ".MSGID",
                                            "ADF_FACES-30131" },
                                        {
        "PARTITION_UNKNOWN_FEATURE",
                                            "Ignoruje sa prvok funkcie {0}, pretože takáto funkcia neexistuje." },
                                        {
        "PARTITION_UNKNOWN_FEATURE" + ".MSGID",
                                            "ADF_FACES-30132" },
                                        {
        "PARTITION_CIRCULAR_DEPENDENCY",
                                            "Zistila sa cyklická závislosť medzi partíciami: {0}. Rozdelenie knižnice na partície sa deaktivuje." },
                                        {
        "PARTITION_CIRCULAR_DEPENDENCY" + ".MSGID",
                                            "ADF_FACES-30133" },
                                        {
        "PARTITION_DEPENDENCY",
                                            "Partícia \"{0}\" ({1}) je závislá na partícii \"{2}\" ({3})." },
                                        {
        "PARTITION_DEPENDENCY" + ".MSGID",
                                            "ADF_FACES-30134" },
                                        {
        "PARTITION_UNKNOWN_PARTITION",
                                            "požiadavka na neznámu partíciu: {0}" },
                                        {
        "PARTITION_UNKNOWN_PARTITION" + ".MSGID",
                                            "ADF_FACES-30135" },
                                        {
        "PARTITION_PARTITIONLESS_FEATURE",
                                            "Vlastnosť {0} neobsahuje žiadna partícia." },
                                        {
        "PARTITION_PARTITIONLESS_FEATURE" + ".MSGID",
                                            "ADF_FACES-30136" },
                                        {
        "PARTITION_FACES_CONTEXT",
                                            "Nie je možné spracovať požiadavku pre prostriedok: {0}. FacesContext nie je k dispozícii." },
                                        {
        "PARTITION_FACES_CONTEXT" + ".MSGID",
                                            "ADF_FACES-30137" },
                                        {
        "PARTITION_BOOTSTRAP_CONFLICT",
                                            "Funkcia AdfBootstrap v partícii {0} sa ignoruje. AdfBootstrapFeature sa musí nachádzať na vlastnej partícii." },
                                        {
        "PARTITION_BOOTSTRAP_CONFLICT" + ".MSGID",
                                            "ADF_FACES-30138" },
                                        {
        "QUERY_RESULTCOMPONENT_INVALID",
                                            "Nenašiel sa komponent s relatívnym ID {0} z {1}. Táto metóda ako posledný pokus skúsi nájsť komponent pre dané ID volaním findComponent na nadradenom NamingContainer." },
                                        {
        "QUERY_RESULTCOMPONENT_INVALID" + ".MSGID",
                                            "ADF_FACES-30139" },
                                        {
        "SLIDER_TOO_MANY_TICKS",
                                            "Komponent jazdca s návesťou {0} má príliš veľa vykreslených značiek. Bude to mať obrovský vplyv na výkon." },
                                        {
        "SLIDER_TOO_MANY_TICKS" + ".MSGID",
                                            "ADF_FACES-30140" },
                                        {
        "QUERY_REMOVECRITERION_ROWKEY_INVALID",
                                            "Nepodarilo sa odstrániť kritérium s rowKey {0}, pretože kritérium so zadaným rowKey sa nenašlo." },
                                        {
        "QUERY_REMOVECRITERION_ROWKEY_INVALID" + ".MSGID",
                                            "ADF_FACES-30141" },
                                        {
        "DATEPICKER_ATTRIBUTE_WRONG_TYPE",
                                            "Komponent {0} má atribút {1} s typom {2}. Atribút by mal byť typu {3}." },
                                        {
        "DATEPICKER_ATTRIBUTE_WRONG_TYPE" + ".MSGID",
                                            "ADF_FACES-30142" },
                                        {
        "FEATURE_CIRCULAR_DEPENDENCY",
                                            "Zistila sa cyklická závislosť medzi funkciami: {0}. Rozdelenie knižnice na partície sa deaktivuje." },
                                        {
        "FEATURE_CIRCULAR_DEPENDENCY" + ".MSGID",
                                            "ADF_FACES-30143" },
                                        {
        "FEATURE_DEPENDENCY",
                                            "Funkcia \"{0}\" je závislá na funkcii \"{1}\"." },
                                        {
        "FEATURE_DEPENDENCY" + ".MSGID",
                                            "ADF_FACES-30144" },
                                        {
        "FEATURE_DUPLICATION_ERROR",
                                            "Našla sa duplicitná definícia funkcie \"{0}\" v {1}, riadok {2}. Funkcia s rovnakým názvom bola pôvodne definovaná v {3}, riadok {4}. Môže to znamenať, že v ceste triedy existuje viacero kópií rovnakého súboru jar. Nová definícia funkcie sa bude ignorovať." },
                                        {
        "FEATURE_DUPLICATION_ERROR" + ".MSGID",
                                            "ADF_FACES-30145" },
                                        {
        "ONLY_ATTACHED_TO_CALENDAR_COMPONENT",
                                            "CalendarDropTarget: {0} možno priložiť iba ku komponentu kalendára." },
                                        {
        "ONLY_ATTACHED_TO_CALENDAR_COMPONENT" + ".MSGID",
                                            "ADF_FACES-30146" },
                                        {
      "COLORCONVERTER_NOT_CLIENT", 
                                            "Konvertor poskytnutý pre InputColor s ID: {0} neimplementuje rozhranie ClientConverter: {1}.\n               Vstupné pole nebude podporovať konverziu ani overenie klienta, pričom sa zobrazí iba vstupné pole (bez rozbaľovacej ponuky výberu farby).\n               Ak chcete získať podporu konverzie a overenia klienta, implementujte rozhranie org.apache.myfaces.trinidad.convert.ClientConverter alebo získajte konvertor použitím javax.faces.application.Application.createConverter (preferovaná metóda).\n               Ak chcete len programovo nastaviť vzor konvertora, získajte ho použitím createConverter a uskutočnite volanie pomocou funkcie setPattern()."
                                          },
                                        {
      "COLORCONVERTER_NOT_CLIENT" + ".MSGID",
                                            "ADF_FACES-30147" },
                                        {
      "NUMBERCONVERTER_NOT_CLIENT", 
                                            "Poskytnutý konvertor {1} s ID {0} neimplementuje rozhranie ClientConverter.\n               Vstupné pole nebude podporovať konverziu ani overenie klienta. Podporovaná bude len normálna konverzia reťazca na číslo, napríklad \\\"5\\\" na 5, nie však \\\"päť\\\" na 5. \n                Ak chcete získať podporu konverzie a overenia klienta, implementujte rozhranie org.apache.myfaces.trinidad.convert.ClientConverter alebo získajte konvertor pomocou javax.faces.application.Application.createConverter (preferovaná metóda).\n               Ak chcete len programovo nastaviť vzor konvertora, získajte ho pomocou createConverter a uskutočnite volanie pomocou funkcie setPattern()."
                                          },
                                        {
      "NUMBERCONVERTER_NOT_CLIENT" + ".MSGID",
                                            "ADF_FACES-30148" },
                                        {
      "PARTITION_NULL_MANAGER",
                                            "Nenašiel sa žiadny PartitionManager pravdepodobne v dôsledku pasivácie alebo prepnutia na zálohu. Prebieha opätovné vytvorenie PartitionManager."
                                          },
                                        {
      "PARTITION_NULL_MANAGER" + ".MSGID",
                                            "ADF_FACES-30149" },
                                        {
      "CALENDAR_DATE_PARSE_ERROR",
                                            "Nemožno syntakticky analyzovať dátum: {0}." },
                                        {
      "CALENDAR_DATE_PARSE_ERROR" + ".MSGID",
                                            "ADF_FACES-30150" },
                                        {
      "CALENDAR_FACET_NOT_POPUP",
                                            "Aspekt {0} nevráti rozbaľovacie okno." },
                                        {
      "CALENDAR_FACET_NOT_POPUP" + ".MSGID",
                                            "ADF_FACES-30151" },
                                        {
      "CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES",
                                            "Rozloženie toolboxu kalendár obsahuje hodnotu \\\"all\\\", ako aj zabudovanú hodnotu {0}. Použije sa hodnota \\\"all\\\"." },
                                        {
      "CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES" + ".MSGID",
                                            "ADF_FACES-30152" },
                                        {
      "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING",
                                            "Nepodarilo sa nájsť aspekt zodpovedajúci vlastnej hodnote {0} pre toolboxLayout kalendára." },
                                        {
      "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING" + ".MSGID",
                                            "ADF_FACES-30153" },
                                        {
      "CALENDAR_ACTIVITY_MISSING_PROVIDER_ID",
                                            "Pre činnosť {0} nie je zadané ID poskytovateľa. ID poskytovateľa je povinné." },
                                        {
      "CALENDAR_ACTIVITY_MISSING_PROVIDER_ID" + ".MSGID",
                                            "ADF_FACES-30154" },
                                        {
      "CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID",
                                            "Pre činnosť {0} nie je zadané ID činnosti. ID činnosti je povinné." },
                                        {
      "CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID" + ".MSGID",
                                            "ADF_FACES-30155" },
                                        {
      "CALENDAR_ACTIVITY_INVALID_START_END_DATE",
                                            "Činnosť ALLDAY {0} má neplatný počiatočný a koncový dátum a nemusí sa správne vykresliť. Pozrite si CalendarActivity Javadoc, kde nájdete informácie o platných hodnotách pre startDate a endDate pre činnosť ALLDAY." },
                                        {
      "CALENDAR_ACTIVITY_INVALID_START_END_DATE" + ".MSGID",
                                            "ADF_FACES-30156" },
                                        {
      "CHOOSECOLOR_WIDTH_TOO_LARGE",
                                            "Komponent ChooseColor s ID klienta {0} má šírku {1}, ktorá je príliš veľká. Bude to mať obrovský dopad na výkon. V režime návrhu sa komponent vykreslí s maximálnou šírkou {2}"
                                          },
                                        {
      "CHOOSECOLOR_WIDTH_TOO_LARGE" + ".MSGID",
                                            "ADF_FACES-30157" },
                                        {
      "NO_DOCUMENT_FOR_RESOURCE_TAG",
                                            "V komponente: {0} sa nenachádza žiadny predchodca af:document pre objekt af:resource. Objekt af:resource sa musí použiť spolu s objektom af:document." },
                                        {
      "NO_DOCUMENT_FOR_RESOURCE_TAG" + ".MSGID",
                                            "ADF_FACES-30158" },
                                        {
      "INVALID_SUPRESS_IDS_VALUE", 
                                            "Hodnota {0} zadaná pre parameter kontextu oracle.adf.view.rich.SUPPRESS_IDS je neplatná." },
                                        {
      "INVALID_SUPRESS_IDS_VALUE" + ".MSGID",
                                            "ADF_FACES-30159" },
                                        {
      "INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE",
                                            "Zadaná neplatná hodnota {0} pre atribút kalendára ''availableViews''." },
                                        {
      "INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE" + ".MSGID",
                                            "ADF_FACES-30160" },
                                        {
      "CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES", 
                                            "Atribút availableViews obsahuje hodnotu \\\"all\\\" ako aj zabudovanú hodnotu {0}. Použije sa hodnota \\\"all\\\"." },
                                        {
      "CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES" + ".MSGID",
                                            "ADF_FACES-30161" },
                                        {
      "CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS",
                                            "Atribút ''view'' {0} nezodpovedá jednému zo zabudovaných availableViews. V kalendári sa zobrazí {1}." },
                                        {
      "CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS" + ".MSGID",
                                            "ADF_FACES-30162" },
                                        {
      "DIALOG_WITH_NEW_WINDOW_DETECTION_OFF",
                                            "Aplikácia je spustená s vypnutým príznakom detekcie nového okna. Dôrazne sa odporúča zapnúť tento príznak pre správne fungovanie aplikácie pri spustení nových okien prehliadača. V súbore web.xml nastavte kontextový parameter oracle.adf.view.rich.newWindowDetect.OPTIONS na \"on\"." },
                                        {
      "DIALOG_WITH_NEW_WINDOW_DETECTION_OFF" + ".MSGID",
                                            "ADF_FACES-30163" },
                                        {
      "UNDEFINED_PARAMETER_FOR_VARY_ELEMENT",
                                            "{0} by malo byť definované v pravidle ukladania do cache pre varyElement." },
                                        {
      "UNDEFINED_PARAMETER_FOR_VARY_ELEMENT" + ".MSGID",    
                                            "ADF_FACES-30164" },
                                        {
      "CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED",    
                                            "Pre vzor kľúča cache nebol definovaný výraz." },
                                        {
      "CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED" + ".MSGID",    
                                            "ADF_FACES-30165" },
                                        {
      "CACHE_KEY_PATTERN_UNDEFINED",    
                                            "Pre pravidlo ukladania do cache nebol definovaný vzor kľúča cache." },
                                        {
      "CACHE_KEY_PATTERN_UNDEFINED" + ".MSGID",    
                                            "ADF_FACES-30166" },
                                        {
      "CACHING_RULE_UNDEFINED",    
                                            "Pre ukladanie do cache nebolo definované pravidlo." },
                                        {
      "CACHING_RULE_UNDEFINED" + ".MSGID",    
                                            "ADF_FACES-30167" },
                                        {
      "KEYS_FOR_SEARCH_KEY_UNDEFINED",    
                                            "Pre kľúč vyhľadávania neboli definované žiadne kľúče." },
                                        {
      "KEYS_FOR_SEARCH_KEY_UNDEFINED" + ".MSGID",    
                                            "ADF_FACES-30168" },
                                        {
      "VARY_ELEMENT_FOR_VARYBY_UNDEFINED",    
                                            "Pre prvok VaryBy nebol definovaný žiadny prvok \\\"vary\\\"." },
                                        {
      "VARY_ELEMENT_FOR_VARYBY_UNDEFINED" + ".MSGID",    
                                            "ADF_FACES-30169" },
                                        {
      "SUPPRESSING_CACHE_HEADER",    
                                            "Prebieha potlačenie prepísania hlavičky cache - {0}: {1}." },
                                        {
      "SUPPRESSING_CACHE_HEADER" + ".MSGID",    
                                            "ADF_FACES-30170" },
                                        {
      "WEBCACHE_ALREADY_INSTALLED",    
                                            "WEB CACHE sa inštaluje pred aplikačným serverom." },
                                        {
      "WEBCACHE_ALREADY_INSTALLED" + ".MSGID",    
                                            "ADF_FACES-30171" },
                                        {
      "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE",    
                                            "Nemožno zahrnúť obsah pre oblasť {0}. FaceletContext nie je k dispozícii." },
                                        {
      "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE" + ".MSGID",    
                                            "ADF_FACES-30172" },
                                        {
      "DEPRECATED_CONFIG_VALUE",    
                                            "zastaraný prvok konfigurácie: parameter: použitie zisťovania stavu je nahradené parametrom: prenos" },
                                        {
      "DEPRECATED_CONFIG_VALUE" + ".MSGID",    
                                            "ADF_FACES-30173" },
                                        {
      "USERACTIVITYINFO_INVALID_CONTEXTID",    
                                            "Počas protokolovania informácií userActivity pre predchádzajúcu požiadavku bolo poskytnuté neplatné contextId alebo contextId s hodnotou null." },
                                        {
      "USERACTIVITYINFO_INVALID_CONTEXTID" + ".MSGID",    
                                            "ADF_FACES-30174" },
                                        {
      "USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID",    
                                            "Pre ExecutionContextProvider vrátila implementácia poskytovateľa služby contextId s hodnotou null." },
                                        {
      "USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID" + ".MSGID",    
                                            "ADF_FACES-30175" },
                                        {
      "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT",    
                                            "Zistila sa cyklická závislosť v konfigurácii správy geometrie pre ID komponentu {0}." },
                                        {
      "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT" + ".MSGID",    
                                            "ADF_FACES-30180" },
                                        {
      "DISABLED_ACTIVEDATA_SUPPORT",    
                                            "Aktívne dáta boli deaktivované." },
                                        {
      "DISABLED_ACTIVEDATA_SUPPORT" + ".MSGID",    
                                            "ADF_FACES-30181" },
                                        {
      "EXC_NULL_ACTIVE_DATAMODEL",    
                                            "ActiveDataModel je null." },
                                        {
      "EXC_NULL_ACTIVE_DATAMODEL" + ".MSGID",    
                                            "ADF_FACES-60001" },
                                        {
      "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY",    
                                            "pokus o zaregistrovanie komponentu pre statickú stratégiu ActiveDataPolicy" },
                                        {
      "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY" + ".MSGID",    
                                            "ADF_FACES-60002" },
                                        {
      "EXC_COMPONENTID_NOT_REGISTERED",    
                                            "Komponent s ID: {0} nie je registrovaný pre aktívne dáta." },
                                        {
      "EXC_COMPONENTID_NOT_REGISTERED" + ".MSGID",    
                                            "ADF_FACES-60003" },
                                        {
      "EXC_ACTIVE_DATAMODEL_NOT_REGISTERED",    
                                            "ActiveDataModel nie je zaregistrovaný." },
                                        {
      "EXC_ACTIVE_DATAMODEL_NOT_REGISTERED" + ".MSGID",    
                                            "ADF_FACES-60004" },
                                        {
      "EXC_HELP_CLASS_REQUIRED",    
                                            "Vyžaduje sa značka <help-provider-class>, ktorá musí byť zadaná ako prvá." },
                                        {
      "EXC_HELP_CLASS_REQUIRED" + ".MSGID",    
                                            "ADF_FACES-60005" },
                                        {
      "EXC_REQUEST_NOT_STARTED",    
                                            "Požiadavka nezačala." },
                                        {
      "EXC_REQUEST_NOT_STARTED" + ".MSGID",    
                                            "ADF_FACES-60006" },
                                        {
      "EXC_PHASE_PASSED",    
                                            "Fáza {0} už skončila; minimálne vo fáze {1}." },
                                        {
      "EXC_PHASE_PASSED" + ".MSGID",    
                                            "ADF_FACES-60007" },
                                        {
      "EXC_ATTRNAME_REQUIRED",    
                                            "Vyžaduje sa názov atribútu." },
                                        {
      "EXC_ATTRNAME_REQUIRED" + ".MSGID",    
                                            "ADF_FACES-60008" },
                                        {
      "EXC_DROPHANDLER_REQUIRED",    
                                            "Vyžaduje sa dropHandler" },
                                        {
      "EXC_DROPHANDLER_REQUIRED" + ".MSGID",    
                                            "ADF_FACES-60009" },
                                        {
      "EXC_ACTIONS_REQUIRED",    
                                            "vyžadujú sa povolené akcie" },
                                        {
      "EXC_ACTIONS_REQUIRED" + ".MSGID",    
                                            "ADF_FACES-60010" },
                                        {
      "EXC_ACTION_MUST_SPECIFIED",    
                                            "Je potrebné zadať povolené akcie." },
                                        {
      "EXC_ACTION_MUST_SPECIFIED" + ".MSGID",    
                                            "ADF_FACES-60011" },
                                        {
      "EXC_SINGLE_QUOTES",    
                                            "Jednoduché úvodzovky a únikový znak jednoduchých úvodzoviek nie sú v kľúčoch povolené." },
                                        {
      "EXC_SINGLE_QUOTES" + ".MSGID",    
                                            "ADF_FACES-60012" },
                                        {
      "EXC_END_PATTERN",    
                                            "Koniec vzoru sa nenašiel." },
                                        {
      "EXC_END_PATTERN" + ".MSGID",    
                                            "ADF_FACES-60013" },
                                        {
      "EXC_EMPTY_ARGUMENT",    
                                            "NamedMessageFormat: našiel sa prázdny argument {}." },
                                        {
      "EXC_EMPTY_ARGUMENT" + ".MSGID",    
                                            "ADF_FACES-60014" },
                                        {
      "EXC_MUST_HAVE_DROP_COMPONENT",    
                                            "Musí obsahovať komponent presunutia." },
                                        {
      "EXC_MUST_HAVE_DROP_COMPONENT" + ".MSGID",    
                                            "ADF_FACES-60015" },
                                        {
      "EXC_MUST_HAVE_PARAMETERS",    
                                            "Musí obsahovať parametre." },
                                        {
      "EXC_MUST_HAVE_PARAMETERS" + ".MSGID",    
                                            "ADF_FACES-60016" },
                                        {
      "EXC_RETRIEVE_DROP_ACTION",    
                                            "Akciu presunutia možno vyvolať až po volaní DropTarget." },
                                        {
      "EXC_RETRIEVE_DROP_ACTION" + ".MSGID",    
                                            "ADF_FACES-60017" },
                                        {
      "EXC_CLIENTACTIONS_OUTSIDE_RANGE",    
                                            "clientActions je mimo rozsahu" },
                                        {
      "EXC_CLIENTACTIONS_OUTSIDE_RANGE" + ".MSGID",    
                                            "ADF_FACES-60018" },
                                        {
      "EXC_ILLEGAL_CHARACTER",    
                                            "neprípustný znak" },
                                        {
      "EXC_ILLEGAL_CHARACTER" + ".MSGID",    
                                            "ADF_FACES-60019" },
                                        {
      "EXC_DNDACTION_NOT_ALLOWED",    
                                            "DnDAction.NONE nie je povolené v Set<DnDAction>." },
                                        {
      "EXC_DNDACTION_NOT_ALLOWED" + ".MSGID",    
                                            "ADF_FACES-60020" },
                                        {
      "EXC_NO_DNDACTION_SPECIFIED",    
                                            "Nie je zadané DnDActions." },
                                        {
      "EXC_NO_DNDACTION_SPECIFIED" + ".MSGID",    
                                            "ADF_FACES-60021" },
                                        {
      "EXC_ADD_NULL_DATAFLAVOR",    
                                            "DataFlavor s hodnotou null nemožno pridať k povoleným flavorom." },
                                        {
      "EXC_ADD_NULL_DATAFLAVOR" + ".MSGID",    
                                            "ADF_FACES-60022" },
                                        {
      "EXC_NOT_SUPPORT_CLIENT_LISTENERS",    
                                            "Komponent: {0} nepodporuje klientske prijímače." },
                                        {
      "EXC_NOT_SUPPORT_CLIENT_LISTENERS" + ".MSGID",    
                                            "ADF_FACES-60023" },
                                        {
      "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES",    
                                            "Komponent: {0} nepodporuje klientske atribúty." },
                                        {
      "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES" + ".MSGID",    
                                            "ADF_FACES-60024" },
                                        {
      "EXC_CHANGE_INDEX",    
                                            "Chyba pri pokuse o zmenu indexu z: {0} na: {1} rowCount: {2}." },
                                        {
      "EXC_CHANGE_INDEX" + ".MSGID",    
                                            "ADF_FACES-60025" },
                                        {
      "EXC_PATH_HAS_NULL_ROWKEY",    
                                            "Cesta obsahuje rowKey s hodnotou null." },
                                        {
      "EXC_PATH_HAS_NULL_ROWKEY" + ".MSGID",    
                                            "ADF_FACES-60026" },
                                        {
      "EXC_NAVIGATIONPANE_HINT",    
                                            "neočakávaná pomôcka navigationPane: {0}" },
                                        {
      "EXC_NAVIGATIONPANE_HINT" + ".MSGID",    
                                            "ADF_FACES-60027" },
                                        {
      "EXC_TARGET_COMPONENT_MUST_SPECIFIED",    
                                            "Musíte zadať targetComponent." },
                                        {
      "EXC_TARGET_COMPONENT_MUST_SPECIFIED" + ".MSGID",    
                                            "ADF_FACES-60028" },
                                        {
      "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE",    
                                            "Ak je zadané obmedzenie vyvolania: {0}, musí byť serializovateľné." },
                                        {
      "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE" + ".MSGID",    
                                            "ADF_FACES-60029" },
                                        {
      "EXC_FETCH_CLIENTEVENT_COMPONENT",    
                                            "ClientEvent vyvolania nesmie špecifikovať komponent." },
                                        {
      "EXC_FETCH_CLIENTEVENT_COMPONENT" + ".MSGID",    
                                            "ADF_FACES-60030" },
                                        {
      "EXC_NO_RETURN_ID_IN_DIALOG",    
                                            "Pri návrate z dialógového okna nie je dostupné žiadne returnId." },
                                        {
      "EXC_NO_RETURN_ID_IN_DIALOG" + ".MSGID",    
                                            "ADF_FACES-60031" },
                                        {
      "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE",    
                                            "Nenašlo sa ExtendedRenderKitService." },
                                        {
      "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE" + ".MSGID",    
                                            "ADF_FACES-60032" },
                                        {
      "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS",    
                                            "Index {0} odoslanej hodnoty pre selectOne je mimo rozsahu. Mal by byť v rozsahu 0 až {1}." },
                                        {
      "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS" + ".MSGID",    
                                            "ADF_FACES-60033" },
                                        {
      "EXC_SELECTONE_CANNOT_CONVERT_INDEX",    
                                            "SelectOne nemohol skonvertovať index {0} odoslanej hodnoty na int {1}." },
                                        {
      "EXC_SELECTONE_CANNOT_CONVERT_INDEX" + ".MSGID",    
                                            "ADF_FACES-60034" },
                                        {
      "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED",    
                                            "Komponent {0} nepodporuje kolekciu indexovanú podľa rowKeys." },
                                        {
      "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED" + ".MSGID",    
                                            "ADF_FACES-60035" },
                                        {
      "EXC_BAD_PHASEID",    
                                            "nesprávne PhaseId: {0}" },
                                        {
      "EXC_BAD_PHASEID" + ".MSGID",    
                                            "ADF_FACES-60036" },
                                        {
      "EXC_CLIENTID_MUST_SPECIFIED",    
                                            "Musíte zadať ClientId." },
                                        {
      "EXC_CLIENTID_MUST_SPECIFIED" + ".MSGID",    
                                            "ADF_FACES-60037" },
                                        {
      "EXC_NULL_COMPONENT_ID",    
                                            "Parameter ID komponentu je null." },
                                        {
      "EXC_NULL_COMPONENT_ID" + ".MSGID",    
                                            "ADF_FACES-60038" },
                                        {
      "EXC_NULL_ASYNCFETCH_PARAM",    
                                            "Parameter modelu AsyncFetch je null." },
                                        {
      "EXC_NULL_ASYNCFETCH_PARAM" + ".MSGID",    
                                            "ADF_FACES-60039" },
                                        {
      "EXC_NULL_ASYNCFETCHER",    
                                            "AsyncFetcher je null." },
                                        {
      "EXC_NULL_ASYNCFETCHER" + ".MSGID",    
                                            "ADF_FACES-60040" },
                                        {
      "EXC_PHASE_STARTED",    
                                            "Fáza {0} sa už spustila alebo ukončila; minimálne vo fáze {1}." },
                                        {
      "EXC_PHASE_STARTED" + ".MSGID",    
                                            "ADF_FACES-60041" },
                                        {
      "EXC_RECURSIVELY_NEST_ELEMENTS",    
                                            "Nemožno rekurzívne vnoriť {0} prvky." },
                                        {
      "EXC_RECURSIVELY_NEST_ELEMENTS" + ".MSGID",    
                                            "ADF_FACES-60042" },
                                        {
      "EXC_NULLPOINTER",    
                                            "{0} je null." },
                                        {
      "EXC_NULLPOINTER" + ".MSGID",    
                                            "ADF_FACES-60043" },
                                        {
      "EXC_NOT_NESTED_IN_FACETAG",    
                                            "nie je vnorené v značke FacesTag: {0}" },
                                        {
      "EXC_NOT_NESTED_IN_FACETAG" + ".MSGID",    
                                            "ADF_FACES-60044" },
                                        {
      "EXC_NULL_PARENT_UICOMPONENT",    
                                            "Nadradená inštancia UIComponent je null." },
                                        {
      "EXC_NULL_PARENT_UICOMPONENT" + ".MSGID",    
                                            "ADF_FACES-60045" },
                                        {
      "EXC_UNKNOWN_RENDERKIT_ID",    
                                            "neznáme render kit ID: {0}" },
                                        {
      "EXC_UNKNOWN_RENDERKIT_ID" + ".MSGID",    
                                            "ADF_FACES-60046" },
                                        {
      "EXC_NULL_ITERATOR",    
                                            "Iterátor nemôže byť null." },
                                        {
      "EXC_NULL_ITERATOR" + ".MSGID",    
                                            "ADF_FACES-60047" },
                                        {
      "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS",    
                                            "JavaScript nepodporuje kľúče s hodnotou null." },
                                        {
      "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS" + ".MSGID",    
                                            "ADF_FACES-60048" },
                                        {
      "EXC_NULL_ROWKEYS",    
                                            "rowKeys nemôže byť null." },
                                        {
      "EXC_NULL_ROWKEYS" + ".MSGID",    
                                            "ADF_FACES-60049" },
                                        {
      "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG",    
                                            "ActionListener: {0} musí byť v značke UIComponent pre komponent príkazu." },
                                        {
      "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG" + ".MSGID",    
                                            "ADF_FACES-60050" },
                                        {
      "EXC_INVALID_COLUMN_WIDTH",    
                                            "V stĺpci: {0} je zadaná neplatná šírka: {1}." },
                                        {
      "EXC_INVALID_COLUMN_WIDTH" + ".MSGID",    
                                            "ADF_FACES-60051" },
                                        {
      "EXC_INVALID_COLUMN_MINIMUM_WIDTH",    
                                            "V stĺpci: {0} je zadaná neplatná minimálna šírka: {1}." },
                                        {
      "EXC_INVALID_COLUMN_MINIMUM_WIDTH" + ".MSGID",    
                                            "ADF_FACES-60052" },
                                        {
      "RICH_TEXT_PARSE_NOT_A_COMMENT",    
                                            "chyba syntaktickej analýzy formátovaného textu na pozícii: {0}" },
                                        {
      "RICH_TEXT_PARSE_NOT_A_COMMENT" + ".MSGID",    
                                            "ADF_FACES-60053" },
                                        {
      "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED",    
                                            "chyba syntaktickej analýzy formátovaného textu na pozícii: {0}" },
                                        {
      "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED" + ".MSGID",    
                                            "ADF_FACES-60054" },
                                        {
      "EXC_NO_SETPATTERN_CONVERTER",    
                                            "Na konvertore: {0} sa nenachádza žiadna metóda setPattern." },
                                        {
      "EXC_NO_SETPATTERN_CONVERTER" + ".MSGID",    
                                            "ADF_FACES-60055" },
                                        {
      "EXC_EXECUTE_SETPATTERN_CONVERTER",    
                                            "Chyba vykonávania metódy setPattern na konvertore: {0}." },
                                        {
      "EXC_EXECUTE_SETPATTERN_CONVERTER" + ".MSGID",    
                                            "ADF_FACES-60056" },
                                        {
      "EXC_ACCESS_SETPATTERN_CONVERTER",    
                                            "Nie je možné získať prístup k metóde setPattern, ktorá je prítomná na konvertore: {0}." },
                                        {
      "EXC_ACCESS_SETPATTERN_CONVERTER" + ".MSGID",    
                                            "ADF_FACES-60057" },
                                        {
      "EXC_INVALID_ACTIVEDATAMODEL",    
                                            "Pokus o opätovnú registráciu komponentu s iným modelom." },
                                        {
      "EXC_INVALID_ACTIVEDATAMODEL" + ".MSGID",    
                                            "ADF_FACES-60058" },
                                        {
      "NULL_QUERYMODEL_FOUND",    
                                            "Našiel sa objekt QueryModel s hodnotou null." },
                                        {
      "NULL_QUERYMODEL_FOUND" + ".MSGID",    
                                            "ADF_FACES-60059" },
                                        {
      "NULL_LISTOFVALUES_MODEL_FOUND",    
                                            "Našiel sa objekt ListOfValuesModel s hodnotou null." },
                                        {
      "NULL_LISTOFVALUES_MODEL_FOUND" + ".MSGID",    
                                            "ADF_FACES-60060" },
                                        {
      "NULL_CURRENT_CRITERION_FOUND",    
                                            "Aktuálne kritérium nie je platné alebo má hodnotu null." },
                                        {
      "NULL_CURRENT_CRITERION_FOUND" + ".MSGID",    
                                            "ADF_FACES-60061" },
                                        {
      "LISTOFVALUES_POPUP_NOT_FOUND",    
                                            "Komponent rozbaľovacieho okna s ID: {0} sa nenašiel." },
                                        {
      "LISTOFVALUES_POPUP_NOT_FOUND" + ".MSGID",    
                                            "ADF_FACES-60062" },
                                        {
      "DECORATIVE_BOX_INVALID_LENGTH", 
                                            "Neplatná veľkosť aspektu pre af:decorativeBox: {0}. {1} nie je platná dĺžka CSS." },
                                        {
      "DECORATIVE_BOX_INVALID_LENGTH" + ".MSGID",    
                                            "ADF_FACES-60063" },
                                        {
      "EXC_PARTITION_UNSUPPORTED_ELEMENT",
                                            "nepodporovaný prvok: {0}" },
                                        {
      "EXC_PARTITION_UNSUPPORTED_ELEMENT" + ".MSGID",    
                                            "ADF_FACES-60064" },
                                        {
      "EXC_PARTITION_UNSUPPORTED_NAMESPACE",
                                            "nepodporovaný priestor názvov: {0}" },
                                        {
      "EXC_PARTITION_UNSUPPORTED_NAMESPACE" + ".MSGID",    
                                            "ADF_FACES-60065" },
                                        {
      "EXC_PARTITION_FEATURE_LOADING",
                                            "Nepodarilo sa načítať funkcie jazyka Javascript pre ADF Faces." },
                                        {
      "EXC_PARTITION_FEATURE_LOADING" + ".MSGID",    
                                            "ADF_FACES-60066" },
                                        {
      "EXC_PARTITION_LOADING",
                                            "Nepodarilo sa načítať partície jazyka Javascript pre ADF Faces." },
                                        {
      "EXC_PARTITION_LOADING" + ".MSGID",    
                                            "ADF_FACES-60067" },
                                        {
      "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG",
                                            "prebieha pokus o pridanie atribútu setPropertyListener s typom nastaveným na hodnotu valueChange do komponentu, ktorý nie je editableValueHolder" },
                                        {
      "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG" + ".MSGID",    
                                            "ADF_FACES-60068" },
                                        {
      "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA",
                                            "Pre typ: {0} nie sú dostupné žiadne informácie methodData." },
                                        {
      "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA" + ".MSGID",    
                                            "ADF_FACES-60069" },
                                        {
      "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD",
                                            "Pokus o pridanie požadovaného prijímača do komponentu typu: {0} zlyhal. Značka setPropertyListener pre typ: {1} vyžaduje, aby komponent obsahoval metódu: {2}." },
                                        {
      "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD" + ".MSGID",    
                                            "ADF_FACES-60070" },
                                        {
      "EXC_SETPROPERTYLISTENER_INVALID_TYPE",
                                            "Typ: {0} je neprípustný. Prípustné hodnoty pre typ sú: {1}." },
                                        {
      "EXC_SETPROPERTYLISTENER_INVALID_TYPE" + ".MSGID",    
                                            "ADF_FACES-60071" },
                                        {
      "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG",
                                            "Značka setPropertyListener musí byť podradeným prvkom pre UIComponent." },
                                        {
      "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG" + ".MSGID",    
                                            "ADF_FACES-60072" },
                                        {
      "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION",
                                            "Atribút \"to\" pre setPropertyListener musí byť výraz EL." },
                                        {
      "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION" + ".MSGID",    
                                            "ADF_FACES-60073" },
                                        {
      "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG",
                                            "pokus o pridanie značky setPropertyListener s typom nastaveným na hodnotu action do komponentu, ktorý nie je actionSource" },
                                        {
      "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG" + ".MSGID",    
                                            "ADF_FACES-60074" },
                                        {
      "EXC_NULL_DROP_ACTION",
                                            "Obslužný program presunutia nemôže vrátiť hodnotu null." },
                                        {
      "EXC_NULL_DROP_ACTION" + ".MSGID",    
                                            "ADF_FACES-60075" },
                                        {
      "ADS_ALREADY_INIT",
                                            "Služba Active Data Service je už inicializovaná" },
                                        {
      "ADS_ALREADY_INIT" + ".MSGID",    
                                            "ADF_FACES-60076" },
                                        {
      "EXC_CALENDAR_MODEL_IS_NULL",
                                            "CalendarModel je null." },
                                        {
      "EXC_CALENDAR_MODEL_IS_NULL" + ".MSGID",    
                                            "ADF_FACES-60077" },
                                        {
      "EXC_COMPONENTID_NOT_REGISTERED_RELOAD",
                                            "Klient je nútený obnoviť stránku, pretože komponent s ID: {0} nebol zaregistrovaný pre aktívne dáta." },
                                        {
      "EXC_COMPONENTID_NOT_REGISTERED_RELOAD" + ".MSGID",    
                                            "ADF_FACES-60078" },
                                        {
      "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY",
                                            "Atribút \"availableViews\" kalendára obsahuje mesiac, ale nie deň. Ak obsahuje mesiac, vyžaduje sa aj deň." },
                                        {
      "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY" + ".MSGID",    
                                            "ADF_FACES-60079" },
                                        {
      "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID",
                                            "Atribút \"availableViews\" kalendára neobsahuje žiadne platné hodnoty." },
                                        {
      "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID" + ".MSGID",    
                                            "ADF_FACES-60080" },
                                        {
      "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED", 
                                            "Objekt OutputStream bol už vyvolaný." },
                                        {
      "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED" + ".MSGID",    
                                            "ADF_FACES-60081" },
                                        {
      "EXC_WRITER_ALREADY_RETRIEVED", 
                                            "Zapisovač bol už vyvolaný." },
                                        {
      "EXC_WRITER_ALREADY_RETRIEVED" + ".MSGID",    
                                            "ADF_FACES-60082" },
                                        {
      "EXC_RESPONSE_ALREADY_COMMITTED", 
                                            "Odozva už bola potvrdená." },
                                        {
      "EXC_RESPONSE_ALREADY_COMMITTED" + ".MSGID",    
                                            "ADF_FACES-60083" },
                                        {
      "EXC_INVALID_DEFAULT_DRAGSOURCE", 
                                            "Komponent nepodporuje predvolený zdroj DragSource alebo zadaný zdroj DragSource bol neplatný." },
                                        {
      "EXC_INVALID_DEFAULT_DRAGSOURCE" + ".MSGID",    
                                            "ADF_FACES-60084" },
                                        {
      "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER", 
                                            "Nadradený objekt nie je inštanciou EditableValueHolder: {0}" },
                                        {
      "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER" + ".MSGID",    
                                            "ADF_FACES-60085" },
                                        {
      "FAILED_VALIDATOR_CREATE", 
                                            "Nepodarilo sa vytvoriť validátora pre ID validátora: {0}, viazanie: {1}" },
                                        {
      "FAILED_VALIDATOR_CREATE" + ".MSGID",    
                                            "ADF_FACES-60086" },
                                        {
      "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED",
                                            "Vyskytol sa pokus o uloženie súboru väčšieho ako nakonfigurovaná hodnota ({0}) pre oracle.adf.view.rich.portal.FILE_DOWNLOAD_MAX_DISK_SPACE." },
                                        {
      "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED" + ".MSGID",    
                                            "ADF_FACES-60089" },
                                        {
      "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME", 
                                            "Nerozpoznaná funkcia v atribúte PanelCollection featuresOff: {0}." },
                                        {
      "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME" + ".MSGID",    
                                            "ADF_FACES-60094" },
                                        {
      "EXC_PPR_ERROR_PREFIX",
                                            "Výnimka servera počas PPR, #{0}" },
                                        {
      "EXC_PPR_ERROR_PREFIX" + ".MSGID",    
                                            "ADF_FACES-60096" },
                                        {
      "EXC_PLEASE_SEE_ERROR_LOG", 
                                            "Ak chcete získať ďalšie informácie, v protokole chýb servera si pozrite položku, ktorá začína takto: {0}" },
                                        {
      "EXC_PLEASE_SEE_ERROR_LOG" + ".MSGID",    
                                            "ADF_FACES-60097" },
                                        {
      "EXC_UNHANDLED_EXCEPTION",
                                            "Životný cyklus komponentu Faces prijal nespracované výnimky vo fáze {0}" },
                                        {
      "EXC_UNHANDLED_EXCEPTION" + ".MSGID",    
                                            "ADF_FACES-60098" },
                                        {
      "MULTIPLE_ROOTS_IN_FRAGMENT_REGION",
                                            "Komponent oblasti s ID: {0} zistil fragment stránky s viacerými hlavnými komponentmi. Fragmenty s viac ako jedným hlavným komponentom sa môžu v oblasti nesprávne zobrazovať a môžu mať negatívny vplyv na výkon. Odporúča sa zmeniť štruktúru fragmentu stránky tak, aby obsahoval jeden hlavný komponent." },
                                        {
      "MULTIPLE_ROOTS_IN_FRAGMENT_REGION" + ".MSGID",    
                                            "ADF_FACES-60099" },
                                        {
      "MSG_USER_ACTIVITY_INFO_NULL_VIEWID",
                                            "Nie je možné určiť viewId pre aktuálnu požiadavku. Pre hlavičku Adf-View-id sa nastaví viewId s hodnotou null." },
                                        {
      "MSG_USER_ACTIVITY_INFO_NULL_VIEWID" + ".MSGID",    
                                            "ADF_FACES-60100" },
                                        {
      "EXC_PLEASE_SEE_ERROR_LOG_PORTLET", 
                                            "Ak chcete získať ďalšie informácie, v protokole chýb portletov si pozrite položku, ktorá začína takto: {0}" },
                                        {
      "EXC_PLEASE_SEE_ERROR_LOG_PORTLET" + ".MSGID",    
                                            "ADF_FACES-60101" },

                                        {
      "BAD_URL_IN_CSS", 
                                            "Zistila sa nesprávna (alebo chybne syntakticky analyzovaná) hodnota URL v CSS: {0}." },
                                        {
      "BAD_URL_IN_CSS" + ".MSGID",    
                                            "ADF_FACES-60102" },
                                        {
      "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL",
                                            "Nie je možné vytvoriť telo správy MIME z hodnoty URL v CSS: {0}." },
                                        {
      "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL" + ".MSGID",    
                                            "ADF_FACES-60103" },
                                };
  }
}
