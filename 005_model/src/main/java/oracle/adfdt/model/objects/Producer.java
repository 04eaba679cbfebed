/*
 * Wraps a producer element in the contextual event namespace. Its children are consumer elements,
 * each with an optional region, a handler and an optional handle condition. The creation methods
 * build a consumer element, append it to this producer, and return a new Consumer bound to it with
 * this object's transaction manager. The lookup methods scan the consumer elements in document
 * order and wrap a match the same way. Every call creates new wrappers, so two calls never return
 * the same Consumer object.
 */
package oracle.adfdt.model.objects;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import oracle.javatools.icons.OracleIcons;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Producer extends BaseElementObject {
    
    public void addConsumer(Consumer consumer) {        
        appendChild(consumer);
   }

    public void removeAllChildren() {
        removeChildNodes();
    }
    
    /**
     * Returns null, not an empty list, when no consumer element exists. Otherwise it returns one
     * new Consumer per element, in list order.
     */
    public List getConsumers()
    {
        NodeList list = getElementsByTagName("consumer");
        if (list == null || list.getLength() == 0)
            return null;
        ArrayList al = new ArrayList(list.getLength());
        for (int i = 0; i < list.getLength(); i++)
        {  
            Node node = list.item(i);
            if (node != null)
            {
                Consumer consumerEntry = new Consumer();
                consumerEntry.initializeFromElement(getTransactionManager(),(Element)node);
                al.add(consumerEntry);
            }
        }
        return al;         
    }
    
    /**
     * Stored in this producer's own region attribute, which getRef reads back.
     */
    public void setRef(String ref) {
        this.setAttribute("region", ref);
    }
    
    public String getRef() {
        return this.getAttribute("region");
    }
    
    
    @Override
    public String getXMLElementTag() {
       return "producer";
    }
    public Icon getIcon()
    {           
        return OracleIcons.getIcon("iterator.png");
    }
    
    @Override
    public String getNameSpaceUrl()
    {
        return "http://xmlns.oracle.com/adfm/contextualEvent";    
    }
    
    /**
     * Appends an empty consumer element carrying an empty region attribute with no namespace, and
     * returns the raw element. No handler attribute is added.
     */
    public Element createConsumerElement ()
    {        
        String nameSpaceUrl = getNameSpaceUrl();
        Element elem = getDocument().createElementNS(nameSpaceUrl, "consumer");
        Attr attribute1 = (Attr)getOwnerDocument().
                                            createAttributeNS(null, "region");
        elem.setAttributeNode(attribute1);       
        appendChild(elem);
        return elem;
    }    
       
    /**
     * Does not look up an existing consumer. Each call appends one more empty consumer element
     * through createConsumerElement and wraps it, so repeated calls grow the document.
     */
    public Consumer getConsumer()
    {
        Consumer consumer = new Consumer();
        Element consumerEle = createConsumerElement();
        consumer.initializeFromElement(getTransactionManager(),consumerEle);
        return consumer;
    }
    
    
    /**
     * All three attribute nodes are attached first, so they exist even when ref or handleCond is
     * empty. Only handler is always given a value. For example, ("", "onSave", null) leaves region
     * and handleCondition empty and sets handler to onSave.
     */
    public Consumer createConsumerTypeObject(String ref, String handler, String handleCond)
    {
        String nameSpaceUrl = getNameSpaceUrl();
        Element elem = getDocument().createElementNS(nameSpaceUrl, "consumer");
        Attr attribute = (Attr)getOwnerDocument().
                                            createAttributeNS(null, "region");
        Attr attribute1 = (Attr)getOwnerDocument().
                                            createAttributeNS(null, "handler");
        Attr attributeCond = (Attr)getOwnerDocument().
            createAttributeNS(null, "handleCondition");
        elem.setAttributeNode(attribute);
        elem.setAttributeNode(attribute1);
        elem.setAttributeNode(attributeCond);
        if(ref!=null && ref.length()>0)
            elem.setAttribute("region", ref);         
        elem.setAttribute("handler", handler);
        if(handleCond!=null && handleCond.length()>0)
            elem.setAttribute("handleCondition", handleCond);
        appendChild(elem);
        Consumer consumer = new Consumer();
        consumer.initializeFromElement(getTransactionManager(),elem);
        return consumer;
    }
    
    
    /**
     * Same as the three-argument form, without a handleCondition attribute.
     */
    public Consumer createConsumerTypeObject(String ref, String handler)
    {
        String nameSpaceUrl = getNameSpaceUrl();
        Element elem = getDocument().createElementNS(nameSpaceUrl, "consumer");
        Attr attribute = (Attr)getOwnerDocument().
                                            createAttributeNS(null, "region");
        Attr attribute1 = (Attr)getOwnerDocument().
                                            createAttributeNS(null, "handler");
        elem.setAttributeNode(attribute);
        elem.setAttributeNode(attribute1);
        if(ref!=null && ref.length()>0)
            elem.setAttribute("region", ref);         
        elem.setAttribute("handler", handler);
        appendChild(elem);
        Consumer consumer = new Consumer();
        consumer.initializeFromElement(getTransactionManager(),elem);
        return consumer;
    }
    
    /**
     * Scans consumers in document order. A consumer without a region is skipped while a
     * non-empty ref is sought, and the scan goes on to later consumers. An
     * empty or null ref matches by handler only.
     */
    public boolean hasConsumerByRegionAndHandlerName(String ref, String handlerVal)
    {
        NodeList list = getElementsByTagName("consumer");
        if (list == null || list.getLength() == 0)
            return false;
        else{
            for (int i = 0; i < list.getLength(); i++)
            {  
                Element node = (Element)list.item(i);
                // Under DOM an absent region reads as an empty string, so absent and empty regions
                // are treated alike.
                if(node.getAttribute("region")!=null && node.getAttribute("region").length()>0)
                 {
                    // A consumer that has a region can never match a null or empty ref. For
                    // consumers (no region, handler h) then (r1, h), ref r1 skips the first and
                    // matches the second, while ref null matches the first.
                    if(node.getAttribute("region").equals(ref) && node.getAttribute("handler").equals(handlerVal))
                         return true;
                 }
                else
                    //region is not mandatory for consumer, check the
                    //handler name in that case
                    if(ref==null || ref.length()<=0)
                    {
                        if(node.getAttribute("handler").equals(handlerVal))
                            return true;
                    }
                    else
                        continue;

            }
         }
    return false;
    }
    
    
    /**
     * Same matching rules as hasConsumerByRegionAndHandlerName, but returns a new
     * Consumer wrapping the first matching element, or null.
     */
    public Consumer getConsumerObjectByRegionAndHandlerName(String ref, String handlerVal)
    {
        NodeList list = getElementsByTagName("consumer");
        if (list == null || list.getLength() == 0)
            return null;
        else{
            for (int i = 0; i < list.getLength(); i++)
            {  
                Element node = (Element)list.item(i);
                if(node.getAttribute("region")!=null && node.getAttribute("region").length()>0)
                 {
                    if(node.getAttribute("region").equals(ref) && node.getAttribute("handler").equals(handlerVal))
                         {
                             Consumer consumer = new Consumer();
                             consumer.initializeFromElement(getTransactionManager(),node);
                             return consumer;
                         }
                 }
                else
                  {
                    if(ref==null || ref.length()<=0)
                    {
                        if(node.getAttribute("handler").equals(handlerVal))
                            {
                                Consumer consumer = new Consumer();
                                consumer.initializeFromElement(getTransactionManager(),node);
                                return consumer;
                            }
                    }
                    else
                        continue;
                  }

            }
         }
    // Reached only when the scan ends with no match.
    return null;
    }
}
