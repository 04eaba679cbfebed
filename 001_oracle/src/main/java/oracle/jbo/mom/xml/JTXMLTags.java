/*
 * Collects, as public static final constants, the XML element names, attribute names and fixed
 * attribute values used for component metadata, so code that reads or writes that XML compares
 * against one shared spelling instead of repeating literals. Most members are Strings grouped by
 * the kind of definition they describe. Three are int codes for shared scope, and one is a map
 * filled once by a static initializer. No instance state or other logic is declared, and the
 * constants inherited from Tags can also be reached through this class name.
 */
package oracle.jbo.mom.xml;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.mom.Tags;

/**
 * Extending Tags puts the inherited constants under this class name too, so callers can refer to
 * all tag names through JTXMLTags; the class declares no constructor and no instance members.
 */
public class JTXMLTags extends Tags {
  // Entity Object Tags.
  public static final String ENTITY = "Entity";
  public static final String CMPENTITY = "CmpEntity";
  public static final String DATABASE_ATTR = "DatabaseAttribute";
  /**
   * Holds the same text, Attribute, as DOMAIN_ATTR; any lookup keyed only on the element name
   * treats the two alike.
   */
  public static final String ENTITY_ATTR = "Attribute";
  public static final String ENTITY_DISCR_COLUMN = "DiscriminantColumn";

  // View Object Tags
  public static final String VIEW_ATTR = "ViewAttribute";
  public static final String CMP_ATTR = "CMPAttribute";
  /**
   * Same value as ENTITY_ATTR, so a comparison against either constant matches the same element.
   */
  public static final String DOMAIN_ATTR = "Attribute";
  public static final String CONNECTION = "DBConnection";

  public static final String VIEW_OBJECT = "ViewObject";
  public static final String VIEWOBJ_ATTR = "ViewObjectAttr";

  public static final String ENTITY_USAGE = "EntityUsage";
  public static final String ASSOCIATION = "Association";
  public static final String ASSOCIATION_USAGE = "AssociationUsage";
  public static final String QUERY_ASSOCIATION = "QueryAssociation";
  public static final String ASSOCIATION_END = "AssociationEnd";
  public static final String ASSOCIATION_ACCESSOR = "AssociationAccessor";
  public static final String ACCESSOR_ATTRIBUTE = "AccessorAttribute";
  public static final String CUSTOM_ATTRIBUTE = "CustomAttribute";
  
  public static final String VARIABLE = "Variable";

  public static final String VIEW_LINK_DEF_END = "ViewLinkDefEnd";

  // Component related tags
  public static final String OBJECT = "JboObject";
  public static final String COMPONENT_OBJECT = "ComponentObject";
  /**
   * The constant name and its text differ: the element written and matched is ComponentUsage, not
   * ComponentObjectUsage.
   */
  public static final String COMPONENT_OBJECT_USAGE = "ComponentUsage";
  public static final String VIEW_USAGE = "ViewUsage";
  public static final String PARAMETER_MAP = "ParameterMap";
  /**
   * The text is the short form PIMap, so searching the XML for the constant's longer name finds
   * nothing.
   */
  public static final String PARAMETER_ITEM_MAP = "PIMap";

  // Misc tags
  public static final String VIEW_LINK_USAGE = "ViewLinkUsage";
  public static final String VIEW_LINK = "ViewLink";
  public static final String VIEW_LINK_ACCESSOR = "ViewLinkAccessor";
  public static final String VIEW_ACCESSOR = "ViewAccessor";
  public static final String OPERATION_DEFINITIONS = "OperationDefinitions";
  public static final String DOMAIN = "Domain";

  // AppModule related tags
  public static final String KEY = "Key";
  public static final String VIEW_KEY = "ViewKey";
  public static final String APPMODULE = "AppModule";
  public static final String APPMODULE_USAGE = "AppModuleUsage";
  public static final String APPMODULE_REMOTE = "Remote";
  public static final String PACKAGE = "JboPackage";
  public static final String EJBPACKAGE = "JboEjbPackage";
  public static final String VIEW_CRITERIA = "ViewCriteria";
  public static final String VIEW_CRITERIA_USAGE = "ViewCriteriaUsage";
  public static final String VIEW_CRITERIA_ROW = "ViewCriteriaRow";
  public static final String VIEW_CRITERIA_ITEM = "ViewCriteriaItem";
  public static final String VIEW_CRITERIA_ITEM_COMPOUND = "ViewCriteriaItemCompound";
  public static final String VIEW_CRITERIA_ITEM_VALUE = "ViewCriteriaItemValue";

  // Method related tags
  public static final String EXPORTEDMETHOD = "Method";
  public static final String SCRIPTMETHOD = "ScriptMethod";
  public static final String METHODNAME = "MethodName";
  public static final String ELEMENTTYPE = "Element";
  public static final String ISGENERIC = "IsGeneric";
  public static final String JAVATYPE = "Type";
  public static final String RETURNTYPE = "Return";
  public static final String PARAMETERTYPE = "Parameter";
  public static final String METHODTYPE = "MethodType";
  /**
   * This and METHODTRUSTMODE start in lower case, unlike their neighbours; String.equals is
   * case-sensitive, so Access or TrustMode would not match.
   */
  public static final String METHODACCESS = "access";
  public static final String METHODTRUSTMODE = "trustMode";
  public static final String METHODBODY = "MethodBody";
  public static final String METHODCATEGORY = "MethodCategory";
  public static final String INSERTTEXT = "InsertText";
  public static final String HELPTEXT = "HelpText";
  public static final String EXAMPLE = "Example";

  // Scripting related tags
  public static final String CLIENTINTERFACE = "ClientInterface";
  public static final String CLIENTROWINTERFACE = "ClientRowInterface";
  public static final String SCRIPTMETHODS = "ScriptMethods";
  public static final String ROWSCRIPTMETHODS = "RowScriptMethods";

  // Stored procedure Tags
  public static final String STORED_PROCEDURE = "StoredProcedure";

  // Validation bean tags
  public static final String UNIQUEPK_VALIDATOR = "UniquePKValidationBean";
  public static final String UNIQUE_KEY_VALIDATOR = "UniqueKeyValidationBean";
  public static final String EXISTS_VALIDATOR = "ExistsValidationBean";
  public static final String MANDATORY_VALIDATOR = "MandatoryValidationBean";
  public static final String RANGE_VALIDATOR = "RangeValidationBean";
  public static final String COMPARE_VALIDATOR = "CompareValidationBean";
  public static final String LIST_VALIDATOR = "ListValidationBean";
  public static final String METHOD_VALIDATOR = "MethodValidationBean";
  public static final String LENGTH_VALIDATOR = "LengthValidationBean";
  public static final String REGEXP_VALIDATOR = "RegExpValidationBean";
  public static final String EXPRESSION_VALIDATOR = "ExpressionValidationBean";
  public static final String REQUIRED_VALIDATOR = "RequiredValidationBean";
  public static final String COLLECTION_VALIDATOR = "CollectionValidationBean";
  public static final String VALIDATION_BEAN = "ValidationBean";
  public static final String VALIDATION_HANDLER = "ValidationHandler";
  public static final String PREDEFINED_VALIDATOR = "PreDefinedValidationBean";
  public static final String REGISTERED_RULE = "RegisteredRule";

  // Event Bean Tags
  public static final String EVENT_PUBLISHER = "Publisher";
  public static final String SUBSCRIBE_METHOD = "SubscribeMethod";
  public static final String SUBSCRIBE_EVENT = "SubscribeEvent";

  // Allowable values for Updateable tag
  public static final String UPDATEABLE_TRUE = "true";
  public static final String UPDATEABLE_FALSE = "false";
  public static final String UPDATEABLE_WHILE_INSERT = "while_insert";

  // Allowable values for LoadMode on attributes
  public static final String ATTR_LOAD_EACH = "Each";
  public static final String ATTR_LOAD_BULK = "Bulk";
  public static final String ATTR_LOAD_SKIP = "Skip";

  // Allowable values for BindingStyle on ViewObjects
  public static final String BINDING_STYLE_JDBC = "JDBC";
  public static final String BINDING_STYLE_ORACLE = "Oracle";
  public static final String BINDING_STYLE_ORACLE_NAME = "OracleName";


  // Generic attribute properties
  public static final String COMP_OPER = "CompOper";
  /**
   * The int codes SHARED_SCOPE_LOCAL, SHARED_SCOPE_SESSION and SHARED_SCOPE_APPLICATION are the
   * allowable values for this property.
   */
  public static final String SHARED_SCOPE = "SharedScope";
  public static final String CONFIG_NAME = "ConfigurationName";
  public static final String TRANSIENT_EXPRESSION = "TransientExpression";

  // Other entity-tags
  public static final String ENTITYBEAN_FINDER = "Finder";
  public static final String ENTITYBEANCLASS = "EntityBeanClass";
  public static final String ATTRIBUTES = "Attributes";
  public static final String ENTITY_KEYS = "EntityKeys";
  public static final String KEY_ATTRIBUTES = "KeyAttributes";
  public static final String ENTITY_IMPORTS = "EntityImports";
  public static final String VIEW_IMPORTS = "ViewImports";
  public static final String DEF_IMPORTS = "DefImports";
  public static final String EXTENDED_DATA_INTS = "ExtendedDataInts";

  /**
   * The four history kinds are separate words with no shared numeric code; matching them means
   * comparing the full text.
   */
  public static final String NON_HISTORY  = "NonHistory";
  public static final String DATE_HISTORY = "DateHistory";
  public static final String USER_HISTORY = "UserHistory";
  public static final String VERSION_HISTORY = "VersionHistory";
  
  public static final String STATIC_LIST = "StaticList";

  public static final String PROPERTY_SETS = "PropertySets";
  public static final String PROPERTY_SET = "PropertySet";

  public static final String BUSEVENT_POINT      = "EventPoint";
  public static final String BUSEVENT_PUB        = "EventPub";
  public static final String BUSEVENT_RAISECOND  = "RaiseCondition";
  public static final String BUSEVENT_DEF        = "EventDef";
  public static final String BUSEVENT_HEADER     = "Header";
  public static final String BUSEVENT_HEADER_ITEM = "HeaderItem";
  public static final String BUSEVENT_PAYLOAD    = "Payload";
  public static final String BUSEVENT_PAYLOAD_ITEM = "PayloadItem";
  public static final String BUSEVENT_PAYLOADDEF = "PayloadDef";

  public static final String BUSLOGIC_GROUP = "BusLogicGroup";
  public static final String VIEWLOGIC_GROUP = "ViewLogicGroup";

  public static final String SERVICE_VIEW_USAGE = "ServiceViewUsage";
  public static final String SERVICE_INTERFACE = "ServiceInterface";
  public static final String SERVICE_NAME = "ServiceName";
  public static final String SDO_NAME = "SDOName";
  public static final String SVI_NAME = "SVIName";
  public static final String OP_NAME = "OpName";
  public static final String XSD_TYPE = "XSDType";
  public static final String XSD_ATTRIBUTES = "XSDAttributes";
  public static final String XSD_ATTRIBUTE = "XSDAttribute";
  public static final String VIEW_ATTR_NAME = "ViewAttrName";

  // XML Annotations tags
  public static final String ANNOT_FILENAME_SUFFIX = "_Annotations";
  public static final String SVC_ANNOTATIONS = "ServiceAnnotations";
  public static final String SVC_OP_ANNOTATIONS = "OperationAnnotations";
  public static final String SVC_PARAM_ANNOTATIONS = "ParameterAnnotations";
  public static final String SDO_ANNOTATIONS = "SDOAnnotations";
  public static final String SDO_ATTR_ANNOTATIONS = "AttributeAnnotations";
  public static final String ANNOT_DESCRIPTION = "Description";
  public static final String ANNOT_LIFECYCLE = "Lifecycle";
  public static final String ANNOT_COMPATIBILITY = "Compatibility";
  public static final String ANNOT_KEYWORDS = "Keywords";
  public static final String ANNOT_CATEGORIES = "Categories";
  /**
   * The constant is named for a category, but the element text is AttrArray.
   */
  public static final String ANNOT_CATEGORY = "AttrArray";
  public static final String ANNOT_DOCUMENT = "Document";
  public static final String ANNOT_URL = "URL";
  public static final String ANNOT_RELATIONSHIP = "Relationship";

  public static final String HIDDEN = "Hidden";

  // Allowable values for SharedScope on Shared Attributes
  public static final int SHARED_SCOPE_LOCAL = 0;
  public static final int SHARED_SCOPE_SESSION = 1;
  public static final int SHARED_SCOPE_APPLICATION = 2;

  // for security
  public static final String Permission = "Permission";
  public static final String PrivilegeMap = "privilege-map";

  public static final String LOVUIHints = "LOVUIHints";

  /* Stuff needed for JBO design-time */

  // for view object
  public static final String DATA_SOURCE = "DataSource";
  public static final String DATA_SOURCE_CLASS = "DataSourceClass";
  public static final String RES_MSG_BUNDLE_ID = "ResBundleId";
  public static final String DECLARATIVE_WHERE_CLAUSE = "DeclarativeWhereClause";

  // for entity object
  public static final String SORT_CRITERIA = "SortCriteria";
  public static final String SORT = "Sort";

  /**
   * PropertiesBundle
   */
  public static final String PROPERTIES_BUNDLE_ELEMENTNAME = "PropertiesBundle";

  /**
   * JavaResourceBundle
   */
  public static final String JAVA_BUNDLE_ELEMENTNAME = "JavaResourceBundle";

  // for xliff bundles
  public static final String XLIFF_BUNDLE_ELEMENTNAME = "XliffBundle";

  /**
   * ResouceBundle
   */
  public static final String RESOURCE_BUNDLE_ELEMENTNAME = "ResourceBundle";


  /**
   * Post Definitions
   */
  public static final String PDEF_ATTR = "PDefAttribute";
  public static final String PDEF_ENTITY = "PDefEntityObject";
  public static final String PDEF_VIEW = "PDefViewObject";
  public static final String PDEF_AM = "PDefApplicationModule";


  /**
   * Project Dependencies
   */
  public static final String DEPENDENCIES = "Dependencies";

  /**
   * Custom Properties
   */
  public static final String PROPERTIES = "Properties";
  public static final String CUSTOM_PROPERTIES = "CustomProperties";
  public static final String SCHEMA_PROPERTIES  = "SchemaBasedProperties";
  public static final String PROPERTY = "Property";
  /**
   * Name, Value and ResId are generic words, so the same text can appear on elements other than
   * Property.
   */
  public static final String ATTR_NAME = "Name";
  public static final String ATTR_VALUE = "Value";
  public static final String ATTR_RESID = "ResId";

  /* Common for RowQueryCriteria */
  public static final String BC4J_NAMESPACE = "http://xmlns.oracle.com/bc4j";
  public static final String ATTR_SELECTLIST = "SelectList";
  public static final String ATTR_FROMLIST = "FromList";
  public static final String ATTR_WHERE = "Where";
  public static final String ATTR_ORDERBY = "OrderBy";

  /**
   * Business Logic Units
   */
  public static final String BUS_LOGIC_UNITS = "BusLogicUnits";
  public static final String BUS_LOGIC_UNIT = "BusLogicUnit";

  /**
   * View Logic Units
   */
  public static final String VIEW_LOGIC_UNITS = "ViewLogicUnits";
  public static final String VIEW_LOGIC_UNIT = "ViewLogicUnit";

  public static final String FULL_NAME = "FullName";
  
  // Application-related properties
  public static final String ATTR_CUSTOM_OBJ_BASE_PKG = "CustomObjectsBasePackage";
  /**
   * Immutable maps to the Predefined resource and mutable to the Editable one, so the value text
   * does not repeat the constant's wording.
   */
  public static final String ATTR_GLOBAL_IMMUTABLE = "PredefinedGlobalFunctionsResource";
  public static final String ATTR_GLOBAL_MUTABLE = "EditableGlobalFunctionsResource";
  
  public static final String PROG_ACC_VIEWDEFS = "ProgrammaticallyAccessibleViewDefs";
  /**
   * The inner element is the short ViewDef, while its container uses the full
   * ProgrammaticallyAccessibleViewDefs text.
   */
  public static final String PROG_ACC_VIEWDEF = "ViewDef";
  
  // Business Components Diagram specific tags
  public static final String BLUJPXREGISTRY = "BusinessComponentBLUProjectRegistry";
  /**
   * Combined with the .jpx extension in the static block below to form the only key of
   * registryElementXref.
   */
  public static final String BLUJPX_SUFFIX = "#blu";
  // maps a specific "true registry file" prefix/suffix with a more standard prefix/suffix to use when investigating mixed-presentation BC projects
  public static final Map<String, String> registryElementXref = new HashMap<String, String>(1);
  static {
      // Concatenation gives the single entry, key .jpx#blu mapped to
      // BusinessComponentBLUProjectRegistry. Both operands are compile-time constants, so they are
      // already set when this block runs on class initialisation, before any caller reads the map.
      // The HashMap starts with capacity 1 and is not wrapped, so the final field fixes the map
      // reference but entries can still be added or removed through it.
      registryElementXref.put(".jpx"+BLUJPX_SUFFIX, BLUJPXREGISTRY);
  }

  // EntityObject withValueMappedAttributes persistence tags
  public static final String ATTRIBUTE_PublishToBusinessEditor = "publishToBusinessEditor";
  public static final String ATTR_VALUEMAPPROPERTYSET = "TypeValueMapPropertySet";
  public static final String BOOLEANVALUEMAP = "BooleanValueMapping";
  public static final String TYPEVALUEMAP = "TypeValueMappings";
  public static final String VALUEMAPPROPERTY = "ValueMapping";
  /**
   * From here the constant names and their texts differ: JavaType, JavaStringValue, StorageValue
   * and DisplayLabel are what appear in the XML.
   */
  public static final String MAPJAVATYPENAME = "JavaType";
  public static final String ATTR_MAPPEDNAME = "JavaStringValue";
  public static final String ATTR_MAPPEDVALUE = "StorageValue";
  public static final String ATTR_MAPPEDDISPLAYVALUE = "DisplayLabel";
}
