package oracle.jbo.common;

import groovy.lang.GroovyClassLoader;

import java.io.IOException;

import java.net.URL;

import java.security.CodeSource;

import java.util.Collections;
import java.util.Enumeration;

import org.codehaus.groovy.ast.ClassNode;
import org.codehaus.groovy.ast.CodeVisitorSupport;
import org.codehaus.groovy.ast.GroovyClassVisitor;
import org.codehaus.groovy.classgen.GeneratorContext;
import org.codehaus.groovy.control.CompilationFailedException;
import org.codehaus.groovy.control.CompilationUnit;
import org.codehaus.groovy.control.CompilerConfiguration;
import org.codehaus.groovy.control.SourceUnit;


/**
 * Class loader that runs the configured visitor over each parsed class.
 */
class GroovyScriptParser extends GroovyClassLoader {

    private CodeVisitorSupport visitor;

    public GroovyScriptParser() {
        super();
    }

    public CodeVisitorSupport getVisitor() {
        return visitor;
    }

    public void setVisitor(CodeVisitorSupport visitor) {
        this.visitor = visitor;
    }

    /**
     * Lists no global AST transformation, such as the one behind @Grab: it would run while the script compiles.
     */
    @Override
    public Enumeration<URL> getResources(String name) throws IOException {
        return "META-INF/services/org.codehaus.groovy.transform.ASTTransformation".equals(name) ?
               Collections.<URL>emptyEnumeration() : super.getResources(name);
    }

    @Override
    protected CompilationUnit createCompilationUnit(CompilerConfiguration config, CodeSource source) {
        CompilationUnit cu = super.createCompilationUnit(config, source);
        CustomSourceOperation cso = new CustomSourceOperation();
        // phase 7: class generation
        cu.addPhaseOperation(cso, 7);
        return cu;
    }

    class CustomSourceOperation extends CompilationUnit.PrimaryClassNodeOperation {
        @Override
        public void call(SourceUnit source, GeneratorContext context, ClassNode classNode) throws CompilationFailedException {
            // The visitor must also implement GroovyClassVisitor, or this cast throws
            // ClassCastException; a null visitor fails here too.
            classNode.visitContents((GroovyClassVisitor) visitor);
        }
    }
}
