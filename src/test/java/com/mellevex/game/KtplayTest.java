/*
 * Robolectric tests of FirstActivity's KTPlay side: login, score reports, leaderboard reads, code
 * redemption and the community window, checked through the messages sent to the game object
 * Plugin_Qin and through the toasts shown. Each test starts on a fresh activity, and Plugin.answer
 * fills in and presses the dialog that each KTPlay view opens.
 */
package com.mellevex.game;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class KtplayTest {
	private FirstActivity activity;

	@Before
	public void launch() {
		activity = Plugin.launch("46000", -1).get();
	}

	/**
	 * Logs in as player, then reports score to board under that nickname; the login has to come
	 * first, because UpdateDate while logged out only opens the login dialog.
	 */
	private void report(String player, String board, int score) {
		activity.ShowLoginDialog();
		Plugin.answer(player, BUTTON_POSITIVE);
		activity.UpdateDate(board, score);
	}

	@Test
	public void loginTellsTheGame() {
		// Logged out, IsKtLogin is expected to send nothing; the login and the later IsKtLogin
		// each send SetLogin with an empty argument, giving two lines.
		activity.IsKtLogin();
		activity.ShowLoginDialog();
		Plugin.answer("Alice", BUTTON_POSITIVE);
		assertEquals("登陆成功", ShadowToast.getTextOfLatestToast());
		activity.IsKtLogin();
		assertEquals(Arrays.asList("Plugin_Qin.SetLogin: ", "Plugin_Qin.SetLogin: "), Plugin.log("Unity"));
	}

	@Test
	public void failedLoginSendsNothing() {
		activity.ShowLoginDialog();
		// Cancel and an empty nickname both fail with the same toast; ShadowToast.reset between
		// them makes sure the second toast is a new one.
		Plugin.answer("Alice", BUTTON_NEGATIVE);
		assertEquals("登陆失败", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		activity.ShowLoginDialog();
		Plugin.answer("", BUTTON_POSITIVE);
		assertEquals("登陆失败", ShadowToast.getTextOfLatestToast());
		activity.IsKtLogin();
		assertEquals(Collections.emptyList(), Plugin.log("Unity"));
	}

	@Test
	public void updateDateLoggedOutOnlyLogsIn() {
		// The answered dialog logs in but no score is reported, so the board stays empty and
		// GetData shows the no-data text as a toast.
		activity.UpdateDate("ScoreLeader", 300);
		Plugin.answer("Alice", BUTTON_POSITIVE);
		activity.GetData("ScoreLeader");
		assertEquals(Arrays.asList("Plugin_Qin.SetLogin: "), Plugin.log("Unity"));
		assertEquals("排行榜没有数据: ScoreLeader", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void getDataSendsEveryUserAndThePlayersLine() {
		// Each pair is a board's prefix and the Chinese board name the player's info line must
		// use.
		String[][] boards = { { "Total", "综合榜" }, { "Coin", "财富榜" }, { "Score", "分数榜" }, { "Acih", "成就榜" } };
		for (String[] board : boards) {
			ShadowLog.clear();
			report("Alice", board[0] + "Leader", 300);
			report("李小龙的好朋友们", board[0] + "Leader", 500);
			activity.GetData(board[0] + "Leader");
			// Two logins, then one Save<Board>Data line per user, highest score first, with the
			// long nickname cut to five characters and an ellipsis, then SetMy<Board>Info with the
			// signed-in player's 500 at rank 1.
			assertEquals(Arrays.asList("Plugin_Qin.SetLogin: ", "Plugin_Qin.SetLogin: ",
					"Plugin_Qin.Save" + board[0] + "Data: 李小龙的好…:  500", "Plugin_Qin.Save" + board[0] + "Data: Alice:  300",
					"Plugin_Qin.SetMy" + board[0] + "Info: 500分!\n" + board[1] + "1名!!"), Plugin.log("Unity"));
		}
	}

	@Test
	public void leaderboardRules() {
		report("Alice", "CoinLeader", 10);
		activity.GetData("CoinLeader");
		assertEquals(Arrays.asList("Plugin_Qin.SetLogin: ", "Plugin_Qin.SaveCoinData: Alice:  10",
				"Plugin_Qin.SetMyCoinInfo: 10分!\n财富榜1名!!"), Plugin.log("Unity"));
		// The twelve-letter Latin name is expected in full, while the six-character Chinese name
		// is cut to five characters and an ellipsis.
		report("abcdefghijkl", "CoinLeader", 900);
		report("王小明的朋友", "CoinLeader", 800);
		report("Bob", "CoinLeader", 100);
		report("Carol", "CoinLeader", 50);
		// Clears the earlier lines so only the second read is compared.
		ShadowLog.clear();
		activity.GetData("CoinLeader");
		// Users come highest first (900, 800, 100, 50, 10); Carol logged in last, so the info line
		// is her 50 at rank 4.
		assertEquals(Arrays.asList("Plugin_Qin.SaveCoinData: abcdefghijkl:  900", "Plugin_Qin.SaveCoinData: 王小明的朋…:  800",
				"Plugin_Qin.SaveCoinData: Bob:  100", "Plugin_Qin.SaveCoinData: Carol:  50", "Plugin_Qin.SaveCoinData: Alice:  10",
				"Plugin_Qin.SetMyCoinInfo: 50分!\n财富榜4名!!"), Plugin.log("Unity"));
	}

	@Test
	public void exchangeSendsKnownRewards() throws Exception {
		// Exchange is looked up among the declared methods and made accessible before being
		// invoked.
		Method exchange = FirstActivity.class.getDeclaredMethod("Exchange");
		exchange.setAccessible(true);
		// Each code is typed into the redemption dialog; COOL is expected to send 2, unlockall to
		// send UnlockAll, and UNKNOWN to send nothing.
		for (String code : new String[] { "COOL", "unlockall", "UNKNOWN" }) {
			exchange.invoke(activity);
			Plugin.answer(code, BUTTON_POSITIVE);
		}
		assertEquals(Arrays.asList("Plugin_Qin.exchangeSuccess: 2", "Plugin_Qin.exchangeSuccess: UnlockAll"), Plugin.log("Unity"));
	}

	@Test
	public void ktplayShowOpensTheWindow() {
		activity.KtplayShow();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}
}
