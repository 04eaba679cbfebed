package oracle.jbo.rules;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.jbo.ExprEval;
import oracle.jbo.Row;
import oracle.jbo.ValidationException;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;

import org.junit.jupiter.api.Test;

class ValidatorTest
{
  /** A row over a map: the attribute calls of Row, nothing else. */
  static Row row(Object... nameValues)
  {
    // Arguments must come in name, value pairs: row("Sal", 4000) gives one attribute Sal.
    final Map<String, Object> attrs = new LinkedHashMap<String, Object>();
    for (int i = 0; i < nameValues.length; i += 2)
      attrs.put((String)nameValues[i], nameValues[i + 1]);
    return (Row)Proxy.newProxyInstance(Row.class.getClassLoader(), new Class[] { Row.class }, new InvocationHandler()
    {
      public Object invoke(Object proxy, Method m, Object[] args)
      {
        String n = m.getName();
        if (n.equals("getAttribute"))
          return attrs.get(args[0]);
        if (n.equals("getAttributeIndexOf"))
          return Arrays.asList(attrs.keySet().toArray()).indexOf(args[0]);
        if (n.equals("setAttribute"))
          return attrs.put((String)args[0], args[1]);
        if (n.equals("toString"))
          return "Emp" + attrs;
        // Identity hash and equality let the proxy be used as a map key or found in a list.
        if (n.equals("hashCode"))
          return System.identityHashCode(proxy);
        if (n.equals("equals"))
          return proxy == args[0];
        // Every other Row method answers null.
        return null;
      }
    });
  }

  static JboValidatorContext ctx(Row row)
  {
    return new JboValidatorContext(121, row, "model.Emp", null, null, row);
  }

  @Test
  void compareValidatorAppliesItsOperator()
  {
    // Operator code 2 reads back as GT: against 10, 20 passes, 5 fails, and a null value passes.
    JboCompareValidator gt = new JboCompareValidator(false, 2, "10");
    assertTrue(gt.validateValue(20));
    assertFalse(gt.validateValue(5));
    assertTrue(gt.validateValue(null), "an empty value passes");
    assertEquals("GT", gt.getOperatorTypeString());
  }

  @Test
  void expressionValidatorRaisesItsMessageWhenFalse()
  {
    JboExpressionValidator val = new JboExpressionValidator(false, "Sal < 5000");
    val.setErrorMsgId("SAL_MAX");
    // 4000 meets Sal < 5000, so nothing is thrown.
    val.validate(ctx(row("Sal", 4000)));
    try
    {
      // 6000 fails and the exception carries the message id SAL_MAX as its error code.
      val.validate(ctx(row("Sal", 6000)));
      fail();
    }
    catch (ValidationException e)
    {
      assertEquals("SAL_MAX", e.getErrorCode());
    }
    // The first argument inverts the rule: with true, the same Sal 6000 now passes.
    JboExpressionValidator inverse = new JboExpressionValidator(true, "Sal < 5000");
    inverse.validate(ctx(row("Sal", 6000)));
  }

  /**
   * hr/Item.xml declares on Qty an expression rule (untrusted) with a condition on Price; the
   * rule calls a script method of the row.
   */
  @Test
  void expressionRuleOfTheEntityXmlChecksItsAttribute()
  {
    EntityDefImpl def = EntityDefImpl.findDefObject("hr.Item");
    JboExpressionValidator rule = (JboExpressionValidator)def.getAttributeDefImpl("Qty").getValidators().get(0);
    assertEquals(ExprEval.TrustMode.untrusted, rule.getExpressionTrustMode());
    EntityImpl item = new EntityImpl(def);
    // The item is put into the entity cache of an application module's transaction before any
    // attribute is set.
    new ApplicationModuleImpl("AM", "hr.HRModule", null).getDBTransaction().getEntityCache(def).add(item);
    // Qty 1000 is accepted while Price is still unset, and Qty 100 once Price is 2.5.
    item.setAttribute("Qty", 1000);
    item.setAttribute("Price", new BigDecimal("2.5"));
    item.setAttribute("Qty", 100);
    // 200 then fails with QTY_MAX and the attribute keeps 100, so a rejected value is not stored.
    ValidationException e = assertThrows(ValidationException.class, () -> item.setAttribute("Qty", 200));
    assertEquals("QTY_MAX", e.getErrorCode());
    assertEquals(100, item.getAttribute("Qty"));
  }

  @Test
  void scriptsRaiseAndWarnThroughTheValidator()
  {
    JboExpressionValidator val = new JboExpressionValidator(false,
      "if (Sal > 9000) raise('SAL_RAISED'); if (Sal > 5000) warn('SAL_WARNED'); true");
    JboValidatorContext warned = ctx(row("Sal", 6000));
    val.validate(warned);
    // 6000 passes only the second test, so exactly one warning is recorded on the context.
    assertEquals(1, warned.getWarnings().size());
    assertEquals("SAL_WARNED", warned.getWarnings().get(0).getErrorCode());
    assertTrue(warned.getWarnings().get(0).isWarning());
    try
    {
      // 9500 hits raise first, which throws SAL_RAISED as an error rather than a warning.
      val.validate(ctx(row("Sal", 9500)));
      fail();
    }
    catch (ValidationException e)
    {
      assertEquals("SAL_RAISED", e.getErrorCode());
      assertFalse(e.isWarning());
    }
  }

  @Test
  void collectionLengthAndRangeValidators()
  {
    // Numbers are compared with the listed strings: 20 is in the list, 30 is not.
    JboCollectionValidator list = new JboCollectionValidator(false, Arrays.asList("10", "20"));
    assertTrue(list.validateValue(20));
    assertFalse(list.validateValue(30));
    JboLengthValidator len = new JboLengthValidator();
    // Between 2 and 4: abc with length 3 passes, abcde with length 5 fails.
    len.setOperType(ValidatorConstants.OPER_BETWEEN);
    len.setMinLength(2);
    len.setMaxLength(4);
    assertTrue(len.validateValue("abc"));
    assertFalse(len.validateValue("abcde"));
    JboRangeValidator range = new JboRangeValidator();
    range.setMin(1);
    range.setMax(10);
    // The maximum is inclusive: 10 passes and 11 fails.
    assertTrue(range.validateValue(10));
    assertFalse(range.validateValue(11));
  }
}
