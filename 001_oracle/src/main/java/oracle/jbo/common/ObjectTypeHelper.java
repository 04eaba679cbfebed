/*
 * Maps an integer object type id to a localized type name by choosing a message code and resolving
 * it in CSMessageBundle through StringManager. A shared head instance, created lazily by
 * getInstance, starts a singly linked chain of extension helpers. setExtension appends a helper at
 * the tail of that chain. Any id the built-in switch does not cover is passed along the chain in
 * the order the helpers were added.
 */
package oracle.jbo.common;

import oracle.jbo.CSMessageBundle;

public class ObjectTypeHelper implements MetaObjectBase
{
  private static ObjectTypeHelper mInst = null;
  /**
   * Used only on the head instance: it points at the tail of the chain, so appending does not need
   * to walk the links.
   */
  private ObjectTypeHelper mLastInst = null;

  //-- support chaining of ObjectTypeHelperExtension
  protected ObjectTypeHelper mNext = null;
  
   public static ObjectTypeHelper getInstance() 
   { 
      if (mInst==null)
      {
        synchronized (ObjectTypeHelper.class) 
        {
            mInst = new ObjectTypeHelper();
            // The head starts as its own tail, so the first setExtension links the new helper
            // directly after the head.
            mInst.setLastInst(mInst);
        }
      }
      return mInst; 
   }

  ObjectTypeHelper getLastInst() 
  { 
    return mLastInst; 
  }
  void setLastInst(ObjectTypeHelper last) 
  { 
    mLastInst = last; 
  }
  // invoked on the current last to set the input as the next
  void setInstExtension(ObjectTypeHelper ext) 
  { 
    mNext = ext; 
  }
  
  /**
   * Links ext after the current tail, then makes ext the new tail; for example, with head then A,
   * setExtension(B) sets A.mNext to B and the tail to B. A null ext clears the tail's link and
   * leaves the tail where it is.
   */
  public static void setExtension(ObjectTypeHelper ext) 
  { 
     getInstance().getLastInst().setInstExtension(ext);
     if (ext != null)
        getInstance().setLastInst(ext);
  }
  
  // returns null when no match is found
  public static String getTypeNameFromId(int id)
  { 
    return getInstance().getInstTypeNameFromId(id);
  }
  
    
  /**
   * Extensions override this to answer their own ids; returning null lets the search go on to the
   * next helper.
   */
  protected String getInstTypeNameFromId(int id) 
  {
    String strCode = null;

    // An id handled here never reaches an extension, so extensions cannot replace the built-in
    // names.
    switch (id) 
    {
      case 1:    strCode = "01001";     break;
      case 11:   strCode = "01011";     break;
      case 12:   strCode = "01012";     break;
      case 21:   strCode = "01021";     break;
      case 22:   strCode = "01022";     break;
      case 25:   strCode = "01025";     break;
      case 26:   strCode = "01026";     break;
      case 31:   strCode = "01031";     break;
      case 32:   strCode = "01032";     break;
      case 33:   strCode = "01033";     break;
      case 41:   strCode = "01041";     break;
      case 51:   strCode = "01051";     break;
      case 61:   strCode = "01061";     break;
      case 71:   strCode = "01071";     break;
      case 81:   strCode = "01081";     break;
      case 101:  strCode = "01101";     break;
      case 102:  strCode = "01102";     break;
      case 111:  strCode = "01111";     break;
      case 112:  strCode = "01112";     break;
      case 113:  strCode = "01113";     break;
      case 114:  strCode = "01114";     break;
      case 115:  strCode = "01115";     break;
      case 116:  strCode = "01116";     break;
      case 121:  strCode = "01121";     break;
      case 122:  strCode = "01122";     break;
      case 123:  strCode = "01123";     break;
      case 124:  strCode = "01124";     break;
      case 125:  strCode = "01125";     break;
      case 126:  strCode = "01126";     break;
      case 131:  strCode = "01131";     break;
      case 132:  strCode = "01132";     break;
      case 133:  strCode = "01133";     break;
      case 141:  strCode = "01141";     break;
      case 151:  strCode = "01151";     break;
      case 161:  strCode = "01161";     break;
      case 172:  strCode = "01162";     break;
      case 173:  strCode = "01163";     break;
      case 201:  strCode = "01090";     break;
      case 211:  strCode = "01091";     break;
      case 231:  strCode = "01092";     break;
      case 332:  strCode = "01093";     break;
      default:

        //-- allow chained extensions to find what they need first 
        String retVal = null;
        // The first helper that returns non-null wins; if none matches, the result is null.
        for (ObjectTypeHelper nextInst = mNext; nextInst!=null; nextInst = nextInst.mNext)
        {
            if ((retVal = nextInst.getInstTypeNameFromId(id)) != null)
                  return retVal;
        }
        // if we dont find a match by the end, we return null
        return null; 
    }

    return StringManager.getString(oracle.jbo.CSMessageBundle.class.getName(), strCode, null, null);
    
  }
}
