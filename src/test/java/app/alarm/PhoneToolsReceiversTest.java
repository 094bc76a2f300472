package app.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlarmManager;

import backend.BackendServer;
import ucde.AnalyticsUploader;

/** Timers and receivers from the manifest (the start-up initializers and the push token: MainApplicationTest). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PhoneToolsReceiversTest {

    private Application app;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        // the app's start sends its requests here
        BackendServer.start();
        app = RuntimeEnvironment.getApplication();
        alarms = shadowOf(app.getSystemService(AlarmManager.class));
    }

    @Test
    public void timerReceiverFromTheManifestCountsAVisitAndRearmsInThirtySeconds() {
        String countKey = AnalyticsUploader.class.getName() + ".count";
        int before = MMKV.defaultMMKV().decodeInt(countKey);
        app.sendBroadcast(new Intent(TimerReceiver.TIMER_ACTION).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(SystemClock.elapsedRealtime() + 30_000, alarm.getTriggerAtMs());
        assertEquals(TimerReceiver.TIMER_ACTION, shadowOf(alarm.operation).getSavedIntent().getAction());
        assertEquals(before + 1, MMKV.defaultMMKV().decodeInt(countKey));
    }

    @Test
    public void liveStateReceiverWaitsUntilItsTimerIsOn() {
        // nothing in the app turns the live-state timer on
        app.sendBroadcast(new Intent("QFQ_ACTIVE_STATE_RECEIVER").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(alarms.peekNextScheduledAlarm());
    }
}
