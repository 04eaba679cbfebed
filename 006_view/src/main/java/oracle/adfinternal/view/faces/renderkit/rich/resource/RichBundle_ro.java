/*
 * Supplies the Romanian text for a family of user-interface messages as fixed key/value pairs that
 * the standard Java resource bundle lookup serves. The class adds no lookup logic of its own. It
 * inherits it from ListResourceBundle, which calls getContents, turns the returned rows into a
 * key-to-value map on first use and answers each getString or getObject call from that map.
 * Entries cover icon descriptions, key names, session and timeout notices, and labels and tips for
 * components such as calendar, carousel, color chooser, query, table, train and tree. A value that
 * holds {0}-style placeholders is returned exactly as written, so filling in its arguments is left
 * to the caller.
 */
package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * The _ro suffix on the class name is what lets ResourceBundle.getBundle choose this class for a
 * locale whose language is Romanian. The suffix is appended to the family's base name, so renaming
 * the class or moving it to another package would stop that lookup from finding it. A key missing
 * here is looked up in whatever parent bundle getBundle links to this one. The class holds no
 * fields and no state, so all its data lives in the array that getContents builds.
 */
public class RichBundle_ro extends ListResourceBundle
{
  /**
   * Widens the inherited protected abstract method to public, which Java allows for an override.
   * ListResourceBundle expects one row per entry, where element 0 is a String key and element 1 is
   * the value object. A null key or value, or a key that is not a String, makes the inherited
   * lookup fail when it builds its map. If the same key were given twice, the map would end up
   * holding the later row's value, so the earlier one could never be reached.
   */
  @Override
  public Object[][] getContents()
  {
    Object[][] msgs = {   { 
    "AFContentFrame",
    "Con\u0163inut"                  }
,   { 
    "AFLogoIconShortDesc",
    "Logo"                  }
,   { 
    "AFRequiredIconShortDesc",
    "Obligatoriu"                  }
, {    "AFIndexedIconShortDesc", "Este necesar cel pu\u0163in unul (una)" }
,   { 
    "AFChangedIconShortDesc",
    "Modificat(\u0103)"                  }
,   { 
    "AFErrorIconShortDesc",
    "Eroare"                  }
,   { 
    "AFWarningIconShortDesc",
    "Avertisment"                  }
,   { 
    "AFInfoIconShortDesc",
    "Informa\u0163ii"                  }
, {    "AFUnsupportedBrowser", "Utiliza\u0163i un browser neacceptat. Browserele acceptate sunt Internet Explorer 7 \u015fi versiunile ulterioare, Firefox 2.0.0.2 \u015fi versiunile ulterioare, Safari 3.1.2 \u015fi versiunile ulterioare \u015fi Google Chrome 1.0 \u015fi versiunile ulterioare." }
,   { 
    "AFUnsupportedBrowserMode",
    "Setarea curent\u0103 de compatibilitate nu este acceptat\u0103. Dezactiva\u0163i Vizualizare compatibilitate \u00eenainte de a rula aceast\u0103 pagin\u0103 web."                  }
, {    "AFFramebusting",     "Avertisment: Nu se poate \u00eenc\u0103rca con\u0163inutul \u00eentr-un cadru. Con\u0163inutul cadrului se va \u00eenc\u0103rca la nivelul zero." }
,   { 
    "AFAltHelpDefault",
    "Asisten\u0163\u0103"                  }
,   { 
    "AFAltHelp",
    "Asisten\u0163\u0103:"                  }
, {    "MSGPPRViewExpired",               "Din cauza inactivit\u0103\u0163ii, sesiunea dvs. a expirat \u015fi nu mai este activ\u0103. Face\u0163i clic pe OK pentru a re\u00eenc\u0103rca pagina." }
, {    "MSGNonPPRViewExpired",            "Din cauza inactivit\u0103\u0163ii, sesiunea dvs. a expirat \u015fi nu mai este activ\u0103. Pagina va fi re\u00eenc\u0103rcat\u0103 automat \u00een 10 secunde; \u00een caz contrar, {0}face\u0163i clic aici{1}." }
,   { 
    "AFResponseCompleteStatus",
    "\u00cenc\u0103rcare finalizat\u0103"                  }
,   {  
   "AFKeyModifierMeta",
    "Meta"                  }
, {    "AFKeyModifierControl", "Ctrl" }
, {    "AFKeyModifierAlt",   "Alt"   }
,   {  
   "AFKeyModifierShift",
    "Shift"                  }
,   {  
   "AFKeyMeta",
    "Meta"                  }
, {    "AFKeyControl",       "Ctrl" }
, {    "AFKeyAlt",           "Alt"   }
,   {  
   "AFKeyShift",
    "Shift"                  }
,   {  
   "AFKeyCapsLock",
    "CapsLock"                  }
, {    "AFKeyUp",            "Sus"   }
,   {  
   "AFKeyDown",
    "Jos"                  }
,   {  
   "AFKeyLeft",
    "St\u00e2nga"                  }
,   {  
   "AFKeyRight",
    "Dreapta"                  }
,   {  
   "AFKeyEscape",
    "Esc"                  }
, {    "AFKeyPageUp",        "PgUp" }
,   {  
   "AFKeyPageDown",
    "PgDwn"                  }
,   {  
   "AFKeyEnter",
    "Enter"                  }
,   {  
   "AFKeyHome",
    "Home"                  }
, {    "AFKeyEnd",           "End"   }
,   {  
   "AFKeyClear",
    "Clear"                  }
, {    "AFKeyTab",           "Tab"   }
,   {  
   "AFKeyForwardDelete",
    "Del"                  }
,   {  
   "AFKeyBackwardDelete",
    "Backspace"                  }
,   {  
   "AFKeyInsert",
    "Insert"                  }
,   { 
    "AFKeySpace",
    "Spa\u0163iu"                  }
, {    "AFKeyF1",            "F1"   }
, {    "AFKeyF2",            "F2"   }
, {    "AFKeyF3",            "F3"   }
, {    "AFKeyF4",            "F4"   }
, {    "AFKeyF5",            "F5"   }
, {    "AFKeyF6",            "F6"   }
, {    "AFKeyF7",            "F7"   }
, {    "AFKeyF8",            "F8"   }
, {    "AFKeyF9",            "F9"   }
, {    "AFKeyF10",           "F10"  }
, {    "AFKeyF11",           "F11"  }
, {    "AFKeyF12",           "F12"  }
,   {  
   "AFActiveDataConfirmRequest",
    "Valorile actualizate sunt disponibile pentru urm\u0103toarele elemente de pagin\u0103: {0} Dori\u0163i s\u0103 re\u00eenc\u0103rca\u0163i pagina cu valorile actualizate?"                  }
, {    "AFActiveDataNoChange", "Nu exist\u0103 modific\u0103ri active ale datelor \u00een pagin\u0103" }
,   { 
    "AFActiveDataHotKeyInfo",
    "Urm\u0103toarele elemente de pagin\u0103 pot primi actualiz\u0103ri automate ale datelor. Aceste actualiz\u0103ri apar numai dup\u0103 re\u00eenc\u0103rcarea paginii. {0} Pentru a verifica dac\u0103 exist\u0103 actualiz\u0103ri, ap\u0103sa\u0163i {1}."                  }
,   {  
   "AFActiveDataEventTime",
    "{0} actualizate \u00een urm\u0103 cu {1} ore {2} minute {3} secunde"                  }
,   { 
    "AFActiveDataNoActiveComponent",
    "Nu exist\u0103 nici o component\u0103 activ\u0103 \u00een pagin\u0103"                  }
, {    "AFAutoSuggestEmptyText", "Nu s-a g\u0103sit niciun rezultat." }
,   { 
    "AFAutoSuggestMoreLinkLabel",
    "Mai multe..."                  }
, {    "af_breadCrumbs.TIP_SHOW_MORE_LINKS", "Afi\u015fare mai multe leg\u0103turi..." }
, {    "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION", "{0} -- {1}" }
, {    "af_calendar.LABEL_START_END_TIME", "{0}-{1}" }
, {    "af_calendar.LABEL_OVERFLOW", "+{0} mai mult" }
, {    "af_calendar.TIP_REMINDER", "Memento" }
, {    "af_calendar.TIP_RECURRING", "Repetitiv" }
, {    "af_calendar.TIP_RECURRING_CHANGE", "Nu face parte din serie" }
, {    "af_calendar.TIP_FROM_DATE", "De la {0}" }
, {    "af_calendar.TIP_TO_DATE", "La {0}" }
,   { 
    "af_calendar.TIP_DAY",
    "Zi"                  }
,   { 
    "af_calendar.TIP_WEEK",
    "S\u0103pt\u0103m\u00e2n\u0103"                  }
,   { 
    "af_calendar.TIP_MONTH",
    "Lun\u0103"                  }
,   { 
    "af_calendar.TIP_LIST",
    "List\u0103"                  }
, {    "af_calendar.LABEL_TODAY", "Ast\u0103zi" }
, {    "af_calendar.TIP_NEXT", "\u00cenainte" }
, {    "af_calendar.TIP_PREVIOUS", "\u00cenapoi" }
, {    "af_calendar.LABEL_RANGE", "{0} - {1}" }
, {    "af_calendar.LABEL_EMPTY", "Nu a fost g\u0103sit\u0103 nicio activitate" }
, {    "af_calendar.LABEL_HEADER_DAY", "Zi" }
, {    "af_calendar.LABEL_HEADER_DATE", "Dat\u0103" }
, {    "af_calendar.LABEL_HEADER_START_TIME", "Ora \u00eenceperii" }
, {    "af_calendar.LABEL_HEADER_TITLE", "Titlu" }
, {    "af_calendar.LABEL_HEADER_STATUS", "Stare" }
, {    "af_calendar.LABEL_HEADER_CALENDAR_NAME", "Nume calendar" }
, {    "af_calendar.LABEL_ACTIVITY_NUM_DAYS", "({0} zile)" }
, {    "af_inlineFrame.LABEL_FETCHING", "Se \u00eencarc\u0103..." }
, {    "af_carousel.LABEL_FETCHING", "Se preiau datele..." }
, {    "af_carousel.LABEL_END", "Sf\u00e2r\u015fit" }
, {    "af_carousel.LABEL_START", "\u00cenceput" }
, {    "af_carousel.LABEL_ITEM", "Element: {0}" }
, {    "af_carousel.LABEL_GOING_TO", "Deplasare la: {0}" }
,   { 
    "af_carousel.MSG_NO_DATA",
    "Nu exist\u0103 niciun element de afi\u015fat"                  }
,   { 
    "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X",
    "Se afi\u015feaz\u0103 elementul cu nr. {0}."                  }
,   { 
    "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y",
    "Se afi\u015feaz\u0103 elementul {0} din {1} elemente."                  }
, {    "af_carousel.TIP_SPIN_INFO_X_OF_Y", "{0} din {1}" }
,   { 
    "af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM",
    "Relua\u0163i runda de selec\u0163ie p\u00e2n\u0103 la elementul anterior"                  }
, {    "af_carousel.TIP_SPIN_THUMB", "Pictogram\u0103 circular\u0103 de selec\u0163ie" }
,   { 
    "af_carousel.TIP_SPIN_TO_NEXT_ITEM",
    "Relua\u0163i runda de selec\u0163ie p\u00e2n\u0103 la elementul urm\u0103tor"                  }
, {    "af_chooseColor.LABEL_LAST_USED_COLOR", "Ultima culoare utilizat\u0103" }
, {    "af_chooseColor.LABEL_DEFAULT_COLOR", "Culoare prestabilit\u0103" }
, {    "af_chooseColor.LABEL_CUSTOM_COLOR", "Culoare personalizat\u0103..." }
, {    "af_chooseColor.LABEL_HEX", "Hex" }
,   { 
    "af_chooseColor.LABEL_RED",
    "Ro\u015fu"                  }
, {    "af_chooseColor.LABEL_GREEN", "Verde" }
,   { 
    "af_chooseColor.LABEL_BLUE",
    "Albastru"                  }
,   { 
    "af_chooseColor.TIP_NO_COLOR",
    "F\u0103r\u0103 culori"                  }
, {    "af_chooseColor.TIP_NEW_COLOR", "Culoare nou\u0103" }
, {    "af_chooseColor.TIP_CURRENT_COLOR", "Culoare curent\u0103" }
, {    "af_chooseColor.TIP_TRAN_NO_COLOR", "Transparent" }
,   { 
    "af_chooseColor.MSG_HEX_INVALID",
    "Valoarea culorii {0} nu este o valoare valid\u0103. Introduce\u0163i valoarea culorii hex \u00een formatul \"RRGGBB\". Exemplu: 0F9A00"                  }
,   { 
    "af_chooseColor.MSG_RGB_INVALID",
    "Valoarea culorii {0} nu este o valoare valid\u0103. Introduce\u0163i o valoare de tip num\u0103r cuprins\u0103 \u00eentre 0 \u015fi 255 inclusiv."                  }
, {    "af_chooseColor.TITLE_CUSTOM_DLG", "Selectare culoare personalizat\u0103" }
, {    "af_chooseColor.COLORNAME_F5F5F5", "Alb fumuriu" }
, {    "af_chooseColor.COLORNAME_87CEEB", "Bleu-ciel" }
, {    "af_chooseColor.COLORNAME_E0FFFF", "Cyan deschis" }
, {    "af_chooseColor.COLORNAME_90EE90", "Verde deschis" }
, {    "af_chooseColor.COLORNAME_ADFF2F", "Galben verzui" }
, {    "af_chooseColor.COLORNAME_FFF8DC", "M\u0103tase de porumb" }
, {    "af_chooseColor.COLORNAME_FAF0E6", "In" }
, {    "af_chooseColor.COLORNAME_FFFF00", "Galben" }
, {    "af_chooseColor.COLORNAME_FFE4E1", "Roz cea\u0163\u0103" }
, {    "af_chooseColor.COLORNAME_D8BFD8", "Violet pal" }
, {    "af_chooseColor.COLORNAME_FFFFFF", "Alb" }
, {    "af_chooseColor.COLORNAME_DCDCDC", "Gainsboro" }
, {    "af_chooseColor.COLORNAME_87CEFA", "Bleu-ciel deschis" }
, {    "af_chooseColor.COLORNAME_AFEEEE", "Turcoaz pal" }
, {    "af_chooseColor.COLORNAME_00FA9A", "Verde prim\u0103v\u0103ratec mediu" }
, {    "af_chooseColor.COLORNAME_7FFF00", "Chartreuse" }
, {    "af_chooseColor.COLORNAME_FFEBCD", "Migdal\u0103 decojit\u0103" }
, {    "af_chooseColor.COLORNAME_FFDEAD", "Alb Navajo" }
, {    "af_chooseColor.COLORNAME_FFA500", "Portocaliu" }
, {    "af_chooseColor.COLORNAME_FFC0CB", "Roz" }
, {    "af_chooseColor.COLORNAME_B0C4DE", "Albastru o\u0163el deschis" }
, {    "af_chooseColor.COLORNAME_F0FFF0", "Miere extrafloral\u0103" }
, {    "af_chooseColor.COLORNAME_D3D3D3", "Gri deschis" }
, {    "af_chooseColor.COLORNAME_00BFFF", "Bleu-ciel \u00eenchis" }
, {    "af_chooseColor.COLORNAME_B0E0E6", "Albastru pudrat" }
, {    "af_chooseColor.COLORNAME_66CDAA", "Acvamarin mediu" }
, {    "af_chooseColor.COLORNAME_7CFC00", "Verde gazon" }
, {    "af_chooseColor.COLORNAME_FFE4C4", "Biscuit" }
, {    "af_chooseColor.COLORNAME_FFA07A", "Roz somon deschis" }
, {    "af_chooseColor.COLORNAME_FF8C00", "Portocaliu \u00eenchis" }
, {    "af_chooseColor.COLORNAME_FFB6C1", "Roz deschis" }
, {    "af_chooseColor.COLORNAME_6495ED", "Albastru alb\u0103stri\u0163\u0103" }
, {    "af_chooseColor.COLORNAME_F5FFFA", "Crem\u0103 de ment\u0103" }
, {    "af_chooseColor.COLORNAME_C0C0C0", "Argintiu" }
, {    "af_chooseColor.COLORNAME_1E90FF", "Albastru Dodger" }
, {    "af_chooseColor.COLORNAME_00FFFF", "Cyan" }
, {    "af_chooseColor.COLORNAME_8FBC8F", "Verde marin \u00eenchis" }
, {    "af_chooseColor.COLORNAME_00FF00", "Limet\u0103" }
, {    "af_chooseColor.COLORNAME_F5DEB3", "Galben pai" }
, {    "af_chooseColor.COLORNAME_E9967A", "Roz somon \u00eenchis" }
, {    "af_chooseColor.COLORNAME_FF4500", "Ro\u015fu portocaliu" }
, {    "af_chooseColor.COLORNAME_DDA0DD", "Violet prun\u0103" }
, {    "af_chooseColor.COLORNAME_7B68EE", "Albastru ardezie \u00eenchis" }
, {    "af_chooseColor.COLORNAME_F0FFFF", "Azuriu" }
, {    "af_chooseColor.COLORNAME_A9A9A9", "Gri \u00eenchis" }
, {    "af_chooseColor.COLORNAME_4169E1", "Albastru regal" }
, {    "af_chooseColor.COLORNAME_7FFFD4", "Acvamarin" }
, {    "af_chooseColor.COLORNAME_20B2AA", "Verde marin deschis" }
, {    "af_chooseColor.COLORNAME_9ACD32", "Verde g\u0103lbui" }
, {    "af_chooseColor.COLORNAME_DEB887", "Maro lemn masiv" }
, {    "af_chooseColor.COLORNAME_F08080", "Ro\u015fu corai deschis" }
, {    "af_chooseColor.COLORNAME_D2691E", "Ciocolatiu" }
, {    "af_chooseColor.COLORNAME_EE82EE", "Violet" }
, {    "af_chooseColor.COLORNAME_9370DB", "Purpuriu mediu" }
, {    "af_chooseColor.COLORNAME_F0F8FF", "Albastru Alice" }
, {    "af_chooseColor.COLORNAME_778899", "Gri ardezie deschis" }
, {    "af_chooseColor.COLORNAME_6A5ACD", "Albastru ardezie" }
, {    "af_chooseColor.COLORNAME_40E0D0", "Turcoaz" }
, {    "af_chooseColor.COLORNAME_3CB371", "Verde marin mediu" }
, {    "af_chooseColor.COLORNAME_32CD32", "Verde limet\u0103" }
, {    "af_chooseColor.COLORNAME_D2B48C", "Cafeniu" }
, {    "af_chooseColor.COLORNAME_FA8072", "Roz somon" }
, {    "af_chooseColor.COLORNAME_A0522D", "Siena" }
, {    "af_chooseColor.COLORNAME_DA70D6", "Violet orhidee" }
, {    "af_chooseColor.COLORNAME_BA55D3", "Violet orhidee mediu" }
, {    "af_chooseColor.COLORNAME_F8F8FF", "Alb pal" }
, {    "af_chooseColor.COLORNAME_708090", "Gri ardezie" }
, {    "af_chooseColor.COLORNAME_0000FF", "Albastru" }
, {    "af_chooseColor.COLORNAME_48D1CC", "Turcoaz mediu" }
, {    "af_chooseColor.COLORNAME_2E8B57", "Verde marin" }
, {    "af_chooseColor.COLORNAME_808000", "Oliv" }
, {    "af_chooseColor.COLORNAME_BC8F8F", "Maro roze" }
, {    "af_chooseColor.COLORNAME_FF7F50", "Corai" }
, {    "af_chooseColor.COLORNAME_8B4513", "Maro piele" }
, {    "af_chooseColor.COLORNAME_FF69B4", "Roz aprins" }
, {    "af_chooseColor.COLORNAME_9932CC", "Violet orhidee \u00eenchis" }
, {    "af_chooseColor.COLORNAME_FFF5EE", "Sidefiu" }
, {    "af_chooseColor.COLORNAME_808080", "Gri" }
, {    "af_chooseColor.COLORNAME_0000CD", "Albastru mediu" }
, {    "af_chooseColor.COLORNAME_00CED1", "Turcoaz \u00eenchis" }
, {    "af_chooseColor.COLORNAME_228B22", "Verde p\u0103dure" }
, {    "af_chooseColor.COLORNAME_6B8E23", "Cafeniu oliv" }
, {    "af_chooseColor.COLORNAME_F4A460", "Maro nisipiu" }
, {    "af_chooseColor.COLORNAME_FF6347", "Ro\u015fu tomat\u0103" }
, {    "af_chooseColor.COLORNAME_B22222", "C\u0103r\u0103miziu" }
, {    "af_chooseColor.COLORNAME_DB7093", "Ro\u015fu violet pal" }
, {    "af_chooseColor.COLORNAME_8A2BE2", "Violet albastru" }
, {    "af_chooseColor.COLORNAME_F5F5DC", "Bej" }
, {    "af_chooseColor.COLORNAME_696969", "Gri \u015fters" }
, {    "af_chooseColor.COLORNAME_4B0082", "Indigo" }
, {    "af_chooseColor.COLORNAME_4682B4", "Albastru o\u0163el" }
, {    "af_chooseColor.COLORNAME_008B8B", "Cyan \u00eenchis" }
, {    "af_chooseColor.COLORNAME_008000", "Verde" }
, {    "af_chooseColor.COLORNAME_DAA520", "Galben str\u0103lucitor" }
, {    "af_chooseColor.COLORNAME_CD5C5C", "Ro\u015fu indian" }
, {    "af_chooseColor.COLORNAME_A52A2A", "Maro" }
, {    "af_chooseColor.COLORNAME_FF00FF", "Magenta" }
, {    "af_chooseColor.COLORNAME_9400D3", "Violet \u00eenchis" }
, {    "af_chooseColor.COLORNAME_FDF5E6", "Alb dantel\u0103 veche" }
, {    "af_chooseColor.COLORNAME_2F4F4F", "Gri ardezie \u00eenchis" }
, {    "af_chooseColor.COLORNAME_00008B", "Albastru \u00eenchis" }
, {    "af_chooseColor.COLORNAME_483D8B", "Albastru ardezie \u00eenchis" }
, {    "af_chooseColor.COLORNAME_5F9EA0", "Albastru cadet" }
, {    "af_chooseColor.COLORNAME_006400", "Verde \u00eenchis" }
, {    "af_chooseColor.COLORNAME_B8860B", "Galben str\u0103lucitor \u00eenchis" }
, {    "af_chooseColor.COLORNAME_DC143C", "Carmin" }
, {    "af_chooseColor.COLORNAME_8B0000", "Ro\u015fu \u00eenchis" }
, {    "af_chooseColor.COLORNAME_FF1493", "Roz ad\u00e2nc" }
, {    "af_chooseColor.COLORNAME_8B008B", "Magenta \u00eenchis" }
, {    "af_chooseColor.COLORNAME_FFFAF0", "Alb floral" }
, {    "af_chooseColor.COLORNAME_000000", "Negru" }
, {    "af_chooseColor.COLORNAME_000080", "Bleumarin" }
, {    "af_chooseColor.COLORNAME_191970", "Albastru noptatic" }
, {    "af_chooseColor.COLORNAME_008080", "Albastru verzui" }
, {    "af_chooseColor.COLORNAME_556B2F", "Verde oliv \u00eenchis" }
, {    "af_chooseColor.COLORNAME_CD853F", "Maro Peru" }
, {    "af_chooseColor.COLORNAME_FF0000", "Ro\u015fu" }
, {    "af_chooseColor.COLORNAME_800000", "Castaniu" }
, {    "af_chooseColor.COLORNAME_C71585", "Ro\u015fu violet mediu" }
, {    "af_chooseColor.COLORNAME_800080", "Purpuriu" }
, {    "af_chooseColor.COLORNAME_FFDAB9", "Puf de piersic\u0103" }
, {    "af_chooseColor.COLORNAME_E6E6FA", "Lavand\u0103" }
, {    "af_chooseColor.COLORNAME_ADD8E6", "Albastru deschis" }
, {    "af_chooseColor.COLORNAME_00FF7F", "Verde prim\u0103v\u0103ratic" }
, {    "af_chooseColor.COLORNAME_FAFAD2", "Galben str\u0103lucitor deschis" }
, {    "af_chooseColor.COLORNAME_EEE8AA", "Galben str\u0103lucitor pal" }
, {    "af_chooseColor.COLORNAME_FFE4B5", "Mocasin" }
, {    "af_chooseColor.COLORNAME_FFD700", "Auriu" }
, {    "af_chooseColor.COLORNAME_D02090", "Ro\u015fu violet" }
,   { 
    "af_chooseDate.TIP_PREVIOUS_MONTH",
    "Luna precedent\u0103"                  }
, {    "af_chooseDate.TIP_NEXT_MONTH", "Luna urm\u0103toare" }
,   {  
   "af_chooseDate.LABEL_SELECT_MONTH",
    "Selectare lun\u0103"                  }
, {    "af_chooseDate.LABEL_SELECT_YEAR", "Selectare an" }
,   {  
   "af_chooseDate.LABEL_SELECT_HOURS",
    "Selectare ore"                  }
,   {  
   "af_chooseDate.LABEL_SELECT_MINUTES",
    "Selectare minute"                  }
,   {  
   "af_chooseDate.LABEL_SELECT_SECONDS",
    "Selectare secunde"                  }
,   {  
   "af_chooseDate.LABEL_SELECT_TIMEZONE",
    "Selectare fus orar"                  }
,   {  
   "af_column.TIP_SORT_ASCENDING",
    "Sortare cresc\u0103toare"                  }
,   {  
   "af_column.TIP_SORT_DESCENDING",
    "Sortare descresc\u0103toare"                  }
, {    "af_column.TIP_FILTER_CLEAR_ALL", "Golire global\u0103" }
, {    "af_column.LABEL_ROW_SELECT", "Selectare" }
,   {  
   "af_column.LABEL_DETAIL_STAMP",
    "Afi\u015fare detalii"                  }
, {    "af_column.LABEL_COLUMN_SELECT", "Selectare coloan\u0103: {0}" }
, {    "af_column.LABEL_SELECT_ALL", "Selectare global\u0103" }
,   {  
   "af_column.LABEL_FILTER",
    "Filtru: {0}"                  }
,   { 
    "af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN",
    "F\u0103r\u0103 filtre"                  }
, {    "af_commandMenuItem.ROLE_TYPE_NORMAL", "Element de meniu" }
, {    "af_commandMenuItem.ROLE_TYPE_CHECKBOX", "Verificare element de meniu" }
, {    "af_commandMenuItem.ROLE_TYPE_RADIO", "Element de meniu radio" }
, {    "af_commandMenuItem.STATE_CHECKBOX_SELECTED", "Bifat" }
, {    "af_commandMenuItem.STATE_RADIO_SELECTED", "Selectat" }
, {    "af_commandMenuItem.STATE_DISABLED", "Dezactivat" }
,   {  
   "af_commandNavigationItem.TIP_SELECTED",
    "Element selectat: {0}"                  }
, {    "af_commandNavigationItem.TIP_DISABLED", "Element dezactivat: {0}" }
, {    "af_commandToolbarButton.TIP_SELECTOR", "Selector {0}" }
, {    "af_commandToolbarButton.TIP_ADD_LINK", "Ad\u0103ugare leg\u0103tur\u0103" }
, {    "af_commandToolbarButton.TIP_REMOVE_LINK", "Eliminare leg\u0103tur\u0103" }
, {    "af_commandToolbarButton.TIP_CLEAR_STYLING", "Golire stil" }
, {    "af_commandToolbarButton.TIP_UNDO", "Anulare" }
, {    "af_commandToolbarButton.TIP_REDO", "Reexecutare" }
, {    "af_commandToolbarButton.TIP_BOLD", "Aldin" }
, {    "af_commandToolbarButton.TIP_ITALIC", "Cursiv" }
, {    "af_commandToolbarButton.TIP_UNDERLINE", "Subliniere" }
, {    "af_commandToolbarButton.TIP_SUBSCRIPT", "Indice inferior" }
, {    "af_commandToolbarButton.TIP_SUPERSCRIPT", "Indice superior" }
, {    "af_commandToolbarButton.TIP_STRIKETHROUGH", "T\u0103iere text cu o linie" }
, {    "af_commandToolbarButton.TIP_JUSTIFY_LEFT", "Aliniere la st\u00e2nga" }
, {    "af_commandToolbarButton.TIP_JUSTIFY_CENTER", "Aliniere \u00een centru" }
, {    "af_commandToolbarButton.TIP_JUSTIFY_RIGHT", "Aliniere la dreapta" }
, {    "af_commandToolbarButton.TIP_JUSTIFY_FULL", "Aliniere complet\u0103" }
, {    "af_commandToolbarButton.TIP_LIST_UNORDERED", "List\u0103 marcat\u0103" }
, {    "af_commandToolbarButton.TIP_LIST_ORDERED", "List\u0103 numerotat\u0103" }
, {    "af_commandToolbarButton.TIP_OUTDENT", "Deindentare" }
, {    "af_commandToolbarButton.TIP_INDENT", "Indentare" }
, {    "af_commandToolbarButton.TIP_MODE_RICH_TEXT", "Mod de editare Text formatat" }
, {    "af_commandToolbarButton.TIP_MODE_CODE", "Mod de editare Cod surs\u0103" }
, {    "af_commandToolbarButton.ROLE", "Buton" }
, {    "af_commandToolbarButton.ROLE_CHECKBOX", "Buton Caset\u0103 de validare" }
, {    "af_commandToolbarButton.ROLE_RADIO", "Buton radio" }
, {    "af_commandToolbarButton.STATE_POPUP", "Selector" }
, {    "af_commandToolbarButton.STATE_CHECKBOX_SELECTED", "Bifat" }
, {    "af_commandToolbarButton.STATE_RADIO_SELECTED", "Selectat" }
, {    "af_commandToolbarButton.STATE_DISABLED", "Dezactivat" }
, {    "af_contextInfo.TIP_MORE", "Mai multe..." }
, {    "af_dialog.LABEL_OK", "OK" }
, {    "af_dialog.LABEL_CANCEL", "Anulare" }
, {    "af_dialog.LABEL_YES", "Da" }
, {    "af_dialog.LABEL_NO", "Nu" }
, {    "af_document.MSG_FAILED_CONNECTION", "O conexiune la server a e\u015fuat." }
, {    "af_document.LABEL_SPLASH_SCREEN", "\u00cenc\u0103rcare..." }
, {    "af_document.LABEL_SKIP_LINK_TEXT", "Salt la con\u0163inut" }
, {    "af_document.MSG_SCREEN_READER_HINT", "Con\u0163inutul este optimizat pentru cititoare de ecran." }
, {    "af_document.MSG_UNCOMMITTED_DATA", "Pagina con\u0163ine date neconfirmate." }
, {    "af_document.MSG_CONFIRM_NAVIGATION", "Aceast\u0103 pagin\u0103 con\u0163ine date neconfirmate. Dori\u0163i s\u0103 efectua\u0163i navigarea? Ap\u0103sa\u0163i OK pentru a continua sau Anulare pentru a abandona navigarea." }
, {    "af_document.UNKNOWN_STREAMING_ERROR", "A survenit o eroare necunoscut\u0103 \u00een timpul dirij\u0103rii \u00een flux a datelor. Solicita\u0163i administratorului de sistem s\u0103 inspecteze jurnalizarea pe server." }
, {    "af_document.MSG_DEPENDENT_DIALOGS", "Nu mai sunt deschise alte dialoguri dependente. P\u0103r\u0103sirea acestei pagini va invalida dialogurile deschise." }
, {    "af_document.PRE_SESSION_TIMEOUT_MSG", "Aceast\u0103 pagin\u0103 va expira dac\u0103 nu este primit niciun r\u0103spuns \u00een {0} minute. Face\u0163i clic pe OK pentru a preveni expirarea." }
, {    "af_document.PRE_SESSION_TIMEOUT_MSG_SECOND", "Aceast\u0103 pagin\u0103 va expira dac\u0103 nu este primit niciun r\u0103spuns \u00een {0} secunde. Face\u0163i clic pe OK pentru a preveni expirarea." }
, {    "af_document.POST_SESSION_TIMEOUT_MSG", "Pagina a expirat." }
, {    "af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE", "Face\u0163i clic pe OK pentru a continua." }
, {    "af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE", "Avertisment de expirare" }
, {    "af_document.POST_SESSION_TIMEOUT_ALERT_TITLE", "Pagin\u0103 expirat\u0103" }
, {    "af_document.XMLHTTP_UNSUPPORTED", "Aceast\u0103 pagin\u0103 necesit\u0103 suportul pt. XMLHTTP, activa\u0163i XMLHTTP \u00een browser." }
, {    "af_document.ACTIVEX_UNSUPPORTED", "Aceast\u0103 pagin\u0103 necesit\u0103 ActiveX pentru interpretarea fi\u015fierelor XML, activa\u0163i ActiveX \u00een browser." }
, {    "af_goMenuItem.ROLE", "Element de meniu" }
, {    "af_goMenuItem.STATE_DISABLED", "Dezactivat" }
,   {  
   "af_inputColor.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR",
    ""                  }
, {    "af_inputComboboxListOfValues.LABEL_SEARCH", "C\u0103utare..." }
, {    "af_inputComboboxListOfValues.LABEL_MORE", "Mai multe..." }
, {    "af_inputComboboxListOfValues.TIP_CREATE", "Creare" }
, {    "af_inputComboboxListOfValues.TABLE_EMPTY_ROWS", "Nu exist\u0103 r\u00e2nduri de afi\u015fat" }
, {    "af_inputComboboxListOfValues.TABLE_SUMMARY_STRING", "Selecta\u0163i un r\u00e2nd din tabel" }
, {    "af_inputComboboxListOfValues.TIP_SEARCH", "C\u0103utare" }
, {    "af_inputComboboxListOfValues.TIP_SEARCH_LABEL", "C\u0103utare: {0}" }
, {    "af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE", "Selectare element" }
, {    "af_inputComboboxListOfValues.MRU_ROW_TEXT", "R\u00e2nd MRU" }
,   {  
   "af_inputDate.TIP_TITLE_SELECT_DATE",
    "Selectare dat\u0103"                  }
,   {  
   "af_inputDate.TIP_TITLE_SELECT_TIME",
    "Selectare or\u0103"                  }
,   {  
   "af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME",
    "Selectare dat\u0103 \u015fi or\u0103"                  }
,   { 
    "af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR",
    "Face\u0163i clic pentru a lansa selectorul pop-up"                  }
, {    "af_inputFile.LABEL_UPDATE_BUTTON", "Actualizare..." }
,   {  
   "af_inputFile.LABEL_UPDATE_DIALOG_TITLE",
    "Actualizare fi\u015fier"                  }
,   {  
   "af_inputFile.MSG_UPLOAD_ERROR",
    "Eroare de \u00eenc\u0103rcare"                  }
,   {  
   "af_inputFile.MSG_UPLOAD_ERROR_DETAIL",
    "Verifica\u0163i datele de \u00eenc\u0103rcare."                  }
, {    "af_inputListOfValues.TIP_SEARCH", "C\u0103utare" }
, {    "af_inputListOfValues.TIP_SEARCH_LABEL", "C\u0103utare: {0}" }
, {    "af_inputListOfValues.TIP_CREATE", "Creare" }
, {    "af_inputListOfValues.TABLE_EMPTY_ROWS", "Nu exist\u0103 r\u00e2nduri de afi\u015fat" }
, {    "af_inputListOfValues.TABLE_SUMMARY_STRING", "Selecta\u0163i un r\u00e2nd din tabel" }
, {    "af_inputListOfValues.DEFAULT_POPUP_TITLE", "Selectare element" }
, {    "af_inputNumberSlider.TIP_INCREASE", "Cre\u015ftere" }
, {    "af_inputNumberSlider.TIP_DECREASE", "Descre\u015ftere" }
, {    "af_inputNumberSpinbox.TIP_INCREMENT", "incrementare" }
, {    "af_inputNumberSpinbox.TIP_DECREMENT", "decrementare" }
, {    "af_inputNumberSpinbox.TIP_INCREMENT_DISABLED", "incrementare dezactivat\u0103" }
, {    "af_inputNumberSpinbox.TIP_DECREMENT_DISABLED", "decrementare dezactivat\u0103" }
, {    "af_inputRangeSlider.TIP_START_RANGE", "\u00cenceput interval" }
, {    "af_inputRangeSlider.TIP_END_RANGE", "Sf\u00e2r\u015fit interval" }
, {    "af_media.TIP_DEFAULT_LINK_TEXT_AUDIO", "Redare audio" }
, {    "af_media.TIP_DEFAULT_LINK_TEXT_VIDEO", "Redare video" }
, {    "af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN", "Redare media" }
, {    "af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR", "Separator de grup" }
, {    "af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Separator de grup" }
, {    "af_message.TIP_FATAL", "Eroare critic\u0103" }
, {    "af_message.TIP_ERROR", "Eroare" }
, {    "af_message.TIP_WARNING", "Avertisment" }
, {    "af_message.TIP_CONFIRMATION", "Confirmare" }
, {    "af_message.TIP_INFO", "Informa\u0163ii" }
, {    "af_message.LABEL_COMPONENT_MESSAGES_INTRO", "Mesajele pentru aceast\u0103 component\u0103 sunt listate mai jos." }
, {    "af_message.TIP_PREVIOUS_MESSAGE", "\u00cenapoi" }
, {    "af_message.TIP_NEXT_MESSAGE", "\u00cenainte" }
, {    "af_message.LABEL_SHOW_ALL_MESSAGES", "Toate" }
, {    "af_message.TIP_SHOW_ALL_MESSAGES", "Toate" }
, {    "af_message.LABEL_COMPACT_TYPE_SUMMARY", "{0}: {1}" }
, {    "af_messages.TIP_FATAL", "Eroare critic\u0103" }
, {    "af_messages.TIP_ERROR", "Eroare" }
, {    "af_messages.TIP_WARNING", "Avertisment" }
, {    "af_messages.TIP_CONFIRMATION", "Confirmare" }
, {    "af_messages.TIP_INFO", "Informa\u0163ii" }
, {    "af_messages.LABEL_COMBINED_MESSAGES_INTRO", "Mesajele pentru aceast\u0103 pagin\u0103 sunt listate mai jos." }
, {    "af_messages.LABEL_COMPONENT_LEVEL_MESSAGE", "Component\u0103" }
, {    "af_messages.LABEL_SET_FOCUS_ON_COMPONENT", "Setare focalizare pe {0}" }
, {    "af_menu.ROLE", "Meniu" }
, {    "af_menu.STATE_DISABLED", "Dezactivat" }
, {    "af_menu.LABEL_FETCHING", "Se \u00eencarc\u0103..." }
, {    "af_navigationPane.TIP_REMOVE_TAB", "\u00cenchidere fil\u0103" }
, {    "af_outputLabel.ARIA_READONLY_TEXT", "read-only" }
, {    "af_panelAccordion.TIP_DISCLOSE_BUTTON", "Afi\u015fare acest panou" }
, {    "af_panelAccordion.TIP_UNDISCLOSE_BUTTON", "Ascundere acest panou" }
, {    "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON", "Acest panou nu poate fi ascuns" }
, {    "af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON", "Afi\u015fare panouri precedente" }
, {    "af_panelAccordion.TIP_SHOW_NEXT_BUTTON", "Afi\u015fare panouri urm\u0103toare" }
, {    "af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON", "{0} - Afi\u015fare panou pliat" }
, {    "af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON", "{0} - Ascundere panou pliat" }
, {    "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON", "{0} - Panoul pliat nu poate fi ascuns" }
, {    "af_panelAccordion.TIP_PANEL_DISCLOSED", "{0} - Panou pliat afi\u015fat" }
, {    "af_panelAccordion.TIP_PANEL_UNDISCLOSED", "{0} - Panou pliat ascuns" }
, {    "af_panelAccordion.TIP_PANEL_MOVE_UP", "{0} - Deplasare panou pliat \u00een sus" }
, {    "af_panelAccordion.TIP_PANEL_MOVE_DOWN", "{0} - Deplasare panou pliat \u00een jos" }
,   {  
   "af_panelCollection.LABEL_ADVANCED_SORT_DLG",
    "Sortare avansat\u0103"                  }
,   {  
   "af_panelCollection.LABEL_SORT_BY",
    "Sortare dup\u0103"                  }
,   {  
   "af_panelCollection.LABEL_THEN_BY",
    "Apoi dup\u0103"                  }
,   {  
   "af_panelCollection.LABEL_ASCENDING",
    "Cresc\u0103tor"                  }
,   {  
   "af_panelCollection.LABEL_DESCENDING",
    "Descresc\u0103tor"                  }
, {    "af_panelCollection.LABEL_SHOW_COLUMNS_DLG", "Gestionare coloane" }
, {    "af_panelCollection.LABEL_VISIBLE_COLUMNS", "Coloane vizibile" }
, {    "af_panelCollection.LABEL_HIDDEN_COLUMNS", "Coloane ascunse" }
, {    "af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED", "\u00cen lista Coloane vizibile trebuie s\u0103 existe cel pu\u0163in 1 coloan\u0103." }
, {    "af_panelCollection.LABEL_REORDER_COLUMNS_DLG", "Reordonare coloane" }
, {    "af_panelCollection.LABEL_RESIZE_COLUMN_DLG", "Redimensionare coloan\u0103" }
, {    "af_panelCollection.LABEL_COLUMN", "Coloan\u0103" }
, {    "af_panelCollection.LABEL_COLUMN_MULTIPLE", "Multiplu" }
, {    "af_panelCollection.LABEL_WIDTH", "L\u0103\u0163ime" }
, {    "af_panelCollection.LABEL_PERCENT", "Procentaj" }
, {    "af_panelCollection.LABEL_PIXEL", "Pixeli" }
, {    "af_panelCollection.LABEL_DETACH_TABLE_DLG", "Tabel deta\u015fat" }
, {    "af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG", "treeTable deta\u015fat" }
, {    "af_panelCollection.LABEL_MENU_VIEW", "Vizualizare" }
, {    "af_panelCollection.LABEL_MENU_COLUMNS", "Coloane" }
, {    "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL", "Afi\u015fare global\u0103" }
, {    "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS", "Gestionare coloane..." }
, {    "af_panelCollection.LABEL_MENUITEM_FREEZE", "\u00cenghe\u0163are" }
, {    "af_panelCollection.TIP_BUTTON_FREEZE", "\u00cenghe\u0163are" }
, {    "af_panelCollection.TIP_BUTTON_UNFREEZE", "Dezghe\u0163are" }
, {    "af_panelCollection.LABEL_MENUITEM_UNFREEZE", "Dezghe\u0163are" }
, {    "af_panelCollection.TIP_BUTTON_DETACH", "Deta\u015fare" }
, {    "af_panelCollection.LABEL_MENUITEM_DETACH", "Deta\u015fare" }
, {    "af_panelCollection.LABEL_MENUITEM_REDUCE", "Ata\u015fare" }
, {    "af_panelCollection.LABEL_MENU_SORT", "Sortare" }
, {    "af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING", "Cresc\u0103tor" }
, {    "af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING", "Descresc\u0103tor" }
, {    "af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED", "Avansat..." }
, {    "af_panelCollection.LABEL_MENUITEM_REORDER", "Reordonare coloane..." }
, {    "af_panelCollection.LABEL_MENUITEM_QBE", "Interogare prin exemplu" }
, {    "af_panelCollection.LABEL_MENU_FORMAT", "Format" }
, {    "af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS", "Redimensionare coloane..." }
, {    "af_panelCollection.LABEL_MENUITEM_WRAP", "\u00cencadrare" }
, {    "af_panelCollection.TIP_BUTTON_WRAP", "\u00cencadrare" }
, {    "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED", "R\u00e2nduri selectate" }
, {    "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL", "Toate" }
, {    "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN", "Coloane ascunse" }
, {    "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN", "Coloane \u00eenghe\u0163ate" }
, {    "af_panelCollection.LABEL_MENUITEM_EXPAND", "Expandare" }
, {    "af_panelCollection.LABEL_MENUITEM_COLLAPSE", "Restr\u00e2ngere" }
, {    "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW", "Expandare toate de mai jos" }
, {    "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW", "Restr\u00e2ngere toate de mai jos" }
, {    "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL", "Expandare global\u0103" }
, {    "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL", "Restr\u00e2ngere global\u0103" }
, {    "af_panelCollection.LABEL_MENUITEM_GO_UP", "Deplasare \u00een sus" }
, {    "af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP", "Afi\u015fare \u00een partea de sus" }
, {    "af_panelCollection.LABEL_MENUITEM_GO_TO_TOP", "Deplasare \u00een sus" }
, {    "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST", "Derulare la primul element" }
, {    "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST", "Derulare la ultimul element" }
, {    "af_panelHeader.TIP_DYNAMIC_HELP", "Selecta\u0163i pentru a vizualiza asisten\u0163a" }
, {    "af_panelHeader.LABEL_HELP_DIALOG_TITLE", "Asisten\u0163\u0103" }
, {    "af_panelSplitter.TIP_COLLAPSE", "Restr\u00e2ngere panou" }
, {    "af_panelSplitter.TIP_RESTORE", "Restaurare panou" }
, {    "af_panelSplitter.TIP_COLLAPSE_LABELED_PANE", "Restr\u00e2ngerea sec\u0163iunii {0}" }
, {    "af_panelSplitter.TIP_RESTORE_LABELED_PANE", "Restabilirea sec\u0163iunii {0}" }
, {    "af_panelTabbed.TIP_REMOVE", "\u00cenchidere fil\u0103" }
, {    "af_panelWindow.TIP_CLOSE", "\u00cenchidere" }
, {    "af_panelWindow.TIP_RESIZE", "Redimensionare" }
, {    "af_popup.TIP_START_OF_POPUP", "Pop-up" }
, {    "af_popup.TIP_END_OF_POPUP", "Ap\u0103sa\u0163i Escape pt. a ie\u015fi din acest pop-up." }
, {    "af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE", "Sf\u00e2r\u015fit pop-up" }
, {    "af_popup.TIP_START_OF_MENU", "Meniu {0}" }
, {    "af_popup.TIP_END_OF_MENU", "Ap\u0103sa\u0163i Escape pt. a ie\u015fi din acest meniu." }
, {    "af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE", "Sf\u00e2r\u015fit meniu" }
, {    "af_popup.STATUS_ENTERING_POPUP", "Intrare pop-up" }
, {    "af_popup.STATUS_EXITING_POPUP", "Ie\u015fire din pop-up" }
, {    "af_progressIndicator.TIP_DETERMINATE", "{0}%" }
, {    "af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT", "0%" }
, {    "af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT", "100%" }
, {    "af_progressIndicator.TIP_INDETERMINATE_RUNNING", "\u00cen derulare" }
, {    "af_progressIndicator.TIP_INDETERMINATE_FINISHED", "Procesare finalizat\u0103" }
, {    "af_progressIndicator.TIP_SCREEN_READER_DETERMINATE", "Se proceseaz\u0103, {0}% finalizat" }
, {    "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING", "Se proceseaz\u0103, procentajul de finalizare este necunoscut" }
, {    "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED", "Procesare finalizat\u0103" }
, {    "af_query.LABEL_HEADER_TEXT", "C\u0103utare" }
, {    "af_query.LABEL_REQUIRED_INFO_TEXT", "Obligatoriu" }
, {    "af_query.LABEL_INDEXED_INFO_TEXT", "Este necesar cel pu\u0163in unul (una)" }
, {    "af_query.LABEL_FOOTER_ADD_FIELDS", "Ad\u0103ugare c\u00e2mpuri" }
, {    "af_query.LABEL_CONJUNCTION", "Coresponden\u0163\u0103" }
, {    "af_query.LABEL_CONJUNCTION_AND", "Toate" }
, {    "af_query.LABEL_CONJUNCTION_OR", "Oricare" }
, {    "af_query.LABEL_MODE_BASIC", "Elementar" }
, {    "af_query.ACCESSKEY_MODE_BASIC", "B" }
, {    "af_query.LABEL_MODE_ADVANCED", "Avansat" }
, {    "af_query.ACCESSKEY_MODE_ADVANCED", "d" }
, {    "af_query.LABEL_SCREEN_READER_MODE_BASIC", "C\u0103utare elementar\u0103" }
, {    "af_query.LABEL_SCREEN_READER_MODE_ADVANCED", "C\u0103utare avansat\u0103" }
, {    "af_query.LABEL_SCREEN_READER_PREFIX_FIRST", "De la" }
, {    "af_query.LABEL_SCREEN_READER_PREFIX_SECOND", "La" }
, {    "af_query.LABEL_SAVE", "Salvare..." }
, {    "af_query.LABEL_RESET", "Resetare" }
, {    "af_query.LABEL_SEARCH", "C\u0103utare" }
, {    "af_query.LABEL_DELETE", "\u015etergere" }
, {    "af_query.LABEL_DUPLICATE", "Duplicare" }
, {    "af_query.LABEL_APPLY", "Aplicare" }
, {    "af_query.LABEL_DUPLICATE_NAME_PREFIX", "copyOf_" }
, {    "af_query.LABEL_SAVED_SEARCH", "C\u0103utare salvat\u0103" }
, {    "af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY", "Personalizare..." }
, {    "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG", "Personalizare c\u0103ut\u0103ri salvate" }
, {    "af_query.LABEL_CREATE_SAVED_SEARCH_DLG", "Creare c\u0103utare salvat\u0103" }
,   {  
   "af_query.LABEL_SAVED_SEARCH_NAME",
    "Nume"                  }
,   { 
    "af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT",
    "Salvare configura\u0163ie rezultate"                  }
,   { 
    "af_query.LABEL_UIHINT_AUTO_EXECUTE",
    "Rulare automat\u0103"                  }
, {    "af_query.LABEL_UIHINT_SHOW_IN_LIST", "Afi\u015fare \u00een lista de c\u0103utare" }
,   { 
    "af_query.LABEL_UIHINT_DEFAULT",
    "Setare ca prestabilit"                  }
, {    "af_query.NO_SEARCH_FIELDS", "Nu s-au ad\u0103ugat c\u00e2mpuri de c\u0103utare." }
,   { 
    "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT",
    "Exist\u0103 deja o c\u0103utare cu acest nume."                  }
,   { 
    "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL",
    "Trebuie s\u0103 furniza\u0163i un nume unic."                  }
,   {  
   "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT",
    "Nume obligatoriu"                  }
,   { 
    "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL",
    "Introduce\u0163i un nume valid pentru c\u0103utarea salvat\u0103."                  }
,   { 
    "af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT",
    "Selectare c\u0103utare salvat\u0103 obligatorie"                  }
,   { 
    "af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL",
    "Selecta\u0163i o c\u0103utare salvat\u0103 valid\u0103 pentru \u015ftergere."                  }
, {    "af_query.MSG_SAVED_SEARCH_DELETE_WARNING", "\u015eterge\u0163i c\u0103utarea salvat\u0103: {0}?" }
,   { 
    "af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL",
    "Selecta\u0163i o c\u0103utare salvat\u0103 valid\u0103 de duplicat."                  }
,   { 
    "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT",
    "Este necesar cel pu\u0163in unul (una)."                  }
,   { 
    "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL",
    "Furniza\u0163i o valoare pentru cel pu\u0163in unul dintre c\u00e2mpurile indicate."                  }
, {    "af_query.TIP_DELETE_SEARCH_FIELD", "Eliminare: {0}" }
, {    "af_query.TIP_DELETE_WARNING", "Avertisment" }
, {    "af_query.TIP_OPERATOR", "Operatori pentru" }
, {    "af_query.LABEL_VALUE_LOV_POPUP", "C\u0103utare \u015fi selectare:" }
, {    "af_query.TIP_REQUIRED", "Op\u0163iune obligatorie pentru" }
, {    "af_query.TIP_MATCH_CASE", "Op\u0163iune pt. concordan\u0163\u0103 litere mari/mici pentru" }
,   { 
    "af_query.LABEL_REQUIRED_OPTION_OPTIONAL",
    "Nu este obligatoriu"                  }
,   { 
    "af_query.LABEL_REQUIRED_OPTION_REQUIRED",
    "Obligatoriu"                  }
,   { 
    "af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED",
    "Este necesar cel pu\u0163in unul (una)"                  }
,   { 
    "af_query.LABEL_MATCH_CASE",
    "Concordan\u0163\u0103 litere mari/mici"                  }
, {    "af_quickQuery.LABEL_DEFAULT", "C\u0103utare" }
, {    "af_quickQuery.LABEL_VALUE_LOV_POPUP", "C\u0103utare \u015fi selectare:" }
, {    "af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION", "Font" }
, {    "af_richTextEditor.TIP_FONT_UNSELECTED_LABEL", "Font" }
, {    "af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION", "Dimensiune font" }
, {    "af_richTextEditor.TIP_COLOR_FOREGROUND", "Culoare prim-plan" }
, {    "af_richTextEditor.TIP_COLOR_BACKGROUND", "Culoare fundal" }
, {    "af_richTextEditor.LABEL_SPECIFY_THE_URL", "Specifica\u0163i URL-ul:" }
, {    "af_richTextEditor.LABEL_EDITING_REGION_TITLE", "Editare regiune" }
, {    "af_richTextEditor.IFRAME_TITLE", "Editor de text" }
, {    "af_selectBooleanCheckbox.TIP_SELECTED", "bifat" }
, {    "af_selectBooleanCheckbox.TIP_UNSELECTED", "debifat" }
, {    "af_selectManyChoice.LABEL_TIP_SELECT_ALL", "Toate" }
, {    "af_selectManyListbox.LABEL_SELECT_ALL", "Toate" }
,   { 
    "af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION",
    "Aceast\u0103 component\u0103 v\u0103 permite s\u0103 selecta\u0163i elemente din lista de elemente disponibile \u015fi s\u0103 le ad\u0103uga\u0163i la o list\u0103 de elemente selectate. Utiliza\u0163i tastatura pentru a selecta elemente \u015fi apoi ap\u0103sa\u0163i butonul \"Ad\u0103ugare\" pentru a le muta \u00een lista de elemente selectate."                  }
,   { 
    "af_showDetail.TIP_DISCLOSED",
    "Restr\u00e2ngere {0}"                  }
,   { 
    "af_showDetail.TIP_UNDISCLOSED",
    "Expandare {0}"                  }
, {    "af_showDetailItem.TIP_ITEM", "Element: {0}" }
,   { 
    "af_showDetailItem.TIP_SELECTED_ITEM",
    "Element selectat: {0}"                  }
, {    "af_showDetailItem.TIP_DISABLED_ITEM", "Element dezactivat: {0}" }
, {    "af_showDetailItem.TIP_SELECTED_DISABLED_ITEM", "Element dezactivat selectat: {0}" }
, {    "af_statusIndicator.TIP_IDLE", "Inactiv" }
, {    "af_statusIndicator.TIP_BUSY", "Ocupat" }
, {    "af_statusIndicator.TIP_CONNECTING", "Conectare" }
, {    "af_statusIndicator.TIP_CONNECTED", "Conectat" }
, {    "af_statusIndicator.TIP_RECONNECTING", "\u00cen curs de reconectare" }
, {    "af_statusIndicator.TIP_DISCONNECTED", "Deconectat" }
, {    "af_table.LABEL_REORDERING_COLUMN", "Reordonare. A\u015ftepta\u0163i..." }
, {    "af_table.LABEL_FETCHING", "Se preiau date..." }
, {    "af_table.LABEL_END", "Sf\u00e2r\u015fit" }
, {    "af_table.LABEL_START", "\u00cenceput" }
, {    "af_table.LABEL_ROW", "R\u00e2nd" }
, {    "af_table.LABEL_SELECT_ROW", "Selectare r\u00e2nd" }
, {    "af_table.LABEL_GOING_TO", "Deplasare la:" }
, {    "af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT", "R\u00e2ndurile {0}-{1}" }
, {    "af_table.LABEL_ROW_RANGE_KNOWN_COUNT", "R\u00e2ndurile {0}-{1} din {2}" }
, {    "af_table.TIP_COLLAPSED_NODE", "Expandare" }
, {    "af_table.TIP_EXPANDED_NODE", "Restr\u00e2ngere" }
, {    "af_table.TIP_SHOW_DETAIL", "Afi\u015fare detalii" }
, {    "af_table.LABEL_HEADER_SUMMARY", "Acest tabel con\u0163ine anteturile de coloane corespunz\u0103toare tabelului corpului de date de mai jos" }
, {    "af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA", "Date detalii" }
, {    "af_train.TIP_STOP", "{0} Pasul: {1}" }
, {    "af_train.TIP_PARENT_TRAIN", "{0}" }
, {    "af_train.LABEL_PARENT_TRAIN_SEPARATOR", ">" }
, {    "af_train.TIP_STOP_ERROR", "Pas {0} cu eroare \u00een : {1}" }
, {    "af_train.TIP_STOP_WARNING", "Pas {0} cu avertisment \u00een: {1}" }
, {    "af_train.TIP_STOP_INFORMATION", "Pas {0} cu informa\u0163ii \u00een: {1}" }
, {    "af_train.TIP_STOP_CONFIRMATION", "Pas {0} cu confirmare \u00een: {1}" }
, {    "af_train.TIP_SHOW_PREV_STEPS", "Afi\u015fare pa\u015fi preceden\u0163i" }
, {    "af_train.TIP_SHOW_NEXT_STEPS", "Afi\u015fare pa\u015fi urm\u0103tori" }
, {    "af_train.VISITED_STEP", "Vizitat" }
, {    "af_train.ACTIVE_STEP", "Curent" }
, {    "af_train.UNVISITED_STEP", "Nevizitat" }
, {    "af_train.DISABLED_STEP", "Dezactivat" }
, {    "af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Separator de grup" }
, {    "af_trainButtonBar.LABEL_BACK", "&\u00cenapoi" }
, {    "af_trainButtonBar.LABEL_NEXT", "\u00cen&ainte" }
, {    "af_tree.TIP_COLLAPSED_NODE", "Expandare" }
, {    "af_tree.TIP_EXPANDED_NODE", "Restr\u00e2ngere" }
, {    "af_tree.TIP_SCREEN_READER_COLLAPSED_NODE", "\u00eenchis" }
, {    "af_tree.TIP_SCREEN_READER_EXPANDED_NODE", "deschis" }
, {    "af_tree.TIP_HIERARCHICAL_SELECTOR", "Afi\u015fare ierarhie" }
, {    "af_tree.TIP_GO_TO_TOP", "Deplasare \u00een sus" }
, {    "af_tree.TIP_NODE_LEVEL", "Nivel nod arbore {0}" }
, {    "af_tree.TIP_LEAF_NODE_LEVEL", "Nivel nod frunz\u0103 arbore {0}" }
, {    "af_tree.LABEL_TREE_COLUMN", "Coloan\u0103 arbore" }
, {    "af_tree.DEFAULT_SUMMARY", "tabel arbore" }

      };

    // Returns the newly built array without keeping a reference to it. ListResourceBundle does its
    // own caching of the derived map, so this method normally runs only once per bundle instance.
    // Any code that calls it directly gets a private copy of the rows and can change that copy
    // without affecting lookups made through the bundle.
    return msgs;
  }
}
