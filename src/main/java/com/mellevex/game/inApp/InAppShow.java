/*
 * Passes ad requests to one ad SDK made in init, which takes its key from Const and ignores the
 * ids passed in; each show_ method sends a fixed kind, show_ts folding its flag in, and init must
 * run before any of them.
 */
package com.mellevex.game.inApp;

import android.content.Context;

import com.mellevex.game.Const;
import com.mellevex.game.FirstActivity;

import stub.sdk.AdSdk;

/** The ad backend: passes FirstActivity's show calls on to the ad SDK. */
public class InAppShow extends InAppBase {
	private AdSdk mAdSdk;

	@Override
	public void init(Context context, FirstActivity activity, String appId, String appKey) {
		mAdSdk = new AdSdk(Const.wajukey);
	}

	public void show_cp() {
		mAdSdk.show("cp");
	}

	public void show_tt() {
		mAdSdk.show("tt");
	}

	public void show_wt() {
		mAdSdk.show("wt");
	}

	public void show_ts(boolean isopen) {
		mAdSdk.show(isopen ? "ts open" : "ts closed");
	}
}
