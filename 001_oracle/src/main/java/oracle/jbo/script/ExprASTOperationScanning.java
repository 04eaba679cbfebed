/*
 * Groovy AST transformation, run at semantic analysis, that rewrites the methods annotated with
 * ExprOperationScanning in the module's second class. For each annotated method,
 * ExprASTScanningVisitor first walks the original body. The body is then replaced by a try/finally
 * that calls pushUntrusted on the binding before it and popTrust after it. When the annotation's
 * privilege member is the constant "elevated", an inner try/finally with
 * OperationDefinitionImpl.pushPriv and popPriv also surrounds the body, so privilege is pushed
 * after trust and popped before it.
 */
package oracle.jbo.script;

import java.util.List;

import oracle.jbo.server.OperationDefinitionImpl;

import org.codehaus.groovy.ast.ASTNode;
import org.codehaus.groovy.ast.AnnotationNode;
import org.codehaus.groovy.ast.ClassHelper;
import org.codehaus.groovy.ast.ClassNode;
import org.codehaus.groovy.ast.GroovyCodeVisitor;
import org.codehaus.groovy.ast.MethodNode;
import org.codehaus.groovy.ast.ModuleNode;
import org.codehaus.groovy.ast.expr.ArgumentListExpression;
import org.codehaus.groovy.ast.expr.ClassExpression;
import org.codehaus.groovy.ast.expr.ConstantExpression;
import org.codehaus.groovy.ast.expr.Expression;
import org.codehaus.groovy.ast.expr.MethodCallExpression;
import org.codehaus.groovy.ast.expr.PropertyExpression;
import org.codehaus.groovy.ast.expr.VariableExpression;
import org.codehaus.groovy.ast.stmt.BlockStatement;
import org.codehaus.groovy.ast.stmt.ExpressionStatement;
import org.codehaus.groovy.ast.stmt.Statement;
import org.codehaus.groovy.ast.stmt.TryCatchStatement;
import org.codehaus.groovy.control.CompilePhase;
import org.codehaus.groovy.control.SourceUnit;
import org.codehaus.groovy.transform.ASTTransformation;
import org.codehaus.groovy.transform.GroovyASTTransformation;

@GroovyASTTransformation(phase=CompilePhase.SEMANTIC_ANALYSIS)
public class ExprASTOperationScanning implements ASTTransformation {

    public ExprASTOperationScanning() {
        super();
    }
    

    public void visit(ASTNode[] nodes, SourceUnit sourceUnit) {
        // The annotation's type node, used to select only the annotations of this kind on each
        // method.
        ClassNode annoClass = new ClassNode(ExprOperationScanning.class);
        ModuleNode modules = sourceUnit.getAST();
        List<ClassNode> clazzs = modules.getClasses();
        // the second class node holds the annotated methods
        ClassNode clazz = clazzs.get(1);
        List<MethodNode> methods = clazz.getMethods();
        GroovyCodeVisitor visitor = new ExprASTScanningVisitor(sourceUnit);
        for (MethodNode method : methods) {
            List<AnnotationNode> annoList = method.getAnnotations(annoClass);
            // Methods without the annotation keep their code unchanged.
            if (annoList == null || annoList.size() == 0)
                continue;
            Statement mcontent = method.getCode();
            // The visitor runs before wrapping, so the push and pop calls added here are never
            // scanned.
            mcontent.visit(visitor);
            // Only the first annotation's privilege member is read.
            AnnotationNode annoNode = annoList.get(0);
            Expression exp = annoNode.getMember("privilege");
            if (exp instanceof ConstantExpression) {
                ConstantExpression cexp = (ConstantExpression)exp;
                // A privilege that is absent or not a constant takes the else branch and gets the
                // trust wrapper only; a non-String constant would throw ClassCastException.
                String val = (String)cexp.getValue();
                // The elevated shape is try{pushUntrusted; try{pushPriv; body} finally{popPriv}}
                // finally{popTrust}.
                if ("elevated".equals(val))
                    method.setCode(wrapTrustPushStatement(wrapPrivStatement(mcontent)));
                else
                    method.setCode(wrapTrustPushStatement(mcontent));
            } else {
                method.setCode(wrapTrustPushStatement(mcontent));
            }
        }

    }

    private Statement wrapTrustPushStatement(Statement code) {
        // wrap the code in try-finally: push untrusted before, pop trust in finally.

        MethodCallExpression getBindingCall =
            new ExprASTWrappingMethodCallExpression(VariableExpression.SUPER_EXPRESSION,
                                                    "getBinding",
                                                    ArgumentListExpression.EMPTY_ARGUMENTS);
        MethodCallExpression getBindingCall2 =
            new ExprASTWrappingMethodCallExpression(VariableExpression.SUPER_EXPRESSION,
                                                    "getBinding",
                                                    ArgumentListExpression.EMPTY_ARGUMENTS);

        MethodCallExpression pushcall =
            new ExprASTWrappingMethodCallExpression(getBindingCall,
                                                    "pushUntrusted",
                                                    ArgumentListExpression.EMPTY_ARGUMENTS);
        // The push sits inside the try block, so popTrust runs even when pushUntrusted throws.
        Statement pushStatement = new ExpressionStatement(pushcall);

        MethodCallExpression popcall =
            new ExprASTWrappingMethodCallExpression(getBindingCall2,
                                                    "popTrust",
                                                    ArgumentListExpression.EMPTY_ARGUMENTS);
        Statement finallyStatement = new ExpressionStatement(popcall);
        BlockStatement tryblock = new BlockStatement();
        tryblock.addStatement(pushStatement);
        tryblock.addStatement(code);

        // With no catch clauses this acts as try/finally: after the finally call, any exception
        // keeps propagating to the caller.
        Statement ret = new TryCatchStatement(tryblock, finallyStatement);

        return ret;
    }

    private Statement wrapPrivStatement(Statement code) {
        ClassExpression operImplClass =
            new ClassExpression(ClassHelper.make(OperationDefinitionImpl.class));
        ClassExpression operImplClass2 =
            new ClassExpression(ClassHelper.make(OperationDefinitionImpl.class));
        // pushPriv and popPriv receive the same pair of arguments, adf.__customGroovy__ and the
        // script's binding, each built as separate nodes.
        PropertyExpression arg = new PropertyExpression(new VariableExpression("adf"), "__customGroovy__");
        PropertyExpression arg2 = new PropertyExpression(new VariableExpression("adf"), "__customGroovy__");
        ArgumentListExpression argList1 = new ArgumentListExpression(arg, getSuperBindingMethod());
        ArgumentListExpression argList2 = new ArgumentListExpression(arg2, getSuperBindingMethod());
        MethodCallExpression pushcall =
            new ExprASTWrappingMethodCallExpression(operImplClass, "pushPriv", argList1);
        Statement pushStatement = new ExpressionStatement(pushcall);

        MethodCallExpression popcall =
            new ExprASTWrappingMethodCallExpression(operImplClass2, "popPriv", argList2);
        Statement finallyStatement = new ExpressionStatement(popcall);
        BlockStatement tryblock = new BlockStatement();
        tryblock.addStatement(pushStatement);
        tryblock.addStatement(code);

        Statement ret = new TryCatchStatement(tryblock, finallyStatement);

        return ret;

    }

    /**
     * A new call node is built on every invocation, so each argument list gets its own node.
     */
    private MethodCallExpression getSuperBindingMethod() {
        MethodCallExpression call =
            new ExprASTWrappingMethodCallExpression(new VariableExpression("super"), "getBinding",
                                                    ArgumentListExpression.EMPTY_ARGUMENTS);
        return call;
    }


}
