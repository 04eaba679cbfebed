/*
 * Supplies Turkish log and exception texts to Java's ResourceBundle lookup.
 * ResourceBundle.getBundle picks a class named with the _tr suffix for a locale whose language is
 * tr. Keys missing here are resolved through the parent bundle chain. ListResourceBundle calls
 * getContents once and builds its key map from the returned rows. Nearly every text key is paired
 * with a second key, made by appending ".MSGID", whose value is an "ADF_FACES-" identifier. A row
 * added without its twin leaves that message without an id. The first row is a standalone string
 * flag.
 */
package oracle.adfinternal.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Keep the class public, and keep a public no-argument constructor (here the implicit one),
 * because ResourceBundle.getBundle creates the bundle by reflection. Any message key added to the
 * list a lookup uses should get a row here too. Otherwise a Turkish user sees the parent bundle's
 * text for that key, while the keys that are present still resolve here.
 */
public class LoggerBundle_tr extends ListResourceBundle 
{
    
    /**
     * Widens the protected ListResourceBundle hook to public, so other code can call it too. Each
     * call builds and returns a new array, so callers can change the result without touching the
     * cached lookup. ListResourceBundle copies each row into a map on first lookup: column 0 is
     * the key and column 1 is the value. A null in either column makes that load fail with
     * NullPointerException. If a key appeared twice, the later row would replace the earlier one
     * in the map.
     */
    public Object[][] getContents() {
        // Rows are looked up by exact, case-sensitive key. For example, "INVALID_ALIGN_VALUE"
        // gives "geçersiz hizalama değeri: {0}", and "INVALID_ALIGN_VALUE.MSGID" gives
        // "ADF_FACES-30027". Passed through java.text.MessageFormat with the argument "middle",
        // the text becomes "geçersiz hizalama değeri: middle". Under MessageFormat a doubled
        // apostrophe prints one apostrophe, so "{0} no''lu" with "t1" yields "t1 no'lu". A lone
        // apostrophe starts a quoted span in which braces are not replaced. The ids skip numbers,
        // so check any new id against the existing rows rather than deriving it from its
        // neighbour.
        return new Object[][] {
            {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},        

        // ADF_FACES-30xxx range
        {"INVALID_CONFIG_PAGE_PER_CHANNEL"
            ,"Kanal Başına Tahmini Sayfa Sayısı konfigürasyon parametresi için geçersiz değer: {0}"},
        {"INVALID_CONFIG_PAGE_PER_CHANNEL.MSGID"
            ,"ADF_FACES-30001"},
        {"INVALID_CONFIG_VALUE"
            , "{1} parametresinin konfigürasyonunda geçersiz olan {0} değeri belirtildi"},
        {"INVALID_CONFIG_VALUE.MSGID"
            , "ADF_FACES-30002"},
        {"UNKNOWN_ADS_ACTION"
            , "istemciden bilinmeyen Etkin Veri Hizmeti eylemi gönderildi - istek yoksayılıyor"},
        {"UNKNOWN_ADS_ACTION.MSGID"
            , "ADF_FACES-30003"},
        {"ERROR_START_ACTIVE_DATA_MODEL"
            , "{0} üzerinde etkin veriler başlatılırken Beklenmeyen İstisna oluştu"},
        {"ERROR_START_ACTIVE_DATA_MODEL.MSGID"
            , "ADF_FACES-30006"},
        {"NOTIFICATION_DATA_CHANGED"
            , "bilinmeyen bir ActiveDataModel üzerinde veriler değiştirildi bildirimi: {0}"},
        {"NOTIFICATION_DATA_CHANGED.MSGID"
            , "ADF_FACES-30007"},
        {"ERROR_STOP_ACTIVEDATAMODEL"
            , "ActiveDataModel durdurulurken beklenmeyen çalıştırma zamanı istisnası oluştu: {0}"},
        {"ERROR_STOP_ACTIVEDATAMODEL.MSGID"
            , "ADF_FACES-30008"},
        {"CANNOT_PARSE_CHANGECOUNT"
            , "changeCount: {0}, clientId: {1} için ayrıştırılamadı."},
        {"CANNOT_PARSE_CHANGECOUNT.MSGID"
            , "ADF_FACES-30011"},
        {"CANNOT_REGISTER_ACTIVEDATA"
            , "pencerenin adı yoksa etkin veriler kaydedilemez"},
        {"CANNOT_REGISTER_ACTIVEDATA.MSGID"
            , "ADF_FACES-30013"},
        {"NO_DRAG_SOURCE"
            , "bırakma hedefi için sürükleme kaynağı yok: {0}"},
        {"NO_DRAG_SOURCE.MSGID"
            , "ADF_FACES-30014"},
        {"NO_DROP_TARGET"
            , "sürükleme hedefi için bırakma kaynağı yok: {0}"},
        {"NO_DROP_TARGET.MSGID"
            , "ADF_FACES-30016"},
        {"NO_CUSTOM_EVENT_LISTENERS"
            , "{0} özel olayı için dinleyici yok"},
        {"NO_CUSTOM_EVENT_LISTENERS.MSGID"
            , "ADF_FACES-30017"},
        {"UNABLE_PASS_START_COUNT"
            , "Etkin Veri Hizmeti değişiklik sayımını başlatma işlemi ayrıştırılamıyor: {0}"},

        {"UNABLE_PASS_START_COUNT.MSGID"
            , "ADF_FACES-30018"},
        {"ERROR_DROP_LISTENER"
            , "bırakma dinleyicisi çağrılırken hata oluştu: {0}"},
        {"ERROR_DROP_LISTENER.MSGID"
            , "ADF_FACES-30022"},
        {"ERROR_DROP_LISTENER_ON"
            , "bırakma dinleyicisi çağrılırken hata oluştu: {0} ({1} üzerinde)"},
        {"ERROR_DROP_LISTENER_ON.MSGID"
            , "ADF_FACES-30023"},
        {"INVALID_FORM_EVENT"
            , "{0} bileşeniyle ilgili istemci etkinlikleri geçerli bir formda ({1}) değildi."},
        {"INVALID_FORM_EVENT.MSGID"
            , "ADF_FACES-30025"},
        {"ONLY_ATTACHED_TO_COLLECTION_COMPONENT"
            , "collectionDragSource ({0}) sadece bir koleksiyon bileşenine iliştirilebilir."},
        {"ONLY_ATTACHED_TO_COLLECTION_COMPONENT.MSGID"
            , "ADF_FACES-30026"},
        {"INVALID_ALIGN_VALUE"
            , "geçersiz hizalama değeri: {0}"},
        {"INVALID_ALIGN_VALUE.MSGID"
            , "ADF_FACES-30027"},
        {"CANNOT_FIND_RENDERKITID"
            , "{0} dönüştürme seti bulunamadı"},
        {"CANNOT_FIND_RENDERKITID.MSGID"
            , "ADF_FACES-30028"},
        {"ERROR_DECODING_COLOR_STRING"
            , "renk dizesinin ({0}) kodu çözülürken hata oluştu. Boş (null) döndürülüyor"},
        {"ERROR_DECODING_COLOR_STRING.MSGID"
            , "ADF_FACES-30031"},
        {"COLUMN_OUTSIDE_TABLE"
            , "{0} sütunu tablo dışında kullanılıyor"},
        {"COLUMN_OUTSIDE_TABLE.MSGID"
            , "ADF_FACES-30032"},
        {"SKIN_ICON_NOT_EXIST"
            , "bu anahtara sahip dış görünüm simgesi yok: {0}"},
        {"SKIN_ICON_NOT_EXIST.MSGID"
            , "ADF_FACES-30036"},
        {"EXPECTED_SCRIPT_ELEMENT"
            , "beklenen komut listesi öğesi: {0}"},
        {"EXPECTED_SCRIPT_ELEMENT.MSGID"
            , "ADF_FACES-30037"},
        {"ILLEGAL_COMPONENT_HIERARCHY"
            , "geçersiz bileşen hiyerarşisi algılandı"},
        {"ILLEGAL_COMPONENT_HIERARCHY.MSGID"
            , "ADF_FACES-30038"},
        {"CHILD_IN_COLLECTION_DECORATOR"
            , "Koleksiyon dekoratörünün ilk alt öğesi bir ağaç, tablo veya treeTable olmalıdır"},
        {"CHILD_IN_COLLECTION_DECORATOR.MSGID"
            , "ADF_FACES-30039"},
        {"FACET_MUST_BE_MENU_COMPONENT"
            , "{0} yönü menü bileşeni olmalıdır"},
        {"FACET_MUST_BE_MENU_COMPONENT.MSGID"
            , "ADF_FACES-30040"},
        {"FACET_MUST_BE_RICHTOOLBAR_COMPONENT"
            , "{0} araç çubuğu yönü RichToolbar bileşeni olmalıdır"},
        {"FACET_MUST_BE_RICHTOOLBAR_COMPONENT.MSGID"
            , "ADF_FACES-30041"},
        {"LOADING_POPUP_NOT_SUPPORTED"
            ,"Tam sayfa isteği sırasında {0} açılan penceresini yükleme işlemi desteklenmez."},
        {"LOADING_POPUP_NOT_SUPPORTED.MSGID"
            , "ADF_FACES-30042"},
        {"NO_PPR_CAPABLE_ID"
            , "{0} öğeleriyle ilgili PPR yeteneğine sahip no bulunamadı"},
        {"NO_PPR_CAPABLE_ID.MSGID"
            , "ADF_FACES-30043"},

        {"INVALID_PROGRESSINDICATOR_MODEL"
            , "progressIndicator''a geçersiz model sağlandı (BoundedRangeModel olmalıdır); progressIndicator no: {0}"},
        {"INVALID_PROGRESSINDICATOR_MODEL.MSGID"
            , "ADF_FACES-30044"},
        {"NULL_MODE"
            , "Mod boş (null). Geçerli QueryDescriptor'dan doğru olarak döndürülmüyor."},
        {"NULL_MODE.MSGID"
            , "ADF_FACES-30045"},
        {"NULL_QUERYDESCRIPTOR_FOUND"
            , "Boş bir QueryDescriptor nesnesi bulundu."},
        {"NULL_QUERYDESCRIPTOR_FOUND.MSGID"
            , "ADF_FACES-30046"},
        {"CANNOT_RECEIVE_CLIENT_COMPONENT"
            , "Tekrarlanan bir ayırıcı olarak kullanıldığından (veya benzer bir kullanım), {0} no''lu bileşen, bir istemci bileşenini alamıyor."},
        {"CANNOT_RECEIVE_CLIENT_COMPONENT.MSGID"
            , "ADF_FACES-30047"},
        {"CANNOT_LAUNCH_WINDOW"
            , "Dönüştürme seti ExtendedRenderKitService'i desteklemediğinden, pencere başlatılamadı."},
        {"CANNOT_LAUNCH_WINDOW.MSGID"
            , "ADF_FACES-30048"},

        {"OVERWIRTE_PAGE_FLOW_PARAMETER"
            , "önceden mevcut alan sayfa akış kapsamı parametrelerinin üzerine yazılıyor"},

        {"OVERWIRTE_PAGE_FLOW_PARAMETER.MSGID"
            , "ADF_FACES-30049"},
        {"VIEW_ROOT_NOT_SET"
            , "Esas görünüm kökü ayarlanmamış"},
        {"VIEW_ROOT_NOT_SET.MSGID"
            , "ADF_FACES-30050"},
        {"SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE"
            , "Seçili selectBooleanRadio bileşenindeki grup özelliği boş (null). selectBooleanRadio bileşeninin düzgün çalışabilmesi için bunun boş olmayan bir değer olarak ayarlanmış olması gereklidir."},
        {"SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE.MSGID"
            , "ADF_FACES-30052"},
        {"CANNOT_PARSE_SKINNG_PROPERTY_KEY"
            , "Dış görünüm oluşturma nitelik anahtarı ({0}) tamsayı olarak ayrıştırılamaz."},
        {"CANNOT_PARSE_SKINNG_PROPERTY_KEY.MSGID"
            , "ADF_FACES-30053"},
        {"SHUTTLE_ITEM_OVERFLOW"
            , "{0} taşıma fonksiyonu için seçilen öğe sayısı, taşıma fonksiyonundaki toplam öğe sayısını aşıyor. Seçili öğelerden hiçbiri döndürülmeyecek."},
        {"SHUTTLE_ITEM_OVERFLOW.MSGID"
            , "ADF_FACES-30055"},
        {"NO_VISIBLE_COLUMN"
            , "{0} no''lu tabloda görünür sütun yok."},
        {"NO_VISIBLE_COLUMN.MSGID"
            , "ADF_FACES-30056"},
        {"TABLE_INLINESTYLE_IGNORED"
            , "width:auto desteklenmediğinden, tablonun inlineStyle özelliği yoksayılacak."},
        {"TABLE_INLINESTYLE_IGNORED.MSGID"
            , "ADF_FACES-30057"},
        {"TABLE_WIDTH_IGNORED"
            , "auto desteklenmediğinden, tablonun genişlik özelliği yoksayılacak."},
        {"TABLE_WIDTH_IGNORED.MSGID"
            , "ADF_FACES-30058"},
        {"UNKNOWN_TABLE_FETCH_TYPE"
            , "bilinmeyen tablo okuma türü"},
        {"UNKNOWN_TABLE_FETCH_TYPE.MSGID"
            , "ADF_FACES-30059"},
        {"INCORRECT_MENUMODEL_OBJECT"
            , "MenuModel nesnesi sağlanmadı veya geçersiz bir nesne sağlandı."},
        {"INCORRECT_MENUMODEL_OBJECT.MSGID"
            , "ADF_FACES-30060"},
        {"TRAIN_HAS_NO_STOP"
            , "İşlem dizisi için sağlanan modelde nokta yok."},
        {"TRAIN_HAS_NO_STOP.MSGID"
            , "ADF_FACES-30061"},
        {"NULL_PARENT_STOP_LABEL"
            , "Üst nokta etiketi, {0} noktası için boştu (null)"},
        {"NULL_PARENT_STOP_LABEL.MSGID"
            , "ADF_FACES-30062"},
        {"NODESTAMP_FACET_PROBLEM_ON_TREETABLE"
            , "treeTable: {0} üzerindeki nodeStamp yönü eksik veya UIXColumn türünde değil."},
        {"NODESTAMP_FACET_PROBLEM_ON_TREETABLE.MSGID"
            , "ADF_FACES-30063"},
        {"NEGATIVE_BANDING_VALUE"
            , "{1} için {0} değeri geçersiz"},
        {"NEGATIVE_BANDING_VALUE.MSGID"
            , "ADF_FACES-30064"},
        {"NODESTAMP_PROBLEM_ON_TREETABLE"
            , "treeTable: {0} üzerindeki nodeStamp yönü eksik veya UIXColumn türünde değil."},
        {"NODESTAMP_PROBLEM_ON_TREETABLE.MSGID"
            , "ADF_FACES-30065"},
        {"NO_REGISTERED_FACEBEAN"
            , "{0} ailesi, {1} türü için kayıtlı FacesBean.Type yok"},
        {"NO_REGISTERED_FACEBEAN.MSGID"
            , "ADF_FACES-30066"},
        {"MULTITHREADED_EXECUTION_INTERRUPTED"
            , "Çok thread'li yürütme yarıda kesildi."},
        {"MULTITHREADED_EXECUTION_INTERRUPTED.MSGID"
            , "ADF_FACES-30067"},

        {"MULTITHREADED_EXECUTION_EXCEPTION"
            , "çok thread'li yürütme istisnası"},

        {"MULTITHREADED_EXECUTION_EXCEPTION.MSGID"
            , "ADF_FACES-30068"},
        {"COMPONENT_CANNOT_INSIDE"
            , "{0} no''lu koleksiyon bileşeni, bileşen içinde bulunamıyor"},
        {"COMPONENT_CANNOT_INSIDE.MSGID"
            , "ADF_FACES-30071"},
        {"NOT_COLLECTION_COMPONENT"
            , "{0} no''lu bileşen bir koleksiyon bileşeni değil"},
        {"NOT_COLLECTION_COMPONENT.MSGID"
            , "ADF_FACES-30072"},
        {"MUST_INSIDE_COMPONENT_TAG"
            , "{0} koleksiyon dönüş dinleyicisi UIComponent etiketi içinde olmalıdır."},
        {"MUST_INSIDE_COMPONENT_TAG.MSGID"
            , "ADF_FACES-30073"},
        {"MUST_INSIDE_INPUTPOPUP_COMPONENT"
            , "returnActionListener bir girdi açılan pencere bileşeni içinde olmalıdır."},
        {"MUST_INSIDE_INPUTPOPUP_COMPONENT.MSGID"
            , "ADF_FACES-30074"},
        {"CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM"
            , "Bu tanım için üst dahil etme etiketi bulunamadı: {0}."},
        {"CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM.MSGID"
            , "ADF_FACES-30075"},
        {"MUST_BE_INCLUDE_CHILD"
            , "{0} bileşeni dahil etme etiketinin bir alt öğesi olarak dahil edilmelidir."},
        {"MUST_BE_INCLUDE_CHILD.MSGID"
            , "ADF_FACES-30076"},

        {"TIMESTAMP_CHECKING_ENABLED"
             , "Faces bileşen meta verileri için zaman damgası kontrolü etkin. Üretim ortamında kullanmayın. property:oracle.application.environment=development"},
        {"TIMESTAMP_CHECKING_ENABLED.MSGID"
            , "ADF_FACES-30077"},
        {"ATTRIBUTE_MISSING"
             , "{0} özelliği, {2} dosyasındaki {1} no''lu bileşende yok."},
        {"ATTRIBUTE_MISSING.MSGID"
             , "ADF_FACES-30078"},
        {"ERROR_PARSING_COMPONENT_TAG"
             , "{0} dosyasındaki bileşen etiketi ayrıştırılırken hata oluştu"},
        {"ERROR_PARSING_COMPONENT_TAG.MSGID"
             , "ADF_FACES-30079"},
        {"UNKNOWN_ELEMENT"
             , "{1} konumundaki {0} öğesi bilinmiyor"},
        {"UNKNOWN_ELEMENT.MSGID"
             , "ADF_FACES-30080"},
        {"MISSING_AT"
             , "{0} özelliği {1} konumunda yok."},
        {"MISSING_AT.MSGID"
             , "ADF_FACES-30081"},
        {"EXCEPTION_AT"
             , "{0} konumunda istisna"},
        {"EXCEPTION_AT.MSGID"
             , "ADF_FACES-30082"},
        {"COMPONENT_CANNOT_HAVE_CHILDREN"
             , "{1} no''lu {0} bileşeninin alt öğeleri olamaz."},
        {"COMPONENT_CANNOT_HAVE_CHILDREN.MSGID"
             , "ADF_FACES-30083"},
        {"NO_REQUEST_DISPATCHER"
             , "viewId: {0} ve uri: {1} için RequestDispatcher alınamadı."},
        {"NO_REQUEST_DISPATCHER.MSGID"
             , "ADF_FACES-30084"},
        {"FACETREF_NOT_INSIDE"
             , "facetRef, af:pageTemplateDef veya af:componentDef içinde bulunmalıdır."},
        {"FACETREF_NOT_INSIDE.MSGID"
             , "ADF_FACES-30085"},
        {"CANNOT_FIND_INCLUDE_PARENT"
             , "Dahil etme bileşeninde üst öğe bulunamıyor."},
        {"CANNOT_FIND_INCLUDE_PARENT.MSGID"
             , "ADF_FACES-30086"},
        {"NULL_VIEWID"
             , "viewId ifadesinden ({0}) boş (null) değer alındı."},
        {"NULL_VIEWID.MSGID"
             , "ADF_FACES-30087"},
        {"NO_CLOSING_BRACKET"
             , "{0} içinde kapanış \">\" karakteri bulunamıyor."},
        {"NO_CLOSING_BRACKET.MSGID"
             , "ADF_FACES-30088"},
        {"CANNOT_PARSE_ROOT_ELEMENT"
             , "{0} içinde kök öğe ayrıştırılamıyor."},
        {"CANNOT_PARSE_ROOT_ELEMENT.MSGID"
             , "ADF_FACES-30089"},
        {"NO_ROOT_ELEMENT"
             , "{0} içinde kök öğe bulunamadı."},
        {"NO_ROOT_ELEMENT.MSGID"
             , "ADF_FACES-30090"},
        {"CANNOT_COMPUTE_NAMESPACE"
             , "{2} içinde {1} önekli {0} öğesi için ad alanı hesaplanamadı."},
        {"CANNOT_COMPUTE_NAMESPACE.MSGID"
             , "ADF_FACES-30091"},
        {"ERROR_LOADING_LIBRARY"
             , "{0} kitaplığı yüklenirken hata oluştu kitaplığı yüklenirken hata oluştu"},
        {"ERROR_LOADING_LIBRARY.MSGID"
             , "ADF_FACES-30093"},
        {"UNABLE_GET_RESOURCE"
             , "{0} kaynağı alınamıyor"},
        {"UNABLE_GET_RESOURCE.MSGID"
             , "ADF_FACES-30094"},
        {"MARSHALLING_NOT_SUPPORTED"
             , "StateHolders için marshalling işlemi şu anda desteklenmiyor; {0} atlanıyor."},
        {"MARSHALLING_NOT_SUPPORTED.MSGID"
             , "ADF_FACES-30095"},
        {"UNMARSHALLING_NOT_SUPPORTED"
             , "StateHolders unmarshalling işlemi şu anda desteklenmiyor."},
        {"UNMARSHALLING_NOT_SUPPORTED.MSGID"
             , "ADF_FACES-30096"},
        {"RICH_TEXT_PARSE_UNTERMINATED_ELEMENT"
             , "{0} konumunda zengin metin ayrıştırma hatası; sonlandırılmamış öğe: {1}"},
        {"RICH_TEXT_PARSE_UNTERMINATED_ELEMENT.MSGID"
             , "ADF_FACES-30097"},
        {"RICH_TEXT_PARSE_UNCLOSED_ELEMENT"
             , "{0} konumunda zengin metin ayrıştırma hatası; kapatılmamış öğe: {1}"},
        {"RICH_TEXT_PARSE_UNCLOSED_ELEMENT.MSGID"
             , "ADF_FACES-30098"},
        {"RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT"
             , "{0} konumunda zengin metin ayrıştırma hatası; desteklenmeyen öğe: {1}"},
        {"RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT.MSGID"
             , "ADF_FACES-30099"},
        {"RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME"
             , "{0} konumunda zengin metin ayrıştırma hatası; sonlandırılmamış özellik adı"},
        {"RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME.MSGID"
             , "ADF_FACES-30100"},
        {"RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE"
             , "{0} konumunda zengin metin ayrıştırma hatası; {1} özelliği için sonlandırılmamış değer"},
        {"RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE.MSGID"
             , "ADF_FACES-30101"},
        {"RICH_TEXT_UNSUPPORTED_AGENT"
             , "Belirtilen {0} aracısında zengin metin düzenleyicisi desteklenmiyor."},
        {"RICH_TEXT_UNSUPPORTED_AGENT.MSGID"
             , "ADF_FACES-30102"},
        {"VIEW_EXPIRED_ERROR"
             , "Sayfanın görüntüleme durumunun geçerliliği sona erdi. Sayfayı yeniden yükleyin."},
        {"VIEW_EXPIRED_ERROR.MSGID"
             , "ADF_FACES-30107"},
        {"SESSION_VIEW_EXPIRED_ERROR"
             , "Sayfanın görüntülenme durumu, etkinlik olmadığından sona erdi. Sayfayı yeniden yükleyin."},
        {"SESSION_VIEW_EXPIRED_ERROR.MSGID"
             , "ADF_FACES-30108"},
        {"VALUE_DECODE_FAILED"
             , "İstemciden alınan değer eşzamanlı kılınmaya çalışılırken dönüştürme işlemi başarısız oldu. {0} dönüştürülmeye çalışıldı. Bileşen no: {1}."},
        {"VALUE_DECODE_FAILED.MSGID"
             , "ADF_FACES-30109"},
        {"EXPORT_REQUIRES_HTTP_SERVLET"
             , "dışa aktarma için HTTP Servlet gereklidir"},
        {"EXPORT_REQUIRES_HTTP_SERVLET.MSGID"
             , "ADF_FACES-30110"},
        {"EXPORT_COLLECTION_NOT_SUPPORTED"
             , "{0} no''lu koleksiyon exportCollectionActionListener tarafından desteklenmiyor."},
        {"EXPORT_COLLECTION_NOT_SUPPORTED.MSGID"
             , "ADF_FACES-30111"},
        {"EXPORT_TYPE_NOT_SUPPORTED"
             , "{0} dışa aktarma türü exportCollectionActionListener tarafından desteklenmiyor."},
        {"EXPORT_TYPE_NOT_SUPPORTED.MSGID"
             , "ADF_FACES-30112"},
        {"EXPORT_COLLECTION_NOT_FOUND"
             , "{0} no''lu dışa aktarılan koleksiyon bulunamadı."},
        {"EXPORT_COLLECTION_NOT_FOUND.MSGID"
             , "ADF_FACES-30113"},
        {"CONVERTER_NOT_DATETIME"
             , "{0} no''lu inputDate için sağlanan dönüştürücü bir javax.DateTimeConverter anı değil: {1}.                 Bu girdi alanı sadece tarih göstermeyi destekleyecek. Saat ve/veya saat dilimi desteği almak için dönüştürücüyü javax.DateTimeConverter.DateTimeConverter öğesinden alt sınıf olarak alın veya Application.createConverter kullanarak dönüştürücüyü edinin (tercih edilir)."},
        {"CONVERTER_NOT_DATETIME.MSGID"
             , "ADF_FACES-30114"},
        {"DATETIMECONVERTER_NOT_CLIENT"
             , "{0} no''lu InputDate için sağlanan dönüştürücü ClientConverter arayüzünü uygulamaya almıyor:  {1}.                 Girdi alanı istemci dönüştürmesini veya doğrulamasını desteklemeyecek; sadece girdi alanı görüntülenecek (tarih seçme açılan penceresi olmayacak).                  İstemci dönüştürme ve doğrulama desteği almak için, org.apache.myfaces.trinidad.convert.ClientConverter arayüzünü uygulamaya alın veya javax.faces.application.Application.createConverter kullanarak dönüştürücüyü edinin (tercih edilir).                 Dönüştürücü düzenini programlı olarak ayarlamayı istiyorsanız, bunu dönüştürücü üzerinde createConverter kullanarak ve setPattern() öğesini çağırarak sağlayabilirsiniz."},
        {"DATETIMECONVERTER_NOT_CLIENT.MSGID"
             , "ADF_FACES-30115"},
        {"MSG_USER_ACTIVITY_INFO_MISSING"
             , "{0} isteğiyle ilgili kullanıcı etkinliği bilgisi yok."},
        {"MSG_USER_ACTIVITY_INFO_MISSING.MSGID"
             , "ADF_FACES-30116"},
        {"MSG_COMPONENT_CANNOT_BE_FOUND"
             , "{0} no''suna göre bileşen bulunamıyor."},
        {"MSG_COMPONENT_CANNOT_BE_FOUND.MSGID"
             , "ADF_FACES-30117"},
        {"NO_HELP_PROVIDER_FOUND"
             , "helpTopicId={0} için yardım sağlayıcı bulunamadı."},
        {"NO_HELP_PROVIDER_FOUND.MSGID"
             , "ADF_FACES-30118"},

        {"MULTIPLE_SKIP_LINK_TARGETS"
            , "Birden fazla af:skipLinkTarget bulundu: {0}. Sayfa başına tek bir af:skipLinkTarget öğesine izin verilir."},
        {"MULTIPLE_SKIP_LINK_TARGETS.MSGID"
            , "ADF_FACES-30120"},
        {"NO_DOCUMENT_FOR_SKIP_LINK_TARGET"
            , "{0} bileşeninde af:skipLinkTarget için af:document önceli yok. af:skipLinkTarget, af:document ile birleşik olarak kullanılmalıdır."},
        {"NO_DOCUMENT_FOR_SKIP_LINK_TARGET.MSGID"
            , "ADF_FACES-30121"},
        {"INVALID_SKIP_LINK_TARGET_PARENT"
            , "{0} bileşenindeki af:skipLinkTarget için üst öğe geçersiz. af:skipLinkTarget, içerik oluşturan bir bileşenin içine yerleştirilmelidir."},
        {"INVALID_SKIP_LINK_TARGET_PARENT.MSGID"
            , "ADF_FACES-30122"},
        {"PANEL_STRETCH_LAYOUT_INVALID_LENGTH"
          , "af:panelStretchLayout {0} için geçersiz yön boyutu. {1} geçerli bir CSS uzunluğu değil."},
        {"PANEL_STRETCH_LAYOUT_INVALID_LENGTH.MSGID"
          , "ADF_FACES-30123"},

        {"MULTIPLE_FORMS_DETECTED"
            , "ViewId''de ({0}) birden çok form algılandı. Zengin istemcinin şu anda birden çok formla ilgilenmede bazı sınırlamaları var."},

        {"MULTIPLE_FORMS_DETECTED.MSGID"
            , "ADF_FACES-30124"},
        
        {"EXPORTED_ROWS_TYPE_NOT_SUPPORTED"
            , "Dışa aktarılan satır tipi ({0}) exportCollectionActionListener tarafından desteklenmiyor."},

        {"EXPORTED_ROWS_TYPE_NOT_SUPPORTED.MSGID"
            , "ADF_FACES-30125"},
        {"PARTITION_FILE_ERROR",
            "Dosya adı: {0}, Mesaj: {1}"},
        {"PARTITION_FILE_ERROR.MSGID", "ADF_FACES-30126"},
        {"PARTITION_LOCATION_ERROR",
            "Satır: {0}, Sütun: {1}, Hata: {2}"},
        {"PARTITION_LOCATION_ERROR.MSGID", "ADF_FACES-30127"},
        {"PARTITION_FILE_LOCATION_ERROR",
            "Dosya adı: {0}, Satır numarası: {1}, Sütun numarası: {2}, Hata: {3}"},
        {"PARTITION_FILE_LOCATION_ERROR.MSGID", "ADF_FACES-30128"},
        {"PARTITION_MISSING_FEATURE_NAME",
            "Özellik adı eksik olduğundan, özellik öğesi yok sayılıyor."},
        {"PARTITION_MISSING_FEATURE_NAME.MSGID", "ADF_FACES-30129"},
        {"PARTITION_INVALID_FEATURE_DEPENDENCY",
            "\"{0}\" özelliğindeki özellik bağımlılığı yok sayılıyor. Böyle bir özellik yok."},
        {"PARTITION_INVALID_FEATURE_DEPENDENCY.MSGID", "ADF_FACES-30130"},
        {"PARTITION_MISSING_PARTITION_NAME",
            "Bölüm adı eksik olduğundan, bölüm öğesi yok sayılıyor.."},
        {"PARTITION_MISSING_PARTITION_NAME.MSGID", "ADF_FACES-30131"},
        {"PARTITION_UNKNOWN_FEATURE",
            "\"{0}\" özellik öğesi yok sayılıyor. Böyle bir özellik yok."},
        {"PARTITION_UNKNOWN_FEATURE.MSGID", "ADF_FACES-30132"},
        {"PARTITION_CIRCULAR_DEPENDENCY",
            "Bölümler arasından döngüsel bir bağımlılık algılandı: {0} Kitaplığının ayrıştırılması devre dışı bırakılacak."},
        {"PARTITION_CIRCULAR_DEPENDENCY.MSGID", "ADF_FACES-30133"},
        {"PARTITION_DEPENDENCY",
            "\"{0}\" ({1}) bölümü,\"{2}\" ({3}) bölümüne dayanıyor."},
        {"PARTITION_DEPENDENCY.MSGID", "ADF_FACES-30134"},
        {"PARTITION_UNKNOWN_PARTITION",
            "bilinmeyen bölümle ({0}) ilgili istek"},
        {"PARTITION_UNKNOWN_PARTITION.MSGID", "ADF_FACES-30135"},
        {"PARTITION_PARTITIONLESS_FEATURE",
            "\"{0}\" özelliği herhangi bir bölümde yok."},
        {"PARTITION_PARTITIONLESS_FEATURE.MSGID", "ADF_FACES-30136"},
        {"PARTITION_FACES_CONTEXT",
            "{0} kaynağı için servis isteğinde bulunulamadı. FacesContext mevcut değil."},
        {"PARTITION_FACES_CONTEXT.MSGID", "ADF_FACES-30137"},
        {"PARTITION_BOOTSTRAP_CONFLICT",
            "{0} bölümünde AdfBootstrap özelliği yoksayılıyor. AdfBootstrapFeature kendi bölümünde olmalıdır."},
        {"PARTITION_BOOTSTRAP_CONFLICT.MSGID", "ADF_FACES-30138"},
        
        {"QUERY_RESULTCOMPONENT_INVALID"
          , "İlgili {0} no''suna sahip bileşen, {1} öğesinde bulunamıyor. Bu yöntem, son bir girişimde bulunarak findComponent''i kendi üzerinde belirtilen no''lu bileşeni bulmaya çalışacak."},
        {"QUERY_RESULTCOMPONENT_INVALID.MSGID"
          , "ADF_FACES-30139"},

        {"SLIDER_TOO_MANY_TICKS"
          , "{0} etiketli kaydırıcı bileşeninde dönüştürülmüş olan çok fazla işaret var. Bunlar performansı önemli ölçüde olumsuz etkileyecektir."},
        {"SLIDER_TOO_MANY_TICKS.MSGID"
          , "ADF_FACES-30140"},

        {"QUERY_REMOVECRITERION_ROWKEY_INVALID",
           "rowKey''i {0} olan ölçüt kaldırılamıyor, çünkü belirtilen rowKey''e sahip ölçüt bulunamadı."},
        {"QUERY_REMOVECRITERION_ROWKEY_INVALID.MSGID",
           "ADF_FACES-30141"},

        {"DATEPICKER_ATTRIBUTE_WRONG_TYPE"
          , "{0} bileşeni, {2} türünde {1} özelliğine sahip. Bu özellik {3} türünde olmalıdır."},
        {"DATEPICKER_ATTRIBUTE_WRONG_TYPE.MSGID"
          , "ADF_FACES-30142"},
        {"FEATURE_CIRCULAR_DEPENDENCY",
            "Özellikler arasında döngüsel bir bağımlılık olduğu algılandı: {0} Kitaplık bölümü oluşturma işlemi devre dışı bırakılacak."},
        {"FEATURE_CIRCULAR_DEPENDENCY.MSGID", "ADF_FACES-30143"},
        {"FEATURE_DEPENDENCY",
            "\"{0}\" özelliği \"{1}\" özelliğine dayanıyor."},
        {"FEATURE_DEPENDENCY.MSGID", "ADF_FACES-30144"},
        {"FEATURE_DUPLICATION_ERROR",
            "\"{0}\" özelliği için {1} konumu, {2} satırında tekrarlanan bir tanım bulundu.  Aynı adda bir özellik ilk olarak {3} konumu, {4} satırında tanımlanmış. Bu, sınıf dizin yolunda aynı jar dosyasına ait birden çok kopyanın olduğu anlamına gelebilir. Yeni özellik tanımı yoksayılıyor."},
        {"FEATURE_DUPLICATION_ERROR.MSGID", "ADF_FACES-30145"},
        
        {"ONLY_ATTACHED_TO_CALENDAR_COMPONENT"
          , "calendarDropTarget: {0} sadece bir takvim bileşenine eklenebilir."},
        {"ONLY_ATTACHED_TO_CALENDAR_COMPONENT.MSGID"
          , "ADF_FACES-30146"},
       {"COLORCONVERTER_NOT_CLIENT"
          , "{0} no''lu InputColor için sağlanan dönüştürücü ClientConverter arayüzünü uygulamıyor: {1}.\n               Girdi alanı istemci dönüştürmeyi veya doğrulamayı desteklemeyecek ve sadece girdi alanı görüntülenecek (renk seçme açılan penceresi olmayacak). \n               İstemci dönüştürme ve doğrulama desteği almak için, org.apache.myfaces.trinidad.convert.ClientConverter arayüzünü uygulayın veya javax.faces.application.Application.createConverter kullanarak dönüştürücüyü alın (tercih edilir).\n               Dönüştürücü düzenini programlı olarak ayarlamayı istiyorsanız, bunu dönüştürücü üzerinde createConverter kullanarak ve setPattern() çağırarak yapabilirsiniz."},

        {"COLORCONVERTER_NOT_CLIENT.MSGID"
          , "ADF_FACES-30147"},
        {"NUMBERCONVERTER_NOT_CLIENT"
          , "Sağlanan {0} no''lu {1} dönüştürücüsü ClientConverter arayüzünü uygulamıyor.\n               Girdi alanı istemci dönüştürmeyi veya doğrulamayı desteklemeyecek. Sadece normal dizenin sayıya dönüştürülmesi desteklenecektir; yani \"5\" değeri 5 olarak dönüştürülür, ancak \"beş\" değeri 5 olarak dönüştürülmez. \n               İstemci dönüştürme ve doğrulama desteği almak için, org.apache.myfaces.trinidad.convert.ClientConverter arayüzünü uygulayın veya javax.faces.application.Application.createConverter kullanarak dönüştürücüyü edinin (tercih edilir).\n               Dönüştürücü düzenini programlı olarak ayarlamayı istiyorsanız, bunu dönüştürücü üzerinde createConverter kullanarak ve setPattern() çağırarak sağlayabilirsiniz."},
          {"NUMBERCONVERTER_NOT_CLIENT.MSGID"
          , "ADF_FACES-30148"},
          {"PARTITION_NULL_MANAGER"
           , "Etkinlik kaldırma veya hata durumunda adres devri nedeniyle PartitionManager bulunamadı. PartitionManager yeniden yaratılıyor."},
          {"PARTITION_NULL_MANAGER.MSGID"
           , "ADF_FACES-30149"},
	  {"CALENDAR_DATE_PARSE_ERROR"
	   , "{0} Tarihi ayrıştırılamadı."},
	  {"CALENDAR_DATE_PARSE_ERROR.MSGID"
	   , "ADF_FACES-30150"},
	  {"CALENDAR_FACET_NOT_POPUP"
	   , "{0} yönü bir açılan menüye dönüşmüyor."},

	  {"CALENDAR_FACET_NOT_POPUP.MSGID"
	   , "ADF_FACES-30151"},
	  {"CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES"
	   , "Takvim Araç Kutusu Düzeni ''tümü'' ve yerleşik değer {0} içeriyor. ''tümü'' kullanılacak."},
	  {"CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES.MSGID"
	   , "ADF_FACES-30152"},
	  {"CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING"
	   , "Takvim özel toolboxLayout değerine ({0}) karşılık düşen yön bulunamadı."},
	  {"CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING.MSGID"
	   , "ADF_FACES-30153"},

	  {"CALENDAR_ACTIVITY_MISSING_PROVIDER_ID"
	   , "{0} etkinliği için sağlayıcı no girilmedi. Sağlayıcı No gereklidir."},
	  {"CALENDAR_ACTIVITY_MISSING_PROVIDER_ID.MSGID"
	   , "ADF_FACES-30154"},

          {"CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID"
	   , "{0} etkinliği için etkinlik no girilmedi. Etkinlik No gereklidir."},
	  {"CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID.MSGID"
	   , "ADF_FACES-30155"},

         {"CALENDAR_ACTIVITY_INVALID_START_END_DATE"
	  , "ALLDAY türündeki {0} etkinliğinin başlangıç ve bitiş tarihi geçersiz veya doğru dönüştürülemiyor. ALLDAY etkinliğine ilişkin geçerli startDate ve endDate değerleri için CalendarActivity Javadoc dokümanına bakın."},
	 {"CALENDAR_ACTIVITY_INVALID_START_END_DATE.MSGID"
	  , "ADF_FACES-30156"},


        {"CHOOSECOLOR_WIDTH_TOO_LARGE",
	 "İstemci no''su {0} olan ChooseColor bileşeninin genişliği ({1}) çok fazla. Bunun performans üstündeki etkisi çok büyük olacak. Tasarım modunda,,bileşen maksimum {2} genişlikle dönüştürülecektir."},

	{"CHOOSECOLOR_WIDTH_TOO_LARGE.MSGID",
	 "ADF_FACES-30157"},

        {"NO_DOCUMENT_FOR_RESOURCE_TAG"
            , "{0} bileşeninde af:resource için af:document önceli yok. af:resource, af:document ile birlikte kullanılmalıdır."},
        {"NO_DOCUMENT_FOR_RESOURCE_TAG.MSGID"
            , "ADF_FACES-30158"},

	{"INVALID_SUPRESS_IDS_VALUE"
	  , "oracle.adf.view.rich.SUPPRESS_IDS içerik parametresi için {0} geçersiz değeri belirlendi."},
	{"INVALID_SUPRESS_IDS_VALUE.MSGID"
	  , "ADF_FACES-30159"},

	{"INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE"
	  , "''availableViews'' takvim özelliği için geçersiz olan {0} değeri belirlendi."},
	{"INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE.MSGID"
	  , "ADF_FACES-30160"},

        {"CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES"
	  , "availableViews özelliği  ''tümü'' ve {0} yerleşik değerini içeriyor. ''tümü'' kullanılacak."},
	{"CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES.MSGID"
	  , "ADF_FACES-30161"},

        {"CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS"
	  , "{0} ''görüntüleme'' özelliği herhangi bir yerleşik availableViews ile eşleşmiyor. Takvimde {1} görüntülenecek."},
	{"CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS.MSGID"
	  , "ADF_FACES-30162"},

	{"DIALOG_WITH_NEW_WINDOW_DETECTION_OFF"
	  , "Uygulama, yeni pencere algılama işareti kapalı olarak çalışıyor. Yeni tarayıcı pencereleri başlatıldığında uygulamanızın doğru çalışması için bu işaretin açık olması kesinlikle önerilir. web.xml içinde oracle.adf.view.rich.newWindowDetect.OPTIONS içerik parametresini 'açık' olarak ayarlayın."},
	{"DIALOG_WITH_NEW_WINDOW_DETECTION_OFF.MSGID"
	  , "ADF_FACES-30163"},

	{"UNDEFINED_PARAMETER_FOR_VARY_ELEMENT"
	  , "Önbelleğe alma kuralında varyElement için {0} tanımlanmalıdır."},
	{"UNDEFINED_PARAMETER_FOR_VARY_ELEMENT.MSGID"
	  , "ADF_FACES-30164"},

	{"CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED"
	  , "Önbellek anahtar düzeni için hiçbir ifade tanımlanmadı."},
	{"CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED.MSGID"
	  , "ADF_FACES-30165"},

	{"CACHE_KEY_PATTERN_UNDEFINED"
	  , "Önbelleğe alma kuralı için hiçbir önbellek anahtar düzeni tanımlanmadı."},
	{"CACHE_KEY_PATTERN_UNDEFINED.MSGID"
	  , "ADF_FACES-30166"},

	{"CACHING_RULE_UNDEFINED"
	  , "Önbelleğe alma için hiçbir kural tanımlanmadı."},
	{"CACHING_RULE_UNDEFINED.MSGID"
	  , "ADF_FACES-30167"},

	{"KEYS_FOR_SEARCH_KEY_UNDEFINED"
	  , "Arama Anahtarı için hiçbir anahtar tanımlanmadı."},
	{"KEYS_FOR_SEARCH_KEY_UNDEFINED.MSGID"
	  , "ADF_FACES-30168"},

	{"VARY_ELEMENT_FOR_VARYBY_UNDEFINED"
	  , "VaryBy öğesi için değişken öğesi tanımlanmadı."},
	{"VARY_ELEMENT_FOR_VARYBY_UNDEFINED.MSGID"
	  , "ADF_FACES-30169"},

	{"SUPPRESSING_CACHE_HEADER"
	  , "Önbellek üstbilgisinin üzerine yazma işlemi atlanıyor-- {0}: {1}."},
	{"SUPPRESSING_CACHE_HEADER.MSGID"
	  , "ADF_FACES-30170"},

	{"WEBCACHE_ALREADY_INSTALLED"
	  , "WEB CACHE, Uygulama Sunucusu'ndan önce yüklendi."},
	{"WEBCACHE_ALREADY_INSTALLED.MSGID"
	  , "ADF_FACES-30171"},

	{"REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE"
	  , "{0} bölgesi için içerik dahil edilemiyor. FaceletContext yok."},
	{"REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE.MSGID"
	  , "ADF_FACES-30172"},

        {"DEPRECATED_CONFIG_VALUE"
          , "konfigürasyon öğesi kullanımdan kaldırılmış: bilgi toplama kullan parametresinin yerine taşı parametresi kullanılıyor"},
        {"DEPRECATED_CONFIG_VALUE.MSGID"
          , "ADF_FACES-30173"},
        {"USERACTIVITYINFO_INVALID_CONTEXTID"
            , "Önceki istek için userActivity bilgileri günlüğe kaydedilirken geçersiz veya NULL contextId sağlandı."},
        {"USERACTIVITYINFO_INVALID_CONTEXTID.MSGID"
            , "ADF_FACES-30174"},
        {"USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID"
            , "ExecutionContextProvider için hizmet sağlayıcısı uygulaması tarafından NULL contextId döndürüldü."},
        {"USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID.MSGID"
            , "ADF_FACES-30175"},


	 {"CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT"
	  , "{0} bileşen kimliğinin geometri idare konfigürasyonunda çevrimsel bağımlılık algılandı."},
	 {"CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT.MSGID",
	  "ADF_FACES-30180"},

        {"DISABLED_ACTIVEDATA_SUPPORT"
          , "Active Data devre dışı."},
        {"DISABLED_ACTIVEDATA_SUPPORT.MSGID"
           , "ADF_FACES-30181"},

        {"UNKNOWN_REWRITE_MATCH_ALIAS",
         "Bilinmeyen adf-config.xml yeniden yazma <match-alias> değeri {0} yoksayılıyor."},
        {"UNKNOWN_REWRITE_MATCH_ALIAS.MSGID", "ADF_FACES-30182"},

        {"UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH",
         "Geçersiz adf-config.xml yeniden yazma <base-resource-uri> çıktı bağlam dizin yolu özellik değeri {0} yoksayılıyıor."},
        {"UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH.MSGID", "ADF_FACES-30183"},

        {"FAILED_REWRITE_EXPRESSION_EVAL_",
         "adf-config.xml <base-resource-uri> {1} özelliği için {0} ifadesini değerlendirme girişimi\n          başarısız oldu. Özellik değeri yoksayılıyor."},
        {"FAILED_REWRITE_EXPRESSION_EVAL_.MSGID", "ADF_FACES-30184"},


        // Exceptions
        {"EXC_NULL_ACTIVE_DATAMODEL",
          "ActiveDataModel boş (null)."},
        {"EXC_NULL_ACTIVE_DATAMODEL.MSGID",
          "ADF_FACES-60001"},
        {"EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY",
          "STATIC ActiveDataPolicy için bileşen kaydedilmeye çalışıldı"},
        {"EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY.MSGID",
          "ADF_FACES-60002"},
        {"EXC_COMPONENTID_NOT_REGISTERED",
          "{0} no''lu bileşen Active Data için kaydedilmedi."},
        {"EXC_COMPONENTID_NOT_REGISTERED.MSGID",
          "ADF_FACES-60003"},
        {"EXC_ACTIVE_DATAMODEL_NOT_REGISTERED",
          "ActiveDataModel kayıtlı değil."},
        {"EXC_ACTIVE_DATAMODEL_NOT_REGISTERED.MSGID",
          "ADF_FACES-60004"},
        {"EXC_HELP_CLASS_REQUIRED",
          "<help-provider-class> gereklidir ve bunun ilk olması zorunludur."},
        {"EXC_HELP_CLASS_REQUIRED.MSGID",
          "ADF_FACES-60005"},
        {"EXC_REQUEST_NOT_STARTED",
          "İstek başlamadı."},
        {"EXC_REQUEST_NOT_STARTED.MSGID",
          "ADF_FACES-60006"},
        {"EXC_PHASE_PASSED",
          "Aşama {0} zaten iletildi; şu anki aşama en az {1}."},
        {"EXC_PHASE_PASSED.MSGID",
          "ADF_FACES-60007"},
        {"EXC_ATTRNAME_REQUIRED",
          "Özellik adı gerekli."},
        {"EXC_ATTRNAME_REQUIRED.MSGID",
          "ADF_FACES-60008"},
        {"EXC_DROPHANDLER_REQUIRED",
          "dropHandler gerekli"},
        {"EXC_DROPHANDLER_REQUIRED.MSGID",
          "ADF_FACES-60009"},
        {"EXC_ACTIONS_REQUIRED",
          "izin verilen eylemler gerekli"},
        {"EXC_ACTIONS_REQUIRED.MSGID",
          "ADF_FACES-60010"},
        {"EXC_ACTION_MUST_SPECIFIED",
          "İzin verilen eylemler belirtilmelidir."},
        {"EXC_ACTION_MUST_SPECIFIED.MSGID",
          "ADF_FACES-60011"},
        {"EXC_SINGLE_QUOTES",
          "Anahtarlarda tek tırnak ve tek tırnaklı kaçış karakterlerine izin verilmez."},
        {"EXC_SINGLE_QUOTES.MSGID",
          "ADF_FACES-60012"},
        {"EXC_END_PATTERN",
          "Düzenin sonu bulunamadı."},
        {"EXC_END_PATTERN.MSGID",
          "ADF_FACES-60013"},
        {"EXC_EMPTY_ARGUMENT",
          "NamedMessageFormat: boş argüman {} bulundu."},
        {"EXC_EMPTY_ARGUMENT.MSGID",
          "ADF_FACES-60014"},
        {"EXC_MUST_HAVE_DROP_COMPONENT",
          "Bir bırakma bileşeni bulunmalıdır."},
        {"EXC_MUST_HAVE_DROP_COMPONENT.MSGID",
          "ADF_FACES-60015"},
        {"EXC_MUST_HAVE_PARAMETERS",
          "Parametreler bulunmalıdır."},
        {"EXC_MUST_HAVE_PARAMETERS.MSGID",
          "ADF_FACES-60016"},
        {"EXC_RETRIEVE_DROP_ACTION",
          "DropTarget çağrılana kadar bırakma eylemi alınamaz."},
        {"EXC_RETRIEVE_DROP_ACTION.MSGID",
          "ADF_FACES-60017"},
        {"EXC_CLIENTACTIONS_OUTSIDE_RANGE",
          "clientActions aralık dışında"},
        {"EXC_CLIENTACTIONS_OUTSIDE_RANGE.MSGID",
          "ADF_FACES-60018"},
        {"EXC_ILLEGAL_CHARACTER",
          "geçersiz karakter"},
        {"EXC_ILLEGAL_CHARACTER.MSGID",
          "ADF_FACES-60019"},
        {"EXC_DNDACTION_NOT_ALLOWED",
          "Set<DnDAction> içinde DnDAction.NONE öğesine izin verilmez."},
        {"EXC_DNDACTION_NOT_ALLOWED.MSGID",
          "ADF_FACES-60020"},
        {"EXC_NO_DNDACTION_SPECIFIED",
          "Hiçbir DnDActions belirtilmedi."},
        {"EXC_NO_DNDACTION_SPECIFIED.MSGID",
          "ADF_FACES-60021"},
        {"EXC_ADD_NULL_DATAFLAVOR",
          "İzin verilen çeşitler arasına boş DataFlavor eklenemez."},
        {"EXC_ADD_NULL_DATAFLAVOR.MSGID",
          "ADF_FACES-60022"},
        {"EXC_NOT_SUPPORT_CLIENT_LISTENERS",
          "{0} bileşeni, istemci dinleyicilerini desteklemiyor."},
        {"EXC_NOT_SUPPORT_CLIENT_LISTENERS.MSGID",
          "ADF_FACES-60023"},
        {"EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES",
          "{0} bileşeni, istemci özelliklerini desteklemiyor."},
        {"EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES.MSGID",
          "ADF_FACES-60024"},
        {"EXC_CHANGE_INDEX",
          "Dizin:{0} iken {1} olarak değiştirilmeye çalışılırken hata oluştu; rowCount:{2}"},
        {"EXC_CHANGE_INDEX.MSGID",
          "ADF_FACES-60025"},
        {"EXC_PATH_HAS_NULL_ROWKEY",
          "Dizin yolu boş bir rowKey içeriyor."},
        {"EXC_PATH_HAS_NULL_ROWKEY.MSGID",
          "ADF_FACES-60026"},
        {"EXC_NAVIGATIONPANE_HINT",
          "beklenmeyen navigationPane ipucu: {0}"},
        {"EXC_NAVIGATIONPANE_HINT.MSGID",
          "ADF_FACES-60027"},
        {"EXC_TARGET_COMPONENT_MUST_SPECIFIED",
          "targetComponent belirtilmelidir."},
        {"EXC_TARGET_COMPONENT_MUST_SPECIFIED.MSGID",
          "ADF_FACES-60028"},
        {"EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE",
          "Belirtildiyse, {0} okuma kısıtlaması seriye dönüştürülebilir olmalıdır."},
        {"EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE.MSGID",
          "ADF_FACES-60029"},
        {"EXC_FETCH_CLIENTEVENT_COMPONENT",
          "Okuma ClientEvent öğesi bileşen belirtmemelidir."},
        {"EXC_FETCH_CLIENTEVENT_COMPONENT.MSGID",
          "ADF_FACES-60030"},
        {"EXC_NO_RETURN_ID_IN_DIALOG",
          "İletişim kutusundan döndürülecek returnId yok."},
        {"EXC_NO_RETURN_ID_IN_DIALOG.MSGID",
          "ADF_FACES-60031"},
        {"EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE",
          "ExtendedRenderKitService bulunamadı."},
        {"EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE.MSGID",
          "ADF_FACES-60032"},
        {"EXC_SELECTONE_INDEX_OUT_OF_BOUNDS",
          "selectOne için gönderilen değere ait {0} dizini sınırların dışında. Bunun 0 ile {1} arasında olması gerekir."},
        {"EXC_SELECTONE_INDEX_OUT_OF_BOUNDS.MSGID",
          "ADF_FACES-60033"},
        {"EXC_SELECTONE_CANNOT_CONVERT_INDEX",
          "SelectOne, gönderilen değerin {0} dizinini int {1} değerine dönüştüremedi."},
        {"EXC_SELECTONE_CANNOT_CONVERT_INDEX.MSGID",
          "ADF_FACES-60034"},
        {"EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED",
          "{0} bileşeni rowKey''ler tarafından dizin oluşturulan bir koleksiyonu desteklemiyor."},
        {"EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED.MSGID",
          "ADF_FACES-60035"},
        {"EXC_BAD_PHASEID",
          "hatalı PhaseId: {0}"},
        {"EXC_BAD_PHASEID.MSGID",
          "ADF_FACES-60036"},
        {"EXC_CLIENTID_MUST_SPECIFIED",
          "ClientId belirtilmelidir."},
        {"EXC_CLIENTID_MUST_SPECIFIED.MSGID",
          "ADF_FACES-60037"},
        {"EXC_NULL_COMPONENT_ID",
          "Bileşen No parametresi boş (null)."},
        {"EXC_NULL_COMPONENT_ID.MSGID",
          "ADF_FACES-60038"},
        {"EXC_NULL_ASYNCFETCH_PARAM",
          "AsyncFetch model parametresi boş (null)."},
        {"EXC_NULL_ASYNCFETCH_PARAM.MSGID",
          "ADF_FACES-60039"},
        {"EXC_NULL_ASYNCFETCHER",
          "AsyncFetcher boş (null)."},
        {"EXC_NULL_ASYNCFETCHER.MSGID",
          "ADF_FACES-60040"},
        {"EXC_PHASE_STARTED",
          "Aşama {0} zaten başlatıldı veya iletildi; şu anki aşama en az {1}"},
        {"EXC_PHASE_STARTED.MSGID",
          "ADF_FACES-60041"},
        {"EXC_RECURSIVELY_NEST_ELEMENTS",
          "{0} öğe tekrarlı olarak iç içe yerleştirilemez."},
        {"EXC_RECURSIVELY_NEST_ELEMENTS.MSGID",
          "ADF_FACES-60042"},
        {"EXC_NULLPOINTER",
          "{0} boş (null)."},
        {"EXC_NULLPOINTER.MSGID",
          "ADF_FACES-60043"},
        {"EXC_NOT_NESTED_IN_FACETAG",
          "FacesTag içinde iç içe yerleşik değil: {0}"},
        {"EXC_NOT_NESTED_IN_FACETAG.MSGID",
          "ADF_FACES-60044"},
        {"EXC_NULL_PARENT_UICOMPONENT",
          "Üst UIComponent anı boş (null)."},
        {"EXC_NULL_PARENT_UICOMPONENT.MSGID",
          "ADF_FACES-60045"},
        {"EXC_UNKNOWN_RENDERKIT_ID",
          "bilinmeyen dönüştürme seti no: {0}"},
        {"EXC_UNKNOWN_RENDERKIT_ID.MSGID",
          "ADF_FACES-60046"},
        {"EXC_NULL_ITERATOR",
          "Tekrarlayıcı boş olamaz."},
        {"EXC_NULL_ITERATOR.MSGID",
          "ADF_FACES-60047"},
        {"EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS",
          "JavaScript boş (null) anahtarları desteklemez."},
        {"EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS.MSGID",
          "ADF_FACES-60048"},
        {"EXC_NULL_ROWKEYS",
          "rowKeys boş (null) olamaz."},
        {"EXC_NULL_ROWKEYS.MSGID",
          "ADF_FACES-60049"},
        {"ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG",
          "ActionListener: {0}, command bileşeni için UIComponent etiketinin içinde olmalıdır."},
        {"ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID",
          "ADF_FACES-60050"},
        {"EXC_INVALID_COLUMN_WIDTH",
          "{0} sütununda geçersiz olan {1} genişliği belirtildi."},
        {"EXC_INVALID_COLUMN_WIDTH.MSGID",
          "ADF_FACES-60051"},
          {"EXC_INVALID_COLUMN_MINIMUM_WIDTH",
          "{0} sütununda geçersiz olan {1} minimumWidth değeri belirtildi."},
        {"EXC_INVALID_COLUMN_MINIMUM_WIDTH.MSGID",
          "ADF_FACES-60052"},
        {"RICH_TEXT_PARSE_NOT_A_COMMENT",
          "{0} konumunda zengin metin ayrıştırma hatası oluştu"},
        {"RICH_TEXT_PARSE_NOT_A_COMMENT.MSGID",
          "ADF_FACES-60053"},
        {"RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED",
          "{0} konumunda zengin metin ayrıştırma hatası oluştu"},
        {"RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED.MSGID",
          "ADF_FACES-60054"},
        {"EXC_NO_SETPATTERN_CONVERTER",
          "{0} dönüştürücüsünde setPattern yöntemi yok."},
        {"EXC_NO_SETPATTERN_CONVERTER.MSGID",
          "ADF_FACES-60055"},
        {"EXC_EXECUTE_SETPATTERN_CONVERTER",
          "{0} dönüştürücüsünde setPattern yöntemi yürütülürken hata oluştu."},
        {"EXC_EXECUTE_SETPATTERN_CONVERTER.MSGID",
          "ADF_FACES-60056"},
        {"EXC_ACCESS_SETPATTERN_CONVERTER",
          "{0} dönüştürücüsünde mevcut olan setPattern yöntemine erişilemiyor."},
        {"EXC_ACCESS_SETPATTERN_CONVERTER.MSGID",
          "ADF_FACES-60057"},
        {"EXC_INVALID_ACTIVEDATAMODEL",
          "Bileşen, farklı bir modelle yeniden kaydedilmeye çalışıldı."},
        {"EXC_INVALID_ACTIVEDATAMODEL.MSGID",
          "ADF_FACES-60058"},
        {"NULL_QUERYMODEL_FOUND",
          "Boş bir QueryModel nesnesi bulunamadı."},
        {"NULL_QUERYMODEL_FOUND.MSGID",
          "ADF_FACES-60059"},
        {"NULL_LISTOFVALUES_MODEL_FOUND",
          "Boş bir ListOfValuesModel nesnesiyle karşılaşıldı."},
        {"NULL_LISTOFVALUES_MODEL_FOUND.MSGID",
          "ADF_FACES-60060"},
        {"NULL_CURRENT_CRITERION_FOUND",
          "Geçerli ölçüt geçerli değil veya boş."},
        {"NULL_CURRENT_CRITERION_FOUND.MSGID",
          "ADF_FACES-60061"},
        {"LISTOFVALUES_POPUP_NOT_FOUND",
          "\"{0}\" no''lu açılan bileşen bulunamadı."},
        {"LISTOFVALUES_POPUP_NOT_FOUND.MSGID",
          "ADF_FACES-60062"},
          {"DECORATIVE_BOX_INVALID_LENGTH",
          "af:decorativeBox {0} için geçersiz yön boyutu. {1} geçerli bir CSS uzunluğu değil."},
        {"DECORATIVE_BOX_INVALID_LENGTH.MSGID",
          "ADF_FACES-60063"},
        {"EXC_PARTITION_UNSUPPORTED_ELEMENT",
          "desteklenmeyen öğe: {0}"},
        {"EXC_PARTITION_UNSUPPORTED_ELEMENT.MSGID",
          "ADF_FACES-60064"},
        {"EXC_PARTITION_UNSUPPORTED_NAMESPACE",
          "desteklenmeyen ad alanı: {0}"},
        {"EXC_PARTITION_UNSUPPORTED_NAMESPACE.MSGID",
          "ADF_FACES-60065"},
        {"EXC_PARTITION_FEATURE_LOADING",
          "ADF Faces JavaScript özellikleri yüklenemedi."},
        {"EXC_PARTITION_FEATURE_LOADING.MSGID",
          "ADF_FACES-60066"},
        {"EXC_PARTITION_LOADING",
          "ADF Faces JavaScript bölümleri yüklenemedi."},
        {"EXC_PARTITION_LOADING.MSGID",
          "ADF_FACES-60067"},
        {"EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG",
          "türü 'valueChange' olarak ayarlanmış olan setPropertyListener, editableValueHolder olmayan bileşene eklenmeye çalışılıyor"},
        {"EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG.MSGID",
          "ADF_FACES-60068"},
        {"EXC_SETPROPERTYLISTENER_NO_METHOD_DATA",
          "{0} türü için methodData bilgisi yok."},
        {"EXC_SETPROPERTYLISTENER_NO_METHOD_DATA.MSGID",
          "ADF_FACES-60069"},
        {"EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD",
          "{0} türündeki bileşene istenen dinleyici eklenemedi. {1} türü için setPropertyListener etiketi, bileşenin {2} yöntemine sahip olmasını gerektiriyor."},
        {"EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD.MSGID",
          "ADF_FACES-60070"},
        {"EXC_SETPROPERTYLISTENER_INVALID_TYPE",
          "{0} türü geçerli bir tür değil. Tür için geçerli değerler: {1}."},
        {"EXC_SETPROPERTYLISTENER_INVALID_TYPE.MSGID",
          "ADF_FACES-60071"},
        {"EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG",
          "setPropertyListener etiketi UIComponent'in alt öğesi olmalıdır."},
        {"EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID",
          "ADF_FACES-60072"},
        {"EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION",
          "setPropertyListener'ın \"to\" özelliği bir EL ifadesi olmalıdır."},
        {"EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION.MSGID",
          "ADF_FACES-60073"},
        {"EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG",
          "türü action olarak ayarlanmış olan setPropertyListener actionSource olmayan bileşene eklenmeye çalışılıyor"},
        {"EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID",
          "ADF_FACES-60074"},
        {"EXC_NULL_DROP_ACTION",
          "Bırakma idarecisi boş (null) sonuç döndüremez."},
        {"EXC_NULL_DROP_ACTION.MSGID",
          "ADF_FACES-60075"},
        {"ADS_ALREADY_INIT",
          "Etkin Veri Hizmeti zaten başlatıldı"},
        {"ADS_ALREADY_INIT.MSGID",
          "ADF_FACES-60076"},
	{"EXC_CALENDAR_MODEL_IS_NULL",
         "CalendarModel boş."},
        {"EXC_CALENDAR_MODEL_IS_NULL.MSGID",
         "ADF_FACES-60077"},
        {"EXC_COMPONENTID_NOT_REGISTERED_RELOAD",
         "İstemci sayfayı yeniden yüklemeye zorlanıyor, çünkü {0} no''lu bileşen Active Data için kayıtlı değil."},
        {"EXC_COMPONENTID_NOT_REGISTERED_RELOAD.MSGID",
         "ADF_FACES-60078"},
        {"EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY",
         "Takvimin 'availableViews' özelliği 'ay' içerdiği halde 'gün' içermiyor. 'ay' varsa 'gün' de olmalıdır."},
        {"EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY.MSGID",
         "ADF_FACES-60079"},
        {"EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID",
         "Takvimin 'availableViews' özelliği geçerli değer içermiyor."},
        {"EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID.MSGID",
         "ADF_FACES-60080"},
        {"EXC_OUTPUTSTREAM_ALREADY_RETRIEVED",
         "OutputStream zaten alındı."},
        {"EXC_OUTPUTSTREAM_ALREADY_RETRIEVED.MSGID",
         "ADF_FACES-60081"},
        {"EXC_WRITER_ALREADY_RETRIEVED",
         "Yazıcı zaten alındı."},
        {"EXC_WRITER_ALREADY_RETRIEVED.MSGID",
         "ADF_FACES-60082"},
        {"EXC_RESPONSE_ALREADY_COMMITTED",
         "Yanıt zaten kaydedildi."},
        {"EXC_RESPONSE_ALREADY_COMMITTED.MSGID",
         "ADF_FACES-60083"},
        {"EXC_INVALID_DEFAULT_DRAGSOURCE",
         "Bileşen DragSource öndeğerini desteklemiyor veya sağlanan DragSource geçersizdi."},
        {"EXC_INVALID_DEFAULT_DRAGSOURCE.MSGID",
         "ADF_FACES-60084"},
        {"EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER",
         "Üst öğe EditableValueHolder anı değil: {0}"},
        {"EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER.MSGID",
          "ADF_FACES-60085"},
        {"FAILED_VALIDATOR_CREATE",
          "validatorId:{0}, binding:{1} için Doğrulayıcı yaratılamadı"},
        {"FAILED_VALIDATOR_CREATE.MSGID",
          "ADF_FACES-60086"},
        {"EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED",
          "oracle.adf.view.rich.portal.FILE_DOWNLOAD_MAX_DISK_SPACE öğesi için konfigüre edilen değerden ({0}) daha büyük bir dosyanın depolanmaya çalışıldı."},
        {"EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED.MSGID",
          "ADF_FACES-60089"},
        {"EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME",
          "PanelCollection featuresOff özniteliğinde bilinmeyen özellik: {0}."},
        {"EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME.MSGID",
          "ADF_FACES-60094"},
        {"EXC_PPR_ERROR_PREFIX",
          "PPR sırasında Sunucu İstisnası oluştu, #{0}"},
        {"EXC_PPR_ERROR_PREFIX.MSGID",
          "ADF_FACES-60096"},
        {"EXC_PLEASE_SEE_ERROR_LOG",
          "Daha fazla bilgi için lütfen {0} ile başlayan giriş için sunucunun hata günlüğüne bakın."},
        {"EXC_PLEASE_SEE_ERROR_LOG.MSGID",
          "ADF_FACES-60097"},
        {"EXC_UNHANDLED_EXCEPTION",
          "Faces kullanım ömrü {0} aşamasında işlenmeyen istisnalar alıyor"},
        {"EXC_UNHANDLED_EXCEPTION.MSGID",
          "ADF_FACES-60098"},

        {"MULTIPLE_ROOTS_IN_FRAGMENT_REGION",
         "{0} kimlikli bölge bileşeni birden çok kök bileşeni olan bir sayfa parçası algıladı. Birden çok kök bileşeni olan parçalar bir bölgede doğru görüntülenemeyebilir ve performansa olumsuz etki edebilir. Sayfa parçasını tek bir kök bileşene sahip olacak şekilde yeniden yapılandırmanız önerilir."},

        {"MULTIPLE_ROOTS_IN_FRAGMENT_REGION.MSGID",
         "ADF_FACES-60099"},
         
        {"MSG_USER_ACTIVITY_INFO_NULL_VIEWID",
          "Geçerli istek için viewId belirlenemiyor. Başlık Adf-View-id için boş bir viewId ayarlanacak."},
        {"MSG_USER_ACTIVITY_INFO_NULL_VIEWID.MSGID",
          "ADF_FACES-60100"},

        {"EXC_PLEASE_SEE_ERROR_LOG_PORTLET",
          "Daha fazla bilgi için lütfen {0} ile başlayan giriş için portletin hata günlüğüne bakın."},
        {"EXC_PLEASE_SEE_ERROR_LOG_PORTLET.MSGID",
          "ADF_FACES-60101"},
          
        {"BAD_URL_IN_CSS",
          "CSS''de bozuk (veya yanlış ayrıştırılmış) URL değeri ile karşılaşıldı: {0}."},
        {"BAD_URL_IN_CSS.MSGID",
          "ADF_FACES-60102"},

        {"CANNOT_CONSTRUCT_MIME_BODY_FROM_URL",
          "CSS''deki URL değerinden MIME gövdesi oluşturulamıyor: {0}"},
        {"CANNOT_CONSTRUCT_MIME_BODY_FROM_URL.MSGID",
          "ADF_FACES-60103"},

        {"EXC_ILLEGAL_NULL_ARGUMENT",
          "{0} bağımsız değişkeni için boş olmayan bir değer belirtilmelidir."},
        {"EXC_ILLEGAL_NULL_ARGUMENT.MSGID", "ADF_FACES-60109"},
        
        };

    }

}
