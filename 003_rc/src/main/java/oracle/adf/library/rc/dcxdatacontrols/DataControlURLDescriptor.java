/*
 * Describes one data control named in a .dcx file as a URLDescriptor. It is built either by the
 * full constructor from the .dcx URL, path and dotted name, or by the empty constructor followed
 * by readToken, which restores it from a string made by writeToken. After readToken the .dcx URL,
 * base URL string and resource URL are unset; getUrl, getBaseURLStr and getDcxURL then fill them
 * in on demand, using a class loader taken from the context readToken received.
 */
package oracle.adf.library.rc.dcxdatacontrols;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;

import oracle.adf.library.rc.util.DescriptorUtil;
import oracle.adf.share.common.rc.util.LoaderUtil;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.URLDescriptor;
import oracle.javatools.icons.OracleIcons;

public class DataControlURLDescriptor implements URLDescriptor, DataControlMarker {

  private static final Logger logger =
    Logger.getLogger(DataControlURLDescriptor.class.getName());

  private URL mDcxURL;
  private String mDisplayName;
  private String mName;
  private String mFullName;
  private String mToolTip;
  private String mDcxPath;
  private String mExt;

  private URL mURL;
  private String mBaseURLStr;
  private DescriptorContext mDCtx;
  private ClassLoader mLoader; 

  public DataControlURLDescriptor() {
  }
  
  /** 
   * Writes this descriptor as a comma-separated token that readToken can parse.
   */
  public void writeToken(StringBuilder buf) {
    // Layout "0,name,fullName,dcxPath,ext,display,tooltip", with display and tooltip left empty
    // when they equal their defaults; e.g. "0,DeptDC,model.DeptDC,model/Model.dcx,.xml,,".
    buf.append("0,");
    buf.append(mName).append(",");
    buf.append(mFullName).append(",");
    buf.append(mDcxPath).append(",");
    buf.append(mExt).append(",");
    if (!mDisplayName.equals(mName))
      buf.append(mDisplayName.trim());
    buf.append(",");
    if (!mToolTip.equals(mFullName.replace('.', '/') + mExt))
      buf.append(mToolTip.trim());
  }

  public void readToken(String writtenToken, DescriptorContext dctx) {
    int ver = -1;
    // split drops trailing empty strings, so a token whose display and tooltip are both defaults
    // yields exactly 5 pieces.
    String[] pieces = writtenToken.split(",");
    try {
      ver = Integer.parseInt(pieces[0], 10);
    } catch (NumberFormatException nfe) {
      // A version field that is not a number is logged and the exception rethrown.
      logger.log(Level.INFO, String.valueOf(dctx), nfe);
      throw nfe;
    }
    mDCtx = dctx;
    // Only version 0 with at least the five fixed fields is accepted.
    if (ver != 0 || pieces.length < 5) {
      logger.log(Level.INFO, writtenToken);
      throw new IllegalArgumentException(writtenToken); 
    }
    
    mName = pieces[1];
    mFullName = pieces[2];
    mDcxPath = pieces[3];
    mExt = pieces[4];

    if (pieces.length > 5)
      mDisplayName = pieces[5];

    // A missing or empty display name reverts to the short name, matching what writeToken left
    // out.
    if (mDisplayName == null || mDisplayName.length() == 0)
      mDisplayName = mName;

    if (pieces.length > 6)
      mToolTip = pieces[6];

    if (mToolTip == null || mToolTip.length() == 0)
      mToolTip = mFullName.replace('.', '/') + mExt;
  }

  public DataControlURLDescriptor(URL dcxURL, 
                                  String dcxPath, 
                                  String dcName, 
                                  String ext,
                                  String displayName,
                                  String tooltip) {
    mDcxURL = dcxURL;
    mDcxPath = dcxPath;
    mFullName = dcName;
    mName = dcName;
    // Short name is the part after the last dot, e.g. "model.DeptDC" gives "DeptDC".
    int i = mName.lastIndexOf('.');
    if (i != -1) 
      mName = mName.substring(i + 1);
    mExt = ext;

    String urlStr = mDcxURL.toString();
    // The base is the .dcx URL minus its path, e.g. "jar:file:/lib/x.jar!/model/Model.dcx" minus
    // "model/Model.dcx" gives "jar:file:/lib/x.jar!/"; the resource URL is built from that base
    // and getName().
    mBaseURLStr = urlStr.substring(0, urlStr.length() - dcxPath.length());
    mURL = DescriptorUtil.newURL(mBaseURLStr, getName());
    
    mDisplayName = displayName != null && displayName.length() > 0 ? displayName : mName;
    mToolTip = tooltip != null && tooltip.length() > 0 ? tooltip : mFullName.replace('.', '/') + ext;
  }
  

  public URL getUrl() {
    // Null after readToken; getBaseURLStr fills mBaseURLStr first.
    if (mURL == null) {
      getBaseURLStr();
      mURL = DescriptorUtil.newURL(mBaseURLStr, getName());
    }
    return mURL;
  }

  public String getName() {
    return (mFullName.replace('.', '/') + mExt);
  }

  public String getDisplayName() {
    return mDisplayName;
  }

  public String getShortLabel() {
    return getDisplayName();
  }

  public String getLongLabel() {
    return getDisplayName();
  }
  
  public String getToolTipText() {
    return mToolTip;
  }

  public Icon getIcon() {
    try {
      return OracleIcons.getIcon("databinding.png");
    } catch (Exception e) {
      // The flag is static, so only the first failure across all instances is logged.
      if (!iconLogged) {
        iconLogged = true;
        Logger.getLogger(getClass().getName()).log(Level.WARNING, "", e);
      }
      return null;
    }
  }
  private static boolean iconLogged = false;

  public URL getDcxURL() {
    if (mDcxURL == null) {
      // Needed after readToken, which sets only the path; the loader comes from the stored
      // context.
      mDcxURL = getLoader().getResource(mDcxPath);
    }
    return mDcxURL;
  }

  public String getDcxPath() {
    return mDcxPath;
  }

  public String getBaseURLStr() {
    if (mBaseURLStr == null) {
      getDcxURL(); // resolves mDcxURL if it is not set yet
      String urlStr = mDcxURL.toString();
      mBaseURLStr = urlStr.substring(0, urlStr.length() - mDcxPath.length());
    }
    return mBaseURLStr;
  }

  /**
   * Cached once; if getting the context's loader throws, LoaderUtil.getNOPParent() is used
   * instead.
   */
  private final ClassLoader getLoader() {
    if (mLoader == null) {
      try {
        mLoader = DescriptorUtil.getClassLoader(mDCtx);
      } catch (Exception ne) { 
        mLoader = LoaderUtil.getNOPParent();
      }
    }
    return mLoader;
  }
}
