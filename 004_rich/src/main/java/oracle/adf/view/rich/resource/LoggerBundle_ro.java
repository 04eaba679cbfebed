/*
 * Supplies Romanian texts for the same message keys and the same ADF_FACES ids as the Brazilian
 * Portuguese bundle, through a java.util.ListResourceBundle. ResourceBundle.getBundle picks this
 * class for a Romanian locale from the _ro suffix on the base name LoggerBundle, and any key it
 * lacks is resolved through the parent bundles of the locale chain. getContents is the whole
 * implementation: it returns key/value rows that the superclass loads into its lookup map on first
 * use. Text and id stay paired through the convention that key X has a companion key X.MSGID.
 */
package oracle.adf.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Keeps no state itself; the superclass owns the lookup map built from getContents. The public
 * class and its implicit public no-argument constructor let getBundle create it by reflection.
 */
public class LoggerBundle_ro extends ListResourceBundle
{
  /**
   * Each row is read as key at index 0 and value at index 1. Lookups must use the exact
   * case-sensitive key, such as NULL_QUERYMODEL_OBJECT. A key found neither here nor in a parent
   * bundle makes getString throw MissingResourceException.
   */
  public Object[][] getContents()
  {
    // After the leading row that maps a class-like key to true, rows alternate between a message
    // and its .MSGID code, in the same key order and with the same codes as the pt_BR table. Under
    // java.text.MessageFormat, the doubled apostrophes around to and from in
    // SETPROPERTYLISTENER_CANNOT_SET print as single ones, and {0} to {2} are filled by position.
    // Example: CANNOT_COERCE_KEY with a, 5 and Integer gives Nu s-a putut constrânge cheia: a de
    // la valoarea: 5 la tipul: Integer. The diacritics are plain Unicode literals, so the source
    // encoding used at compile time must match the file's.
    Object[][] obj = {

        {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},
        {"UNABLE_CREATE_PERSISTENT_CHANGEMANAGER", "nu se poate crea un element ChangeManager persistent: {0} {1}"},
        {"UNABLE_CREATE_PERSISTENT_CHANGEMANAGER.MSGID", "ADF_FACES-00001"},
        {"NO_LISTENER_FOR_CUSTOMER_EVENT", "nu există listenere pentru evenimentul personalizat: {0}"},
        {"NO_LISTENER_FOR_CUSTOMER_EVENT.MSGID", "ADF_FACES-00002"},
        {"UNABLE_MARK_REGION_COMPONENT_CLIENT_ID", "Nu se pot marca ID-urile de clienţi ale componentelor de regiune viitoare care pot fi adăugate la RegionModel ca necesitând redesenare, deoarece nu se acceptă în această implementare a modelului RegionModel."},
        {"UNABLE_MARK_REGION_COMPONENT_CLIENT_ID.MSGID", "ADF_FACES-00003"},
        {"KEY_NOT_STRING_TYPE", "Cheia: {0} nu are tipul Şir."},
        {"KEY_NOT_STRING_TYPE.MSGID", "ADF_FACES-00004"},
        {"ATTEMPT_SYNC_SECURE_KEY", ">încercare de sincronizare a cheii securizate: {0}"},
        {"ATTEMPT_SYNC_SECURE_KEY.MSGID", "ADF_FACES-00005"},
        {"CANNOT_COERCE_KEY", "Nu s-a putut constrânge cheia: {0} de la valoarea: {1} la tipul: {2}"},
        {"CANNOT_COERCE_KEY.MSGID", "ADF_FACES-00006"},
        {"ATTEMPT_SYNC_UNKNOWN_KEY", "Încercare de sincronizare a cheii necunoscute: {0}."},
        {"ATTEMPT_SYNC_UNKNOWN_KEY.MSGID", "ADF_FACES-00007"},
        {"NULL_QUERYMODEL_OBJECT", "A fost găsit un obiect QueryModel nul."},
        {"NULL_QUERYMODEL_OBJECT.MSGID", "ADF_FACES-00008"},
        {"ERROR_PROCESS_VIEWID", "Eroare la procesarea ID-ului viewId: {0} URI: {1} URI real: {2}."},
        {"ERROR_PROCESS_VIEWID.MSGID", "ADF_FACES-00009"},
        {"POPUP_NO_LAUNCH_ID", "Contextul eventContext este setat la 'launcher', dar nu este disponibil niciun ID de lansare. Pentru a utiliza valoarea 'launcher' pentru eventContext, elementul pop-up trebuie lansat la client cu sugestia AdfDhtmlPopupWindow.HINT_LAUNCH_SOURCE_ID setată. Pentru mai multe informaţii, consultaţi documentaţia despre pop-up."},
        {"POPUP_NO_LAUNCH_ID.MSGID", "ADF_FACES-00017"},
        {"POPUP_LAUNCHER_VAR_CONTEXT", "Atributul launcherVar a fost setat, dar atributul eventContext nu este setat la 'launcher'. LauncherVar este disponibil numai când eventContext este setat la 'launcher'."},
        {"POPUP_LAUNCHER_VAR_CONTEXT.MSGID", "ADF_FACES-00018"},
        {"SETPROPERTYLISTENER_CANNOT_SET", "Eroare la setarea: {0} pentru valoarea atributului ''to''/''from'': {1} pentru evenimentul: {2}."},
        {"SETPROPERTYLISTENER_CANNOT_SET.MSGID", "ADF_FACES-00019"},
        {"ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION", "invokeOnComponent() este apelată în regiunea cu ID-ul {0} din interiorul processBeginRegion() al RegionModel"},
        {"ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION.MSGID", "ADF_FACES-00020"},
        {"INVALID_IDENTIFIER_VALUE", "Valoarea {0} introdusă ca nume de identificator în MoveChildComponentChange nu este validă. Se prestabileşte la \"id\"."},
        {"INVALID_IDENTIFIER_VALUE.MSGID", "ADF_FACES-00021"},
        {"NO_HELP_TOPIC_FOUND", "Nu a fost găsit nici un subiect de asistenţă pentru helpTopicId={0}."},
        {"NO_HELP_TOPIC_FOUND.MSGID", "ADF_FACES-00022"},
        {"INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND", "Wrapperul MethodExpression al unei componente nu a putut localiza componenta după ce a fost deserializat. Expresia nu va fi funcţională. ID-ul clientului care nu a fost găsit a fost {0}"},
        {"INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND.MSGID", "ADF_FACES-00023"},
        {"UNABLE_LOAD_DISPLAY_NAMES", "Nu se pot încărca numele afişate pentru fusul orar {0} în variabila locală: {1}"},
        {"UNABLE_LOAD_DISPLAY_NAMES.MSGID", "ADF_FACES-00024"},
        {"EXC_NO_REPRESENTATION_CLASS", "Nu a fost furnizată nicio clasă representationClass."},
        {"EXC_NO_REPRESENTATION_CLASS.MSGID", "ADF_FACES-10001"},
        {"EXC_WRAPPED_EVENT", "wrappedEvent"},
        {"EXC_WRAPPED_EVENT.MSGID", "ADF_FACES-10002"},
        {"EXC_NULL_BASENAME", "Numele de bază este nul."},
        {"EXC_NULL_BASENAME.MSGID", "ADF_FACES-10003"},
        {"EXC_NULL_NUMBER_NOT_ALLOWED", "Nu sunt permise numere nule în NumberRange."},
        {"EXC_NULL_NUMBER_NOT_ALLOWED.MSGID", "ADF_FACES-10004"},
        {"EXC_UNREGISTERED_KEY", "cheie neînregistrată: {0}"},
        {"EXC_UNREGISTERED_KEY.MSGID", "ADF_FACES-10005"},
        {"EXC_NOT_RICH_RENDERER", "Instrumentul de randare {0} nu este structurat."},
        {"EXC_NOT_RICH_RENDERER.MSGID", "ADF_FACES-10006"},
        {"EXC_NULL_USER_ACTIVITY_INFO", "Nu este permisă o valoare nulă pentru {0}."},
        {"EXC_NULL_USER_ACTIVITY_INFO.MSGID", "ADF_FACES-10007"},
        {"EXC_PARENT_CANNOT_BE_NULL", "Părintele nu poate fi nul."},
        {"EXC_PARENT_CANNOT_BE_NULL.MSGID", "ADF_FACES-10008"},
        {"EXC_ATTEMP_ADD_DUPLICATE_ID", "încercare de adăugare a unui ID duplicat"},
        {"EXC_ATTEMP_ADD_DUPLICATE_ID.MSGID", "ADF_FACES-10011"},
        {"EXC_ACTION_MUST_SPECIFIED", "Trebuie să specificaţi acţiunile permise."},
        {"EXC_ACTION_MUST_SPECIFIED.MSGID", "ADF_FACES-10012"},
        {"EXC_ATTEMP_UNSECURE_ATTRIBUTE", "Se încearcă desecurizarea unui atribut întotdeauna securizat"},
        {"EXC_ATTEMP_UNSECURE_ATTRIBUTE.MSGID", "ADF_FACES-10013"},
        {"EXC_INCLUDE_ACCESS_ATTR_MAP", "Acces ilegal al mapării atributului include în afara contextului include"},
        {"EXC_INCLUDE_ACCESS_ATTR_MAP.MSGID", "ADF_FACES-10014"},
        {"EXC_INCLUDE_REENTRANT_SETUP", "Apelare ilegală de configurare a contextului unui atribut include care este deja în context"},
        {"EXC_INCLUDE_REENTRANT_SETUP.MSGID", "ADF_FACES-10015"},
        {"EXC_INCLUDE_REENTRANT_TEARDOWN", "Apelare ilegală de dezasamblare a contextului unui atribut include care nu este în context"},
        {"EXC_INCLUDE_REENTRANT_TEARDOWN.MSGID", "ADF_FACES-10016"},
        {"EXC_PAGETEMPL_SETUP", "Configurarea contextului şablonului de pagină a eşuat din cauza unei excepţii netratate."},
        {"EXC_PAGETEMPL_SETUP.MSGID", "ADF_FACES-10017"},
        {"EXC_PAGETEMPL_TEARDOWN", "Dezasamblarea contextului şablonului de pagină a eşuat din cauza unei excepţii netratate."},
        {"EXC_PAGETEMPL_TEARDOWN.MSGID", "ADF_FACES-10018"},
        {"EXC_INCLUDE_SETUP", "Configurarea contextului componentei include a eşuat din cauza unei excepţii netratate."},
        {"EXC_INCLUDE_SETUP.MSGID", "ADF_FACES-10019"},
        {"EXC_INCLUDE_TEARDOWN", "Dezasamblarea contextului componentei include a eşuat din cauza unei excepţii netratate."},
        {"EXC_INCLUDE_TEARDOWN.MSGID", "ADF_FACES-10020"},
        {"EXC_INCLUDE_INVALID_CONTEXT_CHANGE", "În timpul procesării componentei include, modificarea contextului nu a corespuns cu componenta curentă."},
        {"EXC_INCLUDE_INVALID_CONTEXT_CHANGE.MSGID", "ADF_FACES-10021"},
        {"EXC_INCLUDE_RESUME_NON_SUSPENDED", "Încercare de reluare a unei componente include care nu a fost suspendată."},
        {"EXC_INCLUDE_RESUME_NON_SUSPENDED.MSGID", "ADF_FACES-10022"},
        {"EXC_INVALID_CALL_TO_READOBJECT", "readObject nu este acceptat pt. deserializare, SerializationProxy este obligatoriu."},
        {"EXC_INVALID_CALL_TO_READOBJECT.MSGID", "ADF_FACES-10023"},
        {"EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND", "Implementarea AdfFacesContext nu a fost găsită. Dacă este o aplicaţie client intensivă, nu va funcţiona. Acest comportament este aşteptat pt. aplicaţiile Trinidad."},
        {"EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND.MSGID", "ADF_FACES-10024"}

    };
    // The array is created fresh on each call and is only used to fill the superclass lookup map.
    // If a key were repeated, only the value from its later row would remain in that map.
    return obj;
  }
}
