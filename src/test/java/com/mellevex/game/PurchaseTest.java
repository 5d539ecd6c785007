/*
 * Robolectric tests of purchase and exit through the chosen backend: the result sent to Plugin_Qin
 * follows what the payment SDK answers, exit waits for the player's confirmation, and with an
 * extension SDK id both calls go to that backend instead of the primary one.
 */
package com.mellevex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

import stub.sdk.PaySdk;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
	@Test
	public void purchaseTellsTheGameWhatThePaymentSdkAnswered() {
		FirstActivity activity = Plugin.launch("46000", -1).get();
		// The payment SDK answers unpaid until told otherwise, so this purchase is reported as
		// failed.
		activity.purchaseProduct("coin100", "100 coins", 6.0f);
		PaySdk.answerPaid(true);
		// The paid answer is static, so the finally resets it for later tests even if the purchase
		// throws.
		try {
			activity.purchaseProduct("coin100", "100 coins", 6.0f);
		} finally {
			PaySdk.answerPaid(false);
		}
		assertEquals(Arrays.asList("Plugin_Qin.purchaseFailed: coin100", "Plugin_Qin.purchaseSuccess: coin100"),
				Plugin.log("Unity"));
	}

	@Test
	public void exitAsksThePlayerFirst() {
		FirstActivity activity = Plugin.launch("46000", -1).get();
		activity.ExitGame();
		assertEquals("确定要退出游戏吗？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		// Cancel leaves the activity running, while OK finishes it; each ExitGame logs once under
		// Const.TAG with the backend's class name.
		Plugin.answer(null, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());
		activity.ExitGame();
		Plugin.answer(null, AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
		assertEquals(Arrays.asList("InAppMobileMarket ExitGame", "InAppMobileMarket ExitGame"), Plugin.log(Const.TAG));
	}

	@Test
	public void purchaseAndExitGoToTheExtensionBackend() {
		// With Baidu as the extension, only InAppBaidu receives the payment and the exit.
		FirstActivity activity = Plugin.launch("46000", Const.ChinaBaidu).get();
		activity.purchaseProduct("coin100", "100 coins", 6.0f);
		activity.ExitGame();
		assertTrue(Plugin.log("PaySdk").contains("InAppBaidu pay coin100 100 coins 6.0"));
		assertFalse(Plugin.log("PaySdk").contains("InAppMobileMarket pay coin100 100 coins 6.0"));
		assertEquals(Arrays.asList("InAppBaidu ExitGame"), Plugin.log(Const.TAG));
	}
}
