package oracle.jbo.mom;

/**
 * Told about definitions entering and leaving a definition context. An application names its
 * implementation in the property jbo.defmgr.listener.
 */
public interface DefinitionMgrListener {
  /**
   * Called after the definition is in the cache, outside the cache lock.
   */
  void definitionAdded(String name, Object defObj);

  /**
   * Called only when a definition was actually cached under the name.
   */
  void definitionRemoved(String name, Object defObj);
}
