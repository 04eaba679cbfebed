package oracle.jbo.common;

import groovy.lang.GroovyClassLoader;

import java.io.IOException;

import java.net.URL;

import java.util.Collections;
import java.util.Enumeration;

import org.codehaus.groovy.control.CompilerConfiguration;


/**
 * Class loader for scripts that lists no global AST transformation, such as the one behind @Grab: it
 * would run while the script compiles, before anything has checked the script. Transformations that
 * an annotation names still load.
 */
public class NoGlobalTransformClassLoader extends GroovyClassLoader {

    public NoGlobalTransformClassLoader() {
        super();
    }

    public NoGlobalTransformClassLoader(ClassLoader parent, CompilerConfiguration config) {
        super(parent, config);
    }

    @Override
    public Enumeration<URL> getResources(String name) throws IOException {
        return "META-INF/services/org.codehaus.groovy.transform.ASTTransformation".equals(name) ?
               Collections.<URL>emptyEnumeration() : super.getResources(name);
    }
}
