package oracle.jbo.common;

import java.util.LinkedList;

/**
 * A node of a DependencyGraph: the object it stands for, the nodes that depend on it, and the
 * number of nodes it still waits on (its degree).
 */
public class GraphNode
{
  private final Object mNodeObject;
  /**
   * getDependents returns this list itself, so callers that change it change this node.
   */
  private final LinkedList mDependents = new LinkedList();
  private int mDegree;

  public GraphNode(Object nodeObject)
  {
    mNodeObject = nodeObject;
  }

  public Object getNodeObject()
  {
    return mNodeObject;
  }

  public void addDependent(GraphNode node)
  {
    mDependents.add(node);
  }

  public LinkedList getDependents()
  {
    return mDependents;
  }

  public int getDegree()
  {
    return mDegree;
  }

  public void incDegree()
  {
    // Each added dependency raises the degree and each resolved one lowers it.
    mDegree++;
  }

  public void decDegree()
  {
    mDegree--;
  }
}
