/*
 * Tests date conversion from ISO strings to java.sql.Date, writing a nested map as XML with
 * XMLContentHandler, and the element structure MethodDef builds for a collection return.
 */
package oracle.adf.model.adapter.dataformat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

class DataFormatTest
{
  @Test
  void isoDateTimeWithOffsetBecomesSqlDate()
  {
    Object d = DateConversionUtil.convertToDateType("2021-05-17T10:11:12+05:00");
    assertTrue(d instanceof java.sql.Date);
    // The instant is kept: 10:11:12+05:00 is 05:11:12 UTC, compared here as epoch milliseconds.
    assertEquals(java.time.OffsetDateTime.parse("2021-05-17T10:11:12+05:00").toInstant().toEpochMilli(),
                 ((java.sql.Date)d).getTime());
    assertTrue(DateConversionUtil.convertToDateType("2021-05-17") instanceof java.sql.Date);
    // an unknown length or an unparsable value comes back unchanged
    assertEquals("2021-05-17T10", DateConversionUtil.convertToDateType("2021-05-17T10"));
    assertEquals("xxxx-xx-xx", DateConversionUtil.convertToDateType("xxxx-xx-xx"));
  }

  @Test
  void utcDateTimeKeepsItsInstantOnAServerInAnotherZone()
  {
    TimeZone zone = TimeZone.getDefault();
    // Switching the default zone shows that the result does not depend on the server's zone; the
    // finally block restores it for the other tests.
    TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
    try
    {
      assertEquals(java.time.Instant.parse("2021-05-17T10:11:12Z").toEpochMilli(),
                   ((java.sql.Date)DateConversionUtil.convertToDateType("2021-05-17T10:11:12Z")).getTime());
      // UTC midnight of the 17th is the evening of the 16th in New York, and
      // java.sql.Date.toString uses the default zone, so this checks that the date-only value
      // keeps its calendar day.
      assertEquals("2021-05-17", DateConversionUtil.convertToDateType("2021-05-17Z").toString());
    }
    finally
    {
      TimeZone.setDefault(zone);
    }
  }

  @Test
  void structureIsWrittenAsXml() throws Exception
  {
    // A LinkedHashMap fixes name before dept, so the expected XML order holds; the inner map has
    // one key, so its order does not matter.
    Map<String, Object> emp = new LinkedHashMap<String, Object>();
    emp.put("name", "x");
    HashMap<String, Object> dept = new HashMap<String, Object>();
    dept.put("dname", "sales");
    emp.put("dept", dept);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // The ROOT_ELEMENT entry chooses which top-level map entry is written as the root element.
    new XMLContentHandler().writeContent(Collections.singletonMap(XMLContentHandler.ROOT_ELEMENT, "emp"),
                                         Collections.singletonMap("emp", emp), out);
    String xml = out.toString("UTF-8");
    assertTrue(xml.contains("<emp><name>x</name><dept><dname>sales</dname></dept></emp>"), xml);
    // Nothing follows the closing root tag.
    assertTrue(xml.endsWith("</emp>"), xml);
  }

  @Test
  void collectionReturnElementsTakeTheGivenName()
  {
    MethodDef method = new MethodDef("names", new StructureDef("Dept"));
    // The element name "name" given here becomes the attribute name in the element structure,
    // typed as String.
    method.setReturnType("java.util.List", "name", "java.lang.String");
    StructureDef element = (StructureDef)((MethodReturnDef)method.getOperationReturnType()).getStructure();
    assertEquals("java.lang.String", element.findAttributeDef("name").getJavaTypeString());
  }
}
