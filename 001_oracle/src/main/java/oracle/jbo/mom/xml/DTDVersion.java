package oracle.jbo.mom.xml;

import oracle.jbo.mom.DefinitionManager;

/**
 * The DTD versions a definition manager knows, oldest first (for example jbo.dtd ... jbo_03_01.dtd).
 */
public final class DTDVersion {
  /** Class-path folder of the DTDs. */
  public static final String DTD_PATH = "oracle/jbo/dtd/";

  private DTDVersion() {
  }

  /** The class-path name of the newest DTD, such as "oracle/jbo/dtd/jbo_03_01.dtd". */
  public static String getLatestDTDFullName(DefinitionManager defMgr) {
    String[] versions = defMgr.getXMLVersionArray();
    // This relies on the array being ordered oldest first; an empty array throws
    // ArrayIndexOutOfBoundsException.
    return DTD_PATH + versions[versions.length - 1];
  }

  /** The newest DTD version, such as "jbo_03_01". */
  public static String getLatestXMLVersion(DefinitionManager defMgr) {
    String[] versions = defMgr.getXMLVersionArray();
    String name = versions[versions.length - 1];
    // The 4-character ".dtd" is stripped, so "jbo_03_01.dtd" gives "jbo_03_01".
    return name.endsWith(".dtd") ? name.substring(0, name.length() - 4) : name;
  }
}
