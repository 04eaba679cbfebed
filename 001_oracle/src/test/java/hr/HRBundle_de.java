package hr;

import java.util.ListResourceBundle;

/** German texts of the hr test definitions. */
public class HRBundle_de extends ListResourceBundle {
  protected Object[][] getContents() {
    // Only the name label is translated; Emp_LABEL comes from the base bundle.
    return new Object[][] { { "Emp_Ename_LABEL", "Nachname" } };
  }
}
