package oracle.adf.view.rich.model;

import java.util.Set;

import javax.faces.convert.Converter;

/**
 * Describes an attribute that can be searched on: its name, label, type and the component that
 * edits its values.
 */
public abstract class AttributeDescriptor
{
  /**
   * The components that edit the values of an attribute.
   */
  public enum ComponentType
  {
    /**
     * The constants keep the lower camel case of the component names; renaming one changes its
     * name() and so any lookup through valueOf.
     */
    inputColor,
    inputComboboxListOfValues,
    inputDate,
    inputListOfValues,
    inputNumberSlider,
    inputNumberSpinbox,
    inputText,
    selectBooleanCheckbox,
    selectBooleanRadio,
    selectManyChoice,
    selectOneChoice,
    selectOneListbox,
    selectOneRadio
  }

  /**
   * A search operator (equals, between ...): its label, value and number of operands.
   */
  public abstract static class Operator
  {
    public abstract String getLabel();

    public abstract Object getValue();

    public abstract String getDescription();

    public abstract int getOperandCount();
  }

  public abstract String getName();

  public abstract String getLabel();

  public abstract String getDescription();

  public abstract Class<?> getType();

  public abstract ComponentType getComponentType();

  public abstract Converter getConverter();

  /**
   * Says whether getConverter may be left unset because the type has a default converter.
   */
  public abstract boolean hasDefaultConverter();

  public abstract String getFormat();

  public abstract int getLength();

  /**
   * getLength and getMaximumLength are separate values.
   */
  public abstract int getMaximumLength();

  public abstract Object getModel();

  public abstract boolean isReadOnly();

  public abstract boolean isRequired();

  /**
   * Set membership relies on equals and hashCode of the Operator subclass.
   */
  public abstract Set<Operator> getSupportedOperators();

  /**
   * True if the attribute is indexed, so that searches on it are fast.
   */
  public abstract boolean isIndexed();
}
