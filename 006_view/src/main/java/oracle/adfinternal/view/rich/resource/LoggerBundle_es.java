/*
 * Supplies Spanish text for log and exception messages, keyed by constant-like strings that stay
 * the same in every locale. The single method hands java.util.ListResourceBundle an array of key
 * and value pairs, and the bundle serves lookups from it. Most message keys K are followed by a
 * companion entry K.MSGID that holds an identifier string such as ADF_FACES-30001. This lets a
 * caller fetch the translated text and its identifier with two lookups on the same bundle. No
 * state is kept in the class itself. Lookup and caching are done by the ResourceBundle base class.
 */
package oracle.adfinternal.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * The _es suffix on the base name makes ResourceBundle.getBundle pick this class for Spanish
 * locales. When a key is absent here, getObject walks the parent chain, for example to the
 * base-name bundle, before it throws MissingResourceException. A key added in another locale's
 * bundle but not here therefore still resolves, just not in Spanish. Values are all Strings, so
 * getString works for every key, including the MSGID entries.
 */
public class LoggerBundle_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method itself when it builds its lookup table and caches the
   * result for that bundle instance. Callers normally use getString or getObject rather than this
   * method. Each inner array must hold exactly two elements: a String key first and its value
   * second. If keys repeat, the table keeps only one value per key, so a duplicated key would
   * silently shadow the other entry.
   */
  @Override
  public Object[][] getContents()
  {
    // A new array is built on each call, so editing the returned array changes nothing the bundle
    // has already loaded. The first entry carries the string "true" under a configuration-style
    // key and has no MSGID companion. The remaining entries mostly alternate between a message and
    // its identifier. Placeholders like {0} and {1} are positional arguments. Under
    // java.text.MessageFormat, "no se ha podido analizar changeCount {0} para clientId {1}" with
    // arguments 7 and "t1" would give "... changeCount 7 para clientId t1". A doubled quote such
    // as ''all'' would print one literal quote. A single quote pair such as 'month' would instead
    // be consumed as quoting, so only month would appear. Line breaks and leading spaces inside
    // some texts are part of the value.
    return new Object[][]
    {
    {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},

    { "INVALID_CONFIG_PAGE_PER_CHANNEL",
        "valor no válido para el parámetro de configuración Número Estimado de "+
        "Páginas por Canal: {0}" },
    { "INVALID_CONFIG_PAGE_PER_CHANNEL.MSGID", 
        "ADF_FACES-30001" },

    { "INVALID_CONFIG_VALUE",
        "se ha especificado un valor {0} no válido en la configuración del "+
        "parámetro {1}" },
    { "INVALID_CONFIG_VALUE.MSGID",
        "ADF_FACES-30002" },

    { "UNKNOWN_ADS_ACTION",
        "se ha enviado una acción de servicio de datos activo desconocida desde "+
        "el cliente. Ignorando solicitud" },
    { "UNKNOWN_ADS_ACTION.MSGID",
        "ADF_FACES-30003" },

    { "ERROR_START_ACTIVE_DATA_MODEL",
        "excepción inesperada al iniciar los datos activos en {0}" },
    { "ERROR_START_ACTIVE_DATA_MODEL.MSGID",
        "ADF_FACES-30006" },

    { "NOTIFICATION_DATA_CHANGED",
        "notificación de datos cambiados en un ActiveDataModel desconocido: {0}" },
    { "NOTIFICATION_DATA_CHANGED.MSGID",
        "ADF_FACES-30007" },

    { "ERROR_STOP_ACTIVEDATAMODEL",
        "se ha producido una excepción de tiempo de ejecución inesperada al parar "+
        "ActiveDataModel: {0}" },
    { "ERROR_STOP_ACTIVEDATAMODEL.MSGID",
        "ADF_FACES-30008" },

    { "CANNOT_PARSE_CHANGECOUNT",
        "no se ha podido analizar changeCount {0} para clientId {1}" },
    { "CANNOT_PARSE_CHANGECOUNT.MSGID",
        "ADF_FACES-30011" },

    { "CANNOT_REGISTER_ACTIVEDATA",
        "no se pueden registrar los datos activos cuando la ventana no tiene "+
        "nombre" },
    { "CANNOT_REGISTER_ACTIVEDATA.MSGID",
        "ADF_FACES-30013" },

    { "NO_DRAG_SOURCE",
        "ningún origen de arrastre para el destino donde soltar: {0}" },
    { "NO_DRAG_SOURCE.MSGID",
        "ADF_FACES-30014" },

     { "NO_DROP_TARGET",
         "ningún destino donde soltar para el origen de arrastre: {0}" },
     { "NO_DROP_TARGET.MSGID",
         "ADF_FACES-30016" },

    { "NO_CUSTOM_EVENT_LISTENERS",
        "no hay ningún listener para el evento personalizado {0}" },
    { "NO_CUSTOM_EVENT_LISTENERS.MSGID",
        "ADF_FACES-30017" },

    { "UNABLE_PASS_START_COUNT",
        "no se ha podido analizar el recuento de cambios de inicio de servicio de "+
        "datos activo {0}" },
    { "UNABLE_PASS_START_COUNT.MSGID",
        "ADF_FACES-30018" },

    { "ERROR_DROP_LISTENER",
        "error al llamar al listener de borrado: {0}" },
    { "ERROR_DROP_LISTENER.MSGID",
        "ADF_FACES-30022" },

    { "ERROR_DROP_LISTENER_ON",
        "error al llamar al listener de borrado: {0} en {1}" },
    { "ERROR_DROP_LISTENER_ON.MSGID",
        "ADF_FACES-30023" },

    { "INVALID_FORM_EVENT",
        "Los eventos de cliente para el componente {0} no tenían un formato "+
        "válido: {1}" },
    { "INVALID_FORM_EVENT.MSGID",
        "ADF_FACES-30025" },

    { "ONLY_ATTACHED_TO_COLLECTION_COMPONENT",
        "collectionDragSource: {0} sólo se puede adjuntar a un componente de "+
        "recopilación." },
         
    { "ONLY_ATTACHED_TO_COLLECTION_COMPONENT.MSGID",
        "ADF_FACES-30026" },

    { "INVALID_ALIGN_VALUE",
        "valor de alineación no válido: {0}" },
    { "INVALID_ALIGN_VALUE.MSGID",
        "ADF_FACES-30027" },

    { "CANNOT_FIND_RENDERKITID",
        "no se ha encontrado el kit de presentación: {0}" },
    { "CANNOT_FIND_RENDERKITID.MSGID",
        "ADF_FACES-30028" },

    { "ERROR_DECODING_COLOR_STRING", 
        "error al descodificar la cadena de color: {0}. Se devuelve null" },
    { "ERROR_DECODING_COLOR_STRING.MSGID", 
        "ADF_FACES-30031" },

    { "COLUMN_OUTSIDE_TABLE",
        "columna {0} utilizada fuera de una tabla" },
    { "COLUMN_OUTSIDE_TABLE.MSGID", 
        "ADF_FACES-30032" },

    { "SKIN_ICON_NOT_EXIST",
        "no existe ningún icono de máscara con la clave {0}" },
    { "SKIN_ICON_NOT_EXIST.MSGID", 
        "ADF_FACES-30036" },

    { "EXPECTED_SCRIPT_ELEMENT",
        "elemento del script esperado: {0}" },
    { "EXPECTED_SCRIPT_ELEMENT.MSGID", 
        "ADF_FACES-30037" },

    { "ILLEGAL_COMPONENT_HIERARCHY",
        "se ha detectado una jerarquía de componentes no válida" },
    { "ILLEGAL_COMPONENT_HIERARCHY.MSGID", 
        "ADF_FACES-30038" },

    { "CHILD_IN_COLLECTION_DECORATOR",
        "El decorador de recopilación debe contener un árbol, tabla o tabla de "+
        "árbol como primer secundario."},
    { "CHILD_IN_COLLECTION_DECORATOR.MSGID", 
        "ADF_FACES-30039" },

    { "FACET_MUST_BE_MENU_COMPONENT",
        "la faceta {0} debe ser un componente de menú" },
    { "FACET_MUST_BE_MENU_COMPONENT.MSGID", 
        "ADF_FACES-30040" },

    { "FACET_MUST_BE_RICHTOOLBAR_COMPONENT",
        "la faceta de la barra de herramientas {0} debe ser un componente "+
        "RichToolbar" },
    { "FACET_MUST_BE_RICHTOOLBAR_COMPONENT.MSGID", 
        "ADF_FACES-30041" },

    { "LOADING_POPUP_NOT_SUPPORTED",
        "La carga de la ventana emergente {0} durante una solicitud de página "+
        "completa no está soportada."},
    { "LOADING_POPUP_NOT_SUPPORTED.MSGID", 
        "ADF_FACES-30042" },

    { "NO_PPR_CAPABLE_ID",
        "no se ha encontrado ningún identificador compatible con PPR para los "+
        "elementos de {0}" },
    { "NO_PPR_CAPABLE_ID.MSGID", 
        "ADF_FACES-30043" },

    { "INVALID_PROGRESSINDICATOR_MODEL",
        "Se ha proporcionado un modelo no válido a progressIndicator (debe ser "+
        "BoundedRangeModel): identificador de progressIndicator: {0}" },
    { "INVALID_PROGRESSINDICATOR_MODEL.MSGID", 
        "ADF_FACES-30044" },

    { "NULL_MODE",
        "El modo es nulo. No se devuelve correctamente del QueryDescriptor actual"},
    { "NULL_MODE.MSGID", 
        "ADF_FACES-30045" },

    { "NULL_QUERYDESCRIPTOR_FOUND",
        "Se ha encontrado un objeto QueryDescriptor nulo."},
     { "NULL_QUERYDESCRIPTOR_FOUND.MSGID", 
         "ADF_FACES-30046" },

    { "CANNOT_RECEIVE_CLIENT_COMPONENT",
        "El componente con el identificador {0} no puede recibir un componente "+
        "de cliente porque se utiliza como separador de repetición (o un uso "+
        "similar)." },
    { "CANNOT_RECEIVE_CLIENT_COMPONENT.MSGID", 
        "ADF_FACES-30047" },

    { "CANNOT_LAUNCH_WINDOW",
        "No se ha podido iniciar la ventana, ya que el kit de presentación no "+
        "soporta ExtendedRenderKitService." },
    { "CANNOT_LAUNCH_WINDOW.MSGID", 
        "ADF_FACES-30048" },

    { "OVERWIRTE_PAGE_FLOW_PARAMETER",
        "sobrescribiendo parámetros de ámbito de flujo de páginas existentes" },
    { "OVERWIRTE_PAGE_FLOW_PARAMETER.MSGID", 
        "ADF_FACES-30049" },

    { "VIEW_ROOT_NOT_SET",
        "No se ha definido el raíz de vista original." },
    { "VIEW_ROOT_NOT_SET.MSGID", 
        "ADF_FACES-30050" },

    { "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE",
        "El atributo de grupo del componente selectBooleanRadio es nulo. Se "+
        "debe definir en un valor no nulo para que el componente "+
        "selectBooleanRadio funcione correctamente." },
    { "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE.MSGID", 
        "ADF_FACES-30052" },

    { "CANNOT_PARSE_SKINNG_PROPERTY_KEY",
        "No se puede analizar la clave de propiedad de enmascaramiento {0} como "+
        "entero." },
    { "CANNOT_PARSE_SKINNG_PROPERTY_KEY.MSGID", 
        "ADF_FACES-30053" },

    { "SHUTTLE_ITEM_OVERFLOW",
        "El número de elementos seleccionados para el selector {0} excede el "+
        "número total de elementos del selector. No se devolverá ningún elemento "+
        "seleccionado." },
    { "SHUTTLE_ITEM_OVERFLOW.MSGID", 
        "ADF_FACES-30055" },

    { "NO_VISIBLE_COLUMN",
        "La tabla con el identificador: {0} no tiene ninguna columna visible." },
    { "NO_VISIBLE_COLUMN.MSGID", 
        "ADF_FACES-30056" },

    { "TABLE_INLINESTYLE_IGNORED", 
        "Se ignorará la tabla inlineStyle porque width:auto no está soportado." },
    { "TABLE_INLINESTYLE_IGNORED.MSGID", 
        "ADF_FACES-30057" },

    { "TABLE_WIDTH_IGNORED", 
        "Se ignorará el atributo de ancho de tabla porque auto no está "+
        "soportado." },
    { "TABLE_WIDTH_IGNORED.MSGID", 
        "ADF_FACES-30058" },

    { "UNKNOWN_TABLE_FETCH_TYPE", 
        "tipo de recuperación de tablas desconocido" },
    { "UNKNOWN_TABLE_FETCH_TYPE.MSGID", 
        "ADF_FACES-30059" },

    { "INCORRECT_MENUMODEL_OBJECT",
        "No se ha proporcionado un objeto MenuModel o se ha proporcionado un "+
        "objeto no válido." },
    { "INCORRECT_MENUMODEL_OBJECT.MSGID", 
        "ADF_FACES-30060" },

    { "TRAIN_HAS_NO_STOP",
        "El modelo proporcionado para el proceso no tiene ninguna parada." },
    { "TRAIN_HAS_NO_STOP.MSGID", 
        "ADF_FACES-30061" },

    { "NULL_PARENT_STOP_LABEL",
        "La etiqueta de parada principal es nula para la parada: {0}" },
    { "NULL_PARENT_STOP_LABEL.MSGID", 
        "ADF_FACES-30062" },

    { "NODESTAMP_FACET_PROBLEM_ON_TREETABLE",
        "Falta la faceta nodeStamp en tabla de árbol: {0} o no es de tipo "+
        "UIXColumn." },
    { "NODESTAMP_FACET_PROBLEM_ON_TREETABLE.MSGID", 
        "ADF_FACES-30063" },

    { "NEGATIVE_BANDING_VALUE",
        "valor no válido: {0} para {1}" },
    { "NEGATIVE_BANDING_VALUE.MSGID", 
        "ADF_FACES-30064" },

    { "NODESTAMP_PROBLEM_ON_TREETABLE",
        "Falta la faceta nodeStamp en tabla de árbol: {0} o no es de tipo UIXColumn." },
    { "NODESTAMP_PROBLEM_ON_TREETABLE.MSGID", 
        "ADF_FACES-30065" },

    { "NO_REGISTERED_FACEBEAN",
        "ningún FacesBean.Type registrado para la familia {0}, tipo {1}" },
    { "NO_REGISTERED_FACEBEAN.MSGID", 
        "ADF_FACES-30066" },

    { "MULTITHREADED_EXECUTION_INTERRUPTED",
        "Ejecución multithread interrumpida." },
    { "MULTITHREADED_EXECUTION_INTERRUPTED.MSGID", 
        "ADF_FACES-30067" },

    { "MULTITHREADED_EXECUTION_EXCEPTION",
        "excepción de ejecución multithread" },
    { "MULTITHREADED_EXECUTION_EXCEPTION.MSGID", 
        "ADF_FACES-30068" },

    { "COMPONENT_CANNOT_INSIDE",
        "No se ha encontrado el componente de recopilación con el identificador "+
        "{0} en el componente" }, 
    { "COMPONENT_CANNOT_INSIDE.MSGID", 
        "ADF_FACES-30071" },

    { "NOT_COLLECTION_COMPONENT",
        "El componente con el identificador {0} no es un componente de recopilación" }, 
    { "NOT_COLLECTION_COMPONENT.MSGID", 
        "ADF_FACES-30072" },

    { "MUST_INSIDE_COMPONENT_TAG",
        "El listener de retorno de recopilación {0} debe estar dentro de una "+
        "etiqueta UIComponent." }, 
    { "MUST_INSIDE_COMPONENT_TAG.MSGID", 
        "ADF_FACES-30073" },

    { "MUST_INSIDE_INPUTPOPUP_COMPONENT",
        "returnActionListener debe estar dentro de un componente emergente "+
        "de entrada." },
    { "MUST_INSIDE_INPUTPOPUP_COMPONENT.MSGID", 
        "ADF_FACES-30074" },

    { "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM", 
        "No se ha encontrado la etiqueta include principal para la definición: {0}." },
    { "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM.MSGID", 
        "ADF_FACES-30075" },

    { "MUST_BE_INCLUDE_CHILD", 
        "El componente {0} se debe incluir como secundario de una etiqueta include." },
    { "MUST_BE_INCLUDE_CHILD.MSGID", 
        "ADF_FACES-30076" },

     { "TIMESTAMP_CHECKING_ENABLED",
         "Activa la comprobación de registro de hora para los metadatos del "+
         "componente de Faces. No se debe utilizar en un entorno de producción. "+
         "property:oracle.application.environment=development" },
     { "TIMESTAMP_CHECKING_ENABLED.MSGID",
         "ADF_FACES-30077" },
         
     { "ATTRIBUTE_MISSING",
         "Falta el atributo: {0} en el componente con el identificador: {1} "+
         "en el archivo:{2}." },
     { "ATTRIBUTE_MISSING.MSGID",
         "ADF_FACES-30078" },

     { "ERROR_PARSING_COMPONENT_TAG",
         "error al analizar la etiqueta de componente en el archivo: {0}" },
     { "ERROR_PARSING_COMPONENT_TAG.MSGID",
         "ADF_FACES-30079" },
         
     { "UNKNOWN_ELEMENT",
         "elemento desconocido: {0} en {1}" },
     { "UNKNOWN_ELEMENT.MSGID",
         "ADF_FACES-30080" },
         
     { "MISSING_AT",
         "Falta el atributo {0} en {1}." },
     { "MISSING_AT.MSGID",
         "ADF_FACES-30081" },

     { "EXCEPTION_AT",
         "excepción en {0}" },
     { "EXCEPTION_AT.MSGID",
         "ADF_FACES-30082" },

     { "COMPONENT_CANNOT_HAVE_CHILDREN",
         "El componente: {0} con el identificador: {1} no puede tener secundarios." },
     { "COMPONENT_CANNOT_HAVE_CHILDREN.MSGID",
         "ADF_FACES-30083" },

    { "NO_REQUEST_DISPATCHER", 
        "No se ha podido obtener RequestDispatcher para viewId: {0} y URI: {1}." },
    { "NO_REQUEST_DISPATCHER.MSGID",
        "ADF_FACES-30084" },

    { "FACETREF_NOT_INSIDE", 
        "facetRef debe estar dentro de af:pageTemplateDef o af:componentDef." },
    { "FACETREF_NOT_INSIDE.MSGID",
        "ADF_FACES-30085" },

    { "CANNOT_FIND_INCLUDE_PARENT", 
        "No se ha encontrado el componente include principal." },
    { "CANNOT_FIND_INCLUDE_PARENT.MSGID",
        "ADF_FACES-30086" },

    { "NULL_VIEWID", 
        "Se ha encontrado un valor nulo de la expresión viewId: {0}." },
    { "NULL_VIEWID.MSGID",
        "ADF_FACES-30087" },

    { "NO_CLOSING_BRACKET", 
        "No se ha encontrado \">\" de cierre en: {0}." },
    { "NO_CLOSING_BRACKET.MSGID",
        "ADF_FACES-30088" },

    { "CANNOT_PARSE_ROOT_ELEMENT", 
        "No se puede analizar el elemento raíz en: {0}." },
    { "CANNOT_PARSE_ROOT_ELEMENT.MSGID",
        "ADF_FACES-30089" },

    { "NO_ROOT_ELEMENT", 
        "No se ha encontrado el elemento raíz en: {0}." },
    { "NO_ROOT_ELEMENT.MSGID",
        "ADF_FACES-30090" },

    { "CANNOT_COMPUTE_NAMESPACE", 
        "No se ha podido calcular el espacio de nombres para el elemento: {0} "+
        "con el prefijo: {1} en: {2}." },
    { "CANNOT_COMPUTE_NAMESPACE.MSGID",
        "ADF_FACES-30091" },

    { "ERROR_LOADING_LIBRARY",
         "error al cargar la biblioteca {0}" },
    { "ERROR_LOADING_LIBRARY.MSGID",
         "ADF_FACES-30093" },

    { "UNABLE_GET_RESOURCE",
         "no se ha podido obtener el recurso: {0}" },
    { "UNABLE_GET_RESOURCE.MSGID",
         "ADF_FACES-30094" },

    { "MARSHALLING_NOT_SUPPORTED", 
        "La canalización de datos entre sistemas de StateHolders aún no está "+
        "soportada; saltando {0}." },
    { "MARSHALLING_NOT_SUPPORTED.MSGID", 
        "ADF_FACES-30095" },

    { "UNMARSHALLING_NOT_SUPPORTED",
        "La anulación de la canalización de los datos entre sistemas de "+
        "StateHolders no está soportada aún." },
    { "UNMARSHALLING_NOT_SUPPORTED.MSGID", 
        "ADF_FACES-30096"},

    { "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT",
        "error de análisis de texto enriquecido en la posición {0}, elemento "+
        "no terminado: {1}" },
    { "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT.MSGID",
        "ADF_FACES-30097" },

    { "RICH_TEXT_PARSE_UNCLOSED_ELEMENT",
        "error de análisis de texto enriquecido en la posición {0}, elemento "+
        "sin cerrar: {1}" },
    { "RICH_TEXT_PARSE_UNCLOSED_ELEMENT.MSGID",
        "ADF_FACES-30098" },

     { "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT",
         "error de análisis de texto enriquecido en la posición {0}, elemento "+
         "no soportado: {1}" },
     { "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT.MSGID",
         "ADF_FACES-30099" },

    { "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME", 
        "error de análisis de texto enriquecido en la posición {0}, nombre de "+
        "atributo no terminado" },
    { "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME.MSGID", 
        "ADF_FACES-30100" },

    { "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE",
        "error de análisis de texto enriquecido en la posición {0}, valor no "+
        "terminado para el atributo: {1}" },
    { "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE.MSGID",
        "ADF_FACES-30101" },
        
    { "RICH_TEXT_UNSUPPORTED_AGENT", 
        "El editor de texto enriquecido no está soportado en el agente "+
        "especificado: {0}." },
    { "RICH_TEXT_UNSUPPORTED_AGENT.MSGID", 
        "ADF_FACES-30102"},

    { "VIEW_EXPIRED_ERROR",
        "El estado de vista de la página ha vencido. Vuelva a cargar la página." },
    { "VIEW_EXPIRED_ERROR.MSGID", "ADF_FACES-30107" },

    { "SESSION_VIEW_EXPIRED_ERROR",
        "El estado de vista de la página ha vencido debido a inactividad. "+
        "Vuelva a cargar la página." },
    { "SESSION_VIEW_EXPIRED_ERROR.MSGID", "ADF_FACES-30108" },

    { "VALUE_DECODE_FAILED",
        "Fallo en la conversión al intentar sincronizar el valor del cliente. "+
        "Se ha intentado convertir: {0}. Identificador de componente: {1}." },
    { "VALUE_DECODE_FAILED.MSGID", "ADF_FACES-30109" },
        
    { "EXPORT_REQUIRES_HTTP_SERVLET",
        "la exportación necesita el servlet HTTP" },
    { "EXPORT_REQUIRES_HTTP_SERVLET.MSGID", 
        "ADF_FACES-30110" },

    { "EXPORT_COLLECTION_NOT_SUPPORTED",
        "exportCollectionActionListener no soporta la recopilación con el "+
        "identificador {0}." },
    { "EXPORT_COLLECTION_NOT_SUPPORTED.MSGID",
        "ADF_FACES-30111" },

     { "EXPORT_TYPE_NOT_SUPPORTED",
         "exportCollectionActionListener no soporta el tipo de exportación {0}." },
     { "EXPORT_TYPE_NOT_SUPPORTED.MSGID",
         "ADF_FACES-30112" },

     { "EXPORT_COLLECTION_NOT_FOUND",
         "No se ha encontrado la recopilación exportada con el identificador {0}." },
     { "EXPORT_COLLECTION_NOT_FOUND.MSGID",
        "ADF_FACES-30113" },

    { "CONVERTER_NOT_DATETIME",
        "El conversor proporcionado para inputDate con el identificador {0} "+
        "no es una instancia de javax.DateTimeConverter: {1}.\n"+
        "                Este campo de entrada sólo soportará mostrar fechas. "+
        "Para obtener soporte de hora y/o zona horaria, cree una subclase del "+
        "conversor a partir de javax.DateTimeConverter.DateTimeConverter u "+
        "obtenga el conversor mediante Application.createConverter (preferido)." },
    { "CONVERTER_NOT_DATETIME.MSGID",
        "ADF_FACES-30114" },

    { "DATETIMECONVERTER_NOT_CLIENT",
        "El conversor proporcionado para InputDate con el identificador {0} no "+
        "implementa la interfaz ClientConverter: {1}.\n"+
        "                El campo de entrada no soportará la conversión o "+
        "validación de cliente y sólo se mostrará el campo de entrada (ningún "+
        "menú emergente de selector de fecha). \n"+
        "                Para obtener soporte de conversión y validación de "+
        "cliente, implemente la interfaz org.apache.myfaces.trinidad.convert."+
        "ClientConverter u obtenga el conversor mediante javax.faces.application."+
        "Application.createConverter (preferido).\n"+
        "                Si sólo desea definir el patrón de conversor mediante "+
        "programación, obténgalo mediante createConverter y llame setPattern() "+
        "en él." },
    { "DATETIMECONVERTER_NOT_CLIENT.MSGID",
        "ADF_FACES-30115" },

    { "MSG_USER_ACTIVITY_INFO_MISSING",
        "La información de actividad del usuario para la solicitud {0} no está "+
        "disponible." },
    { "MSG_USER_ACTIVITY_INFO_MISSING.MSGID",
        "ADF_FACES-30116" },

    { "MSG_COMPONENT_CANNOT_BE_FOUND",
        "No se ha encontrado el componente con el identificador {0}." },
    { "MSG_COMPONENT_CANNOT_BE_FOUND.MSGID",
        "ADF_FACES-30117" },

    { "NO_HELP_PROVIDER_FOUND",
        "No se ha encontrado ningún proveedor de ayuda para helpTopicId={0}." },
    { "NO_HELP_PROVIDER_FOUND.MSGID",
        "ADF_FACES-30118" },

    { "MULTIPLE_SKIP_LINK_TARGETS", 
        "Se ha encontrado más de un af:skipLinkTarget {0}. Sólo se permite un "+
        "af:skipLinkTarget por página." },
    { "MULTIPLE_SKIP_LINK_TARGETS.MSGID",
        "ADF_FACES-30120" },

    { "NO_DOCUMENT_FOR_SKIP_LINK_TARGET", 
        "No hay ningún ascendiente af:document para af:skipLinkTarget en el "+
        "componente {0}. Se debe utilizar af:skipLinkTarget junto con af:document." },
    { "NO_DOCUMENT_FOR_SKIP_LINK_TARGET.MSGID",
        "ADF_FACES-30121" },

    { "INVALID_SKIP_LINK_TARGET_PARENT",
        "Principal no válido para af:skipLinkTarget en el componente {0}. Se "+
        "debe colocar af:skipLinkTarget dentro de un componente que genere contenido." },
    { "INVALID_SKIP_LINK_TARGET_PARENT.MSGID",
        "ADF_FACES-30122" },

   { "PANEL_STRETCH_LAYOUT_INVALID_LENGTH", 
       "Tamaño de faceta no válido para af:panelStretchLayout {0}. {1} no es una "+
       "longitud de CSS válida."},
   { "PANEL_STRETCH_LAYOUT_INVALID_LENGTH.MSGID", 
        "ADF_FACES-30123" },

   { "MULTIPLE_FORMS_DETECTED",
       "Se han detectado varias pantallas en viewId {0}. Actualmente, el "+
       "cliente enriquecido tiene algunas limitaciones para gestionar varias "+
       "pantallas." },
   { "MULTIPLE_FORMS_DETECTED.MSGID", 
       "ADF_FACES-30124" },

    { "EXPORTED_ROWS_TYPE_NOT_SUPPORTED",
        "exportCollectionActionListener no soporta el tipo de filas "+
        "exportadas {0}." },
    { "EXPORTED_ROWS_TYPE_NOT_SUPPORTED.MSGID",
        "ADF_FACES-30125" },

     { "PARTITION_FILE_ERROR",
         "Nombre de archivo: {0}, Mensaje: {1}" },
     { "PARTITION_FILE_ERROR.MSGID",
         "ADF_FACES-30126" },

     { "PARTITION_LOCATION_ERROR",
         "Línea: {0}, Columna: {1}, Error: {2}" },
     { "PARTITION_LOCATION_ERROR.MSGID",
         "ADF_FACES-30127" },

     { "PARTITION_FILE_LOCATION_ERROR",
         "Nombre de archivo: {0}, Número de línea: {1}, Número de columna: "+
         "{2}, Error: {3}" },
     { "PARTITION_FILE_LOCATION_ERROR.MSGID",
         "ADF_FACES-30128" },

     { "PARTITION_MISSING_FEATURE_NAME",
         "Ignorando el elemento de función porque falta el nombre de función." },
     { "PARTITION_MISSING_FEATURE_NAME.MSGID",
         "ADF_FACES-30129" },

     { "PARTITION_INVALID_FEATURE_DEPENDENCY",
         "Ignorando función-dependencia en la función \"{0}\".  No existe "+
         "dicha función." },
     { "PARTITION_INVALID_FEATURE_DEPENDENCY.MSGID",
         "ADF_FACES-30130" },

     { "PARTITION_MISSING_PARTITION_NAME",
         "Ignorando el elemento de partición porque falta el nombre de partición." },
     { "PARTITION_MISSING_PARTITION_NAME.MSGID",
         "ADF_FACES-30131" },

     { "PARTITION_UNKNOWN_FEATURE",
         "Ignorando elemento de función \"{0}\". No existe dicha función." },
     { "PARTITION_UNKNOWN_FEATURE.MSGID",
         "ADF_FACES-30132" },

     { "PARTITION_CIRCULAR_DEPENDENCY",
         "Se ha detectado una dependencia circular entre particiones: {0}. "+
         "Se desactivará la partición de la biblioteca." },
     { "PARTITION_CIRCULAR_DEPENDENCY.MSGID",
         "ADF_FACES-30133" },

     { "PARTITION_DEPENDENCY",
         "La partición \"{0}\" ({1}) depende de la partición \"{2}\" ({3})." },
     { "PARTITION_DEPENDENCY.MSGID",
         "ADF_FACES-30134" },

     { "PARTITION_UNKNOWN_PARTITION",
         "solicitud de partición desconocida \"{0}\"." },
     { "PARTITION_UNKNOWN_PARTITION.MSGID",
         "ADF_FACES-30135" },

     { "PARTITION_PARTITIONLESS_FEATURE",
         "La función \"{0}\" no está incluida en ninguna partición." },
     { "PARTITION_PARTITIONLESS_FEATURE.MSGID",
         "ADF_FACES-30136" },

     { "PARTITION_FACES_CONTEXT",
         "No se ha podido proporcionar la solicitud para el recurso \"{0}\". "+
         "FacesContext no disponible." },
     { "PARTITION_FACES_CONTEXT.MSGID",
         "ADF_FACES-30137" },

     { "PARTITION_BOOTSTRAP_CONFLICT",
         "Ignorando la función AdfBootstrap en la partición {0}. "+
         "AdfBootstrapFeature debe residir en su propia partición." },
     { "PARTITION_BOOTSTRAP_CONFLICT.MSGID",
         "ADF_FACES-30138" },
         
     { "QUERY_RESULTCOMPONENT_INVALID",
         "No se ha encontrado el componente con el identificador relativo {0} "+
         "de {1}. Este método intentará localizar el componente para el "+
         "identificador especificado llamando a findComponent en su "+
         "NamingContainer principal como último intento." },
     { "QUERY_RESULTCOMPONENT_INVALID.MSGID",
         "ADF_FACES-30139" },


     { "SLIDER_TOO_MANY_TICKS",
         "El componente de guía de desplazamiento con la etiqueta {0} tiene "+
         "demasiadas marcas presentadas. Esto tendrá un enorme impacto en el rendimiento." },
     { "SLIDER_TOO_MANY_TICKS.MSGID",
         "ADF_FACES-30140" },
         
     { "QUERY_REMOVECRITERION_ROWKEY_INVALID",
         "No se ha podido eliminar el criterio con rowKey {0} porque no se ha "+
         "encontrado ninguno con el rowKey especificado." },
     { "QUERY_REMOVECRITERION_ROWKEY_INVALID.MSGID",
         "ADF_FACES-30141" },

     { "DATEPICKER_ATTRIBUTE_WRONG_TYPE",
         "El componente {0} tiene el atributo {1} con el tipo {2}. El atributo "+
         "debe ser del tipo {3}." },
     { "DATEPICKER_ATTRIBUTE_WRONG_TYPE.MSGID",
         "ADF_FACES-30142" },

     { "FEATURE_CIRCULAR_DEPENDENCY",
         "Se ha detectado una dependencia circular entre las funciones: {0}. "+
         "Se desactivará la partición de la biblioteca." },
     { "FEATURE_CIRCULAR_DEPENDENCY.MSGID",
         "ADF_FACES-30143" },

     { "FEATURE_DEPENDENCY",
         "La función \"{0}\" depende de la función \"{1}\"." },
     { "FEATURE_DEPENDENCY.MSGID",
         "ADF_FACES-30144" },

     { "FEATURE_DUPLICATION_ERROR",
         "Se ha encontrado una definición duplicada para la función \"{0}\" en "+
         "{1}, línea {2}. Una función con el mismo nombre se definió "+
         "originalmente en {3}, línea {4}. Esto puede indicar varias copias del "+
         "mismo archivo jar presentes en la classpath. Se ignorará la nueva "+
         "definición de la función." },
     { "FEATURE_DUPLICATION_ERROR.MSGID",
         "ADF_FACES-30145" },


     { "ONLY_ATTACHED_TO_CALENDAR_COMPONENT",
         "calendarDropTarget: "+
         "{0} sólo se puede adjuntar a un componente de calendario." },
     { "ONLY_ATTACHED_TO_CALENDAR_COMPONENT.MSGID",
         "ADF_FACES-30146" },

     { "COLORCONVERTER_NOT_CLIENT",
         "El conversor proporcionado para InputColor con el identificador: {0} "+
         "no implementa la interfaz ClientConverter: {1}.\n"+
         "               El campo de entrada no soportará la conversión o "+
         "validación de cliente y sólo se mostrará el campo de entrada (ningún "+
         "menú emergente de selector de color). \n"+
         "               Para obtener soporte de conversión y validación de "+
         "cliente, implemente la interfaz org.apache.myfaces.trinidad.convert."+
         "ClientConverter u obtenga el conversor mediante javax.faces.application"+
         ".Application.createConverter (preferido).\n               "+
         "Si sólo desea definir el patrón de conversor mediante programación, "+
         "obténgalo mediante createConverter y llame setPattern() en él." },
     { "COLORCONVERTER_NOT_CLIENT.MSGID",
         "ADF_FACES-30147" },

     { "NUMBERCONVERTER_NOT_CLIENT",
         "El conversor {1} proporcionado con el identificador {0} no "+
         "implementa la interfaz ClientConverter.\n               "+
         "El campo de entrada no soportará la conversión o validación de cliente. "+
         "Sólo estará soportada la cadena normal para la conversión de número, "+
         "como \"5\" para 5, pero no \"cinco\" para 5. \n               "+
         "Para obtener soporte de conversión y validación de cliente, implemente "+
         "la interfaz org.apache.myfaces.trinidad.convert.ClientConverter u "+
         "obtenga el conversor mediante javax.faces.application"+
         ".Application.createConverter (preferido).\n               Si sólo desea "+
         "definir el patrón de conversor mediante programación, obténgalo "+
         "mediante createConverter y llame setPattern() en él." },
     { "NUMBERCONVERTER_NOT_CLIENT.MSGID",
         "ADF_FACES-30148" },

     { "PARTITION_NULL_MANAGER",
         "No se ha encontrado PartitionManager, posiblemente debido a la "+
         "desactivación o failover. Volviendo a crear PartitionManager." },
     { "PARTITION_NULL_MANAGER.MSGID",
         "ADF_FACES-30149" },

     { "CALENDAR_DATE_PARSE_ERROR", 
         "No se ha podido analizar la fecha: {0}." },
     { "CALENDAR_DATE_PARSE_ERROR.MSGID",
         "ADF_FACES-30150" },

    { "CALENDAR_FACET_NOT_POPUP", 
        "La faceta {0} no devuelve un menú emergente." },
     { "CALENDAR_FACET_NOT_POPUP.MSGID",
         "ADF_FACES-30151" },

     { "CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES",
         "El diseño de la caja de herramientas del calendario contiene ''all'' "+
         "así como el valor incorporado {0}. Se utilizará ''all''." },
      { "CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES.MSGID",
          "ADF_FACES-30152" },

      { "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING",
          "No se ha encontrado la faceta correspondiente al valor {0} de "+
          "toolboxLayout personalizado del calendario." },
       { "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING.MSGID",
           "ADF_FACES-30153" },

       { "CALENDAR_ACTIVITY_MISSING_PROVIDER_ID",
           "No se ha proporcionado providerId para la actividad {0}. "+
           "Se necesita un identificador de proveedor." },
        { "CALENDAR_ACTIVITY_MISSING_PROVIDER_ID.MSGID",
            "ADF_FACES-30154" },

        { "CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID",
            "No se ha proporcionado activityId para la actividad {0}. "+
            "Se necesita un identificador de actividad." },
         { "CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID.MSGID",
             "ADF_FACES-30155" },

         { "CALENDAR_ACTIVITY_INVALID_START_END_DATE",
             "La fecha de inicio y finalización de la actividad ALLDAY {0} no "+
             "es válida y se podría presentar incorrectamente. Consulte la "+
             "documentación Java de CalendarActivity para obtener información "+
             "sobre los valores válidos de startDate y endDate de una actividad ALLDAY." },
          { "CALENDAR_ACTIVITY_INVALID_START_END_DATE.MSGID",
              "ADF_FACES-30156" },
              
          { "CHOOSECOLOR_WIDTH_TOO_LARGE",
          	"El componente ChooseColor con el identificador de cliente {0} "+
          	"tiene un ancho de {1} que es demasiado grande, lo que tendrá una "+
          	"importante repercusión sobre el rendimiento. En el modo Diseño, "+
          	"el componente se presentará con un ancho máximo de {2}" },
          { "CHOOSECOLOR_WIDTH_TOO_LARGE.MSGID", 
        	  "ADF_FACES-30157" },
          	 
          { "NO_DOCUMENT_FOR_RESOURCE_TAG",
            "No hay ningún ascendiente af:resource para el "+
            "componente {0}. Se debe utilizar af:resource junto con af:document." },
          { "NO_DOCUMENT_FOR_RESOURCE_TAG.MSGID",
            "ADF_FACES-30158" },

          { "INVALID_SUPRESS_IDS_VALUE",
              "Se ha especificado un valor {0} no válido para el parámetro de"+
              " contexto oracle.adf.view.rich.SUPPRESS_IDS."},
          { "INVALID_SUPRESS_IDS_VALUE.MSGID",
              "ADF_FACES-30159" },

          { "INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE",
              "Se ha especificado el valor no válido {0} para el atributo de"+
              " calendario ''availableViews''."},
          { "INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE.MSGID",
              "ADF_FACES-30160" },

          { "CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES",
              "El atributo availableViews contiene ''all'' así como el valor "+
              "incorporado {0}. Se utilizará ''all''."},
          { "CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES.MSGID",
              "ADF_FACES-30161" },

          { "CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS",
              "El atributo ''view'' {0} no se corresponde con uno de los "+
              "atributos availableViews incorporados. En el calendario "+
              "aparecerá {1}."},
          { "CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS.MSGID",
              "ADF_FACES-30162" },

        { "DIALOG_WITH_NEW_WINDOW_DETECTION_OFF",
         "La aplicación se está ejecutando con el indicador de detección de "+
         "nueva ventana desactivado. Es muy recomendable activar este "+
         "indicador para asegurarse de que la aplicación funciona "+
         "correctamente cuando se inician nuevas ventanas del explorador. "+
         "En web.xml, defina el parámetro de contexto oracle.adf.view.rich.new"+
         "WindowDetect.OPTIONS en 'activado'."},
        { "DIALOG_WITH_NEW_WINDOW_DETECTION_OFF.MSGID",
            "ADF_FACES-30163" },

       { "UNDEFINED_PARAMETER_FOR_VARY_ELEMENT",
         "{0} debe definirse para varyElement en la regla de caché."},
       { "UNDEFINED_PARAMETER_FOR_VARY_ELEMENT.MSGID",
           "ADF_FACES-30164" },

       { "CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED",
       "No se ha definido ninguna expresión para el patrón de clave de caché."},
       { "CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED.MSGID",
           "ADF_FACES-30165" },

       { "CACHE_KEY_PATTERN_UNDEFINED",
          "No se ha definido ningún patrón de clave de caché para la regla de caché."},
       { "CACHE_KEY_PATTERN_UNDEFINED.MSGID",
          "ADF_FACES-30166" },

       { "CACHING_RULE_UNDEFINED",
         "No se ha definido ninguna regla para la caché."},
       { "CACHING_RULE_UNDEFINED.MSGID",
         "ADF_FACES-30167" },

       { "KEYS_FOR_SEARCH_KEY_UNDEFINED",
         "No se han definido claves para la clave de búsqueda."},
       { "KEYS_FOR_SEARCH_KEY_UNDEFINED.MSGID",
         "ADF_FACES-30168" },

       { "VARY_ELEMENT_FOR_VARYBY_UNDEFINED",
         "No se ha definido ningún elemento vary para el elemento VaryBy."},
       { "VARY_ELEMENT_FOR_VARYBY_UNDEFINED.MSGID",
         "ADF_FACES-30169" },

       { "SUPPRESSING_CACHE_HEADER",
         "Suprimiendo Sobreescritura de Cabecera de Caché-- {0}: {1}."},
       { "SUPPRESSING_CACHE_HEADER.MSGID",
         "ADF_FACES-30170" },

       { "WEBCACHE_ALREADY_INSTALLED",
           "WEB CACHE está instalado en Application Server."},
       { "WEBCACHE_ALREADY_INSTALLED.MSGID",
       "ADF_FACES-30171" },

       { "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE",
           "No se pueden incluir los contenidos para la región {0}. FaceletContext no disponible."},
       { "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE.MSGID",
       "ADF_FACES-30172" },

       { "DEPRECATED_CONFIG_VALUE",
           "elemento de configuración anticuado: "+
           "Parámetro: use-polling se sustituye por el parámetro: transport"},
       { "DEPRECATED_CONFIG_VALUE.MSGID",
         "ADF_FACES-30173" },

       { "USERACTIVITYINFO_INVALID_CONTEXTID",
           "Se ha proporcionado un contextId no válido o nulo al registrar "+
           "información de userActivity para la consulta anterior."},
       { "USERACTIVITYINFO_INVALID_CONTEXTID.MSGID",
         "ADF_FACES-30174" },

       { "USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID",
           "La implantación del proveedor de servicios ha devuelto un contextId"+
           " nulo para ExecutionContextProvider."},
       { "USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID.MSGID",
         "ADF_FACES-30175" },

       { "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT",
           "Dependencia circular detectada en la configuración de gestión "+
           "de geometría del identificador de componente {0}."},
        { "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT.MSGID",
            "ADF_FACES-30180" },

        { "DISABLED_ACTIVEDATA_SUPPORT",
            "Se han desactivado los datos activos."},
        { "DISABLED_ACTIVEDATA_SUPPORT.MSGID",
          "ADF_FACES-30181" },

    { "EXC_NULL_ACTIVE_DATAMODEL",
        "ActiveDataModel es nulo." },
    { "EXC_NULL_ACTIVE_DATAMODEL.MSGID",
        "ADF_FACES-60001" },

    { "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY",
        "se ha intentado registrar un componente para STATIC "+
        "ActiveDataPolicy" },
    { "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY.MSGID",
        "ADF_FACES-60002" },

    { "EXC_COMPONENTID_NOT_REGISTERED",
        "No se ha registrado el componente con el identificador: {0} para los "+
        "datos activos." },
    { "EXC_COMPONENTID_NOT_REGISTERED.MSGID",
        "ADF_FACES-60003" },

    { "EXC_ACTIVE_DATAMODEL_NOT_REGISTERED",
        "ActiveDataModel no está registrado." },
    { "EXC_ACTIVE_DATAMODEL_NOT_REGISTERED.MSGID",
        "ADF_FACES-60004" },

    { "EXC_HELP_CLASS_REQUIRED",
        "Se necesita <help-provider-class> y debe aparecer en primer lugar." },
    { "EXC_HELP_CLASS_REQUIRED.MSGID",
        "ADF_FACES-60005" },

    { "EXC_REQUEST_NOT_STARTED",
        "La solicitud no ha empezado." },
    { "EXC_REQUEST_NOT_STARTED.MSGID",
        "ADF_FACES-60006" },

     { "EXC_PHASE_PASSED",
        "Ya se ha pasado la fase {0}; está al menos en la fase {1}." },
     { "EXC_PHASE_PASSED.MSGID",
        "ADF_FACES-60007" },

     { "EXC_ATTRNAME_REQUIRED",
        "Se necesita un nombre de atributo." },
     { "EXC_ATTRNAME_REQUIRED.MSGID",
        "ADF_FACES-60008" },

    { "EXC_DROPHANDLER_REQUIRED",
        "dropHandler necesario" },
    { "EXC_DROPHANDLER_REQUIRED.MSGID",
        "ADF_FACES-60009" },

    { "EXC_ACTIONS_REQUIRED",
        "acciones permitidas necesarias" },
    { "EXC_ACTIONS_REQUIRED.MSGID",
        "ADF_FACES-60010" },

    { "EXC_ACTION_MUST_SPECIFIED",
        "Se deben especificar acciones permitidas." },
    { "EXC_ACTION_MUST_SPECIFIED.MSGID",
        "ADF_FACES-60011" },

    { "EXC_SINGLE_QUOTES",
        "No se permiten las comillas simples ni el escape de comillas simples "+
        "en las claves." },
    { "EXC_SINGLE_QUOTES.MSGID",
        "ADF_FACES-60012" },

    { "EXC_END_PATTERN",
        "No se ha encontrado el fin del patrón." },
    { "EXC_END_PATTERN.MSGID",
        "ADF_FACES-60013" },

    { "EXC_EMPTY_ARGUMENT",
        "NamedMessageFormat: Se ha encontrado un argumento vacío {}" },
    { "EXC_EMPTY_ARGUMENT.MSGID",
        "ADF_FACES-60014" },

    { "EXC_MUST_HAVE_DROP_COMPONENT",
        "Debe tener un componente de borrado." },
    { "EXC_MUST_HAVE_DROP_COMPONENT.MSGID",
        "ADF_FACES-60015" },

    { "EXC_MUST_HAVE_PARAMETERS",
        "Debe tener parámetros." },
    { "EXC_MUST_HAVE_PARAMETERS.MSGID",
        "ADF_FACES-60016" },

    { "EXC_RETRIEVE_DROP_ACTION",
        "No se puede recuperar la acción de borrado hasta que se haya "+
        "llamado a DropTarget." },
    { "EXC_RETRIEVE_DROP_ACTION.MSGID",
        "ADF_FACES-60017" },

    { "EXC_CLIENTACTIONS_OUTSIDE_RANGE",
        "clientActions fuera de rango" },
    { "EXC_CLIENTACTIONS_OUTSIDE_RANGE.MSGID",
        "ADF_FACES-60018" },

    { "EXC_ILLEGAL_CHARACTER",
        "carácter no válido" },
    { "EXC_ILLEGAL_CHARACTER.MSGID",
        "ADF_FACES-60019" },

    { "EXC_DNDACTION_NOT_ALLOWED",
        "No se permite DnDAction.NONE en Set<DnDAction>." },
    { "EXC_DNDACTION_NOT_ALLOWED.MSGID",
        "ADF_FACES-60020" },

    { "EXC_NO_DNDACTION_SPECIFIED",
        "No se ha especificado DnDActions." },
    { "EXC_NO_DNDACTION_SPECIFIED.MSGID",
        "ADF_FACES-60021" },

    { "EXC_ADD_NULL_DATAFLAVOR",
        "No se puede agregar un DataFlavor nulo a estilos permitidos." },
    { "EXC_ADD_NULL_DATAFLAVOR.MSGID",
        "ADF_FACES-60022" },

    { "EXC_NOT_SUPPORT_CLIENT_LISTENERS",
        "El componente {0} no soporta los listeners de cliente." },
    { "EXC_NOT_SUPPORT_CLIENT_LISTENERS.MSGID",
        "ADF_FACES-60023" },

    { "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES",
        "El componente {0} no soporta los atributos de cliente." },
    { "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES.MSGID",
        "ADF_FACES-60024" },

    { "EXC_CHANGE_INDEX",
        "Error al intentar cambiar el índice de: {0} a: {1} rowCount: {2}." },
    { "EXC_CHANGE_INDEX.MSGID",
        "ADF_FACES-60025" },

    { "EXC_PATH_HAS_NULL_ROWKEY",
        "La ruta de acceso contiene un rowKey nulo." },
    { "EXC_PATH_HAS_NULL_ROWKEY.MSGID",
        "ADF_FACES-60026" },

    { "EXC_NAVIGATIONPANE_HINT",
        "indicación de navigationPane inesperada: {0}" },
    { "EXC_NAVIGATIONPANE_HINT.MSGID",
        "ADF_FACES-60027" },


    { "EXC_TARGET_COMPONENT_MUST_SPECIFIED",
        "Se debe especificar targetComponent." },
    { "EXC_TARGET_COMPONENT_MUST_SPECIFIED.MSGID",
        "ADF_FACES-60028" },

    { "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE",
        "La restricción de recuperación: {0} debe ser serializable si se "+
        "especifica." },
    { "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE.MSGID",
        "ADF_FACES-60029" },

    { "EXC_FETCH_CLIENTEVENT_COMPONENT",
        "ClientEvent de recuperación no debe especificar ningún componente." },
    { "EXC_FETCH_CLIENTEVENT_COMPONENT.MSGID",
        "ADF_FACES-60030" },

    { "EXC_NO_RETURN_ID_IN_DIALOG",
        "No hay ningún returnId disponible que devolver del recuadro de diálogo." },
    { "EXC_NO_RETURN_ID_IN_DIALOG.MSGID",
        "ADF_FACES-60031" },

    { "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE",
        "No se ha encontrado ExtendedRenderKitService." },
    { "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE.MSGID",
        "ADF_FACES-60032" },

    { "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS",
        "El índice {0} del valor ejecutado para selectOne está fuera de los "+
        "límites. Debe estar entre 0 y {1}." },
    { "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS.MSGID",
        "ADF_FACES-60033" },

    {"EXC_SELECTONE_CANNOT_CONVERT_INDEX",
        "SelectOne no ha podido convertir el índice {0} del valor ejecutado "+
        "en el entero {1}." },
    { "EXC_SELECTONE_CANNOT_CONVERT_INDEX.MSGID",
        "ADF_FACES-60034" },

    { "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED",
        "El componente {0} no soporta una recopilación indexada por rowKeys." },
    { "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED.MSGID",
        "ADF_FACES-60035" },

    { "EXC_BAD_PHASEID",
        "PhaseId erróneo: {0}" },
    { "EXC_BAD_PHASEID.MSGID",
        "ADF_FACES-60036" },

    { "EXC_CLIENTID_MUST_SPECIFIED",
        "Se debe especificar ClientId." },
    { "EXC_CLIENTID_MUST_SPECIFIED.MSGID",
        "ADF_FACES-60037" },

    { "EXC_NULL_COMPONENT_ID",
        "El parámetro de identificador de componente es nulo." },
    { "EXC_NULL_COMPONENT_ID.MSGID",
        "ADF_FACES-60038" },

    { "EXC_NULL_ASYNCFETCH_PARAM",
        "El parámetro de modelo AsyncFetch es nulo." },
    { "EXC_NULL_ASYNCFETCH_PARAM.MSGID",
        "ADF_FACES-60039" },

    { "EXC_NULL_ASYNCFETCHER",
        "AsyncFetcher es nulo." },
    { "EXC_NULL_ASYNCFETCHER.MSGID",
        "ADF_FACES-60040" },

    { "EXC_PHASE_STARTED",
        "Ya se ha iniciado o pasado la fase {0}; está al menos en la fase {1}." },
    { "EXC_PHASE_STARTED.MSGID",
        "ADF_FACES-60041" },

    { "EXC_RECURSIVELY_NEST_ELEMENTS",
        "No se puede anidar de forma recursiva {0} elementos." },
    { "EXC_RECURSIVELY_NEST_ELEMENTS.MSGID",
        "ADF_FACES-60042" },

    { "EXC_NULLPOINTER",
        "{0} es nulo." },
    { "EXC_NULLPOINTER.MSGID",
        "ADF_FACES-60043" },

    { "EXC_NOT_NESTED_IN_FACETAG",
        "no anidado en FacesTag: {0}" },
    { "EXC_NOT_NESTED_IN_FACETAG.MSGID",
        "ADF_FACES-60044" },

    { "EXC_NULL_PARENT_UICOMPONENT",
        "La instancia de UIComponent principal es nula." },
    { "EXC_NULL_PARENT_UICOMPONENT.MSGID",
        "ADF_FACES-60045" },

    { "EXC_UNKNOWN_RENDERKIT_ID",
        "identificador de kit de presentación desconocido: {0}" },
    { "EXC_UNKNOWN_RENDERKIT_ID.MSGID",
        "ADF_FACES-60046" },

  { "EXC_NULL_ITERATOR",
        "El iterador no puede ser nulo." },
  { "EXC_NULL_ITERATOR.MSGID",
        "ADF_FACES-60047" },

    { "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS",
        "Javascript no soporta claves nulas." },
    { "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS.MSGID",
        "ADF_FACES-60048" },

    { "EXC_NULL_ROWKEYS",
        "rowKeys no puede ser nulo." },
    { "EXC_NULL_ROWKEYS.MSGID",
        "ADF_FACES-60049" },

    { "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG",
        "ActionListener {0} debe estar dentro de una etiqueta UIComponent "+
        "para un componente comando" },
    { "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID",
        "ADF_FACES-60050" },

    { "EXC_INVALID_COLUMN_WIDTH",
        "Se ha especificado un ancho no válido {1} en la columna {0}." },
    { "EXC_INVALID_COLUMN_WIDTH.MSGID",
        "ADF_FACES-60051" },

    { "EXC_INVALID_COLUMN_MINIMUM_WIDTH",
        "Se ha especificado un valor de minimumWidth {1} no válido en la columna {0}." },
    { "EXC_INVALID_COLUMN_MINIMUM_WIDTH.MSGID",
        "ADF_FACES-60052" },

    {
     "RICH_TEXT_PARSE_NOT_A_COMMENT",
        "error de análisis de texto enriquecido en la posición {0}" },
    {
     "RICH_TEXT_PARSE_NOT_A_COMMENT.MSGID",
        "ADF_FACES-60053" },


    {
     "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED",
        "error de análisis de texto enriquecido en la posición {0}" },
    {
     "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED.MSGID",
        "ADF_FACES-60054" },

    { "EXC_NO_SETPATTERN_CONVERTER",
        "Ningún método setPattern presente en el conversor {0}." },
    {  "EXC_NO_SETPATTERN_CONVERTER.MSGID",
        "ADF_FACES-60055" },

    { "EXC_EXECUTE_SETPATTERN_CONVERTER",
        "Error al ejecutar el método setPattern en el conversor {0}." },
    {  "EXC_EXECUTE_SETPATTERN_CONVERTER.MSGID",
        "ADF_FACES-60056" },

    { "EXC_ACCESS_SETPATTERN_CONVERTER",
        "No se ha podido acceder al método setPattern presente en el conversor {0}." },
    {  "EXC_ACCESS_SETPATTERN_CONVERTER.MSGID",
        "ADF_FACES-60057" },

    { "EXC_INVALID_ACTIVEDATAMODEL",
        "Intente volver a registrar el componente con otro modelo." },
    { "EXC_INVALID_ACTIVEDATAMODEL.MSGID",
        "ADF_FACES-60058" },
        
    { "NULL_QUERYMODEL_FOUND",
        "Se ha encontrado un objeto QueryModel nulo."},
    { "NULL_QUERYMODEL_FOUND.MSGID", 
        "ADF_FACES-60059" },

    { "NULL_LISTOFVALUES_MODEL_FOUND",
        "Se ha encontrado un objeto ListOfValuesModel nulo."},
    { "NULL_LISTOFVALUES_MODEL_FOUND.MSGID", 
        "ADF_FACES-60060" },

    { "NULL_CURRENT_CRITERION_FOUND",
        "El criterio actual no es válido o es nulo."},
    { "NULL_CURRENT_CRITERION_FOUND.MSGID", 
        "ADF_FACES-60061" },

    { "LISTOFVALUES_POPUP_NOT_FOUND",
        "No se ha encontrado el componente emergente con el identificador {0}." },
    {  "LISTOFVALUES_POPUP_NOT_FOUND.MSGID",
        "ADF_FACES-60062" },

   { "DECORATIVE_BOX_INVALID_LENGTH", 
       "Tamaño de faceta no válido para af:decorativeBox {0}. {1} no es una "+
       "longitud de CSS válida."},
     { "DECORATIVE_BOX_INVALID_LENGTH.MSGID", 
          "ADF_FACES-60063" },

   { "EXC_PARTITION_UNSUPPORTED_ELEMENT",
       "elemento no soportado {0}" },
   { "EXC_PARTITION_UNSUPPORTED_ELEMENT.MSGID",
       "ADF_FACES-60064" },

   { "EXC_PARTITION_UNSUPPORTED_NAMESPACE",
       "espacio de nombres no soportado {0}" },
   { "EXC_PARTITION_UNSUPPORTED_NAMESPACE.MSGID",
       "ADF_FACES-60065" },

    { "EXC_PARTITION_FEATURE_LOADING",
        "Fallo al cargar las funciones JavaScript de ADF Faces." },
    { "EXC_PARTITION_FEATURE_LOADING.MSGID",
        "ADF_FACES-60066" },

    { "EXC_PARTITION_LOADING",
        "Fallo al cargar las particiones JavaScript de ADF Faces." },
    { "EXC_PARTITION_LOADING.MSGID",
        "ADF_FACES-60067" },

    { "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG",
        "intentando agregar setPropertyListener con el tipo definido en valueChange "+
        "al componente que no es editableValueHolder." },
    { "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG.MSGID",
        "ADF_FACES-60068" },

    { "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA",
        "Ninguna información methodData disponible para el tipo {0}." },
    { "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA.MSGID",
        "ADF_FACES-60069" },

    { "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD",
        "Fallo al intentar agregar listener solicitado al componente de tipo {0}. "+
        "Para el tipo {1}, la etiqueta setPropertyListener necesita que el componente "+
        "tenga un método {2}." },
    { "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD.MSGID",
        "ADF_FACES-60070" },

    { "EXC_SETPROPERTYLISTENER_INVALID_TYPE",
        "El tipo {0} no es de un tipo legal. Los valores legales para el "+
        "tipo son: {1}." },
    { "EXC_SETPROPERTYLISTENER_INVALID_TYPE.MSGID",
        "ADF_FACES-60071" },

    { "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG",
        "La etiqueta setPropertyListener debe ser secundaria de UIComponent." },
    { "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID",
        "ADF_FACES-60072" },

    { "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION",
        "El atributo \"to\" de setPropertyListener debe ser una expresión EL." },
    { "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION.MSGID",
        "ADF_FACES-60073" },

    { "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG",
        "intentando agregar setPropertyListener con el tipo definido en action "+
        "al componente que no es actionSource" },
    { "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID",
        "ADF_FACES-60074" },

    { "EXC_NULL_DROP_ACTION",
        "El manejador de borrado no puede devolver null." },
    { "EXC_NULL_DROP_ACTION.MSGID",
        "ADF_FACES-60075" },

    { "ADS_ALREADY_INIT",
        "Ya se ha inicializado el servicio de datos activo." },
    { "ADS_ALREADY_INIT.MSGID",
        "ADF_FACES-60076" },

    { "EXC_CALENDAR_MODEL_IS_NULL", 
        "CalendarModel es nulo." },
    { "EXC_CALENDAR_MODEL_IS_NULL.MSGID",
        "ADF_FACES-60077" },

    { "EXC_COMPONENTID_NOT_REGISTERED_RELOAD",
        "Forzando al cliente a recargar la página, porque el componente con el "+
        "identificador: {0} no estaba registrado para los datos activos." },
    { "EXC_COMPONENTID_NOT_REGISTERED_RELOAD.MSGID",
        "ADF_FACES-60078" },
        
    { "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY",
        "El atributo 'availableViews' del calendario contiene 'month' pero no"+
        " 'day'. Si 'month' está presente, también es necesario 'day'." },
    { "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY.MSGID",
        "ADF_FACES-60079" },

    { "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID",
        "El atributo 'availableViews' del calendario no contiene ningún valor válido." },
    { "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID.MSGID",
        "ADF_FACES-60080" },

    { "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED",
        "Ya se ha recuperado OutputStream." },
    { "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED.MSGID",
        "ADF_FACES-60081" },

    { "EXC_WRITER_ALREADY_RETRIEVED",
        "Ya se ha recuperado el escritor." },
    { "EXC_WRITER_ALREADY_RETRIEVED.MSGID",
        "ADF_FACES-60082" },

    { "EXC_RESPONSE_ALREADY_COMMITTED",
        "Ya se ha confirmado la respuesta." },
    { "EXC_RESPONSE_ALREADY_COMMITTED.MSGID",
        "ADF_FACES-60083" },

    { "EXC_INVALID_DEFAULT_DRAGSOURCE",
        "El componente no soporta un DragSource por defecto o el DragSource "+
        "proporcionado no era válido." },
    { "EXC_INVALID_DEFAULT_DRAGSOURCE.MSGID",
        "ADF_FACES-60084" },

    { "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER",
        "El principal no es una instancia de EditableValueHolder: {0}" },
    { "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER.MSGID",
        "ADF_FACES-60085" },

    { "FAILED_VALIDATOR_CREATE",
        "Fallo al crear un validador para validatorId: {0}, binding: {1}" },
    { "FAILED_VALIDATOR_CREATE.MSGID",
        "ADF_FACES-60086" },

    { "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED",
       "Se ha encontrado un intento de almacenar un archivo mayor que el "+
       "valor configurado ({0}) para "+
       "oracle.adf.view.rich.portal.FILE_DOWNLOAD_MAX_DISK_SPACE." },
    { "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED.MSGID",
       "ADF_FACES-60089" },

    { "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME",
        "Función no reconocida en el atributo featuresOff de PanelCollection: {0}."},
    { "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME.MSGID",
        "ADF_FACES-60094" },

    { "EXC_PPR_ERROR_PREFIX",
        "Excepción del Servidor durante PPR, #{0}" },
    { "EXC_PPR_ERROR_PREFIX.MSGID",
        "ADF_FACES-60096" },

    { "EXC_PLEASE_SEE_ERROR_LOG",
        "Para obtener más información, busque en el log de errores del servidor "+
        "una entrada que empiece por: {0}" },
    { "EXC_PLEASE_SEE_ERROR_LOG.MSGID",
        "ADF_FACES-60097" },

    { "EXC_UNHANDLED_EXCEPTION",
        "El ciclo de vida de Faces recibe excepciones no tratadas en la fase {0}" },
    { "EXC_UNHANDLED_EXCEPTION.MSGID",
        "ADF_FACES-60098" },

    {  "MULTIPLE_ROOTS_IN_FRAGMENT_REGION", 
        "El componente de región con el identificador: {0} ha detectado un "+
        "fragmento de página con varios componentes raíz. Puede que los "+
        "fragmentos con más de un componente raíz no se muestren correctamente "+
        "en una región y tengan un impacto negativo en el rendimiento. Se "+
        "recomienda reestructurar del fragmento de página de forma que "+
        "contenga un único componente raíz."},
     {  "MULTIPLE_ROOTS_IN_FRAGMENT_REGION.MSGID", 
         "ADF_FACES-60099" },

    { "MSG_USER_ACTIVITY_INFO_NULL_VIEWID",
        "No se ha podido determinar el valor de viewId de la solicitud actual. "+
        "Se definirá un valor de viewId nulo para la cabecera Adf-View-id." },
    { "MSG_USER_ACTIVITY_INFO_NULL_VIEWID.MSGID",
        "ADF_FACES-60100" },

    { "EXC_PLEASE_SEE_ERROR_LOG_PORTLET",
        "Para obtener más información, busque en el log de errores de portlets "+
        "una entrada que empiece por: {0}" },
    { "EXC_PLEASE_SEE_ERROR_LOG_PORTLET.MSGID",
        "ADF_FACES-60101" },

    { "BAD_URL_IN_CSS", "Se ha encontrado un valor de URL erróneo "+
      "(o no analizado) en CSS: {0}." },
      { "BAD_URL_IN_CSS.MSGID", "ADF_FACES-60102" },

     { "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL",
      "No se puede construir un cuerpo MIME a partir del valor de URL en CSS: {0}" },
    { "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL.MSGID", "ADF_FACES-60103" }

    };
  }
}
