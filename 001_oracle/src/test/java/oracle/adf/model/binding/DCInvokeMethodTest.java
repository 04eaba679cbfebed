/*
 * Checks that a method binding calls the named method on the object its data control provides and
 * reports the call to listeners on both sides. The before event sees no result yet, and the after
 * event sees the return value.
 */
package oracle.adf.model.binding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.jbo.JboException;

import org.junit.jupiter.api.Test;

class DCInvokeMethodTest
{
  public static class Service
  {
    public String greet(String who) { return "hello " + who; }
  }

  /**
   * Bare data control whose getDataProvider builds a new Service on each call, and whose
   * transaction hooks do nothing and never report dirty.
   */
  static class ServiceDC extends DCDataControl
  {
    ServiceDC() { super("ServiceDC"); }
    public Object getDataProvider() { return new Service(); }
    public boolean isTransactionDirty() { return false; }
    public void commitTransaction() { }
    public void rollbackTransaction() { }
  }

  @Test
  void methodRunsOnTheDataProviderBetweenTheListeners()
  {
    final List<String> seen = new ArrayList<String>();
    DCInvokeMethod greet = new DCInvokeMethod("greet", new DCIteratorBinding("it", new ServiceDC()));
    DCInvokeMethodListener l = new DCInvokeMethodListener()
    {
      public void beforeInvokeMethod(DCInvokeMethodEvent e) { seen.add("before " + e.getResult()); }
      public void afterInvokeMethod(DCInvokeMethodEvent e) { seen.add("after " + e.getResult()); }
    };
    assertEquals("hello x", greet.invokeMethod(new Object[] { "x" }, Collections.singletonList(l)));
    assertEquals(java.util.Arrays.asList("before null", "after hello x"), seen);
    DCInvokeMethod missing = new DCInvokeMethod("greet", new DCIteratorBinding("it", new ServiceDC()));
    // A fresh binding of the same method, invoked with null arguments and a null listener list, is
    // expected to fail with JboException.
    assertThrows(JboException.class, () -> missing.invokeMethod(null, null));
  }
}
