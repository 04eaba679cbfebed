/*
 * Writes a nested Map as XML text to a stream through a SAX TransformerHandler. writeContent takes
 * the root element name from the ROOT_ELEMENT property and looks up that same key in the input
 * Map. Only when both the input and that value are Maps does it recurse; otherwise the output is a
 * bare document with no elements. writeMap and writeList call each other, so maps become elements
 * named by their keys, and lists become a wrapper element around one element per item. SAX and
 * configuration errors are rethrown as AdapterException.
 */
package oracle.adf.model.adapter.dataformat;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;
import javax.xml.transform.stream.StreamResult;

import oracle.adf.model.adapter.AdapterException;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class XMLContentHandler implements InputContentHandler {
    private StreamResult streamResult = null;
    private SAXTransformerFactory trans_factory = null;
    private TransformerHandler trans_handler = null;

    public static final String ROOT_ELEMENT = "RootElement";

    @Override
    public void writeContent(Map properties, Object inputObject,
                             OutputStream outStream) {
        try {
            streamResult = new StreamResult(outStream);
            trans_factory =
                    (SAXTransformerFactory)SAXTransformerFactory.newInstance();
            // A handler made with no stylesheet is an identity transform, so the events sent below
            // are written unchanged to the stream.
            trans_handler = trans_factory.newTransformerHandler();
            trans_handler.setResult(streamResult);
            trans_handler.startDocument();
            AttributesImpl atts = new AttributesImpl();
            // Given properties {RootElement: "order"} and input {order: {id: 7}}, the output is
            // <order><id>7</id></order>.
            String startElement = (String)properties.get(ROOT_ELEMENT);
            if (inputObject instanceof Map) {
                Map params = (Map)inputObject;
                Object obj = params.get(startElement);
                if (obj instanceof Map) {
                    writeMap((Map)obj, trans_handler, startElement, atts);
                }
            }
            trans_handler.endDocument();
            return;

        } catch (TransformerConfigurationException e) {
            throw new AdapterException(e);
        } catch (SAXException e) {
            throw new AdapterException(e);
        }
    }

    private void writeMap(Map inpMap, TransformerHandler handler,
                          String startElement, AttributesImpl atts) {
        try {
            handler.startElement("", "", startElement, atts);
            Iterator itMap = inpMap.keySet().iterator();
            while (itMap.hasNext()) {
                String key = ((String)itMap.next());
                Object value = inpMap.get(key);
                // Only an ArrayList counts as a list; other List types reach the last branch and
                // are written as their toString text.
                if (value instanceof ArrayList) {
                    writeList((List)value, handler, key, atts);
                } else if (value instanceof Map) {
                    writeMap((HashMap)value, handler, key, atts);
                } else {
                    handler.startElement("", "", key, atts);
                    // A null value still gives an element, just one with no text.
                    if (value != null)
                        handler.characters(value.toString().toCharArray(), 0,
                                           value.toString().length());
                    handler.endElement("", "", key);
                }
            }
            handler.endElement("", "", startElement);
            return;
        } catch (SAXException e) {
            throw new AdapterException(e);
        }
    }

    private void writeList(List inpList, TransformerHandler handler,
                           String startElement, AttributesImpl atts) {
        HashMap inpMap = new HashMap();
        try {
            handler.startElement("", "", startElement, atts);
            Iterator itList = inpList.iterator();
            while (itList.hasNext()) {
                inpMap = (HashMap)itList.next();
                // Each item's element is named after its first key, and writeMap then writes every
                // entry, that key included, inside it, so {row: "a"} gives
                // <row><row>a</row></row>.
                writeMap(inpMap, handler,
                         inpMap.keySet().iterator().next().toString(),
                         atts);
            }
            handler.endElement("", "", startElement);
            return;
        } catch (SAXException e) {
            throw new AdapterException(e);
        }
    }

}
