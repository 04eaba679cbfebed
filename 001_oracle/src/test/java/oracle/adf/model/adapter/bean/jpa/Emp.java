/*
 * A JPA entity of the tests with an id key, a name and a salary. The package-private constructor
 * lets tests seed rows, and the named query selects every Emp.
 */
package oracle.adf.model.adapter.bean.jpa;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

@Entity(name = "Emp")
@NamedQuery(name = "Emp.findAllEmp", query = "select o from Emp o")
public class Emp
{
  @Id
  private int id;
  private String ename;
  private int sal;

  public Emp()
  {
  }

  Emp(int id, String ename, int sal)
  {
    this.id = id;
    this.ename = ename;
    this.sal = sal;
  }

  public String getEname()
  {
    return ename;
  }

  public int getSal()
  {
    return sal;
  }
}
