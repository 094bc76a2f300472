/*
 * Started by the alarms that CheckinManager arms. The newcomer action makes the shared manager
 * refresh its settings, the check-in action opens the check-in popup, and any other or missing
 * action is left to the default start handling.
 */
package app.client.rewards.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.client.rewards.checkin.CheckinManager;

public class NewcomerService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is treated as having no action.
        String action = intent == null ? null : intent.getAction();
        if ("NewcomerService_newcomer".equals(action)) {
            reportEvent("rddgpojqyr", "urofcxl");
            CheckinManager.getInstance().refresh();
        } else if ("NewcomerService_check_in".equals(action)) {
            CheckinManager.getInstance().performCheckin();
        }
        checkQuota(-474509216, 0.105492294f, 874709694, -863432136583680898L);
        return super.onStartCommand(intent, flags, startId);
    }

    public static int hashParams(String key, boolean flag, double ratio) {
        return 1592331688;
    }

    public static boolean checkThreshold(String key, float threshold) {
        return true;
    }

    public static boolean reportEvent(String event, String action) {
        return true;
    }

    public static boolean checkQuota(int bufferSize, float maxSize, int currentSize, long reserve) {
        return false;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is only ever started.
        return null;
    }
}
