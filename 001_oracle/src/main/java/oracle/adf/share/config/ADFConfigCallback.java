package oracle.adf.share.config;

import java.util.Map;

import org.w3c.dom.Element;

/**
 * Parses the section of adf-config.xml in one namespace. The map returned replaces the one kept so
 * far for that namespace (lastConfig, null for the first section found).
 */
public interface ADFConfigCallback
{
  /**
   * Returning lastConfig unchanged keeps the earlier sections; returning a new map discards them.
   */
  Map parseADFConfiguration(Element element, Map lastConfig, ADFConfigParsingContext context);
}
