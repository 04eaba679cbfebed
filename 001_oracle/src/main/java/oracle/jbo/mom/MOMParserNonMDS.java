/*
 * Shared definitions come only from the class path. Session and personalization definitions are
 * read from a file under the given folder when that file exists, and otherwise from the class path
 * too. Deletion works directly on the file system.
 */
package oracle.jbo.mom;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import oracle.jbo.JboException;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.mom.xml.DefDocument;

/**
 * Reads definitions from the class path; session and personalization definitions from the
 * session-definition folder first, when one is set.
 */
public class MOMParserNonMDS extends MOMParser {
  public MOMParserNonMDS(DefinitionManager defMgr) {
    super(defMgr);
  }

  public DefDocument readAndParse(String metaObjectName) {
    return readFromClassPath(metaObjectName);
  }

  public DefDocument readAndParseSessionDef(String metaObjectName, String baseDir) {
    if (baseDir != null) {
      // Dropping the leading slash makes the document name relative, so "model.Emp" under baseDir
      // resolves to baseDir/model/Emp.xml.
      File file = new File(baseDir, JboNameUtil.getDocumentName(metaObjectName).substring(1));
      if (file.isFile()) {
        try {
          return parse(new FileInputStream(file), file.toURI().toString());
        } catch (IOException e) {
          throw new JboException(e);
        }
      }
    }
    return readFromClassPath(metaObjectName);
  }

  public boolean deleteDefinition(String fullFileName) {
    // Gives false when the file is absent or cannot be removed.
    return new File(fullFileName).delete();
  }
}
