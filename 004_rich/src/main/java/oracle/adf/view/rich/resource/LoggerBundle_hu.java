/*
 * Supplies Hungarian text for logged messages and exceptions as a ListResourceBundle, which Java's
 * ResourceBundle lookup selects for the hu locale by the _hu suffix on the class name. Its one
 * method builds a table of string pairs, which ListResourceBundle reads on first lookup and then
 * uses to answer getString or getObject calls. Message keys come in pairs: the plain key holds a
 * MessageFormat template with numbered placeholders, and the same key with a .MSGID suffix holds
 * that message's identifier code. A separate leading entry maps a logging-framework class name to
 * the string true.
 */
package oracle.adf.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Keeps no state of its own, so every value comes from the array that getContents returns. Keys
 * not present here are resolved through the parent chain that ResourceBundle sets up when it loads
 * the hu bundle. Renaming the class or moving its package would stop locale lookup from finding
 * it, because the bundle base name and the locale suffix are both taken from the fully qualified
 * class name.
 */
public class LoggerBundle_hu extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time it needs a key and caches the pairs in a map, so
   * the array is built once per bundle instance rather than once per lookup. Each inner array must
   * hold exactly a String key followed by its value. A null key or value makes that loading fail
   * with a NullPointerException. If a key appears twice, only the later value is kept in the map,
   * so a copied entry silently replaces the earlier text.
   */
  @Override
  public Object[][] getContents()
  {
    // Worked example: getString("KEY_NOT_STRING_TYPE") returns the template ending in kulcs nem
    // String típusú, and formatting it with the argument foo fills {0} to give A(z) foo kulcs nem
    // String típusú. Separately, getString("KEY_NOT_STRING_TYPE.MSGID") returns ADF_FACES-00004.
    // Templates are MessageFormat patterns, so a doubled apostrophe, as in ''id'', prints a single
    // quote mark. The identifier codes skip values between neighbouring entries, so a code cannot
    // be inferred from an entry's position. A new message needs both its text key and its matching
    // .MSGID key.
    return new Object[][]
    {
      {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},

      {"UNABLE_CREATE_PERSISTENT_CHANGEMANAGER", "Állandó ChangeManager létrehozása sikertelen: {0} {1}"},
      {"UNABLE_CREATE_PERSISTENT_CHANGEMANAGER.MSGID", "ADF_FACES-00001"},

      {"NO_LISTENER_FOR_CUSTOMER_EVENT", "Nincsenek figyelők az egyéni eseményhez: {0}"},
      {"NO_LISTENER_FOR_CUSTOMER_EVENT.MSGID", "ADF_FACES-00002"},
      {"UNABLE_MARK_REGION_COMPONENT_CLIENT_ID", "Nem lehet megjelölni olyan jövőbeli területi összetevő ügyfél-azonosítóit, amely felvehető lenne a RegionModel modellhez, mert újrarajzolásra van szükség, mivel a RegionModel ezen megvalósítása nem támogatja azt."},
      {"UNABLE_MARK_REGION_COMPONENT_CLIENT_ID.MSGID", "ADF_FACES-00003"},


      {"KEY_NOT_STRING_TYPE", "A(z) {0} kulcs nem String típusú"},
      {"KEY_NOT_STRING_TYPE.MSGID", "ADF_FACES-00004"},

      {"ATTEMPT_SYNC_SECURE_KEY", ">kísérlet a biztonságos kulcs szinkronizálására: {0}"},
      {"ATTEMPT_SYNC_SECURE_KEY.MSGID", "ADF_FACES-00005"},

      {"CANNOT_COERCE_KEY", "Nem kényszeríthető a(z) {0} kulcs a(z) {1} értékből a(z) {2} típusra."},
      {"CANNOT_COERCE_KEY.MSGID", "ADF_FACES-00006"},

      {"ATTEMPT_SYNC_UNKNOWN_KEY", "Kísérlet az ismeretlen kulcs szinkronizálására: {0}."},
      {"ATTEMPT_SYNC_UNKNOWN_KEY.MSGID", "ADF_FACES-00007"},

      {"NULL_QUERYMODEL_OBJECT", "Null értékű QueryModel objektum található."},
      {"NULL_QUERYMODEL_OBJECT.MSGID", "ADF_FACES-00008"},


      {"ERROR_PROCESS_VIEWID", "Hiba viewId:{0} feldolgozásakor, URI:{1}  tényleges URI:{2}"},
      {"ERROR_PROCESS_VIEWID.MSGID", "ADF_FACES-00009"},

      // Launcher
      {"POPUP_NO_LAUNCH_ID", "Az eventContext 'launcher' értékre van állítva, de nem található indító. A 'launcher' eventContext használatához el kell indítani az ügyfélszámítógépen az előugró ablakot AdfDhtmlPopupWindow.HINT_LAUNCH_SOURCE_ID értékre állított tippel. További információt az előugró ablak dokumentációja tartalmaz."},
      {"POPUP_NO_LAUNCH_ID.MSGID", "ADF_FACES-00017"},
      {"POPUP_LAUNCHER_VAR_CONTEXT", "A launcherVar attribútum be van állítva, de az eventContext attribútum nem 'launcher' értékű. A launcherVar csak akkor válik elérhetővé, ha az eventContext 'launcher' értékű."},
      {"POPUP_LAUNCHER_VAR_CONTEXT.MSGID", "ADF_FACES-00018"},

      // Setting properties
      {"SETPROPERTYLISTENER_CANNOT_SET", "Sikertelen a(z) {0} beállítása {1} forrásra a(z) {2} eseménynél."},
      {"SETPROPERTYLISTENER_CANNOT_SET.MSGID", "ADF_FACES-00019"},

      //invokeOnComponent is currently not allowed within the RegionModel's processBeginRegion() method for the region with the corresponding identifier
      {"ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION", "Az invokeOnComponent() hívása a(z) {0} azonosítójú régióra vonatkozóan az ahhoz tartozó RegionModel processBeginRegion() metódusán belül történt."},
      {"ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION.MSGID", "ADF_FACES-00020"},

      //The {0} value passed-in for the MoveChildComponentChange attribute's identifier name is invalid.  "id" will be used
      {"INVALID_IDENTIFIER_VALUE", "A MoveChildComponentChange részére azonosító névként átadott {0} érték érvénytelen. Az ''id'' lesz az alapértelmezés."},
      {"INVALID_IDENTIFIER_VALUE.MSGID", "ADF_FACES-00021"},

      //Cannot find a HelpTopic for the following helpTopicId: {0}
      {"NO_HELP_TOPIC_FOUND", "Nem található súgótémakör a következőhöz: helpTopicId={0}."},
      {"NO_HELP_TOPIC_FOUND.MSGID", "ADF_FACES-00022"},

      {"INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND", "Egy beszámítási összetevő MethodExpression csomagolója nem találta meg az összetevőt a soros szerkezetből történt visszaalakítást követően. A kifejezés nem lesz működőképes. A következő ügyfél-azonosítót nem sikerült megtalálni: {0}"},
      {"INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND.MSGID", "ADF_FACES-00023"},

      //unable to load the display names for the {0} timezone for the {1} locale
      {"UNABLE_LOAD_DISPLAY_NAMES", "Nem tölthetők be a megjelenítési nevek a(z) {0} időzónánál a(z) {1} területi beállításban."},
      {"UNABLE_LOAD_DISPLAY_NAMES.MSGID", "ADF_FACES-00024"},

      {"EXC_NO_REPRESENTATION_CLASS", "Nincs representationClass megadva."},
      {"EXC_NO_REPRESENTATION_CLASS.MSGID", "ADF_FACES-10001"},
      {"EXC_WRAPPED_EVENT", "wrappedEvent"},
      {"EXC_WRAPPED_EVENT.MSGID", "ADF_FACES-10002"},
      {"EXC_NULL_BASENAME", "A bázisnév null értékű."},
      {"EXC_NULL_BASENAME.MSGID", "ADF_FACES-10003"},
      {"EXC_NULL_NUMBER_NOT_ALLOWED", "Null értékű számok nem megengedettek a NumberRange paraméterben."},
      {"EXC_NULL_NUMBER_NOT_ALLOWED.MSGID", "ADF_FACES-10004"},
      {"EXC_UNREGISTERED_KEY", "nem regisztrált kulcs: {0}"},
      {"EXC_UNREGISTERED_KEY.MSGID", "ADF_FACES-10005"},
      {"EXC_NOT_RICH_RENDERER", "A(z) {0} megjelenítő nem rich megjelenítő."},
      {"EXC_NOT_RICH_RENDERER.MSGID", "ADF_FACES-10006"},
      {"EXC_NULL_USER_ACTIVITY_INFO", "Null érték {0} számára nem megengedett."},
      {"EXC_NULL_USER_ACTIVITY_INFO.MSGID", "ADF_FACES-10007"},
      {"EXC_PARENT_CANNOT_BE_NULL", "A szülő nem lehet null értékű."},
      {"EXC_PARENT_CANNOT_BE_NULL.MSGID", "ADF_FACES-10008"},
      {"EXC_ATTEMP_ADD_DUPLICATE_ID", "kísérlet ismétlődő azonosító felvételére"},
      {"EXC_ATTEMP_ADD_DUPLICATE_ID.MSGID", "ADF_FACES-10011"},
      {"EXC_ACTION_MUST_SPECIFIED", "Meg kell adni a megengedett műveleteket."},
      {"EXC_ACTION_MUST_SPECIFIED.MSGID", "ADF_FACES-10012"},
      {"EXC_ATTEMP_UNSECURE_ATTRIBUTE", "Kísérlet történt mindig biztonságos attribútum módosítására nem biztonságossá"},
      {"EXC_ATTEMP_UNSECURE_ATTRIBUTE.MSGID", "ADF_FACES-10013"},
      {"EXC_INCLUDE_ACCESS_ATTR_MAP", "A belefoglalási attribútumtérkép szabálytalan hozzáférése a belefoglalási környezeten kívül"},
      {"EXC_INCLUDE_ACCESS_ATTR_MAP.MSGID", "ADF_FACES-10014"},
      {"EXC_INCLUDE_REENTRANT_SETUP", "Szabálytalan hívás történt olyan belefoglalás környezetének beállítására, amely már rendelkezik környezettel"},
      {"EXC_INCLUDE_REENTRANT_SETUP.MSGID", "ADF_FACES-10015"},
      {"EXC_INCLUDE_REENTRANT_TEARDOWN", "Szabálytalan hívás történt olyan belefoglalás környezetének megszüntetésére, amely nem rendelkezik környezettel"},
      {"EXC_INCLUDE_REENTRANT_TEARDOWN.MSGID", "ADF_FACES-10016"},
      {"EXC_PAGETEMPL_SETUP", "Kezeletlen kivétel miatt az oldalsablon környezetének beállítása nem sikerült."},
      {"EXC_PAGETEMPL_SETUP.MSGID", "ADF_FACES-10017"},
      {"EXC_PAGETEMPL_TEARDOWN", "Kezeletlen kivétel miatt az oldalsablon környezetének megszüntetése nem sikerült."},
      {"EXC_PAGETEMPL_TEARDOWN.MSGID", "ADF_FACES-10018"},
      {"EXC_INCLUDE_SETUP", "Kezeletlen kivétel miatt a belefoglalási összetevő környezetének beállítása nem sikerült."},
      {"EXC_INCLUDE_SETUP.MSGID", "ADF_FACES-10019"},
      {"EXC_INCLUDE_TEARDOWN", "Kezeletlen kivétel miatt a belefoglalási összetevő környezetének megszüntetése nem sikerült."},
      {"EXC_INCLUDE_TEARDOWN.MSGID", "ADF_FACES-10020"},
      {"EXC_INCLUDE_INVALID_CONTEXT_CHANGE", "A befoglalási összetevő környezetének feldolgozásakor talált környezetmódosítás nem felelt meg az aktuális összetevőnek."},
      {"EXC_INCLUDE_INVALID_CONTEXT_CHANGE.MSGID", "ADF_FACES-10021"},
      {"EXC_INCLUDE_RESUME_NON_SUSPENDED", "Kísérlet nem felfüggesztett befoglalási összetevő folytatására."},
      {"EXC_INCLUDE_RESUME_NON_SUSPENDED.MSGID", "ADF_FACES-10022"},
      {"EXC_INVALID_CALL_TO_READOBJECT", "Soros adat visszaalakításakor nem használható readObject, SerializationProxy szükséges."},
      {"EXC_INVALID_CALL_TO_READOBJECT.MSGID", "ADF_FACES-10023"},
      {"EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND", "Az AdfFacesContext megvalósítása nem található. Bővített ügyfélprogramnál ez nem fog működni. Trinidad alkalmazásoknál erre szükség van."},
      {"EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND.MSGID", "ADF_FACES-10024"}
    };
  }

}
