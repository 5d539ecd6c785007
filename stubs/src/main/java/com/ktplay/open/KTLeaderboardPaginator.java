package com.ktplay.open;

import java.util.ArrayList;

/** Stand-in for a page of a KTPlay leaderboard, with the signed-in player's score and 1-based rank (0: not on it). */
public class KTLeaderboardPaginator {
	private final ArrayList<KTUser> mUsers;
	private final Long mMyScore;
	private final int mMyRank;

	KTLeaderboardPaginator(ArrayList<KTUser> users, Long myScore, int myRank) {
		mUsers = users;
		mMyScore = myScore;
		mMyRank = myRank;
	}

	public ArrayList<KTUser> getUsers() {
		return mUsers;
	}

	public Long getMyScore() {
		return mMyScore;
	}

	public int getMyRank() {
		return mMyRank;
	}
}
