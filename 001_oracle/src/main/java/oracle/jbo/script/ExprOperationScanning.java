package oracle.jbo.script;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.codehaus.groovy.transform.GroovyASTTransformationClass;

/**
 * Put on an untrusted script method of an operation sidecar: its body is scanned and runs
 * untrusted; with privilege "elevated" it also runs with elevated privileges
 * (ExprASTOperationScanning).
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
@GroovyASTTransformationClass("oracle.jbo.script.ExprASTOperationScanning")
public @interface ExprOperationScanning
{
  /**
   * Only "elevated" is described as adding elevated privileges; with the default "local" the
   * method is still scanned and runs untrusted.
   */
  String privilege() default "local";
}
