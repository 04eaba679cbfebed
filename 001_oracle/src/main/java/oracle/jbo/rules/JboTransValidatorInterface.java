package oracle.jbo.rules;

import java.util.ArrayList;

/**
 * A validator that can run at transaction level: it validates several deferred contexts at once
 * and adds the exceptions of the failing ones to excs.
 */
public interface JboTransValidatorInterface
{
  /**
   * Checks count contexts from index start; their failures are added to excs rather than thrown.
   */
  void validateMany(ArrayList valCtxs, int start, int count, ArrayList excs);
}
