package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * Danish bundle.
 */

public class RichBundle_da extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return new Object[][]
    {
      //<common>
      { "AFContentFrame", "Indhold" },
      { "AFLogoIconShortDesc", "Logo" },
      { "AFRequiredIconShortDesc", "Obligatorisk" },
      { "AFIndexedIconShortDesc", "Mindst \u00E9n kr\u00E6ves" },
      { "AFChangedIconShortDesc", "\u00C6ndret" },
      { "AFErrorIconShortDesc", "Fejl" },
      { "AFWarningIconShortDesc", "Advarsel" },
      { "AFInfoIconShortDesc", "Oplysninger" },
      //</common>

      { "AFUnsupportedBrowser", "Du bruger en ikke-underst\u00F8ttet browser. De underst\u00F8ttede browsere er Internet Explorer 7 og nyere, Firefox 2.0.0.2 og nyere, Safari 3.1.2 og nyere samt Google Chrome 1.0 eller nyere." },

      { "AFUnsupportedBrowserMode", "Den aktuelle kompatibilitetsindstilling underst\u00F8ttes ikke. Deaktiv\u00E9r kompatibilitetsvisning, f\u00F8r du k\u00F8rer denne webside." },

      { "AFFramebusting", "Advarsel: Kan ikke indl\u00E6se indhold i en ramme. Rammeindholdet indl\u00E6ses p\u00E5 \u00F8verste niveau." },

      //<help>
      { "AFAltHelpDefault","Hj\u00E6lp" },
      { "AFAltHelp","Hj\u00E6lp:" },
      //</help>

      //<views>
      { "MSGPPRViewExpired","P\u00E5 grund af inaktivitet er der opst\u00E5et timeout for sessionen, som ikke l\u00E6ngere er aktiv. Klik p\u00E5 OK for at indl\u00E6se siden igen." },
      { "MSGNonPPRViewExpired", "P\u00E5 grund af inaktivitet er der opst\u00E5et timeout for sessionen, som ikke l\u00E6ngere er aktiv. Siden indl\u00E6ses automatisk igen om 10 sekunder. {0}Klik her{1}, hvis det ikke er tilf\u00E6ldet." },
      //</views>

      { "AFResponseCompleteStatus","Indl\u00E6sning er udf\u00F8rt" },

      { "AFKeyModifierMeta","Meta" },
      { "AFKeyModifierControl","Ctrl" },
      { "AFKeyModifierAlt","Alt" },
      { "AFKeyModifierShift","Shift" },
      { "AFKeyMeta","Meta" },
      { "AFKeyControl","Ctrl" },
      { "AFKeyAlt","Alt" },
      { "AFKeyShift","Shift" },
      { "AFKeyCapsLock","CapsLock" },
      { "AFKeyUp","Up" },
      { "AFKeyDown","Down" },
      { "AFKeyLeft","Left" },
      { "AFKeyRight","Right" },
      { "AFKeyEscape","Esc" },
      { "AFKeyPageUp","PgUp" },
      { "AFKeyPageDown","PgDwn" },
      { "AFKeyEnter","Enter" },
      { "AFKeyHome","Home" },
      { "AFKeyEnd","End" },
      { "AFKeyClear","Clear" },
      { "AFKeyTab","Tab" },
      { "AFKeyForwardDelete","Del" },
      { "AFKeyBackwardDelete","Backspace" },
      { "AFKeyInsert","Insert" },
      { "AFKeySpace","Space" },
      { "AFKeyF1","F1" },
      { "AFKeyF2","F2" },
      { "AFKeyF3","F3" },
      { "AFKeyF4","F4" },
      { "AFKeyF5","F5" },
      { "AFKeyF6","F6" },
      { "AFKeyF7","F7" },
      { "AFKeyF8","F8" },
      { "AFKeyF9","F9" },
      { "AFKeyF10","F10" },
      { "AFKeyF11","F11" },
      { "AFKeyF12","F12" },

      { "AFActiveDataConfirmRequest","Opdaterede v\u00E6rdier er tilg\u00E6ngelige for f\u00F8lgende sideelementer: {0} \u00D8nsker du at genindl\u00E6se siden med de opdaterede v\u00E6rdier?" },
      { "AFActiveDataNoChange","Der findes ingen aktiv data\u00E6ndring p\u00E5 siden" },
      { "AFActiveDataHotKeyInfo","F\u00F8lgende sideelementer modtager muligvis automatiske dataopdateringer. Disse opdateringer vises f\u00F8rst efter genindl\u00E6sning af siden. {0} V\u00E6lg {1} for at tjekke, om der er opdateringer." },
      { "AFActiveDataEventTime","{0} blev opdateret for {1} timer {2} minutter og {3} sekunder siden" },
      { "AFActiveDataNoActiveComponent","Der findes ingen aktiv komponent p\u00E5 siden" },

      { "AFAutoSuggestEmptyText","Ingen resultater blev fundet" },
      { "AFAutoSuggestMoreLinkLabel","Flere..." },

      //<panelBreadCrumbs>
      { "af_breadCrumbs.TIP_SHOW_MORE_LINKS", "Vis flere links..." },
      //</panelBreadCrumbs>

      //<scheduler>
      { "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION", "{0} -- {1}" },
      { "af_calendar.LABEL_START_END_TIME", "{0}-{1}" },


      { "af_calendar.LABEL_OVERFLOW", "+{0} mere" },
      { "af_calendar.TIP_REMINDER", "P\u00E5mindelse" },
      { "af_calendar.TIP_RECURRING", "Tilbagevendende" },
      { "af_calendar.TIP_RECURRING_CHANGE", "Ikke del af serie" },
      { "af_calendar.TIP_FROM_DATE", "Fra {0}" },
      { "af_calendar.TIP_TO_DATE", "Til {0}" },
      { "af_calendar.TIP_DAY", "Dag" },
      { "af_calendar.TIP_WEEK", "Uge" },
      { "af_calendar.TIP_MONTH", "M\u00E5ned" },
      { "af_calendar.TIP_LIST", "Vis" },
      { "af_calendar.LABEL_TODAY", "I dag" },
      { "af_calendar.TIP_NEXT", "N\u00E6ste" },
      { "af_calendar.TIP_PREVIOUS", "Forrige" },

      { "af_calendar.LABEL_RANGE", "{0} - {1}" },
      { "af_calendar.LABEL_EMPTY", "Ingen aktiviteter fundet" },
      { "af_calendar.LABEL_HEADER_DAY", "Dag" },
      { "af_calendar.LABEL_HEADER_DATE", "Dato" },
      { "af_calendar.LABEL_HEADER_START_TIME", "Starttidspunkt" },
      { "af_calendar.LABEL_HEADER_TITLE", "Titel" },
      { "af_calendar.LABEL_HEADER_STATUS", "Status" },
      { "af_calendar.LABEL_HEADER_CALENDAR_NAME", "Kalendernavn" },
      { "af_calendar.LABEL_ACTIVITY_NUM_DAYS", "({0} dage)" },
      //</scheduler>

      //<inlineFrame>
      { "af_inlineFrame.LABEL_FETCHING", "Indl\u00E6ser..." },
      //</inlineFrame>

      // Carousel
      { "af_carousel.LABEL_FETCHING", "Henter data..." },
      { "af_carousel.LABEL_END", "Slut" },
      { "af_carousel.LABEL_START", "Start" },
      { "af_carousel.LABEL_ITEM", "Elementet {0}" },
      { "af_carousel.LABEL_GOING_TO", "G\u00E5r til: {0}" },
      { "af_carousel.MSG_NO_DATA", "Der er ingen elementer at vise" },
      { "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X", "Viser elementnummer {0}." },
      { "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y", "Viser elementnummer {0} ud af {1} elementer." },
      { "af_carousel.TIP_SPIN_INFO_X_OF_Y", "{0} af {1}" },
      { "af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM", "Drej karrusellen til det forrige element" },
      { "af_carousel.TIP_SPIN_THUMB", "Tr\u00E6kelement til drejning af karrusel" },
      { "af_carousel.TIP_SPIN_TO_NEXT_ITEM", "Drej karrusellen til det n\u00E6ste element" },

      { "af_chooseColor.LABEL_LAST_USED_COLOR", "Sidst brugt farve" },
      { "af_chooseColor.LABEL_DEFAULT_COLOR", "Standardfarve" },
      { "af_chooseColor.LABEL_CUSTOM_COLOR", "Tilpasset farve..." },
      { "af_chooseColor.LABEL_HEX", "Hex" },
      { "af_chooseColor.LABEL_RED", "R\u00F8d" },
      { "af_chooseColor.LABEL_GREEN", "Gr\u00F8n" },
      { "af_chooseColor.LABEL_BLUE", "Bl\u00E5" },
      { "af_chooseColor.TIP_NO_COLOR", "Ingen farve" },
      { "af_chooseColor.TIP_NEW_COLOR", "Ny farve" },
      { "af_chooseColor.TIP_CURRENT_COLOR", "Aktuel farve" },
      { "af_chooseColor.TIP_TRAN_NO_COLOR", "Gennemsigtig" },

      { "af_chooseColor.MSG_HEX_INVALID", "Farvev\u00E6rdien {0} er ikke gyldig. Indtast hexadecimal farvev\u00E6rdi i formatet \"RRGGBB\". Eksempel: 0F9A00" },
      { "af_chooseColor.MSG_RGB_INVALID", "Farvev\u00E6rdien {0} er ikke gyldig. Indtast et tal mellem 0 og 255." },

      { "af_chooseColor.TITLE_CUSTOM_DLG", "V\u00E6lg tilpasset farve" },

      // Contains the localized names of the colors.
      { "af_chooseColor.COLORNAME_F5F5F5", "Hvid r\u00F8g" },
      { "af_chooseColor.COLORNAME_87CEEB", "Himmelbl\u00E5" },
      { "af_chooseColor.COLORNAME_E0FFFF", "Lys cyan" },
      { "af_chooseColor.COLORNAME_90EE90", "Lysegr\u00F8n" },
      { "af_chooseColor.COLORNAME_ADFF2F", "Gr\u00F8ngul" },
      { "af_chooseColor.COLORNAME_FFF8DC", "Majs" },
      { "af_chooseColor.COLORNAME_FAF0E6", "H\u00F8r" },
      { "af_chooseColor.COLORNAME_FFFF00", "Gul" },
      { "af_chooseColor.COLORNAME_FFE4E1", "Blegrosa" },
      { "af_chooseColor.COLORNAME_D8BFD8", "Tidsel" },
      { "af_chooseColor.COLORNAME_FFFFFF", "Hvid" },
      { "af_chooseColor.COLORNAME_DCDCDC", "Svagt lysegr\u00E5" },
      { "af_chooseColor.COLORNAME_87CEFA", "Lys himmelbl\u00E5" },
      { "af_chooseColor.COLORNAME_AFEEEE", "Lys turkis" },
      { "af_chooseColor.COLORNAME_00FA9A", "Mellemfor\u00E5rsgr\u00F8n" },
      { "af_chooseColor.COLORNAME_7FFF00", "Chartreuse" },
      { "af_chooseColor.COLORNAME_FFEBCD", "Mandel" },
      { "af_chooseColor.COLORNAME_FFDEAD", "Navajohvid" },
      { "af_chooseColor.COLORNAME_FFA500", "Orange" },
      { "af_chooseColor.COLORNAME_FFC0CB", "Lyser\u00F8d" },
      { "af_chooseColor.COLORNAME_B0C4DE", "Lys metalbl\u00E5" },
      { "af_chooseColor.COLORNAME_F0FFF0", "Honningdug" },
      { "af_chooseColor.COLORNAME_D3D3D3", "Lysegr\u00E5" },
      { "af_chooseColor.COLORNAME_00BFFF", "M\u00F8rk himmelbl\u00E5" },
      { "af_chooseColor.COLORNAME_B0E0E6", "Duebl\u00E5" },
      { "af_chooseColor.COLORNAME_66CDAA", "Mellemakvamarin" },
      { "af_chooseColor.COLORNAME_7CFC00", "Gr\u00E6sgr\u00F8n" },
      { "af_chooseColor.COLORNAME_FFE4C4", "Gulgr\u00E5" },
      { "af_chooseColor.COLORNAME_FFA07A", "Lys laks" },
      { "af_chooseColor.COLORNAME_FF8C00", "M\u00F8rk orange" },
      { "af_chooseColor.COLORNAME_FFB6C1", "Lys pink" },
      { "af_chooseColor.COLORNAME_6495ED", "Kornblomstbl\u00E5" },
      { "af_chooseColor.COLORNAME_F5FFFA", "Pebermyntecreme" },
      { "af_chooseColor.COLORNAME_C0C0C0", "S\u00F8lvgr\u00E5" },
      { "af_chooseColor.COLORNAME_1E90FF", "Husarbl\u00E5" },
      { "af_chooseColor.COLORNAME_00FFFF", "Cyan" },
      { "af_chooseColor.COLORNAME_8FBC8F", "M\u00F8rk havgr\u00F8n" },
      { "af_chooseColor.COLORNAME_00FF00", "Limegr\u00F8n" },
      { "af_chooseColor.COLORNAME_F5DEB3", "Hvede" },
      { "af_chooseColor.COLORNAME_E9967A", "M\u00F8rk laks" },
      { "af_chooseColor.COLORNAME_FF4500", "Oranger\u00F8d" },
      { "af_chooseColor.COLORNAME_DDA0DD", "Blomme" },
      { "af_chooseColor.COLORNAME_7B68EE", "Mellemgr\u00E5bl\u00E5" },
      { "af_chooseColor.COLORNAME_F0FFFF", "Azurbl\u00E5" },
      { "af_chooseColor.COLORNAME_A9A9A9", "M\u00F8rkegr\u00E5" },
      { "af_chooseColor.COLORNAME_4169E1", "Kongebl\u00E5" },
      { "af_chooseColor.COLORNAME_7FFFD4", "Akvamarin" },
      { "af_chooseColor.COLORNAME_20B2AA", "Lys havgr\u00F8n" },
      { "af_chooseColor.COLORNAME_9ACD32", "Gulgr\u00F8n" },
      { "af_chooseColor.COLORNAME_DEB887", "Tobak" },
      { "af_chooseColor.COLORNAME_F08080", "Lys koralr\u00F8d" },
      { "af_chooseColor.COLORNAME_D2691E", "Chokoladebrun" },
      { "af_chooseColor.COLORNAME_EE82EE", "Violet" },
      { "af_chooseColor.COLORNAME_9370DB", "Mellempurpur" },
      { "af_chooseColor.COLORNAME_F0F8FF", "Babybl\u00E5" },
      { "af_chooseColor.COLORNAME_778899", "Lys skifergr\u00E5" },
      { "af_chooseColor.COLORNAME_6A5ACD", "Skiferbl\u00E5" },
      { "af_chooseColor.COLORNAME_40E0D0", "Turkis" },
      { "af_chooseColor.COLORNAME_3CB371", "Mellemhavgr\u00F8n" },
      { "af_chooseColor.COLORNAME_32CD32", "Limegr\u00F8n" },
      { "af_chooseColor.COLORNAME_D2B48C", "Gyldenbrun" },
      { "af_chooseColor.COLORNAME_FA8072", "Laks" },
      { "af_chooseColor.COLORNAME_A0522D", "Sienna" },
      { "af_chooseColor.COLORNAME_DA70D6", "Orkid\u00E9" },
      { "af_chooseColor.COLORNAME_BA55D3", "Mellemorkid\u00E9" },
      { "af_chooseColor.COLORNAME_F8F8FF", "Sp\u00F8gelseshvid" },
      { "af_chooseColor.COLORNAME_708090", "Skifergr\u00E5" },
      { "af_chooseColor.COLORNAME_0000FF", "Bl\u00E5" },
      { "af_chooseColor.COLORNAME_48D1CC", "Mellemturkis" },
      { "af_chooseColor.COLORNAME_2E8B57", "Havgr\u00F8n" },
      { "af_chooseColor.COLORNAME_808000", "Olivengr\u00F8n" },
      { "af_chooseColor.COLORNAME_BC8F8F", "Rosabrun" },
      { "af_chooseColor.COLORNAME_FF7F50", "Koralr\u00F8d" },
      { "af_chooseColor.COLORNAME_8B4513", "L\u00E6derbrun" },
      { "af_chooseColor.COLORNAME_FF69B4", "Varm pink" },
      { "af_chooseColor.COLORNAME_9932CC", "M\u00F8rk orkid\u00E9" },
      { "af_chooseColor.COLORNAME_FFF5EE", "Muslingeskal" },
      { "af_chooseColor.COLORNAME_808080", "Gr\u00E5" },
      { "af_chooseColor.COLORNAME_0000CD", "Mellembl\u00E5" },
      { "af_chooseColor.COLORNAME_00CED1", "M\u00F8rk turkis" },
      { "af_chooseColor.COLORNAME_228B22", "Skovgr\u00F8n" },
      { "af_chooseColor.COLORNAME_6B8E23", "Brungr\u00F8n" },
      { "af_chooseColor.COLORNAME_F4A460", "Sandbrun" },
      { "af_chooseColor.COLORNAME_FF6347", "Tomat" },
      { "af_chooseColor.COLORNAME_B22222", "Chamottesten" },
      { "af_chooseColor.COLORNAME_DB7093", "Bleg violetr\u00F8d" },
      { "af_chooseColor.COLORNAME_8A2BE2", "Bl\u00E5violet" },
      { "af_chooseColor.COLORNAME_F5F5DC", "Beige" },
      { "af_chooseColor.COLORNAME_696969", "Svagt m\u00F8rkegr\u00E5" },
      { "af_chooseColor.COLORNAME_4B0082", "Indigo" },
      { "af_chooseColor.COLORNAME_4682B4", "St\u00E5lbl\u00E5" },
      { "af_chooseColor.COLORNAME_008B8B", "M\u00F8rk cyan" },
      { "af_chooseColor.COLORNAME_008000", "Gr\u00F8n" },
      { "af_chooseColor.COLORNAME_DAA520", "Gyldenris" },
      { "af_chooseColor.COLORNAME_CD5C5C", "Lys r\u00F8dbrun" },
      { "af_chooseColor.COLORNAME_A52A2A", "Brun" },
      { "af_chooseColor.COLORNAME_FF00FF", "Magenta" },
      { "af_chooseColor.COLORNAME_9400D3", "M\u00F8rk violet" },
      { "af_chooseColor.COLORNAME_FDF5E6", "Kniplingshvid" },
      { "af_chooseColor.COLORNAME_2F4F4F", "M\u00F8rk skifergr\u00E5" },
      { "af_chooseColor.COLORNAME_00008B", "M\u00F8rkebl\u00E5" },
      { "af_chooseColor.COLORNAME_483D8B", "M\u00F8rk skiferbl\u00E5" },
      { "af_chooseColor.COLORNAME_5F9EA0", "Kadetbl\u00E5" },
      { "af_chooseColor.COLORNAME_006400", "M\u00F8rkegr\u00F8n" },
      { "af_chooseColor.COLORNAME_B8860B", "M\u00F8rk gyldenris" },
      { "af_chooseColor.COLORNAME_DC143C", "Blodr\u00F8d" },
      { "af_chooseColor.COLORNAME_8B0000", "M\u00F8rker\u00F8d" },
      { "af_chooseColor.COLORNAME_FF1493", "M\u00F8rk pink" },
      { "af_chooseColor.COLORNAME_8B008B", "M\u00F8rk magenta" },
      { "af_chooseColor.COLORNAME_FFFAF0", "Blomsterhvid" },
      { "af_chooseColor.COLORNAME_000000", "Sort" },
      { "af_chooseColor.COLORNAME_000080", "Marinebl\u00E5" },
      { "af_chooseColor.COLORNAME_191970", "Midnatsbl\u00E5" },
      { "af_chooseColor.COLORNAME_008080", "Bl\u00E5gr\u00F8n" },
      { "af_chooseColor.COLORNAME_556B2F", "M\u00F8rk olivengr\u00F8n" },
      { "af_chooseColor.COLORNAME_CD853F", "Peru" },
      { "af_chooseColor.COLORNAME_FF0000", "R\u00F8d" },
      { "af_chooseColor.COLORNAME_800000", "R\u00F8dbrun" },
      { "af_chooseColor.COLORNAME_C71585", "Mellemvioletr\u00F8d" },
      { "af_chooseColor.COLORNAME_800080", "Lilla" },
      { "af_chooseColor.COLORNAME_FFDAB9", "Fersken" },
      { "af_chooseColor.COLORNAME_E6E6FA", "Lavendel" },
      { "af_chooseColor.COLORNAME_ADD8E6", "Lysebl\u00E5" },
      { "af_chooseColor.COLORNAME_00FF7F", "For\u00E5rsgr\u00F8n" },
      { "af_chooseColor.COLORNAME_FAFAD2", "Lys gyldenris" },
      { "af_chooseColor.COLORNAME_EEE8AA", "Bleg gyldenris" },
      { "af_chooseColor.COLORNAME_FFE4B5", "Fruesko" },
      { "af_chooseColor.COLORNAME_FFD700", "Guld" },
      { "af_chooseColor.COLORNAME_D02090", "Violetr\u00F8d" },

      //<chooseDate>
      { "af_chooseDate.TIP_PREVIOUS_MONTH", "Forrige m\u00E5ned" },
      { "af_chooseDate.TIP_NEXT_MONTH", "N\u00E6ste m\u00E5ned" },
      { "af_chooseDate.LABEL_SELECT_MONTH", "V\u00E6lg m\u00E5ned" },
      { "af_chooseDate.LABEL_SELECT_YEAR", "V\u00E6lg \u00E5r" },
      { "af_chooseDate.LABEL_SELECT_HOURS", "V\u00E6lg timer" },
      { "af_chooseDate.LABEL_SELECT_MINUTES", "V\u00E6lg minutter" },
      { "af_chooseDate.LABEL_SELECT_SECONDS", "V\u00E6lg sekunder" },
      { "af_chooseDate.LABEL_SELECT_TIMEZONE", "V\u00E6lg tidszone" },
      //</chooseDate>

      //<column>
      { "af_column.TIP_SORT_ASCENDING", "Sort\u00E9r stigende" },
      { "af_column.TIP_SORT_DESCENDING", "Sort\u00E9r faldende" },
      { "af_column.TIP_FILTER_CLEAR_ALL", "Ryd alle" },
      { "af_column.LABEL_ROW_SELECT", "V\u00E6lg" },
      { "af_column.LABEL_DETAIL_STAMP", "Vis detalje" },
      { "af_column.LABEL_COLUMN_SELECT", "V\u00E6lg kolonne: {0}" },
      { "af_column.LABEL_SELECT_ALL", "V\u00E6lg alle" },
      { "af_column.LABEL_FILTER", "Filtr\u00E9r: {0}" },
      { "af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN", "Intet filter" },
      //</column>

      //<commandMenuItem>
      { "af_commandMenuItem.ROLE_TYPE_NORMAL", "Menupunkt" },
      { "af_commandMenuItem.ROLE_TYPE_CHECKBOX", "Punkt p\u00E5 afkrydsningsmenu" },
      { "af_commandMenuItem.ROLE_TYPE_RADIO", "Punkt p\u00E5 valgmenu" },
      { "af_commandMenuItem.STATE_CHECKBOX_SELECTED", "Markeret" },
      { "af_commandMenuItem.STATE_RADIO_SELECTED", "Valgte" },
      { "af_commandMenuItem.STATE_DISABLED", "Deaktiveret" },
      //</commandMenuItem>

      //<commandNavigationItem>
      { "af_commandNavigationItem.TIP_SELECTED", "Valgt element: {0}" },
      { "af_commandNavigationItem.TIP_DISABLED", "Deaktiveret element: {0}" },
      //</commandNavigationItem>

      //<commandToolbarButton>
      { "af_commandToolbarButton.TIP_SELECTOR", "{0}-v\u00E6lger" },
      { "af_commandToolbarButton.TIP_ADD_LINK", "Tilf\u00F8j link" },
      { "af_commandToolbarButton.TIP_REMOVE_LINK", "Fjern link" },
      { "af_commandToolbarButton.TIP_CLEAR_STYLING", "Ryd typografi" },
      { "af_commandToolbarButton.TIP_UNDO", "Fortryd" },
      { "af_commandToolbarButton.TIP_REDO", "Annull\u00E9r Fortryd" },
      { "af_commandToolbarButton.TIP_BOLD", "Fed" },
      { "af_commandToolbarButton.TIP_ITALIC", "Kursiv" },
      { "af_commandToolbarButton.TIP_UNDERLINE", "Understreget" },
      { "af_commandToolbarButton.TIP_SUBSCRIPT", "S\u00E6nket skrift" },
      { "af_commandToolbarButton.TIP_SUPERSCRIPT", "H\u00E6vet skrift" },
      { "af_commandToolbarButton.TIP_STRIKETHROUGH", "Gennemstreget" },
      { "af_commandToolbarButton.TIP_JUSTIFY_LEFT", "Lige venstremargen" },
      { "af_commandToolbarButton.TIP_JUSTIFY_CENTER", "Centreret" },
      { "af_commandToolbarButton.TIP_JUSTIFY_RIGHT", "Lige h\u00F8jremargen" },
      { "af_commandToolbarButton.TIP_JUSTIFY_FULL", "Lige margener" },
      { "af_commandToolbarButton.TIP_LIST_UNORDERED", "Punktopstilling" },
      { "af_commandToolbarButton.TIP_LIST_ORDERED", "Nummereret liste" },
      { "af_commandToolbarButton.TIP_OUTDENT", "Udrykning" },
      { "af_commandToolbarButton.TIP_INDENT", "Indrykning" },
      { "af_commandToolbarButton.TIP_MODE_RICH_TEXT", "RTF-redigeringstilstand" },
      { "af_commandToolbarButton.TIP_MODE_CODE", "Kildekoderedigeringstilstand" },
      { "af_commandToolbarButton.ROLE", "Knap" },
      { "af_commandToolbarButton.ROLE_CHECKBOX", "Knap i afkrydsningsfelt" },
      { "af_commandToolbarButton.ROLE_RADIO", "Valgknapper" },
      { "af_commandToolbarButton.STATE_POPUP", "Selektor" },
      { "af_commandToolbarButton.STATE_CHECKBOX_SELECTED", "Markeret" },
      { "af_commandToolbarButton.STATE_RADIO_SELECTED", "Valgte" },
      { "af_commandToolbarButton.STATE_DISABLED", "Deaktiveret" },
      //</commandToolbarButton>

      //<contextInfo>
      { "af_contextInfo.TIP_MORE", "Flere..." },
      //</contextInfo>

      //<dialog>
      { "af_dialog.LABEL_OK", "OK" },
      { "af_dialog.LABEL_CANCEL", "Annull\u00E9r" },
      { "af_dialog.LABEL_YES", "Ja" },
      { "af_dialog.LABEL_NO", "Nej" },
      //</dialog>

      //<document>
      { "af_document.MSG_FAILED_CONNECTION", "En forbindelse til serveren fejlede." },
      { "af_document.LABEL_SPLASH_SCREEN", "Indl\u00E6ser..." },
      { "af_document.LABEL_SKIP_LINK_TEXT", "Spring til indhold" },
      { "af_document.MSG_SCREEN_READER_HINT", "Indholdet er optimeret til en sk\u00E6rml\u00E6ser." },
      { "af_document.MSG_UNCOMMITTED_DATA", "Siden indeholder ikke-bekr\u00E6ftede data." },
      { "af_document.MSG_CONFIRM_NAVIGATION", "Denne side indeholder ikke-bekr\u00E6ftede data. \u00D8nsker du at udf\u00F8re navigation? Klik p\u00E5 OK for at forts\u00E6tte eller Afslut for at afslutte navigation." },
      { "af_document.UNKNOWN_STREAMING_ERROR", "Der opstod en ukendt fejl under data-streaming. Bed din systemadministrator om at unders\u00F8ge serverloggene." },
      { "af_document.MSG_DEPENDENT_DIALOGS", "En eller flere afh\u00E6ngige dialogbokse er \u00E5bne. Ved at navigere v\u00E6k fra denne side, g\u00F8res alle \u00E5bne dialogbokse ugyldige." },
      { "af_document.PRE_SESSION_TIMEOUT_MSG", "Siden udl\u00F8ber, hvis der ikke modtages svar inden for {0} minutter. Klik p\u00E5 OK for at forhindre udl\u00F8b." },
      { "af_document.PRE_SESSION_TIMEOUT_MSG_SECOND", "Siden udl\u00F8ber, hvis der ikke modtages svar inden for {0} sekunder. Klik p\u00E5 OK for at forhindre udl\u00F8b." },
      { "af_document.POST_SESSION_TIMEOUT_MSG",
        "Siden er udl\u00F8bet." },
      { "af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE",
        "Klik p\u00E5 OK for at forts\u00E6tte." },
      { "af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE", "Advarsel om udl\u00F8b" },
      { "af_document.POST_SESSION_TIMEOUT_ALERT_TITLE", "Siden er udl\u00F8bet" },
      { "af_document.XMLHTTP_UNSUPPORTED", "Denne side kr\u00E6ver XMLHTTP-underst\u00F8ttelse. Aktiv\u00E9r XMLHTTP i din browser." },
      { "af_document.ACTIVEX_UNSUPPORTED", "Denne side kr\u00E6ver ActiveX til xml-parsing. Aktiv\u00E9r ActiveX i din browser." },
      //</document>

      //<goMenuItem>
      { "af_goMenuItem.ROLE", "Menupunkt" },
      { "af_goMenuItem.STATE_DISABLED", "Deaktiveret" },

      //</goMenuItem>
      //<inputColor>
      { "af_inputColor.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR", "" },
      //</inputColor>
      //<inputComboboxListOfValues>
      { "af_inputComboboxListOfValues.LABEL_SEARCH", "S\u00F8g..." },
      { "af_inputComboboxListOfValues.LABEL_MORE", "Flere..." },
      { "af_inputComboboxListOfValues.TIP_CREATE", "Opret" },
      { "af_inputComboboxListOfValues.TABLE_EMPTY_ROWS", "Ingen r\u00E6kker at vise" },
      { "af_inputComboboxListOfValues.TABLE_SUMMARY_STRING", "V\u00E6lg en r\u00E6kke fra tabellen" },
      { "af_inputComboboxListOfValues.TIP_SEARCH", "S\u00F8g" },
      { "af_inputComboboxListOfValues.TIP_SEARCH_LABEL", "S\u00F8g: {0}" },
      { "af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE", "V\u00E6lg et element" },
      { "af_inputComboboxListOfValues.MRU_ROW_TEXT", "MRU-r\u00E6kke" },
      //</inputComboboxListOfValues>

      //<inputDate>
      { "af_inputDate.TIP_TITLE_SELECT_DATE", "V\u00E6lg dato" },
      { "af_inputDate.TIP_TITLE_SELECT_TIME", "V\u00E6lg klokkesl\u00E6t" },
      { "af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME", "V\u00E6lg dato og klokkesl\u00E6t" },
      { "af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR", "Klik for at starte pop-op-v\u00E6lger" },
      //</inputDate>

      //<inputFile>
      { "af_inputFile.LABEL_UPDATE_BUTTON", "Opdat\u00E9r..." },
      { "af_inputFile.LABEL_UPDATE_DIALOG_TITLE", "Opdat\u00E9r fil" },
      { "af_inputFile.MSG_UPLOAD_ERROR", "Upload-fejl" },
      { "af_inputFile.MSG_UPLOAD_ERROR_DETAIL", "Verific\u00E9r upload-dataene." },
      //</inputFile>

      //<inputListOfValues>
      { "af_inputListOfValues.TIP_SEARCH", "S\u00F8g" },
      { "af_inputListOfValues.TIP_SEARCH_LABEL", "S\u00F8g: {0}" },
      { "af_inputListOfValues.TIP_CREATE", "Opret" },
      { "af_inputListOfValues.TABLE_EMPTY_ROWS", "Ingen r\u00E6kker at vise" },
      { "af_inputListOfValues.TABLE_SUMMARY_STRING", "V\u00E6lg en r\u00E6kke fra tabellen" },
      { "af_inputListOfValues.DEFAULT_POPUP_TITLE", "V\u00E6lg et element" },
      //</inputListOfValues>

      //<inputNumberSlider>
      { "af_inputNumberSlider.TIP_INCREASE", "For\u00F8g" },
      { "af_inputNumberSlider.TIP_DECREASE", "Formindsk" },
      //</inputNumberSlider>

      //<inputNumberSpinbox>
      { "af_inputNumberSpinbox.TIP_INCREMENT", "for\u00F8gelse" },
      { "af_inputNumberSpinbox.TIP_DECREMENT", "formindskelse" },
      { "af_inputNumberSpinbox.TIP_INCREMENT_DISABLED", "for\u00F8gelse deaktiveret" },
      { "af_inputNumberSpinbox.TIP_DECREMENT_DISABLED", "formindskelse deaktiveret" },
      //</inputNumberSpinbox>

      //<inputRangeSlider>
      { "af_inputRangeSlider.TIP_START_RANGE", "Start af interval" },
      { "af_inputRangeSlider.TIP_END_RANGE", "Slut p\u00E5 interval" },
      //</inputRangeSlider>

      //<media>
      { "af_media.TIP_DEFAULT_LINK_TEXT_AUDIO", "Afspil lyd" },
      { "af_media.TIP_DEFAULT_LINK_TEXT_VIDEO", "Afspil video" },
      { "af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN", "Afspil medie" },
      //</media>

      //<menu>
      { "af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR", "Gruppeseparator" },
      //</menu>

      //<menuBar>
      { "af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Gruppeseparator" },
      //</menuBar>

      //<message>
      { "af_message.TIP_FATAL", "Kritisk fejl" },
      { "af_message.TIP_ERROR", "Fejl" },
      { "af_message.TIP_WARNING", "Advarsel" },
      { "af_message.TIP_CONFIRMATION", "Bekr\u00E6ftelse" },
      { "af_message.TIP_INFO", "Oplysninger" },

      { "af_message.LABEL_COMPONENT_MESSAGES_INTRO", "Meddelelser for denne komponent vises nedenfor." },
      { "af_message.TIP_PREVIOUS_MESSAGE", "Forrige" },
      { "af_message.TIP_NEXT_MESSAGE", "N\u00E6ste" },
      { "af_message.LABEL_SHOW_ALL_MESSAGES", "Alle" },
      { "af_message.TIP_SHOW_ALL_MESSAGES", "Alle" },
      { "af_message.LABEL_COMPACT_TYPE_SUMMARY", "{0}: {1}" },
      //</message>

      //<messages>
      { "af_messages.TIP_FATAL", "Kritisk fejl" },
      { "af_messages.TIP_ERROR", "Fejl"},
      { "af_messages.TIP_WARNING", "Advarsel"  },
      { "af_messages.TIP_CONFIRMATION", "Bekr\u00E6ftelse"  },
      { "af_messages.TIP_INFO", "Oplysninger" },
      { "af_messages.LABEL_COMBINED_MESSAGES_INTRO", "Meddelelser for denne side vises nedenfor." },
      { "af_messages.LABEL_COMPONENT_LEVEL_MESSAGE", "Komponent" },
      { "af_messages.LABEL_SET_FOCUS_ON_COMPONENT", "S\u00E6t fokus p\u00E5 {0}" },
      //</messages>

      //<menu>
      { "af_menu.ROLE", "Menu" },
      { "af_menu.STATE_DISABLED", "Deaktiveret" },
      //</menu>

      //<pageLayout>
      { "af_menu.LABEL_FETCHING", "Indl\u00E6ser..." },
      //</pageLayout>

      //<navigationPane>
      { "af_navigationPane.TIP_REMOVE_TAB", "Luk fane" },
      //</navigationPane>

      //<outputLabel>
      { "af_outputLabel.ARIA_READONLY_TEXT", "skrivebeskyttet" },
      //</outputLabel>

      //<panelAccordion>
      { "af_panelAccordion.TIP_DISCLOSE_BUTTON", "Vis dette panel" },
      { "af_panelAccordion.TIP_UNDISCLOSE_BUTTON", "Skjul dette panel" },
      { "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON",
        "Dette panel kan ikke skjules" },
      { "af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON", "Vis forrige paneler" },
      { "af_panelAccordion.TIP_SHOW_NEXT_BUTTON", "Vis n\u00E6ste paneler" },
      // takes context with {0} be the parent panel's label text
      { "af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON", "{0} - Vis harmonikapanel" },
      // takes context with {0} be the parent panel's label text
      { "af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON", "{0} - Skjul harmonikapanel" },
      // takes context with {0} be the parent panel's label text
      { "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON",
        "{0} - Harmonikapanel kan ikke skjules" },
      // takes context with {0} be the parent panel's label text
      { "af_panelAccordion.TIP_PANEL_DISCLOSED", "{0} - Vist harmonikapanel" },
      // takes context with {0} be the parent panel's label text
      { "af_panelAccordion.TIP_PANEL_UNDISCLOSED", "{0} - Skjult harmonikapanel" },
      // takes context with {0} be the parent panel's label text
      { "af_panelAccordion.TIP_PANEL_MOVE_UP", "{0} - Flyt harmonikapanel op" },
      // takes context with {0} be the parent panel's label text
      { "af_panelAccordion.TIP_PANEL_MOVE_DOWN", "{0} - Flyt harmonikapanel ned" },
      //</panelAccordion>

      //<panelCollection>
      { "af_panelCollection.LABEL_ADVANCED_SORT_DLG", "Avanceret sortering" },
      // labels for advance sort
      { "af_panelCollection.LABEL_SORT_BY", "Sort\u00E9r efter" },
      { "af_panelCollection.LABEL_THEN_BY", "Dern\u00E6st efter" },
      { "af_panelCollection.LABEL_ASCENDING", "Stigende" },
      { "af_panelCollection.LABEL_DESCENDING", "Faldende" },
      { "af_panelCollection.LABEL_SHOW_COLUMNS_DLG", "Administr\u00E9r kolonner" },
      { "af_panelCollection.LABEL_VISIBLE_COLUMNS", "Synlige kolonner" },
      { "af_panelCollection.LABEL_HIDDEN_COLUMNS", "Skjulte kolonner" },
      { "af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED",
      "Mindst 1 kolonne skal v\u00E6re p\u00E5 listen Synlige kolonner." },
      { "af_panelCollection.LABEL_REORDER_COLUMNS_DLG", "Reorganis\u00E9r kolonner" },
      { "af_panelCollection.LABEL_RESIZE_COLUMN_DLG", "Tilpas kolonne" },
      { "af_panelCollection.LABEL_COLUMN", "Kolonne" },
      { "af_panelCollection.LABEL_COLUMN_MULTIPLE", "Flere" },
      { "af_panelCollection.LABEL_WIDTH", "Bredde" },
      { "af_panelCollection.LABEL_PERCENT", "Procent" },
      { "af_panelCollection.LABEL_PIXEL", "Pixel" },
      { "af_panelCollection.LABEL_DETACH_TABLE_DLG", "Frakoblet tabel"},
      { "af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG", "Frakoblet treeTable"},
      { "af_panelCollection.LABEL_MENU_VIEW", "Vis" },
      { "af_panelCollection.LABEL_MENU_COLUMNS", "Kolonner" },
      { "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL", "Vis alle" },
      { "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS", "Administr\u00E9r kolonner..." },
      { "af_panelCollection.LABEL_MENUITEM_FREEZE", "Fastfrys" },
      { "af_panelCollection.TIP_BUTTON_FREEZE", "Fastfrys" },
      { "af_panelCollection.TIP_BUTTON_UNFREEZE", "Oph\u00E6v fastfrysning" },
      { "af_panelCollection.LABEL_MENUITEM_UNFREEZE", "Oph\u00E6v fastfrysning" },
      { "af_panelCollection.TIP_BUTTON_DETACH", "Frig\u00F8r" },
      { "af_panelCollection.LABEL_MENUITEM_DETACH", "Frig\u00F8r" },
      { "af_panelCollection.LABEL_MENUITEM_REDUCE", "Fastg\u00F8r" },
      { "af_panelCollection.LABEL_MENU_SORT", "Sort\u00E9r" },
      { "af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING", "Stigende" },
      { "af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING", "Faldende" },
      { "af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED", "Avanceret..." },
      { "af_panelCollection.LABEL_MENUITEM_REORDER", "Reorganis\u00E9r kolonner..." },
      { "af_panelCollection.LABEL_MENUITEM_QBE", "Foresp\u00F8rg efter eksempel" },
      { "af_panelCollection.LABEL_MENU_FORMAT", "Format\u00E9r" },
      { "af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS", "Tilpas kolonner..." },
      { "af_panelCollection.LABEL_MENUITEM_WRAP", "Ombryd" },
      { "af_panelCollection.TIP_BUTTON_WRAP", "Ombryd" },
      { "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED", "Valgte r\u00E6kker" },
      { "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL", "Alle" },
      { "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN", "Skjulte kolonner" },
      { "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN", "Fastfrosne kolonner" },
      // labels for tree menu operations
      { "af_panelCollection.LABEL_MENUITEM_EXPAND", "Udvid" },
      { "af_panelCollection.LABEL_MENUITEM_COLLAPSE", "Skjul" },
      { "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW", "Udvid alle under" },
      { "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW", "Skjul alle under" },
      { "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL", "Udvid alle" },
      { "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL", "Skjul alle" },
      { "af_panelCollection.LABEL_MENUITEM_GO_UP", "Op" },
      { "af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP", "Vis som top" },
      { "af_panelCollection.LABEL_MENUITEM_GO_TO_TOP", "G\u00E5 til top" },
      { "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST", "Rul til f\u00F8rste" },
      { "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST", "Rul til sidste" },
      //</panelCollection>

      //<panelHeader>
      { "af_panelHeader.TIP_DYNAMIC_HELP", "V\u00E6lg for at f\u00E5 vist hj\u00E6lp" },
      { "af_panelHeader.LABEL_HELP_DIALOG_TITLE", "Hj\u00E6lp" },
      //</panelHeader>

      //<panelSplitter>
      { "af_panelSplitter.TIP_COLLAPSE", "Skjul rude" },
      { "af_panelSplitter.TIP_RESTORE", "Gendan rude" },
      // takes context with {0} be the label for the splitter
      { "af_panelSplitter.TIP_COLLAPSE_LABELED_PANE", "Skjul {0}-sektion" },
      // takes context with {0} be the label for the splitter
      { "af_panelSplitter.TIP_RESTORE_LABELED_PANE", "Gendan {0}-sektion" },
      //</panelSplitter>

      //<panelTabbed>
      { "af_panelTabbed.TIP_REMOVE", "Luk fane" },
      //</panelTabbed>

      //<panelWindow>
      { "af_panelWindow.TIP_CLOSE", "Luk" },
      { "af_panelWindow.TIP_RESIZE", "Tilpas st\u00F8rrelse" },
      //</panelWindow>

      //<popup>
      { "af_popup.TIP_START_OF_POPUP", "Pop-op" },
      { "af_popup.TIP_END_OF_POPUP", "Tryk p\u00E5 Esc for at lukke dette pop op-vindue." },
      { "af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE", "Slut p\u00E5 pop op-vindue" },

      // Context will be menu name. eg "Actions menu"
      { "af_popup.TIP_START_OF_MENU", "{0}-menu" },
      { "af_popup.TIP_END_OF_MENU", "Tryk p\u00E5 Esc for at lukke denne menu." },
      { "af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE", "Slut p\u00E5 menu" },

      { "af_popup.STATUS_ENTERING_POPUP", "Starter pop-op" },
      { "af_popup.STATUS_EXITING_POPUP", "Afslutter pop-op" },
      //</popup>

      //<progressIndicator>
      { "af_progressIndicator.TIP_DETERMINATE",             "{0}%" },
      { "af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT",    "0%" },
      { "af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT",    "100%" },
      { "af_progressIndicator.TIP_INDETERMINATE_RUNNING",   "I gang" },
      { "af_progressIndicator.TIP_INDETERMINATE_FINISHED",  "Proces er fuldf\u00F8rt" },
      { "af_progressIndicator.TIP_SCREEN_READER_DETERMINATE",
        "Behandler, {0}% er fuldf\u00F8rt" },
      { "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING",
        "Behandler, ukendt procentdel er fuldf\u00F8rt" },
      { "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED",
        "Behandlingen er fuldf\u00F8rt" },
      //</progressIndicator>

      //<query>
      { "af_query.LABEL_HEADER_TEXT", "S\u00F8g" },
      { "af_query.LABEL_REQUIRED_INFO_TEXT", "Obligatorisk" },
      { "af_query.LABEL_INDEXED_INFO_TEXT", "Mindst \u00E9n kr\u00E6ves" },
      { "af_query.LABEL_FOOTER_ADD_FIELDS", "Tilf\u00F8j felter" },
      { "af_query.LABEL_CONJUNCTION", "Matchning" },
      { "af_query.LABEL_CONJUNCTION_AND", "Alle" },
      { "af_query.LABEL_CONJUNCTION_OR", "Vilk\u00E5rlig" },
      { "af_query.LABEL_MODE_BASIC", "Grundl\u00E6ggende" },
      { "af_query.ACCESSKEY_MODE_BASIC", "B" },
      { "af_query.LABEL_MODE_ADVANCED", "Avanceret" },
      { "af_query.ACCESSKEY_MODE_ADVANCED", "d" },
      { "af_query.LABEL_SCREEN_READER_MODE_BASIC", "Grundl\u00E6ggende s\u00F8gning" },
      { "af_query.LABEL_SCREEN_READER_MODE_ADVANCED", "Avanceret s\u00F8gning" },
      { "af_query.LABEL_SCREEN_READER_PREFIX_FIRST", "Fra" },
      { "af_query.LABEL_SCREEN_READER_PREFIX_SECOND", "Til" },
      { "af_query.LABEL_SAVE", "Gem..." },
      { "af_query.LABEL_RESET", "Nulstil" },
      { "af_query.LABEL_SEARCH", "S\u00F8g" },
      { "af_query.LABEL_DELETE", "Slet" },
      { "af_query.LABEL_DUPLICATE", "Duplik\u00E9r" },
      { "af_query.LABEL_APPLY", "Anvend" },
      { "af_query.LABEL_DUPLICATE_NAME_PREFIX", "copyOf_" },
      { "af_query.LABEL_SAVED_SEARCH", "Gemt s\u00F8gning" },
      { "af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY", "Tilpas..." },
      { "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG", "Tilpas gemte s\u00F8gninger" },
      { "af_query.LABEL_CREATE_SAVED_SEARCH_DLG", "Opret gemt s\u00F8gning" },
      { "af_query.LABEL_SAVED_SEARCH_NAME", "Navn" },
      { "af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT", "Gem resultatlayout" },
      { "af_query.LABEL_UIHINT_AUTO_EXECUTE", "K\u00F8r automatisk" },
      { "af_query.LABEL_UIHINT_SHOW_IN_LIST", "Vis p\u00E5 s\u00F8geliste" },
      { "af_query.LABEL_UIHINT_DEFAULT", "S\u00E6t som standard" },
      { "af_query.NO_SEARCH_FIELDS", "Ingen s\u00F8gefelter tilf\u00F8jet." },
      { "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT",
        "Der findes allerede en s\u00F8gning med dette navn." },
      { "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL",
        "Du skal angive et entydigt navn." },
      { "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT", "Navn er p\u00E5kr\u00E6vet" },
      { "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL",
        "Indtast et gyldigt navn til den gemte s\u00F8gning." },
      { "af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT", "Valg af gemt s\u00F8gning er p\u00E5kr\u00E6vet" },
      { "af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL",
        "V\u00E6lg en gyldig gemt s\u00F8gning, der skal slettes." },
      { "af_query.MSG_SAVED_SEARCH_DELETE_WARNING",
        "Slet den gemte s\u00F8gning: {0}?" },
      { "af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL",
        "V\u00E6lg en gyldig gemt s\u00F8gning, der skal duplikeres." },
      { "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT",
        "Mindst \u00E9n kr\u00E6ves." },
      { "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL",
        "Angiv en v\u00E6rdi for mindst \u00E9t af de angivne felter." },
      { "af_query.TIP_DELETE_SEARCH_FIELD", "Fjern: {0}" },
      { "af_query.TIP_DELETE_WARNING", "Advarsel" },
      { "af_query.TIP_OPERATOR", "Operatorer for" },
      { "af_query.LABEL_VALUE_LOV_POPUP", "S\u00F8g og v\u00E6lg:" },
      { "af_query.TIP_REQUIRED", "P\u00E5kr\u00E6vet valg for" },
      { "af_query.TIP_MATCH_CASE", "Valg til forskel p\u00E5 store og sm\u00E5 bogstaver for" },
      { "af_query.LABEL_REQUIRED_OPTION_OPTIONAL", "Ikke p\u00E5kr\u00E6vet" },
      { "af_query.LABEL_REQUIRED_OPTION_REQUIRED", "Obligatorisk" },
      { "af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED", "Mindst \u00E9n kr\u00E6ves" },
      { "af_query.LABEL_MATCH_CASE", "Forskel p\u00E5 store og sm\u00E5 bogstaver" },
      //</query>

      //<quickQuery>
      { "af_quickQuery.LABEL_DEFAULT", "S\u00F8g" },
      { "af_quickQuery.LABEL_VALUE_LOV_POPUP", "S\u00F8g og v\u00E6lg:" },
      //</quickQuery>

      //<richTextEditor>
      { "af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION", "Skrift" },
      { "af_richTextEditor.TIP_FONT_UNSELECTED_LABEL", "Skrift" },
      { "af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION", "Skriftst\u00F8rrelse" },
      { "af_richTextEditor.TIP_COLOR_FOREGROUND", "Forgrundsfarve" },
      { "af_richTextEditor.TIP_COLOR_BACKGROUND", "Baggrundsfarve" },
      { "af_richTextEditor.LABEL_SPECIFY_THE_URL", "Angiv URL'en:" },
      { "af_richTextEditor.LABEL_EDITING_REGION_TITLE", "Redigerer omr\u00E5de" },
      { "af_richTextEditor.IFRAME_TITLE", "Teksteditor" },
      //</richTextEditor>

      //<selectBooleanCheckbox>
      { "af_selectBooleanCheckbox.TIP_SELECTED", "markeret" },
      { "af_selectBooleanCheckbox.TIP_UNSELECTED", "ikke-markeret" },
      //</selectBooleanCheckbox>

      //<selectManyChoice>
      { "af_selectManyChoice.LABEL_TIP_SELECT_ALL", "Alle" },
      //</selectManyChoice>

      //<selectManyListbox>
      { "af_selectManyListbox.LABEL_SELECT_ALL", "Alle" },
      //</selectManyListbox>

      //<selectManyShuttle>
      { "af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION",
        "Denne komponent giver dig mulighed for at v\u00E6lge elementer " +
        "p\u00E5 listen over tilg\u00E6ngelige elementer og f\u00F8je dem til " +
        "en valgt liste. V\u00E6lg elementerne ved brug af tastaturet, og tryk " +
        "derefter p\u00E5 knappen \"Tilf\u00F8j\" for at flytte dem til " +
        "listen over valgte elementer." },
      //</selectManyShuttle>

      //<showDetail>
      { "af_showDetail.TIP_DISCLOSED", "Skjul {0}" },
      { "af_showDetail.TIP_UNDISCLOSED", "Udvid {0}" },
      //</showDetail>

      //<showDetailItem>
      { "af_showDetailItem.TIP_ITEM", "Element: {0}" },
      { "af_showDetailItem.TIP_SELECTED_ITEM", "Valgt element: {0}" },
      { "af_showDetailItem.TIP_DISABLED_ITEM", "Deaktiveret element: {0}" },
      { "af_showDetailItem.TIP_SELECTED_DISABLED_ITEM", "Markeret deaktiveret element: {0}" },

      //</showDetailItem>

      //<statusIndicator>
      { "af_statusIndicator.TIP_IDLE", "Ledig" },
      { "af_statusIndicator.TIP_BUSY", "Optaget" },
      { "af_statusIndicator.TIP_CONNECTING", "Opretter forbindelse" },
      { "af_statusIndicator.TIP_CONNECTED", "Forbindelse er oprettet" },
      { "af_statusIndicator.TIP_RECONNECTING", "Opretter forbindelse igen" },
      { "af_statusIndicator.TIP_DISCONNECTED", "Forbindelsen blev afbrudt" },
      //</statusIndicator>

      //<table>
      { "af_table.LABEL_REORDERING_COLUMN", "Reorganis\u00E9r. Vent et \u00F8jeblik..." },
      { "af_table.LABEL_FETCHING", "Henter data..." },
      { "af_table.LABEL_END", "Slut" },
      { "af_table.LABEL_START", "Start" },
      { "af_table.LABEL_ROW", "R\u00E6kke" },
      { "af_table.LABEL_SELECT_ROW", "V\u00E6lg r\u00E6kke" },
      { "af_table.LABEL_GOING_TO", "G\u00E5r til:" },
      { "af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT", "R\u00E6kke {0} - {1}" },
      { "af_table.LABEL_ROW_RANGE_KNOWN_COUNT", "R\u00E6kke {0} - {1} af {2}" },

      { "af_table.TIP_COLLAPSED_NODE", "Udvid" },
      { "af_table.TIP_EXPANDED_NODE", "Skjul" },
      { "af_table.TIP_SHOW_DETAIL", "Vis detalje" },
      { "af_table.LABEL_HEADER_SUMMARY",
        "Denne tabel indeholder kolonneoverskrifter, der svarer til dataindholdstabellen nedenfor" },
      { "af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA", "Detaljedata" },
      //</table>

      //<train>
      // {0} = step number
      // {1} = number of steps
      { "af_train.TIP_STOP", "{0} Trin: {1}" },
      { "af_train.TIP_PARENT_TRAIN", "{0}" },
      { "af_train.LABEL_PARENT_TRAIN_SEPARATOR", ">" },
      // Context string will contain number stops with errors and message
      { "af_train.TIP_STOP_ERROR", "{0} trin med fejl i: {1}" },
      { "af_train.TIP_STOP_WARNING", "{0} trin med advarsel i: {1}" },
      { "af_train.TIP_STOP_INFORMATION", "{0} trin med oplysninger i: {1}" },
      { "af_train.TIP_STOP_CONFIRMATION", "{0} trin med bekr\u00E6ftelse i: {1}" },
      { "af_train.TIP_SHOW_PREV_STEPS", "Vis forrige trin" },
      { "af_train.TIP_SHOW_NEXT_STEPS", "Vis n\u00E6ste trin" },
      { "af_train.VISITED_STEP", "Bes\u00F8gt" },
      { "af_train.ACTIVE_STEP", "Aktuel" },
      { "af_train.UNVISITED_STEP", "Ikke-bes\u00F8gt" },
      { "af_train.DISABLED_STEP", "Deaktiveret" },
      //</train>

      //<toolbar>
      { "af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Gruppeseparator" },
      //</toolbar>

      //<trainButtonBar>
      { "af_trainButtonBar.LABEL_BACK", "&Tilbage" },
      { "af_trainButtonBar.LABEL_NEXT", "N\u00E6&ste" },
      //</trainButtonBar>

      //<tree>
      { "af_tree.TIP_COLLAPSED_NODE", "Udvid" },
      { "af_tree.TIP_EXPANDED_NODE", "Skjul" },
      { "af_tree.TIP_SCREEN_READER_COLLAPSED_NODE", "lukket" },
      { "af_tree.TIP_SCREEN_READER_EXPANDED_NODE", "\u00E5ben" },
      { "af_tree.TIP_HIERARCHICAL_SELECTOR", "Vis hierarki" },
      { "af_tree.TIP_GO_TO_TOP", "G\u00E5 til top" },
      { "af_tree.TIP_NODE_LEVEL", "Tr\u00E6nodeniveau {0}" },
      { "af_tree.TIP_LEAF_NODE_LEVEL", "Nodeniveau {0} for tr\u00E6blad" },
      { "af_tree.LABEL_TREE_COLUMN", "Tr\u00E6kolonne" },
      { "af_tree.DEFAULT_SUMMARY", "tr\u00E6tabel" }
      //</tree>

    };

  }
}
