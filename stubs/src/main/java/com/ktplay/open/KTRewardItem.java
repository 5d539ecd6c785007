package com.ktplay.open;

/** Stand-in for a redeemed KTPlay reward. */
public class KTRewardItem {
	private final String mTypeId;

	KTRewardItem(String typeId) {
		mTypeId = typeId;
	}

	public String getTypeId() {
		return mTypeId;
	}
}
