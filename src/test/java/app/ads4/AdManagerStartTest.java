package app.ads4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.ads.manager.AdSdkManager;
import backend.AdsEndpoints;
import backend.BackendServer;
import com.telrevo.sdk.core.activity.AnnouncementActivity;

/** The start-up chain's AdManager.init hands on to AdSdkManager: a refused config fails the start; the notice screen (the start itself: app.splash.ForceCloseNoticeTest). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AdManagerStartTest {
    private final String[] result = new String[1];
    private final SplashCallback callback = new SplashCallback() {
        @Override public void onFailed(String msg) { result[0] = "failed:" + msg; }
        @Override public void onStart() { result[0] = "started"; }
    };
    private Application application;

    @Before
    public void setUp() {
        BackendServer.start();
        application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
    }

    private void reset() throws Exception {
        // fresh managers: an earlier test class in this JVM may have fetched the once-per-manager notice
        for (Class<?> manager : new Class<?>[]{AdSdkManager.class, app.ads.AdSdkManager.class}) {
            java.lang.reflect.Field instance = manager.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    private void init() throws Exception {
        reset();
        AdInitConfig config = new AdInitConfig.Builder().setAppId("9").setAppName("app").setChannel("c1").setAppKey("key").build();
        AdManager.init(application, config, true, callback);
        for (int i = 0; i < 300 && result[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void noticeScreenClosesWhenNotForced() {
        Intent intent = new Intent(application, AnnouncementActivity.class).putExtra("url", "https://web.example/notice").putExtra("forceClose", false);
        AnnouncementActivity screen = Robolectric.buildActivity(AnnouncementActivity.class, intent).setup().get();
        assertFalse(screen.isFinishing());
        screen.findViewById(com.smallvideo.shuabao.R.id.iv_close).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void refusedConfigFailsTheCallback() throws Exception {
        AdsEndpoints.adConfig = null;
        AdsEndpoints.forceCloseNotice = null;

        init();

        assertTrue(result[0], result[0].startsWith("failed:"));
        assertNull(shadowOf(application).getNextStartedActivity());
    }
}
