package com.ktplay.open;

/** Stand-in for a KTPlay error. */
public class KTError {
	public final String description;

	KTError(String description) {
		this.description = description;
	}
}
