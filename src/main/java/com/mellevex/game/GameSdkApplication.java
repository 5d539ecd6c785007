package com.mellevex.game;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.ktplay.open.KTPlay;

/**
 * Starts KTPlay and tells FirstActivity the SIM operator and the channel settings that the
 * manifest's meta-data EXT_SDK_ID and CHANNEL_ID give.
 */
public class GameSdkApplication extends Application {
	private static GameSdkApplication sApp;

	@Override
	public void onCreate() {
		super.onCreate();
		sApp = this;
		KTPlay.startWithAppKey(this, Const.KtplayKey, Const.KtplaySecret);
	}

	/** The operator of the SIM, by its MCC+MNC; a Xiaomi build answers ChinaMi. */
	public static int getSimOperatorId() {
		if (getExtSDKId() == Const.ChinaMi) {
			return Const.ChinaMi;
		}
		TelephonyManager tm = (TelephonyManager) sApp.getSystemService(Context.TELEPHONY_SERVICE);
		String operator = tm.getSimOperator();
		switch (operator == null ? "" : operator) {
		case "46000":
		case "46002":
		case "46007":
			return Const.ChinaMobile;
		case "46001":
		case "46006":
			return Const.ChinaUnicom;
		case "46003":
		case "46005":
		case "46011":
			return Const.ChinaTelecom;
		default:
			return Const.ChinaNull;
		}
	}

	public static int getExtSDKId() {
		return getMetaData("EXT_SDK_ID", -1);
	}

	public static int getChannelId() {
		return getMetaData("CHANNEL_ID", 0);
	}

	private static int getMetaData(String name, int defaultValue) {
		try {
			Bundle metaData = sApp.getPackageManager().getApplicationInfo(sApp.getPackageName(),
					PackageManager.GET_META_DATA).metaData;
			return metaData == null ? defaultValue : metaData.getInt(name, defaultValue);
		} catch (PackageManager.NameNotFoundException e) {
			return defaultValue;
		}
	}
}
