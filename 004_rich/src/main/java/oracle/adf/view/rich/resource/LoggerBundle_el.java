/*
 * Supplies Greek-language text for log and exception messages as a Java resource bundle, which
 * callers read by key through the standard ResourceBundle lookup. The single method returns a
 * fixed table of key and value pairs and holds no other state. Almost every message key has a
 * companion key, formed by appending ".MSGID", whose value is a message identifier string of the
 * form ADF_FACES-nnnnn. Message templates mark their arguments with numbered placeholders such as
 * {0} and {1}, in the syntax of java.text.MessageFormat. The first entry is a flag key whose value
 * is the string "true" rather than a message.
 */
package oracle.adf.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * The _el suffix follows the ResourceBundle naming rule of base name plus language code, so
 * ResourceBundle.getBundle picks this class for the Greek locale. ListResourceBundle calls
 * getContents on the first lookup and caches the pairs in a map for later getString and getObject
 * calls. Lookups of keys missing here fall through to any parent bundle, and a key found nowhere
 * raises MissingResourceException.
 */
public class LoggerBundle_el extends ListResourceBundle
{
  /**
   * The rows are built in a new array on every call, but ListResourceBundle reads them only once
   * per bundle instance. ListResourceBundle rejects a null key or value with a
   * NullPointerException while loading the table. When two rows share a key, the later row
   * replaces the earlier one in the lookup map, so each key must stay unique.
   */
  @Override
  public Object[][] getContents()
  {
    // Each row is a two-element array with the String key first and the value second. To add a
    // message, add the template row and a matching row whose key is the template key plus
    // ".MSGID". The identifiers are not derived from row position: they are written out by hand,
    // run in non-contiguous blocks, and start a separate 10001 series at the EXC_ entries. As an
    // example, getString("NO_HELP_TOPIC_FOUND") returns the template whose {0} marks where the
    // help topic id goes, and MessageFormat.format with the argument "abc" puts "abc" in that
    // place. getString("NO_HELP_TOPIC_FOUND.MSGID") returns "ADF_FACES-00022". Embedded double
    // quotes, as in SETPROPERTYLISTENER_CANNOT_SET, are escaped with backslashes so the Java
    // string literal stays valid. Placeholder numbers can go up to {2}, as in ERROR_PROCESS_VIEWID
    // and CANNOT_COERCE_KEY. Callers therefore need to pass arguments in the same order as the
    // numbers.
    return new Object[][]{
    { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true" },
    { "UNABLE_CREATE_PERSISTENT_CHANGEMANAGER", "Δεν είναι δυνατή η δημιουργία Persistent ChangeManager: {0} {1}" },
    { "UNABLE_CREATE_PERSISTENT_CHANGEMANAGER.MSGID", "ADF_FACES-00001" }, 
    { "NO_LISTENER_FOR_CUSTOMER_EVENT", "Δεν βρέθηκαν διεργασίες ακρόασης για το προσαρμοσμένο συμβάν: {0}" },
    { "NO_LISTENER_FOR_CUSTOMER_EVENT.MSGID", "ADF_FACES-00002" },
    { "UNABLE_MARK_REGION_COMPONENT_CLIENT_ID", "Δεν είναι δυνατή η σημείωση ότι απαιτείται επανασχεδίαση για τα αναγνωριστικά client συστατικού στοιχείου περιοχής τα οποία μπορούν μελλοντικά να προστεθούν στο RegionModel επειδή δεν υποστηρίζεται σε αυτή την υλοποίηση του RegionModel." },
    { "UNABLE_MARK_REGION_COMPONENT_CLIENT_ID.MSGID", "ADF_FACES-00003" }, 
    { "KEY_NOT_STRING_TYPE", "Το κλειδί: {0} δεν είναι τύπου συμβολοσειράς." },
    { "KEY_NOT_STRING_TYPE.MSGID", "ADF_FACES-00004" }, 
    { "ATTEMPT_SYNC_SECURE_KEY", ">Προσπάθεια συγχρονισμού του ασφαλούς κλειδιού: {0}" },
    { "ATTEMPT_SYNC_SECURE_KEY.MSGID", "ADF_FACES-00005" },
    { "CANNOT_COERCE_KEY", "Δεν ήταν δυνατή η υποχρεωτική μετατροπή του κλειδιού: {0} από την τιμή: {1} στον τύπο: {2}." },
    { "CANNOT_COERCE_KEY.MSGID", "ADF_FACES-00006" }, 
    { "ATTEMPT_SYNC_UNKNOWN_KEY", "Προσπάθεια συγχρονισμού άγνωστου κλειδιού: {0}." },
    { "ATTEMPT_SYNC_UNKNOWN_KEY.MSGID", "ADF_FACES-00007" }, 
    { "NULL_QUERYMODEL_OBJECT", "Βρέθηκε μη ορισμένο (null) αντικείμενο QueryModel." },
    { "NULL_QUERYMODEL_OBJECT.MSGID", "ADF_FACES-00008" },
    { "ERROR_PROCESS_VIEWID", "Σφάλμα επεξεργασίας αναγνωριστικού προβολής:{0} URI: {1} πραγματικό URI: {2}." },
    { "ERROR_PROCESS_VIEWID.MSGID", "ADF_FACES-00009" }, 
    { "POPUP_NO_LAUNCH_ID", "Η ρύθμιση για την παράμετρο eventContext είναι launcher, αλλά το αναγνωριστικό εκκίνησης δεν είναι διαθέσιμο. Για να είναι δυνατή η χρήση της ρύθμισης launcher για την παράμετρο eventContext, πρέπει να γίνει εκκίνηση του αναδυόμενου παραθύρου στον client με ορισμένο το AdfDhtmlPopupWindow.HINT_LAUNCH_SOURCE_ID. Ανατρέξτε στην τεκμηρίωση για τα αναδυόμενα παράθυρα για περισσότερες πληροφορίες." },
    { "POPUP_NO_LAUNCH_ID.MSGID", "ADF_FACES-00017" },
    { "POPUP_LAUNCHER_VAR_CONTEXT", "Η παράμετρος launcherVar έχει καθοριστεί αλλά η παράμετρος eventContext δεν έχει την τιμή launcher. Η παράμετρος LauncherVar καθίσταται διαθέσιμη μόνο όταν η τιμή της παραμέτρου eventContext είναι launcher." },
    { "POPUP_LAUNCHER_VAR_CONTEXT.MSGID", "ADF_FACES-00018" },
    { "SETPROPERTYLISTENER_CANNOT_SET", "Σφάλμα ορισμού: {0} στην τιμή \"Από\": {1} για το συμβάν: {2}." },
    { "SETPROPERTYLISTENER_CANNOT_SET.MSGID", "ADF_FACES-00019" },
    { "ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION", "Γίνεται κλήση του invokeOnComponent() στην περιοχή με αναγνωριστικό {0} μέσα από το processBeginRegion() του σχετικού RegionModel" },
    { "ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION.MSGID", "ADF_FACES-00020" },
    { "INVALID_IDENTIFIER_VALUE", "Η τιμή {0} που μεταβιβάστηκε ως όνομα αναγνωριστικού στο MoveChildComponentChange δεν είναι έγκυρη. Ορίζεται η προεπιλογή \"id\"." }, 
    { "INVALID_IDENTIFIER_VALUE.MSGID", "ADF_FACES-00021" },
    { "NO_HELP_TOPIC_FOUND", "Δεν βρέθηκε θέμα βοήθειας για helpTopicId={0}." },
    { "NO_HELP_TOPIC_FOUND.MSGID", "ADF_FACES-00022" },
    { "INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND", "Το wrapper MethodExpression ενός συστατικού στοιχείου include δεν ήταν δυνατό να εντοπίσει το συστατικό στοιχείο μετά την αποσειριοποίηση. Η έκφραση δεν θα είναι λειτουργική. Το αναγνωριστικό client που δεν βρέθηκε ήταν {0}" },
    { "INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND.MSGID", "ADF_FACES-00023" },
    { "UNABLE_LOAD_DISPLAY_NAMES", "Δεν είναι δυνατό να φορτωθούν τα ονόματα εμφάνισης για τη ζώνη ώρας: {0} στις τοπικές ρυθμίσεις: {1}." },
    { "UNABLE_LOAD_DISPLAY_NAMES.MSGID", "ADF_FACES-00024" },
    { "EXC_NO_REPRESENTATION_CLASS", "Δεν έχει δοθεί representationClass." },
    { "EXC_NO_REPRESENTATION_CLASS.MSGID", "ADF_FACES-10001" }, 
    { "EXC_WRAPPED_EVENT", "wrappedEvent" },
    { "EXC_WRAPPED_EVENT.MSGID", "ADF_FACES-10002" },
    { "EXC_NULL_BASENAME", "Το βασικό όνομα είναι null." },
    { "EXC_NULL_BASENAME.MSGID", "ADF_FACES-10003" },
    { "EXC_NULL_NUMBER_NOT_ALLOWED", "Δεν επιτρέπονται αριθμοί null σε NumberRange." },
    { "EXC_NULL_NUMBER_NOT_ALLOWED.MSGID", "ADF_FACES-10004" },
    { "EXC_UNREGISTERED_KEY", "Μη καταχωρισμένο κλειδί: {0}" },
    { "EXC_UNREGISTERED_KEY.MSGID", "ADF_FACES-10005" },
    { "EXC_NOT_RICH_RENDERER", "Η διαδικασία απόδοσης {0} δεν υποστηρίζει εμπλουτισμένο κείμενο." },
    { "EXC_NOT_RICH_RENDERER.MSGID", "ADF_FACES-10006" },
    { "EXC_NULL_USER_ACTIVITY_INFO", "Δεν επιτρέπεται τιμή null για: {0}." },
    { "EXC_NULL_USER_ACTIVITY_INFO.MSGID", "ADF_FACES-10007" },
    { "EXC_PARENT_CANNOT_BE_NULL", "Το γονικό στοιχείο δεν μπορεί να είναι null." },
    { "EXC_PARENT_CANNOT_BE_NULL.MSGID", "ADF_FACES-10008" },
    { "EXC_ATTEMP_ADD_DUPLICATE_ID", "Προσπάθεια προσθήκης διπλότυπου αναγνωριστικού." },
    { "EXC_ATTEMP_ADD_DUPLICATE_ID.MSGID", "ADF_FACES-10011" },
    { "EXC_ACTION_MUST_SPECIFIED", "Πρέπει να προσδιοριστούν επιτρεπόμενες ενέργειες." },
    { "EXC_ACTION_MUST_SPECIFIED.MSGID", "ADF_FACES-10012" },
    { "EXC_ATTEMP_UNSECURE_ATTRIBUTE", "Προσπάθεια αφαίρεσης ασφάλειας μιας πάντοτε ασφαλούς παραμέτρου" },
    { "EXC_ATTEMP_UNSECURE_ATTRIBUTE.MSGID", "ADF_FACES-10013" },
    { "EXC_INCLUDE_ACCESS_ATTR_MAP", "Μη αποδεκτή πρόσβαση της αντιστοίχισης παραμέτρων συμπερίληψης εκτός του περιβάλλοντος συμπερίληψης" },
    { "EXC_INCLUDE_ACCESS_ATTR_MAP.MSGID", "ADF_FACES-10014" },
    { "EXC_INCLUDE_REENTRANT_SETUP", "Μη αποδεκτή κλήση του περιβάλλοντος μιας συμπερίληψης που βρίσκεται ήδη στο περιβάλλον" },
    { "EXC_INCLUDE_REENTRANT_SETUP.MSGID", "ADF_FACES-10015" },
    { "EXC_INCLUDE_REENTRANT_TEARDOWN", "Μη αποδεκτή απόσπασης του περιβάλλοντος μιας συμπερίληψης που δεν βρίσκεται στο περιβάλλον" },
    { "EXC_INCLUDE_REENTRANT_TEARDOWN.MSGID", "ADF_FACES-10016" },
    { "EXC_PAGETEMPL_SETUP", "Η ρύθμιση περιβάλλοντος προτύπου σελίδας απέτυχε λόγω μη χειριζόμενης εξαίρεσης." },
    { "EXC_PAGETEMPL_SETUP.MSGID", "ADF_FACES-10017" },
    { "EXC_PAGETEMPL_TEARDOWN", "Η απόσπαση περιβάλλοντος προτύπου σελίδας απέτυχε λόγω μη χειριζόμενης εξαίρεσης." },
    { "EXC_PAGETEMPL_TEARDOWN.MSGID", "ADF_FACES-10018" },
    { "EXC_INCLUDE_SETUP", "Η ρύθμιση περιβάλλοντος συστατικού στοιχείου συμπερίληψης απέτυχε λόγω μη χειριζόμενης εξαίρεσης." },
    { "EXC_INCLUDE_SETUP.MSGID", "ADF_FACES-10019" },
    { "EXC_INCLUDE_TEARDOWN", "Η απόσπαση περιβάλλοντος συστατικού στοιχείου συμπερίληψης απέτυχε λόγω μη χειριζόμενης εξαίρεσης." },
    { "EXC_INCLUDE_TEARDOWN.MSGID", "ADF_FACES-10020" },
    { "EXC_INCLUDE_INVALID_CONTEXT_CHANGE", "Κατά την επεξεργασία του συστατικού στοιχείου συμπερίληψης, η αλλαγή περιβάλλοντος που βρέθηκε δεν συμφωνεί με το τρέχον συστατικό στοιχείο." },
    { "EXC_INCLUDE_INVALID_CONTEXT_CHANGE.MSGID", "ADF_FACES-10021" },
    { "EXC_INCLUDE_RESUME_NON_SUSPENDED", "Προσπάθεια συνέχισης ενός συστατικού στοιχείου συμπερίληψης που δεν είχε ανασταλεί." },
    { "EXC_INCLUDE_RESUME_NON_SUSPENDED.MSGID", "ADF_FACES-10022" },
    { "EXC_INVALID_CALL_TO_READOBJECT", "Το readObject δεν υποστηρίζεται για αποσειριοποίηση, απαιτείται SerializationProxy." },
    { "EXC_INVALID_CALL_TO_READOBJECT.MSGID", "ADF_FACES-10023" },
    { "EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND", "Η υλοποίηση του AdfFacesContext δεν βρέθηκε. Εάν πρόκειται για εφαρμογή client με πολλές δυνατότητες, δεν θα λειτουργεί. Αυτό είναι αναμενόμενο για εφαρμογές Trinidad." },
    { "EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND.MSGID", "ADF_FACES-10024" }
    };
  }
}
