/*
 * Design-time model for one node definition of a hierarchical binding. Its scalar settings are
 * attributes of its own XML element, and its lists are Item children under an AttrNames element
 * and an Accessors element. initFromRTDef copies every setting from the runtime
 * JUCtrlHierTypeBinding passed to the second constructor. Each edit is wrapped in a Task run under
 * the transaction manager, and the accessor reads use a FetchingTask under a read lock. Attribute
 * and accessor definitions are resolved lazily from the binding's iterator, or from the parent
 * iterator, by matching the structure named in DefName, and most outcomes are cached in fields.
 */
package oracle.adfdt.model.objects;

import java.util.ArrayList;
import java.util.Iterator;

import oracle.adf.model.binding.DCDefBase;
import oracle.adfdt.model.meta.PayloadDefinition;
import oracle.adfdt.model.meta.PayloadDefinitionImpl;
import oracle.adfdt.model.util.BindingContainerChangeEventStructCreator;
import oracle.adfdt.model.util.JSR227Util;
import oracle.adfdt.transaction.FetchingTask;
import oracle.adfdt.transaction.Task;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.EmptyDefinitionContainer;
import oracle.binding.meta.StructureDefinition;
import oracle.jbo.uicli.binding.JUCtrlHierTypeBinding;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CtrlHierTypeBinding extends CtrlValue
{
       /**
        * The three icon names are held only in these fields, not written to the XML element like
        * the attribute-backed settings below.
        */
       protected  String mIconName ;
       protected  String mOpenIconName ;
       protected  String mClosedIconName ;
       /**
        * Cache for getAttributeDefinitions; null means not yet computed, and once set it is
        * returned without reading the element or the iterator again.
        */
       private DefinitionContainer mAttrDefinitions = null;
       /**
        * Cache for getAccessorDefinitions, with the same null-means-unresolved rule as
        * mAttrDefinitions.
        */
       private DefinitionContainer mAccessorDefinitions = null;
       /**
        * Fallback iterator, used only when getIteratorBinding() returns null.
        */
       private IteratorBinding parentIteratorBinding = null;



    public CtrlHierTypeBinding()
    {
        super();
    }

    /**
      * Nothing to be done but to override it.
      * Each sub class might have different default implementation class names.
      */
     @Override
     public void setDefaultControlClass()
    {
        
    }

    /**
     * Call this before the first definitions lookup. If an empty result was already cached because
     * no iterator was found, setting the parent afterwards is not seen.
     */
    public void setParentIteratorBinding(IteratorBinding iter) {
        this.parentIteratorBinding = iter;
    }

    /**
     * Resolves which structure's attributes the listed AttrNames refer to, then exposes only those
     * names through SelectedAttributeDefinitionContainer. If DefName is unset or names the
     * iterator's own structure, that structure is used. Otherwise one level of the iterator
     * structure's accessors is searched for the named structure.
     */
    @Override
    public DefinitionContainer getAttributeDefinitions() 
    {
        if (mAttrDefinitions != null) 
        {
            return mAttrDefinitions;
        }
        
        // No attribute names means nothing to select; the empty container is cached so later calls
        // return at once.
        final String[] attrNames = getAttrNames();
        if(attrNames == null || attrNames.length == 0)
        {
            return mAttrDefinitions = EmptyDefinitionContainer.getInstance();
        }
        
        // The binding's own iterator takes priority over the parent iterator.
        IteratorBinding iterator = getIteratorBinding();
        if (iterator == null) {
            iterator=this.parentIteratorBinding;
        }
        if (iterator == null)
        {
            return mAttrDefinitions = EmptyDefinitionContainer.getInstance();
        }

        final StructureDefinition sDef = iterator.getDefinition();
        if (sDef == null)
        {
            return mAttrDefinitions = EmptyDefinitionContainer.getInstance();
        }

        // Without a DefName there is nothing to match, so the iterator's own structure is assumed.
        final String viewDefName = getViewDefName();
        if (viewDefName == null) 
        {
            final DefinitionContainer defContainer = sDef.getAttributeDefinitions();
            mAttrDefinitions = new SelectedAttributeDefinitionContainer(defContainer, attrNames);
            return mAttrDefinitions;
        }
        
        if (isCorrectStructure(sDef, viewDefName)) 
        {
            final DefinitionContainer defContainer = sDef.getAttributeDefinitions();
            mAttrDefinitions = new SelectedAttributeDefinitionContainer(defContainer, attrNames);
            return mAttrDefinitions;
        }
        else 
        {
            // Example: the iterator is over DeptView, DefName is EmpView, and DeptView has an
            // accessor whose structure is EmpView. The selected attributes then come from EmpView.
            // Only direct accessors are searched, not their nested accessors.
            final DefinitionContainer accessorContainer = sDef.getAccessorDefinitions();
            for (Iterator accessors = accessorContainer.iterator(); accessors.hasNext();) 
            {
                final Object obj = accessors.next();
                if (obj instanceof AccessorDefinition) 
                {
                    final StructureDefinition sd = ((AccessorDefinition)obj).getStructure();
                    if (isCorrectStructure(sd, viewDefName)) 
                    {
                        final DefinitionContainer defContainer = sd.getAttributeDefinitions();
                        mAttrDefinitions = new SelectedAttributeDefinitionContainer(defContainer, attrNames);
                        return mAttrDefinitions;
                    }
                }
            }
            
            // This empty result is not stored in mAttrDefinitions, so each later call repeats the
            // accessor search.
            return EmptyDefinitionContainer.getInstance();
        }

    }

    /**
     * Same resolution as getAttributeDefinitions, but it selects from accessor definitions using
     * the names from getAccessorNamesArray. When the structure is matched through an accessor, the
     * matched structure's own accessors are used, which gives the next level down.
     */
    public DefinitionContainer getAccessorDefinitions() 
    {
        if (mAccessorDefinitions != null) 
        {
            return mAccessorDefinitions;
        }
        
        final String[] accsrNames = getAccessorNamesArray();
        if(accsrNames == null || accsrNames.length == 0)
        {
            return mAccessorDefinitions = EmptyDefinitionContainer.getInstance();
        }
        IteratorBinding iterator = getIteratorBinding();
        if (iterator == null) {
            iterator=this.parentIteratorBinding;
        }
        if (iterator == null)
        {
            return mAccessorDefinitions = EmptyDefinitionContainer.getInstance();
        }

        final StructureDefinition sDef = iterator.getDefinition();
        if (sDef == null)
        {
            return mAccessorDefinitions = EmptyDefinitionContainer.getInstance();
        }

        final String viewDefName = getViewDefName();
        if (viewDefName == null) 
        {
            final DefinitionContainer defContainer = sDef.getAccessorDefinitions();
            mAccessorDefinitions = new SelectedAttributeDefinitionContainer(defContainer, accsrNames);
            return mAccessorDefinitions;
        }
        
        if (isCorrectStructure(sDef, viewDefName)) 
        {
            final DefinitionContainer defContainer = sDef.getAccessorDefinitions();
            mAccessorDefinitions = new SelectedAttributeDefinitionContainer(defContainer, accsrNames);
            return mAccessorDefinitions;
        }
        else 
        {
            final DefinitionContainer accessorContainer = sDef.getAccessorDefinitions();
            for (Iterator accessors = accessorContainer.iterator(); accessors.hasNext();) 
            {
                final Object obj = accessors.next();
                if (obj instanceof AccessorDefinition) 
                {
                    final StructureDefinition sd = ((AccessorDefinition)obj).getStructure();
                    if (isCorrectStructure(sd, viewDefName)) 
                    {
                        // Takes the matched child structure's accessors, not the iterator
                        // structure's.
                        final DefinitionContainer defContainer = sd.getAccessorDefinitions();
                        mAccessorDefinitions = new SelectedAttributeDefinitionContainer(defContainer, accsrNames);
                        return mAccessorDefinitions;
                    }
                }
            }
            
            // As in getAttributeDefinitions, a failed search is not cached and is repeated on the
            // next call.
            return EmptyDefinitionContainer.getInstance();
        }

    }

    /**
     * Structure matching is checked in three ways, in order. A view object matches on its
     * full-name property. A BeanStructure model object matches on its bean class. Anything else
     * matches on getFullName(). viewDefName must be non-null, because equals is called on it.
     */
    private boolean isCorrectStructure(final StructureDefinition sDef, final String viewDefName) 
    {
        if (JSR227Util.isViewObject(sDef)) 
        {
            final String viewName = JSR227Util.getObjectFullNameProperty(sDef);
            return viewDefName.equals(viewName);
        }

        final Object modelObject = JSR227Util.getModelObjectProperty(sDef);
        
        if (modelObject instanceof BeanStructure)
        {
            // Only a BeanStructure model object is matched by its bean class; any other model
            // object falls through to the full name match.
            return viewDefName.equals(((BeanStructure) modelObject).getBeanClass());
        }
        else 
        {
            return viewDefName.equals(sDef.getFullName());
        }
    }

    /**
     * Keeps the runtime definition; initFromRTDef later casts it back to JUCtrlHierTypeBinding.
     */
    public CtrlHierTypeBinding(JUCtrlHierTypeBinding rtDef)
    {
        this._RTDef = rtDef;
    }

    @Override
    protected DCDefBase createDefInstance()
    {
        return (DCDefBase) new JUCtrlHierTypeBinding();
    }

    @Override
    protected void initializeDefClassName()
    {

    }

    @Override
    protected String getDefaultBindingClassName()
    {
        return JUCtrlHierTypeBinding.class.getName();
    }



    // initialize itself from the runtime definition
    protected void initFromRTDef()
    {
        // Assumes the stored runtime definition is a JUCtrlHierTypeBinding; any other type fails
        // this cast.
        JUCtrlHierTypeBinding rtDef =(JUCtrlHierTypeBinding)getRTDef();

        //
        //set the primary attributes...
        //
        setViewDefName(rtDef.getStructureDefName());

        // Example: with StructureDefName "DeptView" and discriminator value "Emp", both
        // discriminator settings are written. If the value is also "DeptView", or is null, neither
        // is written.
        Object val = rtDef.getDiscrColumnValue();
        if ( val != null && !val.equals(rtDef.getStructureDefName()) )
        {
            // only set these columns if the discriminator value is
            // different from the view objet.

            setDiscrColumnName(rtDef.getDiscrColumnName());
            setDiscrColumnValue(val);
        }

        // With bind names, each name's bind is kept alongside it in the same Item; otherwise only
        // the names are written.
        if( rtDef.hasAttributeBindNames() )
        {
            setAttrNamesAndBinds(rtDef.getAttrNames(), rtDef.getAttributeBindNames());
        }
        else
        {
            setAttrNames(rtDef.getAttrNames());
        }

        // Labels are paired with accessor names by index, so the runtime label array is expected
        // to be at least as long as the name array.
        String[] ls = rtDef.getAccessorLabels();
        if (ls != null)
        {
            setAccessorNamesAndLabels(xferToArrayList(rtDef.getAccessorNames()), xferToArrayList(ls));
        }
        else
        {
            setAccessorNames(xferToArrayList(rtDef.getAccessorNames()));
        }

        setViewInstanceName(rtDef.getViewInstanceName());

        setRegionName(rtDef.getRegionName());

        setTargetIterator(rtDef.getTargetIterator());

        // Integer.MIN_VALUE is the unset marker, so an unset range size leaves RangeSize alone
        // instead of writing that value.
        if (rtDef.getRangeSizeRawValue() != Integer.MIN_VALUE) 
        {
            setRangeSize(rtDef.getRangeSizeRawValue());
        }
    }
    
    public int getRangeSize() 
    {
        return getIntAttribute("RangeSize");
    }

    public void setRangeSize(int rSize) 
    {
        // Integer.MIN_VALUE removes RangeSize, which keeps the same unset marker used by
        // initFromRTDef.
        if (rSize!=Integer.MIN_VALUE)
        {
            setIntAttribute("RangeSize",rSize);
        }
        else
        {
            removeAttribute("RangeSize");
        }
    }

    /**
     * DefName is the structure name that both definitions lookups match against via
     * isCorrectStructure.
     */
    public void setViewDefName(String viewDefName)
    {
        this.setAttribute("DefName", viewDefName);
    }
    public String  getViewDefName()
    {
        return this.getAttribute("DefName");
    }

    public String  getTypebindingName()
    {
        return this.getAttribute("Name");
    }

    public void setTypebindingName(String typeBindingName)
    {
        this.setAttribute("Name", typeBindingName);
    }


    /**
     * Appends a new Item without checking for an existing one with the same Value, so repeated
     * calls create duplicates; addOrSetAttrNameAndBinds avoids that.
     */
    public void addAttrNameAndBinds(final String name,final String binds)
    {
        Task task = new Task()
              {
                  public void run()
                  {
                      Element attrsElem = findOrCreateAttrElement();
                      Element item = getDocument().createElementNS(CONTROL_BINDING_XML_NAMESPACE, "Item");
                      item.setAttributeNS(null, "Value", name);
                      item.setAttributeNS(null, "Binds", binds);
                      attrsElem.appendChild(item);
                  }
              };
        getTransactionManager().runTaskUnderTransaction("addAttrName", task);
    }
    
    /**
     * Updates Binds on the Item whose Value equals attrName, or appends a new Item when none
     * matches.
     */
    public void addOrSetAttrNameAndBinds(final String attrName,final String binds)
    {
        Task task = new Task()
                      {
                          public void run()
                          {
                              Element attrsElem = findOrCreateAttrElement();
                              //has the attrName already been store with value Value's a property of the Item element
                              boolean found = false;
                              // Only direct children of AttrNames are scanned, and only Item
                              // elements in the control binding namespace are compared.
                              for(Node child=attrsElem.getFirstChild();child!=null;child=child.getNextSibling())
                              {
                                  if(Node.ELEMENT_NODE==child.getNodeType()&&"Item".equals(child.getLocalName())&&CONTROL_BINDING_XML_NAMESPACE.equals(child.getNamespaceURI()))
                                  {
                                      Element item = (Element) child;
                                      if(attrName.equals(item.getAttributeNS(null, "Value")))
                                      {
                                          item.setAttributeNS(null, "Binds", binds);
                                          found = true;
                                          // Stops at the first match, so if duplicates already
                                          // exist only the first one is updated.
                                          break;
                                      }                      
                                  }
                              }
                              if(!found)
                              {
                                  Element item = getDocument().createElementNS(CONTROL_BINDING_XML_NAMESPACE, "Item");
                                  item.setAttributeNS(null, "Value", attrName);
                                  item.setAttributeNS(null, "Binds", binds);
                                  attrsElem.appendChild(item);
                              }                      
                          }
                      };
        getTransactionManager().runTaskUnderTransaction("addOrSetAttrNameAndBinds", task);
    }


    /**
     * Replaces every Item under AttrNames. bindsList is read by the same index as namesList, so
     * when names are given it must be non-null and at least as long. A null or empty bind leaves
     * the Binds attribute off that Item.
     */
    public void setAttrNamesAndBinds(final String[] namesList, final String[] bindsList)
    {
        Task task = new Task()
              {
                  public void run()
                  {
                      String nameSpaceURI = CONTROL_BINDING_XML_NAMESPACE;
                      Element elem = findOrCreateElement(nameSpaceURI, "AttrNames");

                      // Clearing first makes this a full replacement rather than an append.
                      removeChildNodes(elem);

                      if ( namesList!= null && namesList.length > 0)
                      {
                          for ( int i=0;i<namesList.length;i++ )
                          {
                              Element item = getDocument().createElementNS(nameSpaceURI, "Item");
                              item.setAttributeNS(null,"Value", namesList[i].toString() );
                              if(bindsList[i]!=null && bindsList[i].length() > 0)
                              {
                                  item.setAttributeNS(null, "Binds", bindsList[i].toString());
                              }
                              
                              elem.appendChild( item );
                          }
                      }
                      else
                      {
                          // With no names the AttrNames element itself is removed, so no empty
                          // element is left behind.
                          getElement().removeChild( elem );
                      }
                  }
              };
        getTransactionManager().runTaskUnderTransaction("setAttrNamesAndBinds", task);
    }
    
    /**
     * Like setAttrNamesAndBinds, but it writes no Binds, so any binds on existing Items are lost
     * when the children are cleared. A missing AttrNames element is created through
     * createNewAttrElement.
     */
    public void removeAndAddAttrNames(final String[] namesList)
    {
        Task task = new Task()
              {
                  public void run()
                  {
                      NodeList elist = getElementsByTagName(CONTROL_BINDING_XML_NAMESPACE,"AttrNames");
                      Element attrNamesElement = null;
                      if ( elist == null || elist.getLength()==0 )
                      {
                          attrNamesElement = createNewAttrElement();                         
                      }
                      else 
                      {
                          // Only the first AttrNames element found is rewritten.
                          attrNamesElement = (Element) elist.item( 0 );     
                      }
                      Element elem =attrNamesElement;
                      removeChildNodes(elem);
                      if ( namesList!= null && namesList.length > 0)
                      {
                          for ( int i=0;i<namesList.length;i++ )
                          {
                              Element item = getDocument().createElementNS(CONTROL_BINDING_XML_NAMESPACE, "Item");
                              item.setAttributeNS(null,"Value", namesList[i].toString() );
                              elem.appendChild( item );
                          }
                      }
                      else
                      {
                          getElement().removeChild( elem );
                      }                                   
                  }
              };
        getTransactionManager().runTaskUnderTransaction("removeAndAddAttrNames", task);        
    }
    
    /**
     * The local Task subclass carries the created element out of run(). The new AttrNames element
     * is inserted before an existing Accessors child, so AttrNames comes before Accessors in
     * document order. Without an Accessors child it is appended.
     */
    private Element createNewAttrElement(){
        class MyTask extends Task{
            protected Element returnValue;
            public void run(){
                Element elem = getDocument().createElementNS(CONTROL_BINDING_XML_NAMESPACE, "AttrNames");
                Element accElement = findChild("Accessors");
                if (accElement != null)
                    insertBefore(elem, accElement);
                else
                    getElement().appendChild(elem);
                this.returnValue=elem;
            };
        };
        MyTask task=new MyTask();
        getTransactionManager().runTaskUnderTransaction(
                "createNewAttrElement", task);
        return task.returnValue;
    }
    
    /**
     * DTViewInstanceName records the view instance name copied from the runtime definition.
     */
    public void setViewInstanceName(String viewInstance)
    {
        this.setAttribute("DTViewInstanceName", viewInstance);
    }

    public String  getViewInstanceName()
    {
        return this.getAttribute("DTViewInstanceName");
    }

/**
 * if there is no discrColumn then that the
 * viewobject defines all of the rows directly
 * e.g. AllFoo viewObject
 */
    public void setDiscrColumnName(String discColumnName)
    {
        this.setAttribute("DiscrName", discColumnName);
    }

    public String  getDiscrColumnName()
    {
        return this.getAttribute("DiscrName");
    }
/**
 * if there is a discrColumn then the
 * viewobject does not define all of the rows directly
 * e.g. Emp viewObject
 */
    public void setDiscrColumnValue(Object value)
    {
        // value must be non-null, since toString() is called on it. The value is stored as text,
        // so getDiscrColumnValue returns a String.
        this.setAttribute("DiscrValue", value.toString());
    }

    public Object getDiscrColumnValue()
    {
        return this.getAttribute("DiscrValue");
    }

   /**
    * Set the array of accessor names.
    *
    * @param al Representing the accessor names associated with the control
    */
    public void setAccessorNames(ArrayList al)
    {
        // A null list passes a null array through, and setAccessorArrayValues then removes the
        // Accessors element.
        String[] names = null;
        if (al != null)
        {
           names = (String[]) al.toArray(new String[al.size()]);
        }
        setAccessorNamesArray(names);
    }



    /**
     * Rebuilds the Accessors element with a Value and Label on each Item, paired by index. labels
     * must have at least as many entries as names. Null names are skipped together with their
     * labels. Null or empty names removes the element.
     */
    public void setAccessorNamesAndLabels(final ArrayList names, final ArrayList labels)
    {
    
    
        Task task = new Task()
        {
            public void run()
            {
                // Only the first Accessors element found is rewritten. A new one is appended in
                // the namespace from getNameSpaceUrl().
                NodeList elist = getElementsByTagName("Accessors");
                Element attrNamesElement = null;
                if ( elist == null || elist.getLength()==0 )
                {
                    Element elem = getDocument().createElementNS(getNameSpaceUrl(), "Accessors");
                    appendChild(elem);
                    attrNamesElement = elem;
                }
                else
                {
                    attrNamesElement = (Element) elist.item( 0 );
                }

                // Children are cleared before deciding, so both the empty and the filled cases
                // start from a bare element.
                removeChildNodes(attrNamesElement);
                if(names ==null)
                {
                    removeChild(attrNamesElement);
                }
                else if(names.size() == 0)
                {
                    removeChild(attrNamesElement);
                }
                else
                {
                    for ( int i=0;i<names.size();i++ )
                    {
                        if(names.get(i)!=null)
                        {
                            Element item = getDocument().createElementNS(getNameSpaceUrl(), "Item");
                            item.setAttributeNS(null, "Value", (String) names.get(i));
                            item.setAttributeNS(null, "Label", (String) labels.get(i));
                            attrNamesElement.appendChild(item);
                        }
                    }
                }
            }
        };
        getTransactionManager().runTaskUnderTransaction("setAccessorNamesArray",task);
    
    
    }

    /**
    * Set the array of accessor names.
    *
    * @param names Representing the accessor names associated with the control
    */

    public void setAccessorNamesArray(String[] names)
    {
        setAccessorArrayValues(names, "Value");
    }

    /**
     * Rebuilds the Accessors element, writing each name under the attribute named by valueTag.
     * Existing Items, including their Label attributes, are discarded first.
     */
    void setAccessorArrayValues(final String[] names, final String valueTag)
    {
    
    
        Task task = new Task()
        {
            public void run()
            {
                NodeList elist = getElementsByTagName("Accessors");
                Element attrNamesElement = null;
                if ( elist == null || elist.getLength()==0 )
                {
                    Element elem = getDocument().createElementNS(getNameSpaceUrl(), "Accessors");
                    appendChild(elem);
                    attrNamesElement = elem;
                }
                else
                {
                    attrNamesElement = (Element) elist.item( 0 );
                }

                removeChildNodes(attrNamesElement);
                if(names ==null)
                {
                    removeChild(attrNamesElement);
                }
                else if(names.length == 0)
                {
                    removeChild(attrNamesElement);
                }
                else
                {
                    for ( int i=0;i<names.length;i++ )
                    {
                        // Null entries are skipped. Example: {"a", null, "b"} writes two Items, so
                        // a later getAccessorNamesArray returns {"a", "b"}.
                        if ( names[i] != null )
                        {
                            Element item = getDocument().createElementNS(getNameSpaceUrl(), "Item");
                            item.setAttributeNS(null,valueTag, names[i].toString() );
                            attrNamesElement.appendChild( item );
                        }
                    }
                }
            }
        };
        getTransactionManager().runTaskUnderTransaction("setAccessorNamesArray",task);
    
    
    
    
        
    }
   /**
    * fetch the accessor names array. The list of accessors for the current control.
    *
    * @return String[] accessor names
    */
    public String[] getAccessorNamesArray()
    {
    
        // Returns an empty array, not null, when there is no Accessors element. Values come back
        // in document order from the first Accessors element.
        FetchingTask task = new FetchingTask()
        {
            public Object run()
            {
                NodeList list = getElementsByTagName("Accessors");
                if ( list == null || list.getLength()==0 )
                {
                    return new String[0];
                }
                
                list = list.item(0).getChildNodes();
                // Only element children are collected, so whitespace or other non-element
                // children add no entries to the result.
                ArrayList listValues = new ArrayList();
                for ( int i = 0;i<list.getLength();i++)
                {
                    if(list.item(i).getNodeType() == Element.ELEMENT_NODE){
                        Element elem = (Element) list.item(i);
                        listValues.add(elem.getAttributeNS(null,"Value"));
                    }
                }
                return (String[]) listValues.toArray(new String[listValues.size()]);
            }
        };

        return (String[])getTransactionManager().fetchUnderReadLock(task);
    
    }


/**
 * Sets Label on every Item whose Value equals accValue, not just the first one. It does nothing
 * when there is no Accessors element or no match.
 */
public void setFolderLabelValue(final String accValue, final String folderLabelResID)
{

    Task task = new Task()
    {
        public void run()
        {
            NodeList list = getElementsByTagName("Accessors");
            if ( list == null || list.getLength()==0 )
            {
                return;
            }
            
            list = list.item(0).getChildNodes();
            for ( int i = 0;i<list.getLength();i++)
            {
                if(list.item(i).getNodeType() == Element.ELEMENT_NODE){
                    Element elem = (Element) list.item(i);
                    String accAttrValue = elem.getAttributeNS(null,"Value");
                    if(accAttrValue.equals(accValue))
                    {
                        elem.setAttributeNS(null, "Label", folderLabelResID);
                     }
                }
            }
        }
    };

    getTransactionManager().runTaskUnderTransaction("settingfolderLabel", task);
}

/**
 * Returns the Label of the first matching Item that has a non-empty Label. Matches with an empty
 * Label are passed over, and null is returned when no match has a label.
 */
public String  getAccessorLabelName(final String accValue)
{

    FetchingTask task = new FetchingTask()
    {
        public Object run()
        {
            NodeList list = getElementsByTagName("Accessors");
            if ( list == null || list.getLength()==0 )
            {
                return null;
            }
            
            list = list.item(0).getChildNodes();
            for ( int i = 0;i<list.getLength();i++)
            {
                if(list.item(i).getNodeType() == Element.ELEMENT_NODE){
                    Element elem = (Element) list.item(i);
                    String accAttrValue = elem.getAttributeNS(null,"Value");
                    if(accAttrValue.equals(accValue))
                    {
                        String accFolderLabel = elem.getAttributeNS(null,"Label");
                        if(accFolderLabel!=null && accFolderLabel.length() >0 )
                        {
                            return accFolderLabel;
                        }
                     }
                }
            }
            return null;
        }
    };

    return (String) getTransactionManager().fetchUnderReadLock(task);   

}

   /**
    * fetch the accessor names ArrayList. The list of accessors for the current control.
    *
    * @return ArrayList accessor names
    */
    public ArrayList getAccessorNames()
    {
        // getAccessorNamesArray never returns null, so arr.length is available here.
        String[] arr = getAccessorNamesArray();
        ArrayList al = new ArrayList(arr.length);
        for (int i=0;i<arr.length; i++)
            al.add(arr[i]);
        return al;
    }

   /**
    * Deprecated please use setClosedIconName/setOpenIconName
    *
    * @param iconname new name of iconname
    */
    public void setIconName(String iconname)
    {
        // Sets only the in-memory field; nothing is written to the element.
        mIconName = iconname;
    }

    /**
    * Deprecated please use getClosedIconName/getOpenIconName
    *
    */
    public String getIconName()
    {
        return mIconName;
    }

     public void setClosedIconName(String name)
     {
         this.mClosedIconName = name;
     }

     public String getClosedIconName()
     {
         return this.mClosedIconName;
     }

     public void setOpenIconName(String name)
     {
         this.mOpenIconName = name;
     }


    public String getOpenIconName()
    {
        return this.mOpenIconName ;
    }

    /**
     * Region holds the region name copied from the runtime definition.
     */
    public void setRegionName(String name)
    {
        this.setAttribute("Region", name);
    }

    public String getRegionName()
    {
        return  this.getAttribute("Region");
    }

    
    /**
     * TargetIterator holds the iterator name copied from the runtime definition.
     */
    public void setTargetIterator(String name)
    {
      this.setAttribute("TargetIterator",name);
    }
    
    public String getTargetIterator()
    {
     String iteratorName = this.getAttribute("TargetIterator");
     return iteratorName;
    }
    
    @Override
    public String getXMLElementTag()
    {
        return XML_ELEMENT_TAG;
    }

    /**
     * Element tag returned by getXMLElementTag for this binding.
     */
    static final String XML_ELEMENT_TAG = "nodeDefinition";

    /**
     * Example: with DefName "EmpView" and accessors {"Dept", "Projects"}, the result is
     * "EmpView(<Dept><Projects>)". With no accessors it is just the DefName.
     */
    @Override
    public String toString()
    {
        String name = this.getViewDefName();
        String[] arr = this.getAccessorNamesArray();
        if(arr == null || arr.length == 0)
        {
            return name;
        }
        name += "(";
        for(int i = 0; i < arr.length; i++)
            name += "<"+arr[i] +">";
        name += ")";
        return name;
    }
    
    /**
     *  CTrlHierTypeBinding structure creates a EventDefinitions Object within it.
     */
     @Override
     public  Element createEventDefinitionsElement()
     { 
       // A throwaway EventDefinitions supplies the namespace URL. The new "events" element is
       // appended to this binding's element and returned to the caller.
       EventDefinitions eEntry = new EventDefinitions();
       Element elem = getDocument().createElementNS(eEntry.getNameSpaceUrl(), "events" );
       this.appendChild( elem);
       return elem;
     }
     
       /*
        * getPayLoadStructure 
        * @return structureDefinition pertaining to iterator change event
        */
       @Override
       public PayloadDefinition getPayLoadStructure() {
           // Delegates with a null event name.
           return getPayLoadStructure(null);
       }
     
       /**
        *  getPayLoadStructure for enclosing compoennt
        * @return PayloadDefinition of the currency change event
        */
       @Override
       public PayloadDefinition getPayLoadStructure(String eventName) {
           // eventName is not read, so every call builds the same currency-change payload.
           BindingContainerChangeEventStructCreator strCreator = new BindingContainerChangeEventStructCreator();
           return  new PayloadDefinitionImpl(strCreator.DCBindingContainerCurrencyChangeEvent());
     
       }
       


}
