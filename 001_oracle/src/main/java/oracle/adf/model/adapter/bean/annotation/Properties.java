package oracle.adf.model.adapter.bean.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The properties of a bean member.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Properties
{
  Property[] value();
}
