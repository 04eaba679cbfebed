/*
 * Design-time model of an eventBinding element, which keeps a Listener attribute and an events
 * child. The event entries inside that child are read and written through EventDefinitions and
 * EventDefinition wrappers. These wrappers are built fresh on each call over the underlying
 * elements, so every change goes straight into the document.
 */
package oracle.adfdt.model.objects;

import java.util.HashMap;
import java.util.List;

import oracle.adf.model.binding.DCDefBase;
import oracle.adfdt.model.meta.PayloadDefinition;
import oracle.jbo.uicli.binding.JUEventBindingDef;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EventBinding extends ControlBinding implements DTEventProducer
{
    public EventBinding()
    {
        super();
    }    

    public void init(HashMap initValues)
    {
        super.init(initValues);
        String listenerName = (String) initValues.get("Listener");
        if(listenerName != null)
        {
            setListenerName(listenerName);
        }
    }
    public void addEventDefinitions(EventDefinitions eventDefinitions)
    {
        appendChild(eventDefinitions);
    }
    /**
     * Only the first events element found is used; the result is null when there is none.
     */
    public List getEventDefinitionList()
    {
        Node tNode;
        NodeList list = getElementsByTagName("events");
        for(int i=0 ; i<list.getLength(); i++)
        {
            if((tNode = list.item(i)) != null)
            {
               EventDefinitions eEntry = new EventDefinitions();
               eEntry.initializeFromElement(getTransactionManager(), (Element)tNode);
               return eEntry.getEventdefinitionList();
            }
        }
        return null;
    }


   
    /**
     * Every payload query in this class returns null.
     */
    public PayloadDefinition getPayLoadStructure()
    {
        return null;
    }  

    public PayloadDefinition getPayLoadStructure(String eventName)
    {
        return null;
    }   



public String getPayLoadType()
{
 return null;    
}

 

    public String getXMLElementTag()
    {
        return "eventBinding";
    }
    

    /**
     * Supplies a JUEventBindingDef as the runtime definition object for this binding.
     */
    protected DCDefBase createDefInstance()
    {
        return new JUEventBindingDef();
    }
    
    public String getListenerName()
    {
      return getAttribute("Listener");
    }
    
    public void setListenerName(String listenerName)
    {
        setAttribute("Listener",listenerName);
    }
    
    /**
     * The element is created in the contextual-event namespace taken from EventDefinitions and
     * appended as a child of this binding.
     */
    public Element createEventDefinitionsElement()
    {
        Element elem;
        EventDefinitions eEntry = new EventDefinitions();
        elem =
           getDocument().createElementNS(eEntry.getNameSpaceUrl(),"events");
        
       appendChild(elem);
        return elem;
    
    }
    
    public void  addEventDefinition(String eventName,String custPayLoad, String raiseCondition,String eventType )
    {
       
        NodeList list = getElementsByTagName("events");
          Element eventDefNode = null;
          // Reuses an existing events element when one is found, taking the last one in the list
          // when there are several. When none exists, a new one is created and appended first.
          if ((list == null) || (list.getLength() == 0))
          { 
               eventDefNode = createEventDefinitionsElement();
          }
        
               int count = list.getLength();
              for(int i=0; i < count ; i++)
              {
                  Node elem2 = list.item(i);
                  if(elem2!= null)
                  {
                      eventDefNode = (Element)elem2;
                  }
              }
       
      // getEventDefintion appends a new event element on every call, so each invocation adds one
      // entry holding the four given values. Existing entries with the same name are not replaced.
      EventDefinitions eEntry = new EventDefinitions();
        eEntry.initializeFromElement(getTransactionManager(), eventDefNode);
        
        EventDefinition eDef = eEntry.getEventDefintion();
        eDef.setEventName(eventName);
        eDef.setCustomPayLoad(custPayLoad);
        eDef.setRaiseCondition(raiseCondition);
        eDef.setEventType(eventType);
        
        
    }
    

}
