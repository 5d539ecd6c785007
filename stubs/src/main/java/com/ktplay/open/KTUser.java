package com.ktplay.open;

/** Stand-in for a KTPlay player: nickname and score. */
public class KTUser {
	private final String mNickname;
	private final Long mScore;

	KTUser(String nickname, long score) {
		mNickname = nickname;
		mScore = score;
	}

	public String getNickname() {
		return mNickname;
	}

	public Long getScore() {
		return mScore;
	}
}
