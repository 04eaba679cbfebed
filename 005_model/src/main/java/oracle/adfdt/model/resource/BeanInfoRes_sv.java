package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * Swedish variant of the bean info resource bundle. The index constants are repeated unchanged
 * from the other language variants, so text is resolved by position. Renumbering a constant here
 * alone would make this locale show different entries from the rest.
 */
public class BeanInfoRes_sv extends ArrayResourceBundle {

  /**
   * Not referenced anywhere in this class. Its value plays no part in resolving bundle entries.
   */
  private final static String nullString = "(null)"; //$NON-NLS-1$
  /**
   * ID.
   */
  public static final int ID_DISPLAY_NAME = 0;

  /**
   * A unique identifier.
   */
  public static final int ID_DESCRIPTION = 1;

  /**
   * Bean Class.
   */
  public static final int BEAN_CLASS_DISPLAY_NAME = 2;

  /**
   * Bean Model Class.
   */
  public static final int BEAN_CLASS_DESCRIPTION = 3;

  /**
   * TEXT .
   */
  public static final int TEXT_DISPLAY_NAME = 4;

  /**
   * Text for the Action button.
   */
  public static final int TEXT_DESCRIPTION = 5;

  /**
   * Iterator Name.
   */
  public static final int ITERATOR_DISPLAY_NAME = 6;

  /**
   * The name of the iterator that provides data to this binding.
   */
  public static final int ITERATOR_DESCRIPTION = 7;

  /**
   * Model Update Required.
   */
  public static final int REQUIRES_UPDATE_MODEL_NAME = 8;

  /**
   * Update the Model before running this Action.
   */
  public static final int REQUIRES_UPDATE_MODEL_DESCRIPTION = 9;

  /**
   * Factory Class.
   */
  public static final int FACTORY_CLASS_NAME = 10;

  /**
   * The Class name of the RuntimeFactory.
   */
  public static final int FACTORY_CLASS_DESCRIPTION = 11;

  /**
   * Sync Mode.
   */
  public static final int SYNC_MODE_NAME = 12;

  /**
   * Sync Mode name.
   */
  public static final int SYNC_MODE_DESCRIPTION = 13;

  /**
   * Configuration.
   */
  public static final int CONFIGURATION_NAME = 14;

  /**
   * Application Module Configuration.
   */
  public static final int CONFIGURATION_DESCRIPTION = 15;

  /**
   * Field Type.
   */
  public static final int FIELD_TYPE_NAME = 16;

  /**
   * Field type.
   */
  public static final int FIELD_TYPE_DESCRIPTION = 17;

  /**
   * Model Reference.
   */
  public static final int MODEL_REFERENCE_NAME = 18;

  /**
   * Model Reference name.
   */
  public static final int MODEL_REFERENCE_DESCRIPTION = 19;

  /**
   * Range Size.
   */
  public static final int RANGE_SIZE_NAME = 20;

  /**
   * The Range size.
   */
  public static final int RANGE_SIZE_DESCRIPTION = 21;

  /**
   * Rowset Iterator Name.
   */
  public static final int ROWSET_ITERATOR_NAME = 22;

  /**
   * The Rowset Iterator Name.
   */
  public static final int ROWSET_ITERATOR_DESCRIPTION = 23;

  /**
   * Value.
   */
  public static final int VALUE_NAME = 24;

  /**
   * The parameter value.
   */
  public static final int VALUE_DESCRIPTION = 25;

  /**
   * Name.
   */
  public static final int NAME_NAME = 26;

  /**
   * The parameter name.
   */
  public static final int NAME_DESCRIPTION = 27;

  /**
   * Find Mode.
   */
  public static final int FINDMODE_DISPLAY_NAME = 28;

  /**
   * Toggles the default find mode between true and false.
   */
  public static final int FINDMODE_DESCRIPTION = 29;

  /**
   * Label.
   */
  public static final int LABEL_DISPLAY_NAME = 30;

  /**
   * Label.
   */
  public static final int LABEL_DESCRIPTION = 31;

  /**
   * List Iterator.
   */
  public static final int LISTITERATOR_DISPLAY_NAME = 32;

  /**
   * List iterator.
   */
  public static final int LISTITERATOR_DESCRIPTION = 33;

  /**
   * Apply Validation.
   */
  public static final int APPLY_VALIDATION = 34;

  /**
   * Apply Validation.
   */
  public static final int APPLY_VALIDATION_DESCRIPTION = 35;

  /**
   * Result Location.
   */
  public static final int RESULTLOCATION_DISPLAY_NAME = 36;

  /**
   * The location for the method return value.
   */
  public static final int RESULTLOCATION_DESCRIPTION = 37;

  /**
   * Package.
   */
  public static final int PACKAGE_NAME = 38;

  /**
   * Application Module Package.
   */
  public static final int PACKAGE_DESCRIPTION = 39;

  /**
   * Primary Key.
   */
  public static final int PRIMARYKEY_LABEL = 40;

  /**
   * Primary Key Attribute.
   */
  public static final int PRIMARYKEY_DESCRIPTION = 41;

  /**
   * Enable TokenValidation.
   */
  public static final int TOKENVALIDATION_LABEL = 42;

  /**
   * Enable the validation of the iterator's currency during updates.
   */
  public static final int TOKENVALIDATION_DESCRIPTION = 43;

  /**
   * Bundle contents.
   */
  protected Object[] getContents() {
    // Gives out the single static contents array rather than a copy. Any write through the result
    // would affect every caller that uses this bundle.
    return contents;
  }


  /**
   * Each string's position must equal the value of its constant, so 44 entries, indexed 0 to 43,
   * in declaration order. For example, the entry at index 5 is TEXT_DESCRIPTION. Entries that
   * repeat their neighbour, such as the identical name and description pairs, still occupy their
   * own index and cannot be merged. Some entries use unicode escapes and others literal accented
   * characters. Both compile to the same kind of string, but the literal ones depend on the source
   * file being compiled with the matching encoding.
   */
  private static final Object[] contents = {
    
     "Id" //$NON-NLS-1$
    ,"Unik identifierare." //$NON-NLS-1$
    ,"Bean-klass" //$NON-NLS-1$
    ,"Bean-modellklass" //$NON-NLS-1$
    ,"text" //$NON-NLS-1$
    ,"Text f\u00f6r knappen \u00c5tg\u00e4rd" //$NON-NLS-1$
    ,"Iteratornamn" //$NON-NLS-1$
    ,"Namnen på iterator som tillhandahåller data till denna bindning." //$NON-NLS-1$
    ,"Kräver uppdateringsmodell" //$NON-NLS-1$
    ,"Uppdatera modellen innan du kör den här åtgärden" //$NON-NLS-1$
    ,"Fabriksklass" //$NON-NLS-1$
    ,"Klassnamn för körningsfabrik" //$NON-NLS-1$
    ,"Synkroniseringsläge" //$NON-NLS-1$
    ,"Synkroniseringsläge" //$NON-NLS-1$
    ,"Konfiguration" //$NON-NLS-1$
    ,"Konfiguration av applikationsmodul" //$NON-NLS-1$
    ,"Fälttyp" //$NON-NLS-1$
    ,"Fälttyp" //$NON-NLS-1$
    ,"Modellreferens" //$NON-NLS-1$
    ,"Modellreferens" //$NON-NLS-1$
    ,"Intervallstorlek" //$NON-NLS-1$
    ,"Intervallstorlek" //$NON-NLS-1$
    ,"Raduppsättningens iteratornamn" //$NON-NLS-1$
    ,"Raduppsättningens iteratornamn" //$NON-NLS-1$
    ,"värde" //$NON-NLS-1$
    ,"parametervärde" //$NON-NLS-1$
    ,"Namn" //$NON-NLS-1$
    ,"Parameternamn" //$NON-NLS-1$
    ,"Sökläge" //$NON-NLS-1$
    ,"Växlar mellan sant/falskt som standardläge" //$NON-NLS-1$
    ,"Etikett" //$NON-NLS-1$
    ,"Etikett" //$NON-NLS-1$
    ,"Listiterator" //$NON-NLS-1$
    ,"Listiterator" //$NON-NLS-1$
    ,"Tillämpa validering" //$NON-NLS-1$
    ,"Tillämpa validering" //$NON-NLS-1$
    ,"Resultatplats" //$NON-NLS-1$
    ,"Plats för metodens returvärde." //$NON-NLS-1$
    ,"Paket" //$NON-NLS-1$
    ,"Applikationsmodulpaket." //$NON-NLS-1$
    ,"Primärnyckel" //$NON-NLS-1$
    ,"Primärnyckelattribut" //$NON-NLS-1$
    ,"Aktivera validering av igenkänningstecken" //$NON-NLS-1$
    ,"Aktivera validering av iteratorvaluta under uppdateringar." //$NON-NLS-1$
  };
}
