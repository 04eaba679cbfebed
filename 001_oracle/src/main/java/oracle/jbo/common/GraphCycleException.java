package oracle.jbo.common;

/**
 * Thrown by DependencyGraph.getOrderedList when the dependencies form a cycle.
 */
public class GraphCycleException extends RuntimeException
{
  private static final long serialVersionUID = 1L;

  public GraphCycleException()
  {
    // The message is the same for every cycle and names no node.
    super("The dependency graph has a cycle");
  }
}
