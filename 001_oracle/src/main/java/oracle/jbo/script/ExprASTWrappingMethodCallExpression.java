package oracle.jbo.script;

import org.codehaus.groovy.ast.expr.Expression;
import org.codehaus.groovy.ast.expr.MethodCallExpression;

/**
 * Simple subclassing of MethodCallExpression - We don't really care what this is, we just need to know that we've
 * inserted it.
 * 
 * I need a marker that I can use to recognize visited expressions that I have wrapped. The wrapped group of expressions
 * can contain almost anything (method calls, constructors, property expressions) so I need some place to catch that's
 * common to ALL of them. The only thing I know about this class is that it's an expression and therefore can be
 * visited, as well as have a parent node.
 * 
 */
class ExprASTWrappingMethodCallExpression extends MethodCallExpression {

    /**
     * This behaves as a plain MethodCallExpression. Only its runtime type matters, and
     * ExprASTScanningVisitor skips rewriting any call of this type.
     */
    ExprASTWrappingMethodCallExpression( Expression e, String methodName, Expression args ) {
        super( e, methodName, args );
    }
}
