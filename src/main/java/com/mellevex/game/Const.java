/*
 * Shared constants: a log tag, integer ids that FirstActivity switches on to choose payment SDK
 * wrappers, and app key and secret strings for several SDKs.
 */
package com.mellevex.game;

public class Const {
	public static final String TAG = "IAP";
	/**
	 * ChinaNull has no case in either switch in FirstActivity; init sends it to the default mobile
	 * market wrapper, and initExt leaves the extra wrapper null.
	 */
	public static final int ChinaNull = 0;
	public static final int ChinaMobile = 1;
	public static final int ChinaUnicom = 2;
	public static final int ChinaTelecom = 3;
	/**
	 * Ids 4, 5, 7, 8 and 9 are matched by initExt; ids 1, 2, 3 and 6 are matched by init.
	 */
	public static final int China360 = 4;
	public static final int ChinaBaidu = 5;
	public static final int ChinaMi = 6;
	public static final int ChinaUC = 7;
	public static final int ChinaAnzhi = 8;
	public static final int ChinaOppo = 9;

	public static final String xmKey = "YOUR_XIAOMI_APP_KEY";
	public static final String xmSecret = "YOUR_XIAOMI_APP_SECRET";

	public static final String AnzhiKey = "YOUR_ANZHI_APP_KEY";
	public static final String AnzhiSecret = "YOUR_ANZHI_APP_SECRET";

	public final static String oppoKey = "YOUR_OPPO_APP_KEY";
	public final static String oppoSecret = "YOUR_OPPO_APP_SECRET";

	public static final String KtplayKey="YOUR_KTPLAY_APP_KEY";
	public static final String KtplaySecret="YOUR_KTPLAY_APP_SECRET";

	public static final String wajukey="YOUR_WAJU_KEY";

}
