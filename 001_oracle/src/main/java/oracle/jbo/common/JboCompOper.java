package oracle.jbo.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import oracle.jbo.LocaleContext;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;

/**
 * JboCompOper is used for comparison operations in validation.
 * Comparison operations are kept per type group; static comparison
 * operations are predeclared at start up.
 */
public class JboCompOper implements DefPersistable , Serializable
{

     /** Accept the description from the description provided **/
    public static final int                  OPER_TODO_KEEP        = 2;
    /** Add the entry to the list. **/
    public static final int                  OPER_TODO_ADD         = 1;
    /** Get rid of this entry **/
    public static final int                  OPER_TODO_REMOVE      = -1;
    /** Remove all previously added entries **/
    public static final int                  OPER_TODO_CLEAR       = -2;

    /** Maximum cardinality has no limit **/
    public static final int                  OPER_CARDINALITY_NO_MAX = -1;

    /** Relational operations **/
    public static final String OPER_EQ = "=";
    public static final String OPER_GT = ">";
    public static final String OPER_GE = ">=";
    public static final String OPER_LT = "<";
    public static final String OPER_LE = "<=";
    public static final String OPER_NE = "<>";
    // Other Relation operations
    public static final String OPER_LIKE = "LIKE";
    public static final String OPER_CONTAINS = "CONTAINS";
    public static final String OPER_DOES_NOT_CONTAIN = "DOESNOTCONTAIN";
    public static final String OPER_CONTAINS_DELIMITED_ID = "CONTAINSDELIMITEDID";
    public static final String OPER_STARTS_WITH = "STARTSWITH";
    public static final String OPER_ENDS_WITH = "ENDSWITH";

    /** Domain operations **/
    public static final String OPER_IS_BLANK = "ISBLANK";
    public static final String OPER_IS_NOT_BLANK = "ISNOTBLANK";

    /** SetOperations **/
    public static final String OPER_BETWEEN     = "BETWEEN";
    public static final String OPER_NOT_BETWEEN = "NOTBETWEEN";

    /** Date specific operations **/
    public static final String OPER_BEFORE = "BEFORE"; // less than timestamp
    public static final String OPER_AFTER = "AFTER";   // greater than timestamp
    public static final String OPER_ON_OR_BEFORE = "ONORBEFORE"; 
    public static final String OPER_ON_OR_AFTER = "ONORAFTER";

    /** Collection/Composite operations **/
    public static final String OPER_EXISTS = "EXISTS";

    /** Membership operations **/
    public static final String OPER_IN = "IN";
    public static final String OPER_NOTIN = "NOTIN";
    public static final String OPER_CONTAINS_ALL = "CONTAINSALL";

    //key = type group. value is an arraylist of JboCompOper objects
    private static HashMap mCompOpers = new HashMap(20);
    private static final long serialVersionUID = -5403867430027785479L;
    int                             mToDo;
    String                                mOper;
    int                             mMinCardinality;
    int                             mMaxCardinality;
    String                          mId;
    private boolean                            mSealed;
    private boolean                            mNew;
    private boolean                            mIsDirty = true;
    private DefPersistable                      mOrigObject;

    /**
     * Optional description data kept apart so that an entry with only an operator and
     * cardinalities carries no description object; mDesc stays null until some description field
     * is set.
     */
    class OperDesc 
        implements Serializable
    {
        Class mxMsgBundleClass;
        String mxMsgBundleClassName;
        ResourceBundleDef mxResourceBundleDef;
        String mxOperDescStrCode;
        String mxOperDesc;
        String mxExpression;
    }
    private OperDesc mDesc;

    private OperDesc ensureDesc()
    {
        if(mDesc == null)
            mDesc = new OperDesc();
        return mDesc;
    }

    /**
     * Drops mDesc once every field in it is null, so that later checks of mDesc != null keep
     * meaning some description data is present.
     */
    private void verifyEmptyDesc()
    {
        if(mDesc != null && 
            mDesc.mxExpression == null && mDesc.mxOperDesc == null && 
            mDesc.mxOperDescStrCode == null && mDesc.mxMsgBundleClass == null &&
            mDesc.mxMsgBundleClassName == null && mDesc.mxResourceBundleDef == null)
            mDesc = null;
    }
    
    public JboCompOper()
    {
        super();
    }
    
    public JboCompOper(int todo, Class bundleClass,String strCode,String oper)
    {
        if(bundleClass != null)
            ensureDesc().mxMsgBundleClass = bundleClass;
        init(null/*identifier*/,todo,strCode,oper,1,1, null/*expression*/);      
    }     

    public JboCompOper(int todo, Class bundleClass,String strCode,String oper,int minCardinality,int maxCardinality, String expression)
    {
        if(bundleClass != null)
            ensureDesc().mxMsgBundleClass = bundleClass;
        init(null/*identifier*/, todo,strCode,oper,minCardinality,maxCardinality, expression);
    }

    public JboCompOper(String identifier, int todo, Class bundleClass,String strCode,String oper,int minCardinality,int maxCardinality, String expression)
    {
        if(bundleClass != null)
            ensureDesc().mxMsgBundleClass = bundleClass;
        init(identifier, todo,strCode,oper,minCardinality,maxCardinality, expression);
    }

    public JboCompOper(int todo, String bundleClassName,String strCode,String oper,int minCardinality,int maxCardinality, String expression)
    {
        if(bundleClassName != null)
            ensureDesc().mxMsgBundleClassName = bundleClassName;
        init(null/*identifier*/, todo,strCode,oper,minCardinality,maxCardinality, expression);
    }

    public JboCompOper(String identifier, int todo, String bundleClassName,String strCode,String oper,int minCardinality,int maxCardinality, String expression)
    {
        if(bundleClassName != null)
            ensureDesc().mxMsgBundleClassName = bundleClassName;
        init(identifier, todo,strCode,oper,minCardinality,maxCardinality, expression);
    }
        
    public JboCompOper(int todo, String description,String oper,int minCardinality,int maxCardinality, String expression)
    {
            
        if(description != null)
            ensureDesc().mxOperDesc = description;
        init(null/*identifier*/,todo,null,oper,minCardinality,maxCardinality, expression);
    }
    
    public JboCompOper(String identifier,  int todo, String description,String oper,int minCardinality,int maxCardinality, String expression)
    {
            
        if(description != null)
            ensureDesc().mxOperDesc = description;
        init(identifier,todo,null,oper,minCardinality,maxCardinality, expression);
    }
    
    private void init(String identifier,int todo,String strCode,String oper,int minCardinality,int maxCardinality, String expression)
    {
        mToDo = todo;
        mOper = oper;
        mMinCardinality = minCardinality;
        mMaxCardinality = maxCardinality;
        mId = identifier;
        // A description object is made when a string code or expression is given, or when the
        // constructor already made one; strCode and expression are then written even if null,
        // overwriting nothing set earlier since the constructors only fill the bundle or
        // description fields.
        if(mDesc != null || strCode != null || expression != null)
        {
            ensureDesc().mxOperDescStrCode = strCode;
            mDesc.mxExpression = expression;
        }
    }

    /**
     * Returns the arraylist that contains all ValidationComparisonOperations for a TypeGroup.
     * The list contains entries of type ValidationComparison operation.
     * @param typeGroup  The type group number to retrieve the operations.
     * @return An array list of type of JboCompOper
     */
    static ArrayList getListForTypeGroup(int typeGroup)
    {
        Integer oTypeGroup = new Integer(typeGroup);
        ArrayList opers = (ArrayList)mCompOpers.get(oTypeGroup);
        
        if (opers == null)
        {
            // Double-checked creation: the first get runs without the lock, and the second get
            // under JboTypeMap.s_Lock stops two threads from each putting their own list for the
            // same type group and losing one.
            synchronized (JboTypeMap.s_Lock)
            {
                opers = (ArrayList)mCompOpers.get(oTypeGroup);
                if (opers == null)
                {
                    opers = new ArrayList(10);
                    mCompOpers.put(oTypeGroup, opers);
                }
            }
        }
        return opers;
    }

    /**
     * Returns false instead of throwing, so setters on a sealed entry silently do nothing; callers
     * must check the result before changing a field.
     */
    boolean ensureNotSealed()
    {
        if(mSealed)
        {
            if(Diagnostic.isOn())
            {
                Diagnostic.println("ERROR! Static instance of JboCompOper " +
                                   "being modified. This is not allowed and needs " +
                                   "to be reviewed.");
                Diagnostic.printStackTrace();
            }
            return false;
        }
        else
            return true;
    }
    void internalSeal()
    {
        mSealed = true;
    }
    /**
     * Seals every entry held in the static registry at that moment; entries added afterwards stay
     * unsealed.
     */
    public static void internalSealStaticOpers()
    {
        Iterator iter = mCompOpers.values().iterator();
        while(iter.hasNext())
        {
            ArrayList al = (ArrayList)iter.next();
            if(al != null)
            {
                Iterator alIter = al.iterator();
                while(alIter.hasNext())
                {
                    Object comp = alIter.next();
                    ((JboCompOper)comp).internalSeal();
                }
            }
        }
    }         
    /** 
     * Place for static compare operations to be added in.
     */
    public static void populateCompOpers()
    {
    }

    public static void addCompOper(int typeGroup, Class bundleClass,String strCode, String oper, int minCardinality,int maxCardinality)
    {
        addCompOperEntry(typeGroup,OPER_TODO_ADD,bundleClass,strCode,oper,minCardinality,maxCardinality);
    }
    
    public static void addCompOper(int typeGroup, String description, String oper, int minCardinality,int maxCardinality)
    {
        addCompOperEntry(typeGroup,OPER_TODO_ADD,description,oper,minCardinality,maxCardinality);
    }

    /** Adds a new script operator entry to the typegroup.
            @param typeGroup Target typegroup. See JboTypeMap.getTypeGroup
        @param todo OPER_TODO_ADD or OPER_TODO_REMOVE
        @param strCode string code for description, replaces description if present otherwise.
        @param oper operation to add
        @param minCardinality minimum cardinality
        @param maxCardinality maximum cardinality
  */
    public static void addCompOperEntry(int typeGroup, int todo,Class bundleClass,String strCode, String oper, int minCardinality,int maxCardinality)
    {
        doAddCompOperEntry(typeGroup, todo, bundleClass, strCode, null, oper,minCardinality, maxCardinality);
    }
    
    public static void addCompOperEntry(int typeGroup, int todo, String description, String oper, int minCardinality,int maxCardinality)
    {
        doAddCompOperEntry(typeGroup,todo,null,null,description,oper,minCardinality,maxCardinality);
    }

    /**
     * An entry with neither bundle class nor string code gets a plain description; otherwise the
     * bundle and string code form is used. Entries are appended without a duplicate check, so the
     * same operator may sit in the list more than once.
     */
    static void doAddCompOperEntry(int typeGroup, int todo, Class bundleClass, String strCode, String description, String oper, int minCardinality,int maxCardinality)
    {
        ArrayList opers = getListForTypeGroup(typeGroup);
        JboCompOper ent;
        if (bundleClass == null && strCode == null)
        {
            ent = new JboCompOper(todo,description,oper,minCardinality,maxCardinality, null/*expression*/);
        }
        else
        {
            ent = new JboCompOper(todo,bundleClass,strCode,oper,minCardinality,maxCardinality, null/*expression*/);
        }
        opers.add(ent);
    }
    public static void mergeEntry(ArrayList list, int todo, Object ent)
    {
        int index;
        switch(todo)
        {
        // CLEAR first moves the KEEP entries out of the list, then clears what is left. With keep
        // entries present, the kept entries are then put back into the emptied list in their
        // original order.
        case JboCompOper.OPER_TODO_CLEAR:
            //entries marked OPER_TODO_KEEP survive the clear
            ArrayList keepOpers = null;
            for(int i = 0; i < list.size(); i++)
            {
                Object oper = list.get(i);
                if(oper instanceof JboCompOper)
                {
                    JboCompOper jcc = (JboCompOper)oper;
                    if(jcc.getToDo() == JboCompOper.OPER_TODO_KEEP)
                    {
                        if(keepOpers == null)
                            keepOpers = new ArrayList();
                        // i-- re-reads the same index after the removal shifts later items left;
                        // without it every item that follows a removed one would be skipped.
                        keepOpers.add(list.remove(i--));
                    }
                }
            }
            //remove all entries except the ones on the keep list
            if(keepOpers == null)
                  list.clear();
            else
            {
                  list.clear();
                  list.addAll(keepOpers);
            }
            break;
        case JboCompOper.OPER_TODO_REMOVE:
            index = list.indexOf(ent);
            if(index >= 0)
                list.remove(index);
            break;
        default:
            index = list.indexOf(ent);
            // An existing match is replaced unless the incoming entry is marked KEEP; a KEEP entry
            // is always appended, so it can sit beside an equal operator already in the list.
            if(index >= 0 && (!(ent instanceof JboCompOper) ||
                                  ((JboCompOper)ent).getToDo() != JboCompOper.OPER_TODO_KEEP))
                list.set(index,ent);
            else
                list.add(ent);
            break;
        }
    }
    
    /**
     * Merges in list order, so a later entry for the same operator wins over an earlier one, and a
     * CLEAR entry wipes what earlier entries added.
     */
    public static void mergeEntries(ArrayList opers, ArrayList list)
    {
        if(opers == null)
            return;
        for(int j = 0; j < opers.size(); j++)
        {
            JboCompOper ent = (JboCompOper)opers.get(j);
            mergeEntry(list,ent.getToDo(),ent);
        }
    }

    /**
     * Retrieves a list of comparison operations for a type group.
     * Merges each entry into the list according to its todo value.
     * @param typeGroup The target type group.
     * @param list List receiving the comparison operators. Each entry is of type JboCompOper.
     */
    public static void getCompOperList(int typeGroup, ArrayList list)
    {
        // opers is null here, so this first merge returns at once.
        ArrayList opers = null;
        mergeEntries(opers,list);

        //merge with conversions defined for this typegroup
        if(typeGroup != JboTypeMap.DEFAULT)
        {
            opers = (ArrayList)mCompOpers.get(new Integer(typeGroup));
            mergeEntries(opers,list);
        }
        
        //append the object base operations
        if(typeGroup != JboTypeMap.OBJECT && typeGroup != JboTypeMap.DELIDS)
            opers = (ArrayList)mCompOpers.get(new Integer(JboTypeMap.DEFAULT));
        mergeEntries(opers, list);        
    }

    /** Returns a list of all base comparison operators for all type groups.
     * Contains a hash map, where the key is type group number (Integer) and the value is
     * a list of cloned JboCompOper entries.
     * @param loc  Locale context containing the locale applicable to this request.
     * @return A hash map containing all the base operations for all types.  (See mCompOpers)
     */
    public static HashMap getAllBaseCompOpers(LocaleContext loc)
    {
        Iterator kys = mCompOpers.keySet().iterator();
        HashMap map = new HashMap(20);
            
        //for all typgroups
        while(kys.hasNext())
        {
                Object ky = kys.next();
                ArrayList lst = (ArrayList)mCompOpers.get(ky);
                ArrayList newList = new ArrayList(lst.size());
                for (int j = 0; j < lst.size(); j++)
                {
                    JboCompOper ent = (JboCompOper)lst.get(j);
                    if (ent != null)
                    {
                        ent = (JboCompOper) ent.clone();

                        newList.add(ent);                        
                    }
                }
                map.put(ky,newList);
        }
        return map;
    }

    /** Returns a list of the baseline comparison operators for this locale.
     * @param loc Locale context.
     * @return Array of operator strings. res[0] == Description, res[1] == Operator
     */
    public static String[][] getBaseCompOpers(LocaleContext loc)
    {
        ArrayList list = new ArrayList(10);
        getCompOperList(JboTypeMap.getTypeGroup(JboTypeMap.DEFAULT),list);
        return processCompOpers(loc, list);
    }
    
    /**
     * Returns null, not an empty array, when the list is empty. Each row holds the localized
     * description at [0] and the operator at [1].
     */
    public static String[][] processCompOpers(LocaleContext loc, ArrayList list)
    {
        if(list.size() > 0)
        {
            String[][] operInfo = new String[list.size()][2];
            for(int j = 0; j < list.size(); j++)
            {
                JboCompOper ent = (JboCompOper)list.get(j);            
                operInfo[j] = ent.getInfo(loc);
            }
            return operInfo;
        }
        else
        {
            return (String[][])null;
        }
    }

    /** Creates an info array consisting of-
     *   [0] translated description
     *   [1] native comparison operator
     * @param loc the national language support context to use
     *@return the info array
     */
    String[] getInfo(LocaleContext loc)
    {
        return new String[] {getOperDescStr(loc),getOper()};
    }

    /** Returns the operation for this entry :
     * @see #OPER_TODO_ADD
     * @see #OPER_TODO_REMOVE
     * @see #OPER_TODO_CLEAR
     * @return Add or Remove or Clear
     */
    public int getToDo()
    {
        return mToDo;
    }

    /** Returns the identifier of this entry
     * @return identifier of this entry
     */
    public String getId()
    {
        return mId;
    }
    
    /** The message bundle class for looking up the description translation
     * @return the message bundle class
     */
    public Class getMessageBundleClass()
    {
        if (mDesc != null && mDesc.mxMsgBundleClass == null && 
            mDesc.mxMsgBundleClassName != null && mDesc.mxMsgBundleClassName.length() > 0)
        {
            try
            {
                mDesc.mxMsgBundleClass = JBOClass.forName(mDesc.mxMsgBundleClassName);
            }
            catch (ClassNotFoundException ex)
            {
                if (Diagnostic.isOn())
                    Diagnostic.print("Unable to load description for operator: " + mOper + ". "
                                     + "Message bundle class " + mDesc.mxMsgBundleClassName 
                                     + " not found.");
            }
        }
        return mDesc != null ? mDesc.mxMsgBundleClass : null;
    }

    public void setMessageBundleClass(Class cls)
    {
        if(!ensureNotSealed())
            return;
        if(cls != null)
            ensureDesc().mxMsgBundleClass = cls;
        else if(mDesc != null)
        {
            mDesc.mxMsgBundleClass = null;
            verifyEmptyDesc();
        }
    }

    public void setResourceBundleDef(ResourceBundleDef def)
    {
        if(!ensureNotSealed())
            return;
        if(def != null)
            ensureDesc().mxResourceBundleDef = def;
        else if(mDesc != null)
        {
            mDesc.mxResourceBundleDef = null;
            verifyEmptyDesc();
        }
    }

    /** The message string code to use for looking up the description translation
     * @return The message string code
     */
    public String getOperDescStrCode()
    {
        return mDesc != null ? mDesc.mxOperDescStrCode : null;
    }

    /** The operator description (untranslated)
     * @return the description
     */
    public String getOperDesc()
    {
        return mDesc != null ? mDesc.mxOperDesc : null;
    }

    private String getDescriptionFromMessageBundle(String strCode, Locale locale)
    {
        // - description string codes are used to lookup the description
        //   in the comp oper message bundle class, if the bundle class is set
        Class msgBundleClass = getMessageBundleClass();
        String operDesc = null;
        if (msgBundleClass != null)
            operDesc = StringManager.getLocalizedString(msgBundleClass.getName(), strCode, null,
                                                        locale, null, false);
        return operDesc;
    }

    /**
     * Used only when a resource bundle definition is attached; returns null otherwise so the
     * caller falls back to the operator string.
     */
    String getDescriptionFromResourceBundle(String strCode, Locale locale)
    {
        if(mDesc == null || mDesc.mxResourceBundleDef == null)
            return null;

        String retVal = null;

        // - description string codes are used to lookup the description
        //   through the resource bundle definition object
        String resName = null;
        if (retVal == null)
        {
            resName = strCode;
            retVal = StringManager.getLocalizedStringFromResourceDef(mDesc.mxResourceBundleDef,resName,null,
                                                                       locale, null, false);
        }
        return retVal;
    }

    /**
     * Lookup order: message bundle class, then resource bundle definition, both only when a string
     * code exists; otherwise the plain description. If all give null the operator itself is
     * returned, so the result is null only when mOper is null.
     */
    public String getOperDescStr(LocaleContext loc)
    {
        String strCode = getOperDescStrCode();
        String operDesc = null;
        if (strCode != null)
        {
            Locale locale = loc != null ? loc.getLocale() : null;
            // - description string codes are used to lookup the description
            //   in the comp oper message bundle class, if the bundle class is set
            operDesc = getDescriptionFromMessageBundle(strCode, locale);
            if(operDesc == null)
                operDesc = getDescriptionFromResourceBundle(strCode, locale);
        }
        else
            operDesc = getOperDesc();

        // - if not translated, or unable to translate, return the oper.
        if (operDesc == null)
            operDesc = mOper;

        return operDesc;
    }

    /** Minimum expected number of context values
     * @return the min cardinality
     */
    public int getMinCardinality()
    {
        return mMinCardinality;
    }

    /** Maximum expected number of context values
     * @return the max cardinality
     */
    public int getMaxCardinality()
    {
        return mMaxCardinality;
    }

    /** The operator
     * @return the operator
     */
    public String getOper()
    {
        return mOper;
    }
    public String getExpression()
    {
        return mDesc != null ? mDesc.mxExpression : null;
    }
    public Object clone()
    {        
        JboCompOper clone = null;
        if (mDesc != null && mDesc.mxOperDescStrCode != null)
        {
            if(mDesc.mxMsgBundleClass != null)
                clone = new JboCompOper(mToDo, mDesc.mxMsgBundleClass,mDesc.mxOperDescStrCode,mOper,mMinCardinality,mMaxCardinality, mDesc.mxExpression);
            else
                clone = new JboCompOper(mToDo, mDesc.mxMsgBundleClassName,mDesc.mxOperDescStrCode,mOper,mMinCardinality,mMaxCardinality, mDesc.mxExpression);
            clone.setResourceBundleDef(mDesc.mxResourceBundleDef);
        }
        else if(mDesc != null)
        {
            clone = new JboCompOper(mToDo, mDesc.mxOperDesc,         mOper,mMinCardinality, mMaxCardinality, mDesc.mxExpression);
            clone.setResourceBundleDef(mDesc.mxResourceBundleDef);
        }
        else
            clone = new JboCompOper(mToDo, null,        mOper,mMinCardinality, mMaxCardinality, null);
        
        return clone;
    }

    /**
     * Equality is by operator string alone, which is what mergeEntry relies on to find
     * replacements. hashCode is not overridden, so equal entries can land in different hash
     * buckets.
     */
    public boolean equals(Object other)
    {
        // operators are unique by name
        if (other instanceof JboCompOper)
        {
            JboCompOper oEntry = (JboCompOper)other;
            // Throws NullPointerException when the other entry's operator is null.
            if (oEntry.mOper.equals(mOper))
                return true;
        }

        return false;
    }
    
    //-----------------------------------------------------------------------
    //   DefPersistable Interface Support
    //-----------------------------------------------------------------------
    public boolean isDirty()
    {
        return mIsDirty;
    }

    public void setDirty(boolean p1)
    {
        if (!ensureNotSealed())
            return;
        mIsDirty = p1;
    }

    public boolean isNew()
    {
        return mNew;
    }

    public void setNew(boolean p1)
    {
        if (!ensureNotSealed())
            return;
        mNew = p1;
    }

    public String getFullName()
    {
        return null;
    }

    public DefPersistable getOrigObject()
    {
        return mOrigObject;
    }

    public void setOrigObject(DefPersistable p1)
    {
        if (!ensureNotSealed())
            return;
        mOrigObject = p1;
    }

    /**
     *  writeObject
     */
    public void writeObject(DefWriter jos)
    {
        jos.writeObject(this);
    }

    /**
     * Writes the contents of this object.
     * <p>
     * Do not create any element tags in your implementation
     * of this method.
     */
    public void writeContents(DefWriter jos)
    {
        writeContents(jos, true);
    }

    public void writeContents(DefWriter jos, boolean useId)
    {
        // write the unique id for this object and the elements contents
        if (useId)
        {
            if (mId == null)
                jos.writeString("Name",mOper);
            else
                jos.writeString("Name",mId);
        }
        jos.writeInt   ("ToDo",mToDo);
        if((mDesc != null) && (mToDo == OPER_TODO_ADD))
        {        
            // A resolved bundle class is written by name, which loadXMLContent reads back into
            // mxMsgBundleClassName and resolves later in getMessageBundleClass.
            if(mDesc.mxMsgBundleClass != null)
            {
                jos.writeString("MsgBundleClass",mDesc.mxMsgBundleClass.getName());
                jos.writeString("OperDescStrCode",mDesc.mxOperDescStrCode);
            }
            else if(mDesc.mxMsgBundleClassName != null)
            {
                // An empty bundle class name is not written, though its string code still is.
                if (mDesc.mxMsgBundleClassName.length() > 0)
                    jos.writeString("MsgBundleClass",mDesc.mxMsgBundleClassName);
                jos.writeString("OperDescStrCode",mDesc.mxOperDescStrCode);
            }
            else if(mDesc.mxOperDescStrCode != null && mDesc.mxOperDescStrCode.length() > 0)
            {
                jos.writeString("OperDescStrCode",mDesc.mxOperDescStrCode);              
            }
            else
            {
                jos.writeString("OperDesc",mDesc.mxOperDesc);
            }     
        }
        jos.writeString ("Oper",mOper);
        jos.writeInt   ("MinCardinality",
                         mMinCardinality);
        jos.writeInt   ("MaxCardinality",
                         mMaxCardinality);
    }

    /**
     * Writes the children of this object: the transient expression, if any.
     */
    public void writeChildren(DefWriter jos)
    {
        if((mDesc != null) && (mDesc.mxExpression != null))
            jos.writeUserObject("TransientExpression", mDesc.mxExpression);
    }

    /**
     * Fields missing from the element leave the description object untouched, so mDesc is made
     * only when at least one description field is present. Name sets mId, so an entry saved
     * without an identifier reads back with its operator as id.
     */
    public void loadXMLContent(DefElement jelem)
    {
        String strVal;
        strVal = jelem.readString("Name");
        if (strVal != null)
            mId = strVal;

        mToDo = jelem.readInt("ToDo");
        mOper = jelem.readString("Oper");
        mMinCardinality = jelem.readInt("MinCardinality");
        mMaxCardinality = jelem.readInt("MaxCardinality");

        strVal = jelem.readString("MsgBundleClass");
        if (strVal != null)
            ensureDesc().mxMsgBundleClassName = strVal;

        strVal = jelem.readString("OperDescStrCode");
        if (strVal != null)
            ensureDesc().mxOperDescStrCode = strVal;

        strVal = jelem.readString("OperDesc");
        if (strVal != null)
            ensureDesc().mxOperDesc = strVal;

        strVal = (String)jelem.readUserObject("TransientExpression");
        if (strVal != null)
            ensureDesc().mxExpression = strVal;
    }

    public String getDefXMLElementTag()
    {
        return "CompOper";
    }

    public String getXMLElementTag()
    {
        return getDefXMLElementTag();
    }
    public String getDefXMLNameSpace()
    {
        return "http://xmlns.oracle.com/bc4j";
    }
    // returns true if this operation is a relational operation (equals, less-than etc)
    public boolean isRelationalOperator() {
      if(mOper.equals(OPER_EQ) ||
          mOper.equals(OPER_NE) ||
          mOper.equals(OPER_LT) ||
          mOper.equals(OPER_GT) ||
          mOper.equals(OPER_LE) ||
          mOper.equals(OPER_GE) ||
          mOper.equals(OPER_BEFORE) ||
          mOper.equals(OPER_AFTER) ||
          mOper.equals(OPER_ON_OR_BEFORE) ||
          mOper.equals(OPER_ON_OR_AFTER) ||
          mOper.equals(OPER_BETWEEN) ||
          mOper.equals(OPER_NOT_BETWEEN))
        return true;
      else
        return false;
    }
}
