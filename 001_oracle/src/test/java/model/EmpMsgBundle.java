/*
 * Base texts of the model tests: one label, used when no locale bundle has it.
 */
package model;

import java.util.ListResourceBundle;

public class EmpMsgBundle extends ListResourceBundle {
  protected Object[][] getContents() {
    return new Object[][] { { "Emp_LABEL", "Employee" } };
  }
}
