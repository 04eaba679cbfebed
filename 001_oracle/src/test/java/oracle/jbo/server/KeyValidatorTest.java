/*
 * Each test gets a fresh H2 in-memory database holding two departments. It loads a Dept entity
 * definition with a Dname key from inline XML and takes Emp from the hr definitions. It then runs
 * JboEOExistsValidator and JboUniqueKeyValidator on entities built here. Each helper adds its
 * entity to the transaction's entity cache before a validator context is made for it, so the
 * validators see the entity as part of the transaction.
 */
package oracle.jbo.server;

import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.ValidationException;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.rules.JboValidatorContext;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

/**
 * The key validators of an entity over H2: an employee's department must exist (through the
 * association), and a department name must be unique (an alternate key).
 */
class KeyValidatorTest
{
  private DBTransactionImpl mTxn;
  private EntityDefImpl mDept;
  private EntityDefImpl mEmp;

  private static DefElement xml(String s) throws Exception
  {
    return new DefElement(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                          .parse(new InputSource(new StringReader(s))).getDocumentElement());
  }

  private static String attr(String name, String column, String type, boolean pk)
  {
    return "<Attribute Name='" + name + "' ColumnName='" + column + "' Type='" + type +
           "' IsPersistent='true' PrimaryKey='" + pk + "'/>";
  }

  @BeforeEach
  void setUp() throws Exception
  {
    ApplicationModuleImpl am = new ApplicationModuleImpl("AM", "model.AM", null);
    mTxn = am.getDBTransaction();
    // An unnamed H2 in-memory URL gives each connection its own empty database, so every test
    // starts from just departments 10 and 20.
    mTxn.connect("jdbc:h2:mem:", "sa", "");
    mTxn.getJdbcConnection().createStatement().execute(
      "CREATE TABLE DEPT(DEPTNO INT PRIMARY KEY, DNAME VARCHAR(20));" +
      "INSERT INTO DEPT VALUES (10,'ACCOUNTING'),(20,'RESEARCH')");
    mDept = EntityDefImpl.loadFromXML(xml(
      "<Entity Name='Dept' DBObjectName='DEPT' Version='11.1.1.61.92'>" + attr("Deptno", "DEPTNO", "java.lang.Integer", true) +
      attr("Dname", "DNAME", "java.lang.String", false) +
      "<Key Name='DnameKey'><AttrArray Name='Attributes'><Item Value='model.Dept.Dname'/></AttrArray></Key>" +
      "</Entity>"), "model.Dept");
    // the employees, their departments and the association between them: the hr fixtures
    mEmp = (EntityDefImpl)MetaObjectManager.findMetaObject("hr.Emp", 11, EntityDefImpl.class, true);
  }

  /**
   * Values go in attribute order, Deptno then Dname for Dept. Adding the entity to the cache is
   * what lets the unique check see departments created in the transaction.
   */
  private EntityImpl newEntity(EntityDefImpl def, Object... values)
  {
    EntityImpl e = new EntityImpl(def, values);
    mTxn.getEntityCache(def).add(e);
    return e;
  }

  private EntityImpl newEmp(int empno, Integer deptno)
  {
    // Deptno may be null, so a test can build an employee without a department.
    EntityImpl e = new EntityImpl(mEmp);
    e.setAttribute("Empno", empno);
    e.setAttribute("Deptno", deptno);
    mTxn.getEntityCache(mEmp).add(e);
    return e;
  }

  private static JboValidatorContext ctx(EntityImpl e)
  {
    return new JboValidatorContext(121, e, e.getEntityDef().getFullName(), null, null, e);
  }

  @Test
  void employeeDepartmentMustExist() throws Exception
  {
    JboEOExistsValidator exists = new JboEOExistsValidator();
    exists.loadXMLContents(xml("<ExistsValidationBean Name='DeptExists' AssocName='hr.EmpDeptFkAssoc'/>"));
    exists.validate(ctx(newEmp(1, 20)));
    // A null department is accepted, while department 40, which is absent from DEPT, fails.
    exists.validate(ctx(newEmp(2, null)));
    assertThrows(ValidationException.class, () -> exists.validate(ctx(newEmp(3, 40))));
  }

  @Test
  void rollbackDropsDeferredValidations() throws Exception
  {
    JboEOExistsValidator exists = new JboEOExistsValidator();
    exists.loadXMLContents(xml("<ExistsValidationBean Name='DeptExists' AssocName='hr.EmpDeptFkAssoc'/>"));
    exists.setTransactionLevel(true);
    exists.validate(ctx(newEmp(1, 20)));
    // With a transaction validation manager set, the failing check for department 40 does not
    // throw here; the transaction holds it instead.
    JboValidatorContext deferred = ctx(newEmp(3, 40));
    deferred.setTransAttrValidationManager(mTxn);
    exists.validate(deferred);
    // Rolling back discards that held check, so the commit then completes without a
    // ValidationException.
    mTxn.rollback();
    mTxn.commit();
  }

  @Test
  void departmentNameMustBeUnique() throws Exception
  {
    JboUniqueKeyValidator unique = new JboUniqueKeyValidator();
    unique.loadXMLContents(xml("<UniqueKeyValidationBean Name='DnameUnique' KeyName='DnameKey'/>"));
    unique.validate(ctx(newEntity(mDept, 30, "SALES")));
    // RESEARCH is already in the table, so a new department with that name is rejected.
    assertThrows(ValidationException.class, () -> unique.validate(ctx(newEntity(mDept, 40, "RESEARCH"))));
    // a new department of the transaction holds the name too
    assertThrows(ValidationException.class, () -> unique.validate(ctx(newEntity(mDept, 50, "SALES"))));
  }
}
