package oracle.jbo.script;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.groovy.ast.ClassCodeVisitorSupport;
import org.codehaus.groovy.ast.expr.ArgumentListExpression;
import org.codehaus.groovy.ast.expr.Expression;
import org.codehaus.groovy.ast.expr.MethodCallExpression;
import org.codehaus.groovy.ast.expr.PropertyExpression;
import org.codehaus.groovy.ast.expr.VariableExpression;
import org.codehaus.groovy.ast.stmt.BlockStatement;
import org.codehaus.groovy.ast.stmt.DoWhileStatement;
import org.codehaus.groovy.ast.stmt.ExpressionStatement;
import org.codehaus.groovy.ast.stmt.ForStatement;
import org.codehaus.groovy.ast.stmt.Statement;
import org.codehaus.groovy.ast.stmt.WhileStatement;
import org.codehaus.groovy.control.SourceUnit;

/**
 * This visitor rewrites loop bodies so that each iteration first calls checkTimeout on the script
 * binding.
 */
class ExprASTTimeoutVisitor extends ClassCodeVisitorSupport {

    static final String clockVarname = "__internalClockVar__";
    //super.getBinding() is what we'll use to run the clock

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
    public ExprASTTimeoutVisitor( SourceUnit source ) {
        super();
        this.source = source;
    }

    /**
     * Return the source unit, required for visitor support.
     */
    protected SourceUnit getSourceUnit() {
        return source;
    }

    public void visitForLoop(ForStatement statement) {
        System.out.println("visiting forloop");
        // Children are visited before the body is replaced. Nested loops get their own check, and
        // the check inserted here is never visited.
        super.visitForLoop(statement);
        statement.setLoopBlock(addCheckStatement(statement.getLoopBlock()));
    }

    public void visitWhileLoop(WhileStatement statement) {
        System.out.println("visiting whileloop");
        super.visitWhileLoop(statement);
        statement.setLoopBlock(addCheckStatement(statement.getLoopBlock()));
    }

    public void visitDoWhileLoop(DoWhileStatement statement) {
        System.out.println("visiting dowhileloop");

        super.visitDoWhileLoop(statement);
        statement.setLoopBlock(addCheckStatement(statement.getLoopBlock()));
    }

    /**
     * Returns a block that first checks the clock and then runs the given statement.
     * @param start the statement to guard
     * @return the new block statement
     */
    static Statement addCheckStatement(Statement start)
    {
        // The result is a new block: check first, then the original statement. Callers must store
        // the returned block, because the original statement is not changed.
        BlockStatement ret = new BlockStatement();        
        ret.addStatement(checkClock());
        ret.addStatement(start);
        return ret;
    }

    private static Statement checkClock() {
        
        // The marker type keeps ExprASTScanningVisitor from wrapping this super.getBinding() call.
        Expression bind = new ExprASTWrappingMethodCallExpression(new VariableExpression("super"),
                                                                  "getBinding",
                                                                  ArgumentListExpression.EMPTY_ARGUMENTS);
        // The result is super.getBinding().checkTimeout(). Being a marker too, the scanner also
        // leaves it unwrapped.
        Expression check = new ExprASTWrappingMethodCallExpression(bind,
                                                                  "checkTimeout",
                                                                  ArgumentListExpression.EMPTY_ARGUMENTS);                                                                  
                                                                  
        Statement ret = new ExpressionStatement(check);
        return ret;
    }
}
