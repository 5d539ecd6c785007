package stub.sdk;

import android.util.Log;

/** Stand-in for the ad SDK: logs under the tag "AdSdk" its init and each ad it is asked to show. */
public class AdSdk {
	public AdSdk(String key) {
		Log.i("AdSdk", "init " + key);
	}

	public void show(String kind) {
		Log.i("AdSdk", "show " + kind);
	}
}
