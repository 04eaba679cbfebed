package oracle.adfdt.model.binding;

import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.model.objects.CtrlAction;
import oracle.adfdt.model.objects.IteratorBinding;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.transaction.FetchingTask;

/**
 * Default implementation of the NameGenerator.
 */
public class DefaultNameGenerator implements NameGenerator {

  private boolean _useUnderScores = false;

  /**
   * Characters replaced by an underscore when a base name is turned into an ID. Each one is
   * replaced independently, so "a b&c" becomes "a_b_c".
   */
  private static char[] badChars 	= {' ', '&', '$', '/', '-'};

  /**
   * Clean up object id - replacing characters from the original description that could not be used in IDs
   */
  public static String cleanUpObjectId(String sValue) {
    String sNewValue = sValue;
    // A null sValue throws NullPointerException here. A string with none of these characters comes
    // back unchanged.
    for (int i = 0; i < badChars.length; i++) {
      if (sNewValue.indexOf(badChars[i]) != -1)
          sNewValue = sNewValue.replace(badChars[i], '_');
    }
    return sNewValue;
  }

  public String generateBindingId(final PageDefinition container, final ControlBinding binding, final String sBaseName)
  {
    if (container == null)
    {
      throw new RuntimeException("Binding Container cannot be null");
    }
            
    // The whole search runs under the transaction manager's read lock, so the page definition's
    // IDs are checked as one consistent snapshot.
    FetchingTask task = new FetchingTask() {
      public Object run() 
      {
        int nIndex = 0;
        String sControlName = sBaseName;
        // The base name is cleaned first, and every isBindingIdTaken check, the first included,
        // looks at the cleaned name or a suffixed form of it.
        String sBaseControlName = cleanUpObjectId(sControlName);
        String sValue = sBaseControlName;
            
        ControlBinding searchBinding = container.findControlBinding(sControlName);
          
        boolean bNameTaken = container.isBindingIdTaken(sBaseControlName);
        while (bNameTaken) 
        {
          // The first pass retries the bare cleaned name with nIndex 0, and only later passes add
          // a suffix. For base "x" with "x" and "x1" taken, the loop tries x, x1, x2 and returns
          // "x2", or "x_2" when underscores are enabled.
          if (nIndex > 0)
          {
            if (_useUnderScores)
            {
              sValue = sBaseControlName + "_" + nIndex;
            } 
            else 
            {
              sValue = sBaseControlName + nIndex;
            }
          }
          else 
          {
            sValue = sBaseControlName;
          }
          nIndex++;
          bNameTaken = container.isBindingIdTaken(sValue);
        }
            
        searchBinding = container.findControlBinding(sValue);
        // A second search runs only when the chosen ID still resolves to an action binding. It
        // continues from the current nIndex until findControlBinding returns null.
        if ((searchBinding != null) && (searchBinding instanceof CtrlAction)) 
        {
          //  if there is already a control binding with the same ID but it's an action binding
          //  - keep increasing the name index until no binding with that ID is found
          CtrlAction action = (CtrlAction) searchBinding;
                        
          while (searchBinding != null) 
          {
            if (nIndex > 0) {
              if (_useUnderScores) {
                sValue = sBaseControlName + "_" + nIndex++;
              } else {
                sValue = sBaseControlName + nIndex++;
              }
            } 
            else 
            {
              sValue = sBaseControlName;
            }
            searchBinding = container.findControlBinding(sValue);
            if (searchBinding instanceof CtrlAction)
            {
              action = (CtrlAction) searchBinding;
            }
          }
        }
         return sValue;
      }
    };
    // The generated ID is returned from the task through fetchUnderReadLock, so the lock is held
    // for the entire search.
    return (String)container.getTransactionManager().fetchUnderReadLock(task);
  }

  public String generateBindingId(PageDefinition container, IteratorBinding binding, String sBaseName)
  {
    // Iterator bindings share the control-binding naming rules and the same counter scheme.
    return generateBindingId(container,(ControlBinding)binding, sBaseName);
  }
}
