package oracle.adf.model.adapter.bean.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the element type of a collection member whose generic type does not give it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ElementType
{
  /**
   * No default, so every use must name the type. The annotation shares its simple name with
   * java.lang.annotation.ElementType, so a file that uses both must qualify one.
   */
  Class type();
}
