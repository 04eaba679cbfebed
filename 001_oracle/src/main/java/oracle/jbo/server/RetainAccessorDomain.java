/*
 * Wraps an accessor target so it can be passivated as XML text: either a row set (type 6) or a
 * single row (type 2), or, after activation, only the stored name of one. toString supplies the
 * text that getXMLContentNode writes. A name-only instance is turned back into a live row set by
 * getRowSet(ViewObjectImpl), which looks it up on the view object's application module.
 */
package oracle.jbo.server;

import java.io.PrintWriter;
import java.util.Hashtable;

import oracle.jbo.common.JboStringUtil;
import oracle.jbo.domain.XMLDomainInterface;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class RetainAccessorDomain  implements XMLDomainInterface
{
  String mRowSetFullName;
  ViewRowSetImpl mRowSet;
  ViewRowImpl mRow;
  // 6 for a row set accessor, 2 for a row accessor
  byte mAccessorType;  

  public RetainAccessorDomain(ViewRowSetImpl vrs) {
    mRowSet = vrs;
    mAccessorType = 6;
    calcFullName();
  }

  public RetainAccessorDomain(ViewRowImpl row) {
    mRow = row;
    mAccessorType = 2;
  }

  public RetainAccessorDomain(String rowSetFullName) {
    mRowSetFullName = rowSetFullName;
    // A name ending in ".Row" becomes a row accessor (2), matching the text toString writes for
    // rows. Null or any other name is taken as a row set (6).
    mAccessorType = (rowSetFullName != null && rowSetFullName.endsWith(".Row")) ?
        (byte) 2 : (byte) 6;
  }

  public final String getRowSetName() {
    return (mRowSetFullName != null) ? mRowSetFullName : calcFullName();
  }

  public String toString() {
    if (mAccessorType == 6) {
      return getRowSetName();
    } else {
      return (mRow != null) ? mRow.getViewObject().getName() + ".Row" : null;
    }
  }

  String calcFullName() {
    if (mRowSet != null) {
      return JboStringUtil.concat(mRowSet.getViewObject().getFullName(), ".", mRowSet.getName()).toString();
    }
    return null;
  }

  ViewRowSetImpl getRowSet(ViewObjectImpl vo) {
    // The lookup by name runs only while mRowSet is still unset. Once found, the row set is taken
    // off the application module's activated-row-set map.
    if (mRowSet == null && mRowSetFullName != null) {
      ApplicationModuleImpl am = (ApplicationModuleImpl)vo.getApplicationModule();
      mRowSet = am.getPassivatableRowSet(vo, mRowSetFullName);
      am.removeFromActivatedRSMap(mRowSet);
    }
    return mRowSet;
  }
  
  ViewRowSetImpl getRowSet() {
    return mRowSet;
  }

  ViewRowImpl getRow() {
    // A row whose query collection reports no ViewObjectImpl is treated the same as having no row.
    return (mRow == null || mRow.getQueryCollection().getViewObjectImpl() == null) ? null : mRow;
  }

  byte getAccessorType() {
    return mAccessorType;
  }

  public Node getXMLContentNode(Document xmlDoc)
  {
      if (mAccessorType == 6) {
        // A row set is written only when it is still just a name or has state to passivate.
        // Returning null writes no content for this accessor.
        if (mRowSetFullName != null || (mRowSet != null && mRowSet.hasStateToPassivate())) {
          return xmlDoc.createTextNode(this.toString());
        }
      } else {
        if (mRow != null) {
          return xmlDoc.createTextNode(this.toString());
        }
      }
      return null;
  }

  public String printXMLDefinition(Hashtable allDefs, PrintWriter pw,
                                   boolean bContainees) {
    return "#PCDATA";
  }
}
