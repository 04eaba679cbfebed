/*
 * Supplies the zh_TW text for three message keys as a ListResourceBundle: getContents returns the
 * static key/text table, and the public constants repeat the key strings for callers' lookups.
 */
package oracle.adf.library.rc.dcxdatacontrols.res;

import java.util.ListResourceBundle;

public class Res_zh_TW extends ListResourceBundle
{
	public Res_zh_TW()
	{
		super();
	}

  public Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents =
	{
	 {"FOLDER_NAME", "資料控制項"}, 
   {"FOLDER_TOOLTIP", "若要使用這些控制項, 請將他們拖曳至「資料控制項選用區」, 或者將這個 jar 新增至專案."},
	 {"PARSE_FAILURE_LOG_MSG", "無法剖析 {0}"}
	};

	public static final String FOLDER_NAME           = "FOLDER_NAME";
	public static final String FOLDER_TOOLTIP        = "FOLDER_TOOLTIP";
	public static final String PARSE_FAILURE_LOG_MSG = "PARSE_FAILURE_LOG_MSG";
}
