/*
 * Supplies the English log and exception message table for the rich view layer as a
 * java.util.ListResourceBundle. getContents hands the static _contents array of key/value rows to
 * the ResourceBundle machinery, which builds its lookup from it on first use. Each message key is
 * a public String constant declared after the array. Each key K owns two rows: K maps to a message
 * pattern with numbered {n} placeholders, and K + ".MSGID" maps to an ADF_FACES-nnnnn identifier.
 * The constants must stay compile-time constants, because the array initializer reads them through
 * qualified names before their declarations.
 */
package oracle.adfinternal.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Acts as the base bundle for its own class name, so ResourceBundle.getBundle falls back to these
 * rows when a locale-specific variant lacks a key. Lookups through the inherited getString and
 * getObject match only the exact key string, and a key with no row throws
 * MissingResourceException. A new message therefore needs its constant, its text row and its
 * ".MSGID" row together. The first row is a flag entry: its key is a logging class name, its value
 * is "true", and it has no ID companion.
 */
public class LoggerBundle
  extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs its lookup table and copies every row into a
   * map. A null key or value there throws NullPointerException, and a non-String key throws
   * ClassCastException. When two rows share a key, the later row replaces the earlier one. The
   * method is public here, so callers outside the ResourceBundle machinery can reach the rows too.
   */
  public Object[][] getContents()
  {
    // The shared static array is returned as is, not copied. A bundle instance reads it once, when
    // it builds its lookup map, so edits made to the rows after that point do not reach lookups
    // that instance already serves.
    return _contents;
  }

  // Keys are qualified with the class name because the constants are declared below.
  private static final Object[][] _contents =
  {
    { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle",
      "true" },
    { LoggerBundle.INVALID_CONFIG_PAGE_PER_CHANNEL,
      "invalid value for configuration parameter Estimated Number of Pages Per Channel: {0}" },
    { LoggerBundle.INVALID_CONFIG_PAGE_PER_CHANNEL + ".MSGID",
      "ADF_FACES-30001" },

    { LoggerBundle.INVALID_CONFIG_VALUE,
      "invalid value: {0} specified in configuration for parameter: {1}" },
    { LoggerBundle.INVALID_CONFIG_VALUE + ".MSGID",
      "ADF_FACES-30002" },
    
    { LoggerBundle.UNKNOWN_ADS_ACTION,
      "unknown Active Data Service action sent from the client - ignoring the request" },
    { LoggerBundle.UNKNOWN_ADS_ACTION + ".MSGID",
      "ADF_FACES-30003" },

    { LoggerBundle.ERROR_START_ACTIVE_DATA_MODEL,
      "unexpected exception when starting active data on: {0}" },
    { LoggerBundle.ERROR_START_ACTIVE_DATA_MODEL + ".MSGID",
      "ADF_FACES-30006" },

    { LoggerBundle.NOTIFICATION_DATA_CHANGED,
      "data changed notification on an unknown ActiveDataModel: {0}" },
    { LoggerBundle.NOTIFICATION_DATA_CHANGED + ".MSGID",
      "ADF_FACES-30007" },

    { LoggerBundle.ERROR_STOP_ACTIVEDATAMODEL,
      "unexpected runtime exception stopping ActiveDataModel: {0}" },
    { LoggerBundle.ERROR_STOP_ACTIVEDATAMODEL + ".MSGID",
      "ADF_FACES-30008" },

    { LoggerBundle.CANNOT_PARSE_CHANGECOUNT,
      "could not parse changeCount: {0} for clientId: {1}" },
    { LoggerBundle.CANNOT_PARSE_CHANGECOUNT + ".MSGID",
      "ADF_FACES-30011" },

    { LoggerBundle.CANNOT_REGISTER_ACTIVEDATA,
      "cannot register active data when window has no name" },
    { LoggerBundle.CANNOT_REGISTER_ACTIVEDATA + ".MSGID",
      "ADF_FACES-30013" },

    { LoggerBundle.NO_DRAG_SOURCE,
      "no drag source for drop target: {0}" },
    { LoggerBundle.NO_DRAG_SOURCE + ".MSGID",
      "ADF_FACES-30014" },

    { LoggerBundle.NO_DROP_TARGET,
      "no drop target for drag source: {0}" },
    { LoggerBundle.NO_DROP_TARGET + ".MSGID",
      "ADF_FACES-30016" },

    { LoggerBundle.NO_CUSTOM_EVENT_LISTENERS,
      "no listeners for custom event: {0}" },
    { LoggerBundle.NO_CUSTOM_EVENT_LISTENERS + ".MSGID",
      "ADF_FACES-30017" },

    { LoggerBundle.UNABLE_PASS_START_COUNT,
      "unable to parse Active Data Service start change count: {0}" },
    { LoggerBundle.UNABLE_PASS_START_COUNT + ".MSGID",
      "ADF_FACES-30018" },

    { LoggerBundle.ERROR_DROP_LISTENER,
      "error calling drop listener: {0}" },
    { LoggerBundle.ERROR_DROP_LISTENER + ".MSGID",
      "ADF_FACES-30022" },

    { LoggerBundle.ERROR_DROP_LISTENER_ON,
      "error calling drop listener: {0} on: {1}" },
    { LoggerBundle.ERROR_DROP_LISTENER_ON + ".MSGID",
      "ADF_FACES-30023" },

    { LoggerBundle.INVALID_FORM_EVENT,
      "Client events for component: {0} were not in a valid form: {1}." },
    { LoggerBundle.INVALID_FORM_EVENT + ".MSGID",
      "ADF_FACES-30025" },

    { LoggerBundle.ONLY_ATTACHED_TO_COLLECTION_COMPONENT,
      "The collectionDragSource: {0} can only be attached to a collection component." },
    { LoggerBundle.ONLY_ATTACHED_TO_COLLECTION_COMPONENT + ".MSGID",
      "ADF_FACES-30026" },

    { LoggerBundle.INVALID_ALIGN_VALUE,
      "invalid align value: {0}" },
    { LoggerBundle.INVALID_ALIGN_VALUE + ".MSGID",
      "ADF_FACES-30027" },
      
    { LoggerBundle.CANNOT_FIND_RENDERKITID,
      "could not find render kit: {0}" },
    { LoggerBundle.CANNOT_FIND_RENDERKITID + ".MSGID",
      "ADF_FACES-30028" },
      
    { LoggerBundle.ERROR_DECODING_COLOR_STRING,
      "error decoding color string: {0} - returning null" },
    { LoggerBundle.ERROR_DECODING_COLOR_STRING + ".MSGID",
      "ADF_FACES-30031" },
     
    { LoggerBundle.COLUMN_OUTSIDE_TABLE,
      "column: {0} used outside of a table" },
    { LoggerBundle.COLUMN_OUTSIDE_TABLE + ".MSGID",
      "ADF_FACES-30032" },
      
    { LoggerBundle.SKIN_ICON_NOT_EXIST,
      "no skin icon exists with key: {0}" },
    { LoggerBundle.SKIN_ICON_NOT_EXIST + ".MSGID",
      "ADF_FACES-30036" },
      
    { LoggerBundle.EXPECTED_SCRIPT_ELEMENT,
      "expected script element: {0}" },
    { LoggerBundle.EXPECTED_SCRIPT_ELEMENT + ".MSGID",
      "ADF_FACES-30037" },
      
    { LoggerBundle.ILLEGAL_COMPONENT_HIERARCHY,
      "illegal component hierarchy detected" },
    { LoggerBundle.ILLEGAL_COMPONENT_HIERARCHY + ".MSGID",
      "ADF_FACES-30038" },
      
    { LoggerBundle.CHILD_IN_COLLECTION_DECORATOR,
      "Collection decorator must contain a tree, table " +
      "or treeTable as its first child." },
    { LoggerBundle.CHILD_IN_COLLECTION_DECORATOR + ".MSGID",
      "ADF_FACES-30039" },
      
    { LoggerBundle.FACET_MUST_BE_MENU_COMPONENT,
     "facet: {0} must be menu component" },
    { LoggerBundle.FACET_MUST_BE_MENU_COMPONENT + ".MSGID",
      "ADF_FACES-30040" },
      
    { LoggerBundle.FACET_MUST_BE_RICHTOOLBAR_COMPONENT,
      "toolbar facet: {0} must be RichToolbar component" },
    { LoggerBundle.FACET_MUST_BE_RICHTOOLBAR_COMPONENT + ".MSGID",
      "ADF_FACES-30041" },
      
    { LoggerBundle.LOADING_POPUP_NOT_SUPPORTED,
      "Loading popup: {0} during a full-page request is not supported." },
    { LoggerBundle.LOADING_POPUP_NOT_SUPPORTED + ".MSGID",
      "ADF_FACES-30042" },

    { LoggerBundle.NO_PPR_CAPABLE_ID,
      "no PPR-capable ID found for elements of: {0}" },
    { LoggerBundle.NO_PPR_CAPABLE_ID + ".MSGID",
      "ADF_FACES-30043" },

    { LoggerBundle.INVALID_PROGRESSINDICATOR_MODEL,
      "Invalid model provided to progressIndicator (should be a BoundedRangeModel); progressIndicator ID: {0}." },
    { LoggerBundle.INVALID_PROGRESSINDICATOR_MODEL + ".MSGID",
      "ADF_FACES-30044" },
      
    { LoggerBundle.NULL_MODE, 
      "Mode is null. It does not return correctly from current QueryDescriptor." },
    { LoggerBundle.NULL_MODE + ".MSGID",
      "ADF_FACES-30045" },
      
    { LoggerBundle.NULL_QUERYDESCRIPTOR_FOUND, 
      "A null QueryDescriptor object was found." },
    { LoggerBundle.NULL_QUERYDESCRIPTOR_FOUND + ".MSGID",
      "ADF_FACES-30046" },
    
    { LoggerBundle.CANNOT_RECEIVE_CLIENT_COMPONENT,
      "Component of ID: {0} cannot receive a client component because it is used as a repeating separator (or a similar usage)." },
    { LoggerBundle.CANNOT_RECEIVE_CLIENT_COMPONENT + ".MSGID",
      "ADF_FACES-30047" },
    { LoggerBundle.CANNOT_LAUNCH_WINDOW,
      "Could not launch window, as render kit does not support the ExtendedRenderKitService." },
    { LoggerBundle.CANNOT_LAUNCH_WINDOW + ".MSGID",
      "ADF_FACES-30048" },
      
    { LoggerBundle.OVERWIRTE_PAGE_FLOW_PARAMETER,
      "overwriting preexisting page flow scope parameters" },
    { LoggerBundle.OVERWIRTE_PAGE_FLOW_PARAMETER + ".MSGID",
      "ADF_FACES-30049" },
    { LoggerBundle.VIEW_ROOT_NOT_SET,
      "The original view root was not set." },
    { LoggerBundle.VIEW_ROOT_NOT_SET + ".MSGID",
      "ADF_FACES-30050" },
    // select-boolean-radio
    { LoggerBundle.SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE,
      "The group attribute on the selectBooleanRadio component is null. It must be set to a non-null value for the selectBooleanRadio component to function properly." },
    { LoggerBundle.SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE + ".MSGID",
      "ADF_FACES-30052" },
      
    { LoggerBundle.CANNOT_PARSE_SKINNG_PROPERTY_KEY,
      "Skinning property key: {0} cannot be parsed as int." },
    { LoggerBundle.CANNOT_PARSE_SKINNG_PROPERTY_KEY + ".MSGID",
      "ADF_FACES-30053" },
      
    { LoggerBundle.SHUTTLE_ITEM_OVERFLOW,
      "The number of items selected for shuttle: {0} exceeds the total number of items in the shuttle. No selected items will be returned." },
    { LoggerBundle.SHUTTLE_ITEM_OVERFLOW + ".MSGID",
      "ADF_FACES-30055" },
      
    { LoggerBundle.NO_VISIBLE_COLUMN,
      "Table with ID: {0} has no visible columns." },
    { LoggerBundle.NO_VISIBLE_COLUMN + ".MSGID",
      "ADF_FACES-30056" },
      
    { LoggerBundle.TABLE_INLINESTYLE_IGNORED,
      "Table inlineStyle will be ignored because width:auto is not supported." },
    { LoggerBundle.TABLE_INLINESTYLE_IGNORED + ".MSGID",
      "ADF_FACES-30057" },
      
    { LoggerBundle.TABLE_WIDTH_IGNORED,
      "Table width attribute will be ignored because auto is not supported." },
    { LoggerBundle.TABLE_WIDTH_IGNORED + ".MSGID",
      "ADF_FACES-30058" },
      
    { LoggerBundle.UNKNOWN_TABLE_FETCH_TYPE,
      "unknown table fetch type" },
    { LoggerBundle.UNKNOWN_TABLE_FETCH_TYPE + ".MSGID",
      "ADF_FACES-30059" },
      
    { LoggerBundle.INCORRECT_MENUMODEL_OBJECT,
      "Either a MenuModel object was not provided or an invalid object was provided." },
    { LoggerBundle.INCORRECT_MENUMODEL_OBJECT + ".MSGID",
      "ADF_FACES-30060" },
      
    { LoggerBundle.TRAIN_HAS_NO_STOP,
      "The model provided for the train has no stops." },
    { LoggerBundle.TRAIN_HAS_NO_STOP + ".MSGID",
      "ADF_FACES-30061" },
      
    { LoggerBundle.NULL_PARENT_STOP_LABEL,
      "The parent stop label was null for the stop: {0}" },
    { LoggerBundle.NULL_PARENT_STOP_LABEL + ".MSGID",
      "ADF_FACES-30062" },
      
    { LoggerBundle.NODESTAMP_FACET_PROBLEM_ON_TREETABLE,
      "The nodeStamp facet on treeTable: {0} is missing or not of type UIXColumn." },
    { LoggerBundle.NODESTAMP_FACET_PROBLEM_ON_TREETABLE + ".MSGID",
      "ADF_FACES-30063" },
      
    { LoggerBundle.NEGATIVE_BANDING_VALUE,
      "illegal value: {0} for: {1}" },
    { LoggerBundle.NEGATIVE_BANDING_VALUE + ".MSGID",
      "ADF_FACES-30064" },
      
    { LoggerBundle.NODESTAMP_PROBLEM_ON_TREETABLE,
      "The nodeStamp facet on treeTable: {0} is missing or not of type UIXColumn." },
    { LoggerBundle.NODESTAMP_PROBLEM_ON_TREETABLE + ".MSGID",
      "ADF_FACES-30065" },
      
    { LoggerBundle.NO_REGISTERED_FACEBEAN,
      "no registered FacesBean.Type for family: {0} type: {1}" },
    { LoggerBundle.NO_REGISTERED_FACEBEAN + ".MSGID",
      "ADF_FACES-30066" },
      
     { LoggerBundle.MULTITHREADED_EXECUTION_INTERRUPTED,
      "Multithreaded execution was interrupted." },
    { LoggerBundle.MULTITHREADED_EXECUTION_INTERRUPTED + ".MSGID",
      "ADF_FACES-30067" },
      
    { LoggerBundle.MULTITHREADED_EXECUTION_EXCEPTION,
      "multithreaded execution exception" },
    { LoggerBundle.MULTITHREADED_EXECUTION_EXCEPTION + ".MSGID",
      "ADF_FACES-30068" },
      
    { LoggerBundle.COMPONENT_CANNOT_INSIDE,
      "The collection component with ID: {0} cannot be found inside the component." },
    { LoggerBundle.COMPONENT_CANNOT_INSIDE + ".MSGID",
      "ADF_FACES-30071" },
      
    { LoggerBundle.NOT_COLLECTION_COMPONENT,
      "The component with ID: {0} is not a collection component." },
    { LoggerBundle.NOT_COLLECTION_COMPONENT + ".MSGID",
      "ADF_FACES-30072" },

    { LoggerBundle.MUST_INSIDE_COMPONENT_TAG,
      "The collection return listener {0} must be inside of a UIComponent tag." },
    { LoggerBundle.MUST_INSIDE_COMPONENT_TAG + ".MSGID",
      "ADF_FACES-30073" },

    { LoggerBundle.MUST_INSIDE_INPUTPOPUP_COMPONENT,
      "The returnActionListener must be inside of an input popup component." },
    { LoggerBundle.MUST_INSIDE_INPUTPOPUP_COMPONENT + ".MSGID",
      "ADF_FACES-30074" },

    { LoggerBundle.CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM,
      "Could not find parent include tag for definition: {0}." },
    { LoggerBundle.CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM + ".MSGID",
      "ADF_FACES-30075" },

    { LoggerBundle.MUST_BE_INCLUDE_CHILD,
      "Component: {0} must be included as a child of an include tag." },
    { LoggerBundle.MUST_BE_INCLUDE_CHILD + ".MSGID",
      "ADF_FACES-30076" },

    { LoggerBundle.TIMESTAMP_CHECKING_ENABLED,
      "Time-stamp checking enabled for faces component metadata. " +
      "Do not use in a production environment. property:oracle.application.environment=development" },
    { LoggerBundle.TIMESTAMP_CHECKING_ENABLED + ".MSGID",
      "ADF_FACES-30077" },

    { LoggerBundle.ATTRIBUTE_MISSING,
      "Attribute: {0} is missing on component with ID: {1} in file: {2}." },
    { LoggerBundle.ATTRIBUTE_MISSING + ".MSGID",
      "ADF_FACES-30078" },

    { LoggerBundle.ERROR_PARSING_COMPONENT_TAG,
      "error parsing component tag in file: {0}" },
    { LoggerBundle.ERROR_PARSING_COMPONENT_TAG + ".MSGID",
      "ADF_FACES-30079" },

    { LoggerBundle.UNKNOWN_ELEMENT,
      "unknown element:{0} at: {1}" },
    { LoggerBundle.UNKNOWN_ELEMENT + ".MSGID",
      "ADF_FACES-30080" },

    { LoggerBundle.MISSING_AT,
      "Attribute: {0} is missing at: {1}." },
    { LoggerBundle.MISSING_AT + ".MSGID",
      "ADF_FACES-30081" },

    { LoggerBundle.EXCEPTION_AT,
      "exception at: {0}" },
    { LoggerBundle.EXCEPTION_AT + ".MSGID",
      "ADF_FACES-30082" },

    { LoggerBundle.COMPONENT_CANNOT_HAVE_CHILDREN,
      "Component: {0} with ID: {1} cannot have children." },
    { LoggerBundle.COMPONENT_CANNOT_HAVE_CHILDREN + ".MSGID",
      "ADF_FACES-30083" },

    { LoggerBundle.NO_REQUEST_DISPATCHER,
      "Could not get RequestDispatcher for viewId: {0} and uri: {1}." },
    { LoggerBundle.NO_REQUEST_DISPATCHER + ".MSGID",
      "ADF_FACES-30084" },

    { LoggerBundle.FACETREF_NOT_INSIDE,
      "The facetRef must be inside af:pageTemplateDef or af:componentDef." },
    { LoggerBundle.FACETREF_NOT_INSIDE + ".MSGID",
      "ADF_FACES-30085" },
      
    { LoggerBundle.CANNOT_FIND_INCLUDE_PARENT,
      "Cannot find parent include component." },
    { LoggerBundle.CANNOT_FIND_INCLUDE_PARENT + ".MSGID",
      "ADF_FACES-30086" },

    { LoggerBundle.NULL_VIEWID,
      "Encountered null from the viewId expression: {0}." },
    { LoggerBundle.NULL_VIEWID + ".MSGID",
      "ADF_FACES-30087" },

    { LoggerBundle.NO_CLOSING_BRACKET,
      "Cannot find closing \">\" in: {0}." },
    { LoggerBundle.NO_CLOSING_BRACKET + ".MSGID",
      "ADF_FACES-30088" },

    { LoggerBundle.CANNOT_PARSE_ROOT_ELEMENT,
      "Cannot parse root element in: {0}." },
    { LoggerBundle.CANNOT_PARSE_ROOT_ELEMENT + ".MSGID",
      "ADF_FACES-30089" },

    { LoggerBundle.NO_ROOT_ELEMENT,
      "Could not find root element in: {0}." },
    { LoggerBundle.NO_ROOT_ELEMENT + ".MSGID",
      "ADF_FACES-30090" },

    { LoggerBundle.CANNOT_COMPUTE_NAMESPACE,
      "Could not compute the namespace for element: {0} with prefix: {1} in: {2}." },
    { LoggerBundle.CANNOT_COMPUTE_NAMESPACE + ".MSGID",
      "ADF_FACES-30091" },

    { LoggerBundle.ERROR_LOADING_LIBRARY,
      "error while loading library: {0}" },
    { LoggerBundle.ERROR_LOADING_LIBRARY + ".MSGID",
      "ADF_FACES-30093" },
      
    { LoggerBundle.UNABLE_GET_RESOURCE,
      "unable to get resource: {0}" },
    { LoggerBundle.UNABLE_GET_RESOURCE + ".MSGID",
      "ADF_FACES-30094" },

    { LoggerBundle.MARSHALLING_NOT_SUPPORTED,
      "Marshalling of StateHolders not yet supported; skipping: {0}." },
    { LoggerBundle.MARSHALLING_NOT_SUPPORTED + ".MSGID",
      "ADF_FACES-30095" },

    { LoggerBundle.UNMARSHALLING_NOT_SUPPORTED,
      "Unmarshaling of StateHolders not yet supported." },
    { LoggerBundle.UNMARSHALLING_NOT_SUPPORTED + ".MSGID",
      "ADF_FACES-30096" },
    
    { LoggerBundle.RICH_TEXT_PARSE_UNTERMINATED_ELEMENT,
      "rich text parse error at position: {0}, unterminated element: {1}" },
    { LoggerBundle.RICH_TEXT_PARSE_UNTERMINATED_ELEMENT + ".MSGID",
      "ADF_FACES-30097" },
    
    { LoggerBundle.RICH_TEXT_PARSE_UNCLOSED_ELEMENT,
      "rich text parse error at position: {0}, unclosed element: {1}" },
    { LoggerBundle.RICH_TEXT_PARSE_UNCLOSED_ELEMENT + ".MSGID",
      "ADF_FACES-30098" },
    
    { LoggerBundle.RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT,
      "rich text parse error at position: {0}, unsupported element: {1}" },
    { LoggerBundle.RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT + ".MSGID",
      "ADF_FACES-30099" },
    
    { LoggerBundle.RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME,
      "rich text parse error at position: {0}, unterminated attribute name" },
    { LoggerBundle.RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME + ".MSGID",
      "ADF_FACES-30100" },
     
    { LoggerBundle.RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE,
      "rich text parse error at position: {0}, unterminated value for attribute: {1}" },
    { LoggerBundle.RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE + ".MSGID",
      "ADF_FACES-30101" },   

    { LoggerBundle.RICH_TEXT_UNSUPPORTED_AGENT,
      "The rich text editor is not supported in the specified agent: {0}." },
    { LoggerBundle.RICH_TEXT_UNSUPPORTED_AGENT + ".MSGID",
      "ADF_FACES-30102" },
      
    { LoggerBundle.VIEW_EXPIRED_ERROR,
      "The view state of the page has expired.  Reload the page." },
    { LoggerBundle.VIEW_EXPIRED_ERROR + ".MSGID",
      "ADF_FACES-30107" },
      
    { LoggerBundle.SESSION_VIEW_EXPIRED_ERROR,
      "The view state of the page has expired because of inactivity.  Reload the page." },
    { LoggerBundle.SESSION_VIEW_EXPIRED_ERROR + ".MSGID",
      "ADF_FACES-30108" },

    { LoggerBundle.VALUE_DECODE_FAILED,
      "Conversion failed while trying to synchronize value from client. Attempted to convert: {0}, Component ID: {1}." },
    { LoggerBundle.VALUE_DECODE_FAILED + ".MSGID",
      "ADF_FACES-30109" },

    { LoggerBundle.EXPORT_REQUIRES_HTTP_SERVLET,
      "export requires HTTP Servlet" },
    { LoggerBundle.EXPORT_REQUIRES_HTTP_SERVLET + ".MSGID",
      "ADF_FACES-30110" },
      
    { LoggerBundle.EXPORT_COLLECTION_NOT_SUPPORTED,
      "Collection with the ID: {0} is not supported by exportCollectionActionListener." },
    { LoggerBundle.EXPORT_COLLECTION_NOT_SUPPORTED + ".MSGID",
      "ADF_FACES-30111" },
      
    { LoggerBundle.EXPORT_TYPE_NOT_SUPPORTED,
      "Export type: {0} is not supported by exportCollectionActionListener." },
    { LoggerBundle.EXPORT_TYPE_NOT_SUPPORTED + ".MSGID",
      "ADF_FACES-30112" },
      
    { LoggerBundle.EXPORT_COLLECTION_NOT_FOUND,
      "Exported collection with the ID of: {0} was not found." },
    { LoggerBundle.EXPORT_COLLECTION_NOT_FOUND + ".MSGID",
      "ADF_FACES-30113" },
    
    { LoggerBundle.CONVERTER_NOT_DATETIME,
      "The converter supplied for inputDate with ID: {0} is not an instance of javax.DateTimeConverter: {1}.\n" +
      "                This input field will only support showing dates. To get time and/or timezone support, subclass the converter from javax.DateTimeConverter.DateTimeConverter or obtain the converter using Application.createConverter (preferred)." },
    { LoggerBundle.CONVERTER_NOT_DATETIME + ".MSGID",
      "ADF_FACES-30114" },

    { LoggerBundle.DATETIMECONVERTER_NOT_CLIENT,
      "The converter supplied for InputDate with ID: {0} does not implement the ClientConverter interface: {1}.\n" +
      "                The input field will not support client conversion or validation, and only the input field will be displayed (no date-picker popup). \n" +
      "                To get client conversion and validation support, implement the org.apache.myfaces.trinidad.convert.ClientConverter interface or obtain the converter using javax.faces.application.Application.createConverter (preferred).\n" +
      "                If you just want to set the converter pattern programmatically, obtain it using createConverter and call setPattern() on it." },
    { LoggerBundle.DATETIMECONVERTER_NOT_CLIENT + ".MSGID",
      "ADF_FACES-30115" },
    
    { LoggerBundle.MSG_USER_ACTIVITY_INFO_MISSING,
       "User activity information for the {0} request is not available." },
    { LoggerBundle.MSG_USER_ACTIVITY_INFO_MISSING + ".MSGID",
      "ADF_FACES-30116" },
    
    { LoggerBundle.MSG_COMPONENT_CANNOT_BE_FOUND,
      "Component cannot be located by the ID: {0}." },
    { LoggerBundle.MSG_COMPONENT_CANNOT_BE_FOUND + ".MSGID",
      "ADF_FACES-30117" },
    
    { LoggerBundle.NO_HELP_PROVIDER_FOUND,
      "No help provider found for helpTopicId={0}." },
    { LoggerBundle.NO_HELP_PROVIDER_FOUND + ".MSGID",
      "ADF_FACES-30118" },
    
    { LoggerBundle.MULTIPLE_SKIP_LINK_TARGETS,
      "More than one af:skipLinkTarget found: {0}.  Only one af:skipLinkTarget is allowed per page." },
    { LoggerBundle.MULTIPLE_SKIP_LINK_TARGETS + ".MSGID",
      "ADF_FACES-30120" },
    
    { LoggerBundle.NO_DOCUMENT_FOR_SKIP_LINK_TARGET,
      "No af:document ancestor for af:skipLinkTarget in component: {0}.  " + 
      "af:skipLinkTarget must be used in conjunction with af:document." },
    { LoggerBundle.NO_DOCUMENT_FOR_SKIP_LINK_TARGET + ".MSGID",
     "ADF_FACES-30121" },
    
    { LoggerBundle.INVALID_SKIP_LINK_TARGET_PARENT,
      "Invalid parent for af:skipLinkTarget in component: {0}.  " + 
      "af:skipLinkTarget must placed inside of a component that generates content." },
    { LoggerBundle.INVALID_SKIP_LINK_TARGET_PARENT + ".MSGID",
      "ADF_FACES-30122" },
      
    { LoggerBundle.PANEL_STRETCH_LAYOUT_INVALID_LENGTH,
      "Invalid facet size for af:panelStretchLayout: {0}.  {1} is not a valid CSS length." },
    { LoggerBundle.PANEL_STRETCH_LAYOUT_INVALID_LENGTH + ".MSGID",
      "ADF_FACES-30123" },
      
    { LoggerBundle.MULTIPLE_FORMS_DETECTED,
      "Multiple forms detected on viewId: {0}.  Rich client currently has some limitations in dealing with multiple forms." },
    { LoggerBundle.MULTIPLE_FORMS_DETECTED + ".MSGID",
      "ADF_FACES-30124" },

    { LoggerBundle.EXPORTED_ROWS_TYPE_NOT_SUPPORTED,
      "Exported rows type: {0} is not supported by exportCollectionActionListener." },
    { LoggerBundle.EXPORTED_ROWS_TYPE_NOT_SUPPORTED + ".MSGID",
      "ADF_FACES-30125" },

    { LoggerBundle.PARTITION_FILE_ERROR,
      "File name: {0}, Message: {1}" },
    { LoggerBundle.PARTITION_FILE_ERROR + ".MSGID",
      "ADF_FACES-30126" },

    { LoggerBundle.PARTITION_LOCATION_ERROR,
      "Line: {0}, Column: {1}, Error: {2}" },
    { LoggerBundle.PARTITION_LOCATION_ERROR + ".MSGID",
      "ADF_FACES-30127" },

    { LoggerBundle.PARTITION_FILE_LOCATION_ERROR,
      "File name: {0}, Line number: {1}, Column number: {2}, Error: {3}" },
    { LoggerBundle.PARTITION_FILE_LOCATION_ERROR + ".MSGID",
      "ADF_FACES-30128" },

    { LoggerBundle.PARTITION_MISSING_FEATURE_NAME,
      "Ignoring feature element because missing feature-name." },
    { LoggerBundle.PARTITION_MISSING_FEATURE_NAME + ".MSGID",
      "ADF_FACES-30129" },

    { LoggerBundle.PARTITION_INVALID_FEATURE_DEPENDENCY,
      "Ignoring feature-dependency on feature \"{0}\".  No such feature exists." },
    { LoggerBundle.PARTITION_INVALID_FEATURE_DEPENDENCY + ".MSGID",
      "ADF_FACES-30130" },

    { LoggerBundle.PARTITION_MISSING_PARTITION_NAME,
      "Ignoring partition element because missing partition-name." },
    { LoggerBundle.PARTITION_MISSING_PARTITION_NAME + ".MSGID",
      "ADF_FACES-30131" },

    { LoggerBundle.PARTITION_UNKNOWN_FEATURE,
      "Ignoring feature element \"{0}\".  No such feature exists." },
    { LoggerBundle.PARTITION_UNKNOWN_FEATURE + ".MSGID",
      "ADF_FACES-30132" },

    { LoggerBundle.PARTITION_CIRCULAR_DEPENDENCY,
      "A circular dependency between partitions has been detected: {0} " +
      "Library partitioning will be disabled." },
    { LoggerBundle.PARTITION_CIRCULAR_DEPENDENCY + ".MSGID",
      "ADF_FACES-30133" },

    { LoggerBundle.PARTITION_DEPENDENCY,
      "Partition \"{0}\" ({1}) depends on partition \"{2}\" ({3})." },
    { LoggerBundle.PARTITION_DEPENDENCY + ".MSGID",
      "ADF_FACES-30134" },

    { LoggerBundle.PARTITION_UNKNOWN_PARTITION,
      "request for unknown partition: {0}" },
    { LoggerBundle.PARTITION_UNKNOWN_PARTITION + ".MSGID",
      "ADF_FACES-30135" },

    { LoggerBundle.PARTITION_PARTITIONLESS_FEATURE,
      "Feature \"{0}\" is not contained in any partition." },
    { LoggerBundle.PARTITION_PARTITIONLESS_FEATURE + ".MSGID",
      "ADF_FACES-30136" },

    { LoggerBundle.PARTITION_FACES_CONTEXT,
      "Unable to service request for resource: {0}.  FacesContext not available." },
    { LoggerBundle.PARTITION_FACES_CONTEXT + ".MSGID",
      "ADF_FACES-30137" },

    { LoggerBundle.PARTITION_BOOTSTRAP_CONFLICT,
      "Ignoring AdfBootstrap feature in partition {0}.  The AdfBootstrapFeature must reside in its own partition." },
    { LoggerBundle.PARTITION_BOOTSTRAP_CONFLICT + ".MSGID",
      "ADF_FACES-30138" },
    
    { LoggerBundle.QUERY_RESULTCOMPONENT_INVALID,
      "Could not find the component with relative ID {0} from {1}. This method will try to locate the component for the\n" +
      "            given ID by calling findComponent on its parent NamingContainer as a final attempt." },
    { LoggerBundle.QUERY_RESULTCOMPONENT_INVALID + ".MSGID",
      "ADF_FACES-30139" },
      
    { LoggerBundle.SLIDER_TOO_MANY_TICKS,
      "The slider component with label {0} has too many ticks that are rendered. This will have a huge performance impact." },
    { LoggerBundle.SLIDER_TOO_MANY_TICKS + ".MSGID",
      "ADF_FACES-30140" },
    
    { LoggerBundle.QUERY_REMOVECRITERION_ROWKEY_INVALID,
      "Unable to remove the criterion with rowKey {0} because a criterion with the specified rowKey could not be located." },
    { LoggerBundle.QUERY_REMOVECRITERION_ROWKEY_INVALID + ".MSGID",
      "ADF_FACES-30141" },

    { LoggerBundle.DATEPICKER_ATTRIBUTE_WRONG_TYPE,
      "Component {0} has attribute {1} with type {2}. The attribute should be of type {3}." },
    { LoggerBundle.DATEPICKER_ATTRIBUTE_WRONG_TYPE + ".MSGID",
      "ADF_FACES-30142" },

    { LoggerBundle.FEATURE_CIRCULAR_DEPENDENCY,
      "A circular dependency between features has been detected: {0} " +
      "Library partitioning will be disabled." },
    { LoggerBundle.FEATURE_CIRCULAR_DEPENDENCY + ".MSGID",
      "ADF_FACES-30143" },

    { LoggerBundle.FEATURE_DEPENDENCY,
      "Feature \"{0}\" depends on feature \"{1}\"." },
    { LoggerBundle.FEATURE_DEPENDENCY + ".MSGID",
      "ADF_FACES-30144" },

    { LoggerBundle.FEATURE_DUPLICATION_ERROR,
      "A duplicate definition for the feature \"{0}\" has been found at {1}, line {2}.  " +
      "A feature with the same name was originally defined at {3}, line {4}.  " +
      "This may indicate that multiple copies of the same jar file are present on the class path.  " +
      "Ignoring the new feature definition." },
    { LoggerBundle.FEATURE_DUPLICATION_ERROR + ".MSGID",
      "ADF_FACES-30145" },

    { LoggerBundle.ONLY_ATTACHED_TO_CALENDAR_COMPONENT,
      "The calendarDropTarget: {0} can only be attached to a calendar component." },
    { LoggerBundle.ONLY_ATTACHED_TO_CALENDAR_COMPONENT + ".MSGID",
      "ADF_FACES-30146" },
      
    { LoggerBundle.COLORCONVERTER_NOT_CLIENT,
      "The converter supplied for InputColor with ID: {0} does not implement the ClientConverter interface: {1}.\n" +
      "               The input field will not support client conversion or validation, and only the input field will be displayed (no color-picker popup). \n" +
      "               To get client conversion and validation support, implement the org.apache.myfaces.trinidad.convert.ClientConverter interface or obtain the converter using javax.faces.application.Application.createConverter (preferred).\n" +
      "               If you just want to set the converter pattern programmatically, obtain it using createConverter and call setPattern() on it." },
    { LoggerBundle.COLORCONVERTER_NOT_CLIENT + ".MSGID",
      "ADF_FACES-30147" },

    { LoggerBundle.NUMBERCONVERTER_NOT_CLIENT,
      "The supplied converter {1} with ID {0} does not implement the ClientConverter interface.\n" +
      "               The input field will not support client conversion or validation. Only normal string to number conversion will be supported, such as \"5\" to 5, but not \"five\" to 5. \n" +
      "               To get client conversion and validation support, implement the org.apache.myfaces.trinidad.convert.ClientConverter interface or obtain the converter using javax.faces.application.Application.createConverter (preferred).\n" +
      "               If you just want to set the converter pattern programmatically, obtain it using createConverter and call setPattern() on it." },
    { LoggerBundle.NUMBERCONVERTER_NOT_CLIENT + ".MSGID",
      "ADF_FACES-30148" },

    { LoggerBundle.PARTITION_NULL_MANAGER,
      "No PartitionManager found, possibly due to passivation or failover.  " +
      "Re-creating the PartitionManager."},
    { LoggerBundle.PARTITION_NULL_MANAGER + ".MSGID",
      "ADF_FACES-30149" },

    // Calendar messages.
    { LoggerBundle.CALENDAR_DATE_PARSE_ERROR,
      "Unable to parse Date: {0}." },
    { LoggerBundle.CALENDAR_DATE_PARSE_ERROR + ".MSGID",
      "ADF_FACES-30150" },

    { LoggerBundle.CALENDAR_FACET_NOT_POPUP,
      "The {0} facet is not returning a popup." },
    { LoggerBundle.CALENDAR_FACET_NOT_POPUP + ".MSGID",
      "ADF_FACES-30151" },

    { LoggerBundle.CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES,
      "The Calendar Toolbox Layout contains 'all' as well as built-in value {0}. 'all' will be used." },
    { LoggerBundle.CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES + ".MSGID",
      "ADF_FACES-30152" },

    { LoggerBundle.CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING,
      "Unable to find facet corresponding to Calendar custom toolboxLayout value {0}." },
    { LoggerBundle.CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING + ".MSGID",
      "ADF_FACES-30153" },

    { LoggerBundle.CALENDAR_ACTIVITY_MISSING_PROVIDER_ID,
      "No providerId was supplied for activity {0}. Provider Id is required." },
    { LoggerBundle.CALENDAR_ACTIVITY_MISSING_PROVIDER_ID + ".MSGID",
      "ADF_FACES-30154" },

    { LoggerBundle.CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID,
      "No activityId was supplied for activity {0}. Activity Id is required." },
    { LoggerBundle.CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID + ".MSGID",
      "ADF_FACES-30155" },

    { LoggerBundle.CALENDAR_ACTIVITY_INVALID_START_END_DATE,
      "The ALLDAY activity  {0} has an invalid start and end date and it may not render correctly. " +
      "See the CalendarActivity Javadoc for information about valid values for startDate and endDate for an ALLDAY activity." },
    { LoggerBundle.CALENDAR_ACTIVITY_INVALID_START_END_DATE + ".MSGID",
      "ADF_FACES-30156" },

    { LoggerBundle.CHOOSECOLOR_WIDTH_TOO_LARGE,
      "The ChooseColor component with client id {0} has width {1} which is too large. " +
      "This will have a huge performance impact. In Design mode, the component will render with maximum width {2}" },
    { LoggerBundle.CHOOSECOLOR_WIDTH_TOO_LARGE + ".MSGID",
      "ADF_FACES-30157" },

    { LoggerBundle.NO_DOCUMENT_FOR_RESOURCE_TAG,
      "No af:document ancestor for af:resource for the component: {0}.  " + 
      "af:resource must be used in conjunction with af:document." },
    { LoggerBundle.NO_DOCUMENT_FOR_RESOURCE_TAG + ".MSGID",
      "ADF_FACES-30158" },

    { LoggerBundle.INVALID_SUPRESS_IDS_VALUE,
      "Invalid value {0} specified for the " +
      "oracle.adf.view.rich.SUPPRESS_IDS context parameter." },
    { LoggerBundle.INVALID_SUPRESS_IDS_VALUE + ".MSGID",
      "ADF_FACES-30159" },

    { LoggerBundle.INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE,
      "Invalid value {0} specified for calendar attribute 'availableViews'." },
    { LoggerBundle.INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE + ".MSGID",
      "ADF_FACES-30160" },

    { LoggerBundle.CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES,
      "The availableViews attribute contains 'all' as well as built-in value {0}. 'all' will be used." },
    { LoggerBundle.CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES + ".MSGID",
      "ADF_FACES-30161" },

    { LoggerBundle.CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS,
      "The 'view' attribute {0} does not correspond to one of the built-in availableViews. " +
      "The calendar will display {1}." },
    { LoggerBundle.CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS + ".MSGID",
      "ADF_FACES-30162" },

    { LoggerBundle.DIALOG_WITH_NEW_WINDOW_DETECTION_OFF,
      "The application is running with the new window detect flag off. " +
      "It is highly recommended that this flag be turned on to ensure proper functioning of your " +
      "application when new browser windows are launched. " + 
      "In web.xml set the context parameter " +
      "oracle.adf.view.rich.newWindowDetect.OPTIONS to 'on'."},
    { LoggerBundle.DIALOG_WITH_NEW_WINDOW_DETECTION_OFF + ".MSGID",
      "ADF_FACES-30163" },

    { LoggerBundle.UNDEFINED_PARAMETER_FOR_VARY_ELEMENT,
      "{0} should be defined for varyElement in caching rule." },
    { LoggerBundle.UNDEFINED_PARAMETER_FOR_VARY_ELEMENT + ".MSGID",
      "ADF_FACES-30164" },

    { LoggerBundle.CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED,
      "No expression defined for cache-key-pattern." },
    { LoggerBundle.CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED + ".MSGID",
      "ADF_FACES-30165" },

    { LoggerBundle.CACHE_KEY_PATTERN_UNDEFINED,
      "No cache-key-pattern defined for caching-rule." },
    { LoggerBundle.CACHE_KEY_PATTERN_UNDEFINED + ".MSGID",
      "ADF_FACES-30166" },

    { LoggerBundle.CACHING_RULE_UNDEFINED,
      "No rule defined for caching." },
    { LoggerBundle.CACHING_RULE_UNDEFINED + ".MSGID",
      "ADF_FACES-30167" },

    { LoggerBundle.KEYS_FOR_SEARCH_KEY_UNDEFINED,
      "No keys defined for Search-Key." },
    { LoggerBundle.KEYS_FOR_SEARCH_KEY_UNDEFINED + ".MSGID",
      "ADF_FACES-30168" },

    { LoggerBundle.VARY_ELEMENT_FOR_VARYBY_UNDEFINED,
      "No vary-element defined for VaryBy element." },
    { LoggerBundle.VARY_ELEMENT_FOR_VARYBY_UNDEFINED + ".MSGID",
      "ADF_FACES-30169" },

    { LoggerBundle.SUPPRESSING_CACHE_HEADER,
      "Suppressing Cache header overwriting-- {0}: {1}." },
    { LoggerBundle.SUPPRESSING_CACHE_HEADER + ".MSGID",
      "ADF_FACES-30170" },
      
    { LoggerBundle.WEBCACHE_ALREADY_INSTALLED,
      "WEB CACHE is installed ahead of Application Server." },
    { LoggerBundle.WEBCACHE_ALREADY_INSTALLED + ".MSGID",
      "ADF_FACES-30171" },

    { LoggerBundle.REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE,
      "Unable to include contents for region {0}.  FaceletContext unavailable." },
    { LoggerBundle.REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE + ".MSGID",
      "ADF_FACES-30172" },

    { LoggerBundle.DEPRECATED_CONFIG_VALUE,
      "deprecated configuration element: parameter: use-polling is replaced by parameter: transport" },
    { LoggerBundle.DEPRECATED_CONFIG_VALUE + ".MSGID",
      "ADF_FACES-30173" },

    { LoggerBundle.USERACTIVITYINFO_INVALID_CONTEXTID,
      "An invalid or null contextId was provided when logging userActivity information for the previous request." },
    { LoggerBundle.USERACTIVITYINFO_INVALID_CONTEXTID + ".MSGID",
      "ADF_FACES-30174" },

    { LoggerBundle.USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID,
      "A null contextId was returned by the service provider implementation for the ExecutionContextProvider." },
    { LoggerBundle.USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID + ".MSGID",
      "ADF_FACES-30175" },
      
    { LoggerBundle.CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT,
      "Circular dependency detected in the geometry management configuration of component id {0}." },
    { LoggerBundle.CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT + ".MSGID",
      "ADF_FACES-30180" },

    { LoggerBundle.DISABLED_ACTIVEDATA_SUPPORT, 
      "Active Data has been disabled." },
    { LoggerBundle.DISABLED_ACTIVEDATA_SUPPORT + ".MSGID", 
      "ADF_FACES-30181" },
   
    { LoggerBundle.UNKNOWN_REWRITE_MATCH_ALIAS,
      "Ignoring unknown adf-config.xml rewrite <match-alias> value {0}." },
    { LoggerBundle.UNKNOWN_REWRITE_MATCH_ALIAS + ".MSGID", 
      "ADF_FACES-30182" },

    { LoggerBundle.UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH,
      "Ignoring invalid adf-config.xml rewrite <base-resource-uri> " +
      "output-context-path attribute value {0}." },
    { LoggerBundle.UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH + ".MSGID", 
      "ADF_FACES-30183" },

    { LoggerBundle.FAILED_REWRITE_EXPRESSION_EVAL_,
      "An attempt to evaluate the expression {0} for the\n" +
      "          adf-config.xml <base-resource-uri> {1} attribute\n" + 
      "          failed. Ignoring attribute value." },
    { LoggerBundle.FAILED_REWRITE_EXPRESSION_EVAL_ + ".MSGID", 
      "ADF_FACES-30184" },

    // Exception messages
    { LoggerBundle.EXC_NULL_ACTIVE_DATAMODEL,
      "ActiveDataModel is null."},
    { LoggerBundle.EXC_NULL_ACTIVE_DATAMODEL + ".MSGID",
      "ADF_FACES-60001" },
    
    { LoggerBundle.EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY,
      "attempt to register component for STATIC ActiveDataPolicy"},
    { LoggerBundle.EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY + ".MSGID",
      "ADF_FACES-60002" },
    
    { LoggerBundle.EXC_COMPONENTID_NOT_REGISTERED,
      "Component with ID: {0} not registered for Active Data."},    
    { LoggerBundle.EXC_COMPONENTID_NOT_REGISTERED + ".MSGID",
      "ADF_FACES-60003" },
    
    { LoggerBundle.EXC_ACTIVE_DATAMODEL_NOT_REGISTERED,
      "ActiveDataModel is not registered."},
    { LoggerBundle.EXC_ACTIVE_DATAMODEL_NOT_REGISTERED + ".MSGID",
      "ADF_FACES-60004" },

    { LoggerBundle.EXC_HELP_CLASS_REQUIRED,
      "<help-provider-class> is required and must come first." },
    { LoggerBundle.EXC_HELP_CLASS_REQUIRED + ".MSGID",
      "ADF_FACES-60005" },
    
    { LoggerBundle.EXC_REQUEST_NOT_STARTED,
      "Request has not begun." },
    { LoggerBundle.EXC_REQUEST_NOT_STARTED + ".MSGID",
      "ADF_FACES-60006" },

    { LoggerBundle.EXC_PHASE_PASSED,
      "Phase {0} has already passed; at least at phase {1}." },
    { LoggerBundle.EXC_PHASE_PASSED + ".MSGID",
      "ADF_FACES-60007" },

    { LoggerBundle.EXC_ATTRNAME_REQUIRED,
      "Attribute name required." },
    { LoggerBundle.EXC_ATTRNAME_REQUIRED + ".MSGID",
      "ADF_FACES-60008" },

    { LoggerBundle.EXC_DROPHANDLER_REQUIRED,
      "dropHandler required" },
    { LoggerBundle.EXC_DROPHANDLER_REQUIRED + ".MSGID",
      "ADF_FACES-60009" },

    { LoggerBundle.EXC_ACTIONS_REQUIRED,
      "allowed actions required" },
    { LoggerBundle.EXC_ACTIONS_REQUIRED + ".MSGID",
      "ADF_FACES-60010" },

    { LoggerBundle.EXC_ACTION_MUST_SPECIFIED,
      "Allowed actions must be specified." },
    { LoggerBundle.EXC_ACTION_MUST_SPECIFIED + ".MSGID",
      "ADF_FACES-60011" },

    { LoggerBundle.EXC_SINGLE_QUOTES,
      "Single quotes and single quote escaping is not permitted in keys." },
    { LoggerBundle.EXC_SINGLE_QUOTES + ".MSGID",
      "ADF_FACES-60012" },

    { LoggerBundle.EXC_END_PATTERN,
      "End of pattern not found." },
    { LoggerBundle.EXC_END_PATTERN + ".MSGID",
      "ADF_FACES-60013" },

    { LoggerBundle.EXC_EMPTY_ARGUMENT,
      "NamedMessageFormat: empty argument {} found." },
    { LoggerBundle.EXC_EMPTY_ARGUMENT + ".MSGID",
      "ADF_FACES-60014" },
      
    { LoggerBundle.EXC_MUST_HAVE_DROP_COMPONENT,
      "Must have a drop component." },
    { LoggerBundle.EXC_MUST_HAVE_DROP_COMPONENT + ".MSGID",
      "ADF_FACES-60015" },
      
    { LoggerBundle.EXC_MUST_HAVE_PARAMETERS,
      "Must have parameters." },
    { LoggerBundle.EXC_MUST_HAVE_PARAMETERS + ".MSGID",
      "ADF_FACES-60016" },

    { LoggerBundle.EXC_RETRIEVE_DROP_ACTION,
      "Cannot retrieve drop action until DropTarget has been called." },
    { LoggerBundle.EXC_RETRIEVE_DROP_ACTION + ".MSGID",
      "ADF_FACES-60017" },

    { LoggerBundle.EXC_CLIENTACTIONS_OUTSIDE_RANGE,
      "clientActions out of range" },
    { LoggerBundle.EXC_CLIENTACTIONS_OUTSIDE_RANGE + ".MSGID",
      "ADF_FACES-60018" },

    { LoggerBundle.EXC_ILLEGAL_CHARACTER,
      "illegal character" },
    { LoggerBundle.EXC_ILLEGAL_CHARACTER + ".MSGID",
      "ADF_FACES-60019" },

    { LoggerBundle.EXC_DNDACTION_NOT_ALLOWED,
      "DnDAction.NONE not allowed in Set<DnDAction>." },
    { LoggerBundle.EXC_DNDACTION_NOT_ALLOWED + ".MSGID",
      "ADF_FACES-60020" },

    { LoggerBundle.EXC_NO_DNDACTION_SPECIFIED,
      "No DnDActions specified." },
    { LoggerBundle.EXC_NO_DNDACTION_SPECIFIED + ".MSGID",
      "ADF_FACES-60021" },

    { LoggerBundle.EXC_ADD_NULL_DATAFLAVOR,
      "Cannot add null DataFlavor to allowed flavors." },
    { LoggerBundle.EXC_ADD_NULL_DATAFLAVOR + ".MSGID",
      "ADF_FACES-60022" },

    { LoggerBundle.EXC_NOT_SUPPORT_CLIENT_LISTENERS,
      "Component: {0} does not support client listeners." },
    { LoggerBundle.EXC_NOT_SUPPORT_CLIENT_LISTENERS + ".MSGID",
      "ADF_FACES-60023" },

    { LoggerBundle.EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES,
      "Component: {0} does not support client attributes." },
    { LoggerBundle.EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES + ".MSGID",
      "ADF_FACES-60024" },

    { LoggerBundle.EXC_CHANGE_INDEX,
      "Error trying to change index from: {0} to: {1} rowCount: {2}." },
    { LoggerBundle.EXC_CHANGE_INDEX + ".MSGID",
      "ADF_FACES-60025" },

    { LoggerBundle.EXC_PATH_HAS_NULL_ROWKEY,
      "Path contains a null rowKey." },
    { LoggerBundle.EXC_PATH_HAS_NULL_ROWKEY + ".MSGID",
      "ADF_FACES-60026" },

    { LoggerBundle.EXC_NAVIGATIONPANE_HINT,
      "unexpected navigationPane hint: {0}" },
    { LoggerBundle.EXC_NAVIGATIONPANE_HINT + ".MSGID",
      "ADF_FACES-60027" },
      
    { LoggerBundle.EXC_TARGET_COMPONENT_MUST_SPECIFIED,
      "targetComponent must be specified." },
    { LoggerBundle.EXC_TARGET_COMPONENT_MUST_SPECIFIED + ".MSGID",
      "ADF_FACES-60028" },

    { LoggerBundle.EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE,
      "Fetch constraint:{0} must be serializable if specified." },
    { LoggerBundle.EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE + ".MSGID",
      "ADF_FACES-60029" },

    { LoggerBundle.EXC_FETCH_CLIENTEVENT_COMPONENT,
      "Fetch ClientEvent must not specify component." },
    { LoggerBundle.EXC_FETCH_CLIENTEVENT_COMPONENT + ".MSGID",
      "ADF_FACES-60030" },

    { LoggerBundle.EXC_NO_RETURN_ID_IN_DIALOG,
      "No returnId is available for returning from the dialog." },
    { LoggerBundle.EXC_NO_RETURN_ID_IN_DIALOG + ".MSGID",
      "ADF_FACES-60031" },
    
    // Error condition, ExtendedRenderKitService was not found.
    { LoggerBundle.EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE,
      "Could not find ExtendedRenderKitService." },
    { LoggerBundle.EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE + ".MSGID",
      "ADF_FACES-60032" },
      
    { LoggerBundle.EXC_SELECTONE_INDEX_OUT_OF_BOUNDS,
      "The index {0} of the submitted value for selectOne is out of bounds. It should be between 0 and {1}." },
    { LoggerBundle.EXC_SELECTONE_INDEX_OUT_OF_BOUNDS + ".MSGID",
      "ADF_FACES-60033" },
      
    { LoggerBundle.EXC_SELECTONE_CANNOT_CONVERT_INDEX,
      "SelectOne could not convert index {0} of submitted value into int {1}." },
    { LoggerBundle.EXC_SELECTONE_CANNOT_CONVERT_INDEX + ".MSGID",
      "ADF_FACES-60034" },
      
    { LoggerBundle.EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED,
      "Component {0} does not support a collection indexed by rowKeys." },
    { LoggerBundle.EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED + ".MSGID",
      "ADF_FACES-60035" },

    { LoggerBundle.EXC_BAD_PHASEID,
      "bad PhaseId: {0}" },
    { LoggerBundle.EXC_BAD_PHASEID + ".MSGID",
      "ADF_FACES-60036" },

    { LoggerBundle.EXC_CLIENTID_MUST_SPECIFIED,
      "ClientId must be specified." },
    { LoggerBundle.EXC_CLIENTID_MUST_SPECIFIED + ".MSGID",
      "ADF_FACES-60037" },

    { LoggerBundle.EXC_NULL_COMPONENT_ID,
      "Component ID parameter is null." },
    { LoggerBundle.EXC_NULL_COMPONENT_ID + ".MSGID",
      "ADF_FACES-60038" },
      
    { LoggerBundle.EXC_NULL_ASYNCFETCH_PARAM,
      "AsyncFetch model parameter is null." },
    { LoggerBundle.EXC_NULL_ASYNCFETCH_PARAM + ".MSGID",
      "ADF_FACES-60039" },
      
    { LoggerBundle.EXC_NULL_ASYNCFETCHER,
      "AsyncFetcher is null." },
    { LoggerBundle.EXC_NULL_ASYNCFETCHER + ".MSGID",
      "ADF_FACES-60040" },
      
    { LoggerBundle.EXC_PHASE_STARTED,
      "Phase {0} has already started or passed; at least at phase {1}." },
    { LoggerBundle.EXC_PHASE_STARTED + ".MSGID",
      "ADF_FACES-60041" },
      
    { LoggerBundle.EXC_RECURSIVELY_NEST_ELEMENTS,
      "Cannot recursively nest {0} elements." },
    { LoggerBundle.EXC_RECURSIVELY_NEST_ELEMENTS + ".MSGID",
      "ADF_FACES-60042" },
      
    { LoggerBundle.EXC_NULLPOINTER,
      "{0} is null." },
    { LoggerBundle.EXC_NULLPOINTER + ".MSGID",
      "ADF_FACES-60043" },
    
    { LoggerBundle.EXC_NOT_NESTED_IN_FACETAG,
      "not nested in FacesTag: {0}" },
    { LoggerBundle.EXC_NOT_NESTED_IN_FACETAG + ".MSGID",
      "ADF_FACES-60044" },
      
    { LoggerBundle.EXC_NULL_PARENT_UICOMPONENT,
      "Parent UIComponent instance is null." },
    { LoggerBundle.EXC_NULL_PARENT_UICOMPONENT + ".MSGID",
      "ADF_FACES-60045" },
      
    { LoggerBundle.EXC_UNKNOWN_RENDERKIT_ID,
      "unknown render kit ID: {0}" },
    { LoggerBundle.EXC_UNKNOWN_RENDERKIT_ID + ".MSGID",
      "ADF_FACES-60046" },
      
    { LoggerBundle.EXC_NULL_ITERATOR,
      "Iterator cannot be null." },
    { LoggerBundle.EXC_NULL_ITERATOR + ".MSGID",
      "ADF_FACES-60047" },

    { LoggerBundle.EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS,
      "JavaScript does not support null keys." },
    { LoggerBundle.EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS + ".MSGID",
      "ADF_FACES-60048" },

    { LoggerBundle.EXC_NULL_ROWKEYS,
      "rowKeys cannot be null." },
    { LoggerBundle.EXC_NULL_ROWKEYS + ".MSGID",
      "ADF_FACES-60049" },

    { LoggerBundle.ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG,
      "ActionListener: {0} must be inside of a UIComponent tag for a command component." },
    { LoggerBundle.ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG + ".MSGID",
      "ADF_FACES-60050" },

    { LoggerBundle.EXC_INVALID_COLUMN_WIDTH,
      "Invalid width: {1} specified on column: {0}." },
    { LoggerBundle.EXC_INVALID_COLUMN_WIDTH + ".MSGID",
      "ADF_FACES-60051" },

    { LoggerBundle.EXC_INVALID_COLUMN_MINIMUM_WIDTH,
      "Invalid minimumWidth: {1} specified on column: {0}." },
    { LoggerBundle.EXC_INVALID_COLUMN_MINIMUM_WIDTH + ".MSGID",
      "ADF_FACES-60052" },

    { LoggerBundle.RICH_TEXT_PARSE_NOT_A_COMMENT,
      "rich text parse error at position: {0}" },
    { LoggerBundle.RICH_TEXT_PARSE_NOT_A_COMMENT + ".MSGID",
      "ADF_FACES-60053" },

    { LoggerBundle.RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED,
      "rich text parse error at position: {0}" },
    { LoggerBundle.RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED + ".MSGID",
      "ADF_FACES-60054" },

    { LoggerBundle.EXC_NO_SETPATTERN_CONVERTER,
      "No setPattern method present on converter: {0}." },
    { LoggerBundle.EXC_NO_SETPATTERN_CONVERTER + ".MSGID",
      "ADF_FACES-60055" },

    { LoggerBundle.EXC_EXECUTE_SETPATTERN_CONVERTER,
      "Error executing setPattern method on converter: {0}." },
    { LoggerBundle.EXC_EXECUTE_SETPATTERN_CONVERTER + ".MSGID",
      "ADF_FACES-60056" },

    { LoggerBundle.EXC_ACCESS_SETPATTERN_CONVERTER,
      "Unable to access setPattern method present on converter: {0}." },
    { LoggerBundle.EXC_ACCESS_SETPATTERN_CONVERTER + ".MSGID",
      "ADF_FACES-60057" },

    { LoggerBundle.EXC_INVALID_ACTIVEDATAMODEL,
      "Attempt to re-register component with different model." },
    { LoggerBundle.EXC_INVALID_ACTIVEDATAMODEL + ".MSGID",
      "ADF_FACES-60058" },

    { LoggerBundle.NULL_QUERYMODEL_FOUND, 
      "A null QueryModel object was found." },
    { LoggerBundle.NULL_QUERYMODEL_FOUND + ".MSGID",
      "ADF_FACES-60059" },

    { LoggerBundle.NULL_LISTOFVALUES_MODEL_FOUND, 
      "A null ListOfValuesModel object was encountered." },
    { LoggerBundle.NULL_LISTOFVALUES_MODEL_FOUND + ".MSGID",
      "ADF_FACES-60060" },
      
    { LoggerBundle.NULL_CURRENT_CRITERION_FOUND, 
      "Current criterion is not valid or null." },
    { LoggerBundle.NULL_CURRENT_CRITERION_FOUND + ".MSGID",
      "ADF_FACES-60061" },

    { LoggerBundle.LISTOFVALUES_POPUP_NOT_FOUND,
      "Popup component with the ID: {0} not found." },
    { LoggerBundle.LISTOFVALUES_POPUP_NOT_FOUND + ".MSGID",
      "ADF_FACES-60062" },

    { LoggerBundle.DECORATIVE_BOX_INVALID_LENGTH,
      "Invalid facet size for af:decorativeBox: {0}.  {1} is not a valid CSS length." },
    { LoggerBundle.DECORATIVE_BOX_INVALID_LENGTH + ".MSGID",
      "ADF_FACES-60063" },

    { LoggerBundle.EXC_PARTITION_UNSUPPORTED_ELEMENT,
      "unsupported element: {0}" },
    { LoggerBundle.EXC_PARTITION_UNSUPPORTED_ELEMENT + ".MSGID",
      "ADF_FACES-60064" },

    { LoggerBundle.EXC_PARTITION_UNSUPPORTED_NAMESPACE,
      "unsupported namespace: {0}" },
    { LoggerBundle.EXC_PARTITION_UNSUPPORTED_NAMESPACE + ".MSGID",
      "ADF_FACES-60065" },

    { LoggerBundle.EXC_PARTITION_FEATURE_LOADING,
      "Failed to load ADF Faces JavaScript features." },
    { LoggerBundle.EXC_PARTITION_FEATURE_LOADING + ".MSGID",
      "ADF_FACES-60066" },

    { LoggerBundle.EXC_PARTITION_LOADING,
      "Failed to load ADF Faces JavaScript partitions." },
    { LoggerBundle.EXC_PARTITION_LOADING + ".MSGID",
      "ADF_FACES-60067" },

    { LoggerBundle.EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG,
      "attempting to add setPropertyListener with type set to valueChange to component that is not editableValueHolder" },
    { LoggerBundle.EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG + ".MSGID",
      "ADF_FACES-60068" },

    { LoggerBundle.EXC_SETPROPERTYLISTENER_NO_METHOD_DATA,
      "No methodData information available for type: {0}." },
    { LoggerBundle.EXC_SETPROPERTYLISTENER_NO_METHOD_DATA + ".MSGID",
      "ADF_FACES-60069" },

    { LoggerBundle.EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD,
      "Attempting to add requested listener to component of type: {0} has failed. " +
      "For the type: {1}, the setPropertyListener tag requires that the component have a method: {2}." },
    { LoggerBundle.EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD + ".MSGID",
      "ADF_FACES-60070" },

    { LoggerBundle.EXC_SETPROPERTYLISTENER_INVALID_TYPE,
      "The type: {0} is not a legal type. The legal values for type are: {1}." },
    { LoggerBundle.EXC_SETPROPERTYLISTENER_INVALID_TYPE + ".MSGID",
      "ADF_FACES-60071" },

    { LoggerBundle.EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG,
      "The setPropertyListener tag must be a child of UIComponent." },
    { LoggerBundle.EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG + ".MSGID",
      "ADF_FACES-60072" },

    { LoggerBundle.EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION,
      "The setPropertyListener \"to\" attribute must be an EL expression." },
    { LoggerBundle.EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION + ".MSGID",
      "ADF_FACES-60073" },

    { LoggerBundle.EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG,
      "attempting to add setPropertyListener with type set to action to component that is not actionSource" },
    { LoggerBundle.EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG + ".MSGID",
      "ADF_FACES-60074" },

    { LoggerBundle.EXC_NULL_DROP_ACTION,
      "Drop handler cannot return null." },
    { LoggerBundle.EXC_NULL_DROP_ACTION + ".MSGID",
      "ADF_FACES-60075" },

    { LoggerBundle.ADS_ALREADY_INIT,
      "Active Data Service is already initialized" },
    { LoggerBundle.ADS_ALREADY_INIT + ".MSGID",
      "ADF_FACES-60076" },

    { LoggerBundle.EXC_CALENDAR_MODEL_IS_NULL,
      "The CalendarModel is null." },
    { LoggerBundle.EXC_CALENDAR_MODEL_IS_NULL + ".MSGID",
      "ADF_FACES-60077" },

    { LoggerBundle.EXC_COMPONENTID_NOT_REGISTERED_RELOAD,
      "Forcing the client to reload the page, because component with ID: {0} was not registered for Active Data."},    
    { LoggerBundle.EXC_COMPONENTID_NOT_REGISTERED_RELOAD + ".MSGID",
      "ADF_FACES-60078" },

    { LoggerBundle.EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY,
      "The 'availableViews' attribute of the calendar contains 'month' but not 'day'. If 'month' is present, 'day' is required as well." },
    { LoggerBundle.EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY + ".MSGID",
      "ADF_FACES-60079" },

    { LoggerBundle.EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID,
      "The 'availableViews' attribute of the calendar does not contain any valid values." },
    { LoggerBundle.EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID + ".MSGID",
      "ADF_FACES-60080" },

    { LoggerBundle.EXC_OUTPUTSTREAM_ALREADY_RETRIEVED,
      "OutputStream already retrieved." },
    { LoggerBundle.EXC_OUTPUTSTREAM_ALREADY_RETRIEVED + ".MSGID",
      "ADF_FACES-60081" },

    { LoggerBundle.EXC_WRITER_ALREADY_RETRIEVED,
      "Writer already retrieved." },
    { LoggerBundle.EXC_WRITER_ALREADY_RETRIEVED + ".MSGID",
      "ADF_FACES-60082" },

    { LoggerBundle.EXC_RESPONSE_ALREADY_COMMITTED,
      "Response has already been committed." },
    { LoggerBundle.EXC_RESPONSE_ALREADY_COMMITTED + ".MSGID",
      "ADF_FACES-60083" },
      
    { LoggerBundle.EXC_INVALID_DEFAULT_DRAGSOURCE,
      "Component does not support a default DragSource or the provided DragSource was invalid." },
    { LoggerBundle.EXC_INVALID_DEFAULT_DRAGSOURCE + ".MSGID",
      "ADF_FACES-60084" },

    { LoggerBundle.EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER,
      "Parent not an instance of EditableValueHolder: {0}" },
    { LoggerBundle.EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER + ".MSGID",
      "ADF_FACES-60085" },

    { LoggerBundle.FAILED_VALIDATOR_CREATE,
     "Failed to create Validator for validatorId: {0}, binding: {1}" },
    { LoggerBundle.FAILED_VALIDATOR_CREATE + ".MSGID",
      "ADF_FACES-60086" },

    { LoggerBundle.EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED,
      "An attempt to store a file larger than the configured value ({0}) for " +
      "oracle.adf.view.rich.portal.FILE_DOWNLOAD_MAX_DISK_SPACE was encountered." },
    { LoggerBundle.EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED + ".MSGID",
      "ADF_FACES-60089" },

    { LoggerBundle.EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME,
      "Unrecognized feature in PanelCollection featuresOff attribute: {0}." },
    { LoggerBundle.EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME + ".MSGID",
      "ADF_FACES-60094" },

    { LoggerBundle.EXC_PPR_ERROR_PREFIX,
      "Server Exception during PPR, #{0}" },
    { LoggerBundle.EXC_PPR_ERROR_PREFIX + ".MSGID",
      "ADF_FACES-60096" },
    
    { LoggerBundle.EXC_PLEASE_SEE_ERROR_LOG,
      "For more information, please see the server's error log for an entry beginning with: {0}" },
    { LoggerBundle.EXC_PLEASE_SEE_ERROR_LOG + ".MSGID",
      "ADF_FACES-60097" },

    { LoggerBundle.EXC_UNHANDLED_EXCEPTION,
      "Faces lifecycle receives unhandled exceptions in phase {0}" },
    { LoggerBundle.EXC_UNHANDLED_EXCEPTION + ".MSGID",
      "ADF_FACES-60098" },

    { LoggerBundle.MULTIPLE_ROOTS_IN_FRAGMENT_REGION,
      "The region component with id: {0} has detected a page fragment with multiple root components. " + 
      "Fragments with more than one root component may not display correctly in a region and may have a " + 
      "negative impact on performance. It is recommended that you restructure the page fragment to have a " + 
      "single root component." },
    { LoggerBundle.MULTIPLE_ROOTS_IN_FRAGMENT_REGION + ".MSGID",
      "ADF_FACES-60099" },

    { LoggerBundle.MSG_USER_ACTIVITY_INFO_NULL_VIEWID,
      "Unable to determine the viewId for the current request. A null viewId will be set for the header " + 
      "Adf-View-id." },
    { LoggerBundle.MSG_USER_ACTIVITY_INFO_NULL_VIEWID + ".MSGID",
      "ADF_FACES-60100" },
    
    { LoggerBundle.EXC_PLEASE_SEE_ERROR_LOG_PORTLET,
      "For more information, please see the portlets error log for an entry beginning with: {0}" },
    { LoggerBundle.EXC_PLEASE_SEE_ERROR_LOG_PORTLET + ".MSGID",
      "ADF_FACES-60101" },
      
    { LoggerBundle.BAD_URL_IN_CSS,
      "Encountered a bad (or mis-parsed) URL value in CSS: {0}." },
    { LoggerBundle.BAD_URL_IN_CSS + ".MSGID",
      "ADF_FACES-60102" },
    
    { LoggerBundle.CANNOT_CONSTRUCT_MIME_BODY_FROM_URL,
      "Cannot construct a MIME body from the URL value in CSS: {0}" },
    { LoggerBundle.CANNOT_CONSTRUCT_MIME_BODY_FROM_URL + ".MSGID",
      "ADF_FACES-60103" },

    { LoggerBundle.EXC_ILLEGAL_NULL_ARGUMENT,
      "A non-null value must be specified for the {0} argument." },
    { LoggerBundle.EXC_ILLEGAL_NULL_ARGUMENT + ".MSGID",
      "ADF_FACES-60109" },
  };


  /**
   * Message about the Estimated Number of Pages Per Channel configuration; placeholder {0}
   * receives the rejected value, and its ID row is ADF_FACES-30001. Like every constant in this
   * class, its value equals its own name, and that string value, not the field, is the bundle key.
   */
  public static final String INVALID_CONFIG_PAGE_PER_CHANNEL =
    "INVALID_CONFIG_PAGE_PER_CHANNEL";

  /**
   * Generic bad-configuration message with two placeholders in a fixed order: {0} is the value
   * that was supplied and {1} is the parameter name. Its ID is ADF_FACES-30002.
   */
  public static final String INVALID_CONFIG_VALUE = "INVALID_CONFIG_VALUE";
  /**
   * Has no placeholders; the text itself says that the unknown client action is ignored. Its ID is
   * ADF_FACES-30003.
   */
  public static final String UNKNOWN_ADS_ACTION = "UNKNOWN_ADS_ACTION";
  /**
   * Its single placeholder {0} names the object on which starting active data failed. It is logged
   * under ADF_FACES-30006.
   */
  public static final String ERROR_START_ACTIVE_DATA_MODEL = "ERROR_START_ACTIVE_DATA_MODEL";
  /**
   * Placeholder {0} takes the model that sent a data-changed notification without being known. The
   * ID row pairs it with ADF_FACES-30007.
   */
  public static final String NOTIFICATION_DATA_CHANGED = "NOTIFICATION_DATA_CHANGED";
  /**
   * Counterpart of the start-failure message for stopping. {0} is the model being stopped, and the
   * ID is ADF_FACES-30008.
   */
  public static final String ERROR_STOP_ACTIVEDATAMODEL = "ERROR_STOP_ACTIVEDATAMODEL";
  /**
   * Two placeholders: {0} is the change count text that failed to parse and {1} is the client ID
   * it came with. The ID is ADF_FACES-30011.
   */
  public static final String CANNOT_PARSE_CHANGECOUNT = "CANNOT_PARSE_CHANGECOUNT";
  /**
   * Fixed text with no placeholders for registering active data from a window that has no name.
   * The ID is ADF_FACES-30013.
   */
  public static final String CANNOT_REGISTER_ACTIVEDATA =
    "CANNOT_REGISTER_ACTIVEDATA";
    
  /**
   * {0} is the drop target that was found without a matching drag source. The ID is
   * ADF_FACES-30014.
   */
  public static final String NO_DRAG_SOURCE = "NO_DRAG_SOURCE";
  /**
   * Mirror of the previous message: {0} is the drag source that has no drop target. The ID is
   * ADF_FACES-30016.
   */
  public static final String NO_DROP_TARGET = "NO_DROP_TARGET";
    
  /**
   * {0} names the custom event that arrived with no listeners. The ID is ADF_FACES-30017.
   */
  public static final String NO_CUSTOM_EVENT_LISTENERS = "NO_CUSTOM_EVENT_LISTENERS";
  /**
   * {0} is the start change count text that could not be parsed, and the ID is ADF_FACES-30018.
   * The name is kept as is, because callers refer to it by this exact string.
   */
  public static final String UNABLE_PASS_START_COUNT = "UNABLE_PASS_START_COUNT";
  /**
   * Single-argument drop-listener failure: {0} is the listener. The ID is ADF_FACES-30022.
   */
  public static final String ERROR_DROP_LISTENER = "ERROR_DROP_LISTENER";
  /**
   * Two-argument form of the drop-listener failure: {0} is the listener and {1} is the component
   * it ran on. It uses a separate ID, ADF_FACES-30023, so the two forms can be told apart in logs.
   */
  public static final String ERROR_DROP_LISTENER_ON = "ERROR_DROP_LISTENER_ON";
  /**
   * {0} is the component and {1} is the client-event text that was not in valid form. The ID is
   * ADF_FACES-30025.
   */
  public static final String INVALID_FORM_EVENT = "INVALID_FORM_EVENT";
  /**
   * {0} is the collectionDragSource that was attached to something other than a collection
   * component. The ID is ADF_FACES-30026.
   */
  public static final String ONLY_ATTACHED_TO_COLLECTION_COMPONENT =
    "ONLY_ATTACHED_TO_COLLECTION_COMPONENT";
  /**
   * {0} carries the align value that was rejected. The ID is ADF_FACES-30027.
   */
  public static final String INVALID_ALIGN_VALUE = "INVALID_ALIGN_VALUE";
  /**
   * {0} is the render kit identifier that could not be found. This is a log message with ID
   * ADF_FACES-30028, distinct from the exception text under EXC_UNKNOWN_RENDERKIT_ID, which has ID
   * ADF_FACES-60046.
   */
  public static final String CANNOT_FIND_RENDERKITID = "CANNOT_FIND_RENDERKITID";
  /**
   * {0} is the color string that failed to decode, and the text states that null is returned in
   * that case. The ID is ADF_FACES-30031.
   */
  public static final String ERROR_DECODING_COLOR_STRING = "ERROR_DECODING_COLOR_STRING";

  /**
   * {0} is the column found outside a table. The ID is ADF_FACES-30032.
   */
  public static final String COLUMN_OUTSIDE_TABLE = "COLUMN_OUTSIDE_TABLE";
  /**
   * {0} is the skin icon key that has no icon. The ID is ADF_FACES-30036.
   */
  public static final String SKIN_ICON_NOT_EXIST = "SKIN_ICON_NOT_EXIST";
  /**
   * {0} describes what was found where a script element was expected. The ID is ADF_FACES-30037.
   */
  public static final String EXPECTED_SCRIPT_ELEMENT = "EXPECTED_SCRIPT_ELEMENT";
  /**
   * Fixed text, with no placeholder identifying the component, for an illegal component hierarchy.
   * The ID is ADF_FACES-30038.
   */
  public static final String ILLEGAL_COMPONENT_HIERARCHY = "ILLEGAL_COMPONENT_HIERARCHY";
  /**
   * The text is two adjacent literals that the compiler joins into one constant string. It has no
   * placeholders, and its ID is ADF_FACES-30039.
   */
  public static final String CHILD_IN_COLLECTION_DECORATOR = "CHILD_IN_COLLECTION_DECORATOR";
  /**
   * {0} is the facet that is not a menu component. The ID is ADF_FACES-30040.
   */
  public static final String FACET_MUST_BE_MENU_COMPONENT = "FACET_MUST_BE_MENU_COMPONENT";
  /**
   * {0} is the toolbar facet that is not a RichToolbar component. The ID is ADF_FACES-30041.
   */
  public static final String FACET_MUST_BE_RICHTOOLBAR_COMPONENT = "FACET_MUST_BE_RICHTOOLBAR_COMPONENT";
  /**
   * {0} is the popup whose loading was attempted during a full-page request. The ID is
   * ADF_FACES-30042.
   */
  public static final String LOADING_POPUP_NOT_SUPPORTED = "LOADING_POPUP_NOT_SUPPORTED";
  /**
   * {0} names the owner of the elements for which no PPR-capable ID was found. The ID is
   * ADF_FACES-30043.
   */
  public static final String NO_PPR_CAPABLE_ID = "NO_PPR_CAPABLE_ID";
  /**
   * {0} is the progressIndicator ID; the text names BoundedRangeModel as the expected model type.
   * The ID is ADF_FACES-30044.
   */
  public static final String INVALID_PROGRESSINDICATOR_MODEL =
    "INVALID_PROGRESSINDICATOR_MODEL";
  /**
   * Fixed text, with no placeholders, for a null mode from the current QueryDescriptor. The ID is
   * ADF_FACES-30045.
   */
  public static final String NULL_MODE = "NULL_MODE";
  /**
   * Fixed text for a null QueryDescriptor. The ID is ADF_FACES-30046; a null QueryModel uses a
   * separate key in the 60000 range.
   */
  public static final String NULL_QUERYDESCRIPTOR_FOUND = "NULL_QUERYDESCRIPTOR_FOUND";
  /**
   * {0} is the ID of the component used as a repeating separator that cannot receive a client
   * component. The ID is ADF_FACES-30047.
   */
  public static final String CANNOT_RECEIVE_CLIENT_COMPONENT =
    "CANNOT_RECEIVE_CLIENT_COMPONENT";
  /**
   * Fixed text for when a window cannot be launched because the render kit lacks
   * ExtendedRenderKitService. The ID is ADF_FACES-30048.
   */
  public static final String CANNOT_LAUNCH_WINDOW = "CANNOT_LAUNCH_WINDOW";
  /**
   * No placeholders: the text reports that existing page flow scope parameters are being
   * overwritten. The ID is ADF_FACES-30049, and the key string must be used exactly as spelled
   * here.
   */
  public static final String OVERWIRTE_PAGE_FLOW_PARAMETER = "OVERWIRTE_PAGE_FLOW_PARAMETER";
  /**
   * Fixed text for an unset original view root. The ID is ADF_FACES-30050.
   */
  public static final String VIEW_ROOT_NOT_SET = "VIEW_ROOT_NOT_SET";
  /**
   * No placeholder, so the logged text alone does not say which selectBooleanRadio has the null
   * group attribute. The ID is ADF_FACES-30052.
   */
  public static final String SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE =
    "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE";
  /**
   * {0} is the skinning property key that could not be parsed as an int. The ID is
   * ADF_FACES-30053, and the key string keeps its spelling as is.
   */
  public static final String CANNOT_PARSE_SKINNG_PROPERTY_KEY =
    "CANNOT_PARSE_SKINNG_PROPERTY_KEY";
  /**
   * {0} is the shuttle; the text states that no selected items are returned when the selection
   * count exceeds the item count. The ID is ADF_FACES-30055.
   */
  public static final String SHUTTLE_ITEM_OVERFLOW =
    "SHUTTLE_ITEM_OVERFLOW";
  /**
   * {0} is the ID of the table that has no visible columns. The ID is ADF_FACES-30056.
   */
  public static final String NO_VISIBLE_COLUMN =
    "NO_VISIBLE_COLUMN";
  /**
   * Fixed text: a table inlineStyle is ignored because width:auto is not supported. The ID is
   * ADF_FACES-30057.
   */
  public static final String TABLE_INLINESTYLE_IGNORED =
    "TABLE_INLINESTYLE_IGNORED";
  /**
   * Companion of the inlineStyle message for the width attribute set to auto. The ID is
   * ADF_FACES-30058.
   */
  public static final String TABLE_WIDTH_IGNORED =
    "TABLE_WIDTH_IGNORED";
  /**
   * Fixed text without the offending fetch type in it. The ID is ADF_FACES-30059.
   */
  public static final String UNKNOWN_TABLE_FETCH_TYPE =
    "UNKNOWN_TABLE_FETCH_TYPE";
  /**
   * A single text covers both a missing MenuModel and an object of the wrong kind. The ID is
   * ADF_FACES-30060.
   */
  public static final String INCORRECT_MENUMODEL_OBJECT =
    "INCORRECT_MENUMODEL_OBJECT";
  /**
   * Fixed text for a train model that has no stops. The ID is ADF_FACES-30061.
   */
  public static final String TRAIN_HAS_NO_STOP = "TRAIN_HAS_NO_STOP";
  /**
   * {0} is the stop whose parent stop label was null. The ID is ADF_FACES-30062.
   */
  public static final String NULL_PARENT_STOP_LABEL = "NULL_PARENT_STOP_LABEL";
  /**
   * Its text is word for word the same as that of NODESTAMP_PROBLEM_ON_TREETABLE, so only the ID,
   * ADF_FACES-30063 here and 30065 there, tells the two apart in a log. {0} is the treeTable.
   */
  public static final String NODESTAMP_FACET_PROBLEM_ON_TREETABLE =
    "NODESTAMP_FACET_PROBLEM_ON_TREETABLE";
  /**
   * Generic two-placeholder pattern: {0} is the illegal value and {1} is what it was given for.
   * The key name mentions banding, but the text does not. The ID is ADF_FACES-30064.
   */
  public static final String NEGATIVE_BANDING_VALUE = "NEGATIVE_BANDING_VALUE";
  /**
   * Same text as NODESTAMP_FACET_PROBLEM_ON_TREETABLE, with {0} as the treeTable. It is
   * distinguished only by its ID, ADF_FACES-30065.
   */
  public static final String NODESTAMP_PROBLEM_ON_TREETABLE =
    "NODESTAMP_PROBLEM_ON_TREETABLE";
  /**
   * {0} is the component family and {1} is the renderer type for which no FacesBean.Type is
   * registered. The ID is ADF_FACES-30066.
   */
  public static final String NO_REGISTERED_FACEBEAN =
    "NO_REGISTERED_FACEBEAN";
  /**
   * Fixed text for interrupted multithreaded execution. The ID is ADF_FACES-30067.
   */
  public static final String MULTITHREADED_EXECUTION_INTERRUPTED =
    "MULTITHREADED_EXECUTION_INTERRUPTED";
  /**
   * Fixed text that does not include the cause. The ID is ADF_FACES-30068.
   */
  public static final String MULTITHREADED_EXECUTION_EXCEPTION =
    "MULTITHREADED_EXECUTION_EXCEPTION";
  /**
   * {0} is the collection component ID that could not be found inside the component. The ID is
   * ADF_FACES-30071.
   */
  public static final String COMPONENT_CANNOT_INSIDE =
    "COMPONENT_CANNOT_INSIDE";
  /**
   * {0} is the ID of a component that is not a collection component. The ID is ADF_FACES-30072.
   */
  public static final String NOT_COLLECTION_COMPONENT =
    "NOT_COLLECTION_COMPONENT";
  /**
   * {0} is the collection return listener that was not placed inside a UIComponent tag. The ID is
   * ADF_FACES-30073.
   */
  public static final String MUST_INSIDE_COMPONENT_TAG =
    "MUST_INSIDE_COMPONENT_TAG";
  /**
   * Fixed text: returnActionListener must sit inside an input popup component. The ID is
   * ADF_FACES-30074.
   */
  public static final String MUST_INSIDE_INPUTPOPUP_COMPONENT =
    "MUST_INSIDE_INPUTPOPUP_COMPONENT";

  /**
   * {0} is the definition whose parent include tag was not found. The placeholder-free counterpart
   * is CANNOT_FIND_INCLUDE_PARENT, with ID ADF_FACES-30086; this one has ID ADF_FACES-30075.
   */
  public static final String CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM =
    "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM";
  /**
   * {0} is the component that must be a child of an include tag. The ID is ADF_FACES-30076.
   */
  public static final String MUST_BE_INCLUDE_CHILD = "MUST_BE_INCLUDE_CHILD";
  /**
   * Two joined literals with no placeholders. They warn that timestamp checking of component
   * metadata is on and name the environment property that enables it. The ID is ADF_FACES-30077.
   */
  public static final String TIMESTAMP_CHECKING_ENABLED = 
    "TIMESTAMP_CHECKING_ENABLED";
  /**
   * Three placeholders in the order attribute, component ID, file. The ID is ADF_FACES-30078.
   */
  public static final String ATTRIBUTE_MISSING = "ATTRIBUTE_MISSING";
  /**
   * {0} is the file in which a component tag failed to parse. The ID is ADF_FACES-30079.
   */
  public static final String ERROR_PARSING_COMPONENT_TAG = 
    "ERROR_PARSING_COMPONENT_TAG";
  /**
   * {0} is the element name and {1} is its location. The ID is ADF_FACES-30080.
   */
  public static final String UNKNOWN_ELEMENT = "UNKNOWN_ELEMENT";
  /**
   * Two-placeholder missing-attribute form: {0} is the attribute and {1} is the location. The
   * three-placeholder form is ATTRIBUTE_MISSING; this one has ID ADF_FACES-30081.
   */
  public static final String MISSING_AT = "MISSING_AT";
  /**
   * {0} is the location where an exception arose. The ID is ADF_FACES-30082.
   */
  public static final String EXCEPTION_AT = "EXCEPTION_AT";
  /**
   * {0} is the component and {1} is its ID, in that order. The ID is ADF_FACES-30083.
   */
  public static final String COMPONENT_CANNOT_HAVE_CHILDREN = 
    "COMPONENT_CANNOT_HAVE_CHILDREN";
  /**
   * {0} is the viewId and {1} is the URI for which no RequestDispatcher was obtained. The ID is
   * ADF_FACES-30084.
   */
  public static final String NO_REQUEST_DISPATCHER = 
    "NO_REQUEST_DISPATCHER";
  /**
   * Fixed text: facetRef must be inside af:pageTemplateDef or af:componentDef. The ID is
   * ADF_FACES-30085.
   */
  public static final String FACETREF_NOT_INSIDE = 
    "FACETREF_NOT_INSIDE";
  /**
   * Fixed text, with no definition named; see CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM for the form
   * with an argument. The ID is ADF_FACES-30086.
   */
  public static final String CANNOT_FIND_INCLUDE_PARENT = 
    "CANNOT_FIND_INCLUDE_PARENT";
  /**
   * {0} is the viewId expression that evaluated to null. The ID is ADF_FACES-30087.
   */
  public static final String NULL_VIEWID = "NULL_VIEWID";
  /**
   * {0} is the text searched for a closing bracket; the bracket itself appears in escaped double
   * quotes in the pattern. The ID is ADF_FACES-30088.
   */
  public static final String NO_CLOSING_BRACKET = "NO_CLOSING_BRACKET";
  /**
   * {0} is the source whose root element could not be parsed. The ID is ADF_FACES-30089.
   */
  public static final String CANNOT_PARSE_ROOT_ELEMENT = 
    "CANNOT_PARSE_ROOT_ELEMENT";
  /**
   * {0} is the source in which no root element was found, as opposed to one that failed to parse.
   * The ID is ADF_FACES-30090.
   */
  public static final String NO_ROOT_ELEMENT = "NO_ROOT_ELEMENT";
  /**
   * Three placeholders: element, prefix, then source. The ID is ADF_FACES-30091.
   */
  public static final String CANNOT_COMPUTE_NAMESPACE = 
    "CANNOT_COMPUTE_NAMESPACE";
  /**
   * {0} is the library that failed to load. The ID is ADF_FACES-30093.
   */
  public static final String ERROR_LOADING_LIBRARY = "ERROR_LOADING_LIBRARY";
  /**
   * {0} is the resource that could not be obtained. The ID is ADF_FACES-30094.
   */
  public static final String UNABLE_GET_RESOURCE = 
    "UNABLE_GET_RESOURCE";

  // error messages with respect to marshall and unmarshall
  // of StateHolders
  public static final String MARSHALLING_NOT_SUPPORTED
    = "MARSHALLING_NOT_SUPPORTED";
  /**
   * Fixed text for unmarshalling StateHolders. Its marshalling counterpart, ID ADF_FACES-30095,
   * takes {0} for the skipped item; this one has ID ADF_FACES-30096.
   */
  public static final String UNMARSHALLING_NOT_SUPPORTED
    = "UNMARSHALLING_NOT_SUPPORTED";
  
  /**
   * {0} is the character position and {1} is the element left unterminated. The ID is
   * ADF_FACES-30097.
   */
  public static final String RICH_TEXT_PARSE_UNTERMINATED_ELEMENT
    = "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT";
  /**
   * Same position-then-element layout, for an element opened but never closed. The ID is
   * ADF_FACES-30098.
   */
  public static final String RICH_TEXT_PARSE_UNCLOSED_ELEMENT
    = "RICH_TEXT_PARSE_UNCLOSED_ELEMENT";  
  /**
   * {0} is the position and {1} is the unsupported element. The ID is ADF_FACES-30099.
   */
  public static final String RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT
    = "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT";  
  /**
   * Only {0}, the position, because the attribute name itself is the unterminated part. The ID is
   * ADF_FACES-30100.
   */
  public static final String RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME
    = "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME";
  /**
   * {0} is the position and {1} is the attribute whose value is unterminated. The ID is
   * ADF_FACES-30101.
   */
  public static final String RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE
    = "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE";   
  /**
   * {0} is the agent in which the rich text editor is not supported. The ID is ADF_FACES-30102.
   */
  public static final String RICH_TEXT_UNSUPPORTED_AGENT
    = "RICH_TEXT_UNSUPPORTED_AGENT";
  /**
   * Fixed text asking the user to reload after view state expiry. The ID is ADF_FACES-30107.
   */
  public static final String VIEW_EXPIRED_ERROR
    = "VIEW_EXPIRED_ERROR";
    
  /**
   * Variant of the expiry message that blames inactivity. It has its own ID, ADF_FACES-30108.
   */
  public static final String SESSION_VIEW_EXPIRED_ERROR =
    "SESSION_VIEW_EXPIRED_ERROR";
    
  /**
   * {0} is the value that failed conversion and {1} is the component ID. The ID is
   * ADF_FACES-30109.
   */
  public static final String VALUE_DECODE_FAILED = "VALUE_DECODE_FAILED";
  /**
   * Fixed text: exporting requires an HTTP servlet. The ID is ADF_FACES-30110.
   */
  public static final String EXPORT_REQUIRES_HTTP_SERVLET = "EXPORT_REQUIRES_HTTP_SERVLET";
  /**
   * {0} is the ID of the collection that exportCollectionActionListener cannot handle. The ID is
   * ADF_FACES-30111.
   */
  public static final String EXPORT_COLLECTION_NOT_SUPPORTED = "EXPORT_COLLECTION_NOT_SUPPORTED";
  /**
   * {0} is the export type that the listener rejects. The ID is ADF_FACES-30112.
   */
  public static final String EXPORT_TYPE_NOT_SUPPORTED = "EXPORT_TYPE_NOT_SUPPORTED";
  /**
   * {0} is the ID of the exported collection that was not found. The ID is ADF_FACES-30113.
   */
  public static final String EXPORT_COLLECTION_NOT_FOUND = "EXPORT_COLLECTION_NOT_FOUND";
  /**
   * {0} is the inputDate ID and {1} is the converter. The pattern embeds a newline followed by
   * spaces, so the logged text spans two lines. The ID is ADF_FACES-30114.
   */
  public static final String CONVERTER_NOT_DATETIME = "CONVERTER_NOT_DATETIME";
  /**
   * {0} is the InputDate ID and {1} is the converter. The text spans four lines through embedded
   * newlines. The ID is ADF_FACES-30115.
   */
  public static final String DATETIMECONVERTER_NOT_CLIENT = "DATETIMECONVERTER_NOT_CLIENT";
  /**
   * {0} identifies the request for which user activity information is unavailable. The ID is
   * ADF_FACES-30116.
   */
  public static final String MSG_USER_ACTIVITY_INFO_MISSING = "MSG_USER_ACTIVITY_INFO_MISSING";
  /**
   * {0} is the ID that no component matched. The ID is ADF_FACES-30117.
   */
  public static final String MSG_COMPONENT_CANNOT_BE_FOUND = "MSG_COMPONENT_CANNOT_BE_FOUND";
  /**
   * {0} fills the value after helpTopicId= in the text. The ID is ADF_FACES-30118.
   */
  public static final String NO_HELP_PROVIDER_FOUND = "NO_HELP_PROVIDER_FOUND";
  /**
   * {0} describes the extra af:skipLinkTarget; the text states the one-per-page rule. The ID is
   * ADF_FACES-30120.
   */
  public static final String MULTIPLE_SKIP_LINK_TARGETS = "MULTIPLE_SKIP_LINK_TARGETS";
  /**
   * {0} is the component holding an af:skipLinkTarget with no af:document ancestor. The ID is
   * ADF_FACES-30121.
   */
  public static final String NO_DOCUMENT_FOR_SKIP_LINK_TARGET = "NO_DOCUMENT_FOR_SKIP_LINK_TARGET";
  /**
   * {0} is the component whose af:skipLinkTarget has a parent that generates no content. The ID is
   * ADF_FACES-30122.
   */
  public static final String INVALID_SKIP_LINK_TARGET_PARENT = "INVALID_SKIP_LINK_TARGET_PARENT";
  /**
   * {0} is the facet and {1} is the length that is not valid CSS. The same layout is used by
   * DECORATIVE_BOX_INVALID_LENGTH, with ID ADF_FACES-60063; this one has ID ADF_FACES-30123.
   */
  public static final String PANEL_STRETCH_LAYOUT_INVALID_LENGTH = "PANEL_STRETCH_LAYOUT_INVALID_LENGTH";
  /**
   * {0} is the viewId that contains more than one form. The ID is ADF_FACES-30124.
   */
  public static final String MULTIPLE_FORMS_DETECTED = "MULTIPLE_FORMS_DETECTED";
  /**
   * {0} is the exported rows type that is not supported. The ID is ADF_FACES-30125.
   */
  public static final String EXPORTED_ROWS_TYPE_NOT_SUPPORTED = "EXPORTED_ROWS_TYPE_NOT_SUPPORTED";
  /**
   * {0} is the file name and {1} is the message, for partition errors that have no location. The
   * ID is ADF_FACES-30126.
   */
  public static final String PARTITION_FILE_ERROR = "PARTITION_FILE_ERROR";
  /**
   * {0} is the line, {1} the column and {2} the error, with no file name. The ID is
   * ADF_FACES-30127.
   */
  public static final String PARTITION_LOCATION_ERROR = "PARTITION_LOCATION_ERROR";
  /**
   * The four-placeholder form combining file, line, column and error in that order. The ID is
   * ADF_FACES-30128.
   */
  public static final String PARTITION_FILE_LOCATION_ERROR = "PARTITION_FILE_LOCATION_ERROR";
  /**
   * Fixed text: the feature element is skipped because feature-name is missing. The ID is
   * ADF_FACES-30129.
   */
  public static final String PARTITION_MISSING_FEATURE_NAME = "PARTITION_MISSING_FEATURE_NAME";
  /**
   * {0} is the named dependency, shown in escaped double quotes, that matches no feature. The ID
   * is ADF_FACES-30130.
   */
  public static final String PARTITION_INVALID_FEATURE_DEPENDENCY = "PARTITION_INVALID_FEATURE_DEPENDENCY";
  /**
   * Fixed text: the partition element is skipped because partition-name is missing. The ID is
   * ADF_FACES-30131.
   */
  public static final String PARTITION_MISSING_PARTITION_NAME = "PARTITION_MISSING_PARTITION_NAME";
  /**
   * {0} is the quoted feature name that matches no known feature. The ID is ADF_FACES-30132.
   */
  public static final String PARTITION_UNKNOWN_FEATURE = "PARTITION_UNKNOWN_FEATURE";
  /**
   * {0} describes the partition cycle; the text states that library partitioning is then disabled.
   * The ID is ADF_FACES-30133.
   */
  public static final String PARTITION_CIRCULAR_DEPENDENCY = "PARTITION_CIRCULAR_DEPENDENCY";
  /**
   * Four placeholders: {0} and {1} are the dependent partition and its parenthesized detail, {2}
   * and {3} the partition it depends on and its detail. The ID is ADF_FACES-30134.
   */
  public static final String PARTITION_DEPENDENCY = "PARTITION_DEPENDENCY";
  /**
   * {0} is the partition name requested but unknown. The ID is ADF_FACES-30135.
   */
  public static final String PARTITION_UNKNOWN_PARTITION = "PARTITION_UNKNOWN_PARTITION";
  /**
   * {0} is the quoted name of a feature that belongs to no partition. The ID is ADF_FACES-30136.
   */
  public static final String PARTITION_PARTITIONLESS_FEATURE = "PARTITION_PARTITIONLESS_FEATURE";
  /**
   * {0} is the resource that could not be served because there was no FacesContext. The ID is
   * ADF_FACES-30137.
   */
  public static final String PARTITION_FACES_CONTEXT = "PARTITION_FACES_CONTEXT";
  /**
   * {0} is the partition holding the bootstrap feature alongside others; the text states that
   * feature must be alone. The ID is ADF_FACES-30138.
   */
  public static final String PARTITION_BOOTSTRAP_CONFLICT = "PARTITION_BOOTSTRAP_CONFLICT";
  /**
   * {0} is the relative ID and {1} is the component searched from. The text spans two lines and
   * describes the parent NamingContainer fallback. The ID is ADF_FACES-30139.
   */
  public static final String QUERY_RESULTCOMPONENT_INVALID = "QUERY_RESULTCOMPONENT_INVALID";
  /**
   * {0} is the slider label, not its ID. The ID is ADF_FACES-30140.
   */
  public static final String SLIDER_TOO_MANY_TICKS = "SLIDER_TOO_MANY_TICKS";
  /**
   * {0} is the rowKey for which no criterion was found to remove. The ID is ADF_FACES-30141.
   */
  public static final String QUERY_REMOVECRITERION_ROWKEY_INVALID = "QUERY_REMOVECRITERION_ROWKEY_INVALID";
  /**
   * Four placeholders in the order component, attribute, actual type, expected type. The ID is
   * ADF_FACES-30142.
   */
  public static final String DATEPICKER_ATTRIBUTE_WRONG_TYPE = "DATEPICKER_ATTRIBUTE_WRONG_TYPE";
  /**
   * Feature-level counterpart of PARTITION_CIRCULAR_DEPENDENCY with the same disabling text; {0}
   * describes the cycle. The ID is ADF_FACES-30143.
   */
  public static final String FEATURE_CIRCULAR_DEPENDENCY = "FEATURE_CIRCULAR_DEPENDENCY";
  /**
   * {0} is the dependent feature and {1} is the feature it depends on. The ID is ADF_FACES-30144.
   */
  public static final String FEATURE_DEPENDENCY = "FEATURE_DEPENDENCY";
  /**
   * Five placeholders: {0} is the feature, {1} and {2} the new location and line, {3} and {4} the
   * first location and line. The text says the new definition is ignored. The ID is
   * ADF_FACES-30145.
   */
  public static final String FEATURE_DUPLICATION_ERROR = "FEATURE_DUPLICATION_ERROR";
  /**
   * {0} is the calendarDropTarget attached to something other than a calendar. The ID is
   * ADF_FACES-30146.
   */
  public static final String ONLY_ATTACHED_TO_CALENDAR_COMPONENT = "ONLY_ATTACHED_TO_CALENDAR_COMPONENT";
  /**
   * {0} is the InputColor ID and {1} is the converter. The text has the same four-line layout as
   * the date converter message. The ID is ADF_FACES-30147.
   */
  public static final String COLORCONVERTER_NOT_CLIENT = "COLORCONVERTER_NOT_CLIENT";
  /**
   * {1}, the converter, appears in the text before {0}, the ID, but the argument order stays ID
   * first. The ID is ADF_FACES-30148.
   */
  public static final String NUMBERCONVERTER_NOT_CLIENT = "NUMBERCONVERTER_NOT_CLIENT";
  /**
   * Fixed text stating that the missing PartitionManager is re-created. The ID is ADF_FACES-30149.
   */
  public static final String PARTITION_NULL_MANAGER = "PARTITION_NULL_MANAGER";
  /**
   * {0} is the date text that failed to parse. The ID is ADF_FACES-30150.
   */
  public static final String CALENDAR_DATE_PARSE_ERROR = "CALENDAR_DATE_PARSE_ERROR";
  /**
   * {0} is the facet name that did not yield a popup. The ID is ADF_FACES-30151.
   */
  public static final String CALENDAR_FACET_NOT_POPUP = "CALENDAR_FACET_NOT_POPUP";
  /**
   * {0} is the built-in toolbox value listed beside 'all'; the text states that 'all' wins. The ID
   * is ADF_FACES-30152.
   */
  public static final String CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES = "CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES";
  /**
   * {0} is the custom toolboxLayout value with no matching facet. The ID is ADF_FACES-30153.
   */
  public static final String CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING = "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING";
  /**
   * {0} is the activity that lacks a providerId. The ID is ADF_FACES-30154.
   */
  public static final String CALENDAR_ACTIVITY_MISSING_PROVIDER_ID = "CALENDAR_ACTIVITY_MISSING_PROVIDER_ID";
  /**
   * {0} is the activity that lacks an activityId. The ID is ADF_FACES-30155.
   */
  public static final String CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID = "CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID";
  /**
   * {0} is the ALLDAY activity whose start and end dates are invalid. The ID is ADF_FACES-30156.
   */
  public static final String CALENDAR_ACTIVITY_INVALID_START_END_DATE = "CALENDAR_ACTIVITY_INVALID_START_END_DATE";
  /**
   * Three placeholders: client ID, the requested width, then the maximum width used in design
   * mode. The ID is ADF_FACES-30157.
   */
  public static final String CHOOSECOLOR_WIDTH_TOO_LARGE = "CHOOSECOLOR_WIDTH_TOO_LARGE";
  /**
   * {0} is the component whose af:resource has no af:document ancestor. The ID is ADF_FACES-30158.
   */
  public static final String NO_DOCUMENT_FOR_RESOURCE_TAG = "NO_DOCUMENT_FOR_RESOURCE_TAG";
  /**
   * {0} is the rejected value for the SUPPRESS_IDS context parameter. The ID is ADF_FACES-30159,
   * and the key string keeps its spelling.
   */
  public static final String INVALID_SUPRESS_IDS_VALUE = "INVALID_SUPRESS_IDS_VALUE";

  /**
   * {0} is the invalid entry in the calendar availableViews attribute. The ID is ADF_FACES-30160.
   */
  public static final String INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE = "INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE";
  /**
   * {0} is the built-in view listed beside 'all'; as with the toolbox message, 'all' is used. The
   * ID is ADF_FACES-30161.
   */
  public static final String CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES = "CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES";
  /**
   * {0} is the requested view and {1} is the view the calendar displays instead. The ID is
   * ADF_FACES-30162.
   */
  public static final String CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS = "CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS";
  /**
   * Joined literals with no placeholders. The text names the newWindowDetect context parameter and
   * the value 'on'. The ID is ADF_FACES-30163.
   */
  public static final String DIALOG_WITH_NEW_WINDOW_DETECTION_OFF = "DIALOG_WITH_NEW_WINDOW_DETECTION_OFF";

  /**
   * {0} opens the sentence and names the parameter missing from varyElement. The ID is
   * ADF_FACES-30164.
   */
  public static final String UNDEFINED_PARAMETER_FOR_VARY_ELEMENT = "UNDEFINED_PARAMETER_FOR_VARY_ELEMENT";
  /**
   * Fixed text for a cache-key-pattern without an expression. The ID is ADF_FACES-30165.
   */
  public static final String CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED =
    "CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED";
  /**
   * Fixed text for a caching-rule without a cache-key-pattern. The ID is ADF_FACES-30166.
   */
  public static final String CACHE_KEY_PATTERN_UNDEFINED =
    "CACHE_KEY_PATTERN_UNDEFINED";
  /**
   * Fixed text for when no caching rule is defined. The ID is ADF_FACES-30167.
   */
  public static final String CACHING_RULE_UNDEFINED = "CACHING_RULE_UNDEFINED";
  /**
   * Fixed text for a Search-Key with no keys. The ID is ADF_FACES-30168.
   */
  public static final String KEYS_FOR_SEARCH_KEY_UNDEFINED =
    "KEYS_FOR_SEARCH_KEY_UNDEFINED";
  /**
   * Fixed text for a VaryBy element with no vary-element. The ID is ADF_FACES-30169.
   */
  public static final String VARY_ELEMENT_FOR_VARYBY_UNDEFINED =
    "VARY_ELEMENT_FOR_VARYBY_UNDEFINED";
  /**
   * {0} is the header name and {1} is its value, for a cache header that is not overwritten. The
   * ID is ADF_FACES-30170.
   */
  public static final String SUPPRESSING_CACHE_HEADER =
    "SUPPRESSING_CACHE_HEADER";
  /**
   * Fixed text for when a web cache sits in front of the server. The ID is ADF_FACES-30171.
   */
  public static final String WEBCACHE_ALREADY_INSTALLED =
    "WEBCACHE_ALREADY_INSTALLED";

  /**
   * {0} is the region whose contents could not be included without a FaceletContext. The ID is
   * ADF_FACES-30172.
   */
  public static final String REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE = 
    "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE";
  /**
   * No placeholders; the text names both the old parameter, use-polling, and its replacement,
   * transport. The ID is ADF_FACES-30173.
   */
  public static final String DEPRECATED_CONFIG_VALUE =
    "DEPRECATED_CONFIG_VALUE";
  /**
   * Fixed text for an invalid or null contextId on the previous request. The ID is
   * ADF_FACES-30174.
   */
  public static final String USERACTIVITYINFO_INVALID_CONTEXTID =
    "USERACTIVITYINFO_INVALID_CONTEXTID";
  /**
   * Fixed text for a null contextId from the ExecutionContextProvider implementation. The ID is
   * ADF_FACES-30175.
   */
  public static final String USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID =
    "USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID";
  /**
   * {0} is the component ID whose geometry management configuration is circular. The ID is
   * ADF_FACES-30180.
   */
  public static final String CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT =
    "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT";
    
    
  /**
   * Fixed text reporting active data as disabled. The ID is ADF_FACES-30181.
   */
  public static final String DISABLED_ACTIVEDATA_SUPPORT =
    "DISABLED_ACTIVEDATA_SUPPORT";
    
  /**
   * {0} is the match-alias value in the rewrite configuration that is ignored. The ID is
   * ADF_FACES-30182.
   */
  public static final String UNKNOWN_REWRITE_MATCH_ALIAS =
    "UNKNOWN_REWRITE_MATCH_ALIAS";
  /**
   * {0} is the ignored output-context-path value; the text is two joined literals. The ID is
   * ADF_FACES-30183.
   */
  public static final String UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH =
    "UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH";
  /**
   * {0} is the expression and {1} is the attribute whose evaluation failed. The trailing
   * underscore is part of the key string, and the ID is ADF_FACES-30184.
   */
  public static final String FAILED_REWRITE_EXPRESSION_EVAL_ =
    "FAILED_REWRITE_EXPRESSION_EVAL_";


  // Exception Messages
  public static final String EXC_NULL_ACTIVE_DATAMODEL
    = "EXC_NULL_ACTIVE_DATAMODEL";
  /**
   * Exception texts start one declaration above with EXC_NULL_ACTIVE_DATAMODEL, ID
   * ADF_FACES-60001. This one has no placeholders and the ID ADF_FACES-60002.
   */
  public static final String EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY
    = "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY";
  /**
   * {0} is the component ID not registered for active data. The reload variant,
   * EXC_COMPONENTID_NOT_REGISTERED_RELOAD, has ID ADF_FACES-60078; this one has ADF_FACES-60003.
   */
  public static final String EXC_COMPONENTID_NOT_REGISTERED
    = "EXC_COMPONENTID_NOT_REGISTERED";
  /**
   * Fixed text for an unregistered ActiveDataModel. The ID is ADF_FACES-60004.
   */
  public static final String EXC_ACTIVE_DATAMODEL_NOT_REGISTERED
    = "EXC_ACTIVE_DATAMODEL_NOT_REGISTERED";
  /**
   * The text states an ordering rule: help-provider-class is required and must come first. The ID
   * is ADF_FACES-60005.
   */
  public static final String EXC_HELP_CLASS_REQUIRED
    = "EXC_HELP_CLASS_REQUIRED";
  /**
   * Fixed text for use before a request has begun. The ID is ADF_FACES-60006.
   */
  public static final String EXC_REQUEST_NOT_STARTED
    = "EXC_REQUEST_NOT_STARTED";
  /**
   * {0} is the requested phase and {1} is the phase already reached. EXC_PHASE_STARTED, ID
   * ADF_FACES-60041, covers the started-or-passed case; this one has ID ADF_FACES-60007.
   */
  public static final String EXC_PHASE_PASSED 
    = "EXC_PHASE_PASSED";
  /**
   * Fixed text for a missing attribute name. The ID is ADF_FACES-60008.
   */
  public static final String EXC_ATTRNAME_REQUIRED 
    = "EXC_ATTRNAME_REQUIRED";
  /**
   * Fixed text for a missing drop handler. The ID is ADF_FACES-60009.
   */
  public static final String EXC_DROPHANDLER_REQUIRED 
    = "EXC_DROPHANDLER_REQUIRED";
  /**
   * Terse form for missing allowed actions. The sentence form is EXC_ACTION_MUST_SPECIFIED; this
   * one has ID ADF_FACES-60010.
   */
  public static final String EXC_ACTIONS_REQUIRED 
    = "EXC_ACTIONS_REQUIRED";
  /**
   * Sentence form of the allowed-actions requirement. The ID is ADF_FACES-60011.
   */
  public static final String EXC_ACTION_MUST_SPECIFIED 
    = "EXC_ACTION_MUST_SPECIFIED";
  /**
   * Fixed text: single quotes and quote escaping are not permitted in keys. The ID is
   * ADF_FACES-60012.
   */
  public static final String EXC_SINGLE_QUOTES 
    = "EXC_SINGLE_QUOTES";
  /**
   * Fixed text for a pattern whose end is not found. The ID is ADF_FACES-60013.
   */
  public static final String EXC_END_PATTERN 
    = "EXC_END_PATTERN";
  /**
   * Contains a literal pair of braces but no numbered placeholder, so it is meant to be used
   * without arguments. The ID is ADF_FACES-60014.
   */
  public static final String EXC_EMPTY_ARGUMENT 
    = "EXC_EMPTY_ARGUMENT";
  /**
   * Fixed text for a missing drop component. The ID is ADF_FACES-60015.
   */
  public static final String EXC_MUST_HAVE_DROP_COMPONENT 
    = "EXC_MUST_HAVE_DROP_COMPONENT";
  /**
   * Fixed text for missing parameters. The ID is ADF_FACES-60016.
   */
  public static final String EXC_MUST_HAVE_PARAMETERS 
    = "EXC_MUST_HAVE_PARAMETERS";
  /**
   * The text states a call-order rule: the drop action is available only after DropTarget has been
   * called. The ID is ADF_FACES-60017.
   */
  public static final String EXC_RETRIEVE_DROP_ACTION 
    = "EXC_RETRIEVE_DROP_ACTION";
  /**
   * Fixed text with no range values in it. The ID is ADF_FACES-60018.
   */
  public static final String EXC_CLIENTACTIONS_OUTSIDE_RANGE 
    = "EXC_CLIENTACTIONS_OUTSIDE_RANGE";
  /**
   * Fixed text that does not name the character. The ID is ADF_FACES-60019.
   */
  public static final String EXC_ILLEGAL_CHARACTER 
    = "EXC_ILLEGAL_CHARACTER";
  /**
   * Fixed text: DnDAction.NONE is not allowed in a Set of DnDAction. The ID is ADF_FACES-60020.
   */
  public static final String EXC_DNDACTION_NOT_ALLOWED 
    = "EXC_DNDACTION_NOT_ALLOWED";
  /**
   * Fixed text for an empty set of actions. The ID is ADF_FACES-60021.
   */
  public static final String EXC_NO_DNDACTION_SPECIFIED 
    = "EXC_NO_DNDACTION_SPECIFIED";
  /**
   * Fixed text for adding a null DataFlavor. The ID is ADF_FACES-60022.
   */
  public static final String EXC_ADD_NULL_DATAFLAVOR 
    = "EXC_ADD_NULL_DATAFLAVOR";
  /**
   * {0} is the component that does not support client listeners. The ID is ADF_FACES-60023.
   */
  public static final String EXC_NOT_SUPPORT_CLIENT_LISTENERS 
    = "EXC_NOT_SUPPORT_CLIENT_LISTENERS";
  /**
   * Same layout for client attributes: {0} is the component. The ID is ADF_FACES-60024.
   */
  public static final String EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES 
    = "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES";
  /**
   * Three placeholders: the old index, the new index, then rowCount. For example, moving from 3 to
   * 12 with rowCount 10 reads "from: 3 to: 12 rowCount: 10". The ID is ADF_FACES-60025.
   */
  public static final String EXC_CHANGE_INDEX 
    = "EXC_CHANGE_INDEX";
  /**
   * Fixed text for a path with a null rowKey. The ID is ADF_FACES-60026.
   */
  public static final String EXC_PATH_HAS_NULL_ROWKEY 
    = "EXC_PATH_HAS_NULL_ROWKEY";
  /**
   * {0} is the unexpected navigationPane hint. The ID is ADF_FACES-60027.
   */
  public static final String EXC_NAVIGATIONPANE_HINT 
    = "EXC_NAVIGATIONPANE_HINT";
  /**
   * Fixed text for a missing targetComponent. The ID is ADF_FACES-60028.
   */
  public static final String EXC_TARGET_COMPONENT_MUST_SPECIFIED 
    = "EXC_TARGET_COMPONENT_MUST_SPECIFIED";
  /**
   * {0} is the fetch constraint that is not serializable. The ID is ADF_FACES-60029.
   */
  public static final String EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE 
    = "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE";
  /**
   * Fixed text: a fetch ClientEvent must not name a component. The ID is ADF_FACES-60030.
   */
  public static final String EXC_FETCH_CLIENTEVENT_COMPONENT 
    = "EXC_FETCH_CLIENTEVENT_COMPONENT";
  /**
   * Fixed text for returning from a dialog with no returnId. The ID is ADF_FACES-60031.
   */
  public static final String EXC_NO_RETURN_ID_IN_DIALOG 
    = "EXC_NO_RETURN_ID_IN_DIALOG";
  /**
   * Exception-range counterpart of CANNOT_LAUNCH_WINDOW for a missing ExtendedRenderKitService.
   * The ID is ADF_FACES-60032.
   */
  public static final String EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE 
    = "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE";
  /**
   * {0} is the submitted index and {1} is the upper end of the allowed range, which starts at 0.
   * The ID is ADF_FACES-60033.
   */
  public static final String EXC_SELECTONE_INDEX_OUT_OF_BOUNDS 
    = "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS";
  /**
   * {0} is the position in the submitted value and {1} is the text that failed int conversion. The
   * ID is ADF_FACES-60034.
   */
  public static final String EXC_SELECTONE_CANNOT_CONVERT_INDEX 
    = "EXC_SELECTONE_CANNOT_CONVERT_INDEX";
  /**
   * {0} is the component that cannot take a rowKey-indexed collection. The ID is ADF_FACES-60035.
   */
  public static final String EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED
    = "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED";
  /**
   * {0} is the PhaseId that was rejected. The ID is ADF_FACES-60036.
   */
  public static final String EXC_BAD_PHASEID
    = "EXC_BAD_PHASEID";
  /**
   * Fixed text for a missing ClientId. The ID is ADF_FACES-60037.
   */
  public static final String EXC_CLIENTID_MUST_SPECIFIED
    = "EXC_CLIENTID_MUST_SPECIFIED";
  /**
   * Fixed text for a null component ID parameter. The ID is ADF_FACES-60038.
   */
  public static final String EXC_NULL_COMPONENT_ID 
    = "EXC_NULL_COMPONENT_ID";
  /**
   * Fixed text for a null AsyncFetch model parameter. The ID is ADF_FACES-60039.
   */
  public static final String EXC_NULL_ASYNCFETCH_PARAM
    = "EXC_NULL_ASYNCFETCH_PARAM";
  /**
   * Fixed text for a null AsyncFetcher. The ID is ADF_FACES-60040.
   */
  public static final String EXC_NULL_ASYNCFETCHER
    = "EXC_NULL_ASYNCFETCHER";
  /**
   * {0} is the requested phase and {1} is the phase reached; it covers both started and passed
   * phases. The ID is ADF_FACES-60041.
   */
  public static final String EXC_PHASE_STARTED 
    = "EXC_PHASE_STARTED";
  /**
   * {0} is the element kind that cannot nest in itself. The ID is ADF_FACES-60042.
   */
  public static final String EXC_RECURSIVELY_NEST_ELEMENTS 
    = "EXC_RECURSIVELY_NEST_ELEMENTS";
  /**
   * Generic null message whose whole subject is {0}. EXC_ILLEGAL_NULL_ARGUMENT, ID
   * ADF_FACES-60109, is the argument-specific form; this one has ID ADF_FACES-60043.
   */
  public static final String EXC_NULLPOINTER 
    = "EXC_NULLPOINTER";
  /**
   * {0} is the tag that is not nested in a FacesTag. The ID is ADF_FACES-60044.
   */
  public static final String EXC_NOT_NESTED_IN_FACETAG 
    = "EXC_NOT_NESTED_IN_FACETAG";
  /**
   * Fixed text for a null parent UIComponent. The ID is ADF_FACES-60045.
   */
  public static final String EXC_NULL_PARENT_UICOMPONENT 
    = "EXC_NULL_PARENT_UICOMPONENT";
  /**
   * {0} is the render kit ID; this is the exception form of CANNOT_FIND_RENDERKITID. The ID is
   * ADF_FACES-60046.
   */
  public static final String EXC_UNKNOWN_RENDERKIT_ID 
    = "EXC_UNKNOWN_RENDERKIT_ID";
  /**
   * Fixed text for a null Iterator. The ID is ADF_FACES-60047.
   */
  public static final String EXC_NULL_ITERATOR 
    = "EXC_NULL_ITERATOR";
  /**
   * Fixed text: a null key cannot be represented for JavaScript. The ID is ADF_FACES-60048.
   */
  public static final String EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS 
    = "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS";
  /**
   * Fixed text for a null rowKeys argument. The ID is ADF_FACES-60049.
   */
  public static final String EXC_NULL_ROWKEYS 
    = "EXC_NULL_ROWKEYS";
  /**
   * Sits in the 60000 range without the EXC_ prefix, so the prefix does not decide which range an
   * ID falls in. {0} is the ActionListener, and the ID is ADF_FACES-60050.
   */
  public static final String ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG 
    = "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG";
  /**
   * {1}, the width, appears in the text before {0}, the column, but callers still pass the column
   * first. The ID is ADF_FACES-60051.
   */
  public static final String EXC_INVALID_COLUMN_WIDTH
    = "EXC_INVALID_COLUMN_WIDTH";
  /**
   * Same argument order as the width message: column first, then the minimumWidth. The ID is
   * ADF_FACES-60052.
   */
  public static final String EXC_INVALID_COLUMN_MINIMUM_WIDTH
    = "EXC_INVALID_COLUMN_MINIMUM_WIDTH";
  /**
   * Its text is identical to that of RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED and carries only the
   * position {0}. Only the ID, ADF_FACES-60053, tells the cases apart.
   */
  public static final String RICH_TEXT_PARSE_NOT_A_COMMENT 
    = "RICH_TEXT_PARSE_NOT_A_COMMENT";
  /**
   * Shares its text with the previous key, so only the ID, ADF_FACES-60054, marks an unterminated
   * comment. {0} is the position.
   */
  public static final String RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED
    = "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED";
  /**
   * {0} is the converter that has no setPattern method. The ID is ADF_FACES-60055.
   */
  public static final String EXC_NO_SETPATTERN_CONVERTER
    = "EXC_NO_SETPATTERN_CONVERTER";
  /**
   * {0} is the converter whose setPattern call failed while running. The ID is ADF_FACES-60056.
   */
  public static final String EXC_EXECUTE_SETPATTERN_CONVERTER
    = "EXC_EXECUTE_SETPATTERN_CONVERTER";
  /**
   * {0} is the converter whose setPattern method exists but could not be accessed. The ID is
   * ADF_FACES-60057.
   */
  public static final String EXC_ACCESS_SETPATTERN_CONVERTER
    = "EXC_ACCESS_SETPATTERN_CONVERTER";
  /**
   * Fixed text for re-registering a component with a different model. The ID is ADF_FACES-60058.
   */
  public static final String EXC_INVALID_ACTIVEDATAMODEL
    = "EXC_INVALID_ACTIVEDATAMODEL";
  /**
   * Placed in the 60000 range unlike NULL_QUERYDESCRIPTOR_FOUND, which uses 30046. It has no
   * placeholders, and its ID is ADF_FACES-60059.
   */
  public static final String NULL_QUERYMODEL_FOUND
    = "NULL_QUERYMODEL_FOUND";
  /**
   * Fixed text for a null ListOfValuesModel. The ID is ADF_FACES-60060.
   */
  public static final String NULL_LISTOFVALUES_MODEL_FOUND
    = "NULL_LISTOFVALUES_MODEL_FOUND";
  /**
   * One text covers both an invalid and a null current criterion. The ID is ADF_FACES-60061.
   */
  public static final String NULL_CURRENT_CRITERION_FOUND
    = "NULL_CURRENT_CRITERION_FOUND";
  /**
   * {0} is the popup ID that was not found. The ID is ADF_FACES-60062.
   */
  public static final String LISTOFVALUES_POPUP_NOT_FOUND =
    "LISTOFVALUES_POPUP_NOT_FOUND";
  /**
   * {0} is the facet and {1} is the invalid CSS length, matching
   * PANEL_STRETCH_LAYOUT_INVALID_LENGTH in layout. The ID is ADF_FACES-60063.
   */
  public static final String DECORATIVE_BOX_INVALID_LENGTH =
    "DECORATIVE_BOX_INVALID_LENGTH";
  /**
   * {0} is the unsupported element in partition configuration. The ID is ADF_FACES-60064.
   */
  public static final String EXC_PARTITION_UNSUPPORTED_ELEMENT =
    "EXC_PARTITION_UNSUPPORTED_ELEMENT";
  /**
   * {0} is the unsupported namespace. The ID is ADF_FACES-60065.
   */
  public static final String EXC_PARTITION_UNSUPPORTED_NAMESPACE =
    "EXC_PARTITION_UNSUPPORTED_NAMESPACE";
  /**
   * Fixed text for failure to load JavaScript features. The ID is ADF_FACES-60066.
   */
  public static final String EXC_PARTITION_FEATURE_LOADING =
    "EXC_PARTITION_FEATURE_LOADING";
  /**
   * Fixed text for failure to load JavaScript partitions. The ID is ADF_FACES-60067.
   */
  public static final String EXC_PARTITION_LOADING =
    "EXC_PARTITION_LOADING";
  /**
   * Fixed text for a valueChange setPropertyListener on a component that is not
   * editableValueHolder. The ID is ADF_FACES-60068.
   */
  public static final String EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG =
  "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG";
  /**
   * {0} is the listener type that has no methodData. The ID is ADF_FACES-60069.
   */
  public static final String EXC_SETPROPERTYLISTENER_NO_METHOD_DATA =
    "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA";
  /**
   * Three placeholders: component type, listener type, then the method the component lacks. The ID
   * is ADF_FACES-60070.
   */
  public static final String EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD =
    "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD";
  /**
   * {0} is the rejected type and {1} lists the legal values. The ID is ADF_FACES-60071.
   */
  public static final String EXC_SETPROPERTYLISTENER_INVALID_TYPE =
    "EXC_SETPROPERTYLISTENER_INVALID_TYPE";
  /**
   * Fixed text: setPropertyListener must be a child of UIComponent. The ID is ADF_FACES-60072.
   */
  public static final String EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG =
    "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG";
  /**
   * Fixed text: the "to" attribute, quoted in the text, must be an EL expression. The ID is
   * ADF_FACES-60073.
   */
  public static final String EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION =
    "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION";
  /**
   * Action counterpart of the valueChange message, for a component that is not actionSource. The
   * ID is ADF_FACES-60074.
   */
  public static final String EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG =
    "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG";
  /**
   * Fixed text: a drop handler returned null. The ID is ADF_FACES-60075.
   */
  public static final String EXC_NULL_DROP_ACTION =
    "EXC_NULL_DROP_ACTION";
  /**
   * Fixed text for a second initialization of the active data service. The ID is ADF_FACES-60076.
   */
  public static final String ADS_ALREADY_INIT =
    "ADS_ALREADY_INIT";
  /**
   * Fixed text for a null CalendarModel. The ID is ADF_FACES-60077.
   */
  public static final String EXC_CALENDAR_MODEL_IS_NULL =
    "EXC_CALENDAR_MODEL_IS_NULL";
  /**
   * {0} is the unregistered component ID, and the text says the client is made to reload the page.
   * The ID is ADF_FACES-60078.
   */
  public static final String EXC_COMPONENTID_NOT_REGISTERED_RELOAD =
    "EXC_COMPONENTID_NOT_REGISTERED_RELOAD";

  /**
   * The text states the rule that 'month' in availableViews requires 'day'. The ID is
   * ADF_FACES-60079.
   */
  public static final String EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY =
    "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY";
  /**
   * Fixed text for availableViews with no valid value at all. The ID is ADF_FACES-60080.
   */
  public static final String EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID =
    "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID";
  /**
   * Paired with EXC_WRITER_ALREADY_RETRIEVED for the stream case. It has no placeholders, and the
   * ID is ADF_FACES-60081.
   */
  public static final String EXC_OUTPUTSTREAM_ALREADY_RETRIEVED =
    "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED";
  /**
   * Writer counterpart of the stream message. The ID is ADF_FACES-60082.
   */
  public static final String EXC_WRITER_ALREADY_RETRIEVED =
    "EXC_WRITER_ALREADY_RETRIEVED";
  /**
   * Fixed text for an already committed response. The ID is ADF_FACES-60083.
   */
  public static final String EXC_RESPONSE_ALREADY_COMMITTED =
    "EXC_RESPONSE_ALREADY_COMMITTED";
  /**
   * One text covers both an unsupported default DragSource and an invalid one. The ID is
   * ADF_FACES-60084.
   */
  public static final String EXC_INVALID_DEFAULT_DRAGSOURCE =
    "EXC_INVALID_DEFAULT_DRAGSOURCE";
  /**
   * {0} is the parent that is not an EditableValueHolder. The ID is ADF_FACES-60085.
   */
  public static final String EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER =
    "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER";
  /**
   * {0} is the validatorId and {1} is the binding. The ID is ADF_FACES-60086.
   */
  public static final String FAILED_VALIDATOR_CREATE =
    "FAILED_VALIDATOR_CREATE";
  /**
   * {0} is the configured disk-space limit named in the text, not the file size. The ID is
   * ADF_FACES-60089.
   */
  public static final String EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED =
    "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED";

  /**
   * {0} is the unrecognized name in the PanelCollection featuresOff attribute. The ID is
   * ADF_FACES-60094.
   */
  public static final String EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME =
    "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME";

  /**
   * {0} follows a literal # in the text and supplies the identifier of the server exception during
   * PPR. The ID is ADF_FACES-60096.
   */
  public static final String EXC_PPR_ERROR_PREFIX =
    "EXC_PPR_ERROR_PREFIX";
    
  /**
   * {0} is the start of the server error-log entry to look for. The portlet variant is
   * EXC_PLEASE_SEE_ERROR_LOG_PORTLET, with ID ADF_FACES-60101; this one has ID ADF_FACES-60097.
   */
  public static final String EXC_PLEASE_SEE_ERROR_LOG =
    "EXC_PLEASE_SEE_ERROR_LOG";
  /**
   * {0} is the lifecycle phase in which unhandled exceptions were received. The ID is
   * ADF_FACES-60098.
   */
  public static final String EXC_UNHANDLED_EXCEPTION =
    "EXC_UNHANDLED_EXCEPTION";
  
  /**
   * {0} is the region ID; the text is several joined literals advising a single root component.
   * The ID is ADF_FACES-60099.
   */
  public static final String MULTIPLE_ROOTS_IN_FRAGMENT_REGION =
    "MULTIPLE_ROOTS_IN_FRAGMENT_REGION";

  /**
   * No placeholders; the text names the Adf-View-id header that receives a null viewId. The ID is
   * ADF_FACES-60100.
   */
  public static final String MSG_USER_ACTIVITY_INFO_NULL_VIEWID =
    "MSG_USER_ACTIVITY_INFO_NULL_VIEWID"; 
    
  /**
   * Same layout as EXC_PLEASE_SEE_ERROR_LOG, but it points to the portlet error log. The ID is
   * ADF_FACES-60101.
   */
  public static final String EXC_PLEASE_SEE_ERROR_LOG_PORTLET =
    "EXC_PLEASE_SEE_ERROR_LOG_PORTLET";
  
  /**
   * {0} is the URL value from CSS that was bad or mis-parsed. The ID is ADF_FACES-60102.
   */
  public static final String BAD_URL_IN_CSS =
    "BAD_URL_IN_CSS";
  /**
   * {0} is the CSS URL value from which no MIME body could be built. The ID is ADF_FACES-60103.
   */
  public static final String CANNOT_CONSTRUCT_MIME_BODY_FROM_URL =
    "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL";
  
  /**
   * {0} names the argument that must not be null, for example "value" gives "...for the value
   * argument." The ID is ADF_FACES-60109, the last row of the table.
   */
  public static final String EXC_ILLEGAL_NULL_ARGUMENT =
    "EXC_ILLEGAL_NULL_ARGUMENT";
}
