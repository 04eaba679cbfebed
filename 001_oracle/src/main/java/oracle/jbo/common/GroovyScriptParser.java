/*
 * Extends NoGlobalTransformClassLoader so that each compilation unit it creates runs one extra
 * operation at phase 7, class generation. That operation passes every primary class node to the
 * configured visitor. The visitor must be set before any class is parsed.
 */
package oracle.jbo.common;

import java.security.CodeSource;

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
class GroovyScriptParser extends NoGlobalTransformClassLoader {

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
            // The visitor is held as CodeVisitorSupport but cast to GroovyClassVisitor here, so a
            // visitor that does not implement that interface fails with ClassCastException during
            // compilation.
            classNode.visitContents((GroovyClassVisitor) visitor);
        }
    }
}
