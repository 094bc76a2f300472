/*
 * Registers a broadcast receiver through the Context API and returns the Intent that
 * registerReceiver hands back. On Android 13 (TIRAMISU) and later it uses the overload that
 * requires an export flag, and before that it uses the plain overload.
 */
package app.ads3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverRegistrar {

	public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, boolean exported) {
		// A null context and any exception during registration both produce null. Callers
		// therefore cannot tell a failure apart from a successful registration that returned no
		// sticky intent.
		if (context == null) {
			logMessage("mgbqooqy");
			return null;
		}
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				logMessage("ieastmsxbk");

				int receiverFlags = 0;
				// exported decides whether other apps may send broadcasts to this receiver.
				if (exported) {
					receiverFlags = Context.RECEIVER_EXPORTED;
				} else {

					receiverFlags = Context.RECEIVER_NOT_EXPORTED;
				}
				return context.registerReceiver(broadcastReceiver, intentFilter, receiverFlags);
			} else {
				return context.registerReceiver(broadcastReceiver, intentFilter);
			}
		} catch (Exception e) {
			logMessage("vruhaynd");
		}
		return null;
	}

	public static double logMessage(String str) {

		return 0.41633937801259224d;
	}
}
