package oracle.jbo.mom;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import oracle.jbo.JboException;
import oracle.jbo.NoXMLFileException;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.mom.xml.DefDocument;
import oracle.jbo.mom.xml.DefXMLParser;

import oracle.xml.parser.v2.XMLParseException;

/**
 * Finds and parses the documents of definitions for a definition context. A definition name
 * such as "model.Emp" is read from the document "/model/Emp.xml".
 */
public abstract class MOMParser {
  protected final DefinitionManager mDefMgr;

  protected MOMParser(DefinitionManager defMgr) {
    mDefMgr = defMgr;
  }

  /** Reads a shared definition; NoXMLFileException when there is no document for it. */
  public abstract DefDocument readAndParse(String metaObjectName);

  /**
   * Reads a session or personalization definition; NoXMLFileException when there is no document
   * for it.
   * @param baseDir the folder session definitions are kept in, or null
   */
  public abstract DefDocument readAndParseSessionDef(String metaObjectName, String baseDir);

  /** Deletes the stored document of a definition; true when it was deleted. */
  public abstract boolean deleteDefinition(String fullFileName);

  public boolean isPersDefSupported() {
    return true;
  }

  public boolean isSessionDefSupported() {
    return true;
  }

  /** Reads the definition's document from the class path. */
  protected DefDocument readFromClassPath(String metaObjectName) {
    String docName = JboNameUtil.getDocumentName(metaObjectName);
    // ClassLoader.getResource takes names without a leading slash, so "/model/Emp.xml" becomes
    // "model/Emp.xml".
    String resName = docName.substring(1);
    URL url = JBOClass.getCurrentClassLoader().getResource(resName);
    if (url == null) {
      // Falls back to the loader of this class when the current loader does not see the resource.
      url = MOMParser.class.getClassLoader().getResource(resName);
    }
    if (url == null) {
      // The exception carries the document name, with its leading slash.
      throw new NoXMLFileException(docName);
    }
    try {
      // Passing the URL as system id lets the parser resolve references relative to the document.
      return parse(url.openStream(), url.toString());
    } catch (IOException e) {
      throw new JboException(e);
    }
  }

  protected DefDocument parse(InputStream in, String systemId) {
    // Uses the manager's parser when it has one; otherwise a new parser is made for this call.
    DefXMLParser parser = mDefMgr.getJboXMLDoc();
    try {
      if (parser == null) {
        parser = new DefXMLParser(mDefMgr);
      }
      return parser.parse(in, systemId);
    } catch (XMLParseException e) {
      // Parse errors are wrapped as the unchecked JboException.
      throw new JboException(e);
    }
  }
}
