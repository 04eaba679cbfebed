/*
 * Serves the framework's message texts to the resource-bundle machinery: getContents hands back
 * one static table of code and text pairs, and the EXC_ constants are the codes that exceptions
 * pass as their error code along with CSMessageBundle.class. The exception's params array fills
 * the {0}, {1}, {2} marks of the text in order. For example, DeadEntityAccessException(entityKey)
 * passes EXC_DEAD_ENTITY_ACCESS, so the key lands at {0} in the text under 27101.
 */
package oracle.jbo;

import oracle.jbo.common.CheckedListResourceBundle;

/**
 * The business-components message bundle: the texts of the JBO error codes, of the object type
 * names (01xxx) and of the other strings the framework shows. The key of each entry is its code.
 */
public class CSMessageBundle extends CheckedListResourceBundle
{
  /**
   * Each constant's value must equal a key in sMessageStrings exactly; a constant with no matching
   * entry has no text in this bundle.
   */
  public static final String EXC_NAME_CLASH = "25001";
  public static final String EXC_NO_DEF = "25002";
  public static final String EXC_NO_OBJ = "25003";
  /**
   * InvalidDefNameException passes a TypeName built from the object type id as {0} and the name as
   * {1}.
   */
  public static final String EXC_INVALID_DEF_NAME = "25005";
  /**
   * Its text takes three params, {0} the type, {1} the definition name and {2} the owner, one more
   * than EXC_NO_DEF.
   */
  public static final String EXC_NO_DEF_IN_OWNER = "25058";
  /**
   * ExprEval.compile passes the expression's name and the Groovy compile message as {0} and {1}; a
   * security refusal found in the compile error is thrown instead and never uses this code.
   */
  public static final String EXC_EXPR_COMPILE = "25179";
  /**
   * ExprBinding.checkTimeout passes the evaluator's name and the limit as a Long, and only once
   * the limit is at least 0 and exceeded; with a limit of 500 the text ends "ran longer than 500
   * milliseconds and was stopped."
   */
  public static final String EXC_EXPR_TIMEOUT = "25187";
  public static final String EXC_READONLY_DEF = "25231";
  public static final String EXC_NO_XML_FILE = "26001";
  /**
   * The texts under 27014 and 27040, like 27011, read {0} as the object name, {1} as the attribute
   * name and {2} as the value, the order in which AttrValException's six-argument constructor
   * builds its params.
   */
  public static final String EXC_ATTR_MANDATORY = "27014";
  /**
   * AttributeLoadException passes the column index and the Java type's class name, or null when
   * there is no type; index 3 with java.lang.String gives "Cannot load the value at index 3 as
   * java.lang.String."
   */
  public static final String EXC_ATTRIBUTE_LOAD = "27019";
  public static final String EXC_PRECISION_SCALE = "27040";
  public static final String EXC_DEAD_ENTITY_ACCESS = "27101";
  /**
   * Its text takes two params, placed as "{0}, msg={1}".
   */
  public static final String EXC_UNEXPECTED = "29000";

  /**
   * Each row is a two-element array, key then text, the form ListResourceBundle expects. The
   * grouping comments only help the reader, because lookup goes by key alone. Keys starting with
   * 01 name object types and validator or expression kinds, and keys starting with 10 label pool
   * statistics.
   */
  private static final Object[][] sMessageStrings = {
    // object type names
    { "01001", "Application" },
    { "01011", "Entity Definition" },
    { "01012", "Entity Row" },
    { "01021", "Association Definition" },
    { "01022", "Association" },
    { "01025", "Association End" },
    { "01026", "Association Accessor" },
    { "01031", "Attribute" },
    { "01032", "View Accessor" },
    { "01033", "List Binding" },
    { "01041", "Domain" },
    { "01051", "Key" },
    { "01061", "Method" },
    { "01071", "Validator" },
    { "01081", "Operation" },
    { "01090", "Event" },
    { "01091", "Event Publication" },
    { "01092", "Personalized Attribute" },
    { "01093", "Service View Usage Definition" },
    { "01101", "Application Module" },
    { "01102", "Application Module Definition" },
    { "01111", "View Object" },
    { "01112", "View Definition" },
    { "01113", "View Row" },
    { "01114", "Row Set" },
    { "01115", "View Link" },
    { "01116", "Service View Usage" },
    { "01121", "Entity Row" },
    { "01122", "Entity Cache" },
    { "01123", "Entity Attribute" },
    { "01124", "Entity Key" },
    { "01125", "Entity Association" },
    { "01126", "Entity Object Usage" },
    { "01131", "View Attribute" },
    { "01132", "View Link Definition" },
    { "01133", "View Link End" },
    { "01141", "Transaction" },
    { "01151", "Package" },
    { "01161", "Variable" },
    { "01162", "View Criteria Row" },
    { "01163", "View Criteria" },
    // validator descriptions and expression stack texts
    { "01302", "Compare Validator" },
    { "01380", "at \"{0}\" {1} {2} line {3}" },
    { "01381", "Object Function" },
    { "01382", "Validation Rule" },
    { "01383", "Trigger" },
    { "01384", "Expression" },
    { "01385", "Recalculate Expression" },
    { "01386", "Unknown" },
    { "01387", "Global Function" },
    // pool statistics
    { "10004", "Number of resources in the pool" },
    { "10005", "Maximum number of instances" },
    { "10006", "Average number of instances" },
    { "10010", "Resources older than {0} minutes" },
    { "10011", "Resources younger than {0} minute" },
    { "10014", "Pool statistics" },
    { "10015", "Resource age histogram" },
    // errors
    { "24006", "A permission definition is already set for this attribute." },
    { "25001", "Name {1} of object type {0} is already used." },
    { "25002", "Definition {1} of type {0} is not found." },
    { "25003", "Object {1} of type {0} is not found." },
    { "25005", "Object name {1} for type {0} is not valid." },
    { "25058", "Definition {1} of type {0} is not found in {2}." },
    { "25076", "Attribute {0} cannot be assigned in a validation expression." },
    { "25077", "Variable {0} is not found in {1}." },
    { "25080", "The name {0} in the XML file does not match the definition name {1}." },
    { "25092", "No definition is found for {0}." },
    { "25150", "Calling the method {1} on the class {0} is not permitted in an expression." },
    { "25151", "Accessing the property {1} of the class {0} is not permitted in an expression." },
    { "25152", "Calling the constructor of the class {0} is not permitted in an expression." },
    { "25153", "Calling the method {1} on the class {0} is not permitted in an untrusted expression." },
    { "25154", "Calling the script method {1} is not permitted in an expression." },
    { "25155", "An expression may not declare methods." },
    { "25156", "An expression may not declare classes." },
    { "25157", "Calling the method {1} on the class {0} is never permitted in an expression." },
    { "25158", "Accessing the property {1} of the class {0} is not permitted in an untrusted expression." },
    { "25159", "Accessing the property {1} of the class {0} is never permitted in an expression." },
    { "25160", "Method pointers (obj.&method) are not permitted in an expression." },
    { "25161", "Calling the script method {1} is not permitted in an untrusted expression." },
    { "25162", "Direct field access (obj.@field) is not permitted in an expression." },
    { "25179", "The expression {0} cannot be compiled: {1}" },
    { "25180", "An error occurred in the expression of {0} ({1}): {2}." },
    { "25181", "An error occurred in the recalculate expression of {0} ({1}): {2}." },
    { "25182", "An error occurred in the validation rule {1} of {0}: {2}." },
    { "25183", "An error occurred in the trigger {1} of {0}: {2}." },
    { "25184", "An error occurred in the object function {1} of {0}: {2}." },
    { "25185", "An error occurred in the global function {1} of {0}: {2}." },
    { "25186", "An error occurred in the script {1} of {0}: {2}." },
    { "25187", "The expression {0} ran longer than {1} milliseconds and was stopped." },
    { "25228", "Cannot register the view object {0} for database change notification." },
    { "25229", "Cannot unregister the view object {0} from database change notification." },
    { "25230", "The definition {0} cannot be saved: it has no writer." },
    { "25231", "The definition {0} ({1}) is read-only and cannot be changed." },
    { "26001", "No XML file is found for the definition {0}." },
    { "26011", "No SQL type is given for the attribute {0}." },
    { "26024", "The initial naming context cannot be created." },
    { "26036", "The substitution of {0} leads back to itself." },
    { "26049", "Cannot load the XML definition {0}." },
    { "26051", "The definition {0} does not have the expected element {1}." },
    { "26053", "The association end {0} has no attributes." },
    { "26054", "The definition {0} has version {2}; version {1} or later is required." },
    { "26056", "The validator {0} refers to the attribute {1}, which is not found." },
    { "26072", "The personalization of {0} no longer matches its base definition." },
    { "26073", "The personalization of {0} is inconsistent." },
    { "26083", "The comparison operator {0} needs a message bundle, but none is set." },
    { "26085", "The exists validator {0} of {1} names no association." },
    { "26086", "The exists validator {0} of {1} finds no key attributes in the target." },
    { "27004", "The attribute {1} of {0} is read-only." },
    { "27011", "Validation of {1} of {0} failed for the value {2}." },
    { "27014", "The attribute {1} of {0} is required." },
    { "27019", "Cannot load the value at index {0} as {1}." },
    { "27025", "Validation of the attribute {1} of {0} failed." },
    { "27032", "The base package {0} is not valid." },
    { "27033", "The validator {0} cannot be used at transaction level." },
    { "27034", "The attribute {0} is not of the expected kind." },
    { "27040", "The value {2} of the attribute {1} of {0} exceeds its precision or scale." },
    { "27101", "The entity row with key {0} is no longer valid." },
    { "29000", "Unexpected exception caught: {0}, msg={1}" },
    { "29111", "The view criteria {0} holds an element of type {1} at index {2}, which cannot be unioned." },
  };

  /**
   * ListResourceBundle calls this to load its pairs; because it returns the static array itself,
   * every instance shares one table, and a change to it would show in all of them.
   */
  protected Object[][] getContents()
  {
    return sMessageStrings;
  }
}
