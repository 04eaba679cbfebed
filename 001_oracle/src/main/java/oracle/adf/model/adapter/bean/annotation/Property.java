package oracle.adf.model.adapter.bean.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A named property (such as a UI hint) of a bean member; the value may come from a resource id.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Property
{
  String name();

  /**
   * Both value and resId default to empty, so a use may give either one.
   */
  String value() default "";

  String resId() default "";
}
