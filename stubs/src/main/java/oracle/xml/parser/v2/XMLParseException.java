/*
 * Stand-in for the XML parser's checked exception for documents and DTDs that cannot be read.
 */
package oracle.xml.parser.v2;

public class XMLParseException extends Exception {
  public XMLParseException(String message) {
    super(message);
  }
}
