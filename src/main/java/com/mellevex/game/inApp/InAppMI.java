package com.mellevex.game.inApp;

import android.content.Context;

import com.mellevex.game.Const;
import com.mellevex.game.FirstActivity;

/** 小米 payment backend: its SDK takes the keys in Const, not the ids that FirstActivity passes. */
public class InAppMI extends InAppBase {
	@Override
	public void init(Context context, FirstActivity activity, String appId, String appKey) {
		super.init(context, activity, Const.xmKey, Const.xmSecret);
	}
}
