/*
 * Models text searches in memory, with no data source behind them. Model builds one Descriptor per
 * search from its Attributes. Each Descriptor holds a Conjunction with one AttrCriterion per
 * attribute, and each criterion keeps an operator and a one-slot value list. A search becomes
 * current through setCurrentDescriptor. create copies a search into a new user search, reset
 * empties one, and Descriptor.getValue reads a value back by attribute name. Every attribute and
 * criterion shares the two Op constants.
 */
package example;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.convert.Converter;

import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.ColumnDescriptor;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;

/**
 * An in-memory search model of the example pages (query.jsp, lov.jsp): text attributes searched
 * with "starts with" or "equals", descriptors holding one criterion an attribute, and a model
 * with one system search and the searches the user saves.
 */
public final class MemorySearch
{
  /**
   * Callers use only the nested types, the two operators and the attribute factory, so the holder
   * itself is never instantiated.
   */
  private MemorySearch()
  {
  }

  /** A search operator with one operand. */
  public static final class Op extends AttributeDescriptor.Operator implements Serializable
  {
    /**
     * One string serves as label, value, description and text. An operand count of 1 matches the
     * single value slot each criterion keeps.
     */
    Op(String label) { _label = label; }
    public String getLabel() { return _label; }
    public Object getValue() { return _label; }
    public String getDescription() { return _label; }
    public int getOperandCount() { return 1; }
    @Override public String toString() { return _label; }
    private final String _label;
    private static final long serialVersionUID = 1L;
  }

  public static final Op STARTS_WITH = new Op("STARTSWITH");
  public static final Op EQUALS = new Op("EQUALS");

  /** A text attribute, also a column of the list-of-values table. */
  public static final class Attribute extends ColumnDescriptor implements Serializable
  {
    Attribute(String name, String label) { _name = name; _label = label; }
    public String getName() { return _name; }
    public String getLabel() { return _label; }
    public String getDescription() { return _label; }
    public Class<?> getType() { return String.class; }
    public ComponentType getComponentType() { return ComponentType.inputText; }
    public Converter getConverter() { return null; }
    public boolean hasDefaultConverter() { return false; }
    public String getFormat() { return null; }
    /**
     * Every attribute has the same sizes: an input length of 20 and, as a table column, a width of
     * 100 aligned to "start".
     */
    public int getLength() { return 20; }
    public int getMaximumLength() { return 0; }
    public Object getModel() { return null; }
    public boolean isReadOnly() { return false; }
    public boolean isRequired() { return false; }
    /**
     * Each call returns a new set, ordered STARTS_WITH then EQUALS, so a caller can change it
     * without touching other attributes.
     */
    public Set<Operator> getSupportedOperators() { return new LinkedHashSet<Operator>(Arrays.asList(STARTS_WITH, EQUALS)); }
    public boolean isIndexed() { return false; }
    public String getAlign() { return "start"; }
    public int getWidth() { return 100; }
    private final String _name;
    private final String _label;
    private static final long serialVersionUID = 1L;
  }

  /** The criterion of one attribute: an operator and one value. */
  public static final class AttrCriterion extends AttributeCriterion implements Serializable
  {
    AttrCriterion(Attribute attribute) { _attribute = attribute; }
    public AttributeDescriptor getAttribute() { return _attribute; }
    public AttributeDescriptor.Operator getOperator() { return _operator; }
    /**
     * Only Op instances are accepted; any other Operator fails the cast with a ClassCastException.
     */
    public void setOperator(AttributeDescriptor.Operator operator) { _operator = (Op) operator; }
    public Map<String, AttributeDescriptor.Operator> getOperators()
    {
      // Each call builds a fresh map keyed by label, and LinkedHashMap keeps the insertion order
      // STARTSWITH, EQUALS.
      Map<String, AttributeDescriptor.Operator> map = new LinkedHashMap<String, AttributeDescriptor.Operator>();
      map.put(STARTS_WITH.getLabel(), STARTS_WITH);
      map.put(EQUALS.getLabel(), EQUALS);
      return map;
    }
    public List<Object> getValues() { return _values; }
    public AttributeDescriptor.ComponentType getComponentType() { return _attribute.getComponentType(); }
    public boolean isRemovable() { return false; }
    public RequiredType getRequiredType() { return RequiredType.OPTIONAL; }
    public boolean hasDependentCriterion(int index) { return false; }
    private final Attribute _attribute;
    /**
     * Every criterion starts with the starts-with operator until setOperator replaces it.
     */
    private Op _operator = STARTS_WITH;
    /**
     * The list is mutable and seeded with one null slot, so callers can set(0, value) and get(0)
     * without adding first. A bare singletonList would reject the set, and an empty list would
     * throw on get(0).
     */
    private final List<Object> _values = new ArrayList<Object>(Collections.singletonList(null));
    private static final long serialVersionUID = 1L;
  }

  /** The criteria of a descriptor, all to hold (AND) or any (OR). */
  public static final class Conjunction extends ConjunctionCriterion implements Serializable
  {
    public ConjunctionCriterion.Conjunction getConjunction() { return _conjunction; }
    public void setConjunction(ConjunctionCriterion.Conjunction conjunction) { _conjunction = conjunction; }
    public List<Criterion> getCriterionList() { return _criteria; }
    /**
     * Keys are list positions written as strings: the second criterion's key is "1", and
     * getCriterion parses it back to index 1. A criterion that is not in the list gets "-1".
     */
    public String getKey(Criterion criterion) { return String.valueOf(_criteria.indexOf(criterion)); }
    public Criterion getCriterion(String key) { return _criteria.get(Integer.parseInt(key)); }
    /**
     * A new conjunction requires all criteria to hold until setConjunction changes it.
     */
    private ConjunctionCriterion.Conjunction _conjunction = ConjunctionCriterion.Conjunction.AND;
    private final List<Criterion> _criteria = new ArrayList<Criterion>();
    private static final long serialVersionUID = 1L;
  }

  /** A named search: a criterion for each attribute. */
  public static final class Descriptor extends QueryDescriptor implements Serializable
  {
    /**
     * The attribute list must not be empty, because get(0) below picks the first criterion as the
     * current one.
     */
    Descriptor(String name, List<Attribute> attributes)
    {
      _name = name;
      for (Attribute attribute : attributes)
        _conjunction.getCriterionList().add(new AttrCriterion(attribute));
      // The name hint repeats the descriptor's name, the mode starts as basic, and the search is
      // marked to show in the list.
      _hints.put(UIHINT_NAME, name);
      _hints.put(UIHINT_MODE, QueryMode.BASIC);
      _hints.put(UIHINT_SHOW_IN_LIST, Boolean.TRUE);
      _current = (AttributeCriterion) _conjunction.getCriterionList().get(0);
    }
    public String getName() { return _name; }
    public ConjunctionCriterion getConjunctionCriterion() { return _conjunction; }
    public AttributeCriterion getCurrentCriterion() { return _current; }
    public void setCurrentCriterion(AttributeCriterion criterion) { _current = criterion; }
    public void addCriterion(String name) { }
    public void removeCriterion(Criterion criterion) { _conjunction.getCriterionList().remove(criterion); }
    /**
     * Sets each criterion's value slot to null. Operators and the number of criteria stay
     * unchanged, so every attribute keeps its criterion.
     */
    public void clearCriteria()
    {
      for (Criterion criterion : _conjunction.getCriterionList())
        ((AttrCriterion) criterion).getValues().set(0, null);
    }
    /**
     * Overwrites the mode hint that the constructor set.
     */
    public void changeMode(QueryMode mode) { _hints.put(UIHINT_MODE, mode); }
    public Map<String, Object> getUIHints() { return _hints; }
    /** The first value of the criterion of the attribute. */
    public Object getValue(String attribute)
    {
      // Scans in order and returns the first criterion whose attribute name matches. It gives null
      // both when no attribute has that name and when the value slot is empty.
      for (Criterion criterion : _conjunction.getCriterionList())
        if (((AttrCriterion) criterion).getAttribute().getName().equals(attribute))
          return ((AttrCriterion) criterion).getValues().get(0);
      return null;
    }
    private final String _name;
    private final Conjunction _conjunction = new Conjunction();
    private AttributeCriterion _current;
    private final Map<String, Object> _hints = new HashMap<String, Object>();
    private static final long serialVersionUID = 1L;
  }

  /** The attributes, a system search over them and the searches the user saves. */
  public static final class Model extends QueryModel implements Serializable
  {
    /**
     * At least one attribute is needed: with none, the "All" descriptor's get(0) throws.
     */
    Model(Attribute... attributes)
    {
      // Arrays.asList gives a fixed-size list backed by the argument array; nothing here adds to
      // it.
      _attributes = Arrays.asList(attributes);
      _system.add(new Descriptor("All", _attributes));
      // a second search over the last attribute alone, with a value set
      Descriptor last = new Descriptor("Last", _attributes.subList(_attributes.size() - 1, _attributes.size()));
      ((AttrCriterion) last.getConjunctionCriterion().getCriterionList().get(0)).getValues().set(0, "MGR");
      _system.add(last);
    }
    /**
     * Returns a copy, widened to the descriptor type, so callers cannot change the model's
     * attributes. The two query lists below are returned live.
     */
    public List<AttributeDescriptor> getAttributes() { return new ArrayList<AttributeDescriptor>(_attributes); }
    public List<QueryDescriptor> getSystemQueries() { return _system; }
    public List<QueryDescriptor> getUserQueries() { return _user; }
    /** A new user search; without a descriptor to copy, the search of that name (selecting it). */
    public QueryDescriptor create(String name, QueryDescriptor descriptor)
    {
      // With no descriptor, system searches are scanned before user ones and the first name match
      // wins, so a user search named "All" is never found this way. The result is null when no
      // name matches.
      if (descriptor == null)
      {
        for (List<QueryDescriptor> list : Arrays.asList(_system, _user))
          for (QueryDescriptor one : list)
            if (one.getName().equals(name))
              return one;
        return null;
      }
      // The copy always covers every model attribute and takes only first values, matched by
      // attribute name, not operators or the conjunction. For example, copying "Last" gives ename
      // null and job "MGR". Criteria of the source that are not attribute criteria are skipped.
      Descriptor created = new Descriptor(name, _attributes);
      for (Criterion from : descriptor.getConjunctionCriterion().getCriterionList())
        if (from instanceof AttributeCriterion)
          for (Criterion to : created.getConjunctionCriterion().getCriterionList())
            if (((AttrCriterion) to).getAttribute().getName().equals(((AttributeCriterion) from).getAttribute().getName()))
              ((AttrCriterion) to).getValues().set(0, ((AttributeCriterion) from).getValues().get(0));
      // Names are not checked, so a duplicate name is added as a separate search.
      _user.add(created);
      return created;
    }
    /**
     * Removes only from the user searches; a system descriptor passed here stays in place.
     */
    public void delete(QueryDescriptor descriptor) { _user.remove(descriptor); }
    public void reset(QueryDescriptor descriptor) { descriptor.clearCriteria(); }
    public void setCurrentDescriptor(QueryDescriptor descriptor) { _current = descriptor; }
    /**
     * Merges the given hints over the existing ones, replacing values under the same keys and
     * keeping the rest.
     */
    public void update(QueryDescriptor descriptor, Map<String, Object> uiHints) { descriptor.getUIHints().putAll(uiHints); }
    /**
     * Until a descriptor is set, the first system search ("All") is current.
     */
    public QueryDescriptor getCurrentDescriptor() { return (_current != null) ? _current : _system.get(0); }
    private final List<Attribute> _attributes;
    private final List<QueryDescriptor> _system = new ArrayList<QueryDescriptor>();
    private final List<QueryDescriptor> _user = new ArrayList<QueryDescriptor>();
    private QueryDescriptor _current;
    private static final long serialVersionUID = 1L;
  }

  /**
   * Gives code outside the package a way to build attributes past the package-private constructor.
   */
  public static Attribute attribute(String name, String label)
  {
    return new Attribute(name, label);
  }
}
