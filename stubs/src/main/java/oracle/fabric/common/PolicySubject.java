/*
 * Stand-in for the service fabric's PolicySubject (outside code): the policy-attachment subject
 * of a web-service client port, identified by its port URI and component. Its policy set (the ids
 * of the policies attached to it) is read when asked, so it follows changes of the attachment.
 */
package oracle.fabric.common;

import java.util.List;

public abstract class PolicySubject
{
  private final String mSubjectId;

  protected PolicySubject(String subjectId)
  {
    mSubjectId = subjectId;
  }

  public String getSubjectId()
  {
    return mSubjectId;
  }

  public abstract List<String> getPolicyIds();
}
