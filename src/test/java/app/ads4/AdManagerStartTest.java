package app.ads4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kwad.sdk.api.KsAdSDK;
import com.qq.e.comm.managers.GDTAdSdk;

import org.json.JSONArray;
import org.json.JSONObject;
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

/** Job 1: the start-up chain's AdManager.init hands on to AdSdkManager, which fetches the config and starts the networks. */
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

    /** The start path's SDK start (SdkCore), which runs the old manager copy. */
    private void startOld() throws Exception {
        sdk.core.common.init.AppVersionUtils info = new sdk.core.common.init.AppVersionUtils();
        info.appId = "9";
        info.appName = "app";
        result[0] = null;
        sdk.core.common.init.SdkCore.startInit(application, info, true, new sdk.core.common.init.SpHelper() {
            @Override public void onInitSuccess() { result[0] = "old started"; }
            @Override public void onInitFailed(String msg) { result[0] = "old failed:" + msg; }
        });
        for (int i = 0; i < 300 && result[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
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
    public void configFetchedNetworksStartedAndNoticeOpened() throws Exception {
        JSONArray platforms = new JSONArray()
                .put(new JSONObject().put("channel", "csj").put("id", "csj-1"))
                .put(new JSONObject().put("channel", "gdt").put("id", "gdt-1"))
                .put(new JSONObject().put("channel", "ks").put("id", "7"))
                .put(new JSONObject().put("channel", "backup").put("id", "top-1").put("appKey", "top-key"));
        AdsEndpoints.adConfig = new JSONObject().put("platform", platforms).put("turn", 1).put("adTurn", 1);
        AdsEndpoints.forceCloseNotice = new JSONObject().put("forceClose", 2).put("noticeUrl", "https://web.example/notice");

        init();

        assertEquals("started", result[0]);
        assertEquals("csj-1", AdSdkManager.getInstance().getAdConfig().getPlatform().get(0).getId());
        assertTrue(TTAdSdk.isInitSuccess());
        assertEquals("gdt-1", GDTAdSdk.getAppId());
        assertNotNull(KsAdSDK.getLoadManager());
        assertTrue(ATSDK.isInited());
        Intent notice = null;
        for (int i = 0; i < 100 && notice == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            notice = shadowOf(application).getNextStartedActivity();
        }
        assertEquals(AnnouncementActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals("https://web.example/notice", notice.getStringExtra("url"));
        assertTrue(notice.getBooleanExtra("forceClose", false));
    }

    /** The other start path's manager (the old copy) takes the fetched config instead of fetching it again. */
    @Test
    public void oldManagerTakesTheFetchedConfig() throws Exception {
        AdsEndpoints.adConfig = new JSONObject().put("platform", new JSONArray().put(new JSONObject().put("channel", "csj").put("id", "csj-2"))).put("turn", 1);
        init();
        int fetched = AdsEndpoints.configRequests;
        startOld();
        assertEquals("old started", result[0]);
        assertEquals(fetched, AdsEndpoints.configRequests);
        assertEquals("csj-2", app.ads.AdSdkManager.getInstance().getAdConfig().getPlatform().get(0).getId());
        // the other way round: the start path fetches it once, and the ad slots' manager holds it too
        reset();
        startOld();
        assertEquals(fetched + 1, AdsEndpoints.configRequests);
        assertEquals("csj-2", AdSdkManager.getInstance().getAdConfig().getPlatform().get(0).getId());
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
