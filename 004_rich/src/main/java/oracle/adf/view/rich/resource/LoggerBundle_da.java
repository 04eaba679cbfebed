/*
 * Supplies the Danish texts for a set of log and exception messages as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class by its _da suffix when a Danish locale is requested.
 * Keys not found here are looked up in the parent bundle through the usual lookup chain. The
 * single method returns a table of key/value rows. Each message key carries its text, sometimes
 * with numbered placeholders, and a sibling key formed by appending ".MSGID" carries its ADF_FACES
 * identifier. One extra row, keyed by a logging class name, holds the string "true" rather than a
 * Boolean.
 */
package oracle.adf.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the class only has to provide getContents. The base class
 * turns those rows into a lookup map the first time a key or the key set is requested, and it
 * answers every later lookup from that cached map, so the contents are effectively read once per
 * loaded bundle. The loader finds the class by its fully qualified name, so renaming it or moving
 * its package would stop Danish lookups from resolving here. It also needs a public no-argument
 * constructor, which the implicit default one provides.
 */
public class LoggerBundle_da extends ListResourceBundle
  {    
    
    /**
     * Returns the rows as a two-dimensional array of pairs: element 0 of each row is the String
     * key and element 1 is the value. ListResourceBundle rejects a null key or value when it
     * builds its map, so a new row must supply both. A fresh array is created on every call, so
     * callers cannot change the stored table through a returned array. A key that is missing here
     * but present in the parent bundle is still found, only with the parent's text.
     */
    public Object[][] getContents()
    {
      // Long texts are split into adjacent literals joined with +, and the pieces are glued with
      // nothing between them. A break mid-word such as "fø" + "jes" therefore reads "føjes", and
      // the split placeholder "{2" + "}" becomes "{2}" again. Any space needed at a split must sit
      // inside one of the literals. Placeholders follow java.text.MessageFormat numbering, and
      // under its quoting rules the doubled apostrophe in "ID''et" prints as one. The identifiers
      // are not contiguous: 00009 is followed by 00017, and 10008 by 10011.
      return new Object[][] {
        {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},
        {"UNABLE_CREATE_PERSISTENT_CHANGEMANAGER", "kan ikke oprette persistent ChangeManager: {0} {1}"},
        {"UNABLE_CREATE_PERSISTENT_CHANGEMANAGER.MSGID", "ADF_FACES-00001"},
        {"NO_LISTENER_FOR_CUSTOMER_EVENT", "ingen listeners for den tilpassede begivenhed: {0}"},
        {"NO_LISTENER_FOR_CUSTOMER_EVENT.MSGID", "ADF_FACES-00002"},
        {"UNABLE_MARK_REGION_COMPONENT_CLIENT_ID", 
            "Kan ikke markere fremtidige områdekomponent-ID'er, der muligvis fø" +
               "jes til RegionModel, med angivelse af, at de har brug for en opfrisk" +
               "ning, fordi de ikke understøttes i denne implementering af RegionMo" +
               "del."},
        {"UNABLE_MARK_REGION_COMPONENT_CLIENT_ID.MSGID", "ADF_FACES-00003"},
        {"KEY_NOT_STRING_TYPE", "Nøglen: {0} er ikke af typen String"},
        {"KEY_NOT_STRING_TYPE.MSGID", "ADF_FACES-00004"},
        {"ATTEMPT_SYNC_SECURE_KEY", ">forsøg på at synkronisere den sikre nøgle: {0}"},
        {"ATTEMPT_SYNC_SECURE_KEY.MSGID", "ADF_FACES-00005"},
        {"CANNOT_COERCE_KEY", 
            "Kunne ikke tvinge nøglen: {0} fra værdien: {1} til at blive typen: {2" +
               "}."},
        {"CANNOT_COERCE_KEY.MSGID", "ADF_FACES-00006"},
        {"ATTEMPT_SYNC_UNKNOWN_KEY", "Forsøg på at synkronisere den ukendte nøgle: {0}."},
        {"ATTEMPT_SYNC_UNKNOWN_KEY.MSGID", "ADF_FACES-00007"},
        {"NULL_QUERYMODEL_OBJECT", "Et NULL-QueryModel-objekt blev fundet."},
        {"NULL_QUERYMODEL_OBJECT.MSGID", "ADF_FACES-00008"},
        {"ERROR_PROCESS_VIEWID", 
            "Fejl under behandling af viewId: {0} URI: {1} faktisk URI: {2}"},
        {"ERROR_PROCESS_VIEWID.MSGID", "ADF_FACES-00009"},
        {"POPUP_NO_LAUNCH_ID", 
            "eventContext er sat til launcher, men intet start-ID er tilgængeligt" +
               ". Hvis du vil bruge eventContext-launcher, skal pop-op-vinduet start" +
               "es på klienten med hjælpelinjen AdfDhtmlPopupWindow.HINT_LAUNCH_SO" +
               "URCE_ID sat. Se dokumentationen til pop-op-vinduet for at få flere o" +
               "plysninger."},
        {"POPUP_NO_LAUNCH_ID.MSGID", "ADF_FACES-00017"},
        {"POPUP_LAUNCHER_VAR_CONTEXT", 
            "Attributten launcherVar er sat, men attributten eventContext er ikke " +
               "sat til launcher. LauncherVar er kun tilgænglig, når eventContext e" +
               "r sat til launcher."},
        {"POPUP_LAUNCHER_VAR_CONTEXT.MSGID", "ADF_FACES-00018"},
        {"SETPROPERTYLISTENER_CANNOT_SET", 
            "Fejl under angivelse af: {0} til fra-værdien: {1} for begivenheden: {" +
               "2}."},
        {"SETPROPERTYLISTENER_CANNOT_SET.MSGID", "ADF_FACES-00019"},
        {"ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION", 
            "invokeOnComponent() kaldes i området med ID''et {0} inden fra RegionM" +
               "odels processBeginRegion()"},
        {"ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION.MSGID", "ADF_FACES-00020"},
        {"INVALID_IDENTIFIER_VALUE", 
            "Værdien {0}, der blev videregivet som identifikatornavn til MoveChild" +
               "ComponentChange, er ikke gyldig. Bruger som standard \"ID\"."},
        {"INVALID_IDENTIFIER_VALUE.MSGID", "ADF_FACES-00021"},
        {"NO_HELP_TOPIC_FOUND", "Intet hjælpeemne blev fundet for helpTopicId={0}."},
        {"NO_HELP_TOPIC_FOUND.MSGID", "ADF_FACES-00022"},
        {"INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND", 
            "MethodExpression-wrapperen for en inkluderet komponent kunne ikke fin" +
               "de komponenten, efter den var blevet deserialiseret. Udtrykket vil ik" +
               "ke fungere. Det ikke-fundne klient-ID var {0}"},
        {"INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND.MSGID", "ADF_FACES-00023"},
        {"UNABLE_LOAD_DISPLAY_NAMES", 
            "Kan ikke indlæse visningsnavnene for tidszonen: {0} i landestandarden:" +
               " {1}."},
        {"UNABLE_LOAD_DISPLAY_NAMES.MSGID", "ADF_FACES-00024"},
        {"EXC_NO_REPRESENTATION_CLASS", "Ingen representationClass er angivet."},
        {"EXC_NO_REPRESENTATION_CLASS.MSGID", "ADF_FACES-10001"},
        {"EXC_WRAPPED_EVENT", "wrappedEvent"},
        {"EXC_WRAPPED_EVENT.MSGID", "ADF_FACES-10002"},
        {"EXC_NULL_BASENAME", "Basisnavn er NULL."},
        {"EXC_NULL_BASENAME.MSGID", "ADF_FACES-10003"},
        {"EXC_NULL_NUMBER_NOT_ALLOWED", "Ingen NULL-tal er tilladt i NumberRange."},
        {"EXC_NULL_NUMBER_NOT_ALLOWED.MSGID", "ADF_FACES-10004"},
        {"EXC_UNREGISTERED_KEY", "ikke-registreret nøgle: {0}"},
        {"EXC_UNREGISTERED_KEY.MSGID", "ADF_FACES-10005"},
        {"EXC_NOT_RICH_RENDERER", "Gengiveren {0} er ikke en RTF-gengiver."},
        {"EXC_NOT_RICH_RENDERER.MSGID", "ADF_FACES-10006"},
        {"EXC_NULL_USER_ACTIVITY_INFO", "NULL-værdi for: {0} er ikke tilladt."},
        {"EXC_NULL_USER_ACTIVITY_INFO.MSGID", "ADF_FACES-10007"},
        {"EXC_PARENT_CANNOT_BE_NULL", "Overordnet kan ikke være NULL."},
        {"EXC_PARENT_CANNOT_BE_NULL.MSGID", "ADF_FACES-10008"},
        {"EXC_ATTEMP_ADD_DUPLICATE_ID", "forsøg på at tilføje et dubleret ID"},
        {"EXC_ATTEMP_ADD_DUPLICATE_ID.MSGID", "ADF_FACES-10011"},
        {"EXC_ACTION_MUST_SPECIFIED", "Tilladte handlinger skal angives."},
        {"EXC_ACTION_MUST_SPECIFIED.MSGID", "ADF_FACES-10012"},
        {"EXC_ATTEMP_UNSECURE_ATTRIBUTE", "Forsøg på at afsikre en altid sikret attribut"},
        {"EXC_ATTEMP_UNSECURE_ATTRIBUTE.MSGID", "ADF_FACES-10013"},
        {"EXC_INCLUDE_ACCESS_ATTR_MAP", 
            "Ulovlig adgang fra inklusionsattribut-map uden for inklusionskontekst" +
               "en"},
        {"EXC_INCLUDE_ACCESS_ATTR_MAP.MSGID", "ADF_FACES-10014"},
        {"EXC_INCLUDE_REENTRANT_SETUP", 
            "Ulovligt kald med henblik på opsætning af konteksten for en inklusion" +
               ", der allerede er i kontekst"},
        {"EXC_INCLUDE_REENTRANT_SETUP.MSGID", "ADF_FACES-10015"},
        {"EXC_INCLUDE_REENTRANT_TEARDOWN", 
            "Ulovligt kald med henblik på at nedrive konceptet for en inklusion, d" +
               "er ikke er i kontekst"},
        {"EXC_INCLUDE_REENTRANT_TEARDOWN.MSGID", "ADF_FACES-10016"},
        {"EXC_PAGETEMPL_SETUP", 
            "Opsætning af sideskabelonkontekst fejlede på grund af en ubehandlet un" +
               "dtagelse."},
        {"EXC_PAGETEMPL_SETUP.MSGID", "ADF_FACES-10017"},
        {"EXC_PAGETEMPL_TEARDOWN", 
            "Nedrivning af sideskabelonkontekst fejlede på grund af en ubehandlet u" +
               "ndtagelse."},
        {"EXC_PAGETEMPL_TEARDOWN.MSGID", "ADF_FACES-10018"},
        {"EXC_INCLUDE_SETUP", 
            "Opsætning af inklusionskomponentkontekst fejlede på grund af en ubehan" +
               "dlet undtagelse."},
        {"EXC_INCLUDE_SETUP.MSGID", "ADF_FACES-10019"},
        {"EXC_INCLUDE_TEARDOWN", 
            "Nedrivning af inklusionskomponentkontekst fejlede på grund af en ubeha" +
               "ndlet undtagelse."},
        {"EXC_INCLUDE_TEARDOWN.MSGID", "ADF_FACES-10020"},
        {"EXC_INCLUDE_INVALID_CONTEXT_CHANGE", 
            "Under behandling af inklusionskomponent matchede den fundne kontekstæ" +
               "ndring ikke den aktuelle komponent."},
        {"EXC_INCLUDE_INVALID_CONTEXT_CHANGE.MSGID", "ADF_FACES-10021"},
        {"EXC_INCLUDE_RESUME_NON_SUSPENDED", 
            "Forsøg på at genoptage en inklusionskomponent, der ikke var suspender" +
               "et."},
        {"EXC_INCLUDE_RESUME_NON_SUSPENDED.MSGID", "ADF_FACES-10022"},
        {"EXC_INVALID_CALL_TO_READOBJECT", 
            "readObject understøttes ikke til deserialisering, SerializationProxy " +
               "påkrævet."},
        {"EXC_INVALID_CALL_TO_READOBJECT.MSGID", "ADF_FACES-10023"},
        {"EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND", 
            "Implementeringen af AdfFacesContext blev ikke fundet. Hvis dette er en" +
               " Rich Client- applikation, fungerer den ikke. Den forventes for Trinid" +
               "ad-applikationer."},
        {"EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND.MSGID", "ADF_FACES-10024"}
      };
    }
  }
