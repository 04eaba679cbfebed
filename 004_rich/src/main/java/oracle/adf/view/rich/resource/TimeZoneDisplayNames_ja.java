/*
 * Supplies Japanese display labels for time zone IDs as a list resource bundle. A single static
 * table pairs each ID, such as "Asia/Tokyo" or "US/Pacific", with a label that starts with its
 * offset from GMT and is usually followed by a Japanese place and zone name. The ResourceBundle
 * machinery reads the table through getContents and answers key lookups from it. Nothing else in
 * the class holds state or needs calls in a set order.
 */
package oracle.adf.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for locales whose language is Japanese, because the
 * _ja suffix names that candidate. A key missing from the table falls through to whatever parent
 * bundle getBundle links in. getObject throws MissingResourceException when no bundle in that
 * chain has the key. Every value in the table is a String, so getString works for any key found
 * here.
 */
public class TimeZoneDisplayNames_ja extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time a key is looked up or the keys are listed, and
   * copies each two-element row into a hash map. Element 0 is the key and must be a String;
   * element 1 is the value. A null in either position makes that load throw NullPointerException,
   * and a key given twice keeps the later value. Because lookup goes through the map, the order of
   * rows has no effect on results. The rows are grouped by offset, from GMT-12 up to GMT+14, only
   * to keep the table readable.
   */
  public Object[][] getContents()
  {
    // Returns the one static array itself on every call, not a new copy. For the Etc IDs the
    // labels follow the tz database convention, in which the sign in the ID is the reverse of the
    // usual one. So "Etc/GMT+5" is five hours behind GMT and its row reads "(GMT-05:00)", while
    // "Etc/GMT-9" reads "(GMT+09:00)". Most other rows give the offset first, then a place name, a
    // dash, and the zone name with its abbreviation in parentheses, as in the "Asia/Tokyo" row.
    return ( _CONTENTS );
  }
  
  // Time zone ID -> Japanese display name
  static private final Object[][] _CONTENTS = new Object[][]
  {  
    { "Etc/GMT+12",            "(GMT-12:00)" },
    { "Etc/GMT+11",            "(GMT-11:00)" },
    { "Pacific/Apia", "(GMT-11:00)アピーア - 西サモア時間(WT)" },
    { "Pacific/Midway", "(GMT-11:00)ミッドウェー - サモア時間(ST)" },
    { "Pacific/Niue", "(GMT-11:00)ニウエ - ニウエ時間(NUT)" },
    { "Pacific/Pago_Pago", "(GMT-11:00)パゴパゴ - サモア時間(ST)" },
    { "Pacific/Samoa", "(GMT-11:00)サモア - サモア時間(ST)" },
    { "US/Samoa", "(GMT-11:00)サモア(US/サモア諸島) - (ST)" },
    { "Etc/GMT+10",            "(GMT-10:00)" },
    { "America/Adak", "(GMT-10:00)アダック - ハワイ/アリューシャン列島時間(HAT)" },
    { "America/Atka", "(GMT-10:00)アリューシャン - ハワイ/アリューシャン列島時間(HAT)" },
    { "US/Aleutian", "(GMT-10:00)アリューシャン(アメリカ/アトカ島) - (HAT)" },
    { "Pacific/Fakaofo", "(GMT-10:00)ファカオフォ - トケラウ諸島時間(TKT)" },
    { "HST", "(GMT-10:00)ハワイ時間(HT)" },
    { "Pacific/Honolulu", "(GMT-10:00)ホノルル - ハワイ時間(HT)" },
    { "US/Hawaii", "(GMT-10:00)ホノルル(US/ハワイ) - (HT)" },
    { "Pacific/Johnston", "(GMT-10:00)ジョンストン - ハワイ時間(HT)" },
    { "Pacific/Rarotonga", "(GMT-10:00)ラロトンガ - クック諸島時間(CKT)" },
    { "Pacific/Tahiti", "(GMT-10:00)タヒチ - タヒチ時間(TAHT)" },
    { "Pacific/Marquesas", "(GMT-09:30)マルケサス - マルケサス時間(MART)" },
    { "Etc/GMT+9",             "(GMT-09:00)" },
    { "America/Anchorage", "(GMT-09:00)アラスカ時間(AKT)" },
    { "US/Alaska", "(GMT-09:00)アラスカ時間(US/アラスカ) - (AKT)" },
    { "Pacific/Gambier", "(GMT-09:00)ガンビア - ガンビア時間(GAMT)" },
    { "America/Juneau", "(GMT-09:00)ジュノー - アラスカ時間(AKT)" },
    { "America/Nome", "(GMT-09:00)ノーム - アラスカ時間(AKT)" },
    { "America/Yakutat", "(GMT-09:00)ヤクタット - アラスカ時間(AKT)" },
    { "Etc/GMT+8",             "(GMT-08:00)" },
    { "America/Vancouver",
      "(GMT-08:00)バンクーバー - 太平洋標準時(カナダ)(PT)" },
    { "Canada/Pacific", "(GMT-08:00)カナダ太平洋標準時(PT)" },
    { "America/Dawson", "(GMT-08:00)ドーソン - 太平洋標準時(PT)" },
    { "Pacific/Pitcairn", "(GMT-08:00)ピトケアン - ピトケアン時間(PT)" },
    { "America/Tijuana", "(GMT-08:00)ティファナ - 太平洋標準時(PT)" },
    { "America/Ensenada", "(GMT-08:00)エンセナダ - 太平洋標準時(PT)" },
    { "Mexico/BajaNorte", "(GMT-08:00)バハノルテ - 太平洋標準時(MT)" },
    { "America/Los_Angeles",
      "(GMT-08:00)ロサンゼルス - 太平洋標準時(PT)" },
    { "PST8PDT", "(GMT-08:00) PST8PDT" },
    { "US/Pacific", "(GMT-08:00)US/太平洋 - 太平洋標準時(PT)" },
    { "US/Pacific-New", "(GMT-08:00)US/太平洋-新 - 太平洋標準時(PT)" },
    { "America/Whitehorse", "(GMT-08:00)ユーコン、カナダ - 太平洋標準時(PT)" },
    { "Canada/Yukon", "(GMT-08:00)ユーコン(カナダ/ユーコン) - (PT)" },
    { "Etc/GMT+7",             "(GMT-07:00)" },
    { "America/Phoenix", "(GMT-07:00)フェニックス - 山地標準時(MT)" },
    { "MST", "(GMT-07:00)MST - 山地標準時(MT)" },
    { "US/Arizona", "(GMT-07:00)US/アリゾナ - 山地標準時(MT)" },
    { "America/Boise", "(GMT-07:00)ボイジー - 山地標準時(MT)" },
    { "America/Cambridge_Bay",
      "(GMT-07:00)ケンブリッジ・ベイ - 山地標準時(MT)" },
    { "America/Edmonton", "(GMT-07:00)山地標準時、カナダ(MT)" },
    {
      "Canada/Mountain", "(GMT-07:00)山地標準時(カナダ/山地) (MT)"
    },
    { "America/Chihuahua", "(GMT-07:00)チワワ - メキシコ時間2(MT)" },
    { "America/Dawson_Creek", "(GMT-07:00)ドーソン・クリーク - 山地標準時(MT)" },
    { "America/Hermosillo", "(GMT-07:00)エルモシヨ - 山地標準時(MT)" },
    { "America/Inuvik", "(GMT-07:00)イヌービク - 山地標準時(MT)" },
    { "America/Mazatlan", "(GMT-07:00)メキシコ時間2(MT)" },
    { "Mexico/BajaSur", "(GMT-07:00)メキシコ時間2(メキシコ/バハスル) - (MT)" },
    { "America/Denver", "(GMT-07:00)デンバー - 山地標準時(MT)" },
    { "MST7MDT", "(GMT-07:00) MST7MDT" },
    {
      "America/Shiprock", "(GMT-07:00)山地標準時(アメリカ/シップロック) - (MT)"
    },
    { "Navajo", "(GMT-07:00)山地標準時(MT)" },
    { "US/Mountain", "(GMT-07:00)山地標準時(ナバホ) - (MT)" },
    { "America/Yellowknife", "(GMT-07:00)イエローナイフ - 山地標準時(MT)" },
    { "Etc/GMT+6",             "(GMT-06:00)" },
    { "America/Belize", "(GMT-06:00)ベリーズ - 中部標準時(CT)" },
    { "America/Winnipeg", "(GMT-06:00)中部標準時(カナダ) (CT)" },
    {
      "Canada/Central", "(GMT-06:00)中部標準時(カナダ/中部)(CT)"
    },
    { "America/Cancun", "(GMT-06:00)カンクン - メキシコ時間(MT)" },
    {
      "America/Costa_Rica", "(GMT-06:00)コスタリカ - 中央アメリカ時間(CT)"
    },
    { "Pacific/Easter", "(GMT-06:00)イースタ - イースタ島時間(EAT)" },
    {
      "Chile/EasterIsland", "(GMT-06:00)イースタ島 - イースタ島時間(EAT)"
    },
    {
      "America/El_Salvador", "(GMT-06:00)エルサルバドル - 中央アメリカ時間(CT)"
    },
    { "Pacific/Galapagos", "(GMT-06:00)ガラパゴス - ガラパゴス時間(GALT)" },
    {
      "America/Guatemala", "(GMT-06:00)グアテマラ - 中央アメリカ時間(CT)"
    },
    {
      "America/Indiana/Tell_City",
      "(GMT-06:00)テル・シティー、インディアナ - 東部標準時(ET)"
    },
    {
      "America/Managua", "(GMT-06:00)マナグア - 中央アメリカ時間(CT)"
    },
    { "America/Menominee", "(GMT-06:00)メノミニー - 中部標準時(CT)" },
    { "America/Merida", "(GMT-06:00)メリダ - 中部標準時(CT)" },
    { "America/Mexico_City",
      "(GMT-06:00)メキシコ・シティー - メキシコ時間(MT)" },
    { "Mexico/General", "(GMT-06:00)メキシコ時間(メキシコ/一般) - (MT)" },
    { "America/Monterrey", "(GMT-06:00)モンテレー - メキシコ時間(MT)" },
    {
      "America/North_Dakota/New_Salem",
      "(GMT-06:00)ノース・ダコタ、ニュー・セイラム - 中部標準時(CT)"
    },
    {
      "America/North_Dakota/Center",
      "(GMT-06:00)ノース・ダコタ、中部 - 中部標準時(CT)"
    },
    { "America/Rainy_River",
      "(GMT-06:00)レイニー・リバー - 中部標準時(CT)" },
    { "America/Rankin_Inlet", "(GMT-06:00)ランキン湾 - 中部標準時(CT)" },
    { "America/Regina", "(GMT-06:00)レジャイナ - 中部標準時(CT)" },
    { "America/Resolute", "(GMT-06:00)レゾリュート - 東部標準時(ET)" },
    {
      "Canada/East-Saskatchewan",
      "(GMT-06:00)東サスカチュワン - 中部標準時(CT)"
    },
    {
      "Canada/Saskatchewan", "(GMT-06:00)サスカチュワン - 中部標準時(CT)"
    },
    {
      "America/Swift_Current",
      "(GMT-06:00)スウィフト・カレント、中部標準時(CT)"
    },
    { "America/Tegucigalpa", "(GMT-06:00)テグシガルパ - 中部標準時(CT)" },
    { "America/Chicago", "(GMT-06:00)シカゴ - 中部標準時(CT)" },
    {
      "CST6CDT", "(GMT-06:00) CST6CDT"
    },
    { "US/Central", "(GMT-06:00)アメリカ中部標準時 - (CT)" },
    { "America/Indiana/Vincennes",
      "(GMT-05:00)ビンセンズ - 東部標準時(ET)" },
    { "Etc/GMT+5",             "(GMT-05:00)" },
    { "America/Atikokan", "(GMT-05:00)アティコカン - 東部標準時(ET)" },
    { "America/Bogota", "(GMT-05:00)ボゴタ - コロンビア時間(COT)" },
    { "Canada/Eastern", "(GMT-05:00)カナダ東部標準時 - 東部標準時(ET)" },
    { "America/Toronto", "(GMT-05:00)トロント - 東部標準時(カナダ)(ET)" },
    { "America/Montreal", "(GMT-05:00)モントリオール - 東部標準時(カナダ)(ET)" },
    { "America/Cayman", "(GMT-05:00)ケイマン - 東部標準時(ET)" },
    { "America/Coral_Harbour",
      "(GMT-05:00)コーラル・ハーバー - 東部標準時(カナダ)(EST)" },
    { "America/Indiana/Indianapolis",
      "(GMT-05:00)インディアナポリス、インディアナ - 東部標準時(ET)" },
    { "EST", "(GMT-05:00)EST - 東部標準時(ET)" },
    { "America/Fort_Wayne", "(GMT-05:00)フォート・ウェイン - 東部標準時(ET)" },
    {
      "America/Indianapolis", "(GMT-05:00)インディアナポリス - 東部標準時(ET)"
    },
    {
      "US/East-Indiana", "(GMT-05:00)インディアナ州東部 - 東部標準時(ET)"
    },
    { "America/Eirunepe", "(GMT-05:00)エイルネペ - アクレ時間(ACT)" },
    { "America/Grand_Turk",
      "(GMT-05:00)グランド・ターク - 東部標準時(ET)" },
    {
      "America/Guayaquil", "(GMT-05:00)グアヤキル - エクアドル時間(ECT)"
    },
    {
      "America/Havana", "(GMT-05:00)ハバナ - 中央アメリカ時間(CT)"
    },
    {
      "Cuba", "(GMT-05:00)ハバナ、キューバ - 中央アメリカ時間(CT)"
    },
    { "America/Iqaluit", "(GMT-05:00)イクルート - 東部標準時(ET)" },
    { "America/Jamaica", "(GMT-05:00)ジャマイカ - 東部標準時(ET)" },
    { "Jamaica",
      "(GMT-05:00)ジャマイカ(旧)- 東部標準時(ET)" },
    {
      "America/Indiana/Knox", "(GMT-05:00)ノクス、インディアナ - 東部標準時(ET)"
    },
    {
      "America/Knox_IN", "(GMT-05:00)ノクス、インディアナ(Knox_IN) - 東部標準時(ET)"
    },
    {
      "US/Indiana-Starke",
      "(GMT-05:00)ノクス、インディアナ(インディアナ-スターク) - 東部標準時(ET)"
    },
    {
      "America/Indiana/Winamac", "(GMT-05:00)ウィナマク - 東部標準時(ET)"
    },
    {
      "America/Lima", "(GMT-05:00)リマ - ペルー時間(PET)"
    },
    { "America/Kentucky/Louisville",
      "(GMT-05:00)ルイビル、ケンタッキー - 東部標準時(ET)" },
    { "America/Louisville", "(GMT-05:00)ルイビル - 東部標準時(ET)" },
    { "America/Indiana/Marengo",
      "(GMT-05:00)マレンゴ、インディアナ - 東部標準時(ET)" },
    { "America/Detroit", "(GMT-05:00)デトロイト - 東部標準時(ET)" },
    {
      "US/Michigan", "(GMT-05:00)ミシガン(US) - 東部標準時(ET)"
    },
    { "America/Kentucky/Monticello",
      "(GMT-05:00)モンティチェロ、ケンタッキー - 東部標準時(ET)" },
    {
      "America/Nassau", "(GMT-05:00)ナッソー - 東部標準時(ET)"
    },
    {
      "America/Nipigon", "(GMT-05:00)ニピゴン - 東部標準時(ET)"
    },
    { "America/Panama", "(GMT-05:00)パナマ - 東部標準時(ET)" },
    {
      "America/Pangnirtung",
      "(GMT-05:00)パンナータング - 東部標準時(ET)"
    },
    { "America/Indiana/Petersburg",
      "(GMT-05:00)ピータースバーグ、インディアナ - 東部標準時(ET)" },
    { "America/Port-au-Prince",
      "(GMT-05:00)ポルトープランス - 東部標準時(ET)" },
    { "America/Rio_Branco", "(GMT-05:00)リオ・ブランコ - アクレ時間(ACT)" },
    { "America/Porto_Acre",
      "(GMT-05:00)リオ・ブランコ(アメリカ/ポルト・アクレ) - (ACT)" },
    { "Brazil/Acre",
      "(GMT-05:00)リオ・ブランコ(ブラジル/アクレ) - (ACT)" },
    { "America/Thunder_Bay",
      "(GMT-05:00)サンダー・ベイ - 東部標準時(ET)" },
    { "America/New_York", "(GMT-05:00)ニューヨーク - 東部標準時(ET)" },
    { "EST5EDT", "(GMT-05:00)EST5EDT - 東部標準時(ET)" },
    { "US/Eastern", "(GMT-05:00)アメリカ東部標準時 - (ET)" },
    { "America/Indiana/Vevay",
      "(GMT-05:00)ビベー、インディアナ - 東部標準時(ET)" },
    { "America/Caracas", "(GMT-04:30)カラカス - ベネズエラ時間(VET)" },
    {
      "Etc/GMT+4",               "(GMT-04:00)"
    },
    {
      "America/Anguilla", "(GMT-04:00)アンギラ - 大西洋標準時(AT)"
    },
    {
      "America/Antigua", "(GMT-04:00)アンティグア - 大西洋標準時(AT)"
    },
    {
      "America/Aruba", "(GMT-04:00)アルバ - 大西洋標準時(AT)"
    },
    {
      "America/Asuncion",
      "(GMT-04:00)アスンシオン - パラグアイ時間(PYT)"
    },
    { "America/Barbados", "(GMT-04:00)バルバドス - 大西洋標準時(AT)" },
    { "Atlantic/Bermuda", "(GMT-04:00)バミューダ - 大西洋標準時(AT)" },
    {
      "America/Blanc-Sablon",
      "(GMT-04:00)ブランサブロン - 大西洋標準時(AT)"
    },
    {
      "America/Boa_Vista", "(GMT-04:00)ボアビスタ - アマゾン時間(AMT)"
    },
    {
      "America/Campo_Grande",
      "(GMT-04:00)カンポグランデ - アマゾン時間(AMT)"
    },
    {
      "America/Halifax", "(GMT-04:00)カナダ大西洋標準時(AT)"
    },
    {
      "Canada/Atlantic", "(GMT-04:00)カナダ大西洋標準時(カナダ/大西洋) - (AT)"
    },
    { "America/Cuiaba",
      "(GMT-04:00)クイアバ - アマゾン時間(AMT)" },
    { "America/Curacao",
      "(GMT-04:00)キュラソー - 大西洋標準時(AT)" },
    { "America/Dominica",
      "(GMT-04:00)ドミニカ - 大西洋標準時(AT)" },
    { "America/Glace_Bay",
      "(GMT-04:00)グレース・ベイ - 大西洋標準時(AT)" },
    {
      "America/Goose_Bay",
      "(GMT-04:00)グース・ベイ - 大西洋標準時(AT)"
    },
    {
      "America/Grenada", "(GMT-04:00)グレナダ - 大西洋標準時(AT)"
    },
    { "America/Guadeloupe",
      "(GMT-04:00)グアドループ島 - 大西洋標準時(AT)" },
    { "America/Guyana", "(GMT-04:00)ガイアナ - ガイアナ時間(GYT)" },
    {
      "America/La_Paz", "(GMT-04:00)ラ・パス - ボリビア時間(BOT)"
    },
    {
      "America/Manaus", "(GMT-04:00)マナウス - アマゾン時間(AMT)"
    },
    {
      "Brazil/West", "(GMT-04:00)マナウス(ブラジル/西部) - (AMT)"
    },
    {
      "America/Martinique", "(GMT-04:00)マルチニーク - 大西洋標準時(AT)"
    },
    { "America/Moncton", "(GMT-04:00)モンクトン - 大西洋標準時(AT)" },
    { "America/Montserrat",
      "(GMT-04:00)モントセラト - 大西洋標準時(AT)" },
    { "Antarctica/Palmer",
      "(GMT-04:00)パーマー - チリ時間(CLT)" },
    { "America/Port_of_Spain",
      "(GMT-04:00)ポート・オブ・スペイン - 大西洋標準時(AT)" },
    { "America/Porto_Velho", "(GMT-04:00)ポルト・ベリョ - アマゾン時間(AMT)" },
    {
      "America/Puerto_Rico", "(GMT-04:00)プエルトリコ - 大西洋標準時(AT)"
    },
    {
      "America/Santiago",
      "(GMT-04:00)サンティアゴ - チリ時間(CLT)"
    },
    {
      "Chile/Continental",
      "(GMT-04:00)サンティアゴ(チリ/コンチネンタル) - (CLT)"
    },
    {
      "America/Santo_Domingo",
      "(GMT-04:00)サント・ドミンゴ - 大西洋標準時(AT)"
    },
    { "America/St_Kitts",
      "(GMT-04:00)セント・キッツ - 大西洋標準時(AT)" },
    { "America/St_Lucia",
      "(GMT-04:00)セント・ルシア - 大西洋標準時(AT)" },
    { "America/St_Thomas",
      "(GMT-04:00)セント・トマス - 大西洋標準時(AT)" },
    { "America/Virgin",
      "(GMT-04:00)セント・トマス(アメリカ/バージン)(AT)" },
    {
      "America/St_Vincent",
      "(GMT-04:00)セント・ビンセント - 大西洋標準時(AT)"
    },
    {
      "Atlantic/Stanley",
      "(GMT-04:00)スタンリー - フォークランド諸島時間(FKT)"
    },
    {
      "America/Thule", "(GMT-04:00)チューレ - 大西洋標準時(AT)"
    },
    {
      "America/Tortola", "(GMT-04:00)トルトラ - 大西洋標準時(AT)"
    },
    {
      "America/St_Johns",
      "(GMT-03:30)セント・ジョーンズ - ニューファンドランド時間(NT)"
    },
    {
      "Canada/Newfoundland",
      "(GMT-03:30)ニューファンドランド - ニューファンドランド時間(NT)"
    },
    {
      "Etc/GMT+3",               "(GMT-03:00)"
    },
    {
      "America/Araguaina",
      "(GMT-03:00)アラグアリ - ブラジリア時間(BRT)"
    },
    {
      "America/Bahia", "(GMT-03:00)バイア - ブラジリア時間(BRT)"
    },
    {
      "America/Belem", "(GMT-03:00)ベレン - ブラジリア時間(BRT)"
    },
    {
      "America/Argentina/Buenos_Aires",
      "(GMT-03:00)ブエノス・アイレス - アルゼンチン時間(ART)"
    },
    {
      "America/Buenos_Aires",
      "(GMT-03:00)ブエノス・アイレス(アメリカ/ブエノス・アイレス) -" +
      " (ART)"
    },
    {
      "America/Argentina/Catamarca",
      "(GMT-03:00)カタマルカ - アルゼンチン時間(ART)"
    },
    {
      "America/Catamarca",
      "(GMT-03:00)カタマルカ(アメリカ/カタマルカ) - (ART)"
    },
    { "America/Cayenne",
      "(GMT-03:00)カイエンヌ - フランス領ギアナ時間(GFT)" },
    {
      "America/Argentina/ComodRivadavia",
      "(GMT-03:00)コモドロ・リバダビア - アルゼンチン時間(ART)"
    },
    {
      "America/Argentina/Cordoba",
      "(GMT-03:00)コルドバ - アルゼンチン時間(ART)"
    },
    {
      "America/Cordoba",
      "(GMT-03:00)コルドバ(アメリカ/コルドバ) - (ART)"
    },
    {
      "America/Rosario", "(GMT-03:00)コルドバ(フォルタレザ) - (ART)"
    },
    { "America/Fortaleza",
      "(GMT-03:00)フォルタレザ - ブラジリア時間(BRT)" },
    { "America/Godthab",
      "(GMT-03:00)ゴットホープ - 西グリーンランド時間(WGT)" },
    {
      "America/Argentina/Jujuy",
      "(GMT-03:00)フフイ - アルゼンチン時間(ART)"
    },
    {
      "America/Jujuy", "(GMT-03:00)フフイ(アメリカ/フフイ) - (ART)"
    },
    {
      "America/Argentina/La_Rioja",
      "(GMT-03:00)ラリオハ - アルゼンチン時間(ART)"
    },
    {
      "America/Maceio", "(GMT-03:00)マセイオ - ブラジリア時間(BRT)"
    },
    {
      "America/Argentina/Mendoza",
      "(GMT-03:00)メンドサ - アルゼンチン時間(ART)"
    },
    {
      "America/Mendoza",
      "(GMT-03:00)メンドサ(アメリカ/メンドサ) - (ART)"
    },
    { "America/Miquelon",
      "(GMT-03:00)ミクロン - ピエール・ミクロン諸島時間(PMT)" },
    {
      "America/Montevideo", "(GMT-03:00)モンテビデオ - ウルグアイ時間(UYT)"
    },
    {
      "America/Paramaribo",
      "(GMT-03:00)パラマリボ - スリナム時間(SRT)"
    },
    {
      "America/Recife", "(GMT-03:00)レシフェ - ブラジリア時間(BRT)"
    },
    {
      "Antarctica/Rothera",
      "(GMT-03:00)ロゼラ - ロゼラ時間(ROTT)"
    },
    {
      "America/Argentina/San_Juan",
      "(GMT-03:00)サンファン - アルゼンチン時間(ART)"
    },
    { "America/Argentina/San_Luis",
      "(GMT-03:00)サンルイス - アルゼンチン時間(ART)" },
    { "America/Santarem", "(GMT-03:00)サンタレン - ブラジリア時間(BRT)" },
    {
      "America/Argentina/Rio_Gallegos",
      "(GMT-03:00)サンタ・クルス - アルゼンチン時間(ART)"
    },
    {
      "America/Sao_Paulo",
      "(GMT-03:00)サンパウロ - ブラジリア時間(BRT)"
    },
    {
      "Brazil/East", "(GMT-03:00)サンパウロ(ブラジル/東部) - (BRT)"
    },
    { "America/Argentina/Ushuaia",
      "(GMT-03:00)ティエラ・デル・フエゴ - アルゼンチン時間(ART)" },
    {
      "America/Argentina/Tucuman",
      "(GMT-03:00)トゥクマン - アルゼンチン時間(ART)"
    },
    {
      "Etc/GMT+2",               "(GMT-02:00)"
    },
    {
      "America/Noronha",
      "(GMT-02:00)ノローニャ - フェルナンド・ノローニャ島時間(FNT)"
    },
    {
      "Brazil/DeNoronha",
      "(GMT-02:00)ノローニャ(ブラジル/ドノローニャ) - (FNT)"
    },
    {
      "Atlantic/South_Georgia",
      "(GMT-02:00)サウスジョージア - サウスジョージア時間(GT)"
    },
    {
      "Etc/GMT+1",               "(GMT-01:00)"
    },
    {
      "Atlantic/Azores",
      "(GMT-01:00)アゾレス - アゾレス時間(AZOT)"
    },
    { "Atlantic/Cape_Verde",
      "(GMT-01:00)カーボベルデ - カーボベルデ時間(CVT)" },
    { "America/Scoresbysund",
      "(GMT-01:00)スコアスビソン - 東部グリーンランド時間(EGT)" },
    { "Etc/GMT",               "(GMT+00:00)グリニッジ標準時(GMT)" },
    { "Etc/UCT",               "(GMT+00:00)協定世界時(UTC)" },
    { "WET",                   "(GMT+00:00)WET - 西部ヨーロッパ時間(WET)" },
    { "Etc/GMT+0",             "(GMT-00:00) - ETC/GMT+0" },
    { "Etc/GMT0",              "(GMT+00:00) - ETC/GMT0" },
    { "Etc/GMT-0",             "(GMT+00:00) - ETC/GMT-0" },
    { "Etc/Greenwich",         "(GMT+00:00) - ETC/グリニッジ標準時" },
    { "GMT",                   "(GMT+00:00) - GMT" },
    { "GMT+0",                 "(GMT-00:00) - GMT+0" },
    { "GMT0",                  "(GMT+00:00) - GMT0" },
    { "GMT-0",                 "(GMT+00:00) - GMT-0" },
    {
      "Greenwich", "(GMT+00:00) - グリニッジ標準時(GMT)"
    },
    {
      "UCT",                     "(GMT+00:00) - UTC"
    },
    { "Africa/Abidjan",
      "(GMT+00:00)アビジャン - グリニッジ標準時(GMT)" },
    { "Africa/Accra",
      "(GMT+00:00)アクラ - グリニッジ標準時(GMT)" },
    { "Africa/Bamako",
      "(GMT+00:00)バマコ - グリニッジ標準時(GMT)" },
    { "Africa/Banjul",
      "(GMT+00:00)バンジュル - グリニッジ標準時(GMT)" },
    { "Europe/Belfast",
      "(GMT+00:00)ベルファスト - グリニッジ標準時(GMT)" },
    { "Africa/Bissau",
      "(GMT+00:00)ビサウ - グリニッジ標準時(GMT)" },
    {
      "Atlantic/Canary", "(GMT+00:00)カナリー - 西部ヨーロッパ時間(WET)"
    },
    {
      "Africa/Casablanca", "(GMT+00:00)カサブランカ - 西部ヨーロッパ時間(WET)"
    },
    { "Europe/Dublin",
      "(GMT+00:00)ダブリン - グリニッジ標準時(GMT)" },
    {
      "Eire", "(GMT+00:00)ダブリン(エール) - グリニッジ標準時(GMT)"
    },
    { "Africa/Conakry",
      "(GMT+00:00)コナクリ - グリニッジ標準時(GMT)" },
    { "Africa/Dakar",
      "(GMT+00:00)ダカール - グリニッジ標準時(GMT)" },
    {
      "America/Danmarkshavn",
      "(GMT+00:00)デンマークスハウン - グリニッジ標準時(GMT)"
    },
    { "Africa/Freetown",
      "(GMT+00:00)フリータウン - グリニッジ標準時(GMT)" },
    { "Atlantic/Faeroe",
      "(GMT+00:00)フェロー - 西部ヨーロッパ時間(WET)" },
    { "Atlantic/Faroe",
      "(GMT+00:00)フェロー - グリニッジ標準時(GMT)" },
    {
      "Europe/Lisbon", "(GMT+00:00)リスボン - 西部ヨーロッパ時間(WET)"
    },
    {
      "Portugal", "(GMT+00:00)リスボン(ポルトガル) - (WET)"
    },
    { "Europe/London",
      "(GMT+00:00)ロンドン - グリニッジ標準時(GMT)" },
    {
      "GB", "(GMT+00:00)ロンドン(英国)- グリニッジ標準時(GMT)"
    },
    {
      "GB-Eire", "(GMT+00:00)ロンドン(英国-エール) - グリニッジ標準時(GMT)"
    },
    { "Africa/Lome", "(GMT+00:00)ロメ - グリニッジ標準時(GMT)" },
    { "Atlantic/Madeira",
      "(GMT+00:00)マデイラ - 西部ヨーロッパ時間(WET)" },
    { "Africa/Monrovia",
      "(GMT+00:00)モンロビア - グリニッジ標準時(GMT)" },
    { "Africa/El_Aaiun",
      "(GMT+00:00)エル・アイウン - 西部ヨーロッパ時間(WET)" },
    { "Africa/Nouakchott",
      "(GMT+00:00)ヌアクショット - グリニッジ標準時(GMT)" },
    { "Africa/Ouagadougou",
      "(GMT+00:00)ワガドゥグー - グリニッジ標準時(GMT)" },
    { "Atlantic/Reykjavik",
      "(GMT+00:00)レイキャビク - グリニッジ標準時(GMT)" },
    {
      "Iceland", "(GMT+00:00)レイキャビク(アイスランド) - (GMT)"
    },
    { "Africa/Sao_Tome",
      "(GMT+00:00)サントメ - グリニッジ標準時(GMT)" },
    { "Atlantic/St_Helena",
      "(GMT+00:00)セント・ヘレナ - グリニッジ標準時(GMT)" },
    { "Africa/Timbuktu",
      "(GMT+00:00)ティンブクトゥ - グリニッジ標準時(GMT)" },
    { "Etc/UTC",               "(GMT+00:00)協定世界時(UTC)" },
    { "Etc/Universal",         "(GMT+00:00)ETC/世界共通" },
    { "Etc/Zulu",              "(GMT+00:00)ETC/グリニッジ平均時" },
    { "Universal",
      "(GMT+00:00)世界共通" },
    { "UTC",                   "(GMT+00:00) GMT" },
    { "Zulu",                  "(GMT+00:00)グリニッジ平均時" },
    { "CET", "(GMT+01:00)中央ヨーロッパ時間(CET)" },
    { "Etc/GMT-1",             "(GMT+01:00)" },
    { "MET",                   "(GMT+01:00)中部ヨーロッパ時間(MET)" },
    { "Africa/Algiers",
      "(GMT+01:00)アルジェ - 中央ヨーロッパ時間(CET)" },
    { "Europe/Amsterdam",
      "(GMT+01:00)アムステルダム - 中央ヨーロッパ時間(CET)" },
    { "Europe/Andorra",
      "(GMT+01:00)アンドラ - 中央ヨーロッパ時間(CET)" },
    { "Africa/Bangui",
      "(GMT+01:00)バンギ - 西部アフリカ時間(WAT)" },
    { "Europe/Belgrade",
      "(GMT+01:00)ベオグラード - 中央ヨーロッパ時間(CET)" },
    { "Europe/Sarajevo",
      "(GMT+01:00)サラエボ - 中央ヨーロッパ時間(CET)" },
    { "Europe/Skopje",
      "(GMT+01:00)スコピエ - 中央ヨーロッパ時間(CET)" },
    { "Europe/Zagreb",
      "(GMT+01:00)ザグレブ - 中央ヨーロッパ時間(CET)" },
    {
      "Europe/Ljubljana",
      "(GMT+01:00)リュブリャナ - 中央ヨーロッパ時間(CET)"
    },
    { "Europe/Berlin",
      "(GMT+01:00)ベルリン - 中央ヨーロッパ時間(CET)" },
    { "Africa/Brazzaville",
      "(GMT+01:00)ブラザビル - 西部アフリカ時間(WAT)" },
    { "Europe/Brussels",
      "(GMT+01:00)ブリュッセル - 中央ヨーロッパ時間(CET)" },
    { "Europe/Budapest",
      "(GMT+01:00)ブダペスト - 中央ヨーロッパ時間(CET)" },
    { "Africa/Ceuta",
      "(GMT+01:00)セウタ - 中央ヨーロッパ時間(CET)" },
    { "Europe/Copenhagen",
      "(GMT+01:00)コペンハーゲン - 中央ヨーロッパ時間(CET)" },
    { "Africa/Douala",
      "(GMT+01:00)ドゥアラ - 西部アフリカ時間(WAT)" },
    { "Europe/Gibraltar",
      "(GMT+01:00)ジブラルタル - 中央ヨーロッパ時間(CET)" },
    { "Africa/Kinshasa",
      "(GMT+01:00)キンシャサ - 西部アフリカ時間(WAT)" },
    { "Africa/Lagos",
      "(GMT+01:00)ラゴス - 西部アフリカ時間(WAT)" },
    { "Africa/Libreville",
      "(GMT+01:00)リーブルビル - 西部アフリカ時間(WAT)" },
    { "Africa/Luanda",
      "(GMT+01:00)ルアンダ - 西部アフリカ時間(WAT)" },
    { "Europe/Luxembourg",
      "(GMT+01:00)ルクセンブルグ - 中央ヨーロッパ時間(CET)" },
    { "Europe/Madrid",
      "(GMT+01:00)マドリード - 中央ヨーロッパ時間(CET)" },
    { "Africa/Malabo",
      "(GMT+01:00)マラボ - 西部アフリカ時間(WAT)" },
    { "Europe/Malta",
      "(GMT+01:00)マルタ - 中央ヨーロッパ時間(CET)" },
    { "Europe/Monaco",
      "(GMT+01:00)モナコ - 中央ヨーロッパ時間(CET)" },
    { "Africa/Ndjamena",
      "(GMT+01:00)ンジャメナ - 西部アフリカ時間(WAT)" },
    { "Africa/Niamey",
      "(GMT+01:00)ニアメー - 西部アフリカ時間(WAT)" },
    { "Europe/Oslo",
      "(GMT+01:00)オスロ - 中央ヨーロッパ時間(CET)" },
    { "Arctic/Longyearbyen",
      "(GMT+01:00)オスロ(北極圏/ロングイェールビーン) - (CET)" },
    { "Atlantic/Jan_Mayen",
      "(GMT+01:00)オスロ(大西洋/ヤンマイエン諸島) - (CET)" },
    { "Europe/Paris",
      "(GMT+01:00)パリ - 中央ヨーロッパ時間(CET)" },
    { "Africa/Porto-Novo",
      "(GMT+01:00)ポルトノボ - 西部アフリカ時間(WAT)" },
    { "Europe/Prague",
      "(GMT+01:00)プラハ - 中央ヨーロッパ時間(CET)" },
    { "Europe/Bratislava",
      "(GMT+01:00)プラハ(ヨーロッパ/ブラティスラバ) - (CET)" },
    { "Europe/Rome",
      "(GMT+01:00)ローマ - 中央ヨーロッパ時間(CET)" },
    { "Europe/San_Marino",
      "(GMT+01:00)ローマ(ヨーロッパ/サンマリノ) - (CET)" },
    { "Europe/Vatican",
      "(GMT+01:00)ローマ(ヨーロッパ/バチカン) - (CET)" },
    { "Europe/Stockholm",
      "(GMT+01:00)ストックホルム - 中央ヨーロッパ時間(CET)" },
    { "Europe/Tirane",
      "(GMT+01:00)チラネ - 中央ヨーロッパ時間(CET)" },
    { "Africa/Tunis",
      "(GMT+01:00)チュニス - 中央ヨーロッパ時間(CET)" },
    { "Europe/Vaduz",
      "(GMT+01:00)ファドゥーツ - 中央ヨーロッパ時間(CET)" },
    { "Europe/Vienna",
      "(GMT+01:00)ウィーン - 中央ヨーロッパ時間(CET)" },
    { "Europe/Warsaw",
      "(GMT+01:00)ワルシャワ - 中央ヨーロッパ時間(CET)" },
    {
      "Poland", "(GMT+01:00)ワルシャワ - 中央ヨーロッパ時間(CET)"
    },
    { "Africa/Windhoek",
      "(GMT+01:00)ウィントフック - 西部アフリカ時間(WAT)" },
    { "Europe/Zurich",
      "(GMT+01:00)チューリッヒ - 中央ヨーロッパ時間(CET)" },
    { "EET",                   "(GMT+02:00)東部ヨーロッパ時間(EET)" },
    { "Etc/GMT-2",             "(GMT+02:00)" },
    { "Asia/Amman",
      "(GMT+02:00)アンマン - 東部ヨーロッパ時間(EET)" },
    { "Europe/Athens",
      "(GMT+02:00)アテネ - 東部ヨーロッパ時間(EET)" },
    { "Asia/Beirut",
      "(GMT+02:00)ベイルート - 東部ヨーロッパ時間(EET)" },
    { "Africa/Blantyre",
      "(GMT+02:00)ブランタイア - 中央アフリカ時間(CAT)" },
    { "Europe/Bucharest",
      "(GMT+02:00)ブカレスト - 東部ヨーロッパ時間(EET)" },
    { "Africa/Bujumbura",
      "(GMT+02:00)ブジュンブラ - 中央アフリカ時間(CAT)" },
    { "Africa/Cairo",
      "(GMT+02:00)カイロ - エジプト時間(ET)" },
    { "Egypt",
      "(GMT+02:00)カイロ - エジプト・ヨーロッパ時間(ET)" },
    { "Europe/Chisinau",
      "(GMT+02:00)キシナウ - 東部ヨーロッパ時間(EET)" },
    {
      "Europe/Tiraspol",
      "(GMT+02:00)キシナウ(ヨーロッパ/チラスポリ) - (EET)"
    },
    { "Asia/Damascus",
      "(GMT+02:00)ダマスカス - 東部ヨーロッパ時間(EET)" },
    { "Africa/Gaborone",
      "(GMT+02:00)ガボローネ - 中央アフリカ時間(CAT)" },
    { "Asia/Gaza",
      "(GMT+02:00)ガザ - 東部ヨーロッパ時間(EET)" },
    { "Africa/Harare",
      "(GMT+02:00)ハラレ - 中央アフリカ時間(CAT)" },
    { "Europe/Helsinki",
      "(GMT+02:00)ヘルシンキ - 東部ヨーロッパ時間(EET)" },
    { "Europe/Istanbul",
      "(GMT+02:00)イスタンブール - 東部ヨーロッパ時間(EET)" },
    {
      "Asia/Istanbul",
      "(GMT+02:00)イスタンブール(アジア/イスタンブール) - (EET)"
    },
    {
      "Turkey", "(GMT+02:00)イスタンブール(トルコ) - (EET)"
    },
    {
      "Asia/Jerusalem",
      "(GMT+02:00)エルサレム - イスラエル時間(IT)"
    },
    { "Asia/Tel_Aviv",
      "(GMT+02:00)エルサレム(アジア/テル・アビブ) - (IT)" },
    {
      "Israel", "(GMT+02:00)エルサレム(イスラエル) - (IT)"
    },
    { "Africa/Johannesburg",
      "(GMT+02:00)ヨハネスブルグ - 南アフリカ時間(SAT)" },
    { "Europe/Kaliningrad",
      "(GMT+02:00)カリーニングラード - 東部ヨーロッパ時間(EET)" },
    { "Europe/Kiev",
      "(GMT+02:00)キエフ - 東部ヨーロッパ時間(EET)" },
    { "Africa/Kigali",
      "(GMT+02:00)キガリ - 中央アフリカ時間(CAT)" },
    { "Africa/Lubumbashi",
      "(GMT+02:00)ルブンバシ - 中央アフリカ時間(CAT)" },
    { "Africa/Lusaka",
      "(GMT+02:00)ルサカ - 中央アフリカ時間(CAT)" },
    { "Africa/Maputo",
      "(GMT+02:00)マプト - 中央アフリカ時間(CAT)" },
    { "Europe/Mariehamn",
      "(GMT+02:00)マリエハムン - 東部ヨーロッパ時間(EET)" },
    { "Africa/Maseru",
      "(GMT+02:00)マセル - 南アフリカ時間(SAT)" },
    { "Africa/Mbabane",
      "(GMT+02:00)ムババネ - 南アフリカ時間(SAT)" },
    { "Europe/Minsk",
      "(GMT+02:00)ミンスク - 東部ヨーロッパ時間(EET)" },
    { "Asia/Nicosia",
      "(GMT+02:00)ニコシア - 東部ヨーロッパ時間(EET)" },
    {
      "Europe/Nicosia", "(GMT+02:00)ニコシア(ヨーロッパ/ミンスク) - (EET)"
    },
    { "Europe/Riga",
      "(GMT+02:00)リガ - 東部ヨーロッパ時間(EET)" },
    { "Europe/Simferopol",
      "(GMT+02:00)シンフェロポリ - 東部ヨーロッパ時間(EET)" },
    { "Europe/Sofia",
      "(GMT+02:00)ソフィア - 東部ヨーロッパ時間(EET)" },
    { "Europe/Tallinn",
      "(GMT+02:00)タリン - 東部ヨーロッパ時間(EET)" },
    { "Africa/Tripoli",
      "(GMT+02:00)トリポリ - 東部ヨーロッパ時間(EET)" },
    {
      "Libya", "(GMT+02:00)トリポリ(リビア) - (EET)"
    },
    { "Europe/Uzhgorod",
      "(GMT+02:00)ウジゴロド - 東部ヨーロッパ時間(EET)" },
    { "Europe/Vilnius",
      "(GMT+02:00)ビリニュス - 東部ヨーロッパ時間(EET)" },
    { "Europe/Zaporozhye",
      "(GMT+02:00)ザポロージェ - 東部ヨーロッパ時間(EET)" },
    { "Etc/GMT-3",             "(GMT+03:00)" },
    { "Europe/Volgograd",
      "(GMT+03:00)ボルゴグラード - ロシア標準時(RST)" },
    { "Africa/Asmara",
      "(GMT+03:00)アスマラ - 東部アフリカ時間(EAT)" },
    { "Africa/Addis_Ababa",
      "(GMT+03:00)アジス・アベバ - 東部アフリカ時間(EAT)" },
    { "Asia/Aden",
      "(GMT+03:00)アデン - アラビア時間(AT)" },
    { "Indian/Antananarivo",
      "(GMT+03:00)アンタナナリボ - 東部アフリカ時間(EAT)" },
    { "Africa/Asmera",
      "(GMT+03:00)アスメラ - 東部アフリカ時間(EAT)" },
    { "Asia/Baghdad",
      "(GMT+03:00)バグダッド - アラビア時間(AT)" },
    { "Asia/Bahrain",
      "(GMT+03:00)バーレーン - アラビア時間(AT)" },
    { "Indian/Comoro",
      "(GMT+03:00)コモロ - 東部アフリカ時間(EAT)" },
    { "Africa/Dar_es_Salaam",
      "(GMT+03:00)ダル・エス・サラーム - 東部アフリカ時間(EAT)" },
    { "Africa/Djibouti",
      "(GMT+03:00)ジブチ - 東部アフリカ時間(EAT)" },
    { "Africa/Kampala",
      "(GMT+03:00)カンパラ - 東部アフリカ時間(EAT)" },
    { "Africa/Khartoum",
      "(GMT+03:00)ハルトゥーム - 東部アフリカ時間(EAT)" },
    { "Asia/Kuwait",
      "(GMT+03:00)クウェート - アラビア時間(AT)" },
    { "Indian/Mayotte",
      "(GMT+03:00)マイヨット - 東部アフリカ時間(EAT)" },
    { "Africa/Mogadishu",
      "(GMT+03:00)モガディシオ - 東部アフリカ時間(EAT)" },
    { "Europe/Moscow",
      "(GMT+03:00)モスクワ - モスクワ時間(MSK)" },
    {
      "W-SU", "(GMT+03:00)モスクワ(W-SU) - (MSK)"
    },
    { "Africa/Nairobi",
      "(GMT+03:00)ナイロビ - 東部アフリカ時間(EAT)" },
    { "Asia/Qatar",
      "(GMT+03:00)カタール - アラビア時間(AT)" },
    { "Asia/Riyadh",
      "(GMT+03:00)リヤド - アラビア時間(AT)" },
    { "Mideast/Riyadh87",
      "(GMT+03:00)リヤド87" },
    { "Mideast/Riyadh88",
      "(GMT+03:00)リヤド88" },
    { "Mideast/Riyadh89",
      "(GMT+03:00)リヤド89" },
    {
      "Asia/Riyadh87",
      "(GMT+03:00)リヤド87"
    },
    {
      "Asia/Riyadh88",
      "(GMT+03:00)リヤド88"
    },
    {
      "Asia/Riyadh89",
      "(GMT+03:00)リヤド89"
    },
    { "Antarctica/Syowa",
      "(GMT+03:00)昭和基地 - 昭和基地時間(SYOT)" },
    { "Asia/Tehran",
      "(GMT+03:30)テヘラン - イラン時間(IRT)" },
    {
      "Iran", "(GMT+03:30)テヘラン(イラン) - (IRT)"
    },
    { "Etc/GMT-4",             "(GMT+04:00)" },
    { "Asia/Aqtau",
      "(GMT+04:00)アクタウ - アクタウ時間(AQTT)" },
    { "Asia/Baku",
      "(GMT+04:00)バクー - アゼルバイジャン時間(AZT)" },
    { "Asia/Dubai",
      "(GMT+04:00)ドバイ - 湾岸時間(GT)" },
    { "Indian/Mahe",
      "(GMT+04:00)マエ - セイシェル時間(SCT)" },
    { "Indian/Mauritius",
      "(GMT+04:00)モーリシャス - モーリシャス時間(MUT)" },
    { "Asia/Muscat",
      "(GMT+04:00)マスカット - 湾岸時間(GT)" },
    { "Indian/Reunion",
      "(GMT+04:00)レユニオン - レユニオン時間(RET)" },
    { "Europe/Samara",
      "(GMT+04:00)サマラ - サマラ時間(SAMT)" },
    { "Asia/Tbilisi",
      "(GMT+04:00)トビリシ - グルジア時間(GET)" },
    { "Asia/Yerevan",
      "(GMT+04:00)エレバン - アルメニア時間(AMT)" },
    { "Asia/Kabul",
      "(GMT+04:30)カブール - アフガニスタン時間(AFT)" },
    { "Etc/GMT-5",             "(GMT+05:00)" },
    { "Asia/Aqtobe",
      "(GMT+05:00)アクトベ - アクトベ時間(AQTT)" },
    { "Asia/Ashgabat",
      "(GMT+05:00)アシガバート - トルクメニスタン時間(TMT)" },
    { "Asia/Ashkhabad",
      "(GMT+05:00)アシハバード - トルクメニスタン時間(TMT)" },
    { "Asia/Bishkek",
      "(GMT+05:00)ビシケク - キルギスタン時間(KGT)" },
    { "Asia/Dushanbe",
      "(GMT+05:00)ドゥシャンベ - タジキスタン時間(TJT)" },
    { "Asia/Karachi",
      "(GMT+05:00)カラチ - パキスタン時間(PKT)" },
    { "Indian/Kerguelen",
      "(GMT+05:00)ケルゲレン - フランス南方および南極大陸時間(TFT)" },
    { "Indian/Maldives",
      "(GMT+05:00)モルディブ - モルディブ時間(MVT)" },
    { "Asia/Oral",
      "(GMT+05:00)オラル - オラル時間(ORAT)" },
    { "Asia/Samarkand",
      "(GMT+05:00)サマルカンド - ウズベキスタン時間(UZT)" },
    { "Asia/Tashkent",
      "(GMT+05:00)タシケント - ウズベキスタン時間(UZT)" },
    { "Asia/Yekaterinburg",
      "(GMT+05:00)エカテリンブルク - エカテリンブルク時間(YEKT)" },
    { "Asia/Calcutta",
      "(GMT+05:30)カルカッタ - インド時間(IT)" },
    { "Asia/Kolkata",
      "(GMT+05:30)コルカタ - インド時間(IT)" },
    { "Asia/Kathmandu",
      "(GMT+05:45)カトマンズ - ネパール時間(NPT)" },
    { "Etc/GMT-6",             "(GMT+06:00)" },
    { "Asia/Almaty",
      "(GMT+06:00)アルマトイ - アルマアタ時間(ALMT)" },
    { "Indian/Chagos",
      "(GMT+06:00)チャゴス - インド洋領時間(IOT)" },
    { "Asia/Colombo",
      "(GMT+05:30)コロンボ - スリランカ時間(LKT)" },
    { "Asia/Dhaka",
      "(GMT+06:00)ダッカ - バングラデシュ時間(BDT)" },
    { "Asia/Dacca",
      "(GMT+06:00)ダッカ - バングラデシュ時間(BDT)" },
    { "Antarctica/Mawson",
      "(GMT+06:00)モーソン - モーソン時間(MAWT)" },
    { "Asia/Novosibirsk",
      "(GMT+06:00)ノボシビルスク - ノボシビルスク時間(NOVT)" },
    { "Asia/Omsk",
      "(GMT+06:00)オムスク - オムスク時間(OMT)" },
    { "Asia/Qyzylorda",
      "(GMT+06:00)キジルオルダ - キジルオルダ時間(QYZT)" },
    { "Asia/Thimphu",
      "(GMT+06:00)ティンプー - ブータン時間(BTT)" },
    {
      "Asia/Thimbu",
      "(GMT+06:00)ティンプー(アジア/ティンプー) - (BTT)"
    },
    { "Antarctica/Vostok",
      "(GMT+06:00)ボストク - ボストク時間(VOT)" },
    { "Indian/Cocos",
      "(GMT+06:30)ココス - ココス諸島時間(CCT)" },
    { "Asia/Rangoon",
      "(GMT+06:30)ラングーン - ミャンマー時間(MMT)" },
    { "Etc/GMT-7",             "(GMT+07:00)" },
    { "Asia/Bangkok",
      "(GMT+07:00)バンコク - インドシナ時間(ICT)" },
    { "Indian/Christmas",
      "(GMT+07:00)クリスマス - クリスマス島時間(CXT)" },
    { "Antarctica/Davis",
      "(GMT+07:00)デービス - デービス時間(DAVT)" },
    { "Asia/Ho_Chi_Minh",
      "(GMT+07:00)ホーチミン - インドシナ時間(ICT)" },
    { "Asia/Hovd",
      "(GMT+07:00)ホブド - ホブド時間(HOVT)" },
    { "Asia/Jakarta",
      "(GMT+07:00)ジャカルタ - 西インドネシア時間(WIT)" },
    { "Asia/Krasnoyarsk",
      "(GMT+07:00)クラスノヤルスク - クラスノヤルスク時間(KRAT)" },
    { "Asia/Phnom_Penh",
      "(GMT+07:00)プノン・ペン - インドシナ時間(ICT)" },
    { "Asia/Pontianak",
      "(GMT+07:00)ポンティアナク - 西インドネシア時間(WIT)" },
    { "Asia/Vientiane",
      "(GMT+07:00)ビエンチャン - インドシナ時間(ICT)" },
    { "Asia/Saigon",
      "(GMT+07:00)ホーチミン - インドシナ時間(ICT)" },
    { "Etc/GMT-8",             "(GMT+08:00)" },
    { "Asia/Shanghai",
      "(GMT+08:00)上海 - 中国時間(CT)" },
    {
      "PRC", "(GMT+08:00)北京、上海 - 中国時間(CT)"
    },
    { "Asia/Brunei",
      "(GMT+08:00)ブルネイ - ブルネイ時間(BNT)" },
    { "Antarctica/Casey",
      "(GMT+08:00)ケージー - 西部時間(オーストラリア)(WT)" },
    { "Asia/Chongqing",
      "(GMT+08:00)重慶 - 中国時間(CT)" },
    { "Asia/Chungking",
      "(GMT+08:00)重慶 - 中国時間(CT)" },
    { "Asia/Harbin",
      "(GMT+08:00)ハルビン - 中国時間(CT)" },
    { "Asia/Hong_Kong",
      "(GMT+08:00)香港 - 香港時間(HKT)" },
    {
      "Hongkong", "(GMT+08:00)香港(香港)(HKT)"
    },
    { "Asia/Irkutsk",
      "(GMT+08:00)イルクーツク - イルクーツク時間(IRKT)" },
    { "Asia/Kashgar",
      "(GMT+08:00)カシュガル - 中国時間(CT)" },
    { "Asia/Kuala_Lumpur",
      "(GMT+08:00)クアラルンプール - マレーシア時間(MYT)" },
    { "Asia/Kuching",
      "(GMT+08:00)クチン - マレーシア時間(MYT)" },
    { "Asia/Macau",
      "(GMT+08:00)マカオ - マカオ時間(MT)" },
    { "Asia/Macao",
      "(GMT+08:00)マカオ - 中国時間(CT)" },
    { "Asia/Makassar",
      "(GMT+08:00)マカッサル - 中央インドネシア時間(CIT)" },
    {
      "Asia/Ujung_Pandang",
      "(GMT+08:00)マカッサル(アジア/ウジュン・パンダン) - (CIT)"
    },
    { "Asia/Manila",
      "(GMT+08:00)マニラ - フィリピン時間(PHT)" },
    { "Australia/Perth",
      "(GMT+08:00)パース - 西部時間(オーストラリア)(WT)" },
    {
      "Australia/West", "(GMT+08:00)パース(オーストラリア/西部) - (WT)"
    },
    { "Asia/Singapore",
      "(GMT+08:00)シンガポール - シンガポール時間(SGT)" },
    {
      "Singapore", "(GMT+08:00)シンガポール(シンガポール) - (SGT)"
    },
    { "Asia/Taipei",
      "(GMT+08:00)台北 - 中国時間(CT)" },
    {
      "ROC", "(GMT+08:00)台北(ROC) - 中国時間(CT)"
    },
    { "Asia/Ulaanbaatar",
      "(GMT+08:00)ウラーンバートル - ウラーンバートル時間(ULAT)" },
    {
      "Asia/Ulan_Bator",
      "(GMT+08:00)ウラーンバートル(アジア/ウラーンバートル) - (ULAT)"
    },
    { "Asia/Urumqi",
      "(GMT+08:00)ウルムチ - 中国時間(CT)" },
    { "Australia/Eucla",
      "(GMT+08:45)ユークラ - 西部時間(WT)" },
    { "Etc/GMT-9",             "(GMT+09:00)" },
    { "Asia/Choibalsan",
      "(GMT+09:00)チョイバルサン - チョイバルサン時間(CHOT)" },
    { "Asia/Dili",
      "(GMT+09:00)ディリ - 東ティモール時間(TPT)" },
    { "Asia/Jayapura",
      "(GMT+09:00)ジャヤプラ - 東インドネシア時間(EIT)" },
    { "Pacific/Palau",
      "(GMT+09:00)パラオ - パラオ時間(PWT)" },
    { "Asia/Pyongyang",
      "(GMT+09:00)平壌 - 韓国時間(KT)" },
    { "Asia/Seoul",
      "(GMT+09:00)ソウル - 韓国時間(KT)" },
    {
      "ROK", "(GMT+09:00)ソウル(ROK) - 韓国時間(KT)"
    },
    { "Asia/Tokyo",
      "(GMT+09:00)東京 - 日本時間(JT)" },
    {
      "Japan", "(GMT+09:00)東京(日本) - 日本時間(JT)"
    },
    { "Asia/Yakutsk",
      "(GMT+09:00)ヤクーツク - ヤクーツク時間(YAKT)" },
    { "Australia/Adelaide",
      "(GMT+09:30)アデレード - 中部標準時(南オーストラリア)(CT)" },
    {
      "Australia/South",
      "(GMT+09:30)アデレード(オーストラリア/南部) - (CT)"
    },
    { "Australia/Broken_Hill",
      "(GMT+09:30)ブロークン・ヒル - 中部標準時(南オーストラリア/ニューサウスウェールズ)(CT)" },
    { "Australia/Yancowinna",
      "(GMT+09:30)ブロークン・ヒル(オーストラリア/ヤンコウィナ) - (CT)" },
    { "Australia/Darwin",
      "(GMT+09:30)ダーウィン - 中部標準時(ノーザン・テリトリー)(CT)" },
    {
      "Australia/North",
      "(GMT+09:30)ダーウィン(オーストラリア/北部) - (CT)"
    },
    { "Etc/GMT-10",            "(GMT+10:00)" },
    { "Australia/Brisbane",
      "(GMT+10:00)ブリスベン - 東部標準時(クイーンズランド)(ET)" },
    { "Australia/Queensland",
      "(GMT+10:00)ブリスベン(オーストラリア/クイーンズランド) - (ET)" },
    { "Australia/Currie",
      "(GMT+10:00)カリー - 東部標準時(カリー)(ET)" },
    { "Antarctica/DumontDUrville",
      "(GMT+10:00)ジュモン・ジュルビル - ジュモン・ジュルビル時間(DDUT)" },
    { "Pacific/Guam",
      "(GMT+10:00)グアム - チャモロ時間(ChT)" },
    { "Australia/Hobart",
      "(GMT+10:00)ホバート - 東部標準時(タスマニア)(ET)" },
    {
      "Australia/Tasmania",
      "(GMT+10:00)ホバート(オーストラリア/タスマニア) - (ET)"
    },
    { "Australia/Lindeman",
      "(GMT+10:00)リンデマン - 東部標準時(クイーンズランド)(ET)" },
    { "Australia/Melbourne",
      "(GMT+10:00)メルボルン - 東部標準時(ビクトリア)(ET)" },
    { "Australia/Victoria",
      "(GMT+10:00)メルボルン(オーストラリア/ビクトリア) - (ET)" },
    { "Pacific/Port_Moresby",
      "(GMT+10:00)ポート・モレスビー - パプアニューギニア時間(PGT)" },
    { "Pacific/Saipan",
      "(GMT+10:00)サイパン - チャモロ時間(ChT)" },
    { "Asia/Sakhalin",
      "(GMT+10:00)サハリン - サハリン時間(SAKT)" },
    { "Australia/Sydney",
      "(GMT+10:00)シドニー - 東部標準時(ニューサウスウェールズ)(ET)" },
    { "Australia/ACT",
      "(GMT+10:00)シドニー、キャンベラ(オーストラリア/ACT) - (ET)" },
    { "Australia/Canberra",
      "(GMT+10:00)シドニー、キャンベラ(オーストラリア/キャンベラ) - (ET)" },
    { "Australia/NSW",
      "(GMT+10:00)シドニー、キャンベラ(オーストラリア/NSW) - (ET)" },
    { "Pacific/Truk",
      "(GMT+10:00)トラック - トラック時間(TRUT)" },
    { "Asia/Vladivostok",
      "(GMT+10:00)ウラジオストク - ウラジオストク時間(VLAT)" },
    { "Pacific/Yap",
      "(GMT+10:00)ヤップ - ヤップ時間(YAPT)" },
    { "Australia/Lord_Howe",
      "(GMT+10:30)ロード・ハウ - ロードハウ島時間(LHT)" },
    {
      "Australia/LHI",
      "(GMT+10:30)ロード・ハウ(オーストラリア/LHI) - (LHT)"
    },
    { "Etc/GMT-11",            "(GMT+11:00)" },
    { "Pacific/Efate",
      "(GMT+11:00)エファテ - バヌアツ時間(VUT)" },
    { "Pacific/Guadalcanal",
      "(GMT+11:00)ガダルカナル - ソロモン諸島時間(SBT)" },
    { "Pacific/Kosrae",
      "(GMT+11:00)コシャエ - コシャエ時間(KOT)" },
    { "Asia/Magadan",
      "(GMT+11:00)マガダン - マガダン時間(MAGT)" },
    { "Pacific/Noumea",
      "(GMT+11:00)ヌメア - ニューカレドニア時間(NCT)" },
    { "Pacific/Ponape",
      "(GMT+11:00)ポナペ - ポナペ時間(PONT)" },
    { "Pacific/Norfolk",
      "(GMT+11:30)ノーフォーク - ノーフォーク時間(NFT)" },
    { "Asia/Anadyr",
      "(GMT+12:00)アナジル - アナジル時間(ANAT)" },
    { "Pacific/Auckland",
      "(GMT+12:00)オークランド - ニュージーランド時間(NZT)" },
    {
      "NZ", "(GMT+12:00)オークランド(NZ) - ニュージーランド時間(NZT)"
    },
    {
      "Etc/GMT-12", "(GMT+12:00)日付変更線標準時(UTC+12:00)"
    },
    { "Pacific/Fiji",
      "(GMT+12:00)フィジー - フィジー時間(FJT)" },
    { "Pacific/Funafuti",
      "(GMT+12:00)フナフティ - ツバル時間(TVT)" },
    { "Asia/Kamchatka",
      "(GMT+12:00)カムチャッカ - ペトロパブロフスクカムチャツキー時間(PETT)" },
    { "Pacific/Kwajalein",
      "(GMT+12:00)クワゼリン - マーシャル諸島時間(MHT)" },
    {
      "Kwajalein", "(GMT+12:00)クワゼリン(クワゼリン)(MHT)"
    },
    { "Pacific/Majuro",
      "(GMT+12:00)マジュロ - マーシャル諸島時間(MHT)" },
    { "Pacific/Nauru",
      "(GMT+12:00)ナウル - ナウル時間(NRT)" },
    { "Antarctica/McMurdo",
      "(GMT+12:00)南極 - ニュージーランド時間(NZT)" },
    {
      "Antarctica/South_Pole", "(GMT+12:00)南極(南極大陸/南極) - (NZT)"
    },
    { "Pacific/Tarawa",
      "(GMT+12:00)タラワ - ギルバート諸島時間(GILT)" },
    { "Pacific/Wake",
      "(GMT+12:00)ウェーク - ウェーク時間(WAKT)" },
    { "Pacific/Wallis",
      "(GMT+12:00)ワリス - ワリス・フテュナ諸島時間(WFT)" },
    { "Pacific/Chatham",
      "(GMT+12:45)チャタム - チャタム時間(CHAT)" },
    {
      "NZ-CHAT", "(GMT+12:45)チャタム(NZ-CHAT) - (CHAT)"
    },
    { "Etc/GMT-13",            "(GMT+13:00)" },
    { "Pacific/Enderbury",
      "(GMT+13:00)エンダベリー - フェニックス諸島時間(PHOT)" },
    { "Pacific/Tongatapu",
      "(GMT+13:00)トンガタプ - トンガ時間(TOT)" },
    { "Etc/GMT-14",            "(GMT+14:00)" },
    { "Pacific/Kiritimati",
      "(GMT+14:00)キリティマティ - ライン諸島時間(LINT)" },
  };

}
