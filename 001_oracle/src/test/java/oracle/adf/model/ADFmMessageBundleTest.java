/*
 * Checks that the model message bundle's Traditional Chinese variant has exactly the base bundle's
 * keys, and its own text for each sampled error code. Also checks that a JboException built from
 * the bundle class, an error key and an argument formats the English message with the argument
 * filled in.
 */
package oracle.adf.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jbo.JboException;

import org.junit.jupiter.api.Test;

class ADFmMessageBundleTest
{
  @Test
  void modelErrorsFormatInEnglishAndTraditionalChinese()
  {
    ResourceBundle en = ResourceBundle.getBundle("oracle.adf.model.ADFmMessageBundle", Locale.ROOT);
    ResourceBundle tw = ResourceBundle.getBundle("oracle.adf.model.ADFmMessageBundle", Locale.TAIWAN);
    assertEquals(en.keySet(), tw.keySet());
    // A text equal to the base one fails, so each sampled key must be translated.
    for (String key : new String[] { "03000", "35000", "35009", "35100", "35108", "35109", "35112" })
      assertNotEquals(en.getString(key), tw.getString(key), key);
    String msg = new JboException(ADFmMessageBundle.class, ADFmMessageBundle.EXC_ADAPTER_CLASS_LOAD_FAILED,
                                  new Object[] { "my.Adapter" }).getMessage();
    assertTrue(msg.contains("Cannot load the adapter class my.Adapter."), msg);
  }
}
