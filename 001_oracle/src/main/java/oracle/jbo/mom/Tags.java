package oracle.jbo.mom;

/**
 * Base of the classes that name the XML elements and attributes of definition documents
 * (see oracle.jbo.mom.xml.JTXMLTags).
 */
public class Tags {
}
