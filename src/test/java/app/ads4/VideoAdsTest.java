package app.ads4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowWebView;

import ad.views.RefreshWebView;
import adrecord.AdRecordStore;
import app.bridge5.JsBridge2;
import app.reward.NewcomerRewardActivityTest;
import app.risk.ui.RiskWarningActivity;
import app.sdk.core.ResourceIds;
import backend.AdsEndpoints;
import com.telrevo.sdk.core.activity.WebViewActivity2;
import start.AppProcess;

/** Reward videos on the network stand-ins: shown to the end, recorded, and held to the operator's risk limit, which is reported. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the backend starts before the app, whose start sends requests
public class VideoAdsTest {

    @Test
    public void eachVideoAPageShowsIsRecordedAndTheOneThatReachesTheDailyLimitOpensTheRiskScreen() throws Exception {
        AdsEndpoints.adConfig = NewcomerRewardActivityTest.rewardVideosOn()
                .put("template", new JSONObject().put("riskIndicator", new JSONObject().put("displayCount", 2).put("showExitNow", true)));
        AppProcess.launchWithConsent();
        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedActivity() != null) { } // what the first start opened

        Intent open = new Intent(app, WebViewActivity2.class).putExtra("ext_webView_from_url", "https://h5.example/page/task");
        WebViewActivity2 page = Robolectric.buildActivity(WebViewActivity2.class, open).setup().get();
        ShadowWebView web = shadowOf((RefreshWebView) page.findViewById(ResourceIds.id.tbsWebview));
        JsBridge2 qfq = (JsBridge2) web.getJavascriptInterface("QFQ");

        qfq.showVideoAdWithType(4, "task_video", "{\"taskId\":\"t1\"}");
        AppProcess.await(() -> web.getLastLoadedUrl() != null && web.getLastLoadedUrl().contains("onVideoAdClose"));
        Thread.sleep(300);
        assertNull(shadowOf(app).getNextStartedActivity());

        qfq.showVideoAdWithType(4, "task_video", "{\"taskId\":\"t2\"}");
        AppProcess.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(RiskWarningActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        AppProcess.await(() -> {
            synchronized (AdsEndpoints.reports) {
                return AdsEndpoints.reports.stream().anyMatch(r -> "AdRisk".equals(r.optString("type"))
                        && AdRecordStore.displayTooManyReason.equals(r.optString("reason")));
            }
        });
    }
}
