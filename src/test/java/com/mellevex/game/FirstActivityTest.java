/*
 * Robolectric tests of FirstActivity's startup: which payment backends it picks from the SIM
 * operator and the manifest's EXT_SDK_ID, the delayed start of MainActivity, the channel id, and
 * whether lifecycle, toast and ad calls reach the SDKs. Each test sets the SIM and EXT_SDK_ID
 * through Plugin before building the activity, then compares what the SDKs logged.
 */
package com.mellevex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Toast;

import com.mellevex.game.inApp.InAppUnicom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {
	/**
	 * The tail of a primary backend's PaySdk init line, whose class name comes first, so a row
	 * reads "InAppTelecom" + PRIMARY_IDS.
	 */
	private static final String PRIMARY_IDS = " init 1523310032 687841232";

	@Test
	public void launchPicksTheBackendAndStartsMainActivity() {
		FirstActivity activity = Plugin.launch("46001", -1).get();
		assertTrue(activity.getBaseInApp() instanceof InAppUnicom);
		// MainActivity is not started at once: nothing is queued until the main looper has run for
		// three seconds of clock time.
		assertNull(shadowOf(activity).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// Expects 12 both as the channel id and as the text in msg_string.
		assertEquals(12, activity.getChannelId());
		assertEquals("12", activity.msg_string);
		assertSame(activity, FirstActivity.getInstance());
	}

	@Test
	public void simOperatorRules() {
		// Each pair is an MCC+MNC code and the operator it must map to; 46009 and the empty string
		// fall to ChinaNull through the switch's default.
		Object[][] cases = { { "46000", Const.ChinaMobile }, { "46002", Const.ChinaMobile }, { "46007", Const.ChinaMobile },
				{ "46001", Const.ChinaUnicom }, { "46006", Const.ChinaUnicom }, { "46003", Const.ChinaTelecom },
				{ "46005", Const.ChinaTelecom }, { "46011", Const.ChinaTelecom }, { "46009", Const.ChinaNull }, { "", Const.ChinaNull } };
		for (Object[] c : cases) {
			// getSimOperatorId reads the SIM and the meta-data afresh on each call, so no activity
			// is needed between cases.
			Plugin.configure((String) c[0], -1);
			assertEquals((String) c[0], c[1], GameSdkApplication.getSimOperatorId());
		}
		// With EXT_SDK_ID set to ChinaMi the answer is ChinaMi even for a Unicom SIM, because that
		// check runs before the SIM is read.
		Plugin.configure("46001", Const.ChinaMi);
		assertEquals(Const.ChinaMi, GameSdkApplication.getSimOperatorId());
	}

	/** Each row: SIM, EXT_SDK_ID, then the backends that init their payment SDK, with the ids they pass. */
	@Test
	public void backendsPerSimAndExtensionSdk() {
		// Each row is a SIM, an EXT_SDK_ID and the expected PaySdk init lines in order. An empty
		// SIM falls back to Mobile Market, the Xiaomi id replaces the primary backend, and 360,
		// Baidu, UC, Anzhi and Oppo add a second backend after it; the Xiaomi, Anzhi and Oppo
		// lines carry the Const keys those backends use in place of the ids passed.
		Object[][] rows = {
				{ "46003", -1, "InAppTelecom" + PRIMARY_IDS },
				{ "46000", -1, "InAppMobileMarket" + PRIMARY_IDS },
				{ "", -1, "InAppMobileMarket" + PRIMARY_IDS },
				{ "46001", Const.ChinaMi, "InAppMI init YOUR_XIAOMI_APP_KEY YOUR_XIAOMI_APP_SECRET" },
				{ "46000", Const.China360, "InAppMobileMarket" + PRIMARY_IDS, "InAppMobile360 init 9865523 1235822" },
				{ "46000", Const.ChinaBaidu, "InAppMobileMarket" + PRIMARY_IDS, "InAppBaidu init 9865523 1235822" },
				{ "46000", Const.ChinaUC, "InAppMobileMarket" + PRIMARY_IDS, "InAppUC init 9865523 1235822" },
				{ "46000", Const.ChinaAnzhi, "InAppMobileMarket" + PRIMARY_IDS, "InAppAnzhi init YOUR_ANZHI_APP_KEY YOUR_ANZHI_APP_SECRET" },
				{ "46000", Const.ChinaOppo, "InAppMobileMarket" + PRIMARY_IDS, "InAppOppo init YOUR_OPPO_APP_KEY YOUR_OPPO_APP_SECRET" } };
		for (Object[] row : rows) {
			// Logs build up across rows and each new activity inits its backends again, so the log
			// is cleared first.
			ShadowLog.clear();
			Plugin.configure((String) row[0], (Integer) row[1]);
			// create() alone is enough, since the backends are expected to init their payment SDK
			// during onCreate.
			Robolectric.buildActivity(FirstActivity.class).create();
			// Drops the row's SIM and id, leaving the expected lines in order.
			assertEquals(Arrays.asList(row).subList(2, row.length), Plugin.log("PaySdk"));
		}
	}

	@Test
	public void lifecycleReachesKtplayAndTheBackends() {
		ActivityController<FirstActivity> controller = Plugin.launch("46000", Const.ChinaBaidu);
		// The order pauses twice and resumes once, but the checks below only require each call to
		// reach both the primary and the Baidu backend, not how many times.
		controller.pause().resume().pause().stop().destroy();
		List<String> sdk = Plugin.log("PaySdk");
		for (String call : new String[] { "onPause", "onResume", "onDestroy" }) {
			assertTrue(call, sdk.contains("InAppMobileMarket " + call));
			assertTrue(call, sdk.contains("InAppBaidu " + call));
		}
		assertTrue(Plugin.log("KTPlay").containsAll(Arrays.asList("onPause", "onResume")));
	}

	@Test
	public void showToastShowsTheText() {
		Plugin.launch("46000", -1).get().showToast("hello", Toast.LENGTH_SHORT);
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
	}

	@Test
	public void showCallsReachTheAdSdk() {
		FirstActivity activity = Plugin.launch("46000", -1).get();
		activity.show_cp();
		activity.show_tt();
		activity.show_wt();
		activity.show_ts(true);
		activity.show_ts(false);
		// The ad SDK's init line comes first and only once, then one line per show call in call
		// order, with show_ts mapping true to "ts open" and false to "ts closed".
		assertEquals(Arrays.asList("init YOUR_WAJU_KEY", "show cp", "show tt", "show wt", "show ts open", "show ts closed"),
				Plugin.log("AdSdk"));
	}
}
