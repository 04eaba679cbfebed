package oracle.jbo.mom.xml;

import org.w3c.dom.Document;

/**
 * A parsed definition document, with the metadata-store key and reference it was read under
 * (null when read from the class path or a file).
 */
public class DefDocument {
  private final Document mDoc;
  private final Object mMdsKey;
  private final Object mMdsReference;

  public DefDocument(Document doc) {
    this(doc, null, null);
  }

  public DefDocument(Document doc, Object mdsKey, Object mdsReference) {
    mDoc = doc;
    mMdsKey = mdsKey;
    mMdsReference = mdsReference;
  }

  public Document getDocument() {
    return mDoc;
  }

  public DefElement getRootDefElement() {
    // A new wrapper is made on each call; DefElement equality compares the wrapped node, so such
    // wrappers still compare equal.
    return new DefElement(mDoc.getDocumentElement());
  }

  public Object getMdsKey() {
    return mMdsKey;
  }

  public Object getMdsReference() {
    return mMdsReference;
  }
}
