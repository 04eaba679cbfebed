/*
 * Supplies a fixed table of Turkish log and exception texts that the standard ResourceBundle
 * lookup serves by string key. Each text sits beside a sibling entry whose key adds a suffix and
 * whose value is an identifier, so a caller can fetch both the wording and its id from the same
 * bundle. Identifiers fall in two ranges, with gaps in each: 00001 to 00024 for the plain keys and
 * 10001 to 10024 for the EXC_ keys. A leading entry maps a class-like name to "true" and carries
 * no message text.
 */
package oracle.adf.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Turkish LoggerBundle ResourceBundle for Oracle ADF Faces. Each message key has a
 * matching ".MSGID" entry holding its message id.
 */
public class LoggerBundle_tr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time the bundle is queried and builds its key-to-value
   * map from the returned rows, so the map is built once per bundle instance even though each call
   * here allocates a new array. Every row must be a two-element array with a String key; a null
   * key or value makes that load throw NullPointerException, and a non-String key throws
   * ClassCastException. A key missing here falls through to the parent bundle, if one is set, and
   * otherwise ends in MissingResourceException.
   */
  @Override
  public Object [][] getContents()
  {
    // Texts use {n} placeholders in java.text.MessageFormat style, so their order must match the
    // arguments the caller passes. For example, formatting NO_LISTENER_FOR_CUSTOMER_EVENT with the
    // argument "save" yields "save özel olayı için dinleyici yok". In that syntax a doubled
    // apostrophe, as in ''id'', prints a single apostrophe, so keep the doubling when editing such
    // texts. When adding a message, add its .MSGID row as well and choose an id not already
    // listed. If a key appears twice in this array, the later row overwrites the earlier one in
    // the built map.
    return new Object[][]
    {
      {
        "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle",
        "true"
      },
      {
        "UNABLE_CREATE_PERSISTENT_CHANGEMANAGER",
        "kalıcı ChangeManager yaratılamıyor: {0} {1}"
      },
      {
        "UNABLE_CREATE_PERSISTENT_CHANGEMANAGER.MSGID",
        "ADF_FACES-00001"
      },
      {
        "NO_LISTENER_FOR_CUSTOMER_EVENT", "{0} özel olayı için dinleyici yok"
      },
      {
        "NO_LISTENER_FOR_CUSTOMER_EVENT.MSGID", "ADF_FACES-00002"
      },
      {
        "UNABLE_MARK_REGION_COMPONENT_CLIENT_ID", "Yeniden çizme gereksinimiyle RegionModel öğesine eklenebilen gelecekteki bölge bileşeni istemci no'ları işaretlenemiyor; çünkü, bu işlem RegionModel'in bu uygulamasında desteklenmez."
      },
      {
        "UNABLE_MARK_REGION_COMPONENT_CLIENT_ID.MSGID", "ADF_FACES-00003"
      },
      {
        "KEY_NOT_STRING_TYPE", "{0} anahtarı Dize türünde değil"
      },
      {
        "KEY_NOT_STRING_TYPE.MSGID", "ADF_FACES-00004"
      },
      {
        "ATTEMPT_SYNC_SECURE_KEY", ">{0} güvenli anahtarını eşzamanlı kılma girişimi"
      },
      {
        "ATTEMPT_SYNC_SECURE_KEY.MSGID", "ADF_FACES-00005"
      },
      {
        "CANNOT_COERCE_KEY", "{0} anahtarı {1} değerinden {2} türüne kısıtlanamadı"
      },
      {
        "CANNOT_COERCE_KEY.MSGID", "ADF_FACES-00006"
      },
      {
        "ATTEMPT_SYNC_UNKNOWN_KEY", "Bilinmeyen {0} anahtarını eşzamanlı kılma girişimi"
      },
      {
        "ATTEMPT_SYNC_UNKNOWN_KEY.MSGID", "ADF_FACES-00007"
      },
      {
        "NULL_QUERYMODEL_OBJECT", "Boş bir QueryModel nesnesi bulunamadı."
      },
      {
        "NULL_QUERYMODEL_OBJECT.MSGID", "ADF_FACES-00008"
      },
      {
        "ERROR_PROCESS_VIEWID", "İşleme sırasında hata, viewId:{0} URI:{1} actual-URI:{2}"
      },
      {
        "ERROR_PROCESS_VIEWID.MSGID", "ADF_FACES-00009"
      },
      {
        "POPUP_NO_LAUNCH_ID", "eventContext başlatıcı olarak ayarlanmış, ancak bir başlatma no yok. eventContext başlatıcıyı kullanmak için açılan menü, istemcide AdfDhtmlPopupWindow.HINT_LAUNCH_SOURCE_ID ipucu ayarlanmış olarak başlatılmalıdır. Daha fazla bilgi için açılan dokümana bakın."
      },
      {
        "POPUP_NO_LAUNCH_ID.MSGID", "ADF_FACES-00017"
      },
      {
        "POPUP_LAUNCHER_VAR_CONTEXT", "launcherVar özelliği ayarlanmış, ancak eventContext özelliği başlatıcı olarak ayarlanmamış. LauncherVar sadece, eventContext başlatıcı olarak ayarlanmışsa kullanılabilir hale gelir."
      },
      {
        "POPUP_LAUNCHER_VAR_CONTEXT.MSGID", "ADF_FACES-00018"
      },
      {
        "SETPROPERTYLISTENER_CANNOT_SET", "{2} etkinliği için ayar {1} değerinden {0} değerine değiştirilemedi."
      },
      {
        "SETPROPERTYLISTENER_CANNOT_SET.MSGID", "ADF_FACES-00019"
      },
      {
        "ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION", "Bölgede, {0} no ile bölgenin RegionModel''inin processBeginRegion() yöntemi içinden invokeOnComponent() çağrıldı"
      },
      {
        "ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION.MSGID", "ADF_FACES-00020"
      },
      {
        "INVALID_IDENTIFIER_VALUE", "MoveChildComponentChange öğesine belirleyici adı olarak geçirilen {0} değeri geçersiz. Öndeğer olarak ''id'' kullanılıyor."
      },
      {
        "INVALID_IDENTIFIER_VALUE.MSGID", "ADF_FACES-00021"
      },
      {
        "NO_HELP_TOPIC_FOUND", "helpTopicId={0} için yardım konusu bulunamadı."
      },
      {
        "NO_HELP_TOPIC_FOUND.MSGID", "ADF_FACES-00022"
      },
      {
        "INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND", "Dahil etme bileşeninin MethodExpression sarıcısı seriye dönüştürülmüş halden çıkarıldıktan sonra bileşeni bulamadı. İfade fonksiyonel olmayacak. Bulunamayan İstemci No: {0}"
      },
      {
        "INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND.MSGID", "ADF_FACES-00023"
      },
      {
        "UNABLE_LOAD_DISPLAY_NAMES", "{1} Yerel Ayarındaki TimeZone: {0} için görünen adlar yüklenemiyor."
      },
      {
        "UNABLE_LOAD_DISPLAY_NAMES.MSGID", "ADF_FACES-00024"
      },
      {
        "EXC_NO_REPRESENTATION_CLASS", "Hiçbir representationClass sağlanmadı."
      },
      {
        "EXC_NO_REPRESENTATION_CLASS.MSGID", "ADF_FACES-10001"
      },
      {
        "EXC_WRAPPED_EVENT", "wrappedEvent"
      },
      {
        "EXC_WRAPPED_EVENT.MSGID", "ADF_FACES-10002"
      },
      {
        "EXC_NULL_BASENAME", "Basename boş (null)"
      },
      {
        "EXC_NULL_BASENAME.MSGID", "ADF_FACES-10003"
      },
      {
        "EXC_NULL_NUMBER_NOT_ALLOWED", "NumberRange içinde boş (null) sayılara izin verilmez."
      },
      {
        "EXC_NULL_NUMBER_NOT_ALLOWED.MSGID", "ADF_FACES-10004"
      },
      {
        "EXC_UNREGISTERED_KEY", "{0} anahtarı kayıtlı değil"
      },
      {
        "EXC_UNREGISTERED_KEY.MSGID", "ADF_FACES-10005"
      },
      {
        "EXC_NOT_RICH_RENDERER", "{0} dönüştürücüsü zengin bir dönüştürücü değil."
      },
      {
        "EXC_NOT_RICH_RENDERER.MSGID", "ADF_FACES-10006"
      },
      {
        "EXC_NULL_USER_ACTIVITY_INFO", "{0} için boş (null) değere izin verilmez."
      },
      {
        "EXC_NULL_USER_ACTIVITY_INFO.MSGID", "ADF_FACES-10007"
      },
      {
        "EXC_PARENT_CANNOT_BE_NULL", "Üst öğe boş olamaz."
      },
      {
        "EXC_PARENT_CANNOT_BE_NULL.MSGID", "ADF_FACES-10008"
      },
      {
        "EXC_ATTEMP_ADD_DUPLICATE_ID", "tekrarlanan no eklenmeye çalışıldı"
      },
      {
        "EXC_ATTEMP_ADD_DUPLICATE_ID.MSGID", "ADF_FACES-10011"
      },
      {
        "EXC_ACTION_MUST_SPECIFIED", "İzin verilen eylemler belirtilmelidir."
      },
      {
        "EXC_ACTION_MUST_SPECIFIED.MSGID", "ADF_FACES-10012"
      },
      {
        "EXC_ATTEMP_UNSECURE_ATTRIBUTE", "Her zaman güvenli olan bir özelliğin güvenliği kaldırılmaya çalışıldı"
      },
      {
        "EXC_ATTEMP_UNSECURE_ATTRIBUTE.MSGID", "ADF_FACES-10013"
      },
      {
        "EXC_INCLUDE_ACCESS_ATTR_MAP", "Dahil etme içeriğinin dışında yer alan özellik eşlemesini dahil etmek için geçersiz erişim"
      },
      {
        "EXC_INCLUDE_ACCESS_ATTR_MAP.MSGID", "ADF_FACES-10014"
      },
      {
        "EXC_INCLUDE_REENTRANT_SETUP", "Zaten içerikte yer alan bir dahil etmenin içeriğini ayarlamak için yapılan çağrı geçersiz"
      },
      {
        "EXC_INCLUDE_REENTRANT_SETUP.MSGID", "ADF_FACES-10015"
      },
      {
        "EXC_INCLUDE_REENTRANT_TEARDOWN", "İçerikte yer almayan bir dahil etmenin içeriğini kaldırmak için yapılan çağrı geçersiz"
      },
      {
        "EXC_INCLUDE_REENTRANT_TEARDOWN.MSGID", "ADF_FACES-10016"
      },
      {
        "EXC_PAGETEMPL_SETUP", "İşlenmemiş bir istisna nedeniyle sayfa şablonu içeriğinin ayarlanması başarısız oldu."
      },
      {
        "EXC_PAGETEMPL_SETUP.MSGID", "ADF_FACES-10017"
      },
      {
        "EXC_PAGETEMPL_TEARDOWN", "İşlenmemiş bir istisna nedeniyle sayfa şablonunun kaldırılması başarısız oldu."
      },
      {
        "EXC_PAGETEMPL_TEARDOWN.MSGID", "ADF_FACES-10018"
      },
      {
        "EXC_INCLUDE_SETUP", "İşlenmemiş bir istisna nedeniyle dahil etme bileşen içeriğinin ayarlanması başarısız oldu."
      },
      {
        "EXC_INCLUDE_SETUP.MSGID", "ADF_FACES-10019"
      },
      {
        "EXC_INCLUDE_TEARDOWN", "İşlenmemiş bir istisna nedeniyle bileşen içeriği dahil etme işleminin kaldırılması başarısız oldu."
      },
      {
        "EXC_INCLUDE_TEARDOWN.MSGID", "ADF_FACES-10020"
      },
      {
        "EXC_INCLUDE_INVALID_CONTEXT_CHANGE", "Dahil etme bileşeninin işlenmesi sırasında, geçerli bileşenle eşleşmeyen bir içerik değişikliği bulundu."
      },
      {
        "EXC_INCLUDE_INVALID_CONTEXT_CHANGE.MSGID", "ADF_FACES-10021"
      },
      {
        "EXC_INCLUDE_RESUME_NON_SUSPENDED", "Askıya alınan bir dahil etme bileşenini sürdürme girişimi."
      },
      {
        "EXC_INCLUDE_RESUME_NON_SUSPENDED.MSGID", "ADF_FACES-10022"
      },
      {
        "EXC_INVALID_CALL_TO_READOBJECT", "readObject seriden paralele çevirme için desteklenmiyor, SerializationProxy Gerekli."
      },
      {
        "EXC_INVALID_CALL_TO_READOBJECT.MSGID", "ADF_FACES-10023"
      },
      {
        "EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND", "AdfFacesContext uygulaması bulunamadı. Bu bir zengin istemci uygulaması ise, çalışmayacak. Trinidad uygulamaları için bu beklenir."
      },
      {
        "EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND.MSGID", "ADF_FACES-10024"
      }
    };
  }
}
