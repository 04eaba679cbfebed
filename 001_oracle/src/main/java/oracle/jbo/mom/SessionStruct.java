package oracle.jbo.mom;

import java.util.List;

/**
 * What a shared definition keeps in a session context: the session definitions that extend it.
 */
class SessionStruct {
  List<DefinitionObject> mExtendedDefObjects;
}
