package oracle.adf.model.adapter.bean.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a bean member as an accessor to other beans.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Accessor
{
  String name() default "";
}
