package oracle.adf.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Declares no fields: all state lives in the lookup table that ListResourceBundle builds from
 * getContents. Overriding the base bundle works by exact key match, so each key here must be
 * spelled as the caller passes it. A key that differed by one letter, such as KEY_NOT_STRING_TYPE
 * written another way, would not override anything, and the lookup would fall through to the
 * parent's text. A key found nowhere in the chain makes getString throw MissingResourceException.
 */
public class LoggerBundle_es extends ListResourceBundle
{
  /**
   * Kept public with no arguments because ResourceBundle.getBundle creates locale bundles
   * reflectively through such a constructor. Making it private or adding parameters would make
   * loading this class as a bundle fail, and lookups would then fall back to other locales.
   */
  public LoggerBundle_es()
  {
  }

  // <editor-fold defaultstate="collapsed" desc="Generated Content">
  /**
   * Return the bundle contents.  Each message key is followed by the
   * same key with a .MSGID suffix, whose value is the message ID string
   * associated with that message.
   */
  @Override
  public Object[][] getContents()
  {
    // Each inner array is one row: element 0 is the String key and element 1 is its value. Rows
    // are read in order into a map, so a repeated key would keep only its last value, and a null
    // key or value makes building the table throw NullPointerException. The first row is a flag
    // that is read like any other entry. After it come 39 text/ID pairs: 17 log messages numbered
    // from ADF_FACES-00001 and 22 exceptions numbered from ADF_FACES-10001. Placeholders {0}, {1}
    // and {2} are filled by argument position. Under java.text.MessageFormat, the doubled quotes
    // in ''id'' print as 'id'.
    return new Object[][]
    { // Enable the MessageIdSuffixResourceBundle
      { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle",
        "true" },

      // <editor-fold defaultstate="collapsed" desc="Default ADF Faces Logger Messages">
     {
      "UNABLE_CREATE_PERSISTENT_CHANGEMANAGER",
      "no se ha podido crear ChangeManager persistente: {0} {1}" },
     { "UNABLE_CREATE_PERSISTENT_CHANGEMANAGER.MSGID",
      "ADF_FACES-00001" },

     {
      "NO_LISTENER_FOR_CUSTOMER_EVENT",
      "no hay ningún listener para el evento personalizado {0}" },
     { "NO_LISTENER_FOR_CUSTOMER_EVENT.MSGID",
      "ADF_FACES-00002" },
      
     {
      "UNABLE_MARK_REGION_COMPONENT_CLIENT_ID",
      "No se han podido marcar los identificadores de cliente de componente "
      + "de región futuros que se pueden agregar a RegionModel, ya que necesitan un nuevo dibujo "
      + "porque no está soportado en esta implantación de RegionModel." },
     { "UNABLE_MARK_REGION_COMPONENT_CLIENT_ID.MSGID",
      "ADF_FACES-00003" },

     {
      "KEY_NOT_STRING_TYPE",
      "La clave {0} no es de tipo String" },
     { "KEY_NOT_STRING_TYPE.MSGID",
      "ADF_FACES-00004" },

     {
      "ATTEMPT_SYNC_SECURE_KEY",
      ">se ha intentado sincronizar la clave segura {0}" },
     { "ATTEMPT_SYNC_SECURE_KEY.MSGID",
      "ADF_FACES-00005" },

     {
      "CANNOT_COERCE_KEY",
      "No se ha podido forzar la clave {0} para el valor {1} en el tipo {2}" },
     { "CANNOT_COERCE_KEY.MSGID",
      "ADF_FACES-00006" },

     {
      "ATTEMPT_SYNC_UNKNOWN_KEY",
      "Se ha intentado sincronizar la clave {0} desconocida" },
     { "ATTEMPT_SYNC_UNKNOWN_KEY.MSGID",
      "ADF_FACES-00007" },
      
     {
      "NULL_QUERYMODEL_OBJECT",
      "Se ha encontrado un objeto QueryModel nulo." },
     { "NULL_QUERYMODEL_OBJECT.MSGID",
      "ADF_FACES-00008"
     },

     {
      "ERROR_PROCESS_VIEWID",
      "Error al procesar viewId: {0} URI: {1} URI real: {2}." },
     { "ERROR_PROCESS_VIEWID.MSGID",
      "ADF_FACES-00009" },
      
     {
      "POPUP_NO_LAUNCH_ID",
      "eventContext está definido en launcher, pero no se ha "
      + "especificado ningún identificador de iniciador. Para utilizar launcher "
      + "eventContext, el menú emergente se debe iniciar en el cliente con la indicación "
      + "AdfDhtmlPopupWindow.HINT_LAUNCH_SOURCE_ID definida. Consulte el documento "
      + "emergente para obtener más información." },
     { "POPUP_NO_LAUNCH_ID.MSGID",
      "ADF_FACES-00017" },
      
     {
      "POPUP_LAUNCHER_VAR_CONTEXT",
      "El atributo launcherVar está definido, pero el atributo eventContext no "
      + "está definido en launcher. LauncherVar sólo está disponible cuando eventContext está "
      + "definido en launcher." },
     { "POPUP_LAUNCHER_VAR_CONTEXT.MSGID",
      "ADF_FACES-00018" },
      
     {
      "SETPROPERTYLISTENER_CANNOT_SET",
      "Error al definir: {0} del valor from: {1} para el evento: {2}." },
     { "SETPROPERTYLISTENER_CANNOT_SET.MSGID",
      "ADF_FACES-00019" },
      
      {
       "ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION",
       "Se está llamando a invokeOnComponent() en la región con el identificador {0} desde dentro de processBeginRegion() de RegionModel" },
      { "ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION.MSGID",
       "ADF_FACES-00020" },
      
      {
       "INVALID_IDENTIFIER_VALUE",
       "El valor {0} transferido como nombre de identificador a MoveChildComponentChange no es válido. Estableciendo por defecto ''id''." },
      { "INVALID_IDENTIFIER_VALUE.MSGID",
       "ADF_FACES-00021" },

      {
       "NO_HELP_TOPIC_FOUND",
       "No se ha encontrado el tema de Ayuda para helpTopicId={0}." },
      { "NO_HELP_TOPIC_FOUND.MSGID",
       "ADF_FACES-00022" },
      
      {
       "INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND",
       "El envoltorio MethodExpression de un componente de inclusión no ha encontrado el componente después de anular su serialización. La expresión no funcionará. El identificador de cliente no encontrado es {0}" },
      { "INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND.MSGID",
       "ADF_FACES-00023" },
      
      {
       "UNABLE_LOAD_DISPLAY_NAMES",
       "No se han podido cargar los nombres mostrados para la zona horaria {0} en la configuración regional {1}" },
      { "UNABLE_LOAD_DISPLAY_NAMES.MSGID",
       "ADF_FACES-00024" },
      
     // </editor-fold>
      
      // <editor-fold defaultstate="collapsed" desc="Default ADF Faces Logger Exceptions">
     
      {
      "EXC_NO_REPRESENTATION_CLASS",
      "No se ha proporcionado representationClass." },
      { "EXC_NO_REPRESENTATION_CLASS.MSGID",
      "ADF_FACES-10001" },

      {
      "EXC_WRAPPED_EVENT",
      "wrappedEvent" },
      { "EXC_WRAPPED_EVENT.MSGID",
      "ADF_FACES-10002" },
      
      {
      "EXC_NULL_BASENAME",
      "El nombre base es nulo." },
      { "EXC_NULL_BASENAME.MSGID",
      "ADF_FACES-10003" },

      {
      "EXC_NULL_NUMBER_NOT_ALLOWED",
      "No se permite ningún número nulo en NumberRange." },
      { "EXC_NULL_NUMBER_NOT_ALLOWED.MSGID",
      "ADF_FACES-10004" },
      
      {
       "EXC_UNREGISTERED_KEY",
       "clave {0} no registrada" },
      { "EXC_UNREGISTERED_KEY.MSGID",
       "ADF_FACES-10005" },
      
      {
       "EXC_NOT_RICH_RENDERER",
       "El intérprete {0} no es un intérprete enriquecido." },
      { "EXC_NOT_RICH_RENDERER.MSGID",
       "ADF_FACES-10006" },
      
      {
       "EXC_NULL_USER_ACTIVITY_INFO",
       "No se permite un valor nulo para {0}." },
      { "EXC_NULL_USER_ACTIVITY_INFO.MSGID",
       "ADF_FACES-10007" },
      
     {
       "EXC_PARENT_CANNOT_BE_NULL",
       "El principal no puede ser nulo." },
     { "EXC_PARENT_CANNOT_BE_NULL.MSGID",
       "ADF_FACES-10008" },
      
     {
       "EXC_ATTEMP_ADD_DUPLICATE_ID",
       "se ha intentado agregar un identificador duplicado" },
     { "EXC_ATTEMP_ADD_DUPLICATE_ID.MSGID",
       "ADF_FACES-10011" },
      
     {
       "EXC_ACTION_MUST_SPECIFIED",
       "Se deben especificar acciones permitidas." },
     { "EXC_ACTION_MUST_SPECIFIED.MSGID",
       "ADF_FACES-10012" },
      
     {
       "EXC_ATTEMP_UNSECURE_ATTRIBUTE",
       "Se ha intentado desproteger un atributo siempre protegido" },
     { "EXC_ATTEMP_UNSECURE_ATTRIBUTE.MSGID",
       "ADF_FACES-10013" },
      
     {
       "EXC_INCLUDE_ACCESS_ATTR_MAP",
       "Acceso no válido de la asignación del atributo include " +
       "fuera del contexto de include" },
     { "EXC_INCLUDE_ACCESS_ATTR_MAP.MSGID",
       "ADF_FACES-10014" },
      
     {
       "EXC_INCLUDE_REENTRANT_SETUP",
       "Llamada no válida para configurar el contexto de un include que " +
       "ya está en contexto" },
     { "EXC_INCLUDE_REENTRANT_SETUP.MSGID",
       "ADF_FACES-10015" },
      
    {
       "EXC_INCLUDE_REENTRANT_TEARDOWN",
       "Llamada no permitida para eliminar el contexto de un include que "
       + "no está en contexto" },
    { "EXC_INCLUDE_REENTRANT_TEARDOWN.MSGID",
       "ADF_FACES-10016" },
      
    {
       "EXC_PAGETEMPL_SETUP",
       "Fallo en la configuración del contexto de plantilla de página debido a "
       + "una excepción no tratada." },
    { "EXC_PAGETEMPL_SETUP.MSGID",
       "ADF_FACES-10017" },
      
    {
       "EXC_PAGETEMPL_TEARDOWN",
       "Fallo en la eliminación del contexto de la plantilla de páginas debido "
       + "a una excepción no tratada." },
    { "EXC_PAGETEMPL_TEARDOWN.MSGID",
       "ADF_FACES-10018" },

     {
       "EXC_INCLUDE_SETUP",
       "Fallo en la configuración del contexto del componente include "
       + "debido a una excepción no tratada." },
     { "EXC_INCLUDE_SETUP.MSGID",
       "ADF_FACES-10019" },
      
     {
       "EXC_INCLUDE_TEARDOWN",
       "Fallo en la eliminación del contexto del componente include debido a una "
       + "excepción no tratada." },
     { "EXC_INCLUDE_TEARDOWN.MSGID",
       "ADF_FACES-10020" },
      
     {
       "EXC_INCLUDE_INVALID_CONTEXT_CHANGE",
       "Durante el procesamiento del componente include, el cambio de contenido "
       + "encontrado no coincide con el componente actual." },
     { "EXC_INCLUDE_INVALID_CONTEXT_CHANGE.MSGID",
       "ADF_FACES-10021" },
      
     {
       "EXC_INCLUDE_RESUME_NON_SUSPENDED",
       "Se ha intentado reanudar un componente include que no se ha suspendido." },
     { "EXC_INCLUDE_RESUME_NON_SUSPENDED.MSGID",
       "ADF_FACES-10022" },
      
     {
       "EXC_INVALID_CALL_TO_READOBJECT",
       "readObject no soportado para la anulación de la serialización, se " +
       "necesita SerializationProxy." },
     { "EXC_INVALID_CALL_TO_READOBJECT.MSGID",
       "ADF_FACES-10023" },
      
     {
       "EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND",
       "No se ha encontrado la implantación de " +
       "AdfFacesContext. Si es una aplicación cliente enriquecida, no funcionará. Esto " +
       "se espera para aplicaciones Trinidad." },
     { "EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND.MSGID",
       "ADF_FACES-10024" }
    
    // </editor-fold>
    
    };
  }
  // </editor-fold>
}
