/*
 * Czech (cs) logging and exception messages, served through the standard ResourceBundle lookup.
 * ResourceBundle.getBundle builds the class and calls getContents once. The resulting table then
 * answers getString lookups. Each message key comes paired with a second key of the same name plus
 * ".MSGID", which maps to its message id. A caller can therefore fetch both the text and its id
 * from this one bundle.
 */
package oracle.adf.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * The class name is the base name plus the "_cs" locale suffix. ResourceBundle.getBundle selects
 * it for a Czech locale by that suffix. Any key absent here is looked up in the parent bundles
 * that getBundle chains behind it. The class must stay public so getBundle can create it
 * reflectively.
 */
public class LoggerBundle_cs extends ListResourceBundle
{
  /**
   * A public no-argument constructor is needed because getBundle instantiates the class
   * reflectively and passes no arguments. The bundle holds no state of its own; all entries come
   * from getContents.
   */
  public LoggerBundle_cs()
  {
  }

  /**
   * ListResourceBundle calls this lazily on the first key lookup and copies the pairs into its own
   * lookup table. Every key and every value must be non-null, or that load fails with a
   * NullPointerException. If a key were listed twice, the later pair would replace the earlier one
   * in that table. The first pair is a flag entry whose value is the string "true".
   */
  @Override
public Object[][] getContents()
  {
    // Pairs are {key, value}, and each message is followed by its ".MSGID" partner. For example,
    // getString("CANNOT_COERCE_KEY") formatted with the arguments a, b and c gives "Nelze vynutit
    // klíč: a z hodnoty: b do typu: c.". getString("CANNOT_COERCE_KEY.MSGID") gives
    // "ADF_FACES-00006". Placeholders such as {0} use java.text.MessageFormat syntax, so a literal
    // single quote added to any value would need doubling. The ids are not consecutive, jumping
    // from 00009 to 00017 and from 10008 to 10011, so a new entry's id cannot be inferred from its
    // position. The last value is built from several literals joined with "+", which form one
    // compile-time constant. The spaces at the ends of those pieces keep the words apart. The
    // trailing comma after the last pair is legal in a Java array initializer.
    return new Object[][]
    {
      {
        "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"
      },
      {
        "UNABLE_CREATE_PERSISTENT_CHANGEMANAGER",
          "nelze vytvořit trvalý modul ChangeManager: {0} {1}"
      },
      {
        "UNABLE_CREATE_PERSISTENT_CHANGEMANAGER.MSGID",
          "ADF_FACES-00001"
      },
      {
        "NO_LISTENER_FOR_CUSTOMER_EVENT",
          "žádné moduly listener pro vlastní událost: {0}"
      },
      {
        "NO_LISTENER_FOR_CUSTOMER_EVENT.MSGID",
          "ADF_FACES-00002"
      },
      {
        "UNABLE_MARK_REGION_COMPONENT_CLIENT_ID",
          "Nelze označit budoucí ID klientů součástí oblasti, která mohou být přidána do modelu oblastí jako moduly s nutností přetvoření, protože chybí podpora v této implementaci modelu oblastí."
      },
      {
        "UNABLE_MARK_REGION_COMPONENT_CLIENT_ID.MSGID",
          "ADF_FACES-00003"
      },
      {
        "KEY_NOT_STRING_TYPE",
          "Klíč: {0} není typu Řetězec."
      },
      {
        "KEY_NOT_STRING_TYPE.MSGID",
          "ADF_FACES-00004"
      },
      {
        "ATTEMPT_SYNC_SECURE_KEY",
          ">pokus o synchronizaci bezpečnostního klíče: {0}"
      },
      {
        "ATTEMPT_SYNC_SECURE_KEY.MSGID",
          "ADF_FACES-00005"
      },
      {
        "CANNOT_COERCE_KEY",
          "Nelze vynutit klíč: {0} z hodnoty: {1} do typu: {2}."
      },
      {
        "CANNOT_COERCE_KEY.MSGID",
          "ADF_FACES-00006"
      },
      {
        "ATTEMPT_SYNC_UNKNOWN_KEY",
          "Pokus o synchronizaci neznámého klíče: {0}."
      },
      {
        "ATTEMPT_SYNC_UNKNOWN_KEY.MSGID",
          "ADF_FACES-00007"
      },
      {
        "NULL_QUERYMODEL_OBJECT",
          "Byl nalezen objekt QueryModel s hodnotou Null."
      },
      {
        "NULL_QUERYMODEL_OBJECT.MSGID",
          "ADF_FACES-00008"
      },
      {
        "ERROR_PROCESS_VIEWID",
          "Chyba při zpracování viewId: {0} URI: {1} skutečné-URI: {2}."
      },
      {
        "ERROR_PROCESS_VIEWID.MSGID",
          "ADF_FACES-00009"
      },
      {
        "POPUP_NO_LAUNCH_ID",
          "eventContext je nastaven na hodnotu launcher, ale není k dispozici žádné ID spuštění. Chcete-li použít eventContext launcher, musí být rozevírací nabídka spuštěna v klientovi s nastaveným tipem AdfDhtmlPopupWindow.HINT_LAUNCH_SOURCE_ID. Další informace získáte v dokumentu otevřeném v překryvném okně."
      },
      {
        "POPUP_NO_LAUNCH_ID.MSGID",
          "ADF_FACES-00017"
      },
      {
        "POPUP_LAUNCHER_VAR_CONTEXT",
          "Atribut launcherVar je nastaven, ale atribut eventContext není nastaven na hodnotu launcher. Atribut LauncherVar je zveřejněn pouze v případě, že je atribut eventContext nastaven na hodnotu launcher."
      },
      {
        "POPUP_LAUNCHER_VAR_CONTEXT.MSGID",
          "ADF_FACES-00018"
      },
      {
        "SETPROPERTYLISTENER_CANNOT_SET",
        "Nastavení chyby: {0} na hodnotu od: {1} pro událost: {2}."
      },
      {
        "SETPROPERTYLISTENER_CANNOT_SET.MSGID",
          "ADF_FACES-00019"
      },
      {
        "ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION",
        "Metoda invokeOnComponent() je volána na oblasti s ID {0} z metody processBeginRegion() jejího modelu RegionModel"
      },
      {
        "ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION.MSGID",
          "ADF_FACES-00020"
      },
      {
        "INVALID_IDENTIFIER_VALUE",
        "Hodnota {0}, předaná jako název identifikátoru metodě MoveChildComponentChange, není platná. Je použita výchozí hodnota \"id\"."
      },
      {
        "INVALID_IDENTIFIER_VALUE.MSGID",
          "ADF_FACES-00021"
      },
      {
        "NO_HELP_TOPIC_FOUND",
        "Nebylo nalezeno žádné téma nápovědy pro nápovědu TopicId={0}."
      },
      {
        "NO_HELP_TOPIC_FOUND.MSGID",
          "ADF_FACES-00022"
      },
      {
        "INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND",
        "Obal MethodExpression zahrnuté komponenty nemohl nalézt komponentu po zrušení serializace. Výraz nebude funkční. ID nenalezeného klientského počítače je {0}"
      },
      {
        "INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND.MSGID",
          "ADF_FACES-00023"
      },
      {
        "UNABLE_LOAD_DISPLAY_NAMES",
          "Nelze načíst zobrazované názvy pro časové pásmo: {0} v národním prostředí: {1}."
      },
      {
        "UNABLE_LOAD_DISPLAY_NAMES.MSGID",
          "ADF_FACES-00024"
      },
      {
        "EXC_NO_REPRESENTATION_CLASS",
          "Není zadána hodnota representationClass."
      },
      {
        "EXC_NO_REPRESENTATION_CLASS.MSGID",
          "ADF_FACES-10001"
      },
      {
        "EXC_WRAPPED_EVENT",
          "wrappedEvent"
      },
      {
        "EXC_WRAPPED_EVENT.MSGID",
          "ADF_FACES-10002"
      },
      {
        "EXC_NULL_BASENAME",
          "Základní název má hodnotu null."
      },
      {
        "EXC_NULL_BASENAME.MSGID",
          "ADF_FACES-10003"
      },
      {
        "EXC_NULL_NUMBER_NOT_ALLOWED",
          "V atributu NumberRange nejsou povolena čísla s hodnotou null."
      },
      {
        "EXC_NULL_NUMBER_NOT_ALLOWED.MSGID",
          "ADF_FACES-10004"
      },

      {
        "EXC_UNREGISTERED_KEY",
          "neregistrovaný klíč: {0}"
      },
      {
        "EXC_UNREGISTERED_KEY.MSGID",
          "ADF_FACES-10005"
      },
      {
        "EXC_NOT_RICH_RENDERER",
          "Modul pro vykreslení {0} není bohatý modul pro vykreslení."
      },
      {
        "EXC_NOT_RICH_RENDERER.MSGID",
          "ADF_FACES-10006"
      },
      {
        "EXC_NULL_USER_ACTIVITY_INFO",
          "Hodnota null pro: {0} není povolena."
      },
      {
        "EXC_NULL_USER_ACTIVITY_INFO.MSGID",
          "ADF_FACES-10007"
      },
      {
        "EXC_PARENT_CANNOT_BE_NULL",
          "Nadřazená hodnota nemůže být null"
      },
      {
        "EXC_PARENT_CANNOT_BE_NULL.MSGID",
          "ADF_FACES-10008"
      },
      {
        "EXC_ATTEMP_ADD_DUPLICATE_ID",
          "pokus o přidání duplicitního ID"
      },
      {
        "EXC_ATTEMP_ADD_DUPLICATE_ID.MSGID",
          "ADF_FACES-10011"
      },
      {
        "EXC_ACTION_MUST_SPECIFIED",
          "Musí být zadány povolené akce."
      },
      {
        "EXC_ACTION_MUST_SPECIFIED.MSGID",
          "ADF_FACES-10012"
      },
      {
        "EXC_ATTEMP_UNSECURE_ATTRIBUTE",
          "Pokus o zrušení zabezpečení u vždy zabezpečeného atributu"
      },
      {
        "EXC_ATTEMP_UNSECURE_ATTRIBUTE.MSGID",
          "ADF_FACES-10013"
      },
      {
        "EXC_INCLUDE_ACCESS_ATTR_MAP",
          "Nedovolený přístup zahrnuté mapy atributů vně zahrnutý kontext"
      },
      {
        "EXC_INCLUDE_ACCESS_ATTR_MAP.MSGID",
          "ADF_FACES-10014"
      },
      {
        "EXC_INCLUDE_REENTRANT_SETUP",
          "Neplatné volání po nastavení kontextu zahrnuté položky, která již je v obsahu"
      },
      {
        "EXC_INCLUDE_REENTRANT_SETUP.MSGID",
          "ADF_FACES-10015"
      },
      {
        "EXC_INCLUDE_REENTRANT_TEARDOWN",
          "Neplatné volání po zničení kontextu zahrnuté položky, která není v kontextu"
      },
      {
        "EXC_INCLUDE_REENTRANT_TEARDOWN.MSGID",
          "ADF_FACES-10016"
      },
      {
        "EXC_PAGETEMPL_SETUP",
          "Nastavení kontextu šablony stránky selhalo kvůli nezpracované výjimce."
      },
      {
        "EXC_PAGETEMPL_SETUP.MSGID",
          "ADF_FACES-10017"
      },
      {
        "EXC_PAGETEMPL_TEARDOWN",
          "Zničení kontextu šablony stránky selhalo kvůli nezpracované výjimce."
      },
      {
        "EXC_PAGETEMPL_TEARDOWN.MSGID",
          "ADF_FACES-10018"
      },
      {
        "EXC_INCLUDE_SETUP",
          "Nastavení kontextu zahrnuté komponenty selhalo kvůli nezpracované výjimce."
      },
      {
        "EXC_INCLUDE_SETUP.MSGID",
          "ADF_FACES-10019"
      },
      {
        "EXC_INCLUDE_TEARDOWN",
          "Zničení kontextu zahrnuté komponenty selhalo kvůli nezpracované výjimce."
      },
      {
        "EXC_INCLUDE_TEARDOWN.MSGID",
          "ADF_FACES-10020"
      },
      {
        "EXC_INCLUDE_INVALID_CONTEXT_CHANGE",
          "Během zpracování zahrnuté komponenty neodpovídá nalezená změna kontextu aktuální komponentě."
      },
      {
        "EXC_INCLUDE_INVALID_CONTEXT_CHANGE.MSGID",
          "ADF_FACES-10021"
      },
      {
        "EXC_INCLUDE_RESUME_NON_SUSPENDED",
          "Došlo k pokusu o obnovení zahrnuté komponenty, která nebyla pozastavena."
      },
      {
        "EXC_INCLUDE_RESUME_NON_SUSPENDED.MSGID",
          "ADF_FACES-10022"
      },
      {
        "EXC_INVALID_CALL_TO_READOBJECT",
          "Vlastnost readObject není podporována u zrušení serializace, je požadována vlastnost SerializationProxy."
      },
      {
        "EXC_INVALID_CALL_TO_READOBJECT.MSGID",
          "ADF_FACES-10023"
      },
      {
          "EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND",
              "Implementace vlastnosti AdfFacesContext nebyla nalezena. Pokud " +
              "se jedná o rozsáhlou klientskou aplikaci, " +
              "nebude podporována. Očekává se pro aplikaci Trinidad."
      },
      {
          "EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND.MSGID",
              "ADF_FACES-10024"
      },
    };
  }
}
