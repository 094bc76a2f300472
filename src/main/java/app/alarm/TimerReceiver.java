/*
 * On each broadcast it records a visit through AnalyticsUploader.trackVisit. It then schedules the
 * next TIMER_ACTION broadcast 30 seconds later with an exact wakeup alarm, cancelling the previous
 * one first. The static pendingIntent links one run to the next, so each run replaces the pending
 * alarm instead of adding another.
 */
package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.Random;

import ucde.AnalyticsUploader;

public class TimerReceiver extends BroadcastReceiver {

    public static final String TIMER_ACTION = TimerReceiver.class.getName() + ".QFQ_TIMER";
    /**
     * Held only in memory, so after the process restarts it is null and an alarm set earlier
     * cannot be cancelled from here.
     */
    private static PendingIntent pendingIntent;

    @Override
    public void onReceive(final Context context, Intent intent) {
        AnalyticsUploader.trackVisit();
        defaultTag();
        if (context != null) {
            AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
            if (alarmManager != null) {
                resolveTag(1309077606, false);
                if (pendingIntent != null) {
                    alarmManager.cancel(pendingIntent);
                    pendingIntent.cancel();
                    pendingIntent = null;
                }
                Intent timerIntent = new Intent(TIMER_ACTION);
                defaultTag();
                pendingIntent = PendingIntent.getBroadcast(context, new Random().nextInt(), timerIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // Elapsed realtime counts time spent asleep. For example, with elapsedRealtime at
                // 1,000,000 ms the next broadcast is due at 1,030,000 ms, and it is allowed to
                // fire even while the device is idle.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 30 * 1000, pendingIntent);
            }
        }
        pause(4669946727156448160L);
    }

    public static String resolveTag(int code, boolean flag) {
        return "shbokmgoc";
    }

    public static void pause(long l) {
    }

    public static String defaultTag() {
        return "ncjsgv";
    }

    public static boolean isActive() {
        return false;
    }

    public static void tag() {
    }
}
