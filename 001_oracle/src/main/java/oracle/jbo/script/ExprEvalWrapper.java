package oracle.jbo.script;

import groovy.lang.Binding;
import groovy.lang.GroovyInterceptable;

import java.util.ArrayList;

import oracle.jbo.ExprEval;
import oracle.jbo.ExprValueSupplier;
import oracle.jbo.ExprWrappable;
import oracle.jbo.InvalidParamException;
import oracle.jbo.Row;
import oracle.jbo.RowValueSupplier;
import oracle.jbo.common.JboAbstractMap;
import oracle.jbo.common.JboBeanUtils;
import oracle.jbo.domain.NativeTypeDomainInterface;
import oracle.jbo.domain.ObjectWrapper;
import oracle.jbo.expr.JIEvalException;
import oracle.jbo.expr.JIException;

import org.codehaus.groovy.runtime.InvokerHelper;
import org.codehaus.groovy.runtime.wrappers.PojoWrapper;
import org.codehaus.groovy.runtime.wrappers.Wrapper;

/**
 * ExprEvalWrapper is a groovy-specific special object that wraps ExprWrappable
 * objects handed to a groovy script. Other objects, like java.lang
 * objects etc, are not specially handled and will be returned directly to the
 * supporting groovy script. Property access and method calls on the wrapped
 * object go through the security checks of InternalSecurityPolicyEnforcer.
 * 
 *
 */
public class ExprEvalWrapper extends PojoWrapper implements ObjectWrapper, GroovyInterceptable {

    // take advantage of the Wrapper interface, and in the base class place the
    // mValSup object in the "object" field.

    /**
     * Will be set to the mValSup (wrapped) object, no exceptions :-)
     */
    private Object mValSup;
    /**
     * Useful only if mValSup is an ExprValueSupplier provides get/set for
     * ExprValueSupplier objects so they don't need to be cast before requesting
     * properties
     */
    private ExprValueSupplierOverrideMap mExprValSupMap;
    /**
     * the trust object that has already been constructed.
     */
    private ExprTrustSupplier trust;

    /**
     * Parent binding where this wrapper was created.
     */
    private Binding parentBinding;
    
    public ExprEvalWrapper(Object adfObj, ExprTrustSupplier trusted) {
        this(adfObj,trusted,null);
    }
    /**
     * An explicit parentBinding takes precedence. Otherwise the trust supplier is used when it is
     * itself a Binding. If neither applies, parentBinding stays null.
     */
    public ExprEvalWrapper(Object adfObj, ExprTrustSupplier trusted, Binding parentBinding) {

        // note that super will do type deduction for me.
        super(adfObj, adfObj != null ? adfObj.getClass() : Object.class);
        if (parentBinding != null)
        {
            this.parentBinding = parentBinding;
        }
        else if (trusted instanceof Binding)
        {
            this.parentBinding = (Binding)trusted;
        }
        mValSup = adfObj;

        trust = trusted;
    }

    /**
     * 
     * @return The wrapped value supplier object.
     */
    public Object unwrap() {
        return mValSup;
    }

    @Override    
    public Object getWrapped(){
        return mValSup;
    }    

    /**
     * Method unwrapObject - return the object wrapped by this instance.
     * @return the wrapped object
     */
    public Object unwrapObject(){        
        return mValSup;
    }

    /**
     * Create the property map analog for this object.
     * 
     * @return
     */
    private ExprValueSupplierOverrideMap getExprValueSupplierMap() {
        // The map is created on first use and reused. It is only reached when mValSup is an
        // ExprValueSupplier or null.
        if (mExprValSupMap == null)
            mExprValSupMap =
                    new ExprValueSupplierOverrideMap((ExprValueSupplier) mValSup,
                                                     trust);
        return mExprValSupMap;
    }


    /**
     * Method getProperty - Get the property of the wrapped object.
     * 
     * @param property
     * @return
     */
     public Object getProperty(String property) {
        // Calls from Groovy are not from a binding, and they are always checked.
        return getPropertyInternal( property, false, true );
    }

    public Object getPropertyInternal(String property, boolean bBinding) {
        return getPropertyInternal(property,bBinding,true);
    }
    /**
     * Method getPropertyInternal - checks the property against the security policy (when scanning untrusted
     * scripts) and returns its value, wrapped for groovy where needed.
     * @param bBinding - is this the Binding object calling?
     * @param bCheck - whether the security check should be run
     * @return
     */
    public Object getPropertyInternal(String property, boolean bBinding,boolean bCheck) {
        // Checks run only for untrusted evaluation with scanning enabled. Otherwise the value is
        // read directly.
        if ( trust.getTrustMode().equals( ExprEval.TrustMode.untrusted ) &&
             trust.isScanningEnabled() ) {
                
            if ( bBinding && bCheck) {
                // These binding variables are returned without a check.
                if (property.equals("source") || property.equals("__userBCSession__") || property.equals("error"))
                {
                    //bindings have a "source" property which is the reference to this ExprEvalWrapper.
                }
                else 
                {
                    //need to find out the "real" object that is being asked for. If "source" is available then it's probably me and should be checked
                    //in checkProperty
                    ExprEvalWrapper wrapped;    
                    try {
                        // The check targets the object behind the binding's "source". If that
                        // lookup fails, this wrapper stands in for it.
                        wrapped = (ExprEvalWrapper)getPropertyInternal("source",true,true);
                    }catch (JIEvalException evalex)
                    {
                        wrapped = this;
                    }
                    // Equality of the unwrapped values is enough here, even when the source came
                    // from an earlier binding.
                    if (wrapped.unwrap().equals(mValSup))
                    {
                        //the source system variable is this object. This might not be this actual variable if we got the
                        //same value from a prior binding. We don't care.
                        InternalSecurityPolicyEnforcer.checkProperty( trust, mValSup, property ,true);
                    }
                    else if ("newValue".equals(property) || "oldValue".equals(property) )
                    {
                        //global binding getting data
                        
                    }
                    else
                    {
                        // Other binding variables are checked against the source object, not
                        // against mValSup.
                        InternalSecurityPolicyEnforcer.checkProperty( trust, wrapped.unwrap(), property ,true);

                    }
                }                
            }
            else
            {
                if ( bCheck )
                    InternalSecurityPolicyEnforcer.checkProperty( trust, mValSup, property,true );
            }
        }

        
        Object ret = null;
    
        // Plain objects are read as Row attributes, map entries or bean properties.
        // ExprValueSupplier objects and null go through the override map instead.
        if ( !(mValSup instanceof ExprValueSupplier) &&
             mValSup != null) {
            
            if(mValSup instanceof Row)
            {
                try{
                    ret = new RowValueSupplier(mValSup).getExprVarVal(property);
                } catch(JIException jise)
                {
                    // A "toString" that is not a Row attribute falls back to the object's
                    // toString(). Any other failed name leaves ret null, and null is returned.
                    if(property.equals("toString"))
                    {
                        return mValSup.toString();
                    }
                }
                catch(InvalidParamException ipe)
                {
                    
                    if (property.equals("toString"))
                    {
                        return mValSup.toString();   
                    }
                    // Only "toString" is recovered from an invalid parameter; every other name
                    // rethrows.
                    throw ipe;
                }
            }
            else if (mValSup != null)
                ret = JboBeanUtils.getPropertyInMapOrBean( mValSup,property );
            // A map entry holding the null marker is returned as a real null.
            if (JboAbstractMap.MAP_NULL_VALUE.equals(ret))  return null;
            return wrapInGroovyObject( ret,trust );
        }
        // Get the properties from the ExprValueSupplier so I can directly
        // return
        // them.        
        return getExprValueSupplierMap().get( property);
    }

    /**
     * Method setProperty - Allow setting a property on the wrapped object.
     * 
     * @param property
     * @param newValue
     */
    public void setProperty( String property, Object newValue ) {        
        if ( trust.isScanningEnabled() && 
             trust.getTrustMode().equals( ExprEval.TrustMode.untrusted ) ) {
            // The last argument is false here and true on every read path.
            InternalSecurityPolicyEnforcer.checkProperty( trust, mValSup, property ,false);
        }
        // Wrappers are stripped so the underlying object stores the raw value, not a Groovy
        // wrapper.
        if (newValue instanceof Wrapper)
            newValue = ((Wrapper)newValue).unwrap();
        
        if ( mValSup instanceof ExprValueSupplier ) {
            getExprValueSupplierMap().put( property, newValue);
        } else {
            super.setProperty( property, newValue );
        }
    }
    /**
     * Method invokeMethod - invoke the method being asked for on the wrapped object, through the
     * ExprScriptRunner or the security policy where they apply.
     * 
     * @param name
     * @param arg
     * @return
     */
    public Object invokeMethod( String name, Object arg ) {
                
        //unwrap any arguments that are also wrappers
        if (arg instanceof Object[])
        {
            // The caller's argument array is modified in place: every wrapper in it is replaced by
            // its wrapped value.
            Object[] args = (Object[]) arg;
            
            if (args != null)
            {
                if (args.length == 0) {
                    
                    // A no-argument unwrapObject call is answered here, before any script runner
                    // or policy path.
                    if (name.equals("unwrapObject")) {
                     
                        return this.unwrapObject();
                    }
                } else {
                    
                    for (int i = 0; i < args.length; i++) {

                        if (args[i] instanceof Wrapper) {

                            args[i] = ((Wrapper) args[i]).unwrap();
                        }
                    }
                }
            }
            

        }
        
        if ( mValSup instanceof ExprScriptRunner && mValSup instanceof ExprValueSupplier  ) {
            // let the script runner invoke the method directly
            
            Object[] args;
            
            if (arg instanceof Object[])
                args = (Object[]) arg;
            else {

                // A single non-array argument is boxed into a one-element array for the runner.
                args = new Object[1];
                args[0] = arg;
            }
            ExprScriptRunner runner = (ExprScriptRunner) mValSup;
            
            if ( trust.isScanningEnabled() && 
                 trust.getTrustMode().equals( ExprEval.TrustMode.untrusted ) ) {
                InternalSecurityPolicyEnforcer.checkScriptMethod( trust, mValSup, name );
            }
            
            ExprMethodReturn exprret = runner.invokeMethod(name, args,trust.getTrustMode(),parentBinding);
            
            // A null result, or a failure without an exception, falls through to the normal
            // invocation below.
            if ( exprret!=null )
            {
                if (exprret.getSuccess())
                {
                  Object obj = exprret.getReturnValue();
                  return wrapInGroovyObject(obj,trust);
                }
                else
                {
                  RuntimeException re = exprret.getException();
                  if (re != null)
                  {
                    throw re;
                  }
                }
            }            
        }
                
        if ( trust.isScanningEnabled() && 
             trust.getTrustMode().equals( ExprEval.TrustMode.untrusted ) ) {                  

            // This wrapper itself is passed as the target, with the safe flag false.
            return wrapInGroovyObject( InternalSecurityPolicyEnforcer.checkAndInvokeMethod( trust,
                                                                                false,
                                                                                this, 
                                                                                name, 
                                                                                arg ),
                                       trust);
        }
        else
        {
            // Outside untrusted scanning, the method is invoked on the raw wrapped object.
            return wrapInGroovyObject(InvokerHelper.invokeMethod(mValSup, name, arg) , trust);
        }
    }

    /**
     * Static method to wrap an object in a groovy-safe wrapper if it is an ExprWrappable.
     * 
     * @param obj object to be checked
     * @param finder the trust supplier given to any created wrapper
     * @return either the input obj, its native object, a list of wrapped elements, or a specially-wrapped
     *         object.
     */
    public static Object wrapInGroovyObject( Object obj , ExprTrustSupplier finder) {

        // ExprWrappable is tested first, so an object that is also a native domain is wrapped
        // rather than unwrapped.
        if ( obj instanceof ExprWrappable ) {
           return new ExprEvalWrapper( obj,finder );           
        }
        if ( obj instanceof NativeTypeDomainInterface ) {
            return ((NativeTypeDomainInterface) obj).getNativeObject();
        }

        // An array becomes a new ArrayList of wrapped elements. For example, three elements give a
        // list of size 3, and null elements stay null.
        if ( obj instanceof ExprWrappable[] ) {
            ExprWrappable[] ew = (ExprWrappable[]) obj;
            ArrayList newArray = new ArrayList( ew.length );
            for ( ExprWrappable w : ew ) {
               newArray.add( wrapInGroovyObject( w ,finder) );
            }
            return newArray;
        }
        return obj;
    }
}
