package com.mellevex.game;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;

/**
 * The start: launches FirstActivity under Robolectric, then plays the Unity game's part, calling
 * the plug-in by name as the game's C# does through JNI, and prints the log. Run it with
 * mvn -B test -Dtest=UnityHostExample.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
	@Test
	public void playTheGamesPart() throws Exception {
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(FirstActivity.class).setup();
		Class<?> plugin = Class.forName("com.mellevex.game.FirstActivity");
		Object instance = plugin.getMethod("getInstance").invoke(null);
		call(instance, "showToast", "欢迎", 0);
		call(instance, "purchaseProduct", "coin100", "100 coins", 6.0f);
		call(instance, "show_cp");
		call(instance, "show_ts", true);
		call(instance, "IsKtLogin");
		call(instance, "GetData", "ScoreLeader");
		call(instance, "ExitGame");
		System.out.println("channel " + call(instance, "getChannelId"));
	}

	private static Object call(Object instance, String name, Object... args) throws Exception {
		for (Method method : instance.getClass().getDeclaredMethods()) {
			if (method.getName().equals(name) && method.getParameterCount() == args.length) {
				method.setAccessible(true);
				return method.invoke(instance, args);
			}
		}
		throw new NoSuchMethodException(name);
	}
}
