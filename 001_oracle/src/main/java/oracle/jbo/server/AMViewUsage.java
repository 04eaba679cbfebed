package oracle.jbo.server;

import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * A view object instance of an application module definition. It names a view definition, or
 * gives a query statement, or query clauses over an entity, from which a view definition is
 * made when the instance is created. Written and read as a &lt;ViewUsage&gt; element.
 */
public class AMViewUsage extends DefObject {
  /**
   * Alternatives: createViewObject uses mDefName if set, else mQuery, else the clauses.
   */
  private String mDefName;
  private String mQuery;
  private String mEntityName;
  private String mSelectClause;
  private String mFromClause;
  private String mWhereClause;
  private String mOrderByClause;
  private String mVOImplClassName;

  public AMViewUsage(int defScope) {
    super(defScope);
  }

  /**
   * A usage of the view definition named defOrQuery when isDefName is true, else of a view
   * definition made from the query statement defOrQuery.
   */
  public AMViewUsage(int defScope, String name, String defOrQuery, boolean isDefName) {
    super(defScope);
    setName(name);
    if (isDefName) {
      mDefName = defOrQuery;
    } else {
      mQuery = defOrQuery;
    }
  }

  /** A usage of a view definition made from query clauses over the named entity. */
  public AMViewUsage(int defScope, String name, String entityName, String selectClause,
                     String fromClause, String whereClause, String orderByClause) {
    super(defScope);
    setName(name);
    mEntityName = entityName;
    mSelectClause = selectClause;
    mFromClause = fromClause;
    mWhereClause = whereClause;
    mOrderByClause = orderByClause;
  }

  /** The full name of the view definition used, or null for a query-based usage. */
  public String getDefName() {
    return mDefName;
  }

  public void setVOImplClassName(String voImplClassName) {
    mVOImplClassName = voImplClassName;
  }

  /** Creates the view object instance of this usage, under the given name, in the module. */
  public ViewObjectImpl createViewObject(ApplicationModuleImpl am, String voName) {
    ViewDefImpl def;
    if (mDefName != null) {
      def = ViewDefImpl.findDefObject(mDefName);
    } else {
      // The made definition is named after the module definition and the instance, e.g.
      // "app.AppModule" and "Emp" give "app.AppModule.Emp".
      def = new ViewDefImpl(am.getDefFullName() + "." + voName);
      // A statement query wins over the clauses when both are present.
      def.setQuery(mQuery != null ? mQuery : buildQuery());
    }
    return am.createViewObject(voName, def);
  }

  /**
   * Clauses are joined as given, e.g. select "a, b", from "EMP", order by "a" give "SELECT a, b
   * FROM EMP ORDER BY a"; null clauses are left out.
   */
  private String buildQuery() {
    StringBuilder sb = new StringBuilder("SELECT ");
    sb.append(mSelectClause);
    if (mFromClause != null) {
      sb.append(" FROM ").append(mFromClause);
    }
    if (mWhereClause != null) {
      sb.append(" WHERE ").append(mWhereClause);
    }
    if (mOrderByClause != null) {
      sb.append(" ORDER BY ").append(mOrderByClause);
    }
    return sb.toString();
  }

  @Override
  public String getDefXMLElementTag() {
    return "ViewUsage";
  }

  @Override
  public void loadXMLContents(DefElement xmlElement, String fullName) {
    setName(xmlElement.readString("Name"));
    mDefName = xmlElement.readString("ViewObjectName");
    mEntityName = xmlElement.readString("EntityObjectName");
    mSelectClause = xmlElement.readString("SelectClause");
    mFromClause = xmlElement.readString("FromClause");
    mWhereClause = xmlElement.readString("WhereClause");
    mOrderByClause = xmlElement.readString("OrderByClause");
    mVOImplClassName = xmlElement.readString("ComponentClass");
    Object query = xmlElement.readUserObject("SQLQuery");
    // Surrounding whitespace of the element content is trimmed; without a SQLQuery child mQuery
    // stays null, so another kind of usage applies.
    mQuery = (query == null) ? null : query.toString().trim();
    setNew(false);
    setDirty(false);
  }

  @Override
  public void writeContents(DefWriter jos) {
    jos.writeString("Name", getName());
    jos.writeString("ViewObjectName", mDefName);
    jos.writeString("EntityObjectName", mEntityName);
    jos.writeString("SelectClause", mSelectClause);
    jos.writeString("FromClause", mFromClause);
    jos.writeString("WhereClause", mWhereClause);
    jos.writeString("OrderByClause", mOrderByClause);
    jos.writeString("ComponentClass", mVOImplClassName);
    // Written only when present, so a usage without a query reads back with mQuery null.
    if (mQuery != null) {
      jos.writeUserObject("SQLQuery", mQuery);
    }
  }
}
