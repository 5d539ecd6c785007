package com.ktplay.open;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for KTPlay's leaderboards: each board keeps every signed-in player's best score. */
public class KTLeaderboard {
	public interface OnReportScoreListener {
		void onReportScoreResult(boolean success, String leaderboardIdentifier, long score, String scoreFormat, KTError error);
	}

	public interface OnGetLeaderboardListener {
		void onGetLeaderboardResult(boolean success, String leaderboard, KTLeaderboardPaginator leaderboardPaginator, KTError error);
	}

	static final Map<String, Map<String, Long>> sBoards = new HashMap<String, Map<String, Long>>();

	public static void reportScore(long score, String leaderboardId, String scoreTag, OnReportScoreListener listener) {
		Log.i(KTPlay.TAG, "reportScore " + leaderboardId + " " + score);
		String player = KTAccountManager.sPlayer;
		if (player == null) {
			listener.onReportScoreResult(false, leaderboardId, score, scoreTag, new KTError("未登录"));
			return;
		}
		Map<String, Long> board = sBoards.computeIfAbsent(leaderboardId, k -> new LinkedHashMap<String, Long>());
		board.merge(player, score, Math::max);
		listener.onReportScoreResult(true, leaderboardId, score, scoreTag, null);
	}

	/** The board's players by score, highest first, from startIndex on; fails for a board nobody reported to. */
	public static void globalLeaderboard(String leaderboardId, int startIndex, int count, OnGetLeaderboardListener listener) {
		Log.i(KTPlay.TAG, "globalLeaderboard " + leaderboardId + " " + startIndex + " " + count);
		Map<String, Long> board = sBoards.get(leaderboardId);
		if (board == null) {
			listener.onGetLeaderboardResult(false, leaderboardId, null, new KTError("排行榜没有数据: " + leaderboardId));
			return;
		}
		ArrayList<KTUser> users = new ArrayList<KTUser>();
		for (Map.Entry<String, Long> entry : board.entrySet()) {
			users.add(new KTUser(entry.getKey(), entry.getValue()));
		}
		Collections.sort(users, new Comparator<KTUser>() {
			@Override
			public int compare(KTUser a, KTUser b) {
				return b.getScore().compareTo(a.getScore());
			}
		});
		int rank = 0;
		for (int i = 0; i < users.size(); i++) {
			if (users.get(i).getNickname().equals(KTAccountManager.sPlayer)) {
				rank = i + 1;
			}
		}
		int from = Math.min(startIndex, users.size());
		int to = Math.min(startIndex + count, users.size());
		listener.onGetLeaderboardResult(true, leaderboardId, new KTLeaderboardPaginator(
				new ArrayList<KTUser>(users.subList(from, to)), board.getOrDefault(KTAccountManager.sPlayer, 0L), rank), null);
	}
}
