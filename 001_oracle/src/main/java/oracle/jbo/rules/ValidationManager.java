package oracle.jbo.rules;

import oracle.jbo.common.ResourceBundleDef;

/**
 * The owner of validators (an attribute or an entity definition): it names them and lends
 * them its resource bundle for their messages.
 */
public interface ValidationManager
{
  /**
   * The name under which this owner's validators are identified.
   */
  String getFullName();

  /**
   * The bundle that supplies the text of the validators' messages.
   */
  ResourceBundleDef getResourceBundleDef();
}
