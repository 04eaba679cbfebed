/*
 * Maps a fixed set of alias names to regular expressions that are compiled once when the class
 * loads, so configuration can name common resource URI shapes instead of spelling out the regex.
 * aliasToPattern looks the name up in the map that the static block fills, and logs a warning when
 * nothing is found.
 */
package oracle.adfinternal.view.faces.rewrite.config;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

/**
 * A class for resolving the built-in pattern aliases for pattern configuration.
 */

final class AdfRewriteConfigAliases
{
  /**
   * Converts a String naming an alias into a Pattern matching the value.
   */

  static public Pattern aliasToPattern(String alias)
  {
    // The lookup needs an exact, case-sensitive key match, and a null alias also finds nothing.
    Pattern pattern = _PATTERN_ALIASES.get(alias);

    if (pattern == null)
      _LOG.warning("UNKNOWN_REWRITE_MATCH_ALIAS", alias);

    // An unknown alias gives null, so callers must check the result before using it as a Pattern.
    return pattern;
  }

  // Creates a pattern from the string
  static private Pattern _toPattern(String pattern)
  {
    return Pattern.compile(pattern);
  }

  static private final ADFLogger _LOG =
    LoggerUtils.createADFLogger(AdfRewriteConfigAliases.class);

  static private final String _DOCUMENTS_ALIAS    = "af:documents";
  static private final String _IMAGES_ALIAS       = "af:images";
  static private final String _SKINS_ALIAS        = "af:skins";           
  static private final String _CORE_SCRIPTS_ALIAS = "af:coreScripts";     

  /**
   * Each pattern needs a leading slash and one first path segment before the folder, so
   * "/app/afr/page.html" matches the documents pattern.
   */
  static private final String _DOCUMENTS_PATTERN    = "^/[^/]+/afr/.*\\.html$";
  static private final String _IMAGES_PATTERN       = "^/[^/]+/(adf|afr)/.*\\.(png|gif|jpg|jpeg|cur|ico)$";
  static private final String _CORE_SCRIPTS_PATTERN = "^/[^/]+/(afr)/.*/(core|boot)-[\\w\\.-]*\\.js$";
  static private final String _SKINS_PATTERN        = "^/[^/]+/adf/.*\\.css$";

  static private Map<String, Pattern> _PATTERN_ALIASES;

  static
  {
    // The map is filled as a local variable and assigned to the field only once it is complete.
    Map<String, Pattern> aliases = new HashMap<String, Pattern>();

    aliases.put(_DOCUMENTS_ALIAS,    _toPattern(_DOCUMENTS_PATTERN));
    aliases.put(_IMAGES_ALIAS,       _toPattern(_IMAGES_PATTERN));
    aliases.put(_CORE_SCRIPTS_ALIAS, _toPattern(_CORE_SCRIPTS_PATTERN));
    aliases.put(_SKINS_ALIAS,        _toPattern(_SKINS_PATTERN));

    _PATTERN_ALIASES = aliases;
  }
}
