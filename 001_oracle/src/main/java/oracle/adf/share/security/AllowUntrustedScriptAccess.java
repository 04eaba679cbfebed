package oracle.adf.share.security;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class whose constructor, or whose named methods, untrusted expressions may call.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AllowUntrustedScriptAccess
{
  /**
   * False unless the class opts in, so the constructor stays closed by default.
   */
  boolean allowConstructor() default false;

  /**
   * Empty by default: untrusted expressions can call none of the class's methods.
   */
  String[] methodNames() default {};
}
