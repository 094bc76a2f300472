package app.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlarmManager;

import app.receiver.LiveStateReceiver;
import backend.BackendServer;
import bridge.sdk.core.callback.ConfigCallback;
import bridge.sdk.core.config.AppConfig;
import bridge.sdk.core.entry.SdkBridge;
import cn.braretro.lib_umeng.sdk.UmengPushInitializer;
import ucde.AnalyticsUploader;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/** Timers and receivers from the manifest, the start-up initializers, and the push token. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PhoneToolsReceiversTest {

    private Application app;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        // the app's start sends its requests here; the push token the app is handed goes here too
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
        LiveStateReceiver.alarmScheduled = false;
        app.sendBroadcast(new Intent("QFQ_ACTIVE_STATE_RECEIVER").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void manifestStartsTheInitializersAndPushHandsTheTokenToTheApp() throws Exception {
        ProviderInfo provider = app.getPackageManager().getProviderInfo(
                new ComponentName(app, InitializationProvider.class), PackageManager.GET_META_DATA);
        // the key the notification dialog looks up names the push initializer
        assertTrue(provider.metaData.containsKey(UmengPushInitializer.class.getName()));
        for (String name : provider.metaData.keySet()) {
            assertTrue(name, Initializer.class.isAssignableFrom(Class.forName(name)));
        }
        List<String> tokens = new ArrayList<>();
        ConfigCallback appCallback = SdkBridge.getCallback();
        SdkBridge.setCallback(new ConfigCallback() {
            public AppConfig getAppConfig() { return appCallback.getAppConfig(); }
            public void onMessage(String msg) { tokens.add(msg); appCallback.onMessage(msg); }
        });
        // what the manifest's androidx.startup provider does on a device
        AppInitializer.getInstance(app).initializeComponent(UmengPushInitializer.class);
        // what the app's SDK manager does once the user has passed the privacy and permission steps
        QfqBaseInitializer.notifySdkInitSuccess(new QfqSdkInfo());
        for (int i = 0; i < 200 && tokens.isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertEquals(1, tokens.size());
    }
}
