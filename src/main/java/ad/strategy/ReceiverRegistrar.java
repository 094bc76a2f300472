/*
 * Registers a broadcast receiver and returns what registerReceiver returns, which is the matching
 * sticky Intent or null. A null context or any exception during registration also yields null, so
 * a null result does not by itself show whether registration failed.
 */
package ad.strategy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverRegistrar {
    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, boolean exported) {
        if (context == null) {
            stubInt();
            return null;
        }
        try {
            // On Android 13 (API 33, TIRAMISU) and later, the overload that takes an explicit
            // exported or not-exported flag is used. Older releases take the two-argument call,
            // where the exported argument has no effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                stubInt();
                return context.registerReceiver(broadcastReceiver, intentFilter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            }
            return context.registerReceiver(broadcastReceiver, intentFilter);
        } catch (Exception e) {
            stubInt();
            return null;
        }
    }

    // Returns a constant; calling it has no effect.
    public static int stubInt() {
        return 2047744019;
    }
}
