package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.qq.e.comm.managers.GDTAdSdk;
import com.telrevo.sdk.core.activity.AnnouncementActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import backend.AdsEndpoints;
import start.AppProcess;

/** After consent the start fetches the operator's ad config once, starts the ad networks and opens the operator's notice. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ForceCloseNoticeTest {

    @Test
    public void consentStartsTheNetworksFromOneConfigFetchAndOpensTheNotice() throws Exception {
        JSONArray platforms = new JSONArray()
                .put(new JSONObject().put("channel", "csj").put("id", "csj-1"))
                .put(new JSONObject().put("channel", "gdt").put("id", "gdt-1"))
                .put(new JSONObject().put("channel", "backup").put("id", "top-1").put("appKey", "top-key"));
        AdsEndpoints.adConfig = new JSONObject().put("platform", platforms).put("turn", 1);
        AdsEndpoints.forceCloseNotice = new JSONObject().put("forceClose", 1).put("noticeUrl", "https://web.example/notice");

        AppProcess.launchWithConsent();

        Application application = RuntimeEnvironment.getApplication();
        Intent[] notice = {null};
        AppProcess.await(() -> {
            for (Intent next = shadowOf(application).getNextStartedActivity(); next != null && notice[0] == null; next = shadowOf(application).getNextStartedActivity()) {
                notice[0] = new android.content.ComponentName(application, AnnouncementActivity.class).equals(next.getComponent()) ? next : null;
            }
            return notice[0] != null;
        });
        assertEquals("https://web.example/notice", notice[0].getStringExtra("url"));
        assertTrue(notice[0].getBooleanExtra("forceClose", false));
        assertEquals(1, AdsEndpoints.configRequests);
        assertTrue(TTAdSdk.isInitSuccess());
        assertEquals("gdt-1", GDTAdSdk.getAppId());
        assertTrue(ATSDK.isInited());
        assertEquals("csj-1", app.ads.manager.AdSdkManager.getInstance().getAdConfig().getPlatform().get(0).getId());
    }
}
