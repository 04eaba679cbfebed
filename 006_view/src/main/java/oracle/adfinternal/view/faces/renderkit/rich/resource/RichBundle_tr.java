/*
 * Supplies Turkish display strings for rich-client components by key, through the standard
 * ListResourceBundle lookup. The only code is getContents, which returns a two-column table where
 * column 0 is a String key and column 1 is its String text. ListResourceBundle reads that table
 * into a lookup map the first time a key is requested, and answers later requests from that map.
 * ResourceBundle.getBundle picks this class by its "_tr" suffix for a locale whose language is
 * Turkish. A key missing here is then looked up in the parent bundle that getBundle chains above
 * it.
 */
package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor, here the implicit one, because
 * ResourceBundle.getBundle creates it reflectively by name. The class keeps no fields, so every
 * instance returns the same keys and texts.
 */
public class RichBundle_tr extends ListResourceBundle
{
  /**
   * Each call builds and returns a new array. ListResourceBundle calls this once per instance,
   * when it builds its lookup map, and then answers later requests from that map. Editing the
   * returned array after that has no effect on lookups. Every row must hold exactly two elements,
   * key first and value second. ListResourceBundle throws NullPointerException if either is null,
   * so an entry must never be given a null key or value.
   */
  @Override
  public Object[][] getContents()
  {
    return new Object[][]
  {
      {
        "AFContentFrame", 
        "\u0130\u00E7erik"
      }
      ,
     {
         "AFLogoIconShortDesc", "Logo"
     }  ,
     {
         "AFRequiredIconShortDesc", "Gerekli"
     } ,    
      {
        "AFIndexedIconShortDesc", 
        "En az bir adet gereklidir"
      }
      ,
    {
        "AFChangedIconShortDesc", "De\u011fi\u015Ftirildi"
    }
    ,
    {
        "AFErrorIconShortDesc", "Hata"
    }
    ,
        {
            "AFWarningIconShortDesc", "Uyar\u0131"
      }
      ,
        {
            "AFInfoIconShortDesc", "Bilgi"
        } ,
      {
        "AFUnsupportedBrowser", 
        "Desteklenmeyen bir g\u00F6zat\u0131c\u0131 kullan\u0131yorsunuz. Desteklenen g\u00F6zat\u0131c\u0131lar Internet Explorer 7 ve \u00FCst s\u00FCr\u00FCmleri, Firefox 2.0.0.2 ve \u00FCst s\u00FCr\u00FCmleri, Safari 3.1.2 ve \u00FCst s\u00FCr\u00FCmleri ve Google Chrome 1.0 veya \u00FCst s\u00FCr\u00FCmleridir."
      }
      ,
      {
        "AFUnsupportedBrowserMode", 
        "Ge\u00E7erli uyumluluk ayar\u0131 desteklenmiyor. Bu web sayfas\u0131n\u0131 \u00E7al\u0131\u015Ft\u0131rmadan \u00F6nce Uyumluluk G\u00F6r\u00FCn\u00FCm\u00FCn\u00FC devre d\u0131\u015F\u0131 b\u0131rak\u0131n."
      }
      ,
    {
        "AFFramebusting", 
        "Uyar\u0131: Bir \u00e7er\u00e7eveye i\u00e7erik y\u00fcklenemiyor. \u00c7er\u00e7eve i\u00e7eri\u011fi en \u00fcst d\u00fczeyde y\u00fcklenecek."
      }
      ,
    {
        "AFAltHelpDefault", 
        "Yard\u0131m"
      }
      ,
    {
        "AFAltHelp", 
        "Yard\u0131m:"
      }
      ,
    {
        "MSGPPRViewExpired", 
        "Herhangi bir etkinlik olmad\u0131\u011f\u0131ndan oturumunuz zaman a\u015F\u0131m\u0131na u\u011Frad\u0131 ve art\u0131k etkin de\u011Fil. Sayfay\u0131 yeniden y\u00FCklemek i\u00E7in Tamam'a t\u0131klay\u0131n."
      }
      ,
    {
        "MSGNonPPRViewExpired", 
        "Herhangi bir etkinlik olmad\u0131\u011f\u0131ndan oturumunuz zaman a\u015F\u0131m\u0131na u\u011Frad\u0131 ve art\u0131k etkin de\u011Fil. Sayfa 10 saniye i\u00E7inde otomatik olarak yeniden y\u00FCklenecek; \u0020sayfa yeniden y\u00FCklenmezse, {0}buraya t\u0131klay\u0131n{1}."
      }
      ,
    {
        "AFResponseCompleteStatus",
        "Y\u00FCkleme Tamamland\u0131"
    }
    ,
    {
      "AFKeyModifierMeta",
      "Meta"
    }
    ,
    {
      "AFKeyModifierControl",
      "Ctrl"
    }
    ,
    {
      "AFKeyModifierAlt",
      "Alt"
    }
    ,
    {
      "AFKeyModifierShift",
      "Shift"
      }
      ,
        {
            "AFKeyMeta",
            "Meta"
    }
    ,
    {
      "AFKeyControl",
      "Ctrl"
    }
    ,
    {
      "AFKeyAlt",
      "Alt"
    }
    ,
    {
      "AFKeyShift",
      "Shift"
    }
    ,
    {
      "AFKeyCapsLock",
      "CapsLock"
    }
    ,
    {
      "AFKeyUp",
      "Yukar\u0131"
    }
    ,
    {
      "AFKeyDown",
      "A\u015fa\u011f\u0131"
    }
    ,
    {
      "AFKeyLeft",
      "Sol"
    }
    ,
    {
      "AFKeyRight",
      "Sa\u011f"
    }
    ,
    {
      "AFKeyEscape",
      "Esc"
    }
    ,
    {
      "AFKeyPageUp",
      "Sayfa Yukar\u0131"
    }
    ,
    {
      "AFKeyPageDown",
      "Sayfa A\u015fa\u011f\u0131"
    }
    ,
    {
      "AFKeyEnter",
      "Enter"
    }
    ,
    {
      "AFKeyHome",
      "Home"
    }
    ,
    {
      "AFKeyEnd",
      "End"
    }
    ,
    {
      "AFKeyClear",
      "Temizle"
    }
    ,
    {
      "AFKeyTab",
      "Tab"
    }
    ,
    {
      "AFKeyForwardDelete",
      "Del"
    }
    ,
    {
      "AFKeyBackwardDelete",
      "Backspace"
    }
    ,
    {
      "AFKeyInsert",
      "Insert"
    }
    ,
    {
      "AFKeySpace",
      "Space"
    }
    ,
    {
      "AFKeyF1",
      "F1"
    }
    ,
    {
      "AFKeyF2",
      "F2"
    }
    ,
    {
      "AFKeyF3",
      "F3"
    }
    ,
    {
      "AFKeyF4",
      "F4"
    }
    ,
    {
      "AFKeyF5",
      "F5"
    }
    ,
    {
      "AFKeyF6",
      "F6"
    }
    ,
    {
      "AFKeyF7",
      "F7"
    }
    ,
    {
      "AFKeyF8",
      "F8"
    }
    ,
    {
      "AFKeyF9",
      "F9"
    }
    ,
    {
      "AFKeyF10",
      "F10"
    }
    ,
    {
      "AFKeyF11",
      "F11"
    }
    ,
    {
      "AFKeyF12",
      "F12"
        }
        ,
        {
            "AFActiveDataConfirmRequest",
            "\u015Eu sayfa \u00F6\u011Feleri i\u00E7in g\u00FCncellenen de\u011Ferler var: {0} Sayfay\u0131 g\u00FCncellenen de\u011Ferlerle yeniden y\u00FCklemek istiyor musunuz?"
        }
        ,
        {
            "AFActiveDataNoChange",
            "Sayfan\u0131zda etkin veri de\u011Fi\u015Fikli\u011Fi yok"
        }
        ,
        {
            "AFActiveDataHotKeyInfo",
            "A\u015Fa\u011F\u0131daki sayfa bile\u015Fenleri otomatik veri g\u00FCncellemeleri al\u0131yor olabilir. Bu g\u00FCncellemelerin g\u00F6r\u00FCn\u00FCr olmas\u0131 i\u00E7in sayfan\u0131n yeniden y\u00FCklenmesi gerekir. {0} G\u00FCncellemeleri kontrol etmek i\u00E7in {1} d\u00FC\u011Fmesine bas\u0131n."
        }
        ,
        {
            "AFActiveDataEventTime",
            "{0}, {1} saat {2} dakika {3} saniye \u00F6nce g\u00FCncellendi"
        }
        ,
        {
            "AFActiveDataNoActiveComponent",
            "Sayfan\u0131zda etkin bile\u015Fen yok"
          }
          ,
          {
              "AFAutoSuggestEmptyText", 
              "Sonu\u00E7 bulunamad\u0131."
          }
          ,
          {
              "AFAutoSuggestMoreLinkLabel", 
              "Di\u011Fer..."
          }
          ,
          {
              "af_breadCrumbs.TIP_SHOW_MORE_LINKS", 
              "Daha Fazla Ba\u011Flant\u0131 G\u00F6ster..."
          }
          ,
          {
              "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION", 
              "{0} -- {1}"
          }
          ,
          {
              "af_calendar.LABEL_START_END_TIME", 
              "{0}-{1}"
          }
          ,
          {
              "af_calendar.LABEL_OVERFLOW", 
              "+{0} daha"
          }
          ,
          {
              "af_calendar.TIP_REMINDER", 
              "An\u0131msat\u0131c\u0131"
          }
          ,
          {
              "af_calendar.TIP_RECURRING", 
              "Tekrarl\u0131"
          }
          ,
          {
              "af_calendar.TIP_RECURRING_CHANGE", 
              "Seri par\u00E7as\u0131 de\u011Fil"
          }
          ,
          {
              "af_calendar.TIP_FROM_DATE", 
              "Ba\u015Flang\u0131\u00E7: {0}"
          }
          ,
          {
              "af_calendar.TIP_TO_DATE", 
              "Biti\u015F: {0}"
          }
          ,
          {
              "af_calendar.TIP_DAY", 
              "G\u00FCn"
          }
          ,
          {
              "af_calendar.TIP_WEEK", 
              "Hafta"
          } ,
          {
              "af_calendar.TIP_MONTH", 
              "Ay"
          }
          ,
          {
              "af_calendar.TIP_LIST", 
              "Liste"
          }
          ,
          {
              "af_calendar.LABEL_TODAY", 
              "Bug\u00FCn"
          }
          ,
          {
              "af_calendar.TIP_NEXT", 
              "Sonraki"
          }
          ,
          {
              "af_calendar.TIP_PREVIOUS", 
              "\u00D6nceki"
          }
          ,
          {
              "af_calendar.LABEL_RANGE", 
              "{0} - {1}"
          }
          ,
          {
              "af_calendar.LABEL_EMPTY", 
              "Etkinlik bulunamad\u0131"
          }
          ,
          {
              "af_calendar.LABEL_HEADER_DAY", 
              "G\u00FCn"
          }
          ,
          {
              "af_calendar.LABEL_HEADER_DATE", 
              "Tarih"
          }
          ,
          {
              "af_calendar.LABEL_HEADER_START_TIME", 
              "Ba\u015Flang\u0131\u00E7 Saati"
          }
          ,
          {
              "af_calendar.LABEL_HEADER_TITLE", 
              "Ba\u015Fl\u0131k"
          }
          ,
          {
              "af_calendar.LABEL_HEADER_STATUS", 
              "Stat\u00FC"
          }
          ,
          {
              "af_calendar.LABEL_HEADER_CALENDAR_NAME", 
              "Takvim Ad\u0131"
          }
          ,
          {
              "af_calendar.LABEL_ACTIVITY_NUM_DAYS", 
              "({0} G\u00FCn)"
          }
          ,
          {
              "af_inlineFrame.LABEL_FETCHING", 
              "Y\u00FCkleniyor..."
          }
          ,
          {
              "af_carousel.LABEL_FETCHING", 
              "Veriler Okunuyor..."
          }
          ,
          {
              "af_carousel.LABEL_END", 
              "Sonland\u0131r"
          }
          ,
          {
              "af_carousel.LABEL_START", 
              "Ba\u015Flat"
          }
          ,
          {
              "af_carousel.LABEL_ITEM", 
              "{0} \u00D6\u011Fesi"
          }
          ,
          {
              "af_carousel.LABEL_GOING_TO", 
              "Gidilen Konum: {0}"
          }
          ,
          {
              "af_carousel.MSG_NO_DATA", 
              "G\u00F6r\u00FCnt\u00FClenecek \u00F6\u011Fe yok"
          }
          ,
          {
              "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X", 
              "{0} numaral\u0131 \u00F6\u011Fe g\u00F6r\u00FCnt\u00FCleniyor."
          }
          ,
          {
              "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y", 
              "{0} / {1} numaral\u0131 \u00F6\u011Fe g\u00F6r\u00FCnt\u00FCleniyor."
          }
          ,
          {
              "af_carousel.TIP_SPIN_INFO_X_OF_Y", 
              "{0} / {1}"
          }
          ,
          {
              "af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM", 
              "\u00C7ark\u0131 \u00F6nceki \u00F6\u011Feye \u00E7evirin"
          }
          ,
          {
              "af_carousel.TIP_SPIN_THUMB", 
              "\u00C7ark\u0131 \u00E7evir k\u00FC\u00E7\u00FCk resmi"
          }
          ,
          {
              "af_carousel.TIP_SPIN_TO_NEXT_ITEM", 
              "\u00C7ark\u0131 sonraki \u00F6\u011Feye \u00E7evirin"
          }
          ,
          {
              "af_chooseColor.LABEL_LAST_USED_COLOR", 
              "Son Kullan\u0131lan Renk"
          }
          ,
          {
              "af_chooseColor.LABEL_DEFAULT_COLOR", 
              "Renk \u00D6nde\u011Feri"
          }
          ,
          {
              "af_chooseColor.LABEL_CUSTOM_COLOR", 
              "\u00D6zel Renk..."
          }
          ,
          {
              "af_chooseColor.LABEL_HEX", 
              "On alt\u0131l\u0131"
          }
          ,
          {
              "af_chooseColor.LABEL_RED", 
              "K\u0131rm\u0131z\u0131"
          }
          ,
          {
              "af_chooseColor.LABEL_GREEN", 
              "Ye\u015Fil"
          }
          ,
          {
              "af_chooseColor.LABEL_BLUE", 
              "Mavi"
          }
          ,
          {
              "af_chooseColor.TIP_NO_COLOR", 
              "Renk Yok"
          }
          ,
          {
              "af_chooseColor.TIP_NEW_COLOR", 
              "Yeni Renk"
          }
          ,
          {
              "af_chooseColor.TIP_CURRENT_COLOR", 
              "Ge\u00E7erli Renk"
          }
          ,
          {
              "af_chooseColor.TIP_TRAN_NO_COLOR", 
              "Saydam"
          }
          ,
          {
              "af_chooseColor.MSG_HEX_INVALID", 
              "{0} Renk De\u011Feri ge\u00E7erli de\u011Fil. L\u00FCtfen on alt\u0131l\u0131 renk de\u011Ferini \"RRGGBB\" format\u0131nda girin. \u00D6rnek: 0F9A00"
          }
          ,
          {
              "af_chooseColor.MSG_RGB_INVALID", 
              "{0} Renk De\u011Feri ge\u00E7erli de\u011Fil. L\u00FCtfen 0 ile 255 aras\u0131nda bir say\u0131 de\u011Feri girin."
          }
          ,
          {
              "af_chooseColor.TITLE_CUSTOM_DLG", 
              "\u00D6zel Renk Se\u00E7"
          }
          ,
          {
              "af_chooseColor.COLORNAME_F5F5F5", 
              "Sis Beyaz\u0131"
          }
          ,
          {
              "af_chooseColor.COLORNAME_87CEEB", 
              "G\u00F6k Mavisi"
          }
          ,
          {
              "af_chooseColor.COLORNAME_E0FFFF", 
              "A\u00E7\u0131k Camg\u00F6be\u011Fi"
          }
          ,
          {
              "af_chooseColor.COLORNAME_90EE90", 
              "A\u00E7\u0131k Ye\u015Fil"
          }
          ,
          {
              "af_chooseColor.COLORNAME_ADFF2F", 
              "K\u00FCf Sar\u0131s\u0131"
          }
          ,
          {
              "af_chooseColor.COLORNAME_FFF8DC", 
              "M\u0131s\u0131r P\u00FCsk\u00FCl\u00FC"
          }
          ,
          {
              "af_chooseColor.COLORNAME_FAF0E6", 
              "Keten"
          }
          ,
          {
              "af_chooseColor.COLORNAME_FFFF00", 
              "Sar\u0131"
          }
          ,
          {
              "af_chooseColor.COLORNAME_FFE4E1", 
              "G\u00FCl Kurusu"
          }
          ,
          {
              "af_chooseColor.COLORNAME_D8BFD8", 
              "Lila"
          }
          ,
          {
              "af_chooseColor.COLORNAME_FFFFFF", 
              "Beyaz"
          }
          ,
          {
              "af_chooseColor.COLORNAME_DCDCDC", 
              "Gri"
          }
          ,
          {
              "af_chooseColor.COLORNAME_87CEFA", 
              "A\u00E7\u0131k G\u00F6k Mavisi"
          }
          ,
          {
              "af_chooseColor.COLORNAME_AFEEEE", 
              "Soluk Turkuaz"
          }
          ,
          {
              "af_chooseColor.COLORNAME_00FA9A", 
              "Orta A\u00E7\u0131k \u00C7imen Ye\u015Fili"
          }
          ,
          {
              "af_chooseColor.COLORNAME_7FFF00", 
              "Soluk \u00C7imen Ye\u015Fili"
          }
          ,
          {
              "af_chooseColor.COLORNAME_FFEBCD", 
              "Badem"
          }
          ,
          {
              "af_chooseColor.COLORNAME_FFDEAD", 
              "Koyu Krem"
          }
          ,
          {
              "af_chooseColor.COLORNAME_FFA500", 
              "Turuncu"
          }
          ,
          {
              "af_chooseColor.COLORNAME_FFC0CB", 
              "Pembe"
          }
          ,
          {
              "af_chooseColor.COLORNAME_B0C4DE", 
              "A\u00E7\u0131k \u00C7elik Mavisi"
          }
          ,
          {
              "af_chooseColor.COLORNAME_F0FFF0", 
              "A\u00E7\u0131k Gri/Ye\u015Fil"
          }
          ,
          {
              "af_chooseColor.COLORNAME_D3D3D3", 
              "A\u00E7\u0131k Gri"
          }
          ,
          {
              "af_chooseColor.COLORNAME_00BFFF", 
              "Koyu G\u00F6k Mavisi"
          }
          ,
          {
              "af_chooseColor.COLORNAME_B0E0E6", 
              "A\u00E7\u0131k Petrol Mavisi"
          }
          ,
          {
              "af_chooseColor.COLORNAME_66CDAA", 
              "Orta A\u00E7\u0131k Akuamarin"
          }
          ,
          {
              "af_chooseColor.COLORNAME_7CFC00", 
              "\u00C7imen Ye\u015Fili"
          }
          ,
          {
              "af_chooseColor.COLORNAME_FFE4C4", 
              "Koyu Badem"
          }
          ,
          {
              "af_chooseColor.COLORNAME_FFA07A", 
              "A\u00E7\u0131k Somon"
          }
          ,
          {
              "af_chooseColor.COLORNAME_FF8C00", 
              "Koyu Turuncu"
          }
          ,
          {
              "af_chooseColor.COLORNAME_FFB6C1", 
              "A\u00E7\u0131k Pembe"
          }
          ,
          {
              "af_chooseColor.COLORNAME_6495ED", 
              "Menek\u015Fe Mavisi"
          }
          ,
          {
              "af_chooseColor.COLORNAME_F5FFFA", 
              "Donuk Krem"
          }
          ,
          {
              "af_chooseColor.COLORNAME_C0C0C0", 
              "G\u00FCm\u00FC\u015F"
          }
          ,
          {
              "af_chooseColor.COLORNAME_1E90FF", 
              "Parlak Mavi"
          }
          ,
          {
              "af_chooseColor.COLORNAME_00FFFF", 
              "Camg\u00F6be\u011Fi"
          }
          ,
          {
              "af_chooseColor.COLORNAME_8FBC8F", 
              "Koyu Deniz Ye\u015Fili"
          }
          ,
          {
              "af_chooseColor.COLORNAME_00FF00", 
              "Limon Ye\u015Fili"
          }
          ,
          {
              "af_chooseColor.COLORNAME_F5DEB3", 
              "Bu\u011Fday"
          }
          ,
          {
              "af_chooseColor.COLORNAME_E9967A", 
              "Koyu Somon"
          }
          ,
          {
              "af_chooseColor.COLORNAME_FF4500", 
              "Turuncumsu K\u0131rm\u0131z\u0131"
          }
          ,
          {
              "af_chooseColor.COLORNAME_DDA0DD", 
              "Erik"
          }
          ,
          {
              "af_chooseColor.COLORNAME_7B68EE", 
              "Koyu Menek\u015Fe Mavisi"
          }
          ,
          {
              "af_chooseColor.COLORNAME_F0FFFF", 
              "\u00C7ok A\u00E7\u0131k Mavi"
          }
          ,
          {
              "af_chooseColor.COLORNAME_A9A9A9", 
              "Koyu Gri"
          }
          ,
          {
              "af_chooseColor.COLORNAME_4169E1", 
              "Koyu Parlak Mavi"
          }
          ,
          {
              "af_chooseColor.COLORNAME_7FFFD4", 
              "A\u00E7\u0131k Deniz Mavisi"
          }
          ,
          {
              "af_chooseColor.COLORNAME_20B2AA", 
              "A\u00E7\u0131k Deniz Ye\u015Fili"
          }
          ,
          {
              "af_chooseColor.COLORNAME_9ACD32", 
              "K\u00FCf Ye\u015Fili"
          }
          ,
          {
              "af_chooseColor.COLORNAME_DEB887", 
              "S\u00FCtl\u00FC Kahve"
          }
          ,
          {
              "af_chooseColor.COLORNAME_F08080", 
              "A\u00E7\u0131k Mercan Pembesi"
          }
          ,
          {
              "af_chooseColor.COLORNAME_D2691E", 
              "\u00C7ikolata"
          }
          ,
          {
              "af_chooseColor.COLORNAME_EE82EE", 
              "Menek\u015Fe"
          }
          ,
          {
              "af_chooseColor.COLORNAME_9370DB", 
              "Orta A\u00E7\u0131k Mor"
          }
          ,
          {
              "af_chooseColor.COLORNAME_F0F8FF", 
              "Buz Mavisi"
          }
          ,
          {
              "af_chooseColor.COLORNAME_778899", 
              "A\u00E7\u0131k Soluk Gri"
          }
          ,
          {
              "af_chooseColor.COLORNAME_6A5ACD", 
              "Soluk Mavi"
          }
          ,
          {
              "af_chooseColor.COLORNAME_40E0D0", 
              "Turkuaz"
          }
          ,
          {
              "af_chooseColor.COLORNAME_3CB371", 
              "Orta A\u00E7\u0131k Deniz Ye\u015Fili"
          }
          ,
          {
              "af_chooseColor.COLORNAME_32CD32", 
              "Limon Ye\u015Fili"
          }
          ,
          {
              "af_chooseColor.COLORNAME_D2B48C", 
              "Bronz"
          }
          ,
          {
              "af_chooseColor.COLORNAME_FA8072", 
              "Somon"
          }
          ,
          {
              "af_chooseColor.COLORNAME_A0522D", 
              "Parlak Kahve"
          }
          ,
          {
              "af_chooseColor.COLORNAME_DA70D6", 
              "Orkide Moru"
          }
          ,
          {
              "af_chooseColor.COLORNAME_BA55D3", 
              "Orta A\u00E7\u0131k Orkide Moru"
          }
          ,
          {
              "af_chooseColor.COLORNAME_F8F8FF", 
              "U\u00E7uk Beyaz"
          }
          ,
          {
              "af_chooseColor.COLORNAME_708090", 
              "Arduvaz"
          }
          ,
          {
              "af_chooseColor.COLORNAME_0000FF", 
              "Mavi"
          }
          ,
          {
              "af_chooseColor.COLORNAME_48D1CC", 
              "Orta A\u00E7\u0131k Turkuaz"
          }
          ,
          {
              "af_chooseColor.COLORNAME_2E8B57", 
              "Deniz Ye\u015Fili"
          }
          ,
          {
              "af_chooseColor.COLORNAME_808000", 
              "Zeytin Ye\u015Fili"
          }
          ,
          {
              "af_chooseColor.COLORNAME_BC8F8F", 
              "G\u00FCl Kurusu/Kahve"
          }
          ,
          {
              "af_chooseColor.COLORNAME_FF7F50", 
              "Mercan K\u0131rm\u0131z\u0131s\u0131"
          }
          ,
          {
              "af_chooseColor.COLORNAME_8B4513", 
              "Kestane Kahverengi"
          }
          ,
          {
              "af_chooseColor.COLORNAME_FF69B4", 
              "Canl\u0131 Pembe"
          }
          ,
          {
              "af_chooseColor.COLORNAME_9932CC", 
              "Koyu Orkide Moru"
          }
          ,
          {
              "af_chooseColor.COLORNAME_FFF5EE", 
              "Sedef Beji"
          }
          ,
          {
              "af_chooseColor.COLORNAME_808080", 
              "Gri"
          }
          ,
          {
              "af_chooseColor.COLORNAME_0000CD", 
              "Orta A\u00E7\u0131k Mavi"
          }
          ,
          {
              "af_chooseColor.COLORNAME_00CED1", 
              "Koyu Turkuaz"
          }
          ,
          {
              "af_chooseColor.COLORNAME_228B22", 
              "Orman Ye\u015Fili"
          }
          ,
          {
              "af_chooseColor.COLORNAME_6B8E23", 
              "Zeytuni"
          }
          ,
          {
              "af_chooseColor.COLORNAME_F4A460", 
              "Kum Rengi"
          }
          ,
          {
              "af_chooseColor.COLORNAME_FF6347", 
              "Domates K\u0131rm\u0131z\u0131s\u0131"
          }
          ,
          {
              "af_chooseColor.COLORNAME_B22222", 
              "Tu\u011Fla Rengi"
          }
          ,
          {
              "af_chooseColor.COLORNAME_DB7093", 
              "U\u00E7uk Menek\u015Femsi K\u0131rm\u0131z\u0131"
          }
          ,
          {
              "af_chooseColor.COLORNAME_8A2BE2", 
              "Mavi/Mor"
          }
          ,
          {
              "af_chooseColor.COLORNAME_F5F5DC", 
              "Bej"
          }
          ,
          {
              "af_chooseColor.COLORNAME_696969", 
              "Soluk Gri"
          }
          ,
          {
              "af_chooseColor.COLORNAME_4B0082", 
              "\u00C7ivit"
          }
          ,
          {
              "af_chooseColor.COLORNAME_4682B4", 
              "\u00C7elik Mavisi"
          }
          ,
          {
              "af_chooseColor.COLORNAME_008B8B", 
              "Koyu Camg\u00F6be\u011Fi"
          }
          ,
          {
              "af_chooseColor.COLORNAME_008000", 
              "Ye\u015Fil"
          }
          ,
          {
              "af_chooseColor.COLORNAME_DAA520", 
              "Koyu Alt\u0131n"
          }
          ,
          {
              "af_chooseColor.COLORNAME_CD5C5C", 
              "Hint K\u0131rm\u0131z\u0131s\u0131"
          }
          ,
          {
              "af_chooseColor.COLORNAME_A52A2A", 
              "Kahverengi"
          }
          ,
          {
              "af_chooseColor.COLORNAME_FF00FF", 
              "Fu\u015Fya"
          }
          ,
          {
              "af_chooseColor.COLORNAME_9400D3", 
              "Koyu Menek\u015Fe"
          }
          ,
          {
              "af_chooseColor.COLORNAME_FDF5E6", 
              "U\u00E7uk Bej"
          }
          ,
          {
              "af_chooseColor.COLORNAME_2F4F4F", 
              "Koyu Soluk Gri"
          }
          ,
          {
              "af_chooseColor.COLORNAME_00008B", 
              "Koyu Mavi"
          }
          ,
          {
              "af_chooseColor.COLORNAME_483D8B", 
              "Koyu Soluk Mavi"
          }
          ,
          {
              "af_chooseColor.COLORNAME_5F9EA0", 
              "Petrol Mavisi"
          }
          ,
          {
              "af_chooseColor.COLORNAME_006400", 
              "Koyu Ye\u015Fil"
          }
          ,
          {
              "af_chooseColor.COLORNAME_B8860B", 
              "\u00C7ok Koyu Alt\u0131n"
          }
          ,
          {
              "af_chooseColor.COLORNAME_DC143C", 
              "K\u0131z\u0131l"
          }
          ,
          {
              "af_chooseColor.COLORNAME_8B0000", 
              "Koyu K\u0131rm\u0131z\u0131"
          }
          ,
          {
              "af_chooseColor.COLORNAME_FF1493", 
              "Koyu Pembe"
          }
          ,
          {
              "af_chooseColor.COLORNAME_8B008B", 
              "Koyu Macenta"
          }
          ,
          {
              "af_chooseColor.COLORNAME_FFFAF0", 
              "Floral Beyaz"
          }
          ,
          {
              "af_chooseColor.COLORNAME_000000", 
              "Siyah"
          }
          ,
          {
              "af_chooseColor.COLORNAME_000080", 
              "Lacivert"
          }
          ,
          {
              "af_chooseColor.COLORNAME_191970", 
              "Gece Mavisi"
          }
          ,
          {
              "af_chooseColor.COLORNAME_008080", 
              "Deniz Mavisi"
          }
          ,
          {
              "af_chooseColor.COLORNAME_556B2F", 
              "Koyu Zeytin Ye\u015Fili"
          }
          ,
          {
              "af_chooseColor.COLORNAME_CD853F", 
              "Peru"
          }
          ,
          {
              "af_chooseColor.COLORNAME_FF0000", 
              "K\u0131rm\u0131z\u0131"
          }
          ,
          {
              "af_chooseColor.COLORNAME_800000", 
              "Vi\u015Fne \u00C7\u00FCr\u00FC\u011F\u00FC"
          }
          ,
          {
              "af_chooseColor.COLORNAME_C71585", 
              "Orta A\u00E7\u0131k Menek\u015Fe K\u0131rm\u0131z\u0131s\u0131"
          }
          ,
          {
              "af_chooseColor.COLORNAME_800080", 
              "Mor"
          }
          ,
          {
              "af_chooseColor.COLORNAME_FFDAB9", 
              "\u015Eeftali"
          }
          ,
          {
              "af_chooseColor.COLORNAME_E6E6FA", 
              "Eflatun"
          }
          ,
          {
              "af_chooseColor.COLORNAME_ADD8E6", 
              "A\u00E7\u0131k Mavi"
          }
          ,
          {
              "af_chooseColor.COLORNAME_00FF7F", 
              "Bahar Ye\u015Fili"
          }
          ,
          {
              "af_chooseColor.COLORNAME_FAFAD2", 
              "Kirli Sar\u0131"
          }
          ,
          {
              "af_chooseColor.COLORNAME_EEE8AA", 
              "Soluk Kirli Sar\u0131"
          }
          ,
          {
              "af_chooseColor.COLORNAME_FFE4B5", 
              "Makosen"
          }
          ,
          {
              "af_chooseColor.COLORNAME_FFD700", 
              "Alt\u0131n"
          }
          ,
          {
              "af_chooseColor.COLORNAME_D02090", 
              "Menek\u015Fe K\u0131rm\u0131z\u0131s\u0131"
          }
          ,
          {
              "af_chooseDate.TIP_PREVIOUS_MONTH", 
              "\u00D6nceki Ay"
          }
          ,
          {
              "af_chooseDate.TIP_NEXT_MONTH", 
              "Sonraki Ay"
          }
          ,
          {
              "af_chooseDate.LABEL_SELECT_MONTH", 
              "Ay Se\u00E7"
          }
          ,
          {
              "af_chooseDate.LABEL_SELECT_YEAR", 
              "Y\u0131l Se\u00E7"
          }
          ,
          {
              "af_chooseDate.LABEL_SELECT_HOURS", 
              "Saat Se\u00E7"
          }
          ,
          {
              "af_chooseDate.LABEL_SELECT_MINUTES", 
              "Dakika Se\u00E7"
          } ,
          {
              "af_chooseDate.LABEL_SELECT_SECONDS", 
              "Saniye Se\u00E7"
          }
          ,
          {
              "af_chooseDate.LABEL_SELECT_TIMEZONE", 
              "Saat Dilimi Se\u00E7"
          }
          ,
          {
              "af_column.TIP_SORT_ASCENDING", 
              "Artan S\u0131ralama"
          }
          ,
          {
              "af_column.TIP_SORT_DESCENDING", 
              "Azalan S\u0131ralama"
          }
          ,
          {
              "af_column.TIP_FILTER_CLEAR_ALL", 
              "T\u00FCm\u00FCn\u00FC Temizle"
          }
          ,
          {
              "af_column.LABEL_ROW_SELECT", 
              "Se\u00E7"
          }
          ,
          {
              "af_column.LABEL_DETAIL_STAMP", 
              "Detay G\u00F6ster"
          }
          ,
          {
              "af_column.LABEL_COLUMN_SELECT", 
              "S\u00FCtun Se\u00E7in: {0}"
          }
          ,
          {
              "af_column.LABEL_SELECT_ALL", 
              "T\u00FCm\u00FCn\u00FC Se\u00E7"
          }
          ,
          {
              "af_column.LABEL_FILTER", 
              "Filtre: {0}"
          }
          ,
          {
              "af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN", 
              "Filtre Yok"
          }
          ,
          {
              "af_commandMenuItem.ROLE_TYPE_NORMAL", 
              "Men\u00FC \u00D6\u011Fesi"
          }
          ,
          {
              "af_commandMenuItem.ROLE_TYPE_CHECKBOX", 
              "Men\u00FC \u00D6\u011Fesini kontrol edin"
          }
          ,
          {
              "af_commandMenuItem.ROLE_TYPE_RADIO", 
              "Radyo Men\u00FC \u00D6\u011Fesi"
          }
          ,
          {
              "af_commandMenuItem.STATE_CHECKBOX_SELECTED", 
              "\u0130\u015Faretli"
          }
          ,
          {
              "af_commandMenuItem.STATE_RADIO_SELECTED", 
              "Se\u00E7ili"
          }
          ,
          {
              "af_commandMenuItem.STATE_DISABLED", 
              "Devre D\u0131\u015F\u0131"
          }
          ,
          {
              "af_commandNavigationItem.TIP_SELECTED", 
              "Se\u00E7ili \u00D6\u011Fe: {0}"
          }
          ,
          {
              "af_commandNavigationItem.TIP_DISABLED", 
              "Devre D\u0131\u015F\u0131 \u00D6\u011Fe: {0}"
          }
          ,
          {
              "af_commandToolbarButton.TIP_SELECTOR", 
              "{0} Se\u00E7ici"
          }
          ,
          {
              "af_commandToolbarButton.TIP_ADD_LINK", 
              "Ba\u011Flant\u0131 Ekle"
          }
          ,
          {
              "af_commandToolbarButton.TIP_REMOVE_LINK", 
              "Ba\u011Flant\u0131y\u0131 Kald\u0131r"
          }
          ,
          {
              "af_commandToolbarButton.TIP_CLEAR_STYLING", 
              "Stili Temizle"
          }
          ,
          {
              "af_commandToolbarButton.TIP_UNDO", 
              "Geri Al"
          }
          ,
          {
              "af_commandToolbarButton.TIP_REDO", 
              "Tekrarla"
          }
          ,
          {
              "af_commandToolbarButton.TIP_BOLD", 
              "Kal\u0131n"
          }
          ,
          {
              "af_commandToolbarButton.TIP_ITALIC", 
              "\u0130talik"
          }
          ,
          {
              "af_commandToolbarButton.TIP_UNDERLINE", 
              "Alt\u0131 \u00C7izili"
          }
          ,
          {
              "af_commandToolbarButton.TIP_SUBSCRIPT", 
              "Altyaz\u0131"
          }
          ,
          {
              "af_commandToolbarButton.TIP_SUPERSCRIPT", 
              "\u00DCstyaz\u0131"
          }
          ,
          {
              "af_commandToolbarButton.TIP_STRIKETHROUGH", 
              "\u00DCzeri \u00C7izili"
          }
          ,
          {
              "af_commandToolbarButton.TIP_JUSTIFY_LEFT", 
              "Sola Hizala"
          }
          ,
          {
              "af_commandToolbarButton.TIP_JUSTIFY_CENTER", 
              "Ortaya Hizala"
          }
          ,
          {
              "af_commandToolbarButton.TIP_JUSTIFY_RIGHT", 
              "Sa\u011Fa Hizala"
          }
          ,
          {
              "af_commandToolbarButton.TIP_JUSTIFY_FULL", 
              "Tam Hizala"
          }
          ,
          {
              "af_commandToolbarButton.TIP_LIST_UNORDERED", 
              "Madde \u0130\u015Faretli Liste"
          }
          ,
          {
              "af_commandToolbarButton.TIP_LIST_ORDERED", 
              "Numaral\u0131 Liste"
          }
          ,
          {
              "af_commandToolbarButton.TIP_OUTDENT", 
              "\u00C7\u0131k\u0131nt\u0131"
          }
          ,
          {
              "af_commandToolbarButton.TIP_INDENT", 
              "Girinti"
          }
          ,
          {
              "af_commandToolbarButton.TIP_MODE_RICH_TEXT", 
              "Zengin Metin D\u00FCzenleme Modu"
          }
          ,
          {
              "af_commandToolbarButton.TIP_MODE_CODE", 
              "Kaynak Kod D\u00FCzenleme Modu"
          }
          ,
          {
              "af_commandToolbarButton.ROLE", 
              "D\u00FC\u011Fme"
          }
          ,
          {
              "af_commandToolbarButton.ROLE_CHECKBOX", 
              "Onay Kutusu D\u00FC\u011Fmesi"
          }
          ,
          {
              "af_commandToolbarButton.ROLE_RADIO", 
              "Radyo D\u00FC\u011Fmesi"
          }
          ,
          {
              "af_commandToolbarButton.STATE_POPUP", 
              "Se\u00E7ici"
          }
          ,
          {
              "af_commandToolbarButton.STATE_CHECKBOX_SELECTED", 
              "\u0130\u015Faretli"
          }
          ,
          {
              "af_commandToolbarButton.STATE_RADIO_SELECTED", 
              "Se\u00E7ili"
          }
          ,
          {
              "af_commandToolbarButton.STATE_DISABLED", 
              "Devre D\u0131\u015F\u0131"
          }
          ,
          {
              "af_contextInfo.TIP_MORE", 
              "Di\u011Fer..."
          }
          ,
          {
              "af_dialog.LABEL_OK", 
              "Tamam"
          }
          ,
          {
              "af_dialog.LABEL_CANCEL", 
              "\u0130ptal"
          }
          ,
          {
              "af_dialog.LABEL_YES", 
              "Evet"
          }
          ,
          {
              "af_dialog.LABEL_NO", 
              "Hay\u0131r"
          }
          ,
          {
              "af_document.MSG_FAILED_CONNECTION", 
              "Bir ba\u011Flant\u0131 sunucusu ba\u015Far\u0131s\u0131z oldu."
          }
          ,
          {
              "af_document.LABEL_SPLASH_SCREEN", 
              "Y\u00FCkleniyor..."
          }
          ,
          {
              "af_document.LABEL_SKIP_LINK_TEXT", 
              "\u0130\u00E7eri\u011Fe atla"
          }
          ,
          {
              "af_document.MSG_SCREEN_READER_HINT", 
              "\u0130\u00E7erik, ekran okuyucu i\u00E7in optimize edilir."
          }
          ,
          {
              "af_document.MSG_UNCOMMITTED_DATA", 
              "Sayfa kaydedilmemi\u015F veri i\u00E7eriyor."
          }
          ,
          {
              "af_document.MSG_CONFIRM_NAVIGATION", 
              "Bu sayfa kaydedilmemi\u015F veri i\u00E7eriyor. Gezinme ger\u00E7ekle\u015Ftirmek ister misiniz? Devam etmek i\u00E7in Tamam''a, gezinmeyi sonland\u0131rmak i\u00E7inse \u0130ptal''e bas\u0131n."
          }  ,
          {
              "af_document.UNKNOWN_STREAMING_ERROR", 
              "Veri ak\u0131\u015F\u0131 s\u0131ras\u0131nda bilinmeyen bir hata olu\u015Ftu. Sistem Y\u00F6neticinizden sunucu taraf\u0131 g\u00FCnl\u00FCkleri incelemesini isteyin."
          }
          ,
          {
              "af_document.MSG_DEPENDENT_DIALOGS", 
              "Bir veya daha fazla ba\u011F\u0131ml\u0131 ileti\u015Fim kutusu a\u00E7\u0131k. Bu sayfadan \u00E7\u0131k\u0131ld\u0131\u011F\u0131nda a\u00E7\u0131k olan t\u00FCm ileti\u015Fim kutular\u0131 ge\u00E7ersiz hale gelecek."
          }
          ,
          {
              "af_document.PRE_SESSION_TIMEOUT_MSG", 
              "{0} dakika i\u00E7inde yan\u0131t al\u0131nmazsa bu sayfan\u0131n s\u00FCresi sona erecek. S\u00FCresinin bitmemesi i\u00E7in Tamam''a t\u0131klay\u0131n."
          }
          ,
          {
              "af_document.PRE_SESSION_TIMEOUT_MSG_SECOND", 
              "{0} saniye i\u00E7inde yan\u0131t al\u0131nmazsa bu sayfan\u0131n s\u00FCresi sona erecek. S\u00FCresinin bitmemesi i\u00E7in Tamam''a t\u0131klay\u0131n."
          }
          ,
          {
              "af_document.POST_SESSION_TIMEOUT_MSG", 
              "Sayfan\u0131n s\u00FCresi doldu."
          }
          ,
          {
              "af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE", 
              "Devam etmek i\u00E7in Tamam'a t\u0131klay\u0131n."
          }  ,
          {
              "af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE", 
              "S\u00FCre Ge\u00E7me Uyar\u0131s\u0131"
          }
          ,
          {
              "af_document.POST_SESSION_TIMEOUT_ALERT_TITLE", 
              "Sayfan\u0131n S\u00FCresi Ge\u00E7ti"
          }
          ,
          {
              "af_document.XMLHTTP_UNSUPPORTED", 
              "Bu sayfa XMLHTTP deste\u011Fi gerektirmektedir. L\u00FCtfen XMLHTTP'yi taray\u0131c\u0131n\u0131zda etkinle\u015Ftirin."
          }
          ,
          {
              "af_document.ACTIVEX_UNSUPPORTED", 
              "Bu sayfa ActiveX i\u00E7in xml ayr\u0131\u015Ft\u0131rmas\u0131 gerektirmektedir. L\u00FCtfen ActiveX'i taray\u0131c\u0131n\u0131zda etkinle\u015Ftirin."
          }
          ,
          {
              "af_goMenuItem.ROLE", 
              "Men\u00FC \u00D6\u011Fesi"
          }
          ,
          {
              "af_goMenuItem.STATE_DISABLED", 
              "Devre D\u0131\u015F\u0131"
          }
          ,
          {
              "af_inputColor.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR", 
              ""
          }
          ,
          {
              "af_inputComboboxListOfValues.LABEL_SEARCH", 
              "Ara..."
          }
          ,
          {
              "af_inputComboboxListOfValues.LABEL_MORE", 
              "Di\u011Fer..."
          }
          ,
          {
              "af_inputComboboxListOfValues.TIP_CREATE", 
              "Yarat"
          }
          ,
          {
              "af_inputComboboxListOfValues.TABLE_EMPTY_ROWS", 
              "G\u00F6r\u00FCnt\u00FClenecek sat\u0131r yok"
          }
          ,
          {
              "af_inputComboboxListOfValues.TABLE_SUMMARY_STRING", 
              "Tablodan sat\u0131r se\u00E7in"
          }
          ,
          {
              "af_inputComboboxListOfValues.TIP_SEARCH", 
              "Ara"
          }
          ,
          {
              "af_inputComboboxListOfValues.TIP_SEARCH_LABEL", 
              "Ara: {0}"
          }
          ,
          {
              "af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE", 
              "\u00D6\u011Fe Se\u00E7"
          }
          ,
          {
              "af_inputComboboxListOfValues.MRU_ROW_TEXT", 
              "MRU Sat\u0131r\u0131"
          }
          ,
          {
              "af_inputDate.TIP_TITLE_SELECT_DATE", 
              "Tarih Se\u00E7"
          }
          ,
          {
              "af_inputDate.TIP_TITLE_SELECT_TIME", 
              "Saat Se\u00E7"
          }
          ,
          {
              "af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME", 
              "Tarih ve Saat Se\u00E7"
          }
          ,
          {
              "af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR", 
              "A\u00E7\u0131lan se\u00E7iciyi ba\u015Flatmak i\u00E7in t\u0131klay\u0131n"
          }
          ,
          {
              "af_inputFile.LABEL_UPDATE_BUTTON", 
              "G\u00FCncelle..."
          }
          ,
          {
              "af_inputFile.LABEL_UPDATE_DIALOG_TITLE", 
              "Dosyay\u0131 G\u00FCncelle"
          }
          ,
          {
              "af_inputFile.MSG_UPLOAD_ERROR", 
              "Kar\u015F\u0131ya Y\u00FCkleme Hatas\u0131"
          }
          ,
          {
              "af_inputFile.MSG_UPLOAD_ERROR_DETAIL", 
              "L\u00FCtfen kar\u015F\u0131ya y\u00FCkleme verilerinizi do\u011Frulay\u0131n."
          }
          ,
          {
              "af_inputListOfValues.TIP_SEARCH", 
              "Ara"
          }
          ,
          {
              "af_inputListOfValues.TIP_SEARCH_LABEL", 
              "Ara: {0}"
          }
          ,
          {
              "af_inputListOfValues.TIP_CREATE", 
              "Yarat"
          }
          ,
          {
              "af_inputListOfValues.TABLE_EMPTY_ROWS", 
              "G\u00F6r\u00FCnt\u00FClenecek sat\u0131r yok"
          }
          ,
          {
              "af_inputListOfValues.TABLE_SUMMARY_STRING", 
              "Tablodan sat\u0131r se\u00E7in"
          }
          ,
          {
              "af_inputListOfValues.DEFAULT_POPUP_TITLE", 
              "\u00D6\u011Fe Se\u00E7"
          }
          ,
          {
              "af_inputNumberSlider.TIP_INCREASE", 
              "Art\u0131r"
          }
          ,
          {
              "af_inputNumberSlider.TIP_DECREASE", 
              "Azalt"
          }
          ,
          {
              "af_inputNumberSpinbox.TIP_INCREMENT", 
              "art\u0131\u015F"
          }
          ,
          {
              "af_inputNumberSpinbox.TIP_DECREMENT", 
              "azal\u0131\u015F"
          }
          ,
          {
              "af_inputNumberSpinbox.TIP_INCREMENT_DISABLED", 
              "art\u0131\u015F devre d\u0131\u015F\u0131"
          }
          ,
          {
              "af_inputNumberSpinbox.TIP_DECREMENT_DISABLED", 
              "azal\u0131\u015F devre d\u0131\u015F\u0131"
          }
          ,
          {
              "af_inputRangeSlider.TIP_START_RANGE", 
              "Aral\u0131k Ba\u015Flang\u0131c\u0131"
          }
          ,
          {
              "af_inputRangeSlider.TIP_END_RANGE", 
              "Aral\u0131k Sonu"
          }
          ,
          {
              "af_media.TIP_DEFAULT_LINK_TEXT_AUDIO", 
              "Ses \u00C7al"
          }
          ,
          {
              "af_media.TIP_DEFAULT_LINK_TEXT_VIDEO", 
              "Video G\u00F6ster"
          }
          ,
          {
              "af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN", 
              "Ortam Y\u00FCr\u00FCt"
          }
          ,
          {
              "af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR", 
              "Grup Ay\u0131r\u0131c\u0131s\u0131"
          }
          ,
          {
              "af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR", 
              "Grup Ay\u0131r\u0131c\u0131s\u0131"
          }
          ,
          {
              "af_message.TIP_FATAL", 
              "Kritik Hata"
          }
          ,
          {
              "af_message.TIP_ERROR", 
              "Hata"
          }
          ,
          {
              "af_message.TIP_WARNING", 
              "Uyar\u0131"
          }
          ,
          {
              "af_message.TIP_CONFIRMATION", 
              "Teyit"
          }
          ,
          {
              "af_message.TIP_INFO", 
              "Bilgi"
          }
          ,
          {
              "af_message.LABEL_COMPONENT_MESSAGES_INTRO", 
              "Bu bile\u015Fenle ilgili mesajlar a\u015Fa\u011F\u0131da listelenmi\u015Ftir."
          }
          ,
          {
              "af_message.TIP_PREVIOUS_MESSAGE", 
              "\u00D6nceki"
          }
          ,
          {
              "af_message.TIP_NEXT_MESSAGE", 
              "Sonraki"
          }
          ,
          {
              "af_message.LABEL_SHOW_ALL_MESSAGES", 
              "T\u00FCm\u00FC"
          }
          ,
          {
              "af_message.TIP_SHOW_ALL_MESSAGES", 
              "T\u00FCm\u00FC"
          }
          ,
          {
              "af_message.LABEL_COMPACT_TYPE_SUMMARY", 
              "{0}: {1}"
          }
          ,
          {
              "af_messages.TIP_FATAL", 
              "Kritik Hata"
          }
          ,
          {
              "af_messages.TIP_ERROR", 
              "Hata"
          }
          ,
          {
              "af_messages.TIP_WARNING", 
              "Uyar\u0131"
          }
          ,
          {
              "af_messages.TIP_CONFIRMATION", 
              "Teyit"
          }
          ,
          {
              "af_messages.TIP_INFO", 
              "Bilgi"
          }
          ,
          {
              "af_messages.LABEL_COMBINED_MESSAGES_INTRO", 
              "Bu sayfaya ait mesajlar a\u015Fa\u011F\u0131da listelenmi\u015Ftir."
          }
          ,
          {
              "af_messages.LABEL_COMPONENT_LEVEL_MESSAGE", 
              "Bile\u015Fen"
          }
          ,
          {
              "af_messages.LABEL_SET_FOCUS_ON_COMPONENT", 
              "Oda\u011F\u0131 {0} \u00F6\u011Fesine getir"
          }
          ,
          {
              "af_menu.ROLE", 
              "Men\u00FC"
          }
          ,
          {
              "af_menu.STATE_DISABLED", 
              "Devre D\u0131\u015F\u0131"
          }
          ,
          {
              "af_menu.LABEL_FETCHING", 
              "Y\u00FCkleniyor..."
          }
          ,
          {
              "af_navigationPane.TIP_REMOVE_TAB", 
              "Sekmeyi Kapat"
          }
          ,
          {
              "af_outputLabel.ARIA_READONLY_TEXT", 
              "salt okunur"
          }
          ,
          {
              "af_panelAccordion.TIP_DISCLOSE_BUTTON", 
              "Bu paneli g\u00F6sterir"
          }
          ,
          {
              "af_panelAccordion.TIP_UNDISCLOSE_BUTTON", 
              "Bu paneli gizler"
          }
          ,
          {
              "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON", 
              "Bu panel gizlenemez"
          }
          ,
          {
              "af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON", 
              "\u00D6nceki panelleri g\u00F6sterir"
          }
          ,
          {
              "af_panelAccordion.TIP_SHOW_NEXT_BUTTON", 
              "Sonraki panelleri g\u00F6sterir"
          }
          ,          
          {
              "af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON", 
              "{0} - Akordiyon paneli g\u00F6ster"
          }
          ,
          {
              "af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON", 
              "{0} - Akordiyon paneli gizle"
          }
          ,
          {
              "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON", 
              "{0} - Akordiyon panel gizlenemiyor"
          }
          ,
          {
              "af_panelAccordion.TIP_PANEL_DISCLOSED", 
              "{0} - Akordiyon panel g\u00F6sterildi"
          }
          ,
          {
              "af_panelAccordion.TIP_PANEL_UNDISCLOSED", 
              "{0} - Akordiyon panel gizlendi"
          }
          ,
          {
              "af_panelAccordion.TIP_PANEL_MOVE_UP", 
              "{0} - Akordiyon paneli yukar\u0131 ta\u015F\u0131"
          }
          ,
          {
              "af_panelAccordion.TIP_PANEL_MOVE_DOWN", 
              "{0} - Akordiyon paneli a\u015Fa\u011F\u0131 ta\u015F\u0131"
          }
          ,
          {
              "af_panelCollection.LABEL_ADVANCED_SORT_DLG", 
              "Geli\u015Fmi\u015F S\u0131ralama"
          }
          ,
          {
              "af_panelCollection.LABEL_SORT_BY", 
              "S\u0131ralama \u00D6l\u00E7\u00FCt\u00FC"
          }
          ,
          {
              "af_panelCollection.LABEL_THEN_BY", 
              "Sonraki \u00D6l\u00E7\u00FCt"
          }
          ,
          {
              "af_panelCollection.LABEL_ASCENDING", 
              "Artan"
          }
          ,
          {
              "af_panelCollection.LABEL_DESCENDING", 
              "Azalan"
          }
          ,
          {
              "af_panelCollection.LABEL_SHOW_COLUMNS_DLG", 
              "S\u00FCtunlar\u0131 \u0130dare Et"
          }
          ,
          {
              "af_panelCollection.LABEL_VISIBLE_COLUMNS", 
              "G\u00F6r\u00FCnen S\u00FCtunlar"
          }
          ,
          {
              "af_panelCollection.LABEL_HIDDEN_COLUMNS", 
              "Gizli S\u00FCtunlar"
          }
          ,
          {
              "af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED", 
              "En az 1 s\u00FCtunun G\u00F6r\u00FCn\u00FCr S\u00FCtunlar listesinde olmas\u0131 gereklidir."
          }
          ,
          {
              "af_panelCollection.LABEL_REORDER_COLUMNS_DLG", 
              "S\u00FCtunlar\u0131 Yeniden S\u0131rala"
          }
          ,
          {
              "af_panelCollection.LABEL_RESIZE_COLUMN_DLG", 
              "S\u00FCtunu Yeniden Boyutland\u0131r"
          }
          ,
          {
              "af_panelCollection.LABEL_COLUMN", 
              "S\u00FCtun"
          }
          ,
          {
              "af_panelCollection.LABEL_COLUMN_MULTIPLE", 
              "\u00C7ok"
          }
          ,
          {
              "af_panelCollection.LABEL_WIDTH", 
              "Geni\u015Flik"
          }
          ,
          {
              "af_panelCollection.LABEL_PERCENT", 
              "Y\u00FCzde"
          }
          ,
          {
              "af_panelCollection.LABEL_PIXEL", 
              "Piksel"
          }
          ,
          {
              "af_panelCollection.LABEL_DETACH_TABLE_DLG", 
              "Ayr\u0131 Tablo"
          }
          ,
          {
              "af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG", 
              "Ayr\u0131 treeTable"
          }
          ,
          {
              "af_panelCollection.LABEL_MENU_VIEW", 
              "G\u00F6r\u00FCnt\u00FCle"
          }
          ,
          {
              "af_panelCollection.LABEL_MENU_COLUMNS", 
              "S\u00FCtunlar"
          }
          ,
          {
              "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL", 
              "T\u00FCm\u00FCn\u00FC G\u00F6ster"
          }
          ,
          {
              "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS", 
              "S\u00FCtunlar\u0131 \u0130dare Et..."
          }
          ,
          {
              "af_panelCollection.LABEL_MENUITEM_FREEZE", 
              "Dondur"
          }
          ,
          {
              "af_panelCollection.TIP_BUTTON_FREEZE", 
              "Dondur"
          }
          ,
          {
              "af_panelCollection.TIP_BUTTON_UNFREEZE", 
              "\u00C7\u00F6z"
          }
          ,
          {
              "af_panelCollection.LABEL_MENUITEM_UNFREEZE", 
              "\u00C7\u00F6z"
          }
          ,
          {
              "af_panelCollection.TIP_BUTTON_DETACH", 
              "Ay\u0131r"
          }
          ,
          {
              "af_panelCollection.LABEL_MENUITEM_DETACH", 
              "Ay\u0131r"
          }
          ,
          {
              "af_panelCollection.LABEL_MENUITEM_REDUCE", 
              "Ekle"
          }
          ,
          {
              "af_panelCollection.LABEL_MENU_SORT", 
              "S\u0131rala"
          }
          ,
          {
              "af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING", 
              "Artan"
          }
          ,
          {
              "af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING", 
              "Azalan"
          }
          ,
          {
              "af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED", 
              "Geli\u015Fmi\u015F..."
          }
          ,
          {
              "af_panelCollection.LABEL_MENUITEM_REORDER", 
              "S\u00FCtunlar\u0131 Yeniden S\u0131rala..."
          }
          ,
          {
              "af_panelCollection.LABEL_MENUITEM_QBE", 
              "Sorguya G\u00F6re D\u00FCzenle"
          }
          ,
          {
              "af_panelCollection.LABEL_MENU_FORMAT", 
              "Format"
          }
          ,
          {
              "af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS", 
              "S\u00FCtunlar\u0131 Yeniden Boyutland\u0131r..."
          }
          ,
          {
              "af_panelCollection.LABEL_MENUITEM_WRAP", 
              "Sar"
          }
          ,
          {
              "af_panelCollection.TIP_BUTTON_WRAP", 
              "Sar"
          }
          ,
          {
              "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED", 
              "Se\u00E7ili S\u00FCtunlar"
          }
          ,
          {
              "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL", 
              "T\u00FCm\u00FC"
          }
          ,
          {
              "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN", 
              "Gizli S\u00FCtunlar"
          }
          ,
          {
              "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN", 
              "Dondurulmu\u015F S\u00FCtunlar"
          }
          ,
          {
              "af_panelCollection.LABEL_MENUITEM_EXPAND", 
              "Geni\u015Flet"
          }
          ,
          {
              "af_panelCollection.LABEL_MENUITEM_COLLAPSE", 
              "Daralt"
          }
          ,
          {
              "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW", 
              "T\u00FCm Alttakileri Geni\u015Flet"
          }
          ,
          {
              "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW", 
              "T\u00FCm Alttakileri Daralt"
          }
          ,
          {
              "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL", 
              "T\u00FCm\u00FCn\u00FC Geni\u015Flet"
          }
          ,
          {
              "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL", 
              "T\u00FCm\u00FCn\u00FC Daralt"
          }
          ,
          {
              "af_panelCollection.LABEL_MENUITEM_GO_UP", 
              "Yukar\u0131 Git"
          }
          ,
          {
              "af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP", 
              "\u00DCst Olarak G\u00F6ster"
          }
          ,
          {
              "af_panelCollection.LABEL_MENUITEM_GO_TO_TOP", 
              "\u00DCste Git"
          }
          ,
          {
              "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST", 
              "Birinciye Kayd\u0131r"
          }
          ,
          {
              "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST", 
              "Sonuncuya Kayd\u0131r"
          }
          ,
          {
              "af_panelHeader.TIP_DYNAMIC_HELP", 
              "Yard\u0131m\u0131 g\u00F6rmek i\u00E7in se\u00E7in"
          }
          ,
          {
              "af_panelHeader.LABEL_HELP_DIALOG_TITLE", 
              "Yard\u0131m"
          }
          ,
          {
              "af_panelSplitter.TIP_COLLAPSE", 
              "B\u00F6lmeyi Daralt"
          }
          ,
          {
              "af_panelSplitter.TIP_RESTORE", 
              "B\u00F6lmeyi Geri Y\u00FCkle"
          }
          ,
          {
              "af_panelSplitter.TIP_COLLAPSE_LABELED_PANE", 
              "{0} b\u00F6l\u00FCm\u00FCn\u00FC daralt"
          }
          ,
          {
              "af_panelSplitter.TIP_RESTORE_LABELED_PANE", 
              "{0} b\u00F6l\u00FCm\u00FCn\u00FC geri y\u00FCkle"
          }
          ,
          {
              "af_panelTabbed.TIP_REMOVE", 
              "Sekmeyi Kapat"
          }
          ,
          {
              "af_panelWindow.TIP_CLOSE", 
              "Kapat"
          }
          ,
          {
              "af_panelWindow.TIP_RESIZE", 
              "Yeniden Boyutland\u0131r"
          }
          ,
          {
              "af_popup.TIP_START_OF_POPUP", 
              "A\u00E7\u0131lan Pencere"
          }
          ,
          {
              "af_popup.TIP_END_OF_POPUP", 
              "Bu a\u00E7\u0131lan pencereden \u00E7\u0131kmak i\u00E7in ESC tu\u015Funa bas\u0131n."
          }
          ,
          {
              "af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE", 
              "A\u00E7\u0131lan Pencere Sonu"
          }
          ,
          {
              "af_popup.TIP_START_OF_MENU", 
              "{0} Men\u00FCs\u00FC"
          }
          ,
          {
              "af_popup.TIP_END_OF_MENU", 
              "Bu men\u00FCden \u00E7\u0131kmak i\u00E7in ESC tu\u015Funa bas\u0131n."
          }
          ,
          {
              "af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE", 
              "Men\u00FC Sonu"
          }
          ,
          {
              "af_popup.STATUS_ENTERING_POPUP", 
              "A\u00E7\u0131lan Pencereye Giriliyor"
          }
          ,
          {
              "af_popup.STATUS_EXITING_POPUP", 
              "A\u00E7\u0131lan Pencereden \u00C7\u0131k\u0131l\u0131yor"
          }
          ,
          {
              "af_progressIndicator.TIP_DETERMINATE", 
              "{0}%"
          }
          ,
          {
              "af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT", 
              "0%"
          }
          ,
          {
              "af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT", 
              "100%"
          }
          ,
          {
              "af_progressIndicator.TIP_INDETERMINATE_RUNNING", 
              "Devam Ediyor"
          }
          ,
          {
              "af_progressIndicator.TIP_INDETERMINATE_FINISHED", 
              "\u0130\u015Flem Tamamland\u0131"
          }
          ,
          {
              "af_progressIndicator.TIP_SCREEN_READER_DETERMINATE", 
              "\u0130\u015Fleniyor, %{0} tamamland\u0131"
          }
          ,
          {
              "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING", 
              "\u0130\u015Fleniyor, bilinmeyen oranda tamamland\u0131"
          }
          ,
          {
              "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED", 
              "\u0130\u015Flem tamamland\u0131"
          }
          ,
          {
              "af_query.LABEL_HEADER_TEXT", 
              "Ara"
          }
          ,
          {
              "af_query.LABEL_REQUIRED_INFO_TEXT", 
              "Gerekli"
          }
          ,
          {
              "af_query.LABEL_INDEXED_INFO_TEXT", 
              "En az bir adet gereklidir"
          }
          ,          
          {
              "af_query.LABEL_FOOTER_ADD_FIELDS", 
              "Alan Ekle"
          }
          ,
          {
              "af_query.LABEL_CONJUNCTION", 
              "E\u015Fle\u015Ftir"
          }
          ,
          {
              "af_query.LABEL_CONJUNCTION_AND", 
              "T\u00FCm\u00FC"
          }
          ,
          {
              "af_query.LABEL_CONJUNCTION_OR", 
              "Herhangi biri"
          }
          ,
          {
              "af_query.LABEL_MODE_BASIC", 
              "Temel"
          }
          ,
          {
              "af_query.ACCESSKEY_MODE_BASIC", 
              "B"
          }
          ,
          {
              "af_query.LABEL_MODE_ADVANCED", 
              "Geli\u015Fmi\u015F"
          }
          ,
          {
              "af_query.ACCESSKEY_MODE_ADVANCED", 
              "d"
          }
          ,
          {
              "af_query.LABEL_SCREEN_READER_MODE_BASIC", 
              "Temel Arama"
          }
          ,
          {
              "af_query.LABEL_SCREEN_READER_MODE_ADVANCED", 
              "Geli\u015Fmi\u015F Arama"
          }
          ,
          {
              "af_query.LABEL_SCREEN_READER_PREFIX_FIRST", 
              "\u0130lk"
          }
          ,
          {
              "af_query.LABEL_SCREEN_READER_PREFIX_SECOND", 
              "Son"
          }
          ,
          {
              "af_query.LABEL_SAVE", 
              "Kaydet..."
          }
          ,
          {
              "af_query.LABEL_RESET", 
              "S\u0131f\u0131rla"
          }
          ,
          {
              "af_query.LABEL_SEARCH", 
              "Ara"
          }
          ,
          {
              "af_query.LABEL_DELETE", 
              "Sil"
          }
          ,
          {
              "af_query.LABEL_DUPLICATE", 
              "Tekrarlanan"
          }
          ,
          {
              "af_query.LABEL_APPLY", 
              "Uygula"
          }
          ,
          {
              "af_query.LABEL_DUPLICATE_NAME_PREFIX", 
              "copyOf_"
          }
          ,
          {
              "af_query.LABEL_SAVED_SEARCH", 
              "Kaydedilen Arama"
          }
          ,
          {
              "af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY", 
              "Ki\u015Fiselle\u015Ftir..."
          }
          ,
          {
              "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG", 
              "Kaydedilen Aramalar\u0131 Ki\u015Fiselle\u015Ftir"
          }
          ,
          {
              "af_query.LABEL_CREATE_SAVED_SEARCH_DLG", 
              "Kaydedilen Arama Yarat"
          }
          ,
          {
              "af_query.LABEL_SAVED_SEARCH_NAME", 
              "Ad\u0131"
          }
          ,
          {
              "af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT", 
              "Sonu\u00E7lar\u0131n D\u00FCzenini Kaydet"
          }
          ,
          {
              "af_query.LABEL_UIHINT_AUTO_EXECUTE", 
              "Otomatik Olarak \u00C7al\u0131\u015Ft\u0131r"
          }
          ,
          {
              "af_query.LABEL_UIHINT_SHOW_IN_LIST", 
              "Arama Listesinde G\u00F6ster"
          }
          ,
          {
              "af_query.LABEL_UIHINT_DEFAULT", 
              "\u00D6nde\u011Fer Olarak Ayarla"
          }
          ,
          {
              "af_query.NO_SEARCH_FIELDS", 
              "Hi\u00E7bir arama alan\u0131 eklenmedi."
          }
          ,
          {
              "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT", 
              "Bu adda bir arama zaten mevcut."
          }
          ,
          {
              "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL", 
              "Benzersiz bir ad girmelisiniz."
          }
          ,
          {
              "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT", 
              "Ad Gerekli"
          }
          ,
          {
              "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL", 
              "L\u00FCtfen kaydedilen arama i\u00E7in ge\u00E7erli bir ad girin."
          }
          ,
          {
              "af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT", 
              "Kaydedilen Arama Se\u00E7imi Gerekli"
          }
          ,
          {
              "af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL", 
              "L\u00FCtfen silmek i\u00E7in ge\u00E7erli bir kaydedilen arama se\u00E7in."
          }
          ,
          {
              "af_query.MSG_SAVED_SEARCH_DELETE_WARNING", 
              "Kay\u0131tl\u0131 Arama ({0}) silinsin mi?"
          }
          ,
          {
              "af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL", 
              "L\u00FCtfen tekrarlanan i\u00E7in ge\u00E7erli bir kaydedilen arama se\u00E7in."
          }
          ,
          {
              "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT", 
              "En az bir adet gereklidir"
          }
          ,
          {
              "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL", 
              "L\u00FCtfen belirtilen alanlardan en az biri i\u00E7in bir de\u011Fer girin."
          }
          ,
          {
              "af_query.TIP_DELETE_SEARCH_FIELD", 
              "Kald\u0131r: {0}"
          }
          ,
          {
              "af_query.TIP_DELETE_WARNING", 
              "Uyar\u0131"
          }
          ,
          {
              "af_query.TIP_OPERATOR", 
              "\u015Euna ait i\u015Fle\u00E7ler:"
          }
          ,
          {
              "af_query.LABEL_VALUE_LOV_POPUP", 
              "Ara ve Se\u00E7:"
          }
          ,
          {
              "af_query.TIP_REQUIRED", 
              "\u015Eunun i\u00E7in Gerekli Se\u00E7enek:"
          }
          ,
          {
              "af_query.TIP_MATCH_CASE", 
              "\u015Eunun i\u00E7in B\u00FCy\u00FCk/K\u00FC\u00E7\u00FCk Harfe Duyarl\u0131 Se\u00E7ene\u011Fi:"
          }
          ,
          {
              "af_query.LABEL_REQUIRED_OPTION_OPTIONAL", 
              "Gerekli de\u011Fil"
          }
          ,
          {
              "af_query.LABEL_REQUIRED_OPTION_REQUIRED", 
              "Gerekli"
          }
          ,
          {
              "af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED", 
              "En az bir adet gereklidir"
          }
          ,
          {
              "af_query.LABEL_MATCH_CASE", 
              "B\u00FCy\u00FCk/K\u00FC\u00E7\u00FCk Harfe Duyarl\u0131"
          }
          ,
          {
              "af_quickQuery.LABEL_DEFAULT", 
              "Ara"
          }
          ,
          {
              "af_quickQuery.LABEL_VALUE_LOV_POPUP", 
              "Ara ve Se\u00E7:"
          }
          ,
          {
              "af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION", 
              "Yaz\u0131 Tipi"
          }
          ,
          {
              "af_richTextEditor.TIP_FONT_UNSELECTED_LABEL", 
              "Yaz\u0131 Tipi"
          }
          ,
          
          {
              "af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION", 
              "Yaz\u0131 Tipi Boyutu"
          }
          ,
          {
              "af_richTextEditor.TIP_COLOR_FOREGROUND", 
              "\u00D6nalan Rengi"
          }
          ,
          {
              "af_richTextEditor.TIP_COLOR_BACKGROUND", 
              "Artalan Rengi"
          }
          ,
          {
              "af_richTextEditor.LABEL_SPECIFY_THE_URL", 
              "L\u00FCtfen URL'yi belirtin:"
          }
          ,
          {
              "af_richTextEditor.LABEL_EDITING_REGION_TITLE", 
              "D\u00FCzenleme B\u00F6lgesi"
          }
          ,
          {
              "af_richTextEditor.IFRAME_TITLE", 
              "Metin D\u00FCzenleyici"
          }
          ,
          {
              "af_selectBooleanCheckbox.TIP_SELECTED", 
              "i\u015Faretli"
          }
          ,
          {
              "af_selectBooleanCheckbox.TIP_UNSELECTED", 
              "i\u015Faretsiz"
          }
          ,
          {
              "af_selectManyChoice.LABEL_TIP_SELECT_ALL", 
              "T\u00FCm\u00FC"
          }
          ,
          {
              "af_selectManyListbox.LABEL_SELECT_ALL", 
              "T\u00FCm\u00FC"
          }
          ,
          {
              "af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION", 
              "Bu bile\u015Fen, mevcut \u00F6\u011Feler listesinden \u00F6\u011Fe se\u00E7menize ve bunlar\u0131 se\u00E7ili listeye eklemenize olanak tan\u0131r. Klavyeyi kullanarak \u00F6\u011Feleri se\u00E7in ve sonra \"Ekle\" d\u00FC\u011Fmesine basarak bunlar\u0131 se\u00E7ili \u00F6\u011Feler listesine ta\u015F\u0131y\u0131n."
          }
          ,
          {
              "af_showDetail.TIP_DISCLOSED", 
              "Daralt {0}"
          }
          ,
          {
              "af_showDetail.TIP_UNDISCLOSED", 
              "Geni\u015Flet {0}"
          }
          ,
          {
              "af_showDetailItem.TIP_ITEM", 
              "\u00D6\u011Fe: {0}"
          }
          ,
          {
              "af_showDetailItem.TIP_SELECTED_ITEM", 
              "Se\u00E7ili \u00D6\u011Fe: {0}"
          }
          ,
          {
              "af_showDetailItem.TIP_DISABLED_ITEM", 
              "Devre D\u0131\u015F\u0131 \u00D6\u011Fe: {0}"
          }
          ,
          {
              "af_showDetailItem.TIP_SELECTED_DISABLED_ITEM", 
              "Se\u00E7ili Devre D\u0131\u015F\u0131 \u00D6\u011Fe: {0}"
          }
          ,
          {
              "af_statusIndicator.TIP_IDLE", 
              "Bo\u015F"
          }
          ,
          {
              "af_statusIndicator.TIP_BUSY", 
              "Me\u015Fgul"
          }
          ,
          {
              "af_statusIndicator.TIP_CONNECTING", 
              "Ba\u011Flan\u0131yor"
          }
          ,
          {
              "af_statusIndicator.TIP_CONNECTED", 
              "Ba\u011Fl\u0131"
          }
          ,
          {
              "af_statusIndicator.TIP_RECONNECTING", 
              "Yeniden Ba\u011Flan\u0131l\u0131yor"
          }
          ,
          {
              "af_statusIndicator.TIP_DISCONNECTED", 
              "Ba\u011Flant\u0131 Kesildi"
          }
          ,
          {
              "af_table.LABEL_REORDERING_COLUMN", 
              "Yeniden s\u0131ralan\u0131yor. L\u00FCtfen bekleyin..."
          }
          ,
          {
              "af_table.LABEL_FETCHING", 
              "Veriler Okunuyor..."
          }
          ,
          {
              "af_table.LABEL_END", 
              "Son"
          }
          ,
          {
              "af_table.LABEL_START", 
              "Ba\u015Flang\u0131\u00E7"
          }
          ,
          {
              "af_table.LABEL_ROW", 
              "Sat\u0131r"
          }
          ,
          {
              "af_table.LABEL_SELECT_ROW", 
              "Sat\u0131r Se\u00E7"
          }
          ,
          {
              "af_table.LABEL_GOING_TO", 
              "Gidilen Konum:"
          }
          ,
          {
              "af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT", 
              "Sat\u0131rlar {0} - {1}"
          }
          ,
          {
              "af_table.LABEL_ROW_RANGE_KNOWN_COUNT", 
              "Sat\u0131r {0}-{1} / {2}"
          }
          ,
          {
              "af_table.TIP_COLLAPSED_NODE", 
              "Geni\u015Flet"
          }
          ,
          {
              "af_table.TIP_EXPANDED_NODE", 
              "Daralt"
          }
          ,
          {
              "af_table.TIP_SHOW_DETAIL", 
              "Detay G\u00F6ster"
          }
          ,
          {
              "af_table.LABEL_HEADER_SUMMARY", 
              "Bu tablo, a\u015Fa\u011F\u0131daki veri g\u00F6vdesi tablosuna kar\u015F\u0131l\u0131k gelen s\u00FCtun ba\u015Fl\u0131klar\u0131n\u0131 i\u00E7erir"
          }
          ,
          {
              "af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA", 
              "Detay Verileri"
          }
          ,
          {
              "af_train.TIP_STOP", 
              "{0} Ad\u0131m: {1}"
          }
          ,
          {
              "af_train.TIP_PARENT_TRAIN", 
              "{0}"
          }
          ,
          {
              "af_train.LABEL_PARENT_TRAIN_SEPARATOR", 
              ">"
          }
          ,
          {
              "af_train.TIP_STOP_ERROR", 
              "{1} i\u00E7inde Hatal\u0131 {0} Ad\u0131m\u0131"
          }
          ,
          {
              "af_train.TIP_STOP_WARNING", 
              "{1} i\u00E7inde Uyar\u0131yla {0} Ad\u0131m\u0131"
          }
          ,
          {
              "af_train.TIP_STOP_INFORMATION", 
              "{1} i\u00E7inde Bilgiyle {0} Ad\u0131m\u0131"
          }
          ,
          {
              "af_train.TIP_STOP_CONFIRMATION", 
              "{1} i\u00E7inde Teyitle {0} Ad\u0131m\u0131"
          }
          ,
          {
              "af_train.TIP_SHOW_PREV_STEPS", 
              "\u00D6nceki Ad\u0131mlar\u0131 G\u00F6ster"
          }
          ,
          {
              "af_train.TIP_SHOW_NEXT_STEPS", 
              "Sonraki Ad\u0131mlar\u0131 G\u00F6ster"
          }
          ,
          {
              "af_train.VISITED_STEP", 
              "Ziyaret Edilen"
          }
          ,
          {
              "af_train.ACTIVE_STEP", 
              "Ge\u00E7erli"
          }
          ,
          {
              "af_train.UNVISITED_STEP", 
              "Ziyaret Edilmeyen"
          }
          ,
          {
              "af_train.DISABLED_STEP", 
              "Devre D\u0131\u015F\u0131"
          }
          ,
          {
              "af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR", 
              "Grup Ay\u0131r\u0131c\u0131s\u0131"
          }
          ,
          {
              "af_trainButtonBar.LABEL_BACK", 
              "G&eri"
          }
          ,
          {
              "af_trainButtonBar.LABEL_NEXT", 
              "&Sonraki"
          }
          ,
          {
              "af_tree.TIP_COLLAPSED_NODE", 
              "Geni\u015Flet"
          }
          ,
          {
              "af_tree.TIP_EXPANDED_NODE", 
              "Daralt"
          }
          ,
          {
              "af_tree.TIP_SCREEN_READER_COLLAPSED_NODE", 
              "kapal\u0131"
          }
          ,
          {
              "af_tree.TIP_SCREEN_READER_EXPANDED_NODE", 
              "a\u00E7\u0131k"
          }
          ,
          {
              "af_tree.TIP_HIERARCHICAL_SELECTOR", 
              "Hiyerar\u015Fiyi G\u00F6ster"
          }
          ,
          {
              "af_tree.TIP_GO_TO_TOP", 
              "\u00DCste Git"
          }
          ,
          {
              "af_tree.TIP_NODE_LEVEL", 
              "A\u011Fa\u00E7 d\u00FC\u011F\u00FCm\u00FC d\u00FCzeyi {0}"
          }
          ,
          {
              "af_tree.TIP_LEAF_NODE_LEVEL", 
              "A\u011Fa\u00E7 alt d\u00FC\u011F\u00FCm d\u00FCzeyi {0}"
          }
          ,
          {
              "af_tree.LABEL_TREE_COLUMN", 
              "A\u011Fa\u00E7 S\u00FCtunu"
          }
          ,
          {
              "af_tree.DEFAULT_SUMMARY", 
              "a\u011Fa\u00E7 tablosu"
          }
      };
  }
}
