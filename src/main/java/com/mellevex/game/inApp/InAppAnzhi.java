package com.mellevex.game.inApp;

import android.content.Context;

import com.mellevex.game.Const;
import com.mellevex.game.FirstActivity;

/** 安智 payment backend: its SDK takes the keys in Const, not the ids that FirstActivity passes. */
public class InAppAnzhi extends InAppBase {
	@Override
	public void init(Context context, FirstActivity activity, String appId, String appKey) {
		super.init(context, activity, Const.AnzhiKey, Const.AnzhiSecret);
	}
}
