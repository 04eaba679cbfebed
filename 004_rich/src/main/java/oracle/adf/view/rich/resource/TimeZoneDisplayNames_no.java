/*
 * Supplies Norwegian display labels for time-zone identifiers, packaged as a Java resource bundle.
 * The `_no` suffix follows the `ResourceBundle` locale naming rule, so `ResourceBundle.getBundle`
 * with a Norwegian locale can select this class for the base name `TimeZoneDisplayNames`. The
 * class is a single table of identifier/label pairs returned by `getContents`. Callers only read
 * it through the `ResourceBundle` lookup methods; no state is shared and no call order is required
 * beyond asking for a key. Each label begins with a parenthesised GMT offset, followed in most
 * cases by a Norwegian place and zone name.
 */
package oracle.adf.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Extends `ListResourceBundle`, so the inherited base class does the key lookup, key enumeration
 * and fallback to a parent bundle. This class only supplies the data. A key absent here and in
 * every parent makes `getString` or `getObject` throw `MissingResourceException` rather than
 * return null.
 */
public class TimeZoneDisplayNames_no extends ListResourceBundle
{
  /**
   * `ListResourceBundle` builds its key-to-value table from this array when the bundle is first
   * queried. Each inner array must hold exactly two elements, a `String` key first and the value
   * second. The key is a time-zone ID such as `"Europe/Oslo"`. Every value here is a `String`, so
   * `getString` works for every key. Because lookup goes by key, the position of a pair in the
   * array has no effect on what a lookup returns.
   */
  public Object[][] getContents()
  {

    // A new array is built on each call, so no caller can change the table seen by another. The
    // pairs run roughly from the most negative offset to the most positive, with a few out of
    // sequence, such as Colombo at +05.30 placed among the +06.00 entries. This order has no
    // effect on lookups. For example, `getString("Europe/Oslo")` returns `"(GMT+01.00) Oslo -
    // Sentral-Europa (CET)"`. The `Etc/GMT` keys use the tz convention of an inverted sign, so
    // `"Etc/GMT+12"` is labelled `"(GMT-12:00)"`. The offset separator varies, `"12:00"` in some
    // labels and `"11.00"` in others, so the labels are free display text and nothing in this
    // class parses them.
    return new Object[][] {

        {"Etc/GMT+12","(GMT-12:00)"},

        {"Etc/GMT+11","(GMT-11:00)"},

        {"Pacific/Apia","(GMT-11.00) Apia - Vest-Samoa (WT)"},

        {"Pacific/Midway","(GMT-11.00) Midway - Samoa (ST)"},

        {"Pacific/Niue","(GMT-11.00) Niue - Niue (NUT)"},

        {"Pacific/Pago_Pago","(GMT-11.00) Pago Pago - Samoa (ST)"},

        {"Pacific/Samoa","(GMT-11.00) Samoa - Samoa (ST)"},

        {"US/Samoa","(GMT-11.00) Samoa (USA/Samoa) - (ST)"},

        {"Etc/GMT+10","(GMT-10:00)"},

        {"America/Adak","(GMT-10.00) Adak - Hawaii, Aleutene (HAT)"},

        {"America/Atka","(GMT-10.00) Aleutene - Hawaii, Aleutene (HAT)"},

        {"US/Aleutian","(GMT-10.00) Aleutene (Amerika/Atka) - (HAT)"},

        {"Pacific/Fakaofo","(GMT-10.00) Fakaofo - Tokelau (TKT)"},

        {"HST","(GMT-10.00) Hawaii (HT)"},

        {"Pacific/Honolulu","(GMT-10.00) Honolulu - Hawaii (HT)"},

        {"US/Hawaii","(GMT-10.00) Honolulu (USA/Hawaii) - (HT)"},

        {"Pacific/Johnston","(GMT-10.00) Johnston - Hawaii (HT)"},

        {"Pacific/Rarotonga","(GMT-10.00) Rarotonga - Cookøyene (CKT)"},

        {"Pacific/Tahiti","(GMT-10.00) Tahiti - Tahiti (TAHT)"},

        {"Pacific/Marquesas","(GMT-09.30) Marquesasøyene - Marquesasøyene (MART)"},

        {"Etc/GMT+9","(GMT-09:00)"},

        {"America/Anchorage","(GMT-09.00) Alaska (AKT)"},

        {"US/Alaska","(GMT-09.00) Alaska (USA/Alaska) - (AKT)"},

        {"Pacific/Gambier","(GMT-09.00) Gambierøyene - Gambierøyene (GAMT)"},

        {"America/Juneau","(GMT-09.00) Juneau - Alaska (AKT)"},

        {"America/Nome","(GMT-09.00) Nome - Alaska (AKT)"},

        {"America/Yakutat","(GMT-09.00) Yakutat - Alaska (AKT)"},

        {"Etc/GMT+8","(GMT-08:00)"},

        {"America/Vancouver","(GMT-08.00) Vancouver - Stillehavskysten (Canada) (PT)"},

        {"Canada/Pacific","(GMT-08.00) Canada - Stillehavskysten (PT)"},

        {"America/Dawson","(GMT-08.00) Dawson - Stillehavskysten (PT)"},

        {"Pacific/Pitcairn","(GMT-08.00) Pitcairn - Pitcairn (PT)"},

        {"America/Tijuana","(GMT-08.00) Tijuana - Stillehavskysten (PT)"},

        {"America/Ensenada","(GMT-08.00) Ensenada - Stillehavskysten (PT)"},

        {"Mexico/BajaNorte","(GMT-08.00) Baja California Norte - Stillehavskysten (MT)"},

        {"America/Los_Angeles","(GMT-08.00) Los Angeles - Stillehavskysten (PT)"},

        {"PST8PDT","(GMT-08:00) PST8PDT"},

        {"US/Pacific","(GMT-08.00) USA/Stillehavskysten - Stillehavskysten (PT)"},

        {"US/Pacific-New","(GMT-08.00) USA/Stillehavskysten - ny - Stillehavskysten (PT)"},

        {"America/Whitehorse","(GMT-08.00) Yukon, Canada - Stillehavskysten (PT)"},

        {"Canada/Yukon","(GMT-08.00) Yukon (Canada/Yukon) - (PT)"},

        {"Etc/GMT+7","(GMT-07:00)"},

        {"America/Phoenix","(GMT-07.00) Phoenix - Rocky Mountains (MT)"},

        {"MST","(GMT-07.00) MST - Rocky Mountains (MT)"},

        {"US/Arizona","(GMT-07.00) USA/Arizona - Rocky Mountains (MT)"},

        {"America/Boise","(GMT-07.00) Boise - Rocky Mountains (MT)"},

        {"America/Cambridge_Bay","(GMT-07.00) Cambridge Bay - Rocky Mountains (MT)"},

        {"America/Edmonton","(GMT-07.00) Rocky Mountains, Canada (MT)"},

        {"Canada/Mountain","(GMT-07.00) Rocky Mountains (Canada / Rocky Mountains) (MT)"},

        {"America/Chihuahua","(GMT-07.00) Chihuahua - Mexico 2 (MT)"},

        {"America/Dawson_Creek","(GMT-07.00) Dawson Creek - Rocky Mountains (MT)"},

        {"America/Hermosillo","(GMT-07.00) Hermosillo - Rocky Mountains (MT)"},

        {"America/Inuvik","(GMT-07.00) Inuvik - Rocky Mountains (MT)"},

        {"America/Mazatlan","(GMT-07.00) Mexico 2 (MT)"},

        {"Mexico/BajaSur","(GMT-07.00) Mexico 2 (Mexico / Baja California Sur) - (MT)"},

        {"America/Denver","(GMT-07.00) Denver - Rocky Mountains (MT)"},

        {"MST7MDT","(GMT-07:00) MST7MDT"},

        {"America/Shiprock","(GMT-07.00) Rocky Mountains (Amerika/Shiprock) - (MT)"},

        {"Navajo","(GMT-07.00) Rocky Mountains (MT)"},

        {"US/Mountain","(GMT-07.00) Rocky Mountains (Navajo) - (MT)"},

        {"America/Yellowknife","(GMT-07.00) Yellowknife - Rocky Mountains (MT)"},

        {"Etc/GMT+6","(GMT-06:00)"},

        {"America/Belize","(GMT-06.00) Belize - Midtvesten (CT)"},

        {"America/Winnipeg","(GMT-06.00) Midtvesten (Canada) (CT)"},

        {"Canada/Central","(GMT-06.00) Midtvesten (Canada/Midtvesten) (CT)"},

        {"America/Cancun","(GMT-06.00) Cancun - Mexico (MT)"},

        {"America/Costa_Rica","(GMT-06.00) Costa Rica - Sentral-Amerika (CT)"},

        {"Pacific/Easter","(GMT-06.00) Påskeøya - Påskeøya (EAT)"},

        {"Chile/EasterIsland","(GMT-06.00) Påskeøya - Påskeøya (EAT)"},

        {"America/El_Salvador","(GMT-06.00) El Salvador - Sentral-Amerika (CT)"},

        {"Pacific/Galapagos","(GMT-06.00) Galápagos - Galápagos (GALT)"},

        {"America/Guatemala","(GMT-06.00) Guatemala - Sentral-Amerika (CT)"},

        {"America/Indiana/Tell_City","(GMT-06.00) Tell City, Indiana - østkysten (ET)"},

        {"America/Managua","(GMT-06.00) Managua - Sentral-Amerika (CT)"},

        {"America/Menominee","(GMT-06.00) Menominee - Midtvesten (CT)"},

        {"America/Merida","(GMT-06.00) Merida - Midtvesten (CT)"},

        {"America/Mexico_City","(GMT-06.00) Mexico by - Mexico (MT)"},

        {"Mexico/General","(GMT-06.00) Mexico (Mexico) - (MT)"},

        {"America/Monterrey","(GMT-06.00) Monterrey - Mexico (MT)"},

        {"America/North_Dakota/New_Salem","(GMT-06.00) Nord-Dakota, New Salem - Midtvesten (CT)"},

        {"America/North_Dakota/Center","(GMT-06.00) Nord-Dakota, sentralt - Midtvesten (CT)"},

        {"America/Rainy_River","(GMT-06.00) Rainy River - Midtvesten (CT)"},

        {"America/Rankin_Inlet","(GMT-06.00) Rankin Inlet - Midtvesten (CT)"},

        {"America/Regina","(GMT-06.00) Regina - Midtvesten (CT)"},

        {"America/Resolute","(GMT-06.00) Resolute - østkysten (ET)"},

        {"Canada/East-Saskatchewan","(GMT-06.00) Øst-Saskatchewan - Midtvesten (CT)"},

        {"Canada/Saskatchewan","(GMT-06.00) Saskatchewan - Midtvesten (CT)"},

        {"America/Swift_Current","(GMT-06.00) Swift Current, Midtvesten (CT)"},

        {"America/Tegucigalpa","(GMT-06.00) Tegucigalpa - Midtvesten (CT)"},

        {"America/Chicago","(GMT-06.00) Chicago - Midtvesten (CT)"},

        {"CST6CDT","(GMT-06:00) CST6CDT"},

        {"US/Central","(GMT-06.00) USA Midtvesten - (CT)"},

        {"America/Indiana/Vincennes","(GMT-05.00) Vincennes - østkysten (ET)"},

        {"Etc/GMT+5","(GMT-05:00)"},

        {"America/Atikokan","(GMT-05.00) Atikokan - østkysten (ET)"},

        {"America/Bogota","(GMT-05.00) Bogota - Colombia (COT)"},

        {"Canada/Eastern","(GMT-05.00) Canada, østkysten - østkysten (ET)"},

        {"America/Toronto","(GMT-05.00) Toronto - østkysten (Canada) (ET)"},

        {"America/Montreal","(GMT-05.00) Montreal - østkysten (Canada) (ET)"},

        {"America/Cayman","(GMT-05.00) Caymanøyene - østkysten (ET)"},

        {"America/Coral_Harbour","(GMT-05.00) Coral Harbour - østkysten (normaltid) (Canada) (EST)"},

        {"America/Indiana/Indianapolis","(GMT-05.00) Indianapolis, Indiana - østkysten (ET)"},

        {"EST","(GMT-05.00) EST - østkysten (ET)"},

        {"America/Fort_Wayne","(GMT-05.00) Fort Wayne - østkysten (ET)"},

        {"America/Indianapolis","(GMT-05.00) Indianapolis - østkysten (ET)"},

        {"US/East-Indiana","(GMT-05.00) Øst-Indiana - østkysten (ET)"},

        {"America/Eirunepe","(GMT-05.00) Eirunepe - Acre (ACT)"},

        {"America/Grand_Turk","(GMT-05.00) Grand Turk - østkysten (ET)"},

        {"America/Guayaquil","(GMT-05.00) Guayaquil - Ecuador (ECT)"},

        {"America/Havana","(GMT-05.00) Havana - Sentral-Amerika (CT)"},

        {"Cuba","(GMT-05.00) Havana, Cuba - Sentral-Amerika (CT)"},

        {"America/Iqaluit","(GMT-05.00) Iqaluit - østkysten (ET)"},

        {"America/Jamaica","(GMT-05.00) Jamaica - østkysten (ET)"},

        {"Jamaica","(GMT-05.00) Jamaica (gl.) - østkysten (ET)"},

        {"America/Indiana/Knox","(GMT-05.00) Knox, Indiana - østkysten (ET)"},

        {"America/Knox_IN","(GMT-05.00) Knox, Indiana (Knox_IN) - østkysten (ET)"},

        {"US/Indiana-Starke","(GMT-05.00) Knox, Indiana (Indiana-Starke) - østkysten (ET)"},

        {"America/Indiana/Winamac","(GMT-05.00) Winamac - østkysten (ET)"},

        {"America/Lima","(GMT-05.00) Lima - Peru (PET)"},

        {"America/Kentucky/Louisville","(GMT-05.00) Louisville, Kentucky - østkysten (ET)"},

        {"America/Louisville","(GMT-05.00) Louisville - østkysten (ET)"},

        {"America/Indiana/Marengo","(GMT-05.00) Marengo, Indiana - østkysten (ET)"},

        {"America/Detroit","(GMT-05.00) Detroit - østkysten (ET)"},

        {"US/Michigan","(GMT-05.00) Michigan (USA) - østkysten (ET)"},

        {"America/Kentucky/Monticello","(GMT-05.00) Monticello, Kentucky - østkysten (ET)"},

        {"America/Nassau","(GMT-05.00) Nassau - østkysten (ET)"},

        {"America/Nipigon","(GMT-05.00) Nipigon - østkysten (ET)"},

        {"America/Panama","(GMT-05.00) Panama - østkysten (ET)"},

        {"America/Pangnirtung","(GMT-05.00) Pangnirtung - østkysten (ET)"},

        {"America/Indiana/Petersburg","(GMT-05.00) Petersburg, Indiana - østkysten (ET)"},

        {"America/Port-au-Prince","(GMT-05.00) Port-au-Prince - østkysten (ET)"},

        {"America/Rio_Branco","(GMT-05.00) Rio Branco - Acre (ACT)"},

        {"America/Porto_Acre","(GMT-05.00) Rio Branco (Amerika/Porto_Acre) - (ACT)"},

        {"Brazil/Acre","(GMT-05.00) Rio Branco (Brasil/Acre) - (ACT)"},

        {"America/Thunder_Bay","(GMT-05.00) Thunder Bay - østkysten (ET)"},

        {"America/New_York","(GMT-05.00) New York - østkysten (ET)"},

        {"EST5EDT","(GMT-05.00) EST5EDT - østkysten (ET)"},

        {"US/Eastern","(GMT-05.00) USA, østkysten - (ET)"},

        {"America/Indiana/Vevay","(GMT-05.00) Vevay, Indiana - østkysten (ET)"},

        {"America/Caracas","(GMT-04.30) Caracas - Venezuela (VET)"},

        {"Etc/GMT+4","(GMT-04:00)"},

        {"America/Anguilla","(GMT-04.00) Anguilla - Atlanterhavskysten (AT)"},

        {"America/Antigua","(GMT-04.00) Antigua - Atlanterhavskysten (AT)"},

        {"America/Aruba","(GMT-04.00) Aruba - Atlanterhavskysten (AT)"},

        {"America/Asuncion","(GMT-04.00) Asuncion - Paraguay (PYT)"},

        {"America/Barbados","(GMT-04.00) Barbados - Atlanterhavskysten (AT)"},

        {"Atlantic/Bermuda","(GMT-04.00) Bermuda - Atlanterhavskysten (AT)"},

        {"America/Blanc-Sablon","(GMT-04.00) Blanc-Sablon - Atlanterhavskysten (AT)"},

        {"America/Boa_Vista","(GMT-04.00) Boa Vista - Amazonas (AMT)"},

        {"America/Campo_Grande","(GMT-04.00) Campo Grande - Amazonas (AMT)"},

        {"America/Halifax","(GMT-04.00) Canada Atlanterhavskysten (AT)"},

        {"Canada/Atlantic","(GMT-04.00) Canada Atlanterhavskysten (Canada/Atlanterhavskysten) - (AT)"},

        {"America/Cuiaba","(GMT-04.00) Cuiaba - Amazonas (AMT)"},

        {"America/Curacao","(GMT-04.00) Curacao - Atlanterhavskysten (AT)"},

        {"America/Dominica","(GMT-04.00) Dominica - Atlanterhavskysten (AT)"},

        {"America/Glace_Bay","(GMT-04.00) Glace Bay - Atlanterhavskysten (AT)"},

        {"America/Goose_Bay","(GMT-04.00) Goose Bay - Atlanterhavskysten (AT)"},

        {"America/Grenada","(GMT-04.00) Grenada - Atlanterhavskysten (AT)"},

        {"America/Guadeloupe","(GMT-04.00) Guadeloupe - Atlanterhavskysten (AT)"},

        {"America/Guyana","(GMT-04.00) Guyana - Guyana (GYT)"},

        {"America/La_Paz","(GMT-04.00) La Paz - Bolivia (BOT)"},

        {"America/Manaus","(GMT-04.00) Manaus - Amazonas (AMT)"},

        {"Brazil/West","(GMT-04.00) Manaus (Brasil/vestkysten) - (AMT)"},

        {"America/Martinique","(GMT-04.00) Martinique - Atlanterhavskysten (AT)"},

        {"America/Moncton","(GMT-04.00) Moncton - Atlanterhavskysten (AT)"},

        {"America/Montserrat","(GMT-04.00) Montserrat - Atlanterhavskysten (AT)"},

        {"Antarctica/Palmer","(GMT-04.00) Palmer - Chile (CLT)"},

        {"America/Port_of_Spain","(GMT-04.00) Port-of-Spain - Atlanterhavskysten (AT)"},

        {"America/Porto_Velho","(GMT-04.00) Porto Velho - Amazonas (AMT)"},

        {"America/Puerto_Rico","(GMT-04.00) Puerto Rico - Atlanterhavskysten (AT)"},

        {"America/Santiago","(GMT-04.00) Santiago - Chile (CLT)"},

        {"Chile/Continental","(GMT-04.00) Santiago (Chile/kontinental) - (CLT)"},

        {"America/Santo_Domingo","(GMT-04.00) Santo Domingo - Atlanterhavskysten (AT)"},

        {"America/St_Kitts","(GMT-04.00) Saint Kitts - Atlanterhavskysten (AT)"},

        {"America/St_Lucia","(GMT-04.00) Saint Lucia - Atlanterhavskysten (AT)"},

        {"America/St_Thomas","(GMT-04.00) Saint Thomas - Atlanterhavskysten (AT)"},

        {"America/Virgin","(GMT-04.00) Saint Thomas (Amerika/Jomfruøyene) (AT)"},

        {"America/St_Vincent","(GMT-04.00) Saint Vincent - Atlanterhavskysten (AT)"},

        {"Atlantic/Stanley","(GMT-04.00) Stanley - Falklandsøyene (FKT)"},

        {"America/Thule","(GMT-04.00) Thule - Atlanterhavskysten (AT)"},

        {"America/Tortola","(GMT-04.00) Tortola - Atlanterhavskysten (AT)"},

        {"America/St_Johns","(GMT-03.30) Saint John's - Newfoundland (NT)"},

        {"Canada/Newfoundland","(GMT-03.30) Newfoundland - Newfoundland (NT)"},

        {"Etc/GMT+3","(GMT-03:00)"},

        {"America/Araguaina","(GMT-03.00) Araguaina - Brasilia (BRT)"},

        {"America/Bahia","(GMT-03.00) Bahia - Brasilia (BRT)"},

        {"America/Belem","(GMT-03.00) Belem - Brasilia (BRT)"},

        {"America/Argentina/Buenos_Aires","(GMT-03.00) Buenos Aires - Argentina (ART)"},

        {"America/Buenos_Aires","(GMT-03.00) Buenos Aires (Amerika/Buenos_Aires) - (ART)"},

        {"America/Argentina/Catamarca","(GMT-03.00) Catamarca - Argentina (ART)"},

        {"America/Catamarca","(GMT-03.00) Catamarca (Amerika/Catamarca) - (ART)"},

        {"America/Cayenne","(GMT-03.00) Cayenne - Fransk Guyana (GFT)"},

        {"America/Argentina/ComodRivadavia","(GMT-03.00) Comodoro Rivadavia - Argentina (ART)"},

        {"America/Argentina/Cordoba","(GMT-03.00) Córdoba - Argentina (ART)"},

        {"America/Cordoba","(GMT-03.00) Córdoba (Amerika/Córdoba) - (ART)"},

        {"America/Rosario","(GMT-03.00) Córdoba (Fortaleza) - (ART)"},

        {"America/Fortaleza","(GMT-03.00) Fortaleza - Brasilia (BRT)"},

        {"America/Godthab","(GMT-03.00) Godthåb - Vest-Grønland (WGT)"},

        {"America/Argentina/Jujuy","(GMT-03.00) Jujuy - Argentina (ART)"},

        {"America/Jujuy","(GMT-03.00) Jujuy (Amerika/Jujuy) - (ART)"},

        {"America/Argentina/La_Rioja","(GMT-03.00) La Rioja - Argentina (ART)"},

        {"America/Maceio","(GMT-03.00) Maceió - Brasilia (BRT)"},

        {"America/Argentina/Mendoza","(GMT-03.00) Mendoza - Argentina (ART)"},

        {"America/Mendoza","(GMT-03.00) Mendoza (Amerika/Mendoza) - (ART)"},

        {"America/Miquelon","(GMT-03.00) Miquelon - Saint-Pierre-et-Miquelon (PMT)"},

        {"America/Montevideo","(GMT-03.00) Montevideo - Uruguay (UYT)"},

        {"America/Paramaribo","(GMT-03.00) Paramaribo - Surinam (SRT)"},

        {"America/Recife","(GMT-03.00) Recife - Brasilia (BRT)"},

        {"Antarctica/Rothera","(GMT-03.00) Rothera - Rothera (ROTT)"},

        {"America/Argentina/San_Juan","(GMT-03.00) San Juan - Argentina (ART)"},

        {"America/Argentina/San_Luis","(GMT-03.00) San Luis - Argentina (ART)"},

        {"America/Santarem","(GMT-03.00) Santarem - Brasilia (BRT)"},

        {"America/Argentina/Rio_Gallegos","(GMT-03.00) Santa Cruz - Argentina (ART)"},

        {"America/Sao_Paulo","(GMT-03.00) São Paulo - Brasilia (BRT)"},

        {"Brazil/East","(GMT-03.00) São Paulo (Brasil/øst) - (BRT)"},

        {"America/Argentina/Ushuaia","(GMT-03.00) Ildlandet - Argentina (ART)"},

        {"America/Argentina/Tucuman","(GMT-03.00) Tucumán - Argentina (ART)"},

        {"Etc/GMT+2","(GMT-02:00)"},

        {"America/Noronha","(GMT-02.00) Noronha - Fernando de Noronha (FNT)"},

        {"Brazil/DeNoronha","(GMT-02.00) Noronha (Brasil / De Noronha) - (FNT)"},

        {"Atlantic/South_Georgia","(GMT-02.00) Sør-Georgia - Sør-Georgia (GT)"},

        {"Etc/GMT+1","(GMT-01:00)"},

        {"Atlantic/Azores","(GMT-01.00) Asorene - Asorene (AZOT)"},

        {"Atlantic/Cape_Verde","(GMT-01.00) Kapp Verde - Kapp Verde (CVT)"},

        {"America/Scoresbysund","(GMT-01.00) Scoresbysund - Øst-Grønland (EGT)"},

        {"Etc/GMT","(GMT+00.00) Greenwich middeltid (GMT)"},

        {"Etc/UCT","(GMT+00.00) Koordinert universaltid (UTC)"},

        {"WET","(GMT+00.00) WET - Vest-Europa (WET)"},

        {"Etc/GMT+0","(GMT-00.00) - Etc/GMT+0"},

        {"Etc/GMT0","(GMT+00.00) - Etc/GMT0"},

        {"Etc/GMT-0","(GMT+00.00) - Etc/GMT-0"},

        {"Etc/Greenwich","(GMT+00.00) - Etc/Greenwich"},

        {"GMT","(GMT+00:00) - GMT"},

        {"GMT+0","(GMT-00:00) - GMT+0"},

        {"GMT0","(GMT+00:00) - GMT0"},

        {"GMT-0","(GMT+00:00) - GMT-0"},

        {"Greenwich","(GMT+00.00) - Greenwich middeltid (GMT)"},

        {"UCT","(GMT+00:00) - UTC"},

        {"Africa/Abidjan","(GMT+00.00) Abidjan - Greenwich middeltid (GMT)"},

        {"Africa/Accra","(GMT+00.00) Accra - Greenwich middeltid (GMT)"},

        {"Africa/Bamako","(GMT+00.00) Bamako - Greenwich middeltid (GMT)"},

        {"Africa/Banjul","(GMT+00.00) Banjul - Greenwich middeltid (GMT)"},

        {"Europe/Belfast","(GMT+00.00) Belfast - Greenwich middeltid (GMT)"},

        {"Africa/Bissau","(GMT+00.00) Bissau - Greenwich middeltid (GMT)"},

        {"Atlantic/Canary","(GMT+00.00) Kanariøyene - Vest-Europa (WET)"},

        {"Africa/Casablanca","(GMT+00.00) Casablanca - Vest-Europa (WET)"},

        {"Africa/Conakry","(GMT+00.00) Conakry - Greenwich middeltid (GMT)"},

        {"Africa/Dakar","(GMT+00.00) Dakar - Greenwich middeltid (GMT)"},

        {"America/Danmarkshavn","(GMT+00.00) Danmarkshavn - Greenwich middeltid (GMT)"},

        {"Europe/Dublin","(GMT+00.00) Dublin - Greenwich middeltid (GMT)"},

        {"Eire","(GMT+00.00) Dublin (Irland) - Greenwich mellomtid (GMT)"},

        {"Africa/El_Aaiun","(GMT+00.00) El Aaiún - Vest-Europa (WET)"},

        {"Atlantic/Faeroe","(GMT+00.00) Færøyene - Vest-Europa (WET)"},

        {"Atlantic/Faroe","(GMT +00.00) Færøyene - Greenwich middeltid (GMT)"},

        {"Africa/Freetown","(GMT+00.00) Freetown - Greenwich middeltid (GMT)"},

        {"Europe/Lisbon","(GMT+00.00) Lisboa - Vest-Europa (WET)"},

        {"Portugal","(GMT+00.00) Lisboa (Portugal) - (WET)"},

        {"Africa/Lome","(GMT+00.00) Lomé - Greenwich middeltid (GMT)"},

        {"Europe/London","(GMT+00.00) London - Greenwich middeltid (GMT)"},

        {"GB","(GMT+00.00) London (GB) - Greenwich middeltid (GMT)"},

        {"GB-Eire","(GMT+00.00) London (GB-Irland) - Greenwich middeltid (GMT)"},

        {"Atlantic/Madeira","(GMT+00.00) Madeira - Vest-Europa (WET)"},

        {"Africa/Monrovia","(GMT+00.00) Monrovia - Greenwich middeltid (GMT)"},

        {"Africa/Nouakchott","(GMT+00.00) Nouakchott - Greenwich middeltid (GMT)"},

        {"Africa/Ouagadougou","(GMT+00.00) Ouagadougou - Greenwich middeltid (GMT)"},

        {"Atlantic/Reykjavik","(GMT+00.00) Reykjavík - Greenwich middeltid (GMT)"},

        {"Iceland","(GMT+00.00) Reykjavík (Island) - (GMT)"},

        {"Africa/Sao_Tome","(GMT+00.00) São Tomé - Greenwich middeltid (GMT)"},

        {"Atlantic/St_Helena","(GMT+00.00) St Helena - Greenwich middeltid (GMT)"},

        {"Africa/Timbuktu","(GMT+00.00) Tombouctou - Greenwich middeltid (GMT)"},

        {"Etc/UTC","(GMT+00.00) Koordinert universaltid (UTC)"},

        {"Etc/Universal","(GMT+00.00) Etc/Universal"},

        {"Etc/Zulu","(GMT+00.00) Etc/Zulu"},

        {"Universal","(GMT+00.00) Universal"},

        {"UTC","(GMT+00:00) GMT"},

        {"Zulu","(GMT+00.00) Zulu"},

        {"CET","(GMT+01.00) Sentral-Europa (CET)"},

        {"Etc/GMT-1","(GMT+01:00)"},

        {"MET","(GMT+01.00) Mellom-Europa (MET)"},

        {"Africa/Algiers","(GMT+01.00) Alger - Sentral-Europa (CET)"},

        {"Europe/Amsterdam","(GMT+01.00) Amsterdam - Sentral-Europa (CET)"},

        {"Europe/Andorra","(GMT+01.00) Andorra - Sentral-Europa (CET)"},

        {"Africa/Bangui","(GMT+01.00) Bangui - Vest-Afrika (WAT)"},

        {"Europe/Belgrade","(GMT+01.00) Beograd - Sentral-Europa (CET)"},

        {"Europe/Ljubljana","(GMT+01.00) Ljubljana - Sentral-Europa (CET)"},

        {"Europe/Sarajevo","(GMT+01.00) Sarajevo - Sentral-Europa (CET)"},

        {"Europe/Skopje","(GMT+01.00) Skopje - Sentral-Europa (CET)"},

        {"Europe/Zagreb","(GMT+01.00) Zagreb - Sentral-Europa (CET)"},

        {"Europe/Berlin","(GMT+01.00) Berlin - Sentral-Europa (CET)"},

        {"Africa/Brazzaville","(GMT+01.00) Brazzaville - Vest-Afrika (WAT)"},

        {"Europe/Brussels","(GMT+01.00) Brussel - Sentral-Europa (CET)"},

        {"Europe/Budapest","(GMT+01.00) Budapest - Sentral-Europa (CET)"},

        {"Africa/Ceuta","(GMT+01.00) Ceuta - Sentral-Europa (CET)"},

        {"Europe/Copenhagen","(GMT+01.00) København - Sentral-Europa (CET)"},

        {"Africa/Douala","(GMT+01.00) Douala - Vest-Afrika (WAT)"},

        {"Europe/Gibraltar","(GMT+01.00) Gibraltar - Sentral-Europa (CET)"},

        {"Africa/Kinshasa","(GMT+01.00) Kinshasa - Vest-Afrika (WAT)"},

        {"Africa/Lagos","(GMT+01.00) Lagos - Vest-Afrika (WAT)"},

        {"Africa/Libreville","(GMT+01.00) Libreville - Vest-Afrika (WAT)"},

        {"Africa/Luanda","(GMT+01.00) Luanda - Vest-Afrika (WAT)"},

        {"Europe/Luxembourg","(GMT+01.00) Luxembourg - Sentral-Europa (CET)"},

        {"Europe/Madrid","(GMT+01.00) Madrid - Sentral-Europa (CET)"},

        {"Africa/Malabo","(GMT+01.00) Malabo - Vest-Afrika (WAT)"},

        {"Europe/Malta","(GMT+01.00) Malta - Sentral-Europa (CET)"},

        {"Europe/Monaco","(GMT+01.00) Monaco - Sentral-Europa (CET)"},

        {"Africa/Ndjamena","(GMT+01.00) Ndjamena - Vest-Afrika (WAT)"},

        {"Africa/Niamey","(GMT+01.00) Niamey - Vest-Afrika (WAT)"},

        {"Europe/Oslo","(GMT+01.00) Oslo - Sentral-Europa (CET)"},

        {"Arctic/Longyearbyen","(GMT+01.00) Oslo (Arktis/Longyearbyen) - (CET)"},

        {"Atlantic/Jan_Mayen","(GMT+01.00) Oslo (Atlanterhavskysten/Jan_Mayen) - (CET)"},

        {"Europe/Paris","(GMT+01.00) Paris - Sentral-Europa (CET)"},

        {"Africa/Porto-Novo","(GMT+01.00) Porto-Novo - Vest-Afrika (WAT)"},

        {"Europe/Prague","(GMT+01.00) Praha - Sentral-Europa (CET)"},

        {"Europe/Bratislava","(GMT+01.00) Praha (Europa/Bratislava) - (CET)"},

        {"Europe/Rome","(GMT+01.00) Roma - Sentral-Europa (CET)"},

        {"Europe/San_Marino","(GMT+01.00) Roma (Europa/San_Marino) - (CET)"},

        {"Europe/Vatican","(GMT+01.00) Roma (Europa/Vatikanstaten) - (CET)"},

        {"Europe/Stockholm","(GMT+01.00) Stockholm - Sentral-Europa (CET)"},

        {"Europe/Tirane","(GMT+01.00) Tirana - Sentral-Europa (CET)"},

        {"Africa/Tunis","(GMT+01.00) Tunis - Sentral-Europa (CET)"},

        {"Europe/Vaduz","(GMT+01.00) Vaduz - Sentral-Europa (CET)"},

        {"Europe/Vienna","(GMT+01.00) Wien - Sentral-Europa (CET)"},

        {"Europe/Warsaw","(GMT+01.00) Warszawa - Sentral-Europa (CET)"},

        {"Poland","(GMT+01.00) Warszawa - Sentral-Europa (CET)"},

        {"Africa/Windhoek","(GMT+01.00) Windhoek - Vest-Afrika (WAT)"},

        {"Europe/Zurich","(GMT+01.00) Zürich - Sentral-Europa (CET)"},

        {"EET","(GMT+02.00) Øst-Europa (EET)"},

        {"Etc/GMT-2","(GMT+02:00)"},

        {"Asia/Amman","(GMT+02.00) Amman - Øst-Europa (EET)"},

        {"Europe/Athens","(GMT+02.00) Aten - Øst-Europa (EET)"},

        {"Asia/Beirut","(GMT+02.00) Beirut - Øst-Europa (EET)"},

        {"Africa/Blantyre","(GMT+02.00) Blantyre - Sentral-Afrika (CAT)"},

        {"Europe/Bucharest","(GMT+02.00) Bucuresti - Øst-Europa (EET)"},

        {"Africa/Bujumbura","(GMT+02.00) Bujumbura - Sentral-Afrika (CAT)"},

        {"Africa/Cairo","(GMT+02.00) Kairo - Egypt (ET)"},

        {"Egypt","(GMT+02.00) Kairo - Egypt, Europa (ET)"},

        {"Europe/Chisinau","(GMT+02.00) Chisinau - Øst-Europa (EET)"},

        {"Europe/Tiraspol","(GMT+02.00) Chisinau (Europa/Tiraspol) - (EET)"},

        {"Asia/Damascus","(GMT+02.00) Damaskus - Øst-Europa (EET)"},

        {"Africa/Gaborone","(GMT+02.00) Gaborone - Sentral-Afrika (CAT)"},

        {"Asia/Gaza","(GMT+02.00) Gaza - Øst-Europa (EET)"},

        {"Africa/Harare","(GMT+02.00) Harare - Sentral-Afrika (CAT)"},

        {"Europe/Helsinki","(GMT+02.00) Helsingfors - Øst-Europa (EET)"},

        {"Europe/Istanbul","(GMT+02.00) Istanbul - Øst-Europa (EET)"},

        {"Asia/Istanbul","(GMT+02.00) Istanbul (Asia/Istanbul) - (EET)"},

        {"Turkey","(GMT+02.00) Istanbul (Tyrkia) - (EET)"},

        {"Asia/Jerusalem","(GMT+02.00) Jerusalem - Israel (IT)"},

        {"Asia/Tel_Aviv","(GMT+02.00) Jerusalem (Asia/Tel_Aviv) - (IT)"},

        {"Israel","(GMT+02.00) Jerusalem (Israel) - (IT)"},

        {"Africa/Johannesburg","(GMT+02.00) Johannesburg - Sør-Afrika (SAT)"},

        {"Europe/Kaliningrad","(GMT+02.00) Kaliningrad - Øst-Europa (EET)"},

        {"Europe/Kiev","(GMT+02.00) Kiev - Øst-Europa (EET)"},

        {"Africa/Kigali","(GMT+02.00) Kigali - Sentral-Afrika (CAT)"},

        {"Africa/Lubumbashi","(GMT+02.00) Lubumbashi - Sentral-Afrika (CAT)"},

        {"Africa/Lusaka","(GMT+02.00) Lusaka - Sentral-Afrika (CAT)"},

        {"Africa/Maputo","(GMT+02.00) Maputo - Sentral-Afrika (CAT)"},

        {"Europe/Mariehamn","(GMT+02.00) Mariehamn - Øst-Europa (EET)"},

        {"Africa/Maseru","(GMT+02.00) Maseru - Sør-Afrika (SAT)"},

        {"Africa/Mbabane","(GMT+02.00) Mbabane - Sør-Afrika (SAT)"},

        {"Europe/Minsk","(GMT+02.00) Minsk - Øst-Europa (EET)"},

        {"Asia/Nicosia","(GMT+02.00) Nikosia - Øst-Europa (EET)"},

        {"Europe/Nicosia","(GMT+02.00) Nikosia (Europa/Nikosia) - (EET)"},

        {"Europe/Riga","(GMT+02.00) Riga - Øst-Europa (EET)"},

        {"Europe/Simferopol","(GMT+02.00) Simferopol - Øst-Europa (EET)"},

        {"Europe/Sofia","(GMT+02.00) Sofia - Øst-Europa (EET)"},

        {"Europe/Tallinn","(GMT+02.00) Tallinn - Øst-Europa (EET)"},

        {"Africa/Tripoli","(GMT+02.00) Tripoli - Øst-Europa (EET)"},

        {"Libya","(GMT+02.00) Tripoli (Libya) - (EET)"},

        {"Europe/Uzhgorod","(GMT+02.00) Uzhgorod - Øst-Europa (EET)"},

        {"Europe/Vilnius","(GMT+02.00) Vilnius - Øst-Europa (EET)"},

        {"Europe/Zaporozhye","(GMT+02.00) Zaporozje - Øst-Europa (EET)"},

        {"Etc/GMT-3","(GMT+03:00)"},

        {"Europe/Volgograd","(GMT+03.00) Volgograd - Russland (normaltid) (RST)"},

        {"Africa/Asmara","(GMT+03.00) Asmara - Øst-Afrika (EAT)"},

        {"Africa/Addis_Ababa","(GMT+03.00) Addis Abeba - Øst-Afrika (EAT)"},

        {"Asia/Aden","(GMT+03.00) Aden - Arabia (AT)"},

        {"Indian/Antananarivo","(GMT+03.00) Antananarivo - Øst-Afrika (EAT)"},

        {"Africa/Asmera","(GMT+03.00) Asmara - Øst-Afrika (EAT)"},

        {"Asia/Baghdad","(GMT+03.00) Bagdad - Arabia (AT)"},

        {"Asia/Bahrain","(GMT+03.00) Bahrain - Arabia (AT)"},

        {"Indian/Comoro","(GMT+03.00) Komorene - Øst-Afrika (EAT)"},

        {"Africa/Dar_es_Salaam","(GMT+03.00) Dar-es-Salaam - Øst-Afrika (EAT)"},

        {"Africa/Djibouti","(GMT+03.00) Djibouti - Øst-Afrika (EAT)"},

        {"Africa/Kampala","(GMT+03.00) Kampala - Øst-Afrika (EAT)"},

        {"Africa/Khartoum","(GMT+03.00) Khartoum - Øst-Afrika (EAT)"},

        {"Asia/Kuwait","(GMT+03.00) Kuwait - Arabia (AT)"},

        {"Indian/Mayotte","(GMT+03.00) Mayotte - Øst-Afrika (EAT)"},

        {"Africa/Mogadishu","(GMT+03.00) Mogadishu - Øst-Afrika (EAT)"},

        {"Europe/Moscow","(GMT+03.00) Moskva - Moskva (MSK)"},

        {"W-SU","(GMT+03.00) Moskva (W-SU) - (MSK)"},

        {"Africa/Nairobi","(GMT+03.00) Nairobi - Øst-Afrika (EAT)"},

        {"Asia/Qatar","(GMT+03.00) Qatar - Arabia (AT)"},

        {"Asia/Riyadh","(GMT+03.00) Riyadh - Arabia (AT)"},

        {"Asia/Riyadh87","(GMT+03.00) Riyadh 87"},

        {"Mideast/Riyadh87","(GMT+03.00) Riyadh 87"},

        {"Asia/Riyadh88","(GMT+03.00) Riyadh 88"},

        {"Mideast/Riyadh88","(GMT+03.00) Riyadh 88"},

        {"Asia/Riyadh89","(GMT+03.00) Riyadh 89"},

        {"Mideast/Riyadh89","(GMT+03.00) Riyadh 89"},

        {"Antarctica/Syowa","(GMT+03.00) Syowa - Syowa (SYOT)"},

        {"Asia/Tehran","(GMT+03.30) Teheran - Iran (IRT)"},

        {"Iran","(GMT+03.30) Teheran (Iran) - (IRT)"},

        {"Etc/GMT-4","(GMT+04:00)"},

        {"Asia/Aqtau","(GMT+04.00) Aqtau - Aqtau (AQTT)"},

        {"Asia/Baku","(GMT+04.00) Baku - Aserbajdsjan (AZT)"},

        {"Asia/Dubai","(GMT+04.00) Dubai - golfen (GT)"},

        {"Indian/Mahe","(GMT+04.00) Mahé - Seychellene (SCT)"},

        {"Indian/Mauritius","(GMT+04.00) Mauritius - Mauritius (MUT)"},

        {"Asia/Muscat","(GMT+04.00) Muscat - golfen (GT)"},

        {"Indian/Reunion","(GMT+04.00) Réunion - Réunion (RET)"},

        {"Europe/Samara","(GMT+04.00) Samara - Samara (SAMT)"},

        {"Asia/Tbilisi","(GMT+04.00) Tbilisi - Georgia (GET)"},

        {"Asia/Yerevan","(GMT+04.00) Jerevan- Armenia (AMT)"},

        {"Asia/Kabul","(GMT+04.30) Kabul - Afghanistan (AFT)"},

        {"Etc/GMT-5","(GMT+05:00)"},

        {"Asia/Aqtobe","(GMT+05.00) Aqtobe - Aqtobe (AQTT)"},

        {"Asia/Ashgabat","(GMT+05.00) Asjkhabad - Turkmenistan (TMT)"},

        {"Asia/Ashkhabad","(GMT+05.00) Asjkhabad - Turkmenistan (TMT)"},

        {"Asia/Bishkek","(GMT+05.00) Bisjkek - Kirgisistan (KGT)"},

        {"Asia/Dushanbe","(GMT+05.00) Dusjanbe - Tadsjikistan (TJT)"},

        {"Asia/Karachi","(GMT+05.00) Karachi - Pakistan (PKT)"},

        {"Indian/Kerguelen","(GMT+05.00) Kerguelen - fransk territorium sør i Indiahavet og Antarktis (TFT)"},

        {"Indian/Maldives","(GMT+05.00) Maldivene - Maldivene (MVT)"},

        {"Asia/Oral","(GMT+05.00) Oral - Oral (ORAT)"},

        {"Asia/Samarkand","(GMT+05.00) Samarkand - Usbekistan (UZT)"},

        {"Asia/Tashkent","(GMT+05.00) Tasjkent - Usbekistan (UZT)"},

        {"Asia/Yekaterinburg","(GMT+05.00) Jekaterinburg - Jekaterinburg (YEKT)"},

        {"Asia/Calcutta","(GMT+05.30) Calcutta - India (IT)"},

        {"Asia/Kolkata","(GMT+05.30) Kolkata - India (IT)"},

        {"Asia/Kathmandu","(GMT+05.45) Katmandu - Nepal (NPT)"},

        {"Etc/GMT-6","(GMT+06:00)"},

        {"Asia/Almaty","(GMT+06.00) Almaty - Alma Ata (ALMT)"},

        {"Indian/Chagos","(GMT+06.00) Chagosøyene - territorium i Indiahavet (IOT)"},

        {"Asia/Colombo","(GMT+05.30) Colombo - Sri Lanka (LKT)"},

        {"Asia/Dhaka","(GMT+06.00) Dhaka - Bangladesh (BDT)"},

        {"Asia/Dacca","(GMT+06.00) Dacca - Bangladesh (BDT)"},

        {"Antarctica/Mawson","(GMT+06.00) Mawson - Mawson (MAWT)"},

        {"Asia/Novosibirsk","(GMT+06.00) Novosibirsk - Novosibirsk (NOVT)"},

        {"Asia/Omsk","(GMT+06.00) Omsk - Omsk (OMT)"},

        {"Asia/Qyzylorda","(GMT+06.00) Qyzylorda - Qyzylorda (QYZT)"},

        {"Asia/Thimphu","(GMT+06.00) Thimpu - Bhutan (BTT)"},

        {"Asia/Thimbu","(GMT+06.00) Thimpu (Asia/Thimpu) - (BTT)"},

        {"Antarctica/Vostok","(GMT+06.00) Vostok - Vostok (VOT)"},

        {"Indian/Cocos","(GMT+06.30) Kokosøyene - Kokosøyene (CCT)"},

        {"Asia/Rangoon","(GMT+06.30) Yangon - Myanmar (MMT)"},

        {"Etc/GMT-7","(GMT+07:00)"},

        {"Asia/Bangkok","(GMT+07.00) Bangkok - Indokina (ICT)"},

        {"Indian/Christmas","(GMT+07.00) Christmasøya - Christmasøya (CXT)"},

        {"Antarctica/Davis","(GMT+07.00) Davis - Davis (DAVT)"},

        {"Asia/Ho_Chi_Minh","(GMT+07.00) Ho Chi Minh - Indokina (ICT)"},

        {"Asia/Hovd","(GMT+07.00) Khovd - Khovd (HOVT)"},

        {"Asia/Jakarta","(GMT+07.00) Jakarta - Vest-Indonesia (WIT)"},

        {"Asia/Krasnoyarsk","(GMT+07.00) Krasnojarsk - Krasnojarsk (KRAT)"},

        {"Asia/Phnom_Penh","(GMT+07.00) Phnom Penh - Indokina (ICT)"},

        {"Asia/Pontianak","(GMT+07.00) Pontianak - Vest-Indonesia (WIT)"},

        {"Asia/Vientiane","(GMT+07.00) Vientiane - Indokina (ICT)"},

        {"Asia/Saigon","(GMT+07.00) Saigon - Indokina (ICT)"},

        {"Etc/GMT-8","(GMT+08:00)"},

        {"Asia/Shanghai","(GMT+08.00) Shanghai - Kina (CT)"},

        {"PRC","(GMT+08.00) Beijing, Shanghai - Kina (CT)"},

        {"Asia/Brunei","(GMT+08.00) Brunei - Brunei (BNT)"},

        {"Antarctica/Casey","(GMT+08.00) Casey - vest (Australia) (WT)"},

        {"Asia/Chongqing","(GMT+08.00) Chongqing - Kina (CT)"},

        {"Asia/Chungking","(GMT+08.00) Chongqing - Kina (CT)"},

        {"Asia/Harbin","(GMT+08.00) Harbin - Kina (CT)"},

        {"Asia/Hong_Kong","(GMT+08.00) Hongkong - Hongkong (HKT)"},

        {"Hongkong","(GMT+08.00) Hongkong (HKT)"},

        {"Asia/Irkutsk","(GMT+08.00) Irkutsk - Irkutsk (IRKT)"},

        {"Asia/Kashgar","(GMT+08.00) Kashgi - Kina (CT)"},

        {"Asia/Kuala_Lumpur","(GMT+08.00) Kuala Lumpur - Malaysia (MYT)"},

        {"Asia/Kuching","(GMT+08.00) Kuching - Malaysia (MYT)"},

        {"Asia/Macau","(GMT+08.00) Macao - Macao (MT)"},

        {"Asia/Macao","(GMT+08.00) Macao - Kina (CT)"},

        {"Asia/Makassar","(GMT+08.00) Ujung Pandang - Sentral-Indonesia (CIT)"},

        {"Asia/Ujung_Pandang","(GMT+08.00) Ujung Pandang (Asia/Ujung_Pandang) - (CIT)"},

        {"Asia/Manila","(GMT+08.00) Manila - Filippinene (PHT)"},

        {"Australia/Perth","(GMT+08.00) Perth - vest (Australia) (WT)"},

        {"Australia/West","(GMT+08.00) Perth (Australia/vest) - (WT)"},

        {"Asia/Singapore","(GMT+08.00) Singapore - Singapore (SGT)"},

        {"Singapore","(GMT+08.00) Singapore (Singapore) - (SGT)"},

        {"Asia/Taipei","(GMT+08.00) Taipei - Kina (CT)"},

        {"ROC","(GMT+08.00) Taipei (ROC) - Kina (CT)"},

        {"Asia/Ulaanbaatar","(GMT+08.00) Ulan Bator - Ulan Bator (ULAT)"},

        {"Asia/Ulan_Bator","(GMT+08.00) Ulan Bator (Asia/Ulan_Bator) - (ULAT)"},

        {"Asia/Urumqi","(GMT+08.00) Ürümqi - Kina (CT)"},

        {"Australia/Eucla","(GMT+08.45) Eucla - vestkysten (WT)"},

        {"Etc/GMT-9","(GMT+09:00)"},

        {"Asia/Choibalsan","(GMT+09.00) Choibalsan - Choibalsan (CHOT)"},

        {"Asia/Dili","(GMT+09.00) Dili - Timor (TPT)"},

        {"Asia/Jayapura","(GMT+09.00) Jajapura - Øst-Indonesia (EIT)"},

        {"Pacific/Palau","(GMT+09.00) Palau - Palau (PWT)"},

        {"Asia/Pyongyang","(GMT+09.00) Pyongyang - Korea (KT)"},

        {"Asia/Seoul","(GMT+09.00) Seoul - Korea (KT)"},

        {"ROK","(GMT+09.00) Seoul (ROK) - Korea (KT)"},

        {"Asia/Tokyo","(GMT+09.00) Tokyo - Japan (JT)"},

        {"Japan","(GMT+09.00) Tokyo (Japan) - Japan (JT)"},

        {"Asia/Yakutsk","(GMT+09.00) Jakutsk - Jakutsk (YAKT)"},

        {"Australia/Adelaide","(GMT+09.30) Adelaide - sentralaustralsk tid (Sør-Australia) (CT)"},

        {"Australia/South","(GMT+09.30) Adelaide (Australia/sør) - (CT)"},

        {"Australia/Broken_Hill","(GMT+09.30) Broken Hill - sentralaustralsk tid (Sør-Australia / New South Wales) (CT)"},

        {"Australia/Yancowinna","(GMT+09.30) Broken Hill (Australia/Yancowinna) - (CT)"},

        {"Australia/Darwin","(GMT+09.30) Darwin - sentralaustralsk tid (Northern Territory) (CT)"},

        {"Australia/North","(GMT+09.30) Darwin (Australia/nord) - (CT)"},

        {"Etc/GMT-10","(GMT+10:00)"},

        {"Australia/Brisbane","(GMT+10.00) Brisbane - øst (Queensland) (ET)"},

        {"Australia/Queensland","(GMT+10.00) Brisbane (Australia/Queensland) - (ET)"},

        {"Australia/Currie","(GMT+10.00) Currie - øst (Currie) (ET)"},

        {"Antarctica/DumontDUrville","(GMT+10.00) DumontDUrville - Dumont-d'Urville (DDUT)"},

        {"Pacific/Guam","(GMT+10.00) Guam - Chamorro (ChT)"},

        {"Australia/Hobart","(GMT+10.00) Hobart - øst (Tasmania) (ET)"},

        {"Australia/Tasmania","(GMT+10.00) Hobart (Australia/Tasmania) - (ET)"},

        {"Australia/Lindeman","(GMT+10.00) Lindeman - øst (Queensland) (ET)"},

        {"Australia/Melbourne","(GMT+10.00) Melbourne - øst (Victoria) (ET)"},

        {"Australia/Victoria","(GMT+10.00) Melbourne (Australia/Victoria) - (ET)"},

        {"Pacific/Port_Moresby","(GMT+10.00) Port Moresby - Papua Ny-Guinea (PGT)"},

        {"Pacific/Saipan","(GMT+10.00) Saipan - Chamorro (ChT)"},

        {"Asia/Sakhalin","(GMT+10.00) Sakhalin - Sakhalin (SAKT)"},

        {"Australia/Sydney","(GMT+10.00) Sydney - øst (New South Wales) (ET)"},

        {"Australia/ACT","(GMT+10.00) Sydney, Canberra (Australia/ACT) - (ET)"},

        {"Australia/Canberra","(GMT+10.00) Sydney, Canberra (Australia/Canberra) - (ET)"},

        {"Australia/NSW","(GMT+10.00) Sydney, Canberra (Australia/NSW) - (ET)"},

        {"Pacific/Truk","(GMT+10.00) Truk - Truk (TRUT)"},

        {"Asia/Vladivostok","(GMT+10.00) Vladivostok - Vladivostok (VLAT)"},

        {"Pacific/Yap","(GMT+10.00) Yap - Yap (YAPT)"},

        {"Australia/Lord_Howe","(GMT+10.30) Lord Howe - Load Howe (LHT)"},

        {"Australia/LHI","(GMT+10.30) Lord Howe (Australia/LHI) - (LHT)"},

        {"Etc/GMT-11","(GMT+11:00)"},

        {"Pacific/Efate","(GMT+11.00) Efate - Vanuatu (VUT)"},

        {"Pacific/Guadalcanal","(GMT+11.00) Guadalcanal - Solomonøyene (SBT)"},

        {"Pacific/Kosrae","(GMT+11.00) Kosrae - Kosrae (KOT)"},

        {"Asia/Magadan","(GMT+11.00) Magadan - Magadan (MAGT)"},

        {"Pacific/Noumea","(GMT+11.00) Nouméa - Ny-Caledonia (NCT)"},

        {"Pacific/Ponape","(GMT+11.00) Pohnpei - Pohnpei (PONT)"},

        {"Pacific/Norfolk","(GMT+11.30) Norfolk - Norfolk (NFT)"},

        {"Asia/Anadyr","(GMT+12.00) Anadyr - Anadyr (ANAT)"},

        {"Pacific/Auckland","(GMT+12.00) Auckland - New Zealand (NZT)"},

        {"NZ","(GMT+12.00) Auckland (NZ) - New Zealand (NZT)"},

        {"Etc/GMT-12","(GMT+12.00) Normaltid ved datolinjen (UTC+12.00)"},

        {"Pacific/Fiji","(GMT+12.00) Fiji - Fiji (FJT)"},

        {"Pacific/Funafuti","(GMT+12.00) Funafuti - Tuvalu (TVT)"},

        {"Asia/Kamchatka","(GMT+12.00) Kamtsjatka - Petropavlovsk-Kamtsjatka (PETT)"},

        {"Pacific/Kwajalein","(GMT+12.00) Kwajalein - Marshalløyene (MHT)"},

        {"Kwajalein","(GMT+12.00) Kwajalein (Kwajalein) (MHT)"},

        {"Pacific/Majuro","(GMT+12.00) Majuro - Marshalløyene (MHT)"},

        {"Pacific/Nauru","(GMT+12.00) Nauru - Nauru (NRT)"},

        {"Antarctica/McMurdo","(GMT+12.00) Sørpolen - New Zealand (NZT)"},

        {"Antarctica/South_Pole","(GMT+12.00) Sørpolen (Antarktis/South_Pole) - (NZT)"},

        {"Pacific/Tarawa","(GMT+12.00) Tarawa - Gilbertøyene (GILT)"},

        {"Pacific/Wake","(GMT+12.00) Wake - Wake (WAKT)"},

        {"Pacific/Wallis","(GMT+12.00) Wallis - Wallis- og Futunaøyene (WFT)"},

        {"Pacific/Chatham","(GMT+12.45) Chatham - Chatham (CHAT)"},

        {"NZ-CHAT","(GMT+12.45) Chatham (NZ-CHAT) - (CHAT)"},

        {"Etc/GMT-13","(GMT+13:00)"},

        {"Pacific/Enderbury","(GMT+13.00) Enderbury - Phoenixøyene (PHOT)"},

        {"Pacific/Tongatapu","(GMT+13.00) Tonga-tapu - Tonga (TOT)"},

        {"Etc/GMT-14","(GMT+14:00)"},

        {"Pacific/Kiritimati","(GMT+14.00) Kiritimati - Line-øyene (LINT)"},


    };
  }

}
