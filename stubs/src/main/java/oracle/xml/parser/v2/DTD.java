/*
 * Stand-in for the XML parser's DTD class: holds a document type definition read from the class
 * path, by name and text.
 */
package oracle.xml.parser.v2;

public class DTD {
  private final String mName;
  private final String mText;

  public DTD(String name, String text) {
    mName = name;
    mText = text;
  }

  public String getName() {
    return mName;
  }

  public String getText() {
    return mText;
  }
}
