package oracle.jbo.script;

import java.util.ArrayList;
import java.util.List;

import oracle.adf.model.config.AdfmConfig;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.ExprEval;
import oracle.jbo.ExprSecurityException;

import org.codehaus.groovy.ast.ClassCodeVisitorSupport;
import org.codehaus.groovy.ast.ClassHelper;
import org.codehaus.groovy.ast.ClassNode;
import org.codehaus.groovy.ast.expr.ArgumentListExpression;
import org.codehaus.groovy.ast.expr.AttributeExpression;
import org.codehaus.groovy.ast.expr.ClassExpression;
import org.codehaus.groovy.ast.expr.ConstantExpression;
import org.codehaus.groovy.ast.expr.ConstructorCallExpression;
import org.codehaus.groovy.ast.expr.Expression;
import org.codehaus.groovy.ast.expr.MethodCallExpression;
import org.codehaus.groovy.ast.expr.MethodPointerExpression;
import org.codehaus.groovy.ast.expr.PropertyExpression;
import org.codehaus.groovy.ast.expr.TupleExpression;
import org.codehaus.groovy.ast.expr.VariableExpression;
import org.codehaus.groovy.control.SourceUnit;

/**
 * This visitor implementation is where the Groovy AST scanning happens for expression
 * language evaluation engines.
 */
class ExprASTScanningVisitor extends ClassCodeVisitorSupport {

    /**
     * Required for visitor support.
     */
    private SourceUnit source;

    /**
     * The list of method call objects that I've handled. Each subsequent visit to the visitor will be compared against
     * this list so I don't need to keep track of anything about the group of wrapped expressions.
     * 
     */
    private List<MethodCallExpression> wrappedMethods = new ArrayList<MethodCallExpression>();

    /**
     * The list of property expressions that I've handled. Each subsequent visit to the visitor will be compared against
     * this list so I don't need to keep track of anything about the group of wrapped expressions.
     * 
     */
    private List<PropertyExpression> wrappedProperties = new ArrayList<PropertyExpression>();

    /**
     * Initializer, simply creates instance and calls super.
     * 
     * @param source
     */
    public ExprASTScanningVisitor( SourceUnit source ) {
        super();
        this.source = source;
    }

    /**
     * Return the source unit, required for visitor support.
     */
    protected SourceUnit getSourceUnit() {
        return source;
    }

    /**
     * Visit a property expression. The object that the property is being derived from is wrapped in a call to
     * InternalSecurityPolicyEnforcer.checkProperty().
     * 
     * The object expression becomes
     * wrapInGroovyObject(InternalSecurityPolicyEnforcer.checkProperty(super.getBinding(), {object}, {property})).
     * Expressions already wrapped and expressions on the adf.util globals are left unchanged.
     */
    public void visitPropertyExpression( PropertyExpression prop ) {
        String propText = prop.getText();
        // don't re-mangle statements.
        if ( wrappedProperties.contains( prop ) ) {
            super.visitPropertyExpression( prop );
            return;
        }

        // don't scan expressions starting with adf.
        if ( checkForGlobal( prop ) ) {
            super.visitPropertyExpression( prop );
            return;
        }

        Expression objExpr = prop.getObjectExpression();
        Expression propExpr = prop.getProperty();

        // Only the object expression is replaced and the property name stays. So obj.p becomes
        // wrapInGroovyObject(checkProperty(binding, obj, p)).p, and p is read from the checked,
        // wrapped result.
        prop.setObjectExpression( wrapPropertyCall( objExpr, propExpr ) );
        // This is recorded before descending, so the super visit below and any later visit leave
        // this node alone.
        wrappedProperties.add( prop );
        // The super visit walks the new object expression, which still contains the original obj.
        // Nested properties and calls inside obj are therefore rewritten as well.
        super.visitPropertyExpression( prop );
    }

    /**
     * Visit a constructor. The security policy decides whether the class may be constructed.
     */
    public void visitConstructorCallExpression( ConstructorCallExpression call ) {

        ClassNode classNode = call.getType();

        Class clazz = classNode.getTypeClass();

        // This check happens while the script is compiled, with a supplier that always reports
        // untrusted. Constructor calls get no runtime wrapping.
        InternalSecurityPolicyEnforcer.checkConstructor( new StaticTrustSupplier(), clazz );
        super.visitConstructorCallExpression( call );
    }

    /**
     * Visit a method call.
     * <ul>
     * <li>Don't double wrap my wrapped expressions.
     * <li>Calls on "this" (or implicit) and on the adf.util globals are checked with checkScriptMethod.
     * <li>Any other call obj.method(args) becomes:
     * wrapInGroovyObject(InternalSecurityPolicyEnforcer.checkAndInvokeMethod(super.getBinding(), safe, obj, method,
     * args)).
     * </ul>
     */
    public void visitMethodCallExpression( MethodCallExpression call ) {

        String text = call.getText();
        String methodName = call.getMethodAsString();

        // Calls built by wrapPropertyCall and getSuperBindingMethod are recorded, and they are
        // only descended into.
        if ( wrappedMethods.contains( call ) ) {
            super.visitMethodCallExpression( call );
            return;
        }

        // just need to visit our children, don't keep scanning our own methods.
        if ( call instanceof ExprASTWrappingMethodCallExpression ) {
            super.visitMethodCallExpression( call );
            return;
        }

        // Calls on the script itself are not rewritten. Only the method name is checked at compile
        // time, with a null target.
        if ( checkForThis( call ) ) {
            InternalSecurityPolicyEnforcer.checkScriptMethod( new StaticTrustSupplier(), null, methodName );
            super.visitMethodCallExpression( call );
            return;
        }

        // The adf.util globals are treated like script methods: the name is checked and the call
        // is left as written.
        if ( checkForGlobal( call ) ) {
            InternalSecurityPolicyEnforcer.checkScriptMethod( new StaticTrustSupplier(), null, methodName );
            super.visitMethodCallExpression( call );
            return;
        }

        // The call is rewritten in place. The super visit then reaches the original receiver and
        // arguments, which now sit inside the checkAndInvokeMethod argument list, so they are
        // scanned too.
        wrapMethodCall( call );
        super.visitMethodCallExpression( call );
    }

    // don't let anybody use method pointers
    public void visitMethodPointerExpression( MethodPointerExpression pointer ) {
        // obj.&name would produce a callable that is never rewritten into checkAndInvokeMethod, so
        // it is refused outright.
        throw new ExprSecurityException( CSMessageBundle.class, "25160" );

    }

    // attribute expressions are not allowed either
    public void visitAttributeExpression( AttributeExpression attr ) {
        // obj.@field reads the field directly instead of going through visitPropertyExpression, so
        // it is refused.
        throw new ExprSecurityException( CSMessageBundle.class, "25162" );
    }

    /**
     * Query to see if visited MethodCallExpression is a call to one of the "utility beans" that have been globally
     * added to the bindings for this groovy engine.
     */
    private boolean checkForGlobal( MethodCallExpression call ) {

        // This matches only when the receiver's text is exactly "adf.util", as in adf.util.f().
        // With adf.util.x.f() the receiver text is "adf.util.x", so that call is wrapped.
        Expression objExpr = call.getObjectExpression();

        if ( objExpr instanceof PropertyExpression ) {

            PropertyExpression prop = (PropertyExpression) objExpr;
            String propStr = prop.getText();
            if ( "adf.util".equals( propStr ) ) {
                return true;
            }
        }

        return false;
    }

    private boolean checkForGlobal( PropertyExpression prop ) {

        String propStr = prop.getText();
        if ( "adf.util".equals( propStr ) ) {
            return true;
        }

        return false;
    }

    /**
     * Query to see if visited MethodCallExpression is being invoked on "this" (or "implicitly"). This can happen in
     * scripts like "returnTAX(arg)" and is how user-defined static functions are called.
     */
    private boolean checkForThis( MethodCallExpression call ) {

        // Unqualified calls such as returnTAX(arg) are flagged implicit this by the parser.
        if ( call.isImplicitThis() ) {
            return true;
        }

        Expression objExpr = call.getObjectExpression();

        // first check for VariableExpression.
        if ( objExpr instanceof VariableExpression ) {
            VariableExpression var = (VariableExpression) objExpr;
            if ( var.isThisExpression() ) {
                return true;
            }
        }

        // A "this" receiver can also appear as a constant rather than a variable expression.
        if ( objExpr instanceof ConstantExpression ) {
            ConstantExpression var = (ConstantExpression) objExpr;
            if ( "this".equals( var.getValue() ) ) {
                return true;
            }
        }

        return false;
    }

    /**
     * Return a wrapped expression for the form
     * wrapInGroovyObject(InternalSecurityPolicyEnforcer.checkProperty(super.getBinding(), objExpr, propExpr)).
     * 
     * @param objExpr Expression for the object being referenced
     * @param propExpr Expression for the property being referenced
     */
    private Expression wrapPropertyCall( Expression objExpr, Expression propExpr ) {

        // make InternalSecurityPolicyEnforcer.checkProperty(binding, objExpr, propExpr)
        ClassExpression helperClass = new ClassExpression( ClassHelper.make( InternalSecurityPolicyEnforcer.class ) );
        ConstantExpression checkProperty = new ConstantExpression( "checkProperty" );

        TupleExpression checkargs = new TupleExpression();

        // The arguments are binding, object, property, in that order; they must line up with
        // checkProperty's parameters.
        checkargs.addExpression( getSuperBindingMethod() );
        checkargs.addExpression( objExpr );
        checkargs.addExpression( propExpr );

        MethodCallExpression checkPropertyMethod = new MethodCallExpression( helperClass, checkProperty, checkargs );
        // Recorded so that visiting this new call later does not wrap it again.
        wrappedMethods.add( checkPropertyMethod );

        // wrap
        Expression thisExpr = new VariableExpression( "this" );

        Expression wrap = new ConstantExpression( "wrapInGroovyObject" );

        TupleExpression wrapargs = new TupleExpression();

        wrapargs.addExpression( checkPropertyMethod );

        // call
        MethodCallExpression wrapcall = new MethodCallExpression( thisExpr, wrap, wrapargs );

        // Implicit this makes wrapInGroovyObject resolve on the script instance.
        wrapcall.setImplicitThis( true );

        return wrapcall;

    }

    /**
     * Wrap a method call statement (often in the form object.method(arg1,arg2)). Callers only wrap if the object
     * calling the method is not "this", and it is not one of the adf util classes.
     * 
     * @param call Method call expression whose parameters will be wrapped.
     */
    private void wrapMethodCall( MethodCallExpression call ) {

        ClassExpression helperClass = new ClassExpression( ClassHelper.make( InternalSecurityPolicyEnforcer.class ) );

        Expression objExpr = call.getObjectExpression();
        Expression method = call.getMethod();
        Expression args = call.getArguments();
        // The ?. flag of the original call is passed along as a constant, so a safe call keeps its
        // meaning after the receiver is moved into the argument list.
        Expression safe = new ConstantExpression( call.isSafe() );

        // make InternalSecurityPolicyEnforcer.checkAndInvokeMethod(binding, safe, obj, method, args)
        ConstantExpression trust = new ConstantExpression( "checkAndInvokeMethod" );
        Expression bindingCall = getSuperBindingMethod();

        TupleExpression checkargs = new TupleExpression();
        checkargs.addExpression( bindingCall );
        checkargs.addExpression( safe );
        checkargs.addExpression( objExpr );
        checkargs.addExpression( method );
        // The original argument expression is passed as one argument; checkAndInvokeMethod
        // receives all call arguments together.
        checkargs.addExpression( args );
        MethodCallExpression checkcall = new MethodCallExpression( helperClass, trust, checkargs );

        // make this.wrapInGroovyObject(checkcall)
        Expression thisExpr = new VariableExpression( "this" );
        Expression wrap = new ConstantExpression( "wrapInGroovyObject" );
        TupleExpression wrapargs = new TupleExpression();
        wrapargs.addExpression( checkcall );

        // re-set call to be what is being returned
        call.setObjectExpression( thisExpr );
        call.setMethod( wrap );
        call.setArguments( wrapargs );
        call.setImplicitThis( true );
    }

    /**
     * 
     * @return a method call expression like super.getBinding(), recorded as already wrapped.
     */
    private MethodCallExpression getSuperBindingMethod() {

        // The marker type and the recorded entry both keep this inserted call from being rewritten
        // when it is visited.
        MethodCallExpression call =
            new ExprASTWrappingMethodCallExpression( new VariableExpression( "super" ), "getBinding",
                                                     ArgumentListExpression.EMPTY_ARGUMENTS );
        wrappedMethods.add( call );

        return call;
    }

    /**
     * The trust mode is always untrusted. Each check creates a new instance, so the configuration
     * is read again for each check.
     */
    class StaticTrustSupplier implements ExprTrustSupplier {

        private Boolean enabled = null;

        private ExprSecurityPolicy policy = null;

        public boolean isScanningEnabled() {
            // A null value means the configuration has not been read yet by this instance.
            if ( enabled == null ) {
                enabled = AdfmConfig.isExprScanningEnabled();
            }
            return enabled;
        }

        public ExprSecurityPolicy getExprSecurityPolicy() {
            if ( policy == null ) {
                policy = AdfmConfig.getExprSecurityPolicy();
            }
            return policy;
        }

        public ExprEval.TrustMode getTrustMode() {
            return ExprEval.TrustMode.untrusted;
        }

    }

}
