package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * German ("de") variant of the RichBundle resource bundle. ResourceBundle.getBundle finds a class
 * by appending the locale suffix to the base name, so the class name and package must stay as they
 * are for it to be picked up for German locales such as de, or de_DE after no de_DE class is
 * found. Entries absent here fall back to bundles further up the parent chain, if any are loaded.
 */
public class RichBundle_de extends ListResourceBundle
{
  /**
   * Hands ListResourceBundle the key/value pairs for this locale. The override is public, wider
   * than the inherited protected method, which Java allows, so any caller gets the shared table
   * itself rather than a copy.
   */
  public Object[][] getContents()
  {
    // The array is used here although it is declared further down. A method body may refer to a
    // static field declared later, and the class is initialized, which fills the array, before any
    // instance of it can call this method. Every call returns that same array object; nothing in
    // this method copies it.
    return _CONTENTS;
  }

  /**
   * Each row is a pair: the key first, which must be a String, then its value. ListResourceBundle
   * builds its lookup table from these pairs, and a null key or a null value fails when that table
   * is built.
   */
  static private final Object[][] _CONTENTS =
  {
    {"AFContentFrame", "Content"},
    {"AFLogoIconShortDesc", "Logo"},
    {"AFRequiredIconShortDesc", "Erforderlich"},
    {"AFIndexedIconShortDesc", "Mindestens ein Element ist erforderlich"},
    {"AFChangedIconShortDesc", "Ge\u00E4ndert"},
    {"AFErrorIconShortDesc", "Fehler"},
    {"AFWarningIconShortDesc", "Warnung"},
    {"AFInfoIconShortDesc", "Info"},
    {"AFUnsupportedBrowser", "Sie verwenden einen nicht unterst\u00FCtzten Browser. Die unterst\u00FCtzten Browser sind Internet Explorer 7 und h\u00F6her, Firefox 2.0.0.2 und h\u00F6her, Safari 3.1.2 und h\u00F6her sowie Google Chrome 1.0 und h\u00F6her."},
    {"AFUnsupportedBrowserMode", "Die aktuellen Kompatibilit\u00E4tseinstellungen werden nicht unterst\u00FCtzt. Deaktivieren Sie die Kompatibilit\u00E4tsansicht, bevor Sie diese Webseite ausf\u00FChren."},
    {"AFFramebusting", "Warnung: Der Inhalt eines Frames kann nicht geladen werden. Der Frame-Inhalt wird auf der obersten Ebene geladen."},
    {"AFAltHelpDefault", "Hilfe"},
    {"AFAltHelp", "Hilfe:"},
    // Text for view expiration errors
    {"MSGPPRViewExpired", "Auf Grund von Inaktivit\u00E4t ist bei Ihrer Session ein Timeout aufgetreten, und sie ist nicht mehr aktiv. Klicken Sie auf OK, um die Seite erneut zu laden."},
    {"MSGNonPPRViewExpired", "Auf Grund von Inaktivit\u00E4t ist bei Ihrer Session ein Timeout aufgetreten, und sie ist nicht mehr aktiv. " + "Die Seite wird automatisch in 10 Sekunden erneut geladen. Andernfalls {0}klicken Sie hier{1}."},
    {"AFResponseCompleteStatus", "Ladevorgang abgeschlossen"},
    // Key capture modifiers
    {"AFKeyModifierMeta", "Meta"},
    {"AFKeyModifierControl", "Strg"},
    {"AFKeyModifierAlt", "Alt"},
    {"AFKeyModifierShift", "Umschalttaste"},
    // Key capture names
    {"AFKeyMeta", "Meta"},
    {"AFKeyControl", "Strg"},
    {"AFKeyAlt", "Alt"},
    {"AFKeyShift", "Umschalttaste"},
    {"AFKeyCapsLock", "Feststelltaste"},
    {"AFKeyUp", "Nach oben"},
    {"AFKeyDown", "Nach unten"},
    {"AFKeyLeft", "Nach links"},
    {"AFKeyRight", "Nach rechts"},
    {"AFKeyEscape", "Esc"},
    {"AFKeyPageUp", "Bild-auf"},
    {"AFKeyPageDown", "Bild-ab"},
    {"AFKeyEnter", "Eingabetaste"},
    {"AFKeyHome", "Pos1"},
    {"AFKeyEnd", "Ende"},
    {"AFKeyClear", "L\u00F6schen"},
    {"AFKeyTab", "Tabulator"},
    {"AFKeyForwardDelete", "Entf"},
    {"AFKeyBackwardDelete", "R\u00FCcktaste"},
    {"AFKeyInsert", "Einf\u00FCgen"},
    {"AFKeySpace", "Leertaste"},
    {"AFKeyF1", "F1"},
    {"AFKeyF2", "F2"},
    {"AFKeyF3", "F3"},
    {"AFKeyF4", "F4"},
    {"AFKeyF5", "F5"},
    {"AFKeyF6", "F6"},
    {"AFKeyF7", "F7"},
    {"AFKeyF8", "F8"},
    {"AFKeyF9", "F9"},
    {"AFKeyF10", "F10"},
    {"AFKeyF11", "F11"},
    {"AFKeyF12", "F12"},

    // Active data text
    {"AFActiveDataConfirmRequest", "F\u00FCr die folgenden Seitenelemente sind aktuelle Werte verf\u00FCgbar: {0} M\u00F6chten Sie die Seite mit den aktualisierten Werte erneut laden?"},
    {"AFActiveDataNoChange", "Auf Ihrer Seite gibt es keine \u00C4nderungen der aktiven Daten"},
    {"AFActiveDataHotKeyInfo", "F\u00FCr die folgenden Seitenelemente gibt es m\u00F6glicherweise automatische Daten-Updates. Diese Updates werden erst nach dem erneuten Laden der Seite angezeigt. {0} Zum Suchen nach Updates dr\u00FCcken Sie auf {1}."},
    {"AFActiveDataEventTime", "{0} wurde vor {1} Stunde(n), {2} Minute(n) und {3} Sekunde(n) aktualisiert"},
    {"AFActiveDataNoActiveComponent", "Auf Ihrer Seite befinden sich keine aktiven Komponenten"},

    // AutoSuggest text
    {"AFAutoSuggestEmptyText", "Keine Ergebnisse gefunden."},
    {"AFAutoSuggestMoreLinkLabel", "Weitere..."},

    // breadCrumbs text
    {"af_breadCrumbs.TIP_SHOW_MORE_LINKS", "Weitere Links anzeigen..."},

    // calendar text
    {"af_calendar.LABEL_ACTIVITY_TITLE_LOCATION", "{0} -- {1}"},
    {"af_calendar.LABEL_START_END_TIME", "{0}-{1}"},
    {"af_calendar.LABEL_OVERFLOW", "+{0} mehr"},
    {"af_calendar.TIP_REMINDER","Erinnerung"},
    {"af_calendar.TIP_RECURRING","Wiederholt auftretend"},
    {"af_calendar.TIP_RECURRING_CHANGE", "Kein Teil einer Reihe"},
    {"af_calendar.TIP_FROM_DATE","Von {0}"},
    {"af_calendar.TIP_TO_DATE","Bis {0}"},
      // Tip used for the popup menu of navigation buttons.
      // This list is to request a day view.
    {"af_calendar.TIP_DAY", "Tag"},
      // Tip used for the popup menu of navigation buttons.
      // This list is to request a week view.
    {"af_calendar.TIP_WEEK", "Woche"},
    // Tip used for the popup menu of navigation buttons. This
    // list is to request a month view. 
    {"af_calendar.TIP_MONTH", "Monat"},
      // Tip used for the popup menu of navigation buttons.
      // This list is to request a list view.
    {"af_calendar.TIP_LIST", "Auflisten"},
    {"af_calendar.LABEL_TODAY", "Heute"},
    {"af_calendar.TIP_NEXT", "N\u00e4chste"},
    {"af_calendar.TIP_PREVIOUS", "Vorherige"},
    {"af_calendar.LABEL_RANGE", "{0} - {1}"},
    {"af_calendar.LABEL_EMPTY", "Es wurden keine Aktivit\u00e4ten gefunden"},
    {"af_calendar.LABEL_HEADER_DAY", "Tag"},
    {"af_calendar.LABEL_HEADER_DATE", "Datum"},
    {"af_calendar.LABEL_HEADER_START_TIME", "Startzeit"},
    {"af_calendar.LABEL_HEADER_TITLE", "Titel"},
    {"af_calendar.LABEL_HEADER_STATUS", "Status"},
    {"af_calendar.LABEL_HEADER_CALENDAR_NAME", "Kalendername"},
    {"af_calendar.LABEL_ACTIVITY_NUM_DAYS", "({0} Tage)"},

    // inlineFrame text
    {"af_inlineFrame.LABEL_FETCHING", "Wird geladen..."},

    // carousel text
      // fetching data
    {"af_carousel.LABEL_FETCHING", "Daten werden abgerufen..."},
      // alt text for end arrow
    {"af_carousel.LABEL_END", "Ende"},
      // alt text for start arrow
    {"af_carousel.LABEL_START", "Start"},
      // format for alt text for a carousel item
    {"af_carousel.LABEL_ITEM", "Element {0}"},
      // alt text for spin thumb
    {"af_carousel.LABEL_GOING_TO", "Gehe zu: {0}"},
      // no data
    {"af_carousel.MSG_NO_DATA", "Keine anzuzeigenden Elemente"},
    // text format used to announce the currently focused item - using {0} to
    // specify the numeric index of that item.
    {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X", "Elementnummer {0} wird angezeigt."},
    // text format used to announce the currently focused item - using {0}
    // to specify the numeric index of that item and {1} to specify total count.
    {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y", "Elementnummer {0} von {1} Elementen wird angezeigt."},
    // text format used to communicate current item: {0} current item {1} total items
    {"af_carousel.TIP_SPIN_INFO_X_OF_Y", "{0} von {1}"},
    // previous item
    {"af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM", "Karussell zum vorherigen Element drehen"},
    // spin thumb
    {"af_carousel.TIP_SPIN_THUMB", "Karussell-Drehpunkt"},
    // next item
    {"af_carousel.TIP_SPIN_TO_NEXT_ITEM", "Karussell zum n\u00E4chsten Element drehen"},

    // chooseColor text
    // recently chosen color button label and tooltip
    {"af_chooseColor.LABEL_LAST_USED_COLOR", "Zuletzt verwendete Farbe"},
    // default color button label and tooltip
    {"af_chooseColor.LABEL_DEFAULT_COLOR", "Standardfarbe"},
    // custom color button label
    {"af_chooseColor.LABEL_CUSTOM_COLOR", "Benutzerdefinierte Farbe..."},
    // format code - hex
    {"af_chooseColor.LABEL_HEX", "Hex"},
    // field name - red
    {"af_chooseColor.LABEL_RED", "Rot"},
    // field name - green
    {"af_chooseColor.LABEL_GREEN", "Gr\u00FCn"},
    // field name - blue
    {"af_chooseColor.LABEL_BLUE", "Blau"},
    // no color - tooltip
    {"af_chooseColor.TIP_NO_COLOR", "Keine Farbe"},
    // new color -- tooltip
    {"af_chooseColor.TIP_NEW_COLOR", "Neue Farbe"},
    // current color -- tooltip
    {"af_chooseColor.TIP_CURRENT_COLOR", "Aktuelle Farbe"},
    // transparent - tooltip
    {"af_chooseColor.TIP_TRAN_NO_COLOR", "Transparent"},
    // Wrong hex format error message
    {"af_chooseColor.MSG_HEX_INVALID", "Farbwert {0} ist ung\u00FCltig. Geben Sie einen Hexadezimal-Farbwert im Format \\\"RRGGBB\\\" ein. Beispiel: 0F9A00"},
    // Wrong RGB format error message
    {"af_chooseColor.MSG_RGB_INVALID", "Farbwert {0} ist ung\u00FCltig. Geben Sie einen Zahlenwert zwischen 0 und 255 einschlie\u00DFlich ein."},
    // title for custom dialog
    {"af_chooseColor.TITLE_CUSTOM_DLG", "Benutzerdefinierte Farbe w\u00E4hlen"},
    // color names
    {"af_chooseColor.COLORNAME_F5F5F5", "Rauchwei\u00DF"},
    {"af_chooseColor.COLORNAME_87CEEB", "Himmelblau"},
    {"af_chooseColor.COLORNAME_E0FFFF", "Hellzyan"},
    {"af_chooseColor.COLORNAME_90EE90", "Hellgr\u00FCn"},
    {"af_chooseColor.COLORNAME_ADFF2F", "Gr\u00FCngelb"},
    {"af_chooseColor.COLORNAME_FFF8DC", "Mais"},
    {"af_chooseColor.COLORNAME_FAF0E6", "Leinen"},
    {"af_chooseColor.COLORNAME_FFFF00", "Gelb"},
    {"af_chooseColor.COLORNAME_FFE4E1", "Altrosa"},
    {"af_chooseColor.COLORNAME_D8BFD8", "Distel"},
    {"af_chooseColor.COLORNAME_FFFFFF", "Wei\u00DF"},
    {"af_chooseColor.COLORNAME_DCDCDC", "Gainsboro"},
    {"af_chooseColor.COLORNAME_87CEFA", "Hellhimmelblau"},
    {"af_chooseColor.COLORNAME_AFEEEE", "Blasst\u00FCrkis"},
    {"af_chooseColor.COLORNAME_00FA9A", "Mittelfr\u00FChlingsgr\u00FCn"},
    {"af_chooseColor.COLORNAME_7FFF00", "Chartreuse"},
    {"af_chooseColor.COLORNAME_FFEBCD", "Mandelwei\u00DF"},
    {"af_chooseColor.COLORNAME_FFDEAD", "Navajowei\u00DF"},
    {"af_chooseColor.COLORNAME_FFA500", "Orange"},
    {"af_chooseColor.COLORNAME_FFC0CB", "Rosa"},
    {"af_chooseColor.COLORNAME_B0C4DE", "Hellstahlblau"},
    {"af_chooseColor.COLORNAME_F0FFF0", "Honigmelone"},
    {"af_chooseColor.COLORNAME_D3D3D3", "Hellgrau"},
    {"af_chooseColor.COLORNAME_00BFFF", "Tiefhimmelblau"},
    {"af_chooseColor.COLORNAME_B0E0E6", "Pulverblau"},
    {"af_chooseColor.COLORNAME_66CDAA", "Mittelaquamarin"},
    {"af_chooseColor.COLORNAME_7CFC00", "Grasgr\u00FCn"},
    {"af_chooseColor.COLORNAME_FFE4C4", "Hummercreme"},
    {"af_chooseColor.COLORNAME_FFA07A", "Helllachsfarben"},
    {"af_chooseColor.COLORNAME_FF8C00", "Dunkelorange"},
    {"af_chooseColor.COLORNAME_FFB6C1", "Hellrosa"},
    {"af_chooseColor.COLORNAME_6495ED", "Kornblumenblau"},
    {"af_chooseColor.COLORNAME_F5FFFA", "Minzcreme"},
    {"af_chooseColor.COLORNAME_C0C0C0", "Silber"},
    {"af_chooseColor.COLORNAME_1E90FF", "Dodgerblau"},
    {"af_chooseColor.COLORNAME_00FFFF", "Zyan"},
    {"af_chooseColor.COLORNAME_8FBC8F", "Dunkelmeeresgr\u00FCn"},
    {"af_chooseColor.COLORNAME_00FF00", "Limone"},
    {"af_chooseColor.COLORNAME_F5DEB3", "Weizen"},
    {"af_chooseColor.COLORNAME_E9967A", "Dunkellachsfarben"},
    {"af_chooseColor.COLORNAME_FF4500", "Orangerot"},
    {"af_chooseColor.COLORNAME_DDA0DD", "Pflaume"},
    {"af_chooseColor.COLORNAME_7B68EE", "Mittelschieferblau"},
    {"af_chooseColor.COLORNAME_F0FFFF", "Azur"},
    {"af_chooseColor.COLORNAME_A9A9A9", "Dunkelgrau"},
    {"af_chooseColor.COLORNAME_4169E1", "K\u00F6nigsblau"},
    {"af_chooseColor.COLORNAME_7FFFD4", "Aquamarin"},
    {"af_chooseColor.COLORNAME_20B2AA", "Hellmeeresgr\u00FCn"},
    {"af_chooseColor.COLORNAME_9ACD32", "Gelbgr\u00FCn"},
    {"af_chooseColor.COLORNAME_DEB887", "Holzbraun"},
    {"af_chooseColor.COLORNAME_F08080", "Hellkoralle"},
    {"af_chooseColor.COLORNAME_D2691E", "Schokolade"},
    {"af_chooseColor.COLORNAME_EE82EE", "Violett"},
    {"af_chooseColor.COLORNAME_9370DB", "Mittellila"},
    {"af_chooseColor.COLORNAME_F0F8FF", "Aliceblau"},
    {"af_chooseColor.COLORNAME_778899", "Hellschiefergrau"},
    {"af_chooseColor.COLORNAME_6A5ACD", "Schieferblau"},
    {"af_chooseColor.COLORNAME_40E0D0", "T\u00FCrkis"},
    {"af_chooseColor.COLORNAME_3CB371", "Mittelmeeresgr\u00FCn"},
    {"af_chooseColor.COLORNAME_32CD32", "Limettengr\u00FCn"},
    {"af_chooseColor.COLORNAME_D2B48C", "Gelbbraun"},
    {"af_chooseColor.COLORNAME_FA8072", "Lachs"},
    {"af_chooseColor.COLORNAME_A0522D", "Ocker"},
    {"af_chooseColor.COLORNAME_DA70D6", "Orchidee"},
    {"af_chooseColor.COLORNAME_BA55D3", "Mittelorchidee"},
    {"af_chooseColor.COLORNAME_F8F8FF", "Geisterwei\u00DF"},
    {"af_chooseColor.COLORNAME_708090", "Schiefergrau"},
    {"af_chooseColor.COLORNAME_0000FF", "Blau"},
    {"af_chooseColor.COLORNAME_48D1CC", "Mittelt\u00FCrkis"},
    {"af_chooseColor.COLORNAME_2E8B57", "Meeresgr\u00FCn"},
    {"af_chooseColor.COLORNAME_808000", "Olivgr\u00FCn"},
    {"af_chooseColor.COLORNAME_BC8F8F", "Rosabraun"},
    {"af_chooseColor.COLORNAME_FF7F50", "Koralle"},
    {"af_chooseColor.COLORNAME_8B4513", "Sattelbraun"},
    {"af_chooseColor.COLORNAME_FF69B4", "Leuchtendes Rosa"},
    {"af_chooseColor.COLORNAME_9932CC", "Dunkelorchidee"},
    {"af_chooseColor.COLORNAME_FFF5EE", "Muschelwei\u00DF"},
    {"af_chooseColor.COLORNAME_808080", "Grau"},
    {"af_chooseColor.COLORNAME_0000CD", "Mittelblau"},
    {"af_chooseColor.COLORNAME_00CED1", "Dunkelt\u00FCrkis"},
    {"af_chooseColor.COLORNAME_228B22", "Waldgr\u00FCn"},
    {"af_chooseColor.COLORNAME_6B8E23", "Olivgraubraun"},
    {"af_chooseColor.COLORNAME_F4A460", "Sandbraun"},
    {"af_chooseColor.COLORNAME_FF6347", "Tomatenrot"},
    {"af_chooseColor.COLORNAME_B22222", "Ziegelrot"},
    {"af_chooseColor.COLORNAME_DB7093", "Blassviolettrot"},
    {"af_chooseColor.COLORNAME_8A2BE2", "Blauviolett"},
    {"af_chooseColor.COLORNAME_F5F5DC", "Beige"},
    {"af_chooseColor.COLORNAME_696969", "Mattes Grau"},
    {"af_chooseColor.COLORNAME_4B0082", "Indigoblau"},
    {"af_chooseColor.COLORNAME_4682B4", "Stahlblau"},
    {"af_chooseColor.COLORNAME_008B8B", "Dunkelzyan"},
    {"af_chooseColor.COLORNAME_008000", "Gr\u00FCn"},
    {"af_chooseColor.COLORNAME_DAA520", "Goldrutengelb"},
    {"af_chooseColor.COLORNAME_CD5C5C", "Indischrot"},
    {"af_chooseColor.COLORNAME_A52A2A", "Braun"},
    {"af_chooseColor.COLORNAME_FF00FF", "Magenta"},
    {"af_chooseColor.COLORNAME_9400D3", "Dunkelviolett"},
    {"af_chooseColor.COLORNAME_FDF5E6", "Alte Spitze"},
    {"af_chooseColor.COLORNAME_2F4F4F", "Dunkelschiefergrau"},
    {"af_chooseColor.COLORNAME_00008B", "Dunkelblau"},
    {"af_chooseColor.COLORNAME_483D8B", "Dunkelschieferblau"},
    {"af_chooseColor.COLORNAME_5F9EA0", "Kadettblau"},
    {"af_chooseColor.COLORNAME_006400", "Dunkelgr\u00FCn"},
    {"af_chooseColor.COLORNAME_B8860B", "Dunkelgoldrutengelb"},
    {"af_chooseColor.COLORNAME_DC143C", "Purpurrot"},
    {"af_chooseColor.COLORNAME_8B0000", "Dunkelrot"},
    {"af_chooseColor.COLORNAME_FF1493", "Tiefrosa"},
    {"af_chooseColor.COLORNAME_8B008B", "Dunkelmagenta"},
    {"af_chooseColor.COLORNAME_FFFAF0", "Bl\u00FCtenwei\u00DF"},
    {"af_chooseColor.COLORNAME_000000", "Schwarz"},
    {"af_chooseColor.COLORNAME_000080", "Marineblau"},
    {"af_chooseColor.COLORNAME_191970", "Mitternachtsblau"},
    {"af_chooseColor.COLORNAME_008080", "Blaugr\u00FCn"},
    {"af_chooseColor.COLORNAME_556B2F", "Dunkelolivgr\u00FCn"},
    {"af_chooseColor.COLORNAME_CD853F", "Peru"},
    {"af_chooseColor.COLORNAME_FF0000", "Rot"},
    {"af_chooseColor.COLORNAME_800000", "Kastanienbraun"},
    {"af_chooseColor.COLORNAME_C71585", "Mittelviolettrot"},
    {"af_chooseColor.COLORNAME_800080", "Lila"},
    {"af_chooseColor.COLORNAME_FFDAB9", "Pfirsich"},
    {"af_chooseColor.COLORNAME_E6E6FA", "Lavendel"},
    {"af_chooseColor.COLORNAME_ADD8E6", "Hellblau"},
    {"af_chooseColor.COLORNAME_00FF7F", "Fr\u00FChlingsgr\u00FCn"},
    {"af_chooseColor.COLORNAME_FAFAD2", "Hellgoldrutengelb"},
    {"af_chooseColor.COLORNAME_EEE8AA", "Blassgoldrutengelb"},
    {"af_chooseColor.COLORNAME_FFE4B5", "Mokassinbeige"},
    {"af_chooseColor.COLORNAME_FFD700", "Gold"},

    {"af_chooseColor.COLORNAME_D02090", "Violettrot"},

    // chooseDate text
      // Popup selector menu tooltip for "previous month" button.
    {"af_chooseDate.TIP_PREVIOUS_MONTH", "Vorheriger Monat"},
      // Popup selector menu tooltip for "next month" button.
    {"af_chooseDate.TIP_NEXT_MONTH", "N\u00E4chster Monat"},

      // Labels directing the user to select a month, year or time value.

      // Label used to direct the user to changing the selected month.
    {"af_chooseDate.LABEL_SELECT_MONTH", "Monat w\u00E4hlen"},
      // Label used to direct the user to changing the selected year.
    {"af_chooseDate.LABEL_SELECT_YEAR", "Jahr w\u00E4hlen"},
      // Label used to direct the user to selecting the hours
    {"af_chooseDate.LABEL_SELECT_HOURS", "Stunden w\u00E4hlen"},
      // Label used to direct the user to selecting the minutes
    {"af_chooseDate.LABEL_SELECT_MINUTES", "Minuten w\u00E4hlen"},
      // Label used to direct the user to selecting the seconds
    {"af_chooseDate.LABEL_SELECT_SECONDS", "Sekunden w\u00E4hlen"},
      // Label used to direct the user to selecting the time zone
    {"af_chooseDate.LABEL_SELECT_TIMEZONE", "Zeitzone w\u00E4hlen"},

    // column toolbar tooltips
      // "sort ascending" tooltip
    {"af_column.TIP_SORT_ASCENDING","Aufsteigend sortieren"},
      // "sort descending" tooltip
    {"af_column.TIP_SORT_DESCENDING","Absteigend sortieren"},
      // "clear all" filters tooltip
    {"af_column.TIP_FILTER_CLEAR_ALL", "Alle l\u00F6schen"},
    {"af_column.LABEL_ROW_SELECT", "W\u00E4hlen"},
      // column text
    {"af_column.LABEL_DETAIL_STAMP", "Details anzeigen"},
      // column text
      // fill in with column header name.
    {"af_column.LABEL_COLUMN_SELECT", "Spalte ausw\u00E4hlen: {0}"},
      // column text
    {"af_column.LABEL_SELECT_ALL", "Alles w\u00E4hlen"},
    // column text
    {"af_column.LABEL_FILTER", "Filter: {0}"},
    // Label for an empty filter on a column, for screen readers only
    {"af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN", "Kein Filter"},

    // commandMenuItem text
      // menu item role type
    {"af_commandMenuItem.ROLE_TYPE_NORMAL", "Men\u00FCoption"},
      // menu item role type - checkbox.  this is screen reader only
      // text inserted into the aria start tag
    {"af_commandMenuItem.ROLE_TYPE_CHECKBOX", "Men\u00FCoption pr\u00FCfen"},
      // menu item role type - radioItem.  this is screen reader only
      // text inserted into the aria start tag
    {"af_commandMenuItem.ROLE_TYPE_RADIO", "Optionsfeld-Men\u00FCoption"},
      // menu item state - checked - enabled.  this is screen reader only
      // text inserted into the aria start tag
    {"af_commandMenuItem.STATE_CHECKBOX_SELECTED", "Aktiviert"},
      // menu item state - selected - enabled.  this is screen reader only
      // text inserted into the aria start tag.
    {"af_commandMenuItem.STATE_RADIO_SELECTED", "Gew\u00E4hlt"},
      // menu item state - disabled.  this is screen reader only
      // text inserted into the aria start tag or span
    {"af_commandMenuItem.STATE_DISABLED", "Deaktiviert"},

    // commandNavigationItem text
      // tooltip when the link is selected.
    {"af_commandNavigationItem.TIP_SELECTED", "Ausgew\u00E4hltes Element: {0}"},
      // tooltip when the link is disabled.
    {"af_commandNavigationItem.TIP_DISABLED", "Deaktiviertes Element: {0}"},

    // commandToolbarButton text
      // selector tooltip - fill in with button name.
    {"af_commandToolbarButton.TIP_SELECTOR", "{0} Selector"},
      // add link tooltip
    {"af_commandToolbarButton.TIP_ADD_LINK", "Link hinzuf\u00FCgen"},
      // remove link tooltip
    {"af_commandToolbarButton.TIP_REMOVE_LINK", "Link entfernen"},
      // clear formatting tooltip
    {"af_commandToolbarButton.TIP_CLEAR_STYLING", "Formatvorlageneinstellungen l\u00F6schen"},
      // undo tooltip
    {"af_commandToolbarButton.TIP_UNDO", "R\u00FCckg\u00E4ngig"},
      // redo tooltip
    {"af_commandToolbarButton.TIP_REDO", "Wiederholen"},
      // bold tooltip
    {"af_commandToolbarButton.TIP_BOLD", "Fett"},
      // italic tooltip
    {"af_commandToolbarButton.TIP_ITALIC", "Kursiv"},
      // underline tooltip
    {"af_commandToolbarButton.TIP_UNDERLINE", "Unterstrichen"},
      // subscript tooltip
    {"af_commandToolbarButton.TIP_SUBSCRIPT", "Tiefgestellt"},
      // superscript tooltip
    {"af_commandToolbarButton.TIP_SUPERSCRIPT", "Hochgestellt"},
      // strikethrough tooltip
    {"af_commandToolbarButton.TIP_STRIKETHROUGH", "Durchgestrichen"},
      // justify left tooltip
    {"af_commandToolbarButton.TIP_JUSTIFY_LEFT", "Linksb\u00FCndig"},
      // justify center tooltip
    {"af_commandToolbarButton.TIP_JUSTIFY_CENTER", "Zentriert"},
      // justify right tooltip
    {"af_commandToolbarButton.TIP_JUSTIFY_RIGHT", "Rechtsb\u00FCndig"},
      // justify full tooltip
    {"af_commandToolbarButton.TIP_JUSTIFY_FULL", "Blocksatz"},
      // list unordered tooltip
    {"af_commandToolbarButton.TIP_LIST_UNORDERED", "Aufz\u00E4hlung"},
      // list ordered tooltip
    {"af_commandToolbarButton.TIP_LIST_ORDERED", "Nummerierte Liste"},
      // outdent tooltip
    {"af_commandToolbarButton.TIP_OUTDENT", "Ausr\u00FCcken"},
      // indent tooltip
    {"af_commandToolbarButton.TIP_INDENT", "Einr\u00FCcken"},
      // rich text mode tooltip
    {"af_commandToolbarButton.TIP_MODE_RICH_TEXT", "Rich Text-Bearbeitungsmodus"},
      // code mode tooltip
    {"af_commandToolbarButton.TIP_MODE_CODE", "Quellcode-Bearbeitungsmodus"},
      // role - button - used on non-radio buttons
    {"af_commandToolbarButton.ROLE", "Schaltfl\u00E4che"},
      // role - button
      // checkbox- buttons use this role and the STATE_CHECKBOX_SELECTED
      // state text
    {"af_commandToolbarButton.ROLE_CHECKBOX", "Kontrollk\u00E4stchen-Schaltfl\u00E4che"},
      // role - radioItem
      // radio buttons use this role and the STATE_RADIO_SELECTED
      // state text
    {"af_commandToolbarButton.ROLE_RADIO", "Optionsfeld"},
      // state - has popup.  screen reader only.
    {"af_commandToolbarButton.STATE_POPUP", "Selector"},
      // state - checked - enabled.  screen reader only.
    {"af_commandToolbarButton.STATE_CHECKBOX_SELECTED", "Aktiviert"},
      // state - selected - enabled.  screen reader only text.
    {"af_commandToolbarButton.STATE_RADIO_SELECTED", "Gew\u00E4hlt"},
      // state - disabled.  screen reader only text.
    {"af_commandToolbarButton.STATE_DISABLED", "Deaktiviert"},

    // contextInfo text
      // used in the more link tooltip at the end of the component
    {"af_contextInfo.TIP_MORE", "Weitere..."},

    // dialog text
      // "ok" button
    {"af_dialog.LABEL_OK", "OK"},
      // "cancel" button
    {"af_dialog.LABEL_CANCEL", "Abbrechen"},
      // "yes" button
    {"af_dialog.LABEL_YES", "Ja"},
      // "no" button
    {"af_dialog.LABEL_NO", "Nein"},

    // document text
      // message for a failed connection to the server
    {"af_document.MSG_FAILED_CONNECTION", "Verbindung zum Server war nicht erfolgreich."},

      // label for the splash screen displayed while page is loading
    {"af_document.LABEL_SPLASH_SCREEN", "Wird geladen..."},

      // label for the skip to content link
    {"af_document.LABEL_SKIP_LINK_TEXT", "Zum Inhalt wechseln"},

    // screen reader mode hint
    {"af_document.MSG_SCREEN_READER_HINT", "Inhalt ist f\u00FCr die Bildschirmsprachausgabe optimiert."},

      // displayed in the alert dialog whenever uncommitted data is present
      // on a page and the user is trying to navigate away from it
    {"af_document.MSG_UNCOMMITTED_DATA", "Die Seite enth\u00E4lt nicht festgeschriebene Daten."},

      // displayed in the confirm dialog whenever uncommitted data is present
      // on a page and the user is trying to navigate away from it
    {"af_document.MSG_CONFIRM_NAVIGATION", "Diese Seite enth\u00E4lt nicht festgeschriebene Daten. M\u00F6chten Sie eine Navigation durchf\u00FChren?\n\nKlicken Sie auf OK, um fortzufahren, oder auf Abbrechen, um die Navigation abzubrechen."},

      // message for an unknown data streaming error
    {"af_document.UNKNOWN_STREAMING_ERROR", "Beim Data Streaming ist ein unbekannter Fehler aufgetreten. Bitten Sie den Systemadministrator, die serverseitigen Logs zu pr\u00FCfen."},
    {"af_document.MSG_DEPENDENT_DIALOGS", "Es ist mindestens ein weitereres unabh\u00E4ngiges Dialogfeld ge\u00F6ffnet. Wenn Sie diese Seite verlassen, werden alle ge\u00F6ffneten Dialogfelder invalidiert."},
    {"af_document.PRE_SESSION_TIMEOUT_MSG", "Diese Seite l\u00E4uft ab, wenn nicht innerhalb von {0} Minuten eine Antwort empfangen wird. Klicken Sie auf OK, um das Ablaufen zu verhindern."},
    {"af_document.PRE_SESSION_TIMEOUT_MSG_SECOND", "Diese Seite l\u00E4uft ab, wenn nicht innerhalb von {0} Sekunden eine Antwort empfangen wird. Klicken Sie auf OK, um das Ablaufen zu verhindern."},
    {"af_document.POST_SESSION_TIMEOUT_MSG", "Die Seite ist abgelaufen."},
    {"af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE", "Klicken Sie auf OK, um fortzufahren."},
    {"af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE", "Ablaufwarnung"},
    {"af_document.POST_SESSION_TIMEOUT_ALERT_TITLE", "Seite abgelaufen"},
    {"af_document.XMLHTTP_UNSUPPORTED", "Diese Seite erfordert XMLHTTP-Support; aktivieren Sie XMLHTTP in Ihrem Browser."},
    {"af_document.ACTIVEX_UNSUPPORTED", "Diese Seite erfordert ActiveX f\u00FCr XML-Parsing; aktivieren Sie ActiveX in Ihrem Browser."},

    // goMenuItem text
      // menu item role
    {"af_goMenuItem.ROLE", "Men\u00FCoption"},
      // menu item state - disabled
    {"af_goMenuItem.STATE_DISABLED", "Deaktiviert"},

    // inputColor text
      // Tooltip for input element to launch color chooser dialog
    {"af_inputColor.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR", ""},

    // inputComboboxListOfValues text
      // search label
    {"af_inputComboboxListOfValues.LABEL_SEARCH", "Suchen..."},
      // text for "more" link
    {"af_inputComboboxListOfValues.LABEL_MORE", "Weitere..."},
      // the tip for the create button icon.
    {"af_inputComboboxListOfValues.TIP_CREATE", "Erstellen"},
      // inputComboboxListOfValues/inputListOfValues text
    {"af_inputComboboxListOfValues.TABLE_EMPTY_ROWS", "Keine Zeilen zur Anzeige"},
      // inputComboboxListOfValues/inputListOfValues text
    {"af_inputComboboxListOfValues.TABLE_SUMMARY_STRING", "W\u00E4hlen Sie eine Zeile aus der Tabelle"},
      // inputComboboxListOfValues text
    {"af_inputComboboxListOfValues.TIP_SEARCH", "Suchen"},
      // inputComboboxListOfValues text
    {"af_inputComboboxListOfValues.TIP_SEARCH_LABEL", "Suchen: {0}"},
    // inputComboboxListOfValues text
    {"af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE", "Element w\u00E4hlen"},
    // inputComboboxListOfValues text
      // display in search result table on top of result most recently selected LOV row
    {"af_inputComboboxListOfValues.MRU_ROW_TEXT", "MRU-Zeile"},
    
    // inputDate text
      // title for date picking
    {"af_inputDate.TIP_TITLE_SELECT_DATE", "Datum w\u00E4hlen"},
      // title for time picking
    {"af_inputDate.TIP_TITLE_SELECT_TIME", "Uhrzeit w\u00E4hlen"},
      // title for date and time picking
    {"af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME", "Datum und Uhrzeit w\u00E4hlen"},
      // Tooltip for input element to launch the popup selector.
    {"af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR", "Klicken Sie hier, um den Popup Selector zu starten"},

    // inputFile text
      // label for file update button
    {"af_inputFile.LABEL_UPDATE_BUTTON", "Aktualisieren..."},
      // label for file update dialog
    {"af_inputFile.LABEL_UPDATE_DIALOG_TITLE", "Datei aktualisieren"},
    // error message for file upload
    {"af_inputFile.MSG_UPLOAD_ERROR", "Fehler beim Hochladen"},
    // error detail message for file upload
    {"af_inputFile.MSG_UPLOAD_ERROR_DETAIL", "\u00DCberpr\u00FCfen Sie die Daten f\u00FCr das Hochladen"},

    // inputListOfValues text
      // inputListOfValues text
    {"af_inputListOfValues.TIP_SEARCH", "Suchen"},
      // inputListOfValues text
    {"af_inputListOfValues.TIP_SEARCH_LABEL", "Suchen: {0}"},
      // the tip for the create button icon.
    {"af_inputListOfValues.TIP_CREATE", "Erstellen"},
      // inputListOfValues text
    {"af_inputListOfValues.TABLE_EMPTY_ROWS", "Keine Zeilen zur Anzeige"},
      // inputListOfValues text
    {"af_inputListOfValues.TABLE_SUMMARY_STRING", "W\u00E4hlen Sie eine Zeile aus der Tabelle"},
    // inputListOfValues text
    {"af_inputListOfValues.DEFAULT_POPUP_TITLE", "Element w\u00E4hlen"},

    // inputNumberSlider text
    // tooltip for the increase button.
    {"af_inputNumberSlider.TIP_INCREASE", "Erh\u00F6hen"},
    // tooltip for the decrease button.
    {"af_inputNumberSlider.TIP_DECREASE", "Verringern"},

    // inputNumberSpinbox text
    // the tip for the increase button icon.
    {"af_inputNumberSpinbox.TIP_INCREMENT", "erh\u00F6hen"},
    // the tip for the decrease button icon.
    {"af_inputNumberSpinbox.TIP_DECREMENT", "verringern"},
    // the tip for the increase button icon when it is disabled.
    {"af_inputNumberSpinbox.TIP_INCREMENT_DISABLED", "Erh\u00F6hen deaktiviert"},
    // the tip for the decrease button icon when it is disabled.
    {"af_inputNumberSpinbox.TIP_DECREMENT_DISABLED", "Verringern deaktiviert"},

    // inputRangeSlider text
    // tooltip for the "start of range" thumb.
    {"af_inputRangeSlider.TIP_START_RANGE", "Anfang des Bereichs"},
    // tooltip for the "end of range" thumb.
    {"af_inputRangeSlider.TIP_END_RANGE", "Ende des Bereichs"},

    // media component text - link tooltips based on media type
    {"af_media.TIP_DEFAULT_LINK_TEXT_AUDIO", "Audiowiedergabe"},
    {"af_media.TIP_DEFAULT_LINK_TEXT_VIDEO", "Videowiedergabe"},
    {"af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN", "Medienwiedergabe"},

    // menu text
    // tip - group separator in a menu
    {"af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR", "Gruppentrennzeichen"},

    // menuBar text
    // tip - group separator in a menuBar
    {"af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Gruppentrennzeichen"},

    // message text
      // a particular uiMessage.
    {"af_message.TIP_FATAL", "Kritischer Fehler"},
      // a particular uiMessage.
    {"af_message.TIP_ERROR", "Fehler"},
      // a particular uiMessage.
    {"af_message.TIP_WARNING", "Warnung"},
      // a particular uiMessage.
    {"af_message.TIP_CONFIRMATION", "Best\u00E4tigung"},
      // a particular uiMessage.
    {"af_message.TIP_INFO", "Information"},
      // message intro text applied to component level messages
    {"af_message.LABEL_COMPONENT_MESSAGES_INTRO", "Die Meldungen f\u00FCr diese Komponente sind unten aufgelistet."},
    // tooltip for nav icon back
    {"af_message.TIP_PREVIOUS_MESSAGE", "Vorherige"},
    // tooltip for nav icon forward
    {"af_message.TIP_NEXT_MESSAGE", "N\u00E4chste"},
    // short label for show all messages mode
    {"af_message.LABEL_SHOW_ALL_MESSAGES", "Alle"},
    // tooltip for show all messages mode
    {"af_message.TIP_SHOW_ALL_MESSAGES", "Alle"},
    // compact summary of messages
    {"af_message.LABEL_COMPACT_TYPE_SUMMARY", "{0}: {1}"},
    
    // message text
      // a particular uiMessage.
    {"af_messages.TIP_FATAL", "Kritischer Fehler"},
      // a particular uiMessage.
    {"af_messages.TIP_ERROR", "Fehler"},
      // a particular uiMessage.
    {"af_messages.TIP_WARNING", "Warnung"},
      // a particular uiMessage.
    {"af_messages.TIP_CONFIRMATION", "Best\u00E4tigung"},
      // a particular uiMessage.
    {"af_messages.TIP_INFO", "Information"},
      // message intro text for combined messages
    {"af_messages.LABEL_COMBINED_MESSAGES_INTRO", "Die Meldungen f\u00FCr diese Seite sind unten aufgelistet."},
      // component name appended to page level message in combined mode of messages
    {"af_messages.LABEL_COMPONENT_LEVEL_MESSAGE", "Komponente"},
      // command link text used for navigating to components with messages
    {"af_messages.LABEL_SET_FOCUS_ON_COMPONENT", "Fokus auf {0} festlegen"},

    // menu text
      // menu role - applied to menus.
    {"af_menu.ROLE", "Men\u00FC"},
      // menu item state - disabled.  this is screen reader only
      // text inserted into the aria start tag or span
    {"af_menu.STATE_DISABLED", "Deaktiviert"},
      // menu - fetching data
    {"af_menu.LABEL_FETCHING", "Wird geladen..."},

    // navigationPane text
      // close tab tooltip.
    {"af_navigationPane.TIP_REMOVE_TAB", "Registerkarte schlie\u00dfen"},

    // outputLabel text
      // aria text for read only icons
    {"af_outputLabel.ARIA_READONLY_TEXT", "Schreibgesch\u00fctzt"},
    
    // panelAccordion text
      // "disclose accordion panel" icon text
    {"af_panelAccordion.TIP_DISCLOSE_BUTTON", "Diesen Bereich anzeigen"},
      // "undisclose accordion panel" icon text
    {"af_panelAccordion.TIP_UNDISCLOSE_BUTTON", "Diesen Bereich ausblenden"},
      // "undisclose disabled accordion panel" icon text
    {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON", "Dieser Bereich kann nicht ausgeblendet werden"},
      // "show previous accordion panel" icon text
    {"af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON", "Vorherige Bereiche anzeigen"},
      // "show next accordion panel" icon text
    {"af_panelAccordion.TIP_SHOW_NEXT_BUTTON", "N\u00E4chste Bereiche anzeigen"},
      // more precise "disclose accordion panel" icon text, with a {0} placeholder for the panel title text
    {"af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON", "{0} - Akkordeonfenster anzeigen"},
      // more precise "undisclose accordion panel" icon text, with a {0} placeholder for the panel text
    {"af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON", "{0} - Akkordeonfenster ausblenden"},
      // more precise "undisclose disabled accordion panel" icon text, with a {0} placeholder for the panel text
    {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON", "{0} - Akkordeonfenster kann nicht ausgeblendet werden"},
      // disclosed accordion panel text,  with a {0} placeholder for the panel text
    {"af_panelAccordion.TIP_PANEL_DISCLOSED", "{0} - Angezeigtes Akkordeonfenster"},
      // undisclosed accordion panel text,  with a {0} placeholder for the panel text
    {"af_panelAccordion.TIP_PANEL_UNDISCLOSED", "{0} - Ausgeblendetes Akkordeonfenster"},
      // move accordion panel up text, with a {0} placeholder for the panel text
    {"af_panelAccordion.TIP_PANEL_MOVE_UP", "{0} - Akkordeonfenster nach oben verschieben"},
      // move accordion panel down text, with a {0} placeholder for the panel text
    {"af_panelAccordion.TIP_PANEL_MOVE_DOWN", "{0} - Akkordeonfenster nach unten verschieben"},

    // panelCollection text
      // text for advanced sort dialog
    {"af_panelCollection.LABEL_ADVANCED_SORT_DLG", "Erweiterte Sortierung"},
    {"af_panelCollection.LABEL_SORT_BY", "Sortieren nach"},
    {"af_panelCollection.LABEL_THEN_BY", "Dann nach"},
    {"af_panelCollection.LABEL_ASCENDING", "Aufsteigend"},
    {"af_panelCollection.LABEL_DESCENDING", "Absteigend"},
    // text for show columns dialog
    {"af_panelCollection.LABEL_SHOW_COLUMNS_DLG", "Spalten verwalten"},
    {"af_panelCollection.LABEL_VISIBLE_COLUMNS", "Sichtbare Spalten"},
    {"af_panelCollection.LABEL_HIDDEN_COLUMNS", "Verborgene Spalten"},
    {"af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED", "In der Liste \\\"Sichtbare Spalten\\\" muss mindestens 1 Spalte enthalten sein."},
    // text for column reordering dialog
    {"af_panelCollection.LABEL_REORDER_COLUMNS_DLG", "Spalten neu anordnen"},
    // text for column resize dialog
    {"af_panelCollection.LABEL_RESIZE_COLUMN_DLG", "Spalte skalieren"},
    {"af_panelCollection.LABEL_COLUMN", "Spalte"},
    {"af_panelCollection.LABEL_COLUMN_MULTIPLE", "Mehrere"},
    {"af_panelCollection.LABEL_WIDTH", "Breite"},
    {"af_panelCollection.LABEL_PERCENT", "Prozent"},
    {"af_panelCollection.LABEL_PIXEL", "Pixel"},
    // text for detached table dialog
    {"af_panelCollection.LABEL_DETACH_TABLE_DLG", "Nicht zugeordnete Tabelle"},
    {"af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG", "Nicht zugeordnete treeTable"},
    {"af_panelCollection.LABEL_MENU_VIEW", "Ansicht"},
    {"af_panelCollection.LABEL_MENU_COLUMNS", "Spalten"},
    {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL", "Alle anzeigen"},
    {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS", "Spalten verwalten..."},
    // freeze menu item
    {"af_panelCollection.LABEL_MENUITEM_FREEZE", "Fixieren"},
    {"af_panelCollection.TIP_BUTTON_FREEZE", "Fixieren"},
    // unfreeze menu item
    {"af_panelCollection.TIP_BUTTON_UNFREEZE", "Fixierung aufheben"},
    {"af_panelCollection.LABEL_MENUITEM_UNFREEZE", "Fixierung aufheben"},
    // detach menu item
    {"af_panelCollection.TIP_BUTTON_DETACH", "Zuordnung aufheben"},
    {"af_panelCollection.LABEL_MENUITEM_DETACH", "Zuordnung aufheben"},
    // reduce menu item
    {"af_panelCollection.LABEL_MENUITEM_REDUCE", "Zuordnen"},
    // sort menu
    {"af_panelCollection.LABEL_MENU_SORT", "Sortieren"},
    {"af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING","Aufsteigend"},
    {"af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING","Absteigend"},
    {"af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED","Erweitert..."},
    {"af_panelCollection.LABEL_MENUITEM_REORDER", "Spalten neu anordnen..."},
    {"af_panelCollection.LABEL_MENUITEM_QBE", "Abfrage"},
    {"af_panelCollection.LABEL_MENU_FORMAT", "Format"},
    {"af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS", "Spalten skalieren..."},
    // wrap
    {"af_panelCollection.LABEL_MENUITEM_WRAP", "Umbruch"},
    {"af_panelCollection.TIP_BUTTON_WRAP", "Umbruch"},
    {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED", "Ausgew\u00E4hlte Zeilen"},
    {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL", "Alle"},
    {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN", "Verborgene Spalten"},
    {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN", "Fixierte Spalten"},
    {"af_panelCollection.LABEL_MENUITEM_EXPAND", "Einblenden"},
    {"af_panelCollection.LABEL_MENUITEM_COLLAPSE", "Ausblenden"},
    {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW", "Alles unten einblenden"},
    {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW", "Alles unten ausblenden"},
    {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL", "Alles einblenden"},
    {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL", "Alles ausblenden"},
    // tree table context menu
    {"af_panelCollection.LABEL_MENUITEM_GO_UP", "Nach oben"}, 
    {"af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP", "Als obersten Knoten anzeigen"},
    {"af_panelCollection.LABEL_MENUITEM_GO_TO_TOP", "Zum obersten Knoten gehen"},
    {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST", "Zum ersten bl\u00E4ttern"},
    {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST", "Zum letzten bl\u00E4ttern"},

    // panelHeader text
      // dynamic help tooltip
    {"af_panelHeader.TIP_DYNAMIC_HELP", "W\u00E4hlen Sie diese Option, um die Hilfe anzuzeigen"},
      // Label used in the title bar of the dialog which is launched by "dynamic help"
    {"af_panelHeader.LABEL_HELP_DIALOG_TITLE", "Hilfe"},

    // panelSplitter text
      // tooltip for collapsing panels.
    {"af_panelSplitter.TIP_COLLAPSE", "Bereich ausblenden"},
      // tooltip for restoring collapsed panels.
    {"af_panelSplitter.TIP_RESTORE", "Bereich wiederherstellen"},
    {"af_panelSplitter.TIP_COLLAPSE_LABELED_PANE", "{0}-Abschnitt ausblenden"},
    {"af_panelSplitter.TIP_RESTORE_LABELED_PANE", "{0}-Abschnitt wiederherstellen"},

    // panelTabbed text
      // remove tab tooltip.
    {"af_panelTabbed.TIP_REMOVE", "Registerkarte schlie\u00DFen"},

    // panelWindow text
      // tooltip for closing a window
    {"af_panelWindow.TIP_CLOSE", "Schlie\u00dfen"},
      // tooltip for resizing a window
    {"af_panelWindow.TIP_RESIZE", "Skalieren"},

    // popup text
    {"af_popup.TIP_START_OF_POPUP", "Popup"},
    {"af_popup.TIP_END_OF_POPUP", "Escape-Taste dr\u00FCcken, um Popup zu verlassen."},
    {"af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE", "Popupende"},
    {"af_popup.TIP_START_OF_MENU", "{0}-Men\u00FC"},
    {"af_popup.TIP_END_OF_MENU", "Escape-Taste dr\u00FCcken, um dieses Men\u00FC zu verlassen."},
    {"af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE", "Men\u00FCende"},
    {"af_popup.STATUS_ENTERING_POPUP", "Popup wird aufgerufen"},
    {"af_popup.STATUS_EXITING_POPUP", "Popup wird beendet"},

    // progressIndicator text
      // percentage tooltip - fill in with decimal number between 0-100
    {"af_progressIndicator.TIP_DETERMINATE", "{0}%"},
      // percentage label - 0%
    {"af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT", "0%"},
      // percentage label - 100%
    {"af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT", "100%"},
      // indeterminate running tooltip
    {"af_progressIndicator.TIP_INDETERMINATE_RUNNING", "In Bearbeitung"},
      // indeterminate finished tooltip
    {"af_progressIndicator.TIP_INDETERMINATE_FINISHED", "Prozess abgeschlossen"},
    // determinate screen reader text - fill in with decimal number between 0-100
    {"af_progressIndicator.TIP_SCREEN_READER_DETERMINATE", "Verarbeitung erfolgt, {0}% abgeschlossen"},
    // indeterminate running screen reader text
    {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING", "Verarbeitung erfolgt, abgeschlossener Prozentsatz unbekannt"},
    // indeterminate finished screen reader text
    {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED", "Verarbeitung abgeschlossen"},

    // query text
    // heading above basic query mode search fields
    {"af_query.LABEL_HEADER_TEXT", "Suchen"},
    // required field info text
    {"af_query.LABEL_REQUIRED_INFO_TEXT", "Erforderlich"},
    // "indexed" field info text
    {"af_query.LABEL_INDEXED_INFO_TEXT", "Mindestens ein Element ist erforderlich"},
    // label for adding search fields
    {"af_query.LABEL_FOOTER_ADD_FIELDS", "Felder hinzuf\u00FCgen"},
    // "Match" label for the logical operation combining the search fields
    {"af_query.LABEL_CONJUNCTION", "\u00DCbereinstimmung"},
    // "All" label for a logical operation of and
    {"af_query.LABEL_CONJUNCTION_AND", "Alle"},
    // "Any" label for a logical operation of or
    {"af_query.LABEL_CONJUNCTION_OR", "Beliebige"},

    // query text
    // Basic mode switch button with the label and the access key
    {"af_query.LABEL_MODE_BASIC", "Einfach"},
    {"af_query.ACCESSKEY_MODE_BASIC", "E"},
    // Advanced mode switch button with the label and the access key
    {"af_query.LABEL_MODE_ADVANCED", "Erweitert"},
    {"af_query.ACCESSKEY_MODE_ADVANCED", "r"},

    // query text
    // screen reader label for the basic search mode
    {"af_query.LABEL_SCREEN_READER_MODE_BASIC", "Einfache Suche"},
    // screen reader label for the advanced search mode
    {"af_query.LABEL_SCREEN_READER_MODE_ADVANCED", "Erweiterte Suche"},
    // A11y prompt for number ordering - fisrt number of a range
    {"af_query.LABEL_SCREEN_READER_PREFIX_FIRST", "Von"},
    // A11y prompt for number ordering - second number of a range
    {"af_query.LABEL_SCREEN_READER_PREFIX_SECOND", "An"},    

    // query text
    // Label for the query saved search save bar button
    {"af_query.LABEL_SAVE", "Speichern..."},
    // Label for the query saved search reset bar button
    {"af_query.LABEL_RESET", "Zur\u00FCcksetzen"},
    // Label for the query saved search search bar button
    {"af_query.LABEL_SEARCH", "Suchen"},
    // Label for the query saved search delete bar button
    {"af_query.LABEL_DELETE", "L\u00F6schen"},
    // Label for the query saved search duplicate bar button
    {"af_query.LABEL_DUPLICATE", "Duplizieren"},
    // Label for the apply button
    {"af_query.LABEL_APPLY", "Anwenden"},
    // Label for the query saved search duplicate prefix
    {"af_query.LABEL_DUPLICATE_NAME_PREFIX", "copyOf_"},
    // Label for the query saved search list of values tooltip
    {"af_query.LABEL_SAVED_SEARCH", "Gespeicherte Suche"},
    // Label for the query saved search list of values personalize entry
    {"af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY", "Personalisieren..."},
    // Label for the query saved search personalize dialog
    {"af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG", "Gespeicherte Suchvorg\u00E4nge personalisieren"},
    // Label for the query saved search duplicate dialog
    {"af_query.LABEL_CREATE_SAVED_SEARCH_DLG", "Gespeicherten Suchvorgang erstellen"},
    // Label for a query saved search name
    {"af_query.LABEL_SAVED_SEARCH_NAME", "Name"},
    // Label for query saved search personalize UI hint's save results layout
    {"af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT", "Ergebnislayout speichern"},
    // Label for query saved search personalize UI hint's auto execute
    {"af_query.LABEL_UIHINT_AUTO_EXECUTE", "Automatisch ausf\u00FChren"},
    // Label for query saved search personalize UI hint's show in list
    {"af_query.LABEL_UIHINT_SHOW_IN_LIST", "In Suchliste anzeigen"},
    // Label for query saved search personalize UI hint's default
    {"af_query.LABEL_UIHINT_DEFAULT", "Als Standard festlegen"},

    // query text prompts
    // error message for no search items or criteria added
    {"af_query.NO_SEARCH_FIELDS", "Keine Suchfelder hinzugef\u00FCgt"},
    // error message - saved search name duplicate
    {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT", "Eine Suche mit diesem Namen ist bereits vorhanden."},
    // error detail message - saved search name duplicate
    {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL", "Sie m\u00FCssen einen eindeutigen Namen angeben."},
    // error message - saved search name null
    {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT", "Name erforderlich"},
    // error detail message - saved search name null
    {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL", "Geben Sie einen g\u00FCltigen Namen f\u00FCr den gespeicherten Suchvorgang ein."},
    // error message - saved search dropdown value required
    {"af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT", "Wahl des gespeicherten Suchvorgangs erforderlich"},
    // error detail message - saved search delete dropdown value required
    {"af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL", "W\u00E4hlen Sie einen g\u00FCltigen gespeicherten Suchvorgang, der gel\u00F6scht werden soll."},
    // delete saved search confirmation dialog message
    {"af_query.MSG_SAVED_SEARCH_DELETE_WARNING", "Gespeicherte Suche l\u00F6schen: {0}?"},
    // error detail message - saved search duplicate dropdown value required
    {"af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL", "W\u00E4hlen Sie einen g\u00FCltigen gespeicherten Suchvorgang, der dupliziert werden soll."},
    // exception message when trying to execute a selectively required query search
    {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT", "Mindestens ein Element ist erforderlich."},
    // exception message detail when trying to execute a selectively required query search
    {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL", "Geben Sie f\u00FCr mindestens eines der angegebenen Felder einen Wert an."},

    // query text tips
    // tooltip on the delete a query field button
    {"af_query.TIP_DELETE_SEARCH_FIELD", "Entfernen: {0}"},
    // title of the delete alert dialog
    {"af_query.TIP_DELETE_WARNING", "Warnung"},
    // prompt for the operator menu of a search field
    {"af_query.TIP_OPERATOR", "Operatoren f\u00FCr"},
    // Label of the search field name to allow searching and selecting value from a list of values
    {"af_query.LABEL_VALUE_LOV_POPUP", "Suchen und ausw\u00E4hlen:"},
    // tooltip for the require perference menu item
    {"af_query.TIP_REQUIRED", "Option \"Erforderlich\" f\u00FCr"},
    // tooltip for the match case preference menu item
    {"af_query.TIP_MATCH_CASE", "Option \"Gro\u00DF-/Kleinschreibung beachten\" f\u00FCr"},
    // menu field name of the require preference
    {"af_query.LABEL_REQUIRED_OPTION_OPTIONAL", "Nicht erforderlich"},
    // menu field name of the require perference
    {"af_query.LABEL_REQUIRED_OPTION_REQUIRED", "Erforderlich"},
    // menu field name of the selective required preference
    {"af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED", "Mindestens ein Element ist erforderlich"},
    // menu field name of the match case preference
    {"af_query.LABEL_MATCH_CASE", "Gro\u00DF-/Kleinschreibung beachten"},

    // quick query text
    // Search label for quick search
    {"af_quickQuery.LABEL_DEFAULT", "Suchen"},
    // Label of the search field name to allow searching and selecting value from a list of values
    {"af_quickQuery.LABEL_VALUE_LOV_POPUP", "Suchen und ausw\u00E4hlen:"},

    // richTextEditor text
    // tooltip for select box to change font
    {"af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION", "Schriftart"},
    {"af_richTextEditor.TIP_FONT_UNSELECTED_LABEL", "Schriftart"},
    // tooltip for select box to change font size
    {"af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION", "Schriftgrad"},
    // tooltip for color chooser indicator for foreground color
    {"af_richTextEditor.TIP_COLOR_FOREGROUND", "Vordergrundfarbe"},
    // tooltip for color chooser indicator for background color
    {"af_richTextEditor.TIP_COLOR_BACKGROUND", "Hintergrundfarbe"},
    // label for link input prompt for page name or url
    {"af_richTextEditor.LABEL_SPECIFY_THE_URL", "Geben Sie den URL an:"},
    // value of the title attribute for the RichTextEditor editing area
    {"af_richTextEditor.LABEL_EDITING_REGION_TITLE", "Region wird bearbeitet"},
    // title for the iframe in inline edit mode
    {"af_richTextEditor.IFRAME_TITLE", "Texteditor"},

    // selectBooleanCheckbox text
      // form input tip to indicate the value of this checkbox item is selected
    {"af_selectBooleanCheckbox.TIP_SELECTED", "aktiviert"},
      // form input tip to indicate the value of this checkbox item is
      // not selected
    {"af_selectBooleanCheckbox.TIP_UNSELECTED","nicht aktiviert"},

    // selectManyChoice text
      // "select all" label
    {"af_selectManyChoice.LABEL_TIP_SELECT_ALL","Alle"},

    // selectManyListbox text
    {"af_selectManyListbox.LABEL_SELECT_ALL","Alle"},

    // selectManyShuttle text
    // screen reader instructions
    {"af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION", "Mit dieser Komponente k\u00F6nnen Sie Elemente aus der Liste der verf\u00FCgbaren Elemente w\u00E4hlen und sie zu einer ausgew\u00E4hlten Liste hinzuf\u00FCgen. "
    + "W\u00E4hlen Sie Elemente \u00FCber die Tastatur, und klicken Sie dann auf die Schaltfl\u00E4che \"Hinzuf\u00FCgen\", um sie in die Liste der gew\u00E4hlten Elemente zu verschieben."},

    // showDetail text
      // accessibility text for a disclosed item
    {"af_showDetail.TIP_DISCLOSED", "{0} ausblenden"},
      // accessibility text for an undisclosed item
    {"af_showDetail.TIP_UNDISCLOSED", "{0} einblenden"},

    // showDetailItem text
      // tooltip - fill in with item name.
    {"af_showDetailItem.TIP_ITEM", "Element: {0}"},
      // tooltip for a selected item - fill in with item name.
    {"af_showDetailItem.TIP_SELECTED_ITEM", "Ausgew\u00E4hltes Element: {0}"},
      // tooltip for a disabled item - fill in with item name.
    {"af_showDetailItem.TIP_DISABLED_ITEM", "Deaktiviertes Element: {0}"},
      // tooltip for a selected, disabled item - fill in with item name.
    {"af_showDetailItem.TIP_SELECTED_DISABLED_ITEM", "Ausgew\u00E4hltes deaktiviertes Element: {0}"},

    // statusIndicator text
      // tooltip for the idle state
    {"af_statusIndicator.TIP_IDLE", "Frei"},
      // tooltip for the busy state
    {"af_statusIndicator.TIP_BUSY", "Ausgelastet"},
      // Displayed when the client has generated a request for update data and
      // is about to retrieve that data.
    {"af_statusIndicator.TIP_CONNECTING", "Verbindung wird hergestellt"},
      // Displayed while the client is actively retrieving data from the server.
    {"af_statusIndicator.TIP_CONNECTED", "Verbindung hergestellt"},
      // Displayed when the client's connection to the server has failed but
      // it is attempting to reconnect.
    {"af_statusIndicator.TIP_RECONNECTING", "Verbindung wird erneut hergestellt"},
      // Displayed when the client has exhausted its attempts to reconnect to
      // the server and is assuming that the server is no longer available.
    {"af_statusIndicator.TIP_DISCONNECTED", "Verbindung beendet"},

    // table text
      // tip for when a column is being reordered.
    {"af_table.LABEL_REORDERING_COLUMN", "Neuanordnung erfolgt. Bitte warten..."},
      // fetching data
    {"af_table.LABEL_FETCHING", "Daten werden abgerufen..."},
      // alt text for end arrow
    {"af_table.LABEL_END", "Ende"},
      // alt text for start arrow
    {"af_table.LABEL_START", "Start"},
      // format for alt text for a row
    {"af_table.LABEL_ROW", "Zeile"},
      // format for alt text for a row header link
    {"af_table.LABEL_SELECT_ROW", "Zeile w\u00E4hlen"},
      // alt text for spin thumb - goingTo spinbox.
    {"af_table.LABEL_GOING_TO", "Gehe zu:"},
    // description of which rows are visible when rangeLabel is unknownCount.
    // fill it with the first and last row numbers.
    {"af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT", "Zeilen {0} - {1}"},
    // description of which rows are visible when rangeLabel is knownCount.
    // fill it with the first, last, and total count row numbers.
    {"af_table.LABEL_ROW_RANGE_KNOWN_COUNT", "Zeilen {0} - {1} von {2}"},
    // table/tree text
      // tooltip for collapsed tree node
    {"af_table.TIP_COLLAPSED_NODE", "Einblenden"},
      // tooltip for expanded tree node
    {"af_table.TIP_EXPANDED_NODE", "Ausblenden"},
      // tooltip for showDetail disclosure handle
    {"af_table.TIP_SHOW_DETAIL", "Details anzeigen"},
    // hidden table/tree summary text to describe the data table
    {"af_table.LABEL_HEADER_SUMMARY", "Die Spalten\u00FCberschriften in dieser Tabelle entsprechen der Datenbereichstabelle unten"},
    // label for detail data in the Excel export
    {"af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA", "Detaildaten"},

    // train text
      // tooltip for a train stop: {0} step state, {1} stop name
    {"af_train.TIP_STOP", "{0} Schritt: {1}"},
      // tooltip for the parent train
    {"af_train.TIP_PARENT_TRAIN", "{0}"},
      // the string to display between the links for the parent train
      // names to show the hierarchy path.
    {"af_train.LABEL_PARENT_TRAIN_SEPARATOR", ">"},
      // tooltip on stopID link
    {"af_train.TIP_STOP_ERROR", "{0} Schritt mit Fehler in: {1}"},
      // tooltip on stopID link
    {"af_train.TIP_STOP_WARNING", "{0} Schritt mit Warnung in: {1}"},
     //tooltip on stopID link
    {"af_train.TIP_STOP_INFORMATION", "{0} Schritt mit Information in: {1}"},
      // tooltip on stopID link
    {"af_train.TIP_STOP_CONFIRMATION", "{0} Schritt mit Best\u00E4tigung in: {1}"},
    // tooltip for the icon for showing previous train stops
    {"af_train.TIP_SHOW_PREV_STEPS", "Vorherige Schritte anzeigen"},
    // tooltip for the icon for showing next train stops
    {"af_train.TIP_SHOW_NEXT_STEPS", "N\u00E4chste Schritte anzeigen"},
    // tooltip on stopID link
    // visited step
    {"af_train.VISITED_STEP", "Verwendet"},
    // tooltip on stopID link
    // current step
    {"af_train.ACTIVE_STEP", "Aktuell"},
    // tooltip on stopID link
    // unvisited step
    {"af_train.UNVISITED_STEP", "Nicht verwendet"},
    // tooltip on stopID link
    // disabled step
    {"af_train.DISABLED_STEP", "Deaktiviert"},
      // back button label
    {"af_trainButtonBar.LABEL_BACK", "&Zur\u00FCck"},
      // next button label
    {"af_trainButtonBar.LABEL_NEXT", "&Weiter"},

    // toolbar text
      // toolbar group separator tooltip in screen reader mode
    {"af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Gruppentrennzeichen"},

    // tree text
    {"af_tree.TIP_COLLAPSED_NODE", "Einblenden"},
    {"af_tree.TIP_EXPANDED_NODE", "Ausblenden"},
    // tooltip (screen reader only) for collapsed tree node
    {"af_tree.TIP_SCREEN_READER_COLLAPSED_NODE", "geschlossen"},
    // tooltip (screen reader only) for expanded tree node
    {"af_tree.TIP_SCREEN_READER_EXPANDED_NODE", "offen"},
    // tooltip for the icon for hierarchical selection
    {"af_tree.TIP_HIERARCHICAL_SELECTOR", "Hierarchie anzeigen"},
    // tooltip for going to the top node
    {"af_tree.TIP_GO_TO_TOP", "Zum obersten Knoten gehen"},
    // text for the aria level for a tree node
    {"af_tree.TIP_NODE_LEVEL", "Baumstrukturebene {0}"},
    {"af_tree.TIP_LEAF_NODE_LEVEL", "Baum-Blatt-Strukturebene {0}"},
    {"af_tree.LABEL_TREE_COLUMN", "Baumspalte"},
    {"af_tree.DEFAULT_SUMMARY", "Baumtabelle"}

  };
}
