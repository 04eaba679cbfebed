/*
 * Supplies a fixed table that maps time zone IDs to display labels for the bundle's locale,
 * through the ListResourceBundle contract. ResourceBundle.getBundle finds the class by appending
 * the locale suffix "_iw" to the base name. ListResourceBundle then calls getContents to fill its
 * lookup map, and getString or getObject answer from that map. The labels are string literals, not
 * derived from java.util.TimeZone, so each shows the same offset whatever the date or
 * daylight-saving state. Entries are grouped by the offset in their label, starting at
 * "(GMT-12:00)" and ending at "(GMT+14:00)", but lookup is by key and ignores array order.
 */
package oracle.adf.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Holds no fields and no state of its own. ListResourceBundle keeps the key-to-label map built
 * from getContents, so this class only provides the data. A key missing from the table falls
 * through to any parent bundle, and getString throws MissingResourceException if none has it.
 * Example: getString("Asia/Tokyo") returns the "(GMT+09:00) ..." literal listed for that key. The
 * "Etc/GMT+N" keys follow the POSIX sign convention, so "Etc/GMT+5" is labelled "(GMT-05:00)" and
 * "Etc/GMT-3" is labelled "(GMT+03:00)". Changing a label means changing that literal, because no
 * offset is computed.
 */
public class TimeZoneDisplayNames_iw extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    // Pairs of time zone ID and its Hebrew display name.
    return new Object[][] {
      { "Etc/GMT+12", "(GMT-12:00)" },

      { "Etc/GMT+11", "(GMT-11:00)" },
      {
        "Pacific/Apia",
        "(GMT-11:00) \u05d0\u05e4\u05d9\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05e2\u05e8\u05d1 \u05e1\u05de\u05d5\u05d0\u05d4 (WT)" },
      {
        "Pacific/Midway",
        "(GMT-11:00) \u05de\u05d9\u05d3\u05d5\u05d5\u05d0\u05d9 - \u05e9\u05e2\u05d5\u05df \u05e1\u05de\u05d5\u05d0\u05d4 (ST)" },
      {
        "Pacific/Niue",
        "(GMT-11:00) \u05e0\u05d9\u05d5\u05d0\u05d4 - \u05e9\u05e2\u05d5\u05df \u05e0\u05d9\u05d5\u05d0\u05d4 (NUT)" },
      {
        "Pacific/Pago_Pago",
        "(GMT-11:00) \u05e4\u05d2\u05d5 \u05e4\u05d2\u05d5 - \u05e9\u05e2\u05d5\u05df \u05e1\u05de\u05d5\u05d0\u05d4 (ST)" },
      {
        "Pacific/Samoa",
        "(GMT-11:00) \u05e1\u05de\u05d5\u05d0\u05d4 - \u05e9\u05e2\u05d5\u05df \u05e1\u05de\u05d5\u05d0\u05d4 (ST)" },
      {
        "US/Samoa",
        "(GMT-11:00) \u05e1\u05de\u05d5\u05d0\u05d4 - \u05d0\u05e8\u05d4\\\"\u05d1/\u05e1\u05de\u05d5\u05d0\u05d4 - (ST)" },

      { "Etc/GMT+10", "(GMT-10:00)" },
      {
        "America/Adak",
        "(GMT-10:00) \u05d0\u05d3\u05e7 - \u05e9\u05e2\u05d5\u05df \u05d4\u05d5\u05d5\u05d0\u05d9/\u05d4\u05d0\u05d9\u05d9\u05dd \u05d4\u05d0\u05dc\u05d0\u05d5\u05d8\u05d9\u05d9\u05dd (HAT)" },
      {
        "America/Atka",
        "(GMT-10:00) \u05d4\u05d0\u05d9\u05d9\u05dd \u05d4\u05d0\u05dc\u05d0\u05d5\u05d8\u05d9\u05d9\u05dd - \u05e9\u05e2\u05d5\u05df \u05d4\u05d5\u05d5\u05d0\u05d9-\u05d4\u05d0\u05d9\u05d9\u05dd \u05d4\u05d0\u05dc\u05d0\u05d5\u05d8\u05d9\u05d9\u05dd (HAT)" },
      {
        "US/Aleutian",
        "(GMT-10:00) \u05d4\u05d0\u05d9\u05d9\u05dd \u05d4\u05d0\u05dc\u05d0\u05d5\u05d8\u05d9\u05d9\u05dd (America/Atka) - (HAT)" },
      {
        "Pacific/Fakaofo",
        "(GMT-10:00) \u05e4\u05e7\u05d0\u05d5\u05dc\u05d5 - \u05e9\u05e2\u05d5\u05df \u05d8\u05d5\u05e7\u05dc\u05d0\u05d5 (TKT)" },
      {
        "HST",
        "(GMT-10:00) \u05e9\u05e2\u05d5\u05df \u05d4\u05d5\u05d5\u05d0\u05d9 (HT)" },
      {
        "Pacific/Honolulu",
        "(GMT-10:00) \u05d4\u05d5\u05e0\u05d5\u05dc\u05d5\u05dc\u05d5 - \u05e9\u05e2\u05d5\u05df \u05d4\u05d5\u05d5\u05d0\u05d9 (HT)" },
      {
        "US/Hawaii",
        "(GMT-10:00) \u05d4\u05d5\u05e0\u05d5\u05dc\u05d5\u05dc\u05d5 - \u05d0\u05e8\u05d4\\\"\u05d1/\u05d4\u05d5\u05d5\u05d0\u05d9 - (HT)" },
      {
        "Pacific/Johnston",
        "(GMT-10:00) \u05d2'\u05d5\u05e0\u05e1\u05d8\u05d5\u05df - \u05e9\u05e2\u05d5\u05df \u05d4\u05d5\u05d5\u05d0\u05d9 (HT)" },
      {
        "Pacific/Rarotonga",
        "(GMT-10:00) \u05e8\u05e8\u05d5\u05d8\u05d5\u05e0\u05d2\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d9\u05d9 \u05e7\u05d5\u05e7 (CKT)" },
      {
        "Pacific/Tahiti",
        "(GMT-10:00) \u05d8\u05d4\u05d9\u05d8\u05d9 - \u05e9\u05e2\u05d5\u05df \u05d8\u05d4\u05d9\u05d8\u05d9 (TAHT)" },

      {
        "Pacific/Marquesas",
        "(GMT-09:30) \u05d0\u05d9\u05d9 \u05de\u05e8\u05e7\u05d6\u05e1 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d9\u05d9 \u05de\u05e8\u05e7\u05d6\u05e1 (MART)" },

      { "Etc/GMT+9", "(GMT-09:00)" },
      {
        "America/Anchorage",
        "(GMT-09:00) \u05e9\u05e2\u05d5\u05df \u05d0\u05dc\u05e1\u05e7\u05d4 (AKT)" },
      {
        "US/Alaska",
        "(GMT-09:00) \u05e9\u05e2\u05d5\u05df \u05d0\u05dc\u05e1\u05e7\u05d4 - \u05d0\u05e8\u05d4\\\"\u05d1/\u05d0\u05dc\u05e1\u05e7\u05d4 -  (AKT)" },
      {
        "Pacific/Gambier",
        "(GMT-09:00) \u05d2\u05de\u05d1\u05d9\u05e8 - \u05e9\u05e2\u05d5\u05df \u05d2\u05de\u05d1\u05d9\u05e8 (GAMT)" },
      {
        "America/Juneau",
        "(GMT-09:00) \u05d9\u05d5\u05e0\u05d5 - \u05e9\u05e2\u05d5\u05df \u05d0\u05dc\u05e1\u05e7\u05d4 (AKT)" },
      {
        "America/Nome",
        "(GMT-09:00) \u05e0\u05d5\u05de\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d0\u05dc\u05e1\u05e7\u05d4 (AKT)" },
      {
        "America/Yakutat",
        "(GMT-09:00) \u05d9\u05e7\u05d5\u05d8\u05d8 - \u05e9\u05e2\u05d5\u05df \u05d0\u05dc\u05e1\u05e7\u05d4 (AKT)" },

      { "Etc/GMT+8", "(GMT-08:00)" },
      {
        "America/Vancouver",
        "(GMT-08:00) \u05d5\u05e0\u05e7\u05d5\u05d1\u05e8 - \u05e9\u05e2\u05d5\u05df \u05e4\u05e1\u05d9\u05e4\u05d9 - \u05e7\u05e0\u05d3\u05d4 (PT)" },
      {
        "Canada/Pacific",
        "(GMT-08:00) \u05e9\u05e2\u05d5\u05df \u05e4\u05e1\u05d9\u05e4\u05d9 \u05e9\u05dc \u05e7\u05e0\u05d3\u05d4 (PT)" },
      {
        "America/Dawson",
        "(GMT-08:00) \u05d3\u05d0\u05d5\u05e1\u05d5\u05df - \u05e9\u05e2\u05d5\u05df \u05e4\u05e1\u05d9\u05e4\u05d9 (PT)" },
      {
        "Pacific/Pitcairn",
        "(GMT-08:00) \u05e4\u05d9\u05d8\u05e7\u05d0\u05d9\u05df - \u05e9\u05e2\u05d5\u05df \u05e4\u05d9\u05d8\u05e7\u05d0\u05d9\u05df (PT)" },
      {
        "America/Tijuana",
        "(GMT-08:00) \u05d8\u05d9\u05d7\u05d5\u05d0\u05e0\u05d4 - \u05e9\u05e2\u05d5\u05df \u05e4\u05e1\u05d9\u05e4\u05d9 (PT)" },
      {
        "America/Ensenada",
        "(GMT-08:00) \u05d0\u05e0\u05e1\u05e0\u05d3\u05d4 - \u05e9\u05e2\u05d5\u05df \u05e4\u05e1\u05d9\u05e4\u05d9 (PT)" },
      {
        "Mexico/BajaNorte",
        "(GMT-08:00) \u05d1\u05d7\u05e0\u05d5\u05e8\u05d8\u05d4 - \u05e9\u05e2\u05d5\u05df \u05e4\u05e1\u05d9\u05e4\u05d9 (MT)" },
      {
        "America/Los_Angeles",
        "(GMT-08:00) \u05dc\u05d5\u05e1 \u05d0\u05e0\u05d2'\u05dc\u05e1 - \u05e9\u05e2\u05d5\u05df \u05e4\u05e1\u05d9\u05e4\u05d9 (PT)" },
      { "PST8PDT", "(GMT-08:00) PST8PDT" },
      {
        "US/Pacific",
        "(GMT-08:00) \u05d0\u05e8\u05d4\\\"\u05d1/\u05e4\u05e1\u05d9\u05e4\u05d9 - \u05e9\u05e2\u05d5\u05df \u05e4\u05e1\u05d9\u05e4\u05d9 (PT)" },
      {
        "US/Pacific-New",
        "(GMT-08:00) \u05d0\u05e8\u05d4\\\"\u05d1/\u05e4\u05e1\u05d9\u05e4\u05d9-\u05d7\u05d3\u05e9 - \u05e9\u05e2\u05d5\u05df \u05e4\u05e1\u05d9\u05e4\u05d9 (PT)" },
      {
        "America/Whitehorse",
        "(GMT-08:00) \u05d9\u05d5\u05e7\u05d5\u05df, \u05e7\u05e0\u05d3\u05d4 - \u05e9\u05e2\u05d5\u05df \u05e4\u05e1\u05d9\u05e4\u05d9 (PT)" },
      {
        "Canada/Yukon",
        "(GMT-08:00) \u05d9\u05d5\u05e7\u05d5\u05df - \u05e7\u05e0\u05d3\u05d4/\u05d9\u05d5\u05e7\u05d5\u05df - (PT)" },

      { "Etc/GMT+7", "(GMT-07:00)" },
      {
        "America/Phoenix",
        "(GMT-07:00) \u05e4\u05e0\u05d9\u05e7\u05e1 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d6\u05d5\u05e8 \u05d4\u05d4\u05e8 (MT)" },
      {
        "MST",
        "(GMT-07:00) MST - \u05e9\u05e2\u05d5\u05df \u05d0\u05d6\u05d5\u05e8 \u05d4\u05d4\u05e8 (MT)" },
      {
        "US/Arizona",
        "(GMT-07:00) \u05d0\u05e8\u05d4\\\"\u05d1/\u05d0\u05e8\u05d9\u05d6\u05d5\u05e0\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d6\u05d5\u05e8 \u05d4\u05d4\u05e8 (MT)" },
      {
        "America/Boise",
        "(GMT-07:00) \u05d1\u05d5\u05d9\u05e1 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d6\u05d5\u05e8 \u05d4\u05d4\u05e8 (MT)" },
      {
        "America/Cambridge_Bay",
        "(GMT-07:00) \u05de\u05e4\u05e8\u05e5 \u05e7\u05de\u05d1\u05e8\u05d9\u05d3\u05d2' - \u05e9\u05e2\u05d5\u05df \u05d0\u05d6\u05d5\u05e8 \u05d4\u05d4\u05e8 (MT)" },
      {
        "America/Edmonton",
        "(GMT-07:00) \u05e9\u05e2\u05d5\u05df \u05d0\u05d6\u05d5\u05e8 \u05d4\u05d4\u05e8, \u05e7\u05e0\u05d3\u05d4 (MT)" },
      {
        "Canada/Mountain",
        "(GMT-07:00) \u05e9\u05e2\u05d5\u05df \u05d0\u05d6\u05d5\u05e8 \u05d4\u05d4\u05e8 - \u05e7\u05e0\u05d3\u05d4/\u05d0\u05d6\u05d5\u05e8 \u05d4\u05d4\u05e8 (MT)" },
      {
        "America/Chihuahua",
        "(GMT-07:00) \u05e6'\u05d9\u05d7\u05d5\u05d0\u05d7\u05d5\u05d0\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05e7\u05e1\u05d9\u05e7\u05d5 2 (MT)" },
      {
        "America/Dawson_Creek",
        "(GMT-07:00) \u05d3\u05d5\u05e1\u05d5\u05df \u05e7\u05e8\u05d9\u05e7 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d6\u05d5\u05e8 \u05d4\u05d4\u05e8 (MT)" },
      {
        "America/Hermosillo",
        "(GMT-07:00) \u05d4\u05e8\u05de\u05d5\u05e1\u05d9\u05dc\u05d5 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d6\u05d5\u05e8 \u05d4\u05d4\u05e8 (MT)" },
      {
        "America/Inuvik",
        "(GMT-07:00) \u05d0\u05d9\u05e0\u05d5\u05d1\u05d9\u05e7 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d6\u05d5\u05e8 \u05d4\u05d4\u05e8 (MT)" },
      {
        "America/Mazatlan",
        "(GMT-07:00) \u05e9\u05e2\u05d5\u05df \u05de\u05e7\u05e1\u05d9\u05e7\u05d5 2 (MT)" },
      {
        "Mexico/BajaSur",
        "(GMT-07:00) \u05e9\u05e2\u05d5\u05df \u05de\u05e7\u05e1\u05d9\u05e7\u05d5 2 (\u05de\u05e7\u05e1\u05d9\u05e7\u05d5/\u05d1\u05d0\u05d7\u05d4-\u05d3\u05e8\u05d5\u05dd) - (MT)" },
      {
        "America/Denver",
        "(GMT-07:00) \u05d3\u05e0\u05d5\u05d5\u05e8 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d6\u05d5\u05e8 \u05d4\u05d4\u05e8 (MT)" },
      { "MST7MDT", "(GMT-07:00) MST7MDT" },
      {
        "America/Shiprock",
        "(GMT-07:00) \u05e9\u05e2\u05d5\u05df \u05d0\u05d6\u05d5\u05e8 \u05d4\u05d4\u05e8 - \u05d0\u05de\u05e8\u05d9\u05e7\u05d4/\u05e9\u05d9\u05e4\u05e8\u05d5\u05e7 - (MT)" },
      {
        "Navajo",
        "(GMT-07:00) \u05e9\u05e2\u05d5\u05df \u05d0\u05d6\u05d5\u05e8 \u05d4\u05d4\u05e8 (MT)" },
      {
        "US/Mountain",
        "(GMT-07:00) \u05e9\u05e2\u05d5\u05df \u05d0\u05d6\u05d5\u05e8 \u05d4\u05d4\u05e8 - \u05e0\u05d5\u05d5\u05d0\u05d7\u05d5 (MT)" },
      {
        "America/Yellowknife",
        "(GMT-07:00) \u05d9\u05dc\u05d5\u05e0\u05d9\u05d9\u05e3 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d6\u05d5\u05e8 \u05d4\u05d4\u05e8 (MT)" },

      { "Etc/GMT+6", "(GMT-06:00)" },
      {
        "America/Belize",
        "(GMT-06:00) \u05d1\u05dc\u05d9\u05d6 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05e8\u05db\u05d6 (CT)" },
      {
        "America/Winnipeg",
        "(GMT-06:00) \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05e8\u05db\u05d6 - \u05e7\u05e0\u05d3\u05d4 (CT)" },
      {
        "Canada/Central",
        "(GMT-06:00) \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05e8\u05db\u05d6 - \u05e7\u05e0\u05d3\u05d4/\u05de\u05e8\u05db\u05d6 (CT)" },
      {
        "America/Cancun",
        "(GMT-06:00) \u05e7\u05e0\u05e7\u05d5\u05df - \u05e9\u05e2\u05d5\u05df \u05de\u05e7\u05e1\u05d9\u05e7\u05d5 (MT)" },
      {
        "America/Costa_Rica",
        "(GMT-06:00) \u05e7\u05d5\u05e1\u05d8\u05d4 \u05e8\u05d9\u05e7\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05de\u05e8\u05d9\u05e7\u05d4 (CT)" },
      {
        "Pacific/Easter",
        "(GMT-06:00) \u05e4\u05e1\u05d7\u05d0 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d9 \u05d4\u05e4\u05e1\u05d7\u05d0 (EAT)" },
      {
        "Chile/EasterIsland",
        "(GMT-06:00) \u05d0\u05d9 \u05d4\u05e4\u05e1\u05d7\u05d0 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d9 \u05d4\u05e4\u05e1\u05d7\u05d0 (EAT)" },
      {
        "America/El_Salvador",
        "(GMT-06:00) \u05d0\u05dc \u05e1\u05dc\u05d5\u05d5\u05d3\u05d5\u05e8 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05de\u05e8\u05d9\u05e7\u05d4 (CT)" },
      {
        "Pacific/Galapagos",
        "(GMT-06:00) \u05d2\u05dc\u05e4\u05d2\u05d5\u05e1 - \u05e9\u05e2\u05d5\u05df \u05d2\u05dc\u05e4\u05d2\u05d5\u05e1 (GALT)" },
      {
        "America/Guatemala",
        "(GMT-06:00) \u05d2\u05d5\u05d0\u05d8\u05de\u05dc\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05de\u05e8\u05d9\u05e7\u05d4 (CT)" },
      {
        "America/Indiana/Tell_City",
        "(GMT-06:00) \u05d8\u05dc \u05e1\u05d9\u05d8\u05d9, \u05d0\u05d9\u05e0\u05d3\u05d9\u05d0\u05e0\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "America/Managua",
        "(GMT-06:00) \u05de\u05e0\u05d2\u05d5\u05d0\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05de\u05e8\u05d9\u05e7\u05d4 (CT)" },
      {
        "America/Menominee",
        "(GMT-06:00) \u05de\u05e0\u05d5\u05de\u05d9\u05e0\u05d9 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05e8\u05db\u05d6 (CT)" },
      {
        "America/Merida",
        "(GMT-06:00) \u05de\u05e8\u05d9\u05d3\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05e8\u05db\u05d6 (CT)" },
      {
        "America/Mexico_City",
        "(GMT-06:00) \u05de\u05e7\u05e1\u05d9\u05e7\u05d5 \u05e1\u05d9\u05d8\u05d9 - \u05e9\u05e2\u05d5\u05df \u05de\u05e7\u05e1\u05d9\u05e7\u05d5 (MT)" },
      {
        "Mexico/General",
        "(GMT-06:00) \u05e9\u05e2\u05d5\u05df \u05de\u05e7\u05e1\u05d9\u05e7\u05d5 - \u05de\u05e7\u05e1\u05d9\u05e7\u05d5/\u05db\u05dc\u05dc\u05d9 - (MT)" },
      {
        "America/Monterrey",
        "(GMT-06:00) \u05de\u05d5\u05e0\u05d8\u05e8\u05d0\u05d9 - \u05e9\u05e2\u05d5\u05df \u05de\u05e7\u05e1\u05d9\u05e7\u05d5 (MT)" },
      {
        "America/North_Dakota/New_Salem",
        "(GMT-06:00) \u05e6\u05e4\u05d5\u05df \u05d3\u05e7\u05d5\u05d8\u05d4, \u05e0\u05d9\u05d5 \u05e1\u05dc\u05dd - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05e8\u05db\u05d6 (CT)" },
      {
        "America/North_Dakota/Center",
        "(GMT-06:00) \u05e6\u05e4\u05d5\u05df \u05d3\u05e7\u05d5\u05d8\u05d4, \u05de\u05e8\u05db\u05d6 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05e8\u05db\u05d6 (CT)" },
      {
        "America/Rainy_River",
        "(GMT-06:00) \u05e8\u05d0\u05d9\u05e0\u05d9 \u05e8\u05d9\u05d5\u05d5\u05e8 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05e8\u05db\u05d6 (CT)" },
      {
        "America/Rankin_Inlet",
        "(GMT-06:00) \u05e8\u05e0\u05e7\u05d9\u05df \u05d0\u05d9\u05e0\u05dc\u05d8 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05e8\u05db\u05d6 (CT)" },
      {
        "America/Regina",
        "(GMT-06:00) \u05e8\u05d2\u05d9\u05e0\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05e8\u05db\u05d6 (CT)" },
      {
        "America/Resolute",
        "(GMT-06:00) \u05e8\u05d6\u05d5\u05dc\u05d9\u05d5\u05d8 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "Canada/East-Saskatchewan",
        "(GMT-06:00) \u05de\u05d6\u05e8\u05d7 \u05e1\u05e1\u05e7\u05e6'\u05d5\u05d5\u05df - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05e8\u05db\u05d6 (CT)" },
      {
        "Canada/Saskatchewan",
        "(GMT-06:00) \u05e1\u05e1\u05e7\u05e6'\u05d5\u05d5\u05df - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05e8\u05db\u05d6 (CT)" },
      {
        "America/Swift_Current",
        "(GMT-06:00) \u05e1\u05d5\u05d5\u05d9\u05e4\u05d8 \u05e7\u05d0\u05e8\u05e0\u05d8, \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05e8\u05db\u05d6 (CT)" },
      {
        "America/Tegucigalpa",
        "(GMT-06:00) \u05d8\u05d2\u05d5\u05e1\u05d9\u05d2\u05dc\u05e4\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05e8\u05db\u05d6 (CT)" },
      {
        "America/Chicago",
        "(GMT-06:00) \u05e9\u05d9\u05e7\u05d2\u05d5 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05e8\u05db\u05d6 (CT)" },
      { "CST6CDT", "(GMT-06:00) CST6CDT" },
      {
        "US/Central",
        "(GMT-06:00) \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05e8\u05db\u05d6 \u05e9\u05dc \u05d0\u05e8\u05d4\\\"\u05d1 - (CT)" },

      {
        "America/Indiana/Vincennes",
        "(GMT-05:00) \u05d5\u05d9\u05e0\u05e6\u05df - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },

      { "Etc/GMT+5", "(GMT-05:00)" },
      {
        "America/Atikokan",
        "(GMT-05:00) \u05d0\u05d8\u05d9\u05e7\u05d5\u05e7\u05df - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7  (ET)" },
      {
        "America/Bogota",
        "(GMT-05:00) \u05d1\u05d5\u05d2\u05d5\u05d8\u05d4 - \u05e9\u05e2\u05d5\u05df \u05e7\u05d5\u05dc\u05d5\u05de\u05d1\u05d9\u05d4 (COT)" },
      {
        "Canada/Eastern",
        "(GMT-05:00) \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 \u05e9\u05dc \u05e7\u05e0\u05d3\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "America/Toronto",
        "(GMT-05:00) \u05d8\u05d5\u05e8\u05d5\u05e0\u05d8\u05d5 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 - \u05e7\u05e0\u05d3\u05d4 (ET)" },
      {
        "America/Montreal",
        "(GMT-05:00) \u05de\u05d5\u05e0\u05d8\u05e8\u05d9\u05d0\u05d5\u05dc - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 - \u05e7\u05e0\u05d3\u05d4 (ET)" },
      {
        "America/Cayman",
        "(GMT-05:00) \u05e7\u05d0\u05d9\u05de\u05df - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "America/Coral_Harbour",
        "(GMT-05:00) \u05e7\u05d5\u05e8\u05dc \u05d4\u05e8\u05d1\u05d5\u05e8 - \u05d6\u05de\u05df \u05ea\u05e7\u05e0\u05d9 \u05de\u05d6\u05e8\u05d7\u05d9 (\u05e7\u05e0\u05d3\u05d4) (EST)" },
      {
        "America/Indiana/Indianapolis",
        "(GMT-05:00) \u05d0\u05d9\u05e0\u05d3\u05d9\u05d0\u05e0\u05e4\u05d5\u05dc\u05d9\u05e1, \u05d0\u05d9\u05e0\u05d3\u05d9\u05d0\u05e0\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "EST",
        "(GMT-05:00) EST - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "America/Fort_Wayne",
        "(GMT-05:00) \u05e4\u05d5\u05e8\u05d8 \u05d5\u05d5\u05d0\u05d9\u05df - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "America/Indianapolis",
        "(GMT-05:00) \u05d0\u05d9\u05e0\u05d3\u05d9\u05d0\u05e0\u05e4\u05d5\u05dc\u05d9\u05e1 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "US/East-Indiana",
        "(GMT-05:00) \u05de\u05d6\u05e8\u05d7 \u05d0\u05d9\u05e0\u05d3\u05d9\u05d0\u05e0\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "America/Eirunepe",
        "(GMT-05:00) \u05d0\u05d9\u05e8\u05d5\u05e0\u05e4\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d0\u05e7\u05e8 (ACT)" },
      {
        "America/Grand_Turk",
        "(GMT-05:00) \u05d2\u05e8\u05e0\u05d3 \u05d8\u05d5\u05e8\u05e7 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "America/Guayaquil",
        "(GMT-05:00) \u05d2\u05d5\u05d0\u05d9\u05d0\u05e7\u05d9\u05dc - \u05e9\u05e2\u05d5\u05df \u05d0\u05e7\u05d5\u05d5\u05d3\u05d5\u05e8 (ECT)" },
      {
        "America/Havana",
        "(GMT-05:00) \u05d4\u05d5\u05d5\u05d0\u05e0\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05de\u05e8\u05d9\u05e7\u05d4 (CT)" },
      {
        "Cuba",
        "(GMT-05:00) \u05d4\u05d5\u05d5\u05d0\u05e0\u05d4, \u05e7\u05d5\u05d1\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05de\u05e8\u05d9\u05e7\u05d4 (CT)" },
      {
        "America/Iqaluit",
        "(GMT-05:00) \u05d0\u05d9\u05e7\u05d0\u05dc\u05d5\u05d9\u05d8 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "America/Jamaica",
        "(GMT-05:00) \u05d2'\u05de\u05d9\u05d9\u05e7\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "Jamaica",
        "(GMT-05:00) \u05d2'\u05de\u05d9\u05d9\u05e7\u05d4 \u05d4\u05d9\u05e9\u05e0\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "America/Indiana/Knox",
        "(GMT-05:00) \u05e0\u05d5\u05e7\u05e1, \u05d0\u05d9\u05e0\u05d3\u05d9\u05d0\u05e0\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "America/Knox_IN",
        "(GMT-05:00) \u05e0\u05d5\u05e7\u05e1, \u05d0\u05d9\u05e0\u05d3\u05d9\u05d0\u05e0\u05d4 (Knox_IN) - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "US/Indiana-Starke",
        "(GMT-05:00) \u05e0\u05d5\u05e7\u05e1, \u05d0\u05d9\u05e0\u05d3\u05d9\u05d0\u05e0\u05d4 -\u05d0\u05d9\u05e0\u05d3\u05d9\u05d0\u05e0\u05d4/\u05e1\u05d8\u05d0\u05e8\u05e7\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "America/Indiana/Winamac",
        "(GMT-05:00) \u05d5\u05d5\u05d9\u05e0\u05de\u05e7 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "America/Lima",
        "(GMT-05:00) \u05dc\u05d9\u05de\u05d4 - \u05e9\u05e2\u05d5\u05df \u05e4\u05e8\u05d5 (PET)" },
      {
        "America/Kentucky/Louisville",
        "(GMT-05:00) \u05dc\u05d5\u05d0\u05d9\u05e1\u05d5\u05d5\u05d9\u05dc, \u05e7\u05e0\u05d8\u05e7\u05d9 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "America/Louisville",
        "(GMT-05:00) \u05dc\u05d5\u05d0\u05d9\u05e1\u05d5\u05d5\u05d9\u05dc - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "America/Indiana/Marengo",
        "(GMT-05:00) \u05de\u05e8\u05e0\u05d2\u05d5, \u05d0\u05d9\u05e0\u05d3\u05d9\u05d0\u05e0\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "America/Detroit",
        "(GMT-05:00) \u05d3\u05d8\u05e8\u05d5\u05d9\u05d8 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "US/Michigan",
        "(GMT-05:00) \u05de\u05d9\u05e9\u05d9\u05d2\u05df, \u05d0\u05e8\u05d4\\\"\u05d1 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "America/Kentucky/Monticello",
        "(GMT-05:00) \u05de\u05d5\u05e0\u05d8\u05d9\u05e6'\u05dc\u05d5, \u05e7\u05e0\u05d8\u05e7\u05d9 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "America/Nassau",
        "(GMT-05:00) \u05e0\u05e1\u05d0\u05d5 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "America/Nipigon",
        "(GMT-05:00) \u05e0\u05d9\u05e4\u05d9\u05d2\u05d5\u05df - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "America/Panama",
        "(GMT-05:00) \u05e4\u05e0\u05de\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "America/Pangnirtung",
        "(GMT-05:00) \u05e4\u05e0\u05d2\u05e0\u05d9\u05d8\u05d5\u05e0\u05d2 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "America/Indiana/Petersburg",
        "(GMT-05:00) \u05e4\u05d8\u05e8\u05e1\u05d1\u05d5\u05e8\u05d2, \u05d0\u05d9\u05e0\u05d3\u05d9\u05d0\u05e0\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "America/Port-au-Prince",
        "(GMT-05:00) \u05e4\u05d5\u05e8\u05d8-\u05d0\u05d5-\u05e4\u05e8\u05e0\u05e1 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "America/Rio_Branco",
        "(GMT-05:00) \u05e8\u05d9\u05d5 \u05d1\u05e8\u05e0\u05e7\u05d5 - \u05e9\u05e2\u05d5\u05df \u05d0\u05e7\u05e8 (ACT)" },
      {
        "America/Porto_Acre",
        "(GMT-05:00) \u05e8\u05d9\u05d5 \u05d1\u05e8\u05e0\u05e7\u05d5 (America/Porto_Acre) - (ACT)" },
      {
        "Brazil/Acre",
        "(GMT-05:00) \u05e8\u05d9\u05d5 \u05d1\u05e8\u05e0\u05e7\u05d5 - \u05d1\u05e8\u05d6\u05d9\u05dc/\u05d0\u05e7\u05e8\u05d4 (ACT)" },
      {
        "America/Thunder_Bay",
        "(GMT-05:00) \u05de\u05e4\u05e8\u05e5 \u05d8\u05e0\u05d3\u05e8 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "America/New_York",
        "(GMT-05:00) \u05e0\u05d9\u05d5 \u05d9\u05d5\u05e8\u05e7 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "EST5EDT",
        "(GMT-05:00) EST5EDT - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },
      {
        "US/Eastern",
        "(GMT-05:00) \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 \u05e9\u05dc \u05d0\u05e8\u05d4\\\"\u05d1 - (ET)" },
      {
        "America/Indiana/Vevay",
        "(GMT-05:00) \u05d5\u05d5\u05d0\u05d9, \u05d0\u05d9\u05e0\u05d3\u05d9\u05d0\u05e0\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (ET)" },

      {
        "America/Caracas",
        "(GMT-04:30) \u05e7\u05e8\u05d0\u05e7\u05e1 - \u05e9\u05e2\u05d5\u05df \u05d5\u05e0\u05e6\u05d5\u05d0\u05dc\u05d4 (VET)" },

      { "Etc/GMT+4", "(GMT-04:00)" },
      {
        "America/Anguilla",
        "(GMT-04:00) \u05d0\u05e0\u05d2\u05d5\u05d5\u05d9\u05dc\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d8\u05dc\u05e0\u05d8\u05d9 (AT)" },
      {
        "America/Antigua",
        "(GMT-04:00) \u05d0\u05e0\u05d8\u05d9\u05d2\u05d5\u05d0\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d8\u05dc\u05e0\u05d8\u05d9 (AT)" },
      {
        "America/Aruba",
        "(GMT-04:00) \u05d0\u05e8\u05d5\u05d1\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d8\u05dc\u05e0\u05d8\u05d9 (AT)" },
      {
        "America/Asuncion",
        "(GMT-04:00) \u05d0\u05e1\u05d5\u05e0\u05e6\u05d9\u05d5\u05df - \u05e9\u05e2\u05d5\u05df \u05e4\u05e8\u05d2\u05d5\u05d0\u05d9 (PYT)" },
      {
        "America/Barbados",
        "(GMT-04:00) \u05d1\u05e8\u05d1\u05d3\u05d5\u05e1 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d8\u05dc\u05e0\u05d8\u05d9 (AT)" },
      {
        "Atlantic/Bermuda",
        "(GMT-04:00) \u05d1\u05e8\u05de\u05d5\u05d3\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d8\u05dc\u05e0\u05d8\u05d9 (AT)" },
      {
        "America/Blanc-Sablon",
        "(GMT-04:00) \u05d1\u05dc\u05e0\u05e7-\u05e1\u05d1\u05dc\u05d5\u05df - \u05e9\u05e2\u05d5\u05df \u05d0\u05d8\u05dc\u05e0\u05d8\u05d9 (AT)" },
      {
        "America/Boa_Vista",
        "(GMT-04:00) \u05d1\u05d5\u05d0\u05d4 \u05d5\u05d9\u05e1\u05d8\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d4\u05d0\u05de\u05d6\u05d5\u05e0\u05e1 (AMT)" },
      {
        "America/Campo_Grande",
        "(GMT-04:00) \u05e7\u05de\u05e4\u05d5 \u05d2\u05e8\u05e0\u05d3\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d4\u05d0\u05de\u05d6\u05d5\u05e0\u05e1 (AMT)" },
      {
        "America/Halifax",
        "(GMT-04:00) \u05e9\u05e2\u05d5\u05df \u05d0\u05d8\u05dc\u05e0\u05d8\u05d9 \u05e9\u05dc \u05e7\u05e0\u05d3\u05d4 (AT)" },
      {
        "Canada/Atlantic",
        "(GMT-04:00) \u05e9\u05e2\u05d5\u05df \u05d0\u05d8\u05dc\u05e0\u05d8\u05d9 \u05e9\u05dc \u05e7\u05e0\u05d3\u05d4 -\u05e7\u05e0\u05d3\u05d4/\u05d0\u05d8\u05dc\u05e0\u05d8\u05d9 (AT)" },
      {
        "America/Cuiaba",
        "(GMT-04:00) \u05e7\u05d5\u05d9\u05d0\u05d1\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d4\u05d0\u05de\u05d6\u05d5\u05e0\u05e1 (AMT)" },
      {
        "America/Curacao",
        "(GMT-04:00) \u05e7\u05d5\u05e8\u05e1\u05d0\u05d5 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d8\u05dc\u05e0\u05d8\u05d9 (AT)" },
      {
        "America/Dominica",
        "(GMT-04:00) \u05d3\u05d5\u05de\u05d9\u05e0\u05d9\u05e7\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d8\u05dc\u05e0\u05d8\u05d9 (AT)" },
      {
        "America/Glace_Bay",
        "(GMT-04:00) \u05de\u05e4\u05e8\u05e5 \u05d2\u05dc\u05e1 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d8\u05dc\u05e0\u05d8\u05d9 (AT)" },
      {
        "America/Goose_Bay",
        "(GMT-04:00) \u05de\u05e4\u05e8\u05e5 \u05d2\u05d5\u05d6 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d8\u05dc\u05e0\u05d8\u05d9 (AT)" },
      {
        "America/Grenada",
        "(GMT-04:00) \u05d2\u05e8\u05e0\u05d3\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d8\u05dc\u05e0\u05d8\u05d9 (AT)" },
      {
        "America/Guadeloupe",
        "(GMT-04:00) \u05d2\u05d5\u05d5\u05d0\u05d3\u05dc\u05d5\u05e4 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d8\u05dc\u05e0\u05d8\u05d9 (AT)" },
      {
        "America/Guyana",
        "(GMT-04:00) \u05d2\u05d9\u05d0\u05e0\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d2\u05d9\u05d0\u05e0\u05d4 (GYT)" },
      {
        "America/La_Paz",
        "(GMT-04:00) \u05dc\u05d4 \u05e4\u05d6 - \u05e9\u05e2\u05d5\u05df \u05d1\u05d5\u05dc\u05d9\u05d1\u05d9\u05d4 (BOT)" },
      {
        "America/Manaus",
        "(GMT-04:00) \u05de\u05e0\u05d0\u05d5\u05e1 - \u05e9\u05e2\u05d5\u05df \u05d4\u05d0\u05de\u05d6\u05d5\u05e0\u05e1 (AMT)" },
      {
        "Brazil/West",
        "(GMT-04:00) \u05de\u05e0\u05d0\u05d5\u05e1 - \u05d1\u05e8\u05d6\u05d9\u05dc/\u05de\u05e2\u05e8\u05d1 - (AMT)" },
      {
        "America/Martinique",
        "(GMT-04:00) \u05de\u05e8\u05d8\u05d9\u05e0\u05d9\u05e7 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d8\u05dc\u05e0\u05d8\u05d9 (AT)" },
      {
        "America/Moncton",
        "(GMT-04:00) \u05de\u05d5\u05e0\u05e7\u05d8\u05d5\u05df - \u05e9\u05e2\u05d5\u05df \u05d0\u05d8\u05dc\u05e0\u05d8\u05d9 (AT)" },
      {
        "America/Montserrat",
        "(GMT-04:00) \u05de\u05d5\u05e0\u05e1\u05e8\u05d0\u05d8 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d8\u05dc\u05e0\u05d8\u05d9 (AT)" },
      {
        "Antarctica/Palmer",
        "(GMT-04:00) \u05e4\u05dc\u05de\u05e8 - \u05e9\u05e2\u05d5\u05df \u05e6'\u05d9\u05dc\u05d4 (CLT)" },
      {
        "America/Port_of_Spain",
        "(GMT-04:00) \u05e4\u05d5\u05e8\u05d8 \u05d0\u05d5\u05e3 \u05e1\u05e4\u05d9\u05d9\u05df - \u05e9\u05e2\u05d5\u05df \u05d0\u05d8\u05dc\u05e0\u05d8\u05d9 (AT)" },
      {
        "America/Porto_Velho",
        "(GMT-04:00) \u05e4\u05d5\u05e8\u05d8\u05d5 \u05d5\u05d5\u05dc\u05d4\u05d5 - \u05e9\u05e2\u05d5\u05df \u05d4\u05d0\u05de\u05d6\u05d5\u05e0\u05e1 (AMT)" },
      {
        "America/Puerto_Rico",
        "(GMT-04:00) \u05e4\u05d5\u05d0\u05e8\u05d8\u05d5 \u05e8\u05d9\u05e7\u05d5 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d8\u05dc\u05e0\u05d8\u05d9 (AT)" },
      {
        "America/Santiago",
        "(GMT-04:00) \u05e1\u05e0\u05d8\u05d9\u05d0\u05d2\u05d5 - \u05e9\u05e2\u05d5\u05df \u05e6'\u05d9\u05dc\u05d4 (CLT)" },
      {
        "Chile/Continental",
        "(GMT-04:00) \u05e1\u05e0\u05d8\u05d9\u05d0\u05d2\u05d5 - \u05e6'\u05d9\u05dc\u05d4/\u05d9\u05d1\u05e9\u05ea\u05d9 - (CLT)" },
      {
        "America/Santo_Domingo",
        "(GMT-04:00) \u05e1\u05e0\u05d8\u05d5 \u05d3\u05d5\u05de\u05d9\u05e0\u05d2\u05d5 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d8\u05dc\u05e0\u05d8\u05d9 (AT)" },
      {
        "America/St_Kitts",
        "(GMT-04:00) \u05e1\u05df \u05e7\u05d9\u05d8\u05e1 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d8\u05dc\u05e0\u05d8\u05d9 (AT)" },
      {
        "America/St_Lucia",
        "(GMT-04:00) \u05e1\u05e0\u05d8\u05d4 \u05dc\u05d5\u05e6'\u05d9\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d8\u05dc\u05e0\u05d8\u05d9 (AT)" },
      {
        "America/St_Thomas",
        "(GMT-04:00) \u05e1\u05df \u05ea\u05d5\u05de\u05e1 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d8\u05dc\u05e0\u05d8\u05d9 (AT)" },
      {
        "America/Virgin",
        "(GMT-04:00) \u05e1\u05df \u05ea\u05d5\u05de\u05e1 - \u05d0\u05de\u05e8\u05d9\u05e7\u05d4/\u05d5\u05d9\u05e8\u05d2'\u05d9\u05df (AT)" },
      {
        "America/St_Vincent",
        "(GMT-04:00) \u05e1\u05df \u05d5\u05d9\u05e0\u05e1\u05df - \u05e9\u05e2\u05d5\u05df \u05d0\u05d8\u05dc\u05e0\u05d8\u05d9 (AT)" },
      {
        "Atlantic/Stanley",
        "(GMT-04:00) \u05e1\u05d8\u05e0\u05dc\u05d9 - \u05e9\u05e2\u05d5\u05df \u05d4\u05d0\u05d9 \u05e4\u05d5\u05e7\u05dc\u05e0\u05d3 (FKT)" },
      {
        "America/Thule",
        "(GMT-04:00) \u05ea\u05d5\u05dc\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d8\u05dc\u05e0\u05d8\u05d9 (AT)" },
      {
        "America/Tortola",
        "(GMT-04:00) \u05d8\u05d5\u05e8\u05d8\u05d5\u05dc\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d8\u05dc\u05e0\u05d8\u05d9 (AT)" },
      {
        "America/St_Johns",
        "(GMT-03:30) \u05e1\u05df \u05d2'\u05d5\u05e0\u05e1 - \u05e9\u05e2\u05d5\u05df \u05e0\u05d9\u05d5\u05e4\u05d0\u05d5\u05e0\u05d3\u05dc\u05e0\u05d3 (NT)" },
      {
        "Canada/Newfoundland",
        "(GMT-03:30) \u05e0\u05d9\u05d5\u05e4\u05d0\u05d5\u05e0\u05d3\u05dc\u05e0\u05d3 - \u05e9\u05e2\u05d5\u05df \u05e0\u05d9\u05d5\u05e4\u05d0\u05d5\u05e0\u05d3\u05dc\u05e0\u05d3 (NT)" },

      { "Etc/GMT+3", "(GMT-03:00)" },
      {
        "America/Araguaina",
        "(GMT-03:00) \u05d0\u05e8\u05d2\u05d5\u05d0\u05d9\u05e0\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d1\u05e8\u05d6\u05d9\u05dc\u05d9\u05d4 (BRT)" },
      {
        "America/Bahia",
        "(GMT-03:00) \u05d1\u05d0\u05d4\u05d9\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d1\u05e8\u05d6\u05d9\u05dc\u05d9\u05d4 (BRT)" },
      {
        "America/Belem",
        "(GMT-03:00) \u05d1\u05dc\u05dd - \u05e9\u05e2\u05d5\u05df \u05d1\u05e8\u05d6\u05d9\u05dc\u05d9\u05d4 (BRT)" },
      {
        "America/Argentina/Buenos_Aires",
        "(GMT-03:00) \u05d1\u05d5\u05d0\u05e0\u05d5\u05e1 \u05d0\u05d9\u05d9\u05e8\u05e1 - \u05e9\u05e2\u05d5\u05df \u05d0\u05e8\u05d2\u05e0\u05d8\u05d9\u05e0\u05d4 (ART)" },
      {
        "America/Buenos_Aires",
        "(GMT-03:00) \u05d1\u05d5\u05d0\u05e0\u05d5\u05e1 \u05d0\u05d9\u05d9\u05e8\u05e1 - \u05d0\u05de\u05e8\u05d9\u05e7\u05d4/\u05d1\u05d5\u05d0\u05e0\u05d5\u05e1 \u05d0\u05d9\u05d9\u05e8\u05e1 - (ART)" },
      {
        "America/Argentina/Catamarca",
        "(GMT-03:00) \u05e7\u05d8\u05de\u05e8\u05e7\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d0\u05e8\u05d2\u05e0\u05d8\u05d9\u05e0\u05d4 (ART)" },
      {
        "America/Catamarca",
        "(GMT-03:00) \u05e7\u05d8\u05de\u05e8\u05e7\u05d4 - \u05d0\u05de\u05e8\u05d9\u05e7\u05d4/\u05e7\u05d8\u05de\u05e8\u05e7\u05d4 - (ART)" },
      {
        "America/Cayenne",
        "(GMT-03:00) \u05e7\u05d0\u05d9\u05d9\u05df - \u05e9\u05e2\u05d5\u05df \u05d2\u05d9\u05d0\u05e0\u05d4 \u05d4\u05e6\u05e8\u05e4\u05ea\u05d9\u05ea (GFT)" },
      {
        "America/Argentina/ComodRivadavia",
        "(GMT-03:00) \u05e7\u05d5\u05de\u05d5\u05d3\u05d5\u05e8\u05d5 \u05e8\u05d9\u05d5\u05d0\u05d3\u05d5\u05d5\u05d9\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d0\u05e8\u05d2\u05e0\u05d8\u05d9\u05e0\u05d4 (ART)" },
      {
        "America/Argentina/Cordoba",
        "(GMT-03:00) \u05e7\u05d5\u05e8\u05d3\u05d5\u05d1\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d0\u05e8\u05d2\u05e0\u05d8\u05d9\u05e0\u05d4 (ART)" },
      {
        "America/Cordoba",
        "(GMT-03:00) \u05e7\u05d5\u05e8\u05d3\u05d5\u05d1\u05d4 - \u05d0\u05de\u05e8\u05d9\u05e7\u05d4/\u05e7\u05d5\u05e8\u05d3\u05d5\u05d1\u05d4 - (ART)" },
      {
        "America/Rosario",
        "(GMT-03:00) \u05e7\u05d5\u05e8\u05d3\u05d5\u05d1\u05d4  - \u05e4\u05d5\u05e8\u05d8\u05dc\u05d6\u05d4 - (ART)" },
      {
        "America/Fortaleza",
        "(GMT-03:00) \u05e4\u05d5\u05e8\u05d8\u05dc\u05d6\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d1\u05e8\u05d6\u05d9\u05dc\u05d9\u05d4 (BRT)" },
      {
        "America/Godthab",
        "(GMT-03:00) \u05d2\u05d5\u05d3\u05ea\u05d0\u05d1 - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d2\u05e8\u05d9\u05e0\u05dc\u05e0\u05d3 (WGT)" },
      {
        "America/Argentina/Jujuy",
        "(GMT-03:00) \u05d9\u05d5\u05d9\u05d5\u05d9 - \u05e9\u05e2\u05d5\u05df \u05d0\u05e8\u05d2\u05e0\u05e0\u05d8\u05d9\u05e0\u05d4 (ART)" },
      {
        "America/Jujuy",
        "(GMT-03:00) \u05d9\u05d5\u05d9\u05d5\u05d9 - \u05d0\u05de\u05e8\u05d9\u05e7\u05d4/\u05d9\u05d5\u05d9\u05d5\u05d9 (ART)" },
      {
        "America/Argentina/La_Rioja",
        "(GMT-03:00) \u05dc\u05d4 \u05e8\u05d9\u05d5\u05d7\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d0\u05e8\u05d2\u05e0\u05d8\u05d9\u05e0\u05d4 (ART)" },
      {
        "America/Maceio",
        "(GMT-03:00) \u05de\u05e6'\u05d9\u05d5 - \u05e9\u05e2\u05d5\u05df \u05d1\u05e8\u05d6\u05d9\u05dc\u05d9\u05d4 (BRT)" },
      {
        "America/Argentina/Mendoza",
        "(GMT-03:00) \u05de\u05e0\u05d3\u05d5\u05d6\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d0\u05e8\u05d2\u05e0\u05d8\u05d9\u05e0\u05d4 (ART)" },
      {
        "America/Mendoza",
        "(GMT-03:00) \u05de\u05e0\u05d3\u05d5\u05d6\u05d4 - \u05d0\u05de\u05e8\u05d9\u05e7\u05d4/\u05de\u05e0\u05d3\u05d5\u05d6\u05d4 - (ART)" },
      {
        "America/Miquelon",
        "(GMT-03:00) \u05de\u05d9\u05e7\u05dc\u05d5\u05df - \u05e9\u05e2\u05d5\u05df \u05e4\u05d9\u05d9\u05e8 \u05d5\u05de\u05d9\u05e7\u05dc\u05d5\u05df (PMT)" },
      {
        "America/Montevideo",
        "(GMT-03:00) \u05de\u05d5\u05e0\u05d8\u05d5\u05d5\u05d9\u05d3\u05d9\u05d0\u05d5 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d5\u05e8\u05d5\u05d2\u05d5\u05d5\u05d0\u05d9 (UYT)" },
      {
        "America/Paramaribo",
        "(GMT-03:00) \u05e4\u05e8\u05de\u05e8\u05d9\u05d1\u05d5 - \u05e9\u05e2\u05d5\u05df \u05e1\u05d5\u05e8\u05d9\u05e0\u05dd (SRT)" },
      {
        "America/Recife",
        "(GMT-03:00) \u05e8\u05e6'\u05d9\u05e4\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d1\u05e8\u05d6\u05d9\u05dc\u05d9\u05d4 (BRT)" },
      {
        "Antarctica/Rothera",
        "(GMT-03:00) \u05e8\u05d5\u05ea\u05e8\u05d4 -- \u05e9\u05e2\u05d5\u05df \u05e8\u05d5\u05ea\u05e8\u05d4 (ROTT)" },
      {
        "America/Argentina/San_Juan",
        "(GMT-03:00) \u05e1\u05df \u05d7\u05d5\u05d0\u05df - \u05e9\u05e2\u05d5\u05df \u05d0\u05e8\u05d2\u05e0\u05d8\u05d9\u05e0\u05d4 (ART)" },
      {
        "America/Argentina/San_Luis",
        "(GMT-03:00) \u05e1\u05df \u05dc\u05d5\u05d0\u05d9\u05e1 - \u05e9\u05e2\u05d5\u05df \u05d0\u05e8\u05d2\u05e0\u05d8\u05d9\u05e0\u05d4 (ART)" },
      {
        "America/Santarem",
        "(GMT-03:00) \u05e1\u05e0\u05d8\u05e8\u05dd - \u05e9\u05e2\u05d5\u05df \u05d1\u05e8\u05d6\u05d9\u05dc\u05d9\u05d4 (BRT)" },
      {
        "America/Argentina/Rio_Gallegos",
        "(GMT-03:00) \u05e1\u05e0\u05d8\u05d4 \u05e7\u05e8\u05d5\u05d6 - \u05e9\u05e2\u05d5\u05df \u05d0\u05e8\u05d2\u05e0\u05d8\u05d9\u05e0\u05d4 (ART)" },
      {
        "America/Sao_Paulo",
        "(GMT-03:00) \u05e1\u05df \u05e4\u05d0\u05d5\u05dc\u05d5 - \u05e9\u05e2\u05d5\u05df \u05d1\u05e8\u05d6\u05d9\u05dc\u05d9\u05d4 (BRT)" },
      {
        "Brazil/East",
        "(GMT-03:00) \u05e1\u05df \u05e4\u05d0\u05d5\u05dc\u05d5 - \u05d1\u05e8\u05d6\u05d9\u05dc/\u05de\u05d6\u05e8\u05d7 - (BRT)" },
      {
        "America/Argentina/Ushuaia",
        "(GMT-03:00) \u05d8\u05d9\u05d0\u05e8\u05d4 \u05d3\u05dc \u05e4\u05d5\u05d0\u05d2\u05d5 - \u05e9\u05e2\u05d5\u05df \u05d0\u05e8\u05d2\u05e0\u05d8\u05d9\u05e0\u05d4 (ART)" },
      {
        "America/Argentina/Tucuman",
        "(GMT-03:00) \u05d8\u05d5\u05e7\u05d5\u05de\u05df - \u05e9\u05e2\u05d5\u05df \u05d0\u05e8\u05d2\u05e0\u05d8\u05d9\u05e0\u05d4 (ART)" },

      { "Etc/GMT+2", "(GMT-02:00)" },
      {
        "America/Noronha",
        "(GMT-02:00) \u05e0\u05d5\u05e8\u05d5\u05e0\u05d4\u05d4 - \u05e9\u05e2\u05d5\u05df \u05e4\u05e8\u05e0\u05e0\u05d3\u05D5 \u05D3\u05D4 \u05E0\u05D5\u05E8\u05D5\u05E0\u05D4\u05D4 (FNT)" },
      {
        "Brazil/DeNoronha",
        "(GMT-02:00) \u05e0\u05d5\u05e8\u05d5\u05e0\u05d4\u05d4 - \u05d1\u05e8\u05d6\u05d9\u05dc/\u05d3\u05d4-\u05e0\u05d5\u05e8\u05d5\u05e0\u05d4\u05d4 (FNT)" },
      {
        "Atlantic/South_Georgia",
        "(GMT-02:00) \u05d3\u05e8\u05d5\u05dd \u05d2'\u05d5\u05e8\u05d2'\u05d9\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d3\u05e8\u05d5\u05dd \u05d2'\u05d5\u05e8\u05d2'\u05d9\u05d4 (GT)" },

      { "Etc/GMT+1", "(GMT-01:00)" },
      {
        "Atlantic/Azores",
        "(GMT-01:00) \u05d4\u05d0\u05d9\u05d9\u05dd \u05d4\u05d0\u05d6\u05d5\u05e8\u05d9\u05d9\u05dd - \u05e9\u05e2\u05d5\u05df \u05d4\u05d0\u05d9\u05d9\u05dd \u05d4\u05d0\u05d6\u05d5\u05e8\u05d9\u05d9\u05dd (AZOT)" },
      {
        "Atlantic/Cape_Verde",
        "(GMT-01:00) \u05db\u05e3 \u05d5\u05e8\u05d3\u05d4 - \u05e9\u05e2\u05d5\u05df \u05db\u05e3 \u05d5\u05e8\u05d3\u05d4 (CVT)" },
      {
        "America/Scoresbysund",
        "(GMT-01:00) \u05e1\u05e7\u05d5\u05e8\u05e1\u05d1\u05d9\u05e1\u05d5\u05e0\u05d3 - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d2\u05e8\u05d9\u05e0\u05dc\u05e0\u05d3 (EGT)" },

      {
        "Etc/GMT",
        "(GMT+00:00) \u05e9\u05e2\u05d5\u05df \u05d2\u05e8\u05d9\u05e0\u05d9\u05e5' (GMT)" },
      {
        "Etc/UCT",
        "(GMT+00:00) \u05e9\u05e2\u05d5\u05df \u05d0\u05d5\u05e0\u05d9\u05d1\u05e8\u05e1\u05dc\u05d9 \u05de\u05ea\u05d5\u05d0\u05dd (UTC)" },
      {
        "WET",
        "(GMT+00:00) WET - \u05e9\u05e2\u05d5\u05df \u05de\u05e2\u05e8\u05d1 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (WET)" },
      {
        "Etc/GMT+0",
        "(GMT-00:00) - Etc/GMT+0" },
      {
        "Etc/GMT0",
        "(GMT+00:00) - Etc/GMT0" },
      {
        "Etc/GMT-0",
        "(GMT+00:00) - Etc/GMT-0" },
      {
        "Etc/Greenwich",
        "(GMT+00:00) - Etc/\u05d2\u05e8\u05d9\u05e0\u05d9\u05e5'" },
      {
        "GMT",
        "(GMT+00:00) - GMT" },
      {
        "GMT+0",
        "(GMT-00:00) - GMT+0" },
      {
        "GMT0",
        "(GMT+00:00) - GMT0" },
      {
        "GMT-0",
        "(GMT+00:00) - GMT-0" },
      {
        "Greenwich",
        "(GMT+00:00) - \u05e9\u05e2\u05d5\u05df \u05d2\u05e8\u05d9\u05e0\u05d9\u05e5' (GMT)" },
      {
        "UCT",
        "(GMT+00:00) - UTC" },
      {
        "Africa/Abidjan",
        "(GMT+00:00) \u05d0\u05d1\u05d9\u05d3\u05d2'\u05df - \u05e9\u05e2\u05d5\u05df \u05d2\u05e8\u05d9\u05e0\u05d9\u05e5' (GMT)" },
      {
        "Africa/Accra",
        "(GMT+00:00) \u05d0\u05e7\u05e8\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d2\u05e8\u05d9\u05e0\u05d9\u05e5' (GMT)" },
      {
        "Africa/Bamako",
        "(GMT+00:00) \u05d1\u05de\u05e7\u05d5 - \u05e9\u05e2\u05d5\u05df \u05d2\u05e8\u05d9\u05e0\u05d9\u05e5' (GMT)" },
      {
        "Africa/Banjul",
        "(GMT+00:00) \u05d1\u05e0\u05d9\u05d5\u05dc - \u05e9\u05e2\u05d5\u05df \u05d2\u05e8\u05d9\u05e0\u05d9\u05e5' (GMT)" },
      {
        "Europe/Belfast",
        "(GMT+00:00) \u05d1\u05dc\u05e4\u05d0\u05e1\u05d8 - \u05e9\u05e2\u05d5\u05df \u05d2\u05e8\u05d9\u05e0\u05d9\u05e5' (GMT)" },
      {
        "Africa/Bissau",
        "(GMT+00:00) \u05d1\u05d9\u05e1\u05d0\u05d5 - \u05e9\u05e2\u05d5\u05df \u05d2\u05e8\u05d9\u05e0\u05d9\u05e5' (GMT)" },
      {
        "Atlantic/Canary",
        "(GMT+00:00) \u05e7\u05e0\u05e8\u05d9 - \u05e9\u05e2\u05d5\u05df \u05de\u05e2\u05e8\u05d1 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (WET)" },
      {
        "Africa/Casablanca",
        "(GMT+00:00) \u05e7\u05d6\u05d1\u05dc\u05e0\u05e7\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05e2\u05e8\u05d1 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (WET)" },
      {
        "Africa/Conakry",
        "(GMT+00:00) \u05e7\u05d5\u05e0\u05e7\u05e8\u05d9 - \u05e9\u05e2\u05d5\u05df \u05d2\u05e8\u05d9\u05e0\u05d9\u05e5' (GMT)" },
      {
        "Africa/Dakar",
        "(GMT+00:00) \u05d3\u05e7\u05e8 - \u05e9\u05e2\u05d5\u05df \u05d2\u05e8\u05d9\u05e0\u05d9\u05e5' (GMT)" },
      {
        "America/Danmarkshavn",
        "(GMT+00:00) \u05d3\u05e0\u05de\u05e8\u05e7\u05e1\u05e9\u05d1\u05df - \u05e9\u05e2\u05d5\u05df \u05d2\u05e8\u05d9\u05e0\u05d9\u05e5' (GMT)" },
      {
        "Europe/Dublin",
        "(GMT+00:00) \u05d3\u05d1\u05dc\u05d9\u05df - \u05e9\u05e2\u05d5\u05df \u05d2\u05e8\u05d9\u05e0\u05d9\u05e5' (GMT)" },
      {
        "Eire",
        "(GMT+00:00) \u05d3\u05d1\u05dc\u05d9\u05df - \u05d0\u05d9\u05e8\u05dc\u05e0\u05d3 - \u05e9\u05e2\u05d5\u05df \u05d2\u05e8\u05d9\u05e0\u05d9\u05e5' (GMT)" },
      {
        "Africa/El_Aaiun",
        "(GMT+00:00) \u05d0\u05dc \u05d0\u05d0\u05d9\u05d5\u05df - \u05e9\u05e2\u05d5\u05df \u05de\u05e2\u05e8\u05d1 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (WET)" },
      {
        "Atlantic/Faeroe",
        "(GMT+00:00) \u05e4\u05d0\u05e8\u05d5\u05d0\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05e2\u05e8\u05d1 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (WET)" },
      {
        "Atlantic/Faroe",
        "(GMT +00:00) \u05d0\u05d9\u05d9 \u05e4\u05d0\u05e8\u05d5 - \u05e9\u05e2\u05d5\u05df \u05d2\u05e8\u05d9\u05e0\u05d9\u05e5' (GMT)" },
      {
        "Africa/Freetown",
        "(GMT+00:00) \u05e4\u05e8\u05d9\u05d8\u05d0\u05d5\u05df - \u05e9\u05e2\u05d5\u05df \u05d2\u05e8\u05d9\u05e0\u05d9\u05e5' (GMT)" },
      {
        "Europe/Lisbon",
        "(GMT+00:00) \u05dc\u05d9\u05e1\u05d1\u05d5\u05df - \u05e9\u05e2\u05d5\u05df \u05de\u05e2\u05e8\u05d1 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (WET)" },
      {
        "Portugal",
        "(GMT+00:00) \u05dc\u05d9\u05e1\u05d1\u05d5\u05df - \u05e4\u05d5\u05e8\u05d8\u05d5\u05d2\u05dc- (WET)" },
      {
        "Africa/Lome",
        "(GMT+00:00) \u05dc\u05d5\u05de\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d2\u05e8\u05d9\u05e0\u05d9\u05e5' (GMT)" },
      {
        "Europe/London",
        "(GMT+00:00) \u05dc\u05d5\u05e0\u05d3\u05d5\u05df - \u05e9\u05e2\u05d5\u05df \u05d2\u05e8\u05d9\u05e0\u05d9\u05e5' (GMT)" },
      {
        "GB",
        "(GMT+00:00) \u05dc\u05d5\u05e0\u05d3\u05d5\u05df (GB) - \u05e9\u05e2\u05d5\u05df \u05d2\u05e8\u05d9\u05e0\u05d9\u05e5' (GMT)" },
      {
        "GB-Eire",
        "(GMT+00:00) \u05dc\u05d5\u05e0\u05d3\u05d5\u05df - \u05d1\u05e8\u05d9\u05d8\u05e0\u05d9\u05d4-\u05d0\u05d9\u05e8\u05dc\u05e0\u05d3 - \u05e9\u05e2\u05d5\u05df \u05d2\u05e8\u05d9\u05e0\u05d9\u05e5' (GMT)" },
      {
        "Atlantic/Madeira",
        "(GMT+00:00) \u05de\u05d3\u05d9\u05e8\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05e2\u05e8\u05d1 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (WET)" },
      {
        "Africa/Monrovia",
        "(GMT+00:00) \u05de\u05d5\u05e0\u05e8\u05d5\u05d1\u05d9\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d2\u05e8\u05d9\u05e0\u05d9\u05e5' (GMT)" },
      {
        "Africa/Nouakchott",
        "(GMT+00:00) \u05e0\u05d5\u05d0\u05e7\u05e6'\u05d5\u05d8 - \u05e9\u05e2\u05d5\u05df \u05d2\u05e8\u05d9\u05e0\u05d9\u05e5' (GMT)" },
      {
        "Africa/Ouagadougou",
        "(GMT+00:00) \u05e7\u05d5\u05d0\u05d2\u05d3\u05d5\u05d2\u05d5 - \u05e9\u05e2\u05d5\u05df \u05d2\u05e8\u05d9\u05e0\u05d9\u05e5' (GMT)" },
      {
        "Atlantic/Reykjavik",
        "(GMT+00:00) \u05e8\u05d9\u05d9\u05e7\u05d9\u05d0\u05d5\u05d5\u05d9\u05e7 - \u05e9\u05e2\u05d5\u05df \u05d2\u05e8\u05d9\u05e0\u05d9\u05e5' (GMT)" },
      {
        "Iceland",
        "(GMT+00:00) \u05e8\u05d9\u05d9\u05e7\u05d9\u05d0\u05d5\u05d5\u05d9\u05e7 - \u05d0\u05d9\u05e1\u05dc\u05e0\u05d3 - (GMT)" },
      {
        "Africa/Sao_Tome",
        "(GMT+00:00) \u05e1\u05d0\u05d5 \u05d8\u05d5\u05de\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d2\u05e8\u05d9\u05e0\u05d9\u05e5' (GMT)" },
      {
        "Atlantic/St_Helena",
        "(GMT+00:00) \u05e1\u05e0\u05d8 \u05d4\u05dc\u05e0\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d2\u05e8\u05d9\u05e0\u05d9\u05e5' (GMT)" },
      {
        "Africa/Timbuktu",
        "(GMT+00:00) \u05d8\u05d9\u05de\u05d1\u05d5\u05e7\u05d8\u05d5 - \u05e9\u05e2\u05d5\u05df \u05d2\u05e8\u05d9\u05e0\u05d9\u05e5' (GMT)" },
      {
        "Etc/UTC",
        "(GMT+00:00) \u05e9\u05e2\u05d5\u05df \u05d0\u05d5\u05e0\u05d9\u05d1\u05e8\u05e1\u05dc\u05d9 \u05de\u05ea\u05d5\u05d0\u05dd (UTC)" },
      {
        "Etc/Universal",
        "(GMT+00:00) Etc/\u05d0\u05d5\u05e0\u05d9\u05d1\u05e8\u05e1\u05dc\u05d9" },
      {
        "Etc/Zulu",
        "(GMT+00:00) Etc/\u05d6\u05d5\u05dc\u05d5" },
      {
        "Universal",
        "(GMT+00:00) \u05d0\u05d5\u05e0\u05d9\u05d1\u05e8\u05e1\u05dc\u05d9" },
      {
        "UTC",
        "(GMT+00:00) GMT" },
      {
        "Zulu",
        "(GMT+00:00) \u05d6\u05d5\u05dc\u05d5" },

      {
        "CET",
        "(GMT+01:00) \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (CET)" },

      { "Etc/GMT-1", "(GMT+01:00)" },
      {
        "MET",
        "(GMT+01:00) \u05e9\u05e2\u05d5\u05df \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 \u05d4\u05ea\u05d9\u05db\u05d5\u05e0\u05d4 (MET)" },
      {
        "Africa/Algiers",
        "(GMT+01:00) \u05d0\u05dc\u05d2'\u05d9\u05e8 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (CET)" },
      {
        "Europe/Amsterdam",
        "(GMT+01:00) \u05d0\u05de\u05e1\u05d8\u05e8\u05d3\u05dd - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (CET)" },
      {
        "Europe/Andorra",
        "(GMT+01:00) \u05d0\u05e0\u05d3\u05d5\u05e8\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (CET)" },
      {
        "Africa/Bangui",
        "(GMT+01:00) \u05d1\u05e0\u05d2\u05d9 - \u05e9\u05e2\u05d5\u05df \u05de\u05e2\u05e8\u05d1 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (WAT)" },
      {
        "Europe/Belgrade",
        "(GMT+01:00) \u05d1\u05dc\u05d2\u05e8\u05d3 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (CET)" },
      {
        "Europe/Ljubljana",
        "(GMT+01:00) \u05dc\u05d9\u05d5\u05d1\u05dc\u05d9\u05d0\u05e0\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (CET)" },
      {
        "Europe/Sarajevo",
        "(GMT+01:00) \u05e1\u05e8\u05d0\u05d9\u05d9\u05d1\u05d5 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (CET)" },
      {
        "Europe/Skopje",
        "(GMT+01:00) \u05e1\u05e7\u05d5\u05e4\u05d9\u05d9\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (CET)" },
      {
        "Europe/Zagreb",
        "(GMT+01:00) \u05d6\u05d2\u05e8\u05d1 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (CET)" },
      {
        "Europe/Berlin",
        "(GMT+01:00) \u05d1\u05e8\u05dc\u05d9\u05df - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (CET)" },
      {
        "Africa/Brazzaville",
        "(GMT+01:00) \u05d1\u05e8\u05d6\u05d0\u05d5\u05d5\u05d9\u05dc - \u05e9\u05e2\u05d5\u05df \u05de\u05e2\u05e8\u05d1 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (WAT)" },
      {
        "Europe/Brussels",
        "(GMT+01:00) \u05d1\u05e8\u05d9\u05e1\u05dc - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (CET)" },
      {
        "Europe/Budapest",
        "(GMT+01:00) \u05d1\u05d5\u05d3\u05e4\u05e9\u05d8 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (CET)" },
      {
        "Africa/Ceuta",
        "(GMT+01:00) \u05e6'\u05d0\u05d5\u05d8\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (CET)" },
      {
        "Europe/Copenhagen",
        "(GMT+01:00) \u05e7\u05d5\u05e4\u05e0\u05d4\u05d2\u05df - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (CET)" },
      {
        "Africa/Douala",
        "(GMT+01:00) \u05d3\u05d5\u05d0\u05dc\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05e2\u05e8\u05d1 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (WAT)" },
      {
        "Europe/Gibraltar",
        "(GMT+01:00) \u05d2\u05d9\u05d1\u05e8\u05dc\u05d8\u05e8 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (CET)" },
      {
        "Africa/Kinshasa",
        "(GMT+01:00) \u05e7\u05d9\u05e0\u05e9\u05e1\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05e2\u05e8\u05d1 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (WAT)" },
      {
        "Africa/Lagos",
        "(GMT+01:00) \u05dc\u05d2\u05d5\u05e1 - \u05e9\u05e2\u05d5\u05df \u05de\u05e2\u05e8\u05d1 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (WAT)" },
      {
        "Africa/Libreville",
        "(GMT+01:00) \u05dc\u05d9\u05d1\u05e8\u05d5\u05d5\u05d9\u05dc - \u05e9\u05e2\u05d5\u05df \u05de\u05e2\u05e8\u05d1 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (WAT)" },
      {
        "Africa/Luanda",
        "(GMT+01:00) \u05dc\u05d5\u05d0\u05e0\u05d3\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05e2\u05e8\u05d1 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (WAT)" },
      {
        "Europe/Luxembourg",
        "(GMT+01:00) \u05dc\u05d5\u05e7\u05e1\u05de\u05d1\u05d5\u05e8\u05d2 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (CET)" },
      {
        "Europe/Madrid",
        "(GMT+01:00) \u05de\u05d3\u05e8\u05d9\u05d3 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (CET)" },
      {
        "Africa/Malabo",
        "(GMT+01:00) \u05de\u05dc\u05d1\u05d5 - \u05e9\u05e2\u05d5\u05df \u05de\u05e2\u05e8\u05d1 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (WAT)" },
      {
        "Europe/Malta",
        "(GMT+01:00) \u05de\u05dc\u05d8\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (CET)" },
      {
        "Europe/Monaco",
        "(GMT+01:00) \u05de\u05d5\u05e0\u05e7\u05d5 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (CET)" },
      {
        "Africa/Ndjamena",
        "(GMT+01:00) \u05e0\u05d2'\u05de\u05e0\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05e2\u05e8\u05d1 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (WAT)" },
      {
        "Africa/Niamey",
        "(GMT+01:00) \u05e0\u05d9\u05d0\u05de\u05d9\u05d9 - \u05e9\u05e2\u05d5\u05df \u05de\u05e2\u05e8\u05d1 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (WAT)" },
      {
        "Europe/Oslo",
        "(GMT+01:00) \u05d0\u05d5\u05e1\u05dc\u05d5 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (CET)" },
      {
        "Arctic/Longyearbyen",
        "(GMT+01:00) \u05d0\u05d5\u05e1\u05dc\u05d5 (Arctic/Longyearbyen) - (CET)" },
      {
        "Atlantic/Jan_Mayen",
        "(GMT+01:00) \u05d0\u05d5\u05e1\u05dc\u05d5 (Atlantic/Jan_Mayen) - (CET)" },
      {
        "Europe/Paris",
        "(GMT+01:00) \u05e4\u05e8\u05d9\u05d6 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (CET)" },
      {
        "Africa/Porto-Novo",
        "(GMT+01:00) \u05e4\u05d5\u05e8\u05d8\u05d5-\u05e0\u05d5\u05d1\u05d5 - \u05e9\u05e2\u05d5\u05df \u05de\u05e2\u05e8\u05d1 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (WAT)" },
      {
        "Europe/Prague",
        "(GMT+01:00) \u05e4\u05e8\u05d0\u05d2 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (CET)" },
      {
        "Europe/Bratislava",
        "(GMT+01:00) \u05e4\u05e8\u05d0\u05d2 - \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4/\u05d1\u05e8\u05d8\u05d9\u05e1\u05dc\u05d1\u05d4 - (CET)" },
      {
        "Europe/Rome",
        "(GMT+01:00) \u05e8\u05d5\u05de\u05d0 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (CET)" },
      {
        "Europe/San_Marino",
        "(GMT+01:00) \u05e8\u05d5\u05de\u05d0 - \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4/\u05e1\u05df \u05de\u05e8\u05d9\u05e0\u05d5 (CET)" },
      {
        "Europe/Vatican",
        "(GMT+01:00) \u05e8\u05d5\u05de\u05d0 - \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4/\u05d5\u05ea\u05d9\u05e7\u05df (CET)" },
      {
        "Europe/Stockholm",
        "(GMT+01:00) \u05e9\u05d8\u05d5\u05e7\u05d4\u05d5\u05dc\u05dd - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (CET)" },
      {
        "Europe/Tirane",
        "(GMT+01:00) \u05d8\u05d9\u05e8\u05e0\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (CET)" },
      {
        "Africa/Tunis",
        "(GMT+01:00) \u05d8\u05d5\u05e0\u05d9\u05e1 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (CET)" },
      {
        "Europe/Vaduz",
        "(GMT+01:00) \u05d5\u05d3\u05d5\u05d6 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (CET)" },
      {
        "Europe/Vienna",
        "(GMT+01:00) \u05d5\u05d9\u05e0\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (CET)" },
      {
        "Europe/Warsaw",
        "(GMT+01:00) \u05d5\u05e8\u05e9\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (CET)" },
      {
        "Poland",
        "(GMT+01:00) \u05d5\u05e8\u05e9\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (CET)" },
      {
        "Africa/Windhoek",
        "(GMT+01:00) \u05d5\u05d9\u05e0\u05d3\u05d4\u05d5\u05e7 - \u05e9\u05e2\u05d5\u05df \u05de\u05e2\u05e8\u05d1 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (WAT)" },
      {
        "Europe/Zurich",
        "(GMT+01:00) \u05e6\u05d9\u05e8\u05d9\u05da - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (CET)" },

      {
        "EET",
        "(GMT+02:00) \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (EET)" },

      { "Etc/GMT-2", "(GMT+02:00)" },
      {
        "Asia/Amman",
        "(GMT+02:00) \u05e8\u05d1\u05ea \u05e2\u05de\u05d5\u05df - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (EET)" },
      {
        "Europe/Athens",
        "(GMT+02:00) \u05d0\u05ea\u05d5\u05e0\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (EET)" },
      {
        "Asia/Beirut",
        "(GMT+02:00) \u05d1\u05d9\u05d9\u05e8\u05d5\u05ea - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (EET)" },
      {
        "Africa/Blantyre",
        "(GMT+02:00) \u05d1\u05dc\u05e0\u05d8\u05d9\u05e8 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (CAT)" },
      {
        "Europe/Bucharest",
        "(GMT+02:00) \u05d1\u05d5\u05e7\u05e8\u05e9\u05d8 - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (EET)" },
      {
        "Africa/Bujumbura",
        "(GMT+02:00) \u05d1\u05d5\u05d2'\u05d5\u05de\u05d1\u05d5\u05e8\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (CAT)" },
      {
        "Africa/Cairo",
        "(GMT+02:00) \u05e7\u05d4\u05d9\u05e8 - \u05e9\u05e2\u05d5\u05df \u05de\u05e6\u05e8\u05d9\u05dd (ET)" },
      {
        "Egypt",
        "(GMT+02:00) \u05e7\u05d4\u05d9\u05e8 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d9\u05e8\u05d5\u05e4\u05d9 \u05e9\u05dc \u05de\u05e6\u05e8\u05d9\u05dd (ET)" },
      {
        "Europe/Chisinau",
        "(GMT+02:00) \u05e7\u05d9\u05e9\u05d9\u05e0\u05d9\u05d9\u05d1 - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (EET)" },
      {
        "Europe/Tiraspol",
        "(GMT+02:00) \u05e7\u05d9\u05e9\u05d9\u05e0\u05d9\u05d9\u05d1 - \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4/\u05d8\u05d9\u05e8\u05e1\u05e4\u05d5\u05dc (EET)" },
      {
        "Asia/Damascus",
        "(GMT+02:00) \u05d3\u05de\u05e9\u05e7 - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (EET)" },
      {
        "Africa/Gaborone",
        "(GMT+02:00) \u05d2\u05d0\u05d1\u05d5\u05e8\u05d5\u05df - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (CAT)" },
      {
        "Asia/Gaza",
        "(GMT+02:00) \u05e2\u05d6\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (EET)" },
      {
        "Africa/Harare",
        "(GMT+02:00) \u05d4\u05d0\u05e8\u05d0\u05e8\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (CAT)" },
      {
        "Europe/Helsinki",
        "(GMT+02:00) \u05d4\u05dc\u05e1\u05d9\u05e0\u05e7\u05d9 - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (EET)" },
      {
        "Europe/Istanbul",
        "(GMT+02:00) \u05d0\u05d9\u05e1\u05d8\u05e0\u05d1\u05d5\u05dc - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (EET)" },
      {
        "Asia/Istanbul",
        "(GMT+02:00) \u05d0\u05d9\u05e1\u05d8\u05e0\u05d1\u05d5\u05dc - \u05d0\u05e1\u05d9\u05d4/\u05d0\u05d9\u05e1\u05d8\u05e0\u05d1\u05d5\u05dc (EET)" },
      {
        "Turkey",
        "(GMT+02:00) \u05d0\u05d9\u05e1\u05d8\u05e0\u05d1\u05d5\u05dc - \u05d8\u05d5\u05e8\u05e7\u05d9\u05d4 - (EET)" },
      {
        "Asia/Jerusalem",
        "(GMT+02:00) \u05d9\u05e8\u05d5\u05e9\u05dc\u05d9\u05dd - \u05e9\u05e2\u05d5\u05df \u05d9\u05e9\u05e8\u05d0\u05dc (IT)" },
      {
        "Asia/Tel_Aviv",
        "(GMT+02:00) \u05d9\u05e8\u05d5\u05e9\u05dc\u05d9\u05dd - \u05d0\u05e1\u05d9\u05d4/\u05ea\u05dc-\u05d0\u05d1\u05d9\u05d1 - (IT)" },
      {
        "Israel",
        "(GMT+02:00) \u05d9\u05e8\u05d5\u05e9\u05dc\u05d9\u05dd - \u05d9\u05e9\u05e8\u05d0\u05dc - (IT)" },
      {
        "Africa/Johannesburg",
        "(GMT+02:00) \u05d9\u05d5\u05d4\u05e0\u05e1\u05d1\u05d5\u05e8\u05d2 - \u05e9\u05e2\u05d5\u05df \u05d3\u05e8\u05d5\u05dd \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (SAT)" },
      {
        "Europe/Kaliningrad",
        "(GMT+02:00) \u05e7\u05dc\u05d9\u05e0\u05d9\u05e0\u05d2\u05e8\u05d3 - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (EET)" },
      {
        "Europe/Kiev",
        "(GMT+02:00) \u05e7\u05d9\u05d9\u05d1 - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (EET)" },
      {
        "Africa/Kigali",
        "(GMT+02:00) \u05e7\u05d9\u05d2\u05dc\u05d9 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (CAT)" },
      {
        "Africa/Lubumbashi",
        "(GMT+02:00) \u05dc\u05d5\u05d1\u05d5\u05de\u05d1\u05e9\u05d9 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (CAT)" },
      {
        "Africa/Lusaka",
        "(GMT+02:00) \u05dc\u05d5\u05e1\u05e7\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (CAT)" },
      {
        "Africa/Maputo",
        "(GMT+02:00) \u05de\u05e4\u05d5\u05d8\u05d5 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (CAT)" },
      {
        "Europe/Mariehamn",
        "(GMT+02:00) \u05de\u05e8\u05d9\u05d0\u05d4\u05de\u05df - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (EET)" },
      {
        "Africa/Maseru",
        "(GMT+02:00) \u05de\u05e1\u05e8\u05d5 - \u05e9\u05e2\u05d5\u05df \u05d3\u05e8\u05d5\u05dd \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (SAT)" },
      {
        "Africa/Mbabane",
        "(GMT+02:00) \u05d0\u05de\u05d1\u05d0\u05d1\u05d0\u05e0\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d3\u05e8\u05d5\u05dd \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (SAT)" },
      {
        "Europe/Minsk",
        "(GMT+02:00) \u05de\u05d9\u05e0\u05e1\u05e7 - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (EET)" },
      {
        "Asia/Nicosia",
        "(GMT+02:00) \u05e0\u05d9\u05e7\u05d5\u05e1\u05d9\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (EET)" },
      {
        "Europe/Nicosia",
        "(GMT+02:00) \u05e0\u05d9\u05e7\u05d5\u05e1\u05d9\u05d4 - \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4/\u05e0\u05d9\u05e7\u05d5\u05e1\u05d9\u05d4 - (EET)" },
      {
        "Europe/Riga",
        "(GMT+02:00) \u05e8\u05d9\u05d2\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (EET)" },
      {
        "Europe/Simferopol",
        "(GMT+02:00) \u05e1\u05d9\u05de\u05e4\u05e8\u05d5\u05e4\u05d5\u05dc - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (EET)" },
      {
        "Europe/Sofia",
        "(GMT+02:00) \u05e1\u05d5\u05e4\u05d9\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (EET)" },
      {
        "Europe/Tallinn",
        "(GMT+02:00) \u05d8\u05dc\u05d9\u05df - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (EET)" },
      {
        "Africa/Tripoli",
        "(GMT+02:00) \u05d8\u05e8\u05d9\u05e4\u05d5\u05dc\u05d9 - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (EET)" },
      {
        "Libya",
        "(GMT+02:00) \u05d8\u05e8\u05d9\u05e4\u05d5\u05dc\u05d9 - \u05dc\u05d5\u05d1 - (EET)" },
      {
        "Europe/Uzhgorod",
        "(GMT+02:00) \u05d0\u05d5\u05d6'\u05d2\u05d5\u05e8\u05d5\u05d3 - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (EET)" },
      {
        "Europe/Vilnius",
        "(GMT+02:00) \u05d5\u05d9\u05dc\u05e0\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (EET)" },
      {
        "Europe/Zaporozhye",
        "(GMT+02:00) \u05d6\u05e4\u05d5\u05e8\u05d5\u05d6'\u05d9\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05d9\u05e8\u05d5\u05e4\u05d4 (EET)" },

      { "Etc/GMT-3", "(GMT+03:00)" },
      {
        "Europe/Volgograd",
        "(GMT+03:00) \u05d5\u05d5\u05dc\u05d2\u05d5\u05d2\u05e8\u05d3 - \u05e9\u05e2\u05d5\u05df \u05ea\u05e7\u05e0\u05d9 \u05e8\u05d5\u05e1\u05d9\u05d4 (RST)" },
      {
        "Africa/Asmara",
        "(GMT+03:00) \u05d0\u05e1\u05de\u05e8\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (EAT)" },
      {
        "Africa/Addis_Ababa",
        "(GMT+03:00) \u05d0\u05d3\u05d9\u05e1 \u05d0\u05d1\u05d1\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (EAT)" },
      {
        "Asia/Aden",
        "(GMT+03:00) \u05e2\u05d3\u05df - \u05e9\u05e2\u05d5\u05df \u05e1\u05e2\u05d5\u05d3\u05d9\u05d4 (AT)" },
      {
        "Indian/Antananarivo",
        "(GMT+03:00) \u05d0\u05e0\u05d8\u05e0\u05e0\u05e8\u05d9\u05d1\u05d5 - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (EAT)" },
      {
        "Africa/Asmera",
        "(GMT+03:00) \u05d0\u05e1\u05de\u05e8\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (EAT)" },
      {
        "Asia/Baghdad",
        "(GMT+03:00) \u05d1\u05d2\u05d3\u05d3 - \u05e9\u05e2\u05d5\u05df \u05e1\u05e2\u05d5\u05d3\u05d9\u05d4 (AT)" },
      {
        "Asia/Bahrain",
        "(GMT+03:00) \u05d1\u05d4\u05e8\u05d9\u05d9\u05df - \u05e9\u05e2\u05d5\u05df \u05e1\u05e2\u05d5\u05d3\u05d9\u05d4 (AT)" },
      {
        "Indian/Comoro",
        "(GMT+03:00) \u05e7\u05d5\u05de\u05d5\u05e8\u05d5 - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (EAT)" },
      {
        "Africa/Dar_es_Salaam",
        "(GMT+03:00) \u05d3\u05e8 \u05d0\u05e1 \u05e1\u05dc\u05d0\u05dd - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (EAT)" },
      {
        "Africa/Djibouti",
        "(GMT+03:00) \u05d2'\u05d9\u05d1\u05d5\u05d8\u05d9 - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (EAT)" },
      {
        "Africa/Kampala",
        "(GMT+03:00) \u05e7\u05de\u05e4\u05dc\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (EAT)" },
      {
        "Africa/Khartoum",
        "(GMT+03:00) \u05d7\u05e8\u05d8\u05d5\u05dd - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (EAT)" },
      {
        "Asia/Kuwait",
        "(GMT+03:00) \u05db\u05d5\u05d5\u05d9\u05ea - \u05e9\u05e2\u05d5\u05df \u05e1\u05e2\u05d5\u05d3\u05d9\u05d4 (AT)" },
      {
        "Indian/Mayotte",
        "(GMT+03:00) \u05de\u05d0\u05d9\u05d5\u05d8 - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (EAT)" },
      {
        "Africa/Mogadishu",
        "(GMT+03:00) \u05de\u05d5\u05d2\u05d3\u05d9\u05e9\u05d5 - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (EAT)" },
      {
        "Europe/Moscow",
        "(GMT+03:00) \u05de\u05d5\u05e1\u05e7\u05d5\u05d5\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05d5\u05e1\u05e7\u05d5\u05d5\u05d4 (MSK)" },
      {
        "W-SU",
        "(GMT+03:00) \u05de\u05d5\u05e1\u05e7\u05d5\u05d5\u05d4 (W-SU) - (MSK)" },
      {
        "Africa/Nairobi",
        "(GMT+03:00) \u05e0\u05d9\u05d9\u05e8\u05d5\u05d1\u05d9 - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05e4\u05e8\u05d9\u05e7\u05d4 (EAT)" },
      {
        "Asia/Qatar",
        "(GMT+03:00) \u05e7\u05d8\u05d0\u05e8 - \u05e9\u05e2\u05d5\u05df \u05e1\u05e2\u05d5\u05d3\u05d9\u05d4 (AT)" },
      {
        "Asia/Riyadh",
        "(GMT+03:00) \u05e8\u05d9\u05d0\u05d3 - \u05e9\u05e2\u05d5\u05df \u05e1\u05e2\u05d5\u05d3\u05d9\u05d4 (AT)" },
      {
        "Asia/Riyadh87",
        "(GMT+03:00) \u05e8\u05d9\u05d0\u05d3 87" },
      {
        "Mideast/Riyadh87",
        "(GMT+03:00) \u05e8\u05d9\u05d0\u05d3 87" },
      {
        "Asia/Riyadh88",
        "(GMT+03:00) \u05e8\u05d9\u05d0\u05d3 88" },
      {
        "Mideast/Riyadh88",
        "(GMT+03:00) \u05e8\u05d9\u05d0\u05d3 88" },
      {
        "Asia/Riyadh89",
        "(GMT+03:00) \u05e8\u05d9\u05d0\u05d3 89" },
      {
        "Mideast/Riyadh89",
        "(GMT+03:00) \u05e8\u05d9\u05d0\u05d3 89" },
      {
        "Antarctica/Syowa",
        "(GMT+03:00) \u05e1\u05d9\u05d0\u05d5\u05d1\u05d4 - \u05e9\u05e2\u05d5\u05df \u05e1\u05d9\u05d0\u05d5\u05d1\u05d4 (SYOT)" },
      {
        "Asia/Tehran",
        "(GMT+03:30) \u05d8\u05d4\u05e8\u05df - \u05e9\u05e2\u05d5\u05df \u05d0\u05d9\u05e8\u05d0\u05df (IRT)" },
      {
        "Iran",
        "(GMT+03:30) \u05d8\u05d4\u05e8\u05df - \u05d0\u05d9\u05e8\u05d0\u05df - (IRT)" },

      { "Etc/GMT-4", "(GMT+04:00)" },
      {
        "Asia/Aqtau",
        "(GMT+04:00) \u05d0\u05e7\u05d8\u05d0\u05d5 - \u05e9\u05e2\u05d5\u05df \u05d0\u05e7\u05d8\u05d0\u05d5 (AQTT)" },
      {
        "Asia/Baku",
        "(GMT+04:00) \u05d1\u05e7\u05d5 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d6\u05e8\u05d1\u05d9\u05d2'\u05d0\u05df (AZT)" },
      {
        "Asia/Dubai",
        "(GMT+04:00) \u05d3\u05d5\u05d1\u05d0\u05d9 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05e4\u05e8\u05e5 (GT)" },
      {
        "Indian/Mahe",
        "(GMT+04:00) \u05de\u05d4\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d9\u05d9 \u05e1\u05d9\u05d9\u05e9\u05dc (SCT)" },
      {
        "Indian/Mauritius",
        "(GMT+04:00) \u05de\u05d0\u05d5\u05e8\u05d9\u05e6\u05d9\u05d5\u05e1 - \u05e9\u05e2\u05d5\u05df \u05de\u05d0\u05d5\u05e8\u05d9\u05e6\u05d9\u05d5\u05e1 (MUT)" },
      {
        "Asia/Muscat",
        "(GMT+04:00) \u05de\u05d5\u05e1\u05e7\u05d8 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05e4\u05e8\u05e5 (GT)" },
      {
        "Indian/Reunion",
        "(GMT+04:00) \u05e8\u05d9\u05d5\u05e0\u05d9\u05d5\u05df - \u05e9\u05e2\u05d5\u05df \u05e8\u05d9\u05d5\u05e0\u05d9\u05d5\u05df (RET)" },
      {
        "Europe/Samara",
        "(GMT+04:00) \u05e1\u05de\u05e8\u05d4 - \u05e9\u05e2\u05d5\u05df \u05e1\u05de\u05e8\u05d4 (SAMT)" },
      {
        "Asia/Tbilisi",
        "(GMT+04:00) \u05d8\u05d1\u05d9\u05dc\u05d9\u05e1\u05d9 - \u05e9\u05e2\u05d5\u05df \u05d2\u05e8\u05d5\u05d6\u05d9\u05d4 (GET)" },
      {
        "Asia/Yerevan",
        "(GMT+04:00) \u05d9\u05e8\u05d5\u05d5\u05d0\u05df - \u05e9\u05e2\u05d5\u05df \u05d0\u05e8\u05de\u05e0\u05d9\u05d4 (AMT)" },
      {
        "Asia/Kabul",
        "(GMT+04:30) \u05e7\u05d1\u05d5\u05dc - \u05e9\u05e2\u05d5\u05df \u05d0\u05e4\u05d2\u05e0\u05d9\u05e1\u05d8\u05df (AFT)" },

      { "Etc/GMT-5", "(GMT+05:00)" },
      {
        "Asia/Aqtobe",
        "(GMT+05:00) \u05d0\u05e7\u05d8\u05d5\u05d1\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d0\u05e7\u05d8\u05d5\u05d1\u05d4 (AQTT)" },
      {
        "Asia/Ashgabat",
        "(GMT+05:00) \u05d0\u05e9\u05d2\u05d0\u05d1\u05d8 - \u05e9\u05e2\u05d5\u05df \u05d8\u05d5\u05e8\u05e7\u05de\u05e0\u05d9\u05e1\u05d8\u05d0\u05df (TMT)" },
      {
        "Asia/Ashkhabad",
        "(GMT+05:00) \u05d0\u05e9\u05e7\u05d0\u05d1\u05d3 - \u05e9\u05e2\u05d5\u05df \u05d8\u05d5\u05e8\u05e7\u05de\u05e0\u05d9\u05e1\u05d8\u05d0\u05df (TMT)" },
      {
        "Asia/Bishkek",
        "(GMT+05:00) \u05d1\u05d9\u05e9\u05e7\u05e7 - \u05e9\u05e2\u05d5\u05df \u05e7\u05d9\u05e8\u05d2\u05d9\u05d6\u05d9\u05e1\u05d8\u05d0\u05df (KGT)" },
      {
        "Asia/Dushanbe",
        "(GMT+05:00) \u05d3\u05d5\u05e9\u05d0\u05e0\u05d1\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d8\u05d2'\u05d9\u05e7\u05d9\u05e1\u05d8\u05d0\u05df (TJT)" },
      {
        "Asia/Karachi",
        "(GMT+05:00) \u05e7\u05e8\u05d0\u05e6'\u05d9 - \u05e9\u05e2\u05d5\u05df \u05e4\u05e7\u05d9\u05e1\u05d8\u05df (PKT)" },
      {
        "Indian/Kerguelen",
        "(GMT+05:00) \u05e7\u05e8\u05d2\u05d5\u05d0\u05dc\u05df - \u05e9\u05e2\u05d5\u05df \u05d4\u05d0\u05d3\u05de\u05d5\u05ea \u05d4\u05d3\u05e8\u05d5\u05de\u05d9\u05d5\u05ea \u05d5\u05d4\u05d0\u05e0\u05d8\u05e8\u05e7\u05d8\u05d9\u05d5\u05ea \u05d4\u05e6\u05e8\u05e4\u05ea\u05d9\u05d5\u05ea (TFT)" },
      {
        "Indian/Maldives",
        "(GMT+05:00) \u05d4\u05d0\u05d9\u05d9\u05dd \u05d4\u05de\u05dc\u05d3\u05d9\u05d1\u05d9\u05d9\u05dd - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05dc\u05d3\u05d9\u05d1\u05d9\u05dd (MVT)" },
      {
        "Asia/Oral",
        "(GMT+05:00) \u05d0\u05d5\u05e8\u05dc - \u05e9\u05e2\u05d5\u05df \u05d0\u05d5\u05e8\u05dc (ORAT)" },
      {
        "Asia/Samarkand",
        "(GMT+05:00) \u05e1\u05de\u05e8\u05e7\u05e0\u05d3 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d5\u05d6\u05d1\u05e7\u05d9\u05e1\u05d8\u05df (UZT)" },
      {
        "Asia/Tashkent",
        "(GMT+05:00) \u05d8\u05e9\u05e7\u05e0\u05d8 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d5\u05d6\u05d1\u05e7\u05d9\u05e1\u05d8\u05df (UZT)" },
      {
        "Asia/Yekaterinburg",
        "(GMT+05:00) \u05d9\u05e7\u05d8\u05e8\u05d9\u05e0\u05d1\u05d5\u05e8\u05d2 - \u05e9\u05e2\u05d5\u05df \u05d9\u05e7\u05d8\u05e8\u05d9\u05e0\u05d1\u05d5\u05e8\u05d2 (YEKT)" },

      {
        "Asia/Calcutta",
        "(GMT+05:30) \u05e7\u05dc\u05e7\u05d5\u05d8\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d4\u05d5\u05d3\u05d5 (IT)" },
      {
        "Asia/Kolkata",
        "(GMT+05:30) \u05e7\u05d5\u05dc\u05e7\u05d8\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d4\u05d5\u05d3\u05d5 (IT)" },

      {
        "Asia/Kathmandu",
        "(GMT+05:45) \u05e7\u05d8\u05de\u05e0\u05d3\u05d5 - \u05e9\u05e2\u05d5\u05df \u05e0\u05e4\u05d0\u05dc (NPT)" },

      { "Etc/GMT-6", "(GMT+06:00)" },
      {
        "Asia/Almaty",
        "(GMT+06:00) \u05d0\u05dc\u05de\u05d8\u05d9 - \u05e9\u05e2\u05d5\u05df \u05d0\u05dc\u05de\u05d4-\u05d0\u05d8\u05d4 (ALMT)" },
      {
        "Indian/Chagos",
        "(GMT+06:00) \u05e6'\u05d2\u05d5\u05e1 - \u05e9\u05e2\u05d5\u05df \u05d8\u05e8\u05d9\u05d8\u05d5\u05e8\u05d9\u05d9\u05ea \u05d4\u05d0\u05d5\u05e7\u05d9\u05d0\u05e0\u05d5\u05e1 \u05d4\u05d4\u05d5\u05d3\u05d9 (IOT)" },

      {
        "Asia/Colombo",
        "(GMT+05:30) \u05e7\u05d5\u05dc\u05d5\u05de\u05d1\u05d5 - \u05e9\u05e2\u05d5\u05df \u05e1\u05e8\u05d9 \u05dc\u05e0\u05e7\u05d4 (LKT)" },

      {
        "Asia/Dhaka",
        "(GMT+06:00) \u05d3\u05e7\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d1\u05e0\u05d2\u05dc\u05d3\u05e9 (BDT)" },

      {
        "Asia/Dacca",
        "(GMT+06:00) \u05d3\u05e7\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d1\u05e0\u05d2\u05dc\u05d3\u05e9 (BDT)" },
      {
        "Antarctica/Mawson",
        "(GMT+06:00) \u05de\u05d0\u05d5\u05e1\u05d5\u05df - \u05e9\u05e2\u05d5\u05df \u05de\u05d0\u05d5\u05e1\u05d5\u05df (MAWT)" },
      {
        "Asia/Novosibirsk",
        "(GMT+06:00) \u05e0\u05d5\u05d1\u05d5\u05e1\u05d9\u05d1\u05d9\u05e8\u05e1\u05e7 - \u05e9\u05e2\u05d5\u05df \u05e0\u05d5\u05d1\u05d5\u05e1\u05d9\u05d1\u05d9\u05e8\u05e1\u05e7 (NOVT)" },
      {
        "Asia/Omsk",
        "(GMT+06:00) \u05d0\u05d5\u05de\u05e1\u05e7 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d5\u05de\u05e1\u05e7 (OMT)" },
      {
        "Asia/Qyzylorda",
        "(GMT+06:00) \u05e7\u05d9\u05d6\u05d9\u05dc\u05d5\u05e8\u05d3\u05d4 - \u05e9\u05e2\u05d5\u05df \u05e7\u05d9\u05d6\u05d9\u05dc\u05d5\u05e8\u05d3\u05d4 (QYZT)" },
      {
        "Asia/Thimphu",
        "(GMT+06:00) \u05ea'\u05d9\u05de\u05e4\u05d5 - \u05e9\u05e2\u05d5\u05df \u05d1\u05d4\u05d5\u05d8\u05df (BTT)" },
      {
        "Asia/Thimbu",
        "(GMT+06:00) \u05ea'\u05d9\u05de\u05e4\u05d5 - \u05d0\u05e1\u05d9\u05d4/\u05ea'\u05d9\u05de\u05e4\u05d5 (BTT)" },
      {
        "Antarctica/Vostok",
        "(GMT+06:00) \u05d5\u05d5\u05e1\u05d8\u05d5\u05e7 - \u05e9\u05e2\u05d5\u05df \u05d5\u05d5\u05e1\u05d8\u05d5\u05e7 (VOT)" },
      {
        "Indian/Cocos",
        "(GMT+06:30) \u05e7\u05d5\u05e7\u05d5\u05e1 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d9\u05d9 \u05e7\u05d5\u05e7\u05d5\u05e1 (CCT)" },
      {
        "Asia/Rangoon",
        "(GMT+06:30) \u05e8\u05e0\u05d2\u05d5\u05df - \u05e9\u05e2\u05d5\u05df \u05de\u05d9\u05d0\u05e0\u05de\u05e8 (MMT)" },

      { "Etc/GMT-7", "(GMT+07:00)" },
      {
        "Asia/Bangkok",
        "(GMT+07:00) \u05d1\u05e0\u05d2\u05e7\u05d5\u05e7 - \u05e9\u05e2\u05d5\u05df \u05d4\u05d5\u05d3\u05d5-\u05e1\u05d9\u05df (ICT)" },
      {
        "Indian/Christmas",
        "(GMT+07:00) \u05d7\u05d2 \u05d4\u05de\u05d5\u05dc\u05d3 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d9 \u05d7\u05d2 \u05d4\u05de\u05d5\u05dc\u05d3 (CXT)" },
      {
        "Antarctica/Davis",
        "(GMT+07:00) \u05d3\u05d1\u05d9\u05e1 - \u05e9\u05e2\u05d5\u05df \u05d3\u05d1\u05d9\u05e1 (DAVT)" },
      {
        "Asia/Ho_Chi_Minh",
        "(GMT+07:00) \u05e9\u05e2\u05d5\u05df \u05d4\u05d5 \u05e6'\u05d9\u05df \u05de\u05d9\u05df - \u05d0\u05d9\u05e0\u05d3\u05d5\u05e1\u05d9\u05df (ICT)" },
      {
        "Asia/Hovd",
        "(GMT+07:00) \u05d4\u05d5\u05d1\u05d3 - \u05e9\u05e2\u05d5\u05df \u05d4\u05d5\u05d1\u05d3 (HOVT)" },
      {
        "Asia/Jakarta",
        "(GMT+07:00) \u05d2'\u05e7\u05e8\u05d8\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05e2\u05e8\u05d1 \u05d0\u05d9\u05e0\u05d3\u05d5\u05e0\u05d6\u05d9\u05d4 (WIT)" },
      {
        "Asia/Krasnoyarsk",
        "(GMT+07:00) \u05e7\u05e8\u05e1\u05e0\u05d5\u05d9\u05e8\u05e1\u05e7 - \u05e9\u05e2\u05d5\u05df \u05e7\u05e8\u05e1\u05e0\u05d5\u05d9\u05e8\u05e1\u05e7 (KRAT)" },
      {
        "Asia/Phnom_Penh",
        "(GMT+07:00) \u05e4\u05e0\u05d5\u05dd \u05e4\u05df - \u05e9\u05e2\u05d5\u05df \u05d4\u05d5\u05d3\u05d5-\u05e1\u05d9\u05df (ICT)" },
      {
        "Asia/Pontianak",
        "(GMT+07:00) \u05e4\u05d5\u05e0\u05d8\u05d9\u05d0\u05e0\u05e7 - \u05e9\u05e2\u05d5\u05df \u05de\u05e2\u05e8\u05d1 \u05d0\u05d9\u05e0\u05d3\u05d5\u05e0\u05d6\u05d9\u05d4 (WIT)" },
      {
        "Asia/Vientiane",
        "(GMT+07:00) \u05d5\u05d9\u05d0\u05df \u05d8\u05d9\u05d0\u05df - \u05e9\u05e2\u05d5\u05df \u05d4\u05d5\u05d3\u05d5-\u05e1\u05d9\u05df (ICT)" },
      {
        "Asia/Saigon",
        "(GMT+07:00) \u05e1\u05d0\u05d9\u05d2\u05d5\u05df - \u05e9\u05e2\u05d5\u05df \u05d4\u05d5\u05d3\u05d5-\u05e1\u05d9\u05df (ICT)" },

      { "Etc/GMT-8", "(GMT+08:00)" },
      {
        "Asia/Shanghai",
        "(GMT+08:00) \u05e9\u05e0\u05d2\u05d7\u05d0\u05d9 - \u05e9\u05e2\u05d5\u05df \u05e1\u05d9\u05df (CT)" },
      {
        "PRC",
        "(GMT+08:00) \u05d1\u05d9\u05d9\u05d2'\u05d9\u05df \u05e9\u05e0\u05d2\u05d7\u05d0\u05d9 - \u05e9\u05e2\u05d5\u05df \u05e1\u05d9\u05df (CT)" },
      {
        "Asia/Brunei",
        "(GMT+08:00) \u05d1\u05e8\u05d5\u05e0\u05d9\u05d9 - \u05e9\u05e2\u05d5\u05df \u05d1\u05e8\u05d5\u05e0\u05d9\u05d9 (BNT)" },
      {
        "Antarctica/Casey",
        "(GMT+08:00) \u05e7\u05e1\u05d9\u05d9 - \u05e9\u05e2\u05d5\u05df \u05de\u05e2\u05e8\u05d1 - \u05d0\u05d5\u05e1\u05d8\u05e8\u05dc\u05d9\u05d4 (WT)" },
      {
        "Asia/Chongqing",
        "(GMT+08:00) \u05e9\u05d5\u05e0\u05d2\u05d5\u05d0\u05d9\u05e0\u05d2 - \u05e9\u05e2\u05d5\u05df \u05e1\u05d9\u05df (CT)" },
      {
        "Asia/Chungking",
        "(GMT+08:00) \u05e9\u05d5\u05e0\u05d2\u05d5\u05d0\u05d9\u05e0\u05d2 - \u05e9\u05e2\u05d5\u05df \u05e1\u05d9\u05df (CT)" },
      {
        "Asia/Harbin",
        "(GMT+08:00) \u05d4\u05e8\u05d1\u05d9\u05df - \u05e9\u05e2\u05d5\u05df \u05e1\u05d9\u05df (CT)" },
      {
        "Asia/Hong_Kong",
        "(GMT+08:00) \u05d4\u05d5\u05e0\u05d2 \u05e7\u05d5\u05e0\u05d2 - \u05e9\u05e2\u05d5\u05df \u05d4\u05d5\u05e0\u05d2 \u05e7\u05d5\u05e0\u05d2 (HKT)" },
      {
        "Hongkong",
        "(GMT+08:00) \u05d4\u05d5\u05e0\u05d2 \u05e7\u05d5\u05e0\u05d2 (HKT)" },
      {
        "Asia/Irkutsk",
        "(GMT+08:00) \u05d0\u05d9\u05e8\u05e7\u05d5\u05d8\u05e1\u05e7 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d9\u05e8\u05e7\u05d5\u05d8\u05e1\u05e7 (IRKT)" },
      {
        "Asia/Kashgar",
        "(GMT+08:00) \u05e7\u05e9\u05d2\u05e8 - \u05e9\u05e2\u05d5\u05df \u05e1\u05d9\u05df (CT)" },
      {
        "Asia/Kuala_Lumpur",
        "(GMT+08:00) \u05e7\u05d5\u05d0\u05dc\u05d4 \u05dc\u05d5\u05de\u05e4\u05d5\u05e8 - \u05e9\u05e2\u05d5\u05df \u05de\u05dc\u05d6\u05d9\u05d4 (MYT)" },
      {
        "Asia/Kuching",
        "(GMT+08:00) \u05e7\u05d5\u05e6'\u05d9\u05e0\u05d2 - \u05e9\u05e2\u05d5\u05df \u05de\u05dc\u05d6\u05d9\u05d4 (MYT)" },
      {
        "Asia/Macau",
        "(GMT+08:00) \u05de\u05e7\u05d0\u05d5 - \u05e9\u05e2\u05d5\u05df \u05de\u05e7\u05d0\u05d5 (MT)" },
      {
        "Asia/Macao",
        "(GMT+08:00) \u05de\u05e7\u05d0\u05d5 - \u05e9\u05e2\u05d5\u05df \u05e1\u05d9\u05df (CT)" },
      {
        "Asia/Makassar",
        "(GMT+08:00) \u05de\u05e7\u05e1\u05e8 - \u05e9\u05e2\u05d5\u05df \u05de\u05e8\u05db\u05d6 \u05d0\u05d9\u05e0\u05d3\u05d5\u05e0\u05d6\u05d9\u05d4 (CIT)" },
      {
        "Asia/Ujung_Pandang",
        "(GMT+08:00) \u05de\u05e7\u05e1\u05e8 - \u05d0\u05e1\u05d9\u05d4/Ujung_Pandang (CIT)" },
      {
        "Asia/Manila",
        "(GMT+08:00) \u05de\u05e0\u05d9\u05dc\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d4\u05e4\u05d9\u05dc\u05d9\u05e4\u05d9\u05e0\u05d9\u05dd (PHT)" },
      {
        "Australia/Perth",
        "(GMT+08:00) \u05e4\u05e8\u05ea - \u05e9\u05e2\u05d5\u05df \u05de\u05e2\u05e8\u05d1 - \u05d0\u05d5\u05e1\u05d8\u05e8\u05dc\u05d9\u05d4 (WT)" },
      {
        "Australia/West",
        "(GMT+08:00) \u05e4\u05e8\u05ea - \u05d0\u05d5\u05e1\u05d8\u05e8\u05dc\u05d9\u05d4/\u05de\u05e2\u05e8\u05d1 - (WT)" },
      {
        "Asia/Singapore",
        "(GMT+08:00) \u05e1\u05d9\u05e0\u05d2\u05e4\u05d5\u05e8 - \u05e9\u05e2\u05d5\u05df \u05e1\u05d9\u05e0\u05d2\u05e4\u05d5\u05e8 (SGT)" },
      {
        "Singapore",
        "(GMT+08:00) \u05e1\u05d9\u05e0\u05d2\u05e4\u05d5\u05e8 (Singapore) - (SGT)" },
      {
        "Asia/Taipei",
        "(GMT+08:00) \u05d8\u05d9\u05d9\u05e4\u05d9 - \u05e9\u05e2\u05d5\u05df \u05e1\u05d9\u05df (CT)" },
      {
        "ROC",
        "(GMT+08:00) \u05d8\u05d9\u05d9\u05e4\u05d9 (ROC)  - \u05e9\u05e2\u05d5\u05df \u05e1\u05d9\u05df (CT)" },
      {
        "Asia/Ulaanbaatar",
        "(GMT+08:00) \u05d0\u05d5\u05dc\u05d0\u05e0\u05d1\u05d0\u05d8\u05e8 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d5\u05dc\u05d0\u05e0\u05d1\u05d0\u05d8\u05e8 (ULAT)" },
      {
        "Asia/Ulan_Bator",
        "(GMT+08:00) \u05d0\u05d5\u05dc\u05d0\u05e0\u05d1\u05d0\u05d8\u05e8 - \u05d0\u05e1\u05d9\u05d4/\u05d0\u05d5\u05dc\u05d0\u05df \u05d1\u05d8\u05d5\u05e8 (ULAT)" },
      {
        "Asia/Urumqi",
        "(GMT+08:00) \u05d0\u05d5\u05e8\u05d5\u05de\u05e7\u05d9 - \u05e9\u05e2\u05d5\u05df \u05e1\u05d9\u05df (CT)" },
      {
        "Australia/Eucla",
        "(GMT+08:45) \u05d9\u05d5\u05e7\u05dc\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05e2\u05e8\u05d1 (WT)" },

      { "Etc/GMT-9", "(GMT+09:00)" },
      {
        "Asia/Choibalsan",
        "(GMT+09:00) \u05e6'\u05d5\u05d9\u05d1\u05dc\u05e1\u05df - \u05e9\u05e2\u05d5\u05df \u05e6'\u05d5\u05d9\u05d1\u05dc\u05e1\u05df (CHOT)" },
      {
        "Asia/Dili",
        "(GMT+09:00) \u05d3\u05d9\u05dc\u05d9 - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d8\u05d9\u05de\u05d5\u05e8 (TPT)" },
      {
        "Asia/Jayapura",
        "(GMT+09:00) \u05d2'\u05d0\u05d9\u05d0\u05e4\u05d5\u05e8\u05d4 - \u05e9\u05e2\u05d5\u05df \u05de\u05d6\u05e8\u05d7 \u05d0\u05d9\u05e0\u05d3\u05d5\u05e0\u05d6\u05d9\u05d4 (EIT)" },
      {
        "Pacific/Palau",
        "(GMT+09:00) \u05e4\u05dc\u05d0\u05d5 - \u05e9\u05e2\u05d5\u05df \u05e4\u05dc\u05d0\u05d5 (PWT)" },
      {
        "Asia/Pyongyang",
        "(GMT+09:00) \u05e4\u05d9\u05d5\u05e0\u05d2 \u05d9\u05d0\u05e0\u05d2 - \u05e9\u05e2\u05d5\u05df \u05e7\u05d5\u05e8\u05d9\u05d0\u05d4 (KT)" },
      {
        "Asia/Seoul",
        "(GMT+09:00) \u05e1\u05d0\u05d5\u05dc - \u05e9\u05e2\u05d5\u05df \u05e7\u05d5\u05e8\u05d9\u05d0\u05d4 (KT)" },
      {
        "ROK",
        "(GMT+09:00) \u05e1\u05d0\u05d5\u05dc (ROK) - \u05e9\u05e2\u05d5\u05df \u05e7\u05d5\u05e8\u05d9\u05d0\u05d4 (KT)" },
      {
        "Asia/Tokyo",
        "(GMT+09:00) \u05d8\u05d5\u05e7\u05d9\u05d5 - \u05e9\u05e2\u05d5\u05df \u05d9\u05e4\u05df (JT)" },
      {
        "Japan",
        "(GMT+09:00) \u05d8\u05d5\u05e7\u05d9\u05d5 - \u05d9\u05e4\u05df - \u05e9\u05e2\u05d5\u05df \u05d9\u05e4\u05df (JT)" },
      {
        "Asia/Yakutsk",
        "(GMT+09:00) \u05d9\u05e7\u05d5\u05d8\u05e1\u05e7 - \u05e9\u05e2\u05d5\u05df \u05d9\u05e7\u05d5\u05d8\u05e1\u05e7 (YAKT)" },

      {
        "Australia/Adelaide",
        "(GMT+09:30) \u05d0\u05d3\u05dc\u05d9\u05d9\u05d3 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05e8\u05db\u05d6 - \u05d3\u05e8\u05d5\u05dd \u05d0\u05d5\u05e1\u05d8\u05e8\u05dc\u05d9\u05d4 (CT)" },
      {
        "Australia/South",
        "(GMT+09:30) \u05d0\u05d3\u05dc\u05d9\u05d9\u05d3 - \u05d0\u05d5\u05e1\u05d8\u05e8\u05dc\u05d9\u05d4/\u05d3\u05e8\u05d5\u05dd - (CT)" },
      {
        "Australia/Broken_Hill",
        "(GMT+09:30) \u05d1\u05e8\u05d5\u05e7\u05df \u05d4\u05d9\u05dc - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05e8\u05db\u05d6 - \u05d3\u05e8\u05d5\u05dd \u05d0\u05d5\u05e1\u05d8\u05e8\u05dc\u05d9\u05d4/\u05e0\u05d9\u05d5 \u05e1\u05d0\u05d5\u05ea' \u05d5\u05d9\u05d9\u05dc\u05e1 (CT)" },
      {
        "Australia/Yancowinna",
        "(GMT+09:30) \u05d1\u05e8\u05d5\u05e7\u05df \u05d4\u05d9\u05dc (Australia/Yancowinna) - (CT)" },
      {
        "Australia/Darwin",
        "(GMT+09:30) \u05d3\u05e8\u05d5\u05d5\u05d9\u05df - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05e8\u05db\u05d6 - \u05d4\u05d8\u05e8\u05d9\u05d8\u05d5\u05e8\u05d9\u05d4 \u05d4\u05e6\u05e4\u05d5\u05e0\u05d9\u05ea (CT)" },
      {
        "Australia/North",
        "(GMT+09:30) \u05d3\u05e8\u05d5\u05d5\u05d9\u05df - \u05d0\u05d5\u05e1\u05d8\u05e8\u05dc\u05d9\u05d4/\u05e6\u05e4\u05d5\u05df - (CT)" },

      { "Etc/GMT-10", "(GMT+10:00)" },
      {
        "Australia/Brisbane",
        "(GMT+10:00) \u05d1\u05e8\u05d9\u05e1\u05d1\u05df - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05e8\u05db\u05d6 - \u05e7\u05d5\u05d5\u05d9\u05e0\u05e1\u05dc\u05e0\u05d3 (ET)" },
      {
        "Australia/Queensland",
        "(GMT+10:00) \u05d1\u05e8\u05d9\u05e1\u05d1\u05df - \u05d0\u05d5\u05e1\u05d8\u05e8\u05dc\u05d9\u05d4/\u05e7\u05d5\u05d5\u05d9\u05e0\u05e1\u05dc\u05e0\u05d3 - (ET)" },
      {
        "Australia/Currie",
        "(GMT+10:00) \u05e7\u05d5\u05e8\u05d9 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 (Currie) (ET)" },
      {
        "Antarctica/DumontDUrville",
        "(GMT+10:00) \u05d3\u05d9\u05d5\u05de\u05d5\u05e0\u05d3\u05d5\u05e8\u05d1\u05d9\u05dc - \u05e9\u05e2\u05d5\u05df - Dumont-d'Urville (DDUT)" },
      {
        "Pacific/Guam",
        "(GMT+10:00) \u05d2\u05d5\u05d0\u05dd - \u05e9\u05e2\u05d5\u05df \u05e6'\u05de\u05e8\u05d5 (ChT)" },
      {
        "Australia/Hobart",
        "(GMT+10:00) \u05d4\u05d5\u05d1\u05e8\u05d8 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 - \u05d8\u05e1\u05de\u05e0\u05d9\u05d4 (ET)" },
      {
        "Australia/Tasmania",
        "(GMT+10:00) \u05d4\u05d5\u05d1\u05e8\u05d8 - \u05d0\u05d5\u05e1\u05d8\u05e8\u05dc\u05d9\u05d4/\u05d8\u05e1\u05de\u05e0\u05d9\u05d4 - (ET)" },
      {
        "Australia/Lindeman",
        "(GMT+10:00) \u05dc\u05d9\u05e0\u05d3\u05de\u05df - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 - \u05e7\u05d5\u05d5\u05d9\u05e0\u05e1\u05dc\u05e0\u05d3 (ET)" },
      {
        "Australia/Melbourne",
        "(GMT+10:00) \u05de\u05dc\u05d1\u05d5\u05e8\u05df - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 - \u05d5\u05d9\u05e7\u05d8\u05d5\u05e8\u05d9\u05d4 (ET)" },
      {
        "Australia/Victoria",
        "(GMT+10:00) \u05de\u05dc\u05d1\u05d5\u05e8\u05df - \u05d0\u05d5\u05e1\u05d8\u05e8\u05dc\u05d9\u05d4/\u05d5\u05d9\u05e7\u05d8\u05d5\u05e8\u05d9\u05d4 - (ET)" },
      {
        "Pacific/Port_Moresby",
        "(GMT+10:00) \u05e4\u05d5\u05e8\u05d8 \u05de\u05d5\u05e8\u05e1\u05d1\u05d9 - \u05e9\u05e2\u05d5\u05df \u05e4\u05d0\u05e4\u05d5\u05d0\u05d4 \u05d2\u05d9\u05e0\u05d0\u05d4 \u05d4\u05d7\u05d3\u05e9\u05d4 (PGT)" },
      {
        "Pacific/Saipan",
        "(GMT+10:00) \u05e1\u05d9\u05d9\u05e4\u05df - \u05e9\u05e2\u05d5\u05df \u05e6'\u05de\u05d5\u05e8\u05d5 (ChT)" },
      {
        "Asia/Sakhalin",
        "(GMT+10:00) \u05e1\u05d7\u05dc\u05d9\u05df - \u05e9\u05e2\u05d5\u05df \u05e1\u05d7\u05dc\u05d9\u05df (SAKT)" },
      {
        "Australia/Sydney",
        "(GMT+10:00) \u05e1\u05d9\u05d3\u05e0\u05d9 - \u05e9\u05e2\u05d5\u05df \u05d4\u05de\u05d6\u05e8\u05d7 - \u05e0\u05d9\u05d5 \u05e1\u05d0\u05d5\u05ea' \u05d5\u05d9\u05d9\u05dc\u05e1 (ET)" },
      {
        "Australia/ACT",
        "(GMT+10:00) \u05e1\u05d9\u05d3\u05e0\u05d9, \u05e7\u05e0\u05d1\u05e8\u05d4 - \u05d0\u05d5\u05e1\u05d8\u05e8\u05dc\u05d9\u05d4/ACT (ET)" },
      {
        "Australia/Canberra",
        "(GMT+10:00) \u05e1\u05d9\u05d3\u05e0\u05d9, \u05e7\u05e0\u05d1\u05e8\u05d4 - \u05d0\u05d5\u05e1\u05d8\u05e8\u05dc\u05d9\u05d4/\u05e7\u05e0\u05d1\u05e8\u05d4 - (ET)" },
      {
        "Australia/NSW",
        "(GMT+10:00) \u05e1\u05d9\u05d3\u05e0\u05d9, \u05e7\u05e0\u05d1\u05e8\u05d4 - \u05d0\u05d5\u05e1\u05d8\u05e8\u05dc\u05d9\u05d4/NSW (ET)" },
      {
        "Pacific/Truk",
        "(GMT+10:00) \u05d8\u05e8\u05d5\u05e7 - \u05e9\u05e2\u05d5\u05df \u05d8\u05e8\u05d5\u05e7 (TRUT)" },
      {
        "Asia/Vladivostok",
        "(GMT+10:00) \u05d5\u05dc\u05d3\u05d9\u05d5\u05d5\u05e1\u05d8\u05d5\u05e7 - \u05e9\u05e2\u05d5\u05df \u05d5\u05dc\u05d3\u05d9\u05d5\u05d5\u05e1\u05d8\u05d5\u05e7 (VLAT)" },
      {
        "Pacific/Yap",
        "(GMT+10:00) \u05d9\u05d0\u05e4 - \u05e9\u05e2\u05d5\u05df \u05d9\u05d0\u05e4 (YAPT)" },

      {
        "Australia/Lord_Howe",
        "(GMT+10:30) \u05dc\u05d5\u05e8\u05d3 \u05d4\u05d5\u05d1 - \u05e9\u05e2\u05d5\u05df \u05dc\u05d5\u05e8\u05d3 \u05d4\u05d5\u05d1 (LHT)" },
      {
        "Australia/LHI",
        "(GMT+10:30) \u05dc\u05d5\u05e8\u05d3 \u05d4\u05d5\u05d1 - \u05d0\u05d5\u05e1\u05d8\u05e8\u05dc\u05d9\u05d4/LHI (LHT)" },

      { "Etc/GMT-11", "(GMT+11:00)" },
      {
        "Pacific/Efate",
        "(GMT+11:00) \u05d0\u05e4\u05d9\u05d9\u05d8 - \u05e9\u05e2\u05d5\u05df \u05d5\u05d0\u05e0\u05d5\u05d0\u05d8\u05d5 (VUT)" },
      {
        "Pacific/Guadalcanal",
        "(GMT+11:00) \u05d2\u05d5\u05d0\u05d3\u05dc\u05e7\u05e0\u05dc - \u05e9\u05e2\u05d5\u05df \u05d0\u05d9\u05d9 \u05e9\u05dc\u05de\u05d4 (SBT)" },
      {
        "Pacific/Kosrae",
        "(GMT+11:00) \u05e7\u05d5\u05e1\u05e8\u05d0\u05d4 - \u05e9\u05e2\u05d5\u05df \u05e7\u05d5\u05e1\u05e8\u05d0\u05d4 (KOT)" },
      {
        "Asia/Magadan",
        "(GMT+11:00) \u05de\u05d2\u05d3\u05df - \u05e9\u05e2\u05d5\u05df \u05de\u05d2\u05d3\u05df (MAGT)" },
      {
        "Pacific/Noumea",
        "(GMT+11:00) \u05e0\u05d5\u05de\u05d0\u05d4 - \u05e9\u05e2\u05d5\u05df \u05e7\u05dc\u05d3\u05d5\u05e0\u05d9\u05d4 \u05d4\u05d7\u05d3\u05e9\u05d4 (NCT)" },
      {
        "Pacific/Ponape",
        "(GMT+11:00) \u05e4\u05d5\u05e0\u05e4\u05d4 - \u05e9\u05e2\u05d5\u05df \u05e4\u05d5\u05e0\u05e4\u05d4 (PONT)" },

      {
        "Pacific/Norfolk",
        "(GMT+11:30) \u05e0\u05d5\u05e8\u05e4\u05d5\u05dc\u05e7 - \u05e9\u05e2\u05d5\u05df \u05e0\u05d5\u05e8\u05e4\u05d5\u05dc\u05e7 (NFT)" },
      {
        "Asia/Anadyr",
        "(GMT+12:00) \u05d0\u05e0\u05d3\u05d9\u05e8 - \u05e9\u05e2\u05d5\u05df \u05d0\u05e0\u05d3\u05d9\u05e8 (ANAT)" },
      {
        "Pacific/Auckland",
        "(GMT+12:00) \u05d0\u05d5\u05e7\u05dc\u05e0\u05d3 - \u05e9\u05e2\u05d5\u05df \u05e0\u05d9\u05d5 \u05d6\u05d9\u05dc\u05e0\u05d3 (NZT)" },
      {
        "NZ",
        "(GMT+12:00) \u05d0\u05d5\u05e7\u05dc\u05e0\u05d3 (NZ) - \u05e9\u05e2\u05d5\u05df \u05e0\u05d9\u05d5 \u05d6\u05d9\u05dc\u05e0\u05d3 (NZT)" },

      { "Etc/GMT-12", "(GMT+12:00) \u05d6\u05de\u05df \u05ea\u05e7\u05e0\u05d9 \u05e9\u05dc \u05e7\u05d5 \u05d4\u05d6\u05de\u05df (UTC+12:00)" },
      {
        "Pacific/Fiji",
        "(GMT+12:00) \u05e4\u05d9\u05d2'\u05d9 - \u05e9\u05e2\u05d5\u05df \u05e4\u05d9\u05d2'\u05d9 (FJT)" },
      {
        "Pacific/Funafuti",
        "(GMT+12:00) \u05e4\u05d5\u05e0\u05e4\u05d5\u05d8\u05d9 - \u05e9\u05e2\u05d5\u05df \u05d8\u05d5\u05d1\u05dc\u05d5 (TVT)" },
      {
        "Asia/Kamchatka",
        "(GMT+12:00) \u05e7\u05de\u05e6'\u05d8\u05e7\u05d4 - \u05e9\u05e2\u05d5\u05df \u05e4\u05d8\u05e8\u05d5\u05e4\u05d1\u05dc\u05d5\u05d1\u05e1\u05e7-\u05e7\u05de\u05e6'\u05d8\u05e1\u05e7\u05d9 (PETT)" },
      {
        "Pacific/Kwajalein",
        "(GMT+12:00) \u05e7\u05d9\u05d5\u05d5\u05d9\u05d0\u05dc\u05d0\u05d9\u05df - \u05e9\u05e2\u05d5\u05df \u05d0\u05d9\u05d9 \u05de\u05e8\u05e9\u05dc (MHT)" },
      {
        "Kwajalein",
        "(GMT+12:00) \u05e7\u05d9\u05d5\u05d5\u05d9\u05d0\u05dc\u05d0\u05d9\u05df (Kwajalein) (MHT)" },
      {
        "Pacific/Majuro",
        "(GMT+12:00) \u05de\u05d0\u05d9\u05d5\u05e8\u05d5 - \u05e9\u05e2\u05d5\u05df \u05d0\u05d9\u05d9 \u05de\u05e8\u05e9\u05dc (MHT)" },
      {
        "Pacific/Nauru",
        "(GMT+12:00) \u05e0\u05d0\u05d5\u05e8\u05d5 - \u05e9\u05e2\u05d5\u05df \u05e0\u05d0\u05d5\u05e8\u05d5 (NRT)" },
      {
        "Antarctica/McMurdo",
        "(GMT+12:00) \u05d4\u05e7\u05d5\u05d8\u05d1 \u05d4\u05d3\u05e8\u05d5\u05de\u05d9 - \u05e9\u05e2\u05d5\u05df \u05e0\u05d9\u05d5 \u05d6\u05d9\u05dc\u05e0\u05d3 (NZT)" },
      {
        "Antarctica/South_Pole",
        "(GMT+12:00) \u05d4\u05e7\u05d5\u05d8\u05d1 \u05d4\u05d3\u05e8\u05d5\u05de\u05d9 - \u05d0\u05e0\u05d8\u05d0\u05e8\u05d8\u05d9\u05e7\u05d4/\u05d4\u05e7\u05d5\u05d8\u05d1 \u05d4\u05d3\u05e8\u05d5\u05de\u05d9 (NZT)" },
      {
        "Pacific/Tarawa",
        "(GMT+12:00) \u05d8\u05e8\u05d5\u05d5\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d4\u05d0\u05d9 \u05d2\u05d9\u05dc\u05d1\u05e8 (GILT)" },
      {
        "Pacific/Wake",
        "(GMT+12:00) \u05d5\u05d5\u05e7\u05d4 - \u05e9\u05e2\u05d5\u05df \u05d5\u05d5\u05e7\u05d4 (WAKT)" },
      {
        "Pacific/Wallis",
        "(GMT+12:00) \u05d5\u05d5\u05d0\u05dc\u05d9\u05e1 - \u05e9\u05e2\u05d5\u05df \u05d5\u05d5\u05d0\u05dc\u05d9\u05e1 \u05d5\u05e4\u05d5\u05d8\u05d5\u05e0\u05d4 (WFT)" },

      {
        "Pacific/Chatham",
        "(GMT+12:45) \u05e6'\u05ea\u05dd - \u05e9\u05e2\u05d5\u05df \u05e6'\u05ea\u05dd (CHAT)" },
      {
        "NZ-CHAT",
        "(GMT+12:45) \u05e6'\u05ea\u05dd (NZ-CHAT) - (CHAT)" },

      { "Etc/GMT-13", "(GMT+13:00)" },
      {
        "Pacific/Enderbury",
        "(GMT+13:00) \u05d0\u05e0\u05d3\u05e8\u05d1\u05e8\u05d9 - \u05e9\u05e2\u05d5\u05df \u05d4\u05d0\u05d9 \u05e4\u05e0\u05d9\u05e7\u05e1 (PHOT)" },
      {
        "Pacific/Tongatapu",
        "(GMT+13:00) \u05d8\u05d5\u05e0\u05d2\u05d8\u05e4\u05d5 - \u05e9\u05e2\u05d5\u05df \u05d8\u05d5\u05e0\u05d2\u05d4 (TOT)" },

      { "Etc/GMT-14", "(GMT+14:00)" },
      {
        "Pacific/Kiritimati",
        "(GMT+14:00) \u05e7\u05d9\u05e8\u05d9\u05de\u05d0\u05d8\u05d9 - \u05e9\u05e2\u05d5\u05df \u05d4\u05d0\u05d9 \u05dc\u05d9\u05d9\u05df (LINT)" }
    };
  }
}
