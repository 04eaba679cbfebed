/*
 * Models a configuration element whose child elements carrying a no-namespace "id" attribute are
 * data-control definitions, and exposes them as DataControl objects, as raw DOM nodes or as id
 * strings. Every read is wrapped in a FetchingTask run under the transaction manager's read lock,
 * and every change is a Task run under a named transaction. Each DataControl is built from its
 * element through ModelServices, linked back to this configuration, and given a designtime
 * context. The node-object and created-from fields are plain holders that callers set and read.
 */
package oracle.adfdt.model.objects;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.adfdt.transaction.FetchingTask;
import oracle.adfdt.transaction.Task;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class Configuration extends BaseElementObject
{
    /**
     * Arbitrary object set by callers. When it is non-null, getDataControls and findDataControl
     * copy this configuration's designtime context onto the data controls they build.
     */
    private Object _jdevnode = null;
    
    /**
     * Set through setCreatedFrom and only returned by getCreatedFrom; nothing else in this class
     * reads it.
     */
    private URL _createdFrom = null;
    
    public Configuration()
    {
        
    }
    
    public String getNameSpaceUrl()
    {
        return "http://xmlns.oracle.com/adfm/configuration";
    }
        
    public void setNodeObjectAsObject(Object node)
    {
        _jdevnode = node;
    }
    
    public Object getNodeObjectAsObject()
    {
        return _jdevnode;
    }
    
    public void setCreatedFrom(URL url)
    {
        _createdFrom = url;
    } 
    
    public URL getCreatedFrom()
    {
        return _createdFrom;
    }    
    
    protected String getFileExtension()
    {
        return ".dcx";
    }
    
    public void setPackageName(final String sValue)
    {     
        setAttribute("Package",sValue);
    }
    
    public String getPackageName()
    {
        return getAttribute("Package");
    }
    
    public String getFullName()
    {
        // Qualifies the id with the package when one is set. For example, package "a.b" and id
        // "Cfg" give "a.b.Cfg", and a null package gives just "Cfg".
        return getPackageName()!= null ? (getPackageName()+ "." + getId()) : getId();
    }
    
    public List<DataControl> getDataControls()
    {
        // Captures the outer instance so the anonymous task can hand it to each data control as
        // its configuration parent.
        final Configuration config = this;
        FetchingTask task = new FetchingTask()
        {
            public Object run()
            {
                ArrayList<DataControl> dcs = new ArrayList<DataControl>();
                
                Element elem = null;
                // Walks the element children of the backing element in document order. Children
                // without an "id" attribute are skipped, so they never become data controls.
                for (Iterator i= DomIterableFactory.elementIterable(getElement()).iterator();i.hasNext() ;)
                {
                    elem = (Element)i.next();
                    
                    if(elem.hasAttributeNS(null,"id"))
                    {
                        DataControl dc = (DataControl)ModelServices.createDataControlFromElement(getTransactionManager(), elem,null, getDesigntimeContext());
                        dc.setConfigurationParent(config);
                        if(config.getNodeObjectAsObject() != null)
                        {
                            dc.setDesigntimeContext(config.getDesigntimeContext());
                        }
                        dc.setDesigntimeContext(getDesigntimeContext());
                        dcs.add(dc);
                    }
                }
                
               return dcs;
            }
        };
        
        // Each call builds a new list, so callers may change it without touching the DOM. The
        // DataControl objects are rebuilt from their elements every time.
        return (ArrayList<DataControl>)getTransactionManager().fetchUnderReadLock(task);        
    }
    
    public List<Node> getDataControlNodes()
    {
        FetchingTask task = new FetchingTask()
        {
            public Object run()
            {
                ArrayList<Node> nodes = new ArrayList<Node>();
                Element elem = null;
                for (Iterator i= DomIterableFactory.elementIterable(getElement()).iterator();i.hasNext() ;)
                {
                    elem = (Element)i.next();
                    
                    if(elem.hasAttributeNS(null,"id"))
                    {
                        nodes.add(elem);
                    }
                }
                
               // The list is read-only, but its entries are the live DOM elements, so edits
               // through them change the configuration.
               return Collections.unmodifiableList(nodes);
            }
        };
        
        return (List<Node>)getTransactionManager().fetchUnderReadLock(task);        
    }     
    
    public List<String> getDataControlNames()
    {
        FetchingTask task = new FetchingTask()
        {
            public Object run()
            {
                ArrayList<String> names = new ArrayList<String>();
                for (Iterator i= DomIterableFactory.elementIterable(getElement()).iterator();i.hasNext() ;)
                {
                    Element elem = (Element)i.next();
                    
                    if(elem.hasAttributeNS(null,"id"))
                    {                    
                        // Returns the id values in document order. Duplicate ids are kept as
                        // separate entries.
                        names.add(elem.getAttributeNS(null,"id"));
                    }
                }
                
                return names;
            }
        };
        
        return (ArrayList<String>)getTransactionManager().fetchUnderReadLock(task);        
    }        
        
    public void removeDataControl(final String sName)
    {
        final Task task = new Task()
        {
            public void run()
            {
                // An unknown name leaves the DOM unchanged, although a transaction is still opened
                // for it.
                Element elem = findChildWitId(sName);
                
                if(elem != null)
                {
                    removeChild(elem);
                }
            }
        };
        
        getTransactionManager().runTaskUnderTransaction("removeDataControl",task);
    }

    public DataControl findSimilarDataControl(final DataControl dc)
    {
        FetchingTask task = new FetchingTask()
        {
            public Object run()
            {
                // Calls fetchUnderReadLock again from inside this read-locked task, builds every
                // data control, and returns the first one whose isSameDefinition accepts dc. It
                // returns null when none match or the configuration is empty.
                List<DataControl> dcs = getDataControls();
                
                for(int i =0; i < dcs.size() ;i++)
                {
                    DataControl dc1 = dcs.get(i);
                    if(dc1.isSameDefinition(dc))
                    {
                        return dc1;
                    }
                }
                
               return null;
            }
        };
        
        return (DataControl)getTransactionManager().fetchUnderReadLock(task);           
    }
    
    public DataControl findDataControl(final String sName)
    {
        final Configuration config = this;
        FetchingTask task = new FetchingTask()
        {
            public Object run()
            {    
                // Lookup by id. A missing child, or a null result from ModelServices, makes the
                // method return null.
                Element elem = findChildWitId(sName);
                
                if(elem != null)
                {
                    DataControl dc = (DataControl)ModelServices.createDataControlFromElement(getTransactionManager(), elem,null, getDesigntimeContext());
                
                    if(dc != null)
                    {
                        dc.setConfigurationParent(config);  
                        if(config.getNodeObjectAsObject() != null) 
                        {
                            dc.setDesigntimeContext(config.getDesigntimeContext());
                        }
                    }
               
                    return dc;
                }
                
                return null;
            }
        };
        
        return (DataControl)getTransactionManager().fetchUnderReadLock(task);           
    }                

    public String getXMLElementTag()
    {
        return "DataControlConfigs";
    }
    
    public void addDataControl(final DataControl dc)
    {
        Task task = new Task()
        {
            public void run()
            {
                dc.saveNameSpace();
                appendChild(dc);
            }
        };
        
        getTransactionManager().runTaskUnderTransaction("addDataControl",task);
    }
    
    public void removedDataControl(final DataControl dc)
    {
        Task task = new Task()
        {
            public void run()
            {
                // Detaches the given control from whatever parent it has, unlike
                // removeDataControl, which looks the child up by id within this configuration.
                dc.removeFromParent();
            }
        };
        
        getTransactionManager().runTaskUnderTransaction("removedDataControl",task);        
    }
}
