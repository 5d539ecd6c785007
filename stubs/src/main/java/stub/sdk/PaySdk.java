package stub.sdk;

import android.util.Log;

/**
 * Stand-in for the nine channel payment SDKs (Mobile Market, Unicom, Telecom, Xiaomi, 360, Baidu,
 * UC, Anzhi, Oppo): logs each call under the tag "PaySdk" with the channel's name. A payment
 * answers unpaid unless a test has called answerPaid(true).
 */
public class PaySdk {
	public interface PayListener {
		void onPayResult(boolean paid);
	}

	private static boolean sPaid;
	private final String mChannel;

	public PaySdk(String channel, String appId, String appKey) {
		mChannel = channel;
		log("init " + appId + " " + appKey);
	}

	public static void answerPaid(boolean paid) {
		sPaid = paid;
	}

	public void onPause() {
		log("onPause");
	}

	public void onResume() {
		log("onResume");
	}

	public void onDestroy() {
		log("onDestroy");
	}

	public void pay(String productId, String description, float price, PayListener listener) {
		log("pay " + productId + " " + description + " " + price);
		listener.onPayResult(sPaid);
	}

	private void log(String call) {
		Log.i("PaySdk", mChannel + " " + call);
	}
}
