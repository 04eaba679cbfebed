/*
 * Wraps an events element in the contextual-event namespace and manages its event children.
 * Reading turns each event element into an EventDefinition. Writing appends new event elements
 * that createEventDefinitionElement creates and getEventDefintion wraps.
 */
package oracle.adfdt.model.objects;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EventDefinitions extends BaseElementObject 
{
    public static final String NAMESPACE_URL = "http://xmlns.oracle.com/adfm/contextualEvent";
    
    public void addEventDefinition(EventDefinition eventDefinition)
    {
        appendChild(eventDefinition);
    }
    
    /**
     * Returns null, not an empty list, when no event element exists.
     */
    public List getEventdefinitionList()
    {
      Element elem = null;
      NodeList list = getElementsByTagName("event");
      
      if ((list != null) && (list.getLength() != 0))
      {
        Node tNode;
        ArrayList al = new ArrayList(list.getLength());
        for(int i=0 ; i<list.getLength(); i++)
         {
           if((tNode = list.item(i)) != null)
           {
              EventDefinition eEntry = new EventDefinition();
              eEntry.initializeFromElement(getTransactionManager(), (Element)tNode);
              al.add((Object)eEntry);
           }
         }
         return al;
      }
      else
      { 
        return null;
      }
    }
    
    
    public void  removeAllChildren()
    {
            removeChildNodes();
        
    }

    public Element createEventDefinitionElement()
    {
      Element elem;
      elem = getDocument().createElementNS(NAMESPACE_URL, "event");
      // The name attribute is created without a namespace and has no value set yet.
      Attr attribute = (Attr)getOwnerDocument().createAttributeNS(null, "name");
      elem.setAttributeNode(attribute);
      
      appendChild(elem);
      return elem;
    }
    
    /**
     * Each call appends a fresh event element to the document and returns a wrapper over it, so
     * this both creates and returns an entry.
     */
    public EventDefinition getEventDefintion()
    {
        EventDefinition eventDefinition = new EventDefinition();
        Element eventEle = createEventDefinitionElement();
        eventDefinition.initializeFromElement(getTransactionManager(), eventEle);
        return eventDefinition;
    }
    
    public void setEventDefinitionList(List eventList)
    {
       
        // Adds one event per list item, named by the item's toString, after any existing events,
        // which stay in place. A null or empty list changes nothing.
        if( eventList != null && eventList.size() > 0)
        {
            for(int i=0; i < eventList.size(); i++)
            {
                EventDefinition eventDefintion = getEventDefintion();
                // TODO: Values for other children are not yet set.
                eventDefintion.setEventName(eventList.get(i).toString());
            }
        }
        
    }
    
  public String getXMLElementTag()
    {
        return "events";
    }

    public String getNameSpaceUrl()
    {
        return NAMESPACE_URL;
    }
}
