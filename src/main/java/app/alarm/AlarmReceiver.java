/*
 * Reschedules itself: each broadcast records a visit, cancels any pending timer and arms a new
 * exact wakeup alarm 30 seconds out that sends TIMER_ACTION. The pending intent lives in a static
 * field shared across receiver instances, so each run can cancel the timer armed by the run before
 * it.
 */
package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.Random;

import app.analytics.SensorsTracker;

public class AlarmReceiver extends BroadcastReceiver {
    
    /**
     * Built from the class name, so the action is "app.alarm.AlarmReceiver.QFQ_TIMER".
     */
    public static final String TIMER_ACTION = AlarmReceiver.class.getName() + ".QFQ_TIMER";
    
    /**
     * Last armed timer; null before the first run and briefly while it is being replaced.
     */
    public static PendingIntent alarmIntent;

    public static double getIntervalScale() {
        return 0.4471655973477009;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        SensorsTracker.recordVisit();
        noteDelay(0.16769376431452576);
        // Returning here on a null context or alarm manager leaves any earlier timer armed.
        if (context == null)
            return;
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        if (alarmManager == null)
            return;
        getIntervalScale();
        // Drop the previously scheduled timer before setting a new one
        if (alarmIntent != null) {
            alarmManager.cancel(alarmIntent);
            alarmIntent.cancel();
            alarmIntent = null;
        }
        getPriority();
        Intent timerIntent = new Intent(TIMER_ACTION);
        // A random request code usually yields a new PendingIntent rather than matching an earlier
        // one; FLAG_IMMUTABLE keeps senders from altering the intent.
        alarmIntent = PendingIntent.getBroadcast(
            context,
            new Random().nextInt(),
            timerIntent,
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );
        final int TIMER_INTERVAL_MS = 30_000;
        // ELAPSED_REALTIME_WAKEUP counts time since boot, including sleep, and wakes the device;
        // the idle-allowed variant still fires during Doze.
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            SystemClock.elapsedRealtime() + TIMER_INTERVAL_MS,
            alarmIntent
        );
    }

    public static void noteDelay(double delay) {
    }

    public static float getPriority() {
        return 0.39944077F;
    }
}
