/*
 * Tree binding, written with the "tree" tag, whose levels are described by "nodeDefinition" child
 * elements. Each of those elements is read into a CtrlHierTypeBinding, or into a
 * TreeDiscrAttrTypeBinding when it names a discriminator column. getChildAccessors wraps the
 * iterator's accessor definitions in an inner container that hides every accessor not named by
 * some type binding. getHintsMap builds per-attribute hints from the first type binding, and init
 * turns runtime type bindings into new child elements. getTypeBindings rebuilds its objects from
 * the DOM on every call, so callers get fresh lists.
 */
package oracle.adfdt.model.objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.Icon;

import oracle.adf.model.binding.DCDefBase;
import oracle.adfdt.model.resource.Res;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.javatools.icons.OracleIcons;
import oracle.jbo.uicli.binding.JUCtrlHierBinding;
import oracle.jbo.uicli.binding.JUCtrlHierDef;
import oracle.jbo.uicli.binding.JUCtrlHierTypeBinding;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class CtrlHier extends CtrlValue  
{
    public String getXMLElementTag()
    {
        return "tree";
    }

    /**
     * Filtering wrapper that delegates to the iterator's accessor container while using the type
     * bindings' accessor names to decide what is visible.
     */
    class DefinitionContainerLocalImpl implements DefinitionContainer
    {
        private DefinitionContainer mDefContainer;
        private ArrayList mRulesBindings;
        
        
        public DefinitionContainerLocalImpl(final DefinitionContainer defContainer, final ArrayList rulesBinding) 
        {
            mDefContainer = defContainer;
            mRulesBindings = rulesBinding;
        }
        
        public Definition find(final String definitionId) 
        {
            // A NamedDefinition is returned only when its name is exposed by a type binding. Other
            // definition kinds pass through unchanged, and a null from the delegate stays null.
            Definition def = mDefContainer.find(definitionId);

            if(def instanceof NamedDefinition) 
            {
                if(isAccessorExposed(((NamedDefinition)def).getName())) 
                {
                    return def;
                }
                return null;
            }        

            return def;
        }

        public Iterator iterator()
        {
            ArrayList accessorsDefinitions = new ArrayList();

            // Collects definitions in type-binding order, then accessor order. A name listed by
            // two type bindings appears twice, and names that find cannot resolve are skipped.
            for(int i=0; i < mRulesBindings.size(); i++)
            {
                //EachRuleBindings for each ctrlHier
                CtrlHierTypeBinding ctrlHierBnd = (CtrlHierTypeBinding)mRulesBindings.get(i);
                String accessors[] = ctrlHierBnd.getAccessorNamesArray();
                if(accessors != null && accessors.length > 0)
                {
                    for (int k=0; k < accessors.length; k++)   
                    {
                        Definition defn = find(accessors[k]);

                        if(defn != null) 
                        {
                            accessorsDefinitions.add(defn);
                        }
                    }
                }
            }   

            return accessorsDefinitions.iterator();                          
        }

        public boolean isEmpty()
        {
            // An empty delegate is reported as empty right away. Otherwise the result is empty
            // only when no exposed accessor resolves.
            boolean empty = mDefContainer.isEmpty();

            if(empty)
            {
              return empty;
            }

      // The underlying container may hold accessors that are not exposed by the type bindings.
      Iterator iter = iterator();

      if(iter != null && iter.hasNext())
      {
        return false;
      }

            return true;
        }  

        private boolean isAccessorExposed(String name) 
        {      
            // Linear, case-sensitive scan across all type bindings' accessor name arrays. Null or
            // empty arrays are skipped.
            for(int i=0; i < mRulesBindings.size(); i++)
            {
                //EachRuleBindings for each ctrlHier
                CtrlHierTypeBinding ctrlHierBnd = (CtrlHierTypeBinding)mRulesBindings.get(i);
                String accessors[] = ctrlHierBnd.getAccessorNamesArray();

                if(accessors != null && accessors.length > 0)
                {
                    for (int k=0; k < accessors.length; k++)   
                    {
                        if(accessors[k].equals(name))
                        {
                            return true;
                        }
                    }
                }
            }                  
            return false;
        }    

        /**
         * Return the accessor definition with the given name.
         * @return the accessor definition, or null if there is none
         */ 
        private Definition getExposedAccessor(String name)
        {
            // Goes straight to the delegate and bypasses the exposure check that find applies.
            return mDefContainer.find(name);
        }
    } //end class DefinitionContainerLocalImpl
    
    /**
     * A map for maintaining per Attribute Hints, built from the attribute definitions
     * of the first type binding.
     */
     class CtrlHierHintsMap extends HashMap
     {
         private DefinitionContainer _attrs = null;
         /**
          * Per-attribute cache keyed by name, so each AttributeHintsMap is built only once. Names
          * without a definition are not cached and are looked up again on each request.
          */
         private HashMap<String, AttributeHintsMap> _foundAttributeHintsMap = new HashMap<String, AttributeHintsMap>();
         
         public CtrlHierHintsMap(final DefinitionContainer attrs) 
         {
             _attrs = attrs;
         }
         
         /**
          * Overrides get only. Results go into the side cache, never into the HashMap itself, so
          * size, containsKey and the other inherited methods see no entries.
          */
         public Object get(final Object key) 
         {
            if(_attrs != null )
            {
               if(_foundAttributeHintsMap.containsKey(key))  // hints already built for this attribute
                   return _foundAttributeHintsMap.get(key);
               else 
               {
                AttributeDefinition attrDef = null;
                // Assumes the key is a String and the found definition is an AttributeDefinition.
                attrDef = (AttributeDefinition) _attrs.find((String) key);   
                if(attrDef != null)  // if there is an attr def
                {
                    AttributeHintsMap hintsMap = new AttributeHintsMap(attrDef);  // get the hints
                    _foundAttributeHintsMap.put((String) key, hintsMap);
                    return hintsMap;
                }
               }
            }
            return null;
          }
     }
  
  public DefinitionContainer getChildAccessors()
  {
      ArrayList rulesBinding = getTypeBindings();
      
      // Returns null when there are no type bindings, no iterator binding, or no iterator
      // definition.
      if(rulesBinding != null && rulesBinding.size() > 0)
      {
          IteratorBinding iterator = getIteratorBinding();
          
          if(iterator == null)
          {
              return null;
          }

          // Assumes the iterator's definition is a StructureDefinition.
          StructureDefinition sDef = (StructureDefinition) iterator.getDefinition();
          
          if(sDef == null)
          {
              return null;
          }
          
          DefinitionContainer defContainer = (DefinitionContainer) sDef.getAccessorDefinitions();
          return new DefinitionContainerLocalImpl(defContainer, rulesBinding);
      }       
      
      return null;
  }
  
  protected DCDefBase createDefInstance() 
  {
      return new JUCtrlHierDef();
  }
  
  public void setTypeBindings(final ArrayList typeBindings)
  {
      // Appends each type binding as a child in list order. Existing nodeDefinition children are
      // left in place, and a null list does nothing.
      if(typeBindings!= null) 
      {
          for(int i=0; i < typeBindings.size(); i++)
          {
              appendChild((CtrlHierTypeBinding) typeBindings.get(i));
          }
          
      }
  }
  
  public ArrayList getTypeBindings()
  {        
      // Returns null when the element has no child nodes; otherwise it returns a list, which may
      // be empty.
      if(hasChildNodes())
      {
          NodeList contentNodes = getElementsByTagName("nodeDefinition");
          ArrayList ctrlHierList = new ArrayList(2);
          
          for(int i=0; contentNodes != null && i < contentNodes.getLength(); i++)
          {
              Element nodeDefElement = (Element) contentNodes.item(i);
                            
              CtrlHierTypeBinding ctrlHierBnd = createJUDTCtrlHierTypeBindingClass();
              ctrlHierBnd.initializeFromElement(getTransactionManager(), nodeDefElement);             
              String discrColumnName = ctrlHierBnd.getDiscrColumnName();
              
              // A non-empty discriminator column makes the same element be parsed again as a
              // TreeDiscrAttrTypeBinding, and the first object is discarded.
              if(discrColumnName != null && !(discrColumnName.equals("")))
              {
                  ctrlHierBnd = new TreeDiscrAttrTypeBinding();
                  ctrlHierBnd.initializeFromElement(getTransactionManager(), nodeDefElement);
              }              
              
              // Every type binding gets this binding's current iterator binding as its parent,
              // which may be null.
              ctrlHierBnd.setParentIteratorBinding(getIteratorBinding());
              ctrlHierList.add(ctrlHierBnd);
          }
          
          return ctrlHierList;
      }
          
      return null;   
  }
  
  /**
   * Factory hook that getTypeBindings uses for the default type-binding class.
   */
  public CtrlHierTypeBinding createJUDTCtrlHierTypeBindingClass()
  {
      return new CtrlHierTypeBinding();
  } 
  
  
  
  protected String getDefaultBindingClassName()
  {
      return JUCtrlHierBinding.class.getName();
  }
  
    /**
      * Answer the default Definition classname for the binding element. 
      * 
      * @return the name of the default binding definition class name to 
      * use for this ctrlBinding type if none is otherwise specified.
     */    
    protected String getDefaultDefClassName()
    {
        return JUCtrlHierDef.class.getName();
    }
  
    public void init(HashMap initValues)
    {
        super.init(initValues);
        // The "TypeBindings" entry must be present as a JUCtrlHierTypeBinding array, because its
        // length is read without a null check.
        JUCtrlHierTypeBinding[] rtHierTypeBindings = 
        (JUCtrlHierTypeBinding[]) initValues.get("TypeBindings");
        
        ArrayList al = new ArrayList(rtHierTypeBindings.length);
        
        for (int i=0; i < rtHierTypeBindings.length; i += 1) 
        {
            CtrlHierTypeBinding binding = new CtrlHierTypeBinding(rtHierTypeBindings[i]);
            // Creates an empty element in this binding's owner document using the type binding's
            // namespace and tag. initFromRTDef then fills it from the runtime object.
            Element element = getOwnerDocument().
                                createElementNS(binding.getNameSpaceUrl(), 
                                                binding.getXMLElementTag());

            binding.initializeFromElement(getTransactionManager(), element);
            binding.initFromRTDef();
            al.add(binding);
        }
        
        setTypeBindings(al);                 
    }
  
    public boolean hasCustomDialog()
    {
       return true;    
    }
    
    public String getCustomDialogToolTipText()
    {
        return Res.getString(139);
    }
    
    public String getCustomDialogTitle()
    {
       // The title depends on whether this is a new instance.
       if(isNewInstance())
       {
           return Res.getString(154);
       }
       
       return Res.getString(155);
    } 
    
    public boolean hasIterators()
    {
        PageDefinition baseContainer = getBindingContainer();
       
        ArrayList iterators = new ArrayList();
        
        if(baseContainer != null)
        {
             iterators = baseContainer.getIterators();
        }
        
        // Reports false when there is no container or the container has no iterators.
        if (iterators == null || iterators.isEmpty())
        { 
            return false;
        } 
        
        return true;
    }
  
  public Icon getIcon()
    {
        return OracleIcons.getIcon("treebinding.png");
    } 
    
    /**
     * Both initializeFromDefinition overrides do nothing, so this binding takes no state from a
     * data-control definition.
     */
    public void initializeFromDefinition(DataControl dc, NamedDefinition attrDef, Collection collrefedToplevelEOEXprs)
    {
    }           
    
    public void initializeFromDefinition(DataControl dc, NamedDefinition attrDef)
    {       
    }            

    public boolean supportsAttributeNames()
    {
        // Attribute names are not supported, and addAttrName ignores what it is given.
        return false;
    }
    
    public void addAttrName(String name)
    {
        
    }   
    
    // Hints are cached and built from the attribute definitions of the first type binding.
    protected Map getHintsMap() 
    {
        
        // Only a non-null result is cached, so a binding without type bindings is rechecked on
        // each call.
        if(_hintsMap != null) 
        {
            return _hintsMap;
        }
        
        ArrayList typeBindings = getTypeBindings();
        
        if(typeBindings != null && typeBindings.size() > 0)
        {
            CtrlHierTypeBinding ctrlHierBnd = (CtrlHierTypeBinding) typeBindings.get(0);
            
            if(ctrlHierBnd != null) 
            {
                DefinitionContainer attrs = ctrlHierBnd.getAttributeDefinitions();
                _hintsMap = new CtrlHierHintsMap(attrs);
                return _hintsMap;
            }
        }

        return null;
    }      
    
    /**
     * Holds the hints map once it has been built, and is reused by later calls to getHintsMap.
     */
    private CtrlHierHintsMap _hintsMap = null;    
}
