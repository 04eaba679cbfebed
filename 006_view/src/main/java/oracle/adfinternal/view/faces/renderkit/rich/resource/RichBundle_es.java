/*
 * Supplies Spanish display text for the rich renderkit as a fixed table of key and text pairs. The
 * class extends ListResourceBundle, so its only job is to hand that table to the JDK bundle
 * machinery through getContents. ResourceBundle.getBundle picks it by the _es suffix when the
 * requested locale's language is Spanish. ListResourceBundle then answers getString and getObject
 * from the pairs. Keys missing here fall through to whatever parent bundle the loader chains in.
 * Many values hold numbered placeholders such as {0} and {1}, which callers fill in. Renaming a
 * key here without changing its callers makes lookups of it miss this bundle.
 */
package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * Public with an implicit no-argument constructor, because ResourceBundle.getBundle creates the
 * class by reflection from its name. The class name must stay the base name plus the _es suffix
 * for locale matching to find it. Extending ListResourceBundle means only getContents has to be
 * supplied, and the superclass handles key lookup and getKeys.
 */
public class RichBundle_es extends ListResourceBundle
{
  /**
   * Builds a fresh two-dimensional array on every call, with one inner array per entry. Element 0
   * of each entry is the String key and element 1 is the String value. ListResourceBundle reads
   * this array when the first lookup needs it and keeps its own map, so later edits to a returned
   * array do not change lookups. Every key and value here is a non-null string literal, which the
   * superclass needs when it loads the pairs.
   */
  public Object[][] getContents()
  {
    return new Object[][]
  {
    {
      "AFContentFrame", "Contenido"
    },
    {
      "AFLogoIconShortDesc", "Logotipo"
    },
    {
      "AFRequiredIconShortDesc", "Necesario"
    },
    {
      "AFIndexedIconShortDesc", "Se necesita al menos uno"
    },
    {
      "AFChangedIconShortDesc", "Cambiado"
    },
    {
      "AFErrorIconShortDesc", "Error"
    },
    {
      "AFWarningIconShortDesc", "Advertencia"
    },
    {
      "AFInfoIconShortDesc", "Informaci\u00f3n"
    },
    {
      "AFUnsupportedBrowser", "Est\u00e1 utilizando un explorador no soportado. Los exploradores soportados son Internet Explorer 7 y superiores, Firefox 2.0.0.2 y superiores, Safari 3.1.2 y superiores y Google Chrome 1.0 o superiores.",
    },
    {
      "AFUnsupportedBrowserMode", "El valor de compatibilidad actual no est\u00e1 soportado. Desactive la vista de compatibilidad antes de ejecutar esta p\u00e1gina web.",
    },
    {
      "AFFramebusting", "Advertencia: No se puede cargar contenido en un marco. El contenido del marco se cargar\u00e1 en el nivel superior."
    },
    {
      "AFAltHelpDefault", "Ayuda"
    },
    {
      "AFAltHelp", "Ayuda:"
    },
    {
      "MSGPPRViewExpired", "Debido a la inactividad, la sesi\u00f3n ha sufrido un timeout y ya no est\u00e1 activa. Haga clic en Aceptar para volver a cargar la p\u00e1gina.",
    },
    {
      "MSGNonPPRViewExpired", "Debido a la inactividad, la sesi\u00f3n ha sufrido un timeout y ya no est\u00e1 activa. La p\u00e1gina se volver\u00e1 a cargar autom\u00e1ticamente en 10 segundos; si no es as\u00ed, {0}haga clic aqu\u00ed{1}.",
    },
    {
      "AFResponseCompleteStatus", "Carga Terminada"
    },
    {
      "AFKeyModifierMeta", "Meta"
    },
    {
      "AFKeyModifierControl", "Ctrl"
    },
    {
      "AFKeyModifierAlt", "Alt"
    },
    {
      "AFKeyModifierShift", "May\u00fas"
    },
    {
      "AFKeyMeta", "Meta"
    },
    {
      "AFKeyControl", "Ctrl"
    },
    {
      "AFKeyAlt", "Alt"
    },
    {
      "AFKeyShift", "May\u00fas"
    },
    {
      "AFKeyCapsLock", "Bloq May\u00fas"
    },
    {
      "AFKeyUp", "Arriba"
    },
    {
      "AFKeyDown", "Abajo"
    },
    {
      "AFKeyLeft", "Izquierda"
    },
    {
      "AFKeyRight", "Derecha"
    },
    {
      "AFKeyEscape", "Esc"
    },
    {
      "AFKeyPageUp", "Av P\u00e1g"
    },
    {
      "AFKeyPageDown", "Re P\u00e1g"
    },
    {
      "AFKeyEnter", "Intro"
    },
    {
      "AFKeyHome", "Inicio"
    },
    {
      "AFKeyEnd", "Fin"
    },
    {
      "AFKeyClear", "Borrar"
    },
    {
      "AFKeyTab", "Tabulador"
    },
    {
      "AFKeyForwardDelete", "Supr"
    },
    {
      "AFKeyBackwardDelete", "Retroceso"
    },
    {
      "AFKeyInsert", "Insert"
    },
    {
      "AFKeySpace", "Espacio"
    },
    {
      "AFKeyF1", "F1"
    },
    {
      "AFKeyF2", "F2"
    },
    {
      "AFKeyF3", "F3"
    },
    {
      "AFKeyF4", "F4"
    },
    {
      "AFKeyF5", "F5"
    },
    {
      "AFKeyF6", "F6"
    },
    {
      "AFKeyF7", "F7"
    },
    {
      "AFKeyF8", "F8"
    },
    {
      "AFKeyF9", "F9"
    },
    {
      "AFKeyF10", "F10"
    },
    {
      "AFKeyF11", "F11"
    },
    {
      "AFKeyF12", "F12"
    },
    {
      "AFActiveDataConfirmRequest", "Est\u00e1n disponibles los valores actualizados para"
          + " los elementos de p\u00e1gina siguientes: {0} \u00bfDesea volver a cargar la p\u00e1gina con"
          + " los valores actualizados?"
    },
    {
      "AFActiveDataNoChange", "No hay ning\u00fan cambio de datos activos en la p\u00e1gina"
    },
    {
      "AFActiveDataHotKeyInfo", "Los elementos de p\u00e1gina siguientes pueden recibir actualizaciones de"
          + " datos autom\u00e1ticas. Dichas actualizaciones aparecen s\u00f3lo despu\u00e9s de volver a"
          + " cargar la p\u00e1gina. {0} Para comprobar si existen actualizaciones, pulse {1}."
    },
    {
      "AFActiveDataEventTime", "{0} se ha actualizado hace {1} horas, {2} minutos, {3}"
          + " segundos"
    },
    {
      "AFActiveDataNoActiveComponent", "No hay ning\u00fan componente activo en la p\u00e1gina"
    },
    {
      "AFAutoSuggestEmptyText", "No se ha encontrado ning\u00fan resultado."
    },
    {
      "AFAutoSuggestMoreLinkLabel", "M\u00e1s..."
    },
    {
      "af_breadCrumbs.TIP_SHOW_MORE_LINKS","Mostrar M\u00e1s Enlaces..."
    },
    {
      "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION", "{0} -- {1}"
    },
    {
      "af_calendar.LABEL_START_END_TIME", "{0}-{1}"
    },
    {
      "af_calendar.LABEL_OVERFLOW", "+{0} m\u00e1s"
    },
    {
      "af_calendar.TIP_REMINDER", "Recordatorio"
    },
    {
      "af_calendar.TIP_RECURRING", "Recurrente"
    },
    {
      "af_calendar.TIP_RECURRING_CHANGE", "No forma parte de la serie"
    },
    {
      "af_calendar.TIP_FROM_DATE", "De {0}"
    },
    {
      "af_calendar.TIP_TO_DATE", "A {0}"
    },
    {
      "af_calendar.TIP_DAY", "D\u00eda"
    },
    {
      "af_calendar.TIP_WEEK", "Semana"
    },
    {
      "af_calendar.TIP_MONTH", "Mes"
    },
    {
      "af_calendar.TIP_LIST", "Lista"
    },
    {
      "af_calendar.LABEL_TODAY", "Hoy"
    },
    {
      "af_calendar.TIP_NEXT", "Siguiente"
    },
    {
      "af_calendar.TIP_PREVIOUS", "Anterior"
    },
    {
      "af_calendar.LABEL_RANGE", "{0} - {1}"
    },
    {
      "af_calendar.LABEL_EMPTY", "No se ha encontrado ninguna actividad"
    },
    {
      "af_calendar.LABEL_HEADER_DAY", "D\u00eda"
    },
    {
      "af_calendar.LABEL_HEADER_DATE", "Fecha"
    },
    {
      "af_calendar.LABEL_HEADER_START_TIME", "Hora de Inicio"
    },
    {
      "af_calendar.LABEL_HEADER_TITLE", "T\u00edtulo"
    },
    {
      "af_calendar.LABEL_HEADER_STATUS", "Estado"
    },
    {
      "af_calendar.LABEL_HEADER_CALENDAR_NAME", "Nombre del Calendario"
    },
    {
      "af_calendar.LABEL_ACTIVITY_NUM_DAYS", "({0} D\u00edas)"
    },
    {
      "af_inlineFrame.LABEL_FETCHING", "Cargando..."
    },
    {
      "af_carousel.LABEL_FETCHING", "Recuperando datos..."
    },
    {
      "af_carousel.LABEL_END", "Fin"
    },
    {
      "af_carousel.LABEL_START", "Inicio"
    },
    {
      "af_carousel.LABEL_ITEM", "Elemento {0}"
    },
    {
      "af_carousel.LABEL_GOING_TO", "Ir a: {0}"
    },
    {
      "af_carousel.MSG_NO_DATA", "No hay elementos para mostrar"
    },
    {
      "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X", "Mostrando n\u00famero de elemento {0}."
    },
    {
      "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y", "Mostrando n\u00famero de elemento {0} de {1} elementos."
    },
    {
      "af_carousel.TIP_SPIN_INFO_X_OF_Y", "{0} de {1}"
    },
    {
      "af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM", "Gire el carrusel hasta el elemento anterior"
    },
    {
      "af_carousel.TIP_SPIN_THUMB", "Bot\u00f3n de Giro de Carrusel"
    },
    {
      "af_carousel.TIP_SPIN_TO_NEXT_ITEM", "Gire el carrusel hasta el siguiente elemento"
    },
    {
      "af_chooseColor.LABEL_LAST_USED_COLOR", "\u00daltimo Color Utilizado"
    },
    {
      "af_chooseColor.LABEL_DEFAULT_COLOR", "Color Por Defecto"
    },
    {
      "af_chooseColor.LABEL_CUSTOM_COLOR", "Color Personalizado..."
    },
    {
      "af_chooseColor.LABEL_HEX", "Hex"
    },
    {
      "af_chooseColor.LABEL_RED", "Rojo"
    },
    {
      "af_chooseColor.LABEL_GREEN", "Verde"
    },
    {
      "af_chooseColor.LABEL_BLUE", "Azul"
    },
    {
      "af_chooseColor.TIP_NO_COLOR", "Sin Color"
    },
    {
      "af_chooseColor.TIP_NEW_COLOR", "Nuevo Color"
    },
    {
      "af_chooseColor.TIP_CURRENT_COLOR", "Color Actual"
    },
    {
      "af_chooseColor.TIP_TRAN_NO_COLOR", "Transparente"
    },
    {
      "af_chooseColor.MSG_HEX_INVALID", "El valor de color {0} no es v\u00e1lido. Introduzca un valor de color hexadecimal con el formato \"RRGGBB\". Ejemplo: 0F9A00"
    },
    {
      "af_chooseColor.MSG_RGB_INVALID", "El valor de color {0} no es v\u00e1lido. Introduzca un valor num\u00e9rico entre 0 y 255 incluidos."
    },
    {
      "af_chooseColor.TITLE_CUSTOM_DLG", "Seleccionar Color Personalizado"
    },
    {
      "af_chooseColor.COLORNAME_F5F5F5", "Humo Blanco"
    },
    {
      "af_chooseColor.COLORNAME_87CEEB", "Azul Cielo"
    },
    {
      "af_chooseColor.COLORNAME_E0FFFF", "Cian Claro"
    },
    {
      "af_chooseColor.COLORNAME_90EE90", "Verde Claro"
    },
    {
      "af_chooseColor.COLORNAME_ADFF2F", "Amarillo Verdoso"
    },
    {
      "af_chooseColor.COLORNAME_FFF8DC", "Crudo"
    },
    {
      "af_chooseColor.COLORNAME_FAF0E6", "Blanco Arena"
    },
    {
      "af_chooseColor.COLORNAME_FFFF00", "Amarillo"
    },
    {
      "af_chooseColor.COLORNAME_FFE4E1", "Rosa Difuso"
    },
    {
      "af_chooseColor.COLORNAME_D8BFD8", "Cardo"
    },
    {
      "af_chooseColor.COLORNAME_FFFFFF", "Blanco"
    },
    {
      "af_chooseColor.COLORNAME_DCDCDC", "Azul Gainsboro"
    },
    {
      "af_chooseColor.COLORNAME_87CEFA", "Azul Cielo Claro"
    },
    {
      "af_chooseColor.COLORNAME_AFEEEE", "Turquesa P\u00e1lido"
    },
    {
      "af_chooseColor.COLORNAME_00FA9A", "Verde Primavera Medio"
    },
    {
      "af_chooseColor.COLORNAME_7FFF00", "Verde P\u00e1lido"
    },
    {
      "af_chooseColor.COLORNAME_FFEBCD", "Almendra P\u00e1lida"
    },
    {
      "af_chooseColor.COLORNAME_FFDEAD", "Blanco Navajo"
    },
    {
      "af_chooseColor.COLORNAME_FFA500", "Naranja"
    },
    {
      "af_chooseColor.COLORNAME_FFC0CB", "Rosa"
    },
    {
      "af_chooseColor.COLORNAME_B0C4DE", "Azul Acero Claro"
    },
    {
      "af_chooseColor.COLORNAME_F0FFF0", "Flor de Roc\u00edo"
    },
    {
      "af_chooseColor.COLORNAME_D3D3D3", "Gris Claro"
    },
    {
      "af_chooseColor.COLORNAME_00BFFF", "Azul Cielo Intenso"
    },
    {
      "af_chooseColor.COLORNAME_B0E0E6", "Azul Pastel"
    },
    {
      "af_chooseColor.COLORNAME_66CDAA", "Aguamarina Medio"
    },
    {
      "af_chooseColor.COLORNAME_7CFC00", "Verde C\u00e9sped"
    },
    {
      "af_chooseColor.COLORNAME_FFE4C4", "Miel"
    },
    {
      "af_chooseColor.COLORNAME_FFA07A", "Salm\u00f3n Claro"
    },
    {
      "af_chooseColor.COLORNAME_FF8C00", "Naranja Oscuro"
    },
    {
      "af_chooseColor.COLORNAME_FFB6C1", "Rosa Claro"
    },
    {
      "af_chooseColor.COLORNAME_6495ED", "Azul Lavanda"
    },
    {
      "af_chooseColor.COLORNAME_F5FFFA", "Verde Pastel"
    },
    {
      "af_chooseColor.COLORNAME_C0C0C0", "Plateado"
    },
    {
      "af_chooseColor.COLORNAME_1E90FF", "Azul Dodger"
    },
    {
      "af_chooseColor.COLORNAME_00FFFF", "Cian"
    },
    {
      "af_chooseColor.COLORNAME_8FBC8F", "Verde Mar Oscuro"
    },
    {
      "af_chooseColor.COLORNAME_00FF00", "Lima"
    },
    {
      "af_chooseColor.COLORNAME_F5DEB3", "Trigo"
    },
    {
      "af_chooseColor.COLORNAME_E9967A", "Salm\u00f3n Oscuro"
    },
    {
      "af_chooseColor.COLORNAME_FF4500", "Rojo Anaranjado"
    },
    {
      "af_chooseColor.COLORNAME_DDA0DD", "Ciruela"
    },
    {
      "af_chooseColor.COLORNAME_7B68EE", "Azul Pizarra Medio"
    },
    {
      "af_chooseColor.COLORNAME_F0FFFF", "Azul Celeste"
    },
    {
      "af_chooseColor.COLORNAME_A9A9A9", "Gris Oscuro"
    },
    {
      "af_chooseColor.COLORNAME_4169E1", "Azul Real"
    },
    {
      "af_chooseColor.COLORNAME_7FFFD4", "Aguamarina"
    },
    {
      "af_chooseColor.COLORNAME_20B2AA", "Verde Mar Claro"
    },
    {
      "af_chooseColor.COLORNAME_9ACD32", "Verde Amarillento"
    },
    {
      "af_chooseColor.COLORNAME_DEB887", "Madera"
    },
    {
      "af_chooseColor.COLORNAME_F08080", "Coral Claro"
    },
    {
      "af_chooseColor.COLORNAME_D2691E", "Chocolate"
    },
    {
      "af_chooseColor.COLORNAME_EE82EE", "Violeta"
    },
    {
      "af_chooseColor.COLORNAME_9370DB", "Morado Medio"
    },
    {
      "af_chooseColor.COLORNAME_F0F8FF", "Azul Alicia"
    },
    {
      "af_chooseColor.COLORNAME_778899", "Gris Pizarra Claro"
    },
    {
      "af_chooseColor.COLORNAME_6A5ACD", "Azul Pizarra"
    },
    {
      "af_chooseColor.COLORNAME_40E0D0", "Turquesa"
    },
    {
      "af_chooseColor.COLORNAME_3CB371", "Verde Mar Medio"
    },
    {
      "af_chooseColor.COLORNAME_32CD32", "Verde Lima"
    },
    {
      "af_chooseColor.COLORNAME_D2B48C", "Marr\u00f3n Claro"
    },
    {
      "af_chooseColor.COLORNAME_FA8072", "Salm\u00f3n"
    },
    {
      "af_chooseColor.COLORNAME_A0522D", "Siena"
    },
    {
      "af_chooseColor.COLORNAME_DA70D6", "Orqu\u00eddea"
    },
    {
      "af_chooseColor.COLORNAME_BA55D3", "Orqu\u00eddea Medio"
    },
    {
      "af_chooseColor.COLORNAME_F8F8FF", "Blanco Fantasma"
    },
    {
      "af_chooseColor.COLORNAME_708090", "Gris Pizarra"
    },
    {
      "af_chooseColor.COLORNAME_0000FF", "Azul"
    },
    {
      "af_chooseColor.COLORNAME_48D1CC", "Turquesa Medio"
    },
    {
      "af_chooseColor.COLORNAME_2E8B57", "Verde Mar"
    },
    {
      "af_chooseColor.COLORNAME_808000", "Verde Oliva"
    },
    {
      "af_chooseColor.COLORNAME_BC8F8F", "Marr\u00f3n Rosado"
    },
    {
      "af_chooseColor.COLORNAME_FF7F50", "Coral"
    },
    {
      "af_chooseColor.COLORNAME_8B4513", "Marr\u00f3n Cuero"
    },
    {
      "af_chooseColor.COLORNAME_FF69B4", "Rosa C\u00e1lido"
    },
    {
      "af_chooseColor.COLORNAME_9932CC", "Orqu\u00eddea Oscuro"
    },
    {
      "af_chooseColor.COLORNAME_FFF5EE", "N\u00e1car"
    },
    {
      "af_chooseColor.COLORNAME_808080", "Gris"
    },
    {
      "af_chooseColor.COLORNAME_0000CD", "Azul Medio"
    },
    {
      "af_chooseColor.COLORNAME_00CED1", "Turquesa Oscuro"
    },
    {
      "af_chooseColor.COLORNAME_228B22", "Verde Bosque"
    },
    {
      "af_chooseColor.COLORNAME_6B8E23", "Caqui"
    },
    {
      "af_chooseColor.COLORNAME_F4A460", "Marr\u00f3n Arena"
    },
    {
      "af_chooseColor.COLORNAME_FF6347", "Rojo Tomate"
    },
    {
      "af_chooseColor.COLORNAME_B22222", "Rojo Ladrillo"
    },
    {
      "af_chooseColor.COLORNAME_DB7093", "Rojo Viol\u00e1ceo P\u00e1lido"
    },
    {
      "af_chooseColor.COLORNAME_8A2BE2", "Violeta Azulado"
    },
    {
      "af_chooseColor.COLORNAME_F5F5DC", "Beis"
    },
    {
      "af_chooseColor.COLORNAME_696969", "Gris P\u00e1lido"
    },
    {
      "af_chooseColor.COLORNAME_4B0082", "\u00cdndigo"
    },
    {
      "af_chooseColor.COLORNAME_4682B4", "Azul Acero"
    },
    {
      "af_chooseColor.COLORNAME_008B8B", "Cian Oscuro"
    },
    {
      "af_chooseColor.COLORNAME_008000", "Verde"
    },
    {
      "af_chooseColor.COLORNAME_DAA520", "Ocre"
    },
    {
      "af_chooseColor.COLORNAME_CD5C5C", "Rojo Indio"
    },
    {
      "af_chooseColor.COLORNAME_A52A2A", "Marr\u00f3n"
    },
    {
      "af_chooseColor.COLORNAME_FF00FF", "Magenta"
    },
    {
      "af_chooseColor.COLORNAME_9400D3", "Violeta Oscuro"
    },
    {
      "af_chooseColor.COLORNAME_FDF5E6", "Gal\u00f3n Antiguo"
    },
    {
      "af_chooseColor.COLORNAME_2F4F4F", "Gris Pizarra Oscuro"
    },
    {
      "af_chooseColor.COLORNAME_00008B", "Azul Oscuro"
    },
    {
      "af_chooseColor.COLORNAME_483D8B", "Azul Pizarra Oscuro"
    },
    {
      "af_chooseColor.COLORNAME_5F9EA0", "Azul Cadete"
    },
    {
      "af_chooseColor.COLORNAME_006400", "Verde Oscuro"
    },
    {
      "af_chooseColor.COLORNAME_B8860B", "Ocre Oscuro"
    },
    {
      "af_chooseColor.COLORNAME_DC143C", "Carmes\u00ed"
    },
    {
      "af_chooseColor.COLORNAME_8B0000", "Rojo Oscuro"
    },
    {
      "af_chooseColor.COLORNAME_FF1493", "Rosa Fuerte"
    },
    {
      "af_chooseColor.COLORNAME_8B008B", "Magenta Oscuro"
    },
    {
      "af_chooseColor.COLORNAME_FFFAF0", "Blanco Floral"
    },
    {
      "af_chooseColor.COLORNAME_000000", "Negro"
    },
    {
      "af_chooseColor.COLORNAME_000080", "Azul Marino"
    },
    {
      "af_chooseColor.COLORNAME_191970", "Azul Medianoche"
    },
    {
      "af_chooseColor.COLORNAME_008080", "Verde Azulado"
    },
    {
      "af_chooseColor.COLORNAME_556B2F", "Verde Oliva Oscuro"
    },
    {
      "af_chooseColor.COLORNAME_CD853F", "Per\u00fa"
    },
    {
      "af_chooseColor.COLORNAME_FF0000", "Rojo"
    },
    {
      "af_chooseColor.COLORNAME_800000", "Granate"
    },
    {
      "af_chooseColor.COLORNAME_C71585", "Rojo Viol\u00e1ceo Medio"
    },
    {
      "af_chooseColor.COLORNAME_800080", "Morado"
    },
    {
      "af_chooseColor.COLORNAME_FFDAB9", "Melocot\u00f3n"
    },
    {
      "af_chooseColor.COLORNAME_E6E6FA", "Lavanda"
    },
    {
      "af_chooseColor.COLORNAME_ADD8E6", "Azul Claro"
    },
    {
      "af_chooseColor.COLORNAME_00FF7F", "Verde Primavera"
    },
    {
      "af_chooseColor.COLORNAME_FAFAD2", "Ocre Claro"
    },
    {
      "af_chooseColor.COLORNAME_EEE8AA", "Ocre P\u00e1lido"
    },
    {
      "af_chooseColor.COLORNAME_FFE4B5", "Arena"
    },
    {
      "af_chooseColor.COLORNAME_FFD700", "Dorado"
    },
    {
      "af_chooseColor.COLORNAME_D02090", "Rojo Viol\u00e1ceo"
    },
    {
      "af_chooseDate.TIP_PREVIOUS_MONTH", "Mes Anterior"
    },
    {
      "af_chooseDate.TIP_NEXT_MONTH", "Mes Siguiente"
    },
    {
      "af_chooseDate.LABEL_SELECT_MONTH", "Seleccionar Mes"
    },
    {
      "af_chooseDate.LABEL_SELECT_YEAR", "Seleccionar A\u00f1o"
    },
    {
      "af_chooseDate.LABEL_SELECT_HOURS", "Seleccionar Horas"
    },
    {
      "af_chooseDate.LABEL_SELECT_MINUTES", "Seleccionar Minutos"
    },
    {
      "af_chooseDate.LABEL_SELECT_SECONDS", "Seleccionar Segundos"
    },
    {
      "af_chooseDate.LABEL_SELECT_TIMEZONE", "Seleccionar Zona Horaria"
    },
    {
      "af_column.TIP_SORT_ASCENDING", "Orden Ascendente"
    },
    {
      "af_column.TIP_SORT_DESCENDING", "Orden Descendente"
    },
    {
      "af_column.TIP_FILTER_CLEAR_ALL", "Borrar Todo"
    },
    {
      "af_column.LABEL_ROW_SELECT", "Seleccionar"
    },
    {
      "af_column.LABEL_DETAIL_STAMP", "Mostrar Detalle"
    },
    {
      "af_column.LABEL_COLUMN_SELECT", "Seleccionar Columna: {0}"
    },
    {
      "af_column.LABEL_SELECT_ALL", "Seleccionar Todo"
    },
    {
      "af_column.LABEL_FILTER", "Filter: {0}"
    },
    {
      "af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN", "Sin Filtro"
    },
    {
      "af_commandMenuItem.ROLE_TYPE_NORMAL", "Opci\u00f3n de Men\u00fa"
    },
    {
      "af_commandMenuItem.ROLE_TYPE_CHECKBOX", "Comprobar Opci\u00f3n de Men\u00fa"
    },
    {
      "af_commandMenuItem.ROLE_TYPE_RADIO", "Opci\u00f3n de Men\u00fa de Radio"
    },
    {
      "af_commandMenuItem.STATE_CHECKBOX_SELECTED", "Activado"
    },
    {
      "af_commandMenuItem.STATE_RADIO_SELECTED", "Seleccionado"
    },
    {
      "af_commandMenuItem.STATE_DISABLED", "Desactivado"
    },
    {
      "af_commandNavigationItem.TIP_SELECTED", "Elemento Seleccionado: {0}"
    },
    {
      "af_commandNavigationItem.TIP_DISABLED", "Elemento Desactivado: {0}"
    },
    {
      "af_commandToolbarButton.TIP_SELECTOR", "Selector de {0}"
    },
    {
      "af_commandToolbarButton.TIP_ADD_LINK", "Agregar Enlace"
    },
    {
      "af_commandToolbarButton.TIP_REMOVE_LINK", "Eliminar Enlace"
    },
    {
      "af_commandToolbarButton.TIP_CLEAR_STYLING", "Borrar Estilo"
    },
    {
      "af_commandToolbarButton.TIP_UNDO", "Deshacer"
    },
    {
      "af_commandToolbarButton.TIP_REDO", "Rehacer"
    },
    {
      "af_commandToolbarButton.TIP_BOLD", "Negrita"
    },
    {
      "af_commandToolbarButton.TIP_ITALIC", "Cursiva"
    },
    {
      "af_commandToolbarButton.TIP_UNDERLINE", "Subrayado"
    },
    {
      "af_commandToolbarButton.TIP_SUBSCRIPT", "Sub\u00edndice"
    },
    {
      "af_commandToolbarButton.TIP_SUPERSCRIPT", "Super\u00edndice"
    },
    {
      "af_commandToolbarButton.TIP_STRIKETHROUGH", "Tachado"
    },
    {
      "af_commandToolbarButton.TIP_JUSTIFY_LEFT", "Justificar a la Izquierda"
    },
    {
      "af_commandToolbarButton.TIP_JUSTIFY_CENTER", "Justificar en el Centro"
    },
    {
      "af_commandToolbarButton.TIP_JUSTIFY_RIGHT", "Justificar a la Derecha"
    },
    {
      "af_commandToolbarButton.TIP_JUSTIFY_FULL", "Justificar Completamente"
    },
    {
      "af_commandToolbarButton.TIP_LIST_UNORDERED", "Lista con Vi\u00f1etas"
    },
    {
      "af_commandToolbarButton.TIP_LIST_ORDERED", "Lista Numerada"
    },
    {
      "af_commandToolbarButton.TIP_OUTDENT", "Eliminar Sangr\u00eda"
    },
    {
      "af_commandToolbarButton.TIP_INDENT", "Sangrar"
    },
    {
      "af_commandToolbarButton.TIP_MODE_RICH_TEXT", "Modo de Edici\u00f3n de Texto Enriquecido"
    },
    {
      "af_commandToolbarButton.TIP_MODE_CODE", "Modo de Edici\u00f3n de C\u00f3digo Fuente"
    },
    {
      "af_commandToolbarButton.ROLE", "Bot\u00f3n"
    },
    {
      "af_commandToolbarButton.ROLE_CHECKBOX", "Bot\u00f3n de la Casilla de Control"
    },
    {
      "af_commandToolbarButton.ROLE_RADIO", "Bot\u00f3n de Radio"
    },
    {
      "af_commandToolbarButton.STATE_POPUP", "Selector"
    },
    {
      "af_commandToolbarButton.STATE_CHECKBOX_SELECTED", "Activado"
    },
    {
      "af_commandToolbarButton.STATE_RADIO_SELECTED", "Seleccionado"
    },
    {
      "af_commandToolbarButton.STATE_DISABLED", "Desactivado"
    },
    {
      "af_contextInfo.TIP_MORE", "M\u00e1s..."
    },
    {
      "af_dialog.LABEL_OK", "Aceptar"
    },
    {
      "af_dialog.LABEL_CANCEL", "Cancelar"
    },
    {
      "af_dialog.LABEL_YES", "S\u00ed"
    },
    {
      "af_dialog.LABEL_NO", "No"
    },
    {
      "af_document.MSG_FAILED_CONNECTION", "Fallo de conexi\u00f3n al servidor."
    },
    {
      "af_document.LABEL_SPLASH_SCREEN", "Cargando..."
    },
    {
      "af_document.LABEL_SKIP_LINK_TEXT", "Omitir a contenido"
    },
    {
      "af_document.MSG_SCREEN_READER_HINT", "El contenido ha sido optimizado para el lector de pantalla."
    },
    {
      "af_document.MSG_UNCOMMITTED_DATA", "La p\u00e1gina contiene datos sin confirmar"
    },
    {
      "af_document.MSG_CONFIRM_NAVIGATION", "Esta p\u00e1gina contiene datos sin confirmar. \u00bfDesea realizar la navegaci\u00f3n? Haga clic en Aceptar para continuar o en Cancelar para abortar la navegaci\u00f3n."
    },
    {
      "af_document.UNKNOWN_STREAMING_ERROR", "Se ha producido un error desconocido durante el flujo de datos. Solicite al Administrador del Sistema que inspeccione los logs del servidor."
    },
    {
      "af_document.MSG_DEPENDENT_DIALOGS", "Hay uno o varios recuadros de di\u00e1logo dependientes abiertos. Si navega desde esta p\u00e1gina, se invalidar\u00e1 cualquier recuadro de di\u00e1logo abierto."
    },
    {
      "af_document.PRE_SESSION_TIMEOUT_MSG", "Esta p\u00e1gina caducar\u00e1 a menos que se reciba una respuesta en {0} minutos. Haga clic en Aceptar para que no caduque."
    },
    {
      "af_document.PRE_SESSION_TIMEOUT_MSG_SECOND", "Esta p\u00e1gina caducar\u00e1 a menos que se reciba una respuesta en {0} segundos. Haga clic en Aceptar para que no caduque."
    },
    {
      "af_document.POST_SESSION_TIMEOUT_MSG", "La p\u00e1gina ha caducado."
    },
    {
      "af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE", "Haga clic en Aceptar para continuar."
    },
    {
      "af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE", "Advertencia de Caducidad"
    },
    {
      "af_document.POST_SESSION_TIMEOUT_ALERT_TITLE", "P\u00e1gina Caducada"
    },
    {
      "af_document.XMLHTTP_UNSUPPORTED", "Esta p\u00e1gina necesita soporte de XMLHTTP, active XMLHTTP en su explorador."
    },
    {
      "af_document.ACTIVEX_UNSUPPORTED", "Esta p\u00e1gina necesita ActiveX para el an\u00e1lisis xml, active ActiveX en su explorador."
    },
    {
      "af_goMenuItem.ROLE", "Opci\u00f3n de Men\u00fa"
    },
    {
      "af_goMenuItem.STATE_DISABLED", "Desactivado"
    },
    {
      "af_inputColor.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR", ""
    },
    {
      "af_inputComboboxListOfValues.LABEL_SEARCH", "Buscar..."
    },
    {
      "af_inputComboboxListOfValues.LABEL_MORE", "M\u00e1s..."
    },
    {
      "af_inputComboboxListOfValues.TIP_CREATE", "Crear"
    },
    {
      "af_inputComboboxListOfValues.TABLE_EMPTY_ROWS", "No hay filas para mostrar"
    },
    {
      "af_inputComboboxListOfValues.TABLE_SUMMARY_STRING", "Seleccione una fila de la tabla"
    },
    {
      "af_inputComboboxListOfValues.TIP_SEARCH", "Buscar"
    },
    {
      "af_inputComboboxListOfValues.TIP_SEARCH_LABEL", "Buscar: {0}"
    },
    {
      "af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE", "Seleccionar Elemento"
    },
    {
      "af_inputComboboxListOfValues.MRU_ROW_TEXT", "Fila MRU"
    },
    {
        "af_inputDate.TIP_TITLE_SELECT_DATE", "Seleccionar Fecha"
    },
    {
        "af_inputDate.TIP_TITLE_SELECT_TIME", "Seleccionar Hora"
    },
    {
        "af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME", "Seleccionar Fecha y Hora"
    },
    {
        "af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR", "Haga clic para iniciar el selector emergente"
    }, 
    {
      "af_inputFile.LABEL_UPDATE_BUTTON", "Actualizar..."
    },
    {
      "af_inputFile.LABEL_UPDATE_DIALOG_TITLE","Actualizar Archivo"
    },
    {
      "af_inputFile.MSG_UPLOAD_ERROR", "Error de Carga"
    },
    {
      "af_inputFile.MSG_UPLOAD_ERROR_DETAIL", "Verifique los datos de carga."
    },
    {
      "af_inputListOfValues.TIP_SEARCH", "Buscar"
    },
    {
      "af_inputListOfValues.TIP_SEARCH_LABEL", "Buscar: {0}"
    },
    {
      "af_inputListOfValues.TIP_CREATE", "Crear"
    },
    {
      "af_inputListOfValues.TABLE_EMPTY_ROWS", "No hay filas para mostrar"
    },
    {
      "af_inputListOfValues.TABLE_SUMMARY_STRING", "Seleccione una fila de la tabla"
    },
    {
      "af_inputListOfValues.DEFAULT_POPUP_TITLE", "Seleccionar Elemento"
    },
    {
      "af_inputNumberSlider.TIP_INCREASE", "Aumentar"
    },
    {
      "af_inputNumberSlider.TIP_DECREASE", "Disminuir"
    },
    {
      "af_inputNumberSpinbox.TIP_INCREMENT", "aumentar"
    },
    {
      "af_inputNumberSpinbox.TIP_DECREMENT", "disminuir"
    },
    {
      "af_inputNumberSpinbox.TIP_INCREMENT_DISABLED", "incremento desactivado"
    },
    {
      "af_inputNumberSpinbox.TIP_DECREMENT_DISABLED", "disminuci\u00f3n desactivada"
    },
    {
      "af_inputRangeSlider.TIP_START_RANGE", "Inicio del Rango"
    },
    {
      "af_inputRangeSlider.TIP_END_RANGE", "Final del Rango"
    },
    {
      "af_media.TIP_DEFAULT_LINK_TEXT_AUDIO", "Reproducir Audio"
    },
    {
      "af_media.TIP_DEFAULT_LINK_TEXT_VIDEO", "Reproducir V\u00eddeo"
    },
    {
      "af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN", "Reproducir Medios"
    },
    {
      "af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR", "Separador de Grupos"
    },
    {
      "af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Separador de Grupos"
    },
    {
      "af_message.TIP_FATAL", "Error Cr\u00edtico"
    },
    {
      "af_message.TIP_ERROR", "Error"
    },
    {
      "af_message.TIP_WARNING", "Advertencia"
    },
    {
      "af_message.TIP_CONFIRMATION", "Confirmaci\u00f3n"
    },
    {
      "af_message.TIP_INFO", "Informaci\u00f3n"
    },
    {
      "af_message.LABEL_COMPONENT_MESSAGES_INTRO", "Los mensajes de este componente se muestran a continuaci\u00f3n."
    },
    {
      "af_message.TIP_PREVIOUS_MESSAGE", "Anterior"
    },
    {
      "af_message.TIP_NEXT_MESSAGE", "Siguiente"
    },
    {
      "af_message.LABEL_SHOW_ALL_MESSAGES", "Todo"
    },
    {
      "af_message.TIP_SHOW_ALL_MESSAGES", "Todo"
    },
    {
      "af_message.LABEL_COMPACT_TYPE_SUMMARY", "{0}: {1}"
    },
    {
      "af_messages.TIP_FATAL", "Error Cr\u00edtico"
    },
    {
      "af_messages.TIP_ERROR", "Error"
    },
    {
      "af_messages.TIP_WARNING", "Advertencia"
    },
    {
      "af_messages.TIP_CONFIRMATION", "Confirmaci\u00f3n"
    },
    {
      "af_messages.TIP_INFO", "Informaci\u00f3n"
    },
    {
      "af_messages.LABEL_COMBINED_MESSAGES_INTRO", "Los mensajes de esta p\u00e1gina se muestran a continuaci\u00f3n."
    },
    {
      "af_messages.LABEL_COMPONENT_LEVEL_MESSAGE", "Componente"
    },
    {
      "af_messages.LABEL_SET_FOCUS_ON_COMPONENT", "Definir foco en {0}"
    },
    {
      "af_menu.ROLE", "Men\u00fa"
    },
    {
      "af_menu.STATE_DISABLED", "Desactivado"
    },
    {
      "af_menu.LABEL_FETCHING", "Cargando..."
    },
    {
      "af_navigationPane.TIP_REMOVE_TAB", "Cerrar Separador"
    },
    {
      "af_outputLabel.ARIA_READONLY_TEXT", "s\u00f3lo lectura"
    },
    {
      "af_panelAccordion.TIP_DISCLOSE_BUTTON", "Mostrar este Panel"
    },
    {
      "af_panelAccordion.TIP_UNDISCLOSE_BUTTON", "Ocultar este Panel"
    },
    {
      "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON", "Este panel no se puede ocultar"
    },
    {
      "af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON", "Mostrar Paneles Anteriores"
    },
    {
      "af_panelAccordion.TIP_SHOW_NEXT_BUTTON", "Mostrar Paneles Siguientes"
    },
    {
      "af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON", "{0} - Mostrar panel de acorde\u00f3n"
    },
    {
      "af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON", "{0} - Ocultar panel de acorde\u00f3n"
    },
    {
      "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON", "{0} - El panel de acorde\u00f3n no se puede ocultar"
    },
    {
      "af_panelAccordion.TIP_PANEL_DISCLOSED", "{0} - Panel de acorde\u00f3n mostrado"
    },
    {
      "af_panelAccordion.TIP_PANEL_UNDISCLOSED", "{0} - Panel de acorde\u00f3n oculto"
    },
    {
      "af_panelAccordion.TIP_PANEL_MOVE_UP", "{0} - Subir panel de acorde\u00f3n"
    },
    {
      "af_panelAccordion.TIP_PANEL_MOVE_DOWN", "{0} - Bajar panel de acorde\u00f3n"
    },
    {
      "af_panelCollection.LABEL_ADVANCED_SORT_DLG", "Orden Avanzado"
    },
    {
      "af_panelCollection.LABEL_SORT_BY", "Ordenar por"
    },
    {
      "af_panelCollection.LABEL_THEN_BY", "Despu\u00e9s por"
    },
    {
      "af_panelCollection.LABEL_ASCENDING", "Ascendente"
    },
    {
      "af_panelCollection.LABEL_DESCENDING", "Descendente"
    },
    {
      "af_panelCollection.LABEL_SHOW_COLUMNS_DLG", "Gestionar Columnas"
    },
    {
      "af_panelCollection.LABEL_VISIBLE_COLUMNS", "Columnas Visibles"
    },
    {
      "af_panelCollection.LABEL_HIDDEN_COLUMNS", "Columnas Ocultas"
    },
    {
      "af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED", "Debe haber al menos 1 columna en la lista Columnas Visibles."
    },
    {
      "af_panelCollection.LABEL_REORDER_COLUMNS_DLG", "Volver a Ordenar Columnas"
    },
    {
      "af_panelCollection.LABEL_RESIZE_COLUMN_DLG", "Cambiar Tama\u00f1o de Columna"
    },
    {
      "af_panelCollection.LABEL_COLUMN", "Columna"
    },
    {
      "af_panelCollection.LABEL_COLUMN_MULTIPLE", "Varias"
    },
    {
      "af_panelCollection.LABEL_WIDTH", "Ancho"
    },
    {
      "af_panelCollection.LABEL_PERCENT", "Porcentaje"
    },
    {
      "af_panelCollection.LABEL_PIXEL", "P\u00edxeles"
    },
    {
      "af_panelCollection.LABEL_DETACH_TABLE_DLG", "Tabla Separada"
    },
    {
      "af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG", "Tabla de \u00c1rbol Separada"
    },
    {
      "af_panelCollection.LABEL_MENU_VIEW", "Ver"
    },
    {
      "af_panelCollection.LABEL_MENU_COLUMNS", "Columnas"
    },
    {
      "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL", "Mostrar Todo"
    },
    {
      "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS", "Gestionar Columnas..."
    },
    {
      "af_panelCollection.LABEL_MENUITEM_FREEZE", "Congelar"
    },
    {
      "af_panelCollection.TIP_BUTTON_FREEZE", "Congelar"
    },
    {
      "af_panelCollection.TIP_BUTTON_UNFREEZE", "Descongelar"
    },
    {
      "af_panelCollection.LABEL_MENUITEM_UNFREEZE", "Descongelar"
    },
    {
      "af_panelCollection.TIP_BUTTON_DETACH", "Separar"
    },
    {
      "af_panelCollection.LABEL_MENUITEM_DETACH", "Separar"
    },
    {
      "af_panelCollection.LABEL_MENUITEM_REDUCE", "Unir"
    },
    {
      "af_panelCollection.LABEL_MENU_SORT", "Ordenar"
    },
    {
      "af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING", "Ascendente"
    },
    {
      "af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING", "Descendente"
    },
    {
      "af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED", "Avanzado..."
    },
    {
      "af_panelCollection.LABEL_MENUITEM_REORDER", "Volver a Ordenar Columnas..."
    },
    {
      "af_panelCollection.LABEL_MENUITEM_QBE", "Consulta mediante Ejemplo"
    },
    {
      "af_panelCollection.LABEL_MENU_FORMAT", "Formato"
    },
    {
      "af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS", "Cambiar Tama\u00f1o de Columnas..."
    },
    {
      "af_panelCollection.LABEL_MENUITEM_WRAP", "Ajustar"
    },
    {
      "af_panelCollection.TIP_BUTTON_WRAP", "Ajustar"
    },
    {
      "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED","Filas Seleccionadas"
    },
    {
      "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL", "Todo"
    },
    {
      "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN","Columnas Ocultas"
    },
    {
      "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN","Columnas Congeladas"
    },
    {
      "af_panelCollection.LABEL_MENUITEM_EXPAND", "Ampliar"
    },
    {
      "af_panelCollection.LABEL_MENUITEM_COLLAPSE", "Reducir"
    },
    {
      "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW", "Ampliar Todo Debajo"
    },
    {
      "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW", "Reducir Todo Debajo"
    },
    {
      "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL", "Ampliar Todo"
    },
    {
      "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL", "Reducir Todo"
    },
    {
      "af_panelCollection.LABEL_MENUITEM_GO_UP", "Subir"
    },
    {
      "af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP", "Mostrar como Primero"
    },
    {
      "af_panelCollection.LABEL_MENUITEM_GO_TO_TOP", "Ir al Principio"
    },
    {
      "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST", "Desplazarse a Primero"
    },
    {
      "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST", "Desplazarse a \u00daltimo"
    },
    {
      "af_panelHeader.TIP_DYNAMIC_HELP", "Seleccionar para Consultar la Ayuda"
    },
    {
      "af_panelHeader.LABEL_HELP_DIALOG_TITLE", "Ayuda"
    },
    {
      "af_panelSplitter.TIP_COLLAPSE", "Reducir Panel"
    },
    {
      "af_panelSplitter.TIP_RESTORE", "Restaurar Panel"
    },
    {
      "af_panelSplitter.TIP_COLLAPSE_LABELED_PANE", "Reducir Secci\u00f3n {0}"
    },
    {
      "af_panelSplitter.TIP_RESTORE_LABELED_PANE", "Restaurar Secci\u00f3n {0}"
    },
    {
      "af_panelTabbed.TIP_REMOVE", "Cerrar Separador"
    },
    {
      "af_panelWindow.TIP_CLOSE", "Cerrar"
    },
    {
      "af_panelWindow.TIP_RESIZE", "Cambiar Tama\u00f1o"
    },
    {
      "af_popup.TIP_START_OF_POPUP", "Emergente"
    },
    {
      "af_popup.TIP_END_OF_POPUP", "Pulse escape para salir de esta ventana emergente."
    },
    {
      "af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE", "Fin de la Ventana Emergente"
    },
    {
      "af_popup.TIP_START_OF_MENU", "Men\u00fa {0}"
    },
    {
      "af_popup.TIP_END_OF_MENU", "Pulse escape para salir de este men\u00fa."
    },
    {
      "af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE", "Fin del Men\u00fa"
    },
    {
      "af_popup.STATUS_ENTERING_POPUP", "Entrando en mensaje emergente"
    },
    {
      "af_popup.STATUS_EXITING_POPUP", "Saliendo de mensaje emergente"
    },
    {
      "af_progressIndicator.TIP_DETERMINATE", "{0}%"
    },
    {
      "af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT", "0%"
    },
    {
      "af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT", "100%"
    },
    {
      "af_progressIndicator.TIP_INDETERMINATE_RUNNING", "En Curso"
    },
    {
      "af_progressIndicator.TIP_INDETERMINATE_FINISHED", "Proceso Terminado"
    },
    {
      "af_progressIndicator.TIP_SCREEN_READER_DETERMINATE", "Procesando, {0}% terminado"
    },
    {
      "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING", "Procesando, porcentaje terminado desconocido"
    },
    {
      "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED", "Procesamiento Terminado"
    },
    {
      "af_query.LABEL_HEADER_TEXT", "Buscar"
    },
    {
      "af_query.LABEL_REQUIRED_INFO_TEXT", "Necesario"
    },
    {
      "af_query.LABEL_INDEXED_INFO_TEXT", "Se necesita al menos uno"
    },
    {
      "af_query.LABEL_FOOTER_ADD_FIELDS", "Agregar Campos"
    },
    {
      "af_query.LABEL_CONJUNCTION", "Correspondencia"
    },
    {
      "af_query.LABEL_CONJUNCTION_AND", "Todo"
    },
    {
      "af_query.LABEL_CONJUNCTION_OR", "Cualquiera"
    },
    {
      "af_query.LABEL_MODE_BASIC", "B\u00e1sico"
    },
    {
      "af_query.ACCESSKEY_MODE_BASIC", "B"
    },
    {
      "af_query.LABEL_MODE_ADVANCED", "Avanzado"
    },
    {
      "af_query.ACCESSKEY_MODE_ADVANCED", "d"
    },
    {
      "af_query.LABEL_SCREEN_READER_MODE_BASIC", "B\u00fasqueda B\u00e1sica"
    },
    {
      "af_query.LABEL_SCREEN_READER_MODE_ADVANCED", "B\u00fasqueda Avanzada"
    },
    {
      "af_query.LABEL_SCREEN_READER_PREFIX_FIRST", "De"
    },
    {
      "af_query.LABEL_SCREEN_READER_PREFIX_SECOND", "Para"
    },
    {
      "af_query.LABEL_SAVE", "Guardar..."
    },
    {
      "af_query.LABEL_RESET", "Restablecer"
    },
    {
      "af_query.LABEL_SEARCH", "Buscar"
    },
    {
      "af_query.LABEL_DELETE", "Suprimir"
    },
    {
      "af_query.LABEL_DUPLICATE", "Duplicar"
    },
    {
      "af_query.LABEL_APPLY", "Aplicar"
    },
    {
      "af_query.LABEL_DUPLICATE_NAME_PREFIX","copyOf_"
    },
    {
      "af_query.LABEL_SAVED_SEARCH", "B\u00fasqueda Guardada"
    },
    {
      "af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY", "Personalizar..."
    },
    {
      "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG", "Personalizar B\u00fasquedas Guardadas"
    },
    {
      "af_query.LABEL_CREATE_SAVED_SEARCH_DLG", "Crear B\u00fasqueda Guardada"
    },
    {
      "af_query.LABEL_SAVED_SEARCH_NAME", "Nombre"
    },
    {
      "af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT", "Dise\u00f1o para Guardar Resultados"
    },
    {
      "af_query.LABEL_UIHINT_AUTO_EXECUTE", "Ejecutar Autom\u00e1ticamente"
    },
    {
      "af_query.LABEL_UIHINT_SHOW_IN_LIST", "Mostrar en Lista de B\u00fasqueda"
    },
    {
      "af_query.LABEL_UIHINT_DEFAULT", "Definir como Valor por Defecto"
    },
    {
      "af_query.NO_SEARCH_FIELDS", "No se han agregado campos de b\u00fasqueda."
    },
    {
      "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT", "Ya existe una b\u00fasqueda con este nombre."
    },
    {
      "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL", "Debe proporcionar un nombre \u00fanico."
    },
    {
      "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT", "Nombre Necesario"
    },
    {
      "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL", "Introduzca un nombre v\u00e1lido para la b\u00fasqueda guardada."
    },
    {
      "af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT", "Selecci\u00f3n de B\u00fasqueda Guardada Necesaria"
    },
    {
      "af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL", "Seleccione una b\u00fasqueda guardada v\u00e1lida para suprimir."
    },
    {
      "af_query.MSG_SAVED_SEARCH_DELETE_WARNING", "\u00bfSuprimir la B\u00fasqueda Guardada {0}?"
    },
    {
      "af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL", "Seleccione una b\u00fasqueda guardada v\u00e1lida para duplicar."
    },
    {
      "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT", "Se necesita al menos uno."
    },
    {
      "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL", "Proporcione un valor para al menos uno de los campos indicados."
    },
    {
      "af_query.TIP_DELETE_SEARCH_FIELD", "Eliminar: {0}"
    },
    {
      "af_query.TIP_DELETE_WARNING", "Advertencia"
    },
    {
      "af_query.TIP_OPERATOR", "Operadores para"
    },
    {
      "af_query.LABEL_VALUE_LOV_POPUP", "Buscar y Seleccionar:"
    },
    {
      "af_query.TIP_REQUIRED", "Opci\u00f3n Necesaria para"
    },
    {
      "af_query.TIP_MATCH_CASE", "Opci\u00f3n Coincidir May\u00fasculas/Min\u00fasculas para"
    },
    {
      "af_query.LABEL_REQUIRED_OPTION_OPTIONAL", "No necesario"
    },
    {
      "af_query.LABEL_REQUIRED_OPTION_REQUIRED", "Necesario"
    },
    {
      "af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED","Se necesita al menos uno"
    },
    {
      "af_query.LABEL_MATCH_CASE", "Coincidir May\u00fasculas/Min\u00fasculas"
    },
    {
      "af_quickQuery.LABEL_DEFAULT", "Buscar"
    },
    {
      "af_quickQuery.LABEL_VALUE_LOV_POPUP", "Buscar y Seleccionar:"
    },
    {
      "af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION", "Fuente"
    },
    {
      "af_richTextEditor.TIP_FONT_UNSELECTED_LABEL", "Fuente"
    },
    {
      "af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION", "Tama\u00f1o de Fuente"
    },
    {
      "af_richTextEditor.TIP_COLOR_FOREGROUND", "Color de Primer Plano"
    },
    {
      "af_richTextEditor.TIP_COLOR_BACKGROUND", "Color de Fondo"
    },
    {
      "af_richTextEditor.LABEL_SPECIFY_THE_URL", "Especifique la direcci\u00f3n URL:"
    },
    {
      "af_richTextEditor.LABEL_EDITING_REGION_TITLE", "Editando Regi\u00f3n"
    },
    {
      "af_richTextEditor.IFRAME_TITLE", "Editor de Texto"
    },
    {
      "af_selectBooleanCheckbox.TIP_SELECTED", "activado"
    },
    {
      "af_selectBooleanCheckbox.TIP_UNSELECTED", "desactivado"
    },
    {
      "af_selectManyChoice.LABEL_TIP_SELECT_ALL", "Todo"
    },
    {
      "af_selectManyListbox.LABEL_SELECT_ALL", "Todo"
    },
    {
      "af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION", "Este componente permite seleccionar elementos de la lista de elementos disponibles y agregarlos a una lista seleccionada. Utilice el teclado para seleccionar elementos y, a continuaci\u00f3n, haga clic en el bot\u00f3n \"Agregar\" para moverlos a la lista de elementos seleccionados."
    },
    {
      "af_showDetail.TIP_DISCLOSED", "Reducir {0}"
    },
    {
      "af_showDetail.TIP_UNDISCLOSED", "Ampliar {0}"
    },
    {
      "af_showDetailItem.TIP_ITEM", "Elemento: {0}"
    },
    {
      "af_showDetailItem.TIP_SELECTED_ITEM", "Elemento Seleccionado: {0}"
    },
    {
      "af_showDetailItem.TIP_DISABLED_ITEM", "Elemento Desactivado: {0}"
    },
    {
      "af_showDetailItem.TIP_SELECTED_DISABLED_ITEM", "Elemento Desactivado Seleccionado: {0}"
    },
    {
      "af_statusIndicator.TIP_IDLE", "Inactivo"
    },
    {
      "af_statusIndicator.TIP_BUSY", "Ocupado"
    },
    {
      "af_statusIndicator.TIP_CONNECTING", "Conectando"
    },
    {
      "af_statusIndicator.TIP_CONNECTED", "Conectado"
    },
    {
      "af_statusIndicator.TIP_RECONNECTING", "Volviendo a Conectar"
    },
    {
      "af_statusIndicator.TIP_DISCONNECTED", "Desconectado"
    },
    {
      "af_table.LABEL_REORDERING_COLUMN", "Volviendo a ordenar. Espere..."
    },
    {
      "af_table.LABEL_FETCHING", "Recuperando Datos..."
    },
    {
      "af_table.LABEL_END", "Terminar"
    },
    {
      "af_table.LABEL_START", "Iniciar"
    },
    {
      "af_table.LABEL_ROW", "Fila"
    },
    {
      "af_table.LABEL_SELECT_ROW", "Seleccionar Fila"
    },
    {
      "af_table.LABEL_GOING_TO", "Ir a:"
    },
    {
      "af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT", "Filas {0} - {1}"
    },
    {
      "af_table.LABEL_ROW_RANGE_KNOWN_COUNT", "Filas {0} - {1} de {2}"
    },
    {
      "af_table.TIP_COLLAPSED_NODE", "Ampliar"
    },
    {
      "af_table.TIP_EXPANDED_NODE", "Reducir"
    },
    {
      "af_table.TIP_SHOW_DETAIL", "Mostrar Detalle"
    },
    {
      "af_table.LABEL_HEADER_SUMMARY", "Esta tabla contiene cabeceras de columna"
          + " que corresponden a la tabla de cuerpo de datos siguiente"
    },
    {
      "af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA","Datos Detallados"
    },
    {
      "af_train.TIP_STOP", "{0} Paso: {1}"
    },
    {
      "af_train.TIP_PARENT_TRAIN", "{0}"
    },
    {
      "af_train.LABEL_PARENT_TRAIN_SEPARATOR", ">"
    },
    {
      "af_train.TIP_STOP_ERROR", "Paso {0} con Error en: {1}"
    },
    {
      "af_train.TIP_STOP_WARNING", "Paso {0} con Advertencia en: {1}"
    },
    {
      "af_train.TIP_STOP_INFORMATION", "Paso {0} con Informaci\u00f3n en: {1}"
    },
    {
      "af_train.TIP_STOP_CONFIRMATION", "Paso {0} con Confirmaci\u00f3n en: {1}"
    },
    {
      "af_train.TIP_SHOW_PREV_STEPS", "Mostrar Pasos Anteriores"
    },
    {
      "af_train.TIP_SHOW_NEXT_STEPS", "Mostrar Pasos Siguientes"
    },
    {
      "af_train.VISITED_STEP", "Visitado"
    },
    {
      "af_train.ACTIVE_STEP", "Actual"
    },
    {
      "af_train.UNVISITED_STEP", "No Visitado"
    },
    {
      "af_train.DISABLED_STEP", "Desactivado"
    },
    {
      "af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Separador de Grupos"
    },
    {
      "af_trainButtonBar.LABEL_BACK", "At&r\u00e1s"
    },
    {
      "af_trainButtonBar.LABEL_NEXT", "&Siguiente"
    },
    {
      "af_tree.TIP_COLLAPSED_NODE", "Ampliar"
    },
    {
      "af_tree.TIP_EXPANDED_NODE", "Reducir"
    },
    {
      "af_tree.TIP_SCREEN_READER_COLLAPSED_NODE", "cerrado"
    },
    {
      "af_tree.TIP_SCREEN_READER_EXPANDED_NODE", "abierto"
    },
    {
      "af_tree.TIP_HIERARCHICAL_SELECTOR", "Mostrar Jerarqu\u00eda"
    },
    {
      "af_tree.TIP_GO_TO_TOP", "Ir al Principio"
    },
    {
      "af_tree.TIP_NODE_LEVEL", "Nivel de nodo de \u00e1rbol {0}"
    },
    {
      "af_tree.TIP_LEAF_NODE_LEVEL", "Nivel de nodo de hoja de \u00e1rbol {0}"
    },
    {
      "af_tree.LABEL_TREE_COLUMN", "Columna de \u00c1rbol"
    },
    {
      "af_tree.DEFAULT_SUMMARY", "Tabla de \u00c1rbol"
    }
  };
  }
}
