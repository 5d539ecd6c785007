package com.mellevex.game.inApp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import com.mellevex.game.Const;
import com.mellevex.game.FirstActivity;
import com.unity3d.player.UnityPlayer;

import stub.sdk.PaySdk;

/**
 * What every payment backend does: inits its channel's payment SDK, forwards the lifecycle to it,
 * tells the game the outcome of a purchase and asks the player before the game exits.
 */
public class InAppBase {
	protected PaySdk mPaySdk;

	public void init(Context context, FirstActivity activity, String appId, String appKey) {
		mPaySdk = new PaySdk(getClass().getSimpleName(), appId, appKey);
	}

	public void onPause() {
		mPaySdk.onPause();
	}

	public void onResume() {
		mPaySdk.onResume();
	}

	public void onDestroy() {
		mPaySdk.onDestroy();
	}

	public boolean isPurchase() {
		return true;
	}

	public void purchase(final String productId, String description, float price) {
		mPaySdk.pay(productId, description, price, new PaySdk.PayListener() {
			@Override
			public void onPayResult(boolean paid) {
				UnityPlayer.UnitySendMessage("Plugin_Qin", paid ? "purchaseSuccess" : "purchaseFailed", productId);
			}
		});
	}

	public void ExitGame() {
		Log.d(Const.TAG, getClass().getSimpleName() + " ExitGame");
		final Activity activity = UnityPlayer.currentActivity;
		new AlertDialog.Builder(activity).setMessage("确定要退出游戏吗？")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						activity.finishAffinity();
					}
				}).setNegativeButton("取消", null).show();
	}
}
