/*
 * Supplies the Hungarian text for a set of log and exception messages through the standard Java
 * ResourceBundle lookup. All data sits in one static table of key/value pairs. The getContents
 * method hands that table to the ListResourceBundle base class, which turns it into its lookup
 * map. Every entry after the first flag entry is a message key followed by a companion
 * "<key>.MSGID" key. Its id value is built at compile time from a prefix and a number, so
 * "NO_DROP_TARGET" + ".MSGID" becomes the constant key "NO_DROP_TARGET.MSGID" with value
 * "ADF_FACES-30016". The ids fall in a 30000 range and a 60000 range and skip numbers, so nothing
 * should assume they are consecutive.
 */
package oracle.adfinternal.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the "_hu" locale suffix to the base bundle
 * name, so the class name must keep that exact form. A key missing here is looked up in the parent
 * bundle that getBundle chains behind it. The message texts use {0}, {1} and similar placeholders,
 * and doubled apostrophes in the java.text.MessageFormat style. Any translated text must keep the
 * same placeholder numbers as the other locales. Otherwise arguments passed by the logging code
 * would land in the wrong place or not appear at all.
 */
public class LoggerBundle_hu extends ListResourceBundle
  {
    /**
     * ListResourceBundle calls this method when it first needs a key and copies every pair into a
     * hash map. Each row must hold exactly a String key and a non-null value, because a null key
     * or value makes that load throw a NullPointerException. If a key appeared twice, the later
     * row would overwrite the earlier one in the map. Adding a message therefore means adding both
     * its text row and its ".MSGID" row, with a key that is not already used.
     */
    public Object[][] getContents()
      {
        // Array clone is shallow. It gives each caller a new outer array, so replacing or
        // reordering rows in the result leaves s_contents unchanged. The two-element row arrays
        // are still the same objects as in the static table, so writing into a row of the result
        // would change the table for every later call.
        return s_contents.clone();
      }

    // Each message key is paired with a "<key>.MSGID" entry that holds its message id.
    static private final Object[][] s_contents = 
        {
                {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},

                {"INVALID_CONFIG_PAGE_PER_CHANNEL", "érvénytelen érték az Oldalak becsült száma csatornánként konfigurációs paraméterhez: {0}"}, 
                {"INVALID_CONFIG_PAGE_PER_CHANNEL" + ".MSGID", "ADF_FACES-" + "30001"}, 

                {"INVALID_CONFIG_VALUE", "érvénytelen {0} érték lett megadva a konfigurációban a(z) {1} paraméterhez"}, 
                {"INVALID_CONFIG_VALUE" + ".MSGID", "ADF_FACES-" + "30002"}, 

                {"UNKNOWN_ADS_ACTION", "az ügyfél ismeretlen Active Data Service műveletet küldött - kérés figyelmen kívül hagyva"}, 
                {"UNKNOWN_ADS_ACTION" + ".MSGID", "ADF_FACES-" + "30003"}, 

                {"ERROR_START_ACTIVE_DATA_MODEL", "váratlan kivétel az aktív adatok indításakor a következőn: {0}"}, 
                {"ERROR_START_ACTIVE_DATA_MODEL" + ".MSGID", "ADF_FACES-" + "30006"},

                {"NOTIFICATION_DATA_CHANGED", "adatváltoztatási értesítés ismeretlen ActiveDataModel modellen: {0}"},
                {"NOTIFICATION_DATA_CHANGED" + ".MSGID", "ADF_FACES-" + "30007"},

                {"ERROR_STOP_ACTIVEDATAMODEL", "Váratlan futásidejű kivétel az ActiveDataModel leállítása közben: {0}"},
                {"ERROR_STOP_ACTIVEDATAMODEL" + ".MSGID", "ADF_FACES-" + "30008"},

                {"CANNOT_PARSE_CHANGECOUNT", "nem elemezhető a(z) {0} changeCount az azonosítónál: clientId: {1}"}, 
                {"CANNOT_PARSE_CHANGECOUNT" + ".MSGID", "ADF_FACES-" + "30011"}, 

                {"CANNOT_REGISTER_ACTIVEDATA", "nem regisztrálhatók az aktív adatok, ha az ablaknak nincs neve"}, 
                {"CANNOT_REGISTER_ACTIVEDATA" + ".MSGID", "ADF_FACES-" + "30013"}, 

                {"NO_DRAG_SOURCE", "nincs húzási forrás a lehelyezési célhoz: {0}"},
                {"NO_DRAG_SOURCE" + ".MSGID", "ADF_FACES-" + "30014"},

                {"NO_DROP_TARGET", "nincs lehelyezési cél a húzási forráshoz: {0}"},
                {"NO_DROP_TARGET" + ".MSGID", "ADF_FACES-" + "30016"},

                {"NO_CUSTOM_EVENT_LISTENERS", "Nincsenek figyelők az egyéni eseményhez: {0}"},
                {"NO_CUSTOM_EVENT_LISTENERS" + ".MSGID", "ADF_FACES-" + "30017"},

                {"UNABLE_PASS_START_COUNT", "nem elemezhető az Active Data Service kezdő változásszáma: {0}"}, 
                {"UNABLE_PASS_START_COUNT" + ".MSGID", "ADF_FACES-" + "30018"}, 

                {"ERROR_DROP_LISTENER", "hiba az eldobásfigyelő hívásakor: {0}"}, 
                {"ERROR_DROP_LISTENER" + ".MSGID", "ADF_FACES-" + "30022"}, 

                {"ERROR_DROP_LISTENER_ON", "hiba az eldobásfigyelő hívásakor: {0} a következőn: {1}"}, 
                {"ERROR_DROP_LISTENER_ON" + ".MSGID", "ADF_FACES-" + "30023"}, 
                
                {"INVALID_FORM_EVENT", "Az ügyfélesemények a(z) {0} összetevőnél nem érvényes formátumúak: {1}"},
                {"INVALID_FORM_EVENT" + ".MSGID", "ADF_FACES-" + "30025"},

                {"ONLY_ATTACHED_TO_COLLECTION_COMPONENT", "A(z) {0} collectionDragSource csak gyűjtemény összetevőhöz csatolható."},
                {"ONLY_ATTACHED_TO_COLLECTION_COMPONENT" + ".MSGID", "ADF_FACES-" + "30026"}, 

                {"INVALID_ALIGN_VALUE", "érvénytelen az igazítás értéke: {0}"}, 
                {"INVALID_ALIGN_VALUE" + ".MSGID", "ADF_FACES-" + "30027"}, 

                {"CANNOT_FIND_RENDERKITID", "nem található a megjelenítési készlet: {0}"},
                {"CANNOT_FIND_RENDERKITID" + ".MSGID", "ADF_FACES-" + "30028"},
                
                {"ERROR_DECODING_COLOR_STRING", "hiba a szín karaktersorozatának dekódolásakor: {0} - a visszaadott érték null"}, 
                {"ERROR_DECODING_COLOR_STRING" + ".MSGID", "ADF_FACES-" + "30031"}, 
                
                {"COLUMN_OUTSIDE_TABLE", "táblázaton kívül használt oszlop: {0}"},
                {"COLUMN_OUTSIDE_TABLE" + ".MSGID", "ADF_FACES-" + "30032"},

                {"SKIN_ICON_NOT_EXIST", "nincs {0} kulcsú grafikus felületi ikon"},
                {"SKIN_ICON_NOT_EXIST" + ".MSGID", "ADF_FACES-" + "30036"},
                
                {"EXPECTED_SCRIPT_ELEMENT", "várt parancsfájlelem: {0}"},
                {"EXPECTED_SCRIPT_ELEMENT" + ".MSGID", "ADF_FACES-" + "30037"},

                {"ILLEGAL_COMPONENT_HIERARCHY", "Szabálytalan összetevő-hierarchiát észlelt a rendszer"},
                {"ILLEGAL_COMPONENT_HIERARCHY" + ".MSGID", "ADF_FACES-" + "30038"},
                
                {"CHILD_IN_COLLECTION_DECORATOR", "A gyűjteménydíszítő első gyermeke csak tree, table vagy treeTable lehet."},
                {"CHILD_IN_COLLECTION_DECORATOR" + ".MSGID", "ADF_FACES-" + "30039"},

                {"FACET_MUST_BE_MENU_COMPONENT", "A(z) {0} oldalnak menüösszetevőnek kell lennie."},
                {"FACET_MUST_BE_MENU_COMPONENT" + ".MSGID", "ADF_FACES-" + "30040"},

                {"FACET_MUST_BE_RICHTOOLBAR_COMPONENT", "A(z) {0} eszköztároldalnak RichToolbar összetevőnek kell lennie"},
                {"FACET_MUST_BE_RICHTOOLBAR_COMPONENT" + ".MSGID", "ADF_FACES-" + "30041"},

                {"LOADING_POPUP_NOT_SUPPORTED", "A(z) {0} előugró elem betöltése teljes oldalas kérelemnél nem működik."},
                {"LOADING_POPUP_NOT_SUPPORTED" + ".MSGID", "ADF_FACES-" + "30042"},

                {"NO_PPR_CAPABLE_ID", "nem található PPR-képes azonosító {0} elemeihez."},
                {"NO_PPR_CAPABLE_ID" + ".MSGID", "ADF_FACES-" + "30043"},

                {"INVALID_PROGRESSINDICATOR_MODEL", "Érvénytelen modell lett megadva a progressIndicator számára (ez kötelezően BoundedRangeModel), progressIndicator azonosítója: {0}."},
                {"INVALID_PROGRESSINDICATOR_MODEL" + ".MSGID", "ADF_FACES-" + "30044"},

                {"NULL_MODE", "Az üzemmód null értékű. Nem megfelelően adja vissza az értéket az aktuális QueryDescriptortól."},
                {"NULL_MODE" + ".MSGID", "ADF_FACES-" + "30045"},
                
                {"NULL_QUERYDESCRIPTOR_FOUND", "Null értékű QueryModel objektum található."},
                {"NULL_QUERYDESCRIPTOR_FOUND" + ".MSGID", "ADF_FACES-" + "30046"},

                {"CANNOT_RECEIVE_CLIENT_COMPONENT", "A(z) {0} azonosító összetevője nem fogadhat ügyfélösszetevőt, mivel ismétlődéselválasztóként (vagy hasonló céllal) használják."},
                {"CANNOT_RECEIVE_CLIENT_COMPONENT" + ".MSGID", "ADF_FACES-" + "30047"},

                {"CANNOT_LAUNCH_WINDOW", "Nem indítható ablak, mivel a megjelenítéskészletben nem használható az ExtendedRenderKitService."},
                {"CANNOT_LAUNCH_WINDOW" + ".MSGID", "ADF_FACES-" + "30048"},

                {"OVERWIRTE_PAGE_FLOW_PARAMETER", "Az oldalfolyam előzetesen létező hatókör-paramétereinek felülírása"},
                {"OVERWIRTE_PAGE_FLOW_PARAMETER" + ".MSGID", "ADF_FACES-" + "30049"},

                {"VIEW_ROOT_NOT_SET", "Az eredeti nézetgyökér nem lett beállítva."},
                {"VIEW_ROOT_NOT_SET" + ".MSGID", "ADF_FACES-" + "30050"},

                {"SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE", "A selectBooleanRadio összetevő csoportattribútuma null értékű. A selectBooleanRadio összetevő megfelelő működéséhez megfelelő értékre kell beállítani."},
                {"SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE" + ".MSGID", "ADF_FACES-" + "30052"},

                {"CANNOT_PARSE_SKINNG_PROPERTY_KEY", "A grafikus felület {0} tulajdonságkulcsa nem egész értéket ad."},
                {"CANNOT_PARSE_SKINNG_PROPERTY_KEY" + ".MSGID", "ADF_FACES-" + "30053"},
                
                {"SHUTTLE_ITEM_OVERFLOW", "A(z) {0} elemáthelyezéshez kijelölt elemek száma meghaladja az engedélyezett értéket. Egyetlen kijelölt elem visszaadására sem kerül sor."},
                {"SHUTTLE_ITEM_OVERFLOW" + ".MSGID", "ADF_FACES-" + "30055"},

                {"NO_VISIBLE_COLUMN", "A(z) {0} azonosítójú táblában nincsenek látható oszlopok."},
                {"NO_VISIBLE_COLUMN" + ".MSGID", "ADF_FACES-" + "30056"},

                {"TABLE_INLINESTYLE_IGNORED", "A tábla inlineStyle beállítását figyelmen kívül hagyja a rendszer, mivel a width:auto nem használható."},
                {"TABLE_INLINESTYLE_IGNORED" + ".MSGID", "ADF_FACES-" + "30057"},

                {"TABLE_WIDTH_IGNORED", "A tábla width attribútumát figyelmen kívül hagyja a rendszer, mivel az auto beállítás nem használható."},
                {"TABLE_WIDTH_IGNORED" + ".MSGID", "ADF_FACES-" + "30058"},

                {"UNKNOWN_TABLE_FETCH_TYPE", "ismeretlen táblabehívási típus"},
                {"UNKNOWN_TABLE_FETCH_TYPE" + ".MSGID", "ADF_FACES-" + "30059"},

                {"INCORRECT_MENUMODEL_OBJECT", "Egy MenuModel objektum nem lett megadva, vagy a megadott objektum érvénytelen."},
                {"INCORRECT_MENUMODEL_OBJECT" + ".MSGID", "ADF_FACES-" + "30060"},

                {"TRAIN_HAS_NO_STOP", "A sorozathoz megadott modell nem tartalmaz leállásokat."},
                {"TRAIN_HAS_NO_STOP" + ".MSGID", "ADF_FACES-" + "30061"},

                {"NULL_PARENT_STOP_LABEL", "A szülőleállás címkéje null értékű a következő leálláshoz: {0}"},
                {"NULL_PARENT_STOP_LABEL" + ".MSGID", "ADF_FACES-" + "30062"},

                {"NODESTAMP_FACET_PROBLEM_ON_TREETABLE", "A nodeStamp oldal a treeTable:{0} beállításánál hiányzik vagy nem UIXColumn típusú."},
                {"NODESTAMP_FACET_PROBLEM_ON_TREETABLE" + ".MSGID", "ADF_FACES-" + "30063"},

                {"NEGATIVE_BANDING_VALUE", "szabálytalan érték: {0} a(z) {1} paraméternél"}, 
                {"NEGATIVE_BANDING_VALUE" + ".MSGID", "ADF_FACES-" + "30064"}, 

                {"NODESTAMP_PROBLEM_ON_TREETABLE", "A nodeStamp oldal a treeTable:{0} beállításánál hiányzik vagy nem UIXColumn típusú."},
                {"NODESTAMP_PROBLEM_ON_TREETABLE" + ".MSGID", "ADF_FACES-" + "30065"},

                {"NO_REGISTERED_FACEBEAN", "nincs regisztrált FacesBean.Type a(z) {0} családhoz, típus: {1}"}, 
                {"NO_REGISTERED_FACEBEAN" + ".MSGID", "ADF_FACES-" + "30066"}, 

                {"MULTITHREADED_EXECUTION_INTERRUPTED", "Többszálas végrehajtás megszakítva:"}, 
                {"MULTITHREADED_EXECUTION_INTERRUPTED" + ".MSGID", "ADF_FACES-" + "30067"},

                {"MULTITHREADED_EXECUTION_EXCEPTION", "többszálas végrehajtás kivétele:"}, 
                {"MULTITHREADED_EXECUTION_EXCEPTION" + ".MSGID", "ADF_FACES-" + "30068"}, 

                {"COMPONENT_CANNOT_INSIDE", "A(z) {0} azonosítójú gyűjtemény-összetevő nem található a gyűjteményen belül."},
                {"COMPONENT_CANNOT_INSIDE" + ".MSGID", "ADF_FACES-" + "30071"},

                {"NOT_COLLECTION_COMPONENT", "A(z) {0} azonosítójú összetevő nem gyűjtemény összetevője."},
                {"NOT_COLLECTION_COMPONENT" + ".MSGID", "ADF_FACES-" + "30072"},

                {"MUST_INSIDE_COMPONENT_TAG", "A(z) {0} gyűjtemény-visszaadási figyelőnek az UIComponent kódelemen belül kell lennie."},
                {"MUST_INSIDE_COMPONENT_TAG" + ".MSGID", "ADF_FACES-" + "30073"},

                {"MUST_INSIDE_INPUTPOPUP_COMPONENT", "A returnActionListener figyelőnek az InputPopup összetevőn belül kell lennie."},
                {"MUST_INSIDE_INPUTPOPUP_COMPONENT" + ".MSGID", "ADF_FACES-" + "30074"},

                {"CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM", "Nem található a szülő belefoglalási címke a definícióhoz: {0}."},
                {"CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM" + ".MSGID", "ADF_FACES-" + "30075"},
                
                {"MUST_BE_INCLUDE_CHILD", "A(z) {0} összetevőnek gyermekként szerepelnie kell egy belefoglalási címkében."},
                {"MUST_BE_INCLUDE_CHILD" + ".MSGID", "ADF_FACES-" + "30076"},

                {"TIMESTAMP_CHECKING_ENABLED", "Az időbélyeg ellenőrzése engedélyezve van a Faces összetevő metaadataihoz. Ne használja ezt éles környezetben. property:oracle.application.environment=development"},
                {"TIMESTAMP_CHECKING_ENABLED" + ".MSGID", "ADF_FACES-" + "30077"},

                {"ATTRIBUTE_MISSING", "A(z) {0} attribútum hiányzik a(z) {1} azonosítójú összetevőnél a(z) {2} fájlban."},
                {"ATTRIBUTE_MISSING" + ".MSGID", "ADF_FACES-" + "30078"},

                {"ERROR_PARSING_COMPONENT_TAG", "hiba az összetevő kódelemének elemzésekor a következő fájlban: {0}"},
                {"ERROR_PARSING_COMPONENT_TAG" + ".MSGID", "ADF_FACES-" + "30079"},

                {"UNKNOWN_ELEMENT", "ismeretlen {0} elem a következő helyen: {1}"},
                {"UNKNOWN_ELEMENT" + ".MSGID", "ADF_FACES-" + "30080"},

                {"MISSING_AT", "A(z) {0} attribútum hiányzik innen: {1}"},
                {"MISSING_AT" + ".MSGID", "ADF_FACES-" + "30081"},

                {"EXCEPTION_AT", "kivétel a következő helyen: {0}"},
                {"EXCEPTION_AT" + ".MSGID", "ADF_FACES-" + "30082"},

                {"COMPONENT_CANNOT_HAVE_CHILDREN", "A(z) {1} azonosítójú {0} összetevő nem rendelkezhet gyermekkel."},
                {"COMPONENT_CANNOT_HAVE_CHILDREN" + ".MSGID", "ADF_FACES-" + "30083"},
                
                {"NO_REQUEST_DISPATCHER", "Nem kérhető le RequestDispatcher a következőhöz: viewId: {0} és uri: {1}."},
                {"NO_REQUEST_DISPATCHER" + ".MSGID", "ADF_FACES-" + "30084"},
                
                {"FACETREF_NOT_INSIDE", "A facetRef csak az af:pageTemplateDef vagy af:componentDef kódelemen belül szerepelhet."},
                {"FACETREF_NOT_INSIDE" + ".MSGID", "ADF_FACES-" + "30085"},
                
                {"CANNOT_FIND_INCLUDE_PARENT", "Nem található a szülő belefoglalási összetevő."},
                {"CANNOT_FIND_INCLUDE_PARENT" + ".MSGID", "ADF_FACES-" + "30086"},             

                {"NULL_VIEWID", "Null érték érkezett a nézetazonosító kifejezéséből: {0}."},
                {"NULL_VIEWID" + ".MSGID", "ADF_FACES-" + "30087"},             

                {"NO_CLOSING_BRACKET", "Nem található záró \">\" a következő helyen: {0}."},
                {"NO_CLOSING_BRACKET" + ".MSGID", "ADF_FACES-" + "30088"},

                {"CANNOT_PARSE_ROOT_ELEMENT", "Nem elemezhető a gyökérelem a következőben: {0}."},
                {"CANNOT_PARSE_ROOT_ELEMENT" + ".MSGID", "ADF_FACES-" + "30089"},

                {"NO_ROOT_ELEMENT", "Nem található gyökérelem a következőben: {0}."},
                {"NO_ROOT_ELEMENT" + ".MSGID", "ADF_FACES-" + "30090"},
                
                {"CANNOT_COMPUTE_NAMESPACE", "Nem számítható ki a névterület, elem: {0}, előtag: {1}, hely: {2}."},
                {"CANNOT_COMPUTE_NAMESPACE" + ".MSGID", "ADF_FACES-" + "30091"},
                
                {"ERROR_LOADING_LIBRARY", "hiba a(z) {0} könyvtár betöltésekor"},
                {"ERROR_LOADING_LIBRARY" + ".MSGID", "ADF_FACES-" + "30093"},
                
                {"UNABLE_GET_RESOURCE", "nem kérhető le erőforrás: {0}"},
                {"UNABLE_GET_RESOURCE" + ".MSGID", "ADF_FACES-" + "30094"},
                
                {"MARSHALLING_NOT_SUPPORTED", "A StateHolders rendezése egyelőre nem használható; {0} kihagyása."},
                {"MARSHALLING_NOT_SUPPORTED" + ".MSGID", "ADF_FACES-" + "30095"},
                
                {"UNMARSHALLING_NOT_SUPPORTED", "A StateHolders visszarendezése egyelőre nem használható."},
                {"UNMARSHALLING_NOT_SUPPORTED" + ".MSGID", "ADF_FACES-" + "30096"},

                {"RICH_TEXT_PARSE_UNTERMINATED_ELEMENT", "Rich Text elemzési hiba a(z) {0} helyen, befejezetlen elem: {1}"},
                {"RICH_TEXT_PARSE_UNTERMINATED_ELEMENT" + ".MSGID", "ADF_FACES-" + "30097"},

                {"RICH_TEXT_PARSE_UNCLOSED_ELEMENT", "Rich Text elemzési hiba a(z) {0} helyen, lezáratlan elem: {1}"},
                {"RICH_TEXT_PARSE_UNCLOSED_ELEMENT" + ".MSGID", "ADF_FACES-" + "30098"},

                {"RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT", "Rich Text elemzési hiba a(z) {0} helyen, nem használható elem: {1}"},
                {"RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT" + ".MSGID", "ADF_FACES-" + "30099"},

                {"RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME", "Rich Text elemzési hiba a(z) {0} helyen, befejezetlen attribútumnév."},
                {"RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME" + ".MSGID", "ADF_FACES-" + "30100"},

                {"RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE", "Rich Text elemzési hiba a(z) {0} helyen, befejezetlen érték a következő attribútumhoz: {1}"},
                {"RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE" + ".MSGID", "ADF_FACES-" + "30101"},

                {"RICH_TEXT_UNSUPPORTED_AGENT", "A Rich Text-szerkesztő nem használható a megadott ügynökben: {0}."},
                {"RICH_TEXT_UNSUPPORTED_AGENT" + ".MSGID", "ADF_FACES-" + "30102"},

                {"VIEW_EXPIRED_ERROR", "Az oldal nézetállapota lejárt. Töltse be újra az oldalt."},
                {"VIEW_EXPIRED_ERROR" + ".MSGID", "ADF_FACES-" + "30107"},

                {"SESSION_VIEW_EXPIRED_ERROR", "Az oldal nézetállapota tétlenség miatt lejárt. Töltse be újra az oldalt."},
                {"SESSION_VIEW_EXPIRED_ERROR" + ".MSGID", "ADF_FACES-" + "30108"},

                {"VALUE_DECODE_FAILED", "A konvertálás sikertelen az ügyfélről érkező érték szinkronizálásakor. Konvertálási kísérlet: {0}. Összetevő azonosítója: {1}."},
                {"VALUE_DECODE_FAILED" + ".MSGID", "ADF_FACES-" + "30109"},

                {"EXPORT_REQUIRES_HTTP_SERVLET", "az exportáláshoz HTTP-szervlet szükséges"},
                {"EXPORT_REQUIRES_HTTP_SERVLET" + ".MSGID", "ADF_FACES-" + "30110"},

                {"EXPORT_COLLECTION_NOT_SUPPORTED", "A(z) {0} azonosítójú gyűjteményt nem támogatja az exportCollectionActionListener."},
                {"EXPORT_COLLECTION_NOT_SUPPORTED" + ".MSGID", "ADF_FACES-" + "30111"},

                {"EXPORT_TYPE_NOT_SUPPORTED", "A(z) {0} exportálási típust nem támogatja az exportCollectionActionListener."},
                {"EXPORT_TYPE_NOT_SUPPORTED" + ".MSGID", "ADF_FACES-" + "30112"},

                {"EXPORT_COLLECTION_NOT_FOUND", "Nem található a(z) {0} azonosítójú exportált gyűjtemény."},
                {"EXPORT_COLLECTION_NOT_FOUND" + ".MSGID", "ADF_FACES-" + "30113"},

                {"CONVERTER_NOT_DATETIME", "Az InputDate számára megadott {0} azonosítójú átalakító nem a következő javax.DateTimeConverter példánya: {1}.\n                Ez a bemeneti mező csak a dátumok megjelenítésére szolgál. Az idő és/vagy az időzóna támogatásához hozza létre az átalakító alosztályát a javax.DateTimeConverter.DateTimeConverter átalakítóból, vagy állítsa elő az átalakítót az Application.createConverter használatával (ez a javasolt módszer)."},
                {"CONVERTER_NOT_DATETIME" + ".MSGID", "ADF_FACES-" + "30114"},

                {"DATETIMECONVERTER_NOT_CLIENT", "Az InputDate számára megadott {0} azonosítójú átalakító nem valósítja meg a ClientConverter következő felületét: {1}.\n                A bemeneti mező nem fogja támogatni az ügyfél átalakítását vagy érvényesítését, és csak a bemeneti mező fog megjelenni (dátumválasztó nélkül). \n                Az ügyfél átalakításának és érvényesítésének eléréséhez valósítsa meg az org.apache.myfaces.trinidad.convert.ClientConverter felületet, vagy állítsa elő az átalakítót a javax.faces.application.Application.createConverter használatával (ez a javasolt módszer).\n                Ha csak az átalakítási minta programozással történő beállítását kívánja végrehajtani, állítsa elő ezt a createConverter használatával, és ezen a setPattern() hívásával."},
                {"DATETIMECONVERTER_NOT_CLIENT" + ".MSGID", "ADF_FACES-" + "30115"},

                {"MSG_USER_ACTIVITY_INFO_MISSING", "A(z) {0} kérelem felhasználói tevékenységének adatai nem érhetők el."},
                {"MSG_USER_ACTIVITY_INFO_MISSING" + ".MSGID", "ADF_FACES-" + "30116"},

                {"MSG_COMPONENT_CANNOT_BE_FOUND", "Az összetevő nem található a(z) {0} azonosító alapján."},
                {"MSG_COMPONENT_CANNOT_BE_FOUND" + ".MSGID", "ADF_FACES-" + "30117"},

                {"NO_HELP_PROVIDER_FOUND", "Nem található súgószolgáltató a helpTopicId={0} témakörhöz."},
                {"NO_HELP_PROVIDER_FOUND" + ".MSGID", "ADF_FACES-" + "30118"},
                
                {"MULTIPLE_SKIP_LINK_TARGETS", "Több af:skipLinkTarget található: {0}. Oldalanként csak egy af:skipLinkTarget engedélyezett."},
                {"MULTIPLE_SKIP_LINK_TARGETS" + ".MSGID", "ADF_FACES-" + "30120"},

                {"NO_DOCUMENT_FOR_SKIP_LINK_TARGET", "Az af:skipLinkTarget nem rendelkezik af:document előddel a(z) {0} összetevőben. Az af:skipLinkTarget csak az af:document meglétekor használható."},
                {"NO_DOCUMENT_FOR_SKIP_LINK_TARGET" + ".MSGID", "ADF_FACES-" + "30121"},

                {"INVALID_SKIP_LINK_TARGET_PARENT", "Érvénytelen az af:skipLinkTarget szülője a(z) {0} összetevőben. Az af:skipLinkTarget csak tartalmat generáló összetevőn belül helyezhető el."},
                {"INVALID_SKIP_LINK_TARGET_PARENT" + ".MSGID", "ADF_FACES-" + "30122"},
                
                {"PANEL_STRETCH_LAYOUT_INVALID_LENGTH", "Érvénytelen oldalméret a(z) {0} af:panelStretchLayout esetén. A(z) {1} nem érvényes CSS-hossz."},
                {"PANEL_STRETCH_LAYOUT_INVALID_LENGTH" + ".MSGID", "ADF_FACES-" + "30123"},

                {"MULTIPLE_FORMS_DETECTED", "A(z) {0} viewId esetén több űrlap is található. A bővített ügyfélprogram jelenleg korlátozottan képes több űrlap kezelésére."},
                {"MULTIPLE_FORMS_DETECTED" + ".MSGID", "ADF_FACES-" + "30124"},

                {"EXPORTED_ROWS_TYPE_NOT_SUPPORTED", "Az exportCollectionActionListener nem támogatja a(z) {0} exportált sorok típusát."},
                {"EXPORTED_ROWS_TYPE_NOT_SUPPORTED" + ".MSGID", "ADF_FACES-" + "30125"},

                {"PARTITION_FILE_ERROR", "Fájlnév: {0}, üzenet: {1}"},
                {"PARTITION_FILE_ERROR" + ".MSGID", "ADF_FACES-" + "30126"},

                {"PARTITION_LOCATION_ERROR", "Sor: {0}, oszlop: {1}, hiba: {2}"},
                {"PARTITION_LOCATION_ERROR" + ".MSGID", "ADF_FACES-" + "30127"},

                {"PARTITION_FILE_LOCATION_ERROR", "fájlnév: {0}, sorszám: {1}, oszlopszám: {2}, hiba: {3}"},
                {"PARTITION_FILE_LOCATION_ERROR" + ".MSGID", "ADF_FACES-" + "30128"},

                {"PARTITION_MISSING_FEATURE_NAME", "A rendszer figyelmen kívül hagyja a funkcióelemet, mert hiányzik a funkció neve."},
                {"PARTITION_MISSING_FEATURE_NAME" + ".MSGID", "ADF_FACES-" + "30129"},

                {"PARTITION_INVALID_FEATURE_DEPENDENCY", "A rendszer figyelmen kívül hagyja a(z) \"{0}\" funkción alapuló függőséget, mert nincs ilyen funkció."},
                {"PARTITION_INVALID_FEATURE_DEPENDENCY" + ".MSGID", "ADF_FACES-" + "30130"},

                {"PARTITION_MISSING_PARTITION_NAME", "A rendszer figyelmen kívül hagyja a partícióelemet, mert hiányzik a partíció neve."},
                {"PARTITION_MISSING_PARTITION_NAME" + ".MSGID", "ADF_FACES-" + "30131"},

                {"PARTITION_UNKNOWN_FEATURE", "A rendszer figyelmen kívül hagyja a(z) \"{0}\" funkcióelemet, mert nincs ilyen funkció."},
                {"PARTITION_UNKNOWN_FEATURE" + ".MSGID", "ADF_FACES-" + "30132"},

                {"PARTITION_CIRCULAR_DEPENDENCY", "Körkörös függőség van a partíciók között: {0}. A függvénytár particionálása le lesz tiltva."},
                {"PARTITION_CIRCULAR_DEPENDENCY" + ".MSGID", "ADF_FACES-" + "30133"},

                {"PARTITION_DEPENDENCY", "A(z)\"{0}\" ({1}) partíció a(z) \"{2}\" ({3}) partíciótól függ."},
                {"PARTITION_DEPENDENCY" + ".MSGID", "ADF_FACES-" + "30134"},

                {"PARTITION_UNKNOWN_PARTITION", "a kérés a nem létező {0} partícióra vonatkozik"},
                {"PARTITION_UNKNOWN_PARTITION" + ".MSGID", "ADF_FACES-" + "30135"},

                {"PARTITION_PARTITIONLESS_FEATURE", "\"{0}\" funkciót egyik partíció sem tartalmaz."},
                {"PARTITION_PARTITIONLESS_FEATURE" + ".MSGID", "ADF_FACES-" + "30136"},

                {"PARTITION_FACES_CONTEXT", "Nem teljesíthető a(z) {0} erőforrásra vonatkozó kérelem. Nem érhető el a FacesContext."},
                {"PARTITION_FACES_CONTEXT" + ".MSGID", "ADF_FACES-" + "30137"},

                {"PARTITION_BOOTSTRAP_CONFLICT", "Az AdfBootstrap szolgáltatás figyelmen kívül hagyása a(z) {0} partíción.  Az AdfBootstrapFeature szolgáltatásnak saját partícióján kell lennie."},
                {"PARTITION_BOOTSTRAP_CONFLICT" + ".MSGID", "ADF_FACES-" + "30138"},

                {"QUERY_RESULTCOMPONENT_INVALID", "Nem található a(z) {0} relatív azonosítóval rendelkező összetevő a következőből: {1}. Utolsó kísérletként ez a módszer megpróbálja meghatározni a komponens helyét a findComponent hívásával a NamingContainer szülőelemen."},
                {"QUERY_RESULTCOMPONENT_INVALID" + ".MSGID", "ADF_FACES-" + "30139"},

                {"SLIDER_TOO_MANY_TICKS", "A(z) {0} címkével rendelkező csúszka összetevő túl sok megjelenített osztással rendelkezik. Ez a teljesítményt nagyban fogja rontani."},
                {"SLIDER_TOO_MANY_TICKS" + ".MSGID", "ADF_FACES-" + "30140"},

                {"QUERY_REMOVECRITERION_ROWKEY_INVALID", "Nem lehet eltávolítani a(z) {0} rowKey kulccsal rendelkező kritériumot, mert nem található a megadott rowKey kulccsal rendelkező kritérium."},
                {"QUERY_REMOVECRITERION_ROWKEY_INVALID" + ".MSGID", "ADF_FACES-" + "30141"},

                {"DATEPICKER_ATTRIBUTE_WRONG_TYPE", "A(z) {0} összetevő {1} attribútuma {2} típusú. Az attribútumnak {3} típusúnak kell lennie."},
                {"DATEPICKER_ATTRIBUTE_WRONG_TYPE" + ".MSGID", "ADF_FACES-" + "30142"},

                {"FEATURE_CIRCULAR_DEPENDENCY", "Körkörös függőség van a szolgáltatások között: {0}. A függvénytár particionálása le lesz tiltva."},
                {"FEATURE_CIRCULAR_DEPENDENCY" + ".MSGID", "ADF_FACES-" + "30143"},
                
                {"FEATURE_DEPENDENCY", "A(z) \"{0}\" szolgáltatás a(z) \"{1}\" szolgáltatástól függ."},
                {"FEATURE_DEPENDENCY" + ".MSGID", "ADF_FACES-" + "30144"},
                
                {"FEATURE_DUPLICATION_ERROR", "A rendszer kettős definíciót talált a(z) \"{0}\" funkcióhoz a következő helyen: {1}, {2}. sor.  Ugyanezzel a névvel volt definiálva funkció a következő helyen: {3}, {4}. sor. Ez arra utalhat, hogy egy jar-fájlnak több példánya van jelen az osztályelérési útvonalon. Az új funkciódefiníció figyelmen kívül lesz hagyva."},
                {"FEATURE_DUPLICATION_ERROR" + ".MSGID", "ADF_FACES-" + "30145"},
                
                {"ONLY_ATTACHED_TO_CALENDAR_COMPONENT", "A(z) {0} calendarDropTarget csak naptárösszetevőhöz csatolható."},
                {"ONLY_ATTACHED_TO_CALENDAR_COMPONENT" + ".MSGID", "ADF_FACES-" + "30146"},

                {"COLORCONVERTER_NOT_CLIENT", "Az InputColor számára megadott {0} azonosítójú átalakító nem a következő ClientConverter felület megvalósítása: {1}.\n                A beviteli mező nem fogja támogatni az ügyféloldali átalakítást vagy érvényesítést, és csak a beviteli mező fog megjelenni (dátumválasztó nélkül). \n                Az ügyféloldali átalakítás és érvényesítés engedélyezéséhez implementálja az org.apache.myfaces.trinidad.convert.ClientConverter felületet, vagy állítsa elő az átalakítót a javax.faces.application.Application.createConverter használatával (ez a javasolt módszer).\n                Ha az átalakítási mintát programozással kívánja beállítani, hajtsa ezt végre a createConverter használatával, majd a setPattern() hívásával."},
                {"COLORCONVERTER_NOT_CLIENT" + ".MSGID", "ADF_FACES-" + "30147"},

                {"NUMBERCONVERTER_NOT_CLIENT", "A megadott, {0} azonosítójú átalakító nem a következő ClientConverter felület megvalósítása: {1}.\n                A beviteli mező nem fogja támogatni az ügyféloldali átalakítást vagy érvényesítést. Csak a normál karakterláncok számmá alakítása támogatott, így az \"5\" 5-re konvertálása lehetséges, az \"öt\" 5-re konvertálása azonban nem. \n                Az ügyféloldali átalakítás és érvényesítés engedélyezéséhez implementálja az org.apache.myfaces.trinidad.convert.ClientConverter felületet, vagy állítsa elő az átalakítót a javax.faces.application.Application.createConverter használatával (ez a javasolt módszer).\n                Ha az átalakítási mintát programozással kívánja beállítani, hajtsa ezt végre a createConverter használatával, majd a setPattern() hívásával."},
                {"NUMBERCONVERTER_NOT_CLIENT" + ".MSGID", "ADF_FACES-" + "30148"},

                {"PARTITION_NULL_MANAGER", "Inaktiválás vagy hiba miatti átállás miatt nem található a PartitionManager. Új PartitionManager jön létre."},
                {"PARTITION_NULL_MANAGER" + ".MSGID", "ADF_FACES-" + "30149"},

                {"CALENDAR_DATE_PARSE_ERROR", "Nem lehet elemezni a dátumot: {0}."},
                {"CALENDAR_DATE_PARSE_ERROR" + ".MSGID", "ADF_FACES-" + "30150"},

                {"CALENDAR_FACET_NOT_POPUP", "A(z) {0} oldal nem ad vissza előugró ablakot."},
                {"CALENDAR_FACET_NOT_POPUP" + ".MSGID", "ADF_FACES-" + "30151"},

                {"CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES", "A Naptár eszköztár elrendezése az ''all'' mellett a beépített {0} értéket is tartalmazza. A rendszer az ''all'' értéket használja."}, 
                {"CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES" + ".MSGID", "ADF_FACES-" + "30152"},
                
                {"CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING", "Nem található olyan oldal, amely megfelel a Naptár egyéni {0} toolboxLayout-értékének ."},
                {"CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING" + ".MSGID", "ADF_FACES-" + "30153"},

                {"CALENDAR_ACTIVITY_MISSING_PROVIDER_ID", "Nincs megadva szolgáltatóazonosító a(z) {0} tevékenységhez. A szolgáltatóazonosító megadása kötelező."}, 
                {"CALENDAR_ACTIVITY_MISSING_PROVIDER_ID" + ".MSGID", "ADF_FACES-" + "30154"},

                {"CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID", "Nincs megadva tevékenységazonosító a(z) {0} tevékenységhez. A tevékenységazonosító megadása kötelező."}, 
                {"CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID" + ".MSGID", "ADF_FACES-" + "30155"},

                {"CALENDAR_ACTIVITY_INVALID_START_END_DATE", "A(z) {0} ALLDAY tevékenység kezdő és záró dátuma érvénytelen, ezért lehet, hogy nem jelenik meg helyesen. A CalendarActivity Java-dokumentum tartalmaz információt a startDate és az endDate érvényes értékeiről az ALLDAY tevékenységekre vonatkozóan."}, 
                {"CALENDAR_ACTIVITY_INVALID_START_END_DATE" + ".MSGID", "ADF_FACES-" + "30156"},

                {"CHOOSECOLOR_WIDTH_TOO_LARGE", "A(z) {0} azonosítójú ChooseColor összetevő szélessége {1}, ami túl nagy. Ez komoly hatással van a teljesítményre. Tervezési módban az összetevő maximum {2} szélességben jelenik meg."},
                {"CHOOSECOLOR_WIDTH_TOO_LARGE" + ".MSGID", "ADF_FACES-" + "30157"},

                {"NO_DOCUMENT_FOR_RESOURCE_TAG", "Az af:resource nem rendelkezik af:document előddel a(z) {0} összetevőben. Az af:resource csak az af:document meglétekor használható."},
                {"NO_DOCUMENT_FOR_RESOURCE_TAG" + ".MSGID", "ADF_FACES-" + "30158"},

                {"INVALID_SUPRESS_IDS_VALUE", "Az oracle.adf.view.rich.SUPPRESS_IDS környezetparaméterhez érvénytelen érték lett megadva ({0})."},
                {"INVALID_SUPRESS_IDS_VALUE" + ".MSGID", "ADF_FACES-" + "30159"},

                {"INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE", "Érvénytelen az ''availableViews'' naptárattribútum számára megadott érték ({0})."}, 
                {"INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE" + ".MSGID", "ADF_FACES-" + "30160"},

                {"CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES", "Az availableViews attribútum az ''all'' mellett a beépített {0} értéket is tartalmazza. A rendszer az ''all'' értéket használja."},
                {"CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES" + ".MSGID", "ADF_FACES-" + "30161"},

                {"CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS", "A(z) {0} ''view'' attribútum nem felel meg egyik beépített availableViews attribútumnak. A naptár a következőt fogja megjeleníteni: {1}."},
                {"CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS" + ".MSGID", "ADF_FACES-" + "30162"},

                {"DIALOG_WITH_NEW_WINDOW_DETECTION_OFF", "Az alkalmazás úgy fut, hogy közben az új ablak érzékelését mutató jelző ki van kapcsolva. Az alkalmazás megfelelő működésének biztosítása érdekében új böngészőablak nyitásakor ajánlatos bekapcsolni a jelzőt. A web.xml fájlban kapcsolja be az oracle.adf.view.rich.newWindowDetect.OPTIONS környezeti paramétert."}, 
                {"DIALOG_WITH_NEW_WINDOW_DETECTION_OFF" + ".MSGID", "ADF_FACES-" + "30163"},
                                                
                {"UNDEFINED_PARAMETER_FOR_VARY_ELEMENT", "A következőt definiálni kell a varyElement elemhez a gyorsítótárazási szabályban: {0}."}, 
                {"UNDEFINED_PARAMETER_FOR_VARY_ELEMENT" + ".MSGID", "ADF_FACES-" + "30164"},

                {"CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED", "Nincs kifejezés definiálva a gyorsítótári kulcsmintához."}, 
                {"CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED" + ".MSGID", "ADF_FACES-" + "30165"},

                {"CACHE_KEY_PATTERN_UNDEFINED", "Nincs gyorsítótári kulcsminta definiálva a gyorsítótárazási szabályhoz."}, 
                {"CACHE_KEY_PATTERN_UNDEFINED" + ".MSGID", "ADF_FACES-" + "30166"},

                {"CACHING_RULE_UNDEFINED", "Nincs szabály definiálva a gyorsítótárazáshoz."}, 
                {"CACHING_RULE_UNDEFINED" + ".MSGID", "ADF_FACES-" + "30167"},
                
                {"KEYS_FOR_SEARCH_KEY_UNDEFINED", "Nincs kulcs definiálva a keresési kulcshoz."}, 
                {"KEYS_FOR_SEARCH_KEY_UNDEFINED" + ".MSGID", "ADF_FACES-" + "30168"},

                {"VARY_ELEMENT_FOR_VARYBY_UNDEFINED", "Nincs variálási elem definiálva a VaryBy elemhez."}, 
                {"VARY_ELEMENT_FOR_VARYBY_UNDEFINED" + ".MSGID", "ADF_FACES-" + "30169"},

                {"SUPPRESSING_CACHE_HEADER", "A gyorsítótárfejléc felülírásának tiltása-- {0}: {1}."}, 
                {"SUPPRESSING_CACHE_HEADER" + ".MSGID", "ADF_FACES-" + "30170"},

                {"WEBCACHE_ALREADY_INSTALLED", "A WEB CACHE telepítése az Application Server előtt történt."}, 
                {"WEBCACHE_ALREADY_INSTALLED" + ".MSGID", "ADF_FACES-" + "30171"},

                {"REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE", "Nem lehet a(z) {0} régióhoz tartalmat adni. Nem érhető el a FaceletContext."}, 
                {"REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE" + ".MSGID", "ADF_FACES-" + "30172"},

                {"DEPRECATED_CONFIG_VALUE", "elavult konfigurációs elem: paraméter: a lekérdezéshasználatot a következő paraméter helyettesíti: szállítás"}, 
                {"DEPRECATED_CONFIG_VALUE" + ".MSGID", "ADF_FACES-" + "30173"},
                
                {"USERACTIVITYINFO_INVALID_CONTEXTID", "Érvénytelen vagy null értékű contextId lett megadva az előző kérés userActivity adatainak naplózásakor."}, 
                {"USERACTIVITYINFO_INVALID_CONTEXTID" + ".MSGID", "ADF_FACES-" + "30174"},
                
                {"USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID", "A szolgáltató megvalósítása által visszaadott contextId null értékű az ExecutionContextProvider esetében."}, 
                {"USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID" + ".MSGID", "ADF_FACES-" + "30175"},
                
                {"CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT", "A(z) {0} azonosítójú összetevő geometriakezelési konfigurálásában körkörös függőség észlelhető."}, 
                {"CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT" + ".MSGID", "ADF_FACES-" + "30180"},
               
                {"DISABLED_ACTIVEDATA_SUPPORT", "Az Aktív adatok le vannak tiltva."}, 
                {"DISABLED_ACTIVEDATA_SUPPORT" + ".MSGID", "ADF_FACES-" + "30181"},

                {"EXC_NULL_ACTIVE_DATAMODEL", "Az ActiveDataModel null értékű."},
                {"EXC_NULL_ACTIVE_DATAMODEL" + ".MSGID", "ADF_FACES-" + "60001"},

                {"EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY", "kísérlet az összetevő STATIC bejegyzéséhez az ActiveDataPolicy elemnél"},
                {"EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY" + ".MSGID", "ADF_FACES-" + "60002"},

                {"EXC_COMPONENTID_NOT_REGISTERED", "A(z) {0} azonosítójú összetevő nincs regisztrálva az aktív adatoknál."},
                {"EXC_COMPONENTID_NOT_REGISTERED" + ".MSGID", "ADF_FACES-" + "60003"},

                {"EXC_ACTIVE_DATAMODEL_NOT_REGISTERED", "Az ActiveDataModel nincs regisztrálva."},
                {"EXC_ACTIVE_DATAMODEL_NOT_REGISTERED" + ".MSGID", "ADF_FACES-" + "60004"},

                {"EXC_HELP_CLASS_REQUIRED", "A <help-provider-class> kötelező, és első helyen kell szerepelnie."},
                {"EXC_HELP_CLASS_REQUIRED" + ".MSGID", "ADF_FACES-" + "60005"},
                
                {"EXC_REQUEST_NOT_STARTED", "A kérelem még nem indult el."},
                {"EXC_REQUEST_NOT_STARTED" + ".MSGID", "ADF_FACES-" + "60006"},
                
                {"EXC_PHASE_PASSED", "A(z) {0} fázis már át lett adva; a fázis legalább {1}."},
                {"EXC_PHASE_PASSED" + ".MSGID", "ADF_FACES-" + "60007"}, 
                
                {"EXC_ATTRNAME_REQUIRED", "Az attribútum nevét kötelező megadni."},
                {"EXC_ATTRNAME_REQUIRED" + ".MSGID", "ADF_FACES-" + "60008"},
                
                {"EXC_DROPHANDLER_REQUIRED", "A dropHandler kötelező"},
                {"EXC_DROPHANDLER_REQUIRED" + ".MSGID", "ADF_FACES-" + "60009"},

                {"EXC_ACTIONS_REQUIRED", "A megengedett műveletek megadása kötelező"},
                {"EXC_ACTIONS_REQUIRED" + ".MSGID", "ADF_FACES-" + "60010"},

                {"EXC_ACTION_MUST_SPECIFIED", "Meg kell adni a megengedett műveleteket."},
                {"EXC_ACTION_MUST_SPECIFIED" + ".MSGID", "ADF_FACES-" + "60011"},

                {"EXC_SINGLE_QUOTES", "Az aposztrófok és ezek kizárásának használata nem megengedett a kulcsokban."},
                {"EXC_SINGLE_QUOTES" + ".MSGID", "ADF_FACES-" + "60012"},

                {"EXC_END_PATTERN", "Nem található a minta vége."},
                {"EXC_END_PATTERN" + ".MSGID", "ADF_FACES-" + "60013"},

                {"EXC_EMPTY_ARGUMENT", "NamedMessageFormat: üres argumentum {} található."},
                {"EXC_EMPTY_ARGUMENT" + ".MSGID", "ADF_FACES-" + "60014"},
                
                {"EXC_MUST_HAVE_DROP_COMPONENT", "Eldobási összetevőt kell tartalmaznia."},
                {"EXC_MUST_HAVE_DROP_COMPONENT" + ".MSGID", "ADF_FACES-" + "60015"},
                
                {"EXC_MUST_HAVE_PARAMETERS", "Paraméterek szükségesek."},
                {"EXC_MUST_HAVE_PARAMETERS" + ".MSGID", "ADF_FACES-" + "60016"},

                {"EXC_RETRIEVE_DROP_ACTION", "A DropTarget hívásáig nem kérhető le eldobási művelet."},
                {"EXC_RETRIEVE_DROP_ACTION" + ".MSGID", "ADF_FACES-" + "60017"},
                
                {"EXC_CLIENTACTIONS_OUTSIDE_RANGE", "Tartományon kívüli clientActions"},
                {"EXC_CLIENTACTIONS_OUTSIDE_RANGE" + ".MSGID", "ADF_FACES-" + "60018"},
                
                {"EXC_ILLEGAL_CHARACTER", "érvénytelen karakter"},
                {"EXC_ILLEGAL_CHARACTER" + ".MSGID", "ADF_FACES-" + "60019"},
                
                {"EXC_DNDACTION_NOT_ALLOWED", "DnDAction.NONE nem megengedett itt: Set<DnDAction>."},
                {"EXC_DNDACTION_NOT_ALLOWED" + ".MSGID", "ADF_FACES-" + "60020"},

                {"EXC_NO_DNDACTION_SPECIFIED", "Nincs DnDActions megadva."},
                {"EXC_NO_DNDACTION_SPECIFIED" + ".MSGID", "ADF_FACES-" + "60021"},

                {"EXC_ADD_NULL_DATAFLAVOR", "Null értékű DataFlavor nem vehető fel a megengedett sajátosságokhoz."},
                {"EXC_ADD_NULL_DATAFLAVOR" + ".MSGID", "ADF_FACES-" + "60022"},

                {"EXC_NOT_SUPPORT_CLIENT_LISTENERS", "A(z) {0} összetevőnél nem használhatók ügyfélfigyelők."},
                {"EXC_NOT_SUPPORT_CLIENT_LISTENERS" + ".MSGID", "ADF_FACES-" + "60023"},
                
                {"EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES", "A(z) {0} összetevőnél nem használhatók ügyfélattribútumok."},
                {"EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES" + ".MSGID", "ADF_FACES-" + "60024"},
                
                {"EXC_CHANGE_INDEX", "Hiba index módosításakor a következőről: {0}, a következőre :{1}, rowCount:{2}."},
                {"EXC_CHANGE_INDEX" + ".MSGID", "ADF_FACES-" + "60025"},
                
                {"EXC_PATH_HAS_NULL_ROWKEY", "Útvonal null értékű rowKey paramétert tartalmaz."},
                {"EXC_PATH_HAS_NULL_ROWKEY" + ".MSGID", "ADF_FACES-" + "60026"},
                
                {"EXC_NAVIGATIONPANE_HINT", "a navigationPane váratlan javaslata: {0}"},
                {"EXC_NAVIGATIONPANE_HINT" + ".MSGID", "ADF_FACES-" + "60027"},
                
                {"EXC_TARGET_COMPONENT_MUST_SPECIFIED", "A targetComponent értékét meg kell adni."},
                {"EXC_TARGET_COMPONENT_MUST_SPECIFIED" + ".MSGID", "ADF_FACES-" + "60028"},

                {"EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE", "Ha a(z) {0} behívási megszorítás meg van adva, soros adattá alakíthatónak kell lennie."},
                {"EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE" + ".MSGID", "ADF_FACES-" + "60029"},

                {"EXC_FETCH_CLIENTEVENT_COMPONENT", "A ClientEvent behívása nem adhat meg összetevőt."},
                {"EXC_FETCH_CLIENTEVENT_COMPONENT" + ".MSGID", "ADF_FACES-" + "60030"},

                {"EXC_NO_RETURN_ID_IN_DIALOG", "Nem áll rendelkezésre returnId a párbeszédpanelről való visszatéréshez."},
                {"EXC_NO_RETURN_ID_IN_DIALOG" + ".MSGID", "ADF_FACES-" + "60031"},

                {"EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE", "Nem található az ExtendedRenderKitService."},
                {"EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE" + ".MSGID", "ADF_FACES-" + "60032"},
                
                {"EXC_SELECTONE_INDEX_OUT_OF_BOUNDS", "A SelectOne megadott értékének indexe {0} kívül esik a határértékeken. 0 és {1} közöttinek kell lennie."},
                {"EXC_SELECTONE_INDEX_OUT_OF_BOUNDS" + ".MSGID", "ADF_FACES-" + "60033"},

                {"EXC_SELECTONE_CANNOT_CONVERT_INDEX", "A SelectOne megadott értékének indexe {0} nem konvertálható {1} egész értékre."},
                {"EXC_SELECTONE_CANNOT_CONVERT_INDEX" + ".MSGID", "ADF_FACES-" + "60034"},

                {"EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED", "A(z) {0} összetevő nem támogatja a rowKeys által indexelt összetevőket."},
                {"EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED" + ".MSGID", "ADF_FACES-" + "60035"},

                {"EXC_BAD_PHASEID", "hibás PhaseId: {0}"},
                {"EXC_BAD_PHASEID" + ".MSGID", "ADF_FACES-" + "60036"},
                 
                {"EXC_CLIENTID_MUST_SPECIFIED", "A ClientId értékét meg kell adni."},
                {"EXC_CLIENTID_MUST_SPECIFIED" + ".MSGID", "ADF_FACES-" + "60037"},
                
                {"EXC_NULL_COMPONENT_ID", "Az összetevő-azonosító paraméter null értékű."},
                {"EXC_NULL_COMPONENT_ID" + ".MSGID", "ADF_FACES-" + "60038"},

                {"EXC_NULL_ASYNCFETCH_PARAM", "Az AsyncFetch modellparaméter null értékű."},
                {"EXC_NULL_ASYNCFETCH_PARAM" + ".MSGID", "ADF_FACES-" + "60039"},

                {"EXC_NULL_ASYNCFETCHER", "Az AsyncFetcher null értékű."},
                {"EXC_NULL_ASYNCFETCHER" + ".MSGID", "ADF_FACES-" + "60040"},

                {"EXC_PHASE_STARTED", "A(z) {0} fázis már elindult és át lett adva, a fázis legalább {1}."},
                {"EXC_PHASE_STARTED" + ".MSGID", "ADF_FACES-" + "60041"},

                {"EXC_RECURSIVELY_NEST_ELEMENTS", "Rekurzív módon nem ágyhat be: {0} elem."},
                {"EXC_RECURSIVELY_NEST_ELEMENTS" + ".MSGID", "ADF_FACES-" + "60042"},

                {"EXC_NULLPOINTER", "{0} értéke null."},
                {"EXC_NULLPOINTER" + ".MSGID", "ADF_FACES-" + "60043"},

                {"EXC_NOT_NESTED_IN_FACETAG", "A FacesTag kódelembe nem beágyazott: {0}"},
                {"EXC_NOT_NESTED_IN_FACETAG" + ".MSGID", "ADF_FACES-" + "60044"},

                {"EXC_NULL_PARENT_UICOMPONENT", "Az UIComponent szülőpéldánya null értékű"},
                {"EXC_NULL_PARENT_UICOMPONENT" + ".MSGID", "ADF_FACES-" + "60045"},
                
                {"EXC_UNKNOWN_RENDERKIT_ID", "ismeretlen megjelenítéskészlet azonosítója: {0}"},
                {"EXC_UNKNOWN_RENDERKIT_ID" + ".MSGID", "ADF_FACES-" + "60046"},

                {"EXC_NULL_ITERATOR", "Az iterátor nem lehet null értékű."},
                {"EXC_NULL_ITERATOR" + ".MSGID", "ADF_FACES-" + "60047"},

                {"EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS", "A Javascript nem támogatja a null értékű kulcsokat."},
                {"EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS" + ".MSGID", "ADF_FACES-" + "60048"},

                {"EXC_NULL_ROWKEYS", "A rowKeys nem lehet null értékű."},
                {"EXC_NULL_ROWKEYS" + ".MSGID", "ADF_FACES-" + "60049"},       
  
                {"ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG", "A(z) {0} ActionListener csak a parancsösszetevő UIComponent kódelemén belül szerepelhet."},
                {"ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG" + ".MSGID", "ADF_FACES-" + "60050"},       

                {"EXC_INVALID_COLUMN_WIDTH", "Érvénytelen hossz ({1}) lett megadva ennél az oszlopnál: {0}."},
                {"EXC_INVALID_COLUMN_WIDTH" + ".MSGID", "ADF_FACES-" + "60051"},

                {"EXC_INVALID_COLUMN_MINIMUM_WIDTH", "Érvénytelen {1} minimumWidth lett megadva ennél az oszlopnál: {0}."},
                {"EXC_INVALID_COLUMN_MINIMUM_WIDTH" + ".MSGID", "ADF_FACES-" + "60052"},

                {"RICH_TEXT_PARSE_NOT_A_COMMENT", "Rich text-elemzési hiba a következő pozíciónál: {0}"},
                {"RICH_TEXT_PARSE_NOT_A_COMMENT" + ".MSGID", "ADF_FACES-" + "60053"},

                {"RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED", "Rich text-elemzési hiba a következő pozíciónál: {0}"},
                {"RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED" + ".MSGID", "ADF_FACES-" + "60054"},

                {"EXC_NO_SETPATTERN_CONVERTER", "Nem található setPattern metódus a(z) {0} konverternél."},
                {"EXC_NO_SETPATTERN_CONVERTER" + ".MSGID", "ADF_FACES-" + "60055"},

                {"EXC_EXECUTE_SETPATTERN_CONVERTER", "Hiba történt a setPattern metódus végrehajtásakor a(z) {0} konverternél."},
                {"EXC_EXECUTE_SETPATTERN_CONVERTER" + ".MSGID", "ADF_FACES-" + "60056"},

                {"EXC_ACCESS_SETPATTERN_CONVERTER", "Nem érhető el a(z) {0} konverternél található setPattern metódus."},
                {"EXC_ACCESS_SETPATTERN_CONVERTER" + ".MSGID", "ADF_FACES-" + "60057"},

                {"EXC_INVALID_ACTIVEDATAMODEL", "Eltérő modellel történt kísérlet az összetevő újraregisztrálására."},
                {"EXC_INVALID_ACTIVEDATAMODEL" + ".MSGID", "ADF_FACES-" + "60058"},
                
                {"NULL_QUERYMODEL_FOUND", "Null értékű QueryModel objektum található."},
                {"NULL_QUERYMODEL_FOUND" + ".MSGID", "ADF_FACES-" + "60059"},

                {"NULL_LISTOFVALUES_MODEL_FOUND", "Null értékű ListOfValuesModel objektum található."},
                {"NULL_LISTOFVALUES_MODEL_FOUND" + ".MSGID", "ADF_FACES-" + "60060"},

                {"NULL_CURRENT_CRITERION_FOUND", "Az aktuális feltétel nem érvényes vagy null értékű."},
                {"NULL_CURRENT_CRITERION_FOUND" + ".MSGID", "ADF_FACES-" + "60061"},

                {"LISTOFVALUES_POPUP_NOT_FOUND", "Nem található {0} azonosítójú előugró összetevő."},
                {"LISTOFVALUES_POPUP_NOT_FOUND" + ".MSGID", "ADF_FACES-" + "60062"},

                {"DECORATIVE_BOX_INVALID_LENGTH", "Érvénytelen oldalméret a(z) {0} af:decorativeBox számára. A(z) {1} nem érvényes CSS-hosszúság."},
                {"DECORATIVE_BOX_INVALID_LENGTH" + ".MSGID", "ADF_FACES-" + "60063"},

                {"EXC_PARTITION_UNSUPPORTED_ELEMENT", "nem támogatott elem: {0}"},
                {"EXC_PARTITION_UNSUPPORTED_ELEMENT" + ".MSGID", "ADF_FACES-" + "60064"},

                {"EXC_PARTITION_UNSUPPORTED_NAMESPACE", "nem támogatott névterület: {0}"},
                {"EXC_PARTITION_UNSUPPORTED_NAMESPACE" + ".MSGID", "ADF_FACES-" + "60065"},

                {"EXC_PARTITION_FEATURE_LOADING", "Nem tölthetők be az ADF Faces Javascript-funkciói."},
                {"EXC_PARTITION_FEATURE_LOADING" + ".MSGID", "ADF_FACES-" + "60066"},
                
                {"EXC_PARTITION_LOADING", "Nem tölthetők be az ADF Faces Javascript-partíciói."},
                {"EXC_PARTITION_LOADING" + ".MSGID", "ADF_FACES-" + "60067"},
                
                {"EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG", "ValueChange típusú setPropertyListener hozzáadására történt kísérlet olyan összetevőhöz, amely nem editableValueHolder."},
                {"EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG" + ".MSGID", "ADF_FACES-" + "60068"},
                
                {"EXC_SETPROPERTYLISTENER_NO_METHOD_DATA", "Nem található methodData a(z) {0} típushoz."},
                {"EXC_SETPROPERTYLISTENER_NO_METHOD_DATA" + ".MSGID", "ADF_FACES-" + "60069"},
                
                {"EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD", "Sikertelen a kért figyelő hozzáadása a(z) {0} típusú összetevőhöz. A(z) {1} típusnál a setPropertyListener címke {2} metódussal rendelkező összetevőt igényel."},
                {"EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD" + ".MSGID", "ADF_FACES-" + "60070"},
                
                {"EXC_SETPROPERTYLISTENER_INVALID_TYPE", "A(z) {0} típus nem szabályos. A szabályos típusok a következők: {1}."},
                {"EXC_SETPROPERTYLISTENER_INVALID_TYPE" + ".MSGID", "ADF_FACES-" + "60071"},
                
                {"EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG", "A setPropertyListener címkének az UIComponent gyermekének kell lennie."},
                {"EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG" + ".MSGID", "ADF_FACES-" + "60072"},
                
                {"EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION", "A setPropertyListener  'to' attribútumának EL-kifejezésnek kell lennie."},
                {"EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION" + ".MSGID", "ADF_FACES-" + "60073"},
                
                {"EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG", "Action típusú setPropertyListener hozzáadására történt kísérlet olyan összetevőhöz, amely nem actionSource."},
                {"EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG" + ".MSGID", "ADF_FACES-" + "60074"},
                
                {"EXC_NULL_DROP_ACTION", "Az eldobáskezelő nem adhat vissza null értéket."},
                {"EXC_NULL_DROP_ACTION" + ".MSGID", "ADF_FACES-" + "60075"},

                {"ADS_ALREADY_INIT", "Az Active Data Service már inicializálva van"},
                {"ADS_ALREADY_INIT" + ".MSGID", "ADF_FACES-" + "60076"},

                {"EXC_CALENDAR_MODEL_IS_NULL", "A CalendarModel null értékű."},
                {"EXC_CALENDAR_MODEL_IS_NULL" + ".MSGID", "ADF_FACES-" + "60077"},

                {"EXC_COMPONENTID_NOT_REGISTERED_RELOAD", "Az ügyfél kényszerített oldalbetöltést végez, mert a(z) {0} azonosítójú összetevő nincs regisztrálva az aktív adatokhoz."}, 
                {"EXC_COMPONENTID_NOT_REGISTERED_RELOAD" + ".MSGID", "ADF_FACES-" + "60078"},

                {"EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY", "A naptár 'availableViews' attribútumában csak hónap szerepel, nap pedig nem. Ha a hónap szerepel, a napot is meg kell adni."},
                {"EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY" + ".MSGID", "ADF_FACES-" + "60079"},

                {"EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID", "A naptár 'availableViews' attribútuma nem tartalmaz érvényes értékeket."},
                {"EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID" + ".MSGID", "ADF_FACES-" + "60080"},

                {"EXC_OUTPUTSTREAM_ALREADY_RETRIEVED", "Az OutputStream beolvasása már megtörtént."},
                {"EXC_OUTPUTSTREAM_ALREADY_RETRIEVED" + ".MSGID", "ADF_FACES-" + "60081"},

                {"EXC_WRITER_ALREADY_RETRIEVED", "Az író beolvasása már megtörtént."},
                {"EXC_WRITER_ALREADY_RETRIEVED" + ".MSGID", "ADF_FACES-" + "60082"},

                {"EXC_RESPONSE_ALREADY_COMMITTED", "A válasz jóváhagyása már megtörtént."},
                {"EXC_RESPONSE_ALREADY_COMMITTED" + ".MSGID", "ADF_FACES-" + "60083"}, 
                
                {"EXC_INVALID_DEFAULT_DRAGSOURCE", "Az összetevő nem támogatja az alapértelmezett DragSource elemet, vagy a megadott DragSource érvénytelen."},
                {"EXC_INVALID_DEFAULT_DRAGSOURCE" + ".MSGID", "ADF_FACES-" + "60084"}, 

                {"EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER", "A szülő nem az EditableValueHolder példánya: {0}"},
                {"EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER" + ".MSGID", "ADF_FACES-" + "60085"}, 

                {"FAILED_VALIDATOR_CREATE", "Nem sikerült érvényesítőt létrehozni, érvényesítőazonosító: {0}, hozzárendelés: {1}"}, 
                {"FAILED_VALIDATOR_CREATE" + ".MSGID", "ADF_FACES-" + "60086"}, 
                
                {"EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED", "Az oracle.adf.view.rich.portal.FILE_DOWNLOAD_MAX_DISK_SPACE részére konfigurált értéknél ({0}) nagyobb fájl tárolására történt kísérlet fordult elő."},
                {"EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED" + ".MSGID", "ADF_FACES-" + "60089"}, 
                
                {"EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME", "Nem azonosított funkció a PanelCollection featuresOff attribútumában: {0}."},
                {"EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME" + ".MSGID", "ADF_FACES-" + "60094"}, 

                {"EXC_PPR_ERROR_PREFIX", "Kiszolgáló oldali kivétel a PPR idején, #{0}"},
                {"EXC_PPR_ERROR_PREFIX" + ".MSGID", "ADF_FACES-" + "60096"}, 

                {"EXC_PLEASE_SEE_ERROR_LOG", "További információért tekintse meg a kiszolgáló hibanaplójában a következő kezdetű bejegyzést: {0}"},
                {"EXC_PLEASE_SEE_ERROR_LOG" + ".MSGID", "ADF_FACES-" + "60097"}, 

                {"EXC_UNHANDLED_EXCEPTION", "A Faces életciklusa kezeletlen kivételeket kap a(z) {0} fázisban"},
                {"EXC_UNHANDLED_EXCEPTION" + ".MSGID", "ADF_FACES-" + "60098"}, 

                {"MULTIPLE_ROOTS_IN_FRAGMENT_REGION", "A(z) {0} azonosítójú területi összetevő több gyökérösszetevővel rendelkező oldalrészletet észlelt. Az egynél több gyökérösszetevővel rendelkező részletek nem jeleníthetők meg megfelelően a területen, és kedvezőtlenül befolyásolhatják a teljesítményt. Célszerű átszerveznie az oldalrészletet úgy, hogy egyetlen gyökérösszetevővel rendelkezzen."}, 
                {"MULTIPLE_ROOTS_IN_FRAGMENT_REGION" + ".MSGID", "ADF_FACES-" + "60099"}, 

                {"MSG_USER_ACTIVITY_INFO_NULL_VIEWID", "Nem állapítható meg az aktuális kérelem viewId azonosítója. Null értékű viewId lesz beállítva az Adf-View-id fejléchez."}, 
                {"MSG_USER_ACTIVITY_INFO_NULL_VIEWID" + ".MSGID", "ADF_FACES-" + "60100"}, 

                {"EXC_PLEASE_SEE_ERROR_LOG_PORTLET", "További információért tekintse meg a portlet hibanaplójában a következő kezdetű bejegyzést: {0}"},
                {"EXC_PLEASE_SEE_ERROR_LOG_PORTLET" + ".MSGID", "ADF_FACES-" + "60101"}, 

                {"BAD_URL_IN_CSS", "A(z) {0} CSS fájlban az URL-cím értéke rossz (vagy rosszul elemzett)."},
                {"BAD_URL_IN_CSS" + ".MSGID", "ADF_FACES-" + "60102"}, 

                {"CANNOT_CONSTRUCT_MIME_BODY_FROM_URL", "A(z) {0} CSS fájlban az URL-cím értékéből nem építhető fel a MIME törzs."},
                {"CANNOT_CONSTRUCT_MIME_BODY_FROM_URL" + ".MSGID", "ADF_FACES-" + "60103"}, 
        };
  }
