package oracle.jbo.script;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.codehaus.groovy.transform.GroovyASTTransformationClass;

/**
 * Put on the marker method of an untrusted expression: the script's body is rewritten so that
 * every property read and method call is checked by the security policy (ExprASTScriptScanning).
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
@GroovyASTTransformationClass("oracle.jbo.script.ExprASTScriptScanning")
public @interface ExprScriptScanning
{
}
