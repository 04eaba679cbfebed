/*
 * Stand-in for the service fabric's PolicySubject (outside code): the policy-attachment subject
 * of a web-service client port, identified by its port URI and component, with the ids of the
 * policies attached to it when it was made.
 */
package oracle.fabric.common;

import java.util.Collections;
import java.util.List;

public class PolicySubject
{
  private final String mSubjectId;
  private final List<String> mPolicyIds;

  public PolicySubject(String subjectId, List<String> policyIds)
  {
    mSubjectId = subjectId;
    mPolicyIds = Collections.unmodifiableList(policyIds);
  }

  public String getSubjectId()
  {
    return mSubjectId;
  }

  public List<String> getPolicyIds()
  {
    return mPolicyIds;
  }
}
