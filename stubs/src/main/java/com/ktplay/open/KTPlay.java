package com.ktplay.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.EditText;

import java.util.ArrayList;

/**
 * Stand-in for KTPlay, the community, sign-in, leaderboard and redemption service: it keeps its
 * state in memory from startWithAppKey on, logs each call under the tag "KTPlay", and shows its
 * views as dialogs on the activity last passed to onResume.
 */
public class KTPlay {
	public interface OnDispatchRewardsListener {
		void onDispatchRewards(ArrayList<KTRewardItem> rewards);
	}

	/** What the player typed in a view, or null when the view was closed. */
	interface Answer {
		void onAnswer(String text);
	}

	static final String TAG = "KTPlay";
	private static Activity sActivity;
	private static OnDispatchRewardsListener sRewardsListener;

	public static void startWithAppKey(Context context, String appKey, String appSecret) {
		Log.i(TAG, "startWithAppKey " + appKey);
		KTAccountManager.sPlayer = null;
		KTLeaderboard.sBoards.clear();
		sRewardsListener = null;
	}

	public static void onPause(Context context) {
		Log.i(TAG, "onPause");
	}

	public static void onResume(Context context) {
		Log.i(TAG, "onResume");
		sActivity = (Activity) context;
	}

	public static void show() {
		Log.i(TAG, "show");
		new AlertDialog.Builder(sActivity).setTitle("KTPlay").setMessage("社区").show();
	}

	public static void setOnDispatchRewardsListener(OnDispatchRewardsListener listener) {
		Log.i(TAG, "setOnDispatchRewardsListener");
		sRewardsListener = listener;
	}

	/** Asks for a code and hands the listener one reward whose type id is that code. */
	public static void showRedemptionView() {
		Log.i(TAG, "showRedemptionView");
		ask("兑换码", false, new Answer() {
			@Override
			public void onAnswer(String code) {
				if (!code.isEmpty() && sRewardsListener != null) {
					ArrayList<KTRewardItem> rewards = new ArrayList<KTRewardItem>();
					rewards.add(new KTRewardItem(code));
					sRewardsListener.onDispatchRewards(rewards);
				}
			}
		});
	}

	/** A dialog with a text field (id android.R.id.input), OK and, when closeable, 取消. */
	static void ask(String title, boolean closeable, final Answer answer) {
		final EditText input = new EditText(sActivity);
		input.setId(android.R.id.input);
		AlertDialog.Builder builder = new AlertDialog.Builder(sActivity).setTitle(title).setView(input)
				.setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						answer.onAnswer(input.getText().toString().trim());
					}
				});
		if (closeable) {
			builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					answer.onAnswer(null);
				}
			});
		}
		builder.show();
	}
}
