package oracle.adf.view.rich.util;

import javax.faces.application.FacesMessage;

/**
 * Helpers for the messages the rich components show.
 */
public final class FacesMessageUtils
{
  private FacesMessageUtils()
  {
  }

  /**
   * True if the message confirms that something succeeded (an information message created as a
   * {@link ConfirmationMessage}).
   */
  public static boolean isConfirmationMessage(FacesMessage message)
  {
    // The test is by type, not by severity: an information message that was not created as a
    // ConfirmationMessage gives false.
    return message instanceof ConfirmationMessage;
  }

  /**
   * An information message that confirms that something succeeded.
   */
  public static class ConfirmationMessage extends FacesMessage
  {
    public ConfirmationMessage(String summary, String detail)
    {
      // Always information severity; only the type marks it as a confirmation.
      super(FacesMessage.SEVERITY_INFO, summary, detail);
    }

    private static final long serialVersionUID = 1L;
  }
}
