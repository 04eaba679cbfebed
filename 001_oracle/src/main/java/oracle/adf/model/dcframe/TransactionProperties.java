package oracle.adf.model.dcframe;

import java.util.HashMap;

/**
 * The properties a transaction of a data-control frame begins with.
 */
public class TransactionProperties extends HashMap<String, Object>
{
  /**
   * Being a HashMap, it serializes only when every value it holds is serializable.
   */
  private static final long serialVersionUID = 1L;
}
