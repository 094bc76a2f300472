package ad.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.strategy.PopWindowLauncher;
import app.ads3.LauncherHelper;
import app.ads4.AdInitConfig;
import app.ads4.AdManager;
import app.ads4.SplashCallback;
import app.download.ApkDownloadService;
import backend.AdsEndpoints;
import backend.BackendServer;
import com.app.sdk.core.ui.activity.PullVideoDialog1Activity;
import com.smallvideo.shuabao.R;
import com.telrevo.sdk.core.activity.RewardPopupActivity;
import com.telrevo.sdk.core.activity.WebViewActivity2;

/** Job 5: ad web pages, pull-video dialog, reward popup and APK hand-off, opened the way the launchers open them. */
@RunWith(RobolectricTestRunner.class)
public class AdPagesTest {
    private static final String URL = "https://page.example/task";
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    private <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void webPagesOpenByTypeAndLoadTheirUrl() {
        PopWindowLauncher.openWebViewByType(1, URL, null, host);
        assertEquals(URL, shadowOf(next(ExtWebActivity.class).webView).getLastLoadedUrl());
        PopWindowLauncher.openWebViewByType(0, URL, "{}", host);
        assertEquals(URL, shadowOf((android.webkit.WebView) next(WebViewActivity.class).webView.getView()).getLastLoadedUrl());
        LauncherHelper.handleActivityResult(0, URL, null, host);
        assertEquals(URL, shadowOf(next(WebViewActivity2.class).getWebView()).getLastLoadedUrl());
    }

    @Test
    public void pageOpensThePullVideoDialogWithItsCoins() throws Exception {
        LauncherHelper.handleActivityResult(0, URL, null, host);
        WebViewActivity2 page = next(WebViewActivity2.class);
        page.handleVideoAd(1, new JSONObject().put("textInfo", new JSONObject().put("preDesc", "+").put("number", 30).put("unit", "金币"))
                .put("adConfig", new JSONObject().put("adCode", "v").put("adType", 1).put("time", 3)).toString());
        Intent intent = shadowOf(page).getNextStartedActivity();
        PullVideoDialog1Activity dialog = Robolectric.buildActivity(PullVideoDialog1Activity.class, intent).setup().get();
        assertTrue(((TextView) dialog.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString().contains("30"));
    }

    @Test
    public void rewardPopupShowsItsModelAndApkGoesToTheDownloader() throws Exception {
        BackendServer.start();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "dev-2");
        AdsEndpoints.adConfig = new JSONObject().put("turn", 1).put("adTurn", 1).put("position", new JSONArray().put(new JSONObject()
                .put("code", "pop").put("gdt", "g-1").put("priority2020", new JSONObject().put("gdt", 1)).put("originalities", new JSONObject())));
        final boolean[] done = new boolean[1];
        AdManager.init(RuntimeEnvironment.getApplication(), new AdInitConfig.Builder().setAppId("9").setAppKey("k").setChannel("c1").build(), true, new SplashCallback() {
            @Override public void onFailed(String msg) { done[0] = true; }
            @Override public void onStart() { done[0] = true; }
        });
        for (int i = 0; i < 300 && !done[0]; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        PopWindowLauncher.openPopWindow(1, URL, host, new JSONObject().put("title", "领取奖励").put("adCode", "pop")
                .put("bottomButtonInfo", new JSONObject().put("text", "好的").put("data", "close")).toString());
        RewardPopupActivity popup = next(RewardPopupActivity.class);
        assertEquals("领取奖励", ((TextView) popup.findViewById(R.id.qfq_popwindow_title_tv)).getText().toString());
        assertEquals("好的", ((TextView) popup.findViewById(R.id.qfq_popwindow_bottom_btn)).getText().toString());

        PopWindowLauncher.downloadApp(host, "https://dl.example/a.apk", "a", "{}", "{}");
        assertEquals(ApkDownloadService.class.getName(), shadowOf(host).getNextStartedService().getComponent().getClassName());
    }
}
