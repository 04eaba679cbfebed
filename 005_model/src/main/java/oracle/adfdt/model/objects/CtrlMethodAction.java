package oracle.adfdt.model.objects;

import java.util.List;

public class CtrlMethodAction extends CtrlAction {

    public CtrlMethodAction() {
        super();
    }

   public String getActionBindingInstanceName() {
        return getAttribute("InstanceName");
   }
   
   public String getClassName() {
        return getAttribute("ClassName");
   }    

   public void setClassName(String sClassName) {
       setAttribute("ClassName", sClassName);
   }

    /**
     * Two method actions match only if their local-reference and view-object flags match and their
     * instance, class, data control and method names match. Their parameter type lists must also
     * be equal element by element, in order.
     */
    public boolean isSameDefinition(Object object){
        boolean bRet = super.isSameDefinition(object);
        if(!bRet){
            return bRet;//return if super is not same
        }
        if (!(object instanceof CtrlMethodAction)) {
            return false;
        }
        
        CtrlMethodAction action = (CtrlMethodAction) object;
        
        //compare all attributes 

        
        if(getIsLocalObjectReference() != action.getIsLocalObjectReference()) {
            return false;
        }
        
        if(getIsViewObjectMethod() != action.getIsViewObjectMethod()) {
            return false;
        }
        
        if(!areStringsEqual(getActionBindingInstanceName(), action.getActionBindingInstanceName())) {
            return false;
        }
        
        if(!areStringsEqual(getClassName(), action.getClassName())) {
            return false;
        }
        
        if(!areStringsEqual(getDataControlName(), action.getDataControlName())) {
            return false;
        }
        
        if(!areStringsEqual(getMethodName(), action.getMethodName())) {
            return false;
        }
        
        List paramTypes = getParameterTypes();
        List actionTypes = action.getParameterTypes();
        
        // Two absent type lists count as equal; a single absent list does not.
        if((paramTypes == null) && (actionTypes == null)) {
            return true;
        }
        
        if((paramTypes == null) && (actionTypes != null)) {
            return false;
        }
        
        if((paramTypes != null) && (actionTypes == null)) {
            return false;
        }
        
        if(paramTypes.size() != actionTypes.size()) {
            return false;
        }
        
        for(int i = 0; i < paramTypes.size(); i++) {
            Object type = paramTypes.get(i);
            // Assumes no null entries in this side's list; a null would throw here.
            if(!type.equals(actionTypes.get(i))) {
                return false;
            }
        }
        
                
        return true;
    }

    
    public String getXMLElementTag() {
        return "methodAction";
    }

    /**
     * Fixed action code for method actions; its meaning is defined by CtrlAction.
     */
    public int getAction(){
        return 999;
    }

    public boolean needsEditor() {
        return true;
    }
    
    /** Override from CtrlAction.
     *  Returns the Security dialog help text for the CtrlMethodAction.
     * @return the tool tip text
     */
    public String getSecurityDialogToolTipText() {
        return oracle.adfdt.model.resource.Res.getString(153);
    }
    
    /** Return True if the method action represent a constructor is to be called. 
     *  Determines if the method action represents a call to a constructor rather than a 
     *  regular method on an EL accessible class.  
     */
    public boolean isConstructorAction() {
        String sMethodName = getMethodName();
        String sClassName = getClassName();

        if(sMethodName != null && sClassName != null) {
            // If the class of the method ends with the method name
            // then this is a constructor action.
            if(sClassName.endsWith(sMethodName)) {
                return true;
            }
                
        }
        
        return false;
    }
    
    //Model path of the data control, adjusted for constructor actions
    protected String getDataControlModelPath() {
        if(!isConstructorAction()) {
            return super.getDataControlModelPath();
        }
        
        // Method action represents a constructor. Need to modify the
        // instance name in order for the method names to get resolved.
        String dataControlName = getDataControlName(); 
        String className = getClassName();
        
        // Unreachable in practice, since isConstructorAction already needs a class name; kept as a
        // guard.
        if(className == null) {
            return dataControlName;            
        }
        
        String modifiedInstanceName = dataControlName + ".Constructors." + className;

        String methodNameWithParam = getMethodNameWithParameters();
        String methodName = getMethodName();
        
        String parameters = null;
        if(methodNameWithParam != null) {
            int leftBracketIndex = methodNameWithParam.indexOf("(");
            if(leftBracketIndex > -1) {
                parameters = methodNameWithParam.substring(leftBracketIndex, methodNameWithParam.length());
            }
        }

        // If the modified instance name already ends with the method name, only the
        // parameter list is appended; otherwise the method name with its parameters is.
        if((modifiedInstanceName != null) && (methodName != null)) {
            if((modifiedInstanceName.endsWith(methodName)) && (parameters != null)) {
                modifiedInstanceName = modifiedInstanceName + parameters;
            } else {
                modifiedInstanceName = modifiedInstanceName +"."+ methodNameWithParam;    
            }
        }

        return modifiedInstanceName;
    }
}
