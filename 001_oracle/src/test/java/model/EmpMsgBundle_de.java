/*
 * German texts of the model tests, replacing the base Emp_LABEL for German locales.
 */
package model;

import java.util.ListResourceBundle;

public class EmpMsgBundle_de extends ListResourceBundle {
  protected Object[][] getContents() {
    return new Object[][] { { "Emp_LABEL", "Mitarbeiter" } };
  }
}
