/*
 * Supplies the German texts for the same log and exception messages as a ListResourceBundle. It is
 * chosen by its _de suffix when a German locale is requested. Its key set matches the Danish
 * bundle row for row, and each key has the same ".MSGID" value there. As a result, a logged or
 * thrown message carries one ADF_FACES identifier whichever locale supplied its text. Only the
 * message wording differs between the two bundles. The flag row keyed by the logging class name
 * also holds the string "true".
 */
package oracle.adf.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass, this class gives no behaviour of its own beyond getContents.
 * Lookups, key enumeration and fallback to a parent bundle all come from java.util.ResourceBundle.
 * The class name with its _de suffix is what ties it to German locales during bundle resolution.
 * Changing the name, or removing the implicit public no-argument constructor, would make the
 * loader skip it and fall back to a less specific bundle.
 */
public class LoggerBundle_de extends ListResourceBundle
  {    
    
    /**
     * Builds the key/value table that ListResourceBundle reads when it first creates its lookup
     * map. Each row must contain exactly a non-null String key followed by a non-null value, or
     * the map cannot be built. When a message is added or renamed, its ".MSGID" row must be added
     * or renamed along with it, under the key with that suffix appended. Otherwise the text and
     * its identifier no longer pair up, and they also stop matching the Danish bundle.
     */
    public Object[][] getContents()
    {
      // Split literals are concatenated at compile time with no separator. For example, "über" +
      // "geben" yields "übergeben", and "nac" + "h" yields "nach". A space at a split must belong
      // to one of the pieces, as in "zum " + "RegionModel". Placeholders {0} to {2} follow
      // MessageFormat numbering, and under its quoting rules the doubled apostrophes around id in
      // INVALID_IDENTIFIER_VALUE print as single quotes. EXC_WRAPPED_EVENT keeps the untranslated
      // value wrappedEvent, the same as in the Danish table.
      return new Object[][] {
        {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},
        {"UNABLE_CREATE_PERSISTENT_CHANGEMANAGER", 
            "Persistent ChangeManager kann nicht erstellt werden: {0} {1}"},
        {"UNABLE_CREATE_PERSISTENT_CHANGEMANAGER.MSGID", "ADF_FACES-00001"},
        {"NO_LISTENER_FOR_CUSTOMER_EVENT", 
            "Keine Listener für benutzerdefiniertes Ereignis: {0}"},
        {"NO_LISTENER_FOR_CUSTOMER_EVENT.MSGID", "ADF_FACES-00002"},
        {"UNABLE_MARK_REGION_COMPONENT_CLIENT_ID", 
            "Für zukünftige Regionskomponenten-Client-IDs, die möglicherweise zum " +
               "RegionModel hinzugefügt werden, kann nicht markiert werden, dass sie" +
               " neu gezeichnet werden müssen, da dies in dieser Implementierung des R" +
               "egionModels nicht unterstützt wird."},
        {"UNABLE_MARK_REGION_COMPONENT_CLIENT_ID.MSGID", "ADF_FACES-00003"},
        {"KEY_NOT_STRING_TYPE", "Schlüssel: {0} ist nicht vom Typ Zeichenfolge."},
        {"KEY_NOT_STRING_TYPE.MSGID", "ADF_FACES-00004"},
        {"ATTEMPT_SYNC_SECURE_KEY", ">Versuch, sicheren Schlüssel: {0} zu synchronisieren"},
        {"ATTEMPT_SYNC_SECURE_KEY.MSGID", "ADF_FACES-00005"},
        {"CANNOT_COERCE_KEY", 
            "Schlüssel: {0} konnte nicht vom Wert: {1} in den Typ: {2} umgewandelt" +
               " werden."},
        {"CANNOT_COERCE_KEY.MSGID", "ADF_FACES-00006"},
        {"ATTEMPT_SYNC_UNKNOWN_KEY", "Versuch, unbekannten Schlüssel: {0} zu synchronisieren."},
        {"ATTEMPT_SYNC_UNKNOWN_KEY.MSGID", "ADF_FACES-00007"},
        {"NULL_QUERYMODEL_OBJECT", "Ein leeres QueryModel-Objekt wurde gefunden."},
        {"NULL_QUERYMODEL_OBJECT.MSGID", "ADF_FACES-00008"},
        {"ERROR_PROCESS_VIEWID", 
            "Fehler beim Verarbeiten von viewId: {0} URI: {1} actual-URI: {2}."},
        {"ERROR_PROCESS_VIEWID.MSGID", "ADF_FACES-00009"},
        {"POPUP_NO_LAUNCH_ID", 
            "eventContext ist auf launcher gesetzt, aber es steht keine Start-ID z" +
               "ur Verfügung. Um eventContext launcher zu verwenden, muss das Popup a" +
               "uf dem Client mit dem gesetzten Hint AdfDhtmlPopupWindow.HINT_LAUNCH" +
               "_SOURCE_ID gestartet werden. Weitere Informationen finden Sie in der " +
               "Popup-Dokumentation."},
        {"POPUP_NO_LAUNCH_ID.MSGID", "ADF_FACES-00017"},
        {"POPUP_LAUNCHER_VAR_CONTEXT", 
            "Das Attribut launcherVar wurde gesetzt, aber das eventContext -Attrib" +
               "ute wurde nicht auf launcher gesetzt. LauncherVar steht nur zur Verfüg" +
               "ung, wenn eventContext auf launcher gesetzt wurde."},
        {"POPUP_LAUNCHER_VAR_CONTEXT.MSGID", "ADF_FACES-00018"},
        {"SETPROPERTYLISTENER_CANNOT_SET", 
            "Fehler beim Festlegen von: {0} auf Wert: {1} für Ereignis: {2}."},
        {"SETPROPERTYLISTENER_CANNOT_SET.MSGID", "ADF_FACES-00019"},
        {"ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION", 
            "invokeOnComponent() wird auf der Region mit ID {0} aus processBeginRe" +
               "gion() von RegionModel aufgerufen"},
        {"ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION.MSGID", "ADF_FACES-00020"},
        {"INVALID_IDENTIFIER_VALUE", 
            "Der Wert {0}, der als Identifier-Name an MoveChildComponentChange über" +
               "geben wurde, ist nicht gültig. Stndardmäßig wird ''id'' verwendet."},
        {"INVALID_IDENTIFIER_VALUE.MSGID", "ADF_FACES-00021"},
        {"NO_HELP_TOPIC_FOUND", "Kein Hilfethema gefunden für helpTopicId={0}."},
        {"NO_HELP_TOPIC_FOUND.MSGID", "ADF_FACES-00022"},
        {"INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND", 
            "Der MethodExpression-Wrapper einer aufgenommenen Komponente konnte nac" +
               "h der Deserialisierung nicht die Komponente finden. Der Ausdruck ist " +
               "nicht funktional. Die nicht gefundene Client-ID lautet {0}"},
        {"INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND.MSGID", "ADF_FACES-00023"},
        {"UNABLE_LOAD_DISPLAY_NAMES", 
            "Anzeigenamen für TimeZone: {0} in Gebietsschema: {1} können nicht gel" +
               "aden werden."},
        {"UNABLE_LOAD_DISPLAY_NAMES.MSGID", "ADF_FACES-00024"},
        {"EXC_NO_REPRESENTATION_CLASS", "Keine representationClass angegeben."},
        {"EXC_NO_REPRESENTATION_CLASS.MSGID", "ADF_FACES-10001"},
        {"EXC_WRAPPED_EVENT", "wrappedEvent"},
        {"EXC_WRAPPED_EVENT.MSGID", "ADF_FACES-10002"},
        {"EXC_NULL_BASENAME", "Basisname ist Null."},
        {"EXC_NULL_BASENAME.MSGID", "ADF_FACES-10003"},
        {"EXC_NULL_NUMBER_NOT_ALLOWED", "Keine Null-Zahlen in NumberRange zulässig."},
        {"EXC_NULL_NUMBER_NOT_ALLOWED.MSGID", "ADF_FACES-10004"},
        {"EXC_UNREGISTERED_KEY", "Nicht registrierter Schlüssel: {0}"},
        {"EXC_UNREGISTERED_KEY.MSGID", "ADF_FACES-10005"},
        {"EXC_NOT_RICH_RENDERER", "Renderer {0} ist kein Rich Renderer."},
        {"EXC_NOT_RICH_RENDERER.MSGID", "ADF_FACES-10006"},
        {"EXC_NULL_USER_ACTIVITY_INFO", "Nullwert für: {0} ist nicht zulässig."},
        {"EXC_NULL_USER_ACTIVITY_INFO.MSGID", "ADF_FACES-10007"},
        {"EXC_PARENT_CANNOT_BE_NULL", "Übergeordnetes Element darf nicht Null sein."},
        {"EXC_PARENT_CANNOT_BE_NULL.MSGID", "ADF_FACES-10008"},
        {"EXC_ATTEMP_ADD_DUPLICATE_ID", "Versuch, eine doppelte ID hinzuzufügen"},
        {"EXC_ATTEMP_ADD_DUPLICATE_ID.MSGID", "ADF_FACES-10011"},
        {"EXC_ACTION_MUST_SPECIFIED", "Zulässige Aktionen müssen angegeben werden."},
        {"EXC_ACTION_MUST_SPECIFIED.MSGID", "ADF_FACES-10012"},
        {"EXC_ATTEMP_UNSECURE_ATTRIBUTE", 
            "Versuch, die Sicherheit eines ständig gesicherten Attributs aufzuheben"},
        {"EXC_ATTEMP_UNSECURE_ATTRIBUTE.MSGID", "ADF_FACES-10013"},
        {"EXC_INCLUDE_ACCESS_ATTR_MAP", 
            "Unzulässiger Zugriff auf die enthaltene Attributzuordnung außerhalb d" +
               "es aufzunehmenden Kontexts"},
        {"EXC_INCLUDE_ACCESS_ATTR_MAP.MSGID", "ADF_FACES-10014"},
        {"EXC_INCLUDE_REENTRANT_SETUP", 
            "Unzulässiger Aufruf, den Kontext eines aufzunehmenden Elements festzu" +
               "legen, das bereits im Kontext enthalten ist"},
        {"EXC_INCLUDE_REENTRANT_SETUP.MSGID", "ADF_FACES-10015"},
        {"EXC_INCLUDE_REENTRANT_TEARDOWN", 
            "Unzulässiger Aufruf, den Kontext eines aufzunehmenden Elements zu ent" +
               "fernen, das nicht im Kontext enthalten ist"},
        {"EXC_INCLUDE_REENTRANT_TEARDOWN.MSGID", "ADF_FACES-10016"},
        {"EXC_PAGETEMPL_SETUP", 
            "Das Einrichten eines Seitenvorlagenkontexts war wegen einer nicht beh" +
               "andelten Exception nicht erfolgreich."},
        {"EXC_PAGETEMPL_SETUP.MSGID", "ADF_FACES-10017"},
        {"EXC_PAGETEMPL_TEARDOWN", 
            "Das Entfernen eines Seitenvorlagenkontexts war wegen einer nicht beha" +
               "ndelten Exception nicht erfolgreich."},
        {"EXC_PAGETEMPL_TEARDOWN.MSGID", "ADF_FACES-10018"},
        {"EXC_INCLUDE_SETUP", 
            "Das Einrichten eines aufzunehmenden Komponentenkontexts war wegen ein" +
               "er nicht behandelten Exception nicht erfolgreich."},
        {"EXC_INCLUDE_SETUP.MSGID", "ADF_FACES-10019"},
        {"EXC_INCLUDE_TEARDOWN", 
            "Das Entfernen eines aufzunehmenden Komponentenkontexts war wegen eine" +
               "r nicht behandelten Exception nicht erfolgreich."},
        {"EXC_INCLUDE_TEARDOWN.MSGID", "ADF_FACES-10020"},
        {"EXC_INCLUDE_INVALID_CONTEXT_CHANGE", 
            "Beim Verarbeiten der aufzunehmenden Komponente entsprach die gefundene" +
               " Kontextänderung nicht der aktuellen Komponente."},
        {"EXC_INCLUDE_INVALID_CONTEXT_CHANGE.MSGID", "ADF_FACES-10021"},
        {"EXC_INCLUDE_RESUME_NON_SUSPENDED", 
            "Versuch, eine aufzunehmende Komponente wieder aufzunehmen, die nicht " +
               "unterbrochen wurde."},
        {"EXC_INCLUDE_RESUME_NON_SUSPENDED.MSGID", "ADF_FACES-10022"},
        {"EXC_INVALID_CALL_TO_READOBJECT", 
            "readObject wird für die Deserialisierung nicht unterstützt. Der Serial" +
               "isierungsproxy wird benötigt."},
        {"EXC_INVALID_CALL_TO_READOBJECT.MSGID", "ADF_FACES-10023"},
        {"EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND", 
            "Die Implementierung von AdfFacesContext wurde nicht gefunden. Falls e" +
               "s sich um eine umfassende Client-Anwendung handelt wird dieser Vorgang" +
               " fehlschlagen. Dies wird bei Trinidad-Anwendungen erwartet."},
        {"EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND.MSGID", "ADF_FACES-10024"}
      };
    }
  }
