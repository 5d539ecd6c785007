package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for Unity's player: keeps the current activity and, in place of the game's C#, logs
 * each message sent to a game object under the tag "Unity".
 */
public class UnityPlayer {
	public static Activity currentActivity;

	public static void UnitySendMessage(String object, String method, String arg) {
		Log.i("Unity", object + "." + method + ": " + arg);
	}
}
