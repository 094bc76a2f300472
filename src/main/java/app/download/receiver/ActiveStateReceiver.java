/*
 * Runs a self-rescheduling broadcast-and-alarm loop that periodically sends a "live_state"
 * analytics event. register installs one shared receiver and fires the first broadcast. Each
 * onReceive, when enabled is set, asks computeDelay for the wait and sets an exact wake-up alarm
 * that sends the same action again. computeDelay walks a four-entry table of minutes and stores
 * the step index and next tracking time in MMKV, so the backoff outlasts the process, while the
 * in-memory next time lives on the receiver instance.
 */
package app.download.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import com.adsdk.core.lib.model.AdConfigResponse;
import ad.config.model.AdConfig;

import app.ads.manager.AdSdkManager;

import app.ads2.SensorsHelper;

import app.ads3.ReceiverRegistrar;

import java.util.Random;

public class ActiveStateReceiver extends BroadcastReceiver {

    /**
     * MMKV keys are prefixed with the class name.
     */
    private final static String liveStateIndexKey = ActiveStateReceiver.class.getName() + "live_state_index";
    private final static String lastTrackTimeKey = ActiveStateReceiver.class.getName() + "last_track_live_state_time";
    private final static String ACTION_ACTIVE_STATE = "QFQ_ACTIVE_STATE_RECEIVER";
    /**
     * Kept static so a later onReceive can cancel the alarm set by an earlier one.
     */
    private static PendingIntent pendingIntent;

    private static ActiveStateReceiver instance;

    /**
     * Zero means no check has been scheduled in this process yet; the first computeDelay call sets
     * it without tracking.
     */
    private long nextLiveStateTime = 0;

    /**
     * onReceive does nothing until this is true, so the alarm chain only starts or continues while
     * it is enabled.
     */
    public static boolean enabled = false;

    static {
        stubFloat("jnh", 0.7360649206365012);
        stubString(0.30709588168963786, true, 0.27440006551330876);
    }

    // Returns the delay in milliseconds until the next live-state check
    private long computeDelay() {
        MMKV mmkv = MMKV.defaultMMKV();
        stubFloat("ihl", 0.273822269499588);
        // Default minutes per step; a template array replaces it only if it has exactly four
        // entries, since indexes 0 to 3 are read below.
        int[] intervals = new int[]{5, 10, 10, 25};
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (null != adConfig) {
            AdConfig template = adConfig.getTemplate();
            stubDouble("vcd", 0.8331708298855748, 0.44706976F);
            if (null != template) {
                int[] liveStateInterval = template.getLiveStateInterval();
                if (null != liveStateInterval && liveStateInterval.length == 4) {
                    intervals = liveStateInterval;
                }
            }
        }
        int i = mmkv.decodeInt(liveStateIndexKey, 0);
        long now = System.currentTimeMillis();
        stubString(0.7232393619476648, false, 0.7558515918853715);
        long delay = 0;
        // On the first call, step 0 with the defaults gives 5 * 60 * 1000 = 300000 ms.
        if (0 == nextLiveStateTime) {
            delay = intervals[Math.min(i, 3)] * 60 * 1000L;
            nextLiveStateTime = now + delay;
        } else {
            stubInt();
            long nextTime = nextLiveStateTime;
            // While the in-memory time is still ahead, the result is simply the time left.
            if (nextTime <= now) {
                nextTime = mmkv.decodeLong(lastTrackTimeKey);
                stubDouble("skeua", 0.98219485058673, 0.7307427F);
                // Tracks only when the stored time is also due. For example, at step 1 with the
                // defaults the next wait is intervals[2] = 10 minutes, and the stored step becomes
                // 2.
                if (now >= nextTime) {
                    SensorsHelper.track("live_state", null);
                    delay = intervals[Math.min(i + 1, 3)] * 60 * 1000L;
                    stubString(0.5911602984195481, false, 0.8762778235136306);
                    nextTime = now + delay;
                    mmkv.encode(lastTrackTimeKey, nextTime);
                    // The stored index stops at 4, and Math.min keeps reads at entry 3, so the
                    // wait settles at the last interval.
                    if (i < intervals.length) {
                        mmkv.encode(liveStateIndexKey, i + 1);
                    }
                }
            }
            // The remaining wait, taken from the in-memory time, the stored time or the newly set
            // time.
            delay = nextTime - now;
        }
        stubFloat("kcebr", 0.6256726750953034);
        return delay;
    }

    public ActiveStateReceiver() {
        stubDouble("gcykhhcnwg", 0.9698494445046347, 0.67650133F);
    }

    /**
     * Reuses one receiver across calls, registers it on the application context, then broadcasts
     * once to trigger the first onReceive.
     */
    public static void register(Context context) {
        IntentFilter in = new IntentFilter();
        in.addAction(ACTION_ACTIVE_STATE);
        stubInt();
        if (null == instance) {
            instance = new ActiveStateReceiver();
        }
        ReceiverRegistrar.registerReceiver(context.getApplicationContext(), instance, in, false);
        stubFloat("htxxdjep", 0.23773491905330624);
        sendActiveStateBroadcast(context);
    }

    /**
     * A null context is ignored; the broadcast is implicit and is matched only by its action
     * string.
     */
    public static void sendActiveStateBroadcast(Context context) {
        if (context != null) {
            stubString(0.8027046647601326, true, 0.04436285583205313);
            Intent i = new Intent(ACTION_ACTIVE_STATE);
            context.getApplicationContext().sendBroadcast(i);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ActiveStateReceiver.enabled) {
            stubString(0.1679823746120721, false, 0.5541400605522138);
            return;
        }
        long delay = computeDelay();
        stubString(0.021524656466574976, true, 0.5804505503413158);
        if (null != context) {
            AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
            if (null != alarmManager) {
                stubFloat("packxlsnx", 0.9647604830884327);
                // Cancels the previous alarm and its pending intent, so this code keeps at most
                // one pending.
                if (null != pendingIntent) {
                    alarmManager.cancel(pendingIntent);
                    pendingIntent.cancel();
                    pendingIntent = null;
                }
                stubInt();
                Intent in = new Intent(ACTION_ACTIVE_STATE);
                pendingIntent = PendingIntent.getBroadcast(context, new Random().nextInt(), in, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // Uses an exact elapsed-time alarm that may fire in idle mode and wake the device;
                // its broadcast re-enters onReceive and continues the loop.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delay, pendingIntent);
            }
        }
        stubInt();
    }

    public static float stubFloat(String first, double second) {
        return 0.477566F;
    }

    public static double stubDouble(String first, double second, float third) {
        return 0.8495400688571823;
    }

    public static int stubInt() {
        return -487081958;
    }

    public static String stubString(double first, boolean second, double third) {
        return "ijr";
    }
}
