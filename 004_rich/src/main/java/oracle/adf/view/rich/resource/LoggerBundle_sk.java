/*
 * Supplies the Slovak text for ADF Faces log and exception messages as a
 * java.util.ListResourceBundle, which ResourceBundle lookup picks for the "sk" locale because of
 * the class-name suffix. The one method returns a table of key/value pairs. ListResourceBundle
 * reads the table on first lookup and serves each later getString or getObject call from its own
 * map. Each message key is paired with a second key, the same name plus ".MSGID", whose value is a
 * message identifier such as "ADF_FACES-00001". The table also opens with a single flag entry
 * whose value is "true". Sibling bundles for other locales are expected to use the same keys, so a
 * key renamed here no longer resolves in Slovak and lookup falls back to a parent bundle.
 */
package oracle.adf.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Contains all of the logger messages for ADF Faces
 * 
 */
public class LoggerBundle_sk extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates locale bundles by reflection, which needs this public
   * constructor with no arguments. There is no state to set up, because all data comes from
   * getContents.
   */
  public LoggerBundle_sk()
  {
  }

  /**
   * ListResourceBundle calls this lazily, once per bundle instance, and copies the pairs into a
   * lookup map. Every key must be a non-null String and every value non-null, or loading the
   * bundle fails with an exception. If a key appears twice, the later pair replaces the earlier
   * one in that map, so each key here must stay unique.
   */
  @Override
  public Object[][] getContents()
  {
    return new Object[][]
    {
     {
       "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle",
       "true"
     },

     {
       "UNABLE_CREATE_PERSISTENT_CHANGEMANAGER",
       "nemo\u017eno vytvori\u0165 perzistentn\u00e9ho spr\u00e1vcu ChangeManager: {0} {1}"
     }, 
     {"UNABLE_CREATE_PERSISTENT_CHANGEMANAGER.MSGID", "ADF_FACES-00001"},
     
     {
       "NO_LISTENER_FOR_CUSTOMER_EVENT",
       "neexistuj\u00fa \u017eiadne prij\u00edma\u010de pre vlastn\u00fa udalos\u0165: {0}"
     }, 
     {"NO_LISTENER_FOR_CUSTOMER_EVENT.MSGID", "ADF_FACES-00002"},

     {
       "UNABLE_MARK_REGION_COMPONENT_CLIENT_ID",
       "Bud\u00face klientske ID komponentov oblasti, ktor\u00e9 by mohli by\u0165 " +
                 "pridan\u00e9 do modelu RegionModel, nemo\u017eno ozna\u010di\u0165 ako ID vy\u017eaduj\u00face op\u00e4tovn\u00e9 vykreslenie, preto\u017ee to" +
                 " nie je v tejto implement\u00e1cii modelu RegionModel podporovan\u00e9."
     }, 
     {"UNABLE_MARK_REGION_COMPONENT_CLIENT_ID.MSGID", "ADF_FACES-00003"},

     {
       "KEY_NOT_STRING_TYPE",
       "K\u013e\u00fa\u010d: {0} nie je typu re\u0165azec."
     }, 
     {"KEY_NOT_STRING_TYPE.MSGID", "ADF_FACES-00004"},
     
     {
       "ATTEMPT_SYNC_SECURE_KEY",
       ">pokus o synchroniz\u00e1ciu k\u013e\u00fa\u010da zabezpe\u010denia: {0}"
     }, 
     {"ATTEMPT_SYNC_SECURE_KEY.MSGID", "ADF_FACES-00005"},
     
     {
       "CANNOT_COERCE_KEY",
       "Nepodarilo sa zmeni\u0165 k\u013e\u00fa\u010d: {0} z hodnoty: {1} na typ: {2}."
     }, 
     {"CANNOT_COERCE_KEY.MSGID", "ADF_FACES-00006"},
     
     {
       "ATTEMPT_SYNC_UNKNOWN_KEY",
       "Pokus o synchroniz\u00e1ciu nezn\u00e1meho k\u013e\u00fa\u010da: {0}."
     }, 
     {"ATTEMPT_SYNC_UNKNOWN_KEY.MSGID", "ADF_FACES-00007"},
     
     {
       "NULL_QUERYMODEL_OBJECT",
       "Na\u0161iel sa objekt QueryModel s hodnotou null."
     },
     {"NULL_QUERYMODEL_OBJECT.MSGID", "ADF_FACES-00008"},

     {
       "ERROR_PROCESS_VIEWID",
       "Chyba pri spracovan\u00ed viewId: {0} URI: {1} actual-URI: {2}."
     }, 
     {"ERROR_PROCESS_VIEWID.MSGID", "ADF_FACES-00009"},
     
     {
       "POPUP_NO_LAUNCH_ID",
       "Kontext eventContext je nastaven\u00fd na launcher, ale nie je k dispoz\u00edcii \u017eiadne ID spustenia. Aby " +
         "bolo mo\u017en\u00e9 pou\u017e\u00edva\u0165 eventContext launcher, na klientovi je potrebn\u00e9 spusti\u0165 rozba\u013eovacie okno s nastaven\u00fdm " +
         "AdfDhtmlPopupWindow.HINT_LAUNCH_SOURCE_ID. \u010eal\u0161ie inform\u00e1cie obsahuje dokument\u00e1cia k rozba\u013eovac\u00edm okn\u00e1m."
     }, 
     {"POPUP_NO_LAUNCH_ID.MSGID", "ADF_FACES-00017"},
     
     {
       "POPUP_LAUNCHER_VAR_CONTEXT",
       "Atrib\u00fat launcherVar je nastaven\u00fd, ale atrib\u00fat eventContext nie je nastaven\u00fd na hodnotu launcher. Atrib\u00fat launcherVar je dostupn\u00fd, " +
         "iba ak je atrib\u00fat eventContext nastaven\u00fd na hodnotu launcher."
     }, 
     {"POPUP_LAUNCHER_VAR_CONTEXT.MSGID", "ADF_FACES-00018"},
     
     {
       "SETPROPERTYLISTENER_CANNOT_SET",
       "Chyba pri nastavovan\u00ed: {0} na hodnotu rozsahu: {1} pre udalos\u0165: {2}."
     }, 
     {"SETPROPERTYLISTENER_CANNOT_SET.MSGID", "ADF_FACES-00019"},
     
     {
       "ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION",
       "Met\u00f3da invokeOnComponent() je volan\u00e1 v oblasti s ID {0} zvn\u00fatra met\u00f3dy processBeginRegion() v r\u00e1mci triedy RegionModel"
     }, 
     {"ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION.MSGID", "ADF_FACES-00020"},
     
     {
       "INVALID_IDENTIFIER_VALUE",
       "Hodnota {0} odovzdan\u00e1 ako n\u00e1zov identifik\u00e1tora do MoveChildComponentChange nie je platn\u00e1. Nastav\u00ed sa predvolen\u00e1 hodnota \\\"id\\\"."
     },
     {"INVALID_IDENTIFIER_VALUE.MSGID", "ADF_FACES-00021"},
     
     {
       "NO_HELP_TOPIC_FOUND",
       "Pre helpTopicId {0} sa nena\u0161la \u017eiadna t\u00e9ma pomoci."
     },
     {"NO_HELP_TOPIC_FOUND.MSGID", "ADF_FACES-00022"},
     
     {
       "INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND",
       "MethodExpression wrapper zahrnut\u00e9ho komponentu nena\u0161iel dan\u00fd komponent po jeho deserializovan\u00ed. V\u00fdraz nebude " +
         "funk\u010dn\u00fd. Nen\u00e1jden\u00e9 ID klienta bolo {0}"
     },
     {"INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND.MSGID", "ADF_FACES-00023"},
     
     {
       "UNABLE_LOAD_DISPLAY_NAMES",
       "Nie je mo\u017en\u00e9 zavies\u0165 zobrazovan\u00e9 n\u00e1zvy pre \u010dasov\u00e9 p\u00e1smo: {0} v miestnom nastaven\u00ed: {1}."
     },      
     {"UNABLE_LOAD_DISPLAY_NAMES.MSGID", "ADF_FACES-00024"},
     
     {
       "EXC_NO_REPRESENTATION_CLASS",
       "Nebola zadan\u00e1 \u017eiadna trieda representationClass."
     }, 
     {"EXC_NO_REPRESENTATION_CLASS.MSGID", "ADF_FACES-10001"},
     
     {
       "EXC_WRAPPED_EVENT",
       "wrappedEvent"
     }, 
     {"EXC_WRAPPED_EVENT.MSGID", "ADF_FACES-10002"},
     
     {
       "EXC_NULL_BASENAME",
        "Basename je null."
     }, 
     {"EXC_NULL_BASENAME.MSGID", "ADF_FACES-10003"},

     {
       "EXC_NULL_NUMBER_NOT_ALLOWED",
       "V NumberRange nie s\u00fa povolen\u00e9 \u017eiadne \u010d\u00edsla null."
     },
     {"EXC_NULL_NUMBER_NOT_ALLOWED.MSGID", "ADF_FACES-10004"},

     {
       "EXC_UNREGISTERED_KEY",
       "neregistrovan\u00fd k\u013e\u00fa\u010d: {0}"
     }, 
     {"EXC_UNREGISTERED_KEY.MSGID", "ADF_FACES-10005"},

     { 
       "EXC_NOT_RICH_RENDERER",
       "Vykres\u013eova\u010d {0} nie je vykres\u013eova\u010d form\u00e1tovan\u00e9ho obsahu."
     }, 
     {"EXC_NOT_RICH_RENDERER.MSGID", "ADF_FACES-10006"},
     
     { 
       "EXC_NULL_USER_ACTIVITY_INFO",
       "Hodnota null pre: {0} nie je povolen\u00e1."
     }, 
     {"EXC_NULL_USER_ACTIVITY_INFO.MSGID", "ADF_FACES-10007"},
     
     { 
       "EXC_PARENT_CANNOT_BE_NULL",
       "Nadraden\u00fd objekt nem\u00f4\u017ee by\u0165 null."
     }, 
     {"EXC_PARENT_CANNOT_BE_NULL.MSGID", "ADF_FACES-10008"},
     
     { 
       "EXC_ATTEMP_ADD_DUPLICATE_ID",
       "do\u0161lo k pokusu o pridanie duplicitn\u00e9ho ID"
     }, 
     {"EXC_ATTEMP_ADD_DUPLICATE_ID.MSGID", "ADF_FACES-10011"},
     
     { 
       "EXC_ACTION_MUST_SPECIFIED",
       "Je potrebn\u00e9 zada\u0165 povolen\u00e9 akcie."
     }, 
     {"EXC_ACTION_MUST_SPECIFIED.MSGID", "ADF_FACES-10012"},

     { 
       "EXC_ATTEMP_UNSECURE_ATTRIBUTE",
       "Do\u0161lo k pokusu o zru\u0161enie zabezpe\u010denia v\u017edy zabezpe\u010den\u00e9ho atrib\u00fatu"
     }, 
     {"EXC_ATTEMP_UNSECURE_ATTRIBUTE.MSGID", "ADF_FACES-10013"},
     
     { 
       "EXC_INCLUDE_ACCESS_ATTR_MAP",
       "Nepr\u00edpustn\u00fd pr\u00edstup mapy zahrnut\u00fdch atrib\u00fatov mimo kontextu zahrnutia"
     }, 
     {"EXC_INCLUDE_ACCESS_ATTR_MAP.MSGID", "ADF_FACES-10014"},
     
     {
       "EXC_INCLUDE_REENTRANT_SETUP",
       "Nepr\u00edpustn\u00e9 volanie na nastavenie kontextu zahrnutia, ktor\u00fd sa v kontexte u\u017e nach\u00e1dza"
     }, 
     {"EXC_INCLUDE_REENTRANT_SETUP.MSGID", "ADF_FACES-10015"},
     
     { 
       "EXC_INCLUDE_REENTRANT_TEARDOWN",
       "Nepr\u00edpustn\u00e9 volanie na zru\u0161enie kontextu zahrnutia, ktor\u00fd sa v kontexte nenach\u00e1dza"
     }, 
     {"EXC_INCLUDE_REENTRANT_TEARDOWN.MSGID", "ADF_FACES-10016"},
     
     { 
       "EXC_PAGETEMPL_SETUP",
       "Nastavenie kontextu \u0161abl\u00f3ny str\u00e1nky zlyhalo v d\u00f4sledku neo\u0161etrenej v\u00fdnimky."
     }, 
     {"EXC_PAGETEMPL_SETUP.MSGID", "ADF_FACES-10017"},
     
     { 
       "EXC_PAGETEMPL_TEARDOWN",
       "Zru\u0161enie kontextu \u0161abl\u00f3ny str\u00e1nky zlyhalo v d\u00f4sledku neo\u0161etrenej v\u00fdnimky."
     },
     {"EXC_PAGETEMPL_TEARDOWN.MSGID", "ADF_FACES-10018"},
     
     { 
       "EXC_INCLUDE_SETUP",
       "Nastavenie kontextu pre zahrnut\u00fd komponent zlyhalo v d\u00f4sledku neo\u0161etrenej v\u00fdnimky."
     },
     {"EXC_INCLUDE_SETUP.MSGID", "ADF_FACES-10019"},
     
     { 
       "EXC_INCLUDE_TEARDOWN",
       "Zru\u0161enie kontextu zahrnut\u00e9ho komponentu zlyhalo v d\u00f4sledku neo\u0161etrenej v\u00fdnimky."
     },
     {"EXC_INCLUDE_TEARDOWN.MSGID", "ADF_FACES-10020"},
     
     { 
       "EXC_INCLUDE_INVALID_CONTEXT_CHANGE",
       "Zmena kontextu zisten\u00e1 po\u010das spracovania zahrnut\u00e9ho komponentu nezodpoved\u00e1 aktu\u00e1lnemu komponentu."
     }, 
     {"EXC_INCLUDE_INVALID_CONTEXT_CHANGE.MSGID", "ADF_FACES-10021"},
     
     { 
       "EXC_INCLUDE_RESUME_NON_SUSPENDED",
       "Pokus o obnovenie zahrnut\u00e9ho komponentu, ktor\u00fd nebol pozastaven\u00fd."
     }, 
     {"EXC_INCLUDE_RESUME_NON_SUSPENDED.MSGID", "ADF_FACES-10022"},
     
     { 
       "EXC_INVALID_CALL_TO_READOBJECT",
       "readObject nie je podporovan\u00fd na deserializ\u00e1ciu, po\u017eaduje sa SerializationProxy."
     }, 
     {"EXC_INVALID_CALL_TO_READOBJECT.MSGID", "ADF_FACES-10023"},
 
     { 
       "EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND",
       "Implement\u00e1cia AdfFacesContext sa nena\u0161la. V pr\u00edpade aplik\u00e1cie hrub\u00e9ho klienta nebude fungova\u0165. " +
         "Tento probl\u00e9m sa o\u010dak\u00e1va pre aplik\u00e1cie Trinidad."
     },
     {"EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND.MSGID", "ADF_FACES-10024"}
    };
  }
}
