/*
 * Supplies Italian text for log and exception messages as a list resource bundle, keyed by message
 * name. Most message keys come with a companion entry whose key adds the suffix ".MSGID" and whose
 * value is an ADF_FACES-prefixed identifier, so a caller holding the base key can find both the
 * text and its ID. The texts are patterns with numbered placeholders such as {0}, filled in by the
 * caller at logging time. One leading entry holds the string "true" rather than a message.
 */
package oracle.adf.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * The "_it" suffix is what ResourceBundle.getBundle matches against an Italian locale, so the base
 * name this class shares with its siblings must stay unchanged for the lookup to find it. When
 * this bundle is loaded through getBundle, a key it lacks falls back to the parent bundle in the
 * locale chain. Every message key should therefore match the base bundle's key exactly, since a
 * misspelled key silently shows the fallback text instead of this translation.
 */
public class LoggerBundle_it extends ListResourceBundle {

  /**
   * ListResourceBundle calls this to build its internal key-to-value lookup, and each entry is a
   * two-element row of key then value. Keys must stay unique, because two rows with the same key
   * would leave only one of their values reachable. For example,
   * getString("NO_LISTENER_FOR_CUSTOMER_EVENT.MSGID") yields "ADF_FACES-00002", and
   * getString("KEY_NOT_STRING_TYPE") yields the pattern "La chiave {0} non è di tipo stringa.".
   */
  public Object[][] getContents() {
    // Patterns that take arguments write an apostrophe as two quote characters, because
    // java.text.MessageFormat treats a single quote as the start of literal text. For example,
    // formatting "nessun listener per l''evento personalizzato {0}" with the argument "save" gives
    // "nessun listener per l'evento personalizzato save". The MSGID values are not in strict
    // sequence, so a new entry should take its own value rather than derive one from its position
    // in the array.
    return new Object[][] {
      {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},
      {"UNABLE_CREATE_PERSISTENT_CHANGEMANAGER", 
       "impossibile creare ChangeManager persistente: {0} {1}"},
      {"UNABLE_CREATE_PERSISTENT_CHANGEMANAGER.MSGID", "ADF_FACES-00001"},
      {"NO_LISTENER_FOR_CUSTOMER_EVENT", 
       "nessun listener per l''evento personalizzato {0}"},
      {"NO_LISTENER_FOR_CUSTOMER_EVENT.MSGID", "ADF_FACES-00002"},
      {"UNABLE_MARK_REGION_COMPONENT_CLIENT_ID", 
       "Impossibile contrassegnare gli ID client di componente area futuri che potrebbero essere aggiunti al RegionModel per la visualizzazione poiché questa operazione non è supportata in questa implementazione di RegionModel."},
      {"UNABLE_MARK_REGION_COMPONENT_CLIENT_ID.MSGID", "ADF_FACES-00003"},
      {"KEY_NOT_STRING_TYPE", "La chiave {0} non è di tipo stringa."},
      {"KEY_NOT_STRING_TYPE.MSGID", "ADF_FACES-00004"},
      {"ATTEMPT_SYNC_SECURE_KEY", 
       ">tentativo di sincronizzazione della chiave sicura {0}"},
      {"ATTEMPT_SYNC_SECURE_KEY.MSGID", "ADF_FACES-00005"},
      {"CANNOT_COERCE_KEY", 
       "Impossibile forzare la chiave {0} dal valore {1} al tipo {2}."},
      {"CANNOT_COERCE_KEY.MSGID", "ADF_FACES-00006"},
      {"ATTEMPT_SYNC_UNKNOWN_KEY", 
       "Tentativo di sincronizzazione di una chiave sconosciuta {0}."},
      {"ATTEMPT_SYNC_UNKNOWN_KEY.MSGID", "ADF_FACES-00007"},
      {"NULL_QUERYMODEL_OBJECT", 
       "Trovato oggetto QueryModel nullo."},
      {"NULL_QUERYMODEL_OBJECT.MSGID", "ADF_FACES-00008"},
      {"ERROR_PROCESS_VIEWID", 
       "Errore durante l''elaborazione di viewId: {0} URI: {1} actual-URI: {2}."},
      {"ERROR_PROCESS_VIEWID.MSGID", "ADF_FACES-00009"},
      {"POPUP_NO_LAUNCH_ID", 
       "L'attributo eventContext è impostato su launcher, ma non sono disponibili ID di avvio. Per usare eventContext 'launcher' è necessario avviare il popup sul client con il suggerimento AdfDhtmlPopupWindow.HINT_LAUNCH_SOURCE_ID impostato. Per ulteriori informazioni, vedere la documentazione popup."},
      {"POPUP_NO_LAUNCH_ID.MSGID", "ADF_FACES-00017"},
      {"POPUP_LAUNCHER_VAR_CONTEXT", 
       "L'attributo launcherVar è impostato, ma l'attributo eventContext non è impostato su launcher. LauncherVar risulta disponibile solo quando eventContext è impostato su launcher."},
      {"POPUP_LAUNCHER_VAR_CONTEXT.MSGID", "ADF_FACES-00018"},
      {"SETPROPERTYLISTENER_CANNOT_SET", 
       "Errore durante l''impostazione di {0} con il valore {1} per l''evento {2}."},
      {"SETPROPERTYLISTENER_CANNOT_SET.MSGID", "ADF_FACES-00019"},
      {"ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION", 
       "invokeOnComponent() è richiamato sull''area con ID {0} dal processBeginRegion() del modello di area"},
      {"ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION.MSGID", 
       "ADF_FACES-00020"},
      {"INVALID_IDENTIFIER_VALUE", 
       "Il valore {0} passato come nome identificativo a MoveChildComponentChange non è valido. Verrà utilizzato il valore predefinito ''id''."},
      {"INVALID_IDENTIFIER_VALUE.MSGID", "ADF_FACES-00021"},
      {"NO_HELP_TOPIC_FOUND", 
       "Nessun argomento della Guida trovato per helpTopicId={0}."},
      {"NO_HELP_TOPIC_FOUND.MSGID", "ADF_FACES-00022"},
      {"INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND", 
       "Il wrapper MethodExpression di un componente di inclusione non è in grado di individuare il componente dopo che è stato deserializzato. L''espressione non funzionerà. L''ID client non trovato è {0}."},
      {"INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND.MSGID", "ADF_FACES-00023"},
      {"UNABLE_LOAD_DISPLAY_NAMES", 
       "Impossibile caricare i nomi visualizzati per il fuso orario {0} nelle impostazioni nazionali {1}"},
      {"UNABLE_LOAD_DISPLAY_NAMES.MSGID", "ADF_FACES-00024"},
      {"EXC_NO_REPRESENTATION_CLASS", 
       "Nessuna representationClass fornita."},
      {"EXC_NO_REPRESENTATION_CLASS.MSGID", "ADF_FACES-10001"},
      {"EXC_WRAPPED_EVENT", "wrappedEvent"},
      {"EXC_WRAPPED_EVENT.MSGID", "ADF_FACES-10002"},
      {"EXC_NULL_BASENAME", 
       "Il nome della base è nullo."},
      {"EXC_NULL_BASENAME.MSGID", "ADF_FACES-10003"},
      {"EXC_NULL_NUMBER_NOT_ALLOWED", 
       "Numeri nulli non consentiti in NumberRange."},
      {"EXC_NULL_NUMBER_NOT_ALLOWED.MSGID", "ADF_FACES-10004"},
      {"EXC_UNREGISTERED_KEY", 
       "chiave {0} non registrata"},
      {"EXC_UNREGISTERED_KEY.MSGID", "ADF_FACES-10005"},
      {"EXC_NOT_RICH_RENDERER", 
       "Il renderer {0} non è un renderer di tipo rich."},
      {"EXC_NOT_RICH_RENDERER.MSGID", "ADF_FACES-10006"},
      {"EXC_NULL_USER_ACTIVITY_INFO", 
       "Valore nullo non consentito per {0}."},
      {"EXC_NULL_USER_ACTIVITY_INFO.MSGID", "ADF_FACES-10007"},
      {"EXC_PARENT_CANNOT_BE_NULL", 
       "L'elemento padre non può essere nullo."},
      {"EXC_PARENT_CANNOT_BE_NULL.MSGID", "ADF_FACES-10008"},
      {"EXC_ATTEMP_ADD_DUPLICATE_ID", 
       "tentativo di aggiunta di un ID duplicato"},
      {"EXC_ATTEMP_ADD_DUPLICATE_ID.MSGID", "ADF_FACES-10011"},
      {"EXC_ACTION_MUST_SPECIFIED", 
       "È necessario specificare le azioni consentite."},
      {"EXC_ACTION_MUST_SPECIFIED.MSGID", "ADF_FACES-10012"},
      {"EXC_ATTEMP_UNSECURE_ATTRIBUTE", 
       "Tentativo di annullamento della protezione per un attributo sempre protetto."},
      {"EXC_ATTEMP_UNSECURE_ATTRIBUTE.MSGID", "ADF_FACES-10013"},
      {"EXC_INCLUDE_ACCESS_ATTR_MAP", 
       "Accesso non valido della mappa di attributi di inclusione al di fuori del contesto di inclusione."},
      {"EXC_INCLUDE_ACCESS_ATTR_MAP.MSGID", "ADF_FACES-10014"},
      {"EXC_INCLUDE_REENTRANT_SETUP", 
       "Chiamata non valida per l'impostazione del contesto di un elemento di inclusione già presente nel contesto."},
      {"EXC_INCLUDE_REENTRANT_SETUP.MSGID", "ADF_FACES-10015"},
      {"EXC_INCLUDE_REENTRANT_TEARDOWN", 
       "Chiamata non valida per il teardown del contesto di un elemento di inclusione non presente nel contesto."},
      {"EXC_INCLUDE_REENTRANT_TEARDOWN.MSGID", "ADF_FACES-10016"},
      {"EXC_PAGETEMPL_SETUP", 
       "Impostazione del contesto del modello di pagina non riuscita a causa di un'eccezione non gestita."},
      {"EXC_PAGETEMPL_SETUP.MSGID", "ADF_FACES-10017"},
      {"EXC_PAGETEMPL_TEARDOWN", 
       "Teardown del contesto del modello di pagina non riuscito a causa di un'eccezione non gestita."},
      {"EXC_PAGETEMPL_TEARDOWN.MSGID", "ADF_FACES-10018"},
      {"EXC_INCLUDE_SETUP", 
       "Impostazione del contesto del componente di inclusione non riuscita a causa di un'eccezione non gestita."},
      {"EXC_INCLUDE_SETUP.MSGID", "ADF_FACES-10019"},
      {"EXC_INCLUDE_TEARDOWN", 
       "Teardown del contesto di un elemento di inclusione non riuscito a causa di un'eccezione non gestita."},
      {"EXC_INCLUDE_TEARDOWN.MSGID", "ADF_FACES-10020"},
      {"EXC_INCLUDE_INVALID_CONTEXT_CHANGE", 
       "Durante l'elaborazione dell'elemento di inclusione, la modifica di contesto trovata non corrisponde al componente corrente."},
      {"EXC_INCLUDE_INVALID_CONTEXT_CHANGE.MSGID", "ADF_FACES-10021"},
      {"EXC_INCLUDE_RESUME_NON_SUSPENDED", 
       "Tentativo di riprendere un componente di inclusione non sospeso."},
      {"EXC_INCLUDE_RESUME_NON_SUSPENDED.MSGID", "ADF_FACES-10022"},
      {"EXC_INVALID_CALL_TO_READOBJECT", 
       "readObject non supportato per la deserializzazione. SerializationProxy richiesto."},
      {"EXC_INVALID_CALL_TO_READOBJECT.MSGID", "ADF_FACES-10023"},
      {"EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND", 
       "Implementazione di AdfFacesContext non trovata. Se si tratta di un'applicazione Rich Client, non funzionerà. Questo è previsto per le applicazioni Trinidad."},
      {"EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND.MSGID", "ADF_FACES-10024"}
    };
  }
}
