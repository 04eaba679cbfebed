/*
 * Parses one entity definition, with an event and its publication rule, from an inline string. It
 * then drives EventDef, EventMapping and RaiseCondition against entities built on a proxy
 * structure definition. The first test changes and removes entities and checks whether the mapping
 * raises and what payload the event builds. The second test loads the same XML as a full entity
 * definition and checks that a personalization changes only the entity cache's event definition.
 */
package oracle.jbo.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.StructureDef;
import oracle.jbo.mom.xml.DefElement;

import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

/** Event mappings decide from the raise conditions whether a changed entity publishes its payload. */
class BusinessEventTest
{
  /**
   * Empno goes into every payload, while Sal (sent under the alias Salary) and Ename go in only
   * when changed. The publication fires on update and holds two raise conditions: Sal changed, and
   * Deptno equal to 30.
   */
  private static final String XML =
    "<Entity Name='Emp' Version='11.1.1.61.92'><EventDef Name='SalChanged'><Payload>" +
    "<PayloadItem AttrName='Empno'/>" +
    "<PayloadItem AttrName='Sal' AttrAlias='Salary' SendOnlyIfChanged='true'/>" +
    "<PayloadItem AttrName='Ename' SendOnlyIfChanged='true'/>" +
    "</Payload></EventDef>" +
    "<EventPub EventName='SalChanged' EventPoint='Update'>" +
    "<RaiseCondition Op='AttributeChanged' AttrName='Sal'/>" +
    "<RaiseCondition Op='AttributeEquals' AttrName='Deptno' Value='30'/>" +
    "</EventPub></Entity>";

  private static StructureDef emp()
  {
    List<String> names = Arrays.asList("Empno", "Ename", "Sal", "Deptno");
    // Only the attribute count and index lookup are answered from the list, which fixes the value
    // order of the Object arrays below; every other method returns the string Emp.
    return (StructureDef)Proxy.newProxyInstance(BusinessEventTest.class.getClassLoader(),
      new Class[] { StructureDef.class }, (p, m, a) -> {
        switch (m.getName())
        {
          case "getAttributeCount": return names.size();
          case "getAttributeIndexOf": return names.indexOf(a[0]);
          default: return "Emp";
        }
      });
  }

  private static DefElement entityXML() throws Exception
  {
    return new DefElement(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                          .parse(new InputSource(new StringReader(XML))).getDocumentElement());
  }

  @Test
  void changedEntityRaisesTheEventWithItsPayload() throws Exception
  {
    DefElement entityXML = entityXML();
    EventDef eventDef = new EventDef(entityXML.findChildElement("EventDef"), null);
    EventMapping mapping = new EventMapping(entityXML.findChildElement("EventPub"), null);

    EntityImpl allen = new EntityImpl(emp(), new Object[] { 7499, "ALLEN", 1600, 30 });
    // ALLEN is in department 30 but Sal has not changed yet, and SMITH below has a changed Sal but
    // is in department 20, so both conditions must hold for the mapping to raise.
    assertFalse(mapping.isRaised(allen));
    allen.setAttribute("Sal", 1700);
    assertTrue(mapping.isRaised(allen));
    LinkedHashMap<String, Object> expected = new LinkedHashMap<String, Object>();
    expected.put("Empno", 7499);
    expected.put("Salary", 1700);
    // Ename is left out because it is unchanged, and Sal appears under its alias.
    assertEquals(expected, eventDef.createPayload(allen));

    EntityImpl smith = new EntityImpl(emp(), new Object[] { 7369, "SMITH", 800, 20 });
    smith.setAttribute("Sal", 900);
    assertFalse(mapping.isRaised(smith));

    // a deleted entity is matched on the values it was read with
    RaiseCondition wasIn30 = mapping.getRaiseConditions().get(1);
    allen.setAttribute("Deptno", 20);
    allen.remove();
    // Sal is changed and the old Deptno is still 30, so both conditions hold, which means the
    // removal alone keeps the update mapping from raising.
    assertTrue(wasIn30.isConditionSatisfied(allen));
    assertFalse(mapping.isRaised(allen));
  }

  @Test
  void declaredEventsLoadWithTheEntityAndAPersonalizationAppliesOverThem() throws Exception
  {
    EntityDefImpl emp = EntityDefImpl.loadFromXML(entityXML(), "hr.EventEmp");
    EntityCache cache = new EntityCache(emp, null);
    assertEquals(3, cache.findEventDef("SalChanged").getPayload().getPayloadItems().size());
    assertEquals(EventMapping.EventPointType.Update, cache.getEventMappings().get(0).getEventPoint());

    PDefEntityObject pdef = new PDefEntityObject(emp);
    pdef.setEditable(true);
    PayloadItem renamed = new PayloadItem("Ename", null);
    renamed.setAlias("Name");
    pdef.personalizeEventDef("SalChanged").addPayloadItem(renamed);
    pdef.applyPersonalization(cache);
    EventDef personalized = cache.findEventDef("SalChanged");
    // There are still three items because the personalized Ename replaces the declared one instead
    // of being added. The loaded definition's own item keeps an empty alias.
    assertEquals(3, personalized.getPayload().getPayloadItems().size());
    assertEquals("Name", personalized.lookupPayloadItem("Ename").getAlias());
    assertTrue(personalized.lookupPayloadItem("Ename").isOptional());
    assertEquals("", emp.getEventDefs().get(0).lookupPayloadItem("Ename").getAlias());
  }
}
