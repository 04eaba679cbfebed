package oracle.jbo.mom;

import oracle.adf.share.ADFContext;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.mom.xml.DefDocument;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MetadataNotFoundException;
import oracle.mds.core.MetadataObject;
import oracle.mds.naming.ReferenceException;

/**
 * Reads definitions through the current metadata-store session (ADFContext), with the store's
 * key and reference, so that changes to the stored document can be seen later. Without a session,
 * or for a document the store does not hold, definitions are read from the class path.
 */
public class MOMParserMDS extends MOMParser {
  public MOMParserMDS(DefinitionManager defMgr) {
    super(defMgr);
  }

  private static MDSSession getSession() {
    // The session is looked up on each call from the current ADF context; it may be null.
    return (MDSSession)ADFContext.getCurrent().getMDSSessionAsObject();
  }

  public DefDocument readAndParse(String metaObjectName) {
    MDSSession session = getSession();
    if (session != null) {
      try {
        MetadataObject mo = session.getMetadataObject(JboNameUtil.getDocumentName(metaObjectName));
        // The store's key and reference travel with the document so that the definition can later
        // look for newer versions.
        return new DefDocument(mo.getDocument(), mo.getMOKey(), mo.getReference());
      } catch (MetadataNotFoundException e) {
        // not in the store: read from the class path
      } catch (ReferenceException e) {
        // not a store path: read from the class path
      }
    }
    return readFromClassPath(metaObjectName);
  }

  public DefDocument readAndParseSessionDef(String metaObjectName, String baseDir) {
    // Session definitions are read like shared ones here; baseDir is not used.
    return readAndParse(metaObjectName);
  }

  /** The store keeps its documents; nothing is deleted through it. */
  public boolean deleteDefinition(String fullFileName) {
    // Always false.
    return false;
  }
}
