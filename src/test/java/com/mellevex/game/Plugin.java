package com.mellevex.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Launches FirstActivity from the manifest with a SIM and an EXT_SDK_ID, and reads the log. */
final class Plugin {
	static ActivityController<FirstActivity> launch(String simOperator, int extSdkId) {
		configure(simOperator, extSdkId);
		return Robolectric.buildActivity(FirstActivity.class).setup();
	}

	static void configure(String simOperator, int extSdkId) {
		Context app = RuntimeEnvironment.getApplication();
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator(simOperator);
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
				.applicationInfo.metaData.putInt("EXT_SDK_ID", extSdkId);
	}

	/** The messages under a tag; for "Unity", those sent to Plugin_Qin. */
	static List<String> log(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (!tag.equals("Unity") || item.msg.startsWith("Plugin_Qin.")) {
				messages.add(item.msg);
			}
		}
		return messages;
	}

	/** Types the text into the dialog on top, if it asks for one, and presses a button. */
	static void answer(String text, int button) {
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		if (text != null) {
			((EditText) dialog.findViewById(android.R.id.input)).setText(text);
		}
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
