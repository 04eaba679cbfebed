/*
 * Models a shuttle region element in the binding document that owns exactly one child list
 * binding, a CtrlList, to which most of its setters delegate. getList builds that list lazily
 * inside a transaction task, either from existing "list" child elements or by creating and
 * appending a fresh element. init fills the list's attribute names and iterator binding from an
 * initial value map before the superclass processes that map, and initializeFromDefinition fills
 * the attribute names from binding metadata. setId renames the list so its id carries the region's
 * id as a prefix.
 */
package oracle.adfdt.model.objects;

import java.beans.PropertyVetoException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.adf.model.binding.DCBindingContainerDef;
import oracle.adfdt.model.binding.CreateContext;
import oracle.adfdt.model.binding.IteratorBuilder;
import oracle.adfdt.transaction.Task;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.OperationReturnDefinition;
import oracle.binding.meta.ParameterDefinition;
import oracle.javatools.icons.OracleIcons;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ShuttleRegion extends Executable {
  /**
   * Returned by getDefaultDefClassName, so the region's default definition class is the binding
   * container definition.
   */
  private static String DEFCLASS=DCBindingContainerDef.class.getName();
  /**
   * Cached list, null until getList first runs; code here reads it only through getList so that
   * the first access creates it.
   */
  CtrlList mList;
  
  protected String getDefaultDefClassName() {
    return DEFCLASS;
  }

  /**
   * Goes through getList, so calling this first creates the list and its element.
   */
  public void setCtrlListIterBindingName(String ctrlListIterBindingName) {
    getList().setIterBindingName(ctrlListIterBindingName);
  }

  public String getCustomDialogTitle() {
    return oracle.adfdt.model.resource.Res.getString(161);
  }
  
  /**
   * Builds the new id as prefix, underscore, old id; with prefix "shuttle1" and id "baseList" the
   * list becomes "shuttle1_baseList". A list with no id is left alone, and a failing setId is
   * ignored, keeping the old id.
   */
  public void setListIDtoUniqueValue(String newNamePrefix) {
    String oldIDValue = getList().getId();
    if (oldIDValue == null) {
        return;
    }
    String newIDValue = newNamePrefix + "_" + oldIDValue;
    try {
       getList().setId(newIDValue);
    } catch (Exception e) {}
  
  }

  /**
   * Explicit attrNames take priority; otherwise the definition's kind decides which names are
   * added. The accessor-return case is tested before the parameter and plain accessor cases, and a
   * definition matching none of the cases adds nothing.
   */
  public void initializeFromDefinition(DataControl dataControl, NamedDefinition definition, 
                                                                Collection attrNames){
    if (attrNames != null && !attrNames.isEmpty()) {
      Iterator iter = attrNames.iterator();
      while(iter.hasNext()) {
        getList().addAttrName((String)iter.next());
      }
    } else if (definition instanceof OperationReturnDefinition &&
               ((OperationReturnDefinition)definition).isAccessor() ) {
      AccessorDefinition accessorDef = (AccessorDefinition)definition;
      if (accessorDef.getStructure() != null) {
        Iterator iter = accessorDef.getStructure().getAttributeDefinitions().iterator();
        while(iter.hasNext()) {
          AttributeDefinition attributeDef = (AttributeDefinition)iter.next();
          // add the attribute name to the list binding
          getList().addAttrName(attributeDef.getName());
        }  
      }
    } else if (definition instanceof ParameterDefinition) {
      ParameterDefinition paramDef = (ParameterDefinition)definition;
      // Casts the parameter's parent to OperationDefinition; any other parent type raises
      // ClassCastException. The variable created for the parameter is what gets bound, not the
      // parameter's own name.
      OperationDefinition operationDef = (OperationDefinition)paramDef.getDefinitionParent();
      CreateContext ctx = new CreateContext(getDesigntimeContext(),dataControl,
                                            getBindingContainer());
      String sVariable = IteratorBuilder.getInstance().createVariableForParameter(ctx, operationDef,
                                                                                  paramDef);
      getList().addAttrName(sVariable);
    } else if (definition instanceof AccessorDefinition) {
      AccessorDefinition accessorDef = (AccessorDefinition)definition;
      if (accessorDef.getStructure() != null) {
        Iterator iter = accessorDef.getStructure().getAttributeDefinitions().iterator();
        while(iter.hasNext()) {
          AttributeDefinition attributeDef = (AttributeDefinition)iter.next();
          getList().addAttrName(attributeDef.getName());     
        }
      }
    } else if (definition instanceof AttributeDefinition) {
      getList().addAttrName(definition.getName());
    }
  }
  
  public void init(HashMap initValues) {
    // Keys that are absent or map to null leave the list unchanged.
    if (initValues.get("AttrNames") != null) 
      setAttrNames((String[])initValues.get("AttrNames"));
    if (initValues.get("ListDisplayAttrNames") != null) {
      setListAttrNames((String[])initValues.get("ListDisplayAttrNames"));
    }
    /**
     * Look for a node in the initValues map.  If present set the value on the ListBinding.
     * Clear it in the initValues map so it is not processed for every component.
     */
    if (initValues.get("IterBinding") != null) {
      getList().setAttribute("IterBinding",(String)initValues.get("IterBinding"));
      initValues.put("IterBinding",null);
    }
                                                
    // Runs after the list values are applied, so the superclass sees the map with IterBinding
    // already cleared.
    super.init(initValues);
  }
  
  public void setAttrNames(String[] attrNames) {
    getList().setAttrNames(attrNames);
  }

  public void setListAttrNames(String[] attrNames) {
    getList().setListAttrNames(attrNames);
  }
  
  /**
   * On first call runs a transaction task that sets mList, then returns it; later calls return the
   * cached list. With child nodes, every "list" element found is passed in order to the same new
   * CtrlList.
   */
  public CtrlList getList() {
    if (mList == null) {
      Task task = 
        new Task() {
          public void run() {
            CtrlList list = new CtrlList();
            if (hasChildNodes()) {
              NodeList contentNodes = getElementsByTagName("list");
              for(int i=0; contentNodes != null && i<contentNodes.getLength(); i++) {
                Element nodeDefElement = (Element)contentNodes.item(i);
                list.initializeFromElement(getTransactionManager(),nodeDefElement);
              }
              mList = list;
            } else {
              // With no child nodes, creates an element in the list's own namespace and tag, gives
              // it the id "baseList" and list operation mode 2, then appends it to this region.
              Element element =  getOwnerDocument().createElementNS(list.getNameSpaceUrl(),
                                                                    list.getXMLElementTag());
              list.initializeFromElement(getTransactionManager(),element);
              mList = list;
              try {
                list.setId("baseList");
              } catch (Exception e) {}
              list.setListOperMode(2);
              appendChild(element);
            }
          }
        };
        getTransactionManager().runTaskUnderTransaction("addParameter",task);

    }
    return mList;
  }

  public String getXMLElementTag() {
    return "shuttleRegion";
  }

  public Icon getIcon() {
    return OracleIcons.getIcon("uimodel.png");
  }

  public String getNameSpaceUrl() {
    return "http://xmlns.oracle.com/adfm/uimodel";
  }
  
  public boolean hasCustomDialog() {
    return true;
  }

   /**
    * Sets the region's id first and then prefixes the list's id with it, so id "shuttle1" turns
    * list id "baseList" into "shuttle1_baseList".
    */
   public void setId(String text) throws PropertyVetoException {
     super.setId(text);
     setListIDtoUniqueValue(text);
   }

}
