package oracle.jbo.script;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.codehaus.groovy.transform.GroovyASTTransformationClass;

/**
 * Put on the marker method of an untrusted expression: the script's body and loops check the
 * evaluation clock (ExprASTScriptTimeout).
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
@GroovyASTTransformationClass("oracle.jbo.script.ExprASTScriptTimeout")
public @interface ExprScriptTimeout
{
}
