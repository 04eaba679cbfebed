package oracle.adf.model.dcframe;

import java.util.HashMap;

/**
 * The request context a data-control frame hands its data controls when it begins or ends a
 * request on its own (for instance when it is released).
 */
public class BeginEndRequestContext extends HashMap
{
  /**
   * Declared because HashMap is Serializable; the class adds no fields.
   */
  private static final long serialVersionUID = 1L;
}
