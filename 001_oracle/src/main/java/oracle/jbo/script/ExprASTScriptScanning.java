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
 * AST transformation that needs to be present in the compilation unit (for the module) of the scripts that we wish
 * to scan. It runs the scanning visitor over the script's "run" method in the SEMANTIC_ANALYSIS phase.
 * 
 */
@GroovyASTTransformation( phase = CompilePhase.SEMANTIC_ANALYSIS )
public class ExprASTScriptScanning implements ASTTransformation {

    /**
     * The scanning visitor rewrites the body of run() in place; the method node keeps the same
     * code object.
     */
    public void visit( ASTNode[] nodes, SourceUnit sourceUnit ) {

        ModuleNode modules = sourceUnit.getAST();

        // Scan to make sure we have at most a single class and a single method; multiple scripts in a single
        // source file are disallowed.
        List<MethodNode> methods = modules.getMethods();

        // Only one module-level method is accepted. A second script body in the same source unit
        // would not be scanned.
        if ( methods.size() > 1 ) {
            throw new ExprSecurityException( CSMessageBundle.class, "25155" );
        }

        List<ClassNode> classes = modules.getClasses();

        // Only one class is accepted, so the class scanned below is the script class.
        if ( classes.size() > 1 ) {
            throw new ExprSecurityException( CSMessageBundle.class, "25156" );
        }

        // get the first class, this should be the class that we are trying to scan, and get the "run" method.
        ClassNode clazz = classes.get( 0 );
        // A Groovy script class has a no-argument run() holding the script body.
        Parameter[] params = new Parameter[0];

        MethodNode methodNode = clazz.getMethod( "run", params );

        GroovyCodeVisitor visitor = new ExprASTScanningVisitor( sourceUnit );
        Statement content = methodNode.getCode();

        String text = content.getText();

        // The visitor mutates nodes inside content, so no new code is set on the method.
        content.visit( visitor );
    }

}
