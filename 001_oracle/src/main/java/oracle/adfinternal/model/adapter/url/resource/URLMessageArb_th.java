package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

/**
 * Thai bundle resolved by the _th suffix. Its key set matches the other locales and the MSGID
 * constants.
 */
public class URLMessageArb_th extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array, so no caller should modify its contents.
        return contents;
    }

    /**
     * Unlike most of the other locales, the Thai texts have no final period. The format arguments
     * {0} are still kept where needed.
     */
    static final Object[][] contents =
    {
      {"50000", "ไม่สามารถสร้างโครงสร้างสำหรับตัวควบคุมข้อมูล URL ไม่สามารถสร้างการเชื่อมต่อไปยังที่มา URL"},
      {"50001", "ไม่สามารถเปิดที่มา : \"{0}\""},
      {"50002", "ไม่สามารถเปิดที่มาก่อนหมดเวลา"},
      {"50003", "ตำแหน่งของที่มาไม่ใช่ URL ที่ถูกต้อง: {0}"},
      {"50004", "ไม่สามารถเข้าใช้ URL [{0}]"},
      {"50005", "ไม่สามารถโหลดการกำหนดที่มาสำหรับตัวควบคุมข้อมูล URL"},
      {"50006", "การเรียกตัวควบคุมข้อมูล URL ล้มเหลว ไม่สามารถสร้างการเชื่อมต่อไปยังที่มา URL"},
      {"50007", "ข้อมูลอินพุตไม่ถูกต้อง/ไม่สามารถใช้ได้สำหรับเมธอด HTTP PUT"},
    };

    public static final String MSGID_50000 = "50000"; // Data control structure creation failed. A connection to the URL source could not be created.
    public static final String MSGID_50001 = "50001"; // The source  failed to open.
    public static final String MSGID_50002 = "50002"; // The source failed to open before timing out.
    public static final String MSGID_50003 = "50003"; // Source location is not a valid URL.
    public static final String MSGID_50004 = "50004"; // URL access failed.
    public static final String MSGID_50005 = "50005"; // Source definition loading failed for a URL
    public static final String MSGID_50006 = "50006"; // Data control invoke failed. A connection to the URL source could not be created.
    public static final String MSGID_50007 = "50007"; // Input data is invalid/unavailable for HTTP PUT method
}
