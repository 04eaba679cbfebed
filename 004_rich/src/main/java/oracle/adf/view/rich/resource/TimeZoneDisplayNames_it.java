/*
 * Supplies Italian display labels for time zone identifiers through the standard Java resource
 * bundle mechanism. Callers do not use this class directly: ResourceBundle.getBundle finds it by
 * its base name plus the "_it" locale suffix, creates it through the public no-argument
 * constructor, and then asks for strings by zone ID. On the first lookup, ListResourceBundle calls
 * getContents once and copies the pairs into an internal hash map, which it reuses for later
 * lookups. Each key is a zone ID such as "Europe/Rome", and each value is a label that begins with
 * a bracketed GMT offset. Lookups are by exact key, so a zone ID with no row here falls through to
 * any parent bundle, and then to a MissingResourceException from getString.
 */
package oracle.adf.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own; all data lives in the array that getContents builds. The class must
 * stay public and keep its exact name so that getBundle's naming convention can find and
 * instantiate it. Most values follow the pattern "(GMT+hh:mm) City - Ora Region (ABBR)". Some rows
 * are bare offsets with no city, and some give the zone's old or alternate ID in brackets, as in
 * "Rome (Europe/San_Marino) - (CET)".
 */
public class TimeZoneDisplayNames_it extends ListResourceBundle
{
    /**
     * Left empty on purpose: reflective loading through ResourceBundle.getBundle needs a public
     * no-argument constructor. Removing it, or adding a constructor that takes arguments without
     * keeping this one, would make loading fail for the Italian locale. No setup happens here,
     * because ListResourceBundle defers reading the table until its first key lookup.
     */
    public TimeZoneDisplayNames_it()
    {
    }

    /**
     * Returns the key/value table that ListResourceBundle turns into its lookup map. Each inner
     * array must hold exactly two elements, a String key first and its display value second. A
     * null key or null value makes the library's loading step throw a NullPointerException. If a
     * key appeared twice, the later row would replace the earlier one when put into the map. A
     * fresh array is built on each call, but the base class normally calls this only once and
     * caches the result.
     */
    @Override
    public Object[][] getContents()
    {
        // Rows run roughly from GMT-12 up to GMT+14 so that the table is easy to read. A few are
        // out of place: "America/Indiana/Vincennes" at -05:00 sits after the -06:00 group, and
        // "Asia/Colombo" at +05:30 sits among the +06:00 zones. Order has no effect on lookup,
        // because the library hashes by key, so a new row can go anywhere. Keys under "Etc/" use
        // the inverted sign convention of the tz database, and the labels reflect it. For example,
        // "Etc/GMT+5" maps to "(GMT-05:00)" and "Etc/GMT-9" maps to "(GMT+09:00)", so when adding
        // such a row the label's sign should be the opposite of the one in its key. Offsets in the
        // labels are fixed text and do not change with daylight saving. For instance,
        // "Europe/Rome" reads "(GMT+01:00)" all year whatever the live offset is.
        return new Object[][] {
            {
                "Etc/GMT+12", "(GMT-12:00)"
            },
            {
                "Etc/GMT+11", "(GMT-11:00)"
            },
            {
                "Pacific/Apia", "(GMT-11:00) Apia - Ora Samoa occidentale (WT)"
            },
            {
                "Pacific/Midway", "(GMT-11:00) Midway - Ora Samoa (ST)"
            },
            {
                "Pacific/Niue", "(GMT-11:00) Niue - Ora Niue (NUT)"
            },
            {
                "Pacific/Pago_Pago", "(GMT-11:00) Pago Pago - Ora Samoa (ST)"
            },
            {
                "Pacific/Samoa", "(GMT-11:00) Samoa - Ora Samoa (ST)"
            },
            {
                "US/Samoa", "(GMT-11:00) Samoa (USA/Samoa) - (ST)"
            },
            {
                "Etc/GMT+10", "(GMT-10:00)"
            },
            {
                "America/Adak", "(GMT-10:00) Adak - Ora Hawaii-Aleutian (HAT)"
            },
            {
                "America/Atka", "(GMT-10:00) Aleutine - Ora Hawaii-Aleutine (HAT)"
            },
            {
                "US/Aleutian", "(GMT-10:00) Aleutine (America/Atka) - (HAT)"
            },
            {
                "Pacific/Fakaofo", "(GMT-10:00) Fakaofo - Ora Tokelau (TKT)"
            },
            {
                "HST", "(GMT-10:00) Ora Hawaii (HT)"
            },
            {
                "Pacific/Honolulu", "(GMT-10:00) Honolulu - Ora Hawaii (HT)"
            },
            {
                "US/Hawaii", "(GMT-10:00) Honolulu (USA/Hawaii) - (HT)"
            },
            {
                "Pacific/Johnston", "(GMT-10:00) Johnston - Ora Hawaii (HT)"
            },
            {
                "Pacific/Rarotonga", "(GMT-10:00) Rarotonga - Ora Isole Cook (CKT)"
            },
            {
                "Pacific/Tahiti", "(GMT-10:00) Tahiti - Ora Tahiti (TAHT)"
            },
            {
                "Pacific/Marquesas", "(GMT-09:30) Marchesi - Ora Marchesi (MART)"
            },
            {
                "Etc/GMT+9", "(GMT-09:00)"
            },
            {
                "America/Anchorage", "(GMT-09:00) Ora Alaska (AKT)"
            },
            {
                "US/Alaska", "(GMT-09:00) Ora Alaska (USA/Alaska) - (AKT)"
            },
            {
                "Pacific/Gambier", "(GMT-09:00) Gambier - Ora Gambier (GAMT)"
            },
            {
                "America/Juneau", "(GMT-09:00) Juneau - Ora Alaska (AKT)"
            },
            {
                "America/Nome", "(GMT-09:00) Nome - Ora Alaska (AKT)"
            },
            {
                "America/Yakutat", "(GMT-09:00) Yakutat - Ora Alaska (AKT)"
            },
            {
                "Etc/GMT+8", "(GMT-08:00)"
            },
            {
                "America/Vancouver", "(GMT-08:00) Vancouver - Fuso del Pacifico (Canada) (PT)"
            },
            {
                "Canada/Pacific", "(GMT-08:00) Fuso del Pacifico (Canada) (PT)"
            },
            {
                "America/Dawson", "(GMT-08:00) Dawson - Fuso del Pacifico (PT)"
            },
            {
                "Pacific/Pitcairn", "(GMT-08:00) Pitcairn - Ora Pitcairn (PT)"
            },
            {
                "America/Tijuana", "(GMT-08:00) Tijuana - Fuso del Pacifico (PT)"
            },
            {
                "America/Ensenada", "(GMT-08:00) Ensenada - Fuso del Pacifico (PT)"
            },
            {
                "Mexico/BajaNorte", "(GMT-08:00) BajaNorte - Fuso del Pacifico (MT)"
            },
            {
                "America/Los_Angeles", "(GMT-08:00) Los Angeles - Fuso del Pacifico (PT)"
            },
            {
                "PST8PDT", "(GMT-08:00) PST8PDT"
            },
            {
                "US/Pacific", "(GMT-08:00) USA/Pacifico - Fuso del Pacifico (PT)"
            },
            {
                "US/Pacific-New", "(GMT-08:00) USA/Pacific-New - Fuso del Pacifico (PT)"
            },
            {
                "America/Whitehorse", "(GMT-08:00) Yukon, Canada - Fuso del Pacifico (PT)"
            },
            {
                "Canada/Yukon", "(GMT-08:00) Yukon (Canada/Yukon) - (PT)"
            },
            {
                "Etc/GMT+7", "(GMT-07:00)"
            },
            {
                "America/Phoenix", "(GMT-07:00) Phoenix - Fuso occidentale (MT)"
            },
            {
                "MST", "(GMT-07:00) MST - Fuso occidentale (MT)"
            },
            {
                "US/Arizona", "(GMT-07:00) USA/Arizona - Fuso occidentale (MT)"
            },
            {
                "America/Boise", "(GMT-07:00) Boise - Fuso occidentale (MT)"
            },
            {
                "America/Cambridge_Bay", "(GMT-07:00) Cambridge Bay - Fuso occidentale (MT)"
            },
            {
                "America/Edmonton", "(GMT-07:00) Fuso occidentale Canada (MT)"
            },
            {
                "Canada/Mountain", "(GMT-07:00) Fuso occidentale (Canada/fuso occidentale) (MT)"
            },
            {
                "America/Chihuahua", "(GMT-07:00) Chihuahua - Ora Messico 2 (MT)"
            },
            {
                "America/Dawson_Creek", "(GMT-07:00) Dawson Creek - Fuso occidentale (MT)"
            },
            {
                "America/Hermosillo", "(GMT-07:00) Hermosillo - Fuso occidentale (MT)"
            },
            {
                "America/Inuvik", "(GMT-07:00) Inuvik - Fuso occidentale (MT)"
            },
            {
                "America/Mazatlan", "(GMT-07:00) Ora Messico 2 (MT)"
            },
            {
                "Mexico/BajaSur", "(GMT-07:00) Ora Messico 2 (Messico/BajaSur) - (MT)"
            },
            {
                "America/Denver", "(GMT-07:00) Denver - Fuso occidentale (MT)"
            },
            {
                "MST7MDT", "(GMT-07:00) MST7MDT"
            },
            {
                "America/Shiprock", "(GMT-07:00) Fuso occidentale (America/Shiprock) - (MT)"
            },
            {
                "Navajo", "(GMT-07:00) Fuso occidentale (MT)"
            },
            {
                "US/Mountain", "(GMT-07:00) Fuso occidentale (Navajo) - (MT)"
            },
            {
                "America/Yellowknife", "(GMT-07:00) Yellowknife - Fuso occidentale (MT)"
            },
            {
                "Etc/GMT+6", "(GMT-06:00)"
            },
            {
                "America/Belize", "(GMT-06:00) Belize - Fuso centrale (CT)"
            },
            {
                "America/Winnipeg", "(GMT-06:00) Fuso centrale (Canada) (CT)"
            },
            {
                "Canada/Central", "(GMT-06:00) Fuso centrale (Canada/centrale) (CT)"
            },
            {
                "America/Cancun", "(GMT-06:00) Cancun - Ora Messico (MT)"
            },
            {
                "America/Costa_Rica", "(GMT-06:00) Costa Rica - Ora America Centrale (CT)"
            },
            {
                "Pacific/Easter", "(GMT-06:00) Pasqua - Ora Isola di Pasqua (EAT)"
            },
            {
                "Chile/EasterIsland", "(GMT-06:00) Isola di Pasqua - Ora Isola di Pasqua (EAT)"
            },
            {
                "America/El_Salvador", "(GMT-06:00) El Salvador - Ora America Centrale (CT)"
            },
            {
                "Pacific/Galapagos", "(GMT-06:00) Galapagos - Ora Galapagos (GALT)"
            },
            {
                "America/Guatemala", "(GMT-06:00) Guatemala - Ora America Centrale (CT)"
            },
            {
                "America/Indiana/Tell_City", "(GMT-06:00) Tell City, Indiana - Fuso orientale (ET)"
            },
            {
                "America/Managua", "(GMT-06:00) Managua - Ora America Centrale (CT)"
            },
            {
                "America/Menominee", "(GMT-06:00) Menominee - Fuso centrale (CT)"
            },
            {
                "America/Merida", "(GMT-06:00) Merida - Fuso centrale (CT)"
            },
            {
                "America/Mexico_City", "(GMT-06:00) Città del Messico - Ora Messico (MT)"
            },
            {
                "Mexico/General", "(GMT-06:00) Ora Messico (Messico/generale) - (MT)"
            },
            {
                "America/Monterrey", "(GMT-06:00) Monterrey - Ora Messico (MT)"
            },
            {
                "America/North_Dakota/New_Salem", "(GMT-06:00) Nord Dakota, New Salem - Fuso centrale (CT)"
            },
            {
                "America/North_Dakota/Center", "(GMT-06:00) Nord Dakota, centro - Fuso centrale (CT)"
            },
            {
                "America/Rainy_River", "(GMT-06:00) Rainy River - Fuso centrale (CT)"
            },
            {
                "America/Rankin_Inlet", "(GMT-06:00) Rankin Inlet - Fuso centrale (CT)"
            },
            {
                "America/Regina", "(GMT-06:00) Regina - Fuso centrale (CT)"
            },
            {
                "America/Resolute", "(GMT-06:00) Resolute - Fuso orientale (ET)"
            },
            {
                "Canada/East-Saskatchewan", "(GMT-06:00) Saskatchewan orientale - Fuso centrale (CT)"
            },
            {
                "Canada/Saskatchewan", "(GMT-06:00) Saskatchewan - Fuso centrale (CT)"
            },
            {
                "America/Swift_Current", "(GMT-06:00) Swift Current - Fuso centrale (CT)"
            },
            {
                "America/Tegucigalpa", "(GMT-06:00) Tegucigalpa - Fuso centrale (CT)"
            },
            {
                "America/Chicago", "(GMT-06:00) Chicago - Fuso centrale (CT)"
            },
            {
                "CST6CDT", "(GMT-06:00) CST6CDT"
            },
            {
                "US/Central", "(GMT-06:00) Fuso centrale (Stati Uniti) - (CT)"
            },
            {
                "America/Indiana/Vincennes", "(GMT-05:00) Vincennes - Fuso orientale (ET)"
            },
            {
                "Etc/GMT+5", "(GMT-05:00)"
            },
            {
                "America/Atikokan", "(GMT-05:00) Atikokan - Fuso orientale (ET)"
            },
            {
                "America/Bogota", "(GMT-05:00) Bogota - Ora Colombia (COT)"
            },
            {
                "Canada/Eastern", "(GMT-05:00) Fuso orientale canadese - Fuso orientale (ET)"
            },
            {
                "America/Toronto", "(GMT-05:00) Toronto - Fuso orientale (Canada) (ET)"
            },
            {
                "America/Montreal", "(GMT-05:00) Montreal - Fuso orientale (Canada) (ET)"
            },
            {
                "America/Cayman", "(GMT-05:00) Cayman - Fuso orientale (ET)"
            },
            {
                "America/Coral_Harbour", "(GMT-05:00) Coral Harbour - Ora solare fuso orientale (Canada) (EST)"
            },
            {
                "America/Indiana/Indianapolis", "(GMT-05:00) Indianapolis, Indiana - Fuso orientale (ET)"
            },
            {
                "EST", "(GMT-05:00) EST - Fuso orientale (ET)"
            },
            {
                "America/Fort_Wayne", "(GMT-05:00) Fort Wayne - Fuso orientale (ET)"
            },
            {
                "America/Indianapolis", "(GMT-05:00) Indianapolis - Fuso orientale (ET)"
            },
            {
                "US/East-Indiana", "(GMT-05:00) Indiana orientale - Fuso orientale (ET)"
            },
            {
                "America/Eirunepe", "(GMT-05:00) Eirunepe - Ora Acre (ACT)"
            },
            {
                "America/Grand_Turk", "(GMT-05:00) Grand Turk - Fuso orientale (ET)"
            },
            {
                "America/Guayaquil", "(GMT-05:00) Guayaquil - Ora Ecuador (ECT)"
            },
            {
                "America/Havana", "(GMT-05:00) Havana - Ora America Centrale (CT)"
            },
            {
                "Cuba", "(GMT-05:00) Havana, Cuba - Ora America Centrale (CT)"
            },
            {
                "America/Iqaluit", "(GMT-05:00) Iqaluit - Fuso orientale (ET)"
            },
            {
                "America/Jamaica", "(GMT-05:00) Jamaica - Fuso orientale (ET)"
            },
            {
                "Jamaica", "(GMT-05:00) Jamaica (vecchio) - Fuso orientale (ET)"
            },
            {
                "America/Indiana/Knox", "(GMT-05:00) Knox, Indiana - Fuso orientale (ET)"
            },
            {
                "America/Knox_IN", "(GMT-05:00) Knox, Indiana (Knox_IN) - Fuso orientale (ET)"
            },
            {
                "US/Indiana-Starke", "(GMT-05:00) Knox, Indiana (Indiana-Starke) - Fuso orientale (ET)"
            },
            {
                "America/Indiana/Winamac", "(GMT-05:00) Winamac - Fuso orientale (ET)"
            },
            {
                "America/Lima", "(GMT-05:00) Lima - Ora Perù (PET)"
            },
            {
                "America/Kentucky/Louisville", "(GMT-05:00) Louisville, Kentucky - Fuso orientale (ET)"
            },
            {
                "America/Louisville", "(GMT-05:00) Louisville - Fuso orientale (ET)"
            },
            {
                "America/Indiana/Marengo", "(GMT-05:00) Marengo, Indiana - Fuso orientale (ET)"
            },
            {
                "America/Detroit", "(GMT-05:00) Detroit - Fuso orientale (ET)"
            },
            {
                "US/Michigan", "(GMT-05:00) Michigan (USA) - Fuso orientale (ET)"
            },
            {
                "America/Kentucky/Monticello", "(GMT-05:00) Monticello, Kentucky - Fuso orientale (ET)"
            },
            {
                "America/Nassau", "(GMT-05:00) Nassau - Fuso orientale (ET)"
            },
            {
                "America/Nipigon", "(GMT-05:00) Nipigon - Fuso orientale (ET)"
            },
            {
                "America/Panama", "(GMT-05:00) Panama - Fuso orientale (ET)"
            },
            {
                "America/Pangnirtung", "(GMT-05:00) Pangnirtung - Fuso orientale (ET)"
            },
            {
                "America/Indiana/Petersburg", "(GMT-05:00) Petersburg, Indiana - Fuso orientale (ET)"
            },
            {
                "America/Port-au-Prince", "(GMT-05:00) Port-au-Prince - Fuso orientale (ET)"
            },
            {
                "America/Rio_Branco", "(GMT-05:00) Rio Branco - Ora Acre (ACT)"
            },
            {
                "America/Porto_Acre", "(GMT-05:00) Rio Branco (America/Porto_Acre) - (ACT)"
            },
            {
                "Brazil/Acre", "(GMT-05:00) Rio Branco (Brasile/Acre) - (ACT)"
            },
            {
                "America/Thunder_Bay", "(GMT-05:00) Thunder Bay - Fuso orientale (ET)"
            },
            {
                "America/New_York", "(GMT-05:00) New York - Fuso orientale (ET)"
            },
            {
                "EST5EDT", "(GMT-05:00) EST5EDT - Fuso orientale (ET)"
            },
            {
                "US/Eastern", "(GMT-05:00) Fuso orientale (Stati Uniti) - (ET)"
            },
            {
                "America/Indiana/Vevay", "(GMT-05:00) Vevay, Indiana - Fuso orientale (ET)"
            },
            {
                "America/Caracas", "(GMT-04:30) Caracas - Ora Venezuela (VET)"
            },
            {
                "Etc/GMT+4", "(GMT-04:00)"
            },
            {
                "America/Anguilla", "(GMT-04:00) Anguilla - Fuso dell'Atlantico (AT)"
            },
            {
                "America/Antigua", "(GMT-04:00) Antigua - Fuso dell'Atlantico (AT)"
            },
            {
                "America/Aruba", "(GMT-04:00) Aruba - Fuso dell'Atlantico (AT)"
            },
            {
                "America/Asuncion", "(GMT-04:00) Asuncion - Ora Paraguay (PYT)"
            },
            {
                "America/Barbados", "(GMT-04:00) Barbados - Fuso dell'Atlantico (AT)"
            },
            {
                "Atlantic/Bermuda", "(GMT-04:00) Bermuda - Fuso dell'Atlantico (AT)"
            },
            {
                "America/Blanc-Sablon", "(GMT-04:00) Blanc-Sablon - Fuso dell'Atlantico (AT)"
            },
            {
                "America/Boa_Vista", "(GMT-04:00) Boa Vista - Ora Amazzonia (AMT)"
            },
            {
                "America/Campo_Grande", "(GMT-04:00) Campo Grande - Amazzonia (AMT)"
            },
            {
                "America/Halifax", "(GMT-04:00) Fuso dell'Atlantico (Canada) (AT)"
            },
            {
                "Canada/Atlantic", "(GMT-04:00) Fuso dell'Atlantico canadese (Canada/atlantico) - (AT)"
            },
            {
                "America/Cuiaba", "(GMT-04:00) Cuiaba - Ora Amazzonia (AMT)"
            },
            {
                "America/Curacao", "(GMT-04:00) Curacao - Fuso dell'Atlantico (AT)"
            },
            {
                "America/Dominica", "(GMT-04:00) Dominica - Fuso dell'Atlantico (AT)"
            },
            {
                "America/Glace_Bay", "(GMT-04:00) Glace Bay - Fuso dell'Atlantico (AT)"
            },
            {
                "America/Goose_Bay", "(GMT-04:00) Goose Bay - Fuso dell'Atlantico (AT)"
            },
            {
                "America/Grenada", "(GMT-04:00) Grenada - Fuso dell'Atlantico (AT)"
            },
            {
                "America/Guadeloupe", "(GMT-04:00) Guadalupa - Fuso dell'Atlantico (AT)"
            },
            {
                "America/Guyana", "(GMT-04:00) Guyana - Ora Guyana (GYT)"
            },
            {
                "America/La_Paz", "(GMT-04:00) La Paz - Ora Bolivia (BOT)"
            },
            {
                "America/Manaus", "(GMT-04:00) Manaus - Ora Amazzonia (AMT)"
            },
            {
                "Brazil/West", "(GMT-04:00) Manaus (Brazile/occidentale) - (AMT)"
            },
            {
                "America/Martinique", "(GMT-04:00) Martinica - Fuso dell'Atlantico (AT)"
            },
            {
                "America/Moncton", "(GMT-04:00) Moncton - Fuso dell'Atlantico (AT)"
            },
            {
                "America/Montserrat", "(GMT-04:00) Montserrat - Fuso dell'Atlantico (AT)"
            },
            {
                "Antarctica/Palmer", "(GMT-04:00) Palmer - Ora Cile (CLT)"
            },
            {
                "America/Port_of_Spain", "(GMT-04:00) Port of Spain - Fuso dell'Atlantico (AT)"
            },
            {
                "America/Porto_Velho", "(GMT-04:00) Porto Velho - Ora Amazzonia (AMT)"
            },
            {
                "America/Puerto_Rico", "(GMT-04:00) Portorico - Fuso dell'Atlantico (AT)"
            },
            {
                "America/Santiago", "(GMT-04:00) Santiago - Ora Cile (CLT)"
            },
            {
                "Chile/Continental", "(GMT-04:00) Santiago (Cile/continentale) - (CLT)"
            },
            {
                "America/Santo_Domingo", "(GMT-04:00) Santo Domingo - Fuso dell'Atlantico (AT)"
            },
            {
                "America/St_Kitts", "(GMT-04:00) St. Kitts - Fuso dell'Atlantico (AT)"
            },
            {
                "America/St_Lucia", "(GMT-04:00) St. Lucia - Fuso dell'Atlantico (AT)"
            },
            {
                "America/St_Thomas", "(GMT-04:00) St. Thomas - Fuso dell'Atlantico (AT)"
            },
            {
                "America/Virgin", "(GMT-04:00) St. Thomas (America/Vergini) (AT)"
            },
            {
                "America/St_Vincent", "(GMT-04:00) St. Vincent - Fuso dell'Atlantico (AT)"
            },
            {
                "Atlantic/Stanley", "(GMT-04:00) Stanley - Ora Isole Falkland (FKT)"
            },
            {
                "America/Thule", "(GMT-04:00) Thule - Fuso dell'Atlantico (AT)"
            },
            {
                "America/Tortola", "(GMT-04:00) Tortola - Fuso dell'Atlantico (AT)"
            },
            {
                "America/St_Johns", "(GMT-03:30) St Johns - Ora Terranova (NT)"
            },
            {
                "Canada/Newfoundland", "(GMT-03:30) Terranova - Ora Terranova (NT)"
            },
            {
                "Etc/GMT+3", "(GMT-03:00)"
            },
            {
                "America/Araguaina", "(GMT-03:00) Araguaina - Ora Brasilia (BRT)"
            },
            {
                "America/Bahia", "(GMT-03:00) Bahia - Ora Brasilia (BRT)"
            },
            {
                "America/Belem", "(GMT-03:00) Belem - Ora Brasilia (BRT)"
            },
            {
                "America/Argentina/Buenos_Aires", "(GMT-03:00) Buenos Aires - Ora Argentina (ART)"
            },
            {
                "America/Buenos_Aires", "(GMT-03:00) Buenos Aires (America/Buenos_Aires) - (ART)"
            },
            {
                "America/Argentina/Catamarca", "(GMT-03:00) Catamarca - Ora Argentina (ART)"
            },
            {
                "America/Catamarca", "(GMT-03:00) Catamarca (America/Catamarca) - (ART)"
            },
            {
                "America/Cayenne", "(GMT-03:00) Cayenna - Ora Guiana francese (GFT)"
            },
            {
                "America/Argentina/ComodRivadavia", "(GMT-03:00) Comodoro Rivadavia - Ora Argentina (ART)"
            },
            {
                "America/Argentina/Cordoba", "(GMT-03:00) Cordoba - Ora Argentina (ART)"
            },
            {
                "America/Cordoba", "(GMT-03:00) Cordoba (America/Cordoba) - (ART)"
            },
            {
                "America/Rosario", "(GMT-03:00) Cordoba (Fortaleza) - (ART)"
            },
            {
                "America/Fortaleza", "(GMT-03:00) Fortaleza - Ora Brasilia (BRT)"
            },
            {
                "America/Godthab", "(GMT-03:00) Godthab - Ora Groenlandia occidentale (WGT)"
            },
            {
                "America/Argentina/Jujuy", "(GMT-03:00) Jujuy - Ora Argentina (ART)"
            },
            {
                "America/Jujuy", "(GMT-03:00) Jujuy (America/Jujuy) - (ART)"
            },
            {
                "America/Argentina/La_Rioja", "(GMT-03:00) La Rioja - Ora Argentina (ART)"
            },
            {
                "America/Maceio", "(GMT-03:00) Maceio - Ora Brasilia (BRT)"
            },
            {
                "America/Argentina/Mendoza", "(GMT-03:00) Mendoza - Ora Argentina (ART)"
            },
            {
                "America/Mendoza", "(GMT-03:00) Mendoza (America/Mendoza) - (ART)"
            },
            {
                "America/Miquelon", "(GMT-03:00) Miquelon - Ora Saint-Pierre e Miquelon (PMT)"
            },
            {
                "America/Montevideo", "(GMT-03:00) Montevideo - Ora Uruguay (UYT)"
            },
            {
                "America/Paramaribo", "(GMT-03:00) Paramaribo - Ora Suriname (SRT)"
            },
            {
                "America/Recife", "(GMT-03:00) Recife - Ora Brasilia (BRT)"
            },
            {
                "Antarctica/Rothera", "(GMT-03:00) Rothera - Ora Rothera (ROTT)"
            },
            {
                "America/Argentina/San_Juan", "(GMT-03:00) San Juan - Ora Argentina (ART)"
            },
            {
                "America/Argentina/San_Luis", "(GMT-03:00) San Luis - Ora Argentina (ART)"
            },
            {
                "America/Santarem", "(GMT-03:00) Santarem - Ora Brasilia (BRT)"
            },
            {
                "America/Argentina/Rio_Gallegos", "(GMT-03:00) Santa Cruz - Ora Argentina (ART)"
            },
            {
                "America/Sao_Paulo", "(GMT-03:00) Sao Paulo - Ora Brasilia (BRT)"
            },
            {
                "Brazil/East", "(GMT-03:00) Sao Paulo (Brasile/orientale) - (BRT)"
            },
            {
                "America/Argentina/Ushuaia", "(GMT-03:00) Tierra del Fuego - Ora Argentina (ART)"
            },
            {
                "America/Argentina/Tucuman", "(GMT-03:00) Tucuman - Ora Argentina (ART)"
            },
            {
                "Etc/GMT+2", "(GMT-02:00)"
            },
            {
                "America/Noronha", "(GMT-02:00) Noronha - Ora Fernando de Noronha (FNT)"
            },
            {
                "Brazil/DeNoronha", "(GMT-02:00) Noronha (Brasile/DeNoronha) - (FNT)"
            },
            {
                "Atlantic/South_Georgia", "(GMT-02:00) Georgia del sud - Ora Georgia del sud (GT)"
            },
            {
                "Etc/GMT+1", "(GMT-01:00)"
            },
            {
                "Atlantic/Azores", "(GMT-01:00) Azzorre - Ora Azzorre (AZOT)"
            },
            {
                "Atlantic/Cape_Verde", "(GMT-01:00) Capo Verde - Ora Capo Verde (CVT)"
            },
            {
                "America/Scoresbysund", "(GMT-01:00) Scoresbysund - Ora Groenlandia orientale (EGT)"
            },
            {
                "Etc/GMT", "(GMT+00:00) Ora GMT (GMT)"
            },
            {
                "Etc/UCT", "(GMT+00:00) Ora UTC (UTC)"
            },
            {
                "WET", "(GMT+00:00) WET - Ora Europa occidentale (WET)"
            },
            {
                "Etc/GMT+0", "(GMT-00:00) - Etc/GMT+0"
            },
            {
                "Etc/GMT0", "(GMT+00:00) - Etc/GMT0"
            },
            {
                "Etc/GMT-0", "(GMT+00:00) - Etc/GMT-0"
            },
            {
                "Etc/Greenwich", "(GMT+00:00) - Etc/Greenwich"
            },
            {
                "GMT", "(GMT+00:00) - GMT"
            },
            {
                "GMT+0", "(GMT-00:00) - GMT+0"
            },
            {
                "GMT0", "(GMT+00:00) - GMT0"
            },
            {
                "GMT-0", "(GMT+00:00) - GMT-0"
            },
            {
                "Greenwich", "(GMT+00:00) - Ora GMT (GMT)"
            },
            {
                "UCT", "(GMT+00:00) - UTC"
            },
            {
                "Africa/Abidjan", "(GMT+00:00) Abidjan - Ora GMT (GMT)"
            },
            {
                "Africa/Accra", "(GMT+00:00) Accra - Ora GMT (GMT)"
            },
            {
                "Africa/Bamako", "(GMT+00:00) Bamako - Ora GMT (GMT)"
            },
            {
                "Africa/Banjul", "(GMT+00:00) Banjul - Ora GMT (GMT)"
            },
            {
                "Europe/Belfast", "(GMT+00:00) Belfast - Ora GMT (GMT)"
            },
            {
                "Africa/Bissau", "(GMT+00:00) Bissau - Ora GMT (GMT)"
            },
            {
                "Atlantic/Canary", "(GMT+00:00) Canarie - Ora Europa occidentale (WET)"
            },
            {
                "Africa/Casablanca", "(GMT+00:00) Casablanca - Ora Europa occidentale (WET)"
            },
            {
                "Africa/Conakry", "(GMT+00:00) Conakry - Ora GMT (GMT)"
            },
            {
                "Africa/Dakar", "(GMT+00:00) Dakar - Ora GMT (GMT)"
            },
            {
                "America/Danmarkshavn", "(GMT+00:00) Danmarkshavn - Ora GMT (GMT)"
            },
            {
                "Europe/Dublin", "(GMT+00:00) Dublino - Ora GMT (GMT)"
            },
            {
                "Eire", "(GMT+00:00) Dublino (Eire) - Ora GMT (GMT)"
            },
            {
                "Africa/El_Aaiun", "(GMT+00:00) El Aaiun - Ora Europa occidentale (WET)"
            },
            {
                "Atlantic/Faeroe", "(GMT+00:00) Faer Øer - Ora Europa occidentale (WET)"
            },
            {
                "Atlantic/Faroe", "(GMT +00:00) Faer Øer - Ora GMT (GMT)"
            },
            {
                "Africa/Freetown", "(GMT+00:00) Freetown - Ora GMT (GMT)"
            },
            {
                "Europe/Lisbon", "(GMT+00:00) Lisbona - Ora Europa occidentale (WET)"
            },
            {
                "Portugal", "(GMT+00:00) Lisbona (Portogallo) - (WET)"
            },
            {
                "Africa/Lome", "(GMT+00:00) Lome - Ora GMT (GMT)"
            },
            {
                "Europe/London", "(GMT+00:00) Londra - Ora GMT (GMT)"
            },
            {
                "GB", "(GMT+00:00) Londra (GB)- Ora GMT (GMT)"
            },
            {
                "GB-Eire", "(GMT+00:00) Londra (GB-Eire) - Ora GMT (GMT)"
            },
            {
                "Atlantic/Madeira", "(GMT+00:00) Madeira - Ora Europa occidentale (WET)"
            },
            {
                "Africa/Monrovia", "(GMT+00:00) Monrovia - Ora GMT (GMT)"
            },
            {
                "Africa/Nouakchott", "(GMT+00:00) Nouakchott - Ora GMT (GMT)"
            },
            {
                "Africa/Ouagadougou", "(GMT+00:00) Ouagadougou - Ora GMT (GMT)"
            },
            {
                "Atlantic/Reykjavik", "(GMT+00:00) Reykjavik - Ora GMT (GMT)"
            },
            {
                "Iceland", "(GMT+00:00) Reykjavik (Islanda) - (GMT)"
            },
            {
                "Africa/Sao_Tome", "(GMT+00:00) Sao Tome - Ora GMT (GMT)"
            },
            {
                "Atlantic/St_Helena", "(GMT+00:00) Sant'Elena - Ora GMT (GMT)"
            },
            {
                "Africa/Timbuktu", "(GMT+00:00) Timbuktu - Ora GMT (GMT)"
            },
            {
                "Etc/UTC", "(GMT+00:00) Ora UTC (UTC)"
            },
            {
                "Etc/Universal", "(GMT+00:00) Etc/Universale"
            },
            {
                "Etc/Zulu", "(GMT+00:00) Etc/Zulu"
            },
            {
                "Universal", "(GMT+00:00) Universale"
            },
            {
                "UTC", "(GMT+00:00) GMT"
            },
            {
                "Zulu", "(GMT+00:00) Zulu"
            },
            {
                "CET", "(GMT+01:00) Ora Europa centrale (CET)"
            },
            {
                "Etc/GMT-1", "(GMT+01:00)"
            },
            {
                "MET", "(GMT+01:00) Ora Europa mediana (MET)"
            },
            {
                "Africa/Algiers", "(GMT+01:00) Algeri - Ora Europa centrale (CET)"
            },
            {
                "Europe/Amsterdam", "(GMT+01:00) Amsterdam - Ora Europa centrale (CET)"
            },
            {
                "Europe/Andorra", "(GMT+01:00) Andorra - Ora Europa centrale (CET)"
            },
            {
                "Africa/Bangui", "(GMT+01:00) Bangui - Ora Africa occidentale (WAT)"
            },
            {
                "Europe/Belgrade", "(GMT+01:00) Belgrado - Ora Europa centrale (CET)"
            },
            {
                "Europe/Ljubljana", "(GMT+01:00) Lubiana - Ora Europa centrale (CET)"
            },
            {
                "Europe/Sarajevo", "(GMT+01:00) Saraievo - Ora Europa centrale (CET)"
            },
            {
                "Europe/Skopje", "(GMT+01:00) Skopje - Ora Europa centrale (CET)"
            },
            {
                "Europe/Zagreb", "(GMT+01:00) Zagabria - Ora Europa centrale (CET)"
            },
            {
                "Europe/Berlin", "(GMT+01:00) Berlino - Ora Europa centrale (CET)"
            },
            {
                "Africa/Brazzaville", "(GMT+01:00) Brazzaville - Ora Africa occidentale (WAT)"
            },
            {
                "Europe/Brussels", "(GMT+01:00) Bruxelles - Ora Europa centrale (CET)"
            },
            {
                "Europe/Budapest", "(GMT+01:00) Budapest - Ora Europa centrale (CET)"
            },
            {
                "Africa/Ceuta", "(GMT+01:00) Ceuta - Ora Europa centrale (CET)"
            },
            {
                "Europe/Copenhagen", "(GMT+01:00) Copenhagen - Ora Europa centrale (CET)"
            },
            {
                "Africa/Douala", "(GMT+01:00) Douala - Ora Africa occidentale (WAT)"
            },
            {
                "Europe/Gibraltar", "(GMT+01:00) Gibilterra - Ora Europa centrale (CET)"
            },
            {
                "Africa/Kinshasa", "(GMT+01:00) Kinshasa - Ora Africa occidentale (WAT)"
            },
            {
                "Africa/Lagos", "(GMT+01:00) Lagos - Ora Africa occidentale (WAT)"
            },
            {
                "Africa/Libreville", "(GMT+01:00) Libreville - Ora Africa occidentale (WAT)"
            },
            {
                "Africa/Luanda", "(GMT+01:00) Luanda - Ora Africa occidentale (WAT)"
            },
            {
                "Europe/Luxembourg", "(GMT+01:00) Lussemburgo - Ora Europa centrale (CET)"
            },
            {
                "Europe/Madrid", "(GMT+01:00) Madrid - Ora Europa centrale (CET)"
            },
            {
                "Africa/Malabo", "(GMT+01:00) Malabo - Ora Africa occidentale (WAT)"
            },
            {
                "Europe/Malta", "(GMT+01:00) Malta - Ora Europa centrale (CET)"
            },
            {
                "Europe/Monaco", "(GMT+01:00) Monaco - Ora Europa centrale (CET)"
            },
            {
                "Africa/Ndjamena", "(GMT+01:00) Ndjamena - Ora Africa occidentale (WAT)"
            },
            {
                "Africa/Niamey", "(GMT+01:00) Niamey - Ora Africa occidentale (WAT)"
            },
            {
                "Europe/Oslo", "(GMT+01:00) Oslo - Ora Europa centrale (CET)"
            },
            {
                "Arctic/Longyearbyen", "(GMT+01:00) Oslo (Artico/Longyearbyen) - (CET)"
            },
            {
                "Atlantic/Jan_Mayen", "(GMT+01:00) Oslo (Atlantico/Jan_Mayen) - (CET)"
            },
            {
                "Europe/Paris", "(GMT+01:00) Parigi - Ora Europa centrale (CET)"
            },
            {
                "Africa/Porto-Novo", "(GMT+01:00) Porto-Novo - Ora Africa occidentale (WAT)"
            },
            {
                "Europe/Prague", "(GMT+01:00) Praga - Ora Europa centrale (CET)"
            },
            {
                "Europe/Bratislava", "(GMT+01:00) Praga (Europa/Bratislava) - (CET)"
            },
            {
                "Europe/Rome", "(GMT+01:00) Roma - Ora Europa centrale (CET)"
            },
            {
                "Europe/San_Marino", "(GMT+01:00) Roma (Europa/San_Marino) - (CET)"
            },
            {
                "Europe/Vatican", "(GMT+01:00) Roma (Europa/Vaticano) - (CET)"
            },
            {
                "Europe/Stockholm", "(GMT+01:00) Stoccolma - Ora Europa centrale (CET)"
            },
            {
                "Europe/Tirane", "(GMT+01:00) Tirana - Ora Europa centrale (CET)"
            },
            {
                "Africa/Tunis", "(GMT+01:00) Tunisi - Ora Europa centrale (CET)"
            },
            {
                "Europe/Vaduz", "(GMT+01:00) Vaduz - Ora Europa centrale (CET)"
            },
            {
                "Europe/Vienna", "(GMT+01:00) Vienna - Ora Europa centrale (CET)"
            },
            {
                "Europe/Warsaw", "(GMT+01:00) Varsavia - Ora Europa centrale (CET)"
            },
            {
                "Poland", "(GMT+01:00) Varsavia - Ora Europa centrale (CET)"
            },
            {
                "Africa/Windhoek", "(GMT+01:00) Windhoek - Ora Africa occidentale (WAT)"
            },
            {
                "Europe/Zurich", "(GMT+01:00) Zurigo - Ora Europa centrale (CET)"
            },
            {
                "EET", "(GMT+02:00) Ora Europa orientale (EET)"
            },
            {
                "Etc/GMT-2", "(GMT+02:00)"
            },
            {
                "Asia/Amman", "(GMT+02:00) Amman - Ora Europa orientale (EET)"
            },
            {
                "Europe/Athens", "(GMT+02:00) Atene - Ora Europa orientale (EET)"
            },
            {
                "Asia/Beirut", "(GMT+02:00) Beirut - Ora Europa orientale (EET)"
            },
            {
                "Africa/Blantyre", "(GMT+02:00) Blantyre - Ora Africa centrale (CAT)"
            },
            {
                "Europe/Bucharest", "(GMT+02:00) Bucarest - Ora Europa orientale (EET)"
            },
            {
                "Africa/Bujumbura", "(GMT+02:00) Bujumbura - Ora Africa centrale (CAT)"
            },
            {
                "Africa/Cairo", "(GMT+02:00) Cairo - Ora Egitto (ET)"
            },
            {
                "Egypt", "(GMT+02:00) Cairo - Ora Egitto (Europa orientale) (ET)"
            },
            {
                "Europe/Chisinau", "(GMT+02:00) Chisinau - Ora Europa orientale (EET)"
            },
            {
                "Europe/Tiraspol", "(GMT+02:00) Chisinau (Europa/Tiraspol) - (EET)"
            },
            {
                "Asia/Damascus", "(GMT+02:00) Damasco - Ora Europa orientale (EET)"
            },
            {
                "Africa/Gaborone", "(GMT+02:00) Gaborone - Ora Africa centrale (CAT)"
            },
            {
                "Asia/Gaza", "(GMT+02:00) Gaza - Ora Europa orientale (EET)"
            },
            {
                "Africa/Harare", "(GMT+02:00) Harare - Ora Africa centrale (CAT)"
            },
            {
                "Europe/Helsinki", "(GMT+02:00) Helsinki - Ora Europa orientale (EET)"
            },
            {
                "Europe/Istanbul", "(GMT+02:00) Istanbul - Ora Europa orientale (EET)"
            },
            {
                "Asia/Istanbul", "(GMT+02:00) Istanbul (Asia/Istanbul) - (EET)"
            },
            {
                "Turkey", "(GMT+02:00) Istanbul (Turchia) - (EET)"
            },
            {
                "Asia/Jerusalem", "(GMT+02:00) Gerusalemme - Ora Israele (IT)"
            },
            {
                "Asia/Tel_Aviv", "(GMT+02:00) Gerusalemme (Asia/Tel_Aviv) - (IT)"
            },
            {
                "Israel", "(GMT+02:00) Gerusalemme (Israele) - (IT)"
            },
            {
                "Africa/Johannesburg", "(GMT+02:00) Johannesburg - Ora Sudafrica (SAT)"
            },
            {
                "Europe/Kaliningrad", "(GMT+02:00) Kaliningrad - Ora Europa orientale (EET)"
            },
            {
                "Europe/Kiev", "(GMT+02:00) Kiev - Ora Europa orientale (EET)"
            },
            {
                "Africa/Kigali", "(GMT+02:00) Kigali - Ora Africa centrale (CAT)"
            },
            {
                "Africa/Lubumbashi", "(GMT+02:00) Lubumbashi - Ora Africa centrale (CAT)"
            },
            {
                "Africa/Lusaka", "(GMT+02:00) Lusaka - Ora Africa centrale (CAT)"
            },
            {
                "Africa/Maputo", "(GMT+02:00) Maputo - Ora Africa centrale (CAT)"
            },
            {
                "Europe/Mariehamn", "(GMT+02:00) Mariehamn - Ora Europa orientale (EET)"
            },
            {
                "Africa/Maseru", "(GMT+02:00) Maseru - Ora Sudafrica (SAT)"
            },
            {
                "Africa/Mbabane", "(GMT+02:00) Mbabane - Ora Sudafrica (SAT)"
            },
            {
                "Europe/Minsk", "(GMT+02:00) Minsk - Ora Europa orientale (EET)"
            },
            {
                "Asia/Nicosia", "(GMT+02:00) Nicosia - Ora Europa orientale (EET)"
            },
            {
                "Europe/Nicosia", "(GMT+02:00) Nicosia (Europa/Nicosia) - (EET)"
            },
            {
                "Europe/Riga", "(GMT+02:00) Riga - Ora Europa orientale (EET)"
            },
            {
                "Europe/Simferopol", "(GMT+02:00) Simferopoli - Ora Europa orientale (EET)"
            },
            {
                "Europe/Sofia", "(GMT+02:00) Sofia - Ora Europa orientale (EET)"
            },
            {
                "Europe/Tallinn", "(GMT+02:00) Tallinn - Ora Europa orientale (EET)"
            },
            {
                "Africa/Tripoli", "(GMT+02:00) Tripoli - Ora Europa orientale (EET)"
            },
            {
                "Libya", "(GMT+02:00) Tripoli (Libia) - (EET)"
            },
            {
                "Europe/Uzhgorod", "(GMT+02:00) Uzhgorod - Ora Europa orientale (EET)"
            },
            {
                "Europe/Vilnius", "(GMT+02:00) Vilnius - Ora Europa orientale (EET)"
            },
            {
                "Europe/Zaporozhye", "(GMT+02:00) Zaporozhye - Ora Europa orientale (EET)"
            },
            {
                "Etc/GMT-3", "(GMT+03:00)"
            },
            {
                "Europe/Volgograd", "(GMT+03:00) Volgograd - Ora solare Russia (RST)"
            },
            {
                "Africa/Asmara", "(GMT+03:00) Asmara - Ora Africa orientale (EAT)"
            },
            {
                "Africa/Addis_Ababa", "(GMT+03:00) Addis Ababa - Ora Africa orientale (EAT)"
            },
            {
                "Asia/Aden", "(GMT+03:00) Aden - Ora Arabia Saudita (AT)"
            },
            {
                "Indian/Antananarivo", "(GMT+03:00) Antananarivo - Ora Africa orientale (EAT)"
            },
            {
                "Africa/Asmera", "(GMT+03:00) Asmera - Ora Africa orientale (EAT)"
            },
            {
                "Asia/Baghdad", "(GMT+03:00) Baghdad - Ora Arabia Saudita (AT)"
            },
            {
                "Asia/Bahrain", "(GMT+03:00) Bahrain - Ora Arabia Saudita (AT)"
            },
            {
                "Indian/Comoro", "(GMT+03:00) Comore - Ora Africa orientale (EAT)"
            },
            {
                "Africa/Dar_es_Salaam", "(GMT+03:00) Dar es Salaam - Ora Africa orientale (EAT)"
            },
            {
                "Africa/Djibouti", "(GMT+03:00) Gibuti - Ora Africa orientale (EAT)"
            },
            {
                "Africa/Kampala", "(GMT+03:00) Kampala - Ora Africa orientale (EAT)"
            },
            {
                "Africa/Khartoum", "(GMT+03:00) Khartoum - Ora Africa orientale (EAT)"
            },
            {
                "Asia/Kuwait", "(GMT+03:00) Kuwait - Ora Arabia Saudita (AT)"
            },
            {
                "Indian/Mayotte", "(GMT+03:00) Mayotte - Ora Africa orientale (EAT)"
            },
            {
                "Africa/Mogadishu", "(GMT+03:00) Mogadiscio - Ora Africa orientale (EAT)"
            },
            {
                "Europe/Moscow", "(GMT+03:00) Mosca - Ora Mosca (MSK)"
            },
            {
                "W-SU", "(GMT+03:00) Mosca (W-SU) - (MSK)"
            },
            {
                "Africa/Nairobi", "(GMT+03:00) Nairobi - Ora Africa orientale (EAT)"
            },
            {
                "Asia/Qatar", "(GMT+03:00) Qatar - Ora Arabia Saudita (AT)"
            },
            {
                "Asia/Riyadh", "(GMT+03:00) Riyadh - Ora Arabia Saudita (AT)"
            },
            {
                "Asia/Riyadh87", "(GMT+03:00) Riyadh 87"
            },
            {
                "Mideast/Riyadh87", "(GMT+03:00) Riyadh 87"
            },
            {
                "Asia/Riyadh88", "(GMT+03:00) Riyadh 88"
            },
            {
                "Mideast/Riyadh88", "(GMT+03:00) Riyadh 88"
            },
            {
                "Asia/Riyadh89", "(GMT+03:00) Riyadh 89"
            },
            {
                "Mideast/Riyadh89", "(GMT+03:00) Riyadh 89"
            },
            {
                "Antarctica/Syowa", "(GMT+03:00) Syowa - Ora Syowa (SYOT)"
            },
            {
                "Asia/Tehran", "(GMT+03:30) Teheran - Ora Iran (IRT)"
            },
            {
                "Iran", "(GMT+03:30) Teheran (Iran) - (IRT)"
            },
            {
                "Etc/GMT-4", "(GMT+04:00)"
            },
            {
                "Asia/Aqtau", "(GMT+04:00) Aqtau - Ora Aqtau (AQTT)"
            },
            {
                "Asia/Baku", "(GMT+04:00) Baku - Ora Azerbaigian (AZT)"
            },
            {
                "Asia/Dubai", "(GMT+04:00) Dubai - Ora del golfo (GT)"
            },
            {
                "Indian/Mahe", "(GMT+04:00) Mahe - Ora Seychelles (SCT)"
            },
            {
                "Indian/Mauritius", "(GMT+04:00) Mauritius - Ora Mauritius (MUT)"
            },
            {
                "Asia/Muscat", "(GMT+04:00) Muscat - Ora del golfo (GT)"
            },
            {
                "Indian/Reunion", "(GMT+04:00) Riunione - Ora Riunione (RET)"
            },
            {
                "Europe/Samara", "(GMT+04:00) Samara - Ora Samara (SAMT)"
            },
            {
                "Asia/Tbilisi", "(GMT+04:00) Tbilisi - Ora Georgia (GET)"
            },
            {
                "Asia/Yerevan", "(GMT+04:00) Yerevan - Ora Armenia (AMT)"
            },
            {
                "Asia/Kabul", "(GMT+04:30) Kabul - Ora Afghanistan (AFT)"
            },
            {
                "Etc/GMT-5", "(GMT+05:00)"
            },
            {
                "Asia/Aqtobe", "(GMT+05:00) Aqtobe - Ora Aqtobe (AQTT)"
            },
            {
                "Asia/Ashgabat", "(GMT+05:00) Ashgabat - Ora Turkmenistan (TMT)"
            },
            {
                "Asia/Ashkhabad", "(GMT+05:00) Ashkhabad - Ora Turkmenistan (TMT)"
            },
            {
                "Asia/Bishkek", "(GMT+05:00) Bishkek - Ora Kirghizistan (KGT)"
            },
            {
                "Asia/Dushanbe", "(GMT+05:00) Dushanbe - Ora Tagikistan (TJT)"
            },
            {
                "Asia/Karachi", "(GMT+05:00) Karachi - Ora Pakistan (PKT)"
            },
            {
                "Indian/Kerguelen", "(GMT+05:00) Kerguelen - Ora Territori australi e antartici francesi (TFT)"
            },
            {
                "Indian/Maldives", "(GMT+05:00) Maldive - Ora Maldive (MVT)"
            },
            {
                "Asia/Oral", "(GMT+05:00) Oral - Ora Oral (ORAT)"
            },
            {
                "Asia/Samarkand", "(GMT+05:00) Samarcanda - Ora Uzbekistan (UZT)"
            },
            {
                "Asia/Tashkent", "(GMT+05:00) Tashkent - Ora Uzbekistan (UZT)"
            },
            {
                "Asia/Yekaterinburg", "(GMT+05:00) Ekaterinburg - Ora Ekaterinburg (YEKT)"
            },
            {
                "Asia/Calcutta", "(GMT+05:30) Calcutta - Ora India (IT)"
            },
            {
                "Asia/Kolkata", "(GMT+05:30) Kolkata - Ora India (IT)"
            },
            {
                "Asia/Kathmandu", "(GMT+05:45) Kathmandu - Ora Nepal (NPT)"
            },
            {
                "Etc/GMT-6", "(GMT+06:00)"
            },
            {
                "Asia/Almaty", "(GMT+06:00) Almaty - Ora Alma-Ata (ALMT)"
            },
            {
                "Indian/Chagos", "(GMT+06:00) Chagos - Ora Territorio dell'Oceano Indiano (IOT)"
            },
            {
                "Asia/Colombo", "(GMT+05:30) Colombo - Ora Sri Lanka (LKT)"
            },
            {
                "Asia/Dhaka", "(GMT+06:00) Dhaka - Ora Bangladesh (BDT)"
            },
            {
                "Asia/Dacca", "(GMT+06:00) Dacca - Ora Bangladesh (BDT)"
            },
            {
                "Antarctica/Mawson", "(GMT+06:00) Mawson - Ora Mawson (MAWT)"
            },
            {
                "Asia/Novosibirsk", "(GMT+06:00) Novosibirsk - Ora Novosibirsk (NOVT)"
            },
            {
                "Asia/Omsk", "(GMT+06:00) Omsk - Ora Omsk (OMT)"
            },
            {
                "Asia/Qyzylorda", "(GMT+06:00) Qyzylorda - Ora Qyzylorda (QYZT)"
            },
            {
                "Asia/Thimphu", "(GMT+06:00) Thimphu - Ora Bhutan (BTT)"
            },
            {
                "Asia/Thimbu", "(GMT+06:00) Thimphu (Asia/Thimbu) - (BTT)"
            },
            {
                "Antarctica/Vostok", "(GMT+06:00) Vostok - Ora Vostok (VOT)"
            },
            {
                "Indian/Cocos", "(GMT+06:30) Cocos - Ora Isole Cocos (CCT)"
            },
            {
                "Asia/Rangoon", "(GMT+06:30) Rangoon - Ora Myanmar (MMT)"
            },
            {
                "Etc/GMT-7", "(GMT+07:00)"
            },
            {
                "Asia/Bangkok", "(GMT+07:00) Bangkok - Ora Indocina (ICT)"
            },
            {
                "Indian/Christmas", "(GMT+07:00) Christmas - Ora Isola Christmas (CXT)"
            },
            {
                "Antarctica/Davis", "(GMT+07:00) Davis - Ora Davis (DAVT)"
            },
            {
                "Asia/Ho_Chi_Minh", "(GMT+07:00) Ho Chi Minh - Ora Indocina (ICT)"
            },
            {
                "Asia/Hovd", "(GMT+07:00) Hovd - Ora Hovd (HOVT)"
            },
            {
                "Asia/Jakarta", "(GMT+07:00) Giacarta - Ora Indonesia occidentale (WIT)"
            },
            {
                "Asia/Krasnoyarsk", "(GMT+07:00) Krasnoyarsk - Ora Krasnoyarsk (KRAT)"
            },
            {
                "Asia/Phnom_Penh", "(GMT+07:00) Phnom Penh - Ora Indocina (ICT)"
            },
            {
                "Asia/Pontianak", "(GMT+07:00) Pontianak - Ora Indonesia occidentale (WIT)"
            },
            {
                "Asia/Vientiane", "(GMT+07:00) Vientiane - Ora Indocina (ICT)"
            },
            {
                "Asia/Saigon", "(GMT+07:00) Saigon - Ora Indocina (ICT)"
            },
            {
                "Etc/GMT-8", "(GMT+08:00)"
            },
            {
                "Asia/Shanghai", "(GMT+08:00) Shanghai - Ora Cina (CT)"
            },
            {
                "PRC", "(GMT+08:00) Pechino, Shanghai - Ora Cina (CT)"
            },
            {
                "Asia/Brunei", "(GMT+08:00) Brunei - Ora Brunei (BNT)"
            },
            {
                "Antarctica/Casey", "(GMT+08:00) Casey - Ora Australia occidentale (WT)"
            },
            {
                "Asia/Chongqing", "(GMT+08:00) Chongqing - Ora Cina (CT)"
            },
            {
                "Asia/Chungking", "(GMT+08:00) Chongqing - Ora Cina (CT)"
            },
            {
                "Asia/Harbin", "(GMT+08:00) Harbin - Ora Cina (CT)"
            },
            {
                "Asia/Hong_Kong", "(GMT+08:00) Hong Kong - Ora Hong Kong (HKT)"
            },
            {
                "Hongkong", "(GMT+08:00) Hong Kong (Hong Kong) (HKT)"
            },
            {
                "Asia/Irkutsk", "(GMT+08:00) Irkutsk - Ora Irkutsk (IRKT)"
            },
            {
                "Asia/Kashgar", "(GMT+08:00) Kashgar - Ora Cina (CT)"
            },
            {
                "Asia/Kuala_Lumpur", "(GMT+08:00) Kuala Lumpur - Ora Malesia (MYT)"
            },
            {
                "Asia/Kuching", "(GMT+08:00) Kuching - Ora Malesia (MYT)"
            },
            {
                "Asia/Macau", "(GMT+08:00) Macao - Ora Macao (MT)"
            },
            {
                "Asia/Macao", "(GMT+08:00) Macao - Ora Cina (CT)"
            },
            {
                "Asia/Makassar", "(GMT+08:00) Makassar - Ora Indonesia centrale (CIT)"
            },
            {
                "Asia/Ujung_Pandang", "(GMT+08:00) Makassar (Asia/Ujung_Pandang) - (CIT)"
            },
            {
                "Asia/Manila", "(GMT+08:00) Manila - Ora Filippine (PHT)"
            },
            {
                "Australia/Perth", "(GMT+08:00) Perth - Ora Australia occidentale (WT)"
            },
            {
                "Australia/West", "(GMT+08:00) Perth (Australia/occidentale) - (WT)"
            },
            {
                "Asia/Singapore", "(GMT+08:00) Singapore - Ora Singapore (SGT)"
            },
            {
                "Singapore", "(GMT+08:00) Singapore (Singapore) - (SGT)"
            },
            {
                "Asia/Taipei", "(GMT+08:00) Taipei - Ora Cina (CT)"
            },
            {
                "ROC", "(GMT+08:00) Taipei (ROC) - Ora Cina (CT)"
            },
            {
                "Asia/Ulaanbaatar", "(GMT+08:00) Ulan-Bator - Ora Ulan-Bator (ULAT)"
            },
            {
                "Asia/Ulan_Bator", "(GMT+08:00) Ulan-Bator (Asia/Ulan_Bator) - (ULAT)"
            },
            {
                "Asia/Urumqi", "(GMT+08:00) Urumqi - Ora Cina (CT)"
            },
            {
                "Australia/Eucla", "(GMT+08:45) Eucla - Ora occidentale (WT)"
            },
            {
                "Etc/GMT-9", "(GMT+09:00)"
            },
            {
                "Asia/Choibalsan", "(GMT+09:00) Choibalsan - Ora Choibalsan (CHOT)"
            },
            {
                "Asia/Dili", "(GMT+09:00) Dili - Ora Timor Est (TPT)"
            },
            {
                "Asia/Jayapura", "(GMT+09:00) Jayapura - Ora Indonesia orientale (EIT)"
            },
            {
                "Pacific/Palau", "(GMT+09:00) Palau - Ora Palau (PWT)"
            },
            {
                "Asia/Pyongyang", "(GMT+09:00) Pyongyang - Ora Corea (KT)"
            },
            {
                "Asia/Seoul", "(GMT+09:00) Seoul - Ora Corea (KT)"
            },
            {
                "ROK", "(GMT+09:00) Seoul (ROK) - Ora Corea (KT)"
            },
            {
                "Asia/Tokyo", "(GMT+09:00) Tokyo - Ora Giappone (JT)"
            },
            {
                "Japan", "(GMT+09:00) Tokyo (Giappone) - Ora Giappone (JT)"
            },
            {
                "Asia/Yakutsk", "(GMT+09:00) Jakutsk - Ora Jakutsk (YAKT)"
            },
            {
                "Australia/Adelaide", "(GMT+09:30) Adelaide - Ora fuso centrale (Australia del Sud) (CT)"
            },
            {
                "Australia/South", "(GMT+09:30) Adelaide (Australia/sud) - (CT)"
            },
            {
                "Australia/Broken_Hill", "(GMT+09:30) Broken Hill - Ora fuso centrale (Australia del Sud/Nuovo Galles del Sud) (CT)"
            },
            {
                "Australia/Yancowinna", "(GMT+09:30) Broken Hill (Australia/Yancowinna) - (CT)"
            },
            {
                "Australia/Darwin", "(GMT+09:30) Darwin - Ora fuso centrale (Territori del Nord) (CT)"
            },
            {
                "Australia/North", "(GMT+09:30) Darwin (Australia/nord) - (CT)"
            },
            {
                "Etc/GMT-10", "(GMT+10:00)"
            },
            {
                "Australia/Brisbane", "(GMT+10:00) Brisbane - Ora fuso orientale (Queensland) (ET)"
            },
            {
                "Australia/Queensland", "(GMT+10:00) Brisbane (Australia/Queensland) - (ET)"
            },
            {
                "Australia/Currie", "(GMT+10:00) Currie - Ora fuso orientale (Currie) (ET)"
            },
            {
                "Antarctica/DumontDUrville", "(GMT+10:00) DumontDUrville - Ora Dumont-d'Urville (DDUT)"
            },
            {
                "Pacific/Guam", "(GMT+10:00) Guam - Ora Chamorro (ChT)"
            },
            {
                "Australia/Hobart", "(GMT+10:00) Hobart - Ora fuso orientale (Tasmania) (ET)"
            },
            {
                "Australia/Tasmania", "(GMT+10:00) Hobart (Australia/Tasmania) - (ET)"
            },
            {
                "Australia/Lindeman", "(GMT+10:00) Lindeman - Ora fuso orientale (Queensland) (ET)"
            },
            {
                "Australia/Melbourne", "(GMT+10:00) Melbourne - Ora fuso orientale (Victoria) (ET)"
            },
            {
                "Australia/Victoria", "(GMT+10:00) Melbourne (Australia/Victoria) - (ET)"
            },
            {
                "Pacific/Port_Moresby", "(GMT+10:00) Port Moresby - Ora Papua Nuova Guinea (PGT)"
            },
            {
                "Pacific/Saipan", "(GMT+10:00) Saipan - Ora Chamorro (ChT)"
            },
            {
                "Asia/Sakhalin", "(GMT+10:00) Sakhalin - Ora Sakhalin (SAKT)"
            },
            {
                "Australia/Sydney", "(GMT+10:00) Sydney - Ora fuso orientale (Nuovo Galles del Sud) (ET)"
            },
            {
                "Australia/ACT", "(GMT+10:00) Sydney, Canberra (Australia/ACT) - (ET)"
            },
            {
                "Australia/Canberra", "(GMT+10:00) Sydney, Canberra (Australia/Canberra) - (ET)"
            },
            {
                "Australia/NSW", "(GMT+10:00) Sydney, Canberra (Australia/NGS) - (ET)"
            },
            {
                "Pacific/Truk", "(GMT+10:00) Truk - Ora Truk (TRUT)"
            },
            {
                "Asia/Vladivostok", "(GMT+10:00) Vladivostok - Ora Vladivostok (VLAT)"
            },
            {
                "Pacific/Yap", "(GMT+10:00) Yap - Ora Yap (YAPT)"
            },
            {
                "Australia/Lord_Howe", "(GMT+10:30) Lord Howe - Ora Lord Howe (LHT)"
            },
            {
                "Australia/LHI", "(GMT+10:30) Lord Howe (Australia/LHI) - (LHT)"
            },
            {
                "Etc/GMT-11", "(GMT+11:00)"
            },
            {
                "Pacific/Efate", "(GMT+11:00) Efate - Ora Vanuatu (VUT)"
            },
            {
                "Pacific/Guadalcanal", "(GMT+11:00) Guadalcanal - Ora Isole Solomon (SBT)"
            },
            {
                "Pacific/Kosrae", "(GMT+11:00) Kosrae - Ora Kosrae (KOT)"
            },
            {
                "Asia/Magadan", "(GMT+11:00) Magadan - Ora Magadan (MAGT)"
            },
            {
                "Pacific/Noumea", "(GMT+11:00) Noumea - Ora Nuova Caledonia (NCT)"
            },
            {
                "Pacific/Ponape", "(GMT+11:00) Ponape - Ora Ponape (PONT)"
            },
            {
                "Pacific/Norfolk", "(GMT+11:30) Norfolk - Ora Norfolk (NFT)"
            },
            {
                "Asia/Anadyr", "(GMT+12:00) Anadyr - Ora Anadyr (ANAT)"
            },
            {
                "Pacific/Auckland", "(GMT+12:00) Auckland - Ora Nuova Zelanda (NZT)"
            },
            {
                "NZ", "(GMT+12:00) Auckland (NZ) - Ora Nuova Zelanda (NZT)"
            },
            {
                "Etc/GMT-12", "(GMT+12:00) Ora solare linea cambiamento data (UTC+12:00)"
            },
            {
                "Pacific/Fiji", "(GMT+12:00) Fiji - Ora Fiji (FJT)"
            },
            {
                "Pacific/Funafuti", "(GMT+12:00) Funafuti - Ora Tuvalu (TVT)"
            },
            {
                "Asia/Kamchatka", "(GMT+12:00) Kamchatka - Ora Petropavlovsk-Kamchatski (PETT)"
            },
            {
                "Pacific/Kwajalein", "(GMT+12:00) Kwajalein - Ora Isole Marshall (MHT)"
            },
            {
                "Kwajalein", "(GMT+12:00) Kwajalein (Kwajalein) (MHT)"
            },
            {
                "Pacific/Majuro", "(GMT+12:00) Majuro - Ora Isole Marshall (MHT)"
            },
            {
                "Pacific/Nauru", "(GMT+12:00) Nauru - Ora Nauru (NRT)"
            },
            {
                "Antarctica/McMurdo", "(GMT+12:00) Polo Sud - Ora Nuova Zelanda (NZT)"
            },
            {
                "Antarctica/South_Pole", "(GMT+12:00) Polo Sud (Antartide/South_Pole) - (NZT)"
            },
            {
                "Pacific/Tarawa", "(GMT+12:00) Tarawa - Ora Isole Gilbert (GILT)"
            },
            {
                "Pacific/Wake", "(GMT+12:00) Wake - Ora Wake (WAKT)"
            },
            {
                "Pacific/Wallis", "(GMT+12:00) Wallis - Ora Wallis e Futuna (WFT)"
            },
            {
                "Pacific/Chatham", "(GMT+12:45) Chatham - Ora Chatham (CHAT)"
            },
            {
                "NZ-CHAT", "(GMT+12:45) Chatham (NZ-CHAT) - (CHAT)"
            },
            {
                "Etc/GMT-13", "(GMT+13:00)"
            },
            {
                "Pacific/Enderbury", "(GMT+13:00) Enderbury - Ora Isole Phoenix (PHOT)"
            },
            {
                "Pacific/Tongatapu", "(GMT+13:00) Tongatapu - Ora Tonga (TOT)"
            },
            {
                "Etc/GMT-14", "(GMT+14:00)"
            },
            {
                "Pacific/Kiritimati", "(GMT+14:00) Kiritimati - Ora Isole della Linea (LINT)"
            }
        };
    }
}
