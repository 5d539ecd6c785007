/*
 * Launch activity built on UnityPlayerActivity that picks payment wrappers from ids supplied by
 * GameSdkApplication, forwards lifecycle events to them, and starts MainActivity three seconds
 * after creation. init and initExt only post work to the UI thread, so mInApp and mInAppExt stay
 * null until those runnables run, and every use of them is null-guarded. Purchase and exit calls
 * pick one of the two wrappers at call time. The KTPlay methods handle redemption, leaderboards
 * and login, and they report back through UnitySendMessage to the object "Plugin_Qin" with string
 * payloads.
 */
package com.mellevex.game;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.mellevex.game.inApp.InAppAnzhi;
import com.mellevex.game.inApp.InAppBaidu;
import com.mellevex.game.inApp.InAppBase;
import com.mellevex.game.inApp.InAppMI;
import com.mellevex.game.inApp.InAppMobile360;
import com.mellevex.game.inApp.InAppMobileMarket;
import com.mellevex.game.inApp.InAppOppo;
import com.mellevex.game.inApp.InAppShow;
import com.mellevex.game.inApp.InAppTelecom;
import com.mellevex.game.inApp.InAppUC;
import com.mellevex.game.inApp.InAppUnicom;
import com.ktplay.open.KTAccountManager;
import com.ktplay.open.KTError;
import com.ktplay.open.KTLeaderboard;
import com.ktplay.open.KTLeaderboardPaginator;
import com.ktplay.open.KTPlay;
import com.ktplay.open.KTRewardItem;
import com.ktplay.open.KTUser;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;

public class FirstActivity extends UnityPlayerActivity {
	/**
	 * Static handle to the live activity, set in onCreate; getInstance returns it and the
	 * callbacks below use it as the toast context. It is null before onCreate.
	 */
	public static FirstActivity mContext = null;

	public static int msg;
	/**
	 * Channel id as decimal text, set in onCreate; for example, channel 12 gives "12".
	 */
	public String msg_string;

	/**
	 * Primary payment wrapper chosen from mSimOperatorId; it is written inside init's UI-thread
	 * runnable.
	 */
	private InAppBase mInApp;

	private int mSimOperatorId;
	/**
	 * Only the cases in initExt create a wrapper; any other value, including -1, leaves mInAppExt
	 * null.
	 */
	private int mExtSDKId = -1; // -1:无；4:奇虎360；5:百度；7:UC；8:安智；9:OPPO
	private int mChannelId;

	/**
	 * Optional second wrapper. purchaseProduct prefers it only when isPurchase() is true, while
	 * ExitGame prefers it whenever it exists.
	 */
	private InAppBase mInAppExt;
	/**
	 * Built synchronously in onCreate, unlike the two payment wrappers, so show_* calls made after
	 * onCreate find it set.
	 */
	private InAppShow mInAppShow;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;

		// These ids must be read before init and initExt, because the posted runnables switch on
		// these fields.
		mSimOperatorId = GameSdkApplication.getSimOperatorId();
		mExtSDKId = GameSdkApplication.getExtSDKId();
		mChannelId = GameSdkApplication.getChannelId();
		msg_string = Integer.toString(mChannelId);

		// Both calls return at once; the wrappers are created and initialized later, on the UI
		// thread, with these literal id and key strings.
		init("1523310032", "687841232");
		initExt("9865523", "1235822");
		mInAppShow = new InAppShow();
		// InAppShow is initialized with null for both the id and the key.
		mInAppShow.init(getApplicationContext(), this, null, null);

		// 等待3s，启动MainActivity Activity: posted to the UI thread's queue, so onCreate returns
		// at once and the UI thread stays free during the wait.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

			@Override
			public void run() {
				Intent intent = new Intent();

				intent.setClass(FirstActivity.this, MainActivity.class);

				startActivity(intent);
			}
		}, 3000);

	}

	/**
	 * Captures the application context on the calling thread, then on the UI thread maps
	 * mSimOperatorId to a wrapper and calls its init with the given id and key.
	 */
	public void init(final String strAppId, final String strAppKey) {
		final Context applicationContext = getApplication()
				.getApplicationContext();
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				switch (mSimOperatorId) {
				case Const.ChinaUnicom:
					mInApp = new InAppUnicom();
					break;
				case Const.ChinaMobile:
				// default shares the ChinaMobile branch, so mInApp is assigned for every id; for
				// example, 0 or 4 both give InAppMobileMarket.
				default:
					mInApp = new InAppMobileMarket();
					break;
				case Const.ChinaTelecom:
					mInApp = new InAppTelecom();
					break;
				case Const.ChinaMi:
					mInApp = new InAppMI();
					break;
				}

				if (null != mInApp) {
					mInApp.init(applicationContext, FirstActivity.mContext,
							strAppId, strAppKey);
				}
			}
		});
	}

	/**
	 * Same pattern as init, but the switch has no default, so an id outside 4, 5, 7, 8 and 9
	 * creates no wrapper and skips init.
	 */
	public void initExt(final String strAppId, final String strAppKey) {
		final Context applicationContext = getApplication()
				.getApplicationContext();
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				switch (mExtSDKId) {
				case Const.China360:
					mInAppExt = new InAppMobile360();
					break;
				case Const.ChinaBaidu:
					mInAppExt = new InAppBaidu();
					break;
				case Const.ChinaUC:
					mInAppExt = new InAppUC();
					break;
				case Const.ChinaAnzhi:
					mInAppExt = new InAppAnzhi();
					break;
				case Const.ChinaOppo:
					mInAppExt = new InAppOppo();
					break;

				}

				if (null != mInAppExt) {
					mInAppExt.init(applicationContext, FirstActivity.mContext,
							strAppId, strAppKey);
				}
			}
		});
	}

	@Override
	protected void onPause() {
		super.onPause();
		// KTPlay is paused first, then each wrapper that exists; the null checks cover a pause
		// that arrives before the init runnables have run.
		KTPlay.onPause(FirstActivity.mContext);
		if (null != mInApp) {
			mInApp.onPause();
		}
		if (null != mInAppExt) {
			mInAppExt.onPause();
		}
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Resumes KTPlay, then each wrapper that exists, in the same order as onPause.
		KTPlay.onResume(FirstActivity.mContext);
		if (null != mInApp) {
			mInApp.onResume();
		}

		if (null != mInAppExt) {
			mInAppExt.onResume();
		}
	}

	@Override
	protected void onDestroy() {
		// Wrappers are torn down before super.onDestroy, while the activity is still valid.
		if (null != mInApp) {
			mInApp.onDestroy();
		}

		if (null != mInAppExt) {
			mInAppExt.onDestroy();
		}
		super.onDestroy();

	}

	/**
	 * Returns the static instance typed as Object, or null before any onCreate has run.
	 */
	public static Object getInstance()

	{

		return mContext;

	}

	public int getChannelId() {
		return mChannelId;
	}

	public InAppBase getBaseInApp() {
		return mInApp;
	}

	/**
	 * On the UI thread, uses mInAppExt only if it exists and its isPurchase() returns true, and
	 * falls back to mInApp otherwise. If both are null, the request is dropped with no callback.
	 */
	public void purchaseProduct(final String strProductId,
			final String strProductDescription, final float fPrice) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				InAppBase iap = mInApp;
				if(mInAppExt != null && mInAppExt.isPurchase()){
					iap = mInAppExt;
				}
				
				if(iap != null){
					iap.purchase(strProductId, strProductDescription, fPrice);
				}
			}
		});
	}

	public void showToast(final String strMessage, final int iDuration) {
		// Logged on the calling thread; iDuration goes straight to Toast.makeText, so it should be
		// Toast.LENGTH_SHORT (0) or LENGTH_LONG (1).
		android.util.Log.d(Const.TAG, "showToast: " + strMessage + ", " + iDuration);
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Toast.makeText(FirstActivity.mContext, strMessage, iDuration).show();
			}
		});
	}

	public void ExitGame() {

		// Unlike purchaseProduct, this picks mInAppExt whenever it is non-null and does not check
		// isPurchase().
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				
				InAppBase iap = mInApp;
				if(mInAppExt != null){
					iap = mInAppExt;
				}
				
				if(iap != null){
					iap.ExitGame();
				}
			}
		});
	}
	
	// 显示兑换界面
	private void Exchange() {
		// Opens the KTPlay redemption view and registers a listener. For each dispatched reward,
		// the type id is compared with every branch below, and a match sends exchangeSuccess with
		// a code; for example, "COOL" gives "2" and "unlocks1" gives "Unlock1".
		Log.e("Unity", "Exchange show");
		KTPlay.showRedemptionView();
		KTPlay.setOnDispatchRewardsListener(new KTPlay.OnDispatchRewardsListener() {
			@Override
			public void onDispatchRewards(ArrayList<KTRewardItem> ktRewardItems) {

				// 兑奖的逻辑处理
				for(KTRewardItem rewardItem : ktRewardItems) {

					// The comparisons are exact and case-sensitive, so "Unlockall" matches
					// nothing. A type id that matches no branch sends nothing.
					if(rewardItem.getTypeId().equals("unlockall") == true)
					{
						// 给用户发放该种类物品对应数量奖励
						// 兑换成功
						UnityPlayer.UnitySendMessage("Plugin_Qin","exchangeSuccess","UnlockAll");
					}

					// Character ids map to the consecutive codes "2" through "25" in the order the
					// branches are written.
					if(rewardItem.getTypeId().equals("COOL") == true)
					{
						// 给用户发放该种类物品对应数量奖励
						// 兑换成功
						UnityPlayer.UnitySendMessage("Plugin_Qin","exchangeSuccess","2");
					}

					if(rewardItem.getTypeId().equals("ELVIS") == true)
					{
						// 给用户发放该种类物品对应数量奖励
						// 兑换成功
						UnityPlayer.UnitySendMessage("Plugin_Qin","exchangeSuccess","3");
					}
					if(rewardItem.getTypeId().equals("DEVIL") == true)
					{
						// 给用户发放该种类物品对应数量奖励
						// 兑换成功
						UnityPlayer.UnitySendMessage("Plugin_Qin","exchangeSuccess","4");
					}
					if(rewardItem.getTypeId().equals("CAP") == true)
					{
						// 给用户发放该种类物品对应数量奖励
						// 兑换成功
						UnityPlayer.UnitySendMessage("Plugin_Qin","exchangeSuccess","5");
					}
					if(rewardItem.getTypeId().equals("BEAT") == true)
					{
						// 给用户发放该种类物品对应数量奖励
						// 兑换成功
						UnityPlayer.UnitySendMessage("Plugin_Qin","exchangeSuccess","6");
					}
					if(rewardItem.getTypeId().equals("SATURN") == true)
					{
						// 给用户发放该种类物品对应数量奖励
						// 兑换成功
						UnityPlayer.UnitySendMessage("Plugin_Qin","exchangeSuccess","7");
					}
					if(rewardItem.getTypeId().equals("MAGIC") == true)
					{
						// 给用户发放该种类物品对应数量奖励
						// 兑换成功
						UnityPlayer.UnitySendMessage("Plugin_Qin","exchangeSuccess","8");
					}
					if(rewardItem.getTypeId().equals("PEACH") == true)
					{
						// 给用户发放该种类物品对应数量奖励
						// 兑换成功
						UnityPlayer.UnitySendMessage("Plugin_Qin","exchangeSuccess","9");
					}
					if(rewardItem.getTypeId().equals("STAR") == true)
					{
						// 给用户发放该种类物品对应数量奖励
						// 兑换成功
						UnityPlayer.UnitySendMessage("Plugin_Qin","exchangeSuccess","10");
					}
					if(rewardItem.getTypeId().equals("OCTOPUS") == true)
					{
						// 给用户发放该种类物品对应数量奖励
						// 兑换成功
						UnityPlayer.UnitySendMessage("Plugin_Qin","exchangeSuccess","11");
					}
					if(rewardItem.getTypeId().equals("CYCLOPS") == true)
					{
						// 给用户发放该种类物品对应数量奖励
						// 兑换成功
						UnityPlayer.UnitySendMessage("Plugin_Qin","exchangeSuccess","12");
					}
					if(rewardItem.getTypeId().equals("MARILYN") == true)
					{
						// 给用户发放该种类物品对应数量奖励
						// 兑换成功
						UnityPlayer.UnitySendMessage("Plugin_Qin","exchangeSuccess","13");
					}
					if(rewardItem.getTypeId().equals("ZOE") == true)
					{
						// 给用户发放该种类物品对应数量奖励
						// 兑换成功
						UnityPlayer.UnitySendMessage("Plugin_Qin","exchangeSuccess","14");
					}
					if(rewardItem.getTypeId().equals("DANA") == true)
					{
						// 给用户发放该种类物品对应数量奖励
						// 兑换成功
						UnityPlayer.UnitySendMessage("Plugin_Qin","exchangeSuccess","15");
					}
					if(rewardItem.getTypeId().equals("GLOBAL") == true)
					{
						// 给用户发放该种类物品对应数量奖励
						// 兑换成功
						UnityPlayer.UnitySendMessage("Plugin_Qin","exchangeSuccess","16");
					}
					if(rewardItem.getTypeId().equals("KITT") == true)
					{
						// 给用户发放该种类物品对应数量奖励
						// 兑换成功
						UnityPlayer.UnitySendMessage("Plugin_Qin","exchangeSuccess","17");
					}
					if(rewardItem.getTypeId().equals("T-1000") == true)
					{
						// 给用户发放该种类物品对应数量奖励
						// 兑换成功
						UnityPlayer.UnitySendMessage("Plugin_Qin","exchangeSuccess","18");
					}
					if(rewardItem.getTypeId().equals("MIGNON") == true)
					{
						// 给用户发放该种类物品对应数量奖励
						// 兑换成功
						UnityPlayer.UnitySendMessage("Plugin_Qin","exchangeSuccess","19");
					}
					if(rewardItem.getTypeId().equals("SPONGE") == true)
					{
						// 给用户发放该种类物品对应数量奖励
						// 兑换成功
						UnityPlayer.UnitySendMessage("Plugin_Qin","exchangeSuccess","20");
					}
					if(rewardItem.getTypeId().equals("MACHOS") == true)
					{
						// 给用户发放该种类物品对应数量奖励
						// 兑换成功
						UnityPlayer.UnitySendMessage("Plugin_Qin","exchangeSuccess","21");
					}
					if(rewardItem.getTypeId().equals("SMURF") == true)
					{
						// 给用户发放该种类物品对应数量奖励
						// 兑换成功
						UnityPlayer.UnitySendMessage("Plugin_Qin","exchangeSuccess","22");
					}
					if(rewardItem.getTypeId().equals("AMIGO") == true)
					{
						// 给用户发放该种类物品对应数量奖励
						// 兑换成功
						UnityPlayer.UnitySendMessage("Plugin_Qin","exchangeSuccess","23");
					}
					if(rewardItem.getTypeId().equals("OCTOGON") == true)
					{
						// 给用户发放该种类物品对应数量奖励
						// 兑换成功
						UnityPlayer.UnitySendMessage("Plugin_Qin","exchangeSuccess","24");
					}
					if(rewardItem.getTypeId().equals("DARKBOY") == true)
					{
						// 给用户发放该种类物品对应数量奖励
						// 兑换成功
						UnityPlayer.UnitySendMessage("Plugin_Qin","exchangeSuccess","25");
					}
					// The unlock and gift ids send named codes instead of numbers.
					if(rewardItem.getTypeId().equals("unlocks1") == true)
					{
						// 给用户发放该种类物品对应数量奖励
						// 兑换成功
						UnityPlayer.UnitySendMessage("Plugin_Qin","exchangeSuccess","Unlock1");
					}
					if(rewardItem.getTypeId().equals("unlocks2") == true)
					{
						// 给用户发放该种类物品对应数量奖励
						// 兑换成功
						UnityPlayer.UnitySendMessage("Plugin_Qin","exchangeSuccess","Unlock2");
					}
					if (rewardItem.getTypeId().equals("live") == true)
					{
						// 给用户发放该种类物品对应数量奖励
						// 兑换成功
						UnityPlayer.UnitySendMessage("Plugin_Qin","exchangeSuccess","GiftLife");
					}
					if (rewardItem.getTypeId().equals("character") == true)
					{
						// 给用户发放该种类物品对应数量奖励
						// 兑换成功
						UnityPlayer.UnitySendMessage("Plugin_Qin","exchangeSuccess","Gift");
					}
					// "100coins" is sent to the game as "buy100coin".
					if (rewardItem.getTypeId().equals("100coins") == true)
					{
						// 给用户发放该种类物品对应数量奖励
						// 兑换成功
						UnityPlayer.UnitySendMessage("Plugin_Qin","exchangeSuccess","buy100coin");
					}

				}
			}

		});
	}

	/**
	 * Each show_* method forwards to the InAppShow method of the same name; the guard matters only
	 * before onCreate has built mInAppShow.
	 */
	void show_cp()
	{
		if (null != mInAppShow) {
			mInAppShow.show_cp();
		}
	}
	
	void show_tt()
	{
		if (null != mInAppShow) {
			mInAppShow.show_tt();
		}
	}
	
	void show_wt()
	{
		
		if (null != mInAppShow) {
			mInAppShow.show_wt();
		}
	}
	
	/**
	 * The open flag is passed through unchanged.
	 */
	void show_ts(boolean isopen)
	{
		if (null != mInAppShow) {
			mInAppShow.show_ts(isopen);
		}
	}
	
	// ---------------------------------------------------------------------ktplay相关代码
	void UpdateDate(String leaderboardId, int score)
	{
		// When the user is logged in, the score is reported and the result is ignored. Otherwise
		// the login view opens instead, and this score is not reported or kept for after login, so
		// it has to be sent again after SetLogin arrives.
		boolean isLogin = KTAccountManager.isLoggedIn();
		if(isLogin == true)
		{
			// leaderboardId is passed as both string arguments; the
			// result callback ignores the outcome.
			KTLeaderboard.reportScore(score, leaderboardId, leaderboardId, new KTLeaderboard.OnReportScoreListener() {
				@Override
				public void onReportScoreResult(boolean success, String leaderboardIdentifier, long score, String scoreFormat, KTError error) {
				}
			});
		}
		else
		{
			// On success, this shows a toast and sends SetLogin with an empty payload; on failure,
			// it shows a toast only.
			KTAccountManager.showLoginView(true, new KTAccountManager.KTLoginListener() {
				@Override
				public void onLoginResult(boolean success, KTUser user, KTError error) {
					if(success == true)
					{
						Toast.makeText(FirstActivity.mContext, "登陆成功", Toast.LENGTH_SHORT).show();
						UnityPlayer.UnitySendMessage("Plugin_Qin", "SetLogin", "");
					}
					else
					{
						Toast.makeText(FirstActivity.mContext, "登陆失败", Toast.LENGTH_SHORT).show();
					}
				}
			});
		}
	}

	void GetData(String leaderboardId)
	{
		// Requests the global leaderboard with the range arguments 0 and 100. The callback turns
		// each entry, and then the player's own result, into Unity messages.
		KTLeaderboard.globalLeaderboard(leaderboardId, 0, 100, new KTLeaderboard.OnGetLeaderboardListener() {
			@Override
			public void onGetLeaderboardResult(boolean success, String leaderboard, KTLeaderboardPaginator leaderboardPaginator, KTError error) {
				//调用错误
				if (success == false)
				{
					// On failure, error.description is shown as a toast and nothing is sent to
					// Unity.
					Toast.makeText(FirstActivity.mContext,error.description, Toast.LENGTH_SHORT).show();
					return;
				}
				//用户排名
				ArrayList<KTUser> ktUsers = leaderboardPaginator.getUsers();
				int num = ktUsers.size();
				// An empty list returns before anything is sent, including the player's own score line.
				if(num == 0) { return; }

				String leaderboardinfo;
				// Every user in the list is sent, in order.
				for (int i = 1; i < num + 1; i++) {
					KTUser user =  ktUsers.get(i - 1);
					String userName = user.getNickname();
					String userscore = user.getScore().toString();
					// Names of six or more chars that take 13 or more bytes in the default
					// charset, UTF-8 on Android, are cut to 5 chars plus an ellipsis. For example,
					// six CJK chars take 18 bytes and become 5 chars plus "…", "ABCDEFGHIJKLM" (13
					// bytes) becomes "ABCDE…", and "PlayerOne" (9 bytes) is kept whole.
					if(user.getNickname().length() >= 6 && user.getNickname().getBytes().length >= 13)
					{
						userName = userName.substring(0, 5) + "…";
					}
					//保存名次信息
					if(leaderboard.equals("TotalLeader"))
					{
						leaderboardinfo = userName + ":  " + userscore;
						UnityPlayer.UnitySendMessage("Plugin_Qin", "SaveTotalData", leaderboardinfo);
					}
					if(leaderboard.equals("CoinLeader"))
					{
						leaderboardinfo = userName + ":  " + userscore;
						UnityPlayer.UnitySendMessage("Plugin_Qin", "SaveCoinData", leaderboardinfo);
					}
					if(leaderboard.equals("ScoreLeader"))
					{
						leaderboardinfo = userName + ":  " + userscore;
						UnityPlayer.UnitySendMessage("Plugin_Qin", "SaveScoreData", leaderboardinfo);
					}
					if(leaderboard.equals("AcihLeader"))
					{
						leaderboardinfo = userName + ":  " + userscore;
						UnityPlayer.UnitySendMessage("Plugin_Qin", "SaveAcihData", leaderboardinfo);
					}

				}

				//保存用户分数信息
				if (leaderboard.equals("TotalLeader"))
				{
					// The player's line is score + "分!\n" + board label + rank + "名!!"; for
					// example, score 1200 at rank 3 gives "1200分!\n综合榜3名!!".
					leaderboardinfo = leaderboardPaginator.getMyScore().toString() + "分!\n综合榜" + leaderboardPaginator.getMyRank() + "名!!";
					UnityPlayer.UnitySendMessage("Plugin_Qin", "SetMyTotalInfo", leaderboardinfo);
				}
				if (leaderboard.equals("CoinLeader"))
				{
					leaderboardinfo = leaderboardPaginator.getMyScore().toString() + "分!\n财富榜" + leaderboardPaginator.getMyRank() + "名!!";
					UnityPlayer.UnitySendMessage("Plugin_Qin", "SetMyCoinInfo", leaderboardinfo);
				}
				if (leaderboard.equals("ScoreLeader"))
				{
					leaderboardinfo = leaderboardPaginator.getMyScore().toString() + "分!\n分数榜" + leaderboardPaginator.getMyRank() + "名!!";
					UnityPlayer.UnitySendMessage("Plugin_Qin", "SetMyScoreInfo", leaderboardinfo);
				}
				if (leaderboard.equals("AcihLeader"))
				{
					leaderboardinfo = leaderboardPaginator.getMyScore().toString() + "分!\n成就榜" + leaderboardPaginator.getMyRank() + "名!!";
					UnityPlayer.UnitySendMessage("Plugin_Qin", "SetMyAcihInfo", leaderboardinfo);
				}
			}
		});
	}

	void IsKtLogin()
	{
		// Sends SetLogin only when the user is logged in; when not logged in, it sends nothing and
		// opens no login view.
		boolean isLogin = KTAccountManager.isLoggedIn();
		if(isLogin == true)
		{
			UnityPlayer.UnitySendMessage("Plugin_Qin", "SetLogin", "");
		}
	}

	void ShowLoginDialog() {
		// Same login flow and result handling as the logged-out branch of UpdateDate, but with no
		// score attached.
		KTAccountManager.showLoginView(true, new KTAccountManager.KTLoginListener() {
			@Override
			public void onLoginResult(boolean success, KTUser user, KTError error) {
				if(success == true)
				{
					Toast.makeText(FirstActivity.mContext, "登陆成功", Toast.LENGTH_SHORT).show();
					UnityPlayer.UnitySendMessage("Plugin_Qin", "SetLogin", "");
				}
				else
				{
					Toast.makeText(FirstActivity.mContext, "登陆失败", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	void KtplayShow(){

		// Opens KTPlay's own interface; no result is sent back.
		KTPlay.show();

	}



}
