package hr;

import java.util.ListResourceBundle;

/** Texts of the hr test definitions. */
public class HRBundle extends ListResourceBundle {
  protected Object[][] getContents() {
    // Base texts; a locale bundle without a key falls back to these.
    return new Object[][] { { "Emp_LABEL", "Employee" }, { "Emp_Ename_LABEL", "Name" } };
  }
}
