package com.ktplay.open;

import android.util.Log;

/** Stand-in for KTPlay's accounts: the login view signs in the player by nickname. */
public class KTAccountManager {
	public interface KTLoginListener {
		void onLoginResult(boolean success, KTUser user, KTError error);
	}

	static String sPlayer;

	public static boolean isLoggedIn() {
		Log.i(KTPlay.TAG, "isLoggedIn");
		return sPlayer != null;
	}

	public static void showLoginView(boolean closeable, final KTLoginListener listener) {
		Log.i(KTPlay.TAG, "showLoginView");
		KTPlay.ask("登录", closeable, new KTPlay.Answer() {
			@Override
			public void onAnswer(String nickname) {
				if (nickname == null || nickname.isEmpty()) {
					listener.onLoginResult(false, null, new KTError(nickname == null ? "登录已取消" : "昵称不能为空"));
				} else {
					sPlayer = nickname;
					listener.onLoginResult(true, new KTUser(nickname, 0), null);
				}
			}
		});
	}
}
