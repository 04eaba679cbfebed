package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * Base English resource bundle for the rich render kit's user-visible strings.
 * ResourceBundle.getBundle creates it by reflection, so the class must stay public with a public
 * no-argument constructor. The implicit default constructor serves that purpose now; adding a
 * constructor with parameters and no no-argument one would make loading fail at runtime.
 * Locale-specific bundles in the same package whose names add a locale suffix take this class as
 * their parent. Any key a translated bundle leaves out falls back to the value here, so this class
 * should hold every key. A key missing here as well as in the locale bundle makes getString or
 * getObject throw MissingResourceException instead of returning null.
 */
public class RichBundle extends ListResourceBundle
{
  /**
   * Returns the key/value pairs that ListResourceBundle turns into its lookup table.
   * ListResourceBundle reads this array lazily on the first lookup and copies it into a hash map,
   * so order in the array has no effect on lookups. The grouping comments exist only for readers.
   * Every entry must be a two-element array: a String key first, then its value. A null key or a
   * null value makes the bundle throw NullPointerException when it first loads, which fails every
   * lookup in the bundle, not just that entry. If the same key appears twice, the later entry
   * silently replaces the earlier one in the map, so a copy-pasted key quietly hides a string
   * instead of raising an error. Keys are matched exactly and case-sensitively. Renaming a key, or
   * changing case or a prefix such as "af_table." versus "AF", breaks every caller and every
   * translated bundle that uses the old spelling. All values are Strings, so getString can read
   * any of them; a non-String value would cause a ClassCastException in getString.
   */
  public Object[][] getContents()
  {
    return new Object[][]
    {
      // ------- Tokens -------

   
      /**
       * Text that can be used anywhere that a generic "Content" label
       * string is required.
       */
      { "AFContentFrame",                 "Content" },

      /**
       * Text to be used as the shortDesc for the logo.
       */
      { "AFLogoIconShortDesc",            "Logo" },
    
      /**
       * Text to be used as a shortDesc for the icon that indicates
       * that a value is required.
       */
      { "AFRequiredIconShortDesc",        "Required" },

      /**
       * Text to be used as a shortDesc for the icon that indicates
       * that a value is required but one of a grouped list.
       */
      { "AFIndexedIconShortDesc",         "At least one is required" },

      /**
       * Text to be used as a shortDesc for the icon that indicates
       * that an input component has changed since its last submit.
       */
      { "AFChangedIconShortDesc",         "Changed" },

      /**
       * Text to be used as a shortDesc for the icon that indicates
       * that a validation error has occurred.
       */
      { "AFErrorIconShortDesc",           "Error" },

      /**
       * Text to be used as a shortDesc for the icon that indicates
       * that a validation warning has occurred.
       */
      { "AFWarningIconShortDesc",         "Warning" },

      /**
       * Text to be used as a shortDesc for the icon that indicates
       * that a validation info has occurred.
       */
      { "AFInfoIconShortDesc",            "Info" },
      
      /**
       * Text to be used as a user message when an unsupported browser is detected.
       */
      { "AFUnsupportedBrowser",            "You are using an unsupported browser. The supported " +
                                           "browsers are Internet Explorer 7 and higher, " +
                                           "Firefox 2.0.0.2 and higher, Safari 3.1.2 and higher, " +
                                           "and Google Chrome 1.0 or higher." },

      /**
       * Text to be used as a user message when an unsupported browser compatibility mode is detected.
       */
      { "AFUnsupportedBrowserMode",        "The current compatibility setting is not supported. " +
                                           "Disable Compatibility View before running this web page." },

      /**
       * Text to be used as a user message when framebusting is detected and
       * framebusting is not allowed.
       */
      { "AFFramebusting",                  "Warning: Unable to load content in a frame. " +
                                           "Frame content will load at the top level." },
                                           
      /**
       * The default text to use for help link items.
       */                                     
      { "AFAltHelpDefault", "Help" },

      /**
       * The default text to use for help link item tooltips.
       */                                     
      { "AFAltHelp", "Help:" },

      // ------- Tokens -------

      // ------- PPR and core service tokens -------

      /**
       * The text to use in any alert window presented when the user's session
       * has expired, and the page is performing a PPR request that will cause it
       * to immediately reload.
       */
      { "MSGPPRViewExpired",
        "Because of inactivity, your session has timed out and is " +
        "no longer active.  Click OK to reload the page." },

      /**
       * The text to use in any alert window presented when the user's session
       * has expired, and the page is not performing a PPR request.
       * <br><br>
       * Any line provided to this message should have
       *   {0} immediately before the text for a link to reload the page immediately,
       *   {1} immediately after, ie: ...{0}click here{1}...
       */
      { "MSGNonPPRViewExpired",
        "Because of inactivity, your session has timed out and is " +
        "no longer active.  The page will automatically be reloaded in " +
        "10 seconds;  if not, {0}click here{1}." },
        

      // ------- PPR and core service tokens -------


      // ------- Tokens for state meta changes in status bar -------
      /**
       * This string represents a complete page load by itself
       */
      { "AFResponseCompleteStatus",          "Loading Complete" },

      // ------- Tokens for state meta changes in status bar -------

      // ------- Tokens for referencing keyboard modifiers  -------
      /**
       * Text providing name for meta modifier.
       */
      { "AFKeyModifierMeta",            "Meta" },

      /**
       * Text providing name for control modifier.
       */
      { "AFKeyModifierControl",         "Ctrl" },

      /**
       * Text providing name for alt modifier.
       */
      { "AFKeyModifierAlt",             "Alt" },

      /**
       * Text providing name for shift modifier.
       */
      { "AFKeyModifierShift",           "Shift" },
      // ------- Tokens for referencing keyboard modifiers  -------

      // ------- Tokens for referencing keyboard keys  -------
      /**
       * Text providing name for Meta key.
       */
      { "AFKeyMeta",                    "Meta" },

      /**
       * Text providing name for Control key.
       */
      { "AFKeyControl",                 "Ctrl" },

      /**
       * Text providing name for Alt key.
       */
      { "AFKeyAlt",                     "Alt" },

      /**
       * Text providing name for Shift key.
       */
      { "AFKeyShift",                   "Shift" },

      /**
       * Text describing the CapsLock button.
       */
      { "AFKeyCapsLock",                "CapsLock" },

      /**
       * Text describing the UpArrow button.
       */
      { "AFKeyUp",                      "Up" },

      /**
       * Text describing the DownArrow button.
       */
      { "AFKeyDown",                    "Down" },

      /**
       * Text describing the LeftArrow button.
       */
      { "AFKeyLeft",                    "Left" },

      /**
       * Text describing the RightArrow button.
       */
      { "AFKeyRight",                   "Right" },

      /**
       * Text describing the Escape button.
       */
      { "AFKeyEscape",                  "Esc" },

      /**
       * Text describing the PageUp button.
       */
      { "AFKeyPageUp",                  "PgUp" },

      /**
       * Text describing the PageDown button.
       */
      { "AFKeyPageDown",                "PgDwn" },

      /**
       * Text describing the Enter button.
       */
      { "AFKeyEnter",                   "Enter" },

      /**
       * Text describing the Home button.
       */
      { "AFKeyHome",                    "Home" },

      /**
       * Text describing the End button.
       */
      { "AFKeyEnd",                     "End" },

      /**
       * Text describing the Clear button.
       */
      { "AFKeyClear",                   "Clear" },

      /**
       * Text describing the Tab button.
       */
      { "AFKeyTab",                     "Tab" },

      /**
       * Text describing the Forward Delete button.
       */
      { "AFKeyForwardDelete",           "Del" },

      /**
       * Text describing the Backward Delete button.
       */
      { "AFKeyBackwardDelete",          "Backspace" },

      /**
       * Text describing the Insert button.
       */
      { "AFKeyInsert",                  "Insert" },

      /**
       * Text describing the Space button.
       */
      { "AFKeySpace",                   "Space" },

      /**
       *  Text describing the F1 button
       */
      { "AFKeyF1",                      "F1" },

      /**
       *  Text describing the F2 button
       */
      { "AFKeyF2",                      "F2" },

      /**
       *  Text describing the F3 button
       */
      { "AFKeyF3",                      "F3" },

      /**
       *  Text describing the F4 button
       */
      { "AFKeyF4",                      "F4" },

      /**
       *  Text describing the F5 button
       */
      { "AFKeyF5",                      "F5" },
      
      /**
       *  Text describing the F6 button
       */
      { "AFKeyF6",                      "F6" },

      /**
       *  Text describing the F7 button
       */
      { "AFKeyF7",                      "F7" },

      /**
       *  Text describing the F8 button
       */
      { "AFKeyF8",                      "F8" },

      /**
       *  Text describing the F9 button
       */
      { "AFKeyF9",                      "F9" },

      /**
       *  Text describing the F10 button
       */
      { "AFKeyF10",                     "F10" },

      /**
       *  Text describing the F11 button
       */
      { "AFKeyF11",                     "F11" },

      /**
       *  Text describing the F12 button
       */
      { "AFKeyF12",                     "F12" },
      // ------- Tokens for referencing keyboard keys  -------

      // ------- Token for Active Data Components -------
      /**
       * Text describing the popup window asking user to confirm 
       * reload of partial page rendering
       */ 
      {"AFActiveDataConfirmRequest",
         "Updated values are available for the following page elements: \n"+
         "{0}\n"+
         "Do you want to reload the page with the updated values?"
      },
      /**
       * Text describing the window telling user no active data change has
       * taken place
       */ 
      {"AFActiveDataNoChange",
         "There is no active data change on your page"
      },
      
      /**
       * Text describing the information window about active component
       * and its manual refresh hot key.
       */ 
      {"AFActiveDataHotKeyInfo",
          "The following page elements may receive automatic data updates. These\n"+
          "updates appear only after reloading the page. \n"+
          "{0}\n"+
          "To check for updates, press {1}."
      },
      
      /**
       * Text describing active component's name with event arrival time
       */
      {"AFActiveDataEventTime",
          "{0}     Updated {1} hours, {2} minutes, {3} seconds ago"
      },

      /**
       * Text output from the window telling user there is no active component
       * in the page
       */ 
      {"AFActiveDataNoActiveComponent",
         "There is no active component on your page"
      },
      // ------- Token for Active Data Components -------
      
      // ------- Tokens for displaying autoSuggestBehavior popup-------

      {"AFAutoSuggestEmptyText", "No results found." },
      {"AFAutoSuggestMoreLinkLabel", "More..." },
       
      // ------- Tokens for displaying autoSuggestBehavior popup-------
       

    { "af_breadCrumbs.TIP_SHOW_MORE_LINKS", "Show More Links..." },
  
      /**
       * Label that displays the activity title and location.
       */
      { "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION",    "{0} -- {1}" },

      /**
       * Label that displays the start and end times for an event.
       * {0} - start time
       * {1} - end time
       */
      { "af_calendar.LABEL_START_END_TIME",             "{0}-{1}" },

      /**
       * Label that displays the count of events that could not display.
       * {0} - count of events
       */
      { "af_calendar.LABEL_OVERFLOW",                   "+{0} more" },

      /**
       * Tooltip for event representing a reminder.
       */
      { "af_calendar.TIP_REMINDER",                     "Reminder" },

      /**
       * Tooltip for event representing an activity in a recurring series.
       */
      { "af_calendar.TIP_RECURRING",                    "Recurring" },

      /**
       * Tooltip for event representing a changed activity in a recurring series.
       */
      { "af_calendar.TIP_RECURRING_CHANGE",             "Not part of series" },

      { "af_calendar.TIP_FROM_DATE",                    "From {0}" },
      { "af_calendar.TIP_TO_DATE",                      "To {0}" },

        /**
       * Label used for day view of calendar.
       */
      { "af_calendar.TIP_DAY",                          "Day" },
      
      /**
       * Label used for week view of calendar.
       */
      { "af_calendar.TIP_WEEK",                         "Week" },

      /**
       * Label used for month view of calendar.
       */
      { "af_calendar.TIP_MONTH",                        "Month" },

      /**
       * Label used for list view of calendar.
       */
      { "af_calendar.TIP_LIST",                         "List" },

      /**
       * Label for current date.
       */
      { "af_calendar.LABEL_TODAY",                      "Today" },

      /**
       * Label for jump.
       */
      { "af_calendar.TIP_NEXT",                         "Next" },

      /**
       * Label for jump.
       */
      { "af_calendar.TIP_PREVIOUS",                     "Previous" },

      /**
       * Label used for date range navigation
       */
      { "af_calendar.LABEL_RANGE",                      "{0} - {1}" },

      /**
       * Message displayed when the model has no activities in the range.
       */
      { "af_calendar.LABEL_EMPTY",                      "No activities found" },

      // Table column headers
      { "af_calendar.LABEL_HEADER_DAY",                 "Day" },
      { "af_calendar.LABEL_HEADER_DATE",                "Date" },
      { "af_calendar.LABEL_HEADER_START_TIME",          "Start Time" },
      { "af_calendar.LABEL_HEADER_TITLE",               "Title" },
      { "af_calendar.LABEL_HEADER_STATUS",              "Status" },
      { "af_calendar.LABEL_HEADER_CALENDAR_NAME",       "Calendar Name" },
      { "af_calendar.LABEL_ACTIVITY_NUM_DAYS",          "({0} Days)" },

      // ------- Tokens for rendering fetching


      /**
       * label in an inline frame that indicates that data is being fetched
       */
      { "af_inlineFrame.LABEL_FETCHING",            "Loading..." },
      
      // ------- Tokens for rendering fetching
      
      // ------- Tokens for carousel component
      
      { "af_carousel.LABEL_FETCHING",               "Fetching Data..." },
      { "af_carousel.LABEL_END",                    "End" },
      { "af_carousel.LABEL_START",                  "Start" },
      { "af_carousel.LABEL_ITEM",                   "Item {0}" },
      { "af_carousel.LABEL_GOING_TO",               "Going To: {0}" },
      { "af_carousel.MSG_NO_DATA",                  "No items to display" },
      { "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X",             "Displaying item number {0}." },
      { "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y",        "Displaying item number {0} out of {1} items." },
      { "af_carousel.TIP_SPIN_INFO_X_OF_Y",         "{0} of {1}" },
      { "af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM",    "Spin the carousel to the previous item" },
      { "af_carousel.TIP_SPIN_THUMB",               "Carousel spin thumb" },
      { "af_carousel.TIP_SPIN_TO_NEXT_ITEM",        "Spin the carousel to the next item" },
      
      // ------- Tokens for carousel component
      
      // ------- Tokens for chooseColor-------

      { "af_chooseColor.LABEL_LAST_USED_COLOR",     "Last Used Color" },
      { "af_chooseColor.LABEL_DEFAULT_COLOR",       "Default Color" },

      /**
       * label for custom color button.
       */
      { "af_chooseColor.LABEL_CUSTOM_COLOR",        "Custom Color..."},

      { "af_chooseColor.LABEL_HEX",                 "Hex" },
      { "af_chooseColor.LABEL_RED",                 "Red" },
      { "af_chooseColor.LABEL_GREEN",               "Green"},
      { "af_chooseColor.LABEL_BLUE",                "Blue" },

      /**
       * label for the (no) color button.
       */
      { "af_chooseColor.TIP_NO_COLOR",              "No Color"},

      /**
       * label for new created color swatch placed in top right
       */
      { "af_chooseColor.TIP_NEW_COLOR",             "New Color"},

      /**
       * label for new current color swatch placed in top right
       */
      { "af_chooseColor.TIP_CURRENT_COLOR",         "Current Color"},

      /**
       * label for the transparent (no color) swatch
       */
      { "af_chooseColor.TIP_TRAN_NO_COLOR",         "Transparent"},
      


      /**
       * warning message displayed when user enters an invalid hex value
       * in the custom color dialog
       */
      { "af_chooseColor.MSG_HEX_INVALID",
        "Color Value {0} is not valid. Please enter hex color value " +
        "in \"RRGGBB\" format." +
        " Example: 0F9A00"
      },

      /**
       * warning message displayed when user enters an invalid rgb value
       * in the custom color dialog
       */
      { "af_chooseColor.MSG_RGB_INVALID",
        "Color Value {0} is not valid. Please enter a number value " +
        "between 0 and 255 inclusive."
      },
      /**
       * label/title for custom color dialog that is invoked when user
       * selects "custom color...".
       */
      { "af_chooseColor.TITLE_CUSTOM_DLG",   "Select Custom Color" },

      /**
       * localized color names for color acc help text
       */
      { "af_chooseColor.COLORNAME_F5F5F5",   "White Smoke" },
      { "af_chooseColor.COLORNAME_87CEEB",   "Sky Blue" },
      { "af_chooseColor.COLORNAME_E0FFFF",   "Light Cyan" },
      { "af_chooseColor.COLORNAME_90EE90",   "Light Green" },
      { "af_chooseColor.COLORNAME_ADFF2F",   "Green Yellow" },
      { "af_chooseColor.COLORNAME_FFF8DC",   "Cornsilk" },
      { "af_chooseColor.COLORNAME_FAF0E6",   "Linen" },
      { "af_chooseColor.COLORNAME_FFFF00",   "Yellow" },
      { "af_chooseColor.COLORNAME_FFE4E1",   "Misty Rose" },
      { "af_chooseColor.COLORNAME_D8BFD8",   "Thistle" },
      { "af_chooseColor.COLORNAME_FFFFFF",   "White" },
      { "af_chooseColor.COLORNAME_DCDCDC",   "Gainsboro" },
      { "af_chooseColor.COLORNAME_87CEFA",   "Light Sky Blue" },
      { "af_chooseColor.COLORNAME_AFEEEE",   "Pale Turquoise" },
      { "af_chooseColor.COLORNAME_00FA9A",   "Medium Spring Green" },
      { "af_chooseColor.COLORNAME_7FFF00",   "Chartreuse" },
      { "af_chooseColor.COLORNAME_FFEBCD",   "Blanched Almond" },
      { "af_chooseColor.COLORNAME_FFDEAD",   "Navajo White" },
      { "af_chooseColor.COLORNAME_FFA500",   "Orange" },
      { "af_chooseColor.COLORNAME_FFC0CB",   "Pink" },
      { "af_chooseColor.COLORNAME_B0C4DE",   "Light Steel Blue" },
      { "af_chooseColor.COLORNAME_F0FFF0",   "Honeydew" },
      { "af_chooseColor.COLORNAME_D3D3D3",   "Light Gray" },
      { "af_chooseColor.COLORNAME_00BFFF",   "Deep Sky Blue" },
      { "af_chooseColor.COLORNAME_B0E0E6",   "Powder Blue" },
      { "af_chooseColor.COLORNAME_66CDAA",   "Medium Aquamarine" },
      { "af_chooseColor.COLORNAME_7CFC00",   "Lawn Green" },
      { "af_chooseColor.COLORNAME_FFE4C4",   "Bisque" },
      { "af_chooseColor.COLORNAME_FFA07A",   "Light Salmon" },
      { "af_chooseColor.COLORNAME_FF8C00",   "Dark Orange" },
      { "af_chooseColor.COLORNAME_FFB6C1",   "Light Pink" },
      { "af_chooseColor.COLORNAME_6495ED",   "Cornflower Blue" },
      { "af_chooseColor.COLORNAME_F5FFFA",   "Mint Cream" },
      { "af_chooseColor.COLORNAME_C0C0C0",   "Silver" },
      { "af_chooseColor.COLORNAME_1E90FF",   "Dodger Blue" },
      { "af_chooseColor.COLORNAME_00FFFF",   "Cyan" },
      { "af_chooseColor.COLORNAME_8FBC8F",   "Dark Sea Green" },
      { "af_chooseColor.COLORNAME_00FF00",   "Lime" },
      { "af_chooseColor.COLORNAME_F5DEB3",   "Wheat" },
      { "af_chooseColor.COLORNAME_E9967A",   "Dark Salmon" },
      { "af_chooseColor.COLORNAME_FF4500",   "Orange Red" },
      { "af_chooseColor.COLORNAME_DDA0DD",   "Plum" },
      { "af_chooseColor.COLORNAME_7B68EE",   "Medium Slate Blue" },
      { "af_chooseColor.COLORNAME_F0FFFF",   "Azure" },
      { "af_chooseColor.COLORNAME_A9A9A9",   "Dark Gray" },
      { "af_chooseColor.COLORNAME_4169E1",   "Royal Blue" },
      { "af_chooseColor.COLORNAME_7FFFD4",   "Aquamarine" },
      { "af_chooseColor.COLORNAME_20B2AA",   "Light Sea Green" },
      { "af_chooseColor.COLORNAME_9ACD32",   "Yellow Green" },
      { "af_chooseColor.COLORNAME_DEB887",   "Burly Wood" },
      { "af_chooseColor.COLORNAME_F08080",   "Light Coral" },
      { "af_chooseColor.COLORNAME_D2691E",   "Chocolate" },
      { "af_chooseColor.COLORNAME_EE82EE",   "Violet" },
      { "af_chooseColor.COLORNAME_9370DB",   "Medium Purple" },
      { "af_chooseColor.COLORNAME_F0F8FF",   "Alice Blue" },
      { "af_chooseColor.COLORNAME_778899",   "Light Slate Gray" },
      { "af_chooseColor.COLORNAME_6A5ACD",   "Slate Blue" },
      { "af_chooseColor.COLORNAME_40E0D0",   "Turquoise" },
      { "af_chooseColor.COLORNAME_3CB371",   "Medium Sea Green" },
      { "af_chooseColor.COLORNAME_32CD32",   "Lime Green" },
      { "af_chooseColor.COLORNAME_D2B48C",   "Tan" },
      { "af_chooseColor.COLORNAME_FA8072",   "Salmon" },
      { "af_chooseColor.COLORNAME_A0522D",   "Sienna" },
      { "af_chooseColor.COLORNAME_DA70D6",   "Orchid" },
      { "af_chooseColor.COLORNAME_BA55D3",   "Medium Orchid" },
      { "af_chooseColor.COLORNAME_F8F8FF",   "Ghost White" },
      { "af_chooseColor.COLORNAME_708090",   "Slate Gray" },
      { "af_chooseColor.COLORNAME_0000FF",   "Blue" },
      { "af_chooseColor.COLORNAME_48D1CC",   "Medium Turquoise" },
      { "af_chooseColor.COLORNAME_2E8B57",   "Sea Green" },
      { "af_chooseColor.COLORNAME_808000",   "Olive" },
      { "af_chooseColor.COLORNAME_BC8F8F",   "Rosy Brown" },
      { "af_chooseColor.COLORNAME_FF7F50",   "Coral" },
      { "af_chooseColor.COLORNAME_8B4513",   "Saddle Brown" },
      { "af_chooseColor.COLORNAME_FF69B4",   "Hot Pink" },
      { "af_chooseColor.COLORNAME_9932CC",   "Dark Orchid" },
      { "af_chooseColor.COLORNAME_FFF5EE",   "Seashell" },
      { "af_chooseColor.COLORNAME_808080",   "Gray" },
      { "af_chooseColor.COLORNAME_0000CD",   "Medium Blue" },
      { "af_chooseColor.COLORNAME_00CED1",   "Dark Turquoise" },
      { "af_chooseColor.COLORNAME_228B22",   "Forest Green" },
      { "af_chooseColor.COLORNAME_6B8E23",   "Olive Drab" },
      { "af_chooseColor.COLORNAME_F4A460",   "Sandy Brown" },
      { "af_chooseColor.COLORNAME_FF6347",   "Tomato" },
      { "af_chooseColor.COLORNAME_B22222",   "Fire Brick" },
      { "af_chooseColor.COLORNAME_DB7093",   "Pale Violet Red" },
      { "af_chooseColor.COLORNAME_8A2BE2",   "Blue Violet" },
      { "af_chooseColor.COLORNAME_F5F5DC",   "Beige" },
      { "af_chooseColor.COLORNAME_696969",   "Dim Gray" },
      { "af_chooseColor.COLORNAME_4B0082",   "Indigo" },
      { "af_chooseColor.COLORNAME_4682B4",   "Steel Blue" },
      { "af_chooseColor.COLORNAME_008B8B",   "Dark Cyan" },
      { "af_chooseColor.COLORNAME_008000",   "Green" },
      { "af_chooseColor.COLORNAME_DAA520",   "Golden Rod" },
      { "af_chooseColor.COLORNAME_CD5C5C",   "Indian Red" },
      { "af_chooseColor.COLORNAME_A52A2A",   "Brown" },
      { "af_chooseColor.COLORNAME_FF00FF",   "Magenta" },
      { "af_chooseColor.COLORNAME_9400D3",   "Dark Violet" },
      { "af_chooseColor.COLORNAME_FDF5E6",   "Old Lace" },
      { "af_chooseColor.COLORNAME_2F4F4F",   "Dark Slate Gray" },
      { "af_chooseColor.COLORNAME_00008B",   "Dark Blue" },
      { "af_chooseColor.COLORNAME_483D8B",   "Dark Slate Blue" },
      { "af_chooseColor.COLORNAME_5F9EA0",   "Cadet Blue" },
      { "af_chooseColor.COLORNAME_006400",   "Dark Green" },
      { "af_chooseColor.COLORNAME_B8860B",   "Dark Golden Rod" },
      { "af_chooseColor.COLORNAME_DC143C",   "Crimson" },
      { "af_chooseColor.COLORNAME_8B0000",   "Dark Red" },
      { "af_chooseColor.COLORNAME_FF1493",   "Deep Pink" },
      { "af_chooseColor.COLORNAME_8B008B",   "Dark Magenta" },
      { "af_chooseColor.COLORNAME_FFFAF0",   "Floral White" },
      { "af_chooseColor.COLORNAME_000000",   "Black" },
      { "af_chooseColor.COLORNAME_000080",   "Navy" },
      { "af_chooseColor.COLORNAME_191970",   "Midnight Blue" },
      { "af_chooseColor.COLORNAME_008080",   "Teal" },
      { "af_chooseColor.COLORNAME_556B2F",   "Dark Olive Green" },
      { "af_chooseColor.COLORNAME_CD853F",   "Peru" },
      { "af_chooseColor.COLORNAME_FF0000",   "Red" },
      { "af_chooseColor.COLORNAME_800000",   "Maroon" },
      { "af_chooseColor.COLORNAME_C71585",   "Medium Violet Red" },
      { "af_chooseColor.COLORNAME_800080",   "Purple" },
      { "af_chooseColor.COLORNAME_FFDAB9",   "Peach Puff" },
      { "af_chooseColor.COLORNAME_E6E6FA",   "Lavender" },
      { "af_chooseColor.COLORNAME_ADD8E6",   "Light Blue" },
      { "af_chooseColor.COLORNAME_00FF7F",   "Spring Green" },
      { "af_chooseColor.COLORNAME_FAFAD2",   "Light Golden Rod Yellow" },
      { "af_chooseColor.COLORNAME_EEE8AA",   "Pale Golden Rod" },
      { "af_chooseColor.COLORNAME_FFE4B5",   "Moccasin" },
      { "af_chooseColor.COLORNAME_FFD700",   "Gold" },
      { "af_chooseColor.COLORNAME_D02090",   "Violet Red" },

      // ------- Tokens for chooseColor-------

      // ------- Tokens for chooseDate -------


      /**
       * Long description text used for the button for
       * moving the visible calendar back to the previous month in a
       * chooseDate component.
       */
      { "af_chooseDate.TIP_PREVIOUS_MONTH",          "Previous Month" },

      /**
       * Long description text used for the button for
       * advancing the visible calendar to the next month in a
       * chooseDate component.
       */
      { "af_chooseDate.TIP_NEXT_MONTH",              "Next Month" },


      /**
       * Long description text used for the drop-down containing
       * months for selection.
       */
      { "af_chooseDate.LABEL_SELECT_MONTH",              "Select Month" },

      /**
       * Long description text used for the drop-down containing
       * years for selection.
       */
      { "af_chooseDate.LABEL_SELECT_YEAR",               "Select Year" },

      /**
       * Long description text used for the drop-down containing
       * hours for selection.
       */
      { "af_chooseDate.LABEL_SELECT_HOURS",              "Select Hours" },

      /**
       * Long description text used for the drop-down containing
       * minutes for selection.
       */
      { "af_chooseDate.LABEL_SELECT_MINUTES",              "Select Minutes" },

      /**
       * Long description text used for the drop-down containing
       * seconds for selection.
       */
      { "af_chooseDate.LABEL_SELECT_SECONDS",              "Select Seconds" },

      /**
       * Long description text used for the drop-down containing
       * timezone for selection.
       */
      { "af_chooseDate.LABEL_SELECT_TIMEZONE",              "Select Time Zone" },

      //  ------- Tokens for chooseDate -------

      // ------- Tokens for tables -------


      /**
       * Long description text used for the button for
       * sorting a table's column in ascending order.
       */
      { "af_column.TIP_SORT_ASCENDING",         "Sort Ascending" },

      /**
       * Long description text used for the button for
       * sorting a table's column in descending order.
       */
      { "af_column.TIP_SORT_DESCENDING",        "Sort Descending" },

      /**
       * Long description text used for the button for
       * clearing the table column's filter and sort
       * information.
       */
      { "af_column.TIP_FILTER_CLEAR_ALL",       "Clear All" },

      /**
       * Label for row select check box
       */
      { "af_column.LABEL_ROW_SELECT",           "Select" },

      /**
       * Label for stamp that indicates disclosed state
       */
      { "af_column.LABEL_DETAIL_STAMP",              "Show Detail" },

      /**
       * Label for Column Select check box  {0} will contain the column name/header text
       */
      { "af_column.LABEL_COLUMN_SELECT",              "Select Column: {0}" },



      /**
       * Tooltip (and label) for select all check box
       */
      { "af_column.LABEL_SELECT_ALL",            "Select All" },

      /**
       * Label for a column filter field  {0} will contain the column name/header text
       */
      { "af_column.LABEL_FILTER",        "Filter: {0}" },


      /**
       * Screen Reader Label for the Empty Filter option in the filter column
       */
      {"af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN", "No Filter"},

      // ------- Tokens for tables -------

      // ------- Tokens for commandMenuItem -------

      /**
       * Label used to describe a regular menu item.
       */
      { "af_commandMenuItem.ROLE_TYPE_NORMAL",      "Menu Item" },

      /**
       * Label used to describe a check box menu item.
       */
      { "af_commandMenuItem.ROLE_TYPE_CHECKBOX",    "Check Menu Item" },

      /**
       * Label used to describe a radio button menu item.
       */
      { "af_commandMenuItem.ROLE_TYPE_RADIO",       "Radio Menu Item" },

      /**
       * Label used to describe a selected check box menu item.
       */
      { "af_commandMenuItem.STATE_CHECKBOX_SELECTED", "Checked" },

      /**
       * Label used to describe a selected radio button menu item.
       */
      { "af_commandMenuItem.STATE_RADIO_SELECTED",    "Selected" },

      /**
       * Label used to indicate a disabled state
       */
      { "af_commandMenuItem.STATE_DISABLED",       "Disabled" },

      // ------- Tokens for commandMenuItem -------

      // ------- Tokens for commandNavigationItems -------

      /**
       * The label describing the selected item.
       * {0} = label text of navigation item
       */
      { "af_commandNavigationItem.TIP_SELECTED",                    "Selected Item: {0}" },

      /**
       * The label describing the disabled item.
       * {0} = label text of navigation item
       */
      { "af_commandNavigationItem.TIP_DISABLED",                    "Disabled Item: {0}" },

      // ------- Tokens for commandNavigationItems -------
      
      // ------- Tokens for toolbarButtons -------

      /**
       * The label describing the an authoring button that opens a menu.
       * {0} = function name
       */
      {  "af_commandToolbarButton.TIP_SELECTOR",                      "{0} Selector" },

      /**
       * Label describing the Add Link button
       */
      {  "af_commandToolbarButton.TIP_ADD_LINK",                      "Add Link" },

      /**
       * Label describing the Remove Link button
       */
      {  "af_commandToolbarButton.TIP_REMOVE_LINK",                   "Remove Link" },

      /**
       * Label describing the Clear Styling button
       */
      {  "af_commandToolbarButton.TIP_CLEAR_STYLING",                 "Clear Styling" },

      /**
       * Label describing the Undo button
       */
      {  "af_commandToolbarButton.TIP_UNDO",                          "Undo" },

      /**
       * Label describing the Redo button
       */
      {  "af_commandToolbarButton.TIP_REDO",                          "Redo" },

      /**
       * Label describing the Bold button
       */
      {  "af_commandToolbarButton.TIP_BOLD",                          "Bold" },

      /**
       * Label describing the Italic button
       */
      {  "af_commandToolbarButton.TIP_ITALIC",                        "Italic" },

      /**
       * Label describing the Underline button
       */
      {  "af_commandToolbarButton.TIP_UNDERLINE",                     "Underline" },

      /**
       * Label describing the Subscript button
       */
      {  "af_commandToolbarButton.TIP_SUBSCRIPT",                     "Subscript" },

      /**
       * Label describing the Superscript button
       */
      {  "af_commandToolbarButton.TIP_SUPERSCRIPT",                   "Superscript" },
      
      /**
       * Label describing the Strikethrough button
       */
      {  "af_commandToolbarButton.TIP_STRIKETHROUGH",                 "Strikethrough" },
      
      /**
       * Label describing the Justify-Left button
       */
      {  "af_commandToolbarButton.TIP_JUSTIFY_LEFT",                  "Justify Left" },

      /**
       * Label describing the Justify-Center button
       */
      {  "af_commandToolbarButton.TIP_JUSTIFY_CENTER",                "Justify Center" },

      /**
       * Label describing the Justify-Right button
       */
      {  "af_commandToolbarButton.TIP_JUSTIFY_RIGHT",                 "Justify Right" },

      /**
       * Label describing the Justify-Full button
       */
      {  "af_commandToolbarButton.TIP_JUSTIFY_FULL",                  "Justify Full" },

      /**
       * Label describing the Unordered List button
       */
      {  "af_commandToolbarButton.TIP_LIST_UNORDERED",                "Bulleted List" },

      /**
       * Label describing the Ordered List button
       */
      {  "af_commandToolbarButton.TIP_LIST_ORDERED",                  "Numbered List" },

      /**
       * Label describing the Outdent button
       */
      {  "af_commandToolbarButton.TIP_OUTDENT",                       "Outdent" },

      /**
       * Label describing the Indent button
       */
      {  "af_commandToolbarButton.TIP_INDENT",                        "Indent" },

      /**
       * Label describing the Rich Text Mode button
       */
      {  "af_commandToolbarButton.TIP_MODE_RICH_TEXT",                "Rich Text Editing Mode" },

      /**
       * Label describing the Code Source Mode button
       */
      {  "af_commandToolbarButton.TIP_MODE_CODE",                     "Source Code Editing Mode" },

      /**
       * Role message for the toolbarButton.
       */
      {  "af_commandToolbarButton.ROLE",                              "Button" },

      /**
       * Message used for checkbox state on toolbar buttons.
       */
      {  "af_commandToolbarButton.ROLE_CHECKBOX",                     "Checkbox Button" },

      /**
       * Message used for radio button state on toolbar buttons.
       */
      {  "af_commandToolbarButton.ROLE_RADIO",                        "Radio Button" },

      /**
       * State message for popup state.
       */
      {  "af_commandToolbarButton.STATE_POPUP",                       "Selector" },

      /**
       * State message describing a checked button.
       */
      {  "af_commandToolbarButton.STATE_CHECKBOX_SELECTED",           "Checked" },

      /**
       * State message describing a selected button.
       */
      {  "af_commandToolbarButton.STATE_RADIO_SELECTED",              "Selected" },

      /**
       * State message describing a disabled button.
       */
      {  "af_commandToolbarButton.STATE_DISABLED",                    "Disabled" },

      // ------- Tokens for toolbarButtons -------      

      // ------- Tokens for contextInfo -------

      /**
       * Text used to provide the title when contextInfo has additional information.
       */
      {"af_contextInfo.TIP_MORE",            "More..." },
    
      // ------- Tokens for contextInfo -------
    
      // ------- Tokens for dialogs -------
    
      /**
       * Label describing the OK button.
       */
      {  "af_dialog.LABEL_OK",                            "OK" },

      /**
       * Label describing the Cancel button.
       */
      {  "af_dialog.LABEL_CANCEL",                        "Cancel" }  ,

      /**
       * Label describing the Yes button.
       */
      {  "af_dialog.LABEL_YES",                           "Yes" },

      /**
       * Label describing the No button.
       */
      {  "af_dialog.LABEL_NO",                            "No" },

      // ------- Tokens for dialogs -------      

      // ------- Tokens for document -------

      /**
       * Message delivered to the user when their submit fails
       */
      {"af_document.MSG_FAILED_CONNECTION",           "A connection to the server has failed." },

      /**
       * Text used for the splash screen label in server-based view
       */
      {"af_document.LABEL_SPLASH_SCREEN",             "Loading..." },

      /**
       * Text used for the "Skip to Content" link in screen reader-targeted
       * output pages.
       */
      {"af_document.LABEL_SKIP_LINK_TEXT",            "Skip to content" },

      /**
       * Text used for the start-of-document text rendered for screen readers
       */
      {"af_document.MSG_SCREEN_READER_HINT",         "Content is screen reader optimized." },
      
      /**
       * Text for popup that warns of uncommitted data
       */
      {"af_document.MSG_UNCOMMITTED_DATA",             "The page contains uncommitted data." },    
    
      /**
       * Text for popup that warns of uncommitted data and requests navigation confirmation
       */
      {"af_document.MSG_CONFIRM_NAVIGATION",             "This page contains uncommitted data.\n" +
                                                         "Would you like to perform navigation?\n\n" +
                                                         "Press OK to continue, or Cancel to abort navigation." }, 


      /**
       * The Javascript alert text being thrown when an unknown error occurs
       * during streaming. The user is advised to verify the application log
       * for further details.
       */                                     
      {"af_document.UNKNOWN_STREAMING_ERROR", 
            "An unknown error occurred during data streaming.\n"+
            "Ask your System Administrator to inspect the server-side logs."},
        
      /**
       * Message used when user navigates from a page with open dialogs.
       */
      {"af_document.MSG_DEPENDENT_DIALOGS",
        "There are one or more dependent dialogs open. " +
        "Navigation from this page will invalidate any open dialogs."},
        
      /**
       * The Javascript warning to user right before session is expired in this browser.
       * The input will provide the session timeout period in minutes.
       */
      {"af_document.PRE_SESSION_TIMEOUT_MSG",
         "This page will expire unless a response is received within {0} minutes. " +
         "Click OK to prevent expiration."},
        
      /**
       * The Javascript warning to user right before session is expired in this browser.
       * The input will provide the session timeout period in seconds.
       */
      {"af_document.PRE_SESSION_TIMEOUT_MSG_SECOND",
         "This page will expire unless a response is received within {0} seconds. " +
         "Click OK to prevent expiration."},
        
      /**
       * The Javascript alert text used to alert the user to the fact
       * that the session has expired in this earlier page.
       */
      {"af_document.POST_SESSION_TIMEOUT_MSG",
        "The page has expired."},  

      /**
       * The Javascript alert text used to inform users that the page
       * has expired but the app is configured to allow them to
       * continue anyway.
       */
      {"af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE",
        "Click OK to continue."},

      /**
       * The Javascript confirm title used to alert the user to the fact
       * that the session is about to expire in this earlier page.     
       */                                     
      {"af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE", "Expiration Warning"},
        
      /**
       * The Javascript alert title used to alert the user to the fact
       * that the session has expired in this earlier page.     
       */                                     
      {"af_document.POST_SESSION_TIMEOUT_ALERT_TITLE", "Page Expired"},
     
      /**
       * The Javascript alert text used to show xmlHttp is not supported         
       */                                     
      {"af_document.XMLHTTP_UNSUPPORTED", "This page requires XMLHTTP support, please enable XMLHTTP in your browser."},
      
      /**
       * The Javascript alert text used to show activeX is not supported 
       */                                     
      {"af_document.ACTIVEX_UNSUPPORTED", "This page requires ActiveX for xml parsing, please enable ActiveX on your browser."},

      // ------- Tokens for document -------

      // ------- Tokens for goMenuItems -------

      /**
       * Label used to describe a go menu item.
       */
      { "af_goMenuItem.ROLE",            "Menu Item" },

      /**
       * State text if a go menu item is disabled
       */
      { "af_goMenuItem.STATE_DISABLED",  "Disabled" },

      // ------- Tokens for goMenuItems -------      

      // ------- Tokens for color SelectorComponent(s) -------

      /**
       * Text for value of title when no additional info.
       */
      { "af_inputColor.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR","" },

      // ------- Tokens for color SelectorComponent(s) -------


      // ------- Tokens for input List Of Values -------

      /**
       * The label for the Search menu item in LovComponent.
       */
      { "af_inputComboboxListOfValues.LABEL_SEARCH",      "Search..." },

      /**
       * The label for the More menu item in LovComponent.
       */
      { "af_inputComboboxListOfValues.LABEL_MORE",        "More..." },

      /**
       *   Text which will be a label for the popup's create button
       */
      { "af_inputComboboxListOfValues.TIP_CREATE",        "Create" },

      /**
       *   Text which is displayed when the model has no rows
       */
      { "af_inputComboboxListOfValues.TABLE_EMPTY_ROWS",  "No rows to display" },

      /**
       *   Text for summary of popup table
       */
      { "af_inputComboboxListOfValues.TABLE_SUMMARY_STRING",  "Select a row from the table" },

      /**
       * The tip for an input combobox LOV popup search button.
       */
      { "af_inputComboboxListOfValues.TIP_SEARCH",        "Search" },

      /**
       * The label for an input combobox LOV popup default query search form.
       */
      { "af_inputComboboxListOfValues.TIP_SEARCH_LABEL",  "Search: {0}" },

      /**
       * The default title for an input combobox LOV popup dialog.
       */
      { "af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE", "Choose an Item" },

      /**
       * The default row text replacement for MRU rows in a
       * input combobox LOV dropdown list.
       */
      { "af_inputComboboxListOfValues.MRU_ROW_TEXT",      "MRU Row" },
        
      // ------- Tokens for input List Of Values -------      

      // ------- Tokens for inputDate selector -------

      /**
       * Text for title of the date select dialog.
       */
      { "af_inputDate.TIP_TITLE_SELECT_DATE", "Select Date" },

      /**
       * Text for title of the time select dialog.
       */
      { "af_inputDate.TIP_TITLE_SELECT_TIME", "Select Time" },

      /**
       * Text for title of the dualmode  date select(chooseDateTime) dialog  descriptor.
       */
      { "af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME", "Select Date and Time" },

      /**
       * Text for value of title for distinct dialog like iconSelector.
       */
      { "af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR","Click to launch popup selector" },

      // ------- Tokens for inputDate selector -------

      // ------- Tokens for File Upload component-------


      /**
       * The label describing the update button.
       */
      {"af_inputFile.LABEL_UPDATE_BUTTON",            "Update..." },

      /**
       * The text describing the update dialog.
       */
      {"af_inputFile.LABEL_UPDATE_DIALOG_TITLE",      "Update File" },

      /**
       * The text describing a file upload error.
       */
      {"af_inputFile.MSG_UPLOAD_ERROR",                  "Upload Error" },

      /**
       * The text describing a file upload error detail.
       */
      {"af_inputFile.MSG_UPLOAD_ERROR_DETAIL",            "Please verify your upload data." },

      // ------- Tokens for File Upload component-------


      // ------- Tokens for inputListOfValues side search form components -------

      /**
       * The tip for an input list_of_values popup search button.
       */
      { "af_inputListOfValues.TIP_SEARCH",                "Search" },

      /**
       * The label for an input list_of_values popup default query search form.
       */
      { "af_inputListOfValues.TIP_SEARCH_LABEL",          "Search: {0}" },

      /**
       *   Text which will be a label for the popup's create button
       */
      { "af_inputListOfValues.TIP_CREATE",                "Create" },

      /**
       *   Text which is displayed when the model has no rows
       */
      { "af_inputListOfValues.TABLE_EMPTY_ROWS",          "No rows to display" },

      /**
       *   Text for summary of popup table
       */
      { "af_inputListOfValues.TABLE_SUMMARY_STRING",         "Select a row from the table" },

      /**
       * The default title for an input list_of_values popup dialog.
       */
      { "af_inputListOfValues.DEFAULT_POPUP_TITLE",           "Choose an Item" },

      // ------- Tokens for inputListOfValues side search form components -------      

      // ------- Tokens for NumberSlider component-------

      /**
       * Text that is used for the tip of the increase "button".
       */
      { "af_inputNumberSlider.TIP_INCREASE",       "Increase" },

      /**
       * Text that is used for the tip of the decrease "button".
       */
      { "af_inputNumberSlider.TIP_DECREASE",       "Decrease" },

      // ------- Tokens for NumberSlider component-------

      // ------- Tokens for NumberSpinbox component-------

      /**
       * Text that is used for the tip of the increment "button".
       */
      { "af_inputNumberSpinbox.TIP_INCREMENT",               "increment" },

      /**
       * Text that is used for the tip of the decrement "button".
       */
      { "af_inputNumberSpinbox.TIP_DECREMENT",               "decrement" },

      /**
       * Text that is used for the tip of the disabled increment "button".
       */
      { "af_inputNumberSpinbox.TIP_INCREMENT_DISABLED",               "increment disabled" },

      /**
       * Text that is used for the tip of the disabled decrement "button".
       */
      { "af_inputNumberSpinbox.TIP_DECREMENT_DISABLED",               "decrement disabled" },

      // ------- Tokens for NumberSpinbox component-------

      // ------- Tokens for inputRangeSlider component-------

      /**
       * Text that is used for the tip of the start thumb.
       */
      { "af_inputRangeSlider.TIP_START_RANGE",      "Start of Range" },

      /**
       * Text that is used for the tip of the end thumb.
       */
      { "af_inputRangeSlider.TIP_END_RANGE",        "End of Range" },

      // ------- Tokens for inputRangeSlider component-------
      
      // ------- tokens for media component -------
      
      /** 
       * Default link text for audio content.
       */
      { "af_media.TIP_DEFAULT_LINK_TEXT_AUDIO","Play Audio" },
      
      /** 
       * Default link text for video content.
       */
      { "af_media.TIP_DEFAULT_LINK_TEXT_VIDEO","Play Video" },
      
      /** 
       * Default link text for unknown media content type.
       */
      { "af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN","Play Media" },
      
      // ------- tokens for media component -------      
      	     
      // ------- tokens for menu component -------
      
      /**
       * Text used as a title for a sub-menu separator
       */
      { "af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR", "Group Separator" },
      
      /**
       * Text used as a title for a menuBar separator
       */
      { "af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Group Separator" },
      
      // ------- tokens for menu component -------

      // ------- Tokens for message component-------

      /**
       * State message describing a fatal message type
       */
      { "af_message.TIP_FATAL",                    "Critical Error"},

      /**
       * State message describing a error message type
       */
      { "af_message.TIP_ERROR",                    "Error"},

      /**
       * State message describing a warning message type
       */
      { "af_message.TIP_WARNING",                  "Warning"},

      /**
       * State message describing a confirmation message type
       */
      { "af_message.TIP_CONFIRMATION",             "Confirmation"},

      /**
       * State message describing a information message type
       */
      { "af_message.TIP_INFO",                     "Information"},

      /**
       * Text describing that these messages are for this component
       */
      { "af_message.LABEL_COMPONENT_MESSAGES_INTRO", "Messages for this component are listed below." },
      
       /**
     * Tooltip for an Icon to move to Previous Message
     */
      {"af_message.TIP_PREVIOUS_MESSAGE", "Previous"},

      /**
       * Tooltip for an Icon to move to Next Message
       */
      {"af_message.TIP_NEXT_MESSAGE", "Next"},

      /**
       * Label for an Icon to show All Messages
       */
      {"af_message.LABEL_SHOW_ALL_MESSAGES", "All"},

      /**
       * Tip for an Icon to show All Messages
       */
      {"af_message.TIP_SHOW_ALL_MESSAGES", "All"},

      /**
       * Label for compact message that indicates the no. of messages that exist of each type.
       * {0}     Message Type
       * {1}     No. of messages of this type
       */
      {"af_message.LABEL_COMPACT_TYPE_SUMMARY", "{0}: {1}"},

      // ------- Tokens for message component-------

      // ------- Tokens for messages component-------

      /**
       * State message describing a fatal message type
       */
      { "af_messages.TIP_FATAL",                    "Critical Error"},

      /**
       * State message describing a error message type
       */
      { "af_messages.TIP_ERROR",                    "Error"},

      /**
       * State message describing a warning message type
       */
      { "af_messages.TIP_WARNING",                  "Warning"},

      /**
       * State message describing a confirmation message type
       */
      { "af_messages.TIP_CONFIRMATION",             "Confirmation"},

      /**
       * State message describing a information message type
       */
      { "af_messages.TIP_INFO",                     "Information"},

      /**
       * Text describing that these messages are for entire page.
       */
      { "af_messages.LABEL_COMBINED_MESSAGES_INTRO", "Messages for this page are listed below." },

      /**
       * Linked Text used to describe the component level message.
       */
      { "af_messages.LABEL_COMPONENT_LEVEL_MESSAGE", "Component"},

      /**
       * label used in the style="display:none" text as acc string
       * {0} contains the link info for the referenced component.
       */
      { "af_messages.LABEL_SET_FOCUS_ON_COMPONENT", "Set focus on {0}"},

      // ------- Tokens for messages component-------

      // ------- Tokens for menu component-------

      { "af_menu.ROLE",                             "Menu" },

      /**
       * Text used to describe a disabled menu item.
       */
     
      { "af_menu.STATE_DISABLED",                    "Disabled" },

      /**
       * Text used to indicate that a menu item's content is being loaded.
       */
      { "af_menu.LABEL_FETCHING",                 "Loading..." },

      // ------- Tokens for menu component-------

      // ------- Tokens for Navigation Pane component-------

      /**
       * Text used to close a simple navigation tab.
       */
      { "af_navigationPane.TIP_REMOVE_TAB",             "Close Tab" },

      // ------- Tokens for Navigation Pane component-------

    /**
     * Label that indicates that a skinned output label is read only
     */
    {"af_outputLabel.ARIA_READONLY_TEXT", "read only"},
    
    /**
     * Text used to describe panelAccordion Disclosure button
     */
    {"af_panelAccordion.TIP_DISCLOSE_BUTTON", "Show this panel"},

    /**
     * Text used to describe panelAccordion UnDisclosure button
     */
    {"af_panelAccordion.TIP_UNDISCLOSE_BUTTON", "Hide this panel"},

    /**
     * Text used to describe panelAccordion Disabled Undisclosure button
     */
    {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON", "This panel cannot be hidden"},

    /**
     * Text used to describe panelAccordion Show Previous Panels button
     */
    {"af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON", "Show previous panels"},

    /**
     * Text used to describe panelAccordion Show Next Panels button
     */
    {"af_panelAccordion.TIP_SHOW_NEXT_BUTTON", "Show next panels"},

    /**
     * Text used to describe panelAccordion precise Disclosure button for screen readers
     * {0} is substituted with panel label
     */
    {"af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON", "{0} - Show accordion panel"},

    /**
     * Text used to describe panelAccordion precise UnDisclosure button for screen readers
     * {0} is substituted with panel label
     */
    {"af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON", "{0} - Hide accordion panel"},

    /**
     * Text used to describe panelAccordion precise Disabled Undisclosure button for screen readers
     * {0} is substituted with panel label
     */
    {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON", "{0} - Accordion panel cannot be hidden"},

    /**
     * Text used to describe panelAccordion precise disclosed panel for screen readers
     * {0} is substituted with panel label
     */
    {"af_panelAccordion.TIP_PANEL_DISCLOSED", "{0} - Shown accordion panel"},

    /**
     * Text used to describe panelAccordion precise undisclosed panel for screen readers
     * {0} is substituted with panel label
     */
    {"af_panelAccordion.TIP_PANEL_UNDISCLOSED", "{0} - Hidden accordion panel"},

    /**
     * Text used to describe panelAccordion panel - move up for screen readers
     * {0} is substituted with panel label
     */
    {"af_panelAccordion.TIP_PANEL_MOVE_UP", "{0} - Move accordion panel up"},

    /**
     * Text used to describe panelAccordion panel - move down for screen readers
     * {0} is substituted with panel label
     */
    {"af_panelAccordion.TIP_PANEL_MOVE_DOWN", "{0} - Move accordion panel down"},

    // ------- Tokens for panelCollection etc ------

    /**
     * Label used for panelCollection advanced sort dialog
     */
    { "af_panelCollection.LABEL_ADVANCED_SORT_DLG",     "Advanced Sort" },

    /**
     * Label used for panelCollection advanced sort dialog
     */
    { "af_panelCollection.LABEL_SORT_BY",               "Sort By" },

    /**
     * Label used for panelCollection advanced sort dialog
     */
    { "af_panelCollection.LABEL_THEN_BY",               "Then By" },

    /**
     * Label used for panelCollection advanced sort dialog
     */
    { "af_panelCollection.LABEL_ASCENDING",             "Ascending" },

    /**
     * Label used for panelCollection advanced sort dialog
     */
    { "af_panelCollection.LABEL_DESCENDING",            "Descending" },

    /**
     * Label used for panelCollection Show Columns dialog
     */
    { "af_panelCollection.LABEL_SHOW_COLUMNS_DLG",          "Manage Columns" },

    /**
     * Label used for panelCollection Show Columns dialog
     */
    { "af_panelCollection.LABEL_VISIBLE_COLUMNS",       "Visible Columns" },

    /**
     * Label used for panelCollection Show Columns dialog
     */
    { "af_panelCollection.LABEL_HIDDEN_COLUMNS",        "Hidden Columns" },

    /**
     * Label used for panelCollection Show Columns dialog
     */
    { "af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED",        "At least 1 column must be in the Visible Columns list." },

    /**
     * Label used for panelCollection reorder columns dialog
     */
    { "af_panelCollection.LABEL_REORDER_COLUMNS_DLG",         "Reorder Columns" },

    /**
     * Label used for panelCollection resize column dialog
     */
    { "af_panelCollection.LABEL_RESIZE_COLUMN_DLG",         "Resize Column" },

    /**
     * Label used in panelCollection dialogs
     */
    { "af_panelCollection.LABEL_COLUMN",                "Column" },

    /**
     * Label used in panelCollection dialogs
     */
    { "af_panelCollection.LABEL_COLUMN_MULTIPLE",                "Multiple" },

    /**
     * Label used in panelCollection dialogs
     */
    { "af_panelCollection.LABEL_WIDTH",                 "Width" },

    /**
     * Label used in panelCollection dialogs
     */
    { "af_panelCollection.LABEL_PERCENT",               "Percent" },

    /**
     * Label used in panelCollection dialogs
     */
    { "af_panelCollection.LABEL_PIXEL",                 "Pixels" },

    /**
     * Label used for panelCollection detach table dialog
     */
    { "af_panelCollection.LABEL_DETACH_TABLE_DLG",      "Detached Table" },

    /**
     * Label used for panelCollection detach treeTable dialog
     */
    { "af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG", "Detached treeTable" },

    /**
     * Label used for panelCollection View menu
     */
    { "af_panelCollection.LABEL_MENU_VIEW",             "View" },

    /**
     * Label used for panelCollection Columns menu-item
     */
    { "af_panelCollection.LABEL_MENU_COLUMNS",          "Columns" },

    /**
     * Label used for panelCollection Show All menu-item
     */
    { "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL",           "Show All" },

    /**
     * Label used for panelCollection Show More Columns menu-item
     */
    { "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS",           "Manage Columns..." },

    /**
     * Label used for panelCollection Freeze menu-item
     */
    { "af_panelCollection.LABEL_MENUITEM_FREEZE",       "Freeze" },

    /**
     * Tip used for panelCollection Freeze menu-item
     */
    { "af_panelCollection.TIP_BUTTON_FREEZE",   "Freeze" },

    /**
     * Tip used for panelCollection UnFreeze menu-item
     */
    { "af_panelCollection.TIP_BUTTON_UNFREEZE",   "Unfreeze" },

    /**
     * Label used for panelCollection UnFreeze menu-item
     */
    { "af_panelCollection.LABEL_MENUITEM_UNFREEZE",     "Unfreeze" },

    /**
     * Tip used for panelCollection detach button
     */
    { "af_panelCollection.TIP_BUTTON_DETACH",   "Detach" },

    /**
     * Label used for panelCollection detach menu-item
     */
    { "af_panelCollection.LABEL_MENUITEM_DETACH",    "Detach" },

    /**
     * Label used for panelCollection reduce menu-item
     */
    { "af_panelCollection.LABEL_MENUITEM_REDUCE",       "Attach" },

    /**
     * Label used for panelCollection Sort menu
     */
    { "af_panelCollection.LABEL_MENU_SORT",             "Sort" },

    /**
     * Label used for panelCollection SortAscending menu
     */
    { "af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING",             "Ascending" },

    /**
     * Label used for panelCollection SortDescending menu
     */
    { "af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING",             "Descending" },

    /**
     * Label used for panelCollection SortAdvanced menu
     */
    { "af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED",             "Advanced..." },

    /**
     * Label used for panelCollection Reorder Columns menu-item
     */
    { "af_panelCollection.LABEL_MENUITEM_REORDER",      "Reorder Columns..." },

    /**
     * Label used for panelCollection Query By Column Values menu-item
     */
    { "af_panelCollection.LABEL_MENUITEM_QBE",          "Query By Example" },

    /**
     * Label used for panelCollection Format menu
     */
    { "af_panelCollection.LABEL_MENU_FORMAT",           "Format" },

    /**
     * Label used for panelCollection Format Resize menu-item
     */
    { "af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS",     "Resize Columns..." },

    /**
     * Label used for panelCollection Wrap menu-item
     */
    { "af_panelCollection.LABEL_MENUITEM_WRAP",     "Wrap" },

    /**
     * Tip used for panelCollection Wrap menu-item
     */
    { "af_panelCollection.TIP_BUTTON_WRAP",   "Wrap" },

    /**
     * Status Bar: Rows Selected
     */
    { "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED",         "Rows Selected" },

    /**
     * Status Bar: All rows have been selected from the panelCollection.
     */
    { "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL",     "All" },

    /**
     * Status Bar: Columns Hidden
     */
    { "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN",   "Columns Hidden" },

    /**
     * Status Bar: Columns Frozen
     */
    { "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN",       "Columns Frozen" },

    /**
     * Expand a row (the representation of a tree node).
     */
    { "af_panelCollection.LABEL_MENUITEM_EXPAND",        "Expand" },

    /**
     * Collapse a row (the representation of a tree node).
     */
    { "af_panelCollection.LABEL_MENUITEM_COLLAPSE",        "Collapse" },

    /**
     * Expand all rows below (the representation of a tree node).
     */
    { "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW",        "Expand All Below" },

    /**
     * Collapse all rows below (the representation of a tree node).
     */
    { "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW",        "Collapse All Below" },

    /**
     * Expand All rows 
     */
    { "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL",        "Expand All" },

    /**
     * Collapse All rows
     */
    { "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL",        "Collapse All" },
               
    /**
     * Label used for traversing a hierarchy to a rendered depth of 1.
     */
    {"af_panelCollection.LABEL_MENUITEM_GO_UP", "Go Up"},
                     
    /**
     * Label used for traversing a hierarchy to a rendered depth of N (N != 1).
     */
    {"af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP", "Show as Top"},

    /**
     * Label used for traversing a hierarchy to a non-rendered depth.
     */
    {"af_panelCollection.LABEL_MENUITEM_GO_TO_TOP", "Go to Top"},

    /**
     * Label used for scrolling a table to the first row of data.
     */
    { "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST",        "Scroll to First" },

    /**
     * Label used for scrolling a table to the last row of data.
     */
    { "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST",        "Scroll to Last" },


   // ------- Tokens for panelCollection etc ------

   // ------- Tokens for panelHeader component-------

   /**
    * Tip that describes the dynamic helper text.
    */
   { "af_panelHeader.TIP_DYNAMIC_HELP", "Select to see help" },
   
   /**
    * Title used for popup that contains expanded dynamic help
    */
   { "af_panelHeader.LABEL_HELP_DIALOG_TITLE", "Help" },

   // ------- Tokens for panelHeader component-------

   // ------- Tokens for file pane splitter component-------

   /**
    * Long description text used for the button for
    * collapsing a pane that can be minimized.
    */
   { "af_panelSplitter.TIP_COLLAPSE",         "Collapse Pane" },

   /**
    * Long description text used for the button for
    * restoring a pane that can be minimized.
    */
   { "af_panelSplitter.TIP_RESTORE",         "Restore Pane" },

   /**
    * Long description text used for the button for
    * collapsing a pane that can be minimized.
    *
    *    {0} - Contains the panel label.
    */
   { "af_panelSplitter.TIP_COLLAPSE_LABELED_PANE",         "Collapse {0} section" },

   /**
    * Long description text used for the button for
    * restoring a pane that can be minimized.
    *
    *    {0} - Contains the panel label.
    */
   { "af_panelSplitter.TIP_RESTORE_LABELED_PANE",         "Restore {0} section" },

   // ------- Tokens for file pane splitter  component-------

   // ------- Tokens for panel tabbed component-------

   /**
    * Text used to close a simple panelTabbed container.
    */
   { "af_panelTabbed.TIP_REMOVE",              "Close Tab" },

   // ------- Tokens for panel tabbed component-------
     
   // ------- Tokens for windowdialog component-------

   /**
    * Long description text used for the window dialog
    * close button.
    */
   { "af_panelWindow.TIP_CLOSE",             "Close" },

   /**
    * Long description text used for the window dialog
    * resize handle.
    */
   { "af_panelWindow.TIP_RESIZE",             "Resize" },

   
    // ------- Tokens for window component-------

    // ------- Tokens for popup component-------
    
    /**
     * Tip used for the start of a popup container.
     */
   { "af_popup.TIP_START_OF_POPUP",            "Popup" },
    
   /**
    * Tip used for the end of a popup container.
    */
   { "af_popup.TIP_END_OF_POPUP",            "Press escape to exit this popup." },

   /**
    * Tip used for the end of a popup container.
    */
   { "af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE",            "End of Popup" },

   /**
    * Text used for an action source when the popup component
    * is directly displayed using disclosed attribute.
    * When displaying a menu, the label will be {0} and
    * {0} will contain the popups acc label contents.
    */
   { "af_popup.TIP_START_OF_MENU",            "{0} Menu" },

   /**
    * Tip used for the end of a menu-based popup container.
    */
   { "af_popup.TIP_END_OF_MENU",            "Press escape to exit this menu." },

   /**
    * Tip used for the end of a menu popup container.
    */
   { "af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE",            "End of Menu" },

   /**
    * Status message used for popup containers.
    */
   { "af_popup.STATUS_ENTERING_POPUP",            "Entering Popup" },

   /**
    * Status message used for popup containers.
    */
   { "af_popup.STATUS_EXITING_POPUP",            "Exiting Popup" },

   // ------- Tokens for popup component-------

   // ------- Tokens for progress indicator-------
   
   /**
    * Text used to describe the determinate percentage complete.
    *  {0} - Integer value describing the percentage complete.
    */
   { "af_progressIndicator.TIP_DETERMINATE",                          "{0}%"},

   /**
    * Label used for the zero position on a determinate progress indicator.
    */
   { "af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT",           "0%"},

   /**
    * Label used for position 100 on a determinate progress indicator.
    */
   { "af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT",        "100%"},

   /**
    * Tip used for an indeterminate running progress indicator.
    */
   { "af_progressIndicator.TIP_INDETERMINATE_RUNNING",                "In Progress"},

   /**
    * Tip used for an indeterminate finished progress indicator.
    */
   { "af_progressIndicator.TIP_INDETERMINATE_FINISHED",               "Process Complete"},


   /**
    * Text used to describe the determinate percentage complete.
    *  {0} - Integer value describing the percentage complete.
    */
   { "af_progressIndicator.TIP_SCREEN_READER_DETERMINATE",                          "Processing, {0}% complete"},
   /**
    * Tip used for an indeterminate running progress indicator.
    */
   { "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING",                "Processing, unknown percent complete"},
   /**
    * Tip used for an indeterminate finished progress indicator.
    */
   { "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED",               "Processing complete"},

   // ------- Tokens for progress indicator-------
   
      
   // ------- Tokens for query components-------

   { "af_query.LABEL_HEADER_TEXT", "Search" },

   /**
    * A label to use for the required key
    */
   { "af_query.LABEL_REQUIRED_INFO_TEXT", "Required" },

   /**
    * A label to use for the indexed key
    */
   { "af_query.LABEL_INDEXED_INFO_TEXT", "At least one is required" },

   /**
    * Label used to add fields
    */
   { "af_query.LABEL_FOOTER_ADD_FIELDS",             "Add Fields" },

   /**
    * Label for conjunction drop down choice
    */
   { "af_query.LABEL_CONJUNCTION",                   "Match" },

   /**
    * Label for conjunction drop down choice
    */
   { "af_query.LABEL_CONJUNCTION_AND",               "All" },

   /**
    * Label for conjunction drop down choice
    */
   { "af_query.LABEL_CONJUNCTION_OR",                "Any" },

   /**
    * Label used for going to basic search mode
    */
   { "af_query.LABEL_MODE_BASIC",                    "Basic" },

   /**
    * Access key for the basic mode link.
    */
   { "af_query.ACCESSKEY_MODE_BASIC",                    "B" },

   /**
    * Label used for going to advanced search mode
    */
   { "af_query.LABEL_MODE_ADVANCED",                 "Advanced" },

   /**
    * Access key for the advanced mode link.
    */
   { "af_query.ACCESSKEY_MODE_ADVANCED",                 "d" },

   /**
    * A basic mode label
    */
   { "af_query.LABEL_SCREEN_READER_MODE_BASIC",   "Basic Search" },

   /**
    * Advanced Mode label
    */
   { "af_query.LABEL_SCREEN_READER_MODE_ADVANCED","Advanced Search" },

   /**
    * Used for screen reader per-field prefix
    */
   { "af_query.LABEL_SCREEN_READER_PREFIX_FIRST",                     "From" },

   /**
    * Used for screen reader per-field prefix
    */
   { "af_query.LABEL_SCREEN_READER_PREFIX_SECOND",                    "To" },

   { "af_query.LABEL_SAVE",                          "Save..."},

   { "af_query.LABEL_RESET",                         "Reset"},

   { "af_query.LABEL_SEARCH",                        "Search"},

   { "af_query.LABEL_DELETE",                        "Delete"},

   { "af_query.LABEL_DUPLICATE",                     "Duplicate"},

   { "af_query.LABEL_APPLY",                    "Apply"},

   /**
    * Prefix used as default saved search name when duplicating a saved
    * search.  This value is used as <PREFIX><CURRENT NAME>.
    */
   { "af_query.LABEL_DUPLICATE_NAME_PREFIX",         "copyOf_"},

   { "af_query.LABEL_SAVED_SEARCH",                  "Saved Search"},

   { "af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY","Personalize..."},

   { "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG","Personalize Saved Searches"},

   { "af_query.LABEL_CREATE_SAVED_SEARCH_DLG",       "Create Saved Search"},

   { "af_query.LABEL_SAVED_SEARCH_NAME",             "Name"},

   { "af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT",    "Save Results Layout"},

   { "af_query.LABEL_UIHINT_AUTO_EXECUTE",           "Run Automatically"},

   { "af_query.LABEL_UIHINT_SHOW_IN_LIST",           "Show in Search List"},

   { "af_query.LABEL_UIHINT_DEFAULT",                "Set as Default"},

   { "af_query.NO_SEARCH_FIELDS",                    "No search fields added."},

   { "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT", "A search with this name already exists."},

   { "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL", "You must provide a unique name."},

   { "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT", "Name Required"},

   { "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL", "Please enter a valid name for the saved search."},

   { "af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT", "Saved Search Selection Required"},

   { "af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL", "Please select a valid saved search to delete."},

   { "af_query.MSG_SAVED_SEARCH_DELETE_WARNING",     "Delete Saved Search: {0}?"},

   { "af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL", "Please select a valid saved search to duplicate."},

   { "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT", "At least one is required."},

   { "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL", "Please provide a value for at least one of the indicated fields."},

   { "af_query.TIP_DELETE_SEARCH_FIELD",             "Remove: {0}"},

   { "af_query.TIP_DELETE_WARNING",                  "Warning"},

   /**
    * Label to use before rendering operators for a given field.  This is used
    * in combination with the screen reader text after the field like 'Equals'
    * to make "Operators for Equals".  This is for screen readers.
    */
   { "af_query.TIP_OPERATOR",                        "Operators for"},

   /**
    * Label to use as a link to launching a popup.
    */
   { "af_query.LABEL_VALUE_LOV_POPUP",                        "Search and Select:"},

   /**
    * Label used for the field info button.  For
    * screen-reader only users the full text will be:
    *   Required Option for Last Name.
    *   (For the Last Name Field).
    */
   { "af_query.TIP_REQUIRED",                        "Required Option for"},

   /**
    * Label used for the field match case button.  For
    * screen-reader only users the full text will be:
    *   Match Case Option for Last Name.
    *   (For the Last Name Field).
    */
   { "af_query.TIP_MATCH_CASE",                      "Match Case Option for"},


   /**
    * Title used for the Optional option field.
    */
   { "af_query.LABEL_REQUIRED_OPTION_OPTIONAL",      "Not required"},

   /**
    * Title used for the Required option field.
    */
   { "af_query.LABEL_REQUIRED_OPTION_REQUIRED",      "Required"},

   /**
    * Title used for the Selectively Required option field.
    */
   { "af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED","At least one is required"},

   /**
    * Title used for the match_case option field.
    */
   { "af_query.LABEL_MATCH_CASE",                    "Match Case"},

   //------- Tokens for querys components-------


   // ------- Tokens for quick query components-------

   { "af_quickQuery.LABEL_DEFAULT", "Search" },

   /**
    * Label to use as a link to launching a popup.
    */
   { "af_quickQuery.LABEL_VALUE_LOV_POPUP", "Search and Select:" },

   //------- Tokens for quick query components-------

   // ------- Tokens for richTextEditor components-------

   /**
    * Long description text used for a button for
    * opening a dropdown containing different choices for
    * setting the font family related formatting.
    */
   { "af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION","Font" },

   /**
    * Text used as a default value to indicate that
    * no text/selection is currently synchronized with the
    * font family selector.
    */
   { "af_richTextEditor.TIP_FONT_UNSELECTED_LABEL","Font" },

   /**
    * Long description text used for a button for
    * opening a dropdown containing different choices for
    * setting the font size related formatting.
    */
   { "af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION","Font Size" },

   /**
    * Long description text used for a button for
    * opening a color palette to select the
    * foreground color.
    */
   { "af_richTextEditor.TIP_COLOR_FOREGROUND","Foreground Color" },

   /**
    * Long description text used for a button for
    * opening a color palette to select the
    * background color.
    */
   { "af_richTextEditor.TIP_COLOR_BACKGROUND","Background Color" },


   /**
    * text used to inform users that they
    * should specify a URL.
    */
   { "af_richTextEditor.LABEL_SPECIFY_THE_URL","Please specify the URL:" },


   /**
    * The description used for the edit region component 
    */
   { "af_richTextEditor.LABEL_EDITING_REGION_TITLE","Editing Region" },

   /**
    * The title used for the iframe for the text editing
    */
   { "af_richTextEditor.IFRAME_TITLE","Text Editor" },

   // ------- Tokens for richTextEditor components-------

   // ------- Tokens for selectBooleanCheckbox-------

   /**
    * Tip used for an icon that indicates
    * the checked state.
    */
   { "af_selectBooleanCheckbox.TIP_SELECTED",                "checked"},

   /**
    * Tip used for an icon that indicates
    * the unchecked state.
    */
   { "af_selectBooleanCheckbox.TIP_UNSELECTED",                "unchecked"},

   // ------- Tokens for selectBooleanCheckbox-------
   
   // ------- Tokens for selectManyChoice component-------

   /**
    * Text for the select all label
    */
   { "af_selectManyChoice.LABEL_TIP_SELECT_ALL", "All" },
   
   // ------- Tokens for selectManyChoice component-------
   
   // ------- Tokens for selectManyListbox component-------

   /**
    * Text for the select all row
    */
   { "af_selectManyListbox.LABEL_SELECT_ALL", "All" },
   
   // ------- Tokens for selectManyListbox component-------
   
   // ------- Tokens for selectManyShuttle component-------

   /**
    * Instructions for screen reader users of the shuttle.
    */
   { "af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION","This component allows you to select items from the list of available items and " +
                                                          "add them to a selected list.\n   Use the keyboard to select items and then press the \"Add\" button to move them to the list of selected items."
   },

   // ------- Tokens for selectManyShuttle component-------
   
   // ------- Tokens for show detail component-------

   /**
    * Text used to describe the disclosed state
    */
   { "af_showDetail.TIP_DISCLOSED","Collapse {0}" },

   /**
    * Text used to describe the undisclosed state
    */
   { "af_showDetail.TIP_UNDISCLOSED","Expand {0}" },
   
   // ------- Tokens for show detail component-------
   
   // ------- Tokens for show detail item component-------

   /**
    * Text used to describe the item
    */
   { "af_showDetailItem.TIP_ITEM",                "Item: {0}" },
   
   /**
    * Text used to describe the selected item
    */
   { "af_showDetailItem.TIP_SELECTED_ITEM",                "Selected Item: {0}" },

   /**
    * Text used to describe the disabled item
    */
   { "af_showDetailItem.TIP_DISABLED_ITEM",                "Disabled Item: {0}" },

   /**
    * Text used to describe the selected disabled item
    */
   { "af_showDetailItem.TIP_SELECTED_DISABLED_ITEM",       "Selected Disabled Item: {0}" },

   // ------- Tokens for show detail item component-------

   // ------- Tokens for status indicator component-------

   /**
    * State message describing an idle state.
    */
   { "af_statusIndicator.TIP_IDLE",                "Idle"},

   /**
    * State message describing a busy state.
    */
   { "af_statusIndicator.TIP_BUSY",                "Busy"},

   /**
    * State message describing a connecting state.
    */
   { "af_statusIndicator.TIP_CONNECTING",                "Connecting"},

   /**
    * State message describing a connected state.
    */
   { "af_statusIndicator.TIP_CONNECTED",                "Connected"},

   /**
    * State message describing a reconnect state.
    */
   { "af_statusIndicator.TIP_RECONNECTING",                "Reconnecting"},

   /**
    * State message describing a disconnected state.
    */
   { "af_statusIndicator.TIP_DISCONNECTED",                "Disconnected"},
   
   // ------- Tokens for status indicator component-------
   
   // ------- tokens for table ------.
   /**
    * Text used to indicate that a column is being reordered.
    */
   { "af_table.LABEL_REORDERING_COLUMN",      "Reordering. Please wait..." },

   /**
    * Text used to indicate that a table is fetching more data.
    */
   { "af_table.LABEL_FETCHING",               "Fetching Data..." },

   /**
    * Text used to indicate a table range that contains the end of
    * the table's data.
    */
   { "af_table.LABEL_END",                    "End" },

   /**
    * Text used to indicate a table range that contains the start of
    * the table's data.
    */
   { "af_table.LABEL_START",                  "Start" },

   /**
    * Text used to annotate the scrollbar with information about
    * the current pixel position.
    */
   { "af_table.LABEL_ROW",                    "Row" },

   /**
    * Text used to annotate the scrollbar with information about
    * the keyboard scrolling being performed.
    */
   { "af_table.LABEL_SELECT_ROW",             "Select Row" },

   /**
    * Text used to annotate the scrollbar with information about
    * the ranges going to the top/bottom of the data.
    */
   { "af_table.LABEL_GOING_TO",               "Going To:" },

   /**
    * Text used to indicate a table is displaying a range of rows - But how
    * many rows exist total in the collection and where we are in the collection
    * is unknown.  The table associated with this will show:
    *      Rows 1 - 25
    */
   { "af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT","Rows {0} - {1}" },
    
   /**
    * Text used to indicate a table has the total number of rows
    * the table is currently displaying, and what those rows are.
    *   Rows 1 - 25 of 50,020
    */
   { "af_table.LABEL_ROW_RANGE_KNOWN_COUNT","Rows {0} - {1} of {2}" },

   /**
    * Label used for a treeTable selection checkbox when the corresponding
    * row peer is a collapsed component.
    */
   { "af_table.TIP_COLLAPSED_NODE",               "Expand" },

   /**
    * Label used for a treeTable selection checkbox when the corresponding
    * row peer is an expanded component.
    */
   { "af_table.TIP_EXPANDED_NODE",               "Collapse" },

   /**
    * Label used for a treeTable selection checkbox when the corresponding
    * row peer has non-container component children.
    */
   { "af_table.TIP_SHOW_DETAIL",               "Show Detail" }, 

   /**
    * Label used for a summary element to a column header (read by screen
    * reader user agents.  This is not part of the displayable UI.)
    */
   { "af_table.LABEL_HEADER_SUMMARY",          "This table contains column headers corresponding to the data body table below" }, 

   /**
    * Label used in column headers when more than one column is selected for
    * export.
    */
   { "af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA", "Detail Data" }, 
   // ------- tokens for table ------.
   
   // ------- Tokens for train component-------

    /**
     * Text used for an action source for a train stop link.
     * {0} == Step Index
     * {1} == Current Label of Train Stop
     */
   { "af_train.TIP_STOP",                "{0} Step: {1}"},

    /**
     * Text used for an action source for a train link (parent/child).
     * {0} == Label of Train
     */
   { "af_train.TIP_PARENT_TRAIN",        "{0}"},

   /**
    * Text used as a separator when rendering parent trains.
    */
   { "af_train.LABEL_PARENT_TRAIN_SEPARATOR",        ">"},

    /**
     * Text used for an action source for a train stop link with error.
     * {0} == Step Index
     * {1} == Current Label of Train Stop
     */
   { "af_train.TIP_STOP_ERROR",                "{0} Step with Error in: {1}"},

    /**
     * Text used for an action source for a train stop link with warning.
     * {0} == Step Index
     * {1} == Current Label of Train Stop
     */
   { "af_train.TIP_STOP_WARNING",               "{0} Step with Warning in: {1}"},

    /**
     * Text used for an action source for a train stop link with information.
     * {0} == Step Index
     * {1} == Current Label of Train Stop
     */
   { "af_train.TIP_STOP_INFORMATION",               "{0} Step with Information in: {1}"},

    /**
     * Text used for an action source for a train stop link with confirmation.
     * {0} == Step Index
     * {1} == Current Label of Train Stop
     */
   { "af_train.TIP_STOP_CONFIRMATION",               "{0} Step with Confirmation in: {1}"},

    /**
     * Text used for an action source for a train stop scroller previous link.
     */
   { "af_train.TIP_SHOW_PREV_STEPS",                   "Show Previous Steps"},

    /**
     * Text used for an action source for a train stop scroller next link.
     */
   { "af_train.TIP_SHOW_NEXT_STEPS",                   "Show Next Steps"},

   /**
    * Text used with a train stop step with Visited / Complete status
    * Describes state as appropriate for a screen reader.
    */
   { "af_train.VISITED_STEP",                   "Visited"},

   /**
    * Text used with the current train stop step.
    * Describes state as appropriate for a screen reader.
    */
   { "af_train.ACTIVE_STEP",                   "Current"},

   /**
    * Text used with a train stop step with Unvisited / Incomplete status
    * Describes state as appropriate for a screen reader.
    */
   { "af_train.UNVISITED_STEP",                   "Unvisited"},

   /**
    * Text used with a train stop step with disabled status.
    * Describes state as appropriate for a screen reader.
    */
   { "af_train.DISABLED_STEP",                   "Disabled"},

    
   // ------- Tokens for train component-------
   
   // ------- tokens for toolbar component -------

    /**
     * Text used as a title for a toolbar group separator
     */
   { "af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Group Separator" },
    

   // ------- tokens for toolbar component -------


   // ------- Tokens for trainButtonBar component-------

   /**
    * Label for the Back button
    */
   { "af_trainButtonBar.LABEL_BACK",                    "&Back"},

   /**
    * Label for the Next button
    */
   { "af_trainButtonBar.LABEL_NEXT",                    "N&ext"},

   // ------- Tokens for trainButtonBar component-------


   // ------- Tokens for Tree components -------

   /**
    * Label used for a tree selection checkbox when the corresponding
    * row peer is a collapsed component.
    */
   { "af_tree.TIP_COLLAPSED_NODE",               "Expand" },

   /**
    * Label used for a tree selection checkbox when the corresponding
    * row peer is an expanded component.
    */
   { "af_tree.TIP_EXPANDED_NODE",               "Collapse" },

   /**
    * Label used by screen readers for a tree selection checkbox when the corresponding
    * row peer is a collapsed component.
    */
   { "af_tree.TIP_SCREEN_READER_COLLAPSED_NODE",               "closed" },

   /**
    * Label used by screen readers for a tree selection checkbox when the corresponding
    * row peer is an expanded component.
    */
   { "af_tree.TIP_SCREEN_READER_EXPANDED_NODE",               "open" },

   /**
    * Tip used for the hierarchical selection tree
    */
   { "af_tree.TIP_HIERARCHICAL_SELECTOR",         "Show Hierarchy" },

   /**
    * Tip used for selecting the top of a node
    */
   { "af_tree.TIP_GO_TO_TOP",         "Go to Top" },

   /**
    * Tip used for a treeTable node level.
    *  {0} == The Node Level.
    */
   { "af_tree.TIP_NODE_LEVEL",         "Tree node level {0}" },

   /**
    * Tip used for a treeTable leaf node level.
    *  {0} == The Node Level.
    */
   { "af_tree.TIP_LEAF_NODE_LEVEL",         "Tree leaf node level {0}" },

   /**
    * Text used for the standard treeTable label.
    */
   { "af_tree.LABEL_TREE_COLUMN",             "Tree Column" },

   /**
    * Text used as default label for an accessible table.
    */
   { "af_tree.DEFAULT_SUMMARY",           "tree table" },
   // ------- Tokens for tree components -------

   
    };

  }

}
