package oracle.jbo.script;

import java.util.List;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.ExprSecurityException;

import org.codehaus.groovy.ast.ASTNode;
import org.codehaus.groovy.ast.ClassNode;
import org.codehaus.groovy.ast.GroovyCodeVisitor;
import org.codehaus.groovy.ast.MethodNode;
import org.codehaus.groovy.ast.ModuleNode;
import org.codehaus.groovy.ast.Parameter;
import org.codehaus.groovy.ast.stmt.Statement;
import org.codehaus.groovy.control.CompilePhase;
import org.codehaus.groovy.control.SourceUnit;
import org.codehaus.groovy.transform.ASTTransformation;
import org.codehaus.groovy.transform.GroovyASTTransformation;

/**
 * AST transformation that inserts timeout checks into the script's "run" method and into the bodies of its loops.
 * It runs in the SEMANTIC_ANALYSIS phase.
 * 
 */
@GroovyASTTransformation( phase = CompilePhase.SEMANTIC_ANALYSIS )
public class ExprASTScriptTimeout implements ASTTransformation {

    /**
     * Clock checks are added at the start of run() and at the start of every loop body.
     */
    public void visit( ASTNode[] nodes, SourceUnit sourceUnit ) {


        ClassNode cls = new ClassNode( ExprOperationTimeout.class );
        // Scan to make sure we have at most a single class and a single method; multiple scripts in a single
        // source file are disallowed.
        ModuleNode modules = sourceUnit.getAST();
        List<MethodNode> methods = modules.getMethods();

        // These are the same limits as in ExprASTScriptScanning, so only the one script body needs
        // checks.
        if ( methods.size() > 1 ) {
            throw new ExprSecurityException( CSMessageBundle.class, "25155" );
        }

        List<ClassNode> classes = modules.getClasses();

        if ( classes.size() > 1 ) {
            throw new ExprSecurityException( CSMessageBundle.class, "25156" );
        }

        // get the first class, this should be the class that we are trying to scan, and get the "run" method.
        ClassNode clazz = classes.get( 0 );
        Parameter[] params = new Parameter[0];

        MethodNode methodNode = clazz.getMethod( "run", params );

        GroovyCodeVisitor visitor = new ExprASTTimeoutVisitor( sourceUnit );
        Statement content = methodNode.getCode();

        // Loops are rewritten first. The method body is wrapped afterwards, so the visitor never
        // walks the top-level check it did not insert.
        content.visit( visitor );
        
        // also check the clock once at the start of the method body
        methodNode.setCode(ExprASTTimeoutVisitor.addCheckStatement(methodNode.getCode()));
    }

}
