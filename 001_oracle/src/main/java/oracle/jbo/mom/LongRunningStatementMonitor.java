package oracle.jbo.mom;

/**
 * The monitor of long-running statements of one application; one is kept per definition context.
 */
public class LongRunningStatementMonitor {
  /**
   * Created lazily, one per context, by DefinitionContext.getStatementMonitor.
   */
  public LongRunningStatementMonitor() {
  }
}
