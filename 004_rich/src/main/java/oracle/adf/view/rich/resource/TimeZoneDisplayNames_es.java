/*
 * Maps time zone IDs to Spanish display labels, as a resource bundle that the standard
 * `ResourceBundle` lookup can load. `ResourceBundle.getBundle`, given this package's base name and
 * a locale whose language is "es", tries this class name as one of its candidates.
 * `ListResourceBundle` then calls `getContents` to build its key-to-value table, and later
 * `getString` or `getObject` calls are answered from that table. Each key is a zone ID string such
 * as "America/Bogota". Each value is text that starts with a fixed "(GMT±hh:mm)" offset,
 * optionally followed by a city and zone name.
 */
package oracle.adf.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Only `getContents` is overridden; `ListResourceBundle` supplies the lookup. A key that is absent
 * here is passed on to the parent bundle, if `getBundle` linked one. If no bundle in that chain
 * has the key, the lookup throws `MissingResourceException`. Keys are matched as exact,
 * case-sensitive strings. So "America/Bogota" resolves here, but "america/bogota" does not and
 * falls through. Callers passing IDs from `java.util.TimeZone` must use the same spelling,
 * including legacy aliases such as "US/Eastern" or "Cuba", which have their own rows.
 */
public class TimeZoneDisplayNames_es extends ListResourceBundle
{
    /**
     * Returns a new array on every call, because the `return` statement builds the literal afresh
     * each time. Code that calls this method directly therefore pays for allocating hundreds of
     * rows per call. The bundle's own lookup goes through the table that `ListResourceBundle`
     * builds from the contents. Each row must be a two-element pair whose first element is a
     * `String` key. `ListResourceBundle` rejects a null key or value with `NullPointerException`.
     * If a key appears twice, the later row's value replaces the earlier one in the lookup table.
     */
    @Override
    public Object[][] getContents()
    {
        // Rows are grouped by rising offset, from "(GMT-12:00)" to "(GMT+14:00)". That grouping is
        // lost once `ListResourceBundle` hashes the rows, so `getKeys` returns keys in no fixed
        // order, and a sorted list must be sorted by the caller. The "Etc/GMT" rows follow the tz
        // database's inverted sign: "Etc/GMT+5" maps to "(GMT-05:00)", and "Etc/GMT-3" maps to
        // "(GMT+03:00)". Offsets are plain text and do not follow daylight saving time, so the
        // label for "Europe/Madrid" reads "(GMT+01:00)" all year. Every value is a `String`, which
        // `getString` needs because it casts the stored object and fails with `ClassCastException`
        // on any other type.
        return new Object[][]
       {
           {"Etc/GMT+12","(GMT-12:00)"}
           ,{"Etc/GMT+11","(GMT-11:00)"}
           ,{"Pacific/Apia","(GMT-11:00) Apia: Hora de Samoa Occidental (WT)"}
           ,{"Pacific/Midway","(GMT-11:00) Midway: Hora de Samoa (ST)"}
           ,{"Pacific/Niue","(GMT-11:00) Isla Niue: Hora de la Isla Niue (NUT)"}
           ,{"Pacific/Pago_Pago","(GMT-11:00) Pago Pago: Hora de Samoa (ST)"}
           ,{"Pacific/Samoa","(GMT-11:00) Samoa: Hora de Samoa (ST)"}
           ,{"US/Samoa","(GMT-11:00) Samoa (EE.UU./Samoa): (ST)"}
           ,{"Etc/GMT+10","(GMT-10:00)"}
           ,{"America/Adak","(GMT-10:00) Adak: Hora de Hawaii-Aleutian (HAT)"}
           ,{"America/Atka","(GMT-10:00) Aleutian: Hora de Hawaii-Aleutian (HAT)"}
           ,{"US/Aleutian","(GMT-10:00) Aleutian (América/Atka): (HAT)"}
           ,{"Pacific/Fakaofo","(GMT-10:00) Fakaofo: Hora de Tokelau (TKT)"}
           ,{"HST","(GMT-10:00) Hora de Hawaii (HT)"}
           ,{"Pacific/Honolulu","(GMT-10:00) Honolulu: Hora de Hawaii (HT)"}
           ,{"US/Hawaii","(GMT-10:00) Honolulu (EE.UU./Hawaii): (HT)"}
           ,{"Pacific/Johnston","(GMT-10:00) Johnston: Hora de Hawaii (HT)"}
           ,{"Pacific/Rarotonga","(GMT-10:00) Rarotonga: Hora de las Islas Cook (CKT)"}
           ,{"Pacific/Tahiti","(GMT-10:00) Tahití: Hora de Tahití (TAHT)"}
           ,{"Pacific/Marquesas","(GMT-09:30) Marquesas: Hora de Marquesas (MART)"}
           ,{"Etc/GMT+9","(GMT-09:00)"}
           ,{"America/Anchorage","(GMT-09:00) Hora de Alaska (AKT)"}
           ,{"US/Alaska","(GMT-09:00) Hora de Alaska (EE.UU./Alaska): (AKT)"}
           ,{"Pacific/Gambier","(GMT-09:00) Gambier: Hora de Gambier (GAMT)"}
           ,{"America/Juneau","(GMT-09:00) Juneau: Hora de Alaska (AKT)"}
           ,{"America/Nome","(GMT-09:00) Nome: Hora de Alaska (AKT)"}
           ,{"America/Yakutat","(GMT-09:00) Yakutat: Hora de Alaska (AKT)"}
           ,{"Etc/GMT+8","(GMT-08:00)"}
           ,{"America/Vancouver","(GMT-08:00) Vancouver: Hora del Pacífico (Canadá) (PT)"}
           ,{"Canada/Pacific","(GMT-08:00) Hora del Pacífico, Canadá (PT)"}
           ,{"America/Dawson","(GMT-08:00) Dawson: Hora del Pacífico (PT)"}
           ,{"Pacific/Pitcairn","(GMT-08:00) Islas Pitcairn: Hora de las Islas Pitcairn (PT)"}
           ,{"America/Tijuana","(GMT-08:00) Tijuana: Hora del Pacífico (PT)"}
           ,{"America/Ensenada","(GMT-08:00) Ensenada: Hora del Pacífico (PT)"}
           ,{"Mexico/BajaNorte","(GMT-08:00) Baja Norte: Hora del Pacífico (MT)"}
           ,{"America/Los_Angeles","(GMT-08:00) Los Ángeles: Hora del Pacífico (PT)"}
           ,{"PST8PDT","(GMT-08:00) PST8PDT"}
           ,{"US/Pacific","(GMT-08:00) EE.UU./Pacífico: Hora del Pacífico (PT)"}
           ,{"US/Pacific-New","(GMT-08:00) EE.UU./Nuevo Pacífico: Hora del Pacífico (PT)"}
           ,{"America/Whitehorse","(GMT-08:00) Yukón, Canadá: Hora del Pacífico (PT)"}
           ,{"Canada/Yukon","(GMT-08:00) Yukón (Canadá/Yukón): (PT)"}
           ,{"Etc/GMT+7","(GMT-07:00)"}
           ,{"America/Phoenix","(GMT-07:00) Phoenix: Hora de las Montañas Rocosas (MT)"}
           ,{"MST","(GMT-07:00) MST: Hora de las Montañas Rocosas (MT)"}
           ,{"US/Arizona","(GMT-07:00) EE.UU./Arizona: Hora de las Montañas Rocosas (MT)"}
           ,{"America/Boise","(GMT-07:00) Boise: Hora de las Montañas Rocosas (MT)"}
           ,{"America/Cambridge_Bay","(GMT-07:00) Cambridge Bay: Hora de las Montañas Rocosas (MT)"}
           ,{"America/Edmonton","(GMT-07:00) Hora de las Montañas Rocosas, Canadá (MT)"}
           ,{"Canada/Mountain","(GMT-07:00) Hora de las Montañas Rocosas (Canadá/Montañas Rocosas) (MT)"}
           ,{"America/Chihuahua","(GMT-07:00) Chihuahua: Hora de México 2 (MT)"}
           ,{"America/Dawson_Creek","(GMT-07:00) Dawson Creek: Hora de las Montañas Rocosas (MT)"}
           ,{"America/Hermosillo","(GMT-07:00) Hermosillo: Hora de las Montañas Rocosas (MT)"}
           ,{"America/Inuvik","(GMT-07:00) Inuvik. Hora de las Montañas Rocosas (MT)"}
           ,{"America/Mazatlan","(GMT-07:00) Hora de México 2 (MT)"}
           ,{"Mexico/BajaSur","(GMT-07:00) Hora de México 2 (México/Baja Sur): (MT)"}
           ,{"America/Denver","(GMT-07:00) Denver: Hora de las Montañas Rocosas (MT)"}
           ,{"MST7MDT","(GMT-07:00) MST7MDT"}
           ,{"America/Shiprock","(GMT-07:00) Hora de las Montañas Rocosas (América/Shiprock): (MT)"}
           ,{"Navajo","(GMT-07:00) Hora de las Montañas Rocosas (MT)"}
           ,{"US/Mountain","(GMT-07:00) Hora de las Montañas Rocosas (Navajo): (MT)"}
           ,{"America/Yellowknife","(GMT-07:00) Yellowknife: Hora de las Montañas Rocosas (MT)"}
           ,{"Etc/GMT+6","(GMT-06:00)"}
           ,{"America/Belize","(GMT-06:00) Belice: Hora Central (CT)"}
           ,{"America/Winnipeg","(GMT-06:00) Hora Central (Canadá) (CT)"}
           ,{"Canada/Central","(GMT-06:00) Hora Central (Canadá/Central) (CT)"}
           ,{"America/Cancun","(GMT-06:00) Cancún: Hora de México (MT)"}
           ,{"America/Costa_Rica","(GMT-06:00) Costa Rica: Hora de Centroamérica (CT)"}
           ,{"Pacific/Easter","(GMT-06:00) Pascua: Hora de la Isla de Pascua (EAT)"}
           ,{"Chile/EasterIsland","(GMT-06:00) Isla de Pascua: Hora de la Isla de Pascua (EAT)"}
           ,{"America/El_Salvador","(GMT-06:00) El Salvador: Hora de Centroamérica (CT)"}
           ,{"Pacific/Galapagos","(GMT-06:00) Galápagos: Hora de Galápagos (GALT)"}
           ,{"America/Guatemala","(GMT-06:00) Guatemala: Hora de Centroamérica (CT)"}
           ,{"America/Indiana/Tell_City","(GMT-06:00) Tell City, Indiana: Hora Oriental (ET)"}
           ,{"America/Managua","(GMT-06:00) Managua: Hora de Centroamérica (CT)"}
           ,{"America/Menominee","(GMT-06:00) Menominee: Hora Central (CT)"}
           ,{"America/Merida","(GMT-06:00) Mérida: Hora Central (CT)"}
           ,{"America/Mexico_City","(GMT-06:00) Ciudad de México: Hora de México (MT)"}
           ,{"Mexico/General","(GMT-06:00) Hora de México (México/General): (MT)"}
           ,{"America/Monterrey","(GMT-06:00) Monterrey: Hora de México (MT)"}
           ,{"America/North_Dakota/New_Salem","(GMT-06:00) Dakota del Norte, New Salem: Hora Central (CT)"}
           ,{"America/North_Dakota/Center","(GMT-06:00) Dakota del Norte, Centro: Hora Central (CT)"}
           ,{"America/Rainy_River","(GMT-06:00) Rainy River: Hora Central (CT)"}
           ,{"America/Rankin_Inlet","(GMT-06:00) Rankin Inlet: Hora Central (CT)"}
           ,{"America/Regina","(GMT-06:00) Regina: Hora Central (CT)"}
           ,{"America/Resolute","(GMT-06:00) Resolute: Hora Oriental (ET)"}
           ,{"Canada/East-Saskatchewan","(GMT-06:00) East Saskatchewan: Hora Central (CT)"}
           ,{"Canada/Saskatchewan","(GMT-06:00) Saskatchewan: Hora Central (CT)"}
           ,{"America/Swift_Current","(GMT-06:00) Swift Current, Hora Central (CT)"}
           ,{"America/Tegucigalpa","(GMT-06:00) Tegucigalpa: Hora Central (CT)"}
           ,{"America/Chicago","(GMT-06:00) Chicago: Hora Central (CT)"}
           ,{"CST6CDT","(GMT-06:00) CST6CDT"}
           ,{"US/Central","(GMT-06:00) Hora Central, EE.UU.: (CT)"}
           ,{"America/Indiana/Vincennes","(GMT-05:00) Vincennes: Hora Oriental (ET)"}
           ,{"Etc/GMT+5","(GMT-05:00)"}
           ,{"America/Atikokan","(GMT-05:00) Atikokan: Hora Oriental (ET)"}
           ,{"America/Bogota","(GMT-05:00) Bogotá: Hora de Colombia (COT)"}
           ,{"Canada/Eastern","(GMT-05:00) Hora Oriental, Canadá: Hora Oriental (ET)"}
           ,{"America/Toronto","(GMT-05:00) Toronto: Hora Oriental (Canadá) (ET)"}
           ,{"America/Montreal","(GMT-05:00) Montreal: Hora Oriental (Canadá) (ET)"}
           ,{"America/Cayman","(GMT-05:00) Caimán: Hora Oriental (ET)"}
           ,{"America/Coral_Harbour","(GMT-05:00) Coral Harbour: Hora Oficial Oriental (Canadá) (EST)"}
           ,{"America/Indiana/Indianapolis","(GMT-05:00) Indianápolis, Indiana: Hora Oriental (ET)"}
           ,{"EST","(GMT-05:00) EST: Hora Oriental (ET)"}
           ,{"America/Fort_Wayne","(GMT-05:00) Fort Wayne: Hora Oriental (ET)"}
           ,{"America/Indianapolis","(GMT-05:00) Indianápolis: Hora Oriental (ET)"}
           ,{"US/East-Indiana","(GMT-05:00) Indiana Oriental: Hora Oriental (ET)"}
           ,{"America/Eirunepe","(GMT-05:00) Eirunepe: Hora de Acre (ACT)"}
           ,{"America/Grand_Turk","(GMT-05:00) Grand Turk: Hora Oriental (ET)"}
           ,{"America/Guayaquil","(GMT-05:00) Guayaquil: Hora de Ecuador (ECT)"}
           ,{"America/Havana","(GMT-05:00) La Habana: Hora de Centroamérica (CT)"}
           ,{"Cuba","(GMT-05:00) La Habana, Cuba: Hora de Centroamérica (CT)"}
           ,{"America/Iqaluit","(GMT-05:00) Iqaluit: Hora Oriental (ET)"}
           ,{"America/Jamaica","(GMT-05:00) Jamaica: Hora Oriental (ET)"}
           ,{"Jamaica","(GMT-05:00) Jamaica (antigua): Hora Oriental (ET)"}
           ,{"America/Indiana/Knox","(GMT-05:00) Knox, Indiana: Hora Oriental (ET)"}
           ,{"America/Knox_IN","(GMT-05:00) Knox, Indiana (Knox_IN): Hora Oriental (ET)"}
           ,{"US/Indiana-Starke","(GMT-05:00) Knox, Indiana (Indiana-Starke): Hora Oriental (ET)"}
           ,{"America/Indiana/Winamac","(GMT-05:00) Winamac: Hora Oriental (ET)"}
           ,{"America/Lima","(GMT-05:00) Lima: Hora de Perú (PET)"}
           ,{"America/Kentucky/Louisville","(GMT-05:00) Louisville, Kentucky: Hora Oriental (ET)"}
           ,{"America/Louisville","(GMT-05:00) Louisville: Hora Oriental (ET)"}
           ,{"America/Indiana/Marengo","(GMT-05:00) Marengo, Indiana: Hora Oriental (ET)"}
           ,{"America/Detroit","(GMT-05:00) Detroit: Hora Oriental (ET)"}
           ,{"US/Michigan","(GMT-05:00) Michigan (EE.UU.): Hora Oriental (ET)"}
           ,{"America/Kentucky/Monticello","(GMT-05:00) Monticello, Kentucky: Hora Oriental (ET)"}
           ,{"America/Nassau","(GMT-05:00) Nassau: Hora Oriental (ET)"}
           ,{"America/Nipigon","(GMT-05:00) Nipigon: Hora Oriental (ET)"}
           ,{"America/Panama","(GMT-05:00) Panamá: Hora Oriental (ET)"}
           ,{"America/Pangnirtung","(GMT-05:00) Pangnirtung: Hora Oriental (ET)"}
           ,{"America/Indiana/Petersburg","(GMT-05:00) Petersburg, Indiana: Hora Oriental (ET)"}
           ,{"America/Port-au-Prince","(GMT-05:00) Puerto Príncipe: Hora Oriental (ET)"}
           ,{"America/Rio_Branco","(GMT-05:00) Río Branco: Hora de Acre (ACT)"}
           ,{"America/Porto_Acre","(GMT-05:00) Río Branco (América/Porto Acre): (ACT)"}
           ,{"Brazil/Acre","(GMT-05:00) Río Branco (Brasil/Acre): (ACT)"}
           ,{"America/Thunder_Bay","(GMT-05:00) Thunder Bay: Hora Oriental (ET)"}
           ,{"America/New_York","(GMT-05:00) Nueva York: Hora Oriental (ET)"}
           ,{"EST5EDT","(GMT-05:00) EST5EDT: Hora Oriental (ET)"}
           ,{"US/Eastern","(GMT-05:00) Hora Oriental, EE.UU.: (ET)"}
           ,{"America/Indiana/Vevay","(GMT-05:00) Vevay, Indiana: Hora Oriental (ET)"}
           ,{"America/Caracas","(GMT-04:30) Caracas: Hora de Venezuela (VET)"}
           ,{"Etc/GMT+4","(GMT-04:00)"}
           ,{"America/Anguilla","(GMT-04:00) Anguila: Hora del Atlántico (AT)"}
           ,{"America/Antigua","(GMT-04:00) Antigua: Hora del Atlántico (AT)"}
           ,{"America/Aruba","(GMT-04:00) Aruba: Hora del Atlántico (AT)"}
           ,{"America/Asuncion","(GMT-04:00) Asunción: Hora de Paraguay (PYT)"}
           ,{"America/Barbados","(GMT-04:00) Barbados: Hora del Atlántico (AT)"}
           ,{"Atlantic/Bermuda","(GMT-04:00) Bermudas: Hora del Atlántico (AT)"}
           ,{"America/Blanc-Sablon","(GMT-04:00) Blanc Sablon: Hora del Atlántico (AT)"}
           ,{"America/Boa_Vista","(GMT-04:00) Boa Vista: Hora del Amazonas (AMT)"}
           ,{"America/Campo_Grande","(GMT-04:00) Campo Grande: Hora del Amazonas (AMT)"}
           ,{"America/Halifax","(GMT-04:00) Hora del Atlántico, Canadá (AT)"}
           ,{"Canada/Atlantic","(GMT-04:00) Hora del Atlántico, Canadá (Canadá/Atlántico): (AT)"}
           ,{"America/Cuiaba","(GMT-04:00) Cuiaba: Hora del Amazonas (AMT)"}
           ,{"America/Curacao","(GMT-04:00) Curaçao: Hora del Atlántico (AT)"}
           ,{"America/Dominica","(GMT-04:00) Dominica: Hora del Atlántico (AT)"}
           ,{"America/Glace_Bay","(GMT-04:00) Glace Bay: Hora del Atlántico (AT)"}
           ,{"America/Goose_Bay","(GMT-04:00) Goose Bay: Hora del Atlántico (AT)"}
           ,{"America/Grenada","(GMT-04:00) Granada: Hora del Atlántico (AT)"}
           ,{"America/Guadeloupe","(GMT-04:00) Guadalupe: Hora del Atlántico (AT)"}
           ,{"America/Guyana","(GMT-04:00) Guyana: Hora de Guyana (GYT)"}
           ,{"America/La_Paz","(GMT-04:00) La Paz: Hora de Bolivia (BOT)"}
           ,{"America/Manaus","(GMT-04:00) Manaus: Hora del Amazonas (AMT)"}
           ,{"Brazil/West","(GMT-04:00) Manaus (Brasil/Occidental): (AMT)"}
           ,{"America/Martinique","(GMT-04:00) Martinica: Hora del Atlántico (AT)"}
           ,{"America/Moncton","(GMT-04:00) Moncton: Hora del Atlántico (AT)"}
           ,{"America/Montserrat","(GMT-04:00) Montserrat: Hora del Atlántico (AT)"}
           ,{"Antarctica/Palmer","(GMT-04:00) Palmer: Hora de Chile (CLT)"}
           ,{"America/Port_of_Spain","(GMT-04:00) Puerto de España: Hora del Atlántico (AT)"}
           ,{"America/Porto_Velho","(GMT-04:00) Porto Velho: Hora del Amazonas (AMT)"}
           ,{"America/Puerto_Rico","(GMT-04:00) Puerto Rico: Hora del Atlántico (AT)"}
           ,{"America/Santiago","(GMT-04:00) Santiago: Hora de Chile (CLT)"}
           ,{"Chile/Continental","(GMT-04:00) Santiago (Chile/Continental): (CLT)"}
           ,{"America/Santo_Domingo","(GMT-04:00) Santo Domingo: Hora del Atlántico (AT)"}
           ,{"America/St_Kitts","(GMT-04:00) St. Kitts: Hora del Atlántico (AT)"}
           ,{"America/St_Lucia","(GMT-04:00) Santa Lucía: Hora del Atlántico (AT)"}
           ,{"America/St_Thomas","(GMT-04:00) St. Thomas: Hora del Atlántico (AT)"}
           ,{"America/Virgin","(GMT-04:00) St. Thomas (América/Islas Vírgenes) (AT)"}
           ,{"America/St_Vincent","(GMT-04:00) San Vicente: Hora del Atlántico (AT)"}
           ,{"Atlantic/Stanley","(GMT-04:00) Stanley: Hora de las Islas Maldivas (FKT)"}
           ,{"America/Thule","(GMT-04:00) Thule: Hora del Atlántico (AT)"}
           ,{"America/Tortola","(GMT-04:00) Tórtola: Hora del Atlántico (AT)"}
           ,{"America/St_Johns","(GMT-03:30) St. John's: Hora de Terranova (NT)"}
           ,{"Canada/Newfoundland","(GMT-03:30) Terranova: Hora de Terranova (NT)"}
           ,{"Etc/GMT+3","(GMT-03:00)"}
           ,{"America/Araguaina","(GMT-03:00) Araguaina: Hora de Brasilia (BRT)"}
           ,{"America/Bahia","(GMT-03:00) Bahía: Hora de Brasilia (BRT)"}
           ,{"America/Belem","(GMT-03:00) Belén: Hora de Brasilia (BRT)"}
           ,{"America/Argentina/Buenos_Aires","(GMT-03:00) Buenos Aires: Hora de Argentina (ART)"}
           ,{"America/Buenos_Aires","(GMT-03:00) Buenos Aires (América/Buenos Aires): (ART)"}
           ,{"America/Argentina/Catamarca","(GMT-03:00) Catamarca: Hora de Argentina (ART)"}
           ,{"America/Catamarca","(GMT-03:00) Catamarca (América/Catamarca): (ART)"}
           ,{"America/Cayenne","(GMT-03:00) Cayenne: Hora de Guayana Francesa (GFT)"}
           ,{"America/Argentina/ComodRivadavia","(GMT-03:00) Comodoro Rivadavia: Hora de Argentina (ART)"}
           ,{"America/Argentina/Cordoba","(GMT-03:00) Córdoba: Hora de Argentina (ART)"}
           ,{"America/Cordoba","(GMT-03:00) Córdoba (América/Córdoba): (ART)"}
           ,{"America/Rosario","(GMT-03:00) Córdoba (Fortaleza): (ART)"}
           ,{"America/Fortaleza","(GMT-03:00) Fortaleza: Hora de Brasilia (BRT)"}
           ,{"America/Godthab","(GMT-03:00) Godthab: Hora de Groenlandia Occidental (WGT)"}
           ,{"America/Argentina/Jujuy","(GMT-03:00) Jujuy: Hora de Argentina (ART)"}
           ,{"America/Jujuy","(GMT-03:00) Jujuy (América/Jujuy): (ART)"}
           ,{"America/Argentina/La_Rioja","(GMT-03:00) La Rioja: Hora de Argentina (ART)"}
           ,{"America/Maceio","(GMT-03:00) Maceió: Hora de Brasilia (BRT)"}
           ,{"America/Argentina/Mendoza","(GMT-03:00) Mendoza: Hora de Argentina (ART)"}
           ,{"America/Mendoza","(GMT-03:00) Mendoza (América/Mendoza): (ART)"}
           ,{"America/Miquelon","(GMT-03:00) Miquelón: Hora de San Pedro y Miquelón (PMT)"}
           ,{"America/Montevideo","(GMT-03:00) Montevideo: Hora de Uruguay (UYT)"}
           ,{"America/Paramaribo","(GMT-03:00) Paramaribo: Hora de Surinam (SRT)"}
           ,{"America/Recife","(GMT-03:00) Recife: Hora de Brasilia (BRT)"}
           ,{"Antarctica/Rothera","(GMT-03:00) Rothera: Hora de Rothera (ROTT)"}
           ,{"America/Argentina/San_Juan","(GMT-03:00) San Juan: Hora de Argentina (ART)"}
           ,{"America/Argentina/San_Luis","(GMT-03:00) San Luis: Hora de Argentina (ART)"}
           ,{"America/Santarem","(GMT-03:00) Santarém: Hora de Brasilia (BRT)"}
           ,{"America/Argentina/Rio_Gallegos","(GMT-03:00) Santa Cruz: Hora de Argentina (ART)"}
           ,{"America/Sao_Paulo","(GMT-03:00) Sao Paulo: Hora de Brasilia (BRT)"}
           ,{"Brazil/East","(GMT-03:00) Sao Paulo (Brasil/Oriental): (BRT)"}
           ,{"America/Argentina/Ushuaia","(GMT-03:00) Tierra del Fuego: Hora de Argentina (ART)"}
           ,{"America/Argentina/Tucuman","(GMT-03:00) Tucumán: Hora de Argentina (ART)"}
           ,{"Etc/GMT+2","(GMT-02:00)"}
           ,{"America/Noronha","(GMT-02:00) Noronha: Hora de Fernando de Noronha (FNT)"}
           ,{"Brazil/DeNoronha","(GMT-02:00) Noronha (Brasil/DeNoronha): (FNT)"}
           ,{"Atlantic/South_Georgia","(GMT-02:00) Georgia del Sur: Hora de Georgia del Sur (GT)"}
           ,{"Etc/GMT+1","(GMT-01:00)"}
           ,{"Atlantic/Azores","(GMT-01:00) Azores: Hora de las Azores (AZOT)"}
           ,{"Atlantic/Cape_Verde","(GMT-01:00) Cabo Verde: Hora de Cabo Verde (CVT)"}
           ,{"America/Scoresbysund","(GMT-01:00) Scoresbysund: Hora de Groenlandia Oriental (EGT)"}
           ,{"Etc/GMT","(GMT+00:00) Hora Media de Greenwich (GMT)"}
           ,{"Etc/UCT","(GMT+00:00) Hora Universal Coordinada (UTC)"}
           ,{"WET","(GMT+00:00) WET: Hora de Europa Occidental (WET)"}
           ,{"Etc/GMT+0","(GMT-00:00): Etc/GMT+0"}
           ,{"Etc/GMT0","(GMT+00:00): Etc/GMT0"}
           ,{"Etc/GMT-0","(GMT+00:00): Etc/GMT-0"}
           ,{"Etc/Greenwich","(GMT+00:00): Etc/Greenwich"}
           ,{"GMT","(GMT+00:00) - GMT"}
           ,{"GMT+0","(GMT-00:00) - GMT+0"}
           ,{"GMT0","(GMT+00:00) - GMT0"}
           ,{"GMT-0","(GMT+00:00) - GMT-0"}
           ,{"Greenwich","(GMT+00:00): Hora Media de Greenwich (GMT)"}
           ,{"UCT","(GMT+00:00) - UTC"}
           ,{"Africa/Abidjan","(GMT+00:00) Abidján: Hora Media de Greenwich (GMT)"}
           ,{"Africa/Accra","(GMT+00:00) Accra: Hora Media de Greenwich (GMT)"}
           ,{"Africa/Bamako","(GMT+00:00) Bamako: Hora Media de Greenwich (GMT)"}
           ,{"Africa/Banjul","(GMT+00:00) Banjul: Hora Media de Greenwich (GMT)"}
           ,{"Europe/Belfast","(GMT+00:00) Belfast: Hora Media de Greenwich (GMT)"}
           ,{"Africa/Bissau","(GMT+00:00) Bissau: Hora Media de Greenwich (GMT)"}
           ,{"Atlantic/Canary","(GMT+00:00) Canarias: Hora de Europa Occidental (WET)"}
           ,{"Africa/Casablanca","(GMT+00:00) Casablanca: Hora de Europa Occidental (WET)"}
           ,{"Africa/Conakry","(GMT+00:00) Conakry: Hora Media de Greenwich (GMT)"}
           ,{"Africa/Dakar","(GMT+00:00) Dakar: Hora Media de Greenwich (GMT)"}
           ,{"America/Danmarkshavn","(GMT+00:00) Danmarkshavn: Hora Media de Greenwich (GMT)"}
           ,{"Europe/Dublin","(GMT+00:00) Dublín: Hora Media de Greenwich (GMT)"}
           ,{"Eire","(GMT+00:00) Dublín (Eire): Hora Media de Greenwich (GMT)"}
           ,{"Africa/El_Aaiun","(GMT+00:00) El Aaiún: Hora de Europa Occidental (WET)"}
           ,{"Atlantic/Faeroe","(GMT+00:00) Feroe: Hora de Europa Occidental (WET)"}
           ,{"Atlantic/Faroe","(GMT+00:00) Feroe: Hora Media de Greenwich (GMT)"}
           ,{"Africa/Freetown","(GMT+00:00) Freetown: Hora Media de Greenwich (GMT)"}
           ,{"Europe/Lisbon","(GMT+00:00) Lisboa: Hora de Europa Occidental (WET)"}
           ,{"Portugal","(GMT+00:00) Lisboa (Portugal): (WET)"}
           ,{"Africa/Lome","(GMT+00:00) Lomé: Hora Media de Greenwich (GMT)"}
           ,{"Europe/London","(GMT+00:00) Londres: Hora Media de Greenwich (GMT)"}
           ,{"GB","(GMT+00:00) Londres (GB): Hora Media de Greenwich (GMT)"}
           ,{"GB-Eire","(GMT+00:00) Londres (GB-Eire): Hora Media de Greenwich (GMT)"}
           ,{"Atlantic/Madeira","(GMT+00:00) Madeira: Hora de Europa Occidental (WET)"}
           ,{"Africa/Monrovia","(GMT+00:00) Monrovia: Hora Media de Greenwich (GMT)"}
           ,{"Africa/Nouakchott","(GMT+00:00) Nouakchott: Hora Media de Greenwich (GMT)"}
           ,{"Africa/Ouagadougou","(GMT+00:00) Uagadugú: Hora Media de Greenwich (GMT)"}
           ,{"Atlantic/Reykjavik","(GMT+00:00) Reikiavik: Hora Media de Greenwich (GMT)"}
           ,{"Iceland","(GMT+00:00) Reikiavik (Islandia): (GMT)"}
           ,{"Africa/Sao_Tome","(GMT+00:00) Santo Tomé: Hora Media de Greenwich (GMT)"}
           ,{"Atlantic/St_Helena","(GMT+00:00) Santa Helena: Hora Media de Greenwich (GMT)"}
           ,{"Africa/Timbuktu","(GMT+00:00) Timbuktú: Hora Media de Greenwich (GMT)"}
           ,{"Etc/UTC","(GMT+00:00) Hora Universal Coordinada (UTC)"}
           ,{"Etc/Universal","(GMT+00:00) Etc/Universal"}
           ,{"Etc/Zulu","(GMT+00:00) Etc/Zulú"}
           ,{"Universal","(GMT+00:00) Universal"}
           ,{"UTC","(GMT+00:00) GMT"}
           ,{"Zulu","(GMT+00:00) Zulú"}
           ,{"CET","(GMT+01:00) Hora de Europa Central (CET)"}
           ,{"Etc/GMT-1","(GMT+01:00)"}
           ,{"MET","(GMT+01:00) Hora de Europa Central (MET)"}
           ,{"Africa/Algiers","(GMT+01:00) Argel: Hora de Europa Central (CET)"}
           ,{"Europe/Amsterdam","(GMT+01:00) Ámsterdam: Hora de Europa Central (CET)"}
           ,{"Europe/Andorra","(GMT+01:00) Andorra: Hora de Europa Central (CET)"}
           ,{"Africa/Bangui","(GMT+01:00) Bangui: Hora de África Occidental (WAT)"}
           ,{"Europe/Belgrade","(GMT+01:00) Belgrado: Hora de Europa Central (CET)"}
           ,{"Europe/Ljubljana","(GMT+01:00) Liubliana: Hora de Europa Central (CET)"}
           ,{"Europe/Sarajevo","(GMT+01:00) Sarajevo: Hora de Europa Central (CET)"}
           ,{"Europe/Skopje","(GMT+01:00) Skopie: Hora de Europa Central (CET)"}
           ,{"Europe/Zagreb","(GMT+01:00) Zagreb: Hora de Europa Central (CET)"}
           ,{"Europe/Berlin","(GMT+01:00) Berlín: Hora de Europa Central (CET)"}
           ,{"Africa/Brazzaville","(GMT+01:00) Brazzaville: Hora de África Occidental (WAT)"}
           ,{"Europe/Brussels","(GMT+01:00) Bruselas: Hora de Europa Central (CET)"}
           ,{"Europe/Budapest","(GMT+01:00) Budapest: Hora de Europa Central (CET)"}
           ,{"Africa/Ceuta","(GMT+01:00) Ceuta: Hora de Europa Central (CET)"}
           ,{"Europe/Copenhagen","(GMT+01:00) Copenhague: Hora de Europa Central (CET)"}
           ,{"Africa/Douala","(GMT+01:00) Douala: Hora de África Occidental (WAT)"}
           ,{"Europe/Gibraltar","(GMT+01:00) Gibraltar: Hora de Europa Central (CET)"}
           ,{"Africa/Kinshasa","(GMT+01:00) Kinshasa: Hora de África Occidental (WAT)"}
           ,{"Africa/Lagos","(GMT+01:00) Lagos: Hora de África Occidental (WAT)"}
           ,{"Africa/Libreville","(GMT+01:00) Libreville: Hora de África Occidental (WAT)"}
           ,{"Africa/Luanda","(GMT+01:00) Luanda: Hora de África Occidental (WAT)"}
           ,{"Europe/Luxembourg","(GMT+01:00) Luxemburgo: Hora de Europa Central (CET)"}
           ,{"Europe/Madrid","(GMT+01:00) Madrid: Hora de Europa Central (CET)"}
           ,{"Africa/Malabo","(GMT+01:00) Malabo: Hora de África Occidental (WAT)"}
           ,{"Europe/Malta","(GMT+01:00) Malta: Hora de Europa Central (CET)"}
           ,{"Europe/Monaco","(GMT+01:00) Mónaco: Hora de Europa Central (CET)"}
           ,{"Africa/Ndjamena","(GMT+01:00) N'Djamena: Hora de África Occidental (WAT)"}
           ,{"Africa/Niamey","(GMT+01:00) Niamey: Hora de África Occidental (WAT)"}
           ,{"Europe/Oslo","(GMT+01:00) Oslo: Hora de Europa Central (CET)"}
           ,{"Arctic/Longyearbyen","(GMT+01:00) Oslo (Ártico/Longyearbyen): (CET)"}
           ,{"Atlantic/Jan_Mayen","(GMT+01:00) Oslo (Atlántico/Jan Mayen): (CET)"}
           ,{"Europe/Paris","(GMT+01:00) París: Hora de Europa Central (CET)"}
           ,{"Africa/Porto-Novo","(GMT+01:00) Porto-Novo: Hora de África Occidental (WAT)"}
           ,{"Europe/Prague","(GMT+01:00) Praga: Hora de Europa Central (CET)"}
           ,{"Europe/Bratislava","(GMT+01:00) Praga (Europa/Bratislava): (CET)"}
           ,{"Europe/Rome","(GMT+01:00) Roma: Hora de Europa Central (CET)"}
           ,{"Europe/San_Marino","(GMT+01:00) Roma (Europa/San Marino): (CET)"}
           ,{"Europe/Vatican","(GMT+01:00) Roma (Europa/Vaticano): (CET)"}
           ,{"Europe/Stockholm","(GMT+01:00) Estocolmo: Hora de Europa Central (CET)"}
           ,{"Europe/Tirane","(GMT+01:00) Tirana: Hora de Europa Central (CET)"}
           ,{"Africa/Tunis","(GMT+01:00) Túnez: Hora de Europa Central (CET)"}
           ,{"Europe/Vaduz","(GMT+01:00) Vaduz: Hora de Europa Central (CET)"}
           ,{"Europe/Vienna","(GMT+01:00) Viena: Hora de Europa Central (CET)"}
           ,{"Europe/Warsaw","(GMT+01:00) Varsovia: Hora de Europa Central (CET)"}
           ,{"Poland","(GMT+01:00) Varsovia: Hora de Europa Central (CET)"}
           ,{"Africa/Windhoek","(GMT+01:00) Windhoek: Hora de África Occidental (WAT)"}
           ,{"Europe/Zurich","(GMT+01:00) Zurich: Hora de Europa Central (CET)"}
           ,{"EET","(GMT+02:00) Hora de Europa Oriental (EET)"}
           ,{"Etc/GMT-2","(GMT+02:00)"}
           ,{"Asia/Amman","(GMT+02:00) Ammán: Hora de Europa Oriental (EET)"}
           ,{"Europe/Athens","(GMT+02:00) Atenas: Hora de Europa Oriental (EET)"}
           ,{"Asia/Beirut","(GMT+02:00) Beirut: Hora de Europa Oriental (EET)"}
           ,{"Africa/Blantyre","(GMT+02:00) Blantyre: Hora de África Central (CAT)"}
           ,{"Europe/Bucharest","(GMT+02:00) Bucarest: Hora de Europa Oriental (EET)"}
           ,{"Africa/Bujumbura","(GMT+02:00) Bujumbura: Hora de África Central (CAT)"}
           ,{"Africa/Cairo","(GMT+02:00) El Cairo: Hora de Egipto (ET)"}
           ,{"Egypt","(GMT+02:00) El Cairo: Hora Europea de Egipto (ET)"}
           ,{"Europe/Chisinau","(GMT+02:00) Chisinau: Hora de Europa Oriental (EET)"}
           ,{"Europe/Tiraspol","(GMT+02:00) Chisinau (Europa/Tiraspol): (EET)"}
           ,{"Asia/Damascus","(GMT+02:00) Damasco: Hora de Europa Oriental (EET)"}
           ,{"Africa/Gaborone","(GMT+02:00) Gaborone: Hora de África Central (CAT)"}
           ,{"Asia/Gaza","(GMT+02:00) Gaza: Hora de Europa Oriental (EET)"}
           ,{"Africa/Harare","(GMT+02:00) Harare: Hora de África Central (CAT)"}
           ,{"Europe/Helsinki","(GMT+02:00) Helsinki: Hora de Europa Oriental (EET)"}
           ,{"Europe/Istanbul","(GMT+02:00) Estambul: Hora de Europa Oriental (EET)"}
           ,{"Asia/Istanbul","(GMT+02:00) Estambul (Asia/Estambul): (EET)"}
           ,{"Turkey","(GMT+02:00) Estambul (Turquía): (EET)"}
           ,{"Asia/Jerusalem","(GMT+02:00) Jerusalén: Hora de Israel (IT)"}
           ,{"Asia/Tel_Aviv","(GMT+02:00) Jerusalén (Asia/Tel Aviv): (IT)"}
           ,{"Israel","(GMT+02:00) Jerusalén (Israel): (IT)"}
           ,{"Africa/Johannesburg","(GMT+02:00) Johannesburgo: Hora de Sudáfrica (SAT)"}
           ,{"Europe/Kaliningrad","(GMT+02:00) Kaliningrado: Hora de Europa Oriental (EET)"}
           ,{"Europe/Kiev","(GMT+02:00) Kiev: Hora de Europa Oriental (EET)"}
           ,{"Africa/Kigali","(GMT+02:00) Kigali: Hora de África Central (CAT)"}
           ,{"Africa/Lubumbashi","(GMT+02:00) Lubumbashi: Hora de África Central (CAT)"}
           ,{"Africa/Lusaka","(GMT+02:00) Lusaka: Hora de África Central (CAT)"}
           ,{"Africa/Maputo","(GMT+02:00) Maputo: Hora de África Central (CAT)"}
           ,{"Europe/Mariehamn","(GMT+02:00) Mariehamn: Hora de Europa Oriental (EET)"}
           ,{"Africa/Maseru","(GMT+02:00) Maseru: Hora de Sudáfrica (SAT)"}
           ,{"Africa/Mbabane","(GMT+02:00) Mbabane: Hora de Sudáfrica (SAT)"}
           ,{"Europe/Minsk","(GMT+02:00) Minsk: Hora de Europa Oriental (EET)"}
           ,{"Asia/Nicosia","(GMT+02:00) Nicosia: Hora de Europa Oriental (EET)"}
           ,{"Europe/Nicosia","(GMT+02:00) Nicosia (Europa/Nicosia): (EET)"}
           ,{"Europe/Riga","(GMT+02:00) Riga: Hora de Europa Oriental (EET)"}
           ,{"Europe/Simferopol","(GMT+02:00) Simferopol: Hora de Europa Oriental (EET)"}
           ,{"Europe/Sofia","(GMT+02:00) Sofía: Hora de Europa Oriental (EET)"}
           ,{"Europe/Tallinn","(GMT+02:00) Tallin: Hora de Europa Oriental (EET)"}
           ,{"Africa/Tripoli","(GMT+02:00) Trípoli: de Europa Oriental (EET)"}
           ,{"Libya","(GMT+02:00) Trípoli (Libia): (EET)"}
           ,{"Europe/Uzhgorod","(GMT+02:00) Uzhgorod: Hora de Europa Oriental (EET)"}
           ,{"Europe/Vilnius","(GMT+02:00) Vilna: Hora de Europa Oriental (EET)"}
           ,{"Europe/Zaporozhye","(GMT+02:00) Zaporozhye: Hora de Europa Oriental (EET)"}
           ,{"Etc/GMT-3","(GMT+03:00)"}
           ,{"Europe/Volgograd","(GMT+03:00) Volgogrado: Hora Oficial de Rusia (RST)"}
           ,{"Africa/Asmara","(GMT+03:00) Asmara: Hora de África Oriental (EAT)"}
           ,{"Africa/Addis_Ababa","(GMT+03:00) Addis Abeba: Hora de África Oriental (EAT)"}
           ,{"Asia/Aden","(GMT+03:00) Adén: Hora de Arabia (AT)"}
           ,{"Indian/Antananarivo","(GMT+03:00) Antananarivo: Hora de África Oriental (EAT)"}
           ,{"Africa/Asmera","(GMT+03:00) Asmera: Hora de África Oriental (EAT)"}
           ,{"Asia/Baghdad","(GMT+03:00) Bagdad: Hora de Arabia (AT)"}
           ,{"Asia/Bahrain","(GMT+03:00) Bahréin: Hora de Arabia (AT)"}
           ,{"Indian/Comoro","(GMT+03:00) Comore: Hora de África Oriental (EAT)"}
           ,{"Africa/Dar_es_Salaam","(GMT+03:00) Dar es Salaam: Hora de África Oriental (EAT)"}
           ,{"Africa/Djibouti","(GMT+03:00) Yibuti: Hora de África Oriental (EAT)"}
           ,{"Africa/Kampala","(GMT+03:00) Kampala: Hora de África Oriental (EAT)"}
           ,{"Africa/Khartoum","(GMT+03:00) Jartum: Hora de África Oriental (EAT)"}
           ,{"Asia/Kuwait","(GMT+03:00) Kuwait: Hora de Arabia (AT)"}
           ,{"Indian/Mayotte","(GMT+03:00) Mayotte: Hora de África Oriental (EAT)"}
           ,{"Africa/Mogadishu","(GMT+03:00) Mogadiscio: Hora de África Oriental (EAT)"}
           ,{"Europe/Moscow","(GMT+03:00) Moscú: Hora de Moscú (MSK)"}
           ,{"W-SU","(GMT+03:00) Moscú (W-SU): (MSK)"}
           ,{"Africa/Nairobi","(GMT+03:00) Nairobi: Hora de África Oriental (EAT)"}
           ,{"Asia/Qatar","(GMT+03:00) Qatar: Hora de Arabia (AT)"}
           ,{"Asia/Riyadh","(GMT+03:00) Riad: Hora de Arabia (AT)"}
           ,{"Asia/Riyadh87","(GMT+03:00) Riad 87"}
           ,{"Mideast/Riyadh87","(GMT+03:00) Riad 87"}
           ,{"Asia/Riyadh88","(GMT+03:00) Riad 88"}
           ,{"Mideast/Riyadh88","(GMT+03:00) Riad 88"}
           ,{"Asia/Riyadh89","(GMT+03:00) Riad 89"}
           ,{"Mideast/Riyadh89","(GMT+03:00) Riad 89"}
           ,{"Antarctica/Syowa","(GMT+03:00) Syowa: Hora de Syowa (SYOT)"}
           ,{"Asia/Tehran","(GMT+03:30) Teherán: Hora de Irán (IRT)"}
           ,{"Iran","(GMT+03:30) Teherán (Irán): (IRT)"}
           ,{"Etc/GMT-4","(GMT+04:00)"}
           ,{"Asia/Aqtau","(GMT+04:00) Aqtau: Hora de Aqtau (AQTT)"}
           ,{"Asia/Baku","(GMT+04:00) Bakú: Hora de Azerbaiyán (AZT)"}
           ,{"Asia/Dubai","(GMT+04:00) Dubai: Hora del Golfo (GT)"}
           ,{"Indian/Mahe","(GMT+04:00) Mahé: Hora de las Seychelles (SCT)"}
           ,{"Indian/Mauritius","(GMT+04:00) Mauricio: Hora de Mauricio (MUT)"}
           ,{"Asia/Muscat","(GMT+04:00) Mascate: Hora del Golfo (GT)"}
           ,{"Indian/Reunion","(GMT+04:00) Reunión: Hora de Reunión (RET)"}
           ,{"Europe/Samara","(GMT+04:00) Samara: Hora de Samara (SAMT)"}
           ,{"Asia/Tbilisi","(GMT+04:00) Tbilisi: Hora de Georgia (GET)"}
           ,{"Asia/Yerevan","(GMT+04:00) Ereván: Hora de Armenia (AMT)"}
           ,{"Asia/Kabul","(GMT+04:30) Kabul: Hora de Afganistán (AFT)"}
           ,{"Etc/GMT-5","(GMT+05:00)"}
           ,{"Asia/Aqtobe","(GMT+05:00) Aqtobe: Hora de Aqtobe (AQTT)"}
           ,{"Asia/Ashgabat","(GMT+05:00) Ashgabat: Hora de Turkmenistán (TMT)"}
           ,{"Asia/Ashkhabad","(GMT+05:00) Ashgabat: Hora de Turkmenistán (TMT)"}
           ,{"Asia/Bishkek","(GMT+05:00) Bishkek: Hora de Kirguizistán (KGT)"}
           ,{"Asia/Dushanbe","(GMT+05:00) Duchanbé: Hora de Tayikistán (TJT)"}
           ,{"Asia/Karachi","(GMT+05:00) Karachi: Hora de Pakistán (PKT)"}
           ,{"Indian/Kerguelen","(GMT+05:00) Kerguelen: Hora de Territorios Australes y Antárticos Franceses (TFT)"}
           ,{"Indian/Maldives","(GMT+05:00) Maldivas: Hora de las Maldivas (MVT)"}
           ,{"Asia/Oral","(GMT+05:00) Oral: Hora de Oral (ORAT)"}
           ,{"Asia/Samarkand","(GMT+05:00) Samarkanda: Hora de Uzbekistán (UZT)"}
           ,{"Asia/Tashkent","(GMT+05:00) Tashkent: Hora de Uzbekistán (UZT)"}
           ,{"Asia/Yekaterinburg","(GMT+05:00) Yekaterinburgo: Hora de Yekaterinburgo (YEKT)"}
           ,{"Asia/Calcutta","(GMT+05:30) Calcuta: Hora de India (IT)"}
           ,{"Asia/Kolkata","(GMT+05:30) Kolkata: Hora de India (IT)"}
           ,{"Asia/Kathmandu","(GMT+05:45) Katmandú: Hora de Nepal (NPT)"}
           ,{"Etc/GMT-6","(GMT+06:00)"}
           ,{"Asia/Almaty","(GMT+06:00) Almati: Hora de Alma-Ata (ALMT)"}
           ,{"Indian/Chagos","(GMT+06:00) Chagos: Hora de Territorio del Océano Índico (IOT)"}
           ,{"Asia/Colombo","(GMT+05:30) Colombo: Hora de Sri Lanka (LKT)"}
           ,{"Asia/Dhaka","(GMT+06:00) Dacca: Hora de Bangladesh (BDT)"}
           ,{"Asia/Dacca","(GMT+06:00) Dacca: Hora de Bangladesh (BDT)"}
           ,{"Antarctica/Mawson","(GMT+06:00) Mawson: Hora de Mawson (MAWT)"}
           ,{"Asia/Novosibirsk","(GMT+06:00) Novosibirsk: Hora de Novosibirsk (NOVT)"}
           ,{"Asia/Omsk","(GMT+06:00) Omsk: Hora de Omsk (OMT)"}
           ,{"Asia/Qyzylorda","(GMT+06:00) Qyzylorda: Hora de Qyzylorda (QYZT)"}
           ,{"Asia/Thimphu","(GMT+06:00) Thimphu: Hora de Bután (BTT)"}
           ,{"Asia/Thimbu","(GMT+06:00) Thimphu (Asia/Timbu): (BTT)"}
           ,{"Antarctica/Vostok","(GMT+06:00) Vostok: Hora de Vostok (VOT)"}
           ,{"Indian/Cocos","(GMT+06:30) Cocos: Hora de Islas Cocos (CCT)"}
           ,{"Asia/Rangoon","(GMT+06:30) Rangún: Hora de Myanmar (MMT)"}
           ,{"Etc/GMT-7","(GMT+07:00)"}
           ,{"Asia/Bangkok","(GMT+07:00) Bangkok: Hora de Indochina (ICT)"}
           ,{"Indian/Christmas","(GMT+07:00) Christmas: Hora de Isla Christmas (CXT)"}
           ,{"Antarctica/Davis","(GMT+07:00) Davis: Hora de Davis (DAVT)"}
           ,{"Asia/Ho_Chi_Minh","(GMT+07:00) Ho Chi Minh: Hora de Indochina (ICT)"}
           ,{"Asia/Hovd","(GMT+07:00) Hovd: Hora de Hovd (HOVT)"}
           ,{"Asia/Jakarta","(GMT+07:00) Yakarta: Hora de Indonesia Occidental (WIT)"}
           ,{"Asia/Krasnoyarsk","(GMT+07:00) Krasnoyarsk: Hora de Krasnoyarsk (KRAT)"}
           ,{"Asia/Phnom_Penh","(GMT+07:00) Phnom Penh: Hora de Indochina (ICT)"}
           ,{"Asia/Pontianak","(GMT+07:00) Pontianak: Hora de Indonesia Occidental (WIT)"}
           ,{"Asia/Vientiane","(GMT+07:00) Vientián: Hora de Indochina (ICT)"}
           ,{"Asia/Saigon","(GMT+07:00) Saigón: Hora de Indochina (ICT)"}
           ,{"Etc/GMT-8","(GMT+08:00)"}
           ,{"Asia/Shanghai","(GMT+08:00) Shanghai: Hora de China (CT)"}
           ,{"PRC","(GMT+08:00) Pekín, Shanghai: Hora de China (CT)"}
           ,{"Asia/Brunei","(GMT+08:00) Brunei: Hora de Brunei (BNT)"}
           ,{"Antarctica/Casey","(GMT+08:00) Casey: Hora Occidental (Australia) (WT)"}
           ,{"Asia/Chongqing","(GMT+08:00) Chongqing: Hora de China (CT)"}
           ,{"Asia/Chungking","(GMT+08:00) Chongqing: Hora de China (CT)"}
           ,{"Asia/Harbin","(GMT+08:00) Harbin: Hora de China (CT)"}
           ,{"Asia/Hong_Kong","(GMT+08:00) Hong Kong: Hora de Hong Kong (HKT)"}
           ,{"Hongkong","(GMT+08:00) Hong Kong (Hong Kong) (HKT)"}
           ,{"Asia/Irkutsk","(GMT+08:00) Irkutsk: Hora de Irkutsk (IRKT)"}
           ,{"Asia/Kashgar","(GMT+08:00) Kashgar: Hora de China (CT)"}
           ,{"Asia/Kuala_Lumpur","(GMT+08:00) Kuala Lumpur: Hora de Malasia (MYT)"}
           ,{"Asia/Kuching","(GMT+08:00) Kuching: Hora de Malasia (MYT)"}
           ,{"Asia/Macau","(GMT+08:00) Macao: Hora de Macao (MT)"}
           ,{"Asia/Macao","(GMT+08:00) Macao: Hora de China (CT)"}
           ,{"Asia/Makassar","(GMT+08:00) Makassar: Hora de Indonesia Central (CIT)"}
           ,{"Asia/Ujung_Pandang","(GMT+08:00) Makassar (Asia/Ujung Pandang): (CIT)"}
           ,{"Asia/Manila","(GMT+08:00) Manila: Hora de Filipinas (PHT)"}
           ,{"Australia/Perth","(GMT+08:00) Perth: Hora Occidental (Australia) (WT)"}
           ,{"Australia/West","(GMT+08:00) Perth (Australia/Occidental): (WT)"}
           ,{"Asia/Singapore","(GMT+08:00) Singapur: Hora de Singapur (SGT)"}
           ,{"Singapore","(GMT+08:00) Singapur (Singapur): (SGT)"}
           ,{"Asia/Taipei","(GMT+08:00) Taipei: Hora de China (CT)"}
           ,{"ROC","(GMT+08:00) Taipei (ROC): Hora de China (CT)"}
           ,{"Asia/Ulaanbaatar","(GMT+08:00) Ulán Bator: Hora de Ulán Bator (ULAT)"}
           ,{"Asia/Ulan_Bator","(GMT+08:00) Ulán Bator (Asia/Ulán Bator): (ULAT)"}
           ,{"Asia/Urumqi","(GMT+08:00) Urumqi: Hora de China (CT)"}
           ,{"Australia/Eucla","(GMT+08:45) Eucla: Hora Occidental (WT)"}
           ,{"Etc/GMT-9","(GMT+09:00)"}
           ,{"Asia/Choibalsan","(GMT+09:00) Choibalsan: Hora de Choibalsan (CHOT)"}
           ,{"Asia/Dili","(GMT+09:00) Dili: Hora de Timor Oriental (TPT)"}
           ,{"Asia/Jayapura","(GMT+09:00) Jayapura: Hora de Indonesia Oriental (EIT)"}
           ,{"Pacific/Palau","(GMT+09:00) Palau: Hora de Palau (PWT)"}
           ,{"Asia/Pyongyang","(GMT+09:00) Pyongyang: Hora de Corea (KT)"}
           ,{"Asia/Seoul","(GMT+09:00) Seúl: Hora de Corea (KT)"}
           ,{"ROK","(GMT+09:00) Seúl (ROK): Hora de Corea (KT)"}
           ,{"Asia/Tokyo","(GMT+09:00) Tokio: Hora de Japón (JT)"}
           ,{"Japan","(GMT+09:00) Tokio (Japón): Hora de Japón (JT)"}
           ,{"Asia/Yakutsk","(GMT+09:00) Yakutsk: Hora de Yakutsk (YAKT)"}
           ,{"Australia/Adelaide","(GMT+09:30) Adelaida: Hora Central (Australia del Sur) (CT)"}
           ,{"Australia/South","(GMT+09:30) Adelaida (Australia/Sur): (CT)"}
           ,{"Australia/Broken_Hill","(GMT+09:30) Broken Hill: Hora Central (Australia del Sur/Nueva Gales del Sur) (CT)"}
           ,{"Australia/Yancowinna","(GMT+09:30) Broken Hill (Australia/Yancowinna): (CT)"}
           ,{"Australia/Darwin","(GMT+09:30) Darwin: Hora Central (Territorio Septentrional) (CT)"}
           ,{"Australia/North","(GMT+09:30) Darwin (Australia/Norte): (CT)"}
           ,{"Etc/GMT-10","(GMT+10:00)"}
           ,{"Australia/Brisbane","(GMT+10:00) Brisbane: Hora Oriental (Queensland) (ET)"}
           ,{"Australia/Queensland","(GMT+10:00) Brisbane (Australia/Queensland): (ET)"}
           ,{"Australia/Currie","(GMT+10:00) Currie: Hora Oriental (Currie) (ET)"}
           ,{"Antarctica/DumontDUrville","(GMT+10:00) Dumont d'Urville: Hora de Dumont d'Urville (DDUT)"}
           ,{"Pacific/Guam","(GMT+10:00) Guam: Hora de Chamorro (ChT)"}
           ,{"Australia/Hobart","(GMT+10:00) Hobart: Hora Oriental (Tasmania) (ET)"}
           ,{"Australia/Tasmania","(GMT+10:00) Hobart (Australia/Tasmania): (ET)"}
           ,{"Australia/Lindeman","(GMT+10:00) Lindeman: Hora Oriental (Queensland) (ET)"}
           ,{"Australia/Melbourne","(GMT+10:00) Melbourne: Hora Oriental (Victoria) (ET)"}
           ,{"Australia/Victoria","(GMT+10:00) Melbourne (Australia/Victoria): (ET)"}
           ,{"Pacific/Port_Moresby","(GMT+10:00) Puerto Moresby: Hora de Papúa Nueva Guinea (PGT)"}
           ,{"Pacific/Saipan","(GMT+10:00) Saipán: Hora de Chamorro (ChT)"}
           ,{"Asia/Sakhalin","(GMT+10:00) Sakhalin: Hora de Sakhalin (SAKT)"}
           ,{"Australia/Sydney","(GMT+10:00) Sidney: Hora Oriental (Nueva Gales del Sur) (ET)"}
           ,{"Australia/ACT","(GMT+10:00) Sidney, Camberra (Australia/ACT): (ET)"}
           ,{"Australia/Canberra","(GMT+10:00) Sidney, Camberra (Australia/Camberra): (ET)"}
           ,{"Australia/NSW","(GMT+10:00) Sidney, Camberra (Australia/NSW): (ET)"}
           ,{"Pacific/Truk","(GMT+10:00) Truk: Hora de Truk (TRUT)"}
           ,{"Asia/Vladivostok","(GMT+10:00) Vladivostok: Hora de Vladivostok (VLAT)"}
           ,{"Pacific/Yap","(GMT+10:00) Yap: Hora de Yap (YAPT)"}
           ,{"Australia/Lord_Howe","(GMT+10:30) Lord Howe: Hora de Load Howe (LHT)"}
           ,{"Australia/LHI","(GMT+10:30) Lord Howe (Australia/LHI): (LHT)"}
           ,{"Etc/GMT-11","(GMT+11:00)"}
           ,{"Pacific/Efate","(GMT+11:00) Efate: Hora de Vanuatu (VUT)"}
           ,{"Pacific/Guadalcanal","(GMT+11:00) Guadalcanal: Hora de Islas Salomón (SBT)"}
           ,{"Pacific/Kosrae","(GMT+11:00) Kosrae: Hora de Kosrae (KOT)"}
           ,{"Asia/Magadan","(GMT+11:00) Magadán: Hora de Magadán (MAGT)"}
           ,{"Pacific/Noumea","(GMT+11:00) Noumea: Hora de Nueva Caledonia (NCT)"}
           ,{"Pacific/Ponape","(GMT+11:00) Ponape: Hora de Ponape (PONT)"}
           ,{"Pacific/Norfolk","(GMT+11:30) Norfolk: Hora de Norfolk (NFT)"}
           ,{"Asia/Anadyr","(GMT+12:00) Anadyr: Hora de Anadyr (ANAT)"}
           ,{"Pacific/Auckland","(GMT+12:00) Auckland: Hora de Nueva Zelanda (NZT)"}
           ,{"NZ","(GMT+12:00) Auckland (NZ): Hora de Nueva Zelanda (NZT)"}
           ,{"Etc/GMT-12","(GMT+12:00) Horario Estándar de la Línea de Cambio de Fecha (UTC+12:00)"}
           ,{"Pacific/Fiji","(GMT+12:00) Fiji: Hora de Fiji (FJT)"}
           ,{"Pacific/Funafuti","(GMT+12:00) Funafuti: Hora de Tuvalu (TVT)"}
           ,{"Asia/Kamchatka","(GMT+12:00) Kamchatka: Hora de Petropavlovsk-Kamchatski (PETT)"}
           ,{"Pacific/Kwajalein","(GMT+12:00) Kwajalein: Hora de Islas Marshall (MHT)"}
           ,{"Kwajalein","(GMT+12:00) Kwajalein (Kwajalein) (MHT)"}
           ,{"Pacific/Majuro","(GMT+12:00) Majuro: Hora de Islas Marshall (MHT)"}
           ,{"Pacific/Nauru","(GMT+12:00) Nauru: Hora de Nauru (NRT)"}
           ,{"Antarctica/McMurdo","(GMT+12:00) Polo Sur: Hora de Nueva Zelanda (NZT)"}
           ,{"Antarctica/South_Pole","(GMT+12:00) Polo Sur (Antártida/Polo Sur): (NZT)"}
           ,{"Pacific/Tarawa","(GMT+12:00) Tarawa: Hora de Islas Gilbert (GILT)"}
           ,{"Pacific/Wake","(GMT+12:00) Wake: Hora de Wake (WAKT)"}
           ,{"Pacific/Wallis","(GMT+12:00) Wallis: Hora de Islas Wallis y Futuna (WFT)"}
           ,{"Pacific/Chatham","(GMT+12:45) Chatam: Hora de Chatam (CHAT)"}
           ,{"NZ-CHAT","(GMT+12:45) Chatam (NZ-CHAT): (CHAT)"}
           ,{"Etc/GMT-13","(GMT+13:00)"}
           ,{"Pacific/Enderbury","(GMT+13:00) Enderbury: Hora de la Isla Fénix (PHOT)"}
           ,{"Pacific/Tongatapu","(GMT+13:00) Tongatapu: Hora de Tonga (TOT)"}
           ,{"Etc/GMT-14","(GMT+14:00)"}
           ,{"Pacific/Kiritimati","(GMT+14:00) Kiritimati: Hora Islas de la Línea (LINT)"}
           
       };
    }
}
