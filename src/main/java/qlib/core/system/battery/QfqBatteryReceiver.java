/*
 * Forwards each received broadcast intent to the CleanManager singleton, which holds all the
 * handling logic. A null intent ends the call before CleanManager is touched, so the handler only
 * ever sees a real intent.
 */
package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.clean.CleanManager;

public class QfqBatteryReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        // Guards the handler: CleanManager.handleIntent is reached only with a non-null intent.
        if (intent == null) {
            dummyLong(0.77528F, "jbgrhpwutl", "hgdottm", "gjr");
            return;
        }

        CleanManager.getInstance().handleIntent(intent);
    }

    public static int dummyInt(double arg, long arg1) {
        return 1462809613;
    }
    public static long dummyLong(float arg, String arg1, String arg2, String arg3) {
        return -7500447861474591532L;
    }
    public static double dummyDouble(long arg) {
        return 0.5757777827562007;
    }
    public static long dummyIndexedLong(String arg, int arg1, long arg2, int arg3) {
        return -2539508814335747555L;
    }
}
