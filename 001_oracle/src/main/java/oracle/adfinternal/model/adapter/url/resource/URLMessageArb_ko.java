/*
 * Maps message ids 50000 to 50007 to ko-locale texts in a ListResourceBundle, with getContents
 * exposing a static table whose keys the MSGID constants repeat for callers.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

/**
 * getBundle picks this class when the requested locale resolves to the ko suffix; a key missing
 * here is sought in the parent bundle chain.
 */
public class URLMessageArb_ko extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  { return contents; }
  /**
   * Keys are the numeric strings, not the constants, so a key typed differently here than in its
   * MSGID constant leaves that constant with no text in this locale.
   */
  static final Object[][] contents =
  {
    {"50000", "URL \ub370\uc774\ud130 \uc81c\uc5b4\uc5d0 \ub300\ud55c \uad6c\uc870 \uc0dd\uc131\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. URL \uc18c\uc2a4\uc5d0 \ub300\ud55c \uc811\uc18d\uc744 \uc0dd\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {"50001", "\uc18c\uc2a4 \uc5f4\uae30 \uc2e4\ud328: \"{0}\"."},
    {"50002","\uc2dc\uac04 \ucd08\uacfc \uc804\uc5d0 \uc18c\uc2a4\ub97c \uc5f4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {"50003","\uc18c\uc2a4\uc5d0 \ub300\ud55c \uc704\uce58\uac00 \uc801\ud569\ud55c URL\uc774 \uc544\ub2d8: {0}."},
    {"50004","URL [{0}] \uc561\uc138\uc2a4\ub97c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
    {"50005","URL \ub370\uc774\ud130 \uc81c\uc5b4\uc5d0 \ub300\ud55c \uc18c\uc2a4 \uc815\uc758 \ub85c\ub4dc\ub97c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
    {"50006","URL \ub370\uc774\ud130 \uc81c\uc5b4 \ud638\ucd9c\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. URL \uc18c\uc2a4\uc5d0 \ub300\ud55c \uc811\uc18d\uc744 \uc0dd\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {"50007","\uc785\ub825 \ub370\uc774\ud130\uac00 \ubd80\uc801\ud569\ud558\uac70\ub098 HTTP PUT \uba54\uc18c\ub4dc\uc5d0 \ud574\ub2f9 \uc785\ub825 \ub370\uc774\ud130\ub97c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}
  };

 /* ADF system error codes(8)message definitions.*/
  public static final String MSGID_50000 = "50000";
  /**
   * {0} in 50001, 50003 and 50004 is filled with the single argument the caller passes.
   */
  public static final String MSGID_50001 = "50001";
  public static final String MSGID_50002 = "50002";
  public static final String MSGID_50003 = "50003";
  public static final String MSGID_50004 = "50004";
  public static final String MSGID_50005 = "50005";
  public static final String MSGID_50006 = "50006";
  public static final String MSGID_50007 = "50007";

}
