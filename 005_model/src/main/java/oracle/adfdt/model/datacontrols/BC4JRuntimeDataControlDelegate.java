package oracle.adfdt.model.datacontrols;

import oracle.binding.meta.DataControlDefinition;
import oracle.jbo.ApplicationModule;

/**
 * Where a business-component data control gets its application module and definition from.
 */
public interface BC4JRuntimeDataControlDelegate
{
  ApplicationModule getApplicationModule();

  /**
   * Built from the module on first request and kept until releaseDataControlDefinition drops it;
   * null while there is no module.
   */
  DataControlDefinition getDataControlDefinition();

  /** Drops the definition (and what holds it) so the next request builds it again. */
  void releaseDataControlDefinition();
}
