package app.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import java.util.Random;

import app.ad.reward.AnalyticsManager;
import app.ads.AdSdkManager;

import ad.config.model.AdConfig;
import ad.config.model.AdConfigBean;

/**
 * Reschedules itself with exact alarms and sends a "live_state" event at growing intervals. The
 * step index and the next due time are kept in MMKV so they survive restarts.
 */
public class LiveStateReceiver extends BroadcastReceiver {

    public static final String lastTrackTimeKey = LiveStateReceiver.class.getName() + "last_track_live_state_time";

    public static final String liveStateIndexKey;

    public long nextTriggerTime;

    public static PendingIntent alarmIntent;

    public static boolean alarmScheduled;

    static {
        checkFlag(false);
        liveStateIndexKey = LiveStateReceiver.class.getName() + "live_state_index";
        alarmScheduled = false;
    }

    public LiveStateReceiver() {
        markState(false, false, -299248660, -557437062);
        nextTriggerTime = 0L;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Nothing is rescheduled unless alarmScheduled is true. The flag starts false in the
        // static block.
        if (!alarmScheduled) {
            traceState(-1151164133);
            return;
        }
        long delay = getNextDelay();
        traceState(1319977888);
        if (context != null) {
            AlarmManager alarm = context.getSystemService(AlarmManager.class);
            if (alarm != null) {
                markState(true, true, 1985189995, 1963755024);
                // The old alarm and its PendingIntent are cancelled first, so at most one alarm
                // from this receiver is pending.
                if (alarmIntent != null) {
                    alarm.cancel(alarmIntent);
                    alarmIntent.cancel();
                    alarmIntent = null;
                }
                recordStat(-5660066926818807617L, 0.09589241764955114);

                Intent nextIntent = new Intent("QFQ_ACTIVE_STATE_RECEIVER");
                // The random request code gives each PendingIntent its own identity. Mutability
                // must be stated on Android 12 and later, and FLAG_IMMUTABLE states it.
                alarmIntent = PendingIntent.getBroadcast(context, new Random().nextInt(), nextIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // The delay is a duration, so adding it to elapsedRealtime is fine even though
                // getNextDelay measures time with the wall clock. This alarm type can fire while
                // the device is idle.
                alarm.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delay, alarmIntent);
            }
        }
        traceState(-1664779473);
    }

    public final long getNextDelay() {
        MMKV mmkv = MMKV.defaultMMKV();
        recordStat(1721494139641629498L, 0.7987816229125536);
        // Minutes per step. A template array replaces these only when it has exactly four entries.
        int[] defaultConfig = new int[]{5, 10, 10, 25};
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AdConfig template = adConfig.getTemplate();
            checkFlag(true);
            if (template != null) {
                int[] liveStateInterval = template.getLiveStateInterval();
                if (liveStateInterval != null && liveStateInterval.length == 4) {
                    defaultConfig = liveStateInterval;
                }
            }
        }
        int statIndex = mmkv.decodeInt(liveStateIndexKey, 0);
        traceState(-798591770);
        long currentTime = System.currentTimeMillis();
        long delay;
        if (nextTriggerTime == 0L) {
            // The index is clamped to the last entry. Index 0 gives 5 * 60 * 1000 = 300000 ms, and
            // index 9 gives 25 minutes = 1500000 ms.
            delay = defaultConfig[Math.min(statIndex, defaultConfig.length - 1)] * 60 * 1000L;
            checkFlag(false);
            nextTriggerTime = currentTime + delay;
        } else if (nextTriggerTime > currentTime) {
            delay = nextTriggerTime - currentTime;
        } else {
            checkFlag(false);
            // A missing key reads as 0, so the first overdue check always sends the event.
            long targetTriggerTime = mmkv.decodeLong(lastTrackTimeKey);
            if (currentTime >= targetTriggerTime) {
                AnalyticsManager.trackEventSafely("live_state", null);
                int nextIndex = statIndex + 1;

                delay = defaultConfig[Math.min(nextIndex, defaultConfig.length - 1)] * 60 * 1000L;
                markState(true, true, 1792453193, -1357388);
                targetTriggerTime = currentTime + delay;

                // The next due time is stored before the index is bumped, so the event fires at
                // most once per interval, even across processes.
                mmkv.encode(lastTrackTimeKey, targetTriggerTime);
                // The index stops growing once it reaches the array length. The clamp above then
                // keeps reusing the last interval.
                if (statIndex < defaultConfig.length) {
                    mmkv.encode(liveStateIndexKey, nextIndex);
                }
            }
            checkFlag(false);
            // If the stored time was still ahead, the result is the wait until it, not a fresh
            // interval.
            delay = targetTriggerTime - currentTime;
        }
        return delay;
    }

    public static int recordStat(long value, double threshold) {
        return -1948896840;
    }

    public static int traceState(int stateId) {
        return -333080174;
    }

    public static void markState(boolean enabled, boolean updated, int source, int trigger) {
        return;
    }

    public static float checkFlag(boolean flag) {
        return 0.4950528F;
    }
}
