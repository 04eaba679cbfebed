package oracle.adfdt.model;

import oracle.adfdt.model.objects.PageDefinition;

/**
 * Finds the page definitions of the design-time model.
 */
public interface PageDefinitionService
{
  /**
   * Looks up a page definition by its path in the design-time model.
   */
  PageDefinition findPageDefinition(String sPath);
}
