/*
 * Walks a Groovy script's syntax tree to find names that nothing in the script binds, and to
 * record which classes and owner-qualified methods the script uses. Reads of dynamic variables or
 * properties go into the unbound set. Names read outside an nvl call also go into a
 * not-null-guarded set, and assignment targets go into their own set. Three context fields are set
 * before the call to the super visit and reset after it, so nested nodes can see whether they sit
 * inside a property, an assignment target or an nvl call. When expression scanning is enabled,
 * constructors, method pointers, attribute access and calls on constant receivers are checked
 * against the security policy. Any violation is stored as a localized message, and the caller
 * reads the getters once the visit is done.
 */
package oracle.jbo.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import oracle.adf.model.config.AdfmConfig;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.ExprEval;
import oracle.jbo.ExprSecurityException;
import oracle.jbo.script.ExprSecurityPolicy;
import oracle.jbo.script.ExprTrustSupplier;
import oracle.jbo.script.InternalSecurityPolicyEnforcer;

import org.codehaus.groovy.ast.ClassCodeVisitorSupport;
import org.codehaus.groovy.ast.ClassNode;
import org.codehaus.groovy.ast.DynamicVariable;
import org.codehaus.groovy.ast.Variable;
import org.codehaus.groovy.ast.expr.AttributeExpression;
import org.codehaus.groovy.ast.expr.BinaryExpression;
import org.codehaus.groovy.ast.expr.ConstantExpression;
import org.codehaus.groovy.ast.expr.ConstructorCallExpression;
import org.codehaus.groovy.ast.expr.DeclarationExpression;
import org.codehaus.groovy.ast.expr.Expression;
import org.codehaus.groovy.ast.expr.MethodCallExpression;
import org.codehaus.groovy.ast.expr.MethodPointerExpression;
import org.codehaus.groovy.ast.expr.PropertyExpression;
import org.codehaus.groovy.ast.expr.VariableExpression;
import org.codehaus.groovy.control.SourceUnit;
import org.codehaus.groovy.syntax.Token;

/**
 *  This class is used to visit a script for
 *  variables that are not bound to any suitable symbols or expressions in
 *  an expected source context, and to collect the classes and methods used.
 */

class CustomCodeVisitor extends ClassCodeVisitorSupport {
    /**
     * Sorted and free of duplicates because it is a TreeSet; it holds both plain names and full
     * property texts.
     */
    private Set<String> unbound = new TreeSet<String>();
    /**
     * Subset of unbound: the names read at least once outside the arguments of this.nvl(...).
     */
    private Set<String> notnullguarded = new TreeSet<String>();
    private Set<String> assignedUnbound = new TreeSet<String>();
    /**
     * Text of the outermost property expression being visited, so reading row.Salary records
     * "row.Salary" rather than "row".
     */
    private String activePropertyExpression = null;
    /**
     * Target of the plain assignment being visited, kept so that the target is not counted as an
     * unbound read.
     */
    private String activeAssignment = null;
    private boolean withinnullcheck = false;
    private Set<String> classes = new TreeSet<String>();
    private Set<String> methods = new TreeSet<String>();
    private List<String> securityMessages = new ArrayList<String>();

    public CustomCodeVisitor() {
        super();
    }
    @Override
    public void visitVariableExpression(VariableExpression expression) {
        expression.getName();
        // A DynamicVariable is a name the script never declares as a local or parameter, so it
        // must come from the evaluation context.
        if (expression.getAccessedVariable() instanceof DynamicVariable) {
            if (activePropertyExpression != null) {
                // Skips the assignment target, e.g. the row.Salary in row.Salary = 5.
                if (!activePropertyExpression.equals(activeAssignment)) {
                    unbound.add(activePropertyExpression);
                    if (!withinnullcheck) {
                        notnullguarded.add(activePropertyExpression);   
                    }
                }
            } else {
                if (!expression.getName().equals(activeAssignment)) {
                    unbound.add(expression.getName());
                    if (!withinnullcheck) {
                        notnullguarded.add(expression.getName());
                    }
                }
            }
        }
        super.visitVariableExpression(expression);
    }


    @Override
    public void visitBinaryExpression(BinaryExpression expression) {
        // A declaration such as def x = 1 creates a local, so it is not an assignment to an
        // unbound name.
        if (expression instanceof DeclarationExpression) {
            super.visitBinaryExpression(expression);
            return;
        }
        final Token op= expression.getOperation();
        String opText= op.getText();
        // Only plain "=" marks a target; a compound operator such as += leaves the left side
        // counted as a read.
        if (!"=".equals(opText)) {
            super.visitBinaryExpression(expression);
            return;
        }
        Expression lexpr= expression.getLeftExpression();
        String ltext=lexpr.getText();
        if (lexpr instanceof VariableExpression) {
            Variable lvar=((VariableExpression)lexpr).getAccessedVariable();
            if (lvar instanceof DynamicVariable) {
                activeAssignment=lvar.getName();
                assignedUnbound.add(activeAssignment);
            }
        }
        if (lexpr instanceof PropertyExpression) {
            activeAssignment=ltext;
            assignedUnbound.add(ltext);
        }
        super.visitBinaryExpression(expression);
        // Cleared only after both sides are visited, so in x = x + 1 the x on the right is not
        // counted as unbound either.
        activeAssignment=null;
    }

    @Override
    public void visitMethodCallExpression(MethodCallExpression call) {
        Expression owner = call.getObjectExpression();
        String ownerName = owner.getText();
        // Receivers other than this and super are recorded by their static type name, e.g. methods
        // gets "java.lang.String.trim" for "a".trim().
        if (!ownerName.equals("this") && !ownerName.equals("super")) {
            ownerName= owner.getType().getName();
        }
        ConstantExpression expr= (ConstantExpression)call.getMethod();
        String name= (String)expr.getValue();
 
        classes.add(ownerName);
        methods.add(ownerName+"."+name);
        if (owner instanceof VariableExpression) {
            if (ownerName.equals("this")) {
                if ("nvl".equals(name)) {
                    // Set before the arguments are visited and cleared after, so a name inside
                    // this.nvl(a, 0) goes into unbound but not into notnullguarded.
                    withinnullcheck=true;
                }
                super.visitMethodCallExpression(call);
                if ("nvl".equals(name)) {
                    withinnullcheck = false;
                }
                return;
            } else {
                super.visitMethodCallExpression(call);
                return;
            }
        }
        // Only a literal receiver has a type known before run time, so only these calls get a
        // policy check.
        if (owner instanceof ConstantExpression) {
            checkMethod(owner.getType(),name);
        }
        super.visitMethodCallExpression(call);
    }

    @Override
    public void visitPropertyExpression(PropertyExpression prop) {
        String name= prop.getText();
        // Only the outermost property sets the field, so a.b.c is recorded whole and not as a.b.
        if (activePropertyExpression == null) {
            activePropertyExpression = name;
        }
        super.visitPropertyExpression(prop);
        activePropertyExpression = null;
    }

    @Override
    public void visitConstructorCallExpression(ConstructorCallExpression call) {
        // A constructor is checked even when scanning is on and the class is also recorded, so
        // getClasses lists it either way.
        checkConstructor(call.getType());
        classes.add(call.getType().getName());
        super.visitConstructorCallExpression(call);
    }

    /** SCRIPT SECURITY SUPPORT **/
    // Reject these expressions when scanning is enabled.
    public void visitMethodPointerExpression(MethodPointerExpression pointer) {
        // The super visit is never called, so sub-expressions of a method pointer are not scanned.
        // The exception is thrown only to get its localized text.
        if (AdfmConfig.isExprScanningEnabled()) {
            try {
                throw new ExprSecurityException(CSMessageBundle.class,
                                                "25160");
            } catch (ExprSecurityException sec) {
                String message = sec.getLocalizedMessage();
                securityMessages.add(message);
            }
        }
    }

    public void visitAttributeExpression(AttributeExpression attr) {
        if (AdfmConfig.isExprScanningEnabled()) {
            try {
                throw new ExprSecurityException(CSMessageBundle.class,
                                                "25162");
            } catch (ExprSecurityException sec) {
                String message = sec.getLocalizedMessage();
                securityMessages.add(message);
            }
        }
        
    }
    
/** END SCRIPT SECURITY SUPPORT **/

    //expected by the support class, but never used
    protected SourceUnit getSourceUnit() {
        // The method is required by the base class, and the null return means no source unit is
        // attached.
        return null;
    }


    /**
     * The getters return the live sets, so calls made after another visit see the combined
     * results.
     */
    public Set<String> getUnbound() {
        return unbound;
    }

    public Set<String> getAssignedUnbound() {
        return assignedUnbound;
    }

    public Set<String> getNotnullguarded() {
        return notnullguarded;
    }

    public Set<String> getClasses() {
        return classes;
    }

    //set of called method names, qualified by owner class
    public Set<String> getMethods() {
        return methods;
    }

    public List<String> getSecurityMessages() {
        return securityMessages;
    }

    // helper class for security scanning support
    // This enables AdfmConfig lookups to be cached
    class StaticTrustSupplier implements ExprTrustSupplier {
        /**
         * Read from AdfmConfig on first use and kept for the life of this supplier, which is one
         * check, because each check creates a new supplier.
         */
        private Boolean enabled = null;
        private ExprSecurityPolicy policy = null;

        public boolean isScanningEnabled() {
            if (enabled == null) {
                enabled = AdfmConfig.isExprScanningEnabled();
            }
            return enabled;
        }


        public ExprSecurityPolicy getExprSecurityPolicy() {
            if (policy == null) {
                policy = AdfmConfig.getExprSecurityPolicy();
            }
            return policy;
        }

        public ExprEval.TrustMode getTrustMode() {
            // Every check is made in untrusted mode.
            return ExprEval.TrustMode.untrusted;
        }

    }

    // Scan the executable code for unsafe constructs. 
    private void checkMethod(ClassNode classNode, String methodName) {
        if (!AdfmConfig.isExprScanningEnabled()) {
            return;
        }
        Class clazz=null;
        try {
            clazz = classNode.getTypeClass();
            // Calls on the Groovy runtime helper are left out of the policy check.
            if ("org.codehaus.groovy.runtime.InvokerHelper".equals(clazz.getCanonicalName())) {
                return;
            }
            InternalSecurityPolicyEnforcer.checkMethod(new StaticTrustSupplier(), clazz, methodName);
        } catch (ExprSecurityException sec) {
            String message = sec.getLocalizedMessage();
            securityMessages.add(message);
        } catch (Exception any) {
        }
    }

    private void checkConstructor(ClassNode classNode) {
        if (!AdfmConfig.isExprScanningEnabled()) {
            return;
        }
        Class clazz=null;
        try {
            clazz = classNode.getTypeClass();
            // A policy violation is caught below and turned into a message, so the scan goes on
            // past the first violation.
            InternalSecurityPolicyEnforcer.checkConstructor(new StaticTrustSupplier(), clazz);
        } catch (ExprSecurityException sec) {
            String message = sec.getLocalizedMessage();
            securityMessages.add(message);
        } catch (Exception any) {
        }
    }


}
