/*
 * Holds shared, read-only skin constants for the rich renderers: a popup selector name, lists of
 * selectors whose skinned names the client needs, and lists of state style classes. Each list is
 * built by _list as an unmodifiable view, so calling add or set on it throws
 * UnsupportedOperationException. The combined lists hold the classes of several states in a fixed
 * order, for example printable, then screen reader, then flow.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Skin selectors and state style classes shared by the rich renderers. A state style class is the
 * compressed form of a skin pseudo-class (":disabled" is written as "p_AFDisabled"); each list is
 * handed to RichRenderer.getRootStateStyleClasses and must not be changed.
 */
public final class RichSkinSelectors
{
  /**
   * The constructor is private because the class holds only static constants and is never
   * instantiated.
   */
  private RichSkinSelectors()
  {
  }

  /**
   * The same name is the first entry of POPUP_CLIENT_CLASS.
   */
  public static final String POPUP_CLASS = "AFPopupSelector";

  /** Style classes that the client's popup code creates itself, so it needs their skinned names. */
  public static final List<String> POPUP_CLIENT_CLASS = _list(
    "AFPopupSelector", "AFPopupSelectorContent", "AFPopupSelectorFooter",
    "AFPopupSelectorFooterStart", "AFPopupSelectorFooterEnd");

  /**
   * These are the skin selectors of the inputComboboxListOfValues popup: its footer, its content
   * and its search link.
   */
  public static final List<String> INPUT_COMBOBOX_LISTOFVALUES_POPUP = _list(
    "af|inputComboboxListOfValues::popup-footer",
    "af|inputComboboxListOfValues::content",
    "af|inputComboboxListOfValues::search-link");

  /**
   * Each single-state list holds one compressed pseudo-class, such as "p_AFActionDisabled".
   */
  public static final List<String> ACTION_DISABLED_STYLECLASS_LIST = _list("p_AFActionDisabled");
  public static final List<String> CLICK_TO_EDIT_STYLECLASS_LIST = _list("p_AFClickToEdit");
  /**
   * The two-state lists combine click-to-edit with disabled or with update, in that order.
   */
  public static final List<String> CLICK_TO_EDIT_AND_DISABLED_LIST =
    _list("p_AFClickToEdit", "p_AFDisabled");
  public static final List<String> CLICK_TO_EDIT_AND_UPDATE_LIST =
    _list("p_AFClickToEdit", "p_AFUpdate");
  public static final List<String> COMPACT_DISPLAY_MODE_STYLECLASS_LIST = _list("p_AFCompact");
  /**
   * Each display mode, compact here and simple below, is paired with p_AFStretched.
   */
  public static final List<String> COMPACT_AND_STRETCHABLE_STYLECLASS_LIST =
    _list("p_AFCompact", "p_AFStretched");
  public static final List<String> DISABLED_STYLECLASS_LIST = _list("p_AFDisabled");
  public static final List<String> EDIT_MODE_SELECT_STYLECLASS_LIST = _list("p_AFEditModeSelect");
  public static final List<String> FLOW_STYLECLASS_LIST = _list("p_AFFlow");
  public static final List<String> MAXIMIZED_STYLECLASS_LIST = _list("p_AFMaximized");
  public static final List<String> MULTIROW_STYLECLASS_LIST = _list("p_AFMultiRow");
  public static final List<String> PRINTABLE_STYLECLASS_LIST = _list("p_AFPrintable");
  /**
   * This list mixes a state class with a plain style class, AFStretchWidth, which has no p_
   * prefix.
   */
  public static final List<String> PRINTABLE_AND_AFSTRETCHWIDTH_STYLECLASS_LIST =
    _list("p_AFPrintable", "AFStretchWidth");
  public static final List<String> PRINTABLE_AND_FLOW_STYLECLASS_LIST =
    _list("p_AFPrintable", "p_AFFlow");
  public static final List<String> PRINTABLE_AND_MAXIMIZED_STYLECLASS_LIST =
    _list("p_AFPrintable", "p_AFMaximized");
  public static final List<String> PRINTABLE_AND_SCREEN_READER_STYLECLASS_LIST =
    _list("p_AFPrintable", "p_AFScreenReader");
  /**
   * The three-entry list keeps the order printable, screen reader, flow, the same order used in
   * the two-entry lists.
   */
  public static final List<String> PRINTABLE_AND_SCREEN_READER_AND_FLOW_STYLECLASS_LIST =
    _list("p_AFPrintable", "p_AFScreenReader", "p_AFFlow");
  public static final List<String> READ_ONLY_STYLECLASS_LIST = _list("p_AFReadOnly");
  public static final List<String> SCREEN_READER_STYLECLASS_LIST = _list("p_AFScreenReader");
  public static final List<String> SCREEN_READER_AND_FLOW_STYLECLASS_LIST =
    _list("p_AFScreenReader", "p_AFFlow");
  public static final List<String> SELECTED_STYLECLASS_LIST = _list("p_AFSelected");
  public static final List<String> SIMPLE_DISPLAY_MODE_STYLECLASS_LIST = _list("p_AFSimple");
  public static final List<String> SIMPLE_AND_STRETCHABLE_STYLECLASS_LIST =
    _list("p_AFSimple", "p_AFStretched");
  public static final List<String> STRETCHED_STYLECLASS_LIST = _list("p_AFStretched");
  public static final List<String> TEXT_ONLY_STYLECLASS_LIST = _list("p_AFTextOnly");
  public static final List<String> UPDATE_STYLECLASS_LIST = _list("p_AFUpdate");

  /**
   * Arrays.asList wraps the varargs array without copying it, and unmodifiableList blocks writes
   * through the list. Each call with literal arguments gets a fresh array that nothing else holds.
   */
  private static List<String> _list(String... styleClasses)
  {
    return Collections.unmodifiableList(Arrays.asList(styleClasses));
  }
}
