/*
 * Base message table of the rich component logger, looked up by key. Each message key maps to an
 * English text, and most message keys have a companion key, the same name plus ".MSGID", whose
 * value is an ADF_FACES message id. Keys without the EXC_ prefix use ids numbered from 00001,
 * while EXC_ keys use ids numbered from 10001. Both ranges skip some numbers, so an id is not
 * simply the next free number after the previous entry.
 */
package oracle.adf.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * English (base) entries of the logger message bundle of the rich component API.  The locale
 * variants translate these keys; the message ids are the same in every locale.
 */
public class LoggerBundle extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the bundle's first lookup and keeps the returned pairs as its
   * key table; getString then searches that table. Each inner array is one {key, value} pair. A
   * locale variant that lacks a key falls back through the usual ResourceBundle parent chain to
   * this base bundle. If a key is found in none of them, getString throws
   * MissingResourceException. A fresh array is built on each call, so the pairs are assembled anew
   * whenever the method runs.
   */
  @Override
  public Object[][] getContents()
  {
    // The first pair is not a message: its key names a logging class and its value is the string
    // "true". The texts are written as MessageFormat patterns, so {0}, {1} and {2} are filled from
    // the log call's arguments in order, and the doubled apostrophe in ''id'' prints a single
    // apostrophe, whereas a lone apostrophe would quote the text after it. For example,
    // CANNOT_COERCE_KEY with the arguments a, b and c reads "Cannot coerce key a from value b to
    // type c". A new message takes a text entry plus a matching .MSGID entry whose id is not
    // already used here.
    return new Object[][] {
      {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},
      {"UNABLE_CREATE_PERSISTENT_CHANGEMANAGER",
       "Unable to create persistent ChangeManager: {0} {1}"},
      {"UNABLE_CREATE_PERSISTENT_CHANGEMANAGER.MSGID", "ADF_FACES-00001"},
      {"NO_LISTENER_FOR_CUSTOMER_EVENT", "no listener for custom event: {0}"},
      {"NO_LISTENER_FOR_CUSTOMER_EVENT.MSGID", "ADF_FACES-00002"},
      {"UNABLE_MARK_REGION_COMPONENT_CLIENT_ID",
       "Unable to mark future region component client IDs that may be added to the RegionModel " +
       "as needing to be redefined, because this RegionModel implementation does not support " +
       "that operation."},
      {"UNABLE_MARK_REGION_COMPONENT_CLIENT_ID.MSGID", "ADF_FACES-00003"},
      {"KEY_NOT_STRING_TYPE", "Key {0} is not of type String"},
      {"KEY_NOT_STRING_TYPE.MSGID", "ADF_FACES-00004"},
      {"ATTEMPT_SYNC_SECURE_KEY", "attempt to synchronize secure key: {0}"},
      {"ATTEMPT_SYNC_SECURE_KEY.MSGID", "ADF_FACES-00005"},
      {"CANNOT_COERCE_KEY", "Cannot coerce key {0} from value {1} to type {2}"},
      {"CANNOT_COERCE_KEY.MSGID", "ADF_FACES-00006"},
      {"ATTEMPT_SYNC_UNKNOWN_KEY", "Attempt to synchronize unknown key: {0}"},
      {"ATTEMPT_SYNC_UNKNOWN_KEY.MSGID", "ADF_FACES-00007"},
      {"NULL_QUERYMODEL_OBJECT", "A null QueryModel object was found."},
      {"NULL_QUERYMODEL_OBJECT.MSGID", "ADF_FACES-00008"},
      {"ERROR_PROCESS_VIEWID", "Error processing viewId: {0} URI: {1} actual URI: {2}."},
      {"ERROR_PROCESS_VIEWID.MSGID", "ADF_FACES-00009"},
      {"POPUP_NO_LAUNCH_ID",
       "The eventContext is \"launcher\", but no launch ID is available. To use the launcher " +
       "eventContext, the popup must be launched on the client with the " +
       "AdfDhtmlPopupWindow.HINT_LAUNCH_SOURCE_ID hint. See the popup documentation."},
      {"POPUP_NO_LAUNCH_ID.MSGID", "ADF_FACES-00017"},
      {"POPUP_LAUNCHER_VAR_CONTEXT",
       "The launcherVar attribute is set, but the eventContext attribute is not \"launcher\". " +
       "LauncherVar is only available when eventContext is \"launcher\"."},
      {"POPUP_LAUNCHER_VAR_CONTEXT.MSGID", "ADF_FACES-00018"},
      {"SETPROPERTYLISTENER_CANNOT_SET",
       "Error setting {0} to the value {1} for the event {2}."},
      {"SETPROPERTYLISTENER_CANNOT_SET.MSGID", "ADF_FACES-00019"},
      {"ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION",
       "invokeOnComponent() is called on the region with ID {0} from the processBeginRegion() " +
       "of its region model"},
      {"ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION.MSGID", "ADF_FACES-00020"},
      {"INVALID_IDENTIFIER_VALUE",
       "The value {0} passed as identifier name to MoveChildComponentChange is not valid. " +
       "Using ''id'' instead."},
      {"INVALID_IDENTIFIER_VALUE.MSGID", "ADF_FACES-00021"},
      {"NO_HELP_TOPIC_FOUND", "No help topic found for helpTopicId={0}."},
      {"NO_HELP_TOPIC_FOUND.MSGID", "ADF_FACES-00022"},
      {"INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND",
       "The MethodExpression wrapper of an included component could not find the component " +
       "after it was deserialized. The expression will not work. The client ID not found is {0}"},
      {"INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND.MSGID", "ADF_FACES-00023"},
      {"UNABLE_LOAD_DISPLAY_NAMES",
       "Unable to load the display names for the time zone {0} in the locale {1}."},
      {"UNABLE_LOAD_DISPLAY_NAMES.MSGID", "ADF_FACES-00024"},
      {"EVENT_DELIVERED_ALREADY_IN_DISCLOSURE_STATE",
       "The disclosure event {0} was delivered, but the component is already in the " +
       "disclosure state it asks for."},
      {"EXC_NO_REPRESENTATION_CLASS", "No representationClass provided."},
      {"EXC_NO_REPRESENTATION_CLASS.MSGID", "ADF_FACES-10001"},
      {"EXC_WRAPPED_EVENT", "wrappedEvent"},
      {"EXC_WRAPPED_EVENT.MSGID", "ADF_FACES-10002"},
      {"EXC_NULL_BASENAME", "The base name is null."},
      {"EXC_NULL_BASENAME.MSGID", "ADF_FACES-10003"},
      {"EXC_NULL_NUMBER_NOT_ALLOWED", "No null number is allowed in a NumberRange."},
      {"EXC_NULL_NUMBER_NOT_ALLOWED.MSGID", "ADF_FACES-10004"},
      {"EXC_UNREGISTERED_KEY", "unregistered key: {0}"},
      {"EXC_UNREGISTERED_KEY.MSGID", "ADF_FACES-10005"},
      {"EXC_NOT_RICH_RENDERER", "The renderer {0} is not a rich renderer."},
      {"EXC_NOT_RICH_RENDERER.MSGID", "ADF_FACES-10006"},
      {"EXC_NULL_USER_ACTIVITY_INFO", "Null value not allowed for {0}."},
      {"EXC_NULL_USER_ACTIVITY_INFO.MSGID", "ADF_FACES-10007"},
      {"EXC_PARENT_CANNOT_BE_NULL", "The parent cannot be null."},
      {"EXC_PARENT_CANNOT_BE_NULL.MSGID", "ADF_FACES-10008"},
      {"EXC_ATTEMP_ADD_DUPLICATE_ID", "attempt to add a duplicate ID"},
      {"EXC_ATTEMP_ADD_DUPLICATE_ID.MSGID", "ADF_FACES-10011"},
      {"EXC_ACTION_MUST_SPECIFIED", "The allowed actions must be specified."},
      {"EXC_ACTION_MUST_SPECIFIED.MSGID", "ADF_FACES-10012"},
      {"EXC_ATTEMP_UNSECURE_ATTRIBUTE", "Attempt to unsecure an always secured attribute"},
      {"EXC_ATTEMP_UNSECURE_ATTRIBUTE.MSGID", "ADF_FACES-10013"},
      {"EXC_INCLUDE_ACCESS_ATTR_MAP",
       "Illegal access of the include attribute map outside of the include context"},
      {"EXC_INCLUDE_ACCESS_ATTR_MAP.MSGID", "ADF_FACES-10014"},
      {"EXC_INCLUDE_REENTRANT_SETUP",
       "Illegal call to set up the context of an include that is already in context"},
      {"EXC_INCLUDE_REENTRANT_SETUP.MSGID", "ADF_FACES-10015"},
      {"EXC_INCLUDE_REENTRANT_TEARDOWN",
       "Illegal call to tear down the context of an include that is not in context"},
      {"EXC_INCLUDE_REENTRANT_TEARDOWN.MSGID", "ADF_FACES-10016"},
      {"EXC_PAGETEMPL_SETUP",
       "Failed to set up the page template context because of an unhandled exception."},
      {"EXC_PAGETEMPL_SETUP.MSGID", "ADF_FACES-10017"},
      {"EXC_PAGETEMPL_TEARDOWN",
       "Failed to tear down the page template context because of an unhandled exception."},
      {"EXC_PAGETEMPL_TEARDOWN.MSGID", "ADF_FACES-10018"},
      {"EXC_INCLUDE_SETUP",
       "Failed to set up the include component context because of an unhandled exception."},
      {"EXC_INCLUDE_SETUP.MSGID", "ADF_FACES-10019"},
      {"EXC_INCLUDE_TEARDOWN",
       "Failed to tear down the include component context because of an unhandled exception."},
      {"EXC_INCLUDE_TEARDOWN.MSGID", "ADF_FACES-10020"},
      {"EXC_INCLUDE_INVALID_CONTEXT_CHANGE",
       "While processing the include component, the context change found did not match the " +
       "current component."},
      {"EXC_INCLUDE_INVALID_CONTEXT_CHANGE.MSGID", "ADF_FACES-10021"},
      {"EXC_INCLUDE_RESUME_NON_SUSPENDED",
       "Attempt to resume an include component that was not suspended."},
      {"EXC_INCLUDE_RESUME_NON_SUSPENDED.MSGID", "ADF_FACES-10022"},
      {"EXC_INVALID_CALL_TO_READOBJECT",
       "readObject is not supported for deserialization, a SerializationProxy is required."},
      {"EXC_INVALID_CALL_TO_READOBJECT.MSGID", "ADF_FACES-10023"},
      {"EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND",
       "The AdfFacesContext implementation was not found. If this is a rich client " +
       "application, the operation will not work. This is expected for Trinidad applications."},
      {"EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND.MSGID", "ADF_FACES-10024"},
    };
  }
}
